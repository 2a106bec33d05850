package sysweb;

/**
 * JCoren080 - Tipo Inscrição - aberta pela MenuCon1000: mantém a tabela coren080. O modelo
 * Coren080 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren080 extends TelaCadastro
{
	public void criarTelaCoren080()
	{
		tabela = "coren080";
		exclui = false;
		lista = false;
		campo("situacao", "Situação:", TEXTO, 2);
		campo("descricao", "Descrição:", TEXTO, 60);
		montarCadastro("JCoren080 - Tipo Inscrição", () -> MenuCon1000.telaJCoren080 = 0);
	}
}
