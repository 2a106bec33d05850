/*
 * Runs the JCoren577 revenue summary for the single day 10/05/1999. The seed data is a liquidated
 * title of 100 with a liquid value of 75, its coren079 bloquete pointing to a generated nuncpd,
 * and a coren136 definition for carteira T577. The print button must fill scerecei and print the
 * nosso número. The summary button must then fill the screen's static grid model.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;

import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren577 - Resumo Receita: monta scerecei do período, abre o relatório Coren577 e o resumo contábil. */
class JCoren577Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		JConclass506Test.sql("delete from sceretor where nr_titulo = 'T577'; delete from coren079 where bloquete = '990000000577'; delete from coren136 where carteira = 'T577';"
				+ " delete from coren062 where cpf = '57700000000'; delete from coren162 where cpf = '57700000000'");
	}

	@Test
	void relatorioEResumoDaReceitaDoPeriodo() throws Exception
	{
		JConclass506Test.sql("insert into coren162 (cpf, nome) values ('57700000000', 'FULANO 577')");
		// The database generates the nuncpd, and it is captured so the coren079 insert and the
		// expected values can use it.
		String cpd = JConclass506Test.valor("insert into coren062 (cpf) values ('57700000000') returning nuncpd");
		JConclass506Test.sql("insert into sceretor (nr_titulo, nosso_nr, data_liquida, valor_titulo, valor_liquido) values ('T577', '990000000577', '1999-05-10', 100, 75);"
				+ " insert into coren079 (bloquete, tipo, numcpd) values ('990000000577', '01', " + cpd + ");"
				+ " insert into coren136 (carteira, banco, tipo, conta, lanc, historico, sinal, codigo) values ('T577', 1, '100', 1111, 'D', 5, '', 5771)");
		JCoren577 tela = new JCoren577();
		tela.criarTelaCoren577();
		java.util.Date dia = new SimpleDateFormat("dd/MM/yyyy").parse("10/05/1999");
		((DateField) JConclass504Test.campo(tela, "data_inicio")).setValue(dia);
		((DateField) JConclass504Test.campo(tela, "data_final")).setValue(dia);
		JConclass504Test.clicar(tela, "jButtonImprimir");
		// The query has no filter, so it relies on scerecei holding only this run's data.
		// valor_cobranca is 100, the title value, not the liquid 75.
		assertEquals("01 " + cpd + " 100.00", JConclass506Test.valor("select tipo || ' ' || cpd || ' ' || valor_cobranca from scerecei"));
		// o nosso número sai inteiro
		assertTrue(Rotinas.impressos().contains("990000000577"), Dialogos.mensagens.toString());

		// The summary row uses the coren136 account and historico with zero padding: 1111 appears
		// as 001111 and 5 as 0005, next to the liquid 75.00 and the title value 100.
		JConclass504Test.clicar(tela, "jButtonResumo");
		assertEquals("[[001, T577, 10/05/1999, 001111, D, 0005, 75.00, 100]]", JCoren577.TableModelAnuidades.getDataVector().toString());
		JConclass504Test.fechar(tela);
	}
}
