/*
 * Maps one coren101 row to fields and moves it between the screens and the database through JDBC.
 * The screens fill the fields through setters that uppercase, trim or strip masks, then call
 * IncluirCoren101 or AlterarCoren101, which bind every field in the fixed column order of
 * colunasCoren101. The read methods (by key, first, last, next, previous) fill the same fields
 * back through carregaCampos. Next and previous start from the cnpj and exercicio left by the last
 * read or set, so they only make sense after one of those. After each database call the caller
 * checks getRetornoBancoCoren101; SetQuery_Coren101 offers the same insert as literal SQL text
 * instead of running it.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one coren101 row ("Instituição de Serviço"), keyed by cnpj and exercicio. Used by
 * JCoren101, JCoren001, JCoren239 and JCoren191. Every database method sets RetornoBancoCoren101
 * to 0 first and to 1 only when the statement ran, or a row was read, without an exception.
 * Failures are shown in a dialog and never thrown to the caller.
 *
 * quemchama 0 (JCoren101, JCoren239) ties tipo to the static combo of JCoren101:
 * after a read the combo shows tipo, and before a write tipo is taken from it. Any other
 * quemchama (JCoren001 writes with 1, JCoren191 passes 132) leaves tipo as it is; JCoren001
 * sets it from its own combo with settipo and shows it through gettipo.
 */
public class Coren101 {

	// campos da tabela Coren101
	private  String cnpj = "";
	/**
	 * Together with cnpj this forms the key used by BuscarCoren101, AlterarCoren101 and the
	 * next/previous row comparisons.
	 */
	private  String exercicio = "";
	private  String tipo = "";
	private  String estabelec = "";
	private  String endereco = "";
	private  String insc_estad = "";
	private  String insc_munic = "";
	private  String cep = "";
	private  String cidade = "";
	private  String estado = "";
	/**
	 * null means no date: valoresCoren101 passes it as SQL null and SetQuery_Coren101 writes the
	 * word null.
	 */
	private  Date data_entrada = null;
	private  String nome_fiscal = "";
	private  String email = "";
	private  String telefone = "";
	private  String contato = "";
	private  String unidade = "";
	/**
	 * polo and protocolo are the only int columns; carregaCampos reads a null column as 0 through
	 * getInt, and SetQuery_Coren101 writes them unquoted because valoresCoren101 boxes them as
	 * Integer.
	 */
	private  int polo = 0;
	private  int protocolo = 0;
	/**
	 * From here on the columns are text values, each stored uppercased and trimmed by its setter.
	 */
	private  String pode_transf = "";
	private  String ja_transf = "";
	private  String liberado_fiscal = "";
	private  String requer_internet = "";
	private  String nomea_desig_dir = "";
	private  String comprova_enf_rt = "";
	private  String instrum_instit = "";
	private  String compr_rec_reqte = "";
	private  String ata_eleicao = "";
	private  String requeri_isencao = "";
	private  String nomea_concu_pub = "";
	private  String nomeacao_chefia = "";
	private  String designac_chefia = "";
	private  String ata_reconh_inst = "";
	private  String crt_exercic_ant = "";
	private  String exe_ileg_n_form = "";
	private  String relatorio_anexo = "";
	private  String s_form_n_inscr = "";
	private  String aus_enf_per_fun = "";
	private  String fran_prov_venc = "";
	private  String utis = "";
	private  String canc_inscr = "";
	private  String cent_cirurgico = "";
	private  String cadastro = "";
	private  String cent_obstetrico = "";
	private  String transf_irreg = "";
	private  String outros = "";
	private  String suspensao = "";
	private  String carga_hr_insuf = "";
	private  String cancelamento = "";
	private  String aus_enf_hr_inst = "";
	private  String debito = "";
	private  String sal_incompat = "";

	// Auxiliares
	private int RetornoBancoCoren101 = 0;
	/**
	 * Insert text built by SetQuery_Coren101, which JCoren191 hands to Coren132 to run before
	 * the protocol insert.
	 */
	private  String Query_Coren101 = "";

	/**
	 * Column names of coren101, in the order of valoresCoren101 and carregaCampos.
	 */
	private static final String colunasCoren101[] = {
		"cnpj", "exercicio", "tipo", "estabelec", "endereco", "insc_estad",
		"insc_munic", "cep", "cidade", "estado", "data_entrada", "nome_fiscal",
		"email", "telefone", "contato", "unidade", "polo", "protocolo",
		"pode_transf", "ja_transf", "liberado_fiscal", "requer_internet", "nomea_desig_dir", "comprova_enf_rt",
		"instrum_instit", "compr_rec_reqte", "ata_eleicao", "requeri_isencao", "nomea_concu_pub", "nomeacao_chefia",
		"designac_chefia", "ata_reconh_inst", "crt_exercic_ant", "exe_ileg_n_form", "relatorio_anexo", "s_form_n_inscr",
		"aus_enf_per_fun", "fran_prov_venc", "utis", "canc_inscr", "cent_cirurgico", "cadastro",
		"cent_obstetrico", "transf_irreg", "outros", "suspensao", "carga_hr_insuf", "cancelamento",
		"aus_enf_hr_inst", "debito", "sal_incompat"
	};

	/**
	 * Resets every field, so BuscarMenorCoren101 starts again from the first record and no value
	 * of an earlier record is written with a new one.
	 */
	public  void LimpaVariavelCoren101(){
		// campos da tabela Coren101
		cnpj = "";
		exercicio = "";
		tipo = "";
		estabelec = "";
		endereco = "";
		insc_estad = "";
		insc_munic = "";
		cep = "";
		cidade = "";
		estado = "";
		// null, not a date, is the empty state for data_entrada, matching what a null column gives
		// on read.
		data_entrada = null;
		nome_fiscal = "";
		email = "";
		telefone = "";
		contato = "";
		unidade = "";
		polo = 0;
		protocolo = 0;
		pode_transf = "";
		ja_transf = "";
		liberado_fiscal = "";
		requer_internet = "";
		nomea_desig_dir = "";
		comprova_enf_rt = "";
		instrum_instit = "";
		compr_rec_reqte = "";
		ata_eleicao = "";
		requeri_isencao = "";
		nomea_concu_pub = "";
		nomeacao_chefia = "";
		designac_chefia = "";
		ata_reconh_inst = "";
		crt_exercic_ant = "";
		exe_ileg_n_form = "";
		relatorio_anexo = "";
		s_form_n_inscr = "";
		aus_enf_per_fun = "";
		fran_prov_venc = "";
		utis = "";
		canc_inscr = "";
		cent_cirurgico = "";
		cadastro = "";
		cent_obstetrico = "";
		transf_irreg = "";
		outros = "";
		suspensao = "";
		carga_hr_insuf = "";
		cancelamento = "";
		aus_enf_hr_inst = "";
		debito = "";
		sal_incompat = "";
		// Auxiliares
		RetornoBancoCoren101 = 0;
		// The status is cleared too, so a later getRetornoBancoCoren101 reads 0 until some
		// database call on this object succeeds.
		Query_Coren101 = "";
	}

	// **************************************************************
	// query Extendida
	// **************************************************************
	/**
	 * Builds the insert of the current fields as SQL text ending in ";". The argument is ignored.
	 * The text runs inside Coren132's multi-statement insert, so the values are written as
	 * literals: text with its quotes doubled, a missing date as null.
	 */
	public void SetQuery_Coren101(String Query_Coren101) {
		// valoresCoren101 gives the 51 values in column order, so the literal list lines up entry
		// for entry with listaColunas("").
		Object valores[] = valoresCoren101();
		String q = "";
		// The leading space is dropped again by getQuery_Coren101, which trims.
		q = q + " insert into Coren101 (" + listaColunas("") + ")   values   (";
		for (int i = 0; i < valores.length; i++)
		{
			if (i > 0)
			{
			q = q + ",";
			}
			// null appears for data_entrada when no date is set, or for a text field that a read
			// of a null column left null.
			if (valores[i] == null)
			{
			q = q + "null";
			}
			else if (valores[i] instanceof Integer)
			{
			// polo and protocolo arrive boxed as Integer and go in unquoted, e.g. polo 7 becomes 7
			// in the text.
			q = q + valores[i];
			}
			else
			{
			// Every other value is quoted, including the java.sql.Date, whose toString gives
			// yyyy-mm-dd; an inner quote is doubled, so D'AVILA becomes 'D''AVILA'.
			q = q + "'" + valores[i].toString().replace("'", "''") + "'";
			}
		}
		// The trailing ";" lets another statement follow this one in the same command string.
		q = q + ");";
		this.Query_Coren101 = q;
	}
	public String getQuery_Coren101() {
		  // Returns the text built by SetQuery_Coren101 trimmed; before any such call, or after
		  // LimpaVariavelCoren101, the field holds "" and "" comes back.
		  if (this.Query_Coren101 == "")
		  {
		  return "";
		  }
		  else
		  {
		  return this.Query_Coren101.trim();
		  }
	}

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	/**
	 * Reading also normalizes the field, removing dots, underscores, slashes and hyphens. A null
	 * field yields "".
	 */
	public  String getcnpj() {
	  // Besides the null case this getter differs from the others in writing its cleaned value
	  // back into the field.
	  if (this.cnpj == null)
	  {
	  return "";
	  }
	  else
	  {
	  // The cleaned value is stored back, so a read also changes the field:
	  // "12.345.678/0001-90.01" becomes "1234567800019001" both in the result and in cnpj.
	  this.cnpj = cnpj.replaceAll("[._/-]",""); //expressao regular
	  return this.cnpj.trim();
	  }
	}
	/**
	 * Returns a trimmed copy; the stored field is left as it is, as in the other text getters
	 * below.
	 */
	public  String getexercicio() {
	  if (this.exercicio == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.exercicio.trim();
	  }
	}
	/**
	 * Unlike the other text getters, tipo comes back untrimmed and can be null after reading a row
	 * whose tipo column is null.
	 */
	public  String gettipo() {
	  return this.tipo;
	}
	public  String getestabelec() {
	  // The null test matters because carregaCampos stores null here when the column is null;
	  // verificaestabelec then gets "" and reports the field as empty.
	  if (this.estabelec == null || this.estabelec == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.estabelec.trim();
	  }
	}
	public  String getendereco() {
	  if (this.endereco == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.endereco.trim();
	  }
	}
	public  String getinsc_estad() {
	  if (this.insc_estad == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.insc_estad.trim();
	  }
	}
	public  String getinsc_munic() {
	  if (this.insc_munic == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.insc_munic.trim();
	  }
	}
	public  String getcep() {
	  if (this.cep == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cep.trim();
	  }
	}
	public  String getcidade() {
	  if (this.cidade == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cidade.trim();
	  }
	}
	public  String getestado() {
	  if (this.estado == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.estado.trim();
	  }
	}
	/**
	 * Returns the same Date object the field holds, which after a read is the java.sql.Date taken
	 * from the result set.
	 */
	public  Date getdata_entrada() {
	      return this.data_entrada;
	}
	public  String getnome_fiscal() {
	  if (this.nome_fiscal == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.nome_fiscal.trim();
	  }
	}
	public  String getemail() {
	  if (this.email == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.email.trim();
	  }
	}
	public  String gettelefone() {
	  if (this.telefone == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.telefone.trim();
	  }
	}
	public  String getcontato() {
	  if (this.contato == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.contato.trim();
	  }
	}
	public  String getunidade() {
	  if (this.unidade == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.unidade.trim();
	  }
	}
	public  int getpolo() {
	      return this.polo;
	}
	public  int getprotocolo() {
	      return this.protocolo;
	}
	public  String getpode_transf() {
	  if (this.pode_transf == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.pode_transf.trim();
	  }
	}
	public  String getja_transf() {
	  if (this.ja_transf == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.ja_transf.trim();
	  }
	}
	public  String getliberado_fiscal() {
	  if (this.liberado_fiscal == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.liberado_fiscal.trim();
	  }
	}
	public  String getrequer_internet() {
	  if (this.requer_internet == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.requer_internet.trim();
	  }
	}
	public  String getnomea_desig_dir() {
	  if (this.nomea_desig_dir == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.nomea_desig_dir.trim();
	  }
	}
	public  String getcomprova_enf_rt() {
	  if (this.comprova_enf_rt == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.comprova_enf_rt.trim();
	  }
	}
	public  String getinstrum_instit() {
	  if (this.instrum_instit == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.instrum_instit.trim();
	  }
	}
	public  String getcompr_rec_reqte() {
	  if (this.compr_rec_reqte == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.compr_rec_reqte.trim();
	  }
	}
	public  String getata_eleicao() {
	  if (this.ata_eleicao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.ata_eleicao.trim();
	  }
	}
	public  String getrequeri_isencao() {
	  if (this.requeri_isencao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.requeri_isencao.trim();
	  }
	}
	public  String getnomea_concu_pub() {
	  if (this.nomea_concu_pub == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.nomea_concu_pub.trim();
	  }
	}
	public  String getnomeacao_chefia() {
	  if (this.nomeacao_chefia == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.nomeacao_chefia.trim();
	  }
	}
	public  String getdesignac_chefia() {
	  if (this.designac_chefia == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.designac_chefia.trim();
	  }
	}
	public  String getata_reconh_inst() {
	  if (this.ata_reconh_inst == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.ata_reconh_inst.trim();
	  }
	}
	public  String getcrt_exercic_ant() {
	  if (this.crt_exercic_ant == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.crt_exercic_ant.trim();
	  }
	}
	public  String getexe_ileg_n_form() {
	  if (this.exe_ileg_n_form == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.exe_ileg_n_form.trim();
	  }
	}
	public  String getrelatorio_anexo() {
	  if (this.relatorio_anexo == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.relatorio_anexo.trim();
	  }
	}
	public  String gets_form_n_inscr() {
	  if (this.s_form_n_inscr == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.s_form_n_inscr.trim();
	  }
	}
	public  String getaus_enf_per_fun() {
	  if (this.aus_enf_per_fun == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.aus_enf_per_fun.trim();
	  }
	}
	public  String getfran_prov_venc() {
	  if (this.fran_prov_venc == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.fran_prov_venc.trim();
	  }
	}
	public  String getutis() {
	  if (this.utis == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.utis.trim();
	  }
	}
	public  String getcanc_inscr() {
	  if (this.canc_inscr == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.canc_inscr.trim();
	  }
	}
	public  String getcent_cirurgico() {
	  if (this.cent_cirurgico == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cent_cirurgico.trim();
	  }
	}
	public  String getcadastro() {
	  if (this.cadastro == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cadastro.trim();
	  }
	}
	public  String getcent_obstetrico() {
	  if (this.cent_obstetrico == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cent_obstetrico.trim();
	  }
	}
	public  String gettransf_irreg() {
	  if (this.transf_irreg == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.transf_irreg.trim();
	  }
	}
	public  String getoutros() {
	  if (this.outros == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.outros.trim();
	  }
	}
	public  String getsuspensao() {
	  if (this.suspensao == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.suspensao.trim();
	  }
	}
	public  String getcarga_hr_insuf() {
	  if (this.carga_hr_insuf == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.carga_hr_insuf.trim();
	  }
	}
	public  String getcancelamento() {
	  if (this.cancelamento == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.cancelamento.trim();
	  }
	}
	public  String getaus_enf_hr_inst() {
	  if (this.aus_enf_hr_inst == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.aus_enf_hr_inst.trim();
	  }
	}
	public  String getdebito() {
	  if (this.debito == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.debito.trim();
	  }
	}
	public  String getsal_incompat() {
	  if (this.sal_incompat == "")
	  {
	  return "";
	  }
	  else
	  {
	  return this.sal_incompat.trim();
	  }
	}

	// Auxiliares
	public int getRetornoBancoCoren101() {
	       // Callers read this right after each database call; the next call resets it to 0 before
	       // trying again.
	       return  this.RetornoBancoCoren101;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	/**
	 * The screens pass the masked registro ("12.345.678/0001-90.01"); the mask characters are
	 * removed so the key matches the 16 raw digits in coren101.cnpj. cnpj must not be null.
	 */
	public void setcnpj(String cnpj) {
	  // A null argument throws NullPointerException here, before anything is stored; unlike the
	  // other text setters the value is not uppercased.
	  this.cnpj = cnpj.replaceAll("[._/-]",""); //expressao regular
	  this.cnpj = this.cnpj.trim();
	}
	/**
	 * JCoren101 and JCoren001 pass the masked cep ("80.000-000"); the mask characters are removed
	 * so the 8 digits fit coren101.cep. cep must not be null.
	 */
	public void setcep(String cep) {
	  // Unlike setcnpj this pattern has no slash, so a "/" typed into the cep stays in the stored
	  // value.
	  this.cep = cep.replaceAll("[-._]",""); //expressao regular
	  this.cep = this.cep.trim();
	}
	public void setexercicio(String exercicio) {
	  // Every text setter below follows this rule: uppercase, then trim, so " curitiba " is stored
	  // as "CURITIBA", and a null argument throws NullPointerException.
	  this.exercicio = exercicio.toUpperCase().trim();
	}
	public void settipo(String tipo) {
	  // With quemchama 0 both write methods overwrite this value from the JCoren101 combo, so
	  // settipo only decides what is written for other callers.
	  this.tipo = tipo.toUpperCase().trim();
	}
	public void setestabelec(String estabelec) {
	  this.estabelec = estabelec.toUpperCase().trim();
	}
	public void setendereco(String endereco) {
	  this.endereco = endereco.toUpperCase().trim();
	}
	public void setinsc_estad(String insc_estad) {
	  this.insc_estad = insc_estad.toUpperCase().trim();
	}
	public void setinsc_munic(String insc_munic) {
	  this.insc_munic = insc_munic.toUpperCase().trim();
	}
	public void setcidade(String cidade) {
	  this.cidade = cidade.toUpperCase().trim();
	}
	public void setestado(String estado) {
	  this.estado = estado.toUpperCase().trim();
	}
	/**
	 * formato chose a display text in the other models; nothing here reads it, so it is ignored.
	 */
	public void setdata_entrada(Date data_entrada,int formato) {
	      // The reference is stored as given, so later changes to that Date object by the caller
	      // show up in this field.
	      this.data_entrada = data_entrada;
	}
	public void setnome_fiscal(String nome_fiscal) {
	  this.nome_fiscal = nome_fiscal.toUpperCase().trim();
	}
	public void setemail(String email) {
	  this.email = email.toUpperCase().trim();
	}
	public void settelefone(String telefone) {
	  this.telefone = telefone.toUpperCase().trim();
	}
	public void setcontato(String contato) {
	  this.contato = contato.toUpperCase().trim();
	}
	public void setunidade(String unidade) {
	  this.unidade = unidade.toUpperCase().trim();
	}
	public void setpolo(int polo) {
	      // polo and protocolo accept any int; 0 is also what a cleared record or a null column
	      // holds.
	      this.polo = polo;
	}
	public void setprotocolo(int protocolo) {
	      this.protocolo = protocolo;
	}
	public void setpode_transf(String pode_transf) {
	  this.pode_transf = pode_transf.toUpperCase().trim();
	}
	public void setja_transf(String ja_transf) {
	  this.ja_transf = ja_transf.toUpperCase().trim();
	}
	public void setliberado_fiscal(String liberado_fiscal) {
	  this.liberado_fiscal = liberado_fiscal.toUpperCase().trim();
	}
	public void setrequer_internet(String requer_internet) {
	  this.requer_internet = requer_internet.toUpperCase().trim();
	}
	public void setnomea_desig_dir(String nomea_desig_dir) {
	  this.nomea_desig_dir = nomea_desig_dir.toUpperCase().trim();
	}
	public void setcomprova_enf_rt(String comprova_enf_rt) {
	  this.comprova_enf_rt = comprova_enf_rt.toUpperCase().trim();
	}
	public void setinstrum_instit(String instrum_instit) {
	  this.instrum_instit = instrum_instit.toUpperCase().trim();
	}
	public void setcompr_rec_reqte(String compr_rec_reqte) {
	  this.compr_rec_reqte = compr_rec_reqte.toUpperCase().trim();
	}
	public void setata_eleicao(String ata_eleicao) {
	  this.ata_eleicao = ata_eleicao.toUpperCase().trim();
	}
	public void setrequeri_isencao(String requeri_isencao) {
	  this.requeri_isencao = requeri_isencao.toUpperCase().trim();
	}
	public void setnomea_concu_pub(String nomea_concu_pub) {
	  this.nomea_concu_pub = nomea_concu_pub.toUpperCase().trim();
	}
	public void setnomeacao_chefia(String nomeacao_chefia) {
	  this.nomeacao_chefia = nomeacao_chefia.toUpperCase().trim();
	}
	public void setdesignac_chefia(String designac_chefia) {
	  this.designac_chefia = designac_chefia.toUpperCase().trim();
	}
	public void setata_reconh_inst(String ata_reconh_inst) {
	  this.ata_reconh_inst = ata_reconh_inst.toUpperCase().trim();
	}
	public void setcrt_exercic_ant(String crt_exercic_ant) {
	  this.crt_exercic_ant = crt_exercic_ant.toUpperCase().trim();
	}
	public void setexe_ileg_n_form(String exe_ileg_n_form) {
	  this.exe_ileg_n_form = exe_ileg_n_form.toUpperCase().trim();
	}
	public void setrelatorio_anexo(String relatorio_anexo) {
	  this.relatorio_anexo = relatorio_anexo.toUpperCase().trim();
	}
	public void sets_form_n_inscr(String s_form_n_inscr) {
	  this.s_form_n_inscr = s_form_n_inscr.toUpperCase().trim();
	}
	public void setaus_enf_per_fun(String aus_enf_per_fun) {
	  this.aus_enf_per_fun = aus_enf_per_fun.toUpperCase().trim();
	}
	public void setfran_prov_venc(String fran_prov_venc) {
	  this.fran_prov_venc = fran_prov_venc.toUpperCase().trim();
	}
	public void setutis(String utis) {
	  this.utis = utis.toUpperCase().trim();
	}
	public void setcanc_inscr(String canc_inscr) {
	  this.canc_inscr = canc_inscr.toUpperCase().trim();
	}
	public void setcent_cirurgico(String cent_cirurgico) {
	  this.cent_cirurgico = cent_cirurgico.toUpperCase().trim();
	}
	public void setcadastro(String cadastro) {
	  this.cadastro = cadastro.toUpperCase().trim();
	}
	public void setcent_obstetrico(String cent_obstetrico) {
	  this.cent_obstetrico = cent_obstetrico.toUpperCase().trim();
	}
	public void settransf_irreg(String transf_irreg) {
	  this.transf_irreg = transf_irreg.toUpperCase().trim();
	}
	public void setoutros(String outros) {
	  this.outros = outros.toUpperCase().trim();
	}
	public void setsuspensao(String suspensao) {
	  this.suspensao = suspensao.toUpperCase().trim();
	}
	public void setcarga_hr_insuf(String carga_hr_insuf) {
	  this.carga_hr_insuf = carga_hr_insuf.toUpperCase().trim();
	}
	public void setcancelamento(String cancelamento) {
	  this.cancelamento = cancelamento.toUpperCase().trim();
	}
	public void setaus_enf_hr_inst(String aus_enf_hr_inst) {
	  this.aus_enf_hr_inst = aus_enf_hr_inst.toUpperCase().trim();
	}
	public void setdebito(String debito) {
	  this.debito = debito.toUpperCase().trim();
	}
	public void setsal_incompat(String sal_incompat) {
	  this.sal_incompat = sal_incompat.toUpperCase().trim();
	}

	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificaestabelec( int int_estabelec) {
		// ------------------------------------
		// pega variavel com o public do campo
		// ------------------------------------
		String String_estabelec = getestabelec();
		// 0 means filled in and 1 means empty; an error dialog is shown for 1.
		if (String_estabelec.equals (""))
		  {
		  // The dialog has no parent window and blocks until the operator closes it.
		  JOptionPane.showMessageDialog(null,"Campo estabelec irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  int_estabelec = 1;
		  }
		else
		  {
		  int_estabelec = 0;
		  }
		// The incoming argument is always overwritten before this return, so its value never
		// matters; only the field decides the result.
		return int_estabelec;
	}
	public int verificacnpj( int int_cnpj) {
		// ------------------------------------
		// pega variavel com o public do campo
		// ------------------------------------
		String String_cnpj = getcnpj();
		// 0 means filled in and 1 means empty; an error dialog is shown for 1.
		if (String_cnpj.equals (""))
		  {
		  // getcnpj strips the mask first, so a cnpj made only of dots, slashes, hyphens and
		  // underscores counts as empty.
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
		// 0 means filled in and 1 means empty; an error dialog is shown for 1.
		if (String_exercicio.equals (""))
		  {
		  JOptionPane.showMessageDialog(null,"Campo exercicio irregular","Operador", JOptionPane.ERROR_MESSAGE);
		  // Only emptiness is tested; any non-empty text passes, whatever its format.
		  int_exercicio = 1;
		  }
		else
		  {
		  int_exercicio = 0;
		  }
		return int_exercicio;
	}

	// *************************************************************
	// auxiliares das querys
	// *************************************************************
	/**
	 * The column names joined by commas, each followed by sufixo ("" for a select or insert list,
	 * "=?" for the set list of the update).
	 */
	private static String listaColunas(String sufixo) {
		// Example with sufixo "=?" and the first two columns: "cnpj=?,exercicio=?"; the full list
		// has 51 entries, so in the update the where parameters come at 52 and 53.
		String q = "";
		for (int i = 0; i < colunasCoren101.length; i++)
		{
			if (i > 0)
			{
			q = q + ",";
			}
			q = q + colunasCoren101[i] + sufixo;
		}
		return q;
	}

	/**
	 * The field values in the order of colunasCoren101; the date as java.sql.Date, or null.
	 */
	private Object[] valoresCoren101() {
		// Converting to java.sql.Date lets setObject bind a SQL date and gives SetQuery_Coren101
		// the yyyy-mm-dd text.
		java.sql.Date data_sql = null;
		if (data_entrada != null)
		{
		data_sql = new java.sql.Date(data_entrada.getTime());
		}
		// This order must match colunasCoren101 entry for entry, and carregaCampos reads the same
		// positions; adding or moving a column means changing all three together, or values land
		// in the wrong columns.
		Object valores[] = {
			cnpj, exercicio, tipo, estabelec, endereco, insc_estad,
			insc_munic, cep, cidade, estado, data_sql, nome_fiscal,
			email, telefone, contato, unidade, polo, protocolo,
			pode_transf, ja_transf, liberado_fiscal, requer_internet, nomea_desig_dir, comprova_enf_rt,
			instrum_instit, compr_rec_reqte, ata_eleicao, requeri_isencao, nomea_concu_pub, nomeacao_chefia,
			designac_chefia, ata_reconh_inst, crt_exercic_ant, exe_ileg_n_form, relatorio_anexo, s_form_n_inscr,
			aus_enf_per_fun, fran_prov_venc, utis, canc_inscr, cent_cirurgico, cadastro,
			cent_obstetrico, transf_irreg, outros, suspensao, carga_hr_insuf, cancelamento,
			aus_enf_hr_inst, debito, sal_incompat
		};
		return valores;
	}

	// Binds the field values to parameters 1..51 in the order of colunasCoren101.
	private void preencheCampos(PreparedStatement st) throws SQLException {
		Object valores[] = valoresCoren101();
		for (int i = 0; i < valores.length; i++)
		{
			// JDBC parameters start at 1, so value i goes to parameter i+1: cnpj to 1,
			// sal_incompat to 51.
			st.setObject(i + 1, valores[i]);
		}
	}

	// Copies a row selected with listaColunas("") into the fields.
	private void carregaCampos(ResultSet rs) throws SQLException {
		// Positions 1 to 51 follow colunasCoren101, which is the select list of every read in this
		// class.
		cnpj = rs.getString(1);
		exercicio = rs.getString(2);
		tipo = rs.getString(3);
		estabelec = rs.getString(4);
		endereco = rs.getString(5);
		insc_estad = rs.getString(6);
		insc_munic = rs.getString(7);
		cep = rs.getString(8);
		cidade = rs.getString(9);
		estado = rs.getString(10);
		// getDate gives a java.sql.Date, held in the java.util.Date field; a null column gives
		// null.
		data_entrada = rs.getDate(11);
		nome_fiscal = rs.getString(12);
		email = rs.getString(13);
		telefone = rs.getString(14);
		contato = rs.getString(15);
		unidade = rs.getString(16);
		// getInt returns 0 for a null column, so a missing polo or protocolo reads as 0.
		polo = rs.getInt(17);
		protocolo = rs.getInt(18);
		pode_transf = rs.getString(19);
		ja_transf = rs.getString(20);
		liberado_fiscal = rs.getString(21);
		requer_internet = rs.getString(22);
		nomea_desig_dir = rs.getString(23);
		comprova_enf_rt = rs.getString(24);
		instrum_instit = rs.getString(25);
		compr_rec_reqte = rs.getString(26);
		ata_eleicao = rs.getString(27);
		requeri_isencao = rs.getString(28);
		nomea_concu_pub = rs.getString(29);
		nomeacao_chefia = rs.getString(30);
		designac_chefia = rs.getString(31);
		ata_reconh_inst = rs.getString(32);
		crt_exercic_ant = rs.getString(33);
		exe_ileg_n_form = rs.getString(34);
		relatorio_anexo = rs.getString(35);
		s_form_n_inscr = rs.getString(36);
		aus_enf_per_fun = rs.getString(37);
		fran_prov_venc = rs.getString(38);
		utis = rs.getString(39);
		canc_inscr = rs.getString(40);
		cent_cirurgico = rs.getString(41);
		cadastro = rs.getString(42);
		cent_obstetrico = rs.getString(43);
		transf_irreg = rs.getString(44);
		outros = rs.getString(45);
		suspensao = rs.getString(46);
		carga_hr_insuf = rs.getString(47);
		cancelamento = rs.getString(48);
		aus_enf_hr_inst = rs.getString(49);
		debito = rs.getString(50);
		sal_incompat = rs.getString(51);
	}

	// *************************************************************
	// *************************************************************
	//Metodos de manipulações
	// *************************************************************
	// *************************************************************
	// ****************************************
	//alterar tabela Coren101
	// ****************************************

	  public void AlterarCoren101(int quemchama){

		  // quemchama 0: tipo comes from the JCoren101 combo.
		  if (quemchama == 0)
		  {
	       // This runs before the connection is opened and replaces any value set through settipo.
	       tipo = JCoren101.inserir_banco_inst_servico();
		  }

		// A new connection is taken for each call; the finally block hands it to Conexao.fechar
		// whether or not the update ran.
		Connection con = Conexao.obterConexao();

		// Reset before the try, so any exception leaves 0 for the caller to see.
		RetornoBancoCoren101 = 0;

		// The row is located by the same cnpj and exercicio that are written, so the key never
		// changes here.
		String q ="";
		q = q + " update  Coren101  ";
		// Every column is rewritten, cnpj and exercicio included, so all 51 fields must hold the
		// intended values, not only the edited ones; an object not filled by a read or by the
		// screen writes blanks over the row.
		q = q + " set  " + listaColunas("=?");
		q = q + "  where cnpj=? and exercicio=?";

		      try {
			   PreparedStatement st = con.prepareStatement(q);
			   preencheCampos(st);
			   // After the 51 set values come the two where parameters, at positions 52 and 53.
			   st.setString(colunasCoren101.length + 1, cnpj);
			   st.setString(colunasCoren101.length + 2, exercicio);

		       st.executeUpdate();

		       // Set whenever executeUpdate returns, even when no row has this key.
		       RetornoBancoCoren101 = 1;

		       st.close();
		       con.close();

	          } catch (SQLException e4) {
		         // The message carries the driver's text; "Erro 1" marks an SQL failure of the
		         // update and "Erro 2" any other exception, and each method below uses its own
		         // pair of numbers.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 1 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 2 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }
	  }

	// ****************************************
	//Incluir tabela Coren101
	// ****************************************

	  public void IncluirCoren101(int quemchama){

		  // quemchama 0: tipo comes from the JCoren101 combo.
		  if (quemchama == 0)
		  {
	       // As in AlterarCoren101, the combo value replaces any tipo set through settipo.
	       tipo = JCoren101.inserir_banco_inst_servico();
		  }

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		// The column list is the same 51 names, in the same order, as the update and the reads.
		q = q + " insert into Coren101 (" + listaColunas("") + ")";
		// one ? for each column name
		q = q + "   values   (" + listaColunas("").replaceAll("\\w+", "?") + ")";

		      try {
			   PreparedStatement st = con.prepareStatement(q);
			   preencheCampos(st);

		       // If the table rejects a second row with the same cnpj and exercicio, the
		       // SQLException branch runs and the status stays 0.
		       st.executeUpdate();

		       RetornoBancoCoren101 = 1;

		       st.close();
		       con.close();

	          } catch (SQLException e4) {
		         // "Erro 3" marks an SQL failure of the insert, "Erro 4" any other exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 3 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 4 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }
	  }

	// *************************************************************
	// Buscar tabela Coren101 pela chave cnpj e exercicio
	// *************************************************************

	  public  void BuscarCoren101(int quemchama) {

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		// The same 51-column select list feeds carregaCampos in every read method.
		q = q + " Select  " + listaColunas("");
		q = q + "   from  Coren101  ";
		q = q + "  where cnpj=? and exercicio=?";

		try {
			   PreparedStatement st = con.prepareStatement(q);
			   // The key must already be in its stored form, as setcnpj and setexercicio leave it:
			   // cnpj as raw digits, exercicio uppercased and trimmed.
			   st.setString(1, cnpj);
			   st.setString(2, exercicio);
			   ResultSet rs = st.executeQuery();
			   // Only the first matching row is read; with no match the fields keep their previous
			   // values and the status stays 0, so callers must check it before trusting the
			   // getters.
			   if (rs.next())
				{
				   carregaCampos(rs);
				   RetornoBancoCoren101 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         // "Erro 5" marks an SQL failure of the read by key, "Erro 6" any other exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 5 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 6 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }

		// After a successful read with quemchama 0 the JCoren101 combo shows tipo.
		if (quemchama == 0)
		  {
		  // On a miss the combo keeps what it showed, in step with the unchanged tipo field.
		  if (RetornoBancoCoren101==1)
		  {
		  JCoren101.atualiza_combo_inst_servico(this.tipo);
		  }
		 }
	  }

	// *************************************************************
	// Inicio de arquivo tabela Coren101
	// *************************************************************

	  public  void InicioarquivoCoren101(int quemchama) {

		// The current key is not used here; the first record is found from the whole table.
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		q = q + " Select  " + listaColunas("");
		q = q + "   from  Coren101  ";
		q = q + " order by cnpj, exercicio";
		// Sorting by cnpj, then exercicio, and fetching one row gives the smallest key.
		q = q + " offset 0 limit 1 ";

		try {
			   // first() needs a scrollable result set, hence TYPE_SCROLL_INSENSITIVE; with at
			   // most one row it lands on that row.
			   PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			   ResultSet rs = st.executeQuery();
			   // An empty table leaves the status at 0 and every field untouched.
			   if (rs.first())
				{
				   carregaCampos(rs);
				   RetornoBancoCoren101 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         // "Erro 7" marks an SQL failure of the first-record read, "Erro 8" any other
		         // exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 7 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 8 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }

		// After a successful read with quemchama 0 the JCoren101 combo shows tipo.
		if (quemchama == 0)
		  {
		  if (RetornoBancoCoren101==1)
		  {
		  JCoren101.atualiza_combo_inst_servico(this.tipo);
		  }
		 }
	  }

	// *************************************************************
	// Fim de arquivo tabela Coren101
	// *************************************************************

	  public  void FimarquivoCoren101(int quemchama) {

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		q = q + " Select  " + listaColunas("");
		q = q + "   from  Coren101  ";
		// Descending order puts the largest key first; with only one row fetched, last() below
		// reaches that same row.
		q = q + " order by cnpj desc, exercicio desc";
		q = q + " offset 0 limit 1 ";

		try {
			   PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			   ResultSet rs = st.executeQuery();
			   // On an empty table last() returns false and nothing is loaded.
			   if (rs.last())
				{
				   carregaCampos(rs);
				   RetornoBancoCoren101 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         // "Erro 9" marks an SQL failure of the last-record read, "Erro 10" any other
		         // exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 9 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 10 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }

		// After a successful read with quemchama 0 the JCoren101 combo shows tipo.
		if (quemchama == 0)
		  {
		  if (RetornoBancoCoren101==1)
		  {
		  JCoren101.atualiza_combo_inst_servico(this.tipo);
		  }
		 }
	  }

	// *************************************************************
	// proximo registro tabela Coren101
	// *************************************************************

	  public  void BuscarMaiorCoren101(int quemchama) {

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		q = q + " Select  " + listaColunas("");
		q = q + "   from  Coren101  ";
		// The row comparison orders by cnpj first and exercicio second: from
		// ("1234567800019001","2019") the next row is a greater exercicio for that cnpj, or else
		// the smallest key with a greater cnpj.
		q = q + "  where (cnpj,exercicio)>(?,?)";
		q = q + " order by cnpj, exercicio";
		q = q + " offset 0 limit 1 ";

		try {
			   PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			   // The current key comes from the last read or setter; its exact stored form decides
			   // where the search starts.
			   st.setString(1, cnpj);
			   st.setString(2, exercicio);
			   ResultSet rs = st.executeQuery();
			   // At the last record nothing matches, so fields and combo stay on the current
			   // record and the status is 0.
			   if (rs.next())
				{
				   carregaCampos(rs);
				   RetornoBancoCoren101 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         // "Erro 11" marks an SQL failure of the next-record read, "Erro 12" any other
		         // exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 11 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 12 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }

		// After a successful read with quemchama 0 the JCoren101 combo shows tipo.
		if (quemchama == 0)
		  {
		  if (RetornoBancoCoren101==1)
		  {
		  JCoren101.atualiza_combo_inst_servico(this.tipo);
		  }
		 }
	  }

	// *************************************************************
	// registro anterior tabela Coren101
	// *************************************************************

	  public  void BuscarMenorCoren101(int quemchama) {
	   // With no current key (cnpj "", as after LimpaVariavelCoren101) this moves to the first
	   // record instead.
	   if (getcnpj().equals(""))
	   {
	   // The first-record read sets the status and the combo itself, and the return skips
	   // everything below.
	   InicioarquivoCoren101(quemchama);
	   return;
	   }

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren101 = 0;

		String q ="";
		q = q + " Select  " + listaColunas("");
		q = q + "   from  Coren101  ";
		// Mirror of BuscarMaiorCoren101: only keys below the current one, taken largest first, so
		// the single fetched row is the record just before.
		q = q + "  where (cnpj,exercicio)<(?,?)";
		q = q + " order by cnpj desc, exercicio desc";
		q = q + " offset 0 limit 1 ";

		try {
			   PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			   st.setString(1, cnpj);
			   st.setString(2, exercicio);
			   ResultSet rs = st.executeQuery();
			   // At the first record nothing matches, so the current values stay in place and the
			   // status is 0.
			   if (rs.first())
				{
				   carregaCampos(rs);
				   RetornoBancoCoren101 = 1;
				}

			   st.close();
	       	   con.close();
	       	   rs.close();

	          } catch (SQLException e4) {
		         // "Erro 13" marks an SQL failure of the previous-record read, "Erro 14" any other
		         // exception.
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 13 ! \n" +e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	          }
			  catch (Exception erro)
		      {
		         JOptionPane.showMessageDialog(null,"Coren101 - Erro 14 ! \n" +erro.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		      }
			  finally
		      {
		         Conexao.fechar(null, null, con);
		      }

		// After a successful read with quemchama 0 the JCoren101 combo shows tipo.
		if (quemchama == 0)
		  {
		  if (RetornoBancoCoren101==1)
		  {
		  // Same combo update as the other reads, reached only when a previous record was loaded.
		  JCoren101.atualiza_combo_inst_servico(this.tipo);
		  }
		 }
	  }
}
