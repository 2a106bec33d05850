package sysweb;

/**
 * JCoren837 - Mesas de Votaçao Abertas - aberta pela MenuCon6200.
 * Lista as mesas de votação (coren800) ainda não encerradas.
 */
public class JCoren837 extends TelaLista
{
	public void criarTelaCoren837()
	{
		montarLista("JCoren837 - Mesas de Votaçao Abertas", () -> MenuCon6200.telaJCoren837 = 0,
				new String[0],
				new String[] {"Mesa", "Local", "Cidade"},
				" select id, descricao, cidade" +
				" from coren800" +
				" where encerrar <> 'S'" +
				" order by id");
	}
}
