/*
 * Shows a fixed-layout Swing form for CRT request records and moves their values between the
 * on-screen fields and the Coren191 buffer object. buscar copies the buffer onto the screen and
 * AtualizarTelaBuffer copies the screen back, so every lookup, navigation, save and protocol step
 * runs through that one shared buffer. Leaving the code field or pressing Enter, F3, F7, F8 or F9
 * loads a record and locks key fields through DesativaFormCoren191; F5 or the clear button resets
 * the buffer and unlocks the form. Saving validates first and then inserts or updates depending on
 * Coren191's last database result. Creating a protocol merges the buffer with Coren101, Coren134
 * and Coren079 into one Coren132 insert, and criarTelaCoren191 must run first because it builds
 * the panel and attaches every listener.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One object serves as the action, key and mouse listener for its own widgets, so each handler
 * tells the source apart by comparing the event source with the button fields.
 */
public class JCoren191 implements ActionListener ,KeyListener , MouseListener 
{

    /**
     * These model objects live as long as the form and are reused across clicks. Each step that
     * uses one clears it or sets its values again before the call that acts on them.
     */
    Coren191 Coren191 = new Coren191();
    Coren132 Coren132 = new Coren132();
    Coren134 Coren134 = new Coren134();
    Coren101 Coren101 = new Coren101();
    Coren079 Coren079 = new Coren079();
    
    /**
     * f is the main window built by criarTelaCoren191, and pl is its panel with a null layout, so
     * every child is placed with setBounds.
     */
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();

    
    /**
     * These fields are static, so every JCoren191 instance shares the same widgets. The static
     * atualiza_combo_* and inserir_banco_* methods rely on that because they have no instance to
     * work through.
     */
    static JTextField     Formcnpj               = new JTextField("");
    static JTextField     Formunidade            = new JTextField("");
    static JTextField     Formcidade	          = new JTextField("");
    static JTextField     Formqtde_crt           = new JTextField("");
    static JTextField     Formexercicio          = new JTextField("");
    static JTextField     Formrazao              = new JTextField("");
    static JTextField     Forminsc_est           = new JTextField("");
    static JTextField     Forminsc_mun           = new JTextField("");
    static JTextField     Formcad_cofen          = new JTextField("");
    static DateField      Formdata_fundacao      = new DateField();
    static DateField      Formdt_hoje	         = new DateField();          
    static JTextField     Formemail              = new JTextField("");
    static JTextField     Formcontato            = new JTextField("");
    static JTextField     Formendereco           = new JTextField("");
    static JTextField     Formbairro             = new JTextField("");
    
    /**
     * Formpolo and Formcad_cofen are never added to pl. They still carry polo and cad_cofen
     * between the buffer and the form through buscar, LimparImagem and AtualizarTelaBuffer without
     * being shown.
     */
    private JTextField    Formqualramificacao    = new JTextField("");
    private JTextField    Formprotocolo          = new JTextField("");
    private JTextField    Formpolo               = new JTextField("");
    private JTextField    Formcodigo	         = new JTextField("");
    
    /**
     * The formatted fields take their input masks from the Mascara enum, and Formuf lists
     * Validacao.estados. LimparImagem preselects "PR" in Formuf.
     */
    private JFormattedTextField  Formramificacao = new JFormattedTextField(Mascara.REGISTRO.getMascara());
    private JComboBox            Formuf          = new JComboBox(Validacao.estados);
    private JFormattedTextField  Formfone        = new JFormattedTextField(Mascara.FONE.getMascara());
    private JFormattedTextField  Formcep         = new JFormattedTextField(Mascara.CEP.getMascara());
    private JFormattedTextField  Formhr_inicio   = new JFormattedTextField(Mascara.HORA.getMascara());
    private JFormattedTextField  Formhr_final    = new JFormattedTextField(Mascara.HORA.getMascara());
    /**
     * The items of these combos are the display texts from the Validacao tables. buscar never sets
     * them; in this class only the static atualiza_combo_* methods change their selection.
     */
    static JComboBox             Formnatureza    = new JComboBox(Validacao.natureza_contabil);
    static JComboBox             Formtp_entidade = new JComboBox(Validacao.tipo_empresa);
    static JComboBox             Formtp_solicita = new JComboBox(Validacao.tipo_solicitacaocrt);
    static JComboBox             Formturno       = new JComboBox(Validacao.turno_crt);
    static JComboBox             Formprotocolosn = new JComboBox(Validacao.simnao);
    
    /**
     * Despite its name, jButtonMenuPesquisa starts protocol creation after a confirmation, and
     * jButtonMenuImprimir fills and shows the Coren191 report.
     */
    private JButton jButtonMenuPesquisa  = new JButton("");
    private JButton jButtonMenuImprimir  = new JButton("");
    
    /**
     * The toolbar buttons repeat the function-key shortcuts handled in keyPressed and share the
     * same branches in actionPerformed.
     */
    private JToolBar jBarraFerramentas   = new JToolBar();
    private JButton jButtonPrimeiro      = new JButton();
    private JButton jButtonAnterior      = new JButton();
    private JButton jButtonProximo       = new JButton();
    private JButton jButtonUltimo        = new JButton();
    private JButton jButtonSalva         = new JButton();
    private JButton jButtonExclui        = new JButton();
    private JButton jButtonLimpa         = new JButton();
    
    
    
    /**
     * State for the entity lookup window. Every call to criarTelaLookupEntidades replaces the
     * table, scroll pane and model, so MontagridPesquisaLookupEntidades must run after it. Before
     * the first window exists, TableModelLookupEntidades is null.
     */
    private JButton jButtonLookupEntidades    = new JButton();
    private JTable jTableLookupEntidades      = null;
    private JScrollPane jScrollLookupEntidades= null;
    private Vector linhasLookupEntidades      = null;
    private Vector colunasLookupEntidades     = null;
    private DefaultTableModel TableModelLookupEntidades = null;
   
    /**
     * Builds and shows a new lookup window each time it is called. actionPerformed disables
     * jButtonLookupEntidades beforehand, and the button comes back only when a row is exported or
     * the window is closed, which keeps one window open at a time.
     */
    public void criarTelaLookupEntidades(){
    JFrame g1               = new JFrame();
    JPanel telaLookupEntidades = new JPanel();
    telaLookupEntidades.setLayout(null);
    telaLookupEntidades.setVisible(true);
   
  
    // The model starts empty with three columns: registration, type and company name.
    // MontagridPesquisaLookupEntidades fills the rows afterwards.
    linhasLookupEntidades = new Vector();
    colunasLookupEntidades = new Vector();
    colunasLookupEntidades.add("Registro");
    colunasLookupEntidades.add("Tipo");
    colunasLookupEntidades.add("Razão Social");
    TableModelLookupEntidades = new DefaultTableModel(linhasLookupEntidades,colunasLookupEntidades);
    jTableLookupEntidades = new JTable(TableModelLookupEntidades);
    jTableLookupEntidades.setVisible(true);
    jTableLookupEntidades.getTableHeader().setReorderingAllowed(false);
    jTableLookupEntidades.getTableHeader().setResizingAllowed(false);
    jTableLookupEntidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupEntidades.setForeground(Color.black);
    jTableLookupEntidades.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    jTableLookupEntidades.setGridColor(Color.lightGray);
    jTableLookupEntidades.setShowHorizontalLines(true);
    jTableLookupEntidades.setShowVerticalLines(true);
    jTableLookupEntidades.setEnabled(true);
    // Auto-resize is off, so the fixed widths below apply as set. The row sorter lets the user
    // sort by clicking a header.
    jTableLookupEntidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupEntidades.setAutoCreateRowSorter(true);
    jTableLookupEntidades.setFont(new Font("Dialog", Font.PLAIN, 11));
    // The widths 120 + 195 + 305 = 620 pixels fit inside the 640-pixel scroll pane, leaving room
    // for the vertical scrollbar that is always shown.
    jTableLookupEntidades.getColumnModel().getColumn(0).setPreferredWidth(120);
    jTableLookupEntidades.getColumnModel().getColumn(1).setPreferredWidth(195);
    jTableLookupEntidades.getColumnModel().getColumn(2).setPreferredWidth(305); 
    jScrollLookupEntidades = new JScrollPane(jTableLookupEntidades);
    jScrollLookupEntidades.setVisible(true);
    jScrollLookupEntidades.setBounds(20,20, 640, 260);
    jScrollLookupEntidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupEntidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupEntidades.add(jScrollLookupEntidades);
    // The export button copies part of the selected registration into Formqualramificacao and
    // closes the window.
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(285, 290, 150, 20);
    ButtonExporta.setForeground(new Color(200,133,50));
        ButtonExporta.addActionListener(new ActionListener() {
	@Override
	public void actionPerformed(ActionEvent e) {
	int ver_linha = 0;
	// getSelectedRow returns -1 when nothing is selected, which ends the export with an error
	// dialog. The index is a view index, and JTable.getValueAt also takes view coordinates, so
	// sorting does not pick the wrong row.
	ver_linha = jTableLookupEntidades.getSelectedRow();
	if(ver_linha < 0 ){
        JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        return;}	
	String retorna = "" ;
        Object obj = null;
        obj = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(), 0);
	retorna = obj.toString().trim();
	// Dots, underscores, slashes and hyphens are removed, and only the characters from index 14
	// onward are kept. A registration that strips down to 16 characters yields its last two. Fewer
	// than 14 characters make substring throw, and exactly 14 yields an empty string.
	Formqualramificacao.setText(retorna.replaceAll("[._/-]","").substring(14));
	// dispose does not fire windowClosing, so the lookup button is re-enabled on the next line
	// instead of by the window listener.
	g1.dispose();
        jButtonLookupEntidades.setEnabled(true);
        }});
	    telaLookupEntidades.add(ButtonExporta);
    g1.setSize(680, 350);
    g1.setTitle("Entidades Credenciadas");
    g1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    g1.setResizable(false);
    g1.add(telaLookupEntidades);
    g1.setVisible(true);
    //Código para centralizar janela de busca
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // The window is centred by halving the free space on each axis. On a 1366x768 screen the
    // 680x350 window lands at x = (1366-680)/2 = 343 and y = (768-350)/2 = 209.
    Dimension windowSize = g1.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    g1.setLocation(x, y);
    //Habilita o botão de busca de entidades ao fechar a janela de busca
    g1.addWindowListener(new WindowAdapter(){
    // windowClosing calls the no-argument windowClosed declared below. That method is a separate
    // overload, not WindowAdapter's windowClosed(WindowEvent) callback, and it re-enables the
    // lookup button.
    @Override
    public void windowClosing(WindowEvent e){
    windowClosed();
    }
    protected void windowClosed(){
    jButtonLookupEntidades.setEnabled(true);
    }
    });
   };
   
   /**
    * Holds each row's type code only long enough for combo_TipoEntidade to read it, and then holds
    * the display text that replaces it.
    */
   private String tipo_entidade = "";
  
   /**
    * Turns the type code held in tipo_entidade into its display text with Validacao.TabelaDisplay
    * on the "tipo_empresa" table. It uses direction 1, the same direction the atualiza_combo_*
    * methods use for stored code to screen text.
    */
   public String combo_TipoEntidade(){
       String pegar = tipo_entidade;
        String pega = Validacao.TabelaDisplay(pegar.trim(), "tipo_empresa",1);
      return pega;   
   }
   
   /**
    * Fills the lookup grid with every coren061 row whose cnpj_real equals the given value, ordered
    * by cgc. actionPerformed passes Coren191.getcnpj(), so the filter uses the buffer's CNPJ, not
    * the current text of Formcnpj.
    */
   public void MontagridPesquisaLookupEntidades(String qcnpj){
     // setRowCount(0) empties the shared model so a new search never mixes with earlier rows. It
     // throws if criarTelaLookupEntidades has not built the model yet.
     TableModelLookupEntidades.setRowCount(0);
     java.sql.Connection con = Conexao.obterConexao();
     String q ="";
    q= q+" select cgc, tipo_inst, nome "; 
    q= q+" from coren061" ;
    q= q+" where cnpj_real = ?";
    q= q+" order by cgc ; ";
    PreparedStatement st = null;
    ResultSet rs = null;
    try {
      st = con.prepareStatement(q);
      st.setString(1, qcnpj);
      rs = st.executeQuery();
      while (rs.next()) {
         // A null tipo_inst or nome makes trim throw. The catch for Exception below then shows the
         // "Erro 2" dialog, and the rows added so far stay in the grid.
         tipo_entidade=rs.getString(2).trim();
         tipo_entidade=combo_TipoEntidade();
          Vector linhagrid1 = new Vector();
          // Each row holds the registration formatted by Mascara.REGISTRO, the type display text
          // and the trimmed name. The export button later strips that formatting again.
          linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
          linhagrid1.addElement(tipo_entidade);
          linhagrid1.addElement(rs.getString(3).trim());
      
         TableModelLookupEntidades.addRow(linhagrid1);    
          
      }
     TableModelLookupEntidades.fireTableDataChanged();
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e1) {
	// SQL errors and other errors get different numbered messages, and both let the finally block
	// close the resources through Conexao.fechar.
	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   }catch(Exception e2){
	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } finally {
    Conexao.fechar(rs, st, con);
   }
}
    
 /**
  * Builds the main window, wires every listener and shows a cleared, editable form with focus on
  * the code field. This must run once before any other method here touches the widgets.
  */
 public void criarTelaCoren191(){
     
     f.setSize(750, 590);
     f.setTitle("JCoren191 - Solicitação C.R.T. ");
     // HIDE_ON_CLOSE only hides the frame. The listener below also sets MenuCon1000.telaJCoren191
     // to 0 when the window is closed.
     f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
     f.setResizable(false);
     
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     Dimension windowSize = f.getSize();
     int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
     int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
     f.setLocation(x, y);  
     
     f.addWindowListener(new WindowAdapter(){
     @Override
     public void windowClosing(WindowEvent e){
     windowClosed();
     }
     protected void windowClosed(){
     MenuCon1000.telaJCoren191 = 0;
     }
     });
     pl.setLayout(null);
     pl.setVisible(true);
     // getResource returns null when an image is missing from the classpath, so each icon path
     // here must exist when the form is built.
     jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
     jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
     jButtonProximo.setIcon( new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
     jButtonUltimo.setIcon(  new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
     jButtonSalva.setIcon(   new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
     jButtonExclui.setIcon(  new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
     jButtonLimpa.setIcon(   new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
     jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
     jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
     jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
     jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
     jButtonSalva.setToolTipText(" Salvar (F2) ");
     jButtonExclui.setToolTipText(" Excluir (F6) ");
     jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
     // All toolbar buttons share this object's actionPerformed, which matches them by identity.
     jButtonPrimeiro.addActionListener(this);     
     jButtonAnterior.addActionListener(this);   
     jButtonProximo.addActionListener(this);      
     jButtonUltimo.addActionListener(this);  
     jButtonSalva.addActionListener(this);
     jButtonExclui.addActionListener(this);
     jButtonLimpa.addActionListener(this);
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
     pl.add(jBarraFerramentas, null);
    
     JLabel	lblcodigo = new JLabel("Solicitação");
     lblcodigo.setBounds(10, 50, 100, 20);
     lblcodigo.setVisible(true);
     lblcodigo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblcodigo.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblcodigo);
     Formcodigo.setBounds( 10, 70, 80, 20);
     Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
     Formcodigo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
     // The key listener is added only to Formcodigo, so the F2 to F9 and Enter shortcuts in
     // keyPressed work only while the code field has focus.
     Formcodigo.addKeyListener(this);
     Formcodigo.setVisible(true);
     Formcodigo.addMouseListener(this);
    
     Formcodigo.addFocusListener(new FocusAdapter() {
     @Override
     public void focusGained(FocusEvent e) {
        } });
     Formcodigo.addFocusListener(new FocusAdapter() {
     @Override
     public void focusLost(FocusEvent e) {
          
        String Formnulo;
        Formnulo = Formcodigo.getText();
        // An empty code field triggers no lookup. A found record (result 1) is loaded and locked;
        // otherwise the typed fields stay as they are. Focus going to a dialog (the F2
        // confirmation) triggers no lookup either.
        if (Formnulo.length() != 0 && !e.isTemporary()) {  
        // CampointeiroChave copies the typed code into the buffer before the lookup, and
        // non-numeric text makes it throw.
        CampointeiroChave();
        Coren191.BuscarCoren191(0);
        int i = Coren191.getRetornoBancoCoren191(); 
      if (i == 1) { 
          buscar();
          DesativaFormCoren191();
               }
            }
        }
      });
    
     pl.add(Formcodigo);
     
     JLabel	lblnatureza = new JLabel("Natureza");
     lblnatureza.setBounds(110, 50, 100, 20);
     lblnatureza.setVisible(true);
     lblnatureza.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblnatureza.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblnatureza);
     Formnatureza.setBounds(110, 70, 110, 20);
     Formnatureza.setVisible(true);
     Formnatureza.addMouseListener(this);
     pl.add(Formnatureza);
     JLabel	lblcnpj = new JLabel("Cnpj/CPF");
     lblcnpj.setBounds(240, 50, 100, 20);
     lblcnpj.setVisible(true);
     lblcnpj.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblcnpj.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblcnpj);
     Formcnpj.setBounds( 240, 70, 150, 20);
    // Formcnpj's document comes from Validacao.getDocumento, like the other plain text fields. The
    // same helper is used with different arguments for each field.
    Formcnpj.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 18, 0));
     Formcnpj.setVisible(true);
     Formcnpj.addMouseListener(this);
     Formcnpj.addFocusListener(new FocusAdapter() {
     @Override
     public void focusGained(FocusEvent e) {
        } });
     Formcnpj.addFocusListener(new FocusAdapter() {
     @Override
     public void focusLost(FocusEvent e) {
     }});
          
     pl.add(Formcnpj);
     
     JLabel	lblexercicio = new JLabel("Exercicio"); 
     lblexercicio.setBounds(400, 50, 100, 20);
     lblexercicio.setVisible(true);
     lblexercicio.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblexercicio.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblexercicio);
    		
     Formexercicio.setBounds(400,70,70,20);
     Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
     Formexercicio.setVisible(true);
     Formexercicio.addMouseListener(this);
     Formexercicio.addFocusListener(new FocusAdapter() {
     @Override
     public void focusGained(FocusEvent e) {
        } });
     Formexercicio.addFocusListener(new FocusAdapter() {
     @Override
     public void focusLost(FocusEvent e) {
   
     }});
     pl.add(Formexercicio);
     
     JLabel	lbltp_entidade = new JLabel("Tipo ");
     lbltp_entidade.setBounds(480, 50, 100, 20);
     lbltp_entidade.setVisible(true);
     lbltp_entidade.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lbltp_entidade.setForeground(new java.awt.Color(26,32,183));
     pl.add(lbltp_entidade);
     Formtp_entidade.setBounds(480, 70, 250, 20);
     Formtp_entidade.setVisible(true);
     Formtp_entidade.addMouseListener(this);
     pl.add(Formtp_entidade);
     
     JLabel	lblrazao = new JLabel("Razão");
     lblrazao.setBounds( 10, 100, 100, 20);
     lblrazao.setVisible(true);
     lblrazao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblrazao.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblrazao);
     Formrazao.setBounds(10, 120, 330, 20);
     Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formrazao.setVisible(true);
     Formrazao.addMouseListener(this);
     pl.add(Formrazao);
     
     JLabel	lblunidade = new JLabel("Unidade");
     lblunidade.setBounds(350, 100, 100, 20);
     lblunidade.setVisible(true);
     lblunidade.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblunidade.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblunidade);
     Formunidade.setBounds( 350, 120, 330, 20);
     Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formunidade.setVisible(true);
     Formunidade.addMouseListener(this);
     pl.add(Formunidade);
     
     JLabel	lblendereco = new JLabel("Endereço");
     lblendereco.setBounds( 10, 150, 100, 20);
     lblendereco.setVisible(true);
     lblendereco.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblendereco.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblendereco);
     Formendereco.setBounds( 10, 170, 330, 20);
     Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formendereco.setVisible(true);
     Formendereco.addMouseListener(this);
     pl.add(Formendereco);
     
     JLabel	lblbairro = new JLabel("Bairro");
     lblbairro.setBounds( 350, 150, 100, 20);
     lblbairro.setVisible(true);
     lblbairro.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblbairro.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblbairro);
     Formbairro.setBounds( 350, 170, 220, 20);
     Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
     Formbairro.setVisible(true);
     Formbairro.addMouseListener(this);
     pl.add(Formbairro);
     
     JLabel	lblcep = new JLabel("CEP");
     lblcep.setBounds( 580, 150, 100, 20);
     lblcep.setVisible(true);
     lblcep.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblcep.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblcep);
     Formcep.setBounds( 580, 170, 80, 20);
     Formcep.setVisible(true);
     Formcep.addMouseListener(this);
     pl.add(Formcep);
     
          
     JLabel	lbluf = new JLabel("UF");
     lbluf.setBounds( 670, 150, 100, 20);
     lbluf.setVisible(true);
     lbluf.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lbluf.setForeground(new java.awt.Color(26,32,183));
     pl.add(lbluf);
     Formuf.setBounds(670, 170, 40, 20);
     Formuf.setVisible(true);
     Formuf.addMouseListener(this);
     pl.add(Formuf);
     
     JLabel	lblcidade = new JLabel("Cidade");
     lblcidade.setBounds(10, 200, 100, 20);
     lblcidade.setVisible(true);
     lblcidade.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblcidade.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblcidade);
     
     Formcidade.setBounds( 10, 220, 330, 20);
     Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formcidade.setVisible(true);
     Formcidade.addMouseListener(this);
     Formcidade.addFocusListener(new FocusAdapter() {
     @Override
     public void focusGained(FocusEvent e) {
        } });
     Formcidade.addFocusListener(new FocusAdapter() {
     @Override
     public void focusLost(FocusEvent e) {
     
     }});
     pl.add(Formcidade);
     
     JLabel	lblemail = new JLabel("Email");
     lblemail.setBounds( 390, 200, 100, 20);
     lblemail.setVisible(true);
     lblemail.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblemail.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblemail);
     Formemail.setBounds( 390, 220, 320, 20);
     Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formemail.setVisible(true);
     Formemail.addMouseListener(this);
     pl.add(Formemail);
     
     JLabel	lblcontato = new JLabel("Contato");
     lblcontato.setBounds( 10, 250, 100, 20);
     lblcontato.setVisible(true);
     lblcontato.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblcontato.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblcontato);
     Formcontato.setBounds( 10, 270, 320, 20);
     Formcontato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
     Formcontato.setVisible(true);
     Formcontato.addMouseListener(this);
     pl.add(Formcontato);
     
     JLabel	lblfone = new JLabel("Fone");
     lblfone.setBounds( 350, 250, 100, 20);
     lblfone.setVisible(true);
     lblfone.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblfone.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblfone);
     Formfone.setBounds( 350, 270, 110, 20);
     Formfone.setVisible(true);
     Formfone.addMouseListener(this);
     pl.add(Formfone);
     
     // The empty labels with titled borders only draw the group frames; the fields placed inside
     // their bounds are separate components on pl.
     JLabel	lblcart = new JLabel("");
     lblcart.setBounds(10,300, 350, 120);
     lblcart.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     lblcart.setBorder( BorderFactory.createTitledBorder(" Caracteristica"));
     pl.add(lblcart);
     
     JLabel	lbltp_solicita = new JLabel("Tipo Solicitação");
     lbltp_solicita.setBounds( 20, 320, 100, 20);
     lbltp_solicita.setVisible(true);
     lbltp_solicita.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lbltp_solicita.setForeground(new java.awt.Color(26,32,183));
     pl.add(lbltp_solicita);
     Formtp_solicita.setBounds( 20, 340, 160, 20);
     Formtp_solicita.setVisible(true);
     Formtp_solicita.addMouseListener(this);
     pl.add(Formtp_solicita);
     
     JLabel	lblqtde_crt = new JLabel("Quantidade C.R.T.");
     lblqtde_crt.setBounds( 200, 320, 120, 20);
     lblqtde_crt.setVisible(true);
     lblqtde_crt.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblqtde_crt.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblqtde_crt);
     Formqtde_crt.setBounds(220,340, 40, 20);
     Formqtde_crt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
     Formqtde_crt.setVisible(true);
     Formqtde_crt.addMouseListener(this);
     pl.add(Formqtde_crt);
     
     JLabel	lblturno = new JLabel("Turno");
     lblturno.setBounds( 20, 370, 100, 20);
     lblturno.setVisible(true);
     lblturno.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblturno.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblturno);
     Formturno.setBounds(20, 390, 160, 20);
     Formturno.setVisible(true);
     Formturno.addMouseListener(this);
     pl.add(Formturno);
     
     JLabel	lblhr_inicio = new JLabel("Hora Inicio");
     lblhr_inicio.setBounds( 200, 370, 100, 20);
     lblhr_inicio.setVisible(true);
     lblhr_inicio.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblhr_inicio.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblhr_inicio);
     Formhr_inicio.setBounds( 200, 390, 60, 20); 
     Formhr_inicio.setVisible(true);
     Formhr_inicio.addMouseListener(this);
     pl.add(Formhr_inicio);
     
     JLabel	lblhr_final = new JLabel("Hora Final");
     lblhr_final.setBounds(290, 370, 100, 20);
     lblhr_final.setVisible(true);
     lblhr_final.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblhr_final.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblhr_final);
     Formhr_final.setBounds(290, 390, 60, 20);
     Formhr_final.setVisible(true);
     Formhr_final.addMouseListener(this);
     pl.add(Formhr_final);
     
     // Cart Empresa
     JLabel	lblcart_empresa = new JLabel("");
     lblcart_empresa.setBounds(380, 300, 350, 120);
     lblcart_empresa.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     lblcart_empresa.setBorder( BorderFactory.createTitledBorder(" Dados Empresa"));
     pl.add(lblcart_empresa);
     
     JLabel	lblinsc_est = new JLabel("Inscrição Estadual");
     lblinsc_est.setBounds( 390, 320, 120, 20);
     lblinsc_est.setVisible(true);
     lblinsc_est.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblinsc_est.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblinsc_est);
     Forminsc_est.setBounds(390, 340, 120, 20);
     Forminsc_est.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
     Forminsc_est.setVisible(true);
     Forminsc_est.addMouseListener(this);
     pl.add(Forminsc_est);
     
     JLabel	lbldata_fundacao = new JLabel("Data Fundação");
     lbldata_fundacao.setBounds( 540, 320, 100, 20);
     lbldata_fundacao.setVisible(true);
     lbldata_fundacao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lbldata_fundacao.setForeground(new java.awt.Color(26,32,183));
     pl.add(lbldata_fundacao);
     Formdata_fundacao.setBounds( 540, 340, 100, 20);
     Formdata_fundacao.setVisible(true);
     Formdata_fundacao.addMouseListener(this);
     pl.add(Formdata_fundacao);
     
     JLabel	lblinsc_mun = new JLabel("Inscrição Municipal");
     lblinsc_mun.setBounds( 390, 370, 180, 20);
     lblinsc_mun.setVisible(true);
     lblinsc_mun.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblinsc_mun.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblinsc_mun);
     Forminsc_mun.setBounds(390, 390, 120, 20);
     Forminsc_mun.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
     Forminsc_mun.setVisible(true);
     Forminsc_mun.addMouseListener(this);
     pl.add(Forminsc_mun);
     
     JLabel	lbldt_hoje = new JLabel("Data Solicitação");
     lbldt_hoje.setBounds( 540, 370, 100, 20);
     lbldt_hoje.setVisible(true);
     lbldt_hoje.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lbldt_hoje.setForeground(new java.awt.Color(26,32,183));
     pl.add(lbldt_hoje);
     Formdt_hoje.setBounds(540, 390, 100, 20);
     Formdt_hoje.setVisible(true);
     Formdt_hoje.addMouseListener(this);
     pl.add(Formdt_hoje);
     
     //STATUS EXECUÇÃO Quadro
     JLabel lblcart_status = new JLabel("");
     lblcart_status.setBounds(10,430, 450, 80);
     lblcart_status.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     lblcart_status.setBorder( BorderFactory.createTitledBorder(" Status Execução"));
     pl.add(lblcart_status);
     
     JLabel	lblprotocolo = new JLabel("Protocolo");
     lblprotocolo.setBounds( 20, 450, 100, 20);
     lblprotocolo.setVisible(true);
     lblprotocolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblprotocolo.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblprotocolo);
     Formprotocolo.setBounds( 20, 470, 90, 20);
     Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
     Formprotocolo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
     Formprotocolo.setVisible(true);
     Formprotocolo.addMouseListener(this);
     pl.add(Formprotocolo);
     
     JLabel	lblprotocolosn = new JLabel("Atendido");
     lblprotocolosn.setBounds( 130, 450, 100, 20);
     lblprotocolosn.setVisible(true);
     lblprotocolosn.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblprotocolosn.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblprotocolosn);
     Formprotocolosn.setBounds( 130, 470, 80, 18);
      Formprotocolosn.setVisible(true);
     Formprotocolosn.addMouseListener(this);
     pl.add(Formprotocolosn);
     
     JLabel	lblramificacao = new JLabel("Registro");
     lblramificacao.setBounds( 230, 450, 100, 20);
     lblramificacao.setVisible(true);
     lblramificacao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblramificacao.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblramificacao);
     Formramificacao.setBounds(230, 470, 150, 20); 
     Formramificacao.setVisible(true);
     Formramificacao.addMouseListener(this);
     pl.add(Formramificacao);
     
     //Qual Ramificação
     JLabel	lblqualramificacao = new JLabel("Ramificação");
     lblqualramificacao.setBounds( 20, 510, 100, 20);
     lblqualramificacao.setVisible(true);
     lblqualramificacao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
     lblqualramificacao.setForeground(new java.awt.Color(26,32,183));
     pl.add(lblqualramificacao);
     Formqualramificacao.setBounds( 20, 530, 90, 20);
     Formqualramificacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
     Formqualramificacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
     Formqualramificacao.setVisible(true);
     Formqualramificacao.addMouseListener(this);
     pl.add(Formqualramificacao);
     
     // The small arrow button opens the entity lookup. It is enabled here and in
     // HabilitaFormCoren191, and DesativaFormCoren191 disables it once the loaded record's
     // protocolosn is "S".
     jButtonLookupEntidades.setBounds( 110, 530, 20, 20);
     jButtonLookupEntidades.setVisible(true);
     jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");
     jButtonLookupEntidades.addActionListener(this);
     jButtonLookupEntidades.setEnabled(true);
     jButtonLookupEntidades.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
     pl.add(jButtonLookupEntidades);
   
     
     jButtonMenuPesquisa.setBounds( 490, 480, 220 , 20);
     jButtonMenuPesquisa.setText("Criar Protocolo C.R.T. ");
     jButtonMenuPesquisa.setToolTipText("Clique para Criar Protocolo CRT solicitada");
     jButtonMenuPesquisa.setVisible(true);
     jButtonMenuPesquisa.addActionListener(this);
     jButtonMenuPesquisa.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     jButtonMenuPesquisa.setForeground(new java.awt.Color(0,0,250));
     pl.add(jButtonMenuPesquisa);
     
     jButtonMenuImprimir.setBounds( 490, 510 , 220 , 20);
     jButtonMenuImprimir.setText("Imprimir Solicitação C.R.T. ");
     jButtonMenuImprimir.setToolTipText("Clique para Criar Protocolo CRT solicitada");
     jButtonMenuImprimir.setVisible(true);
     jButtonMenuImprimir.addActionListener(this);
     jButtonMenuImprimir.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     jButtonMenuImprimir.setForeground(new java.awt.Color(0,0,250));
     pl.add(jButtonMenuImprimir);
     
     // Setting f visible before LimparImagem means the form is on screen while the fields are
     // reset and focus is requested.
     f.add(pl);
     f.setVisible(true);
     //Limpa Tela
     LimparImagem();
     // Same reset pair as F5 and the clear button: clear the buffer and fields, then unlock
     // everything for a new entry.
     HabilitaFormCoren191();
     Formcodigo.requestFocus();
 }
 
  /**
   * Copies the Coren191 buffer onto the form. Integer fields go through Integer.toString, so a
   * zero protocol, polo or code shows as "0" rather than blank. Formcodigo is written last, and
   * setText fires no focus event, so no new lookup starts.
   */
  private void buscar(){ 
  String str="";
  Formcnpj.setText(Coren191.getcnpj());
  Formunidade.setText(Coren191.getunidade());        
  Formcidade.setText(Coren191.getcidade());
  Formqtde_crt.setText(Coren191.getqtde_crt());
  Formexercicio.setText(Coren191.getexercicio());
  Formrazao.setText(Coren191.getrazao());
  Forminsc_est.setText(Coren191.getinsc_est());
  Forminsc_mun.setText(Coren191.getinsc_mun());
  Formcad_cofen.setText(Coren191.getcad_cofen());
  // DateField.setValue receives the buffer's Date objects directly, while the masked fields
  // receive plain strings through setText.
  Formdata_fundacao.setValue(Coren191.getdata_fundacao());
  Formdt_hoje.setValue(Coren191.getdt_hoje());
  Formhr_inicio.setText(Coren191.gethr_inicio());
  Formhr_final.setText(Coren191.gethr_final());
  Formemail.setText(Coren191.getemail());
  Formfone.setText(Coren191.getfone());
  Formcontato.setText(Coren191.getcontato());
  Formendereco.setText(Coren191.getendereco());
  Formbairro.setText(Coren191.getbairro());
  Formcep.setText(Coren191.getcep());
  str=Integer.toString(Coren191.getprotocolo());
  Formprotocolo.setText(str);
  Formramificacao.setText(Coren191.getramificacao());
  Formuf.setSelectedItem(Coren191.getuf());
  str=Integer.toString(Coren191.getpolo());
  Formpolo.setText(str);
  str=Integer.toString(Coren191.getcodigo());
  Formcodigo.setText(str);
    }
  
  /**
   * Clears the buffer first and then each field. Both date fields reset to
   * Validacao.data_hoje_usuario, and UF resets to "PR".
   */
  private void LimparImagem(){ 
  Coren191.LimpaVariavelCoren191();
  Formcnpj.setText("");
  Formunidade.setText("");
  Formcidade.setText("");
  Formqtde_crt.setText("");
  Formexercicio.setText("");
  Formrazao.setText("");
  Forminsc_est.setText("");
  Forminsc_mun.setText("");
  Formcad_cofen.setText("");
  Formdata_fundacao.setValue(Validacao.data_hoje_usuario);
  Formdt_hoje.setValue(Validacao.data_hoje_usuario);
  Formhr_inicio.setText("");
  Formhr_final.setText("");
  Formemail.setText("");
  Formfone.setText("");
  Formcontato.setText("");
  Formendereco.setText("");
  Formbairro.setText("");
  Formcep.setText("");
 
  Formqualramificacao.setText("");
  Formprotocolo.setText("");
  Formramificacao.setText("");
  Formpolo.setText("0");
  // The code field is set to "0", not empty, so leaving it runs the focus-lost lookup with code 0,
  // whereas an empty field would skip that lookup.
  Formcodigo.setText("0");
  Formuf.setSelectedItem("PR");
  Formcodigo.requestFocus();
  }
  
  /**
   * Copies the form into the Coren191 buffer ahead of validation and saving. Empty protocol, polo
   * and code text becomes 0, while any other text goes through Integer.parseInt and throws
   * NumberFormatException when it is not a number.
   */
  private void AtualizarTelaBuffer(){  
    String    Formnulo  = "";
    int       i         = 0;
    
    Coren191.setcnpj(Formcnpj.getText());
    Coren191.setunidade(Formunidade.getText());  
    Coren191.setcidade(Formcidade.getText());
    // getSelectedItem().toString() stores the UF display text as it appears in Validacao.estados.
    Coren191.setuf(Formuf.getSelectedItem().toString());
    Coren191.setqtde_crt(Formqtde_crt.getText());
    Coren191.setexercicio(Formexercicio.getText());
    Coren191.setrazao(Formrazao.getText());
    Coren191.setinsc_est(Forminsc_est.getText());
    Coren191.setinsc_mun(Forminsc_mun.getText());
    Coren191.setcad_cofen(Formcad_cofen.getText());
    // The casts assume each DateField holds a java.util.Date, which is what buscar and
    // LimparImagem put there.
    Coren191.setdata_fundacao((Date) Formdata_fundacao.getValue());
    Coren191.setdt_hoje((Date) Formdt_hoje.getValue());
    Coren191.sethr_inicio(Formhr_inicio.getText());
    Coren191.sethr_final(Formhr_final.getText());
    Coren191.setemail(Formemail.getText());
    Coren191.setfone(Formfone.getText());
    Coren191.setcontato(Formcontato.getText());
    Coren191.setendereco(Formendereco.getText());
    Coren191.setbairro(Formbairro.getText());  
    Coren191.setcep(Formcep.getText());
    Formnulo  = Formprotocolo.getText();
    if (Formnulo.length() == 0) {
        Coren191.setprotocolo(0);
              }
      else{   
             i = Integer.parseInt(Formprotocolo.getText());
             Coren191.setprotocolo(i);
          }
  
   // The registration is taken as typed, including whatever the REGISTRO mask leaves in the field.
   Coren191.setramificacao(Formramificacao.getText());
   
   Formnulo  = Formpolo.getText();
    if (Formnulo.length() == 0) {
        Coren191.setpolo(0);
              }
      else{   
             i = Integer.parseInt(Formpolo.getText());
             Coren191.setpolo(i);
          }
    
    Formnulo  = Formcodigo.getText();
    if (Formnulo.length() == 0) {
       Coren191.setcodigo(0);
              }
      else{   
             i = Integer.parseInt(Formcodigo.getText());
             Coren191.setcodigo(i);
       }  
  }
  /**
   * Unlocks the form for a new entry. The natureza, entity type and request type combos stay
   * non-editable, so only their listed items can be chosen, and Formprotocolosn stays disabled.
   */
  private void HabilitaFormCoren191(){ 
    Formcnpj.setEditable(true);
    Formunidade.setEditable(true);
    Formcidade.setEditable(true);
    Formdt_hoje.isOpaque();
    Formdata_fundacao.isOpaque();
     Formtp_solicita.setEditable(false);
     Formtp_entidade.setEditable(false);
     Formnatureza.setEditable(false);
     Formqtde_crt.setEditable(true);
     Formexercicio.setEditable(true);
     Formrazao.setEditable(true);
     Forminsc_est.setEditable(true);
     Forminsc_mun.setEditable(true);
     Formcad_cofen.setEditable(true);
     Formhr_inicio.setEditable(true);
     Formhr_final.setEditable(true);
     Formemail.setEditable(true);
     Formfone.setEditable(true);
     Formcontato.setEditable(true);
     Formendereco.setEditable(true);
     Formbairro.setEditable(true);  
     Formcep.setEditable(true);
     Formuf.setEditable(true);

     Formprotocolosn.setEditable(true);
     Formprotocolo.setEditable(true);
     Formramificacao.setEditable(true);
     Formpolo.setEditable(true);
     Formcodigo.setEditable(true);
     Formqualramificacao.setEditable(true);
     Formprotocolosn.setEnabled(false);
     jButtonMenuPesquisa.setEnabled(true);
     jButtonLookupEntidades.setEnabled(true);

     }
  /**
   * Runs after a record is loaded. It locks the CNPJ, exercise, code and protocol fields, leaves
   * the descriptive fields editable, and makes the protocol controls depend on the loaded record's
   * protocolosn.
   */
  private void DesativaFormCoren191(){
     Formcnpj.setEditable(false);
     Formunidade.setEditable(true);
     Formcidade.setEditable(true);
     Formdt_hoje.isOpaque();
     Formdata_fundacao.isOpaque();
     Formqtde_crt.setEditable(true);
     Formexercicio.setEditable(false);
     Formrazao.setEditable(true);
     Forminsc_est.setEditable(true);
     Forminsc_mun.setEditable(true);
     Formcad_cofen.setEditable(true);
     Formhr_inicio.setEditable(true);
     Formhr_final.setEditable(true);
     Formemail.setEditable(true);
     Formfone.setEditable(true);
     Formcontato.setEditable(true);
     Formendereco.setEditable(true);
     Formbairro.setEditable(true);  
     Formcep.setEditable(true);
     Formuf.setEditable(true);
     // Protocol number, status and registration become read-only after a load. Formprotocolosn
     // also stays disabled from HabilitaFormCoren191, because nothing here re-enables it.
     Formprotocolosn.setEditable(false);
     Formprotocolo.setEditable(false);
     Formramificacao.setEditable(false);
     Formpolo.setEditable(true);
     Formcodigo.setEditable(false);
     String habilita;
     habilita=""; 
     habilita  = Coren191.getprotocolosn();
     // A protocolosn of "S" disables protocol creation, the ramification field and the lookup
     // button. Any other value enables all three again.
     if (habilita.equals("S")){
         jButtonMenuPesquisa.setEnabled(false);
         Formqualramificacao.setEditable(false);
         jButtonLookupEntidades.setEnabled(false);
     }else{
          jButtonMenuPesquisa.setEnabled(true);
          Formqualramificacao.setEditable(true);
          jButtonLookupEntidades.setEnabled(true);
          }
     }
  
  /**
   * Runs the buffer checks in a fixed order, from CNPJ through CEP, and returns 1 at the first
   * check that returns 1. Any other value counts as passed, so the result is whatever verificacep
   * returned. Callers save only when the result is 0.
   */
  public int ValidarDD(){
  int retornoValidacao =0;
  
  retornoValidacao =0; 
  // The checks read the buffer, so AtualizarTelaBuffer must run before this method, as both save
  // paths do.
  retornoValidacao = Coren191.verificacnpj(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificaunidade(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificacidade(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificaqtde_crt(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificaexercicio(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificarazao(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
 
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificaemail(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificafone(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificacontato(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificaendereco(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificabairro(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  retornoValidacao =0; 
  retornoValidacao = Coren191.verificacep(0);
  if (retornoValidacao == 1){
        return retornoValidacao;}
  return retornoValidacao;
  }
  
  /**
   * Copies only the code field into the buffer, as the lookup key. Empty text becomes 0, and
   * non-numeric text throws NumberFormatException.
   */
  private void CampointeiroChave(){
    String Formnulo  = "";
    int   i  = 0;
    Formnulo  = Formcodigo.getText();
    if (Formnulo.length() == 0) {
        Coren191.setcodigo(0);
              }
      else{   
             i = Integer.parseInt(Formcodigo.getText());
             Coren191.setcodigo(i);
        }   
  }  
  
  /**
   * Selects the natureza display text for a stored code. The combo is made editable for a moment
   * because a non-editable JComboBox ignores setSelectedItem for a value that is not among its
   * items.
   */
  public static void atualiza_combo_natureza(String valor)
    {
        String pega =  Validacao.TabelaDisplay(valor.trim(), "natureza_contabil",1);
        Formnatureza.setEditable(true);
        Formnatureza.setSelectedItem(pega);
        Formnatureza.setEditable(false);
    }
  
  /**
   * Converts the natureza combo's current display text back to its stored code with direction 0,
   * the reverse of atualiza_combo_natureza.
   */
  public static String inserir_banco_natureza(){
        String pegar =  (String) Formnatureza.getSelectedItem();
       pegar= pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "natureza_contabil",0);
        pega = pega.trim();
        return pega;
    }
  
  /**
   * Same editable toggle as atualiza_combo_natureza, applied to the entity type combo with the
   * "tipo_empresa" table.
   */
  public static void atualiza_combo_caracteristica(String valor)
    {
        String pega =  Validacao.TabelaDisplay(valor.trim(), "tipo_empresa",1);
        Formtp_entidade.setEditable(true);
        Formtp_entidade.setSelectedItem(pega);
        Formtp_entidade.setEditable(false);
    }
  
  /**
   * Reverse lookup for the entity type combo: display text to stored code through "tipo_empresa"
   * with direction 0.
   */
  public static String inserir_banco_caracteristica(){
        String pegar =  (String) Formtp_entidade.getSelectedItem();
       pegar= pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "tipo_empresa",0);
        pega = pega.trim();
        return pega;
    }
  
  /**
   * Selects the turno display text for a stored code, using the same temporary editable toggle.
   */
  public static void atualiza_combo_turno(String valor)
    {
        String pega =  Validacao.TabelaDisplay(valor.trim(), "turno_crt",1);
        Formturno.setEditable(true);
        Formturno.setSelectedItem(pega);
        Formturno.setEditable(false);
    }
  
  /**
   * Returns the stored turno code for the current selection through "turno_crt" with direction 0.
   */
  public static String inserir_banco_turno(){
        String pegar =  (String) Formturno.getSelectedItem();
       pegar= pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "turno_crt",0);
        pega = pega.trim();
        return pega;
    }
  
  /**
   * Selects the request type display text for a stored code from the "tipo_solicitacaocrt" table.
   */
  public static void atualiza_combo_solicitacao(String valor)
    {
        String pega =  Validacao.TabelaDisplay(valor.trim(), "tipo_solicitacaocrt",1);
        Formtp_solicita.setEditable(true);
        Formtp_solicita.setSelectedItem(pega);
        Formtp_solicita.setEditable(false);
    }
  
  /**
   * Returns the stored request type code for the current selection through direction 0.
   */
  public static String inserir_banco_solicitacao(){
        String pegar =  (String) Formtp_solicita.getSelectedItem();
       pegar= pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "tipo_solicitacaocrt",0);
        pega = pega.trim();
        return pega;
    }
  
  
  /**
   * Selects the yes/no display text for the stored protocol flag through the "simnao" table.
   */
  public static void atualiza_combo_protocolo(String valor)
    {
        String pega =  Validacao.TabelaDisplay(valor.trim(), "simnao",1);
        Formprotocolosn.setEditable(true);
        Formprotocolosn.setSelectedItem(pega);
        Formprotocolosn.setEditable(false);
    }
  
  /**
   * Returns the stored yes/no code for the current protocol-flag selection.
   */
  public static String inserir_banco_protocolo(){
        String pegar =  (String) Formprotocolosn.getSelectedItem();
       pegar= pegar.trim();
        String pega = null;
        pega = Validacao.TabelaDisplay(pegar, "simnao",0);
        pega = pega.trim();
        return pega;
    }
  
  /////////////// REGRAS DE NEGOCIO     
  private void CriaqueriaCoren101(String cnpj_ra)
  {
  // Copies the Coren191 buffer into Coren101 under the CNPJ given by CriaProtocolo, which already
  // has the ramification appended. The request date becomes Coren101's entry date.
  Coren101.setexercicio(Coren191.getexercicio());
  Coren101.setcnpj(cnpj_ra);
  Coren101.setemail(Coren191.getemail());
  Coren101.setendereco(Coren191.getendereco());
  Coren101.setcep(Coren191.getcep());
  Coren101.setcidade(Coren191.getcidade());
  Coren101.setunidade(Coren191.getunidade());
  Coren101.setestado(Coren191.getuf());
  Coren101.settipo(Coren191.gettp_entidade());
  Coren101.settelefone(Coren191.getfone());
  Coren101.setdata_entrada(Coren191.getdt_hoje(),0);
  Coren101.setestabelec(Coren191.getrazao());
  Coren101.setcontato(Coren191.getcontato());
  Coren101.setinsc_estad(Coren191.getinsc_est());
  Coren101.setinsc_munic(Coren191.getinsc_mun());
  Coren101.setpolo(Coren191.getpolo());
  // Once the values are set, SetQuery_Coren101 is called with an empty string. CriaProtocolo then
  // reads getQuery_Coren101 and passes it on to Coren132.
  Coren101.SetQuery_Coren101("");
  }
          
  /**
   * Builds every part Coren132 needs and ends with one IncluirCoren132 call. All setters must run
   * before that call. Values come from the Coren191 buffer as last loaded or saved, except the
   * ramification, which is read from the screen.
   */
  private void CriaProtocolo() {
        String qualramificacao ="";
        qualramificacao = Formqualramificacao.getText();
        // An empty ramification stops with a dialog before any model is touched.
        if (qualramificacao.length() == 0) {
        JOptionPane.showMessageDialog(null, "Informe Ramificação", "Operador", JOptionPane.ERROR_MESSAGE);
        return;}
        // A one-character ramification gets a leading zero: "7" becomes "07". The char '0' plus a
        // String produces a String.
        if (qualramificacao.length() == 1) {
        qualramificacao = '0'+qualramificacao;}
        
     // Data de envio e vencimento
     Date data_envio         = new Date();
     // The due date is passed to Validacao.somaDias with the send date and 5.
     Date data_vencimento    = Validacao.somaDias(data_envio,5);
       
        String cnpj;
        // The protocol CNPJ is the buffer CNPJ with the two-character ramification appended. It is
        // used both to look up Coren101 and as the CNPJ for Coren132.
        cnpj = Coren191.getcnpj().trim()+qualramificacao.trim(); 
        // The CRT quantity must parse as an int. Empty or non-numeric text throws here, before any
        // model is cleared.
        int quant_solic = Integer.parseInt(Coren191.getqtde_crt());  
        // Clearing the three reused models drops values left by a previous protocol on this form.
        Coren101.LimpaVariavelCoren101();
        Coren079.LimpaVariavelCoren079();
        Coren132.LimpaVariavelCoren132();
        Coren101.setexercicio(Coren191.getexercicio());
        Coren101.setcnpj(cnpj);
        // Only exercise and CNPJ are set before the lookup. A result of 0 means Coren101 builds
        // its insert query, which travels inside the Coren132 call. Any other result passes an
        // empty query instead.
        Coren101.BuscarCoren101(132);
        int existe =Coren101.getRetornoBancoCoren101();
        if (existe == 0) //NÃO EXISTE ENTÃO.... INSERIR
        {
          CriaqueriaCoren101(cnpj);
          //Repassa query da Coren101 para a 132
          Coren132.setqueryExtendidaCoren101(Coren101.getQuery_Coren101());}
          else{Coren132.setqueryExtendidaCoren101("");}
        Coren101.setdata_entrada(data_envio,0);
        Date data_fundacao = Coren191.getdata_fundacao();
        //Repassa informações da Coren191 para a 132
        Coren132.setcnpj(cnpj);
        // The send date serves as the entry, send and emission date. The enviado, tipo,
        // pode_imprimir and liberado_crt values below are fixed for every protocol this form
        // creates.
        Coren132.setexercicio(Coren191.getexercicio());
        Coren132.setdata_entrada(data_envio,0);
        Coren132.setdata_envio(data_envio,0);
        Coren132.setdata_emissao(data_envio,0);  
        Coren132.setdata_vencimento(data_vencimento,0);
        Coren132.setenviado("A");
        Coren132.settipo("99");
        Coren132.setpode_imprimir("N");
        Coren132.setliberado_crt("N");
        Coren132.setquant_solic(quant_solic);
        Coren132.setdata_fundacao(data_fundacao,0);
        //Monta query extendida da Coren134 com codigo 1
        Coren134.setcodigo(1);
        // Coren134 gets code 1 before its query is built, and that query is then handed to
        // Coren132.
        Coren134.SetQuery_NumeroBoleto("");
        // Coren079
        Coren079.setdeb_cre("C");
        // Fixed debit/credit, type and bank values for the Coren079 part, set before its query is
        // built.
        Coren079.settipo("04");
        Coren079.setbanco("001");
        // The exercise text is parsed to an int for Coren079's exercicio; numcpd gets the new
        // protocol. A non-numeric exercise throws here, before IncluirCoren132 runs.
        Coren079.setexercicio(Integer.parseInt(Coren191.getexercicio()));
        Coren079.SetQuery_NumeroBoletoCoren079("");
        // Repassa Query Extendida da Coren134 para a Coren132 
        Coren132.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
        // Repassa Query Extendida da Coren079 para a Coren132
        Coren132.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
        // Repassa o codigo da Coren191 para a 132
        Coren132.setprotocolo_origem_update191(Coren191.getcodigo());
        // Coren132 receives the Coren191 code and the combined CNPJ, both tied to the update191
        // setters, and an empty string for the extended Coren191 query.
        Coren132.setramificacao_update191(cnpj);
        Coren132.setqueryExtendidaCoren191("");
        String senha;
        // A six-character access password from nomeAleatorio is stored with the protocol.
        senha = nomeAleatorio(6);
        Coren132.setsenha(senha);
        // The argument 1 is passed to IncluirCoren132 after every query and field has been set.
        Coren132.IncluirCoren132(1);
    }   
    /**
     * SecureRandom is shared by all instances and draws each password character on its own.
     */
    private static Random rand = new SecureRandom();
    /**
     * The table holds 36 distinct characters, the 26 letters and 10 digits, so a six-character
     * result has 36^6 = 2,176,782,336 possible values.
     */
    private static char[] letras = "A1B2C3D4E5F6G78H9I0JKLMNOPQRSTUVWXYZ".toCharArray();
    /**
     * Appends nCaracteres characters, each chosen uniformly from letras. Zero or a negative count
     * returns an empty string.
     */
    public static String nomeAleatorio(int nCaracteres){
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < nCaracteres; i++) {
        int ch = rand.nextInt(letras.length);
        sb.append(letras[ch]);
    }
    return sb.toString();
 }  
    
 @Override
 public void keyTyped(KeyEvent e) {
 
 }
 
 /**
  * Fills the Coren191 JasperReports report with the buffer's record and shows it in a viewer. The
  * CASE expressions turn the stored natureza, request type and turno codes into text before the
  * data reaches the report.
  */
 void ChamadaRelatorioAnalise(){
  String cnpj_empresa         ="";
  String nome_empresa         ="";
  String endereco_polo        ="";
  String cidade_polo          ="";
  String estado_polo          ="";
  String fone_polo            ="";
  String cep_polo	      ="";
  String nome_relatorio       ="";
  Date dat_inicio        = null; 
  // The result is discarded, but parsing the code field makes empty or non-numeric text throw
  // NumberFormatException before any connection is opened.
  Integer.parseInt(Formcodigo.getText());
  String query = "";
  // This connection serves two purposes: it is the report's REPORT_CONNECTION parameter, and
  // Conexao.fechar closes it after the fill.
  java.sql.Connection con1 = Conexao.obterConexao();
  query=query+" select  cnpj,unidade,cidade,dt_hoje,qtde_crt,exercicio,razao,insc_est,";
  query=query+" insc_mun,cad_cofen,data_fundacao,";
  query=query+" hr_inicio,hr_final,email,fone,contato,endereco,bairro,cep,uf,";
  query=query+" enviado,data_envio,senha_acesso,";
  query=query+" protocolosn ,protocolo,ramificacao,";
  query=query+" CASE natureza  WHEN '01'  THEN 'Jurídica'   "; 
  query=query+"                WHEN '02'  THEN 'Física'  ";  
  query=query+" END   as natureza,  ";
  query=query+" CASE tp_solicita  WHEN '001'  THEN 'Primeira Solicitação'   ";
  query=query+"                   WHEN '002'  THEN 'Renovação'  ";
  query=query+" END   as tp_solicita,  ";
  query=query+" CASE turno  WHEN '001'  THEN '40 HORAS'   ";
  query=query+"             WHEN '002'  THEN 'TURNO'  ";
  query=query+"             WHEN '003'  THEN '40 HORAS + TURNO'  ";
  query=query+" END   as turno,  ";
  // descricao_entidades is a database function applied to tp_entidade, so the report receives a
  // description rather than the code.
  query=query+" descricao_entidades (tp_entidade )  as  tp_entidade ,";
  query=query+" polo,codigo";
  query=query+" from  Coren191  ";
  // The filter uses the buffer code, not the field text. The code is an int appended to the SQL in
  // quotes.
  query=query+" where codigo = '"+Coren191.getcodigo()+"'";
  ResultSet rs13 = Conexao.execSQL(query);
  // The result set is read while fillReport runs, so the close below must come after the fill.
  JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
  String arquivo13 = "relatorios/Coren191.jasper";
  // The compiled report is loaded from the classpath as relatorios/Coren191.jasper.
  InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
  URL webimagem = this.getClass().getResource("/imagem/brasao.png");
  //Definir parametros da fonte do relatório
  HashMap parametros13 = new HashMap();
  // The header parameters come from Coren089's static getters. CAMINHO_IMAGEM takes the classpath
  // URL of brasao.png as a string.
  String usuario13 ="";
  parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
  parametros13.put("RAZAO", Coren089.getnome_empresa());
  parametros13.put("ENDERECO", Coren089.getendereco());
  parametros13.put("CIDADE", Coren089.getcidade());
  parametros13.put("CEP", Coren089.getcep());
  parametros13.put("UF", Coren089.getuf());
  parametros13.put(JRParameter.REPORT_CONNECTION, con1);
  parametros13.put("CGC", Coren089.getcgc());
  JasperPrint jasperPrint13 = null;
  try {
   // Fill errors show a dialog and leave jasperPrint13 null, which ends the method after the
   // resources are closed.
   jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
   } catch (JRException e2) {
	JOptionPane.showMessageDialog(null, "JCoren191 - Erro 1 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e3) {
	JOptionPane.showMessageDialog(null, "JCoren191- Erro 2 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  Conexao.fechar(rs13, null, con1);
  if (jasperPrint13 == null) {
   return;
  }
  // The false argument keeps the application running when the viewer window is closed.
  JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
  jrviewer13.setVisible(true);
 }
 @Override
 public void keyPressed(KeyEvent e) {
  // Each key is tested in its own if, so one event runs only the branch for its key code.
  int tecla=e.getKeyCode();
  // Same save flow as jButtonSalva: copy the screen, validate, then insert or update depending on
  // Coren191's last database result.
  if (tecla == KeyEvent.VK_F2) {   // F2 - Salva
   AtualizarTelaBuffer();
   int Keysave =  ValidarDD();
   if (Keysave == 0){ 
   // A result of 0 from the last Coren191 database call leads to an insert. Any other value treats
   // the record as existing and updates it.
   int i = Coren191.getRetornoBancoCoren191();
   if (i == 0) {
     Object[] options = { "Sim", "Não" };
     int fecha;
     fecha = 0;
     fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
     "Operador", JOptionPane.YES_NO_OPTION,
     JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == JOptionPane.YES_OPTION) {
      // The screen is copied to the buffer again right before the write, so the saved values are
      // the ones present when the user confirms.
      AtualizarTelaBuffer();
      Coren191.IncluirCoren191(0);
      // After the insert, the code field shows the code the buffer holds, so the new record stays
      // identified on screen.
      Formcodigo.setText(Integer.toString(Coren191.getcodigo()));
  }}else{
       Object[] options = { "Sim", "Não" };
       int fecha;
       fecha = 0;
       fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
       "Operador", JOptionPane.YES_NO_OPTION,
       JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
       if (fecha == JOptionPane.YES_OPTION) {
       AtualizarTelaBuffer();
       Coren191.AlterarCoren191(0);
       }
      }}}
   // F5 performs the same reset as the clear button.
   if (tecla == KeyEvent.VK_F5) {   // F5 - Limpa
    LimparImagem();
    HabilitaFormCoren191();
   }
  // F6 never deletes. It shows a refusal, like jButtonExclui.
  if (tecla == KeyEvent.VK_F6) {   // F6 - Excluir
   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
   return;
   }
  // F7 and F8 take the current code as the key for the neighbouring record. Unlike Enter, they
  // reload and lock the form without checking the database result.
  if (tecla == KeyEvent.VK_F7) { //F7 Menor
   CampointeiroChave();
   Coren191.BuscarMenorCoren191(0);
    buscar();
    DesativaFormCoren191();
      }
  if (tecla == KeyEvent.VK_F8) { //F8 - Maior
    CampointeiroChave();
    Coren191.BuscarMaiorCoren191(0);
    buscar();
    DesativaFormCoren191();
      }
      // F9 and F3 need no key: they jump to the last or first record and then reload and lock the
      // form.
      if (tecla == KeyEvent.VK_F9) { //F9 - Último
    Coren191.FimarquivoCoren191(0);
    buscar();
    DesativaFormCoren191();
      }  
      if (tecla == KeyEvent.VK_F3) { //F3 - Primeiro
    Coren191.InicioarquivoCoren191(0);
    buscar();
    DesativaFormCoren191();
      }  
      // Enter behaves like leaving the code field: a result of 1 loads and locks the record, and
      // any other result leaves the screen unchanged.
      if (tecla == KeyEvent.VK_ENTER) { //Enter
     CampointeiroChave();
     Coren191.BuscarCoren191(0);
     int i = Coren191.getRetornoBancoCoren191(); 
     if (i == 1) {
      buscar();
      DesativaFormCoren191();
                     }
                  }
}
  
 @Override
 public void actionPerformed(ActionEvent e) {
 // Each branch compares the source by identity. Exclusion returns early, and the other branches
 // fall through to the tests that follow.
 Object  origem  =  e.getSource();
 if (origem == jButtonExclui){
   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
   return;}
  if (origem == jButtonLookupEntidades){
    // The button is disabled before the window opens and re-enabled by export or close. The grid
    // is filled only after criarTelaLookupEntidades has created the model it uses.
    jButtonLookupEntidades.setEnabled(false);
    criarTelaLookupEntidades();
    MontagridPesquisaLookupEntidades(Coren191.getcnpj());
      }
  // Protocol creation needs a confirmation and then works from the buffer as last loaded or saved.
  // It does not copy the screen first.
  if (origem == jButtonMenuPesquisa){
     Object[] options = { "Sim", "Não" };
     int fecha;
     fecha = 0;
     fecha = JOptionPane.showOptionDialog(null, "Confirma Execução ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
     if (fecha == JOptionPane.YES_OPTION) {
      CriaProtocolo();}}
  // Printing also needs a confirmation and then reports the record whose code is in the buffer.
  if (origem == jButtonMenuImprimir){
      Object[] options = { "Sim", "Não" };
      int fecha;
      fecha = 0;
      fecha = JOptionPane.showOptionDialog(null, "Confirma Emissão Relatório ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == JOptionPane.YES_OPTION) {
      ChamadaRelatorioAnalise(); 
      }}
 
  // Same save flow as F2 in keyPressed, kept in step with it.
  if (origem == jButtonSalva){
   AtualizarTelaBuffer();
   int Keysave =  ValidarDD();
   if (Keysave == 0){ 
   int i = Coren191.getRetornoBancoCoren191();
   if (i == 0) {
     Object[] options = { "Sim", "Não" };
     int fecha;
     fecha = 0;
     fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
     "Operador", JOptionPane.YES_NO_OPTION,
     JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == JOptionPane.YES_OPTION) {
      AtualizarTelaBuffer();
      Coren191.IncluirCoren191(0);
      Formcodigo.setText(Integer.toString(Coren191.getcodigo()));
  }}else{
       Object[] options = { "Sim", "Não" };
       int fecha;
       fecha = 0;
       fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
       "Operador", JOptionPane.YES_NO_OPTION,
       JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
       if (fecha == JOptionPane.YES_OPTION) {
       AtualizarTelaBuffer();
       Coren191.AlterarCoren191(0);
       }
      }}
  }
 // The clear button and F5 both reset the buffer and fields and then unlock the form.
 if (origem == jButtonLimpa){
    LimparImagem();
    HabilitaFormCoren191();
      }
      // The toolbar navigation buttons match F7, F8, F9 and F3: reload from the buffer and lock,
      // with no check of the database result.
      if (origem == jButtonAnterior){   
    CampointeiroChave();
    Coren191.BuscarMenorCoren191(0);
    buscar();
    DesativaFormCoren191();
   }
      if (origem == jButtonProximo){
    CampointeiroChave();
    Coren191.BuscarMaiorCoren191(0);
    buscar();
    DesativaFormCoren191();
   }
      if (origem == jButtonUltimo){
    Coren191.FimarquivoCoren191(0);
    buscar();
    DesativaFormCoren191();
   } 
      if (origem == jButtonPrimeiro){
    Coren191.InicioarquivoCoren191(0);
    buscar();
    DesativaFormCoren191();
   }
  
    }

 @Override
 public void keyReleased(KeyEvent e) {

 }

 @Override
 public void mouseClicked(MouseEvent e) {
  // Only a right click on a text component opens Botao_Direito_Mouse with the field and the click
  // position. The combos also get this listener but are not text components, so they are skipped.
  if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
  JTextComponent vai = (JTextComponent) e.getComponent();
  new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(), e.getY());
  } 
 }
 @Override
 public void mousePressed(MouseEvent e) {

 }
 @Override
 public void mouseReleased(MouseEvent e) {

 }
 @Override
 public void mouseEntered(MouseEvent e) {

 }
 @Override
 public void mouseExited(MouseEvent e) {
           
 }
 
   }
