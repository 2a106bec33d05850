package sysweb;

/**
 * JCoren081 - Escola - aberta pela MenuCon1000: mantém a tabela coren081. O modelo
 * Coren081 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren081 extends TelaCadastro
{
	public void criarTelaCoren081()
	{
		tabela = "coren081";
		exclui = false;
		lista = false;
		campo("cnpj", "CNPJ:", TEXTO, 14);
		campo("razao", "Razão Social:", TEXTO, 70);
		campo("cidade", "Cidade:", TEXTO, 40);
		campo("uf", "UF:", TEXTO, 2);
		montarCadastro("JCoren081 - Escola", () -> MenuCon1000.telaJCoren081 = 0);
	}
}
