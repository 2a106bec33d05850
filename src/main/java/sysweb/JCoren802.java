package sysweb;

/**
 * JCoren802 - Votação - aberta pela MenuCon1000.
 * Lista os eleitores (coren802) de um quadro.
 */
public class JCoren802 extends TelaLista
{
	public void criarTelaCoren802()
	{
		montarLista("JCoren802 - Votação", () -> MenuCon1000.telaJCoren802 = 0,
				new String[] {"Quadro"},
				new String[] {"CPF", "Nome", "Local Vota\u00e7\u00e3o"},
				" select cpf, nome, local_votacao" +
				" from coren802" +
				" where quadro = ?" +
				" order by nome");
	}
}
