/*
 * All work happens in inicia: it sizes the frame, centres it on the screen, registers the close
 * listener, places both labels on a panel by absolute position and only then makes the frame
 * visible. The frame, panel and labels are fields, so each Help1 instance owns one window.
 */
package help;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Ajuda > Versão do menu MenuCon1000: janela com o nome e a versão do programa.
 */
public class Help1
{
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JLabel jLabelNome = new JLabel("JConClass10000 - Conselho Regional");
	private JLabel jLabelVersao = new JLabel("Versão 1.0");

	public void inicia()
	{
		f.setSize(320, 150);
		f.setTitle("Versão");
		// HIDE_ON_CLOSE only hides the frame, and the windowClosing listener below still runs on
		// the close request.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centering example: on a 1920x1080 screen x = (1920 - 320) / 2 = 800 and y = (1080 - 150)
		// / 2 = 465.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// libera o item Versao do menu para abrir a janela de novo
				sysweb.MenuCon1000.telaversao = 0;
			}
		});
		// With no layout manager the labels appear only because setBounds gives each one a
		// position and size.
		pl.setLayout(null);
		pl.setVisible(true);
		jLabelNome.setBounds(30, 25, 260, 20);
		jLabelNome.setForeground(new Color(26, 32, 183));
		jLabelNome.setFont(new Font("Dialog", Font.PLAIN, 12));
		jLabelVersao.setBounds(30, 55, 260, 20);
		jLabelVersao.setForeground(new Color(26, 32, 183));
		jLabelVersao.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(jLabelNome);
		pl.add(jLabelVersao);
		f.getContentPane().add(pl);
		f.setVisible(true);
	}
}
