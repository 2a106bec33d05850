package sysweb;

/**
 * JCoren198 - Protocolos Enviados sem Retorno - aberta pela MenuCon1000.
 */
public class JCoren198 extends TelaBase
{
	public void criarTelaCoren198()
	{
		montarTela("JCoren198 - Protocolos Enviados sem Retorno", () -> MenuCon1000.telaJCoren198 = 0);
	}
}
