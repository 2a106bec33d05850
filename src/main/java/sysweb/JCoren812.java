package sysweb;

/**
 * JCoren812 - Senha Definitiva - aberta pela IniciarCon6000.
 */
public class JCoren812 extends TelaBase
{
	public void criarTelaCoren812()
	{
		montarTela("JCoren812 - Senha Definitiva", () -> { });
	}
}
