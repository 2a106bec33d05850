package sysweb;

import java.sql.Connection;

import javax.swing.JTextField;

/**
 * JCoren741 - Transferencia Profissionais Livro - aberta pela MenuCon1000: passa as inscricoes de
 * um quadro que ainda nao estao em livro (livro_coren 0) para um livro da coren097, uma por folha,
 * da proxima folha livre (atual + 1) ate o maximo do livro.
 */
public class JCoren741 extends TelaRotina
{
	private JTextField Formquadro;
	private JTextField Formlivro_nr;

	public void criarTelaCoren741()
	{
		Formquadro = campo("Quadro:", 20, 20, 40, 2, 0);
		Formlivro_nr = campo("Livro N\u00famero:", 100, 20, 100, 8, 1);
		botao("Transferir", 240, 40, 140, e -> TransfereLivro());
		f.setSize(420, 130);
		montarTela("JCoren741 - Transfer\u00eancia Profissionais Livro", () -> MenuCon1000.telaJCoren741 = 0);
	}

	void TransfereLivro()
	{
		int livro = inteiro(Formlivro_nr);
		Object[] folhas = linha("select atual, maximo from coren097 where livro_nr = ?", livro);
		if (folhas == null)
		{
			mensagem("Livro n\u00e3o cadastrado");
			return;
		}
		int atual = (Integer) folhas[0];
		int livres = (Integer) folhas[1] - atual;
		if (livres <= 0)
		{
			mensagem("Livro sem folhas livres");
			return;
		}
		try (Connection con = Conexao.obterConexao())
		{
			con.setAutoCommit(false);
			int passadas = comando(con, "update coren062 set livro_coren = ?, folha_coren = a.folha"
					+ " from (select nuncpd, ? + row_number() over (order by nuncpd) as folha from coren062"
					+ " where quadro = ? and livro_coren = 0 order by nuncpd limit ?) as a"
					+ " where coren062.nuncpd = a.nuncpd", livro, atual, Formquadro.getText(), livres);
			comando(con, "update coren097 set atual = atual + ? where livro_nr = ?", passadas, livro);
			con.commit();
			if (passadas == 0)
				mensagem("Nenhuma inscri\u00e7\u00e3o do quadro fora de livro");
			else
				mensagem(passadas + " inscri\u00e7\u00f5es transferidas para o livro " + livro + ", folhas " + (atual + 1) + " a " + (atual + passadas));
		}
		catch (Exception e)
		{
			erro(e);
		}
	}
}
