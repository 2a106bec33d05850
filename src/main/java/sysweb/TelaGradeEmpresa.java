/*
 * Edits the rows of one table that belong to a given cnpj and exercicio. montarGrade parses the
 * column specs, lays out two fields per row, builds a read-only grid below them and fills it
 * through MontaGrid. Clicking a grid row copies its cells into the fields; Salvar updates when the
 * first field's text already appears in the grid's first column and inserts otherwise, and Excluir
 * deletes by that text. Every write goes through executa, which binds parameters in a fixed order
 * and reloads the grid, so the grid is also what existe consults.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Tela comum das listas de uma empresa num exercicio (JCoren102 candidatos C.R.T., JCoren103
 * funcionarios): a grade das linhas da tabela com o cnpj e o exercicio dados, e os campos da linha
 * escolhida para incluir, alterar ou excluir. A chave da linha e cnpj, exercicio e cnpf, que e a
 * primeira coluna. Cada coluna vem como "nome:rotulo:tamanho:tipo", tipo t texto, n so digitos,
 * d data dd/mm/aaaa.
 */
public class TelaGradeEmpresa extends TelaBase implements ActionListener
{
	private String tabela = "";
	private String cnpj = "";
	private String exercicio = "";
	/**
	 * Extra column written only on insert, bound with setInt; null means no extra column.
	 */
	private String colunaFixa = null;
	private int valorFixo = 0;
	/**
	 * Indexed in column-spec order; index 0 is the cnpf key used in the where clauses and in
	 * existe.
	 */
	private String nomes[];
	private String tipos[];
	private JTextField campos[];

	private DefaultTableModel TableModel1 = null;
	private JTable jTable1 = null;

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	// -----------------------------------------------------------------
	// Monta a tela: colunaFixa (ou null) recebe valorFixo nas inclusoes
	// -----------------------------------------------------------------
	protected void montarGrade(String titulo, final Runnable zeraContador, String tabela, String cnpj, String exercicio,
			String colunaFixa, int valorFixo, String colunas[])
	{
		this.tabela = tabela;
		this.cnpj = cnpj;
		this.exercicio = exercicio;
		this.colunaFixa = colunaFixa;
		this.valorFixo = valorFixo;
		nomes = new String[colunas.length];
		tipos = new String[colunas.length];
		campos = new JTextField[colunas.length];
		String rotulos[] = new String[colunas.length];

		jBarraFerramentas.setBounds(0, 0, 120, 40);
		jBarraFerramentas.setFloatable(false);
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonSalva.setToolTipText(" Salvar ");
		jButtonExclui.setToolTipText(" Excluir ");
		jButtonLimpa.setToolTipText(" Limpar Tudo ");
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui);
		jBarraFerramentas.add(jButtonLimpa);
		pl.add(jBarraFerramentas);

		JLabel lblempresa = new JLabel("Registro: " + cnpj + "    Exercício: " + exercicio);
		lblempresa.setBounds(200, 10, 480, 20);
		lblempresa.setFont(fonte);
		lblempresa.setForeground(cor);
		pl.add(lblempresa);

		for (int i = 0; i < colunas.length; i++)
		{
			// "nome:Nome:40:t" gives name nome, label Nome, size 40 and type t; a spec with fewer
			// than four parts throws here.
			String parte[] = colunas[i].split(":");
			nomes[i] = parte[0];
			rotulos[i] = parte[1];
			tipos[i] = parte[3];
			// Fields alternate between x = 20 and x = 360, two per row, 45 px apart: spec i = 3
			// lands at x = 360, y = 95.
			int x = 20 + 340 * (i % 2);
			int y = 50 + 45 * (i / 2);

			JLabel lbl = new JLabel(rotulos[i] + ":");
			lbl.setBounds(x, y, 300, 20);
			lbl.setFont(fonte);
			lbl.setForeground(cor);
			pl.add(lbl);

			campos[i] = new JTextField("");
			// Width is 20 plus 8 per character, capped at 320: size 11 gives 108, size 40 gives
			// 340 and becomes 320.
			campos[i].setBounds(x, y + 20, Math.min(320, 20 + 8 * Integer.parseInt(parte[2])), 20);
			campos[i].setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, Integer.parseInt(parte[2]), parte[3].equals("n") ? 1 : 0));
			pl.add(campos[i]);
		}

		TableModel1 = new DefaultTableModel(rotulos, 0)
		{
			public boolean isCellEditable(int linha, int coluna)
			{
				return false;
			}
		};
		jTable1 = new JTable(TableModel1);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setGridColor(Color.lightGray);
		// clique na linha leva os dados para os campos
		jTable1.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int linha = jTable1.getSelectedRow();
				if (linha >= 0)
				{
					for (int i = 0; i < campos.length; i++)
					{
						// The cast holds because MontaGrid puts only strings in the model.
						campos[i].setText((String) TableModel1.getValueAt(linha, i));
					}
				}
			}
		});
		// The grid starts below the last row of fields: 5 specs make (5+1)/2 = 3 rows, top 60 +
		// 135 = 195 and height 450 - 195 = 255.
		int topo = 60 + 45 * ((colunas.length + 1) / 2);
		JScrollPane jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setBounds(20, topo, 650, 450 - topo);
		pl.add(jScrollPane1);

		montarTela(titulo, zeraContador);
		MontaGrid();
	}

	// -----------------------------------------------------------------
	// Lista as linhas da empresa e exercicio
	// -----------------------------------------------------------------
	void MontaGrid()
	{
		TableModel1.setRowCount(0);
		String q = "select ";
		for (int i = 0; i < nomes.length; i++)
		{
			// Date columns come back through to_char in DD/MM/YYYY, the same text that valor's
			// to_date reads on the way back in.
			q = q + (i > 0 ? ", " : "") + (tipos[i].equals("d") ? "to_char(" + nomes[i] + ", 'DD/MM/YYYY')" : nomes[i]);
		}
		// "order by 2" sorts by the second selected column, so at least two specs are needed.
		q = q + " from " + tabela + " where cnpj = ? and exercicio = ? order by 2";
		try
		{
			Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				Vector linha = new Vector();
				for (int i = 1; i <= nomes.length; i++)
				{
					// Nulls become "" and values are trimmed, so the model holds only strings.
					linha.addElement(rs.getString(i) == null ? "" : rs.getString(i).trim());
				}
				TableModel1.addRow(linha);
			}
			st.close();
			con.close();
		}
		catch (SQLException erroSql)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 1 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// -----------------------------------------------------------------
	// Executa insert/update/delete: campos, valor fixo, cnpj, exercicio, cpf
	// -----------------------------------------------------------------
	private void executa(String q, boolean comCampos, boolean comFixo, boolean comCpf)
	{
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = con.prepareStatement(q))
		{
			// Binding order is fields, fixed value, cnpj, exercicio, then the first field as cnpf;
			// it must match the SQL built in actionPerformed, where insert lists the fixed column
			// before cnpj and exercicio and update/delete end with cnpj, exercicio and cnpf.
			int p = 1;
			if (comCampos)
			{
				for (int i = 0; i < campos.length; i++)
				{
					st.setString(p++, campos[i].getText().trim());
				}
			}
			if (comFixo)
			{
				st.setInt(p++, valorFixo);
			}
			st.setString(p++, cnpj);
			st.setString(p++, exercicio);
			if (comCpf)
			{
				st.setString(p++, campos[0].getText().trim());
			}
			st.executeUpdate();
			st.close();
			con.close();
		}
		catch (SQLException erroSql)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 2 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		// The grid is reloaded after a failure too, so it reflects the table either way.
		MontaGrid();
	}

	private String valor(int i)
	{
		// nullif turns an empty date field into NULL before to_date reads it.
		return tipos[i].equals("d") ? "to_date(nullif(?, ''), 'DD/MM/YYYY')" : "?";
	}

	private boolean existe()
	{
		// Looks only at the rows loaded in the grid, comparing the trimmed first field with each
		// first-column cell.
		for (int linha = 0; linha < TableModel1.getRowCount(); linha++)
		{
			if (TableModel1.getValueAt(linha, 0).equals(campos[0].getText().trim()))
			{
				return true;
			}
		}
		return false;
	}

	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if (o == jButtonLimpa)
		{
			for (int i = 0; i < campos.length; i++)
			{
				campos[i].setText("");
			}
			return;
		}
		// Every button except Limpa needs the first field filled; the message names the column by
		// nomes[0].
		if (campos[0].getText().trim().equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo " + nomes[0] + " irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonExclui)
		{
			if (confirma("Confirma Exclusão ?"))
			{
				executa("delete from " + tabela + " where cnpj = ? and exercicio = ? and cnpf = ?", false, false, true);
			}
		}
		else if (o == jButtonSalva && existe())
		{
			if (confirma("Confirma Alteração ?"))
			{
				String q = "update " + tabela + " set ";
				for (int i = 0; i < nomes.length; i++)
				{
					// For nomes cnpf, nome this gives "set cnpf = ?, nome = ?", and the first
					// field is bound twice: once as new value and once as the key.
					q = q + (i > 0 ? ", " : "") + nomes[i] + " = " + valor(i);
				}
				executa(q + " where cnpj = ? and exercicio = ? and cnpf = ?", true, false, true);
			}
		}
		else if (o == jButtonSalva)
		{
			if (confirma("Confirma Inclusão ?"))
			{
				String q = "insert into " + tabela + " (";
				String v = "";
				for (int i = 0; i < nomes.length; i++)
				{
					q = q + nomes[i] + ", ";
					v = v + valor(i) + ", ";
				}
				// For nomes cnpf, nome and colunaFixa tipo the statement becomes "insert into t
				// (cnpf, nome, tipo, cnpj, exercicio) values (?, ?, ?, ?, ?)".
				if (colunaFixa != null)
				{
					q = q + colunaFixa + ", ";
					v = v + "?, ";
				}
				executa(q + "cnpj, exercicio) values (" + v + "?, ?)", true, colunaFixa != null, false);
			}
		}
	}
}
