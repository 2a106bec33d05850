/*
 * Shows, in a fixed-size window, the company name and CNPJ of the Coren089 record with code 1, and
 * lets the user open a PDF layout bundled as a resource. criarTelaCoren944 builds the form;
 * LimparImagem then clears the fields and, through CampointeiroChave, reloads record 1 into the
 * buffer and copies it to the screen, leaving both fields read-only. Button clicks go to
 * actionPerformed and right clicks on the two text fields go to mouseClicked. Closing the window
 * resets MenuCon1000.telaJCoren944 to 0.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JCoren944 implements ActionListener, KeyListener, MouseListener {	
	
	/**
	 * Holds the record behind the form: CampointeiroChave fills it, buscar reads it onto the
	 * screen and AtualizarTelaBuffer writes the screen back into it.
	 */
	Coren089 coren089Buffer = new Coren089();
	
	Coren079 coren079 = new Coren079();
	
	// Formulário
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();  
	
	/**
	 * Static, so one name field is shared by every instance of this screen and can be reached from
	 * any class in the package.
	 */
	static JTextField 				Formnome_empresa = new JTextField(""); 
	/**
	 * Uses the CGC pattern ##.###.###/####-##, where MaskFormatter lets each # take one digit and
	 * keeps the dots, slash and dash fixed.
	 */
	private JFormattedTextField 	Formcgc =   new JFormattedTextField (Mascara.CGC.getMascara());
	private JTextField 				Formbloquete = new JTextField(""); 	
	private JButton 				jButtonBoleto = new JButton(""); 
	
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro    = new JButton();
	private JButton jButtonAnterior    = new JButton();
	private JButton jButtonProximo     = new JButton();
	private JButton jButtonUltimo      = new JButton();
	private JButton jButtonSalva       = new JButton();
	private JButton jButtonExclui      = new JButton();
	private JButton jButtonLimpa       = new JButton();
	
	/**
	 * Builds and shows the window; call it once per instance, because each call adds this object
	 * again as a listener on the same buttons, and actionPerformed would then run more than once
	 * per click.
	 */
	public void criarTelaCoren944() {
		
		/*
		 * Formulário
		 */
		f.setSize( 610, 300 );
		f.setTitle("JCoren944 - Layout de Integração  ");
		f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE );
		f.setResizable( false );
		
		// Abrir tela no centro da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    // With a 1920 x 1080 screen and the 610 x 300 window, x = (1920 - 610) / 2 = 655 and y =
	    // (1080 - 300) / 2 = 390.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation( 
	      x,
	      y
	    );
	     
		// The no-argument windowClosed here is a private helper of this adapter, not the
		// WindowListener callback of the same name; it runs from windowClosing, and HIDE_ON_CLOSE
		// then only hides the frame.
		f.addWindowListener( new WindowAdapter() {
			public void windowClosing( WindowEvent e ) {
				windowClosed();
			}
		 
			protected void windowClosed() {
				MenuCon1000.telaJCoren944 = 0;
			}
		});
		
		// Null layout: every component below is placed by its own setBounds, so moving one means
		// editing its coordinates.
		pl.setLayout(null);
		pl.setVisible(true);
		
		// Icones Barra de Ferramentas
		jButtonPrimeiro.setIcon( new ImageIcon( getClass().getResource( "/imagem/primeiro.png" ) ) );
		jButtonAnterior.setIcon( new ImageIcon( getClass().getResource( "/imagem/anterior.png" ) ) );
		jButtonProximo.setIcon( new ImageIcon( getClass().getResource( "/imagem/proximo.png" ) ) );
		jButtonUltimo.setIcon( new ImageIcon( getClass().getResource( "/imagem/ultimo.png" ) ) );
		jButtonSalva.setIcon( new ImageIcon( getClass().getResource( "/imagem/salvar.png" ) ) );
		jButtonExclui.setIcon( new ImageIcon( getClass().getResource( "/imagem/excluir.png" ) ) );
		jButtonLimpa.setIcon( new ImageIcon( getClass().getResource( "/imagem/limpar_tudo.png" ) ) );
		
		// Dicas Barra de Ferramentas
		jButtonPrimeiro.setToolTipText( " Ir para o primeiro registro (F3) " ); // Dica
		jButtonAnterior.setToolTipText( " Ir para o registro anterior (F7) " ); // Dica
		jButtonProximo.setToolTipText( " Ir para o próximo registro (F8) " ); // Dica
		jButtonUltimo.setToolTipText( " Ir para o último registro (F9) " ); // Dica
		jButtonSalva.setToolTipText( " Salvar (F2) " ); // Dica
		jButtonExclui.setToolTipText( " Excluir (F6) " ); // Dica
		jButtonLimpa.setToolTipText( " Limpar Tudo (F5) " ); // Dica
		
		// Botoes Barra de Ferramentas
		jButtonPrimeiro.addActionListener( this );
		jButtonAnterior.addActionListener( this );
		jButtonProximo.addActionListener( this );
		jButtonUltimo.addActionListener( this );
		jButtonSalva.addActionListener( this );
		jButtonExclui.addActionListener( this );
		jButtonLimpa.addActionListener( this );
		
		// Barra de Ferramentas
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add( jButtonPrimeiro );
		jBarraFerramentas.add( jButtonAnterior );
		jBarraFerramentas.add( jButtonProximo );
		jBarraFerramentas.add( jButtonUltimo );
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add( jButtonLimpa );
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add( jButtonSalva );
		jBarraFerramentas.add( jButtonExclui );
		jBarraFerramentas.setFloatable( false );
		jBarraFerramentas.setVisible( true );
		jBarraFerramentas.setBounds( 1, 1, 250, 40 );
		pl.add( jBarraFerramentas,null );

		JLabel lblnome_empresa =  new JLabel ("Razão Social"); // Nome
		lblnome_empresa.setBounds( 20, 50, 100, 20 );
		lblnome_empresa.setVisible( true );
		lblnome_empresa.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome_empresa.setForeground(new Color(26, 32, 183));
		pl.add(lblnome_empresa);
		
		Formnome_empresa.setBounds( 20, 70, 320, 20 );
		Formnome_empresa.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 70, 0 ) );
		Formnome_empresa.setVisible( true );
		Formnome_empresa.addMouseListener( this );
		pl.add( Formnome_empresa );

		JLabel lblcgc = new JLabel ("CNPJ");
		lblcgc.setBounds( 380, 50, 100, 20 );
		lblcgc.setVisible( true );
		lblcgc.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcgc.setForeground(new Color(26, 32, 183));
		pl.add(lblcgc);
		
		Formcgc.setBounds( 380, 70, 130, 20 );
		Formcgc.setVisible( true );
		Formcgc.addMouseListener( this );
		pl.add( Formcgc );
		
		jButtonBoleto.setBounds( 220, 120, 160, 20 );
		jButtonBoleto.setText("Pesquisar Proprietário");
		jButtonBoleto.setToolTipText("Clique para Emitir pesquisar proprietário Título"); // Dica
		jButtonBoleto.setVisible( true );
		jButtonBoleto.addActionListener( this );
		jButtonBoleto.setFont(new Font("Dialog", Font.PLAIN, 11));
		jButtonBoleto.setForeground(new Color(0, 0, 250));
		pl.add( jButtonBoleto );
		
		// Mostra a Janela
		f.add( pl );
		f.setVisible( true );
		
		// Order matters: the frame is shown first, then LimparImagem loads record 1 into the
		// fields, then the fields are set read-only and focus goes to the PDF button.
		LimparImagem();
		
		HabilitaFormCoren089();
		
		jButtonBoleto.requestFocus();
	}
	
	
	/**
	 * Only copies name and CNPJ from the buffer into the fields, so BuscarCoren089 must have
	 * filled the buffer first.
	 */
	private void buscar () {
		String str = "";		
		
		Formnome_empresa.setText( coren089Buffer.getnome_empresa() );
		Formcgc.setText( coren089Buffer.getcgc() );
		
	}
	
	
	/**
	 * Despite clearing, this ends by reloading record 1 through CampointeiroChave, so the fields
	 * show the stored values again instead of staying empty.
	 */
	private void LimparImagem () {
		Formnome_empresa.setText( "" );
		Formcgc.setText( "" );
		Formbloquete.setText( "" );
		
		CampointeiroChave();
	}


	/**
	 * Copies the two field texts into the buffer only; nothing here stores them. The CNPJ text
	 * comes with the mask's punctuation included.
	 */
	private void AtualizarTelaBuffer () {
		String Formnulo = "";
		
		coren089Buffer.setnome_empresa(Formnome_empresa.getText());
		coren089Buffer.setcgc(Formcgc.getText());
		
	}
	
	/**
	 * Both this and DesativaFormCoren089 set the two fields non-editable, so either call leaves
	 * the form read-only.
	 */
	private void HabilitaFormCoren089 () {
		
		Formnome_empresa.setEditable( false );
		Formcgc.setEditable( false );
		
	}	
	
	private void DesativaFormCoren089 () {
		
		Formnome_empresa.setEditable( false );
		Formcgc.setEditable( false );
		
	}
		
	/**
	 * Checks the name first and the code second, returning 1 as soon as either returns 1;
	 * otherwise the result of verificacodigo is returned.
	 */
	public int ValidarDD () {
		int retornoValidacao = 0;
				
		retornoValidacao = 0;
		retornoValidacao = coren089Buffer.verificanome_empresa(0);
		if ( retornoValidacao == 1)
			return retornoValidacao;
				
		
		retornoValidacao = 0;
		retornoValidacao = coren089Buffer.verificacodigo(0);
		if ( retornoValidacao == 1)
			return retornoValidacao;
		

				
		return retornoValidacao;
	 }
		
	// Carrega o registro de código 1 e mostra na tela
	private void CampointeiroChave () {
		// Fixed key 1: the buffer is pointed at code 1 before BuscarCoren089 fills it, then buscar
		// shows it and the fields are made read-only.
		coren089Buffer.setcodigo(1);
		coren089Buffer.BuscarCoren089();
		buscar();
		DesativaFormCoren089();
	}
	
	
	/*
	 *  Eventos de Teclas
	 */
	public void keyTyped( KeyEvent e ) {} //Usado para caracteres.
	
	/**
	 * F2 only copies the screen into the buffer, F5 clears and reloads record 1, F6 refuses
	 * deletion and F8 makes the fields read-only. These fire only where this object is registered
	 * as a KeyListener.
	 */
	public void keyPressed( KeyEvent e ) {
		
		int tecla = e.getKeyCode(); // Teclas sem caracteres
		
		if ( tecla == KeyEvent.VK_F2) {  // Salvar
			AtualizarTelaBuffer();
		}
		
		if ( tecla == KeyEvent.VK_F5) {  // Limpar
			LimparImagem();
			HabilitaFormCoren089();
		}
		
		if ( tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if ( tecla == KeyEvent.VK_F8) {
			DesativaFormCoren089();
		}
			
	}
	
	// Ações de clicar dos Objetos
	public void actionPerformed( ActionEvent e )
	{
		Object o = e.getSource();

		// Deletion is always refused with an error dialog; returning here skips the later checks.
		if ( o == jButtonExclui ) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		
	   // Copies the bundled PDF to LAYOUT.pdf in the process's current working directory,
	   // overwriting any file of that name, then asks the desktop to open it in the default
	   // viewer.
	   if ( o == jButtonBoleto ) {
			
			String local_arquivo = "/prontu/LAYOUT.pdf";
			
			URL url = this.getClass().getResource( local_arquivo );
			String novo_end = url.toString();
			novo_end = novo_end.replace( "file:/","" ).trim();
			novo_end = novo_end.replace( "jar:","" ).trim();
		
			// Copia o PDF do recurso para um arquivo local e abre no visualizador padrão
			BufferedInputStream bis = new BufferedInputStream ( getClass().getResourceAsStream( "/prontu/LAYOUT.pdf" ) );
			File nomeArquivoPDF = new File("LAYOUT.pdf");
			FileOutputStream fos = null;
			 try {
				// If the output file cannot be created, the input stream is closed and the handler
				// returns without opening anything.
				fos = new FileOutputStream (nomeArquivoPDF);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
				try {
					bis.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
				return;
			}
		
			// read may return fewer bytes than the 8 KB array holds, so only nBytes are written
			// each time; it returns -1 at end of stream, which ends the loop.
			byte[] bytes = new byte[8192];
			int nBytes;
			 try {
				while( (nBytes = bis.read(bytes)) >0 ) {
					fos.write(bytes, 0, nBytes);
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			// Both streams are closed before opening so the viewer gets the whole file; an
			// IOException while copying is only printed, so a partly written file can still be
			// opened.
			try {
				fos.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			try {
				bis.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			try {
				Desktop.getDesktop().open(nomeArquivoPDF);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	   
	   
	   // Same as F5: reload record 1 and keep the fields read-only.
	   if ( o == jButtonLimpa ) {
			LimparImagem();
			HabilitaFormCoren089();
	    }

	}
	public void keyReleased( KeyEvent e ) {}
	
	
	/*
	 *  Eventos de Mouse
	 */
	public void mouseClicked( MouseEvent e )
	{
		int tamanho = 0;
		tamanho = e.getButton();

		JTextComponent vai;
		// Right button only: the cast holds because this listener is added only to the name and
		// CNPJ fields, and the component and click coordinates are handed to Botao_Direito_Mouse.
		if ( e.getButton() == MouseEvent.BUTTON3 )
		{
			vai = (JTextComponent)e.getComponent();
			Botao_Direito_Mouse abc = new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
		}

	}

	public void mouseEntered( MouseEvent e ) {}
	public void mouseExited( MouseEvent e ) {}
	public void mousePressed( MouseEvent e ) {}
	public void mouseReleased( MouseEvent e ) {}	
}
