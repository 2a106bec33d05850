package sysweb;

/**
 * JCoren934 - Parametros Integração Cobrança - aberta pela MenuCon1000: cadastro da tabela coren934.
 */
public class JCoren934 extends TelaCadastro
{
	public void criarTelaJCoren934()
	{
		codigoDescricao("coren934");
		montarCadastro("JCoren934 - Parametros Integração Cobrança", () -> MenuCon1000.telaJCoren934 = 0);
	}
}
