/*
 * Tests the screen that edits a CRT protocol's fee type and value. Setup seeds one institution and
 * one protocol with tipo '99'. Tests load that protocol by number with Enter, save it with F2 or
 * the Save button, and check the stored row and the confirmation dialogs. Key events go straight
 * to the screen's keyPressed, with the protocol field as their source.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.linhas;
import static sysweb.Rotinas.sql;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren136 - Atributo Valor C.R.T.: a taxa e os valores de um protocolo C.R.T. (coren132). */
class JCoren136Test
{
	private JCoren136 tela;

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// The seeded protocol has tipo '99', which the load is expected to show as "Em Análise".
		sql("delete from coren132 where cnpj = '4000000000000136'; delete from coren101 where cnpj = '4000000000000136';"
				+ "insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000136', '2031', 'CLINICA CENTO E TRINTA E SEIS');"
				+ "insert into coren132 (protocolo, cnpj, exercicio, data_entrada, data_emissao, data_vencimento, data_fundacao, data_envio, tipo)"
				+ " values (913601, '4000000000000136', '2031', '2031-01-10', '2031-01-10', '2031-01-15', '2000-01-01', '2031-01-10', '99')");
		NaTela.rodar(() -> {
			tela = new JCoren136();
			tela.criarTelaCoren136();
		});
	}

	private void tecla(int codigo) throws Exception
	{
		// Builds a KEY_PRESSED event with no character, used for both Enter and F2.
		tela.keyPressed(new KeyEvent((JTextField) campo(tela, "Formprotocolo"), KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	void f2GravaATaxaEOValorEscolhidos() throws Exception
	{
		NaTela.rodar(() -> {
			// um protocolo sem data de emissão nem de vencimento também se altera
			sql("update coren132 set data_emissao = null, data_vencimento = null where protocolo = 913601");
			((JTextField) campo(tela, "Formprotocolo")).setText("913601");
			// Enter loads the protocol and the institution's name.
			tecla(KeyEvent.VK_ENTER);
			assertEquals("Em Análise|CLINICA CENTO E TRINTA E SEIS", JCoren136.Formtipo.getSelectedItem() + "|" + JCoren136.Formestabelec.getText());
			// "Não Isento" is expected to be stored as tipo '02'. The value is given as a
			// BigDecimal and read back with two decimals, so 150 becomes 150.00.
			JCoren136.Formtipo.setSelectedItem("Não Isento");
			JCoren136.Formvalor_titulo.setValorObject(new BigDecimal("150"));
			// The protocol already exists, so F2 saves it as an alteration.
			tecla(KeyEvent.VK_F2);
			assertEquals(List.of("02|150.00"), linhas("select tipo, valor_titulo from coren132 where protocolo = 913601"));
			assertEquals(List.of("Confirma Alteração ?"), Dialogos.mensagens);
		});
	}

	@Test
	void incluiProtocoloNovoComATaxa() throws Exception
	{
		NaTela.rodar(() -> {
			// Counter read before the inclusion, from the same coren134 row the slip numbers come
			// from.
			int contador = Integer.parseInt(linhas("select bloqueto from coren134 where codigo = 1").get(0));
			((JTextField) campo(tela, "Formprotocolo")).setText("913699");
			((JFormattedTextField) campo(tela, "Formcnpj")).setText(Mascara.REGISTRO.mascarar_registro("4000000000000136"));
			// Protocol 913699 has no row, so saving includes it along with the CNPJ, exercise, fee
			// type and value.
			JCoren136.Formexercicio.setText("2031");
			JCoren136.Formtipo.setSelectedItem("Isento");
			JCoren136.Formvalor_titulo.setValorObject(new BigDecimal("90"));
			((JButton) campo(tela, "jButtonSalva")).doClick();
			assertEquals(List.of("Confirma Inclusão ?"), Dialogos.mensagens);
			// Selects the new row by excluding the seeded protocol; "Isento" is stored as tipo
			// '01'.
			assertEquals(List.of("01|90.00"), linhas("select tipo, valor_titulo from coren132 where cnpj = '4000000000000136' and protocolo <> 913601"));
			// o protocolo novo leva o número de boleto seguinte do contador
			assertEquals(List.of((contador + 1) + "|t"), linhas("select bloqueto, (select bloqueto from coren132 where cnpj = '4000000000000136' and protocolo <> 913601)"
					+ " = prefixo || lpad(bloqueto::text, 10, '0') from coren134 where codigo = 1"));
		});
	}
}
