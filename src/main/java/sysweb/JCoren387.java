package sysweb;

/**
 * JCoren387 - Definição Carne - aberta pela MenuCon1000: cadastro da tabela coren387.
 */
public class JCoren387 extends TelaCadastro
{
	public void criarTelaCoren387()
	{
		codigoDescricao("coren387");
		montarCadastro("JCoren387 - Definição Carne", () -> MenuCon1000.telaJCoren387 = 0);
	}
}
