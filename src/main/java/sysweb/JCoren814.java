package sysweb;

/**
 * JCoren814 - Presença Urnas - aberta pela MenuCon6200.
 * Conta os votos (coren803) de cada mesa de votação (coren802.local_votacao).
 */
public class JCoren814 extends TelaLista
{
	public void criarTelaCoren814()
	{
		montarLista("JCoren814 - Presença Urnas", () -> MenuCon6200.telaJCoren814 = 0,
				new String[0],
				new String[] {"Mesa", "Votos"},
				" select coren802.local_votacao, count(*)" +
				" from coren803" +
				" inner join coren802 on coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro" +
				" where coren803.votou = 'S'" +
				" group by coren802.local_votacao" +
				" order by coren802.local_votacao");
	}
}
