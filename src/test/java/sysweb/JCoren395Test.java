/*
 * Checks the JCoren395 screen, which filters the registrants of unit 93950 and quadro Z3 by
 * annuity payment. One registrant paid 1995. The other owes 1995 but paid 1996. Each of the four
 * status choices must therefore return exactly one of them. A coren067 protocol of type 01 dated
 * today feeds the shared daily report check from JCoren262Test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.JCoren262Test.digitar;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.sql;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren395 - Inscritos com/sem Débito: as quatro seleções de anuidades pagas ou não, e o relatório do dia. */
class JCoren395Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		sql("delete from coren067 where protocolo = 93951; delete from coren072 where codigo in (93951, 93952); delete from coren062 where nuncpd in (93951, 93952);"
				+ "delete from coren162 where cpf like '9395000000_'; delete from coren071 where codigo = '93950'; delete from coren064 where codigo = 'Z3';"
				+ "insert into coren071 (codigo, polo) values ('93950', 'UNIDADE 395'); insert into coren064 (codigo, descricao) values ('Z3', 'QUADRO 395');"
				+ "insert into coren162 (cpf, nome, polo) values ('93950000001', 'PAGOU 395', '93950'), ('93950000002', 'DEVE 395', '93950');"
				+ "insert into coren062 (nuncpd, quadro, cpf, status) values (93951, 'Z3', '93950000001', '01'), (93952, 'Z3', '93950000002', '01');"
				+ "insert into coren072 (codigo, exercicio, pago) values (93951, 1995, 'S'), (93952, 1995, 'N'), (93952, 1996, 'S');"
				+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, bloquete, usuario) values (93951, 93951, '01', current_date, '00100000009001', 'MARCO.MOURA')");
	}

	@Test
	void separaQuemPagouDeQuemDeveNoAnoEEmGeral() throws Exception
	{
		JCoren395 tela = new JCoren395();
		tela.criarTelaCoren395();
		digitar(campo(tela, "Formcodigo"), "93950");
		digitar(JCoren395.Formquadro, "Z3");
		((JTextField) campo(tela, "Formexercicio")).setText("1995");
		// The model is fetched once before the loop, so each search must refill this same instance
		// for the assertions to see its rows.
		DefaultTableModel grade = campo(tela, "TableModelAnuidades");
		// Expected name for each status index 0 to 3: the first two choices select the payer, the
		// last two the debtor. For 1995, 93951 has pago S, while 93952 has N and also S for 1996.
		String[] esperado = {"PAGOU 395", "PAGOU 395", "DEVE 395", "DEVE 395"};
		for (int i = 0; i < esperado.length; i++)
		{
			// The status index is set before each click, so every search runs with the new choice.
			JCoren395.Formstatus.setSelectedIndex(i);
			((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
			// Validacao.tipo_select[i] is passed as the failure message, so a failing assertion
			// shows which selection broke.
			assertEquals(1, grade.getRowCount(), Validacao.tipo_select[i]);
			assertEquals(esperado[i], grade.getValueAt(0, 1), Validacao.tipo_select[i]);
		}
	}

	@Test
	void imprimeOsServicosDoDia() throws Exception
	{
		JCoren395 tela = new JCoren395();
		// On top of the helper's checks, the printed texts must contain the seeded bloquete and
		// user values whole, not cut short.
		tela.criarTelaCoren395();
		// o bloquete e o usuário saem inteiros
		assertTrue(JCoren262Test.imprimeOsServicosDoDia(tela).containsAll(java.util.List.of("00100000009001", "MARCO.MOURA")));
	}
}
