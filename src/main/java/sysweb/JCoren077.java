package sysweb;

/**
 * JCoren077 -Processos  Inscrito - aberta pela MenuCon1000.
 * Lista os protocolos (coren067) de um inscrito.
 */
public class JCoren077 extends TelaLista
{
	public void criarTelaCoren077()
	{
		montarLista("JCoren077 -Processos  Inscrito", () -> MenuCon1000.telaJCoren077 = 0,
				new String[] {"Inscrito"},
				new String[] {"Protocolo", "Tipo", "Entrada", "Prevista", "Entrega", "Valor", "Pago"},
				" select protocolo, tipo_protocolo, to_char(data_entrada, 'DD/MM/YYYY'), to_char(data_prevista, 'DD/MM/YYYY'), to_char(data_entrega, 'DD/MM/YYYY'), valor_liquido, pago" +
				" from coren067" +
				" where inscrito = ?::integer" +
				" order by protocolo");
	}
}
