package sysweb;

/**
 * JConclass501 - Tipos Processo - aberta pela MenuCon1000.
 */
public class JConclass501 extends TelaBase
{
	public void criarTelaConclass501()
	{
		montarTela("JConclass501 - Tipos Processo", () -> MenuCon1000.telaJConclass501 = 0);
	}
}
