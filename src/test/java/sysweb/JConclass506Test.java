/*
 * Tests the JConclass506 status screen and holds helpers the other tests here reuse. sql runs a
 * statement batch on a fresh connection. valor returns the first column of the first row, or null
 * when there are no rows. campo reads a private field by name. The test saves status 5061, then
 * links a complaint to it and checks that deleting it leaves the row. The unused status 5062 is
 * then deleted.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JConclass506 - Status Denuncia: grava um status e só o exclui se nenhuma denúncia o usa. */
class JConclass506Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		sql("delete from conclass504 where status in (5061, 5062); delete from conclass506 where codigo in (5061, 5062)");
	}

	static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	static String valor(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(q))
		{
			return rs.next() ? rs.getString(1) : null;
		}
	}

	static Object campo(Object tela, String nome) throws Exception
	{
		// Walks up the superclasses until one declares the field. A name that no class declares
		// ends in a NullPointerException once getSuperclass returns null past Object.
		Class<?> c = tela.getClass();
		while (!java.util.Arrays.stream(c.getDeclaredFields()).anyMatch(x -> x.getName().equals(nome)))
			c = c.getSuperclass();
		Field f = c.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	private static void enter(JConclass506 tela, JTextField campo)
	{
		// Enter on the code field goes straight to the screen's keyPressed, as its key listener
		// would receive it.
		tela.keyPressed(new KeyEvent(campo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
	}

	@Test
	void gravaStatusEExcluiSoOQueNaoEstaEmUso() throws Exception
	{
		JConclass506 tela = new JConclass506();
		tela.criarTelaConclass506();
		JTextField codigo = (JTextField) campo(tela, "Formcodigo506");
		codigo.setText("5061");
		JConclass506.FormdescricaoStatus.setText("EM ANALISE");
		((JButton) campo(tela, "jButtonSalva")).doClick();
		assertEquals("EM ANALISE", valor("select descricao from conclass506 where codigo = 5061"));

		// The complaint pointing at 5061 puts that code in use; 5062 is added with no complaint.
		sql("insert into conclass506 (codigo, descricao) values (5062, 'ARQUIVADA'); insert into conclass504 (nome, status, execucao) values ('X', 5061, 0)");
		enter(tela, codigo);
		((JButton) campo(tela, "jButtonExclui")).doClick();
		// The count is still 1, so the delete of an in-use status was refused.
		assertEquals("1", valor("select count(*) from conclass506 where codigo = 5061"));
		codigo.setText("5062");
		enter(tela, codigo);
		((JButton) campo(tela, "jButtonExclui")).doClick();
		assertEquals("0", valor("select count(*) from conclass506 where codigo = 5062"));
		((javax.swing.JFrame) campo(tela, "f")).dispose();
	}
}
