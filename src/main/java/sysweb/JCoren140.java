/*
 * Builds and drives a Swing form for one Coren140 record (execution number, protocolo, status,
 * CPF, name, quadro, vara code, comarca and execucao), with a grid of that record's coren141
 * movements below it. Data moves between the screen and the shared Coren140_2 object in both
 * directions: buscar copies the object onto the form, and AtualizarTelaBuffer copies the form back
 * before ValidarDD and the insert or update call. Two lookup windows fill grids from JDBC queries,
 * and their export button loads the chosen code back into the form. Toolbar buttons go through
 * actionPerformed and the F2–F9 and Enter keys go through keyPressed, and both reach the same
 * navigation, clear and save steps. A movement button opens JCoren941 for the loaded record.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance serves as the listener for its own buttons, for key presses in the code and CPF
 * fields, and for mouse clicks on the form fields. actionPerformed tells events apart by source
 * identity and keyPressed by key code.
 */
public class JCoren140 implements ActionListener, KeyListener, MouseListener { 
	//** INICIO DA DECLARAÇÃO DAS VARIAVEIS

	Coren140 Coren140_2 = new Coren140();
	/**
	 * Coren140_2 above holds the record being shown and edited. This field has the same name as
	 * its type, so inside this class an expression such as Coren090.BuscarCoren090() resolves to
	 * this instance, because Java prefers the variable over the type name.
	 */
	Coren090 Coren090 = new Coren090();
    
   //** INICIO DA DECLARAÇÃO DA TELA
     private JFrame f = new JFrame();
     private JPanel pl = new JPanel();
        
    //** INICIO DA DECLARAÇÃO DOS TEXTOS
    
	private JFormattedTextField Formcodigo = new JFormattedTextField(Mascara.PROCESSO140.getMascara()); 
	private JTextField Formprotocolo = new JTextField("");;
	/**
	 * Static, so every JCoren140 instance shares this one combo. The static helpers
	 * atualiza_combo_caracteristica and inserir_banco_caracteristica read and set it without an
	 * instance. Its items come from Coren140.grupo_contabil.
	 */
	static JComboBox Formstatus = new JComboBox(Coren140.grupo_contabil); 
	private JTextField Formlocal = new JTextField(""); 
	
	private JTextField Formcodigo_vara = new JTextField(""); 
	/**
	 * Also static, so it is shared across instances like Formstatus.
	 */
	static JTextField Formexecucao = new JTextField(""); 

	
	/**
	 * Masked with the CPF mask. It is filled by buscar from getrel_cpf and is not read back by
	 * AtualizarTelaBuffer.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara()); 
	private JTextField Formnome_inscrito = new JTextField(""); 
	private JTextField Formquadro_inscrito = new JTextField(""); 

	//** INICIO DA DECLARAÇÃO DOS BOTÕES
     private JButton jButtonBoleto	= new JButton("Agenda");
	
	//** INICIO DA DECLARAÇÃO DOS GRIDS
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	/**
	 * Backing vectors and model for the movement grid, all created in criarTelaCoren140.
	 * LimparImagem and MontaRelacionamentoGrid call setRowCount on TableModel1, so they need the
	 * grid to be built first.
	 */
	private Vector linhas = null; 
	private Vector colunas = null; 
	private DefaultTableModel TableModel1 = null;
	
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior	= new JButton();
	private JButton jButtonProximo	= new JButton();
	private JButton jButtonUltimo	= new JButton();
	private JButton jButtonSalva	= new JButton();
	private JButton jButtonExclui	= new JButton();
	private JButton jButtonLimpa	= new JButton();
	 
     /**
      * Opens the execution lookup. actionPerformed disables it while that window is open, and it
      * is enabled again by the export button or by closing the window.
      */
     private JButton jButtonLookupServicos	= new JButton();
	/**
	 * Lookup grid members are replaced each time criarTelaLookupServicos runs, so they always
	 * point at the most recently opened lookup window.
	 */
	private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null;
	private DefaultTableModel TableModelLookupServicos = null;
	//** INICIO DA LISTA DE BUSCA criarTelaLookupServicos EXTERNA
	public void criarTelaLookupServicos() {
	    // A new frame per call. The export listener and the window listener capture it, to dispose
	    // it or to re-enable the arrow button.
	    JFrame g1 = new JFrame();
	    JPanel telaLookupServicos = new JPanel() ;
	    telaLookupServicos.setLayout(null);
	    telaLookupServicos.setVisible(true);
	    
	//** INICIO DA CONSTRUCAO DO GRID
	    
	    linhasLookupServicos = new Vector();
	    colunasLookupServicos = new Vector();
	    // Four columns, matching the four values selected in MontagridPesquisaLookupServicos in
	    // the same order.
	    colunasLookupServicos.add("Código");
	    colunasLookupServicos.add("CPF");
	    colunasLookupServicos.add("Nome");
	    colunasLookupServicos.add("Comarca");
	    // Built on empty vectors; MontagridPesquisaLookupServicos adds the rows after the window
	    // is shown.
	    TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);
	    jTableLookupServicos = new JTable(TableModelLookupServicos);
	     jTableLookupServicos.setVisible(true);
	     jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
	     jTableLookupServicos.getTableHeader().setResizingAllowed(false);
	     jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
	     jTableLookupServicos.setForeground(Color.black);
	     // 0 is ListSelectionModel.SINGLE_SELECTION, so the export button reads exactly one row.
	     jTableLookupServicos.setSelectionMode(0);
	     jTableLookupServicos.setGridColor(Color.lightGray);
	     jTableLookupServicos.setShowHorizontalLines(true);
	     jTableLookupServicos.setShowVerticalLines(true);
	     jTableLookupServicos.setEnabled(true);
	     // 0 is JTable.AUTO_RESIZE_OFF, so the preferred widths below are kept. They total 720
	     // pixels inside a 500-pixel pane, so the horizontal scroll bar takes the overflow.
	     jTableLookupServicos.setAutoResizeMode(0);
	     // Clicking a header sorts the view. The export listener reads through the JTable, whose
	     // getSelectedRow and getValueAt both use view indices, so the picked row stays correct
	     // after sorting.
	     jTableLookupServicos.setAutoCreateRowSorter(true);
	     jTableLookupServicos.setFont(new Font("Dialog", Font.PLAIN, 11));
	     jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(110);
	     jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(110);
	     jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(250);
	     jTableLookupServicos.getColumnModel().getColumn(3).setPreferredWidth(250);
	     
	     jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
	     jScrollLookupServicos.setVisible(true);
	     jScrollLookupServicos.setBounds(20, 20, 500, 260);
	     // 22 is VERTICAL_SCROLLBAR_ALWAYS and 32 is HORIZONTAL_SCROLLBAR_ALWAYS from
	     // ScrollPaneConstants, so both bars show even when the rows fit.
	     jScrollLookupServicos.setVerticalScrollBarPolicy(22);
	     jScrollLookupServicos.setHorizontalScrollBarPolicy(32);
	     telaLookupServicos.add(jScrollLookupServicos);
	 
	//** INICIO DA CONSTRUÇÃO DO BOTAO PARA EXPORTAR
	     JButton ButtonExporta = new JButton("Exportar Código");
	     ButtonExporta.setVisible(true);
		 ButtonExporta.setBounds(185, 290, 150, 20);
	     ButtonExporta.setForeground(new Color(200,133,50));
		 ButtonExporta.addActionListener(new ActionListener() {
		 public void actionPerformed(ActionEvent e) {
		       int ver_linha = 0;
		       ver_linha = jTableLookupServicos.getSelectedRow();
           // getSelectedRow returns -1 when nothing is selected, so an export without a selection
           // only shows the error and leaves the window open.
           if (ver_linha < 0) {
               JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
               return;                
           } 
		       String retorna = "";
		       Object obj = null;
		       // Column 0 holds the code as masked by MontagridPesquisaLookupServicos.
		       obj = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(), 0);
		       retorna = obj.toString().trim();
		       retorna = retorna.replaceAll("[._/-]", ""); // tirar pontos e tracos dos campos de formatacao
		       // For a cell "12.345/6-7" the stripped value is "1234567". That stripped string,
		       // not the masked text, goes to both Formcodigo and Coren140_2.setcodigo.
		       Formcodigo.setText(retorna);
		       Coren140_2.setcodigo(retorna);
		       // Loads the record, copies it onto the form and locks the key fields. Unlike the
		       // focus and Enter paths, buscar runs here without checking getRetornoBancoCoren140.
		       Coren140_2.BuscarCoren140(0);
		       buscar();
		       DesativaFormCoren140();	
		       // Disposing the frame does not fire windowClosing, so the arrow button is
		       // re-enabled here explicitly.
		       g1.dispose();
		       jButtonLookupServicos.setEnabled(true); 
		      } 
		    });

		 telaLookupServicos.add(ButtonExporta);
	//** FINAL DA CONSTRUÇÃO DO BOTAO PARA EXPORTAR
		 
	    g1.setSize(540, 350);
	    g1.setTitle("Serviços ");
	    // Closing with the window control disposes the frame, as the export button does.
	    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    g1.setResizable(false);
	    g1.add(telaLookupServicos);
	    g1.setVisible(true);
	    
	    //** CENTRALIZAR A JANELA
	        Dimension screenSize =
	        Toolkit.getDefaultToolkit().getScreenSize();
	        Dimension windowSize = g1.getSize();
	    // The window is centred after setVisible, so it is shown first and then moved. On a
	    // 1920×1080 screen the 540×350 frame lands at x = 690, y = 365.
	    int x =
	       (int)((screenSize.getWidth() - windowSize.getWidth()) / 2) ;
	       int y =
	       (int)((screenSize.getHeight() - windowSize.getHeight()) / 2) ;
	       g1.setLocation(x, y);
	    //** FIM DO CENTRALIZAR A JANELA  
	    
	     g1.addWindowListener(new java.awt.event.WindowAdapter() {
	    	  public void windowClosing(java.awt.event.WindowEvent e) {
	    		  windowClosed();
	    	  }
	    	  protected void windowClosed() {
	    		  jButtonLookupServicos.setEnabled(true); 
	    	  }
	       });
	    
	}
	//** FINAL DA LISTA DE BUSCA criarTelaLookupServicos EXTERNA	
	
	//** INICIO DA MONTAGEM DE CONSULTA PARA O GRID EXTERNO !
	    public void MontagridPesquisaLookupServicos()  {
	    	
	    	// Clears earlier rows so that a refill does not append duplicates.
	    	TableModelLookupServicos.setRowCount(0);
	    Connection con = Conexao.obterConexao();
	      String q = "";
		      q+=" Select  ";
		      q+=" coren140.codigo,";
		      q+=" coren162.cpf, coren162.nome  , coren090.nome";
		      q+="  from  Coren140";
		      // Inner joins keep only executions whose protocolo has a coren067 row that links
		      // through coren062 and coren064 to a coren162 person, and whose codigo_vara matches
		      // a coren090 row. A missing link drops the execution from the list. There is no
		      // ORDER BY, so rows arrive in the database's order.
		      q+="  INNER JOIN coren067 ON  coren067.protocolo = coren140.protocolo  ";
		      q+="  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
		      q+="  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
		      q+="  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf ";
		      q+="  INNER JOIN coren090 ON  coren090.codigo = coren140.codigo_vara  ";
		      
		  Statement st = null;
		  ResultSet rs = null;
		  try {
	          st = con.createStatement();
	          rs = st.executeQuery( q );
	          while (rs.next()) {
	                 Vector linhagrid1 = new Vector();
	                 // The code and the CPF are masked for display, and the export listener strips
	                 // the separators again.
	                 linhagrid1.addElement(Mascara.PROCESSO140.mascarar_processo(rs.getString(1).trim()));
		                 linhagrid1.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2).trim()));
		                 // If a column is SQL NULL, getString returns null and trim throws
		                 // NullPointerException. The Exception branch catches it and shows "Erro
		                 // 2", and the rows added before that stay in the grid.
		                 linhagrid1.addElement(rs.getString(3).trim());
		                 linhagrid1.addElement(rs.getString(4).trim());

	                 TableModelLookupServicos.addRow(linhagrid1);
	           }  
	           // Tells the JTable to repaint from the refilled model.
	           TableModelLookupServicos.fireTableDataChanged();
	           st.close();
	           con.close();
	           rs.close();
	      } catch (SQLException e1) {           
	          JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e2) {     
	          JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	         } finally {
	             // Runs on both the success and the error path, so the connection is handed to
	             // Conexao.fechar whatever the query did.
	             Conexao.fechar(rs, st, con);
	         }
	}
	//** FIM DA MONTAGEM DE CONSULTA PARA O GRID EXTERNO	
	private JButton jButtonLookupComarcas	= new JButton();
	private JTable jTableLookupComarcas = null;
	private JScrollPane jScrollLookupComarcas = null;
	private Vector linhasLookupComarcas = null;
	private Vector colunasLookupComarcas = null;
	private DefaultTableModel TableModelLookupComarcas = null;
	//** INICIO DA LISTA DE BUSCA criarTelaLookupComarcas EXTERNA
	public void criarTelaLookupComarcas() {
	    JFrame g1 = new JFrame();
	    JPanel telaLookupComarcas = new JPanel() ;
	    telaLookupComarcas.setLayout(null);
	    telaLookupComarcas.setVisible(true);
	    
	//** INICIO DA CONSTRUCAO DO GRID
	    
	    linhasLookupComarcas = new Vector();
	    colunasLookupComarcas = new Vector();
	    // Three columns, matching codigo, nome and cidade from MontagridPesquisaLookupComarcas.
	    colunasLookupComarcas.add("Código");
	    colunasLookupComarcas.add("Nome");
	    colunasLookupComarcas.add("Cidade");
	    TableModelLookupComarcas = new DefaultTableModel(linhasLookupComarcas, colunasLookupComarcas);
	    jTableLookupComarcas = new JTable(TableModelLookupComarcas);
	     jTableLookupComarcas.setVisible(true);
	     jTableLookupComarcas.getTableHeader().setReorderingAllowed(false);
	     jTableLookupComarcas.getTableHeader().setResizingAllowed(false);
	     jTableLookupComarcas.getTableHeader().setBackground(Color.LIGHT_GRAY);
	     jTableLookupComarcas.setForeground(Color.black);
	     jTableLookupComarcas.setSelectionMode(0);
	     jTableLookupComarcas.setGridColor(Color.lightGray);
	     jTableLookupComarcas.setShowHorizontalLines(true);
	     jTableLookupComarcas.setShowVerticalLines(true);
	     jTableLookupComarcas.setEnabled(true);
	     jTableLookupComarcas.setAutoResizeMode(0);
	     jTableLookupComarcas.setAutoCreateRowSorter(true);
	     jTableLookupComarcas.setFont(new Font("Dialog", Font.PLAIN, 11));
	     // The widths total 480 pixels, so they fit inside the 500-pixel scroll pane.
	     jTableLookupComarcas.getColumnModel().getColumn(0).setPreferredWidth(90);
	     jTableLookupComarcas.getColumnModel().getColumn(1).setPreferredWidth(210);
	     jTableLookupComarcas.getColumnModel().getColumn(2).setPreferredWidth(180);
	     
	     jScrollLookupComarcas = new JScrollPane(jTableLookupComarcas);
	     jScrollLookupComarcas.setVisible(true);
	     jScrollLookupComarcas.setBounds(20, 20, 500, 260);
	     jScrollLookupComarcas.setVerticalScrollBarPolicy(22);
	     jScrollLookupComarcas.setHorizontalScrollBarPolicy(32);
	     telaLookupComarcas.add(jScrollLookupComarcas);
	 
	//** INICIO DA CONSTRUÇÃO DO BOTAO PARA EXPORTAR
	     JButton ButtonExporta = new JButton("Exportar Código");
	     ButtonExporta.setVisible(true);
		 ButtonExporta.setBounds(185, 290, 150, 20);
	     ButtonExporta.setForeground(new Color(200,133,50));
		 ButtonExporta.addActionListener(new ActionListener() {
		 public void actionPerformed(ActionEvent e) {
		       int ver_linha = 0;
		       ver_linha = jTableLookupComarcas.getSelectedRow();
           if (ver_linha < 0) {
               JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
               return;                
           }
		       String retorna = "";
		       Object obj = null;
		       // Column 0 holds the code text produced by Validacao.preencheZerosEsquerda.
		       obj = jTableLookupComarcas.getValueAt(jTableLookupComarcas.getSelectedRow(), 0);
		       retorna = obj.toString().trim();
		       Formcodigo_vara.setText(retorna);
		       // Order matters. CampointeiroChaveCoren090 parses Formcodigo_vara into Coren090's
		       // key before BuscarCoren090 uses it, and buscarCoren090 then writes Coren090's nome
		       // and codigo back over the form. The return status is not checked on this path.
		       CampointeiroChaveCoren090();
		       Coren090.BuscarCoren090();
		       buscarCoren090();
		       // After a comarca is chosen, its code and name fields stop being editable.
		       DesativaFormCoren090();	
		       g1.dispose();
		       jButtonLookupComarcas.setEnabled(true); 
		      } 
		    });

		 telaLookupComarcas.add(ButtonExporta);
	//** FINAL DA CONSTRUÇÃO DO BOTAO PARA EXPORTAR
		 
	    g1.setSize(540, 350);
	    g1.setTitle("Comarcas Cadastradas");
	    // A title-bar close disposes the frame, and the window listener below re-enables the arrow
	    // button.
	    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    g1.setResizable(false);
	    g1.add(telaLookupComarcas);
	    g1.setVisible(true);
	    
	    //** CENTRALIZAR A JANELA
	        Dimension screenSize =
	        Toolkit.getDefaultToolkit().getScreenSize();
	        Dimension windowSize = g1.getSize();
	    int x =
	       (int)((screenSize.getWidth() - windowSize.getWidth()) / 2) ;
	       int y =
	       (int)((screenSize.getHeight() - windowSize.getHeight()) / 2) ;
	       g1.setLocation(x, y);
	    //** FIM DO CENTRALIZAR A JANELA  
	    
	     g1.addWindowListener(new java.awt.event.WindowAdapter() {
	    	  public void windowClosing(java.awt.event.WindowEvent e) {
	    		  windowClosed();
	    	  }
	    	  protected void windowClosed() {
	    		  jButtonLookupComarcas.setEnabled(true); 
	    	  }
	       });
	    
	}
	//** FINAL DA LISTA DE BUSCA criarTelaLookupComarcas EXTERNA	
	
	//** INICIO DA MONTAGEM DE CONSULTA PARA O GRID EXTERNO !
	    public void MontagridPesquisaLookupComarcas()  {
	    	
	    	// Clears earlier rows before the refill, as in the execution lookup.
	    	TableModelLookupComarcas.setRowCount(0);
	    Connection con = Conexao.obterConexao();
	      String q = "";
	      q+=" select codigo, nome, cidade ";
	      q+=" from Coren090";
	      // Sorted by nome, so the list opens in alphabetical order until a header click re-sorts
	      // it.
	      q+=" order by nome ; ";
		      
		  Statement st = null;
		  ResultSet rs = null;
		  try {
	          st = con.createStatement();
	          rs = st.executeQuery( q );
	          while (rs.next()) {
		  // Only the code column goes through preencheZerosEsquerda with width 3. The export
		  // listener later copies that text into Formcodigo_vara, and CampointeiroChaveCoren090
		  // parses it with Integer.parseInt.
		  String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1),3);
		                 Vector linhagrid1 = new Vector();
		                 linhagrid1.addElement(str2);
		                 linhagrid1.addElement(rs.getString(2).trim());
		                 linhagrid1.addElement(rs.getString(3).trim());

	                 TableModelLookupComarcas.addRow(linhagrid1);
	           }  
	           TableModelLookupComarcas.fireTableDataChanged();
	           st.close();
	           con.close();
	           rs.close();
	      } catch (SQLException e1) {           
	          JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e2) {     
	          JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	         } finally {
	             Conexao.fechar(rs, st, con);
	         }
	}
	//** FIM DA MONTAGEM DE CONSULTA PARA O GRID EXTERNO	
	
	public void criarTelaMovimentoTaxa() {
		// Acts on the status left by the last Coren140_2 call. 0 shows the error and stops, 1
		// opens JCoren941 for the current code, and any other value does nothing.
		int i = Coren140_2.getRetornoBancoCoren140();
		if (i == 0){
		        JOptionPane.showMessageDialog(null, "Não Existe Execução Ativa", "Operador", JOptionPane.ERROR_MESSAGE);
			return;}
		if (i == 1) {
		JCoren941 h = new JCoren941();
		h.criarTelaCoren941(Coren140_2.getcodigo());
		} 
	}
	
	static int telaJCoren941 = 0;
	
	public void criarTelaCoren140() {
	    // For a 1366×768 screen, the centring below places the 700×500 frame at x = 333, y = 134.
	    f.setSize(700, 500);
	    f.setTitle("JCoren140 - Tramitação Judicial  ");
	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	    f.setResizable(false);
	    
       
        //** CENTRALIZAR A JANELA
        Dimension screenSize =
        Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
    int x =
       (int)((screenSize.getWidth() - windowSize.getWidth()) / 2) ;
       int y =
       (int)((screenSize.getHeight() - windowSize.getHeight()) / 2) ;
       f.setLocation(x, y);
    //** FIM DO CENTRALIZAR A JANELA  
	    
	     f.addWindowListener(new java.awt.event.WindowAdapter() {
	    	  // The same helper pattern as the lookups. It resets MenuCon1000.telaJCoren140 to 0
	    	  // when the user closes this window.
	    	  public void windowClosing(java.awt.event.WindowEvent e) {
	    		  windowClosed();
	    	  }
	    	  protected void windowClosed() {
	    		  MenuCon1000.telaJCoren140 = 0;
	    	  }
	       });
	     
	     // A null layout means every component is placed by its own setBounds call.
	     pl.setLayout(null);
	     pl.setVisible(true);
	     
	     //** INICIO DA CONSTRUCAO DA BARRA DE FERRAMENTAS
		    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));	
		    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		    // The shortcuts in these tooltips are handled in keyPressed. That listener is attached
		    // only to Formcodigo and Formcpf, so the keys work only while one of those two fields
		    // has focus.
		    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");		 
		    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		    jButtonSalva.setToolTipText(" Salvar (F2) ");
		    jButtonExclui.setToolTipText(" Excluir (F6) ");
		    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		    // All toolbar buttons share this object as their listener, and actionPerformed matches
		    // each one by identity.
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
	     //** FIM DA CONSTRUCAO DA BARRA DE FERRAMENTAS
	     
				//** INICIO DO LABEL DE CODIGO
			    JLabel lblcodigo= new JLabel("Número Execução");
			    lblcodigo.setBounds(10, 50, 130, 20);
			    lblcodigo.setVisible(true);
				lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblcodigo.setForeground(new Color(26,32,183));
				pl.add(lblcodigo);
				//** FIM DA MONTAGEM DO LABEL DE CODIGO
			    //** INICIO DA TEXTBOX DE CODIGO
				Formcodigo.setBounds(10, 70, 140, 20); 
				// With COMMIT, a valid edit becomes the field's value when focus leaves, and an
				// invalid edit stays as typed instead of reverting.
				Formcodigo.setFocusLostBehavior(JFormattedTextField.COMMIT);
				Formcodigo.addKeyListener(this); 
			    Formcodigo.setVisible(true); 
			    Formcodigo.addMouseListener(this);
			    Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			        public void focusGained( FocusEvent e ){
			            } 
			    });
			    Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			        public void focusLost( FocusEvent e ) {
			           	// Separators and spaces are stripped only to test for emptiness. A field
			           	// showing just mask separators and blanks starts no search, while a
			           	// non-empty entry goes to setcodigo with its separators intact.
			           	String Formnulo = Formcodigo.getText();
			           	Formnulo = Formnulo.replaceAll("[._/-]", ""); // tirar pontos e tracos dos campos de formatacao 
				    	Formnulo = Formnulo.trim(); // tirar os espaços em branco em
				    	//** SE O CODIGO NÃO ESTÁ EM BRANCO ENTAO PROCURE
				    if (Formnulo.length()!= 0){	 
				    	Coren140_2.setcodigo(Formcodigo.getText());
				    	Coren140_2.BuscarCoren140(0);
				    	// Only a found record (status 1) fills and locks the form. Otherwise the
				    	// typed text stays and the fields remain open for a new entry.
				    	int i = Coren140_2.getRetornoBancoCoren140();
				        if (i == 1) {
				        	buscar();	
				        	DesativaFormCoren140();
				        }
				        } 
				    	}
				     });
			    pl.add(Formcodigo);
		    	//** FIM DA TEXTBOX DE CODIGO
			    //** INICIO da SETA DE BUSCA CODIGO
		   	    jButtonLookupServicos.setBounds(150, 70, 20, 20);
		   	    jButtonLookupServicos.setVisible(true);
		   	    jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
		   	    jButtonLookupServicos.addActionListener(this);
		   	    jButtonLookupServicos.setEnabled(true); 
		   	    jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
			    pl.add(jButtonLookupServicos);
		    	//** FIM da SETA DE BUSCA CODIGO
			    
				//** INICIO DO LABEL DE PROTOCOLO
			    JLabel lblprotocolo= new JLabel("Protocolo");
			    lblprotocolo.setBounds(190, 50, 100, 20);
			    lblprotocolo.setVisible(true);
				lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblprotocolo.setForeground(new Color(26,32,183));
				pl.add(lblprotocolo);
				//** FIM DA MONTAGEM DO LABEL DE PROTOCOLO
			    //** INICIO DA TEXTBOX DE PROTOCOLO
			    Formprotocolo.setBounds(190, 70, 90, 20); 
				// Validacao.getDocumento replaces the field's document, so it governs what text
				// the field accepts. The text is read back with Integer.parseInt in
				// AtualizarTelaBuffer.
				Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,1));
				Formprotocolo.setHorizontalAlignment(JTextField.RIGHT); 
				Formprotocolo.setVisible(true); 
			    Formprotocolo.addMouseListener(this);
			    pl.add(Formprotocolo);
			    //** FIM DA TEXTBOX DE PROTOCOLO
			    
				//** INICIO DO LABEL DE STATUS
			    JLabel lblstatus= new JLabel("Status");
			    lblstatus.setBounds(320, 50, 100, 20);
			    lblstatus.setVisible(true);
				lblstatus.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblstatus.setForeground(new Color(26,32,183));
				pl.add(lblstatus);
				//** FIM DA MONTAGEM DO LABEL DE STATUS
			    //** INICIO DA TEXTBOX DE STATUS
			    Formstatus.setBounds(320, 70, 170, 20); 
			    Formstatus.setVisible(true); 
				Formstatus.addMouseListener(this);
			    pl.add(Formstatus);
			    //** FIM DA TEXTBOX DE STATUS
			    
				//** INICIO DO LABEL DE CPF
			    JLabel lblcpf= new JLabel("C.P.F.:");
			    lblcpf.setBounds(10, 100, 100, 20);
			    lblcpf.setVisible(true);
				lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblcpf.setForeground(new Color(26,32,183));
				pl.add(lblcpf);
				//** FIM DA MONTAGEM DO LABEL DE CPF
			    //** INICIO DA TEXTBOX DE CPF
			    Formcpf.setBounds(10, 120, 100, 20); 
			    Formcpf.setVisible(true); 
			    Formcpf.addMouseListener(this);
			    Formcpf.addKeyListener(this);
			    // Same COMMIT behaviour as the code field, so a partly typed CPF is kept when
			    // focus leaves.
			    Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
			    pl.add(Formcpf);
			    //** FIM DA TEXTBOX DE CPF
			    
				//** INICIO DO LABEL DE NOME DO INSCRITO
			    JLabel lblnome_inscrito= new JLabel("Nome:");
			    lblnome_inscrito.setBounds(120, 100, 100, 20);
			    lblnome_inscrito.setVisible(true);
				lblnome_inscrito.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblnome_inscrito.setForeground(new Color(26,32,183));
				pl.add(lblnome_inscrito);
				//** FIM DA MONTAGEM DO LABEL DE NOME DO INSCRITO
			    //** INICIO DA TEXTBOX DE NOME DO INSCRITO
			    Formnome_inscrito.setBounds(120, 120, 300, 20); 
			    Formnome_inscrito.setVisible(true); 
				Formnome_inscrito.addMouseListener(this);
			    pl.add(Formnome_inscrito);
			    //** FIM DA TEXTBOX DE NOME DO INSCRITO
			    
				//** INICIO DO LABEL DE QUADRO
			    JLabel lblquadro_inscrito= new JLabel("Quadro:");
			    lblquadro_inscrito.setBounds(430, 100, 100, 20);
			    lblquadro_inscrito.setVisible(true);
				lblquadro_inscrito.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblquadro_inscrito.setForeground(new Color(26,32,183));
				pl.add(lblquadro_inscrito);
				//** FIM DA MONTAGEM DO LABEL DE QUADRO
			    //** INICIO DA TEXTBOX DE QUADRO INSCRITO
			    Formquadro_inscrito.setBounds(430, 120, 250, 20); 
			    Formquadro_inscrito.setVisible(true); 
				Formquadro_inscrito.addMouseListener(this);
			    pl.add(Formquadro_inscrito);
			    //** FIM DA TEXTBOX DE QUADRO INSCRITO		    
			    
				//** INICIO DO LABEL DE CODIGO_VARA
			    JLabel lblcodigo_vara= new JLabel("Vara Execução");
			    lblcodigo_vara.setBounds(10, 150, 100, 20);
			    lblcodigo_vara.setVisible(true);
				lblcodigo_vara.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblcodigo_vara.setForeground(new Color(26,32,183));
				pl.add(lblcodigo_vara);
				//** FIM DA MONTAGEM DO LABEL DE CODIGO_VARA
			    //** INICIO DA TEXTBOX DE CODIGO_VARA
			    Formcodigo_vara.setBounds(10, 170, 80, 20); 
				Formcodigo_vara.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
				Formcodigo_vara.setHorizontalAlignment(JTextField.RIGHT); 
				Formcodigo_vara.setVisible(true); 
			    Formcodigo_vara.addMouseListener(this);
			    pl.add(Formcodigo_vara);
			    Formcodigo_vara.addFocusListener(new java.awt.event.FocusAdapter() {
			        public void focusGained( FocusEvent e ){
			            } 
			    });
			    Formcodigo_vara.addFocusListener(new java.awt.event.FocusAdapter() {
			        public void focusLost( FocusEvent e ) {
			           	// Unlike the code field, the raw text length is tested without stripping
			           	// anything.
			           	String Formnulo = Formcodigo_vara.getText();
				    if (Formnulo.length()!= 0){	
				    	
				    	// Loads Coren090's key from the field, searches, and only on status 1
				    	// copies the comarca back and locks both fields.
				    	CampointeiroChaveCoren090();
				    	Coren090.BuscarCoren090();
				    	int i = Coren090.getRetornoBancoCoren090();
				    	         if (i == 1) {
				                         buscarCoren090();	
				                         DesativaFormCoren090();
				                           }
				               } 
				     	}
				     });
			    pl.add(Formcodigo);
			    //** FIM DA TEXTBOX DE CODIGO_VARA
			    
			    //** INICIO da SETA DE BUSCA LOCAL GERAL
		   	    jButtonLookupComarcas.setBounds(90, 170, 20, 20);
		   	    jButtonLookupComarcas.setVisible(true);
		   	    jButtonLookupComarcas.setToolTipText("Clique aqui para buscar um registro");
		   	    jButtonLookupComarcas.addActionListener(this);
		   	    jButtonLookupComarcas.setEnabled(true); 
		   	    jButtonLookupComarcas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
			    pl.add(jButtonLookupComarcas);
		    	//** FIM da SETA DE BUSCA LOCAL GERAL
			    
				//** INICIO DO LABEL DE LOCAL GERAL
			    JLabel lbllocal= new JLabel("Comarca");
			    lbllocal.setBounds(120, 150, 100, 20);
			    lbllocal.setVisible(true);
				lbllocal.setFont(new Font("Dialog", Font.PLAIN, 12));
				lbllocal.setForeground(new Color(26,32,183));
				pl.add(lbllocal);
				//** FIM DA MONTAGEM DO LABEL DE LOCAL GERAL
			    //** INICIO DA TEXTBOX DE LOCAL GERAL
			    Formlocal.setBounds(120, 170, 320, 20); 
			    // Holds the comarca name. It is filled by buscar or buscarCoren090 and copied to
			    // Coren140_2.setlocal1 when saving.
			    Formlocal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
			    Formlocal.setVisible(true); 
			    Formlocal.addMouseListener(this);
			    pl.add(Formlocal);
			    //** FIM DA TEXTBOX DE LOCAL GERAL
			    
				//** INICIO DO LABEL DE EXECUCAO
			    JLabel lblexecucao= new JLabel("Vara de Execução");
			    lblexecucao.setBounds(500, 150, 100, 20);
			    lblexecucao.setVisible(true);
				lblexecucao.setFont(new Font("Dialog", Font.PLAIN, 12));
				lblexecucao.setForeground(new Color(26,32,183));
				pl.add(lblexecucao);
				//** FIM DA MONTAGEM DO LABEL DE EXECUCAO
			    //** INICIO DA TEXTBOX DE EXECUCAO
			    Formexecucao.setBounds(520, 170, 60, 20); 
			    // The two-character execucao value goes to Coren140_2.setexecucao when saving.
			    Formexecucao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
			    Formexecucao.setVisible(true); 
			    Formexecucao.addMouseListener(this);
			    pl.add(Formexecucao);
			    //** FIM DA TEXTBOX DE EXECUCAO    
			    
	
						
						
						//** INICIO DA CONSTRUÇÃO DO GRID 
					    linhas = new Vector();
					    colunas = new Vector(); 
					    colunas.add("Data Movimento");
					    colunas.add("Descrição");
					    TableModel1 = new DefaultTableModel(linhas,colunas);
					    // No row sorter is set, so rows stay in the query's ascending date order.
					    jTable1       = new JTable(TableModel1);
					       jTable1.setVisible(true);
					       jTable1.getTableHeader().setReorderingAllowed(false);
					       jTable1.getTableHeader().setResizingAllowed(false);
					       jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
					       jTable1.setForeground(Color.black);
					       jTable1.setSelectionMode(0);
					       jTable1.setGridColor(Color.lightGray);
					       jTable1.setShowHorizontalLines(true);
					       jTable1.setShowVerticalLines(true);
					       jTable1.setEnabled(true);
					       jTable1.setAutoResizeMode(0);
					       jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
					       jTable1.getColumnModel().getColumn(1).setPreferredWidth(550);
					       jScrollPane1 = new JScrollPane(jTable1);
					       jScrollPane1.setVisible(true);
					       // The 660-pixel pane holds columns totalling 650 pixels, so the
					       // always-on horizontal bar rarely has anything to scroll.
					       jScrollPane1.setBounds(20, 200, 660, 200);
					       jScrollPane1.setVerticalScrollBarPolicy(22);
					       jScrollPane1.setHorizontalScrollBarPolicy(32);
					       pl.add(jScrollPane1);
					//** FIM DA CONTRUCAO DO GRID
					
					jButtonBoleto.setBounds(20, 430, 160, 20);
					jButtonBoleto.setText("Inserir Movimento");
					jButtonBoleto.setToolTipText("Clique para inserir movimento ");
					jButtonBoleto.setVisible(true);
					jButtonBoleto.addActionListener(this);
					jButtonBoleto.setForeground(new Color(0,0,250));
					jButtonBoleto.setFont(new Font("Dialog", Font.PLAIN, 11));
					pl.add(jButtonBoleto);
		   
		    f.add(pl); 
		    // LimparImagem must come after the grid construction above because it calls
		    // TableModel1.setRowCount. It resets Coren140_2 and the fields, and
		    // HabilitaFormCoren140 then opens the form for a new entry.
		    f.setVisible(true);
		    
		    //** DEIXA A TELA COM OS CAMPOS EM BRANCO
		    LimparImagem();
		    
		    //** HABILITA OS CAMPOS DA TELA
		    HabilitaFormCoren140();
		    
		    //** COLOCA O PONTEIRO NO CAMPO
		    Formcodigo.requestFocus();	
		            		
		  }
	 //** FINAL DA FUNCAO PAINEL
	
	 
	   //**  METODO RESPONSAVEL EM BUSCAR ALGUÉM
	   	private void buscar() { 
	   		String str = "";
	   		// Copies every field of Coren140_2 onto the form. Int fields go through
	   		// Integer.toString, so a protocolo of 0 shows as "0", not blank.
	   		Formcodigo.setText(Coren140_2.getcodigo());
	   		str = Integer.toString(Coren140_2.getprotocolo());
	   		Formprotocolo.setText(str);
	   		str = Integer.toString(Coren140_2.getcodigo_vara());
	   		Formcodigo_vara.setText(str);
	   		Formexecucao.setText(Coren140_2.getexecucao());
	   		Formcpf.setText(Coren140_2.getrel_cpf());
	   		Formnome_inscrito.setText(Coren140_2.getrel_nome());
	   		Formquadro_inscrito.setText(Coren140_2.getrel_quadro());
	   		Formlocal.setText(Coren140_2.getrel_comarca());
	   		// Reloads the movement grid for the code that was just shown.
	   		MontaRelacionamentoGrid();       
	       }
	   	private void buscarCoren090() {
	   		String str = "";
	   		// Copies only the comarca name and its numeric code. The rest of the form is left as
	   		// it was.
	   		Formlocal.setText(Coren090.getnome());
	   		str = Integer.toString(Coren090.getcodigo());
	   		Formcodigo_vara.setText(str);
	       }
	   	
	   	
		   
	   	  //***** METODOS PARA OBTER VALORES DO BANCO..
	       
	           public static void atualiza_combo_caracteristica(String valor) {
	   			String pega = "";
	   			// The two static helpers call TabelaDisplay on the same "grupo_contabil" table
	   			// with flags 1 and 0. Here the result becomes the combo item to select, and
	   			// inserir_banco_caracteristica turns the selected item into its return value.
	   			pega = Coren140.TabelaDisplay(valor.trim(), "grupo_contabil", 1);
	   			// A non-editable JComboBox ignores setSelectedItem for a value not in its list.
	   			// Making it editable for the call lets pega show regardless, and resetting it
	   			// keeps the user limited to picking from the list.
	   			Formstatus.setEditable(true);
	   			Formstatus.setSelectedItem(pega);
	           	Formstatus.setEditable(false);
	   		 }
	   	   //****
	   	   //**** COMBO CAIXA
	   	   public static String inserir_banco_caracteristica() {
	   		String pegar = (String) Formstatus.getSelectedItem();
	   		pegar = pegar.trim();
	   			
	   		String pega = null;
	   		// Maps the displayed item back through TabelaDisplay with flag 0 and returns the
	   		// trimmed result.
	   		pega = Coren140.TabelaDisplay(pegar, "grupo_contabil", 0);
	   		pega = pega.trim();
	   		return pega;
	   	  } 
	   	   
	       //**  METODO RESPONSAVEL EM LIMPAR TODOS OS CAMPOS DA TELA
	   	private void LimparImagem() {   		
	   		// The buffer object is reset first, then the movement grid and every field.
	   		Coren140_2.LimpaVariavelCoren140();     
	   		TableModel1.setRowCount(0);
	   		Formcodigo.setText("");
	   		// Protocolo is shown as "0" rather than empty, so saving a cleared form stores 0
	   		// either way.
	   		Formprotocolo.setText("0");
	   		Formstatus.setSelectedItem("Ativo");
	   		Formlocal.setText("");
	   		Formcodigo_vara.setText("");
	   		Formexecucao.setText("");
	   		// Keeps the buffer's execucao equal to the just-blanked field.
	   		Coren140_2.setexecucao(Formexecucao.getText()); 
	   		Formcpf.setText("");
	   		Formnome_inscrito.setText("");
	   		Formquadro_inscrito.setText("");
	   		Formlocal.setText("");
	   		
	   		Formcodigo.requestFocus();
	      }  
	    	    
	       //**  METODO RESPONSAVEL EM ATUALIZAR O BUFFER COM OS CAMPOS DA TELA
	   	private void  AtualizarTelaBuffer() {
	   	String Formnulo = "";
	   	// The code goes to the buffer exactly as typed, mask characters included.
	   	Coren140_2.setcodigo(Formcodigo.getText());
	   	      //Ajustar o campo Formprotocolo
		   	Formnulo = Formprotocolo.getText();
		   	// Empty text stores 0. Non-numeric text such as "12a" makes parseInt fail, so 0 is
		   	// stored and an error dialog is shown.
		   	if (Formnulo.length()== 0){                            
		      	Coren140_2.setprotocolo(0);
		      }
		   	else {
		      	try {
		      	int i = Integer.parseInt(Formprotocolo.getText()); 	
		        Coren140_2.setprotocolo(i);
		      	} catch (NumberFormatException ex) {
		      	Coren140_2.setprotocolo(0);
		      	JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
		      	}
		      } 	
	   	Coren140_2.setlocal1(Formlocal.getText());
	   	//Ajustar o campo Formcodigo_vara
	   	Formnulo = Formcodigo_vara.getText();
	   	// An empty vara code stores 0. Otherwise the text is parsed as an int, so "15" stores 15.
	   	if (Formnulo.length()== 0){                            
	      	Coren140_2.setcodigo_vara(0);
	      }
	   	else {
	      	int i = Integer.parseInt(Formcodigo_vara.getText()); 	
	        Coren140_2.setcodigo_vara(i);
	      }  	
	   	// Only code, protocolo, local, vara code and execucao are copied. CPF, name, quadro and
	   	// status are not read here.
	   	Coren140_2.setexecucao(Formexecucao.getText());
	     
	   	 }  
	       
	       //**  METODO RESPONSAVEl EM HABILITAR A TELA JUSRIDICA
	   	private void HabilitaFormCoren140() {
	   		// Code, protocolo, comarca, vara and execucao are open for a new entry, and the
	   		// status combo only allows picking from its list.
	   		Formcodigo.setEditable(true);
	   		Formprotocolo.setEditable(true);
	   		Formstatus.setEditable(false);
	   		Formlocal.setEditable(true);
	   		Formcodigo_vara.setEditable(true);
	   		Formexecucao.setEditable(true);
	   		// CPF, name and quadro reopen too, although AtualizarTelaBuffer does not read them.
	   		Formcpf.setEditable(true);
	   		Formnome_inscrito.setEditable(true);
	   		Formquadro_inscrito.setEditable(true);
	   	    Formlocal.setEditable(true);
	   	    
	      }
	       //**  METODO RESPONSAVEl EM DESATIVAR A TELA JUSRIDICA
	   	private void DesativaFormCoren140() {
	   		// After a record is loaded, its key and person fields lock, while the vara code and
	   		// execucao stay editable for an update.
	   		Formcodigo.setEditable(false);
	   		Formprotocolo.setEditable(false);
	   		Formlocal.setEditable(true);
	   		Formcodigo_vara.setEditable(true);
	   		Formexecucao.setEditable(true);
	   		Formcpf.setEditable(false);
	   		Formnome_inscrito.setEditable(false);
	   		Formquadro_inscrito.setEditable(false);
	   	    // Formlocal is set twice, and this later call wins, so the comarca name ends up
	   	    // non-editable.
	   	    Formlocal.setEditable(false);
	   	    
	      }
	   	
	   	private void DesativaFormCoren090() {
	   		// Locks the comarca name and vara code once a comarca has been loaded.
	   		Formlocal.setEditable(false);
	   		Formcodigo_vara.setEditable(false);
  		   
	      }

			 //** FUNCOES PARA VALIDACAO DO FORMULÁRIO
			       public int ValidarDD() {
			    	   // Returns 1 at the first failing check, so a failed code check skips the
			    	   // protocolo check. Code fails gives 1, code passes and protocolo fails
			    	   // gives 1, and both passing gives 0, the only value that lets a save
			    	   // proceed.
			    	   int retornoValidacao = 0;  
			    	   
			    	   //VERIFICA O CODIGO
		    	       retornoValidacao = 0;
		    	       retornoValidacao = Coren140_2.verificacodigo(0);
		    	       if(retornoValidacao == 1) { 
		    	       return retornoValidacao;
		    	       }
		    	       
		    	       //VERIFICA O PROTOCOLO
		    	       retornoValidacao = 0;
		    	       retornoValidacao = Coren140_2.verificaprotocolo(0);
		    	       if(retornoValidacao == 1) { 
		    	       return retornoValidacao;
		    	       }

					   return retornoValidacao;
			    	 
			  }

				    	
			//** METODO QUE MONTA O GRID DA TABELA RELACIONAMENTO (Coren141) **//
			    
			void MontaRelacionamentoGrid()  {
			    	// Clears the grid before MontagridServicos, which only appends rows.
			    	TableModel1.setRowCount(0);
			    	MontagridServicos(Coren140_2.getcodigo());
			}
		     //** METODO RESPONSAVEL EM MONTAR O RELACIONAMENTOS (GRID) **//
			    public void MontagridServicos(String numero_processo)  {
			    // Lists the movements for one execution code, oldest first.
			    Connection con = Conexao.obterConexao();
			      String q = "";
			      q+=" select data_movimento , descricao   ";
			      q+=" from coren141";
			      q+=" where codigo=?";
			      q+=" order by data_movimento asc";
			      PreparedStatement st = null;
			      ResultSet rs = null;
			      try {
			          st = con.prepareStatement( q );
			          // The code is bound as a parameter, so its text is sent as a value rather
			          // than spliced into the SQL.
			          st.setString(1, numero_processo);
			          rs = st.executeQuery();
			          while (rs.next()) {
			                 Vector linhagrid1 = new Vector();
			                 // Each date is formatted with Validacao.formato_usuario_data before
			                 // display.
			                 linhagrid1.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)));
	                         linhagrid1.addElement(rs.getString(2).trim());

			                 TableModel1.addRow(linhagrid1);
			           }  
			           TableModel1.fireTableDataChanged();
			           st.close();
			           con.close();
			           rs.close();
			      } catch (SQLException e1) {           
			          JOptionPane.showMessageDialog(null, "Coren141 grid - Erro 4 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			     } catch (Exception e2) {     
			          JOptionPane.showMessageDialog(null, "Coren141 grid - Erro 5 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
			         } finally {
			             // As in the lookup grids, any error shows a dialog, and the connection is
			             // passed to Conexao.fechar in every case.
			             Conexao.fechar(rs, st, con);
			         }
			}				
			       //**  METODO CAMPO PONTEIRO
			    private void CampointeiroChave() {
				   	String Formnulo = "";
			      }
			    
			    private void CampointeiroChaveCoren090() {
				   	String Formnulo = "";
				   	// An empty vara field sets Coren090's code to 0. Otherwise the text is parsed,
				   	// so "12" becomes 12.
				   	Formnulo = Formcodigo_vara.getText();
				   	if (Formnulo.length()== 0){                            
				      	Coren090.setcodigo(0);
				      }
				   	else {
				      	int i = Integer.parseInt(Formcodigo_vara.getText()); 	
				             Coren090.setcodigo(i);
				          }  
			    }
	/**
	 *                         ############################################################
	 *                         #############  RESPONSAVEL EM FAZER A AÇÃO KEY  ############
	 */                       
	
	public void keyTyped(KeyEvent e) {}
	/**
	 * Receives keys only from Formcodigo and Formcpf. Each shortcut is a separate if on the key
	 * code, so one press matches at most one branch.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = 0;
	    tecla = e.getKeyCode();
	     
	     /**
	      * **** VERIFICAR TECLAS DE ATALHO ****
	      */
	     
	     //** F2 - SALVAR 
		    if (tecla == KeyEvent.VK_F2) {
		      //** ENVIAR DADOS DA TELA PARA O ARQUIVO
				AtualizarTelaBuffer();

		    //** VALIDAR OS DADOS A SEREM INSERIDOS//ALTERADOS
			  int Keysave = ValidarDD();

		        // Insert or update is decided by the status from the last Coren140_2 lookup. 0
		        // asks to confirm an insert, and any other value asks to confirm an update.
		        if (Keysave == 0) {
		          int i = Coren140_2.getRetornoBancoCoren140();
		          if (i == 0) {

		          Object[] options = {"Sim", "Não"};
					int fecha = 0;
					// showOptionDialog returns 0 for Sim, 1 for Não and -1 if the dialog is
					// closed, so only Sim writes anything.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
							"Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,options,options[0]);

		                    if (fecha == 0) {
		                        //** ENVIAR DADOS PARA O ARQUIVO
		                    	AtualizarTelaBuffer();                                 
		                          Coren140_2.IncluirCoren140(0);
		                      }
		         } else {
		        	 
		          Object[] options = {"Sim", "Não"};
		  			int fecha = 0;
		  			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
		  					"Operador",
		  					JOptionPane.YES_NO_OPTION,
		  					JOptionPane.QUESTION_MESSAGE,
		  					null,options,options[0]);
		                               if (fecha == 0) {
		                                 //** ENVIAR DADOS PARA O ARQUIVO
		                            	   AtualizarTelaBuffer();
		                                    Coren140_2.AlterarCoren140(0);
		                                  }
		                                     }	
		                            }}
			
			    //** F5 - LIMPAR TELA
			   if (tecla == KeyEvent.VK_F5) {
				   LimparImagem();
				   HabilitaFormCoren140();
			   }
			    
			    //** F6 - EXCLUIR 
			   if (tecla == KeyEvent.VK_F6) {
				   // Deletion is always refused, from the key as well as from the toolbar button.
				   JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
				   return;
			   }
			   
			    //** F7 - ANTERIOR
			   if (tecla == KeyEvent.VK_F7) {
				   // The typed code is the starting point for the previous-record search. buscar
				   // then runs without a status check, so the form shows whatever Coren140_2 holds
				   // afterward.
				   Coren140_2.setcodigo(Formcodigo.getText());
			    	  Coren140_2.BuscarMenorCoren140(0);
			    	   buscar();
			            DesativaFormCoren140();
			   }
			   
			    //** F8 - PROXIMO
			   if (tecla == KeyEvent.VK_F8) {
				   Coren140_2.setcodigo(Formcodigo.getText());
			    	  Coren140_2.BuscarMaiorCoren140(0);
			    	   buscar();
			            DesativaFormCoren140();
			   }
			    //** F9 - FINAL DO ARQUIVO
 		    if (tecla == KeyEvent.VK_F9) {
                      // F9 and F3 ignore the typed code and jump to the last or first record.
                      Coren140_2.FimarquivoCoren140(0);
                      buscar();
                      DesativaFormCoren140();    
                     }

		    //** F3 - INICIO DO ARQUIVO
 		    if (tecla == KeyEvent.VK_F3) {
                     Coren140_2.InicioarquivoCoren140(0);
                     buscar();
                     DesativaFormCoren140();                                 
                   
                    }

		    //**  DENTRO DOS CAMPOS - ENTER
		   if (tecla == KeyEvent.VK_ENTER) {			   
	   			   // Enter in the CPF field also searches by Formcodigo, because both fields share
	   			   // this listener. Only a found record (status 1) is shown and locked.
	   			   Coren140_2.setcodigo(Formcodigo.getText());
		            Coren140_2.BuscarCoren140(0);
		            
		            int i = Coren140_2.getRetornoBancoCoren140();
		            if (i == 1) {
		            buscar();
		            DesativaFormCoren140();
		           } 
		       }
	}
	
	
	/**
	 *                         #############################################################
	 *                         #############  RESPONSAVEL A AÇÃO DOS BOTOES   ############
	 */         
	
	public void actionPerformed(ActionEvent e) {
		// Buttons are matched by object identity, so each if below handles only its own button.
		Object o = e.getSource();
		
		/**
		* **** VERIFICAR BOTAO
		*/
		
		//** SE O BOTAO AGENDA FOR PRESSIONADO
	    if (o == jButtonBoleto) {
	    	criarTelaMovimentoTaxa();
	    }
	    
		
		/**
		  * **** VERIFICAR BOTOES DE ATALHO ****
		  */
	    
	    //** SE O BOTAO DE BUSCA SERVICOS PRESSIONADO
	    if(o == jButtonLookupServicos) {
	    	// The button is disabled before the window opens, which stops a second lookup window
	    	// from being opened over the first.
	    	jButtonLookupServicos.setEnabled(false);
	    	criarTelaLookupServicos();  
	    	// The grid is filled after criarTelaLookupServicos, which is where
	    	// TableModelLookupServicos is created.
	    	MontagridPesquisaLookupServicos(); }
	    
	    //** SE O BOTAO DE BUSCA COMARCAS PRESSIONADO
	    if(o == jButtonLookupComarcas) {
	    	jButtonLookupComarcas.setEnabled(false);
	    	criarTelaLookupComarcas();  
	    	// The same order for comarcas: build the window and its model first, then query.
	    	MontagridPesquisaLookupComarcas(); }
	    
		    //** F6 - EXCLUIR 
		    if (o == jButtonExclui) {
			    JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			    return;
		    }
	    
	    
	    //** SALVAR
	    if (o == jButtonSalva) {
	          
	      //** ENVIAR DADOS DA TELA PARA O ARQUIVO
	    	AtualizarTelaBuffer();
	    //** VALIDAR OS DADOS A SEREM INSERIDOS/ALTERADOS
		  int Keysave = ValidarDD();
	 
		        // The same flow as F2: copy the form, validate, then choose insert or update from
		        // the last lookup status and confirm it.
		        if (Keysave == 0) {
		          int i = Coren140_2.getRetornoBancoCoren140();
		          if (i == 0) {

		          Object[] options = {"Sim", "Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
							"Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,options,options[0]);

		                    if (fecha == 0) {
		                        //** ENVIAR DADOS PARA O ARQUIVO
		                    	AtualizarTelaBuffer();                                 
		                          Coren140_2.IncluirCoren140(0);
		                      }
		         } else {
		        	 
		          Object[] options = {"Sim", "Não"};
		  			int fecha = 0;
		  			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
		  					"Operador",
		  					JOptionPane.YES_NO_OPTION,
		  					JOptionPane.QUESTION_MESSAGE,
		  					null,options,options[0]);
		                               if (fecha == 0) {
		                                 //** ENVIAR DADOS PARA O ARQUIVO
		                            	   AtualizarTelaBuffer();
		                                    Coren140_2.AlterarCoren140(0);
		                                  }
		                                     }	
		                            }}
	    
	    
	    
	    //** BOTAO LIMPAR PRESSIONADO
	    if (o == jButtonLimpa) {
	    	// Clears the form and opens every field for a new entry, just like F5.
	    	LimparImagem();
	    	HabilitaFormCoren140();

	    }
	    
	    //** ANTERIOR
	    if (o == jButtonAnterior) {
	    	  // Navigation buttons repeat the F7, F8, F9 and F3 steps, including showing the
	    	  // result without a status check.
	    	  Coren140_2.setcodigo(Formcodigo.getText());
	    	  Coren140_2.BuscarMenorCoren140(0);
	    	   buscar();
	            DesativaFormCoren140(); 	    	
 
	    }
	    
	    //** PROXIMO
	    if (o == jButtonProximo) {
	    	  Coren140_2.setcodigo(Formcodigo.getText());
	    	  Coren140_2.BuscarMaiorCoren140(0);
	    	   buscar();
	            DesativaFormCoren140();             
	    } 
	    
  		    //** F9 - FINAL DO ARQUIVO
 		    if (o == jButtonUltimo) {
                      Coren140_2.FimarquivoCoren140(0);
                      buscar();
                      DesativaFormCoren140();    
                     }

		    //** F3 - INICIO DO ARQUIVO
 		    if (o == jButtonPrimeiro) {
                     Coren140_2.InicioarquivoCoren140(0);
                     buscar();
                     DesativaFormCoren140();                                 
                   
                    }
 	    

	   
	   }
	
	
	
	
	
	public void keyReleased(KeyEvent e) {}
	
	
	/**
	 *                         #############################################################
	 *                         #############  RESPONSAVEL POR FAZER A AÇÃO MOUSE  ############
	 */  
	
	public void mouseClicked(MouseEvent e) {
	
		/**
		* **** VERIFICAR BOTAO DIREITO DO MOUSE PRESSIONADO
		*/
	    int botao1 = e.getButton(); 
	    int botao2 = e.getButton();
	    // Only a right-click (BUTTON3) on a text component opens Botao_Direito_Mouse at the click
	    // point. Clicks on the status combo are ignored.
	    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
	    	//** CHAMAR CLASSE CRIADA PARA O BOTAO
	      JTextComponent vai = (JTextComponent) e.getComponent();
	      new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

	     }
	}
	
	/**
	 * These empty methods are required by MouseListener, and only mouseClicked acts.
	 */
	public void mousePressed(MouseEvent e) {	}
	public void mouseReleased(MouseEvent e) {	}
	public void mouseEntered(MouseEvent e) {	}
	public void mouseExited(MouseEvent e) {	}

}
