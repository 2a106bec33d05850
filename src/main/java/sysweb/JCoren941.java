package sysweb;

/**
 * JCoren941 - Inserir Movimento - aberta pela JCoren140.
 */
public class JCoren941 extends TelaBase
{
	public void criarTelaCoren941(String codigo)
	{
		montarTela("JCoren941 - Inserir Movimento", () -> JCoren140.telaJCoren941 = 0);
	}
}
