/*
 * Holds one row of the Conclass503 table in 40 private fields and moves it between a Swing client
 * and a database through JDBC. Callers fill the fields with setters, which uppercase and trim text
 * and also format each date into FormataData; insert, update and delete then build one SQL string
 * from the current field values. Search and navigation use processo_id as both key and sort order,
 * and copy any row they find back into the same fields, so processo_id must be set before any
 * keyed call. Every database method resets RetornoBancoConclass503 to 0, sets it to 1 only after
 * its statement runs or a row loads, and reports failures in an error dialog instead of throwing.
 * The verifica checks also report through dialogs and return 1 when their rule fails, 0 otherwise.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Mutable holder of one record at a time: each successful search overwrites the fields, so a
 * caller that still needs the previous record must read it through the getters first. Each
 * database method asks Conexao.obterConexao for a connection when it starts, and no connection is
 * kept in a field between calls.
 */
public class Conclass503
{ private String processo_id="";
  /**
   * Numeric fields default to 0, which their verifica checks reject because they only accept
   * values above zero.
   */
  private int emenda_id=0;
  /**
   * Date fields start as null and stay null until a setter or a search assigns them; the SQL
   * builders embed them through their string form.
   */
  private Date dt_cadastro = null;
  private Date dt_abertura = null;
  private Date validade = null;
  private int tipo_processo=0;
  private String ato_processual="";
  private String obs="";
  private String presidente="";
  private String secretario="";
  private String vogal="";
  private String emenda="";
  private Date dt_publicacao = null;
  private Date dt_rel_final_c = null;
  private Date dt_pare_j_ent = null;
  private Date dt_pare_j_dev = null;
  private int nr_ple=0;
  private Date dt_ple = null;
  private String sintese="";
  private Date comunic_final = null;
  private Date dt_anot_car = null;
  private Date dt_public_final = null;
  private Date dt_aquivo = null;
  private String sintese_seg="";
  private String instituicao="";
  private String relator="";
  private int aprov_n_ple=0;
  private Date aprov_dt_ple = null;
  private Date enca_descisao = null;
  private Date dt_retorno_rec = null;
  private String conclusao="";
  private String penalidade="";
  private int sub_sec=0;
  private String conselheiro_fin="";
  private String defensor_dativo="";
  private int codigo_id=0;
  private int num_prci=0;
  private Date dt_encam_rec = null;
  private int ano=0;
  private String local_public="";
  /**
   * Receives the text produced by the most recent date setter, in user or postgres layout
   * depending on its formato argument. All date setters share it, so it only reflects the last
   * call.
   */
  private String FormataData=null;
  /**
   * Outcome of the last database method: 0 after a failure or when no row was found, and 1 after
   * the statement ran or a row was loaded.
   */
  private int RetornoBancoConclass503=0;
  /**
   * Leaves every field at its declared default: empty strings, zero numbers and null dates.
   */
  public Conclass503()
  { return; }
  /**
   * Restores the same defaults the declarations give, including the status flag, so one instance
   * can be reused for a new record. Because processo_id becomes empty again, a later
   * BuscarMenorConclass503 goes to the first record instead of stepping back.
   */
  public void LimpaVariavelConclass503()
  {  processo_id="";
     emenda_id=0;
     dt_cadastro=null;
     dt_abertura=null;
     validade=null;
     tipo_processo=0;
     ato_processual="";
     obs="";
     presidente="";
     secretario="";
     vogal="";
     emenda="";
     dt_publicacao=null;
     dt_rel_final_c=null;
     dt_pare_j_ent=null;
     dt_pare_j_dev=null;
     nr_ple=0;
     dt_ple=null;
     sintese="";
     comunic_final=null;
     dt_anot_car=null;
     dt_public_final=null;
     dt_aquivo=null;
     sintese_seg="";
     instituicao="";
     relator="";
     aprov_n_ple=0;
     aprov_dt_ple=null;
     enca_descisao=null;
     dt_retorno_rec=null;
     conclusao="";
     penalidade="";
     sub_sec=0;
     conselheiro_fin="";
     defensor_dativo="";
     codigo_id=0;
     num_prci=0;
     dt_encam_rec=null;
     ano=0;
     local_public="";
     FormataData=null;
     RetornoBancoConclass503=0;
  }
  /**
   * Values loaded by a search bypass the setters, so the getter trims on read: a stored "AB-1  "
   * comes back as "AB-1". When the field still holds the empty literal, a fresh empty string is
   * returned without calling trim.
   */
  public String getprocesso_id()
  {  if(processo_id=="")
       return("");
     else
       return(processo_id.trim());
  }
  /**
   * Returns the raw number; the positivity rule lives in verificaemenda_id, not here.
   */
  public int getemenda_id()
  { return(emenda_id);
  }
  /**
   * Returns the stored Date object itself, so changing it through this reference changes the
   * record held here. Null means the date was never set or the column was null when loaded.
   */
  public Date getdt_cadastro()
  { return(dt_cadastro);
  }
  public Date getdt_abertura()
  { return(dt_abertura);
  }
  public Date getvalidade()
  { return(validade);
  }
  public int gettipo_processo()
  { return(tipo_processo);
  }
  /**
   * Same trim-on-read shape as getprocesso_id; verificaato_processual relies on this trim when
   * comparing against S and N.
   */
  public String getato_processual()
  {  if(ato_processual=="")
       return("");
     else
       return(ato_processual.trim());
  }
  /**
   * Text getters all follow this shape, so text a search loads with surrounding spaces is checked
   * and shown trimmed.
   */
  public String getobs()
  {  if(obs=="")
       return("");
     else
       return(obs.trim());
  }
  public String getpresidente()
  {  if(presidente=="")
       return("");
     else
       return(presidente.trim());
  }
  public String getsecretario()
  {  if(secretario=="")
       return("");
     else
       return(secretario.trim());
  }
  public String getvogal()
  {  if(vogal=="")
       return("");
     else
       return(vogal.trim());
  }
  public String getemenda()
  {  if(emenda=="")
       return("");
     else
       return(emenda.trim());
  }
  public Date getdt_publicacao()
  { return(dt_publicacao);
  }
  public Date getdt_rel_final_c()
  { return(dt_rel_final_c);
  }
  public Date getdt_pare_j_ent()
  { return(dt_pare_j_ent);
  }
  public Date getdt_pare_j_dev()
  { return(dt_pare_j_dev);
  }
  public int getnr_ple()
  { return(nr_ple);
  }
  public Date getdt_ple()
  { return(dt_ple);
  }
  /**
   * Trimmed on read like the other text fields; the empty default comes back as an empty string.
   */
  public String getsintese()
  {  if(sintese=="")
       return("");
     else
       return(sintese.trim());
  }
  public Date getcomunic_final()
  { return(comunic_final);
  }
  public Date getdt_anot_car()
  { return(dt_anot_car);
  }
  public Date getdt_public_final()
  { return(dt_public_final);
  }
  public Date getdt_aquivo()
  { return(dt_aquivo);
  }
  public String getsintese_seg()
  {  if(sintese_seg=="")
       return("");
     else
       return(sintese_seg.trim());
  }
  public String getinstituicao()
  {  if(instituicao=="")
       return("");
     else
       return(instituicao.trim());
  }
  /**
   * Trimmed on read; verificarelator rejects the result when it is empty.
   */
  public String getrelator()
  {  if(relator=="")
       return("");
     else
       return(relator.trim());
  }
  public int getaprov_n_ple()
  { return(aprov_n_ple);
  }
  public Date getaprov_dt_ple()
  { return(aprov_dt_ple);
  }
  public Date getenca_descisao()
  { return(enca_descisao);
  }
  public Date getdt_retorno_rec()
  { return(dt_retorno_rec);
  }
  public String getconclusao()
  {  if(conclusao=="")
       return("");
     else
       return(conclusao.trim());
  }
  public String getpenalidade()
  {  if(penalidade=="")
       return("");
     else
       return(penalidade.trim());
  }
  public int getsub_sec()
  { return(sub_sec);
  }
  public String getconselheiro_fin()
  {  if(conselheiro_fin=="")
       return("");
     else
       return(conselheiro_fin.trim());
  }
  public String getdefensor_dativo()
  {  if(defensor_dativo=="")
       return("");
     else
       return(defensor_dativo.trim());
  }
  public int getcodigo_id()
  { return(codigo_id);
  }
  public int getnum_prci()
  { return(num_prci);
  }
  public Date getdt_encam_rec()
  { return(dt_encam_rec);
  }
  public int getano()
  { return(ano);
  }
  /**
   * Trimmed on read; this is the last of the 40 columns in every SELECT list.
   */
  public String getlocal_public()
  {  if(local_public=="")
       return("");
     else
       return(local_public.trim());
  }
  /**
   * Read this right after a database method: 1 means the statement ran or a row was loaded, and 0
   * means a failure or no matching row.
   */
  public int getRetornoBancoConclass503()
  {  return(RetornoBancoConclass503);
  }
  /**
   * Normalizes the key to uppercase and trims it, so "  ab-1 " is stored as "AB-1", the form every
   * lookup compares against. A null argument throws NullPointerException from toUpperCase.
   */
  public void setprocesso_id(String processo_id)
  {  this.processo_id=processo_id.toUpperCase().trim();
  }
  public void setemenda_id(int emenda_id)
  { this.emenda_id=emenda_id;
  }
  /**
   * Stores the Date unchanged, then formats it into FormataData. Formato 1 selects
   * Validacao.formato_usuario_data, and every other value, such as 0 or 2, falls to
   * Validacao.formato_postgres_data. The formatted text does not reach the SQL builders, which
   * read the Date field directly.
   */
  public void setdt_cadastro(Date dt_cadastro,int formato)
  {  this.dt_cadastro=dt_cadastro;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_cadastro); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_cadastro);
     }
  }
  /**
   * Same two-branch formatting as setdt_cadastro; this call overwrites FormataData, so only the
   * last date set remains there.
   */
  public void setdt_abertura(Date dt_abertura,int formato)
  {  this.dt_abertura=dt_abertura;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_abertura); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_abertura);
     }
  }
  /**
   * Formato 1 gives user layout, anything else postgres layout; the field keeps the original Date.
   */
  public void setvalidade(Date validade,int formato)
  {  this.validade=validade;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.validade); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.validade);
     }
  }
  public void settipo_processo(int tipo_processo)
  { this.tipo_processo=tipo_processo;
  }
  /**
   * Uppercasing here is what lets a lowercase "s" or "n" typed by the user pass
   * verificaato_processual later.
   */
  public void setato_processual(String ato_processual)
  {  this.ato_processual=ato_processual.toUpperCase().trim();
  }
  /**
   * Trimmed before storing, so an observation made only of spaces becomes empty and fails
   * verificaobs.
   */
  public void setobs(String obs)
  {  this.obs=obs.toUpperCase().trim();
  }
  public void setpresidente(String presidente)
  {  this.presidente=presidente.toUpperCase().trim();
  }
  public void setsecretario(String secretario)
  {  this.secretario=secretario.toUpperCase().trim();
  }
  public void setvogal(String vogal)
  {  this.vogal=vogal.toUpperCase().trim();
  }
  public void setemenda(String emenda)
  {  this.emenda=emenda.toUpperCase().trim();
  }
  /**
   * Like the other date setters, it stores the Date and overwrites the shared FormataData text.
   */
  public void setdt_publicacao(Date dt_publicacao,int formato)
  {  this.dt_publicacao=dt_publicacao;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_publicacao); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_publicacao);
     }
  }
  public void setdt_rel_final_c(Date dt_rel_final_c,int formato)
  {  this.dt_rel_final_c=dt_rel_final_c;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_rel_final_c); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_rel_final_c);
     }
  }
  public void setdt_pare_j_ent(Date dt_pare_j_ent,int formato)
  {  this.dt_pare_j_ent=dt_pare_j_ent;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_pare_j_ent); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_pare_j_ent);
     }
  }
  public void setdt_pare_j_dev(Date dt_pare_j_dev,int formato)
  {  this.dt_pare_j_dev=dt_pare_j_dev;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_pare_j_dev); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_pare_j_dev);
     }
  }
  public void setnr_ple(int nr_ple)
  { this.nr_ple=nr_ple;
  }
  /**
   * Stores the Date as given; formato only chooses the layout written into FormataData.
   */
  public void setdt_ple(Date dt_ple,int formato)
  {  this.dt_ple=dt_ple;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_ple); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_ple);
     }
  }
  /**
   * Uppercased and trimmed like every text setter; a null argument throws before anything is
   * stored.
   */
  public void setsintese(String sintese)
  {  this.sintese=sintese.toUpperCase().trim();
  }
  public void setcomunic_final(Date comunic_final,int formato)
  {  this.comunic_final=comunic_final;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.comunic_final); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.comunic_final);
     }
  }
  public void setdt_anot_car(Date dt_anot_car,int formato)
  {  this.dt_anot_car=dt_anot_car;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_anot_car); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_anot_car);
     }
  }
  public void setdt_public_final(Date dt_public_final,int formato)
  {  this.dt_public_final=dt_public_final;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_public_final); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_public_final);
     }
  }
  public void setdt_aquivo(Date dt_aquivo,int formato)
  {  this.dt_aquivo=dt_aquivo;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_aquivo); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_aquivo);
     }
  }
  public void setsintese_seg(String sintese_seg)
  {  this.sintese_seg=sintese_seg.toUpperCase().trim();
  }
  public void setinstituicao(String instituicao)
  {  this.instituicao=instituicao.toUpperCase().trim();
  }
  public void setrelator(String relator)
  {  this.relator=relator.toUpperCase().trim();
  }
  public void setaprov_n_ple(int aprov_n_ple)
  { this.aprov_n_ple=aprov_n_ple;
  }
  /**
   * Formato 1 uses the user layout, any other value the postgres layout.
   */
  public void setaprov_dt_ple(Date aprov_dt_ple,int formato)
  {  this.aprov_dt_ple=aprov_dt_ple;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.aprov_dt_ple); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.aprov_dt_ple);
     }
  }
  public void setenca_descisao(Date enca_descisao,int formato)
  {  this.enca_descisao=enca_descisao;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.enca_descisao); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.enca_descisao);
     }
  }
  public void setdt_retorno_rec(Date dt_retorno_rec,int formato)
  {  this.dt_retorno_rec=dt_retorno_rec;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_retorno_rec); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_retorno_rec);
     }
  }
  /**
   * Uppercasing lets "n" pass verificaconclusao, which accepts only S or N.
   */
  public void setconclusao(String conclusao)
  {  this.conclusao=conclusao.toUpperCase().trim();
  }
  public void setpenalidade(String penalidade)
  {  this.penalidade=penalidade.toUpperCase().trim();
  }
  public void setsub_sec(int sub_sec)
  { this.sub_sec=sub_sec;
  }
  public void setconselheiro_fin(String conselheiro_fin)
  {  this.conselheiro_fin=conselheiro_fin.toUpperCase().trim();
  }
  public void setdefensor_dativo(String defensor_dativo)
  {  this.defensor_dativo=defensor_dativo.toUpperCase().trim();
  }
  /**
   * Must be above zero to pass verificacodigo_id.
   */
  public void setcodigo_id(int codigo_id)
  { this.codigo_id=codigo_id;
  }
  public void setnum_prci(int num_prci)
  { this.num_prci=num_prci;
  }
  public void setdt_encam_rec(Date dt_encam_rec,int formato)
  {  this.dt_encam_rec=dt_encam_rec;
     if (formato==1)
     { FormataData=Validacao.formato_usuario_data.format(this.dt_encam_rec); }
     else
     {  FormataData=Validacao.formato_postgres_data.format(this.dt_encam_rec);
     }
  }
  /**
   * Any positive value passes verificaano; no other bound is checked.
   */
  public void setano(int ano)
  { this.ano=ano;
  }
  /**
   * Uppercased and trimmed; an empty result fails verificalocal_public.
   */
  public void setlocal_public(String local_public)
  {  this.local_public=local_public.toUpperCase().trim();
  }
  /**
   * The int argument is never read; its name only serves as the result holder. The method returns
   * 1 and shows an error dialog when the trimmed key is empty, and 0 otherwise, so callers can
   * test fields in turn and act on any nonzero result.
   */
  public int verificaprocesso_id(int processo_id)
  {  String valor=getprocesso_id();
     // A key made only of spaces was already trimmed by the setter, so it counts as empty here.
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo processo_id irregular","Operador",JOptionPane.ERROR_MESSAGE );
        processo_id=1;
     }
     else
     {  processo_id=0; }
    return( processo_id );
  }
  /**
   * Accepts only values above zero: an emenda_id of 5 returns 0, while 0 or -3 shows the dialog
   * and returns 1.
   */
  public int verificaemenda_id(int emenda_id)
  {  int valor=getemenda_id();
     if (valor>0 )
     {   emenda_id=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo emenda_id irregular","Operador",JOptionPane.ERROR_MESSAGE );
        emenda_id=1;
     }
    return( emenda_id );
  }
  /**
   * Same 0/1 contract as the other checks, applied to the stored date; the argument is overwritten
   * before it is returned.
   */
  public int verificadt_cadastro(int dt_cadastro)
  {  Date valor=getdt_cadastro();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_cadastro irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_cadastro=1;
     }
     else
     {  dt_cadastro=0; }
    return( dt_cadastro );
  }
  public int verificadt_abertura(int dt_abertura)
  {  Date valor=getdt_abertura();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_abertura irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_abertura=1;
     }
     else
     {  dt_abertura=0; }
    return( dt_abertura );
  }
  public int verificavalidade(int validade)
  {  Date valor=getvalidade();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo validade irregular","Operador",JOptionPane.ERROR_MESSAGE );
        validade=1;
     }
     else
     {  validade=0; }
    return( validade );
  }
  /**
   * Positivity rule: 0, the default after LimpaVariavelConclass503, shows the dialog and returns
   * 1.
   */
  public int verificatipo_processo(int tipo_processo)
  {  int valor=gettipo_processo();
     if (valor>0 )
     {   tipo_processo=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo tipo_processo irregular","Operador",JOptionPane.ERROR_MESSAGE );
        tipo_processo=1;
     }
    return( tipo_processo );
  }
  /**
   * Only an exact S or N passes after the getter trims. "SIM", an empty value or any other letter
   * shows the dialog and returns 1.
   */
  public int verificaato_processual(int ato_processual)
  {  String valor=getato_processual();
     if (valor.equals("S") || valor.equals("N"))
     {  ato_processual=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo ato_processual irregular","Operador",JOptionPane.ERROR_MESSAGE );
        ato_processual=1;
     }
    return( ato_processual );
  }
  /**
   * An empty value after trimming is irregular, so a field of spaces fails.
   */
  public int verificaobs(int obs)
  {  String valor=getobs();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo obs irregular","Operador",JOptionPane.ERROR_MESSAGE );
        obs=1;
     }
     else
     {  obs=0; }
    return( obs );
  }
  /**
   * The dialog names the field; the return is 1 when the trimmed value is empty.
   */
  public int verificapresidente(int presidente)
  {  String valor=getpresidente();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo presidente irregular","Operador",JOptionPane.ERROR_MESSAGE );
        presidente=1;
     }
     else
     {  presidente=0; }
    return( presidente );
  }
  public int verificasecretario(int secretario)
  {  String valor=getsecretario();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo secretario irregular","Operador",JOptionPane.ERROR_MESSAGE );
        secretario=1;
     }
     else
     {  secretario=0; }
    return( secretario );
  }
  public int verificavogal(int vogal)
  {  String valor=getvogal();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo vogal irregular","Operador",JOptionPane.ERROR_MESSAGE );
        vogal=1;
     }
     else
     {  vogal=0; }
    return( vogal );
  }
  public int verificaemenda(int emenda)
  {  String valor=getemenda();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo emenda irregular","Operador",JOptionPane.ERROR_MESSAGE );
        emenda=1;
     }
     else
     {  emenda=0; }
    return( emenda );
  }
  public int verificadt_publicacao(int dt_publicacao)
  {  Date valor=getdt_publicacao();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_publicacao irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_publicacao=1;
     }
     else
     {  dt_publicacao=0; }
    return( dt_publicacao );
  }
  public int verificadt_rel_final_c(int dt_rel_final_c)
  {  Date valor=getdt_rel_final_c();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_rel_final_c irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_rel_final_c=1;
     }
     else
     {  dt_rel_final_c=0; }
    return( dt_rel_final_c );
  }
  public int verificadt_pare_j_ent(int dt_pare_j_ent)
  {  Date valor=getdt_pare_j_ent();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_pare_j_ent irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_pare_j_ent=1;
     }
     else
     {  dt_pare_j_ent=0; }
    return( dt_pare_j_ent );
  }
  public int verificadt_pare_j_dev(int dt_pare_j_dev)
  {  Date valor=getdt_pare_j_dev();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_pare_j_dev irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_pare_j_dev=1;
     }
     else
     {  dt_pare_j_dev=0; }
    return( dt_pare_j_dev );
  }
  /**
   * Positivity rule: nr_ple must be at least 1.
   */
  public int verificanr_ple(int nr_ple)
  {  int valor=getnr_ple();
     if (valor>0 )
     {   nr_ple=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo nr_ple irregular","Operador",JOptionPane.ERROR_MESSAGE );
        nr_ple=1;
     }
    return( nr_ple );
  }
  public int verificadt_ple(int dt_ple)
  {  Date valor=getdt_ple();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_ple irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_ple=1;
     }
     else
     {  dt_ple=0; }
    return( dt_ple );
  }
  /**
   * Empty after trimming means irregular; any other text passes without further checks.
   */
  public int verificasintese(int sintese)
  {  String valor=getsintese();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo sintese irregular","Operador",JOptionPane.ERROR_MESSAGE );
        sintese=1;
     }
     else
     {  sintese=0; }
    return( sintese );
  }
  public int verificacomunic_final(int comunic_final)
  {  Date valor=getcomunic_final();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo comunic_final irregular","Operador",JOptionPane.ERROR_MESSAGE );
        comunic_final=1;
     }
     else
     {  comunic_final=0; }
    return( comunic_final );
  }
  public int verificadt_anot_car(int dt_anot_car)
  {  Date valor=getdt_anot_car();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_anot_car irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_anot_car=1;
     }
     else
     {  dt_anot_car=0; }
    return( dt_anot_car );
  }
  public int verificadt_public_final(int dt_public_final)
  {  Date valor=getdt_public_final();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_public_final irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_public_final=1;
     }
     else
     {  dt_public_final=0; }
    return( dt_public_final );
  }
  public int verificadt_aquivo(int dt_aquivo)
  {  Date valor=getdt_aquivo();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_aquivo irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_aquivo=1;
     }
     else
     {  dt_aquivo=0; }
    return( dt_aquivo );
  }
  public int verificasintese_seg(int sintese_seg)
  {  String valor=getsintese_seg();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo sintese_seg irregular","Operador",JOptionPane.ERROR_MESSAGE );
        sintese_seg=1;
     }
     else
     {  sintese_seg=0; }
    return( sintese_seg );
  }
  public int verificainstituicao(int instituicao)
  {  String valor=getinstituicao();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo instituicao irregular","Operador",JOptionPane.ERROR_MESSAGE );
        instituicao=1;
     }
     else
     {  instituicao=0; }
    return( instituicao );
  }
  public int verificarelator(int relator)
  {  String valor=getrelator();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo relator irregular","Operador",JOptionPane.ERROR_MESSAGE );
        relator=1;
     }
     else
     {  relator=0; }
    return( relator );
  }
  /**
   * Positivity rule: 0 or below returns 1 with a dialog.
   */
  public int verificaaprov_n_ple(int aprov_n_ple)
  {  int valor=getaprov_n_ple();
     if (valor>0 )
     {   aprov_n_ple=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo aprov_n_ple irregular","Operador",JOptionPane.ERROR_MESSAGE );
        aprov_n_ple=1;
     }
    return( aprov_n_ple );
  }
  public int verificaaprov_dt_ple(int aprov_dt_ple)
  {  Date valor=getaprov_dt_ple();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo aprov_dt_ple irregular","Operador",JOptionPane.ERROR_MESSAGE );
        aprov_dt_ple=1;
     }
     else
     {  aprov_dt_ple=0; }
    return( aprov_dt_ple );
  }
  public int verificaenca_descisao(int enca_descisao)
  {  Date valor=getenca_descisao();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo enca_descisao irregular","Operador",JOptionPane.ERROR_MESSAGE );
        enca_descisao=1;
     }
     else
     {  enca_descisao=0; }
    return( enca_descisao );
  }
  public int verificadt_retorno_rec(int dt_retorno_rec)
  {  Date valor=getdt_retorno_rec();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_retorno_rec irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_retorno_rec=1;
     }
     else
     {  dt_retorno_rec=0; }
    return( dt_retorno_rec );
  }
  /**
   * Same S/N rule as verificaato_processual: "S" passes, while "" or "X" returns 1.
   */
  public int verificaconclusao(int conclusao)
  {  String valor=getconclusao();
     if (valor.equals("S") || valor.equals("N"))
     {  conclusao=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo conclusao irregular","Operador",JOptionPane.ERROR_MESSAGE );
        conclusao=1;
     }
    return( conclusao );
  }
  public int verificapenalidade(int penalidade)
  {  String valor=getpenalidade();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo penalidade irregular","Operador",JOptionPane.ERROR_MESSAGE );
        penalidade=1;
     }
     else
     {  penalidade=0; }
    return( penalidade );
  }
  /**
   * Positivity rule: sub_sec must be above zero.
   */
  public int verificasub_sec(int sub_sec)
  {  int valor=getsub_sec();
     if (valor>0 )
     {   sub_sec=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo sub_sec irregular","Operador",JOptionPane.ERROR_MESSAGE );
        sub_sec=1;
     }
    return( sub_sec );
  }
  public int verificaconselheiro_fin(int conselheiro_fin)
  {  String valor=getconselheiro_fin();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo conselheiro_fin irregular","Operador",JOptionPane.ERROR_MESSAGE );
        conselheiro_fin=1;
     }
     else
     {  conselheiro_fin=0; }
    return( conselheiro_fin );
  }
  public int verificadefensor_dativo(int defensor_dativo)
  {  String valor=getdefensor_dativo();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo defensor_dativo irregular","Operador",JOptionPane.ERROR_MESSAGE );
        defensor_dativo=1;
     }
     else
     {  defensor_dativo=0; }
    return( defensor_dativo );
  }
  public int verificacodigo_id(int codigo_id)
  {  int valor=getcodigo_id();
     if (valor>0 )
     {   codigo_id=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo codigo_id irregular","Operador",JOptionPane.ERROR_MESSAGE );
        codigo_id=1;
     }
    return( codigo_id );
  }
  public int verificanum_prci(int num_prci)
  {  int valor=getnum_prci();
     if (valor>0 )
     {   num_prci=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo num_prci irregular","Operador",JOptionPane.ERROR_MESSAGE );
        num_prci=1;
     }
    return( num_prci );
  }
  public int verificadt_encam_rec(int dt_encam_rec)
  {  Date valor=getdt_encam_rec();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo dt_encam_rec irregular","Operador",JOptionPane.ERROR_MESSAGE );
        dt_encam_rec=1;
     }
     else
     {  dt_encam_rec=0; }
    return( dt_encam_rec );
  }
  /**
   * Positivity rule only: 0 fails and any positive number passes.
   */
  public int verificaano(int ano)
  {  int valor=getano();
     if (valor>0 )
     {   ano=0; }
     else
     {  JOptionPane.showMessageDialog( null,"Campo ano irregular","Operador",JOptionPane.ERROR_MESSAGE );
        ano=1;
     }
    return( ano );
  }
  /**
   * Empty after trimming returns 1; this is the final field check.
   */
  public int verificalocal_public(int local_public)
  {  String valor=getlocal_public();
     if (valor.equals("") )
     {  JOptionPane.showMessageDialog( null,"Campo local_public irregular","Operador",JOptionPane.ERROR_MESSAGE );
        local_public=1;
     }
     else
     {  local_public=0; }
    return( local_public );
  }
  /**
   * Lets a caller set the status flag directly; each database method resets it to 0 anyway before
   * it does any work.
   */
  public void setRetornoBancoConclass503(int RetornoBancoConclass503)
  {  this.RetornoBancoConclass503=RetornoBancoConclass503;
  }
  // duplica aspas simples para uso seguro dentro de literal SQL
  private static String textoSql(String valor)
  {  if (valor==null)
       return(null);
     // CAIXA D'AGUA becomes CAIXA D''AGUA, which the database reads back as one quote inside the
     // literal. Null passes through unchanged and turns into the text null when concatenated.
     return(valor.replace("'", "''"));
  }
  /**
   * Rewrites all 40 columns of the row whose processo_id equals the current key, including
   * processo_id itself with the same value, so this method cannot move a record to a new key.
   * Numbers are sent inside quotes for the database to convert, and dates go in through
   * Date.toString, which for a java.sql.Date loaded by a search gives yyyy-mm-dd.
   */
  public void AlterarConclass503()
  { Connection con = Conexao.obterConexao();
    // Reset before any work so that an exception leaves the flag at 0.
    RetornoBancoConclass503=0;
    String q = "";
    q = q + " update  Conclass503  ";
    // Text columns pass through textoSql so that an embedded quote does not end the literal early;
    // numeric and date columns are concatenated directly.
    q = q + " set  processo_id = '"+textoSql(processo_id)+"',";
    q = q + " emenda_id = '"+emenda_id+"',";
    q = q + " dt_cadastro = '"+dt_cadastro+"',";
    q = q + " dt_abertura = '"+dt_abertura+"',";
    q = q + " validade = '"+validade+"',";
    q = q + " tipo_processo = '"+tipo_processo+"',";
    q = q + " ato_processual = '"+textoSql(ato_processual)+"',";
    q = q + " obs = '"+textoSql(obs)+"',";
    q = q + " presidente = '"+textoSql(presidente)+"',";
    q = q + " secretario = '"+textoSql(secretario)+"',";
    q = q + " vogal = '"+textoSql(vogal)+"',";
    q = q + " emenda = '"+textoSql(emenda)+"',";
    q = q + " dt_publicacao = '"+dt_publicacao+"',";
    q = q + " dt_rel_final_c = '"+dt_rel_final_c+"',";
    q = q + " dt_pare_j_ent = '"+dt_pare_j_ent+"',";
    q = q + " dt_pare_j_dev = '"+dt_pare_j_dev+"',";
    q = q + " nr_ple = '"+nr_ple+"',";
    q = q + " dt_ple = '"+dt_ple+"',";
    q = q + " sintese = '"+textoSql(sintese)+"',";
    q = q + " comunic_final = '"+comunic_final+"',";
    q = q + " dt_anot_car = '"+dt_anot_car+"',";
    q = q + " dt_public_final = '"+dt_public_final+"',";
    q = q + " dt_aquivo = '"+dt_aquivo+"',";
    q = q + " sintese_seg = '"+textoSql(sintese_seg)+"',";
    q = q + " instituicao = '"+textoSql(instituicao)+"',";
    q = q + " relator = '"+textoSql(relator)+"',";
    q = q + " aprov_n_ple = '"+aprov_n_ple+"',";
    q = q + " aprov_dt_ple = '"+aprov_dt_ple+"',";
    q = q + " enca_descisao = '"+enca_descisao+"',";
    q = q + " dt_retorno_rec = '"+dt_retorno_rec+"',";
    q = q + " conclusao = '"+textoSql(conclusao)+"',";
    q = q + " penalidade = '"+textoSql(penalidade)+"',";
    q = q + " sub_sec = '"+sub_sec+"',";
    q = q + " conselheiro_fin = '"+textoSql(conselheiro_fin)+"',";
    q = q + " defensor_dativo = '"+textoSql(defensor_dativo)+"',";
    q = q + " codigo_id = '"+codigo_id+"',";
    q = q + " num_prci = '"+num_prci+"',";
    q = q + " dt_encam_rec = '"+dt_encam_rec+"',";
    q = q + " ano = '"+ano+"',";
    // The last assignment has no trailing comma because the WHERE clause follows.
    q = q + " local_public = '"+textoSql(local_public)+"'";
    // The same key both sets and selects the row, and it must match the uppercase trimmed form the
    // setter stores.
    q = q + "  where processo_id='"+textoSql(processo_id)+"'";
    // Success only means executeUpdate returned without throwing; the affected-row count is
    // ignored, so a key with no row still yields 1. A SQLException shows "Erro 1" and any other
    // exception "Erro 2". Each database method has its own pair of numbers, so a dialog identifies
    // which method failed.
    try 
    { Statement st  = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoConclass503=1; // operacao realizada com sucesso.
      st.close();
      con.close();
    }
    catch (SQLException e1)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e2)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Adds one row with all 40 columns. The column list and the value list are separate blocks that
   * must match position by position, so adding or moving a column means editing both, plus every
   * SELECT list and the rs index numbers in the search methods.
   */
  public void IncluirConclass503()
  { Connection con = Conexao.obterConexao();
    // Reset first so that a rejected insert leaves 0 for the caller to test.
    RetornoBancoConclass503=0;
    String q = "";
    q = q + " insert into Conclass503 (";
    q = q + "processo_id,";
    q = q + "emenda_id,";
    q = q + "dt_cadastro,";
    q = q + "dt_abertura,";
    q = q + "validade,";
    q = q + "tipo_processo,";
    q = q + "ato_processual,";
    q = q + "obs,";
    q = q + "presidente,";
    q = q + "secretario,";
    q = q + "vogal,";
    q = q + "emenda,";
    q = q + "dt_publicacao,";
    q = q + "dt_rel_final_c,";
    q = q + "dt_pare_j_ent,";
    q = q + "dt_pare_j_dev,";
    q = q + "nr_ple,";
    q = q + "dt_ple,";
    q = q + "sintese,";
    q = q + "comunic_final,";
    q = q + "dt_anot_car,";
    q = q + "dt_public_final,";
    q = q + "dt_aquivo,";
    q = q + "sintese_seg,";
    q = q + "instituicao,";
    q = q + "relator,";
    q = q + "aprov_n_ple,";
    q = q + "aprov_dt_ple,";
    q = q + "enca_descisao,";
    q = q + "dt_retorno_rec,";
    q = q + "conclusao,";
    q = q + "penalidade,";
    q = q + "sub_sec,";
    q = q + "conselheiro_fin,";
    q = q + "defensor_dativo,";
    q = q + "codigo_id,";
    q = q + "num_prci,";
    q = q + "dt_encam_rec,";
    q = q + "ano,";
    q = q + "local_public";
    // Values start here in the same order as the column names above; each is wrapped in quotes,
    // numbers included.
    q = q + ")   values   (";
    q = q + "'"+textoSql(processo_id)+"'"+","; // processo_id
    q = q + "'"+emenda_id+"'"+","; // emenda_id
    q = q + "'"+dt_cadastro+"'"+","; // dt_cadastro
    q = q + "'"+dt_abertura+"'"+","; // dt_abertura
    q = q + "'"+validade+"'"+","; // validade
    q = q + "'"+tipo_processo+"'"+","; // tipo_processo
    q = q + "'"+textoSql(ato_processual)+"'"+","; // ato_processual
    q = q + "'"+textoSql(obs)+"'"+","; // obs
    q = q + "'"+textoSql(presidente)+"'"+","; // presidente
    q = q + "'"+textoSql(secretario)+"'"+","; // secretario
    q = q + "'"+textoSql(vogal)+"'"+","; // vogal
    q = q + "'"+textoSql(emenda)+"'"+","; // emenda
    q = q + "'"+dt_publicacao+"'"+","; // dt_publicacao
    q = q + "'"+dt_rel_final_c+"'"+","; // dt_rel_final_c
    q = q + "'"+dt_pare_j_ent+"'"+","; // dt_pare_j_ent
    q = q + "'"+dt_pare_j_dev+"'"+","; // dt_pare_j_dev
    q = q + "'"+nr_ple+"'"+","; // nr_ple
    q = q + "'"+dt_ple+"'"+","; // dt_ple
    q = q + "'"+textoSql(sintese)+"'"+","; // sintese
    q = q + "'"+comunic_final+"'"+","; // comunic_final
    q = q + "'"+dt_anot_car+"'"+","; // dt_anot_car
    q = q + "'"+dt_public_final+"'"+","; // dt_public_final
    q = q + "'"+dt_aquivo+"'"+","; // dt_aquivo
    q = q + "'"+textoSql(sintese_seg)+"'"+","; // sintese_seg
    q = q + "'"+textoSql(instituicao)+"'"+","; // instituicao
    q = q + "'"+textoSql(relator)+"'"+","; // relator
    q = q + "'"+aprov_n_ple+"'"+","; // aprov_n_ple
    q = q + "'"+aprov_dt_ple+"'"+","; // aprov_dt_ple
    q = q + "'"+enca_descisao+"'"+","; // enca_descisao
    q = q + "'"+dt_retorno_rec+"'"+","; // dt_retorno_rec
    q = q + "'"+textoSql(conclusao)+"'"+","; // conclusao
    q = q + "'"+textoSql(penalidade)+"'"+","; // penalidade
    q = q + "'"+sub_sec+"'"+","; // sub_sec
    q = q + "'"+textoSql(conselheiro_fin)+"'"+","; // conselheiro_fin
    q = q + "'"+textoSql(defensor_dativo)+"'"+","; // defensor_dativo
    q = q + "'"+codigo_id+"'"+","; // codigo_id
    q = q + "'"+num_prci+"'"+","; // num_prci
    q = q + "'"+dt_encam_rec+"'"+","; // dt_encam_rec
    q = q + "'"+ano+"'"+","; // ano
    q = q + "'"+textoSql(local_public)+"'"; // local_public
    // Closes the value list; with 40 names and 40 values the statement is complete.
    q = q + ")"; 
    // Any rejection by the database arrives as a SQLException and shows "Erro 3"; other exceptions
    // show "Erro 4". Both leave the flag at 0.
    try 
    { Statement st  = con.createStatement();
      st.executeUpdate(q);
      RetornoBancoConclass503=1; // operacao realizada com sucesso.
      st.close();
      con.close();
    }
    catch (SQLException e3)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e4)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Loads the row whose key equals the current processo_id. If none matches, the fields keep their
   * previous values and the flag stays 0. If several match, the loop copies each in turn and the
   * last one read remains.
   */
  public void BuscarConclass503()
  {  Connection con = Conexao.obterConexao();
     RetornoBancoConclass503=0;
     String q = "";
     q = q + " Select  ";
     q = q + "processo_id,";
     q = q + "emenda_id,";
     q = q + "dt_cadastro,";
     q = q + "dt_abertura,";
     q = q + "validade,";
     q = q + "tipo_processo,";
     q = q + "ato_processual,";
     q = q + "obs,";
     q = q + "presidente,";
     q = q + "secretario,";
     q = q + "vogal,";
     q = q + "emenda,";
     q = q + "dt_publicacao,";
     q = q + "dt_rel_final_c,";
     q = q + "dt_pare_j_ent,";
     q = q + "dt_pare_j_dev,";
     q = q + "nr_ple,";
     q = q + "dt_ple,";
     q = q + "sintese,";
     q = q + "comunic_final,";
     q = q + "dt_anot_car,";
     q = q + "dt_public_final,";
     q = q + "dt_aquivo,";
     q = q + "sintese_seg,";
     q = q + "instituicao,";
     q = q + "relator,";
     q = q + "aprov_n_ple,";
     q = q + "aprov_dt_ple,";
     q = q + "enca_descisao,";
     q = q + "dt_retorno_rec,";
     q = q + "conclusao,";
     q = q + "penalidade,";
     q = q + "sub_sec,";
     q = q + "conselheiro_fin,";
     q = q + "defensor_dativo,";
     q = q + "codigo_id,";
     q = q + "num_prci,";
     q = q + "dt_encam_rec,";
     q = q + "ano,";
     q = q + "local_public";
     q = q + "   from  Conclass503  ";
     // Exact text match, so the key must be in the uppercase trimmed form the setter produces.
     q = q + "  where processo_id='"+textoSql(processo_id)+"'";
     try 
     { Statement st = con.createStatement( ); // criar um objeto statement para Consultar dados 
       ResultSet rs = st.executeQuery(q); // consultar dados 
       while (rs.next()) 
       { processo_id=rs.getString(1);
         emenda_id=rs.getInt(2);
         dt_cadastro=rs.getDate(3);
         dt_abertura=rs.getDate(4);
         validade=rs.getDate(5);
         tipo_processo=rs.getInt(6);
         ato_processual=rs.getString(7);
         obs=rs.getString(8);
         presidente=rs.getString(9);
         secretario=rs.getString(10);
         vogal=rs.getString(11);
         emenda=rs.getString(12);
         dt_publicacao=rs.getDate(13);
         dt_rel_final_c=rs.getDate(14);
         dt_pare_j_ent=rs.getDate(15);
         dt_pare_j_dev=rs.getDate(16);
         nr_ple=rs.getInt(17);
         dt_ple=rs.getDate(18);
         sintese=rs.getString(19);
         comunic_final=rs.getDate(20);
         dt_anot_car=rs.getDate(21);
         dt_public_final=rs.getDate(22);
         dt_aquivo=rs.getDate(23);
         sintese_seg=rs.getString(24);
         instituicao=rs.getString(25);
         relator=rs.getString(26);
         aprov_n_ple=rs.getInt(27);
         aprov_dt_ple=rs.getDate(28);
         enca_descisao=rs.getDate(29);
         dt_retorno_rec=rs.getDate(30);
         conclusao=rs.getString(31);
         penalidade=rs.getString(32);
         sub_sec=rs.getInt(33);
         conselheiro_fin=rs.getString(34);
         defensor_dativo=rs.getString(35);
         codigo_id=rs.getInt(36);
         num_prci=rs.getInt(37);
         dt_encam_rec=rs.getDate(38);
         ano=rs.getInt(39);
         local_public=rs.getString(40);
      // Set inside the loop, so it becomes 1 as soon as any row has been copied.
      RetornoBancoConclass503=1;
     }
      // Closing happens after the loop; on an exception these calls are skipped and the matching
      // catch shows "Erro 5" or "Erro 6".
      st.close();
      con.close();
      rs.close();
     }
     catch (SQLException e5)
     { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e6)
     { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
  } // fim metodo
  /**
   * Removes every row whose key equals the current processo_id. The fields are not cleared, so the
   * deleted values stay readable through the getters. As with the update, 1 means the statement
   * ran, even if no row matched.
   */
  public void deleteConclass503()
  {  Connection con = Conexao.obterConexao();
     RetornoBancoConclass503=0;
     String q = "";
     q = q + " delete  ";
     q = q + "   from  Conclass503  ";
     // The key goes through textoSql like the other keyed statements.
     q = q + "  where processo_id='"+textoSql(processo_id)+"'";
    try 
    {  Statement st  = con.createStatement();
       st.executeUpdate(q);
       RetornoBancoConclass503=1; // operacao realizada com sucesso.
       st.close();
       con.close();
    }
    catch (SQLException e7)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e8)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Loads the record with the smallest processo_id in text order and ignores the current key. The
   * offset 0 limit 1 clause is the LIMIT/OFFSET form PostgreSQL accepts, so at most one row comes
   * back.
   */
  public void InicioarquivoConclass503()
  { Connection con = Conexao.obterConexao();
    RetornoBancoConclass503=0;
    String q = "";
    q = q + " Select  ";
    q = q + "processo_id,";
    q = q + "emenda_id,";
    q = q + "dt_cadastro,";
    q = q + "dt_abertura,";
    q = q + "validade,";
    q = q + "tipo_processo,";
    q = q + "ato_processual,";
    q = q + "obs,";
    q = q + "presidente,";
    q = q + "secretario,";
    q = q + "vogal,";
    q = q + "emenda,";
    q = q + "dt_publicacao,";
    q = q + "dt_rel_final_c,";
    q = q + "dt_pare_j_ent,";
    q = q + "dt_pare_j_dev,";
    q = q + "nr_ple,";
    q = q + "dt_ple,";
    q = q + "sintese,";
    q = q + "comunic_final,";
    q = q + "dt_anot_car,";
    q = q + "dt_public_final,";
    q = q + "dt_aquivo,";
    q = q + "sintese_seg,";
    q = q + "instituicao,";
    q = q + "relator,";
    q = q + "aprov_n_ple,";
    q = q + "aprov_dt_ple,";
    q = q + "enca_descisao,";
    q = q + "dt_retorno_rec,";
    q = q + "conclusao,";
    q = q + "penalidade,";
    q = q + "sub_sec,";
    q = q + "conselheiro_fin,";
    q = q + "defensor_dativo,";
    q = q + "codigo_id,";
    q = q + "num_prci,";
    q = q + "dt_encam_rec,";
    q = q + "ano,";
    q = q + "local_public";
    q = q + "   from  Conclass503  ";
    q = q + " order by processo_id";
    q = q + " offset 0 limit 1 ";
    try 
    { Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY ); // criar um objeto statement para Consultar dados 
      ResultSet rs = st.executeQuery(q); // consultar dados 
      // first() returns false on an empty table, leaving the fields unchanged and the flag at 0.
      if (rs.first())  
      {  processo_id=rs.getString(1);
         emenda_id=rs.getInt(2);
         dt_cadastro=rs.getDate(3);
         dt_abertura=rs.getDate(4);
         validade=rs.getDate(5);
         tipo_processo=rs.getInt(6);
         ato_processual=rs.getString(7);
         obs=rs.getString(8);
         presidente=rs.getString(9);
         secretario=rs.getString(10);
         vogal=rs.getString(11);
         emenda=rs.getString(12);
         dt_publicacao=rs.getDate(13);
         dt_rel_final_c=rs.getDate(14);
         dt_pare_j_ent=rs.getDate(15);
         dt_pare_j_dev=rs.getDate(16);
         nr_ple=rs.getInt(17);
         dt_ple=rs.getDate(18);
         sintese=rs.getString(19);
         comunic_final=rs.getDate(20);
         dt_anot_car=rs.getDate(21);
         dt_public_final=rs.getDate(22);
         dt_aquivo=rs.getDate(23);
         sintese_seg=rs.getString(24);
         instituicao=rs.getString(25);
         relator=rs.getString(26);
         aprov_n_ple=rs.getInt(27);
         aprov_dt_ple=rs.getDate(28);
         enca_descisao=rs.getDate(29);
         dt_retorno_rec=rs.getDate(30);
         conclusao=rs.getString(31);
         penalidade=rs.getString(32);
         sub_sec=rs.getInt(33);
         conselheiro_fin=rs.getString(34);
         defensor_dativo=rs.getString(35);
         codigo_id=rs.getInt(36);
         num_prci=rs.getInt(37);
         dt_encam_rec=rs.getDate(38);
         ano=rs.getInt(39);
         local_public=rs.getString(40);
        RetornoBancoConclass503=1;
      } 
      // Failures before this point show "Erro 9" for SQL errors or "Erro 10" for others.
      st.close();
      con.close();
      rs.close();
    }
    catch (SQLException e9)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 9 ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e10)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 10 ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Loads the record with the greatest key: descending order with limit 1 returns only that row.
   */
  public void FimarquivoConclass503()
  { Connection con = Conexao.obterConexao();
    RetornoBancoConclass503=0;
    String q = "";
    q = q + " Select  ";
    q = q + "processo_id,";
    q = q + "emenda_id,";
    q = q + "dt_cadastro,";
    q = q + "dt_abertura,";
    q = q + "validade,";
    q = q + "tipo_processo,";
    q = q + "ato_processual,";
    q = q + "obs,";
    q = q + "presidente,";
    q = q + "secretario,";
    q = q + "vogal,";
    q = q + "emenda,";
    q = q + "dt_publicacao,";
    q = q + "dt_rel_final_c,";
    q = q + "dt_pare_j_ent,";
    q = q + "dt_pare_j_dev,";
    q = q + "nr_ple,";
    q = q + "dt_ple,";
    q = q + "sintese,";
    q = q + "comunic_final,";
    q = q + "dt_anot_car,";
    q = q + "dt_public_final,";
    q = q + "dt_aquivo,";
    q = q + "sintese_seg,";
    q = q + "instituicao,";
    q = q + "relator,";
    q = q + "aprov_n_ple,";
    q = q + "aprov_dt_ple,";
    q = q + "enca_descisao,";
    q = q + "dt_retorno_rec,";
    q = q + "conclusao,";
    q = q + "penalidade,";
    q = q + "sub_sec,";
    q = q + "conselheiro_fin,";
    q = q + "defensor_dativo,";
    q = q + "codigo_id,";
    q = q + "num_prci,";
    q = q + "dt_encam_rec,";
    q = q + "ano,";
    q = q + "local_public";
    q = q + "   from  Conclass503  ";
    // Descending order puts the largest key first, and the limit keeps only that one.
    q = q + " order by processo_id desc";
    q = q + " offset 0 limit 1 ";
    try 
    { Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY ); // criar um objeto statement para Consultar dados 
      ResultSet rs = st.executeQuery(q); // consultar dados 
      // With a single row, last() reaches the same row first() would; false means the table is
      // empty.
      if (rs.last())   
      {  processo_id=rs.getString(1);
         emenda_id=rs.getInt(2);
         dt_cadastro=rs.getDate(3);
         dt_abertura=rs.getDate(4);
         validade=rs.getDate(5);
         tipo_processo=rs.getInt(6);
         ato_processual=rs.getString(7);
         obs=rs.getString(8);
         presidente=rs.getString(9);
         secretario=rs.getString(10);
         vogal=rs.getString(11);
         emenda=rs.getString(12);
         dt_publicacao=rs.getDate(13);
         dt_rel_final_c=rs.getDate(14);
         dt_pare_j_ent=rs.getDate(15);
         dt_pare_j_dev=rs.getDate(16);
         nr_ple=rs.getInt(17);
         dt_ple=rs.getDate(18);
         sintese=rs.getString(19);
         comunic_final=rs.getDate(20);
         dt_anot_car=rs.getDate(21);
         dt_public_final=rs.getDate(22);
         dt_aquivo=rs.getDate(23);
         sintese_seg=rs.getString(24);
         instituicao=rs.getString(25);
         relator=rs.getString(26);
         aprov_n_ple=rs.getInt(27);
         aprov_dt_ple=rs.getDate(28);
         enca_descisao=rs.getDate(29);
         dt_retorno_rec=rs.getDate(30);
         conclusao=rs.getString(31);
         penalidade=rs.getString(32);
         sub_sec=rs.getInt(33);
         conselheiro_fin=rs.getString(34);
         defensor_dativo=rs.getString(35);
         codigo_id=rs.getInt(36);
         num_prci=rs.getInt(37);
         dt_encam_rec=rs.getDate(38);
         ano=rs.getInt(39);
         local_public=rs.getString(40);
        RetornoBancoConclass503=1;
      } 
      st.close();
      con.close();
      rs.close();
    }
    catch (SQLException e11)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 11 ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e12)
    { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 12 ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Steps forward by picking the smallest key strictly greater than the current one. With keys A1,
   * A2 and B1 and current key A2, B1 is loaded. On the last key nothing is found, the flag stays 0
   * and the current record stays in the fields.
   */
  public void BuscarMaiorConclass503()
  {  Connection con = Conexao.obterConexao();
     RetornoBancoConclass503=0;
     String q = "";
     q = q + " Select  ";
     q = q + "processo_id,";
     q = q + "emenda_id,";
     q = q + "dt_cadastro,";
     q = q + "dt_abertura,";
     q = q + "validade,";
     q = q + "tipo_processo,";
     q = q + "ato_processual,";
     q = q + "obs,";
     q = q + "presidente,";
     q = q + "secretario,";
     q = q + "vogal,";
     q = q + "emenda,";
     q = q + "dt_publicacao,";
     q = q + "dt_rel_final_c,";
     q = q + "dt_pare_j_ent,";
     q = q + "dt_pare_j_dev,";
     q = q + "nr_ple,";
     q = q + "dt_ple,";
     q = q + "sintese,";
     q = q + "comunic_final,";
     q = q + "dt_anot_car,";
     q = q + "dt_public_final,";
     q = q + "dt_aquivo,";
     q = q + "sintese_seg,";
     q = q + "instituicao,";
     q = q + "relator,";
     q = q + "aprov_n_ple,";
     q = q + "aprov_dt_ple,";
     q = q + "enca_descisao,";
     q = q + "dt_retorno_rec,";
     q = q + "conclusao,";
     q = q + "penalidade,";
     q = q + "sub_sec,";
     q = q + "conselheiro_fin,";
     q = q + "defensor_dativo,";
     q = q + "codigo_id,";
     q = q + "num_prci,";
     q = q + "dt_encam_rec,";
     q = q + "ano,";
     q = q + "local_public";
     q = q + "   from  Conclass503  ";
     // The comparison is on text, so keys order as strings: 10 comes before 9.
     q = q + "  where processo_id>'"+textoSql(processo_id)+"'";
     q = q + " order by processo_id";
     q = q + " offset 0 limit 1 ";
     try 
     { Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY ); // criar um objeto statement para Consultar dados 
       ResultSet rs = st.executeQuery(q); // consultar dados 
       // next() is enough here even though the statement was created scrollable.
       if (rs.next())  
       {  processo_id=rs.getString(1);
          emenda_id=rs.getInt(2);
          dt_cadastro=rs.getDate(3);
          dt_abertura=rs.getDate(4);
          validade=rs.getDate(5);
          tipo_processo=rs.getInt(6);
          ato_processual=rs.getString(7);
          obs=rs.getString(8);
          presidente=rs.getString(9);
          secretario=rs.getString(10);
          vogal=rs.getString(11);
          emenda=rs.getString(12);
          dt_publicacao=rs.getDate(13);
          dt_rel_final_c=rs.getDate(14);
          dt_pare_j_ent=rs.getDate(15);
          dt_pare_j_dev=rs.getDate(16);
          nr_ple=rs.getInt(17);
          dt_ple=rs.getDate(18);
          sintese=rs.getString(19);
          comunic_final=rs.getDate(20);
          dt_anot_car=rs.getDate(21);
          dt_public_final=rs.getDate(22);
          dt_aquivo=rs.getDate(23);
          sintese_seg=rs.getString(24);
          instituicao=rs.getString(25);
          relator=rs.getString(26);
          aprov_n_ple=rs.getInt(27);
          aprov_dt_ple=rs.getDate(28);
          enca_descisao=rs.getDate(29);
          dt_retorno_rec=rs.getDate(30);
          conclusao=rs.getString(31);
          penalidade=rs.getString(32);
          sub_sec=rs.getInt(33);
          conselheiro_fin=rs.getString(34);
          defensor_dativo=rs.getString(35);
          codigo_id=rs.getInt(36);
          num_prci=rs.getInt(37);
          dt_encam_rec=rs.getDate(38);
          ano=rs.getInt(39);
          local_public=rs.getString(40);
         RetornoBancoConclass503=1;
       }
       st.close();
       con.close();
       // SQL errors show "Erro 13" and others "Erro 14"; in both cases the flag stays 0.
       rs.close();
       }
     catch (SQLException e13)
     { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e14)
     { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
    } // fim metodo
    /**
     * Steps backward. An empty key, as after LimpaVariavelConclass503, means there is no current
     * position, so it loads the first record instead.
     */
    public void BuscarMenorConclass503()
    {  if(processo_id.equals(""))
       {  InicioarquivoConclass503(); }
       else
       {  Connection con = Conexao.obterConexao();
          RetornoBancoConclass503=0;
          String q = "";
          q = q + " Select  ";
          q = q + "processo_id,";
          q = q + "emenda_id,";
          q = q + "dt_cadastro,";
          q = q + "dt_abertura,";
          q = q + "validade,";
          q = q + "tipo_processo,";
          q = q + "ato_processual,";
          q = q + "obs,";
          q = q + "presidente,";
          q = q + "secretario,";
          q = q + "vogal,";
          q = q + "emenda,";
          q = q + "dt_publicacao,";
          q = q + "dt_rel_final_c,";
          q = q + "dt_pare_j_ent,";
          q = q + "dt_pare_j_dev,";
          q = q + "nr_ple,";
          q = q + "dt_ple,";
          q = q + "sintese,";
          q = q + "comunic_final,";
          q = q + "dt_anot_car,";
          q = q + "dt_public_final,";
          q = q + "dt_aquivo,";
          q = q + "sintese_seg,";
          q = q + "instituicao,";
          q = q + "relator,";
          q = q + "aprov_n_ple,";
          q = q + "aprov_dt_ple,";
          q = q + "enca_descisao,";
          q = q + "dt_retorno_rec,";
          q = q + "conclusao,";
          q = q + "penalidade,";
          q = q + "sub_sec,";
          q = q + "conselheiro_fin,";
          q = q + "defensor_dativo,";
          q = q + "codigo_id,";
          q = q + "num_prci,";
          q = q + "dt_encam_rec,";
          q = q + "ano,";
          q = q + "local_public";
          q = q + "   from  Conclass503 ";
          // Takes the greatest key strictly below the current one: with keys A1, A2 and B1 and
          // current key B1, A2 is loaded. With current key A1 nothing matches and the flag stays
          // 0.
          q = q + "  where processo_id<'"+textoSql(processo_id)+"'";
          q = q + " order by processo_id desc";
          q = q + " offset 0 limit 1 ";
         try 
         { Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY ); // criar um objeto statement para Consultar dados 
           ResultSet rs = st.executeQuery(q); // consultar dados 
           // first() needs the scrollable statement created above; false leaves the current record
           // in place.
           if (rs.first())  
           {  processo_id=rs.getString(1);
              emenda_id=rs.getInt(2);
              dt_cadastro=rs.getDate(3);
              dt_abertura=rs.getDate(4);
              validade=rs.getDate(5);
              tipo_processo=rs.getInt(6);
              ato_processual=rs.getString(7);
              obs=rs.getString(8);
              presidente=rs.getString(9);
              secretario=rs.getString(10);
              vogal=rs.getString(11);
              emenda=rs.getString(12);
              dt_publicacao=rs.getDate(13);
              dt_rel_final_c=rs.getDate(14);
              dt_pare_j_ent=rs.getDate(15);
              dt_pare_j_dev=rs.getDate(16);
              nr_ple=rs.getInt(17);
              dt_ple=rs.getDate(18);
              sintese=rs.getString(19);
              comunic_final=rs.getDate(20);
              dt_anot_car=rs.getDate(21);
              dt_public_final=rs.getDate(22);
              dt_aquivo=rs.getDate(23);
              sintese_seg=rs.getString(24);
              instituicao=rs.getString(25);
              relator=rs.getString(26);
              aprov_n_ple=rs.getInt(27);
              aprov_dt_ple=rs.getDate(28);
              enca_descisao=rs.getDate(29);
              dt_retorno_rec=rs.getDate(30);
              conclusao=rs.getString(31);
              penalidade=rs.getString(32);
              sub_sec=rs.getInt(33);
              conselheiro_fin=rs.getString(34);
              defensor_dativo=rs.getString(35);
              codigo_id=rs.getInt(36);
              num_prci=rs.getInt(37);
              dt_encam_rec=rs.getDate(38);
              ano=rs.getInt(39);
              local_public=rs.getString(40);
             RetornoBancoConclass503=1;
           }
           // SQL errors show "Erro 15" and others "Erro 16", after which the fields still hold the
           // record that was current before the call.
           st.close();
           con.close();
           rs.close();
           }
         catch (SQLException e15)
         { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 15 ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception e16)
         { JOptionPane.showMessageDialog( null, "Conclass503 - Erro 16 ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
        }
      } // fim metodo
} // fim classe
