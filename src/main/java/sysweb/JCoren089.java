package sysweb;

/**
 * JCoren089 - Dados Conselho - aberta pela MenuCon1000: mantém a tabela coren089. O modelo
 * Coren089 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren089 extends TelaCadastro
{
	public void criarTelaCoren089()
	{
		tabela = "coren089";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("nome_empresa", "Nome:", TEXTO, 70);
		campo("cgc", "CGC:", TEXTO, 18);
		campo("endereco", "Endereço:", TEXTO, 70);
		campo("cidade", "Cidade:", TEXTO, 40);
		campo("uf", "UF:", TEXTO, 2);
		campo("cep", "CEP:", TEXTO, 10);
		campo("fone", "Fone:", TEXTO, 20);
		montarCadastro("JCoren089 - Dados Conselho", () -> MenuCon1000.telaJCoren089 = 0);
		// o registro do conselho é o de codigo 1
		campos.get(0).setText("1");
		buscarChave();
	}
}
