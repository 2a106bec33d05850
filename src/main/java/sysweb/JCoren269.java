package sysweb;

/**
 * JCoren269 - Parcelamento Anuidades - aberta pela MenuCon1000.
 */
public class JCoren269 extends TelaBase
{
	public void criarTelaCoren269()
	{
		montarTela("JCoren269 - Parcelamento Anuidades", () -> MenuCon1000.telaJCoren269 = 0);
	}
}
