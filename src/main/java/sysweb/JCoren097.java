package sysweb;

/**
 * JCoren097 - Livro - aberta pela MenuCon1000: mantém a tabela coren097. O modelo
 * Coren097 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren097 extends TelaCadastro
{
	public void criarTelaCoren097()
	{
		tabela = "coren097";
		exclui = false;
		lista = false;
		campo("livro_nr", "Livro:", INTEIRO, 6);
		campo("maximo", "Máximo:", INTEIRO, 6);
		campo("atual", "Atual:", INTEIRO, 6);
		montarCadastro("JCoren097 - Livro", () -> MenuCon1000.telaJCoren097 = 0);
	}
}
