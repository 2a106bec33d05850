package sysweb;

/**
 * JCoren038 - Notificação - aberta pela MenuCon1000.
 */
public class JCoren038 extends TelaBase
{
	public void criarTelaCoren038()
	{
		montarTela("JCoren038 - Notificação", () -> MenuCon1000.telaJCoren038 = 0);
	}
}
