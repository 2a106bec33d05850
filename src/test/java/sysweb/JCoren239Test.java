/*
 * Checks the transfer validation of JCoren239 for company cnpj 4000000000000239. In coren103 the
 * company lists two people for exercise 2031, and only one of them has a coren062 registration,
 * linked through coren162's cpf. After the validate button, each row must carry existe S with its
 * nuncpd, or N with 0. A second screen is then opened for exercise 2032, which has no coren101
 * row, and it must refuse the transfer.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren239 - Transferência Dados Conselho: confere funcionários e candidatos da empresa com os inscritos. */
class JCoren239Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren101 where cnpj = '4000000000000239'; delete from coren103 where cnpj = '4000000000000239';"
					+ "delete from coren062 where nuncpd = 923901; delete from coren162 where cpf = '42390000001';"
					+ "insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000239', '2031', 'HOSPITAL 239');"
					+ "insert into coren162 (cpf, nome) values ('42390000001', 'ANA 239');"
					+ "insert into coren062 (nuncpd, quadro, cpf) values (923901, '02', '42390000001');"
					+ "insert into coren103 (cnpj, exercicio, cnpf, nome, categoria) values ('4000000000000239', '2031', '42390000001', 'ANA 239', '02'),"
					+ " ('4000000000000239', '2031', '42390000009', 'SEM INSCRICAO', '02')");
		}
	}

	/**
	 * Reads back coren103 for the test company, ordered by cnpf, as one "cnpf|existe|nuncpd"
	 * string per row.
	 */
	private static List<String> funcionarios() throws Exception
	{
		List<String> linhas = new ArrayList<String>();
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(
				"select cnpf || '|' || existe || '|' || nuncpd from coren103 where cnpj = '4000000000000239' order by cnpf"))
		{
			while (rs.next())
				linhas.add(rs.getString(1));
		}
		return linhas;
	}

	@Test
	void validaATransferenciaDaEmpresaLogada() throws Exception
	{
		JCoren239 tela = new JCoren239();
		tela.criarTelaCoren239("4000000000000239", "2031");
		// The button is reached through reflection on a declared field. The same Field object is
		// reused later on the second screen instance.
		Field f = JCoren239.class.getDeclaredField("jButtonMenuValidarTransferencia");
		f.setAccessible(true);
		((JButton) f.get(tela)).doClick();
		assertEquals(List.of("42390000001|S|923901", "42390000009|N|0"), funcionarios());
		// Two dialogs must appear, in this order: the confirmation question, then the success
		// message.
		assertEquals(List.of("Confirma Transferência ?", "Transferência Validada"), Dialogos.mensagens);

		// sem a empresa no exercício, nada é transferido
		JCoren239 outra = new JCoren239();
		outra.criarTelaCoren239("4000000000000239", "2032");
		// Messages from the first run are cleared, so only the dialogs of the second run are
		// compared.
		Dialogos.mensagens.clear();
		((JButton) f.get(outra)).doClick();
		assertEquals(List.of("Campo estabelec irregular"), Dialogos.mensagens);
	}
}
