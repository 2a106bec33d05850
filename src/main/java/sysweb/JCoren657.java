package sysweb;

/**
 * JCoren657 - Exercicios em Débito Sintético - aberta pela MenuCon1000.
 * Lista as anuidades não pagas (coren072) contadas e somadas por exercício, pelo valor da tabela coren074.
 */
public class JCoren657 extends TelaLista
{
	public void criarTelaCoren657()
	{
		montarLista("JCoren657 - Exercicios em Débito Sintético", () -> MenuCon1000.telaJCoren657 = 0,
				new String[0],
				new String[] {"Exerc\u00edcio", "Quantidade", "Valor"},
				" select coren072.exercicio, count(*), sum(coren074.valor)" +
				" from coren072" +
				" left join coren062 on coren062.nuncpd = coren072.codigo" +
				" left join coren074 on (coren074.categoria = coren062.quadro and coren074.ano = coren072.exercicio)" +
				" where coren072.pago = 'N'" +
				" group by coren072.exercicio" +
				" order by coren072.exercicio", 2);
	}
}
