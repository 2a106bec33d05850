package sysweb;

/**
 * JCoren911 - Distribuição Geografica Inscritos - aberta pela MenuCon1000.
 * Lista os inscritos (coren162) contados por cidade.
 */
public class JCoren911 extends TelaLista
{
	public void criarTelaCoren911()
	{
		montarLista("JCoren911 - Distribuição Geografica Inscritos", () -> MenuCon1000.telaJCoren911 = 0,
				new String[0],
				new String[] {"Cidade", "UF", "Inscritos"},
				" select cidade, estado, count(*)" +
				" from coren162" +
				" group by cidade, estado" +
				" order by estado, cidade");
	}
}
