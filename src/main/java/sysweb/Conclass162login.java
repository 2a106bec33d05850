/*
 * Holds one row of table conclass162 (cpf, id_inscricao, protocolo, prefixo) plus a password in
 * instance fields, and moves that row to and from the database through connections from Conexao.
 * The setters normalise input; the insert, update and delete methods write the current field
 * values keyed by cpf; the navigation methods (first, last, next and previous in cpf order) load
 * one row back into the same fields. Most database methods reset RetornoBancoConclass162 to 0 and
 * set it to 1 only after the statement runs or a row is found, so callers read
 * getRetornoBancoConclass162 right after each call. BuscarConclass162Web checks a cpf and password
 * pair and returns the success or failure string. Database errors open Swing dialogs, except in
 * BuscarConclass162Web and selectPagamentoaVista, which print stack traces.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Conclass162login implements Serializable {

	/**
	 * Outcome strings: BuscarConclass162Web returns BUSCA_VALIDA or BUSCA_INVALIDA, and the
	 * insertion and alteration constants carry the same two words.
	 */
	public final  static String BUSCA_INVALIDA = "failure";
	public final  static String BUSCA_VALIDA = "success";
	public final  static String SUCESSO_INSERCAO = "success";
	public final  static String FALHA_INSERCAO = "failure";
	private  final static String SUCESSO_ALTERACAO = "success";
	private  final static String FALHA_ALTERACAO = "failure";
	

	/**
	 * cpf is the key that every write and lookup binds as a parameter; setcpf strips dots,
	 * underscores, slashes and hyphens, so "123.456.789-00" is stored as "12345678900".
	 */
	private String cpf = "";
	private int id_inscricao = 0;
	private int protocolo = 0;
	private String prefixo = "";
	private String senha = "";

	private String FormataData = null;

	/**
	 * Status flag shared by the database methods: 0 while a call is pending or when it fails or
	 * finds nothing, 1 when it succeeds.
	 */
	private int RetornoBancoConclass162 = 0;

	/**
	 *** Obs.: Nao Mexa..
	 *** Limpa as variaveis. Caso o Valor seja CHAR e NOT NULL no Banco de dados, limpe com espaco "", como
	 *** o exemplo abaixo: Editora = "";
	 *** Caso ao contrario do char, use o valor 0 para INT, real ou numeric, etc...;
	 */
	public void LimpaVariavelConclass162() {
		// Strings go back to "" rather than null so that later calls such as cpf.equals in
		// BuscarMenorConclass162 and the trims in the getters do not throw.
		cpf = "";
		id_inscricao = 0;
		protocolo = 0;
		prefixo = "";
		senha = "";
		FormataData = null;
		RetornoBancoConclass162 = 0;
	}

	/**
	 * ***Obs: Não Mexa. Metodo para tratar a exibicao dos campos na Tela.
	 * ***	CampoTela = getCampoBanco
	 */
	public String getcpf() {
		if (cpf ==  null) {
			return "";
		} else {
			// The getter also rewrites the field without separators, so a cpf that was loaded from
			// the database in formatted form is normalised on its first read.
			cpf = cpf.replaceAll("[._/-]","");	
			return cpf.trim();
		}
	}
	public int getid_inscricao() {
		return id_inscricao;
	}
	public int getprotocolo() {
		return protocolo;
	}
	public String getsenha() {
		if (senha ==  "") {
			return "";
		} else {			
			return senha.trim();
		}
	}
	public String getprefixo() {
		if (prefixo ==  "") {
			return "";
		} else {			
			return prefixo.trim();
		}
	}
	public int getRetornoBancoConclass162() {
		return RetornoBancoConclass162;
	}

	/**
	 * ***Obs: Nao Mexa. Metodo para tratar o que vem no Banco de dados.
	 */
	public void setcpf(String cpf) {
		// A null argument throws NullPointerException from replaceAll, because no null check is
		// made here.
		this.cpf = cpf.replaceAll("[._/-]","");
		this.cpf = this.cpf.trim();
	}
	public void setid_inscricao(int id_inscricao) {
		this.id_inscricao = id_inscricao;
	}
	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}
	public void setsenha(String senha) {
		this.senha = senha.trim();
	}
	public void setprefixo(String prefixo) {
		// The value is uppercased and then trimmed, so " ab " is stored as "AB".
		this.prefixo = prefixo.toUpperCase().trim();
	}

	/**
	 * The incoming resultado is ignored: it returns 1 and shows an error dialog when the
	 * normalised cpf is empty, or 0 otherwise; for example "..-" normalises to "" and gives 1.
	 */
	public int verificacpf(int resultado) {
		String valorCpf = getcpf();
		if ( valorCpf.equals("") ) { 
			JOptionPane.showMessageDialog(null,"Campo CPF irregular","Operador",JOptionPane.ERROR_MESSAGE); 
			resultado = 1;
		} else {
			resultado = 0;
		}
		return resultado;
	}

	/**
	 * ***Obs: Este Metodo Define se passou no Teste no Banco de Dados.
	 */
	public void setRetornoBancoConclass162(int RetornoBancoConclass162) {
		this.RetornoBancoConclass162 = RetornoBancoConclass162;
	}

//====================================INICIO================================
	/**
	 * ***Obs: Nao Mexa. no Metodo PodeExcluir....Nao Mexa. ***Obs: ESTE
	 * Metodo Pode ser Excluido. Depende se a tabela é Pai(Mae).
	 */
	public void podeExcluirConclass162() {
		Connection con  = null;
		Statement st    = null;
		ResultSet rs    = null;

		con = Conexao.obterConexao();      
		// The flag is set to 1 before the query runs, and nothing later in the method changes it.
		RetornoBancoConclass162 = 1;
		String q = "";
		try {
			st = con.createStatement();
			rs =  st.executeQuery(q);
			while (rs.next()) {
			}
			st.close();
			con.close();     
			rs.close();
		}
		catch (SQLException e5){
			JOptionPane.showMessageDialog(null,"Conclass162 - erro 5, falha na conexão ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
		}
		catch (Exception e6){
			JOptionPane.showMessageDialog(null,"Conclass162 - erro 6, falha na conexão ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
		}				
	} 
//-----------------------------------FIM---------------------------------------

	/**
	 * ***Obs: Tabela conclass162. Metodo  Alterarconclass162.
	 * ** Por síntese, metodo Atualiza a tabela.
	 */
	public void AlterarConclass162(int quemchama) {

		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;

		String q = "";
		// id_inscricao and protocolo are written into the SQL text as quoted literals, while cpf
		// and prefixo are bound as parameters; the database casts the quoted numbers to the column
		// types.
		q = q + " update  Conclass162  ";
		q = q + " set  cpf = ?,";
		q = q + " id_inscricao = '" + id_inscricao+"',";
		q = q + " protocolo = '" + protocolo+"',";
		q = q + " prefixo = ?";
		q = q + "  where cpf=?";
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			// The parameter order follows the placeholders: the new cpf, then prefixo, then cpf
			// again for the where clause, so the row keeps its own key.
			st.setString(1, cpf);
			st.setString(2, prefixo);
			st.setString(3, cpf);
			st.executeUpdate();
			// The flag becomes 1 once executeUpdate returns, even when no row matched the cpf.
			RetornoBancoConclass162 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 1 ! \n" + e1.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 2 ! \n" + e2.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			// This close runs on both the success path and the error path.
			Conexao.fechar(null, st, con);
		}
	}   // ------------------------FIM Alterar-------------------------------

//-------------------------------------------Incluirconclass162-------------------------
	/**
	 ** Obs: Tabela Conclass162. Metodo  Incluirconclass162.
	 **/ 
	public void IncluirConclass162(int quemchama) {

		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;

		String q = "";
		q = q + " insert into Conclass162 (";
		q = q + "cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q +"prefixo ";
		q = q + ")   values   (";
		q = q + "?" + ",";
		// Only cpf and prefixo are placeholders, which is why prefixo binds as parameter 2 below.
		q = q + "'" + id_inscricao + "'" + ",";
		q = q + "'" + protocolo + "'" + ",";
		q = q + "?";
		q = q + ")";
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, prefixo);
			st.executeUpdate();
			RetornoBancoConclass162 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 3 ! \n" + e3.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 4 ! \n" + e4.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, st, con);
		}
	} // --------------------------IncluirConclass162----------------------------------

//-------------------SessaoWEB- ----- SessaoWEB--- SessaoWEB----------------- SessaoWEB --------
	public String BuscarConclass162Web(){

		// The result starts as failure, so an empty result or an exception returns "failure"
		// without further work.
		String result_busca = BUSCA_INVALIDA;

		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "conclass162.cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q + "prefixo,";
		// This computed sixth column is never read; only columns 1 to 4 are copied into the fields
		// below.
		q = q + " substring(  md5(nome) from 1 for 6) as senha ";
		q = q + " from  Conclass162  ";
		// The inner join makes a login fail when the cpf has no matching row in coren162.
		q = q + " inner join coren162 on conclass162.cpf   = coren162.cpf  ";
		q = q + " where conclass162.cpf=?";
		// The database hashes the typed password with MD5 and compares it with a stored senha
		// column, so the field senha must hold plain text when this method runs.
		q = q + " and senha  = md5(?)";

		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, senha);
			rs =  st.executeQuery();
			// Each matching row overwrites the fields; if the cpf matches several rows, the last
			// one read wins.
			while (rs.next()) {

				cpf =  rs.getString(1);
				id_inscricao =  rs.getInt(2);
				protocolo =  rs.getInt(3);
				prefixo =  rs.getString(4);

				RetornoBancoConclass162 = 1;
				result_busca = BUSCA_VALIDA;

			}
			st.close();
			con.close();     
			rs.close();
		}
		catch (SQLException e5){ 
			result_busca = BUSCA_INVALIDA;
			e5.printStackTrace();
		}
		catch (Exception e6){  
			result_busca = BUSCA_INVALIDA;
			e6.printStackTrace();
		} finally {
			Conexao.fechar(rs, st, con);
		}
		return result_busca;	
    }
//===========-------- FIM SessaoWEB--- SessaoWEB--- SessaoWEB--- SessaoWEB--- 


//------------------deleteConclass162-----deleteConclass162-------deleteConclass162-------------------		
	/**
	 **Obs: Tabela Conclass162. Metodo  deleteConclass162.
	 **/ 
	public void deleteConclass162() {

		Connection con = Conexao.obterConexao();      
		// The flag becomes 1 after the statement runs, even if no row had this cpf.
		RetornoBancoConclass162 = 0;;

		String q = "";
		q = q + " delete  ";
		q = q + "   from  Conclass162  ";
		q = q + "  where cpf=?";

		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.executeUpdate();
			RetornoBancoConclass162 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 7 ! \n" + e7.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 8 ! \n" + e8.getMessage(),
					                      "Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, st, con);
		}
	} // --------------------------FimdeleteConclass162----------------------------------


//--------------------InicioarquivoConclass162----InicioarquivoConclass162--------- InicioarquivoConclass162 -------
	/**
	 **Obs: Tabela Conclass162. Metodo  InicioarquivoConclass162.
	 */ 
	public void InicioarquivoConclass162(int quemchama) {
		
		// This loads the first row in ascending cpf order; the scroll-insensitive statement is
		// what allows rs.first(). On an empty table the fields keep their values and the flag
		// stays 0.
		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + " cpf,";
		q = q + " id_inscricao,";
		q = q + " protocolo,";
		q = q + " prefixo ";
		q = q + " from  Conclass162  ";
		q = q + " order by cpf";
		q = q + " offset 0 limit 1 ";
		
		try{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);        
			ResultSet rs =  st.executeQuery(q);
			if (rs.first() ) 
			{      
				cpf =  rs.getString(1);
				id_inscricao =  rs.getInt(2);
				protocolo =  rs.getInt(3);
				prefixo =  rs.getString(4);
				RetornoBancoConclass162 = 1;
			} 
			st.close();
			con.close();  
			rs.close();
		}
		catch (SQLException e9){ 
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 9 ! \n" + e9.getMessage(),
					                        "Operador",JOptionPane.ERROR_MESSAGE);		 
		}
		catch (Exception e10){ 
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 10 ! \n" + e10.getMessage(),
					                        "Operador",JOptionPane.ERROR_MESSAGE);		 
		}				
	} // --------------------------InicioarquivoConclass162--------------------------------------------------------

//----------------------FimarquivoConclass162--------------FimarquivoConclass162---------------------------
	/**
	 **Obs: Tabela Conclass162. Metodo  FimarquivoConclass162.
	 */ 
	public void FimarquivoConclass162(int quemchama) {

		// Descending order with limit 1 returns only the highest cpf, so rs.last() on this one-row
		// result lands on that row.
		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q +"prefixo";
		q = q + "   from  Conclass162  ";
		q = q + " order by cpf desc";
		q = q + " offset 0 limit 1 ";

		try{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);        
			ResultSet rs =  st.executeQuery(q);
			if (rs.last() ) 
			{           
				cpf =  rs.getString(1);
				id_inscricao =  rs.getInt(2);
				protocolo =  rs.getInt(3);
				prefixo =  rs.getString(4);
				RetornoBancoConclass162 = 1;
			} 
			st.close();
			con.close(); 
			rs.close();
		}
		catch (SQLException e11){ 
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 11 ! \n" + e11.getMessage(),
					                       "Operador",JOptionPane.ERROR_MESSAGE);		 
		}
		catch (Exception e12){
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 12 ! \n" + e12.getMessage(),
					                       "Operador",JOptionPane.ERROR_MESSAGE);			 
		}				
	} // ---------------------------FimarquivoConclass162-------------------------------------------------------

//-------------------Conclass162 BuscarMaior ---- Conclass162 BuscarMaior --------- Conclass162 BuscarMaior ----
	/**
	 **Obs: Tabela Conclass162. Busca o registro com o cpf seguinte ao atual.
	 */ 
	public void BuscarMaiorConclass162(int quemchama){

		// This loads the row whose cpf is the nearest one strictly greater than the current cpf.
		// The comparison is on text, so "12" follows "100". When nothing is greater, the fields
		// stay unchanged and the flag stays 0, which tells the caller it is at the end.
		Connection con = Conexao.obterConexao();      
		RetornoBancoConclass162 = 0;		

		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q +"prefixo";		
		q = q + "   from  Conclass162  ";
		q = q + "  where cpf>?";
		q = q + " order by cpf";
		q = q + " offset 0 limit 1 ";

		try {
			PreparedStatement st= con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);        
			st.setString(1, cpf);
			ResultSet rs =  st.executeQuery();	
			if (rs.next()) {				
				cpf =  rs.getString(1);
				id_inscricao =  rs.getInt(2);
				protocolo =  rs.getInt(3);
				prefixo =  rs.getString(4);
				RetornoBancoConclass162 = 1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e13){ 
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 13 ! \n" + e13.getMessage(),
					                        "Operador",JOptionPane.ERROR_MESSAGE);		  
		}
		catch (Exception e14){ 
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 14 ! \n" + e14.getMessage(),
					                       "Operador",JOptionPane.ERROR_MESSAGE);		  
		}					
	} // ---------------------------Conclass162 BuscarMaior-------------------------------------------------------
	
	
//-------------------Conclass162 BuscarMenor ---- Conclass162 BuscarMenor ---- Conclass162 BuscarMenor -----
	/**
	 **Obs: Tabela Conclass162. Busca o registro com o cpf anterior ao atual;
	 ** sem cpf, vai ao inicio do arquivo.
	 */ 
	public void BuscarMenorConclass162(int quemchama) {

		// With no current cpf there is nothing to step back from, so it falls back to the first
		// row.
		if ( cpf.equals("") ) {

			InicioarquivoConclass162(0);

		} else {

			Connection con = Conexao.obterConexao();      
			RetornoBancoConclass162 = 0;

			String q = "";
			q = q + " Select  ";
			q = q + "cpf,";
			q = q + "id_inscricao,";
			q = q + "protocolo,";
			q = q +"prefixo ";
			q = q + "   from  Conclass162 ";
			// Strictly less, descending order and limit 1 give the immediate predecessor: with
			// cpfs "100", "200" and "300" and current "300", the result is "200".
			q = q + "  where cpf<?";
			q = q + " order by cpf desc";
			q = q + " offset 0 limit 1 ";

			try {
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);        
				st.setString(1, cpf);
				ResultSet rs =  st.executeQuery();			

				if (rs.first() ) 
				{	
					cpf =  rs.getString(1);
					id_inscricao =  rs.getInt(2);
					protocolo =  rs.getInt(3);
					prefixo =  rs.getString(4);
					RetornoBancoConclass162 = 1;
				}
				st.close();
				con.close();
				rs.close();
			}
			catch (SQLException e15){
				JOptionPane.showMessageDialog(null,"Conclass162 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);		  
			}
			catch (Exception e16){
				JOptionPane.showMessageDialog(null,"Conclass162 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);		  
			}
			
		}				
	} // ---------------------------Conclass162 BuscarMenor-------------------------------------------------------

	   /**
	    * The getter re-queries on every call, so a list stored through the setter is replaced on
	    * the next read.
	    */
	   private List pagamentos_avista = new ArrayList();
		public List getpagamentos_avista() {
			this.pagamentos_avista = selectPagamentoaVista();
			return pagamentos_avista;
		}
		public void setpagamentos_avista(List pagamentos_avista) {
			this.pagamentos_avista = pagamentos_avista;
		}
		/**
		 * Returns one new Conclass162login for each row with the current cpf, with only protocolo
		 * and cpf filled in. The flag is set to 1 after the loop even when no rows are found, and
		 * the list comes back empty if an SQLException occurs.
		 */
		public List selectPagamentoaVista() {
				
			List lista = new ArrayList();   
			
			Connection con = null;
			PreparedStatement st = null;
			ResultSet rs = null;
			try {
				con = Conexao.obterConexao();	
				RetornoBancoConclass162 = 0;		
				String q = "";
				q = q + " select protocolo, cpf ";
				q = q + " from  conclass162 ";                
				q = q + " where conclass162.cpf=?";
                
				st= con.prepareStatement(q);			
				st.setString(1, cpf);
				rs =  st.executeQuery();				
				
				while (rs.next()) { 
					
					// The new instance's private fields are assigned directly, bypassing the
					// setters, so the cpf from the database is not normalised until getcpf is
					// called on it.
					Conclass162login linhagrid1 = new Conclass162login();
					  
					linhagrid1.protocolo = rs.getInt(1);
					linhagrid1.cpf =  rs.getString(2);				
					lista.add(linhagrid1);
				}			
				RetornoBancoConclass162 = 1;
				st.close();			
				con.close();
			}
			catch (SQLException e) { 
				e.printStackTrace();
			} finally {
				Conexao.fechar(rs, st, con);
			}
			return lista;
		}

}
