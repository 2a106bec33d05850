package sysweb;

/**
 * JCoren035 - Irregulariedades - aberta pela MenuCon1000.
 */
public class JCoren035 extends TelaBase
{
	public void criarTelaCoren035()
	{
		montarTela("JCoren035 - Irregulariedades", () -> MenuCon1000.telaJCoren035 = 0);
	}
}
