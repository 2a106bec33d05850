/*
 * Drives five secretariat routines the way a user would, then checks what they wrote to the
 * database. Each test builds a screen and sets its private text fields through Rotinas.campo. It
 * then calls the routine's public method directly, disposes the frame `f`, and reads the affected
 * rows back with Rotinas.linhas as "col|col" strings. The tests depend on iniciar, which wipes and
 * re-inserts every row in the reserved ranges (inscritos 84001-84099, protocols 840001-840099,
 * books 8401 and 8402, category B4, situation 9P), so each test starts from the same data whatever
 * order they run in.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rotinas da secretaria: JCoren120 (entrega de documentos), JCoren296 com a JCoren096
 * (transferencia para divida ativa), JCoren612 (cancela provisorias vencidas), JCoren741 (inscricoes
 * para o livro) e JCoren807 (abertura da mesa de votacao).
 */
class SecretariaTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// The coren068 rows are found through a subquery on coren067, so they must be deleted
		// before the coren067 rows the subquery reads. Codes 110 and '01' are never deleted, so
		// their inserts use "on conflict do nothing" to survive an earlier run. The fixtures set
		// up each case. 84021 is provisional (9P) with a past date, 84022 is provisional with a
		// far future date, and 84023 has a past date but is definitive. Of the C4 inscritos, only
		// 84034 already has book 5, page 3.
		Rotinas.sql("delete from coren068 where protocolo in (select protocolo from coren067 where inscrito between 84001 and 84099 or protocolo between 840001 and 840099);"
				+ "delete from coren067 where inscrito between 84001 and 84099 or protocolo between 840001 and 840099;"
				+ "delete from coren072 where codigo between 84001 and 84099; delete from coren062 where nuncpd between 84001 and 84099;"
				+ "delete from coren096 where livro = 8401; delete from coren098 where livro = 8401; delete from coren097 where livro_nr in (8401, 8402);"
				+ "delete from coren090 where codigo = 8401; delete from coren074 where categoria = 'B4'; delete from coren800 where id = 8401;"
				+ "delete from coren065 where codigo in (8411, 8412); delete from coren080 where situacao = '9P';"
				+ "insert into coren065 (codigo, descricao) values (8411, 'CERTIDAO 120'), (8412, 'CARTEIRA 120'), (110, 'DIVIDA ATIVA') on conflict do nothing;"
				+ "insert into coren080 (situacao, descricao) values ('9P', 'PROVISORIA 612'), ('01', 'DEFINITIVA') on conflict do nothing;"
				+ "insert into coren062 (nuncpd, quadro, cpf, tipo_inscricao, status, dtafra, livro_coren, folha_coren) values"
				+ " (84011, 'B4', '', '01', '01', null, 0, 0), (84021, 'C6', '', '9P', '01', '2020-01-01', 0, 0),"
				+ " (84022, 'C6', '', '9P', '01', '2999-01-01', 0, 0), (84023, 'C6', '', '01', '01', '2020-01-01', 0, 0),"
				+ " (84031, 'C4', '', '01', '01', null, 0, 0), (84032, 'C4', '', '01', '01', null, 0, 0),"
				+ " (84033, 'C4', '', '01', '01', null, 0, 0), (84034, 'C4', '', '01', '01', null, 5, 3)");
	}

	@Test
	void entregaODocumentoEscolhido() throws Exception
	{
		// Protocol 840001 gets two services, 8411 and 8412, which the grid lists in that order.
		Rotinas.sql("insert into coren067 (protocolo) values (840001);"
				+ "insert into coren068 (protocolo, cod_servico, ano, valor) values (840001, 8411, 0, 10), (840001, 8412, 0, 15)");
		JCoren120 tela = new JCoren120();
		tela.criarTelaCoren120();
		((JTextField) Rotinas.campo(tela, "Formprotocolo")).setText("840001");
		tela.MontagridServicos();
		JTable grade = Rotinas.campo(tela, "jTableServicos");
		// Column 1 of the grid holds the service description, taken from coren065.
		assertEquals("CERTIDAO 120", grade.getValueAt(0, 1));
		grade.setRowSelectionInterval(0, 0);
		tela.EntregaDocumento();
		// Delivering the selected row marks its column 4 with "S".
		assertEquals("S", grade.getValueAt(0, 4));
		// outro protocolo digitado sem listar: entrega o serviço escolhido no protocolo listado
		grade.setRowSelectionInterval(1, 1);
		((JTextField) Rotinas.campo(tela, "Formprotocolo")).setText("840002");
		// The field now says 840002, but the assertion below expects 8412 of protocol 840001 to be
		// delivered. So the delivery follows the listed grid row, not the typed text.
		tela.EntregaDocumento();
		tela.f.dispose();
		assertEquals(List.of("8411|S", "8412|S"), Rotinas.linhas("select cod_servico, atendido from coren068 where protocolo = 840001 order by 1"));
	}

	// componentes de um tipo, na ordem em que estao na janela
	private static <T extends Component> List<T> componentes(Container pai, Class<T> tipo)
	{
		// Walks the tree depth first, adding a matching container before its own children. The
		// list therefore follows getComponents order at every level, which is what lets the test
		// pick fields by index.
		List<T> achados = new ArrayList<T>();
		for (Component c : pai.getComponents())
		{
			if (tipo.isInstance(c))
				achados.add(tipo.cast(c));
			if (c instanceof Container)
				achados.addAll(componentes((Container) c, tipo));
		}
		return achados;
	}

	private static void sairDo(JTextField campo, String texto)
	{
		campo.setText(texto);
		// Calls each focusLost listener directly, so the screen's field-exit handling runs without
		// a focused window or a real focus change.
		for (FocusListener l : campo.getFocusListeners())
			l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
	}

	@Test
	void abreATransferenciaDoProtocoloQueTransfereOsAnosEmAberto() throws Exception
	{
		// Inscrito 84011 has 2075 paid and 2076 open. The B4 table gives 410 for 2076, while
		// protocol 840011 charged 405 for that year. Comarca 8401 and book 8401 (atual 0, maximo
		// 100) are what the transfer screen is given.
		Rotinas.sql("insert into coren074 (categoria, ano, valor, valor_original) values ('B4', 2075, 400, 400), ('B4', 2076, 410, 410);"
				+ "insert into coren072 (codigo, exercicio, pago, tipo_divida) values (84011, 2075, 'S', '01'), (84011, 2076, 'N', '01');"
				+ "insert into coren067 (protocolo, inscrito, total_servicos) values (840011, 84011, 785);"
				+ "insert into coren068 (protocolo, cod_servico, ano, valor) values (840011, 34, 2075, 380), (840011, 34, 2076, 405);"
				+ "insert into coren090 (codigo, nome) values (8401, 'COMARCA 296'); insert into coren097 (livro_nr, atual, maximo) values (8401, 0, 100)");
		// A static field keeps its value across tests in the same JVM, so it is set to 0 before
		// the transfer screen is opened.
		MenuCon1000.telaJCoren096 = 0;
		JCoren296 tela = new JCoren296();
		tela.criarTelaCoren296();
		((JTextField) Rotinas.campo(tela, "Formprotocolo")).setText("840011");
		tela.AbreTransferencia();
		tela.f.dispose();
		Frame transferencia = null;
		// Looks for a showing Frame whose title starts with "JCoren096". If several match, the
		// last one found wins.
		for (Window w : Window.getWindows())
			if (w instanceof Frame && w.isShowing() && ((Frame) w).getTitle().startsWith("JCoren096"))
				transferencia = (Frame) w;
		assertNotNull(transferencia);
		List<JTextField> campos = componentes(transferencia, JTextField.class);
		JButton transferir = null;
		for (JButton b : componentes(transferencia, JButton.class))
			if (b.getText().startsWith("Transf"))
				transferir = b;
		// Index 0 and, below, index 2 follow the component order given by componentes.
		sairDo(campos.get(0), "8401");
		// sem o livro ainda nada se transfere; depois, o segundo clique não repete a transferência
		transferir.doClick();
		sairDo(campos.get(2), "8401");
		transferir.doClick();
		transferir.doClick();
		transferencia.dispose();
		// Count 2 means the original 840011 plus exactly one new protocol.
		assertEquals(List.of("2"), Rotinas.linhas("select count(*) from coren067 where inscrito = 84011"));
		// The new protocol is of type 07 with service 110 for 2076 only. Its 410.00 comes from the
		// B4 table, not from the 405 charged on 840011.
		assertEquals(List.of("07|410.00|475.10|110|2076|410.00"), Rotinas.linhas("select tipo_protocolo, total_servicos, valor_liquido, cod_servico, ano,"
				+ " coren068.valor from coren067 inner join coren068 on coren068.protocolo = coren067.protocolo"
				+ " where inscrito = 84011 and coren067.protocolo <> 840011"));
		// Only the open year moves to tipo_divida 03; the paid 2075 keeps 01.
		assertEquals(List.of("2075|01", "2076|03"), Rotinas.linhas("select exercicio, tipo_divida from coren072 where codigo = 84011 order by 1"));
		// Exactly one coren096 row is written for book 8401, and it names inscrito 84011.
		assertEquals(List.of("8401|1|84011|8401"), Rotinas.linhas("select * from coren096 where livro = 8401"));
	}

	@Test
	void cancelaSoAsProvisoriasVencidas() throws Exception
	{
		JCoren612 tela = new JCoren612();
		tela.criarTelaCoren612();
		tela.CancelaProvisorias();
		tela.f.dispose();
		// Only 84021 is both provisional and past its date, so only it becomes 02. 84022 (date in
		// 2999) and 84023 (not 9P) keep 01.
		assertEquals(List.of("84021|02", "84022|01", "84023|01"), Rotinas.linhas("select nuncpd, status from coren062 where nuncpd between 84021 and 84023 order by 1"));
	}

	@Test
	void passaAsInscricoesDoQuadroParaAsFolhasLivresDoLivro() throws Exception
	{
		// Book 8402 is at page 10 of 12, so only pages 11 and 12 are free.
		Rotinas.sql("insert into coren097 (livro_nr, atual, maximo) values (8402, 10, 12)");
		JCoren741 tela = new JCoren741();
		tela.criarTelaCoren741();
		((JTextField) Rotinas.campo(tela, "Formquadro")).setText("C4");
		((JTextField) Rotinas.campo(tela, "Formlivro_nr")).setText("8402");
		tela.TransfereLivro();
		tela.f.dispose();
		// 84031 and 84032 take pages 11 and 12 in nuncpd order. With no pages left, 84033 stays at
		// 0/0. 84034 already had book 5, page 3 and is left unchanged.
		assertEquals(List.of("84031|8402|11", "84032|8402|12", "84033|0|0", "84034|5|3"),
				Rotinas.linhas("select nuncpd, livro_coren, folha_coren from coren062 where nuncpd between 84031 and 84034 order by 1"));
		assertEquals(List.of("12"), Rotinas.linhas("select atual from coren097 where livro_nr = 8402"));
	}

	@Test
	void registraAAberturaDaMesaDoCpf() throws Exception
	{
		// The mesa row is tied to the CPF that criarTelaCoren807 receives, which is how the screen
		// finds description "ESCOLA 807".
		Rotinas.sql("insert into coren800 (id, descricao, cidade, cpf) values (8401, 'ESCOLA 807', 'CIDADE 807', '84000000099')");
		JCoren807 tela = new JCoren807();
		tela.criarTelaCoren807("84000000099");
		assertEquals("ESCOLA 807", ((JTextField) Rotinas.campo(tela, "Formdescricao")).getText());
		tela.RegistraAbertura();
		tela.f.dispose();
		// The opening time must have been stamped within the last minute, and the screen field
		// must then hold 16 characters.
		assertEquals(List.of("t"), Rotinas.linhas("select abertura > now() - interval '1 minute' from coren800 where id = 8401"));
		assertEquals(16, ((JTextField) Rotinas.campo(tela, "Formabertura")).getText().length());
	}
}
