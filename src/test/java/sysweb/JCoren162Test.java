/*
 * Tests the registrant screen and the screens it opens for one person. Setup rebuilds that person
 * by CPF with a registration, an annuity, two protocols and a test fee, and resets the MenuCon1000
 * counters for the child screens. Tests search by CPF and by name, then open the fee, staff-board,
 * CRT and positions screens from buttons. The child screens' components are found in open frames
 * by title prefix, type and a predicate on position, text or tooltip. The counters are expected to
 * read 1 right after a child screen opens and 0 once its action completes.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inscritos (JCoren162) e as telas que ela abre para o inscrito: JCoren965, JCoren062, JCoren467, JCoren899. */
class JCoren162Test
{
	/**
	 * CPF shared by the setup and every test; all cleanup keys off it.
	 */
	static final String CPF = "16200000001";

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Dependent rows are reached through the registrations of this CPF and deleted before
		// coren062 and coren162. The coren134 row 1 and category '01' are added only when missing,
		// through on conflict do nothing.
		TelaCadastroTest.sql("delete from coren084 where nuncpd in (select nuncpd from coren062 where cpf = '" + CPF + "');"
				+ " delete from coren072 where codigo in (select nuncpd from coren062 where cpf = '" + CPF + "');"
				+ " delete from coren068 where protocolo in (select protocolo from coren067 where inscrito in (select nuncpd from coren062 where cpf = '" + CPF + "'));"
				+ " delete from coren067 where inscrito in (select nuncpd from coren062 where cpf = '" + CPF + "');"
				+ " delete from coren062 where cpf = '" + CPF + "'; delete from coren162 where cpf = '" + CPF + "'; delete from coren065 where codigo = 16299;"
				+ " insert into coren162 (cpf, nome, cidade, sexo, estado_civil) values ('" + CPF + "', 'INSCRITO JCOREN162', 'CURITIBA', 'F', 'C');"
				+ " insert into coren062 (nuncpd, quadro, cpf, inscricao, status) values (16201, '01', '" + CPF + "', '162', '01');"
				+ " insert into coren072 (codigo, exercicio, data_vencimento) values (16201, 2024, '2024-03-31');"
				+ " insert into coren067 (protocolo, inscrito, tipo_protocolo, valor_liquido) values (16201, 16201, '01', 10), (16202, 16201, '04', 20);"
				+ " insert into coren065 (codigo, descricao, valor, dias) values (16299, 'TAXA TESTE', 30, 5);"
				+ " insert into coren134 (codigo) values (1) on conflict do nothing;"
				+ " insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO') on conflict do nothing");
		// The counters are static and keep their values between tests, so they are reset here.
		MenuCon1000.telaJCoren062 = 0;
		MenuCon1000.telaJCoren965 = 0;
		MenuCon1000.telaJCoren467 = 0;
		MenuCon1000.telaJCoren899 = 0;
	}

	/**
	 * Opens the screen and searches by the seeded CPF, which fills the grids for its registration.
	 */
	JCoren162 abrir()
	{
		JCoren162 t = new JCoren162();
		t.criarTelaCoren162();
		t.Formcpf.setText(CPF);
		t.jButtonPesquisa.doClick();
		return t;
	}

	/** O componente da janela de título t que passa no teste. */
	static <T extends Component> T achar(String titulo, Class<T> tipo, Predicate<T> teste)
	{
		// Frames are scanned from last to first, so the most recently listed matching window is
		// searched first.
		Frame[] janelas = Frame.getFrames();
		for (int i = janelas.length - 1; i >= 0; i--)
		{
			Frame f = janelas[i];
			// Only showing frames whose title begins with the given text are searched, and the
			// first component that passes wins.
			if (f.isShowing() && f.getTitle().startsWith(titulo))
			{
				T c = achar(f, tipo, teste);
				if (c != null)
					return c;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Component> T achar(Container pai, Class<T> tipo, Predicate<T> teste)
	{
		// Depth-first over the component tree, returning the first match in component order or
		// null.
		for (Component c : pai.getComponents())
		{
			// The cast follows the isInstance check, so the predicate only sees components of the
			// requested type.
			if (tipo.isInstance(c) && teste.test((T) c))
				return (T) c;
			if (c instanceof Container)
			{
				T achado = achar((Container) c, tipo, teste);
				if (achado != null)
					return achado;
			}
		}
		return null;
	}

	@Test
	void pesquisaPeloCpfEPeloNome() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren162 t = abrir();
			// Expects one registration, one annuity row with its due date shown day first, and
			// both seeded protocols.
			assertEquals(1, t.TableModelInscricoes.getRowCount());
			assertEquals(1, JCoren162.TableModelCoren072.getRowCount());
			assertEquals("31/03/2024", JCoren162.TableModelCoren072.getValueAt(0, 1));
			assertEquals(2, JCoren162.TableModelCoren067.getRowCount());

			// With the CPF cleared the search goes by name, and a prefix of the seeded name finds
			// the registration.
			t.Formcpf.setText("");
			t.Formnome.setText("INSCRITO JCOREN");
			t.jButtonPesquisa.doClick();
			assertEquals(CPF, t.TableModelInscricoes.getValueAt(0, 1));
			assertEquals("16201", t.TableModelInscricoes.getValueAt(0, 0));

			t.Formcpf.setText("");
			t.Formnome.setText("NINGUEM JCOREN162");
			t.jButtonPesquisa.doClick();
			// A name with no match leaves the protocol grid empty.
			assertEquals(0, JCoren162.TableModelCoren067.getRowCount());
		});
	}

	@Test
	void taxaServicosCriaOProtocoloERefazAsGrades() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren162 t = abrir();
			t.jButtonTaxa.doClick();
			// The fee screen's code field is identified by its position, 30,120, in the frame.
			JTextField codigo = achar("JCoren965", JTextField.class, c -> c.getX() == 30 && c.getY() == 120);
			codigo.setText("16299");
			// Enter is dispatched through the component itself, so the fee screen's own listeners
			// load the fee.
			codigo.dispatchEvent(new KeyEvent(codigo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
			achar("JCoren965", JButton.class, b -> b.getText().startsWith("Criar Protocolo")).doClick();

			// The new protocol is expected to carry the fee's value of 30 as valor_liquido.
			assertEquals("30.00", TelaCadastroTest.um("select valor_liquido from coren067 where inscrito = 16201 and protocolo not in (16201, 16202)"));
			// The registrant's protocol grid is expected to refresh to three rows.
			assertEquals(3, JCoren162.TableModelCoren067.getRowCount());
			assertEquals(0, MenuCon1000.telaJCoren965);
		});
	}

	@Test
	void quadroFuncionalInscreveOInscrito() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren162 t = abrir();
			t.jButtonQuadro.doClick();
			// The staff-board counter reads 1 right after the screen opens.
			assertEquals(1, MenuCon1000.telaJCoren062);
			JCoren062.Formcodigoquadro.setText("01");
			JCoren062.Formtipo_inscricao.setText("01");
			JCoren062.Forminscricao.setText("16210");
			// The Save button has no text to match, so it is found by its tooltip.
			achar("JCoren062", JButton.class, b -> b.getToolTipText() != null && b.getToolTipText().contains("Salvar")).doClick();

			assertEquals("Confirma Inclusão ?", Dialogos.ultima());
			assertEquals("01", TelaCadastroTest.um("select quadro from coren062 where cpf = '" + CPF + "' and inscricao = '16210'"));
			// Including a registration is expected to also create exactly one protocol for it.
			assertEquals("1", TelaCadastroTest.um("select count(*) from coren067 where inscrito = (select nuncpd from coren062 where inscricao = '16210')"));
			assertEquals(0, MenuCon1000.telaJCoren062);
		});
	}

	@Test
	void quadroFuncionalF2MostraAChaveEGravaAAlteracao() throws Exception
	{
		NaTela.rodar(() -> {
			abrir().jButtonQuadro.doClick();
			// a tela aberta agora é a última a escutar o campo (estático) do quadro
			java.awt.event.KeyListener[] escutas = JCoren062.Formcodigoquadro.getKeyListeners();
			JCoren062 quadro = (JCoren062) escutas[escutas.length - 1];
			// The same F2 event is sent twice: first it includes the registration, then it alters
			// it.
			KeyEvent f2 = new KeyEvent(JCoren062.Formcodigoquadro, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED);
			JCoren062.Formcodigoquadro.setText("01");
			JCoren062.Formtipo_inscricao.setText("01");
			JCoren062.Forminscricao.setText("16211");
			// No row has registration 16211 yet, so the first F2 includes it and fills the
			// screen's nuncpd field with the new key.
			quadro.keyPressed(f2);
			String nuncpd = TelaCadastroTest.um("select nuncpd from coren062 where cpf = '" + CPF + "' and inscricao = '16211'");
			assertEquals(nuncpd, ((JTextField) Rotinas.campo(quadro, "Formnuncpd")).getText());
			assertEquals("1", TelaCadastroTest.um("select count(*) from coren067 where inscrito = " + nuncpd));

			JCoren062.Forminscricao.setText("16212");
			// With the key now loaded, the second F2 alters the same nuncpd instead of adding a
			// row.
			quadro.keyPressed(f2);
			assertEquals("Confirma Alteração ?", Dialogos.ultima());
			assertEquals("16212", TelaCadastroTest.um("select inscricao from coren062 where nuncpd = " + nuncpd));
		});
	}

	@Test
	void protocoloCrtECargosDoInscrito() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren162 t = abrir();
			// Row 1 is the second seeded protocol, 16202, of type '04'.
			t.jTableCoren067.setRowSelectionInterval(1, 1);
			t.jButtonCRT.doClick();
			// The CRT screen is expected to open with that protocol number in the field at 20,70.
			assertEquals("16202", achar("JCoren467", JTextField.class, c -> c.getX() == 20 && c.getY() == 70).getText());

			t.jButtonCargos.doClick();
			// The positions screen is expected to show registration 16201.
			assertEquals("16201", achar("JCoren899", JTextField.class, c -> c.getX() == 125 && c.getY() == 60).getText());
			assertEquals(1, MenuCon1000.telaJCoren899);
		});
	}
}
