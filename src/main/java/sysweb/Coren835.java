/*
 * Holds one Coren835 record, an int codigo and a description, in instance fields and moves it to
 * and from the Coren835 table through connections from Conexao. Callers fill the fields with the
 * setters, may check them with verificacodigo and verificadescricao, then call an insert, update
 * or delete method; the lookup and navigation methods load the row they find back into the same
 * fields. Every database method resets RetornoBancoCoren835 to 0 and sets it to 1 only after the
 * statement ran or a row was read, so callers check getRetornoBancoCoren835 afterwards. Failures
 * are reported in a numbered error dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren835 {

    /**
     * Key of the current record; 0 means no record is selected, which BuscarMenorCoren835 treats
     * as a request for the first row.
     */
    private int codigo = 0;
    private String descricao = "";
    private String FormataData = null;
    /**
     * Outcome of the last database call: 1 on success or row found, 0 otherwise.
     */
    private int RetornoBancoCoren835 = 0;

    /**
     * Puts every field back to its starting value, including the outcome flag, so the next setter
     * sequence begins from a blank record.
     */
    public void LimpaVariavelCoren835() {

        codigo = 0;
        descricao = "";
        FormataData = null;
        RetornoBancoCoren835 = 0;

    }

    public int getcodigo() {
        return codigo;
    }

    public String getdescricao() {
        // The reference check matches only the literal "" the field starts with; any other text,
        // such as a value loaded from the database, is returned trimmed, e.g. "ABC   " comes back
        // as "ABC".
        if (descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }
    }

    public int getRetornoBancoCoren835() {
        return RetornoBancoCoren835;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setdescricao(String descricao) {
        // Stored upper-cased and trimmed, so " abc " becomes "ABC"; a null argument throws
        // NullPointerException.
        this.descricao = descricao.toUpperCase().trim();
    }

    /**
     * The argument's value is never read; the parameter only carries the result. It returns 0 when
     * the stored codigo is positive, otherwise shows an error dialog and returns 1, e.g. codigo 0
     * or -3 gives 1.
     */
    public int verificacodigo(int codigo) {
        int codigoAtual = getcodigo();
        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    /**
     * Same pattern for the description: 1 with an error dialog when getdescricao yields an empty
     * string, 0 otherwise, with the int parameter only carrying the result.
     */
    public int verificadescricao(int descricao) {
        String descricaoAtual = getdescricao();
        if (descricaoAtual.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    public void setRetornoBancoCoren835(int RetornoBancoCoren835) {
        this.RetornoBancoCoren835 = RetornoBancoCoren835;
    }

    /**
     * Rewrites the description of the row whose key is the stored codigo; the set clause assigns
     * the key to itself. The description is bound as a parameter, while codigo is placed in the
     * text as a quoted literal.
     */
    public void AlterarCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " update  Coren835  ";
        q += " set  codigo = '" + codigo + "',";
        q += " descricao = ?";
        q += "  where codigo='" + codigo + "'";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, descricao);
            st.executeUpdate();
            // Reached once executeUpdate returns, so the flag is 1 even when no row had that key.
            RetornoBancoCoren835 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs after success or any caught exception, so the connection is always handed to
            // Conexao.fechar.
            Conexao.fechar(null, null, con);
        }
    }

    /**
     * Inserts a new row from the current fields; any SQLException, whatever its cause, shows error
     * 3 and leaves the flag at 0.
     */
    public void IncluirCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " insert into Coren835 (";
        q += "codigo,";
        q += "descricao";
        q += ")   values   (";
        q += "'" + codigo + "'" + ",";
        q += "?";
        q += ")";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, descricao);
            st.executeUpdate();
            RetornoBancoCoren835 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(null, null, con);
        }
    }

    /**
     * Loads the row with the stored key into the fields. If nothing matches, the fields stay
     * unchanged and the flag stays 0; if several rows match, the last one read wins.
     */
    public void BuscarCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao";
        q += "   from  Coren835  ";
        q += "  where codigo='" + codigo + "'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                RetornoBancoCoren835 = 1;
            }
            st.close();
            con.close();
            rs.close();
            // Leaving the try here still runs the finally block below.
            return;
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(null, null, con);
        }
    }

    public void deleteCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  Coren835  ";
        q += "  where codigo='" + codigo + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoCoren835 = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(null, null, con);
        }
    }

    /**
     * Loads the row with the smallest key. The query returns at most one row, and the
     * scroll-insensitive statement allows first() to position on it.
     */
    public void InicioarquivoCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao";
        q += "   from  Coren835  ";
        q += " order by codigo";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // An empty table makes first() return false, leaving the fields as they were and the
            // flag at 0.
            if (rs.first()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                RetornoBancoCoren835 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row with the largest key. Descending order with limit 1 yields a single row, so
     * last() lands on that same row.
     */
    public void FimarquivoCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao";
        q += "   from  Coren835  ";
        q += " order by codigo desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                RetornoBancoCoren835 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps forward to the smallest key above the current one, e.g. with keys 5, 8 and 12 and
     * codigo 8 it loads 12. At the last row nothing is found, so the fields are kept and the flag
     * stays 0.
     */
    public void BuscarMaiorCoren835() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren835 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao";
        q += "   from  Coren835  ";
        q += "  where codigo>'" + codigo + "'";
        q += " order by codigo";
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                RetornoBancoCoren835 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Coren835 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps back to the largest key below the current one, e.g. keys 5, 8 and 12 with codigo 8
     * load 5. At the first row nothing is found and the fields are kept.
     */
    public void BuscarMenorCoren835() {
        // With no record selected there is nothing below to compare against, so this starts at the
        // first row instead.
        if (codigo == 0) {
            InicioarquivoCoren835();
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren835 = 0;
            String q = "";
            q += " Select  ";
            q += "codigo,";
            q += "descricao";
            q += "   from  Coren835 ";
            q += "  where codigo<'" + codigo + "'";
            q += " order by codigo desc";
            q += " offset 0 limit 1 ";
            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                if (rs.first()) {
                    codigo = rs.getInt(1);
                    descricao = rs.getString(2);
                    RetornoBancoCoren835 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Coren835 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Coren835 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
