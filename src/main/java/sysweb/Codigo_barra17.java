package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * Código de barras e linha digitável do boleto, convênio de 7 posições (nosso número de 17 dígitos:
 * prefixo do convênio + contador de 10, carteira 17/18 do Banco do Brasil).
 *
 * Código de barras (44): banco(3) moeda 9(1) DV(1) fator de vencimento(4) valor em centavos(10)
 * campo livre(25) = 000000 + nosso número(17) + carteira(2). O DV é módulo 11.
 * Linha digitável: três campos com o campo livre, cada um com DV módulo 10, o DV geral e o campo
 * fator + valor. Agência e cedente vão impressos no boleto; neste leiaute não entram no código.
 *
 * returnString1() devolve a linha digitável e returnString2() os 44 dígitos do código de barras.
 */
public class Codigo_barra17
{
	private String linha_digitavel = "";
	private String codigo_barras = "";

	public Codigo_barra17(Date vencimento, BigDecimal valor, String nosso_numero, String agencia, String cedente,
			String carteira, String banco)
	{
		String campo_livre = "000000" + zeros(nosso_numero, 17) + zeros(carteira, 2);
		String fator = zeros(String.valueOf(fatorVencimento(vencimento)), 4);
		String valor_centavos = zeros(valor.setScale(2, RoundingMode.HALF_UP).movePointRight(2).toPlainString(), 10);
		String inicio = zeros(banco, 3) + "9";

		String sem_dv = inicio + fator + valor_centavos + campo_livre;
		String dv = String.valueOf(modulo11(sem_dv));
		codigo_barras = inicio + dv + fator + valor_centavos + campo_livre;

		String campo1 = inicio + campo_livre.substring(0, 5);
		campo1 = campo1 + modulo10(campo1);
		String campo2 = campo_livre.substring(5, 15);
		campo2 = campo2 + modulo10(campo2);
		String campo3 = campo_livre.substring(15, 25);
		campo3 = campo3 + modulo10(campo3);

		linha_digitavel = campo1.substring(0, 5) + "." + campo1.substring(5) + " "
				+ campo2.substring(0, 5) + "." + campo2.substring(5) + " "
				+ campo3.substring(0, 5) + "." + campo3.substring(5) + " "
				+ dv + " " + fator + valor_centavos;
	}

	public String returnString1()
	{
		return linha_digitavel;
	}

	public String returnString2()
	{
		return codigo_barras;
	}

	// Dias de 07/10/1997 até o vencimento; depois de 9999 (21/02/2025) o fator recomeça em 1000.
	private int fatorVencimento(Date vencimento)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(vencimento);
		LocalDate data = LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
		int fator = (int) ChronoUnit.DAYS.between(LocalDate.of(1997, 10, 7), data);
		if (fator > 9999)
		{
			fator = (fator - 10000) % 9000 + 1000;
		}
		return fator;
	}

	// Pesos 2 a 9 da direita para a esquerda; DV 10 ou 11 vira 1.
	private int modulo11(String numero)
	{
		int soma = 0;
		int peso = 2;
		for (int i = numero.length() - 1; i >= 0; i--)
		{
			soma = soma + (numero.charAt(i) - '0') * peso;
			peso = peso == 9 ? 2 : peso + 1;
		}
		int dv = 11 - soma % 11;
		if (dv > 9)
		{
			dv = 1;
		}
		return dv;
	}

	// Pesos 2 e 1 da direita para a esquerda, somando os algarismos de cada produto.
	private int modulo10(String numero)
	{
		int soma = 0;
		int peso = 2;
		for (int i = numero.length() - 1; i >= 0; i--)
		{
			int produto = (numero.charAt(i) - '0') * peso;
			soma = soma + produto / 10 + produto % 10;
			peso = peso == 2 ? 1 : 2;
		}
		return (10 - soma % 10) % 10;
	}

	private String zeros(String texto, int tamanho)
	{
		String numero = texto.replaceAll("[^0-9]", "");
		while (numero.length() < tamanho)
		{
			numero = "0" + numero;
		}
		return numero;
	}
}
