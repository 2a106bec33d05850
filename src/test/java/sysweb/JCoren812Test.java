/*
 * Tests JCoren812's definitive-password screen. Before each test it seeds one coren800 row whose
 * cpf has provisional and final passwords both 'PROV'. gravar then fills the screen's four private
 * text fields by reflection, presses its save button and reads senha_final back. Dialogos is reset
 * in the same setup, so the messages the screen shows can be checked after the clicks.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren812 - Senha Definitiva, aberta pelo botão "Senha Definitiva" da IniciarCon6000. */
class JCoren812Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Deleting before inserting lets the seed run again even when an earlier run left row 8121
		// behind.
		TelaCadastroTest.sql("delete from coren800 where id = 8121;"
				+ " insert into coren800 (id, cpf, senha1, senha_final) values (8121, '81200000001', 'PROV', 'PROV')");
	}

	/** Abre a tela, digita cpf, senha provisória, definitiva e confirmação, grava e devolve a senha_final. */
	private static String gravar(String... valores) throws Exception
	{
		JCoren812 tela = new JCoren812();
		tela.criarTelaCoren812();
		// The field order matches the varargs order, so gravar needs four values: cpf, provisional
		// password, new password and confirmation.
		String[] campos = {"Formcpf", "Formsenha", "Formnova", "Formconfirma"};
		for (int i = 0; i < campos.length; i++)
		{
			Field f = JCoren812.class.getDeclaredField(campos[i]);
			f.setAccessible(true);
			((JTextComponent) f.get(tela)).setText(valores[i]);
		}
		Field b = JCoren812.class.getDeclaredField("jButtonGravar");
		b.setAccessible(true);
		((JButton) b.get(tela)).doClick();
		// The frame is disposed before the query, so no window is left between calls and the
		// result reflects only what the click wrote.
		tela.f.dispose();
		return TelaCadastroTest.um("select senha_final from coren800 where id = 8121");
	}

	@Test
	void gravaASenhaDefinitiva() throws Exception
	{
		// The masked cpf and the lowercase passwords still match and store "NOVA", so the screen
		// removes the mask and uppercases the passwords before it compares and saves them.
		assertEquals("NOVA", gravar("812.000.000-01", "prov", "nova", "nova"));
		assertEquals("Senha Definitiva Cadastrada", Dialogos.ultima());
	}

	@Test
	void recusaCpfSenhaOuConfirmacaoErrados() throws Exception
	{
		// All three attempts use the same row, which stays 'PROV' because each one is refused.
		// Each call has one wrong value (cpf, provisional password, confirmation) and adds one
		// message, in that order.
		assertEquals("PROV", gravar("81200000009", "PROV", "NOVA", "NOVA"));
		assertEquals("PROV", gravar("81200000001", "OUTRA", "NOVA", "NOVA"));
		assertEquals("PROV", gravar("81200000001", "PROV", "NOVA", "NOVO"));
		assertEquals(List.of("Usuário Inválido", "Senha Inválida", "Confirmação da Senha não confere"),
				Dialogos.mensagens);
	}
}
