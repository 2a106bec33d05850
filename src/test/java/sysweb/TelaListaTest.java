/*
 * Tests the TelaLista query screens: counter and total, and each list's own selection rule.
 * pesquisar fills the private Formfiltro array, presses Pesquisar, disposes the frame and returns
 * the table model's rows joined with "|". Other rows may exist in the database, so some tests
 * filter the result or use contains. The age-range test compares counts before and after its
 * inserts.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** As listas (TelaLista): filtro, contador e total, e as regras próprias das consultas. */
class TelaListaTest
{
	@BeforeEach
	void iniciar()
	{
		Dialogos.iniciar();
	}

	private static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	private static Object campo(TelaLista tela, String nome) throws Exception
	{
		Field f = TelaLista.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/** Preenche os filtros, aperta Pesquisar, fecha a tela e devolve as linhas do grid ("a|b|c"). */
	private static List<String> pesquisar(TelaLista tela, String... filtros) throws Exception
	{
		// Filters are filled by index; missing ones keep their current text.
		JTextField[] campos = (JTextField[]) campo(tela, "Formfiltro");
		for (int i = 0; i < filtros.length; i++)
			campos[i].setText(filtros[i]);
		((JButton) campo(tela, "jButtonPesquisa")).doClick();
		// The table model keeps its rows after the frame is disposed, so it can be read
		// afterwards.
		tela.f.dispose();
		List<String> linhas = new ArrayList<String>();
		for (Object linha : ((DefaultTableModel) campo(tela, "TableModelLista")).getDataVector())
			linhas.add(String.join("|", (Vector<String>) linha));
		return linhas;
	}

	@Test
	void listaFiltraContaESoma() throws Exception
	{
		// Only 7505001 is dated 01/02/1990. Its two services give 2 records and 10.50 + 19.50 =
		// 30.00, and the 5.00 of 7505002 stays out.
		sql("delete from coren068 where protocolo in (7505001, 7505002); delete from coren067 where protocolo in (7505001, 7505002);"
				+ "insert into coren067 (protocolo, data_entrada) values (7505001, '1990-02-01'), (7505002, '1990-02-02');"
				+ "insert into coren068 (protocolo, cod_servico, valor) values (7505001, 1, 10.50), (7505001, 2, 19.50), (7505002, 1, 5)");
		JCoren505 tela = new JCoren505();
		tela.criarTelaCoren505();
		List<String> linhas = pesquisar(tela, "01/02/1990");
		assertEquals(List.of("7505001|||1||10.50", "7505001|||2||19.50"), linhas);
		assertEquals("2", ((JTextField) campo(tela, "Formregistros")).getText());
		assertEquals("30.00", ((JTextField) campo(tela, "Formtotal")).getText());

		JCoren032 carne = new JCoren032();
		carne.criarTelaCoren032();
		assertTrue(pesquisar(carne, "abc").isEmpty());
		// The message is also passed as the assertion text, so a failure shows what was reported.
		assertTrue(Dialogos.ultima().startsWith("JCoren032 - Erro 1"), Dialogos.ultima());
	}

	private static Map<String, Integer> faixas() throws Exception
	{
		JCoren287 tela = new JCoren287();
		tela.criarTelaCoren287();
		Map<String, Integer> contagem = new HashMap<String, Integer>();
		for (String linha : pesquisar(tela))
			contagem.put(linha.split("\\|")[0], Integer.valueOf(linha.split("\\|")[1]));
		return contagem;
	}

	@Test
	void faixaEtariaPelaIdadeDeHoje() throws Exception
	{
		// Test CPFs are removed before the baseline count, so only the new inserts change it.
		sql("delete from coren162 where cpf like '728700000%'");
		Map<String, Integer> antes = faixas();
		// Ages are taken from today. 30 years less one day is still 29, so it falls in 0-29.
		// Exactly 30 years gives 30-39, and 60 years gives 60+. The null birth date adds to none
		// of the five ranges checked.
		sql("insert into coren162 (cpf, data_nascimento) values"
				+ " ('72870000001', current_date - interval '30 years' + interval '1 day'),"
				+ " ('72870000002', current_date - interval '30 years'),"
				+ " ('72870000003', current_date - interval '60 years'), ('72870000004', null)");
		Map<String, Integer> depois = faixas();
		for (String faixa : new String[] {"0-29", "30-39", "40-49", "50-59", "60+"})
			assertEquals(antes.getOrDefault(faixa, 0) + (faixa.equals("40-49") || faixa.equals("50-59") ? 0 : 1),
					depois.getOrDefault(faixa, 0), faixa);
	}

	@Test
	void agendaSoComServicosNaoAtendidos() throws Exception
	{
		sql("delete from coren068 where protocolo in (7501001, 7501002);"
				+ "insert into coren068 (protocolo, cod_servico, atendido) values (7501001, 1, 'N'), (7501002, 1, 'S')");
		JCoren501 tela = new JCoren501();
		tela.criarTelaCoren501();
		String linhas = pesquisar(tela).toString();
		// The trailing "|" matches the protocol as a whole first cell.
		assertTrue(linhas.contains("7501001|") && !linhas.contains("7501002|"), linhas);
	}

	@Test
	void parcelamentoVencidoAntesDeHojeENaoPago() throws Exception
	{
		// Parcel 1 is overdue and unpaid, parcel 2 is overdue but paid, and parcel 3 is due today.
		// Only parcel 1 should be listed, since "before today" is strict.
		sql("delete from coren087 where protocolo = 7442001;"
				+ "insert into coren087 (protocolo, parcela, vencimento, pago) values (7442001, 1, current_date - 1, 'N'),"
				+ " (7442001, 2, current_date - 1, 'S'), (7442001, 3, current_date, 'N')");
		JCoren442 tela = new JCoren442();
		tela.criarTelaCoren442();
		List<String> linhas = pesquisar(tela);
		// Rows from other data are dropped before counting.
		linhas.removeIf(l -> !l.startsWith("7442001|"));
		assertEquals(1, linhas.size());
		assertTrue(linhas.get(0).startsWith("7442001|1|"));
	}

	@Test
	void tituloLiquidadoSemTituloEmitido() throws Exception
	{
		sql("delete from sceretor where nosso_nr like '792900000%'; delete from coren079 where bloquete = '79290000001';"
				+ "insert into coren079 (bloquete) values ('79290000001');"
				+ "insert into sceretor (nosso_nr, data_liquida) values ('79290000001', current_date), ('79290000002', current_date)");
		JCoren929 tela = new JCoren929();
		tela.criarTelaCoren929();
		String linhas = pesquisar(tela).toString();
		// 79290000001 has a coren079 title and must be left out. 79290000002 is liquidated with no
		// title and must be listed. The pipes on both sides match a whole cell.
		assertTrue(linhas.contains("|79290000002|") && !linhas.contains("|79290000001|"), linhas);
	}

	@Test
	void analiseFinanceiraJuntaAnuidadesEParcelasDoInscrito() throws Exception
	{
		// 767801's annuity takes its 300 from coren074 for the quadro 78 category. The parcel of
		// 767802 must not appear, because the filter is inscrito 767801.
		sql("delete from coren062 where nuncpd in (767801, 767802); delete from coren072 where codigo = 767801;"
				+ "delete from coren067 where protocolo in (7678001, 7678002); delete from coren087 where protocolo in (7678001, 7678002);"
				+ "delete from coren074 where categoria = '78' and ano = 2020;"
				+ "insert into coren062 (nuncpd, quadro) values (767801, '78'), (767802, '78');"
				+ "insert into coren074 (categoria, ano, valor) values ('78', 2020, 300);"
				+ "insert into coren072 (codigo, exercicio, data_vencimento, pago) values (767801, 2020, '2020-03-31', 'N');"
				+ "insert into coren067 (protocolo, inscrito) values (7678001, 767801), (7678002, 767802);"
				+ "insert into coren087 (protocolo, parcela, vencimento, valor, pago) values (7678001, 1, '2021-05-10', 50, 'S'),"
				+ " (7678002, 1, '2021-05-10', 70, 'N')");
		JCoren678 tela = new JCoren678();
		tela.criarTelaCoren678();
		// Annuity rows show the year and parcel rows show protocol/parcel, with dates as
		// dd/MM/yyyy.
		assertEquals(List.of("Anuidade|2020|31/03/2020|300.00|N", "Parcela|7678001/1|10/05/2021|50.00|S"), pesquisar(tela, "767801"));
	}
}
