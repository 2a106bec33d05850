package sysweb;

/**
 * JCoren477 - Gera Carne Exercicio - aberta pela MenuCon1000.
 */
public class JCoren477 extends TelaBase
{
	public void criarTelaJCoren477()
	{
		montarTela("JCoren477 - Gera Carne Exercicio", () -> MenuCon1000.telaJCoren477 = 0);
	}
}
