/*
 * Holds one Coren141 movement row (codigo, data_movimento, descricao, obs, id) in instance fields
 * and moves it to and from the Coren141 table over a connection from Conexao. Callers fill the
 * fields through the setters or LimpaVariavelCoren141, can check them with the verifica methods,
 * then call one of the database methods. Each of those first sets RetornoBancoCoren141 to 0, sets
 * it to 1 when its statement succeeds, and reports failures in a Swing error dialog instead of
 * throwing. The search and navigation methods overwrite the fields with the row they find, so the
 * instance carries the current position between calls, keyed by codigo and id.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren141{
    //variáveis
    private String codigo = "";
    /**
     * Not bound as a statement parameter: the database methods pass it through Validacao.dataSql
     * and splice the result into the SQL text.
     */
    private Date data_movimento = null;
    private String descricao = "";
    private String obs = "";
    private int id = 0;
    /**
     * Text form of data_movimento built by setdata_movimento; LimpaVariavelCoren141 resets it to
     * null.
     */
    private String FormataData = null;
    /**
     * Outcome flag of the last database method: 0 before it runs and after any exception or empty
     * search, 1 once the statement has executed or a row has been loaded.
     */
    private int RetornoBancoCoren141  = 0;

    /**
     * Restores every field to its initial value; id goes back to 0, so a following BuscarCoren141
     * or deleteCoren141 targets id '0'.
     */
    public void LimpaVariavelCoren141(){

    codigo = "";
    data_movimento = null;
    descricao = "";
    obs = "";
    id = 0;
    FormataData = null;
    RetornoBancoCoren141  = 0;
    }
    //metodo get codigo
    public String getcodigo() {
    // codigo can be null after a search loads a null column, so null is reported as empty text.
    if (codigo == null){ return (""); }
    // Strips dots, underscores, slashes and hyphens and stores the result back in the field, e.g.
    // "12.345/6-7" becomes "1234567".
    codigo = codigo.replaceAll("[._/-]", "");
        return (codigo.trim());
    }
    //fim metodo get codigo
    //metodo get data_movimento
    public Date getdata_movimento() {
        return (data_movimento);
    }
    //fim metodo get data_movimento
    //metodo get descricao
    public String getdescricao() {
        if (descricao == ""){ return (""); }
        return (descricao.trim());
    }
    //fim metodo get descricao
    //metodo get obs
    public String getobs() {
        if (obs == ""){ return (""); }
        return (obs.trim());
    }
    //fim metodo get obs
    //metodo get id
    public int getid() {
        return (id);
    }
    //fim metodo get id
    //metodo get retorno_banco_coren141
    public int getRetornoBancoCoren141() {
        return (RetornoBancoCoren141);
    }
    //fim metodo get retorno_banco_coren141
    //metodo set codigo
    public void setcodigo(String codigo) {
    // Same stripping as getcodigo, then trim; a null argument throws NullPointerException from
    // replaceAll.
    this.codigo = codigo.replaceAll("[._/-]", "");
    this.codigo = this.codigo.trim();
    }
    //fim metodo set codigo
    //metodo set data_movimento
    public void setdata_movimento(Date data_movimento, int tipoFormato) {
        this.data_movimento = data_movimento;
        // Only tipoFormato 1 selects the user-facing format; any other value, including 0, uses
        // the postgres format.
        if(tipoFormato == 1 ){
        FormataData = Validacao.formato_usuario_data.format(this.data_movimento);
        }else{
        FormataData = Validacao.formato_postgres_data.format(this.data_movimento);
        }
    }
    //fim metodo set data_movimento
    //metodo set descricao
    public void setdescricao(String descricao) {
        // Uppercased and trimmed, so an input of only spaces becomes empty and then fails
        // verificadescricao.
        this.descricao = descricao.toUpperCase().trim();
    }
    //fim metodo set descricao
    //metodo set obs
    public void setobs(String obs) {
        // Stored uppercased and trimmed, the same way as descricao.
        this.obs = obs.toUpperCase().trim();
    }
    //fim metodo set obs
    //metodo set id
    public void setid(int id) {
        this.id = id;
    }
    //fim metodo set id
    //metodo verificadata_movimento
    public int verificadata_movimento(int data_movimento) {
        // The argument's value is not used; it is overwritten and returned as the result: 1 after
        // the error dialog when no date is set, 0 otherwise.
        Date data = getdata_movimento();
        if (data == null){
        JOptionPane.showMessageDialog(null,"Campo data movimento irregular","Operador",JOptionPane.ERROR_MESSAGE);
        data_movimento = 1;
        }
    else
        {
        data_movimento = 0;
        }
        return data_movimento;
    }
    //fim metodo verificadata_movimento
    //metodo verificadescricao
    public int verificadescricao(int descricao) {
        // Reads through getdescricao, so the check sees the trimmed text; returns 1 with an error
        // dialog when it is empty, 0 otherwise.
        String str = getdescricao();
    if (str.equals("")){
        JOptionPane.showMessageDialog(null,"Campo descrição irregular","Operador",JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        }
            else
            {
            descricao = 0;
            }
            return descricao;
        }
        //fim metodo verificadescricao
        //metodo retorno_banco_coren141
        public void setRetornoBancoCoren141(int retorno_banco_coren141) {
            RetornoBancoCoren141 = retorno_banco_coren141;
        }
        //fim metodo retorno_banco_coren141
        //metodo altera banco alterarcoren141
        public void AlterarCoren141() {
        // Each database method opens its own connection and also hands it to Conexao.fechar in
        // finally, after the explicit close on the success path.
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " update "+" Coren141  ";
        q += " set "+" codigo = ?,";
        q += " data_movimento = "+Validacao.dataSql(data_movimento)+",";
        q += " descricao = ?,";
        q += " obs = ?,";
        // The id written is the same value used in the where clause, so the row keeps its id; it
        // is spliced into the text as a quoted literal.
        q += " id = '"+id+"'";
        // The row is matched on the current codigo and id, and the same codigo is bound as the new
        // codigo, so this method changes only the current movement and never its codigo.
        q += "  where codigo=? and id='"+id+"'";
        try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, codigo);
        st.setString(2, descricao);
        st.setString(3, obs);
        st.setString(4, codigo);
        // The count of updated rows is not checked: the flag becomes 1 even when no row matched
        // codigo and id.
        st.executeUpdate();
        RetornoBancoCoren141 = 1;
        st.close();
        con.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 1 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 2 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
    }
    //fim metodo banco alterarcoren141
    //metodo banco incluircoren141
            public void IncluirCoren141() {
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren141 = 0;
            String q = "";
            // id is not in the column list, so the database supplies it and the statement is
            // prepared to return generated keys.
            q += " insert into "+"Coren141"+" (";
            q += "codigo,";
            q += "data_movimento,";
            q += "descricao,";
            q += "obs";
            q += ")   values   (";
            q += "?"+",";
            q += Validacao.dataSql(data_movimento)+",";
            q += "?"+",";
            q += "?";
            q += ")";
        try{
            PreparedStatement st = con.prepareStatement(q, Statement.RETURN_GENERATED_KEYS);
                  st.setString(1, codigo);
                  st.setString(2, descricao);
                  st.setString(3, obs);
                  st.executeUpdate();
                  // The flag is set before the key is read, so a successful insert reports 1 even
                  // if no key row comes back; in that case id keeps its old value.
                  ResultSet rsID = st.getGeneratedKeys();
                  RetornoBancoCoren141 = 1;
                  if (rsID.next())
                    {
                        // id is read from the fifth column of the returned key row, the same
                        // position id has in this class's select lists.
                        id = rsID.getInt(5);
                    }

                    st.close();
                    con.close();
                } catch (SQLException e) {
                    JOptionPane.showMessageDialog(null, "Coren141 - Erro 3 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(null, "Coren141 - Erro 4 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
                } finally {
                    Conexao.fechar(null, null, con);
                }
    }
        //fim metodo banco incluircoren141
        //metodo buscarcoren141
        public void BuscarCoren141() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "data_movimento,";
        q += "descricao,";
        q += "obs,";
        q += "id";
        q += "   from  "+"Coren141  ";
        // Looks up by id only; codigo is not part of this filter.
        q += "  where id='"+id+"'";

        try {
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
            // If several rows shared the id, the last one read would stay in the fields; with
            // none, the fields keep their values and the flag stays 0.
            while(rs.next()) {
            codigo = rs.getString(1);
            // getDate yields a java.sql.Date, which is stored in the java.util.Date field.
            data_movimento = rs.getDate(2);
            descricao = rs.getString(3);
            obs = rs.getString(4);
            id = rs.getInt(5);
            RetornoBancoCoren141 = 1;
            }
    st.close();
    con.close();
    rs.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 5 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 6 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
    }
        //fim banco buscarcoren141
        //metodo banco deletecoren141
        public void deleteCoren141() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  "+"Coren141  ";
        // Deletes by id alone and sets the flag to 1 even when no row had that id.
        q += "  where id='"+id+"'";
        try {
            Statement st = con.createStatement();
                st.executeUpdate(q);
                RetornoBancoCoren141 = 1;
                st.close();
                con.close();
                 } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren141 - Erro 7 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren141 - Erro 8 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           } finally {
            Conexao.fechar(null, null, con);
           }
     }
     //fim metodo banco deletecoren141
     //metodo banco posicionarprimeiroregistro
        public void InicioarquivoCoren141(){
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "data_movimento,";
        q += "descricao,";
        q += "obs,";
        q += "id";
        q += "   from  "+"Coren141  ";
        // Searches within the current codigo, so codigo must be set first; the lowest id of that
        // codigo becomes the current row.
        q += "  where codigo=?";
        q += " order by id";
        q += " offset 0 limit 1 ";
        try {
            // A scrollable result is requested because first() and last() need one; the query
            // itself returns at most one row.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            if(rs.first()) {
            codigo = rs.getString(1);
            data_movimento = rs.getDate(2);
            descricao = rs.getString(3);
            obs = rs.getString(4);
            id = rs.getInt(5);
            RetornoBancoCoren141 = 1;
            }
        st.close();
        con.close();
        rs.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 9 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 10 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
    }
     //fim metodo banco posicionarprimeiroregistro
     //metodo banco posicionarultimoregistro
        public void FimarquivoCoren141() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "data_movimento,";
        q += "descricao,";
        q += "obs,";
        q += "id";
        q += "   from  "+"Coren141  ";
        q += "  where codigo=?";
        // Descending order with limit 1 yields the highest id for the codigo, and rs.last() then
        // lands on that single row.
        q += " order by id desc";
        q += " offset 0 limit 1 ";
        try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            if(rs.last()) {
            codigo = rs.getString(1);
            data_movimento = rs.getDate(2);
            descricao = rs.getString(3);
            obs = rs.getString(4);
            id = rs.getInt(5);
            RetornoBancoCoren141 = 1;
            }
    st.close();
    con.close();
    rs.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 11 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 12 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
    }
    //fim metodo banco posicionarultimoregistro
    //metodo banco proximoregistrocoren141
        public void BuscarMaiorCoren141() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "data_movimento,";
        q += "descricao,";
        q += "obs,";
        q += "id";
        q += "   from  "+"Coren141  ";
        q += "  where codigo=?";
        // Next movement: the smallest id above the current one within codigo. With ids 3, 7 and 12
        // and current id 7 this loads 12; from 12 nothing is found, the fields stay unchanged and
        // the flag is 0.
        q += "  and id>'"+id+"'";
        q += " order by id";
        q += " offset 0 limit 1 ";
        try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            if(rs.next()) {
            codigo = rs.getString(1);
            data_movimento = rs.getDate(2);
            descricao = rs.getString(3);
            obs = rs.getString(4);
            id = rs.getInt(5);
            RetornoBancoCoren141 = 1;
            }
    st.close();
    con.close();
    rs.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 13 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 14 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
    }
    //fim metodo banco buscarmaiorcoren141
    //metodo banco buscarmenorcoren141
        public void BuscarMenorCoren141() {
       	// With no codigo set it falls back to InicioarquivoCoren141, which then searches for rows
       	// whose codigo is empty.
       	if(codigo.equals("")){
        InicioarquivoCoren141();
        }              
         else{
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren141 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "data_movimento,";
        q += "descricao,";
        q += "obs,";
        q += "id";
        q += "   from  "+"Coren141 ";
        q += "  where codigo=?";
        // Previous movement: the largest id below the current one; with ids 3, 7 and 12 and
        // current id 7 this loads 3, and from 3 the flag stays 0.
        q += "  and id<'"+id+"'";
        q += " order by id desc";
        q += " offset 0 limit 1 ";
        try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            if(rs.first()) {
            codigo = rs.getString(1);
            data_movimento = rs.getDate(2);
            descricao = rs.getString(3);
            obs = rs.getString(4);
            id = rs.getInt(5);
            RetornoBancoCoren141 = 1;
            }
    st.close();
    con.close();
    rs.close();
    }catch (SQLException e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 15 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }catch (Exception e) {
        JOptionPane.showMessageDialog(null, "Coren141 - Erro 16 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } finally {
        Conexao.fechar(null, null, con);
        }
        }
    }
  //fim metodo banco buscarmenorcoren141
}
