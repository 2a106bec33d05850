/*
 * Tests the JConclass504 complaint screen and the two child screens it opens. Setup starts
 * Dialogos, removes rows tied to names starting with T504 (conclass505 and conclass509 first,
 * since they refer to the complaint) and reseeds status and execution code 5041. telaAberta finds
 * a child screen by frame title and returns the first button action listener, which the tests then
 * use as the screen object. fechar closes a screen, buscarDenuncia presses Enter on the key field,
 * and linhas prints a table model's rows.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JConclass504 - Denúncia, com os Acusados (JConclass505) e os Arquivos (JConclass509) que ela abre. */
class JConclass504Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		JConclass506Test.sql("delete from conclass505 where denuncia in (select denuncia_id from conclass504 where nome like 'T504%');"
				+ " delete from conclass509 where denuncia in (select denuncia_id from conclass504 where nome like 'T504%');"
				+ " delete from conclass504 where nome like 'T504%'; delete from conclass506 where codigo = 5041; delete from conclass507 where codigo = 5041;"
				+ " insert into conclass506 (codigo, descricao) values (5041, 'ABERTA'); insert into conclass507 (codigo, descricao) values (5041, 'PLENARIO')");
	}

	static Object campo(Object tela, String nome) throws Exception
	{
		return JConclass506Test.campo(tela, nome);
	}

	static void clicar(Object tela, String botao) throws Exception
	{
		((JButton) campo(tela, botao)).doClick();
	}

	// a tela aberta com esse título: a que escuta os seus botões
	static Object telaAberta(String titulo)
	{
		// Only showing frames count, so a disposed screen with the same title is skipped.
		for (Frame f : Frame.getFrames())
		{
			if (f.isShowing() && f.getTitle().equals(titulo))
			{
				return ouvinte(f);
			}
		}
		return null;
	}

	private static Object ouvinte(Container c)
	{
		for (Component filho : c.getComponents())
		{
			// Depth-first search in component order, where the first button with a listener wins.
			// The callers rely on that listener being the screen itself.
			if (filho instanceof JButton && ((JButton) filho).getActionListeners().length > 0)
				return ((JButton) filho).getActionListeners()[0];
			// On a hit the subtree is searched twice: once to test the result and once to return
			// it.
			if (filho instanceof Container && ouvinte((Container) filho) != null)
				return ouvinte((Container) filho);
		}
		return null;
	}

	static void fechar(Object tela) throws Exception
	{
		JFrame f = (JFrame) campo(tela, "f");
		// Dispatching the closing event runs the frame's windowClosing listeners. A bare dispose
		// would not fire them.
		f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		f.dispose();
	}

	private static void buscarDenuncia(JConclass504 tela, int id) throws Exception
	{
		JTextField chave = (JTextField) campo(tela, "Formdenuncia_id");
		chave.setText(Integer.toString(id));
		// Enter is handed straight to the screen's keyPressed, with the key field as source,
		// rather than going through the event queue.
		tela.keyPressed(new KeyEvent(chave, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
	}

	private static String linhas(JConclass504 tela, String modelo) throws Exception
	{
		// The data vector's toString prints rows as nested bracketed lists, and the assertions
		// compare those strings.
		Vector<?> dados = ((DefaultTableModel) campo(tela, modelo)).getDataVector();
		return dados.toString();
	}

	@Test
	void gravaDenunciaEIncluiAcusadosNela() throws Exception
	{
		JConclass504 tela = new JConclass504();
		tela.criarTelaConclass504();
		JConclass504.Formnome.setText("T504 DENUNCIANTE");
		JConclass504.Formrepresentante.setText("ADVOGADO");
		JConclass504.jTextArea1.setText("FALTA ETICA");
		JTextField status = (JTextField) campo(tela, "FormcodigoStatus");
		status.setText("5041");
		// Leaving the status field fills its description from conclass506; the assertion below
		// checks it reads ABERTA.
		JConclass503Test.sairDo(status);
		JTextField execucao = (JTextField) campo(tela, "FormcodigoExecucao");
		execucao.setText("5041");
		JConclass503Test.sairDo(execucao);
		assertEquals("ABERTA", ((JTextField) campo(tela, "FormdescricaoStatus")).getText());
		clicar(tela, "jButtonSalva");
		// The id the save generated is read back from the key field.
		int id = Integer.parseInt(((JTextField) campo(tela, "Formdenuncia_id")).getText());
		assertEquals("T504 DENUNCIANTE", JConclass506Test.valor("select nome from conclass504 where denuncia_id = " + id));

		// Acusados: abre a JConclass505 desta denúncia; gravar a denúncia no meio não volta o contador
		clicar(tela, "jButtonMenuInscrito");
		Object acusados = telaAberta("JConclass505 - Acusados ");
		JConclass505.Formdenunciado.setText("ACUSADO UM");
		clicar(acusados, "jButtonSalva");
		// The first accused gets id 1. Saving the complaint between the two accused must not reset
		// this counter, and the grid later shows the second as 00000002.
		assertEquals("1", ((JTextField) campo(acusados, "Formiddenunciado")).getText());
		clicar(tela, "jButtonSalva");
		clicar(acusados, "jButtonLimpa");
		JConclass505.Formdenunciado.setText("ACUSADO DOIS");
		// The second accused is saved with the dt_ple date cleared.
		JConclass505.Formdt_ple.setValue(null);
		clicar(acusados, "jButtonSalva");
		fechar(acusados);
		buscarDenuncia(tela, id);
		// After reloading, the grid lists 00000002 before 00000001.
		assertEquals("[[00000002, ACUSADO DOIS, Jurídica, Sim], [00000001, ACUSADO UM, Jurídica, Sim]]", linhas(tela, "TableModel1_servico"));
		fechar(tela);
	}

	@Test
	void arquivosDaDenunciaAparecemNosDocumentos() throws Exception
	{
		// The insert's returning clause hands the new denuncia_id back through valor.
		int id = Integer.parseInt(JConclass506Test.valor("insert into conclass504 (nome, representante, obs_denu, classificacao, obs_conclu, prev_02,"
				+ " status, execucao, data_denuncia) values ('T504 ARQUIVOS', 'R', 'O', '', '', '', 5041, 5041, current_date) returning denuncia_id"));
		JConclass504 tela = new JConclass504();
		tela.criarTelaConclass504();
		buscarDenuncia(tela, id);
		clicar(tela, "jButtonArquivoDenuncia");
		Object arquivos = telaAberta("JConclass509 - Arquivos Denúncia");
		((JTextField) campo(arquivos, "Formlocalizacao")).setText("/docs/d1.pdf");
		JConclass509.Formtipo.setSelectedItem("Defesa");
		clicar(arquivos, "jButtonSalva");
		// Defesa is stored as tipo code 02.
		assertEquals("02", JConclass506Test.valor("select tipo from conclass509 where denuncia = " + id));
		// The second save with Denúncia leaves a single row in the grid, so it updated the same
		// file row instead of adding one.
		JConclass509.Formtipo.setSelectedItem("Denúncia");
		clicar(arquivos, "jButtonSalva");
		fechar(arquivos);
		buscarDenuncia(tela, id);
		// The path is shown upper-cased, and the date is today's in Validacao's user format.
		assertEquals("[[Denúncia, /DOCS/D1.PDF, " + Validacao.formato_usuario_data.format(Validacao.data_hoje_usuario) + "]]",
				linhas(tela, "TableModelDigitalizado"));
		((JTable) campo(tela, "jTableDigitalizado")).setRowSelectionInterval(0, 0);
		clicar(tela, "jButtonMenulocalArquivoDigital");
		// The path is the second-to-last dialog message, so one more dialog follows it.
		assertEquals("/DOCS/D1.PDF", Dialogos.mensagens.get(Dialogos.mensagens.size() - 2));
		clicar(tela, "jButtonLimpa");
		// Limpa also empties the documents grid.
		assertEquals("[]", linhas(tela, "TableModelDigitalizado"));
		fechar(tela);
	}
}
