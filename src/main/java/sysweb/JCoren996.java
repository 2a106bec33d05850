package sysweb;

/**
 * JCoren996 - Texto Relatório - aberta pela MenuCon1000: cadastro da tabela coren996.
 */
public class JCoren996 extends TelaCadastro
{
	public void criarTelaCoren996()
	{
		codigoDescricao("coren996");
		montarCadastro("JCoren996 - Texto Relatório", () -> MenuCon1000.telaJCoren996 = 0);
	}
}
