package sysweb;

/**
 * JConclass501 - Tipos Processo - aberta pela MenuCon1000: a tabela conclass501 pelo
 * modelo Conclass501.
 */
public class JConclass501 extends TelaModelo
{
	public void criarTelaConclass501()
	{
		tabela = "conclass501";
		modelo(new Conclass501());
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 50);
		montarCadastro("JConclass501 - Tipos Processo", () -> MenuCon1000.telaJConclass501 = 0);
	}
}
