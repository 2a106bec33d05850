package sysweb;

/**
 * JCoren097 - Livro - aberta pela MenuCon1000.
 */
public class JCoren097 extends TelaBase
{
	public void criarTelaCoren097()
	{
		montarTela("JCoren097 - Livro", () -> MenuCon1000.telaJCoren097 = 0);
	}
}
