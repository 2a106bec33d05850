/*
 * Holds one Coren898 row, an int codigo and a text descricao, in fields and moves it to and from
 * the database through connections from Conexao.obterConexao. Each database method opens its own
 * connection, resets RetornoBancoCoren898 to 0 and sets it to 1 only once its statement runs or a
 * row is found, so callers must read getRetornoBancoCoren898 after every call. The search and
 * navigation methods use the current codigo as their position and overwrite both fields with the
 * row found; when nothing is found the fields keep their previous values. Failures are shown in a
 * Swing error dialog instead of being thrown, so a caller sees only the 0 flag.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren898 {

    // Variaveis ----------------------------------------------------------------------------
    private int codigo = 0;
    private String descricao = "";
    private String FormataData = null;
    /**
     * Status of the last database call: 1 means the statement ran or a row was loaded, and 0 means
     * nothing was found or an error dialog was shown.
     */
    private int RetornoBancoCoren898 = 0;

    // Limpa variaveis --------------------------------------------------------------------------
    public void LimpaVariavelCoren898() {
        this.codigo = 0;
        this.descricao = "";
        this.FormataData = null;
        this.RetornoBancoCoren898 = 0;
    } //-------------------------------------------------------------------------------------------

    // Leitura ----------------------------------------------------------------------------------
    public int getcodigo() {
        return this.codigo;
    }

    public String getdescricao() {
        if (this.descricao == "") {
            return "";
        } else {
            return this.descricao.trim();
        }
    }

    public int getRetornoBancoCoren898() {
        return this.RetornoBancoCoren898;
    }

    // /Gravação(Set) -----------------------------------------------------------------------------
    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    /**
     * Stores the text upper-cased and trimmed, so " abc " becomes "ABC"; a null argument throws
     * NullPointerException at toUpperCase.
     */
    public void setdescricao(String descricao) {
        this.descricao = descricao.toUpperCase().trim();
    }

    public void setRetornoBancoCoren898(int RetornoBancoCoren898) {
        this.RetornoBancoCoren898 = RetornoBancoCoren898;
    }
    // Verifica Campos ---------------------------------------------------------------------------

    public int verificacodigo(int codigo) {
        int valorCodigo = this.getcodigo();
        if (valorCodigo > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    /**
     * Like verificacodigo, the int parameter is only overwritten; it returns 1 with a dialog when
     * the trimmed description is empty, for example after setdescricao("   "), and 0 otherwise.
     */
    public int verificadescricao(int descricao) {
        String textoDescricao = this.getdescricao();
        if (textoDescricao.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    // Gravar Banco de Dados Coren898 -----------------------------------------------------------------------
    public void AlterarCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " update  Coren898  ";
        q += " set  codigo = '" + (codigo) + "',";

        q += " descricao = ?";

        q += "  where codigo='" + codigo + "'";

        try (con; PreparedStatement st = con.prepareStatement(q)) {
            st.setString(1, descricao);
            st.executeUpdate();
            // The executeUpdate row count is not checked, so the flag becomes 1 even when no row
            // had that codigo.
            this.RetornoBancoCoren898 = 1;
            // The try-with-resources header closes st and con again on exit; under JDBC, closing
            // an already closed Statement or Connection has no effect.
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    // Gravar Banco de Dados Coren898 -----------------------------------------------------------------------
    public void IncluirCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " insert into Coren898 (";
        q += "codigo,";

        q += "descricao";

        q += ")   values   (";
        q += "'" + codigo + "'" + ",";

        q += "?";

        q += ")";

        try (con; PreparedStatement st = con.prepareStatement(q)) {
            st.setString(1, descricao);
            st.executeUpdate();
            this.RetornoBancoCoren898 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row matching the stored codigo. If several rows match, the loop leaves the fields
     * holding the last one read; if none match, the fields stay unchanged and the flag stays 0.
     */
    public void BuscarCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";

        q += "descricao";

        q += "   from  Coren898  ";
        q += "  where codigo='" + codigo + "'";

        // This statement and result set are outside try-with-resources, so they and the connection
        // are closed only when no exception occurs before the close calls.
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                this.codigo = rs.getInt(1);

                this.descricao = rs.getString(2);

                this.RetornoBancoCoren898 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deleteCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  Coren898  ";
        q += "  where codigo='" + codigo + "'";

        try (con; Statement st = con.createStatement()) {
            st.executeUpdate(q);
            this.RetornoBancoCoren898 = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the lowest codigo, using ORDER BY with OFFSET 0 LIMIT 1, so at most one
     * row comes back.
     */
    public void InicioarquivoCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";

        q += "descricao";

        q += "   from  Coren898  ";
        q += " order by codigo";

        q += " offset 0 limit 1 ";

        try {
            // A scroll-insensitive result set is requested because rs.first() needs a scrollable
            // cursor; on a forward-only set it throws SQLException.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                this.codigo = rs.getInt(1);

                this.descricao = rs.getString(2);

                this.RetornoBancoCoren898 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the highest codigo: descending order with LIMIT 1 returns a single row,
     * so rs.last() lands on that same row.
     */
    public void FimarquivoCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";

        q += "descricao";

        q += "   from  Coren898  ";
        q += " order by codigo desc";

        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                this.codigo = rs.getInt(1);

                this.descricao = rs.getString(2);

                this.RetornoBancoCoren898 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves forward: it selects the smallest codigo above the current one. With codes 3, 7 and 9
     * and current 7 it loads 9; with current 9 no row exists, the flag stays 0 and the fields keep
     * 9.
     */
    public void BuscarMaiorCoren898() {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren898 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";

        q += "descricao";

        q += "   from  Coren898  ";
        q += "  where codigo>'" + codigo + "'";
        q += " order by codigo";

        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.next()) {
                this.codigo = rs.getInt(1);

                this.descricao = rs.getString(2);

                this.RetornoBancoCoren898 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Coren898 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves backward: it selects the largest codigo below the current one. With codes 3, 7 and 9,
     * current 9 loads 7, and current 3 finds nothing and leaves the fields as they were.
     */
    public void BuscarMenorCoren898() {
        // A codigo of 0 means no position yet, so the first row is loaded instead; a search below
        // 0 would return nothing when all codes are positive.
        if (codigo == 0) {
            InicioarquivoCoren898();
        } else {
            Connection con = Conexao.obterConexao();
            this.RetornoBancoCoren898 = 0;
            String q = "";
            q += " Select  ";
            q += "codigo,";

            q += "descricao";

            q += "   from  Coren898 ";
            q += "  where codigo<'" + codigo + "'";
            q += " order by codigo desc";

            q += " offset 0 limit 1 ";

            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                if (rs.first()) {
                    this.codigo = rs.getInt(1);

                    this.descricao = rs.getString(2);

                    this.RetornoBancoCoren898 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Coren898 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Coren898 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

}
