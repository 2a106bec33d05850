/*
 * A Swing window for one protocol, whose number is passed to criarTelaCoren096. The window lists
 * that protocol's service lines and lets the operator choose a comarca (a Coren090 record) and a
 * book (a Coren097 record). The transfer button then sends one batch of SQL that copies the unpaid
 * years into that book and opens a new protocol. Field text reaches the record objects through
 * CampointeiroChave and CampointeiroChaveLivro. Those objects run the queries, and buscar and
 * buscarCoren097 copy the results back into the fields. criarTelaCoren096 must run first, because
 * it builds the table model and the widgets that every other method uses.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * The one instance registers itself as the action listener of its buttons, the key listener of the
 * code and book fields, and the mouse listener of all five text fields, so each handler below
 * branches on the event source.
 */
public class JCoren096 implements ActionListener , KeyListener, MouseListener{
	//Torna a RN acessivel a todos Metodos
	Coren090 Coren090 = new Coren090();
	/**
	 * Holds the current book record; its return flag, together with that of Coren090, decides
	 * whether the transfer button does anything.
	 */
	Coren097 Coren097 = new Coren097();
	private JFrame  f  = new JFrame ();
	private JPanel   pl = new javax.swing.JPanel ();
	/**
	 * Being static, this one text field is shared by every instance of the class, unlike the other
	 * fields.
	 */
	static javax.swing.JTextField Formnome = new JTextField ("");
	/**
	 * Its text is parsed with Integer.parseInt by CampointeiroChave, so it must hold only digits
	 * or be empty.
	 */
	private javax.swing.JTextField Formcodigo = new JTextField ("");
	/**
	 * Disabled after a transfer succeeds; nothing in this class enables it again, including the
	 * clear action.
	 */
	private JButton jButtonTransferencia  = new  JButton ("");
	private javax.swing.JTextField Formlivro_nr = new JTextField ("");
	private javax.swing.JTextField Formmaximo = new JTextField ("");
	private javax.swing.JTextField Formatual = new JTextField ("");
	private  JToolBar          jBarraFerramentas = new JToolBar ();
    private  JButton           jButtonPrimeiro = new JButton ();
    private  JButton           jButtonAnterior = new JButton ();
    private  JButton           jButtonProximo = new JButton ();
    private  JButton           jButtonUltimo = new JButton ();
    private  JButton           jButtonSalva = new JButton ();
    private  JButton           jButtonExclui = new JButton ();
    private  JButton           jButtonLimpa = new JButton ();	
    private static final long serialVersionUID = 1L;
    private JTabbedPane jTabbedPane1 = null;
	
	protected JComponent  makeTextPanel(String text) {
		   JPanel panel = new JPanel(false);
		   JLabel filler = new JLabel(text);
		   filler.setHorizontalAlignment(JLabel.CENTER);
		   panel.setLayout(new GridLayout(1, 1));
		   panel.add(filler);
		   return panel;
		   }
	
    /**
     * The grid fields stay null until criarTelaCoren096 builds them, so MontaRelacionamentoGrid
     * must not be called before that.
     */
    private JTable jTable1 = null;
    private JScrollPane  jScrollPane1 = null;
    private java.util.Vector linhas = null;
    private java.util.Vector colunas = null;
    private DefaultTableModel  TableModel1 = null;
    /**
     * Disabled while a lookup frame is open, so only one lookup exists at a time; the export
     * button and the lookup's window-closing handler enable it again.
     */
    private JButton jButtonLookupComarcas  = new  JButton ();
    /**
     * Replaced by a new table, scroll pane and model each time the lookup is opened;
     * MontagridPesquisaLookupComarcas fills whichever model was created last.
     */
    private JTable jTableLookupComarcas = null;
    private JScrollPane jScrollLookupComarcas = null;
    private java.util.Vector linhasLookupComarcas = null;
    private java.util.Vector colunasLookupComarcas = null;
    private DefaultTableModel  TableModelLookupComarcas = null;
    
    
    /**
     * Builds a new lookup frame on every call, with an empty table; actionPerformed fills it right
     * after by calling MontagridPesquisaLookupComarcas.
     */
    public void   criarTelaLookupComarcas(){    	
    	JFrame Telinha = new JFrame (); 
    	JPanel plLookupComarcas = new JPanel ();		
        plLookupComarcas.setLayout(null);
		plLookupComarcas.setVisible(true);		
		linhasLookupComarcas = new  java.util.Vector(); 
		colunasLookupComarcas = new  java.util.Vector();		
		//Define cabecalho da Tabela
		colunasLookupComarcas.add("C\u00f3digo");
		colunasLookupComarcas.add("Nome");
		colunasLookupComarcas.add("Cidade");		
		TableModelLookupComarcas = new DefaultTableModel( linhasLookupComarcas,colunasLookupComarcas);		
		jTableLookupComarcas =  new JTable( TableModelLookupComarcas);
		jTableLookupComarcas.setVisible(true);	
		//Bloquea para o usuario Trocar as colunas de lugar
		jTableLookupComarcas.getTableHeader().setReorderingAllowed(false);		
		//Bloqueia para o usuario redimencionar as colunas
		jTableLookupComarcas.getTableHeader().setResizingAllowed(false);
		//Define cor cabecalho da Tabela
		jTableLookupComarcas.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
		//define cor texto da coluna
		jTableLookupComarcas.setForeground(java.awt.Color.black);				
		//define so poder selecionar uma celula
		jTableLookupComarcas.setSelectionMode( ListSelectionModel.SINGLE_SELECTION); 				
		//Aparencia da Tabela
		jTableLookupComarcas.setGridColor(Color.lightGray);
		jTableLookupComarcas.setShowHorizontalLines(true);
		jTableLookupComarcas.setShowVerticalLines(true);
		jTableLookupComarcas.setEnabled(true);			
		// define que o tamanho da tabela nao e automatico		
		jTableLookupComarcas.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF);
		// With sorting on, view rows can differ from model rows, but the export handler reads both
		// the selected row and the value through the JTable in view coordinates, so it still gets
		// the row the user clicked.
		jTableLookupComarcas.setAutoCreateRowSorter(true);
		//define fonte e tamanho da letra 
		jTableLookupComarcas.setFont(new java.awt.Font("Dialog",Font.PLAIN,11));		
		//define tamanho das colunas
		jTableLookupComarcas.getColumnModel().getColumn(0).setPreferredWidth(90);
		jTableLookupComarcas.getColumnModel().getColumn(1).setPreferredWidth(210);	
		jTableLookupComarcas.getColumnModel().getColumn(2).setPreferredWidth(180);
		//Cria um objeto (scrollbar) e adiciona a tabela nesse objeto		
		jScrollLookupComarcas= new JScrollPane(jTableLookupComarcas);				
		//define a posicao e tamanho do objeto
		jScrollLookupComarcas.setVisible(true);
		jScrollLookupComarcas.setBounds(20,20,500,260);
		jScrollLookupComarcas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);		
		jScrollLookupComarcas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);		      
		//Coloca a Scrollbar( objeto (scrollbar) +tabela) dentro do formulario
		plLookupComarcas.add(jScrollLookupComarcas); 
		javax.swing.JButton ButtonExporta = new JButton ();
		ButtonExporta.setText("Exportar C\u00f3digo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				// Without a selection the handler shows an error and returns, leaving the lookup
				// frame open and the lookup button still disabled.
				int  ver_linha = 0;
				ver_linha = jTableLookupComarcas.getSelectedRow();
				if (ver_linha < 0){
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;	
				} //FIM IF ==> (ver_linha < 0)		
				String retorna = "";
				Object obj = null;
                //Conforme for as colunas da Lookup, informe aqui de onde e para pegar o valor   			
		        obj = jTableLookupComarcas.getValueAt(jTableLookupComarcas.getSelectedRow(), 0);
		        retorna = obj.toString().trim();
		        Formcodigo.setText(retorna);
		        // Order matters here: the field text is copied into Coren090 first, the record is
		        // loaded by that code, and then buscar writes the loaded name and code back into
		        // the fields.
		        CampointeiroChave();
		        Coren090.BuscarCoren090();
		        buscar();		    	
		        DesativaFormCoren090();
		        // dispose does not raise windowClosing, so the lookup button has to be enabled
		        // explicitly on the next line.
		        Telinha.dispose();	        
		        jButtonLookupComarcas.setEnabled(true);
			} //FIM ACTIONPERFORMED
		});
		plLookupComarcas.add(ButtonExporta); 		
		//define altura e largura da janela(frame)
		Telinha.setSize(540, 350);
		Telinha.setTitle("Comarcas Cadastradas");
		Telinha.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		Telinha.setResizable(false);
		Telinha.add(plLookupComarcas); 
		Telinha.setVisible(true);
		
		//centraliza um frame (formulario ou janela)
		Dimension     DimPadrao = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension      DimNova =  Telinha.getSize();
        // Centers the frame. For example, on a 1366 x 768 screen a 540 x 350 frame goes to (413,
        // 209). The frame is placed after it has already been made visible.
        int   iCoordX = (int) ((DimPadrao.getWidth() - DimNova.getWidth())/2);
        int   iCoordY = (int) ((DimPadrao.getHeight() - DimNova.getHeight())/2);
        Telinha.setLocation(iCoordX,iCoordY);
        					
        // Closing with the window's X disposes the lookup frame. This handler is what re-enables
        // the lookup button in that case.
        Telinha.addWindowListener(new WindowAdapter(){
            public void windowClosing  (WindowEvent  e) {
			// Calls the helper below, which takes no parameters; it is a separate method, not the
			// WindowAdapter windowClosed(WindowEvent) callback.
			windowClosed ();
			}
	    //Reabilita o botao de busca caso o usuario clique no Xis (sair no canto superior direito do form)	
	    protected     void   windowClosed (){	    		    		
		jButtonLookupComarcas.setEnabled(true);
		}
      });      
    }//fim criarTelaLookupComarcas()
    
    /**
     * Clears the lookup grid, then loads every comarca ordered by name; the code is padded to
     * width 3 by Validacao.preencheZerosEsquerda and stored as a String.
     */
    public void  MontagridPesquisaLookupComarcas (){   	
    	    TableModelLookupComarcas.setRowCount(0);//limpa Grid    	
        	Connection  con = Conexao.obterConexao();
        	String q = "";	        	
        	q +=  " select codigo, nome, cidade "; 
            q +=  " from Coren090";   
            q +=  " order by nome ; ";
        Statement st  = null;
        try{
        	st  = con.createStatement();
		    ResultSet rs  = st.executeQuery(q);        	
		    while(rs.next()){
		    String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 3);
			java.util.Vector       linhagrid1 = new java.util.Vector();
			linhagrid1.addElement(codigoFormatado);								
			// A null name or city makes trim throw; the general catch then shows "Erro 2", and the
			// rows added before that point stay in the grid.
			linhagrid1.addElement(rs.getString(2).trim());						
			linhagrid1.addElement(rs.getString(3).trim());						
			TableModelLookupComarcas.addRow(linhagrid1);
			}
		   TableModelLookupComarcas.fireTableDataChanged();
		  st.close();		 
		  con.close();
		  rs.close();
        }	 
	catch (SQLException    eSql) {
		JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! " + "\n" + eSql.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception       eGeral){
    	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! " + "\n" + eGeral.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	finally { Conexao.fechar(null, st, con); }
	}//fim MontagridPesquisaLookupComarcas
    
    /**
     * Static, so every instance shares the one protocol number set by the latest call to
     * criarTelaCoren096; both the grid query and the transfer read it.
     */
    static int inscrito_qua_protocolo = 0;
    
	/**
	 * Builds and shows the whole window. Call it once per instance: a second call would register
	 * this listener on the same buttons and fields again, and each event would then be handled
	 * twice.
	 */
	public  void  criarTelaCoren096(int Protocolo){
		inscrito_qua_protocolo = Protocolo; 
	// define altura e largura da janela(frame)
	f.setSize(700, 420);
	// Define o titulo do frame (formulario ou janela)
	f.setTitle  ("JCoren096 - Transfer\u00eancia D\u00edvida Ativa");
	// define o que acontece quando o usuario clicar no x no canto superior	
	// direito da janela
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	//Trava aumentar  e reduzir janela	
	f.setResizable(false);	
	//centraliza um frame (formulario ou janela)
	Dimension     DimPadrao = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension      DimNova =  f.getSize();
    int   iCoordX = (int) ((DimPadrao.getWidth() - DimNova.getWidth())/2);
    int   iCoordY = (int) ((DimPadrao.getHeight() - DimNova.getHeight())/2);
    f.setLocation(iCoordX,iCoordY);    
    //Libera a tela no menu caso o usuario clique no Xis (sair no canto superior direito do form)	
    f.addWindowListener(new WindowAdapter(){
    public void windowClosing  (WindowEvent  e) {
    	windowClosed ();
		}
	    protected void windowClosed (){	    	    	
	    	MenuCon1000.telaJCoren096   = 0;
	    	}
	    });
	pl.setLayout(null);
	pl.setVisible(true);
	    // getResource returns null if an image is missing from /imagem on the classpath, and
	    // ImageIcon then throws, so the window would not open.
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));		
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));		
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));		
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));		
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));		
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));		
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		// The function keys named here work only while the code or book field has focus, because
		// only those two fields have this key listener.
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

		//****************************  TABELA GRID  **************************************//
		
		   linhas = new  java.util.Vector(); 
			colunas = new  java.util.Vector();		
			//Define cabecalho da Tabela
			colunas.add("Servi\u00e7o");
			colunas.add("Descri\u00e7\u00e3o");						
			colunas.add("Valor");							
			colunas.add("Ano");							
			TableModel1 = new DefaultTableModel( linhas,colunas);		
			jTable1 =  new JTable( TableModel1);
			jTable1.setVisible(true);	
			//Bloquea para o usuario Trocar as colunas de lugar
			jTable1.getTableHeader().setReorderingAllowed(false);		
			//Bloqueia para o usuario redimencionar as colunas
			jTable1.getTableHeader().setResizingAllowed(false);
			//Define cor cabecalho da Tabela
			jTable1.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
			//define cor texto da coluna
			jTable1.setForeground(java.awt.Color.black);				
			//define so poder selecionar uma celula
			jTable1.setSelectionMode( ListSelectionModel.SINGLE_SELECTION); 				
			//Aparencia da Tabela
			jTable1.setGridColor(Color.lightGray);
			jTable1.setShowHorizontalLines(true);
			jTable1.setShowVerticalLines(true);
			jTable1.setEnabled(true);			
			// define que o tamanho da tabela nao e automatico		
			jTable1.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF);
			//define tamanho das colunas
			jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
			// Widths 90 + 370 + 90 + 80 = 630 fit inside the 650-pixel scroll pane.
			jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);	
			jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);	
			jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
			
			jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero ());
			jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda (2));
			jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero ());
			
					
			//Cria um objeto (scrollbar) e adiciona a tabela nesse objeto		
			jScrollPane1= new JScrollPane(jTable1);				
			//define a posicao e tamanho do objeto
			jScrollPane1.setVisible(true);
			jScrollPane1.setBounds(20,50,650,200);
			jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);		
			jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);		      
			//Coloca a Scrollbar( objeto (scrollbar) +tabela) dentro do formulario
			pl.add(jScrollPane1); 
			
		//*************************** FIM TABELA GRID  **********************************// 
	       
		JLabel lblcodigo = new javax.swing.JLabel ();
		lblcodigo.setText("C\u00f3digo Sistema:");
		lblcodigo.setBounds(20,280, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog",Font.PLAIN,12));		
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);		
		Formcodigo.setBounds(20,300, 100, 20);
		Formcodigo.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);		
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);		
		Formcodigo.addMouseListener(this);	
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {		
			} //FIM FOCUSGAINED 
		});
		// When focus leaves a non-empty code field, the comarca is loaded by that code. The fields
		// are filled and locked only when the return flag is 1. Otherwise the fields keep what was
		// typed, and the failed flag keeps the transfer button inert.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			String Formnulo = "";
			Formnulo = Formcodigo.getText();
			if (Formnulo.length() != 0 ) {
			CampointeiroChave();
			Coren090.BuscarCoren090();
			int retornoBanco = Coren090.getRetornoBancoCoren090();
			if (retornoBanco == 1){
			buscar();		    	
			// Once locked, the code cannot be retyped until F5 or the clear button calls
			// HabilitaFormCoren090.
			DesativaFormCoren090();
			  }  //fim if  retornoBanco
			} //fim formulario
			}
		});					
		pl.add(Formcodigo);
		jButtonLookupComarcas.setBounds(120,300,20,20);
		jButtonLookupComarcas.setVisible(true);    	
		jButtonLookupComarcas.setToolTipText("Clique aqui para buscar um registro");	  
		jButtonLookupComarcas.addActionListener(this);    	
		jButtonLookupComarcas.setEnabled(true);
		jButtonLookupComarcas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupComarcas); 	
		JLabel lblnome = new javax.swing.JLabel ();
		lblnome.setText("Comarca:");
		lblnome.setBounds(170, 280, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new Font("Dialog",Font.PLAIN,12));		
		lblnome.setForeground(new Color(26,32,183));
		pl.add(lblnome);		
		Formnome.setBounds(170, 300, 320, 20);
		Formnome.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnome.setVisible(true);		
		Formnome.addMouseListener(this);
		pl.add(Formnome);		
		JLabel lbllivro_nr = new javax.swing.JLabel ();
		lbllivro_nr.setText("Livro N\u00famero:");
		lbllivro_nr.setBounds(20,330, 100, 20);
		lbllivro_nr.setVisible(true);
		lbllivro_nr.setFont(new Font("Dialog",Font.PLAIN,12));		
		lbllivro_nr.setForeground(new Color(26,32,183));
		pl.add(lbllivro_nr);		
		Formlivro_nr.setBounds(20,350, 100, 20);
		Formlivro_nr.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formlivro_nr.setHorizontalAlignment(javax.swing.JTextField.RIGHT);		
		Formlivro_nr.addKeyListener(this);
		Formlivro_nr.setVisible(true);		
		Formlivro_nr.addMouseListener(this);	
		Formlivro_nr.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {		
			} //FIM FOCUSGAINED 
		});
		// Same pattern as the code field, but for the book: on a hit it fills the book number,
		// page count and current page, then locks all three.
		Formlivro_nr.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			String Formnulo = "";
			Formnulo = Formlivro_nr.getText();
			if (Formnulo.length() != 0 ) {
			CampointeiroChaveLivro();
			Coren097.BuscarCoren097();
			int retornoBanco = Coren097.getRetornoBancoCoren097();
			if (retornoBanco == 1){
			buscarCoren097();		    	
			DesativaFormCoren097();
			  }  //fim if  retornoBanco
			} //fim formulario
			}
		});					
		pl.add(Formlivro_nr);
		JLabel lblmaximo = new javax.swing.JLabel ();
		lblmaximo.setText("N\u00famero Folhas:");
		lblmaximo.setBounds(150, 330, 100, 20);
		lblmaximo.setVisible(true);
		lblmaximo.setFont(new Font("Dialog",Font.PLAIN,12));		
		lblmaximo.setForeground(new Color(26,32,183));
		pl.add(lblmaximo);		
		// The page count and current page are shown from Coren097 but never read back into it
		// anywhere in this class.
		Formmaximo.setBounds(150, 350, 100, 20);
		Formmaximo.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formmaximo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);				
		Formmaximo.setVisible(true);		
		Formmaximo.addMouseListener(this);
		pl.add(Formmaximo);		
		JLabel lblatual = new javax.swing.JLabel ();
		lblatual.setText("Folha Atual:");
		lblatual.setBounds(280, 330, 100, 20);
		lblatual.setVisible(true);
		lblatual.setFont(new Font("Dialog",Font.PLAIN,12));		
		lblatual.setForeground(new Color(26,32,183));
		pl.add(lblatual);		
		Formatual.setBounds(280, 350, 100, 20);
		Formatual.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formatual.setHorizontalAlignment(javax.swing.JTextField.RIGHT);				
		Formatual.setVisible(true);		
		Formatual.addMouseListener(this);
		pl.add(Formatual);
		jButtonTransferencia.setBounds(420,350,220,20);
		jButtonTransferencia.setText("Transf\u00earencia D\u00edvida Ativa");
		jButtonTransferencia.setToolTipText("Clique para Executar Rotina ");
		jButtonTransferencia.setVisible(true);
		jButtonTransferencia.addActionListener(this);
		jButtonTransferencia.setForeground(new Color(0,0,250));
		jButtonTransferencia.setFont(new Font("Dialog",Font.PLAIN,11));		
		pl.add(jButtonTransferencia);
		//coloca o desenho criado no frame (formulario ou janela)
		f.add(pl);
	    f.setVisible(true);
	    // LimparImagem resets both records and all fields, HabilitaFormCoren090 unlocks them, and
	    // the grid is then loaded for the protocol stored above; TableModel1 must already exist.
	    LimparImagem();
	    HabilitaFormCoren090();	    
        MontaRelacionamentoGrid();
		Formcodigo.requestFocus();
	} //fim montatela

   /**
    * Copies the loaded comarca back into the fields; the code is written as a plain integer, for
    * example 7 rather than a padded form.
    */
   private   void  buscar(){
		String texto = "";   		
		texto = Integer.toString(Coren090.getcodigo());
		Formnome.setText(Coren090.getnome());
		Formcodigo.setText(texto);
	}//fim buscar();	
   
	/**
	 * Overwrites all three book fields with the values held in Coren097, converted with
	 * Integer.toString.
	 */
	private   void  buscarCoren097(){
		String texto = "";   		
		texto = Integer.toString(Coren097.getlivro_nr());
		Formlivro_nr.setText(texto);
		texto = Integer.toString(Coren097.getmaximo());
		Formmaximo.setText(texto);
		texto = Integer.toString(Coren097.getatual());
		Formatual.setText(texto);
	}//fim buscarCoren097();	
	
	/**
	 * Clears the grid before loading; MontagridServicos does not clear it itself, so calling it
	 * directly would append duplicate rows.
	 */
	void  MontaRelacionamentoGrid(){		
	TableModel1.setRowCount(0);//limpa Grid   
	MontagridServicos(inscrito_qua_protocolo);        		
    }//FIM MontaRelacionamentoGrid
		
	/**
	 * Lists the service lines of one protocol, joining each line to coren065 by service code for
	 * its description, and orders them by service code and then year.
	 */
	public  void  MontagridServicos(int numero_protocolo){   	
	Connection  con = Conexao.obterConexao();
	String q = "";	
	q += " select cod_servico , descricao, coren068.valor , ano ";
	q += " from coren068"; 
	q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico"; 
	// The number is concatenated into a quoted literal; for example, protocol 1234 gives where
	// protocolo='1234'.
	q += " where protocolo='" + numero_protocolo + "'";   
	q += " order by   cod_servico ,ano";
	Statement st  = null;
	try{
	st  = con.createStatement();
    ResultSet rs  = st.executeQuery(q);        	
	while(rs.next()){
	java.util.Vector       linhagrid1 = new java.util.Vector();
	// Under JDBC, getInt returns 0 for a SQL null, so a missing code or year appears in the grid
	// as 0.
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
	}
	catch (SQLException    eSql) {
	JOptionPane.showMessageDialog(null, "Coren168 grid - Erro 4 ! " + "\n" + eSql.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception       eGeral){
	JOptionPane.showMessageDialog(null, "Coren168 grid - Erro 5 ! " + "\n" + eGeral.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
	}//fim catch	
	finally { Conexao.fechar(null, st, con); }
	}//fim montagridServicos	
	
/**
 * Clears both record objects and all five fields; it does not touch the grid or the transfer
 * button.
 */
private  void  LimparImagem(){
		Coren090.LimpaVariavelCoren090();
		Coren097.LimpaVariavelCoren097();
		Formnome.setText("");
		Formcodigo.setText("");
		Formcodigo.requestFocus();
		Formlivro_nr.setText("");
		Formmaximo.setText("");
		Formatual.setText("");
		} //Fim Limpa	
	
	private  void  AtualizarTelaBuffer(){
	String    Formnulo = "";
	Coren090.setnome(Formnome.getText());
	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0 ) {
	Coren090.setcodigo(0);
	} 
	else {
	int codigo = Integer.parseInt(Formcodigo.getText()); 
	Coren090.setcodigo(codigo);
	}    	
	}// fim ==> AtualizarTelaBuffer()
	
   /**
    * Unlocks all five fields together, whereas DesativaFormCoren090 and DesativaFormCoren097 each
    * lock only their own group, so the comarca and book halves can be locked independently.
    */
   private  void     HabilitaFormCoren090() {
		Formnome.setEditable(true);
		Formcodigo.setEditable(true);
		Formlivro_nr.setEditable(true);
		Formmaximo.setEditable(true);
		Formatual.setEditable(true);
	}
   private  void     DesativaFormCoren090() {
	Formnome.setEditable(false);
	Formcodigo.setEditable(false);
}
   private  void     DesativaFormCoren097() {
	Formlivro_nr.setEditable(false);
	Formmaximo.setEditable(false);
	Formatual.setEditable(false);
}

   public  int   ValidarDD() {
		int      retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren090.verificanome(0);
		if (retornoValidacao == 1){
		return     retornoValidacao;
		} //fim if
		return      retornoValidacao;
		} // Fim ValidarDD();
   
   /**
    * An empty field gives code 0, and "12" gives 12. Non-digit text makes parseInt throw
    * NumberFormatException, which nothing in the callers catches.
    */
   private  void  CampointeiroChave(){
   String    Formnulo = "";
   Formnulo = Formcodigo.getText();
   if (Formnulo.length() == 0 ){
     Coren090.setcodigo(0);
   } else {
      int codigo = Integer.parseInt(Formcodigo.getText()); 
      Coren090.setcodigo(codigo);
   }    	
   }// fim ==> CampointeiroChave()
   
   private  void  CampointeiroChaveLivro(){
	   String    Formnulo = "";
	   Formnulo = Formlivro_nr.getText();
	   if (Formnulo.length() == 0 ){
	     Coren097.setlivro_nr(0);
	   } else {
	      int livro = Integer.parseInt(Formlivro_nr.getText()); 
	      Coren097.setlivro_nr(livro);
	   }    	
	   }// fim ==> CampointeiroChaveLivro()
   
   /**
    * Builds one string of several semicolon-separated statements and sends them in a single
    * executeUpdate. The statements advance the book's page, record the entry and the unpaid years
    * in the book, open a new protocol with service 110 lines and totals, mark the debts and close
    * the original lines.
    */
   private void ExecutaTransferencia(int livroNr, int ComarcaNR, int protocoloNR) 
   	{
   		Connection  con = Conexao.obterConexao();
   		String q = "";	
   		
   		// Runs first, so every insert below that reads coren097.atual gets the new page number;
   		// for example, current page 14 becomes 15 and the entries are written at position 15.
   		q += " update coren097 set atual = atual + 1" ;
   		q += " where livro_nr = '" + livroNr + "';";
   		q += " insert into coren096 (livro, posicao,cpd, nr_vara) ( " ;
   		// A cross join restricted to one protocol, one book and one comarca, so it inserts one row
   		// for each combination of matching rows, and none if any of the three is missing.
   		q += " select  coren097.livro_nr, coren097.atual , " ;
   		q += " coren067.inscrito  , coren090.codigo" ;
   		q += " from coren097 , coren090 , coren067  " ;
   		q += " where coren067.protocolo = '" + protocoloNR + "'";
		q += " and   coren097.livro_nr  = '" + livroNr + "'";
   		q += " and   coren090.codigo    = '" + ComarcaNR + "');";
   		
   		q += " insert into coren098 (livro, posicao, tipo, exercicio ,valor, valor_principal) (  " ;
   		// One row for each year on the original protocol whose coren072 entry is unpaid ('N'),
   		// valued from coren074 by the inscrito's category (coren062.quadro) and that year.
   		q += " select  coren097.livro_nr, coren097.atual , '01' , coren068.ano ,coren074.valor , coren074.valor_original ";
   		q += " from coren097 , coren068 " ;
   		q += " inner join coren067 on coren067.protocolo = coren068.protocolo";
		q += " inner join coren062 on coren062.nuncpd = coren067.inscrito";
		q += " inner join coren074 on (coren074.categoria = coren062.quadro and coren074.ano = coren068.ano)";
		q += " inner join coren072 on (coren072.codigo = coren062.nuncpd    and coren072.exercicio = coren068.ano)";
		q += " where coren068.protocolo = '" + protocoloNR + "'";
		q += " and   coren097.livro_nr  = '" + livroNr + "'";
		q += " and   coren072.pago = 'N'   ) ;" ;
		
		q += " insert into coren067 ( inscrito, tipo_protocolo ,data_entrada, data_prevista," ;
		q += " data_ven_bloq, ativo_finan, nr_crt) ( " ;
		// Opens the new protocol for the same inscrito and comarca; this insert must come before
		// any use of currval, which returns the value most recently drawn from that sequence in
		// this session.
		q += "  select  coren067.inscrito , '07'  , current_date , current_date, current_date , '5'  , coren090.codigo " ;
		q += "  from   coren067  , coren090" ;
		q += "  where coren067.protocolo = '" + protocoloNR + "'" ;
		q += "  and coren090.codigo =  '" + ComarcaNR + "'"  ;
		q += "   ) ;" ;
		
		q += "  insert into coren068 ( protocolo, cod_servico, ano, valor, atendido, data_entrega, data_entrada,data_prevista) ( ";
		q += "  select " ;
		// currval ties these lines to the protocol just inserted above; the lines repeat the
		// unpaid-year selection used for coren098.
		q += "  (currval('coren067_protocolo'))  ," ;
		q += "   110 ,   coren068.ano ,coren074.valor , 'N' , current_date , current_date, current_date ";
		q += "   from coren097 , coren068  ";
		q += "   inner join coren067 on coren067.protocolo = coren068.protocolo";
		q += "   inner join coren062 on coren062.nuncpd = coren067.inscrito";
		q += "   inner join coren074 on (coren074.categoria = coren062.quadro and coren074.ano = coren068.ano)";
		q += "   inner join coren072 on (coren072.codigo = coren062.nuncpd    and coren072.exercicio = coren068.ano)";
		q += "   where coren068.protocolo = '" + protocoloNR + "'" ;
		q += "   and   coren097.livro_nr  = '" + livroNr + "'" ;
		q += "   and coren072.pago = 'N'     ) ; ";
		
		q += "   update coren067   set custas_adm = '20.00' , ";
		q += "   total_servicos = total_servicos + a.valor, ";
		// Each expression on the right of SET reads the old total_servicos, so the sum is written
		// out again in every one. For example, with an old total of 0 and a.valor 300, custas is
		// 3, honorarios is 30 and valor_liquido is 300 + 3 + 30 + 20 = 353.
		q += "   custas = (((total_servicos + a.valor) *1) /100) ,  ";
		q += "   honorarios = (((total_servicos + a.valor) *10) /100) ,  ";
		q += "   valor_liquido = total_servicos + a.valor + (((total_servicos + a.valor) *1) /100) +  (((total_servicos + a.valor) *10) /100)  + 20.00  ";
		q += "    from (  ";
		// Sums the lines just copied to the new protocol (the unpaid years at the coren074
		// value). If there are none, the UPDATE ... FROM matches nothing and the new protocol
		// row is left unchanged.
		q += "   \t\tselect coren068.protocolo  , sum(coren068.valor) as valor ";
		q += "   \t\tfrom coren068  ";
		q += "   \t\twhere coren068.protocolo = (currval('coren067_protocolo'))" ;
		q += "   \t\t group by coren068.protocolo ";
		q += "   \t) as a  ";
		q += "   where coren067.protocolo =   (currval('coren067_protocolo'));";
		
		// Marks as '03' the inscrito's unpaid coren072 entries for every year that appears on the
		// original protocol.
		q += " update coren072 set tipo_divida = '03' ";
		q += "  from ";
		q += "  (select coren067.inscrito  , ano " ;
		q += "  from coren068 " ;
		q += "  inner join coren067 on coren067.protocolo = coren068.protocolo" ;
		q += "  where coren067.protocolo = '" + protocoloNR + "'" ;
		q += "  ) as a" ;
		q += "  where coren072.codigo = a.inscrito ";
		q += "  and   coren072.exercicio = a.ano  and pago = 'N' ; ";
		
		// Closes every line of the original protocol by setting atendido to 'S'.
		q += " update coren068 set  atendido = 'S'  ";
		q += " where coren068.protocolo = '" + protocoloNR + "';" ;
		
	    Statement st  = null;
	    try{
		st  = con.createStatement();
		st.executeUpdate(q);									    
		// The protocol is transferred once: the button stays off so a second click cannot repeat it.
		jButtonTransferencia.setEnabled(false);
	    st.close();		 
		con.close();
		}	 
		catch (SQLException    eSql) {
		// On failure the message shows the database error and the transfer button stays enabled,
		// so the operator can try again.
		JOptionPane.showMessageDialog(null, "Divida Ativa ! " + "\n" + eSql.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception       eGeral){
		JOptionPane.showMessageDialog(null, "Divida Ativa- Erro 4 ! " + "\n" + eGeral.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(null, st, con); }
   	} 
   
   public void  keyTyped(KeyEvent  e) {
	}
   /**
    * Keys act the same whichever of the two listening fields has focus; for example, Enter in the
    * book field also searches the comarca by the code field.
    */
   public void  keyPressed(KeyEvent e) {
	int tecla = e.getKeyCode();	
	if (tecla ==  KeyEvent.VK_F5){
	    LimparImagem();
	    HabilitaFormCoren090();	    
	} 
	if (tecla ==  KeyEvent.VK_F7){
		// CampointeiroChave runs first so BuscarMenorCoren090 starts from the code on screen; F9
		// and F3 call record methods that take no key from the field, so they skip this step.
		CampointeiroChave();
		Coren090.BuscarMenorCoren090();
		buscar();		    	
		DesativaFormCoren090();
	}
	if (tecla ==  KeyEvent.VK_F8){
		CampointeiroChave();
		Coren090.BuscarMaiorCoren090();
		buscar();		    	
		DesativaFormCoren090();  	
	}
	if (tecla ==  KeyEvent.VK_F9){
		Coren090.FimarquivoCoren090();
		buscar();		    	
		DesativaFormCoren090();
	}
	if (tecla ==  KeyEvent.VK_F3){
		Coren090.InicioarquivoCoren090();
		buscar();		    	
		DesativaFormCoren090(); 	
	}	
	// Enter runs the same search as leaving the code field: the fields are filled and locked only
	// when the return flag is 1.
	if (tecla ==  KeyEvent.VK_ENTER){  		  	
	    CampointeiroChave();
	    Coren090.BuscarCoren090();
	    int retornoBanco = Coren090.getRetornoBancoCoren090();
	    if (retornoBanco == 1){
	    buscar();		    	
	    DesativaFormCoren090(); 	
	    }
	}	
	}
  
  public  void  actionPerformed (ActionEvent  e){
	  Object origem = e.getSource();
	  if (origem == jButtonLookupComarcas){
		// The button is disabled before the frame is built; the frame must exist before
		// MontagridPesquisaLookupComarcas runs, because that method fills the model the frame
		// creates.
		jButtonLookupComarcas.setEnabled(false);
		criarTelaLookupComarcas();
		MontagridPesquisaLookupComarcas();
		}
	  // If either record's last search did not return 1, the click does nothing and shows no
	  // message.
	  if (origem == jButtonTransferencia && Coren097.getRetornoBancoCoren097() == 1 && Coren090.getRetornoBancoCoren090() == 1){
		  // The book and comarca come from the Coren097 and Coren090 objects as last set by a
		  // search or lookup, and only when that search found them, not from the current text of
		  // the fields. The protocol is the one passed to criarTelaCoren096.
		  ExecutaTransferencia(Coren097.getlivro_nr(),Coren090.getcodigo(),inscrito_qua_protocolo);
	  }
	  // These are separate ifs, not else-ifs; each button is a distinct object, so one event
	  // matches at most one branch.
	  if (origem == jButtonLimpa) {
			LimparImagem();
		    HabilitaFormCoren090();
		      }
		  // The toolbar buttons repeat the F7, F8, F9 and F3 key actions.
		  if (origem == jButtonAnterior) {
			CampointeiroChave();
			Coren090.BuscarMenorCoren090();
			buscar();		    	
			DesativaFormCoren090();
		    }
		  if (origem == jButtonProximo){
			CampointeiroChave();
			Coren090.BuscarMaiorCoren090();
			buscar();		    	
			DesativaFormCoren090();
		  }
		  if (origem == jButtonUltimo){
			Coren090.FimarquivoCoren090();
			buscar();		    	
			DesativaFormCoren090();
		  }
		  if (origem == jButtonPrimeiro){
			Coren090.InicioarquivoCoren090();
			buscar();		    	
			DesativaFormCoren090();
		  }
  }
  
  public void  keyReleased(KeyEvent  e) {
	}
  public void  mouseClicked(MouseEvent  e) {  
		if ( e.getButton() == MouseEvent.BUTTON1  ){
		}
		//botao direito abre o menu de contexto do campo
		if ( e.getButton() == MouseEvent.BUTTON3  ){
		// The cast holds because only the five text fields register this mouse listener; adding it
		// to a component that is not a JTextComponent would make the right-click path throw
		// ClassCastException.
		JTextComponent  vai = (JTextComponent) e.getComponent(); 
		@SuppressWarnings("unused")
		Botao_Direito_Mouse       FazSurgir = new Botao_Direito_Mouse ( vai , e.getComponent() ,  e.getX(), e.getY());
		}		
	}	
	   	public void  mouseEntered(MouseEvent  e) {
	}
	public void  mouseExited(MouseEvent  e) {	
	}
	public void  mousePressed(MouseEvent  e) {
	}
	public void  mouseReleased(MouseEvent  e) {
	}	 
	
  
 } //FIM CLASS

// End of JCoren096.java
