package sysweb;

/**
 * JCoren147 - Protocolo em Análise - aberta pela MenuCon1000.
 * Lista os protocolos C.R.T. (coren132) em análise (enviado 'A') de um exercício.
 */
public class JCoren147 extends TelaLista
{
	public void criarTelaCoren147()
	{
		montarLista("JCoren147 - Protocolo em Análise", () -> MenuCon1000.telaJCoren147 = 0,
				new String[] {"Exerc\u00edcio"},
				JCoren146.COLUNAS,
				JCoren146.PROTOCOLOS + " where coren132.exercicio = ? and coren132.enviado = 'A' order by coren132.protocolo");
	}
}
