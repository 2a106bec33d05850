/*
 * Keeps one Conclass505 record in memory and copies it between the database and the JConclass505
 * screen. Setters store text upper-cased and trimmed, getters hand it back trimmed, and date
 * setters also write a formatted copy into FormataData. Each database method builds its SQL by
 * string concatenation and runs it on a connection from Conexao.obterConexao. It sets
 * RetornoBancoConclass505 to 1 only when the statement ran without exception (and, for reads, when
 * a row was found), and reports errors in a JOptionPane dialog. Rows are addressed by the pair
 * denuncia and iddenunciado, and the navigation methods walk the rows of one denuncia in
 * iddenunciado order, so callers set those fields before calling. A QuemChama of 505 makes writes
 * take two values from JConclass505 and makes successful reads push two values back to it.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance works as a single-record buffer. Every fetch method overwrites all 25 column
 * fields from the row it finds and leaves them untouched when none is found, so a navigation that
 * finds nothing keeps the record previously loaded.
 */
public class Conclass505 {

	//DENUNCIA-PROCESSO ETICO
	private int    denuncia           = 0;
	/**
	 * Together with denuncia, this identifies the row in every update, keyed select and delete.
	 * The insert does not use it, because the stored value comes from processo_etico in
	 * Conclass504.
	 */
	private int    iddenunciado       = 0;
	private String denunciado         = "";
	private String quadro             = "";
	private int    cpd                = 0;	
	private String repre_legal        = "";	
	private String fisica_juridica    = "";
	private String obs_denu           = "";
	private Date   dt_mand_citacao    = null;
	private Date   dt_oficio_conv     = null;
	private Date   cit_cartorio       = null;
	private Date   defesa_previa      = null;
	private Date   alega_final1       = null;
	private Date   alega_final2       = null;
	private String inscrito_conselho  = "";
	private String penalidade         = "";       
	private String sintese            = "";	       
	private int    n_ple              = 0;	           
	private Date   dt_ple             = null;
	private Date   dt_encam_recur     = null;
	private Date   dt_retor_recur     = null;
	private String sintese_segunda    = "";
	private Date   comunic_final      = null;
	private Date   df_public_final    = null;
	private String local_public       = "";
	/**
	 * Holds the text of the date most recently passed to any date setter, in user or database
	 * layout depending on JanelaFormato, or null when that date was null.
	 */
	private String FormataData        = null;	
	

	/**
	 * Status of the last database call. Each call resets it to 0 at its start and sets it to 1 on
	 * success, so callers read it through getRetornoBancoConclass505 right after each call.
	 */
	private int RetornoBancoConclass505 = 0;
	    			
	/**
	 * Returns every field to its initial value, including the status. Afterwards denuncia is 0,
	 * which BuscarMenorConclass505 treats as a request for the first row.
	 */
	public void LimpaVariavelConclass505()
	{

		denuncia           = 0;
		iddenunciado       = 0;
		denunciado         = "";
		quadro             = "";
		cpd                = 0;
		repre_legal        = "";
		fisica_juridica    = "";
		obs_denu           = "";
		dt_mand_citacao    = null;
		dt_oficio_conv     = null;
		cit_cartorio       = null;
		defesa_previa      = null;
		alega_final1       = null;
		alega_final2       = null;
		inscrito_conselho  = "";
		penalidade         = "";
		sintese            = "";
		n_ple              = 0;
		dt_ple             = null;
		dt_encam_recur     = null;
		dt_retor_recur     = null;		
		sintese_segunda    = "";
		comunic_final      = null;
		df_public_final    = null;
		local_public       = "";
		FormataData        = null;		
		RetornoBancoConclass505 = 0;	
		
	}
	
	// duplica aspas simples para uso seguro dentro de literais SQL
	private static String escapaAspas(String valor) {
		// Example: OLHO D'AGUA becomes OLHO D''AGUA, which the database stores as OLHO D'AGUA. A
		// null value passes through, and string concatenation then writes it into the SQL as the
		// word null inside the quotes.
		if (valor == null)
			return null;
		return valor.replace("'", "''");
	}
	
	public int getdenuncia() {
		return denuncia;
	}
	
	public int getiddenunciado() {
		return iddenunciado;
	}
	
	/**
	 * The identity test against the empty literal short-circuits only the untouched default. Any
	 * other value, including an empty string read from the database, goes through trim, which also
	 * yields empty text. Every text getter below follows this pattern.
	 */
	public String getdenunciado() {
		if(denunciado == "")
			return "";
		else
			return denunciado.trim();
	}
	
	public String getquadro() {
		if(quadro == "")
			return "";
		else
			return quadro.trim();
	}
	
	public int getcpd() {
		return cpd;
	}
	
	public String getrepre_legal() {
		if(repre_legal == "")
			return "";
		else
			return repre_legal.trim();
	}
	
	public String getfisica_juridica() {
		if(fisica_juridica == "")
			return "";
		else
			return fisica_juridica.trim();
	}
	
	public String getobs_denu() {
		if(obs_denu == "")
			return "";
		else
			return obs_denu.trim();
	}
	
	public Date getdt_mand_citacao() {
		return dt_mand_citacao;
	}	
	
	public Date getdt_oficio_conv() {
		return dt_oficio_conv;
	}	
	
	public Date getcit_cartorio() {
		return cit_cartorio;
	}	
	
	public Date getdefesa_previa() {
		return defesa_previa;
	}	
	
	public Date getalega_final1() {
		return alega_final1;
	}	
	
	public Date getalega_final2() {
		return alega_final2;
	}	
	
	public String getinscrito_conselho() {
		if(inscrito_conselho == "")
			return "";
		else
			return inscrito_conselho.trim();
	}
	
	public String getpenalidade() {
		if(penalidade == "")
			return "";
		else
			return penalidade.trim();
	}
	
	public String getsintese() {
		if(sintese == "")
			return "";
		else
			return sintese.trim();
	}
	
	public int getn_ple() {
		return n_ple;
	}
	
	public Date getdt_ple() {
		return dt_ple;
	}	
	
	public Date getdt_encam_recur() {
		return dt_encam_recur;
	}	
	
	public Date getdt_retor_recur() {
		return dt_retor_recur;
	}	
	
	public String getsintese_segunda() {
		if(sintese_segunda == "")
			return "";
		else
			return sintese_segunda.trim();
	}
	
	public Date getcomunic_final() {
		return comunic_final;
	}	
	
	public Date getdf_public_final() {
		return df_public_final;
	}	
	
	public String getlocal_public() {
		if(local_public == "")
			return "";
		else
			return local_public.trim();
	}
	
	public int getRetornoBancoConclass505() {
		return RetornoBancoConclass505;
	}
	
	public void setdenuncia(int denuncia) {
		this.denuncia = denuncia;
	}	
	
	public void setiddenunciado(int iddenunciado) {
		this.iddenunciado = iddenunciado;
	}	
	
	/**
	 * Stores the text upper-cased and trimmed, e.g. " abc ltda " becomes "ABC LTDA". A null
	 * argument raises NullPointerException. Every text setter below applies the same rule.
	 */
	public void setdenunciado(String strdenunciado) {
		this.denunciado = strdenunciado.toUpperCase().trim();
	}
	
	public void setquadro(String strquadro) {
		this.quadro = strquadro.toUpperCase().trim();
	}	
	
	public void setcpd(int cpd) {
		this.cpd = cpd;
	}	
	public void setrepre_legal(String strrepre_legal) {
		this.repre_legal = strrepre_legal.toUpperCase().trim();
	}	
	
	public void setfisica_juridica(String strfisica_juridica) {
		this.fisica_juridica = strfisica_juridica.toUpperCase().trim();
	}	
	
	public void setobs_denu(String strobs_denu) {
		this.obs_denu = strobs_denu.toUpperCase().trim();
	}	
	
	/**
	 * Stores the date and formats it into FormataData. JanelaFormato 1 selects
	 * Validacao.formato_usuario_data, any other number selects Validacao.formato_postgres_data,
	 * and a null date sets FormataData to null. Every date setter repeats this, so FormataData
	 * reflects only the last one called.
	 */
	public void setdt_mand_citacao(Date DataPesquisa, int JanelaFormato) {
		this.dt_mand_citacao = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(dt_mand_citacao);
		else
			this.FormataData = Validacao.formato_postgres_data.format(dt_mand_citacao);
	}	
	
	public void setdt_oficio_conv(Date DataPesquisa, int JanelaFormato) {
		this.dt_oficio_conv = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(dt_oficio_conv);
		else
			this.FormataData = Validacao.formato_postgres_data.format(dt_oficio_conv);
	}	
	
	public void setcit_cartorio(Date DataPesquisa, int JanelaFormato) {
		this.cit_cartorio = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(cit_cartorio);
		else
			this.FormataData = Validacao.formato_postgres_data.format(cit_cartorio);
	}	
	
	public void setdefesa_previa(Date DataPesquisa, int JanelaFormato) {
		this.defesa_previa = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(defesa_previa);
		else
			this.FormataData = Validacao.formato_postgres_data.format(defesa_previa);
	}	
	
	public void setalega_final1(Date DataPesquisa, int JanelaFormato) {
		this.alega_final1 = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(alega_final1);
		else
			this.FormataData = Validacao.formato_postgres_data.format(alega_final1);
	}	
	
	public void setalega_final2(Date DataPesquisa, int JanelaFormato) {
		this.alega_final2 = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(alega_final2);
		else
			this.FormataData = Validacao.formato_postgres_data.format(alega_final2);
	}	
	
	public void setinscrito_conselho(String strinscrito_conselho) {
		this.inscrito_conselho = strinscrito_conselho.toUpperCase().trim();
	}	
	
	public void setpenalidade(String strpenalidade) {
		this.penalidade = strpenalidade.toUpperCase().trim();
	}	
	
	public void setsintese(String strsintese) {
		this.sintese = strsintese.toUpperCase().trim();
	}	
	
	public void setn_ple(int n_ple) {
		this.n_ple = n_ple;
	}
	
	/**
	 * Same pattern as setdt_mand_citacao: the date field is set and FormataData is overwritten
	 * with this date's text.
	 */
	public void setdt_ple(Date DataPesquisa, int JanelaFormato) {
		this.dt_ple = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(dt_ple);
		else
			this.FormataData = Validacao.formato_postgres_data.format(dt_ple);
	}	
	
	public void setdt_encam_recur(Date DataPesquisa, int JanelaFormato) {
		this.dt_encam_recur = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(dt_encam_recur);
		else
			this.FormataData = Validacao.formato_postgres_data.format(dt_encam_recur);
	}	
	
	public void setdt_retor_recur(Date DataPesquisa, int JanelaFormato) {
		this.dt_retor_recur = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(dt_retor_recur);
		else
			this.FormataData = Validacao.formato_postgres_data.format(dt_retor_recur);
	}	
	
	public void setsintese_segunda(String strsintese_segunda) {
		this.sintese_segunda = strsintese_segunda.toUpperCase().trim();
	}	
	
	public void setcomunic_final(Date DataPesquisa, int JanelaFormato) {
		this.comunic_final = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(comunic_final);
		else
			this.FormataData = Validacao.formato_postgres_data.format(comunic_final);
	}	
	
	public void setdf_public_final(Date DataPesquisa, int JanelaFormato) {
		this.df_public_final = DataPesquisa;
		if (DataPesquisa == null)
			this.FormataData = null;
		else if (JanelaFormato == 1)
			this.FormataData = Validacao.formato_usuario_data.format(df_public_final);
		else
			this.FormataData = Validacao.formato_postgres_data.format(df_public_final);
	}		
	
	public void setlocal_public(String strlocal_public) {
		this.local_public = strlocal_public.toUpperCase().trim();
	}	
	
		
	//################  VERIFICA CAMPOS ENVIADOS PARA O BANCO - INICIO
	
	public int verificadenuncia(int cd)
	{
		// The cd argument is replaced, not read. The result is 0 when denuncia is positive and 1
		// otherwise, and the second case also shows an error dialog; e.g. denuncia 0 or -3 returns
		// 1.
		int cod_denuncia = this.getdenuncia();
		if(cod_denuncia > 0)			
			cd = 0;
		else
		{
			cd = 1;
			JOptionPane.showMessageDialog(null, "Campo denuncia irregular","Operador",JOptionPane.ERROR_MESSAGE);
		}
		
		return(cd);			

	}
	
	public int verificadenunciado(int cd)
	{		
		// The name is trimmed both by the setter and by getdenunciado, so a name made only of
		// spaces counts as empty and returns 1 with a dialog; any other text returns 0 without
		// one.
		String nome = this.getdenunciado();
		
		if(nome.equals("")){
			cd = 1;
			JOptionPane.showMessageDialog(null, "Campo denunciado irregular","Operador",JOptionPane.ERROR_MESSAGE);
						
		}
		else	
			cd = 0;		
		
		
		return(cd);			

	}
		
	//################  VERIFICA CAMPOS ENVIADOS PARA O BANCO - FINAL
	
	public void setRetornoBancoConclass505(int i) {
	  // Overwrites the status read by getRetornoBancoConclass505. Every database method resets it
	  // again at the start of its next call.
	  this.RetornoBancoConclass505 = i;
	}
		
	//################  ATUALIZA BANCO - INICIO
	
	public void AlterarConclass505(int QuemChama)
	{
		// With QuemChama 505, the two values chosen on the JConclass505 screen replace
		// fisica_juridica and inscrito_conselho before the SQL is built, overriding whatever
		// setters stored there earlier.
		if(QuemChama==505)
		{
			this.fisica_juridica   = JConclass505.inserir_banco_natureza();
			this.inscrito_conselho = JConclass505.inserir_banco_inscrito();
		}
		Connection con = Conexao.obterConexao();	                 
		// Reset before any SQL runs, so a failure leaves 0 instead of an earlier call's 1.
		RetornoBancoConclass505=0;	
		String q = "";	
		q = q + " update  Conclass505  " ;
		// Every column is rewritten, including the two key columns with their current values.
		// Numbers go in as quoted literals and text passes through escapaAspas.
		q = q + " set  denuncia = '"+denuncia+"'," ;		
		q = q + " iddenunciado = '"+iddenunciado+"'," ;
		q = q + " denunciado = '"+escapaAspas(denunciado)+"'," ;
		q = q + " quadro = '"+escapaAspas(quadro)+"'," ;
		q = q + " cpd = '"+cpd+"'," ;
		q = q + " repre_legal = '"+escapaAspas(repre_legal)+"'," ;
		q = q + " fisica_juridica = '"+escapaAspas(fisica_juridica)+"'," ;
		q = q + " obs_denu = '"+escapaAspas(obs_denu)+"'," ;
		// Date columns take the Validacao.dataSql result without surrounding quotes, so any
		// quoting the value needs must come from that result itself.
		q = q + " dt_mand_citacao = "+Validacao.dataSql(dt_mand_citacao)+"," ;
		q = q + " dt_oficio_conv = "+Validacao.dataSql(dt_oficio_conv)+"," ;
		q = q + " cit_cartorio = "+Validacao.dataSql(cit_cartorio)+"," ;
		q = q + " defesa_previa = "+Validacao.dataSql(defesa_previa)+"," ;
		q = q + " alega_final1 = "+Validacao.dataSql(alega_final1)+"," ;
		q = q + " alega_final2 = "+Validacao.dataSql(alega_final2)+"," ;
		q = q + " inscrito_conselho = '"+escapaAspas(inscrito_conselho)+"'," ;
		q = q + " penalidade = '"+escapaAspas(penalidade)+"'," ;
		q = q + " sintese = '"+escapaAspas(sintese)+"'," ;
		q = q + " n_ple = '"+n_ple+"'," ;
		q = q + " dt_ple = "+Validacao.dataSql(dt_ple)+"," ;
		q = q + " dt_encam_recur = "+Validacao.dataSql(dt_encam_recur)+"," ;
		q = q + " dt_retor_recur = "+Validacao.dataSql(dt_retor_recur)+"," ;
		q = q + " sintese_segunda = '"+escapaAspas(sintese_segunda)+"'," ;
		q = q + " comunic_final = "+Validacao.dataSql(comunic_final)+"," ;
		q = q + " df_public_final = "+Validacao.dataSql(df_public_final)+"," ;
		q = q + " local_public = '"+escapaAspas(local_public)+"'" ;
		// The key pair selects the row to change. If no row matches, the update changes nothing
		// and still returns normally.
		q = q + "  where denuncia='"+denuncia+"'" ;
		q = q + " and iddenunciado='"+iddenunciado+"'" ;		

		try
		{			

			Statement st = con.createStatement();
			st.executeUpdate(q);						
			// Set as soon as executeUpdate returns, whatever row count it reports.
			RetornoBancoConclass505=1;					
			st.close();	
			con.close();

		}	
		catch(SQLException e)
		{
			// Failures surface only as a dialog numbered per catch block (1 for SQL errors, 2 for
			// others here), so callers must check the status to notice them.
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 1 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 2 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);
		}		
		
	}	
	
	//################  ATUALIZA BANCO - FINAL	
	
	
	//################  INCLUI NO BANCO- INICIO
	public void IncluirConclass505(int QuemChama)
	{
		
		
		// Same screen pull as in AlterarConclass505 when QuemChama is 505.
		if(QuemChama==505)
		{
			this.fisica_juridica   = JConclass505.inserir_banco_natureza();
			this.inscrito_conselho = JConclass505.inserir_banco_inscrito();
		}
					
		Connection con = Conexao.obterConexao();	                 
		RetornoBancoConclass505=0;
		String q = "";
		// The string holds two commands separated by a semicolon. First, the processo_etico
		// counter of the matching Conclass504 row is raised by one; then the new Conclass505 row
		// is inserted.
		q = q +" update  Conclass504  " ;
		q = q +" set  processo_etico = processo_etico + 1" ;
		q = q +"  where denuncia_id='"+denuncia+"';" ;
		q= q+" insert into Conclass505 (";
		q= q+"denuncia," ;
		q= q+"iddenunciado," ;
		q= q+"denunciado," ;
		q= q+"quadro," ;
		q= q+"cpd," ;
		q= q+"repre_legal," ;
		q= q+"fisica_juridica," ;
		q= q+"obs_denu," ;
		q= q+"dt_mand_citacao," ;
		q= q+"dt_oficio_conv," ;
		q= q+"cit_cartorio," ;
		q= q+"defesa_previa," ;
		q= q+"alega_final1," ;
		q= q+"alega_final2," ;
		q= q+"inscrito_conselho," ;
		q= q+"penalidade," ;
		q= q+"sintese," ;
		q= q+"n_ple," ;
		q= q+"dt_ple," ;
		q= q+"dt_encam_recur," ;
		q= q+"dt_retor_recur," ;
		q= q+"sintese_segunda," ;
		q= q+"comunic_final," ;
		q= q+"df_public_final," ;
		q= q+"local_public" ;
		// The inserted values come from a select on conclass504, so iddenunciado takes the
		// just-incremented processo_etico rather than this.iddenunciado. For example, a counter of
		// 3 becomes 4 and the new row gets iddenunciado 4.
		q = q +")      (select " ;
		q = q + "'" + this.denuncia + "'"+"," ;
		q = q +"  processo_etico   ,";	
		// The remaining values are this object's fields, written as literals in the same order as
		// the column list above. Reordering either list without the other would put values into
		// the wrong columns.
		q = q + "'" + escapaAspas(this.denunciado) + "'"+"," ;
		q = q + "'" + escapaAspas(this.quadro) + "'"+"," ;
		q = q + "'" + this.cpd + "'"+"," ;
		q = q + "'" + escapaAspas(this.repre_legal) + "'"+"," ;
		q = q + "'" + escapaAspas(this.fisica_juridica) + "'"+"," ;
		q = q + "'" + escapaAspas(this.obs_denu) + "'"+"," ;
		q = q + Validacao.dataSql(this.dt_mand_citacao) + "," ;
		q = q + Validacao.dataSql(this.dt_oficio_conv) + "," ;
		q = q + Validacao.dataSql(this.cit_cartorio) + "," ;
		q = q + Validacao.dataSql(this.defesa_previa) + "," ;
		q = q + Validacao.dataSql(this.alega_final1) + "," ;
		q = q + Validacao.dataSql(this.alega_final2) + "," ;
		q = q + "'" + escapaAspas(this.inscrito_conselho) + "'"+"," ;
		q = q + "'" + escapaAspas(this.penalidade) + "'"+"," ;
		q = q + "'" + escapaAspas(this.sintese) + "'"+"," ;
		q = q + "'" + this.n_ple + "'"+"," ;
		q = q + Validacao.dataSql(this.dt_ple) + "," ;
		q = q + Validacao.dataSql(this.dt_encam_recur) + "," ;
		q = q + Validacao.dataSql(this.dt_retor_recur) + "," ;
		q = q + "'" + escapaAspas(this.sintese_segunda) + "'"+"," ;
		q = q + Validacao.dataSql(this.comunic_final) + "," ;
		q = q + Validacao.dataSql(this.df_public_final) + "," ;
		q = q + "'" + escapaAspas(this.local_public) + "'" ;
		q = q +" from conclass504  " ;
		// If no conclass504 row has this denuncia_id, the update touches nothing and the select
		// returns no rows, so nothing is inserted.
		q= q+"    where conclass504.denuncia_id = '"+denuncia+"'" ;
		q= q+")"   ;
		
		try
		{			
			Statement st = con.createStatement();
			st.executeUpdate(q);						
			RetornoBancoConclass505=1;					
			st.close();	
			con.close();

		}	
		catch(SQLException e)
		{			
			// SQL failures of the two-command string show error 3; other exceptions show error 4.
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 3 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);

		}
		catch(Exception e)
		{			
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 4 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);

		}		
	}	
	
	//################  INCLUI NO BANCO- FINAL	
	
	public void BuscarConclass505(int QuemChama)
	{
		
		// Reads the row whose key is the current denuncia and iddenunciado, so both fields must be
		// set before the call.
		Connection con = Conexao.obterConexao();	                 
		RetornoBancoConclass505=0;
		String  q = "";	
		q = q +" Select  " ;
		q = q +"denuncia,";
		q = q +"iddenunciado," ;
		q = q +"denunciado," ;
		q = q +"quadro," ;
		q = q +"cpd," ;
		q = q +"repre_legal," ;
		q = q +"fisica_juridica," ;
		q = q +"obs_denu," ;
		q = q +"dt_mand_citacao," ;
		q = q +"dt_oficio_conv," ;
		q = q +"cit_cartorio," ;
		q = q +"defesa_previa," ;
		q = q +"alega_final1," ;
		q = q +"alega_final2," ;
		q = q +"inscrito_conselho," ;
		q = q +"penalidade," ;
		q = q +"sintese," ;
		q = q +"n_ple," ;
		q = q +"dt_ple," ;
		q = q +"dt_encam_recur," ;
		q = q +"dt_retor_recur," ;
		q = q +"sintese_segunda," ;
		q = q +"comunic_final," ;
		q = q +"df_public_final," ;
		q = q +"local_public" ;

		q = q +"   from  Conclass505  " ;
		q = q +"  where denuncia='"+denuncia+"'" ;
		q = q +" and iddenunciado='"+iddenunciado+"'" ;
		try
		{


			Statement st = con.createStatement();     
			ResultSet rs = st.executeQuery(q);

			// The loop copies every returned row, so with more than one match the last one wins.
			// With none, the fields keep their values and the status stays 0.
			while (rs.next())
			{	
				// Column positions follow the select list above, 1 for denuncia through 25 for
				// local_public. Adding a column means changing both the list and these indexes.
				this.denuncia           = rs.getInt(1);
				this.iddenunciado       = rs.getInt(2);
				// Text read here is stored as the database returns it, without upper-casing or
				// trimming; the getters trim it on the way out.
				this.denunciado         = rs.getString(3);
				this.quadro             = rs.getString(4);
				this.cpd                = rs.getInt(5);
				this.repre_legal        = rs.getString(6);
				this.fisica_juridica    = rs.getString(7);
				this.obs_denu           = rs.getString(8);
				this.dt_mand_citacao    = rs.getDate(9);
				this.dt_oficio_conv     = rs.getDate(10);
				this.cit_cartorio       = rs.getDate(11);
				this.defesa_previa      = rs.getDate(12);
				this.alega_final1       = rs.getDate(13);
				this.alega_final2       = rs.getDate(14);
				this.inscrito_conselho  = rs.getString(15);
				this.penalidade         = rs.getString(16);
				this.sintese            = rs.getString(17);
				this.n_ple              = rs.getInt(18);
				this.dt_ple             = rs.getDate(19);
				this.dt_encam_recur     = rs.getDate(20);
				this.dt_retor_recur     = rs.getDate(21);
				this.sintese_segunda    = rs.getString(22);
				this.comunic_final      = rs.getDate(23);
				this.df_public_final    = rs.getDate(24);
				this.local_public       = rs.getString(25);				
				RetornoBancoConclass505=1;


			}						

			st.close();
			con.close();
			rs.close();

		}	
		catch(SQLException e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 5 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}	
		catch(Exception e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 6 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);
		}	

		// Runs after the finally block and only when a row was loaded. It sends fisica_juridica
		// and inscrito_conselho back to the JConclass505 combos.
		if(QuemChama == 505 && RetornoBancoConclass505==1)
		{
			JConclass505.atualiza_combo_natureza(this.fisica_juridica);
			JConclass505.atualiza_combo_inscrito(this.inscrito_conselho);			
		}

	}	
	
	/**
	 * Deletes the row keyed by denuncia and iddenunciado.
	 */
	public void deleteConclass505()
	{			

		Connection con = Conexao.obterConexao();	  
		RetornoBancoConclass505=0;
		String q = "";	
		q = q +" delete  " ;	
		q = q +" from  Conclass505  " ;
		q = q +" where denuncia='"+denuncia+"'" ;
		q = q +" and iddenunciado='"+iddenunciado+"'" ;
		try
		{


			Statement st = con.createStatement();
			st.executeUpdate(q);		

			// Set once the delete has run, whether or not a row matched.
			RetornoBancoConclass505=1;	

			st.close();
			con.close();

		}	
		catch(SQLException e)
		{

			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 7 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 8 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);

		}		

	}	

	//################  BUSCA PRIMEIRA OCORRENCIA NO BANCO DE DADOS		  
	public void InicioarquivoConclass505(int QuemChama)
	{			
		// Loads the row with the lowest iddenunciado for the current denuncia. Ascending order
		// with offset 0 limit 1 returns at most one row; e.g. ids 2, 5 and 9 give 2.
		Connection con = Conexao.obterConexao();	                 
		RetornoBancoConclass505=0;
		String q = "";			
		q = q +" Select  " ;
		q = q +"denuncia,";
		q = q +"iddenunciado," ;
		q = q +"denunciado," ;
		q = q +"quadro," ;
		q = q +"cpd," ;
		q = q +"repre_legal," ;
		q = q +"fisica_juridica," ;
		q = q +"obs_denu," ;
		q = q +"dt_mand_citacao," ;
		q = q +"dt_oficio_conv," ;
		q = q +"cit_cartorio," ;
		q = q +"defesa_previa," ;
		q = q +"alega_final1," ;
		q = q +"alega_final2," ;
		q = q +"inscrito_conselho," ;
		q = q +"penalidade," ;
		q = q +"sintese," ;
		q = q +"n_ple," ;
		q = q +"dt_ple," ;
		q = q +"dt_encam_recur," ;
		q = q +"dt_retor_recur," ;
		q = q +"sintese_segunda," ;
		q = q +"comunic_final," ;
		q = q +"df_public_final," ;
		q = q +"local_public" ;
		q = q +"   from  Conclass505  " ;
		q = q +"  where denuncia='"+denuncia+"'" ;
		q = q +" order by iddenunciado" ; 
		q = q +" offset 0 limit 1 ";

		try
		{


			// A scrollable result set is requested because rs.first() is called below, and JDBC
			// rejects that call on a forward-only result set.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE     ,
					ResultSet.CONCUR_READ_ONLY);     
			ResultSet rs = st.executeQuery(q);
			// With no row for this denuncia, first() returns false, the fields stay as they were
			// and the status stays 0.
			if (rs.first())
			{				
				this.denuncia           = rs.getInt(1);
				this.iddenunciado       = rs.getInt(2);
				this.denunciado         = rs.getString(3);
				this.quadro             = rs.getString(4);
				this.cpd                = rs.getInt(5);
				this.repre_legal        = rs.getString(6);
				this.fisica_juridica    = rs.getString(7);
				this.obs_denu           = rs.getString(8);
				this.dt_mand_citacao    = rs.getDate(9);
				this.dt_oficio_conv     = rs.getDate(10);
				this.cit_cartorio       = rs.getDate(11);
				this.defesa_previa      = rs.getDate(12);
				this.alega_final1       = rs.getDate(13);
				this.alega_final2       = rs.getDate(14);
				this.inscrito_conselho  = rs.getString(15);
				this.penalidade         = rs.getString(16);
				this.sintese            = rs.getString(17);
				this.n_ple              = rs.getInt(18);
				this.dt_ple             = rs.getDate(19);
				this.dt_encam_recur     = rs.getDate(20);
				this.dt_retor_recur     = rs.getDate(21);
				this.sintese_segunda    = rs.getString(22);
				this.comunic_final      = rs.getDate(23);
				this.df_public_final    = rs.getDate(24);
				this.local_public       = rs.getString(25);				
				RetornoBancoConclass505=1;
			}									

			st.close();
			con.close();
			rs.close();

		}	
		catch(SQLException e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 9 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}	
		catch(Exception e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 10 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);
		}		
		
		// Same combo refresh as in BuscarConclass505, done only after a row was loaded.
		if(QuemChama==505 && RetornoBancoConclass505==1)
		{
			JConclass505.atualiza_combo_natureza(this.fisica_juridica);
			JConclass505.atualiza_combo_inscrito(this.inscrito_conselho);			
		}			
	}

	//################  BUSCA ULTIMA OCORRENCIA NO BANCO DE DADOS		  
	public void FimarquivoConclass505(int QuemChama)
	{				
		// Loads the row with the highest iddenunciado for the current denuncia. Descending order
		// with limit 1 yields only that row, so rs.last() lands on it; e.g. ids 2, 5 and 9 give 9.
		Connection con = Conexao.obterConexao();	                 
		RetornoBancoConclass505=0;
		String q = "";			
		q = q +" Select  " ;
		q = q +"denuncia,";
		q = q +"iddenunciado," ;
		q = q +"denunciado," ;
		q = q +"quadro," ;
		q = q +"cpd," ;
		q = q +"repre_legal," ;
		q = q +"fisica_juridica," ;
		q = q +"obs_denu," ;
		q = q +"dt_mand_citacao," ;
		q = q +"dt_oficio_conv," ;
		q = q +"cit_cartorio," ;
		q = q +"defesa_previa," ;
		q = q +"alega_final1," ;
		q = q +"alega_final2," ;
		q = q +"inscrito_conselho," ;
		q = q +"penalidade," ;
		q = q +"sintese," ;
		q = q +"n_ple," ;
		q = q +"dt_ple," ;
		q = q +"dt_encam_recur," ;
		q = q +"dt_retor_recur," ;
		q = q +"sintese_segunda," ;
		q = q +"comunic_final," ;
		q = q +"df_public_final," ;
		q = q +"local_public" ;
		q = q +"   from  Conclass505  " ;
		q = q +"  where denuncia='"+denuncia+"'" ;
		q = q +" order by iddenunciado desc" ; 
		q = q +" offset 0 limit 1 ";

		try
		{


			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE     ,
					ResultSet.CONCUR_READ_ONLY);     
			ResultSet rs = st.executeQuery(q);
			// last() needs the scrollable statement created above. On the one-row result it picks
			// the same row first() would.
			if (rs.last())
			{				
				this.denuncia           = rs.getInt(1);
				this.iddenunciado       = rs.getInt(2);
				this.denunciado         = rs.getString(3);
				this.quadro             = rs.getString(4);
				this.cpd                = rs.getInt(5);
				this.repre_legal        = rs.getString(6);
				this.fisica_juridica    = rs.getString(7);
				this.obs_denu           = rs.getString(8);
				this.dt_mand_citacao    = rs.getDate(9);
				this.dt_oficio_conv     = rs.getDate(10);
				this.cit_cartorio       = rs.getDate(11);
				this.defesa_previa      = rs.getDate(12);
				this.alega_final1       = rs.getDate(13);
				this.alega_final2       = rs.getDate(14);
				this.inscrito_conselho  = rs.getString(15);
				this.penalidade         = rs.getString(16);
				this.sintese            = rs.getString(17);
				this.n_ple              = rs.getInt(18);
				this.dt_ple             = rs.getDate(19);
				this.dt_encam_recur     = rs.getDate(20);
				this.dt_retor_recur     = rs.getDate(21);
				this.sintese_segunda    = rs.getString(22);
				this.comunic_final      = rs.getDate(23);
				this.df_public_final    = rs.getDate(24);
				this.local_public       = rs.getString(25);				
				RetornoBancoConclass505=1;


			}									

			st.close();
			con.close();
			rs.close();

		}	
		catch(SQLException e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 11 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}	
		catch(Exception e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 12 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);
		}		
		if(QuemChama==505 && RetornoBancoConclass505==1)
		{
			JConclass505.atualiza_combo_natureza(this.fisica_juridica);
			JConclass505.atualiza_combo_inscrito(this.inscrito_conselho);			
		}		
	}


	/**
	 * Moves to the next row of the same denuncia: the smallest iddenunciado greater than the
	 * current one. With ids 2, 5 and 9 and current 5, the query returns 9. With current 9 it
	 * returns nothing, so the record and status stay as they were.
	 */
	public void BuscarMaiorConclass505(int QuemChama)
	{


		Connection con = Conexao.obterConexao();	                 
		RetornoBancoConclass505=0;
		String q = "";			
		q = q +" Select  " ;
		q = q +"denuncia,";
		q = q +"iddenunciado," ;
		q = q +"denunciado," ;
		q = q +"quadro," ;
		q = q +"cpd," ;
		q = q +"repre_legal," ;
		q = q +"fisica_juridica," ;
		q = q +"obs_denu," ;
		q = q +"dt_mand_citacao," ;
		q = q +"dt_oficio_conv," ;
		q = q +"cit_cartorio," ;
		q = q +"defesa_previa," ;
		q = q +"alega_final1," ;
		q = q +"alega_final2," ;
		q = q +"inscrito_conselho," ;
		q = q +"penalidade," ;
		q = q +"sintese," ;
		q = q +"n_ple," ;
		q = q +"dt_ple," ;
		q = q +"dt_encam_recur," ;
		q = q +"dt_retor_recur," ;
		q = q +"sintese_segunda," ;
		q = q +"comunic_final," ;
		q = q +"df_public_final," ;
		q = q +"local_public" ;
		q = q +"   from  Conclass505  " ;
		q = q +"  where denuncia='"+denuncia+"'" ;
		// The comparison uses the iddenunciado currently in the fields, so it must hold the row
		// now shown for the step to be relative to it.
		q = q +" and iddenunciado>'"+iddenunciado+"'" ;
		q = q +" order by iddenunciado" ; 
		q = q +" offset 0 limit 1 ";

		try
		{


			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE     ,
					ResultSet.CONCUR_READ_ONLY);     
			ResultSet rs = st.executeQuery(q);
			// next() suffices here because the cursor starts before the single returned row.
			if (rs.next())
			{				
				this.denuncia           = rs.getInt(1);
				this.iddenunciado       = rs.getInt(2);
				this.denunciado         = rs.getString(3);
				this.quadro             = rs.getString(4);
				this.cpd                = rs.getInt(5);
				this.repre_legal        = rs.getString(6);
				this.fisica_juridica    = rs.getString(7);
				this.obs_denu           = rs.getString(8);
				this.dt_mand_citacao    = rs.getDate(9);
				this.dt_oficio_conv     = rs.getDate(10);
				this.cit_cartorio       = rs.getDate(11);
				this.defesa_previa      = rs.getDate(12);
				this.alega_final1       = rs.getDate(13);
				this.alega_final2       = rs.getDate(14);
				this.inscrito_conselho  = rs.getString(15);
				this.penalidade         = rs.getString(16);
				this.sintese            = rs.getString(17);
				this.n_ple              = rs.getInt(18);
				this.dt_ple             = rs.getDate(19);
				this.dt_encam_recur     = rs.getDate(20);
				this.dt_retor_recur     = rs.getDate(21);
				this.sintese_segunda    = rs.getString(22);
				this.comunic_final      = rs.getDate(23);
				this.df_public_final    = rs.getDate(24);
				this.local_public       = rs.getString(25);
				RetornoBancoConclass505=1;
			}									

			st.close();
			con.close();
			rs.close();

		}	
		catch(SQLException e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 13 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}	
		catch(Exception e)
		{	
			JOptionPane.showMessageDialog(null, "Conclass505 - Erro 14 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(null, null, con);
		}		
		
		if(QuemChama==505 && RetornoBancoConclass505==1)
		{
			JConclass505.atualiza_combo_natureza(this.fisica_juridica);
			JConclass505.atualiza_combo_inscrito(this.inscrito_conselho);			
		}		
	}

	/**
	 * Moves to the previous row of the same denuncia: the largest iddenunciado below the current
	 * one, found by descending order with limit 1. With ids 2, 5 and 9 and current 5, it returns
	 * 2.
	 */
	public void BuscarMenorConclass505(int QuemChama)
	{

		// A denuncia of 0, as left by LimpaVariavelConclass505, skips the query and loads the
		// first row through InicioarquivoConclass505 with the same QuemChama.
		if(denuncia==0)
			this.InicioarquivoConclass505(QuemChama);
		else
		{
			Connection con = Conexao.obterConexao();	                 
			RetornoBancoConclass505=0;
			String q = "";			
			q = q +" Select  " ;
			q = q +"denuncia,";
			q = q +"iddenunciado," ;
			q = q +"denunciado," ;
			q = q +"quadro," ;
			q = q +"cpd," ;
			q = q +"repre_legal," ;
			q = q +"fisica_juridica," ;
			q = q +"obs_denu," ;
			q = q +"dt_mand_citacao," ;
			q = q +"dt_oficio_conv," ;
			q = q +"cit_cartorio," ;
			q = q +"defesa_previa," ;
			q = q +"alega_final1," ;
			q = q +"alega_final2," ;
			q = q +"inscrito_conselho," ;
			q = q +"penalidade," ;
			q = q +"sintese," ;
			q = q +"n_ple," ;
			q = q +"dt_ple," ;
			q = q +"dt_encam_recur," ;
			q = q +"dt_retor_recur," ;
			q = q +"sintese_segunda," ;
			q = q +"comunic_final," ;
			q = q +"df_public_final," ;
			q = q +"local_public" ;
			q = q +"   from  Conclass505 " ;
			q = q +"  where denuncia='"+denuncia+"'" ;
			// Strictly less than the current id, so calling this on the lowest id finds nothing
			// and leaves the record in place.
			q = q +" and iddenunciado<'"+iddenunciado+"'" ;
			q = q +" order by iddenunciado desc" ;			 
			q = q +" offset 0 limit 1 ";

			try
			{


				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE     ,
						ResultSet.CONCUR_READ_ONLY);     
				ResultSet rs = st.executeQuery(q);
				// On the one-row result, first() picks the same row next() would.
				if (rs.first())
				{				
					this.denuncia           = rs.getInt(1);
					this.iddenunciado       = rs.getInt(2);
					this.denunciado         = rs.getString(3);
					this.quadro             = rs.getString(4);
					this.cpd                = rs.getInt(5);
					this.repre_legal        = rs.getString(6);
					this.fisica_juridica    = rs.getString(7);
					this.obs_denu           = rs.getString(8);
					this.dt_mand_citacao    = rs.getDate(9);
					this.dt_oficio_conv     = rs.getDate(10);
					this.cit_cartorio       = rs.getDate(11);
					this.defesa_previa      = rs.getDate(12);
					this.alega_final1       = rs.getDate(13);
					this.alega_final2       = rs.getDate(14);
					this.inscrito_conselho  = rs.getString(15);
					this.penalidade         = rs.getString(16);
					this.sintese            = rs.getString(17);
					this.n_ple              = rs.getInt(18);
					this.dt_ple             = rs.getDate(19);
					this.dt_encam_recur     = rs.getDate(20);
					this.dt_retor_recur     = rs.getDate(21);
					this.sintese_segunda    = rs.getString(22);
					this.comunic_final      = rs.getDate(23);
					this.df_public_final    = rs.getDate(24);
					this.local_public       = rs.getString(25);
					RetornoBancoConclass505=1;
				}									

				st.close();
				con.close();
				rs.close();

			}	
			catch(SQLException e)
			{	
				JOptionPane.showMessageDialog(null, "Conclass505 - Erro 15 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			}	
			catch(Exception e)
			{	
				JOptionPane.showMessageDialog(null, "Conclass505 - Erro 16 ! "+'\n'+ e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			}
			finally
			{
				Conexao.fechar(null, null, con);
			}		
			
			// The combo refresh happens only in this branch; when the call went to
			// InicioarquivoConclass505, that method already did its own refresh.
			if(QuemChama==505 && RetornoBancoConclass505==1)
			{
				JConclass505.atualiza_combo_natureza(this.fisica_juridica);
				JConclass505.atualiza_combo_inscrito(this.inscrito_conselho);			
			}			
		}	
	}





}
