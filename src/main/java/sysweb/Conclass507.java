/*
 * Keeps one Conclass507 row in memory and maps it to and from the database: codigo, descricao,
 * seguencia_id and prefixo, plus the status field RetornoBancoConclass507. The setters and the
 * fetch methods fill the fields, and each database method reads codigo as its key or cursor. Each
 * database method writes the outcome into RetornoBancoConclass507 (0 before the call, 1 on
 * success, or a row count in podeExcluirConclass507), and callers read it back with the getter.
 * Navigation works by setting codigo and then calling the first, last, next or previous fetch,
 * which overwrites all four fields when a row is found. Every database error is shown in a Swing
 * error dialog instead of being thrown, so callers learn of a failure only from the status field.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conclass507 implements Serializable {

  public static final String BUSCA_INVALIDA = "failure";
  public static final String BUSCA_VALIDA = "success";
  public static final String SUCESSO_INSERCAO = "success";
  public static final String FALHA_INSERCAO = "failure";
  private static final String SUCESSO_ALTERACAO = "success";
  private static final String FALHA_ALTERACAO = "failure";

  /**
   * Primary key of the row: the where clause of update, delete and single fetch, and the starting
   * point for next and previous navigation.
   */
  private int codigo = 0;
  private String descricao = "";
  private int seguencia_id = 0;
  private String prefixo = "";

  private String FormataData = null;
  /**
   * Status of the last database call: reset to 0 at the start of each one, set to 1 when the
   * statement runs or a row is copied in, or set to the count returned by podeExcluirConclass507.
   */
  private int RetornoBancoConclass507 = 0;

  /**
   * Restores every field to its declared default, so the next insert or fetch does not carry
   * values over from a previous row.
   */
  public void LimpaVariavelConclass507() {
    codigo = 0;
    descricao = "";
    seguencia_id = 0;
    seguencia_id = 0;
    prefixo = "";

    FormataData = null;
    RetornoBancoConclass507 = 0;

  };

  public int getcodigo() {
    return codigo;
  }

  public String getdescricao() {
    // Values fetched from the database are stored as read, so the trim here strips any surrounding
    // spaces a stored value carries; setter values are already trimmed.
    if (descricao == "") {
      return "";
    } else {
      return descricao.trim();
    }

  }

  public int getseguencia_id() {
    return seguencia_id;
  }

  public String getprefixo() {
    if (prefixo == "") {
      return "";
    } else {
      return prefixo.trim();
    }

  }

  public int getRetornoBancoConclass507() {
    return RetornoBancoConclass507;
  }

  public void setcodigo(int codigo) {
    this.codigo = codigo;
  }

  /**
   * The stored text is always upper case and trimmed, and the argument must not be null or
   * toUpperCase throws NullPointerException.
   */
  public void setdescricao(String descricao) {
    this.descricao = descricao.toUpperCase().trim();
  }

  public void setseguencia_id(int seguencia_id) {
    this.seguencia_id = seguencia_id;
  }

  /**
   * Same normalisation as setdescricao: upper case, trimmed, and a non-null argument is required.
   */
  public void setprefixo(String prefixo) {
    this.prefixo = prefixo.toUpperCase().trim();
  }

  public int verificacodigo(int codigo) {
    // The argument is overwritten before it is read, so only the codigo field decides the result:
    // 0 when codigo is positive, otherwise an error dialog and 1 (for example codigo 0 or -3 both
    // give 1).
    int valor = getcodigo();
    if (valor > 0) {
      codigo = 0;// informação correta
    } else {
      JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      codigo = 1;

    }
    return codigo;
  }

  public int verificadescricao(int descricao) {
    // Returns 1 and shows an error dialog when the trimmed description is empty, otherwise 0; as
    // in verificacodigo, the argument only carries the result back.
    String verificar = getdescricao();
    if (verificar.equals("")) {
      JOptionPane.showMessageDialog(null, "Campo Emenda irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      descricao = 1;

    } else {
      descricao = 0;// informação correta
    }
    return descricao;
  }

  public void setRetornoBancoConclass507(int RetornoBancoConclass507) {
    this.RetornoBancoConclass507 = RetornoBancoConclass507;
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void podeExcluirConclass507() {
    // Counts the coren068 rows whose cod_servico equals the current codigo and leaves that count
    // in RetornoBancoConclass507, so 0 means none refer to this code and 3 means three do.
    Connection con = null;
    Statement st = null;
    ResultSet rs = null;
    con = Conexao.obterConexao();// faz conexao

    // Reset before the query, so on a connection or SQL error the status reads 0 even if an
    // earlier call left another value.
    RetornoBancoConclass507 = 0;

    String q = "";

    q = " select count(*) from coren068 where cod_servico  =  " + codigo + " ; ";

    try {

      st = con.createStatement();
      rs = st.executeQuery(q);

      // count(*) returns exactly one row, so this loop copies the count once.
      while (rs.next()) {
        RetornoBancoConclass507 = rs.getInt(1);
      }

      st.close();
      con.close();// encerra conexao
      rs.close();

    } catch (SQLException e5) {
      JOptionPane.showMessageDialog(null,
          "Conclass507 - erro 5, falha na conexão ! " + " \n" + e5.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6) {
      JOptionPane.showMessageDialog(null,
          "Conclass507 - erro 6, falha na conexão ! " + " \n" + e6.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }

  }

  // -------------------------------------------------------------------------------------------------------------------

  public void AlterarConclass507(int quemchama) {
    // Rewrites the row whose codigo matches the current field with the in-memory values; codigo is
    // also reassigned to itself, so the key cannot change here.
    Connection con = Conexao.obterConexao();// faz -conexao
    RetornoBancoConclass507 = 0;
    String q = "";
    q = q + " update  Conclass507  ";
    q = q + " set  codigo = '" + codigo + "',";
    // The two text fields are bound as parameters, 1 for descricao and 2 for prefixo, in the order
    // their question marks appear; the numeric fields are placed in the text as quoted literals.
    q = q + " descricao = ?,";
    q = q + " seguencia_id = '" + seguencia_id + "',";
    q = q + " prefixo = ?";

    q = q + "  where codigo='" + codigo + "'";

    PreparedStatement st = null;
    try {
      st = con.prepareStatement(q);
      st.setString(1, descricao);
      st.setString(2, prefixo);
      st.executeUpdate();
      // Set to 1 once executeUpdate returns without an exception, even when no row matched codigo
      // and nothing changed.
      RetornoBancoConclass507 = 1;
      st.close();
      con.close();// encerra c.

    } catch (SQLException e1) {

      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 1 ! " + " \n" + e1.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 2 ! " + " \n" + e2.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } finally {
      // Runs on both paths: after the explicit closes on success, and as the only cleanup when an
      // exception skipped them.
      Conexao.fechar(null, st, con);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void IncluirConclass507(int quemchama) {
    // Adds a new row from the four in-memory fields; a duplicate or rejected codigo ends in the
    // error dialog and leaves the status at 0.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao gravada
    String q = "";
    q = q + " insert into Conclass507 (";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo ";
    q = q + ")   values   (";
    q = q + "'" + codigo + "'" + ",";
    // Placeholder 1, bound to descricao below; placeholder 2 at the end of the value list takes
    // prefixo.
    q = q + "?" + ",";
    q = q + "'" + seguencia_id + "'" + ",";
    q = q + "?";
    q = q + ")";
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(q);
      st.setString(1, descricao);
      st.setString(2, prefixo);
      st.executeUpdate();
      RetornoBancoConclass507 = 1;// informascao gravada com sucesso!
      st.close();
      con.close();
    } catch (SQLException e3) {
    
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 3 ! " + " \n" + e3.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e4) {
     
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 4 ! " + " \n" + e4.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } finally {
      Conexao.fechar(null, st, con);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void BuscarConclass507(int quemchama) {

    // Loads the row whose codigo equals the current field into all four fields.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao encontrada
    String q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass507  ";
    q = q + "  where codigo='" + codigo + "'";
    try {

      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      // If several rows match, each overwrites the fields and the last one read wins; if none
      // match, the fields keep their previous values and the status stays 0.
      while (rs.next()) {
        codigo = rs.getInt(1);
        descricao = rs.getString(2);
        seguencia_id = rs.getInt(3);
        prefixo = rs.getString(4);

        RetornoBancoConclass507 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
     
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 5 ! " + " \n" + e5.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e6) {
      
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 6 ! " + " \n" + e6.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void deleteConclass507() {
    // Removes the row keyed by the current codigo and leaves the in-memory fields as they are.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao excluida
    String q = "";
    q = q + " delete  ";
    q = q + "   from  Conclass507  ";
    q = q + "  where codigo='" + codigo + "'";

    Statement st = null;
    try {
      st = con.createStatement();
      st.executeUpdate(q);
      // Reports 1 whenever the statement runs, including when no row had that codigo.
      RetornoBancoConclass507 = 1;// excluido com sucesso!
      st.close();
      con.close();
    } catch (SQLException e7) {
    
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 7 ! " + " \n" + e7.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e8) {
      
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 8 ! " + " \n" + e8.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } finally {
      Conexao.fechar(null, st, con);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void InicioarquivoConclass507(int quemchama) {
    // Loads the row with the lowest codigo: ascending order with offset 0 limit 1 returns at most
    // one row.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao encontrada
    String q = "";
    q = q + " Select  ";
    q = q + " codigo,";
    q = q + " descricao,";
    q = q + " seguencia_id,";
    q = q + " prefixo ";
    q = q + " from  Conclass507  ";

    q = q + " order by codigo";

    q = q + " offset 0 limit 1 ";

    try {
      // A scroll-insensitive result set is requested so that first() is allowed; a forward-only
      // set may reject it.
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);
      if (rs.first()) {
        codigo = rs.getInt(1);
        descricao = rs.getString(2);
        seguencia_id = rs.getInt(3);
        prefixo = rs.getString(4);

        RetornoBancoConclass507 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e9) {
      
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 9 ! " + " \n" + e9.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e10) {
      
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 10 ! " + " \n" + e10.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void FimarquivoConclass507(int quemchama) {
    // Loads the row with the highest codigo: the order is descending and limited to one row, so
    // last() lands on that same single row.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao encontrada
    String q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass507  ";

    q = q + " order by codigo desc";

    q = q + " offset 0 limit 1 ";

    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);
      if (rs.last()) {
        codigo = rs.getInt(1);
        descricao = rs.getString(2);
        seguencia_id = rs.getInt(3);
        prefixo = rs.getString(4);

        RetornoBancoConclass507 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e11) {
      
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 11 ! " + " \n" + e11.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e12) {
     
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 12 ! " + " \n" + e12.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void BuscarMaiorConclass507(int quemchama) {
    // Moves forward to the smallest codigo greater than the current one; with keys 5, 10, 12, 20
    // and codigo 10 the fields become row 12.
    Connection con = Conexao.obterConexao();// faz conexao
    RetornoBancoConclass507 = 0;// informascao nao encontrada
    String q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass507  ";
    q = q + "  where codigo>'" + codigo + "'";
    q = q + " order by codigo";
    q = q + " offset 0 limit 1 ";
    // --------------------------------------------------------------------------------------------
    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

      ResultSet rs = st.executeQuery(q);
      // With no greater key (at the last row or on an empty table) the fields keep their current
      // values and the status stays 0, which is how a caller can tell it has reached the end.
      if (rs.next()) {

        codigo = rs.getInt(1);
        descricao = rs.getString(2);
        seguencia_id = rs.getInt(3);
        prefixo = rs.getString(4);

        RetornoBancoConclass507 = 1;
      }

      st.close();
      con.close();
      rs.close();

    } catch (SQLException e13) {
     
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 13 ! " + " \n" + e13.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e14) {
      JOptionPane.showMessageDialog(null, "Conclass507 - Erro 14 ! " + " \n" + e14.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
  }

  // -------------------------------------------------------------------------------------------------------------------

  public void BuscarMenorConclass507(int quemchama) {

    // Codigo 0 means no current row, so the previous row is taken to be the first one;
    // InicioarquivoConclass507 sets the status itself.
    if (codigo == 0) {
      InicioarquivoConclass507(0);// busca no inicio do arquivo conclass507
    } else {
      Connection con = Conexao.obterConexao();// faz conexao
      RetornoBancoConclass507 = 0;// informascao nao encontrada
      String q = "";
      q = q + " Select  ";
      q = q + "codigo,";
      q = q + "descricao,";
      q = q + "seguencia_id,";
      q = q + "prefixo ";
      q = q + "   from  Conclass507 ";
      // Otherwise selects the largest codigo below the current one; with keys 5, 10, 12 and codigo
      // 10, descending order limited to one row yields 5, and at the first row nothing is found
      // and the status stays 0.
      q = q + "  where codigo<'" + codigo + "'";
      q = q + " order by codigo desc";
      q = q + " offset 0 limit 1 ";
      // --------------------------------------------------------------------------------------------
      try {
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

        ResultSet rs = st.executeQuery(q);
        if (rs.first()) {

          codigo = rs.getInt(1);
          descricao = rs.getString(2);
          seguencia_id = rs.getInt(3);
          prefixo = rs.getString(4);

          RetornoBancoConclass507 = 1;
        }

        st.close();
        con.close();
        rs.close();

      } catch (SQLException e15) {
       
        JOptionPane.showMessageDialog(null, "Conclass507 - Erro 15 ! " + " \n" + e15.getMessage(), "Operador",
            JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception e16) {
        JOptionPane.showMessageDialog(null, "Conclass507 - Erro 16 ! " + " \n" + e16.getMessage(), "Operador",
            JOptionPane.ERROR_MESSAGE);
      }
    } // fim do if
  }

}
