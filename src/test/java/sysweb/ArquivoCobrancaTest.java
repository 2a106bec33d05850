/*
 * Tests the cobrança text files against the database, one line per title in the form
 * bloquete;dd/MM/yyyy;value;cpf;name. The fixture inscrito 83001 has two carnês: 830001 with
 * parcels 1 and 2 of 50, and 830003 with parcel 1 of 50. It also has two simple titles of type 12:
 * 830002 of 20 and 830004 of 30. The export, return-reading, liquidation and deletion screens are
 * each driven by setting their fields and calling the routine directly.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTextField;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Arquivos da cobranca, uma linha por titulo: JCoren478 / JSce73300 exportam os titulos em aberto,
 * JSce73100 le o retorno para a sceretor, JSce73110 liquida os titulos lidos e JCoren881 exclui o
 * retorno de uma data.
 */
class ArquivoCobrancaTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Return rows of the dates 2079-09-09 and 2079-09-10 are cleared too, since
		// excluiORetornoDaData inserts rows with those dates.
		Rotinas.sql("delete from coren087 where protocolo between 830001 and 830099; delete from coren067 where protocolo between 830001 and 830099;"
				+ "delete from coren079 where bloquete like '83000000000%'; delete from sceretor where nosso_nr like '83000000000%';"
				+ "delete from sceretor where data_liquida between '2079-09-09' and '2079-09-10';"
				+ "delete from coren062 where nuncpd = 83001; delete from coren162 where cpf = '83000000001';"
				+ "insert into coren162 (cpf, nome) values ('83000000001', 'NOME 830');"
				+ "insert into coren062 (nuncpd, quadro, cpf) values (83001, '01', '83000000001');"
				+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_ven_bloq, valor_liquido, bloquete) values"
				+ " (830001, 83001, '03', null, 100, '8300000000010'), (830002, 83001, '12', '2079-07-20', 20, '8300000000021'),"
				+ " (830003, 83001, '03', null, 50, '8300000000030'), (830004, 83001, '12', '2079-07-20', 30, '8300000000041');"
				+ "insert into coren087 (protocolo, parcela, vencimento, valor, bloquete) values (830001, 1, '2079-07-15', 50, '8300000000011'),"
				+ " (830001, 2, '2079-08-15', 50, '8300000000012'), (830003, 1, '2079-07-15', 50, '8300000000031');"
				+ "insert into coren079 (bloquete, numcpd) values ('8300000000010', 83001), ('8300000000011', 83001), ('8300000000012', 83001),"
				+ " ('8300000000021', 83001), ('8300000000030', 83001), ('8300000000031', 83001), ('8300000000041', 83001)");
	}

	/**
	 * The helper takes JCoren478 yet also receives a JSce73300, so JSce73300 is a JCoren478
	 * subtype and shares ExportaTitulos. The temporary file is removed when the JVM exits.
	 */
	private static List<String> exporta(JCoren478 tela) throws Exception
	{
		File arquivo = File.createTempFile("titulos", ".txt");
		arquivo.deleteOnExit();
		((JTextField) Rotinas.campo(tela, "Formarquivo")).setText(arquivo.getPath());
		tela.ExportaTitulos();
		tela.f.dispose();
		return Files.readAllLines(arquivo.toPath());
	}

	@Test
	void exportaAsParcelasEmAbertoDosCarnes() throws Exception
	{
		JCoren478 tela = new JCoren478();
		tela.criarTelaCoren478();
		List<String> linhas = exporta(tela);
		// The carnê export lists parcel bloquetes with their own due dates, not the bloquete of
		// simple title 830002.
		assertTrue(linhas.contains("8300000000011;15/07/2079;50.00;83000000001;NOME 830"), linhas.toString());
		assertTrue(linhas.contains("8300000000012;15/08/2079;50.00;83000000001;NOME 830"));
		assertFalse(linhas.toString().contains("8300000000021"));
	}

	@Test
	void exportaOsTitulosSimplesEmAberto() throws Exception
	{
		JSce73300 tela = new JSce73300();
		tela.criarTelaJsce73300();
		List<String> linhas = exporta(tela);
		assertTrue(linhas.contains("8300000000021;20/07/2079;20.00;83000000001;NOME 830"), linhas.toString());
		// The prefix 830000000001 matches carnê 830001's own bloquete and its parcels, so none of
		// them may appear in the simple-title export.
		assertFalse(linhas.toString().contains("830000000001"));
	}

	@Test
	void leOArquivoDeRetorno() throws Exception
	{
		File arquivo = File.createTempFile("retorno", ".txt");
		arquivo.deleteOnExit();
		// The empty line between records is skipped, which is why 2 titles are counted.
		Files.writeString(arquivo.toPath(), "8300000000051;16/07/2079;12.34\n\n8300000000052;17/07/2079;5.00\n");
		// The carteira is set to 17 so the expected nr_titulo below is known.
		Rotinas.sql("update coren134 set carteira = '17' where codigo = 1");
		JSCE73100 tela = new JSCE73100();
		tela.criarTela73100();
		((JTextField) Rotinas.campo(tela, "Formarquivo")).setText(arquivo.getPath());
		tela.LeRetorno();
		tela.f.dispose();
		assertEquals("2 t\u00edtulos lidos do arquivo de retorno", Dialogos.ultima());
		// nr_titulo: a carteira do banco (coren134), a que a JCoren236 define e a JCoren237 lança
		assertEquals(List.of("8300000000051|2079-07-16|12.34|17", "8300000000052|2079-07-17|5.00|17"),
				Rotinas.linhas("select nosso_nr, data_liquida, valor_liquido, nr_titulo from sceretor where nosso_nr like '83000000000%' order by 1"));
	}

	@Test
	void liquidaAParcelaEOTituloSimplesLidos() throws Exception
	{
		// The rows pay parcel 1 of carnê 830003 (bloquete ...031) and simple title 830004
		// (bloquete ...041).
		Rotinas.sql("insert into sceretor (nosso_nr, data_liquida, valor_liquido) values ('8300000000031', '2079-07-15', 50), ('8300000000041', '2079-07-15', 30)");
		JSCE73110 tela = new JSCE73110();
		tela.criarTela73110();
		tela.LiquidaTitulos();
		tela.f.dispose();
		// Carnê 830003 had only that one parcel, so it is now paid. Carnê 830001 stays unpaid.
		assertEquals(List.of("830001|N", "830003|S"), Rotinas.linhas("select distinct protocolo, pago from coren087 where protocolo between 830001 and 830003 order by 1"));
		// Among the protocols only simple title 830004 turns paid. Carnê protocol 830003 stays N
		// in coren067.
		assertEquals(List.of("830001|N", "830002|N", "830003|N", "830004|S"), Rotinas.linhas("select protocolo, pago from coren067 where protocolo between 830001 and 830004 order by 1"));
	}

	@Test
	void excluiORetornoDaData() throws Exception
	{
		// Two return rows on 2079-09-09 and one on 2079-09-10.
		Rotinas.sql("insert into sceretor (nosso_nr, data_liquida) values ('8300000000061', '2079-09-09'), ('8300000000062', '2079-09-09'), ('8300000000063', '2079-09-10')");
		JCoren881 tela = new JCoren881();
		tela.criarTelaCoren881();
		((DateField) Rotinas.campo(tela, "Formdata_liquida")).setValue(java.sql.Date.valueOf("2079-09-09"));
		tela.ExcluiRetorno();
		tela.f.dispose();
		assertEquals("2 t\u00edtulos exclu\u00eddos do retorno de 09/09/2079", Dialogos.ultima());
		// The confirmation offered the options Sim and Não.
		assertEquals(List.of("Sim", "N\u00e3o"), Dialogos.opcoes);
		// Only the row of the other date remains.
		assertEquals(List.of("8300000000063"), Rotinas.linhas("select nosso_nr from sceretor where data_liquida between '2079-09-09' and '2079-09-10'"));
	}
}
