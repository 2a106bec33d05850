/*
 * The constructor creates a popup with three items, registers this object as the listener of all
 * three and shows the popup at (x, y) in the coordinates of componente. The chosen item is then
 * handled by actionPerformed, which acts on the text component passed to the constructor. Each
 * instance builds its own menu and items.
 */
package sysweb;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Menu do botão direito do mouse sobre um campo de texto: Copiar, Colar e Recortar. O construtor
 * monta o menu e o mostra na posição do clique.
 */
public class Botao_Direito_Mouse implements ActionListener
{
	private JTextComponent texto;

	private JMenuItem jMenuItemCopiar   = new JMenuItem("Copiar");
	private JMenuItem jMenuItemColar    = new JMenuItem("Colar");
	private JMenuItem jMenuItemRecortar = new JMenuItem("Recortar");

	public Botao_Direito_Mouse(JTextComponent texto, Component componente, int x, int y)
	{
		this.texto = texto;
		JPopupMenu menu = new JPopupMenu();
		jMenuItemCopiar.setFont(new Font("Dialog", Font.PLAIN, 12));
		jMenuItemColar.setFont(new Font("Dialog", Font.PLAIN, 12));
		jMenuItemRecortar.setFont(new Font("Dialog", Font.PLAIN, 12));
		jMenuItemCopiar.addActionListener(this);
		jMenuItemColar.addActionListener(this);
		jMenuItemRecortar.addActionListener(this);
		menu.add(jMenuItemCopiar);
		menu.add(jMenuItemColar);
		menu.add(jMenuItemRecortar);
		menu.show(componente, x, y);
	}

	public void actionPerformed(ActionEvent e)
	{
		// The item is found by comparing the event source with the three fields. JTextComponent's
		// copy, paste and cut go through the system clipboard, and an event from any other source
		// does nothing.
		if (e.getSource() == jMenuItemCopiar)
		{
			texto.copy();
		}
		if (e.getSource() == jMenuItemColar)
		{
			texto.paste();
		}
		if (e.getSource() == jMenuItemRecortar)
		{
			texto.cut();
		}
	}
}
