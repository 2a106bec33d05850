package sysweb;

/**
 * JCoren333 - Envio Registro Mantenedora - aberta pela MenuCon1000: a tela da JCoren199, que
 * envia pelo EnviaRegistroSite.
 */
public class JCoren333 extends JCoren199
{
	public void criarTelaCoren333()
	{
		montarEnvio("JCoren333 - Envio Registro Mantenedora", true, () -> MenuCon1000.telaJCoren333 = 0);
	}
}
