package sysweb;

/**
 * JCoren864 - Mês Aniversário - aberta pela MenuCon1000.
 */
public class JCoren864 extends TelaBase
{
	public void criarTelaCoren864()
	{
		montarTela("JCoren864 - Mês Aniversário", () -> MenuCon1000.telaJCoren864 = 0);
	}
}
