package sysweb;

/**
 * JCoren501 - Agenda de Serviços Solicitados - aberta pela MenuCon1000.
 */
public class JCoren501 extends TelaBase
{
	public void criarTelaCoren501()
	{
		montarTela("JCoren501 - Agenda de Serviços Solicitados", () -> MenuCon1000.telaJCoren501 = 0);
	}
}
