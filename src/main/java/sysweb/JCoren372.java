package sysweb;

/**
 * JCoren372 - Inscrito por Status - aberta pela MenuCon1000.
 */
public class JCoren372 extends TelaBase
{
	public void criarTelaCoren372()
	{
		montarTela("JCoren372 - Inscrito por Status", () -> MenuCon1000.telaJCoren372 = 0);
	}
}
