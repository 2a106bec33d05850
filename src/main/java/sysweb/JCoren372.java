package sysweb;

/**
 * JCoren372 - Inscrito por Status - aberta pela MenuCon1000.
 * Lista as inscrições (coren062) de um status.
 */
public class JCoren372 extends TelaLista
{
	public void criarTelaCoren372()
	{
		montarLista("JCoren372 - Inscrito por Status", () -> MenuCon1000.telaJCoren372 = 0,
				new String[] {"Status"},
				new String[] {"Inscrito", "Inscri\u00e7\u00e3o", "Nome", "CPF", "Quadro"},
				" select coren062.nuncpd, coren062.inscricao, coren162.nome, coren162.cpf, coren062.quadro" +
				" from coren062" +
				" inner join coren162 on coren162.cpf = coren062.cpf" +
				" where coren062.status = ?" +
				" order by coren162.nome");
	}
}
