/*
 * Checks helpers the screens rely on, each built directly with no database or dialogs: CPF check
 * digits through Valida_cpf, the 44-digit bank slip line from Codigo_barra17, and the Documents
 * from Validacao.getDocumento that limit length, filter input and upper-case text.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Regras em que as telas se apoiam: CPF, boleto e os campos de texto. */
class FundacaoTest
{
	@Test
	void cpfConfereOsDoisDigitos()
	{
		assertTrue(new Valida_cpf("52998224725").returnboolean());
		// 52998224715 alters the first check digit, 52998224724 only the second, and the 9-digit
		// string has no check digits at all.
		assertFalse(new Valida_cpf("52998224715").returnboolean());
		assertFalse(new Valida_cpf("52998224724").returnboolean());
		assertFalse(new Valida_cpf("529982247").returnboolean());
	}

	@Test
	void boletoTemFatorValorEDigitoGeral()
	{
		Codigo_barra17 c = new Codigo_barra17(new GregorianCalendar(2025, 1, 22).getTime(), new BigDecimal("123.45"),
				"12345670000000001", "1234", "56789", "18", "001");
		String barras = c.returnString2();
		assertEquals(44, barras.length());
		assertEquals("0019", barras.substring(0, 4));
		assertEquals("1000", barras.substring(5, 9));
		assertEquals("0000012345", barras.substring(9, 19));
		assertEquals("0000001234567000000000118", barras.substring(19));
		// Recomputes the general check digit independently. Position 4 is dropped, and the other
		// 43 digits are weighted right to left with 2 to 9 cycling. The digit is 11 minus the sum
		// mod 11, with results of 10 or 11 mapped to 1.
		int soma = 0, peso = 2;
		String semDv = barras.substring(0, 4) + barras.substring(5);
		for (int i = semDv.length() - 1; i >= 0; i--, peso = peso == 9 ? 2 : peso + 1)
			soma += (semDv.charAt(i) - '0') * peso;
		int dv = 11 - soma % 11;
		assertEquals(dv > 9 ? 1 : dv, barras.charAt(4) - '0');
		assertTrue(c.returnString1().endsWith(" " + barras.charAt(4) + " 10000000012345"));
	}

	@Test
	void documentoLimitaFiltraEMaiuscula()
	{
		JTextField numero = new JTextField();
		numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		// The first text is cut to 4 characters. Text with a letter is refused whole instead of
		// having the letter filtered out, which leaves the field empty.
		numero.setText("123456");
		assertEquals("1234", numero.getText());
		numero.setText("12a");
		assertEquals("", numero.getText());
		JTextField nome = new JTextField();
		nome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 10, 0));
		nome.setText("joão");
		assertEquals("JOÃO", nome.getText());
	}
}
