package sysweb;

/**
 * JCoren044 - Tipo de Visita - aberta pela MenuCon1000.
 */
public class JCoren044 extends TelaBase
{
	public void criarTelaCoren044()
	{
		montarTela("JCoren044 - Tipo de Visita", () -> MenuCon1000.telaJCoren044 = 0);
	}
}
