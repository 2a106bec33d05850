/*
 * Exercises the shared TelaCadastro behaviour through JCoren034 (single key) and JCoren074 (key of
 * category plus year). Each test body runs inside NaTela.rodar. It types values with digitar,
 * presses the screen's buttons, and checks coren034/coren074 with um. Dialogos.resposta chooses
 * the answer to confirmations, and Dialogos.ultima is read for the last message. The static
 * helpers sql, um and digitar are also used by TelaModeloTest.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A tela de cadastro comum (JCoren034 e as outras tabelas codigo/descricao, JCoren061, JCoren074...). */
class TelaCadastroTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Clears the codes and the category that the tests insert, so saves start as inclusions.
		sql("delete from coren034 where codigo between 34001 and 34009; delete from coren074 where categoria = 'Z7'");
	}

	static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	static String um(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(q))
		{
			// Returns only the first column of the first row, or null when nothing matches, so a
			// deleted or refused record reads as null.
			return rs.next() ? rs.getString(1) : null;
		}
	}

	static void digitar(TelaCadastro t, String... valores)
	{
		// limpar runs first, then values go to campos by index, and a null skips that field. For
		// example, digitar(t, "34001") fills only the key, ready for buscarChave.
		t.limpar();
		for (int i = 0; i < valores.length; i++)
			if (valores[i] != null)
				t.campos.get(i).setText(valores[i]);
	}

	@Test
	void salvaAchaNavegaEExclui() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren034 t = new JCoren034();
			t.criarTelaCoren034();
			digitar(t, "34001", "alvara");
			t.jButtonSalva.doClick();
			digitar(t, "34002", "certidao");
			t.jButtonSalva.doClick();
			// "alvara" is stored uppercased.
			assertEquals("ALVARA", um("select descricao from coren034 where codigo = 34001"));

			// Answering NO to the confirmation leaves 34003 unsaved; YES is restored for the rest
			// of the test.
			Dialogos.resposta = JOptionPane.NO_OPTION;
			digitar(t, "34003", "recusado");
			t.jButtonSalva.doClick();
			assertEquals(null, um("select descricao from coren034 where codigo = 34003"));
			Dialogos.resposta = JOptionPane.YES_OPTION;

			digitar(t, "34001");
			t.buscarChave();
			assertEquals("ALVARA", t.campos.get(1).getText());
			// Only 34001 and 34002 exist in the cleared range, so "next" from 34001 lands on
			// 34002.
			t.jButtonProximo.doClick();
			assertEquals("34002", t.campos.get(0).getText());
			t.campos.get(1).setText("certidao negativa");
			t.jButtonSalva.doClick();
			assertEquals("Confirma Alteração ?", Dialogos.ultima());
			assertEquals("CERTIDAO NEGATIVA", um("select descricao from coren034 where codigo = 34002"));
			t.jButtonAnterior.doClick();
			assertEquals("34001", t.campos.get(0).getText());

			t.jButtonExclui.doClick();
			assertEquals(null, um("select descricao from coren034 where codigo = 34001"));
			assertEquals("", t.campos.get(0).getText());
		});
	}

	@Test
	void chaveDeDuasColunas() throws Exception
	{
		NaTela.rodar(() -> {
			sql("insert into coren074 (categoria, ano, valor) values ('Z7', 2001, 10), ('Z7', 2002, 20)");
			JCoren074 t = new JCoren074();
			t.criarTelaCoren074();
			digitar(t, "Z7", "2001");
			t.buscarChave();
			// The value is shown with a comma decimal. Below, typing "2550" stores 25.50, and only
			// the current year, 2002, changes.
			assertEquals("10,00", t.campos.get(2).getText());
			t.jButtonProximo.doClick();
			assertEquals("2002", t.campos.get(1).getText());
			t.campos.get(2).setText("2550");
			t.jButtonSalva.doClick();
			assertEquals("25.50", um("select valor from coren074 where categoria = 'Z7' and ano = 2002"));
			assertEquals("10.00", um("select valor from coren074 where categoria = 'Z7' and ano = 2001"));

			// a tabela não tem exclusão: o F6 avisa
			t.keyPressed(new KeyEvent(t.campos.get(0), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F6, KeyEvent.CHAR_UNDEFINED));
			assertEquals("Exclusão Não Permitida", Dialogos.ultima());
		});
	}
}
