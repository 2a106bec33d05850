package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds the council's own data, the Coren089 row with codigo 1. The fields are static and so are
 * the getters, because the report screens read them through the class (Coren089.getcidade())
 * without a search of their own: the row is read once when the class is first used, and every
 * BuscarCoren089 reads it again for all. Failures are shown in a dialog and never thrown.
 */
public class Coren089 {
	
	// campos da tabela Coren089 (um registro para o sistema todo)
	private static int codigo = 1;
	private static String nome_empresa = "";
	private static String cgc = "";
	private static String endereco = "";
	private static String cidade = "";
	private static String uf = "";
	private static String cep = "";
	private static String fone = "";
	
	// Auxiliares
	private static int RetornoBancoCoren089 = 0;
	
	// dados do conselho (codigo 1) carregados no primeiro uso da classe
	static
	{
	new Coren089().BuscarCoren089();
	}
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public static String getnome_empresa() {
	  if (nome_empresa == "")
	  {
	  return "";
	  }
	  else
	  {
	  return nome_empresa.trim();	  
	  }
	}
	public static String getcgc() {
	  if (cgc == "")
	  {
	  return "";
	  }
	  else
	  {
	  return cgc.trim();	  
	  }
	}
	public static String getendereco() {
	  if (endereco == "")
	  {
	  return "";
	  }
	  else
	  {
	  return endereco.trim();	  
	  }
	}
	public static String getcidade() {
	  if (cidade == "")
	  {
	  return "";
	  }
	  else
	  {
	  return cidade.trim();	  
	  }
	}
	public static String getuf() {
	  if (uf == "")
	  {
	  return "";
	  }
	  else
	  {
	  return uf.trim();	  
	  }
	}
	public static String getcep() {
	  if (cep == "")
	  {
	  return "";
	  }
	  else
	  {
	  return cep.trim();	  
	  }
	}
	public static String getfone() {
	  if (fone == "")
	  {
	  return "";
	  }
	  else
	  {
	  return fone.trim();	  
	  }
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setcodigo(int codigo) {
	  Coren089.codigo = codigo;
	}
	public void setnome_empresa(String nome_empresa) {
	  Coren089.nome_empresa = nome_empresa.toUpperCase().trim();
	}
	public void setcgc(String cgc) {
	  Coren089.cgc = cgc.toUpperCase().trim();
	}
	
	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificacodigo( int int_codigo) {
		// Returns 0 when codigo is greater than zero, otherwise shows an error and returns 1.
		if (codigo>0)
		  {
		  int_codigo = 0;
		  }
		else
		  {
		  JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_codigo = 1; 
		  }
		return int_codigo;	
	}
	public int verificanome_empresa( int int_nome_empresa) {
		String String_nome_empresa = getnome_empresa();
		// 0 means filled in and 1 means empty; an error dialog is shown for 1.
		if (String_nome_empresa.equals (""))
		  {
		  JOptionPane.showMessageDialog(null,"Campo nome_empresa irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_nome_empresa = 1; 
		  }
		else
		  {
		  int_nome_empresa = 0;
		  }
		return int_nome_empresa;	
	}
	
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	
	// ****************************************
	// Buscar tabela Coren089
	// ****************************************
	public  void BuscarCoren089() {
		
		// Loads the row whose codigo equals the current field. When nothing is found, the
		// fields keep their previous values.
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren089 = 0;
		
		String q =""; 
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "nome_empresa,";
		q = q + "cgc,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone";
		q = q + "   from  Coren089  ";
		q = q + "  where codigo = ?";
		
		PreparedStatement st = null;
		try {
			   st = con.prepareStatement(q);
			   st.setInt(1, codigo);
			   ResultSet rs = st.executeQuery();
			   while (rs.next())
				{
				   codigo = rs.getInt(1);
				   nome_empresa = rs.getString(2);
				   cgc = rs.getString(3);
				   endereco = rs.getString(4);
				   cidade = rs.getString(5);
				   uf = rs.getString(6);
				   cep = rs.getString(7);
				   fone = rs.getString(8);
				   
				   RetornoBancoCoren089 = 1;
				}	
			   
			   st.close();
			   con.close();
			   rs.close();
			   
	          } catch (SQLException e5) {
		         JOptionPane.showMessageDialog(null,"Coren089 - Erro 5 ! \n" +e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e6)
		      {
		         JOptionPane.showMessageDialog(null,"Coren089 - Erro 6 ! \n" +e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
			  {
			     Conexao.fechar(null, st, con);
			  }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren089 
	  // *************************************************************
}
