/*
 * Holds one Conclass502 row in memory and moves it between the fields and the database through
 * Conexao. Setters fill codigo, descricao, seguencia_id and prefixo. The insert, update, lookup,
 * delete and navigation methods then build SQL from those fields, and the read methods copy the
 * row they find back into the same fields. Every database method first sets
 * RetornoBancoConclass502 to 0 and raises it only on success, so callers read
 * getRetornoBancoConclass502 after each call; podeExcluirConclass502 stores a count there instead.
 * Errors are not thrown but shown in a Swing error dialog, and codigo must be set before a lookup,
 * update, delete or next/previous move.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conclass502 implements Serializable
	{
	//constantes
	public static final String BUSCA_INVALIDA = "failure";
	/**
	 * Search, insert and update outcomes all use the same two string values, "success" and
	 * "failure".
	 */
	public static final String BUSCA_VALIDA = "success";
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";
	
	//  Variavel Conclass502  
	private int codigo = 0;
	/**
	 * Starts as the empty string, which getdescricao returns unchanged.
	 */
	private String descricao = "";
	private int seguencia_id = 0;
	private String prefixo = "";
	private String FormataData = null;
	/**
	 * Result of the last database call: 1 for a completed write or a found row, 0 otherwise, or a
	 * row count after podeExcluirConclass502.
	 */
	private int RetornoBancoConclass502 = 0;
	
	//  Zera Variavel Conclass502

	public void LimpaVariavelConclass502()
		{
		// Resets all six fields, the result slot included, so a new search or insert does not
		// carry over the previous record.
		codigo = 0;
		descricao = "";
		seguencia_id = 0;
		seguencia_id = 0;
		prefixo = "";
		FormataData = null;
		RetornoBancoConclass502 = 0;
		}

	// retornar a variavel - Metodo

	public int getcodigo()
		{
		return codigo;
		}
	public String getdescricao()
		{
		// Values loaded from the database bypass setdescricao, so this trim is what strips their
		// padding; such values are returned without upper-casing.
		if (descricao == "")
			{
			return "";
			}
		else
			{
			return descricao.trim();
			}
		}
	public int getseguencia_id()
		{
		return seguencia_id;
		}
	public String getprefixo()
		{
		if (prefixo == "")
			{
			return "";
			}
		else
			{
			return prefixo.trim();
			}
		}

	public int getRetornoBancoConclass502()
		{
		return RetornoBancoConclass502;
		}

	// Alterar as variaveis do Objeto Conclass502  - Metodo

	public void setcodigo(int codigo)
		{
		this.codigo = codigo;
		}
	public void setdescricao(String descricao)
		{
		// Text is upper-cased and trimmed on entry, so " abc " is stored as "ABC", and a null
		// argument throws NullPointerException.
		this.descricao = descricao.toUpperCase().trim();
		}
	public void setseguencia_id(int seguencia_id)
		{
		this.seguencia_id = seguencia_id;
		}
	public void setprefixo(String prefixo)
		{
		// Same normalisation as setdescricao: " x1 " becomes "X1".
		this.prefixo = prefixo.toUpperCase().trim();
		}

	//Verifica Codigo nulo	 - Metodo

	public int verificacodigo(int codigo)
		{
		
		// The argument is replaced, so the result depends only on the stored codigo. A positive
		// codigo gives 0; zero or a negative value shows an error dialog and gives 1, so codigo 0
		// returns 1.
		int valorCodigo = getcodigo();
		if (valorCodigo > 0)
			{
			codigo = 0;
			}
		else
			{
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
			}
			return codigo;
		}
	
	public int verificadescricao(int descricao)
		{
	    // The argument is ignored here as well. A description that is empty after trimming shows a
	    // dialog and yields 1; anything else yields 0.
	    String textoDescricao = getdescricao();
	    if(textoDescricao.equals(""))
	      { 
	    	JOptionPane.showMessageDialog(null, "Campo Emenda irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	    	descricao = 1;
	    	}
			else
			{
				descricao = 0;
					
			}
			return descricao;
		}

	public void setRetornoBancoConclass502(int RetornoBancoConclass502)
		{
		this.RetornoBancoConclass502 = RetornoBancoConclass502;
		}

	// Verifica se o registro é chave estrangeira em outras tabelas

	public void podeExcluirConclass502()
		{

		Connection con = null;
		Statement st = null;
		ResultSet rs = null;

		con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";
		// Counts the coren068 rows whose cod_servico equals codigo. For codigo 12 the text is
		// "select count(*) from coren068 where cod_servico = 12 ;". A result of 0 means no such
		// row refers to this record.
		q = ("select count(*) " + 
				" from coren068 " + 
				" where cod_servico" + "  =  " + ("" + this.codigo + "" + " ; "));

				try
					{
					st = con.createStatement();
					rs = st.executeQuery(q);
					// count(*) returns exactly one row, so this loop runs once and stores the
					// count.
					while (rs.next())
						{
						RetornoBancoConclass502 = rs.getInt(1);
						}
					st.close();
					con.close();
					rs.close();
					}
				catch (SQLException e5)
					{
					JOptionPane.showMessageDialog
					(null, "Conclass502 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
				catch (Exception e6)
					{
					JOptionPane.showMessageDialog
					(null, "Conclass502 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
				finally
					{
					Conexao.fechar(rs, st, con);
					}
		}
	
	// Alterar o registro no BD  - Metodo

	public void AlterarConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		// Only descricao and prefixo are bound as parameters, while the numeric fields are written
		// into the SQL text. The setString indexes below must therefore follow the order of the
		// two ? marks. codigo is set to its own value, so the key never changes here.
		q += " update  " + "Conclass502" + "  ";
		q += " set  " + "codigo" + " = " + "'" + this.codigo + "'" + ",";
		q += " " + "descricao" + " = " + "?" + ",";
		q += " " + "seguencia_id" + " = " + "'" + this.seguencia_id + "'" + ",";
		q += " " + "prefixo" + " = " + "?" + "";
		q += "  where "  +"codigo" + "=" + "'"+ this.codigo + "'" + "";

		PreparedStatement st = null;
		try
			{
			// textos vao como parametros para nao quebrar o SQL
			st = con.prepareStatement(q);
			st.setString(1, this.descricao);
			st.setString(2, this.prefixo);
			st.executeUpdate();
			// The updated row count is not checked, so the slot becomes 1 whenever the statement
			// runs without an exception, even if no row had this codigo.
			RetornoBancoConclass502 = 1;
			st.close();
			con.close();
			}
		catch (SQLException e1)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e2)
			{
			JOptionPane.showMessageDialog(null, "Conclass502 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		finally
			{
			Conexao.fechar(null, st, con);
			}
		}

	// Incluir no BD --------------------------------------------------------

	public void IncluirConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		// The column list and the values list must stay in the same order; the ? marks in
		// positions two and four take descricao and prefixo.
		q += " insert into " + "Conclass502" + " (";
		q += "" + "codigo" + ",";
		q += "" + "descricao" + ",";
		q += "" + "seguencia_id" + ",";
		q += "" + "prefixo" + " ";
		q += ")   values   (";
		q += "" + "'" + this.codigo + "'" + "" + ",";
		q += "" + "?" + "" + ",";
		q += "" + "'" + this.seguencia_id + "'" + "" + ",";
		q += "" + "?" + "";
		q += ")";

		PreparedStatement st = null;
		try
			{
			// textos vao como parametros para nao quebrar o SQL
			st = con.prepareStatement(q);
			st.setString(1, this.descricao);
			st.setString(2, this.prefixo);
			st.executeUpdate();
			// If the database rejects the insert, the slot stays 0 and error 3 is shown instead.
			RetornoBancoConclass502 = 1;
			st.close();
			con.close();
			}
		catch (SQLException e3)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e4)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		finally
			{
			Conexao.fechar(null, st, con);
			}
		}

	// Buscar o registro no BD  - Metodo

	public void BuscarConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		q += " Select " + " ";
		q += "" + "codigo" + ",";
		q += "" + "descricao" + ",";
		q += "" + "seguencia_id" + ",";
		q += "" + "prefixo" + "";
		q += "   from " + " Conclass502" + " ";
		// Looks the record up by the current codigo. On a match all four fields are overwritten
		// and the slot becomes 1; otherwise the fields keep their previous values and the slot
		// stays 0.
		q += "  where "  +"codigo" + "=" + "'"+ this.codigo + "'" + "";

		Statement st = null;
		ResultSet rs = null;
		try
			{
			st = con.createStatement();
			rs = st.executeQuery(q);
			// If several rows shared a codigo, the last one read would be the one kept.
			while (rs.next())
				{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				seguencia_id = rs.getInt(3);
				prefixo = rs.getString(4);
				RetornoBancoConclass502 = 1;
				}
			st.close();
			con.close();
			rs.close();
			}
		catch (SQLException e5)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e6)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		finally
			{
			Conexao.fechar(rs, st, con);
			}
		}

	// Excluir o registro no BD  - Metodo

	public void deleteConclass502()
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		q += " delete  ";
		q += "   from Conclass502  ";
		// Removes the rows with the current codigo. The slot becomes 1 whenever no exception
		// occurs, including when nothing matched.
		q += "  where "  +"codigo" + "=" + "'"+ this.codigo + "'" + "";

		try
			{
			Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoConclass502 = 1;
			st.close();
			con.close();
			}
		catch (SQLException e7)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e8)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

	// Ir para o primeiro registro do arquivo no BD  --------------

	public void InicioarquivoConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";
		q += " Select  ";
		q += " " + "codigo" + ",";
		q += " " + "descricao" + ",";
		q += " " + "seguencia_id" + ",";
		q += " " + "prefixo" + " ";
		q += " from  " + "Conclass502" + "  ";
		q += " order by " + "codigo" + "";
		// Ascending order with limit 1 returns the lowest codigo. On an empty table first() is
		// false and the fields are left unchanged.
		q += " offset 0 limit 1 ";

		try
			{
			// A scrollable result set is needed because first() throws SQLException on a
			// forward-only one.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,(ResultSet.CONCUR_UPDATABLE));
			ResultSet rs = st.executeQuery(q);
			if (rs.first())
				{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				seguencia_id = rs.getInt(3);
				prefixo = rs.getString(4);
				RetornoBancoConclass502 = 1;
				}
			st.close();
			con.close();
			rs.close();
			}
		catch (SQLException e9)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e10)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

	// Ir para o ultimo do arquivo no BD

	public void FimarquivoConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		q += " Select  ";
		q += "" + "codigo" + ",";
		q += "" + "descricao" + ",";
		q += "" + "seguencia_id" + ",";
		q += "" + "prefixo" + "";
		q += "   from  " + "Conclass502" + "  ";
		// Descending order with limit 1 leaves only the highest codigo, so last() lands on that
		// single row.
		q += " order by " + "codigo" + " desc" + "";
		q += " offset 0 limit 1 ";

		try
			{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,(ResultSet.CONCUR_UPDATABLE));
			ResultSet rs = st.executeQuery(q);
			if (rs.last())
				{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				seguencia_id = rs.getInt(3);
				prefixo = rs.getString(4);
				RetornoBancoConclass502 = 1;
				}
			st.close();
			con.close();
			rs.close();
			}
		catch (SQLException e11)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e12)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

	// Ir para o proximo registro a partir do atual

	public void BuscarMaiorConclass502(int quemchama)
		{
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass502 = 0;
		String q = "";

		q += " Select  ";
		q += "" + "codigo" + ",";
		q += "" + "descricao" + ",";
		q += "" + "seguencia_id" + ",";
		q += "" + "prefixo" + "";
		q += "   from  " + "Conclass502" + "  ";
		// The next record is the smallest codigo greater than the current one. With rows 3, 5 and
		// 9 and codigo 5 it loads 9; at 9 nothing is found, so the record stays as it is and the
		// slot is 0.
		q += "  where "  +"codigo" + ">" + "'"+ this.codigo + "'" + "";
		q += " order by " + "codigo" + "";
		q += " offset 0 limit 1 ";

		try
			{
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,(ResultSet.CONCUR_UPDATABLE));
			ResultSet rs = st.executeQuery(q);
			if (rs.next())
				{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				seguencia_id = rs.getInt(3);
				prefixo = rs.getString(4);
				RetornoBancoConclass502 = 1;
				}
			st.close();
			con.close();
			rs.close();
			}
		catch (SQLException e13)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		catch (Exception e14)
			{
			JOptionPane.showMessageDialog
			(null, "Conclass502 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

	// Ir para o Registro Anterior
	public void BuscarMenorConclass502(int quemchama)
		{	
		// With no current record (codigo 0, as after LimpaVariavelConclass502), moving back falls
		// through to the first record instead.
		if (codigo == 0)
			{
				InicioarquivoConclass502(0);
			}
		else
			{

				Connection con = Conexao.obterConexao();
			RetornoBancoConclass502 = 0;
			String q = "";

			q += " Select  ";
			q += "" + "codigo" + ",";
			q += "" + "descricao" + ",";
			q += "" + "seguencia_id" + ",";
			q += "" + "prefixo" + " ";
			q += "   from  " + "Conclass502" + " ";
			// The previous record is the largest codigo below the current one. With rows 3, 5 and
			// 9 and codigo 5 it loads 3; at 3 nothing is found and the fields stay unchanged.
			q += "  where "  +"codigo" + "<" + "'"+ this.codigo + "'" + "";
			q += " order by " + "codigo" + " desc" + "";
			q += " offset 0 limit 1 ";

			try
				{
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,(ResultSet.CONCUR_UPDATABLE));
				ResultSet rs = st.executeQuery(q);
				if (rs.first())
					{
					codigo = rs.getInt(1);
					descricao = rs.getString(2);
					seguencia_id = rs.getInt(3);
					prefixo = rs.getString(4);
					RetornoBancoConclass502 = 1;
					}
				st.close();
				con.close();
				rs.close();
				}
			catch (SQLException e15)
				{
				JOptionPane.showMessageDialog
				(null, "Conclass502 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}
			catch (Exception e16)
				{
				JOptionPane.showMessageDialog
				(null, "Conclass502 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}
		}
	}
	}// Fim da pagina
