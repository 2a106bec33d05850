/*
 * Builds and runs a Swing form that files the caller's person, known by CPF and name, into a
 * quadro, with inscription, school and book data, and saves it through the Coren062 buffer.
 * criarTelaCoren062 lays out two tabs and three lookup buttons. Each lookup opens a small window
 * whose grid a matching Montagrid method fills from a direct SQL query; its export button writes
 * the chosen code back into the form. buscar copies buffer to screen and AtualizarTelaBuffer
 * copies screen to buffer, and saving by F2 or the save button inserts or alters from the buffer's
 * last lookup flag. An insert is followed by CriaMovimentoInscrito, which queues a protocol with
 * charge lines built by MontaQueryRegistro.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JCoren062 implements ActionListener, KeyListener , MouseListener,ItemListener{

	/**
	 * Record buffer shared by the whole form: buscar copies its getters onto the screen,
	 * AtualizarTelaBuffer copies the screen into its setters, and the save paths pick
	 * IncluirCoren062 or AlterarCoren062 by whether getRetornoBancoCoren062 returns 0.
	 */
	Coren062 Coren062 = new Coren062();

	Coren162 Coren162 = new Coren162();

	/**
	 * Quadro buffer, filled by setcodigo plus BuscarCoren064 from the code field's focus-lost
	 * handler or the quadro lookup and read by buscarCoren064; its getcodigo also picks the charge
	 * codes in MontaQueryRegistro.
	 */
	Coren064 Coren064 = new Coren064();
	
	/**
	 * Read only in MontaQueryRegistro, where the exercise year and quadro code select the annual
	 * value handed to Funcao.prop.
	 */
	Coren074 Coren074 = new Coren074();
	
	/**
	 * Situation buffer, loaded by code from the Situação field or its lookup and shown through
	 * buscarCoren080.
	 */
	Coren080 Coren080 = new Coren080();

	/**
	 * School buffer keyed by CNPJ; besides filling razão and city, its getcnpj is what
	 * AtualizarTelaBuffer stores as the record's school CNPJ, so the school must have been looked
	 * up for that value to match the screen.
	 */
	Coren081 Coren081 = new Coren081();
	
	/**
	 * Used only in CriaMovimentoInscrito, to produce an extra query that is handed to Coren067.
	 */
	Coren134 Coren134 = new Coren134();

	/**
	 * Protocol buffer: CriaMovimentoInscrito clears it, fills it, attaches the SQL from
	 * MontaQueryRegistro and then calls IncluirCoren067.
	 */
	Coren067 Coren067 = new Coren067();
	
	Coren394 Coren394 = new Coren394();
	/**
	 * Main window; the HIDE_ON_CLOSE set in criarTelaCoren062 only hides it when the user closes
	 * it, while the save-button path after an insert disposes it.
	 */
	private  JFrame f = new JFrame();
	private  JPanel pl = new JPanel();
	private static Color defaultBackground = new Color(223,223,223);
	private static Color focusedBackground = new Color(223,223,223);
	private static Border defaultBorder = BorderFactory.createLineBorder(Color.blue);
	private static Border focusedBorder = BorderFactory.createLineBorder(Color.BLUE, 1);
	/**
	 * Static, like several other form fields, so every instance shares the same component; a Swing
	 * component has one parent, so building a second form moves these components into the newer
	 * window.
	 */
	static JTextField Formcodigoquadro = new JTextField ("");
	private  JTextField Formdescricao_quadro = new JTextField ("");
	static JTextField Formnome = new JTextField ("");
	static DateField Formdtafra = new DateField ();
	static JTextField Forminscricao = new JTextField ("");
	/**
	 * Not added to any panel; it is only reset to PR and kept non-editable.
	 */
	private  JComboBox Formestado = new JComboBox (Validacao.estados);
	private  JTextField Formnuncpd = new JTextField ("");
	/**
	 * Masked CNPJ input; its text keeps the mask punctuation, which the focus-lost handler strips
	 * only to decide whether anything was typed.
	 */
	private  JFormattedTextField Formcnpj = new JFormattedTextField (Mascara.CGC.getMascara());		
	static JTextField Formescola_formacao = new JTextField ("");
	static JTextField Formcidade_form = new JTextField ("");
	static JTextField Formtipo_inscricao = new JTextField ("");
	private  JTextField Formdescricao_tipoInscricao = new JTextField ("");
	/**
	 * Not placed on any panel: it holds the registration date that LimparImagem sets, from which
	 * the boleto due date is derived and which CriaMovimentoInscrito and MontaQueryRegistro read
	 * as the entry date.
	 */
	static DateField Formdata_cadastro = new DateField ();
	static DateField Formvenc_boleto = new DateField ();
	static JTextField Formusuario = new JTextField ("");
	static DateField Formemissao_dec = new DateField ();
	static DateField Formconclu_dec = new DateField ();
	private  JTextField Formprocesso_coren = new JTextField ("");
	static JTextField Formlivro_ens = new JTextField ("");
	static JTextField Formfolha_ens = new JTextField ("");
	private  JTextField Formnr_ens = new JTextField ("");
	private  JTextField Formlivro_coren = new JTextField ("");
	private  JTextField Formfolha_coren = new JTextField ("");
	static JTextField Formlivro_mec = new JTextField ("");
	static JTextField Formfolha_mec = new JTextField ("");
	static JTextField Formregis_mec = new JTextField ("");
	static DateField Formdt_cancela = new DateField ();
	/**
	 * Both UF combos stay off-screen; their selection is copied to and from the buffer and reset
	 * to PR by LimparImagem.
	 */
	private  JComboBox Formuf_origem = new JComboBox (Validacao.estados);
	private  JComboBox Formuf_destino = new JComboBox (Validacao.estados);
	/**
	 * Items come from Coren062.status_contabil; the two static helpers further down convert
	 * between the shown text and the stored code through Coren062.TabelaDisplay.
	 */
	static JComboBox Formstatus =new JComboBox(sysweb.Coren062.status_contabil);
	private  JFormattedTextField Formcpf = new JFormattedTextField (Mascara.CPF.getMascara());

	private  JToolBar jBarraFerramentas = new JToolBar();
	private  JButton jButtonPrimeiro = new JButton();
	private  JButton jButtonAnterior = new JButton();
	private  JButton jButtonProximo = new JButton();
	private  JButton jButtonUltimo = new JButton();
	private  JButton jButtonSalva = new JButton();
	private  JButton jButtonExclui = new JButton();
	private  JButton jButtonLimpa = new JButton();

	private static final long serialVersionUID = 1L;
	/**
	 * Created in criarTelaCoren062; LimparImagem selects its first tab, so LimparImagem must not
	 * run before the form is built.
	 */
	private  JTabbedPane jTabbedPane1 = null;  

	/*
	 * Inicio das abas
	 */

	protected JComponent makeTextPanel(String text) {
		// Gives a non-double-buffered panel with one centered label in a 1x1 grid; the callers
		// pass empty text and then switch the panel to a null layout so fields can be placed by
		// absolute bounds.
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
	/*
	 * Inicio JLookupQuadros da
	 */
	private  JButton jButtonLookupQuadros = new JButton();

	private  JTable jTableLookupQuadros = null;

	private  JScrollPane jScrollLookupQuadros = null;

	private  Vector linhasLookupQuadros = null;

	private  Vector colunasLookupQuadros = null;

	/**
	 * Created fresh by each criarTelaLookupQuadros call and filled by
	 * MontagridPesquisaLookupQuadros; it is null before the first lookup window, so the fill
	 * method must run after the window method.
	 */
	private  DefaultTableModel TableModelLookupQuadros = null;

	/**
	 * Opens a fixed-size window with a sortable single-selection grid of quadros and an export
	 * button; the grid starts empty and actionPerformed fills it right after. The lookup button
	 * stays disabled while this window is open and is re-enabled by export or by closing the
	 * window.
	 */
	public void criarTelaLookupQuadros () {
		JFrame janela = new JFrame ();
		JPanel telaLookupQuadros = new JPanel ();
		telaLookupQuadros.setLayout(null);
		telaLookupQuadros.setVisible(true);
		linhasLookupQuadros = new Vector();
		colunasLookupQuadros = new Vector();
		colunasLookupQuadros.add ("Código");
		colunasLookupQuadros.add ("Descrição");
		colunasLookupQuadros.add ("Nr Inicial");
		TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
		jTableLookupQuadros = new JTable(TableModelLookupQuadros);
		jTableLookupQuadros.setVisible(true);
		jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
		jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
		jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupQuadros.setForeground(java.awt.Color.black);       
		jTableLookupQuadros.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupQuadros.setGridColor(Color.lightGray);              
		jTableLookupQuadros.setShowHorizontalLines(true);
		jTableLookupQuadros.setShowVerticalLines(true);
		jTableLookupQuadros.setEnabled(true);                        
		jTableLookupQuadros.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF );
		// Header clicks reorder rows; the export handler uses getSelectedRow and getValueAt on the
		// JTable, both in view coordinates, so the sorted order still yields the row the user
		// picked.
		jTableLookupQuadros.setAutoCreateRowSorter(true);
		jTableLookupQuadros.setFont(new java.awt.Font("Dialog", 0, 11));
		// With AUTO_RESIZE_OFF these preferred widths are the actual widths: 70 + 250 + 160 = 480
		// pixels inside the 500-pixel scroll pane.
		jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);
		jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
		jScrollLookupQuadros.setVisible(true);
		jScrollLookupQuadros.setBounds(20,20,500,260);
		jScrollLookupQuadros.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupQuadros.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupQuadros.add (jScrollLookupQuadros);
		JButton ButtonExporta = new JButton ("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground (new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				// getSelectedRow gives -1 when nothing is selected, which the check below turns
				// into an error message instead of a row read.
				ver_linha = jTableLookupQuadros.getSelectedRow();
				if ( ver_linha < 0 ) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna  = "";
				Object obj = null;
				// Column 0 holds the code; it is trimmed, written to the code field, looked up and
				// shown, and then the code and description fields are locked so the chosen quadro
				// is not edited by hand.
				obj=jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(),0);
				retorna = obj.toString().trim();
				Formcodigoquadro.setText (retorna);
				Coren064.setcodigo(retorna);
				Coren064.BuscarCoren064();
				buscarCoren064();
				DesativaFormCoren064();
				janela.dispose();
				jButtonLookupQuadros.setEnabled(true);
			}
		});
		telaLookupQuadros.add (ButtonExporta);
		janela.setSize(540,350);
		janela.setTitle ("Quadro");
		// Dispose on close releases the window; the listener below re-enables the lookup button
		// because closing does not pass through the export handler.
		janela.setDefaultCloseOperation(janela.DISPOSE_ON_CLOSE);
		janela.setResizable(false);
		janela.add (telaLookupQuadros);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();            
		// Centers the window: on a 1366x768 screen the 540x350 window lands at x = (1366 - 540) /
		// 2 = 413, y = (768 - 350) / 2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {
				// windowClosing fires when the user closes the frame; the helper it calls takes no
				// event, so it is a private overload in the adapter, not the WindowListener
				// windowClosed callback.
				windowClosed ();
			}
			protected void windowClosed () {
				jButtonLookupQuadros.setEnabled(true);
			}
		});
	}
	/**
	 * Clears the quadro grid and refills it from all Coren064 rows ordered by description, one
	 * Vector per row with trimmed code, description and initial number. A null column makes trim
	 * throw, which lands in the generic catch as Erro 2, and rows added before that stay in the
	 * grid.
	 */
	public void MontagridPesquisaLookupQuadros () {
		TableModelLookupQuadros.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, descricao, nr_inicial ";
		q +=" from Coren064";
		q +=" order by descricao ; ";
		Statement st = null;
		ResultSet rs = null;
		try  {
			st = con.createStatement ();

			rs =  st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupQuadros.addRow( linhagrid1);
			}
			TableModelLookupQuadros.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
			// Runs on success and failure alike, handing the three handles to Conexao.fechar; on
			// success the closes inside the try block have already run.
			Conexao.fechar(rs, st, con);
		}
	}
	/*
	 * Fim JLookupQuadros da
	 */
	/*
	 * Inicio JLookupSituacao da
	 */
	private  JButton jButtonLookupSituacao = new JButton();

	private  JTable jTableLookupSituacao = null;

	private  JScrollPane jScrollLookupSituacao = null;

	private  Vector linhasLookupSituacao = null;

	private  Vector colunasLookupSituacao = null;

	private  DefaultTableModel TableModelLookupSituacao = null;

	/**
	 * Same window pattern as the quadro lookup, for Coren080 situations: two columns, and export
	 * copies column 0 into Formtipo_inscricao, loads the situation and locks its two fields.
	 */
	public void criarTelaLookupSituacao () {
		JFrame janela = new JFrame ();
		JPanel telaLookupSituacao = new JPanel ();
		telaLookupSituacao.setLayout(null);
		telaLookupSituacao.setVisible(true);
		linhasLookupSituacao = new Vector();
		colunasLookupSituacao = new Vector();
		colunasLookupSituacao.add ("Situação");
		colunasLookupSituacao.add ("Descrição");
		TableModelLookupSituacao = new DefaultTableModel(linhasLookupSituacao,colunasLookupSituacao);
		jTableLookupSituacao = new JTable(TableModelLookupSituacao);
		jTableLookupSituacao.setVisible(true);
		jTableLookupSituacao.getTableHeader().setReorderingAllowed(false);
		jTableLookupSituacao.getTableHeader().setResizingAllowed(false);
		jTableLookupSituacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupSituacao.setForeground(java.awt.Color.black);       
		jTableLookupSituacao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupSituacao.setGridColor(Color.lightGray);              
		jTableLookupSituacao.setShowHorizontalLines(true);
		jTableLookupSituacao.setShowVerticalLines(true);
		jTableLookupSituacao.setEnabled(true);                        
		jTableLookupSituacao.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF );
		jTableLookupSituacao.setAutoCreateRowSorter(true);
		jTableLookupSituacao.setFont(new java.awt.Font("Dialog", 0, 11));
		// 130 + 350 = 480 pixels of columns inside the 500-pixel scroll pane.
		jTableLookupSituacao.getColumnModel().getColumn(0).setPreferredWidth(130);
		jTableLookupSituacao.getColumnModel().getColumn(1).setPreferredWidth(350);
		jScrollLookupSituacao = new JScrollPane(jTableLookupSituacao);
		jScrollLookupSituacao.setVisible(true);
		jScrollLookupSituacao.setBounds(20,20,500,260);
		jScrollLookupSituacao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupSituacao.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupSituacao.add (jScrollLookupSituacao);
		JButton ButtonExporta = new JButton ("Exportar Tipo Inscrição");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,180,20);
		ButtonExporta.setForeground (new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupSituacao.getSelectedRow();
				if ( ver_linha < 0 ) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna  = "";
				Object obj = null;
				obj=jTableLookupSituacao.getValueAt(jTableLookupSituacao.getSelectedRow(),0);
				retorna = obj.toString().trim();
				Formtipo_inscricao.setText (retorna);
				Coren080.setsituacao(retorna);
				Coren080.BuscarCoren080();
				buscarCoren080();
				DesativaFormCoren080();
				janela.dispose();
				jButtonLookupSituacao.setEnabled(true);
			}
		});
		telaLookupSituacao.add (ButtonExporta);
		janela.setSize(540,350);
		janela.setTitle ("Tipo de Inscrição");
		janela.setDefaultCloseOperation(janela.DISPOSE_ON_CLOSE);
		janela.setResizable(false);
		janela.add (telaLookupSituacao);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();            
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {
				windowClosed ();
			}
			protected void windowClosed () {
				jButtonLookupSituacao.setEnabled(true);
			}
		});
	}
	/**
	 * Fills the situation grid from every Coren080 row ordered by description, trimming both
	 * columns; a null column makes trim throw and shows Erro 2, leaving the rows read so far in
	 * the grid.
	 */
	public void MontagridPesquisaLookupSituacao () {
		TableModelLookupSituacao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select situacao, descricao";
		q +=" from Coren080";
		q +=" order by descricao ; ";
		try  {
			Statement st = con.createStatement ();

			ResultSet rs =  st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupSituacao.addRow( linhagrid1);
			}
			TableModelLookupSituacao.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	/*
	 * Fim JLookupSituacao da
	 */
	/*
	 * Inicio JLookupEscola da
	 */
	private  JButton jButtonLookupEscola = new JButton();

	private  JTable jTableLookupEscola = null;

	private  JScrollPane jScrollLookupEscola = null;

	private  Vector linhasLookupEscola = null;

	private  Vector colunasLookupEscola = null;

	private  DefaultTableModel TableModelLookupEscola = null;

	/**
	 * Wider variant (640x350 window, 610-pixel grid) listing schools; export takes column 3, the
	 * CNPJ as masked by Mascara.CGC.mascarar_cnpj, so Formcnpj and Coren081.setcnpj receive the
	 * punctuated form, the same kind of text the focus-lost handler passes.
	 */
	public void criarTelaLookupEscola () {
		JFrame janela = new JFrame ();
		JPanel telaLookupEscola = new JPanel ();
		telaLookupEscola.setLayout(null);
		telaLookupEscola.setVisible(true);
		linhasLookupEscola = new Vector();
		colunasLookupEscola = new Vector();
		colunasLookupEscola.add ("Razão");
		colunasLookupEscola.add ("Cidade");
		colunasLookupEscola.add ("UF");
		colunasLookupEscola.add ("CNPJ");
		TableModelLookupEscola = new DefaultTableModel(linhasLookupEscola,colunasLookupEscola);
		jTableLookupEscola = new JTable(TableModelLookupEscola);
		jTableLookupEscola.setVisible(true);
		jTableLookupEscola.getTableHeader().setReorderingAllowed(false);
		jTableLookupEscola.getTableHeader().setResizingAllowed(false);
		jTableLookupEscola.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEscola.setForeground(java.awt.Color.black);       
		jTableLookupEscola.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEscola.setGridColor(Color.lightGray);              
		jTableLookupEscola.setShowHorizontalLines(true);
		jTableLookupEscola.setShowVerticalLines(true);
		jTableLookupEscola.setEnabled(true);                        
		jTableLookupEscola.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF );
		jTableLookupEscola.setAutoCreateRowSorter(true);
		jTableLookupEscola.setFont(new java.awt.Font("Dialog", 0, 11));
		// 290 + 160 + 30 + 120 = 600 pixels of columns inside the 610-pixel pane.
		jTableLookupEscola.getColumnModel().getColumn(0).setPreferredWidth(290);
		jTableLookupEscola.getColumnModel().getColumn(1).setPreferredWidth(160);
		jTableLookupEscola.getColumnModel().getColumn(2).setPreferredWidth(30);
		jTableLookupEscola.getColumnModel().getColumn(3).setPreferredWidth(120);
		jScrollLookupEscola = new JScrollPane(jTableLookupEscola);
		jScrollLookupEscola.setVisible(true);
		jScrollLookupEscola.setBounds(20,20,610,260);
		jScrollLookupEscola.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEscola.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEscola.add (jScrollLookupEscola);
		JButton ButtonExporta = new JButton ("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground (new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupEscola.getSelectedRow();
				if ( ver_linha < 0 ) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna  = "";
				Object obj = null;
				obj=jTableLookupEscola.getValueAt(jTableLookupEscola.getSelectedRow(),3);
				retorna = obj.toString().trim();
				Formcnpj.setText (retorna);
				Coren081.setcnpj(retorna);
				Coren081.BuscarCoren081();
				buscarCoren081();
				DesativaFormCoren081();
				janela.dispose();
				jButtonLookupEscola.setEnabled(true);
			}
		});
		telaLookupEscola.add (ButtonExporta);
		janela.setSize(640,350);
		janela.setTitle ("Escolas Credenciadas");
		janela.setDefaultCloseOperation(janela.DISPOSE_ON_CLOSE);
		janela.setResizable(false);
		janela.add (telaLookupEscola);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();            
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {
				windowClosed ();
			}
			protected void windowClosed () {
				jButtonLookupEscola.setEnabled(true);
			}
		});
	}
	/**
	 * Lists every Coren081 school ordered by UF, then city; only the CNPJ column goes through the
	 * mask, the other three are trimmed, so a null razão, city or UF ends the fill through the
	 * Erro 2 branch.
	 */
	public void MontagridPesquisaLookupEscola () {
		TableModelLookupEscola.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select razao, cidade, uf,cnpj ";
		q +=" from Coren081";
		q +=" order by uf ,cidade ; ";
		try  {
			Statement st = con.createStatement ();

			ResultSet rs =  st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				linhagrid1.addElement(Mascara.CGC.mascarar_cnpj(rs.getString(4)));
				TableModelLookupEscola.addRow( linhagrid1);
			}
			TableModelLookupEscola.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	/*
	 * Fim JLookupEscola da
	 */
	static String cpf_origem = "";
	/**
	 * Together with cpf_origem, keeps the caller's CPF and name so that each LimparImagem call
	 * puts them back; being static, both are overwritten by each newer form.
	 */
	static String nome_origem = "";

	/**
	 * Builds the whole form for the given CPF and name and shows it. Order matters: jTabbedPane1
	 * and every field exist before LimparImagem runs, since it selects tab 0 and fills fields, and
	 * HabilitaFormCoren062 then sets which fields are editable. The listeners registered here make
	 * this instance the key, action and mouse handler for the toolbar and the fields.
	 */
	public void criarTelaCoren062(String cpf,String nome) {
	    	cpf_origem = cpf;
		nome_origem = nome;
		f.setSize(750,540);
		f.setTitle("JCoren062 - Quadro Funcional ");
		// HIDE_ON_CLOSE keeps the frame and its field values alive after the user closes it; the
		// window listener below only clears MenuCon1000.telaJCoren062.
		f.setDefaultCloseOperation(f.HIDE_ON_CLOSE);
		f.setResizable(false);
		/*
		 * Posiciona a janela no centro da tela
		 */
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();            
		// Example: the 750x540 frame on a 1366x768 screen is placed at x = 308, y = 114.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);


		f.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {
				windowClosed ();
			}
			protected void windowClosed () {
				// Reached only through windowClosing, that is, when the user closes the frame from
				// its title bar.
				MenuCon1000.telaJCoren062 = 0;
			}
		});
		pl.setLayout(null);		
		pl.setVisible(true);

		// Icons load from the classpath; getResource returns null for a missing image, and the
		// ImageIcon URL constructor then throws, stopping the form build.
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		// The function keys named in these tooltips are handled by keyPressed, which only the four
		// fields carrying this key listener deliver to.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
		// Every toolbar button shares this instance's actionPerformed, which tells them apart by
		// event source.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add (jButtonAnterior);
		jBarraFerramentas.add (jButtonProximo);
		jBarraFerramentas.add (jButtonUltimo);
                jBarraFerramentas.addSeparator();
		jBarraFerramentas.add (jButtonLimpa);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add (jButtonSalva);
                jBarraFerramentas.add (jButtonExclui);
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1,1,250,40);

		pl.add(jBarraFerramentas,null);
		JLabel lblcpf = new JLabel("C.P.F.:");
		lblcpf.setBounds(20,50,100,20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcpf.setForeground (new Color(26,32,183));
		pl.add(lblcpf);		
		// CPF and name come from the caller, and HabilitaFormCoren062 makes both non-editable.
		Formcpf.setBounds(20,70,100,20);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener (this);
		pl.add (Formcpf);		
		JLabel lblnome = new JLabel("Nome:");
		lblnome.setBounds(140,50,100,20);
		lblnome.setVisible(true);
		lblnome.setFont(new java.awt.Font("Dialog", 0, 12));
		lblnome.setForeground (new Color(26,32,183));
		pl.add(lblnome);		
		Formnome.setBounds(140,70,320,20);
		Formnome.setVisible(true);
		Formnome.addMouseListener (this);
		pl.add (Formnome);		
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 120, 700, 370);
		jTabbedPane1.setForeground (new Color(26,32,183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 11));
		ImageIcon icon = null;
		pl.add (jTabbedPane1);
		JComponent tabpage8 = makeTextPanel("");
		jTabbedPane1.addTab("Inscrição",icon,tabpage8, "Inscrição");
		// Mnemonics let keys 1 and 2, with the look and feel's mnemonic modifier, select the
		// Inscrição and Registro tabs.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		// Null layout: each component added to this page is placed by its setBounds rectangle,
		// relative to the page.
		tabpage8.setLayout(null);
		JComponent tabpage9 = makeTextPanel("");
		jTabbedPane1.addTab("Registro",icon,tabpage9, "Registro");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage9.setLayout(null);
		JLabel lblcodigoquadro = new JLabel("Código:");
		lblcodigoquadro.setBounds(20,10,100,20);
		lblcodigoquadro.setVisible(true);
		lblcodigoquadro.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcodigoquadro.setForeground (new Color(26,32,183));
		tabpage8.add(lblcodigoquadro);		
		Formcodigoquadro.setBounds(20,30,40,20);
		Formcodigoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
		Formcodigoquadro.addKeyListener(this);
		Formcodigoquadro.setVisible(true);
		Formcodigoquadro.addMouseListener (this);
		// Empty focus-gained adapter; the quadro lookup runs in the separate focus-lost adapter
		// below.
		Formcodigoquadro.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Formcodigoquadro.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// On leaving the code field with text in it, the quadro is looked up; only a
				// return flag of 1 fills the description and locks both fields, otherwise the
				// typed code stays editable and the description keeps its old text.
				String Formnulo = Formcodigoquadro.getText();
				if (Formnulo.length() != 0)	{
					Coren064.setcodigo(Formcodigoquadro.getText());
					Coren064.BuscarCoren064();
					int i = Coren064.getRetornoBancoCoren064();
					if ( i == 1 ) {
					buscarCoren064();
					DesativaFormCoren064();
					} 
				}					
			}
		});		
		tabpage8.add (Formcodigoquadro);
		// The lookup button sits just right of the 40-pixel code field, which spans x 20 to 60.
		jButtonLookupQuadros.setBounds(60,30,20,20);
		jButtonLookupQuadros.setVisible(true);
		jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupQuadros.addActionListener(this);
		jButtonLookupQuadros.setEnabled(true);
		jButtonLookupQuadros.setIcon (new ImageIcon(getClass().getResource ("/imagem/seta.png")));
		tabpage8.add (jButtonLookupQuadros);
		JLabel lbldescricao_quadro = new JLabel("Quadro");
		lbldescricao_quadro.setBounds(120,10,100,20);
		lbldescricao_quadro.setVisible(true);
		lbldescricao_quadro.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricao_quadro.setForeground (new Color(26,32,183));
		tabpage8.add(lbldescricao_quadro);		
		Formdescricao_quadro.setBounds(120,30,250,20);
		Formdescricao_quadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
		Formdescricao_quadro.setVisible(true);
		Formdescricao_quadro.addMouseListener (this);
		tabpage8.add (Formdescricao_quadro);		
		JLabel lbldtafra = new JLabel("Validade");
		lbldtafra.setBounds(380,10,100,20);
		lbldtafra.setVisible(true);
		lbldtafra.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldtafra.setForeground (new Color(26,32,183));
		tabpage8.add(lbldtafra);		
		Formdtafra.setBounds(380,30,80,20);
		Formdtafra.setVisible(true);
		Formdtafra.addMouseListener (this);
		tabpage8.add (Formdtafra);		
		JLabel lblvenc_boleto = new JLabel("Data Vencimento Boleto:");
		lblvenc_boleto.setBounds(500,10,150,20);
		lblvenc_boleto.setVisible(true);
		lblvenc_boleto.setFont(new java.awt.Font("Dialog", 0, 12));
		lblvenc_boleto.setForeground (new Color(26,32,183));
		tabpage8.add(lblvenc_boleto);		
		Formvenc_boleto.setBounds(530,30,80,20);
		Formvenc_boleto.setVisible(true);
		Formvenc_boleto.addMouseListener (this);
		tabpage8.add (Formvenc_boleto);		
		JLabel lbltipo_inscricao = new JLabel("Situação:");
		lbltipo_inscricao.setBounds(20,60,100,20);
		lbltipo_inscricao.setVisible(true);
		lbltipo_inscricao.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltipo_inscricao.setForeground (new Color(26,32,183));
		tabpage8.add(lbltipo_inscricao);		
		Formtipo_inscricao.setBounds(20,80,40,20);
		Formtipo_inscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
		Formtipo_inscricao.addKeyListener(this);
		Formtipo_inscricao.setVisible(true);
		Formtipo_inscricao.addMouseListener (this);
		Formtipo_inscricao.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Formtipo_inscricao.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Same pattern for the situation code: a non-empty value is looked up through
				// Coren080, and only a flag of 1 fills and locks the situation fields.
				String Formnulo = Formtipo_inscricao.getText();
				if (Formnulo.length() != 0)	{
					Coren080.setsituacao(Formtipo_inscricao.getText());
					Coren080.BuscarCoren080();
					int i = Coren080.getRetornoBancoCoren080();
					if ( i == 1 ) {
					buscarCoren080();
					DesativaFormCoren080();
					} 
				}					
			}
		});		
		tabpage8.add (Formtipo_inscricao);
		jButtonLookupSituacao.setBounds(60,80,20,20);
		jButtonLookupSituacao.setVisible(true);
		jButtonLookupSituacao.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupSituacao.addActionListener(this);
		jButtonLookupSituacao.setEnabled(true);
		jButtonLookupSituacao.setIcon (new ImageIcon(getClass().getResource ("/imagem/seta.png")));
		tabpage8.add (jButtonLookupSituacao);
		JLabel lbldescricao_tipoInscricao = new JLabel("Tipo Inscrição");
		lbldescricao_tipoInscricao.setBounds(120,60,100,20);
		lbldescricao_tipoInscricao.setVisible(true);
		lbldescricao_tipoInscricao.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricao_tipoInscricao.setForeground (new Color(26,32,183));
		tabpage8.add(lbldescricao_tipoInscricao);		
		Formdescricao_tipoInscricao.setBounds(120,80,250,20);
		Formdescricao_tipoInscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
		Formdescricao_tipoInscricao.setVisible(true);
		Formdescricao_tipoInscricao.addMouseListener (this);
		tabpage8.add (Formdescricao_tipoInscricao);		
		JLabel lblinscricao = new JLabel("Inscrição:");
		lblinscricao.setBounds(380,60,100,20);
		lblinscricao.setVisible(true);
		lblinscricao.setFont(new java.awt.Font("Dialog", 0, 12));
		lblinscricao.setForeground (new Color(26,32,183));
		tabpage8.add(lblinscricao);		
		Forminscricao.setBounds(380,80,100,20);
		Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,0));
		Forminscricao.setVisible(true);
		Forminscricao.addMouseListener (this);
		Forminscricao.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Forminscricao.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});		
		tabpage8.add (Forminscricao);		
		JLabel lblstatus = new JLabel("Status:");
		lblstatus.setBounds(20,110,100,20);
		lblstatus.setVisible(true);
		lblstatus.setFont(new java.awt.Font("Dialog", 0, 12));
		lblstatus.setForeground (new Color(26,32,183));
		tabpage8.add(lblstatus);		
		// The status combo is made editable only briefly, inside atualiza_combo_caracteristica.
		Formstatus.setBounds(20,130,300,20);
		Formstatus.setVisible(true);
		Formstatus.addMouseListener (this);
		tabpage8.add (Formstatus);		
		JLabel lblnuncpd = new JLabel("Nosso Número");
		lblnuncpd.setBounds(380,110,100,20);
		lblnuncpd.setVisible(true);
		lblnuncpd.setFont(new java.awt.Font("Dialog", 0, 12));
		lblnuncpd.setForeground (new Color(26,32,183));
		tabpage8.add(lblnuncpd);		
		Formnuncpd.setBounds(380,130,100,20);
		Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
		Formnuncpd.setHorizontalAlignment(JTextField.RIGHT);
		Formnuncpd.addKeyListener(this);
		Formnuncpd.setVisible(true);
		Formnuncpd.addMouseListener (this);
		tabpage8.add (Formnuncpd);		
		// Processo, livro Coren and folha Coren go on the Registro tab (tabpage9); every other
		// field below goes on the Inscrição tab.
		JLabel lblprocesso_coren = new JLabel("Processo:");
		lblprocesso_coren.setBounds(390,0,100,20);
		lblprocesso_coren.setVisible(true);
		lblprocesso_coren.setFont(new java.awt.Font("Dialog", 0, 12));
		lblprocesso_coren.setForeground (new Color(26,32,183));
		tabpage9.add(lblprocesso_coren);		
		Formprocesso_coren.setBounds(390,20,100,20);
		Formprocesso_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
		Formprocesso_coren.setHorizontalAlignment(JTextField.RIGHT);
		Formprocesso_coren.setVisible(true);
		Formprocesso_coren.addMouseListener (this);
		tabpage9.add (Formprocesso_coren);		
		JLabel lbllivro_coren = new JLabel("Livro Coren:");
		lbllivro_coren.setBounds(260,160,100,20);
		lbllivro_coren.setVisible(true);
		lbllivro_coren.setFont(new java.awt.Font("Dialog", 0, 12));
		lbllivro_coren.setForeground (new Color(26,32,183));
		tabpage9.add(lbllivro_coren);		
		Formlivro_coren.setBounds(260,180,100,20);
		Formlivro_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formlivro_coren.setHorizontalAlignment(JTextField.RIGHT);
		Formlivro_coren.setVisible(true);
		Formlivro_coren.addMouseListener (this);
		tabpage9.add (Formlivro_coren);		
		JLabel lblfolha_coren = new JLabel("Folha Coren:");
		lblfolha_coren.setBounds(390,160,100,20);
		lblfolha_coren.setVisible(true);
		lblfolha_coren.setFont(new java.awt.Font("Dialog", 0, 12));
		lblfolha_coren.setForeground (new Color(26,32,183));
		tabpage9.add(lblfolha_coren);		
		Formfolha_coren.setBounds(390,180,100,20);
		Formfolha_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formfolha_coren.setHorizontalAlignment(JTextField.RIGHT);
		Formfolha_coren.setVisible(true);
		Formfolha_coren.addMouseListener (this);
		tabpage9.add (Formfolha_coren);		
		JLabel lblcart8 = new JLabel("");
		// A label with empty text and a titled border, serving as the frame drawn around the
		// school section.
		lblcart8.setBounds(10,170,720,140);
		lblcart8.setFont(new java.awt.Font("Dialog", 0, 11));
		Border border8 = BorderFactory.createTitledBorder("Formação");
		lblcart8.setBorder(border8);
		tabpage8.add(lblcart8);
		JLabel lblcnpj = new JLabel("CNPJ:");
		lblcnpj.setBounds(20,190,100,20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcnpj.setForeground (new Color(26,32,183));
		tabpage8.add(lblcnpj);		
		Formcnpj.setBounds(80,190,130,20);
		Formcnpj.addKeyListener(this);
		Formcnpj.setVisible(true);
		Formcnpj.addMouseListener (this);
		Formcnpj.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Formcnpj.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcnpj.getText();
				// Strips the mask punctuation before the emptiness test, e.g. 11.111.111/1111-11
				// becomes 11111111111111; if only spaces remain, trim leaves an empty string and
				// no lookup runs.
				Formnulo = Formnulo.replaceAll("[._/-]", "");
				Formnulo = Formnulo.trim();
				if (Formnulo.length() != 0)	{					 
					// The masked text, not the stripped one, is what reaches the school buffer.
					Coren081.setcnpj(Formcnpj.getText());
					Coren081.BuscarCoren081();
					int i = Coren081.getRetornoBancoCoren081();
					if ( i == 1 ) {
					buscarCoren081();
					DesativaFormCoren081();
					} 
				}					
			}
		});				
		tabpage8.add (Formcnpj);
		jButtonLookupEscola.setBounds(210,190,20,20);
		jButtonLookupEscola.setVisible(true);
		jButtonLookupEscola.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEscola.addActionListener(this);
		jButtonLookupEscola.setEnabled(true);
		jButtonLookupEscola.setIcon (new ImageIcon(getClass().getResource ("/imagem/seta.png")));
		tabpage8.add (jButtonLookupEscola);
		JLabel lblescola_formacao = new JLabel("Razão:");
		lblescola_formacao.setBounds(235,190,100,20);
		lblescola_formacao.setVisible(true);
		lblescola_formacao.setFont(new java.awt.Font("Dialog", 0, 12));
		lblescola_formacao.setForeground (new Color(26,32,183));
		tabpage8.add(lblescola_formacao);		
		Formescola_formacao.setBounds(280,190,380,20);
		Formescola_formacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
		Formescola_formacao.setVisible(true);
		Formescola_formacao.addMouseListener (this);
		Formescola_formacao.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Formescola_formacao.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});		
		tabpage8.add (Formescola_formacao);		
		JLabel lblcidade_form = new JLabel("Cidade:");
		lblcidade_form.setBounds(20,230,100,20);
		lblcidade_form.setVisible(true);
		lblcidade_form.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcidade_form.setForeground (new Color(26,32,183));
		tabpage8.add(lblcidade_form);		
		Formcidade_form.setBounds(65,230,320,20);
		Formcidade_form.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formcidade_form.setVisible(true);
		Formcidade_form.addMouseListener (this);
		Formcidade_form.addFocusListener (new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});	
		Formcidade_form.addFocusListener (new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});		
		tabpage8.add (Formcidade_form);		
		JLabel lbllivro_mec = new JLabel("Livro MEC:");
		lbllivro_mec.setBounds(40,260,100,20);
		lbllivro_mec.setVisible(true);
		lbllivro_mec.setFont(new java.awt.Font("Dialog", 0, 12));
		lbllivro_mec.setForeground (new Color(26,32,183));
		tabpage8.add(lbllivro_mec);		
		Formlivro_mec.setBounds(40,280,100,20);
		Formlivro_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
		Formlivro_mec.setVisible(true);
		Formlivro_mec.addMouseListener (this);
		tabpage8.add (Formlivro_mec);		
		JLabel lblfolha_mec = new JLabel("Folha MEC:");
		lblfolha_mec.setBounds(170,260,100,20);
		lblfolha_mec.setVisible(true);
		lblfolha_mec.setFont(new java.awt.Font("Dialog", 0, 12));
		lblfolha_mec.setForeground (new Color(26,32,183));
		tabpage8.add(lblfolha_mec);		
		Formfolha_mec.setBounds(170,280,100,20);
		Formfolha_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
		Formfolha_mec.setVisible(true);
		Formfolha_mec.addMouseListener (this);
		tabpage8.add (Formfolha_mec);		
		JLabel lblregis_mec = new JLabel("Regis MEC:");
		lblregis_mec.setBounds(300,260,100,20);
		lblregis_mec.setVisible(true);
		lblregis_mec.setFont(new java.awt.Font("Dialog", 0, 12));
		lblregis_mec.setForeground (new Color(26,32,183));
		tabpage8.add(lblregis_mec);		
		Formregis_mec.setBounds(300,280,100,20);
		Formregis_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
		Formregis_mec.setVisible(true);
		Formregis_mec.addMouseListener (this);
		tabpage8.add (Formregis_mec);		
		JLabel lblemissao_dec = new JLabel("Emissão:");
		lblemissao_dec.setBounds(430,210,100,20);
		lblemissao_dec.setVisible(true);
		lblemissao_dec.setFont(new java.awt.Font("Dialog", 0, 12));
		lblemissao_dec.setForeground (new Color(26,32,183));
		tabpage8.add(lblemissao_dec);		
		Formemissao_dec.setBounds(430,230,80,20);
		Formemissao_dec.setVisible(true);
		Formemissao_dec.addMouseListener (this);
		tabpage8.add (Formemissao_dec);		
		JLabel lblconclu_dec = new JLabel("Conclusão:");
		lblconclu_dec.setBounds(430,260,100,20);
		lblconclu_dec.setVisible(true);
		lblconclu_dec.setFont(new java.awt.Font("Dialog", 0, 12));
		lblconclu_dec.setForeground (new Color(26,32,183));
		tabpage8.add(lblconclu_dec);		
		Formconclu_dec.setBounds(430,280,80,20);
		Formconclu_dec.setVisible(true);
		Formconclu_dec.addMouseListener (this);
		tabpage8.add (Formconclu_dec);		
		JLabel lbllivro_ens = new JLabel("Livro:");
		lbllivro_ens.setBounds(560,220,100,20);
		lbllivro_ens.setVisible(true);
		lbllivro_ens.setFont(new java.awt.Font("Dialog", 0, 12));
		lbllivro_ens.setForeground (new Color(26,32,183));
		tabpage8.add(lbllivro_ens);		
		Formlivro_ens.setBounds(600,220,70,20);
		Formlivro_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
		Formlivro_ens.setVisible(true);
		Formlivro_ens.addMouseListener (this);
		tabpage8.add (Formlivro_ens);		
		JLabel lblfolha_ens = new JLabel("Folha:");
		lblfolha_ens.setBounds(560,250,100,20);
		lblfolha_ens.setVisible(true);
		lblfolha_ens.setFont(new java.awt.Font("Dialog", 0, 12));
		lblfolha_ens.setForeground (new Color(26,32,183));
		tabpage8.add(lblfolha_ens);		
		Formfolha_ens.setBounds(600,250,70,20);
		Formfolha_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
		Formfolha_ens.setVisible(true);
		Formfolha_ens.addMouseListener (this);
		tabpage8.add (Formfolha_ens);		
		JLabel lblnr_ens = new JLabel("Registro:");
		lblnr_ens.setBounds(545,280,100,20);
		lblnr_ens.setVisible(true);
		lblnr_ens.setFont(new java.awt.Font("Dialog", 0, 12));
		lblnr_ens.setForeground (new Color(26,32,183));
		tabpage8.add(lblnr_ens);		
		Formnr_ens.setBounds(600,280,70,20);
		Formnr_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formnr_ens.setHorizontalAlignment(JTextField.RIGHT);
		Formnr_ens.setVisible(true);
		Formnr_ens.addMouseListener (this);
		tabpage8.add (Formnr_ens);		

		f.add(pl);
		f.setVisible(true);
		// LimparImagem fills the defaults (today's dates, zeros, PR, the caller's CPF and name),
		// and HabilitaFormCoren062 then applies the edit pattern for a new entry.
		LimparImagem();
		HabilitaFormCoren062();
                Formcodigoquadro.requestFocus();
		
	}

	/**
	 * Copies the situation code and description from the Coren080 buffer; it is called only after
	 * a flag of 1 or from the lookup export.
	 */
	private void buscarCoren080() {
		Formtipo_inscricao.setText(Coren080.getsituacao());
		Formdescricao_tipoInscricao.setText(Coren080.getdescricao());
	}
       /**
        * Copies the Coren062 buffer onto the screen. Integer fields are shown through
        * Integer.toString, so a stored 0 appears as "0". The situation description, school name,
        * city, CNPJ, status combo and the two hidden dates are not set here and keep whatever they
        * showed before.
        */
       private void buscar() {
// Transferi do Buffer para os Campos
                String valor = "";
		Formcodigoquadro.setText(Coren062.getquadro());
		Formnome.setText(Coren062.getnome());
		Formdtafra.setValue(Coren062.getdtafra());
		Forminscricao.setText(Coren062.getinscricao());
		valor = Integer.toString(Coren062.getnuncpd());
		Formnuncpd.setText(valor);		
		Formcpf.setText(Coren062.getcpf());
		Formtipo_inscricao.setText(Coren062.gettipo_inscricao());
		Formusuario.setText(Coren062.getusuario());
		Formemissao_dec.setValue(Coren062.getemissao_dec());
		Formconclu_dec.setValue(Coren062.getconclu_dec());
		valor = Integer.toString(Coren062.getprocesso_coren());
		Formprocesso_coren.setText(valor);		
		Formlivro_ens.setText(Coren062.getlivro_ens());
		Formfolha_ens.setText(Coren062.getfolha_ens());
		valor = Integer.toString(Coren062.getnr_ens());
		Formnr_ens.setText(valor);		
		valor = Integer.toString(Coren062.getlivro_coren());
		Formlivro_coren.setText(valor);		
		valor = Integer.toString(Coren062.getfolha_coren());
		Formfolha_coren.setText(valor);		
		Formlivro_mec.setText(Coren062.getlivro_mec());
		Formfolha_mec.setText(Coren062.getfolha_mec());
		Formregis_mec.setText(Coren062.getregis_mec());
		// setSelectedItem on a non-editable combo leaves the selection unchanged when the value is
		// not among Validacao.estados.
		Formuf_origem.setSelectedItem(Coren062.getuf_origem());
		Formuf_destino.setSelectedItem(Coren062.getuf_destino());


		Formdescricao_quadro.setText(Coren062.getcoren064descricao());

		}
		/**
		 * Fills razão and city from the school buffer; the CNPJ field keeps the text that was
		 * typed or exported.
		 */
		private void buscarCoren081() {
			Formescola_formacao.setText(Coren081.getrazao());
			Formcidade_form.setText(Coren081.getcidade());
		 }
		 private void buscarCoren064() {
			Formcodigoquadro.setText(Coren064.getcodigo());
			Formdescricao_quadro.setText(Coren064.getdescricao());
		 }
  		/**
  		 * Shows the status for a stored code: TabelaDisplay with flag 1 maps the trimmed code to
  		 * display text. The combo is made editable for the call because a non-editable JComboBox
  		 * ignores setSelectedItem for an item not in its list, then locked again.
  		 */
  		public static void atualiza_combo_caracteristica(String valor) {
			String pega = sysweb.Coren062.TabelaDisplay(valor.trim(),"status_contabil",1);
			Formstatus.setEditable(true);
			Formstatus.setSelectedItem(pega);
			Formstatus.setEditable(false);
		} 		
		/**
		 * Reverse of atualiza_combo_caracteristica: the selected text goes through TabelaDisplay
		 * with flag 0 and the trimmed result is returned. With no selection getSelectedItem
		 * returns null and the first trim throws.
		 */
		public static String inserir_banco_caracteristica() {
			String pegar = (String) Formstatus.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;
			pega = sysweb.Coren062.TabelaDisplay(pegar,"status_contabil",0);
			pega = pega.trim();
		return(pega);
		}		 
   /**
    * Resets the form for a new entry: the buffer is cleared, the caller's CPF and name are put
    * back, dates default to Validacao.data_hoje_usuario, numeric fields to "0", UFs to PR and
    * status to EM ANÁLISE, then tab 0 is selected.
    */
   private void LimparImagem() {
                Coren062.LimpaVariavelCoren062();
                Formcpf.setText(cpf_origem);
                Formnome.setText(nome_origem);
                Formdtafra.setValue(Validacao.data_hoje_usuario);
                Formdata_cadastro.setValue(Validacao.data_hoje_usuario);
                // The boleto due date is derived from the registration date just set, through
                // Validacao.somaDias with 3, so this line must follow the data_cadastro
                // assignment.
                java.util.Date dat_venc = (Date) Formdata_cadastro.getValue();
                dat_venc = Validacao.somaDias(dat_venc,3);
                Formvenc_boleto.setValue(dat_venc);
                Forminscricao.setText("");
		Formnuncpd.setText("0");
		Formtipo_inscricao.setText("");
		Formescola_formacao.setText("");
		Formcidade_form.setText("");
                Formusuario.setText("");
		Formemissao_dec.setValue(Validacao.data_hoje_usuario);
		Formconclu_dec.setValue(Validacao.data_hoje_usuario);
		Formprocesso_coren.setText("0");
		Formlivro_ens.setText("");
		Formfolha_ens.setText("");
		Formnr_ens.setText("0");
		Formlivro_coren.setText("0");
		Formfolha_coren.setText("0");
		Formlivro_mec.setText("");
		Formfolha_mec.setText("");
		Formregis_mec.setText("");
                Formestado.setSelectedItem("PR");
                Formuf_origem.setSelectedItem("PR");
                Formuf_destino.setSelectedItem("PR");
                // If EM ANÁLISE is not among Coren062.status_contabil, the non-editable combo
                // keeps its previous selection.
                Formstatus.setSelectedItem("EM ANÁLISE");                

		Formdescricao_quadro.setText("");


                // Returns to the Inscrição tab so the focus request below targets a visible field.
                jTabbedPane1.getModel().setSelectedIndex(0);
		Formcodigoquadro.requestFocus();	
    }
    /**
     * Copies the screen into the Coren062 buffer before an insert or update. Empty numeric fields
     * become 0; other text goes through Integer.parseInt, which throws NumberFormatException for
     * text such as 12a or values above 2147483647, and nothing here catches it, leaving the buffer
     * partly updated. The description fields, the status combo and the boleto due date are not
     * copied; the school CNPJ comes from Coren081.
     */
    private void AtualizarTelaBuffer() {
// Transferi do Campos para o Buffer
                String Formnulo = "";
		Coren062.setquadro(Formcodigoquadro.getText());
		Coren062.setnome(Formnome.getText());
		Coren062.setdtafra((java.util.Date) Formdtafra.getValue());
		Coren062.setinscricao(Forminscricao.getText());
		Formnulo = Formnuncpd.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setnuncpd(0);
		} else {
		int i = Integer.parseInt(Formnuncpd.getText());
		Coren062.setnuncpd(i);
		}
		Coren062.setcpf(Formcpf.getText());
		Coren062.settipo_inscricao(Formtipo_inscricao.getText());

		Coren062.setdata_cadastro((java.util.Date) Formdata_cadastro.getValue(),0); 
		Coren062.setusuario(Formusuario.getText());
		Coren062.setemissao_dec((java.util.Date) Formemissao_dec.getValue(),0); 
		Coren062.setconclu_dec((java.util.Date) Formconclu_dec.getValue(),0); 
		Formnulo = Formprocesso_coren.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setprocesso_coren(0);
		} else {
		int i = Integer.parseInt(Formprocesso_coren.getText());
		Coren062.setprocesso_coren(i);
		}
		Coren062.setlivro_ens(Formlivro_ens.getText());
		Coren062.setfolha_ens(Formfolha_ens.getText());
		Formnulo = Formnr_ens.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setnr_ens(0);
		} else {
		int i = Integer.parseInt(Formnr_ens.getText());
		Coren062.setnr_ens(i);
		}
		Formnulo = Formlivro_coren.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setlivro_coren(0);
		} else {
		int i = Integer.parseInt(Formlivro_coren.getText());
		Coren062.setlivro_coren(i);
		}
		Formnulo = Formfolha_coren.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setfolha_coren(0);
		} else {
		int i = Integer.parseInt(Formfolha_coren.getText());
		Coren062.setfolha_coren(i);
		}
		Coren062.setlivro_mec(Formlivro_mec.getText());
		Coren062.setfolha_mec(Formfolha_mec.getText());
		Coren062.setregis_mec(Formregis_mec.getText());
		// toString on the selection throws if a UF combo has no selected item.
		Coren062.setuf_origem(Formuf_origem.getSelectedItem().toString());
		Coren062.setuf_destino(Formuf_destino.getSelectedItem().toString());


		Coren062.setcnpj_escola(Coren081.getcnpj());

	} 	
	/**
	 * Sets the edit pattern for a new record: CPF, name and the number field are read-only, while
	 * the lookup codes and data fields are editable.
	 */
	private void HabilitaFormCoren062() {
		Formcpf.setEditable(false);
		Formnome.setEditable(false);
		Formnuncpd.setEditable(false);
		Formcodigoquadro.setEditable(true);
		Formcnpj.setEditable(true);
		Forminscricao.setEditable(true);
		Formestado.setEditable(false);
		Formtipo_inscricao.setEditable(true);
		Formescola_formacao.setEditable(true);
		Formcidade_form.setEditable(true);
		Formusuario.setEditable(true);
		Formprocesso_coren.setEditable(true);
		Formlivro_ens.setEditable(true);
		Formfolha_ens.setEditable(true);
		Formnr_ens.setEditable(true);
		Formlivro_coren.setEditable(true);
		Formfolha_coren.setEditable(true);
		Formlivro_mec.setEditable(true);
		Formfolha_mec.setEditable(true);
		Formregis_mec.setEditable(true);
		Formstatus.setEditable(false);
		// These setEditable(true) calls are overridden two lines below, so both UF combos end
		// non-editable.
		Formuf_origem.setEditable(true);
		Formuf_destino.setEditable(true);

		Formuf_origem.setEditable(false);
		Formuf_destino.setEditable(false);

		}
		/**
		 * Locks the quadro code and description after a successful quadro lookup;
		 * HabilitaFormCoren062 and DesativaFormCoren062 make only the code editable again, so the
		 * description stays locked.
		 */
		private void DesativaFormCoren064() {
		Formcodigoquadro.setEditable(false);
		Formdescricao_quadro.setEditable(false);
	}
	/**
	 * Locks CNPJ, school name and city once the school is found; HabilitaFormCoren062 makes all
	 * three editable again, DesativaFormCoren062 only name and city.
	 */
	private void DesativaFormCoren081() {
		Formcnpj.setEditable(false);
		Formescola_formacao.setEditable(false);
		Formcidade_form.setEditable(false);
	}
	/**
	 * Locks the situation code and description; the later edit-pattern methods unlock only the
	 * code.
	 */
	private void DesativaFormCoren080() {
		Formtipo_inscricao.setEditable(false);
		Formdescricao_tipoInscricao.setEditable(false);
	}
    /**
     * Run after a record is shown: unlocks the data fields for editing while keeping usuario and
     * the state and UF combos read-only; CPF, name, number and CNPJ keep whatever editable state
     * they had.
     */
    private void DesativaFormCoren062() {
		Formcodigoquadro.setEditable(true);
		Forminscricao.setEditable(true);
		Formestado.setEditable(false);
		Formtipo_inscricao.setEditable(true);
		Formescola_formacao.setEditable(true);
		Formcidade_form.setEditable(true);
		Formusuario.setEditable(false);
		Formprocesso_coren.setEditable(true);
		Formlivro_ens.setEditable(true);
		Formfolha_ens.setEditable(true);
		Formnr_ens.setEditable(true);
		Formlivro_coren.setEditable(true);
		Formfolha_coren.setEditable(true);
		Formlivro_mec.setEditable(true);
		Formfolha_mec.setEditable(true);
		Formregis_mec.setEditable(true);
		Formuf_origem.setEditable(true);
		Formuf_destino.setEditable(true);

		Formuf_origem.setEditable(false);
		Formuf_destino.setEditable(false);

		}
	/**
	 * Queues the protocol for a newly inserted record. It reads nuncpd from the Coren062 buffer,
	 * so both save paths call it after IncluirCoren062; protocol type 01, entry date and due date
	 * come from the hidden registration date and the boleto field. The Coren134 query and the
	 * MontaQueryRegistro script are attached before IncluirCoren067 is called.
	 */
	public void CriaMovimentoInscrito() {
		Coren067.LimpaVariavelCoren067();
                Coren067.setinscrito(Coren062.getnuncpd());

		Coren067.settipo_protocolo("01");

		Coren067.setdata_entrada((java.util.Date) Formdata_cadastro.getValue(),0); 
		Coren067.setdata_ven_bloq((java.util.Date) Formvenc_boleto.getValue(),0); 

                Coren134.setcodigo(1);
                Coren134.SetQuery_NumeroBoleto("");
                Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());

                // The quadro code comes from Coren064, i.e. the last quadro looked up, not from
                // the code field's text.
                MontaQueryRegistro(Coren062.getnuncpd(),Coren064.getcodigo());
                
		Coren067.IncluirCoren067();
	

  }
  /**
   * Builds, without running, one SQL script of several statements for the new registration and
   * stores it on Coren067 via setqueryExtendidaCoren068; every value is concatenated into the text
   * as a quoted literal.
   */
  public void MontaQueryRegistro(int numerocpd,String Quadro) {

     // Exercise year shared by the debt row, the annual value lookup and the anuidade charge line.
     int exercicio = 2011;
     String pago = "N";
     String tipo_divida = "01";
     String atualizado_por = "Sistema ";;
     int CodigoCobrancaAnuidade = 0;
     int CodigoCobrancaMultaEleitoral = 0;

     // Only quadro codes 01, 02 and 03 set charge codes; any other code leaves both at 0, and
     // those zeros go into the charge inserts below.
     if (Quadro.equals("01")) {
        CodigoCobrancaAnuidade = 34;
        CodigoCobrancaMultaEleitoral = 9;
     }
     if (Quadro.equals("02")) {
        CodigoCobrancaAnuidade = 35;
        CodigoCobrancaMultaEleitoral = 8;
     }
     if (Quadro.equals("03")) {
        CodigoCobrancaAnuidade = 36;
        CodigoCobrancaMultaEleitoral = 7;
     }

      BigDecimal ValorAnuidade = new BigDecimal("0.00");
      BigDecimal ValorAnuidadeProporcial = new BigDecimal("0.00");
      Coren074.LimpaVariavelCoren074();
      Coren074.setano(exercicio);
      Coren074.setcategoria(Quadro);
      Coren074.BuscarCoren074();
      ValorAnuidade = Coren074.getvalor();


        java.util.Date data_entrada = null;
        java.util.Date data_vencimento = null;


        data_entrada = (java.util.Date) Formdata_cadastro.getValue();
        data_vencimento = (java.util.Date) Formvenc_boleto.getValue();


        // Both dates are formatted as dd/MM/yyyy text because Funcao.prop takes them as strings; a
        // null date from either field makes format throw IllegalArgumentException.
        Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
        String data_ent = formato1.format(data_entrada);
        String data_venc = formato1.format(data_vencimento);

        Funcao Funcao1 = new Funcao();
        Funcao1.prop(data_ent,data_venc,ValorAnuidade);

        // Only this proportional value goes into the anuidade charge line; the full annual value
        // serves just as input to prop.
        ValorAnuidadeProporcial = Funcao1.getvalor_proporcial();



     String q = "";
    // First statement: the open debt row in Coren072 for the new number and exercise year, with
    // pago N, tipo_divida 01 and a due date built from the exercise year followed by a fixed month
    // and day.
    q += " insert into Coren072 (";
    q +=" codigo,";
    q +=" exercicio,";
    q +=" data_vencimento,";
    q +=" pago,";
    q +=" atualizado_por,";
    q +=" tipo_divida";
    q +=")   values   (";
    q +="'"+numerocpd+"'" + ",";
    q +="'"+exercicio+"'" + ",";
    q +="'"+exercicio+"-03-31'" + ",";
    q +="'"+pago+"'" + ",";
    q +="'"+atualizado_por+"'" + ",";
    q +="'"+tipo_divida+"'" ;
    q +=");";
    
    // currval('coren067_protocolo') gives the value nextval last produced for that sequence in the
    // same PostgreSQL session, so this script must run in that session after a nextval on the
    // sequence, or currval fails.
    q +=" insert into coren068 ( protocolo,cod_servico,valor,atendido, ano ,data_prevista )";
    q +="( select  currval ('coren067_protocolo' ), ";
    q +="'"+CodigoCobrancaAnuidade+"',";
    q +="'"+ValorAnuidadeProporcial+"',";
    q +=" 'N','"+exercicio+"' , current_date);";

    // Multa line is an INSERT ... SELECT from coren065, taking that code's valor and setting
    // data_prevista to today plus its dias, e.g. dias 30 gives 30 days after current_date; when no
    // coren065 row has the code, no line is inserted.
    q +=" insert into coren068 ( protocolo,cod_servico,valor,atendido,data_prevista )";
    q +=" (select  currval ('coren067_protocolo' ), ";
    q +="'"+CodigoCobrancaMultaEleitoral+"'";
    q +=", coren065.valor ,'N' , (current_date + Coren065.dias)";
    q +=" from coren065 ";
    q +=" where coren065.codigo = '"+CodigoCobrancaMultaEleitoral+"');";


    // Adds the sum of this protocol's coren068 lines to total_servicos and zeroes the fee columns.
    // The right-hand side of an UPDATE sees the old row, so valor_liquido = old total_servicos +
    // sum: with lines of 100.00 and 20.00 and an old total of 0, both columns end at 120.00.
    q += "   update coren067   set custas_adm = '0' , ";
    q += "   total_servicos = total_servicos + a.valor, ";
    q += "   custas = '0' ,  ";
    q += "   honorarios ='0' ,  ";
    q += "   valor_liquido = total_servicos + a.valor ";
    q += "    from (  ";
    q += "   \t\tselect coren068.protocolo  , sum(coren068.valor) as valor ";
    q += "   \t\tfrom coren068  ";
    q += "   \t\twhere coren068.protocolo =  (currval('coren067_protocolo'))";
    q += "   \t\tgroup by coren068.protocolo ";
    q += "   \t) as a  ";
    q += "   where coren067.protocolo =  a.protocolo  ;";

    // Last statement records a movement row for the number with today's date and a fixed history,
    // code, transfer flag and user text.
    q +=" insert into coren084 ( nuncpd ,data_mov , historico ,";
    q +=" transferido, codigo_mov  ,usuario  ";
    q +=")   values   (" ;
    q +="'"+numerocpd+"'" + ",";
    q +=" current_date ,'INSCRIÇÃO SISTEMA','N','999999','AUTOMÁTICO'" ;
    q +=");";

    // Only stores the script; CriaMovimentoInscrito calls IncluirCoren067 right after this method
    // returns.
    Coren067.setqueryExtendidaCoren068(q);

    }
       /**
        * Returns 0 in every case, so both save paths always go on to the confirmation dialog.
        */
       public int ValidarDD() {
        int retornoValidacao = 0;
        return (retornoValidacao);
    }
    	/**
    	 * Copies only the number field into the buffer key, with an empty field meaning 0; ENTER
    	 * and the previous/next actions call it first. Text that parseInt rejects makes it throw.
    	 */
    	private void CampointeiroChave() {
		String Formnulo = "";
                Formnulo = Formnuncpd.getText();
		if (Formnulo.length() == 0)	{
		Coren062.setnuncpd(0);
		} else {
		int i = Integer.parseInt(Formnuncpd.getText());
		Coren062.setnuncpd(i);
		}
	}
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Function-key shortcuts, delivered only by the four fields with this key listener: quadro
	 * code, situation, number and CNPJ. F2 runs BuscarCoren062 and uses the returned flag to
	 * choose insert (0) or alter; F5 clears; F6 refuses deletion; F3, F7, F8 and F9 redisplay the
	 * buffer; ENTER loads by the number field.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			int Keysave = ValidarDD();
			if ( Keysave == 0 ) {
				// This lookup runs before AtualizarTelaBuffer, so the screen values are not yet in
				// the buffer when the flag is obtained.
				Coren062.BuscarCoren062(0);
				int i = Coren062.getRetornoBancoCoren062();
				if ( i == 0 ) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the chosen option's index: 0 for Sim, 1 for Não, -1
					// when the dialog is closed; only 0 saves.
					fecha = JOptionPane.showOptionDialog (null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if ( fecha == 0 ) {
						AtualizarTelaBuffer ();
						Coren062.IncluirCoren062(0);
						// Shows the number the buffer holds after the insert, then queues the
						// protocol for it; the window stays open on this path.
						Formnuncpd.setText(Integer.toString(Coren062.getnuncpd()));
						CriaMovimentoInscrito();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog (null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if ( fecha == 0 ) {
						AtualizarTelaBuffer ();
						Coren062.AlterarCoren062(0);
					}
				}    		
			}
		}    		
	    	if (tecla == KeyEvent.VK_F5) {
    	        LimparImagem();
		HabilitaFormCoren062();
    	    }
    	    // Deletion is refused for every record, and the return skips the remaining key checks.
    	    if (tecla == KeyEvent.VK_F6) {
    		JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
    		return;
    	}
 	 // F3 and F9 redisplay the buffer as it stands, while F7 and F8 first put the number field
 	 // into the buffer key; all four end in buscar, which only copies the buffer to the screen.
 	 if (tecla == KeyEvent.VK_F3) {
   		buscar();
		DesativaFormCoren062();
    	}

	if (tecla == KeyEvent.VK_F7) {
		CampointeiroChave();
   		buscar();
		DesativaFormCoren062();
    	}
	if (tecla == KeyEvent.VK_F8) {
		CampointeiroChave();
   		buscar();
		DesativaFormCoren062();
    	}
	if (tecla == KeyEvent.VK_F9) {
   		buscar();
		DesativaFormCoren062();
    	}
	// ENTER loads the record whose number is typed: a flag of 1 shows it and applies the post-load
	// edit pattern, and any other flag leaves the screen unchanged.
	if (tecla == KeyEvent.VK_ENTER) {
		CampointeiroChave();
		Coren062.BuscarCoren062(0);
		int i = Coren062.getRetornoBancoCoren062();
   		if ( i == 1 ) {
			buscar();
			DesativaFormCoren062();
		}
	}
}

 /**
  * Dispatches toolbar and lookup buttons by comparing the event source with each field; the tests
  * are independent, and each source matches one of them at most.
  */
 public void actionPerformed(ActionEvent e) {
    	 Object o = e.getSource();
    	 if (o == jButtonLookupQuadros) {
    		 // Disabling first prevents a second quadro lookup window; the grid method must follow
    		 // criarTelaLookupQuadros because that method creates the table model.
    		 jButtonLookupQuadros.setEnabled(false);
    		 criarTelaLookupQuadros ();
    		 MontagridPesquisaLookupQuadros ();
 			
    	 }
    	 if (o == jButtonLookupSituacao) {
    		 jButtonLookupSituacao.setEnabled(false);
    		 criarTelaLookupSituacao ();
    		 MontagridPesquisaLookupSituacao ();
 			
    	 }
    	 if (o == jButtonLookupEscola) {
    		 jButtonLookupEscola.setEnabled(false);
    		 criarTelaLookupEscola ();
    		 MontagridPesquisaLookupEscola ();
 			
    	 } 
    	 if (o == jButtonExclui) {
    		 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
    		 return;
    	 }

    	 if (o == jButtonSalva) {
    		 int Keysave = ValidarDD();
    		 if ( Keysave == 0 ) {
    			 // No lookup runs here: the flag left by the last BuscarCoren062, from ENTER or
    			 // F2, decides between insert and alter.
    			 int i = Coren062.getRetornoBancoCoren062();
    			 if ( i == 0 ) {
    				 Object[] options = { "Sim", "Não" };
    				 int fecha = 0;
    				 fecha = JOptionPane.showOptionDialog (null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    				 if ( fecha == 0 ) {
    					 AtualizarTelaBuffer ();
    					 Coren062.IncluirCoren062(0);
                                    CriaMovimentoInscrito();
                                    // dispose does not raise windowClosing, so the counter is
                                    // reset here as the listener does.
                                    MenuCon1000.telaJCoren062 = 0;
                                    f.dispose();
    				 }
    			 } else {
    				 Object[] options = { "Sim", "Não" };
    				 int fecha = 0;
    				 fecha = JOptionPane.showOptionDialog (null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    				 if ( fecha == 0 ) {
    					 AtualizarTelaBuffer ();
    					 Coren062.AlterarCoren062(0);
    				 }
    			 }
    		 }
    	 }
    	 // Same as F5: clear the form, then restore the new-entry edit pattern.
    	 if (o == jButtonLimpa) {
    		 LimparImagem();
    		 HabilitaFormCoren062();
    	 }

    	 // Previous and next share one body: take the number field as the key and redisplay the
    	 // buffer.
    	 if (o == jButtonAnterior) {
    		 CampointeiroChave();
    		 buscar();
    		 DesativaFormCoren062();
    	 }
    	 if (o == jButtonProximo) {
    		 CampointeiroChave();
    		 buscar();
    		 DesativaFormCoren062();
    	 }
    	 if (o == jButtonUltimo) {
    		 buscar();
    		 DesativaFormCoren062();
    	 }
    	 if (o == jButtonPrimeiro) {
    		 buscar();
    		 DesativaFormCoren062();
    	 } 
    	 
     } 
	public void keyReleased(KeyEvent e) { 
	}

	 /**
	  * A right-click opens the context menu. Only a JTextComponent source gets the menu; other
	  * components are ignored.
	  */
	 public void mouseClicked(MouseEvent e) {
		 // BUTTON3 is the right button; the instanceof test guards the cast, since combo boxes and
		 // date fields also register this listener.
		 if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			 JTextComponent vai = (JTextComponent) e.getComponent();
			 new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		 }
	 }
	 public void mouseEntered(MouseEvent e) {}
	 public void mouseExited(MouseEvent e) {}
	 public void mousePressed(MouseEvent e) {}
	 public void mouseReleased(MouseEvent e) {}
 		 public void itemStateChanged(ItemEvent arg0) {
 		}
}
