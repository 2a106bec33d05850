package sysweb;

/**
 * JCoren911 - Distribuição Geografica Inscritos - aberta pela MenuCon1000.
 */
public class JCoren911 extends TelaBase
{
	public void criarTelaCoren911()
	{
		montarTela("JCoren911 - Distribuição Geografica Inscritos", () -> MenuCon1000.telaJCoren911 = 0);
	}
}
