/*
 * For an exercise and an installment count, reads all unpaid anuidades whose inscrito has no type
 * '03' protocol with service 34 to 36 for that year, leaving out tipo_divida '03'. For each one it
 * writes a title for the full value, a protocol, its service line, marks the anuidade paid, then
 * writes one title and one coren087 row per installment. Everything goes through one connection
 * with autocommit off and is committed once, after the last anuidade; an exception goes to erro
 * and the count message is skipped.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTextField;

/**
 * JCoren477 - Gera Carne Exercicio - aberta pela MenuCon1000: para cada anuidade (coren072) do
 * exercicio em aberto e ainda sem carne, um protocolo (coren067, tipo '03') com o servico da
 * anuidade (coren068, valor da coren074) e as parcelas (coren087) com os seus titulos (coren079),
 * como o Coren393Web faz no parcelamento de um inscrito: valores pela CalculoParcelas, a primeira
 * parcela vencendo hoje e as outras de 30 em 30 dias.
 */
public class JCoren477 extends TelaRotina
{
	private JTextField Formexercicio;
	private JTextField Formparcelas;

	// o proximo bloquete: prefixo do banco e o contador da coren134
	private static final String BLOQUETE = "(select coren134.prefixo::text || lpad(coren134.bloqueto::text, 10, '0') from coren134 where codigo = 1)";
	/**
	 * Must run before each TITULO. The BLOQUETE subquery reads the counter when its statement
	 * runs, so the title and the rows written after it share one bloquete until the next
	 * increment; e.g. counter 41 becomes 42 and both get the prefix followed by 0000000042.
	 */
	private static final String CONTADOR = "update coren134 set bloqueto = bloqueto + 1 where codigo = 1";
	/**
	 * Parameters in order: exercise, inscrito, value; credit 'C', type '03' and bank '001' are
	 * fixed.
	 */
	private static final String TITULO = "insert into coren079 (bloquete, deb_cre, tipo, exercicio, numcpd, valor, banco) values (" + BLOQUETE
			+ ", 'C', '03', ?, ?, ?, '001')";

	public void criarTelaJCoren477()
	{
		Formexercicio = campo("Exerc\u00edcio:", 20, 20, 60, 4, 1);
		Formparcelas = campo("N\u00ba Parcelas:", 120, 20, 60, 2, 1);
		botao("Gerar Carn\u00eas", 240, 40, 140, e -> GeraCarnes());
		f.setSize(420, 130);
		montarTela("JCoren477 - Gera Carne Exercicio", () -> MenuCon1000.telaJCoren477 = 0);
	}

	void GeraCarnes()
	{
		int exercicio = inteiro(Formexercicio);
		int parcelas = inteiro(Formparcelas);
		// A zero exercise or fewer than 1 installment stops before any connection is opened.
		if (exercicio == 0 || parcelas < 1)
		{
			mensagem("Informe o exerc\u00edcio e o n\u00famero de parcelas");
			return;
		}
		int gerados = 0;
		try (Connection con = Conexao.obterConexao())
		{
			con.setAutoCommit(false);
			List<Object[]> anuidades = new ArrayList<Object[]>();
			// All rows are read into the list before any write, so the result set is closed before
			// the same connection updates coren072, the table it filters on.
			try (PreparedStatement st = prepara(con, "select coren072.codigo, coren062.quadro, coren074.valor from coren072"
					+ " inner join coren062 on coren062.nuncpd = coren072.codigo"
					+ " inner join coren074 on coren074.categoria = coren062.quadro and coren074.ano = coren072.exercicio"
					+ " where coren072.exercicio = ? and coren072.pago = 'N' and coren072.tipo_divida <> '03'"
					+ " and not exists (select 1 from coren068 inner join coren067 on coren067.protocolo = coren068.protocolo"
					+ " where coren067.inscrito = coren072.codigo and coren067.tipo_protocolo = '03'"
					+ " and coren068.ano = coren072.exercicio and coren068.cod_servico between 34 and 36)"
					+ " order by coren072.codigo", exercicio); ResultSet rs = st.executeQuery())
			{
				while (rs.next())
					anuidades.add(new Object[] {rs.getInt(1), rs.getString(2), rs.getBigDecimal(3)});
			}
			for (Object[] anuidade : anuidades)
			{
				int nuncpd = (Integer) anuidade[0];
				String quadro = (String) anuidade[1];
				BigDecimal valor = (BigDecimal) anuidade[2];
				// Quadro 01 maps to service 34, 02 to 35, 03 to 36, any other to 0.
				int servico = quadro.equals("01") ? 34 : quadro.equals("02") ? 35 : quadro.equals("03") ? 36 : 0;
				// A new calculator per anuidade, so no value carries over from the previous
				// inscrito.
				CalculoParcelas calculo = new CalculoParcelas();
				calculo.setvalortotal(valor);
				calculo.setnrparcelas(parcelas);
				calculo.setCalculo();
				comando(con, CONTADOR);
				comando(con, TITULO, exercicio, nuncpd, valor);
				// The protocol reuses the bloquete of the full-value title just written, since the
				// counter has not moved since then.
				comando(con, "insert into coren067 (inscrito, tipo_protocolo, data_entrada, data_prevista, total_servicos, valor_liquido,"
						+ " usuario, numero_parcelas, valor_parcelas, ultima_parcela, parcela01, ativo_finan, bloquete)"
						+ " values (?, '03', current_date, current_date, ?, ?, 'Sistema', ?, ?, ?, ?, '1', " + BLOQUETE + ")",
						nuncpd, valor, valor, parcelas, calculo.getvalorparcela(), calculo.getvalorultima(), calculo.getvalorparcela());
				// Linked to the protocol above through the session's current value of
				// coren067_protocolo, as are the installments below.
				comando(con, "insert into coren068 (protocolo, cod_servico, ano, valor, atendido, data_entrada)"
						+ " values (currval('coren067_protocolo'), ?, ?, ?, 'N', current_date)", servico, exercicio, valor);
				// a anuidade passa ao carnê, como no parcelamento (Coren393Web.liquidaCoren072)
				comando(con, "update coren072 set pago = 'S', atualizado_por = 'Refinan:' || currval('coren067_protocolo') where codigo = ? and exercicio = ?",
						nuncpd, exercicio);
				// The first installment falls due today and each next one 30 days later: with 3
				// installments, today, +30 and +60 days.
				Date vencimento = new Date();
				for (int parcela = 1; parcela <= parcelas; parcela++)
				{
					// Only the last installment takes getvalorultima; with 3, installments 1 and 2
					// take getvalorparcela.
					BigDecimal valorParcela = parcela == parcelas ? calculo.getvalorultima() : calculo.getvalorparcela();
					comando(con, CONTADOR);
					comando(con, TITULO, exercicio, nuncpd, valorParcela);
					comando(con, "insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago, impressa, opcao, juros, valor_original)"
							+ " values (currval('coren067_protocolo'), ?, ?, ?, " + BLOQUETE + ", 'N', 'N', '1', 0, 0)",
							parcela, vencimento, valorParcela);
					vencimento = WValidacao.somaDias(vencimento, 30);
				}
				// Counts anuidades, not installments.
				gerados++;
			}
			// Nothing is committed before this point.
			con.commit();
		}
		catch (Exception e)
		{
			erro(e);
			return;
		}
		mensagem(gerados + " carn\u00eas gerados para " + exercicio);
	}
}
