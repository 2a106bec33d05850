/*
 * Tests JCoren941's movements (coren141) for one execution code. The test clears that code's rows
 * and enters three movements through the screen. It then alters one, navigates and deletes one,
 * checking the database and the grid after each phase. campo reads private fields by reflection.
 * movimentos reads the rows straight from the database in id order, so the expected lists follow
 * the order of insertion, not the movement dates.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren941 - Inserir Movimento: os movimentos (coren141) de uma execução. */
class JCoren941Test
{
	/**
	 * Every row written or queried here uses this code, so the cleanup and the checks touch only
	 * this test's data.
	 */
	private static final String PROCESSO = "941000000000001";

	@BeforeEach
	void iniciar()
	{
		Dialogos.iniciar();
	}

	/**
	 * getDeclaredField searches only the runtime class itself, so a field inherited from a
	 * superclass is not found.
	 */
	static Object campo(Object tela, String nome) throws Exception
	{
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	private static List<String> movimentos() throws Exception
	{
		List<String> linhas = new ArrayList<String>();
		// Ordering by id shows insertion order, which is what the navigation check compares
		// against.
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(
				"select data_movimento, descricao, obs from coren141 where codigo = '" + PROCESSO + "' order by id"))
		{
			while (rs.next())
				linhas.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
		}
		return linhas;
	}

	/**
	 * Limpa comes first so each save is an insert; the three "Confirma Inclusão ?" messages show
	 * this.
	 */
	private static void lancar(JCoren941 tela, String data, String descricao) throws Exception
	{
		((JButton) campo(tela, "jButtonLimpa")).doClick();
		((DateField) campo(tela, "Formdata_movimento")).setValue(Validacao.formato_usuario_data.parse(data));
		((JTextField) campo(tela, "Formdescricao")).setText(descricao);
		((JButton) campo(tela, "jButtonSalva")).doClick();
	}

	@Test
	void incluiAlteraNavegaEExcluiOsMovimentosDaExecucao() throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren141 where codigo = '" + PROCESSO + "'");
		}
		JCoren941 tela = new JCoren941();
		tela.criarTelaCoren941(PROCESSO);
		lancar(tela, "10/03/2024", "citacao");
		lancar(tela, "01/02/2024", "peticao");
		lancar(tela, "05/01/2024", "penhora");
		// a alteração muda só o movimento da tela
		((JTextField) campo(tela, "Formobs")).setText("bacen");
		((JButton) campo(tela, "jButtonSalva")).doClick();
		assertEquals(List.of("2024-03-10|CITACAO|", "2024-02-01|PETICAO|", "2024-01-05|PENHORA|BACEN"), movimentos());
		assertEquals(List.of("Confirma Inclusão ?", "Confirma Inclusão ?", "Confirma Inclusão ?", "Confirma Alteração ?"), Dialogos.mensagens);

		// o anterior do último é o lançado antes dele, qualquer que seja a data
		((JButton) campo(tela, "jButtonUltimo")).doClick();
		((JButton) campo(tela, "jButtonAnterior")).doClick();
		assertEquals("PETICAO", ((JTextField) campo(tela, "Formdescricao")).getText());

		((JButton) campo(tela, "jButtonExclui")).doClick();
		assertEquals(List.of("2024-03-10|CITACAO|", "2024-01-05|PENHORA|BACEN"), movimentos());
		assertEquals(2, ((DefaultTableModel) campo(tela, "TableModel1")).getRowCount());
		tela.f.dispose();
	}
}
