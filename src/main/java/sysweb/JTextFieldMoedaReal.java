/*
 * A right-aligned currency field whose document rewrites its whole content after every insert or
 * removal. The digits of the edited text are read as an integer scaled by casas_decimais. With 2
 * places, typing 1, 2, 3, 4 shows 0,01, then 0,12, then 1,23, then 12,34. getValor reads the
 * current text the same way, and setValorObject rounds a value to that scale before formatting it.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Campo de valor em reais (1.234,56). Só aceita dígitos (e o sinal -): a cada tecla os dígitos são
 * lidos como centavos e o texto é refeito no formato brasileiro. Texto vazio fica vazio e vale zero.
 */
public class JTextFieldMoedaReal extends JTextField
{
	private static final long serialVersionUID = 1L;

	private int casas_decimais;

	private DecimalFormat formato;

	public JTextFieldMoedaReal(int casas_decimais)
	{
		this.casas_decimais = casas_decimais;
		// With 2 places the pattern is "#,##0.00"; the pt-BR symbols make "." the grouping mark
		// and "," the decimal mark, so 1234.5 prints "1.234,50".
		String mascara = "#,##0";
		if (casas_decimais > 0)
		{
			mascara = mascara + ".";
			for (int i = 0; i < casas_decimais; i++)
			{
				mascara = mascara + "0";
			}
		}
		formato = new DecimalFormat(mascara, new DecimalFormatSymbols(new Locale("pt", "BR")));
		setDocument(new DocumentoMoeda());
		setHorizontalAlignment(JTextField.RIGHT);
	}

	public void setValorObject(BigDecimal valor)
	{
		if (valor == null)
		{
			setText("");
			return;
		}
		setText(formato.format(valor.setScale(casas_decimais, RoundingMode.HALF_UP)));
	}

	public BigDecimal getValor()
	{
		return lerValor(getText());
	}

	private BigDecimal lerValor(String texto)
	{
		// All non-digits are dropped, separators included; a '-' anywhere in the text makes the
		// value negative.
		String digitos = texto.replaceAll("[^0-9]", "");
		if (digitos.length() == 0)
		{
			return new BigDecimal(BigInteger.ZERO, casas_decimais);
		}
		// For example, "1.234,56" has digits 123456, which scaled by 2 gives 1234.56.
		BigDecimal valor = new BigDecimal(new BigInteger(digitos), casas_decimais);
		if (texto.indexOf('-') >= 0)
		{
			valor = valor.negate();
		}
		return valor;
	}

	class DocumentoMoeda extends PlainDocument
	{
		private static final long serialVersionUID = 1L;

		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			String atual = getText(0, getLength());
			// Builds the text as it would look after the insertion and reformats all of it, so
			// typed letters are lost along with the old separators.
			refazer(atual.substring(0, offs) + str + atual.substring(offs), a);
		}

		public void remove(int offs, int len) throws BadLocationException
		{
			String atual = getText(0, getLength());
			refazer(atual.substring(0, offs) + atual.substring(offs + len), null);
		}

		private void refazer(String texto, AttributeSet a) throws BadLocationException
		{
			super.remove(0, getLength());
			// When no digits remain, after deleting everything or typing only '-' or letters, the
			// field is left empty.
			if (texto.replaceAll("[^0-9]", "").length() == 0)
			{
				return;
			}
			super.insertString(0, formato.format(lerValor(texto)), a);
		}
	}
}
