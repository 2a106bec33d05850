package sysweb;

/**
 * JCoren038 - Notificação - aberta pela MenuCon1000: cadastro da tabela coren038.
 */
public class JCoren038 extends TelaCadastro
{
	public void criarTelaCoren038()
	{
		codigoDescricao("coren038");
		montarCadastro("JCoren038 - Notificação", () -> MenuCon1000.telaJCoren038 = 0);
	}
}
