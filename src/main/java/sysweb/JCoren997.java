package sysweb;

/**
 * JCoren997 - Texto Decisão - aberta pela MenuCon1000: cadastro da tabela coren997.
 */
public class JCoren997 extends TelaCadastro
{
	public void criarTelaCoren997()
	{
		codigoDescricao("coren997");
		montarCadastro("JCoren997 - Texto Decisão", () -> MenuCon1000.telaJCoren997 = 0);
	}
}
