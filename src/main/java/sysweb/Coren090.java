package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one row of table Coren090 (Comarcas), keyed by codigo. Used as buffer by JCoren096 and
 * JCoren140. Each operation gets its own connection from Conexao, resets RetornoBancoCoren090 to 0,
 * and sets it to 1 only when a row was read. Errors are shown in a dialog and not thrown.
 */
public class Coren090 {
	private int codigo = 0;
	private String nome = "";

	private int RetornoBancoCoren090 = 0;


	public void LimpaVariavelCoren090(){
		codigo = 0;
		nome = "";

		RetornoBancoCoren090 = 0;
	}

	public int getcodigo() {
		return codigo;
	}

	public String getnome() {
		if (nome == ""){
			return "";
		}
		return nome.trim();
	}

	public int getRetornoBancoCoren090(){
		return RetornoBancoCoren090;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setnome(String nome) {
		this.nome = nome.toUpperCase().trim();
	}

	public int verificanome(int nome) {
		String texto = getnome();
		if (texto.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo nome irregular","Operador",JOptionPane.ERROR_MESSAGE);
			nome = 1;
		} else {
			nome = 0;
		}
		return nome;
	}

	// Runs q (with codigo as its parameter when chave is true) and loads the first row read
	private void LerCoren090(String q, boolean chave, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren090 = 0;
		try (con; PreparedStatement st = con.prepareStatement(q)) {
			if (chave) {
				st.setInt(1, codigo);
			}
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				nome = rs.getString(2);

				RetornoBancoCoren090 = 1;
			}
			rs.close();
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null, "Coren090 - Erro "+erro+" ! \n"+erroSql.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral) {
			JOptionPane.showMessageDialog(null, "Coren090 - Erro "+(erro+1)+" ! \n"+erroGeral.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarCoren090() {
		String q = "";
		q = q + " Select codigo, nome";
		q = q + "   from  Coren090  ";
		q = q + "  where codigo = ?";
		LerCoren090(q, true, 1);
	}

	public void InicioarquivoCoren090() {
		String q = "";
		q = q + " Select codigo, nome";
		q = q + "   from  Coren090  ";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		LerCoren090(q, false, 3);
	}

	public void FimarquivoCoren090() {
		String q = "";
		q = q + " Select codigo, nome";
		q = q + "   from  Coren090  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";
		LerCoren090(q, false, 5);
	}

	public void BuscarMaiorCoren090() {
		String q = "";
		q = q + " Select codigo, nome";
		q = q + "   from  Coren090  ";
		q = q + "  where codigo > ?";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		LerCoren090(q, true, 7);
	}

	public void BuscarMenorCoren090() {
		// A codigo of 0 means no current record, so stepping back goes to the first record
		if (codigo == 0){
			InicioarquivoCoren090();
		} else {
			String q = "";
			q = q + " Select codigo, nome";
			q = q + "   from  Coren090  ";
			q = q + "  where codigo < ?";
			q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";
			LerCoren090(q, true, 9);
		}
	}
}
