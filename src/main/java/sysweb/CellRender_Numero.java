package sysweb;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Mostra números (códigos, anos, parcelas) alinhados à direita, sem separador de milhar.
 */
public class CellRender_Numero extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	public CellRender_Numero()
	{
		setHorizontalAlignment(SwingConstants.RIGHT);
	}
}
