/*
 * The constructor builds the mask once, and setValue formats each cell value with it using pt-BR
 * symbols: a dot for thousands and a comma for decimals.
 */
package sysweb;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Mostra valores em reais (1.234,56) alinhados à direita, com as casas decimais pedidas.
 */
public class CellRender_Moeda extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	private DecimalFormat formato;

	public CellRender_Moeda(int casas_decimais)
	{
		String mascara = "#,##0";
		// For casas_decimais 2 the mask becomes "#,##0.00", so 1234.5 shows as "1.234,50". Zero or
		// a negative count leaves "#,##0", with no decimals.
		if (casas_decimais > 0)
		{
			mascara = mascara + ".";
			for (int i = 0; i < casas_decimais; i++)
			{
				mascara = mascara + "0";
			}
		}
		formato = new DecimalFormat(mascara, new DecimalFormatSymbols(new Locale("pt", "BR")));
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	protected void setValue(Object valor)
	{
		// Values that are not numbers show their toString, and null shows as empty.
		if (valor instanceof Number)
		{
			setText(formato.format(valor));
		}
		else
		{
			setText(valor == null ? "" : valor.toString());
		}
	}
}
