package sysweb;

/**
 * JCoren637 - Caracteristica Entidades Estado - aberta pela MenuCon1000: cadastro da tabela coren637.
 */
public class JCoren637 extends TelaCadastro
{
	public void criarTelaCoren637()
	{
		codigoDescricao("coren637");
		montarCadastro("JCoren637 - Caracteristica Entidades Estado", () -> MenuCon1000.telaJCoren637 = 0);
	}
}
