package sysweb;

/**
 * JCoren121 - Entrega de Documentos - aberta pela MenuCon1000.
 */
public class JCoren120 extends TelaBase
{
	public void criarTelaCoren120()
	{
		montarTela("JCoren121 - Entrega de Documentos", () -> MenuCon1000.telaJCoren120 = 0);
	}
}
