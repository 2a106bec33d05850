package sysweb;

/**
 * JCoren090 - Comarcas - aberta pela MenuCon1000.
 */
public class JCoren090 extends TelaBase
{
	public void criarTelaCoren090()
	{
		montarTela("JCoren090 - Comarcas", () -> MenuCon1000.telaJCoren090 = 0);
	}
}
