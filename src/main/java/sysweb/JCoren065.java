package sysweb;

/**
 * JCoren065 - Serviços - aberta pela MenuCon1000: mantém a tabela coren065. O modelo
 * Coren065 só tem a busca que os seus chamadores usam, sem gravação nem exclusão: a tela grava pela
 * tabela e não exclui.
 */
public class JCoren065 extends TelaCadastro
{
	public void criarTelaCoren065()
	{
		tabela = "coren065";
		exclui = false;
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
		campo("valor", "Valor:", VALOR, 12);
		campo("tipo_servico", "Tipo Serviço:", TEXTO, 2);
		montarCadastro("JCoren065 - Serviços", () -> MenuCon1000.telaJCoren065 = 0);
	}
}
