package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren769 - Cobrança Judicial: acha o protocolo tipo 07 com os seus serviços e parcelas e o altera. */
class JCoren769Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		sql("delete from coren087 where protocolo = 97691; delete from coren068 where protocolo = 97691; delete from coren067 where protocolo = 97691;"
				+ "delete from coren062 where nuncpd = 97691; delete from coren162 where cpf = '97690000001'; delete from coren065 where codigo = 9769;"
				+ "insert into coren162 (cpf, nome) values ('97690000001', 'DEVEDOR 769'); insert into coren062 (nuncpd, cpf) values (97691, '97690000001');"
				+ "insert into coren065 (codigo, descricao) values (9769, 'ANUIDADE 769');"
				+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, total_servicos, usuario, ativo_finan) values (97691, 97691, '07', '2024-05-10', 300, 'ADV', '1');"
				+ "insert into coren068 (protocolo, cod_servico, ano, valor) values (97691, 9769, 2023, 150), (97691, 9769, 2024, 150);"
				+ "insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, opcao) values (97691, 1, '2024-06-10', 150, '976900000001', 'CARNE')");
	}

	static void sql(String q) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(q);
		}
	}

	static Object campo(Object tela, String nome) throws Exception
	{
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	@Test
	void achaProtocoloPorEnterEAlteraSemMudarAEtapa() throws Exception
	{
		JCoren769 tela = new JCoren769();
		tela.criarTelaCoren769();
		JTextField protocolo = (JTextField) campo(tela, "Formprotocolo");
		// o foco real da janela não chega ao protocolo: só o teste o faz sair dele
		protocolo.setFocusable(false);
		protocolo.setText("97691");
		tela.keyPressed(new KeyEvent(protocolo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		assertEquals("DEVEDOR 769", ((JTextField) campo(tela, "Formnome")).getText());
		assertEquals("Administrativa", JCoren769.Formativo_finan.getSelectedItem());
		assertEquals(2, ((DefaultTableModel) campo(tela, "TableModel1")).getRowCount());
		assertEquals("976900000001", ((DefaultTableModel) campo(tela, "TableModelAnuidades")).getValueAt(0, 3));

		// como o usuário, sai do protocolo (que relê o registro ao perder o foco) para a data
		JConclass503Test.sairDo(protocolo);
		JCoren769.Formdata_entrada.setValue(Validacao.formato_usuario_data.parse("15/05/2024"));
		// o diálogo de confirmação tira o foco do protocolo só por um tempo: não relê o registro
		for (java.awt.event.FocusListener l : protocolo.getFocusListeners())
			l.focusLost(new java.awt.event.FocusEvent(protocolo, java.awt.event.FocusEvent.FOCUS_LOST, true));
		((JButton) campo(tela, "jButtonSalva")).doClick();
		assertEquals("Confirma Alteração ?", Dialogos.ultima());
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(
				"select data_entrada || '|' || ativo_finan || '|' || total_servicos from coren067 where protocolo = 97691"))
		{
			rs.next();
			assertEquals("2024-05-15|1|300.00", rs.getString(1));
		}
		((JFrame) campo(tela, "f")).dispose();
	}
}
