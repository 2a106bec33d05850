package sysweb;

/**
 * JConclass502 - Emendas - aberta pela MenuCon1000.
 */
public class JConclass502 extends TelaBase
{
	public void criarTelaConclass502()
	{
		montarTela("JConclass502 - Emendas", () -> MenuCon1000.telaJConclass502 = 0);
	}
}
