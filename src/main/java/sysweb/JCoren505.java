package sysweb;

/**
 * JCoren505 - Resumo Diário Serviços - aberta pela MenuCon1000.
 * Lista os serviços (coren068) dos protocolos que entraram num dia, com o total.
 */
public class JCoren505 extends TelaLista
{
	public void criarTelaCoren505()
	{
		montarLista("JCoren505 - Resumo Diário Serviços", () -> MenuCon1000.telaJCoren505 = 0,
				new String[] {"Data"},
				new String[] {"Protocolo", "Inscri\u00e7\u00e3o", "Nome", "Servi\u00e7o", "Descri\u00e7\u00e3o", "Valor"},
				" select coren068.protocolo, coren062.inscricao, coren162.nome, coren068.cod_servico, coren065.descricao, coren068.valor" +
				" from coren068" +
				" inner join coren067 on coren067.protocolo = coren068.protocolo" +
				" left join coren065 on coren065.codigo = coren068.cod_servico" +
				" left join coren062 on coren062.nuncpd = coren067.inscrito" +
				" left join coren162 on coren162.cpf = coren062.cpf" +
				" where coren067.data_entrada = to_date(?, 'DD/MM/YYYY')" +
				" order by coren068.protocolo, coren068.cod_servico", 5);
	}
}
