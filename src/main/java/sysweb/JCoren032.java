package sysweb;

/**
 * JCoren032 - Parcelas Carne - aberta pela MenuCon1000.
 * Lista as parcelas (coren087) de um protocolo.
 */
public class JCoren032 extends TelaLista
{
	public void criarTelaCoren032()
	{
		montarLista("JCoren032 - Parcelas Carne", () -> MenuCon1000.telaJCoren032 = 0,
				new String[] {"Protocolo"},
				new String[] {"Parcela", "Vencimento", "Valor", "Bloquete", "Pago", "Impressa"},
				" select parcela, to_char(vencimento, 'DD/MM/YYYY'), valor, bloquete, pago, impressa" +
				" from coren087" +
				" where protocolo = ?::integer" +
				" order by parcela");
	}
}
