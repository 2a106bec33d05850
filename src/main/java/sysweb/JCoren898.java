package sysweb;

/**
 * JCoren898 - Cargos - aberta pela MenuCon1000.
 */
public class JCoren898 extends TelaBase
{
	public void criarTelaCoren898()
	{
		montarTela("JCoren898 - Cargos", () -> MenuCon1000.telaJCoren898 = 0);
	}
}
