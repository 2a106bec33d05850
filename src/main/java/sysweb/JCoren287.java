package sysweb;

/**
 * JCoren287 - Faixa Etária Inscritos - aberta pela MenuCon1000.
 * Lista os inscritos (coren162) contados por faixa de idade: 0-29, 30-39, 40-49, 50-59 e 60+.
 */
public class JCoren287 extends TelaLista
{
	public void criarTelaCoren287()
	{
		montarLista("JCoren287 - Faixa Etária Inscritos", () -> MenuCon1000.telaJCoren287 = 0,
				new String[0],
				new String[] {"Faixa Et\u00e1ria", "Inscritos"},
				" select faixa, count(*)" +
				" from (select case when idade < 30 then '0-29' when idade < 40 then '30-39' when idade < 50 then '40-49'" +
				"              when idade < 60 then '50-59' else '60+' end as faixa" +
				"       from (select extract(year from age(current_date, data_nascimento)) as idade" +
				"             from coren162 where data_nascimento is not null) as i) as f" +
				" group by faixa" +
				" order by faixa");
	}
}
