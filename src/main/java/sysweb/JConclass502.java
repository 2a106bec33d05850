package sysweb;

/**
 * JConclass502 - Emendas - aberta pela MenuCon1000: a tabela conclass502 pelo
 * modelo Conclass502.
 */
public class JConclass502 extends TelaModelo
{
	public void criarTelaConclass502()
	{
		tabela = "conclass502";
		modelo(new Conclass502());
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 50);
		montarCadastro("JConclass502 - Emendas", () -> MenuCon1000.telaJConclass502 = 0);
	}
}
