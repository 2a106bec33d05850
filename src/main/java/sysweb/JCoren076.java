package sysweb;

/**
 * JCoren076 - Cronograma Reunião - aberta pela MenuCon1000.
 */
public class JCoren076 extends TelaBase
{
	public void criarTelaCoren076()
	{
		montarTela("JCoren076 - Cronograma Reunião", () -> MenuCon1000.telaJCoren076 = 0);
	}
}
