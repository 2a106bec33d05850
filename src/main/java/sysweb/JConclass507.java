package sysweb;

/**
 * JConclass507 - Execução Denuncia - aberta pela MenuCon1000: a tabela conclass507 pelo
 * modelo Conclass507.
 */
public class JConclass507 extends TelaModelo
{
	public void criarTelaConclass507()
	{
		tabela = "conclass507";
		modelo(new Conclass507());
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 50);
		montarCadastro("JConclass507 - Execução Denuncia", () -> MenuCon1000.telaJConclass507 = 0);
	}
}
