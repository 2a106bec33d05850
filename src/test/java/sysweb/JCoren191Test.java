/*
 * Tests the CRT request screen. Setup clears every row tied to the test CNPJ prefix and opens a
 * new screen. One test types a request and saves it twice, inserting and then updating it. The
 * other tests seed a request with chosen codes and load it with Enter; one of them then creates
 * its protocol for a branch picked from a lookup list, and the other prints the request and
 * searches the printed text from Rotinas.impressos.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.linhas;
import static sysweb.Rotinas.sql;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren191 - Solicitações C.R.T.: gravar a solicitação, criar o seu protocolo e imprimi-la (Coren191.jasper). */
class JCoren191Test
{
	private JCoren191 tela;

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// coren079 titles are removed through the slip numbers of coren132 before those protocols
		// are deleted. The like prefix also covers the branch CNPJ '4191000000019102', whose
		// coren061 row is deleted separately.
		sql("delete from coren079 where bloquete in (select bloqueto from coren132 where cnpj like '41910000000191%');"
				+ "delete from coren132 where cnpj like '41910000000191%'; delete from coren101 where cnpj like '41910000000191%';"
				+ "delete from coren191 where cnpj = '41910000000191'; delete from coren061 where cgc = '4191000000019102'");
		NaTela.rodar(() -> {
			tela = new JCoren191();
			tela.criarTelaCoren191();
		});
	}

	// uma solicitação gravada direto no banco, carregada pela tecla Enter no código
	private String carregar(String tp_solicita, String turno, String natureza) throws Exception
	{
		// tp_solicita, turno and natureza are spliced in as quoted codes, so each test picks the
		// variant it needs.
		sql("insert into coren191 (cnpj, unidade, cidade, dt_hoje, tp_solicita, qtde_crt, exercicio, razao, tp_entidade, data_fundacao,"
				+ " turno, email, fone, contato, endereco, bairro, cep, uf, natureza) values ('41910000000191', 'MATRIZ', 'CURITIBA', '2031-03-01',"
				+ " '" + tp_solicita + "', '2', '2031', 'HOSPITAL CENTO E NOVENTA E UM', '001', '2000-05-05', '" + turno + "', 'a@b.com',"
				+ " '4133330000', 'JOAO', 'RUA B 5', 'CENTRO', '80000000', 'PR', '" + natureza + "')");
		// codigo is not in the insert, so its value comes from the column default and is read back
		// for the Enter lookup.
		String codigo = linhas("select codigo from coren191 where cnpj = '41910000000191'").get(0);
		JTextField Formcodigo = campo(tela, "Formcodigo");
		Formcodigo.setText(codigo);
		// Key code 10 is KeyEvent.VK_ENTER.
		tela.keyPressed(new KeyEvent(Formcodigo, KeyEvent.KEY_PRESSED, 0, 0, 10, '\n'));
		return codigo;
	}

	private void clicar(String botao) throws Exception
	{
		((JButton) campo(tela, botao)).doClick();
	}

	/**
	 * Depth-first search for the first button whose text equals the given text exactly, or null if
	 * there is none.
	 */
	private static JButton botao(Container c, String texto)
	{
		for (Component k : c.getComponents())
		{
			if (k instanceof JButton && texto.equals(((JButton) k).getText()))
				return (JButton) k;
			JButton b = k instanceof Container ? botao((Container) k, texto) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	@Test
	void incluiEDepoisAlteraASolicitacao() throws Exception
	{
		NaTela.rodar(() -> {
			JCoren191.Formcnpj.setText("41910000000191");
			JCoren191.Formexercicio.setText("2031");
			JCoren191.Formrazao.setText("HOSPITAL NOVO");
			JCoren191.Formunidade.setText("MATRIZ");
			JCoren191.Formcidade.setText("CURITIBA");
			JCoren191.Formqtde_crt.setText("1");
			JCoren191.Formemail.setText("rh@hospital.com");
			JCoren191.Formcontato.setText("MARIA");
			JCoren191.Formendereco.setText("RUA A 100");
			JCoren191.Formbairro.setText("CENTRO");
			((JFormattedTextField) campo(tela, "Formfone")).setText("(41)3333-4444");
			((JFormattedTextField) campo(tela, "Formcep")).setText("80.000-000");
			// The first save inserts and writes the generated code back into the code field, which
			// the next line compares with the stored row.
			clicar("jButtonSalva");
			List<String> codigo = linhas("select codigo from coren191 where cnpj = '41910000000191'");
			assertEquals(codigo, List.of(((JTextField) campo(tela, "Formcodigo")).getText()));

			// With the code now filled in, the second save is an alteration.
			JCoren191.Formunidade.setText("FILIAL B");
			clicar("jButtonSalva");
			assertEquals(List.of("Confirma Inclusão ?", "Confirma Alteração ?"), Dialogos.mensagens);
			// Phone and postal code are stored without their mask characters: (41)3333-4444
			// becomes 4133334444 and 80.000-000 becomes 80000000.
			assertEquals(List.of("FILIAL B|4133334444|80000000"), linhas("select unidade, fone, cep from coren191 where cnpj = '41910000000191'"));
		});
	}

	@Test
	void criaOProtocoloDaRamificacaoEscolhidaNaLista() throws Exception
	{
		NaTela.rodar(() -> {
			// A branch institution whose cnpj_real is the request's CNPJ, so it is expected to
			// appear in the entity lookup.
			sql("insert into coren061 (cgc, nome, tipo_inst, cnpj_real) values ('4191000000019102', 'FILIAL DOIS', '001', '41910000000191')");
			String codigo = carregar("001", "001", "01");
			clicar("jButtonLookupEntidades");
			JTable lista = campo(tela, "jTableLookupEntidades");
			lista.setRowSelectionInterval(0, 0);
			// The export button lives in the lookup's window, found through the table's window
			// ancestor. Exporting is expected to put "02", the last two digits of the branch CNPJ,
			// into the branch field.
			botao(SwingUtilities.getWindowAncestor(lista), "Exportar Código").doClick();
			assertEquals("02", ((JTextField) campo(tela, "Formqualramificacao")).getText());

			// This button is expected to create a protocol for the branch CNPJ with tipo '99' and
			// the request's quantity of 2.
			clicar("jButtonMenuPesquisa");
			List<String> protocolo = linhas("select protocolo from coren132 where cnpj = '4191000000019102' and exercicio = '2031' and tipo = '99' and quant_solic = 2");
			assertEquals(1, protocolo.size());
			// o título C.R.T. leva o ano e o protocolo novo, como o acham JCoren735, JCoren578 e JCoren237
			assertEquals(List.of("2031|" + protocolo.get(0)), linhas("select coren079.exercicio, numcpd from coren079 join coren132 on bloquete = bloqueto"
					+ " where coren079.tipo = '04' and protocolo = " + protocolo.get(0)));
			// The request is expected to be marked 'S' and to record the new protocol number and
			// the branch CNPJ.
			assertEquals(List.of("S|" + protocolo.get(0) + "|4191000000019102"), linhas("select protocolosn, protocolo, ramificacao from coren191 where codigo = " + codigo));
			// The branch's institution row is expected to take the request's company name.
			assertEquals(List.of("HOSPITAL CENTO E NOVENTA E UM"), linhas("select estabelec from coren101 where cnpj = '4191000000019102' and exercicio = '2031'"));
			// Only the execution confirmation is expected to appear.
			assertEquals(List.of("Confirma Execução ?"), Dialogos.mensagens);
		});
	}

	@Test
	void imprimeASolicitacaoComOsTextosDosCodigos() throws Exception
	{
		NaTela.rodar(() -> {
			String codigo = carregar("002", "003", "02");
			clicar("jButtonMenuImprimir");
			// Printed strings are joined with bars and the whole text is wrapped in bars, so each
			// contains check matches a whole element.
			String texto = "|" + String.join("|", Rotinas.impressos()) + "|";
			assertTrue(texto.contains("|SOLICITAÇÃO DE C.R.T. Nº " + codigo + "|"), texto);
			// Each expected text must appear as a whole printed element, including the foundation
			// date shown day first.
			for (String s : List.of("|HOSPITAL CENTO E NOVENTA E UM|", "|Física|", "|Renovação|", "|40 HORAS + TURNO|", "|Hospital|", "|05/05/2000|"))
				assertTrue(texto.contains(s), s + " em " + texto);
		});
	}
}
