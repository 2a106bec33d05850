package sysweb;

/**
 * JCoren832 - Conferência Mesas de Apuração - aberta pela MenuCon6200.
 */
public class JCoren832 extends TelaBase
{
	public void criarTelaCoren832()
	{
		montarTela("JCoren832 - Conferência Mesas de Apuração", () -> MenuCon6200.telaJCoren832 = 0);
	}
}
