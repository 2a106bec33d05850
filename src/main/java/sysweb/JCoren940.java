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
import java.math.BigDecimal;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Screen for Coren132 records. The one instance listens to its own toolbar buttons, the protocol
 * field's keys and the mouse on every field. All loading and saving goes through the Coren132_2
 * buffer.
 */
public class JCoren940 implements ActionListener, KeyListener, MouseListener, ItemListener  {

	// ATRIBUTO ***********************************************************

    Coren132 Coren132_2 = new Coren132();
	// ATRIBUTO ***********************************************************

    private JFrame 	 f  						  = new JFrame();
    private JPanel 	 pl 						  = new JPanel();
	private JTextField		Formprotocolo 				= new JTextField("");
	/**
	 * Static fields are shared by every JCoren940 instance. Adding one of these components to a
	 * second panel takes it out of the first, because a Swing component has only one parent.
	 */
	static	JTextField		Formunidade 				= new JTextField("");
	static	JTextField		Formestabelec 				= new JTextField("");
	static	JTextField		Formexercicio 				= new JTextField("");
	static  DateField		Formdata_emissao 			= new DateField();
	static	DateField		Formdata_vencimento 		= new DateField();
	static  JTextFieldMoedaReal		Formvalor_titulo 	= new JTextFieldMoedaReal(2);
	static	JTextFieldMoedaReal 	Formvalor_desconto 	= new JTextFieldMoedaReal(2);
	static	JTextFieldMoedaReal		Formvalor_liquido 	= new JTextFieldMoedaReal(2);
	static  JTextFieldMoedaReal		Formvalor_multa 	= new JTextFieldMoedaReal(2);	
	private JFormattedTextField	Formcnpj  				= new JFormattedTextField(Mascara.REGISTRO.getMascara());	
	static  JComboBox Formtipo = new JComboBox<>(Coren132.tipo_taxa);
	private JToolBar  jBarraFerramentas     = new JToolBar();
	private JButton   jButtonPrimeiro       = new JButton();
	private JButton   jButtonAnterior       = new JButton();
	private JButton   jButtonProximo        = new JButton();
	private JButton   jButtonUltimo         = new JButton();
	private JButton   jButtonSalva          = new JButton();
	private JButton   jButtonExclui         = new JButton();
	private JButton   jButtonLimpa          = new JButton();


		/**
		 * Builds and shows the frame. Each call registers the listeners again on the static
		 * fields, so a second call makes the net-value recalculation run once per registration.
		 */
		public void criarTelaCoren940(){

		//TAMANHO TELA
		f.setSize(590,410);

		//TITULO TELA
		f.setTitle("JCoren940 - Endere\u00e7o Digital Errado");
	
		//AO FECHAR, A TELA E ESCONDIDA.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		//ASSUME PARAMETRO IGUAL WINDOWS
		f.setResizable(false);

		//LOCALIZA A TELA NO MONITOR.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// getSize returns the 590x410 set above, so this must stay after setSize.
		Dimension windowSize = f.getSize();
		// Centres the frame. On a 1920x1080 screen, x = (1920-590)/2 = 665 and y = (1080-410)/2 =
		// 335.
		int x = (int)((screenSize.getWidth()  - windowSize.getWidth())/2d );
		int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
		f.setLocation(x,y);

		//
	    //METODOS E ATRIBUTOS
		//
		f.addWindowListener(new WindowAdapter()
		{
		public void windowClosing(WindowEvent e) 
		{
			windowClosed();
		}
		// This has no parameter, so it does not override WindowAdapter.windowClosed(WindowEvent).
		// It runs only when windowClosing calls it.
		protected void windowClosed() 
		{
			// Resets the menu's flag for this screen. HIDE_ON_CLOSE only hides the frame; it does
			// not dispose it.
			MenuCon1000.telaJCoren940 = 0;
		}		
	});

		//MANIPULO VIA CODIGO/PROGRAMA, INVES DE TRABALHA COM O MANAGER DEFAULT.
		pl.setLayout(null);

		//PAINEL FICA VISIVEL.
		pl.setVisible(true);

		//ICONES NA BARRA DE FERRAMENTAS.
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		//AJUDA EXIBIDA QUANDO POSICIONA O MOUSE SOBRE O BOTAO.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
		//ADD EVENTOS DE TECLAS DOS BOTOES
		jButtonPrimeiro.addActionListener( this );
		jButtonAnterior.addActionListener( this );
		jButtonProximo.addActionListener( this );
		jButtonUltimo.addActionListener( this );
		jButtonSalva.addActionListener( this );
		jButtonExclui.addActionListener( this );
		jButtonLimpa.addActionListener( this );
		//
		//BARRA DE FERRAMENTAS DA TELA
		//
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

		//MANTEM OS BOTÕES FIXOS E NN AUTOMATICAMENTE É DELIMITADA A BARRA.
		jBarraFerramentas.setFloatable(false);

		//VISUALIZA NA TELA.
		jBarraFerramentas.setVisible(true);

		//POSICIONAMENTO DA BARRA...
		jBarraFerramentas.setBounds(1,1,250, 40);
		pl.add(jBarraFerramentas);
		//
		//JLABEL PROTOCOLO
		//
		JLabel lblprotocolo 	= new JLabel("Protocolo:");
		//DELIMITAR A AREA DO OBJETO
		lblprotocolo.setBounds(20,40,100,20);
		//VISUALIZAR NA TELA
		lblprotocolo.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblprotocolo.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblprotocolo.setForeground(new Color(26, 32, 183));
	
		// visualiza componente.
		pl.add(lblprotocolo);
		// limites do campo
		Formprotocolo.setBounds(20,60,100,20);
	    // verifica parametros de caracteres que pode ser passado no campo.
	    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
	    //TEXT ALINHAMENTO DIREITA
	    Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
	    // This is the only key listener registration, so the F2–F9 and Enter shortcuts in
	    // keyPressed work only while the protocol field has focus.
	    Formprotocolo.addKeyListener(this);
	    //VISUALIZAR O CAMPO
		Formprotocolo.setVisible(true);
		//MOUSE
		Formprotocolo.addMouseListener(this);
	    //FOCO
		Formprotocolo.addFocusListener(new FocusAdapter()
		{
		public void focusGained(FocusEvent e) { }   
		});
		Formprotocolo.addFocusListener(new FocusAdapter()
		{
		    public void focusLost(FocusEvent e) { 
				String Formnulo = "";
			    Formnulo = Formprotocolo.getText();
				// A blank protocol triggers no lookup. Otherwise the typed key goes into the
				// buffer first, and the form is filled and locked only when the lookup returns 1.
				// Focus going to a dialog (the F2 confirmation) triggers none either.
				if (Formnulo.length()==0 || e.isTemporary()) {
				} else {
					CampointeiroChave();
					Coren132_2.BuscarCoren132(940);
					int i = Coren132_2.getRetornoBancoCoren132();
					if (i == 1) {
						buscar();
						DesativaFormCoren132();
					} //if
				} //if
		    } // focusLost
		});  // addFocusListener             
		// visualiza componente.
		pl.add(Formprotocolo);
		//
		//JLABEL CNPJ
		//
		JLabel lblcnpj 	= new JLabel("Registro Coren:");
		//DELIMITAR A AREA DO OBJETO
		lblcnpj.setBounds(140,40,100,20);
		//VISUALIZAR NA TELA
		lblcnpj.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblcnpj.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblcnpj.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblcnpj);
		// limites do campo
		Formcnpj.setBounds(140,60,150,20);
	    //VISUALIZAR O CAMPO
		Formcnpj.setVisible(true);
		//MOUSE
		Formcnpj.addMouseListener(this);
		// visualiza componente.
		pl.add(Formcnpj);

		//
		//JLABEL TIPO
		//
				
		JLabel lbltipo 	= new JLabel("Taxa C.R.T.:");
		//DELIMITAR A AREA DO OBJETO
		lbltipo.setBounds(320,40,100,20);
		//VISUALIZAR NA TELA
		lbltipo.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lbltipo.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lbltipo.setForeground(new Color(26, 32, 183));
		//
		/******************************/

		// visualiza componente.
		pl.add(lbltipo);
		// limites do campo
		Formtipo.setBounds(320,60,140,20);
	    //VISUALIZAR O CAMPO
		Formtipo.setVisible(true);
		//MOUSE
		Formtipo.addMouseListener(this);
		// visualiza componente.
		pl.add(Formtipo);
		
		//
		//JLABEL ESTABELECIMENTO
		//
		JLabel lblestabelec 	= new JLabel("Estabelecimento:");
		//DELIMITAR A AREA DO OBJETO
		lblestabelec.setBounds(20,90,100,20);
		//VISUALIZAR NA TELA
		lblestabelec.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblestabelec.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblestabelec.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblestabelec);
		// limites do campo
	    Formestabelec.setBounds(20,110,430,20);
	    //VISUALIZAR O CAMPO
		Formestabelec.setVisible(true);
		//MOUSE
		Formestabelec.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formestabelec);

		//
		//JLABEL UNIDADE
		//
		JLabel lblunidade 	= new JLabel("Unidade:");
		//DELIMITAR A AREA DO OBJETO
		lblunidade.setBounds(20,140,100,20);
		//VISUALIZAR NA TELA
		lblunidade.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblunidade.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblunidade.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblunidade);
		// limites do campo
	    Formunidade.setBounds(20,160,430,20);
	    //VISUALIZAR O CAMPO
		Formunidade.setVisible(true);
		//MOUSE
		Formunidade.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formunidade);
		//
		//JLABEL DATA EMISSAO
		//
		JLabel lbldata_emissao 	= new JLabel("Data Emissão:");
		//DELIMITAR A AREA DO OBJETO
		lbldata_emissao.setBounds(20,190,100,20);
		//VISUALIZAR NA TELA
		lbldata_emissao.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lbldata_emissao.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lbldata_emissao.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lbldata_emissao);
		// limites do campo
		Formdata_emissao.setBounds(20,210,80,20);
	    //VISUALIZAR O CAMPO
		Formdata_emissao.setVisible(true);
		//MOUSE
		Formdata_emissao.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formdata_emissao);
		//
		//JLABEL DATA VENCIMENTO
		//
		JLabel lbldata_vencimento 	= new JLabel("Data Vencimento:");
		//DELIMITAR A AREA DO OBJETO
		lbldata_vencimento.setBounds(200,190,150,20);
		//VISUALIZAR NA TELA
		lbldata_vencimento.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lbldata_vencimento.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lbldata_vencimento.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lbldata_vencimento);
		// limites do campo
		Formdata_vencimento.setBounds(200,210,80,20);
	    //VISUALIZAR O CAMPO
		Formdata_vencimento.setVisible(true);
		//MOUSE
		Formdata_vencimento.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formdata_vencimento);

		//
		//JLABEL EXERCICIO
		//
		JLabel lblexercicio 	= new JLabel("Exercicio:");
		//DELIMITAR A AREA DO OBJETO
		lblexercicio.setBounds(380,190,100,20);
		//VISUALIZAR NA TELA
		lblexercicio.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblexercicio.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblexercicio.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblexercicio);
		// limites do campo
	    Formexercicio.setBounds(380,210,70,20);
	    // verifica parametros de caracteres que pode ser passado no campo.
	    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
	    //VISUALIZAR O CAMPO
		Formexercicio.setVisible(true);
		//MOUSE
		Formexercicio.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formexercicio);
		
		//
		//JLABEL VALOR TITULO
		//
		JLabel lblvalor_titulo 	= new JLabel("Valor Titulo:");
		//DELIMITAR A AREA DO OBJETO
		lblvalor_titulo.setBounds(20,240,100,20);
		//VISUALIZAR NA TELA
		lblvalor_titulo.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblvalor_titulo.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblvalor_titulo.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblvalor_titulo);
		// limites do campo
		Formvalor_titulo.setBounds(20,260,100,20);
	    //VISUALIZAR O CAMPO
		Formvalor_titulo.setVisible(true);
		//MOUSE
		Formvalor_titulo.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formvalor_titulo);
	    //FOCO
		Formvalor_titulo.addFocusListener(new FocusAdapter()
		{
		public void focusGained(FocusEvent e) { }   
		});
		Formvalor_titulo.addFocusListener(new FocusAdapter()
		{
		    // Titulo, multa and desconto each recalculate the net value when they lose focus. A
		    // value typed straight into Formvalor_liquido stays until one of them loses focus.
		    public void focusLost(FocusEvent e) { 
		    	setvalorLiquidoNota();
		    } // focusLost
		});  // addFocusListener          

		//
		//JLABEL VALOR MULTA
		//
		JLabel lblvalor_multa 	= new JLabel("Valor Multa:");
		//DELIMITAR A AREA DO OBJETO
		lblvalor_multa.setBounds(150,240,100,20);
		//VISUALIZAR NA TELA
		lblvalor_multa.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblvalor_multa.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblvalor_multa.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblvalor_multa);
		// limites do campo
		Formvalor_multa.setBounds(150,260,90,20);
	    //VISUALIZAR O CAMPO
		Formvalor_multa.setVisible(true);
		//MOUSE
		Formvalor_multa.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formvalor_multa);
	    //FOCO
		Formvalor_multa.addFocusListener(new FocusAdapter()
		{
		public void focusGained(FocusEvent e) { }   
		});
		Formvalor_multa.addFocusListener(new FocusAdapter()
		{
		    public void focusLost(FocusEvent e) { 
		    	setvalorLiquidoNota();
		    } // focusLost
		});  // addFocusListener             

		//
		//JLABEL VALOR DESCONTO
		//
		JLabel lblvalor_desconto 	= new JLabel("Valor Desconto:");
		//DELIMITAR A AREA DO OBJETO
		lblvalor_desconto.setBounds(280,240,100,20);
		//VISUALIZAR NA TELA
		lblvalor_desconto.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblvalor_desconto.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblvalor_desconto.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblvalor_desconto);
		// limites do campo
		Formvalor_desconto.setBounds(280,260,90,20);
	    //VISUALIZAR O CAMPO
		Formvalor_desconto.setVisible(true);
		//MOUSE
		Formvalor_desconto.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formvalor_desconto);
	    //FOCO
		Formvalor_desconto.addFocusListener(new FocusAdapter()
		{
		public void focusGained(FocusEvent e) { }   
		});
		Formvalor_desconto.addFocusListener(new FocusAdapter()
		{
		    public void focusLost(FocusEvent e) { 
		    	setvalorLiquidoNota();
		    } // focusLost
		});  // addFocusListener          

		//
		//JLABEL VALOR LIQUIDO
		//
		JLabel lblvalor_liquido 	= new JLabel("Valor Líquido:");
		//DELIMITAR A AREA DO OBJETO
		lblvalor_liquido.setBounds(400,240,100,20);
		//VISUALIZAR NA TELA
		lblvalor_liquido.setVisible(true);
		//FONTE - TIPO DE LETRA, NEGRITO E O TAMANHO.
		lblvalor_liquido.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		//COR DA FONTE
		lblvalor_liquido.setForeground(new Color(26, 32, 183));
		//
		// visualiza componente.
		pl.add(lblvalor_liquido);
		// limites do campo
		Formvalor_liquido.setBounds(400,260,90,20);
	    //VISUALIZAR O CAMPO
		Formvalor_liquido.setVisible(true);
		//MOUSE
		Formvalor_liquido.addMouseListener(this);
		//VISUALIZA CAMPO
		pl.add(Formvalor_liquido);

		//
		//ADICIONAR OS COMPONENTES NA TELA
		//
		f.add(pl);

		//VISUALIZA A TELA.
		f.setVisible(true);
		
		//APAGA TELA
		LimparImagem();
		
		
		//ATIVAR FORMULARIO
		HabilitaFormCoren132();
		
	    //POSICIONA FOCO DO CAMPO
	    Formprotocolo. requestFocus();
		
		}  // formulario
		
	
		//**********************************************************************************************
		//**********************************************************************************************
		//**********************************************************************************************
		
		private void buscar() {
			//INICIO DO PROCEDIMENTO DE BUSCA DAS INFORMACOES NO BANCO DEVE ESTAR EMBAIXO DESTA LINHA 
			String str = "";
			// The protocol is shown again from its int value, so text typed as "007" comes back as
			// "7".
			str = Integer.toString(Coren132_2.getprotocolo());
			Formprotocolo.setText(str);
			Formcnpj.setText(Coren132_2.getcnpj());
			Formexercicio.setText(Coren132_2.getexercicio());
			Formdata_emissao.setValue(Coren132_2.getdata_emissao());
			Formdata_vencimento.setValue(Coren132_2.getdata_vencimento());
			// Amounts are set as objects, not text, so the currency field applies its own
			// formatting.
			Formvalor_titulo.setValorObject(Coren132_2.getvalor_titulo());			
			Formvalor_desconto.setValorObject(Coren132_2.getvalor_desconto());
			Formvalor_liquido.setValorObject(Coren132_2.getvalor_liquido());
			Formvalor_multa.setValorObject(Coren132_2.getvalor_multa());
			Formestabelec.setText(Coren132_2.getestabelecimento101());
			Formunidade.setText(Coren132_2.getunidade101());
			//FIM DO PROCEDIMENTO DE BUSCA DAS INFORMACOES NO BANCO DEVE ESTAR ACIMA DESTA LINHA
		} // fim do procedimento de show
			

		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		private void LimparImagem() {
			Coren132_2.LimpaVariavelCoren132();
			Formprotocolo.setText("");
			Formcnpj.setText("");
			Formexercicio.setText("");
			// Clearing puts today's date from Validacao into both date fields rather than leaving
			// them empty.
			Formdata_emissao.setValue(Validacao.data_hoje_usuario);
			Formdata_vencimento.setValue(Validacao.data_hoje_usuario);
			Formvalor_titulo.setText("");		
			Formvalor_desconto.setText("");
			// Net starts at "0.00" while the other amounts are blank. setvalorLiquidoNota treats
			// the blank ones as zero.
			Formvalor_liquido.setText("0.00");
			Formvalor_multa.setText("");
		    //POSICIONA FOCO DO CAMPO
		    Formprotocolo. requestFocus();
			Formestabelec.setText("");
			Formunidade.setText("");
			Formtipo.isOpaque();
			int i = Formtipo.getItemCount();
			// Items are removed from index 2 down to 0 so each removal leaves the lower indexes
			// unchanged. Removing 0 first would shift the others down. Lists of three items or
			// fewer are left alone.
			if (i > 3) {
				Formtipo.removeItemAt(2);
				Formtipo.removeItemAt(1);
				Formtipo.removeItemAt(0);
			}
			
		} //fim limpar

		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		private void AtualizarTelaBuffer() {
		     // Copies the screen into Coren132_2. Validation and AlterarCoren132 read the buffer,
		     // not the fields, so this must run before both.
		     String Formnulo = "";
		     Formnulo = Formprotocolo.getText();
		     if (Formnulo.length()==0) {
		    	 Coren132_2.setprotocolo(0); 
		     } else {
 			     // Values above 2147483647 give protocol 0 after an error message. Blank text maps
 			     // to protocol 0.
 			     try {
 			     int i = Integer.parseInt(Formprotocolo.getText());
 			     Coren132_2.setprotocolo(i);		     
 			     } catch (NumberFormatException ex) {
 			     Coren132_2.setprotocolo(0);
 			     JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
 			     }
		     }
			Coren132_2.setcnpj(Formcnpj.getText());
			Coren132_2.setexercicio(Formexercicio.getText());
			// The DateField value must be a Date or null; any other type throws ClassCastException
			// at this cast.
			Coren132_2.setdata_emissao((Date) Formdata_emissao.getValue(),0);
			Coren132_2.setdata_vencimento((Date) Formdata_vencimento.getValue(),0);
			Coren132_2.setvalor_titulo(Formvalor_titulo.getValor());
			Coren132_2.setvalor_desconto(Formvalor_desconto.getValor());
		    // Net is read back from its field. It holds whatever setvalorLiquidoNota last wrote
		    // there, or what the user typed.
		    Coren132_2.setvalor_liquido(Formvalor_liquido.getValor());
			Coren132_2.setvalor_multa(Formvalor_multa.getValor());
		} // Fim AtualizarTelaBuffer
		
		//***********************************************************************************************
		//***********************************************************************************************
		//***********************************************************************************************
		
		private void HabilitaFormCoren132() {
			    // The date fields and Formtipo are not changed here or in DesativaFormCoren132.
			    Formprotocolo.setEditable(true);	
			    Formcnpj.setEditable(true);	
			    Formexercicio.setEditable(true);
				Formvalor_titulo.setEditable(true);
				Formvalor_desconto.setEditable(true);
				Formvalor_liquido.setEditable(true);
				Formvalor_multa.setEditable(true);
				Formestabelec.setEditable(true);
				Formunidade.setEditable(true);
			} // Fim HabilitarForm

		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		private void DesativaFormCoren132() {
			    // After a record is loaded, these fields stay read-only until F5 or the Limpar
			    // button re-enables them.
			    Formprotocolo.setEditable(false);	
			    Formcnpj.setEditable(false);	
		        Formexercicio.setEditable(false);
				Formvalor_titulo.setEditable(false);
				Formvalor_desconto.setEditable(false);
				Formvalor_liquido.setEditable(false);
				Formvalor_multa.setEditable(false);
				Formestabelec.setEditable(false);
				Formunidade.setEditable(false);
			} // Fim DesativaForm

		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		public int ValidarDD() {
			// Checks run in order: protocol, CNPJ, exercicio. The first one returning 1 stops the
			// rest and returns 1. Any other value counts as passing, and the method returns 0 only
			// when no check returned 1.
			int retornoValidacao= 0;
			// Validacao de Protocolo.
			retornoValidacao = 0;
			retornoValidacao = Coren132_2.verificaprotocolo(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;
			}
			// Validacao de CNPJ.
			retornoValidacao = 0;
			retornoValidacao = Coren132_2.verificacnpj(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;
			}
			// Validacao de exercicio.
			retornoValidacao = 0;
			retornoValidacao = Coren132_2.verificaexercicio(0);
			if (retornoValidacao == 1) {
				return retornoValidacao;
			}
	    return retornoValidacao;
	   } // Fim do VALIDAR
	   
		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************

	   private void CampointeiroChave() {
		     // Same conversion as the protocol step of AtualizarTelaBuffer. It loads only the key,
		     // so lookups by protocol do not depend on the other fields.
		     String Formnulo = "";
		     Formnulo = Formprotocolo.getText();
		     if (Formnulo.length()==0) {
		    	 Coren132_2.setprotocolo(0); 
		     } else {
 			     try {
 			     int i = Integer.parseInt(Formprotocolo.getText());
 			     Coren132_2.setprotocolo(i);		     
 			     } catch (NumberFormatException ex) {
 			     Coren132_2.setprotocolo(0);
 			     JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
 			     }
		     }
		} // Fim campointeirochave
		
		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		public static void atualiza_combo_caracteristica(String valor) {
	    	// Flag 1 here and flag 0 in inserir_banco_caracteristica are the two directions used
	    	// with the tipo_taxa table.
	    	String pega = Coren132.TabelaDisplay(valor.trim(),"tipo_taxa", 1);
	    	// A non-editable JComboBox ignores setSelectedItem for a value missing from its list.
	    	// Editable mode lets the looked-up text be shown anyway; then editing is turned off
	    	// again.
	    	Formtipo.setEditable(true);
	        Formtipo.setSelectedItem(pega);
	    	Formtipo.setEditable(false);

		} // fim do metodo Caracteristicadisplay
		
		//*****************************************************************
		//*****************************************************************
		//*****************************************************************
		
		public static String inserir_banco_caracteristica() {

			// A selection must exist. With none, getSelectedItem gives null and trim throws
			// NullPointerException.
			String pegar = (String) Formtipo.getSelectedItem();
			// retira os espacos em branco
			pegar = pegar.trim();
	        String pega=null;
			pega = Coren132.TabelaDisplay(pegar,"tipo_taxa", 0);
			// retira os espacos em branco
			pega = pega.trim();
			
			return pega;			
		} // inserir caracteristica	
		
		
		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		public void setvalorLiquidoNota() {
			// Computes net = titulo + multa - desconto. For example, 100.00 + 5.00 - 10.00 =
			// 95.00. No lower bound is applied, so a discount above the total gives a negative
			// result.
			String Formnulo = "";
			// new BigDecimal(0.0) is exactly zero, so the starting values add nothing.
			BigDecimal TotalGeral = new BigDecimal(0.0);
			BigDecimal TotalDesconto = new BigDecimal(0.0);
			BigDecimal ValorMulta    = new BigDecimal(0.0);
			BigDecimal ValorTitulo    = new BigDecimal(0.0);

			Formnulo = "";
			Formnulo = Formvalor_desconto.getText();
			// A blank field counts as zero, and getValor is not called for it.
			if (Formnulo.length() == 0) {
				TotalDesconto = new BigDecimal(0.0);
			} else {
				TotalDesconto = Formvalor_desconto.getValor();
			}
			
			Formnulo = "";
			Formnulo = Formvalor_multa.getText();
			if (Formnulo.length() == 0) {
				ValorMulta = new BigDecimal(0.0);
			} else {
				ValorMulta = Formvalor_multa.getValor();
			}
			
			Formnulo = "";
			Formnulo = Formvalor_titulo.getText();
			if (Formnulo.length() == 0) {
				ValorTitulo = new BigDecimal(0.0);
			} else {
				ValorTitulo = Formvalor_titulo.getValor();
			}			
			TotalGeral = ValorTitulo;
			
			TotalGeral = TotalGeral.add(ValorMulta);
		    TotalGeral = TotalGeral.subtract(TotalDesconto);
		    Formvalor_liquido.setValorObject(TotalGeral);

		}		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		// KEYLISTENER *********************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		
		
		public void keyTyped(KeyEvent e) {	}
		
		public void keyPressed(KeyEvent e) {
			int  tecla = e.getKeyCode();
			//SALVAR
			if (tecla == KeyEvent.VK_F2) {
			   // The buffer is filled before validation because the checks read Coren132_2.
			   AtualizarTelaBuffer();
			   int Keysave= ValidarDD();
			   if (Keysave == 0 ) {
				   // A return of 0 from this lookup leads to the inclusion prompt; any other value
				   // leads to the alteration prompt.
				   Coren132_2.BuscarCoren132(1);
				   int i = Coren132_2.getRetornoBancoCoren132();
				   if (i == 0) {
					   Object[] options = { "Sim", "Não" };
					   int fecha=0;
					   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
				       JOptionPane.YES_NO_OPTION, 
				       JOptionPane.QUESTION_MESSAGE,
				       null, 
				       options,   options[0]);   
				   } else {
					      Object[] options = { "Sim", "Não" };
					      int fecha=0;
					      fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
						     JOptionPane.YES_NO_OPTION, 
						     JOptionPane.QUESTION_MESSAGE,
						     null, 
						     options,   options[0]);   
						     // Option 0 is "Sim". Closing the dialog returns -1, which skips the
						     // change.
						     if (fecha == 0) {
						    	 // The buffer is refreshed again right before AlterarCoren132,
						    	 // since the lookup above overwrote it.
						    	 AtualizarTelaBuffer();
						    	 Coren132_2.AlterarCoren132(940);
						     }
				      } // fim do i
					   
			   }				
			}
			//SALVAR
			
			//LIMPAR
			if (tecla == KeyEvent.VK_F5) {
				LimparImagem();
				HabilitaFormCoren132();
			}
			//LIMPAR

		   //EXCLUIR 
			if (tecla == KeyEvent.VK_F6) {
				// Deletion is always refused. The return skips the remaining key checks.
				JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
				return;
			}
			//EXCLUIR
									   
			//ANTERIOR
			if (tecla == KeyEvent.VK_F7) {
				// The typed protocol is loaded into the buffer before the previous/next search.
				// First and last skip this step. buscar runs whatever the search returns.
				CampointeiroChave();
				Coren132_2.BuscarMenorCoren132(940);
				buscar();
				DesativaFormCoren132();
			}
			//ANTERIOR
				   
			//PROXIMO
			if (tecla == KeyEvent.VK_F8) {
				CampointeiroChave();
				Coren132_2.BuscarMaiorCoren132(940);
				buscar();
				DesativaFormCoren132();
			}
			//PROXIMO
					   
			//ULTIMO
			if (tecla == KeyEvent.VK_F9) {
				Coren132_2.FimarquivoCoren132(940);
				buscar();
				DesativaFormCoren132();
			}
			//ULTIMO
						   
			//PRIMEIRO
			if (tecla == KeyEvent.VK_F3) {
				Coren132_2.InicioarquivoCoren132(940);
				buscar();
				DesativaFormCoren132();
			}
			//PRIMEIRO
			if (tecla == KeyEvent.VK_ENTER) {
				// Enter fills and locks the form only when the lookup returns 1. Otherwise the
				// screen keeps what the user typed.
				CampointeiroChave();
				Coren132_2.BuscarCoren132(940);
				int i = Coren132_2.getRetornoBancoCoren132();
				if (i == 1) {
					buscar();
					DesativaFormCoren132();
				}// if
			}// if enter
		} // keyPressed

		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		// ACTION *********************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		//*********************************************************************************************
		public void actionPerformed(ActionEvent e)
		 {
			 // Buttons are matched by identity with the stored references, so each branch fires
			 // only for its own button.
			 Object o = e.getSource ();
			 	

			 //EXCLUIR 
				if ( o == jButtonExclui ) {
					JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}
				//EXCLUIR
						
				//SALVAR
		        if ( o ==  jButtonSalva ) {
				   AtualizarTelaBuffer();
				   int Keysave= ValidarDD();
				   if (Keysave == 0 ) {
					   // No lookup is made in this branch. It uses the return code left by the
					   // most recent search on Coren132_2.
					   int i = Coren132_2.getRetornoBancoCoren132();
					   if (i == 0) {
						   Object[] options = { "Sim", "Não" };
						   int fecha=0;
						   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
					       JOptionPane.YES_NO_OPTION, 
					       JOptionPane.QUESTION_MESSAGE,
					       null, 
					       options,   options[0]);   
					      if (fecha == 0) {
					    	  AtualizarTelaBuffer();
						      }
					   } else {
						      Object[] options = { "Sim", "Não" };
						      int fecha=0;
						      fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
							     JOptionPane.YES_NO_OPTION, 
							     JOptionPane.QUESTION_MESSAGE,
							     null, 
							     options,   options[0]);   
							     if (fecha == 0) {
							    	 // Same order as the F2 path: refresh the buffer, then call
							    	 // AlterarCoren132.
							    	 AtualizarTelaBuffer();
							    	 Coren132_2.AlterarCoren132(940);
							     }
					      } // fim do i
						   
				   } // Validar
				} // if Salvar
				//SALVAR
					
				//LIMPAR
		        if ( o == jButtonLimpa ) {
					LimparImagem();
					HabilitaFormCoren132();
				} // Limpar
				//LIMPAR
				
				//ANTERIOR
		        if ( o == jButtonAnterior) {
			    	CampointeiroChave();
					Coren132_2.BuscarMenorCoren132(940);
					buscar();
					DesativaFormCoren132();
				} // Anterior
				//ANTERIOR
						   
						   
				//PROXIMO
		        if ( o == jButtonProximo) {
					CampointeiroChave();
					Coren132_2.BuscarMaiorCoren132(940);
					buscar();
					DesativaFormCoren132();				   
			   } // Proximo
				//PROXIMO
									   
				//ULTIMO
		        if ( o == jButtonUltimo) {
					Coren132_2.FimarquivoCoren132(940);
					buscar();
					DesativaFormCoren132();				   
			   } // Ultimo
				//ULTIMO
								   
				//PRIMEIRO
		        if ( o == jButtonPrimeiro) {
			    	Coren132_2.InicioarquivoCoren132(940);
					buscar();
					DesativaFormCoren132();				   
				} // Primeiro
				//PRIMEIRO
		 } // action performed *************************************************************************
		
		public void keyReleased(KeyEvent e) {	}
		public void mouseClicked(MouseEvent e) {
			int i;
			i = e.getButton();
			i = e.getButton();
			// o menu do botao direito so vale para campos de texto
			if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
				JTextComponent vai = (JTextComponent) e.getComponent();
				// Created for its effect. The position is relative to the clicked component.
				Botao_Direito_Mouse vai2 = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
			}
		} // mouseClicked

		public void mousePressed(MouseEvent e) {	}
		public void mouseReleased(MouseEvent e) {	}
		public void mouseEntered(MouseEvent e) {	}
		public void mouseExited(MouseEvent e) {	}
		
		public void itemStateChanged(ItemEvent arg0) {
			
		}
		/*************************************************************************************************/
		
		
	} // class
