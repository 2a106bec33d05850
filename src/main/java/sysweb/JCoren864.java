package sysweb;

/**
 * JCoren864 - Mês Aniversário - aberta pela MenuCon1000.
 * Lista os inscritos (coren162) nascidos num mês.
 */
public class JCoren864 extends TelaLista
{
	public void criarTelaCoren864()
	{
		montarLista("JCoren864 - Mês Aniversário", () -> MenuCon1000.telaJCoren864 = 0,
				new String[] {"M\u00eas"},
				new String[] {"CPF", "Nome", "Nascimento", "Fone", "E-mail"},
				" select cpf, nome, to_char(data_nascimento, 'DD/MM/YYYY'), fone, email" +
				" from coren162" +
				" where extract(month from data_nascimento) = ?::integer" +
				" order by extract(day from data_nascimento), nome");
	}
}
