package sysweb;

/**
 * JCoren148 - Processo Concluido - aberta pela MenuCon1000.
 * Lista os protocolos C.R.T. (coren132) concluídos (enviado 'B') de um exercício.
 */
public class JCoren148 extends TelaLista
{
	public void criarTelaCoren148()
	{
		montarLista("JCoren148 - Processo Concluido", () -> MenuCon1000.telaJCoren148 = 0,
				new String[] {"Exerc\u00edcio"},
				JCoren146.COLUNAS,
				JCoren146.PROTOCOLOS + " where coren132.exercicio = ? and coren132.enviado = 'B' order by coren132.protocolo");
	}
}
