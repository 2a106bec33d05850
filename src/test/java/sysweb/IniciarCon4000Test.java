/*
 * Drives the IniciarCon4000 login by reflection. Setup starts Dialogos and seeds one coren132 row:
 * protocol 914001, exercise 2030, password SENHA1. entrar writes the three private text fields and
 * clicks jButtonAcessar. A good login records no dialog message and sets cnpj, exercise and
 * protocol as statics on MenuCon4000. Bad logins are told apart only by the dialog texts that
 * Dialogos collects.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Login do programa C.R.T. (IniciarCon4000) contra a coren132. */
class IniciarCon4000Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			// Deleting before inserting keeps exactly one row for this CNPJ, even when an earlier
			// run stopped midway.
			con.createStatement().execute("delete from coren132 where cnpj = '4000000000000140';"
					+ "insert into coren132 (protocolo, cnpj, exercicio, senha) values (914001, '4000000000000140', '2030', 'SENHA1')");
		}
	}

	/** Preenche registro, exercício e senha e aperta o logo. */
	private static IniciarCon4000 entrar(String registro, String exercicio, String senha) throws Exception
	{
		IniciarCon4000 tela = new IniciarCon4000();
		String[] nomes = {"Formcnpj", "Formexercicio", "Formsenha"};
		String[] valores = {registro, exercicio, senha};
		for (int i = 0; i < 3; i++)
		{
			Field f = IniciarCon4000.class.getDeclaredField(nomes[i]);
			f.setAccessible(true);
			((JTextField) f.get(tela)).setText(valores[i]);
		}
		Field f = IniciarCon4000.class.getDeclaredField("jButtonAcessar");
		f.setAccessible(true);
		((JButton) f.get(tela)).doClick();
		return tela;
	}

	@Test
	void loginCertoAbreOMenuDaEmpresa() throws Exception
	{
		// The typed register carries dots, a slash and a dash, and the password is lowercase. The
		// test still expects these to match the stored digits and SENHA1.
		entrar("40.000.000/0000-01.40", "2030", "senha1");
		assertEquals(List.of(), Dialogos.mensagens);
		assertEquals("4000000000000140", MenuCon4000.cnpj_trab);
		assertEquals("2030", MenuCon4000.exercicio_trab);
		assertEquals(914001, MenuCon4000.protocolo_trab);
	}

	@Test
	void registroExercicioSenhaErradosOuVaziosTemCadaUmSuaMensagem() throws Exception
	{
		entrar("40.000.000/0000-01.41", "2030", "senha1");
		entrar("40.000.000/0000-01.40", "2031", "senha1");
		entrar("40.000.000/0000-01.40", "2030", "outra");
		// An empty exercise gets the generic message. All four messages pile up in one list
		// because iniciar clears it only once per test.
		entrar("40.000.000/0000-01.40", "", "senha1");
		// o registro sem linha no exercício informado é recusado como registro
		assertEquals(List.of("Registro Inválido", "Registro Inválido", "Senha Inválida", "Usuário ou senha ou exericicio inválido"),
				Dialogos.mensagens);
	}
}
