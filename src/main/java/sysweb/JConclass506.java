/*
 * Builds a Swing maintenance screen for Conclass506 records. The screen has a code field, a
 * description field, a toolbar for navigating, clearing, saving and deleting, and a pop-up lookup
 * grid. Most actions pass through the shared Conclass506 model object: field text is copied into
 * it, one of its search or write methods is called, getRetornoBancoConclass506 is read to decide
 * the next step, and buscar506 copies the model back into the fields. The return flag left by the
 * last search also decides whether saving asks to include or to alter. criarTelaConclass506 must
 * run before the form is used, and criarTelaLookupStatus must run before
 * MontagridPesquisaLookupStatus fills the grid.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Serves as its own listener. actionPerformed handles the toolbar and lookup buttons, keyPressed
 * handles keys typed in the code field, and mouseClicked handles right clicks on the two text
 * fields. The item callback and the remaining key and mouse callbacks are empty.
 */
public class JConclass506 implements ActionListener, KeyListener, MouseListener, ItemListener {
   
    /**
     * Model object shared by every handler. Its code, description and return flag carry state from
     * a search to the save, delete or navigation step that follows.
     */
    Conclass506 Conclass506;
    
    private JFrame f;
    private JPanel pl;
    
    private JToolBar  jBarraFerramentas;
    private JButton jButtonPrimeiro;
    private JButton jButtonAnterior;
    private JButton jButtonProximo;
    private JButton jButtonUltimo;
    
    private JButton jButtonSalva;
    private JButton jButtonExclui;
    private JButton jButtonLimpa;
    
    private JButton jButtonLookupRegistro;

        
    /**
     * These lookup grid parts are replaced each time criarTelaLookupStatus opens a window.
     * MontagridPesquisaLookupStatus therefore fills the grid of whichever lookup window was opened
     * last.
     */
    private JTable jTableLookup;
    
    private JScrollPane jScrollLookup;
    private Vector linhasLookup ;
    private Vector colunasLookup;
    private DefaultTableModel TableModelLookup;
    
    /**
     * Key field. Its text is parsed with Integer.parseInt whenever a search, navigation or save
     * needs the code. Any non-empty text must be a valid int, or NumberFormatException leaves the
     * handler uncaught.
     */
    private  JTextField Formcodigo506;
    /**
     * This field is static, so every instance shares one description field, created once when the
     * class loads.
     */
    static JTextField FormdescricaoStatus = new JTextField("");
    
    /**
     * Builds only the main frame, the toolbar buttons and the code field. The lookup table, its
     * model and its vectors stay null until criarTelaLookupStatus builds them.
     */
    public JConclass506() {
        
      Conclass506 = new Conclass506();
        
      f = new JFrame();
      pl = new JPanel();
    
      jBarraFerramentas = new JToolBar();
      jButtonPrimeiro = new JButton();
      jButtonAnterior = new JButton();
      jButtonProximo = new JButton();
      jButtonUltimo = new JButton();
      jButtonSalva = new JButton();
      jButtonExclui = new JButton();
      jButtonLimpa = new JButton();
    
      jButtonLookupRegistro = new JButton();
    
                    
      jTableLookup = null;
    
      jScrollLookup = null;
      linhasLookup = null;
      colunasLookup = null;
      TableModelLookup = null;
    
      Formcodigo506 = new JTextField ("");
    
    }
    
 /**
  * Opens a separate, fixed-size window with a three-column grid and an export button. The grid
  * starts empty and stays empty until MontagridPesquisaLookupStatus is called. Each call builds a
  * fresh table model and stores it in the shared lookup fields.
  */
 public void  criarTelaLookupStatus(){
    
    JFrame janelaLookupStatus = new JFrame();    
    JPanel telaLookupStatus  = new JPanel();
    
    telaLookupStatus.setLayout(null);   
    telaLookupStatus.setVisible(true);
    
    linhasLookup  = new Vector();
    colunasLookup = new Vector();

        
    // The column order must match the order in which MontagridPesquisaLookupStatus adds cells to
    // each row: code, description, seguencia_id.
    colunasLookup.add("C\u00f3digo");
    colunasLookup.add("Descri\u00e7\u00e3o");
    colunasLookup.add("seguencia_id");
        
    TableModelLookup = new DefaultTableModel(linhasLookup, colunasLookup);
        
        
    jTableLookup = new JTable(TableModelLookup);
    jTableLookup.setVisible(true);
    jTableLookup.getTableHeader().setReorderingAllowed(false);
    jTableLookup.getTableHeader().setResizingAllowed(false);
    jTableLookup.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookup.setForeground(Color.black);
    jTableLookup.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTableLookup.setGridColor(Color.lightGray);
    jTableLookup.setShowHorizontalLines(true);
    jTableLookup.setShowVerticalLines(true);
    jTableLookup.setEnabled(true);
    // Auto-resize is off, so the preferred widths set below stay in effect. The row sorter lets
    // the user reorder rows by clicking a header.
    jTableLookup.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookup.setAutoCreateRowSorter(true);
    jTableLookup.setFont(new Font("Dialog", Font.PLAIN, 11));
        
        
    // The columns already exist here because the model was built from the column vector. The
    // widths total 480 pixels, which fits inside the 500-pixel scroll pane.
    jTableLookup.getColumnModel().getColumn(0).setPreferredWidth(70);
    jTableLookup.getColumnModel().getColumn(1).setPreferredWidth(340);
    jTableLookup.getColumnModel().getColumn(2).setPreferredWidth(70);
    
    // The panel uses a null layout, so every component needs explicit bounds or it will not show.
    jScrollLookup = new JScrollPane( jTableLookup);
    jScrollLookup.setVisible(true);
    jScrollLookup.setBounds(20,20,500,260);
    jScrollLookup.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookup.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    
    telaLookupStatus.add(jScrollLookup);
    
                
    JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new Color(200,133, 50));
      
        
    // Export needs a selected row. getSelectedRow returns -1 when nothing is selected; in that
    // case an error dialog is shown and the handler stops.
    ButtonExporta.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
        
        int ver_linha = 0;
        ver_linha = jTableLookup.getSelectedRow();
        if (ver_linha < 0){
            JOptionPane.showMessageDialog(null, "Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE); 
            return;
        }
        String retorna = "";
        Object obj = null;
        // JTable.getValueAt takes view indices. After the user sorts by a header, the value still
        // comes from the row shown as selected.
        obj = jTableLookup.getValueAt(jTableLookup.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        
        // The code cell text goes into the key field and is parsed back by CampointeiroChave506.
        // If the text carries leading zeros, as in "0007", Integer.parseInt still gives 7.
        Formcodigo506.setText(retorna);
        
        CampointeiroChave506();
        // Unlike the focus-lost and Enter paths, this path does not check the return flag.
        // buscar506 copies whatever the model holds after the search.
        Conclass506.BuscarConclass506(0);
        buscar506();
        DesativaFormConclass506(); 
        
        // Disposing the window ends the lookup. The lookup button, which was disabled while the
        // window was open, is enabled again.
        janelaLookupStatus.dispose();
        
        jButtonLookupRegistro.setEnabled(true);            
        
    }     
    });
    
    telaLookupStatus.add(ButtonExporta);
    
    
    
    janelaLookupStatus.setSize(540, 350);
    janelaLookupStatus.setTitle("Status Denuncia");
    // DISPOSE_ON_CLOSE releases the window. The listener below is what re-enables the lookup
    // button.
    janelaLookupStatus.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janelaLookupStatus.setResizable(false);
        
    janelaLookupStatus.add(telaLookupStatus);
    
    janelaLookupStatus.setVisible(true);
    
    // Centres the window on screen. For example, on a 1920x1080 screen a 540x350 window is placed
    // at (690, 365).
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = janelaLookupStatus.getSize();
    int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janelaLookupStatus.setLocation(x,y);    
        
    janelaLookupStatus.addWindowListener(
        new WindowAdapter() {              
            
            // windowClosing calls the local no-argument windowClosed. That method is new, not an
            // override of WindowAdapter.windowClosed(WindowEvent), so it runs only from here.
            public void windowClosing(WindowEvent e) {
                
                windowClosed();
                
            }    
            

            protected void windowClosed() {

                jButtonLookupRegistro.setEnabled(true);
                
            }           
            
    }
    );
    
}
    
 /**
  * Empties the grid, then loads every Conclass506 row ordered by description. The connection,
  * statement and result set are closed by the try-with-resources block. This must run after
  * criarTelaLookupStatus, because TableModelLookup is null until then.
  */
 public void MontagridPesquisaLookupStatus(){
    
    // Setting the row count to 0 clears earlier rows, so a reload does not add duplicates.
    TableModelLookup.setRowCount(0);
    
    Connection con = Conexao.obterConexao();
    
    String  q = "";
    q = q + " select codigo, descricao, seguencia_id " ;
    q = q + " from Conclass506";
    q = q + " order by descricao ; ";
    
    try (con; Statement st = con.createStatement(); ResultSet rs = st.executeQuery(q)) {
        
    
        while (rs.next()) {
            // Column 1 is read as an int and passed to Validacao.preencheZerosEsquerda with a
            // width argument of 4. The returned text is what the grid shows and what export later
            // parses.
            String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
            Vector linhaGrid = new Vector();
            linhaGrid.addElement(codigoFormatado);
            // If the description or seguencia_id is null, trim throws NullPointerException. The
            // second catch handles it and shows Erro 2, and rows added before that point stay in
            // the grid.
            linhaGrid.addElement(rs.getString(2).trim());
            linhaGrid.addElement(rs.getString(3).trim());
        
            TableModelLookup.addRow(linhaGrid);
        
        }
        TableModelLookup.fireTableDataChanged();
    
        st.close();
        con.close();
        rs.close();
        
    } catch (SQLException erroSql) {
        // An SQLException shows the Erro 1 dialog and any other exception shows Erro 2. Neither
        // catch clears the grid.
        JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + erroSql.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE );
    } catch (Exception erro) {
        JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + erro.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE );
    }
    
 }
    
  /**
   * Lays out and shows the main frame. Each call registers the button, key, mouse and focus
   * listeners again, so a second call on the same instance makes each event run its handler twice.
   */
  public void criarTelaConclass506(){
    f.setSize(500, 300);
    f.setTitle("JConclass506 - Status Denuncia");
    // HIDE_ON_CLOSE only hides the frame, so the instance and its model stay alive. The listener
    // below sets MenuCon1000.telaJConclass506 to 0 when the user closes the frame.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x,y);
           
    f.addWindowListener(
        new WindowAdapter() {              
            
            // As in the lookup window, the no-argument windowClosed is reached only through
            // windowClosing.
            public void windowClosing(WindowEvent e) {
                
                windowClosed();
                
            }    
            

            protected void windowClosed() {

                MenuCon1000.telaJConclass506  = 0;
                   
            }           
            
    }
    );
    
    pl.setLayout(null);   
    pl.setVisible(true);
    
    // Each image must exist under /imagem on the classpath, because getResource returns null when
    // a file is missing.
    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    
    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
    // These tooltips name the keys that keyPressed handles. Those keys work only while the code
    // field has focus.
    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
    jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
    jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
               
    jButtonSalva.setToolTipText(" Salvar (F2) ");
    jButtonExclui.setToolTipText(" Excluir (F6) ");
    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
           
    jButtonPrimeiro.addActionListener(this);
    jButtonAnterior.addActionListener(this);
    jButtonProximo.addActionListener(this);
    jButtonUltimo.addActionListener(this);
        
    jButtonSalva.addActionListener(this);
    jButtonExclui.addActionListener(this);
    jButtonLimpa.addActionListener(this);
           
    // The toolbar shows navigation first, then clear, then save and delete, with separators
    // between the groups. It is fixed in place at the top-left corner of the panel.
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
       
       
    JLabel  lblcodigo506 = new JLabel ("C\u00f3digo:");   
    lblcodigo506.setBounds(30, 70, 100, 20);
    lblcodigo506.setVisible(true);
    lblcodigo506.setFont(new Font("Dialog", Font.PLAIN, 12));        
    lblcodigo506.setForeground(new Color(26,32,183));
    pl.add(lblcodigo506);
    
    Formcodigo506.setBounds(80, 70, 100, 20);
    Formcodigo506.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formcodigo506.setHorizontalAlignment(JTextField.RIGHT);
    // The key listener is attached only to this field, so the function-key shortcuts and Enter act
    // only while the code field has focus.
    Formcodigo506.addKeyListener(this); 
    Formcodigo506.setVisible(true);
    Formcodigo506.addMouseListener(this);
    Formcodigo506.addFocusListener(
    new FocusAdapter() {
        public void focusGained(FocusEvent e) {
        
                    
        }
    });
    
    Formcodigo506.addFocusListener(
    new FocusAdapter() {
        public void focusLost(FocusEvent e) {
            if (e.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
        
            String Formnulo = "";
            Formnulo = Formcodigo506.getText();        
                    
            // An empty field triggers nothing. Otherwise the code is parsed and searched, and the
            // form is filled and the key locked only when the return flag is 1.
            if (Formnulo.length()  ==  0) {
            
            }   else {
                
                int retornoBanco = 0;

                CampointeiroChave506();
                Conclass506.BuscarConclass506(0);  
                retornoBanco = Conclass506.getRetornoBancoConclass506();
                        
                if (retornoBanco == 1) {                    
                    buscar506();
                    DesativaFormConclass506(); 
                          
                }          
                
            }       
             
        
        }
    });
  
    
    pl.add(Formcodigo506);
    
    // The lookup button sits flush against the right edge of the code field, since 80 + 100 = 180.
    jButtonLookupRegistro.setBounds(180, 70, 20, 20);
    jButtonLookupRegistro.setVisible(true);
    jButtonLookupRegistro.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupRegistro.addActionListener(this);
    jButtonLookupRegistro.setEnabled(true); 
    jButtonLookupRegistro.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupRegistro);

    JLabel  lbldescricao506 = new JLabel ("Descri\u00e7\u00e3o:");   
    lbldescricao506.setBounds(15, 100, 100, 20);
    lbldescricao506.setVisible(true);
    lbldescricao506.setFont(new Font("Dialog", Font.PLAIN, 12));        
    lbldescricao506.setForeground(new Color(26,32,183));
    pl.add(lbldescricao506);
    
    // The description field is wider than the code field and ends at x = 400, inside the 500-pixel
    // frame.
    FormdescricaoStatus.setBounds(80, 100, 320, 20);
    FormdescricaoStatus.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    FormdescricaoStatus.setVisible(true);
    FormdescricaoStatus.addMouseListener(this);
    
    pl.add(FormdescricaoStatus);
    
    f.add(pl);          
    f.setVisible(true);
    
    // Starts with an empty model and both fields editable. Focus is requested after setVisible
    // because a component must be showing to receive focus.
    LimparImagem(); 
    HabilitaFormConclass506(); 
    Formcodigo506.requestFocus();         
    
}

        
  
  /**
   * Copies the model into the fields. The code is shown without padding, so a code of 7 appears as
   * "7", and a cleared model shows "0".
   */
  private void buscar506(){
                         
    String codigoTexto = "";
    codigoTexto = Integer.toString(Conclass506.getcodigo());
    Formcodigo506.setText(codigoTexto);

    FormdescricaoStatus.setText(Conclass506.getdescricao());
      
  }
   
  /**
   * Resets the model through LimpaVariavelConclass506 and empties both fields. Callers that start
   * a new record also call HabilitaFormConclass506 to unlock the key.
   */
  private void LimparImagem(){

      Conclass506.LimpaVariavelConclass506();
      Formcodigo506.setText("");
      FormdescricaoStatus.setText("");
 
      Formcodigo506.requestFocus();
      
  }

  /**
   * Copies both fields into the model before validation and before writing. An empty code becomes
   * 0; any other text must parse as an int.
   */
  private void AtualizarTelaBuffer (){
      
      String Formnulo = "";
      
      Formnulo = Formcodigo506.getText();        
                    
      if (Formnulo.length()  == 0) {
              Conclass506.setcodigo(0);
      }   else {
          int codigo = Integer.parseInt(Formcodigo506.getText());
          Conclass506.setcodigo(codigo);
      }       
      
      Conclass506.setdescricao(FormdescricaoStatus.getText());
      
  }
  
  
  /**
   * Unlocks both fields so a new key and description can be typed.
   */
  private void HabilitaFormConclass506  (){
      
      Formcodigo506.setEditable(true);
      FormdescricaoStatus.setEditable(true);

  }
  
  /**
   * After a record is loaded, only the code is locked. The description stays editable so it can be
   * changed and saved as an alteration.
   */
  private void DesativaFormConclass506 (){
      
      Formcodigo506.setEditable(false);  
      FormdescricaoStatus.setEditable(true);
       
  }
  
  /**
   * Returns 1 as soon as verificacodigo reports 1; otherwise it returns the verificadescricao
   * result. Saving goes ahead only when the final value is 0.
   */
  public int ValidarDD(){
      
      int retornoValidacao = 0;
      
      retornoValidacao = 0;
      retornoValidacao =  Conclass506.verificacodigo(0);
          
      if (retornoValidacao == 1) {
          return (retornoValidacao); 
      }     
      
      retornoValidacao = 0;
      retornoValidacao =  Conclass506.verificadescricao(0);
          
      if (retornoValidacao == 1) {
          return (retornoValidacao); 
      }     
      
      return (retornoValidacao);
      
  }  
  
  /**
   * Copies only the code into the model and leaves its description untouched. It runs before
   * searches and previous/next so the model call receives the key shown on screen.
   */
  private void CampointeiroChave506(){
      
      String Formnulo = "";      
      Formnulo = Formcodigo506.getText();

      if (Formnulo.length()  == 0) {
            Conclass506.setcodigo(0);
      }   else {
          int codigo = Integer.parseInt(Formcodigo506.getText());
          Conclass506.setcodigo(codigo);
      }       
    
  }  
  
  
  //keyTyped
  public void keyTyped(KeyEvent e) {
                
    }
    
    //keyPressed
    public void keyPressed(KeyEvent e) {
        
        // Each handled key repeats the steps, in the same order, of a toolbar button in
        // actionPerformed. Enter repeats the focus-lost search.
        int tecla = e.getKeyCode();       
        
        // Save copies the fields into the model, and validation must return 0. The return flag
        // left by the last search then chooses the path: 0 asks to include a new record, and any
        // other value asks to alter the loaded one.
        if (tecla ==  KeyEvent.VK_F2) {
                  
           int retornoBanco = 0;
           
           AtualizarTelaBuffer();
           int Keysave = ValidarDD();
           if (Keysave == 0){
               
               retornoBanco = Conclass506.getRetornoBancoConclass506();
               
               if (retornoBanco == 0) {
                    
                    Object[] options = { "Sim",  "N\u00e3o"  };
                    int fecha = 0;
                   
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador", 
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
                    if( fecha == JOptionPane.YES_OPTION ){
                    
                            // The model is refreshed again after the dialog closes, so the write
                            // uses the field values as they stand at confirmation.
                            AtualizarTelaBuffer();
                            Conclass506.IncluirConclass506(0);     
                                
                    }          
                           
                    
                } else{
                       
                        Object[] options = { "Sim",  "N\u00e3o"  };
                        int fecha = 0;
                   
                        fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", 
                        JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
                        if( fecha == JOptionPane.YES_OPTION ){
                    
                            AtualizarTelaBuffer();
                            Conclass506.AlterarConclass506(0);     
                                
                        }                           
                    }   
               
           }    
           
        }   
            
        // Clears the model and the fields and unlocks the key for a new entry.
        if (tecla == KeyEvent.VK_F5) {                    
                LimparImagem();
                HabilitaFormConclass506();
        } 
        
         // Delete acts on the key the model already holds; the field is not read again here.
         // podeExcluirConclass506 runs first, and deleteConclass506 runs only when the return flag
         // is then 0. Any other value shows an error dialog and keeps the form as it is.
         if (tecla == KeyEvent.VK_F6) {      
             
            Object[] options = { "Sim",  "N\u00e3o"  };
             int fecha = 0;
                   
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", 
                JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
            if( fecha == JOptionPane.YES_OPTION ){
                 
                Conclass506.podeExcluirConclass506();
                int retorno = Conclass506.getRetornoBancoConclass506();
                if ( retorno == 0) {
                    Conclass506.deleteConclass506(); 
                    LimparImagem();
                    return;
                    
                }     else {
                        JOptionPane.showMessageDialog(null, "Existe Registros para esse Servi\u00e7o","Operador",JOptionPane.ERROR_MESSAGE);      
                }
                
            }          
                        
        } 
         
        // Previous copies the on-screen code into the model first, then calls
        // BuscarMenorConclass506. The form is refilled and the key locked without checking the
        // return flag.
        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave506();
            Conclass506.BuscarMenorConclass506(0);
            buscar506();
            DesativaFormConclass506();                              
        }
        
        // Next follows the same order as previous but calls BuscarMaiorConclass506.
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave506();
            Conclass506.BuscarMaiorConclass506(0);             
            buscar506();
            DesativaFormConclass506(); 
            
        }
        
        // Last and first do not read the code field. They depend only on the model call before
        // refilling and locking the form.
        if (tecla == KeyEvent.VK_F9) {
            Conclass506.FimarquivoConclass506(0);
            buscar506();
            DesativaFormConclass506();              
        }
        
        if (tecla == KeyEvent.VK_F3) {
            Conclass506.InicioarquivoConclass506(0); 
            buscar506();
            DesativaFormConclass506(); 
                          
        }
        
        // Enter behaves like leaving the field: the code is searched, and the form is filled only
        // when the return flag is 1.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave506();
            Conclass506.BuscarConclass506(0);
            int retornoBanco = 0;
            retornoBanco = Conclass506.getRetornoBancoConclass506();
            if (retornoBanco == 1) {
                buscar506();
                DesativaFormConclass506();   
            }
        }
        
    }

    //actionPerformed
    public void actionPerformed(ActionEvent e) {
        // Each branch compares the event source to one button by reference. The branches are
        // separate ifs, but a single source matches only one of them.
        Object origem = e.getSource();
        
        
        // The lookup button stays disabled until the user exports from the lookup window or closes
        // it. The window is built before its grid is filled because the fill uses the model that
        // the window creates.
        if (origem ==  jButtonLookupRegistro) {
            jButtonLookupRegistro.setEnabled(false);
            criarTelaLookupStatus();
            MontagridPesquisaLookupStatus();
    
        } 
        
    
        // Same confirmation and delete steps as F6, acting on the key the model already holds.
        if (origem ==  jButtonExclui) {
            
            Object[] options = { "Sim",  "N\u00e3o"  };
            int fecha = 0;
                   
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", 
                JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
            if( fecha == JOptionPane.YES_OPTION ){
                 
                Conclass506.podeExcluirConclass506();
                int retorno = Conclass506.getRetornoBancoConclass506();
                if ( retorno == 0) {
                    Conclass506.deleteConclass506(); 
                    LimparImagem();
                    return;
                    
                }     else {
                        JOptionPane.showMessageDialog(null, "Existe Registros para esse Servi\u00e7o","Operador",JOptionPane.ERROR_MESSAGE);      
                }
                
            }  
            
        } 
    
        // Same save steps as F2. The flag from the last search decides between include and alter.
        if (origem ==  jButtonSalva) {
                  
           int retornoBanco = 0;
           
           AtualizarTelaBuffer();
           int Keysave = ValidarDD();
           if (Keysave == 0){
               
               retornoBanco = Conclass506.getRetornoBancoConclass506();
               
               if (retornoBanco == 0) {
                    
                    Object[] options = { "Sim",  "N\u00e3o"  };
                    int fecha = 0;
                   
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador", 
                    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
                    if( fecha == JOptionPane.YES_OPTION ){
                    
                            AtualizarTelaBuffer();
                            Conclass506.IncluirConclass506(0);     
                                
                    }          
                           
                    
                } else{
                       
                        Object[] options = { "Sim",  "N\u00e3o"  };
                        int fecha = 0;
                   
                        fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", 
                        JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE , null, options, options[0] );
                
                        if( fecha == JOptionPane.YES_OPTION ){
                    
                            AtualizarTelaBuffer();
                            Conclass506.AlterarConclass506(0);     
                                
                        }                           
                    }   
               
           }             
           
        }   
        
        // Same as F5: clears everything and unlocks the key.
        if (origem ==  jButtonLimpa) {                    
                LimparImagem();
                HabilitaFormConclass506();
        }      
        
         
        // The navigation buttons follow the same steps as F7, F8, F9 and F3 in keyPressed.
        if (origem ==  jButtonAnterior) {
            CampointeiroChave506();
            Conclass506.BuscarMenorConclass506(0);
            buscar506();
            DesativaFormConclass506();                              
        }
        
        if (origem ==  jButtonProximo) {
            CampointeiroChave506();
            Conclass506.BuscarMaiorConclass506(0);             
            buscar506();
            DesativaFormConclass506(); 
            
        }
        
        if (origem ==  jButtonUltimo) {
            Conclass506.FimarquivoConclass506(0);
            buscar506();
            DesativaFormConclass506();              
        }
        
        if (origem == jButtonPrimeiro) {
            Conclass506.InicioarquivoConclass506(0); 
            buscar506();
            DesativaFormConclass506(); 
                          
        }
     
    }
    
    //keyReleased
    public void keyReleased(KeyEvent e) {

    }
    
    //mouseClicked
    public void mouseClicked(MouseEvent e){
        // Reacts to right clicks only. This listener is registered on the two text fields alone,
        // so the cast to JTextComponent holds, and Botao_Direito_Mouse receives the field and the
        // click position.
        int botao = e.getButton();
        if (botao == MouseEvent.BUTTON3){
            JTextComponent componenteTexto = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(componenteTexto,e.getComponent(),
            e.getX(),e.getY()); 
        }
    }
    //mouseEntered
    public void mouseEntered(MouseEvent e){

    }
    //mouseExited
    public void mouseExited(MouseEvent e){

    }
    //mousePressed
    public void mousePressed(MouseEvent e){

    }
    //mouseReleased
    public void mouseReleased(MouseEvent e){

    }

    //itemStateChanged
    public void itemStateChanged(ItemEvent e){

    }
    
    //-----------------------------------------------------------------------------------------------------   
}
