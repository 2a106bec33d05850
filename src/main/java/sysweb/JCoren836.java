package sysweb;

/**
 * JCoren836 - Cadastro Títulos - aberta pela MenuCon1000.
 */
public class JCoren836 extends TelaBase
{
	public void criarTelaCoren836()
	{
		montarTela("JCoren836 - Cadastro Títulos", () -> MenuCon1000.telaJCoren836 = 0);
	}
}
