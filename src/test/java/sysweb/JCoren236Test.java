/*
 * Drives the JCoren236 screen against the database. It creates a coren136 row under code 2361,
 * finds it again by pressing Enter on the code field, and saves a changed account and entry type.
 * Setup deletes that code first, so the first save always inserts a new row.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren236 - Definição Integração: a conta de cada carteira e origem de receita (coren136). */
class JCoren236Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		JConclass506Test.sql("delete from coren136 where codigo = 2361");
	}

	private static void digitar(Object tela, String campo, String texto) throws Exception
	{
		((JTextField) JConclass504Test.campo(tela, campo)).setText(texto);
	}

	@Test
	void defineContaDaReceitaPeloCodigoDigitado() throws Exception
	{
		JCoren236 tela = new JCoren236();
		tela.criarTelaCoren236();
		JTextField codigo = (JTextField) JConclass504Test.campo(tela, "Formcodigo");
		codigo.setText("2361");
		// Leaving the code field runs the lookup of the typed code, and this happens before the
		// other fields are filled.
		JConclass503Test.sairDo(codigo);
		JCoren236.Formcarteira.setText("T236");
		digitar(tela, "Formbanco", "1");
		digitar(tela, "Formconta", "4101");
		digitar(tela, "Formhistorico", "12");
		JCoren236.Formtipo.setSelectedItem("155");
		JCoren236.Formlanc.setSelectedItem("Credito");
		JConclass504Test.clicar(tela, "jButtonSalva");
		// The combo text "Credito" is stored as the single letter C in lanc. The expected string
		// joins carteira, tipo, conta, lanc and historico with pipes.
		assertEquals("T236|155|4101|C|12", JConclass506Test.valor("select carteira || '|' || tipo || '|' || conta || '|' || lanc || '|' || historico from coren136 where codigo = 2361"));

		// achado de novo pela chave, muda a conta e o lançamento
		tela.keyPressed(new KeyEvent(codigo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		// After Enter finds row 2361 again, saving must update that same row: the second query
		// reads it by code and expects conta 4102 and lanc D, from "Débito".
		digitar(tela, "Formconta", "4102");
		JCoren236.Formlanc.setSelectedItem("Débito");
		JConclass504Test.clicar(tela, "jButtonSalva");
		assertEquals("4102|D", JConclass506Test.valor("select conta || '|' || lanc from coren136 where codigo = 2361"));
		JConclass504Test.fechar(tela);
	}
}
