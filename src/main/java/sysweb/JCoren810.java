package sysweb;

/**
 * JCoren810 - Lista de Presença - aberta pela MenuCon6200.
 * Lista os eleitores que votaram (coren803) numa mesa de votação (coren802.local_votacao).
 */
public class JCoren810 extends TelaLista
{
	public void criarTelaCoren810()
	{
		montarLista("JCoren810 - Lista de Presença", () -> MenuCon6200.telaJCoren810 = 0,
				new String[] {"Mesa"},
				new String[] {"CPF", "Nome", "Quadro", "Data"},
				" select coren803.cpf, coren802.nome, coren803.quadro, coren803.data_mov" +
				" from coren803" +
				" inner join coren802 on coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro" +
				" where coren803.votou = 'S' and coren802.local_votacao = ?::integer" +
				" order by coren802.nome");
	}
}
