package sysweb;

/**
 * JCoren075 - Cidades Polo - aberta pela MenuCon1000.
 */
public class JCoren075 extends TelaBase
{
	public void criarTelaCoren075()
	{
		montarTela("JCoren075 - Cidades Polo", () -> MenuCon1000.telaJCoren075 = 0);
	}
}
