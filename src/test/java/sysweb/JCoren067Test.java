/*
 * Tests the JCoren067 protocol screen on the Swing event thread via NaTela.rodar, using
 * TelaCadastroTest's sql and digitar helpers. Setup seeds two protocols of type 67, and only 6701
 * gets a service. Moving to the next protocol must therefore empty the services grid.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Protocolo: acha e percorre os protocolos de um tipo, com a grade dos serviços. */
class JCoren067Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		TelaCadastroTest.sql("delete from coren068 where protocolo in (6701, 6702); delete from coren067 where protocolo in (6701, 6702); delete from coren065 where codigo = 6799;"
				+ " insert into coren065 (codigo, descricao, valor) values (6799, 'CERTIDAO 067', 12);"
				+ " insert into coren067 (protocolo, tipo_protocolo, data_entrada, valor_liquido) values (6701, '67', '2024-05-02', 12), (6702, '67', '2024-05-03', 0);"
				+ " insert into coren068 (protocolo, cod_servico, valor, atendido) values (6701, 6799, 12, 'N')");
	}

	@Test
	void achaPercorreEMostraOsServicos() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren067 t = new JCoren067();
			t.criarTelaCoren067();
			// A new screen starts with protocol type 01 in its first field.
			assertEquals("01", t.campos.get(0).getText());
			// Type 67 and number 6701 go into the first two fields before the key lookup.
			TelaCadastroTest.digitar(t, "67", "6701");
			t.buscarChave();
			assertEquals("02/05/2024", t.campos.get(4).getText());
			// valor_liquido 12 is shown with a comma decimal, as 12,00.
			assertEquals("12,00", t.campos.get(9).getText());
			assertEquals("CERTIDAO 067", t.TableModelServicos.getValueAt(0, 1));
			// Próximo moves to 6702, the next protocol of the same type, which has no services.
			t.jButtonProximo.doClick();
			assertEquals("6702", t.campos.get(1).getText());
			assertEquals(0, t.TableModelServicos.getRowCount());
		});
	}
}
