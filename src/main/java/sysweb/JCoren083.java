package sysweb;

/**
 * JCoren083 - Cadastro de Livros - aberta pela MenuCon1000.
 */
public class JCoren083 extends TelaBase
{
	public void criarTelaCoren083()
	{
		montarTela("JCoren083 - Cadastro de Livros", () -> MenuCon1000.telaJCoren083 = 0);
	}
}
