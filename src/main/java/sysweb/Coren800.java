package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Voting table (mesa) of table Coren800, keyed by id. The id of the table logged in by
 * IniciarCon6000 is kept static, so the election screens read it as Coren800.getid().
 */
public class Coren800 {
	private static int id = 0;
	private String descricao = "";
	private String cidade = "";

	private int RetornoBancoCoren800 = 0;


	public static int getid() {
		return id;
	}

	public void setid(int id) {
		Coren800.id = id;
	}

	public void BuscarCoren800() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select id, descricao, cidade";
		q = q + "   from  Coren800  ";
		q = q + "  where id = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, id);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				id = rs.getInt(1);
				descricao = rs.getString(2);
				cidade = rs.getString(3);

				RetornoBancoCoren800 = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null, "Coren800 - Erro 1 ! \n"+erroSql.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral) {
			JOptionPane.showMessageDialog(null, "Coren800 - Erro 2 ! \n"+erroGeral.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}
}
