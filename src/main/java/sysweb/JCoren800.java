package sysweb;

/**
 * JCoren800 - Local Votação - aberta pela MenuCon1000 e pela MenuCon6200: mantém a tabela coren800. O modelo
 * Coren800 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren800 extends TelaCadastro
{
	public void criarTelaCoren800()
	{
		tabela = "coren800";
		exclui = false;
		lista = false;
		campo("id", "Mesa:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
		campo("cidade", "Cidade:", TEXTO, 40);
		campo("cpf", "CPF:", TEXTO, 11);
		campo("senha1", "Senha Provisória:", TEXTO, 20);
		montarCadastro("JCoren800 - Local Votação", () -> { MenuCon1000.telaJCoren800 = 0; MenuCon6200.telaJCoren800 = 0; });
	}
}
