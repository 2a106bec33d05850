package sysweb;

/**
 * JCoren898 - Cargos - aberta pela MenuCon1000: a tabela coren898 pelo
 * modelo Coren898.
 */
public class JCoren898 extends TelaModelo
{
	public void criarTelaCoren898()
	{
		tabela = "coren898";
		modelo(new Coren898());
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
		montarCadastro("JCoren898 - Cargos", () -> MenuCon1000.telaJCoren898 = 0);
	}
}
