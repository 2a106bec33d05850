package sysweb;

/**
 * JCoren091 - Arquivo Decisão - aberta pela MenuCon1000: cadastro da tabela coren091.
 */
public class JCoren091 extends TelaCadastro
{
	public void criarTelaCoren091()
	{
		codigoDescricao("coren091");
		montarCadastro("JCoren091 - Arquivo Decisão", () -> MenuCon1000.telaJCoren091 = 0);
	}
}
