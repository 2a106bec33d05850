/*
 * Tests the judicial proceedings screen. Setup seeds a person, a registration, a protocol and a
 * court. One test inserts an execution with one movement, looks it up by its masked code with
 * Enter, and opens the movement window from the Boleto button. The other clears the form and
 * includes a new execution. The file carries its own sql and campo helpers and a recursive search
 * for the first table in a window, and each test disposes the screen's frame f at its end.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren140 - Tramitação Judicial: acha e inclui execuções; "Inserir Movimento" abre a JCoren941. */
class JCoren140Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// The like pattern matches any code made of the fixed 14-character prefix plus one more
		// character, which covers both codes the tests use. Movements in coren141 are deleted
		// before their executions in coren140.
		sql("delete from coren141 where codigo like '14000000000000_'; delete from coren140 where codigo like '14000000000000_';"
				+ "delete from coren067 where protocolo = 91401; delete from coren062 where nuncpd = 91401; delete from coren162 where cpf = '91400000001';"
				+ "delete from coren064 where codigo = 'Z0'; delete from coren090 where codigo = 9140;"
				+ "insert into coren064 (codigo, descricao) values ('Z0', 'QUADRO 140'); insert into coren162 (cpf, nome) values ('91400000001', 'EXECUTADO 140');"
				+ "insert into coren062 (nuncpd, quadro, cpf) values (91401, 'Z0', '91400000001'); insert into coren067 (protocolo, inscrito, tipo_protocolo) values (91401, 91401, '07');"
				+ "insert into coren090 (codigo, nome) values (9140, 'VARA 140')");
	}

	/**
	 * Runs one or more statements on a fresh connection that is closed afterwards.
	 */
	static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	static Object campo(Object tela, String nome) throws Exception
	{
		// getDeclaredField sees only fields declared on the runtime class itself, not inherited
		// ones.
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/**
	 * Depth-first search that returns the first JTable in component order, or null when there is
	 * none.
	 */
	private static JTable grade(Container c)
	{
		for (Component filho : c.getComponents())
		{
			// A component that is neither a table nor a container yields null, and the loop moves
			// on.
			JTable t = filho instanceof JTable ? (JTable) filho : filho instanceof Container ? grade((Container) filho) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	void achaExecucaoEInsereMovimentoNaJCoren941() throws Exception
	{
		sql("insert into coren140 (codigo, protocolo, status, codigo_vara, execucao) values ('140000000000001', 91401, '001', 9140, '01');"
				+ "insert into coren141 (codigo, data_movimento, descricao, obs) values ('140000000000001', '2024-02-01', 'PETICAO 140', '')");
		JCoren140 tela = new JCoren140();
		tela.criarTelaCoren140();
		JTextField codigo = (JTextField) campo(tela, "Formcodigo");
		// Masked form of code 140000000000001, which the Enter lookup is expected to find.
		codigo.setText("1400.00.00-000000-1");
		tela.keyPressed(new KeyEvent(codigo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		// The seeded rows link protocol 91401 to registration 91401, its CPF and then the person's
		// name, which the lookup is expected to show.
		assertEquals("EXECUTADO 140", ((JTextField) campo(tela, "Formnome_inscrito")).getText());
		// The description of the first movement row sits in column 1.
		assertEquals("PETICAO 140", ((DefaultTableModel) campo(tela, "TableModel1")).getValueAt(0, 1));

		((JButton) campo(tela, "jButtonBoleto")).doClick();
		// Finds the movement window by its exact title among the showing windows. If none is open,
		// movimentos stays null and the next assert throws NullPointerException.
		JFrame movimentos = null;
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JFrame && ((JFrame) w).getTitle().equals("JCoren941 - Inserir Movimento"))
				movimentos = (JFrame) w;
		// In the movement window the same description sits in column 2 of its table.
		assertEquals("PETICAO 140", grade(movimentos.getContentPane()).getValueAt(0, 2));
		movimentos.dispose();
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiExecucaoNovaComSeuProtocolo() throws Exception
	{
		JCoren140 tela = new JCoren140();
		tela.criarTelaCoren140();
		((JButton) campo(tela, "jButtonLimpa")).doClick();
		JTextField protocolo = (JTextField) campo(tela, "Formprotocolo");
		// After Clear the protocol field must be editable, so a new execution can take a protocol.
		assertTrue(protocolo.isEditable());
		((JTextField) campo(tela, "Formcodigo")).setText("1400.00.00-000000-2");
		protocolo.setText("91401");
		((JTextField) campo(tela, "Formcodigo_vara")).setText("9140");
		JCoren140.Formexecucao.setText("02");
		((JButton) campo(tela, "jButtonSalva")).doClick();
		// Dialogos.ultima returns the last recorded message.
		assertEquals("Confirma Inclusão ?", Dialogos.ultima());
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(
				"select protocolo || '|' || codigo_vara || '|' || execucao from coren140 where codigo = '140000000000002'"))
		{
			// The code was typed masked and must be stored unmasked as 140000000000002.
			assertTrue(rs.next());
			assertEquals("91401|9140|02", rs.getString(1));
		}
		((JFrame) campo(tela, "f")).dispose();
	}
}
