package sysweb;

/**
 * JCoren074 - Tabela Anuidades - aberta pela MenuCon1000.
 */
public class JCoren074 extends TelaBase
{
	public void criarTelaCoren074()
	{
		montarTela("JCoren074 - Tabela Anuidades", () -> MenuCon1000.telaJCoren074 = 0);
	}
}
