/*
 * Checks JCoren578 for titles liquidated on 08/07/1995. Setup seeds three sceretor titles for that
 * day, each with a coren079 row of a different tipo. Tipos 01 and 02 are linked to registrant
 * 95781, and tipo 04 to protocol 95780 of an entity. The search must list all three with owner
 * document, name, quadro and a label for each tipo. The report must print the day's protocol
 * together with its service.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren578 - Títulos Liquidados: os títulos pagos numa data, por tipo, e o relatório dos serviços dessa data. */
class JCoren578Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from sceretor where nosso_nr like '957800000%'; delete from coren079 where bloquete like '957800000%';"
					+ "delete from coren068 where protocolo = 95781; delete from coren067 where protocolo = 95781; delete from coren132 where protocolo = 95780;"
					+ "delete from coren061 where cgc = '9578000000000101'; delete from coren062 where nuncpd = 95781; delete from coren162 where cpf = '95780000001';"
					+ "delete from coren064 where codigo = 'Z7'; delete from coren065 where codigo = 9578;"
					+ "insert into coren064 (codigo, descricao) values ('Z7', 'QUADRO 578'); insert into coren162 (cpf, nome) values ('95780000001', 'PAGADOR 578');"
					+ "insert into coren062 (nuncpd, quadro, cpf, inscricao) values (95781, 'Z7', '95780000001', '5781');"
					+ "insert into coren061 (cgc, nome) values ('9578000000000101', 'ENTIDADE 578'); insert into coren132 (protocolo, cnpj) values (95780, '9578000000000101');"
					+ "insert into coren065 (codigo, descricao) values (9578, 'CERTIDAO 578');"
					+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, bloquete, total_servicos, usuario) values (95781, 95781, '01', '1995-07-08', '95780000000002', 20, 'MARCOS.VINICIUS.DE.MOURA.SOUZA');"
					+ "insert into coren068 (protocolo, cod_servico, valor) values (95781, 9578, 20);"
					+ "insert into coren079 (bloquete, deb_cre, tipo, exercicio, numcpd) values ('957800000001', 'C', '01', 2024, 95781), ('95780000000002', 'C', '02', 0, 95781), ('957800000004', 'C', '04', 2025, 95780);"
					+ "insert into sceretor (nosso_nr, data_liquida, valor_titulo) values ('957800000001', '1995-07-08', 300), ('95780000000002', '1995-07-08', 20), ('957800000004', '1995-07-08', 150)");
		}
	}

	/**
	 * Looks up a field declared by the screen's own class by name and reads it through reflection.
	 * Inherited fields are not found this way.
	 */
	static Object campo(Object tela, String nome) throws Exception
	{
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/**
	 * Creates the screen and sets the homologation date to the seeded day; both tests start here.
	 */
	private static JCoren578 abrir() throws Exception
	{
		JCoren578 tela = new JCoren578();
		tela.criarTelaCoren578();
		((DateField) campo(tela, "Data_Homologacao")).setValue(Validacao.formato_usuario_data.parse("08/07/1995"));
		return tela;
	}

	@Test
	void listaOsTitulosLiquidadosNaDataPorTipo() throws Exception
	{
		JCoren578 tela = abrir();
		((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
		List<String> linhas = new ArrayList<String>();
		// Each row is flattened to a pipe-joined string and the list is sorted, so the check does
		// not depend on the order in which the grid is filled.
		for (Object linha : ((DefaultTableModel) campo(tela, "TableModelAnuidades")).getDataVector())
			linhas.add(String.join("|", ((Vector<?>) linha).stream().map(String::valueOf).toList()));
		Collections.sort(linhas);
		// The 14-digit tipo 02 bloquete shows 0000095781 in the second column, tipo 04 shows
		// 0000095780, and tipo 01 shows zeros. Tipo 04 resolves through coren132 to the entity,
		// whose cnpj is formatted and whose quadro is empty.
		assertEquals(List.of("95780000000002|0000095781|957.800.000-01|PAGADOR 578|QUADRO 578|Expediente Interno|0",
				"957800000001|0000000000|957.800.000-01|PAGADOR 578|QUADRO 578|Cobrança|2024",
				"957800000004|0000095780|95.780.000/0000-01|ENTIDADE 578||C.R.T|2025"), linhas);
		// Formexercicio holds 3, one for each listed title.
		assertEquals("3", ((JTextField) campo(tela, "Formexercicio")).getText());
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void imprimeOsProtocolosDaDataComSeusServicos() throws Exception
	{
		JCoren578 tela = abrir();
		((JButton) campo(tela, "jButtonDecisao")).doClick();
		assertEquals(List.of(), Dialogos.mensagens);
		// o bloquete sai inteiro
		String s = "|" + String.join("|", Rotinas.impressos()) + "|";
		assertTrue(s.contains("MOVIMENTO DO DIA 08/07/1995|"), s);
		// Expected sequence: protocol, inscrição, name, cpf, the full 14-digit bloquete, total,
		// user, service code, service description and service value.
		assertTrue(s.contains("|95781|5781|PAGADOR 578|95780000001|95780000000002|20.00|MARCOS.VINICIUS.DE.MOURA.SOUZA|9578|CERTIDAO 578|20.00|"), s);
		((JFrame) campo(tela, "f")).dispose();
	}
}
