/*
 * Provides a Swing window for listing people against a unit and a quadro, plus a printed daily
 * report. The user picks a unit (a Coren071 record) and a quadro (a Coren064 record) through text
 * fields, lookup popups or navigation keys. The "Executar Pesquisa" button then runs one of four
 * SQL queries, chosen by the combo box, into the main grid. The Coren071 buffer and the quadro
 * text field carry the selection between the UI events and the queries. criarTelaCoren395 must run
 * first, because it creates the grid model that every query method clears and fills.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One object acts as the action, key and mouse listener for its own buttons and fields, so each
 * handler tells events apart by source or key code.
 */
public class JCoren395  implements ActionListener,KeyListener, MouseListener{
	
	/**
	 * Buffer for the current unit record. The lookup, focus-lost, Enter and navigation paths fill
	 * it, buscar copies it to the screen, and the search button reads its codigo as the unit
	 * parameter of every query.
	 */
	Coren071 Coren071 = new Coren071 ();
	/**
	 * Buffer for the current quadro record. setcodigo followed by BuscarCoren064 loads it, and
	 * buscarCoren064 copies it to the quadro and description fields.
	 */
	Coren064 Coren064 = new Coren064 ();
	/**
	 * Supplies the header values for the daily report; it is read only in ChamadaRelatorioAnalise.
	 * Being static, it is shared by every instance of this class.
	 */
	static Coren089 Coren089 = new Coren089 ();
	
        
        private  JFrame f  = new JFrame();
        private JPanel pl = new JPanel();
        
        private JTextField   Formcodigo                    = new  JTextField("");
        /**
         * Static fields are shared by all instances; Formquadro is read directly as the quadro
         * parameter when a search runs.
         */
        static JTextField  Formpolo                       = new  JTextField("");
        /**
         * Starts the daily reception report through ChamadaRelatorioAnalise; it does not depend on
         * the grid contents.
         */
        private JButton  jButtonDecisao                = new JButton("");
        
        private JButton jButtonMenuPesquisa         = new JButton("");
        final JLabel lblcodigo                          = new JLabel("C\u00f3digo:");
        final JLabel lblpolo                            = new JLabel("Unidade");
        static JTextField   Formquadro                     = new JTextField ("");
        static JTextField   Formdescricao                  = new JTextField ("");
        
	/**
	 * The grid fields stay null until criarTelaCoren395 builds them, so the Relatorio methods fail
	 * if they are called before the window exists.
	 */
	private JTable jTableAnuidades = null;  
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;  
	private Vector colunasAnuidades = null;
	private DefaultTableModel TableModelAnuidades  = null;
        
        
        /**
         * Its selected item is turned into a code by descricao_select, and that code picks one of
         * the four queries.
         */
        static   JComboBox   Formstatus          = new JComboBox(Validacao.tipo_select);
        private JTextField Formexercicio       = new  JTextField("");
         private JToolBar  jBarraFerramentas = new  JToolBar();
        private  JButton jButtonPrimeiro      = new   JButton();
	private  JButton jButtonAnterior     = new   JButton();
	private  JButton jButtonProximo       = new   JButton();
	private  JButton jButtonUltimo        = new   JButton();
	private  JButton jButtonSalva        = new   JButton();
	private  JButton jButtonExclui        = new   JButton();
	private  JButton jButtonLimpa        = new   JButton();
        
      	/**
      	 * The lookup fields are rebuilt each time criarTelaLookupPolo runs, so they always point
      	 * at the most recently opened popup.
      	 */
      	private  JButton                 jButtonLookupPolo      = new   JButton();
	private  JTable jTableLookupPolo = null;  
	private JScrollPane jScrollLookupPolo = null;
	private Vector linhasLookupPolo = null;  
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo  = null;
	 
	 
        /**
         * Builds a new unit lookup popup with an empty model on every call; actionPerformed fills
         * it right after by calling MontagridPesquisaLookupPolo. The popup's button copies the
         * chosen code into Formcodigo and loads that unit into the main window.
         */
        public void criarTelaLookupPolo() {
		
            JFrame g1 = new JFrame();
            JPanel telaLookupPolo = new JPanel();
            telaLookupPolo.setLayout(null);
            telaLookupPolo.setVisible(true);

        linhasLookupPolo = new Vector();
        colunasLookupPolo = new Vector();
        colunasLookupPolo.add("C\u00f3digo");
        colunasLookupPolo.add("Cidade");
        colunasLookupPolo.add("E-mail");	

        TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
	jTableLookupPolo = new JTable(TableModelLookupPolo);
        jTableLookupPolo.setVisible(true);
        jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
        jTableLookupPolo.getTableHeader().setResizingAllowed(false); 
        jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupPolo.setForeground(Color.black);
        // Mode 0 is ListSelectionModel.SINGLE_SELECTION, so getSelectedRow identifies the one row
        // the user picked.
        jTableLookupPolo.setSelectionMode(0); 
        jTableLookupPolo.setGridColor(Color.lightGray);
        jTableLookupPolo.setShowHorizontalLines(true);
        jTableLookupPolo.setShowVerticalLines(true);
        jTableLookupPolo.setEnabled(true); 
        jTableLookupPolo.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        // Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
        // coordinates, so the pair stays consistent after sorting.
        jTableLookupPolo.setAutoCreateRowSorter(true);
        jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
	// Auto-resize is off, so these widths (70+250+160 = 480) hold as given inside the 500-pixel
	// scroll pane.
	jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);  
	jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);  
	jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);  
        
        
        jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
	jScrollLookupPolo.setVisible(true);
	jScrollLookupPolo.setBounds(20, 20, 500, 260); 
	jScrollLookupPolo.setVerticalScrollBarPolicy( javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
	jScrollLookupPolo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane. HORIZONTAL_SCROLLBAR_ALWAYS );
	telaLookupPolo.add(jScrollLookupPolo);
      
        JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new java.awt.Color(200, 133,50)); 
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
      
                    int ver_linha = 0;      
                    ver_linha = jTableLookupPolo.getSelectedRow();
                    // With no selection getSelectedRow returns -1. The message is shown and the
                    // popup stays open for another try.
                    if(ver_linha < 0){
                        JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    String retorna = "";
                    Object obj = null;
                    // Column 0 holds the unit code, which is trimmed before it is placed in
                    // Formcodigo.
                    obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(),0);
                    retorna  =obj.toString().trim();
                    Formcodigo.setText(retorna);
                    // The order matters: CampointeiroChave parses Formcodigo into the buffer key,
                    // BuscarCoren071 reads that key, and buscar writes the loaded record back to
                    // the fields. Unlike the focus-lost path, this path does not check
                    // getRetornoBancoCoren071 before copying.
                    CampointeiroChave();
                    Coren071.BuscarCoren071 ();
                    buscar();
                    // Locking the code field keeps the loaded key fixed until the screen is
                    // cleared with F5 or the clear button.
                    DesativaFormCoren071();     	
                    g1.dispose();
                    // actionPerformed disabled the lookup button when the popup opened;
                    // re-enabling it here allows a new lookup once this popup is gone.
                    jButtonLookupPolo.setEnabled(true);	
                    return;	 	 	
            }
        });
       
      telaLookupPolo.add(ButtonExporta);

      g1.setSize(540,350);
      g1.setTitle("Unidade");
      // DISPOSE_ON_CLOSE releases the popup when it is closed; the export path disposes the frame itself.
      g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      g1.setResizable(false);
      g1.add(telaLookupPolo);
      g1.setVisible(true);
        
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = g1.getSize();
      // Centers the popup. For example, a 1920x1080 screen and a 540x350 frame give x =
      // (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      g1.setLocation(x, y);

      // Closing with the title bar also re-enables the lookup button. The parameterless
      // windowClosed here is a local helper, not the WindowAdapter callback, so it runs only from
      // windowClosing.
      g1.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
            windowClosed();
            }
       protected void windowClosed() {
            jButtonLookupPolo.setEnabled(true);	
             }
        });

	
}
	
/**
 * Reloads every unit row, sorted by polo. The headers are positional: codigo, polo and responsavel
 * fill Código, Cidade and E-mail in that order.
 */
public void MontagridPesquisaLookupPolo() {

    // Requires the model created by criarTelaLookupPolo; clearing first means a repeated call
    // never duplicates rows.
    TableModelLookupPolo.setRowCount(0);
    
    Connection con = Conexao.obterConexao();
   
    String q = "";
    q = q + " select codigo, polo, responsavel ";
    q = q + " from Coren071";
    q = q + " order by polo ; ";

    try	{
    	Statement st = con.createStatement();
	    ResultSet rs = st.executeQuery(q);
        while (rs.next()) {
        	Vector linhagrid1 = new Vector();
		// Each column is trimmed. A null column throws NullPointerException, which the Exception
		// branch reports as "Erro 2"; rows added before the failure remain in the grid.
		linhagrid1.addElement((String)rs.getString(1).trim());
        linhagrid1.addElement((String)rs.getString(2).trim());
        linhagrid1.addElement((String)rs.getString(3).trim());
		
        TableModelLookupPolo.addRow(linhagrid1);
        }
        TableModelLookupPolo.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         // The finally block hands the connection to Conexao.fechar whether the query succeeded or
         // failed.
         Conexao.fechar(null, null, con);
    }
    return;
}	
        
        private  JButton                  jButtonLookupQuadros      = new   JButton();
	private  JTable    jTableLookupQuadros = null;  
	private JScrollPane jScrollLookupQuadros = null;
	private Vector linhasLookupQuadros = null;  
	private Vector colunasLookupQuadros = null;
	private DefaultTableModel TableModelLookupQuadros  = null;
	 
        /**
         * Mirrors the unit lookup for quadros. Its button puts the selected code in Formquadro,
         * loads the Coren064 record, shows its description and locks both fields.
         */
        public void criarTelaLookupQuadros() {
		
            JFrame g1 = new JFrame();
            JPanel telaLookupQuadros = new JPanel();
            telaLookupQuadros.setLayout(null);
            telaLookupQuadros.setVisible(true);

        linhasLookupQuadros = new Vector();
        colunasLookupQuadros = new Vector();
        colunasLookupQuadros.add("C\u00f3digo");
        colunasLookupQuadros.add("Descri\u00e7\u00e3o");
        colunasLookupQuadros.add("Nr Inicial");
	

        TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
	jTableLookupQuadros = new JTable(TableModelLookupQuadros);
        jTableLookupQuadros.setVisible(true);
        jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
        jTableLookupQuadros.getTableHeader().setResizingAllowed(false); 
        jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupQuadros.setForeground(Color.black);
        jTableLookupQuadros.setSelectionMode(0); 
        jTableLookupQuadros.setGridColor(Color.lightGray);
        jTableLookupQuadros.setShowHorizontalLines(true);
        jTableLookupQuadros.setShowVerticalLines(true);
        jTableLookupQuadros.setEnabled(true); 
        jTableLookupQuadros.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTableLookupQuadros.setAutoCreateRowSorter(true);
        jTableLookupQuadros.setFont(new Font("Dialog", Font.PLAIN, 11));
	jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);  
	jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);  
	jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);  
       
 
        jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
	jScrollLookupQuadros.setVisible(true);
	jScrollLookupQuadros.setBounds(20, 20, 500, 260); 
	jScrollLookupQuadros.setVerticalScrollBarPolicy( javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
	jScrollLookupQuadros.setHorizontalScrollBarPolicy(javax.swing.JScrollPane. HORIZONTAL_SCROLLBAR_ALWAYS );
	telaLookupQuadros.add(jScrollLookupQuadros);
      
        JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new java.awt.Color(200, 133,50)); 
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
        
        int ver_linha = 0;      
        ver_linha = jTableLookupQuadros.getSelectedRow();
        if(ver_linha < 0){
                JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                return;
            }
        String retorna = "";
        Object obj = null;
        obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(),0);
        retorna  =obj.toString().trim();
	
	Formquadro.setText(retorna);
        // The quadro key is passed as the raw trimmed string, without the integer parsing used for
        // unit codes.
        Coren064.setcodigo(retorna);
        Coren064.BuscarCoren064();
        buscarCoren064() ;
        DesativaFormCoren064();
        g1.dispose();
        jButtonLookupQuadros.setEnabled(true);	
        return;	 	 	
        }});
       
      telaLookupQuadros.add(ButtonExporta);

      g1.setSize(540,350);
      g1.setTitle("Quadro Funcional");
      g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      g1.setResizable(false);
      g1.add(telaLookupQuadros);
      g1.setVisible(true);
        
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = g1.getSize();
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      g1.setLocation(x, y);

      g1.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
            windowClosed();
            }
        protected void windowClosed() {
            jButtonLookupQuadros.setEnabled(true);
        }});


	
}
	
/**
 * Reloads every quadro row, sorted by descricao, with codigo, descricao and nr_inicial filling the
 * three columns.
 */
public void MontagridPesquisaLookupQuadros() {

    TableModelLookupQuadros.setRowCount(0);
    
    Connection con = Conexao.obterConexao();
   
    String q = "";
    q = q + " select codigo, descricao, nr_inicial ";
    q = q + " from Coren064";
    q = q + " order by descricao ; ";

    try	{
    	Statement st = con.createStatement();
	    ResultSet rs = st.executeQuery(q);
        while (rs.next()) {
        	Vector linhagrid1 = new Vector();
		linhagrid1.addElement((String)rs.getString(1).trim());
        linhagrid1.addElement((String)rs.getString(2).trim());
        linhagrid1.addElement((String)rs.getString(3).trim());
		
        TableModelLookupQuadros.addRow(linhagrid1);
        }
        TableModelLookupQuadros.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         Conexao.fechar(null, null, con);
    }
    return;
}  	
	

 
 
 /**
  * Builds and shows the main window. It ends by clearing the fields, making them editable and
  * focusing the code field, so the user starts from an empty unit. It must run before any search
  * fills TableModelAnuidades.
  */
 public void criarTelaCoren395() {
     	 
      f.setSize(770,570);
      f.setTitle("JCoren395 - Inscrito com/sem D\u00e9bito");
      // HIDE_ON_CLOSE keeps the frame and its state alive after closing. The listener below resets
      // MenuCon1000.telaJCoren395 to 0 when the user closes the window.
      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      f.setResizable(false);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      f.setLocation(x, y);
      f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
            windowClosed();
     }
     protected void windowClosed() {
          MenuCon1000.telaJCoren395 = 0;
     }});

    
      pl.setLayout(null);
      pl.setVisible(true); 
	

        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");  
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");  
        jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");  
        jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");  
        jButtonSalva.setToolTipText(" Salvar (F2) ");  
        jButtonExclui.setToolTipText(" Excluir (F6) ");  
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");  

        // Every toolbar button reports to this object's actionPerformed, which identifies the
        // button by comparing it with e.getSource().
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

   lblcodigo.setBounds(20,50,100,20);
   lblcodigo.setVisible(true);
   lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 11));
   lblcodigo.setForeground(new java.awt.Color(26, 32,183));
   pl.add(lblcodigo);

   Formcodigo.setBounds(20,70,70,20); 
   Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
   Formcodigo.setHorizontalAlignment(JTextField.RIGHT); 
   // The key listener routes F3, F5 through F9 and Enter to keyPressed; a code typed here and
   // confirmed with Enter loads that unit.
   Formcodigo.addKeyListener(this);
   Formcodigo.setVisible(true); 
   Formcodigo.addMouseListener(this);
   Formcodigo.addFocusListener(new FocusAdapter() {
   public void focusGained( FocusEvent e )
   {
	   
   }
   });
   // Leaving a non-empty code field searches the unit. The record is copied to the screen and the
   // key locked only when getRetornoBancoCoren071 returns 1; otherwise the typed text stays as it
   // is.
   Formcodigo.addFocusListener(new FocusAdapter() {
    public void focusLost( FocusEvent e ) {
    String Formnulo;
    int i = 0;
    Formnulo = Formcodigo.getText();
    if (Formnulo.length() == 0) {
    	
         }else {
        	 	// Integer.parseInt inside CampointeiroChave throws NumberFormatException on text
        	 	// that is not an integer, so the key must reach here as digits.
        	 	CampointeiroChave();
        	 	Coren071.BuscarCoren071();
        	 	i = Coren071.getRetornoBancoCoren071();
             	if (i == 1) { 
             		 buscar();
             		 DesativaFormCoren071();
              }
          
              }
     }
   });
   pl.add(Formcodigo);
   
   
   jButtonLookupPolo.setBounds(90,70,20,20);
   jButtonLookupPolo.setVisible(true);
   jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
   jButtonLookupPolo.addActionListener(this);
   jButtonLookupPolo.setEnabled(true);
   jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
   pl.add(jButtonLookupPolo);
   
   
   lblpolo.setBounds(120,50,150,20);
   lblpolo.setVisible(true);
   lblpolo.setFont(new Font("Dialog", Font.PLAIN, 11));
   lblpolo.setForeground(new java.awt.Color(26, 32,183));
   pl.add(lblpolo);

   // Shows the unit name that buscar copies from the buffer; nothing in this class reads it back
   // as a search input.
   Formpolo.setBounds(120,70,300,20); 
   Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
   Formpolo.setVisible(true);  
   Formpolo.addMouseListener(this);
   pl.add(Formpolo);
   
  
    JLabel lblquadro  = new JLabel("Quadro");
    lblquadro.setBounds(430,50,100,20);
    lblquadro.setVisible(true);
    lblquadro.setFont(new Font("Dialog", Font.PLAIN, 11));
    lblquadro.setForeground(new java.awt.Color(26, 32,183));
    pl.add(lblquadro);
    
    
    Formquadro.setBounds(430,70,40,20); 
    Formquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
    // Sharing keyPressed means the F keys and Enter act on the unit even while this quadro field
    // has focus; Enter re-reads Formcodigo, not Formquadro.
    Formquadro.addKeyListener(this);
    Formquadro.setVisible(true); 
    Formquadro.addMouseListener(this);
    Formquadro.addFocusListener(new FocusAdapter() {
    public void focusGained( FocusEvent e )
    {
   
    }
    });
    // Leaving a non-empty quadro field loads that Coren064 record, then fills and locks the quadro
    // fields only when getRetornoBancoCoren064 returns 1.
    Formquadro.addFocusListener(new FocusAdapter() {
    public void focusLost( FocusEvent e ) {
        String Formnulo;
        int i = 0;
        Formnulo = Formquadro.getText();
        if (Formnulo.length() == 0) {
        }else {
        	Coren064.setcodigo(Formquadro.getText());
        	Coren064.BuscarCoren064();
        	i = Coren064.getRetornoBancoCoren064();
             	if (i == 1) { 
             		 buscarCoren064();
             		 DesativaFormCoren064();
                }
          
             }
    }
    });
     pl.add(Formquadro);
   
    jButtonLookupQuadros.setBounds(470,70,20,20);
    jButtonLookupQuadros.setVisible(true);
    jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupQuadros.addActionListener(this);
    jButtonLookupQuadros.setEnabled(true);
    jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupQuadros);
   
   
    JLabel lbldescricao  = new JLabel("Descri\u00e7\u00e3o:");
    lbldescricao.setBounds(500,50,100,20);
    lbldescricao.setVisible(true);
    lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 11));
    lbldescricao.setForeground(new java.awt.Color(26, 32,183));
    pl.add(lbldescricao);
    
    Formdescricao.setBounds(500,70,250,20); 
    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30,0));
    Formdescricao.setVisible(true);  
    Formdescricao.addMouseListener(this);
    pl.add(Formdescricao);
    
    

    JLabel lblstatus  = new JLabel("Selecione");
    lblstatus.setBounds(490,10,100,20);
    lblstatus.setVisible(true);
    lblstatus.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblstatus.setForeground(new java.awt.Color(26, 32,183));
    pl.add(lblstatus);
    // The combo's selection is read only when the search button is pressed, so changing it alone
    // reloads nothing.
    Formstatus.setBounds(490,30,130,20); 
    Formstatus.setVisible(true);
    Formstatus.addMouseListener(this);
    pl.add(Formstatus);
    
    
    JLabel lblexercicio  = new JLabel("Exerc\u00edcio:");
    lblexercicio.setBounds(650,10,100,20);
    lblexercicio.setVisible(true);
    lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblexercicio.setForeground(new java.awt.Color(26,32,183));
    pl.add(lblexercicio);
    
    // Read as the year by the two report types that require one. An empty field stops the search
    // with "Selecione Ano".
    Formexercicio.setBounds(650,30,70,20); 
    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4,1));
    Formexercicio.setHorizontalAlignment(JTextField.RIGHT); 
    Formexercicio.addKeyListener(this);
    Formexercicio.setVisible(true); 
    Formexercicio.addMouseListener(this);
    pl.add(Formexercicio);
    
    
    
        // The grid's four headers are positional. Each Relatorio method adds the masked CPF, the
        // name and the quadro description as each row's first three values.
        linhasAnuidades = new Vector(); 
        colunasAnuidades  = new Vector();
        colunasAnuidades.add("CPF");
        colunasAnuidades.add("Nome");
        colunasAnuidades.add("Quadro");
        colunasAnuidades.add("Anuidades");
        TableModelAnuidades = new DefaultTableModel(linhasAnuidades,colunasAnuidades);
        jTableAnuidades = new JTable(TableModelAnuidades);
        jTableAnuidades.setVisible(true);
        jTableAnuidades.getTableHeader().setReorderingAllowed(false);
        jTableAnuidades.getTableHeader().setResizingAllowed(false);
        jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAnuidades.setForeground(Color.black);
        jTableAnuidades.setSelectionMode(0); 
        jTableAnuidades.setGridColor(Color.lightGray);
        jTableAnuidades.setShowHorizontalLines(true);
        jTableAnuidades.setShowVerticalLines(true);
        jTableAnuidades.setEnabled(true);
        jTableAnuidades.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTableAnuidades.setAutoCreateRowSorter(true);
        jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(100);  
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(320);  
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(180);  
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(90);  
	jScrollPaneAnuidades  = new JScrollPane(jTableAnuidades);
	jScrollPaneAnuidades.setVisible(true);
	jScrollPaneAnuidades.setBounds(20, 110, 720, 390); 
	jScrollPaneAnuidades.setVerticalScrollBarPolicy( javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
	jScrollPaneAnuidades.setHorizontalScrollBarPolicy(javax.swing.JScrollPane. HORIZONTAL_SCROLLBAR_ALWAYS );
	pl.add(jScrollPaneAnuidades);
        
 // The report button and the search button below run independent actions through actionPerformed.
 jButtonDecisao.setBounds(20,520,260,20); 
 jButtonDecisao.setText("Imprimir Servi\u00e7os Di\u00e1rio Recep\u00e7\u00e3o");
 jButtonDecisao.setToolTipText("Clique para Executar Relat\u00f3rio");
 jButtonDecisao.setVisible(true);
 jButtonDecisao.addActionListener(this);
 jButtonDecisao.setForeground(new java.awt.Color(0, 0,250));
 jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));
 pl.add(jButtonDecisao);

 
 jButtonMenuPesquisa.setBounds(340,520,250,20); 
 jButtonMenuPesquisa.setText("Executar Pesquisa");
 jButtonMenuPesquisa.setToolTipText("Clique para executar pesquisa solicitada");
 jButtonMenuPesquisa.setVisible(true);
 jButtonMenuPesquisa.addActionListener(this);
 jButtonMenuPesquisa.setFont(new Font("Dialog", Font.PLAIN, 11));
 jButtonMenuPesquisa.setForeground(new java.awt.Color(0, 0,250));
 pl.add(jButtonMenuPesquisa);
     
 
   f.add(pl);
   f.setVisible(true);
	
   // Clearing before enabling leaves the code field empty and editable, ready for the first key.
   LimparImagem();
   HabilitaFormCoren071();
   Formcodigo.requestFocus();   
  

}
/**
 * Does nothing; the window exists only after criarTelaCoren395 is called.
 */
public JCoren395() {

}
 /**
  * Copies the unit buffer to the screen. The int key is turned back into text, so a typed "007" is
  * shown as "7" after loading.
  */
 private void buscar() {
   	String str = "";

   	Formpolo.setText(Coren071.getpolo());
    str = Integer.toString(Coren071.getcodigo());
    Formcodigo.setText(str);
    
   }
 /**
  * Copies the Coren064 buffer's code and description into the two quadro fields.
  */
 private void buscarCoren064() {
	String str = "";
	Formquadro.setText(Coren064.getcodigo());  
	Formdescricao.setText(Coren064.getdescricao());  

 }
        void MontaRelacionamentoGrid() {
       
    }
 /**
  * Resets the unit buffer and the four selection fields. The Coren064 buffer, the year field, the
  * combo and the grid keep their values.
  */
 private void LimparImagem() {
	 Coren071.LimpaVariavelCoren071 ();
 	 Formpolo.setText("");
 	 
 	 Formcodigo.setText("");
 	 Formcodigo.setVisible(true); 
 	 Formpolo.setVisible(true);  
 	 Formpolo.setText("");
 	 Formcodigo.setText("");
 	 lblcodigo.setVisible(true);  
 	 lblpolo.setVisible(true);  
 	 
 	 Formquadro.setText("");
 	 Formdescricao.setText("");  
 
 	 Formcodigo.requestFocus();
 	
}
 /**
  * Moves the screen values into the unit buffer, with an empty code stored as 0 and any other text
  * parsed as an integer.
  */
 private void AtualizarTelaBuffer() {
	String Formnulo = "";
  	Coren071.setpolo(Formpolo.getText());	
	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0) {
    	 Coren071.setcodigo( 0 );
	}else {
		int i = Integer.parseInt (Formcodigo.getText());
    	Coren071.setcodigo( i );
    }    
 }
 
 /**
  * Makes the four selection fields editable again; it undoes both Desativa methods.
  */
 private void HabilitaFormCoren071() {
	 Formpolo.setEditable(true);
  	 Formcodigo.setEditable(true);
  	 Formquadro.setEditable(true);
  	 Formdescricao.setEditable(true);
 }  	
 
 private void DesativaFormCoren064() {	
  	 Formquadro.setEditable(false);
  	 Formdescricao.setEditable(false);
 } 
 /**
  * Locks only the code field; the unit name field stays editable.
  */
 private void DesativaFormCoren071() {
	 Formpolo.setEditable(true);
  	 Formcodigo.setEditable(false);
 } 
 
 /**
  * Asks the buffer to check polo and then codigo. It returns 1 from the first check that reports
  * 1, and otherwise returns whatever verificacodigo returned.
  */
 public int ValidarDD() {
	 int retornoValidacao = 0;
	 retornoValidacao = 0;
	 
	 retornoValidacao = Coren071.verificapolo(0);
	 if (retornoValidacao == 1) {
		 return retornoValidacao;
	 }
	 retornoValidacao = 0;
	 retornoValidacao = Coren071.verificacodigo(0);
	 if (retornoValidacao == 1) {
		 return retornoValidacao;
	 }
     return retornoValidacao;
     }
        
        
        /**
         * Sets the buffer key from the code field, for example "12" to 12, with empty text giving
         * 0. Searches and previous/next navigation call it first so they start from the typed key.
         */
        private void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
    	      Coren071.setcodigo( 0 );
        	} else {
        	int i = Integer.parseInt (Formcodigo.getText());
        	Coren071.setcodigo( i );
        }
    
    }  

/**
 * Lists people whose coren072 rows for the given year have pago 'N', filtered by quadro, unit and
 * coren062.status '01', sorted by name. Because of the inner joins, a person appears once for each
 * matching coren072 row.
 */
public void Relatorio_01_EmDebitoAno(String quadro, int ano, int polo) {

            TableModelAnuidades.setRowCount(0);
            Connection con = Conexao.obterConexao();
            String q = "";
            q = q + " select   coren162.cpf     ,";
            q = q + " coren162.nome  , ";
            q = q + " coren064.descricao ";
            q = q + " from coren072 "; 
            q = q + " inner join  coren062  on coren072.codigo = coren062.nuncpd   ";
            q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
            q = q + " inner join  coren162 on coren162.cpf = coren062.cpf  ";
            // ano and polo are ints written inside quotes, so polo 12 becomes coren162.polo = '12'
            // in the SQL text.
            q = q + " where coren072.exercicio = '"+ano+"'"; 
            q = q + " and coren072.pago = 'N' ";   
            // The quadro string is the only bound parameter, and setString below fills it.
            q = q + " and coren062.quadro = ?";    
            q = q + " and coren162.polo = '"+polo+"'";   
            q = q + " and coren062.status = '01'";  
            q = q + " order by coren162.nome";
	
     try	{
    	     PreparedStatement st = con.prepareStatement(q);
    	     st.setString(1, quadro);
	         ResultSet rs = st.executeQuery();
             while (rs.next()) {
               Vector linhagrid3 = new Vector();
	           // The CPF is masked with Mascara.CPF before it enters the grid; the name and the
	           // quadro description follow it.
	           linhagrid3.addElement((String)Mascara.CPF.mascarar_cpf(rs.getString(1).trim())); 
	           linhagrid3.addElement((String)rs.getString(2).trim());
	           linhagrid3.addElement((String)rs.getString(3).trim());
	           TableModelAnuidades.addRow(linhagrid3);
	}
        TableModelAnuidades.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"Coren395 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"Coren395  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         Conexao.fechar(null, null, con);
    }
    return;
}	


       /**
        * Lists inscriptions that have at least one coren072 row with pago 'N' in any year. EXISTS
        * does not multiply rows, so each coren062 row appears at most once.
        */
       public void Relatorio_02_EmDebitoGeral(String quadro, int polo) {

            TableModelAnuidades.setRowCount(0);
            Connection con = Conexao.obterConexao();
            String q = "";
            q = q + " select   coren162.cpf     ,";
            q = q + " coren162.nome  , ";
            q = q + " coren064.descricao ";
            q = q + " from coren062 ";
            q = q + " inner join coren162 on coren162.cpf = coren062.cpf ";
            q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
            q = q + " where " + " exists (select * from coren072 where coren072.codigo = coren062.nuncpd and pago = 'N' offset 0 limit 1) " ;
            q = q + " and coren062.quadro = ?";    
            q = q + " and coren162.polo = '"+polo+"'";   
            q = q + " and coren062.status = '01'";  
            q = q + " order by coren162.nome";
	
     try	{
    	     PreparedStatement st = con.prepareStatement(q);
    	     st.setString(1, quadro);
	         ResultSet rs = st.executeQuery();
             while (rs.next()) {
               Vector linhagrid3 = new Vector();
	           linhagrid3.addElement((String)Mascara.CPF.mascarar_cpf(rs.getString(1).trim())); 
	           linhagrid3.addElement((String)rs.getString(2).trim());
	           linhagrid3.addElement((String)rs.getString(3).trim());
	           TableModelAnuidades.addRow(linhagrid3);
	}
        TableModelAnuidades.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"Coren395 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"Coren395  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         Conexao.fechar(null, null, con);
    }
    return;
}	


    /**
     * Same joins and filters as Relatorio_01_EmDebitoAno, but it keeps coren072 rows with pago 'S'
     * for the given year.
     */
    public void Relatorio_03_semDebitoAno(String quadro, int ano, int polo) {

            TableModelAnuidades.setRowCount(0);
            Connection con = Conexao.obterConexao();
            String q = "";
            q = q + " select   coren162.cpf     ,";
            q = q + " coren162.nome  , ";
            q = q + " coren064.descricao ";
            q = q + " from coren072 "; 
            q = q + " inner join  coren062  on coren072.codigo = coren062.nuncpd   ";
            q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
            q = q + " inner join  coren162 on coren162.cpf = coren062.cpf  ";
            q = q + " where coren072.exercicio = '"+ano+"'"; 
            q = q + " and coren072.pago = 'S' ";   
            q = q + " and coren062.quadro = ?";    
            q = q + " and coren162.polo = '"+polo+"'";   
            q = q + " and coren062.status = '01'";  
            q = q + " order by coren162.nome";
	
     try	{
    	     PreparedStatement st = con.prepareStatement(q);
    	     st.setString(1, quadro);
	         ResultSet rs = st.executeQuery();
             while (rs.next()) {
               Vector linhagrid3 = new Vector();
	           linhagrid3.addElement((String)Mascara.CPF.mascarar_cpf(rs.getString(1).trim())); 
	           linhagrid3.addElement((String)rs.getString(2).trim());
	           linhagrid3.addElement((String)rs.getString(3).trim());
	           TableModelAnuidades.addRow(linhagrid3);
	}
        TableModelAnuidades.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"Coren395 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"Coren395  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         Conexao.fechar(null, null, con);
    }
    return;
}	

    /**
     * Lists inscriptions with no coren072 row having pago 'N'. NOT EXISTS also includes
     * inscriptions that have no coren072 rows at all.
     */
    public void Relatorio_04_semDebitoGeral(String quadro, int polo) {

            TableModelAnuidades.setRowCount(0);
            Connection con = Conexao.obterConexao();
            String q = "";
            q = q + " select   coren162.cpf     ,";
            q = q + " coren162.nome  , ";
            q = q + " coren064.descricao ";
            q = q + " from coren062 ";
            q = q + " inner join coren162 on coren162.cpf = coren062.cpf ";
            q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
            q = q + " where " + " not exists (select * from coren072 where coren072.codigo = coren062.nuncpd and pago = 'N' offset 0 limit 1) " ;
            q = q + " and coren062.quadro = ?";    
            q = q + " and coren162.polo = '"+polo+"'";   
            q = q + " and coren062.status = '01'";  
            q = q + " order by coren162.nome";
	
     try	{
    	     PreparedStatement st = con.prepareStatement(q);
    	     st.setString(1, quadro);
	         ResultSet rs = st.executeQuery();
             while (rs.next()) {
               Vector linhagrid3 = new Vector();
	           linhagrid3.addElement((String)Mascara.CPF.mascarar_cpf(rs.getString(1).trim())); 
	           linhagrid3.addElement((String)rs.getString(2).trim());
	           linhagrid3.addElement((String)rs.getString(3).trim());
	           TableModelAnuidades.addRow(linhagrid3);
	}
        TableModelAnuidades.fireTableDataChanged(); 

        st.close();
        con.close();
        rs.close();
	
    } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null,"Coren395 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
         JOptionPane.showMessageDialog(null,"Coren395  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
         Conexao.fechar(null, null, con);
    }
    return;
}	

 /**
  * These fields hold the report header values. ChamadaRelatorioAnalise sets them just before
  * filling the report; cep_polo and fone_polo are folded into cidade_polo and endereco_polo.
  */
 private String nome_empresa           = "";
 private String endereco_polo          = "";
 private String cidade_polo            = "";
 private String estado_polo            = "";
 private String fone_polo              = "";
 private String cep_polo               = "";
 private String nome_relatorio         = "";


/**
 * Builds and opens the daily report. Today's date is formatted as yyyy/MM/dd to match data_entrada
 * in the query and as dd/MM/yyyy for the title, the header comes from Coren089, and the Jasper
 * report is filled from the result set.
 */
void ChamadaRelatorioAnalise() {

        Date dat_inicio = new Date();       
        
        Format formato = new SimpleDateFormat("yyyy/MM/dd");
        String data_Movimento = formato.format(dat_inicio);
        Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
        String data1 = formato1.format(dat_inicio);
        if (Formcodigo.getText().length() > 0) { Integer.parseInt (Formcodigo.getText()); }
        cep_polo      = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo      = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa    =  Coren089.getnome_empresa(); 
        // Produces "cidade/uf   CEP :  " followed by the masked CEP, with the city and state
        // trimmed first.
        cidade_polo     =  Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+ cep_polo;
        endereco_polo   =  Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
        nome_relatorio  =  "SERVI\u00c7OS DI\u00c1RIO RECEP\u00c7\u00c3O - MOVIMENTO DO DIA " + data1;
        String query = "";
	    Connection con1 = Conexao.obterConexao();
            // Selects protocol rows with tipo_protocolo '01' entered today, sorted by the person's
            // polo and then by protocol number; the result set becomes the report's main data
            // source.
            query = query + " select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
            query = query + " coren067.total_servicos, coren067.usuario";
            query = query + " from coren067";
            query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
            query = query + " INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";
            query = query + " where coren067.tipo_protocolo = '01'";
            query = query + " and data_entrada='" + data_Movimento + "'";
            query = query + " order by coren162.polo , protocolo ";
       ResultSet rs13 = Conexao.execSQL(query);
       JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
       String arquivo13 = "relatorios/Coren395.jasper";
       // ClassLoader resource paths have no leading slash, while the getClass().getResource calls
       // below need the leading slash to resolve from the classpath root.
       InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
       URL webimagem = getClass().getResource("/imagem/brasao.png");
       URL webrelato1  = getClass().getResource("/relatorios/Coren395_subreport0.jasper");
       HashMap<String,Object> parametros13 = new HashMap<String,Object>();
       String usuario13 = "";
       parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
       parametros13.put("nome_empresa", nome_empresa);
       parametros13.put("enderecopolo", endereco_polo);
       parametros13.put("cidade_polo", cidade_polo);
       parametros13.put("nome_relatorio", nome_relatorio); 
       parametros13.put("SUBREPORT_DIR", webrelato1.toString()); 
       // REPORT_CONNECTION gives the report a JDBC connection for its own queries, beyond the main
       // result set.
       parametros13.put("REPORT_CONNECTION", con1);
       
       JasperPrint jasperPrint13 = null;
    try {
      // Any failure is reported and leaves jasperPrint13 null. The finally block then releases the
      // result set and connection, which is possible because a filled JasperPrint no longer needs
      // the database.
      jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null,"JCoren395 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,"JCoren395 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } finally {
        Conexao.fechar(rs13, null, con1);
    }
       if (jasperPrint13 == null) return;
       // The false argument keeps the JVM running when the user closes the viewer.
       JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);    
       jrviewer13.setVisible(true);


}
     @Override
     public void keyTyped(KeyEvent e) {

     }
     @Override
     public void keyPressed(KeyEvent e) {

     	int tecla = e.getKeyCode();
     	int i = 0;
        if (tecla == KeyEvent.VK_F5) {	
        	LimparImagem();
        	HabilitaFormCoren071();
        }
        if(tecla == KeyEvent.VK_F6) {	
        	JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida","Operador",JOptionPane.ERROR_MESSAGE);
            return;
         }
        if(tecla == KeyEvent.VK_F7) {	
        	 // Previous and next start from the key in the code field; first and last need no key.
        	 CampointeiroChave();
        	 Coren071.BuscarMenorCoren071();
             buscar();
         	 DesativaFormCoren071();
       	}
        if (tecla == KeyEvent.VK_F8) {
        	CampointeiroChave();
        	Coren071.BuscarMaiorCoren071();
            buscar();
        	DesativaFormCoren071();
	   }
        if(tecla == KeyEvent.VK_F9) {	
        	Coren071.FimarquivoCoren071();
            buscar();
        	DesativaFormCoren071();
        }
        if (tecla == KeyEvent.VK_F3) {
        	Coren071.InicioarquivoCoren071();
            buscar();
        	DesativaFormCoren071();
        }	
		
        // Enter behaves like leaving the code field: the record is shown and locked only when the
        // search returns 1.
        if (tecla == KeyEvent.VK_ENTER) {
	    	    CampointeiroChave();
                    Coren071.BuscarCoren071();
                    i = Coren071.getRetornoBancoCoren071();
             	if (i == 1) { 
        	    buscar();
        	    DesativaFormCoren071();
                  }
              }
       

    }
 /**
  * Trims the combo's selected item and translates it through Validacao.TabelaDisplay with the
  * "tipo_select" table. actionPerformed compares the trimmed result with "01" to "04".
  */
 public static String descricao_select() {
 
 	String pegar  = "";
 	String pega   = null;		
 	pegar =  (String)Formstatus.getSelectedItem();
 	pegar = pegar.trim();
	pega = Validacao.TabelaDisplay(pegar,"tipo_select",0);  
 	pega = pega.trim();
 	return pega; 

}
    @Override
    public void actionPerformed(ActionEvent e) {
        
   Object o = e.getSource(); 
   if (o == jButtonLookupQuadros) 
   {
	   // Disabling the button before opening the popup stops a second popup; the popup's export
	   // button or its close re-enables it.
	   jButtonLookupQuadros.setEnabled(false);	
	   criarTelaLookupQuadros() ;
	   MontagridPesquisaLookupQuadros() ;    

			
   }
   if (o == jButtonLookupPolo) 
   {
	   jButtonLookupPolo.setEnabled(false);	
	   criarTelaLookupPolo() ;
	   MontagridPesquisaLookupPolo() ;    

			
   }

   if (o == jButtonDecisao) {	
       ChamadaRelatorioAnalise();
       return; 
   }
   
   if (o == jButtonMenuPesquisa) {
        String dire = "";
        Object[] options = {"Sim", "Não"};
        int fecha = 0;
        // showOptionDialog returns the index of the chosen option, 0 for "Sim". "Não" returns 1
        // and closing the dialog returns -1, and neither runs a query.
        fecha = JOptionPane.showOptionDialog(null,"Confirma Execu\u00e7\u00e3o ?","Operador",JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
        if (fecha == 0) {

        // The codes map to the queries as follows: "01" runs Relatorio_03_semDebitoAno, "02" runs
        // Relatorio_04_semDebitoGeral, "03" runs Relatorio_01_EmDebitoAno and "04" runs
        // Relatorio_02_EmDebitoGeral. Any other code leaves the grid unchanged.
        String tipo_Relatorio = descricao_select();   
        int exercicio   = 0;
        if (tipo_Relatorio.equals("01")) {   
        String Formnulo = "";
        Formnulo = Formexercicio.getText();
        if (Formnulo.length() == 0) {
                JOptionPane.showMessageDialog(null,"Selecione Ano","Operador",JOptionPane.INFORMATION_MESSAGE);
		return; 
	}else {
           exercicio   = Integer.parseInt (Formexercicio.getText());
           // The quadro comes from its text field. The unit comes from the Coren071 buffer, the last
           // record loaded by a lookup, a focus change or a navigation key.
           Relatorio_03_semDebitoAno(Formquadro.getText(), exercicio, Coren071.getcodigo());  
           }  
        }	    
        // The general reports ignore the year, so an empty year field does not block them.
        if (tipo_Relatorio.equals("02")) {   
           Relatorio_04_semDebitoGeral(Formquadro.getText(), Coren071.getcodigo()); 
        }

        if (tipo_Relatorio.equals("03")) { 
        String Formnulo = "";
        Formnulo = Formexercicio.getText();
        if (Formnulo.length() == 0) {
                JOptionPane.showMessageDialog(null,"Selecione Ano","Operador",JOptionPane.INFORMATION_MESSAGE);
		return; 
	}else {
           exercicio   = Integer.parseInt (Formexercicio.getText());
           Relatorio_01_EmDebitoAno(Formquadro.getText(), exercicio, Coren071.getcodigo());
        } 
        } 	    
        if (tipo_Relatorio.equals("04")) {   
           Relatorio_02_EmDebitoGeral(Formquadro.getText(), Coren071.getcodigo()); 
    	}
       

         return;
       } 
    }
     
    
   if (o == jButtonExclui) {	
	  JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
       return;
   }
   // Does the same as F5: clears the screen and makes every field editable again.
   if (o == jButtonLimpa) {	
       	LimparImagem();
       	HabilitaFormCoren071();
        return;
   }
   // The toolbar's previous, next, last and first buttons repeat F7, F8, F9 and F3.
   if (o == jButtonAnterior) {	
      	 CampointeiroChave();
       	 Coren071.BuscarMenorCoren071();
         buscar();
        	DesativaFormCoren071();
        return;
   }

   if (o == jButtonProximo) {	
      	 CampointeiroChave();
       	 Coren071.BuscarMaiorCoren071();
         buscar();
        	DesativaFormCoren071();
        return;
   }
   if (o == jButtonUltimo) {	
      	 Coren071.FimarquivoCoren071();
         buscar();
         DesativaFormCoren071();
         return;
   }
   if (o == jButtonPrimeiro) {	
        Coren071.InicioarquivoCoren071();
        buscar();
        DesativaFormCoren071();
        return;
   } 	
}
@Override
 public void keyReleased(KeyEvent e) {

  }	
 @Override 
 public void mouseClicked(MouseEvent e) {
 

	 // A left click does nothing. A right click on a text component casts the source to JTextComponent and opens the
	 // Botao_Direito_Mouse menu at the click point.
	 int boleana1;		
    boleana1 = e.getButton();
    if (e.getButton() == MouseEvent.BUTTON1)
    {
    }
    boleana1 = e.getButton();
    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
    {
       JTextComponent vai = (JTextComponent)e.getComponent();	       
       Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(), e.getY());
    }
    return;
 }
 /**
  * The remaining MouseListener methods are empty because only clicks are handled.
  */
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
