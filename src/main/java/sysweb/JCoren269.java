/*
 * Sums one inscrito's open debts through Coren393Web and splits the total into installments with
 * CalculoParcelas, showing the regular and the last installment value. Generating first reruns the
 * whole calculation, so the values passed to Coren393Web always come from the fields as they are
 * at that moment. It then asks for confirmation and, only when Coren067 reports a return of 1,
 * shows the newest '03' protocol of that inscrito. The two helper objects are fields, kept and
 * reused between both buttons.
 */
package sysweb;

import java.math.BigDecimal;

import javax.swing.JTextField;

/**
 * JCoren269 - Parcelamento Anuidades - aberta pela MenuCon1000: soma os debitos em aberto de um
 * inscrito (Coren393Web.SomatoriaValoresCobranca), divide em parcelas (CalculoParcelas) e gera o
 * parcelamento (Coren393Web.ExecutaCobrancaParcelamento).
 */
public class JCoren269 extends TelaRotina
{
	private JTextField Formnuncpd;
	private JTextField Formparcelas;
	private JTextField Formtotal;
	private JTextField Formvalor_parcela;
	private JTextField Formultima_parcela;
	/**
	 * Holds the inscrito code, the total and the installment values between CalculaParcelas and
	 * GeraParcelamento.
	 */
	private Coren393Web Coren393Web = new Coren393Web();
	private CalculoParcelas CalculoParcelas = new CalculoParcelas();

	public void criarTelaCoren269()
	{
		Formnuncpd = campo("Inscrito:", 20, 20, 100, 9, 1);
		Formparcelas = campo("N\u00ba Parcelas:", 140, 20, 60, 2, 1);
		botao("Calcular", 240, 40, 120, e -> CalculaParcelas());
		Formtotal = mostra("Total D\u00e9bitos:", 20, 70, 100);
		Formvalor_parcela = mostra("Valor Parcela:", 140, 70, 100);
		Formultima_parcela = mostra("\u00daltima Parcela:", 260, 70, 100);
		botao("Gerar Parcelamento", 20, 130, 200, e -> GeraParcelamento());
		f.setSize(420, 210);
		montarTela("JCoren269 - Parcelamento Anuidades", () -> MenuCon1000.telaJCoren269 = 0);
	}

	// total em aberto do inscrito e o valor das parcelas; falso se nao ha o que parcelar
	boolean CalculaParcelas()
	{
		int parcelas = inteiro(Formparcelas);
		Coren393Web.setcodigo_inscrito(inteiro(Formnuncpd));
		try {
			// An IllegalStateException from the sum is shown as a message and ends the
			// calculation.
			Coren393Web.SomatoriaValoresCobranca();
		} catch (IllegalStateException erro) {
			mensagem(erro.getMessage());
			return false;
		}
		BigDecimal total = Coren393Web.gettotal_cobranca();
		Formtotal.setText(total.toString());
		// Old installment values are cleared first, so a check that fails below never leaves
		// figures from an earlier inscrito on screen.
		Formvalor_parcela.setText("");
		Formultima_parcela.setText("");
		// A zero total stops here, before anything is divided.
		if (total.signum() == 0)
		{
			mensagem("Inscrito sem d\u00e9bitos em aberto");
			return false;
		}
		// Checked after the total is shown, so the operator still sees the debt when the
		// installment count is missing.
		if (parcelas < 1)
		{
			mensagem("Informe o n\u00famero de parcelas");
			return false;
		}
		// The same calculator is reused on every click, so it is cleared before the new total and
		// count are set.
		CalculoParcelas.LimpaVariavelCoren065();
		CalculoParcelas.setvalortotal(total);
		CalculoParcelas.setnrparcelas(parcelas);
		CalculoParcelas.setCalculo();
		Formvalor_parcela.setText(CalculoParcelas.getvalorparcela().toString());
		Formultima_parcela.setText(CalculoParcelas.getvalorultima().toString());
		return true;
	}

	void GeraParcelamento()
	{
		// The && and || short-circuit, so confirmation is only asked after a successful
		// calculation, with the total just shown.
		if (!CalculaParcelas() || !confirma("Gera o parcelamento de " + Formtotal.getText() + " em " + inteiro(Formparcelas) + " parcelas ?"))
			return;
		Coren393Web.setquantidade_parcelas(CalculoParcelas.getnrparcelas());
		Coren393Web.setvalor_parcelas(CalculoParcelas.getvalorparcela());
		Coren393Web.setultima_parcela(CalculoParcelas.getvalorultima());
		Coren393Web.ExecutaCobrancaParcelamento();
		if (Coren393Web.Coren067.getRetornoBancoCoren067() != 1)
			return;
		// Takes the highest type '03' protocol of the inscrito as the one just generated.
		Object[] protocolo = linha("select max(protocolo) from coren067 where inscrito = ? and tipo_protocolo = '03'", inteiro(Formnuncpd));
		mensagem("Parcelamento gerado no protocolo " + protocolo[0]);
	}
}
