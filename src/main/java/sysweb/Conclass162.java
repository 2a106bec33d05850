/*
 * Keeps one conclass162 record in mutable fields and moves it to and from the database over JDBC.
 * Most database methods take a connection from Conexao.obterConexao and use the stored cpf as key
 * or cursor. They copy any row found back into the fields, set RetornoBancoConclass162 to 1 on
 * success, and show exceptions in a Swing error dialog rather than rethrowing them. The first,
 * last, next and previous methods walk the table in cpf order from the current cpf, so a cpf must
 * be set or loaded before stepping. The web lookup also derives a six-character password from the
 * matching coren162 row.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Conclass162 implements Serializable {
	/**
	 * Outcome strings returned by BuscarConclass162Web. The success constants share one value and
	 * the failure constants share another, so callers cannot tell them apart by content.
	 */
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";
	
	private String cpf = "";
	private int id_inscricao = 0;
	private int protocolo = 0;
	private String prefixo = "";
	private String senha = "";
	private String FormataData = null;
	/**
	 * Status of the last database call. Most operations reset it to 0 at the start and set it to 1
	 * once the statement ran or a row was found; callers read it through
	 * getRetornoBancoConclass162.
	 */
	private int RetornoBancoConclass162 = 0;
	
	/* rotina para limpar variáveis */
	public void LimpaVariavelConclass162() {
		cpf = "";
		id_inscricao = 0;
		protocolo = 0;
		prefixo = "";
		senha = "";
		FormataData = null;
		RetornoBancoConclass162 = 0;
	}
		
	/* rotinas para capturar dados */
	public String getcpf() {
		if (cpf==null){
			return ("");
		}
		// Removes dots, underscores, slashes and hyphens and stores the result back in the field,
		// so 123.456.789-00 becomes 12345678900.
		cpf = cpf.replaceAll("[._/-]", "");
		return cpf.trim();
	}
	
	public int getid_inscricao() {
		return id_inscricao;
	}
	
	public int getprotocolo() {
		return protocolo;
	}
	
	public String getsenha() {
		if (senha == ""){
			return ("");
		}
		return senha.trim();
	}
	
	public String getprefixo() {
		if (prefixo == ""){
			return ("");
		}
		return prefixo.trim();
	}
	
	public int getRetornoBancoConclass162() {
		return RetornoBancoConclass162;
	}
		
	/*rotinas para enviar dados*/
	public void setcpf(String cpf) {
		// Applies the same cleanup as getcpf before storing. A null argument throws
		// NullPointerException on replaceAll.
		this.cpf = cpf.replaceAll("[._/-]", "");
		this.cpf = this.cpf.trim();
			}
	
	public void setid_inscricao(int id_inscricao) {
		this.id_inscricao = id_inscricao;
	}
	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}
	public void setsenha(String prefixo) {
		this.senha = prefixo.trim();
	}
	public void setprefixo(String prefixo) {		
		// Upper-cases and then trims, so " ab1 " is stored as "AB1".
		this.prefixo = prefixo.toUpperCase().trim();
			}
	
    public int verificacpf(int cpf){
    	// The incoming argument is overwritten, so the result depends only on the stored cpf. It
    	// is 1, after an error dialog, when the cleaned cpf is empty, and 0 otherwise.
    	String str = getcpf();
    	if (str.equals("")){
    		JOptionPane.showMessageDialog(null,"Campo CPF irregular","Operador",JOptionPane.ERROR_MESSAGE);
    		cpf =1;
    	}else{
    		cpf = 0;
    	}
    	return cpf;
    }
	
	public void setRetornoBancoConclass162(int RetornoBancoConclass162) {
		this.RetornoBancoConclass162 = RetornoBancoConclass162;
	}
	
	public void podeExcluirConclass162() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
        con = Conexao.obterConexao();
		RetornoBancoConclass162 = 1;
		String q = "";
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Conclass162 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6){
			JOptionPane.showMessageDialog(null,"Conclass162 - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			// Conexao.fechar runs on both the success and the failure path, after the try block
			// has already closed the objects when it succeeded.
			Conexao.fechar(rs, st, con);
		}
	}
	
	/* rotina para alterar */
	public void AlterarConclass162(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " update  Conclass162  ";
	    q = q + " set  cpf = ?,"; 
	    // id_inscricao and protocolo are concatenated as quoted literals instead of being bound.
	    // Being ints, they hold only digits and an optional minus sign, as in '42'.
	    q = q + " id_inscricao = '"+id_inscricao+"',"; 
	    q = q + " protocolo = '"+protocolo+"',"; 
	    q = q + " prefixo = ?";
	    // cpf is bound both as the new value and as the key. The row whose cpf matches gets its
	    // other columns updated and keeps the same cpf.
	    q = q + "  where cpf=?"; 
		try {
			PreparedStatement st = con.prepareStatement(q);
				st.setString(1, cpf);
				st.setString(2, prefixo);
				st.setString(3, cpf);
				st.executeUpdate();
				// Set to 1 as soon as executeUpdate returns, whatever the affected row count, so
				// an update that matched no row still reports 1.
				RetornoBancoConclass162 = 1;
		    /* fechar conexao com o banco de dados*/
		    st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2){
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
		
	/* rotina para inserir */			
	
	public void IncluirConclass162(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
			String q = "";
			q = q + " insert into Conclass162 (";
			q = q + "cpf,";
			q = q + "id_inscricao,";
			q = q + "protocolo,";
			q = q + "prefixo ";
			q = q + ")   values   (";
			q = q + "?"+",";
			// Numeric fields are inlined as in the update. cpf and prefixo are bound to the first
			// and second placeholders, in that order.
			q = q + "'"+id_inscricao+"'"+",";
			q = q + "'"+protocolo+"'"+",";
			q = q + "?";
			q = q + ")";
				try {
					PreparedStatement st = con.prepareStatement(q);
						st.setString(1, cpf);
						st.setString(2, prefixo);
						st.executeUpdate();
						RetornoBancoConclass162 = 1;
					    /* fechar conexao com o banco de dados*/
					    st.close();
						con.close();
				} catch (SQLException e3) {
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				} catch (Exception e4){
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		}
	
	public String BuscarConclass162Web() {
		String result_busca = BUSCA_INVALIDA;
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "conclass162.cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q + "prefixo,";
		// The password is the first six characters of the MD5 text of the name in the joined
		// coren162 row. Because of the inner join, a cpf with no coren162 row returns nothing and
		// the method reports failure.
		q = q + " substring(  md5(nome) from 1 for 6) as senha ";
		q = q + " from  Conclass162  ";
		q = q + " inner join coren162 on conclass162.cpf   = coren162.cpf  ";
		q = q + " where conclass162.cpf=?";
		PreparedStatement st = null;
		ResultSet rs = null;
		try  {
			st = con.prepareStatement(q); 
				st.setString(1, cpf);
				rs=st.executeQuery();
						// Each row overwrites the fields, so if several rows match, the last one
						// read stays loaded.
						while (rs.next()) {
							cpf = rs.getString(1);
							id_inscricao = rs.getInt(2);
							protocolo = rs.getInt(3);
							prefixo = rs.getString(4);
							senha = rs.getString(5);
							RetornoBancoConclass162 = 1;
							result_busca = BUSCA_VALIDA;
						}
				/* fechar conexao com o banco de dados*/
				st.close();
				con.close();
				rs.close();
		}catch (SQLException e5) {
			result_busca = BUSCA_INVALIDA;
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6){
			result_busca = BUSCA_INVALIDA;
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(rs, st, con);
		}
		return result_busca;
	}
	
	/* rotina para excluir */
	public void deleteConclass162() {
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Conclass162  ";
		q = q + "  where cpf=?";
				try {
					PreparedStatement st = con.prepareStatement(q);
						st.setString(1, cpf);
						st.executeUpdate();
					    // As with the update, 1 means the delete executed, not that a row was
					    // removed.
					    RetornoBancoConclass162 = 1;
					    /* fechar conexao com o banco de dados*/
					    st.close();
						con.close();
				} catch (SQLException e7) {
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				} catch (Exception e8){
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
			}
	
	/* rotina para buscar */
	public void InicioarquivoConclass162(int quemchama) {
	Connection con = Conexao.obterConexao();
	RetornoBancoConclass162 = 0;
	String q = "";
	q = q + " Select  ";
	q = q + " cpf,";
	q = q + " id_inscricao,";
	q = q + " protocolo,";
	q = q + " prefixo ";
	q = q + " from  Conclass162  ";
	// Sorting by cpf and keeping one row loads the lowest cpf, and the scrollable result set
	// allows rs.first. On an empty table the fields keep their old values and the flag stays 0.
	q = q + " order by cpf";
	q = q + " offset 0 limit 1 ";
		try  {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
				ResultSet rs=st.executeQuery(q);
						if (rs.first()) {
							cpf = rs.getString(1);
							id_inscricao = rs.getInt(2);
							protocolo = rs.getInt(3);
							prefixo = rs.getString(4);
							RetornoBancoConclass162 = 1;
						}
				/* fechar conexao com o banco de dados*/
				st.close();
				con.close();
				rs.close();
		}catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10){
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void FimarquivoConclass162(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q + "prefixo";
		q = q + "   from  Conclass162  ";
		// Descending order with limit 1 returns only the highest cpf, so rs.last lands on that
		// single row.
		q = q + " order by cpf desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
						ResultSet rs=st.executeQuery(q);
						if (rs.last()) {
							cpf = rs.getString(1);
							id_inscricao = rs.getInt(2);
							protocolo = rs.getInt(3);
							prefixo = rs.getString(4);
							RetornoBancoConclass162 = 1;
						}
					/* fechar conexao com o banco de dados*/
					st.close();
					con.close();
					rs.close();
		}catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12){
			JOptionPane.showMessageDialog(null,"Conclass162 - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void BuscarMaiorConclass162(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoConclass162 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "id_inscricao,";
		q = q + "protocolo,";
		q = q + "prefixo";
		q = q + "   from  Conclass162  ";
		// Loads the next record, which is the smallest cpf strictly greater than the current one.
		// Past the end of the table nothing is found, the fields stay unchanged and the flag stays
		// 0.
		q = q + "  where cpf>?";
		q = q + " order by cpf";
		q = q + " offset 0 limit 1 ";
			try {
				PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
							st.setString(1, cpf);
							ResultSet rs=st.executeQuery();
							if (rs.next()) {
								cpf = rs.getString(1);
								id_inscricao = rs.getInt(2);
								protocolo = rs.getInt(3);
								prefixo = rs.getString(4);
								RetornoBancoConclass162 = 1;
							}
						/* fechar conexao com o banco de dados*/
						st.close();
						con.close();
						rs.close();
			}catch (SQLException e13) {
				JOptionPane.showMessageDialog(null,"Conclass162 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e14){
				JOptionPane.showMessageDialog(null,"Conclass162 - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}	
		}
	
	public void BuscarMenorConclass162(int quemchama) {
		// An empty cpf means no current record, so stepping back starts from the first record
		// instead.
		if (cpf.equals("")) {
			InicioarquivoConclass162(0);
		}else{
			Connection con = Conexao.obterConexao();
			RetornoBancoConclass162 = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "cpf,";
			q = q + "id_inscricao,";
			q = q + "protocolo,";
			q = q + "prefixo ";
			q = q + "   from  Conclass162 ";
			// Loads the previous record, which is the largest cpf strictly smaller than the
			// current one.
			q = q + "  where cpf<?";
			q = q + " order by cpf desc";
			q = q + " offset 0 limit 1 ";
				try {
					PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
								st.setString(1, cpf);
								ResultSet rs=st.executeQuery();
								if (rs.first()) {
									cpf = rs.getString(1);
									id_inscricao = rs.getInt(2);
									protocolo = rs.getInt(3);
									prefixo = rs.getString(4);
									RetornoBancoConclass162 = 1;
								}
							/* fechar conexao com o banco de dados*/
							st.close();
							con.close();
							rs.close();
				}catch (SQLException e15) {
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				} catch (Exception e16){
					JOptionPane.showMessageDialog(null,"Conclass162 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}	
		}
     	}
     	
	/**
	 * Holds the rows from selectPagamentoaVista. The getter replaces it on every call, so a list
	 * given to the setter lasts only until the next get.
	 */
	private List pagamentos_avista = new ArrayList();
          
     			/* lista de pagamento a vista*/
     	public List getpagamentos_avista() {
     			   pagamentos_avista = this.selectPagamentoaVista();
     			   return this.pagamentos_avista;
     		   }
     	public void setpagamentos_avista(List pagamentos_avista){
     			this.pagamentos_avista = pagamentos_avista;
     		  }
     	
     	public List selectPagamentoaVista() {
     			List lista = new ArrayList();
     			try {
     				Connection con = Conexao.obterConexao();
     				RetornoBancoConclass162 = 0;
     				String q = "";
     				q = q + " select protocolo, cpf ";
     				q = q + " from  conclass162 ";
     				q = q + " where conclass162.cpf=?";
     				PreparedStatement st = con.prepareStatement(q);
     				st.setString(1, cpf);
     	            ResultSet rs=st.executeQuery();
     	            while (rs.next()) {
     	            	// Each row becomes a new Conclass162 holding only protocolo and cpf; its
     	            	// other fields keep their initial values.
     	            	Conclass162 linhagrid1 = new Conclass162();
     	            	linhagrid1.protocolo = rs.getInt(1);
     	            	linhagrid1.cpf = rs.getString(2);
     	            	lista.add(linhagrid1);
     	            }
     			    st.close();
     			    con.close();
     			    // The flag is set only after all rows were read and the connection closed.
     			    RetornoBancoConclass162 = 1;
     	    	    return lista;
     			} catch (SQLException e) {
     				// On SQLException the stack trace is printed and the rows gathered so far are
     				// returned. Other exceptions are not caught here and reach the caller.
     				e.printStackTrace();
     			}
     			return lista;
     		  }      
     	
}
