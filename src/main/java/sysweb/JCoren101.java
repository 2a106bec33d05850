/*
 * Builds and runs a Swing maintenance screen for one Coren101 record, keyed by CNPJ and exercício.
 * The screen also has a lookup window that lists every such record and two grids that show the
 * related Coren102 and Coren103 rows for the loaded key. Values move between the screen and the
 * Coren101 buffer object in three places: buscar copies buffer to screen after any search or
 * navigation, AtualizarTelaBuffer copies screen to buffer before validation and saving, and
 * LimparImagem resets both. F-keys pressed on the two key fields and the toolbar buttons reach the
 * same search, navigation, clear and save steps through keyPressed and actionPerformed, while two
 * extra buttons run multi-statement SQL that recalculates existe/nuncpd and refreshes coren070.
 * criarTelaCoren101 has to run first, because it creates the table models, tabbed pane and
 * listeners that every other method here touches.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Each instance is the action, key, mouse and item listener for its own components.
 * criarTelaCoren101 registers this object on the toolbar and menu buttons, on the two key fields,
 * on most inputs and on every checkbox. The dispatch methods at the end of the class then tell the
 * sources apart by reference.
 */
public class JCoren101 implements ActionListener, KeyListener, MouseListener,ItemListener{
	/**
	 * The field has the same name as its type. Inside this class a call written Coren101.something
	 * resolves to this field, because a variable in scope takes precedence over a type with the
	 * same name. Every search, setter and getter below therefore goes through this one buffer
	 * instance, and its current key is what the grids, the sub-screens and the transfer actions
	 * use.
	 */
	Coren101 Coren101  = new Coren101(); // Instancia classe de controle CRUD
	Coren067 Coren067  = new Coren067(); 
	Coren134 Coren134  = new Coren134(); 
	
    /**
     * Main window filled by criarTelaCoren101. It is only hidden on close, and its close listener
     * does nothing except reset a flag in MenuCon1000, so the instance and its component state
     * stay alive afterwards.
     */
    private JFrame f = new JFrame();  // Cria janela    
    private JPanel pl = new JPanel(); // cria painel de JPanel
    
    //***************************************************
	//***************************************************
	// Parte que monta Grid                                  
    private javax.swing.JTable jTableCertidao = null;
	private javax.swing.JScrollPane jScrollPaneCertidao = null;
	private java.util.Vector linhasCertidao = null;
	private java.util.Vector colunasCertidao = null;
	/**
	 * Static so that the static MontagridCoren102 can refill it without an instance. Being static,
	 * it is a single model for all JCoren101 objects: a later criarTelaCoren101 call replaces it,
	 * and a grid built earlier keeps the model object it was given.
	 */
	private static javax.swing.table.DefaultTableModel TableModelCertidao = null;
	
	private javax.swing.JTable jTableFunc = null;	
    private javax.swing.JScrollPane jScrollPaneFunc = null;
    private java.util.Vector linhasFunc = null;
    private java.util.Vector colunasFunc = null;
    /**
     * Same arrangement for the "Funcionários" grid, which the static MontagridCoren103 refills.
     */
    private static javax.swing.table.DefaultTableModel TableModelFunc = null;
    
	//***************************************************
	//***************************************************        
    private JButton jButtonMenuInscrito = new JButton(""); 
    	
    /**
     * The constructor caption is replaced by "Manutenção Candidatos CRT" in criarTelaCoren101. The
     * button sits on the certidão tab and opens JCoren102 through criarTelaCoren102.
     */
    private JButton jButtonMenuTramitacao = new JButton("Tramitação"); 
    /**
     * Both buttons start empty and get their captions in criarTelaCoren101. actionPerformed runs
     * CriaMovimentoInscrito from the first and CriaValidarMovimentoEmpresa from the second, each
     * with the key currently held in the buffer.
     */
    private JButton jButtonMenuTransferenciaEmpresa = new JButton(""); 
    private JButton jButtonMenuValidarTransferencia = new JButton(""); 
    
    /**
     * The static text fields and checkboxes are shared by every instance of this class and can be
     * reached directly from other classes in the package. In this class buscar fills them from the
     * buffer, AtualizarTelaBuffer reads them back and LimparImagem blanks them.
     */
    static JTextField Formestabelec = new JTextField("");
    
    static JTextField Formendereco = new JTextField("");
       
    /**
     * Second half of the record key, next to Formcnpj. Leaving this field with text in it, or
     * pressing Enter in either key field, runs a search with both key values. DesativaFormCoren101
     * makes both key fields read-only once a record has been loaded.
     */
    static JTextField Formexercicio = new JTextField(""); // Chave 
   
    static JTextField Forminsc_estad = new JTextField("");
    
    static JTextField Forminsc_munic = new JTextField("");
      
    static JTextField Formcidade = new JTextField("");
     
    /**
     * Holds a Date value rather than text. buscar sets it from getdata_entrada, LimparImagem sets
     * it to Validacao.data_hoje_usuario, and AtualizarTelaBuffer casts getValue back to Date.
     */
    static DateField Formdata_entrada = new DateField();
      
    static JTextField Formnome_fiscal = new JTextField("");
    
    static JTextField Formemail = new JTextField("");
    
    static JTextField Formcontato = new JTextField("");
     
    static JTextField Formunidade = new JTextField("");
    
    /**
     * Numeric by use. AtualizarTelaBuffer stores empty text as 0 and otherwise runs
     * Integer.parseInt on it, and buscar writes the stored int back with Integer.toString, so a
     * value of 7 round-trips as "7".
     */
    private JTextField Formpolo = new JTextField("");     
    private JTextField Formprotocolo = new JTextField("");
    
            
	/**
	 * Each analysis item pairs a checkbox with a string mirror holding "S" or "N". buscar sets
	 * both from the buffer, where only an exact "S" checks the box. LimparImagem resets both to
	 * unchecked and "N". AtualizarTelaBuffer recomputes the mirror from isSelected and passes it
	 * straight to the matching Coren101 setter, and that is the only place the mirror is read.
	 */
	static JCheckBox Checkgravadopode_transf = new JCheckBox(" Pode Transferir ");	
    private String gravadopode_transf = "N";    
    
    static JCheckBox Checkgravadoja_transf = new JCheckBox(" Ja Transferido ");	
    private String gravadoja_transf = "N";    
    
    /**
     * This checkbox and the two above it are the ones DesativaFormCoren101 disables. After a
     * record has been loaded, their values can no longer be changed from the screen until F5 or
     * the clear button re-enables them.
     */
    static JCheckBox Checkgravadoliberado_fiscal = new JCheckBox(" Liberado Fiscalização ");	
    private String gravadoliberado_fiscal = "N";    
    
    static JCheckBox Checkgravadorequer_internet = new JCheckBox(" Requerimento ");	
    private String gravadorequer_internet = "N";    
    
    static JCheckBox Checkgravadonomea_desig_dir = new JCheckBox(" Coordenação Curso ");	
    private String gravadonomea_desig_dir = "N";    
    
    static JCheckBox Checkgravadocomprova_enf_rt = new JCheckBox(" Anuidade Exercício ");	
    private String gravadocomprova_enf_rt = "N";    
    
    static JCheckBox Checkgravadoinstrum_instit = new JCheckBox(" Contrato Social ");	
    private String gravadoinstrum_instit = "N";    
    
    static JCheckBox Checkgravadocompr_rec_reqte = new JCheckBox(" Taxa Expedição ");	
    private String gravadocompr_rec_reqte = "N";    
    
    static JCheckBox Checkgravadoata_eleicao = new JCheckBox(" Ata de Eleição ");	
    private String gravadoata_eleicao = "N";    
    
    static JCheckBox Checkgravadorequeri_isencao = new JCheckBox(" Isenção/Dispensa Taxa ");	
    private String gravadorequeri_isencao = "N";    
    
    static JCheckBox Checkgravadonomea_concu_pub = new JCheckBox(" Nomeação Enfermeiro ");	
    private String gravadonomea_concu_pub = "N";    
    
    static JCheckBox Checkgravadonomeacao_chefia = new JCheckBox(" Nomeação Chefia(Público) ");	
    private String gravadonomeacao_chefia = "N";    
    
    static JCheckBox Checkgravadodesignac_chefia = new JCheckBox(" Nomeação Chefia(Privado) ");	
    private String gravadodesignac_chefia = "N";    
    
    static JCheckBox Checkgravadoata_reconh_inst = new JCheckBox(" Ata Reconhecimento ");	
    private String gravadoata_reconh_inst = "N";    
    
    static JCheckBox Checkgravadocrt_exercic_ant = new JCheckBox(" CRT Exercício Anterior ");	
    private String gravadocrt_exercic_ant = "N";    
    
    static JCheckBox Checkgravadoexe_ileg_n_form = new JCheckBox(" Exercício Ilegal ");	
    private String gravadoexe_ileg_n_form = "N";    
    
    static JCheckBox Checkgravadorelatorio_anexo = new JCheckBox(" Relatório Anexo ");	
    private String gravadorelatorio_anexo = "N";    
    
    static JCheckBox Checkgravados_form_n_inscr = new JCheckBox(" Não Inscrito ");	
    private String gravados_form_n_inscr = "N";    
    
    /**
     * Shares the caption " Ausência Enfermeiro " with Checkgravadoaus_enf_hr_inst. The two feed
     * separate buffer fields (aus_enf_per_fun and aus_enf_hr_inst), and on the Análises tab they
     * can only be told apart by their position.
     */
    static JCheckBox Checkgravadoaus_enf_per_fun = new JCheckBox(" Ausência Enfermeiro ");	
    private String gravadoaus_enf_per_fun = "N";    
    
    static JCheckBox Checkgravadofran_prov_venc = new JCheckBox(" Provisória Vencida ");	
    private String gravadofran_prov_venc = "N";    
    
    static JCheckBox Checkgravadoutis = new JCheckBox(" UTIs ");	
    private String gravadoutis = "N";    
    
    static JCheckBox Checkgravadocanc_inscr = new JCheckBox(" Cancelamento Inscrição ");	
    private String gravadocanc_inscr = "N";    
    
    static JCheckBox Checkgravadocent_cirurgico = new JCheckBox(" Centro Cirúrgico ");	
    private String gravadocent_cirurgico = "N";    
    
    static JCheckBox Checkgravadocadastro = new JCheckBox(" Cadastro Irregular ");	
    private String gravadocadastro = "N";    
    
    static JCheckBox Checkgravadocent_obstetrico = new JCheckBox(" Centro Obstétrico ");	
    private String gravadocent_obstetrico = "N";    
    
    static JCheckBox Checkgravadotransf_irreg = new JCheckBox(" Transferência Irregular ");	
    private String gravadotransf_irreg = "N";    
    
    static JCheckBox Checkgravadooutros = new JCheckBox(" Outros ");	
    private String gravadooutros = "N";    
    
    static JCheckBox Checkgravadosuspensao = new JCheckBox(" Suspensão ");	
    private String gravadosuspensao = "N";    
    
    static JCheckBox Checkgravadocarga_hr_insuf = new JCheckBox(" Carga Horária Insuficiente ");	
    private String gravadocarga_hr_insuf = "N";    
    
    static JCheckBox Checkgravadocancelamento = new JCheckBox(" Cancelamento ");	
    private String gravadocancelamento = "N";    
    
    static JCheckBox Checkgravadoaus_enf_hr_inst = new JCheckBox(" Ausência Enfermeiro ");	
    private String gravadoaus_enf_hr_inst = "N";    
    
    static JCheckBox Checkgravadodebito = new JCheckBox(" Débito ");	
    private String gravadodebito = "N";    
    
    static JCheckBox Checkgravadosal_incompat = new JCheckBox(" Salário Incompatível ");	
    private String gravadosal_incompat = "N"; 
    
	// Combos Box
	 static JComboBox Formtipo = new JComboBox(Validacao.tipo_empresa);
	 /**
	  * UF selector filled from Validacao.estados. LimparImagem selects "PR", buscar selects the
	  * stored state, and AtualizarTelaBuffer stores the selected item's toString. The form methods
	  * leave it non-editable, so the user can only pick one of the listed states.
	  */
	 private JComboBox Formestado = new JComboBox(Validacao.estados);
	
	// Campos com mascara
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());  
	/**
	 * Masked inputs built from Mascara patterns. The rest of the class reads them with getText, so
	 * the value passed to Coren101 is the text the field shows, including the mask's literal
	 * characters.
	 */
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private JFormattedTextField Formtelefone = new JFormattedTextField(Mascara.FONE.getMascara());
	
	//***************************************************
  //***************************************************
 //* Formulario tabbedPane 
    private static final long serialVersionUID = 1L;
    /**
     * Holds four tabs added in criarTelaCoren101 at indices 0 to 3. LimparImagem selects index 0
     * again on every clear.
     */
    private javax.swing.JTabbedPane jTabbedPane1 = null;
       
     /**
      * Builds a panel holding one centered label in a one-cell GridLayout. criarTelaCoren101 then
      * switches each tab page to a null layout so that the absolute bounds of the fields take
      * effect, and the empty label stays in the panel.
      */
     protected JComponent makeTextPanel(String text) {
         JPanel panel = new JPanel(false);
         JLabel filler = new JLabel(text);
         filler.setHorizontalAlignment(JLabel.CENTER);
         panel.setLayout(new GridLayout(1, 1));
         panel.add(filler);
         return panel;
     }  
   //***************************************************************
  //***************************************************************
 //*                     Barra de Ferramentas
    private JToolBar jBarraFerramentas = new JToolBar(); // Barra de Ferramentas   
    /**
     * Navigation and edit buttons. criarTelaCoren101 gives each one an icon and a tooltip and
     * routes it to actionPerformed, where it does the same as the function key named in its
     * tooltip.
     */
    private JButton jButtonPrimeiro = new JButton();   // inicio do arquivo     
    private JButton jButtonAnterior = new JButton();   // Menor registro com a chave
    private JButton jButtonProximo = new JButton();   // Maior registro com a chave
    private JButton jButtonUltimo = new JButton();   // Maior Arquivo final do arquivo
    private JButton jButtonSalva = new JButton(); // Salvar
    private JButton jButtonExclui = new JButton(); // Excluir
    private JButton jButtonLimpa = new JButton();  // Limpar
    /**
     * The button is disabled while the lookup window is open. It is enabled again when that
     * window's export button finishes or the window is closed, so clicking it cannot stack a
     * second lookup window on the first.
     */
    private JButton jButtonLookupEntidades = new JButton();  // abre a lista de entidades
    
   //***************************************************************
  //***************************************************************
 //*                     
    private JTable jTableLookupEntidades = null;
    /**
     * These are rebuilt on every criarTelaLookupEntidades call, so they always refer to the newest
     * lookup window and its grid.
     */
    private JScrollPane jScrollLookupEntidades = null;
    private Vector linhasLookupEntidades = null;
    private Vector colunasLookupEntidades = null;
    private DefaultTableModel TableModelLookupEntidades = null;
  //***************************************************************
 //***************************************************************
//*** LookupEntidades -- Lookup do arquivo Coren101 
  public void criarTelaLookupEntidades(){
	  	// Builds and shows the lookup window: a sortable four-column grid of Coren101 rows and an
	  	// "Exportar Código" button that loads the selected row into the main screen. The grid
	  	// starts empty. actionPerformed fills it by calling MontagridPesquisaLookupEntidades right
	  	// after this method, and that call depends on the model created here.
	  	JFrame janelaLookup = new JFrame();
	    JPanel telaLookupEntidades = new JPanel(); // cria painel de JPanel
		// With a null layout, the scroll pane and the button are placed only by their setBounds
		// coordinates inside the 680×350 window.
		telaLookupEntidades.setLayout(null);
		telaLookupEntidades.setVisible(true);
		
		linhasLookupEntidades = new Vector();
		colunasLookupEntidades = new Vector();
		colunasLookupEntidades.add("CNPJ");
		colunasLookupEntidades.add("Exercicio");
		colunasLookupEntidades.add("Tipo");
		colunasLookupEntidades.add("Razão Social");
		
		// Built from empty vectors. Rows are appended later, one at a time, by
		// MontagridPesquisaLookupEntidades.
		TableModelLookupEntidades = new DefaultTableModel(linhasLookupEntidades, colunasLookupEntidades);
		jTableLookupEntidades = new JTable(TableModelLookupEntidades);
		jTableLookupEntidades.setVisible(true);
		jTableLookupEntidades.getTableHeader().setReorderingAllowed(false);
		jTableLookupEntidades.getTableHeader().setResizingAllowed(false);
		jTableLookupEntidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEntidades.setForeground(Color.black);
		// Single selection, so the export button always reads exactly one row.
		jTableLookupEntidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEntidades.setGridColor(Color.lightGray);
		jTableLookupEntidades.setShowHorizontalLines(true);
		jTableLookupEntidades.setShowVerticalLines(true);
		jTableLookupEntidades.setEnabled(true);
		jTableLookupEntidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		// Clicking a header sorts only the view. The export code still reads the right row because
		// getSelectedRow and JTable.getValueAt both use view coordinates.
		jTableLookupEntidades.setAutoCreateRowSorter(true); 
		jTableLookupEntidades.setFont(new java.awt.Font("Dialog", 0, 11));
		
		// With auto-resize off, these widths are kept as set: 120+70+195+305 = 690 pixels inside a
		// 640-pixel scroll pane. The always-on horizontal scrollbar is therefore needed to reach
		// the right edge of the last column.
		jTableLookupEntidades.getColumnModel().getColumn(0).setPreferredWidth(120);
		jTableLookupEntidades.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableLookupEntidades.getColumnModel().getColumn(2).setPreferredWidth(195);
		jTableLookupEntidades.getColumnModel().getColumn(3).setPreferredWidth(305);
		
		jScrollLookupEntidades = new JScrollPane(jTableLookupEntidades);
		jScrollLookupEntidades.setVisible(true);								
		jScrollLookupEntidades.setBounds(20, 20, 640, 260);
		jScrollLookupEntidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);				
		jScrollLookupEntidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);		
		telaLookupEntidades.add(jScrollLookupEntidades);
		
		//***************************************************
	    JButton ButtonExporta = new JButton("Exportar Código");
	    ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(285, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		// Runs on export. It copies the selected CNPJ and exercício into the key fields and the
		// buffer, loads that record, shows it with its grids, locks the key, closes the lookup
		// window and re-enables the lookup button.
		ButtonExporta.addActionListener(new java.awt.event.ActionListener()
		{
					public void actionPerformed(java.awt.event.ActionEvent e)	
					{			
										
						 int ver_linha = 0;
						 ver_linha = jTableLookupEntidades.getSelectedRow();
						
						 // getSelectedRow returns -1 when no row is selected. The error dialog and
						 // the early return leave the lookup window open so the user can pick a
						 // row and try again.
						 if (ver_linha < 0 )
						 {
							 JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
							 return;
				     	 }
						 
						String cnpj = "";
						String exercicio = "";
						Object obj = null;
						Object obj2 = null;
					
						obj = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(), 0);
						// The CNPJ cell holds the text produced by
						// Mascara.REGISTRO.mascarar_registro in MontagridPesquisaLookupEntidades.
						// That trimmed text is what goes to both Formcnpj and setcnpj.
						cnpj = obj.toString().trim();
						obj2 = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(), 1);
						exercicio = obj2.toString().trim();
						
						
						Formcnpj.setText(cnpj);
						Formexercicio.setText(exercicio);
						// The key setters come before BuscarCoren101, and buscar comes after it.
						// The screen, including the key fields, therefore ends up showing whatever
						// that search left in the buffer.
						Coren101.setcnpj(cnpj); 
						Coren101.setexercicio(exercicio); 
						Coren101.BuscarCoren101(0);		 
						
						buscar();
						// The exported record is treated as loaded: CNPJ and exercício become
						// read-only and the three top checkboxes are disabled, just as after any
						// search.
						DesativaFormCoren101();
						janelaLookup.dispose();
						jButtonLookupEntidades.setEnabled(true);
					}	
		});
		telaLookupEntidades.add(ButtonExporta);
		//***************************************************
		
		
		janelaLookup.setSize(680,350);
		janelaLookup.setTitle("Entidades Credenciadas");
		janelaLookup.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);							
		janelaLookup.setResizable(false);
		janelaLookup.add(telaLookupEntidades);
		janelaLookup.setVisible(true);
				
		// Centers the window on the screen. For example, a 1366×768 screen gives x = (1366−680)/2
		// = 343 and y = (768−350)/2 = 209.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookup.getSize();
        int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
            
    	janelaLookup.setLocation(x,y);
    	
    	
    	// Closing through the title bar re-enables the lookup button and disposes the window.
    	// actionPerformed disabled the button before opening the window, so without this listener
    	// the button would stay disabled after a close.
    	janelaLookup.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
	        	windowClosed();
	        	janelaLookup.dispose();
	        }
	        protected void windowClosed() {
	        	jButtonLookupEntidades.setEnabled(true);
	        }
	    });		
}
  /**
   * Scratch value for combo_TipoEntidade. The row loop stores the raw tipo code here, calls the
   * method, then overwrites the field with the display text it returns.
   */
  private String tipo_entidade = "";  
  
 /**
  * Converts the code held in tipo_entidade, not an argument, so the caller has to store the code
  * there first. The code is trimmed and passed to Validacao.TabelaDisplay with table
  * "tipo_empresa" and a last argument of 1, the same last argument this class uses everywhere it
  * turns a stored code into display text.
  */
 public String combo_TipoEntidade(){
     		
  	   	   String pegar = tipo_entidade;   	
          String pega = Validacao.TabelaDisplay(pegar.trim(),"tipo_empresa",1);  	   	   	      	   	  
          return pega;   
   } 
  
	public void MontagridPesquisaLookupEntidades(){		 
	    // Fills the lookup grid with every Coren101 row, ordered by exercicio descending.
	    // setRowCount(0) first removes rows left from an earlier run. If a SQL or other error
	    // occurs, a dialog reports it and the grid keeps whatever rows were added before the
	    // failure.
	    TableModelLookupEntidades.setRowCount(0);	
	    Connection con = Conexao.obterConexao();	   
	    String q = "";	   
	    // Column order in the select matters: the loop reads cnpj, exercicio, tipo and estabelec
	    // as columns 1 to 4 by position.
	    q = q + " select cnpj, exercicio, tipo, estabelec ";
	    q = q + " from Coren101";
		q = q + " order by exercicio desc    ; "; 
			
			try{
				Statement st = con.createStatement(); // Cria Statement
				ResultSet rs = st.executeQuery(q); // Monta resultset				    
					while(rs.next()){
						
					   	   // The raw tipo is stored before combo_TipoEntidade is called, because
					   	   // the method reads the field. The same field then receives the display
					   	   // text that goes into the row.
					   	   tipo_entidade = rs.getString(3).trim();		
				   	   	   tipo_entidade = combo_TipoEntidade();
					   	    						   
									
									    Vector linhagrid1 = new Vector(); 				   						  
										// Values are added in header order: CNPJ, Exercicio, Tipo,
										// Razão Social. The export button depends on CNPJ being at
										// column 0 and exercício at column 1.
										linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
										linhagrid1.addElement(rs.getString(2).trim());
										linhagrid1.addElement(tipo_entidade);
										linhagrid1.addElement(rs.getString(4).trim());
												
										TableModelLookupEntidades.addRow(linhagrid1);
									
					}			
				// DefaultTableModel.addRow already notifies the table for each row. This extra
				// call tells the table once, after the loop, that all of its data may have
				// changed.
				TableModelLookupEntidades.fireTableDataChanged();				
				st.close(); // Fecha Statement
				con.close(); // Fecha Conexao					
				rs.close(); // Fecha Resultset
			}
			catch(SQLException erroSql){
				// SQL errors and other exceptions get separate dialogs, numbered 1 and 2 in the
				// message, and both let the method return normally.
				JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+erroSql.getMessage(),
					"Operador",JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception erroGeral){ 
				JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+erroGeral.getMessage(),
					"Operador",JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(null, null, con); }
	}
  
  
  //***************************************************************
  //***************************************************************
 //*** Tela da instituicao conselho
 public void criarTelaCoren102(){
	 // Opens the JCoren102 screen for the record held in the buffer. The screen object is created
	 // first, but it is only shown when getRetornoBancoCoren101 returns 1. A return of 0 gives the
	 // "Não Existe Empresa Ativa" error, and any other value does nothing.
	 JCoren102 telaCoren102 = new JCoren102();
     int i = Coren101.getRetornoBancoCoren101();
     if (i == 0){
     	JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador",JOptionPane.ERROR_MESSAGE);
        return ;
     }	
     else if 
     (i == 1){  
    	// Passes the buffer's CNPJ, exercício and protocolo, plus the literal "JCoren101" as the
    	// third argument.
    	telaCoren102.criarTelaCoren102(Coren101.getcnpj(),Coren101.getexercicio(),"JCoren101",Coren101.getprotocolo());
     } 	               
	        
}
 public void criarTelaCoren103(){
	 // Same guard as criarTelaCoren102: the JCoren103 screen opens only when the last search
	 // returned 1, and it receives just the CNPJ and exercício.
	 JCoren103 telaCoren103 = new JCoren103();
     int i = Coren101.getRetornoBancoCoren101();
     if (i == 0){
     	JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador",JOptionPane.ERROR_MESSAGE);
        return ;
     }	
     else if 
     (i == 1){       
    	 telaCoren103.criarTelaCoren103(Coren101.getcnpj(),Coren101.getexercicio());
     } 	               
	                       
}



  public void criarTelaCoren101(){
		// Builds the whole main screen: window, toolbar, header fields, four tabs with their
		// fields and grids, then a cleared, fully editable form. It creates the table models and
		// the tabbed pane used by LimparImagem, buscar and the static grid loaders, so it has to
		// run before any of them. The method adds new components on every call, so it is meant to
		// run once per instance.
		f.setSize(700,510); 
		f.setTitle("JCoren101 - Instituição de Serviço ");
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);							
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
        // Same centering as the lookup window. A 1366×768 screen gives x = (1366−700)/2 = 333 and
        // y = (768−510)/2 = 129.
        int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
            
		f.setLocation(x,y);
		// With HIDE_ON_CLOSE the frame is only hidden. The listener sets MenuCon1000.telaJCoren101
		// back to 0 at that moment and touches nothing else.
		f.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) {
	        	windowClosed();
	        }
	        protected void windowClosed() {
	        	MenuCon1000.telaJCoren101 = 0;       	
	        }
	    });
		
		// With a null layout, every component added to pl below is placed by absolute setBounds
		// coordinates inside the 700×510 frame.
		pl.setLayout(null);
		pl.setVisible(true);

        // The icons are loaded as classpath resources under /imagem, so those image files have to
        // be packaged with the classes.
        jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png" )));  
	    jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));		
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));				
		jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
			
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");				
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
		// All seven toolbar buttons report to actionPerformed, which identifies each one by
		// reference.
		jButtonPrimeiro.addActionListener(this);				
		jButtonAnterior.addActionListener(this);				
		jButtonProximo.addActionListener(this);				
        jButtonUltimo.addActionListener(this);				
		jButtonSalva.addActionListener(this);				
		jButtonExclui.addActionListener(this);				
		jButtonLimpa.addActionListener(this);			
					
		// Toolbar order is separator, the four navigation buttons, separator, clear, separator,
		// then save and delete. Floating is turned off so the bar stays fixed at the top-left of
		// the panel.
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
	    jBarraFerramentas.setBounds(1,1,250,40);
	    pl.add(jBarraFerramentas,null);
   
	    
	    JLabel lblcnpj = new JLabel("Registro Conselho:");
		lblcnpj.setBounds(20,50,150,20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcnpj.setForeground(new Color(26,32,183));
		pl.add(lblcnpj);
		
		// Formcnpj gets this object as its key listener, so the F-key shortcuts work while it has
		// focus. Formexercicio is the only other field registered for them.
		Formcnpj.setBounds(20,70,150,20);
		Formcnpj.addKeyListener(this);
		Formcnpj.setVisible(true);
		Formcnpj.addMouseListener(this);	
		// With COMMIT, text that the mask cannot parse stays in the field when focus leaves. This
		// class reads the field through getText, so the text on screen is what reaches the buffer.
		Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT);
		
		Formcnpj.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e) { 				
				}});
		
		Formcnpj.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e) { 
				
			}});				
		
		pl.add(Formcnpj);
		
		// Placed right next to Formcnpj. A click disables it, opens the lookup window and fills
		// that window's grid.
		jButtonLookupEntidades.setBounds(170,70,20,20);
		jButtonLookupEntidades.setVisible(true);
		jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEntidades.addActionListener(this);
		jButtonLookupEntidades.setEnabled(true);
		jButtonLookupEntidades.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));				
		pl.add(jButtonLookupEntidades);
		
		JLabel lblexercicio = new JLabel("Exercício:");
		lblexercicio.setBounds(200,50,100,20);
		lblexercicio.setVisible(true);
		lblexercicio.setFont(new java.awt.Font("Dialog", 0, 12));
		lblexercicio.setForeground(new Color(26,32,183));
		pl.add(lblexercicio);

	    // Together with Formcnpj this field forms the record key. Its focus-lost listener, further
	    // down, runs the search when the field is left with text in it.
	    Formexercicio.setBounds(200,70,70,20);
	    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
	    Formexercicio.addKeyListener(this);
	    Formexercicio.setVisible(true);
	    Formexercicio.addMouseListener(this);
	    Formexercicio.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e) { 				
				}});
	    
	    Formexercicio.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e) { 
				// Leaving the exercício field triggers a lookup only when it holds non-blank text;
				// the CNPJ is taken as typed. When the return is not 1, the typed values stay on
				// screen for a new entry. Focus going to a dialog (the F2 confirmation) is no leaving.
				String Formnulo = Formexercicio.getText();Formnulo=Formnulo.trim();
				if(!(Formnulo.length() == 0) && !e.isTemporary()){
				Coren101.setcnpj(Formcnpj.getText());	
				Coren101.setexercicio(Formexercicio.getText());
				Coren101.BuscarCoren101(0);
				int i = Coren101.getRetornoBancoCoren101();
				if (i == 1){
					 	buscar();
						DesativaFormCoren101();		
				}
				}
			}});				
	    		
	 	pl.add(Formexercicio);
	    
		JLabel lbldata_entrada = new JLabel("Data Entrada:");
		lbldata_entrada.setBounds(300,50,100,20);
		lbldata_entrada.setVisible(true);
		lbldata_entrada.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldata_entrada.setForeground(new Color(26,32,183));
		pl.add(lbldata_entrada);
		
		// A nachocalendar DateField. Only its value is used here, through setValue and getValue,
		// and no key listener is attached, so the F-keys do nothing while it has focus.
		Formdata_entrada.setBounds(300,70,100,20);
		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);	
		pl.add(Formdata_entrada);	
		
		// Every checkbox registers this object as its item listener, but itemStateChanged is
		// empty. Ticking a box therefore has no effect until AtualizarTelaBuffer reads isSelected
		// during a save.
		Checkgravadopode_transf.setSelected(false);
		Checkgravadopode_transf.setVisible(true);
		Checkgravadopode_transf.setBounds(420,50,150,20);
		Checkgravadopode_transf.setForeground(new Color(26,32,183));
		Checkgravadopode_transf.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadopode_transf.addItemListener(this);	
		pl.add(Checkgravadopode_transf);
		
		Checkgravadoja_transf.setSelected(false);
		Checkgravadoja_transf.setVisible(true);
		Checkgravadoja_transf.setBounds(420,70,150,20);
		Checkgravadoja_transf.setForeground(new Color(26,32,183));
		Checkgravadoja_transf.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoja_transf.addItemListener(this);	
		pl.add(Checkgravadoja_transf);
		
		Checkgravadoliberado_fiscal.setSelected(false);
		Checkgravadoliberado_fiscal.setVisible(true);
		Checkgravadoliberado_fiscal.setBounds(420,90,170,20);
		Checkgravadoliberado_fiscal.setForeground(new Color(26,32,183));
		Checkgravadoliberado_fiscal.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoliberado_fiscal.addItemListener(this);	
		pl.add(Checkgravadoliberado_fiscal);
		
		JLabel lblestabelec = new JLabel("Estabelecimento:");
		lblestabelec.setBounds(20,120,150,20);
		lblestabelec.setVisible(true);
		lblestabelec.setFont(new java.awt.Font("Dialog", 0, 12));
		lblestabelec.setForeground(new Color(26,32,183));
		pl.add(lblestabelec);
		
		Formestabelec.setBounds(20,140,360,20);
		Formestabelec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formestabelec.setVisible(true);
		Formestabelec.addMouseListener(this);	
		pl.add(Formestabelec);
		
		JLabel lbltipo = new JLabel("Tipo:");
		lbltipo.setBounds(390,120,100,20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltipo.setForeground(new Color(26,32,183));
		pl.add(lbltipo);
		
		// buscar and AtualizarTelaBuffer leave this combo alone. Its value moves only through the
		// static atualiza_combo_inst_servico and inserir_banco_inst_servico, and LimparImagem
		// resets it to "Hospital".
		Formtipo.setBounds(390,140,300,20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);	
		pl.add(Formtipo);	
		
		JLabel lblunidade = new JLabel("Unidade:");
		lblunidade.setBounds(20,160,100,20);
		lblunidade.setVisible(true);
		lblunidade.setFont(new java.awt.Font("Dialog", 0, 12));
		lblunidade.setForeground(new Color(26,32,183));
		pl.add(lblunidade);
		
		Formunidade.setBounds(20,180,360,20);
		Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formunidade.setVisible(true);
		Formunidade.addMouseListener(this);	
		pl.add(Formunidade);	
				
		// Both menu buttons act on the key held in the Coren101 buffer, not on the text in the key
		// fields, and they start their SQL without a confirmation dialog.
		jButtonMenuTransferenciaEmpresa.setBounds(470, 10, 160, 18);
		jButtonMenuTransferenciaEmpresa.setText("Transferência Empresa");
		jButtonMenuTransferenciaEmpresa.setToolTipText("Clique para Emitir Boleto Bancário");
		jButtonMenuTransferenciaEmpresa.setVisible(true);
		jButtonMenuTransferenciaEmpresa.addActionListener(this);	
		jButtonMenuTransferenciaEmpresa.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonMenuTransferenciaEmpresa.setForeground(new Color(26,32,183));
		pl.add(jButtonMenuTransferenciaEmpresa);	
        
		jButtonMenuValidarTransferencia.setBounds(470, 30, 160, 18);
		jButtonMenuValidarTransferencia.setText("Validadr Transferência Empresa");
		jButtonMenuValidarTransferencia.setToolTipText("Clique para Emitir Boleto Bancário");
		jButtonMenuValidarTransferencia.setVisible(true);
		jButtonMenuValidarTransferencia.addActionListener(this);	
		jButtonMenuValidarTransferencia.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonMenuValidarTransferencia.setForeground(new Color(26,32,183));
		pl.add(jButtonMenuValidarTransferencia);	
		//***************************************************
	
    jTabbedPane1  = new JTabbedPane();
	jTabbedPane1.setVisible(true); 	
    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
    jTabbedPane1.setBounds(20,210,650,250);
    
    javax.swing.ImageIcon icon = null;
        
    jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 11));
	jTabbedPane1.setForeground(new Color(26,32,183));
	pl.add(jTabbedPane1);
	
	//*************************************************************
	//******************* Endereço - Documentos *******************	
	JComponent tabpage0 = makeTextPanel("");
	// The order in which the tabs are added fixes the mnemonic indices: keys 1 to 4 select
	// Endereço, Certidão, Funcionários and Análises, in that order.
	jTabbedPane1.addTab("Endereço - Documentos", icon,tabpage0,"Endereço - Documentos");
	jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
	// Switching each page to a null layout after makeTextPanel lets the setBounds calls below
	// place the fields inside the tab.
	tabpage0.setLayout(null);
	//******************* Certidao ***********************	
	JComponent tabpage1 = makeTextPanel("");
	jTabbedPane1.addTab("Certidão de CRT", icon,tabpage1,"Certidão de CRT");
	jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
	tabpage1.setLayout(null);
	//******************* Funcionarios *******************	
	JComponent tabpage2 = makeTextPanel("");
	jTabbedPane1.addTab("Funcionários", icon,tabpage2,"Funcionários");
	jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
	tabpage2.setLayout(null);
	//******************* Analises *******************	
	JComponent tabpage4 = makeTextPanel("");
	jTabbedPane1.addTab("Análises", icon,tabpage4,"Análises");
	jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
	tabpage4.setLayout(null);
	//***************************************************
	//***************************************************
//	******************* EnderecoP *******************	
	JLabel lblendereco = new JLabel("Endereço:");
		lblendereco.setBounds(20,00,100,20);
		lblendereco.setVisible(true);
		lblendereco.setFont(new java.awt.Font("Dialog", 0, 12));
		lblendereco.setForeground(new Color(26,32,183));
		tabpage0.add(lblendereco);

	
		// From here on, coordinates are relative to the Endereço tab page, not to the frame.
		Formendereco.setBounds(20,20,320,20);
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);	
		tabpage0.add(Formendereco);
		
		JLabel lblprotocolo = new JLabel("Protocolo Net:");
		lblprotocolo.setBounds(370,00,100,20);
		lblprotocolo.setVisible(true);
		lblprotocolo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblprotocolo.setForeground(new Color(26,32,183));
		tabpage0.add(lblprotocolo);

	
		// A right-aligned numeric field. buscar fills it from getprotocolo, and
		// AtualizarTelaBuffer parses it back, storing empty text as 0. The same protocolo value is
		// passed to JCoren102 by criarTelaCoren102.
		Formprotocolo.setBounds(370,20,100,20);
		Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formprotocolo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener(this);	
		tabpage0.add(Formprotocolo);
		
		JLabel lblcidade = new JLabel("Cidade:");
		lblcidade.setBounds(20,40,100,20);
		lblcidade.setVisible(true);
		lblcidade.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcidade.setForeground(new Color(26,32,183));
		tabpage0.add(lblcidade);
		
		Formcidade.setBounds(20,60,320,20);
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);	
		tabpage0.add(Formcidade);
		
		JLabel lblestado = new JLabel("UF:");
		lblestado.setBounds(370,40,100,20);
		lblestado.setVisible(true);
		lblestado.setFont(new java.awt.Font("Dialog", 0, 12));
		lblestado.setForeground(new Color(26,32,183));
		tabpage0.add(lblestado);
		
		Formestado.setBounds(370,60,45,20);
		Formestado.setVisible(true);
		Formestado.addMouseListener(this);	
		tabpage0.add(Formestado);
		
		JLabel lblcep = new JLabel("CEP:");
		lblcep.setBounds(20,80,100,20);
		lblcep.setVisible(true);
		lblcep.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcep.setForeground(new Color(26,32,183));
		tabpage0.add(lblcep);
		
		Formcep.setBounds(20,100,100,20);
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);	
		tabpage0.add(Formcep);
		
		JLabel lblinsc_estad = new JLabel("Inscrição Estadual:");
		lblinsc_estad.setBounds(135,80,150,20);
		lblinsc_estad.setVisible(true);
		lblinsc_estad.setFont(new java.awt.Font("Dialog", 0, 12));
		lblinsc_estad.setForeground(new Color(26,32,183));
		tabpage0.add(lblinsc_estad);
		
		Forminsc_estad.setBounds(135,100,240,20);
		Forminsc_estad.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
		Forminsc_estad.setVisible(true);
		Forminsc_estad.addMouseListener(this);	
		tabpage0.add(Forminsc_estad);
		
	   JLabel lblinsc_munic = new JLabel("Inscrição Municipal:");
		lblinsc_munic.setBounds(390,80,200,20);
		lblinsc_munic.setVisible(true);
		lblinsc_munic.setFont(new java.awt.Font("Dialog", 0, 12));
		lblinsc_munic.setForeground(new Color(26,32,183));
		tabpage0.add(lblinsc_munic);
		
		Forminsc_munic.setBounds(390,100,120,20);
		Forminsc_munic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
		Forminsc_munic.setVisible(true);
		Forminsc_munic.addMouseListener(this);	
		tabpage0.add(Forminsc_munic);
		
	JLabel lblemail = new JLabel("E-mail:");
		lblemail.setBounds(20,120,100,20);
		lblemail.setVisible(true);
		lblemail.setFont(new java.awt.Font("Dialog", 0, 12));
		lblemail.setForeground(new Color(26,32,183));
		tabpage0.add(lblemail);
		
		Formemail.setBounds(20,140,320,20);
		Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formemail.setVisible(true);
		Formemail.addMouseListener(this);	
		tabpage0.add(Formemail);
		
		JLabel lbltelefone = new JLabel("Fone");
		lbltelefone.setBounds(390,120,100,20);
		lbltelefone.setVisible(true);
		lbltelefone.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltelefone.setForeground(new Color(26,32,183));
		tabpage0.add(lbltelefone);
		
		Formtelefone.setBounds(390,140,100,20);
		Formtelefone.setVisible(true);
		Formtelefone.addMouseListener(this);	
		tabpage0.add(Formtelefone);
		 
	JLabel lblcontato = new JLabel("Contato");
		lblcontato.setBounds(20,170,100,20);
		lblcontato.setVisible(true);
		lblcontato.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcontato.setForeground(new Color(26,32,183));
		tabpage0.add(lblcontato);
		
		Formcontato.setBounds(20,190,320,20);
		Formcontato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formcontato.setVisible(true);
		Formcontato.addMouseListener(this);	
		tabpage0.add(Formcontato);
		

		 JLabel lblnome_fiscal = new JLabel("fiscal");
		lblnome_fiscal.setBounds(390,170,100,20);
		lblnome_fiscal.setVisible(true);
		lblnome_fiscal.setFont(new java.awt.Font("Dialog", 0, 12));
		lblnome_fiscal.setForeground(new Color(26,32,183));
		tabpage0.add(lblnome_fiscal);
		
		// At 10 pixels wide, only about one character fits in view. buscar and AtualizarTelaBuffer
		// still copy it like any other text field.
		Formnome_fiscal.setBounds(390,190,10,20);
		Formnome_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formnome_fiscal.setVisible(true);
		Formnome_fiscal.addMouseListener(this);	
		tabpage0.add(Formnome_fiscal);
		
		JLabel lblpolo = new JLabel("polo");
		lblpolo.setBounds(510,170,100,20);
		lblpolo.setVisible(true);
		lblpolo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblpolo.setForeground(new Color(26,32,183));
		tabpage0.add(lblpolo);
		
		// Uses the same numeric handling as Formprotocolo, through getpolo and setpolo.
		Formpolo.setBounds(510,190,100,20);
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formpolo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);	
		tabpage0.add(Formpolo);
	//***************************************************
	//***************************************************	
	//******************* Analises *******************	
    	JLabel lblanalise = new JLabel("Análise do Processo - CRT");
		lblanalise.setBounds(20,0,200,20);
		lblanalise.setVisible(true);
		lblanalise.setFont(new java.awt.Font("Dialog", 0, 12));
		lblanalise.setForeground(new Color(26,32,183));
		tabpage4.add(lblanalise);

	
		// The process-analysis boxes stay enabled in both HabilitaFormCoren101 and
		// DesativaFormCoren101, so they can still be edited after a record has been loaded.
		Checkgravadorequer_internet.setSelected(false);
		Checkgravadorequer_internet.setVisible(true);
		Checkgravadorequer_internet.setBounds(10,20,130,20);
		Checkgravadorequer_internet.setForeground(new Color(26,32,183));
		Checkgravadorequer_internet.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadorequer_internet.addItemListener(this);	
		tabpage4.add(Checkgravadorequer_internet);
		
		Checkgravadonomea_desig_dir.setSelected(false);
		Checkgravadonomea_desig_dir.setVisible(true);
		Checkgravadonomea_desig_dir.setBounds(150,20,145,20);
		Checkgravadonomea_desig_dir.setForeground(new Color(26,32,183));
		Checkgravadonomea_desig_dir.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadonomea_desig_dir.addItemListener(this);	
		tabpage4.add(Checkgravadonomea_desig_dir);
		
		Checkgravadocomprova_enf_rt.setSelected(false);
		Checkgravadocomprova_enf_rt.setVisible(true);
		Checkgravadocomprova_enf_rt.setBounds(10,40,140,20);
		Checkgravadocomprova_enf_rt.setForeground(new Color(26,32,183));
		Checkgravadocomprova_enf_rt.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocomprova_enf_rt.addItemListener(this);	
		tabpage4.add(Checkgravadocomprova_enf_rt);
		
		Checkgravadoinstrum_instit.setSelected(false);
		Checkgravadoinstrum_instit.setVisible(true);
		Checkgravadoinstrum_instit.setBounds(150,40,140,20);
		Checkgravadoinstrum_instit.setForeground(new Color(26,32,183));
		Checkgravadoinstrum_instit.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoinstrum_instit.addItemListener(this);	
		tabpage4.add(Checkgravadoinstrum_instit);
		
		Checkgravadocompr_rec_reqte.setSelected(false);
		Checkgravadocompr_rec_reqte.setVisible(true);
		Checkgravadocompr_rec_reqte.setBounds(10,60,140,20);
		Checkgravadocompr_rec_reqte.setForeground(new Color(26,32,183));
		Checkgravadocompr_rec_reqte.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocompr_rec_reqte.addItemListener(this);	
		tabpage4.add(Checkgravadocompr_rec_reqte);
		
		Checkgravadoata_eleicao.setSelected(false);
		Checkgravadoata_eleicao.setVisible(true);
		Checkgravadoata_eleicao.setBounds(150,60,140,20);
		Checkgravadoata_eleicao.setForeground(new Color(26,32,183));
		Checkgravadoata_eleicao.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoata_eleicao.addItemListener(this);	
		tabpage4.add(Checkgravadoata_eleicao);
		
		Checkgravadorequeri_isencao.setSelected(false);
		Checkgravadorequeri_isencao.setVisible(true);
		Checkgravadorequeri_isencao.setBounds(10,80,170,20);
		Checkgravadorequeri_isencao.setForeground(new Color(26,32,183));
		Checkgravadorequeri_isencao.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadorequeri_isencao.addItemListener(this);	
		tabpage4.add(Checkgravadorequeri_isencao);
		
		Checkgravadonomea_concu_pub.setSelected(false);
		Checkgravadonomea_concu_pub.setVisible(true);
		Checkgravadonomea_concu_pub.setBounds(10,100,170,20);
		Checkgravadonomea_concu_pub.setForeground(new Color(26,32,183));
		Checkgravadonomea_concu_pub.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadonomea_concu_pub.addItemListener(this);	
		tabpage4.add(Checkgravadonomea_concu_pub);
		
		Checkgravadonomeacao_chefia.setSelected(false);
		Checkgravadonomeacao_chefia.setVisible(true);
		Checkgravadonomeacao_chefia.setBounds(10,120,180,20);
		Checkgravadonomeacao_chefia.setForeground(new Color(26,32,183));
		Checkgravadonomeacao_chefia.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadonomeacao_chefia.addItemListener(this);	
		tabpage4.add(Checkgravadonomeacao_chefia);
		
		Checkgravadodesignac_chefia.setSelected(false);
		Checkgravadodesignac_chefia.setVisible(true);
		Checkgravadodesignac_chefia.setBounds(10,140,180,20);
		Checkgravadodesignac_chefia.setForeground(new Color(26,32,183));
		Checkgravadodesignac_chefia.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadodesignac_chefia.addItemListener(this);	
		tabpage4.add(Checkgravadodesignac_chefia);
		
		Checkgravadoata_reconh_inst.setSelected(false);
		Checkgravadoata_reconh_inst.setVisible(true);
		Checkgravadoata_reconh_inst.setBounds(10,160,180,20);
		Checkgravadoata_reconh_inst.setForeground(new Color(26,32,183));
		Checkgravadoata_reconh_inst.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoata_reconh_inst.addItemListener(this);	
		tabpage4.add(Checkgravadoata_reconh_inst);
		
		Checkgravadocrt_exercic_ant.setSelected(false);
		Checkgravadocrt_exercic_ant.setVisible(true);
		Checkgravadocrt_exercic_ant.setBounds(10,180,180,20);
		Checkgravadocrt_exercic_ant.setForeground(new Color(26,32,183));
		Checkgravadocrt_exercic_ant.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocrt_exercic_ant.addItemListener(this);	
		tabpage4.add(Checkgravadocrt_exercic_ant);
		
		JLabel lbltecnica = new JLabel("Análise Técnica");
		lbltecnica.setBounds(300,0,200,20);
		lbltecnica.setVisible(true);
		lbltecnica.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltecnica.setForeground(new Color(26,32,183));
		tabpage4.add(lbltecnica);

	
		// The technical-analysis boxes run in two columns, x 300 and x 470, from y 20 down to y
		// 180, in steps of 20 pixels.
		Checkgravadoexe_ileg_n_form.setSelected(false);
		Checkgravadoexe_ileg_n_form.setVisible(true);
		Checkgravadoexe_ileg_n_form.setBounds(300,20,150,20);
		Checkgravadoexe_ileg_n_form.setForeground(new Color(26,32,183));
		Checkgravadoexe_ileg_n_form.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoexe_ileg_n_form.addItemListener(this);	
		tabpage4.add(Checkgravadoexe_ileg_n_form);
		
		Checkgravadorelatorio_anexo.setSelected(false);
		Checkgravadorelatorio_anexo.setVisible(true);
		Checkgravadorelatorio_anexo.setBounds(470,20,150,20);
		Checkgravadorelatorio_anexo.setForeground(new Color(26,32,183));
		Checkgravadorelatorio_anexo.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadorelatorio_anexo.addItemListener(this);	
		tabpage4.add(Checkgravadorelatorio_anexo);
		
		Checkgravados_form_n_inscr.setSelected(false);
		Checkgravados_form_n_inscr.setVisible(true);
		Checkgravados_form_n_inscr.setBounds(300,40,150,20);
		Checkgravados_form_n_inscr.setForeground(new Color(26,32,183));
		Checkgravados_form_n_inscr.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravados_form_n_inscr.addItemListener(this);	
		tabpage4.add(Checkgravados_form_n_inscr);
		
		Checkgravadoaus_enf_per_fun.setSelected(false);
		Checkgravadoaus_enf_per_fun.setVisible(true);
		Checkgravadoaus_enf_per_fun.setBounds(470,40,150,20);
		Checkgravadoaus_enf_per_fun.setForeground(new Color(26,32,183));
		Checkgravadoaus_enf_per_fun.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoaus_enf_per_fun.addItemListener(this);	
		tabpage4.add(Checkgravadoaus_enf_per_fun);
		
		Checkgravadofran_prov_venc.setSelected(false);
		Checkgravadofran_prov_venc.setVisible(true);
		Checkgravadofran_prov_venc.setBounds(300,60,150,20);
		Checkgravadofran_prov_venc.setForeground(new Color(26,32,183));
		Checkgravadofran_prov_venc.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadofran_prov_venc.addItemListener(this);	
		tabpage4.add(Checkgravadofran_prov_venc);
		
		Checkgravadoutis.setSelected(false);
		Checkgravadoutis.setVisible(true);
		Checkgravadoutis.setBounds(470,60,150,20);
		Checkgravadoutis.setForeground(new Color(26,32,183));
		Checkgravadoutis.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoutis.addItemListener(this);	
		tabpage4.add(Checkgravadoutis);
		
		Checkgravadocanc_inscr.setSelected(false);
		Checkgravadocanc_inscr.setVisible(true);
		Checkgravadocanc_inscr.setBounds(300,80,170,20);
		Checkgravadocanc_inscr.setForeground(new Color(26,32,183));
		Checkgravadocanc_inscr.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocanc_inscr.addItemListener(this);	
		tabpage4.add(Checkgravadocanc_inscr);
		
		Checkgravadocent_cirurgico.setSelected(false);
		Checkgravadocent_cirurgico.setVisible(true);
		Checkgravadocent_cirurgico.setBounds(470,80,170,20);
		Checkgravadocent_cirurgico.setForeground(new Color(26,32,183));
		Checkgravadocent_cirurgico.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocent_cirurgico.addItemListener(this);	
		tabpage4.add(Checkgravadocent_cirurgico);
		
		Checkgravadocadastro.setSelected(false);
		Checkgravadocadastro.setVisible(true);
		Checkgravadocadastro.setBounds(300,100,170,20);
		Checkgravadocadastro.setForeground(new Color(26,32,183));
		Checkgravadocadastro.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocadastro.addItemListener(this);	
		tabpage4.add(Checkgravadocadastro);
		
		Checkgravadocent_obstetrico.setSelected(false);
		Checkgravadocent_obstetrico.setVisible(true);
		Checkgravadocent_obstetrico.setBounds(470,100,170,20);
		Checkgravadocent_obstetrico.setForeground(new Color(26,32,183));
		Checkgravadocent_obstetrico.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocent_obstetrico.addItemListener(this);	
		tabpage4.add(Checkgravadocent_obstetrico);
		
		Checkgravadotransf_irreg.setSelected(false);
		Checkgravadotransf_irreg.setVisible(true);
		Checkgravadotransf_irreg.setBounds(300,120,170,20);
		Checkgravadotransf_irreg.setForeground(new Color(26,32,183));
		Checkgravadotransf_irreg.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadotransf_irreg.addItemListener(this);	
		tabpage4.add(Checkgravadotransf_irreg);
		
		Checkgravadooutros.setSelected(false);
		Checkgravadooutros.setVisible(true);
		Checkgravadooutros.setBounds(470,120,170,20);
		Checkgravadooutros.setForeground(new Color(26,32,183));
		Checkgravadooutros.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadooutros.addItemListener(this);	
		tabpage4.add(Checkgravadooutros);
		
		Checkgravadosuspensao.setSelected(false);
		Checkgravadosuspensao.setVisible(true);
		Checkgravadosuspensao.setBounds(300,140,170,20);
		Checkgravadosuspensao.setForeground(new Color(26,32,183));
		Checkgravadosuspensao.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadosuspensao.addItemListener(this);	
		tabpage4.add(Checkgravadosuspensao);
		
		Checkgravadocarga_hr_insuf.setSelected(false);
		Checkgravadocarga_hr_insuf.setVisible(true);
		Checkgravadocarga_hr_insuf.setBounds(470,140,180,20);
		Checkgravadocarga_hr_insuf.setForeground(new Color(26,32,183));
		Checkgravadocarga_hr_insuf.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocarga_hr_insuf.addItemListener(this);	
		tabpage4.add(Checkgravadocarga_hr_insuf);
		
		Checkgravadocancelamento.setSelected(false);
		Checkgravadocancelamento.setVisible(true);
		Checkgravadocancelamento.setBounds(300,160,170,20);
		Checkgravadocancelamento.setForeground(new Color(26,32,183));
		Checkgravadocancelamento.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadocancelamento.addItemListener(this);	
		tabpage4.add(Checkgravadocancelamento);
		
		Checkgravadoaus_enf_hr_inst.setSelected(false);
		Checkgravadoaus_enf_hr_inst.setVisible(true);
		Checkgravadoaus_enf_hr_inst.setBounds(470,160,150,20);
		Checkgravadoaus_enf_hr_inst.setForeground(new Color(26,32,183));
		Checkgravadoaus_enf_hr_inst.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadoaus_enf_hr_inst.addItemListener(this);	
		tabpage4.add(Checkgravadoaus_enf_hr_inst);
		
		Checkgravadodebito.setSelected(false);
		Checkgravadodebito.setVisible(true);
		Checkgravadodebito.setBounds(300,180,150,20);
		Checkgravadodebito.setForeground(new Color(26,32,183));
		Checkgravadodebito.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadodebito.addItemListener(this);	
		tabpage4.add(Checkgravadodebito);
		
		Checkgravadosal_incompat.setSelected(false);
		Checkgravadosal_incompat.setVisible(true);
		Checkgravadosal_incompat.setBounds(470,180,150,20);
		Checkgravadosal_incompat.setForeground(new Color(26,32,183));
		Checkgravadosal_incompat.setFont(new java.awt.Font("Dialog", 0, 12));
		Checkgravadosal_incompat.addItemListener(this);	
		tabpage4.add(Checkgravadosal_incompat);
		
		// Placed on the certidão tab below its grid. The Inscrito button that follows goes on the
		// Funcionários tab.
		jButtonMenuTramitacao.setBounds(50, 200, 190, 18);
		jButtonMenuTramitacao.setText("Manutenção Candidatos CRT");
		jButtonMenuTramitacao.setToolTipText("Clique para Inserir Enfermerio C.R.T.");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);	
		jButtonMenuTramitacao.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonMenuTramitacao.setForeground(new Color(26,32,183));
		tabpage1.add(jButtonMenuTramitacao);

		
		jButtonMenuInscrito.setBounds(30, 200, 160, 18);
		jButtonMenuInscrito.setText("Manutenção Funcionários");
		jButtonMenuInscrito.setToolTipText("Clique para Cadastrar Funcionário");
		jButtonMenuInscrito.setVisible(true);
		jButtonMenuInscrito.addActionListener(this);	
		jButtonMenuInscrito.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonMenuInscrito.setForeground(new Color(26,32,183));
		tabpage2.add(jButtonMenuInscrito);
		
		// Nine columns, matching the nine values MontagridCoren102 adds to each row, in the same
		// order.
		linhasCertidao = new java.util.Vector(); 
		colunasCertidao = new java.util.Vector(); 				
		colunasCertidao.add("Enfermeiro");
		colunasCertidao.add("CPF");
		colunasCertidao.add("Registro");
		colunasCertidao.add("Início");
		colunasCertidao.add("Fim");
		colunasCertidao.add("Efetivação");
		colunasCertidao.add("Status Crt");	
		colunasCertidao.add("Ativo");
		colunasCertidao.add("Id Conselho");				    					
		
		TableModelCertidao = new DefaultTableModel(linhasCertidao, colunasCertidao);	
		jTableCertidao = new JTable(TableModelCertidao);
		jTableCertidao.setVisible(true);
		jTableCertidao.getTableHeader().setReorderingAllowed(false);
		jTableCertidao.getTableHeader().setResizingAllowed(false);
		jTableCertidao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableCertidao.setForeground(Color.black);
		jTableCertidao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableCertidao.setGridColor(Color.lightGray);
		jTableCertidao.setShowHorizontalLines(true);
		jTableCertidao.setShowVerticalLines(true);
		jTableCertidao.setEnabled(true);
		// With auto-resize off, the widths below are kept as set: 260+90+70+50+50+100+100+80+90 =
		// 890 pixels inside a 600-pixel pane, hence the permanent horizontal scrollbar.
		jTableCertidao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		jTableCertidao.setFont(new java.awt.Font("Dialog", 0, 11));
		
		
		jTableCertidao.getColumnModel().getColumn(0).setPreferredWidth(260);	
	    jTableCertidao.getColumnModel().getColumn(1).setPreferredWidth(90);
	    jTableCertidao.getColumnModel().getColumn(2).setPreferredWidth(70);
	    jTableCertidao.getColumnModel().getColumn(3).setPreferredWidth(50);
	    jTableCertidao.getColumnModel().getColumn(4).setPreferredWidth(50);
	    jTableCertidao.getColumnModel().getColumn(5).setPreferredWidth(100);
	    jTableCertidao.getColumnModel().getColumn(6).setPreferredWidth(100);
	    jTableCertidao.getColumnModel().getColumn(7).setPreferredWidth(80);
	    jTableCertidao.getColumnModel().getColumn(8).setPreferredWidth(90);
		jScrollPaneCertidao = new JScrollPane(jTableCertidao);
		jScrollPaneCertidao.setVisible(true);								
		jScrollPaneCertidao.setBounds(20, 10, 600, 180);
		jScrollPaneCertidao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);				
		jScrollPaneCertidao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage1.add(jScrollPaneCertidao);  
		
		// Eleven columns, matching the eleven values MontagridCoren103 adds to each row, in the
		// same order.
		linhasFunc = new java.util.Vector(); 
		colunasFunc = new java.util.Vector(); 				
		colunasFunc.add("Nome");
		colunasFunc.add("CPF");
		colunasFunc.add("Quadro");
		colunasFunc.add("Existe");
		colunasFunc.add("Registro");
		colunasFunc.add("Cidade");
		colunasFunc.add("UF");
		colunasFunc.add("CEP");
		colunasFunc.add("Estado Civil");
		colunasFunc.add("Sexo");	
		colunasFunc.add("Id Conselho");				    					
		
		TableModelFunc = new DefaultTableModel(linhasFunc, colunasFunc);	
		jTableFunc = new JTable(TableModelFunc);
		jTableFunc.setVisible(true);
		jTableFunc.getTableHeader().setReorderingAllowed(false);
		jTableFunc.getTableHeader().setResizingAllowed(false);
		jTableFunc.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableFunc.setForeground(Color.black);
		jTableFunc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableFunc.setGridColor(Color.lightGray);
		jTableFunc.setShowHorizontalLines(true);
		jTableFunc.setShowVerticalLines(true);
		jTableFunc.setEnabled(true);
        jTableFunc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
        jTableFunc.setFont(new java.awt.Font("Dialog", 0, 11));
		// Only this grid and the lookup grid get a row sorter. The certidão grid keeps the query
		// order, which is by enfermeiro.
		jTableFunc.setAutoCreateRowSorter(true);
		
		// These widths add up to 260+90+150+80+90+200+60+80+100+100+100 = 1310 pixels inside a
		// 600-pixel pane.
		jTableFunc.getColumnModel().getColumn(0).setPreferredWidth(260);	
	    jTableFunc.getColumnModel().getColumn(1).setPreferredWidth(90);
	    jTableFunc.getColumnModel().getColumn(2).setPreferredWidth(150);
	    jTableFunc.getColumnModel().getColumn(3).setPreferredWidth(80);
	    jTableFunc.getColumnModel().getColumn(4).setPreferredWidth(90);
	    jTableFunc.getColumnModel().getColumn(5).setPreferredWidth(200);
	    jTableFunc.getColumnModel().getColumn(6).setPreferredWidth(60);
	    jTableFunc.getColumnModel().getColumn(7).setPreferredWidth(80);
	    jTableFunc.getColumnModel().getColumn(8).setPreferredWidth(100);
	    jTableFunc.getColumnModel().getColumn(9).setPreferredWidth(100);
	    jTableFunc.getColumnModel().getColumn(10).setPreferredWidth(100);
	    
		jScrollPaneFunc = new JScrollPane(jTableFunc);
		jScrollPaneFunc.setVisible(true);								
		jScrollPaneFunc.setBounds(20, 10, 600, 180);
		jScrollPaneFunc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);				
		jScrollPaneFunc.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage2.add(jScrollPaneFunc);  
		
				
		f.add(pl); // adiciona o painel
		f.setVisible(true);		
		// LimparImagem uses the grid models and the tabbed pane created above, so this is the
		// earliest point where it can run. Together with HabilitaFormCoren101, it leaves an empty,
		// fully editable form with focus on Formcnpj.
		LimparImagem();
		HabilitaFormCoren101();	
	 	Formcnpj.requestFocus();
	}

  private void buscar(){
	  // Copies every buffer value onto the screen, then reloads both related grids for the
	  // buffer's key. It is called after each search, navigation step and lookup export, so the
	  // key fields also show what the buffer holds after the call, not what was typed.
	  String texto = "";
	  Formestabelec.setText(Coren101.getestabelec()); 
	  Formendereco.setText(Coren101.getendereco()); 
	  Formcnpj.setText(Coren101.getcnpj()); 
	  Formexercicio.setText(Coren101.getexercicio()); 
	  Forminsc_estad.setText(Coren101.getinsc_estad()); 
	  Forminsc_munic.setText(Coren101.getinsc_munic()); 
	  Formcep.setText(Coren101.getcep()); 
	  Formcidade.setText(Coren101.getcidade()); 
	  Formdata_entrada.setValue(Coren101.getdata_entrada()); 
	  Formnome_fiscal.setText(Coren101.getnome_fiscal()); 
	  Formemail.setText(Coren101.getemail()); 
	  Formtelefone.setText(Coren101.gettelefone()); 
	  Formcontato.setText(Coren101.getcontato()); 
	  Formunidade.setText(Coren101.getunidade());
	  
	  // Stored ints are shown as text, so a polo of 0 appears as "0", the same text LimparImagem
	  // writes.
	  texto = Integer.toString(Coren101.getpolo());
	  Formpolo.setText(texto); 
	  texto = Integer.toString(Coren101.getprotocolo());
	  Formprotocolo.setText(texto); 
	  
	  // Only an exact "S" counts as checked. "N", a lower-case "s" or any other text unchecks the
	  // box and sets the mirror to "N". The same pattern repeats for every flag below.
	  if (Coren101.getpode_transf().equals("S")){
		  gravadopode_transf = "S";
		  Checkgravadopode_transf.setSelected(true);
	      }else{
	      	  gravadopode_transf = "N";
		      Checkgravadopode_transf.setSelected(false);
	      }
	  
	  if (Coren101.getja_transf().equals("S")){
		  gravadoja_transf = "S";
		  Checkgravadoja_transf.setSelected(true);
	      }else{
	      	  gravadoja_transf = "N";
		      Checkgravadoja_transf.setSelected(false);
	      }
	  
	  if (Coren101.getliberado_fiscal().equals("S")){
		  gravadoliberado_fiscal = "S";
		  Checkgravadoliberado_fiscal.setSelected(true);
	      }else{
	      	  gravadoliberado_fiscal = "N";
		      Checkgravadoliberado_fiscal.setSelected(false);
	      }
	  
	  if (Coren101.getrequer_internet().equals("S")){
		  gravadorequer_internet = "S";
		  Checkgravadorequer_internet.setSelected(true);
	      }else{
	      	  gravadorequer_internet = "N";
		      Checkgravadorequer_internet.setSelected(false);
	      }
	  
	  if (Coren101.getnomea_desig_dir().equals("S")){
		  gravadonomea_desig_dir = "S";
		  Checkgravadonomea_desig_dir.setSelected(true);
	      }else{
	      	  gravadonomea_desig_dir = "N";
		      Checkgravadonomea_desig_dir.setSelected(false);
	      }
	  
	  if (Coren101.getcomprova_enf_rt().equals("S")){
		  gravadocomprova_enf_rt = "S";
		  Checkgravadocomprova_enf_rt.setSelected(true);
	      }else{
	      	  gravadocomprova_enf_rt = "N";
		      Checkgravadocomprova_enf_rt.setSelected(false);
	      }
	  
	  if (Coren101.getinstrum_instit().equals("S")){
		  gravadoinstrum_instit = "S";
		  Checkgravadoinstrum_instit.setSelected(true);
	      }else{
	      	  gravadoinstrum_instit = "N";
		      Checkgravadoinstrum_instit.setSelected(false);
	      }
	  
	  if (Coren101.getcompr_rec_reqte().equals("S")){
		  gravadocompr_rec_reqte = "S";
		  Checkgravadocompr_rec_reqte.setSelected(true);
	      }else{
	      	  gravadocompr_rec_reqte = "N";
		      Checkgravadocompr_rec_reqte.setSelected(false);
	      }
	  
	  if (Coren101.getata_eleicao().equals("S")){
		  gravadoata_eleicao = "S";
		  Checkgravadoata_eleicao.setSelected(true);
	      }else{
	      	  gravadoata_eleicao = "N";
		      Checkgravadoata_eleicao.setSelected(false);
	      }
	  
	  if (Coren101.getrequeri_isencao().equals("S")){
		  gravadorequeri_isencao = "S";
		  Checkgravadorequeri_isencao.setSelected(true);
	      }else{
	      	  gravadorequeri_isencao = "N";
		      Checkgravadorequeri_isencao.setSelected(false);
	      }
	  
	  if (Coren101.getnomea_concu_pub().equals("S")){
		  gravadonomea_concu_pub = "S";
		  Checkgravadonomea_concu_pub.setSelected(true);
	      }else{
	      	  gravadonomea_concu_pub = "N";
		      Checkgravadonomea_concu_pub.setSelected(false);
	      }
	  
	  if (Coren101.getnomeacao_chefia().equals("S")){
		  gravadonomeacao_chefia = "S";
		  Checkgravadonomeacao_chefia.setSelected(true);
	      }else{
	      	  gravadonomeacao_chefia = "N";
		      Checkgravadonomeacao_chefia.setSelected(false);
	      }
	  
	  if (Coren101.getdesignac_chefia().equals("S")){
		  gravadodesignac_chefia = "S";
		  Checkgravadodesignac_chefia.setSelected(true);
	      }else{
	      	  gravadodesignac_chefia = "N";
		      Checkgravadodesignac_chefia.setSelected(false);
	      }
	  
	  if (Coren101.getata_reconh_inst().equals("S")){
		  gravadoata_reconh_inst = "S";
		  Checkgravadoata_reconh_inst.setSelected(true);
	      }else{
	      	  gravadoata_reconh_inst = "N";
		      Checkgravadoata_reconh_inst.setSelected(false);
	      }
	  
	  if (Coren101.getcrt_exercic_ant().equals("S")){
		  gravadocrt_exercic_ant = "S";
		  Checkgravadocrt_exercic_ant.setSelected(true);
	      }else{
	      	  gravadocrt_exercic_ant = "N";
		      Checkgravadocrt_exercic_ant.setSelected(false);
	      }
	  
	  if (Coren101.getexe_ileg_n_form().equals("S")){
		  gravadoexe_ileg_n_form = "S";
		  Checkgravadoexe_ileg_n_form.setSelected(true);
	      }else{
	      	  gravadoexe_ileg_n_form = "N";
		      Checkgravadoexe_ileg_n_form.setSelected(false);
	      }
	  
	  if (Coren101.getrelatorio_anexo().equals("S")){
		  gravadorelatorio_anexo = "S";
		  Checkgravadorelatorio_anexo.setSelected(true);
	      }else{
	      	  gravadorelatorio_anexo = "N";
		      Checkgravadorelatorio_anexo.setSelected(false);
	      }
	  
	  if (Coren101.gets_form_n_inscr().equals("S")){
		  gravados_form_n_inscr = "S";
		  Checkgravados_form_n_inscr.setSelected(true);
	      }else{
	      	  gravados_form_n_inscr = "N";
		      Checkgravados_form_n_inscr.setSelected(false);
	      }
	  
	  if (Coren101.getaus_enf_per_fun().equals("S")){
		  gravadoaus_enf_per_fun = "S";
		  Checkgravadoaus_enf_per_fun.setSelected(true);
	      }else{
	      	  gravadoaus_enf_per_fun = "N";
		      Checkgravadoaus_enf_per_fun.setSelected(false);
	      }
	  
	  if (Coren101.getfran_prov_venc().equals("S")){
		  gravadofran_prov_venc = "S";
		  Checkgravadofran_prov_venc.setSelected(true);
	      }else{
	      	  gravadofran_prov_venc = "N";
		      Checkgravadofran_prov_venc.setSelected(false);
	      }
	  
	  if (Coren101.getutis().equals("S")){
		  gravadoutis = "S";
		  Checkgravadoutis.setSelected(true);
	      }else{
	      	  gravadoutis = "N";
		      Checkgravadoutis.setSelected(false);
	      }
	  
	  if (Coren101.getcanc_inscr().equals("S")){
		  gravadocanc_inscr = "S";
		  Checkgravadocanc_inscr.setSelected(true);
	      }else{
	      	  gravadocanc_inscr = "N";
		      Checkgravadocanc_inscr.setSelected(false);
	      }
	  
	  if (Coren101.getcent_cirurgico().equals("S")){
		  gravadocent_cirurgico = "S";
		  Checkgravadocent_cirurgico.setSelected(true);
	      }else{
	      	  gravadocent_cirurgico = "N";
		      Checkgravadocent_cirurgico.setSelected(false);
	      }
	  
	  if (Coren101.getcadastro().equals("S")){
		  gravadocadastro = "S";
		  Checkgravadocadastro.setSelected(true);
	      }else{
	      	  gravadocadastro = "N";
		      Checkgravadocadastro.setSelected(false);
	      }
	  
	  if (Coren101.getcent_obstetrico().equals("S")){
		  gravadocent_obstetrico = "S";
		  Checkgravadocent_obstetrico.setSelected(true);
	      }else{
	      	  gravadocent_obstetrico = "N";
		      Checkgravadocent_obstetrico.setSelected(false);
	      }
	  
	  if (Coren101.gettransf_irreg().equals("S")){
		  gravadotransf_irreg = "S";
		  Checkgravadotransf_irreg.setSelected(true);
	      }else{
	      	  gravadotransf_irreg = "N";
		      Checkgravadotransf_irreg.setSelected(false);
	      }
	  
	  if (Coren101.getoutros().equals("S")){
		  gravadooutros = "S";
		  Checkgravadooutros.setSelected(true);
	      }else{
	      	  gravadooutros = "N";
		      Checkgravadooutros.setSelected(false);
	      }
	  
	  if (Coren101.getsuspensao().equals("S")){
		  gravadosuspensao = "S";
		  Checkgravadosuspensao.setSelected(true);
	      }else{
	      	  gravadosuspensao = "N";
		      Checkgravadosuspensao.setSelected(false);
	      }
	  
	  if (Coren101.getcarga_hr_insuf().equals("S")){
		  gravadocarga_hr_insuf = "S";
		  Checkgravadocarga_hr_insuf.setSelected(true);
	      }else{
	      	  gravadocarga_hr_insuf = "N";
		      Checkgravadocarga_hr_insuf.setSelected(false);
	      }
	  
	  if (Coren101.getcancelamento().equals("S")){
		  gravadocancelamento = "S";
		  Checkgravadocancelamento.setSelected(true);
	      }else{
	      	  gravadocancelamento = "N";
		      Checkgravadocancelamento.setSelected(false);
	      }
	  
	  if (Coren101.getaus_enf_hr_inst().equals("S")){
		  gravadoaus_enf_hr_inst = "S";
		  Checkgravadoaus_enf_hr_inst.setSelected(true);
	      }else{
	      	  gravadoaus_enf_hr_inst = "N";
		      Checkgravadoaus_enf_hr_inst.setSelected(false);
	      }
	  
	  if (Coren101.getdebito().equals("S")){
		  gravadodebito = "S";
		  Checkgravadodebito.setSelected(true);
	      }else{
	      	  gravadodebito = "N";
		      Checkgravadodebito.setSelected(false);
	      }
	  
	  if (Coren101.getsal_incompat().equals("S")){
		  gravadosal_incompat = "S";
		  Checkgravadosal_incompat.setSelected(true);
	      }else{
	      	  gravadosal_incompat = "N";
		      Checkgravadosal_incompat.setSelected(false);
	      }
	 	  
      // Formestado is non-editable at this point, so a stored state missing from Validacao.estados
      // leaves the previous selection on screen.
      Formestado.setSelectedItem(Coren101.getestado());
      // Refills the certidão and funcionários grids with the buffer's CNPJ and exercício, which
      // buscar has just put in the key fields.
      MontaRelacionamentoGrid();	  		 
  }  
  //***************************************************************
  //***************************************************************
 //*** Atualiza combo inst_servico 
  public static void atualiza_combo_inst_servico(String valor){    		
  	   // Shows a stored tipo code in Formtipo. The code is trimmed and converted with
  	   // TabelaDisplay, using the last argument 1.
  	   String pega = Validacao.TabelaDisplay(valor.trim(),"tipo_empresa",1);
       // A non-editable JComboBox ignores setSelectedItem for a value that is not among its items,
       // while an editable one displays it anyway. The combo is therefore unlocked just for the
       // selection and locked again afterwards.
       Formtipo.setEditable(true);
       Formtipo.setSelectedItem(pega);
       Formtipo.setEditable(false);     		
   } 
   //***************************************************************
  //***************************************************************
 //* MONTGRID INST_SERVICO***************************************
 // Rotina para ser gravado o tipo é definido pelo usuario
  public static String inserir_banco_inst_servico(){
    	// The reverse of atualiza_combo_inst_servico: it reads the displayed tipo text and
    	// converts it for storage. The cast requires the selected item to be a String.
    	String pegar = (String) Formtipo.getSelectedItem(); 
        pegar = pegar.trim();									    							      	                     	     
        String pega = null;
		// The last argument here is 0, where every code-to-display conversion in this class passes
		// 1. The trimmed result is returned to the caller.
		pega =  Validacao.TabelaDisplay(pegar,"tipo_empresa",0);
		pega = pega.trim();
		    	   
		return pega;        	   	   	  
  }    
  //**********************************************************
  //**********************************************************	
 // Rotina de limpar Imagem
 private void LimparImagem(){
		// The buffer is reset first, then the screen. Every field is blanked, the numeric fields
		// get "0", every flag is unchecked with its mirror set to "N", the combos get default
		// values, both grids are emptied, and the first tab is selected with focus on Formcnpj.
		Coren101.LimpaVariavelCoren101();
		Formestabelec.setText(""); 
		Formendereco.setText(""); 
		Formcnpj.setText(""); 
		Formexercicio.setText(""); 
		Forminsc_estad.setText(""); 
		Forminsc_munic.setText(""); 
		Formcep.setText(""); 
		Formcidade.setText(""); 
		// A new entry starts with Validacao.data_hoje_usuario, not an empty date, so
		// AtualizarTelaBuffer has a Date to cast.
		Formdata_entrada.setValue(Validacao.data_hoje_usuario); 
		Formnome_fiscal.setText(""); 
		Formemail.setText(""); 
		Formtelefone.setText(""); 
		Formcontato.setText(""); 
		Formunidade.setText("");
		// "0" matches what buscar shows for a zero value and what AtualizarTelaBuffer parses back
		// as 0.
		Formpolo.setText("0"); 
		Formprotocolo.setText("0"); 
		
		Checkgravadopode_transf.setSelected(false);
		gravadopode_transf = "N";
		Checkgravadoja_transf.setSelected(false);
		gravadoja_transf = "N";
		Checkgravadoliberado_fiscal.setSelected(false);
		gravadoliberado_fiscal = "N";
		Checkgravadorequer_internet.setSelected(false);
		gravadorequer_internet = "N";
		Checkgravadonomea_desig_dir.setSelected(false);
		gravadonomea_desig_dir = "N";
		Checkgravadocomprova_enf_rt.setSelected(false);
		gravadocomprova_enf_rt = "N";
		Checkgravadoinstrum_instit.setSelected(false);
		gravadoinstrum_instit = "N";
		Checkgravadocompr_rec_reqte.setSelected(false);
		gravadocompr_rec_reqte = "N";
		Checkgravadoata_eleicao.setSelected(false);
		gravadoata_eleicao = "N";
		Checkgravadorequeri_isencao.setSelected(false);
		gravadorequeri_isencao = "N";
		Checkgravadonomea_concu_pub.setSelected(false);
		gravadonomea_concu_pub = "N";
		Checkgravadonomeacao_chefia.setSelected(false);
		gravadonomeacao_chefia = "N";
		Checkgravadodesignac_chefia.setSelected(false);
		gravadodesignac_chefia = "N";
		Checkgravadoata_reconh_inst.setSelected(false);
		gravadoata_reconh_inst = "N";
		Checkgravadocrt_exercic_ant.setSelected(false);
		gravadocrt_exercic_ant = "N";
		Checkgravadoexe_ileg_n_form.setSelected(false);
		gravadoexe_ileg_n_form = "N";
		Checkgravadorelatorio_anexo.setSelected(false);
		gravadorelatorio_anexo = "N";
		Checkgravados_form_n_inscr.setSelected(false);
		gravados_form_n_inscr = "N";
		Checkgravadoaus_enf_per_fun.setSelected(false);
		gravadoaus_enf_per_fun = "N";
		Checkgravadofran_prov_venc.setSelected(false);
		gravadofran_prov_venc = "N";
		Checkgravadoutis.setSelected(false);
		gravadoutis = "N";
		Checkgravadocanc_inscr.setSelected(false);
		gravadocanc_inscr = "N";
		Checkgravadocent_cirurgico.setSelected(false);
		gravadocent_cirurgico = "N";
		Checkgravadocadastro.setSelected(false);
		gravadocadastro = "N";
		Checkgravadocent_obstetrico.setSelected(false);
		gravadocent_obstetrico = "N";
		Checkgravadotransf_irreg.setSelected(false);
		gravadotransf_irreg = "N";
		Checkgravadooutros.setSelected(false);
		gravadooutros = "N";
		Checkgravadosuspensao.setSelected(false);
		gravadosuspensao = "N";
		Checkgravadocarga_hr_insuf.setSelected(false);
		gravadocarga_hr_insuf = "N";
		Checkgravadocancelamento.setSelected(false);
		gravadocancelamento = "N";
		Checkgravadoaus_enf_hr_inst.setSelected(false);
		gravadoaus_enf_hr_inst = "N";
		Checkgravadodebito.setSelected(false);
		gravadodebito = "N";
		Checkgravadosal_incompat.setSelected(false);
		gravadosal_incompat = "N";
		 	  
	    // Defaults for a new record. As with any non-editable combo, a value missing from the item
	    // list would leave the previous selection in place.
	    Formtipo.setSelectedItem("Hospital");
	    Formestado.setSelectedItem("PR");
 	    
	   
	    // The grids are emptied here directly, because clearing the key does not go through
	    // MontaRelacionamentoGrid.
	    TableModelCertidao.setRowCount(0);
	    TableModelFunc.setRowCount(0);
		// Goes through the tabbed pane's selection model so the Endereço tab is shown after every
		// clear.
		jTabbedPane1.getModel().setSelectedIndex(0);
	 	Formcnpj.requestFocus();
 }
 //*****************************************************
 //*****************************************************
 // Rotina de Alterar Buffer com a Tela
 private void AtualizarTelaBuffer(){
	 
   // Copies the screen into the buffer ahead of validation and saving. Text fields are passed as
   // typed, the numeric fields become ints, each flag is recomputed from its checkbox, and the UF
   // comes from the combo's selected item.
   String Formnulo = "";
   Coren101.setestabelec(Formestabelec.getText()); 
   Coren101.setendereco(Formendereco.getText()); 
   Coren101.setcnpj(Formcnpj.getText()); 
   Coren101.setexercicio(Formexercicio.getText()); 
   Coren101.setinsc_estad(Forminsc_estad.getText()); 
   Coren101.setinsc_munic(Forminsc_munic.getText()); 
   Coren101.setcep(Formcep.getText()); 
   Coren101.setcidade(Formcidade.getText()); 	
   // getValue returns Object, so the DateField's value is cast to Date before it reaches
   // setdata_entrada.
   Coren101.setdata_entrada((Date)Formdata_entrada.getValue(),0); 
   Coren101.setnome_fiscal(Formnome_fiscal.getText()); 
   Coren101.setemail(Formemail.getText()); 
   Coren101.settelefone(Formtelefone.getText()); 
   Coren101.setcontato(Formcontato.getText()); 
   Coren101.setunidade(Formunidade.getText());
   
   // Empty text is stored as 0, and any other text is parsed, so "" gives 0 and "42" gives 42. The
   // same rule applies to Formprotocolo below.
   Formnulo = Formpolo.getText();
   if (Formnulo.length() == 0){
       Coren101.setpolo(0);	
   }else{ 
   int i = Integer.parseInt(Formpolo.getText());
   Coren101.setpolo(i);		
   }
   
   Formnulo = Formprotocolo.getText();
   if (Formnulo.length() == 0){
       Coren101.setprotocolo(0);	
   }else{ 
   int i = Integer.parseInt(Formprotocolo.getText());
   Coren101.setprotocolo(i);	 
   }
   
   // The mirror is recomputed from the checkbox and handed straight to its setter. This repeats
   // for every flag in the same order as buscar.
   if(Checkgravadopode_transf.isSelected()){
		   gravadopode_transf = "S";
	   }else{
		   gravadopode_transf = "N";  
	   }
  Coren101.setpode_transf(gravadopode_transf);
  
   if(Checkgravadoja_transf.isSelected()){
		   gravadoja_transf = "S";
	   }else{
		   gravadoja_transf = "N";  
	   }
  Coren101.setja_transf(gravadoja_transf);
  
   if(Checkgravadoliberado_fiscal.isSelected()){
		   gravadoliberado_fiscal = "S";
	   }else{
		   gravadoliberado_fiscal = "N";  
	   }
  Coren101.setliberado_fiscal(gravadoliberado_fiscal);
  
   if(Checkgravadorequer_internet.isSelected()){
		   gravadorequer_internet = "S";
	   }else{
		   gravadorequer_internet = "N";  
	   }
  Coren101.setrequer_internet(gravadorequer_internet);
  
   if(Checkgravadonomea_desig_dir.isSelected()){
		   gravadonomea_desig_dir = "S";
	   }else{
		   gravadonomea_desig_dir = "N";  
	   }
  Coren101.setnomea_desig_dir(gravadonomea_desig_dir);
  
   if(Checkgravadocomprova_enf_rt.isSelected()){
		   gravadocomprova_enf_rt = "S";
	   }else{
		   gravadocomprova_enf_rt = "N";  
	   }
  Coren101.setcomprova_enf_rt(gravadocomprova_enf_rt);
  
   if(Checkgravadoinstrum_instit.isSelected()){
		   gravadoinstrum_instit = "S";
	   }else{
		   gravadoinstrum_instit = "N";  
	   }
  Coren101.setinstrum_instit(gravadoinstrum_instit);
  
   if(Checkgravadocompr_rec_reqte.isSelected()){
		   gravadocompr_rec_reqte = "S";
	   }else{
		   gravadocompr_rec_reqte = "N";  
	   }
  Coren101.setcompr_rec_reqte(gravadocompr_rec_reqte);
  
   if(Checkgravadoata_eleicao.isSelected()){
		   gravadoata_eleicao = "S";
	   }else{
		   gravadoata_eleicao = "N";  
	   }
  Coren101.setata_eleicao(gravadoata_eleicao);
  
   if(Checkgravadorequeri_isencao.isSelected()){
		   gravadorequeri_isencao = "S";
	   }else{
		   gravadorequeri_isencao = "N";  
	   }
  Coren101.setrequeri_isencao(gravadorequeri_isencao);
  
   if(Checkgravadonomea_concu_pub.isSelected()){
		   gravadonomea_concu_pub = "S";
	   }else{
		   gravadonomea_concu_pub = "N";  
	   }
  Coren101.setnomea_concu_pub(gravadonomea_concu_pub);
  
   if(Checkgravadonomeacao_chefia.isSelected()){
		   gravadonomeacao_chefia = "S";
	   }else{
		   gravadonomeacao_chefia = "N";  
	   }
  Coren101.setnomeacao_chefia(gravadonomeacao_chefia);
  
   if(Checkgravadodesignac_chefia.isSelected()){
		   gravadodesignac_chefia = "S";
	   }else{
		   gravadodesignac_chefia = "N";  
	   }
  Coren101.setdesignac_chefia(gravadodesignac_chefia);
  
   if(Checkgravadoata_reconh_inst.isSelected()){
		   gravadoata_reconh_inst = "S";
	   }else{
		   gravadoata_reconh_inst = "N";  
	   }
  Coren101.setata_reconh_inst(gravadoata_reconh_inst);
  
   if(Checkgravadocrt_exercic_ant.isSelected()){
		   gravadocrt_exercic_ant = "S";
	   }else{
		   gravadocrt_exercic_ant = "N";  
	   }
  Coren101.setcrt_exercic_ant(gravadocrt_exercic_ant);
  
   if(Checkgravadoexe_ileg_n_form.isSelected()){
		   gravadoexe_ileg_n_form = "S";
	   }else{
		   gravadoexe_ileg_n_form = "N";  
	   }
  Coren101.setexe_ileg_n_form(gravadoexe_ileg_n_form);
  
   if(Checkgravadorelatorio_anexo.isSelected()){
		   gravadorelatorio_anexo = "S";
	   }else{
		   gravadorelatorio_anexo = "N";  
	   }
   Coren101.setrelatorio_anexo(gravadorelatorio_anexo);
  
   if(Checkgravados_form_n_inscr.isSelected()){
		   gravados_form_n_inscr = "S";
	   }else{
		   gravados_form_n_inscr = "N";  
	   }
  Coren101.sets_form_n_inscr(gravados_form_n_inscr);
  
   if(Checkgravadoaus_enf_per_fun.isSelected()){
		   gravadoaus_enf_per_fun = "S";
	   }else{
		   gravadoaus_enf_per_fun = "N";  
	   }
   Coren101.setaus_enf_per_fun(gravadoaus_enf_per_fun);
  
   if(Checkgravadofran_prov_venc.isSelected()){
		   gravadofran_prov_venc = "S";
	   }else{
		   gravadofran_prov_venc = "N";  
	   }
  Coren101.setfran_prov_venc(gravadofran_prov_venc);
  
   if(Checkgravadoutis.isSelected()){
		   gravadoutis = "S";
	   }else{
		   gravadoutis = "N";  
	   }
  Coren101.setutis(gravadoutis);
  
   if(Checkgravadocanc_inscr.isSelected()){
		   gravadocanc_inscr = "S";
	   }else{
		   gravadocanc_inscr = "N";  
	   }
  Coren101.setcanc_inscr(gravadocanc_inscr);
  
   if(Checkgravadocent_cirurgico.isSelected()){
		   gravadocent_cirurgico = "S";
	   }else{
		   gravadocent_cirurgico = "N";  
	   }
  Coren101.setcent_cirurgico(gravadocent_cirurgico);
  
   if(Checkgravadocadastro.isSelected()){
		   gravadocadastro = "S";
	   }else{
		   gravadocadastro = "N";  
	   }
  Coren101.setcadastro(gravadocadastro);
  
   if(Checkgravadocent_obstetrico.isSelected()){
		   gravadocent_obstetrico = "S";
	   }else{
		   gravadocent_obstetrico = "N";  
	   }
  Coren101.setcent_obstetrico(gravadocent_obstetrico);
  
   if(Checkgravadotransf_irreg.isSelected()){
		   gravadotransf_irreg = "S";
	   }else{
		   gravadotransf_irreg = "N";  
	   }
  Coren101.settransf_irreg(gravadotransf_irreg);
  
   if(Checkgravadooutros.isSelected()){
		   gravadooutros = "S";
	   }else{
		   gravadooutros = "N";  
	   }
  Coren101.setoutros(gravadooutros);
  
   if(Checkgravadosuspensao.isSelected()){
		   gravadosuspensao = "S";
	   }else{
		   gravadosuspensao = "N";  
	   }
  Coren101.setsuspensao(gravadosuspensao);
  
   if(Checkgravadocarga_hr_insuf.isSelected()){
		   gravadocarga_hr_insuf = "S";
	   }else{
		   gravadocarga_hr_insuf = "N";  
	   }
   Coren101.setcarga_hr_insuf(gravadocarga_hr_insuf);
  
   if(Checkgravadocancelamento.isSelected()){
		   gravadocancelamento = "S";
	   }else{
		   gravadocancelamento = "N";  
	   }
  Coren101.setcancelamento(gravadocancelamento);
  
   if(Checkgravadoaus_enf_hr_inst.isSelected()){
		   gravadoaus_enf_hr_inst = "S";
	   }else{
		   gravadoaus_enf_hr_inst = "N";  
	   }
  Coren101.setaus_enf_hr_inst(gravadoaus_enf_hr_inst);
  
   if(Checkgravadodebito.isSelected()){
		   gravadodebito = "S";
	   }else{
		   gravadodebito = "N";  
	   }
  Coren101.setdebito(gravadodebito);
  
   if(Checkgravadosal_incompat.isSelected()){
		   gravadosal_incompat = "S";
	   }else{
		   gravadosal_incompat = "N";  
	   }
  Coren101.setsal_incompat(gravadosal_incompat);
  
	
 
   // Stores the combo's selected item as text, for example "PR" after LimparImagem.
   Coren101.setestado(Formestado.getSelectedItem().toString()); 
		                      	                                  
}
 //**************************************************
 //**************************************************
 // Rotina de Habilitar os formularios 
 private void HabilitaFormCoren101(){
   // Unlocks every text field and checkbox, including the two key fields, so that a new record can
   // be entered.
   Formestabelec.setEditable(true);
   Formendereco.setEditable(true);
   Formcnpj.setEditable(true);
   Formexercicio.setEditable(true);
   Forminsc_estad.setEditable(true);
   Forminsc_munic.setEditable(true);
   Formcep.setEditable(true);
   Formcidade.setEditable(true);
   // Formestado is switched to editable in the list and back to non-editable at the end, so after
   // this method the UF can only be chosen from the list.
   Formestado.setEditable(true);
   Formnome_fiscal.setEditable(true);
   Formemail.setEditable(true);
   Formtelefone.setEditable(true);
   Formcontato.setEditable(true);
   Formunidade.setEditable(true);
   Formpolo.setEditable(true);
   Formprotocolo.setEditable(true);
   
   Checkgravadopode_transf.setEnabled(true);
   Checkgravadoja_transf.setEnabled(true);
   Checkgravadoliberado_fiscal.setEnabled(true);
   Checkgravadorequer_internet.setEnabled(true);
   Checkgravadonomea_desig_dir.setEnabled(true);
   Checkgravadocomprova_enf_rt.setEnabled(true);
   Checkgravadoinstrum_instit.setEnabled(true);
   Checkgravadocompr_rec_reqte.setEnabled(true);
   Checkgravadoata_eleicao.setEnabled(true);
   Checkgravadorequeri_isencao.setEnabled(true);
   Checkgravadonomea_concu_pub.setEnabled(true);
   Checkgravadonomeacao_chefia.setEnabled(true);
   Checkgravadodesignac_chefia.setEnabled(true);
   Checkgravadoata_reconh_inst.setEnabled(true);
   Checkgravadocrt_exercic_ant.setEnabled(true);
   Checkgravadoexe_ileg_n_form.setEnabled(true);
   Checkgravadorelatorio_anexo.setEnabled(true);
   Checkgravados_form_n_inscr.setEnabled(true);
   Checkgravadoaus_enf_per_fun.setEnabled(true);
   Checkgravadofran_prov_venc.setEnabled(true);
   Checkgravadoutis.setEnabled(true);
   Checkgravadocanc_inscr.setEnabled(true);
   Checkgravadocent_cirurgico.setEnabled(true);
   Checkgravadocadastro.setEnabled(true);
   Checkgravadocent_obstetrico.setEnabled(true);
   Checkgravadotransf_irreg.setEnabled(true);
   Checkgravadooutros.setEnabled(true);
   Checkgravadosuspensao.setEnabled(true);
   Checkgravadocarga_hr_insuf.setEnabled(true);
   Checkgravadocancelamento.setEnabled(true);
   Checkgravadoaus_enf_hr_inst.setEnabled(true);
   Checkgravadodebito.setEnabled(true);
   Checkgravadosal_incompat.setEnabled(true);
   Formestado.setEditable(false);
 }
 //**************************************************
 //**************************************************
 // Rotina de desativar os formularios 
 private void DesativaFormCoren101(){
   // Applied after a record has been loaded. It matches HabilitaFormCoren101 except that CNPJ and
   // exercício become read-only and the three top checkboxes are disabled, so the key of a loaded
   // record cannot be edited in place.
   Formestabelec.setEditable(true);
   Formendereco.setEditable(true);
   // The key fields stay locked until F5 or the clear button runs HabilitaFormCoren101.
   Formcnpj.setEditable(false);
   Formexercicio.setEditable(false);
   Forminsc_estad.setEditable(true);
   Forminsc_munic.setEditable(true);
   Formcep.setEditable(true);
   Formcidade.setEditable(true);
   Formestado.setEditable(true);
   Formnome_fiscal.setEditable(true);
   Formemail.setEditable(true);
   Formtelefone.setEditable(true);
   Formcontato.setEditable(true);
   Formunidade.setEditable(true);
   Formpolo.setEditable(true);
   Formprotocolo.setEditable(true);
   
   // These three are disabled while the rest stay enabled. A save still sends their current state,
   // taken from isSelected, to the buffer.
   Checkgravadopode_transf.setEnabled(false);
   Checkgravadoja_transf.setEnabled(false);
   Checkgravadoliberado_fiscal.setEnabled(false);
   Checkgravadorequer_internet.setEnabled(true);
   Checkgravadonomea_desig_dir.setEnabled(true);
   Checkgravadocomprova_enf_rt.setEnabled(true);
   Checkgravadoinstrum_instit.setEnabled(true);
   Checkgravadocompr_rec_reqte.setEnabled(true);
   Checkgravadoata_eleicao.setEnabled(true);
   Checkgravadorequeri_isencao.setEnabled(true);
   Checkgravadonomea_concu_pub.setEnabled(true);
   Checkgravadonomeacao_chefia.setEnabled(true);
   Checkgravadodesignac_chefia.setEnabled(true);
   Checkgravadoata_reconh_inst.setEnabled(true);
   Checkgravadocrt_exercic_ant.setEnabled(true);
   Checkgravadoexe_ileg_n_form.setEnabled(true);
   Checkgravadorelatorio_anexo.setEnabled(true);
   Checkgravados_form_n_inscr.setEnabled(true);
   Checkgravadoaus_enf_per_fun.setEnabled(true);
   Checkgravadofran_prov_venc.setEnabled(true);
   Checkgravadoutis.setEnabled(true);
   Checkgravadocanc_inscr.setEnabled(true);
   Checkgravadocent_cirurgico.setEnabled(true);
   Checkgravadocadastro.setEnabled(true);
   Checkgravadocent_obstetrico.setEnabled(true);
   Checkgravadotransf_irreg.setEnabled(true);
   Checkgravadooutros.setEnabled(true);
   Checkgravadosuspensao.setEnabled(true);
   Checkgravadocarga_hr_insuf.setEnabled(true);
   Checkgravadocancelamento.setEnabled(true);
   Checkgravadoaus_enf_hr_inst.setEnabled(true);
   Checkgravadodebito.setEnabled(true);
   Checkgravadosal_incompat.setEnabled(true);
   
   Formestado.setEditable(false);
 }
 //**************************************************
 //********** Validacao dos campos obrigatorios: estabelecimento, cnpj e exercicio
 // Retorna 1 no primeiro campo que falhar, senao o retorno da ultima verificacao
 	public int ValidarDD(){
    	// The save paths continue only when this returns 0, so any non-zero result from the last
    	// check also blocks saving. When all three checks return 0, the result is 0 and the
    	// confirmation dialog follows.
    	int retornoValidacao = 0;
    	retornoValidacao = 0;	
        retornoValidacao = Coren101.verificaestabelec(0);
        if (retornoValidacao == 1)
    	  return retornoValidacao; 	
        retornoValidacao = 0;	
        retornoValidacao = Coren101.verificacnpj(0);
        if (retornoValidacao == 1)
    	 return retornoValidacao; 	
        retornoValidacao = 0;	
        retornoValidacao = Coren101.verificaexercicio(0);
        if (retornoValidacao == 1)
    	 return retornoValidacao;    
        return retornoValidacao;
     }
   //***************************************************************
  //***************************************************************
 //* CampointeiroChave ***************************************
 // Rotina de alterar buffer de arquivo quando mover o campo chave
 private void CampointeiroChave(){
	 
   // Copies only the exercício text into the buffer and leaves every other buffer value as it was.
   String Formnulo = "";
   Coren101.setexercicio(Formexercicio.getText()); 

     	                      	                                  
}
   
   
  //***************************************************************
 //***************************************************************
// MontaRelacionamento***************************************
void MontaRelacionamentoGrid(){		
	// Clears both grids, then fills them from the buffer's key. Each loader catches its own errors
	// and shows a dialog, so a failure in the first one does not stop the second.
	TableModelCertidao.setRowCount(0);
	TableModelFunc.setRowCount(0);
	MontagridCoren102(Coren101.getcnpj(),Coren101.getexercicio());
	MontagridCoren103(Coren101.getcnpj(),Coren101.getexercicio());
	 
}

  /**
   * Static scratch fields for the combo_tabela_ converters, shared by both grid loaders. Each
   * loader writes a raw code here, calls the converter and keeps the returned display text in the
   * same field until the next row overwrites it.
   */
  private static String ativo = "";
  private static String tipocrt = "";
  private static String sexo = "";
  private static String estadocivil = "";
 //***************************************************************
  //***************************************************************
 //* Conversao de codigos para exibicao no grid
 public static String combo_tabela_liquidado(){
     		
  	   	   // Converts the code held in ativo with table "simnao". The caller has to store the code
  	   	   // first, because the method takes no argument.
  	   	   String pegar = ativo;   	
          String pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",1);  	   	   
  	   	        	      	   	  
          return pega;   
   }  

 public static String combo_tabela_tipocrt(){
		
  	   	   // Converts the code held in tipocrt with Coren102.TabelaDisplay and table "tipo_crt".
  	   	   // It is the status shown in the certidão grid.
  	   	   String pegar = tipocrt;   	
          String pega = Coren102.TabelaDisplay(pegar.trim(),"tipo_crt",1);  	   	   	      	   	  
          return pega;   
   }

 public static String combo_tabela_sexo(){
		
  	   	   // Converts the code held in sexo with Coren162.TabelaDisplay and table "sexo_contabil".
  	   	   // The converter below does the same for estadocivil with "civil_contabil".
  	   	   String pegar = sexo;         		
          String pega = Coren162.TabelaDisplay(pegar.trim(),"sexo_contabil",1);  	   	   	      	   	  
          return pega;   
   }
 
 public static String combo_tabela_estadocivil(){
		
  	   	   String pegar = estadocivil;         		
          String pega = Coren162.TabelaDisplay(pegar.trim(),"civil_contabil",1);  	   	   	      	   	  
          return pega;   
   }
  
//******************************************************************************
//******************************************************************************

public static void MontagridCoren102(String cnpj,String exercicio){		 
    // Loads the certidão grid for one CNPJ and exercício, ordered by enfermeiro. Both values are
    // bound as parameters. Each row's existe and status_crt codes become display text, the CPF and
    // hours are masked, and the date is formatted before the row is added in header order.
    TableModelCertidao.setRowCount(0);	
    Connection con = Conexao.obterConexao();	   
    String q = "";	   
    q = q + " Select  ";
    q = q + " enfermeiro,";
    q = q + " cnpf,";
    q = q + "reg_coren,";
    q = q + "hora_trab_ini,";
    q = q + "hora_trab_fim,";
    q = q + "data_efetivacao,";
    q = q + "status_crt,";
    q = q + "existe,";
    q = q + "nuncpd";
    q = q + "   from  Coren102  ";
    // Placeholder 1 takes the CNPJ and placeholder 2 the exercício, matching the two setString
    // calls below.
    q = q + "  where cnpj=?";
    q = q + "  and exercicio=?"; 
    q = q + "  order by enfermeiro";
    
	try{
		// The statement and its result set are closed inside the try, and the finally block passes
		// the connection to Conexao.fechar.
		PreparedStatement st = con.prepareStatement(q); // Cria Statement
		st.setString(1, cnpj);
		st.setString(2, exercicio);
		ResultSet rs = st.executeQuery(); // Monta resultset
		while(rs.next()){
			    
			    // The converted values are taken out of select order. Column 8 (existe) and column
			    // 7 (status_crt) are converted first, and the row is then built from columns 1 to
			    // 9 with the converted texts at grid positions 6 and 7.
			    ativo = rs.getString(8).trim();		
			   	ativo = combo_tabela_liquidado();
			   	
			   	tipocrt = rs.getString(7).trim();		
			   	tipocrt = combo_tabela_tipocrt();
			   							
							    Vector linhagrid3 = new Vector(); 				    						
								
								// Grid order: enfermeiro, masked cnpf, reg_coren, masked start
								// hour, masked end hour, formatted data_efetivacao, status text,
								// existe text, nuncpd.
								linhagrid3.addElement(rs.getString(1).trim());
								linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2)));							
								linhagrid3.addElement(rs.getString(3).trim());							
								// Both hour columns go through Mascara.HORA.mascarar_hora on the
								// untrimmed database text.
								linhagrid3.addElement(Mascara.HORA.mascarar_hora(rs.getString(4)));
								linhagrid3.addElement(Mascara.HORA.mascarar_hora(rs.getString(5)));								
								// The date column is shown in Validacao.formato_usuario_data, the
								// same format object used to show dates to the user elsewhere in
								// the program.
								linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(6)));							
								linhagrid3.addElement(tipocrt);
								linhagrid3.addElement(ativo);
								// The last column shows nuncpd under the header "Id Conselho".
								// CriaValidarMovimentoEmpresa sets it to 0 when no coren062 match
								// exists.
								linhagrid3.addElement(rs.getString(9).trim());							
							    								
								TableModelCertidao.addRow(linhagrid3);
							
			}			
		// The grid is redrawn once after all rows have been added.
		TableModelCertidao.fireTableDataChanged();		
		st.close(); // Fecha Statement
		con.close(); // Fecha Conexao
		rs.close(); // Fecha Resultset
	}
	catch(SQLException erroSql){
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 11 ! \n"+erroSql.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch(Exception erroGeral){ 
		JOptionPane.showMessageDialog(null,"Coren102  - Erro 12 ! \n"+erroGeral.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);
	}
	finally{ Conexao.fechar(null, null, con); }
}

//******************************************************************************
//******************************************************************************
public static void MontagridCoren103(String cnpj,String exercicio){		 
    // Loads the funcionários grid for one CNPJ and exercício, ordered by nome. It uses the same
    // parameter binding, error dialogs and closing steps as MontagridCoren102.
    TableModelFunc.setRowCount(0);	
    Connection con = Conexao.obterConexao();	   
    String q = "";	   
    q = q + " Select  ";
    q = q + "nome,";
    q = q + "cnpf,";
    q = q + "coren064.descricao,";
    q = q + "existe,";
    q = q + "nr_inscr,";
    q = q + "cidade,";
    q = q + "estado,";
    q = q + "cep,";
    q = q + "est_civil ,";
    q = q + "sexo,";
    q = q + "nuncpd ";
    q = q + "   from  Coren103  ";
    // The inner join with coren064 on categoria supplies the "Quadro" text. A funcionário whose
    // categoria has no coren064 code is left out of the grid.
    q = q + " inner join coren064 on coren064.codigo = coren103.categoria ";
    q = q + "  where cnpj=?";
    q = q + "  and exercicio=?"; 
    q = q + "  order by nome";
    
	try{
		PreparedStatement st = con.prepareStatement(q); // Cria Statement
		st.setString(1, cnpj);
		st.setString(2, exercicio);
		ResultSet rs = st.executeQuery(); // Monta resultset
		while(rs.next()){
			             
			    // Three codes are converted per row, each stored in its static scratch field
			    // before the matching converter runs: existe through "simnao", and sexo and
			    // est_civil through the Coren162 tables.
			    ativo = rs.getString(4).trim();		
			   	ativo = combo_tabela_liquidado();
			   	
			   	sexo = rs.getString(10).trim();		
			   	sexo = combo_tabela_sexo();  
			   	
			   	estadocivil = rs.getString(9).trim();		
			   	estadocivil = combo_tabela_estadocivil();  
			   							
							    Vector linhagrid3 = new Vector(); 				    						
								
								// Grid order: nome, masked CPF, categoria description, existe
								// text, nr_inscr, cidade, estado, masked CEP, estado civil, sexo,
								// nuncpd. Estado civil (select column 9) comes before sexo (column
								// 10), as in the headers.
								linhagrid3.addElement(rs.getString(1).trim());
								linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2)));							
								linhagrid3.addElement(rs.getString(3).trim());							
								linhagrid3.addElement(ativo);
								linhagrid3.addElement(rs.getString(5).trim());								
								linhagrid3.addElement(rs.getString(6).trim());							
								linhagrid3.addElement(rs.getString(7).trim());
								// The CEP is masked with Mascara.CEP.mascarar_cep on the untrimmed
								// value.
								linhagrid3.addElement(Mascara.CEP.mascarar_cep(rs.getString(8)));
								linhagrid3.addElement(estadocivil);
								linhagrid3.addElement(sexo);
								linhagrid3.addElement(rs.getString(11).trim());
								TableModelFunc.addRow(linhagrid3);
							
			}			
		TableModelFunc.fireTableDataChanged();		
		st.close(); // Fecha Statement
		con.close(); // Fecha Conexao
		rs.close(); // Fecha Resultset
	}
	catch(SQLException erroSql){
		JOptionPane.showMessageDialog(null,"Coren103 - Erro 11 ! \n"+erroSql.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch(Exception erroGeral){ 
		JOptionPane.showMessageDialog(null,"Coren103  - Erro 12 ! \n"+erroGeral.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);
	}
	finally{ Conexao.fechar(null, null, con); }
}
//*******************************************************************
//*******************************************************************
static DateField Formvenc_boleto = new DateField();
static DateField Formdata_cadastro = new DateField();
//*******************************************************************
//*******************************************************************
//***************************************************************
  //***************************************************************
 //* CriaValidarMovimentoEmpresa***************************************
 // Zera e recalcula existe/nuncpd de funcionarios (coren103) e candidatos CRT (coren102)
 
 public void CriaValidarMovimentoEmpresa(final String cnpj_exercicio,String ExercicioCRT){
 	
 	    // Sends four statements as one prepared statement and one executeUpdate call. The two
 	    // resets run first, so that any row left unmatched afterwards keeps existe 'N' and nuncpd
 	    // 0. The two UPDATE ... FROM statements, a PostgreSQL form, then mark the matched rows 'S'
 	    // and copy their nuncpd.
 	    Connection con = Conexao.obterConexao();		
		String q = ""; 
		// The first two statements reset every coren103 and coren102 row of the key, whether or
		// not a match is found later.
		q = q + "  update coren103 set existe = 'N' ,  nuncpd = 0 ";
		q = q + "  where cnpj = ?";
		q = q + "  and exercicio = ?;";
		
		q = q + "  update coren102 set existe = 'N' ,  nuncpd = 0  ";
		q = q + "  where cnpj = ?";
		q = q + "  and exercicio = ?;"; 
              
		 // A coren103 row matches when its cnpf exists in coren162 and coren062 has that cpf with
		 // a quadro equal to the row's categoria. numeroid is that coren062 nuncpd.
		 q = q + "  update coren103 set existe = 'S' ,  nuncpd = a.numeroid";
		 q = q + "  from ( ";
		 q = q + "  	select coren103.cnpf , coren103.categoria , coren162.nome , coren062.nuncpd as numeroid ,";
		 q = q + "  	coren103.exercicio, coren103.cnpj";
		 q = q + "  	from  Coren103 ";
		 q = q + "  	inner join coren162 on coren162.cpf = coren103.cnpf ";
		 // Matching on categoria means a person listed in coren062 under a different quadro stays
		 // at existe 'N' for this row.
		 q = q + "  	inner join coren062 on (coren162.cpf = coren062.cpf  and coren062.quadro = coren103.categoria)";
		 q = q + "  	where cnpj = ?";
		 q = q + "     and exercicio =  ?";
		 q = q + "     ) as a ";
		 q = q + "  where  coren103.cnpj = a.cnpj   and coren103.exercicio = a.exercicio  and coren103.cnpf = a.cnpf ;";
	  
		  
		  // coren102 rows match on cpf alone, with coren062's quadro fixed to the literal '01',
		  // not taken from a column of the row.
		  q = q + "  update coren102 set existe = 'S' ,  nuncpd = a.numeroid";
		  q = q + "  from ( ";
		  q = q + "  	select coren102.cnpf ,   coren162.nome , coren062.nuncpd as numeroid , coren102.exercicio, coren102.cnpj";
		  q = q + "  	from  Coren102";
		  q = q + "  	inner join coren162 on coren162.cpf = coren102.cnpf ";
		  q = q + "  	inner join coren062 on (coren162.cpf = coren062.cpf  and coren062.quadro = '01')";
		  q = q + "  	where cnpj = ?";
		  q = q + "     and exercicio=  ?";
		  q = q + "     ) as a ";
		  q = q + "  where  coren102.cnpj= a.cnpj   and coren102.exercicio = a.exercicio  and coren102.cnpf = a.cnpf ;";
		 	
		try{
			PreparedStatement st = con.prepareStatement(q); // Cria Statement
			// All four statements take the same pair of values in turn: p = 1, 3, 5 and 7 sets
			// parameters (1,2), (3,4), (5,6) and (7,8) to the CNPJ and the exercício.
			for (int p = 1; p <= 8; p += 2) {
				st.setString(p, cnpj_exercicio);
				st.setString(p + 1, ExercicioCRT);
			}
			// The update count is not read, and no dialog appears on success.
			st.executeUpdate(); // Executa atualizacao						
			st.close(); // Fecha Statement
			con.close(); // Fecha Conexao
		}
		catch(SQLException erroSql){
			JOptionPane.showMessageDialog(null,"Coren059 - Erro 3 ! \n"+erroSql.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception erroGeral){ 
			JOptionPane.showMessageDialog(null,"Coren059 - Erro 4 ! \n"+erroGeral.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{ Conexao.fechar(null, null, con); }
}
//***************************************************************************************
//***************************************************************************************
// Gera protocolos CRT para a empresa e, se houver algum, transfere os funcionarios
public void CriaMovimentoInscrito(final String cnpj_exercicio,String ExercicioCRT){
 	
	    
	    // Calls the database function coren067_protocolo_crt once for each coren102 row of the key
	    // that also joins coren101, coren062 and coren162. It counts the rows returned and, when
	    // at least one came back, runs TransferenciaEmpresa for the same key.
	    Connection con = Conexao.obterConexao();
		
		int exec = 0;
		String q = "";	   
		// insercao normal 
		q = q + " select  coren067_protocolo_crt (  coren102.nuncpd , current_date ,   '04' ::text ,   ";		
	    // substring(status_crt, 2, 2) passes characters 2 and 3 of the status code, so "A12" gives
	    // "12". coren101.exercicio is cast to int for the function.
	    q = q + "  coren102.cnpj, substring(coren102.status_crt ,2,2 ) ,coren102.hora_trab_ini, ";
	    q = q + "  coren102.hora_trab_fim , 74   ,coren101.exercicio :: int, coren102.reg_coren , coren162.nome) ";	        	     	   			 
		q = q + "  from coren102  ";
		q = q + "  inner join coren101 on ( coren101.cnpj = coren102.cnpj  and coren102.exercicio = coren101.exercicio)  ";
		// Joining coren062 on nuncpd keeps only the rows whose nuncpd has a match. In this class,
		// CriaValidarMovimentoEmpresa is what writes coren102.nuncpd from coren062, and it leaves
		// 0 for rows it cannot match.
		q = q + " inner join coren062 on coren062.nuncpd = coren102.nuncpd  ";
		q = q + " inner join coren162 on coren162.cpf   = coren062.cpf ";
		q = q + " \t where coren102.cnpj =  ?";
		
		q = q + "   and coren101.exercicio = ?;";
		    
		try{
			PreparedStatement st = con.prepareStatement(q); // Cria Statement
			st.setString(1, cnpj_exercicio);
			st.setString(2, ExercicioCRT);
			ResultSet rs = st.executeQuery(); // Monta resultset
			// The rows are only counted. The function's return values are never read.
			while(rs.next()){			 				
							    exec++;
						   							
			}		
			st.close(); // Fecha Statement
			con.close(); // Fecha Conexao
			rs.close(); // Fecha Resultset
			// This runs after the statement is closed, and TransferenciaEmpresa opens its own
			// connection.
			if(exec > 0){
			  TransferenciaEmpresa(cnpj_exercicio,ExercicioCRT);
			}			
		}
		catch(SQLException erroSql){
			JOptionPane.showMessageDialog(null,"Coren064 - Erro 5 ! \n"+erroSql.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception erroGeral){ 
			JOptionPane.showMessageDialog(null,"Coren064 - Erro 6 ! \n"+erroGeral.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{ Conexao.fechar(null, null, con); }
		 
}


//**************************************************************
//**************************************************************
public static void TransferenciaEmpresa(final String cnpj_exercicio,String ExercicioCRT){
 	
	    // Makes the coren070 rows whose hospital is this CNPJ match the nuncpd values of the
	    // company's coren103 rows for the exercício. It first deletes the rows that are no longer
	    // present, then inserts the missing ones.
	    Connection con = Conexao.obterConexao();		
		String q = ""; 
		 
		// Deletes the coren070 rows with hospital = CNPJ whose codigo has no coren103 row with the
		// same CNPJ, exercício and nuncpd.
		q = q + "  delete from coren070 where not exists (select * from coren103 ";
		q = q + "  where cnpj = ?";
		q = q + "  and  exercicio = ?";
		q = q + "  and coren070.codigo = coren103.nuncpd )  ";
		q = q + "  and coren070.hospital =  ?;";  
		
		 
	     // Inserts (cnpj, nuncpd) for each coren103 row of the key whose pair is not yet in
	     // coren070. A second run right after the first therefore inserts nothing.
	     q = q + "  insert into coren070 (hospital , codigo )( ";   
         q = q + "          select cnpj , nuncpd from coren103 where not exists (select * from coren070 ";
         q = q + "          where hospital = ?";
         q = q + " \t   and codigo = nuncpd)";
         q = q + " \t   and cnpj =  ?";
		 q = q + "    and exercicio = ?);";	   
		  
		try{
			PreparedStatement st = con.prepareStatement(q); // Cria Statement
			// The parameter order follows the SQL text: 1 CNPJ and 2 exercício for the delete's
			// subquery, 3 the hospital in the delete, 4 the hospital in the insert's NOT EXISTS, 5
			// CNPJ and 6 exercício for the insert's source rows.
			st.setString(1, cnpj_exercicio);
			st.setString(2, ExercicioCRT);
			st.setString(3, cnpj_exercicio);
			st.setString(4, cnpj_exercicio);
			st.setString(5, cnpj_exercicio);
			st.setString(6, ExercicioCRT);
			// Both statements go out in one executeUpdate call on one statement object.
			st.executeUpdate(); // Executa atualizacao						
			st.close(); // Fecha Statement
			con.close(); // Fecha Conexao
		}
		catch(SQLException erroSql){
			JOptionPane.showMessageDialog(null,"Coren059 - Erro 3 ! \n"+erroSql.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception erroGeral){ 
			JOptionPane.showMessageDialog(null,"Coren059 - Erro 4 ! \n"+erroGeral.getMessage(),
				"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally{ Conexao.fechar(null, null, con); }
}
//*****************************************************************************************
//******************* KEYLISTENER PRESSIONAR BOTAO ****************************************
//*****************************************************************************************
  public void keyTyped(KeyEvent e) {
  }
  /**
   * Shortcut keys, received only while Formcnpj or Formexercicio has focus: F2 saves, F3 goes to
   * the first record, F5 clears, F6 refuses deletion, F7 goes to the previous record, F8 to the
   * next, F9 to the last, and Enter searches. Each block repeats the matching toolbar action in
   * actionPerformed.
   */
  public void keyPressed(KeyEvent e) {
	  int tecla = e.getKeyCode();
	
       if (tecla == KeyEvent.VK_F2){     	    	 
    	    	   
	 		   // Screen values go into the buffer before ValidarDD, because the verifica methods
	 		   // are called on the buffer, not on the fields.
	 		   AtualizarTelaBuffer(); 
			   int Keysave = ValidarDD();
			   if (Keysave == 0){
					int i = Coren101.getRetornoBancoCoren101();
					// A return of 0 from the last search leads to an insert. Any other value leads
					// to an update of the record in the buffer.
					if (i == 0){
					    Object[] options = {"Sim", "Não"};
						int fecha= 0;
						fecha  = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
			    				JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, 
				                null, options, options[0]);	
						
		                // showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 when the dialog
		                // is closed, so only "Sim" writes anything.
		                if (fecha == 0){ 
		                   // The screen is copied into the buffer again right before the write.
		                   AtualizarTelaBuffer();
		        		   Coren101.IncluirCoren101(0);		                   			
						 }
		              }
				   	else{	
				   		 Object[] options = {"Sim", "Não"};
						 int fecha= 0;
						 fecha  = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
			    				JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, 
				                null, options, options[0]);	
						
		                 if (fecha == 0){ 
		                 AtualizarTelaBuffer();
						 Coren101.AlterarCoren101(0);
						 }
				   	}					 	 
				  }													
	}		  
       	   
     // Clears the form and unlocks it, exactly as jButtonLimpa does.
     if (tecla == KeyEvent.VK_F5){
    	LimparImagem();   
    	HabilitaFormCoren101();
     }	
          
     // Deletion is always refused. The return skips the remaining key checks.
     if (tecla == KeyEvent.VK_F6){
    	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
    	return ;
    }
      
    // Uses the key typed in the fields as the starting point, asks the buffer for the record
    // before it, shows the result and locks the key.
    if (tecla == KeyEvent.VK_F7){
    	 Coren101.setcnpj(Formcnpj.getText());	
    	 Coren101.setexercicio(Formexercicio.getText());    	 
		 Coren101.BuscarMenorCoren101(0);
		 buscar();
		 DesativaFormCoren101();
    }		
	   
    // Mirrors F7 in the other direction, through BuscarMaiorCoren101.
    if (tecla == KeyEvent.VK_F8){
		 Coren101.setcnpj(Formcnpj.getText());	
    	 Coren101.setexercicio(Formexercicio.getText());
    	 Coren101.BuscarMaiorCoren101(0);	    	
		 buscar();
		 DesativaFormCoren101();
    }	
	  
    // F9 and F3 jump to the last or first record without reading the key fields.
    if (tecla == KeyEvent.VK_F9){
    	Coren101.FimarquivoCoren101(0);
		buscar();
		DesativaFormCoren101();
    }		

    if (tecla == KeyEvent.VK_F3){
    	Coren101.InicioarquivoCoren101(0);
		buscar();
		DesativaFormCoren101();
    }
    // Runs the same search as leaving Formexercicio, but without the non-blank check. When the
    // return is not 1, the screen is left as it was.
    if (tecla == KeyEvent.VK_ENTER){
    	Coren101.setcnpj(Formcnpj.getText());	
	    Coren101.setexercicio(Formexercicio.getText());
	    Coren101.BuscarCoren101(0);
	    int i = Coren101.getRetornoBancoCoren101();
		if (i == 1){
			
		 	buscar();
			DesativaFormCoren101();		
		}	  
     }		 					
		
  }  
 	
	public void actionPerformed(ActionEvent e) {
    	
	    // Each click is dispatched by comparing the event source with every button. Each source
	    // equals exactly one button, so the early returns do not change which action runs.
	    Object o  = e.getSource();
         
	       
	    if(o == jButtonMenuTramitacao) {
	    	criarTelaCoren102();
	    }
	    if( o == jButtonMenuInscrito){
	    	criarTelaCoren103();
	    }
	    	    		    		    	   	    		    	   		    
	    // Both transfer actions take the key from the buffer, which holds the last key loaded,
	    // searched or navigated from, not necessarily the text now in the fields.
	    if(o == jButtonMenuTransferenciaEmpresa) { 
	    	CriaMovimentoInscrito(Coren101.getcnpj(),Coren101.getexercicio());  	
	    }	 
	    if(o == jButtonMenuValidarTransferencia) { 
	    	CriaValidarMovimentoEmpresa(Coren101.getcnpj(),Coren101.getexercicio());  	
	    }
	    
	    // The button is disabled first. The lookup window is built before its grid is filled,
	    // because MontagridPesquisaLookupEntidades writes into the model that
	    // criarTelaLookupEntidades creates.
	    if(o == jButtonLookupEntidades) { 
	    	jButtonLookupEntidades.setEnabled(false);
	    	criarTelaLookupEntidades();			  
	    	MontagridPesquisaLookupEntidades();
	    }
	    
	     if(o == jButtonExclui) { 
	        
	    	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	    	return ;
	     }	
	     // Follows the same steps as F2 in keyPressed: update the buffer, validate, then insert or
	     // update depending on the last search's return, each only after a "Sim" in the
	     // confirmation dialog.
	     if(o == jButtonSalva) { 
	       		     	                 	     	     
	    	 AtualizarTelaBuffer(); 
			 int Keysave = ValidarDD();
			 if (Keysave == 0){
					int i = Coren101.getRetornoBancoCoren101();
					if (i == 0){
					    Object[] options = {"Sim", "Não"};
						int fecha= 0;
						fecha  = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
			    				JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, 
				                null, options, options[0]);	
						
		                if (fecha == 0){ 
		                   AtualizarTelaBuffer();
		        		   Coren101.IncluirCoren101(0);		                   			
						 }
		              }
				   	else{	
				   		 Object[] options = {"Sim", "Não"};
						 int fecha= 0;
						 fecha  = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
			    				JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, 
				                null, options, options[0]);	
						
		                 if (fecha == 0){ 
		                 AtualizarTelaBuffer();
						 Coren101.AlterarCoren101(0);
						 }
				   	}					 	 
				  }		       	     
	    }
	    
	     if(o == jButtonLimpa) { 
		    	LimparImagem();
		    	HabilitaFormCoren101();
	     }
	     // The four navigation buttons mirror F7, F8, F9 and F3. Previous and next take their
	     // starting key from the fields, while first and last do not.
	     if(o == jButtonAnterior) { 
	       Coren101.setcnpj(Formcnpj.getText());	
    	   Coren101.setexercicio(Formexercicio.getText());    	 
		   Coren101.BuscarMenorCoren101(0);
		   buscar();
		   DesativaFormCoren101();
		   return ; 	
	   }
	   if(o == jButtonProximo) { 
		    Coren101.setcnpj(Formcnpj.getText());	
	    	Coren101.setexercicio(Formexercicio.getText());
	    	 
	    	Coren101.BuscarMaiorCoren101(0); 	    	
		    buscar();
		    DesativaFormCoren101();
		    return ; 	
	    }
	    if(o == jButtonUltimo){
	        Coren101.FimarquivoCoren101(0);
		    buscar();
		    DesativaFormCoren101();
	    }
	    	
    if(o == jButtonPrimeiro) { 
	     Coren101.InicioarquivoCoren101(0);
	     buscar();
	     DesativaFormCoren101();
		   return ; 	
	  }
					    	
	    return ; 	  	
    }	
	 	public void keyReleased(KeyEvent e){  
	  }		
	//***************************************************
	//****************** Evento Mouse *******************
	 
		public void mouseClicked(java.awt.event.MouseEvent e)
		{			
			if (e.getButton() == java.awt.event.MouseEvent.BUTTON2){
			}		
			// A right-click on a text component that has this object as its mouse listener opens
			// the Botao_Direito_Mouse menu at the click point. Combos and other non-text
			// components are ignored.
			if (e.getButton() == java.awt.event.MouseEvent.BUTTON3 && e.getComponent() instanceof javax.swing.text.JTextComponent)	{
					javax.swing.text.JTextComponent vai;
					vai = (javax.swing.text.JTextComponent) e.getComponent();
					new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()); 
			}		
		}
		public void mouseEntered(java.awt.event.MouseEvent e)		{}	
		public void mouseExited(java.awt.event.MouseEvent e){}	
		public void mousePressed(java.awt.event.MouseEvent e)
		{		}	
		public void mouseReleased(java.awt.event.MouseEvent e)
		{}
		//***************************************************
			//***************************************************
			//****************** Evento item *******************
			public void itemStateChanged(ItemEvent arg0) {
			}	
}
