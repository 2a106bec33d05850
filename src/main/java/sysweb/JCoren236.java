/*
 * Shows a fixed-size Swing window for one integration record held in a Coren136 buffer, keyed by a
 * numeric code, and passes 236 to every Coren136 call it makes. The toolbar buttons and the
 * function keys typed in the code field run the same paths. Lookup and navigation call a Coren136
 * search, then buscar copies the buffer into the fields and DesativaFormCoren136 locks the code.
 * Saving copies the screen into the buffer, runs ValidarDD, and includes or alters the record
 * after a Sim/Não confirmation. The static combos and the static Formsinal field are shared
 * through the class, so the static helpers below can reach them without an instance.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * Listens to its own toolbar buttons, to key presses in the code field, and to mouse clicks on
 * every field and combo.
 */
public class JCoren236  implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the record on screen; every lookup, navigation and save reads or writes it.
	 */
	Coren136 Coren136_2 = new Coren136();
	private JFrame f=new JFrame();
	private JPanel pl=new JPanel();
	/**
	 * Formcarteira, Formsinal and the two combos are static, so every window built from this class
	 * shares them with the static combo helpers.
	 */
	static JTextField    Formcarteira            = new JTextField("");
    private JTextField   Formbanco               = new JTextField("");
    private JTextField   Formconta               = new JTextField("");
    /**
     * The items of both combos come from the static arrays of Coren136.
     */
    static JComboBox     Formtipo                = new JComboBox(Coren136.origem_receita);
    static JComboBox     Formlanc                = new JComboBox(Coren136.grupo_contabil);
   	private JTextField   Formhistorico           = new JTextField("");
    /**
     * Formsinal is never added to the panel, so its text travels only between the buffer and code
     * that reaches this static field.
     */
    static JTextField    Formsinal               = new JTextField(""); 
   	private JTextField   Formcodigo              = new JTextField("");
	private JToolBar     jBarraFerramentas       = new JToolBar();
	
	// ------------------ Botoes ------------------------------------------
	private JButton jButtonPrimeiro     = new JButton();
	private JButton jButtonAnterior     = new JButton();
	private JButton jButtonProximo      = new JButton();
	private JButton jButtonUltimo       = new JButton();
    private JButton jButtonSalva        = new JButton();
    private JButton jButtonExclui       = new JButton();
    private JButton jButtonLimpa        = new JButton();
	// ---------------------------------------------------------------------

    public void criarTelaCoren236(){
		// The size is set before centering because the centering math reads it back.
		f.setSize(550,300);
		f.setTitle("JCoren236 - Definição Integração  ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
//		Centralizando o frame
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Example: a 1920x1080 screen and the 550x300 window give x = (1920-550)/2 = 685 and y =
        // (1080-300)/2 = 390.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
        f.setLocation(x,y);
        f.addWindowListener(new WindowAdapter(){  	 
			@Override
			public void windowClosing(WindowEvent e) {
		    windowClosed();
			} 
			protected void windowClosed() {
			// Clears the menu's marker for this window on close; the frame is only hidden, not
			// disposed.
			MenuCon1000.telaJCoren236 = 0;	
			}});		 
        // With no layout manager, every component needs the explicit bounds set below.
        pl.setLayout(null);
		pl.setVisible(true);
		
		// --------------------- Barra De Botoes ---------------------------
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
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
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas, null);
		// ------------------------------------------------------------------

		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(20,50,100,20); 
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(20,70,100, 20);
		// Parsing this text into an int when it is read relies on its document.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// The code field is the only component given the key listener, so F2 to F9 and Enter act
		// only while it has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {  
  public void focusGained(FocusEvent e) {   	      	  
			}});
      	Formcodigo.addFocusListener(new FocusAdapter() {  
public void focusLost(FocusEvent e) {  
		if (e.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
		String  Formnulo = Formcodigo.getText();
	
		// Leaving the field empty skips the lookup, so the form stays open for a new record.
		if ( Formnulo.length() != 0 ) {
		CampointeiroChave();
		Coren136_2.BuscarCoren136(236);
		int i = Coren136_2.getRetornoBancoCoren136();
		// A status of 1 means a record was found; on any other status the typed fields stay as
		// they are.
		if (i == 1) {
		buscar();
	    DesativaFormCoren136();		
				}	}			
  }});
		 
		pl.add(Formcodigo);
		
		JLabel lblcarteira = new JLabel("Carteira");
		lblcarteira.setBounds(20,100,100,20); 
		lblcarteira.setVisible(true);
		lblcarteira.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcarteira.setForeground(new Color(26,32,183));
		pl.add(lblcarteira);
		
		Formcarteira.setBounds(20, 120, 90, 20);
		Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
		Formcarteira.setVisible(true);
		Formcarteira.addMouseListener(this);
		pl.add(Formcarteira);
				
		JLabel lblbanco = new JLabel("Banco");
		lblbanco.setBounds(150,100,100,20); 
		lblbanco.setVisible(true);
		lblbanco.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblbanco.setForeground(new Color(26,32,183));
		pl.add(lblbanco);
		
		Formbanco.setBounds(150, 120, 90, 20);
		Formbanco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formbanco.setHorizontalAlignment(SwingConstants.RIGHT);
		Formbanco.setVisible(true);
		Formbanco.addMouseListener(this);
		pl.add(Formbanco);
		
		JLabel lblconta = new JLabel("Conta");
		lblconta.setBounds(290,100,100,20); 
		lblconta.setVisible(true);
		lblconta.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblconta.setForeground(new Color(26,32,183));
		pl.add(lblconta);
		
		Formconta.setBounds(290, 120, 100, 20);
		Formconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formconta.setHorizontalAlignment(SwingConstants.RIGHT);
		Formconta.setVisible(true);
		Formconta.addMouseListener(this);
		pl.add(Formconta);
				
		JLabel lbllanc = new JLabel("Lançamento");
		lbllanc.setBounds(20,150,100,20); 
		lbllanc.setVisible(true);
		lbllanc.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbllanc.setForeground(new Color(26,32,183));
		pl.add(lbllanc);
		
		Formlanc.setBounds(20,170,100,20);
		Formlanc.setVisible(true);
		Formlanc.addMouseListener(this);
		pl.add(Formlanc);
		
		JLabel lbltipo = new JLabel("Receita/Despesa");
		lbltipo.setBounds(150,150,100,20); 
		lbltipo.setVisible(true);
		lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26,32,183));
		pl.add(lbltipo);
		
		Formtipo.setBounds(150,170,180,20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);
		
		JLabel lblhistorico = new JLabel("Historico");
		lblhistorico.setBounds(20,200,100,20); 
		lblhistorico.setVisible(true);
		lblhistorico.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblhistorico.setForeground(new Color(26,32,183));
		pl.add(lblhistorico);
				
		Formhistorico.setBounds(20, 220, 100, 20);
		Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formhistorico.setHorizontalAlignment(SwingConstants.RIGHT);
		Formhistorico.setVisible(true);
		Formhistorico.addMouseListener(this);
		pl.add(Formhistorico);
				
		// The window is shown first, then cleared and unlocked, and focus goes to the code field.
		f.add(pl);//  adiciono painel ao frame
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren136();
		Formcodigo.requestFocus();	
}    
    
    /**
     * Fills the text fields from the buffer, with numeric values turned into decimal text. The
     * combos are not set here; atualiza_combo_lancamento and atualiza_combo_tipo are the static
     * entry points for them.
     */
    private void buscar() {
  		String str = "";
  		Formcarteira.setText(Coren136_2.getcarteira());
  		str = Integer.toString(Coren136_2.getbanco());
  		Formbanco.setText(str);
  		str = Integer.toString(Coren136_2.getconta());
  		Formconta.setText(str);
  		str = Integer.toString(Coren136_2.gethistorico());
  		Formhistorico.setText(str);
  		Formsinal.setText(Coren136_2.getsinal());
  		str = Integer.toString(Coren136_2.getcodigo());
  		// The code is written last, so after navigation the field shows the key of the record that
  		// was loaded.
  		Formcodigo.setText(str);
  		
      }
    
       /**
        * Resets the buffer through LimpaVariavelCoren136, then empties every text field; the
        * combos keep their selection.
        */
       private void LimparImagem() {
		Coren136_2.LimpaVariavelCoren136();
  		Formcarteira.setText("");
  		Formbanco.setText("");
  		Formconta.setText("");
  		Formhistorico.setText("");
  		Formsinal.setText("");
  		Formcodigo.setText("");
		Formcodigo.requestFocus();
       }
     /**
      * Copies the text fields and the two combos into Coren136_2.
      */
     private void AtualizarTelaBuffer() { 
		String Formnulo = "";
		Coren136_2.setcarteira(Formcarteira.getText());
		Coren136_2.settipo(inserir_banco_tipo());
		Coren136_2.setlanc(inserir_banco_lancamento());
		Formnulo = Formbanco.getText();
		// Empty numeric fields become 0. Text that is not an integer makes Integer.parseInt throw
		// NumberFormatException, which ends the save before any dialog.
		if( Formnulo.length() == 0 ) {
		Coren136_2.setbanco(0);
		} else {
		int i = Integer.parseInt(Formbanco.getText());
		Coren136_2.setbanco(i);
		}
		Formnulo = Formconta.getText();
		if( Formnulo.length() == 0 ) {
		Coren136_2.setconta(0);
		} else {
		int i = Integer.parseInt(Formconta.getText());
		Coren136_2.setconta(i);
		}
		Formnulo = Formhistorico.getText();
		if( Formnulo.length() == 0 ) {
		Coren136_2.sethistorico(0);
		} else {
		int i = Integer.parseInt(Formhistorico.getText());
		Coren136_2.sethistorico(i);
		}
		Coren136_2.setsinal(Formsinal.getText());
		Formnulo = Formcodigo.getText();
		if( Formnulo.length() == 0 ) {
		Coren136_2.setcodigo(0);
		} else {
		int i = Integer.parseInt(Formcodigo.getText());
		Coren136_2.setcodigo(i);
		}
		   }	
       /**
        * Unlocks every field, including the code, so a new key can be typed.
        */
       private void HabilitaFormCoren136() {
    	   Formcarteira.setEditable(true);
           Formbanco.setEditable(true);
           Formconta.setEditable(true);
           Formlanc.setEditable(true);
           Formhistorico.setEditable(true);
           Formsinal.setEditable(true);
           Formcodigo.setEditable(true);		   
	       }
       /**
        * Locks only the code field once a record is loaded, so its key cannot be edited; all other
        * fields stay editable.
        */
       private void DesativaFormCoren136() {
    	   Formcarteira.setEditable(true);
           Formbanco.setEditable(true);
           Formconta.setEditable(true);
           Formlanc.setEditable(true);
           Formhistorico.setEditable(true);
           Formsinal.setEditable(true);
           Formcodigo.setEditable(false);
		   }
	
	   /**
	    * Looks up the display text for a stored lancamento value, using flag 1 in TabelaDisplay,
	    * and selects it. The combo is made editable for the call because a non-editable JComboBox
	    * ignores setSelectedItem for an item not in its list. It is then made non-editable again.
	    */
	   public static void atualiza_combo_lancamento(String valor){
	   	String pega = Coren136.TabelaDisplay(valor.trim(),"grupo_contabil",1);
			Formlanc.setEditable(true);
	   		Formlanc.setSelectedItem(pega);
	   		Formlanc.setEditable(false);
	   }	
	   /**
	    * Does the reverse: it takes the selected display text, trimmed, and gets the value to
	    * store through TabelaDisplay with flag 0.
	    */
	   public static String inserir_banco_lancamento(){
		   String pegar = (String) Formlanc.getSelectedItem();
	   		pegar = pegar.trim();
	   		String pega = null;
	   		pega = Coren136.TabelaDisplay(pegar,"grupo_contabil",0);
	       	pega = pega.trim();
	       	return  pega;
	   }
	   /**
	    * Same pattern as atualiza_combo_lancamento, using the origem_receita table for the
	    * Receita/Despesa combo.
	    */
	   public static void atualiza_combo_tipo(String valor){
	   	String pega = Coren136.TabelaDisplay(valor.trim(),"origem_receita",1);
			Formtipo.setEditable(true);
	   		Formtipo.setSelectedItem(pega);
	   		Formtipo.setEditable(false);
	   }	
	   /**
	    * Counterpart of inserir_banco_lancamento for the Receita/Despesa combo.
	    */
	   public static String inserir_banco_tipo(){
		   String pegar = (String) Formtipo.getSelectedItem();
	   		pegar = pegar.trim();
	   		String pega = null;
	   		pega = Coren136.TabelaDisplay(pegar,"origem_receita",0);
	       	pega = pega.trim();
	       	return  pega;
	   }
	   /**
	    * Runs the buffer checks in a fixed order: carteira, banco, tipo, conta, lanc, historico,
	    * codigo. It stops at the first one that returns 1 and returns 1. If none does, it returns
	    * whatever verificacodigo returned, and callers save only on 0.
	    */
	   public int ValidarDD(){
		   int retornoValidacao = 0;
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificacarteira(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificabanco(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificatipo(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificaconta(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificalanc(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificahistorico(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}
		retornoValidacao = 0;
			retornoValidacao = Coren136_2.verificacodigo(0);
			if ( retornoValidacao == 1 ) {
			return retornoValidacao;
			}	   
		return retornoValidacao;
	   }
	   /**
	    * Loads just the key into the buffer before a lookup or a previous/next move. It follows
	    * the same rules as AtualizarTelaBuffer: empty text becomes 0 and text that isn't an
	    * integer throws NumberFormatException.
	    */
	   private void CampointeiroChave() {
			String Formnulo = "";
			Formnulo = Formcodigo.getText();
			if( Formnulo.length() == 0 ) {
			Coren136_2.setcodigo(0);
			} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren136_2.setcodigo(i);
			}
			}	

   @Override
	public void keyTyped(KeyEvent e) {
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
       int tecla = e.getKeyCode();
// F2 follows the same path as the save button in actionPerformed; a change to one should be made
// to the other.
if ( tecla == KeyEvent.VK_F2 ) {
	AtualizarTelaBuffer();
	int Keysave = ValidarDD();
	if ( Keysave == 0 ) {
	// The buffer's status is read after validation. 0 leads to inclusion, and any other value
	// leads to alteration of the record with the same code.
	int i = Coren136_2.getRetornoBancoCoren136();
	if ( i == 0 ) {
		Object[] options = {"Sim", "Não"};
        int fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
       	if ( fecha == JOptionPane.YES_OPTION)	{
		// The screen is copied again after the modal dialog so the buffer holds the field values
		// as they are when the user confirms.
		AtualizarTelaBuffer();
		Coren136_2.IncluirCoren136(236);
       }} else {
		Object[] options = {"Sim", "Não"};
        int fecha = 0;
        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
       if ( fecha == JOptionPane.YES_OPTION)	{
		AtualizarTelaBuffer();
		Coren136_2.AlterarCoren136(236);
	}}}}
if ( tecla == KeyEvent.VK_F5 ) {
	LimparImagem(); 
	HabilitaFormCoren136();
}if ( tecla == KeyEvent.VK_F6 ) {
	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida" , "Operador", JOptionPane.ERROR_MESSAGE);
	// Returning here skips the key checks that follow.
	return;
}if ( tecla == KeyEvent.VK_F7 ) {
	// Previous and next search from the code now typed in the field, not from the record last
	// loaded.
	CampointeiroChave();
    Coren136_2.BuscarMenorCoren136(236);
	buscar();
	DesativaFormCoren136();
}if ( tecla == KeyEvent.VK_F8 ) {
	CampointeiroChave();
    Coren136_2.BuscarMaiorCoren136(236);
	buscar();
	DesativaFormCoren136();	
	}if ( tecla == KeyEvent.VK_F9 ) {
	// F9 and F3 jump to the last and first record without reading the code field.
	Coren136_2.FimarquivoCoren136(236);
	buscar();
	DesativaFormCoren136();
	}if ( tecla == KeyEvent.VK_F3 ) {
    Coren136_2.InicioarquivoCoren136(236);
	buscar();
	DesativaFormCoren136();
}if (tecla == KeyEvent.VK_ENTER ) {
	CampointeiroChave();
	Coren136_2.BuscarCoren136(236);
	int i = Coren136_2.getRetornoBancoCoren136();
	if (i == 1) {
	buscar();
    DesativaFormCoren136();
}	}
}
	@Override
	public void keyReleased(KeyEvent e) {
	}
   /**
    * Each button is compared with the event source in turn; only the delete branch returns early.
    */
   public void actionPerformed(ActionEvent e){
       Object o = e.getSource();
//------------ Exclusão ---------------------------------------------------------- 							
if (o == jButtonExclui) { 
	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida" , "Operador", JOptionPane.ERROR_MESSAGE);
	return;
}
//------------ Salvar ---------------------------------------------------------- 							
if (o == jButtonSalva) { 
	AtualizarTelaBuffer();
	int Keysave = ValidarDD();
	if ( Keysave == 0 ) {
	// Same inclusion/alteration choice as the F2 branch in keyPressed.
	int i = Coren136_2.getRetornoBancoCoren136();
	if ( i == 0 ) {
		Object[] options = {"Sim", "Não"};
	    int fecha = 0;
	    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
	    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	   	if ( fecha == JOptionPane.YES_OPTION)	{
		AtualizarTelaBuffer();
		Coren136_2.IncluirCoren136(236);
	   }} else {
		Object[] options = {"Sim", "Não"};
	    int fecha = 0;
	    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
	    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	   if ( fecha == JOptionPane.YES_OPTION)	{
		AtualizarTelaBuffer();
		Coren136_2.AlterarCoren136(236);
	}}}}
//------------ Limpa ---------------------------------------------------------------                                        							
		   if (o == jButtonLimpa) {
			   LimparImagem(); 
		       HabilitaFormCoren136();
		   }		 
//------------ Anterior --------------------------------------------------------------  
		   if (o == jButtonAnterior) {
			   CampointeiroChave();
			   Coren136_2.BuscarMenorCoren136(236);
			   buscar();
			   DesativaFormCoren136();
		   }
//------------ Proximo ----------------------------------------------------------------  
		   if (o == jButtonProximo) {
			   CampointeiroChave();
			    Coren136_2.BuscarMaiorCoren136(236);
				buscar();
				DesativaFormCoren136();				 
		   }	
//---------------------  Ultimo -------------------------------------------------------                                        							
		   if (o == jButtonUltimo) {
			   Coren136_2.FimarquivoCoren136(236);
			    buscar();
				DesativaFormCoren136();	
		   }
//---------------------- Primeira -------------------------------------------                                        							
		   if (o == jButtonPrimeiro) { 
			   Coren136_2.InicioarquivoCoren136(236);
			    buscar();
				DesativaFormCoren136();	
		   }		
			  }
    /**
     * A left click passes the outer test but does nothing. A right click on a text field opens the
     * Botao_Direito_Mouse menu at the click point, relative to that field.
     */
    @Override
	public void mouseClicked(MouseEvent e) {
//		***************  Botao direito ****************************************
		if ( e.getButton() == e.BUTTON3 || e.getButton() == e.BUTTON1 ) {
		// os combos tambem recebem este listener e nao sao campos de texto
		if ( e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent ) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
		}
	}
}
	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}
     }
