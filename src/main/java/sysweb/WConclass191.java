/*
 * Builds a PDF report for one Coren191 record, chosen by the numeric "codigo" request parameter.
 * GET and POST both go to processRequest. It first runs BuscarDadosEspecificos, which loads the
 * organisation's header data from the Coren089 row with codigo '1' into static fields. It then
 * queries Coren191, turning coded columns into labels, and sends the rows to the compiled
 * Coren191.jasper report. The header fields go in as report parameters, and the PDF is streamed
 * straight to the response.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass191 extends HttpServlet {

	/**
	 * Assigned the response writer on every request; the servlet instance, and so this field, is
	 * shared by concurrent requests.
	 */
	private PrintWriter printar = null;

	/**
	 * Static, so one copy is shared by every instance and request; each call to
	 * BuscarDadosEspecificos overwrites it. Of all these fields, only cidade, uf, cep,
	 * nome_empresa, endereco and cgc are passed to the report.
	 */
	private static String cidade = "";
	private static String uf      = "";
	private static String cep      ="";
	private static String nome_empresa = "";
	private static String endereco     = "";
	private static String fone          = "";
	private        String fax           = "";
	private static String cgc           = "";
	private static String adm_01        = "";
	private        String cfp           = "";
	private static String contador      = "";
	private        String crc           = "";
	private        String chefe_atend   = "";
	private        String chefe_cob     = "";
	private        String advogado      = "";
	private        String nr_oab        = "";
	private        Date   date_a        = null;
	private        String descr_atend   = "";
	private        String descr_cob   = "";
	private        int    codigo        = 0;
	private        int    exercicio_atual = 0;
	private String        FormataData = null;
	
	/**
	 * Set to 1 when the Coren089 lookup finds a row; nothing in this class sets it back to 0.
	 */
	private int           RetornoBancoCoren089 = 0;
  
	
	
	/**
	 * GET and POST are handled the same way, so either verb returns the same PDF for the same
	 * parameters.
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
	 * Reads the single Coren089 row with codigo '1' into the fields above, opening and closing its
	 * own connection. processRequest calls it before building the report parameters, because the
	 * parameters read these fields.
	 */
	public void BuscarDadosEspecificos() {
		
		Connection con = Conexao.obterConexao();
		String q = "";
		
		// Column order fixes the rs.getX(n) indexes below; inserting a column anywhere but the end
		// shifts every later index.
		q = q + " Select  ";
	    q = q + "cidade," ;          // index 1
	    q = q + "uf," ;              // index 2
	    q = q + "cep," ;             // index 3
	    q = q + "nome_empresa," ;    // index 4
	    q = q + "endereco," ;        // index 5
	    q = q + "fone,";             // index 6
	    q = q + "fax,";              // index 7
	    q = q + "cgc,";              // index 8
	    q = q + "adm_01,";           // index 9
	    q = q + "cfp,";              // index 10
	    q = q + "contador,";         // index 11
	    q = q + "crc,";              // index 12
	    q = q + "chefe_atend,";      // index 13
	    q = q + "chefe_cob,";        // index 14
	    q = q + "advogado,";         // index 15
	    q = q + "nr_oab,";           // index 16
	    q = q + "date_a,";           // index 17
	    q = q + "descr_atend,";      // index 18
	    q = q + "descr_cob,";        // index 19
	    q = q + "codigo,";           // index 20
	    q = q + "exercicio_atual";   // index 21
	    q = q + "   from  Coren089  ";	
	    q = q + "  where  codigo = '1'";
	    
		Statement st = null;
		ResultSet rs = null;
	    
		try {
			
			st = con.createStatement();
			rs = st.executeQuery(q);

			// With several matching rows the last one wins; with none, every field keeps its
			// earlier value, which for the static fields may come from an earlier request.
			while (rs.next()) {

		 cidade       = rs.getString(1);
		 uf           = rs.getString(2);
		 cep          = rs.getString(3);
		 nome_empresa = rs.getString(4);
		 endereco     = rs.getString(5);
		 fone         = rs.getString(6);
		 fax          = rs.getString(7);
		 cgc          = rs.getString(8);
		 adm_01       = rs.getString(9); 
		 cfp          = rs.getString(10);
		 contador     = rs.getString(11);
		 crc          = rs.getString(12);
		 chefe_atend  = rs.getString(13);
		 chefe_cob    = rs.getString(14);
		 advogado     = rs.getString(15);
		 nr_oab       = rs.getString(16);
		 date_a       = rs.getDate(17);
		 descr_atend  = rs.getString(18);
		 descr_cob    = rs.getString(19);
		 codigo       = rs.getInt(20);
		 exercicio_atual = rs.getInt(21);
				
		 RetornoBancoCoren089 = 1;  // ACHOU REGISTRO 
			}

			// Resources are closed here on success and handed to Conexao.fechar again in finally,
			// which also covers the failure path.
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			// SQL failures become an unchecked IllegalStateException tagged "Erro 5", and any
			// other failure one tagged "Erro 6", so the servlet container receives them as runtime
			// errors.
			throw new IllegalStateException("Coren065 - Erro 5 ! \n"
							+ e.getMessage(), e);
		} catch (Exception e) {
			throw new IllegalStateException("Coren065 - Erro 6 ! \n"
							+ e.getMessage(), e);
		} finally {
			Conexao.fechar(rs, st, con);
		}
	}	
	
	
	
	/**
	 * Order matters: parse the key, load the header data, build the query, reset the response to
	 * PDF, then run the report with the parameters and the result set.
	 */
	protected void processRequest(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {

		printar = response.getWriter();

		int  protocolo = 0 ;

		// A missing or non-numeric "codigo" makes Integer.parseInt throw NumberFormatException
		// before any PDF output starts.
		protocolo = Integer.parseInt(request.getParameter("codigo"));

		BuscarDadosEspecificos();

		Connection con = null;

		Statement stm = null;
		
	    String query  = "";
	    
	    query = query + " select  cnpj,unidade,cidade,dt_hoje,qtde_crt,exercicio,razao,insc_est,";
	    query = query + " insc_mun,cad_cofen,data_fundacao,";
	    query = query + " hr_inicio,hr_final,email,fone,contato,endereco,bairro,cep,uf,";
	    query = query + " enviado,data_envio,senha_acesso,";
	    query = query + " protocolosn ,protocolo,ramificacao,";
	    // A CASE without ELSE yields NULL for unlisted codes; for example, natureza '02' becomes
	    // 'Física' and '03' becomes NULL. The same holds for tp_solicita and turno.
	    query = query + " CASE natureza  WHEN '01'  THEN 'Jurídica'   ";
	    query = query + "                WHEN '02'  THEN 'Física'  ";
	    query = query + " END   as natureza,  ";
	    query = query + " CASE tp_solicita  WHEN '001'  THEN 'Primeira Solicitação'   ";
	    query = query + "                   WHEN '002'  THEN 'Renovação'  ";
	    query = query + " END   as tp_solicita,  ";
	    query = query + " CASE turno  WHEN '001'  THEN '40 HORAS'   ";
	    query = query + "             WHEN '002'  THEN 'TURNO'  ";
	    query = query + "             WHEN '003'  THEN '40 HORAS + TURNO'  ";
	    query = query + " END   as turno,  ";
	    // descricao_entidades is a database-side function, evaluated for each row to turn
	    // tp_entidade into its description.
	    query = query + " descricao_entidades (tp_entidade )  as  tp_entidade ,";
	    query = query + " polo,codigo";
	   
		
	    query = query + " from  Coren191  ";
	    // protocolo is an int, so the literal holds only digits and an optional minus sign;
	    // codigo=42 gives " where codigo = '42'".
	    query = query + " where codigo = '" + protocolo + "'" ;
	   
	
	
		// Clears any buffered output and headers so that only the PDF bytes and the
		// application/pdf type reach the client.
		response.reset();
		response.resetBuffer();
		response.setContentType("application/pdf");
		ServletOutputStream servletOutputStream = response.getOutputStream();
		// CAMINHO DO RELATÓRIO
		String caminho = "/WEB-INF/classes/relatorios/";

		// NOME DO PRIMEIRO RELATÓRIO
		String relatorio = caminho + "Coren191.jasper";

		// Loaded as a classpath resource under WEB-INF/classes; if the file is absent the stream
		// is null and the report run fails inside the try below.
		InputStream reportStream = getServletConfig().getServletContext()
				.getResourceAsStream(relatorio);

		ServletContext context = getServletContext();

		// Gives a filesystem path for the logo; getRealPath returns null when the web application
		// is not served from an unpacked directory.
		String webimagem = context.getRealPath("/imagem/logo44.png");

		HashMap<String, Object> parameters = new HashMap<>();

		// The keys must match the parameter names declared in Coren191.jasper, or the report will
		// not see the values.
		parameters.put("RAZAO",    nome_empresa);
		parameters.put("ENDERECO", endereco);
		parameters.put("CIDADE",   cidade);
		parameters.put("CEP",      cep);
		parameters.put("UF",       uf);
		parameters.put("CGC",      cgc);
   		
		parameters.put("REPORT_CONNECTION", con);
		
		parameters.put("CAMINHO_IMAGEM", webimagem);

		// Each row of this result set becomes one detail row in the report, mapped by column name
		// or alias.
		ResultSet rstset = Conexao.execSQL(query);

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rstset);

		try {

			JasperRunManager.runReportToPdfStream(reportStream,
					servletOutputStream, parameters, jrRS);

		} catch (JRException e) {
			// JasperReports errors are wrapped as "Erro e3" and anything else as "Erro e4"; either
			// way the flush and close below are skipped.
			throw new ServletException("Boleto - Erro e3 !", e);
		} catch (Exception e) {
			throw new ServletException("Boleto - Erro e4 !", e);
		}

		servletOutputStream.flush();
		servletOutputStream.close();

	}

}
