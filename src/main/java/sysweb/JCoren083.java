package sysweb;

/**
 * JCoren083 - Cadastro de Livros - aberta pela MenuCon1000: cadastro da tabela coren083.
 */
public class JCoren083 extends TelaCadastro
{
	public void criarTelaCoren083()
	{
		codigoDescricao("coren083");
		montarCadastro("JCoren083 - Cadastro de Livros", () -> MenuCon1000.telaJCoren083 = 0);
	}
}
