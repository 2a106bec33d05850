package sysweb;

/**
 * JCoren996 - Texto Relatório - aberta pela MenuCon1000.
 */
public class JCoren996 extends TelaBase
{
	public void criarTelaCoren996()
	{
		montarTela("JCoren996 - Texto Relatório", () -> MenuCon1000.telaJCoren996 = 0);
	}
}
