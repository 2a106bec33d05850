package sysweb;

/**
 * JCoren059 - Movimento Tramitações - aberta pela MenuCon1000.
 */
public class JCoren059 extends TelaBase
{
	public void criarTelaCoren059()
	{
		montarTela("JCoren059 - Movimento Tramitações", () -> MenuCon1000.telaJCoren059 = 0);
	}
}
