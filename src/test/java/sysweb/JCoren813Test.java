/*
 * Tests the four report buttons of JCoren813 against voting places (coren800), registrations
 * (coren802) and votes (coren803), seeded once for the whole class. Each test builds the screen
 * and clicks one private button through reflection. It then finds the JasperViewer window the
 * click opened and rebuilds the report text line by line from the coordinates of the printed
 * elements. Lines are filtered by a prefix, so rows from other fixtures in the shared database
 * don't change the result.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JButton;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren813 - Inscritos Votação: os quatro relatórios, aberta pela MenuCon6200. */
class JCoren813Test
{
	@BeforeAll
	static void eleitores() throws Exception
	{
		// Cpf 81300000002 has registrations in quadro 01 at 8131 and quadro 02 at 8133 but votes
		// only in 01. Place 8132 has no registration; the zeroed-tables test depends on that.
		TelaCadastroTest.sql("delete from coren803 where cpf like '8130000000%'; delete from coren802 where cpf like '8130000000%';"
				+ " delete from coren800 where id in (8131, 8132, 8133);"
				+ " insert into coren800 (id, descricao, cidade) values (8131, 'ESCOLA', 'CURITIBA'), (8132, 'CLUBE', 'LONDRINA'), (8133, 'SEDE', 'MARINGA');"
				+ " insert into coren802 (cpf, quadro, nome, local_votacao) values ('81300000001', '01', 'ANA', 8131),"
				+ " ('81300000002', '01', 'BIA', 8131), ('81300000002', '02', 'BIA', 8133);"
				+ " insert into coren803 (cpf, quadro, votou, data_mov) values ('81300000001', '01', 'S', '2012-09-11 09:00'),"
				+ " ('81300000002', '01', 'S', '2012-09-11 10:00')");
	}

	@BeforeEach
	void iniciar()
	{
		Dialogos.iniciar();
	}

	/** Aperta o botão e devolve as linhas ("a|b|c") do relatório aberto no JasperViewer que começam com o texto dado. */
	private static List<String> relatorio(String botao, String inicio) throws Exception
	{
		JCoren813 tela = new JCoren813();
		tela.criarTelaCoren813();
		Field f = JCoren813.class.getDeclaredField(botao);
		f.setAccessible(true);
		((JButton) f.get(tela)).doClick();
		Field janela = JCoren813.class.getDeclaredField("f");
		janela.setAccessible(true);
		((Window) janela.get(tela)).dispose();
		List<String> linhas = new ArrayList<String>();
		// Each showing JasperViewer is read and then disposed, so no report stays open for the
		// next call.
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer && w.isShowing())
			{
				// The viewer and its controller are private fields; reflection reaches them to get
				// the JasperPrint actually displayed.
				Field v = JasperViewer.class.getDeclaredField("viewer");
				v.setAccessible(true);
				Field c = JRViewer.class.getDeclaredField("viewerContext");
				c.setAccessible(true);
				for (JRPrintPage pagina : ((JRViewerController) c.get(v.get(w))).getJasperPrint().getPages())
				{
					// The outer key is y and the inner key is x, both sorted ascending. Text
					// elements with the same y become one line, joined left to right with "|".
					TreeMap<Integer, TreeMap<Integer, String>> porLinha = new TreeMap<Integer, TreeMap<Integer, String>>();
					for (JRPrintElement e : pagina.getElements())
						if (e instanceof JRPrintText)
							porLinha.computeIfAbsent(e.getY(), y -> new TreeMap<Integer, String>()).put(e.getX(), ((JRPrintText) e).getFullText());
					for (TreeMap<Integer, String> linha : porLinha.values())
						linhas.add(String.join("|", linha.values()));
				}
				w.dispose();
			}
		// Headers, totals and rows from other fixtures are dropped here; for example, prefix "813"
		// keeps "8132|CLUBE|LONDRINA".
		linhas.removeIf(l -> !l.startsWith(inicio));
		return linhas;
	}

	@Test
	void listaDeInscritos() throws Exception
	{
		// The report shows quadro names, not codes, and lists cpf 81300000002 once for each
		// registration.
		assertEquals(List.of("81300000001|ENFERMEIRO|ANA", "81300000002|ENFERMEIRO|BIA", "81300000002|TÉCNICO EM ENFERMAGEM|BIA"),
				relatorio("jButtonMenuTramitacao", "8130000000"));
	}

	@Test
	void arquivoDeLogUmaLinhaPorVoto() throws Exception
	{
		// Only the two coren803 rows appear, one line per vote, each with quadro, place and the
		// full timestamp.
		assertEquals(List.of("81300000001|01   8131 -  2012-09-11 09:00:00", "81300000002|01   8131 -  2012-09-11 10:00:00"),
				relatorio("jButtonMenulog", "8130000000"));
	}

	@Test
	void mesasZeradasSemEleitor() throws Exception
	{
		// Places 8131 and 8133 each have a registration in coren802, so only 8132 is listed.
		assertEquals(List.of("8132|CLUBE|LONDRINA"), relatorio("jButtonMenuZeradas", "813"));
	}

	@Test
	void listaDePresencaNaMesaDoQuadroVotado() throws Exception
	{
		// Only quadros with a vote are listed: the 02 registration at 8133, which has no vote, is
		// absent.
		assertEquals(List.of("81300000001|ENFERMEIRO|ANA|8131  CURITIBA", "81300000002|ENFERMEIRO|BIA|8131  CURITIBA"),
				relatorio("jButtonMenuPresenca", "8130000000"));
	}
}
