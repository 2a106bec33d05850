package sysweb;

/**
 * JCoren067 - Protocolo - aberta pela MenuCon1000.
 */
public class JCoren067 extends TelaBase
{
	public void criarTelaCoren067()
	{
		montarTela("JCoren067 - Protocolo", () -> MenuCon1000.telaJCoren067 = 0);
	}
}
