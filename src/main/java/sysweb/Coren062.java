/*
 * Coren062 objects carry a record between the screen and the database. The setters upper-case and
 * trim text fields, AlterarCoren062 and IncluirCoren062 bind every column except nuncpd through
 * preencheCampos, and BuscarCoren062 overwrites every field from a select joined with coren162 and
 * coren064. Each database method opens its own connection with Conexao.obterConexao and closes it
 * in finally with Conexao.fechar. Callers read getRetornoBancoCoren062 right after a call to learn
 * the outcome. TabelaDisplay is static and converts status codes to labels and back.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one Coren062 row (inscrição de um inscrito num quadro), keyed by nuncpd, with the nome
 * read from coren162 and the quadro description from coren064. Each database method sets
 * RetornoBancoCoren062 to 0 first and to 1 when the statement ran (writes) or a row was read
 * (reads). Errors are shown in a dialog and never thrown. quemchama 0 means JCoren062, whose
 * status combo is read on insert/update and refreshed after a read; 1 means the web (no screen).
 */
public class Coren062
{
	// Dominios Publicos
	public static String status_contabil[] = {"ATIVO","CANCELADO","EM ANÁLISE"};

	// campos da tabela Coren062
	private int nuncpd = 0;
	private String quadro = "";
	private Date dtafra = null;
	private String inscricao = "";
	private String cpf = "";
	private String tipo_inscricao = "";
	private Date data_cadastro = null;
	private String usuario = "";
	private Date emissao_dec = null;
	private Date conclu_dec = null;
	private int processo_coren = 0;
	private String livro_ens = "";
	private String folha_ens = "";
	private int nr_ens = 0;
	private int livro_coren = 0;
	private int folha_coren = 0;
	private String livro_mec = "";
	private String folha_mec = "";
	private String regis_mec = "";
	private String uf_origem = "";
	private String uf_destino = "";
	private String cnpj_escola = "";
	private String status = "";

	// campos de outras tabelas
	private String nome = "";
	private String coren064descricao = "";

	/**
	 * Holds the text of the last date given to setdata_cadastro, setemissao_dec or setconclu_dec.
	 * It uses Validacao.formato_usuario_data when formato is 1, Validacao.formato_postgres_data
	 * otherwise, and null for a null date. The three setters share it, so each call replaces what
	 * the previous one wrote.
	 */
	private String FormataData = null;

	// Auxiliares
	private int RetornoBancoCoren062 = 0;

	//**********************************************************************************************************************************
	//************ metodo statico
	//**********************************************************************************************************************************

	public static String TabelaDisplay (String oba,String tabela,int qual)
	{
		// qual 1 turns a code into its label ("01" gives "ATIVO"); any other qual turns a label
		// into its code. Returns null for an unknown table or a value that matches nothing.
		String retornoDisplay = null;

		// ------------------------------------------------
		// teste cadeia status_contabil
		// ------------------------------------------------
		if (tabela.equals("status_contabil"))
		{
			// The map is rebuilt on every call; codes are two-digit strings, so "1" finds nothing.
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "ATIVO");
			tabela3.put("02", "CANCELADO");
			tabela3.put("99", "EM ANÁLISE");

			// Reverse lookup scans the entries for an equal label, so "EM ANÁLISE" gives "99".
			// Labels are distinct, so at most one entry matches. Matching is exact and
			// case-sensitive, so "ativo" returns null.
			if (qual != 1)
			{
				for (Map.Entry<String, String> entrada : tabela3.entrySet())
				{
					if (oba.equals(entrada.getValue()))
					{
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else
			{
				// Direct lookup: "02" gives "CANCELADO", and an unlisted code such as "03" gives
				// null.
				retornoDisplay = tabela3.get(oba);
			}
		}

		return retornoDisplay;
	}

	/**
	 * Resets the fields before a new record; the flag goes back to 0, so the next save of the
	 * screen is an insert.
	 */
	public void LimpaVariavelCoren062()
	{
		nuncpd = 0;
		quadro = "";
		dtafra = null;
		inscricao = "";
		cpf = "";
		tipo_inscricao = "";
		data_cadastro = null;
		usuario = "";
		emissao_dec = null;
		conclu_dec = null;
		processo_coren = 0;
		livro_ens = "";
		folha_ens = "";
		nr_ens = 0;
		livro_coren = 0;
		folha_coren = 0;
		livro_mec = "";
		folha_mec = "";
		regis_mec = "";
		uf_origem = "";
		uf_destino = "";
		cnpj_escola = "";
		status = "";
		nome = "";
		coren064descricao = "";
		// FormataData is cleared too, so no date text from the previous record survives.
		FormataData = null;
		RetornoBancoCoren062 = 0;
	}

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public int getnuncpd()
	{
		return this.nuncpd;
	}
	public String getquadro()
	{
		// The == test compares references, so it matches the "" the field starts with and gets
		// back from LimpaVariavelCoren062. Any other empty string goes on to trim, which also
		// yields an empty string. Values read by BuscarCoren062 come back trimmed here, as in the
		// other text getters.
		if (this.quadro == "")
		{
			return "";
		}
		return this.quadro.trim();
	}
	public String getnome()
	{
		if (this.nome == "")
		{
			return "";
		}
		return this.nome.trim();
	}
	public Date getdtafra()
	{
		return this.dtafra;
	}
	public String getinscricao()
	{
		if (this.inscricao == "")
		{
			return "";
		}
		return this.inscricao.trim();
	}
	public String getcpf()
	{
		if (this.cpf == "")
		{
			return "";
		}
		return this.cpf.trim();
	}
	public String gettipo_inscricao()
	{
		if (this.tipo_inscricao == "")
		{
			return "";
		}
		return this.tipo_inscricao.trim();
	}
	public String getusuario()
	{
		if (this.usuario == "")
		{
			return "";
		}
		return this.usuario.trim();
	}
	public Date getemissao_dec()
	{
		return this.emissao_dec;
	}
	public Date getconclu_dec()
	{
		return this.conclu_dec;
	}
	public int getprocesso_coren()
	{
		return this.processo_coren;
	}
	public String getlivro_ens()
	{
		if (this.livro_ens == "")
		{
			return "";
		}
		return this.livro_ens.trim();
	}
	public String getfolha_ens()
	{
		if (this.folha_ens == "")
		{
			return "";
		}
		return this.folha_ens.trim();
	}
	public int getnr_ens()
	{
		return this.nr_ens;
	}
	public int getlivro_coren()
	{
		return this.livro_coren;
	}
	public int getfolha_coren()
	{
		return this.folha_coren;
	}
	public String getlivro_mec()
	{
		if (this.livro_mec == "")
		{
			return "";
		}
		return this.livro_mec.trim();
	}
	public String getfolha_mec()
	{
		if (this.folha_mec == "")
		{
			return "";
		}
		return this.folha_mec.trim();
	}
	public String getregis_mec()
	{
		if (this.regis_mec == "")
		{
			return "";
		}
		return this.regis_mec.trim();
	}
	public String getuf_origem()
	{
		if (this.uf_origem == "")
		{
			return "";
		}
		return this.uf_origem.trim();
	}
	public String getuf_destino()
	{
		if (this.uf_destino == "")
		{
			return "";
		}
		return this.uf_destino.trim();
	}
	public String getcoren064descricao()
	{
		if (this.coren064descricao == "")
		{
			return "";
		}
		return this.coren064descricao.trim();
	}
	/**
	 * Read this right after a database call: it is 1 only if that call reached its success point,
	 * and 0 otherwise or after LimpaVariavelCoren062.
	 */
	public int getRetornoBancoCoren062()
	{
		return this.RetornoBancoCoren062;
	}

	// **************************************************************
	// public para private dos campos
	// **************************************************************
	public void setnuncpd(int nuncpd)
	{
		this.nuncpd = nuncpd;
	}
	public void setquadro(String quadro)
	{
		// Text setters store the value upper-cased and trimmed, so " 1a " becomes "1A"; a null
		// argument throws NullPointerException.
		this.quadro = quadro.toUpperCase().trim();
	}
	public void setnome(String nome)
	{
		this.nome = nome.toUpperCase().trim();
	}
	public void setdtafra(Date dtafra)
	{
		this.dtafra = dtafra;
	}
	public void setinscricao(String inscricao)
	{
		this.inscricao = inscricao.toUpperCase().trim();
	}
	/**
	 * The screen passes the masked text ("123.456.789-01"); only the digits are kept, as in
	 * coren162.cpf.
	 */
	public void setcpf(String cpf)
	{
		// The class [._/-] drops dots, underscores, slashes and hyphens, so "12.345.678/0001-90"
		// becomes "12345678000190". Other characters stay, including inner spaces. Unlike the
		// other text setters, this one does not upper-case.
		this.cpf = cpf.replaceAll("[._/-]",""); //expressao regular
		this.cpf = this.cpf.trim();
	}
	public void settipo_inscricao(String tipo_inscricao)
	{
		this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
	}
	/**
	 * Stores the date as given and also writes its text to FormataData; the FormataData field
	 * explains how formato is read.
	 */
	public void setdata_cadastro(Date data_cadastro,int formato)
	{
		this.data_cadastro = data_cadastro;
		if (this.data_cadastro == null)
		{
			FormataData = null;
		}
		else if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_cadastro);
		}
		else
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_cadastro);
		}
	}
	public void setusuario(String usuario)
	{
		this.usuario = usuario.toUpperCase().trim();
	}
	public void setemissao_dec(Date emissao_dec,int formato)
	{
		this.emissao_dec = emissao_dec;
		if (this.emissao_dec == null)
		{
			FormataData = null;
		}
		else if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.emissao_dec);
		}
		else
		{
			FormataData = Validacao.formato_postgres_data.format(this.emissao_dec);
		}
	}
	public void setconclu_dec(Date conclu_dec,int formato)
	{
		this.conclu_dec = conclu_dec;
		if (this.conclu_dec == null)
		{
			FormataData = null;
		}
		else if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.conclu_dec);
		}
		else
		{
			FormataData = Validacao.formato_postgres_data.format(this.conclu_dec);
		}
	}
	public void setprocesso_coren(int processo_coren)
	{
		this.processo_coren = processo_coren;
	}
	public void setlivro_ens(String livro_ens)
	{
		this.livro_ens = livro_ens.toUpperCase().trim();
	}
	public void setfolha_ens(String folha_ens)
	{
		this.folha_ens = folha_ens.toUpperCase().trim();
	}
	public void setnr_ens(int nr_ens)
	{
		this.nr_ens = nr_ens;
	}
	public void setlivro_coren(int livro_coren)
	{
		this.livro_coren = livro_coren;
	}
	public void setfolha_coren(int folha_coren)
	{
		this.folha_coren = folha_coren;
	}
	public void setlivro_mec(String livro_mec)
	{
		this.livro_mec = livro_mec.toUpperCase().trim();
	}
	public void setfolha_mec(String folha_mec)
	{
		this.folha_mec = folha_mec.toUpperCase().trim();
	}
	public void setregis_mec(String regis_mec)
	{
		this.regis_mec = regis_mec.toUpperCase().trim();
	}
	public void setuf_origem(String uf_origem)
	{
		this.uf_origem = uf_origem.toUpperCase().trim();
	}
	public void setuf_destino(String uf_destino)
	{
		this.uf_destino = uf_destino.toUpperCase().trim();
	}
	public void setcnpj_escola(String cnpj_escola)
	{
		this.cnpj_escola = cnpj_escola.toUpperCase().trim();
	}

	// *************************************************************
	// Metodos de manipulações
	// *************************************************************

	// data nula vai como NULL do tipo DATE
	private void preencheData(PreparedStatement st, int posicao, Date data) throws SQLException
	{
		if (data == null)
		{
			st.setNull(posicao, Types.DATE);
		}
		else
		{
			st.setDate(posicao, new java.sql.Date(data.getTime()));
		}
	}

	// liga os 22 campos (todos menos nuncpd), na ordem das colunas, aos parametros 1..22
	private void preencheCampos(PreparedStatement st) throws SQLException
	{
		// Parameter numbers follow the column order of both the update's set clause and the
		// insert's column list. Adding or moving a column means renumbering here and in both
		// statements, and the update's where parameter (23) must stay after the last one.
		st.setString(1, quadro);
		preencheData(st, 2, dtafra);
		st.setString(3, inscricao);
		st.setString(4, cpf);
		st.setString(5, tipo_inscricao);
		preencheData(st, 6, data_cadastro);
		st.setString(7, usuario);
		preencheData(st, 8, emissao_dec);
		preencheData(st, 9, conclu_dec);
		st.setInt(10, processo_coren);
		st.setString(11, livro_ens);
		st.setString(12, folha_ens);
		st.setInt(13, nr_ens);
		st.setInt(14, livro_coren);
		st.setInt(15, folha_coren);
		st.setString(16, livro_mec);
		st.setString(17, folha_mec);
		st.setString(18, regis_mec);
		st.setString(19, uf_origem);
		st.setString(20, uf_destino);
		st.setString(21, cnpj_escola);
		st.setString(22, status);
	}

	// ****************************************
	// alterar tabela Coren062
	// ****************************************
	public void AlterarCoren062(int quemchama)
	{
		// With quemchama 0 the status to save comes from the JCoren062 combo. With any other value
		// the field keeps what it had: the value last read by BuscarCoren062, or "" after
		// LimpaVariavelCoren062 or at creation.
		if (quemchama == 0)
		{
			status = JCoren062.inserir_banco_caracteristica();
		}

		// The connection is opened before the flag is reset. If obterConexao fails, it shows its
		// own dialog and throws IllegalStateException, which is not caught here, so the flag keeps
		// its previous value.
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren062 = 0;

		String q = "";
		q = q + " update  Coren062  ";
		q = q + " set  quadro = ?,";
		q = q + " dtafra = ?,";
		q = q + " inscricao = ?,";
		q = q + " cpf = ?,";
		q = q + " tipo_inscricao = ?,";
		q = q + " data_cadastro = ?,";
		q = q + " usuario = ?,";
		q = q + " emissao_dec = ?,";
		q = q + " conclu_dec = ?,";
		q = q + " processo_coren = ?,";
		q = q + " livro_ens = ?,";
		q = q + " folha_ens = ?,";
		q = q + " nr_ens = ?,";
		q = q + " livro_coren = ?,";
		q = q + " folha_coren = ?,";
		q = q + " livro_mec = ?,";
		q = q + " folha_mec = ?,";
		q = q + " regis_mec = ?,";
		q = q + " uf_origem = ?,";
		q = q + " uf_destino = ?,";
		q = q + " cnpj_escola = ?,";
		q = q + " status = ?";
		q = q + "  where nuncpd = ?";

		PreparedStatement st = null;
		try
		{
			st = con.prepareStatement(q);
			preencheCampos(st);
			// Parameter 23 is the where key. The affected row count is not checked, so the flag
			// becomes 1 even when no row has this nuncpd.
			st.setInt(23, nuncpd);
			st.executeUpdate();
			RetornoBancoCoren062 = 1;
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			// SQL errors show Erro 1 and any other exception shows Erro 2; in both cases the flag
			// stays 0.
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			// fechar runs on every path. On success the explicit closes above have already run,
			// and closing an already closed JDBC statement or connection has no effect.
			Conexao.fechar(null, st, con);
		}
	}

	// ****************************************
	// Incluir tabela Coren062
	// ****************************************
	/**
	 * nuncpd is left to the database; the new value is read back into the field, because the
	 * screen creates the first protocol for it right after.
	 */
	public void IncluirCoren062(int quemchama)
	{
		if (quemchama == 0)
		{
			status = JCoren062.inserir_banco_caracteristica();
		}

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren062 = 0;

		String q = "";
		q = q + " insert into Coren062 (";
		q = q + "quadro,";
		q = q + "dtafra,";
		q = q + "inscricao,";
		q = q + "cpf,";
		q = q + "tipo_inscricao,";
		q = q + "data_cadastro,";
		q = q + "usuario,";
		q = q + "emissao_dec,";
		q = q + "conclu_dec,";
		q = q + "processo_coren,";
		q = q + "livro_ens,";
		q = q + "folha_ens,";
		q = q + "nr_ens,";
		q = q + "livro_coren,";
		q = q + "folha_coren,";
		q = q + "livro_mec,";
		q = q + "folha_mec,";
		q = q + "regis_mec,";
		q = q + "uf_origem,";
		q = q + "uf_destino,";
		q = q + "cnpj_escola,";
		q = q + "status";
		q = q + ")   values   (";
		// Twenty-two placeholders, one per column listed above, in the order preencheCampos binds
		// them.
		q = q + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
		q = q + ")";

		PreparedStatement st = null;
		ResultSet rsID = null;
		try
		{
			// RETURN_GENERATED_KEYS makes getGeneratedKeys return the database-assigned key after
			// executeUpdate.
			st = con.prepareStatement(q, Statement.RETURN_GENERATED_KEYS);
			preencheCampos(st);
			st.executeUpdate();
			rsID = st.getGeneratedKeys();
			RetornoBancoCoren062 = 1;
			// The flag is already 1 here, so if no key row comes back the insert still counts as
			// done and nuncpd keeps its previous value, which is 0 after LimpaVariavelCoren062.
			if (rsID.next())
			{
				nuncpd = rsID.getInt("nuncpd");
			}
			rsID.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 4 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(rsID, st, con);
		}
	}

	// ****************************************
	// Buscar tabela Coren062
	// ****************************************
	/**
	 * Loads the row of the current nuncpd. Through the inner joins a row whose cpf has no coren162
	 * row, or whose quadro has no coren064 row, is not found and the flag stays 0.
	 */
	public void BuscarCoren062(int quemchama)
	{
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren062 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "coren062.nuncpd,";
		q = q + "coren062.quadro,";
		q = q + "coren062.dtafra,";
		q = q + "coren062.inscricao,";
		q = q + "coren062.cpf,";
		q = q + "coren062.tipo_inscricao,";
		q = q + "coren062.data_cadastro,";
		q = q + "coren062.usuario,";
		q = q + "coren062.emissao_dec,";
		q = q + "coren062.conclu_dec,";
		q = q + "coren062.processo_coren,";
		q = q + "coren062.livro_ens,";
		q = q + "coren062.folha_ens,";
		q = q + "coren062.nr_ens,";
		q = q + "coren062.livro_coren,";
		q = q + "coren062.folha_coren,";
		q = q + "coren062.livro_mec,";
		q = q + "coren062.folha_mec,";
		q = q + "coren062.regis_mec,";
		q = q + "coren062.uf_origem,";
		q = q + "coren062.uf_destino,";
		q = q + "coren062.cnpj_escola,";
		q = q + "coren062.status,";
		q = q + "coren162.nome,";
		q = q + "coren064.descricao";
		q = q + "   from  Coren062  ";
		q = q + " inner join coren162 on coren162.cpf = coren062.cpf ";
		q = q + " inner join coren064 on coren064.codigo = coren062.quadro ";
		q = q + "  where coren062.nuncpd = ?";

		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			st = con.prepareStatement(q);
			// The lookup key is the current field, so setnuncpd must be called first.
			st.setInt(1, nuncpd);
			rs = st.executeQuery();
			if (rs.next())
			{
				// Indices follow the select list: 1 to 23 are coren062 columns, 24 is
				// coren162.nome and 25 is coren064.descricao. Values are stored as the database
				// returns them, without the upper-casing the setters apply, and a NULL date or
				// text column leaves the field null.
				nuncpd = rs.getInt(1);
				quadro = rs.getString(2);
				dtafra = rs.getDate(3);
				inscricao = rs.getString(4);
				cpf = rs.getString(5);
				tipo_inscricao = rs.getString(6);
				data_cadastro = rs.getDate(7);
				usuario = rs.getString(8);
				emissao_dec = rs.getDate(9);
				conclu_dec = rs.getDate(10);
				processo_coren = rs.getInt(11);
				livro_ens = rs.getString(12);
				folha_ens = rs.getString(13);
				nr_ens = rs.getInt(14);
				livro_coren = rs.getInt(15);
				folha_coren = rs.getInt(16);
				livro_mec = rs.getString(17);
				folha_mec = rs.getString(18);
				regis_mec = rs.getString(19);
				uf_origem = rs.getString(20);
				uf_destino = rs.getString(21);
				cnpj_escola = rs.getString(22);
				status = rs.getString(23);
				nome = rs.getString(24);
				coren064descricao = rs.getString(25);

				RetornoBancoCoren062 = 1;
			}
			rs.close();
			st.close();
			con.close();
		}
		catch (SQLException e)
		{
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, "Coren062 - Erro 6 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			Conexao.fechar(rs, st, con);
		}

		// depois de achar, a tela JCoren062 mostra o status na combo
		if (quemchama == 0)
		{
			// The combo refresh runs after the connection is closed and only when a row was found,
			// so a failed or empty search leaves the screen's combo as it was.
			if (RetornoBancoCoren062 == 1)
			{
				JCoren062.atualiza_combo_caracteristica(this.status);
			}
		}
	}
}
