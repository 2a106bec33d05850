package sysweb;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import javax.swing.JOptionPane;

public class Conexao
{
	private static Properties configuracao;

	static String configuracao(String chave)
	{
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
			JOptionPane.showMessageDialog(null, "Erro na conexão com o banco: " + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			throw new IllegalStateException(e);
		}
	}

	public static ResultSet execSQL(String sql)
	{
		try
		{
			return obterConexao().createStatement().executeQuery(sql);
		}
		catch (java.sql.SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
