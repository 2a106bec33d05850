/*
 * Lists the services still not attended, with the description and the holder's name, earliest
 * expected date first and then by protocol. The left joins keep a service listed even when its
 * code, protocol, inscription or person has no match, with those columns left empty.
 */
package sysweb;

/**
 * JCoren501 - Agenda de Serviços Solicitados - aberta pela MenuCon1000.
 * Lista os serviços (coren068) ainda não atendidos.
 */
public class JCoren501 extends TelaLista
{
	public void criarTelaCoren501()
	{
		// No filter fields, so the list has no parameters.
		montarLista("JCoren501 - Agenda de Serviços Solicitados", () -> MenuCon1000.telaJCoren501 = 0,
				new String[0],
				new String[] {"Protocolo", "Servi\u00e7o", "Descri\u00e7\u00e3o", "Prevista", "Nome"},
				" select coren068.protocolo, coren068.cod_servico, coren065.descricao, to_char(coren068.data_prevista, 'DD/MM/YYYY'), coren162.nome" +
				" from coren068" +
				" left join coren065 on coren065.codigo = coren068.cod_servico" +
				" left join coren067 on coren067.protocolo = coren068.protocolo" +
				" left join coren062 on coren062.nuncpd = coren067.inscrito" +
				" left join coren162 on coren162.cpf = coren062.cpf" +
				" where coren068.atendido = 'N'" +
				" order by coren068.data_prevista, coren068.protocolo");
	}
}
