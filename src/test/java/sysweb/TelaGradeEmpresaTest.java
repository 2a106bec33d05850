/*
 * Tests the company grid screens JCoren103 and JCoren102, opened with a CNPJ and an exercise year.
 * gravar fills the private `campos` array of TelaGradeEmpresa in column order and clicks one of
 * its private buttons by reflection. Each test then reads the rows stored for the test CNPJ, and
 * the first test also checks the confirmation texts collected in Dialogos.mensagens.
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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren103 (funcionários) e JCoren102 (candidatos C.R.T.): a grade da empresa no exercício e a edição das linhas. */
class TelaGradeEmpresaTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			// Both tables are cleared for the one CNPJ used by the tests.
			con.createStatement().execute("delete from coren103 where cnpj = '4000000000000103'; delete from coren102 where cnpj = '4000000000000103'");
		}
	}

	private static List<String> linhas(String q) throws Exception
	{
		List<String> linhas = new ArrayList<String>();
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(q))
		{
			while (rs.next())
				linhas.add(rs.getString(1));
		}
		return linhas;
	}

	private static Object campo(Object tela, String nome) throws Exception
	{
		// Looks only in TelaGradeEmpresa's own declared fields, so it reaches those fields on
		// either subclass. A field declared only in a subclass would throw NoSuchFieldException.
		Field f = TelaGradeEmpresa.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/** Preenche os campos na ordem das colunas e aperta o botão. */
	private static void gravar(TelaGradeEmpresa tela, String botao, String... valores) throws Exception
	{
		// Values fill the array by index, and any fields past the given values keep their text. So
		// an exclusion can pass just the CPF.
		JTextField[] campos = (JTextField[]) campo(tela, "campos");
		for (int i = 0; i < valores.length; i++)
			campos[i].setText(valores[i]);
		((JButton) campo(tela, botao)).doClick();
	}

	@Test
	void funcionariosIncluiAlteraEExcluiPeloCpf() throws Exception
	{
		JCoren103 tela = new JCoren103();
		tela.criarTelaCoren103("4000000000000103", "2031");
		gravar(tela, "jButtonSalva", "40103000001", "ANA", "F", "01", "11");
		gravar(tela, "jButtonSalva", "40103000002", "BIA", "F", "02", "22");
		// The same CPF saved again becomes an alteration, not a second row.
		gravar(tela, "jButtonSalva", "40103000001", "ANA MARIA", "F", "01", "11");
		gravar(tela, "jButtonExclui", "40103000002");
		// Exercise 2031 comes from the screen's opening argument, not from a typed field.
		assertEquals(List.of("40103000001|ANA MARIA|01|2031"),
				linhas("select cnpf || '|' || nome || '|' || categoria || '|' || exercicio from coren103 where cnpj = '4000000000000103'"));
		// One confirmation per button press, in the order pressed.
		assertEquals(List.of("Confirma Inclusão ?", "Confirma Inclusão ?", "Confirma Alteração ?", "Confirma Exclusão ?"), Dialogos.mensagens);
		tela.f.dispose();
	}

	@Test
	void candidatoNovoEntraNoProtocoloComADataDigitada() throws Exception
	{
		JCoren102 tela = new JCoren102();
		// The row below gets protocol 910201, the last opening argument.
		tela.criarTelaCoren102("4000000000000103", "2031", "JCoren132", 910201);
		// The date is typed as dd/MM/yyyy, so 05/03/2031 is stored as 2031-03-05.
		gravar(tela, "jButtonSalva", "40103000003", "CLARA", "123", "0800", "1200", "001", "05/03/2031");
		assertEquals(List.of("910201|2031-03-05"),
				linhas("select protocolo || '|' || data_efetivacao from coren102 where cnpj = '4000000000000103'"));
		// a data apagada fica nula
		gravar(tela, "jButtonSalva", "40103000003", "CLARA", "123", "0800", "1200", "001", "");
		// The second save updates the same CPF's row, so there is still one row, now with a null
		// date.
		assertEquals(List.of("CLARA|nula"), linhas("select enfermeiro || '|' || coalesce(data_efetivacao::text, 'nula') from coren102 where cnpj = '4000000000000103'"));
		tela.f.dispose();
	}
}
