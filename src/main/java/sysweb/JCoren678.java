package sysweb;

/**
 * JCoren678 - Análise Financeira - aberta pela MenuCon1000.
 */
public class JCoren678 extends TelaBase
{
	public void criarTelaCoren678()
	{
		montarTela("JCoren678 - Análise Financeira", () -> MenuCon1000.telaJCoren678 = 0);
	}
}
