package sysweb;

/**
 * JCoren065 - Serviços - aberta pela MenuCon1000.
 */
public class JCoren065 extends TelaBase
{
	public void criarTelaCoren065()
	{
		montarTela("JCoren065 - Serviços", () -> MenuCon1000.telaJCoren065 = 0);
	}
}
