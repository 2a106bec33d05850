package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static sysweb.Rotinas.campo;
import static sysweb.Rotinas.sql;

import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren262 - Tipo Inscrição: os inscritos ativos de um tipo de inscrição numa unidade, e o relatório do dia. */
class JCoren262Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		sql("delete from coren067 where protocolo = 92621; delete from coren062 where nuncpd in (92621, 92622); delete from coren162 where cpf like '9262000000_';"
				+ "delete from coren071 where codigo = '92620'; delete from coren064 where codigo = 'Z2'; delete from coren080 where situacao = 'Y2';"
				+ "insert into coren071 (codigo, polo) values ('92620', 'UNIDADE 262'); insert into coren064 (codigo, descricao) values ('Z2', 'QUADRO 262');"
				+ "insert into coren080 (situacao, descricao) values ('Y2', 'TIPO 262');"
				+ "insert into coren162 (cpf, nome, polo) values ('92620000001', 'ANA 262', '92620'), ('92620000002', 'BIA 262', '92620');"
				+ "insert into coren062 (nuncpd, quadro, cpf, tipo_inscricao, status) values (92621, 'Z2', '92620000001', 'Y2', '01'), (92622, 'Z2', '92620000002', 'Y2', '02');"
				+ "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada) values (92621, 92621, '01', current_date)");
	}

	// digita no campo e sai dele (o que busca o código digitado)
	static void digitar(JTextField campo, String texto)
	{
		campo.setText(texto);
		JConclass503Test.sairDo(campo);
	}

	// o botão do relatório do dia das telas de inscritos por unidade (JCoren262, JCoren395, JCoren462),
	// que lista os protocolos tipo 01 de hoje (o iniciar de cada teste cria um): os textos impressos
	static List<String> imprimeOsServicosDoDia(Object tela) throws Exception
	{
		((JButton) campo(tela, "jButtonDecisao")).doClick();
		assertEquals(List.of(), Dialogos.mensagens);
		List<String> impressos = Rotinas.impressos();
		assertFalse(impressos.isEmpty());
		return impressos;
	}

	@Test
	void pesquisaOsInscritosAtivosDoTipoNaUnidade() throws Exception
	{
		JCoren262 tela = new JCoren262();
		tela.criarTelaCoren262();
		digitar(campo(tela, "Formcodigo"), "92620");
		digitar(JCoren262.Formquadro, "Y2");
		((JButton) campo(tela, "jButtonMenuPesquisa")).doClick();
		assertEquals(List.of(new Vector<Object>(List.of("926.200.000-01", "ANA 262", "QUADRO 262", "TIPO 262"))),
				((DefaultTableModel) campo(tela, "TableModelAnuidades")).getDataVector());
		assertEquals("1", ((JTextField) campo(tela, "Formexercicio")).getText());
	}

	@Test
	void imprimeOsServicosDoDia() throws Exception
	{
		JCoren262 tela = new JCoren262();
		tela.criarTelaCoren262();
		imprimeOsServicosDoDia(tela);
	}
}
