package sysweb;

/**
 * JCoren040 - Agenda Fiscal - aberta pela MenuCon1000.
 */
public class JCoren040 extends TelaBase
{
	public void criarTelaCoren040()
	{
		montarTela("JCoren040 - Agenda Fiscal", () -> MenuCon1000.telaJCoren040 = 0);
	}
}
