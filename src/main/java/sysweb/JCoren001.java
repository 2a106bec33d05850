/*
 * Runs a Swing maintenance screen for one establishment record, keyed by a cnpj and an exercicio
 * value, whose data sits in the Coren101 buffer. criarTelaCoren001 lays out the form with absolute
 * coordinates and ends by calling LimparImagem, which resets the form and looks the key up at
 * once; a hit fills the form through buscar, which also reloads the employee grid. Saving copies
 * the form into the buffer, validates it, then inserts or updates depending on the last lookup's
 * result code. MontagridCoren103 fills the grid from Coren103, and criarTelaImportarInscritos
 * rebuilds those rows in one transaction. Most fields and the grid model are static and shared by
 * every instance.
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

// -----------------------------------------------------

public class JCoren001 implements ActionListener, KeyListener, MouseListener,ItemListener { 

// -----------------------------------------------------
	
	// Instanciamento dos Objetos	
	

        Coren101 Coren101 = new Coren101 () ;
        
	/**
	 * Top-level window. HIDE_ON_CLOSE, set during layout, only hides it on close, so the frame and
	 * its components stay alive while this instance is referenced.
	 */
	private JFrame f = new JFrame () ; 
		
	/**
	 * Content panel with a null layout: every child is placed by setBounds, so moving or resizing
	 * a field means editing its coordinates by hand.
	 */
	private JPanel pl = new JPanel () ;

	// declaracao das funcoes da Tabela
	// tabela de Funcionarios a serem inscrito	

	private JTable   jTableFunc = null;
	private JScrollPane     jScrollPaneFunc = null;
	/**
	 * Row vector handed to the grid model at construction; it is empty then, and rows arrive later
	 * through addRow in MontagridCoren103.
	 */
	private Vector  linhasFunc  	   = null ; 		
	private Vector  colunasFunc        = null ;
        /**
         * Static so that the static MontagridCoren103 can refill it. It stays null until
         * criarTelaCoren001 builds it, so grid loads and LimparImagem need the screen built first.
         * Another instance building its screen replaces the model for all instances.
         */
        private static DefaultTableModel TableModelFunc         = null ;
        
        /**
         * Opens the employee maintenance screen through criarTelaCoren103; its label and tooltip
         * are set during layout.
         */
        private  JButton jButtonMenuInscrito = new JButton (""); 	
	/**
	 * Starts the employee import after a confirmation dialog; its label is set during layout.
	 */
	private  JButton jButtonMenuTramitacao = new JButton (" "); 	
        
        /**
         * Static form fields belong to the class, not the instance, so two open screens of this
         * class would read and write the same components.
         */
        static JTextField Formestabelec   = new JTextField ( "" ) ;
	static JTextField Formendereco   = new JTextField ( "" ) ;	
	static JTextField Formexercicio   = new JTextField ( "" ) ;	
	static JTextField Forminsc_estad   = new JTextField ( "" ) ;	
	static JTextField Forminsc_munic   = new JTextField ( "" ) ;	
	static JTextField Formcidade   = new JTextField ( "" ) ;	
        /**
         * AtualizarTelaBuffer casts this field's value to java.util.Date, so any value set here
         * has to be a Date.
         */
        static DateField Formdata_entrada   = new DateField () ;
	static JTextField Formnome_fiscal   = new JTextField ( "" ) ;
	static JTextField Formemail   = new JTextField ( "" ) ;	
	static JTextField Formcontato   = new JTextField ( "" ) ;
        static JTextField Formunidade   = new JTextField ( "" ) ;	
	/**
	 * Holds an integer as text; AtualizarTelaBuffer stores 0 when it is empty and parses it
	 * otherwise.
	 */
	private JTextField Formpolo   = new JTextField ( "" ) ;
          	private JTextField Formprotocolo   = new JTextField ( "" ) ;        

        // pode_transf
	static JCheckBox Checkgravadopode_transf          = new JCheckBox ( " Pode Transferir " ) ;
	/**
	 * Mirrors the checkbox as "S" or "N". buscar sets it from the buffer and AtualizarTelaBuffer
	 * recomputes it from the checkbox before each save, so on save the checkbox decides.
	 */
	private String gravadopode_transf                 = "N" ;
	// ja_transf
	static JCheckBox Checkgravadoja_transf          = new JCheckBox ( " Ja Transferido " ) ;
	/**
	 * Same "S"/"N" mirror for the already-transferred checkbox, set by buscar and recomputed on
	 * save.
	 */
	private String gravadoja_transf                 = "N" ;
	// liberado_fiscal
	static JCheckBox Checkgravadoliberado_fiscal          = new JCheckBox ( " Liberado Fiscalização " ) ;
	/**
	 * Same "S"/"N" mirror for the released checkbox, set by buscar and recomputed on save.
	 */
	private String gravadoliberado_fiscal                 = "N" ;
        
	/**
	 * Items come from Validacao.tipo_empresa and show display text; atualiza_combo_inst_servico
	 * and inserir_banco_inst_servico translate between that text and the code kept in the buffer.
	 */
	static JComboBox Formtipo   =   new JComboBox (Validacao.tipo_empresa) ;
  	/**
  	 * UF combo. buscar selects the stored value directly with no translation, so a stored value
  	 * must match one of the Validacao.estados items to be shown.
  	 */
  	private JComboBox Formestado   =   new JComboBox (Validacao.estados) ;
        
        /**
         * Input is shaped by the Mascara masks; the text of these fields goes to the buffer
         * through getText.
         */
        private JFormattedTextField  Formcep = new JFormattedTextField (Mascara.CEP.getMascara());
        private JFormattedTextField  Formcnpj = new JFormattedTextField (Mascara.REGISTRO.getMascara());
        private JFormattedTextField  Formtelefone = new JFormattedTextField (Mascara.FONE.getMascara());

    private static final long serialVersionUID = 1L;
    /**
     * Created in criarTelaCoren001; LimparImagem selects its first tab, so it needs the screen
     * built before it runs.
     */
    private JTabbedPane jTabbedPane1 = null;

    
	/**
	 * Returns a non-double-buffered panel holding one centered label in a 1x1 grid. Callers here
	 * pass an empty string and then switch the page to a null layout so fields can be placed by
	 * coordinates.
	 */
	protected JComponent makeTextPanel(String text) {
                JPanel panel = new JPanel(false);
                JLabel filler = new JLabel(text);
                filler.setHorizontalAlignment(JLabel.CENTER);
                panel.setLayout(new GridLayout(1, 1));
                panel.add(filler);
                return panel;
    }
        
   	// cria botoes da Barra de Ferramentas
    
	private JToolBar jBarraFerramentas = new JToolBar(); 

	/**
	 * Toolbar buttons all share this class as their action listener; actionPerformed tells buttons
	 * apart by comparing the event source with each field.
	 */
	private JButton  jButtonPrimeiro  =  new JButton();
	private JButton  jButtonAnterior  =  new JButton();
	private JButton  jButtonProximo   =  new JButton();
	private JButton  jButtonUltimo    =  new JButton();
	private JButton  jButtonSalva    =  new JButton();
	private JButton  jButtonExclui    =  new JButton();
	private JButton  jButtonLimpa    =  new JButton();
        private JButton  jButtonLookupEntidades   = new JButton(); 

// -----------------------------------------------------------
	
	public void criarTelaCoren103() {

            	JCoren103  telaCoren103 = new JCoren103 () ;
		// -----------------------------------------------------------------
		// cnpj e exercicio ja existem - nao altera os dados deles
		// ------------------------------------------------------------------

	        int  retornoBanco = Coren101.getRetornoBancoCoren101 () ;
		// The code comes from the last BuscarCoren101 on the buffer. 0 means no record is active,
		// so the employee screen is refused with a message. 1 opens it with the buffer's cnpj and
		// exercicio. Any other code falls through and nothing happens.
		if (retornoBanco == 0) {
        	    JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador", JOptionPane.ERROR_MESSAGE); 
                    return;
                } 
                
                if (retornoBanco == 1) {
                    // existe banco, com cnpj do Crt
        	    // cria menu com cnpj e o Crt
                    telaCoren103.criarTelaCoren103(Coren101.getcnpj() , Coren101.getexercicio() ) ;
                }
                
        }
        
		// -------------------------------------------------------
		// inicia tela e carrega os dados da empresa informada
		// --------------------------------------------------------

        static String qualcnpj      = "" ;
        /**
         * Key given to criarTelaCoren001. LimparImagem writes it back into the key fields, so
         * clearing always returns to this establishment and year. Static, so the screen opened
         * last sets it for every instance.
         */
        static String qualexercicio = "" ;
        
        
	/**
	 * Builds the whole window and shows it; cn and exer become the remembered key. It must run
	 * before any method that touches the grid model or the tab pane, since both are created here.
	 */
	public void criarTelaCoren001( String cn , String exer) {

              qualcnpj      = cn   ;
              qualexercicio = exer ;

    	      // tamanho da janela

    	      f.setSize(700,510);

    	      // titulo barra da Janela

    	      f.setTitle("JCoren001 - Instituição de Serviço "); 

              // ao fechar apenas esconde a janela

    	      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 

    	      // travar redimencionar

    	      f.setResizable(false);

    	      // funcao para centralizar o form na tela

    	      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	      Dimension windowSize = f.getSize();

    	      // Centers the window. For example, on a 1366x768 screen x = (1366-700)/2 = 333 and y
    	      // = (768-510)/2 = 129. On a screen smaller than 700x510 the results go negative and
    	      // the window starts off-screen.
    	      int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
    	      int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);

    	      f.setLocation(x,y);
             
              // Resets the telaJCoren001 flag on MenuCon4000 when the user closes the window. The
              // no-argument windowClosed here is a local helper called from windowClosing, not the
              // WindowAdapter callback. With HIDE_ON_CLOSE the frame is only hidden.
              f.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) {windowClosed();} protected void windowClosed() {
                MenuCon4000.telaJCoren001 = 0;

    		}});

		// -----------------------------------------------------
		// Seta o Layout
		// -----------------------------------------------------

    	      pl.setLayout(null);

          	    pl.setVisible(true);

                    // icones dos botoes
      
                  jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
                  jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); 
                  jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
	          jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
	          jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
	          jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); 
	          jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); 

		// tooltip dos botoes da barra

	        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) "); 
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) "); 
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) "); 
		jButtonSalva.setToolTipText(" Salvar (F2) "); 
		jButtonExclui.setToolTipText(" Excluir (F6) ");
                jButtonLimpa.setToolTipText(" Limpar Tudo (F5) "); 
             
		// evento dos botoes

		jButtonPrimeiro.addActionListener(this);
                jButtonAnterior.addActionListener(this);
	        jButtonProximo.addActionListener(this); 
		jButtonUltimo.addActionListener(this); 
		jButtonSalva.addActionListener(this);
	        jButtonExclui.addActionListener(this);
                jButtonLimpa.addActionListener(this); 

		// ----------------------------------------------------------------------------
		// adiciona os botoes na barra de ferramenta
		// ----------------------------------------------------------------------------

                                          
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
		    // The toolbar cannot be dragged out. The bounds set next give it 250x40 at the
		    // top-left, and the null layout never changes them, so adding buttons means widening
		    // it.
		    jBarraFerramentas.setFloatable(false);

                    // barra de ferramentas visivel

                    jBarraFerramentas.setVisible(true);

	            // seta Localizacao e tamanho da barra de ferramentas

	            jBarraFerramentas.setBounds(1, 1, 250, 40);

                    // adiciona a Barra de Ferramentas

                    pl.add(jBarraFerramentas,null);

               // ------------------------------------------------------
    	       // Seta Registro Conselho
    	       // ------------------------------------------------------

	       // ajusta as coordenadas do form

    	       JLabel lblcnpj = new JLabel( "Registro Conselho:" ) ;

    	       // Each label sits 20 px above its field (y 50 against 70). Header rows follow this
    	       // pattern, and fields on the tab pages repeat it with coordinates relative to the
    	       // page.
    	       lblcnpj.setBounds ( 20 , 50 , 150 , 20 ) ;

		   // visualiza formulario

	           lblcnpj.setVisible ( true ) ;

			// formata os componentes form

	           lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblcnpj.setForeground(new Color(26,32,183));
		   pl.add ( lblcnpj ) ;

		   // ajusta as coordenadas do form

    	           Formcnpj.setBounds ( 20 , 70 , 150 , 20 ) ;

		   // recebe as teclas de atalho

		   Formcnpj.addKeyListener(this);

		  // visualiza formulario

	           Formcnpj.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formcnpj.addMouseListener(this) ;
                   // COMMIT keeps the typed text when focus leaves, even if the mask rejects it,
                   // instead of reverting it as the default policy does. Key lookups read this
                   // text through getText, not getValue.
                   Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT);
                   Formcnpj.addFocusListener(new FocusAdapter() {
                        
                       @Override
                        public void focusGained(FocusEvent e) {
                                
                        }
            
                    });

                   Formcnpj.addFocusListener(new FocusAdapter() {
                    
                        @Override
                       
                        public void focusLost(FocusEvent e) {
                                
                        }
            
                   });

                 
                   pl.add(Formcnpj);

	          // Cria Botao Busca CNPJ
	           jButtonLookupEntidades.setBounds(170,70, 20, 20);  

	           // visivel             	
	           jButtonLookupEntidades.setVisible(true);

                    // tool tip
	     
	            jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");

		    // action botao

		    jButtonLookupEntidades.addActionListener(this);

		    jButtonLookupEntidades.setEnabled(true);

		    // muda o icone do botao
		    // -----------------------------------
	            jButtonLookupEntidades.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));   	            
		    pl.add(jButtonLookupEntidades);  

               // ---------------------------------------------------
	       // Seta Exercicio
               // ----------------------------------------------------

	       // ajusta as coordenadas do form

    	       JLabel lblexercicio = new JLabel( "Exercício:" ) ;

    	       lblexercicio.setBounds ( 200 , 50 , 100 , 20 ) ;

		   // visualiza formulario

	           lblexercicio.setVisible ( true ) ;

			// formata os componentes form

	           lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblexercicio.setForeground(new Color(26,32,183));
		   pl.add ( lblexercicio ) ;

		   // ajusta as coordenadas do form

    	           Formexercicio.setBounds ( 200 , 70 , 70 , 20 ) ;

		   // pega exercicio e coloca 4 digitos

		    Formexercicio.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));

		   // recebe as teclas de atalho

		   Formexercicio.addKeyListener(this);

		  // visualiza formulario

	           Formexercicio.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formexercicio.addMouseListener(this) ;
               
                   Formexercicio.addFocusListener(new FocusAdapter() {
                       @Override
                        public void focusGained(FocusEvent e) {
                               
                        }
            
                    });

                   Formexercicio.addFocusListener(new FocusAdapter() {
                        @Override
                        public void focusLost(FocusEvent e) {
                                
                        }
            
                    });

     		   pl.add(Formexercicio);

	       // ---------------------------------------------------
	       // Seta Data entrada
               // ----------------------------------------------------

	       // ajusta as coordenadas do form

    	       JLabel lbldata_entrada = new JLabel( "Data Entrada:" ) ;

    	       lbldata_entrada.setBounds ( 300 , 50 , 100 , 20 ) ;

		   // visualiza formulario

	           lbldata_entrada.setVisible ( true ) ;

			// formata os componentes form

	           lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lbldata_entrada.setForeground(new Color(26,32,183));
		   pl.add ( lbldata_entrada ) ;
		  

		   // ajusta as coordenadas do form

                   Formdata_entrada.setBounds ( 300 , 70 , 100 , 20) ;

                   // visualiza formulario
                   Formdata_entrada.setVisible ( true ) ;

                   // The date field only gets the mouse listener. mouseClicked acts only on
                   // JTextComponent sources, so clicks on other components do nothing.
                   Formdata_entrada.addMouseListener(this) ;
                   
     		   pl.add(Formdata_entrada);

	           // -------------------------------------------------------------------
		   // Checkbox pode transferir
		   // -------------------------------------------------------------------
      
    	           Checkgravadopode_transf.setSelected(false);
		   // visualiza formulario
	           Checkgravadopode_transf.setVisible(true);

		   // serta atributos Checkbox

		   Checkgravadopode_transf.setBounds(420,50,150, 20);
		   Checkgravadopode_transf.setForeground (new Color(26,32,183));
		   Checkgravadopode_transf.setFont (new Font("Dialog",Font.PLAIN,12));
		   // Toggling a box only changes the box. The matching gravado* field is refreshed from
		   // isSelected in AtualizarTelaBuffer, so it can lag behind the box until a save.
		   Checkgravadopode_transf.addItemListener(this);
	           pl.add(Checkgravadopode_transf);
                   
                   // -------------------------------------------------------------------
		   // Checkbox ja transferido
		   // -------------------------------------------------------------------
      
    	           Checkgravadoja_transf.setSelected(false);

		   // visualiza formulario

	           Checkgravadoja_transf.setVisible(true);

		   // serta atributos Checkbox

		   Checkgravadoja_transf.setBounds(420,70,150, 20);
		   Checkgravadoja_transf.setForeground (new Color(26,32,183));
		   Checkgravadoja_transf.setFont (new Font("Dialog",Font.PLAIN,12));
		   Checkgravadoja_transf.addItemListener(this);
	           pl.add(Checkgravadoja_transf);                    
                   
                   // -------------------------------------------------------------------
		   // Checkbox liberado fiscalizacao
		   // -------------------------------------------------------------------
      
    	           Checkgravadoliberado_fiscal.setSelected(false);

		   // visualiza formulario

	           Checkgravadoliberado_fiscal.setVisible(true);

		   // serta atributos Checkbox

		   Checkgravadoliberado_fiscal.setBounds(420,90,170, 20);
		   Checkgravadoliberado_fiscal.setForeground (new Color(26,32,183));
		   Checkgravadoliberado_fiscal.setFont (new Font("Dialog",Font.PLAIN,12));
		   Checkgravadoliberado_fiscal.addItemListener(this);
	           pl.add(Checkgravadoliberado_fiscal);                    

               // ---------------------------------------------------------------
               // Nome - Estabelecimento - estabelec
               //-----------------------------------------------------------------

               // ajusta as coordenadas do form

    	       JLabel lblestabelec = new JLabel( "Estabelecimento:" ) ;

    	       lblestabelec.setBounds ( 20 , 120 , 150 , 20 ) ;

		   // visualiza formulario

	           lblestabelec.setVisible ( true ) ;

			// formata os componentes form

	           lblestabelec.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblestabelec.setForeground(new Color(26,32,183));
		   pl.add ( lblestabelec ) ;

		   // ajusta as coordenadas do form

    	           Formestabelec.setBounds ( 20 , 140 , 360 , 20 ) ;

		   // pega estabelecimento e coloca 50 digitos

		    Formestabelec.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));

		   // visualiza formulario

	           Formestabelec.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formestabelec.addMouseListener(this) ;            

     		   pl.add(Formestabelec);
                   
                   // ---------------------------------------------------------------
                    // Tipo - Txle Hospital etc Combo
                   //-------------------------------------------------------------
                   

		 // ajusta as coordenadas do form

    	       JLabel lbltipo = new JLabel( "Tipo:" ) ;

    	       lbltipo.setBounds ( 390 , 120 , 100 , 20 ) ;

		   // visualiza formulario

	           lbltipo.setVisible ( true ) ;

			// formata os componentes form

	           lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lbltipo.setForeground(new Color(26,32,183));
		   pl.add ( lbltipo ) ;

		   // coordenadas combo
		   Formtipo.setBounds(390,140,300,20);
		   // ativa combo
		   Formtipo.setVisible(true);

                   // A JComboBox is not a JTextComponent, so mouseClicked's instanceof check
                   // ignores right-clicks on this combo.
                   Formtipo.addMouseListener(this) ;            

		   pl.add(Formtipo);
                   // ---------------------------------------------------------------
                   // Unidade
                   //---------------------------------------------------------------

                   JLabel lblunidade = new JLabel( "Unidade:" ) ;

    	           lblunidade.setBounds ( 20 , 160 , 100 , 20) ;

		   // visualiza formulario

	           lblunidade.setVisible ( true ) ;

			// formata os componentes form

	           lblunidade.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblunidade.setForeground(new Color(26,32,183));
		   pl.add ( lblunidade ) ;       
                   
                   // ajusta as coordenadas do form

    	           Formunidade.setBounds ( 20 , 180 , 360 , 20 ) ;

		   // pega unidade e coloca 50 digitos

		    Formunidade.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));

		   // visualiza formulario

	           Formunidade.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formunidade.addMouseListener(this) ;            

     		   pl.add(Formunidade);
                   
                   // --------------------------------------------------------------------------
                   // Cria Guias
                   // -------------------------------------------------------------------------

                jTabbedPane1 = new JTabbedPane();
                jTabbedPane1.setVisible(true);
                jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
                // The tab area spans y 210 to 460 inside the 510-high frame. Components placed on
                // its pages use page coordinates starting at 0.
                jTabbedPane1.setBounds(20, 210, 650, 250);
                
                // A null icon makes addTab show text only.
                ImageIcon icon = null;

                jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 11 ));
                jTabbedPane1.setForeground(new Color(26,32,183));

                pl.add(jTabbedPane1);  

		// Address and document fields go on this first page, index 0; LimparImagem returns to it.
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Endereço - Documentos", icon, tabpage0,
                        "Endereço - Documentos");
                // The mnemonic lets the look-and-feel's modifier plus 1 or 2 switch tabs. Indexes
                // 0 and 1 follow the order in which addTab is called.
                jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
                // Replacing the GridLayout set by makeTextPanel with a null layout lets the fields
                // below be placed by coordinates.
                tabpage0.setLayout(null);

               
                
                
		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Funcionários", icon, tabpage2,
                  	"Funcionários");
		// The employee page, index 1, holds the grid and the two action buttons.
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
                tabpage2.setLayout(null);
                
                  
                   
                   
                   
              // ---------------------------------------------------------------
               // Endereco
               // ----------------------------------------------------------------

               JLabel lblendereco = new JLabel( "Endereço:" ) ;

    	       // From here on, coordinates are relative to the tab page, not to the outer panel.
    	       lblendereco.setBounds ( 20 , 0 , 100 , 20) ;

		   // visualiza formulario

	           lblendereco.setVisible ( true ) ;

			// formata os componentes form

	           lblendereco.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblendereco.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblendereco ) ;

		   // ajusta as coordenadas do form

    	           Formendereco.setBounds ( 20 , 20 , 320 , 20) ;

		   // pega endereco e coloca 50 digitos

		    Formendereco.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));

		   // visualiza formulario

	           Formendereco.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formendereco.addMouseListener(this) ;            

     		   tabpage0.add(Formendereco);
                   
                     // ---------------------------------------------------------------
                   // Protocolo
               // ----------------------------------------------------------------

               JLabel lblprotocolo = new JLabel( "Protocolo Net:" ) ;

    	       lblprotocolo.setBounds ( 370, 0 , 100 , 20) ;

		   // visualiza formulario

	           lblprotocolo.setVisible ( true ) ;

			// formata os componentes form

	           lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblprotocolo.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblprotocolo ) ;

		   // ajusta as coordenadas do form

    	           Formprotocolo.setBounds ( 370 , 20 , 100 , 20) ;

		   // pega protocolo e coloca 8 digitos

		    Formprotocolo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
                    // Each setDocument call caps its field's length through
                    // Validacao.getDocumento, here at 8, as its comment says. Replacing a document
                    // drops its text, so the document goes in before any setText.
                    // AtualizarTelaBuffer parses this text with Integer.parseInt, so text that is
                    // not a valid int throws NumberFormatException there.
                    Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
		   // visualiza formulario

	           Formprotocolo.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formprotocolo.addMouseListener(this) ;            

     		   tabpage0.add(Formprotocolo);
                   
                   JLabel lblcidade = new JLabel( "Cidade:" ) ;

    	       lblcidade.setBounds ( 20 , 40 , 100 , 20) ;

		   // visualiza formulario

	           lblcidade.setVisible ( true ) ;

			// formata os componentes form

	           lblcidade.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblcidade.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblcidade ) ;

		   // ajusta as coordenadas do form

    	           Formcidade.setBounds ( 20 , 60 , 320 , 20) ;

		   // pega cidade e coloca 40 digitos

		    Formcidade.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));

		   // visualiza formulario

	           Formcidade.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formcidade.addMouseListener(this) ;            

     		   tabpage0.add(Formcidade);
                   
                    // ---------------------------------------------------------------
                    // Estado Combo
                   //-------------------------------------------------------------
                   

		 // ajusta as coordenadas do form

    	       JLabel lblestado = new JLabel( "UF:" ) ;

    	       lblestado.setBounds ( 370 , 40 , 100 , 20 ) ;

		   // visualiza formulario

	           lblestado.setVisible ( true ) ;

			// formata os componentes form

	           lblestado.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblestado.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblestado ) ;

		 

		   // coordenadas combo
		   Formestado.setBounds(370,60,45,20);
		   // ativa combo
		   Formestado.setVisible(true);

                   Formestado.addMouseListener(this) ;            

		   tabpage0.add(Formestado);
                   
                   JLabel lblcep = new JLabel( "CEP:" ) ;

    	           lblcep.setBounds ( 20 , 80 , 100 , 20) ;

		   // visualiza formulario

	           lblcep.setVisible ( true ) ;

			// formata os componentes form

	           lblcep.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblcep.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblcep ) ;

                   Formcep.setBounds ( 20 , 100 , 100 , 20) ;

		   // visualiza formulario

	           Formcep.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formcep.addMouseListener(this) ;            

     		   tabpage0.add(Formcep);
                   
                   JLabel lblinsc_estad = new JLabel( "Inscrição Estadual:" ) ;

    	           lblinsc_estad.setBounds ( 135 , 80 , 150 , 20) ;

		   // visualiza formulario

	           lblinsc_estad.setVisible ( true ) ;

			// formata os componentes form

	           lblinsc_estad.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblinsc_estad.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblinsc_estad ) ;

                   Forminsc_estad.setBounds ( 135 , 100 , 240 , 20) ;
                   
                    // pega inscricao estadual e coloca 16 digitos

		    Forminsc_estad.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,16,0));
                   
		   // visualiza formulario

	           Forminsc_estad.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Forminsc_estad.addMouseListener(this) ;            

     		   tabpage0.add(Forminsc_estad);

                   JLabel lblinsc_munic = new JLabel( "Inscrição Municipal:" ) ;

    	           lblinsc_munic.setBounds ( 390 , 80 , 180 , 20) ;

		   // visualiza formulario

	           lblinsc_munic.setVisible ( true ) ;

			// formata os componentes form

	           lblinsc_munic.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblinsc_munic.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblinsc_munic ) ;

                   Forminsc_munic.setBounds ( 390 , 100 , 120 , 20) ;
                   
                    // pega inscricao municipal e coloca 16 digitos

		    Forminsc_munic.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,16,0));
                   
		   // visualiza formulario

	           Forminsc_munic.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Forminsc_munic.addMouseListener(this) ;            

     		   tabpage0.add(Forminsc_munic);
                   
                   JLabel lblemail = new JLabel( "E-mail:" ) ;

    	           lblemail.setBounds ( 20 , 120 , 100 , 20) ;

		   // visualiza formulario

	           lblemail.setVisible ( true ) ;

			// formata os componentes form

	           lblemail.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblemail.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblemail ) ;

                   Formemail.setBounds ( 20 , 140 , 320 , 20) ;
                   
                    // pega e-mail e coloca 50 digitos

		    Formemail.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
                   
		   // visualiza formulario

	           Formemail.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formemail.addMouseListener(this) ;            

     		   tabpage0.add(Formemail);
                   
                   JLabel lbltelefone = new JLabel( "Fone" ) ;

    	           lbltelefone.setBounds ( 390 , 120 , 100 , 20) ;

		   // visualiza formulario

	           lbltelefone.setVisible ( true ) ;

			// formata os componentes form

	           lbltelefone.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lbltelefone.setForeground(new Color(26,32,183));
		   tabpage0.add ( lbltelefone ) ;

                   Formtelefone.setBounds ( 390 , 140 , 100 , 20) ;
                   
		   // visualiza formulario

	           Formtelefone.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formtelefone.addMouseListener(this) ;            

     		   tabpage0.add(Formtelefone);
                   
                   JLabel lblcontato = new JLabel( "Contato" ) ;

    	           lblcontato.setBounds ( 20 , 170 , 100 , 20) ;

		   // visualiza formulario

	           lblcontato.setVisible ( true ) ;

			// formata os componentes form

	           lblcontato.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblcontato.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblcontato ) ;

                   Formcontato.setBounds ( 20 , 190 , 320 , 20) ;
                   
                    // pega contato e coloca 50 digitos

		    Formcontato.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
                   
		   // visualiza formulario

	           Formcontato.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formcontato.addMouseListener(this) ;            

     		   tabpage0.add(Formcontato);
                   
                   JLabel lblnome_fiscal = new JLabel( "fiscal" ) ;

    	           lblnome_fiscal.setBounds ( 390 , 170 , 100 , 20) ;

		   // visualiza formulario

	           lblnome_fiscal.setVisible ( true ) ;

			// formata os componentes form

	           lblnome_fiscal.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblnome_fiscal.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblnome_fiscal ) ;

                   Formnome_fiscal.setBounds ( 390 , 190, 10 , 20) ;
                   
                    // pega fiscal e coloca 1 digito

		    Formnome_fiscal.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
                   
		   // visualiza formulario

	           Formnome_fiscal.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formnome_fiscal.addMouseListener(this) ;            

     		   tabpage0.add(Formnome_fiscal);
                   
                   JLabel lblpolo = new JLabel( "polo" ) ;

    	           lblpolo.setBounds ( 510 , 170 , 100 , 20) ;

		   // visualiza formulario

	           lblpolo.setVisible ( true ) ;

			// formata os componentes form

	           lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12 ));
	           lblpolo.setForeground(new Color(26,32,183));
		   tabpage0.add ( lblpolo ) ;

                   Formpolo.setBounds ( 510 , 190, 100 , 20) ;
                   
                    // pega polo e coloca 6 digitos
		  
		   Formpolo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
                   // Right-aligned like protocolo; its text is also parsed to int on save, with
                   // empty text stored as 0.
                   Formpolo.setHorizontalAlignment(JTextField.RIGHT);
		   // visualiza formulario

	           Formpolo.setVisible ( true ) ;

		   // atribui mouse ao componente

		   Formpolo.addMouseListener(this) ;                         

     		   tabpage0.add(Formpolo);
                   
                      
                    // Placed on the employee page below the grid's scroll pane, which ends at y
                    // 190.
                    jButtonMenuInscrito.setBounds(30,200,160,18);  
                    jButtonMenuInscrito.setText("Manutenção Funcionários");
                    jButtonMenuInscrito.setToolTipText("Clique para Cadastrar Funcionário");
                    jButtonMenuInscrito.setVisible(true);
                    jButtonMenuInscrito.addActionListener(this);
                    jButtonMenuInscrito.setFont(new Font("Dialog", Font.PLAIN, 11 ));
                    jButtonMenuInscrito.setForeground(new Color(26,32,183));
                    tabpage2.add(jButtonMenuInscrito);  

                    jButtonMenuTramitacao.setBounds(230,200,190,18);  
                    jButtonMenuTramitacao.setText("Importar Funcionários");
                    jButtonMenuTramitacao.setToolTipText("Clique para Importar Funcionários");
                    jButtonMenuTramitacao.setVisible(true);
                    jButtonMenuTramitacao.addActionListener(this);
                    jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11 ));
                    jButtonMenuTramitacao.setForeground(new Color(26,32,183));
                    tabpage2.add(jButtonMenuTramitacao);  
                    
                    
                      // --------------------------------------------------------------
                    // Cria Tabela Funcionario
                    //---------------------------------------------------------------
                    
                    linhasFunc                =    new Vector() ;
                    // The five column names fixed here set the order of values that each row built
                    // in MontagridCoren103 must supply.
                    colunasFunc               = 	   new Vector() ;

		   // formata colunas
		   
		    colunasFunc.add ( "Nome" ) ;
		    colunasFunc.add ( "CPF" ) ;
		    colunasFunc.add ( "Quadro" ) ;
		    colunasFunc.add ( "Registro" ) ;
		    colunasFunc.add ( "Sexo" ) ;
		   
                    // cria modelo da tabela sem as linhas atributos  

            	    TableModelFunc = new DefaultTableModel(linhasFunc , colunasFunc);
            	   
            	    // cria tamplatetabela
          
                    jTableFunc = new JTable ( TableModelFunc ) ;
                   
	         
    	            // visualiza grid

           	    jTableFunc.setVisible ( true ) ;

            	    // muda e trava largura das colunas

        	    jTableFunc.getTableHeader().setReorderingAllowed(false) ;
	            // Locked column order and widths keep view column indexes equal to model indexes
	            // and hold the widths set below.
	            jTableFunc.getTableHeader().setResizingAllowed(false) ;

	            jTableFunc.getTableHeader().setBackground(Color.LIGHT_GRAY) ;

	            jTableFunc.setForeground ( Color.black ) ;

    	            // permite selecao apenas 1 linha na tabela

	            jTableFunc.setSelectionMode ( ListSelectionModel.SINGLE_SELECTION ) ;

	            jTableFunc.setGridColor ( Color.lightGray ) ;

	            jTableFunc.setShowHorizontalLines ( true ) ;

	            jTableFunc.setShowVerticalLines ( true ) ;

		    jTableFunc.setEnabled(true) ;

		    // quando redimensionar tabela fina fixo o tamanho do form

		    jTableFunc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		    jTableFunc.setFont(new Font("Dialog", Font.PLAIN, 11 ));

            	    // habilita a ordenacao das colunas

		    jTableFunc.setAutoCreateRowSorter(true);

	            // largura das colunas

	            jTableFunc.getColumnModel().getColumn ( 0 ).setPreferredWidth ( 260 ) ;
	            // Preferred widths sum to 260+90+160+80+90 = 680 px. With AUTO_RESIZE_OFF they are
	            // kept, so in the 600 px scroll pane the grid scrolls sideways.
	            jTableFunc.getColumnModel().getColumn ( 1 ).setPreferredWidth ( 90 ) ;
	            jTableFunc.getColumnModel().getColumn ( 2 ).setPreferredWidth ( 160 ) ;
		    jTableFunc.getColumnModel().getColumn ( 3 ).setPreferredWidth ( 80 ) ;
		    // A row sorter is installed, so once the user sorts, a view row index no longer equals
		    // the model index; convertRowIndexToModel maps between them.
		    jTableFunc.getColumnModel().getColumn ( 4 ).setPreferredWidth ( 90 ) ;
                  // cria Scroll para Tabela        

            	  jScrollPaneFunc = new JScrollPane( jTableFunc );

         	  // Scroll para tabela visivel

    	          jScrollPaneFunc.setVisible ( true ) ;
                      
    	          // localiza e tamanho do Scroll

            	  jScrollPaneFunc.setBounds ( 20 , 10 , 600 , 180 ) ;

            	  // Both scrollbars always show, so the visible area stays the same whether or not
            	  // the grid overflows.
            	  jScrollPaneFunc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS) ;
            	  jScrollPaneFunc.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS) ;

                  tabpage2.add(jScrollPaneFunc) ;

                   // -----------------------------------------------------
    	           // adiciona painel
     	           // -----------------------------------------------------

                   f.add(pl);

    	          // visualiza o Form

    	           f.setVisible ( true ) ;
                   
                   // Resets the form and looks up the remembered key at once, so the window opens
                   // filled when that record exists.
                   LimparImagem() ;
                   
                   // Focus ends on the key field, where Enter runs a lookup.
                   Formcnpj.requestFocus () ;                  

}
        /**
         * Copies every buffer value into the form after a successful lookup, then reloads the
         * employee grid. It reads no form field, so edits not yet saved are overwritten.
         */
        private void buscar() {
                         
            String   texto = "";
            
            Formestabelec.setText(Coren101.getestabelec());
            Formendereco.setText(Coren101.getendereco());
            // The key fields are filled from the buffer as well, so they show the key as the
            // buffer holds it.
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
            
            // polo and protocolo are ints in the buffer; 125 becomes the text "125" and 0 becomes
            // "0".
            texto = Integer.toString( Coren101.getpolo()  );
            Formpolo.setText(texto);
            
            texto = Integer.toString( Coren101.getprotocolo()  );
            Formprotocolo.setText(texto);
            
             // pode transferir
                if ( (Coren101.getpode_transf().toString()).equals("S")) {
                        // Only the exact string "S" reaches this branch; "N", lowercase "s" or any
                        // other value clears the box and stores "N".
                        gravadopode_transf  = "S" ;
                          Checkgravadopode_transf.setSelected(true);                        
                } else {
                        gravadopode_transf  = "N"  ;
                        Checkgravadopode_transf.setSelected(false);
                }
                
             // ja transferido
                if ( ( Coren101.getja_transf()).equals("S") ) {
			gravadoja_transf  = "S" ;
			Checkgravadoja_transf.setSelected(true);
                
                } else {
                     gravadoja_transf  = "N"  ;
                     Checkgravadoja_transf.setSelected(false);
                }    

            // liberado fiscalizacao
		if ( ( Coren101.getliberado_fiscal()).equals("S")  ) {
			gravadoliberado_fiscal  = "S" ;
			Checkgravadoliberado_fiscal.setSelected(true);
                
                } else {
                     gravadoliberado_fiscal  = "N"  ;
                     Checkgravadoliberado_fiscal.setSelected(false);
                }    

            // The UF is selected as stored. This combo is not editable, so a value missing from
            // its list leaves the previous selection in place.
            Formestado.setSelectedItem(Coren101.getestado());
            // tipo is stored as a code and shown as a description, so it goes through the lookup
            // instead of a direct selection.
            atualiza_combo_inst_servico(Coren101.gettipo());
            
            // Runs after the fields so that the grid uses the key the buffer now holds.
            MontaRelacionamentoGrid();
            
        }
        
	/**
	 * Maps a stored tipo code to display text with column 1 of "tipo_empresa", then selects it.
	 * Editing is turned on first because a non-editable JComboBox ignores setSelectedItem for an
	 * object not in its list, while an editable one shows it; editing is turned off again at once.
	 * A null valor throws at trim.
	 */
	public static void atualiza_combo_inst_servico(String valor) {

                String pega = Validacao.TabelaDisplay(valor.trim(), "tipo_empresa", 1);
                
		Formtipo.setEditable(true);
		Formtipo.setSelectedItem(pega);
		Formtipo.setEditable(false);
	}
        
        		// para retorno do banco de acordo com os itens do Combo
	// -----------------------------------------------------------------

	public static String inserir_banco_inst_servico() {

		// pega descrico da combo box tabela
		String pegar = (String) Formtipo.getSelectedItem() ;
                // The reverse of atualiza_combo_inst_servico: the selected description is trimmed
                // and mapped through column 0 of "tipo_empresa" to the code stored in the buffer.
                // That result is trimmed too, so the lookup must return a non-null value.
                pegar = pegar.trim();
		String pega  = null ;
	        pega  = Validacao.TabelaDisplay (pegar , "tipo_empresa" , 0 ) ; 
	        pega = pega.trim();
                return (pega);

	}
        
/**
 * Clears the buffer and resets every field to its default, keeping the remembered key, then looks
 * that key up at once and loads a found record through buscar. Runs when the screen opens and on
 * Limpar, from the button or F5.
 */
private void LimparImagem() {

          // The buffer is cleared first so that values of the previous record cannot reach the
          // next save.
          Coren101.LimpaVariavelCoren101 ();

          Formestabelec.setText("");
          Formendereco.setText("");
          // The key fields are not blanked. They come back from qualcnpj and qualexercicio so that
          // the lookup below targets the screen's establishment and year.
          Formcnpj.setText(qualcnpj);
          Formexercicio.setText(qualexercicio);
          Forminsc_estad.setText("");
          Forminsc_munic.setText("");
          Formcep.setText("");
          Formcidade.setText("");
          
          Formdata_entrada.setValue(Validacao.data_hoje_usuario);
          
          Formnome_fiscal.setText("");
          Formemail.setText("");
          Formtelefone.setText("");
          Formcontato.setText("");
          Formunidade.setText("");
          // "0" rather than empty text matches what AtualizarTelaBuffer would store for an empty
          // field.
          Formpolo.setText("0") ;
          Formprotocolo.setText("0") ;

          Checkgravadopode_transf.setSelected(false);
          gravadopode_transf  = "N" ;
          Checkgravadoja_transf.setSelected(false);
          gravadoja_transf    = "N"   ;
          Checkgravadoliberado_fiscal.setSelected(false);
          gravadoliberado_fiscal    = "N"   ;
         
          // These defaults only apply if the strings are items in the combos' lists, since both
          // combos are non-editable here.
          Formtipo.setSelectedItem("Hospital");
          Formestado.setSelectedItem("PR");
          
          // Empties the grid; this needs TableModelFunc built by criarTelaCoren001.
          TableModelFunc.setRowCount(0) ;  

          // Brings the address page back to the front after clearing.
          jTabbedPane1.getModel().setSelectedIndex(0); 
          
          Formcnpj.requestFocus () ;
          
          // The key goes into the cleared buffer right before BuscarCoren101(0). Its result code
          // then decides whether the form gets filled or stays blank, and later saves reuse that
          // code to choose between insert and update.
          Coren101.setcnpj(Formcnpj.getText());
          Coren101.setexercicio(Formexercicio.getText());
		
	  Coren101.BuscarCoren101( 0 ) ;

	  int retornoBanco =  Coren101.getRetornoBancoCoren101() ;

	   //  encontrou registro
	   if (retornoBanco == 1) {
		  // 1 means found. Any other code leaves the cleared form, and a later save inserts only
		  // when the code is 0.
		  buscar();  
                  DesativaFormCoren101 () ;
           }
             

}  

/**
 * Copies every form value into the buffer, the reverse of buscar. Callers run it before ValidarDD
 * and again before each insert or update call on Coren101.
 */
private void AtualizarTelaBuffer() {

  String Formnulo = "";

  Coren101.setestabelec(Formestabelec.getText());
  Coren101.setendereco(Formendereco.getText()); 
  Coren101.setcnpj(Formcnpj.getText());
  Coren101.setexercicio(Formexercicio.getText());
  Coren101.setinsc_estad(Forminsc_estad.getText());
  Coren101.setinsc_munic(Forminsc_munic.getText());
  Coren101.setcep(Formcep.getText());
  Coren101.setcidade(Formcidade.getText());
 
  // The date field's value is cast to java.util.Date; a value of any other type throws
  // ClassCastException here.
  Coren101.setdata_entrada(  ( Date ) Formdata_entrada.getValue() , 0);
  
  Coren101.setnome_fiscal(Formnome_fiscal.getText());
  Coren101.setemail(Formemail.getText());
  Coren101.settelefone(Formtelefone.getText());
  Coren101.setcontato(Formcontato.getText());
  Coren101.setunidade(Formunidade.getText());

  // polo vazio grava zero

  Formnulo = Formpolo.getText() ;
  // Empty text stores 0; other text goes through Integer.parseInt, so "42" stores 42 and
  // non-numeric text throws NumberFormatException out of this method before the remaining fields
  // are copied.
  if (Formnulo.length() == 0) {
      Coren101.setpolo( 0 ) ;
  } else {
      int polo = Integer.parseInt(Formpolo.getText()) ;
      Coren101.setpolo( polo  ) ;
  }

 // protocolo vazio grava zero

  Formnulo = Formprotocolo.getText() ;
  if (Formnulo.length() == 0) {
      Coren101.setprotocolo( 0 ) ;
  } else {
      int protocolo = Integer.parseInt(Formprotocolo.getText()) ;
      Coren101.setprotocolo( protocolo  ) ;
  }
  
  // Each checkbox becomes "S" or "N" and refreshes its gravado* mirror on the way.
  if (Checkgravadopode_transf.isSelected()) {
            gravadopode_transf = "S"  ;
  } else {
            gravadopode_transf = "N"  ;
  }
  Coren101.setpode_transf(gravadopode_transf);

  if (Checkgravadoja_transf.isSelected()) {
            gravadoja_transf = "S"  ;
  } else {
            gravadoja_transf = "N"  ;
  }
  Coren101.setja_transf(gravadoja_transf);
  
  if (Checkgravadoliberado_fiscal.isSelected()) {
            gravadoliberado_fiscal = "S"  ;
  } else {
            gravadoliberado_fiscal = "N"  ;
  }
  
  Coren101.setliberado_fiscal(gravadoliberado_fiscal);
   
  // getSelectedItem().toString() needs a selection; the UF text is stored as it appears in the
  // combo.
  Coren101.setestado(Formestado.getSelectedItem().toString());
  // tipo goes back through the description-to-code lookup of inserir_banco_inst_servico.
  Coren101.settipo(inserir_banco_inst_servico());
  
}

/**
 * Makes the form editable except the key fields cnpj and exercicio, and enables the three
 * checkboxes. The UF combo is set editable here and then non-editable by the last line, so it ends
 * accepting list items only.
 */
private void HabilitaFormCoren101() {

   // processo para habilitar os componentes do form

    // habilita campos textos 
    
    Formestabelec.setEditable(true);
    Formendereco.setEditable(true);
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

    Checkgravadopode_transf.setEnabled(true);
    Checkgravadoja_transf.setEnabled(true);
    Checkgravadoliberado_fiscal.setEnabled(true);
    
    // Overrides the setEditable(true) above, so only items from Validacao.estados can be chosen.
    Formestado.setEditable(false);
    
}

// --------------------------------------
// desabilita form da consulta inscrito
// --------------------------------------

private void DesativaFormCoren101() {

   // processo para desabilitar os componentes do form

    // habilita campos textos 
    
    Formestabelec.setEditable(true);
    // Differs from HabilitaFormCoren101 only in the checkboxes: text fields stay editable and the
    // key fields stay locked, while the three flags are disabled, so the flags of a loaded record
    // cannot be toggled here.
    Formendereco.setEditable(true);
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

    // desabilita os checkbox

    Checkgravadopode_transf.setEnabled(false);
    Checkgravadoja_transf.setEnabled(false);
    Checkgravadoliberado_fiscal.setEnabled(false);
    
    
    Formestado.setEditable(false);

}     

/**
 * Runs the buffer checks in the order estabelec, cnpj, exercicio and returns 1 at the first one
 * that reports 1. Otherwise it returns the exercicio check's result, and callers save only when
 * that is 0.
 */
public int ValidarDD() {

      int retornoValidacao = 0 ;

      // verifica  se estabelec esta vazio
      retornoValidacao = 0 ;

      retornoValidacao = Coren101.verificaestabelec(0);

      // possui erro - sai do metodo
      if (retornoValidacao == 1) {
        return(retornoValidacao) ;
      }

      // verifica  se cnpj esta vazio
      retornoValidacao = 0 ;

      retornoValidacao = Coren101.verificacnpj(0);

      // possui erro - sai do metodo
      if (retornoValidacao == 1) {
        return(retornoValidacao) ;
      }

	// verifica  se exercicio esta vazio
         retornoValidacao = 0 ;

         retornoValidacao = Coren101.verificaexercicio(0);

         // possui erro - sai do metodo
         if (retornoValidacao == 1) {
            return(retornoValidacao) ;
         }
         
   return(retornoValidacao) ;

}

/**
 * Pushes only the exercicio text into the buffer and leaves every other buffer field as it was.
 */
private void CampointeiroChave() {

  String Formnulo = "";

  Coren101.setexercicio(Formexercicio.getText());

}

    /**
     * Reloads the employee grid for the key now in the buffer, which can differ from what is typed
     * in the key fields.
     */
    void MontaRelacionamentoGrid() {
        
        // Apaga linhas do Grid
       TableModelFunc.setRowCount(0)  ;
       
       // Both arguments are read from the buffer, not from the form fields.
       MontagridCoren103 (  Coren101.getcnpj () , Coren101.getexercicio () ) ;

    }
    
	// -------------------------------------
	// definicao de variaveis
	// -------------------------------------

        private static String ativo = "";
        /**
         * ativo, tipocrt and sexo are static inputs for the no-argument combo_tabela_* helpers:
         * set the field, then call the helper. They are shared by all instances, and sexo is
         * overwritten on each grid row.
         */
        private static String tipocrt = "";
        private static String sexo = "";
        

        /**
         * Maps the code in ativo to its description with column 1 of "simnao"; ativo is trimmed,
         * so it must be non-null.
         */
        public static String combo_tabela_liquidado() {

		// pega descrico da combo box tabela
		String pegar = ativo;
		String pega  = Validacao.TabelaDisplay(pegar.trim(),"simnao",1); 
		return(pega);

	}

        /**
         * Maps the code in tipocrt to its description through Coren102's "tipo_crt" table, column
         * 1; tipocrt must be non-null.
         */
        public static String combo_tabela_tipocrt() {

		// pega descrico da combo box tabela
		String pegar = tipocrt;
		String pega  = Coren102.TabelaDisplay(pegar.trim(),"tipo_crt",1); 
		return(pega);

	}

        /**
         * Called once per grid row: MontagridCoren103 puts the raw sexo code into the field, calls
         * this, and writes the returned description back into the same field.
         */
        public static String combo_tabela_sexo() {

		// pega descrico da combo box tabela
		String pegar = sexo;
		String pega  = Coren162.TabelaDisplay(pegar.trim(),"sexo_contabil",1); 
		return(pega);

	}
           
        /**
         * Clears the grid and refills it with the Coren103 rows for one cnpj and exercicio, sorted
         * by name, each mapped to the five grid columns. TableModelFunc must already exist. Errors
         * go to a dialog instead of being thrown, and the finally block passes the connection to
         * fecharConexao.
         */
        public static void MontagridCoren103(String cnpj , String exercicio) {

                  TableModelFunc.setRowCount(0)  ;

                  // -------------------------------
                  // inicia montagem da tabela
		  // -------------------------------
                  
                  Connection con = Conexao.obterConexao();  
                  
                  String q = "";
                  
                  // -----------------------------------------------------
                  
                  q = q + " Select  " ;
                  
                  // The select order must match the rs.getString indexes below: 1 nome, 2 cnpf, 3
                  // category description, 4 nr_inscr, 5 sexo.
                  q = q + "nome,"  ;
                  q = q + "cnpf,"  ;
                  q = q + "coren064.descricao," ;
                  q = q + "nr_inscr," ;
                  q = q + "sexo " ;
                  
                  q = q + "   from  Coren103  " ;
                  // An inner join: an employee whose categoria has no coren064 row does not appear
                  // in the grid.
                  q = q + " inner join coren064 on coren064.codigo = coren103.categoria ";                  

                  // Values are bound as parameters rather than concatenated, so the cnpj and
                  // exercicio text cannot change the query's shape.
                  q = q + "  where cnpj=?";
                  
                  q = q + "  and exercicio=?";
                  
                  q = q + "  order by nome";
               
		  try {
			PreparedStatement st = con.prepareStatement(q);
                        st.setString(1, cnpj);
                        st.setString(2, exercicio);
                        ResultSet rs = st.executeQuery(); 
                        while (rs.next())
            		{

                                  // sexo is trimmed, then replaced by its description through
                                  // combo_tabela_sexo. A NULL in any trimmed column throws here;
                                  // the general catch reports it, and rows added before it stay in
                                  // the grid.
                                  sexo = rs.getString(5).trim() ;
                                  sexo = combo_tabela_sexo();
                    		  Vector linhagrid3 = new Vector () ;
                                  
                                  linhagrid3.addElement ( rs.getString(1).trim() ) ;
                                  // The CPF is formatted with Mascara.CPF instead of being
                                  // trimmed.
                                  linhagrid3.addElement ( Mascara.CPF.mascarar_cpf(rs.getString(2)) ) ;
                                  linhagrid3.addElement ( rs.getString(3).trim() ) ;
                                  linhagrid3.addElement ( rs.getString(4).trim() ) ;
                                  linhagrid3.addElement ( sexo ) ;
                   
                                  TableModelFunc.addRow(linhagrid3) ;
                        }

		        // A full-refresh notification after the loop, on top of the per-row notices that
		        // addRow already sends.
		        TableModelFunc.fireTableDataChanged() ;

			// On success the connection is closed here, and fecharConexao in finally then finds it
			// already closed.
			st.close();    
                        con.close();
                        rs.close();

		  } catch ( SQLException erroSql ) {
		    // SQL errors and any other exception each get a dialog with its own code. Nothing is
		    // rethrown, so a caller cannot tell a failed load from an empty result.
		    JOptionPane.showMessageDialog(null, "Coren103 - Erro 11 ! \n"  + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
		  }  catch ( Exception erroGeral ) {
                     JOptionPane.showMessageDialog(null, "Coren103  - Erro 12 ! \n" +  erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		  }  finally {
                     fecharConexao(con);
		  }
	}

        /**
         * Releases a connection from any path. null is ignored. An open connection still in
         * manual-commit mode is rolled back and set back to auto-commit, which discards
         * uncommitted work from a failed transaction. Errors along the way are swallowed, and
         * close is tried last; on a closed connection only that close runs.
         */
        private static void fecharConexao(Connection con) {
                  if (con == null) return;
                  try {
                        if (!con.isClosed() && !con.getAutoCommit()) {
                              con.rollback();
                              con.setAutoCommit(true);
                        }
                  } catch (SQLException e) { }
                  try { con.close(); } catch (SQLException e) { }
        }
        
        //----------------------------------------------------------------------
        
        
  public static void criarTelaImportarInscritos(String cnpj_exercicio, String ExercicioCRT) {                                                                                                			            

                // Replaces the Coren103 employee rows for one key: deletes them, then inserts rows
                // selected from coren070 joined to coren062 and coren162 where hospital equals the
                // first parameter. The first parameter is bound as the cnpj and the second as the
                // exercicio.
                Connection con = Conexao.obterConexao();    
                
                  //-------------------------------------------- 
                  // apaga os funcionarios e importa novamente
                  //--------------------------------------------

                         String qDelete = "";

                         // Delete placeholders: 1 is the cnpj, 2 the exercicio.
                         qDelete = qDelete + "  delete from coren103 where cnpj = ?" ;
                         qDelete = qDelete + "   and exercicio = ?" ;
                         
                         String q = "";

                         q = q + "  insert into coren103 ( cnpj , exercicio, cnpf ,  nome, sexo, endereco,";
                         q = q + " \t cidade,cep , fone_nr , estado  , categoria , nr_inscr )" ;
                         
                         // The select list starts with hospital as the cnpj and a ? for exercicio,
                         // so placeholder 1 is the year and placeholder 2 the hospital filter; the
                         // setString calls below follow that order.
                         q = q + "  select  hospital , ? , coren162.cpf, coren162.nome, sexo , endereco," ;
                         q = q + "  cidade , cep , fone , estado, coren062.quadro , coren062.inscricao_nr" ;
                         
                         q = q + "  from coren070 " ;
                         
                         q = q + "  inner join coren062 on coren062.nuncpd = coren070.codigo " ;
                         // Inner joins: a coren062 row without a matching coren070 code or
                         // coren162 cpf is not imported.
                         q = q + "  inner join coren162 on coren162.cpf  = coren062.cpf " ;
                         
                         q = q + "   where hospital = ?" ;
                         
                         //---------------------------------------------------------------------------------------

				            try {      

					       // Manual commit turns delete and insert into one unit. If the insert
					       // fails, commit is never reached and fecharConexao in finally rolls the
					       // delete back, so the old rows remain.
					       con.setAutoCommit(false);
					       PreparedStatement stDelete = con.prepareStatement(qDelete);
					       stDelete.setString(1, cnpj_exercicio);
					       stDelete.setString(2, ExercicioCRT);
				               stDelete.executeUpdate();
					       stDelete.close();

					       PreparedStatement st = con.prepareStatement(q);
					       st.setString(1, ExercicioCRT);
					       st.setString(2, cnpj_exercicio);
				               st.executeUpdate();
					       // Both statements become permanent only here; auto-commit is restored
					       // before the connection is closed.
					       con.commit();
					       con.setAutoCommit(true);
					       st.close();                            
                                               
                                               con.close();  
                                               
				            } 
                                        
				            catch ( SQLException erroSql ) {
					       // Failures show only a dialog; the import button handler reloads the
					       // grid afterwards either way.
					       JOptionPane.showMessageDialog(null, "Coren103 - Erro 3 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}  
                                        
				            catch (Exception erroGeral) {
					      JOptionPane.showMessageDialog(null, "Coren103 - Erro 4 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				        }
				        finally {
					      fecharConexao(con);
				        }

}                   
        
        /*
         * ******************************************************
	 * Recebe Key Pressed
	 * *****************************************************
	 */

	public void keyTyped (KeyEvent e) { }

	/**
	 * Receives keys only from the two key fields, the only components given this listener. F2
	 * saves, F5 clears and searches again, F6 refuses deletion, and Enter looks up the key typed
	 * in the two fields.
	 */
	public void keyPressed ( KeyEvent e ) {

            int tecla = e.getKeyCode() ;

            if (tecla == KeyEvent.VK_F2 ) {
                
                // The form is copied into the buffer first because ValidarDD runs the buffer's
                // checks.
                AtualizarTelaBuffer();
                int Keysave = ValidarDD() ;
                // nao encontrou erro pode salvar
			
                if (Keysave == 0) {
                    
                    //  atualiza registros
		    int retornoBanco =  Coren101.getRetornoBancoCoren101() ;   
                    // inclusao
                    if (retornoBanco == 0) {
                        // A 0 code from the last lookup means no record exists for the key, so the
                        // save inserts; any other code updates. The code stays from the last
                        // BuscarCoren101, so typing a new key without pressing Enter keeps the old
                        // choice.
                        Object[] options = {"Sim","Não"};
        		int fecha = 0 ;
        		// Option index 0 is "Sim"; "Não" returns 1 and closing the dialog returns -1, and
        		// both skip the write.
        		fecha= JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
                        if (fecha == 0) {
                            // Copied again right before the write, so the buffer matches the form
                            // as it was confirmed.
                            AtualizarTelaBuffer();
                            Coren101.IncluirCoren101(1);
                        }
                    } else {
                        // alteracao
                        Object[] options = {"Sim","Não"};
        		int fecha = 0 ;
        		fecha= JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
        		// Processa atualizacao
                        if (fecha == 0) {   
                            AtualizarTelaBuffer();
			    Coren101.AlterarCoren101(1);   

                        }   // fim alterar
                                                        
                    } // fim alterar
                    
                } // fim save  
                


    	} // F2

    	// Clears without asking; unsaved edits are lost.
    	if (tecla == KeyEvent.VK_F5 ) {

                      LimparImagem();

    	} // F5

    	// Deletion is refused with a message, and return ends handling so no later key branch
    	// runs.
    	if (tecla == KeyEvent.VK_F6 ) {
            
            // Inativo
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
            return;  

    	} // F6
        
        if (tecla == KeyEvent.VK_ENTER ) {
            	    
            // Enter searches with the key as typed. On a miss nothing changes, and the form keeps
            // its current contents.
            Coren101.setcnpj(Formcnpj.getText());
            Coren101.setexercicio(Formexercicio.getText());
            Coren101.BuscarCoren101(0);            
	    int retornoBanco =  Coren101.getRetornoBancoCoren101() ;
            //  encontrou registro
            if (retornoBanco == 1) {
                buscar();  
                DesativaFormCoren101 () ;
               

            }
        }  

    } // fim pressed	       

        /**
	 * Recebe actionPerformed Formulario
	 *
	 */

	public void actionPerformed(ActionEvent e) {

	 	// Dispatches by comparing the source with each button field. The import and
	 	// employee-screen checks are separate ifs, while delete, save and clear form one else-if
	 	// chain.
	 	Object o = e.getSource();

                if ( o == jButtonMenuTramitacao ) {

	               Object[] options = {"Sim","Não"};
	               int fecha = 0 ;

		       // The import deletes and recreates the employee rows for the buffer's key, so the
		       // user confirms first; "Não" or closing the dialog shows a cancel message.
		       fecha= JOptionPane.showOptionDialog(null, "Confirma Impotação  ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 

		       // importa os funcionarios da empresa ativa

		       if (fecha == 0) {
                            // Uses the key last copied into the buffer, which may differ from what
                            // is typed in the form; the grid is then rebuilt from the new rows.
                            criarTelaImportarInscritos ( Coren101.getcnpj() , Coren101.getexercicio() ) ;
                            MontaRelacionamentoGrid();
                            

		       } else {
                            JOptionPane.showMessageDialog ( null , "Execução Cancelada", "Operador", JOptionPane.ERROR_MESSAGE ) ;
		       }
                }
                
                // chama menu inscrito
                
		if ( o == jButtonMenuInscrito ) {
                    // Opens the employee screen only if the last lookup found a record; see
                    // criarTelaCoren103.
                    criarTelaCoren103  () ;        
            	}
                
                
	 	 // Deletion is refused, and return skips the rest of the method.
	 	 if ( o == jButtonExclui ) {
                    
                                    JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
				    return;  

		 }  else if ( o == jButtonSalva ) {
                       
                        // The same save flow as F2 in keyPressed; a change to one belongs in the
                        // other too.
                        AtualizarTelaBuffer();
                        int Keysave = ValidarDD() ;
                        // nao encontrou erro pode salvar

                        if (Keysave == 0) {

                                //  atualiza registros
                                int retornoBanco =  Coren101.getRetornoBancoCoren101() ;
                                // inclusao
                                if (retornoBanco == 0) {
                                    Object[] options = {"Sim","Não"};
                                    int fecha = 0 ;
                                    fecha= JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
                                    if (fecha == 0) {
                                        AtualizarTelaBuffer();
                                        Coren101.IncluirCoren101(1);
                                    }
                                } else {
                                    // alteracao
                                    Object[] options = {"Sim","Não"};
                                    int fecha = 0 ;
                                    fecha= JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
                                    // Processa atualizacao
                                    if (fecha == 0) {   
                                        AtualizarTelaBuffer();
                                        Coren101.AlterarCoren101(1);   

                                    }   // fim alterar                                                        

                                }

                        } // fim save
                }	else if ( o == jButtonLimpa ) {
                        // Same reset as F5: clears the form and searches for the remembered key.
                        LimparImagem();

		}              


	} // fim action performed

	/*
	* Recebe keyReleased Nao usado
	*/

	public void keyReleased ( KeyEvent e ) {

	} 

	/**
	* Recebe mouseClicked Botao Direito
	*/

	public void mouseClicked(MouseEvent e) {
		// Only right-clicks (BUTTON3) on text components react; combos and other components fail
		// the instanceof check.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// pega o item que esta na tela do mouse
			// ----------------------------------

			JTextComponent vai = ( JTextComponent ) e.getComponent() ;

			// The instance is not stored, so any effect comes from its constructor, which receives
			// the text component, its event source and the click point.
			Botao_Direito_Mouse e_mouse = new Botao_Direito_Mouse(vai , e.getComponent() , e.getX() , e.getY() ) ;
		}

	}

	public void mouseEntered   ( MouseEvent e ) {
	}

	public void mouseExited    ( MouseEvent e ) {
	}

	public void mousePressed   ( MouseEvent e ) {
	}

	public void mouseReleased  ( MouseEvent e ) {
	}

	public void itemStateChanged(ItemEvent evento) {

	} // fim itemStateChanged
    
    
} // fim classe
