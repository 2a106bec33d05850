package sysweb;

import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

/** Apoio dos testes das telas de rotina propria: SQL direto, campos privados e textos de relatorio. */
final class Rotinas
{
	// executa os comandos separados por ';'
	static void sql(String comandos) throws Exception
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.createStatement().execute(comandos);
		}
	}

	// as linhas da consulta, cada uma com as colunas unidas por '|'
	static List<String> linhas(String consulta) throws Exception
	{
		List<String> linhas = new ArrayList<String>();
		try (Connection con = Conexao.obterConexao(); ResultSet rs = con.createStatement().executeQuery(consulta))
		{
			while (rs.next())
			{
				StringBuilder linha = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					linha.append(i > 1 ? "|" : "").append(rs.getString(i));
				linhas.add(linha.toString());
			}
		}
		return linhas;
	}

	// campo (tambem privado) da tela ou de uma classe acima dela
	@SuppressWarnings("unchecked")
	static <T> T campo(Object tela, String nome) throws Exception
	{
		for (Class<?> c = tela.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(nome);
				f.setAccessible(true);
				return (T) f.get(tela);
			}
			catch (NoSuchFieldException e)
			{
				// procura na classe de cima
			}
		}
		throw new NoSuchFieldException(nome);
	}

	// os textos impressos no relatorio, e fecha os JasperViewer abertos
	static List<String> textos(TelaRotina tela)
	{
		List<String> textos = new ArrayList<String>();
		for (JRPrintPage pagina : tela.impressao.getPages())
			for (JRPrintElement elemento : pagina.getElements())
				if (elemento instanceof JRPrintText)
					textos.add(((JRPrintText) elemento).getFullText());
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer)
				w.dispose();
		return textos;
	}

	// os textos como saem impressos (cortados onde não cabem) nos JasperViewer abertos, que fecha
	static List<String> impressos() throws Exception
	{
		List<String> textos = new ArrayList<String>();
		Field viewer = JasperViewer.class.getDeclaredField("viewer");
		Field contexto = JRViewer.class.getDeclaredField("viewerContext");
		viewer.setAccessible(true);
		contexto.setAccessible(true);
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer && w.isShowing())
			{
				for (JRPrintPage p : ((JRViewerController) contexto.get(viewer.get(w))).getJasperPrint().getPages())
					impressos(p.getElements(), textos);
				w.dispose();
			}
		return textos;
	}

	private static void impressos(List<JRPrintElement> elementos, List<String> textos)
	{
		for (JRPrintElement e : elementos)
		{
			if (e instanceof JRPrintText)
			{
				JRPrintText t = (JRPrintText) e;
				textos.add(t.getTextTruncateIndex() == null ? t.getFullText() : t.getFullText().substring(0, t.getTextTruncateIndex()));
			}
			if (e instanceof JRPrintFrame)
				impressos(((JRPrintFrame) e).getElements(), textos);
		}
	}
}
