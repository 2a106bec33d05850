package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one school of table coren081, keyed by cnpj, as JCoren062 looks it up. BuscarCoren081
 * sets RetornoBancoCoren081 to 0 first and to 1 only when a row was read; errors are shown in a
 * dialog and not thrown.
 */
public class Coren081 {

	// campos da tabela Coren081
	private  String cnpj = "";
	private  String razao = "";
	private  String cidade = "";

	// Auxiliares
	private int RetornoBancoCoren081 = 0;

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	/**
	 * The field holds the cnpj without mask, as setcnpj stores it. A null field (SQL NULL) yields
	 * "".
	 */
	public  String getcnpj() {
	  if (this.cnpj == null)
	  {
	  return "";
	  }
	  else
	  {
	  return this.cnpj.trim();
	  }
	}
	public  String getrazao() {
	  if (this.razao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.razao.trim();
	  }
	}
	public  String getcidade() {
	  if (this.cidade == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cidade.trim();
	  }
	}
	public int getRetornoBancoCoren081() {
	       return  this.RetornoBancoCoren081;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	/**
	 * JCoren062 passes the masked text ("12.345.678/0001-99"); dots, underscores, slashes and
	 * hyphens are removed so the key matches the raw digits in coren081.cnpj. cnpj must not be
	 * null.
	 */
	public void setcnpj(String cnpj) {
	  this.cnpj = cnpj.replaceAll("[._/-]",""); //expressao regular
	  this.cnpj = this.cnpj.trim();
	}

	// ****************************************
	// Buscar tabela Coren081
	// ****************************************

	public  void BuscarCoren081() {

		// Loads the school whose cnpj equals the current field. When nothing is found the fields
		// keep their previous values and the flag stays 0.
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren081 = 0;

		String q ="";
		q = q + " Select  ";
		q = q + "cnpj,";
		q = q + "razao,";
		q = q + "cidade";
		q = q + "   from  Coren081  ";
		q = q + "  where cnpj=?";

		try (con; PreparedStatement st = con.prepareStatement(q)) {
			   st.setString(1, cnpj);
			   ResultSet rs = st.executeQuery();
			   while (rs.next())
				{
				   cnpj = rs.getString(1);
				   razao = rs.getString(2);
				   cidade = rs.getString(3);

				   RetornoBancoCoren081 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         JOptionPane.showMessageDialog(null,"Coren081 - Erro 1 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);

	        }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren081 - Erro 2 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  }
}
