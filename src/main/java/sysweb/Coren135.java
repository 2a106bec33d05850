/*
 * Holds one row of the Coren135 table in fields that mirror its nine columns, and runs SQL against
 * that table using those fields. Callers fill the fields through setters before IncluirCoren135 or
 * AlterarCoren135. The search and navigation methods copy the row they find back into the same
 * fields, so callers read the result through the getters. Each database method takes its own
 * connection from Conexao.obterConexao, resets RetornoBancoCoren135 to 0, and sets it to 1 only
 * when the statement finishes without an exception. Navigation steps through rows in codigo order:
 * first, last, next and previous.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;

public class Coren135 {
	/**
	 * A null date is bound as SQL NULL of DATE type when the row is inserted or updated.
	 */
	private Date data_entrada = null;
	private String carteira = "";
	private int banco = 0;
	private String tipo = "";
	/**
	 * Monetary fields start at zero and are bound directly as DECIMAL parameters, so they should
	 * not be left null before a write.
	 */
	private BigDecimal valor = new BigDecimal(0.0d);
	private int conta = 0;
	private int codigo = 0;
	private BigDecimal valor_debito = new BigDecimal(0.0d);
	private String transferido = "";
	/**
	 * Filled only by setdata_entrada, as the entry date rendered in one of two Validacao formats,
	 * or null when the date is null.
	 */
	private String FormataData = null;



	/**
	 * Status of the last database call: 0 before and after any failure, 1 once the statement or
	 * row fetch finished. For the searches, 1 also means a row was found.
	 */
	private int RetornoBancoCoren135 = 0;
	
	
	/**
	 * Restores every field, including the status flag, to its initial value. A following
	 * IncluirCoren135 then writes zeros, empty strings and a null date unless setters are called
	 * in between.
	 */
	public void LimpaVariavelCoren135(){
		data_entrada = null;
		carteira = "";
		banco = 0;
		tipo = "";
		valor = new BigDecimal(0.0d);
		conta = 0;
		codigo = 0;
		valor_debito = new BigDecimal(0.0d);
		transferido = "";
		FormataData = null;

	    RetornoBancoCoren135 = 0;
	}

	public Date getdata_entrada() {
		return data_entrada;
	}

	public String getcarteira() {
		// An empty string is returned unchanged, and any other value comes back with surrounding
		// blanks removed.
		if (carteira == ""){
			return "";
		}		
		return carteira.trim();
	}

	public int getbanco() {
		return banco;
	}

	public String gettipo() {
		if (tipo == ""){
			return "";
		}		
		return tipo.trim();
	}

	public BigDecimal getvalor() {
		return valor;
	}

	public int getconta() {
		return conta;
	}

	public int getcodigo() {
		return codigo;
	}

	public BigDecimal getvalor_debito() {
		return valor_debito;
	}

	public String gettransferido() {
		if (transferido == ""){
			return "";
		}		
		return transferido.trim();
	}
	public int getRetornoBancoCoren135(){
		return RetornoBancoCoren135;
	}
	

	/**
	 * formatoUsuario 1 selects the user-facing date format, and any other value selects the
	 * database format. The Date itself is stored as given.
	 */
	public void setdata_entrada(Date data_entrada, int formatoUsuario) {
	     this.data_entrada = data_entrada;
	     if (this.data_entrada == null) {
			FormataData = null;
		} else if (formatoUsuario == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
		} else {
			FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
		}	    
	}

	public void setcarteira(String carteira) {
		// Input is upper-cased and trimmed before storage, so "  ab " becomes "AB". A null
		// argument throws NullPointerException.
		this.carteira = carteira.toUpperCase().trim();
	}

	public void setbanco(int banco) {
		this.banco = banco;
	}

	public void settipo(String tipo) {
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setvalor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setconta(int conta) {
		this.conta = conta;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setvalor_debito(BigDecimal valor_debito) {
		this.valor_debito = valor_debito;
	}

	public void settransferido(String transferido) {
		this.transferido = transferido.toUpperCase().trim();
	}
	public void setRetornoBancoCoren135(int RetornoBancoCoren135) {
		this.RetornoBancoCoren135 = RetornoBancoCoren135;
	}

	// Binds the nine column values, in table order, to parameters 1..9
	private void preencheCampos(PreparedStatement st) throws SQLException {
		if (data_entrada == null) {
			st.setNull(1, Types.DATE);
		} else {
			// Converts through epoch milliseconds so that JDBC receives a java.sql.Date for the
			// DATE column.
			st.setDate(1, new java.sql.Date(data_entrada.getTime()));
		}
		st.setString(2, carteira);
		st.setInt(3, banco);
		st.setString(4, tipo);
		st.setBigDecimal(5, valor);
		st.setInt(6, conta);
		st.setInt(7, codigo);
		st.setBigDecimal(8, valor_debito);
		st.setString(9, transferido);
	}


 /**
  * Rewrites all nine columns of the row whose codigo equals the current codigo field. Parameters 1
  * to 9 come from preencheCampos, and parameter 10 is the key.
  */
 public void AlterarCoren135() {
	     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;

	   	    String q = "";
		        q = q + " update  Coren135  ";
		        q = q + " set  data_entrada = ?,";
		        q = q + " carteira = ?,";
		        q = q + " banco = ?,";
		        q = q + " tipo = ?,";
		        q = q + " valor = ?,";
		        q = q + " conta = ?,";
		        q = q + " codigo = ?,";
		        q = q + " valor_debito = ?,";
		        q = q + " transferido = ?";

		    q = q + "  where codigo=?";

			try {
			   PreparedStatement st = con.prepareStatement(q);
			   preencheCampos(st);
			   // The same codigo value fills both the SET list (parameter 7) and the WHERE key, so
			   // this method can never move a row to a new codigo.
			   st.setInt(10, codigo);
			   	   st.executeUpdate();	     
				   // Set whether or not a row matched. The update count from executeUpdate is not
				   // checked, so 1 means only that the statement ran.
				   RetornoBancoCoren135 = 1;
				   st.close();
				   con.close();
			} catch (SQLException erroSql){
			    // Any failure is reported in a Swing error dialog titled "Operador" and leaves the
			    // status at 0. The number in the message (1 to 16 across the class) identifies the
			    // method and whether the error was an SQLException or another exception.
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 1 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 2 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				// Runs after both success and failure, so the connection is handed to
				// Conexao.fechar on every path.
				Conexao.fechar(null, null, con);
			} 	 					
    
}

/**
 * Inserts one row built from the current fields. The nine placeholders follow the same column
 * order that preencheCampos binds.
 */
public void IncluirCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
  	    String q = "";
		        q = q + " insert into Coren135 (";
	  	    q = q + "data_entrada,";
	  	    q = q + "carteira,";
	  	    q = q + "banco,";
	  	    q = q + "tipo,";
	  	    q = q + "valor,";
	  	    q = q + "conta,";
	  	    q = q + "codigo,";
	  	    q = q + "valor_debito,";
	  	    q = q + "transferido";
				    	 	  	 	  	 	
		    q = q +")   values   (";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?,";
		        q = q +"?";
		    q = q + ")";
			
			

			try {
				PreparedStatement st = con.prepareStatement(q);
				 preencheCampos(st);
				 st.executeUpdate();
				 RetornoBancoCoren135 = 1;
		         st.close();
		         con.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 3 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 4 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			}  	
    
}

	/**
	 * Loads the row whose codigo equals the current codigo field. For example, codigo 42 produces
	 * where codigo='42'.
	 */
	public void BuscarCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
    	    
    	    
    	    
		        q = q  + " Select  ";
		        q = q  + "data_entrada,";
		        q = q  + "carteira,";
		        q = q  + "banco,";
		        q = q  + "tipo,";
		        q = q  + "valor,";
		        q = q  + "conta,";
		        q = q  + "codigo,";
		        q = q  + "valor_debito,";
		        q = q  + "transferido";
		        q = q + "   from  Coren135  ";
		    q = q + "  where codigo='"+codigo+"'";


			try {
			 	Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
								
				// If several rows share the codigo, each one overwrites the fields in turn and the
				// last row read wins. If no row matches, the fields stay as they were and the
				// status stays 0.
				while (rs.next()) {
						 data_entrada = rs.getDate(1);
						 carteira = rs.getString(2);
						 banco = rs.getInt(3);
						 tipo = rs.getString(4);
						 valor = rs.getBigDecimal(5);
						 conta = rs.getInt(6);
						 codigo = rs.getInt(7);
						 valor_debito = rs.getBigDecimal(8);
						 transferido = rs.getString(9);

					RetornoBancoCoren135 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 5 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 6 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			} 	 					
    
}

/**
 * Removes every row whose codigo equals the current field. The status becomes 1 even when no row
 * matched.
 */
public void deleteCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
		        q = q + " delete  ";
		        q = q + "   from  Coren135  ";
		    q = q + "  where codigo='"+codigo+"'";

		

		try {
		        Statement st = con.createStatement();
				st.executeUpdate(q);
			    RetornoBancoCoren135 = 1;
			    st.close();
			    con.close();
		} catch (SQLException erroSql){
			javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 7 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 8 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		} 	 					
    
}


/**
 * Moves to the first record, the row with the smallest codigo. It does this by sorting ascending
 * and keeping one row.
 */
public void InicioarquivoCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
    	    
		        q = q  + " Select  ";
		        q = q  + "data_entrada,";
		        q = q  + "carteira,";
		        q = q  + "banco,";
		        q = q  + "tipo,";
		        q = q  + "valor,";
		        q = q  + "conta,";
		        q = q  + "codigo,";
		        q = q  + "valor_debito,";
		        q = q  + "transferido";
		    q = q + "   from  Coren135  ";

		    	    q = q + " order by codigo";
			q = q + " offset 0 limit 1 ";
	   		
			
			
			try {
			 	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
								
				// The result holds at most one row, so first() lands on it when it exists. If the
				// table is empty, nothing is copied and the status stays 0.
				if(rs.first()){
					 data_entrada = rs.getDate(1);
					 carteira = rs.getString(2);
					 banco = rs.getInt(3);
					 tipo = rs.getString(4);
					 valor = rs.getBigDecimal(5);
					 conta = rs.getInt(6);
					 codigo = rs.getInt(7);
					 valor_debito = rs.getBigDecimal(8);
					 transferido = rs.getString(9);

					RetornoBancoCoren135 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 9 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 10 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			} 	 					
    
}

/**
 * Moves to the last record. Sorting by codigo descending with limit 1 returns the row with the
 * largest codigo.
 */
public void FimarquivoCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
    	    
		        q = q  + " Select  ";
		        q = q  + "data_entrada,";
		        q = q  + "carteira,";
		        q = q  + "banco,";
		        q = q  + "tipo,";
		        q = q  + "valor,";
		        q = q  + "conta,";
		        q = q  + "codigo,";
		        q = q  + "valor_debito,";
		        q = q  + "transferido";
		    q = q + "   from  Coren135  ";

		    	    q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";
	   		
			
			
			try {
			 	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
											
				// With a single-row result, last() reaches the same row that first() would.
				if(rs.last()){
					 data_entrada = rs.getDate(1);
					 carteira = rs.getString(2);
					 banco = rs.getInt(3);
					 tipo = rs.getString(4);
					 valor = rs.getBigDecimal(5);
					 conta = rs.getInt(6);
					 codigo = rs.getInt(7);
					 valor_debito = rs.getBigDecimal(8);
					 transferido = rs.getString(9);

					RetornoBancoCoren135 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 11 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 12 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			} 	 					
    
}

/**
 * Moves to the next record, the smallest codigo greater than the current one. With rows 5, 10, 17
 * and 30 and codigo 10, the query returns 17.
 */
public void BuscarMaiorCoren135() {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
    	    
		        q = q  + " Select  ";
		        q = q  + "data_entrada,";
		        q = q  + "carteira,";
		        q = q  + "banco,";
		        q = q  + "tipo,";
		        q = q  + "valor,";
		        q = q  + "conta,";
		        q = q  + "codigo,";
		        q = q  + "valor_debito,";
		        q = q  + "transferido";
		    q = q + "   from  Coren135  ";

		    q = q + "  where codigo>'"+codigo+"'";
		    	    q = q + " order by codigo";
			q = q + " offset 0 limit 1 ";
	   		
			
			
			try {
			 	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
								
				// If no larger codigo exists, the fields keep the current record and the status
				// stays 0, which lets a caller detect the end.
				if(rs.next()){
					 data_entrada = rs.getDate(1);
					 carteira = rs.getString(2);
					 banco = rs.getInt(3);
					 tipo = rs.getString(4);
					 valor = rs.getBigDecimal(5);
					 conta = rs.getInt(6);
					 codigo = rs.getInt(7);
					 valor_debito = rs.getBigDecimal(8);
					 transferido = rs.getString(9);

					RetornoBancoCoren135 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 13 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 14 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			} 	 					
    
}


/**
 * Moves to the previous record. With rows 5, 10, 17 and 30 and codigo 17, the descending query
 * returns 10.
 */
public void BuscarMenorCoren135() {

	// A codigo of 0 means there is no current record, so the search falls back to the first record
	// instead of looking below 0.
	if (codigo == 0){
		InicioarquivoCoren135();
	} else {

     	Connection con = Conexao.obterConexao();	 		
            RetornoBancoCoren135 = 0;
    	    String q = "";
		        q = q  + " Select  ";
		        q = q  + "data_entrada,";
		        q = q  + "carteira,";
		        q = q  + "banco,";
		        q = q  + "tipo,";
		        q = q  + "valor,";
		        q = q  + "conta,";
		        q = q  + "codigo,";
		        q = q  + "valor_debito,";
		        q = q  + "transferido";
		    q = q + "   from  Coren135 ";

		    q = q + "  where codigo<'"+codigo+"'";
		    	    q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";
	   		
			
			
			try {
			 	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
											

				
				// If the current codigo is already the smallest, the query returns nothing, the
				// fields are left untouched and the status stays 0.
				if(rs.first()){
					 data_entrada = rs.getDate(1);
					 carteira = rs.getString(2);
					 banco = rs.getInt(3);
					 tipo = rs.getString(4);
					 valor = rs.getBigDecimal(5);
					 conta = rs.getInt(6);
					 // Copying codigo back from the row makes the found record the new reference
					 // point for the next BuscarMaiorCoren135 or BuscarMenorCoren135 call.
					 codigo = rs.getInt(7);
					 valor_debito = rs.getBigDecimal(8);
					 transferido = rs.getString(9);

					RetornoBancoCoren135 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql){
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 15 ! \n"+erroSql.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
			    javax.swing.JOptionPane.showMessageDialog(null, "Coren135 - Erro 16 ! \n"+erro.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			} 	 					
	}	
}


	
}
