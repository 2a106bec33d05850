/*
 * Keeps one unit row (codigo and polo) in memory and moves it through the Coren071 table in
 * numeric order of codigo. Callers set codigo, call a search, then check getRetornoBancoCoren071
 * before they read the fields. The navigation methods start from the current codigo, so a search
 * that returns no row leaves both fields as they were. Each call gets its own connection from
 * Conexao and releases it through try-with-resources before returning.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren071 row (unidade / polo), keyed by codigo, with lookup by codigo and
 * first/last/next/previous navigation. Each database method sets RetornoBancoCoren071 to 0 first
 * and to 1 only when a row was read. Errors are shown in a dialog and never thrown. The column
 * codigo is text (it is compared with coren162.polo), so the SQL reads it as ::int.
 */
public class Coren071
{
	// campos da tabela Coren071
	private int codigo = 0;
	private String polo = "";

	// Auxiliares
	private int RetornoBancoCoren071 = 0;

	/**
	 * A codigo of 0 makes the next BuscarMenorCoren071 start from the first record.
	 */
	public void LimpaVariavelCoren071()
	{
		codigo = 0;
		polo = "";
		RetornoBancoCoren071 = 0;
	}

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public int getcodigo()
	{
		return this.codigo;
	}
	public String getpolo()
	{
		if (this.polo == "")
		{
			return "";
		}
		return this.polo.trim();
	}
	public int getRetornoBancoCoren071()
	{
		return this.RetornoBancoCoren071;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setcodigo(int codigo)
	{
		this.codigo = codigo;
	}
	public void setpolo(String polo)
	{
		// The value is stored in upper case and trimmed, so a later getpolo or verificapolo sees
		// it already normalised.
		this.polo = polo.toUpperCase().trim();
	}

	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificacodigo(int int_codigo)
	{
		// The argument is overwritten at once. The result is 0 when the current codigo is
		// positive, and 1, after an error dialog, when it is zero or negative.
		int_codigo = getcodigo();
		if (int_codigo > 0)
		{
			int_codigo = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			int_codigo = 1;
		}
		return int_codigo;
	}
	public int verificapolo(int int_polo)
	{
		// A polo made only of spaces counts as empty, because getpolo trims it: "  " gives 1.
		String String_polo = getpolo();
		if (String_polo.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo polo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			int_polo = 1;
		}
		else
		{
			int_polo = 0;
		}
		return int_polo;
	}

	// *************************************************************
	// Metodos de manipulações
	// *************************************************************

	// coloca a linha lida nos campos
	private void lerCampos(ResultSet rs) throws SQLException
	{
		// The flag is set here, so success means a row was actually read. A query that returns
		// nothing leaves the flag at the 0 set before it.
		codigo = rs.getInt(1);
		polo = rs.getString(2);
		RetornoBancoCoren071 = 1;
	}

	public void BuscarCoren071()
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren071 = 0;

		String q = "";
		q = q + " Select codigo, polo ";
		q = q + "   from  Coren071  ";
		// The cast compares numbers, not text, so a setcodigo of 10 finds a stored "10" and also a
		// stored "010".
		q = q + "  where codigo::int = ?";

		// Listing con and st as resources closes them even when prepareStatement or executeQuery
		// throws, before the matching catch shows its dialog.
		try (con; PreparedStatement st = con.prepareStatement(q))
		{
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				lerCampos(rs);
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void InicioarquivoCoren071()
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren071 = 0;

		String q = "";
		q = q + " Select codigo, polo ";
		q = q + "   from  Coren071  ";
		// Ordering by the cast puts "9" before "10", where plain text order would put "10" first,
		// so the first record is the lowest number.
		q = q + " order by codigo::int";
		q = q + " offset 0 limit 1 ";

		try (con; PreparedStatement st = con.prepareStatement(q))
		{
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				lerCampos(rs);
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 4 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void FimarquivoCoren071()
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren071 = 0;

		String q = "";
		q = q + " Select codigo, polo ";
		q = q + "   from  Coren071  ";
		// Descending numeric order with limit 1 picks the highest codigo. On an empty table
		// nothing is read and the flag stays 0.
		q = q + " order by codigo::int desc";
		q = q + " offset 0 limit 1 ";

		try (con; PreparedStatement st = con.prepareStatement(q))
		{
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				lerCampos(rs);
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 6 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMaiorCoren071()
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren071 = 0;

		String q = "";
		q = q + " Select codigo, polo ";
		q = q + "   from  Coren071  ";
		// The comparison is strictly greater than the current codigo: from 3, with rows 1, 3 and
		// 7, this reads 7. At the last row nothing is found, so the fields keep the current
		// record.
		q = q + "  where codigo::int > ?";
		q = q + " order by codigo::int";
		q = q + " offset 0 limit 1 ";

		try (con; PreparedStatement st = con.prepareStatement(q))
		{
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				lerCampos(rs);
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 8 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMenorCoren071()
	{
		// sem registro corrente vai para o primeiro
		if (codigo == 0)
		{
			InicioarquivoCoren071();
			return;
		}

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren071 = 0;

		String q = "";
		q = q + " Select codigo, polo ";
		q = q + "   from  Coren071  ";
		// From 7, with rows 1, 3 and 7, the descending order with limit 1 picks 3. At the first
		// row nothing is found and the flag stays 0.
		q = q + "  where codigo::int < ?";
		q = q + " order by codigo::int desc";
		q = q + " offset 0 limit 1 ";

		try (con; PreparedStatement st = con.prepareStatement(q))
		{
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			if (rs.next())
			{
				lerCampos(rs);
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren071 - Erro 10 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
