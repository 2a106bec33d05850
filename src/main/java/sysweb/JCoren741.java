package sysweb;

/**
 * JCoren741 - Transferência Profissionais Livro - aberta pela MenuCon1000.
 */
public class JCoren741 extends TelaBase
{
	public void criarTelaCoren741()
	{
		montarTela("JCoren741 - Transferência Profissionais Livro", () -> MenuCon1000.telaJCoren741 = 0);
	}
}
