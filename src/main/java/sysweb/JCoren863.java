package sysweb;

/**
 * JCoren863 - Sexo Inscritos - aberta pela MenuCon1000.
 * Lista os inscritos (coren162) contados por sexo.
 */
public class JCoren863 extends TelaLista
{
	public void criarTelaCoren863()
	{
		montarLista("JCoren863 - Sexo Inscritos", () -> MenuCon1000.telaJCoren863 = 0,
				new String[0],
				new String[] {"Sexo", "Inscritos"},
				" select sexo, count(*)" +
				" from coren162" +
				" group by sexo" +
				" order by sexo");
	}
}
