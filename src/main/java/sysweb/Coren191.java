/*
 * Keeps one row of the Coren191 table in instance fields and moves it to and from the database
 * over plain JDBC, using a connection from Conexao.obterConexao(). The setters clean input on the
 * way in (case change, trimming, stripping punctuation from CNPJ, phone and CEP), and the verifica
 * methods then flag required fields left empty. The insert, update, search, delete and navigation
 * methods build SQL from these same fields and copy any row read back into them, so codigo, which
 * picks the row in every WHERE clause, must be set before searching, updating or deleting. Each
 * database method first resets RetornoBancoCoren191 to 0 and sets it to 1 only when its statement
 * runs or a row is loaded; errors appear in a Swing dialog instead of being thrown. With quemchama
 * 0 the desktop form JCoren191 is read before writes and updated after successful reads, while any
 * other value skips the form.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance carries a single record, and every database method reads its inputs from and
 * writes its results into the same fields, so calls on one instance build on each other: for
 * example, BuscarMaiorCoren191 starts from whatever codigo the previous search, insert or
 * navigation left behind.
 */
public class Coren191 {
 /**
  * Kept without the characters . _ / and - once set through setcnpj, so a formatted CNPJ and a
  * bare one are stored the same way.
  */
 private  String cnpj="";
 private  String unidade="";
 private  String cidade="";
 private  String tp_solicita="";
 private  String qtde_crt="";
 private  String exercicio="";
 private  String razao="";
 private  String insc_est="";
 private  String insc_mun="";
 private  String tp_entidade="";
 private  String cad_cofen="";
 private  String turno="";
 private  String hr_inicio="";
 private  String hr_final="";
 private  String email="";
 private  String fone="";
 private  String contato="";
 private  String endereco="";
 private  String bairro="";
 private  String cep="";
 private  String uf="";
 private  String enviado="";
 /**
  * Filled from the row read by the Buscar and navigation methods and written back by the update as
  * SQL NULL when it is null.
  */
 private  Date data_envio=null;
 private  Date data_fundacao=null;
 private  Date dt_hoje=null;
 private  String senha_acesso="";
 private  String protocolosn="";
 /**
  * Numeric protocol written into the update as quoted text and read back with getInt from column
  * 28.
  */
 private  int protocolo = 0;
 private  String ramificacao="";
 private  String natureza="";
 private  int polo = 0;
 /**
  * Row key used by the update, delete, search and navigation queries; IncluirCoren191 and
  * IncluirCoren191Web overwrite it with the generated key after an insert.
  */
 private  int codigo = 0;
 /**
  * Holds the text form of data_envio produced by setdata_envio, in either the user format or the
  * database format.
  */
 private String FormataData=null;
 /**
  * Status of the last database call: 0 after the call starts or fails, 1 once the statement ran or
  * a row was loaded. Callers read it through getRetornoBancoCoren191.
  */
 private  int RetornoBancoCoren191 = 0;
/**
 * BUSCA_VALIDA and SUCESSO_INSERCAO share the text "success", and BUSCA_INVALIDA and
 * FALHA_INSERCAO share "failure", so a caller comparing the returned string cannot tell a search
 * result from an insert result by value alone.
 */
public static final String BUSCA_INVALIDA = "failure";
public static final String BUSCA_VALIDA = "success";
public static final String SUCESSO_INSERCAO = "success";
public static final String FALHA_INSERCAO = "failure";
private static final String SUCESSO_ALTERACAO= "success" ;
private static final String  FALHA_ALTERACAO= "failure";

/**
 * Resets the record to an empty state before a new entry. protocolosn is set to "N" rather than
 * blank, so a cleared record defaults to no protocol. codigo returns to 0, which makes a following
 * BuscarMenorCoren191 jump to the first record.
 */
public void LimpaVariavelCoren191(){
 cnpj="";
 unidade="";
 cidade="";
 dt_hoje=null;
 tp_solicita="";
 qtde_crt="";
 exercicio="";
 razao="";
 insc_est="";
 insc_mun="";
 tp_entidade="";
 cad_cofen="";
 data_fundacao=null;
 turno="";
 hr_inicio="";
 hr_final="";
 email="";
 fone="";
 contato="";
 endereco="";
 bairro="";
 cep="";
 uf="";
 enviado="";
 data_envio=null;
 senha_acesso="";
 protocolosn="N";
 protocolo = 0;
 ramificacao="";
 natureza="";
 polo = 0;
 codigo = 0;
 FormataData=null;
 RetornoBancoCoren191 = 0;
}
/**
 * Strips the CNPJ punctuation again and stores the result back in the field, because values loaded
 * by the Buscar methods arrive straight from the result set without passing through setcnpj; for
 * example "12.345.678/0001-90" becomes "12345678000190". A null field yields "".
 */
public String getcnpj(){ if (cnpj==null) return "";
        else { cnpj=cnpj.replaceAll("[._/-]",""); return cnpj.trim(); } }
/**
 * Returns the stored value trimmed. The setters already uppercase and trim, so trimming here
 * matters for values copied in from the database by the search and navigation methods. The same
 * pattern repeats in the plain text getters below.
 */
public String getunidade(){ if(unidade=="") return "";else  return unidade.trim(); }
public String getcidade(){ if(cidade=="") return "";else  return cidade.trim(); }
public String gettp_solicita(){ if(tp_solicita=="") return "";else  return tp_solicita.trim(); }
public String getqtde_crt(){ if(qtde_crt=="") return "";else  return qtde_crt.trim(); }
public String getexercicio(){ if(exercicio=="") return ""; else  return exercicio.trim(); }
public String getrazao(){ if(razao=="") return ""; else  return razao.trim(); }
public String getinsc_est(){ if(insc_est=="") return "";else  return insc_est.trim(); }
public String getinsc_mun(){ if(insc_mun=="") return "";else  return insc_mun.trim(); }
public String gettp_entidade(){ if(tp_entidade=="") return "";else  return tp_entidade.trim(); }
public String getcad_cofen(){ if(cad_cofen=="") return "";else  return cad_cofen.trim(); }
public String getturno(){ if(turno=="") return ""; else  return turno.trim(); }
public String gethr_inicio(){ if(hr_inicio=="") return ""; else  return hr_inicio.trim(); }
public String gethr_final(){ if(hr_final=="") return "";else  return hr_final.trim(); }
public String getemail(){ if(email=="") return "";else  return email.trim(); }
/**
 * Removes _ ( ) and - from the phone and stores the result back, so "(61)3333-4444" is returned as
 * "6133334444"; spaces are kept. A null phone yields "".
 */
public String getfone(){  if (fone==null) return "";
        else { fone=fone.replaceAll("[_()-]","");return fone.trim(); } }
public String getcontato(){ if(contato=="") return "";else  return contato.trim(); }
public String getendereco(){ if(endereco=="") return "";else  return endereco.trim(); }
public String getbairro(){ if(bairro=="") return "";else  return bairro.trim(); }
/**
 * Removes - . and _ from the CEP and stores the result back, so "70.000-000" becomes "70000000"; a
 * null CEP yields "".
 */
public String getcep(){ if (cep==null) return "";
        else { cep=cep.replaceAll("[-._]",""); return cep.trim(); } }
public String getuf(){ if(uf=="") return "";else  return uf.trim(); }
public String getenviado(){ if(enviado=="") return ""; else  return enviado.trim(); }
/**
 * The three date getters return the stored object as is, which is null until a setter or a
 * database read fills it.
 */
public Date getdata_envio(){ return data_envio; }
public Date getdata_fundacao(){ return data_fundacao; }
public Date getdt_hoje(){ return dt_hoje; }
public String getsenha_acesso(){ if(senha_acesso=="") return "";else  return senha_acesso.trim(); }
public String getprotocolosn(){ if(protocolosn=="") return "";else  return protocolosn.trim(); }
public int getprotocolo(){ return protocolo; }
/**
 * Uses the same character set as getcnpj, so separators in the stored value are removed and
 * written back into the field before it is returned.
 */
public String getramificacao(){ if (ramificacao==null) return "";
        else { ramificacao=ramificacao.replaceAll("[._/-]",""); return ramificacao.trim(); } }
public String getnatureza(){ if(natureza=="") return ""; else  return natureza.trim(); }
public int getpolo(){ return polo; }
public int getcodigo(){ return codigo; }
public int getRetornoBancoCoren191(){ return RetornoBancoCoren191; }

/**
 * The argument must not be null, since replaceAll is called on it directly; separators go first
 * and the result is trimmed.
 */
public void setcnpj(String cnpj){ this.cnpj=cnpj.replaceAll("[._/-]",""); this.cnpj=this.cnpj.trim();}
/**
 * Uppercases and trims. Most text setters below follow this rule, so searches and comparisons
 * against stored values see one canonical case.
 */
public void setunidade(String unidade){ this.unidade=unidade.toUpperCase().trim();}
public void setcidade(String cidade){ this.cidade=cidade.toUpperCase().trim();}
public void settp_solicita(String tp_solicita){ this.tp_solicita=tp_solicita.toUpperCase().trim();}
public void setqtde_crt(String qtde_crt){ this.qtde_crt=qtde_crt.toUpperCase().trim(); }
public void setexercicio(String exercicio){ this.exercicio=exercicio.toUpperCase().trim(); }
public void setrazao(String razao){ this.razao=razao.toUpperCase().trim(); }
public void setinsc_est(String insc_est){ this.insc_est=insc_est.toUpperCase().trim();}
public void setinsc_mun(String insc_mun){ this.insc_mun=insc_mun.toUpperCase().trim();}
public void settp_entidade(String tp_entidade){ this.tp_entidade=tp_entidade.toUpperCase().trim();}
public void setcad_cofen(String cad_cofen){ this.cad_cofen=cad_cofen.toUpperCase().trim();}
public void setturno(String turno){ this.turno=turno.toUpperCase().trim(); }
public void sethr_inicio(String hr_inicio){ this.hr_inicio=hr_inicio.toUpperCase().trim(); }
public void sethr_final(String hr_final){ this.hr_final=hr_final.toUpperCase().trim();}
/**
 * Unlike the other text fields, the e-mail is lowercased rather than uppercased before trimming.
 */
public void setemail(String email){this.email=email.toLowerCase().trim();}
/**
 * Strips the same phone punctuation as getfone, so "(61)3333-4444" is stored as "6133334444".
 */
public void setfone(String fone){ this.fone=fone.replaceAll("[_()-]",""); this.fone=this.fone.trim();}
public void setcontato(String contato){ this.contato=contato.toUpperCase().trim();}
public void setendereco(String endereco){ this.endereco=endereco.toUpperCase().trim();}
public void setbairro(String bairro){ this.bairro=bairro.toUpperCase().trim();}
/**
 * Strips - . and _ so the CEP is stored as digits only when the input has no other separators.
 */
public void setcep(String cep){ this.cep=cep.replaceAll("[-._]",""); this.cep=this.cep.trim();}
public void setuf(String uf){ this.uf=uf.toUpperCase().trim();}
public void setenviado(String enviado){ this.enviado=enviado.toUpperCase().trim();}
/**
 * Besides storing the date, prepares its text form in FormataData: tipoFormato 1 picks Validacao's
 * user date format, and any other value picks the database format.
 */
public void setdata_envio(Date data_envio,int tipoFormato){ this.data_envio=data_envio;
     if (tipoFormato ==1) FormataData=  Validacao.formato_usuario_data.format(this.data_envio);
     else FormataData =  Validacao.formato_postgres_data.format(this.data_envio);
}
public void setdata_fundacao(Date data_fundacao){ this.data_fundacao=data_fundacao; }
public void setdt_hoje(Date dt_hoje){ this.dt_hoje=dt_hoje; }
public void setsenha_acesso(String senha_acesso){ this.senha_acesso=senha_acesso.toUpperCase().trim();}
public void setprotocolosn(String protocolosn){ this.protocolosn=protocolosn.toUpperCase().trim();}
public void setprotocolo(int protocolo){ this.protocolo=protocolo; }
/**
 * Stores the value with the same separators removed as for cnpj.
 */
public void setramificacao(String ramificacao){ this.ramificacao=ramificacao.replaceAll("[._/-]",""); this.ramificacao=this.ramificacao.trim();}
public void setnatureza(String natureza){ this.natureza=natureza.toUpperCase().trim(); }
public void setpolo(int polo){ this.polo=polo; }
public void setcodigo(int codigo){ this.codigo=codigo; }
  
  /**
   * The int argument is overwritten and only its return matters: 1, with an error dialog, when the
   * normalized CNPJ is empty, otherwise 0. Because getcnpj strips punctuation first, an input of
   * only "./-" counts as empty and returns 1.
   */
  public int verificacnpj(int cnpj){
   String valor=getcnpj();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo cnpj irregular","Operador",JOptionPane.ERROR_MESSAGE);
     cnpj=1; 
       }  
  else  cnpj=0;
  return cnpj; 
  }
  /**
   * Follows the verificacnpj convention: 1 and a dialog naming the field when the trimmed value is
   * empty, 0 otherwise. The checks that follow repeat this for their own fields, so a caller can
   * add up the results to count the fields that are missing.
   */
  public int verificaunidade(int unidade){
   String valor=getunidade();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo unidade irregular","Operador",JOptionPane.ERROR_MESSAGE);
     unidade=1; 
       }  
  else  unidade=0;
  return unidade; 
  }
  public int verificacidade(int cidade){
   String valor=getcidade();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo cidade irregular","Operador",JOptionPane.ERROR_MESSAGE);
     cidade=1; 
       }  
  else  cidade=0;
  return cidade; 
  }
  public int verificaqtde_crt(int qtde_crt){
   String valor=getqtde_crt();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo qtde_crt irregular","Operador",JOptionPane.ERROR_MESSAGE);
     qtde_crt=1; 
       }  
  else  qtde_crt=0;
  return qtde_crt; 
  }
  public int verificaexercicio(int exercicio){
   String valor=getexercicio();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo exercicio irregular","Operador",JOptionPane.ERROR_MESSAGE);
     exercicio=1; 
       }  
  else  exercicio=0;
  return exercicio; 
  }
  public int verificarazao(int razao){
   String valor=getrazao();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo razao irregular","Operador",JOptionPane.ERROR_MESSAGE);
     razao=1; 
       }  
  else  razao=0;
  return razao; 
  }
  public int verificaemail(int email){
   String valor=getemail();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo email irregular","Operador",JOptionPane.ERROR_MESSAGE);
     email=1; 
       }  
  else  email=0;
  return email; 
  }
  /**
   * Runs on the phone after getfone strips its punctuation, so an entry such as "()-" is reported
   * as empty.
   */
  public int verificafone(int fone){
   String valor=getfone();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo fone irregular","Operador",JOptionPane.ERROR_MESSAGE);
     fone=1; 
       }  
  else  fone=0;
  return fone; 
  }
  public int verificacontato(int contato){
   String valor=getcontato();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo contato irregular","Operador",JOptionPane.ERROR_MESSAGE);
     contato=1; 
       }  
  else  contato=0;
  return contato; 
  }
  public int verificaendereco(int endereco){
   String valor=getendereco();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo endereco irregular","Operador",JOptionPane.ERROR_MESSAGE);
     endereco=1; 
       }  
  else  endereco=0;
  return endereco; 
  }
  public int verificabairro(int bairro){
   String valor=getbairro();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo bairro irregular","Operador",JOptionPane.ERROR_MESSAGE);
     bairro=1; 
       }  
  else  bairro=0;
  return bairro; 
  }
  /**
   * Runs on the CEP after getcep strips its separators, so a value made only of "-" or "." counts
   * as empty.
   */
  public int verificacep(int cep){
   String valor=getcep();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo cep irregular","Operador",JOptionPane.ERROR_MESSAGE);
     cep=1; 
       }  
  else  cep=0;
  return cep; 
  }
  /**
   * Reads the date through getdata_envio and answers with the same 1 or 0 convention and error
   * dialog as the other checks.
   */
  public int verificadata_envio(int data_envio){
   Date valor=getdata_envio();
  if (valor.equals("")){ 
    JOptionPane.showMessageDialog(null ,"Campo data_envio irregular","Operador",JOptionPane.ERROR_MESSAGE);
     data_envio=1; 
       }  
  else  data_envio=0;
  return data_envio; 
  }
/**
 * Lets a caller reset or set the status flag directly, for example to clear it before a sequence
 * of calls.
 */
public void setRetornoBancoCoren191(int RetornoBancoCoren191){ 
   this.RetornoBancoCoren191 = RetornoBancoCoren191; 
}
 /**
  * Binds every value as a string to the placeholders 1 through n in the order given, so valores[0]
  * fills the first ? and valores[4] the fifth. The number and order of values must match the ?
  * marks in the statement, or the driver rejects it or fills the wrong columns.
  */
 private static void preencheParametros(PreparedStatement st, String... valores) throws SQLException {
   for (int i = 0; i < valores.length; i++) st.setString(i + 1, valores[i]);
 }
 // AlterarCoren191 quemchama 0 = sistema 1 = web
 public void AlterarCoren191( int quemchama)
	{

           // In desktop mode the selections on the JCoren191 form overwrite the five coded fields
           // before the SQL is built; web callers must have set them through the setters.
           if ( quemchama == 0){
           tp_entidade = JCoren191.inserir_banco_caracteristica();
           natureza = JCoren191.inserir_banco_natureza();
           tp_solicita = JCoren191.inserir_banco_solicitacao();
           turno = JCoren191.inserir_banco_turno();
           protocolosn = JCoren191.inserir_banco_protocolo();
           }
           Connection con = Conexao.obterConexao();
           // Cleared before any work so that a failure anywhere below leaves the flag at 0.
           RetornoBancoCoren191= 0;
           String q ="";
           q=q+" update  Coren191  ";
           q=q+" set  cnpj = ?,";
           q=q+" unidade = ?,";
           q=q+" cidade = ?,";
           // dt_hoje, data_fundacao, data_envio, protocolo, polo and codigo are written into the
           // SQL text rather than bound, so they take no placeholder. The remaining 26 ? marks
           // line up one to one with the 26 values passed to preencheParametros.
           q=q+" dt_hoje = '"+dt_hoje+"',";
           q=q+" tp_solicita = ?,";
           q=q+" qtde_crt = ?,";
           q=q+" exercicio = ?,";
           q=q+" razao = ?,";
           q=q+" insc_est = ?,";
           q=q+" insc_mun = ?,";
           q=q+" tp_entidade = ?,";
           q=q+" cad_cofen = ?,";
           q=q+" data_fundacao = '"+data_fundacao+"',";
           q=q+" turno = ?,";
           q=q+" hr_inicio = ?,";
           q=q+" hr_final = ?,";
           q=q+" email = ?,";
           q=q+" fone = ?,";
           q=q+" contato = ?,";
           q=q+" endereco = ?,";
           q=q+" bairro = ?,";
           q=q+" cep = ?,";
           q=q+" uf = ?,";
           q=q+" enviado = ?,";
           // A null data_envio becomes SQL NULL; otherwise the date's text is quoted.
           q=q+" data_envio = "+(data_envio == null ? "null" : "'"+data_envio+"'")+",";
           q=q+" senha_acesso = ?,";
           q=q+" protocolosn = ?,";
           q=q+" protocolo = '"+protocolo+"',";
           q=q+" ramificacao = ?,";
           q=q+" natureza = ?,";
           q=q+" polo = '"+polo+"',";
           q=q+" codigo = '"+codigo+"'";
           // Only the row whose codigo equals the current field is changed. The row count from
           // executeUpdate is not checked, so an update that matches no row still sets the flag to
           // 1.
           q=q+"  where codigo='"+codigo+"'";

	  try {
	       
                                PreparedStatement st = con.prepareStatement(q);
               preencheParametros(st, cnpj, unidade, cidade, tp_solicita, qtde_crt, exercicio,
                       razao, insc_est, insc_mun, tp_entidade, cad_cofen, turno, hr_inicio,
                       hr_final, email, fone, contato, endereco, bairro, cep, uf, enviado,
                       senha_acesso, protocolosn, ramificacao, natureza);
      	       st.executeUpdate();
               // Reached only when executeUpdate returns without throwing.
               RetornoBancoCoren191 = 1;
               st.close();
               con.close();
	        
	      } catch (SQLException e) {
		// SQL errors show "Erro 1" with the driver message, and other exceptions show "Erro 2"; in
		// both cases the flag stays 0.
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 1 ! \n"+ e.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);

	      }catch (Exception e1) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 2 ! \n"+ e1.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);

	      }
  
	}
       //IncluirCoren191 quemchama 0 = sistema 1 = web
	public void IncluirCoren191(int quemchama)   {
          // In desktop mode four coded fields come from the form; protocolosn is not read here
          // because this insert does not write that column.
          if ( quemchama == 0){
           tp_entidade = JCoren191.inserir_banco_caracteristica();
           natureza = JCoren191.inserir_banco_natureza();
           tp_solicita = JCoren191.inserir_banco_solicitacao();
           turno = JCoren191.inserir_banco_turno();
           }
           Connection con = Conexao.obterConexao();
           RetornoBancoCoren191= 0;
           String q ="";
           // cad_cofen, enviado, data_envio, senha_acesso, protocolosn, protocolo, ramificacao and
           // codigo are left out of the column list, so the new row gets whatever the table
           // defines for them.
           q=q+" insert into Coren191 (";
           q=q+"cnpj,";
           q=q+"unidade,";
           q=q+"cidade,";
           q=q+"dt_hoje,";
           q=q+"tp_solicita,";
           q=q+"qtde_crt,";
           q=q+"exercicio,";
           q=q+"razao,";
           q=q+"insc_est,";
           q=q+"insc_mun,";
           q=q+"tp_entidade,";
           q=q+"data_fundacao,";
           q=q+"turno,";
           q=q+"hr_inicio,";
           q=q+"hr_final,";
           q=q+"email,";
           q=q+"fone,";
           q=q+"contato,";
           q=q+"endereco,";
           q=q+"bairro,";
           q=q+"cep,";
           q=q+"uf,";
           q=q+"natureza,";
           q=q+"polo ";
           q=q+")   values   (";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           // dt_hoje, data_fundacao and polo are spliced in as quoted literals. The 21 ? marks
           // match the 21 values bound below, in column order from cnpj through natureza.
           q=q+"'"+dt_hoje+"'"+",";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"'"+data_fundacao+"'"+",";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";
           q=q+"?,";           
           q=q+"'"+polo+"'";
           q=q+")";
	  try {    
                // RETURN_GENERATED_KEYS asks the driver to hand back the generated key row so the
                // new codigo can be read after the insert.
                PreparedStatement st = con.prepareStatement(q,Statement.RETURN_GENERATED_KEYS);
                preencheParametros(st, cnpj, unidade, cidade, tp_solicita, qtde_crt, exercicio,
                        razao, insc_est, insc_mun, tp_entidade, turno, hr_inicio, hr_final,
                        email, fone, contato, endereco, bairro, cep, uf, natureza);
		st.executeUpdate();
                ResultSet rsID = st.getGeneratedKeys();
                // The flag is raised right after the insert and before the key is read, so an
                // exception while reading the key still leaves it at 1 while showing the "Erro 4"
                // dialog.
                RetornoBancoCoren191=1;
                // Takes the new codigo from column 32 of the generated-key row, the same position
                // codigo holds in the select lists below; codigo keeps its old value when the
                // driver returns no row.
                if(rsID.next()) codigo = rsID.getInt(32); 
                st.close();
                con.close(); 
               }catch (SQLException e3) {
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 3 ! \n"+ e3.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
                
	      }catch (Exception e4) {
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 4 ! \n"+ e4.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
                
	      }
	}
	

         /**
          * Web form of the insert: it does not touch JCoren191, and it returns a string result
          * besides setting the flag. It writes a smaller set of columns in its own order,
          * including natureza and uf but not polo.
          */
         public String IncluirCoren191Web()   {
          // Starts as "failure" and changes to "success" only after the insert and the key read
          // both finish.
          String result_insert = BUSCA_INVALIDA;
          Connection con = Conexao.obterConexao();
          RetornoBancoCoren191= 0;
          String q ="";
          q=q+" insert into Coren191 (";
          q=q+"cnpj,";
          q=q+"unidade,";
          q=q+"exercicio,";
          q=q+"razao,";
          q=q+"endereco,";
          q=q+"cidade,";
          q=q+"fone,";
          q=q+"cep,";
          q=q+"email,";
          q=q+"contato,";
          q=q+"tp_solicita,";
          q=q+"tp_entidade,";
          q=q+"qtde_crt,";
          q=q+"insc_est,";
          q=q+"insc_mun,";
          q=q+"turno,";
          q=q+"hr_inicio,";
          q=q+"hr_final,";
          q=q+"natureza,";
          q=q+"dt_hoje,";
          q=q+"data_fundacao,";
          q=q+"uf";
          q=q+")   values   (";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          q=q+"?,";
          // Here a null dt_hoje or data_fundacao becomes SQL NULL. These two literals sit between
          // the 19th and 20th placeholders, so uf is the 20th value bound.
          q=q+(dt_hoje == null ? "null" : "'"+dt_hoje+"'")+",";
          q=q+(data_fundacao == null ? "null" : "'"+data_fundacao+"'")+",";
          q=q+"?";
          q=q+")";
	  try {
                PreparedStatement st = con.prepareStatement(q,Statement.RETURN_GENERATED_KEYS);
                preencheParametros(st, cnpj, unidade, exercicio, razao, endereco, cidade, fone,
                        cep, email, contato, tp_solicita, tp_entidade, qtde_crt, insc_est,
                        insc_mun, turno, hr_inicio, hr_final, natureza, uf);
		st.executeUpdate();
                ResultSet rsID = st.getGeneratedKeys();
                // Reads the generated codigo from column 32 when a key row is returned; unlike
                // IncluirCoren191, the flag is set only after this read succeeds.
                if(rsID.next()) codigo = rsID.getInt(32);
                RetornoBancoCoren191=1;
                result_insert = SUCESSO_INSERCAO; 
                st.close();
                con.close(); 
               }catch (SQLException e3) {
                // Both catch branches return FALHA_INSERCAO and also show a Swing error dialog.
                result_insert = FALHA_INSERCAO; 
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 3 ! \n"+ e3.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);              
	      }catch (Exception e4) {
                result_insert = FALHA_INSERCAO;
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 4 ! \n"+ e4.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
                
	      }
        // Returns SUCESSO_INSERCAO or FALHA_INSERCAO; the caller must check the text, since both
        // constants reuse the search strings.
        return result_insert;
	} 
 // BuscarCoren191 quemchama 0 = sistema 1 = web
	public void BuscarCoren191( int quemchama) {
    	Connection con = Conexao.obterConexao();
        // Reset so that an empty result, as well as an error, leaves the flag at 0.
        RetornoBancoCoren191= 0;
      String q ="";
      q=q+" Select  ";
      q=q+"cnpj,";
      q=q+"unidade,";
      q=q+"cidade,";
      q=q+"dt_hoje,";
      q=q+"tp_solicita,";
      q=q+"qtde_crt,";
      q=q+"exercicio,";
      q=q+"razao,";
      q=q+"insc_est,";
      q=q+"insc_mun,";
      q=q+"tp_entidade,";
      q=q+"cad_cofen,";
      q=q+"data_fundacao,";
      q=q+"turno,";
      q=q+"hr_inicio,";
      q=q+"hr_final,";
      q=q+"email,";
      q=q+"fone,";
      q=q+"contato,";
      q=q+"endereco,";
      q=q+"bairro,";
      q=q+"cep,";
      q=q+"uf,";
      q=q+"enviado,";
      q=q+"data_envio,";
      q=q+"senha_acesso,";
      q=q+"protocolosn,";
      q=q+"protocolo,";
      q=q+"ramificacao,";
      q=q+"natureza,";
      q=q+"polo,";
      q=q+"codigo";
      q=q+"   from  Coren191  ";
      // codigo is embedded as a quoted literal; with no matching row the fields keep their
      // previous values.
      q=q+"  where codigo='"+codigo+"'";

	  try {

            Statement st = con.createStatement();
        
	    ResultSet rs = st.executeQuery(q);
		// If several rows shared a codigo, the last one read would win. Positions 1 to 32 follow
		// the select list order exactly, so adding or moving a column means renumbering every
		// getter below.
		while (rs.next()) {
                          cnpj = rs.getString(1);
                          unidade = rs.getString(2);
                          cidade = rs.getString(3);
                          // getDate returns java.sql.Date, a subclass of java.util.Date, so it
                          // fits the Date fields directly.
                          dt_hoje = rs.getDate(4);
                          tp_solicita = rs.getString(5);
                          qtde_crt = rs.getString(6);
                          exercicio = rs.getString(7);
                          razao = rs.getString(8);
                          insc_est = rs.getString(9);
                          insc_mun = rs.getString(10);
                          tp_entidade = rs.getString(11);
                          cad_cofen = rs.getString(12);
                          data_fundacao = rs.getDate(13);
                          turno = rs.getString(14);
                          hr_inicio = rs.getString(15);
                          hr_final = rs.getString(16);
                          email = rs.getString(17);
                          fone = rs.getString(18);
                          contato = rs.getString(19);
                          endereco = rs.getString(20);
                          bairro = rs.getString(21);
                          cep = rs.getString(22);
                          uf = rs.getString(23);
                          enviado = rs.getString(24);
                          data_envio = rs.getDate(25);
                          senha_acesso = rs.getString(26);
                          protocolosn = rs.getString(27);
                          protocolo = rs.getInt(28);
                          ramificacao = rs.getString(29);
                          natureza = rs.getString(30);
                          polo = rs.getInt(31);
                          codigo = rs.getInt(32);
          // Raised inside the loop, so it reflects that at least one row was loaded.
          RetornoBancoCoren191= 1;
         }
		  
                  st.close();
                  con.close();
                  rs.close();
		} catch (SQLException e5) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 5 ! \n"+ e5.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	      }catch (Exception e6) {
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 6 ! \n"+ e6.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
	      }
              // The form is updated only in desktop mode and only after a row was loaded, so a
              // failed search leaves the combos showing their previous choices.
              if ( quemchama == 0 && RetornoBancoCoren191 == 1 ) {
              JCoren191.atualiza_combo_caracteristica(tp_entidade);
              JCoren191.atualiza_combo_natureza(natureza);
              JCoren191.atualiza_combo_solicitacao(tp_solicita);
              JCoren191.atualiza_combo_turno(turno);
              JCoren191.atualiza_combo_protocolo(protocolosn);
              }
	}        
         /**
          * Runs the same lookup as BuscarCoren191 but never touches JCoren191; success is reported
          * to callers only through RetornoBancoCoren191.
          */
         public void BuscarCoren191web(){
            String result_busca = BUSCA_INVALIDA;
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren191= 0;
          String q ="";
          q=q+" Select  ";
          q=q+"cnpj,";
          q=q+"unidade,";
          q=q+"cidade,";
          q=q+"dt_hoje,";
          q=q+"tp_solicita,";
          q=q+"qtde_crt,";
          q=q+"exercicio,";
          q=q+"razao,";
          q=q+"insc_est,";
          q=q+"insc_mun,";
          q=q+"tp_entidade,";
          q=q+"cad_cofen,";
          q=q+"data_fundacao,";
          q=q+"turno,";
          q=q+"hr_inicio,";
          q=q+"hr_final,";
          q=q+"email,";
          q=q+"fone,";
          q=q+"contato,";
          q=q+"endereco,";
          q=q+"bairro,";
          q=q+"cep,";
          q=q+"uf,";
          q=q+"enviado,";
          q=q+"data_envio,";
          q=q+"senha_acesso,";
          q=q+"protocolosn,";
          q=q+"protocolo,";
          q=q+"ramificacao,";
          q=q+"natureza,";
          q=q+"polo,";
          q=q+"codigo";
          q=q+"   from  Coren191  ";
          q=q+"  where codigo='"+codigo+"'";

            try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
		while (rs.next()) {
                  cnpj = rs.getString(1);
                  unidade = rs.getString(2);
                  cidade = rs.getString(3);
                  dt_hoje = rs.getDate(4);
                  tp_solicita = rs.getString(5);
                  qtde_crt = rs.getString(6);
                  exercicio = rs.getString(7);
                  razao = rs.getString(8);
                  insc_est = rs.getString(9);
                  insc_mun = rs.getString(10);
                  tp_entidade = rs.getString(11);
                  cad_cofen = rs.getString(12);
                  data_fundacao = rs.getDate(13);
                  turno = rs.getString(14);
                  hr_inicio = rs.getString(15);
                  hr_final = rs.getString(16);
                  email = rs.getString(17);
                  fone = rs.getString(18);
                  contato = rs.getString(19);

                  endereco = rs.getString(20);
                  bairro = rs.getString(21);
                  cep = rs.getString(22);
                  uf = rs.getString(23);
                  enviado = rs.getString(24);
                  data_envio = rs.getDate(25);
                  senha_acesso = rs.getString(26);
                  protocolosn = rs.getString(27);
                  protocolo = rs.getInt(28);
                  ramificacao = rs.getString(29);
                  natureza = rs.getString(30);
                  polo = rs.getInt(31);
                  codigo = rs.getInt(32);
                  RetornoBancoCoren191= 1;
                  // Local to this method, so it does not reach the caller.
                  result_busca = BUSCA_VALIDA; 
                }
               st.close();
               con.close();
               rs.close();
		}catch (SQLException e5) {
                    result_busca = BUSCA_INVALIDA;
                    JOptionPane.showMessageDialog(null, "Coren191 - Erro 5 ! \n"+ e5.getMessage(),"Operador",
                    JOptionPane.ERROR_MESSAGE);
	        }catch (Exception e6) {
                    result_busca = BUSCA_INVALIDA;
                    JOptionPane.showMessageDialog(null, "Coren191 - Erro 6 ! \n"+ e6.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
	         }
        }
	/**
	 * Deletes the rows matching the current codigo. The fields keep the deleted row's values, and
	 * the flag becomes 1 even when no row matched.
	 */
	public void deleteCoren191() {
    	Connection con = Conexao.obterConexao();
          RetornoBancoCoren191= 0;
      String q ="";
      q=q+" delete  ";
      q=q+"   from  Coren191  ";
      q=q+"  where codigo='"+codigo+"'";

	  try {
               Statement st = con.createStatement();
               st.executeUpdate(q);
               RetornoBancoCoren191= 1;
                st.close();
                con.close();

		} catch (SQLException e7) {
		// SQL errors show "Erro 7", and other exceptions show "Erro 8".
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 7 ! \n"+ e7.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	      }catch (Exception e8) {
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 8 ! \n"+ e8.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
                
	      }
	} 
 // InicioarquivoCoren191 quemchama 0 = sistema 1 = web
	public void InicioarquivoCoren191( int quemchama) {
     	Connection con = Conexao.obterConexao();
          RetornoBancoCoren191= 0;
      String q ="";
      q=q+" Select  ";
      q=q+"cnpj,";
      q=q+"unidade,";
      q=q+"cidade,";
      q=q+"dt_hoje,";
      q=q+"tp_solicita,";
      q=q+"qtde_crt,";
      q=q+"exercicio,";
      q=q+"razao,";
      q=q+"insc_est,";
      q=q+"insc_mun,";
      q=q+"tp_entidade,";
      q=q+"cad_cofen,";
      q=q+"data_fundacao,";
      q=q+"turno,";
      q=q+"hr_inicio,";
      q=q+"hr_final,";
      q=q+"email,";
      q=q+"fone,";
      q=q+"contato,";
      q=q+"endereco,";
      q=q+"bairro,";
      q=q+"cep,";
      q=q+"uf,";
      q=q+"enviado,";
      q=q+"data_envio,";
      q=q+"senha_acesso,";
      q=q+"protocolosn,";
      q=q+"protocolo,";
      q=q+"ramificacao,";
      q=q+"natureza,";
      q=q+"polo,";
      q=q+"codigo";
      q=q+"   from  Coren191  ";
      q=q+" order by codigo";
      // The offset and limit clauses keep at most one row, the lowest codigo by the ascending
      // order.
      q=q+" offset 0"+" limit "+1+" ";

	  try {

        // A scroll-insensitive statement is requested so that rs.first() can be used on the
        // result.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    
	ResultSet rs = st.executeQuery(q);
		// An empty table returns no row, so the fields stay unchanged and the flag stays 0.
		if (rs.first()) {
                        cnpj = rs.getString(1);
                        unidade = rs.getString(2);
                        cidade = rs.getString(3);
                        dt_hoje = rs.getDate(4);
                        tp_solicita = rs.getString(5);
                        qtde_crt = rs.getString(6);
                        exercicio = rs.getString(7);
                        razao = rs.getString(8);
                        insc_est = rs.getString(9);
                        insc_mun = rs.getString(10);
                        tp_entidade = rs.getString(11);
                        cad_cofen = rs.getString(12);
                        data_fundacao = rs.getDate(13);
                        turno = rs.getString(14);
                        hr_inicio = rs.getString(15);
                        hr_final = rs.getString(16);
                        email = rs.getString(17);
                        fone = rs.getString(18);
                        contato = rs.getString(19);
                        endereco = rs.getString(20);
                        bairro = rs.getString(21);
                        cep = rs.getString(22);
                        uf = rs.getString(23);
                        enviado = rs.getString(24);
                        data_envio = rs.getDate(25);
                        senha_acesso = rs.getString(26);
                        protocolosn = rs.getString(27);
                        protocolo = rs.getInt(28);
                        ramificacao = rs.getString(29);
                        natureza = rs.getString(30);
                        polo = rs.getInt(31);
                        codigo = rs.getInt(32);
 
  RetornoBancoCoren191= 1;
	}
  		    st.close();
    		con.close();
	        rs.close();
	} catch (SQLException e9) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 9 ! \n"+ e9.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	        }catch (Exception e10) {
                    JOptionPane.showMessageDialog(null, "Coren191 - Erro 10 ! \n"+ e10.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
	       }
              // As in BuscarCoren191, the desktop combos are refreshed only when a row was
              // actually loaded.
              if ( quemchama == 0 && RetornoBancoCoren191 == 1 ) {
              JCoren191.atualiza_combo_caracteristica(tp_entidade);
              JCoren191.atualiza_combo_natureza(natureza);
              JCoren191.atualiza_combo_solicitacao(tp_solicita);
              JCoren191.atualiza_combo_turno(turno);
              JCoren191.atualiza_combo_protocolo(protocolosn);
              }
	}
 // FimarquivoCoren191 quemchama 0 = sistema 1 = web
	public void FimarquivoCoren191( int quemchama) {
    	Connection con = Conexao.obterConexao();
    	RetornoBancoCoren191= 0;
        String q ="";
        q=q+" Select  ";
        q=q+"cnpj,";
        q=q+"unidade,";
        q=q+"cidade,";
        q=q+"dt_hoje,";
        q=q+"tp_solicita,";
        q=q+"qtde_crt,";
        q=q+"exercicio,";
        q=q+"razao,";
        q=q+"insc_est,";
        q=q+"insc_mun,";
        q=q+"tp_entidade,";
        q=q+"cad_cofen,";
        q=q+"data_fundacao,";
        q=q+"turno,";
        q=q+"hr_inicio,";
        q=q+"hr_final,";
        q=q+"email,";
        q=q+"fone,";
        q=q+"contato,";
        q=q+"endereco,";
        q=q+"bairro,";
        q=q+"cep,";
        q=q+"uf,";
        q=q+"enviado,";
        q=q+"data_envio,";
        q=q+"senha_acesso,";
        q=q+"protocolosn,";
        q=q+"protocolo,";
        q=q+"ramificacao,";
        q=q+"natureza,";
        q=q+"polo,";
        q=q+"codigo";
    
        q=q+"   from  Coren191  ";
        q=q+" order by codigo desc";
        q=q+" offset 0"+" limit "+1+" ";

	  try {

        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    
	ResultSet rs = st.executeQuery(q);
        // With at most one row in the result, last() lands on that same row; on an empty table it
        // returns false and nothing is copied.
        if (rs.last()) {
                          cnpj = rs.getString(1);
                          unidade = rs.getString(2);
                          cidade = rs.getString(3);
                          dt_hoje = rs.getDate(4);
                          tp_solicita = rs.getString(5);
                          qtde_crt = rs.getString(6);
                          exercicio = rs.getString(7);
                          razao = rs.getString(8);
                          insc_est = rs.getString(9);
                          insc_mun = rs.getString(10);
                          tp_entidade = rs.getString(11);
                          cad_cofen = rs.getString(12);
                          data_fundacao = rs.getDate(13);
                          turno = rs.getString(14);
                          hr_inicio = rs.getString(15);
                          hr_final = rs.getString(16);
                          email = rs.getString(17);
                          fone = rs.getString(18);
                          contato = rs.getString(19);
                          endereco = rs.getString(20);
                          bairro = rs.getString(21);
                          cep = rs.getString(22);
                          uf = rs.getString(23);
                          enviado = rs.getString(24);
                          data_envio = rs.getDate(25);
                          senha_acesso = rs.getString(26);
                          protocolosn = rs.getString(27);
                          protocolo = rs.getInt(28);
                          ramificacao = rs.getString(29);
                          natureza = rs.getString(30);
                          polo = rs.getInt(31);
                          codigo = rs.getInt(32);

                    RetornoBancoCoren191= 1;
                }
                 
                st.close();
    		 con.close();
	        rs.close();
    		} catch (SQLException e11) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 11 ! \n"+ e11.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	      }catch (Exception e12) {
                JOptionPane.showMessageDialog(null, "Coren191 - Erro 12 ! \n"+ e12.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
                
	      }
              // In desktop mode the combos follow the loaded row only when one was found.
              if ( quemchama == 0 && RetornoBancoCoren191 == 1 ) {
              JCoren191.atualiza_combo_caracteristica(tp_entidade);
              JCoren191.atualiza_combo_natureza(natureza);
              JCoren191.atualiza_combo_solicitacao(tp_solicita);
              JCoren191.atualiza_combo_turno(turno);
              JCoren191.atualiza_combo_protocolo(protocolosn);
              }
	}
    // BuscarMaiorCoren191 quemchama 0 = sistema 1 = web
    	public void BuscarMaiorCoren191( int quemchama) {
    	Connection con = Conexao.obterConexao();
    	RetornoBancoCoren191= 0;
        String q ="";
        q=q+" Select  ";
        q=q+"cnpj,";
        q=q+"unidade,";
        q=q+"cidade,";
        q=q+"dt_hoje,";
        q=q+"tp_solicita,";
        q=q+"qtde_crt,";
        q=q+"exercicio,";
        q=q+"razao,";
        q=q+"insc_est,";
        q=q+"insc_mun,";
        q=q+"tp_entidade,";
        q=q+"cad_cofen,";
        q=q+"data_fundacao,";
        q=q+"turno,";
        q=q+"hr_inicio,";
        q=q+"hr_final,";
        q=q+"email,";
        q=q+"fone,";
        q=q+"contato,";
        q=q+"endereco,";
        q=q+"bairro,";
        q=q+"cep,";
        q=q+"uf,";
        q=q+"enviado,";
        q=q+"data_envio,";
        q=q+"senha_acesso,";
        q=q+"protocolosn,";
        q=q+"protocolo,";
        q=q+"ramificacao,";
        q=q+"natureza,";
        q=q+"polo,";
        q=q+"codigo";

        q=q+"   from  Coren191  ";
        // With rows 3, 5 and 8 and codigo 5, the filter keeps 8 and the order with limit 1 picks
        // it. At the last record no row matches, so the fields keep the current record and the
        // flag stays 0.
        q=q+"  where codigo>'"+codigo+"'";
        q=q+" order by codigo";
        q=q+" offset 0"+" limit "+1+" ";

	  try {

        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    
	ResultSet rs = st.executeQuery(q);
		// With a single-row result, next() is enough to reach that row.
		if (rs.next()) {

                    cnpj = rs.getString(1);
                    unidade = rs.getString(2);
                    cidade = rs.getString(3);
                    dt_hoje = rs.getDate(4);
                    tp_solicita = rs.getString(5);
                    qtde_crt = rs.getString(6);
                    exercicio = rs.getString(7);
                    razao = rs.getString(8);
                    insc_est = rs.getString(9);
                    insc_mun = rs.getString(10);
                    tp_entidade = rs.getString(11);
                    cad_cofen = rs.getString(12);
                    data_fundacao = rs.getDate(13);
                    turno = rs.getString(14);
                    hr_inicio = rs.getString(15);
                    hr_final = rs.getString(16);
                    email = rs.getString(17);
                    fone = rs.getString(18);
                    contato = rs.getString(19);

                    endereco = rs.getString(20);
                    bairro = rs.getString(21);
                    cep = rs.getString(22);
                    uf = rs.getString(23);
                    enviado = rs.getString(24);
                    data_envio = rs.getDate(25);
                    senha_acesso = rs.getString(26);
                    protocolosn = rs.getString(27);
                    protocolo = rs.getInt(28);
                    ramificacao = rs.getString(29);
                    natureza = rs.getString(30);
                    polo = rs.getInt(31);
                    codigo = rs.getInt(32);

            RetornoBancoCoren191= 1;
	}
  		    st.close();
    		con.close();
	        rs.close();
	} catch (SQLException e13) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 13 ! \n"+ e13.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	        }catch (Exception e14) {
                    JOptionPane.showMessageDialog(null, "Coren191 - Erro 14 ! \n"+ e14.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
	       }
              // Refreshes the desktop combos only after a move actually happened.
              if ( quemchama == 0 && RetornoBancoCoren191 == 1 ) {
              JCoren191.atualiza_combo_caracteristica(tp_entidade);
              JCoren191.atualiza_combo_natureza(natureza);
              JCoren191.atualiza_combo_solicitacao(tp_solicita);
              JCoren191.atualiza_combo_turno(turno);
              JCoren191.atualiza_combo_protocolo(protocolosn);
              }
            }
   // BuscarMenorCoren191 quemchama 0 = sistema 1 = web
	public void BuscarMenorCoren191( int quemchama) {
       // A codigo of 0, as after LimpaVariavelCoren191, has no real position, so the call goes to
       // the first record instead of searching below 0.
       if ( codigo == 0 ) {
         InicioarquivoCoren191( quemchama);
       } else {
    	 Connection con = Conexao.obterConexao();
         RetornoBancoCoren191= 0;
        String q ="";
        q=q+" Select  ";
        q=q+"cnpj,";
        q=q+"unidade,";
        q=q+"cidade,";
        q=q+"dt_hoje,";
        q=q+"tp_solicita,";
        q=q+"qtde_crt,";
        q=q+"exercicio,";
        q=q+"razao,";
        q=q+"insc_est,";
        q=q+"insc_mun,";
        q=q+"tp_entidade,";
        q=q+"cad_cofen,";
        q=q+"data_fundacao,";
        q=q+"turno,";
        q=q+"hr_inicio,";
        q=q+"hr_final,";
        q=q+"email,";
        q=q+"fone,";
        q=q+"contato,";
        q=q+"endereco,";
        q=q+"bairro,";
        q=q+"cep,";
        q=q+"uf,";
        q=q+"enviado,";
        q=q+"data_envio,";
        q=q+"senha_acesso,";
        q=q+"protocolosn,";
        q=q+"protocolo,";
        q=q+"ramificacao,";
        q=q+"natureza,";
        q=q+"polo,";
        q=q+"codigo";

        q=q+"   from  Coren191 ";
        // With rows 3, 5 and 8 and codigo 5, the filter keeps 3 and the descending order picks it;
        // at the first record nothing matches and the current record is kept.
        q=q+"  where codigo<'"+codigo+"'";
        q=q+" order by codigo desc";
        q=q+" offset 0"+" limit "+1+" ";

	  try {

        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    
	ResultSet rs = st.executeQuery(q);
           // first() returns false on an empty result, which leaves the fields untouched and the
           // flag at 0.
           if (rs.first()) {

                    cnpj = rs.getString(1);
                    unidade = rs.getString(2);
                    cidade = rs.getString(3);
                    dt_hoje = rs.getDate(4);
                    tp_solicita = rs.getString(5);
                    qtde_crt = rs.getString(6);
                    exercicio = rs.getString(7);
                    razao = rs.getString(8);
                    insc_est = rs.getString(9);
                    insc_mun = rs.getString(10);
                    tp_entidade = rs.getString(11);
                    cad_cofen = rs.getString(12);
                    data_fundacao = rs.getDate(13);
                    turno = rs.getString(14);
                    hr_inicio = rs.getString(15);
                    hr_final = rs.getString(16);
                    email = rs.getString(17);
                    fone = rs.getString(18);
                    contato = rs.getString(19);
                    endereco = rs.getString(20);
                    bairro = rs.getString(21);
                    cep = rs.getString(22);
                    uf = rs.getString(23);
                    enviado = rs.getString(24);
                    data_envio = rs.getDate(25);
                    senha_acesso = rs.getString(26);
                    protocolosn = rs.getString(27);
                    protocolo = rs.getInt(28);
                    ramificacao = rs.getString(29);
                    natureza = rs.getString(30);
                    polo = rs.getInt(31);
                    codigo = rs.getInt(32);

            RetornoBancoCoren191= 1;
          }
  		    st.close();
    		con.close();
	        rs.close();
	     } catch (SQLException e15) {
		JOptionPane.showMessageDialog(null, "Coren191 - Erro 15 ! \n"+ e15.getMessage(),"Operador",
                JOptionPane.ERROR_MESSAGE);
	      }catch (Exception e16) {
                 JOptionPane.showMessageDialog(null, "Coren191 - Erro 16 ! \n"+ e16.getMessage(),
					      "Operador",JOptionPane.ERROR_MESSAGE);
	        }
              // As in the other moves, the desktop combos change only when a previous record was
              // loaded.
              if ( quemchama == 0 && RetornoBancoCoren191 == 1 ) {
              JCoren191.atualiza_combo_caracteristica(tp_entidade);
              JCoren191.atualiza_combo_natureza(natureza);
              JCoren191.atualiza_combo_solicitacao(tp_solicita);
              JCoren191.atualiza_combo_turno(turno);
              JCoren191.atualiza_combo_protocolo(protocolosn);
              }
            }
           }
}
