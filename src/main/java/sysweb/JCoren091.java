package sysweb;

/**
 * JCoren091 - Arquivo Decisão - aberta pela MenuCon1000.
 */
public class JCoren091 extends TelaBase
{
	public void criarTelaCoren091()
	{
		montarTela("JCoren091 - Arquivo Decisão", () -> MenuCon1000.telaJCoren091 = 0);
	}
}
