package sysweb;

/**
 * JCoren287 - Faixa Etária Inscritos - aberta pela MenuCon1000.
 */
public class JCoren287 extends TelaBase
{
	public void criarTelaCoren287()
	{
		montarTela("JCoren287 - Faixa Etária Inscritos", () -> MenuCon1000.telaJCoren287 = 0);
	}
}
