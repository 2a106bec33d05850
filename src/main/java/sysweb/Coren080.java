package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren080 row (tipo de inscrição: situacao and its descricao). BuscarCoren080 sets
 * RetornoBancoCoren080 to 0 first and to 1 only when a row was read. Failures are shown in a
 * dialog and never thrown to the caller.
 */
public class Coren080 {
	
	// campos da tabela Coren080
	private  String situacao = "";
	private  String descricao = "";
	
	// Auxiliares
	private int RetornoBancoCoren080 = 0;
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public  String getsituacao() {
	  if (this.situacao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.situacao.trim();	  
	  }
	}
	public  String getdescricao() {
	  if (this.descricao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.descricao.trim();	  
	  }
	}
	
	// Auxiliares
	public int getRetornoBancoCoren080() {
	       return  this.RetornoBancoCoren080;
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setsituacao(String situacao) {
	  this.situacao = situacao.toUpperCase().trim();
	}
	
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	
	// ****************************************
	// Buscar tabela Coren080
	// ****************************************
	public  void BuscarCoren080() {
		
		// Loads the row whose situacao equals the current field. When nothing is found, the
		// fields keep their previous values and the flag stays 0.
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren080 = 0;
		
		String q =""; 
		q = q + " Select  ";
		q = q + "situacao,";
		q = q + "descricao";
		q = q + "   from  Coren080  ";
		q = q + "  where situacao = ?";
		
		PreparedStatement st = null;
		try {
			   st = con.prepareStatement(q);
			   st.setString(1, this.situacao);
			   ResultSet rs = st.executeQuery();
			   while (rs.next())
				{
				   situacao = rs.getString(1);
				   descricao = rs.getString(2);
				   
				   RetornoBancoCoren080 = 1;
				}	
			   
			   st.close();
			   con.close();
			   rs.close();
			   
	          } catch (SQLException e5) {
		         JOptionPane.showMessageDialog(null,"Coren080 - Erro 5 ! \n" +e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e6)
		      {
		         JOptionPane.showMessageDialog(null,"Coren080 - Erro 6 ! \n" +e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, st, con);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren080 
	  // *************************************************************
}
