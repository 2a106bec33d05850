package sysweb;

/**
 * JCoren804 - Ocorrencia Eleição - aberta pela MenuCon1000.
 */
public class JCoren804 extends TelaBase
{
	public void criarTelaCoren804()
	{
		montarTela("JCoren804 - Ocorrencia Eleição", () -> MenuCon1000.telaJCoren804 = 0);
	}
}
