/*
 * Holds one row of table Conclass504 in its fields and moves it between a form and the database.
 * The setters upper-case and trim text, and the verifica methods check the stored fields, showing
 * a Swing error dialog on bad values. Each database method opens its own connection through
 * Conexao, builds SQL by string concatenation, then writes the fields to the row or fills them
 * from it. Each one resets RetornoBancoConclass504 to 0 first and sets it to 1 only on success.
 * The navigation methods use the current denuncia_id as a cursor, so callers set or keep that
 * field, call a method, check the flag, then read the getters. Errors are shown in dialogs and
 * never rethrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Conclass504 {
	
	/****************************************/
	/* CAMPOS COM CARACTER DECLARADO        */
	/****************************************/

	private int denuncia_id = 0;
	/**
	 * Sent by Incluir but not by Alterar, whose set list leaves this column as it is in the
	 * database.
	 */
	private int processo_etico = 0;
	private String nome = "";
	private String representante = "";
	private String obs_denu = "";
	private String classificacao = "";
	private String obs_conclu = "";
	private String prev_02 = "";
	private int execucao = 0;
	private int status = 0;
	/**
	 * Kept as a java.util.Date, while the search methods store the java.sql.Date returned by
	 * getDate, which is a subclass of it.
	 */
	private Date data_denuncia = null;
	/**
	 * Text form of data_denuncia, written only by setdata_denuncia in the format chosen there; the
	 * search methods leave it as it was.
	 */
	private String FormataData = null;
	/**
	 * Result flag shared by every database method: 0 after a failure or when no row was found, 1
	 * after success.
	 */
	private int RetornoBancoConclass504 =0;
	/**
	 * Filled only by the search methods from the description joined in from conclass506 for the
	 * status code; Alterar and Incluir never write it.
	 */
	private String descricao_status = "";
	private String descricao_execucao = "";

	/****************************************/
	/* LIMPAR VARIAVEIS                 	*/
	/****************************************/

	public void LimpaVariavelConclass504()
	{
		// Restores every field to its declared start value. Calling this before filling a new
		// record keeps values from a previously loaded row out of the next Incluir or Alterar.
		denuncia_id = 0;
		processo_etico = 0;
		nome = "";
		representante = "";
		obs_denu = "";
		classificacao = "";
		obs_conclu = "";
		prev_02 = "";
		execucao = 0;
		status = 0;
		data_denuncia = null;
		FormataData = null;
		RetornoBancoConclass504 = 0;
		descricao_status = "";
		descricao_execucao = "";
	}

	/****************************************/
	/* CAPTURA CAMPOS                       */
	/****************************************/

	public int getdenuncia_id(){
		return denuncia_id;
	}
	public int getprocesso_etico(){
		return processo_etico;
	}
	public String getnome(){
		// Returns the shared empty literal as is when the field still holds its default. Otherwise
		// it trims, which also removes surrounding whitespace from text the search methods stored
		// straight from the result set.
		if(nome == "")
			return "";
		else
			return (nome.trim());
	}
	public String getdescricao_status(){
		if(descricao_status == "")
			return "";
		else
			return (descricao_status.trim());
	}
	public String getdescricao_execucao(){
		if(descricao_execucao == "")
			return "";
		else
			return (descricao_execucao.trim());
	}
	public String getrepresentante(){
		if(representante == "")
			return "";
		else
			return (representante.trim());
	}
	public String getobs_denu(){
		if(obs_denu == "")
			return "";
		else
			return (obs_denu.trim());
	}
	public String getclassificacao(){
		if(classificacao == "")
			return "";
		else
			return (classificacao.trim());
	}
	public String getobs_conclu(){
		if(obs_conclu == "")
			return "";
		else
			return (obs_conclu.trim());
	}
	public String getprev_02(){
		if(prev_02 == "")
			return "";
		else
			return (prev_02.trim());
	}
	public int getexecucao(){
		return execucao;
	}
	public int getstatus(){
		return status;
	}
	public Date getdata_denuncia(){
		return data_denuncia;
	}

	/****************************************/
	/* RETORNO BANCO                  		*/
	/****************************************/

	public int getRetornoBancoConclass504(){
		return RetornoBancoConclass504;
	}

	/****************************************/
	/* HABILITAR CAMPOS                   	*/
	/****************************************/

	public void setdenuncia_id(int denuncia_id){
		this.denuncia_id = denuncia_id;
	}
	public void setprocesso_etico(int processo_etico){
		this.processo_etico = processo_etico;
	}
	public void setnome(String nome){
		// Stores text in upper case with no surrounding blanks, so " ana " becomes "ANA". A null
		// argument throws NullPointerException from toUpperCase before anything is stored.
		this.nome = nome.toUpperCase().trim();
	}
	public void setrepresentante(String representante){
		this.representante = representante.toUpperCase().trim();
	}
	public void setobs_denu(String obs_denu){
		this.obs_denu = obs_denu.toUpperCase().trim();
	}
	public void setclassificacao(String classificacao){
		this.classificacao = classificacao.toUpperCase().trim();
	}
	public void setobs_conclu(String obs_conclu){
		this.obs_conclu = obs_conclu.toUpperCase().trim();
	}
	public void setprev_02(String prev_02){
		this.prev_02 = prev_02.toUpperCase().trim();
	}
	public void setexecucao(int execucao){
		this.execucao = execucao;
	}
	public void setstatus(int status){
		this.status = status;
	}
	/**
	 * Sets the date and its text form together. A null date clears both. formato 1 uses the
	 * user-facing formatter; any other number, such as 0 or 2, uses the Postgres formatter.
	 */
	public void setdata_denuncia(Date data_denuncia,int formato){
		this.data_denuncia = data_denuncia;
		if(data_denuncia == null){
			this.FormataData = null;
		}else if(formato == 1){
			this.FormataData = Validacao.formato_usuario_data.format(this.data_denuncia);
		}else{
			this.FormataData = Validacao.formato_postgres_data.format(this.data_denuncia);
		}
	}

	/*************************************************/
	/* Verificar Campos no Formulario    			 */
	/* Verifica Retorno Campo     :::    0 é valido */
	/* Verifica Retorno Campo     :::    1 é invalido   */
	/*************************************************/

	public int verificadenuncia_id(int denuncia_id){
		
		int erro = 0;
		// Reads the stored field, not the argument, so setdenuncia_id must be called first.
		int valor = this.getdenuncia_id();

		// Only positive ids pass, so the cleared default 0 or a negative id gives the dialog and
		// the result 1.
		if(valor > 0)
			erro = 0;
		else {
			JOptionPane.showMessageDialog(null,"Campo denuncia_id irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}

		return erro;	
	}
	public int verificaprocesso_etico(int processo_etico){
		
		int erro = 0;
		int valor = this.getprocesso_etico();

		if(valor > 0)
			erro = 0;
		else {
			JOptionPane.showMessageDialog(null,"Campo processo_etico irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}

		return erro;	
	}
	public int verificanome(int nome){
		
		int erro = 0;
		// getnome returns the trimmed value, so a name of only blanks set through setnome becomes
		// "" and is rejected here.
		String valor = this.getnome();

		if(valor.equals("")){
			JOptionPane.showMessageDialog(null,"Campo nome irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}else{
			erro = 0;
		}

		return erro;	
	}
	public int verificarepresentante(int representante){
		
		int erro = 0;
		String valor = this.getrepresentante();

		if(valor.equals("")){
			JOptionPane.showMessageDialog(null,"Campo representante irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}else{
			erro = 0;
		}

		return erro;	
	}
	public int verificaobs_denu(int obs_denu){
		
		int erro = 0;
		String valor = this.getobs_denu();

		if(valor.equals("")){
			JOptionPane.showMessageDialog(null,"Campo obs_denu irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}else{
			erro = 0;
		}

		return erro;	
	}
	public int verificadata_denuncia(int data_denuncia){
		
		int erro = 0;
		Date valor = this.getdata_denuncia();

		// Only a missing date is rejected; no range or format check is done on the date itself.
		if(valor == null){
			JOptionPane.showMessageDialog(null,"Campo data_denuncia irregular","Operador",JOptionPane.ERROR_MESSAGE);
			erro = 1;
		}else{
			erro = 0;
		}

		return erro;	
	}
	
	/*************************************************/
	/* Retorno Banco Conclass504    	 */
	/*************************************************/

	public void setRetornoBancoConclass504(int retornobanco504){
		
		// Lets a caller overwrite the flag, for example to clear it before checking the result of
		// another step.
		this.RetornoBancoConclass504 = retornobanco504;
	}

	/*************************************************/
	/* Banco de Dados ** Conclass504     */
	/*************************************************/

	/* Duplica aspas simples para uso seguro dentro de literais SQL */

	private static String escapa(String valor){
		// Doubles each quote so the value stays inside its SQL literal: O'BRIEN is written as
		// O''BRIEN. Null is returned unchanged.
		if(valor == null)
			return null;
		return valor.replace("'", "''");
	}
	
	/* ALTERAR Conclass504 */

	public void AlterarConclass504(){

		// The connection is obtained before the try block, and the flag is reset so that any
		// failure below leaves it at 0.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " update  Conclass504  "; 

		// Numbers are written inside quotes like the text columns. denuncia_id is both set and
		// used as the key, so the key of the row never changes here.
		q = q + " set  denuncia_id = '" + this.denuncia_id + "'," ;
		q = q + " nome = '" + escapa(this.nome) + "'," ;
		q = q + " representante = '" + escapa(this.representante) + "'," ;
		q = q + " obs_denu = '" + escapa(this.obs_denu) + "'," ;
		q = q + " classificacao = '" + escapa(this.classificacao) + "'," ;
		q = q + " obs_conclu = '" + escapa(this.obs_conclu) + "'," ;
		q = q + " prev_02 = '" + escapa(this.prev_02) + "'," ;
		q = q + " execucao = '" + this.execucao + "'," ;
		q = q + " status = '" + this.status + "'," ;
		// Appended without quotes around it, so the text returned by Validacao.dataSql is placed
		// into the statement as is.
		q = q + " data_denuncia = " + Validacao.dataSql(this.data_denuncia) ;

		// The row count returned by executeUpdate is not read, so the flag becomes 1 whenever the
		// statement runs without an exception, even if no row has this denuncia_id.
		q = q + "  where denuncia_id='"+ this.denuncia_id +"'";
		
		try 
		{
			Statement st = con.createStatement();
			st.executeUpdate(q);

			this.RetornoBancoConclass504 = 1;
			
			st.close();
			con.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 1 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 2 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			// Runs on every path, including after an exception, and passes only the connection.
			Conexao.fechar(null, null, con);
		}
	}

	/* INCLUIR Conclass504 */

	public void IncluirConclass504(){

		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		// denuncia_id is not in the column list, so the database column default supplies it; the
		// returning clause gives it back into this object.
		q = q + " insert into Conclass504 ("; 
		// The column list and the values list below must stay in the same order, because values
		// are matched to columns by position.
		q = q + "processo_etico," ;
		q = q + "nome," ;
		q = q + "representante," ;
		q = q + "obs_denu," ;
		q = q + "classificacao," ;
		q = q + "obs_conclu," ;
		q = q + "prev_02," ;
		q = q + "execucao," ;
		q = q + "status," ;
		q = q + "data_denuncia" ;
		q = q + ")";
		q = q + "   values  "; 
		q = q + " (";
		q = q + "'"+ this.processo_etico +"'"+",";
		q = q + "'"+ escapa(this.nome) +"'"+",";
		q = q + "'"+ escapa(this.representante) +"'"+",";
		q = q + "'"+ escapa(this.obs_denu) +"'"+",";
		q = q + "'"+ escapa(this.classificacao) +"'"+",";
		q = q + "'"+ escapa(this.obs_conclu) +"'"+",";
		q = q + "'"+ escapa(this.prev_02) +"'"+",";
		q = q + "'"+ this.execucao +"'"+",";
		q = q + "'"+ this.status +"'"+",";
		q = q + Validacao.dataSql(this.data_denuncia) ;
		// Because of the returning clause the insert yields a result row, which is why
		// executeQuery is used here instead of executeUpdate.
		q = q + ") returning denuncia_id";
		
		try
		{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			rs.next();
			// Stores the key the database generated, so that later calls to Alterar, Buscar or
			// delete act on the row just inserted.
			this.denuncia_id = rs.getInt(1);

			this.RetornoBancoConclass504 = 1;

			st.close();
			con.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 3 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 4 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}

	/* BUSCAR Conclass504                  */
	
	public void BuscarConclass504(){

		// Loads the row whose key equals the current denuncia_id, along with the two descriptions
		// for its codes.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "denuncia_id," ;
		q = q + "processo_etico," ;
		q = q + "nome," ;
		q = q + "representante," ;
		q = q + "obs_denu," ;
		q = q + "classificacao," ;
		q = q + "obs_conclu," ;
		q = q + "prev_02," ;
		q = q + "execucao," ;
		q = q + "status," ;
		q = q + "data_denuncia," ;
		// Columns are read back by position, 12 and 13, so these alias names have no effect on
		// which fields receive the descriptions.
		q = q + " conclass506.descricao as descricao_status ,conclass507.descricao as descricao_exeucao " ;
		q = q + "   from  Conclass504  ";
		// Both joins are inner joins. A row whose status or execucao code is missing from
		// conclass506 or conclass507 is not returned, so the flag stays 0 even though the row
		// exists.
		q = q + " inner join conclass506 on conclass506.codigo = conclass504.status ";
		q = q + " inner join conclass507 on conclass507.codigo = conclass504.execucao  ";
	
		q = q + "  where denuncia_id='"+ this.denuncia_id +"'";

		try
		{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			// When no row matches, the loop body never runs: the fields keep their previous values
			// and the flag stays 0. If several rows matched, the last one read would win.
			while(rs.next()) 
			{
				this.denuncia_id = rs.getInt(1);
				this.processo_etico = rs.getInt(2);
				this.nome = rs.getString(3);
				this.representante = rs.getString(4);
				this.obs_denu = rs.getString(5);
				this.classificacao = rs.getString(6);
				this.obs_conclu = rs.getString(7);
				this.prev_02 = rs.getString(8);
				this.execucao = rs.getInt(9);
				this.status = rs.getInt(10);
				this.data_denuncia = rs.getDate(11);
				this.descricao_status = rs.getString(12);
				this.descricao_execucao = rs.getString(13);
				// The flag is set inside the loop, so it is 1 only when at least one row was read.
				this.RetornoBancoConclass504 = 1;
			}

			st.close();
			con.close();
			rs.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 5 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 6 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}
	
	/* EXCLUIR Conclass504 */

	public void deleteConclass504(){

		// Deletes by the current denuncia_id alone. As in Alterar, the flag becomes 1 even when no
		// row matched.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " delete  ";
		q = q + "   from  Conclass504  ";
		q = q + "  where denuncia_id='"+ this.denuncia_id +"'";

		try
		{
			Statement st = con.createStatement();
			st.executeUpdate(q);

			this.RetornoBancoConclass504 = 1;

			st.close();
			con.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 7 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 8 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}
	
	/* CHAMA PRIMEIRO Conclass504 */

	public void InicioarquivoConclass504(){

		// Loads the record with the smallest denuncia_id among those that pass both joins.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "denuncia_id," ;
		q = q + "processo_etico," ;
		q = q + "nome," ;
		q = q + "representante," ;
		q = q + "obs_denu," ;
		q = q + "classificacao," ;
		q = q + "obs_conclu," ;
		q = q + "prev_02," ;
		q = q + "execucao," ;
		q = q + "status," ;
		q = q + "data_denuncia," ;
		q = q + " conclass506.descricao as descricao_status ,conclass507.descricao as descricao_exeucao " ;
		q = q + "   from  Conclass504  ";
		q = q + " inner join conclass506 on conclass506.codigo = conclass504.status ";
		q = q + " inner join conclass507 on conclass507.codigo = conclass504.execucao  ";
		q = q + " order by denuncia_id";
		q = q + " offset 0 limit 1 ";

		try
		{
			// A scrollable result set is requested so that first() can be called below. Because of
			// limit 1, it holds at most one row.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			// first() returns false on an empty table, which leaves every field untouched and the
			// flag at 0.
			if(rs.first()) 
			{
				this.denuncia_id = rs.getInt(1);
				this.processo_etico = rs.getInt(2);
				this.nome = rs.getString(3);
				this.representante = rs.getString(4);
				this.obs_denu = rs.getString(5);
				this.classificacao = rs.getString(6);
				this.obs_conclu = rs.getString(7);
				this.prev_02 = rs.getString(8);
				this.execucao = rs.getInt(9);
				this.status = rs.getInt(10);
				this.data_denuncia = rs.getDate(11);
				this.descricao_status = rs.getString(12);
				this.descricao_execucao = rs.getString(13);
				this.RetornoBancoConclass504 = 1;
			}

			st.close();
			con.close();
			rs.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 9 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 10 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}
	
	/* CHAMA ULTIMO ARQUIVO Conclass504 */

	public void FimarquivoConclass504(){

		// Loads the record with the largest denuncia_id. The descending order together with limit
		// 1 picks it.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "denuncia_id," ;
		q = q + "processo_etico," ;
		q = q + "nome," ;
		q = q + "representante," ;
		q = q + "obs_denu," ;
		q = q + "classificacao," ;
		q = q + "obs_conclu," ;
		q = q + "prev_02," ;
		q = q + "execucao," ;
		q = q + "status," ;
		q = q + "data_denuncia," ;
		q = q + " conclass506.descricao as descricao_status ,conclass507.descricao as descricao_exeucao " ;
		q = q + "   from  Conclass504  ";
		q = q + " inner join conclass506 on conclass506.codigo = conclass504.status ";
		q = q + " inner join conclass507 on conclass507.codigo = conclass504.execucao  ";
		q = q + " order by denuncia_id desc";
		q = q + " offset 0 limit 1 ";

		try
		{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			// The result has at most one row, so last() reaches the same row that first() would;
			// on an empty result it returns false and nothing is loaded.
			if(rs.last()) 
			{
				this.denuncia_id = rs.getInt(1);
				this.processo_etico = rs.getInt(2);
				this.nome = rs.getString(3);
				this.representante = rs.getString(4);
				this.obs_denu = rs.getString(5);
				this.classificacao = rs.getString(6);
				this.obs_conclu = rs.getString(7);
				this.prev_02 = rs.getString(8);
				this.execucao = rs.getInt(9);
				this.status = rs.getInt(10);
				this.data_denuncia = rs.getDate(11);
				this.descricao_status = rs.getString(12);
				this.descricao_execucao = rs.getString(13);
				this.RetornoBancoConclass504 = 1;
			}

			st.close();
			con.close();
			rs.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 11 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 12 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}

	/* BUSCAR Conclass504 MAIOR                */
	
	public void BuscarMaiorConclass504(){

		// Steps forward to the next higher key. With ids 3, 7, 9, 12 and a current id of 7, it
		// loads 9.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass504 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "denuncia_id," ;
		q = q + "processo_etico," ;
		q = q + "nome," ;
		q = q + "representante," ;
		q = q + "obs_denu," ;
		q = q + "classificacao," ;
		q = q + "obs_conclu," ;
		q = q + "prev_02," ;
		q = q + "execucao," ;
		q = q + "status," ;
		q = q + "data_denuncia," ;
		q = q + " conclass506.descricao as descricao_status ,conclass507.descricao as descricao_exeucao " ;
		q = q + "   from  Conclass504  ";
		q = q + " inner join conclass506 on conclass506.codigo = conclass504.status ";
		q = q + " inner join conclass507 on conclass507.codigo = conclass504.execucao  ";
				
		// When the current id is already the highest, no row matches. The flag stays 0 and the
		// fields keep the current record, so a caller can tell it has reached the end.
		q = q + "  where denuncia_id>'"+ this.denuncia_id +"'";
		
		q = q + " order by denuncia_id";
		q = q + " offset 0 limit 1 ";

		try
		{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			// next() is enough here because at most one row is returned; the scrollable type is
			// not needed for it.
			if(rs.next()) 
			{
				this.denuncia_id = rs.getInt(1);
				this.processo_etico = rs.getInt(2);
				this.nome = rs.getString(3);
				this.representante = rs.getString(4);
				this.obs_denu = rs.getString(5);
				this.classificacao = rs.getString(6);
				this.obs_conclu = rs.getString(7);
				this.prev_02 = rs.getString(8);
				this.execucao = rs.getInt(9);
				this.status = rs.getInt(10);
				this.data_denuncia = rs.getDate(11);
				this.descricao_status = rs.getString(12);
				this.descricao_execucao = rs.getString(13);
				this.RetornoBancoConclass504 = 1;
			}

			st.close();
			con.close();
			rs.close();
			
		}catch(SQLException e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 13 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch(Exception e){
			JOptionPane.showMessageDialog(null,"Conclass504 - Erro 14 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			Conexao.fechar(null, null, con);
		}
	}
	
	/* BUSCAR Conclass504 MENOR                */
	
	public void BuscarMenorConclass504(){

		// An id of 0 means no record is loaded yet, so stepping back starts from the first record
		// instead.
		if(this.denuncia_id == 0){
			InicioarquivoConclass504();
		}else{
			
			// Steps back to the next lower key. With ids 3, 7, 9, 12 and a current id of 9, it
			// loads 7.
			Connection con = Conexao.obterConexao();
			this.RetornoBancoConclass504 = 0;

			String q = "";
			q = q + " Select  ";
			q = q + "denuncia_id," ;
			q = q + "processo_etico," ;
			q = q + "nome," ;
			q = q + "representante," ;
			q = q + "obs_denu," ;
			q = q + "classificacao," ;
			q = q + "obs_conclu," ;
			q = q + "prev_02," ;
			q = q + "execucao," ;
			q = q + "status," ;
			q = q + "data_denuncia," ;
			q = q + " conclass506.descricao as descricao_status ,conclass507.descricao as descricao_exeucao " ;
			q = q + "   from  Conclass504 ";
			q = q + " inner join conclass506 on conclass506.codigo = conclass504.status ";
			q = q + " inner join conclass507 on conclass507.codigo = conclass504.execucao  ";
			q = q + "  where denuncia_id<'"+ this.denuncia_id +"'";
			
			// The descending order with limit 1 picks the closest lower key rather than the
			// smallest one.
			q = q + " order by denuncia_id desc";
			q = q + " offset 0 limit 1 ";

			try
			{				
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);

				// On the lowest record nothing matches. The flag stays 0 and the fields keep the
				// current record.
				if(rs.first()) 
				{
					this.denuncia_id = rs.getInt(1);
					this.processo_etico = rs.getInt(2);
					this.nome = rs.getString(3);
					this.representante = rs.getString(4);
					this.obs_denu = rs.getString(5);
					this.classificacao = rs.getString(6);
					this.obs_conclu = rs.getString(7);
					this.prev_02 = rs.getString(8);
					this.execucao = rs.getInt(9);
					this.status = rs.getInt(10);
					// As in the other searches, FormataData is not recomputed for the loaded date;
					// setdata_denuncia must be called again when its text form is needed.
					this.data_denuncia = rs.getDate(11);
					this.descricao_status = rs.getString(12);
					this.descricao_execucao = rs.getString(13);
					this.RetornoBancoConclass504 = 1;
				}

				st.close();
				con.close();
				rs.close();
				
			}catch(SQLException e){
				JOptionPane.showMessageDialog(null,"Conclass504 - Erro 15 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}catch(Exception e){
				JOptionPane.showMessageDialog(null,"Conclass504 - Erro 16 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
