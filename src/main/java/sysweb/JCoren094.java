package sysweb;

/**
 * JCoren094 - Fiscais - aberta pela MenuCon1000.
 */
public class JCoren094 extends TelaBase
{
	public void criarTelaCoren094()
	{
		montarTela("JCoren094 - Fiscais", () -> MenuCon1000.telaJCoren094 = 0);
	}
}
