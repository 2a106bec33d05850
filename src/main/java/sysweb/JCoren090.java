package sysweb;

/**
 * JCoren090 - Comarcas - aberta pela MenuCon1000: mantém a tabela coren090. O modelo
 * Coren090 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren090 extends TelaCadastro
{
	public void criarTelaCoren090()
	{
		tabela = "coren090";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("nome", "Nome:", TEXTO, 60);
		montarCadastro("JCoren090 - Comarcas", () -> MenuCon1000.telaJCoren090 = 0);
	}
}
