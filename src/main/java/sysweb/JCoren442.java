package sysweb;

/**
 * JCoren442 - Parcelamento Vencido e Não Pago - aberta pela MenuCon1000.
 * Lista as parcelas (coren087) vencidas antes de hoje e não pagas.
 */
public class JCoren442 extends TelaLista
{
	public void criarTelaCoren442()
	{
		montarLista("JCoren442 - Parcelamento Vencido e Não Pago", () -> MenuCon1000.telaJCoren442 = 0,
				new String[0],
				new String[] {"Protocolo", "Parcela", "Vencimento", "Valor", "Bloquete", "Nome"},
				" select coren087.protocolo, coren087.parcela, to_char(coren087.vencimento, 'DD/MM/YYYY'), coren087.valor, coren087.bloquete, coren162.nome" +
				" from coren087" +
				" left join coren067 on coren067.protocolo = coren087.protocolo" +
				" left join coren062 on coren062.nuncpd = coren067.inscrito" +
				" left join coren162 on coren162.cpf = coren062.cpf" +
				" where coren087.vencimento < current_date and coren087.pago = 'N'" +
				" order by coren087.vencimento, coren087.protocolo, coren087.parcela");
	}
}
