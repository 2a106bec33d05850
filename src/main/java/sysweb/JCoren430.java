package sysweb;

/**
 * JCoren430 - Carga de Serviços Sintética - aberta pela MenuCon1000.
 * Lista os serviços (coren068) dos protocolos de um período de entrada, contados por serviço.
 */
public class JCoren430 extends TelaLista
{
	public void criarTelaCoren430()
	{
		montarLista("JCoren430 - Carga de Serviços Sintética", () -> MenuCon1000.telaJCoren430 = 0,
				new String[] {"Data Inicial", "Data Final"},
				new String[] {"Servi\u00e7o", "Descri\u00e7\u00e3o", "Quantidade", "Valor"},
				" select coren068.cod_servico, coren065.descricao, count(*), sum(coren068.valor)" +
				" from coren068" +
				" inner join coren067 on coren067.protocolo = coren068.protocolo" +
				" left join coren065 on coren065.codigo = coren068.cod_servico" +
				" where coren067.data_entrada between to_date(?, 'DD/MM/YYYY') and to_date(?, 'DD/MM/YYYY')" +
				" group by coren068.cod_servico, coren065.descricao" +
				" order by coren068.cod_servico");
	}
}
