/*
 * Coren065 keeps the current record in its three fields, and every read method overwrites them
 * through lerCampos only when its query returns a row. BuscarCoren065 looks up the current codigo,
 * and InicioarquivoCoren065 and FimarquivoCoren065 fetch the lowest and highest codigo.
 * BuscarMaiorCoren065 and BuscarMenorCoren065 step from the current codigo to its neighbour. Each
 * method opens its own connection through Conexao.obterConexao. The verifica methods check a field
 * and return 1, after a dialog, when it is invalid.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren065 row (taxa de serviço), keyed by codigo, with lookup by codigo and
 * first/last/next/previous navigation. Each database method sets RetornoBancoCoren065 to 0 first
 * and to 1 only when a row was read. Errors are shown in a dialog and never thrown. quemchama
 * names the calling screen (1 = JCoren965); that screen has no combo to refresh.
 */
public class Coren065
{
	// campos da tabela Coren065
	private int codigo = 0;
	private String descricao = "";
	/**
	 * Starts at zero with scale 0; setvalor stores the caller's BigDecimal as given.
	 */
	private BigDecimal valor = new BigDecimal(0);

	// Auxiliares
	private int RetornoBancoCoren065 = 0;

	/**
	 * A codigo of 0 makes the next BuscarMenorCoren065 start from the first record.
	 */
	public void LimpaVariavelCoren065()
	{
		// Codigo 0 also makes BuscarMaiorCoren065 read the lowest codigo above zero.
		codigo = 0;
		descricao = "";
		valor = new BigDecimal(0);
		RetornoBancoCoren065 = 0;
	}

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public int getcodigo()
	{
		return this.codigo;
	}
	public String getdescricao()
	{
		if (this.descricao == "")
		{
			return "";
		}
		return this.descricao.trim();
	}
	public BigDecimal getvalor()
	{
		return this.valor;
	}
	public int getRetornoBancoCoren065()
	{
		return this.RetornoBancoCoren065;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setcodigo(int codigo)
	{
		this.codigo = codigo;
	}
	public void setdescricao(String descricao)
	{
		this.descricao = descricao.toUpperCase().trim();
	}
	public void setvalor(BigDecimal valor)
	{
		this.valor = valor;
	}

	// *************************************************************
	// verifica private dos campos
	// *************************************************************
	public int verificacodigo(int int_codigo)
	{
		// The result depends only on the codigo field, because the argument is overwritten at
		// once. A positive codigo returns 0; zero or a negative value shows the dialog and returns
		// 1.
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
	public int verificadescricao(int int_descricao)
	{
		String String_descricao = getdescricao();
		// getdescricao trims, so a description of only spaces also counts as empty and returns 1.
		if (String_descricao.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			int_descricao = 1;
		}
		else
		{
			int_descricao = 0;
		}
		return int_descricao;
	}

	// *************************************************************
	// Metodos de manipulações
	// *************************************************************

	// coloca a linha lida nos campos
	private void lerCampos(ResultSet rs) throws SQLException
	{
		// Every select in the class lists codigo, descricao, valor in this order, and these
		// indices rely on it.
		codigo = rs.getInt(1);
		descricao = rs.getString(2);
		// A NULL valor column leaves the field null.
		valor = rs.getBigDecimal(3);
		RetornoBancoCoren065 = 1;
	}

	public void BuscarCoren065(int quemchama)
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren065 = 0;

		String q = "";
		q = q + " Select codigo, descricao, valor ";
		q = q + "   from  Coren065  ";
		q = q + "  where codigo = ?";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// When no row has this codigo, the fields keep their previous values and only the flag
			// shows the miss.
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
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void InicioarquivoCoren065(int quemchama)
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren065 = 0;

		String q = "";
		q = q + " Select codigo, descricao, valor ";
		q = q + "   from  Coren065  ";
		q = q + " order by codigo";
		// offset 0 limit 1 keeps only the first row of the ordering, here the lowest codigo.
		q = q + " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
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
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 4 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void FimarquivoCoren065(int quemchama)
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren065 = 0;

		String q = "";
		q = q + " Select codigo, descricao, valor ";
		q = q + "   from  Coren065  ";
		// Descending order makes that single row the highest codigo.
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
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
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 6 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMaiorCoren065(int quemchama)
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren065 = 0;

		String q = "";
		q = q + " Select codigo, descricao, valor ";
		q = q + "   from  Coren065  ";
		// Next record: with codigos 3, 5 and 8 and current 5, this reads 8. From 8 nothing is
		// found, the fields stay on 8 and the flag is 0.
		q = q + "  where codigo > ?";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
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
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 8 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMenorCoren065(int quemchama)
	{
		// sem registro corrente vai para o primeiro
		if (codigo == 0)
		{
			// Returns right away, since InicioarquivoCoren065 resets and sets the flag itself.
			InicioarquivoCoren065(quemchama);
			return;
		}

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren065 = 0;

		String q = "";
		q = q + " Select codigo, descricao, valor ";
		q = q + "   from  Coren065  ";
		// Previous record: with codigos 3, 5 and 8 and current 5, the descending order puts 3
		// first. From 3 nothing is found and the fields stay on 3.
		q = q + "  where codigo < ?";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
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
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren065 - Erro 10 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
