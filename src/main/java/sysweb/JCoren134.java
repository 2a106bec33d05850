package sysweb;

/**
 * JCoren134 - Parametros Banco - aberta pela MenuCon1000: mantém a tabela coren134. O modelo
 * Coren134 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren134 extends TelaCadastro
{
	public void criarTelaCoren134()
	{
		tabela = "coren134";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("prefixo", "Prefixo:", TEXTO, 10);
		campo("bloqueto", "Bloqueto:", INTEIRO, 9);
		campo("agencia", "Agência:", TEXTO, 10);
		campo("dg_agencia", "Dígito Agência:", TEXTO, 2);
		campo("cedente", "Cedente:", TEXTO, 20);
		campo("dg_cedente", "Dígito Cedente:", TEXTO, 2);
		campo("carteira", "Carteira:", TEXTO, 5);
		campo("variacao", "Variação:", TEXTO, 5);
		montarCadastro("JCoren134 - Parametros Banco", () -> MenuCon1000.telaJCoren134 = 0);
	}
}
