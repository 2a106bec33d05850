package sysweb;

/**
 * JCoren080 - Tipo Inscrição - aberta pela MenuCon1000.
 */
public class JCoren080 extends TelaBase
{
	public void criarTelaCoren080()
	{
		montarTela("JCoren080 - Tipo Inscrição", () -> MenuCon1000.telaJCoren080 = 0);
	}
}
