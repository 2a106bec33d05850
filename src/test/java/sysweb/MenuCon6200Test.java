/*
 * Tests the election menu MenuCon6200 and four list screens it opens, over seeded voting places
 * 6201 (encerrar 'N') and 6202 (encerrar 'S') with their registrations and votes.
 * itensAbremAsSuasTelas fires each menu item's own mouse listener and records which new frame
 * appears. The other tests fill a TelaLista's filter fields, press Pesquisar and read the grid
 * model. Field access goes through reflection on TelaLista, where the filter, button and table
 * fields are declared.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Menu da eleição (aberto depois das conferências da IniciarCon6000) e as suas listas. */
class MenuCon6200Test
{
	@BeforeAll
	static void mesas() throws Exception
	{
		// Cpf 62000000003 has a vote 'N' with a null time at 6202, and 62000000002 is also
		// registered at 6202 without a vote. As a result, 6202 appears in none of the lists.
		TelaCadastroTest.sql("delete from coren803 where cpf like '6200000000%'; delete from coren802 where cpf like '6200000000%';"
				+ " delete from coren800 where id in (6201, 6202);"
				+ " insert into coren800 (id, descricao, cidade, encerrar) values (6201, 'ESCOLA', 'CURITIBA', 'N'), (6202, 'CLUBE', 'LONDRINA', 'S');"
				+ " insert into coren802 (cpf, quadro, nome, local_votacao) values ('62000000001', '01', 'ANA', 6201),"
				+ " ('62000000002', '01', 'BIA', 6201), ('62000000002', '02', 'BIA', 6202), ('62000000003', '03', 'CAIO', 6202);"
				+ " insert into coren803 (cpf, quadro, votou, data_mov) values ('62000000001', '01', 'S', '2012-09-11 09:00'),"
				+ " ('62000000002', '01', 'S', '2012-09-11 10:00'), ('62000000003', '03', 'N', null)");
	}

	@BeforeEach
	void iniciar()
	{
		Dialogos.iniciar();
	}

	private static Object campo(Object tela, String nome) throws Exception
	{
		// Fields are looked up on TelaLista.class instead of tela.getClass(), so the fields of the
		// base list screen are found whatever subclass is passed.
		Field f = TelaLista.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/** Aperta Pesquisar com os filtros dados, fecha a tela e devolve as linhas do grid ("a|b") das mesas 6201/6202. */
	private static List<String> pesquisar(TelaLista tela, String... filtros) throws Exception
	{
		// Formfiltro is an array; the filters fill it from the first field, and fields beyond the
		// given filters keep their text.
		JTextField[] campos = (JTextField[]) campo(tela, "Formfiltro");
		for (int i = 0; i < filtros.length; i++)
			campos[i].setText(filtros[i]);
		((JButton) campo(tela, "jButtonPesquisa")).doClick();
		tela.f.dispose();
		List<String> linhas = new ArrayList<String>();
		// Each entry of the data vector is one row's Vector of cells, joined into an "a|b|..."
		// line.
		for (Object linha : ((DefaultTableModel) campo(tela, "TableModelLista")).getDataVector())
			linhas.add(String.join("|", (Vector<String>) linha));
		// Only rows starting with a test cpf or with mesa 6201 or 6202 are kept; for example,
		// "6201|2" stays.
		linhas.removeIf(l -> !l.matches("(6200000000|620[12]).*"));
		return linhas;
	}

	/**
	 * Returns the first showing frame whose title equals the given one, or null when none does.
	 */
	private static Frame janela(String titulo)
	{
		for (Frame w : Frame.getFrames())
			if (w.isShowing() && w.getTitle().equals(titulo))
				return w;
		return null;
	}

	@Test
	void itensAbremAsSuasTelas() throws Exception
	{
		MenuCon6200 menu = new MenuCon6200();
		menu.CriaMenu();
		Field barra = MenuCon6200.class.getDeclaredField("jJMenuBar1");
		barra.setAccessible(true);
		List<String> abertas = new ArrayList<String>();
		// Only menus 1 and 2 are walked; the first menu of the bar is not.
		for (JMenu m : new JMenu[] {((JMenuBar) barra.get(menu)).getMenu(1), ((JMenuBar) barra.get(menu)).getMenu(2)})
			for (int i = 0; i < m.getItemCount(); i++)
			{
				JMenuItem item = m.getItem(i);
				// This snapshot is taken before each item fires, so any frame showing afterwards
				// that isn't in it is credited to that item.
				List<Frame> antes = List.of(Frame.getFrames());
				// Only the menu's own listeners, whose class names start with sysweb.MenuCon6200,
				// get the press; Swing's own listeners are skipped.
				for (MouseListener l : item.getMouseListeners())
					if (l.getClass().getName().startsWith("sysweb.MenuCon6200"))
						l.mousePressed(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
				for (Frame w : Frame.getFrames())
					if (w.isShowing() && !antes.contains(w))
					{
						// Double spaces in the item text are collapsed. The item text and the
						// frame title can differ, as the first and fifth expected entries show.
						abertas.add(item.getText().replace("  ", " ") + " = " + w.getTitle());
						w.dispose();
					}
			}
		// The menu's own window, found by its title, is closed once all items have been tried.
		janela("JCon62000 - Secretária").dispose();
		assertEquals(List.of("JSec10100 - Requerente = JCoren800 - Local Votação",
				"JCoren810 - Lista de Presença = JCoren810 - Lista de Presença",
				"JCoren832 - Conferência Mesas de Apuração = JCoren832 - Conferência Mesas de Apuração",
				"JCoren837 - Mesas de Votaçao Abertas = JCoren837 - Mesas de Votaçao Abertas",
				"JCoren813 - Inscritos Votação = JCoren813 - Inscritos Eleição 2011",
				"JCoren814 - Presença Urnas = JCoren814 - Presença Urnas"), abertas);
		// No dialog may appear while any of the screens opens.
		assertTrue(Dialogos.mensagens.isEmpty(), Dialogos.mensagens.toString());
	}

	@Test
	void listaDePresencaDaMesa() throws Exception
	{
		JCoren810 tela = new JCoren810();
		tela.criarTelaCoren810();
		// Filter 6201 lists the voters who voted there, with quadro and time.
		assertEquals(List.of("62000000001|ANA|01|2012-09-11 09:00:00", "62000000002|BIA|01|2012-09-11 10:00:00"), pesquisar(tela, "6201"));
	}

	@Test
	void presencaUrnasContaOsVotosDeCadaMesa() throws Exception
	{
		JCoren814 tela = new JCoren814();
		tela.criarTelaCoren814();
		// The count covers votes per mesa: 6201 has two, and 6202 has no counted vote, so it is
		// absent.
		assertEquals(List.of("6201|2"), pesquisar(tela));
	}

	@Test
	void conferenciaMesasComOLocal() throws Exception
	{
		JCoren832 tela = new JCoren832();
		tela.criarTelaCoren832();
		// The same count, joined with the place's name and city from coren800.
		assertEquals(List.of("6201|ESCOLA|CURITIBA|2"), pesquisar(tela));
	}

	@Test
	void mesasAbertasSemAsEncerradas() throws Exception
	{
		JCoren837 tela = new JCoren837();
		tela.criarTelaCoren837();
		// 6202 is absent; its encerrar is 'S'.
		assertEquals(List.of("6201|ESCOLA|CURITIBA"), pesquisar(tela));
	}
}
