/*
 * Tests the CRT protocol screen opened on a given protocol number. Setup seeds an institution and
 * one protocol carrying a bank slip number, then opens the screen on that protocol. One test saves
 * and reads the row back. Another reopens the screen on an unknown protocol to check that it is
 * inserted with the next slip number from the coren134 counter. A third prints the slip and reads
 * the text out of the Jasper viewer. Unlike the NaTela-based tests, these call the screen
 * directly.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren132 - Protocolo C.R.T.: o protocolo do login, a gravação da taxa e o boleto da empresa. */
class JCoren132Test
{
	private JCoren132 tela;

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			// Deletes run before inserts so each run starts from the same single protocol, and the
			// coren071 polo is added only when missing. The seeded bloqueto is 17 characters long,
			// and the save test checks that it comes back whole.
			con.createStatement().execute("delete from coren132 where cnpj = '4000000000000132'; delete from coren101 where cnpj = '4000000000000132';"
					+ "insert into coren101 (cnpj, exercicio, estabelec, polo) values ('4000000000000132', '2031', 'CLINICA BOLETO', 913);"
					+ "insert into coren071 (codigo, polo) select '913', 'POLO 913' where not exists (select 1 from coren071 where codigo = '913');"
					+ "insert into coren132 (protocolo, cnpj, exercicio, data_entrada, data_emissao, data_vencimento, data_fundacao, data_envio,"
					+ " valor_titulo, valor_liquido, tipo, bloqueto) values (913201, '4000000000000132', '2031', '2031-01-10', '2031-01-10',"
					+ " '2031-02-10', '2000-01-01', '2031-01-10', 80, 80, '02', '12345670000913201')");
		}
		tela = new JCoren132();
		// Opens the screen already positioned on the seeded protocol.
		tela.criarTelaCoren132(913201);
	}

	private void clicar(String botao) throws Exception
	{
		// Finds the button through reflection on the field of that name declared in JCoren132, so
		// a renamed field fails here with NoSuchFieldException.
		Field f = JCoren132.class.getDeclaredField(botao);
		f.setAccessible(true);
		((JButton) f.get(tela)).doClick();
	}

	@Test
	void gravaATaxaEscolhidaSemCortarONossoNumero() throws Exception
	{
		// Choosing "Isento" is expected to store tipo '01', while the slip number must come back
		// unchanged.
		JCoren132.Formtipo.setSelectedItem("Isento");
		clicar("jButtonSalva");
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery("select tipo || '|' || bloqueto from coren132 where protocolo = 913201"))
		{
			rs.next();
			assertEquals("01|12345670000913201", rs.getString(1));
		}
		assertEquals(List.of("Confirma Alteração ?"), Dialogos.mensagens);
	}

	@Test
	void protocoloQueNaoExisteEIncluidoComOBoletoSeguinte() throws Exception
	{
		// Reads the counter before saving so the increment can be checked afterwards.
		String contador = JConclass506Test.valor("select bloqueto from coren134 where codigo = 1");
		// Closes the screen opened in setup and reopens it on a protocol number that has no row.
		JConclass504Test.fechar(tela);
		tela = new JCoren132();
		tela.criarTelaCoren132(913299);
		((JTextField) JConclass504Test.campo(tela, "Formcnpj")).setText("40.000.000/0000-01.32");
		// The CNPJ was typed masked; saving on this new key must insert a row.
		JCoren132.Formexercicio.setText("2032");
		clicar("jButtonSalva");
		assertEquals(List.of("Confirma Inclusão ?"), Dialogos.mensagens);
		// The SQL compares the new slip number with the counter row's prefix followed by its
		// counter left-padded with zeros to ten digits, and returns true or false as text.
		assertEquals("01|true", JConclass506Test.valor("select tipo || '|' || (coren132.bloqueto = coren134.prefixo || lpad(coren134.bloqueto::text, 10, '0'))::text"
				+ " from coren132 left join coren134 on coren134.codigo = 1 where cnpj = '4000000000000132' and exercicio = '2032'"));
		// Saving must advance the counter by exactly one.
		assertEquals(Integer.parseInt(contador) + 1, Integer.parseInt(JConclass506Test.valor("select bloqueto from coren134 where codigo = 1")));
	}

	@Test
	void boletoSaiComOsDadosDoProtocoloEDaEmpresa() throws Exception
	{
		// Printing must raise no dialog.
		clicar("jButtonBoleto");
		assertEquals(List.of(), Dialogos.mensagens);
		JasperViewer viewer = null;
		// Scans all frames; if more than one showing JasperViewer exists, the last one in the list
		// is kept.
		for (Frame j : Frame.getFrames())
			if (j instanceof JasperViewer && j.isShowing())
				viewer = (JasperViewer) j;
		// Pulls the JasperPrint out of the viewer's private viewer and viewerContext fields by
		// reflection.
		Field f = JasperViewer.class.getDeclaredField("viewer");
		f.setAccessible(true);
		Field c = JRViewer.class.getDeclaredField("viewerContext");
		c.setAccessible(true);
		JasperPrint impressao = ((JRViewerController) c.get(f.get(viewer))).getJasperPrint();
		String texto = "";
		// Joins the text of every text element on the first page with a trailing bar, so the
		// checks below can match whole elements.
		for (JRPrintElement e : impressao.getPages().get(0).getElements())
			if (e instanceof JRPrintText)
				texto = texto + ((JRPrintText) e).getFullText() + "|";
		// The viewer is disposed before the asserts, so a failed check does not leave the window
		// open.
		viewer.dispose();
		assertTrue(texto.contains("CLINICA BOLETO   4000000000000132|"), texto);
		assertTrue(texto.contains("|12345670000913201|"), texto);
		// The due date is printed day first.
		assertTrue(texto.contains("|10/02/2031|"), texto);
	}
}
