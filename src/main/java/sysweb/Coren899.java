/*
 * Keeps one row of the Coren899 table in memory and moves it to and from the database through SQL
 * text built by string concatenation. Callers set the fields, call one database method, then read
 * getRetornoBancoCoren899(): 1 means the statement ran or a row was found, 0 means nothing matched
 * or an error was shown in a dialog. The fetch methods copy the eight selected columns, including
 * coren898.descricao from an inner join, back into the fields. The browse methods walk the rows of
 * one nuncpd in codigo order, each starting from the current codigo. Each method opens its own
 * connection from Conexao.obterConexao().
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * One instance is one current record, and every database method both reads and overwrites the same
 * fields, so an instance should not be shared between unrelated screens without calling
 * LimpaVariavelCoren899 in between.
 */
public class Coren899
{
    /**
     * Groups the rows that the browse methods walk through; the fetch and delete queries all
     * filter on it.
     */
    private int nuncpd = 0;
    private Date data_inicio = null;
    private String historico = "";
    private Date data_final = null;
    private int codigo_mov = 0;
    private String usuario = "";

    /**
     * Row key: AlterarCoren899 updates the row with this codigo, IncluirCoren899 fills it from the
     * generated keys, and the next and previous lookups compare against it.
     */
    private int codigo = 0;

    /**
     * Written by both date setters, so it holds the text of whichever date was set last.
     */
    private String FormataData = null;

    /**
     * Status of the last database call: reset to 0 at the start of each operation and set to 1
     * only once the statement has run or a row was copied.
     */
    private int RetornoBancoCoren899 = 0;

    /**
     * Has no setter; only the fetch methods fill it, from coren898.descricao.
     */
    private String descricaoServivo898 = "";

    public Coren899()
    {
    }

    /**
     * Clearing codigo matters before browsing anew, since BuscarMenorCoren899 only starts from the
     * first row when codigo is 0, and a stale codigo makes it continue from the old position.
     */
    public void LimpaVariavelCoren899()
    {
        nuncpd = 0;
        data_inicio = null;
        historico = "";
        data_final = null;
        codigo_mov = 0;
        usuario = "";
        codigo = 0;

        FormataData = null;
        descricaoServivo898 = "";
        RetornoBancoCoren899 = 0;
    }

    public int getnuncpd()
    {
        return nuncpd;
    }

    public Date getdata_inicio()
    {
        return data_inicio;
    }

    public Date getdata_final()
    {
        return data_final;
    }

    /**
     * The == test compares references, so an empty string that is not the literal still goes
     * through trim() and gives the same empty result; a null value, which the fetch methods store
     * for a NULL column, reaches trim() and throws NullPointerException.
     */
    public String gethistorico()
    {
        if (historico == "")
        {
            return "";
        }
        else
        {
            return historico.trim();
        }
    }

    public String getdescricaoServivo898()
    {
        if (descricaoServivo898 == "")
        {
            return "";
        }
        else
        {
            return descricaoServivo898.trim();
        }
    }

    public int getcodigo_mov()
    {
        return codigo_mov;
    }

    public String getusuario()
    {
        if (usuario == "")
        {
            return "";
        }
        else
        {
            return usuario.trim();
        }
    }

    public int getcodigo()
    {
        return codigo;
    }

    public int getRetornoBancoCoren899()
    {
        return RetornoBancoCoren899;
    }

    public void setnuncpd(int nuncpd)
    {
        this.nuncpd = nuncpd;
    }

    /**
     * The flag picks the text format: 1 uses Validacao.formato_usuario_data, any other value uses
     * Validacao.formato_postgres_data; the stored Date is the same either way.
     */
    public void setdata_inicio(Date data_inicio, int i)
    {
        this.data_inicio = data_inicio;
        if (i == 1)
        {
            FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
        }
        else
        {
            FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
        }
    }

    /**
     * Works like setdata_inicio, and because it writes the same FormataData field, calling both
     * setters leaves only the final date's text there.
     */
    public void setdata_final(Date data_final, int i)
    {
        this.data_final = data_final;
        if (i == 1)
        {
            FormataData = Validacao.formato_usuario_data.format(this.data_final);
        }
        else
        {
            FormataData = Validacao.formato_postgres_data.format(this.data_final);
        }
    }

    /**
     * Text is stored upper-cased and trimmed, so "  obs x " becomes "OBS X"; a null argument
     * throws NullPointerException here.
     */
    public void sethistorico(String historico)
    {
        this.historico = historico.toUpperCase().trim();
    }

    public void setcodigo_mov(int codigo_mov)
    {
        this.codigo_mov = codigo_mov;
    }

    public void setusuario(String usuario)
    {
        this.usuario = usuario.toUpperCase().trim();
    }

    public void setcodigo(int codigo)
    {
        this.codigo = codigo;
    }

    /**
     * The int parameter is only reused as the result variable, so its incoming value is ignored;
     * returns 0 when the stored nuncpd is positive, otherwise shows an error dialog and returns 1,
     * and the field is never changed.
     */
    public int verificanuncpd(int nuncpd)
    {
        int valor = getnuncpd();
        if (valor > 0)
        {
            // This assigns the parameter, which hides the field, so the stored nuncpd keeps its
            // value.
            nuncpd = 0;
        }
        else
        {
            JOptionPane.showMessageDialog(null, "Campo nuncpd irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            nuncpd = 1;
        }
        return nuncpd;
    }

    /**
     * Same contract as verificanuncpd: 0 when a start date is stored, 1 plus an error dialog when
     * it is null; the argument is ignored.
     */
    public int verificadata_inicio(int data_inicio)
    {
        Date inicio = getdata_inicio();
        if (inicio == null)
        {
            JOptionPane.showMessageDialog(null, "Campo data_inicio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            data_inicio = 1;
        }
        else
        {
            data_inicio = 0;
        }
        return data_inicio;
    }

    /**
     * Example: with codigo_mov 0 or negative the dialog appears and 1 is returned; with 5 it
     * returns 0 silently.
     */
    public int verificacodigo_mov(int codigo_mov)
    {
        int valor = getcodigo_mov();
        if (valor > 0)
        {
            codigo_mov = 0;
        }
        else
        {
            JOptionPane.showMessageDialog(null, "Campo codigo_mov irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo_mov = 1;
        }
        return codigo_mov;
    }

    public void setRetornoBancoCoren899(int RetornoBancoCoren899)
    {
        this.RetornoBancoCoren899 = RetornoBancoCoren899;
    }

    // Doubles single quotes so text values cannot break out of the SQL literal
    private static String escapeSql(String valor)
    {
        // A null passes through unchanged, and string concatenation then writes the text null
        // between the quotes.
        if (valor == null)
        {
            return null;
        }
        // Example: O'HARA becomes O''HARA, which the database reads back as the single-quoted
        // name.
        return valor.replace("'", "''");
    }

    /**
     * Writes every field onto the row whose codigo equals the current codigo; codigo must
     * therefore come from a prior fetch or insert.
     */
    public void AlterarCoren899()
    {
        Connection con = Conexao.obterConexao();
        // Resetting first means a failed call leaves the flag at 0 even if an earlier call had set
        // it to 1.
        setRetornoBancoCoren899(0);
        String q = "";
        q = q + " update  Coren899  ";
        // Integers are sent inside quotes, so the database has to convert the literal text to the
        // column type.
        q = q + " set  nuncpd = '" + nuncpd + "',";
        q = q + " data_inicio = " + Validacao.dataSql(data_inicio) + ",";
        q = q + " historico = '" + escapeSql(historico) + "',";
        q = q + " data_final = " + Validacao.dataSql(data_final) + ",";
        q = q + " codigo_mov = '" + codigo_mov + "',";
        q = q + " usuario = '" + escapeSql(usuario) + "',";
        q = q + " codigo = '" + codigo + "'";
        // executeUpdate's row count is not checked, so an update that matches no codigo still ends
        // with the flag at 1.
        q = q + "  where codigo='" + codigo + "'";
        try
        {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            setRetornoBancoCoren899(1);
            st.close();
            con.close();
        }
        catch (SQLException e1)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * codigo is left out of the column list so the database assigns it; the generated value is
     * then read back into the field.
     */
    public void IncluirCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);
        String q = "";
        q = q + " insert into Coren899 (";
        q = q + "nuncpd,";
        q = q + "data_inicio,";
        q = q + "historico,";
        q = q + "data_final,";
        q = q + "codigo_mov,";
        q = q + "usuario";
        q = q + ")   values   (";
        q = q + "'" + nuncpd + "'" + ",";
        q = q + Validacao.dataSql(data_inicio) + ",";
        q = q + "'" + escapeSql(historico) + "'" + ",";
        q = q + Validacao.dataSql(data_final) + ",";
        q = q + "'" + codigo_mov + "'" + ",";
        q = q + "'" + escapeSql(usuario) + "'";
        q = q + ")";
        try
        {
            Statement st = con.createStatement();
            // RETURN_GENERATED_KEYS asks the driver to return generated values so that
            // getGeneratedKeys below has a row to read.
            st.executeUpdate(q, Statement.RETURN_GENERATED_KEYS);
            // The flag is set before the keys are read, so an exception while reading them shows
            // error 3 or 4 but leaves the flag at 1.
            setRetornoBancoCoren899(1);
            ResultSet rsID = st.getGeneratedKeys();
            if (rsID.next())
            {
                // Reads the sixth column of the generated-keys row into codigo; the insert does
                // not touch codigo unless that row exists.
                int id = rsID.getInt(6);
                codigo = id;
            }
            st.close();
            con.close();
        }
        catch (SQLException e3)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Looks a row up by the current nuncpd and codigo_mov pair and replaces all fields, including
     * codigo, with what it finds.
     */
    public void BuscarCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);

        String q = "";
        q = q + " Select  ";
        q = q + "nuncpd,";
        q = q + "data_inicio,";
        q = q + "historico,";
        q = q + "coren898.descricao,";
        q = q + "codigo_mov,";
        q = q + "usuario,";
        q = q + "coren899.codigo,";
        q = q + "data_final";
        q = q + "   from  Coren899  ";
        // Because of the inner join, a row whose codigo_mov has no matching coren898.codigo is
        // never returned, and the flag stays 0.
        q = q + " INNER JOIN coren898 ON  coren898.codigo = coren899.codigo_mov  ";
        q = q + "  where coren899.nuncpd='" + nuncpd + "'";
        q = q + "  and coren899.codigo_mov='" + codigo_mov + "'";
        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // Every matching row is copied in turn, so if the pair is not unique the fields end up
            // holding the last row the database returned.
            while (rs.next())
            {
                nuncpd = rs.getInt(1);
                data_inicio = rs.getDate(2);
                historico = rs.getString(3);
                descricaoServivo898 = rs.getString(4);
                codigo_mov = rs.getInt(5);
                usuario = rs.getString(6);
                codigo = rs.getInt(7);
                data_final = rs.getDate(8);
                setRetornoBancoCoren899(1);
            }
            st.close();
            con.close();
            rs.close();
        }
        
        catch (SQLException e5)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes every row with the current nuncpd and codigo_mov; the flag becomes 1 once the
     * statement runs, even when no row matched.
     */
    public void deleteCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);

        String q = "";
        q = q + " delete  ";
        q = q + "   from  Coren899  ";
        q = q + "  where coren899.nuncpd='" + nuncpd + "'";
        q = q + "  and coren899.codigo_mov='" + codigo_mov + "'";
        try
        {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            setRetornoBancoCoren899(1);

            st.close();
            con.close();
        }
        catch (SQLException e7)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e8)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }


    }

    /**
     * Moves to the lowest codigo for the current nuncpd; the other fields, including codigo, play
     * no part in the filter.
     */
    public void InicioarquivoCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);

        String q = "";
        q = q + " Select  ";
        q = q + "nuncpd,";
        q = q + "data_inicio,";
        q = q + "historico,";
        q = q + "coren898.descricao,";
        q = q + "codigo_mov,";
        q = q + "usuario,";
        q = q + "coren899.codigo,";
        q = q + "data_final";
        q = q + "   from  Coren899  ";
        q = q + " INNER JOIN coren898 ON  coren898.codigo = coren899.codigo_mov  ";
        q = q + "  where nuncpd='" + nuncpd + "'";
        q = q + " order by coren899.codigo";
        // Limits the result to the single row at the front of the sort order.
        q = q + " offset 0 limit 1 ";
        try
        {
            // A scrollable result set is requested because rs.first() below needs one; a
            // forward-only set may reject that call.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            if (rs.first())
            {
                nuncpd = rs.getInt(1);
                data_inicio = rs.getDate(2);
                historico = rs.getString(3);
                descricaoServivo898 = rs.getString(4);
                codigo_mov = rs.getInt(5);
                usuario = rs.getString(6);
                codigo = rs.getInt(7);
                data_final = rs.getDate(8);
                setRetornoBancoCoren899(1);
            }
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e9)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e10)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the highest codigo for the current nuncpd by sorting descending and keeping one
     * row.
     */
    public void FimarquivoCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);

        String q = "";
        q = q + " Select  ";
        q = q + "nuncpd,";
        q = q + "data_inicio,";
        q = q + "historico,";
        q = q + "coren898.descricao,";
        q = q + "codigo_mov,";
        q = q + "usuario,";
        q = q + "coren899.codigo,";
        q = q + "data_final";
        q = q + "   from  Coren899  ";
        q = q + " INNER JOIN coren898 ON  coren898.codigo = coren899.codigo_mov  ";
        q = q + "  where nuncpd='" + nuncpd + "'";
        q = q + " order by coren899.codigo desc";
        q = q + " offset 0 limit 1 ";
        try
        {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            // With at most one row, last() positions on that row, the same one first() would
            // reach.
            if(rs.last())
            {
                nuncpd = rs.getInt(1);
                data_inicio = rs.getDate(2);
                historico = rs.getString(3);
                descricaoServivo898 = rs.getString(4);
                codigo_mov = rs.getInt(5);
                usuario = rs.getString(6);
                codigo = rs.getInt(7);
                data_final = rs.getDate(8);
                setRetornoBancoCoren899(1);
            }
            st.close();
            con.close();
            rs.close();
        }
        
        catch (SQLException e11)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e12)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the next row: the smallest codigo above the current one for the same nuncpd.
     * Example: codigos 3, 7, 9 with codigo 7 loads row 9; from 9 nothing matches, the flag is 0
     * and all fields keep their values.
     */
    public void BuscarMaiorCoren899()
    {
        Connection con = Conexao.obterConexao();
        setRetornoBancoCoren899(0);

        String q = "";
        q = q + " Select  ";
        q = q + "nuncpd,";
        q = q + "data_inicio,";
        q = q + "historico,";
        q = q + "coren898.descricao,";
        q = q + "codigo_mov,";
        q = q + "usuario,";
        q = q + "coren899.codigo,";
        q = q + "data_final";
        q = q + "   from  Coren899  ";
        q = q + " INNER JOIN coren898 ON  coren898.codigo = coren899.codigo_mov  ";
        q = q + "  where nuncpd='" + nuncpd + "'";
        // The current codigo is compared as a quoted literal, so the database converts it before
        // the comparison.
        q = q + "  and coren899.codigo>'" + codigo + "'";
        q = q + " order by coren899.codigo";
        q = q + " offset 0 limit 1 ";
        try
        {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            if (rs.next())
            {
                nuncpd = rs.getInt(1);
                data_inicio = rs.getDate(2);
                historico = rs.getString(3);
                descricaoServivo898 = rs.getString(4);
                codigo_mov = rs.getInt(5);
                usuario = rs.getString(6);
                codigo = rs.getInt(7);
                data_final = rs.getDate(8);
                setRetornoBancoCoren899(1);
            }
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e13)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e14)
        {
            JOptionPane.showMessageDialog(null, "Coren899 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the previous row: the largest codigo below the current one for the same nuncpd.
     * Example: codigos 3, 7, 9 with codigo 7 loads row 3, and from 3 nothing matches and the flag
     * stays 0.
     */
    public void BuscarMenorCoren899()
    {
        // A codigo of 0, as after LimpaVariavelCoren899, means no current row, so the first row of
        // the nuncpd is loaded instead of searching below 0.
        if(codigo == 0)
        {
            InicioarquivoCoren899();
        }
        else
        {
            Connection con = Conexao.obterConexao();
            setRetornoBancoCoren899(0);
            
            String q = "";
            q = q + " Select  ";
            q = q + "nuncpd,";
            q = q + "data_inicio,";
            q = q + "historico,";
            q = q + "coren898.descricao,";
            q = q + "codigo_mov,";
            q = q + "usuario,";
            q = q + "coren899.codigo,";
            q = q + "data_final";
            q = q + "   from  Coren899 ";
            q = q + " INNER JOIN coren898 ON  coren898.codigo = coren899.codigo_mov  ";
            q = q + "  where nuncpd='" + nuncpd + "'";
            // Sorting descending with limit 1 keeps the nearest lower codigo rather than the
            // lowest one.
            q = q + "  and coren899.codigo<'" + codigo + "'";
            q = q + " order by coren899.codigo desc";
            q = q + " offset 0 limit 1 ";
            try
            {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                if(rs.first())
                {
                    nuncpd = rs.getInt(1);
                    data_inicio = rs.getDate(2);
                    historico = rs.getString(3);
                    descricaoServivo898 = rs.getString(4);
                    codigo_mov = rs.getInt(5);
                    usuario = rs.getString(6);
                    codigo = rs.getInt(7);
                    data_final = rs.getDate(8);
                    setRetornoBancoCoren899(1);
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e15)
            {
                JOptionPane.showMessageDialog(null, "Coren899 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e16)
            {
                JOptionPane.showMessageDialog(null, "Coren899 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
