package sysweb;

/**
 * JCoren093 - Cidades / Comarcas - aberta pela MenuCon1000.
 */
public class JCoren093 extends TelaBase
{
	public void criarTelaCoren093()
	{
		montarTela("JCoren093 - Cidades / Comarcas", () -> MenuCon1000.telaJCoren093 = 0);
	}
}
