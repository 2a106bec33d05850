package sysweb;

/**
 * JCoren044 - Tipo de Visita - aberta pela MenuCon1000: cadastro da tabela coren044.
 */
public class JCoren044 extends TelaCadastro
{
	public void criarTelaCoren044()
	{
		codigoDescricao("coren044");
		montarCadastro("JCoren044 - Tipo de Visita", () -> MenuCon1000.telaJCoren044 = 0);
	}
}
