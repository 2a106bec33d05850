package sysweb;

/**
 * JCoren934 - Parametros Integração Cobrança - aberta pela MenuCon1000.
 */
public class JCoren934 extends TelaBase
{
	public void criarTelaJCoren934()
	{
		montarTela("JCoren934 - Parametros Integração Cobrança", () -> MenuCon1000.telaJCoren934 = 0);
	}
}
