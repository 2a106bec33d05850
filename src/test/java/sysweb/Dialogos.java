package sysweb;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Responde sozinho aos diálogos do JOptionPane durante os testes (as telas param neles), guardando o
 * texto de cada um em mensagens. Um diálogo de confirmação recebe a resposta escolhida em resposta.
 */
final class Dialogos
{
	static final List<String> mensagens = Collections.synchronizedList(new ArrayList<String>());
	static volatile int resposta = JOptionPane.YES_OPTION;
	// as opções do último diálogo que trouxe as suas (Sim/Não...)
	static volatile List<Object> opcoes = List.of();
	private static final Map<JOptionPane, Boolean> respondidos = Collections.synchronizedMap(new IdentityHashMap<JOptionPane, Boolean>());
	private static Thread vigia;

	/** Limpa as mensagens e as opções, volta a responder "Sim" e liga o vigia na primeira chamada. */
	static synchronized void iniciar()
	{
		mensagens.clear();
		opcoes = List.of();
		resposta = JOptionPane.YES_OPTION;
		if (vigia != null)
			return;
		vigia = new Thread(() -> {
			while (true)
			{
				// o vigia não pode morrer: um diálogo sem resposta pararia a suíte
				try
				{
					for (Window w : Window.getWindows())
					{
						// um diálogo fechado no meio do caminho já não tem painel
						if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getRootPane() != null)
						{
							synchronized (w.getTreeLock())
							{
								JOptionPane p = painel(((JDialog) w).getContentPane());
								if (p != null && respondidos.put(p, Boolean.TRUE) == null)
								{
									mensagens.add(String.valueOf(p.getMessage()));
									if (p.getOptions() != null)
										opcoes = List.of(p.getOptions());
									int valor = p.getOptionType() == JOptionPane.DEFAULT_OPTION ? JOptionPane.OK_OPTION : resposta;
									// showOptionDialog devolve a posição da opção escolhida entre as suas opções
									Object escolha = p.getOptions() != null ? p.getOptions()[valor] : Integer.valueOf(valor);
									SwingUtilities.invokeLater(() -> p.setValue(escolha));
								}
							}
						}
					}
				}
				catch (RuntimeException e)
				{
					e.printStackTrace();
				}
				try
				{
					Thread.sleep(30);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		}, "dialogos");
		vigia.setDaemon(true);
		vigia.start();
	}

	/** A última mensagem mostrada, ou "" se nenhuma. */
	static String ultima()
	{
		synchronized (mensagens)
		{
			return mensagens.isEmpty() ? "" : mensagens.get(mensagens.size() - 1);
		}
	}

	private static JOptionPane painel(Container c)
	{
		for (Component filho : c.getComponents())
		{
			if (filho instanceof JOptionPane)
				return (JOptionPane) filho;
			if (filho instanceof Container)
			{
				JOptionPane p = painel((Container) filho);
				if (p != null)
					return p;
			}
		}
		return null;
	}
}
