package sysweb;

/**
 * JCoren800 - Local Votação - aberta pela MenuCon1000 e pela MenuCon6200.
 */
public class JCoren800 extends TelaBase
{
	public void criarTelaCoren800()
	{
		montarTela("JCoren800 - Local Votação", () -> { MenuCon1000.telaJCoren800 = 0; MenuCon6200.telaJCoren800 = 0; });
	}
}
