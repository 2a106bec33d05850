package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren240 - Importação Funcionários: o arquivo cpf;nome;sexo;categoria vai para a coren103 da empresa logada. */
class JCoren240Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren103 where cnpj = '4000000000000240'");
		}
	}

	/**
	 * Reads a declared field of the screen by name through reflection, to reach the text field and
	 * the import button.
	 */
	private static Object campo(JCoren240 tela, String nome) throws Exception
	{
		Field f = JCoren240.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	@Test
	void importaCadaLinhaParaAEmpresaEOExercicioDoLogin() throws Exception
	{
		File arquivo = File.createTempFile("funcionarios", ".txt");
		arquivo.deleteOnExit();
		// Worked example: 402.400.000-01 must be stored as 40240000001, and the trailing empty
		// line must be skipped rather than imported.
		Files.writeString(arquivo.toPath(), "402.400.000-01;Ana Lima;f;01\n40240000002;Rui Dias;m;02\n\n");
		// These static fields supply the company and exercise that the import writes, so they are
		// set before any click.
		MenuCon4000.cnpj_trab = "4000000000000240";
		MenuCon4000.exercicio_trab = "2031";
		JCoren240 tela = new JCoren240();
		tela.criarTelaCoren240();
		((JTextField) campo(tela, "Formarquivo")).setText(arquivo.getPath());
		((JButton) campo(tela, "jButtonImportar")).doClick();
		// importar de novo troca os funcionários, não os repete
		((JButton) campo(tela, "jButtonImportar")).doClick();
		List<String> linhas = new ArrayList<String>();
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(
				"select exercicio || '|' || cnpf || '|' || nome || '|' || sexo || '|' || categoria from coren103 where cnpj = '4000000000000240' order by cnpf"))
		{
			while (rs.next())
				linhas.add(rs.getString(1));
		}
		assertEquals(List.of("2031|40240000001|ANA LIMA|F|01", "2031|40240000002|RUI DIAS|M|02"), linhas);
		// The last dialog reports 2, from the second import alone, which shows that importing
		// again replaced the rows instead of adding two more.
		assertEquals("Funcionários Importados: 2", Dialogos.ultima());

		// um arquivo com a linha 1 em branco e a linha 3 errada não importa nada nem prende os funcionários já importados
		Files.writeString(arquivo.toPath(), "\n40240000003;Eva Luz;f;01\n40240000004\n");
		((JButton) campo(tela, "jButtonImportar")).doClick();
		// Only the first line of the dialog text is compared; anything after the first newline is
		// ignored.
		assertEquals("Coren240 - Erro 1 ! Linha 3", Dialogos.ultima().split("\n")[0]);
		try (Connection con = Conexao.obterConexao())
		{
			// With a 5 second lock timeout, the select for update fails instead of waiting forever
			// if the failed import still holds the rows. Exactly two rows must then come back.
			con.createStatement().execute("set lock_timeout = '5s'");
			ResultSet rs = con.createStatement().executeQuery("select cnpf from coren103 where cnpj = '4000000000000240' for update");
			assertEquals(true, rs.next() && rs.next() && !rs.next());
		}
		// f is read directly here rather than through reflection.
		tela.f.dispose();
	}
}
