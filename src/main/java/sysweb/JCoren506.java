package sysweb;

/**
 * JCoren506 - Resumo Diário Cobrança - aberta pela MenuCon1000.
 */
public class JCoren506 extends TelaBase
{
	public void criarTelaCoren506()
	{
		montarTela("JCoren506 - Resumo Diário Cobrança", () -> MenuCon1000.telaJCoren506 = 0);
	}
}
