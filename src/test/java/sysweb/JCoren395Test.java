package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren395 - Inscritos com/sem Débito: as quatro seleções de anuidades pagas ou não, e o relatório do dia. */
class JCoren395Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren072 where codigo in (93951, 93952); delete from coren062 where nuncpd in (93951, 93952);"
					+ "delete from coren162 where cpf like '9395000000_'; delete from coren071 where codigo = '93950'; delete from coren064 where codigo = 'Z3';"
					+ "insert into coren071 (codigo, polo) values ('93950', 'UNIDADE 395'); insert into coren064 (codigo, descricao) values ('Z3', 'QUADRO 395');"
					+ "insert into coren162 (cpf, nome, polo) values ('93950000001', 'PAGOU 395', '93950'), ('93950000002', 'DEVE 395', '93950');"
					+ "insert into coren062 (nuncpd, quadro, cpf, status) values (93951, 'Z3', '93950000001', '01'), (93952, 'Z3', '93950000002', '01');"
					+ "insert into coren072 (codigo, exercicio, pago) values (93951, 1995, 'S'), (93952, 1995, 'N'), (93952, 1996, 'S')");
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
	void separaQuemPagouDeQuemDeveNoAnoEEmGeral() throws Exception
	{
		JCoren395 tela = new JCoren395();
		tela.criarTelaCoren395();
		digitar((JTextField) campo(tela, "Formcodigo"), "93950");
		digitar(JCoren395.Formquadro, "Z3");
		((JTextField) campo(tela, "Formexercicio")).setText("1995");
		DefaultTableModel grade = (DefaultTableModel) campo(tela, "TableModelAnuidades");
		String[] esperado = {"PAGOU 395", "PAGOU 395", "DEVE 395", "DEVE 395"};
		for (int i = 0; i < esperado.length; i++)
		{
			JCoren395.Formstatus.setSelectedIndex(i);
			((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
			assertEquals(1, grade.getRowCount(), Validacao.tipo_select[i]);
			assertEquals(esperado[i], grade.getValueAt(0, 1), Validacao.tipo_select[i]);
		}
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void imprimeOsServicosDoDia() throws Exception
	{
		JCoren395 tela = new JCoren395();
		tela.criarTelaCoren395();
		digitar((JTextField) campo(tela, "Formcodigo"), "93950");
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
