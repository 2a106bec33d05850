/*
 * Holds one Conclass501 record (codigo, descricao, seguencia_id, prefixo) in instance fields and
 * moves it to and from the database through Conexao connections. Callers set the fields, call one
 * operation, then read RetornoBancoConclass501. Each operation first resets that field to 0 and
 * sets it to 1 once its statement completes, except podeExcluirConclass501, which stores a row
 * count there. The navigation methods use the current codigo to load the first, last, next or
 * previous record in codigo order. SQL errors are shown to the operator in Swing dialogs and are
 * not thrown to the caller.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conclass501 implements Serializable {
	/**
	 * BUSCA_INVALIDA and FALHA_INSERCAO share the value failure, and BUSCA_VALIDA and
	 * SUCESSO_INSERCAO share success, so the string alone cannot tell which operation produced it.
	 */
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";
	private int codigo = 0;
	private String descricao = "";
	private int seguencia_id = 0;
	private String prefixo = "";
	private String FormataData = null;
	/**
	 * Status of the last database call: 0 after a reset or failure, 1 after success, or the
	 * coren068 count after podeExcluirConclass501.
	 */
	private int RetornoBancoConclass501 = 0;

	/**
	 * Returns every field to its initial value, so a later lookup does not start from a stale
	 * codigo or keep an old status.
	 */
	public void LimpaVariavelConclass501() {
		this.codigo = 0;
		this.descricao = "";
		this.seguencia_id = 0;
		this.seguencia_id = 0;
		this.prefixo = "";
		this.FormataData = null;
		this.RetornoBancoConclass501 = 0;
	}

	public int getcodigo() {
		return this.codigo;
	}

	public String getdescricao() {
		// The default "" is returned as is and any other value is trimmed. A null descricao, which
		// a search can load from a NULL column through getString, would throw here.
		if (this.descricao == "") {
			return "";
		}
		return this.descricao.trim();
	}

	public int getseguencia_id() {
		return this.seguencia_id;
	}

	public String getprefixo() {
		if (this.prefixo == "") {
			return "";
		}
		return this.prefixo.trim();
	}

	public int getRetornoBancoConclass501() {
		return this.RetornoBancoConclass501;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setdescricao(String descricao) {
		// Stores the text upper-cased and trimmed. Values loaded by the search methods skip this
		// step and keep the case stored in the table. A null argument throws NullPointerException.
		this.descricao = descricao.toUpperCase().trim();
	}

	public void setseguencia_id(int seguencia_id) {
		this.seguencia_id = seguencia_id;
	}

	public void setprefixo(String prefixo) {
		this.prefixo = prefixo.toUpperCase().trim();
	}

	/**
	 * The argument is overwritten, not read. The method returns 0 when the stored codigo is
	 * positive; for 0 or a negative codigo it shows a dialog and returns 1.
	 */
	public int verificacodigo(int codigo) {
		int valorCodigo = getcodigo();
		if (valorCodigo > 0) {
			codigo = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}

	/**
	 * Returns 1 after a dialog when the trimmed descricao is empty, and 0 otherwise. The int
	 * argument is overwritten, not read.
	 */
	public int verificadescricao(int descricao) {
		String texto = getdescricao();
		if (texto.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		} else {
			descricao = 0;
		}
		return descricao;
	}

	public void setRetornoBancoConclass501(int RetornoBancoConclass501) {
		this.RetornoBancoConclass501 = RetornoBancoConclass501;
	}

	/**
	 * Counts the rows of coren068 whose cod_servico equals the current codigo and stores that
	 * count in the status field, so a value above 0 means such rows still exist.
	 */
	public void podeExcluirConclass501() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = " select count(*) from coren068 where cod_servico  =  " + this.codigo + " ; ";
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			// count(*) yields a single row, so this loop assigns once.
			while (rs.next()) {
				this.RetornoBancoConclass501 = rs.getInt(1);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - erro 5, falha na conex\u00e3o ! \n" + e.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - erro 6, falha na conex\u00e3o ! \n" + e.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			// Passes the result set, statement and connection to Conexao.fechar even after the
			// explicit closes above.
			Conexao.fechar(rs, st, con);
		}
	}

	/**
	 * Updates the row whose codigo matches the current one and writes codigo back unchanged, so
	 * the key itself cannot be changed here. The status becomes 1 once executeUpdate returns, even
	 * if no row matched.
	 */
	public void AlterarConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = q + " update  Conclass501  ";
		q = q + " set  codigo = '" + this.codigo + "',";
		q = q + " descricao = ?,";
		q = q + " seguencia_id = '" + this.seguencia_id + "',";
		q = q + " prefixo = ?";
		q = q + "  where codigo='" + this.codigo + "'";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Parameter indexes follow the order of the ? placeholders: descricao first, then
			// prefixo.
			st.setString(1, this.descricao);
			st.setString(2, this.prefixo);
			st.executeUpdate();
			this.RetornoBancoConclass501 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Inserts the current fields as a new row. If the database rejects the row, for example
	 * because of a duplicate codigo, the SQLException branch shows Erro 3 and the status stays 0.
	 */
	public void IncluirConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = q + " insert into Conclass501 (";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "seguencia_id,";
		q = q + "prefixo ";
		q = q + ")   values   (";
		q = q + "'" + this.codigo + "'" + ",";
		q = q + "?" + ",";
		q = q + "'" + this.seguencia_id + "'" + ",";
		q = q + "?";
		q = q + ")";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, this.descricao);
			st.setString(2, this.prefixo);
			st.executeUpdate();
			this.RetornoBancoConclass501 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 4 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Loads the row matching the current codigo. If several rows match, the last one read wins.
	 * With no match the fields keep their values and the status stays 0.
	 */
	public void BuscarConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "seguencia_id,";
		q = q + "prefixo";
		q = q + "   from  Conclass501  ";
		q = q + "  where codigo='" + this.codigo + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				this.codigo = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.seguencia_id = rs.getInt(3);
				this.prefixo = rs.getString(4);
				this.RetornoBancoConclass501 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 6 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Deletes the rows with the current codigo. The status becomes 1 once the statement runs,
	 * whether or not a row existed.
	 */
	public void deleteConclass501() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Conclass501  ";
		q = q + "  where codigo='" + this.codigo + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBancoConclass501 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 8 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the record with the lowest codigo. The status is 1 only when the table has at least
	 * one row.
	 */
	public void InicioarquivoConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";
		q = q + " Select  ";

		q = q + " codigo,";
		q = q + " descricao,";
		q = q + " seguencia_id,";
		q = q + " prefixo ";
		q = q + " from  Conclass501  ";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(1004, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				this.codigo = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.seguencia_id = rs.getInt(3);
				this.prefixo = rs.getString(4);
				this.RetornoBancoConclass501 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 10 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Loads the record with the highest codigo. The query is already sorted descending and limited
	 * to one row, so last() lands on that single row.
	 */
	public void FimarquivoConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";

		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "seguencia_id,";
		q = q + "prefixo";
		q = q + "   from  Conclass501  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(1004, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				this.codigo = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.seguencia_id = rs.getInt(3);
				this.prefixo = rs.getString(4);
				this.RetornoBancoConclass501 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 11 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 12 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Moves to the next record: the smallest codigo greater than the current one. With codes 3, 7
	 * and 9 and a current codigo of 7, it loads 9. From 9 no row is found, so the fields keep 9
	 * and the status stays 0.
	 */
	public void BuscarMaiorConclass501(int quemchama) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoConclass501 = 0;
		String q = "";

		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "seguencia_id,";
		q = q + "prefixo";
		q = q + "   from  Conclass501  ";
		q = q + "  where codigo>'" + this.codigo + "'";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(1004, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				this.codigo = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.seguencia_id = rs.getInt(3);
				this.prefixo = rs.getString(4);
				this.RetornoBancoConclass501 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 13 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,
					"Conclass501 - Erro 14 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(null, null, con);
		}
	}

	/**
	 * Moves to the previous record: the largest codigo below the current one. With codes 3, 7 and
	 * 9 and a current codigo of 7, it loads 3. From 3 the status stays 0.
	 */
	public void BuscarMenorConclass501(int quemchama) {
		// A codigo of 0 means no record is loaded yet, so the method loads the first record
		// instead of searching below 0.
		if (this.codigo == 0) {
			InicioarquivoConclass501(0);
		} else {
			Connection con = Conexao.obterConexao();
			this.RetornoBancoConclass501 = 0;
			String q = "";

			q = q + " Select  ";
			q = q + "codigo,";
			q = q + "descricao,";
			q = q + "seguencia_id,";
			q = q + "prefixo ";
			q = q + "   from  Conclass501 ";
			q = q + "  where codigo<'" + this.codigo + "'";
			q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";
			try {
				Statement st = con.createStatement(1004, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				if (rs.first()) {
					this.codigo = rs.getInt(1);
					this.descricao = rs.getString(2);
					this.seguencia_id = rs.getInt(3);
					this.prefixo = rs.getString(4);
					this.RetornoBancoConclass501 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,
						"Conclass501 - Erro 15 ! \n" + e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,
						"Conclass501 - Erro 16 ! \n" + e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(null, null, con);
			}
		}
	}
}
