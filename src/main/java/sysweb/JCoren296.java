package sysweb;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * JCoren296 - Transferencia Judicial - aberta pela MenuCon1000: confere o protocolo na coren067 e
 * abre a JCoren096 (Transferencia Divida Ativa) para ele.
 */
public class JCoren296 extends TelaRotina
{
	private JTextField Formprotocolo;

	public void criarTelaCoren296()
	{
		Formprotocolo = campo("Protocolo:", 20, 20, 100, 9, 1);
		botao("Transfer\u00eancia D\u00edvida Ativa", 140, 40, 220, e -> AbreTransferencia());
		f.setSize(400, 130);
		montarTela("JCoren296 - Transfer\u00eancia Judicial", () -> MenuCon1000.telaJCoren296 = 0);
	}

	void AbreTransferencia()
	{
		int protocolo = inteiro(Formprotocolo);
		if (linha("select protocolo from coren067 where protocolo = ?", protocolo) == null)
		{
			mensagem("Protocolo n\u00e3o cadastrado");
			return;
		}
		if (MenuCon1000.telaJCoren096 == 0)
		{
			new JCoren096().criarTelaCoren096(protocolo);
			MenuCon1000.telaJCoren096++;
		}
		else
			JOptionPane.showMessageDialog(null, "Janela j\u00e1 iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);
	}
}
