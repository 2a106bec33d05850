package sysweb;

/**
 * JCoren041 - Motivo Fiscalização - aberta pela MenuCon1000.
 */
public class JCoren041 extends TelaBase
{
	public void criarTelaCoren041()
	{
		montarTela("JCoren041 - Motivo Fiscalização", () -> MenuCon1000.telaJCoren041 = 0);
	}
}
