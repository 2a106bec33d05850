package sysweb;

/**
 * JCoren081 - Escola - aberta pela MenuCon1000.
 */
public class JCoren081 extends TelaBase
{
	public void criarTelaCoren081()
	{
		montarTela("JCoren081 - Escola", () -> MenuCon1000.telaJCoren081 = 0);
	}
}
