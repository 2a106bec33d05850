/*
 * Runs the model-based cadastro screen JConclass501 through save, find, next, alter and delete,
 * reusing TelaCadastroTest's helpers inside NaTela.rodar. It also checks that the key field locks
 * once a record is found, and that deletion is refused while a coren068 service uses the code.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A tela de cadastro sobre um modelo (JConclass501/502/507, JCoren835/836/898, JCoren899, JCoren067). */
class TelaModeloTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Clears the test codes and the linking protocol 50199, so a failed earlier run cannot
		// block the deletion.
		TelaCadastroTest.sql("delete from conclass501 where codigo between 50101 and 50109; delete from coren068 where protocolo = 50199");
	}

	@Test
	void gravaAchaNavegaEExcluiPeloModelo() throws Exception
	{
		NaTela.rodar(() -> {
			JConclass501 t = new JConclass501();
			t.criarTelaConclass501();
			TelaCadastroTest.digitar(t, "50101", "etico");
			t.jButtonSalva.doClick();
			TelaCadastroTest.digitar(t, "50102", "administrativo");
			t.jButtonSalva.doClick();
			assertEquals("ETICO", TelaCadastroTest.um("select descricao from conclass501 where codigo = 50101"));

			TelaCadastroTest.digitar(t, "50101");
			t.buscarChave();
			assertEquals("ETICO", t.campos.get(1).getText());
			// Once a record is found, its key can no longer be edited.
			assertFalse(t.campos.get(0).isEditable());
			t.jButtonProximo.doClick();
			assertEquals("ADMINISTRATIVO", t.campos.get(1).getText());
			t.campos.get(1).setText("disciplinar");
			t.jButtonSalva.doClick();
			assertEquals("DISCIPLINAR", TelaCadastroTest.um("select descricao from conclass501 where codigo = 50102"));

			// um serviço (coren068) com esse código impede a exclusão
			TelaCadastroTest.sql("insert into coren068 (protocolo, cod_servico) values (50199, 50102)");
			// While protocol 50199 uses code 50102, the deletion is refused with a message. After
			// that link is deleted, the same click removes the record.
			t.jButtonExclui.doClick();
			assertEquals("Existem registros ligados a este código", Dialogos.ultima());
			TelaCadastroTest.sql("delete from coren068 where protocolo = 50199");
			t.jButtonExclui.doClick();
			assertEquals(null, TelaCadastroTest.um("select descricao from conclass501 where codigo = 50102"));
		});
	}
}
