/*
 * Exercises the web portal code without a servlet container. The PDF servlets receive reflection
 * proxies for ServletContext, ServletConfig, request and response. The JSF beans are driven
 * through their setters and action methods, as the pages call them. Before each test the setup
 * deletes and reinserts one registrant's data across many tables (cpf 41000000001, nuncpd 41001,
 * schools with UF 'ZW', services 4101 and 4105), so each test starts from the same rows. Several
 * checks compare the database's connection list before and after a call, showing that the code
 * under test closes the connections it opens.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.Rotinas.linhas;
import static sysweb.Rotinas.sql;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIInput;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Portal web: os servlets de PDF (WConclass191, WConclass900) e os beans das páginas JSF, chamados como as páginas os chamam. */
class PortalWebTest
{
	@BeforeEach
	void iniciar() throws Exception
	{
		Dialogos.iniciar();
		// coren087 and coren068 are cleared through a subquery on coren067 before coren067 itself
		// is deleted; in the other order the subquery would no longer find their rows.
		sql("delete from coren087 where protocolo in (select protocolo from coren067 where inscrito = 41001);"
				+ "delete from coren068 where protocolo in (select protocolo from coren067 where inscrito = 41001);"
				+ "delete from coren067 where inscrito = 41001; delete from coren079 where numcpd = 41001;"
				+ "delete from coren072 where codigo = 41001; delete from coren073 where nun_cpd = 41001;"
				+ "delete from coren062 where cpf = '41000000001'; delete from coren162 where cpf = '41000000001';"
				+ "delete from conclass162 where cpf = '41000000001'; delete from coren191 where cnpj = '41000000000191';"
				+ "delete from coren081 where uf = 'ZW'; delete from coren836 where codigo in (4101, 4102);"
				+ "delete from coren065 where codigo in (4101, 4105); delete from coren071 where codigo = '4101';"
				+ "delete from coren064 where codigo = '41'; delete from coren080 where situacao = '41';"
				+ "insert into coren064 (codigo, descricao) values ('41', 'QUADRO PORTAL'), ('01', 'ENFERMEIRO') on conflict do nothing;"
				+ "insert into coren080 (situacao, descricao) values ('41', 'DEFINITIVA PORTAL');"
				+ "insert into coren071 (codigo, polo, endereco, cep, cidade, estado) values ('4101', 'POLO PORTAL', 'AVENIDA DESEMBARGADOR VITOR LIMA BEIRA MAR NORTE 5000 BLOCO B SALA 120', '88000000', 'CURITIBA', 'PR');"
				+ "insert into coren081 (cnpj, razao, cidade, uf) values ('41000000000102', 'ESCOLA PORTAL B', 'CURITIBA', 'ZW'),"
				+ " ('41000000000101', 'ESCOLA PORTAL A', 'CURITIBA', 'ZW');"
				+ "insert into coren162 (cpf, nome, cidade, estado, polo) values ('41000000001', 'ANA PORTAL WEB', 'CURITIBA', 'PR', '4101');"
				+ "insert into coren062 (nuncpd, quadro, inscricao, cpf, tipo_inscricao, cnpj_escola, status) values"
				+ " (41001, '01', 'PORTAL-1', '41000000001', '41', '41000000000101', '01'), (41002, '41', 'PORTAL-2', '41000000001', '41', '41000000000101', '02');"
				+ "insert into coren065 (codigo, descricao, valor, tipo_servico) values (4101, 'INSCRICAO PORTAL', 150, '01'), (4105, 'CERTIDAO PORTAL', 40, '02');"
				+ "insert into conclass162 (cpf, id_inscricao, protocolo, prefixo, senha) values ('41000000001', 41001, 4100, 'WEB', md5('web4100'));"
				+ "insert into coren074 (categoria, ano, valor) values ('01', 2061, 100) on conflict do nothing;"
				+ "insert into coren072 (codigo, exercicio, pago, tipo_divida) values (41001, 2061, 'N', '01');"
				+ "insert into coren073 (nun_cpd, ano, pago, operacao) values (41001, 2060, 'N', '01')");
	}

	/**
	 * Counts the sessions connected to the current database in PostgreSQL's pg_stat_activity, as a
	 * before-and-after check for connections left open.
	 */
	static final String CONEXOES = "select count(*) from pg_stat_activity where datname = current_database()";

	// o texto da primeira página do PDF que o servlet escreve para ?parametro=valor; não deixa conexão aberta
	private static String pdf(HttpServlet servlet, String parametro, String valor) throws Exception
	{
		// Taken before the servlet runs; the check after service compares against it.
		List<String> conexoes = linhas(CONEXOES);
		// o contexto acha /WEB-INF/classes/... e /imagem/... no classpath, como no war aberto
		ServletContext contexto = proxy(ServletContext.class, (p, m, a) -> {
			// The first argument is taken as a path. getRealPath gets the file's path, and any
			// other method gets a newly opened FileInputStream.
			File arquivo = new File(PortalWebTest.class.getResource(((String) a[0]).replace("/WEB-INF/classes", "")).toURI());
			return m.getName().equals("getRealPath") ? arquivo.getPath() : new java.io.FileInputStream(arquivo);
		});
		// The config proxy answers every method with the context proxy, which is what
		// getServletContext needs.
		servlet.init(proxy(ServletConfig.class, (p, m, a) -> contexto));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Collects the servlet's output in memory; isReady is true and the listener is ignored
		// because writes complete at once.
		ServletOutputStream saida = new ServletOutputStream()
		{
			public void write(int b)
			{
				bytes.write(b);
			}

			public boolean isReady()
			{
				return true;
			}

			public void setWriteListener(WriteListener w)
			{
			}
		};
		// getMethod answers "GET" so service dispatches to the GET handler. A call whose first
		// argument equals the parameter name gets the value, and anything else gets null. The
		// response gives saida for getOutputStream and a discarded writer for getWriter.
		servlet.service(proxy(HttpServletRequest.class, (p, m, a) -> m.getName().equals("getMethod") ? "GET" : a != null && parametro.equals(a[0]) ? valor : null),
				proxy(HttpServletResponse.class, (p, m, a) -> m.getName().equals("getOutputStream") ? saida
						: m.getName().equals("getWriter") ? new PrintWriter(new StringWriter()) : null));
		// An unchanged connection list proves the servlet closed every connection it opened.
		assertEquals(conexoes, linhas(CONEXOES));
		// Only the first page's text is extracted, so the assertions see only page 1.
		return new PdfTextExtractor(new PdfReader(bytes.toByteArray())).getTextFromPage(1);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> tipo, InvocationHandler h)
	{
		// The proxy is created in this class's loader and implements only the given interface.
		return (T) Proxy.newProxyInstance(PortalWebTest.class.getClassLoader(), new Class<?>[] {tipo}, h);
	}

	@Test
	void wconclass191ImprimeASolicitacaoDoCodigo() throws Exception
	{
		// The coded columns are expected to appear in the PDF as their text labels.
		sql("insert into coren191 (cnpj, razao, unidade, tp_solicita, natureza, tp_entidade) values ('41000000000191', 'HOSPITAL PORTAL', 'SEDE', '002', '02', '001')");
		// The database generates codigo, so it is read back and passed as the request parameter.
		String texto = pdf(new WConclass191(), "codigo", linhas("select codigo from coren191 where cnpj = '41000000000191'").get(0));
		assertTrue(texto.contains("HOSPITAL PORTAL") && texto.contains("Renovação") && texto.contains("Física") && texto.contains("Hospital"), texto);
	}

	@Test
	void wconclass900ImprimeORequerimentoComAsInscricoesDoCpf() throws Exception
	{
		// returning protocolo gives the generated key, used for the item row and for the request.
		String protocolo = linhas("insert into coren067 (inscrito, tipo_protocolo) values (41001, '01') returning protocolo").get(0);
		sql("insert into coren068 (protocolo, cod_servico, valor) values (" + protocolo + ", 4101, 150)");
		String texto = pdf(new WConclass900(), "protocolo", protocolo);
		assertTrue(texto.contains("PROTOCOLO NÚMERO : " + protocolo) && texto.contains("ANA PORTAL WEB") && texto.contains("INSCRICAO PORTAL"), texto);
		// o endereço do polo de 70 letras sai inteiro, com CEP e UF
		assertTrue(texto.replaceAll("\\s+", " ").contains("AVENIDA DESEMBARGADOR VITOR LIMA BEIRA MAR NORTE 5000 BLOCO B SALA 120 - 88000000 / PR"), texto);
		// o subrelatório lê as inscrições do CPF pela conexão do relatório
		assertTrue(texto.contains("PORTAL-1") && texto.contains("PORTAL-2"), texto);
	}

	@Test
	void loginDeixaEntrarASenhaCertaERecusaAErrada()
	{
		Conclass162login login = new Conclass162login();
		// The masked cpf is accepted. The setup stored md5('web4100'), so the bean must check the
		// typed password against that hash.
		login.setcpf("410.000.000-01");
		login.setsenha("errada");
		assertEquals("failure", login.BuscarConclass162Web());
		login.setsenha("web4100");
		assertEquals("success", login.BuscarConclass162Web());
		// After a successful login the bean exposes the id_inscricao and protocolo of the
		// conclass162 row.
		assertEquals(41001, login.getid_inscricao());
		assertEquals(4100, login.getprotocolo());
	}

	@Test
	void conclass162AchaOsProtocolosDoCpf()
	{
		Conclass162 busca = new Conclass162();
		busca.setcpf("41000000001");
		assertEquals("success", busca.BuscarConclass162Web());
		assertEquals(4100, ((Conclass162) busca.getpagamentos_avista().get(0)).getprotocolo());
		busca.setcpf("41000000009");
		// A cpf with no conclass162 row returns "failure".
		assertEquals("failure", busca.BuscarConclass162Web());
	}

	@Test
	void coren162TipoInscricaoListaAsInscricoesDoCpf()
	{
		Coren162TipoInscricao inscricoes = new Coren162TipoInscricao();
		inscricoes.setcpf("41000000001");
		assertEquals("success", inscricoes.BuscarTipoInscricaowebSimples());
		List<String> lista = new ArrayList<String>();
		for (Object o : inscricoes.getUsuariosCadastrados())
			lista.add(((Coren162TipoInscricao) o).getnuncpd() + " " + ((Coren162TipoInscricao) o).getstatusinscricao());
		// Both registrations of the cpf come back, with status codes '01' and '02' shown as text.
		assertEquals(List.of("41001 ATIVO", "41002 CANCELADO"), lista);
	}

	@Test
	void listasDasPaginasFechamASuaConexao() throws Exception
	{
		List<String> antes = linhas(CONEXOES);
		Conclass162login login = new Conclass162login();
		login.setcpf("41000000001");
		Conclass162 busca = new Conclass162();
		busca.setcpf("41000000001");
		Coren162TipoInscricao inscricoes = new Coren162TipoInscricao();
		inscricoes.setcpf("41000000001");
		// Each getter queries on its own after only setcpf, without the Buscar action; the seeded
		// rows give sizes 1, 1 and 2.
		assertEquals(List.of(1, 1, 2), List.of(login.getpagamentos_avista().size(), busca.getpagamentos_avista().size(), inscricoes.getUsuariosCadastrados().size()));
		// The list is discarded; only its effect on the connection count is checked.
		new Coren836().getservicos_disponiveis();
		assertEquals(antes, linhas(CONEXOES));
	}

	@Test
	void coren191WebGravaASolicitacao() throws Exception
	{
		Coren191 solicitacao = new Coren191();
		solicitacao.setcnpj("41.000.000/0001-91");
		solicitacao.setrazao("clinica portal");
		solicitacao.settp_solicita("001");
		solicitacao.setdt_hoje(new SimpleDateFormat("dd/MM/yyyy").parse("17/12/2031"));
		// sem data de fundação: grava nula
		assertEquals("success", solicitacao.IncluirCoren191Web());
		// The masked CNPJ is stored unmasked (the query uses 41000000000191) and the razão is
		// uppercased; codigo is generated and read back from the bean.
		assertEquals(List.of(solicitacao.getcodigo() + "|CLINICA PORTAL|2031-12-17|null"),
				linhas("select codigo, razao, dt_hoje, data_fundacao from coren191 where cnpj = '41000000000191'"));
	}

	@Test
	void coren836ListaSoOsServicosOferecidosNaWeb() throws Exception
	{
		// observacao 'S' marks 4101 as offered on the web and 'N' hides 4102; contains is used
		// because other services may exist.
		sql("insert into coren836 (codigo, descricao, observacao, valor) values (4101, 'CERTIDAO WEB', 'S', 25.50), (4102, 'INTERNO', 'N', 10)");
		List<Integer> codigos = new ArrayList<Integer>();
		for (Object o : new Coren836().getservicos_disponiveis())
			codigos.add(((Coren836) o).getcodigo());
		assertTrue(codigos.contains(4101) && !codigos.contains(4102), codigos.toString());
	}

	@Test
	void coren393WebSolicitaOServico() throws Exception
	{
		Coren393Web web = new Coren393Web();
		web.setcodigo_inscrito(41001);
		web.setcodigo_servico(4105);
		assertEquals("success", web.ExecutaServico());
		// One protocol of type 12 whose total equals the 40.00 value of service 4105 in coren065.
		assertEquals(List.of("12|40.00|4105"), linhas("select tipo_protocolo, total_servicos, cod_servico from coren067 join coren068 using (protocolo) where inscrito = 41001"));
	}

	@Test
	void coren393WebCobraAVistaOsDebitos() throws Exception
	{
		Coren393Web web = new Coren393Web();
		web.setcodigo_inscrito(41001);
		assertEquals("success", web.ExecutaCobranca());
		// anuidade 2061 e multa eleitoral 2060 (preço do ano seguinte), numa parcela do total
		assertEquals(List.of("22|200.00|1|200.00|200.00"), linhas("select tipo_protocolo, total_servicos, numero_parcelas, parcela01, ultima_parcela from coren067 where inscrito = 41001"));
		// One item row per debt: the annuity and the election fine.
		assertEquals(2, linhas("select 1 from coren068 join coren067 using (protocolo) where inscrito = 41001").size());
	}

	@Test
	void coren393WebParcelaEQuitaOsDebitos() throws Exception
	{
		Coren393Web web = new Coren393Web();
		web.setcodigo_inscrito(41001);
		// The sum is computed first; the parcel setters and ExecutaCobrancaParcelamento work from
		// the 200.00 total.
		web.SomatoriaValoresCobranca();
		assertEquals(new BigDecimal("200.00"), web.gettotal_cobranca());
		web.setquantidade_parcelas(2);
		// 120.00 plus 80.00 makes the 200.00 total; each parcel becomes one coren087 row with its
		// value.
		web.setvalor_parcelas(new BigDecimal("120.00"));
		web.setultima_parcela(new BigDecimal("80.00"));
		assertEquals("success", web.ExecutaCobrancaParcelamento());
		assertEquals(List.of("1|120.00", "2|80.00"), linhas("select parcela, coren087.valor from coren087 join coren067 using (protocolo) where inscrito = 41001 order by parcela"));
		// Parceling marks both the coren072 and the coren073 debts as paid.
		assertEquals(List.of("S|S"), linhas("select coren072.pago, coren073.pago from coren072, coren073 where codigo = 41001 and nun_cpd = 41001"));
	}

	@Test
	void escolasBeanTrocaAsEscolasQuandoMudaAUf()
	{
		EscolasBean escolas = new EscolasBean();
		// a UF digitada em minúsculas
		escolas.setnovauf(new ValueChangeEvent(new UIInput(), "SC", "zw"));
		List<String> nomes = new ArrayList<String>();
		for (SelectItem item : escolas.getEmpresas())
			nomes.add(item.getValue() + " " + item.getLabel());
		// Both schools are listed sorted, though B was inserted first, each as a cnpj value with
		// the razão as its label.
		assertEquals(List.of("41000000000101 ESCOLA PORTAL A", "41000000000102 ESCOLA PORTAL B"), nomes);
	}
}
