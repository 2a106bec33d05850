/*
 * Tests the CRT validation screen against a real database. Before each test the setup deletes and
 * reseeds every row for one fixed CNPJ, then builds the screen. Each test drives the screen
 * through its fields, its Enter key handler and its buttons, then checks table rows, grid cells or
 * the recorded dialog messages. Setup and test bodies both run inside NaTela.rodar and share the
 * screen held in tela, and Dialogos.iniciar clears the recorded messages so each test can assert
 * the exact prompts.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.linhas;
import static sysweb.Rotinas.sql;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren101 - Validação CRT: a instituição (coren101), as grades, a navegação e as duas transferências. */
class JCoren101Test
{
	/**
	 * Screen under test, created anew in the setup for every test.
	 */
	private JCoren101 tela;

	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Child rows go first (coren068 through the protocols of coren067), then the parents. The
		// coren064 categories and service code 74 are guarded with not exists, so they are added
		// only when missing and the setup can be repeated on a shared database. The two people,
		// their registrations 910101 and 910102 and the institution are then inserted fresh.
		sql("delete from coren068 where protocolo in (select protocolo from coren067 where cnpj = '4000000000000101');"
				+ "delete from coren067 where cnpj = '4000000000000101'; delete from coren070 where hospital = '4000000000000101';"
				+ "delete from coren101 where cnpj = '4000000000000101'; delete from coren102 where cnpj = '4000000000000101';"
				+ "delete from coren103 where cnpj = '4000000000000101'; delete from coren061 where cgc = '4000000000000101';"
				+ "delete from coren062 where nuncpd in (910101, 910102); delete from coren162 where cpf in ('41010000001', '41010000002');"
				+ "insert into coren064 (codigo, descricao) select '01', 'ENFERMEIRO' where not exists (select 1 from coren064 where codigo = '01');"
				+ "insert into coren064 (codigo, descricao) select '02', 'TÉCNICO' where not exists (select 1 from coren064 where codigo = '02');"
				+ "insert into coren065 (codigo, descricao, valor) select 74, 'C.R.T.', 50 where not exists (select 1 from coren065 where codigo = 74);"
				+ "insert into coren162 (cpf, nome) values ('41010000001', 'ANA CENTO E UM'), ('41010000002', 'BRUNO CENTO E UM');"
				+ "insert into coren062 (nuncpd, quadro, cpf) values (910101, '01', '41010000001'), (910102, '02', '41010000002');"
				+ "insert into coren061 (cgc, nome) values ('4000000000000101', 'HOSPITAL CENTO E UM')");
		// The screen is built inside the same NaTela.rodar wrapper the tests use.
		NaTela.rodar(() -> {
			tela = new JCoren101();
			tela.criarTelaCoren101();
		});
	}

	// empresa, candidata CRT e funcionários do exercício 2031
	private static void empresa(String nuncpd) throws Exception
	{
		// nuncpd is spliced into the coren102 insert as raw SQL text, so callers pass a bare
		// number. "0" leaves the candidate unlinked for the validation test, while "910101"
		// matches the first seeded registration for the transfer test. The two coren103 rows are
		// the employees the screen lists in its employee grid.
		sql("insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000101', '2031', 'HOSPITAL CENTO E UM');"
				+ "insert into coren102 (cnpj, exercicio, enfermeiro, cnpf, hora_trab_ini, hora_trab_fim, status_crt, data_efetivacao, nuncpd)"
				+ " values ('4000000000000101', '2031', 'ANA CENTO E UM', '41010000001', '0800', '1400', '001', '2031-02-01', " + nuncpd + ");"
				+ "insert into coren103 (cnpj, exercicio, cnpf, nome, categoria) values ('4000000000000101', '2031', '41010000001', 'ANA CENTO E UM', '01'),"
				+ " ('4000000000000101', '2031', '41010000002', 'BRUNO CENTO E UM', '02')");
	}

	// digita a chave e tecla Enter
	private void achar(String exercicio) throws Exception
	{
		((JFormattedTextField) campo(tela, "Formcnpj")).setText(Mascara.REGISTRO.mascarar_registro("4000000000000101"));
		// The lookup key is the CNPJ, typed in its masked form into the formatted field, plus the
		// exercise.
		JCoren101.Formexercicio.setText(exercicio);
		// A synthetic Enter event whose source is the exercise field is passed straight to the
		// screen's keyPressed; that is what makes the screen load the record.
		tela.keyPressed(new KeyEvent(JCoren101.Formexercicio, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
	}

	/**
	 * Looks the button up by field name through Rotinas.campo and fires it.
	 */
	private void clicar(String botao) throws Exception
	{
		((JButton) campo(tela, botao)).doClick();
	}

	@Test
	void incluiEAchaAEmpresaComAsGrades() throws Exception
	{
		NaTela.rodar(() -> {
			((JFormattedTextField) campo(tela, "Formcnpj")).setText(Mascara.REGISTRO.mascarar_registro("4000000000000101"));
			JCoren101.Formexercicio.setText("2032");
			JCoren101.Formestabelec.setText("CLINICA NOVA");
			// No record exists on this key, so saving is expected to insert, which is why the only
			// dialog asserted at the end is the inclusion prompt.
			clicar("jButtonSalva");
			assertEquals(List.of("2032|CLINICA NOVA"), linhas("select exercicio, estabelec from coren101 where cnpj = '4000000000000101'"));

			// Seeds the record with its candidate and two employees, then clears the form before
			// searching so the grids come from the lookup alone.
			empresa("0");
			clicar("jButtonLimpa");
			achar("2031");
			assertEquals("HOSPITAL CENTO E UM", JCoren101.Formestabelec.getText());
			DefaultTableModel certidao = campo(tela, "TableModelCertidao");
			DefaultTableModel funcionarios = campo(tela, "TableModelFunc");
			// Column 3 shows the stored start hour '0800' formatted as 08:00, and column 6 shows
			// the status code '001' as its text.
			assertEquals("ANA CENTO E UM|08:00|Responsável Técnico", certidao.getValueAt(0, 0) + "|" + certidao.getValueAt(0, 3) + "|" + certidao.getValueAt(0, 6));
			assertEquals(2, funcionarios.getRowCount());
			// Clear and the Enter lookup raise no dialog of their own, so the list holds only the
			// single inclusion confirmation.
			assertEquals(List.of("Confirma Inclusão ?"), Dialogos.mensagens);
		});
	}

	@Test
	void proximoTrazOExercicioSeguinte() throws Exception
	{
		NaTela.rodar(() -> {
			empresa("0");
			sql("insert into coren101 (cnpj, exercicio, estabelec) values ('4000000000000101', '2032', 'HOSPITAL 2032')");
			achar("2031");
			// With two exercises stored for the CNPJ, Next moves from the loaded one to the
			// following one and loads its establishment name.
			clicar("jButtonProximo");
			assertEquals("2032|HOSPITAL 2032", JCoren101.Formexercicio.getText() + "|" + JCoren101.Formestabelec.getText());
		});
	}

	@Test
	void validarLigaCandidatosEFuncionariosAsInscricoes() throws Exception
	{
		NaTela.rodar(() -> {
			empresa("0");
			achar("2031");
			// The candidate was seeded with nuncpd 0. Validation is expected to match each CPF
			// against coren062, set existe to 'S' and fill in the registration number: 910101 for
			// the first CPF and 910102 for the second.
			clicar("jButtonMenuValidarTransferencia");
			assertEquals(List.of("S|910101"), linhas("select existe, nuncpd from coren102 where cnpj = '4000000000000101'"));
			assertEquals(List.of("41010000001|S|910101", "41010000002|S|910102"),
					linhas("select cnpf, existe, nuncpd from coren103 where cnpj = '4000000000000101' order by cnpf"));
		});
	}

	@Test
	void transferirCriaOProtocoloCRTQueAJCoren467Le() throws Exception
	{
		NaTela.rodar(() -> {
			empresa("910101");
			// Marks both employees as already validated without running validation. right(cnpf, 1)
			// is the last CPF digit, so 41010000001 gets 910101 and 41010000002 gets 910102.
			sql("update coren103 set existe = 'S', nuncpd = 910100 + right(cnpf, 1)::int where cnpj = '4000000000000101'");
			achar("2031");
			clicar("jButtonMenuTransferenciaEmpresa");
			// The transfer must create exactly one protocol row for the CNPJ.
			List<String> protocolos = linhas("select protocolo from coren067 where cnpj = '4000000000000101'");
			assertEquals(1, protocolos.size());
			// Reads the new protocol back through Coren067 with protocol type "04" to check its
			// stored fields.
			Coren067 crt = new Coren067();
			crt.setprotocolo(Integer.parseInt(protocolos.get(0)));
			crt.settipo_protocolo("04");
			crt.BuscarCoren067CRT(0);
			assertEquals("910101|ANA CENTO E UM|HOSPITAL CENTO E UM|0800|1400",
					crt.getinscrito() + "|" + crt.getnome_inscrito() + "|" + crt.getrazao_empresa() + "|" + crt.getinicio() + "|" + crt.getfim());
			// The service total must equal the price stored for service 74 in coren065, compared
			// as strings.
			assertEquals(linhas("select valor from coren065 where codigo = 74"), List.of(crt.gettotal_servicos().toString()));
			// Joining on the protocol number checks the status, service code and year of the
			// protocol's service line.
			assertEquals(List.of("01|74|2031"), linhas("select status_crt, cod_servico, ano from coren067 join coren068 using (protocolo) where cnpj = '4000000000000101'"));
			// Both employees end up in coren070 under the hospital CNPJ.
			assertEquals(List.of("910101", "910102"), linhas("select codigo from coren070 where hospital = '4000000000000101' order by codigo"));
		});
	}
}
