package sysweb;

/**
 * JCoren929 - Título Liquidado Irregular - aberta pela MenuCon1000.
 * Lista os títulos liquidados (sceretor) cujo nosso número não é de nenhum título coren079.
 */
public class JCoren929 extends TelaLista
{
	public void criarTelaCoren929()
	{
		montarLista("JCoren929 - Título Liquidado Irregular", () -> MenuCon1000.telaJCoren929 = 0,
				new String[0],
				new String[] {"T\u00edtulo", "Nosso N\u00famero", "Liquida\u00e7\u00e3o", "Valor T\u00edtulo", "Valor L\u00edquido"},
				" select nr_titulo, nosso_nr, to_char(data_liquida, 'DD/MM/YYYY'), valor_titulo, valor_liquido" +
				" from sceretor" +
				" where not exists (select 1 from coren079 where coren079.bloquete = sceretor.nosso_nr)" +
				" order by data_liquida, nosso_nr");
	}
}
