/*
 * Tests three report screens against fixed rows. The shared setup starts Dialogos so any message
 * dialog is answered, then seeds the data. Each test builds one screen, fills its key field (found
 * by name through Rotinas.campo), calls the screen's print method and disposes the frame. It then
 * checks the texts that Rotinas.textos collects from the screen. The setup deletes the 850-range
 * rows and reinserts them in coren162, coren062, coren072, coren065, coren067 and coren068, so
 * every run starts from the same data.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Relatorios: JCoren211 (requerimento / protocolo), JCoren397 e JCoren394 (etiquetas dos inscritos
 * de um quadro / com a anuidade de um exercicio em aberto).
 */
class EtiquetasProtocoloTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// Deletes come before inserts and remove coren068 before coren067. Both inscritos share
		// quadro D5, but only 85001 has exercise 2078 with pago 'N'. The last test depends on that
		// difference.
		Rotinas.sql("delete from coren068 where protocolo = 850001; delete from coren067 where protocolo = 850001;"
				+ "delete from coren072 where codigo between 85001 and 85099; delete from coren062 where nuncpd between 85001 and 85099;"
				+ "delete from coren162 where cpf like '850000000%'; delete from coren065 where codigo = 8511;"
				+ "insert into coren162 (cpf, nome, endereco, cidade, cep) values ('85000000001', 'NOME UM 850', 'RUA 1', 'CIDADE 1', '85000001'),"
				+ " ('85000000002', 'NOME DOIS 850', 'RUA 2', 'CIDADE 2', '85000002');"
				+ "insert into coren062 (nuncpd, quadro, cpf) values (85001, 'D5', '85000000001'), (85002, 'D5', '85000000002');"
				+ "insert into coren072 (codigo, exercicio, pago) values (85001, 2078, 'N'), (85002, 2078, 'S');"
				+ "insert into coren065 (codigo, descricao) values (8511, 'SERVICO 211');"
				+ "insert into coren067 (protocolo, inscrito, data_entrada, valor_liquido) values (850001, 85001, '2078-05-02', 45);"
				+ "insert into coren068 (protocolo, cod_servico, ano, valor) values (850001, 8511, 0, 45)");
	}

	@Test
	void imprimeOProtocoloComOsServicos() throws Exception
	{
		JCoren211 tela = new JCoren211();
		tela.criarTelaCoren211();
		((JTextField) Rotinas.campo(tela, "Formprotocolo")).setText("850001");
		tela.ImprimeProtocolo();
		tela.f.dispose();
		List<String> textos = Rotinas.textos(tela);
		// This uses containsAll rather than equals, so other texts on the protocol report don't
		// fail the test. On failure, the message prints the whole list.
		assertTrue(textos.containsAll(List.of("REQUERIMENTO / PROTOCOLO N\u00ba 850001", "Entrada: 02/05/2078", "Requerente: NOME UM 850", "SERVICO 211")), textos.toString());
	}

	@Test
	void imprimeAsEtiquetasDoQuadro() throws Exception
	{
		JCoren397 tela = new JCoren397();
		tela.criarTelaCoren397();
		((JTextField) Rotinas.campo(tela, "Formquadro")).setText("D5");
		tela.ImprimeEtiquetas();
		tela.f.dispose();
		// The expected list has NOME DOIS before NOME UM, so this pins the order the report emits,
		// not just which fields it shows.
		assertEquals(List.of("NOME DOIS 850", "RUA 2", "CIDADE 2", "CEP: 85000002", "NOME UM 850", "RUA 1", "CIDADE 1", "CEP: 85000001"), Rotinas.textos(tela));
	}

	@Test
	void imprimeAsEtiquetasDaAnuidadeEmAberto() throws Exception
	{
		JCoren394 tela = new JCoren394();
		tela.criarTelaCoren394();
		((JTextField) Rotinas.campo(tela, "Formexercicio")).setText("2078");
		tela.ImprimeEtiquetas();
		tela.f.dispose();
		// Only inscrito 85001 is expected, because its 2078 row has pago 'N' while 85002's has
		// 'S'.
		assertEquals(List.of("NOME UM 850", "RUA 1", "CIDADE 1", "CEP: 85000001"), Rotinas.textos(tela));
	}
}
