/*
 * Tests the three anuidade routines against the database. Before each test the fixture rows are
 * rebuilt in reserved ranges: inscritos 82001 to 82099, cpfs starting 820000000 and years 2072 to
 * 2074. Each test fills a screen's fields, calls its routine directly and compares the rows from
 * Rotinas.linhas, whose columns are joined by |.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rotinas das anuidades: JCoren694 (cria a anuidade do exercicio), JCoren477 (gera os carnes do
 * exercicio) e JCoren269 (parcela os debitos de um inscrito pelo Coren393Web).
 */
class AnuidadesTest
{
	/**
	 * This runs before every test, so a test does not see rows left by another. Rows in coren087
	 * and coren068 are deleted before coren067 because they are found through coren067's
	 * protocols. In 2072, 82001 has no anuidade, 82002 has status 02 and 82003 already has one.
	 */
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		Rotinas.sql("delete from coren087 where protocolo in (select protocolo from coren067 where inscrito between 82001 and 82099);"
				+ "delete from coren068 where protocolo in (select protocolo from coren067 where inscrito between 82001 and 82099);"
				+ "delete from coren067 where inscrito between 82001 and 82099;"
				+ "delete from coren072 where codigo between 82001 and 82099; delete from coren062 where nuncpd between 82001 and 82099;"
				+ "delete from coren162 where cpf like '820000000%'; delete from coren074 where ano in (2072, 2073, 2074);"
				+ "insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO'), ('A6', 'QUADRO 694') on conflict do nothing;"
				+ "insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVA') on conflict do nothing;"
				+ "insert into coren074 (categoria, ano, valor, valor_original) values ('A6', 2072, 500, 500), ('01', 2073, 300, 300), ('01', 2074, 100, 100);"
				+ "insert into coren162 (cpf, nome) values ('82000000001', 'NOME 269'), ('82000000002', 'NOME 477');"
				+ "insert into coren062 (nuncpd, quadro, cpf, tipo_inscricao, status) values (82001, 'A6', '', '01', '01'),"
				+ " (82002, 'A6', '', '01', '02'), (82003, 'A6', '', '01', '01'), (82011, '01', '82000000002', '01', '01'),"
				+ " (82021, '01', '82000000001', '01', '01');"
				+ "insert into coren072 (codigo, exercicio, pago, tipo_divida) values (82003, 2072, 'N', '01'), (82011, 2073, 'N', '01'),"
				+ " (82021, 2074, 'N', '01')");
	}

	@Test
	void criaAAnuidadeSoParaQuemNaoTemENaoEstaCancelado() throws Exception
	{
		JCoren694 tela = new JCoren694();
		tela.criarTelaCoren694();
		((JTextField) Rotinas.campo(tela, "Formexercicio")).setText("2072");
		tela.GeraAnuidades();
		tela.f.dispose();
		// 82001 gets a new row due on 2072-03-31. 82003 keeps its row with a null due date, so
		// nothing is added over it, and 82002 (status 02) gets none.
		assertEquals(List.of("82001|2072-03-31|N|01", "82003|null|N|01"),
				Rotinas.linhas("select codigo, data_vencimento, pago, tipo_divida from coren072 where exercicio = 2072 and codigo between 82001 and 82003 order by codigo"));
	}

	@Test
	void geraOCarneDaAnuidadeUmaSoVez() throws Exception
	{
		JCoren477 tela = new JCoren477();
		tela.criarTelaJCoren477();
		((JTextField) Rotinas.campo(tela, "Formexercicio")).setText("2073");
		((JTextField) Rotinas.campo(tela, "Formparcelas")).setText("3");
		tela.GeraCarnes();
		// Only 82011 has an open 2073 debt in the fixture, hence one carnê.
		assertEquals("1 carn\u00eas gerados para 2073", Dialogos.ultima());
		tela.GeraCarnes();
		tela.f.dispose();
		// A second run finds the debt already moved to the carnê and creates none.
		assertEquals("0 carn\u00eas gerados para 2073", Dialogos.ultima());
		// The total of 300 is the coren074 value for category 01 in 2073. The one coren068 service
		// line has cod_servico 34 and the same value.
		assertEquals(List.of("03|300.00|3|34|2073|300.00"), Rotinas.linhas("select tipo_protocolo, total_servicos, numero_parcelas, cod_servico, ano,"
				+ " coren068.valor from coren067 inner join coren068 on coren068.protocolo = coren067.protocolo where inscrito = 82011"));
		// The 300 splits into three parcels of 100, each with a coren079 bloquete of the same
		// value.
		assertEquals(List.of("1|100.00|N|100.00", "2|100.00|N|100.00", "3|100.00|N|100.00"), Rotinas.linhas("select parcela, coren087.valor, coren087.pago,"
				+ " coren079.valor from coren087 inner join coren067 on coren067.protocolo = coren087.protocolo"
				+ " inner join coren079 on coren079.bloquete = coren087.bloquete where inscrito = 82011 order by parcela"));
		// a anuidade passou ao carnê
		assertEquals(List.of("S|t"), Rotinas.linhas("select pago, atualizado_por = 'Refinan:' || (select protocolo from coren067 where inscrito = 82011) from coren072 where codigo = 82011"));
	}

	@Test
	void parcelaOsDebitosEmAbertoDoInscrito() throws Exception
	{
		JCoren269 tela = new JCoren269();
		tela.criarTelaCoren269();
		((JTextField) Rotinas.campo(tela, "Formnuncpd")).setText("82021");
		((JTextField) Rotinas.campo(tela, "Formparcelas")).setText("3");
		tela.GeraParcelamento();
		tela.f.dispose();
		// 100 split in 3 gives 33.33 per parcel, and the last parcel takes the remainder: 100 - 2
		// × 33.33 = 33.34.
		assertEquals("33.34", ((JTextField) Rotinas.campo(tela, "Formultima_parcela")).getText());
		assertEquals(List.of("03|100.00|3|33.33|33.34"), Rotinas.linhas("select tipo_protocolo, total_servicos, numero_parcelas, valor_parcelas, ultima_parcela"
				+ " from coren067 where inscrito = 82021"));
		assertEquals(List.of("1|33.33", "2|33.33", "3|33.34"), Rotinas.linhas("select parcela, coren087.valor from coren087"
				+ " inner join coren067 on coren067.protocolo = coren087.protocolo where inscrito = 82021 order by parcela"));
		// The parcelled 2074 debt is marked paid.
		assertEquals(List.of("S"), Rotinas.linhas("select pago from coren072 where codigo = 82021"));
	}
}
