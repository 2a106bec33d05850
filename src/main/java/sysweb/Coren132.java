/*
 * Holds one Coren132 row in instance fields and moves it to and from the database by building SQL
 * text from those fields and running it on a connection from Conexao. The load methods select a
 * row joined to coren101 on cnpj and exercicio and copy its 23 columns into the fields.
 * AlterarCoren132, IncluirCoren132 and deleteCoren132 write the fields back or remove the row.
 * Every database method sets RetornoBancoCoren132 to 0 first and to 1 on success, so callers read
 * getRetornoBancoCoren132 afterwards; errors are shown in a JOptionPane dialog, never thrown. The
 * protocolo field is the current position for navigation, and quemchama picks which of JCoren132,
 * JCoren136 or JCoren940 supplies or receives tipo.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren132 {
	
	// Dominios Publicos
	public static String tipo_taxa[] = {"Isento","Não Isento","Em Análise","Erro e-mail"};
	/**
	 * Same five labels as the "enviado_crt" map in TabelaDisplay, in the order of its codes A, B,
	 * M, S and F.
	 */
	public static String enviado_crt[] = {"Em Análise","Concluido","Excluido","Enviado","Excluido Sem Retorno"};
	
	// campos da tabela Coren132
	private  int protocolo = 0;
	/**
	 * Kept without the characters . _ / and -, because both setcnpj and getcnpj strip them.
	 */
	private  String cnpj = "";
	private  String exercicio = "";
	private  Date data_entrada = null;
	private  Date data_emissao = null;
	private  Date data_vencimento = null;
	/**
	 * The BigDecimal fields start at zero so a fresh object renders as '0' in SQL; after a load
	 * they hold whatever the column returned, which JDBC gives as null for SQL NULL.
	 */
	private  java.math.BigDecimal valor_titulo = new BigDecimal(0);
	private  java.math.BigDecimal valor_desconto = new BigDecimal(0);
	private  int numero_bloqete = 0;
	private  java.math.BigDecimal valor_liquido = new BigDecimal(0);
	private  java.math.BigDecimal valor_multa = new BigDecimal(0);
	private  String tipo = "";
	private  int quantidade = 0;
	private  Date data_fundacao = null;
	/**
	 * Sent by AlterarCoren132, but IncluirCoren132 does not send it and builds the column value
	 * from coren134 instead.
	 */
	private  String bloqueto = "";
	private  String liberado_crt = "";
	private  String pode_imprimir = "";
	private  int quant_solic = 0;
	private  String senha = "";
	private  String enviado = "";
	private  Date data_envio = null;
	
	/**
	 * Filled only by the loads, from coren101.estabelec and coren101.unidade; no write method
	 * sends these two back.
	 */
	private  String estabelecimento101  = "";
	private  String unidade101  = "";
	
	/**
	 * Overwritten by every date setter, so it holds the formatted text of whichever date was set
	 * last, not of any particular column.
	 */
	private  String FormataData = null; 
	
	// Auxiliares
	private int RetornoBancoCoren132 = 0;
	/**
	 * SQL fragments that IncluirCoren132 joins around its insert: the 101 and 134 texts go before
	 * it, the 079 and 191 texts after it.
	 */
	private  String queryExtendidaCoren134 = "";
	private  String queryExtendidaCoren079 = "";
	private  String queryExtendidaCoren101 = "";
	private  String queryExtendidaCoren191 = "";
	
	/**
	 * Inputs read by setqueryExtendidaCoren191; they must be set before it is called, because that
	 * method copies their current values into its SQL text.
	 */
	private int  protocolo_origem_update191 = 0;
	private  String ramificacao_update191 = "";
	
	
	
	//**********************************************************************************************************************************
	//**********************************************************************************************************************************
	//************ metodo statico
	//**********************************************************************************************************************************
	//**********************************************************************************************************************************
	
	public static String TabelaDisplay (String oba,String tabela,int qual)
	{	
        // With qual 1 the map is read from code to label; any other qual scans for the label and
        // returns its code. Example: ("S","enviado_crt",1) gives "Enviado", and
        // ("Enviado","enviado_crt",2) gives "S". An unknown table name, an unknown code or an
        // unmatched label leaves the result null.
        String retornoDisplay = null;
	    
       // ------------------------------------------------
       // teste cadeia tipo_taxa
       // ------------------------------------------------
	    
	    if (tabela.equals("tipo_taxa"))
	    {
	    // Rebuilt on every call; the keys are two-digit strings, so "1" does not match "01".
	    HashMap<String, String> tabela3 = new HashMap<String, String>();
	    tabela3.put("01", "Isento");
	    tabela3.put("02", "Não Isento");
	    tabela3.put("99", "Em Análise");
	    tabela3.put("88", "Erro e-mail");
        
	    //=============================================
	    // qual = 1 procura chave e traz o conteudo
	    //=============================================
        if (qual !=1)
          {
	      // Reverse lookup walks every entry; the labels are distinct, so at most one key can
	      // match.
	      for (Map.Entry<String, String> entrada : tabela3.entrySet())
	      {
		  if  (oba.equals(entrada.getValue()))
		  { 
	  		retornoDisplay =  entrada.getKey();
		  }	    
	      }
          } // fim qual
	     else
	       {
	    	// HashMap.get returns null for a code that is not a key, including a null oba.
	    	retornoDisplay = tabela3.get(oba);
	       }
	   }
	   // ------------------------------------------------
	   // fim de cadeia tipo_taxa
	   // ------------------------------------------------
        
        
	   // ------------------------------------------------
	   // teste cadeia enviado_crt
	   // ------------------------------------------------
	    if (tabela.equals("enviado_crt"))
	    {
	    // Keys are single uppercase letters and the lookup is case-sensitive, so "s" does not
	    // match "S".
	    HashMap<String, String> tabela3 = new HashMap<String, String>();
	    tabela3.put("A", "Em Análise");
	    tabela3.put("B", "Concluido");
	    tabela3.put("M", "Excluido");
	    tabela3.put("S", "Enviado");
	    tabela3.put("F", "Excluido Sem Retorno");
        
	    //=============================================
	    // qual = 1 procura chave e traz o conteudo
	    //=============================================
        if (qual !=1)
          {
	      // Same reverse scan as for tipo_taxa; comparing with oba.equals means a null oba throws
	      // here when qual is not 1.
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
	    }
	   
	   // Both branches can run only if tabela equals both names, which cannot happen, so at most
	   // one map decides the result.
	   return retornoDisplay;
	}
       // ------------------------------------------------
	   // fim de cadeia enviado_crt
       // ------------------------------------------------
        
	//**********************************************************************************************************************************
	//**********************************************************************************************************************************
	//************ fim metodo statico
	//**********************************************************************************************************************************
	//**********************************************************************************************************************************
	
	// duplica aspas simples para uso dentro de literais SQL
	private static String aspas(String valor) {
	  // Null passes through unchanged; when it is concatenated into a query it becomes the text
	  // null inside the quotes. Example: a'b becomes a''b.
	  if (valor == null)
	  {
	  return null;
	  }
	  // Doubling each quote keeps it inside the SQL string literal instead of ending it.
	  return valor.replace("'", "''");
	}
	
	/**
	 * Resets every instance field, including the query fragments and the 191 inputs, so a later
	 * IncluirCoren132 does not re-send fragments left from an earlier insert; the static arrays
	 * are not touched.
	 */
	public  void LimpaVariavelCoren132(){
		// campos da tabela Coren132
		protocolo = 0;
		cnpj = "";
		exercicio = "";
		data_entrada = null;
		data_emissao = null;
		data_vencimento = null;
		valor_titulo = new BigDecimal(0);
		valor_desconto = new BigDecimal(0);
		numero_bloqete = 0;
		valor_liquido = new BigDecimal(0);
		valor_multa = new BigDecimal(0);
		tipo = "";
		quantidade = 0;
		data_fundacao = null;
		bloqueto = "";
		liberado_crt = "";
		pode_imprimir = "";
		quant_solic = 0;
		senha = "";
		enviado = "";
		// Auxiliares
		estabelecimento101 = "";
		unidade101 = "";
		data_envio = null;
		FormataData = null; 
		RetornoBancoCoren132 = 0;
		queryExtendidaCoren134 = "";
		queryExtendidaCoren079 = "";
		queryExtendidaCoren101 = "";
		queryExtendidaCoren191 = "";
		protocolo_origem_update191 = 0;
		ramificacao_update191 = "";
	}
	// **************************************************************
	// querys Extendidas 
	// **************************************************************
	public void setqueryExtendidaCoren134(String queryExtendidaCoren134) {
	  // trim needs a non-null argument; these fragments are concatenated as they are, so each must
	  // be complete SQL ending in its own semicolon.
	  this.queryExtendidaCoren134 = queryExtendidaCoren134.trim();
	}
	public void setqueryExtendidaCoren079(String queryExtendidaCoren079) {
	  this.queryExtendidaCoren079= queryExtendidaCoren079.trim();
	}
	public void setqueryExtendidaCoren101(String queryExtendidaCoren101) {
	  this.queryExtendidaCoren101= queryExtendidaCoren101.trim();
	}
	/**
	 * Builds the text from ramificacao_update191 and protocolo_origem_update191 as they are at
	 * this moment; setting them later does not change the stored text.
	 */
	public void setqueryExtendidaCoren191(String queryExtendidaCoren191) {
		String q = "";
	    // update da Coren191
		q = q + " update  Coren191  ";
		// In PostgreSQL currval returns the value last drawn from that sequence in the same
		// session, so this text only works after the Coren132 insert in the same batch, which is
		// where IncluirCoren132 appends it.
		q = q + " set protocolo   = (currval('coren132_protocolo')),";
		q = q + "     protocolosn = 'S',";
		q = q + "     ramificacao = '"+aspas(ramificacao_update191)+"'";
	    // codigo is compared with a quoted literal; for example origin 42 gives where codigo
	    // ='42';
	    q = q + " where codigo ='"+protocolo_origem_update191+"';";
		this.queryExtendidaCoren191= q;
	}
	public String getQuery_ExtendidaCoren191() {
		  if (this.queryExtendidaCoren191 == "")
		  {
		  return "";
		  }
		  else
		  {
		  // Both branches return the trimmed text; an empty fragment comes back as "".
		  return this.queryExtendidaCoren191.trim();	  
		  }
		}
    public int getprotocolo_origem_update191() {
	      return this.protocolo_origem_update191;
    }
	public void setprotocolo_origem_update191(int  protocolo_origem_update191) {
		 this.protocolo_origem_update191 = protocolo_origem_update191;
	}
	public void setramificacao_update191(String ramificacao_update191) {
		 // Stored uppercased and trimmed before setqueryExtendidaCoren191 quotes it with aspas.
		 this.ramificacao_update191 = ramificacao_update191.toUpperCase().trim();
	}
	public String getramificacao_update191() {
		  if (this.ramificacao_update191 == "")
		  {
		  return "";
		  }
		  else
		  {
		  return this.ramificacao_update191.trim();	  
		  }
		}
	
	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public  int getprotocolo() {
	  return this.protocolo;
	}
	public  String getcnpj() {
	  // A null cnpj gives "" without changing the field; otherwise the field itself is rewritten
	  // without punctuation, so this getter changes state. Example: "12.345/6-7" becomes
	  // "1234567".
	  if (this.cnpj == null)
	  {
	  return "";	  
	  }
	  else
	  {
	  // Inside the brackets the dot is literal and the trailing hyphen is literal, so exactly the
	  // four characters . _ / - are removed.
	  this.cnpj = cnpj.replaceAll("[._/-]",""); //expressao regular
	  return this.cnpj.trim();	  
	  }
	}
	public  String getexercicio() {
	  if (this.exercicio == "")
	  {
	  return "";
	  }
	  else
	  {
	  // Loaded values are stored untrimmed, so trimming here removes padding that comes from the
	  // database.
	  return this.exercicio.trim();	  
	  }
	}
	public  String getestabelecimento101() {
	  if (this.estabelecimento101 == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.estabelecimento101.trim();	  
	  }
	}
	public  Date getdata_entrada() {
	      return this.data_entrada;
	}
	public  Date getdata_emissao() {
	      return this.data_emissao;
	}
	public  Date getdata_vencimento() {
	      return this.data_vencimento;
	}
	public  java.math.BigDecimal getvalor_titulo() {
	      return this.valor_titulo;
	}
	public  java.math.BigDecimal getvalor_desconto() {
	      return this.valor_desconto;
	}
	public  int getnumero_bloqete() {
	      return this.numero_bloqete;
	}
	public  java.math.BigDecimal getvalor_liquido() {
	      return this.valor_liquido;
	}
	public  java.math.BigDecimal getvalor_multa() {
	      return this.valor_multa;
	}
	public  String gettipo() {
	  if (this.tipo == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.tipo.trim();	  
	  }
	}
	public  int getquantidade() {
	      return this.quantidade;
	}
	public  Date getdata_fundacao() {
	      return this.data_fundacao;
	}
	public  String getbloqueto() {
	  if (this.bloqueto == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.bloqueto.trim();	  
	  }
	}
	public  String getunidade101() {
		  if (this.unidade101 == "")
		  {
		  return "";
		  }
		  else
		  {
		  return this.unidade101.trim();	  
		  }
		}
	public  String getliberado_crt() {
	  if (this.liberado_crt == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.liberado_crt.trim();	  
	  }
	}
	public  String getpode_imprimir() {
	  if (this.pode_imprimir == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.pode_imprimir.trim();	  
	  }
	}
	public  int getquant_solic() {
	      return this.quant_solic;
	}
	public  String getsenha() {
	  if (this.senha == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.senha.trim();	  
	  }
	}
	public  String getenviado() {
	  if (this.enviado == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.enviado.trim();	  
	  }
	}
	public  Date getdata_envio() {
	      return this.data_envio;
	}
	
	// Auxiliares
	public int getRetornoBancoCoren132() {
	       // Only meaningful right after a database method; each of them resets it to 0 before
	       // working.
	       return  this.RetornoBancoCoren132;
	}
	
	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setprotocolo(int protocolo) {
	  this.protocolo = protocolo;
	}
	public void setcnpj(String cnpj) {
	  // Same stripping as getcnpj, then trimmed; a null argument throws.
	  this.cnpj = cnpj.replaceAll("[._/-]",""); //expressao regular
	  this.cnpj = this.cnpj.trim();
	}
	public void setexercicio(String exercicio) {
	  // Stored uppercased, which is the form the insert and update send and which the coren101
	  // join must match.
	  this.exercicio = exercicio.toUpperCase().trim();
	}
	/**
	 * formato 1 formats with Validacao.formato_usuario_data, any other value with
	 * Validacao.formato_postgres_data; only FormataData receives the text, the Date itself is
	 * stored as given.
	 */
	public void setdata_entrada(Date data_entrada,int formato) {
		      this.data_entrada = data_entrada;
	    	   if (formato == 1)
	    	   {
	    	   FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
	    	   }
	    	   else
	    	   {
		       FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
	    	   }
	}
	public void setdata_emissao(Date data_emissao,int formato) {
		      this.data_emissao = data_emissao;
	    	   // A null date clears FormataData instead of being formatted, so these two setters
	    	   // accept null.
	    	   if (this.data_emissao == null)
	    	   {
	    	   FormataData = null;
	    	   }
	    	   else if (formato == 1)
	    	   {
	    	   FormataData = Validacao.formato_usuario_data.format(this.data_emissao);
	    	   }
	    	   else
	    	   {
		       FormataData = Validacao.formato_postgres_data.format(this.data_emissao);
	    	   }
	}
	public void setdata_vencimento(Date data_vencimento,int formato) {
		      this.data_vencimento = data_vencimento;
	    	   if (this.data_vencimento == null)
	    	   {
	    	   FormataData = null;
	    	   }
	    	   else if (formato == 1)
	    	   {
	    	   FormataData = Validacao.formato_usuario_data.format(this.data_vencimento);
	    	   }
	    	   else
	    	   {
		       FormataData = Validacao.formato_postgres_data.format(this.data_vencimento);
	    	   }
	}
	public void setvalor_titulo(java.math.BigDecimal valor_titulo) {
	      this.valor_titulo = valor_titulo;
	}
	public void setvalor_desconto(java.math.BigDecimal valor_desconto) {
	      this.valor_desconto = valor_desconto;
	}
	public void setnumero_bloqete(int numero_bloqete) {
	      this.numero_bloqete = numero_bloqete;
	}
	public void setvalor_liquido(java.math.BigDecimal valor_liquido) {
	      this.valor_liquido = valor_liquido;
	}
	public void setvalor_multa(java.math.BigDecimal valor_multa) {
		this.valor_multa = valor_multa;
	}
	public void settipo(String tipo) {
	  // AlterarCoren132 and IncluirCoren132 overwrite tipo from the form class when quemchama is
	  // one they recognise, so a value set here only survives for other quemchama values.
	  this.tipo = tipo.toUpperCase().trim();
	}
	public void setquantidade(int quantidade) {
	      this.quantidade = quantidade;
	}
	public void setdata_fundacao(Date data_fundacao,int formato) {
		      this.data_fundacao = data_fundacao;
	    	   if (formato == 1)
	    	   {
	    	   FormataData = Validacao.formato_usuario_data.format(this.data_fundacao);
	    	   }
	    	   else
	    	   {
		       FormataData = Validacao.formato_postgres_data.format(this.data_fundacao);
	    	   }
	}
	public void setbloqueto(String bloqueto) {
	  this.bloqueto = bloqueto.toUpperCase().trim();
	}
	public void setliberado_crt(String liberado_crt) {
	  this.liberado_crt = liberado_crt.toUpperCase().trim();
	}
	public void setpode_imprimir(String pode_imprimir) {
	  this.pode_imprimir = pode_imprimir.toUpperCase().trim();
	}
	public void setquant_solic(int quant_solic) {
	  this.quant_solic = quant_solic;
	}
	public void setsenha(String senha) {
	  // Uppercased, so the stored senha is always in uppercase letters.
	  this.senha = senha.toUpperCase().trim();
	}
	public void setenviado(String enviado) {
	  this.enviado = enviado.toUpperCase().trim();
	}
	
	public void setdata_envio(Date data_envio,int formato) {
		      this.data_envio = data_envio;
	    	   if (formato == 1)
	    	   {
	    	   FormataData = Validacao.formato_usuario_data.format(this.data_envio);
	    	   }
	    	   else
	    	   {
		       FormataData = Validacao.formato_postgres_data.format(this.data_envio);
	    	   }
	}
	
	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificaprotocolo( int int_protocolo) {
		// ------------------------------------
		// pega variavel com o public do campo
		// ------------------------------------
		int_protocolo = getprotocolo();
		// The result depends only on the stored protocolo: a positive value returns 0, while zero
		// or a negative value shows an error dialog and returns 1.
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
	public int verificacnpj( int int_cnpj) {
		// ------------------------------------
		// pega variavel com o public do campo
		// ------------------------------------
		String String_cnpj = getcnpj();
		if (String_cnpj.equals (""))
		  {
		  JOptionPane.showMessageDialog(null,"Campo cnpj irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_cnpj = 1; 
		  }
		else
		  {
		  int_cnpj = 0;
		  }
		return int_cnpj;	
	}
	public int verificaexercicio( int int_exercicio) {
		// ------------------------------------
		// pega variavel com o public do campo
		// ------------------------------------
		String String_exercicio = getexercicio();
		// Only the empty string fails; setexercicio has already trimmed spaces away, so "  " also
		// becomes "" and returns 1.
		if (String_exercicio.equals (""))
		  {
		  JOptionPane.showMessageDialog(null,"Campo exercicio irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_exercicio = 1; 
		  }
		else
		  {
		  int_exercicio = 0;
		  }
		return int_exercicio;	
	}
	
	
	// Auxiliares
	public void setRetornoBancoCoren132(int RetornoBancoCoren132) {
	   // Public so a caller can clear the flag itself between operations.
	   this.RetornoBancoCoren132 = RetornoBancoCoren132;
	 }
	
	// *************************************************************
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	// *************************************************************
	
	// ****************************************
    //alterar tabela Coren132	
	// ****************************************
	
	  public void AlterarCoren132(int quemchama){
		  
		  // quemchama 0, 132 and 940 take tipo from JCoren132, JCoren136 and JCoren940
		  // respectively; any other value keeps the current tipo.
		  if (quemchama == 0)
		  {
	       tipo = JCoren132.inserir_banco_caracteristica();
		  }
		  
		  if (quemchama == 132)
		  {
		   tipo = JCoren136.inserir_banco_caracteristica();
		  }
		  
	      if (quemchama == 940)
		  {
		   tipo = JCoren940.inserir_banco_caracteristica();
		  }
		  
		Connection con = Conexao.obterConexao();
		
		// Cleared before the statement so that any failure below leaves 0.
		setRetornoBancoCoren132(0);
    
	    String q =""; 
		q = q + " update  Coren132  ";
		// protocolo is set to the same value the where clause matches, so the key never changes.
		// Numbers are written as quoted literals: protocolo 42 gives protocolo = '42', and
		// PostgreSQL casts the literal to the column type.
		q = q + " set  protocolo = '"+ this.protocolo +"',";
		q = q + " cnpj = '"+ aspas(this.cnpj) +"',";
		
		q = q + " exercicio = '"+ aspas(this.exercicio) +"',";
		// The text from Validacao.dataSql is inserted with no quotes added here, unlike the other
		// columns.
		q = q + " data_entrada = "+Validacao.dataSql(this.data_entrada)+",";
        q = q + " data_emissao = "+Validacao.dataSql(this.data_emissao)+",";
		q = q + " data_vencimento = "+Validacao.dataSql(this.data_vencimento)+",";
		
		// BigDecimal.toString is used for the amounts, so 12.50 is sent as '12.50' with its scale
		// kept.
		q = q + " valor_titulo = '"+ this.valor_titulo +"',";
		q = q + " valor_desconto = '"+ this.valor_desconto +"',";
		q = q + " numero_bloqete = '"+ this.numero_bloqete +"',";
		q = q + " valor_liquido = '"+ this.valor_liquido +"',";
		q = q + " valor_multa = '"+ this.valor_multa +"',";
		q = q + " tipo = '"+ aspas(this.tipo) +"',";
		
		q = q + " quantidade = '"+ this.quantidade +"',";
		q = q + " data_fundacao = "+Validacao.dataSql(this.data_fundacao)+",";
		
		q = q + " bloqueto = '"+ aspas(this.bloqueto) +"',";
		q = q + " liberado_crt = '"+ aspas(this.liberado_crt) +"',";
		q = q + " pode_imprimir = '"+ aspas(this.pode_imprimir) +"',";
		q = q + " quant_solic = '"+ this.quant_solic +"',";
		q = q + " senha = '"+ aspas(this.senha) +"',";
		q = q + " enviado = '"+ aspas(this.enviado) +"',";
        // Last assignment has no trailing comma, because the where clause follows directly.
        q = q + " data_envio = "+Validacao.dataSql(this.data_envio);
		
		// Flag 1 means the statement ran, not that a row changed: a protocolo with no row updates
		// zero rows and still gives 1.
		q = q + "  where protocolo='"+ this.protocolo +"'";
		
		Statement st = null;
		      try {
			   st = con.createStatement();
			   
		       st.executeUpdate(q);
		   
		       // Set before the closes, so an exception while closing still leaves 1 while also
		       // showing the dialog.
		       setRetornoBancoCoren132(1);

		       st.close();
		       con.close();
		  
	          } catch (SQLException e4) {
		         // SQL errors show "Erro 1" and other exceptions "Erro 2"; neither is thrown
		         // further, so the caller only sees the flag.
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 1 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
		      } 
			   catch (Exception erro)
		      {
	 	         JOptionPane.showMessageDialog(null,"Coren132 - Erro 2 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
		      finally
		      {
		         // Reached on success and on failure, after the explicit closes on the success
		         // path.
		         Conexao.fechar(null, st, con);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  //alterar tabela Coren132
	  // ****************************************
    
    // ****************************************
    //Incluir tabela Coren132	
	// ****************************************
	
	  public void IncluirCoren132(int quemchama){
		  
		  // quemchama 0 takes tipo from JCoren132 and 132 from JCoren136; any other value keeps
		  // the current tipo.
		  if (quemchama == 0)
		  {
	       // quemchama 940 is not handled here, unlike in AlterarCoren132, so for it the insert
	       // keeps the current tipo.
	       tipo = JCoren132.inserir_banco_caracteristica();
		  }
		  
		  if (quemchama == 132)
		  {
		   tipo = JCoren136.inserir_banco_caracteristica();
		  }
		  
		Connection con = Conexao.obterConexao();
		
	    // Cleared before the batch so a failure leaves 0.
	    setRetornoBancoCoren132(0);
	    
		    // Every part of the insert batch is joined into this one string and run by a single
		    // executeUpdate.
		    String q =""; 
		    // -----------------------------------------------
		    // querys extendidas executadas antes da 
		    // inclusão da Coren132
		    // -----------------------------------------------
		    q = queryExtendidaCoren101 + queryExtendidaCoren134;
			// -----------------------------------
			// incluir Coren132
			// -----------------------------------
		    q = q +" insert into Coren132 (";
			q = q + "cnpj,";
			q = q + "exercicio,";
			q = q + "data_entrada,";
			q = q + "data_emissao,";
			q = q + "data_vencimento,";
			q = q + "valor_titulo,";
			q = q + "valor_desconto,";
			q = q + "numero_bloqete,";
			q = q + "valor_liquido,";
			q = q + "valor_multa,";
			q = q + "tipo,";
			q = q + "quantidade,";
			q = q + "data_fundacao,";
			q = q + "bloqueto,";
			q = q + "liberado_crt,";
			q = q + "pode_imprimir,";
			q = q + "quant_solic,";
			q = q + "senha,";
			q = q + "enviado,";
			q = q + "data_envio";
			q = q + ")";
			// -----------------------------------
			// valores
			// -----------------------------------
			q = q + "   (select ";
			q = q + "'"+ aspas(this.cnpj) +"'"+",";
			q = q + "'"+ aspas(this.exercicio) +"'"+",";
			q = q + Validacao.dataSql(this.data_entrada)+",";
			q = q + Validacao.dataSql(this.data_emissao)+",";
			q = q + Validacao.dataSql(this.data_vencimento)+",";
			q = q + "'"+ this.valor_titulo +"'"+",";
			q = q + "'"+ this.valor_desconto +"'"+",";
			q = q + "'"+ this.numero_bloqete +"'"+",";
			q = q + "'"+ this.valor_liquido +"'"+",";
			q = q + "'"+ this.valor_multa +"'"+",";
			q = q + "'"+ aspas(this.tipo) +"'"+",";
			q = q + "'"+ this.quantidade +"'"+",";
			q = q + Validacao.dataSql(this.data_fundacao)+",";
		
		    // bloqueto gerado a partir do prefixo e do contador da coren134
		    q = q + " (coren134.prefixo ::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) ),";
			// Example: prefixo AB and bloqueto 123 give AB0000000123; lpad cuts a longer counter
			// to its first ten characters, and the bloqueto field of this object is not sent.
			q = q + "'"+ aspas(this.liberado_crt) +"'"+",";
			q = q + "'"+ aspas(this.pode_imprimir) +"'"+",";
			q = q + "'"+ this.quant_solic +"'"+",";
			q = q + "'"+ aspas(this.senha) +"'"+",";
			q = q + "'"+ aspas(this.enviado) +"'"+",";
			q = q + Validacao.dataSql(this.data_envio);
			// The closing semicolon ends the insert so the fragments appended next start as
			// separate statements.
			q = q + " from coren134 where codigo = '1');";
			// -----------------------------------
			// Fim incluir Coren132
			// -----------------------------------

			// -----------------------------------
			// update da Coren191
			// -----------------------------------
		    // o título da Coren079 vem depois da inclusão: o seu numcpd é o protocolo novo
		    q = q+queryExtendidaCoren079+queryExtendidaCoren191;
			// -----------------------------------
			// fim update da Coren191
			// -----------------------------------
		
		Statement st = null;
		try {
			   st = con.createStatement();
			   
			   // Runs the whole batch at once; any SQL error in any part lands in the "Erro 3"
			   // dialog with no detail of which part failed.
			   st.executeUpdate(q);
			   setRetornoBancoCoren132(1);

			   st.close();
		       con.close();
		  
	          } catch (SQLException e4) {
	        	 // SQL errors show "Erro 3", other exceptions "Erro 4"; the flag stays 0 in both
	        	 // cases.
	        	 JOptionPane.showMessageDialog(null,"Coren132 - Erro 3 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 4 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
		      finally
		      {
		         Conexao.fechar(null, st, con);
		      }
	  } 
	  // ****************************************
	  // Fim Incluir tabela Coren132
	  // ****************************************
	  
	  // ****************************************
	  // Buscar tabela Coren132
	  // ****************************************
	  
	  public  void BuscarCoren132(int quemchama) {
		  
		// Loads the row whose protocolo equals the current one; the inner join means a Coren132
		// row with no coren101 match on cnpj and exercicio is not found, the flag stays 0 and the
		// fields keep their old values.
		Connection con = Conexao.obterConexao();
		
		setRetornoBancoCoren132(0);
    
		String q =""; 
		q = q + " Select  ";
		q = q + " coren132.protocolo,";
	    q = q + " coren132.cnpj,";
		q = q + " coren132.exercicio,";
		q = q + "coren101.estabelec,";
		
		q = q + "coren132.data_entrada,";
		// Unqualified columns resolve only while coren101 has no column of the same name;
		// otherwise PostgreSQL rejects the query as ambiguous.
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "valor_titulo,";
		q = q + "valor_desconto,";
		q = q + "numero_bloqete,";
		q = q + "valor_liquido,";
		q = q + "valor_multa,";
		q = q + " coren132.tipo,";
		
		q = q + "quantidade,";
		q = q + "data_fundacao,";
		q = q + "bloqueto,";
		q = q + "coren101.unidade,";
		
		q = q + "liberado_crt,";
		q = q + "pode_imprimir,";
		q = q + "quant_solic,";
		q = q + "senha,";
		q = q + "enviado,";
        q = q + "data_envio";
		
		
		q = q + "   from  Coren132  ";
		
		// inner para retornar dados da Coren101
		q = q + " inner join  coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio) ";
		
		q = q + "  where coren132.protocolo='"+ this.protocolo +"'";
		
		try {
			   Statement st = con.createStatement();
			   ResultSet rs = st.executeQuery(q);
			   // inicio coloca resultado nos campos
			   while (rs.next())
				{
				   // Column indexes follow the select list order, so adding or moving a selected
				   // column means renumbering every getter below.
				   protocolo = rs.getInt(1); 
				   cnpj = rs.getString(2);
				   exercicio = rs.getString(3);
				   
				   estabelecimento101 =  rs.getString(4);
				   
				   data_entrada =  rs.getDate(5);
				   data_emissao =  rs.getDate(6);
				   data_vencimento =  rs.getDate(7);
				   valor_titulo = rs.getBigDecimal(8);
				   valor_desconto= rs.getBigDecimal(9);
				   numero_bloqete = rs.getInt(10);
				   valor_liquido = rs.getBigDecimal(11);
				   valor_multa = rs.getBigDecimal(12);
				   tipo = rs.getString(13);
				   
				   quantidade = rs.getInt(14);
				   data_fundacao =  rs.getDate(15);
				   bloqueto = rs.getString(16);
				   
                   unidade101 =  rs.getString(17); 
				   
				   liberado_crt = rs.getString(18);
				   pode_imprimir = rs.getString(19);
				   quant_solic = rs.getInt(20);
				   senha = rs.getString(21);
				   enviado = rs.getString(22);
				   data_envio = rs.getDate(23);
				   
				   setRetornoBancoCoren132(1);
				}	

			   st.close();
	       	   con.close();
	       	   rs.close();
		  
	          } catch (SQLException e4) {
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 5 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 6 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
		
		// After a successful load the matching form refreshes its combo from tipo; with any other
		// quemchama, or with flag 0, no form is touched.
		if (quemchama == 0)
		  {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren132.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
		
		if (quemchama == 132)
		  {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren136.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
		
        if (quemchama == 940)
        {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren940.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Buscar tabela Coren132 
	  // *************************************************************
		
	  // *************************************************************
	  // Delete tabela Coren132 
	  // *************************************************************
	  public  void deleteCoren132() {
		  
		// Deletes by the current protocolo; as with the update, the flag becomes 1 even when no
		// row matched.
		Connection con = Conexao.obterConexao();
		
		setRetornoBancoCoren132(0);
    
		String q =""; 
		// Only Coren132 is touched; coren101, coren134 and Coren191 rows linked to this one are
		// left as they are.
		q = q + " delete  ";
		q = q + "   from  Coren132  ";
		q = q + "  where protocolo='"+ this.protocolo +"'";
		
		try {
			   Statement st = con.createStatement();
			   
		       st.executeUpdate(q);
		   
		       setRetornoBancoCoren132(1);

		       st.close();
		       con.close();
		  
	          } catch (SQLException e4) {
		         // SQL errors show "Erro 7", other exceptions "Erro 8".
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 7 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 8 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
	  }
	  // *************************************************************
	  // fim ----------------------------------
	  // Delete tabela Coren132 
	  // *************************************************************
	  
	  // *************************************************************
	  // Inicio de arquivo tabela Coren132 
	  // *************************************************************
	  
public  void InicioarquivoCoren132(int quemchama) {
		  
		// Loads the row with the lowest protocolo that has a coren101 match; with protocolos 5, 9
		// and 12 it loads 5.
		Connection con = Conexao.obterConexao();
		
		setRetornoBancoCoren132(0);
    
		String q =""; 
		q = q + " Select  ";
		
		q = q + "coren132.protocolo,";
		q = q + "coren132.cnpj,";
		q = q + "coren132.exercicio,";
		
		q = q + "coren101.estabelec,";
		
		q = q + "coren132.data_entrada,";
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "valor_titulo,";
		q = q + "valor_desconto,";
		q = q + "numero_bloqete,";
		q = q + "valor_liquido,";
		q = q + "valor_multa,";
		q = q + "coren132.tipo,";
		q = q + "quantidade,";
		q = q + "data_fundacao,";
		q = q + "bloqueto,";
		q = q + "coren101.unidade,";
		q = q + "liberado_crt,";
		q = q + "pode_imprimir,";
		q = q + "quant_solic,";
		q = q + "senha,";
		q = q + "enviado,";
		q = q + "data_envio";
		
		q = q + "   from  Coren132  ";
		
		// inner para retornar dados da Coren101
		q = q + " inner join  coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio) ";
		
		// Ascending order with limit 1 leaves at most one row, the smallest protocolo.
		q = q + " order by coren132.protocolo";
		
		// limitar a quantidade de registros  
        q = q + " offset 0 limit 1 ";
		
		try {
			   // A scroll-insensitive result set is needed because JDBC rejects first() on a
			   // forward-only one.
			   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			   ResultSet rs = st.executeQuery(q);
               
			   // first() is true when the result has a row; on an empty table the fields keep
			   // their old values and the flag stays 0.
			   boolean vazioDb = rs.first();
			   if(vazioDb) 
				{
				   protocolo = rs.getInt(1); 
				   cnpj = rs.getString(2);
				   exercicio = rs.getString(3);
				   
				   estabelecimento101 =  rs.getString(4);
				   
				   data_entrada =  rs.getDate(5);
				   data_emissao =  rs.getDate(6);
				   data_vencimento =  rs.getDate(7);
				   valor_titulo = rs.getBigDecimal(8);
				   valor_desconto= rs.getBigDecimal(9);
				   numero_bloqete = rs.getInt(10);
				   valor_liquido = rs.getBigDecimal(11);
				   valor_multa = rs.getBigDecimal(12);
				   tipo = rs.getString(13);
				   
				   quantidade = rs.getInt(14);
				   data_fundacao =  rs.getDate(15);
				   bloqueto = rs.getString(16);
				   
                   unidade101 =  rs.getString(17); 
				   
				   liberado_crt = rs.getString(18);
				   pode_imprimir = rs.getString(19);
				   quant_solic = rs.getInt(20);
				   senha = rs.getString(21);
				   enviado = rs.getString(22);
				   data_envio = rs.getDate(23);
				   
				   setRetornoBancoCoren132(1);
				}

	       	   st.close();
	       	   con.close();
	       	   rs.close();
		  
	          } catch (SQLException e4) {
		         // SQL errors show "Erro 9", other exceptions "Erro 10".
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 9 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		         
	        } 
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren132 - Erro 10 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
		
		// Same form refresh as BuscarCoren132, only after a row was actually loaded.
		if (quemchama == 0)
		  {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren132.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
		
		if (quemchama == 132)
		  {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren136.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
		
        if (quemchama == 940)
        {
		  if (getRetornoBancoCoren132()==1)
		  {
		  JCoren940.atualiza_combo_caracteristica(this.tipo);
		  }
		 }
	  }
	  // *************************************************************
	  // fim inicio de arquivo ----------------------------------
	  // Buscar tabela Coren132 
	  // *************************************************************
	  

// *****************************************************************************
// fim de arquivo Buscar tabela Coren132 
// *****************************************************************************
	
public  void FimarquivoCoren132(int quemchama) {
	  
	// Loads the row with the highest protocolo that has a coren101 match; with protocolos 5, 9 and
	// 12 it loads 12.
	Connection con = Conexao.obterConexao();
	
	setRetornoBancoCoren132(0);
  
	String q =""; 
	q = q + " Select  ";
	
	q = q + "coren132.protocolo,";
	q = q + "coren132.cnpj,";
	q = q + "coren132.exercicio,";
	
	q = q + "coren101.estabelec,";
	
	q = q + "coren132.data_entrada,";
	q = q + "data_emissao,";
	q = q + "data_vencimento,";
	q = q + "valor_titulo,";
	q = q + "valor_desconto,";
	q = q + "numero_bloqete,";
	q = q + "valor_liquido,";
	q = q + "valor_multa,";
	q = q + "coren132.tipo,";
	q = q + "quantidade,";
	q = q + "data_fundacao,";
	q = q + "bloqueto,";
	q = q + "coren101.unidade,";
	q = q + "liberado_crt,";
	q = q + "pode_imprimir,";
	q = q + "quant_solic,";
	q = q + "senha,";
	q = q + "enviado,";
	q = q + "data_envio";

	q = q + "   from  Coren132  ";
	
	// inner para retornar dados da Coren101
	q = q + " inner join  coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio) ";
	
	// Descending order with limit 1 leaves only the largest protocolo.
	q = q + " order by coren132.protocolo desc";
	
	// limitar a quantidade de registros  
    q = q + " offset 0 limit 1 ";
	
	try {
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);
           
		   // The result holds at most one row, so last() lands on the same row first() would; it
		   // is false only when the result is empty.
		   boolean vazioDb = rs.last();
		   if(vazioDb) 
			{
			   protocolo = rs.getInt(1); 
			   cnpj = rs.getString(2);
			   exercicio = rs.getString(3);
			   
			   estabelecimento101 =  rs.getString(4);
			   
			   data_entrada =  rs.getDate(5);
			   data_emissao =  rs.getDate(6);
			   data_vencimento =  rs.getDate(7);
			   valor_titulo = rs.getBigDecimal(8);
			   valor_desconto= rs.getBigDecimal(9);
			   numero_bloqete = rs.getInt(10);
			   valor_liquido = rs.getBigDecimal(11);
			   valor_multa = rs.getBigDecimal(12);
			   tipo = rs.getString(13);
			   
			   quantidade = rs.getInt(14);
			   data_fundacao =  rs.getDate(15);
			   bloqueto = rs.getString(16);
			   
               unidade101 =  rs.getString(17); 
			   
			   liberado_crt = rs.getString(18);
			   pode_imprimir = rs.getString(19);
			   quant_solic = rs.getInt(20);
			   senha = rs.getString(21);
			   enviado = rs.getString(22);
			   data_envio = rs.getDate(23);
			   
			   setRetornoBancoCoren132(1);
			}

       	   st.close();
       	   con.close();
       	   rs.close();
	  
          } catch (SQLException e4) {
	         // SQL errors show "Erro 11", other exceptions "Erro 12".
	         JOptionPane.showMessageDialog(null,"Coren132 - Erro 11 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	         
        } 
		  catch (Exception erro)
	      {
	         JOptionPane.showMessageDialog(null,"Coren132 - Erro 12 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	      }
	
	// The form is refreshed only when a row was loaded and quemchama is 0, 132 or 940.
	if (quemchama == 0)
	  {
	  if (getRetornoBancoCoren132()==1)
	  {
	  JCoren132.atualiza_combo_caracteristica(this.tipo);
	  }
	 }
	
	if (quemchama == 132)
	  {
	  if (getRetornoBancoCoren132()==1)
	  {
	  JCoren136.atualiza_combo_caracteristica(this.tipo);
	  }
	 }
	
    if (quemchama == 940)
    {
	  if (getRetornoBancoCoren132()==1)
	  {
	  JCoren940.atualiza_combo_caracteristica(this.tipo);
	  }
	 }
  }
  // *************************************************************
  // fim ----------------------------------
  // fim de arquivo Buscar tabela Coren132 
  // *************************************************************

// *****************************************************************************
// proximo protocolo Buscar tabela Coren132 
// *****************************************************************************

public  void BuscarMaiorCoren132(int quemchama) {
	  
	// Moves to the next protocolo above the current one. With protocolos 5, 9 and 12 and current 9
	// it loads 12; from 12 nothing matches, the flag stays 0 and the object stays on 12.
	Connection con = Conexao.obterConexao();
	
	setRetornoBancoCoren132(0);
  
	String q =""; 
	q = q + " Select  ";
	
	q = q + "coren132.protocolo,";
	q = q + "coren132.cnpj,";
	q = q + "coren132.exercicio,";
	
	q = q + "coren101.estabelec,";
	
	q = q + "coren132.data_entrada,";
	q = q + "data_emissao,";
	q = q + "data_vencimento,";
	q = q + "valor_titulo,";
	q = q + "valor_desconto,";
	q = q + "numero_bloqete,";
	q = q + "valor_liquido,";
	q = q + "valor_multa,";
	q = q + "coren132.tipo,";
	q = q + "quantidade,";
	q = q + "data_fundacao,";
	q = q + "bloqueto,";
	q = q + "coren101.unidade,";
	q = q + "liberado_crt,";
	q = q + "pode_imprimir,";
	q = q + "quant_solic,";
	q = q + "senha,";
	q = q + "enviado,";
	q = q + "data_envio";
	
	q = q + "   from  Coren132  ";
	
	// inner para retornar dados da Coren101
	q = q + " inner join  coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio) ";
	
	// Strictly greater, so the current row is never loaded again.
	q = q + "  where coren132.protocolo>'"+ this.protocolo +"'";
	
	// Ascending order plus limit 1 picks the smallest of the larger protocolos, which is the next
	// one.
	q = q + " order by coren132.protocolo";
	
	// limitar a quantidade de registros  
    q = q + " offset 0 limit 1 ";
	
	try {
		   // inicio coloca resultado nos campos
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);  
		   
		   // A plain next() is enough here because the single row is read forward.
		   boolean vazioDb = rs.next();
		   if(vazioDb) 
			{
			   protocolo = rs.getInt(1); 
			   cnpj = rs.getString(2);
			   exercicio = rs.getString(3);
			   
			   estabelecimento101 =  rs.getString(4);
			   
			   data_entrada =  rs.getDate(5);
			   data_emissao =  rs.getDate(6);
			   data_vencimento =  rs.getDate(7);
			   valor_titulo = rs.getBigDecimal(8);
			   valor_desconto= rs.getBigDecimal(9);
			   numero_bloqete = rs.getInt(10);
			   valor_liquido = rs.getBigDecimal(11);
			   valor_multa = rs.getBigDecimal(12);
			   tipo = rs.getString(13);
			   
			   quantidade = rs.getInt(14);
			   data_fundacao =  rs.getDate(15);
			   bloqueto = rs.getString(16);
			   
               unidade101 =  rs.getString(17); 
			   
			   liberado_crt = rs.getString(18);
			   pode_imprimir = rs.getString(19);
			   quant_solic = rs.getInt(20);
			   senha = rs.getString(21);
			   enviado = rs.getString(22);
			   data_envio = rs.getDate(23);
			   
			   setRetornoBancoCoren132(1);
			}	

    	   st.close();
    	   con.close();
    	   rs.close();
	  
          } catch (SQLException e4) {
	         // SQL errors show "Erro 13", other exceptions "Erro 14".
	         JOptionPane.showMessageDialog(null,"Coren132 - Erro 13 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	         
        } 
		  catch (Exception erro)
	      {
	         JOptionPane.showMessageDialog(null,"Coren132 - Erro 14 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	      }
	
	// The form is refreshed only when a next row was found.
	if (quemchama == 0)
	{
	if (getRetornoBancoCoren132()==1)
	{
	JCoren132.atualiza_combo_caracteristica(this.tipo);
	}
	}
	
	if (quemchama == 132)
	{
	if (getRetornoBancoCoren132()==1)
	{
	JCoren136.atualiza_combo_caracteristica(this.tipo);
	}
	}
	
    if (quemchama == 940)
    {
	if (getRetornoBancoCoren132()==1)
	{
	JCoren940.atualiza_combo_caracteristica(this.tipo);
	}
	}
}
// *************************************************************
// fim ----------------------------------
// proximo protocolo Buscar tabela Coren132 
// *************************************************************

// *****************************************************************************
// protocolo anterior Buscar tabela Coren132 
// *****************************************************************************

public  void BuscarMenorCoren132(int quemchama) {
	   // Moves to the previous protocolo. With protocolos 5, 9 and 12 and current 9 it loads 5;
	   // from 5 nothing matches, the flag stays 0 and the object stays on 5. With protocolo 0 it
	   // loads the first row instead.
	   if (protocolo == 0)
	   { // não tem protocolo vai na função do primeiro registro
	   // Delegating here means a cleared object steps to the lowest protocolo, and the form
	   // refresh happens inside that call.
	   InicioarquivoCoren132(quemchama); 
	   }
	   else
	   {// tem valor faz a query do protocolo anterior
		  
		  Connection con = Conexao.obterConexao();
	
		      setRetornoBancoCoren132(0);
      
	          String q =""; 
		      q = q + " Select  ";
		      
		      q = q + "coren132.protocolo,";
		      q = q + "coren132.cnpj,";
		      q = q + "coren132.exercicio,";
		      
		      q = q + "coren101.estabelec,";
		      
		      q = q + "coren132.data_entrada,";
		      q = q + "data_emissao,";
		      q = q + "data_vencimento,";
		      q = q + "valor_titulo,";
		      q = q + "valor_desconto,";
		      q = q + "numero_bloqete,";
		      q = q + "valor_liquido,";
		      q = q + "valor_multa,";
		      q = q + "coren132.tipo,";
		      q = q + "quantidade,";
		      q = q + "data_fundacao,";
		      q = q + "bloqueto,";
		      q = q + "coren101.unidade,";
		      q = q + "liberado_crt,";
		      q = q + "pode_imprimir,";
		      q = q + "quant_solic,";
		      q = q + "senha,";
		      q = q + "enviado,";
		      q = q + "data_envio";
		      
		      q = q + "   from  Coren132 ";
		      
		      // inner para retornar dados da Coren101
		      q = q + " inner join  coren101 on (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio) ";
		      
		    
		      // Strictly smaller, so the current row is excluded.
		      q = q + "  where coren132.protocolo<'"+ this.protocolo +"'";
		      
		      // pega o maior dos protocolos menores que o atual
		      q = q + " order by coren132.protocolo desc";
		      
		      // limitar a quantidade de registros  
		      q = q + " offset 0 limit 1 ";
			
			try {
				   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				   ResultSet rs = st.executeQuery(q);
                   
				   // The descending result holds at most one row, so first() reads the nearest
				   // smaller protocolo.
				   boolean vazioDb = rs.first();
				   if(vazioDb) 
					{
					   protocolo = rs.getInt(1); 
					   cnpj = rs.getString(2);
					   exercicio = rs.getString(3);
					   
					   estabelecimento101 =  rs.getString(4);
					   
					   data_entrada =  rs.getDate(5);
					   data_emissao =  rs.getDate(6);
					   data_vencimento =  rs.getDate(7);
					   valor_titulo = rs.getBigDecimal(8);
					   valor_desconto= rs.getBigDecimal(9);
					   numero_bloqete = rs.getInt(10);
					   valor_liquido = rs.getBigDecimal(11);
					   valor_multa = rs.getBigDecimal(12);
					   tipo = rs.getString(13);
					   
					   quantidade = rs.getInt(14);
					   data_fundacao =  rs.getDate(15);
					   bloqueto = rs.getString(16);
					   
		               unidade101 =  rs.getString(17); 
					   
					   liberado_crt = rs.getString(18);
					   pode_imprimir = rs.getString(19);
					   quant_solic = rs.getInt(20);
					   senha = rs.getString(21);
					   enviado = rs.getString(22);
					   data_envio = rs.getDate(23);
					   
					   setRetornoBancoCoren132(1);
					}

		    	   st.close();
		    	   con.close();
		    	   rs.close();
			  
		          } catch (SQLException e4) {
			         // SQL errors show "Erro 15", other exceptions "Erro 16".
			         JOptionPane.showMessageDialog(null,"Coren132 - Erro 15 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			         
		        } 
				  catch (Exception erro)
			      {
			         JOptionPane.showMessageDialog(null,"Coren132 - Erro 16 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			      }
			
			// Inside the else branch, so this refresh runs only for the previous-row query; the
			// protocolo 0 path refreshes through InicioarquivoCoren132.
			if (quemchama == 0)
			  {
			  if (getRetornoBancoCoren132()==1)
			  {
			  JCoren132.atualiza_combo_caracteristica(this.tipo);
			  }
			 }
			
			if (quemchama == 132)
			  {
			  if (getRetornoBancoCoren132()==1)
			  {
			  JCoren136.atualiza_combo_caracteristica(this.tipo);
			  }
			 }
			
		    if (quemchama == 940)
		    {
			  if (getRetornoBancoCoren132()==1)
			  {
			  JCoren940.atualiza_combo_caracteristica(this.tipo);
			  }
			 }
		  }
	  // *************************************************************
	  // fim ----------------------------------
	  // protocolo anterior Buscar tabela Coren132 
	  // *************************************************************
}

}
