package sysweb;

/**
 * JCoren134 - Parametros Banco - aberta pela MenuCon1000.
 */
public class JCoren134 extends TelaBase
{
	public void criarTelaCoren134()
	{
		montarTela("JCoren134 - Parametros Banco", () -> MenuCon1000.telaJCoren134 = 0);
	}
}
