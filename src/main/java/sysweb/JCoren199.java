package sysweb;

/**
 * JCoren199 - Envio de Registro C.R.T. - aberta pela MenuCon1000.
 */
public class JCoren199 extends TelaBase
{
	public void criarTelaCoren199()
	{
		montarTela("JCoren199 - Envio de Registro C.R.T.", () -> MenuCon1000.telaJCoren199 = 0);
	}
}
