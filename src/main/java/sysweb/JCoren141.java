package sysweb;

/**
 * JCoren141 - Protocolos com e-mail irregular - aberta pela MenuCon1000.
 */
public class JCoren141 extends TelaBase
{
	public void criarTelaCoren141()
	{
		montarTela("JCoren141 - Protocolos com e-mail irregular", () -> MenuCon1000.telaJCoren141 = 0);
	}
}
