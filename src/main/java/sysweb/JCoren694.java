package sysweb;

/**
 * JCoren694 - Cria Anuidade Exercicio - aberta pela MenuCon1000.
 */
public class JCoren694 extends TelaBase
{
	public void criarTelaCoren694()
	{
		montarTela("JCoren694 - Cria Anuidade Exercicio", () -> MenuCon1000.telaJCoren694 = 0);
	}
}
