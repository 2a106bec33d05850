/*
 * Reads connection settings and hands out JDBC connections. configuracao loads the properties once
 * into a static field, and obterConexao opens a new connection from the db.url, db.user and
 * db.password keys. execSQL runs a query into a detached row set, and fechar closes resources in
 * result, statement, connection order.
 */
package sysweb;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import javax.swing.JOptionPane;

public class Conexao
{
	private static Properties configuracao;

	static String configuracao(String chave)
	{
		// The file is read on first use only; a missing or unreadable resource ends in
		// IllegalStateException.
		if (configuracao == null)
		{
			Properties p = new Properties();
			try (InputStream in = Conexao.class.getResourceAsStream("/conexao.properties"))
			{
				p.load(in);
			}
			catch (Exception e)
			{
				throw new IllegalStateException("conexao.properties: " + e.getMessage(), e);
			}
			configuracao = p;
		}
		// A JVM system property with the same key wins over the file, so a system property named
		// db.url replaces the file's db.url.
		return System.getProperty(chave, configuracao.getProperty(chave));
	}

	public static Connection obterConexao()
	{
		try
		{
			return DriverManager.getConnection(configuracao("db.url"), configuracao("db.user"), configuracao("db.password"));
		}
		catch (Exception e)
		{
			// The error dialog is shown before the exception is rethrown, so the caller gets both
			// the dialog and the exception.
			JOptionPane.showMessageDialog(null, "Erro na conexão com o banco: " + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			throw new IllegalStateException(e);
		}
	}

	// o resultado vem lido para a memória, e a conexão fecha logo
	public static ResultSet execSQL(String sql)
	{
		try (Connection con = obterConexao())
		{
			// The CachedRowSet copies every row, so it stays readable after try-with-resources
			// closes the connection.
			CachedRowSet linhas = RowSetProvider.newFactory().createCachedRowSet();
			linhas.populate(con.createStatement().executeQuery(sql));
			return linhas;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// fecha o que estiver aberto (null fica como está), ignorando erros no fechamento
	public static void fechar(ResultSet rs, Statement st, Connection con)
	{
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}
}
