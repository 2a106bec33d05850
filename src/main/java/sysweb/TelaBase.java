package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Janela comum das telas abertas pelos menus. Cada tela monta a sua janela com montarTela,
 * passando o titulo e o que zera o contador do menu que a abriu quando a janela e fechada.
 */
public class TelaBase
{
	protected JFrame f = new JFrame();
	protected JPanel pl = new JPanel();
	protected Color cor = new Color(26, 32, 183);
	protected Font fonte = new Font("Dialog", Font.PLAIN, 12);

	// -----------------------------------------------------------------
	// Monta, centraliza e mostra a janela (700x500 se a tela nao deu antes outro tamanho)
	// -----------------------------------------------------------------
	protected void montarTela(String titulo, final Runnable zeraContador)
	{
		if (f.getWidth() == 0)
			f.setSize(700, 500);
		f.setTitle(titulo);
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// libera o item do menu para abrir a tela de novo
				zeraContador.run();
			}
		});
		pl.setLayout(null);
		pl.setVisible(true);
		f.getContentPane().add(pl);
		f.setVisible(true);
	}

	// pergunta com "Sim"/"Não", como o resto do programa: verdadeiro no "Sim"
	protected static boolean confirma(String texto)
	{
		Object[] options = {"Sim", "Não"};
		return JOptionPane.showOptionDialog(null, texto, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == 0;
	}
}
