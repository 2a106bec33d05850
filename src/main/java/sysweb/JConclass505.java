/*
 * Shows a Swing form for the records tied to one fixed "denuncia" number, and moves data both ways
 * between its fields and the Conclass505 buffer object. Saving copies the fields into the buffer
 * with AtualizarTelaBuffer, checks them with ValidarDD, then includes or alters. Navigation and
 * lookup first put the key into the buffer with CampointeiroChave, call a Conclass505 search, then
 * copy the buffer back into the fields with buscar. Most fields and numero_denuncia are static, so
 * every instance and the static combo helpers share them. criarTelaConclass505 must run first,
 * because it builds the frame and attaches the listeners.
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One object serves as the listener for the toolbar buttons (ActionListener), the function keys
 * typed in the two key fields (KeyListener) and right-clicks on the form's components
 * (MouseListener).
 */
public class JConclass505 implements ActionListener , KeyListener , MouseListener
{

	/**
	 * The field has the same name as its type, and Java prefers the variable in expressions, so
	 * every Conclass505.xxx(...) call in this class goes to this instance and not to a static
	 * member.
	 */
	Conclass505 Conclass505 = new Conclass505();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formdenuncia = new JTextField("");
	private JTextField Formiddenunciado = new JTextField("");
	/**
	 * Static fields like this one are shared by all instances of the screen, which lets the static
	 * atualiza_combo_* and inserir_banco_* helpers reach the combos without an instance.
	 */
	static JTextField Formdenunciado = new JTextField("");
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	static JTextField Formquadro = new JTextField("");
	/**
	 * The combo items come from Validacao.natureza_contabil, and the "simnao" combo below uses
	 * Validacao.simnao; the helper methods translate between these display items and stored
	 * values.
	 */
	static JComboBox Formnatureza = new JComboBox(Validacao.natureza_contabil);
	static JComboBox Forminscrito_conselho = new JComboBox(Validacao.simnao);
	private JTextField Formcpd = new JTextField("");
	static JTextField Formrepre_legal = new JTextField("");
	static JTextField Formdef_dativo = new JTextField("");
	static DateField Formdt_mand_citacao = new DateField();
	static DateField Formdt_oficio_conv = new DateField();
	static DateField Formcit_cartorio = new DateField();
	static DateField Formdefesa_previa = new DateField();
	static DateField Formalgega_final1 = new DateField();
	static DateField Formalega_final2 = new DateField();
	static JTextField Formpenalidade = new JTextField("");
	static JTextField Formsintese = new JTextField("");
	private JTextField Formn_ple = new JTextField("");
	static DateField Formdt_ple = new DateField();
	static DateField Formdt_encam_recur = new DateField();
	static DateField Formdt_retor_recur = new DateField();
	static JTextField Formsintese_segunda = new JTextField("");
	static DateField Formcomunic_final = new DateField();
	static DateField Formdf_public_final = new DateField();
	static JTextField Formlocal_public = new JTextField("");
	
	private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
	
	/**
	 * Set on each call to criarTelaConclass505 and then read by LimparImagem and
	 * CampointeiroChave, so the denuncia key comes from this value and never from what
	 * Formdenuncia shows.
	 */
	static int numero_denuncia = 0;
    
    /**
     * Builds the frame, lays out the components, wires the listeners, then clears the form into
     * new-record mode with the focus on the id field; the denuncia argument becomes the fixed key
     * for every later lookup and save.
     */
    public void criarTelaConclass505(int denuncia)
    {
    	numero_denuncia = denuncia;
        	f.setSize(590,360);
        	f.setTitle("JConclass505 - Acusados ");
        	f.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        	f.setResizable(false);
        	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        	Dimension windowSize = f.getSize();
        	
        	// Centres the window: on a 1366x768 screen, x = (1366-590)/2 = 388 and y = (768-360)/2
        	// = 204.
        	int x = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2);
        	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	
        	f.setLocation(x,y);
        	// With HIDE_ON_CLOSE the frame is only hidden, and closing resets
        	// JConclass504.telaJConclass505 to 0.
        	f.addWindowListener(new WindowAdapter()
        	{
        		public void windowClosing(WindowEvent e)
        		{
        			windowClosed();
        		}
        		// This no-argument helper is not the WindowListener method
        		// windowClosed(WindowEvent), so Swing never calls it itself; it runs only from
        		// windowClosing.
        		protected void windowClosed()
        	    {	 
        			JConclass504.telaJConclass505 = 0;
        	    }
        	});
        
        	// With a null layout nothing is placed automatically, so each component needs its own
        	// setBounds or it will not show.
        	pl.setLayout(null);
        	pl.setVisible(true);
       
        	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        	jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        	jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        	
        	// The keys named in these tips are handled in keyPressed, which is attached only to
        	// Formdenuncia and Formiddenunciado, so they work only while one of those two fields
        	// has the focus.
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
        	pl.add( jBarraFerramentas, null );

        	JLabel lbldenuncia = new JLabel("Denúncia");
        	lbldenuncia.setBounds(310,10,100,20);
        	lbldenuncia.setVisible(true);
        	lbldenuncia.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lbldenuncia.setForeground(new Color(26, 32, 183));
        	pl.add(lbldenuncia);
        	Formdenuncia.setBounds(310,30,100,20);
        	// Formiddenunciado below gets the same Validacao document settings, so both key fields
        	// accept the same kind of input.
        	Formdenuncia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        	Formdenuncia.setHorizontalAlignment(JTextField.RIGHT);
        	Formdenuncia.addKeyListener(this);
        	Formdenuncia.setVisible(true);
        	Formdenuncia.addMouseListener(this);
        	pl.add( Formdenuncia );
        
        	JLabel lbliddenunciado = new JLabel("Sistema");
        	lbliddenunciado.setBounds(10,50,100,20);
        	lbliddenunciado.setVisible(true);
        	lbliddenunciado.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lbliddenunciado.setForeground(new Color(26, 32, 183));
        	pl.add(lbliddenunciado);
        	Formiddenunciado.setBounds(10,70,100,20);
        	Formiddenunciado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        	Formiddenunciado.setHorizontalAlignment(JTextField.RIGHT);
        	Formiddenunciado.addKeyListener(this);
        	Formiddenunciado.setVisible(true);
        	Formiddenunciado.addMouseListener(this);
        	Formiddenunciado.addFocusListener(new FocusAdapter() 
        	{
        		public void focusGained(FocusEvent e) 
        	    {
        		}                
        	}); 	
        	// Leaving the id field with some text in it triggers a lookup by (numero_denuncia,
        	// typed id), like pressing Enter. A result of 1 from getRetornoBancoConclass505 loads
        	// the record and locks the id field; any other result leaves the typed values as they
        	// are.
        	Formiddenunciado.addFocusListener(new FocusAdapter() 
        	{
        		public void focusLost(FocusEvent e) 
        	    {
        	    	String Formnulo = "";
    	        	Formnulo = Formiddenunciado.getText();
    	        	if (Formnulo.length() != 0)
    	        	{
    	        		// CampointeiroChave parses the text with Integer.parseInt, so text that is
    	        		// not an int throws NumberFormatException inside this focus handler.
    	        		CampointeiroChave();
    	        		Conclass505.BuscarConclass505(505);
    	        		int i = Conclass505.getRetornoBancoConclass505();
    	        		if (i == 1)
    	        		{
    	        			buscar();
    	        			DesativaFormConclass505();
    	        		}	
    	        	}
             }                
        	});
        	
        	pl.add( Formiddenunciado );
           
        	JLabel lbldenunciado = new JLabel("Acusado");
        	lbldenunciado.setBounds(120,50,120,20);
        	lbldenunciado.setVisible(true);
        	lbldenunciado.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lbldenunciado.setForeground(new Color(26, 32, 183));
        	pl.add(lbldenunciado);
        	Formdenunciado.setBounds(120,70,320,20);
        	Formdenunciado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        	Formdenunciado.setVisible(true);
        	Formdenunciado.addMouseListener(this);
        	pl.add( Formdenunciado );
        
        	JLabel lblnatureza = new JLabel("Pessoa:");
        	lblnatureza.setBounds(470,50,100,20);
        	lblnatureza.setVisible(true);
        	lblnatureza.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lblnatureza.setForeground(new Color(26, 32, 183));
        	pl.add(lblnatureza);
        	Formnatureza.setBounds(470,70,80,20);
        	Formnatureza.setVisible(true);
        	Formnatureza.addMouseListener(this);
        	pl.add( Formnatureza );
        
        	JLabel lblobs_denu = new JLabel("Acusação");
        	lblobs_denu.setBounds(10,100,100,20);
        	lblobs_denu.setVisible(true);
        	lblobs_denu.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lblobs_denu.setForeground(new Color(26, 32, 183));
        	pl.add(lblobs_denu);
        	jTextArea1.setVisible(true);
        	jTextArea1.setEditable(true);
        	jTextArea1.addMouseListener(this);
        	// Word wrapping together with the always-visible vertical scroll bar means long
        	// accusation text scrolls down and never sideways.
        	jTextArea1.setLineWrap(true);
        	jTextArea1.setWrapStyleWord(true);
        	jScrollPane1.setVisible(true);
        	jScrollPane1.setBounds(10, 120, 550, 130);
        	jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        	pl.add(jScrollPane1);
           
        	JLabel lblinscrito_conselho =new JLabel("Inscrito Conselho");
        	lblinscrito_conselho.setBounds(20,270,110,20);
        	lblinscrito_conselho.setVisible(true);
        	lblinscrito_conselho.setFont(new Font("Dialog", Font.PLAIN, 12));
        	lblinscrito_conselho.setForeground(new Color(26, 32, 183));
        	pl.add(lblinscrito_conselho);
        	Forminscrito_conselho.setBounds(20,290,90,20);
        	Forminscrito_conselho.setVisible(true);
        	Forminscrito_conselho.addMouseListener(this);
        	pl.add( Forminscrito_conselho );
        	
        	// The panel is added to the frame only after all its children are in place, and the
        	// frame is shown before the reset below.
        	f.add(pl);
        	f.setVisible(true);
        	// LimparImagem clears both the buffer and the fields, and HabilitaFormConclass505 then
        	// makes the id field editable so a new key can be typed.
        	LimparImagem();
            HabilitaFormConclass505();
            Formiddenunciado.requestFocus();
    }
    
    /**
     * Copies every value of the buffer into its form component, turning int getters into text with
     * Integer.toString (a cpd of 0 shows as "0"). The natureza and inscrito combos are not touched
     * here; callers use buscar after a Conclass505 search so the form reflects what the buffer
     * then holds.
     */
    private void buscar()
    {
    	String texto = "";
    	texto = Integer.toString(Conclass505.getdenuncia());
    	Formdenuncia.setText(texto);
    	texto = Integer.toString(Conclass505.getiddenunciado());
    	Formiddenunciado.setText(texto);
    	Formdenunciado.setText(Conclass505.getdenunciado());
    	Formquadro.setText(Conclass505.getquadro());
    	texto = Integer.toString(Conclass505.getcpd());
    	Formcpd.setText(texto);
    	Formrepre_legal.setText(Conclass505.getrepre_legal());
    	jTextArea1.setText(Conclass505.getobs_denu());
    	Formdt_mand_citacao.setValue(Conclass505.getdt_mand_citacao());
    	Formdt_oficio_conv.setValue(Conclass505.getdt_oficio_conv());
    	Formcit_cartorio.setValue(Conclass505.getcit_cartorio());
    	Formdefesa_previa.setValue(Conclass505.getdefesa_previa());
    	Formalgega_final1.setValue(Conclass505.getalega_final1());
    	Formalega_final2.setValue(Conclass505.getalega_final2());
    	Formpenalidade.setText(Conclass505.getpenalidade());
    	Formsintese.setText(Conclass505.getsintese());
    	texto = Integer.toString(Conclass505.getn_ple());
    	Formn_ple.setText(texto);
    	Formdt_ple.setValue(Conclass505.getdt_ple());
    	Formdt_encam_recur.setValue(Conclass505.getdt_encam_recur());
    	Formdt_retor_recur.setValue(Conclass505.getdt_retor_recur());
    	Formsintese_segunda.setText(Conclass505.getsintese_segunda());
    	Formcomunic_final.setValue(Conclass505.getcomunic_final());
    	Formdf_public_final.setValue(Conclass505.getdf_public_final());
    	Formlocal_public.setText(Conclass505.getlocal_public());
    }  
    
    /**
     * Resets the buffer first and then the form, so the two agree on the empty state. Formdenuncia
     * gets numero_denuncia as text (12 becomes "12"), numeric fields get "0", text fields get "",
     * and every date field gets Validacao.data_hoje_usuario.
     */
    private void LimparImagem()
    {
    	Conclass505.LimpaVariavelConclass505();
    	String texto = Integer.toString(numero_denuncia);
    	Formdenuncia.setText(texto);
    	Formiddenunciado.setText("");
    	Formdenunciado.setText("");
    	Formquadro.setText("");
    	Formcpd.setText("0");
    	Formrepre_legal.setText("");
    	Formdef_dativo.setText("");
    	jTextArea1.setText("");
    	Formdt_mand_citacao.setValue(Validacao.data_hoje_usuario);
    	Formdt_oficio_conv.setValue(Validacao.data_hoje_usuario);
    	Formcit_cartorio.setValue(Validacao.data_hoje_usuario);
    	Formdefesa_previa.setValue(Validacao.data_hoje_usuario);
    	Formalgega_final1.setValue(Validacao.data_hoje_usuario);
    	Formalega_final2.setValue(Validacao.data_hoje_usuario);
    	Formpenalidade.setText("");
    	Formsintese.setText("");
    	Formn_ple.setText("0");
    	Formdt_ple.setValue(Validacao.data_hoje_usuario);
    	Formdt_encam_recur.setValue(Validacao.data_hoje_usuario);
    	Formdt_retor_recur.setValue(Validacao.data_hoje_usuario);
    	Formsintese_segunda.setText("");
    	Formcomunic_final.setValue(Validacao.data_hoje_usuario);
    	Formdf_public_final.setValue(Validacao.data_hoje_usuario);
    	Formlocal_public.setText("");
    	Formiddenunciado.requestFocus();
    	
    } 
    
    /**
     * The reverse of buscar: copies the form into the buffer before validation and writing. Each
     * numeric field turns empty text into 0 and otherwise uses Integer.parseInt, so "abc" or a
     * value above 2147483647 throws NumberFormatException and the save stops.
     */
    private void AtualizarTelaBuffer()
    {
    	String Formnulo = "";
    	Formnulo = Formdenuncia.getText();
    	if (Formnulo.length() == 0)
    	   {
    		Conclass505.setdenuncia( 0 );
    	   }
    	else
    	   {  
    		int i = Integer.parseInt(Formdenuncia.getText());
    		Conclass505.setdenuncia( i );
    	   }
    	Formnulo = Formiddenunciado.getText();
    	if (Formnulo.length() == 0)
    	   {
    		Conclass505.setiddenunciado( 0 );
    	   }
    	else
    	   {  
    		int i = Integer.parseInt(Formiddenunciado.getText());
    		Conclass505.setiddenunciado( i );
    	   }
    	Conclass505.setdenunciado(Formdenunciado.getText());
    	Conclass505.setquadro(Formquadro.getText());
    	Formnulo = Formcpd.getText();
    	if (Formnulo.length() == 0)
    	   {
    		Conclass505.setcpd( 0 );
    	   }
    	else
    	   {  
    		int i = Integer.parseInt(Formcpd.getText());
    		Conclass505.setcpd( i );
    	   }
    	Conclass505.setrepre_legal(Formrepre_legal.getText());
    	
    	Conclass505.setobs_denu(jTextArea1.getText());
    	// getValue is cast to Date, and each date setter is called with a second argument of 0.
    	Conclass505.setdt_mand_citacao((Date) Formdt_mand_citacao.getValue(), 0);
    	Conclass505.setdt_oficio_conv((Date) Formdt_oficio_conv.getValue(), 0);
    	Conclass505.setcit_cartorio((Date) Formcit_cartorio.getValue(), 0);
    	Conclass505.setdefesa_previa((Date) Formdefesa_previa.getValue(), 0);
    	Conclass505.setalega_final1((Date) Formalgega_final1.getValue(), 0);
    	Conclass505.setalega_final2((Date) Formalega_final2.getValue(), 0);
    	Conclass505.setpenalidade(Formpenalidade.getText());
    	Conclass505.setsintese(Formsintese.getText());
    	Formnulo = Formn_ple.getText();
    	if (Formnulo.length() == 0)
    	{
    		Conclass505.setn_ple( 0 );
    	}
    	else
    	{  
    		int i = Integer.parseInt(Formn_ple.getText());
    		Conclass505.setn_ple( i );
    	}
    	Conclass505.setdt_ple((Date) Formdt_ple.getValue(), 0);
    	Conclass505.setdt_encam_recur((Date) Formdt_encam_recur.getValue(), 0);
    	Conclass505.setdt_retor_recur((Date) Formdt_retor_recur.getValue(), 0);
    	Conclass505.setsintese_segunda(Formsintese_segunda.getText());
    	Conclass505.setcomunic_final((Date) Formcomunic_final.getValue(), 0);
    	Conclass505.setdf_public_final((Date) Formdf_public_final.getValue(), 0);
    	Conclass505.setlocal_public(Formlocal_public.getText());
    }
	 
    /**
     * New-record mode. The id field is editable so a key can be entered, while Formdenuncia stays
     * read-only because its value always comes from numero_denuncia.
     */
    private void HabilitaFormConclass505()
    {
    	Formdenuncia.setEditable(false);
    	Formiddenunciado.setEditable(true);
    	Formdenunciado.setEditable(true);
    	Formquadro.setEditable(true);
    	Formcpd.setEditable(true);
    	Formrepre_legal.setEditable(true);
    	Formdef_dativo.setEditable(true);
    	jTextArea1.setEditable(true);
    	// On a JComboBox, setEditable(false) only removes the typed-entry editor; the user can
    	// still choose from the list.
    	Forminscrito_conselho.setEditable(false);
    	Formpenalidade.setEditable(true);
    	Formsintese.setEditable(true);
    	Formn_ple.setEditable(true);
    	Formsintese_segunda.setEditable(true);
    	Formlocal_public.setEditable(true);
    } 
    
    /**
     * Same as HabilitaFormConclass505 except that the id field is locked, so the key of a loaded
     * record cannot change; F5 or the clear button unlocks it.
     */
    private void DesativaFormConclass505()
    {
    	Formdenuncia.setEditable(false);
    	Formiddenunciado.setEditable(false);
    	Formdenunciado.setEditable(true);
    	Formquadro.setEditable(true);
    	Formcpd.setEditable(true);
    	Formrepre_legal.setEditable(true);
    	Formdef_dativo.setEditable(true);
    	jTextArea1.setEditable(true);
    	Forminscrito_conselho.setEditable(false);
    	Formpenalidade.setEditable(true);
    	Formsintese.setEditable(true);
    	Formn_ple.setEditable(true);
    	Formsintese_segunda.setEditable(true);
    	Formlocal_public.setEditable(true);
    }
 
    /**
     * Returns 1 as soon as the denuncia check returns 1; otherwise it returns whatever the
     * denunciado check gives. Both save paths continue only when the result is 0.
     */
    public int ValidarDD()
   	{
   		int retornoValidacao = 0;
   		retornoValidacao = 0;
   		retornoValidacao = Conclass505.verificadenuncia(0);
   		if (retornoValidacao == 1)
   		   {
   			 return retornoValidacao; 
   		   }
   		retornoValidacao = 0;
   		retornoValidacao = Conclass505.verificadenunciado(0);
   		if (retornoValidacao == 1)
   		   {
   			 return retornoValidacao; 
   		   }
   		return retornoValidacao;
   	}
    
	/**
	 * Puts the lookup key into the buffer. The denuncia part is always numero_denuncia, and the id
	 * part is the parsed id field, or 0 when the field is empty. It must run before each
	 * Buscar/Inicio/Fim call so the search starts from the current key.
	 */
	private void CampointeiroChave()
	{
		Conclass505.setdenuncia( numero_denuncia );
		String Formnulo = "";
   		Formnulo = Formiddenunciado.getText();
		if (Formnulo.length() == 0)
	       {
			  Conclass505.setiddenunciado( 0 );
	       }
		else
	       {  
			  int i = Integer.parseInt(Formiddenunciado.getText());
			  Conclass505.setiddenunciado( i );
	   	   }
	}
	
	/**
	 * Left empty; the KeyListener interface requires it, and all key handling is in keyPressed.
	 */
	public void keyTyped(KeyEvent e)
    {
	}
	
	/**
	 * Turns a stored value into its display text with TabelaDisplay mode 1 and selects it. The
	 * combo is made editable for the call because a non-editable JComboBox ignores setSelectedItem
	 * for items not in its list.
	 */
	public static void atualiza_combo_natureza(String valor)
	{
		String pega = Validacao.TabelaDisplay(valor.trim(),"natureza_contabil",1); 
	    Formnatureza.setEditable(true);
	    Formnatureza.setSelectedItem(pega);
	    Formnatureza.setEditable(false);
	    return;
	}

	/**
	 * The reverse of atualiza_combo_natureza: it reads the selected display text, maps it back
	 * with TabelaDisplay mode 0, and trims the result.
	 */
	public static String inserir_banco_natureza()
	{
	    String pegar = (String)Formnatureza.getSelectedItem();
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"natureza_contabil",0); 
	    pega = pega.trim();
	    return pega;
	}
	
	/**
	 * Same display-selection approach as atualiza_combo_natureza, for the "simnao" table and the
	 * inscrito combo.
	 */
	public static void atualiza_combo_inscrito(String valor)
	{
		String pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1); 
	    Forminscrito_conselho.setEditable(true);
	    Forminscrito_conselho.setSelectedItem(pega);
	    Forminscrito_conselho.setEditable(false);
	    return;
	}

	/**
	 * Maps the selected inscrito item back to its stored value, the same way
	 * inserir_banco_natureza does.
	 */
	public static String inserir_banco_inscrito()
	{
	    String pegar = (String)Forminscrito_conselho.getSelectedItem();
	    pegar = pegar.trim();
	    String pega = null;
	    pega = Validacao.TabelaDisplay(pegar,"simnao",0); 
	    pega = pega.trim();
	    return pega;
	}
	
	/**
	 * Each function key is checked on its own, so one press runs at most one branch.
	 */
	public void keyPressed(KeyEvent e)
	{
	 	int tecla = e.getKeyCode();	 
	 	// Save. After validation, a status of 0 from getRetornoBancoConclass505 (left by the last
	 	// lookup) means insert, and any other value means alter. Option index 0 is "Sim", so "Não"
	 	// (1) or closing the dialog (-1) writes nothing.
	 	if (tecla == KeyEvent.VK_F2)
	 	{
	 	//Gravar
	 		AtualizarTelaBuffer();
	 		int Keysave = ValidarDD();
			if (Keysave == 0)
			   {
	        	int i = Conclass505.getRetornoBancoConclass505();
	        	if (i == 0)
	        	   {
	 	        		Object[] options = {"Sim", "Não"};
	 	        		int fecha = 0;  		
	 	        		fecha  = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);		
	 	        		if (fecha == 0)
	 	        		{
	 	        			AtualizarTelaBuffer();
	 	        			// After inserting, the buffer is moved with FimarquivoConclass505 and
	 	        			// its contents are shown, and the id field is locked.
	 	        			Conclass505.IncluirConclass505(505);
	 	        			Conclass505.FimarquivoConclass505(505);
	 	        			buscar();
	 	        			DesativaFormConclass505();
	 	        		}
	 	        		
	 	        		
	        	    }
	        	 else
	        	    {
	        		
	        			Object[] options = {"Sim", "Não"};
	        			int fecha = 0;  		
	        			fecha  = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);		
	        			if (fecha == 0)
	        			{	
	        				AtualizarTelaBuffer();
	        				Conclass505.AlterarConclass505(505);
					 	}
	        			
					  }
					      
			   }
	 	}
	 	if (tecla == KeyEvent.VK_F5)
	 	{
	 		// Limpar tudo 
	 		LimparImagem();
	        HabilitaFormConclass505();
	 	}
	 	// Delete is always refused, whether from F6 here or from the toolbar button.
	 	if (tecla == KeyEvent.VK_F6)
	 	{ 
	 		JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); 
	 		return;
	 	}	
	 	// F7/F8/F9/F3 step to the previous, next, last or first record from the current key.
	 	// Unlike Enter, they do not check the status and show whatever the buffer holds after the
	 	// call.
	 	if (tecla == KeyEvent.VK_F7)
	 	  {
	 		CampointeiroChave();
	 		Conclass505.BuscarMenorConclass505(505);
	 		buscar();
	 		DesativaFormConclass505();
	 	  }
	 	if (tecla == KeyEvent.VK_F8)
	 	  {
	 		CampointeiroChave();
	 		Conclass505.BuscarMaiorConclass505(505);
	 		buscar();
	 		DesativaFormConclass505();
	 	  }
	 	if (tecla == KeyEvent.VK_F9)
	 	  {
	 		CampointeiroChave();
	 		Conclass505.FimarquivoConclass505(505);
	 		buscar();
	 		DesativaFormConclass505();
	 	  }
	 	if (tecla == KeyEvent.VK_F3)
	 	  {
	 		CampointeiroChave();
	 		Conclass505.InicioarquivoConclass505(505);
	 		buscar();
	 		DesativaFormConclass505();
	 	  }
	 	// Enter runs the same lookup as leaving the id field, and fills the form only when the
	 	// status is 1.
	 	if (tecla == KeyEvent.VK_ENTER)
	 	{
	 		CampointeiroChave();
	 		Conclass505.BuscarConclass505(505);
	 		int i = Conclass505.getRetornoBancoConclass505();
	 		if (i == 1)
	 		{
	 			buscar();
	 			DesativaFormConclass505();
	 		}	
	 	}
	}
	
	/**
	 * Toolbar counterpart of keyPressed: each button runs the same steps as its function key. The
	 * ifs are independent, but a source matches at most one button.
	 */
	public void actionPerformed(ActionEvent e)
    {
		Object source = e.getSource();
		if (source == jButtonExclui) 
		{					
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); 
			return;  	       	 
		}	 	
		// Same save logic as F2: a status of 0 leads to an insert confirmation, and anything else
		// leads to an alter confirmation.
		if (source == jButtonSalva) 
		{					
			AtualizarTelaBuffer();
       	    int Keysave = ValidarDD();
       	    if (Keysave == 0)
       	       {
    	        int i = Conclass505.getRetornoBancoConclass505();
   	        	if (i == 0)
   	        	   {
	        		Object[] options = {"Sim", "Não"};
        			int fecha = 0;  		
        			fecha  = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);		
        			if (fecha == 0)
        			{
        			   AtualizarTelaBuffer();
        			   Conclass505.IncluirConclass505(505);
        			   Conclass505.FimarquivoConclass505(505);
        			   buscar();
        			   DesativaFormConclass505();
        			} 
        		   }
   	        	else
   	        	   {
   	        		Object[] options = {"Sim", "Não"};
        			int fecha = 0;  		
        			fecha  = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);		
        			if (fecha == 0)
        			{	
        			  AtualizarTelaBuffer();
        			  Conclass505.AlterarConclass505(505);
        			} 
				   }      			   
       	       }           	 
		}
		 
		// Clear returns the form to new-record mode, the same as F5.
		if (source == jButtonLimpa) 
		{					
			LimparImagem();
       	    HabilitaFormConclass505();
        }
	 	if (source == jButtonAnterior) 
	 	  {					
	 		CampointeiroChave();
	 		Conclass505.BuscarMenorConclass505(505);
	 		buscar();
	 		DesativaFormConclass505();
	 	  }		
	    if (source == jButtonProximo) 
	      {					
	    	CampointeiroChave();
		 	Conclass505.BuscarMaiorConclass505(505);
		 	buscar();
		 	DesativaFormConclass505();
		 }		
	    if (source == jButtonUltimo) 
	       {					
	    	CampointeiroChave();
		 	Conclass505.FimarquivoConclass505(505);
		 	buscar();
		 	DesativaFormConclass505();
		   }
	 	if (source == jButtonPrimeiro) 
	 	  {					
	 		CampointeiroChave();
		 	Conclass505.InicioarquivoConclass505(505);
		 	buscar();
		 	DesativaFormConclass505();
		  }								    
    }
	
	public void keyReleased(KeyEvent e)
	{
	}

	 public void mouseClicked(MouseEvent e) 
	 {	    	 
	    	  // Right-click menu only applies to text components (combo boxes share this listener)
	    	  if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) 
		        {
		           // The type check above ensures this cast succeeds; the popup is placed at the
		           // click point, in the clicked component's coordinates.
		           JTextComponent vai = ((JTextComponent)e.getComponent());
		           new  Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
		        } 
	    }
	
	/**
	 * The remaining MouseListener methods have no behaviour; only right-clicks handled in
	 * mouseClicked matter.
	 */
	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e) 
	{
	}

	public void mousePressed(MouseEvent e) 
	{
	}

	public void mouseReleased(MouseEvent e) 
	{
	}	 	
 }
