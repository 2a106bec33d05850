package sysweb;

/**
 * JCoren073 - Multa Eleitoral - aberta pela MenuCon1000.
 * Lista as multas eleitorais (coren073) de um inscrito.
 */
public class JCoren073 extends TelaLista
{
	public void criarTelaCoren073()
	{
		montarLista("JCoren073 - Multa Eleitoral", () -> MenuCon1000.telaJCoren073 = 0,
				new String[] {"Inscrito"},
				new String[] {"Ano", "Pago", "Opera\u00e7\u00e3o", "Atualizado por"},
				" select ano, pago, operacao, atualizado_por" +
				" from coren073" +
				" where nun_cpd = ?::integer" +
				" order by ano");
	}
}
