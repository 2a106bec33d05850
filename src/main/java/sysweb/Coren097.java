package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one row of table Coren097 (Livro), keyed by livro_nr. Used as buffer by JCoren096.
 * BuscarCoren097 resets RetornoBancoCoren097 to 0 and sets it to 1 only when a row was read.
 * Errors are shown in a dialog and not thrown.
 */
public class Coren097 {
	private int livro_nr = 0;
	private int maximo = 0;
	private int atual = 0;

	private int RetornoBancoCoren097 = 0;


	public void LimpaVariavelCoren097(){
		livro_nr = 0;
		maximo = 0;
		atual = 0;

		RetornoBancoCoren097 = 0;
	}

	public int getlivro_nr() {
		return livro_nr;
	}

	public int getmaximo() {
		return maximo;
	}

	public int getatual() {
		return atual;
	}

	public int getRetornoBancoCoren097(){
		return RetornoBancoCoren097;
	}

	public void setlivro_nr(int livro_nr) {
		this.livro_nr = livro_nr;
	}

	public void BuscarCoren097() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren097 = 0;
		String q = "";
		q = q + " Select livro_nr, maximo, atual";
		q = q + "   from  Coren097  ";
		q = q + "  where livro_nr = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, livro_nr);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				livro_nr = rs.getInt(1);
				maximo = rs.getInt(2);
				atual = rs.getInt(3);

				RetornoBancoCoren097 = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 1 ! \n"+erroSql.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 2 ! \n"+erroGeral.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}
}
