package sysweb;

/**
 * JCoren146 - Protocolo CRT - aberta pela MenuCon1000.
 */
public class JCoren146 extends TelaBase
{
	public void criarTelaCoren146()
	{
		montarTela("JCoren146 - Protocolo CRT", () -> MenuCon1000.telaJCoren146 = 0);
	}
}
