package sysweb;

/**
 * JCoren073 - Multa Eleitoral - aberta pela MenuCon1000.
 */
public class JCoren073 extends TelaBase
{
	public void criarTelaCoren073()
	{
		montarTela("JCoren073 - Multa Eleitoral", () -> MenuCon1000.telaJCoren073 = 0);
	}
}
