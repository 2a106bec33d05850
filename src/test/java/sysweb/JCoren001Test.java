/*
 * Tests the JCoren001 company screen opened for CNPJ 4000000000000100 and exercise 2031. Setup
 * starts Dialogos and deletes the company, its employees, its hospital link, the linked inscrito
 * and the person, so each test starts empty. The first test saves twice on the same screen and
 * expects an insert, then an update, shown by the two confirmation texts. The second test seeds a
 * linked inscrito, imports it with the tramitação button, and checks both the coren103 row and the
 * screen's static employee grid.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren001 - Dados da Empresa: a coren101 da empresa logada e os seus funcionários (coren103). */
class JCoren001Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// coren070, coren062 and coren162 are cleaned too, because the import test inserts rows
		// there.
		sql("delete from coren101 where cnpj = '4000000000000100'; delete from coren103 where cnpj = '4000000000000100';"
				+ "delete from coren070 where hospital = '4000000000000100'; delete from coren062 where nuncpd = 900101;"
				+ "delete from coren162 where cpf = '40010000001'");
	}

	private static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	private static String valor(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(q))
		{
			return rs.next() ? rs.getString(1) : null;
		}
	}

	private static void clicar(JCoren001 tela, String botao) throws Exception
	{
		Field f = JCoren001.class.getDeclaredField(botao);
		f.setAccessible(true);
		((JButton) f.get(tela)).doClick();
	}

	@Test
	void incluiAEmpresaNovaEDepoisAltera() throws Exception
	{
		JCoren001 tela = new JCoren001();
		tela.criarTelaCoren001("4000000000000100", "2031");
		JCoren001.Formestabelec.setText("HOSPITAL TESTE");
		JCoren001.Formtipo.setSelectedItem("Clínica");
		// Clínica is stored as tipo code 002.
		clicar(tela, "jButtonSalva");
		assertEquals("HOSPITAL TESTE|002", valor("select estabelec || '|' || tipo from coren101 where cnpj = '4000000000000100' and exercicio = '2031'"));

		JCoren001.Formunidade.setText("FILIAL");
		JCoren001.Formtipo.setSelectedItem("Outros");
		// The second save on the same screen asks to confirm an alteration, not an inclusion, and
		// Outros is stored as 006.
		clicar(tela, "jButtonSalva");
		assertEquals("FILIAL|006", valor("select unidade || '|' || tipo from coren101 where cnpj = '4000000000000100'"));
		// Dialogos answered Yes to both confirmations, which is what let the two saves through.
		assertEquals(List.of("Confirma Inclusão ?", "Confirma Alteração ?"), Dialogos.mensagens);
	}

	@Test
	void importaOsInscritosDoHospitalNoExercicioDaEmpresa() throws Exception
	{
		// Quadro 01 is inserted only when missing, since it may already exist. The inscrito
		// reaches the company through the coren070 hospital link.
		sql("insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000100', '2031', 'HOSPITAL TESTE');"
				+ "insert into coren064 (codigo, descricao) select '01', 'ENFERMEIRO' where not exists (select 1 from coren064 where codigo = '01');"
				+ "insert into coren162 (cpf, nome, sexo) values ('40010000001', 'ANA TESTE', 'F');"
				+ "insert into coren062 (nuncpd, quadro, inscricao_nr, cpf) values (900101, '01', '777', '40010000001');"
				+ "insert into coren070 (hospital, codigo) values ('4000000000000100', 900101)");
		JCoren001 tela = new JCoren001();
		tela.criarTelaCoren001("4000000000000100", "2031");
		clicar(tela, "jButtonMenuTramitacao");
		// The imported row takes the company's exercise 2031, the person's name, and inscricao_nr
		// 777 as nr_inscr.
		assertEquals("2031|ANA TESTE|777", valor("select exercicio || '|' || nome || '|' || nr_inscr from coren103 where cnpj = '4000000000000100'"));
		Field f = JCoren001.class.getDeclaredField("TableModelFunc");
		f.setAccessible(true);
		// TableModelFunc is static, so it is read with a null instance.
		assertEquals("ANA TESTE", ((DefaultTableModel) f.get(null)).getValueAt(0, 0));

		// "Manutenção Funcionários" abre a JCoren103 da empresa
		clicar(tela, "jButtonMenuInscrito");
		// Only a showing frame with exactly that title counts.
		assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(j -> j.isShowing() && j.getTitle().equals("JCoren103 - Funcionários")));
	}
}
