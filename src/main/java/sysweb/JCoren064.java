package sysweb;

/**
 * JCoren064 - Quadros - aberta pela MenuCon1000: mantém a tabela coren064. O modelo
 * Coren064 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren064 extends TelaCadastro
{
	public void criarTelaCoren064()
	{
		tabela = "coren064";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", TEXTO, 2);
		campo("descricao", "Descrição:", TEXTO, 60);
		montarCadastro("JCoren064 - Quadros", () -> MenuCon1000.telaJCoren064 = 0);
	}
}
