package sysweb;

/**
 * JCoren035 - Irregulariedades - aberta pela MenuCon1000: cadastro da tabela coren035.
 */
public class JCoren035 extends TelaCadastro
{
	public void criarTelaCoren035()
	{
		codigoDescricao("coren035");
		montarCadastro("JCoren035 - Irregulariedades", () -> MenuCon1000.telaJCoren035 = 0);
	}
}
