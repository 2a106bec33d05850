package sysweb;

/**
 * JCoren506 - Resumo Diário Cobrança - aberta pela MenuCon1000.
 * Lista os títulos liquidados (sceretor) num dia, com o total.
 */
public class JCoren506 extends TelaLista
{
	public void criarTelaCoren506()
	{
		montarLista("JCoren506 - Resumo Diário Cobrança", () -> MenuCon1000.telaJCoren506 = 0,
				new String[] {"Data"},
				new String[] {"T\u00edtulo", "Nosso N\u00famero", "Liquida\u00e7\u00e3o", "Valor T\u00edtulo", "Valor L\u00edquido"},
				" select nr_titulo, nosso_nr, to_char(data_liquida, 'DD/MM/YYYY'), valor_titulo, valor_liquido" +
				" from sceretor" +
				" where data_liquida = to_date(?, 'DD/MM/YYYY')" +
				" order by nr_titulo, nosso_nr", 4);
	}
}
