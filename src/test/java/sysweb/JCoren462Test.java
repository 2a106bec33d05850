/*
 * Checks JCoren462, which lists the active registrants of one quadro in one unit, and its daily
 * report. Setup seeds two people in unit 94620 with quadro Z4 and tipo Y4, one with status 01 and
 * one with 02. Only the status 01 person appears in the grid. After the screen is cleared, a
 * search without a quadro must return no rows. The report test reuses the JCoren262Test helper on
 * today's type 01 protocol.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static sysweb.JCoren262Test.digitar;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.sql;

import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren462 - Quadro Inscritos: os inscritos ativos de um quadro numa unidade, e o relatório do dia. */
class JCoren462Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		sql("delete from coren067 where protocolo = 94621; delete from coren062 where nuncpd in (94621, 94622); delete from coren162 where cpf like '9462000000_';"
				+ "delete from coren071 where codigo = '94620'; delete from coren064 where codigo = 'Z4'; delete from coren080 where situacao = 'Y4';"
				+ "insert into coren071 (codigo, polo) values ('94620', 'UNIDADE 462'); insert into coren064 (codigo, descricao) values ('Z4', 'QUADRO 462');"
				+ "insert into coren080 (situacao, descricao) values ('Y4', 'TIPO 462');"
				+ "insert into coren162 (cpf, nome, polo) values ('94620000001', 'ANA 462', '94620'), ('94620000002', 'BIA 462', '94620');"
				+ "insert into coren062 (nuncpd, quadro, cpf, tipo_inscricao, status) values (94621, 'Z4', '94620000001', 'Y4', '01'), (94622, 'Z4', '94620000002', 'Y4', '02');"
				+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada) values (94621, 94621, '01', current_date)");
	}

	@Test
	void pesquisaOsInscritosAtivosDoQuadroNaUnidade() throws Exception
	{
		JCoren462 tela = new JCoren462();
		tela.criarTelaCoren462();
		digitar(campo(tela, "Formcodigo"), "94620");
		digitar(JCoren462.Formquadro, "Z4");
		((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
		// The row shows the cpf formatted with dots and dash, the name, and the coren064 and
		// coren080 descriptions. Formexercicio holds 1, matching the single row found.
		assertEquals(List.of(new Vector<Object>(List.of("946.200.000-01", "ANA 462", "QUADRO 462", "TIPO 462"))),
				((DefaultTableModel) campo(tela, "TableModelAnuidades")).getDataVector());
		assertEquals("1", ((JTextField) campo(tela, "Formexercicio")).getText());

		// limpa a tela e pesquisa sem quadro: o quadro da pesquisa anterior não vale mais
		((JButton) campo(tela, "jButtonLimpa")).doClick();
		// Only the unit code is typed again. Formquadro stays as the clear button left it.
		digitar(campo(tela, "Formcodigo"), "94620");
		((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
		// No rows is the right result without a quadro, so any row here would mean the earlier Z4
		// filter was still applied.
		assertEquals(0, ((DefaultTableModel) campo(tela, "TableModelAnuidades")).getRowCount());
	}

	@Test
	void imprimeOsServicosDoDia() throws Exception
	{
		JCoren462 tela = new JCoren462();
		tela.criarTelaCoren462();
		// The helper asserts that no dialog message appeared and that something was printed.
		JCoren262Test.imprimeOsServicosDoDia(tela);
	}
}
