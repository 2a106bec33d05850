package sysweb;

/**
 * JCoren071 - Cadastro de Unidades - aberta pela MenuCon1000.
 */
public class JCoren071 extends TelaBase
{
	public void criarTelaCoren071()
	{
		montarTela("JCoren071 - Cadastro de Unidades", () -> MenuCon1000.telaJCoren071 = 0);
	}
}
