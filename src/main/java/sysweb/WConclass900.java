/*
 * Produces a PDF request form for one service protocol, chosen by the numeric "protocolo" request
 * parameter. GET and POST both go to processRequest. It first loads the organisation data through
 * Coren089 and formats header strings such as city and date, masked postcode and masked phone. A
 * multi-table join then gathers the registrant, registration, branch, situation, school and
 * service details for that protocol, and Coren900.jasper renders them with a sub-report, streaming
 * the result to the response. A connection opened here is handed to the report and closed once
 * rendering ends.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass900 extends HttpServlet {

	private PrintWriter printar = null;

	/**
	 * GET and POST share the same handling.
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {
		processRequest(request, response);
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {
		processRequest(request, response);
	}

   
	/**
	 * The Coren089 lookup must run before the static getters are read; the response is reset only
	 * after all header strings and the query are built.
	 */
	protected void processRequest(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {

	  //**************************************************
	  // STEP 01 :   buscar dados da empresa
      //**************************************************	
      Coren089 coren089 = new Coren089();
      
      // The organisation row is selected with code 1; the values used below are read through
      // Coren089's static getters, not through this instance.
      coren089.setcodigo(1);
      coren089.BuscarCoren089();
      //**************************************************
		
		PrintWriter printar = response.getWriter();

		int  protocolo = 0 ;

		// Unlike WConclass191, the key comes from "protocolo"; a missing or non-numeric value
		// throws NumberFormatException before any PDF output.
		protocolo = Integer.parseInt(request.getParameter("protocolo"));

		// This connection only feeds the REPORT_CONNECTION parameter, which sub-reports can use;
		// the main rows come from Conexao.execSQL.
		Connection con = Conexao.obterConexao();

		Statement stm = null;
		
       
	     String mensagem01   = "";
	     String mensagem02   = "";
	     
	     Date Data_mov = new Date();
	     
	     // City trimmed, two spaces, then the date in words from WValidacao.data_extenso for the
	     // current moment.
	     String local_data  = Coren089.getcidade().trim() + "  " + WValidacao.data_extenso(Data_mov);
	     
		 String cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		 String fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		   
		 String nome_empresa   = Coren089.getnome_empresa();
		 // For city "X", state "Y" and a masked postcode P, this gives "X/Y   CEP :  P".
		 String cidade_polo    = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		 String endereco_polo  = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
		 // For protocol 1234 this gives "REQUERIMENTO  PROTOCOLO NÚMERO : 1234".
		 String nome_relatorio = "REQUERIMENTO  PROTOCOLO NÚMERO : " + protocolo;
		 
				
		String query = "";
			
	    query = query + " select coren162.nome, coren162.endereco, coren162.bairro,  coren162.cidade, coren162.estado, coren162.cep, ";
	    query = query + " coren064.descricao,coren062.inscricao, coren062.dtafra, coren071.polo, coren071.cep as ceppolo,";
	    query = query + "  coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone, ";
	    // The ::int cast is PostgreSQL syntax; it makes nuncpd numeric in the result set.
	    query = query + " coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa, coren062.nuncpd :: int as nuncpd  ,";
	    query = query + " coren162.data_nascimento, coren162.natural_de, responsavel, coren162.fone as foneprof, coren162.nacionalidade,";
	    query = query + "  coren162.cpf, coren162.rg, coren162.orgao, coren162.rg_emissao, coren162.sexo, coren162.estado_civil,";
	    query = query + "  coren162.pai, coren162.mae, coren062.expedicao, coren062.livro_coren, coren062.folha_coren,";
	    query = query + "  data_reuniao, coren062.processo_coren, coren062.lr_cofen, ";
	    query = query + "  coren062.folha_cofen, coren162.titulo_eleitor, coren162.zona, coren162.secao, coren162.reservista,";
	    query = query + " escola_formacao, cidade_form, uf_form, coren062.status ,";
	    query = query + " coren162.celular, ";
	    query = query + " coren081.razao as razao_escola, coren081.cidade as  cidade_escola, coren081.uf as uf_escola, ";
	    query = query + "  coren162.email , coren065.descricao as descicao_servico";
	      
	    // Every join is inner, so a protocol lacking any linked row (service, registration,
	    // person, branch, situation or school) produces no rows, and the report has no detail
	    // data.
	    query = query + " from coren089, coren065 ";
	     
	    query = query + "  inner join coren068 on coren068.cod_servico = coren065.codigo";
		query = query + " inner join coren067 on coren067.protocolo = coren068.protocolo";
		query = query + " inner join coren062 on coren067.inscrito = coren062.nuncpd";
		query = query + " inner join coren162 on coren162.cpf = coren062.cpf";
		query = query + "  inner join coren064 on coren062.quadro = coren064.codigo";
		query = query + "  inner join coren071 on coren162.polo   = coren071.codigo  ";
		query = query + " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
		query = query + " inner join coren081 on coren062.cnpj_escola = coren081.cnpj";
			     
	    // protocolo is an int, so only digits and an optional sign reach the quoted literal; the
	    // two other filters pin the service type to '01' and the organisation row to code '1'.
	    query = query + " where coren067.protocolo = " + "'" + protocolo + "'";	    
	    query = query + " and coren065.tipo_servico = '01' ";
	    query = query + " and coren089.codigo = '1'";

	    
		// Clears earlier buffered output and headers before switching the response to PDF.
		response.reset();
		response.resetBuffer();
		response.setContentType("application/pdf");
		ServletOutputStream servletOutputStream = response.getOutputStream();
		// CAMINHO DO RELATÓRIO
		String caminho = "/WEB-INF/classes/relatorios/";

		// NOME DO PRIMEIRO RELATÓRIO
		String relatorio = caminho + "Coren900.jasper";

		InputStream reportStream = getServletConfig().getServletContext()
				.getResourceAsStream(relatorio);

		ServletContext context = getServletContext();

		String sub_relatorio = caminho + "Coren900_sub.jasper";

		// SUBREPORT_DIR receives the filesystem path returned by getRealPath for
		// Coren900_sub.jasper.
		String pathSubRel = context.getRealPath(sub_relatorio);

		String webimagem = context.getRealPath("/imagem/logo44.png");

		HashMap<String, Object> parameters = new HashMap<>();

		String usuario13 ="";
		
		// These keys must match the parameter names declared in Coren900.jasper.
		parameters.put("nome_empresa",nome_empresa);
		parameters.put("enderecopolo", endereco_polo);
		parameters.put("cidade_polo", cidade_polo);
		parameters.put("nome_relatorio",nome_relatorio);
		parameters.put("local_data",local_data );
		parameters.put("SUBREPORT_DIR", pathSubRel);
		parameters.put("REPORT_CONNECTION", con);
		
		parameters.put("CAMINHO_IMAGEM", webimagem);

		ResultSet rstset = Conexao.execSQL(query);

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rstset);

		try {

			JasperRunManager.runReportToPdfStream(reportStream,
					servletOutputStream, parameters, jrRS);

		} catch (JRException e) {
			throw new ServletException("Boleto - Erro e3 !", e);
		} catch (Exception e) {
			throw new ServletException("Boleto - Erro e4 !", e);
		} finally {
			// The connection is closed whether or not rendering succeeds; any exception from close
			// is ignored so that it cannot replace the report error.
			try {
				con.close();
			} catch (Exception e) {
			}
		}

		// Reached only when rendering succeeded, because both catch blocks rethrow.
		servletOutputStream.flush();
		servletOutputStream.close();

	}

}
