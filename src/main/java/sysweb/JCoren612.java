package sysweb;

/**
 * JCoren612 - Cancelamento Provisórias Vencidas - aberta pela MenuCon1000.
 */
public class JCoren612 extends TelaBase
{
	public void criarTelaCoren612()
	{
		montarTela("JCoren612 - Cancelamento Provisórias Vencidas", () -> MenuCon1000.telaJCoren612 = 0);
	}
}
