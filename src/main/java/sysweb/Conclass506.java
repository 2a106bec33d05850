package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

//=========================================================================================================
public class Conclass506 implements Serializable
{
    //--------------------------------------------------------------------------------------
    public static final String BUSCA_INVALIDA = "failure";
    /**
     * BUSCA_VALIDA and SUCESSO_INSERCAO hold the same text, as do BUSCA_INVALIDA and
     * FALHA_INSERCAO. A returned string therefore does not tell which operation produced it.
     */
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    //--------------------------------------------------------------------------------------
    private int codigo = 0;
    /**
     * The text fields start empty rather than null, so the getters can trim them before any setter
     * or search has run.
     */
    private String descricao = "";
    private int seguencia_id = 0;
    private String prefixo = "";
    //--------------------------------------------------------------------------------------
    private String FormataData = null;
    //--------------------------------------------------------------------------------------
    private int RetornoBancoConclass506 = 0;
    //--------------------------------------------------------------------------------------


    //--------------------------------------------------------------------------------------
    public Conclass506()
    {
    /*
     NOME DA ROTINA : Conclass506
     OBJETIVO       : Construtir a classe.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    }
    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    public void LimpaVariavelConclass506()
    {
    /*
     NOME DA ROTINA : LimpaVariavelConclass506
     OBJETIVO       : limpa todas as variaveis do banco Conclass506
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    codigo = 0;
    // Resets to the same defaults as the declarations. With codigo back to 0,
    // BuscarMenorConclass506 starts again from the first record.
    descricao = "";
    seguencia_id = 0;
    seguencia_id = 0;
    prefixo = "";
    //--------------------------------------------------------------------------------------
    FormataData = null;
    //--------------------------------------------------------------------------------------
    RetornoBancoConclass506 = 0;
    //--------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public int getcodigo()
    {
    /*
     NOME DA ROTINA : getcodigo
     OBJETIVO       : recuperar o valor da variavel codigo.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : O conteudo da variavel.
    */
    return(this.codigo);
    }
    //--------------------------------------------------------------------------------------
    public String getdescricao()
    {
    /*
     NOME DA ROTINA : getdescricao
     OBJETIVO       : recuperar o valor da variavel descricao.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : O conteudo da variavel.
    */
    if (this.descricao == "")
    {
    return("");
    }
    // Trimming here covers values loaded by the search and navigation methods, which skip the
    // uppercase and trim done in the setters.
    return(this.descricao.trim());
    }
    //--------------------------------------------------------------------------------------
    public int getseguencia_id()
    {
    /*
     NOME DA ROTINA : getseguencia_id
     OBJETIVO       : recuperar o valor da variavel seguencia_id.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : O conteudo da variavel.
    */
    return(this.seguencia_id);
    }
    //--------------------------------------------------------------------------------------
    public String getprefixo()
    {
    /*
     NOME DA ROTINA : getprefixo
     OBJETIVO       : recuperar o valor da variavel prefixo.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : O conteudo da variavel.
    */
    if (this.prefixo == "")
    {
    return("");
    }
    // As with descricao, this trims values loaded from the database without passing through
    // setprefixo.
    return(this.prefixo.trim());
    }
    //--------------------------------------------------------------------------------------
    public int getRetornoBancoConclass506()
    {
    /*
     NOME DA ROTINA : getRetornoBancoConclass506
     OBJETIVO       : recuperar o valor da variaval RetornoBancoConclass506.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : O conteudo da variavel.
    */
    return(this.RetornoBancoConclass506);
    }
    //--------------------------------------------------------------------------------------
    public void setcodigo(int codigo)
    {
    /*
     NOME DA ROTINA : setcodigo
     OBJETIVO       : Alterar o valor da variavel codigo.
     ENTRADA(S)     : Informar novo valor para a variavel codigo.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    this.codigo = codigo;
    }
    //--------------------------------------------------------------------------------------
    public void setdescricao(String descricao)
    {
    /*
     NOME DA ROTINA : setdescricao
     OBJETIVO       : Alterar o valor da variavel descricao.
     ENTRADA(S)     : Informar novo valor para a variavel descricao.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    this.descricao = descricao.toUpperCase().trim();
    }
    //--------------------------------------------------------------------------------------
    public void setseguencia_id(int seguencia_id)
    {
    /*
     NOME DA ROTINA : setseguencia_id
     OBJETIVO       : Alterar o valor da variavel seguencia_id.
     ENTRADA(S)     : Informar novo valor para a variavel seguencia_id.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    this.seguencia_id = seguencia_id;
    }
    //--------------------------------------------------------------------------------------
    public void setprefixo(String prefixo)
    {
    /*
     NOME DA ROTINA : setprefixo
     OBJETIVO       : Alterar o valor da variavel prefixo.
     ENTRADA(S)     : Informar novo valor para a variavel prefixo.
     SAIDA(S)       : Nenhum.
     RETORNO        : Nenhum.
    */
    this.prefixo = prefixo.toUpperCase().trim();
    }
    //--------------------------------------------------------------------------------------
    public int verificacodigo(int codigo)
    {
    /*
     NOME DA ROTINA : verificacodigo
     OBJETIVO       : verifica o campo codigo.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Integer.
    */
    codigo = getcodigo();
    // The value checked is the field, whatever the argument. The convention is reversed from the
    // database methods: 0 means valid and 1 invalid, while RetornoBancoConclass506 uses 1 for
    // success.
    if(codigo>0)
    {
    codigo = 0;
    }
    else
    {
    // showMessageDialog is modal, so the check blocks until the user closes the message. It also
    // needs a display and throws HeadlessException without one.
    JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
    codigo = 1;
    }
    return(codigo);
    }
    //--------------------------------------------------------------------------------------
    public int verificadescricao(int descricao)
    {
    /*
     NOME DA ROTINA : verificadescricao
     OBJETIVO       : verifica o campo descricao.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Integer.
    */
    String texto = getdescricao();
    // Only the field is tested. setdescricao trims, so a description made only of spaces counts as
    // empty and returns 1.
    if (texto.equals(""))
    {
    JOptionPane.showMessageDialog(null,"Campo Emenda irregular","Operador",JOptionPane.ERROR_MESSAGE);
    descricao = 1;
    }
    else
    {
    descricao = 0;
    }
    return(descricao);
    }
    //--------------------------------------------------------------------------------------
    public void setRetornoBancoConclass506(int RetornoBancoConclass506)
    {
    /*
     NOME DA ROTINA : setRetornoBancoConclass506
     OBJETIVO       : alterar o valor da varaival RetornoBancoConclass506.
     ENTRADA(S)     : informar a variavel do tipo int.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhum.
    */
    this.RetornoBancoConclass506 = RetornoBancoConclass506;
    }
    //--------------------------------------------------------------------------------------
    public void podeExcluirConclass506()
    {
    /*
     NOME DA ROTINA : podeExcluirConclass506
     OBJETIVO       : testar se pode excluir servico.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Zero ou maior que zero.
    */
    Connection con = null;
    Statement st = null;
    ResultSet rs = null;
    //-------------------------------------
    con = Conexao.obterConexao();
    //-------------------------------------
    String q;
    //-------------------------------------
    q = "";
    //-------------------------------------
    RetornoBancoConclass506 = 0;
    // RetornoBancoConclass506 receives the row count itself, not a 1/0 flag. Zero means no
    // denúncia (conclass504) has this status. If the query throws, the value keeps the 0 set
    // above.
    q = " select count(*) from conclass504 where status  =  " + codigo + " ; ";
    //-------------------------------------
    try
    {
    st = con.createStatement();
    rs = st.executeQuery( q );
    // count(*) always yields exactly one row, so this loop runs once.
    while ( rs.next() )
    {
    RetornoBancoConclass506 = rs.getInt(1);
    }
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e5)
    {
    // Error numbers 5 and 6 are also used by BuscarConclass506. The "falha na conexão" wording
    // tells the two sources apart.
    JOptionPane.showMessageDialog(null,"Conclass506 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //-------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void AlterarConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : AlterarConclass506
     OBJETIVO       : Alterar um registro no banco de dados Conclass506.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //------------------------------------  
    String q;
    //------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q =  q + " update  Conclass506  ";
    // The where clause uses the same codigo, so this assignment writes the key back with its own
    // value. The key cannot be changed through this method.
    q =  q + " set  codigo = '" + codigo + "',";
    q =  q + " descricao = ?,";
    q =  q + " seguencia_id = '" + seguencia_id + "',";
    q =  q + " prefixo = ?";
    //-------------------------------------------------
    q =  q + "  where codigo='" + codigo + "'";
    //--------------------------------------
    PreparedStatement st = null;
    try
    {
    // textos informados pelo usuario vao como parametros
    st = con.prepareStatement(q);
    // Indexes follow the order of the ? marks in q: 1 is descricao and 2 is prefixo. Reordering
    // the set clause requires reordering these calls.
    st.setString(1, descricao);
    st.setString(2, prefixo);
    st.executeUpdate();
    // The row count from executeUpdate is not checked. 1 means the statement ran, even when no row
    // had this codigo.
    RetornoBancoConclass506 = 1;
    //-------------------------------
    st.close();
    con.close();
    }
    catch (SQLException e1)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(null, st, con);
    }
    //---------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void IncluirConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : IncluirConclass506
     OBJETIVO       : Iuncluir um registro no banco de dados Conclass506.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //------------------------------------
    String q;
    //--------------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q =  q + " insert into Conclass506 (";
    q =  q + "codigo,";
    q =  q + "descricao,";
    q =  q + "seguencia_id,";
    q =  q + "prefixo ";
    q =  q + ")   values   (";
    q =  q + "'" + codigo + "'" + ",";
    q =  q + "?" + ",";
    q =  q + "'" + seguencia_id + "'" + ",";
    q =  q + "?";
    q =  q + ")"; 
    //-----------------------------------------------------
    PreparedStatement st = null;
    try
    {
    // textos informados pelo usuario vao como parametros
    st = con.prepareStatement(q);
    // Same rule as in the update: 1 is descricao and 2 is prefixo, matching the order of the value
    // list built above.
    st.setString(1, descricao);
    st.setString(2, prefixo);
    st.executeUpdate();
    // Reached only when executeUpdate returns normally. Any exception leaves 0 and shows Erro 3 or
    // Erro 4.
    RetornoBancoConclass506 = 1;
    //-------------------------------
    st.close();
    con.close();
    }
    catch (SQLException e3)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e4)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(null, st, con);
    }
    //---------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void BuscarConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : BuscarConclass506
     OBJETIVO       : pesquisar um registro no banco de dados Conclass506.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //-------------------------------------------------------------------------------------------  
    String q;
    //----------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass506  ";
    q = q + "  where codigo='" + codigo + "'";
    //-------------------------------------------------------
    Statement st = null;
    ResultSet rs = null;
    try
    {
    st = con.createStatement();
    // A plain forward-only statement is enough here because only next() is called on the result.
    rs = st.executeQuery(q);
    //---------------------------------------
    while (rs.next())
     {
    // Fields are overwritten only when a row matches. With no match they keep their previous
    // values and RetornoBancoConclass506 stays 0, so callers must test it before using the
    // getters.
    codigo = rs.getInt(1);
    // Read straight from the database, bypassing setdescricao, so this text is not uppercased.
    // getdescricao trims it on the way out.
    descricao = rs.getString(2);
    seguencia_id = rs.getInt(3);
    prefixo = rs.getString(4);
    RetornoBancoConclass506 = 1;
    }
    //-----------------------------
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e5)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //-----------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void deleteConclass506()
    {
    /*
     NOME DA ROTINA : deleteConclass506
     OBJETIVO       : excluir um registro no banco de dados Conclass506.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //---------------------------------------------------------------------------------------------
    String q;
    //----------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " delete  ";
    q = q + "   from  Conclass506  ";
    q = q + "  where codigo='" + codigo + "'";
    //-------------------------------------------------
    Statement st = null;
    try
    {
    st = con.createStatement();
    st.executeUpdate(q);
    // As in the update, 1 is set whether or not a row was deleted.
    RetornoBancoConclass506 = 1;
    //---------------------------------------
    st.close();
    con.close();
    }
    catch (SQLException e7)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(null, st, con);
    }
    //-------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void InicioarquivoConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : InicioarquivoConclass506
     OBJETIVO       : ir para o inico do arquivo da tabela Conclass506.
     ENTRADA(S)     : Nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //--------------------------------------------------------------------------------------
    String q;
    //----------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " Select  ";
    q = q + " codigo,";
    q = q + " descricao,";
    q = q + " seguencia_id,";
    q = q + " prefixo ";
    q = q + " from  Conclass506  ";
    // Ascending order with limit 1 returns the lowest codigo. On an empty table no row comes back,
    // the fields are left unchanged and RetornoBancoConclass506 stays 0.
    q = q + " order by codigo";
    q = q + " offset 0 limit 1 ";
    //------------------------------------------------------------
    Statement st = null;
    ResultSet rs = null;
    try
    {
    // The scroll-insensitive type is needed because rs.first() is called below. JDBC throws
    // SQLException for first() and last() on a forward-only result set.
    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
    ResultSet.CONCUR_READ_ONLY );
    rs = st.executeQuery(q);
    //----------------------------------
    if (rs.first())
     {
    codigo = rs.getInt(1);
    descricao = rs.getString(2);
    seguencia_id = rs.getInt(3);
    prefixo = rs.getString(4);
    RetornoBancoConclass506 = 1;
    }
    //---------------------------------------------------------------------------
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e9)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e10)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //--------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void FimarquivoConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : FimarquivoConclass506
     OBJETIVO       : ir para o final do arquivo da tabela Conclass506.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //--------------------------------------------------------------------------------------------------
    String q;
    //----------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass506  ";
    // Descending order with limit 1 returns the highest codigo. An empty table behaves as in
    // InicioarquivoConclass506.
    q = q + " order by codigo desc";
    q = q + " offset 0 limit 1 ";
    //----------------------------------------------------
    Statement st = null;
    ResultSet rs = null;
    try
    {
    // Scrollable for rs.last(). The query returns at most one row, so last() lands on the same row
    // as first(), which is the highest codigo.
    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
    ResultSet.CONCUR_READ_ONLY );
    rs = st.executeQuery(q);
    //---------------------------------------
    if (rs.last())
     {
    codigo = rs.getInt(1);
    descricao = rs.getString(2);
    seguencia_id = rs.getInt(3);
    prefixo = rs.getString(4);
    RetornoBancoConclass506 = 1;
    }
    //-----------------------------
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e11)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e12)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //---------------------------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void BuscarMaiorConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : BuscarMaiorConclass506
     OBJETIVO       : buscar o proximo registro da tabela Conclass506.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    Connection con = Conexao.obterConexao();
    //--------------------------------------
    String q;
    //---------------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo";
    q = q + "   from  Conclass506  ";
    // A strictly greater code sorted ascending gives the immediate successor. With codes 3, 7 and
    // 9 and current 7, this loads 9. At 9 nothing is found, the fields are left as they were and
    // RetornoBancoConclass506 stays 0.
    q = q + "  where codigo>'" + codigo + "'";
    q = q + " order by codigo";
    q = q + " offset 0 limit 1 ";
    //-----------------------------------------------------------------------
    Statement st = null;
    ResultSet rs = null;
    try
    {
    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
    ResultSet.CONCUR_READ_ONLY );
    rs = st.executeQuery(q);
    //----------------------------------
    if (rs.next())
     {
    codigo = rs.getInt(1);
    descricao = rs.getString(2);
    seguencia_id = rs.getInt(3);
    prefixo = rs.getString(4);
    RetornoBancoConclass506 = 1;
    }
    //-----------------------------
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e13)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e14)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //---------------------------------------------------------------------------------------------
    }
    //--------------------------------------------------------------------------------------
    public void BuscarMenorConclass506(int quemchama)
    {
    /*
     NOME DA ROTINA : BuscarMenorConclass506
     OBJETIVO       : buscar o anterior registro da tabela Conclass506.
     ENTRADA(S)     : nenhuma.
     SAIDA(S)       : Nenhuma.
     RETORNO        : Nenhuma.
    */
    if (codigo == 0)
    {
    // A codigo of 0 means there is no current record, as after LimpaVariavelConclass506. The first
    // record is loaded instead of searching for codes below zero.
    this.InicioarquivoConclass506(0);
    }
    else
    {
    // Only this branch opens a connection. The fallback above opens its own inside
    // InicioarquivoConclass506 and sets RetornoBancoConclass506 there.
    Connection con = Conexao.obterConexao();
    //---------------------------------------------
    String q;
    //----------------------------------------------
    RetornoBancoConclass506 = 0;
    q = "";
    q = q + " Select  ";
    q = q + "codigo,";
    q = q + "descricao,";
    q = q + "seguencia_id,";
    q = q + "prefixo ";
    q = q + "   from  Conclass506 ";
    // A strictly smaller code sorted descending gives the immediate predecessor. With codes 3, 7
    // and 9 and current 7, this loads 3. With current 3 no row comes back, the fields keep 3 and
    // RetornoBancoConclass506 stays 0.
    q = q + "  where codigo<'" + codigo + "'";
    q = q + " order by codigo desc";
    q = q + " offset 0 limit 1 ";
    //--------------------------------------------------------------------
    Statement st = null;
    ResultSet rs = null;
    try
    {
    st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
    ResultSet.CONCUR_READ_ONLY );
    rs = st.executeQuery(q);
    //------------------------------------------
    if (rs.first())
     {
    codigo = rs.getInt(1);
    descricao = rs.getString(2);
    seguencia_id = rs.getInt(3);
    prefixo = rs.getString(4);
    RetornoBancoConclass506 = 1;
    }
    //-----------------------------
    st.close();
    con.close();
    rs.close();
    }
    catch (SQLException e15)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e16)
    {
    JOptionPane.showMessageDialog(null,"Conclass506 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
    Conexao.fechar(rs, st, con);
    }
    //----------------------------------------------------------------------------------
    }
    }
    //--------------------------------------------------------------------------------------
}
//---------------------------------------------------------------------------------------------------------
