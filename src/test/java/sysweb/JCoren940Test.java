/*
 * Tests JCoren940 on a seeded company (coren101) and a protocol (coren132) whose tipo starts as
 * '99'. Enter in the protocol field loads the protocol, and F2 saves the type chosen in the combo.
 * Everything runs inside NaTela.rodar on the Swing event thread. Key presses are delivered by
 * calling keyPressed directly with constructed KeyEvents, not through focus.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.linhas;
import static sysweb.Rotinas.sql;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** JCoren940 - Endereço Digital Errado: marca um protocolo C.R.T. (coren132) com a taxa "Erro e-mail". */
class JCoren940Test
{
	@Test
	void f2MarcaOProtocoloComErroEmail() throws Exception
	{
		NaTela.rodar(() -> {
			Dialogos.iniciar();
			// Protocol 994001 shares its cnpj with the company row, which lets the lookup show the
			// establishment name.
			sql("delete from coren132 where cnpj = '4000000000000940'; delete from coren101 where cnpj = '4000000000000940';"
					+ "insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000940', '2031', 'CLINICA NOVECENTOS E QUARENTA');"
					+ "insert into coren132 (protocolo, cnpj, exercicio, data_entrada, data_emissao, data_vencimento, data_fundacao, data_envio, tipo)"
					+ " values (994001, '4000000000000940', '2031', '2031-01-10', '2031-01-10', '2031-01-15', '2000-01-01', '2031-01-10', '99')");
			JCoren940 tela = new JCoren940();
			tela.criarTelaCoren940();
			// The save button must be showing, so the screen is really displayed before keys are
			// sent.
			assertTrue(((JButton) campo(tela, "jButtonSalva")).isShowing());
			JTextField protocolo = campo(tela, "Formprotocolo");
			protocolo.setText("994001");
			// After Enter, the combo shows the label for the stored tipo and the name field shows
			// the company from coren101.
			tela.keyPressed(new KeyEvent(protocolo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
			// Formtipo and Formestabelec are static, so they are read through the class, not the
			// instance.
			assertEquals("Em Análise|CLINICA NOVECENTOS E QUARENTA", JCoren940.Formtipo.getSelectedItem() + "|" + JCoren940.Formestabelec.getText());
			JCoren940.Formtipo.setSelectedItem("Erro e-mail");
			tela.keyPressed(new KeyEvent(protocolo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED));
			// Choosing the label "Erro e-mail" stores "88", and exactly one confirmation dialog is
			// shown before the update.
			assertEquals(List.of("88"), linhas("select tipo from coren132 where protocolo = 994001"));
			assertEquals(List.of("Confirma Alteração ?"), Dialogos.mensagens);
		});
	}
}
