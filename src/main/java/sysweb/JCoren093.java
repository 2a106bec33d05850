package sysweb;

/**
 * JCoren093 - Cidades / Comarcas - aberta pela MenuCon1000: cadastro da tabela coren093.
 */
public class JCoren093 extends TelaCadastro
{
	public void criarTelaCoren093()
	{
		codigoDescricao("coren093");
		montarCadastro("JCoren093 - Cidades / Comarcas", () -> MenuCon1000.telaJCoren093 = 0);
	}
}
