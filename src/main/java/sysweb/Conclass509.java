/*
 * Keeps one row of the Conclass509 table in memory and moves it to and from the database. Callers
 * fill the fields through the setters, which upper-case and trim text, and can check them with the
 * verifica methods before calling the insert, update or delete methods. Alternatively they set
 * id_arquivo or denuncia and call a lookup or navigation method, which overwrites the fields from
 * the matched row. Every database method first resets RetornoBancoConclass509 to 0 and sets it to
 * 1 only on success. Errors are shown in Swing dialogs instead of being thrown. When quemchama is
 * 0, the methods also exchange the tipo value with the JConclass509 screen.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;

public class Conclass509
{

   /**
    * Groups records: the first, last, next and previous lookups only consider rows whose denuncia
    * equals this value.
    */
   private int    denuncia        = 0;
   private String tipo            = "";
   private String localizacao     = "";
   private Date   data_gravacao   = null;
   /**
    * Row key used by the update, delete and single-record lookup, and the position that next and
    * previous navigation move from.
    */
   private int    id_arquivo      = 0;
   private String quadro          = "";
   private String tipo_inscricao  = "";
   private String nome            = "";
   /**
    * Holds the text form of data_gravacao, built by setdata_gravacao in the user or PostgreSQL
    * date format.
    */
   private String FormataData     = null;
   /**
    * Status of the last database call: 0 after a failure or when no row was found, 1 after
    * success.
    */
   private int RetornoBancoConclass509=0;

   /**
    * Same two labels that TabelaDisplay maps, in code order, so index 0 matches code "01" and
    * index 1 matches code "02".
    */
   public static String[] endereco_digital = new String[] {
      "Denúncia",
      "Defesa"
   };
   
   /**
    * Translates between a stored code and its label for the "endereco_digital" table. With qual 1
    * it looks the code up, so "02" gives "Defesa". Any other qual searches for the label, so
    * "Defesa" gives "02". An unknown table name, code or label gives null. When qual is not 1, oba
    * must be non-null because equals is called on it.
    */
   public static String TabelaDisplay(String oba,String tabela,int qual)
   {
     Map.Entry<String, String> entry;

     Iterator it;

     String retornoDisplay=null;

   if (tabela.equals("endereco_digital")) {Map<String,String> valores = new HashMap<String,String>();
     valores.put("01", "Denúncia");
     valores.put("02", "Defesa");
     // The map is keyed by code, so finding a code from a label means scanning every entry.
     if (qual!=1) {
      it = valores.entrySet().iterator();
      while (it.hasNext()) {entry = (Map.Entry<String, String>)it.next();
       // The labels are distinct, so at most one entry matches even though the loop never stops
       // early.
       if (oba.equals(entry.getValue())) {retornoDisplay=entry.getKey();}}
    } else {retornoDisplay=valores.get(oba);}}

     return(retornoDisplay);
    }

  // Escapes single quotes so text values can be embedded in SQL literals
  private static String sqlTexto(String valor)
    {
     if (valor==null) {return(null);}
     return(valor.replace("'", "''"));
    }
   
 /**
  * Restores the same defaults as the field declarations, so values from the previous record are
  * not carried into the next insert or check.
  */
 public void LimpaVariavelConclass509()
  {
   denuncia        = 0;
   tipo            = "";
   localizacao     = "";
   data_gravacao   = null;
   id_arquivo      = 0;
   quadro          = "";
   tipo_inscricao  = "";
   nome            = "";
   FormataData     = null;
   RetornoBancoConclass509=0;
  }
  public int getdenuncia()
    {
     return (denuncia);
    }
  public String gettipo()
    {
     // When the field still holds the empty literal it is returned directly. Any other value,
     // including text read by a lookup, which bypasses the setters, comes back trimmed.
     if (tipo=="")
      {
        return("");
      }
    else
      {
       return(tipo.trim());
      }
    }
  public String getlocalizacao()
    {
     if (localizacao=="")
      {
        return("");
      }
    else
      {
       return(localizacao.trim());
      }
    }
  public Date getdata_gravacao()
    {
     return (data_gravacao);
    }
  public int getid_parquivo()
    {
     return (id_arquivo);
    }
  public String getquadro()
  {
   if (quadro==""){return("");}
   else            {return(quadro.trim());}
  }
  public String gettipo_inscricao()
    {
     if (tipo_inscricao==""){return("");}
     else                   {return(tipo_inscricao.trim()); }
    }
  public String getnome()
    {
     if (nome==""){return("");}
     else         {return(nome.trim()); }
    }
  public int getRetornoBancoConclass509()
    {
     return(RetornoBancoConclass509);
    }
  public void  setdenuncia(int denuncia){this.denuncia=denuncia;}
  /**
   * Text setters store an upper-cased, trimmed copy, so " defesa " becomes "DEFESA". A null
   * argument would throw when toUpperCase is called.
   */
  public void  settipo(String tipo){ this.tipo=tipo.toUpperCase().trim();}
  public void  setlocalizacao(String localizacao){ this.localizacao=localizacao.toUpperCase().trim();}
  /**
   * With i equal to 1 the text copy uses the user-facing format; any other i uses the PostgreSQL
   * format. The Date itself is stored unchanged in both cases.
   */
  public void  setdata_gravacao(Date data_gravacao,int i)
        {
         this.data_gravacao=data_gravacao;
         if (i==1)
         {
          FormataData=Validacao.formato_usuario_data.format(this.data_gravacao);
         }
         else
         {
          FormataData=Validacao.formato_postgres_data.format(this.data_gravacao);
         }
        }
  public void  setid_arquivo(int id_arquivo){this.id_arquivo=id_arquivo;}
  public void  setquadro(String quadro){this.quadro=quadro.toUpperCase().trim();}
  public void  settipo_inscricao(String tipo_inscricao){ this.tipo_inscricao=tipo_inscricao.toUpperCase().trim();}
  public void  setnome(String nome){this.nome=nome.toUpperCase().trim();}
  /**
   * The argument's value is never read. The result depends only on the stored field: 0 when
   * denuncia is positive, otherwise an error dialog and 1. So 0 or a negative number both give 1.
   */
  public int verificadenuncia(int denuncia)
    {
     int denuncia1=getdenuncia();
     if (denuncia1>0){denuncia=0;}
     else
     {
       javax.swing.JOptionPane.showMessageDialog(null,"Campo denuncia irregular","Operador", JOptionPane.ERROR_MESSAGE);
       denuncia=1;
     }
      return(denuncia);
    }
  /**
   * Returns 1 with a dialog when localizacao is empty, otherwise 0. Because the setter trims, an
   * input of only spaces also counts as empty.
   */
  public int verificalocalizacao(int localizacao)
    {
     String localizacao1=getlocalizacao();
     if (localizacao1.equals("")){
      javax.swing.JOptionPane.showMessageDialog(null,"Localização Arquivo irregular","Operador", JOptionPane.ERROR_MESSAGE);
       localizacao=1;
     }
      else{localizacao=0;}
      return(localizacao);
    }
  /**
   * Returns 1 with a dialog when no recording date has been set, otherwise 0.
   */
  public int verificadata_gravacao(int data_gravacao)
    {
     Date data_gravacao1=getdata_gravacao();
     if (data_gravacao1==null){
      javax.swing.JOptionPane.showMessageDialog(null,"Campo data gravacao irregular","Operador", JOptionPane.ERROR_MESSAGE);
       data_gravacao=1;
     }
      else{data_gravacao=0;}
      return(data_gravacao);
    }
 public void setRetornoBancoConclass509(int RetornoBancoConclass509)
    {
     this.RetornoBancoConclass509=RetornoBancoConclass509;
    }

 /**
  * Rewrites every column of the row whose id_arquivo matches this object, using the current field
  * values. Text values pass through sqlTexto, and numbers are written inside quotes for the
  * database to convert.
  */
 public void AlterarConclass509(int quemchama)
    {
    // With quemchama 0, tipo is taken from the screen before the query is built.
    if (quemchama==0) {this.tipo=JConclass509.inserir_banco_endereco();}
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
     q += " update  Conclass509  ";
     q += " set  denuncia = '"+this.denuncia+"',";
     q += " tipo = '"+sqlTexto(this.tipo)+"',";
     q += " localizacao = '"+sqlTexto(this.localizacao)+"',";
     // Validacao.dataSql supplies the whole date expression, so no quotes are added around it
     // here.
     q += " data_gravacao = "+Validacao.dataSql(this.data_gravacao)+",";
     q += " quadro = '"+sqlTexto(this.quadro)+"',";
     q += " tipo_inscricao = '"+sqlTexto(this.tipo_inscricao)+"',";
     q += " nome = '"+sqlTexto(this.nome)+"'";
     q += "  where id_arquivo='"+this.id_arquivo+"'";
     Statement st = null;
     try{
        st = con.createStatement();
        st.executeUpdate(q);
        // Reached only when executeUpdate returned without an exception. An id that matches no row
        // still sets the flag to 1, because the affected-row count is not checked.
        this.RetornoBancoConclass509=1;
        st.close();
        con.close();
       }
       catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 1 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 2 ! "+ '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
       finally {
                 Conexao.fechar(null, st, con);
                 }
     }

 /**
  * Adds a row from the current fields. With quemchama 0, tipo is first replaced by the value from
  * the JConclass509 screen.
  */
 public void IncluirConclass509(int quemchama)
    {
    if (quemchama==0) {this.tipo=JConclass509.inserir_banco_endereco();}
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
     // id_arquivo is left out of the column list, and this object's id_arquivo is not updated
     // after the insert.
     q += " insert into Conclass509 (";
     q += "denuncia,";
     q += "tipo,";
     q += "localizacao,";
     q += "data_gravacao,";
     q += "quadro,";
     q += "tipo_inscricao,";
     q += "nome";
     q += ")   values   (";
     q += "'"+this.denuncia+"'"+",";
     q += "'"+sqlTexto(this.tipo)+"'"+",";
     q += "'"+sqlTexto(this.localizacao)+"'"+",";
     q += "'"+this.data_gravacao+"'"+",";
     q += "'"+sqlTexto(this.quadro)+"'"+",";
     q += "'"+sqlTexto(this.tipo_inscricao)+"'"+",";
     q += "'"+sqlTexto(this.nome)+"'";
     q += ")";
     try{
        Statement st = con.createStatement();
        st.executeUpdate(q);
        this.RetornoBancoConclass509=1;
        st.close();
        con.close();
       }
       catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 3 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 4 ! "+ '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }
/**
 * Loads the row whose id_arquivo equals the stored one. If no row matches, the fields stay as they
 * were and the flag stays 0.
 */
public void BuscarConclass509(int quemchama)
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
     q += " Select  ";
     q += "denuncia,";
     q += "tipo,";
     q += "localizacao,";
     q += "data_gravacao,";
     q += "id_arquivo,";
     q += "quadro,";
     q += "tipo_inscricao,";
     q += "nome";
     q += "   from  Conclass509  ";
     q += "  where id_arquivo='"+this.id_arquivo+"'";
     try{
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
        // If several rows shared the id, each one would overwrite the fields, so the last row
        // returned would win.
        while(rs.next())
         {
          this.denuncia=rs.getInt(1);
          this.tipo=rs.getString(2);
          this.localizacao=rs.getString(3);
          this.data_gravacao=rs.getDate(4);
          this.id_arquivo=rs.getInt(5);
          this.quadro=rs.getString(6);
          this.tipo_inscricao=rs.getString(7);
          this.nome=rs.getString(8);
          RetornoBancoConclass509=1;
         }
        st.close();
        con.close();
        rs.close();
       }
       catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 5 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 6 ! "+ '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
   // Only after a successful read from a call with quemchama 0 does the screen's combo get the
   // loaded tipo.
   if ((quemchama==0) && (RetornoBancoConclass509 == 1)) {JConclass509.atualiza_combo_endereco(tipo);}
   }
 /**
  * Removes the row with the stored id_arquivo. As with the update, the flag becomes 1 even when no
  * row matched.
  */
 public void deleteConclass509()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
     q += " delete  ";
     q += "   from  Conclass509  ";
     q += "  where id_arquivo='"+this.id_arquivo+"'";
     try{
        Statement st = con.createStatement();
        st.executeUpdate(q);
        // Set only after executeUpdate returns; any exception leaves the flag at 0.
        this.RetornoBancoConclass509=1;
        st.close();
        con.close();
       }
       catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 7 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 8 ! "+ '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }
  /**
   * Loads the record of the current denuncia that has the smallest id_arquivo, which is where
   * navigation starts.
   */
  public void InicioarquivoConclass509(int quemchama)
   {
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
    q += " Select  ";
    q += "denuncia,";
    q += "tipo,";
    q += "localizacao,";
    q += "data_gravacao,";
    q += "id_arquivo,";
    q += "quadro,";
    q += "tipo_inscricao,";
    q += "nome";
    q += "   from  Conclass509  ";
    q += "  where denuncia='"+this.denuncia+"'";
    q += " order by id_arquivo";
    // Limits the result to at most one row, so positioning on first or last always lands on that
    // same single row.
    q += " offset 0 limit 1 ";
    try{
         // A scrollable result set is requested because the code positions it with first() instead
         // of next().
         Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
         ResultSet rs  = st.executeQuery(q);
         if (rs.first())
          {
           this.denuncia=rs.getInt(1);
           this.tipo=rs.getString(2);
           this.localizacao=rs.getString(3);
           this.data_gravacao=rs.getDate(4);
           this.id_arquivo=rs.getInt(5);
           this.quadro=rs.getString(6);
           this.tipo_inscricao=rs.getString(7);
           this.nome=rs.getString(8);
           RetornoBancoConclass509=1;
          }
         st.close();
         con.close();
         rs.close();
        }
        catch(SQLException e){
                    JOptionPane.showMessageDialog(null,"Conclass509 - Erro 9 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 10 ! " + '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
   if ((quemchama==0) && (RetornoBancoConclass509 == 1)) {JConclass509.atualiza_combo_endereco(tipo);}
  }

  /**
   * Loads the record of the current denuncia that has the largest id_arquivo, by sorting in
   * descending order and keeping one row.
   */
  public void FimarquivoConclass509(int quemchama)
   {
    Connection con = Conexao.obterConexao();
    RetornoBancoConclass509=0;
    String q = "";
    q += " Select  ";
    q += "denuncia,";
    q += "tipo,";
    q += "localizacao,";
    q += "data_gravacao,";
    q += "id_arquivo,";
    q += "quadro,";
    q += "tipo_inscricao,";
    q += "nome";
    q += "   from  Conclass509  ";
    q += "  where denuncia='"+this.denuncia+"'";
    q += " order by id_arquivo desc";
    q += " offset 0 limit 1 ";
    try{
         Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
         ResultSet rs  = st.executeQuery(q);
         // With at most one row returned, last() finds the same row that first() would.
         if (rs.last())
          {
           this.denuncia=rs.getInt(1);
           this.tipo=rs.getString(2);
           this.localizacao=rs.getString(3);
           this.data_gravacao=rs.getDate(4);
           this.id_arquivo=rs.getInt(5);
           this.quadro=rs.getString(6);
           this.tipo_inscricao=rs.getString(7);
           this.nome=rs.getString(8);
           RetornoBancoConclass509=1;
          }
         st.close();
         con.close();
         rs.close();
        }
        catch(SQLException e){
                    JOptionPane.showMessageDialog(null,"Conclass509 - Erro 11 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
         catch (Exception ex) {
                 JOptionPane.showMessageDialog(null,"Conclass509 - Erro 12 ! " + '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
   if ((quemchama==0) && (RetornoBancoConclass509 == 1)) {JConclass509.atualiza_combo_endereco(tipo);}
  }
  /**
   * Moves to the next record of the same denuncia. For example, with ids 3, 7, 9 and 12 and a
   * current id of 7, it loads 9. At the last id nothing matches, so the fields stay and the flag
   * stays 0.
   */
  public void BuscarMaiorConclass509(int quemchama)
  {
   Connection con = Conexao.obterConexao();
   RetornoBancoConclass509=0;
   String q = "";
    q += " Select  ";
    q += "denuncia,";
    q += "tipo,";
    q += "localizacao,";
    q += "data_gravacao,";
    q += "id_arquivo,";
    q += "quadro,";
    q += "tipo_inscricao,";
    q += "nome";
    q += "   from  Conclass509  ";
    q += "  where denuncia='"+this.denuncia+"'";
    q += "  and Conclass509.id_arquivo>'"+this.id_arquivo+"'";
    q += " order by id_arquivo ";
    q += " offset 0 limit 1 ";
   try{
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs  = st.executeQuery(q);
        if (rs.next())
         {
          this.denuncia=rs.getInt(1);
          this.tipo=rs.getString(2);
          this.localizacao=rs.getString(3);
          this.data_gravacao=rs.getDate(4);
          this.id_arquivo=rs.getInt(5);
          this.quadro=rs.getString(6);
          this.tipo_inscricao=rs.getString(7);
          this.nome=rs.getString(8);
          RetornoBancoConclass509=1;
         }
       st.close();
       con.close();
       rs.close();
      }
      catch(SQLException e){
                  JOptionPane.showMessageDialog(null,"Conclass509 - Erro 13 ! "+ '\n' + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                  }
       catch (Exception ex){
                    JOptionPane.showMessageDialog(null,"Conclass509 - Erro 14 ! " + '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
       if ((quemchama==0) && (RetornoBancoConclass509 == 1)) {JConclass509.atualiza_combo_endereco(tipo);}
   }

  /**
   * Moves to the previous record of the same denuncia. For example, with ids 3, 7 and 9 and a
   * current id of 7, it loads 3 by sorting below 7 in descending order.
   */
  public void BuscarMenorConclass509(int quemchama)
          {
           if (this.denuncia==0)
           {
            // With no denuncia set, the first-record lookup runs instead, always with quemchama 0.
            // The combo is therefore refreshed on success whatever quemchama this method received.
            this.InicioarquivoConclass509(0);
           }
           else
           {
           Connection con = Conexao.obterConexao();
           RetornoBancoConclass509=0;
           String q = "";
           q += " Select  ";
           q += "denuncia,";
           q += "tipo,";
           q += "localizacao,";
           q += "data_gravacao,";
           q += "id_arquivo,";
           q += "quadro,";
           q += "tipo_inscricao,";
           q += "nome";
           q += "   from  Conclass509 ";
           q += "  where denuncia='"+this.denuncia+"'";
           // From the first id nothing is smaller, so no row comes back, the fields stay as they
           // were, and the flag stays 0.
           q += "  and Conclass509.id_arquivo<'"+this.id_arquivo+"'";
           q += " order by id_arquivo desc";
           q += " offset 0 limit 1 ";
           try{
               Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
               ResultSet rs  = st.executeQuery(q);
               if (rs.first())
               {
                this.denuncia=rs.getInt(1);
                this.tipo=rs.getString(2);
                this.localizacao=rs.getString(3);
                this.data_gravacao=rs.getDate(4);
                this.id_arquivo=rs.getInt(5);
                this.quadro=rs.getString(6);
                this.tipo_inscricao=rs.getString(7);
                this.nome=rs.getString(8);
                RetornoBancoConclass509=1;
               }
              st.close();
              con.close();
              rs.close();
             }
             catch(SQLException e15){
                                   JOptionPane.showMessageDialog(null,"Conclass509 - Erro 15 ! "+ '\n' + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                                   }
            catch (Exception ex) {
                                   JOptionPane.showMessageDialog(null,"Conclass509 - Erro 16 ! " + '\n' + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                                   }
          if ((quemchama==0) && (RetornoBancoConclass509 == 1)) {JConclass509.atualiza_combo_endereco(tipo);}
       }
 }
}
