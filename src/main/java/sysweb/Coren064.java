package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one Coren064 row (quadro), keyed by codigo. BuscarCoren064 sets RetornoBancoCoren064 to 0
 * first and to 1 only when a row was read. Errors are shown in a dialog and never thrown.
 */
public class Coren064
{
	// campos da tabela Coren064
	private String codigo = "";
	private String descricao = "";

	// Auxiliares
	private int RetornoBancoCoren064 = 0;

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public String getcodigo()
	{
		if (this.codigo == "")
		{
			return "";
		}
		return this.codigo.trim();
	}
	public String getdescricao()
	{
		if (this.descricao == "")
		{
			return "";
		}
		return this.descricao.trim();
	}
	public int getRetornoBancoCoren064()
	{
		return this.RetornoBancoCoren064;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setcodigo(String codigo)
	{
		this.codigo = codigo.toUpperCase().trim();
	}

	// ****************************************
	// Buscar tabela Coren064
	// ****************************************
	public void BuscarCoren064()
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren064 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren064  ";
		q = q + "  where codigo = ?";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, codigo);
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				codigo = rs.getString(1);
				descricao = rs.getString(2);

				RetornoBancoCoren064 = 1;
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren064 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren064 - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
