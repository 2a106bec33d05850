/*
 * Checks that JCoren735 finds the owner of a title from its bloquete according to the coren079
 * tipo. Tipo 04 resolves through coren132 to an entity, and tipo 01 through coren062 and coren162
 * to a person with a quadro. The searches run one after another on the same screen, and each must
 * rewrite all four fields. An unknown title therefore leaves the fields empty and shows an error
 * dialog.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JCoren735 - Proprietário Título: o dono de um título pelo tipo do título. */
class JCoren735Test
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute("delete from coren079 where bloquete like '97350000000_'; delete from coren132 where protocolo = 97350;"
					+ "delete from coren061 where cgc = '9735000000000101'; delete from coren062 where nuncpd = 97351; delete from coren162 where cpf = '97350000001';"
					+ "delete from coren064 where codigo = 'Z5'; insert into coren064 (codigo, descricao) values ('Z5', 'QUADRO 735');"
					+ "insert into coren162 (cpf, nome) values ('97350000001', 'DONO 735'); insert into coren062 (nuncpd, quadro, cpf) values (97351, 'Z5', '97350000001');"
					+ "insert into coren061 (cgc, nome) values ('9735000000000101', 'ENTIDADE 735'); insert into coren132 (protocolo, cnpj, exercicio) values (97350, '9735000000000101', '2026');"
					+ "insert into coren079 (bloquete, deb_cre, tipo, exercicio, numcpd) values ('973500000004', 'C', '04', 2026, 97350), ('973500000001', 'C', '01', 2024, 97351)");
		}
	}

	/**
	 * Looks up a field declared by the screen's own class by name and reads it through reflection.
	 */
	static Object campo(Object tela, String nome) throws Exception
	{
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/** Pesquisa o título e devolve "nome|protocolo|exercicio|quadro". */
	private static String pesquisar(JCoren735 tela, String bloquete) throws Exception
	{
		((JTextField) campo(tela, "Formbloquete")).setText(bloquete);
		((JButton) campo(tela, "jButtonBoleto")).doClick();
		// The array first holds the field names and is then overwritten in place with their texts.
		String[] r = {"Formnome", "Formprotocolo", "Formexercicio", "Formquadro"};
		for (int i = 0; i < r.length; i++)
			r[i] = ((JTextField) campo(tela, r[i])).getText();
		return String.join("|", r);
	}

	@Test
	void mostraODonoDeCadaTituloSemRestosDoAnterior() throws Exception
	{
		JCoren735 tela = new JCoren735();
		tela.criarTelaCoren735();
		// Entity case: protocol 97350 and exercise 2026 come from coren132, and the quadro is
		// empty.
		assertEquals("ENTIDADE 735|97350|2026|", pesquisar(tela, "973500000004"));
		// Person case, run right after the entity search: the protocol shows 0 and the quadro is
		// filled, so nothing from the entity search remains.
		assertEquals("DONO 735|0|2024|QUADRO 735", pesquisar(tela, "973500000001"));
		// Unknown title: all four fields are blank, which joins to three pipes.
		assertEquals("|||", pesquisar(tela, "973500000009"));
		assertEquals("Número Título não Existe", Dialogos.ultima());
		((JFrame) campo(tela, "f")).dispose();
	}
}
