/*
 * Tests two screens that e-mail a protocol's access registration and password. A GreenMail
 * extension provides the SMTP server, and setup seeds one institution and its protocol. A shared
 * helper loads the protocol, sends the message, and returns the body of the single message
 * received for the institution's e-mail; both JCoren199 and JCoren333 go through it.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

/**
 * JCoren199 - Envio de Registro C.R.T. e JCoren333 - Envio Registro Mantenedora: o e-mail com o
 * registro e a senha do protocolo chega ao servidor SMTP das configuracoes (GreenMail na 3025).
 */
class JCoren199Test
{
	/**
	 * The extension runs the SMTP test setup with a user account for the sending side.
	 */
	@RegisterExtension
	static GreenMailExtension servidor = new GreenMailExtension(ServerSetupTest.SMTP)
			.withConfiguration(GreenMailConfiguration.aConfig().withUser("sysweb@localhost", "sysweb", "sysweb"));

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// The protocol is deleted before its institution, and both are then reinserted.
		Rotinas.sql("delete from coren132 where protocolo = 919901; delete from coren101 where cnpj = '9919919900019901';"
				+ "insert into coren101 (cnpj, exercicio, estabelec, unidade, contato, email) values"
				+ " ('9919919900019901', '2071', 'HOSPITAL 199', 'UNIDADE 199', 'CONTATO 199', 'crt199@teste.local');"
				+ "insert into coren132 (protocolo, cnpj, exercicio, senha) values (919901, '9919919900019901', '2071', 'SENHA199')");
	}

	/**
	 * The helper also receives a JCoren333, so JCoren333 must be assignable to JCoren199.
	 */
	private static String envia(JCoren199 tela) throws Exception
	{
		((JTextField) Rotinas.campo(tela, "Formprotocolo")).setText("919901");
		// Loading the protocol is expected to fill the establishment name from the institution
		// row.
		tela.BuscarProtocolo();
		assertEquals("HOSPITAL 199", ((JTextField) Rotinas.campo(tela, "Formestabelec")).getText());
		tela.EnviarRegistro();
		// The frame is disposed before the checks on the received message.
		tela.f.dispose();
		assertEquals("Registro C.R.T. Enviada !", Dialogos.ultima());
		// Exactly one message must reach the institution's e-mail, with the fixed subject, and its
		// body is returned as text.
		MimeMessage[] recebidas = servidor.getReceivedMessagesForDomain("crt199@teste.local");
		assertEquals(1, recebidas.length);
		assertEquals("Registro acesso Sistema C.R.T.", recebidas[0].getSubject());
		return recebidas[0].getContent().toString();
	}

	@Test
	void enviaORegistroCRTDoProtocolo() throws Exception
	{
		JCoren199 tela = new JCoren199();
		tela.criarTelaCoren199();
		String corpo = envia(tela);
		// The body is expected to carry the CNPJ in masked form, the password with the exercise,
		// and the company name.
		assertTrue(corpo.contains("Registro de acesso a C.R.T : 99.199.199/0001-99.01"), corpo);
		assertTrue(corpo.contains("Senha : SENHA199 Exercicio : 2071"), corpo);
		assertTrue(corpo.contains("Raz\u00e3o Social :HOSPITAL 199"), corpo);
	}

	@Test
	void enviaORegistroDaMantenedora() throws Exception
	{
		JCoren333 tela = new JCoren333();
		tela.criarTelaCoren333();
		assertTrue(envia(tela).contains("Senha : SENHA199"));
	}
}
