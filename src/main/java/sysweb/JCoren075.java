package sysweb;

/**
 * JCoren075 - Cidades Polo - aberta pela MenuCon1000: cadastro da tabela coren075.
 */
public class JCoren075 extends TelaCadastro
{
	public void criarTelaCoren075()
	{
		codigoDescricao("coren075");
		montarCadastro("JCoren075 - Cidades Polo", () -> MenuCon1000.telaJCoren075 = 0);
	}
}
