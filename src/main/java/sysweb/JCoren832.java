package sysweb;

/**
 * JCoren832 - Conferência Mesas de Apuração - aberta pela MenuCon6200.
 * Conta os votos (coren803) de cada mesa de votação com o seu local (coren800).
 */
public class JCoren832 extends TelaLista
{
	public void criarTelaCoren832()
	{
		montarLista("JCoren832 - Conferência Mesas de Apuração", () -> MenuCon6200.telaJCoren832 = 0,
				new String[0],
				new String[] {"Mesa", "Local", "Cidade", "Votos"},
				" select coren800.id, coren800.descricao, coren800.cidade, count(*)" +
				" from coren803" +
				" inner join coren802 on coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro" +
				" inner join coren800 on coren800.id = coren802.local_votacao" +
				" where coren803.votou = 'S'" +
				" group by coren800.id, coren800.descricao, coren800.cidade" +
				" order by coren800.id");
	}
}
