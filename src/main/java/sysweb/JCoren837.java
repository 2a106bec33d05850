package sysweb;

/**
 * JCoren837 - Mesas de Votaçao Abertas - aberta pela MenuCon6200.
 */
public class JCoren837 extends TelaBase
{
	public void criarTelaCoren837()
	{
		montarTela("JCoren837 - Mesas de Votaçao Abertas", () -> MenuCon6200.telaJCoren837 = 0);
	}
}
