/*
 * Shows, for one inscrito, its anuidades and the installments of all its protocols in a single
 * list, paid or not.
 */
package sysweb;

/**
 * JCoren678 - Análise Financeira - aberta pela MenuCon1000.
 * Lista as anuidades (coren072) e as parcelas (coren087, pelos protocolos coren067) de um inscrito, pagas ou não.
 */
public class JCoren678 extends TelaLista
{
	public void criarTelaCoren678()
	{
		// The one ? is cast to integer in the CTE and read by both halves of the union, so the
		// single Inscrito filter feeds both. The sixth column, the raw date, exists for the sort.
		// Order by 1, 6 puts the 'Anuidade' rows before the 'Parcela' rows, since the text sorts
		// that way, and sorts each group by due date. The anuidade value comes from coren074 for
		// the quadro and year, and stays null when there is no match.
		montarLista("JCoren678 - Análise Financeira", () -> MenuCon1000.telaJCoren678 = 0,
				new String[] {"Inscrito"},
				new String[] {"Tipo", "Exerc\u00edcio/Parcela", "Vencimento", "Valor", "Pago"},
				" with inscrito as (select ?::integer as nuncpd)" +
				" select 'Anuidade', coren072.exercicio::text, to_char(coren072.data_vencimento, 'DD/MM/YYYY'), coren074.valor, coren072.pago, coren072.data_vencimento" +
				" from inscrito" +
				" inner join coren072 on coren072.codigo = inscrito.nuncpd" +
				" left join coren062 on coren062.nuncpd = coren072.codigo" +
				" left join coren074 on (coren074.categoria = coren062.quadro and coren074.ano = coren072.exercicio)" +
				" union all" +
				" select 'Parcela', coren087.protocolo || '/' || coren087.parcela, to_char(coren087.vencimento, 'DD/MM/YYYY'), coren087.valor, coren087.pago, coren087.vencimento" +
				" from inscrito" +
				" inner join coren067 on coren067.inscrito = inscrito.nuncpd" +
				" inner join coren087 on coren087.protocolo = coren067.protocolo" +
				" order by 1, 6");
	}
}
