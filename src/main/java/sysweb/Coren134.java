package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Bank parameters of table Coren134, keyed by codigo. Besides reading the row, it builds the
 * "extended" SQL that advances the boleto counter (bloqueto) of its codigo. That text is handed to
 * Coren067/Coren132, which run it before their own insert on the same connection, so the insert
 * reads the new number as prefixo || lpad(bloqueto,10,'0').
 */
public class Coren134 {
	private int codigo = 0;
	private String prefixo = "";
	private int bloqueto = 0;

	private String Query_NumeroBoleto = "";

	private int RetornoBancoCoren134 = 0;


	public void LimpaVariavelCoren134(){
		codigo = 0;
		prefixo = "";
		bloqueto = 0;
		Query_NumeroBoleto = "";

		RetornoBancoCoren134 = 0;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	/**
	 * The statement is built from codigo, not from the argument, so setcodigo must come first.
	 * It ends with its own semicolon because the callers join the extended texts with no separator.
	 */
	public void SetQuery_NumeroBoleto(String Query_NumeroBoleto) {
		String q = "";
		q = q + " update  Coren134  ";
		q = q + " set bloqueto = bloqueto + 1";
		q = q + " where codigo ='"+codigo+"';";
		this.Query_NumeroBoleto = q;
	}

	public String getQuery_NumeroBoleto() {
		if (Query_NumeroBoleto == ""){
			return "";
		}
		return Query_NumeroBoleto.trim();
	}

	public void BuscarCoren134() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren134 = 0;
		String q = "";
		q = q + " Select codigo, prefixo, bloqueto";
		q = q + "   from  Coren134  ";
		q = q + "  where codigo = ?";
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = con.prepareStatement(q);
			st.setInt(1, codigo);
			rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				prefixo = rs.getString(2);
				bloqueto = rs.getInt(3);

				RetornoBancoCoren134 = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null, "Coren134 - Erro 1 ! \n"+erroSql.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral) {
			JOptionPane.showMessageDialog(null, "Coren134 - Erro 2 ! \n"+erroGeral.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(rs, st, con);
		}
	}
}
