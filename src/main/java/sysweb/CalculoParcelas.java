/*
 * Splits a total amount into a number of instalments rounded to two decimals. A caller sets the
 * total and the count, calls setCalculo, then reads the regular and last instalment values through
 * the getters. All of these share the instance fields, so the setters must run before setCalculo.
 * For example, 100.00 in 3 instalments gives regular instalments of 33.33 and a last one of 33.34.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculoParcelas {
	private BigDecimal valortotal = new BigDecimal(0);
	private int nrparcelas = 0;
	private BigDecimal valorultima = new BigDecimal(0);
	private BigDecimal valorparcela = new BigDecimal(0);
	private BigDecimal nrparcelasmenos = new BigDecimal(0);
	private BigDecimal diminuibigdecimal = new BigDecimal(0);

	/* rotina para limpar variáveis */
	public void LimpaVariavelCoren065() {
		valortotal = new BigDecimal(0);
		nrparcelas = 0;
		valorultima = new BigDecimal(0);
		valorparcela = new BigDecimal(0);
		diminuibigdecimal = new BigDecimal(0);
	}

	public BigDecimal getvalortotal() {
		return valortotal;
	}

	public int getnrparcelas() {
		return nrparcelas;
	}

	public BigDecimal getvalorultima() {
		return valorultima;
	}

	public BigDecimal getvalorparcela() {
		return valorparcela;
	}

	public BigDecimal getdiminuibigdecimal() {
		return diminuibigdecimal;
	}

	public void setvalortotal(BigDecimal valortotal) {
		this.valortotal = valortotal;
	}

	public void setnrparcelas(int nrparcelas) {
		this.nrparcelas = nrparcelas;
		// Prints the new count to standard output on every call.
		System.out.println(nrparcelas);
	}

	public void setvalorultima(BigDecimal valorultima) {
		this.valorultima = valorultima;
	}

	public void setvalorparcela(BigDecimal valorparcela) {
		this.valorparcela = valorparcela;
	}

	public void setdiminuibigdecimal(BigDecimal diminuibigdecimal) {
		this.diminuibigdecimal = diminuibigdecimal;
	}

	/* divide o total em parcelas iguais; a ultima parcela absorve a diferenca de arredondamento */
	public void setCalculo() {
		BigDecimal parcelas = new BigDecimal(0);
		diminuibigdecimal = new BigDecimal(0);
		valorparcela = new BigDecimal(0);
		BigDecimal totalparcelasmenosuma = new BigDecimal(0);
		valorultima = new BigDecimal(0);
		parcelas = new BigDecimal(this.nrparcelas);
		// Count minus one is the number of regular instalments. With a single instalment it is 0,
		// so the last instalment equals the whole total.
		int diminuiparcelas = this.nrparcelas;
		diminuiparcelas--;
		diminuibigdecimal = new BigDecimal(diminuiparcelas);
		// A count of zero makes this divide throw ArithmeticException. The quotient is first kept
		// to four decimals and then rounded to two, so 10 / 3 gives 3.3333 and then 3.33.
		valorparcela = this.valortotal.divide(parcelas, 4, RoundingMode.HALF_UP);
		valorparcela = valorparcela.setScale(2, RoundingMode.HALF_UP);
		totalparcelasmenosuma = diminuibigdecimal.multiply(valorparcela);
		valorultima = this.valortotal.subtract(totalparcelasmenosuma);
		valorultima = valorultima.setScale(2, RoundingMode.HALF_UP);
	}

}
