package sysweb;

/**
 * JCoren061 - Entidades - aberta pela MenuCon1000.
 */
public class JCoren061 extends TelaBase
{
	public void criarTelaCoren061()
	{
		montarTela("JCoren061 - Entidades", () -> MenuCon1000.telaJCoren061 = 0);
	}
}
