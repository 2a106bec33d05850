package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren074 row (valor da anuidade de uma categoria num ano). BuscarCoren074 sets
 * RetornoBancoCoren074 to 0 first and to 1 only when a row was read. Failures are shown in a
 * dialog and never thrown to the caller.
 */
public class Coren074 {
	
	// campos da tabela Coren074
	private  String categoria = "";
	private  int ano = 0;
	private  java.math.BigDecimal valor = new BigDecimal(0);
	
	// Auxiliares
	private int RetornoBancoCoren074 = 0;
	
	/**
	 * Resets the fields before a new search, so a year and category with no row give a valor
	 * of 0.
	 */
	public  void LimpaVariavelCoren074(){
		// campos da tabela Coren074
		categoria = "";
		ano = 0;
		valor = new BigDecimal(0);
		// Auxiliares
		RetornoBancoCoren074 = 0;
	}
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public  java.math.BigDecimal getvalor() {
	      return this.valor;
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setcategoria(String categoria) {
	  this.categoria = categoria.toUpperCase().trim();
	}
	public void setano(int ano) {
	      this.ano = ano;
	}
	
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	
	// ****************************************
	// Buscar tabela Coren074
	// ****************************************
	public  void BuscarCoren074() {
		
		// Loads the row of the current categoria and ano. When nothing is found, the fields
		// keep their previous values and the flag stays 0.
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren074 = 0;
		
		String q =""; 
		q = q + " Select  ";
		q = q + "categoria,";
		q = q + "ano,";
		q = q + "valor";
		q = q + "   from  Coren074  ";
		q = q + "  where categoria = ?";
		q = q + "  and ano = ?";
		
		try {
			   PreparedStatement st = con.prepareStatement(q);
			   st.setString(1, this.categoria);
			   st.setInt(2, this.ano);
			   ResultSet rs = st.executeQuery();
			   while (rs.next())
				{
				   categoria = rs.getString(1);
				   ano = rs.getInt(2);
				   valor = rs.getBigDecimal(3);
				   
				   RetornoBancoCoren074 = 1;
				}	
			   
			   st.close();
			   con.close();
			   rs.close();
			   
	          } catch (SQLException e5) {
		         JOptionPane.showMessageDialog(null,"Coren074 - Erro 5 ! \n" +e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e6)
		      {
		         JOptionPane.showMessageDialog(null,"Coren074 - Erro 6 ! \n" +e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren074 
	  // *************************************************************
}
