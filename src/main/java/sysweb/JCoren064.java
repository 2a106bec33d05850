package sysweb;

/**
 * JCoren064 - Quadros - aberta pela MenuCon1000.
 */
public class JCoren064 extends TelaBase
{
	public void criarTelaCoren064()
	{
		montarTela("JCoren064 - Quadros", () -> MenuCon1000.telaJCoren064 = 0);
	}
}
