/*
 * Holds one Coren140 record in instance fields and moves it between those fields and the database
 * through connections from Conexao. Setters normalize input before it is stored, the verifica
 * methods check required fields and show an error dialog, and the Incluir, Alterar and delete
 * methods write by the codigo key. The read methods load one joined row into the same fields,
 * giving lookup by key plus first, last, next and previous navigation in codigo order. Each
 * database method first sets RetornoBancoCoren140 to 0 and raises it to 1 only after its statement
 * runs without an exception (writes) or after a row is loaded (reads), so callers check
 * getRetornoBancoCoren140 after every call. When quemchama is 0, status is taken from JCoren140
 * before a write and handed back to it after a successful read.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren140 {
		/**
		 * Key of the record: bound in the where clause of the update, delete and lookup, and used
		 * as the reference point for next and previous navigation.
		 */
		private String codigo = "";
		private int protocolo = 0;
		private String var_01 = "";
		private String status = "";
		private String local1 = "";
		private int codigo_vara = 0;
		private String execucao = "";
		private String FormataData = null;
		/**
		 * Result flag of the last database call: 0 means failure or no row, 1 means success.
		 */
		private int RetornoBancoCoren140 = 0;
		/**
		 * The rel_ fields are filled only by the read methods from the joined tables and are never
		 * written back by Incluir or Alterar.
		 */
		private String rel_cpf = "";
		private String rel_nome = "";
		private String rel_quadro = "";
		private String rel_comarca = "";
		
			/**
			 * Same five labels that TabelaDisplay maps to the codes 001, 100, 200, 300 and 400.
			 */
			public static String grupo_contabil[] = {"Ativo","Suspenso","Liquidado em Cartório","Arquivo Provisório","Extinto" };
	
	
	/**
	 * For tabela "grupo_contabil", qual 1 maps a code to its label ("100" gives "Suspenso"); any
	 * other qual scans the entries and maps a label back to its code ("Extinto" gives "400"). Any
	 * other tabela, or a value with no match, returns null. With qual 1 a null oba simply finds
	 * nothing, while in the reverse scan a null oba throws at oba.equals.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual){
		String retornoDisplay = null;
	if (tabela.equals("grupo_contabil")) {
		Map<String, String> tabela3 = new HashMap<String, String>();
				
		        tabela3.put("001", "Ativo");
		        tabela3.put("100", "Suspenso");
		        tabela3.put("200", "Liquidado em Cartório");
		        tabela3.put("300", "Arquivo Provisório");
		        tabela3.put("400", "Extinto");
		        		        
		       if (qual != 1){
			        for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
			        	if (oba.equals(entrada.getValue())){
		    				retornoDisplay = entrada.getKey();
			        	}
			        }
		       } else{
		    	   retornoDisplay = tabela3.get(oba);
		       }

	}			
		
		return retornoDisplay;	
	}

	

	/**
	 * Puts every field back to its starting value, so a record loaded earlier, including its rel_
	 * fields, does not carry over into the next insert or search.
	 */
	public void LimpaVariavelCoren140(){
		codigo = "";
		protocolo = 0;
		var_01 = "";
		status = "";
		local1 = "";
		codigo_vara = 0;
		execucao = "";
		 FormataData = null;
		 RetornoBancoCoren140 = 0;
		 rel_cpf = "";
		 rel_nome = "";
		 rel_quadro = "";
		 rel_comarca = "";
	}
	
	/**
	 * The == "" test compares references, so it matches only the literal "" these fields start
	 * with; any other empty string also ends up as "" through trim, while a null read from the
	 * database throws at trim.
	 */
	public String getrel_cpf(){
	    	if (rel_cpf == "") {
	    		return(""); 
	    	} else {
	    		return(rel_cpf.trim());
	    	}		
		}	
		public String getrel_nome(){
	    	if (rel_nome == "") {
	    		return(""); 
	    	} else {
	    		return(rel_nome.trim());
	    	}		
		}	
		public String getrel_quadro(){
	    	if (rel_quadro == "") {
	    		return(""); 
	    	} else {
	    		return(rel_quadro.trim());
	    	}		
		}
		public String getrel_comarca(){
	    	if (rel_comarca == "") {
	    		return(""); 
	    	} else {
	    		return(rel_comarca.trim());
	    	}		
		}	
	    /**
	     * Unlike the other getters this tests for null, and it strips the separators again and
	     * stores the result back in the field, so calling it also changes codigo; for example
	     * "12.345/6-7" becomes "1234567".
	     */
	    public String getcodigo(){
	    	if (codigo == null) {
	    		return(""); 
	    	} else {
	    		codigo = codigo.replaceAll("[._/-]","");
	    		return(codigo.trim());
	    	}
		}

	    /**
	     * Returned as stored; verificaprotocolo treats zero or less as missing.
	     */
	    public int getprotocolo(){
	    	return(protocolo);	
		}

	    public String getvar_01(){
	    	if (var_01 == "") {
	    		return(""); 
	    	} else {
	    		return(var_01.trim());
	    	}
		}

	    public String getstatus(){
	    	if (status == "") {
	    		return(""); 
	    	} else {
	    		return(status.trim());
	    	}
		}

	    public String getlocal1(){
	    	if (local1 == "") {
	    		return(""); 
	    	} else {
	    		return(local1.trim());
	    	}
		}

	    public int getcodigo_vara(){
	    	return(codigo_vara);	
		}

	    public String getexecucao(){
	    	if (execucao == "") {
	    		return(""); 
	    	} else {
	    		return(execucao.trim());
	    	}
		}

		/**
		 * Read by callers after each database method to learn whether it succeeded.
		 */
		public int getRetornoBancoCoren140(){
			return(RetornoBancoCoren140);
		}

	    /**
	     * Removes dots, underscores, slashes and hyphens, then trims: " 01-02 " becomes "0102". A
	     * null argument throws.
	     */
	    public void setcodigo(String codigo){
			this.codigo = codigo.replaceAll("[._/-]","");
			this.codigo = this.codigo.trim();
		}

	    public void setprotocolo(int protocolo){
			this.protocolo = protocolo;
		}

	    /**
	     * Text setters store the value uppercased and trimmed, so "centro " becomes "CENTRO"; a
	     * null argument throws.
	     */
	    public void setvar_01(String var_01){
			this.var_01 = var_01.toUpperCase().trim();
		}

	    public void setstatus(String status){
			this.status = status.toUpperCase().trim();
		}

	    public void setlocal1(String local1){
			this.local1 = local1.toUpperCase().trim();
		}

	    public void setcodigo_vara(int codigo_vara){
			this.codigo_vara = codigo_vara;
		}

	    public void setexecucao(String execucao){
			this.execucao = execucao.toUpperCase().trim();
		}


		public void setRetornoBancoCoren140(int RetornoBancoCoren140){
			this.RetornoBancoCoren140 =   RetornoBancoCoren140;
		}


		/**
		 * The argument is only overwritten and returned: 1 with an error dialog when codigo is
		 * empty after stripping (for example "./-"), otherwise 0.
		 */
		public int verificacodigo(int codigo) {
	    String texto = getcodigo();
	    if ((texto.equals(""))) {
	       JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador",JOptionPane.ERROR_MESSAGE); 
	       codigo = 1;    // A identidade deve ser informado. 
	    } else {
	    	codigo = 0; 
	    }
	    return(codigo);
	    }

		/**
		 * Returns 0 when protocolo is positive; zero or a negative value shows the dialog and
		 * returns 1.
		 */
		public int verificaprotocolo(int protocolo) {
	    int valor = getprotocolo();
	    if (valor > 0) {
	    	protocolo = 0;
	    } else {
	       JOptionPane.showMessageDialog(null, "Campo protocolo irregular", "Operador",JOptionPane.ERROR_MESSAGE);  
	    	protocolo = 1; 
	    }
	    return(protocolo);
		    }


		/**
		 * Same rule as verificaprotocolo, applied to codigo_vara.
		 */
		public int verificacodigo_vara(int codigo_vara) {
	    int valor = getcodigo_vara();
	    if (valor > 0) {
	    	codigo_vara = 0;
	    } else {
	       JOptionPane.showMessageDialog(null, "Campo codigo_vara irregular", "Operador",JOptionPane.ERROR_MESSAGE);  
	    	codigo_vara = 1; 
	    }
	    return(codigo_vara);
		    }


		/**
		 * Rewrites the columns of the row whose codigo equals the field. With quemchama 0 the
		 * status from JCoren140 replaces whatever setstatus stored. The flag becomes 1 whenever
		 * the statement runs, because the number of rows affected is not checked.
		 */
		public void AlterarCoren140(int quemchama){
			 if (quemchama == 0){
				 status = JCoren140.inserir_banco_caracteristica();
			 }
  		    Connection con = Conexao.obterConexao();
  			RetornoBancoCoren140 = 0;		

		String q ="";
		q = q + " update  Coren140" +	"  ";
		q = q + " set  codigo = ?," +	"  ";
		// The two int fields go into the text as quoted literals, so protocolo 15 appears as '15'
		// and the database converts it; only the String fields are bound as parameters.
		q = q + " protocolo = '"+ protocolo +"'," +	"  ";
		q = q + " var_01 = ?," +	"  ";
		q = q + " status = ?," +	"  ";
		q = q + " local1 = ?," +	"  ";
		q = q + " codigo_vara = '"+ codigo_vara +"'," +	"  ";
		q = q + " execucao = ?" ;	
		q = q + "  where codigo=?";
	            try {
	            	PreparedStatement st = con.prepareStatement(q);
	            	// Parameter indexes follow the order of the question marks: 1 to 5 fill the
	            	// set list and 6 is the where key, so codigo is written back with its own
	            	// value.
	            	st.setString(1, codigo);
	            	st.setString(2, var_01);
	            	st.setString(3, status);
	            	st.setString(4, local1);
	            	st.setString(5, execucao);
	            	st.setString(6, codigo);
	            	st.executeUpdate();
	            	RetornoBancoCoren140 = 1;
	            	st.close();
	              	con.close();
		            			} catch (SQLException eSql){
	               JOptionPane.showMessageDialog(null,"Coren140 - Erro 1 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            } catch (Exception eGeral){
	            	 JOptionPane.showMessageDialog(null,"Coren140 - Erro 2 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            } finally {
	            	// Conexao.fechar runs on every path, including after an exception.
	            	Conexao.fechar(null, null, con);
	            } 
	           }
	 
		/**
		 * Inserts a new row from the current fields; with quemchama 0 the status is first taken
		 * from JCoren140, as in AlterarCoren140.
		 */
		public void IncluirCoren140(int quemchama){
			 if (quemchama == 0){
				 status = JCoren140.inserir_banco_caracteristica();
			 }
 		    Connection con = Conexao.obterConexao();
	  RetornoBancoCoren140 = 0;		

		String q ="";
		q = q + " insert into Coren140 (" +	"  ";
		q = q + "codigo," +	"  ";
		q = q + "protocolo," +	"  ";
		q = q + "var_01," +	"  ";
		q = q + "status," +	"  ";
		q = q + "local1," +	"  ";
		q = q + "codigo_vara," +	"  ";
		q = q + "execucao" ;	
		q = q + ")   values   ("  +" ";
		// The values list mirrors the column list, so with protocolo 15 and codigo_vara 3 it reads
		// (?, '15', ?, ?, ?, '3', ?) and the five placeholders are bound in order below.
		q = q + "?"+ "," + " ";
		q = q + "'"+ protocolo +"'"+ "," + " ";
		q = q + "?"+ "," + " ";
		q = q + "?"+ "," + " ";
		q = q + "?"+ "," + " ";
		q = q + "'"+ codigo_vara +"'"+ "," + " ";
		q = q + "?"+ "" + " ";	
		q = q + ")";
	      try {
	            	PreparedStatement st = con.prepareStatement(q);
	            	st.setString(1, codigo);
	            	st.setString(2, var_01);
	            	st.setString(3, status);
	            	st.setString(4, local1);
	            	st.setString(5, execucao);
	            	st.executeUpdate();

	            	RetornoBancoCoren140 = 1;
	            	st.close();
	              	con.close();
	            			} catch (SQLException eSql){
	               JOptionPane.showMessageDialog(null,"Coren140 - Erro 3 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            } catch (Exception eGeral){
	            	 JOptionPane.showMessageDialog(null,"Coren140 - Erro 4 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	            } finally {
	            	Conexao.fechar(null, null, con);
	            } 
	           }

	  /**
	   * Loads the record whose codigo equals the field. The inner joins mean a Coren140 row
	   * without a match in coren067, coren062, coren064, coren162 or coren090 is not found: the
	   * flag stays 0 and the fields keep their old values.
	   */
	  public void BuscarCoren140(int quemchama){

	    Connection con = Conexao.obterConexao();
		RetornoBancoCoren140 = 0;		

	    String q= "";
	    q = q + " Select  " +	"  ";
	    q = q + "coren140.codigo," +	"  ";
	    q = q + "coren140.protocolo," +	"  ";
	    q = q + "var_01," +	"  ";
	    q = q + "coren140.status," +	"  ";
	    q = q + "local1," +	"  ";
	    q = q + "codigo_vara," +	"  ";
	    q = q + "execucao";
	    // Columns 8 to 11 fill rel_cpf, rel_nome, rel_quadro (description from coren064) and
	    // rel_comarca (name from coren090).
	    q = q + ", coren162.cpf, coren162.nome , coren064.descricao , coren090.nome"  +	"  ";	    
	    q = q + "   from  Coren140" +	"  ";
	    q = q + "  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  " +	"  ";
	    q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito " +	"  ";
	    q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro " +	"  ";
	    q = q + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf " +	"  ";
	    q = q + "  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  " +	"  ";
	    q = q + "  where coren140.codigo=?";
       try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            // If the joins yield several rows for one codigo, each overwrites the fields and the
            // last one read is kept.
            while(rs.next()) {
    				
            	codigo = rs.getString(1);
				protocolo = rs.getInt(2);
				var_01 = rs.getString(3);
				status = rs.getString(4);
				local1 = rs.getString(5);
				codigo_vara = rs.getInt(6);
				execucao = rs.getString(7);
				rel_cpf = rs.getString(8);
				rel_nome = rs.getString(9);
				rel_quadro = rs.getString(10);
				rel_comarca = rs.getString(11);
        		RetornoBancoCoren140 = 1;
    		}
            st.close();
            con.close();
            rs.close();
		} catch (SQLException eSql){   
            JOptionPane.showMessageDialog(null,"Coren140 - Erro 5 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } catch (Exception eGeral){
        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 6 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } finally {
        	  Conexao.fechar(null, null, con);
         }
           // The screen is updated only for quemchama 0 and only when a row was loaded, so a
           // failed search leaves it unchanged.
           if ((quemchama == 0) && (RetornoBancoCoren140 == 1)) {
    		JCoren140.atualiza_combo_caracteristica(status);
    	}
    	

    }
	  /**
	   * Deletes by codigo; the flag becomes 1 once the statement runs, even when no row matched.
	   * There is no quemchama argument and no call to JCoren140.
	   */
	  public void deleteCoren140(){
		  
	    Connection con = Conexao.obterConexao();
		RetornoBancoCoren140 = 0;		

	    String q= "";
	    q = q + " delete  " +	"  ";
	    q = q + "   from  Coren140  " +	"  ";
	    q = q + "  where codigo=?";
       try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, codigo);
    		st.executeUpdate();
    		RetornoBancoCoren140 = 1;
            st.close();
            con.close();
		} catch (SQLException eSql){   
            JOptionPane.showMessageDialog(null,"Coren140 - Erro 7 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } catch (Exception eGeral){
        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 8 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } finally {
        	  Conexao.fechar(null, null, con);
         }
    }

	/**
	 * Loads the row with the lowest codigo. The limit keeps at most one row, and the
	 * scroll-insensitive type is what lets rs.first position on it.
	 */
	public void InicioarquivoCoren140(int quemchama){
		 
		    Connection con = Conexao.obterConexao();
			RetornoBancoCoren140 = 0;		

		    String q= "";
		    q = q + " Select  " +	"  ";
		    q = q + "coren140.codigo," +	"  ";
		    q = q + "coren140.protocolo," +	"  ";
		    q = q + "var_01," +	"  ";
		    q = q + "coren140.status," +	"  ";
		    q = q + "local1," +	"  ";
		    q = q + "codigo_vara," +	"  ";
		    q = q + "execucao";
		    q = q + ", coren162.cpf, coren162.nome , coren064.descricao , coren090.nome"  +	"  ";	    
		    q = q + "   from  Coren140  " +	"  ";
		    q = q + "  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  " +	"  ";
		    q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito " +	"  ";
		    q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro " +	"  ";
		    q = q + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf " +	"  ";
		    q = q + "  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  " +	"  ";
		    q = q + " order by coren140.codigo";
		    q = q + " offset 0 limit 1 "; 
	       try {
	            PreparedStatement st = con.prepareStatement
	            (q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
	           ResultSet.CONCUR_UPDATABLE);
	            ResultSet rs = st.executeQuery();
	      		 if (rs.first()){
	      		            	codigo = rs.getString(1);
	      						protocolo = rs.getInt(2);
	      						var_01 = rs.getString(3);
	      						status = rs.getString(4);
	      						local1 = rs.getString(5);
	      						codigo_vara = rs.getInt(6);
	      						execucao = rs.getString(7);
	      						rel_cpf = rs.getString(8);
	      						rel_nome = rs.getString(9);
	      						rel_quadro = rs.getString(10);
	      						rel_comarca = rs.getString(11);
	      		        		RetornoBancoCoren140 = 1;
	      		     }
	      			st.close();
	            	con.close();
	            	rs.close();	      						                            
			} catch (SQLException eSql){   
	            JOptionPane.showMessageDialog(null,"Coren140 - Erro 9 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         } catch (Exception eGeral){
	        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 10 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         }
	           // Reached after an exception as well, but then the flag is still 0 and nothing is
	           // sent to JCoren140.
	           if ((quemchama == 0) && (RetornoBancoCoren140 == 1)) {
	    		JCoren140.atualiza_combo_caracteristica(status);
	    	}  		

	 }

	/**
	 * Loads the row with the highest codigo: descending order with limit 1 leaves that single row,
	 * which is both the first and the last, so rs.last lands on it.
	 */
	public void FimarquivoCoren140(int quemchama){
		 
		    Connection con = Conexao.obterConexao();
			RetornoBancoCoren140 = 0;		

		    String q= "";
		    q = q + " Select  " +	"  ";
		    q = q + "coren140.codigo," +	"  ";
		    q = q + "coren140.protocolo," +	"  ";
		    q = q + "var_01," +	"  ";
		    q = q + "coren140.status," +	"  ";
		    q = q + "local1," +	"  ";
		    q = q + "codigo_vara," +	"  ";
		    q = q + "execucao";
		    q = q + ", coren162.cpf, coren162.nome , coren064.descricao , coren090.nome"  +	"  ";	    
		    q = q + "   from  Coren140  " +	"  ";
		    q = q + "  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  " +	"  ";
		    q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito " +	"  ";
		    q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro " +	"  ";
		    q = q + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf " +	"  ";
		    q = q + "  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  " +	"  ";
		    q = q + " order by coren140.codigo desc";
		    q = q + " offset 0 limit 1 "; 
	       try {
	            PreparedStatement st = con.prepareStatement
	            (q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
	           ResultSet.CONCUR_UPDATABLE);
	            ResultSet rs = st.executeQuery();
	      		 if (rs.last()){
	      		            	codigo = rs.getString(1);
	      						protocolo = rs.getInt(2);
	      						var_01 = rs.getString(3);
	      						status = rs.getString(4);
	      						local1 = rs.getString(5);
	      						codigo_vara = rs.getInt(6);
	      						execucao = rs.getString(7);
	      						rel_cpf = rs.getString(8);
	      						rel_nome = rs.getString(9);
	      						rel_quadro = rs.getString(10);
	      						rel_comarca = rs.getString(11);
	      		        		RetornoBancoCoren140 = 1;
	      		     }
	      			st.close();
	            	con.close();
	            	rs.close();	      						                            
			} catch (SQLException eSql){   
	            JOptionPane.showMessageDialog(null,"Coren140 - Erro 11 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         } catch (Exception eGeral){
	        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 12 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         }
	           if ((quemchama == 0) && (RetornoBancoCoren140 == 1)) {
	    		JCoren140.atualiza_combo_caracteristica(status);
	    	}  		

	 }

   /**
    * Moves to the next record: the smallest codigo greater than the current one. When there is
    * none the flag stays 0 and the fields keep the current record, so navigation stays put at the
    * end.
    */
   public void BuscarMaiorCoren140(int quemchama){
		 
	    Connection con = Conexao.obterConexao();
		RetornoBancoCoren140 = 0;		

	    String q= "";
	    q = q + " Select  " +	"  ";
	    q = q + "coren140.codigo," +	"  ";
	    q = q + "coren140.protocolo," +	"  ";
	    q = q + "var_01," +	"  ";
	    q = q + "coren140.status," +	"  ";
	    q = q + "local1," +	"  ";
	    q = q + "codigo_vara," +	"  ";
	    q = q + "execucao";
	    q = q + ", coren162.cpf, coren162.nome , coren064.descricao , coren090.nome"  +	"  ";	    
	    q = q + "   from  Coren140  " +	"  ";
	    q = q + "  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  " +	"  ";
	    q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito " +	"  ";
	    q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro " +	"  ";
	    q = q + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf " +	"  ";
	    q = q + "  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  " +	"  ";
	    q = q + "  where coren140.codigo>?";
	    q = q + " order by coren140.codigo";
	    q = q + " offset 0 limit 1 "; 
       try {
            PreparedStatement st = con.prepareStatement
            (q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
           ResultSet.CONCUR_UPDATABLE);
            // The current codigo, as left by the previous search, is the lower bound of the step.
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
      		 if (rs.next()){
      		            	codigo = rs.getString(1);
      						protocolo = rs.getInt(2);
      						var_01 = rs.getString(3);
      						status = rs.getString(4);
      						local1 = rs.getString(5);
      						codigo_vara = rs.getInt(6);
      						execucao = rs.getString(7);
      						rel_cpf = rs.getString(8);
      						rel_nome = rs.getString(9);
      						rel_quadro = rs.getString(10);
      						rel_comarca = rs.getString(11);
      		        		RetornoBancoCoren140 = 1;
      		     }
      			st.close();
            	con.close();
            	rs.close();	      						                            
		} catch (SQLException eSql){   
            JOptionPane.showMessageDialog(null,"Coren140 - Erro 13 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } catch (Exception eGeral){
        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 14 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         }
           if ((quemchama == 0) && (RetornoBancoCoren140 == 1)) {
    		JCoren140.atualiza_combo_caracteristica(status);
    	}  		

 }

   /**
    * Moves to the previous record: the largest codigo below the current one. When there is none
    * the flag stays 0 and the current record is kept.
    */
   public void BuscarMenorCoren140(int quemchama){
	   // With no current codigo there is nothing to step back from, so the first record is loaded
	   // instead.
	   if (codigo.equals("")){
		   InicioarquivoCoren140( quemchama);
	   } else {
	   
		    Connection con = Conexao.obterConexao();
			RetornoBancoCoren140 = 0;		
	
		    String q= "";
		    q = q + " Select  " +	"  ";
		    q = q + "coren140.codigo," +	"  ";
		    q = q + "coren140.protocolo," +	"  ";
		    q = q + "var_01," +	"  ";
		    q = q + "coren140.status," +	"  ";
		    q = q + "local1," +	"  ";
		    q = q + "codigo_vara," +	"  ";
		    q = q + "execucao";
		    q = q + ", coren162.cpf, coren162.nome , coren064.descricao , coren090.nome"  +	"  ";	    
		    q = q + "   from  Coren140 " +	"  ";
		    q = q + "  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  " +	"  ";
		    q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito " +	"  ";
		    q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro " +	"  ";
		    q = q + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf " +	"  ";
		    q = q + "  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  " +	"  ";
		    q = q + "  where coren140.codigo<?";
		   // Descending order with limit 1 keeps only the nearest smaller codigo, for example 7
		   // when the current codigo is 9 and 7 exists.
		   q = q + " order by coren140.codigo desc";
		    q = q + " offset 0 limit 1 "; 
	       try {
	            PreparedStatement st = con.prepareStatement
	            (q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
	           ResultSet.CONCUR_UPDATABLE);
	            st.setString(1, codigo);
	            ResultSet rs = st.executeQuery();
	      		 if (rs.first()){
	      		            	codigo = rs.getString(1);
	      						protocolo = rs.getInt(2);
	      						var_01 = rs.getString(3);
	      						status = rs.getString(4);
	      						local1 = rs.getString(5);
	      						codigo_vara = rs.getInt(6);
	      						execucao = rs.getString(7);
	      						rel_cpf = rs.getString(8);
	      						rel_nome = rs.getString(9);
	      						rel_quadro = rs.getString(10);
	      						rel_comarca = rs.getString(11);
	      		        		RetornoBancoCoren140 = 1;
	      		     }
	      			st.close();
	            	con.close();
	            	rs.close();	      						                            
			} catch (SQLException eSql){   
	            JOptionPane.showMessageDialog(null,"Coren140 - Erro 15 ! \n"+eSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         } catch (Exception eGeral){
	        	  JOptionPane.showMessageDialog(null,"Coren140 - Erro 16 ! \n"+eGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	         }
	           if ((quemchama == 0) && (RetornoBancoCoren140 == 1)) {
	    		JCoren140.atualiza_combo_caracteristica(status);
	    	}  		
	   }
 }
}
