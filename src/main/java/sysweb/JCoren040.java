package sysweb;

/**
 * JCoren040 - Agenda Fiscal - aberta pela MenuCon1000: cadastro da tabela coren040.
 */
public class JCoren040 extends TelaCadastro
{
	public void criarTelaCoren040()
	{
		codigoDescricao("coren040");
		montarCadastro("JCoren040 - Agenda Fiscal", () -> MenuCon1000.telaJCoren040 = 0);
	}
}
