package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren079 row (título bancário: bloquete, crédito/débito, tipo, exercicio, numcpd,
 * banco) and builds the SQL text that inserts a new title numbered from coren134. That text is not
 * run here: Coren067 and Coren132 run it together with their own insert. BuscarCoren079 sets
 * RetornoBancoCoren079 to 0 first and to 1 only when a row was read. Failures are shown in a
 * dialog and never thrown to the caller.
 */
public class Coren079 {
	
	// campos da tabela Coren079
	private  String bloquete = "";
	private  String deb_cre = "";
	private  String tipo = "";
	private  int exercicio = 0;
	private  int numcpd = 0;
	private  String banco = "";
	
	// Auxiliares
	private int RetornoBancoCoren079 = 0;
	/**
	 * SQL text built by SetQuery_NumeroBoletoCoren079 from the fields.
	 */
	private  String Query_NumeroBoletoCoren079 = "";
	
	// duplica aspas simples para uso dentro de literais SQL
	private static String aspas(String valor) {
	  return valor.replace("'", "''");
	}
	
	/**
	 * Resets the fields and the built query before a new title.
	 */
	public  void LimpaVariavelCoren079(){
		// campos da tabela Coren079
		bloquete = "";
		deb_cre = "";
		tipo = "";
		exercicio = 0;
		numcpd = 0;
		banco = "";
		// Auxiliares
		RetornoBancoCoren079 = 0;
		Query_NumeroBoletoCoren079 = "";
	}
	
	// **************************************************************
	// query do numero do boleto 
	// **************************************************************
	/**
	 * Builds, from deb_cre, tipo, exercicio, numcpd and banco, the insert of a new title whose
	 * bloquete is coren134's prefixo followed by its counter padded to 10 digits, as the insert
	 * of the protocol itself computes it. The counter is raised by Coren134's own text, which the
	 * callers place before this one. A C.R.T. title (tipo 04) takes as numcpd the coren132
	 * protocol inserted just before it on the same connection. The argument is not used. The
	 * text ends with its own semicolon, since the callers join the texts with no separator.
	 */
	public void SetQuery_NumeroBoletoCoren079(String Query_NumeroBoletoCoren079) {
		String q = "";
		q = q + " insert into Coren079 (bloquete,deb_cre,tipo,exercicio,numcpd,valor,banco)";
		q = q + " (select (coren134.prefixo ::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) ),";
		q = q + "'"+ aspas(this.deb_cre) +"',";
		q = q + "'"+ aspas(this.tipo) +"',";
		q = q + "'"+ this.exercicio +"',";
		q = q + ("04".equals(this.tipo) ? "currval('coren132_protocolo')," : "'"+ this.numcpd +"',");
		q = q + "'0',";
		q = q + "'"+ aspas(this.banco) +"'";
		q = q + " from coren134 where codigo = '1');";
		this.Query_NumeroBoletoCoren079 = q;
	}
	public String getQuery_NumeroBoletoCoren079() {
		  if (this.Query_NumeroBoletoCoren079 == "")
		  {
		  return "";
		  }
		  else
		  {
		  return this.Query_NumeroBoletoCoren079.trim();	  
		  }
		}
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public  String gettipo() {
	  if (this.tipo == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.tipo.trim();	  
	  }
	}
	
	// Auxiliares
	public int getRetornoBancoCoren079() {
	       return  this.RetornoBancoCoren079;
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setbloquete(String bloquete) {
	  this.bloquete = bloquete.toUpperCase().trim();
	}
	public void setdeb_cre(String deb_cre) {
	  this.deb_cre = deb_cre.toUpperCase().trim();
	}
	public void settipo(String tipo) {
	  this.tipo = tipo.toUpperCase().trim();
	}
	public void setexercicio(int exercicio) {
	  this.exercicio = exercicio;
	}
	public void setnumcpd(int numcpd) {
	  this.numcpd = numcpd;
	}
	public void setbanco(String banco) {
	  this.banco = banco.toUpperCase().trim();
	}
	
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	
	// ****************************************
	// Buscar tabela Coren079
	// ****************************************
	public  void BuscarCoren079() {
		
		// Loads the title whose bloquete and deb_cre equal the current fields. When nothing is
		// found, the fields keep their previous values and the flag stays 0.
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren079 = 0;
		
		String q =""; 
		q = q + " Select  ";
		q = q + "bloquete,";
		q = q + "deb_cre,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "numcpd,";
		q = q + "banco";
		q = q + "   from  Coren079  ";
		q = q + "  where bloquete = ?";
		q = q + "  and deb_cre = ?";
		
		try {
			   PreparedStatement st = con.prepareStatement(q);
			   st.setString(1, this.bloquete);
			   st.setString(2, this.deb_cre);
			   ResultSet rs = st.executeQuery();
			   while (rs.next())
				{
				   bloquete = rs.getString(1);
				   deb_cre = rs.getString(2);
				   tipo = rs.getString(3);
				   exercicio = rs.getInt(4);
				   numcpd = rs.getInt(5);
				   banco = rs.getString(6);
				   
				   RetornoBancoCoren079 = 1;
				}	
			   
			   st.close();
			   con.close();
			   rs.close();
			   
	          } catch (SQLException e5) {
		         JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 ! \n" +e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e6)
		      {
		         JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 ! \n" +e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren079 
	  // *************************************************************
}
