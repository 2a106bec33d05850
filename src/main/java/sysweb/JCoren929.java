package sysweb;

/**
 * JCoren929 - Título Liquidado Irregular - aberta pela MenuCon1000.
 */
public class JCoren929 extends TelaBase
{
	public void criarTelaCoren929()
	{
		montarTela("JCoren929 - Título Liquidado Irregular", () -> MenuCon1000.telaJCoren929 = 0);
	}
}
