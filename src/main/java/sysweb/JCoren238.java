package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Read-only grid of scelanc postings in a fixed 800x530 window. Opening the screen loads every row
 * with one query.
 */
public class JCoren238 implements  ActionListener, KeyListener, MouseListener{
	/************************************************
	 ************************************************
	 * 			NAUM MUDAR NADA NESSA TELA
	 * *********************************************
	 * *********************************************
	*/ 
 	JFrame f = new JFrame();
    /*Painel que contem os campos de lancamento*/
    JPanel pl = new JPanel();

	private JTable     jTable1     = null;
	private JScrollPane jScrollPane1= null;
    private Vector linhas = null;
    private Vector colunas = null;
    private DefaultTableModel  TableModel1 = null;
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
	
	// 2. Creates content for a tab.
    protected JComponent makeTextPanel(String text) {
        // A 1x1 GridLayout gives the only label the whole panel area. false turns off double
        // buffering for this panel.
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }
/**************************************************************************
*Botoes da barra de ferramentas
***************************************************************************/
    	//Barra de Ferramentas
	    private JToolBar jToolBar1   = new JToolBar();
	    private JButton jButton1   = new JButton();
	    private JButton jButton2   = new JButton();
	    private JButton jButton3   = new JButton();
	    private JButton jButton4   = new JButton();
	    private JButton jButton8   = new JButton();
	    private JButton jButton9   = new JButton();
	    private JButton jButton12  = new JButton();
	
 public void criarTelaCoren238() {
		//o método setSize recebe um parâmetro Dimension ou um parâmetro inteiro (X e Y)
		//aumenta o tamanho da minha janela
	        f.setSize(800, 530);

	        //Estabelece o título da barra
	        f.setTitle("JCoren238- Verificação Integração Contábil");

	        //Esconde a janela ao fechar
	        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	        
	        //Não aumenta a janela por conta própria
	        f.setResizable(false);
	        
	        /*********************************************************************
	        * centraliza a Janela
	        **********************************************************************/

	        //configura a janela para exibir no centro da tela
	        //retorna um objeto do tipo Dimension com o tamanho da tela
	        Dimension ScreenSize =
	                Toolkit.getDefaultToolkit().getScreenSize();
	        //retorna um objeto do tipo Dimension com o tamanho da janela
	        Dimension janelasize = f.getSize();
	        //Calculando a localização da janela
	        int x = (int)((ScreenSize.getWidth()  - janelasize.getWidth())/2d);
	        // Centers the window, e.g. a 1366x768 screen gives x = (1366-800)/2 = 283 and y =
	        // (768-530)/2 = 119.
	        int y = (int)((ScreenSize.getHeight() - janelasize.getHeight())/2d);
	        //Especificando a localização centro da tela
	        f.setLocation(x, y);
	        /**************************
	        *Fim da CENTRALIZADA DA JANELA
	        ***************************/

	        //Adicionando o ouvidor de janela
	      f.addWindowListener(new WindowAdapter(){

	        // Calls the no-argument windowClosed below, which is a separate method and not the
	        // WindowAdapter callback. It runs only from here.
	        public void windowClosing(WindowEvent e){
	          windowClosed();
	        }

	        protected void windowClosed(){
	        	// HIDE_ON_CLOSE keeps the frame object. Closing only resets this MenuCon1000 flag
	        	// to 0.
	        	MenuCon1000.telaJCoren238 = 0;
	        }
	      });
	        //Cria um JPanel para armazenar os componentes
	        JPanel pl = new JPanel();
	        // This local pl, not the field of the same name, is the panel added to the frame. With
	        // a null layout every child needs setBounds, otherwise it keeps a 0x0 size and does
	        // not appear.
	        pl.setLayout(null);
        //IMPORTANTE
        //todos os botoes da barra de ferramentas sao criados aqui
	/**************************************************************************
	 * Dispôe os botões da barra de ferramentas
	 ***************************************************************************/
	        jButton1.setIcon(new ImageIcon(getClass()
		        .getResource("/imagem/primeiro.png")));
			    jButton2.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/anterior.png")));
			    jButton3.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/proximo.png")));
			    jButton4.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/ultimo.png")));
			    jButton8.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/salvar.png")));
			    jButton9.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/excluir.png")));
			    jButton12.setIcon(new ImageIcon(getClass()
			        .getResource("/imagem/limpar_tudo.png")));
			    jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
			    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
			    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
			    jButton4.setToolTipText(" Ir para o último registro (F9 ");
			    jButton8.setToolTipText(" Salvar (F2) ");
			    jButton9.setToolTipText(" Excluir (F6) ");
			    jButton12.setToolTipText(" Limpar Tudo (F5) ");
			   //********************************************
			  //Eventos para botoes
			  jButton1.addActionListener(this);
			  jButton2.addActionListener(this);
			  jButton3.addActionListener(this);
			  jButton4.addActionListener(this);
			  jButton12.addActionListener(this);
			   //***************************************
			  jToolBar1.addSeparator();
			  jToolBar1.add(jButton1);
			  jToolBar1.add(jButton2);
			  jToolBar1.add(jButton3);
			  jToolBar1.add(jButton4);
			  jToolBar1.addSeparator();
			  jToolBar1.add(jButton12);
			  jToolBar1.addSeparator();
			  jToolBar1.add(jButton8);
			  jToolBar1.add(jButton9);

			  // Not floatable, so the toolbar cannot be dragged away from the bounds set below.
			  jToolBar1.setFloatable(false);
			  jToolBar1.setVisible(true);
			  //od quadro ferramentas, tamanho qd expande, posição, tamanho
			  jToolBar1.setBounds(1, 1, 250, 40);
			  pl.add(jToolBar1);
			  //Adiciona o painel no frame
			  f.add(pl);
			  f.getContentPane().add(pl);
			  //depois do frame carregar mostra labels e textos.
			f.setVisible(true);
	        LimparImagem();
	        buscarfoincide();
	        HabilitaFormFoemp();
	        // *************************************************
	    	// Monta Grid de lançamentos
	    	// *************************************************
	        linhas = new Vector();
	        //***********************COLUNAS***********************

	        colunas = new Vector();
	        // The six headers match the six query columns in order. The preferred widths set below
	        // total 70+80+80+90+80+330 = 730 px.
	        colunas.add("Data");
	        colunas.add("Conta");
	        colunas.add("Lançamento");
	        colunas.add("Histórico");
	        colunas.add("Valor");
	        colunas.add("Descrição");

	        TableModel1 = new DefaultTableModel(linhas, colunas);
	        
	    	// The row sorter enabled below lets users reorder rows by clicking a header, so a view
	    	// row index must go through convertRowIndexToModel before it is used on TableModel1.
	    	// Cells are editable, but an edit changes only TableModel1. Nothing in this class
	    	// writes it back to scelanc.
	    	jTable1 =  new JTable(TableModel1);
	    	/***************************************************************
	         * Customização da Seleção do JTable
	         **************************************************************/
	         //Define que o jTable é visivel
	         jTable1.setVisible(true);
	         //Desabilita a capacidade de re-ordenar colunas através do mouse
	         jTable1.getTableHeader().setReorderingAllowed(false);
	         //Desabilita a capacidade de alterar a largura de colunas através do mouse
	         jTable1.getTableHeader().setResizingAllowed(false);
	         //Especifica a cor de fundo para o cabeçalho das colunas
	         jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
	         //Especifica o foreground (cor) do texto da tabela
	         jTable1.setForeground(Color.black);
	         //Seleção permitida em uma única linha
	         jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	         //habilita a ordenacao
	         jTable1.setAutoCreateRowSorter(true);
	         //Cor:: da grade
	         jTable1.setGridColor(Color.lightGray);
	         //Habilita por desabilita a linha horizontal
	         jTable1.setShowHorizontalLines(true);
	         //Habilita por desabilita a linha vertical
	         jTable1.setShowVerticalLines(true);
	         //Se TRUE o usuario pode alterar o conteudo da celula
	         jTable1.setEnabled(true);
	         //coloca barrra de rolagem horizontal
	         jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	       
	         //Adiciona uma fonte a JTable
	         jTable1.setFont(new java.awt.Font("Dialog", 0, 11));

	         /**************************************************************************
	        	    * Customização da coluna do JTable
	          **************************************************************************/
	        //Define as colunas da tabela
	        // coluna data
	        jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
	        //coluna conta
	        jTable1.getColumnModel().getColumn(1).setPreferredWidth(80);
	        //coluna lancamento
	        jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
	        //coluna historico
	        jTable1.getColumnModel().getColumn(3).setPreferredWidth(90);
	        //coluna valor
	        jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
	        //coluna descricao
	        jTable1.getColumnModel().getColumn(5).setPreferredWidth(330);
	  
	        //Fim customização da coluna do JTable

	         jScrollPane1 = new JScrollPane(jTable1);
	     	    
	         jScrollPane1.setVisible(true);
	         //x e y da jscrollpane bounds x,y relacao toda JFrame
	         jScrollPane1.setBounds(40,  40, 750,450);
	         //barras de rolagem
	         jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	         // Both bars are always shown, so the viewport keeps the same size whatever the number
	         // of rows. AUTO_RESIZE_OFF keeps the column widths fixed, and the horizontal bar
	         // reaches columns past the right edge.
	         jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

	         pl.add(jScrollPane1);

	         // Runs last, after TableModel1 and jTable1 exist. Called any earlier, it would reach
	         // a null TableModel1.
	         MontagridFointerErroIntegracao();
 }//fim monta tela do Coren238
	
 	/**
 	 * Reloads the grid from scelanc, ordered by data_mov. setRowCount(0) empties the model first,
 	 * so a second call replaces the rows instead of appending to them.
 	 */
 	public void MontagridFointerErroIntegracao(){
 		TableModel1.setRowCount(0);
 		Connection con = Conexao.obterConexao();
 		String q ="";
 		q = q +" select data_mov , conta, ";
 		// vinculo '1' becomes DÉBITO and '2' becomes CRÉDITO. Any other value, or NULL, makes the
 		// CASE yield NULL for this column.
 		q = q +" CASE vinculo  WHEN '1'  THEN 'DÉBITO'  ";
		q = q +"		          WHEN '2'  THEN 'CRÉDITO'   ";
		q = q +" END   as lancamento,  ";
 		q = q +"  cod_hist ,";
 		q = q +"  valor , descricao   ";
 		q = q +"  from scelanc";
 		q = q +"  order by data_mov  ";
       Statement st = null;
	   ResultSet rs = null;
    	try
    	{
   		st = con.createStatement();
   		rs = st.executeQuery(q);
   		while (rs.next())
   		  	{

   			// Values are added in the same order as the select list and as colunas, because
   			// DefaultTableModel places each element by position. Reordering one without the other
   			// puts data under the wrong header.
   			Vector linhagrid1 = new Vector();
   			linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
   			linhagrid1.addElement(rs.getInt(2));
   			linhagrid1.addElement(texto(rs.getString(3)));
   			linhagrid1.addElement(rs.getInt(4));
   			linhagrid1.addElement(rs.getBigDecimal(5));
   			linhagrid1.addElement(texto(rs.getString(6)));
   			TableModel1.addRow(linhagrid1);
  		}//fim  while do grid
   		TableModel1.fireTableDataChanged();
   		st.close();
   		con.close();
   		rs.close();
    	}catch(SQLException e5) {
    		// The message is shown and the method returns, keeping whatever rows were added before
    		// the failure.
    		JOptionPane.showMessageDialog(null, "Coren238 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}catch(Exception e6) {
    		JOptionPane.showMessageDialog(null, "Coren238  - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }finally {
    	Conexao.fechar(rs, st, con);
    }
	}

	private String texto(String s) {
		return s == null ? "" : s.trim();
	}
	
	/**************************************************************************
	* FIM BOTOES DA BARRA DE FERRAMENTAS
	**************************************************************************/
 
    void buscarfoincide(){}
    void buscar(){}
    
      void LimparImagem(){}
    
      void AtualizarTelaBuffer(){}
    
    void HabilitaFormFoemp(){}

    void DesativaFormFoemp(){}
    
    //retornoValidacao = 0 campos ok
    //retornoValidacao = 1 erro de validacao
    public int ValidarDD(){
    	// Always returns 0 here, so callers always see the fields as valid.
    	int retornoValidacao = 0;
		retornoValidacao = 0;
		
		return retornoValidacao;
    }
    
    void CampointeiroChave(){}
	//*************************************************+++
	//**********************INTERFACES *****************************
	//***************************************************
	
public void keyTyped(KeyEvent e){}
  
  public void keyPressed(KeyEvent e){
	  int tecla = e.getKeyCode();
	 if (tecla==KeyEvent.VK_F5){
		LimparImagem();
		HabilitaFormFoemp();
	 }
	   
  }//fim do keyPressed
  
  
  public void actionPerformed(ActionEvent e){
	  Object o = e.getSource();
		// jButton12 runs the same clearing steps as F5 in keyPressed.
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormFoemp();
		}
  }
  
public void keyReleased(KeyEvent e){}
  
	public void mouseClicked(MouseEvent e) {
		int a = e.getButton();
		a=0;
		a = e.getButton();
		
		  // Button 3 is MouseEvent.BUTTON3, the right button. The cast requires the source to be a
		  // JTextComponent, and any other component throws ClassCastException.
		  if (e.getButton() == MouseEvent.BUTTON3){
			  JTextComponent vai = (JTextComponent)e.getComponent( );
			  Botao_Direito_Mouse menu = new Botao_Direito_Mouse(vai,e.getComponent( ),e.getX( ),e.getY( ));
		  }
	}//fim mouse click
			
	public void mouseEntered(MouseEvent e){
	}
	
	public void mouseExited(MouseEvent e){
	}
	
	public void mousePressed(MouseEvent e){
	}
	
	public void mouseReleased(MouseEvent e){
	}

}//fim class
