/*
 * Builds billing records for one registrant and passes them, with prebuilt SQL, to the Coren067
 * object, whose IncluirCoren067 methods are called last. Callers set the registrant code, and the
 * service code or installment figures where needed, through the setters, then call one of three
 * Execute methods. Each Execute method reloads the registrant through Coren062 and fills Coren079,
 * Coren134 and Coren067 with fixed header values. The single-charge path totals open annuities and
 * electoral fines from the database, the service path adds one priced service, and the installment
 * path schedules one slip per installment and builds SQL marking the covered debts paid. The
 * generated statements find the protocol through PostgreSQL's currval('coren067_protocolo'), which
 * only works on a connection that has already drawn that sequence's next value, so they must run
 * after the header row gets its protocol number.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren393Web {

	/**
	 * The collaborators live as long as this instance and are reused, so each path resets the ones
	 * it fills through their LimpaVariavel methods before setting values; Coren062 is reloaded by
	 * code and Coren134 is re-pointed to code 1 instead.
	 */
	Coren067 Coren067 = new Coren067();
	Coren065 Coren065 = new Coren065();
	Coren134 Coren134 = new Coren134();
	Coren079 Coren079 = new Coren079();
	Coren062 Coren062 = new Coren062();

	/**
	 * Only read here: there is no setter and nothing assigns it, so every header is written with a
	 * zero discount.
	 */
	private  BigDecimal Valor_Desconto 	= new BigDecimal(0);
	/**
	 * SomatoriaValoresCobranca fills this on the single-charge path; the service and installment
	 * paths write whatever the caller set through settotal_cobranca.
	 */
	private  BigDecimal total_cobranca 	= new BigDecimal(0);

	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";


	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
	
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";

 

	/**
	 * Read by all three Execute methods and by SomatoriaValoresCobranca, so it must be set before
	 * any of them is called.
	 */
	private int codigo_inscrito = 0 ;
	private int codigo_servico = 0 ;
	/**
	 * Used only by the installment path, where it sets both the header's installment count and how
	 * many slips LoopCoren087Query builds.
	 */
	private int quantidade_parcelas = 0 ;
	/**
	 * The single-charge path overwrites both amounts with the computed total; the other paths
	 * write them as the caller set them.
	 */
	private BigDecimal valor_parcelas 	= new BigDecimal(0);
	private BigDecimal ultima_parcela 	= new BigDecimal(0);

	public int getcodigo_servico() {
		return codigo_servico;

	}	    
	public void setcodigo_servico(int codigo_servico) {
		this.codigo_servico = codigo_servico; 
	}
	public int getcodigo_inscrito() {
		return codigo_inscrito;

	}	    
	public void setcodigo_inscrito(int codigo_inscrito) {
		this.codigo_inscrito = codigo_inscrito; 
	}
	public int getquantidade_parcelas() {
		return quantidade_parcelas;

	}	    
	public void setquantidade_parcelas(int quantidade_parcelas) {
		this.quantidade_parcelas = quantidade_parcelas; 
	}
	public BigDecimal getvalor_parcelas() {
		return valor_parcelas;

	}	
	public BigDecimal getultima_parcela() {
		return ultima_parcela;

	}	
	public BigDecimal gettotal_cobranca() {
		return total_cobranca;

	}	
	public void setvalor_parcelas(BigDecimal valor_parcelas) {
		this.valor_parcelas = valor_parcelas; 
	}
	public void setultima_parcela(BigDecimal ultima_parcela) {
		this.ultima_parcela = ultima_parcela; 
	}
	public void settotal_cobranca(BigDecimal total_cobranca) {
		this.total_cobranca = total_cobranca; 
	}


	public Coren393Web() {
	}
	/**
	 * Always returns SUCESSO_INSERCAO; a failure inside, such as the IllegalStateException from
	 * SomatoriaValoresCobranca, propagates to the caller instead.
	 */
	public  String ExecutaCobranca()
	{
		CriaModuloCobranca(this.codigo_inscrito);		
		return SUCESSO_INSERCAO;
	}
	
	public  String ExecutaServico()
	{
		CriaModuloServico(this.codigo_inscrito,this.codigo_servico);		
		return SUCESSO_INSERCAO;
	}
	
	public  String ExecutaCobrancaParcelamento()
	{
		// Only an IllegalStateException becomes FALHA_INSERCAO; any other exception propagates.
		try {
			CriaModuloCobrancaParcelamento(this.codigo_inscrito);
		} catch (IllegalStateException e) {
			return FALHA_INSERCAO;
		}
		return SUCESSO_INSERCAO;
	}
		
	private void CriaModuloServico(int codigoCpdOrigem,int codigoServicoOrigem)
	{
		
		String texto ="";
		Coren065.LimpaVariavelCoren065();		
		Coren062.setnuncpd(codigoCpdOrigem);
		// The record builder receives Coren062's nuncpd after this lookup, not the argument
		// itself.
		Coren062.BuscarCoren062(1);		
		IncluirRegistroCoren067Servico(Coren062.getnuncpd(),codigoServicoOrigem);
	}
	
	private void CriaModuloCobranca(int codigoCpdOrigem)
	{
		
		String texto ="";
		Coren065.LimpaVariavelCoren065();		
		Coren062.setnuncpd(codigoCpdOrigem);
		Coren062.BuscarCoren062(1);		
		// A single charge is one installment; the "1" is parsed back to an int downstream.
		IncluirRegistroCoren067Cobranca(Coren062.getnuncpd(),"1");
	}

	
	private void CriaModuloCobrancaParcelamento(int codigoCpdOrigem)
	{
		
		String texto ="";
		Coren065.LimpaVariavelCoren065();		
		Coren062.setnuncpd(codigoCpdOrigem);
		Coren062.BuscarCoren062(1);		
		IncluirRegistroCoren067Parcelamento();
	}
	
	
	/**
	 * The header uses protocol type "12" and zero installments, with amounts from the fields as
	 * the caller set them; the service price itself is added later by the SQL from
	 * MontaQueryServicos.
	 */
	private void IncluirRegistroCoren067Servico(int numerocpd,int cod_servico)
	{
		String Formnulo ="";
		String quadro=Coren062.getquadro();
 
		Coren067.LimpaVariavelCoren067();
		Date data_entrada     			= new Date();

		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");		
		Coren079.settipo("02"); 
		Coren079.setbanco("001"); 		
		Coren079.setexercicio(0);  
		Coren079.setnumcpd(numerocpd);
		Coren079.SetQuery_NumeroBoletoCoren079("");
		Coren134.BuscarCoren134();		
		Coren134.SetQuery_NumeroBoleto("");
		Coren067.settipo_protocolo("12");  
		Coren067.settotal_servicos(total_cobranca);
		Coren067.setdesconto(Valor_Desconto);
		Coren067.setultima_parcela(ultima_parcela);		
		Coren067.setparcela01(valor_parcelas);
		Coren067.setvalor_parcelas(valor_parcelas);
		Coren067.setusuario("Net"); 
		Coren067.setvalor_liquido(total_cobranca);
		Coren067.setativo_finan("1");
		Coren067.setnumero_parcelas(0); 
		Coren067.setinscrito(numerocpd);
		Coren067.setdata_entrada(data_entrada, 2);
		String forma = "";

	    // The due date is two days after entry; if WValidacao.get_dia_semana returns "Sb" for that
	    // day it moves 3 more days, if "Do" 2 more, so those cases land 5 and 4 days after entry.
	    Date DataVencimentoCoren087 = WValidacao.somaDias(data_entrada, 2);
		Format formato = new SimpleDateFormat("yyyy/MM/dd");
		forma = formato.format(DataVencimentoCoren087);
		String Sab_Dom =WValidacao.get_dia_semana(forma);
		if (Sab_Dom.equals("Sb")){DataVencimentoCoren087 = WValidacao.somaDias(DataVencimentoCoren087, 3);}
		if (Sab_Dom.equals("Do")){DataVencimentoCoren087 = WValidacao.somaDias(DataVencimentoCoren087, 2);}		
		Coren067.setdata_ven_bloq(DataVencimentoCoren087, 2);
		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		// The coren068 SQL has to be attached before IncluirCoren067, which runs last with all
		// setters applied.
		MontaQueryServicos(cod_servico);
		Coren067.IncluirCoren067();			
	}
	
	private void IncluirRegistroCoren067Parcelamento()
	{
		String Formnulo = "";
		int quantidadeParcelas 			= quantidade_parcelas;
		String Quadro= Coren062.getquadro();
		int CodigoCobrancaAnuidade =0;
		int CodigoCobrancaMultaEleitoral =0;
		// Quadro picks the annuity and electoral-fine service codes: "01" gives 34 and 42, "02"
		// gives 35 and 43, "03" gives 36 and 44. Any other value leaves both at 0, so the coren068
		// lines get code 0 and fall outside the 34–36 and 42–44 ranges that liquidaCoren072
		// matches.
		if (Quadro.equals("01")){CodigoCobrancaAnuidade = 34;CodigoCobrancaMultaEleitoral=42;}
		if (Quadro.equals("02")){CodigoCobrancaAnuidade = 35;CodigoCobrancaMultaEleitoral=43;}
		if (Quadro.equals("03")){CodigoCobrancaAnuidade = 36;CodigoCobrancaMultaEleitoral=44;}
 
		Coren067.LimpaVariavelCoren067();
		Date data_entrada     			= new Date();

		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");		
		// Slip type "03" and protocol type "03" set this path's records apart from the
		// single-charge path's "02" and "22".
		Coren079.settipo("03"); 
		Coren079.setbanco("001"); 		
		Coren079.setexercicio(0);  
		Coren079.setnumcpd(Coren062.getnuncpd());
		Coren079.SetQuery_NumeroBoletoCoren079("");
		Coren134.BuscarCoren134();		
		Coren134.SetQuery_NumeroBoleto("");
		Coren067.settipo_protocolo("03");  
		Coren067.settotal_servicos(total_cobranca);
		Coren067.setdesconto(Valor_Desconto);
		Coren067.setultima_parcela(ultima_parcela);		
		Coren067.setparcela01(valor_parcelas);
		Coren067.setvalor_parcelas(valor_parcelas);
		Coren067.setusuario("Net"); 
		Coren067.setvalor_liquido(total_cobranca);
		Coren067.setativo_finan("1");
		Coren067.setnumero_parcelas(quantidadeParcelas); 
		Coren067.setinscrito(Coren062.getnuncpd());
		// No blocking due date is set here; each installment carries its own due date in its
		// coren087 row.
		Coren067.setdata_entrada(data_entrada, 2); 	
		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		// liquidaCoren072's updates find the debts through the coren068 lines these two queries
		// insert, so they only take effect when run after them.
		MontaQueryAnuidades(CodigoCobrancaAnuidade,Coren062.getnuncpd(),"xxx");
		MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral,Coren062.getnuncpd(),"xxx");
		// Installments start on the entry date itself and are spaced 30 days apart.
		LoopCoren087Query(quantidadeParcelas,Coren062.getnuncpd(), data_entrada, valor_parcelas, ultima_parcela);
		liquidaCoren072(Coren062.getnuncpd());		
		Coren067.IncluirCoren067Parcelamento();
		
	}
	
	private void IncluirRegistroCoren067Cobranca(int numerocpd,String NumeroParcelas)
	{
		String Formnulo ="";
		Formnulo= NumeroParcelas;
		// A non-numeric string would throw NumberFormatException here.
		int quantidadeParcelas 			= Integer.parseInt(NumeroParcelas);
		String Quadro= Coren062.getquadro();
		int CodigoCobrancaAnuidade =0;
		int CodigoCobrancaMultaEleitoral =0;
		if (Quadro.equals("01")){CodigoCobrancaAnuidade = 34;CodigoCobrancaMultaEleitoral=42;}
		if (Quadro.equals("02")){CodigoCobrancaAnuidade = 35;CodigoCobrancaMultaEleitoral=43;}
		if (Quadro.equals("03")){CodigoCobrancaAnuidade = 36;CodigoCobrancaMultaEleitoral=44;}
		
		
		Coren067.LimpaVariavelCoren067();
		// This must follow the Coren067 reset and come before the amounts are set, since it fills
		// total_cobranca; the next line then copies that total into both installment fields so the
		// single installment carries all of it.
		SomatoriaValoresCobranca();
		valor_parcelas = ultima_parcela = total_cobranca;
		Date data_entrada     			= new Date();

		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");		
		Coren079.settipo("02"); 
		Coren079.setbanco("001"); 		
		Coren079.setexercicio(0);  
		Coren079.setnumcpd(numerocpd);
		Coren079.SetQuery_NumeroBoletoCoren079("");
		Coren134.BuscarCoren134();		
		Coren134.SetQuery_NumeroBoleto("");
		// Protocol type "22" with one installment; the debts are listed as coren068 lines, but no
		// liquidaCoren072 SQL is attached on this path.
		Coren067.settipo_protocolo("22");  
		Coren067.settotal_servicos(total_cobranca);
		Coren067.setdesconto(Valor_Desconto);
		Coren067.setultima_parcela(ultima_parcela);		
		Coren067.setparcela01(valor_parcelas);
		Coren067.setvalor_parcelas(valor_parcelas);
		Coren067.setusuario("Net"); 
		Coren067.setvalor_liquido(total_cobranca);
		Coren067.setativo_finan("1");
		Coren067.setnumero_parcelas(quantidadeParcelas); 
		Coren067.setinscrito(numerocpd);
		Coren067.setdata_entrada(data_entrada, 2);

	    Date DataVencimentoCoren087 = WValidacao.somaDias(data_entrada, 2);
		Format formato = new SimpleDateFormat("yyyy/MM/dd");
		String forma = formato.format(DataVencimentoCoren087);
		String Sab_Dom =WValidacao.get_dia_semana(forma);
		if (Sab_Dom.equals("Sb")){DataVencimentoCoren087 = WValidacao.somaDias(DataVencimentoCoren087, 3);}
		if (Sab_Dom.equals("Do")){DataVencimentoCoren087 = WValidacao.somaDias(DataVencimentoCoren087, 2);}		
		Coren067.setdata_ven_bloq(DataVencimentoCoren087, 2);

		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		MontaQueryAnuidades(CodigoCobrancaAnuidade,numerocpd,"xxx");
		MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral,numerocpd,"xxx");
		Coren067.IncluirCoren067();	
	}
	
	
	/**
	 * Builds two UPDATE ... FROM statements for the current protocol: coren072 rows of the
	 * protocol's registrant whose exercicio equals ano, joined to lines with service codes 34–36,
	 * and coren073 rows whose ano equals the line's ano, joined to lines with codes 42–44. Both
	 * get pago = 'S' and atualizado_por set to 'Refinan:' followed by the protocol, e.g.
	 * 'Refinan:500' for protocol 500.
	 */
	private void liquidaCoren072(int numerocpd)
	{
		String q ="";
		q += " "; q+="update coren072 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)";
		q += " "; q+="from coren068 ";
		q += " "; q+="INNER JOIN coren067 ON "; q+= " coren067.protocolo = coren068.protocolo";
		q += " "; q+="where coren068.protocolo = " ;
		q += " "; q+=" currval ('coren067_protocolo' ) ";
		q += " "; q+="and coren072.codigo = coren067.inscrito" ;
		q += " "; q+="and coren072.exercicio = ano ";
		q += " "; q+="and coren068.cod_servico >=34 and coren068.cod_servico <= 36 ;   " ;   
		q += " "; q+="update coren073 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)";
		q += " "; q+="from coren068 ";
		q += " "; q+="INNER JOIN coren067 ON "; q+= " coren067.protocolo = coren068.protocolo";
		q += " "; q+="where coren068.protocolo = " ;
		q += " "; q+=" currval ('coren067_protocolo' ) ";
		q += " "; q+="and coren073.nun_cpd = coren067.inscrito" ;
		q += " "; q+="and coren073.ano = coren068.ano" ;
		q += " "; q+="and coren068.cod_servico >=42 and coren068.cod_servico <= 44 ;  " ;  
		
		Coren067.setqueryExtendidaCoren072(q);
	}
	
	/**
	 * Adds one coren068 line priced from coren065 for the service code, then adds the sum of the
	 * protocol's lines to both total_servicos and valor_liquido and zeroes the fee columns. In a
	 * PostgreSQL UPDATE both right-hand sides read the old total_servicos, so a header stored with
	 * 50.00 plus a 30.00 service ends with 80.00 in both. If the code has no coren065 row, nothing
	 * is inserted and the header is left unchanged.
	 */
	private void MontaQueryServicos(int codigoservico)
	{
		String q ="";
		
		q += " "; q+="insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
		q += " "; q+="select  currval ('coren067_protocolo' ), ";
		q += "'" + codigoservico + "'" ;		
		q+=", coren065.valor ,'N', '0' "; 
		q += " "; q+="from coren065 ";  
		q += " "; q+="where coren065.codigo='" + codigoservico+"';";
		
		q += " "; q+="  update coren067"; 
		q += " "; q+="  set custas_adm = '0' , "; 
		q += " "; q+="  total_servicos = total_servicos + a.valor, ";  
		q += " "; q+="  custas = '0' ,  ";
		q += " "; q+="  honorarios ='0' ,  "; 
		q += " "; q+="  valor_liquido = total_servicos + a.valor "; 
		q += " "; q+="   from (  " ;    
		q += " "; q+="  		select coren068.protocolo  , sum(coren068.valor) as valor " ; 
		q += " "; q+="  		from coren068  ";  
		q += " "; q+="  		where coren068.protocolo =  (currval('coren067_protocolo'))";
		q += " "; q+="  		group by coren068.protocolo "; 
		q += " "; q+="  	) as a  ";
		q += " "; q+="  where coren067.protocolo =  a.protocolo  ;";
 		
		Coren067.setqueryExtendidaCoren068(q);
	}
	
	/**
	 * Inserts one coren068 line per unpaid annuity row of the registrant (pago 'N', tipo_divida
	 * other than '03'), priced from coren074 for the registrant's quadro category and the debt's
	 * own exercicio, which is also stored as the line's year. Rows with no price for that year
	 * drop out of the inner join.
	 */
	private void MontaQueryAnuidades(int codigoservico,int numerocpd,String TipoDivida)
	{
		String q ="";
		
		q += " "; q+="insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
		q += " "; q+="select  currval ('coren067_protocolo' ), ";
		q += "'" + codigoservico + "'" ;		
		q+=", coren074.valor ,'N', coren072.exercicio "; 
		q += " "; q+="from   coren072 ";  
		q += " "; q+="INNER JOIN coren062 ON " ;q+=" coren062.nuncpd = coren072.codigo";
		q += " "; q+="INNER JOIN coren064 ON " ;q+=" coren064.codigo = coren062.quadro";		
		q += " "; q+="INNER JOIN coren074 ON" ;q+=" ( coren064.codigo = coren074.categoria ";	
		q += " "; q+="and coren074.ano = coren072.exercicio)";
		q += " "; q+="where coren072.codigo='" + numerocpd+"'";
		q += " "; q+="and coren072.pago = 'N'";
		q += " "; q+="and coren072.tipo_divida != '03';";
		Coren067.setqueryExtendidaCoren068(q);
	}
	
	/**
	 * Works like the annuity query but over coren073, excluding operacao '03', and prices each
	 * fine with the following year's coren074 entry: a fine for year N takes the price for N+1
	 * while the line keeps year N.
	 */
	private void MontaQueryMultaEleitoral(int codigoservico,int numerocpd,String TipoDivida)
	{
		String q ="";
		
		q += " "; q+="insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
		q += " "; q+="select  currval ('coren067_protocolo' ), ";
		q += "'" + codigoservico + "'" ;		
		q+=", coren074.valor ,'N', coren073.ano "; 
		q += " "; q+="from   coren073 ";  
		q += " "; q+="INNER JOIN coren062 ON " ;q+=" coren062.nuncpd = coren073.nun_cpd ";
		q += " "; q+="INNER JOIN coren064 ON " ;q+=" coren064.codigo = coren062.quadro";		
		q += " "; q+="INNER JOIN coren074 ON" ;q+=" ( coren064.codigo = coren074.categoria ";	
		q += " "; q+="and coren074.ano =  (coren073.ano +1)  ) ";
		q += " "; q+="where coren073.nun_cpd='" + numerocpd+"'";
		q += " "; q+="and coren073.pago = 'N'";
		q += " "; q+="and coren073.operacao != '03';  ";
		Coren067.setqueryExtendidaCoren073(q);
	}
	
	/**
	 * Each iteration appends three statements: increment the counter in Coren134 row '1', insert a
	 * Coren079 slip numbered prefixo followed by the counter zero-padded to 10 digits, and insert
	 * a Coren087 installment with that same number. Because the increment comes first and both
	 * inserts read the same row, each slip and its installment share one fresh number.
	 */
	private void LoopCoren087Query(int nrparcelasprotocolo,int numerocpd, Date Vencimento1, BigDecimal ValorParcelas, BigDecimal UltimaParcela)
	{
		Date DataVencimentoCoren087 = Vencimento1;
		String q ="";
		// With a count of 0 the loop does not run and an empty string is attached.
		for (int inicioloop=1;inicioloop<=nrparcelasprotocolo;inicioloop++)
		{
			q += "  ";q+="update  Coren134   set bloqueto = bloqueto + 1 where codigo='1'; ";			
			q += "  ";q+="insert into Coren079 (bloquete,deb_cre,tipo,exercicio,numcpd,valor,banco)   ";		
			q += "  ";q+="(select  (coren134.prefixo ::text ||  (lpad(coren134.bloqueto ::text ,  10  ,  '0' )) ),'C','03','0',";
			q+="'" + numerocpd + "'";
			q += "  ";q+=" ,'0','001' from coren134 where codigo = '1');";
			q += " ";q+="insert into Coren087 (  protocolo, parcela, vencimento, valor, ";
			q += " ";q+="bloquete, ";
			q += " ";q+="pago , impressa, opcao ,juros,  valor_original )";
			q += " ";q+="select  currval ('coren067_protocolo' )"; 
			q += "";q+=",'" + inicioloop + "'";
			q += "";q+=",'" + DataVencimentoCoren087 + "'" ;
				// The last installment gets UltimaParcela and the others get ValorParcelas: three
				// installments of 33.33 with a last of 33.34 give rows 1 and 2 at 33.33 and row 3
				// at 33.34. A single installment gets UltimaParcela.
				if (inicioloop == nrparcelasprotocolo)
				{ q += "";q+=",'" + UltimaParcela + "'"; }
				else
				{ q += "";q+=",'" + ValorParcelas + "'"; }
			q += "";q+=",";
			q += " ";q+="(coren134.prefixo  ::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) ),";	
			q += " ";q+="'N' , 'N' , '1' ,'0.00' ,  '0.00'   ";	
			q += " ";q+="from coren134 where codigo = '1'  ;";
		
			// For three installments the due dates are entry, entry plus 30 days and entry plus 60
			// days.
			DataVencimentoCoren087 = WValidacao.somaDias(DataVencimentoCoren087, 30);			
		}
		Coren067.setqueryExtendidaCoren087(q);
	}
	

	
	/**
	 * Rebuilds total_cobranca from zero as the price of the registrant's open electoral fines, at
	 * the following year's price as in MontaQueryMultaEleitoral, plus the open annuities at their
	 * own year's price. Unlike the insert queries, both halves also require a coren080 row
	 * matching the registrant's tipo_inscricao.
	 */
	public  void SomatoriaValoresCobranca() {
		this.total_cobranca = new BigDecimal(0); 
		
		BigDecimal valores = new BigDecimal(0);  

		Connection con = Conexao.obterConexao();
		String q ="";

		q += ""; q += " select";
		q += ""; q += " ( ( sum(coren074.valor))::numeric),( ( sum(coren074.valor))::numeric)      ";

		q += ""; q += " from  coren073  ";
		q += ""; q += " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd ";
		q += ""; q += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo ";
		q += ""; q += " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren073.ano +1) ";
		q += ""; q += " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao    ";
		q += ""; q += " where  coren073.nun_cpd  = '" + codigo_inscrito + "'" ;
		q += ""; q += " and coren073.pago = 'N' " ;
		q += ""; q += " and coren073.operacao != '03' ";
		// Each half is an aggregate without GROUP BY, so it returns exactly one row, with a NULL
		// sum when nothing matches; UNION ALL keeps both rows even when their sums are equal.
		q += ""; q += " union all ";

		q += ""; q += " select";
		q += ""; q += " (( sum(coren074.valor)) ::numeric ), (( sum(coren074.valor)) ::numeric )";
		q += ""; q += " from  coren072 ";
		q += ""; q += " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo";
		q += ""; q += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo";
		q += ""; q += " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio) ";
		q += ""; q += " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao ";
		q += ""; q += " where  coren072.codigo  = '" + codigo_inscrito + "'";
		q += ""; q += " and coren072.pago = 'N' " ;
		q += ""; q += " and coren072.tipo_divida != '03' " ;

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			
			// one row per debt type: electoral fines and annuities
			while (rs.next()) {
				String statussql = rs.getString(1);
				valores = rs.getBigDecimal(2);
				// NULL sums are skipped: fines totalling 150.00 and no annuities give a total of
				// 150.00.
				if (valores != null) {
					this.total_cobranca = total_cobranca.add(valores);
				}
				valores = new BigDecimal(0);
			}
			st.close();
			con.close();
			rs.close(); 
		} catch (SQLException e5) {
			// A database error becomes an IllegalStateException, which ExecutaCobranca does not
			// catch.
			throw new IllegalStateException("Coren162 - Erro 5 ! \n" + e5.getMessage(), e5);
		} catch (Exception e6) {
			// Any other exception only shows a Swing error dialog and is swallowed, leaving
			// total_cobranca with whatever had been added so far.
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Releases the result set, statement and connection on every path, including the
			// dialog path.
			Conexao.fechar(rs, st, con);
		}

	}
	
	/**
	 * Splits a debt into equal installments and puts the rounding remainder on the last one. With
	 * one installment, both fields stay at zero.
	 */
	private void CalculoValordasParcelas1(String NumeroParcelas)
	{
		String texto ="";
		
		BigDecimal Valor_Bruto 			= new BigDecimal(0);
		BigDecimal Valor_Divida 		= new BigDecimal(0);
		BigDecimal Valor_desconto 		= new BigDecimal(0);
		valor_parcelas 			= new BigDecimal(0);
		ultima_parcela 			= new BigDecimal(0);
		BigDecimal totalparcelasmenosuma 		= new BigDecimal(0);
		String Formnulo = "";
		Formnulo= NumeroParcelas.trim();
		// parseInt gets the untrimmed argument, so it must be a bare integer.
		int quantidadeParcelas 			= Integer.parseInt(NumeroParcelas);
 

		Valor_desconto =  Valor_Desconto;
		Valor_Divida = Valor_Bruto.subtract(Valor_desconto);
		
		if (quantidadeParcelas != 1) 
		{			
			BigDecimal Parcelas 			= new BigDecimal(quantidadeParcelas);
			int nrparcelasmenosuma = quantidadeParcelas;
			nrparcelasmenosuma = nrparcelasmenosuma-1;
			BigDecimal nrparcelasmenosumabig 	= new BigDecimal(nrparcelasmenosuma);			

			// The int argument is a rounding mode (4 is BigDecimal's legacy HALF_UP constant), not
			// a scale, so the quotient keeps the debt's scale until setScale(2) below.
			valor_parcelas = Valor_Divida.divide(Parcelas,4);

			valor_parcelas = valor_parcelas.setScale(2, RoundingMode.HALF_UP);
			totalparcelasmenosuma = nrparcelasmenosumabig.multiply(valor_parcelas);	
			// The remainder goes to the last installment: 100.00 in 3 gives 33.33 each, and 100.00
			// minus 2 × 33.33 leaves 33.34.
			ultima_parcela = Valor_Divida.subtract(totalparcelasmenosuma);
			ultima_parcela = ultima_parcela.setScale(2, RoundingMode.HALF_UP);
			texto = Integer.toString(nrparcelasmenosuma);		
		}		
	}

}
