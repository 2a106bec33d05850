/*
 * Tests the election login IniciarCon6000 through its private fields. Setup builds the screen,
 * makes the user field unfocusable and starts Dialogos; fechar disposes the frame after each test.
 * The first test expects both the access and tramitação buttons to be refused with the same
 * security-file message, and no new frame to appear. The second fires the screen's own focus-lost
 * listeners by hand, to check the CPF on leaving the field.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JPasswordField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Login da eleição: sem o arquivo de segurança nada passa; o CPF é conferido ao sair do campo. */
class IniciarCon6000Test
{
	private IniciarCon6000 login;

	/** Abre o login e tira do campo usuário o foco que a janela lhe daria, para só os testes o fazerem sair dele. */
	@BeforeEach
	void iniciar() throws Exception
	{
		login = new IniciarCon6000();
		((JFormattedTextField) campo("Formusuario")).setFocusable(false);
		Dialogos.iniciar();
	}

	@AfterEach
	void fechar() throws Exception
	{
		((JFrame) campo("f")).dispose();
	}

	private Object campo(String nome) throws Exception
	{
		Field f = IniciarCon6000.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(login);
	}

	@Test
	void semArquivoDeSegurancaRecusaLoginESenhaDefinitiva() throws Exception
	{
		((JFormattedTextField) campo("Formusuario")).setText("529.982.247-25");
		((JPasswordField) campo("Formsenha")).setText("SENHA");
		// Snapshot of the frames that already exist, so only a frame opened by the clicks below
		// counts as a failure.
		List<Frame> antes = List.of(Frame.getFrames());
		((JButton) campo("jButtonAcessar")).doClick();
		((JButton) campo("jButtonMenuTramitacao")).doClick();
		assertEquals(List.of("Arquivo de Segurança não Existe", "Arquivo de Segurança não Existe"), Dialogos.mensagens);
		for (Frame w : Frame.getFrames())
			assertFalse(w.isShowing() && !antes.contains(w), w.getTitle());
	}

	@Test
	void cpfInvalidoAoSairDoCampo() throws Exception
	{
		JFormattedTextField usuario = (JFormattedTextField) campo("Formusuario");
		for (String cpf : new String[] {"529.982.247-25", "529.982.247-24"})
		{
			usuario.setText(cpf);
			// Only listeners whose class name starts with sysweb.IniciarCon6000 are fired. This
			// leaves out the look-and-feel's own focus listeners on the field.
			for (FocusListener l : usuario.getFocusListeners())
				if (l.getClass().getName().startsWith("sysweb.IniciarCon6000"))
					l.focusLost(new FocusEvent(usuario, FocusEvent.FOCUS_LOST));
		}
		// The valid 529.982.247-25 raises nothing. The altered 529.982.247-24 raises a single
		// message and leaves the field's value empty.
		assertEquals(List.of("CPF inválido"), Dialogos.mensagens);
		assertEquals("", usuario.getValue());
	}
}
