/*
 * Shows a fixed-size window for one movement date, with two actions. "Executar Pesquisa", after a
 * Sim/Não confirmation, formats the chosen date as yyyy/MM/dd and passes it to
 * Relatorio_Titulos_Liquidados. That method runs a four-branch UNION query over liquidated titles
 * and fills the table and the count field. "Imprimir Serviços Diário Recepção" calls
 * ChamadaRelatorioAnalise, which reads the same date, fills a Jasper report of the protocols of
 * type '01' entered that day, and opens it in a viewer. criarTelaCoren578 must run first, because
 * it creates the table model and components that every other method uses. Closing the window
 * resets MenuCon1000.telaJCoren578 to 0.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JCoren578  implements ActionListener,
                                             KeyListener,
                                             MouseListener
{

	static Coren089 Coren089_2   = new Coren089();
	
	private JFrame f                                  = new JFrame();
	
	private JPanel pl                                 = new JPanel();
	
	/**
	 * The movement date. Both the search and the report read its value as a java.util.Date and
	 * format it themselves.
	 */
	private DateField Data_Homologacao                = new DateField();
	
	private JButton jButtonDecisao                    = new JButton("");
	
	private JButton jButtonMenuPesquisa               = new JButton("");	
	
	/**
	 * Shows how many rows the last search returned. LimparImagem makes it read-only, and it is the
	 * only component with the key and mouse listeners.
	 */
	private JTextField Formexercicio                  = new JTextField("");

	/**
	 * The table and its model stay null until criarTelaCoren578 builds them, so
	 * Relatorio_Titulos_Liquidados cannot run before the screen exists.
	 */
	private JTable jTableAnuidades                    = null;              // tabela
	private JScrollPane jScrollPaneAnuidades          = null;               // rolagem
	private Vector linhasAnuidades                    = null;
	private Vector colunasAnuidades                   = null;
	private DefaultTableModel TableModelAnuidades     = null;
	
	private JToolBar jBarraFerramentas                = new  JToolBar();
	
	private JButton jButtonPrimeiro                   = new JButton();
	
	private JButton jButtonAnterior                   = new JButton();
	
	private JButton jButtonProximo                    = new JButton();
	
	private JButton jButtonUltimo                     = new JButton();
	
	private JButton jButtonSalva                      = new JButton();
	
	private JButton jButtonExclui                     = new JButton();
		
	private JButton jButtonLimpa                      = new JButton();
		
	
/***********************************************************************************	
La aplicacao comienza aqui...
************************************************************************************/ 	
public void criarTelaCoren578()
  {	
	//Propriedades da tela
	f.setSize(770,570);
	f.setTitle("JCoren578 - Títulos Liquidados");
	// HIDE_ON_CLOSE hides the frame without disposing of it, and the window listener below clears
	// the menu's flag for this screen.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);
	
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centres the window. On a 1366x768 screen the 770x570 frame goes to x=(1366-770)/2=298 and
	// y=(768-570)/2=99; a screen smaller than the frame gives negative coordinates.
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x,y);

	
	// windowClosing is the only overridden callback.
	f.addWindowListener(new java.awt.event.WindowAdapter() {
		  public void windowClosing(WindowEvent e) {
		    windowClosed();
		  }

		  // This no-argument method does not override WindowListener.windowClosed(WindowEvent); it
		  // is a helper called only from windowClosing above.
		  protected void windowClosed() {
		    MenuCon1000.telaJCoren578 = 0;
		  }
	    });
	
	// With a null layout, every component must be placed with setBounds, as each one below is.
	pl.setLayout(null);
	pl.setVisible(true);
		
	// Icons are read from the classpath folder /imagem.
	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png" )));  
		
	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"  )));		
		
	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"   )));
		
	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"    )));
	
	jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"    )));
	
	jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"   )));
	
	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
			
	jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	
	jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	
	jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	
	jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	
	jButtonSalva.setToolTipText(" Salvar (F2) ");
	
	jButtonExclui.setToolTipText(" Excluir (F6) ");
	
	jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
	
	// Every button sends its clicks to actionPerformed, which tells them apart by comparing the
	// event source against each field.
	jButtonPrimeiro.addActionListener(this);
	
	jButtonAnterior.addActionListener(this);
	
	jButtonProximo.addActionListener(this);
		
	jButtonUltimo.addActionListener(this);	
	
	jButtonSalva.addActionListener(this);
	
	jButtonExclui.addActionListener(this);	
	
	jButtonLimpa.addActionListener(this);
			
	
	// Toolbar order: separator, first, previous, next, last, separator, clear, separator, save,
	// delete.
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
	
	JLabel lbldata = new JLabel("Data Movimento");	
	
	lbldata.setVisible(true);
	
	lbldata.setBounds(20,50,150,20);	
	
	lbldata.setForeground(new Color(26,32,183));
		
	pl.add(lbldata);
	
	Data_Homologacao.setBounds(20,70,100,20);
	
	pl.add(Data_Homologacao);
	
	lbldata.setFont(new Font("Dialog",Font.ITALIC,12));
	
	Data_Homologacao.setVisible(true);
			
	// The column vector fixes the index of each value. Rows added in Relatorio_Titulos_Liquidados
	// must follow the same order: Nosso Nr, Protocolo, CPF/Registro, Nome/Razão, Quadro,
	// Movimento, Anuidade.
	linhasAnuidades = new Vector();
	
	colunasAnuidades = new Vector();
	
	colunasAnuidades.add("Nosso Nr");
	
	colunasAnuidades.add("Protocolo");
	
	colunasAnuidades.add("CPF/Registro");
	
	colunasAnuidades.add("Nome/Razão");
	
	colunasAnuidades.add("Quadro");
	
	colunasAnuidades.add("Movimento");
	
	colunasAnuidades.add("Anuidade");
	
	// The model starts with the empty row vector; rows arrive later through addRow.
	TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);  
    
	jTableAnuidades = new JTable(TableModelAnuidades); 
	
	jTableAnuidades.setVisible(true);
	
	jTableAnuidades.getTableHeader().setReorderingAllowed(false);
	
	jTableAnuidades.getTableHeader().setResizingAllowed(false);
	
	jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY); 	
	
	jTableAnuidades.setForeground(Color.black); 
	
	jTableAnuidades.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
	
	jTableAnuidades.setGridColor(Color.lightGray); 
	
	jTableAnuidades.setShowHorizontalLines(true); 
    
	jTableAnuidades.setShowVerticalLines(true);
    
	jTableAnuidades.setEnabled(true); 
	
	// With auto-resize off, the preferred widths below add up to 90+85+110+320+150+140+90=985
	// pixels. That is wider than the 720-pixel scroll pane, so the horizontal scrollbar is needed.
	jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	
	// The row sorter reorders only the view when a header is clicked; model row indices stay as
	// inserted.
	jTableAnuidades.setAutoCreateRowSorter(true);

	jTableAnuidades.setFont(new Font("Dialog",Font.PLAIN,11));  

	// The column model indexes follow the order of colunasAnuidades, so index 3 is Nome/Razão, the
	// widest column.
	jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);  
	
	jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(85);
	
	jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(110);
	
	jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(320);
	
	jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(150);
	
	jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(140);
	
	jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(90);
	

	jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
	
	jScrollPaneAnuidades.setVisible(true);
	
	jScrollPaneAnuidades.setBounds(20,110,720,390);
	
	jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

	jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

	pl.add(jScrollPaneAnuidades);

	
	// Report button. It reads only the date field, not the table.
	jButtonDecisao.setBounds(20,520,260,20);
	
	jButtonDecisao.setText("Imprimir Serviços Diário Recepção"); 
	
	jButtonDecisao.setToolTipText("Clique para Executar Relatório");
	
	jButtonDecisao.setVisible(true);	
	
	jButtonDecisao.addActionListener(this);
	
	jButtonDecisao.setForeground(new Color(0,0,250));
	
	jButtonDecisao.setFont(new Font("Dialog",Font.PLAIN,11));
	
	pl.add(jButtonDecisao);
	
	// Search button. Its handler asks for confirmation before querying.
	jButtonMenuPesquisa.setBounds(340,520,250,20);
	
	jButtonMenuPesquisa.setText("Executar Pesquisa"); 
	
	jButtonMenuPesquisa.setToolTipText("Clique para executar pesquisa solicitada");
	
	jButtonMenuPesquisa.setVisible(true);	
	
	jButtonMenuPesquisa.addActionListener(this);
	
	jButtonMenuPesquisa.setFont(new Font("Dialog",Font.PLAIN,11));
	
	jButtonMenuPesquisa.setForeground(new Color(0,0,250));
	
	pl.add(jButtonMenuPesquisa);

	
	JLabel lblexercicio = new JLabel("Títulos");	
	
	lblexercicio.setBounds(640,500,100,20);	
	
	lblexercicio.setVisible(true);	
	
	lblexercicio.setFont(new Font("Dialog",Font.PLAIN,12));	

	lblexercicio.setForeground(new Color(26,32,183));	
	
	pl.add(lblexercicio);
	
	Formexercicio.setBounds(640,520,70,20); 
	
	// The field's document comes from Validacao.getDocumento, with its arguments passed as they
	// stand.
	Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
	
	Formexercicio.setHorizontalAlignment(JTextField.RIGHT);
		
	// Key and mouse listeners are added only here, so keyPressed and mouseClicked react only to
	// events on the count field.
	Formexercicio.addKeyListener(this);

	Formexercicio.setVisible(true);
	
	Formexercicio.addMouseListener(this);

	pl.add(Formexercicio);

	
	f.add(pl); 
	
	f.setVisible(true);
	
	LimparImagem();
	
	// Focus is requested again after setVisible, now that the frame is showing.
	Data_Homologacao.requestFocus();
	}
    /*********************************************************************************************************
     * Se o usuario aperta a tecla F5 os dados preenchidos na tela sao apagados
     *********************************************************************************************************
     */ 
	private void LimparImagem()
	{
		//Posiciona cursor
		Data_Homologacao.requestFocus();		
		
		//Limpa
		Formexercicio.setText("");
		
		// The count is only ever written by code, after a search.
		Formexercicio.setEditable(false);		
	}	
    /******************************************************************************
     * Executa relatorio
     ******************************************************************************
	 */
	private void Relatorio_Titulos_Liquidados(String data_mov)
	{

		// Counts the rows added to the model; the total goes into Formexercicio after the loop.
		int contador = 0;

		// limpa tabela
		TableModelAnuidades.setRowCount(0);

		Connection con = Conexao.obterConexao();

		String q = "";

		Statement st = null;

		ResultSet rs = null;

		 // The query has four branches joined by UNION, and each branch tags its rows with a fixed
		 // service label in column 7. Tipo 02 through coren067 gives 'Expediente Interno', tipo 03
		 // or 65 through coren087 gives 'Parcelamento', tipo 01 gives 'Cobrança', and tipo 04
		 // through coren132 gives 'C.R.T'. UNION also drops identical rows.
		 q = q + " select   nosso_nr , valor_titulo ,  protocolo , coren162.cpf ,";
		 // The PostgreSQL cast '0'::int gives this branch and the next one a year of 0 in column
		 // 8.
		 q = q + " coren162.nome , coren064.descricao , 'Expediente Interno' as servico ,  '0' ::int as ano";
		 q = q + " from sceretor , coren079 , coren067";
		 q = q + " inner join  coren062 on coren062.nuncpd = coren067.inscrito";
		 q = q + " inner join  coren162 on coren162.cpf = coren062.cpf ";
		 q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
		 // The yyyy/MM/dd string is placed as a quoted literal in each of the four branches.
		 q = q + " where data_liquida = '"+ data_mov+"'";
		 q = q + " and coren079.bloquete = sceretor.nosso_nr";
		 q = q + " and coren067.bloquete = sceretor.nosso_nr";
		 q = q + " and tipo = '02'";		 
		 q = q + " UNION ";
		 q = q + " select  nosso_nr , valor_titulo ,  coren067.protocolo , coren162.cpf ,";
		 q = q + " coren162.nome , coren064.descricao , 'Parcelamento' as servico , '0' ::int as ano";
		 q = q + " from sceretor , coren079 , coren087";
		 q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo";
		 q = q + " inner join  coren062  on coren062.nuncpd = coren067.inscrito";
		 q = q + " inner join  coren162  on coren162.cpf = coren062.cpf ";
		 q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
		 q = q + " where data_liquida = '"+ data_mov+"'";
		 q = q + " and coren079.bloquete = sceretor.nosso_nr";
		 q = q + " and coren087.bloquete = sceretor.nosso_nr";
		 q = q + " and (coren079.tipo = '03'" + " or coren079.tipo = '65')" ;
		 q = q + " UNION ";
		 // Cobrança rows have no protocol, so column 3 is the integer 0 here.
		 q = q + " select  nosso_nr , valor_titulo ,   '0':: int , coren162.cpf ,";
		 q = q + " coren162.nome , coren064.descricao , 'Cobrança' as servico , coren079.exercicio as ano";
		 q = q + " from sceretor , coren079  ";
		 q = q + " inner join  coren062  on coren062.nuncpd = coren079.numcpd ";
		 q = q + " inner join  coren162  on coren162.cpf = coren062.cpf ";
		 q = q + " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
		 q = q + " where data_liquida = '"+ data_mov+"'";
		 q = q + " and coren079.bloquete = sceretor.nosso_nr ";
		 q = q + " and (coren079.tipo = '01')" ;
		 q = q + " union";		 
		 q = q + "  select   nosso_nr , sceretor.valor_titulo ,   coren132.protocolo ,coren132.cnpj,";
		 // In this branch column 4 holds a CNPJ instead of a CPF, and column 6 is a single space,
		 // which trim turns into an empty Quadro cell.
		 q = q + " coren061.nome , ' ' , 'C.R.T' as servico , coren079.exercicio as ano";
		 q = q + " from sceretor , coren079  ";
		 q = q + "  inner join  coren132  on coren132.protocolo = coren079.numcpd ";
		 q = q + "  inner join  coren061  on coren061.cgc = coren132.cnpj";
		 q = q + " where data_liquida = '"+ data_mov+"'";
		 q = q + " and coren079.bloquete = sceretor.nosso_nr ";
		 q = q + " and (coren079.tipo = '04')" ;
		 // The ORDER BY applies to the whole UNION, grouping rows by the servico alias and then by
		 // nosso_nr.
		 q = q + " order by  servico ,  nosso_nr";

		
		try
				{ 
				  st = con.createStatement();              
			      
					rs    = st.executeQuery(q);
				               		
					while(rs.next())
					    {					    
						Vector linhagrid3 = new Vector();
						
						// JDBC getInt returns 0 for an SQL NULL. Column 3 is passed with width 10
						// to Validacao.preencheZerosEsquerda.
						String str2 = Validacao.preencheZerosEsquerda(rs.getInt(3),10);
						
						// The service label is a literal in every branch, so it is never null; it
						// decides which mask is applied to column 4.
						String str1 = rs.getString(7).trim();

						// Values are added in the same order as colunasAnuidades.
						linhagrid3.addElement(rs.getString(1).trim());
						
						linhagrid3.addElement(str2);	
						
						// Only the C.R.T branch selects coren132.cnpj into column 4; the other
						// three select coren162.cpf, so they get the CPF mask.
						if (str1.equals("C.R.T"))
							{
		 	                 str2 =  Mascara.CGC.mascarar_cgc(rs.getString(4).trim());
							}
						else
							{
		 	                 str2 =  Mascara.CPF.mascarar_cpf(rs.getString(4).trim());							
							}
						linhagrid3.addElement(str2);	
						
						linhagrid3.addElement(rs.getString(5).trim());						

						// Quadro column: coren064.descricao, or an empty string for C.R.T rows.
						linhagrid3.addElement(rs.getString(6).trim());	
						
						// The service label is shown in the Movimento column.
						linhagrid3.addElement(rs.getString(7).trim());	
						
						// Autoboxed Integer: coren079.exercicio for Cobrança and C.R.T rows, 0 for
						// the other two.
						linhagrid3.addElement(rs.getInt(8));							
						
						contador++;
							
						TableModelAnuidades.addRow(linhagrid3);

						}							
				
					TableModelAnuidades.fireTableDataChanged();	
			        
					// For example, three rows read give the text "3" in the count field.
					String str2 = Integer.toString(contador);

	                Formexercicio.setText(str2);
		
	               	st.close();

		            con.close();
		            
		            rs.close();    

				}                           	
		    catch(SQLException e1)
		        { 
		    	  // SQLException shows error 11 and any other exception shows error 12, both in a
		    	  // modal dialog.
		    	  JOptionPane.showMessageDialog(null,"Coren578 - Erro 11 ! " + "\n" + e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		        	
		        }
		        
		    catch(Exception e2)
		       { 
		    	 JOptionPane.showMessageDialog(null,"Coren578  - Erro 12 ! " + "\n" + e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			
		       }			
		    finally
		       {
		    	 // Runs on both success and failure, receiving whichever of rs, st and con were
		    	 // set; those never assigned are still null.
		    	 Conexao.fechar(rs, st, con);
		       }
	}
    /*********************************************************************************************************
     * Relatorio de Anuidades
     ********************************************************************************************************
     */
    private String nome_empresa         = "";
	
	/**
	 * Report header values. ChamadaRelatorioAnalise overwrites them on every call before they are
	 * put into the parameter map.
	 */
	private String endereco_polo        = "";

	private String cidade_polo          = "";
	
	private String estado_polo          = "";
	
	private String fone_polo            = "";

	private String cep_polo             = "";
	
	private String nome_relatorio       = "";
  /*********************************************************************************************************
   * Executa relatorio
   ********************************************************************************************************
   */	

	void ChamadaRelatorioAnalise() 
	{
			
		Date dat_inicio=null;

		// The DateField value is cast directly to java.util.Date.
		dat_inicio = (Date)Data_Homologacao.getValue();
		
		// formata a data do movimento informada na tela
		Format formato = new SimpleDateFormat("yyyy/MM/dd");
			
		// The yyyy/MM/dd form is compared with data_entrada in the query; the dd/MM/yyyy form
		// below goes only into the report title.
		String data_Movimento = formato.format(dat_inicio);
			
		Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
			
		String data1 = formato1.format(dat_inicio);

		int polo_especifico = 0;

	
	    //Coloca valores
	     
		cep_polo      = Mascara.CEP.mascarar_cep(Coren089.getcep());
	     
		fone_polo     = Mascara.FONE.mascarar_fone(Coren089.getfone());
	     
		nome_empresa  = Coren089.getnome_empresa();

		// Builds text like "City/UF   CEP :  " followed by the masked CEP; city and UF are
		// trimmed, the CEP is only masked.
		cidade_polo   = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		
		endereco_polo =  Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
	
		nome_relatorio = "SERVIÇOS DIÁRIO RECEPÇÃO - MOVIMENTO DO DIA " + data1;
	
		//Inicio relatorio (13)
		String query = "";
		
		// This connection is only for the report's subreport, through REPORT_CONNECTION. The main
		// rows come from the result set returned by Conexao.execSQL.
		Connection con1 = Conexao.obterConexao();

		query = query + " select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
		
		query = query + " coren067.total_servicos, coren067.usuario";
		
		query = query + " from coren067";

		query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";

		query = query + " INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";

		// Only protocols of type '01' entered on the chosen date, ordered by coren162.polo and
		// then by protocol.
		query = query + " where coren067.tipo_protocolo = '01'";		

		query = query + " and data_entrada='" + data_Movimento+"'";

		query = query + " order by coren162.polo , protocolo ";

		ResultSet rs13 = Conexao.execSQL(query);

		// The Jasper data source reads rows from rs13 as the report is filled, so rs13 must stay
		// open until fillReport returns.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

		String arquivo13 = "relatorios/Coren578.jasper";  

		// The class loader resolves names without a leading slash from the classpath root, the
		// same place getClass().getResource reaches with the "/" prefix used below.
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);  
		
		java.net.URL webimagem = this.getClass().getResource("/imagem/brasao.png");		

		java.net.URL webrelato1 = this.getClass().getResource("/relatorios/Coren578_subreport0.jasper");				

		HashMap parametros13 = new HashMap();

		String usuario13       = "";

		parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
		
		parametros13.put("nome_empresa",nome_empresa);
		
		parametros13.put("enderecopolo",endereco_polo);
		
		parametros13.put("cidade_polo",cidade_polo);
		
		parametros13.put("nome_relatorio",nome_relatorio);
		
		// SUBREPORT_DIR receives the full URL of the compiled subreport file.
		parametros13.put("SUBREPORT_DIR",webrelato1.toString());
		
		parametros13.put("REPORT_CONNECTION",con1);

		JasperPrint jasperPrint13 = null;

		try {
			
			// Filling reads all of rs13 and uses con1 for the subreport, which is why both are
			// closed only afterwards in finally.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13); 

		}
		catch (JRException e1) {
			
			JOptionPane.showMessageDialog(null,"JCoren578 - Erro 1 ! " + "\n" + e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			
		}
		
		catch (Exception e2) {
			
			JOptionPane.showMessageDialog(null,"JCoren578 - Erro 2 ! " + "\n" + e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
	
		}  
		finally {
			// Runs whether filling succeeded or not; the finished JasperPrint no longer needs the
			// connection or the result set.
			Conexao.fechar(rs13, null, con1);
			try { if (is13 != null) is13.close(); } catch (IOException e4) { }
		}

		// After a failure the error dialog has already been shown and jasperPrint13 is still null,
		// so no viewer opens.
		if (jasperPrint13 == null) return;

		// Passing false means closing the viewer does not exit the JVM.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);

		jrviewer13.setVisible(true);
		//Final relatorio
		
	}	
	
    /***************************************************************************************
     * Tratamento dos eventos de teclado 
     **************************************************************************************
     */

    public void keyTyped(KeyEvent e) 
    {
     
    }

    public void keyPressed(KeyEvent e) 
    {
         // Only F5 and F6 are acted on; any other key is ignored.
         int tecla = e.getKeyCode();     // marca a posiçao da tecla no teclado		         
         
         // Tecla F5
         if (tecla == KeyEvent.VK_F5)
             {
             LimparImagem();
             }        
         // tecla F6
         if (tecla == KeyEvent.VK_F6)
             {
               // F6 only shows this refusal; nothing is deleted.
               JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);                  
               return;
             }                               
    	
    }    
	/***********************************************************************************************************
	 * Captura eventos de BOTÕES
	 *************************************************************************************************************
	 */
	
	public void actionPerformed(ActionEvent e)
	{				
		// The source is compared by reference, so at most one branch matches a given click.
		Object o = e.getSource(); 
		
		if (o == jButtonDecisao)
			{	
			
			ChamadaRelatorioAnalise();
			
			}
		if (o==jButtonMenuPesquisa)
			{
			//Define retorno da caixa de diálogo	
		       
	        Object[] options = { "Sim", "Não"};
	        
			int fecha=0;
			
			//Mensagem de confirmacao da pesquisa
			fecha = JOptionPane.showOptionDialog(null, "Confirma Execução ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);	
	
			//Se o usuario confirma a execucao...
			if (fecha == 0)
			{
								
				Date dat_inicio=null;

				dat_inicio = (Date)Data_Homologacao.getValue();
			    // formata a data do movimento informada na tela
				Format formato = new SimpleDateFormat("yyyy/MM/dd");
					
				// Uses the same yyyy/MM/dd format as the report, and this string reaches the SQL
				// unchanged.
				String data_Movimento = formato.format(dat_inicio);
	
								
				Relatorio_Titulos_Liquidados(data_Movimento);	
				
			     }	
									
			
			
			}
		
		
		// Acionada exclusao
		if (o == jButtonExclui)
			{
			// nao permitido efetuar exclusao por este sistema
			  JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);                  
			  // The delete button only shows this refusal.
			  return;		      
			 }
		
				
		// The clear button and the F5 key both call LimparImagem.
		if (o == jButtonLimpa ) 
		{
		
		LimparImagem(); 
		
		}	
		
	}
	  /***********************************************************************************************************
	   * Nada Teclado
	   *************************************************************************************************************
	   */
	  
	  public void keyReleased(KeyEvent arg0) 
	  {
	  }	
      /***********************************************************************************************************
	   * Captura Mouse
	   *************************************************************************************************************
	   */
	  
	public void  mouseClicked(MouseEvent e) 
	{ 
	
		 int botao= e.getButton();
		 int botao2= e.getButton();  
	
		              
		              // BUTTON3 is the right mouse button.
		              if ((e.getButton())==MouseEvent.BUTTON3)
		                 { 
		                    
		                    // The cast holds because this listener is registered only on
		                    // Formexercicio, a JTextField.
		                    javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
		           		 
		                    // Botao_Direito_Mouse gets the text component and the click position;
		                    // the created object is not kept.
		                    Botao_Direito_Mouse t = new Botao_Direito_Mouse( vai , e.getComponent(), e.getX(), e.getY()); 
		           		 
		           	       
		                 }
	}    	

	/**
	 * This and the remaining MouseListener methods are required by the interface and left empty.
	 */
	public void  mouseExited(MouseEvent e) 
	{ 
	 

	}
      public void mouseEntered(MouseEvent e) 

       { 

       }

     
	public void mousePressed(MouseEvent e) 
	{
	
	}
		

	 public void mouseReleased(MouseEvent e) 
		{
		
		}

}
