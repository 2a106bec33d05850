package sysweb;

/**
 * JCoren074 - Tabela Anuidades - aberta pela MenuCon1000: mantém a tabela coren074. O modelo
 * Coren074 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren074 extends TelaCadastro
{
	public void criarTelaCoren074()
	{
		tabela = "coren074";
		chaves = 2;
		exclui = false;
		lista = false;
		campo("categoria", "Categoria:", TEXTO, 2);
		campo("ano", "Ano:", INTEIRO, 4);
		campo("valor", "Valor:", VALOR, 12);
		montarCadastro("JCoren074 - Tabela Anuidades", () -> MenuCon1000.telaJCoren074 = 0);
	}
}
