/*
 * Finds a registrant in coren162 by CPF or by the start of the name, and lists the registrations
 * from coren062 with the staff description from coren064. Choosing a row copies its nuncpd, CPF
 * and name into the instance fields and refills the annual-fee and protocol grids for that nuncpd.
 * Pesquisar chooses the first row itself. The buttons read those fields, or the selected protocol
 * row, to open other screens. Each screen is opened only while its menu counter is zero, and the
 * counter is then incremented. The two lower models are static, so every caller of the public fill
 * methods writes into the same grids.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * JCoren162 - Inscritos - aberta pela MenuCon1000. Acha o inscrito (coren162) pelo cpf ou pelo
 * começo do nome; a grade mostra as suas inscrições (coren062), e a escolhida mostra as anuidades
 * (coren072) e os protocolos (coren067) do seu nuncpd. Os botões abrem, para ele, o Quadro
 * Funcional (JCoren062), a Taxa Serviços (JCoren965) e o histórico de cargos (JCoren899), e o
 * Protocolo C.R.T. (JCoren467) do protocolo escolhido na grade.
 */
public class JCoren162 extends TelaBase implements ActionListener
{
	JTextField Formcpf = new JTextField("");
	JTextField Formnome = new JTextField("");
	private JTextField Formsexo = new JTextField("");
	private JTextField Formcivil = new JTextField("");
	private JTextField Formcidade = new JTextField("");

	JButton jButtonPesquisa = new JButton("Pesquisar");
	JButton jButtonQuadro = new JButton("Quadro Funcional");
	JButton jButtonTaxa = new JButton("Taxa Serviços");
	JButton jButtonCargos = new JButton("Histórico Cargos");
	JButton jButtonCRT = new JButton("Protocolo C.R.T.");

	/**
	 * Columns 6 to 8 hold sex, marital status and city. They stay in the model so
	 * escolherInscricao can read them, but criarTelaCoren162 removes them from the view.
	 */
	DefaultTableModel TableModelInscricoes = new DefaultTableModel(new String[] {"Nº CPD", "CPF", "Nome", "Quadro", "Inscrição", "Status", "Sexo", "Civil", "Cidade"}, 0);
	JTable jTableInscricoes = grade(TableModelInscricoes);

	// as grades das anuidades e dos protocolos são estáticas: a JCoren965 as refaz ao fechar
	static DefaultTableModel TableModelCoren072 = new DefaultTableModel(new String[] {"Exercício", "Vencimento", "Pago", "Tipo"}, 0);
	static DefaultTableModel TableModelCoren067 = new DefaultTableModel(new String[] {"Protocolo", "Tipo", "Entrada", "Valor Líquido", "Pago"}, 0);
	JTable jTableCoren072 = grade(TableModelCoren072);
	JTable jTableCoren067 = grade(TableModelCoren067);

	// inscrição escolhida
	private int nuncpd = 0;
	/**
	 * An empty cpf means no registrant is chosen. The Quadro Funcional button tests this, while
	 * Taxa and Cargos test nuncpd instead.
	 */
	private String cpf = "";
	private String nome = "";

	// -----------------------------------------------------------------
	// Grid das anuidades (coren072) do inscrito - chamado pela JCoren965
	// -----------------------------------------------------------------
	public static void MontagridCoren072(int nuncpd)
	{
		montaGrid(TableModelCoren072, " select exercicio, data_vencimento, pago, tipo_divida from coren072 where codigo = ? order by exercicio", nuncpd);
	}

	// -----------------------------------------------------------------
	// Grid dos protocolos (coren067) do inscrito - chamado pela JCoren965
	// -----------------------------------------------------------------
	public static void MontagridCoren067(int nuncpd)
	{
		montaGrid(TableModelCoren067, " select protocolo, tipo_protocolo, data_entrada, valor_liquido, pago from coren067 where inscrito = ? order by protocolo", nuncpd);
	}

	// enche a grade com as linhas da consulta de um parametro
	static void montaGrid(DefaultTableModel modelo, String q, Object parametro)
	{
		// The model is cleared first, so a failed query never leaves the previous rows mixed with
		// new ones.
		modelo.setRowCount(0);
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = con.prepareStatement(q))
		{
			st.setObject(1, parametro);
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				Vector<Object> linha = new Vector<Object>();
				// Reads as many result columns as the model has. Each select must therefore list
				// at least that many columns, in the model's order. For example, Pesquisar selects
				// nine columns for the nine inscription columns.
				for (int i = 1; i <= modelo.getColumnCount(); i++)
				{
					Object v = rs.getObject(i);
					if (v instanceof Date)
					{
						// The java.util.Date test also matches java.sql.Date and Timestamp, which
						// are subclasses, so database dates are shown in the user format of
						// Validacao.
						v = Validacao.formato_usuario_data.format((Date) v);
					}
					if (v instanceof BigDecimal)
					{
						// For example, 12.5 becomes "12,50". A value with more than two nonzero
						// decimals makes setScale(2) throw ArithmeticException, which ends in the
						// error dialog below.
						v = ((BigDecimal) v).setScale(2).toString().replace('.', ',');
					}
					// Nulls become empty strings. This covers the left joins for a registrant with
					// no registration, and escolherInscricao relies on it when it reads an empty
					// nuncpd.
					linha.add(v == null ? "" : v.toString().trim());
				}
				modelo.addRow(linha);
			}
			rs.close();
		}
		catch (Exception erro)
		{
			// Any SQL or conversion error is only shown in a dialog. The grid keeps the rows added
			// before the failure.
			JOptionPane.showMessageDialog(null, "JCoren162 - Erro 1 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Static so the field initializers can build the grids. Headers cannot be reordered, so column
	 * indexes stay fixed, and only one row can be selected. Removing the Object editor keeps the
	 * cells from being edited.
	 */
	static JTable grade(DefaultTableModel modelo)
	{
		JTable tabela = new JTable(modelo);
		tabela.getTableHeader().setReorderingAllowed(false);
		tabela.getTableHeader().setBackground(Color.LIGHT_GRAY);
		tabela.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabela.setGridColor(Color.lightGray);
		tabela.setDefaultEditor(Object.class, null);
		tabela.setFont(new Font("Dialog", Font.PLAIN, 11));
		return tabela;
	}

	/**
	 * A text field gets a right-aligned label 85 pixels to its left. A scroll pane gets its label
	 * as a title 20 pixels above it.
	 */
	private void colocar(java.awt.Component c, String rotulo, int x, int y, int largura, int altura)
	{
		JLabel lbl = new JLabel(rotulo);
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		if (c instanceof JScrollPane)
		{
			lbl.setBounds(x, y - 20, largura, 20);
		}
		else
		{
			lbl.setBounds(x - 85, y, 80, 20);
			lbl.setHorizontalAlignment(JLabel.RIGHT);
		}
		pl.add(lbl);
		c.setBounds(x, y, largura, altura);
		pl.add(c);
	}

	public void criarTelaCoren162()
	{
		Formcpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 1));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 70, 0));
		colocar(Formcpf, "CPF:", 100, 20, 110, 20);
		colocar(Formnome, "Nome:", 310, 20, 350, 20);
		colocar(Formsexo, "Sexo:", 100, 50, 110, 20);
		colocar(Formcivil, "Estado Civil:", 310, 50, 120, 20);
		colocar(Formcidade, "Cidade:", 520, 50, 140, 20);
		Formsexo.setEditable(false);
		Formcivil.setEditable(false);
		Formcidade.setEditable(false);
		jButtonPesquisa.setBounds(680, 20, 110, 20);
		pl.add(jButtonPesquisa);

		colocar(new JScrollPane(jTableInscricoes), "Inscrições", 20, 100, 770, 110);
		// sexo, estado civil e cidade vão para os campos acima da grade
		for (int i = 0; i < 3; i++)
		{
			// After each removal the next column shifts into view index 6, so three removals at
			// the same index drop Sexo, Civil and Cidade in turn.
			jTableInscricoes.removeColumn(jTableInscricoes.getColumnModel().getColumn(6));
		}
		colocar(new JScrollPane(jTableCoren072), "Anuidades", 20, 240, 330, 220);
		colocar(new JScrollPane(jTableCoren067), "Protocolos", 370, 240, 420, 220);

		jButtonQuadro.setBounds(20, 480, 170, 25);
		jButtonTaxa.setBounds(200, 480, 170, 25);
		jButtonCargos.setBounds(380, 480, 170, 25);
		jButtonCRT.setBounds(620, 480, 170, 25);
		// All five buttons share this object's actionPerformed, which tells them apart by the
		// event source.
		JButton[] botoes = {jButtonPesquisa, jButtonQuadro, jButtonTaxa, jButtonCargos, jButtonCRT};
		for (JButton b : botoes)
		{
			b.setFont(fonte);
			b.setForeground(cor);
			b.addActionListener(this);
			pl.add(b);
		}

		// Enter no cpf pesquisa pelo cpf, no nome pelo nome
		KeyAdapter enter = new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					Pesquisar(e.getSource() == Formnome);
				}
			}
		};
		Formcpf.addKeyListener(enter);
		Formnome.addKeyListener(enter);

		jTableInscricoes.getSelectionModel().addListSelectionListener(e -> {
			// Skips intermediate selection events, so the lower grids are reloaded once per final
			// selection and not at each step of a drag.
			if (!e.getValueIsAdjusting())
			{
				escolherInscricao();
			}
		});

		// The static models may still hold rows from an earlier opening of the screen, so they are
		// emptied here.
		TableModelCoren072.setRowCount(0);
		TableModelCoren067.setRowCount(0);
		montarTela("JCoren162 - Inscritos", () -> MenuCon1000.telaJCoren162 = 0);
		f.setSize(820, 550);
		f.setLocationRelativeTo(null);
		Formcpf.requestFocus();
	}

	// -----------------------------------------------------------------
	// Inscrições do cpf digitado, ou dos nomes que começam pelo digitado
	// -----------------------------------------------------------------
	void Pesquisar(boolean porNome)
	{
		String q = " select coren062.nuncpd, coren162.cpf, coren162.nome, coren064.descricao, coren062.inscricao, descricao_status(coren062.status),";
		q = q + " coren162.sexo, coren162.estado_civil, coren162.cidade";
		q = q + " from coren162";
		// Left joins keep a registrant who has no registration as one row, with empty nuncpd and
		// quadro.
		q = q + " left join coren062 on coren062.cpf = coren162.cpf";
		q = q + " left join coren064 on coren064.codigo = coren062.quadro";
		if (!porNome)
		{
			montaGrid(TableModelInscricoes, q + " where coren162.cpf = ? order by coren062.nuncpd", Formcpf.getText().trim());
		}
		else
		{
			// The trailing % makes LIKE a prefix match. An empty name field therefore matches
			// every registrant with a name.
			montaGrid(TableModelInscricoes, q + " where coren162.nome like ? order by coren162.nome, coren062.nuncpd", Formnome.getText().trim() + "%");
		}
		if (TableModelInscricoes.getRowCount() == 0)
		{
			nuncpd = 0;
			cpf = "";
			nome = "";
			TableModelCoren072.setRowCount(0);
			TableModelCoren067.setRowCount(0);
			JOptionPane.showMessageDialog(null, "Inscrito não encontrado", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Selecting the first row makes it the chosen registration. The direct call then makes
		// sure the fields and lower grids reflect it.
		jTableInscricoes.setRowSelectionInterval(0, 0);
		escolherInscricao();
	}

	// a linha escolhida passa a ser o inscrito da tela
	private void escolherInscricao()
	{
		int linha = jTableInscricoes.getSelectedRow();
		if (linha < 0)
		{
			return;
		}
		String cpd = TableModelInscricoes.getValueAt(linha, 0).toString();
		// An empty nuncpd, from a registrant without a coren062 row, becomes 0, which semInscricao
		// treats as no registration.
		nuncpd = cpd.length() == 0 ? 0 : Integer.parseInt(cpd);
		cpf = TableModelInscricoes.getValueAt(linha, 1).toString();
		nome = TableModelInscricoes.getValueAt(linha, 2).toString();
		Formcpf.setText(cpf);
		Formnome.setText(nome);
		// The stored codes are replaced by their labels. A code with no label shows as empty.
		Formsexo.setText(display(TableModelInscricoes.getValueAt(linha, 6).toString(), "sexo_contabil"));
		Formcivil.setText(display(TableModelInscricoes.getValueAt(linha, 7).toString(), "civil_contabil"));
		Formcidade.setText(TableModelInscricoes.getValueAt(linha, 8).toString());
		MontagridCoren072(nuncpd);
		MontagridCoren067(nuncpd);
	}

	// rotulo do codigo pela tabela do modelo Coren162 ("" se nao houver)
	private static String display(String codigo, String tabela)
	{
		String rotulo = Coren162.TabelaDisplay(codigo, tabela, 1);
		return rotulo == null ? "" : rotulo;
	}

	private boolean semInscricao()
	{
		if (nuncpd == 0)
		{
			JOptionPane.showMessageDialog(null, "Selecione uma inscrição", "Operador", JOptionPane.ERROR_MESSAGE);
			return true;
		}
		return false;
	}

	/**
	 * A non-zero menu counter means that screen is already open. The caller increments the counter
	 * after opening it, and a close callback like the one given to montarTela here sets it back to
	 * 0.
	 */
	private boolean jaIniciada(int contador)
	{
		if (contador != 0)
		{
			JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return true;
		}
		return false;
	}

	public void actionPerformed(ActionEvent e)
	{
		Object origem = e.getSource();

		if (origem == jButtonPesquisa)
		{
			// An empty CPF field switches the search to the name.
			Pesquisar(Formcpf.getText().trim().length() == 0);
		}

		if (origem == jButtonQuadro)
		{
			// Quadro Funcional needs only the CPF, so it also works for a registrant with no
			// registration.
			if (cpf.length() == 0)
			{
				JOptionPane.showMessageDialog(null, "Selecione um inscrito", "Operador", JOptionPane.ERROR_MESSAGE);
			}
			else if (!jaIniciada(MenuCon1000.telaJCoren062))
			{
				new JCoren062().criarTelaCoren062(cpf, nome);
				MenuCon1000.telaJCoren062++;
			}
		}

		// Because of short-circuit evaluation, the counter is checked, and its message shown, only
		// after a registration has been chosen.
		if (origem == jButtonTaxa && !semInscricao() && !jaIniciada(MenuCon1000.telaJCoren965))
		{
			new JCoren965().criarTelaCoren965(nuncpd, nome, cpf);
			MenuCon1000.telaJCoren965++;
		}

		if (origem == jButtonCargos && !semInscricao() && !jaIniciada(MenuCon1000.telaJCoren899))
		{
			new JCoren899().criarTelaCoren899(nuncpd);
			MenuCon1000.telaJCoren899++;
		}

		if (origem == jButtonCRT)
		{
			int linha = jTableCoren067.getSelectedRow();
			if (linha < 0)
			{
				JOptionPane.showMessageDialog(null, "Selecione um protocolo", "Operador", JOptionPane.ERROR_MESSAGE);
			}
			else if (!jaIniciada(MenuCon1000.telaJCoren467))
			{
				// The protocol number is column 0 of the protocol grid. montaGrid stored it as
				// text, so it is parsed back to int.
				new JCoren467().criarTelaCoren467(Integer.parseInt(jTableCoren067.getValueAt(linha, 0).toString()));
				MenuCon1000.telaJCoren467++;
			}
		}
	}
}
