/*
 * Edits the movements (coren141) of one execution, whose code is passed in and kept in codigo. The
 * Coren141_2 buffer holds the current record. Navigation and grid clicks load it, buscar copies it
 * into the fields, and ValidarDD copies the fields back before Salvar includes or alters it. An id
 * of 0 in the buffer means no saved record is on screen, so Salvar inserts and Excluir refuses.
 * MontagridMovimentos rebuilds the grid from the database when the screen is created, cleared or
 * saved. Function keys pressed in the three input fields click the matching toolbar buttons.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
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

import net.sf.nachocalendar.components.DateField;

/**
 * JCoren941 - Inserir Movimento - aberta pela JCoren140 com o número da execução: os movimentos
 * (coren141) dessa execução pelo modelo Coren141. Um clique na grade traz o movimento; F2 salva
 * (inclusão quando nenhum está na tela, senão alteração), F6 exclui, F5 limpa e F3/F7/F8/F9 vão
 * ao primeiro/anterior/próximo/último movimento da execução.
 */
public class JCoren941 extends TelaBase implements ActionListener, KeyListener
{
	/**
	 * Buffer shared by every action; its id decides between insert and update and whether delete
	 * is allowed.
	 */
	private Coren141 Coren141_2 = new Coren141();
	private String codigo = "";

	private JTextField Formcodigo = new JTextField("");
	private DateField Formdata_movimento = new DateField();
	private JTextField Formdescricao = new JTextField("");
	private JTextField Formobs = new JTextField("");

	private DefaultTableModel TableModel1 = new DefaultTableModel(new Object[] {"Nr", "Data Movimento", "Descrição"}, 0);
	private JTable jTable1 = new JTable(TableModel1);

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();

	public void criarTelaCoren941(String codigo)
	{
		// Kept for the grid query and for re-tagging the buffer each time LimparImagem resets it.
		this.codigo = codigo;

		// Parallel arrays: button i gets icon imagens[i] and tooltip dicas[i].
		JButton[] botoes = {jButtonPrimeiro, jButtonAnterior, jButtonProximo, jButtonUltimo, jButtonLimpa, jButtonSalva, jButtonExclui};
		String[] imagens = {"primeiro", "anterior", "proximo", "ultimo", "limpar_tudo", "salvar", "excluir"};
		String[] dicas = {" Ir para o primeiro movimento (F3) ", " Ir para o movimento anterior (F7) ", " Ir para o próximo movimento (F8) ",
				" Ir para o último movimento (F9) ", " Limpar Tudo (F5) ", " Salvar (F2) ", " Excluir (F6) "};
		jBarraFerramentas.addSeparator();
		for (int i = 0; i < botoes.length; i++)
		{
			botoes[i].setIcon(new ImageIcon(getClass().getResource("/imagem/" + imagens[i] + ".png")));
			botoes[i].setToolTipText(dicas[i]);
			botoes[i].addActionListener(this);
			jBarraFerramentas.add(botoes[i]);
			// Separators after index 3 (last) and index 4 (clear) split the toolbar into
			// navigation, clear, and save/delete groups.
			if (i == 3 || i == 4)
			{
				jBarraFerramentas.addSeparator();
			}
		}
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas);

		rotulo("Número Execução", 20, 50, 150);
		Formcodigo.setBounds(20, 70, 150, 20);
		Formcodigo.setEditable(false);
		Formcodigo.setText(Mascara.PROCESSO140.mascarar_processo(codigo));
		pl.add(Formcodigo);

		rotulo("Data Movimento", 20, 100, 110);
		Formdata_movimento.setBounds(20, 120, 110, 20);
		// Only these three fields listen for keys, so F-keys pressed while the grid or toolbar has
		// focus do nothing.
		Formdata_movimento.addKeyListener(this);
		pl.add(Formdata_movimento);

		rotulo("Descrição", 150, 100, 200);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 60, 0));
		Formdescricao.setBounds(150, 120, 510, 20);
		Formdescricao.addKeyListener(this);
		pl.add(Formdescricao);

		rotulo("Observação", 20, 150, 200);
		Formobs.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 250, 0));
		Formobs.setBounds(20, 170, 640, 20);
		Formobs.addKeyListener(this);
		pl.add(Formobs);

		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// A null default editor for Object cells keeps the grid read-only, so a click only selects
		// a row.
		jTable1.setDefaultEditor(Object.class, null);
		jTable1.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(40);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(100);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(500);
		// um clique traz o movimento escolhido para a tela
		jTable1.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int linha = jTable1.getSelectedRow();
				if (linha >= 0)
				{
					// Column 0 holds the Integer id added by MontagridMovimentos, so the cast
					// holds. No row sorter is set, so the view row index is also the model row.
					Coren141_2.setid((Integer) TableModel1.getValueAt(linha, 0));
					Coren141_2.BuscarCoren141();
					buscar();
				}
			}
		});
		JScrollPane jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setBounds(20, 205, 640, 240);
		pl.add(jScrollPane1);

		montarTela("JCoren941 - Inserir Movimento", () -> JCoren140.telaJCoren941 = 0);
		LimparImagem();
	}

	private void rotulo(String texto, int x, int y, int largura)
	{
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		pl.add(lbl);
	}

	// o movimento do buffer para a tela, quando a última leitura achou
	private void buscar()
	{
		// Any return code other than 1 leaves the fields as they were.
		if (Coren141_2.getRetornoBancoCoren141() == 1)
		{
			Formdata_movimento.setValue(Coren141_2.getdata_movimento());
			Formdescricao.setText(Coren141_2.getdescricao());
			Formobs.setText(Coren141_2.getobs());
		}
	}

	private void LimparImagem()
	{
		// The buffer is reset and given the execution code again, so a save from a cleared screen
		// stays with this execution.
		Coren141_2.LimpaVariavelCoren141();
		Coren141_2.setcodigo(codigo);
		// A cleared screen starts with the date in Validacao.data_hoje_usuario rather than an
		// empty date.
		Formdata_movimento.setValue(Validacao.data_hoje_usuario);
		Formdescricao.setText("");
		Formobs.setText("");
		MontagridMovimentos();
		Formdescricao.requestFocus();
	}

	// os campos da tela para o buffer; 0 quando podem ser gravados
	private int ValidarDD()
	{
		// An empty date is rejected before anything is copied into the buffer.
		Date data = (Date) Formdata_movimento.getValue();
		if (data == null)
		{
			JOptionPane.showMessageDialog(null, "Campo data movimento irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		// Converts to java.sql.Date through the millisecond value; the second argument is passed
		// through unchanged.
		Coren141_2.setdata_movimento(new java.sql.Date(data.getTime()), 1);
		Coren141_2.setdescricao(Formdescricao.getText());
		Coren141_2.setobs(Formobs.getText());
		// The result of verificadescricao(0) decides: any non-zero value stops Salvar.
		return Coren141_2.verificadescricao(0);
	}

	private void Salvar()
	{
		if (ValidarDD() != 0)
		{
			return;
		}
		// id 0 means the on-screen record was never saved or loaded, so it is inserted; otherwise
		// the loaded record is altered.
		if (Coren141_2.getid() == 0)
		{
			if (confirma("Confirma Inclusão ?"))
			{
				Coren141_2.IncluirCoren141();
			}
		}
		else if (confirma("Confirma Alteração ?"))
		{
			Coren141_2.AlterarCoren141();
		}
		// The grid is rebuilt even when the operator declines the confirmation.
		MontagridMovimentos();
	}

	private void Excluir()
	{
		if (Coren141_2.getid() == 0)
		{
			JOptionPane.showMessageDialog(null, "Registro não Encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (confirma("Deseja Excluir ?"))
		{
			// After a delete, LimparImagem clears the fields and rebuilds the grid, so the removed
			// row disappears.
			Coren141_2.deleteCoren141();
			LimparImagem();
		}
	}

	// movimentos da execução, na ordem em que foram lançados
	private void MontagridMovimentos()
	{
		// Emptying the model first keeps repeated refreshes from duplicating rows.
		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		try
		{
			PreparedStatement st = con.prepareStatement(" select id, data_movimento, descricao from coren141 where codigo = ? order by id");
			st.setString(1, codigo);
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				Vector<Object> linha = new Vector<Object>();
				linha.add(rs.getInt(1));
				linha.add(Validacao.formato_usuario_data.format(rs.getDate(2)));
				linha.add(rs.getString(3).trim());
				TableModel1.addRow(linha);
			}
			rs.close();
			st.close();
		}
		catch (Exception e)
		{
			JOptionPane.showMessageDialog(null, "JCoren941 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			// The connection is closed whether or not the query failed; a failure while closing is
			// ignored.
			try
			{
				con.close();
			}
			catch (Exception e)
			{
			}
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		// Separate ifs, but an event comes from one button, so at most one branch runs.
		if (o == jButtonSalva)
		{
			Salvar();
		}
		if (o == jButtonExclui)
		{
			Excluir();
		}
		if (o == jButtonLimpa)
		{
			LimparImagem();
		}
		if (o == jButtonPrimeiro)
		{
			Coren141_2.InicioarquivoCoren141();
			buscar();
		}
		if (o == jButtonAnterior)
		{
			Coren141_2.BuscarMenorCoren141();
			buscar();
		}
		if (o == jButtonProximo)
		{
			Coren141_2.BuscarMaiorCoren141();
			buscar();
		}
		if (o == jButtonUltimo)
		{
			Coren141_2.FimarquivoCoren141();
			buscar();
		}
	}

	// as teclas fazem o que fazem os botões
	public void keyPressed(KeyEvent e)
	{
		// Parallel arrays: F2 save, F3 first, F5 clear, F6 delete, F7 previous, F8 next, F9 last.
		// doClick goes through actionPerformed, so keys and buttons share one path.
		int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
		JButton[] botoes = {jButtonSalva, jButtonPrimeiro, jButtonLimpa, jButtonExclui, jButtonAnterior, jButtonProximo, jButtonUltimo};
		for (int i = 0; i < teclas.length; i++)
		{
			if (e.getKeyCode() == teclas[i])
			{
				botoes[i].doClick();
			}
		}
	}

	/**
	 * Empty, as are the others; KeyListener requires all three methods, and only keyPressed is
	 * used.
	 */
	public void keyTyped(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}
}
