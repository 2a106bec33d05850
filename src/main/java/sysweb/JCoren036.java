package sysweb;

/**
 * JCoren036 - Caracteristicas - aberta pela MenuCon1000.
 */
public class JCoren036 extends TelaBase
{
	public void criarTelaCoren036()
	{
		montarTela("JCoren036 - Caracteristicas", () -> MenuCon1000.telaJCoren036 = 0);
	}
}
