package sysweb;

/**
 * JCoren814 - Presença Urnas - aberta pela MenuCon6200.
 */
public class JCoren814 extends TelaBase
{
	public void criarTelaCoren814()
	{
		montarTela("JCoren814 - Presença Urnas", () -> MenuCon6200.telaJCoren814 = 0);
	}
}
