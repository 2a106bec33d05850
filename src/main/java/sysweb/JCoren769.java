/*
 * Builds a Swing screen for judicial-collection protocols (type "07") and keeps one Coren067
 * buffer that the screen shows and edits. Typing a protocol and pressing Enter or leaving the
 * field, or exporting a row from the lookup window, puts the key into the buffer and calls
 * BuscarCoren067(769). When the buffer's result flag is 1, buscar copies its values into the
 * fields and reloads the services and installments grids from the database. Saving, by F2 or the
 * save button, writes part of the form back through AtualizarTelaBuffer, checks ValidarDD and the
 * result flag, asks for confirmation and calls AlterarCoren067(769). criarTelaCoren769 must run
 * first, because the other methods use the tables and tabs it creates.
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
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One object listens to its own buttons, key-bound fields and right-click menus; each handler
 * tells events apart by comparing the source or the key code.
 */
public class JCoren769 implements ActionListener,KeyListener,MouseListener, ItemListener  {

	/**
	 * The record buffer behind the screen: key setters write into it, BuscarCoren067 fills it,
	 * buscar reads from it, and the save path writes form values back before AlterarCoren067.
	 */
	Coren067 Coren067_2 = new Coren067();
	
	/**
	 * The main window is created once per instance and configured in criarTelaCoren769; its panel
	 * uses absolute bounds for every child.
	 */
	private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    
    //Anuidades
    private    JTable      jTableAnuidades = null;
    /**
     * This installments grid goes on the Titulos Parcelamento tab and is filled by
     * MontagridCoren087 with seven columns; the columns match the headers added in
     * criarTelaCoren769.
     */
    private    JScrollPane jScrollPaneAnuidades = null;
    private    Vector      linhasAnuidades = null;
    private    Vector      colunasAnuidades = null;
    private    DefaultTableModel TableModelAnuidades = null;
    
    
    //form
	private JTextField  Formprotocolo = new JTextField("");
	/**
	 * The numeric text fields get a document from Validacao.getDocumento and this class as key
	 * listener, so Enter, F2, F5 and F6 in any of them reach keyPressed.
	 */
	private JTextField  Formnumero_parcelas = new JTextField("");
	private JTextField  Formparcela_nr = new JTextField("");
	private JTextField  Formi_parcela = new JTextField("");
	private JTextField  Forminscrito = new JTextField("");
	private JTextField  Formparcelas = new JTextField("");
	private JTextField  Formnome = new JTextField("");
	/**
	 * These money fields, the date fields and the combo box are static, so every instance of this
	 * class shares the same components; the static helpers atualiza_combo_servicos and
	 * inserir_banco_servicos reach Formativo_finan through that.
	 */
	static JTextFieldMoedaReal Formtotal_servicos  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formdesconto  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_liquido  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formjuros  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formhonorarios  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formcustas  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formcustas_adm  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_taxas  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_parcelas  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formultima_parcela  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formparcela01  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formu_parcela  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_atual  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formjuros_multa  = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_atualizado  = new JTextFieldMoedaReal(2);
	private JTextField  Formusuario = new JTextField("");
	/**
	 * buscar and LimparImagem fill these DateField values with setValue, and AtualizarTelaBuffer
	 * reads the entry and forecast dates back with a cast to java.util.Date.
	 */
	static DateField    Formdata_entrada   = new DateField();
	static DateField    Formdata_prevista  = new DateField();
	static DateField    Formvencimento     = new DateField();
	
	//combo
	
	static JComboBox    Formativo_finan = new JComboBox(Coren067.servicos);
	
	//botoes
	private JButton jButtonLookupCadastro = new JButton();
	/**
	 * Labelled "Inserir Movimento" in criarTelaCoren769; actionPerformed routes its clicks to
	 * criarTelaMovimentoTransferencia.
	 */
	private JButton jButtonTransferencia = new JButton("");
	
	
	//icones menu
        private JToolBar   jBarraFerramentas    = new JToolBar();
        
	    /**
	     * criarTelaCoren769 sets the toolbar icons and tooltips and makes this object the listener
	     * for each button.
	     */
	    private JButton    jButtonPrimeiro      = new JButton();
	    private JButton    jButtonAnterior      = new JButton();
	    private JButton    jButtonProximo       = new JButton();
	    private JButton    jButtonUltimo        = new JButton();
	    
	    /**
	     * In actionPerformed, Salva runs the same save sequence as F2, Exclui always shows a
	     * refusal, and Limpa resets the form with LimparImagem followed by HabilitaFormCoren269.
	     */
	    private JButton    jButtonSalva      = new JButton();
	    private JButton    jButtonExclui     = new JButton();
	    private JButton    jButtonLimpa      = new JButton();

    /**
     * The services grid on the Anuidades tab; MontagridServicos fills it with service code,
     * description, value and year for the loaded protocol.
     */
    private    JTable      jTable1 = null;
    private    JScrollPane jScrollPane1 = null;
    private    Vector      linhas = null;
    private    Vector      colunas = null;
    private    DefaultTableModel TableModel1 = null;
    private static final long serialVersionUID = 1L;
    
    /**
     * LimparImagem selects index 0 of this tab pane, so clearing always goes back to the Anuidades
     * tab.
     */
    private JTabbedPane jTabbedPane1;
    static String qualbanco = "001";
    
    /**
     * Returns a panel that holds one centred label in a 1x1 grid; callers here pass an empty
     * string and then set a null layout, so they can place their fields with absolute bounds.
     */
    protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }


    /**
     * State for the lookup window; criarTelaLookupAgencia replaces the table, model, vectors and
     * frame each time it runs.
     */
    private JTable      jTableLookupAgencia = null;
    private JScrollPane jScrollLookupAgencia = null;
    private Vector      linhasLookupAgencia = null;
    private Vector      colunasLookupAgencia = null;
    private DefaultTableModel TableModelLookupAgencia = null;
    private JFrame      JFrameLookupAgencia = null;
    private JTextField  JFormRazaoLookupAgencia = new JTextField("");
    /**
     * Holds the search text captured when Procurar is clicked; an empty value means the lookup
     * query gets no name filter.
     */
    private String      RazaoLookupAgencia = "";
   
    
    /**
     * Opens a new, non-modal lookup window on every call. Its grid stays empty until Procurar runs
     * the query, and Exportar Inscrito loads the selected protocol into the main form and disposes
     * the window.
     */
    public void criarTelaLookupAgencia() {
    
        JFrameLookupAgencia = new JFrame();
        JPanel telaLookupAgencia = new JPanel();
        // A null layout means each component added below needs its own setBounds to appear.
        telaLookupAgencia.setLayout(null);
        telaLookupAgencia.setVisible(true);
        
        linhasLookupAgencia  = new Vector();
        colunasLookupAgencia = new  Vector();
        
       
        colunasLookupAgencia.add("Protocolo");
        colunasLookupAgencia.add("C.P.F");
        colunasLookupAgencia.add("Nome");
        colunasLookupAgencia.add("Quadro");
       
      
        // The model starts from the two empty vectors; rows are added later, one per result, by
        // MontagridPesquisaLookupAgencia.
        TableModelLookupAgencia = new DefaultTableModel(linhasLookupAgencia,colunasLookupAgencia);
        jTableLookupAgencia     = new JTable(TableModelLookupAgencia);
        
       
        jTableLookupAgencia.setVisible(true);
        jTableLookupAgencia.getTableHeader().setReorderingAllowed(false);
        jTableLookupAgencia.getTableHeader().setResizingAllowed(true);
        jTableLookupAgencia.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupAgencia.setForeground((Color.black));
        // Mode 0 is single selection, so getSelectedRow in the export handler picks the only row
        // chosen.
        jTableLookupAgencia.setSelectionMode(0);
        jTableLookupAgencia.setSelectionBackground(Color.green);
        jTableLookupAgencia.setGridColor(Color.lightGray);
        jTableLookupAgencia.setShowHorizontalLines(true);
        jTableLookupAgencia.setShowVerticalLines(true);
        jTableLookupAgencia.setEnabled(true);
        // Mode 0 turns auto-resize off, so the preferred widths below are kept instead of being
        // squeezed to fit the viewport.
        jTableLookupAgencia.setAutoResizeMode(0);
        // The row sorter lets header clicks reorder the view; JTable.getValueAt and getSelectedRow
        // both use view indexes, so the export still reads the row the user clicked after sorting.
        jTableLookupAgencia.setAutoCreateRowSorter(true);
        jTableLookupAgencia.setFont(new java.awt.Font("Dialog", 0, 11));
        
        // The widths 90 + 100 + 350 + 150 add up to 690 pixels, more than the 500-pixel scroll
        // pane, so the name and category columns are reached by scrolling sideways.
        jTableLookupAgencia.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableLookupAgencia.getColumnModel().getColumn(1).setPreferredWidth(100);
        jTableLookupAgencia.getColumnModel().getColumn(2).setPreferredWidth(350);
        jTableLookupAgencia.getColumnModel().getColumn(3).setPreferredWidth(150);
        
       
        jScrollLookupAgencia = new JScrollPane(jTableLookupAgencia);
        jScrollLookupAgencia.setVisible(true);
        jScrollLookupAgencia.setBounds(20,20,500,220);
        // Policy 22 is VERTICAL_SCROLLBAR_ALWAYS and 32 is HORIZONTAL_SCROLLBAR_ALWAYS, so both
        // bars show even when the grid is empty.
        jScrollLookupAgencia.setVerticalScrollBarPolicy(22);
        jScrollLookupAgencia.setHorizontalScrollBarPolicy(32);
        telaLookupAgencia.add(jScrollLookupAgencia);
        
        JLabel lblrazao = new JLabel("Nome Inscrito");
	    lblrazao.setBounds(20,250,190,20);
	    lblrazao.setVisible(true);
	    lblrazao.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblrazao.setForeground(new Color(26,32,183));
	    telaLookupAgencia.add(lblrazao);
	    JFormRazaoLookupAgencia.setBounds(20,270,200,20);
	    // The text typed here, once trimmed, becomes the LIKE pattern for the name search.
	    JFormRazaoLookupAgencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 40, 0));
	    JFormRazaoLookupAgencia.setVisible(true);
	    telaLookupAgencia.add(JFormRazaoLookupAgencia);
	    
	    JButton ButtonAtualizar = new JButton("Procurar");
	    ButtonAtualizar.setVisible(true);
	    ButtonAtualizar.setBounds(290,270,130,20);
	    ButtonAtualizar.setForeground(new Color(0,0,250));
	    ButtonAtualizar.setFont(new Font("Dialog", Font.PLAIN, 11));
	    ButtonAtualizar.addActionListener(new ActionListener(){
	
	    public void actionPerformed(ActionEvent e){
	    	
	    // After trimming, a box that holds only spaces searches with no name filter and lists
	    // every type-07 protocol.
	    RazaoLookupAgencia = JFormRazaoLookupAgencia.getText().trim();	    	
	    MontagridPesquisaLookupAgencia();
	  
	    }
	});
         telaLookupAgencia.add(ButtonAtualizar);
         
         JButton ButtonExporta = new JButton("Exportar Inscrito");
         ButtonExporta.setVisible(true);
         ButtonExporta.setBounds(20,310,140,20);
         ButtonExporta.setForeground(new Color(0,0,250));
         ButtonExporta.setFont(new Font("Dialog", Font.PLAIN, 11));
         ButtonExporta.addActionListener(new ActionListener(){
       
         public void actionPerformed(ActionEvent e){
           int ver_linha = 0;
           
           
           // getSelectedRow returns -1 when nothing is selected; the handler then warns and
           // returns without touching the buffer.
           ver_linha = jTableLookupAgencia.getSelectedRow();
           if (ver_linha < 0) {
               JOptionPane.showMessageDialog(null, 	"Selecione um registro", 
                       "Operador", 
                        JOptionPane.ERROR_MESSAGE);
                       return;   
           }     
           
           String retorna = "";
           Object obj = null;
           // Column 0 holds the protocol text that MontagridPesquisaLookupAgencia formatted; it is
           // trimmed and parsed back into an int for the buffer key.
           obj = jTableLookupAgencia.getValueAt(jTableLookupAgencia.getSelectedRow(), 0);
           retorna = obj.toString().trim();
           int i=  Integer.parseInt(retorna);
           Coren067_2.setprotocolo(i);  
           // The protocol type is set to "07" before the search, the same as in CampointeiroChave,
           // so the key matches the type the lookup query filtered on.
           Coren067_2.settipo_protocolo("07"); 
           Coren067_2.BuscarCoren067(769); 
           // buscar copies the buffer into the form and reloads both grids, and
           // DesativaFormCoren269 then locks the key fields so the loaded protocol can't be
           // retyped.
           buscar();
           DesativaFormCoren269();
           JFrameLookupAgencia.dispose();
         }      	
      });
 
        telaLookupAgencia.add(ButtonExporta); 
      
	    JFrameLookupAgencia.setSize(550,380);
	    JFrameLookupAgencia.setTitle("Cadastro de Inscritos");
	    // Closing disposes the frame, since every lookup click creates a new JFrame anyway.
	    JFrameLookupAgencia.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    JFrameLookupAgencia.setResizable(false);
	    JFrameLookupAgencia.add(telaLookupAgencia);
	    JFrameLookupAgencia.setVisible(true);
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = JFrameLookupAgencia.getSize();
		// Centres the window: on a 1366x768 screen, x = (1366 - 550) / 2 = 408 and y = (768 - 380)
		// / 2 = 194.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupAgencia.setLocation(x,y);
	    
	    // The helper that windowClosing calls is empty, so closing this window does only what
	    // DISPOSE_ON_CLOSE does.
	    JFrameLookupAgencia.addWindowListener(new WindowAdapter(){
	        
            public void windowClosing(WindowEvent e){
	          windowClosed();
	        }

			protected void windowClosed() {
			}
	    });	   
  }
  
  /**
   * Runs the lookup search and refills the lookup grid with protocol, masked CPF, name and
   * category, sorted by name; database errors are shown as dialogs and the grid keeps the rows
   * added so far.
   */
  public void MontagridPesquisaLookupAgencia() {
		  // Clearing the rows first means each Procurar replaces the earlier results instead of
		  // adding to them.
		  TableModelLookupAgencia.setRowCount(0);
	      Connection con  = Conexao.obterConexao();
	      String q= "";
	              
	              // The inner joins go from coren067.inscrito to coren062.nuncpd, then by CPF to
	              // coren162 and by quadro to coren064, so a protocol with no match in any of
	              // these tables is left out of the list.
	              q += " select  protocolo , coren162.cpf, coren162.nome , coren064.descricao ";
	              q += " from coren067  ";
	              q += " INNER JOIN coren062 ON  coren062.nuncpd =  coren067.inscrito ";
	              q += " INNER JOIN coren162 ON  coren162.cpf =  coren062.cpf ";
	              q += " INNER JOIN coren064 ON  coren062.quadro =  coren064.codigo ";
	              q += " where tipo_protocolo = '07'"; //Tipo Protocolo  07 Cobrança Judicial
	              // The placeholder is added only when there is search text, and the parameter
	              // below is bound under the same test, so the number of placeholders always
	              // matches the number of bound values.
	              if (!RazaoLookupAgencia.equals("")) {
	                 q += " and coren162.nome like ? ";     
	              }
	              q += " order by nome ; ";	       
	      
	  try{  
		   PreparedStatement st = con.prepareStatement(q);
		   if (!RazaoLookupAgencia.equals("")) {
		       // Wrapping the text in % matches names that contain it anywhere: the search text
		       // SILVA becomes %SILVA%.
		       st.setString(1, "%" + RazaoLookupAgencia + "%");
		   }
	       ResultSet rs = st.executeQuery();
                while (rs.next()){ 
                	
                	Vector linhagrid1 = new Vector();
                    // The integer protocol goes through Validacao.preencheZerosEsquerda with the
                    // argument 10 before it is shown; the export button later trims and parses
                    // this text back.
                    String str2  = Validacao.preencheZerosEsquerda(rs.getInt(1),10);
                   
                    linhagrid1.addElement(str2); 
                    // The CPF is masked for display only; a null in any of these columns makes
                    // trim throw, the generic catch shows the Erro 18 dialog, and earlier rows
                    // stay in the grid.
                    linhagrid1.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2).trim())); 
                    linhagrid1.addElement(rs.getString(3).trim()); 
                    linhagrid1.addElement(rs.getString(4).trim()); 
                    
                    TableModelLookupAgencia.addRow(linhagrid1);
                                                                                                        
                  }
                  TableModelLookupAgencia.fireTableDataChanged();
                  st.close();
                  con.close();
                  rs.close();
                  // The return still runs the finally block, so Conexao.fechar receives the
                  // connection after the explicit close as well.
                  return; 
    } catch(SQLException e17){
            JOptionPane.showMessageDialog(null, 	"Scemat - Erro 17 ! \n" + e17.getMessage(), 
                    "Operador", 
                     JOptionPane.ERROR_MESSAGE);	 
      }
    catch(Exception e18){
        JOptionPane.showMessageDialog(null, 	"Scemat - Erro 18 ! \n" + e18.getMessage(), 
                "Operador", 
                 JOptionPane.ERROR_MESSAGE);	 
        }   
        
        finally {
            // Runs on success and on both error paths, passing only the connection.
            Conexao.fechar(null, null, con);
        }
    }
  //Fim da tela Lookup 
  
  // Tela de Movimentos  
  public void criarTelaMovimentoTransferencia() {
	  
	 
	    // Reads the result flag of the buffer's last database call; 0 tells the user there is no
	    // active process and the method returns.
	    int i = Coren067_2.getRetornoBancoCoren067();
        if (i==0){
            JOptionPane.showMessageDialog(null, "Não Existe Processo Ativo", 
                         "Operador", 
                          JOptionPane.ERROR_MESSAGE);
                          return;	
        }
        
    	
  
  }
  // Tela de Consulta 
  public void criarTelaCoren769()  {
	    // Builds the main window, toolbar, header fields, four tabs and both grids, then shows the
	    // window and resets it to an empty, editable state; the other methods need the components
	    // created here.
	    f.setSize(700,500);
	    f.setTitle("JCoren769 - Cobrança Judicial ");
	    // HIDE_ON_CLOSE only hides the frame, so this instance, its fields and its buffer stay
	    // alive after the user closes it.
	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	    f.setResizable(false);
	    
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// On a 1366x768 screen the 700x500 window goes to x = (1366 - 700) / 2 = 333 and y = (768
		// - 500) / 2 = 134.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x,y);
	    f.addWindowListener(new WindowAdapter(){
	        
            public void windowClosing(WindowEvent e){
	          windowClosed();
	        }

			protected void windowClosed() {
				// Sets the MenuCon1000 field telaJCoren769 to 0 when the user closes the window.
				MenuCon1000.telaJCoren769 = 0;
			}
	    });	   
	    
	    pl.setLayout(null);
	    pl.setVisible(true);
	    
	    //menu
	    
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
	    // getResource returns null for a missing image and ImageIcon then fails, so each of these
	    // files must be on the classpath under /imagem.
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); 
	    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
	    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
	    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
	    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); 
	    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	    
	    //tool tip
	    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) "); 
	    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");           
	    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");      
	    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	    jButtonSalva.setToolTipText(" Salvar (F2) ");   
	    jButtonExclui.setToolTipText(" Excluir (F6) ");
	    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");	 
	    
	    
	    // Every toolbar button sends its clicks to actionPerformed, which compares the event
	    // source with each button field.
	    jButtonPrimeiro.addActionListener((ActionListener) this);
	    jButtonAnterior.addActionListener((ActionListener) this);
	    jButtonProximo.addActionListener((ActionListener) this);
	    jButtonUltimo.addActionListener((ActionListener) this);
	    jButtonSalva.addActionListener((ActionListener) this);
	    jButtonExclui.addActionListener((ActionListener) this);
	    jButtonLimpa.addActionListener((ActionListener) this);
	    
	    
	    // Separators split the toolbar into three groups: navigation, clear, and save with delete.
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
	    
	    JLabel lblprotocolo = new JLabel("Protocolo:");
	    lblprotocolo.setBounds(20,50,100,20);
	    lblprotocolo.setVisible(true);
	    lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblprotocolo.setForeground(new Color(26,32,183));
	    pl.add(lblprotocolo);
	    Formprotocolo.setBounds(20,70,80,20);
	    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);
	    // With this as key listener, Enter in the protocol field runs the lookup and F2, F5 and F6
	    // run save, clear and the delete refusal.
	    Formprotocolo.addKeyListener(this);
	    Formprotocolo.setVisible(true);
	    Formprotocolo.addMouseListener(this);
	    Formprotocolo.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formprotocolo.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              if (arg1.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
              String Formnulo = "";
              Formnulo = Formprotocolo.getText();
              // An empty field keeps whatever is on screen; only a non-empty key starts a search.
              if (Formnulo.length() == 0) {
              } else {
            	  // CampointeiroChave sets type "07" and the typed protocol on the buffer before
            	  // BuscarCoren067 uses them.
            	  CampointeiroChave();
            	  Coren067_2.BuscarCoren067(769);
            	  int i = Coren067_2.getRetornoBancoCoren067();
          	    // Any flag other than 1 leaves the form as it is and shows no message.
          	    if (i== 1){
          	         buscar();
          	         DesativaFormCoren269();    
                  }
              }
            }});
        pl.add(Formprotocolo);
        
        // The arrow button beside the protocol field opens the lookup window through
        // actionPerformed.
        jButtonLookupCadastro.setBounds(100,70,20,20);
        jButtonLookupCadastro.setVisible(true);
        jButtonLookupCadastro.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupCadastro.addActionListener(this);
        jButtonLookupCadastro.setEnabled(true);
        jButtonLookupCadastro.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
        pl.add(jButtonLookupCadastro);
 
	    
	    JLabel lblinscrito = new JLabel("Inscrito:");
	    lblinscrito.setBounds(150,50,100,20);
	    lblinscrito.setVisible(true);
	    lblinscrito.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblinscrito.setForeground(new Color(26,32,183));
	    pl.add(lblinscrito);
	    Forminscrito.setBounds(150,70,100,20);
	    // The inscrito field can be edited until a record loads; DesativaFormCoren269 then makes
	    // it read-only.
	    Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
	    Forminscrito.setHorizontalAlignment(SwingConstants.RIGHT);
	    Forminscrito.setVisible(true);
	    Forminscrito.addMouseListener(this);
        pl.add(Forminscrito);
        
        JLabel lblnome = new JLabel("Sacado:");
	    lblnome.setBounds(280,50,100,20);
	    lblnome.setVisible(true);
	    lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblnome.setForeground(new Color(26,32,183));
	    pl.add(lblnome);
	    Formnome.setBounds(280,70,300,20);
	    Formnome.setVisible(true);
	    Formnome.addMouseListener(this);
        pl.add(Formnome);
        
        JLabel lbldata_entrada = new JLabel("Data Entrada:");
	    lbldata_entrada.setBounds(20,100,100,20);
	    lbldata_entrada.setVisible(true);
	    lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_entrada.setForeground(new Color(26,32,183));
	    pl.add(lbldata_entrada);
	    Formdata_entrada.setBounds(20,120,80,20);
	    Formdata_entrada.setVisible(true);
	    Formdata_entrada.addMouseListener(this);
	    pl.add(Formdata_entrada);
	    
	   
	    JLabel lblativo_finan = new JLabel("Etapa Judicial:");
	    lblativo_finan.setBounds(280,100,150,20);
	    lblativo_finan.setVisible(true);
	    lblativo_finan.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblativo_finan.setForeground(new Color(26,32,183));
	    pl.add(lblativo_finan);
	    // HabilitaFormCoren269 disables this combo and no code shown here enables it again; its
	    // selection is set by LimparImagem or atualiza_combo_servicos.
	    Formativo_finan.setBounds(280,120,180,20);
	    Formativo_finan.setVisible(true);
        Formativo_finan.addMouseListener(this);
        Formativo_finan.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
            }});
        Formativo_finan.addFocusListener(new FocusAdapter(){
              public void focusLost(FocusEvent arg0){
   
            }});
        pl.add(Formativo_finan); 
          
        // The tab pane sits below the header fields, and each of its tabs places children by
        // absolute bounds in its own coordinates.
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT );
        jTabbedPane1.setBounds(20,150,660,290);
        jTabbedPane1.setForeground(new java.awt.Color(26,32,183));
        jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 11));
        
        ImageIcon icon = null;
        pl.add(jTabbedPane1);
        
        JComponent tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Anuidades",icon, tabpage0, "Anuidades");
        // The mnemonics map the keys 1 to 4 onto tab indexes 0 to 3; the variable tabpage4 holds
        // the tab at index 3.
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        // A null layout replaces the grid layout that makeTextPanel set, so the bounds given to
        // each child below take effect.
        tabpage0.setLayout(null);
        
        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Parcelamento", icon, tabpage1, "Parcelamento");
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);
        
        
        JComponent tabpage2 = makeTextPanel("");
        jTabbedPane1.addTab("Titulos Parcelamento", icon, tabpage2, "Titulos Parcelamento");
        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
        tabpage2.setLayout(null);
        
        
        JComponent tabpage4 = makeTextPanel("");
        jTabbedPane1.addTab("Segunda Via", icon, tabpage4, "Segunda Via");
        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
        tabpage4.setLayout(null);
        
        JLabel lblusuario = new JLabel("Usuário:");
        lblusuario.setBounds(20,450,100,20);
        lblusuario.setVisible(true);
        lblusuario.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblusuario.setForeground(new Color(26,32,183));
        pl.add(lblusuario);
        // HabilitaFormCoren269 makes the user field read-only; it shows the buffer's user, and
        // AtualizarTelaBuffer writes it back.
        Formusuario.setBounds(100,450,250,20);
        Formusuario.setVisible(true);
        Formusuario.addMouseListener(this);
        pl.add(Formusuario);
        
        //Campos Parcelamento
        JLabel lbltotal_servicos = new JLabel("Total Serviços:");
        // These Parcelamento fields are placed relative to tabpage1, not to the main panel.
        lbltotal_servicos.setBounds(20,0,100,20);
        lbltotal_servicos.setVisible(true);
        lbltotal_servicos.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbltotal_servicos.setForeground(new Color(26,32,183));
        tabpage1.add(lbltotal_servicos);
        // HabilitaFormCoren269 makes the money fields on this tab read-only, so they only show
        // what buscar loaded.
        Formtotal_servicos.setBounds(20,20,100,20);
        Formtotal_servicos.setVisible(true);
        Formtotal_servicos.addMouseListener(this);
        tabpage1.add(Formtotal_servicos);
        
        JLabel lblhonorarios = new JLabel("Honorários:");
        lblhonorarios.setBounds(20,50,100,20);
        lblhonorarios.setVisible(true);
        lblhonorarios.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblhonorarios.setForeground(new Color(26,32,183));
        tabpage1.add(lblhonorarios);
        Formhonorarios.setBounds(20,70,100,20);
        Formhonorarios.setVisible(true);
        Formhonorarios.addMouseListener(this);
        tabpage1.add(Formhonorarios);
             
        JLabel lblcustas = new JLabel("Custas:");
        lblcustas.setBounds(20,100,100,20);
        lblcustas.setVisible(true);
        lblcustas.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcustas.setForeground(new Color(26,32,183));
        tabpage1.add(lblcustas);
        Formcustas.setBounds(20,120,100,20);
        Formcustas.setVisible(true);
        Formcustas.addMouseListener(this);
        tabpage1.add(Formcustas);
        
        JLabel lblcustas_adm = new JLabel("Custas Administrativas :");
        lblcustas_adm.setBounds(20,150,220,20);
        lblcustas_adm.setVisible(true);
        lblcustas_adm.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcustas_adm.setForeground(new Color(26,32,183));
        tabpage1.add(lblcustas_adm);
        Formcustas_adm.setBounds(20,170,100,20);
        Formcustas_adm.setVisible(true);
        Formcustas_adm.addMouseListener(this);
        tabpage1.add(Formcustas_adm);
        
        JLabel lbldesconto = new JLabel("Desconto:");
        lbldesconto.setBounds(20,200,100,20);
        lbldesconto.setVisible(true);
        lbldesconto.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldesconto.setForeground(new Color(26,32,183));
        tabpage1.add(lbldesconto);
        Formdesconto.setBounds(20,220,100,20);
        Formdesconto.setVisible(true);
        Formdesconto.addMouseListener(this);
        tabpage1.add(Formdesconto);
        
        JLabel lblnumero_parcelas = new JLabel("Número Parcelas:");
	    lblnumero_parcelas.setBounds(170,50,100,20);
	    lblnumero_parcelas.setVisible(true);
	    lblnumero_parcelas.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblnumero_parcelas.setForeground(new Color(26,32,183));
	    tabpage1.add(lblnumero_parcelas);
	    Formnumero_parcelas.setBounds(170,70,80,20);
	    // The installment count is shown as plain digits, which buscar writes with
	    // Integer.toString.
	    Formnumero_parcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    Formnumero_parcelas.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formnumero_parcelas.addKeyListener(this);
	    Formnumero_parcelas.setVisible(true);
	    Formnumero_parcelas.addMouseListener(this);
	    tabpage1.add(Formnumero_parcelas);
        
        JLabel lblparcela01 = new JLabel("Parcela 01:");
        lblparcela01.setBounds(280,50,100,20);
        lblparcela01.setVisible(true);
        lblparcela01.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblparcela01.setForeground(new Color(26,32,183));
        tabpage1.add(lblparcela01);
        Formparcela01.setBounds(280,70,100,20);
        Formparcela01.setVisible(true);
        Formparcela01.addMouseListener(this);
        tabpage1.add(Formparcela01);
              
        JLabel lblvalor_parcelas = new JLabel("Valor Parcelas:");
        lblvalor_parcelas.setBounds(170,100,100,20);
        lblvalor_parcelas.setVisible(true);
        lblvalor_parcelas.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblvalor_parcelas.setForeground(new Color(26,32,183));
        tabpage1.add(lblvalor_parcelas);
        Formvalor_parcelas.setBounds(170,120,100,20);
        Formvalor_parcelas.setVisible(true);
        Formvalor_parcelas.addMouseListener(this);
        tabpage1.add(Formvalor_parcelas);
        
        JLabel lblultima_parcela = new JLabel("Ultima Parcela:");
        lblultima_parcela.setBounds(170,150,100,20);
        lblultima_parcela.setVisible(true);
        lblultima_parcela.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblultima_parcela.setForeground(new Color(26,32,183));
        tabpage1.add(lblultima_parcela);
        Formultima_parcela.setBounds(170,170,100,20);
        Formultima_parcela.setVisible(true);
        Formultima_parcela.addMouseListener(this);
        tabpage1.add(Formultima_parcela);
        
        JLabel lblvalor_liquido = new JLabel("Valor Liquido:");
        lblvalor_liquido.setBounds(170,200,100,20);
        lblvalor_liquido.setVisible(true);
        lblvalor_liquido.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblvalor_liquido.setForeground(new Color(26,32,183));
        tabpage1.add(lblvalor_liquido);
        Formvalor_liquido.setBounds(170,220,100,20);
        Formvalor_liquido.setVisible(true);
        Formvalor_liquido.addMouseListener(this);
        tabpage1.add(Formvalor_liquido);
        
     //Campos Titulos Parcelamento  
        
        JLabel lblparcelas = new JLabel("Parcelas:");
	    // The Titulos Parcelamento fields sit just under the 160-pixel installments grid, which
	    // starts at the top of the same tab.
	    lblparcelas.setBounds(20,160,100,20);
	    lblparcelas.setVisible(true);
	    lblparcelas.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblparcelas.setForeground(new Color(26,32,183));
	    tabpage2.add(lblparcelas);
	    Formparcelas.setBounds(20,180,80,20);
	    Formparcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    Formparcelas.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formparcelas.addKeyListener(this);
	    Formparcelas.setVisible(true);
	    Formparcelas.addMouseListener(this);
	    tabpage2.add(Formparcelas);
        
	    JLabel lblu_parcela = new JLabel("Ultima Parcela:");
	    lblu_parcela.setBounds(260,160,100,20);
	    lblu_parcela.setVisible(true);
	    lblu_parcela.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblu_parcela.setForeground(new Color(26,32,183));
	    tabpage2.add(lblu_parcela);
        // buscar fills this field from getultima_parcela, the same value as Formultima_parcela,
        // and Formparcelas repeats getnumero_parcelas.
        Formu_parcela.setBounds(260,180,100,20);
        Formu_parcela.setVisible(true);
        Formu_parcela.addMouseListener(this);
        tabpage2.add(Formu_parcela);
        
        JLabel lblparcela_nr = new JLabel("Parcela Número:");
	    lblparcela_nr.setBounds(540,160,100,20);
	    lblparcela_nr.setVisible(true);
	    lblparcela_nr.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblparcela_nr.setForeground(new Color(26,32,183));
	    tabpage2.add(lblparcela_nr);
	    Formparcela_nr.setBounds(540,180,80,20);
	    Formparcela_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    Formparcela_nr.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formparcela_nr.addKeyListener(this);
	    Formparcela_nr.setVisible(true);
	    Formparcela_nr.addMouseListener(this);
	    tabpage2.add(Formparcela_nr);
	    
     //Campos Segunda Via
	    JLabel lbli_parcela = new JLabel("Informe Número Parcela:");
	    // LimparImagem resets these Segunda Via fields to an empty installment number, today's
	    // date and zero amounts.
	    lbli_parcela.setBounds(20,20,200,20);
	    lbli_parcela.setVisible(true);
	    lbli_parcela.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbli_parcela.setForeground(new Color(26,32,183));
	    tabpage4.add(lbli_parcela);
	    Formi_parcela.setBounds(20,40,80,20);
	    Formi_parcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    Formi_parcela.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formi_parcela.addKeyListener(this);
	    Formi_parcela.setVisible(true);
	    Formi_parcela.addMouseListener(this);
	    tabpage4.add(Formi_parcela);
	    
        JLabel lblvencimento = new JLabel("Vencimento:");
        lblvencimento.setBounds(20,60,100,20);
        lblvencimento.setVisible(true);
        lblvencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblvencimento.setForeground(new Color(26,32,183));
        tabpage4.add(lblvencimento);
        Formvencimento.setBounds(20,80,80,20);
        Formvencimento.setVisible(true);
        Formvencimento.addMouseListener(this);
        Formvencimento.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formvencimento.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              
            }});
        tabpage4.add(Formvencimento);
        
        JLabel lblvalor_atual = new JLabel("Valor Atual:");
        lblvalor_atual.setBounds(130,60,100,20);
        lblvalor_atual.setVisible(true);
        lblvalor_atual.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblvalor_atual.setForeground(new Color(26,32,183));
        tabpage4.add(lblvalor_atual);
        Formvalor_atual.setBounds(130,80,100,20);
        Formvalor_atual.setVisible(true);
        Formvalor_atual.addMouseListener(this);
        Formvalor_atual.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formvalor_atual.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              
            }});
        tabpage4.add(Formvalor_atual);
        
        JLabel lbljuros_multa = new JLabel("Juros/Multa:");
	    lbljuros_multa.setBounds(260,60,100,20);
	    lbljuros_multa.setVisible(true);
	    lbljuros_multa.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbljuros_multa.setForeground(new Color(26,32,183));
	    tabpage4.add(lbljuros_multa);
	    Formjuros_multa.setBounds(260,80,100,20);
	    Formjuros_multa.setVisible(true);
	    Formjuros_multa.addMouseListener(this);
	    Formjuros_multa.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formjuros_multa.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              
            }});
        tabpage4.add(Formjuros_multa);
        
        JLabel lblvalor_atualizado = new JLabel("Valor Atualizado:");
        lblvalor_atualizado.setBounds(390,60,100,20);
        lblvalor_atualizado.setVisible(true);
        lblvalor_atualizado.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblvalor_atualizado.setForeground(new Color(26,32,183));
        tabpage4.add(lblvalor_atualizado);
        Formvalor_atualizado.setBounds(390,80,100,20);
        Formvalor_atualizado.setVisible(true);
        Formvalor_atualizado.addMouseListener(this);
        Formvalor_atualizado.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formvalor_atualizado.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              
            }});
        tabpage4.add(Formvalor_atualizado);
        
        
        JLabel lbldata_prevista = new JLabel("data_prevista");
	    lbldata_prevista.setBounds(10,500,100,20);
	    lbldata_prevista.setVisible(true);
	    lbldata_prevista.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_prevista.setForeground(new Color(26,32,183));
	    pl.add(lbldata_prevista);
	    // Placed at y 500 in a 500-pixel-tall frame; buscar still loads this date and
	    // AtualizarTelaBuffer still writes it back.
	    Formdata_prevista.setBounds(71,500,100,20);
	    Formdata_prevista.setVisible(true);
	    Formdata_prevista.addMouseListener(this);
	    Formdata_prevista.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent arg0){
              
            }});
	    
	    Formdata_prevista.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent arg1){
              
            }});
        pl.add(Formdata_prevista);
        
        //Mostra os serviços de um determinado protocolo
        linhas  = new Vector();
        // The four service-grid columns must match the four values MontagridServicos adds to each
        // row.
        colunas = new  Vector();
       
        colunas.add("Serviço");
        colunas.add("Descrição");
        colunas.add("Valor");
        colunas.add("Exercício");
      
        TableModel1 = new DefaultTableModel(linhas,colunas);
        jTable1     = new JTable(TableModel1);
        
       
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Unlike the lookup grid, this grid's columns can't be resized, so the widths set below
        // stay fixed.
        jTable1.getTableHeader().setResizingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground((Color.black));
        jTable1.setSelectionMode(0);
        jTable1.setGridColor(Color.lightGray);
        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        jTable1.setAutoResizeMode(0);
        
        // The widths 90 + 370 + 90 + 85 = 635 fit inside the 655-pixel scroll pane.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(85);
       
        
        // The renderers format the Integer code and year columns and the BigDecimal value column
        // that MontagridServicos puts in each row.
        jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero()); 
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2)); 
        jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());  
        
        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(0,0,655,200);
        jScrollPane1.setVerticalScrollBarPolicy(22);
        jScrollPane1.setHorizontalScrollBarPolicy(32);
        tabpage0.add(jScrollPane1);
        
        // Placed below the 200-pixel services grid on the same tab.
        jButtonTransferencia.setBounds(20,210,160,20);
        jButtonTransferencia.setText("Inserir Movimento");
        jButtonTransferencia.setToolTipText("Clique para inserir movimento ");
        jButtonTransferencia.setVisible(true);
        jButtonTransferencia.addActionListener(this);
        jButtonTransferencia.setForeground(new Color(0,0,250));
        jButtonTransferencia.setFont(new Font("Dialog", Font.PLAIN, 11));
        tabpage0.add(jButtonTransferencia);
        
      // Parcelamento
        linhasAnuidades  = new Vector();
        // Seven headers, one for each value that MontagridCoren087 adds per row.
        colunasAnuidades = new  Vector();
        
        colunasAnuidades.add("Parcela");
        colunasAnuidades.add("Vencimento");
        colunasAnuidades.add("Valor");
        colunasAnuidades.add("Boleto");
        colunasAnuidades.add("Impresso");
        colunasAnuidades.add("Juros");
        colunasAnuidades.add("Via");
        
        TableModelAnuidades = new DefaultTableModel(linhasAnuidades,colunasAnuidades);
        jTableAnuidades     = new JTable(TableModelAnuidades);
        
       
        jTableAnuidades.setVisible(true);
        jTableAnuidades.getTableHeader().setReorderingAllowed(false);
        jTableAnuidades.getTableHeader().setResizingAllowed(false);
        jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAnuidades.setForeground((Color.black));
        jTableAnuidades.setSelectionMode(0);
        jTableAnuidades.setGridColor(Color.lightGray);
        jTableAnuidades.setShowHorizontalLines(true);
        jTableAnuidades.setShowVerticalLines(true);
        jTableAnuidades.setEnabled(true);
        jTableAnuidades.setAutoResizeMode(0);
        
        // The widths 80 + 80 + 90 + 140 + 90 + 80 + 80 = 640 fit inside the 655-pixel pane.
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(140);
        jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(80);
  
        jTableAnuidades.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero()); 
        // The money renderer covers the value and interest columns, which hold BigDecimal values
        // from the query.
        jTableAnuidades.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2)); 
        jTableAnuidades.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
        jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
        jScrollPaneAnuidades.setVisible(true);
        jScrollPaneAnuidades.setBounds(0,0,655,160);
        jScrollPaneAnuidades.setVerticalScrollBarPolicy(22);
        jScrollPaneAnuidades.setHorizontalScrollBarPolicy(32);
        // The installments grid goes on tabpage2, the Titulos Parcelamento tab.
        tabpage2.add(jScrollPaneAnuidades);
        
        
	    f.add(pl);
	    f.setVisible(true);  
	    // LimparImagem uses both table models and the tab pane, so it must run after they are
	    // created above; HabilitaFormCoren269 then opens the key fields for editing.
	    LimparImagem();
	    HabilitaFormCoren269();
	    Formprotocolo.requestFocus();
	    
  }
  
	  /**
	   * Copies every shown value from the buffer into the form and then reloads both grids for the
	   * buffer's protocol; callers run it only after a lookup has filled the buffer.
	   */
	  private void buscar() {
  	    String str = "";
  	    // Integer.toString writes the key without padding: a protocol of 1234 shows as "1234".
  	    str = Integer.toString(Coren067_2.getprotocolo()); 
  	    Formprotocolo.setText(str);
  	    str = Integer.toString(Coren067_2.getinscrito()); 
  	    Forminscrito.setText(str);
  	    Formdata_entrada.setValue(Coren067_2.getdata_entrada()); 
  	    Formdata_prevista.setValue(Coren067_2.getdata_prevista()); 
  	    Formtotal_servicos.setValorObject(Coren067_2.gettotal_servicos()); 
  	    Formdesconto.setValorObject(Coren067_2.getdesconto());
  	    Formvalor_liquido.setValorObject(Coren067_2.getvalor_liquido());
  	    Formusuario.setText(Coren067_2.getusuario()); 
  	    Formjuros.setValorObject(Coren067_2.getjuros());
  	    Formvalor_taxas.setValorObject(Coren067_2.getvalor_taxas()); 
  	    str = Integer.toString(Coren067_2.getnumero_parcelas()); 
  	    Formnumero_parcelas.setText(str);
  	    Formvalor_parcelas.setValorObject(Coren067_2.getvalor_parcelas());
  	    Formultima_parcela.setValorObject(Coren067_2.getultima_parcela());
  	    Formparcela01.setValorObject(Coren067_2.getparcela01());
  	    str = Integer.toString(Coren067_2.getnumero_parcelas());
  	    Formparcelas.setText(str);
  	    Formu_parcela.setValorObject(Coren067_2.getultima_parcela());
  	    Formhonorarios.setValorObject(Coren067_2.gethonorarios()); 
  	    Formcustas.setValorObject(Coren067_2.getcustas()); 
  	    Formcustas_adm.setValorObject(Coren067_2.getcustas_adm()); 
  	    Formnome.setText(Coren067_2.getnome_inscrito()); 
  	    // The grids are loaded last, so they use the same protocol that was just written into the
  	    // form.
  	    MontaRelacionamentoGrid();
        
  }
	  
	    /**
	     * Converts a stored code to its display text with Coren067.TabelaDisplay in mode 1 and
	     * selects it; a non-editable JComboBox ignores items missing from its list, so editing is
	     * switched on for the call so the text still shows, then switched off again.
	     */
	    public static void atualiza_combo_servicos(String valor) {
		    String pega = Coren067.TabelaDisplay(valor.trim(), "servicos",1);
		    Formativo_finan.setEditable(true);
		    Formativo_finan.setSelectedItem(pega);
		    Formativo_finan.setEditable(false);
	   }
	    
	    /**
	     * Does the reverse of atualiza_combo_servicos: turns the selected display text back into a
	     * code with TabelaDisplay in mode 0; a null selection or a null result makes trim throw.
	     */
	    public static String inserir_banco_servicos() {	
		String pegar = (String) Formativo_finan.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
	    pega = Coren067.TabelaDisplay(pegar, "servicos",0);
	    pega = pega.trim();
		return pega;
	   }
  
	    /**
	     * Clears both models and then refills them from the buffer's protocol; MontagridCoren087
	     * also clears its own model.
	     */
	    void MontaRelacionamentoGrid() {
	        TableModelAnuidades.setRowCount(0);
	        TableModel1.setRowCount(0);
	        MontagridServicos(Coren067_2.getprotocolo());
	        MontagridCoren087(Coren067_2.getprotocolo());
	      
	    } 

	 
	 /**
	  * Loads the services of one protocol from coren068, adding the description from coren065 by
	  * service code, sorted by code and then year; errors appear as the Erro 4 and Erro 5 dialogs.
	  */
	 public void MontagridServicos(int numero_protocolo) {
		      Connection con  = Conexao.obterConexao();
		      String q= "";
		              
		              q += " select cod_servico , descricao, coren068.valor , ano ";
		              q += " from coren068";
		              q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
		              // The int is put into the SQL as a quoted literal: protocol 1234 gives where
		              // protocolo='1234'.
		              q += " where protocolo='"+ numero_protocolo +"'";
		              q += " order by cod_servico, ano";		       
		      
		  try{  
			   Statement st = con.createStatement();
		       ResultSet rs = st.executeQuery(q);
	                  while (rs.next()){ 
	                    Vector linhagrid1 = new Vector(); 
	                    
	                    // The value types (Integer, String, BigDecimal, Integer) match the
	                    // renderers set on columns 0, 2 and 3 of this grid.
	                    linhagrid1.addElement(rs.getInt(1));
	                    linhagrid1.addElement(rs.getString(2).trim());
	                    linhagrid1.addElement(rs.getBigDecimal(3));
	                    linhagrid1.addElement(rs.getInt(4));
	                   
	                    TableModel1.addRow(linhagrid1);
	                                                                                        
	                  }
	                  TableModel1.fireTableDataChanged();
	                  st.close();
	                  con.close();
	                  rs.close();
	                  return; 
	      } catch(SQLException e1){
	              JOptionPane.showMessageDialog(null, 	"Coren269 grid - Erro 4 ! \n" + e1.getMessage(), 
	                      "Operador", 
	                       JOptionPane.ERROR_MESSAGE);	 
	        }
	       catch(Exception e2){
	          JOptionPane.showMessageDialog(null, 	"Coren269 grid - Erro 5 ! \n" + e2.getMessage(), 
	                  "Operador", 
	                   JOptionPane.ERROR_MESSAGE);	 
	          }      		
	       finally {
	          Conexao.fechar(null, null, con);
	       }
     }
	 
	 /**
	  * A per-row working value: MontagridCoren087 sets it to the raw paid flag and then replaces
	  * it with its display text.
	  */
	 private String liquidado = "";
     /**
      * Turns the current liquidado value into display text with Validacao.TabelaDisplay on the
      * "simnao" table in mode 1.
      */
     public String combo_tabela_liquidado() {	
		String pegar = liquidado;
		String pega = Validacao.TabelaDisplay(pegar.trim(), "simnao",1);
		return pega;
      }
	  
	  /**
	   * Loads the installments of one protocol, sorted by installment number, into the grid on the
	   * Titulos Parcelamento tab; errors appear as the Erro 11 and Erro 12 dialogs.
	   */
	  public void MontagridCoren087(int protocolo) {
		  TableModelAnuidades.setRowCount(0);
	      Connection con  = Conexao.obterConexao();
	      String q= "";
	              q += " Select  ";
	              q += " parcela,";
	              q += "vencimento,";
	              q += "valor,";
	              q += "bloquete,";
	              q += "pago,";
	              q += "juros,";
	             q += "opcao";
	              q += "   from  Coren087  ";
	              q += "  where protocolo='"+protocolo +"'"; 
	              q += "  order by parcela"; 
	              
		       
	      
	  try{  
		   Statement st = con.createStatement();
	       ResultSet rs = st.executeQuery(q);
                while (rs.next()){ 
              	  // The fifth query column, pago, is trimmed, translated by combo_tabela_liquidado
              	  // and placed in the grid's fifth column.
              	  liquidado = rs.getString(5).trim();
                  liquidado = combo_tabela_liquidado();
                  
                  Vector linhagrid3 = new Vector();
                  linhagrid3.addElement(rs.getInt(1));
                  // The due date is formatted with Validacao.formato_usuario_data; a null date or
                  // a null text column throws into the generic catch, and earlier rows stay in the
                  // grid.
                  linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
                  linhagrid3.addElement(rs.getBigDecimal(3));
                  linhagrid3.addElement(rs.getString(4).trim());
                  linhagrid3.addElement(liquidado);
                  linhagrid3.addElement(rs.getBigDecimal(6));
                  linhagrid3.addElement(rs.getString(7).trim());
                  
                  TableModelAnuidades.addRow(linhagrid3);
                                                                                                      
                }
                TableModelAnuidades.fireTableDataChanged();
                st.close();
                con.close();
                rs.close();
                return; 
    } catch(SQLException e1){
            JOptionPane.showMessageDialog(null, 	"Coren072 - Erro 11 ! \n" + e1.getMessage(), 
                    "Operador", 
                     JOptionPane.ERROR_MESSAGE);	 
      }
     catch(Exception e2){
        JOptionPane.showMessageDialog(null, 	"Coren072  - Erro 12 ! \n" + e2.getMessage(), 
                "Operador", 
                 JOptionPane.ERROR_MESSAGE);	 
        }   
        finally {
            Conexao.fechar(null, null, con);
        }
  }
  
  private void LimparImagem() { //botão limpa
   // The buffer is cleared first, so a save right after clearing doesn't use values from the
   // record that was shown.
   Coren067_2.LimpaVariavelCoren067();
   
   Formprotocolo.setText("");
   Forminscrito.setText("");
   // Dates reset to Validacao.data_hoje_usuario, and money fields reset to the text "0.00".
   Formdata_entrada.setValue(Validacao.data_hoje_usuario);
   Formdata_prevista.setValue(Validacao.data_hoje_usuario);
   Formtotal_servicos.setText("0.00"); 
   Formdesconto.setText("0.00");
   Formvalor_liquido.setText("0.00");
   Formusuario.setText(""); 
   Formjuros.setText("0.00");
   Formvalor_taxas.setText("0.00"); 
   Formnumero_parcelas.setText("");
   Formvalor_parcelas.setText("0.00");
   Formultima_parcela.setText("0.00");
   Formparcela01.setText("0.00");
   Formparcelas.setText("");
   Formu_parcela.setText("0.00");
   Formparcela_nr.setText("");
   Formi_parcela.setText("");
   Formvencimento.setValue(Validacao.data_hoje_usuario);
   Formvalor_atual.setText("0.00");
   Formjuros_multa.setText("0.00");
   Formvalor_atualizado.setText("0.00");
   Formhonorarios.setText("0.00");
   Formcustas.setText("0.00");
   Formcustas_adm.setText("0.00");
   // On a non-editable combo this selects the item only if the text is in Coren067.servicos.
   Formativo_finan.setSelectedItem("Administrativa Judicial");
   
   TableModelAnuidades.setRowCount(0);
   TableModel1.setRowCount(0);
   Formnome.setText("");
   
   // Goes back to the first tab, Anuidades, and puts the cursor in the protocol field for a new
   // search.
   jTabbedPane1.getModel().setSelectedIndex(0);
   Formprotocolo.requestFocus();
}
  
  /**
   * Writes the key fields, both dates, three amounts and the user back into the buffer; the other
   * amounts on screen are not written, and empty key fields become 0.
   */
  private void AtualizarTelaBuffer() {
  	String Formnulo = "";
  	Formnulo = Formprotocolo.getText();
      if (Formnulo.length() == 0) {
          Coren067_2.setprotocolo(0);
      } else {
          // A non-empty key is parsed as an int, so the text "00123" becomes 123.
          int i = Integer.parseInt(Formprotocolo.getText());
          Coren067_2.setprotocolo(i);
      }
  	Formnulo = Forminscrito.getText();
      if (Formnulo.length() == 0) {
          Coren067_2.setinscrito(0);
      } else {
          int i = Integer.parseInt(Forminscrito.getText());
          Coren067_2.setinscrito(i);
      }
    Coren067_2.setdata_entrada((Date)Formdata_entrada.getValue(),0);
	Coren067_2.setdata_prevista((Date)Formdata_prevista.getValue(),0);
	Coren067_2.settotal_servicos(Formtotal_servicos.getValor()); 
	Coren067_2.setdesconto(Formdesconto.getValor());
	Coren067_2.setvalor_liquido(Formvalor_liquido.getValor());
	Coren067_2.setusuario(Formusuario.getText()); 
	
	
 }
    
  /**
   * Makes protocol, inscrito and name editable, makes every amount and the installment count
   * read-only, and disables the combo; this is the state used for starting a search.
   */
  private void HabilitaFormCoren269 () {
  	   
	   Formprotocolo.setEditable(true); 
	   Forminscrito.setEditable(true); 
	   Formnome.setEditable(true);
	   Formtotal_servicos.setEditable(false); 
	   Formdesconto.setEditable(false);
	   Formvalor_liquido.setEditable(false);
	   Formusuario.setEditable(false); 
	   // Formvalor_liquido is set to read-only a second time here, with the same result.
	   Formvalor_liquido.setEditable(false); 
	   Formjuros.setEditable(false);
	   Formvalor_taxas.setEditable(false); 
	   Formvalor_parcelas.setEditable(false); 
	   Formultima_parcela.setEditable(false); 
	   Formparcela01.setEditable(false); 
	   Formu_parcela.setEditable(false);
	   Formvalor_atual.setEditable(false); 
	   Formjuros_multa.setEditable(false); 
	   Formhonorarios.setEditable(false); 
	   Formcustas.setEditable(false); 
	   Formcustas_adm.setEditable(false); 
	   Formnumero_parcelas.setEditable(false);
	   Formativo_finan.setEnabled(false);
     
     } 
   
   /**
    * Locks only the protocol, inscrito, name and total fields after a record loads; the other
    * fields keep the state that HabilitaFormCoren269 gave them.
    */
   private void DesativaFormCoren269 () {
 	    
	   Formprotocolo.setEditable(false); 
	   Forminscrito.setEditable(false); 
	   Formnome.setEditable(false); 
	   Formtotal_servicos.setEditable(false);
   
    } 

  
  /**
   * Returns 1 as soon as verificaprotocolo(0) reports 1; otherwise it returns whatever
   * verificainscrito(0) reports, and callers save only when the result is 0.
   */
  public int ValidarDD()
  {
      int retornoValidacao = 0;
      retornoValidacao = 0;
      retornoValidacao = Coren067_2.verificaprotocolo(0);
          if(retornoValidacao==1) {
        return retornoValidacao;}
      retornoValidacao = 0;
      retornoValidacao = Coren067_2.verificainscrito(0);
          if(retornoValidacao==1) {
        return retornoValidacao;}
      return retornoValidacao;
  }    

    /**
     * Sets protocol type "07" and the typed key on the buffer; an empty field gives key 0.
     */
    private void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formprotocolo.getText(); 
        Coren067_2.settipo_protocolo("07"); 
        if (Formnulo.length() == 0) {
            Coren067_2.setprotocolo(0);
        } else {
            int i = Integer.parseInt(Formprotocolo.getText());
            Coren067_2.setprotocolo(i);
        }    

    }

    @Override
	public void keyTyped(KeyEvent e) {
	}

    
    /**
     * Handles keys for every component registered with this listener: F2 saves, F5 clears, F6
     * refuses deletion and Enter looks up the protocol typed in Formprotocolo, whichever field has
     * focus.
     */
    @Override
	public void keyPressed(KeyEvent e) {
    	 
    	int tecla = e.getKeyCode();
        if(tecla==KeyEvent.VK_F2) {
        	AtualizarTelaBuffer();
        	int Keysave = ValidarDD();
        	if (Keysave == 0) {
        		// The result flag must not be 0, so the buffer must hold a found record before a
        		// change is offered.
        		int i = Coren067_2.getRetornoBancoCoren067();
                if (i == 0) {
                    JOptionPane.showMessageDialog(null, "Registro não Encontrado", 
              		     "Operador", 
                 			JOptionPane.ERROR_MESSAGE);
              		    return;	
                }
                 	 Object[] options = { "Sim", "Não" };
                  	 int fecha = 0;
                  	 // showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 if the dialog is
                  	 // closed, so only "Sim" goes on to the update.
                  	 fecha = JOptionPane.showOptionDialog(null,
               			"Confirma Alteração ?",
               		    "Operador", JOptionPane.YES_NO_OPTION, 
               		    JOptionPane.QUESTION_MESSAGE, null,	options, options[0]);
               		   
               	    if (fecha == 0) {
               	    	// The buffer is written from the form once more, straight before
               	    	// AlterarCoren067(769), so the update uses the field values at the moment
               	    	// of confirmation.
               	    	AtualizarTelaBuffer();
               	    	Coren067_2.AlterarCoren067(769);
               	    }
        	}
         }    	
        if(tecla==KeyEvent.VK_F5) {
        	// Clearing comes before re-enabling, so the key fields open again on an empty form.
        	LimparImagem();
        	HabilitaFormCoren269();
        }
        if(tecla==KeyEvent.VK_F6) {
        	    JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", 
      		     "Operador", 
         			JOptionPane.ERROR_MESSAGE);
      		    // The early return means F6 never reaches the Enter branch below.
      		    return;	
      	  
      	}	
      	    
        if (tecla == KeyEvent.VK_ENTER) {
        
     	    // Same sequence as when the protocol field loses focus: set the key, search, and on
     	    // flag 1 fill and lock the form.
     	    CampointeiroChave();
     	    Coren067_2.BuscarCoren067(769);
     	    int i = Coren067_2.getRetornoBancoCoren067();
     	    if (i== 1){
     	         buscar();
     	         DesativaFormCoren269();    
             }
       }    	
      	return;
 }	   

    /**
     * Each branch compares the event source with one component; the Exclui branch returns early
     * and the others fall through their checks.
     */
    @Override
	public void actionPerformed(ActionEvent e) {
    	
    Object o = e.getSource();
    if (o == jButtonTransferencia) {             
        criarTelaMovimentoTransferencia();
    }	
    if (o == jButtonLookupCadastro) {
    	// The button is disabled only while the window is built; criarTelaLookupAgencia returns
    	// once the non-modal frame is shown, so the button is enabled again right away.
    	jButtonLookupCadastro.setEnabled(false);
        criarTelaLookupAgencia();
        jButtonLookupCadastro.setEnabled(true);   
    }	
    
    
        if(o == jButtonExclui){
         JOptionPane.showMessageDialog(null, 	"Exclusão Não Permitida", 
             	    "Operador", 
                    JOptionPane.ERROR_MESSAGE);
             	return;	
        }
        
       
        // Runs the same validate, flag check, confirm and update sequence as F2 in keyPressed.
        if (o == jButtonSalva) {
        	AtualizarTelaBuffer();
        	int Keysave = ValidarDD();
        	if (Keysave == 0) {
        		int i = Coren067_2.getRetornoBancoCoren067();
                if (i == 0) {
                    JOptionPane.showMessageDialog(null, "Registro não Encontrado", 
              		     "Operador", 
                 			JOptionPane.ERROR_MESSAGE);
              		    return;	
                }
                 	 Object[] options = { "Sim", "Não" };
                  	 int fecha = 0;
                  	 fecha = JOptionPane.showOptionDialog(null,
               			"Confirma Alteração ?",
               		    "Operador", JOptionPane.YES_NO_OPTION, 
               		    JOptionPane.QUESTION_MESSAGE, null,	options, options[0]);
               		   
               	    if (fecha == 0) {
               	    	AtualizarTelaBuffer();
               	    	Coren067_2.AlterarCoren067(769);
               	    }
        	}
        		
        }
        	if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormCoren269();
        }       
    }

	@Override
	public void keyReleased(KeyEvent arg0) {
		
	}


	@Override
	public void mouseClicked(MouseEvent e) {
		// 3 - Botão direito 
		 // 1 - Botão Esquerdo 
		int bb = e.getButton();
		// Only right-clicks on text components open the Botao_Direito_Mouse menu, at the click
		// position relative to that component; right-clicks on the combo box, which isn't a
		// JTextComponent, are ignored.
		if (bb == 3 && e.getComponent() instanceof JTextComponent) {
			   JTextComponent vai = (JTextComponent) e.getComponent();
			   new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent arg0) {
		
	}
	@Override
	public void mouseReleased(MouseEvent arg0) {
		
	}
	
	@Override
	public void itemStateChanged(ItemEvent e) {
	}
//fim da classe		
}
