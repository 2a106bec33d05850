/*
 * Exercises the accounting integration across three screens on a shared database. A title
 * liquidated on 10/03/1999 in sceretor and a coren136 definition for carteira T237 are seeded, and
 * JCoren237 is run for that single day. The test then checks the coren135 rows it produces, and
 * JCoren238 must show the generated entry. A second test opens a coren135 row in JCoren135 by its
 * code and saves an edited value with F2. Setup deletes every T237 row in the three tables, so
 * runs do not accumulate.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;

import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Integração Contábil: JCoren237 gera as receitas (coren135) e os lançamentos, a JCoren238 os mostra e a JCoren135 abre cada receita. */
class JCoren237Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		JConclass506Test.sql("delete from sceretor where nr_titulo = 'T237'; delete from coren136 where carteira = 'T237'; delete from coren135 where carteira = 'T237'");
	}

	@Test
	void integraOPeriodoELancaNaContaDefinida() throws Exception
	{
		// The coren135 row dated 1999-04-01 lies outside the chosen day and must come through the
		// run unchanged, as the last element of the expected aggregate shows.
		JConclass506Test.sql("insert into sceretor (nr_titulo, nosso_nr, data_liquida, valor_titulo, valor_liquido) values ('T237', '2370001', '1999-03-10', 75, 75);"
				+ " insert into coren136 (carteira, banco, tipo, conta, lanc, historico, sinal, codigo) values ('T237', 1, '100', 1111, 'D', 5, '', 2371);"
				+ " insert into coren135 (data_entrada, carteira, valor, tipo) values ('1999-04-01', 'T237', 10, '100')");
		JCoren237 tela = new JCoren237();
		tela.criarTelaCoren237();
		java.util.Date dia = new SimpleDateFormat("dd/MM/yyyy").parse("10/03/1999");
		((DateField) JConclass504Test.campo(tela, "data_inicio")).setValue(dia);
		((DateField) JConclass504Test.campo(tela, "data_final")).setValue(dia);
		JConclass504Test.clicar(tela, "jButtonImprimir");
		// Besides a type 100 row of 75.00 matching the title, the run must also write a type 108
		// row of 25.00 on the same date. Rows are ordered by date, then type.
		assertEquals("1999-03-10 100 75.00,1999-03-10 108 25.00,1999-04-01 100 10.00", JConclass506Test.valor(
				"select string_agg(data_entrada || ' ' || tipo || ' ' || valor, ',' order by data_entrada, tipo) from coren135 where carteira = 'T237'"));
		JConclass504Test.fechar(tela);

		JCoren238 verifica = new JCoren238();
		verifica.criarTelaCoren238();
		// The toolbar must actually be showing, so the JCoren238 window has to be visible before
		// its table is read.
		assertTrue(((JToolBar) JConclass504Test.campo(verifica, "jToolBar1")).isShowing());
		// The single row holds the date, the coren136 account 1111, lanc D shown as DÉBITO,
		// historico 5, the amount 75.00 and the integracao marker.
		assertEquals("[[10/03/1999, 1111, DÉBITO, 5, 75.00, integracao]]",
				((DefaultTableModel) JConclass504Test.campo(verifica, "TableModel1")).getDataVector().toString());
		JConclass504Test.fechar(verifica);
	}

	@Test
	void receitaAbreNaJCoren135ComOSeuTipo() throws Exception
	{
		// The insert uses returning codigo to get the generated key, so the test does not depend
		// on the sequence value.
		String codigo = JConclass506Test.valor("insert into coren135 (data_entrada, carteira, valor, tipo) values ('1999-03-11', 'T237', 30, '108') returning codigo");
		JCoren135 tela = new JCoren135();
		tela.criarTelaCoren135();
		JTextField chave = (JTextField) JConclass504Test.campo(tela, "Formcodigo");
		chave.setText(codigo);
		tela.keyPressed(new KeyEvent(chave, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		assertEquals("T237 108 30.00", JCoren135.Formcarteira.getText() + " " + JCoren135.Formtipo.getText() + " " + JCoren135.Formvalor.getValor());
		// a receita alterada na tela é gravada com o F2
		JCoren135.Formvalor.setText("45.00");
		// F2 is sent with CHAR_UNDEFINED, the way a function key event carries it. The saved valor
		// then reads back as 45.00.
		tela.keyPressed(new KeyEvent(chave, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED));
		assertEquals("45.00", JConclass506Test.valor("select valor from coren135 where codigo = " + codigo));
		JConclass504Test.fechar(tela);
	}
}
