package sysweb;

/**
 * JCoren505 - Resumo Diário Serviços - aberta pela MenuCon1000.
 */
public class JCoren505 extends TelaBase
{
	public void criarTelaCoren505()
	{
		montarTela("JCoren505 - Resumo Diário Serviços", () -> MenuCon1000.telaJCoren505 = 0);
	}
}
