package sysweb;

/**
 * JCoren141 - Protocolos com e-mail irregular - aberta pela MenuCon1000.
 * Lista os protocolos C.R.T. (coren132) com e-mail irregular (tipo '88', Erro e-mail).
 */
public class JCoren141 extends TelaLista
{
	public void criarTelaCoren141()
	{
		montarLista("JCoren141 - Protocolos com e-mail irregular", () -> MenuCon1000.telaJCoren141 = 0,
				new String[0],
				JCoren146.COLUNAS,
				JCoren146.PROTOCOLOS + " where coren132.tipo = '88' order by coren132.protocolo");
	}
}
