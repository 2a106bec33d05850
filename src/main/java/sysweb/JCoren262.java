/*
 * Builds a Swing screen that lists the enrollees of one registration type in one unit, and prints
 * a daily report of reception services. The unit is chosen in three ways: by typing a code, by the
 * navigation buttons or function keys, or from a lookup window. Each route goes through Coren071,
 * and then buscar() copies the record back into the fields and DesativaFormCoren071 locks them.
 * The registration type goes through Formquadro and Coren080 in the same way. "Executar Pesquisa"
 * passes Formquadro's text and Coren071's code to Relatorio_01_EmDebitoAno, which fills the result
 * table and the count field. criarTelaCoren262 must run first, because it creates the table model
 * that the search fills.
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
import java.io.IOException;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren262 implements ActionListener, KeyListener, MouseListener
{
	
         // ### INSTANCIA DE CLASSES ###	
         Coren071      Coren071  = new Coren071();
         /**
          * Holds the registration-type record. setsituacao is called before BuscarCoren080, and
          * buscarCoren064 reads situacao and descricao back from it.
          */
         Coren080      Coren080  = new Coren080();
         /**
          * Static, so one Coren089 object is shared by every JCoren262. ChamadaRelatorioAnalise
          * reads the name, address, city, UF, phone and CEP for the report header from it.
          */
         static Coren089     Coren089  = new Coren089();
   
         
	 /**
	  * Main frame. It is only hidden on close.
	  */
	 private JFrame f= new JFrame();
	 /**
	  * Uses a null layout, so each child added in criarTelaCoren262 is placed only by its own
	  * setBounds call.
	  */
	 private JPanel pl = new JPanel();
	 /**
	  * Unit code field. CampointeiroChave parses its text into Coren071's codigo, so the text must
	  * be empty or a decimal int.
	  */
	 private JTextField Formcodigo = new JTextField("");
         /**
          * Static, like Formquadro and Formdescricao, so every JCoren262 instance shares these
          * same field objects and their text.
          */
         static JTextField Formpolo = new JTextField("");
          
         /**
          * Report button. actionPerformed routes its clicks to ChamadaRelatorioAnalise.
          */
         private JButton jButtonDecisao          = new JButton("");
         /**
          * Search button. actionPerformed asks for confirmation and then fills the result table
          * through Relatorio_01_EmDebitoAno.
          */
         private JButton jButtonMenuPesquisa   = new JButton("");
         
         
         /**
          * Kept as fields so that LimparImagem can set both labels visible again.
          */
         final JLabel lblcodigo      = new JLabel ("C\u00f3digo:");
         final JLabel lblpolo        = new JLabel ("Unidade");
        
	 /**
	  * Registration-type code field. Its text is both the situacao looked up in Coren080 and the
	  * type filter passed to the search.
	  */
	 static JTextField Formquadro = new JTextField("");
         static JTextField Formdescricao = new JTextField("");
         /**
          * Read-only count field. Only Relatorio_01_EmDebitoAno writes a number into it, and
          * LimparImagem empties it.
          */
         private JTextField Formexercicio   = new JTextField("");
         
         // ### TABELA ANUIDADES  ###
       	 private JTable jTableAnuidades = null;
	 private JScrollPane jScrollPaneAnuidades= null;
	 private Vector linhasAnuidades= null;
	 private Vector colunasAnuidades = null ;
	 /**
	  * Model behind jTableAnuidades. It stays null until criarTelaCoren262 creates it, so
	  * Relatorio_01_EmDebitoAno needs the screen to be built first.
	  */
	 private DefaultTableModel TableModelAnuidades= null ;
        
                 
         // ### BARRA FERRAMENTAS ###
         private JToolBar jBarraFerramentas = new JToolBar() ;
         /**
          * Each toolbar button has this object as its ActionListener; actionPerformed tells them
          * apart by comparing the event source.
          */
         private JButton jButtonPrimeiro = new JButton();	
	 private JButton jButtonAnterior = new JButton();
	 private JButton jButtonProximo  = new JButton();
	 private JButton jButtonUltimo   = new JButton();
         private JButton jButtonSalva    = new JButton();		
	 private JButton jButtonExclui   = new JButton();
	 private JButton jButtonLimpa    = new JButton();
         
         //### LOOK-UP TABELA POLO ###	
         private JButton jButtonLookupPolo = new  JButton();
         
         /**
          * criarTelaLookupPolo replaces these on every call. The fields keep the latest ones so
          * that MontagridPesquisaLookupPolo and the export handler reach the table of the window
          * that is open.
          */
         private JTable jTableLookupPolo = null;
	 private JScrollPane jScrollLookupPolo= null;
	 private Vector linhasLookupPolo= null;
	 private Vector colunasLookupPolo = null ;
	 private DefaultTableModel TableModelLookupPolo= null ;
         
   
         /** ###################################################################
                   COMANDO DO BOTÃO DE PESQUISA - FILTRO TABELA POLO
          ################################################################### */
                        
        public void criarTelaLookupPolo()
        { 

         // Each call builds and shows a new unit lookup window with an empty model. The rows come
         // afterwards from MontagridPesquisaLookupPolo, which actionPerformed calls right after
         // this method because that method fills the model created here.
         JFrame janelaLookupPolo = new JFrame();;
	 JPanel telaLookupPolo = new JPanel();
	 telaLookupPolo.setLayout(null);
	 telaLookupPolo.setVisible(true);
         
         linhasLookupPolo = new Vector();
         colunasLookupPolo = new Vector();
         colunasLookupPolo.add("C\u00f3digo"); 
         colunasLookupPolo.add("Cidade");
         colunasLookupPolo.add("E-mail");
	 // The model wraps the new empty row vector. Later setRowCount and addRow calls on the model
	 // change what the table shows.
	 TableModelLookupPolo= new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
	 jTableLookupPolo= new JTable(TableModelLookupPolo);
	 jTableLookupPolo.setVisible(true);
	 // Reordering is disabled so that view column 0 stays the code column that the export button
	 // reads.
	 jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
         jTableLookupPolo.getTableHeader().setResizingAllowed(false);
         jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTableLookupPolo.setForeground(Color.black); 
	 jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         jTableLookupPolo.setGridColor(Color.lightGray);
         jTableLookupPolo.setShowHorizontalLines(true);
         jTableLookupPolo.setShowVerticalLines(true); 
         jTableLookupPolo.setEnabled(true); 
         jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	 // Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
	 // indices, so the export reads the row the user sees as selected.
	 jTableLookupPolo.setAutoCreateRowSorter(true);
        
	 jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
	 // The widths 70 + 250 + 160 = 480 fit inside the 500-pixel scroll pane, and AUTO_RESIZE_OFF
	 // keeps them as set.
	 jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
	 jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
	 jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
        
         jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
         jScrollLookupPolo.setVisible(true);
         jScrollLookupPolo.setBounds(20, 20, 500, 260);
         jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
         jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
         telaLookupPolo.add(jScrollLookupPolo);
         
         // ### BOTAO EXPORTAÇÃO ###
	 JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
         ButtonExporta.setVisible(true);
         ButtonExporta.setBounds(185, 290, 150, 20);
         ButtonExporta.setForeground(new Color(200, 133, 50));
         // Copies the selected unit code into Formcodigo and loads that unit with the same
         // CampointeiroChave, BuscarCoren071 and buscar steps as the Enter key. It then locks the
         // unit fields and closes the lookup.
         ButtonExporta.addActionListener(new ActionListener() 
        {
         public void actionPerformed(ActionEvent e) 
           {
                       //# Linha escolhida                      
	               int ver_linha=0;
	               ver_linha=jTableLookupPolo.getSelectedRow();
                       // getSelectedRow is -1 when no row is selected. The message is shown and
                       // the window stays open.
                       if (ver_linha<0)
                         {
                          JOptionPane.showMessageDialog(null, "Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
                          return;
                         }            
                       //# veio do buffer                          
	               String retorna = ""; 
	               Object obj = null;
                       obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
                       retorna = obj.toString().trim();
                       Formcodigo.setText(retorna);
                       //# Preparando o banco
                       CampointeiroChave();
                       Coren071.BuscarCoren071();
                       // This path does not check getRetornoBancoCoren071; buscar copies whatever
                       // Coren071 holds after the search.
                       buscar();
                       
                       DesativaFormCoren071();
		       janelaLookupPolo.dispose();
                       // dispose does not fire windowClosing, so the button that actionPerformed
                       // disabled has to be re-enabled here.
                       jButtonLookupPolo.setEnabled(true);
	          }
         } );
         telaLookupPolo.add(ButtonExporta);
         
         // ### ACERTA CONFIGURAÇÕES DA JANELA ###
         janelaLookupPolo.setSize(540, 350);
         janelaLookupPolo.setTitle("Unidade");
         // Closing disposes this window; the listener below re-enables the lookup button. The
         // export button disposes the window as well.
         janelaLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         janelaLookupPolo.setResizable(false);
         janelaLookupPolo.add(telaLookupPolo);
         janelaLookupPolo.setVisible(true);
         
         //# Faz o Posicionamento 
        
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
         Dimension windowSize = janelaLookupPolo.getSize();
         // Centres the window. On a 1366x768 screen the 540x350 window lands at x = (1366-540)/2 =
         // 413 and y = (768-350)/2 = 209. A screen smaller than the window gives negative
         // coordinates.
         int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
         int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
         janelaLookupPolo.setLocation(x,y);
         
         janelaLookupPolo.addWindowListener(new WindowAdapter()
            {
	   	public void windowClosing(WindowEvent e)
	    	   {
	     	    windowClosed();
	    	   }
	    	    // This no-argument helper is not the WindowListener windowClosed(WindowEvent)
	    	    // callback; it runs only because windowClosing calls it.
	    	    protected void windowClosed() 
	    	    {
	      	     jButtonLookupPolo.setEnabled(true);
	      	     return;
	    	   }
	    } ); 
    
}
    
        /** #########################################################
                                MONTAR O GRID POR ORDEM POLO
         ######################################################### */
   
          public void MontagridPesquisaLookupPolo()
          {
            //##################################################################
	    // ### LIMPA A TABELA BASE ###	
	    TableModelLookupPolo.setRowCount(0);
	
	    // ### VARIAVEIS UTILIZADA ###	
            Connection con = Conexao.obterConexao();
  	            // Fills the model that criarTelaLookupPolo created with every row of Coren071,
  	            // sorted by polo. The model must exist already, and because setRowCount(0) runs
  	            // first, an empty result leaves an empty grid.
  	            String q = "";
       	            q+=" select codigo, polo, responsavel "; 
                    q+=" from Coren071"; 
                    q+=" order by polo ; "; 
 		   
        Statement st = null;
        try {
            st = con.createStatement();
                    ResultSet rs = st.executeQuery(q);
           
                    // Each row holds codigo, polo and responsavel in that order, matching column
                    // indexes 0, 1 and 2. Each value is trimmed.
                    while (rs.next())
	       	                  {  
                                    Vector linhagrid1 = new Vector();
	              	            linhagrid1.addElement(rs.getString(1).trim());
		                    linhagrid1.addElement(rs.getString(2).trim());
		                    linhagrid1.addElement(rs.getString(3).trim());
		                    //# Adiciona a linha	
		                    TableModelLookupPolo.addRow(linhagrid1);
	                  }
                TableModelLookupPolo.fireTableDataChanged(); 
                st.close();  con.close(); rs.close();		
        } catch (SQLException e1) {
		         // Errors are shown in a dialog instead of being thrown, so the lookup window
		         // stays open with whatever rows were added before the failure.
		         JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
         }  
         catch (Exception e2) 
         {
                JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally
         {
                // finally runs on success and on failure and hands the statement and connection to
                // Conexao.fechar. The ResultSet variable exists only inside the try.
                Conexao.fechar(null, st, con);
         }
      } 
        
        
        
        /**
         * Registration-type lookup widgets. Like the unit lookup fields, they are replaced on each
         * call to criarTelaLookupQuadros.
         */
        private JButton jButtonLookupQuadros = new  JButton();
        private JTable jTableLookupQuadros = null;
	private JScrollPane jScrollLookupQuadros= null;
	private Vector linhasLookupQuadros= null;
	private Vector colunasLookupQuadros = null ;
	private DefaultTableModel TableModelLookupQuadros= null ;
        
   
        /** ###################################################################
                   COMANDO DO BOTÃO DE PESQUISA - FILTRO TABELA QUADRO
          ################################################################### */
          
        
        public void criarTelaLookupQuadros()
        { 
     
         // Each call builds and shows a new two-column lookup for registration types.
         // MontagridPesquisaLookupQuadros fills it afterwards, so it must run after this method.
         JFrame janelaLookupQuadros = new JFrame();;
	 JPanel telaLookupQuadros = new JPanel();
	 telaLookupQuadros.setLayout(null);
	 telaLookupQuadros.setVisible(true);
         
         linhasLookupQuadros = new Vector();
         colunasLookupQuadros = new Vector();
         colunasLookupQuadros.add("C\u00f3digo"); 
         colunasLookupQuadros.add("Descri\u00e7\u00e3o");
	 TableModelLookupQuadros= new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
	 jTableLookupQuadros= new JTable(TableModelLookupQuadros);
	 jTableLookupQuadros.setVisible(true);
	 jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
         jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
         jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTableLookupQuadros.setForeground(Color.black); 
	 jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         jTableLookupQuadros.setGridColor(Color.lightGray);
         jTableLookupQuadros.setShowHorizontalLines(true);
         jTableLookupQuadros.setShowVerticalLines(true); 
         jTableLookupQuadros.setEnabled(true); 
         jTableLookupQuadros.setAutoResizeMode(  JTable.AUTO_RESIZE_OFF );
	 jTableLookupQuadros.setAutoCreateRowSorter(true);
        
	 jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	 jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
	 // The columns take 70 + 350 = 420 pixels inside the 500-pixel pane.
	 jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(350);
        
         jScrollLookupQuadros= new JScrollPane(jTableLookupQuadros);
         jScrollLookupQuadros.setVisible(true);
         jScrollLookupQuadros.setBounds(20, 20, 500, 260);
         jScrollLookupQuadros.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
         jScrollLookupQuadros.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
         telaLookupQuadros.add(jScrollLookupQuadros);
         
         // ### BOTAO EXPORTAÇÃO ###
	 JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
         ButtonExporta.setVisible(true);
         ButtonExporta.setBounds(185, 290, 150, 20);
         ButtonExporta.setForeground(new Color(200, 133, 50));
         ButtonExporta.addActionListener(new  ActionListener() 
        {
         // Puts the selected situacao into both Formquadro and Coren080, loads that record, copies
         // its code and description back, and locks those two fields.
         public void actionPerformed(ActionEvent e) 
         {
                       //# Linha escolhida                      
	               int ver_linha=0;
	               ver_linha=jTableLookupQuadros.getSelectedRow();
                       if (ver_linha<0)
                        {
                         JOptionPane.showMessageDialog(null, "Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
                         return;
                        }            
                       //# veio do buffer                          
	               String retorna = ""; 
	               Object obj = null;
                       obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
           
                       retorna = obj.toString().trim();
                       Formquadro.setText(retorna);
                       //# Preparando o banco
                   
                       Coren080.setsituacao(retorna);
                       Coren080.BuscarCoren080();
                       buscarCoren064();
                       
                       DesativaFormCoren064();
		       janelaLookupQuadros.dispose();
                       // As in the unit lookup, dispose does not reach windowClosing, so the
                       // button is re-enabled here.
                       jButtonLookupQuadros.setEnabled(true);
             }
         } );
         telaLookupQuadros.add(ButtonExporta);
         
         // ### ACERTA CONFIGURAÇÕES DA JANELA ###
         janelaLookupQuadros.setSize(540, 350);
         janelaLookupQuadros.setTitle("Quadro Funcional");
         janelaLookupQuadros.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         janelaLookupQuadros.setResizable(false);
         janelaLookupQuadros.add(telaLookupQuadros);
         janelaLookupQuadros.setVisible(true);
         
         //# Faz o Posicionamento 
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
         Dimension windowSize = janelaLookupQuadros.getSize();
         int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
         int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
         janelaLookupQuadros.setLocation(x,y);
         
         
         janelaLookupQuadros.addWindowListener(new WindowAdapter()
            {
	   	public void windowClosing(WindowEvent e)
	    	   {
	     	    windowClosed();
	    	   }
	    	    // Same helper pattern: closing this lookup disposes only the lookup window
	    	    // (DISPOSE_ON_CLOSE), as exporting a code does.
	    	    protected void windowClosed() 
	    	    {
	      	     jButtonLookupQuadros.setEnabled(true);
	      	     return;
	    	    }
	    } ); 
    
       }
    
        /** #########################################################
                                MONTAR O GRID POR ORDEM QUADRO
         ######################################################### */
   
          public void MontagridPesquisaLookupQuadros()
          {
            //##################################################################
	    // ### LIMPA A TABELA BASE ###	
	    TableModelLookupQuadros.setRowCount(0);
	
	    // ### VARIAVEIS UTILIZADA ###	
            Connection con = Conexao.obterConexao();
  	            String q = "";
       	            // Rows carry situacao first and descricao second, sorted by descricao. Column
       	            // 0 is the value the export copies into Formquadro.
       	            q+=" select situacao, descricao  "; 
                    q+=" from Coren080"; 
                    q+=" order by descricao ; "; 
 		   
        Statement st = null;
        try {
                st = con.createStatement();
                        ResultSet rs = st.executeQuery(q);
               
                        while (rs.next())
                                 {  
                                    Vector linhagrid1 = new Vector();
                                    linhagrid1.addElement(rs.getString(1).trim());
                                    linhagrid1.addElement(rs.getString(2).trim());
                                    //# Adiciona a linha	
                                    TableModelLookupQuadros.addRow(linhagrid1);
                                }
                TableModelLookupQuadros.fireTableDataChanged(); 
                st.close();  con.close(); rs.close();		
        } catch (SQLException e1) {
		         JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
         }  
         catch (Exception e2) 
         {
                JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
         }
         finally
         {
                Conexao.fechar(null, st, con);
         }
      } 
        
         
         
         /**
          * Lays out the whole main screen and creates the result table model. It ends by clearing
          * the form, unlocking it and putting focus in the code field. It must run once before any
          * search.
          */
         public void criarTelaCoren262()
         {
           
             f.setSize(770,570);
	     f.setTitle("JCoren262 - Inscritos Tipo Inscri\u00e7\u00e3o");
	     f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	     f.setResizable(false);
	     
	     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	     Dimension windowSize = f.getSize();
	     // Centres the frame. On a 1366x768 screen the 770x570 frame lands at x = (1366-770)/2 =
	     // 298 and y = (768-570)/2 = 99.
	     int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
	     int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
	     f.setLocation(x,y);
	     
	     f.addWindowListener(new WindowAdapter()
             {
	   	public void windowClosing(WindowEvent e)
	    	{
	     	  windowClosed();
	    	}
	    	 protected void windowClosed() 
	    	 {
	      	   // Sets the static MenuCon1000.telaJCoren262 back to 0 when the user closes this
	      	   // frame.
	      	   MenuCon1000.telaJCoren262 = 0;
	      	   return;
	    	 }
	     } ); 
	     
	     pl.setLayout(null);
	     pl.setVisible(true);
	     
             // ### BARRA DE FERRAMENTAS ###

      
	     jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
         jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
         jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
         jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
         jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
         jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
         jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	     
         // The keys named in these tooltips are handled by keyPressed. That listener is attached
         // only to Formcodigo, Formquadro and Formexercicio, so the keys act only while one of
         // those fields has focus.
         jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	     jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	     jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
	     jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
         jButtonSalva.setToolTipText(" Salvar (F2) ");
	     jButtonExclui.setToolTipText(" Excluir (F6) ");     
	     jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	     
	     // ** ACIONAMENTOS DA BARRA DE FERRAMENTAS **	
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
                jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
	     
	     // ** ADICIONANDO OS ELEMENTOS NA BARRA DE FERRAMENTAS **
	     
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
              // Absolute placement, as the panel has no layout manager.
              jBarraFerramentas.setBounds(1, 1, 250, 40);
              pl.add(jBarraFerramentas,null);
             
             
             // ### CAMPO CODIGO - (CAMPO CHAVE) ###
              lblcodigo.setBounds(20, 50, 100, 20);
	      lblcodigo.setVisible(true);
              lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11 ));
              lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
	      pl.add(lblcodigo);
              
	      Formcodigo.setBounds(20,70,70,20);
	      Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	      Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	      Formcodigo.addKeyListener(this);
	      Formcodigo.setVisible(true); 
	      Formcodigo.addMouseListener(this);
              Formcodigo.addFocusListener(new FocusAdapter() 
	      {
	        public void focusGained(FocusEvent e)
	        {
	        }      
	      }  );
	      // Runs a lookup only when the field is not empty. Only a return code of 1 from Coren071
	      // fills the fields and locks them; any other code leaves them editable as typed.
	      Formcodigo.addFocusListener(new FocusAdapter() 
	      {
	        public void focusLost(FocusEvent e)
	        {  
                    String Formnulo = "";
	        	        Formnulo = Formcodigo.getText();
	        	        if ( Formnulo.length() != 0 )
	        	           {
	        	            CampointeiroChave();
                            Coren071.BuscarCoren071();
	            		    int retornoBanco = Coren071.getRetornoBancoCoren071();
		                           if ( retornoBanco == 1)
		                           {
		               		        buscar();
                                        DesativaFormCoren071();
		                           }
                             }
             }  }  );
	     pl.add(Formcodigo);
             
             
	     // ### CAMPO POLO - (CAMPO CHAVE) ###
             jButtonLookupPolo.setBounds(90, 70, 20, 20);
             jButtonLookupPolo.setVisible(true);
             jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
             // Clicks go to actionPerformed, which disables this button before opening the lookup.
             jButtonLookupPolo.addActionListener(this);
             jButtonLookupPolo.setEnabled(true);	
             jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
             pl.add(jButtonLookupPolo);
             
            
             lblpolo.setBounds(120, 50, 150, 20);
	     lblpolo.setVisible(true);
             lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11 ));
             lblpolo.setForeground(new java.awt.Color(26, 32, 183));
	     pl.add(lblpolo);
             
	     Formpolo.setBounds(120,70,300,20);
	     Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
	     Formpolo.setVisible(true);
	     Formpolo.addMouseListener(this);
	     pl.add(Formpolo);
             
             
             // CAMPO QUADRO E DESCRIÇÃO
             JLabel lblquadro = new JLabel ("Inscri\u00e7\u00e3o");
             lblquadro.setBounds(430, 50, 100, 20);
	     lblquadro.setVisible(true);
             lblquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11 ));
             lblquadro.setForeground(new java.awt.Color(26, 32, 183));
	     pl.add(lblquadro);
             
	     Formquadro.setBounds(430,70,40,20);
	     Formquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
	     // Formquadro shares keyPressed, so Enter or a function key pressed in this field acts on
	     // the unit in Coren071, not on the registration type.
	     Formquadro.addKeyListener(this);
	     Formquadro.setVisible(true); 
	     Formquadro.addMouseListener(this);
             Formquadro.addFocusListener(new FocusAdapter() 
	      {
	        public void focusGained(FocusEvent e)
	        {
	        }      
	      }  );
	      Formquadro.addFocusListener(new FocusAdapter() 
	      {
	        // Mirrors the unit handler for Coren080. A non-empty code is looked up, and only a
	        // return code of 1 loads situacao and descricao and locks both fields.
	        public void focusLost(FocusEvent e)
	        {
                    String Formnulo = "";
                    Formnulo = Formquadro.getText();
	        	        if ( Formnulo.length() != 0 )
	        	           {
                             Coren080.setsituacao(Formquadro.getText());
                             Coren080.BuscarCoren080();
	            		     int retornoBanco = Coren080.getRetornoBancoCoren080();
		                          if ( retornoBanco == 1)
		                           {
		               		      buscarCoren064();
                                      DesativaFormCoren064();
		                           }
                            }
             }  }  );
	     pl.add(Formquadro);
 
	     jButtonLookupQuadros.setBounds(470, 70, 20, 20);
             jButtonLookupQuadros.setVisible(true);
             jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
             jButtonLookupQuadros.addActionListener(this);
             jButtonLookupQuadros.setEnabled(true);	 
             jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
             pl.add(jButtonLookupQuadros);
	     
             JLabel lbldescricao = new JLabel ("Descri\u00e7\u00e3o:");
             lbldescricao.setBounds(500, 50, 100, 20);
	     lbldescricao.setVisible(true);
             lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11 ));
             lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
	     pl.add(lbldescricao);
             
	     Formdescricao.setBounds(500,70,250,20);
	     Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
	     Formdescricao.setVisible(true);
	     Formdescricao.addMouseListener(this);
	     pl.add(Formdescricao);
 
	     //  ### TABELA DE ANUIDADES ###
	     
	     //# crio o cabeçalho das colunas
	     
	     linhasAnuidades= new Vector();
	     colunasAnuidades = new Vector() ;
	     // These four headers match the four values Relatorio_01_EmDebitoAno adds to each row:
	     // masked CPF, name, coren064 description and coren080 description.
	     colunasAnuidades.add("CPF");
	     colunasAnuidades.add("Nome");
             colunasAnuidades.add("Quadro");
             colunasAnuidades.add("Inscri\u00e7\u00e3o");
        
	     TableModelAnuidades = new DefaultTableModel(linhasAnuidades,colunasAnuidades);
	     jTableAnuidades = new JTable(TableModelAnuidades);
             
	     // ### DEFINE A APARENCIA DA TABELA ###
	     jTableAnuidades.setVisible(true);
	     jTableAnuidades.getTableHeader().setReorderingAllowed(false);
	     jTableAnuidades.getTableHeader().setResizingAllowed(false);
	     jTableAnuidades.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY) ;
	     jTableAnuidades.setForeground(java.awt.Color.black); 
	     jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	     jTableAnuidades.setGridColor(Color.lightGray);
	     jTableAnuidades.setShowHorizontalLines(true);
	     jTableAnuidades.setShowVerticalLines(true);
	     jTableAnuidades.setEnabled(true);
	     jTableAnuidades.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
	     jTableAnuidades.setAutoCreateRowSorter(true);
        
	     jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        
	     // The widths 100 + 300 + 160 + 140 = 700 fit in the 720-pixel pane.
	     jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(100);
	     jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(300);
	     jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(160);
	     jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(140);
             jScrollPaneAnuidades= new JScrollPane(jTableAnuidades);
	     jScrollPaneAnuidades.setVisible(true);
	     jScrollPaneAnuidades.setBounds(20,110,720,390);
	     jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	     jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	     pl.add(jScrollPaneAnuidades);
             
            
            //#  BOTÃO DECISÃO
            jButtonDecisao.setBounds(20, 520, 260, 20);
            jButtonDecisao.setText("Imprimir Servi\u00e7os Di\u00e1rio Recep\u00e7\u00e3o");
            jButtonDecisao.setToolTipText("Clique para Executar Relat\u00f3rio");
            jButtonDecisao.setVisible(true);
            jButtonDecisao.addActionListener(this);
            jButtonDecisao.setForeground(new Color(0, 0, 250));
            jButtonDecisao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
            pl.add(jButtonDecisao);
            

            //# BOTÃO PESQUISA
            jButtonMenuPesquisa.setBounds(340, 520, 250, 20);
            jButtonMenuPesquisa.setText("Executar Pesquisa");
            jButtonMenuPesquisa.setToolTipText("Clique para executar pesquisa selecionada ");
            jButtonMenuPesquisa.setVisible(true);
            jButtonMenuPesquisa.addActionListener(this);
            jButtonMenuPesquisa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
            jButtonMenuPesquisa.setForeground(new Color(0, 0, 250));
            pl.add(jButtonMenuPesquisa); 
	     
	    JLabel lblexercicio = new JLabel ("Inscritos:");
             lblexercicio.setBounds(640, 500, 100, 20);
	     lblexercicio.setVisible(true);
             lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12 ));
             lblexercicio.setForeground(new java.awt.Color(26, 32, 183));
	     pl.add(lblexercicio);
             
	     // Shows the number of rows found by the last search. HabilitaFormCoren071 keeps it
	     // non-editable.
	     Formexercicio.setBounds(640,520,70,20);
	     Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
	     Formexercicio.setHorizontalAlignment(JTextField.RIGHT);
	     Formexercicio.addKeyListener(this);
	     Formexercicio.setVisible(true); 
	     Formexercicio.addMouseListener(this);
	     pl.add(Formexercicio);
             
    
	     // The panel is added before the frame is shown, and focus is requested after setVisible
	     // so that the code field can actually receive it.
	     f.add(pl);
	     f.setVisible(true);
	     LimparImagem(); 
	     HabilitaFormCoren071();
	     Formcodigo.requestFocus();
	     
    }



       /**
        * Copies the unit from Coren071 back into the form. The int code is turned into text, so a
        * codigo of 7 shows as "7".
        */
       private void buscar() 
       {		
         	String codigoTexto = "";
                Formpolo.setText(Coren071.getpolo());
                codigoTexto = Integer.toString(Coren071.getcodigo());
                Formcodigo.setText(codigoTexto);
	 } 	
       
       /**
        * Copies situacao and descricao from Coren080 into the two type fields.
        */
       private void buscarCoren064() 
       {		
         	String texto = "";
                Formquadro.setText(Coren080.getsituacao());
                Formdescricao.setText(Coren080.getdescricao());
	 } 	
       
       void MontaRelacionamentoGrid ()
        {    
	 }
         
      
	/**
	 * Resets Coren071 through LimpaVariavelCoren071 and empties all five text fields. Coren080 and
	 * the result table rows are left as they are.
	 */
	private void LimparImagem ()
        {
     
           Coren071.LimpaVariavelCoren071();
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
	  
           Formexercicio.setText("");
           Formcodigo.requestFocus();
       }	
        
	/**
	 * Moves the form into Coren071: the polo text as is, and the code parsed as an int, with an
	 * empty field becoming 0. For example, "15" becomes 15.
	 */
	private void AtualizarTelaBuffer()
        {
        	String Formnulo = "";
                     Coren071.setpolo(Formpolo.getText());
                     Formnulo = Formcodigo.getText();
                     if ( Formnulo.length() == 0  )
                         {Coren071.setcodigo(0);}
                     else
                         {int codigo = Integer.parseInt(Formcodigo.getText());
                          Coren071.setcodigo(codigo);}

		}	
                
        
       /**
        * Unlocks the four key fields for new input. Formexercicio stays non-editable because only
        * the search writes it.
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
         * Locks the type fields after a type record has been loaded. LimparImagem followed by
         * HabilitaFormCoren071 (F5 or the Limpa button) unlocks them again.
         */
        private void DesativaFormCoren064()
       {
                     Formquadro.setEditable(false);
                     Formdescricao.setEditable(false);
                     
       }
        
        /**
         * Locks the unit fields after a unit record is shown; the same F5 or Limpa path unlocks
         * them.
         */
        private void DesativaFormCoren071()
       {
                     Formpolo.setEditable(false);
                     Formcodigo.setEditable(false);
       }
        
	public int ValidarDD()
        {
                // Returns 1 at once if verificapolo(0) gives 1. Otherwise it returns whatever
                // verificacodigo(0) gives, so a non-1 value from verificapolo never reaches the
                // caller.
                int retornoValidacao = 0;
                retornoValidacao = 0;
                retornoValidacao = Coren071.verificapolo(0);
	        	if ( retornoValidacao ==  1 )
	        	   {
			    return retornoValidacao;
		           }
                    retornoValidacao = 0;
                    retornoValidacao = Coren071.verificacodigo(0);
	        	if ( retornoValidacao ==  1 )
	        	   {
			    return retornoValidacao;
		           }

		return retornoValidacao;

    }

    private void CampointeiroChave()
    {
        // Parses the code field into Coren071. "" becomes 0 and "123" becomes 123. Any other
        // non-empty text makes Integer.parseInt throw NumberFormatException.
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if ( Formnulo.length() == 0  )
        {
            Coren071.setcodigo(0);
        }
        else
        {
            int codigo = Integer.parseInt(Formcodigo.getText());
            Coren071.setcodigo(codigo);
        }

    }

    //####  LISTA INFORMAÇÃO PARA ALIMENTAR O CAMPO TIPO INSCRIÇÃO  E POLO #########

    public void Relatorio_01_EmDebitoAno(String tipo_inscr, int polo) 
    {
        // Fills the result table with the enrollees of the given type in the given unit whose
        // coren062.status is '01', ordered by name, and shows how many there are. The count starts
        // at "0", so a query that fails before the end leaves zero instead of an older count.
        Formexercicio.setText("0");
        // ### LIMPA A TABELA BASE ###
        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();
        int contador = 0;
        // ### VARIAVEIS UTILIZADA ###	
        String q = "";
        q += " select coren162.cpf     ,";
        q += " coren162.nome  , ";
        q += " coren064.descricao, coren080.descricao ";
        q += " from coren062 ";
        // The inner joins link coren062 to coren064 by quadro, to coren162 by cpf and to coren080
        // by tipo_inscricao. A row with no match in any of them is left out.
        q += " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
        q += " inner join  coren162 on coren162.cpf = coren062.cpf  ";
        q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
        // The type is bound as the only parameter. polo is written into the text as a quoted
        // literal, so polo 3 becomes coren162.polo = '3'.
        q += " where coren062.tipo_inscricao = ?";
        q += " and coren162.polo = '" + polo + "'";
        q += " and coren062.status = '01'";
        q += " order by coren162.nome";

        PreparedStatement st = null;
        try {
            st = con.prepareStatement(q);
            st.setString(1, tipo_inscr);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Vector linhagrid3 = new Vector();
                // The CPF is formatted by Mascara.CPF.mascarar_cpf for display; the other three
                // values are only trimmed.
                linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(1).trim()));
                linhagrid3.addElement(rs.getString(2).trim());
                linhagrid3.addElement(rs.getString(3).trim());
                linhagrid3.addElement(rs.getString(4).trim());

                // One increment per row added. Three matching rows leave contador at 3, and the
                // count field then shows "3".
                contador++;
                // ### ADCIONA A LINHA	
                TableModelAnuidades.addRow(linhagrid3);
            }
            TableModelAnuidades.fireTableDataChanged();

            //Contador de inscritos
            String textoContador = Integer.toString(contador);
            Formexercicio.setText(textoContador);
            
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren262 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren262  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs after success or failure and passes the statement and connection to
            // Conexao.fechar.
            Conexao.fechar(null, st, con);
        }
    }

    //#### RELATORIO SERVIÇOS DIÁRIOS ###
    
     private String  nome_empresa;
     private String  endereco_polo;
     private String  cidade_polo;
     private String  estado_polo;
     private String  fone_polo;
     private String  cep_polo;
     private String  nome_relatorio;
     
     
    /**
     * Only sets the header strings to empty. The widgets are created by field initializers, but
     * criarTelaCoren262 is what lays them out and shows them.
     */
    public JCoren262()
    {
        nome_empresa      = "";
        endereco_polo     = "";
        cidade_polo       = "";
        estado_polo       = "";  
        fone_polo         = "";
        cep_polo          = "";
        
        nome_relatorio      = "";
       
    }
    
   
    void ChamadaRelatorioAnalise()
    {
          // Builds the daily services report for the current day. It assembles the header from
          // Coren089, runs a query for that day's type '01' protocols, fills the compiled Jasper
          // report and opens it in a viewer.
          Date dat_inicio = new Date();
          // Two formats of the same moment: yyyy/MM/dd goes into the SQL filter on data_entrada,
          // and dd/MM/yyyy goes into the report title.
          Format formato = new SimpleDateFormat("yyyy/MM/dd");
          String data_Movimento =  formato.format(dat_inicio);
          Format formato1 = new SimpleDateFormat("dd/MM/yyyy");  
          String data1 =  formato1.format(dat_inicio);
      
    if (Formcodigo.getText().length() != 0)
        Integer.parseInt(Formcodigo.getText());
    
    //##########################################################
    // ### BUSCANDO DADOS DA EMPRESA ###
    //##########################################################
    cep_polo             = Mascara.CEP.mascarar_cep(Coren089.getcep());
    fone_polo            = Mascara.FONE.mascarar_fone(Coren089.getfone());
    nome_empresa         = Coren089.getnome_empresa();   
    cidade_polo          = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+ "   CEP :  "+cep_polo;   
    endereco_polo        = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;   
    
    nome_relatorio       = "SERVIÇOS DIÁRIO RECEPÇÃO - MOVIMENTO DO DIA "+data1;
    
    String arquivo13 = "";
    String usuario13 = "";
    String query = "";
    Connection con1 = Conexao.obterConexao();

    // Selects that day's protocols of tipo_protocolo '01', each joined to its enrollment by
    // inscrito = nuncpd and to the person by cpf, sorted by unit and then protocol.
    query  +=" select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
    query  +=" coren067.total_servicos, coren067.usuario";
    query  +=" from coren067";
    query  +=" INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
    query  +=" INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";                        
    query  +=" where coren067.tipo_protocolo = '01'";
    query  +=" and data_entrada='"+data_Movimento+"'";                   
    query  +=" order by coren162.polo , protocolo ";                    
       
    ResultSet rs13 = Conexao.execSQL(query);

    // Wraps the result set so the report engine reads the query rows as its main data source.
    JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
    arquivo13 = "relatorios/Coren262.jasper";
    // ClassLoader.getResourceAsStream takes a path with no leading slash, while Class.getResource
    // below needs the leading slash; both resolve from the classpath root.
    InputStream  is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);  
    URL  webimagem =  getClass().getResource("/imagem/brasao.png");
    URL  webrelato1 =  getClass().getResource("/relatorios/Coren262_subreport0.jasper");

    HashMap  parametros13 = new HashMap();
  
    // getResource returns null for a missing image, and toString() then throws, so the logo must
    // be on the classpath.
    parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
    parametros13.put("nome_empresa", nome_empresa);
    parametros13.put("enderecopolo", endereco_polo);
    parametros13.put("cidade_polo", cidade_polo);
    parametros13.put("nome_relatorio", nome_relatorio);   
    // SUBREPORT_DIR receives the full URL of the compiled subreport, and REPORT_CONNECTION gives
    // the report con1 to run its own queries.
    parametros13.put("SUBREPORT_DIR",webrelato1.toString());
    parametros13.put("REPORT_CONNECTION",con1);
  
    JasperPrint jasperPrint13 = null;
        try {
              // Any failure while filling is reported in a dialog.
              jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
            } catch (JRException e1) {
              JOptionPane.showMessageDialog(null, "JCoren262 - Erro 1 ! \n"+e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
            }  catch (Exception e2) {
              JOptionPane.showMessageDialog(null, "JCoren262 - Erro 2 ! \n"+e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
               } finally {
              // The stream, result set and connection are released after the fill, whether or not
              // it succeeded; a filled JasperPrint holds its pages without them.
              try { if (is13 != null) is13.close(); } catch (IOException e3) { }
              Conexao.fechar(rs13, null, con1);
               }
    
    // The false argument sets exit-on-close off, so closing the viewer leaves the application
    // running.
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);  
    jrviewer13.setVisible(true);
   
    }

    
    
   /**
    * Function keys and Enter arrive as key codes in keyPressed; keyTyped events carry no usable
    * key code for them, so this method does nothing.
    */
   @Override
    public void keyTyped(KeyEvent e) 
       {
       	return;
       }
		

    @Override
	public void keyPressed(KeyEvent e) {
        	
		// Each key code matches at most one of the branches below, although they are separate ifs.
		int tecla = e.getKeyCode();
		
		// F5 does the same as the Limpa button: clear the form and unlock it for new input.
		if(tecla == KeyEvent.VK_F5) 
                {
		LimparImagem();
                HabilitaFormCoren071();
                }
                if(tecla == KeyEvent.VK_F6) 
                {
		JOptionPane.showMessageDialog(null, "Exclus\u00e3o N\u00e3o Permitida","Operador", JOptionPane.ERROR_MESSAGE);
            return;
                }
                // F7 and F8 first load the code currently in the field into Coren071, then step
                // with BuscarMenorCoren071 or BuscarMaiorCoren071. F9 and F3 jump with
                // FimarquivoCoren071 or InicioarquivoCoren071 without reading the field.
                if(tecla == KeyEvent.VK_F7) 
                {
		CampointeiroChave();
                Coren071.BuscarMenorCoren071();
                buscar();
                DesativaFormCoren071();
                }
                if(tecla == KeyEvent.VK_F8) 
                {
		CampointeiroChave();
                Coren071.BuscarMaiorCoren071();
                buscar();
                DesativaFormCoren071();
                }
                if(tecla == KeyEvent.VK_F9) 
                {
		Coren071.FimarquivoCoren071();
                buscar();
                DesativaFormCoren071();
                }
                if(tecla == KeyEvent.VK_F3) 
                {
		Coren071.InicioarquivoCoren071();
                buscar();
                DesativaFormCoren071();
                }
               // Enter follows the same path as the code field losing focus: parse, look up, and
               // fill and lock only on a return code of 1.
               if(tecla == KeyEvent.VK_ENTER) 
               {
        	CampointeiroChave();
                Coren071.BuscarCoren071();
	        int retornoBanco = Coren071.getRetornoBancoCoren071();
                	if ( retornoBanco == 1)
	        	   {
		           buscar();
                           DesativaFormCoren071();
	        	   }
                    }
	   }

	// ### BOTAO DA JANELA COREN262 ###
	@Override
	public void actionPerformed(ActionEvent e) {
          // Compares the source with each button in turn; a click comes from one button, so one
          // branch acts.
          Object origem =  e.getSource(); 
          if ((origem == jButtonLookupQuadros) )
	    {
	        // Disabled first so that no second lookup window opens while this one is open. The
	        // window is built before the grid is filled because the window builder creates the
	        // model.
	        jButtonLookupQuadros.setEnabled(false); 
                criarTelaLookupQuadros();
                MontagridPesquisaLookupQuadros();
            }
          if ((origem == jButtonLookupPolo) )
	    {
	        jButtonLookupPolo.setEnabled(false); 
                criarTelaLookupPolo();
                MontagridPesquisaLookupPolo();
            }
            
         if ( (origem == jButtonDecisao) )
            {
 
                 ChamadaRelatorioAnalise();
             }
          
          // ### BOTÃO PESQUISA  
          
         if ( (origem == jButtonMenuPesquisa) )
	      {
                
                Object[] options = {"Sim", "Não"} ;
	        int fecha = 0;
                // YES_OPTION is 0, the index of "Sim". "Não" returns 1 and closing the dialog
                // returns CLOSED_OPTION (-1), so only "Sim" runs the search.
                fecha = JOptionPane.showOptionDialog(null,"Confirma Pesquisa ?", "Operador"  ,
	        				               JOptionPane.YES_NO_OPTION,
	        				   	       JOptionPane.QUESTION_MESSAGE,
	        				   	       null,
	        				   	       options,
	        				   	       options[0]); 
	        	if (fecha == JOptionPane.YES_OPTION) 
                    {
                     // The type comes from its text field, the unit from the last record loaded into
                     // Coren071.
                     Relatorio_01_EmDebitoAno(Formquadro.getText(), Coren071.getcodigo());
                    }
            }
          // ### BOTÃO EXCL   
           if ( (origem == jButtonExclui) )
                    {
		// Deletion is refused with a message, the same as with F6.
		JOptionPane.showMessageDialog(null, "Exclus\u00e3o N\u00e3o Permitida","Operador", JOptionPane.ERROR_MESSAGE);
            return;
                    }
         //  ### DEMAIS BOTÕES
            if ((origem == jButtonLimpa) )
	    {
	            LimparImagem();
                    HabilitaFormCoren071();
	    }
            
           // Same step as F7: load the field's code into Coren071, move to the previous unit, show
           // it and lock the fields.
           if ((origem == jButtonAnterior) )
	    {
	          CampointeiroChave();
                  Coren071.BuscarMenorCoren071();
                  buscar();
                  DesativaFormCoren071();
	    }
           
           // Same step as F8, moving to the next unit.
           if ((origem == jButtonProximo) )
	    {
	          CampointeiroChave();
                  Coren071.BuscarMaiorCoren071();
                  buscar();
                  DesativaFormCoren071();
	    }
           
          if ((origem == jButtonUltimo) )
	    {
                  // Same as F9 and F3 below: jump to the last or first unit without reading the
                  // code field.
                  Coren071.FimarquivoCoren071();
                  buscar();
                  DesativaFormCoren071();
            }

	  if ((origem == jButtonPrimeiro) )
	    {
                  Coren071.InicioarquivoCoren071();
                  buscar();
                  DesativaFormCoren071();
	    }
          
          
}
          
	
	@Override
	public void keyReleased(KeyEvent e) {
		return;
	}

        @Override
	public void mouseClicked(MouseEvent e) 
        {
            
      
        if ((e.getButton() == e.BUTTON1)) 
        {}    
        if ((e.getButton() == e.BUTTON3))  
        {
         // The cast holds because this listener is added only to JTextFields. The right-click
         // position is passed to Botao_Direito_Mouse together with the field.
         JTextComponent vai = (JTextComponent) e.getComponent();
        Botao_Direito_Mouse mbd = new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(), e.getY()); 
        }
        
	return;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// The remaining MouseListener methods exist only because the interface requires them; only
		// mouseClicked acts.
		return;
	}

	@Override
	public void mouseExited(MouseEvent e) {
		return;
	}

	@Override
	public void mousePressed(MouseEvent arg0) {
		return;
	}

	@Override
	public void mouseReleased(MouseEvent arg0) {
		return;
	}

}
