/*
 * Holds one row of the Coren136 table in instance fields and moves it between a Swing screen and
 * the database. Setters upper-case and trim text fields, the verifica methods check one field each
 * and answer 0 when it passes or 1 after showing an error dialog, and the database methods read or
 * write the row keyed by codigo through connections from Conexao. Each database method first
 * resets RetornoBancoCoren136 to 0 and sets it to 1 only after its statement runs, so callers read
 * that flag after the call. When quemchama is 236, tipo and lanc are exchanged with JCoren236's
 * combo boxes.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren136
{
  

  private String carteira      = "";
  private int        banco     =  0;
  private String tipo       = "";
  private int        conta     =  0;
  private String lanc       = "";
  private int        historico =  0;
  private String sinal      = "";
  private int        codigo    =  0;
  private String FormataData   = null;
  private int    RetornoBancoCoren136 = 0;
  /**
   * Display labels in the same order as the values TabelaDisplay maps "D" and "C" to.
   */
  public static String[] grupo_contabil  = {"D\u00e9bito", "Credito"};

/**
 * The same codes TabelaDisplay accepts for origem_receita; each code is its own display text.
 */
public static String[] origem_receita  = {"100", "101", "102", "103", 
                                                "104", "105", "106", "107", 
                                                "108", "109", "110", "118",
                                                "119", "220", "221", "126",
                                                "127", "128", "129", "222",
                                                "223", "155"};


/**
 * Converts between a stored code and its display text for the named table: qual 1 looks oba up as
 * a key, any other qual searches the values and returns the matching key. For example ("D",
 * "grupo_contabil", 1) gives "Débito", and ("Credito", "grupo_contabil", 0) gives "C". An unknown
 * table name or an unmatched oba returns null.
 */
public static String TabelaDisplay(String oba, String tabela, int qual ) {
// The map is rebuilt on every call, so nothing is shared between calls.
HashMap<String, String> mapa            = new HashMap<String, String>();
String                  retornoDisplay  = null;

if (tabela.equals("grupo_contabil")) {
  mapa.put("D", "D\u00e9bito");
  mapa.put("C", "Credito");
  if (qual != 1) {
    // Reverse lookup scans every entry. A later match would overwrite an earlier one, but the
    // values here are all distinct, so at most one key matches.
    for (Map.Entry<String, String> entrada : mapa.entrySet()) {
      if (oba.equals(entrada.getValue())){
          retornoDisplay = entrada.getKey();
      }
    }
  }
  else {
    retornoDisplay = mapa.get(oba);   
  }
}


if (tabela.equals("origem_receita")) {
  mapa.put("100", "100");
  mapa.put("101", "101");
  mapa.put("102", "102");
  mapa.put("103", "103");
  mapa.put("104", "104");
  mapa.put("105", "105");
  mapa.put("106", "106");
  mapa.put("107", "107");
  mapa.put("108", "108");
  mapa.put("109", "109");
  mapa.put("110", "110");
  mapa.put("118", "118");
  mapa.put("119", "119");
  mapa.put("220", "220");
  mapa.put("221", "221");
  mapa.put("126", "126");
  mapa.put("127", "127");
  mapa.put("128", "128");
  mapa.put("129", "129");
  mapa.put("222", "222");
  mapa.put("223", "223");
  mapa.put("155", "155");
  // Keys and values are identical in this table, so either direction returns oba itself when it is
  // listed, as with "118", and null otherwise, as with "999".
  if (qual != 1) {
    for (Map.Entry<String, String> entrada : mapa.entrySet()) {
      if (oba.equals(entrada.getValue())){
          retornoDisplay = entrada.getKey();
      }
    }
  }
  else {
    retornoDisplay = mapa.get(oba);   
  }
}


return retornoDisplay;
}

/**
 * Returns every field to its declared starting value, so a following verifica call fails on any
 * field the screen has not set again.
 */
public void LimpaVariavelCoren136() {
carteira = "";
banco = 0;
tipo = "";
conta = 0;
lanc = "";
historico = 0;
sinal = "";
codigo = 0;
FormataData = null;
RetornoBancoCoren136 = 0;
}
  
  // CARTEIRA NAO PODE SER VAZIA -- BANCO DEVE SER MAIOR QUE ZERO
  // TIPO NAO PODE SER VAZIO
  // CONTA DEVE SER MAIOR QUE ZERO
  // LANC DEVE SER  = D OU C
  // HISTORICO DEVE SER MAIOR ZERO
  // SINAL DEVE SER  = S OU N




  
public String getcarteira(){
  
  // The check compares references, so it only matches the literal empty string; any other value
  // goes to trim. Both paths give the same text for an empty value.
  if (carteira == "") {
          return "";
  }
  else {
          return carteira.trim();

  }
}
  
public int getbanco(){
  
  return banco;
  
}
  
public String gettipo(){
  
  if (tipo == "") {
          return "";
  }
  else {
          return tipo.trim();

  }
}
  
public int getconta(){
  
  return conta;
  
}
  
public String getlanc(){
  
  if (lanc == "") {
          return "";
  }
  else {
          return lanc.trim();

  }
}
  
public int gethistorico(){
  
  return historico;
  
}
  
public String getsinal(){
  
  if (sinal == "") {
          return "";
  }
  else {
          return sinal.trim();

  }
}
  
public int getcodigo(){
  
  return codigo;
  
}

public int getRetornoBancoCoren136(){
  return RetornoBancoCoren136;
}

/**
 * The argument must not be null, since toUpperCase is called on it. Stored text is always upper
 * case, so later comparisons with "D", "C", "S" and "N" do not depend on how the user typed them.
 */
public void setcarteira(String carteira) {
  this.carteira = carteira.toUpperCase().trim();
  
}

public void setbanco(int banco) {
  this.banco = banco;
  
}

public void settipo(String tipo) {
  this.tipo = tipo.toUpperCase().trim();
  
}

public void setconta(int conta) {
  this.conta = conta;
  
}

public void setlanc(String lanc) {
  this.lanc = lanc.toUpperCase().trim();
  
}

public void sethistorico(int historico) {
  this.historico = historico;
  
}

public void setsinal(String sinal) {
  this.sinal = sinal.toUpperCase().trim();
  
}

public void setcodigo(int codigo) {
  this.codigo = codigo;
  
}

public void setRetornoBancoCoren136(int RetornoBancoCoren136) {
  this.RetornoBancoCoren136 = RetornoBancoCoren136;
  
}

/**
 * The value passed in is not read; the parameter only carries the result back: 1 with a dialog
 * when carteira is empty, 0 otherwise.
 */
public int verificacarteira(int carteira) {
String ver = getcarteira();

if (ver.equals("") == true)   {

  JOptionPane.showMessageDialog(null, "Campo carteira irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  carteira = 1;
}
else {
  carteira = 0;
}

return carteira;
}

/**
 * Zero and negative numbers both fail, so a field just cleared by LimpaVariavelCoren136 fails here
 * too.
 */
public int verificabanco(int banco) {
int ver = getbanco();

if (ver > 0)   {

  banco = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo banco irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  banco = 1;
}

return banco;
}

public int verificatipo(int tipo) {
String ver = gettipo();

if (ver.equals("") == true)   {

  JOptionPane.showMessageDialog(null, "Campo tipo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  tipo = 1;
}
else {
  tipo = 0;
}

return tipo;
}

public int verificaconta(int conta) {
int ver = getconta();

if (ver > 0)   {

  conta = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo conta irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  conta = 1;
}

return conta;
}

/**
 * Only "D" or "C" pass. Because setlanc upper-cases its input, a value set as "d" is accepted.
 */
public int verificalanc(int lanc) {
String ver = getlanc();

if (ver.equals("D") == true )   {

  lanc = 0;
}
else if (ver.equals("C") == true )   {
  lanc = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo lanc irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  lanc = 1;
}

return lanc;
}

public int verificahistorico(int historico) {
int ver = gethistorico();

if (ver > 0)   {

  historico = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo historico irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  historico = 1;
}

return historico;
}

/**
 * Only "S" or "N" pass. Because setsinal upper-cases its input, a value set as "n" is accepted.
 */
public int verificasinal(int sinal) {
String ver = getsinal();

if (ver.equals("S") == true)   {

  sinal = 0;
}
else if (ver.equals("N") == true )   {
  sinal = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo sinal irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  sinal = 1;
}

return sinal;
}

public int verificacodigo(int codigo) {
int ver = getcodigo();

if (ver > 0)   {

  codigo = 0;
}
else {
  JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
  codigo = 1;
}

return codigo;
}


/**
 * Rewrites the row whose codigo equals the current codigo with the values in the fields; codigo
 * itself is written back unchanged, so this cannot renumber a row.
 */
public void AlterarCoren136(int quemchama) {
// For the 236 screen, tipo and lanc come from its combo boxes and replace whatever the setters
// stored, so the combo selection wins.
if (quemchama == 236) {
  tipo  = JCoren236.inserir_banco_tipo();
  lanc  = JCoren236.inserir_banco_lancamento();
}

Connection      con    = Conexao.obterConexao();
PreparedStatement st   = null;
String          q      = "";

// Reset before any work so that an exception leaves the flag at 0.
RetornoBancoCoren136 = 0;

q = q + " update  Coren136  ";
q = q + " set  carteira" + " = " + "?,";
// Numeric fields are placed in the text as quoted literals, while the four text fields use
// placeholders bound below in the order carteira, tipo, lanc, sinal.
q = q + " banco" + " = " + "'" + banco + "',";
q = q + " tipo" + " = " + "?,";
q = q + " conta" + " = " + "'" + conta + "',";
q = q + " lanc" + " = " + "?,";
q = q + " historico" + " = " + "'" + historico + "',";
q = q + " sinal" + " = " + "?,";
q = q + " codigo" + " = " + "'" + codigo + "'";
q = q + "  where codigo=" + "'" + codigo + "'";
  
  try {
    st     = con.prepareStatement(q);
    st.setString(1, carteira);
    st.setString(2, tipo);
    st.setString(3, lanc);
    st.setString(4, sinal);
    st.executeUpdate();
    // The update count is not read, so the flag becomes 1 even when no row has that codigo.
    RetornoBancoCoren136 = 1;
    st.close();
    con.close(); 
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 1 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 2 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(null, st, con); }
  
}


/**
 * Inserts a new row from the current fields; the 236 screen again overrides tipo and lanc first.
 */
public void IncluirCoren136(int quemchama) {
if (quemchama == 236) {
  tipo  = JCoren236.inserir_banco_tipo();
  lanc  = JCoren236.inserir_banco_lancamento();
}

Connection      con    = Conexao.obterConexao();
PreparedStatement st   = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " insert into Coren136 (";
q = q + "carteira" + ",";
q = q + "banco" + ",";
q = q + "tipo" + ",";
q = q + "conta" + ",";
q = q + "lanc" + ",";
q = q + "historico" + ",";
q = q + "sinal" + ",";
q = q + "codigo" + " ";
q = q + ")   values   (";
// Placeholders 1 to 4 take carteira, tipo, lanc and sinal, and placeholder 5 takes codigo as an
// int; banco, conta and historico are written as quoted literals between them.
q = q + "?" + "," ;
q = q + "'" + banco + "'" + "," ;
q = q + "?" + "," ;
q = q + "'" + conta + "'" + "," ;
q = q + "?" + "," ;
q = q + "'" + historico + "'" + "," ;
q = q + "?" + "," ;
q = q + "?" ;
q = q + ")";
  
  try {
    st     = con.prepareStatement(q);
    st.setString(1, carteira);
    st.setString(2, tipo);
    st.setString(3, lanc);
    st.setString(4, sinal);
    st.setInt(5, codigo);
    st.executeUpdate();
    RetornoBancoCoren136 = 1;
    st.close();
    con.close(); 
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 3 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 4 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(null, st, con); }
  
}


/**
 * Loads the row whose codigo equals the current codigo into every field.
 */
public void BuscarCoren136(int quemchama) {
Connection      con    = Conexao.obterConexao();
Statement       st     = null;
ResultSet       rs     = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " Select  ";
q = q + "carteira,";
q = q + "banco,";
q = q + "tipo,";
q = q + "conta,";
q = q + "lanc,";
q = q + "historico,";
q = q + "sinal,";
q = q + "codigo";
q = q + "   from  Coren136  ";
q = q + "  where codigo=" + "'" + codigo + "'";
  
  try {
    st     = con.createStatement();
    rs     = st.executeQuery(q);
      // If several rows share the codigo, the last one read overwrites the fields. With no match
      // the fields keep their earlier values and the flag stays 0.
      while (rs.next()) {
        carteira = rs.getString(1);
        banco = rs.getInt(2);
        tipo = rs.getString(3);
        conta = rs.getInt(4);
        lanc = rs.getString(5);
        historico = rs.getInt(6);
        sinal = rs.getString(7);
        codigo = rs.getInt(8);
        RetornoBancoCoren136 = 1;
      } 
        st.close();
        con.close(); 
        rs.close();
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 5 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 6 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(rs, st, con); }
  

// The combo boxes are refreshed only after a row was found, so a failed search leaves the screen
// as it was.
if (quemchama == 236) {
  if (RetornoBancoCoren136 == 1) {
    JCoren236.atualiza_combo_tipo(tipo);
    JCoren236.atualiza_combo_lancamento(lanc);
  }
}
}

  
/**
 * Deletes rows by the current codigo only; the fields keep their values, and the flag becomes 1
 * whenever the statement runs, even if nothing was deleted.
 */
public void deleteCoren136() {
Connection      con    = Conexao.obterConexao();
Statement       st     = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " delete  ";
q = q + "   from  Coren136  ";
q = q + "  where codigo=" + "'" + codigo + "'";
  
  try {
    st     = con.createStatement();
    st.executeUpdate(q);
    RetornoBancoCoren136 = 1;
    st.close();
    con.close(); 
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 7 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 8 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(null, st, con); }
  
}


/**
 * Loads the row with the lowest codigo into the fields.
 */
public void InicioarquivoCoren136(int quemchama) {
Connection      con    = Conexao.obterConexao();
Statement       st     = null;
ResultSet       rs     = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " Select  ";
q = q + "carteira,";
q = q + "banco,";
q = q + "tipo,";
q = q + "conta,";
q = q + "lanc,";
q = q + "historico,";
q = q + "sinal,";
q = q + "codigo";
q = q + "   from  Coren136  ";
// Ascending order with a limit of one leaves only the first record in the result.
q = q + " order by codigo";
q = q + " offset 0 limit 1 ";
  
  try {
    // A scrollable result set is needed because rs.first() is called below; a forward-only one
    // does not allow that call.
    st     = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs     = st.executeQuery(q);
      if (rs.first()) {
        carteira = rs.getString(1);
        banco = rs.getInt(2);
        tipo = rs.getString(3);
        conta = rs.getInt(4);
        lanc = rs.getString(5);
        historico = rs.getInt(6);
        sinal = rs.getString(7);
        codigo = rs.getInt(8);
        RetornoBancoCoren136 = 1;
      }
        st.close();
        con.close(); 
        rs.close();
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 9 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 10 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(rs, st, con); }
  
if (quemchama == 236) {
  if (RetornoBancoCoren136 == 1) {
    JCoren236.atualiza_combo_tipo(tipo);
    JCoren236.atualiza_combo_lancamento(lanc);
  }
}
}

/**
 * Loads the row with the highest codigo: descending order with limit one returns one row, so
 * rs.last() lands on that same row.
 */
public void FimarquivoCoren136(int quemchama) {
Connection      con    = Conexao.obterConexao();
Statement       st     = null;
ResultSet       rs     = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " Select  ";
q = q + "carteira,";
q = q + "banco,";
q = q + "tipo,";
q = q + "conta,";
q = q + "lanc,";
q = q + "historico,";
q = q + "sinal,";
q = q + "codigo";
q = q + "   from  Coren136  ";
q = q + " order by codigo desc";
q = q + " offset 0 limit 1 ";
  
  try {
    st     = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs     = st.executeQuery(q);
      if (rs.last()) {
        carteira = rs.getString(1);
        banco = rs.getInt(2);
        tipo = rs.getString(3);
        conta = rs.getInt(4);
        lanc = rs.getString(5);
        historico = rs.getInt(6);
        sinal = rs.getString(7);
        codigo = rs.getInt(8);
        RetornoBancoCoren136 = 1;
      }
        st.close();
        con.close(); 
        rs.close();
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 11 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 12 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(rs, st, con); }
  
if (quemchama == 236) {
  if (RetornoBancoCoren136 == 1) {
    JCoren236.atualiza_combo_tipo(tipo);
    JCoren236.atualiza_combo_lancamento(lanc);
  }
}
}

/**
 * Moves to the next record: the row with the smallest codigo greater than the current one. With
 * rows 3, 5, 8 and 12 and codigo 5, it loads 8; from 12 nothing matches, the fields stay on 12 and
 * the flag stays 0.
 */
public void BuscarMaiorCoren136(int quemchama) {
Connection      con    = Conexao.obterConexao();
Statement       st     = null;
ResultSet       rs     = null;
String          q      = "";

RetornoBancoCoren136 = 0;


q = q + " Select  ";
q = q + "carteira,";
q = q + "banco,";
q = q + "tipo,";
q = q + "conta,";
q = q + "lanc,";
q = q + "historico,";
q = q + "sinal,";
q = q + "codigo";
q = q + "   from  Coren136  ";
q = q + "  where codigo>" + "'" + codigo + "'";
q = q + " order by codigo";
q = q + " offset 0 limit 1 ";
  
  try {
    st     = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs     = st.executeQuery(q);
      if (rs.next()) {
        carteira = rs.getString(1);
        banco = rs.getInt(2);
        tipo = rs.getString(3);
        conta = rs.getInt(4);
        lanc = rs.getString(5);
        historico = rs.getInt(6);
        sinal = rs.getString(7);
        codigo = rs.getInt(8);
        RetornoBancoCoren136 = 1;
      }
        st.close();
        con.close(); 
        rs.close();
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 13 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 14 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(rs, st, con); }
  
if (quemchama == 236) {
  if (RetornoBancoCoren136 == 1) {
    JCoren236.atualiza_combo_tipo(tipo);
    JCoren236.atualiza_combo_lancamento(lanc);
  }
}
}

/**
 * Moves to the previous record: the row with the largest codigo below the current one. With rows
 * 3, 5, 8 and 12 and codigo 8, it loads 5; from 3 nothing matches and the fields stay unchanged.
 */
public void BuscarMenorCoren136(int quemchama) {
// A codigo of 0, as after LimpaVariavelCoren136, has no position yet, so the first record is
// loaded instead, and that call handles the 236 combo refresh itself.
if (codigo == 0) {
  InicioarquivoCoren136(quemchama);
}
else
{
  Connection      con    = Conexao.obterConexao();
  Statement       st     = null;
  ResultSet       rs     = null;
  String          q      = "";

  RetornoBancoCoren136 = 0;

  q = q + " Select  ";
  q = q + "carteira,";
  q = q + "banco,";
  q = q + "tipo,";
  q = q + "conta,";
  q = q + "lanc,";
  q = q + "historico,";
  q = q + "sinal,";
  q = q + "codigo";
  q = q + "   from  Coren136 ";
  q = q + "  where codigo<" + "'" + codigo + "'";
  // Descending order with limit one keeps only the nearest smaller codigo, which rs.first() then
  // reads.
  q = q + " order by codigo desc";
  q = q + " offset 0 limit 1 ";
  
  try {
    st     = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    rs     = st.executeQuery(q);
      if (rs.first()) {
        carteira = rs.getString(1);
        banco = rs.getInt(2);
        tipo = rs.getString(3);
        conta = rs.getInt(4);
        lanc = rs.getString(5);
        historico = rs.getInt(6);
        sinal = rs.getString(7);
        codigo = rs.getInt(8);
        RetornoBancoCoren136 = 1;
      }
        st.close();
        con.close(); 
        rs.close();
  } 
 catch (SQLException sqle) {
          JOptionPane.showMessageDialog(null,"Coren136 - Erro 15 ! \n" + sqle.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
	catch(Exception erro)
	{
          JOptionPane.showMessageDialog(null, "Coren136 - Erro 16 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}  		
	finally { Conexao.fechar(rs, st, con); }
  
  if (quemchama == 236) {
    if (RetornoBancoCoren136 == 1) {
      JCoren236.atualiza_combo_tipo(tipo);
      JCoren236.atualiza_combo_lancamento(lanc);
    }
  }

}
}






}
