package sysweb;

import javax.swing.SwingUtilities;

/**
 * Roda um passo do teste na fila de eventos do Swing, como o usuário usa as telas: mexer nelas de
 * outra thread pode travar com os eventos de foco que a própria janela ainda está tratando.
 */
final class NaTela
{
	interface Passo
	{
		void rodar() throws Exception;
	}

	static void rodar(Passo passo) throws Exception
	{
		Throwable[] erro = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				passo.rodar();
			}
			catch (Throwable t)
			{
				erro[0] = t;
			}
		});
		if (erro[0] instanceof Error)
			throw (Error) erro[0];
		if (erro[0] != null)
			throw (Exception) erro[0];
	}
}
