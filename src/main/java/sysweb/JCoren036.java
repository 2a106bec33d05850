package sysweb;

/**
 * JCoren036 - Caracteristicas - aberta pela MenuCon1000: cadastro da tabela coren036.
 */
public class JCoren036 extends TelaCadastro
{
	public void criarTelaCoren036()
	{
		codigoDescricao("coren036");
		montarCadastro("JCoren036 - Caracteristicas", () -> MenuCon1000.telaJCoren036 = 0);
	}
}
