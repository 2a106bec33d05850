/*
 * Checks JConclass503 end to end. Setup starts Dialogos and deletes the two test keys. The test
 * gives every declared text field the value 1, saves two processes, reloads one by its key and
 * changes only that one. sairDo fires every focus listener of a field, as leaving it would; other
 * tests here reuse it. Database reads and private field access go through the helpers in
 * JConclass506Test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JConclass503 - Processo Ético: inclui processos e altera um deles achado pela chave digitada. */
class JConclass503Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		JConclass506Test.sql("delete from conclass503 where processo_id in ('T5031', 'T5032')");
	}

	static void sairDo(Component campo)
	{
		for (FocusListener l : campo.getFocusListeners())
			l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
	}

	@Test
	void incluiProcessosEAlteraOAchadoPelaChave() throws Exception
	{
		JConclass503 tela = new JConclass503();
		tela.criarTelaConclass503();
		// Gives each JTextField declared on the class the value 1, so emenda_id is 1 for both
		// saves, as the count below expects. The named fields set next overwrite that value.
		for (Field c : JConclass503.class.getDeclaredFields())
		{
			if (c.getType() == JTextField.class)
			{
				c.setAccessible(true);
				((JTextField) c.get(tela)).setText("1");
			}
		}
		JConclass503.Formato_processual.setText("S");
		JConclass503.Formconclusao.setText("N");
		JButton salva = (JButton) JConclass506Test.campo(tela, "jButtonSalva");
		JConclass503.Formprocesso_id.setText("T5031");
		salva.doClick();
		JConclass503.Formprocesso_id.setText("T5032");
		JConclass503.Formpresidente.setText("MARIA");
		salva.doClick();
		assertEquals("2", JConclass506Test.valor("select count(*) from conclass503 where processo_id in ('T5031', 'T5032') and emenda_id = 1"));

		// a chave digitada é a que se busca; sair do emenda_id não recarrega o registro
		JConclass503.Formprocesso_id.setText("T5031");
		sairDo(JConclass503.Formprocesso_id);
		// Leaving processo_id loads the stored T5031 row, so presidente shows 1 instead of the
		// MARIA typed for T5032.
		assertEquals("1", JConclass503.Formpresidente.getText());
		JTextField emenda = (JTextField) JConclass506Test.campo(tela, "Formemenda_id");
		emenda.setText("7");
		sairDo(emenda);
		salva.doClick();
		assertEquals("7", JConclass506Test.valor("select emenda_id from conclass503 where processo_id = 'T5031'"));
		// T5032 still has MARIA, so the save changed only the row that was loaded.
		assertEquals("MARIA", JConclass506Test.valor("select presidente from conclass503 where processo_id = 'T5032'"));
		((JFrame) JConclass506Test.campo(tela, "f")).dispose();
	}
}
