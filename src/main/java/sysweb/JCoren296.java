package sysweb;

/**
 * JCoren296 - Transferência Judicial - aberta pela MenuCon1000.
 */
public class JCoren296 extends TelaBase
{
	public void criarTelaCoren296()
	{
		montarTela("JCoren296 - Transferência Judicial", () -> MenuCon1000.telaJCoren296 = 0);
	}
}
