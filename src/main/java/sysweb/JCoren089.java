package sysweb;

/**
 * JCoren089 - Dados Conselho - aberta pela MenuCon1000.
 */
public class JCoren089 extends TelaBase
{
	public void criarTelaCoren089()
	{
		montarTela("JCoren089 - Dados Conselho", () -> MenuCon1000.telaJCoren089 = 0);
	}
}
