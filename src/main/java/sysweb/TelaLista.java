/*
 * Read-only search screen. montarLista lays out one filter field per label, the Pesquisar button,
 * a sortable grid with the given headers, a record count and, when asked, a total. Pesquisar runs
 * the stored query with each filter's trimmed text bound as a string parameter in field order,
 * fills the grid and recomputes count and total. The query needs one placeholder per filter and at
 * least as many result columns as headers.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Tela de consulta das listas abertas pelos menus: campos de filtro, botão "Pesquisar" e um grid só
 * de leitura preenchido por uma consulta. O texto de cada campo de filtro é um parâmetro da consulta,
 * na ordem dos campos; a consulta converte o que for número ou data (?::integer, to_date).
 */
public class TelaLista extends TelaBase implements ActionListener
{
	private JTextField[] Formfiltro;
	private String consulta;
	/**
	 * Zero-based grid column; -1 means no total.
	 */
	private int colunaTotal;

	private JButton jButtonPesquisa = new JButton("Pesquisar");
	private JTable jTableLista = null;
	private DefaultTableModel TableModelLista = null;
	private JTextField Formregistros = new JTextField("");
	private JTextField Formtotal = new JTextField("");

	// -----------------------------------------------------------------
	// Monta a tela: rotulos dos filtros, cabeçalho do grid e a consulta
	// -----------------------------------------------------------------
	protected void montarLista(String titulo, Runnable zeraContador, String[] rotulos, String[] colunas, String consulta)
	{
		// Delegates with -1, so no total label or field is added.
		montarLista(titulo, zeraContador, rotulos, colunas, consulta, -1);
	}

	/** colunaTotal: coluna do grid somada no campo Total (-1: sem total). */
	protected void montarLista(String titulo, Runnable zeraContador, String[] rotulos, String[] colunas, String consulta, int colunaTotal)
	{
		this.consulta = consulta;
		this.colunaTotal = colunaTotal;

		// ### FILTROS ###
		Formfiltro = new JTextField[rotulos.length];
		for (int i = 0; i < rotulos.length; i++)
		{
			JLabel lblfiltro = new JLabel(rotulos[i]);
			// Filters sit 130 px apart and the button follows the last one: with 3 filters it
			// lands at x = 410.
			lblfiltro.setBounds(20 + i * 130, 20, 120, 20);
			lblfiltro.setFont(fonte);
			lblfiltro.setForeground(cor);
			pl.add(lblfiltro);
			Formfiltro[i] = new JTextField("");
			Formfiltro[i].setBounds(20 + i * 130, 40, 120, 20);
			pl.add(Formfiltro[i]);
		}

		// ### BOTÃO PESQUISA ###
		jButtonPesquisa.setBounds(20 + rotulos.length * 130, 40, 120, 20);
		jButtonPesquisa.setToolTipText("Clique para executar a pesquisa");
		jButtonPesquisa.setFont(fonte);
		jButtonPesquisa.setForeground(new Color(0, 0, 250));
		jButtonPesquisa.addActionListener(this);
		pl.add(jButtonPesquisa);

		// ### GRID ###
		TableModelLista = new DefaultTableModel(new Vector(), new Vector(Arrays.asList(colunas)))
		{
			public boolean isCellEditable(int linha, int coluna)
			{
				return false;
			}
		};
		jTableLista = new JTable(TableModelLista);
		jTableLista.getTableHeader().setReorderingAllowed(false);
		jTableLista.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLista.setForeground(Color.black);
		jTableLista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLista.setGridColor(Color.lightGray);
		// Every cell is a String, so clicking a header sorts the view as text; the model keeps
		// query order.
		jTableLista.setAutoCreateRowSorter(true);
		jTableLista.setFont(new Font("Dialog", Font.PLAIN, 11));
		JScrollPane jScrollPaneLista = new JScrollPane(jTableLista);
		jScrollPaneLista.setBounds(20, 80, 650, 320);
		jScrollPaneLista.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneLista);

		// ### CONTADOR E TOTAL ###
		JLabel lblregistros = new JLabel("Registros:");
		lblregistros.setBounds(20, 415, 80, 20);
		lblregistros.setFont(fonte);
		lblregistros.setForeground(cor);
		pl.add(lblregistros);
		Formregistros.setBounds(100, 415, 70, 20);
		Formregistros.setEditable(false);
		pl.add(Formregistros);
		if (colunaTotal >= 0)
		{
			JLabel lbltotal = new JLabel("Total:");
			lbltotal.setBounds(470, 415, 60, 20);
			lbltotal.setFont(fonte);
			lbltotal.setForeground(cor);
			pl.add(lbltotal);
			Formtotal.setBounds(530, 415, 140, 20);
			Formtotal.setEditable(false);
			pl.add(Formtotal);
		}

		montarTela(titulo, zeraContador);
	}

	// -----------------------------------------------------------------
	// Enche o grid com a consulta, um parâmetro por campo de filtro
	// -----------------------------------------------------------------
	private void Pesquisar()
	{
		TableModelLista.setRowCount(0);
		// Reset before the query so a failed query leaves an empty grid showing 0 and 0.00.
		Formregistros.setText("0");
		// Starts at scale 2; BigDecimal.add keeps the larger scale of its operands.
		BigDecimal total = new BigDecimal("0.00");
		Formtotal.setText(total.toString());
		// Reads as many result columns as there are headers; further columns are ignored.
		int colunas = TableModelLista.getColumnCount();
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = con.prepareStatement(consulta))
		{
			for (int i = 0; i < Formfiltro.length; i++)
				st.setString(i + 1, Formfiltro[i].getText().trim());
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				Vector linhagrid = new Vector();
				for (int c = 1; c <= colunas; c++)
					linhagrid.addElement(rs.getString(c) == null ? "" : rs.getString(c).trim());
				// JDBC columns start at 1, so colunaTotal 2 sums result column 3; null values are
				// skipped.
				if (colunaTotal >= 0 && rs.getBigDecimal(colunaTotal + 1) != null)
					total = total.add(rs.getBigDecimal(colunaTotal + 1));
				TableModelLista.addRow(linhagrid);
			}
			// Count and total are written only after every row is read.
			Formregistros.setText(Integer.toString(TableModelLista.getRowCount()));
			Formtotal.setText(total.toString());
		}
		catch (SQLException e1)
		{
			JOptionPane.showMessageDialog(null, getClass().getSimpleName() + " - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// ### BOTÃO PESQUISAR ###
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Pesquisar();
	}
}
