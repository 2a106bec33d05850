/*
 * Tests JCoren899's history of cargos for registrant 89950, using two seeded cargo codes from
 * coren898. The single test runs on the Swing event thread through NaTela.rodar. It saves,
 * navigates, deletes and clears on one screen instance, so each step depends on the rows the
 * previous step left.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Histórico de cargos do inscrito, aberto pela JCoren162. */
class JCoren899Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		TelaCadastroTest.sql("delete from coren899 where nuncpd = 89950; delete from coren898 where codigo in (89901, 89902);"
				+ " insert into coren898 (codigo, descricao) values (89901, 'PRESIDENTE'), (89902, 'TESOUREIRO')");
	}

	@Test
	void gravaOsCargosDoInscrito() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren899 t = new JCoren899();
			t.criarTelaCoren899(89950);
			// The values line up with t.campos: later, index 0 shows the registrant, index 2 the
			// cargo description and index 4 the end date.
			TelaCadastroTest.digitar(t, null, "89901", null, "01/02/2020", "31/12/2021", "gestao 2020");
			t.jButtonSalva.doClick();
			TelaCadastroTest.digitar(t, null, "89902", null, "01/01/2022", "", "atual");
			t.jButtonSalva.doClick();
			// The history text is stored uppercased, and the empty end date of the second cargo is
			// stored as null.
			assertEquals("2", TelaCadastroTest.um("select count(*) from coren899 where nuncpd = 89950 and historico in ('GESTAO 2020', 'ATUAL')"));
			assertEquals(null, TelaCadastroTest.um("select data_final from coren899 where nuncpd = 89950 and codigo_mov = 89902"));

			// Primeiro shows the PRESIDENTE row and Próximo moves to TESOUREIRO, which Exclui then
			// deletes, leaving one row.
			t.jButtonPrimeiro.doClick();
			assertEquals("89950", t.campos.get(0).getText());
			assertEquals("PRESIDENTE", t.campos.get(2).getText());
			assertEquals("31/12/2021", t.campos.get(4).getText());
			t.jButtonProximo.doClick();
			assertEquals("TESOUREIRO", t.campos.get(2).getText());
			t.jButtonExclui.doClick();
			assertEquals("1", TelaCadastroTest.um("select count(*) from coren899 where nuncpd = 89950"));

			// um cargo sem data de início também é gravado
			t.jButtonLimpa.doClick();
			// The count filters on a null data_inicio, which proves the empty start date was
			// stored as null rather than rejected.
			TelaCadastroTest.digitar(t, null, "89902", null, "", "", "sem inicio");
			t.jButtonSalva.doClick();
			assertEquals("1", TelaCadastroTest.um("select count(*) from coren899 where nuncpd = 89950 and data_inicio is null"));
		});
	}
}
