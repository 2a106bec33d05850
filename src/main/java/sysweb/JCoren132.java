/*
 * Builds and runs a Swing window that shows one protocol record, edits it, lists the people linked
 * to it from coren102 in a table, and prints its bank slip through JasperReports.
 * criarTelaCoren132 lays out the window and then calls LimparImagem, which looks up the protocol
 * it was opened with. Screen values travel into the shared Coren132 buffer through
 * AtualizarTelaBuffer, are checked by ValidarDD, and are then inserted or updated; buscar copies a
 * found record back onto the screen. The static fields and the static table model are shared by
 * every instance, because the static helpers read and write them directly.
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
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One object is the listener for everything: toolbar and form buttons go to actionPerformed, keys
 * typed in the protocol field go to keyPressed, and right clicks on the fields go to mouseClicked.
 */
public class JCoren132 implements ActionListener, KeyListener, MouseListener{

/**
 * Record buffer for the screen. Every field copy, validation, lookup, insert and update goes
 * through it, and getRetornoBancoCoren132 reports the result of its most recent lookup.
 */
Coren132   Coren132_2 = new Coren132();
// form solicitacao
private JFrame   f = new JFrame();

/**
 * The panel gets a null layout in criarTelaCoren132, so each component below is placed only by its
 * setBounds call.
 */
private JPanel   		pl = new JPanel();

/**
 * Key field and the only component with the key listener, so F2, F5, F6 and Enter react only while
 * it has focus. A non-editable JTextField still receives key events, so these keys keep working
 * after DesativaFormCoren132 locks it.
 */
private JTextField      Formprotocolo = new JTextField(""); 

/**
 * Static so that the static helpers, such as atualiza_combo_caracteristica, can reach these
 * components without an instance.
 */
static JTextField       Formestabelec  = new JTextField("");
static JTextField       Formexercicio  = new JTextField("");
static DateField        Formdata_entrada     =  new DateField() ;
static DateField        Formdata_emissao     =  new DateField() ;
static DateField        Formdata_vencimento  =  new DateField() ;
/**
 * Money fields are filled with setValorObject in buscar and read back with getValor in
 * AtualizarTelaBuffer.
 */
static JTextFieldMoedaReal Formvalor_titulo   = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formvalor_liquido  = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formvalor_multa  = new JTextFieldMoedaReal(2); 
/**
 * Holds display texts from Coren132.tipo_taxa. inserir_banco_caracteristica turns the selected
 * text back into its stored key, and atualiza_combo_caracteristica does the reverse.
 */
static JComboBox  Formtipo = new JComboBox(Coren132.tipo_taxa);
private JTextField      Formquantidade = new JTextField(""); 

static DateField         Formdata_fundacao  =  new DateField() ;
static JTextField       Formbloqueto = new JTextField("");
private JTextField      Formquant_solic = new JTextField(""); 
static JTextField       Formsenha = new JTextField(""); 
/**
 * Formatted with the mask from Mascara.REGISTRO. Its raw getText result is what goes into the
 * buffer's cnpj.
 */
private JFormattedTextField  Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());

private JButton 	      jButtonBoleto              = new JButton("");
private JButton	   	  jButtonMenuCandidato       = new JButton("");



/**
 * Grid of the people linked to the protocol. It is built in criarTelaCoren132 and refilled by
 * MontagridServicos.
 */
private javax.swing.JTable      	 jTable1 = null;
private javax.swing.JScrollPane 	 jScrollPane1 = null;

private Vector 					 linhas         = null;
private Vector 					 colunas        = null;
/**
 * Static because the static MontagridServicos fills it. Any instance's grid is therefore this one
 * shared model.
 */
private static DefaultTableModel TableModel1 	= null;

// Barra de Ferramentas
private JToolBar jBarraFerramentas = new JToolBar();

private JButton jButtonPrimeiro = new JButton  ();

private JButton jButtonAnterior = new JButton();

private JButton jButtonProximo = new JButton();

private JButton jButtonUltimo = new JButton();

private JButton jButtonSalva = new JButton();

private JButton jButtonExclui = new JButton();

private JButton jButtonLimpa = new JButton();

/**
 * Opens the candidate screen for the current record. It relies on the return code of the buffer's
 * most recent lookup, whether that came from opening the window, from Enter or from a save check,
 * rather than running a new lookup.
 */
public void criarTelaCoren102() {
	JCoren102 telaCoren102 = new JCoren102();
	int retorno=0;
	// 0 means the last lookup found no record, and 1 means it found one. Any other value falls
	// through both branches and does nothing.
	retorno = Coren132_2.getRetornoBancoCoren132();
	  if (retorno == 0) {  // nao existe protocolo
		  JOptionPane.showMessageDialog(null, "Não Existe Protocolo Ativa", "Operador", JOptionPane.ERROR_MESSAGE);
		  return;
		} if (retorno == 1) {
		// Passes the buffer's cnpj, exercicio and protocol, plus this class name as the caller, to
		// the coren102 screen.
		telaCoren102.criarTelaCoren102(Coren132_2.getcnpj(),Coren132_2.getexercicio(),"JCoren132",Coren132_2.getprotocolo());
	}

	
}



/**
 * Protocol the window was opened with. LimparImagem restores and reloads this value, so F5 and
 * Limpar go back to it, not to whatever was typed in the key field since.
 */
static int qualprotocolo =0;

/**
 * Builds the whole form, shows it, and then loads protocolo_origem through LimparImagem. The
 * protocol is stored in qualprotocolo before anything else, because LimparImagem reads it.
 */
public void criarTelaCoren132(int protocolo_origem) {
	
    qualprotocolo = protocolo_origem;
    
    f.setSize(690, 550);
	f.setTitle("JCoren132 - Protocolo CRT ");
	f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
	// nao mudar tamanho da tela
	f.setResizable(false);
	// obter a resolucao (tamanho) do monitor
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

	// mostrar a janela centralizada
	Dimension windowSize = f.getSize();
	// Centres the window on the screen. For example, on a 1366x768 screen with the 690x550 window,
	// x = (1366-690)/2 = 338 and y = (768-550)/2 = 109.
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);
	
	// cria um listener que libera a tela no menu ao fechar
	f.addWindowListener( new WindowAdapter() {
		// The window is only hidden on close (HIDE_ON_CLOSE), so this handler is where the menu
		// learns the screen is gone.
		public void windowClosing( WindowEvent e  ) {
			     windowClosed();
			}
		// This is a plain helper of the anonymous adapter, not the
		// WindowListener.windowClosed(WindowEvent) callback, so it runs only when windowClosing
		// calls it. It sets MenuCon4000.telaJCoren132 back to 0.
		protected void windowClosed() {   
			  MenuCon4000.telaJCoren132 = 0;
			}
		});
	
	// With a null layout there is no layout manager, so the absolute coordinates below decide
	// every position and size.
	pl.setLayout(null);
	pl.setVisible( true );
	
	//Barra de Ferramentas
	
	jButtonPrimeiro.setIcon(new ImageIcon(this.getClass().getResource(
	 "/imagem/primeiro.png")));
	
	// Each icon is loaded from the classpath under /imagem. If a file is missing, getResource
	// returns null, and the ImageIcon(URL) constructor then fails with a NullPointerException
	// while the form is being built.
	jButtonAnterior.setIcon(new ImageIcon(this.getClass().getResource(
	  "/imagem/anterior.png")));
	
	jButtonProximo.setIcon(new ImageIcon(this.getClass().getResource(
     "/imagem/proximo.png")));
	
	jButtonUltimo.setIcon(new ImageIcon(this.getClass().getResource(
      "/imagem/ultimo.png")));
	
	jButtonSalva.setIcon(new ImageIcon(this.getClass().getResource(
      "/imagem/salvar.png")));
	
	jButtonExclui.setIcon(new ImageIcon(this.getClass().getResource(
      "/imagem/excluir.png")));
	
	jButtonLimpa.setIcon(new ImageIcon(this.getClass().getResource(
      "/imagem/limpar_tudo.png")));

	// keyPressed handles F2 (save), F5 (clear), F6 (delete refused) and Enter (look up). The key
	// hints in these tooltips are only text.
	jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	
	jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	
	jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	
	jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");

	jButtonSalva.setToolTipText(" Salvar (F2) ");

	jButtonExclui.setToolTipText(" Excluir (F6) ");
	
	jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	
	// All toolbar buttons share actionPerformed, which tells them apart by comparing the event
	// source.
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
	// The 250-pixel toolbar sits at the top left, above the first row of labels at y=40.
	jBarraFerramentas.setBounds(1, 1, 250, 40);

		
	pl.add(jBarraFerramentas, null);
		
	
	// Label do protocolo
	JLabel lblprotocolo = new JLabel("Protocolo:");
	lblprotocolo.setBounds(20, 40, 100, 20);
	lblprotocolo.setVisible(true);
	lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblprotocolo.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblprotocolo);
		
	
	// formulario texto protocolo
	
	Formprotocolo.setBounds(20, 60, 100, 20);
	// The Validacao document limits what can be typed. AtualizarTelaBuffer and CampointeiroChave
	// parse this text with Integer.parseInt, so whatever the document allows must stay within int
	// range, or it becomes 0 after an error message.
	Formprotocolo.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 10
            , 1 ));
	Formprotocolo.setHorizontalAlignment( JTextField.RIGHT );
	Formprotocolo.addKeyListener(this);
	Formprotocolo.setVisible(true);
	Formprotocolo.addMouseListener(this);

	// This focus listener and the one below have empty bodies, so focus changes on the key field
	// trigger nothing.
	Formprotocolo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent   e ) {
  	        }
	});
	
	Formprotocolo.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent   e ) {
  	}
	});

	
	pl.add(Formprotocolo);
	
	
	// Label do CNPJ
	
	JLabel lblcnpj = new JLabel("Registro Coren:");
	lblcnpj.setBounds(150, 40, 100, 20);
	lblcnpj.setVisible(true);
	lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblcnpj.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblcnpj);

	// The masked registration field is wider (180) than the key field so that the full mask fits.
	Formcnpj.setBounds(150, 60, 180, 20);
	Formcnpj.setVisible(true);
	Formcnpj.addMouseListener(this);
	
	pl.add(Formcnpj);
	
	// Label do tipo
	
	JLabel lbltipo = new JLabel("Taxa:");
	lbltipo.setBounds(360, 40, 100, 20);
	lbltipo.setVisible(true);
	lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbltipo.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lbltipo);
	// The combo is not covered by DesativaFormCoren132 or HabilitaFormCoren132, so it stays
	// selectable whatever state the text fields are in.
	Formtipo.setBounds(360, 60, 90, 20);
	Formtipo.setVisible(true);
	Formtipo.addMouseListener(this);
	pl.add(Formtipo);
	
	
	// Label do exercicio
	
	JLabel lblexercicio = new JLabel("Exercício:");
	lblexercicio.setBounds(480, 40, 100, 20);
	lblexercicio.setVisible(true);
	lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblexercicio.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblexercicio);
	
	// Its text goes unchanged into the buffer's exercicio and is checked by verificaexercicio in
	// ValidarDD.
	Formexercicio.setBounds(480, 60, 70, 20);
	Formexercicio.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 4
              , 0 ));
	Formexercicio.setVisible(true);
	Formexercicio.addMouseListener(this);
	pl.add(Formexercicio);
	
	
	// Label do estabelecimento
	
	JLabel lblestabelec = new JLabel("Razão Social:");
	lblestabelec.setBounds(20, 90, 100, 20);
	lblestabelec.setVisible(true);
	lblestabelec.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblestabelec.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblestabelec);
	
	// Filled from the buffer's getestabelecimento101 in buscar. AtualizarTelaBuffer never copies
	// it back, so text typed here is not sent to the buffer.
	Formestabelec.setBounds(20, 110, 350, 20);
	Formestabelec.setVisible(true);
	Formestabelec.addMouseListener(this);
	pl.add(Formestabelec);
	
	
	// Label de data_entrada
	
	JLabel lbldata_entrada = new JLabel("Data Entrada:");
	lbldata_entrada.setBounds(373, 90, 100, 20);
	lbldata_entrada.setVisible(true);
	lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbldata_entrada.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lbldata_entrada);
	// Date fields are read with getValue and cast to java.util.Date in AtualizarTelaBuffer and
	// ImprimirBoleto, and LimparImagem resets them to Validacao.data_hoje_usuario.
	Formdata_entrada.setBounds(373, 110, 80, 20);
	Formdata_entrada.setVisible(true);
	Formdata_entrada.addMouseListener(this);
	pl.add(Formdata_entrada);
	
	
	// Label de data_fundacao
	
	JLabel lbldata_fundacao = new JLabel("Data Fundação:");
	lbldata_fundacao.setBounds(483, 90, 100, 20);
	lbldata_fundacao.setVisible(true);
	lbldata_fundacao.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbldata_fundacao.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lbldata_fundacao);
	// Like the other DateFields, this field is left alone by DesativaFormCoren132, so it stays
	// editable after a record is shown.
	Formdata_fundacao.setBounds(483, 110, 80, 20);
	Formdata_fundacao.setVisible(true);
	Formdata_fundacao.addMouseListener(this);
	pl.add(Formdata_fundacao);
	
	
	// Label do bloqueto
	
	JLabel lblbloqueto = new JLabel("Número Bloqueto:");
	lblbloqueto.setBounds(20, 380, 100, 20);
	lblbloqueto.setVisible(true);
	lblbloqueto.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblbloqueto.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblbloqueto);
	
	// Filled from the buffer after a lookup. ImprimirBoleto reads the slip number from the
	// database row, not from this field.
	Formbloqueto.setBounds(20, 400, 140, 20);
	Formbloqueto.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 20
              , 0 ));
	Formbloqueto.setVisible(true);
	Formbloqueto.addMouseListener(this);
	pl.add(Formbloqueto);
	
	
	// Label de data_vencimento
	
	JLabel lbldata_vencimento = new JLabel("Data Vencimento:");
	lbldata_vencimento.setBounds(180, 380, 130, 20);
	lbldata_vencimento.setVisible(true);
	lbldata_vencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbldata_vencimento.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lbldata_vencimento);
	// ImprimirBoleto compares this value with the entry date on screen and refuses to print when
	// entry is later.
	Formdata_vencimento.setBounds(180, 400, 80, 20);
	Formdata_vencimento.setVisible(true);
	Formdata_vencimento.addMouseListener(this);
	pl.add(Formdata_vencimento);
	
	
	// Label da senha
	
	JLabel lblsenha = new JLabel("Senha:");
	lblsenha.setBounds(280, 380, 100, 20);
	lblsenha.setVisible(true);
	lblsenha.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblsenha.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblsenha);
	
	// Plain text field: its content goes as typed into the buffer through setsenha.
	Formsenha.setBounds(280, 400, 70, 20);
	Formsenha.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 6
              , 0 ));
	Formsenha.setVisible(true);
	Formsenha.addMouseListener(this);
	pl.add(Formsenha);
	
	
	// Label do quantidade
	
	JLabel lblquantidade = new JLabel("Nº Inscrições:");
	lblquantidade.setBounds(380, 380, 100, 20);
	lblquantidade.setVisible(true);
	lblquantidade.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblquantidade.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblquantidade);
	
	// Empty text becomes 0 in AtualizarTelaBuffer. Any other text is parsed as an int.
	Formquantidade.setBounds(380, 400, 80, 20);
	Formquantidade.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 6
              , 1 ));
	Formquantidade.setHorizontalAlignment( JTextField.RIGHT );
	
	Formquantidade.setVisible(true);
	Formquantidade.addMouseListener(this);
	pl.add(Formquantidade);
	
	
	// Label do quant_solic
	
	JLabel lblquant_solic = new JLabel("Solicitadas:");
	lblquant_solic.setBounds(510, 380, 100, 20);
	lblquant_solic.setVisible(true);
	lblquant_solic.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblquant_solic.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblquant_solic);
	
	// Handled like Nº Inscrições: empty becomes 0, otherwise the text is parsed as an int into
	// quant_solic.
	Formquant_solic.setBounds(510, 400, 80, 20);
	Formquant_solic.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 6
              , 1 ));
	Formquant_solic.setHorizontalAlignment( JTextField.RIGHT );
	
	Formquant_solic.setVisible(true);
	Formquant_solic.addMouseListener(this);
	pl.add(Formquant_solic);
	
	// Label do valor_titulo
	
	JLabel lblvalor_titulo = new JLabel("Taxa C.R.T.");
	lblvalor_titulo.setBounds(20, 430, 100, 20);
	lblvalor_titulo.setVisible(true);
	lblvalor_titulo.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblvalor_titulo.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblvalor_titulo);
	
	// The four money fields are reset to "0.00" by LimparImagem and are all copied both ways
	// between screen and buffer.
	Formvalor_titulo.setBounds(20, 450, 100, 20);
	Formvalor_titulo.setVisible(true);
	Formvalor_titulo.addMouseListener(this);
	pl.add(Formvalor_titulo);
	
	// Label do valor_multa
	
	JLabel lblvalor_multa = new JLabel("Valor Multa");
	lblvalor_multa.setBounds(150, 430, 100, 20);
	lblvalor_multa.setVisible(true);
	lblvalor_multa.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblvalor_multa.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblvalor_multa);
	
	Formvalor_multa.setBounds(150, 450, 100, 20);
	Formvalor_multa.setVisible(true);
	Formvalor_multa.addMouseListener(this);
	pl.add(Formvalor_multa);
	
	// Label do valor_desconto
	
	JLabel lblvalor_desconto = new JLabel("Valor Desconto:");
	lblvalor_desconto.setBounds(280, 430, 100, 20);
	lblvalor_desconto.setVisible(true);
	lblvalor_desconto.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblvalor_desconto.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblvalor_desconto);
	
	Formvalor_desconto.setBounds(280, 450, 100, 20);
	Formvalor_desconto.setVisible(true);
	Formvalor_desconto.addMouseListener(this);
	pl.add(Formvalor_desconto);
	
	
	// Label do valor_liquido
	
	JLabel lblvalor_liquido = new JLabel("Valor Liquido:");
	lblvalor_liquido.setBounds(410, 430, 100, 20);
	lblvalor_liquido.setVisible(true);
	lblvalor_liquido.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblvalor_liquido.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lblvalor_liquido);
	
	Formvalor_liquido.setBounds(410, 450, 100, 20);
	Formvalor_liquido.setVisible(true);
	Formvalor_liquido.addMouseListener(this);
	pl.add(Formvalor_liquido);
	
	
		
	// Label de data_emissao (fora da area visivel)
	
	JLabel lbldata_emissao = new JLabel("data_emissao");
	// At y=2000 the panel's 550-pixel window never shows it. The date still takes part in every
	// copy, being set in LimparImagem and buscar and read in AtualizarTelaBuffer, so it is saved
	// like the visible dates.
	lbldata_emissao.setBounds(10, 2000, 100, 20);
	lbldata_emissao.setVisible(true);
	lbldata_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbldata_emissao.setForeground(new java.awt.Color(26,32,183));
	
	pl.add(lbldata_emissao);
	Formdata_emissao.setBounds(71, 2000, 100, 20);
	Formdata_emissao.setVisible(true);
	Formdata_emissao.addMouseListener(this);
	pl.add(Formdata_emissao);
	
	
	// The model keeps these vectors as its data and header. The five header entries must match the
	// five elements MontagridServicos adds to each row.
	linhas = new Vector();
	colunas = new Vector();

	// monta cabecalho
	colunas.add("CPF");
	colunas.add("Nome");
	colunas.add("Horario Inicio");
	colunas.add("Horario Final");
	colunas.add("Status");

	
    // Starts empty. LimparImagem and MontagridServicos set the row count to 0 before the grid is
    // filled.
    TableModel1 =  new DefaultTableModel( linhas, colunas );
	
	// Single selection only, and the header can be neither reordered nor resized. The column
	// indexes used for widths below therefore stay fixed.
	jTable1 = new JTable(TableModel1);
	jTable1.	setVisible ( true);
		
	jTable1.getTableHeader().setReorderingAllowed(false);
	jTable1.getTableHeader().setResizingAllowed(false);
	jTable1.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
	
	jTable1.setForeground(java.awt.Color.black);
	jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	jTable1.setGridColor(java.awt.Color.lightGray);
	jTable1.setShowHorizontalLines(true);
	jTable1.setShowVerticalLines(true);
	jTable1.setEnabled ( true);
	// With auto-resize off, the preferred widths below total 100+320+90+80+80 = 670 pixels. That
	// is wider than the 650-pixel scroll pane, so the horizontal bar is always needed.
	jTable1.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF );

 
   // Ajuste do tamanho da table
   
   jTable1.getColumnModel().getColumn(0).setPreferredWidth( 100 ); 
   jTable1.getColumnModel().getColumn(1).setPreferredWidth( 320 );
   jTable1.getColumnModel().getColumn(2).setPreferredWidth( 90 );
   jTable1.getColumnModel().getColumn(3).setPreferredWidth( 80 );
   jTable1.getColumnModel().getColumn(4).setPreferredWidth( 80 );
   
   // The scroll pane sits between the header fields (which end near y=130) and the bottom block
   // starting at y=380.
   jScrollPane1 = new JScrollPane( jTable1 );
   jScrollPane1.setVisible	( true		);
   jScrollPane1.setBounds	( 20,150,650,200);
   jScrollPane1.setVerticalScrollBarPolicy	( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
   jScrollPane1.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS 	 );
   
   pl.add(jScrollPane1);
   
   // botao de emissao do boleto
   jButtonBoleto.setBounds(20, 480, 160, 18);
   // Prints the slip for the buffer's current protocol, which is the last one loaded or typed,
   // whether or not it has been saved.
   jButtonBoleto.setText("Boleto Bancário");
   jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
   jButtonBoleto.setVisible(true);
   jButtonBoleto.addActionListener(this);    
   jButtonBoleto.setFont(new Font("Dialog", Font.PLAIN, 11));
   jButtonBoleto.setForeground(new java.awt.Color(0,0,250));
   
   pl.add(jButtonBoleto);
   
   // botao para abrir os candidatos
   jButtonMenuCandidato.setBounds(220, 480, 190, 18);
   // Opens the coren102 screen through criarTelaCoren102, only when the last lookup found the
   // protocol.
   jButtonMenuCandidato.setText("Candidatos CRT");
   jButtonMenuCandidato.setToolTipText("Clique para Inserir Enfermerio C.R.T.");
   jButtonMenuCandidato.setVisible(true);
   jButtonMenuCandidato.addActionListener(this);    
   jButtonMenuCandidato.setFont(new Font("Dialog", Font.PLAIN, 11));
   jButtonMenuCandidato.setForeground(new java.awt.Color(26,32,183));
   
   pl.add(jButtonMenuCandidato);
   
	
	// The panel becomes the frame's content, and the frame is shown before any data is loaded.
	f.add(pl);
	
	f.setVisible(true);
	
	
	// Loads the protocol given to criarTelaCoren132. If it exists, the fields are filled and
	// locked; if not, the defaults stay.
	LimparImagem();

	// Fim do desenho do formulario //
		
 	Formprotocolo.requestFocus();  // Posicionar           

}

// o protocolo novo leva o número de boleto seguinte do contador da coren134 (codigo 1)
private void NumeroBoleto() {
	// Sets up a Coren134 with codigo 1, lets it build its numbering query, and hands that query to
	// the buffer. The save paths call this right before IncluirCoren132, and only for inserts, so
	// updates keep their slip number.
	Coren134 Coren134 = new Coren134();
	Coren134.setcodigo(1);
	Coren134.SetQuery_NumeroBoleto("");
	Coren132_2.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
}

// função para atualizar a combo box da taxa
   
public static void atualiza_combo_caracteristica(String valor){
		 String pega;
		 
		pega =Coren132.TabelaDisplay(valor.trim(),"tipo_taxa",1);
		// A non-editable JComboBox selects only values already in its list, while an editable one
		// accepts any value. Making it editable for the call lets a text missing from tipo_taxa
		// still appear, and it is then locked again.
		Formtipo.setEditable(true);
		  Formtipo.setSelectedItem(pega);
		Formtipo.setEditable(false);
	}
	
// pegar a chave no banco da combo da taxa
	
public static String inserir_banco_caracteristica() {
	  String pegar;
	  String pega;
   
	  pega=null;
	 // Expects a selection: with nothing selected, getSelectedItem returns null and the trim below
	 // throws a NullPointerException.
	 pegar = (String) Formtipo.getSelectedItem();
	 pegar = pegar.trim();
	 pega=Coren132.TabelaDisplay(pegar,"tipo_taxa",0);
	 pega = pega.trim();
	 return pega;
 }
	
  	   
   /**
    * Copies every buffer value onto the screen, with ints turned into text, and then rebuilds the
    * grid for the buffer's protocol. The taxa combo is not set here.
    */
   private void buscar(){ // mostra tela
	   
	   String texto="";
	   
	   texto=Integer.toString(Coren132_2.getprotocolo());
	   Formprotocolo.setText(texto);
	   Formcnpj.setText(Coren132_2.getcnpj());
	   Formexercicio.setText(Coren132_2.getexercicio());
	   Formdata_entrada.setValue(Coren132_2.getdata_entrada() );
	   Formdata_emissao.setValue(Coren132_2.getdata_emissao() );
	   Formdata_vencimento.setValue(Coren132_2.getdata_vencimento() );
	   Formvalor_titulo.setValorObject(Coren132_2.getvalor_titulo() );
	   Formvalor_desconto.setValorObject(Coren132_2.getvalor_desconto() );
	   Formvalor_liquido.setValorObject(Coren132_2.getvalor_liquido() );
	   Formvalor_multa.setValorObject(Coren132_2.getvalor_multa() );
	   texto=Integer.toString(Coren132_2.getquantidade());
	   Formquantidade.setText(texto);
	   Formdata_fundacao.setValue(Coren132_2.getdata_fundacao() );
	   Formbloqueto.setText(Coren132_2.getbloqueto());
	   texto=Integer.toString(Coren132_2.getquant_solic());
	   Formquant_solic.setText(texto);
	   Formsenha.setText(Coren132_2.getsenha());
	   Formestabelec.setText(Coren132_2.getestabelecimento101());
	   // Runs last, so the grid is filled for the protocol just copied from the buffer.
	   MontaRelacionamentoGrid();
}

       /**
        * Resets the buffer and the screen, then reloads the original protocol. Order matters: the
        * buffer is cleared first, the fields get defaults (today's date, zeros, empty text,
        * "Isento"), the grid is emptied, and only then is qualprotocolo put back into the buffer
        * and looked up.
        */
       private void LimparImagem() {
	   
   	   String texto="";
	   Coren132_2.LimpaVariavelCoren132();
	   texto=Integer.toString(qualprotocolo);
	   Formprotocolo.setText(texto);
	   Formcnpj.setText("");
	   Formexercicio.setText("");

	   Formestabelec.setText("");
	   // Every date field, including the hidden emission date, starts at the date held by
	   // Validacao.data_hoje_usuario.
	   Formdata_entrada.setValue(Validacao.data_hoje_usuario);
	   Formdata_emissao.setValue(Validacao.data_hoje_usuario);
	   Formdata_vencimento.setValue(Validacao.data_hoje_usuario);
	   Formvalor_titulo.setText("0.00");
	   Formvalor_desconto.setText("0.00");
	   Formvalor_liquido.setText("0.00");
	   Formvalor_multa.setText("0.00");
	   Formquantidade.setText("0");
	   Formdata_fundacao.setValue(Validacao.data_hoje_usuario);
	   Formbloqueto.setText("");
	   Formquant_solic.setText("0");
	   Formsenha.setText("");
	   // The combo is not editable here, so this only changes the selection if "Isento" is one of
	   // the entries of Coren132.tipo_taxa.
	   Formtipo.setSelectedItem("Isento");
	   TableModel1.setRowCount(0);
       Formprotocolo.requestFocus(); 
	   // The protocol is written into the buffer again because LimpaVariavelCoren132 ran above,
	   // and BuscarCoren132 looks up the value held in the buffer.
	   Coren132_2.setprotocolo(qualprotocolo);
	   Coren132_2.BuscarCoren132(0);   
	   int retorno =0;
	   retorno = Coren132_2.getRetornoBancoCoren132();
	   // Only a found record (return 1) is shown and locked. Otherwise the default values set
	   // above remain.
	   if (retorno == 1) {
			buscar();   
			DesativaFormCoren132();
		}
	   
   }
   
   /**
    * Copies the screen into the buffer. Empty numeric fields become 0. The razão social field and
    * the taxa combo are not copied, and the second argument of each date setter is passed as 0.
    */
   private void AtualizarTelaBuffer() { // pegar campos da tela
	   String Formnulo="";   
	   Formnulo=Formprotocolo.getText();
	   if (Formnulo.length() == 0) {
		   Coren132_2.setprotocolo(0); 
	    } else {
	   
	    	 // Digits that do not fit in an int give protocolo 0, after an error message.
	    	 try {
	    	 int protocolo = Integer.parseInt(Formprotocolo.getText());
		     Coren132_2.setprotocolo(protocolo); 
	    	 } catch (NumberFormatException ex) {
	    	 Coren132_2.setprotocolo(0);
	    	 JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
	    	 }
	    }
	   // From here on, every field is copied even when the protocol text was invalid and set to 0.
	   Coren132_2.setcnpj(Formcnpj.getText());
	   Coren132_2.setexercicio(Formexercicio.getText());
	   Coren132_2.setdata_entrada((Date)Formdata_entrada.getValue(),0);
	   Coren132_2.setdata_emissao((Date)Formdata_emissao.getValue(),0);
	   Coren132_2.setdata_vencimento((Date)Formdata_vencimento.getValue(),0);
	   Coren132_2.setvalor_titulo(Formvalor_titulo.getValor());
	   Coren132_2.setvalor_desconto(Formvalor_desconto.getValor());
	   Coren132_2.setvalor_liquido(Formvalor_liquido.getValor());
	   Coren132_2.setvalor_multa(Formvalor_multa.getValor());
	   // Same empty-to-zero rule as the protocol: "" becomes 0, and "25" is stored as 25.
	   Formnulo=Formquantidade.getText();
	   if (Formnulo.length() == 0) {
		   Coren132_2.setquantidade(0); 
	    } else {
	    	 int quantidade = Integer.parseInt(Formquantidade.getText());
		     Coren132_2.setquantidade(quantidade); 
	    }
	   Coren132_2.setdata_fundacao((Date)Formdata_fundacao.getValue(),0);
	   Coren132_2.setbloqueto(Formbloqueto.getText());
	   Formnulo=Formquant_solic.getText();
	   if (Formnulo.length() == 0) {
		   Coren132_2.setquant_solic(0); 
	    } else {
	    	 int quantSolic = Integer.parseInt(Formquant_solic.getText());
		     Coren132_2.setquant_solic(quantSolic); 
	    }
	   Coren132_2.setsenha(Formsenha.getText());

   }
   
   /**
    * Even in this editable state the key field stays read-only, so a record's protocol cannot be
    * changed on screen.
    */
   private void HabilitaFormCoren132() {
	   Formprotocolo.setEditable(false);
	   Formcnpj.setEditable(true);
	   Formexercicio.setEditable(true);
	   Formvalor_titulo.setEditable(true);
	   Formvalor_desconto.setEditable(true);
	   Formvalor_liquido.setEditable(true);
	   Formvalor_multa.setEditable(true);
	   Formquantidade.setEditable(true);
	   Formbloqueto.setEditable(true);
	   Formquant_solic.setEditable(true);
	   Formsenha.setEditable(true);
	 
   }
   /**
    * Locks all the text fields after a lookup. Date fields, the combo and the buttons are left as
    * they are, and Enter and F2 still reach keyPressed through the locked key field.
    */
   private void DesativaFormCoren132() {
	   Formprotocolo.setEditable(false);
	   Formcnpj.setEditable(false);
	   Formexercicio.setEditable(false);
	   Formvalor_titulo.setEditable(false);
	   Formvalor_desconto.setEditable(false);
	   Formvalor_liquido.setEditable(false);
	   Formvalor_multa.setEditable(false);
	   Formquantidade.setEditable(false);
	   Formbloqueto.setEditable(false);
	   Formestabelec.setEditable(false);
	   Formquant_solic.setEditable(false);
	   Formsenha.setEditable(false);
	
  }
   
   /**
    * Returns 0 when the data may be saved. The three buffer checks run in this order, and the
    * first one that returns 1 stops the chain.
    */
   public int ValidarDD() { // inicio validas dados da tela    	   
	   int retornoValidacao=0;			
		
		retornoValidacao =0;
		// Only a result of exactly 1 stops early. Any other nonzero value moves on to the next
		// check, and the final return is the exercicio check's value. For example, results 2, 0, 0
		// give 0, while 0, 0, 2 give 2, which the callers treat as a failure.
		retornoValidacao = Coren132_2.verificaprotocolo(0);
		if (retornoValidacao == 1) { return retornoValidacao; }
				
		retornoValidacao =0;
		retornoValidacao = Coren132_2.verificacnpj(0);
		if (retornoValidacao == 1) { return retornoValidacao; }
				
		retornoValidacao =0;
		retornoValidacao = Coren132_2.verificaexercicio(0);
		if (retornoValidacao == 1) { return retornoValidacao; }
				
		
		return retornoValidacao;  	

	}
	// fim validar tela
	   
	// inicio campo chave	   
	 private void CampointeiroChave() {
		 // Sets only the buffer's protocol from the key field, so Enter can look up a record
		 // without copying the other fields. For example, "12345678901" is larger than 2147483647,
		 // so it becomes 0 after the "Protocolo Inválido" message.
		 String Formnulo="";   
		   Formnulo=Formprotocolo.getText();
		   if (Formnulo.length() == 0) {
			   Coren132_2.setprotocolo(0); 
		    } else {
		   
		    	 try {
		    	 int protocolo = Integer.parseInt(Formprotocolo.getText());
			     Coren132_2.setprotocolo(protocolo); 
		    	 } catch (NumberFormatException ex) {
		    	 Coren132_2.setprotocolo(0);
		    	 JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
		    	 }
		    }
 
   }
	 
	 /**
	  * Package-private entry point that refills the grid for the protocol currently in the buffer.
	  */
	 void MontaRelacionamentoGrid() {
		 	TableModel1.setRowCount(0);
			 MontagridServicos(Coren132_2.getprotocolo());
			
}
	 
//	 function para traduzir o status pela tabela tipo_crt

	 private static String status ="";
	 
	 /**
	  * Turns the status code into its display text with Coren102.TabelaDisplay on table tipo_crt,
	  * flag 1. It takes its input from the static status field, which MontagridServicos sets just
	  * before each call, so the value is only valid between those two steps.
	  */
	 static public String combo_tabela(){
		 String pegar;
		 String pega;
	 
  		 pegar=status;
  		 pega = Coren102.TabelaDisplay(pegar.trim(),"tipo_crt",1);
  		 return pega;

	 }	 
	// montar grid
	 public static void MontagridServicos(int numero_protocolo) {
		 // Replaces every grid row with the coren102 rows of the given protocol, ordered by name.
		 // The protocol is put in the query as a quoted literal built from the int.
		 TableModel1.setRowCount(0);
		 	Connection con        = Conexao.obterConexao();	         
			String q="";   
			// The five selected columns map one-to-one onto the five grid columns: CPF, name,
			// start time, end time, status.
			q = q + " select cnpf , enfermeiro, hora_trab_ini, hora_trab_fim ,status_crt";
		 	q = q + " from coren102";
		 	q = q + " where protocolo='" + numero_protocolo + "'";
		 	q = q + " order by  enfermeiro";
		 	Statement st = null;
		 	ResultSet rs = null;
		 	try {

		 		st = con.createStatement();
		 		rs = st.executeQuery(q);
		 		
		 		// Each row is added as it is read. If an exception stops the loop, the rows
		 		// already added stay in the grid.
		 		while (rs.next()) {
					Vector linhagrid1 = new Vector();
					
					// status first holds the raw code and is then replaced by its display text. A
					// NULL status makes trim throw, and that lands in the generic catch below.
					status =rs.getString(5).trim();
					status = combo_tabela();
		
	           	    // CPF and both times go through the Mascara formatters. Name and status are
	           	    // shown trimmed.
	           	    linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
					linhagrid1.addElement(rs.getString(2).trim());
					linhagrid1.addElement(Mascara.HORA.mascarar_hora(rs.getString(3).trim()));
					linhagrid1.addElement(Mascara.HORA.mascarar_hora(rs.getString(4).trim()));
	                linhagrid1.addElement(status);
					
					TableModel1.addRow(linhagrid1);				}
				// Tells any listeners that the whole table changed after the rows were added.
				TableModel1.fireTableDataChanged();
			} catch (SQLException e1) {
				// SQL errors and any other error are only shown to the operator; the grid keeps
				// the rows added so far.
				JOptionPane.showMessageDialog(null, "Coren133 grid - Erro 4 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);

			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "Coren133 grid - Erro 5 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				// Closes the result set, statement and connection on every path, error or not.
				Conexao.fechar(rs, st, con);
			}      

}
	 // imprimir boleto
	  public void ImprimirBoleto(int protocolo) { // inicio localizar   
        // Prints the bank slip for the given protocol. It checks the on-screen dates, reads the
        // bank and amount data, builds the two bar-code strings with Codigo_barra17, fills the
        // Jasper report from a second query, and shows it in a viewer.
        int resultado=0;		 	
		Date dataFormatadaEmissao=null;
		Date dataFormatadaVencimento=null;	
		

		
		// Verificar se a data de entrada menor que a do vencimento
		
		dataFormatadaEmissao = (Date)Formdata_entrada.getValue();
		// Both dates come from the screen, not from the buffer or the database.
		dataFormatadaVencimento = (Date)Formdata_vencimento.getValue();
		
		// compareTo is positive only when the entry date is after the due date. If the two are
		// equal the result is 0, and printing goes on.
		resultado=dataFormatadaEmissao.compareTo(dataFormatadaVencimento);
		
		if (resultado>0) {
			JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Defaults used when the query finds no row: the amount stays 0, the text values stay
		// empty, and vencimento stays the current time.
		BigDecimal valor1 = new BigDecimal(0.00);
		int parcela=0;
		String bloqueto_nr="";
		String agencia="";
		String cedente="";
		String carteira="";
		String razaosocialued="";
		String liquidado="";
		String via="";
		String mensage1="";
		String mensage2="";
		String mensage3="";
		String mensage4="";
		Date  vencimento = new Date() ;
		String retornou1 = null;
		String retornou2 = null;
		
		
		// This connection stays open past the first query, because it is also passed to the report
		// fill as REPORT_CONNECTION.
		Connection con1 = Conexao.obterConexao();
		Statement st1 = null;
		ResultSet rs1 = null;
		boolean erroBoleto = false;
		try {                
			st1 = con1.createStatement();
			
			
			String q="";						
			// Reads the agency, cedente and carteira from the coren134 row with codigo 1, and the
			// net amount, due date and slip number from the protocol's coren132 row.
			q = q + " select coren134.agencia , coren134.cedente , coren134.carteira, coren132.valor_liquido,  ";  	
			q = q + " coren132.data_vencimento ,   coren132.bloqueto  ";
		
		 	q = q + " from  coren132, coren134   ";
		 						
		  	q = q + " where coren132.protocolo='"+ protocolo + "'";	 								  			
		    q = q + " and coren134.codigo    = '1'   ";	 								  					
			q = q + " order by coren132.protocolo   ";	 								 	
			rs1 = st1.executeQuery(q);
			// Only the first row is used. If there is no row, the defaults set above go to the
			// bar-code builder.
			if (rs1.next())	{			 
			   agencia 			   	    =  rs1.getString(1);	        
			   cedente  				=  rs1.getString(2);	        
			   carteira  				=  rs1.getString(3);	        
			   valor1     				=  rs1.getBigDecimal(4);	        
			   // getDate returns a java.sql.Date, which is a subclass of java.util.Date and so
			   // fits this variable.
			   vencimento				=  rs1.getDate(5);	             
			   // A NULL slip number makes trim throw. The generic catch below turns that into
			   // "Boleto Erro 4" and stops the print.
			   bloqueto_nr  			=  rs1.getString(6).trim();
			} 	
		}catch (SQLException e3) {
			erroBoleto = true;
			JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 3 \n" + e3.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);			
		} catch (Exception e4) {
			erroBoleto = true;
			JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 4 \n" + e4.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);		
		}
      // Closes only the first result set and statement here. The connection is closed on the error
      // exits or after the report fill.
      Conexao.fechar(rs1, st1, null);
      if (erroBoleto) {
    	  Conexao.fechar(null, null, con1);
    	  return;
      }
      // liquidado is compared with "S". When they match, the method shows "Serviço já liquidado",
      // closes the connection and stops.
      if (liquidado.equals("S")) {
    	  JOptionPane.showMessageDialog(null, "  Serviço já liquidado ", "Operador", JOptionPane.ERROR_MESSAGE);
    	  Conexao.fechar(null, null, con1);
    	  return;
      }

	  String	banco ="001"; 
      // The due date, amount, slip number, agency, cedente, carteira and banco go to
      // Codigo_barra17 in this order. Its two result strings become report parameters para1 and
      // para2.
      Codigo_barra17  cod_barr = new Codigo_barra17(vencimento,valor1,bloqueto_nr,agencia,cedente,carteira,banco);
		retornou1 = cod_barr.returnString1();   
		retornou2 = cod_barr.returnString2();  
		
		String DescontoBoleto = "";
		
		
	HashMap parameters = new HashMap();
	
	parameters.put("para1",     			retornou1 );			
	parameters.put("para2",  				retornou2);
	// protocolo is the method argument (boxed to Integer), while para8 below uses the buffer's
	// protocol. The boleto button passes the buffer's protocol, so both are the same on that path.
	parameters.put("protocolo" ,			protocolo);

	
	parameters.put("para5"  ,    			razaosocialued);
	// Fixed texts about interest and deposits that the report shows as para12 and para13.
	parameters.put("para12"  ,    			"APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
	parameters.put("para13"  ,				"DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");

	parameters.put("para8"   ,    			Validacao.preencheZerosEsquerda(Integer.toString(Coren132_2.getprotocolo()),8));
	
	parameters.put("para15"  ,    			 mensage1);
	parameters.put("para16"  ,    			 mensage2);
	parameters.put("para17"  ,    			 mensage3);
	parameters.put("para18"  ,    			 mensage4);
		
	// Relatorio do boleto	   
	 
	 String q="";		  
	 // This result set is the report's data source. JRResultSetDataSource matches report fields by
	 // column label, so the aliases (data_ven_bloq, bloquete, nome, cpf, cgc, end070, cep070,
	 // fone070, fax070, uf070, cid070, quadrofuncional) keep the names the report uses (JCoren467
	 // fills the same report from coren067). The payer is the company (coren101) of the protocol.
	 q = q + " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente ,";
	 // One row per protocol: the bank data from coren134 codigo 1, the slip data from coren132,
	 // the payer from coren101 matched on cnpj and exercicio, and the polo from coren071.
	 q = q + " coren132.protocolo , coren132.data_vencimento as data_ven_bloq, coren132.bloqueto as bloquete ,coren132.valor_liquido  , coren101.estabelec as nome  ,"; 
		 
 	 q = q + " coren101.cnpj as cpf, coren101.endereco, coren101.cep , coren101.cidade, coren101.cidade ,coren101.estado ,"; 
   
   	 q = q + " coren071.polo,";
   
     q = q + " coren089.cgc as cgc   ,";   
  
     q = q + " coren071.endereco as end070,";
  
     q = q + " coren071.cep  as cep070,";
    
     q = q + " coren071.fone as fone070, ";
  
     q = q + " coren071.fone as fax070 ,";
    
     q = q + " coren071.estado as uf070 ,";
  
     q = q + " coren071.cidade as cid070,coren101.unidade as quadrofuncional ";
      
     q = q + " from coren134, coren089 ,coren132"; 
	 	     
     // Inner joins, so a protocol with no matching coren101 or coren071 row gives an empty data
     // source.
     q = q + " INNER JOIN coren101 ON  (coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio)"; 

     // The ::text cast turns coren101.polo into text for comparison with coren071.codigo. This is
     // PostgreSQL syntax.
     q = q + " INNER JOIN coren071 ON  coren071.codigo = coren101.polo ::text";         
      
     q = q + " where coren132.protocolo='"+ protocolo + "'";
      
     q = q + " and coren134.codigo = '1' ";
     
     q = q + " and coren089.codigo = '1' ";

      		 // The subreport is found with Class.getResource, which needs the leading slash. Its
      		 // URL text goes to the report as SUBREPORT_DIR_E.
      		 URL webrelato1 = this.getClass().getResource("/relatorios/Jescola152aRelato.jasper");
      	
   		    // This result set becomes the report's data source. It is closed together with con1
   		    // after the fill.
   		    ResultSet  rs2= Conexao.execSQL(q);
      		
   			JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
   			          
   			//  chamar relatorio de acordo com o conteudo
   			
      				InputStream aki  = this.getClass().getClassLoader().getResourceAsStream("relatorios/JRelEscola152Boleto.jasper");
      		      	// The main report is loaded through the ClassLoader, whose resource paths take
      		      	// no leading slash. The logo is loaded through Class.getResource with one, and
      		      	// its URL text becomes CAMINHO_IMAGEM.
      		      	URL webimagem = this.getClass().getResource("/imagem/logo44.png");
      		      	
				
						 parameters.put("SUBREPORT_DIR_E",  webrelato1.toString());
      		      	    // The report gets the open connection for its own queries, which is why
      		      	    // con1 is closed only after fillReport.
      		      	    parameters.put( "REPORT_CONNECTION" ,  con1 );
      		      	    parameters.put("CAMINHO_IMAGEM",  webimagem.toString());
		 		
      		      	JasperPrint impressao = null;
      		      
      		      	try {
      		      		
      		      		// Fills the compiled report from the stream, the parameter map and the
      		      		// result-set data source. Any failure leaves impressao null.
      		      		impressao = JasperFillManager.fillReport(aki, parameters, jrRS1);
      		      		
      		      	} catch (JRException e1) {
      		      		JOptionPane.showMessageDialog(null, "Erro 1 ao gerar relatório !\n" + e1.getMessage(), "Operador",
      							JOptionPane.ERROR_MESSAGE);
      		      	}   catch (Exception e2) {
      		      		JOptionPane.showMessageDialog(null, "Erro 2 ao gerar relatório !\n" + e2.getMessage(), "Operador",
      							JOptionPane.ERROR_MESSAGE);
      		      	}

      		     	// Closed whether or not the fill worked. After this, the filled JasperPrint no
      		     	// longer needs the database.
      		     	Conexao.fechar(rs2, null, con1);
      		     	if (impressao == null) {
      		     		return;
      		     	}
      		     	// The false argument means that closing the viewer window does not exit the
      		     	// application.
      		     	JasperViewer viewer = new JasperViewer (impressao, false);
      		     	viewer.setVisible(true);
	   
} 
  	      
	   
	/**
	 * Unused KeyListener callbacks are kept empty. All key handling happens in keyPressed.
	 */
	public void keyTyped(KeyEvent e) {
	}
	
	
	// tecla pressionada 
	public void keyPressed(KeyEvent e) {
		
		// Handles the function keys and Enter typed in the key field. The save flow here is the
		// same as the save button's in actionPerformed, so a change to one has to be made in the
		// other as well.
		int tecla = e.getKeyCode();
		
		int Keysave=0;
		if (tecla == e.VK_F2) { 
		//	 inserir ou alterar
				AtualizarTelaBuffer();  
			    // The screen is copied into the buffer before validation, because the verifica
			    // checks read the buffer.
			    Keysave =  ValidarDD();  
				if (Keysave == 0) {
					// This lookup only decides between insert (return 0) and update (any other
					// value).
					Coren132_2.BuscarCoren132(1);
				    int retorno =0;
				    retorno = Coren132_2.getRetornoBancoCoren132();
					  if (retorno == 0) {    
					      String[] options = { "Sim", "Não" };
					      int fecha=0;
						   // showOptionDialog returns the index of the chosen option, so 0 is
						   // "Sim". "Não" returns 1 and closing the dialog returns -1, and in both
						   // cases nothing is written.
						   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						   if (fecha == 0) {
							   // The screen is copied again after the lookup, so that what gets
							   // written is what is on screen, whatever the lookup left in the
							   // buffer.
							   AtualizarTelaBuffer();
							   NumeroBoleto();
							   Coren132_2.IncluirCoren132(0);
						   }
					   }
					  else
					   {
						  String[] options = { "Sim", "Não" };
					      int fecha=0;
						   fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						   if (fecha == 0) {
							   AtualizarTelaBuffer();
							   Coren132_2.AlterarCoren132(0);
						   }

					   }
	           }  // fim inserir ou alterar	 
	    }
		
		// F5 goes back to the protocol the window was opened with, not to the one typed.
		if (tecla == e.VK_F5) {  
			   LimparImagem(); 
		}
		
        // Deleting is refused here. The return skips the Enter branch below.
        if (tecla == e.VK_F6) {
        	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
         	return;
		}

		// Looks up the typed protocol. If it is not found, the screen is left as it was.
		if (tecla == e.VK_ENTER) {
		 	// busca pelo protocolo digitado
			 CampointeiroChave();
		     Coren132_2.BuscarCoren132(0);
		     int retorno =0;
		     retorno = Coren132_2.getRetornoBancoCoren132();
			  if (retorno == 1) {
					buscar();   
					DesativaFormCoren132();
				} 
		}  
	}
	
	  // Function para associar ao botoes
	 public void actionPerformed(ActionEvent e) {
		 
		 // guarda objeto de origem
		 Object o = e.getSource();
		 // Each button is compared with the source in turn. The boleto and candidate branches do
		 // not return, so the later comparisons still run and match nothing.
		 if (o == jButtonBoleto) { 
			 ImprimirBoleto(Coren132_2.getprotocolo());
		 }
		 if (o == jButtonMenuCandidato) { 
			criarTelaCoren102(); 
		 }
		 
	     int Keysave=0;
		  
	     // The Excluir button is refused just like F6.
	     if (o == jButtonExclui) {  
	    	 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	         return;
	     }
	     // Same save flow as F2 in keyPressed: copy, validate, look up, confirm, copy again, then
	     // insert (with NumeroBoleto first) or update.
	     if (o == jButtonSalva) { 
	    	// incluir ou alterar
				AtualizarTelaBuffer();  
			    Keysave =  ValidarDD();  
				if (Keysave == 0) {
					Coren132_2.BuscarCoren132(1);
				    int retorno =0;
				    retorno = Coren132_2.getRetornoBancoCoren132();
					  if (retorno == 0) {    
					      String[] options = { "Sim", "Não" };
					      int fecha=0;
						   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						   if (fecha == 0) {
							   AtualizarTelaBuffer();
							   NumeroBoleto();
							   Coren132_2.IncluirCoren132(0);
						   }
					   }
					  else
					   {
						  String[] options = { "Sim", "Não" };
					      int fecha=0;
						   fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						   if (fecha == 0) {
							   AtualizarTelaBuffer();
							   Coren132_2.AlterarCoren132(0);
						   }

					   }
	           }  // fim inserir ou alterar	    
	     }
		   
		   
	     // Limpar reloads the original protocol, as F5 does.
	     if (o == jButtonLimpa) {  
			   LimparImagem();
	     }
	     		  
	 }
		/**
		 * Empty KeyListener callback, kept only to satisfy the interface.
		 */
		public void keyReleased(KeyEvent e) {
		}
		

		@Override
		 // botao direito do mouse
		 public void mouseClicked(MouseEvent e)
		  {

		    // Only the right button acts. NOBUTTON and the other buttons do nothing.
		    int tipo = e.getButton();
		    if(tipo == MouseEvent.NOBUTTON)
		      return;
		   
		    if(tipo == MouseEvent.BUTTON3){
		    	 // Components that are not JTextComponent, such as the taxa combo, get no popup.
		    	 if (!(e.getComponent() instanceof JTextComponent))
		    	   return;
		    	 JTextComponent vai =
		    	       (JTextComponent) e.getComponent();
		    	 // Opens the Botao_Direito_Mouse popup for that text field, at the click position
		    	 // inside the component.
		    	 new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		      }
		  
		  }
	  
	
		   @Override
		  public void mouseEntered(MouseEvent e) {
		  }
		
		@Override
		  public void mouseExited(MouseEvent e)
		  {
		  }
		
		@Override
		  public void mousePressed(MouseEvent e) {
		  }
		
		@Override
		  public void mouseReleased(MouseEvent e) {
		  }

}
