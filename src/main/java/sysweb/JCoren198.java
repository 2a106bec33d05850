package sysweb;

/**
 * JCoren198 - Protocolos Enviados sem Retorno - aberta pela MenuCon1000.
 * Lista os protocolos C.R.T. (coren132) enviados e sem retorno (enviado 'S').
 */
public class JCoren198 extends TelaLista
{
	public void criarTelaCoren198()
	{
		montarLista("JCoren198 - Protocolos Enviados sem Retorno", () -> MenuCon1000.telaJCoren198 = 0,
				new String[0],
				JCoren146.COLUNAS,
				JCoren146.PROTOCOLOS + " where coren132.enviado = 'S' order by coren132.protocolo");
	}
}
