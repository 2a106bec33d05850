package sysweb;

/**
 * JCoren146 - Protocolo CRT - aberta pela MenuCon1000.
 * Lista os protocolos C.R.T. (coren132) de um exercício.
 */
public class JCoren146 extends TelaLista
{
	// consulta e colunas comuns às listas de protocolos C.R.T. (JCoren141, 146, 147, 148, 198)
	static final String PROTOCOLOS = " select coren132.protocolo, coren132.cnpj, coren101.estabelec, coren132.exercicio," +
			" to_char(coren132.data_entrada, 'DD/MM/YYYY'), coren132.valor_liquido, coren132.enviado, coren132.tipo" +
			" from coren132" +
			" left join coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio)";
	static final String[] COLUNAS = {"Protocolo", "CNPJ", "Estabelecimento", "Exerc\u00edcio", "Entrada", "Valor", "Situa\u00e7\u00e3o", "Tipo"};

	public void criarTelaCoren146()
	{
		montarLista("JCoren146 - Protocolo CRT", () -> MenuCon1000.telaJCoren146 = 0,
				new String[] {"Exerc\u00edcio"},
				JCoren146.COLUNAS,
				JCoren146.PROTOCOLOS + " where coren132.exercicio = ? order by coren132.protocolo");
	}
}
