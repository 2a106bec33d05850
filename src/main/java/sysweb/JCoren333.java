package sysweb;

/**
 * JCoren333 - Envio Registro Mantenedora - aberta pela MenuCon1000.
 */
public class JCoren333 extends TelaBase
{
	public void criarTelaCoren333()
	{
		montarTela("JCoren333 - Envio Registro Mantenedora", () -> MenuCon1000.telaJCoren333 = 0);
	}
}
