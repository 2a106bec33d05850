/*
 * Holds one row of the Coren836 table (code, description, days, value, validity days, service
 * type, note and reason) in mutable fields and moves it to and from the database over connections
 * from Conexao. Callers fill the fields and then call an insert, update, delete, lookup or
 * navigation method. Each of those methods resets RetornoBancoCoren836 to 0 and sets it to 1 once
 * its SQL succeeds, or to a row count in podeExcluirCoren836, so the caller reads that field
 * afterwards. Lookups overwrite the fields with the row found and leave them as they were when no
 * row matches. Most methods show SQL errors in Swing error dialogs instead of throwing them.
 */
package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren836  implements Serializable{  

	/**
	 * The search and insert constants share the strings "success" and "failure", so a caller
	 * comparing values cannot tell which kind of operation produced a result.
	 */
	public static final String BUSCA_INVALIDA="failure";
	public static final String BUSCA_VALIDA="success";
	public static final String SUCESSO_INSERCAO="success";
	public static final String FALHA_INSERCAO  ="failure";

    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";

    private int codigo=0;
	private String descricao="";
	private int dias=0;
	private BigDecimal valor=new BigDecimal(0);
	private int dias_validade=0;
	private String tipo_servico="01";
	private String observacao="";
	private int motivo=0;

    private String FormataData=null;
    private int RetornoBancoCoren836 = 0;
    /**
     * The labels are in the same order as codes "01" and "02" in TabelaDisplay, so the label at
     * index 0 corresponds to code "01".
     */
    public static String[] grupo_contabil = {"Taxas","Anuidades"};

    /**
     * Translates between grupo_contabil codes and labels in either direction. When qual is 1 it
     * looks up the code, so "01" gives "Taxas". Any other qual scans the entries for a matching
     * label, so "Anuidades" gives "02". An unknown code or label, or any table name other than
     * "grupo_contabil", returns null. With qual other than 1, a null oba throws when equals is
     * called on it.
     */
    public static String TabelaDisplay(String oba, String tabela, int qual) {
        String retornoDisplay = null;
        if(tabela.equals("grupo_contabil")){
            HashMap<String,String> tabela3 = new HashMap<String,String>();
            tabela3.put("01", "Taxas");tabela3.put("02", "Anuidades");
            if(qual != 1){
                    for(Map.Entry<String,String> entrada:tabela3.entrySet()) {
                            if(oba.equals(entrada.getValue())){                            	
                                retornoDisplay = entrada.getKey();
                            }
                    }
            }
            else{
                    retornoDisplay = tabela3.get(oba);
            }
        }
        return retornoDisplay;
    }

            /**
             * Restores every field to its declared default, including tipo_servico "01" and a zero
             * status. Call it before filling in a new record so that values from an earlier lookup
             * do not carry over.
             */
            public void LimpaVariavelCoren836(){
			codigo=0;
			descricao="";
			dias=0;
			valor=new BigDecimal(0);
			dias_validade=0;
			tipo_servico="01";
			observacao="";
			motivo=0;

		FormataData=null;
		RetornoBancoCoren836=0;
	}
				
		public int getcodigo(){
			return codigo;
		}
		public String getdescricao(){
			// The == test is a reference check, so only the interned empty literal returns early;
			// any other string is trimmed. A null description, as rs.getString yields for a NULL
			// column, makes trim throw.
			if (descricao==""){
				return "";
			}
			return descricao.trim();
		}
		public String getobservacao(){
			if (observacao==""){
				return "";
			}
			return observacao.trim();
		}
		public int getdias(){
			return dias;
		}
		public BigDecimal getvalor(){
			return valor;
		}
		public int getdias_validade(){
			return dias_validade;
		}
		public String gettipo_servico(){
			if (tipo_servico==""){
				return "";
			}
			return tipo_servico.trim();
		}
		public int getmotivo(){
			return motivo;
		}
		public int getRetornoBancoCoren836(){
			return RetornoBancoCoren836;
		}
		public void setcodigo(int codigo){
			this.codigo=codigo;
		}
		public void setdescricao(String descricao){
			// Stores text in upper case with the spaces trimmed, so "  taxa " becomes "TAXA"; a
			// null argument throws.
			this.descricao=descricao.toUpperCase().trim();
		}
		public void setobservacao(String observacao){
			this.observacao=observacao.toUpperCase().trim();
		}
		public void setdias(int dias){
			this.dias=dias;
		}
		public void setvalor(BigDecimal valor){
			this.valor=valor;
		}
		public void setdias_validade(int dias_validade){
			this.dias_validade=dias_validade;
		}
		public void settipo_servico(String tipo_servico){
			this.tipo_servico=tipo_servico.toUpperCase().trim();
		}
		public void setmotivo(int motivo){
			this.motivo=motivo;
		}

	/**
	 * The argument is overwritten and only the codigo field is tested. It returns 0 when codigo is
	 * positive, for example 5. It shows an error dialog and returns 1 for 0 or any negative value.
	 */
	public int verificacodigo(int codigo){
		int varh=getcodigo();
		if (varh>0){
			codigo=0;
		}
		else{
			JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			codigo=1;
		}
		return codigo;
	}

		/**
		 * Returns 1 and shows a dialog when the trimmed description is empty, and 0 otherwise. A
		 * description of only spaces counts as empty, because setdescricao and getdescricao both
		 * trim.
		 */
		public int verificadescricao(int descricao){
		 String str=getdescricao();
			if (str.equals("")){
				JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
				descricao=1;
			}
			else
			{
				descricao=0;
			}
			return descricao;
		}
		public void setRetornoBancoCoren836(int RetornoBancoCoren836){

        		this.RetornoBancoCoren836=RetornoBancoCoren836;
        }

         /**
          * Sets RetornoBancoCoren836 to the number of coren068 rows whose cod_servico equals the
          * current codigo. A result of 0 means no such row refers to this code.
          */
         public void podeExcluirCoren836(){
           Connection con=null;
           Statement st=null;
          ResultSet rs=null;
    con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
    String q="";


            // codigo is an int, so concatenating it can only insert digits and possibly a minus
            // sign into the query.
            q= " select count(*) from coren068 where cod_servico  =  "+codigo+" ; ";
    try {
      st=con.createStatement();
     rs=st.executeQuery(q);
      while (rs.next()){
          RetornoBancoCoren836=rs.getInt(1);

      }
      st.close();
      con.close();
      rs.close(); 
    }

    catch(SQLException e5){
      	JOptionPane.showMessageDialog(null,"Coren836 - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e6){
      	JOptionPane.showMessageDialog(null,"Coren836 - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally { Conexao.fechar(rs, st, con); }
     }

         /**
          * Updates the row whose codigo equals the field. Numeric values are placed in the SQL as
          * quoted literals, and valor uses BigDecimal.toString, so 12.50 becomes '12.50'.
          */
         public void AlterarCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q = "";

    		q += " update  Coren836  ";
    		q += " set  codigo = '"+codigo+"',";
                       q += " descricao = ?,";
                       q += " dias = '"+dias+"',";
                       q += " valor = '"+valor+"',";
                       q += " dias_validade = '"+dias_validade+"',";
                       q += " tipo_servico = ?,";
                       q += " observacao = ?,";
                       q += " motivo = '"+motivo+"'";
    		q += "  where codigo='"+codigo+"'";
    PreparedStatement st=null;
    try {
      // text fields are bound as parameters
      st=con.prepareStatement(q);
      // Parameter indexes follow the order of the ? markers in q: descricao, then tipo_servico,
      // then observacao. Reordering the SET clauses means reordering these calls too.
      st.setString(1,descricao);
      st.setString(2,tipo_servico);
      st.setString(3,observacao);
      st.executeUpdate();
      // The status becomes 1 as soon as executeUpdate returns, even when no row had a matching
      // codigo. A status of 1 therefore means the statement ran, not that a row changed.
      RetornoBancoCoren836=1;
      st.close();
      con.close();

    }

    catch(SQLException e1){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e2){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally { Conexao.fechar(null, st, con); }

     }
 /**
  * Inserts the current fields as a new row, using the same literal-or-parameter split as
  * AlterarCoren836. Whether a duplicate codigo is rejected depends on the table; a rejection
  * arrives as an SQLException and leaves the status at 0.
  */
 public void IncluirCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " insert into Coren836 (";
    		q += "codigo,";
                       q += "descricao,";
                       q += "dias,";
                       q += "valor,";
                       q += "dias_validade,";
                       q += "tipo_servico,";
                       q += "observacao,";
                       q += "motivo";
    		q += ")   values   (";
    		q += "'"+codigo+"'"+",";
                       q += "?"+",";
                       q += "'"+dias+"'"+",";
                       q += "'"+valor+"'"+",";
                       q += "'"+dias_validade+"'"+",";
                       q += "?"+",";
                       q += "?"+",";
                       q += "'"+motivo+"'";
    		q += ")";
    PreparedStatement st=null;
    try {
      // text fields are bound as parameters
      st=con.prepareStatement(q);
      // These must stay in the order of the three ? markers in the VALUES list.
      st.setString(1,descricao);
      st.setString(2,tipo_servico);
      st.setString(3,observacao);
      st.executeUpdate();
      RetornoBancoCoren836=1;
      st.close();
      con.close();

    }

    catch(SQLException e3){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e4){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally { Conexao.fechar(null, st, con); }

      }
         /**
          * Loads the row whose codigo equals the field into this object. The status stays 0 and
          * the fields stay unchanged when nothing matches. If several rows match, the last one
          * read wins.
          */
         public void BuscarCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " Select  ";
    		q += "codigo,";
                       q += "descricao,";
                       q += "dias,";
                       q += "valor,";
                       q += "dias_validade,";
                       q += "tipo_servico,";
                       q += "motivo,";
                       q += "observacao";
    		q += "   from  Coren836  ";
                       q += "  where codigo='"+codigo+"'";
    Statement st=null;
    ResultSet rs=null;
    try {
      st=con.createStatement();
      rs=st.executeQuery(q);
      while (rs.next()){
                 // Column indexes follow the SELECT list, where motivo is 7th and observacao is
                 // 8th, not the order used by insert and update.
                 codigo=rs.getInt(1);
                 descricao=rs.getString(2);
                 dias=rs.getInt(3);
                 valor=rs.getBigDecimal(4);
                 dias_validade=rs.getInt(5);
                 tipo_servico=rs.getString(6);
                 motivo=rs.getInt(7);
                 observacao=rs.getString(8);
                       RetornoBancoCoren836=1;
      }
      st.close();
      con.close();
      rs.close();
    }

    catch(SQLException e5){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e6){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally { Conexao.fechar(rs, st, con); }

       }
 /**
  * Deletes every row with the current codigo. The status is set to 1 even when no row matched, so
  * it shows only that the statement ran.
  */
 public void deleteCoren836(){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " delete  ";
    		q += "   from  Coren836  ";
                       q += "  where codigo='"+codigo+"'";
    try {
      Statement st=con.createStatement();
      st.executeUpdate(q);
      RetornoBancoCoren836=1;
      st.close();
      con.close();
    }

    catch(SQLException e7){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e8){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }


        }
 /**
  * Moves to the record with the lowest codigo and copies it into the fields. An empty table leaves
  * the status at 0 and the fields untouched.
  */
 public void InicioarquivoCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " Select  ";
    		q += " codigo,";
                       q += " descricao,";
                       q += " dias,";
                       q += " valor,";
                       q += " dias_validade,";
                       q += " tipo_servico,";
                       q += " motivo,";
                       q += " observacao";
    		q += " from  Coren836  ";
    		q += " order by codigo";
                       // The offset/limit clause returns at most one row: the first in ascending
                       // codigo order.
                       q += " offset 0 limit 1 ";
    try {
      // A scrollable result set is requested because the code positions on the row with first()
      // rather than next().
      Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
      ResultSet rs=st.executeQuery(q);
      if (rs.first()){
               codigo=rs.getInt(1);
                 descricao=rs.getString(2);
                 dias=rs.getInt(3);
                 valor=rs.getBigDecimal(4);
                 dias_validade=rs.getInt(5);
                 tipo_servico=rs.getString(6);
                 motivo=rs.getInt(7);
                 observacao=rs.getString(8);
                RetornoBancoCoren836=1;
            }
            st.close();
            con.close();
            rs.close();
    } catch(SQLException e9){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 9 ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch(Exception e10){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 10 ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

 }//fim InicioarquivoCoren836
/**
 * Moves to the record with the highest codigo. Because the query sorts in descending order and
 * limits to one row, the single returned row is already the highest. last() simply positions on
 * it.
 */
public void FimarquivoCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " Select  ";
    		q += "codigo,";
                       q += "descricao,";
                       q += "dias,";
                       q += "valor,";
                       q += "dias_validade,";
                       q += "tipo_servico,";
                       q += "motivo,";
                       q += "observacao";
    		q += "   from  Coren836  ";
    		q += " order by codigo desc";
                       q += " offset 0 limit 1 ";
    try {
      Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
      ResultSet rs=st.executeQuery(q);
      if (rs.last()){
                  codigo=rs.getInt(1);
                 descricao=rs.getString(2);
                 dias=rs.getInt(3);
                 valor=rs.getBigDecimal(4);
                 dias_validade=rs.getInt(5);
                 tipo_servico=rs.getString(6);
                 motivo=rs.getInt(7);
                 observacao=rs.getString(8);
                RetornoBancoCoren836=1;
            }
            st.close();
            con.close();
            rs.close();
    } catch(SQLException e11){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 11 ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch(Exception e12){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 12 ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

 }//fim FimarquivoCoren836
    /**
     * Moves to the next record. With stored codes 5, 10, 12 and 20 and a current codigo of 10, it
     * loads 12. From 20 no row qualifies, so the status stays 0 and the current record remains.
     */
    public void BuscarMaiorCoren836(int quemchama){

    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
    String q="";

    		q += " Select  ";
    		q += "codigo,";
                       q += "descricao,";
                       q += "dias,";
                       q += "valor,";
                       q += "dias_validade,";
                       q += "tipo_servico,";
                       q += "motivo,";
                       q += "observacao";
    		q += "   from  Coren836  ";
                // Strict greater-than, so the current record itself is never returned again.
                q += "  where codigo>'"+codigo+"'";    		
    		q += " order by codigo";
                       q += " offset 0 limit 1 ";
    try {
      Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
      ResultSet rs=st.executeQuery(q);
      if (rs.next()){
                  codigo=rs.getInt(1);
                 descricao=rs.getString(2);
                 dias=rs.getInt(3);
                 valor=rs.getBigDecimal(4);
                 dias_validade=rs.getInt(5);
                 tipo_servico=rs.getString(6);
                 motivo=rs.getInt(7);
                 observacao=rs.getString(8);
                RetornoBancoCoren836=1;
            }
            st.close();
            con.close();
            rs.close();
    } catch(SQLException e13){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch(Exception e14){
      	JOptionPane.showMessageDialog(null,"Coren836 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }

 }//fim BuscarMaiorCoren836


    /**
     * Moves to the previous record, the highest codigo below the current one. With codes 5, 10 and
     * 12 and a current codigo of 12, it loads 10. From 5 nothing qualifies and the status stays 0.
     */
    public void BuscarMenorCoren836(int quemchama){
        // A codigo of 0 means no record is loaded yet, so stepping back starts from the first
        // record instead.
        if(codigo==0){InicioarquivoCoren836(0);}
        else{//inicio else
        Connection con=Conexao.obterConexao();
        RetornoBancoCoren836=0;
        String q="";

                q += " Select  ";
                q += "codigo,";
                       q += "descricao,";
                       q += "dias,";
                       q += "valor,";
                       q += "dias_validade,";
                       q += "tipo_servico,";
                       q += "motivo,";
                       q += "observacao";
                q += "   from  Coren836 ";
                q += "  where codigo<'"+codigo+"'";
                q += " order by codigo desc";
                       q += " offset 0 limit 1 ";
        try {
          Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
          ResultSet rs=st.executeQuery(q);
          if (rs.first()){
                  codigo=rs.getInt(1);
                 descricao=rs.getString(2);
                 dias=rs.getInt(3);
                 valor=rs.getBigDecimal(4);
                 dias_validade=rs.getInt(5);
                 tipo_servico=rs.getString(6);
                 motivo=rs.getInt(7);
                 observacao=rs.getString(8);
                    RetornoBancoCoren836=1;
                }
                st.close();
                con.close();
                rs.close();
        }

        catch(SQLException e15){
              JOptionPane.showMessageDialog(null,"Coren836 - Erro 15 ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e16){
              JOptionPane.showMessageDialog(null,"Coren836 - Erro 16 ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        }//fim else

     }//fim BuscarMenorCoren836



	/**
	 * Cache for the list of available services. The getter replaces it on every call, so a value
	 * passed to the setter lasts only until the next get.
	 */
	private List servicos_disponiveis=new ArrayList();

        
        /**
         * Queries the database on each call instead of returning the stored list.
         */
        public List getservicos_disponiveis(){
                 servicos_disponiveis = selectservicos_disponiveis();
            return servicos_disponiveis;
        }

        public void setservicos_disponiveis(List servicos_disponiveis){
            this.servicos_disponiveis=servicos_disponiveis;
        }

         /**
          * Builds one new Coren836 for each row whose observacao is exactly 'S'. Only codigo,
          * descricao and valor are filled in; every other field keeps its default. On an
          * SQLException the stack trace is printed and the rows collected so far are returned,
          * which may be an empty list.
          */
         public List selectservicos_disponiveis()
 {
     List lista=new  ArrayList();
    Connection con=null;
    Statement st=null;
    ResultSet rs=null;
    try{
    con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
     String q="";
       q += " select coren836.codigo , descricao, valor ";
       q += " from  coren836 " ;
       q += " where observacao = 'S' ";
 
        st=con.createStatement();

        rs=st.executeQuery(q);
        while (rs.next()){
         // Fields are assigned directly rather than through the setters, so descricao keeps its
         // stored case and spacing.
         Coren836 linhagrid1=new Coren836();

              linhagrid1.codigo=rs.getInt(1);
              linhagrid1.descricao=rs.getString(2);
              linhagrid1.valor=rs.getBigDecimal(3);

         lista.add(linhagrid1);
        }
        st.close();
        con.close();
 
    }catch (SQLException e) { e.printStackTrace(); }
    finally { Conexao.fechar(rs, st, con); }
        // Never null; the list is created before the try block.
        return lista;
}


 /**
  * Runs the same query as selectservicos_disponiveis but copies each row into this object's own
  * fields. After the loop the fields hold the last row returned, in whatever order the database
  * produces.
  */
 public String BuscarCoren836servicos_disponiveis(){

    String result_busca="failure";
    Connection con=Conexao.obterConexao();
    RetornoBancoCoren836=0;
String q="";

    		q += " select coren836.codigo , descricao, valor ";
    		q += " from coren836 " ;
                q += " where observacao = 'S' ";
    try {
      Statement st=con.createStatement();
      ResultSet rs=st.executeQuery(q);
      List lista=new ArrayList();

      while (rs.next()){

          // Each row overwrites the previous one; only codigo, descricao and valor change, and the
          // other fields keep their earlier values.
          codigo=rs.getInt(1);
          descricao=rs.getString(2);
          valor=rs.getBigDecimal(3);

          // The result becomes "success" when at least one row is read. It stays "failure" when no
          // row has observacao 'S' or when an exception occurs.
          result_busca="success";
      }
      st.close();
      con.close();
      rs.close();
    }

    catch(SQLException e5){
      	JOptionPane.showMessageDialog(null,"Coren072 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e6){
      	JOptionPane.showMessageDialog(null,"Coren072 - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    return result_busca;
 }


 }
