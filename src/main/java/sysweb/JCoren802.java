package sysweb;

/**
 * JCoren802 - Votação - aberta pela MenuCon1000.
 */
public class JCoren802 extends TelaBase
{
	public void criarTelaCoren802()
	{
		montarTela("JCoren802 - Votação", () -> MenuCon1000.telaJCoren802 = 0);
	}
}
