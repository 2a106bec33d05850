/*
 * Runs a Swing form for viewing and saving one protocol record of type "04", held in the
 * Coren067_2 buffer, together with its services grid, a protocol lookup window and a boleto
 * report. criarTelaCoren467 builds the frame and then calls LimparImagem, which resets the fields,
 * loads the protocol passed in and calls buscar; buscar copies the buffer into the widgets and
 * refills the services table. Buttons and function keys follow the same paths. Navigation sets the
 * key with CampointeiroChave, asks the buffer to move and redraws through buscar. Saving copies
 * the widgets back with AtualizarTelaBuffer, validates, then inserts or updates depending on
 * getRetornoBancoCoren067. Many widgets are static and shared by every instance, so
 * fechaTelaCoren467 detaches this instance's listeners from them when the window closes.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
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
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance is the listener for its own buttons, for the two key-bound fields, for mouse clicks
 * on every field and for the check box; each callback tells its sources apart by identity.
 */
public class JCoren467 implements ActionListener, KeyListener, MouseListener, ItemListener {

	/**
	 * Buffer for the protocol on screen: buscar reads it into the widgets, AtualizarTelaBuffer and
	 * CampointeiroChave write the widgets into it, and its navigation, insert and update calls act
	 * on whatever it holds at that moment.
	 */
	Coren067 Coren067_2 = new Coren067();
	/**
	 * Read only in LimparImagem, where its getcpf_secao and getnome_secao values briefly fill the
	 * inscrito and name fields before buscar overwrites them.
	 */
	Coren162 Coren162 = new Coren162();
	Coren062 Coren062 = new Coren062();
	/**
	 * IncluirRegistroCoren067 sets its code to 1 and loads it, then passes its built query text to
	 * the record buffer before the insert.
	 */
	Coren134 Coren134 = new Coren134();
	/**
	 * IncluirRegistroCoren067 clears and fills it from fixed values plus the buffer's inscrito,
	 * and its query text also goes to the record buffer before the insert.
	 */
	Coren079 Coren079 = new Coren079();
	
	/**
	 * Main window; criarTelaCoren467 sets HIDE_ON_CLOSE, and its closing listener calls
	 * fechaTelaCoren467, which disposes it.
	 */
	private JFrame f = new JFrame();
    /**
     * Null layout is set later, so each child sits at the absolute coordinates given by its
     * setBounds call.
     */
    private JPanel pl = new JPanel();

	
	// ********* Definindo Botoes
	private JButton jButtonImprimirCRT = new JButton("");
	/**
	 * Both print buttons register this class as their action listener; HabilitaFormCoren167
	 * enables them and DesativaFormCoren167 leaves their state alone.
	 */
	private JButton jButtonImprimirProcesso = new JButton("");
	
	// ********* Definindo Textos
	private JTextField Formprotocolo = new JTextField("");
	/**
	 * Parsed with Integer.parseInt in AtualizarTelaBuffer, so it must hold digits only; an empty
	 * field is stored as 0.
	 */
	private JTextField Forminscrito = new JTextField("");
	private JTextField Formnome = new JTextField("");
	private JTextField Formrazao_social = new JTextField("");
	/**
	 * Its document limits it to 30 characters; the text goes to the buffer unchanged through
	 * setbloquete.
	 */
	private JTextField Formbloquete = new JTextField("");
	
	// ********* Definindo Caixas data
	static DateField Formdata_ven_bloq = new DateField();
	
	// ********* Definindo Textos
	static JTextFieldMoedaReal Formtotal_servicos = new JTextFieldMoedaReal(2);
	/**
	 * The money fields, the date fields, the combos and Checkgravado are static, so their values
	 * and listener lists are shared by every open instance of this form.
	 */
	static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
	/**
	 * Both HabilitaFormCoren167 and DesativaFormCoren167 set it read-only; it shows the buffer's
	 * user and is copied back on save.
	 */
	private JTextField Formusuario = new JTextField("");
	
	// ********* Definindo Caixas data
	static DateField Formdata_entrada = new DateField();
	static DateField Formdata_prevista = new DateField();
	/**
	 * buscar fills it from the buffer, but AtualizarTelaBuffer copies back only the entry,
	 * forecast and boleto-due dates, not this one.
	 */
	static DateField Formdata_entrega = new DateField();
	
	// ********* Definindo CheckBox
	static JCheckBox Checkgravado = new JCheckBox("Liquidado");
	/**
	 * Text copy of Checkgravado: buscar sets it from the buffer's getpago value, and
	 * AtualizarTelaBuffer derives it again from the box before passing it to setemitido_bloq.
	 */
	private String gravado = "N";



	// ********* Definindo ComboBox
	static JComboBox Formtipo_servico = new JComboBox(Coren067.status_crt);
	/**
	 * The option lists come from static arrays in Validacao; like Formtipo_servico, these combos
	 * are static and shared across instances.
	 */
	static JComboBox Formquem_assina = new JComboBox(Validacao.selecao_quemassina);
	static JComboBox Formtipo_papel = new JComboBox(Validacao.selecao_tipo_papel);
	
	
	/**
	 * Both hour fields use the HORA mask; buscar writes the buffer's inicio and fim text into them
	 * directly with setText.
	 */
	private JFormattedTextField Forminicio = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formfim = new JFormattedTextField(Mascara.HORA.getMascara());
	
	// ********* Definindo Numero CRT
	private JTextField Formnr_crt = new JTextField("");

	
	/**
	 * Holds the navigation, clear, save and delete buttons; criarTelaCoren467 places it at fixed
	 * bounds and marks it non-floatable.
	 */
	private JToolBar jBarraFerramentas = new JToolBar();
	
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	
	/**
	 * Services grid state: criarTelaCoren467 builds TableModel1 over linhas and colunas, and
	 * MontagridServicos appends rows to it; all of these stay null until that method runs.
	 */
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	private JTabbedPane jTabbedPane1 = null;	
	static String qualbanco = "001";
	/**
	 * Starts disabled in criarTelaCoren467. When clicked it disables itself before opening the
	 * lookup, and the lookup enables it again on export or close, so it can't open a second lookup
	 * window while one is up.
	 */
	private JButton jButtonLookupCobranca = new JButton();
	
	/**
	 * The lookup fields are recreated on each criarTelaLookupCobranca call, and
	 * MontagridPesquisaLookupCobranca fills TableModelLookupCobranca, so the window must be built
	 * before the grid is filled.
	 */
	private JTable jTableLookupCobranca = null;
	private JScrollPane jScrollLookupCobranca = null;
	private Vector linhasLookupCobranca = null;
	private Vector colunasLookupCobranca = null;
	private DefaultTableModel TableModelLookupCobranca = null;

	/**
	 * Builds a separate, fixed-size window that lists protocol and inscrito pairs. It lays out
	 * only an empty table; the caller fills it afterward. Selecting a row and pressing the export
	 * button copies both cells into the main form and closes the window.
	 */
	public void criarTelaLookupCobranca() {

		JFrame frameCobranca = new JFrame();
		JPanel telaLookupCobranca = new JPanel();
		// Null layout, so the scroll pane and button below rely on their absolute bounds inside
		// the 540x350 frame.
		telaLookupCobranca.setLayout(null);
	    telaLookupCobranca.setVisible(true);
		
		// ********* Definindo jTable
		linhasLookupCobranca = new Vector();
		colunasLookupCobranca = new Vector();
		colunasLookupCobranca.add("Protocolo");
		colunasLookupCobranca.add("Inscrito");
		// The model starts empty; MontagridPesquisaLookupCobranca adds the rows after the window
		// is shown.
		TableModelLookupCobranca = new DefaultTableModel(linhasLookupCobranca, colunasLookupCobranca);

		jTableLookupCobranca = new JTable(TableModelLookupCobranca);
		jTableLookupCobranca.setVisible(true);
		jTableLookupCobranca.getTableHeader().setReorderingAllowed(false);
		jTableLookupCobranca.getTableHeader().setResizingAllowed(false);
		// Cor cabecalho tabela
		jTableLookupCobranca.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupCobranca.setForeground(Color.black);
		jTableLookupCobranca.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Cor das linhas da tabela
		jTableLookupCobranca.setGridColor(Color.lightGray);
		// Exibe linhas de grade na vertical e horizontal da tabela
		jTableLookupCobranca.setShowHorizontalLines(true);
		jTableLookupCobranca.setShowVerticalLines(true);
		jTableLookupCobranca.setEnabled(true);
		// With auto-resize off, the widths set below (200 + 280 = 480) are kept as given inside
		// the 500-pixel-wide scroll pane.
		jTableLookupCobranca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Ativando busca de coluna
		jTableLookupCobranca.setAutoCreateRowSorter(true);
		// The row sorter enabled above lets the user sort by clicking a header; the export handler
		// reads through view indices, so sorting does not change which values it copies.
		jTableLookupCobranca.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);
		jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);
		
		jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
		jScrollLookupCobranca.setVisible(true);
		jScrollLookupCobranca.setBounds(20, 20, 500, 260);
		jScrollLookupCobranca.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupCobranca.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupCobranca.add(jScrollLookupCobranca);

		JButton ButtonExporta = new JButton("Exportar Protocolo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		// Export handler: getSelectedRow and getValueAt both work in view coordinates, so the
		// copied values match the row the user sees even after sorting.
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				
				int ver_linha = 0;
				ver_linha = jTableLookupCobranca.getSelectedRow();
				// -1 means nothing is selected. The dialog and early return leave the window open
				// so the user can pick a row.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				
				String retorna = "";
				Object obj = null;
				
				obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				// The protocol goes to the main form's field as shown in the grid; nothing here
				// fetches or redraws the record for it.
				Formprotocolo.setText(retorna);

				obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Forminscrito.setText(retorna);
				
				// dispose() does not fire windowClosing, so this path must enable the trigger
				// button itself, just as the close-box listener below does.
				frameCobranca.dispose();
				jButtonLookupCobranca.setEnabled(true);
				
			}
		});
		telaLookupCobranca.add(ButtonExporta);
		
		// 540x350 leaves room for the 500x260 scroll pane at (20,20) and the export button at
		// y=290.
		frameCobranca.setSize(540, 350);
		frameCobranca.setTitle("Cobranca");
		frameCobranca.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		frameCobranca.setResizable(false);
		frameCobranca.add(telaLookupCobranca);
		frameCobranca.setVisible(true);

		// *** Posicao centro da tela.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centering runs after setVisible using the size set above; on a 1920x1080 screen it gives
		// x=(1920-540)/2=690 and y=(1080-350)/2=365.
		Dimension windowSize = frameCobranca.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameCobranca.setLocation(x, y);

		// *** Evento click no x da tela.
		frameCobranca.addWindowListener(new java.awt.event.WindowAdapter() {
			// The close box disposes this frame (DISPOSE_ON_CLOSE), so the trigger button must be
			// re-enabled here or further lookups become unreachable.
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupCobranca.setEnabled(true);
			}
		});
	}
	// *************************************************************************************************
	// - Rotina do montarGridPesquisa -> lookup 
	// *************************************************************************************************
	public void MontagridPesquisaLookupCobranca() {
		// Old rows are cleared first so repeated lookups don't pile up. The model exists only
		// after criarTelaLookupCobranca, which actionPerformed calls just before this.
		TableModelLookupCobranca.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select protocolo, inscrito ";
		q += " from Coren067";
		// Lists only protocols whose tipo_protocolo is '04', the same value CampointeiroChave and
		// AtualizarTelaBuffer place in the buffer.
		q += " where tipo_protocolo = '04'";
		q += " order by protocolo ; ";
		// try-with-resources closes the statement and then the connection when the block ends,
		// even on an exception; JDBC treats closing an already closed object as having no effect,
		// so the explicit close calls inside do not throw.
		try (con; Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// A null column makes trim throw; that lands in the generic catch, shows the Erro
				// 2 dialog, and keeps the rows added so far.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupCobranca.addRow(linhagrid1);
			}
			
			TableModelLookupCobranca.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException e1) {
			
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

    
	/**
	 * Disposes the frame and detaches this instance from the static widgets. Without this step the
	 * shared components would keep calling back into a closed form and keep it reachable through
	 * their listener lists.
	 */
	public void fechaTelaCoren467() {
		if(f != null){f.dispose();}
		java.awt.Component[] compartilhados = { Formdata_ven_bloq, Formtotal_servicos, Formdesconto, Formvalor_liquido, Formdata_entrada, Formdata_prevista, Formdata_entrega, Formtipo_servico, Formquem_assina, Formtipo_papel };
		for (java.awt.Component c : compartilhados) {
			c.removeMouseListener(this);
			for (java.awt.event.FocusListener l : c.getFocusListeners()) {
				// Removes only focus listeners declared inside JCoren467, that is, the anonymous
				// adapters added in criarTelaCoren467; the test is by class, so adapters added by
				// any JCoren467 instance match it.
				if (l.getClass().getEnclosingClass() == JCoren467.class) {
					c.removeFocusListener(l);
				}
			}
		}
		// Checkgravado is static too, so its item listener has to come off here as well.
		Checkgravado.removeItemListener(this);
	}
    /**
     * Static protocol number given to criarTelaCoren467. LimparImagem loads it into Formprotocolo
     * and fetches that record, and being static it is shared by all instances.
     */
    static int inscrito_qua_protocolo =0;
    
    
    /**
     * Builds the main window, registers this instance as listener everywhere, shows the frame and
     * then lets LimparImagem load the protocol given by qualprotocolo. Calling it twice on one
     * instance would add every listener and component a second time.
     */
    public void criarTelaCoren467(int qualprotocolo) {
	    // Stored first because LimparImagem, run at the end of this method, reads it to choose the
	    // record.
	    inscrito_qua_protocolo = qualprotocolo;
	    f.setSize(700, 520);
	    f.setTitle("JCoren467 - Protocolo C.R.T. ");
	    f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// ---- Posicao centro da tela.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the 700x520 frame; on a 1920x1080 screen it is placed at (610, 280).
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// -------- Evento click no x da tela.
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
	        	windowClosed();
	        }
	        protected void windowClosed() {
	        	MenuCon1000.telaJCoren467=0;
	        	fechaTelaCoren467();
	        }
		});
	    // Null layout: every component below is positioned only by its setBounds call.
	    pl.setLayout(null);
	    pl.setVisible(true);
	    
	    // ********* Definindo icones
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

	    // ********* Definindo dicas Botoes e evento
	    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	    jButtonSalva.setToolTipText(" Salvar (F2) ");
	    jButtonExclui.setToolTipText(" Excluir (F6) ");
	    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	    // Every button shares actionPerformed, which tells them apart by comparing the event
	    // source.
	    jButtonPrimeiro.addActionListener(this);
	    jButtonAnterior.addActionListener(this);
	    jButtonProximo.addActionListener(this);
	    jButtonUltimo.addActionListener(this);
	    jButtonSalva.addActionListener(this);
	    jButtonExclui.addActionListener(this);
	    jButtonLimpa.addActionListener(this);

	    // --------- Montando barra de ferramentas.
	    // Adicionando botoes a barra de ferramentas
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add(jButtonPrimeiro);
	    jBarraFerramentas.add(jButtonAnterior);
	    jBarraFerramentas.add(jButtonProximo);
	    jBarraFerramentas.add(jButtonUltimo);
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add(jButtonLimpa);
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add(jButtonSalva);
	    jBarraFerramentas.add(jButtonExclui);
	    jBarraFerramentas.setFloatable(false);
	    jBarraFerramentas.setVisible(true);
	    jBarraFerramentas.setBounds(1, 1, 250, 40);
	    pl.add(jBarraFerramentas, null);
        
   	    // -------- Definindo Labels
	    JLabel lblprotocolo  = new JLabel("Protocolo:");
	    lblprotocolo.setBounds(20, 50, 100, 20);
	    lblprotocolo.setVisible(true);
	    lblprotocolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblprotocolo.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblprotocolo);

    	// ---------- Definindo Formprotocolo - jTextField
    	Formprotocolo.setBounds(20, 70, 80, 20);
    	// Document rules come from Validacao.getDocumento; Formnr_crt uses the same arguments.
    	// Right alignment suits the numeric content that AtualizarTelaBuffer parses.
    	Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
    	Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
    	Formprotocolo.addKeyListener(this);
    	Formprotocolo.setVisible(true);
    	Formprotocolo.addMouseListener(this);
    	// These empty focus adapters are what fechaTelaCoren467 removes by enclosing-class test;
    	// the same pattern is repeated on the other fields.
    	Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formprotocolo);
	    
		// -------- Definindo jButtonLookupCobranca
	    jButtonLookupCobranca.setBounds(100, 70, 20, 20);
	    jButtonLookupCobranca.setVisible(true);
	    jButtonLookupCobranca.setToolTipText("Clique aqui para buscar um registro");
	    jButtonLookupCobranca.addActionListener(this);
	    // Disabled here, and only the lookup window's export and close handlers enable it again.
	    jButtonLookupCobranca.setEnabled(false);
	    jButtonLookupCobranca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	    pl.add(jButtonLookupCobranca);
	    
   	    // -------- Definindo Labels
	    JLabel lblinscrito = new JLabel("Inscrito:");
	    lblinscrito.setBounds(150, 50, 100, 20);
	    lblinscrito.setVisible(true);
	    lblinscrito.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblinscrito.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblinscrito);
	    
    	// ---------- Definindo Forminscrito - jTextField
    	Forminscrito.setBounds(150, 70, 100, 20);
    	Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
    	Forminscrito.setHorizontalAlignment(JTextField.RIGHT);
    	Forminscrito.setVisible(true);
    	Forminscrito.addMouseListener(this);
    	Forminscrito.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Forminscrito.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Forminscrito);
	    
   	    // -------- Definindo Labels
	    JLabel lblnome = new JLabel("Sacado:");
	    lblnome.setBounds(280, 50, 100, 20);
	    lblnome.setVisible(true);
	    lblnome.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblnome.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblnome);
	    
    	// ---------- Definindo Formnome - jTextField
    	Formnome.setBounds(280, 70, 300, 20);
    	Formnome.setVisible(true);
    	Formnome.addMouseListener(this);
	    pl.add(Formnome);
	    
   	    // -------- Definindo Labels
	    JLabel lblrazao_social = new JLabel("Razão Social:");
	    lblrazao_social.setBounds(280, 0, 100, 20);
	    lblrazao_social.setVisible(true);
	    lblrazao_social.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblrazao_social.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblrazao_social);
	    
    	// ---------- Definindo Formrazao_social - jTextField
	    Formrazao_social.setBounds(280, 20, 380, 20);
	    Formrazao_social.setVisible(true);
	    Formrazao_social.addMouseListener(this);
	    pl.add(Formrazao_social);
	    
   	    // -------- Definindo Labels
	    JLabel lbldata_entrada = new JLabel("Data Entrada:");
	    lbldata_entrada.setBounds(20, 100, 100, 20);
	    lbldata_entrada.setVisible(true);
	    lbldata_entrada.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbldata_entrada.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldata_entrada);
	    
    	// ---------- Definindo Formdata_entrada - DateField
    	Formdata_entrada.setBounds(110, 100, 80, 20);
	    Formdata_entrada.setVisible(true);
	    Formdata_entrada.addMouseListener(this);
    	// On static fields such as this date, each new form instance adds another pair of
    	// adapters, and these stay until fechaTelaCoren467 removes them.
    	Formdata_entrada.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formdata_entrada.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formdata_entrada);
	    
   	    // -------- Definindo Labels
	    JLabel lblbloquete = new JLabel("Boleto:");
	    lblbloquete.setBounds(210, 100, 100, 20);
	    lblbloquete.setVisible(true);
	    lblbloquete.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblbloquete.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblbloquete);
	    
    	// ---------- Definindo Formbloquete - jTextField
	    Formbloquete.setBounds(270, 100, 150, 20);
		// Up to 30 characters, stored through setbloquete; ImprimirBoleto reads the bloquete
		// column from the database, not from this field.
		Formbloquete.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
	    Formbloquete.setVisible(true);
	    Formbloquete.addMouseListener(this);
	    pl.add(Formbloquete);
	    
   	    // -------- Definindo Labels
	    JLabel lbldata_ven_bloq = new JLabel("Vencimento Boleto:");
	    lbldata_ven_bloq.setBounds(440, 100, 150, 20);
	    lbldata_ven_bloq.setVisible(true);
	    lbldata_ven_bloq.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbldata_ven_bloq.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldata_ven_bloq);
	    
    	// ---------- Definindo Formdata_ven_bloq - DateField
	    Formdata_ven_bloq.setBounds(570, 100, 80, 20);
	    Formdata_ven_bloq.setVisible(true);
	    Formdata_ven_bloq.addMouseListener(this);
    	Formdata_ven_bloq.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formdata_ven_bloq.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formdata_ven_bloq);
	    
   	    // -------- Definindo Labels
	    JLabel lbltipo_servico  = new JLabel("Status CRT:");
	    lbltipo_servico.setBounds(20, 130, 100, 20);
	    lbltipo_servico.setVisible(true);
	    lbltipo_servico.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbltipo_servico.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbltipo_servico);

    	// ---------- Definindo Formtipo_servico - jComboBox
    	Formtipo_servico.setBounds(20, 150, 130, 20);
    	Formtipo_servico.setVisible(true);
    	Formtipo_servico.addMouseListener(this);
	    pl.add(Formtipo_servico);
	    
   	    // -------- Definindo Labels
	    JLabel lblinicio  = new JLabel("Início:");
	    lblinicio.setBounds(160, 130, 100, 20);
	    lblinicio.setVisible(true);
	    lblinicio.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblinicio.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblinicio);

    	// ---------- Definindo Forminicio - jFormattedTextField
	    Forminicio.setBounds(160, 150, 70, 20);
	    Forminicio.setVisible(true);
	    Forminicio.addMouseListener(this);
	    // On focus loss, valid text is committed to the value; invalid text stays on screen and
	    // the previous value is kept.
	    Forminicio.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        pl.add(Forminicio);

   	    // -------- Definindo Labels
	    JLabel lblfim  = new JLabel("Fim:");
	    lblfim.setBounds(240, 130, 100, 20);
	    lblfim.setVisible(true);
	    lblfim.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblfim.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblfim);

    	// ---------- Definindo Formfim - jFormattedTextField
	    Formfim.setBounds(240, 150, 70, 20);
	    Formfim.setVisible(true);
	    Formfim.addMouseListener(this);
	    Formfim.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        pl.add(Formfim);
	    
   	    // -------- Definindo Labels
	    JLabel lbldata_entrega = new JLabel("Data Entrega");
	    lbldata_entrega.setBounds(320, 130, 100, 20);
	    lbldata_entrega.setVisible(true);
	    lbldata_entrega.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbldata_entrega.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldata_entrega);
	    
    	// ---------- Definindo Formdata_entrega - DateField
    	Formdata_entrega.setBounds(320, 150, 90, 20);
	    Formdata_entrega.setVisible(true);
	    Formdata_entrega.addMouseListener(this);
    	Formdata_entrega.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formdata_entrega.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formdata_entrega);
	    
	    // -------- Definindo Labels
	    JLabel lbldata_prevista = new JLabel("Data Expedição");
	    lbldata_prevista.setBounds(440, 130, 100, 20);
	    lbldata_prevista.setVisible(true);
	    lbldata_prevista.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbldata_prevista.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldata_prevista);
	    
    	// ---------- Definindo Formdata_prevista - DateField
    	Formdata_prevista.setBounds(440, 150, 90, 20);
	    Formdata_prevista.setVisible(true);
	    Formdata_prevista.addMouseListener(this);
    	Formdata_prevista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formdata_prevista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formdata_prevista);

	    // -------- Definindo Labels
	    JLabel lblnr_crt = new JLabel("C.R.T Número:");
	    lblnr_crt.setBounds(570, 130, 100, 20);
	    lblnr_crt.setVisible(true);
	    lblnr_crt.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblnr_crt.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblnr_crt);
	    
    	// ---------- Definindo Formnr_crt - jTextField
    	Formnr_crt.setBounds(570, 150, 80, 20);
    	// Same document rules as Formprotocolo, but both enable and disable routines keep it
    	// read-only, so it mostly shows getnr_crt from buscar.
    	Formnr_crt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
    	Formnr_crt.setHorizontalAlignment(JTextField.RIGHT);
    	Formnr_crt.addKeyListener(this);
    	Formnr_crt.setVisible(true);
    	Formnr_crt.addMouseListener(this);
	    pl.add(Formnr_crt);

   	    // -------- Definindo Labels
	    JLabel lblusuario  = new JLabel("Usuário:");
	    lblusuario.setBounds(20, 360, 100, 20);
	    lblusuario.setVisible(true);
	    lblusuario.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblusuario.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblusuario);

    	// ---------- Definindo Formusuario - jTextField
    	Formusuario.setBounds(20, 380, 250, 20);
		Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
	    Formusuario.setVisible(true);
	    Formusuario.addMouseListener(this);
    	Formusuario.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formusuario.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formusuario);
	    
   	    // -------- Definindo Labels
	    JLabel lbltotal_servicos = new JLabel("Total:");
	    lbltotal_servicos.setBounds(300, 360, 100, 20);
	    lbltotal_servicos.setVisible(true);
	    lbltotal_servicos.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbltotal_servicos.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbltotal_servicos);
	    
    	// ---------- Definindo Formtotal_servicos - JTextFieldMoedaReal
    	Formtotal_servicos.setBounds(300, 380, 100, 20);
	    Formtotal_servicos.setVisible(true);
	    Formtotal_servicos.addMouseListener(this);
    	Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formtotal_servicos);
	    
   	    // -------- Definindo Labels
	    JLabel lbldesconto = new JLabel("Desconto:");
	    lbldesconto.setBounds(430, 360, 100, 20);
	    lbldesconto.setVisible(true);
	    lbldesconto.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbldesconto.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldesconto);
	    
    	// ---------- Definindo Formdesconto - JTextFieldMoedaReal
    	Formdesconto.setBounds(430, 380, 100, 20);
	    Formdesconto.setVisible(true);
	    Formdesconto.addMouseListener(this);
    	Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formdesconto);
	    
   	    // -------- Definindo Labels
	    JLabel lblvalor_liquido = new JLabel("Valor Liquido:");
	    lblvalor_liquido.setBounds(560, 360, 100, 20);
	    lblvalor_liquido.setVisible(true);
	    lblvalor_liquido.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblvalor_liquido.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblvalor_liquido);
	    
    	// ---------- Definindo Formvalor_liquido - JTextFieldMoedaReal
    	Formvalor_liquido.setBounds(560, 380, 100, 20);
	    Formvalor_liquido.setVisible(true);
	    Formvalor_liquido.addMouseListener(this);
    	Formvalor_liquido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				
			}
			
		});
    	Formvalor_liquido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				
			}
		});
	    pl.add(Formvalor_liquido);
	    
    	// ---------- Definindo Checkgravado - jCheckBox
	    Checkgravado.setSelected(false);
	    Checkgravado.setVisible(true);
	    Checkgravado.setBounds(20, 410, 300, 20);
	    Checkgravado.setForeground(new java.awt.Color(26, 32, 183));
	    Checkgravado.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    // itemStateChanged has an empty body, so ticking the box changes nothing until
	    // AtualizarTelaBuffer reads it.
	    Checkgravado.addItemListener(this);
	    pl.add(Checkgravado);
	    
   	    // -------- Definindo Labels
	    JLabel lblquem_assina  = new JLabel("Quem Assin CRT:");
	    lblquem_assina.setBounds(20, 430, 100, 20);
	    lblquem_assina.setVisible(true);
	    lblquem_assina.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lblquem_assina.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblquem_assina);

    	// ---------- Definindo Formquem_assina - jComboBox
    	Formquem_assina.setBounds(20, 450, 130, 20);
    	Formquem_assina.setVisible(true);
    	Formquem_assina.addMouseListener(this);
	    pl.add(Formquem_assina);

   	    // -------- Definindo Labels
	    JLabel lbltipo_papel  = new JLabel("Papel:");
	    lbltipo_papel.setBounds(180, 430, 100, 20);
	    lbltipo_papel.setVisible(true);
	    lbltipo_papel.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    lbltipo_papel.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbltipo_papel);

    	// ---------- Definindo Formtipo_papel - jComboBox
    	Formtipo_papel.setBounds(180, 450, 130, 20);
    	Formtipo_papel.setVisible(true);
    	Formtipo_papel.addMouseListener(this);
	    pl.add(Formtipo_papel);
	    
	    
		// ---------- Definindo jTable
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Serviço");
		colunas.add("Descrição");
        colunas.add("Valor");
        colunas.add("Ano");
		TableModel1 = new DefaultTableModel(linhas, colunas);

		jTable1 = new JTable(TableModel1);
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		// Cor cabeçalho tabela
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Cor das linhas da tabela
		jTable1.setGridColor(Color.lightGray);
		// Exibe linhas de grade na vertical e horizontal da tabela
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		// The preferred widths 90+370+90+80=630 fit within the 650-pixel scroll pane because
		// auto-resize is off.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
		jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
		// Custom renderers on the code, value and year columns; MontagridServicos puts Integer,
		// BigDecimal and Integer objects into those cells.
		jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
		jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());


		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 180, 650, 180);
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);
		
		// ---------- Definindo botao jButtonImprimirCRT
		jButtonImprimirCRT.setBounds(450, 440, 160, 17);
	    jButtonImprimirCRT.setText("Visualizar C.R.T.");
	    jButtonImprimirCRT.setToolTipText("Clique para Emitir Certidão");
	    jButtonImprimirCRT.setVisible(true);
	    jButtonImprimirCRT.addActionListener(this);
	    jButtonImprimirCRT.setForeground(new java.awt.Color(0,0,250));
	    jButtonImprimirCRT.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
	    pl.add(jButtonImprimirCRT);
	    // ---------- Definindo botao jButtonImprimirProcesso
		jButtonImprimirProcesso.setBounds(450, 470, 160, 17);
	    jButtonImprimirProcesso.setText("Processo Regular");
	    jButtonImprimirProcesso.setToolTipText("Clique para Emitir Processo");
	    jButtonImprimirProcesso.setVisible(true);
	    jButtonImprimirProcesso.addActionListener(this);
	    jButtonImprimirProcesso.setForeground(new java.awt.Color(0,0,250));
	    jButtonImprimirProcesso.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
	    pl.add(jButtonImprimirProcesso);
	    // The panel is added after all its children; the frame is shown before LimparImagem, so
	    // the loaded record fills a window that is already visible.
	    f.add(pl);
	    f.setVisible(true);
	    // Loads the initial record for inscrito_qua_protocolo and locks the text fields.
	    LimparImagem();
		Formprotocolo.requestFocus();
    }
	// ------------------- Preenchendo a tela com o buffer ----------------------------
	private void buscar() {
		// Copies every buffer field to the screen. Integers become plain decimal strings (protocol
		// 57 shows "57", CRT number 0 shows "0"), money goes through setValorObject, and getpago
		// "S" ticks the box while any other value clears it.
		String str = "";
		
		str = Integer.toString(Coren067_2.getprotocolo());
		Formprotocolo.setText(str);
		str = Integer.toString(Coren067_2.getinscrito());
		Forminscrito.setText(str);
	    Formdata_entrada.setValue(Coren067_2.getdata_entrada());
	    Formdata_prevista.setValue(Coren067_2.getdata_prevista());
	    Formdata_entrega.setValue(Coren067_2.getdata_entrega());
		Formbloquete.setText(Coren067_2.getbloquete());
	    Formdata_ven_bloq.setValue(Coren067_2.getdata_ven_bloq());
	    Formtotal_servicos.setValorObject(Coren067_2.gettotal_servicos());
	    Formdesconto.setValorObject(Coren067_2.getdesconto());
	    Formvalor_liquido.setValorObject(Coren067_2.getvalor_liquido());
		Formusuario.setText(Coren067_2.getusuario());
		Formnome.setText(Coren067_2.getnome_inscrito());
		Formrazao_social.setText(Coren067_2.getrazao_empresa());
	    // getpago is compared to the literal "S", so lower-case "s" or padded values count as not
	    // paid.
	    if (Coren067_2.getpago().equals("S")) {
	    	gravado = "S";
	    	Checkgravado.setSelected(true);
	    } else {
	    	gravado = "N";
	    	Checkgravado.setSelected(false);
	    }
	    Forminicio.setText(Coren067_2.getinicio());
	    Formfim.setText(Coren067_2.getfim());
		str = Integer.toString(Coren067_2.getnr_crt());
		Formnr_crt.setText(str);
		// ---Montando grid itens servicos
		MontaRelacionamentoGrid();
	}
	// ---------------------------------------------------------------------------
	public static void atualiza_combo_statuscrt(String valor) {
		// Maps a stored code to its display text with TabelaDisplay index 1 and selects it.
		// Turning on editable first lets setSelectedItem take a value missing from the list; the
		// combo is then locked again.
		String pega = Coren067.TabelaDisplay(valor.trim(),"status_crt", 1);
		Formtipo_servico.setEditable(true);
		Formtipo_servico.setSelectedItem(pega);
		Formtipo_servico.setEditable(false);
	}
	
	public static String inserir_banco_statuscrt() {
		// Reverse of atualiza_combo_statuscrt: display text back to stored code with index 0,
		// trimmed. A null selection or a null lookup result would make trim throw.
		String pegar = (String) Formtipo_servico.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren067.TabelaDisplay(pegar,"status_crt", 0);
		pega = pega.trim();
		return pega;
	}
	// ---------------------------------------------------------------------------
	// ********** Montando o grid
	// ---------------------------------------------------------------------------
	void MontaRelacionamentoGrid() {
		// Clearing here is required because MontagridServicos only appends rows.
		TableModel1.setRowCount(0);
		MontagridServicos(Coren067_2.getprotocolo());
	}
	// ---------------------------------------------------------------------------
	// ********** Montando o grid
	// ---------------------------------------------------------------------------
	public void MontagridServicos(int numero_protocolo) {
		// Joins the coren068 service lines with coren065 to get each description, keeps those of
		// the given protocol and orders them by service code. Failures show a dialog and leave any
		// rows already added.
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select cod_servico , descricao, coren068.valor , ano ";
		q += " from coren068";
		q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
		// The protocol number goes into the SQL text as a quoted literal; protocol 123 gives where
		// protocolo='123'.
		q += " where protocolo='" + numero_protocolo + "'";
		q += " order by cod_servico";
		try (con; Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getInt(1));
				linhagrid1.addElement(rs.getString(2).trim());
				// The value cell holds the BigDecimal as read, which may be null if the column is
				// null; the money renderer on column 2 displays it.
				linhagrid1.addElement(rs.getBigDecimal(3));
				linhagrid1.addElement(rs.getInt(4));
				TableModel1.addRow(linhagrid1);
			}
			TableModel1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren167 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren167 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}
 	// ********************************************************
 	// ---------- Rotina para limpar a tela
 	// ********************************************************
 	private void LimparImagem() {
 		// Resets the buffer and widgets to defaults, then fetches the record for
 		// inscrito_qua_protocolo and shows it read-only, so the screen ends with that record
 		// loaded, not blank.
 		Coren067_2.LimpaVariavelCoren067();
 		// Every date field defaults to Validacao.data_hoje_usuario before the record is loaded
 		// over it.
 		Formdata_entrada.setValue(Validacao.data_hoje_usuario);
 		Formdata_prevista.setValue(Validacao.data_hoje_usuario);
 		Formdata_entrega.setValue(Validacao.data_hoje_usuario);
 		Formbloquete.setText("");
 		Formdata_ven_bloq.setValue(Validacao.data_hoje_usuario);
 		// Money fields are reset through their text, as "0.00", while buscar later sets them
 		// through setValorObject.
 		Formtotal_servicos.setText("0.00");
		Formdesconto.setText("0.00");
		Formvalor_liquido.setText("0.00");
		Formusuario.setText("");
		Checkgravado.setSelected(false);
		gravado = "N";
		Formnr_crt.setText("");
		Forminicio.setText("");
		Formfim.setText("");
		Formnome.setText("");
		// ---- Limpar o grid
		TableModel1.setRowCount(0);
		// --- Foco no protocolo
		Formprotocolo.requestFocus();
		Forminscrito.setText(Coren162.getcpf_secao());
		Formnome.setText(Coren162.getnome_secao());
		// The inscrito field ends up empty and Formnome keeps the Coren162 name, but buscar below
		// overwrites both from the buffer.
		Forminscrito.setText("");
		String str = "";
		str = Integer.toString(inscrito_qua_protocolo);
		// The protocol passed to criarTelaCoren467 is shown as plain digits and read back by
		// CampointeiroChave on the next line.
		Formprotocolo.setText(str);
		
		CampointeiroChave();
		// CampointeiroChave has just put protocol and type '04' into the buffer, and
		// BuscarCoren067CRT looks up the record from that key.
		Coren067_2.BuscarCoren067CRT(467);
		buscar();
		// After loading, the text fields are locked; nothing shown here unlocks them except
		// HabilitaFormCoren167.
		DesativaFormCoren167();

	}
 	// **********************************************************************
 	// ************** Atualizar o bufer com a informaçao na tela
 	// **********************************************************************
 	private void AtualizarTelaBuffer() {
 		// --- Capturo campo por campo da tela
 		String Formnulo = "";
		// Empty protocol or inscrito becomes 0, and "0123" becomes 123. Any non-digit text makes
		// Integer.parseInt throw NumberFormatException, which propagates out of the save handler
		// before any dialog or database write.
		Formnulo = Formprotocolo.getText();
		if (Formnulo.length() == 0) {
			// --- Atualizo buffer com o valor numerico
			Coren067_2.setprotocolo(0);
		} else {
			// --- Capturo campo por campo da tela
			int i = Integer.parseInt(Formprotocolo.getText());
			// --- Atualizo buffer com o valor numerico
			Coren067_2.setprotocolo(i);
		} 
		Formnulo = Forminscrito.getText();
		if (Formnulo.length() == 0) {
			// --- Atualizo buffer com o valor numerico
			Coren067_2.setinscrito(0);
		} else {
			// --- Capturo campo por campo da tela
			int i = Integer.parseInt(Forminscrito.getText());
			// --- Atualizo buffer com o valor numerico
			Coren067_2.setinscrito(i);
		} 
		// DateField values are cast to Date, and each setter takes a second argument of 0.
		Coren067_2.setdata_entrada((Date) Formdata_entrada.getValue(), 0);
		Coren067_2.setdata_prevista((Date) Formdata_prevista.getValue(), 0);
		Coren067_2.setbloquete(Formbloquete.getText());
		Coren067_2.setdata_ven_bloq((Date) Formdata_ven_bloq.getValue(), 0);
		
		// getValor results are passed straight to the buffer; nothing here checks that the liquid
		// value equals the total minus the discount.
		Coren067_2.settotal_servicos(Formtotal_servicos.getValor());
		Coren067_2.setdesconto(Formdesconto.getValor());
		Coren067_2.setvalor_liquido(Formvalor_liquido.getValor());
		Coren067_2.setusuario(Formusuario.getText());
		if (Checkgravado.isSelected()) {
			gravado = "S";
		} else {
			gravado = "N";
		}
		// The box state is stored through setemitido_bloq, while buscar reads it from getpago.
		Coren067_2.setemitido_bloq(gravado);
		
		// Type "04" is forced on every save, the same value the lookup query filters on.
		Coren067_2.settipo_protocolo("04");
 	}
	// ************** Habilitar Form
 	private void HabilitaFormCoren167() {
 		// Opens only inscrito, boleto and the three money fields for editing and enables both
 		// print buttons; protocol, name, user, company name, CRT number and the paid box stay
 		// locked.
 		Formprotocolo.setEditable(false);
 		Forminscrito.setEditable(true);
 		Formbloquete.setEditable(true);
 		Formnome.setEditable(false);
 		Formtotal_servicos.setEditable(true);
 		Formdesconto.setEditable(true);
 		Formvalor_liquido.setEditable(true);
 		Formusuario.setEditable(false);
 		Checkgravado.setEnabled(false);
 		Formrazao_social.setEditable(false);
 		Formnr_crt.setEditable(false);
 		jButtonImprimirProcesso.setEnabled(true);
 		jButtonImprimirCRT.setEnabled(true);
 	}
	// ************** Desativar Form
 	private void DesativaFormCoren167() {
 		// Locks every text field that HabilitaFormCoren167 touches and disables the paid box; date
 		// fields, hour fields, combos and print buttons keep their current state.
 		Formprotocolo.setEditable(false);
 		Forminscrito.setEditable(false);
 		Formbloquete.setEditable(false);
 		Formnome.setEditable(false);
 		Formtotal_servicos.setEditable(false);
 		Formdesconto.setEditable(false);
 		Formvalor_liquido.setEditable(false);
 		Formbloquete.setEditable(false);
 		Formusuario.setEditable(false);		
 		Formrazao_social.setEditable(false);
 		Formnr_crt.setEditable(false);
 		Checkgravado.setEnabled(false);
 	}
 	//----------------------------------------------------------------
 	// *************************** validar campos  ***************************
 	//----------------------------------------------------------------
 	public int ValidarDD() {
 		int retornoValidacao = 0;
 		retornoValidacao = 0;
 		// Returns the buffer's verificainscrito(0) result unchanged; callers treat 0 as valid and
 		// any other value as a silent stop with no save.
 		retornoValidacao = Coren067_2.verificainscrito(0);
 		if (retornoValidacao == 1) {
 			return retornoValidacao;
 		}
 		return retornoValidacao;
 	}
 	//----------------------------------------------------------------
 	// *************************** Incluir registros banco
 	//----------------------------------------------------------------
 	private void IncluirRegistroCoren067() {
 		// ------------------ Buscar banco emitente ---------------
 		Coren134.setcodigo(1);
 		 // --------------- Buscar Numero do Boleto ----------------------
 		Coren079.LimpaVariavelCoren079();
 	 	// Coren079 gets setdeb_cre "C", settipo "02", setbanco "001", setexercicio 0 and the
 	 	// buffer's inscrito, so the buffer must already hold the screen values; callers run
 	 	// AtualizarTelaBuffer just before this.
 	 	Coren079.setdeb_cre("C");
 	 	Coren079.settipo("02");
 	 	Coren079.setbanco("001");
 	 	Coren079.setexercicio(0);
 	 	Coren079.setnumcpd(Coren067_2.getinscrito());
 	 	Coren079.SetQuery_NumeroBoletoCoren079("");
 	 	// Coren134 is loaded with code 1 before its query text is built and read on the next
 	 	// lines.
 	 	Coren134.BuscarCoren134();
 	 	Coren134.SetQuery_NumeroBoleto("");
 	 	Coren067_2.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
 	 	Coren067_2.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
 		// The insert runs only after both helper query texts are attached to the buffer.
 		Coren067_2.IncluirCoren067();
 	}

 	
 	// **************************************************************
 	// ********** Rotinas para movimentaçao de dados
 	// **************************************************************
 	
 	private void CampointeiroChave() { 
 	 	// Sets only the lookup key in the buffer: type "04" and the protocol number, 0 when the
 	 	// field is empty; "57" sets protocol 57. Every navigation and search path calls it first,
 	 	// so the buffer moves from the protocol on screen.
 	 	String Formnulo = "";
 	 	// *********** Capturo campo por campo da tela ****************
 	 	Formnulo = Formprotocolo.getText();
 	    Coren067_2.settipo_protocolo("04");	
 	 	// *********** Preencho campo por campo do buffer **************
 	 	if (Formnulo.length() == 0) {
 	 		// *** Atualizo buffer com o valor nulo ou vazio 
 	 		Coren067_2.setprotocolo(0);
 	 	} else {
 	 		// *** Capturo campo por campo da tela 
 	 		int i = Integer.parseInt(Formprotocolo.getText());
 	 		// *** Atualizo buffer com o valor 
 	 		Coren067_2.setprotocolo(i);
 	 	}
 	}
 	
 
 	// *************************************************************************************************
 	// - Rotina para imprimir Boleto - SLIP
 	// *************************************************************************************************
 	public void ImprimirBoleto(int protocolo) {
 		// ---------- verificando se a data de vencimento e menor que a data de emissao
 		int resultado = 0;
 		// Checks the entry date against the boleto due date, reads bank and protocol values,
 		// builds barcode strings with Codigo_barra17, fills the Jasper report from a second query
 		// and opens a viewer.
 		Date dataFormatadaEmissao = null;
 		Date dataFormatadaVencimento = null;
 		dataFormatadaEmissao = (Date) Formdata_entrada.getValue();
 		dataFormatadaVencimento = (Date) Formdata_ven_bloq.getValue();
 		resultado = dataFormatadaEmissao.compareTo(dataFormatadaVencimento);
 		// compareTo is positive when the entry date is later than the due date; entry on the 10th
 		// and due on the 5th stops here with the message.
 		if (resultado > 0) {
 			JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data", JOptionPane.INFORMATION_MESSAGE);
 			return;
 		}
 		// --------------- zerar variaveis ---------------
 		BigDecimal valor1 = new BigDecimal(0.00);
 		int parcela = 0;
 		String bloqueto_nr = "";
 		String agencia = "";
 		String cedente = "";
 		String carteira = "";
 		String razaosocialued = "";
 		String liquidado = "";
 		String via = "";
 		String mensage1 = "", mensage2 = "";
 		String mensage3 = "", mensage4 = "";
		// If the first query finds no row, these defaults reach the barcode: empty strings, a zero
		// value and the current date.
		Date vencimento  = new Date();
		String retornou1 = null, retornou2 = null;
		Connection con1 = Conexao.obterConexao();
		Statement st1 = null;
		// ---------- Trazer dados do banco emitente e do protocolo
		try {
			st1 = con1.createStatement();
			String q = "";
			q += " select coren134.agencia , coren134.cedente , coren134.carteira, coren067.valor_liquido,  ";
			q += " coren067.data_ven_bloq ,   coren067.bloquete  ";
			q += " from  coren067, coren134   ";
			// coren067 and coren134 are listed without a join condition, and only the first row is
			// read, with coren134 fixed to code 1.
			q += " where coren067.protocolo='" + protocolo +"'";
			q += " and coren134.codigo    = '1'   ";
			q += " order by coren067.protocolo   ";
			ResultSet rs1 = st1.executeQuery(q);
			if (rs1.next()) {
				agencia = rs1.getString(1);
				cedente = rs1.getString(2);
				carteira = rs1.getString(3);
				valor1 = rs1.getBigDecimal(4);
				vencimento = rs1.getDate(5);
				bloqueto_nr = rs1.getString(6).trim();
			}
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 3 \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 4 \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		// ------------------------------ Consistencia do Boleto -----------------------
		if (Coren067_2.getprotocolo() == protocolo) {
			liquidado = Coren067_2.getpago();
		}
		if ("S".equals(liquidado)) {
			JOptionPane.showMessageDialog(null, "  Serviço já liquidado ", "Operador", JOptionPane.ERROR_MESSAGE);
			// Closes the statement and connection before leaving, since the finally block further
			// down is not reached on this path.
			Conexao.fechar(null, st1, con1);
			return;
		}
		String banco = "001";
		Codigo_barra17 cod_barr = new Codigo_barra17(vencimento,valor1,bloqueto_nr,agencia,cedente,carteira,banco);
		retornou1 = cod_barr.returnString1();
		retornou2 = cod_barr.returnString2();
		String DescontoBoleto = "";
		// Keys must match the parameter names in the compiled report; para5 and para15 to para18
		// get empty strings here.
		HashMap parameters = new HashMap();
		parameters.put("para1",   retornou1);
		parameters.put("para2",   retornou2);
		parameters.put("protocolo",   protocolo);
		parameters.put("para5",   razaosocialued);
		parameters.put("para12",  "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
		parameters.put("para13",  "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");
		parameters.put("para8",   Validacao.preencheZerosEsquerda(Integer.toString(Coren067_2.getprotocolo()), 8));
		parameters.put("para15",  mensage1);
		parameters.put("para16",  mensage2);
		parameters.put("para17",  mensage3);
		parameters.put("para18",  mensage4);
		String q = "";
		// Inner joins link inscrito to coren062, coren162, coren071 and coren064, so a protocol
		// missing any linked row gives an empty data source; coren134 and coren089 are fixed to
		// code 1.
		q += " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente ,";
		q += " coren067.protocolo , coren067.data_ven_bloq, coren067.bloquete ,coren067.valor_liquido  , coren162.nome  ,";
		q += " coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade, coren162.cidade ,coren162.estado ,";
		q += " coren071.polo,";
		q += " coren089.cgc as cgc   ,";
		q += " coren071.endereco as end070,";
		q += " coren071.cep  as cep070,";
		q += " coren071.fone as fone070, ";
		q += " coren071.fone as fax070 ,";
		q += " coren071.estado as uf070 ,";
		q += " coren071.cidade as cid070 ,coren064.descricao as quadrofuncional ";
		q += " from coren134, coren089 ,coren067";
		q += " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
		q += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
		q += " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
		q += " where coren067.protocolo='"+ protocolo +"'";
		q += " and coren134.codigo = '1' ";
		q += " and coren089.codigo = '1' ";
		// ----- Considerar este Caminho para acesso aos repositorios ---------------------------
	    URL webrelato1 = this.getClass().getResource("/relatorios/Jescola152aRelato.jasper");
		//---- Conexao para o nivel do relatorio!
		ResultSet rs2 = Conexao.execSQL(q);
		JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
	    // Class loader lookups take no leading slash, unlike the Class.getResource calls around
	    // it; both resolve from the classpath root.
	    InputStream aki = this.getClass().getClassLoader().getResourceAsStream("relatorios/JRelEscola152Boleto.jasper");
	    URL webimagem = this.getClass().getResource("/imagem/logo44.png");
	    parameters.put("SUBREPORT_DIR_E", webrelato1.toString());
		parameters.put("REPORT_CONNECTION", con1);
		parameters.put("CAMINHO_IMAGEM", webimagem.toString());
		JasperPrint impressao = null;
		//---- Rodar o Jasper
	    try {
	    		impressao =  JasperFillManager.fillReport(aki, parameters, jrRS1);
	    } catch (JRException e1) {
				JOptionPane.showMessageDialog(null, "Erro 1 ao gerar relatório !\n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "Erro 2 ao gerar relatório !\n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(rs2, st1, con1);
		}
	    // impressao stays null when filling failed, and the error dialog has already been shown,
	    // so nothing is opened.
	    if (impressao == null) {
	    	return;
	    }
	    // The false argument keeps the application running when the viewer window is closed.
	    JasperViewer viewer = new JasperViewer(impressao,false);
	    viewer.setVisible(true);
	}

    // ********************************************************************************************
 	// ------------------  Rotina KeyListener 
	// ********************************************************************************************
 	@Override
	public void keyTyped(KeyEvent e) {
	}
 	@Override
	public void keyPressed(KeyEvent e) {
		// Function keys mirror the toolbar: F2 saves, F6 refuses deletion, F7 and F8 step back and
		// forward, F3 and F9 jump to the first and last record, and Enter fetches the typed
		// protocol.
		int tecla = e.getKeyCode();
		// ---------- definindo atalho para inserir, alterar
		if (tecla == KeyEvent.VK_F2) {
			// --- Capturo toda a tela
			AtualizarTelaBuffer();
			// --- validando registro
			int Keysave = ValidarDD();
			// The choice between insert and update rests on getRetornoBancoCoren067: 0 takes the
			// insert path, any other value the update path, each behind a Yes/No dialog.
			if (Keysave == 0) {
				// --- Verifico se o registro existe
				int i = Coren067_2.getRetornoBancoCoren067();
				// --------------------------------------------------------------------------------
				if (i == 0) {
					// ---- INCLUIR REGISTRO
	        		Object[] options = { "Sim", "Não" };
	    			int fecha = 0;
	    			fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    			if (fecha == JOptionPane.YES_OPTION) {
	    				AtualizarTelaBuffer();
	    				IncluirRegistroCoren067();
	    			}
	    		// ---------------------------------------------------------------------------------
	    		} else {
	    			// ---- ALTERAR REGISTRO
	    			Object[] options = { "Sim", "Não" };
	    			int fecha = 0;
	    			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    			if (fecha == JOptionPane.YES_OPTION) {
	    				AtualizarTelaBuffer();
	    				Coren067_2.AlterarCoren067(1);
	    			}
	        	}
			}
		}
		// ---------- definindo atalho para excluir
		if (tecla == KeyEvent.VK_F6) {
			// The return stops F6 before any navigation check below.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// ---------- definindo atalhos de navegacao
		if (tecla == KeyEvent.VK_F7) {
			// Each navigation key sets the key from the protocol on screen, asks the buffer to
			// move, then redraws and locks the form; buscar runs whatever the move returned, so
			// the screen shows what the buffer then holds.
			CampointeiroChave();
			Coren067_2.BuscarMenorCoren067(1);
		    buscar();
			DesativaFormCoren167();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren067_2.BuscarMaiorCoren067(1);
		    buscar();
			DesativaFormCoren167();
		}
		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChave();
			Coren067_2.FimarquivoCoren067(1);
		    buscar();
			DesativaFormCoren167();
		}
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			Coren067_2.InicioarquivoCoren067(1);
		    buscar();
			DesativaFormCoren167();
		}
		// ---------- definindo atalho para buscar registro
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren067_2.BuscarCoren067(1);
			// --- Verifico se o registro existe
			int i = Coren067_2.getRetornoBancoCoren067();
			// Enter redraws only when the lookup result is 1; otherwise the screen keeps its
			// current values.
			if (i == 1) {
				buscar();
				DesativaFormCoren167();
			}
		}
	}
 	@Override
	public void keyReleased(KeyEvent e) {
	}
	// ********************************************************************************************
 	// ------------------  Rotina actionPerformed 
	// ********************************************************************************************
 	@Override
 	public void actionPerformed(ActionEvent e) {
 		Object o = e.getSource();
 		
 		if (o == jButtonLookupCobranca) {
 			// The button is disabled before the window opens, and the window is built before the
 			// grid query fills its model.
 			jButtonLookupCobranca.setEnabled(false);
 			criarTelaLookupCobranca();
 			MontagridPesquisaLookupCobranca();
 			return;
		}
 		if (o == jButtonExclui) {
 			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
 			return;
 		}
 		// Same save flow as the F2 key: copy screen, validate, then insert or update after
 		// confirmation.
 		if (o == jButtonSalva) {
			// --- Capturo toda a tela
			AtualizarTelaBuffer();
			// --- validando registro
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// --- Verifico se o registro existe
				int i = Coren067_2.getRetornoBancoCoren067();
				// --------------------------------------------------------------------------------
				if (i == 0) {
					// ---- INCLUIR REGISTRO
	        		Object[] options = { "Sim", "Não" };
	    			int fecha = 0;
	    			fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    			if (fecha == JOptionPane.YES_OPTION) {
	    				AtualizarTelaBuffer();
	    				IncluirRegistroCoren067();
	    			}
	    		// ---------------------------------------------------------------------------------
	    		} else {
	    			// ---- ALTERAR REGISTRO
	    			Object[] options = { "Sim", "Não" };
	    			int fecha = 0;
	    			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    			if (fecha == JOptionPane.YES_OPTION) {
	    				AtualizarTelaBuffer();
	    				Coren067_2.AlterarCoren067(1);
	    			}
	        	}
			}
 			return;
 		}
 		// The four navigation buttons repeat the F7, F8, F9 and F3 key paths, each ending with
 		// return.
 		if (o == jButtonAnterior) {
 			CampointeiroChave();
			Coren067_2.BuscarMenorCoren067(1);
		    buscar();
			DesativaFormCoren167();
 			return;
 		}
 		if (o == jButtonProximo) {
 			CampointeiroChave();
			Coren067_2.BuscarMaiorCoren067(1);
		    buscar();
			DesativaFormCoren167();
			return;
		}
 	    if (o == jButtonUltimo) {
 			CampointeiroChave();
			Coren067_2.FimarquivoCoren067(1);
		    buscar();
			DesativaFormCoren167();
 			return;
		}
 	    if (o == jButtonPrimeiro) {
 			CampointeiroChave();
			Coren067_2.InicioarquivoCoren067(1);
		    buscar();
			DesativaFormCoren167();
			return;
		}
 	}
 	// ********************************************************************************************
 	// ------------------  Rotina ItemListener 
	// ********************************************************************************************
	@Override
	public void itemStateChanged(ItemEvent e) {
	}
	
 	// ********************************************************************************************
 	// ------------------  Rotina MouseListener 
	// ********************************************************************************************
	@Override
	public void mouseClicked(MouseEvent e) {

		boolean botao;
		
		// Only a right-click on a component that is a JTextComponent does anything: it opens the
		// context menu at the click position inside that component.
		int i = e.getButton();
		 	if (e.getButton() == MouseEvent.BUTTON1){
		 	botao = true;
		}
		 	if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
		 	JTextComponent vai;
		 	vai = (JTextComponent) e.getComponent();
		 	// --- Objeto que ativa o pop up menu
		 	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		 	botao = true;
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		
	}

}
