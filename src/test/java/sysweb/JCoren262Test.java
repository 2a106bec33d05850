package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren262 - Tipo Inscrição: os inscritos ativos de um tipo de inscrição numa unidade, e o relatório do dia. */
class JCoren262Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren062 where nuncpd in (92621, 92622); delete from coren162 where cpf like '9262000000_';"
					+ "delete from coren071 where codigo = '92620'; delete from coren064 where codigo = 'Z2'; delete from coren080 where situacao = 'Y2';"
					+ "insert into coren071 (codigo, polo) values ('92620', 'UNIDADE 262'); insert into coren064 (codigo, descricao) values ('Z2', 'QUADRO 262');"
					+ "insert into coren080 (situacao, descricao) values ('Y2', 'TIPO 262');"
					+ "insert into coren162 (cpf, nome, polo) values ('92620000001', 'ANA 262', '92620'), ('92620000002', 'BIA 262', '92620');"
					+ "insert into coren062 (nuncpd, quadro, cpf, tipo_inscricao, status) values (92621, 'Z2', '92620000001', 'Y2', '01'), (92622, 'Z2', '92620000002', 'Y2', '02')");
		}
	}

	static Object campo(Object tela, String nome) throws Exception
	{
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	static void digitar(JTextField c, String texto)
	{
		c.setText(texto);
		for (FocusListener l : c.getFocusListeners())
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	@Test
	void pesquisaOsInscritosAtivosDoTipoNaUnidade() throws Exception
	{
		JCoren262 tela = new JCoren262();
		tela.criarTelaCoren262();
		digitar((JTextField) campo(tela, "Formcodigo"), "92620");
		digitar(JCoren262.Formquadro, "Y2");
		((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
		assertEquals(List.of(new Vector<Object>(List.of("926.200.000-01", "ANA 262", "QUADRO 262", "TIPO 262"))),
				((DefaultTableModel) campo(tela, "TableModelAnuidades")).getDataVector());
		assertEquals("1", ((JTextField) campo(tela, "Formexercicio")).getText());
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void imprimeOsServicosDoDia() throws Exception
	{
		JCoren262 tela = new JCoren262();
		tela.criarTelaCoren262();
		digitar((JTextField) campo(tela, "Formcodigo"), "92620");
		((JButton) campo(tela, "jButtonDecisao")).doClick();
		assertEquals(List.of(), Dialogos.mensagens);
		boolean aberto = false;
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer && w.isShowing())
			{
				aberto = true;
				w.dispose();
			}
		assertTrue(aberto);
		((JFrame) campo(tela, "f")).dispose();
	}
}
