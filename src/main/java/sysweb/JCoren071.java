package sysweb;

/**
 * JCoren071 - Cadastro de Unidades - aberta pela MenuCon1000: mantém a tabela coren071. O modelo
 * Coren071 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren071 extends TelaCadastro
{
	public void criarTelaCoren071()
	{
		tabela = "coren071";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", TEXTO, 6);
		campo("polo", "Polo:", TEXTO, 40);
		campo("endereco", "Endereço:", TEXTO, 70);
		campo("cep", "CEP:", TEXTO, 10);
		campo("fone", "Fone:", TEXTO, 20);
		campo("cidade", "Cidade:", TEXTO, 40);
		campo("estado", "Estado:", TEXTO, 2);
		montarCadastro("JCoren071 - Cadastro de Unidades", () -> MenuCon1000.telaJCoren071 = 0);
	}
}
