/*
 * Shows a Swing form in which the operator picks a service from the Coren065 table for one
 * enrollee and creates a protocol for it. Searches by typed code, toolbar buttons, function keys
 * or a lookup grid window go through the Coren065 helper, after which buscar copies the record
 * into the form and DesativaFormCoren065 locks it. Creating the protocol fills the Coren067,
 * Coren134 and Coren079 buffers, attaches an SQL script adding the service line and totals, calls
 * IncluirCoren067 and closes the window. Form fields and enrollee data are mostly static, so
 * closing detaches this instance's listeners.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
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

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener: actionPerformed dispatches button clicks by source, keyPressed maps
 * function keys and Enter on the code field, and mouseClicked opens the text popup on a
 * right-click.
 */
public class JCoren965  implements ActionListener, KeyListener, MouseListener, ItemListener {							   

	/**
	 * Record buffers: Coren065 holds the service currently shown and runs its searches, while the
	 * other three are filled only in CriaMovimentoInscrito when the protocol is created.
	 */
	Coren065 Coren065 = new Coren065();
	Coren067 Coren067	= new  Coren067();
	Coren134 Coren134	= new  Coren134();
	Coren079 Coren079  	= new  Coren079();

 /**
  * Main window, created with the instance and disposed in fechaTelaCoren965.
  */
 private JFrame f = new JFrame();	
 private JPanel pl  = new JPanel();
 
 /**
  * Service code field; its text is parsed with Integer.parseInt before every search that starts
  * from it, so it must be empty or a whole number.
  */
 private JTextField Formcodigo = new JTextField("");
 /**
  * Static like the other form fields below, so these components are shared by all instances;
  * listeners added to them must be removed on close or a closed instance keeps receiving their
  * events.
  */
 static JTextField Formdescricao = new JTextField("");
 static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);

 /**
  * Uses the CPF mask from Mascara; filled from cpf_inscrito and kept read-only.
  */
 static JFormattedTextField Formcpf 	 	= new JFormattedTextField(Mascara.CPF.getMascara());
 static JTextField Formnome = new JTextField("");
 /**
  * Holds the enrollee number as text, filled by LimparImagem from numero_inscrito.
  */
 static JTextField Formcpd  = new JTextField("");
 static DateField  Formvenc_boleto = new DateField();
 /**
  * Never added to the panel; it only carries the registration date, set to
  * Validacao.data_hoje_usuario, from which the due date is derived and which is passed to the
  * protocol as data_entrada.
  */
 static DateField  Formdata_cadastro = new DateField();
 
 private JToolBar  jBarraFerramentas  = new JToolBar();
 private JButton jButtonPrimeiro = new JButton();
 private JButton jButtonAnterior = new JButton();
 private JButton jButtonProximo  = new JButton();
 private JButton jButtonUltimo   = new JButton(); 
 private JButton jButtonSalva    = new JButton();
 private JButton jButtonExclui   = new JButton();
 private JButton jButtonLimpa  = new JButton();
 /**
  * Creates the protocol for the loaded service and then closes the form.
  */
 private JButton jButtonCriaTaxa = new JButton("");
 /**
  * Opens the service lookup window; it stays disabled while that window is open, so only one
  * lookup exists at a time.
  */
 private JButton jButtonLookupServicos        			= new JButton();
 
 //------- tabela lookup de servicos ----------
private JTable jTableLookupServicos        		= null;
/**
 * These stay null until criarTelaLookupServicos builds them, so MontagridPesquisaLookupServicos
 * must not run before it.
 */
private JScrollPane jScrollLookupServicos  		= null;
private Vector linhasLookupServicos		   		= null;
private Vector colunasLookupServicos       		= null;
private DefaultTableModel TableModelLookupServicos   = null;

//----------------------------------------------
// Montar os componentes da Form LookupServicos Coren065
//----------------------------------------------
public void criarTelaLookupServicos() {
	
	// Each call builds a fresh frame, model and table and replaces the references kept in the
	// lookup fields. Selecting a row and pressing the export button loads that service into the
	// main form.
	JFrame frameLookupServicos = new JFrame();
	JPanel telaLookupServicos  = new JPanel();

	// Null layout: every component below is placed with absolute setBounds coordinates.
	telaLookupServicos.setLayout(null);
	telaLookupServicos.setVisible(true);
	
	linhasLookupServicos 		= new Vector();
	colunasLookupServicos 		= new Vector();
	
	colunasLookupServicos.add("Código");
	colunasLookupServicos.add("Descrição");
	colunasLookupServicos.add("Dias");
	
	// The model starts empty; rows are added later by MontagridPesquisaLookupServicos.
	TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);
	
	jTableLookupServicos = new JTable(TableModelLookupServicos);
 	jTableLookupServicos.setVisible(true);
	jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
	jTableLookupServicos.getTableHeader().setResizingAllowed(false);
	jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTableLookupServicos.setForeground(Color.black);
	jTableLookupServicos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);	
	jTableLookupServicos.setGridColor(java.awt.Color.lightGray);
	jTableLookupServicos.setShowHorizontalLines(true);
	jTableLookupServicos.setShowVerticalLines(true);
	jTableLookupServicos.setEnabled(true);
	jTableLookupServicos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
	// With sorting on, view order can differ from model order; getSelectedRow and
	// JTable.getValueAt both use view indices, so the export reads the row the operator sees.
	jTableLookupServicos.setAutoCreateRowSorter(true);
	jTableLookupServicos.setFont(new java.awt.Font("Dialog", 0, 11));

	// Widths 70 + 340 + 70 = 480 leave 20 pixels of the 500-pixel pane for the always-shown
	// vertical scroll bar, which matters because auto-resize is off and horizontal scrolling is
	// disabled.
	jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
	jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
	jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);
	
	jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
	jScrollLookupServicos.setVisible(true);
	jScrollLookupServicos.setBounds(20, 20, 500, 260);
	jScrollLookupServicos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollLookupServicos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	
	telaLookupServicos.add(jScrollLookupServicos);
	//-------------------------------------------
	JButton ButtonExporta = new JButton("Exportar Código");
	ButtonExporta.setVisible(true);
	ButtonExporta.setBounds(185,290, 150,20);
	ButtonExporta.setForeground(new Color(200,133,50));

ButtonExporta.addActionListener(
	//Crio uma classe anonima
	new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			
		int ver_linha=0;
		ver_linha   = jTableLookupServicos.getSelectedRow();
		 
			// A negative index means no row is selected; the operator is told and the lookup
			// window stays open.
			if ( ver_linha < 0 ) {
				JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			    return;
			}
			
			
		String retorna=""; 	   
	    Object obj =null;
	    
	    // Column 0 holds the code text built by MontagridPesquisaLookupServicos; it is copied into
	    // Formcodigo and then parsed by CampointeiroChave, so it must be numeric text.
	    obj   = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(),0);
	    retorna   = obj.toString().trim(); 
	    Formcodigo.setText(retorna);
	    
	    CampointeiroChave();
	    // Unlike the Enter and focus-loss paths, this path fills the form without checking
	    // getRetornoBancoCoren065.
	    Coren065.BuscarCoren065(1);
	    buscar();
	    DesativaFormCoren065();
		// dispose does not fire windowClosing, so the lookup button is re-enabled explicitly here
		// as well.
		frameLookupServicos.dispose();
		jButtonLookupServicos.setEnabled(true);

		}
	}
);
// fim da classe anonima
	//-------------------------------------------
	telaLookupServicos.add(ButtonExporta);
	
	frameLookupServicos.setSize(540,350);
	frameLookupServicos.setTitle("Serviços ");
	frameLookupServicos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	frameLookupServicos.setResizable(false);
	frameLookupServicos.add(telaLookupServicos);
	frameLookupServicos.setVisible(true);
	
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = frameLookupServicos.getSize();
    
    // Centres the window: on a 1920x1080 screen, x = (1920 - 540) / 2 = 690 and y = (1080 - 350) /
    // 2 = 365.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    frameLookupServicos.setLocation(x, y);
	
	// Closing from the title bar re-enables the lookup button, while DISPOSE_ON_CLOSE disposes the
	// frame.
	frameLookupServicos.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e)
							   {windowClosed();
		}
	protected void windowClosed() {
		jButtonLookupServicos.setEnabled(true);
	}
	});
	
}
//-----------------------------
public void MontagridPesquisaLookupServicos()
{

	//limpa o Modelo do grid
	TableModelLookupServicos.setRowCount(0);
  	
	// Each call clears the grid and reloads every service ordered by description; it is called
	// once, right after the lookup window is built.
	Connection con = Conexao.obterConexao();
	String q ="";
	
	q = q +" select codigo, descricao, dias ";
		q = q +" from Coren065" ;
		q = q +" order by descricao ; ";
		
	Statement st = null;
	ResultSet rs = null;
	try{
		st = con.createStatement();
		rs = st.executeQuery(q);
		
		while (rs.next()){			
		// The code is formatted with Validacao.preencheZerosEsquerda to width 4; the result must
		// stay parseable by Integer.parseInt once exported back to Formcodigo.
		String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1),4);
			
			Vector linhagrid1 = new Vector();
			linhagrid1.addElement(codigoFormatado);
			// A null description or days value makes trim throw, which lands in the generic catch
			// and shows the Erro 2 dialog.
			linhagrid1.addElement(rs.getString(2).trim());
			linhagrid1.addElement(rs.getString(3).trim());
			TableModelLookupServicos.addRow(linhagrid1);				 
		}
       TableModelLookupServicos.fireTableDataChanged();
 	   st.close();
       con.close();
       rs.close(); 

     }catch(SQLException e){
    	 // SQL errors show Erro 1 and any other exception shows Erro 2; rows added before the
    	 // failure stay in the grid.
    	 JOptionPane.showMessageDialog(null,"Coren065 - Erro 1 ! \n"+e.getMessage() ,"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);} 
     catch (Exception e) {
    	 JOptionPane.showMessageDialog(null,"Coren065 - Erro 2 ! \n"+e.getMessage(), "Operador" , javax.swing.JOptionPane.ERROR_MESSAGE);}
     finally {
    	 // Runs whether or not the query succeeded, handing result set, statement and connection
    	 // to Conexao.fechar.
    	 Conexao.fechar(rs, st, con);
     }
}



// -----------------------------------------------------------------	
public void fechaTelaCoren965() {      //fecha a janela* 
  // Reached from the window's close button and after a protocol is created. The listeners removed
  // here were added to static fields in criarTelaCoren965; left in place, those shared fields
  // would keep calling this closed instance.
  if(f != null) {
	  MenuCon1000.telaJCoren965=0;
	  Formcpf.removeMouseListener(this);
	  Formnome.removeMouseListener(this);
	  Formcpd.removeKeyListener(this);
	  Formcpd.removeMouseListener(this);
	  Formdescricao.removeMouseListener(this);
	  Formvalor.removeMouseListener(this);
	  Formvenc_boleto.removeMouseListener(this);
	  
	  // Rebuilds the JCoren162 grids for the same enrollee number, whether or not a protocol was
	  // created.
	  JCoren162  JCoren1621= new JCoren162 ();
	  JCoren1621.MontagridCoren072(numero_inscrito);
	  JCoren162.MontagridCoren067(numero_inscrito);
	  f.dispose();		
	 }
 }
//----------------------------------
 private static int numero_inscrito    = 0;
 /**
  * Enrollee data passed to criarTelaCoren965; being static, it is shared by all instances and read
  * back by LimparImagem, CriaMovimentoInscrito and fechaTelaCoren965.
  */
 private static String nome_inscrito    = "";
 private static String cpf_inscrito    = "";
  
 /**
  * Stores the enrollee data, builds and shows the frame, then resets the form to its initial
  * state. Calling it twice on one instance adds every listener and toolbar button twice.
  */
 public void criarTelaCoren965(int cpd, String nomeinscrito, String cpf)
		    {
			numero_inscrito=cpd;
			nome_inscrito=nomeinscrito;
			cpf_inscrito=cpf;

			f.setSize(550, 250);
			f.setTitle("JCoren965 - Taxa Serviços");
			// HIDE_ON_CLOSE only hides the frame; the windowClosing listener below then runs
			// fechaTelaCoren965, which disposes it.
			f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			f.setResizable(false);
			
			Dimension screenSize 	= Toolkit.getDefaultToolkit().getScreenSize();
		    Dimension windowSize 	= f.getSize();
		    
		    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		    f.setLocation(x, y);

		   f.addWindowListener(new WindowAdapter() {
								public void windowClosing(WindowEvent e)
													   {windowClosed();}
							 protected void windowClosed() {
							        fechaTelaCoren965();
							                              }
			                  });		   

           pl.setLayout(null);
           pl.setVisible(true);
		   
           jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));   
           jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));           
           jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));   
           jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));      
           
           jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));          
           jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));           
           jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));         
           
           // The key hints for navigation (F3, F7, F8, F9) and clearing (F5) match the branches in
           // keyPressed.
           jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) "); 
           jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");           
           jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) "); 
           jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
                      
           jButtonSalva.setToolTipText(" Salvar (F2) "); 
           jButtonExclui.setToolTipText(" Excluir (F6) ");      
           jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");    
           
           // Every toolbar button reports to actionPerformed, which compares the event source with
           // each button field.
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
		
           pl.add(jBarraFerramentas,null); 

	// CPF
    
    JLabel lblcpf     = new JLabel("C.P.F.:");
	lblcpf.setBounds(20, 50, 100,20);
        lblcpf.setVisible(true);
        lblcpf.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcpf.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcpf);
        
    Formcpf.setBounds(20, 70, 100,20);
        Formcpf.setVisible(true);
        Formcpf.addMouseListener(this);
        pl.add(Formcpf);
        
        
   // Nome inscrito
        
   JLabel lblnome     = new JLabel("Nome:");
 	lblnome.setBounds(140, 50, 100,20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblnome.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblnome);
        
   Formnome.setBounds(140, 70, 320,20);
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);
        
        
      // Número do inscrito (o campo não é adicionado ao painel)
        
     JLabel lblcpd  = new JLabel("Sistema");
        lblcpd.setBounds(330,30,100,20);
        lblcpd.setVisible(true);
        lblcpd.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcpd.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcpd);
       
    Formcpd.setBounds(390,30,100,20);
    	Formcpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,9,1));
        Formcpd.setHorizontalAlignment(JTextField.RIGHT);
        // Formcpd and Formcodigo are the only components given this key listener, so the
        // function-key shortcuts work only while one of them has focus.
        Formcpd.addKeyListener(this);
        Formcpd.setVisible(true);
        Formcpd.addMouseListener(this);
        
 // Código
        
        JLabel lblcodigo = new JLabel("Código:");
        lblcodigo.setBounds(30,100,100,20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigo);
        
     Formcodigo.setBounds(30,120,80, 20); 
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        
    Formcodigo.addFocusListener(new FocusAdapter(){
        	public void focusGained(FocusEvent e){}    // foco no texto
            }  );   
        
    // Leaving the code field with text searches that code, and only when getRetornoBancoCoren065
    // returns 1 are the fields filled and locked; an empty field does nothing.
    Formcodigo.addFocusListener(new FocusAdapter(){
        	public void focusLost(FocusEvent e){
        		String Formnulo="";
        		Formnulo = Formcodigo.getText();

        		if(Formnulo.length()==0) {}
        		else {
        		  CampointeiroChave();
	       		  Coren065.BuscarCoren065(1);
	       		  int i = Coren065.getRetornoBancoCoren065();

	       		  if (i == 1 ){
	       			buscar();
	     			DesativaFormCoren065();
	       		  }
        		}
            	} }  
        );
       
    pl.add(Formcodigo);
        
    jButtonLookupServicos.setBounds(110, 120, 20, 20);
        jButtonLookupServicos.setVisible(true);
    	jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupServicos.addActionListener(this);  // Adiciona a escuta
        jButtonLookupServicos.setEnabled(true);
        jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));        
        pl.add(jButtonLookupServicos); 

   // Descrição
        
    JLabel lbldescricao = new JLabel("Descrição:");
    	lbldescricao.setBounds(140, 100, 100,20);
    	lbldescricao.setVisible(true);
    	lbldescricao.setFont(new java.awt.Font("Dialog", 0, 12));
    	lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbldescricao);
        
    Formdescricao.setBounds(140, 120, 320,20); 
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        pl.add(Formdescricao);

    // Valor
        
    JLabel lblvalor   = new JLabel("Valor:");
    	lblvalor.setBounds(20, 150, 100,20);
    	lblvalor.setVisible(true);
    	lblvalor.setFont(new java.awt.Font("Dialog", 0, 12));
    	lblvalor.setForeground(new java.awt.Color(26, 32, 183));
    	pl.add(lblvalor);
        
    Formvalor.setBounds(20, 170, 100,20);
        Formvalor.setVisible(true);
        Formvalor.addMouseListener(this);
        pl.add(Formvalor);
        
    // ------		
        
    JLabel lblvenc_boleto = new JLabel("Data Vencimento Boleto:");
    lblvenc_boleto.setBounds(140, 150, 150, 20);
    lblvenc_boleto.setVisible(true);
    lblvenc_boleto.setFont(new java.awt.Font("Dialog", 0, 12));
 	lblvenc_boleto.setForeground(new java.awt.Color(26, 32, 183));
 	pl.add(lblvenc_boleto);

    Formvenc_boleto.setBounds(160, 170, 80,20);
    Formvenc_boleto.setVisible(true);
    Formvenc_boleto.addMouseListener(this);
    pl.add(Formvenc_boleto);
 
 // Botão para criar o protocolo da taxa de serviço

    jButtonCriaTaxa.setBounds(320, 170, 190,18);
    	jButtonCriaTaxa.setText("Criar Protocolo Taxa Serviço");
    	jButtonCriaTaxa.setToolTipText("Clique para Criar Protocolo de Taxa de Serviços");
    	jButtonCriaTaxa.setVisible(true);
    	jButtonCriaTaxa.addActionListener(this);
    	jButtonCriaTaxa.setForeground(new java.awt.Color(0, 0, 250));
    	jButtonCriaTaxa.setFont(new java.awt.Font("Dialog", 0, 11));
    	pl.add(jButtonCriaTaxa);
    	
    f.add(pl);   
     f.setVisible(true); 

     // LimparImagem fills the fields first, then HabilitaFormCoren065 unlocks the service fields
     // and keeps the enrollee fields read-only.
     LimparImagem();
 	 HabilitaFormCoren065();
 	Formcodigo.requestFocus();
}  
// ----------------------------------------
private void buscar(){
	  // Copies the Coren065 buffer into the service fields; the code is shown without padding, so
	  // 7 becomes "7".
	  String str = "";
	  
	  str = Integer.toString(Coren065.getcodigo());
	  Formcodigo.setText(str);
	  Formdescricao.setText(Coren065.getdescricao());
	  Formvalor.setValorObject(Coren065.getvalor());
	}

//	---------------------------
private void LimparImagem(){
	  // Resets the Coren065 buffer and the service fields, reloads the enrollee fields from the
	  // static data, and computes the default due date.
	  Coren065.LimpaVariavelCoren065();

	Formnome.setText(nome_inscrito);
	Formcpf.setText(cpf_inscrito);
    String str = Integer.toString(numero_inscrito);
    Formcpd.setText(str);
	Formcodigo.setText("");
	Formdescricao.setText("");
	Formvalor.setText("0.00");
	Formdata_cadastro.setValue(Validacao.data_hoje_usuario);
	
	// vencimento em 3 dias, adiado quando cai em sábado ou domingo
	Date dat_venc;
	// Example: registered on a Wednesday, +3 days gives Saturday and the Sb case adds 3 more,
	// giving Tuesday; registered on a Thursday, +3 gives Sunday and the Do case adds 2, also
	// giving Tuesday.
	dat_venc = (Date) Formdata_cadastro.getValue();
  
    dat_venc = Validacao.somaDias(dat_venc, 3);
  	Format formato	= new SimpleDateFormat("yyyy/MM/dd");
    String forma	= formato.format(dat_venc); 
    // The weekday lookup receives the date as yyyy/MM/dd text; only the two codes tested below
    // change the result.
    String Sab_Dom	= WValidacao.get_dia_semana(forma);

     // Sab_Dom is computed once, before either branch, so at most one of the two adjustments
     // applies.
     if (Sab_Dom.equals("Sb")){
    	 dat_venc = WValidacao.somaDias(dat_venc, 3);
     }
     
     if (Sab_Dom.equals("Do")){
    	 dat_venc = WValidacao.somaDias(dat_venc, 2);
     }
    
     Formvenc_boleto.setValue(dat_venc);
	
	Formcodigo.requestFocus();
	}

//	-----------------------------
private void AtualizarTelaBuffer()
	{	
		
		// Copies the service fields back into the Coren065 buffer; an empty code becomes 0, and
		// any other text must parse as an int or parseInt throws NumberFormatException.
		String Formnulo="";
    	Formnulo = Formcodigo.getText();
    	
    	if(Formnulo.length()==0) 
    		Coren065.setcodigo(0);
    	else {
    		int i = Integer.parseInt(Formcodigo.getText());
			Coren065.setcodigo(i);
		}
		
    	Coren065.setdescricao(Formdescricao.getText());
    	Coren065.setvalor(Formvalor.getValor());

 }

//	-----------------------------
public void CriaMovimentoInscrito()
	{	
		
		// All three buffers are cleared first, then filled with fixed values and the enrollee
		// number.
		Coren067.LimpaVariavelCoren067();
		Coren134.LimpaVariavelCoren134();
		Coren079.LimpaVariavelCoren079();
	    
		Coren079.setdeb_cre("C");
		Coren079.settipo("01");
		Coren079.setbanco("001");
		Coren079.setexercicio(0); 
		Coren079.setnumcpd(numero_inscrito);
		Coren079.SetQuery_NumeroBoletoCoren079("");
		
		Coren067.setinscrito(numero_inscrito);
		Coren067.settipo_protocolo("01");
		// Both dates come from the DateFields: the registration date set by LimparImagem and the
		// due date, which the operator may change.
		Coren067.setdata_entrada((Date) Formdata_cadastro.getValue(),0);
		Coren067.setdata_ven_bloq((Date) Formvenc_boleto.getValue(),0);
	 
		
		Coren134.setcodigo(1);
       

		// The boleto-number queries from Coren134 and Coren079 are stored in Coren067 as extended
		// queries, alongside the coren068 script from MontaQueryRegistro; IncluirCoren067 is
		// called only after all of them are set.
		Coren134.SetQuery_NumeroBoleto("");
		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
	    Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
	    
		 // Uses the code of the service loaded in Coren065, not the current text of Formcodigo.
		 MontaQueryRegistro(Coren065.getcodigo());
		
		Coren067.IncluirCoren067();
 }
// ------------------
public void MontaQueryRegistro(int cod_servico)
{
	
	String tipo_divida="01";
	String atualizado_por="Sistema ";
	// Builds a two-statement script and stores it in Coren067 instead of running it. currval
	// returns the value last taken from the coren067_protocolo sequence in the same database
	// session, so the script works only after the protocol insert has drawn that value in that
	// session.
	String q = "";
		
	q = q +" insert into coren068 ( protocolo,cod_servico,valor,atendido,data_prevista )";
	q = q +" (select  currval ('coren067_protocolo' ), ";
	q = q +"'"+cod_servico+"'";
		
	// The new line takes the service's valor from coren065 and a planned date of today plus its
	// dias; for example, dias 10 on day D gives D + 10.
	q = q +", coren065.valor ,'N' , (current_date + Coren065.dias)";
	q = q +" from coren065 ";
	q = q +" where coren065.codigo = '" +cod_servico +"');";
	// The update zeroes the three fee columns and adds the sum of all coren068 lines for the new
	// protocol to total_servicos. In a PostgreSQL UPDATE the right-hand side reads the old row, so
	// old total 0 and a line of 50 set both total_servicos and valor_liquido to 50.
	q = q +"   update coren067   set custas_adm = '0' , ";
	q = q +"   total_servicos = total_servicos + a.valor, "; 
	q = q +"   custas = '0' ,  ";
	q = q +"   honorarios ='0' ,  ";
	q = q +"   valor_liquido = total_servicos + a.valor ";
	q = q +"    from (  ";
	q = q +"   		select coren068.protocolo  , sum(coren068.valor) as valor ";
	q = q +"   		from coren068  ";
	q = q +"   		where coren068.protocolo =  (currval('coren067_protocolo'))";
	q = q +"   		group by coren068.protocolo ";
	q = q +"   	) as a  ";
	q = q +"   where coren067.protocolo =  a.protocolo  ;";

	
	Coren067.setqueryExtendidaCoren068(q);

}

	
// ---------------------------	  
private void HabilitaFormCoren065()
	{ 
		// Service fields become editable for a new entry; enrollee fields stay read-only because
		// they come from the caller.
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
		Formvalor.setEditable(true);
		
		Formnome.setEditable(false);
		Formcpf.setEditable(false);
		Formcpd.setEditable(false);
		
	}
// ---------------------------	  
private void DesativaFormCoren065()
	{ 
		// Locks the service fields after a record is loaded; only clearing (F5 or the clear
		// button) or opening the form unlocks them again.
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(false);
		Formvalor.setEditable(false);

	}
// ---------------------------	
public int ValidarDD()
{
 
	// Runs the code check and then the description check, returning 1 as soon as either returns 1;
	// otherwise it returns whatever verificadescricao gave. Both checks are called with argument
	// 0.
	int retornoValidacao=0;
	//-----------------------------
	
	retornoValidacao = 0;
	retornoValidacao	=	Coren065.verificacodigo(0);
	
	if(retornoValidacao == 1)
	{
		return retornoValidacao;
	}
	
	retornoValidacao = 0;
	retornoValidacao	=	Coren065.verificadescricao(0);
	
	if(retornoValidacao == 1)
	{
		return retornoValidacao;
	}
	//---------- Termino a validação

	return retornoValidacao;
	
}
// -------------
private void CampointeiroChave()
{
	// Puts the typed code into Coren065 before each search that starts from it (Enter, F7, F8,
	// focus loss, lookup export); F3 and F9 skip it. Empty text gives 0, and non-numeric text
	// makes parseInt throw NumberFormatException.
	String Formnulo="";
	Formnulo = Formcodigo.getText();

	if(Formnulo.length()==0) 
		Coren065.setcodigo(0);
	else {
		int i = Integer.parseInt(Formcodigo.getText());
		Coren065.setcodigo(i);
	 }

}
 //---------------------------------------------------------------------
	public void keyTyped(KeyEvent e){}
	/**
	 * Registered only on Formcodigo and Formcpd; the key codes differ, so one key press runs at
	 * most one of these independent branches.
	 */
	public void keyPressed(KeyEvent e){
	int tecla = e.getKeyCode();
	
	if (tecla == KeyEvent.VK_F5) {
		LimparImagem();
 	    HabilitaFormCoren065();}  	    

	if (tecla == KeyEvent.VK_F8) {
		CampointeiroChave();
        // The navigation branches fill the form from the buffer without checking
        // getRetornoBancoCoren065; only the Enter branch checks it.
        Coren065.BuscarMaiorCoren065(1);
  		buscar();
		DesativaFormCoren065();}  	     	     
	
	if (tecla == KeyEvent.VK_F9) {
		Coren065.FimarquivoCoren065(1);

		
		buscar();
		DesativaFormCoren065();}  	     	     

	if (tecla == KeyEvent.VK_F3) {
		Coren065.InicioarquivoCoren065(1);
		
		buscar();
		DesativaFormCoren065();}  	     	     

	if (tecla == KeyEvent.VK_F7) {
		CampointeiroChave();
        Coren065.BuscarMenorCoren065(1);
  		buscar();
		DesativaFormCoren065();}  	     	     

	// Enter searches the typed code and fills the form only when getRetornoBancoCoren065 returns
	// 1; otherwise the form keeps its current contents.
	if (tecla == KeyEvent.VK_ENTER) {

		CampointeiroChave();
       	Coren065.BuscarCoren065(1);

		int i = Coren065.getRetornoBancoCoren065();

		if (i == 1 ){
			buscar();
			DesativaFormCoren065();}
          }
		
}

public void actionPerformed(ActionEvent e) {	

	  Object o = e.getSource();

		// Lookup do grid para buscar um serviço
	  
 	   if (o == jButtonLookupServicos) { // Evento do botao de lookup de serviços
 		   
		   // Disabled before the window is built so repeated clicks cannot open a second lookup;
		   // the grid is filled afterwards because its table model exists only once
		   // criarTelaLookupServicos has run.
		   jButtonLookupServicos.setEnabled(false);
 		   criarTelaLookupServicos();
 		   MontagridPesquisaLookupServicos();
  		  }
	  
	   
	   if (o == jButtonCriaTaxa) { // Evento do botao "criar protocolo"

		 
		   // Only a return value of 0 is rejected; any other value left by the last search lets
		   // the protocol be created.
		   int ativo = Coren065.getRetornoBancoCoren065();
		   if(ativo==0) {
			 	JOptionPane.showMessageDialog(null,"Selecione Taxa Serviço","Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				 return; }
		   
		   CriaMovimentoInscrito();
           // Closing right after creation also rebuilds the JCoren162 grids through
           // fechaTelaCoren965.
           fechaTelaCoren965();
        }
	    
	   if(o == jButtonLimpa){
		    	LimparImagem();
		  	   	HabilitaFormCoren065();
	    	    }
	   if(o == jButtonAnterior){
	        CampointeiroChave();
	        Coren065.BuscarMenorCoren065(1);
	  		buscar();
			DesativaFormCoren065();
		    }		
	     if(o == jButtonProximo){
	    	CampointeiroChave();
	        Coren065.BuscarMaiorCoren065(1);
	  		buscar();
			DesativaFormCoren065();
		   }	
	     if(o == jButtonUltimo){
	    	Coren065.FimarquivoCoren065(1);
			buscar();
			DesativaFormCoren065();
		   }	
	     if(o == jButtonPrimeiro){
			Coren065.InicioarquivoCoren065(1);
			buscar();
			DesativaFormCoren065();
		    }		
}		
	
	
/**
 * Required by KeyListener; all key handling happens in keyPressed.
 */
public void keyReleased(KeyEvent e){ }
//-----------------------------------------------------------------	

//---------------- 
// Eventos do Mouse clicado direito para abrir o botão de opções para o Mouse
//---------------- 

public void mouseClicked(MouseEvent e){
	int button = e.getButton();

	if (e.getButton() == MouseEvent.BUTTON2) {

	}

	// A right-click on a text component opens the text popup for the clicked component.
	if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) { // Botao direito do mouse

		// The instanceof test in the condition guarantees this cast succeeds; the popup receives
		// the click position relative to the clicked component.
		javax.swing.text.JTextComponent vai = (JTextComponent) e.getComponent();
		Botao_Direito_Mouse popup = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	}                                             
 }
 /**
  * Empty because only clicks are handled; MouseListener requires these methods.
  */
 public void mouseEntered(MouseEvent e) {} 
 public void mouseExited(MouseEvent e) {}
 public void mousePressed(MouseEvent e) {}
 public void mouseReleased(MouseEvent e) {}

// ----------------------------------------
public void itemStateChanged(ItemEvent e) {	}
// ---------------------------------------

}
