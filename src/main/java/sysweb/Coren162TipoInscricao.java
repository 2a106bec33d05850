/*
 * Looks up the registrations of one person by cpf in Coren062, replacing the quadro and
 * tipo_inscricao codes with descriptions from coren064 and coren080 and the status with the text
 * from the database function descricao_status. BuscarTipoInscricaowebSimples loads the result into
 * the instance's own fields and returns a success or failure string. selectTodos, reached through
 * getUsuariosCadastrados, instead returns one new instance per row. Both read the cpf field, so it
 * must be set first.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Coren162TipoInscricao {

    /**
     * Search and insert constants share the same two strings, so a result can be compared against
     * either pair.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    //variáveis
    private String cpf = "";
    private int nuncpd = 0;
    private String quadro = "";
    private String tipo_inscricao = "";
    private String statusinscricao = "";

    /**
     * Resets every field, with nuncpd back to 0.
     */
    public void LimpaVariavelworen162() {
        cpf = "";
        quadro = "";
        nuncpd = 0;
        tipo_inscricao = "";
        statusinscricao = "";
    }

    public int getnuncpd() {
        return (nuncpd);
    }

    public String getquadro() {
        if (quadro == "") {
            return ("");
        }
        return (quadro.trim());
    }

    public String getstatusinscricao() {
        if (statusinscricao == "") {
            return ("");
        }
        return (statusinscricao.trim());
    }

    public String getcpf() {
        return (cpf);
    }

    public String gettipo_inscricao() {
        if (tipo_inscricao == "") {
            return ("");
        }
        return (tipo_inscricao.trim());
    }

    public void setquadro(String quadro) {
        this.quadro = quadro.toUpperCase().trim();
    }

    public void setnuncpd(int nuncpd) {
        this.nuncpd = nuncpd;
    }

    /**
     * cpf is stored unchanged, without trimming or uppercasing, and is bound as is in both
     * queries.
     */
    public void setcpf(String cpf) {
        this.cpf = cpf;
    }

    public void settipo_inscricao(String tipo_inscricao) {
        this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
    }

    /**
     * A null status leaves the previous value in place instead of clearing it.
     */
    public void setstatusinscricao(String statusincricao) {
        if (statusincricao != null) {
            this.statusinscricao = statusincricao.toUpperCase().trim();
        }
    }

    public String BuscarTipoInscricaowebSimples() {
        String result_busca = "failure";
        Connection con = Conexao.obterConexao();
        String q = "";
        // After the search, quadro and tipo_inscricao hold the description texts from the joined
        // tables, not the codes.
        q += " Select coren064.descricao,coren080.descricao, descricao_status(coren062.status),coren062.nuncpd, coren062.cpf  ";
        q += " from Coren062 ";
        q += " inner join coren064 on coren062.quadro = coren064.codigo ";
        q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
        q += " where coren062.cpf =?";
        q += " order by status, quadro";

        try (con; PreparedStatement st = con.prepareStatement(q)) {
            st.setString(1, cpf);
            ResultSet rs = st.executeQuery();

            List <Coren162TipoInscricao> lista2 = new ArrayList<Coren162TipoInscricao>();        
            // Each row overwrites the fields, so with several registrations only the last in
            // status, quadro order remains; with no rows the method returns failure.
            while (rs.next()) {
                quadro = rs.getString(1);
                tipo_inscricao = rs.getString(2);
                statusinscricao = rs.getString(3);
                nuncpd = rs.getInt(4);
                cpf = rs.getString(5);
                result_busca = BUSCA_VALIDA;
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            // Errors return failure after a dialog and are not rethrown.
            result_busca = BUSCA_INVALIDA;
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            result_busca = BUSCA_INVALIDA;
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 6 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return result_busca;
    }

    private List usuariosCadastrados = new ArrayList();

    public List getUsuariosCadastrados() {
        // Every call runs the query again with the current cpf, replacing any list stored through
        // setUsuariosCadastrados.
        usuariosCadastrados = selectTodos();

        return this.usuariosCadastrados;
    }

    public void setUsuariosCadastrados(List usuariosCadastrados) {
        this.usuariosCadastrados = usuariosCadastrados;
    }

    public List selectTodos() {
        List lista = new ArrayList();

        try (Connection con = Conexao.obterConexao()) {
            String q = "";
            q += " Select coren064.descricao,coren080.descricao, descricao_status(coren062.status),coren062.nuncpd , coren062.cpf ";
            q += " from  Coren062 ";
            q += " inner join coren064 on coren062.quadro = coren064.codigo ";
            q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
            q += "  where  cpf=?";
            q += "  order by status, quadro";

            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, cpf);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Coren162TipoInscricao linhagrid1 = new Coren162TipoInscricao();

                // Fields are assigned directly, bypassing the setters, so the values are neither
                // trimmed nor uppercased.
                linhagrid1.quadro = rs.getString(1);
                linhagrid1.tipo_inscricao = rs.getString(2);
                linhagrid1.statusinscricao = rs.getString(3);
                linhagrid1.nuncpd = rs.getInt(4);
                linhagrid1.cpf = rs.getString(5);

                lista.add(linhagrid1);
            }
            st.close();
            con.close();

        } catch (SQLException ex) {
            // A SQL error is only printed; the rows collected so far, possibly none, are still
            // returned.
            ex.printStackTrace();
        }

        return lista;
    }
}
