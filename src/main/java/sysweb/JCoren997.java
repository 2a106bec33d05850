package sysweb;

/**
 * JCoren997 - Texto Decisão - aberta pela MenuCon1000.
 */
public class JCoren997 extends TelaBase
{
	public void criarTelaCoren997()
	{
		montarTela("JCoren997 - Texto Decisão", () -> MenuCon1000.telaJCoren997 = 0);
	}
}
