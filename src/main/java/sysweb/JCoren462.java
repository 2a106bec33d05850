/*
 * Builds and runs a Swing screen that pairs an unidade record, held in the Coren071 buffer, with a
 * quadro record, held in Coren064, lists the matching inscritos with status '01' in a grid with
 * their count, and prints a daily reception report through JasperReports. Each key field is loaded
 * either when the user types a code and leaves the field, or when the user picks a row in a lookup
 * popup whose "Exportar Código" button writes the code back, runs the buffer search and locks the
 * loaded fields. criarTelaCoren462 must run before any other method that touches the main grid
 * model, since it creates that model and then clears and enables the form. Toolbar buttons and
 * F-keys run the same navigation steps on the Coren071 buffer, and the search button passes the
 * quadro text plus the buffer's codigo to the grid query. Formpolo, Formquadro, Formdescricao and
 * Coren089 are static, so every instance of this class shares them.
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren462 implements ActionListener, KeyListener, MouseListener
{
	// inicio Declaração das classe		
		 Coren071    Coren071    	  = new Coren071();
		 /**
		  * Buffer for the quadro record: setcodigo takes the code as text, BuscarCoren064 runs the
		  * lookup, and buscarCoren064 copies its codigo and descricao to the screen.
		  */
		 Coren064    Coren064    	  = new Coren064();
        
		 /**
		  * Static, so one instance is shared by every JCoren462; in this class only the report
		  * header reads it, through its empresa, endereço, cidade, UF, CEP and fone getters.
		  */
		 static Coren089    Coren089 	  = new Coren089();
	    
	// fim Declaração das classes	
		
	// Inicio - Declaração de Variaveis da Classe		
		        private JFrame f = new JFrame();   		        
		        /**
		         * Panel with a null layout, so every child below is placed by its own setBounds
		         * call; a child added without bounds would have zero size and not show.
		         */
		        private JPanel pl = new JPanel();
		         
		        private JTextField Formcodigo  = new JTextField("");
		        /**
		         * Static text field for the unidade name, filled from Coren071.getpolo by buscar.
		         */
		        static JTextField Formpolo     = new JTextField("");
		        private JButton jButtonDecisao = new JButton("");		        		      		 
		        
		        private JButton jButtonMenuPesquisa = new JButton("");
		        
		        final JLabel lblcodigo = new JLabel("Código:");
		        final JLabel lblpolo   = new JLabel("Unidade");
		        
		        /**
		         * Static quadro code field; its text is both the Coren064 search key and the first
		         * parameter of the grid query.
		         */
		        static JTextField Formquadro		 = new JTextField("");
		        /**
		         * Static field showing the quadro descricao copied from Coren064.
		         */
		        static JTextField Formdescricao      = new JTextField("");
		        /**
		         * Shows the row count of the last grid search; HabilitaFormCoren071 makes it
		         * read-only.
		         */
		        private JTextField Formexercicio     = new JTextField("");
		        
		        /**
		         * Main grid parts stay null until criarTelaCoren462 creates them, so LimparImagem
		         * and Relatorio_01_EmDebitoAno must not run before it.
		         */
		        private JTable jTableAnuidades               = null;
		        private JScrollPane jScrollPaneAnuidades      = null;
		        private Vector linhasAnuidades               = null;
		        private Vector colunasAnuidades              = null;
		        private DefaultTableModel TableModelAnuidades = null;
		        
		        /**
		         * Toolbar whose buttons all report to actionPerformed through this object.
		         */
		        private JToolBar jBarraFerramentas  = new JToolBar();
				private JButton jButtonPrimeiro     = new JButton();
				private JButton jButtonAnterior     = new JButton();
				private JButton jButtonProximo      = new JButton();
				private JButton jButtonUltimo       = new JButton();
				private JButton jButtonSalva        = new JButton();
				private JButton jButtonExclui       = new JButton();
				private JButton jButtonLimpa        = new JButton();
				/**
				 * Opens the unidade lookup; it is disabled while its popup is open so only one
				 * such popup exists at a time, and re-enabled by the popup's export button or by
				 * closing the popup.
				 */
				private JButton jButtonLookupPolo   = new JButton();
				
			//  Inicio Lookup    
			    private JTable jTableLookupPolo               = null;	       
				/**
				 * Lookup grid parts are replaced each time criarTelaLookupPolo runs, so they
				 * always refer to the newest popup.
				 */
				private JScrollPane jScrollLookupPolo        = null;
				private Vector linhasLookupPolo              = null;
				private Vector colunasLookupPolo             = null;
				private DefaultTableModel TableModelLookupPolo = null;
			    
			    /**
			     * Builds a new, non-resizable popup listing unidades, centred on screen. Its table
			     * model starts empty; MontagridPesquisaLookupPolo must run after this method,
			     * because it reads TableModelLookupPolo, which this method assigns.
			     */
			    public void criarTelaLookupPolo()
				{
					JFrame g1 = new JFrame();
					
					JPanel telaLookupPolo = new JPanel();
							
					telaLookupPolo.setLayout(null);
					telaLookupPolo.setVisible(true);
						
					linhasLookupPolo  = new Vector();
					colunasLookupPolo = new Vector();
					
					colunasLookupPolo.add("Código");
					colunasLookupPolo.add("Cidade");
					colunasLookupPolo.add("E-mail");
									
					// The model takes its rows and column names from these Vectors; with no rows
					// yet the table opens empty until the grid query fills it.
					TableModelLookupPolo = new DefaultTableModel( linhasLookupPolo, colunasLookupPolo );
					
					jTableLookupPolo = new JTable( TableModelLookupPolo );
					
					jTableLookupPolo.setVisible( true );
					
					jTableLookupPolo.getTableHeader ().setReorderingAllowed( false );
					jTableLookupPolo.getTableHeader ().setResizingAllowed( false );
					jTableLookupPolo.getTableHeader ().setBackground( Color.LIGHT_GRAY);
					jTableLookupPolo.setForeground( Color.black);
										
					jTableLookupPolo.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
					jTableLookupPolo.setGridColor( Color.lightGray );
					jTableLookupPolo.setShowHorizontalLines( true );
					jTableLookupPolo.setShowVerticalLines( true );
					jTableLookupPolo.setEnabled( true );
					// With auto-resize off, columns keep their preferred widths, 70 + 250 + 160 =
					// 480 pixels inside the 500-pixel scroll pane, and the horizontal bar scrolls
					// any wider layout.
					jTableLookupPolo.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
					// The row sorter lets the user reorder rows by clicking a header;
					// getSelectedRow and JTable.getValueAt both use view indexes, so the code read
					// is the one on the clicked row even after sorting.
					jTableLookupPolo.setAutoCreateRowSorter( true );
					jTableLookupPolo.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			        
					jTableLookupPolo.getColumnModel ().getColumn ( 0 ).setPreferredWidth ( 70 );	 
					jTableLookupPolo.getColumnModel ().getColumn ( 1 ).setPreferredWidth ( 250 );  
					jTableLookupPolo.getColumnModel ().getColumn ( 2 ).setPreferredWidth ( 160 );  
			    	
					jScrollLookupPolo = new JScrollPane( jTableLookupPolo);
					
					jScrollLookupPolo.setVisible ( true );
					jScrollLookupPolo.setBounds(20, 20, 500, 260 );
					jScrollLookupPolo.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
					jScrollLookupPolo.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
					
					telaLookupPolo.add( jScrollLookupPolo);	
					
					
					// ******** inicio - CRIA BOTÃO EXPORTAÇÃO ********** //
					
					JButton ButtonExporta = new JButton("Exportar Código");
					
					ButtonExporta.setVisible( true );
					ButtonExporta.setBounds(185, 290, 150, 20 );	
					ButtonExporta.setForeground(new Color(200, 133, 50 ) );
					
					// Export handler: writes the chosen code back to the main screen, loads that
					// unidade into the buffer and closes the popup.
					ButtonExporta.addActionListener ( new ActionListener()
						{
							public void actionPerformed(ActionEvent e ) 
							{
								  int ver_linha=0;		
								
								  ver_linha=jTableLookupPolo.getSelectedRow();
								  // With no selected row getSelectedRow gives -1, so the handler
								  // stops with a message and leaves the popup open.
								  if (ver_linha < 0)
									  {
									    JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
									    return;
									  }	
								 
								  String retorna = "";  
								  Object obj = null;
								  
								  // Column 0 holds the codigo; the value is trimmed before use.
								  obj =  jTableLookupPolo.getValueAt ( jTableLookupPolo.getSelectedRow(), 0 );
								  
								  retorna = obj.toString().trim();
									
								  Formcodigo.setText ( retorna );
								  // CampointeiroChave turns the field text into the Coren071 key,
								  // so it has to come before BuscarCoren071.
								  CampointeiroChave();
								  Coren071.BuscarCoren071();								  
								  // Unlike the focus-lost and Enter paths, this path calls buscar
								  // without checking getRetornoBancoCoren071.
								  buscar();
								  DesativaFormCoren071();
								  // The popup is disposed before the lookup button is enabled
								  // again, so a later click builds a fresh popup.
								  g1.dispose();
								  jButtonLookupPolo.setEnabled( true);  							  
							}
						}
					);
					
					 // ******** fim - CRIA BOTÃO EXPORTAÇÃO ********** //
					
					telaLookupPolo.add( ButtonExporta);			    
							
					g1.setSize( 540, 350 );
					g1.setTitle( "Unidade" );
					// DISPOSE_ON_CLOSE releases the popup. Each click on the lookup button builds a
					// new one.
					g1.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
					g1.setResizable( false );
					g1.add( telaLookupPolo );
					g1.setVisible(true);

					Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
					Dimension windowSize = g1.getSize();
					// Centres the popup: on a 1366 x 768 screen, x = (1366 - 540) / 2 = 413 and y
					// = (768 - 350) / 2 = 209.
					int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
					int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);

					g1.setLocation(x,y);
					
					  /* captura do evento de fechamento da tela */
					
						g1.addWindowListener ( new WindowAdapter()
						{
							// Closing the popup from its title bar re-enables the lookup button,
							// as the export path does.
							public void windowClosing ( WindowEvent e )
							{
								windowClosed();	 
							}
								  
							// This no-argument windowClosed is a helper called only from
							// windowClosing; it is not the WindowListener callback that takes a
							// WindowEvent.
							protected void windowClosed()
							{ jButtonLookupPolo.setEnabled( true);  
							}							  						  
						});
						
				    /*fim de evento de fechamento da tela */		
				}	
			    
			   /**
			    * Fills the unidade lookup grid from the Coren071 table ordered by polo, one row
			    * per record with codigo, polo and responsavel, each trimmed. Setting the row count
			    * to 0 first means a repeat call replaces the rows instead of appending.
			    */
			   public void MontagridPesquisaLookupPolo()
						{
		        			TableModelLookupPolo.setRowCount( 0 );
				        
							Connection con = Conexao.obterConexao();
				    
							String q = "";
						
							q = q + " select codigo, polo, responsavel ";									                           
							q = q + " from Coren071";
							q = q + " order by polo ; ";
				      
							try 
							{
								Statement st = null;
								ResultSet rs = null;
								try
								{
								st = con.createStatement();
								rs = st.executeQuery( q );

								while ( rs.next() )
								{
									Vector linhagrid1 = new Vector();
									linhagrid1.addElement( rs.getString ( 1 ).trim() );	
									linhagrid1.addElement( rs.getString ( 2 ).trim() );		
									linhagrid1.addElement( rs.getString ( 3 ).trim() );	
																		
									TableModelLookupPolo.addRow ( linhagrid1 );	
								}
								
								}
								finally
								{
								// The finally block hands the result set, statement and connection
								// to Conexao.fechar whether the loop ends normally or throws.
								Conexao.fechar( rs, st, con );
								}
								TableModelLookupPolo.fireTableDataChanged();
								st.close();
								con.close();
								rs.close();
							}
							catch ( SQLException e1 )
								{
									// SQL errors and other exceptions each get their own dialog;
									// the grid keeps whatever rows were added before the failure.
									JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE );
								}  
							catch ( Exception e2 )
								{
								JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE ); 	            		
								}
			     }	
			    
			   /**
			    * Opens the quadro lookup; like the unidade button, it is disabled while its popup
			    * is open.
			    */
			   private JButton jButtonLookupQuadros   = new JButton();
			    
	     //  Inicio Lookup Quadros  
			    private JTable jTableLookupQuadros               		= null;	       
				private JScrollPane jScrollLookupQuadros       		= null;
				private Vector linhasLookupQuadros              		= null;
				private Vector colunasLookupQuadros             		= null;
				private DefaultTableModel TableModelLookupQuadros 	= null;
			    
			    /**
			     * Builds the quadro lookup popup the same way as criarTelaLookupPolo, with columns
			     * Código, Descrição and Nr Inicial; MontagridPesquisaLookupQuadros has to run
			     * after it because it fills the model this method creates.
			     */
			    public void criarTelaLookupQuadros()
				{
					JFrame g1 = new JFrame();
					
					JPanel telaLookupQuadros = new JPanel();
							
					telaLookupQuadros.setLayout(null);
					telaLookupQuadros.setVisible(true);
						
					linhasLookupQuadros  = new Vector();
					colunasLookupQuadros = new Vector();
					
					colunasLookupQuadros.add("Código");
					colunasLookupQuadros.add("Descrição");
					colunasLookupQuadros.add("Nr Inicial");
								
					TableModelLookupQuadros = new DefaultTableModel( linhasLookupQuadros, colunasLookupQuadros );
					
					jTableLookupQuadros = new JTable( TableModelLookupQuadros );
					
					jTableLookupQuadros.setVisible( true );
					
					jTableLookupQuadros.getTableHeader ().setReorderingAllowed( false );
					jTableLookupQuadros.getTableHeader ().setResizingAllowed( false );
					jTableLookupQuadros.getTableHeader ().setBackground( Color.LIGHT_GRAY);
					jTableLookupQuadros.setForeground( Color.black);
										
					jTableLookupQuadros.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
					jTableLookupQuadros.setGridColor( Color.lightGray );
					jTableLookupQuadros.setShowHorizontalLines( true );
					jTableLookupQuadros.setShowVerticalLines( true );
					jTableLookupQuadros.setEnabled( true );
					jTableLookupQuadros.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
					jTableLookupQuadros.setAutoCreateRowSorter( true );
					jTableLookupQuadros.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			        
					jTableLookupQuadros.getColumnModel ().getColumn ( 0 ).setPreferredWidth ( 70 );	 
					jTableLookupQuadros.getColumnModel ().getColumn ( 1 ).setPreferredWidth ( 250 );  
					jTableLookupQuadros.getColumnModel ().getColumn ( 2 ).setPreferredWidth ( 160 );  
			    	
					jScrollLookupQuadros = new JScrollPane( jTableLookupQuadros);
					
					jScrollLookupQuadros.setVisible ( true );
					jScrollLookupQuadros.setBounds(20, 20, 500, 260 );
					jScrollLookupQuadros.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
					jScrollLookupQuadros.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
					
					telaLookupQuadros.add( jScrollLookupQuadros);	
					
					
					// ******** inicio - CRIA BOTÃO EXPORTAÇÃO ********** //
					
					JButton ButtonExporta = new JButton("Exportar Código");
					
					ButtonExporta.setVisible( true );
					ButtonExporta.setBounds(185, 290, 150, 20 );	
					ButtonExporta.setForeground(new Color(200, 133, 50 ) );
					
					ButtonExporta.addActionListener ( new ActionListener()
						{
							public void actionPerformed(ActionEvent e ) 
							{
								  int ver_linha=0;		
								
								  ver_linha = jTableLookupQuadros.getSelectedRow();
								  if (ver_linha < 0)
									  {
									    JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
									    return;
									  }	
								 
								  String retorna = "";  
								  Object obj = null;
								  
								  // Reads the code from column 0 in view order, so a sorted grid
								  // still yields the clicked row's code.
								  obj =  jTableLookupQuadros.getValueAt ( jTableLookupQuadros.getSelectedRow(), 0 );
								  
								  retorna = obj.toString().trim();
									
								  Formquadro.setText ( retorna );
								  // The same code goes to the screen field and to the Coren064 key
								  // before the search; buscarCoren064 then copies back the loaded
								  // codigo and descricao.
								  Coren064.setcodigo ( retorna);
								  Coren064.BuscarCoren064( );	
								  buscarCoren064();
								  // Locks quadro and descricao; only HabilitaFormCoren071 makes
								  // them editable again.
								  DesativaFormCoren064();
								  g1.dispose();
								  jButtonLookupQuadros.setEnabled( true);  							  
							}
						}
					);
					
					 // ******** fim - CRIA BOTÃO EXPORTAÇÃO ********** //
					
					telaLookupQuadros.add( ButtonExporta);			    
							
					g1.setSize( 540, 350 );
					g1.setTitle( "Quadro Funcional" );
					g1.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
					g1.setResizable( false );
					g1.add( telaLookupQuadros );
					g1.setVisible(true);

					Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
					Dimension windowSize = g1.getSize();
					int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
					int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);

					g1.setLocation(x,y);
					
					  /* captura do evento de fechamento da tela */
					
						g1.addWindowListener ( new WindowAdapter()
						{
							// A title-bar close runs the helper below, which re-enables the quadro
							// lookup button.
							public void windowClosing ( WindowEvent e )
							{
								windowClosed();	 
							}
								  
							// Closing this popup with the window control disposes only the
							// popup (DISPOSE_ON_CLOSE), as the export button path does.
							protected void windowClosed()
							{ jButtonLookupQuadros.setEnabled(true);
							}							  						  
						});
						
				    /*fim de evento de fechamento da tela */		
				}	
			    
			   /**
			    * Fills the quadro lookup grid from Coren064 ordered by descricao, one row per
			    * record with codigo, descricao and nr_inicial trimmed. The row count is reset
			    * first so a repeat call replaces the list.
			    */
			   public void MontagridPesquisaLookupQuadros()
						{
		        			TableModelLookupQuadros.setRowCount( 0 );
				        
							Connection con = Conexao.obterConexao();
				    
							String q = "";
						
							 q = q + " select codigo, descricao, nr_inicial ";		                                                                   
							 q = q + " from Coren064";
	                         q = q + " order by descricao ; ";
				      
							try 
							{
								Statement st = con.createStatement();
								ResultSet rs = st.executeQuery( q );

								while ( rs.next() )
								{
									Vector linhagrid1 = new Vector();
									linhagrid1.addElement( rs.getString ( 1 ).trim() );	
									linhagrid1.addElement( rs.getString ( 2 ).trim() );		
									linhagrid1.addElement( rs.getString ( 3 ).trim() );	
																		
									TableModelLookupQuadros.addRow ( linhagrid1 );	
								}
								
								// Sends one full data-changed event after the loop, on top of the
								// per-row events that addRow already fires.
								TableModelLookupQuadros.fireTableDataChanged();
								st.close();
								con.close();
								rs.close();
							}
							catch ( SQLException e1 )
								{
									JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE );
								}  
							catch ( Exception e2 )
								{
								JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE ); 	            		
								}
			     }	
			    	    
		/**
		 * Builds the main 770 x 570 window: toolbar, unidade and quadro fields with their lookup
		 * buttons, the inscritos grid, the report and search buttons and the count field. It ends
		 * by clearing the form, enabling editing and focusing the code field, which is the
		 * screen's start state.
		 */
		public void criarTelaCoren462()
		{
			// INICIO - FRAME DO SISTEMA
				f.setSize(770, 570);
				f.setTitle("JCoren462 - Inscritos Quadro");
				// HIDE_ON_CLOSE keeps the frame and its data alive after closing; the listener
				// below only resets MenuCon1000.telaJCoren462 to 0.
				f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
				f.setResizable(false);
				
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = f.getSize();
				// Centring example: on a 1366 x 768 screen, x = (1366 - 770) / 2 = 298 and y =
				// (768 - 570) / 2 = 99.
				int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
				int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		
				f.setLocation(x,y);
					 
			    /* captura do evento de fechamento da tela */
			 
				f.addWindowListener ( new java.awt.event.WindowAdapter()
				{
					public void windowClosing ( java.awt.event.WindowEvent e )
					{ 
						// Calls the no-argument windowClosed defined just below, which is reached
						// only through windowClosing.
						windowClosed();
					}
					  
					protected void windowClosed()
					{
					MenuCon1000.telaJCoren462 = 0;	 
					}							  						  
				});		
			 
				/* fim da captura de evento de fechamento da tela */	
			// FIM - FRAME DO SISTEMA
			
			//. INICIO PAINEL
				pl.setLayout(null);
				pl.setVisible(true);
			// FIM PAINEL
				
		 // Inicio ToolBar 		
			  		     				      
			        jButtonPrimeiro.setIcon(new ImageIcon( getClass().getResource("/imagem/primeiro.png")));	        		        
			        jButtonAnterior.setIcon(new ImageIcon( getClass().getResource("/imagem/anterior.png")));
			        jButtonProximo.setIcon(new ImageIcon( getClass().getResource("/imagem/proximo.png")));									
					jButtonUltimo.setIcon(new ImageIcon( getClass().getResource("/imagem/ultimo.png")));	        			        	       		        
					jButtonSalva.setIcon(new ImageIcon( getClass().getResource("/imagem/salvar.png")));
					jButtonExclui.setIcon(new ImageIcon( getClass().getResource("/imagem/excluir.png")));	        		  
					jButtonLimpa.setIcon(new ImageIcon( getClass().getResource("/imagem/limpar_tudo.png")));	        		 					  	        				  	        			        	       		        
			      
					// Tooltips name the F-keys handled in keyPressed; those keys act only while a
					// field registered with this object as key listener (code, quadro or count
					// field) has focus.
					jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
			        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
			        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
			        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");	        			        	        			        
			        jButtonSalva.setToolTipText(" Salvar (F2) ");
			        jButtonExclui.setToolTipText(" Excluir (F6) ");
			        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");	        
			        
			        // Every toolbar button sends its events to actionPerformed, which tells them
			        // apart by event source.
			        jButtonPrimeiro.addActionListener( this );
			        jButtonAnterior.addActionListener( this );
			        jButtonProximo.addActionListener ( this );
					jButtonUltimo.addActionListener( this );	        
					jButtonSalva.addActionListener( this );
					jButtonExclui.addActionListener( this );
					jButtonLimpa.addActionListener( this );	
						        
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
				    // With the null layout the toolbar gets an explicit 250 x 40 box at the
				    // panel's top-left.
				    jBarraFerramentas.setBounds(1, 1, 250, 40);
				    pl.add( jBarraFerramentas, null);
			        
		 // Fim ToolBar 
				
		// campo Codigo
			 lblcodigo.setBounds(20, 50, 100, 20);
			 lblcodigo.setVisible( true );
			 lblcodigo.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			 lblcodigo.setForeground(new Color(26, 32, 183));
			 pl.add( lblcodigo );	
			 
			 Formcodigo.setBounds(20, 70, 70, 20);
			 // The Validacao document decides which text the code field accepts.
			 Formcodigo.setDocument(Validacao.getDocumento ( Validacao.TipoTexto.NONE, 6,1 )); 			
			 Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
			 // Key events from this field go to keyPressed, so F3, F5, F7, F8, F9 and Enter act
			 // here.
			 Formcodigo.addKeyListener(this);
			 Formcodigo.setVisible(true);
			 // Right-clicks reach mouseClicked, which casts the source to JTextComponent; the cast
			 // holds because only text fields register this listener.
			 Formcodigo.addMouseListener(this);						
			 Formcodigo.addFocusListener ( new FocusAdapter()
				{	
			        public void focusGained ( FocusEvent e)
					{			       
					}
				}
			 );
			
			 Formcodigo.addFocusListener ( new FocusAdapter()
				{	
			        // On leaving the code field with text in it, loads that unidade into Coren071
			        // and shows it; an empty field skips the search.
			        public void focusLost (FocusEvent e ) 
					{
			        	    // incio do FocusLost
			        	
			        	      String Formnulo  = "";
						      Formnulo    =   Formcodigo.getText();
						      if (Formnulo.length() == 0)
								  {return;
								   }
			        	 
						      CampointeiroChave();															  		              
							  Coren071.BuscarCoren071();
			        	  	  int i = Coren071.getRetornoBancoCoren071();
			        	  
			        	  	  // Only a return of 1 from getRetornoBancoCoren071 copies the buffer
			        	  	  // to the screen and locks the fields; any other value leaves the
			        	  	  // typed text as it is.
			        	  	  if ( i == 1)   	    
			        	  	  	 { buscar();
			        	  	  	   DesativaFormCoren071(); 
			        	  	  	 }
			        	// fim do FocusLost		          
					}
				}
			 );
			 pl.add( Formcodigo );	
			 
			 // The lookup button sits right beside the code field: the field spans x 20 to 90 and
			 // the button starts at 90.
			 jButtonLookupPolo.setBounds(90, 70, 20, 20);
			 jButtonLookupPolo.setVisible( true );
			 jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
			 jButtonLookupPolo.addActionListener( this );
			 jButtonLookupPolo.setEnabled(true);
			 jButtonLookupPolo.setIcon(new ImageIcon( getClass().getResource("/imagem/seta.png")));
			 pl.add( jButtonLookupPolo );	
		// fim Campo Chave		    
							
	    // Inicio campo UNIDADE 	
			 lblpolo.setBounds(120, 50, 150, 20);
			 lblpolo.setVisible( true );
			 lblpolo.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			 lblpolo.setForeground(new Color(26, 32, 183));
			 pl.add( lblpolo );	
			 
			 Formpolo.setBounds(120, 70, 300, 20);
			 Formpolo.setDocument(Validacao.getDocumento ( Validacao.TipoTexto.NONE, 40,0)); 		
			 Formpolo.setVisible(true);	
			 Formpolo.addMouseListener(this);		
			 pl.add( Formpolo );	
			 
		// fim - campo UNIDADE 
			 
		// inicio campo Quadro 
			 final JLabel lblquadro = new JLabel("Quadro");
			 lblquadro.setBounds(430, 50, 100, 20);
			 lblquadro.setVisible( true );
			 lblquadro.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			 lblquadro.setForeground(new Color(26, 32, 183));
			 pl.add( lblquadro );	
			 
			 Formquadro.setBounds(430, 70, 40, 20);
			 Formquadro.setDocument(Validacao.getDocumento ( Validacao.TipoTexto.NONE, 2,0)); 		
			 // Enter pressed here runs the unidade search in keyPressed, not a quadro search; the
			 // quadro search happens on focus loss below.
			 Formquadro.addKeyListener(this);
			 Formquadro.setVisible(true);
			 Formquadro.addMouseListener(this);	
			 
			 Formquadro.addFocusListener ( new FocusAdapter()
				{	
			        public void focusGained ( FocusEvent e)
					{			       
					}
				}
			 );
			
			 Formquadro.addFocusListener ( new FocusAdapter()
				{	
			        // On leaving the quadro field with text, loads that quadro from Coren064 and,
			        // when the search returns 1, shows its descricao and locks both fields.
			        public void focusLost (FocusEvent e) {
			        	                            
			        	// incio do FocusLost			       
			              String Formnulo  = "";
					      Formnulo    =   Formquadro.getText();
					      if (Formnulo.length() == 0)
							  {return;
							   }
			        	    
			              // The quadro code is passed to Coren064 as text, while the unidade code
			              // is parsed to an int.
			              Coren064.setcodigo( Formquadro.getText());							  
						  Coren064.BuscarCoren064( );
			        	  int i = Coren064.getRetornoBancoCoren064();
							        	  
			        	  if ( i == 1)
			        	  	 {  buscarCoren064();
			        	  	    DesativaFormCoren064();
			        	  	 }
			        	// fim do FocusLost		          
					}
				}
			 );
		
			 pl.add( Formquadro );	
			 
			 // The lookup button starts at x 470, right where the 40-pixel quadro field that
			 // begins at 430 ends.
			 jButtonLookupQuadros.setBounds(470, 70, 20, 20);
			 jButtonLookupQuadros.setVisible( true );
			 jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
			 jButtonLookupQuadros.addActionListener( this );
			 jButtonLookupQuadros.setEnabled(true);
			 jButtonLookupQuadros.setIcon(new ImageIcon( getClass().getResource("/imagem/seta.png")));
			 pl.add( jButtonLookupQuadros );
			 
			 
		// Inicio Descrição do Quadro
			 final JLabel lbldescricao = new JLabel("Descrição:");
			 lbldescricao.setBounds(500, 50, 100, 20);
			 lbldescricao.setVisible( true );
			 lbldescricao.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			 lbldescricao.setForeground(new Color(26, 32, 183));
			 pl.add( lbldescricao );	
			 
			 Formdescricao.setBounds(500, 70, 250, 20);
			 Formdescricao.setDocument (Validacao.getDocumento ( Validacao.TipoTexto.NONE, 30,0)); 		
			 Formdescricao.setVisible(true);	
			 Formdescricao.addMouseListener(this);		
			 pl.add( Formdescricao );
		// Fim Descrição do Quadro
			
		// Start Grid Inscritos
            linhasAnuidades  = new Vector();
            // Main grid columns CPF, Nome, Quadro and Inscrição, filled by
            // Relatorio_01_EmDebitoAno in that order.
            colunasAnuidades = new Vector();

            colunasAnuidades.add("CPF");
            colunasAnuidades.add("Nome");
            colunasAnuidades.add("Quadro");
            colunasAnuidades.add("Inscrição");
           											
            TableModelAnuidades = new DefaultTableModel( linhasAnuidades, colunasAnuidades );

            jTableAnuidades = new JTable( TableModelAnuidades );

            jTableAnuidades.setVisible( true );

            jTableAnuidades.getTableHeader ().setReorderingAllowed( false );
            jTableAnuidades.getTableHeader ().setResizingAllowed( false );
            jTableAnuidades.getTableHeader ().setBackground( Color.LIGHT_GRAY);
            jTableAnuidades.setForeground( Color.black);
             
            jTableAnuidades.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

            jTableAnuidades.setGridColor( Color.lightGray );
            jTableAnuidades.setShowHorizontalLines( true );
            jTableAnuidades.setShowVerticalLines( true );
            jTableAnuidades.setEnabled( true );

            // Preferred widths 100 + 300 + 160 + 140 = 700 pixels fit inside the 720-pixel scroll
            // pane; with auto-resize off they are not stretched.
            jTableAnuidades.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
            // Header clicks sort the rows in the view only; the model keeps the query's order by
            // nome.
            jTableAnuidades.setAutoCreateRowSorter( true );
            jTableAnuidades.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
            
            jTableAnuidades.getColumnModel ().getColumn ( 0 ).setPreferredWidth ( 100 );	 
            jTableAnuidades.getColumnModel ().getColumn ( 1 ).setPreferredWidth ( 300 );  
            jTableAnuidades.getColumnModel ().getColumn ( 2 ).setPreferredWidth ( 160 );
            jTableAnuidades.getColumnModel ().getColumn ( 3 ).setPreferredWidth ( 140 );
            
            jScrollPaneAnuidades = new JScrollPane( jTableAnuidades );

            jScrollPaneAnuidades.setVisible ( true );
            jScrollPaneAnuidades.setBounds ( 20, 110, 720, 390 );
            jScrollPaneAnuidades.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPaneAnuidades.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            
            pl.add( jScrollPaneAnuidades );	 
		// Fim Grid Inscritos	
		        
            
	    // Inicio Botões de consulta 
	    
	    // Inicio JButton Analitico
	        
	        jButtonDecisao.setBounds(20, 520, 260, 20);
			// Runs ChamadaRelatorioAnalise, the daily reception report, which does not depend on
			// the quadro field or the grid.
			jButtonDecisao.setText( "Imprimir Serviços Diário Recepção" );
			jButtonDecisao.setToolTipText("Clique para Executar Relatório" );
			jButtonDecisao.setVisible( true );
			jButtonDecisao.addActionListener( this );		
			jButtonDecisao.setForeground(new Color( 0, 0, 250 ));		
			jButtonDecisao.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			pl.add( jButtonDecisao );
        
			// Asks for confirmation and then fills the grid through Relatorio_01_EmDebitoAno.
			jButtonMenuPesquisa.setBounds(340, 520, 250, 20);
			jButtonMenuPesquisa.setText("Executar Pesquisa");
			jButtonMenuPesquisa.setToolTipText("Clique para executar pesquisa selecionada " );
			jButtonMenuPesquisa.setVisible( true );
			jButtonMenuPesquisa.addActionListener( this );		
			jButtonMenuPesquisa.setFont( new java.awt.Font( "Dialog", 0, 11 ) );
			jButtonMenuPesquisa.setForeground(new Color( 0, 0, 250 ));	
			pl.add( jButtonMenuPesquisa );
	    // fim JButton Analitico 
	        
        
		// Inicio - total de inscritos

			final JLabel lblexercicio = new JLabel("Inscritos:");
			lblexercicio.setBounds( 640, 500, 100, 20);
			lblexercicio.setVisible( true );
			lblexercicio.setFont( new java.awt.Font( "Dialog", 0, 12 ) );
			lblexercicio.setForeground(new Color(26, 32, 183));
			pl.add( lblexercicio );	
			 
			Formexercicio.setBounds(640, 520, 70, 20);
			Formexercicio.setDocument (Validacao.getDocumento ( Validacao.TipoTexto.NONE, 4, 1)); 		
			Formexercicio.setHorizontalAlignment(SwingConstants.RIGHT);
			Formexercicio.addKeyListener(this);
			Formexercicio.setVisible(true);
			Formexercicio.addMouseListener(this);		
			pl.add( Formexercicio );
		// Fim - total de inscritos
			
		    //fim Botões de consulta 
			
			f.add( pl );
			// Focus is requested only after the frame is shown, since a component in a hidden
			// window cannot take focus.
			f.setVisible(true);
			
			LimparImagem();		    
			// Opens in editing mode: unidade, code, quadro and descricao are editable and the
			// count field is read-only.
			HabilitaFormCoren071();			
			Formcodigo.requestFocus();
	   }

	 
	 /**
	  * Copies the Coren071 buffer to the screen: polo to Formpolo and the int codigo back to
	  * Formcodigo as text, so 42 becomes "42". Callers run it after a Coren071 search or move, so
	  * the screen shows the record the buffer landed on.
	  */
	 private void buscar()
	 	{                     
	         String str = "";         
                 
	        // carregando o nome do polo   
	         Formpolo.setText( Coren071.getpolo());
	         str = Integer.toString(Coren071.getcodigo());	
		     Formcodigo.setText(str);  
	     } 
	 
	 private void buscarCoren064()
		{                     
	         String str = "";         
                 
	         // Copies the Coren064 codigo and descricao to their fields; the codigo is already
	         // text, so no conversion is needed.
	         Formquadro.setText( Coren064.getcodigo() );
	         Formdescricao.setText( Coren064.getdescricao());               	       
	    } 
	 
		        
	  void MontaRelacionamentoGrid()
		{		
		}
	  
	  /**
	   * Clears only the Coren071 buffer. Coren064 keeps its last codigo; the search button takes
	   * the quadro from the screen field instead.
	   */
	  private void LimparImagem()
	         {
             Coren071.LimpaVariavelCoren071();       
             
	    	 Formpolo.setText("");		     
			 Formcodigo.setText("");
			 
			 Formcodigo.setVisible(true);
             Formpolo.setVisible(true);
             
			 Formpolo.setText("");		     
			 Formcodigo.setText("");  
			 lblcodigo.setVisible( true );   
			 lblpolo.setVisible( true );
			 			 	 
			 // Quadro, descricao and count fields are blanked, but their editable state is left as
			 // is; each caller follows with HabilitaFormCoren071.
			 Formquadro.setText("");
			 Formdescricao.setText("");
			 Formexercicio.setText("");
			 
			 // limpa o grid de inscritos 			 	           
	         TableModelAnuidades.setRowCount( 0 );
			 // Focus goes back to the code field; leaving it empty later does not trigger a
			 // search, because the focus-lost handler returns on empty text.
			 Formcodigo.requestFocus();
		  }
	  
	  private void AtualizarTelaBuffer()
	 	{
           String Formnulo ="";
           
	       Coren071.setpolo ( Formpolo.getText()  );

	       Formnulo    =   Formcodigo.getText();
		   if (Formnulo.length() == 0)
			  {  Coren071.setcodigo(0);	   
			   }
		  else
		     { int i = Integer.parseInt( Formcodigo.getText() );	  		   
	           Coren071.setcodigo(i);	
		      }
	  }
	  
	  /**
	   * Re-enables editing of the key and description fields after a clear; the count field stays
	   * read-only because only the grid search writes to it.
	   */
	  private void HabilitaFormCoren071()
	 	{
         Formpolo.setEditable(true);
         Formcodigo.setEditable(true);
         Formquadro.setEditable(true);
         Formdescricao.setEditable(true);
         Formexercicio.setEditable(false);
	   }
	 
	  /**
	   * Locks the quadro fields once a quadro is loaded, so the grid search uses the shown quadro
	   * until the form is cleared.
	   */
	  private void DesativaFormCoren064()
	 	{
         Formquadro.setEditable(false);
         Formdescricao.setEditable(false);
	   }

	 
	  /**
	   * Locks the unidade fields after a load or move; navigation keeps working because it reads
	   * Formcodigo's text, not its editable flag.
	   */
	  private void DesativaFormCoren071()
	  	{
          Formpolo.setEditable(false);
          Formcodigo.setEditable(false);
          
	    }
	 

	  /**
	   * Returns 1 as soon as Coren071.verificapolo(0) returns 1, skipping the code check;
	   * otherwise it returns whatever Coren071.verificacodigo(0) returns.
	   */
	  public int ValidarDD()
		{	
		// validando polo        
		 	    int retornoValidacao=0;
				retornoValidacao=0;	  	    	
		 		retornoValidacao = Coren071.verificapolo ( 0 );
		 	     if (retornoValidacao==1)
		 	    	{return retornoValidacao;
		 	    	}
		 // validando CODIGO		 	     	    
		 
			 	  retornoValidacao=0;	  	    	
			 	  retornoValidacao = Coren071.verificacodigo ( 0 );
			 	     if (retornoValidacao==1)
			 	    	{return retornoValidacao;
			 	    	}
		 	    
		 return retornoValidacao;
		 }
			    
		 /**
		  * Puts the code field into the Coren071 key: empty text gives 0, otherwise
		  * Integer.parseInt, so "42" becomes 42 and text that is not a plain integer throws
		  * NumberFormatException to the caller. Each BuscarCoren071, BuscarMenorCoren071 and
		  * BuscarMaiorCoren071 call in this class follows it, so the buffer starts from what is on
		  * screen.
		  */
		 private void CampointeiroChave()
		    {
			  String Formnulo ="";
			 
			   Formnulo    =   Formcodigo.getText();
			   if (Formnulo.length() == 0)
			      {  Coren071.setcodigo(0);	   
			       }
			   else
			      { int i = Integer.parseInt( Formcodigo.getText() );	  		   
		           Coren071.setcodigo(i);	
			      }	  
		    }	
		 		     
		  
		  /**
		   * Fills the inscritos grid with records whose coren062.quadro equals quadro, whose
		   * coren162.polo equals polo and whose status is '01', ordered by nome, then writes the
		   * row count to the count field. Grid and count are reset first, so a failed query leaves
		   * the count at "0".
		   */
		  public void Relatorio_01_EmDebitoAno( String quadro, int polo)
				{
		            Formexercicio.setText("0");
		            
		        	TableModelAnuidades.setRowCount( 0 );
	        
			        Connection con = Conexao.obterConexao();
			    
			        int contador=0;
			        
			    	String q = "";
			
			    	 q = q + " select coren162.cpf     ,";
			    	 q = q + " coren162.nome  , ";
			    	 q = q + " coren064.descricao, coren080.descricao ";			                         		                                                                   		                                                                   		                                                                   		    
						q = q + " from coren062 ";
						// The inner joins add the quadro description, the person's CPF and nome,
						// and the coren080 description whose situacao matches the inscrição type;
						// a row with no match in any joined table drops out.
						q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
						q = q + " inner join  coren162 on coren162.cpf = coren062.cpf  ";	
						q = q + " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
						// Both filter values are bound as parameters rather than written into the
						// SQL text.
						q = q + " where coren062.quadro = ?";
						q = q + " and coren162.polo = ?";
						q = q + " and coren062.status = '01'" ;
		                q = q + " order by coren162.nome";
		                
		    	
					  try 
					   {					     
						 PreparedStatement st = null;
						 ResultSet rs = null;
						 try
						 {
						 st = con.prepareStatement( q );
						 st.setString( 1, quadro );
						 // The int polo is bound as text, so 5 becomes "5", for comparison with
						 // coren162.polo.
						 st.setString( 2, String.valueOf( polo ) );
						 rs = st.executeQuery();

						 while ( rs.next() )
							 {					
								Vector linhagrid3 = new Vector();
			           
								// The raw CPF is trimmed and passed through
								// Mascara.CPF.mascarar_cpf before display.
								linhagrid3.addElement( Mascara.CPF.mascarar_cpf( rs.getString( 1 ).trim() ));
								linhagrid3.addElement( rs.getString ( 2 ).trim() );	
								linhagrid3.addElement( rs.getString ( 3 ).trim() );
								linhagrid3.addElement( rs.getString ( 4 ).trim() );
								
								// Counts rows as they are added; three matching inscritos leave
								// "3" in the count field.
								contador = contador + 1;
			            
								TableModelAnuidades.addRow ( linhagrid3 );	
							 }
			             
						 }
						 finally
						 {
						 // Conexao.fechar gets the result set, statement and connection whether
						 // the loop ends normally or throws.
						 Conexao.fechar( rs, st, con );
						 }
						 TableModelAnuidades.fireTableDataChanged();
						 String str = Integer.toString(contador);
						 // The count is written only after the loop finishes, so on an exception
						 // it stays at the "0" set at the start.
						 Formexercicio.setText(str);						
						 st.close();
			    	     con.close();
			    	     rs.close();												 
					   }  
					 catch ( SQLException e1 ) 
			            {
			    	      JOptionPane.showMessageDialog(null,"Coren462 - Erro 11 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE );
			            }  
					 catch ( Exception e2 ) 
					    {JOptionPane.showMessageDialog(null,"Coren462  - Erro 12 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE );     				
				    	}
				 
				 } 
		  
		  /**
		   * Report header values, rebuilt on each ChamadaRelatorioAnalise call from the static
		   * Coren089 record.
		   */
		  private String nome_empresa  = "";
		  private String endereco_polo = "";
		  private String cidade_polo   = "";	
		  private String estado_polo   = "";	
		  private String fone_polo     = "";	
		  private String cep_polo      = "";
		  private String nome_relatorio = "";
		  
	   // INICIO RELATORIO DE SERVIÇOS DIÁRIO RECEPÇÃO 			 	
		void ChamadaRelatorioAnalise()
			{
			 	// movimento do dia corrente
			 	Date dat_inicio=new Date();
			   
				// Builds the reception report for the current day: the same Date is formatted as
				// yyyy/MM/dd for the SQL filter on data_entrada and as dd/MM/yyyy for the title.
				// It takes header data from Coren089, fills the compiled Coren462 report from a
				// ResultSet, closes the result set and connection, and opens the viewer only when
				// the fill produced a print.
				Format formato = new SimpleDateFormat("yyyy/MM/dd");
		   
				String data_Movimento = formato.format(dat_inicio);
			    
				Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
			   
				String data1  = formato1.format(dat_inicio);
						  
				int z = 0;		  
				
				//Inicio Montagem Clausula           
		                if ( Formcodigo.getText().length() > 0 ) z = Integer.parseInt( Formcodigo.getText());
		                
		        //Fim Montagem Clausula        
		        
				cep_polo     = Mascara.CEP.mascarar_cep( Coren089.getcep() );
				// CEP and phone are masked by Mascara before being joined into the header lines.
				fone_polo    = Mascara.FONE.mascarar_fone( Coren089.getfone());
				nome_empresa = Coren089.getnome_empresa();
				// Header line shape: the trimmed city and UF joined by "/", then "   CEP :  " and
				// the masked CEP.
				cidade_polo  = Coren089.getcidade().trim()+ "/" + Coren089.getuf().trim() + "   CEP :  "+ cep_polo;   
				endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo ;   		
				nome_relatorio = "SERVIÇOS DIÁRIO RECEPÇÃO - MOVIMENTO DO DIA "+ data1;
				
					        
			    String query = "";
				// This connection is passed to the report as REPORT_CONNECTION and closed right
				// after the fill, so it serves only the fill, subreport included.
				Connection con1 = Conexao.obterConexao();
						        
					query = query + " select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
					query = query + " coren067.total_servicos, coren067.usuario";		
				    query = query + " from coren067";	     
				    query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
			        query = query + " INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";		         
			        // Lists only protocols with tipo_protocolo '01' entered on the formatted day;
			        // there is no unidade or quadro filter, and rows are ordered by polo and then
			        // protocolo.
			        query = query + " where coren067.tipo_protocolo = '01'";	
			        query = query + " and data_entrada='"+ data_Movimento +"'";
			        query = query + " order by coren162.polo , protocolo ";
					
					    // Conexao.execSQL runs the query; its ResultSet becomes the report's main
					    // data source.
					    ResultSet rs13 = Conexao.execSQL(query);
								        
						JRResultSetDataSource jrRS13 = new JRResultSetDataSource( rs13 );
					       
						// The class loader resolves this path from the classpath root, so it has
						// no leading slash; the Class.getResource paths below need the leading
						// slash to be absolute rather than package-relative.
						String arquivo13 = "relatorios/Coren462.jasper";

						InputStream  is13 = this.getClass().getClassLoader().getResourceAsStream( arquivo13 );
					        
				        URL webimagem = getClass().getResource("/imagem/brasao.png");											 	 	
				 	 	// SUBREPORT_DIR receives this URL of the compiled subreport file as a
				 	 	// string.
				 	 	URL webrelato1 = getClass().getResource("/relatorios/Coren462_subreport0.jasper"); 	 
	
					     HashMap parametros13 = new HashMap();
					       
					     String usuario13 = "";
					               
					     // The report reads these values by parameter name, so the keys must match
					     // the parameters declared in the compiled report.
					     parametros13.put("CAMINHO_IMAGEM",webimagem.toString());       
					     parametros13.put("nome_empresa",  nome_empresa );					      
					     parametros13.put("enderecopolo",   endereco_polo);
					     parametros13.put("cidade_polo",   cidade_polo);
					     parametros13.put("nome_relatorio",nome_relatorio);		       
					           
					     parametros13.put ("SUBREPORT_DIR",webrelato1.toString());
					     // REPORT_CONNECTION gives the report a JDBC connection for queries run
					     // during the fill, such as those of a subreport.
					     parametros13.put ("REPORT_CONNECTION", con1 );
					                   
					     JasperPrint jasperPrint13 = null;
					           
					     // fillReport reads the compiled report from the stream and runs it over
					     // the ResultSet data source with these parameters.
					     try { jasperPrint13 = JasperFillManager.fillReport(is13, parametros13,jrRS13);
					    
					           }
					         catch (JRException e1)
					           { JOptionPane.showMessageDialog(null,"JCoren462 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
								
				           
					           }  catch ( Exception e2 )
							             { JOptionPane.showMessageDialog(null,"JCoren462 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	   	           
												  }
					         
							        // Closing happens after the fill whether it succeeded or not;
							        // the JasperPrint already holds the filled pages, so the
							        // viewer needs no connection.
							        Conexao.fechar( rs13, null, con1 );
							        // A failed fill has already shown its dialog and leaves the
							        // print null, so no viewer opens.
							        if ( jasperPrint13 == null ) return;
							        // The false argument keeps the application running when the
							        // viewer window is closed.
							        JasperViewer jrviewer13 = new JasperViewer( jasperPrint13, false );
							        jrviewer13.setVisible( true );								       
			}		     
		 
	// FIM RELATORIO DE SERVIÇOS DIÁRIO RECEPÇÃO		
		 
		 @Override
		 public void keyTyped(KeyEvent e){}
		    
		 /**
		  * Maps keys pressed in the code, quadro or count field to the toolbar actions: F3 first,
		  * F7 previous, F8 next, F9 last, F5 clear, F6 a refusal, Enter a search. Each branch
		  * tests its own key code, so at most one runs per event.
		  */
		 @Override
		 public void keyPressed(KeyEvent e) 
			{    
			//  Trabalhar com  F3, F5, F6, F7, F8, F9 e Enter   
		    int tecla = e.getKeyCode();    
		         
		    if (tecla == KeyEvent.VK_F5) 
		       { LimparImagem();
		       	 HabilitaFormCoren071();
		         }
		    
		    // Deletion is refused with a message; nothing is removed.
		    if (tecla == KeyEvent.VK_F6)
		       {JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		         return;
		       }
		    // Previous and next start from the key on screen, so CampointeiroChave sets it before
		    // the move.
		    if (tecla == KeyEvent.VK_F7)
	          {CampointeiroChave();	        	  
	 	           Coren071.BuscarMenorCoren071();
                   buscar ();
                   DesativaFormCoren071();
	           }
		    if (tecla == KeyEvent.VK_F8)
	           { CampointeiroChave();	        	  
	          	   Coren071.BuscarMaiorCoren071();
                   buscar ();
                   DesativaFormCoren071();
	           }
		    // First and last do not need the current key, so they skip CampointeiroChave.
		    if (tecla == KeyEvent.VK_F9)
	           { Coren071.FimarquivoCoren071();
                  buscar();
                  DesativaFormCoren071();
	           }
		    if (tecla ==  KeyEvent.VK_F3)
	           {
	             Coren071.InicioarquivoCoren071();
                 buscar();
                 DesativaFormCoren071();
	           } 
		    // Enter searches the typed unidade code and, only when getRetornoBancoCoren071 returns
		    // 1, shows and locks it; the same holds when Enter is pressed in the quadro or count
		    // field.
		    if (tecla == KeyEvent.VK_ENTER)
	          { CampointeiroChave();	        	  
	           Coren071.BuscarCoren071();
	          int i = Coren071.getRetornoBancoCoren071();
	   	   	    
	   	        if ( i == 1)
	   	          { buscar() ;	
	   	            DesativaFormCoren071();
	   	          }
	          }   
		    
		    
		}

			 	
			 


			/**
			 * Dispatches the buttons of this screen by comparing the event source with each button
			 * field. Lookup buttons disable themselves, build their popup and then fill its grid,
			 * in that order because the fill uses the model the popup creates.
			 */
			@Override
			public void actionPerformed(ActionEvent e) {
				
				Object o = e.getSource();
			    
			    if ( o == jButtonLookupQuadros)
		    	 	{ jButtonLookupQuadros.setEnabled( false);
			    	  criarTelaLookupQuadros();
				   	  MontagridPesquisaLookupQuadros();					 
			    	}
			    
				if ( o == jButtonLookupPolo)
			    	{ jButtonLookupPolo.setEnabled( false);
			    	  criarTelaLookupPolo();
			    	  MontagridPesquisaLookupPolo();					 
			    	}
			
				if (o == jButtonDecisao) 
			     	{ 
			    	   ChamadaRelatorioAnalise();
			        } 
		          
				if (o == jButtonMenuPesquisa) 
			        {  Object[] options = {"Sim","Não"};
		               
		               int fecha = 0;		               
		               // showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 if the dialog is
		               // closed, so only "Sim" runs the search.
		               fecha = JOptionPane.showOptionDialog(null,"Confirma Pesquisa ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
		               // The polo argument is Coren071.getcodigo(), the buffer's code from the
		               // last load or move, not a fresh parse of the code field.
		               if (fecha==0)
		               {Relatorio_01_EmDebitoAno( Formquadro.getText(), Coren071.getcodigo() );
		               }
                    }
				if (o == jButtonExclui)
			       {JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	                     return;
	                   
				   }
	           if (o == jButtonLimpa)
			      { LimparImagem();
			    	HabilitaFormCoren071();
			      }
	           
	           // The navigation branches below run the same steps as the matching F-key branches
	           // in keyPressed.
	           if (o == jButtonAnterior) 
		          { CampointeiroChave();	        	  
		 	          Coren071.BuscarMenorCoren071();
	                   buscar ();
	                   DesativaFormCoren071();
		          }
		    
			   if (o == jButtonProximo) 
		          { CampointeiroChave();	        	  
		          Coren071.BuscarMaiorCoren071();
	                   buscar ();
	                   DesativaFormCoren071();
		          }
			   
			   if (o == jButtonUltimo) 
		          { Coren071.FimarquivoCoren071();
	              buscar();
	              DesativaFormCoren071();
		          }
			   
			   if (o == jButtonPrimeiro) 
		          {
		           Coren071.InicioarquivoCoren071();
	               buscar();
	               DesativaFormCoren071();
		          }
				
			}

			 @Override
			 public void keyReleased(KeyEvent e)
			 {}
				   
			    
			 //Inicio do uso de MouseEvent para abrir o menu popup no botao direito do mouse
			 @Override
			 public void mouseClicked(MouseEvent e)
				{
					if (e.getButton()==MouseEvent.BUTTON3) // teste para verificar se o botão direito foi clicado
						{
							// The cast holds because criarTelaCoren462 adds this listener only to
							// JTextField instances.
							JTextComponent  vai = (JTextComponent ) e.getComponent(); 
							// Botao_Direito_Mouse receives the text component and the click
							// coordinates relative to it.
							new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
						}
				}

			  @Override
			  public void mouseEntered(MouseEvent e)
			  {}
			  
			  @Override
			  public void mouseExited(MouseEvent e)
			  {}
			  
			  @Override
			  public void mousePressed(MouseEvent e)
			  {}
			  
			  @Override
			  public void mouseReleased(MouseEvent e)
			   {}

	}
