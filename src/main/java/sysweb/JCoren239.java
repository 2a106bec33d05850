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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Form showing the Coren101 record for the registro and exercício passed to criarTelaCoren239. The
 * field named Coren101 shares its class's name, and in expressions Java resolves that name to the
 * field. So every Coren101.x call below acts on this instance.
 */
public class JCoren239 implements  ActionListener, KeyListener, MouseListener,ItemListener{
	//Liga objeto Coren101
	Coren101 Coren101 = new Coren101();
 	private JFrame f = new JFrame();
    //Painel que contem os campos de lancamento
    private JPanel pl = new JPanel();
    /**************************************************************************
	* Botao Menu Validar transferencia
	**************************************************************************/
    private JButton jButtonMenuValidarTransferencia = new JButton("");
	
 //passo 1 declarar todos os elementos *********************************************
	private JTextField  Formestabelec   = new JTextField("");
	private JTextField  Formunidade     = new JTextField("");
	
	private JFormattedTextField  Formcnpj   = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private JTextField  Formexercicio   = new JTextField(""); 
	private JTextField  Formprotocolo     = new JTextField("");
	
/**************************************************************************
*Botoes da barra de ferramentas
***************************************************************************/
	//Declaracao dos Botoes
		  private JToolBar jBarraFerramentas   = new JToolBar();
		  private JButton  jButtonPrimeiro  = new JButton();
		  private JButton  jButtonAnterior  = new JButton();
		  private JButton  jButtonProximo   = new JButton();
		  private JButton  jButtonUltimo    = new JButton();
		  private JButton  jButtonSalva     = new JButton();
		  private JButton  jButtonExclui    = new JButton();
		  private JButton  jButtonLimpa     = new JButton(); 
		  //Botoes do Look UP da Tabelas
		  private JButton jButtonLookupEntidades = new JButton();
		  
		//*************fim botoes barra de ferramentas *******************************
		 static String qualcnpj = "";
		 /**
		  * Both keys are static, so every JCoren239 instance shares them and sees the values from
		  * the latest criarTelaCoren239 call. LimparImagem restores the fields to them instead of
		  * blanking them.
		  */
		 static String qualexercicio = "";
		 
/**
 * The keys are stored before the form is built because LimparImagem, called at the end, reads them
 * to fill the fields and search.
 */
public void criarTelaCoren239(String cn,String exer) { 
	qualcnpj = cn;
	qualexercicio =exer;
    //Estabelece o título da barra
    f.setTitle("JCoren239 - Transferência Dados Conselho");
    
    //Esconde a janela ao fechar
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    
/*******************************************
 *     int x ,y ,wight, high;
 *     setBounds(x, y, wight, high)
 *******************************************/
    f.setSize(420,320); 
    //Não aumenta a janela por conta propria
    f.setResizable(false);
    
    /************************************************************************
    * Faz com que a janela fique no centro
    *************************************************************************/
    
    //configura a janela para exibir no centro da tela
    //retorna um objeto do tipo Dimension com o tamanho da tela
    Dimension ScreenSize =
            Toolkit.getDefaultToolkit().getScreenSize();
    //retorna um objeto do tipo Dimension com o tamanho da janela
    Dimension janelasize = f.getSize();
    //Calculando a localização da janela
    int x = (int)((ScreenSize.getWidth()  - janelasize.getWidth())/2d);
    // Centers the window, e.g. a 1366x768 screen gives x = (1366-420)/2 = 473 and y = (768-320)/2
    // = 224.
    int y = (int)((ScreenSize.getHeight() - janelasize.getHeight())/2d);
    //Especificando a localização centro da tela
    f.setLocation(x, y);
    
    
    /***********************************************************************
    * ouvidor de comandos
    ************************************************************************/
  f.addWindowListener(new WindowAdapter(){

      
    public void windowClosing(WindowEvent e){
      windowClosed();
    }

    // A separate no-argument method, not the WindowAdapter callback. It runs only from
    // windowClosing and resets the MenuCon4000 flag to 0. The frame itself is only hidden.
    protected void windowClosed(){
   	 MenuCon4000.telaJCoren239 = 0;
    }
  });
  	// With a null layout every component needs setBounds, otherwise it stays 0x0 and is not seen.
  	pl.setLayout(null);
    pl.setVisible(true);
    /***************************************************************************
	        * icones dos botoes
	        ***************************************************************************/
	       
      jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	       jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	       jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	       jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	        //***********TOOLTIPS*************
	        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	        jButtonSalva.setToolTipText(" Salvar (F2) ");
	        jButtonExclui.setToolTipText(" Excluir (F6) ");
	        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	          
	/***************************************************************************************
	* Ponteiros para classes em ação dos botoes
	***************************************************************************************/
	    jButtonPrimeiro.addActionListener(this);
	    jButtonAnterior.addActionListener(this);
	    jButtonProximo.addActionListener(this);
	    jButtonUltimo.addActionListener(this);
	    jButtonSalva.addActionListener(this);
	    jButtonExclui.addActionListener(this);
	    jButtonLimpa.addActionListener(this);
	    
	    //Fim evento botoes********************************************************
	    
	  //Adicionando os botões no objeto JToolBar da tela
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
	    // Not floatable, so the 250x40 toolbar stays at 1,1, above the fields that start at y 50.
	    jBarraFerramentas.setFloatable(false);
	    jBarraFerramentas.setVisible(true);
	    //x e y do quadro dos botoes, e tamanho do quadro em relacao JFrame
	    jBarraFerramentas.setBounds(1, 1, 250, 40);
	    //Dentro do pl bota barra de ferramentas
		pl.add(jBarraFerramentas,null);
		    //Cnpj Conselho
	    JLabel lblcnpj = new JLabel("Registro Conselho:");
	    lblcnpj.setBounds(20, 50, 150, 20);
	    lblcnpj.setVisible(true);
	    lblcnpj.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblcnpj.setForeground(new Color(26,32,183));
	    pl.add(lblcnpj);
	   
	    Formcnpj.setBounds(20, 70, 150, 20);
	    Formcnpj.addKeyListener(this);
	    Formcnpj.setVisible(true);
	    Formcnpj.addMouseListener(this);
		// COMMIT keeps invalid text as typed instead of reverting it. The code reads getText(), so
		// the typed text is what reaches Coren101.
		Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT);
	    Formcnpj.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}});
					/*
	 * Campo de perda de foco
	 */
	Formcnpj.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {
		}
	});
	    pl.add(Formcnpj);
	    JLabel lblexercicio = new JLabel("Exercício:");
	    lblexercicio.setBounds(200, 50,100, 20);
	    lblexercicio.setVisible(true);
	    lblexercicio.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblexercicio.setForeground(new Color(26,32,183));
	    pl.add(lblexercicio);
	    Formexercicio.setBounds(200, 70, 70, 20);
	    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
	    Formexercicio.addKeyListener(this);
	    Formexercicio.setVisible(true);
	    Formexercicio.addMouseListener(this);
	    pl.add(Formexercicio);
	    
	    //**************
	    JLabel lblprotocolo = new JLabel("Protocolo :");
	    lblprotocolo.setBounds(300, 50,100, 20);
	    lblprotocolo.setVisible(true);
	    lblprotocolo.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblprotocolo.setForeground(new Color(26,32,183));
	    pl.add(lblprotocolo);
	    Formprotocolo.setBounds(300, 70, 90, 20);
	    Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formprotocolo.setVisible(true);
	    Formprotocolo.addMouseListener(this);
	    pl.add(Formprotocolo);  
	    //estabelecimento
	    JLabel lblestabelec = new JLabel("Estabelecimento:");
	    lblestabelec.setBounds(20, 100, 150, 20);
	    lblestabelec.setVisible(true);
	    lblestabelec.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblestabelec.setForeground(new Color(26,32,183));
	    pl.add(lblestabelec);
	    
	    Formestabelec.setBounds(20, 120, 360, 20);
	    Formestabelec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	    Formestabelec.setVisible(true);
	    Formestabelec.addMouseListener(this);
	    pl.add(Formestabelec);
	    
	    //unidade
	    JLabel lblunidade = new JLabel("Unidade:");
	    lblunidade.setBounds(20, 150, 100, 20);
	    lblunidade.setVisible(true);
	    lblunidade.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblunidade.setForeground(new Color(26,32,183));
	    pl.add(lblunidade);
	    
	    Formunidade.setBounds(20, 170, 360, 20);
	    Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	    Formunidade.setVisible(true);
	    Formunidade.addMouseListener(this);
	    pl.add(Formunidade);
	   //******
	    //BOTAO menu validar transferencia
	    jButtonMenuValidarTransferencia.setBounds(110, 220, 200, 18);
	    jButtonMenuValidarTransferencia.setText("Validadar Transferência Empresa");
	    jButtonMenuValidarTransferencia.setToolTipText("Clique Confirmar e validar a Transferência ");
	    jButtonMenuValidarTransferencia.setVisible(true);
	    jButtonMenuValidarTransferencia.addActionListener(this); 
	    jButtonMenuValidarTransferencia.setFont(new java.awt.Font("Dialog", 0, 11));
	    jButtonMenuValidarTransferencia.setForeground(new Color(26,32,183));
		pl.add(jButtonMenuValidarTransferencia); 
		//fim botao Menu Validar Transferencia Empresa****************
		//ADICIONO PAINEL E TERMINO
		  JLabel pLabel1 = new JLabel("");
		  // Added after the button, so under a null layout the label is lower in z-order and the
		  // button stays on top. At 100,200 with size 230x60 it frames the button at 110,220
		  // (200x18) with a raised bevel.
		  pLabel1.setBounds(100,200, 230, 60);
		  pLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
		  pl.add(pLabel1);
		  //Cria uma borda para um Formlerio passado
	      Border raisedbevel = BorderFactory.createRaisedBevelBorder();
	      //adiciona borda na area pl
		  pLabel1.setBorder(raisedbevel);
		    
		//******************fim Formularios Chaves*****************
	    f.add(pl);
	    //depois do frame carregar mostra labels e textos.
		f.setVisible(true);
		//Limpa Todos os campos
        LimparImagem();  
        // Requested after setVisible, when the frame is already showing.
        Formcnpj.requestFocus();
   }//fim monta tela do Coren239
	
	/**
	 * Copies the loaded record into the fields. The integer protocol is shown through
	 * Integer.toString, e.g. 0 becomes "0".
	 */
	private void buscar() {
		String str = "";
			Formestabelec.setText(Coren101.getestabelec());
			Formunidade.setText(Coren101.getunidade());
			Formcnpj.setText(Coren101.getcnpj());
			Formexercicio.setText(Coren101.getexercicio());
			str = Integer.toString(Coren101.getprotocolo());
			Formprotocolo.setText(str);
		
	}// fim da classe buscar()
	
	
	/**
	 * The order matters. The Coren101 variables are cleared, the fields reset, and then the key
	 * fields' text is copied into Coren101 before BuscarCoren101(0) runs, because the search uses
	 * the values Coren101 holds.
	 */
	private void LimparImagem() {
		//Limpa Campos
		Coren101.LimpaVariavelCoren101();
		Formestabelec.setText("");
		Formunidade.setText("");
		Formcnpj.setText(qualcnpj);
		Formexercicio.setText(qualexercicio);
		// Protocol starts at "0", matching how buscar shows an integer protocol.
		Formprotocolo.setText("0");
		Formcnpj.requestFocus();
		//Busca o registro do cnpj e exercicio informados
		Coren101.setcnpj(Formcnpj.getText());
		Coren101.setexercicio(Formexercicio.getText());
		Coren101.BuscarCoren101(0);
		int i = Coren101.getRetornoBancoCoren101();
		
		
		// A return of 1 means a record was found: its data fills the fields and all five are
		// locked. Any other return leaves the reset values in place.
		if (i == 1){
			buscar();
			DesativaFormCoren101();
		}//fim_if
		 
	}
	
	private void AtualizarTelaBuffer() {
	}//fim Atualiza Buffer

	// *******************************************************
	// habilita campos
	// *******************************************************
	private void HabilitaFormCoren101() {
		//habilita desabilita campos
		Formestabelec.setEditable(true);
		// Only Formestabelec becomes editable. Registro, unidade and protocolo stay locked, and
		// Formexercicio keeps its current state.
		Formcnpj.setEditable(false);
		Formunidade.setEditable(false);
		Formprotocolo.setEditable(false);
		
	}//fim campo
	// *******************************************************
	// desabilita campos
	//******************************************************
	private void DesativaFormCoren101() {
		//desabilita campos
		Formestabelec.setEditable(false);
		// Locks all five fields, so a found record cannot be edited from the form.
		Formunidade.setEditable(false);
		Formcnpj.setEditable(false);
		Formexercicio.setEditable(false);
		Formprotocolo.setEditable(false);
	}//fim campo

	/***********************************************
	 * Controle da Validação dos dados do formulário
	 ***********************************************/
	//retornoValidacao = 0 campos ok
	//retornoValidacao = 1 erro de validacao
	public int ValidarDD(){
	    // Checks run in a fixed order: estabelec, then cnpj, then exercicio. The first one
	    // returning 1 ends validation with 1.
	    int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren101.verificaestabelec(0);
		if (retornoValidacao == 1){
			return  retornoValidacao;
		}//fim verifica
		
		retornoValidacao = 0;
		retornoValidacao = Coren101.verificacnpj(0);
		if (retornoValidacao == 1){
			return retornoValidacao;
		}//FINAL verifica
		
		retornoValidacao = 0;
		retornoValidacao = Coren101.verificaexercicio(0);
		if (retornoValidacao == 1){
			return retornoValidacao;
		}//fim verifica
		// Any value from verificaexercicio other than 1 is returned as is. Results other than 1
		// from the first two checks are overwritten.
		return retornoValidacao;
  }//Fim Validar
	/***********************************************
	* Atualiza campo ponteiro da Chave
	************************************************/
	private void CampointeiroChave(){
		// Copies only the exercício into Coren101. The registro is not updated here.
		String Formnulo = "";
		
		Coren101.setexercicio(Formexercicio.getText());
      
	}//fim 	CampointeiroChave()

	
public void keyTyped(KeyEvent e){}
  
  public void keyPressed(KeyEvent e){
	  int tecla = e.getKeyCode();
	 if (tecla==KeyEvent.VK_F5){
		LimparImagem();
		
	} 
	 /********************************************************************
	 * Botão EXCLUI F6
	 ********************************************************************/
	if(tecla == KeyEvent.VK_F6){
			// Deletion is always refused on F6, matching the delete button.
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			return;
	}
  }//fim do keyPressed
  
  
  public void actionPerformed(ActionEvent e){
	  Object o = e.getSource();
	  /***************************************************************
       * Botão Excluir Barra de Ferramentas
       ***************************************************************/
	  if (o == jButtonExclui) {
			// The delete button shows the same refusal as F6 and changes nothing.
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			return;
	}
	  
   		if (o == jButtonLimpa) {
		LimparImagem();
	}
	  /***************************************************************
       * Botão Validar Transferência: confere funcionários e candidatos da
       * empresa com os inscritos do Conselho (como a JCoren101)
       ***************************************************************/
	  if (o == jButtonMenuValidarTransferencia) {
		if (ValidarDD() == 0) {
			Object[] options = {"Sim","Não"};
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Transferência ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				new JCoren101().CriaValidarMovimentoEmpresa(Coren101.getcnpj(), Coren101.getexercicio());
				JOptionPane.showMessageDialog(null,"Transferência Validada","Operador",JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}
  }//fim do actionPerformed
  
public void keyReleased(KeyEvent e){}
  
	public void mouseClicked(MouseEvent e){
		int a = e.getButton();
		a=0;
		a = e.getButton();
		
		  // Button 3 is the right button. The cast holds because this listener is added only to
		  // JTextField and JFormattedTextField components.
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

	public void itemStateChanged(ItemEvent e) {
	}
}//fim class
