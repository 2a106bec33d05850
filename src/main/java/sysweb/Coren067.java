package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one Coren067 row (protocolo) together with the registrant's name (coren062/coren162) and
 * the company name of a C.R.T. protocol (coren061), and builds the SQL that reads and writes it.
 * Every read looks only at protocols of the current tipo_protocolo, which the screens set before
 * each search. Every database method sets RetornoBancoCoren067 to 0 first and to 1 only when the
 * statement ran, or a row was read, without an exception. Failures are shown in a dialog and never
 * thrown to the caller.
 */
public class Coren067 {
	
	// Dominios Publicos
	/**
	 * Labels of the ativo_finan codes "1" and "5", in that order (JCoren769 "Etapa Judicial").
	 */
	public static String servicos[] = {"Administrativa","Administrativa Judicial"};
	/**
	 * Labels of the status_crt codes "01" and "02", in that order (JCoren467 "Status CRT").
	 */
	public static String status_crt[] = {"Responsável Técnico","Substituto"};
	
	// campos da tabela Coren067
	private  int protocolo = 0;
	private  int inscrito = 0;
	private  String tipo_protocolo = "";
	private  Date data_entrada = null;
	private  Date data_prevista = null;
	private  Date data_entrega = null;
	private  Date data_ven_bloq = null;
	private  String bloquete = "";
	private  java.math.BigDecimal total_servicos = new BigDecimal(0);
	private  java.math.BigDecimal desconto = new BigDecimal(0);
	private  java.math.BigDecimal valor_liquido = new BigDecimal(0);
	private  String usuario = "";
	private  java.math.BigDecimal juros = new BigDecimal(0);
	private  java.math.BigDecimal valor_taxas = new BigDecimal(0);
	private  int numero_parcelas = 0;
	private  java.math.BigDecimal valor_parcelas = new BigDecimal(0);
	private  java.math.BigDecimal ultima_parcela = new BigDecimal(0);
	private  java.math.BigDecimal parcela01 = new BigDecimal(0);
	private  java.math.BigDecimal honorarios = new BigDecimal(0);
	private  java.math.BigDecimal custas = new BigDecimal(0);
	private  java.math.BigDecimal custas_adm = new BigDecimal(0);
	private  String ativo_finan = "";
	private  int nr_crt = 0;
	private  String pago = "";
	private  String emitido_bloq = "N";
	private  String inicio = "";
	private  String fim = "";
	// coluna status_crt (o nome status_crt é o do vetor estático acima)
	private  String statuscrt = "";
	
	private  String nome_inscrito = "";
	private  String razao_empresa = "";
	
	// Auxiliares
	private int RetornoBancoCoren067 = 0;
	/**
	 * Extra SQL texts run in the same call as the insert, on the same connection, so that their
	 * currval('coren067_protocolo') is the new protocol: 134 and 079 before the insert (the
	 * bloquete counter and its title), then 068, 073, and for IncluirCoren067Parcelamento 087 and
	 * last 072, which reads the coren068 rows inserted before it.
	 */
	private  String queryExtendidaCoren134 = "";
	private  String queryExtendidaCoren079 = "";
	private  String queryExtendidaCoren068 = "";
	private  String queryExtendidaCoren073 = "";
	private  String queryExtendidaCoren087 = "";
	private  String queryExtendidaCoren072 = "";
	
	
	//**********************************************************************************************************************************
	//************ metodo statico
	//**********************************************************************************************************************************
	
	public static String TabelaDisplay (String oba,String tabela,int qual)
	{	
        // Translates between code and label for the table named in tabela ("servicos" or
        // "status_crt"). With qual 1, oba is a code and the label is returned; with any other
        // qual, oba is a label and the code is returned. Returns null for an unknown table name
        // or a value that matches nothing.
        String retornoDisplay = null;
	    
	    HashMap<String, String> tabela3 = new HashMap<String, String>();
	    
	    if (tabela.equals("servicos"))
	    {
	    tabela3.put("1", "Administrativa");
	    tabela3.put("5", "Administrativa Judicial");
	    }
	    
	    if (tabela.equals("status_crt"))
	    {
	    tabela3.put("01", "Responsável Técnico");
	    tabela3.put("02", "Substituto");
	    }
	    
	    //=============================================
	    // qual = 1 procura chave e traz o conteudo
	    //=============================================
        if (qual !=1)
          {
	      for (Map.Entry<String, String> entrada : tabela3.entrySet())
	      {
		  if  (oba.equals(entrada.getValue()))
		  { 
	  		retornoDisplay =  entrada.getKey();
		  }	    
	      }
          }
	     else
	       {
	    	retornoDisplay = tabela3.get(oba);
	       }
	   
	   return retornoDisplay;
	}
	
	//**********************************************************************************************************************************
	//************ fim metodo statico
	//**********************************************************************************************************************************
	
	/**
	 * Resets the fields before a new record. The insert runs the extended queries, so without
	 * this reset the ones from a previous inclusion would run again.
	 */
	public  void LimpaVariavelCoren067(){
		// campos da tabela Coren067
		protocolo = 0;
		inscrito = 0;
		tipo_protocolo = "";
		data_entrada = null;
		data_prevista = null;
		data_entrega = null;
		data_ven_bloq = null;
		bloquete = "";
		total_servicos = new BigDecimal(0);
		desconto = new BigDecimal(0);
		valor_liquido = new BigDecimal(0);
		usuario = "";
		juros = new BigDecimal(0);
		valor_taxas = new BigDecimal(0);
		numero_parcelas = 0;
		valor_parcelas = new BigDecimal(0);
		ultima_parcela = new BigDecimal(0);
		parcela01 = new BigDecimal(0);
		honorarios = new BigDecimal(0);
		custas = new BigDecimal(0);
		custas_adm = new BigDecimal(0);
		ativo_finan = "";
		nr_crt = 0;
		pago = "";
		emitido_bloq = "N";
		inicio = "";
		fim = "";
		statuscrt = "";
		nome_inscrito = "";
		razao_empresa = "";
		// Auxiliares
		RetornoBancoCoren067 = 0;
		queryExtendidaCoren134 = "";
		queryExtendidaCoren079 = "";
		queryExtendidaCoren068 = "";
		queryExtendidaCoren073 = "";
		queryExtendidaCoren087 = "";
		queryExtendidaCoren072 = "";
	}
	// **************************************************************
	// querys Extendidas 
	// **************************************************************
	// Each text must end with its own semicolon, because the insert joins them with no
	// separator. A later call replaces the text of the same table.
	public void setqueryExtendidaCoren134(String queryExtendidaCoren134) {
	  this.queryExtendidaCoren134 = queryExtendidaCoren134.trim();
	}
	public void setqueryExtendidaCoren079(String queryExtendidaCoren079) {
	  this.queryExtendidaCoren079 = queryExtendidaCoren079.trim();
	}
	public void setqueryExtendidaCoren068(String queryExtendidaCoren068) {
	  this.queryExtendidaCoren068 = queryExtendidaCoren068.trim();
	}
	public void setqueryExtendidaCoren073(String queryExtendidaCoren073) {
	  this.queryExtendidaCoren073 = queryExtendidaCoren073.trim();
	}
	public void setqueryExtendidaCoren087(String queryExtendidaCoren087) {
	  this.queryExtendidaCoren087 = queryExtendidaCoren087.trim();
	}
	public void setqueryExtendidaCoren072(String queryExtendidaCoren072) {
	  this.queryExtendidaCoren072 = queryExtendidaCoren072.trim();
	}
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public  int getprotocolo() {
	  return this.protocolo;
	}
	public  int getinscrito() {
	  return this.inscrito;
	}
	public  Date getdata_entrada() {
	  return this.data_entrada;
	}
	public  Date getdata_prevista() {
	  return this.data_prevista;
	}
	public  Date getdata_entrega() {
	  return this.data_entrega;
	}
	public  Date getdata_ven_bloq() {
	  return this.data_ven_bloq;
	}
	public  String getbloquete() {
	  if (this.bloquete == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.bloquete.trim();	  
	  }
	}
	public  java.math.BigDecimal gettotal_servicos() {
	  return this.total_servicos;
	}
	public  java.math.BigDecimal getdesconto() {
	  return this.desconto;
	}
	public  java.math.BigDecimal getvalor_liquido() {
	  return this.valor_liquido;
	}
	public  String getusuario() {
	  if (this.usuario == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.usuario.trim();	  
	  }
	}
	public  java.math.BigDecimal getjuros() {
	  return this.juros;
	}
	public  java.math.BigDecimal getvalor_taxas() {
	  return this.valor_taxas;
	}
	public  int getnumero_parcelas() {
	  return this.numero_parcelas;
	}
	public  java.math.BigDecimal getvalor_parcelas() {
	  return this.valor_parcelas;
	}
	public  java.math.BigDecimal getultima_parcela() {
	  return this.ultima_parcela;
	}
	public  java.math.BigDecimal getparcela01() {
	  return this.parcela01;
	}
	public  java.math.BigDecimal gethonorarios() {
	  return this.honorarios;
	}
	public  java.math.BigDecimal getcustas() {
	  return this.custas;
	}
	public  java.math.BigDecimal getcustas_adm() {
	  return this.custas_adm;
	}
	public  int getnr_crt() {
	  return this.nr_crt;
	}
	public  String getpago() {
	  if (this.pago == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.pago.trim();	  
	  }
	}
	public  String getinicio() {
	  if (this.inicio == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.inicio.trim();	  
	  }
	}
	public  String getfim() {
	  if (this.fim == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.fim.trim();	  
	  }
	}
	public  String getnome_inscrito() {
	  if (this.nome_inscrito == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.nome_inscrito.trim();	  
	  }
	}
	public  String getrazao_empresa() {
	  if (this.razao_empresa == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.razao_empresa.trim();	  
	  }
	}
	
	// Auxiliares
	public int getRetornoBancoCoren067() {
	       return  this.RetornoBancoCoren067;
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setprotocolo(int protocolo) {
	  this.protocolo = protocolo;
	}
	public void setinscrito(int inscrito) {
	  this.inscrito = inscrito;
	}
	public void settipo_protocolo(String tipo_protocolo) {
	  this.tipo_protocolo = tipo_protocolo.toUpperCase().trim();
	}
	// The int argument is the display format the callers pass; only the Date is kept.
	public void setdata_entrada(Date data_entrada,int formato) {
	  this.data_entrada = data_entrada;
	}
	public void setdata_prevista(Date data_prevista,int formato) {
	  this.data_prevista = data_prevista;
	}
	public void setdata_ven_bloq(Date data_ven_bloq,int formato) {
	  this.data_ven_bloq = data_ven_bloq;
	}
	public void setbloquete(String bloquete) {
	  this.bloquete = bloquete.toUpperCase().trim();
	}
	public void settotal_servicos(java.math.BigDecimal total_servicos) {
	  this.total_servicos = total_servicos;
	}
	public void setdesconto(java.math.BigDecimal desconto) {
	  this.desconto = desconto;
	}
	public void setvalor_liquido(java.math.BigDecimal valor_liquido) {
	  this.valor_liquido = valor_liquido;
	}
	public void setusuario(String usuario) {
	  this.usuario = usuario.toUpperCase().trim();
	}
	public void setnumero_parcelas(int numero_parcelas) {
	  this.numero_parcelas = numero_parcelas;
	}
	public void setvalor_parcelas(java.math.BigDecimal valor_parcelas) {
	  this.valor_parcelas = valor_parcelas;
	}
	public void setultima_parcela(java.math.BigDecimal ultima_parcela) {
	  this.ultima_parcela = ultima_parcela;
	}
	public void setparcela01(java.math.BigDecimal parcela01) {
	  this.parcela01 = parcela01;
	}
	public void setativo_finan(String ativo_finan) {
	  this.ativo_finan = ativo_finan.toUpperCase().trim();
	}
	public void setemitido_bloq(String emitido_bloq) {
	  this.emitido_bloq = emitido_bloq.toUpperCase().trim();
	}
	
	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificaprotocolo( int int_protocolo) {
		// Returns 0 when protocolo is greater than zero, otherwise shows an error and returns 1.
		int_protocolo = getprotocolo();
		if (int_protocolo>0)
		  {
		  int_protocolo = 0;
		  }
		else
		  {
		  JOptionPane.showMessageDialog(null,"Campo protocolo irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_protocolo = 1; 
		  }
		return int_protocolo;	
	}
	public int verificainscrito( int int_inscrito) {
		int_inscrito = getinscrito();
		if (int_inscrito>0)
		  {
		  int_inscrito = 0;
		  }
		else
		  {
		  JOptionPane.showMessageDialog(null,"Campo inscrito irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_inscrito = 1; 
		  }
		return int_inscrito;	
	}
	
	// *************************************************************
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	// *************************************************************
	
	// ****************************************
    //alterar tabela Coren067	
	// ****************************************
	
	  public void AlterarCoren067(int quemchama){
		  
		  // 769 takes the stage (ativo_finan) from the JCoren769 combo; any other value keeps the
		  // current one.
		  if (quemchama == 769)
		  {
	       ativo_finan = JCoren769.inserir_banco_servicos();
		  }
		  
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren067 = 0;
    
	    String q =""; 
		q = q + " update  Coren067  ";
		q = q + " set inscrito = ?,";
		q = q + " tipo_protocolo = ?,";
		q = q + " data_entrada = ?,";
		q = q + " data_prevista = ?,";
		q = q + " data_ven_bloq = ?,";
		q = q + " total_servicos = ?,";
		q = q + " desconto = ?,";
		q = q + " valor_liquido = ?,";
		q = q + " usuario = ?,";
		q = q + " numero_parcelas = ?,";
		q = q + " valor_parcelas = ?,";
		q = q + " ultima_parcela = ?,";
		q = q + " parcela01 = ?,";
		q = q + " ativo_finan = ?,";
		q = q + " emitido_bloq = ?,";
		q = q + " bloquete = ?";
		q = q + "  where protocolo = ?";
		
		      try {
			   PreparedStatement st = con.prepareStatement(q);
			   PreencheCamposCoren067(st);
			   st.setString(16, this.bloquete);
			   st.setInt(17, this.protocolo);
			   
		       st.executeUpdate();
		   
		       // Set whenever executeUpdate returns, even when no row has this protocolo.
		       RetornoBancoCoren067 = 1;

		       st.close();
		       con.close();
		  
	          } catch (SQLException e1) {
		         JOptionPane.showMessageDialog(null,"Coren067 - Erro 1 ! \n" +e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
		      } 
			   catch (Exception e2)
		      {
	 	         JOptionPane.showMessageDialog(null,"Coren067 - Erro 2 ! \n" +e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  //alterar tabela Coren067
	  // ****************************************
    
    // ****************************************
    //Incluir tabela Coren067	
	// ****************************************
	
	  public void IncluirCoren067(){
		  GravarCoren067("");
	  }
	  
	  /**
	   * As IncluirCoren067, and then also the instalments (087) and, last, the settlement of the
	   * debts they replace (072).
	   */
	  public void IncluirCoren067Parcelamento(){
		  GravarCoren067(queryExtendidaCoren087 + queryExtendidaCoren072);
	  }
	  
	  private void GravarCoren067(String complemento){
		  
		Connection con = Conexao.obterConexao();
		
	    RetornoBancoCoren067 = 0;
	    
		    String q =""; 
		    // -----------------------------------------------
		    // querys extendidas executadas antes da 
		    // inclusão da Coren067
		    // -----------------------------------------------
		    q = queryExtendidaCoren134 + queryExtendidaCoren079;
			// -----------------------------------
			// incluir Coren067
			// -----------------------------------
			// protocolo is left out, so the database draws it from coren067_protocolo; the
			// bloquete is the coren134 prefix and counter, as the title of 079 gets it.
		    q = q +" insert into Coren067 (";
			q = q + "inscrito,";
			q = q + "tipo_protocolo,";
			q = q + "data_entrada,";
			q = q + "data_prevista,";
			q = q + "data_ven_bloq,";
			q = q + "total_servicos,";
			q = q + "desconto,";
			q = q + "valor_liquido,";
			q = q + "usuario,";
			q = q + "numero_parcelas,";
			q = q + "valor_parcelas,";
			q = q + "ultima_parcela,";
			q = q + "parcela01,";
			q = q + "ativo_finan,";
			q = q + "emitido_bloq,";
			q = q + "bloquete";
			q = q + ")   values   (";
			q = q + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,";
			q = q + " (select coren134.prefixo ::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) from coren134 where codigo = '1')";
			q = q + ");";
			// -----------------------------------
			// querys extendidas executadas depois
			// -----------------------------------
		    q = q + queryExtendidaCoren068 + queryExtendidaCoren073 + complemento;
		
		try {
			   // All the texts reach the database in one call on this connection, so they run in
			   // the order they were joined above.
			   PreparedStatement st = con.prepareStatement(q);
			   PreencheCamposCoren067(st);
			   st.executeUpdate();
			   RetornoBancoCoren067 = 1;

			   st.close();
		       con.close();
		  
	          } catch (SQLException e3) {
	        	 JOptionPane.showMessageDialog(null,"Coren067 - Erro 3 ! \n" +e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e4)
		      {
		         JOptionPane.showMessageDialog(null,"Coren067 - Erro 4 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  } 
	  // ****************************************
	  // Fim Incluir tabela Coren067
	  // ****************************************
	  
	  // parametros 1 a 15 do update e do insert, na ordem das colunas
	  private void PreencheCamposCoren067(PreparedStatement st) throws SQLException {
		  st.setInt(1, this.inscrito);
		  st.setString(2, this.tipo_protocolo);
		  st.setDate(3, DataSql(this.data_entrada));
		  st.setDate(4, DataSql(this.data_prevista));
		  st.setDate(5, DataSql(this.data_ven_bloq));
		  st.setBigDecimal(6, this.total_servicos);
		  st.setBigDecimal(7, this.desconto);
		  st.setBigDecimal(8, this.valor_liquido);
		  st.setString(9, this.usuario);
		  st.setInt(10, this.numero_parcelas);
		  st.setBigDecimal(11, this.valor_parcelas);
		  st.setBigDecimal(12, this.ultima_parcela);
		  st.setBigDecimal(13, this.parcela01);
		  st.setString(14, this.ativo_finan);
		  st.setString(15, this.emitido_bloq);
	  }
	  
	  private static java.sql.Date DataSql(Date data) {
		  if (data == null)
		  {
		  return null;
		  }
		  return new java.sql.Date(data.getTime());
	  }
	  
	  // ****************************************
	  // Buscar tabela Coren067
	  // ****************************************
	  
	  public  void BuscarCoren067(int quemchama) {
		  LerCoren067(" where coren067.tipo_protocolo = ? and coren067.protocolo = ?", 2, quemchama);
	  }
	  
	  /**
	   * The same search, for the C.R.T. screen (JCoren467, quemchama 467), whose combo shows the
	   * protocol's status_crt.
	   */
	  public  void BuscarCoren067CRT(int quemchama) {
		  LerCoren067(" where coren067.tipo_protocolo = ? and coren067.protocolo = ?", 2, quemchama);
	  }
	  
	  public  void InicioarquivoCoren067(int quemchama) {
		  LerCoren067(" where coren067.tipo_protocolo = ? order by coren067.protocolo offset 0 limit 1", 1, quemchama);
	  }
	  
	  public  void FimarquivoCoren067(int quemchama) {
		  LerCoren067(" where coren067.tipo_protocolo = ? order by coren067.protocolo desc offset 0 limit 1", 1, quemchama);
	  }
	  
	  // At the last record nothing is found, so the fields keep the current record and the flag
	  // stays 0.
	  public  void BuscarMaiorCoren067(int quemchama) {
		  LerCoren067(" where coren067.tipo_protocolo = ? and coren067.protocolo > ? order by coren067.protocolo offset 0 limit 1", 2, quemchama);
	  }
	  
	  // With no current record (protocolo 0) this moves to the first record instead.
	  public  void BuscarMenorCoren067(int quemchama) {
		  if (protocolo == 0)
		  {
		  InicioarquivoCoren067(quemchama);
		  }
		  else
		  {
		  LerCoren067(" where coren067.tipo_protocolo = ? and coren067.protocolo < ? order by coren067.protocolo desc offset 0 limit 1", 2, quemchama);
		  }
	  }
	  
	  /**
	   * Runs the select with the given condition, whose first ? is the current tipo_protocolo
	   * and, when parametros is 2, the second the current protocolo. After a row is read, the
	   * calling screen refreshes its combo: 769 the stage of JCoren769 and 467 the C.R.T. status
	   * of JCoren467.
	   */
	  private void LerCoren067(String condicao, int parametros, int quemchama) {
		  
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren067 = 0;
    
		String q =""; 
		q = q + " Select  ";
		q = q + "coren067.protocolo,";
		q = q + "coren067.inscrito,";
		q = q + "coren067.tipo_protocolo,";
		q = q + "coren067.data_entrada,";
		q = q + "coren067.data_prevista,";
		q = q + "coren067.data_entrega,";
		q = q + "coren067.data_ven_bloq,";
		q = q + "coren067.bloquete,";
		q = q + "coren067.total_servicos,";
		q = q + "coren067.desconto,";
		q = q + "coren067.valor_liquido,";
		q = q + "coren067.usuario,";
		q = q + "coren067.juros,";
		q = q + "coren067.valor_taxas,";
		q = q + "coren067.numero_parcelas,";
		q = q + "coren067.valor_parcelas,";
		q = q + "coren067.ultima_parcela,";
		q = q + "coren067.parcela01,";
		q = q + "coren067.honorarios,";
		q = q + "coren067.custas,";
		q = q + "coren067.custas_adm,";
		q = q + "coren067.ativo_finan,";
		q = q + "coren067.nr_crt,";
		q = q + "coren067.pago,";
		q = q + "coren067.emitido_bloq,";
		q = q + "coren067.inicio,";
		q = q + "coren067.fim,";
		q = q + "coren067.status_crt,";
		q = q + "coalesce(coren162.nome,''),";
		q = q + "coalesce(coren061.nome,'')";
		q = q + "   from  Coren067  ";
		// nome do inscrito e razao da entidade, quando existirem
		q = q + " left join coren062 on coren062.nuncpd = coren067.inscrito ";
		q = q + " left join coren162 on coren162.cpf = coren062.cpf ";
		q = q + " left join coren061 on coren061.cgc = coren067.cnpj ";
		q = q + condicao;
		
		try {
			   PreparedStatement st = con.prepareStatement(q);
			   st.setString(1, this.tipo_protocolo);
			   if (parametros == 2)
			   {
			   st.setInt(2, this.protocolo);
			   }
			   ResultSet rs = st.executeQuery();
			   // When nothing is found, the fields keep their previous values.
			   if (rs.next())
				{
				   protocolo = rs.getInt(1);
				   inscrito = rs.getInt(2);
				   tipo_protocolo = rs.getString(3);
				   data_entrada = rs.getDate(4);
				   data_prevista = rs.getDate(5);
				   data_entrega = rs.getDate(6);
				   data_ven_bloq = rs.getDate(7);
				   bloquete = rs.getString(8);
				   total_servicos = rs.getBigDecimal(9);
				   desconto = rs.getBigDecimal(10);
				   valor_liquido = rs.getBigDecimal(11);
				   usuario = rs.getString(12);
				   juros = rs.getBigDecimal(13);
				   valor_taxas = rs.getBigDecimal(14);
				   numero_parcelas = rs.getInt(15);
				   valor_parcelas = rs.getBigDecimal(16);
				   ultima_parcela = rs.getBigDecimal(17);
				   parcela01 = rs.getBigDecimal(18);
				   honorarios = rs.getBigDecimal(19);
				   custas = rs.getBigDecimal(20);
				   custas_adm = rs.getBigDecimal(21);
				   ativo_finan = rs.getString(22);
				   nr_crt = rs.getInt(23);
				   pago = rs.getString(24);
				   emitido_bloq = rs.getString(25);
				   inicio = rs.getString(26);
				   fim = rs.getString(27);
				   statuscrt = rs.getString(28);
				   nome_inscrito = rs.getString(29);
				   razao_empresa = rs.getString(30);
				   
				   RetornoBancoCoren067 = 1;
				}	

			   st.close();
	       	   con.close();
	       	   rs.close();
		  
	          } catch (SQLException e5) {
		         JOptionPane.showMessageDialog(null,"Coren067 - Erro 5 ! \n" +e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception e6)
		      {
		         JOptionPane.showMessageDialog(null,"Coren067 - Erro 6 ! \n" +e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
		
		if (quemchama == 769)
		  {
		  if (RetornoBancoCoren067 == 1)
		  {
		  JCoren769.atualiza_combo_servicos(this.ativo_finan);
		  }
		 }
		
		if (quemchama == 467)
		  {
		  if (RetornoBancoCoren067 == 1)
		  {
		  JCoren467.atualiza_combo_statuscrt(this.statuscrt);
		  }
		 }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren067 
	  // *************************************************************
}
