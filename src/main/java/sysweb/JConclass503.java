/*
 * Runs a Swing data-entry form for one record whose values are held in a Conclass503 buffer
 * object. criarTelaConclass503 builds a scrolling frame of labelled fields and a toolbar, and
 * every later action moves data through that buffer: buscar copies buffer to form,
 * AtualizarTelaBuffer copies form to buffer, and ValidarDD asks the buffer to check each field in
 * turn. Saving first looks up the typed key, then confirms an insert when the lookup returns 0 or
 * an update otherwise. Toolbar buttons and function keys on the processo_id field share the same
 * navigation, clear and delete paths. Closing the window writes 0 into a MenuCon1000 field and
 * detaches the listeners from the shared key field.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own action, key and mouse listener, so one set of handlers serves the toolbar
 * buttons, the key field and every field's right click. The instance field declared as Conclass503
 * has the same simple name as its type. In an expression such as Conclass503.BuscarConclass503(),
 * Java resolves that name to the field first, so every such call in this class goes to this form's
 * own buffer object.
 */
public class JConclass503 implements ActionListener,KeyListener,MouseListener
{

  /************************************************************************************************
   * Tipo     : Classe
   * Classe   : JConclass503
     * Finalidade:   Form de interacao com o usuario
  *************************************************************************************************/
  Conclass503 Conclass503 = new Conclass503();
  /**
   * With HIDE_ON_CLOSE set below, closing only hides this frame, so the frame object and its
   * components are kept after the window closes.
   */
  private JFrame f=new JFrame();

  /**
   * Uses absolute positioning: every child is placed with setBounds, and the panel is later
   * wrapped in a scroll pane instead of being added to the frame directly.
   */
  private  JPanel pl = new JPanel();
  /**
   * Kept in a field only so the window-closing handler can remove this exact listener instance
   * from the key field. An anonymous listener with no reference could not be removed afterwards.
   */
  private java.awt.event.FocusAdapter buscaChave;

  /**
   * Static, like most form fields here. The component is therefore one object shared by every
   * instance of this class and reachable from other classes in the package. Listeners added to it
   * outlive any single form, which is why the closing handler removes them.
   */
  static JTextField Formprocesso_id = new JTextField("");
/**
 * The eight private instance JTextFields are exactly the whole-number fields: emenda_id,
 * tipo_processo, nr_ple, aprov_n_ple, sub_sec, codigo_id, num_prci and ano. Each of them is
 * right-aligned, reset to "0" by LimparImagem, shown with Integer.toString by buscar and parsed
 * with Integer.parseInt when saved.
 */
private JTextField Formemenda_id = new JTextField("");
 /**
  * Date fields are filled with setValue, either from the buffer's getters or from
  * Validacao.data_hoje_usuario. They are read back in AtualizarTelaBuffer by casting getValue() to
  * java.util.Date.
  */
 static DateField Formdt_cadastro =  new DateField();
 static DateField Formdt_abertura =  new DateField();
 static DateField Formvalidade =  new DateField();
private JTextField Formtipo_processo = new JTextField("");
 static JTextField Formato_processual = new JTextField("");
 static JTextField Formobs = new JTextField("");
 static JTextField Formpresidente = new JTextField("");
 static JTextField Formsecretario = new JTextField("");
 static JTextField Formvogal = new JTextField("");
 static JTextField Formemenda = new JTextField("");
 static DateField Formdt_publicacao =  new DateField();
 static DateField Formdt_rel_final_c =  new DateField();
 static DateField Formdt_pare_j_ent =  new DateField();
 static DateField Formdt_pare_j_dev =  new DateField();
private JTextField Formnr_ple = new JTextField("");
 static DateField Formdt_ple =  new DateField();
 static JTextField Formsintese = new JTextField("");
 static DateField Formcomunic_final =  new DateField();
 static DateField Formdt_anot_car =  new DateField();
 static DateField Formdt_public_final =  new DateField();
 static DateField Formdt_aquivo =  new DateField();
 static JTextField Formsintese_seg = new JTextField("");
 static JTextField Forminstituicao = new JTextField("");
 static JTextField Formrelator = new JTextField("");
private JTextField Formaprov_n_ple = new JTextField("");
 static DateField Formaprov_dt_ple =  new DateField();
 static DateField Formenca_descisao =  new DateField();
 static DateField Formdt_retorno_rec =  new DateField();
 static JTextField Formconclusao = new JTextField("");
 static JTextField Formpenalidade = new JTextField("");
private JTextField Formsub_sec = new JTextField("");
 static JTextField Formconselheiro_fin = new JTextField("");
 static JTextField Formdefensor_dativo = new JTextField("");
private JTextField Formcodigo_id = new JTextField("");
private JTextField Formnum_prci = new JTextField("");
 static DateField Formdt_encam_rec =  new DateField();
private JTextField Formano = new JTextField("");
 static JTextField Formlocal_public = new JTextField("");

    /**
     * Holds the seven toolbar buttons. A click on any of them lands in actionPerformed, which
     * tells them apart by object identity.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
  private JButton jButtonPrimeiro = new JButton();
  private JButton jButtonAnterior = new JButton();
  private JButton jButtonProximo = new JButton();
  private JButton jButtonUltimo = new JButton();
  private JButton jButtonSalva = new JButton();
  private JButton jButtonExclui = new JButton();
  private JButton jButtonLimpa = new JButton();

  //Criar a Tela
  public void criarTelaConclass503()
  {
     // The frame is fixed at 700x500 and made non-resizable below. The 40 form rows run to y=1240,
     // so only the first rows fit without scrolling.
     f.setSize(700,500);
    f.setTitle("JConclass503 -  ");
    // HIDE_ON_CLOSE only hides the window. Cleanup of the shared state happens in the
    // windowClosing handler registered below.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

    f.setResizable(false);

    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension f1 = f.getSize();
    // Centers the frame. For a 1366x768 screen, x = (1366-700)/2 = 333 and y = (768-500)/2 = 134.
    // The division is done in double before the int cast, so a half pixel is dropped: a width of
    // 1365 gives 665/2 = 332.5, stored as 332.
    int x = (int) ((d.getWidth() - f1.getWidth()) / 2);
    int y = (int) ((d.getHeight() - f1.getHeight()) / 2);
    f.setLocation(x, y);

    // windowClosing fires when the user closes the window from its title bar. The flag reset and
    // the listener removal therefore run on each such close, before the frame is hidden.
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        windowClosed();
      }

      // This method takes no WindowEvent, so it does not override
      // WindowAdapter.windowClosed(WindowEvent). It is a plain helper, reached only through
      // windowClosing above.
      protected void windowClosed() {
        // Writes 0 into the static telaJConclass503 field of MenuCon1000 each time this window is
        // closed.
        MenuCon1000.telaJConclass503 = 0;
        // Formprocesso_id is static, and its key, mouse and buscaChave listeners refer to this
        // instance. Without these removals they would stay attached to the shared field and keep
        // delivering its events to this closed form. Listeners on the other fields are not removed
        // here.
        Formprocesso_id.removeKeyListener(JConclass503.this);
        Formprocesso_id.removeMouseListener(JConclass503.this);
        Formprocesso_id.removeFocusListener(buscaChave);
      }
    });

    // With a null layout the panel computes no size from its children. That is why a preferred
    // size is set by hand before the panel goes into the scroll pane.
    pl.setLayout(null);
    pl.setVisible(true);


    // getResource returns null when an image is not on the classpath, and an ImageIcon built from
    // a null URL throws. Each of these seven icon files therefore has to be present for the window
    // to open.
    jButtonPrimeiro.setIcon	(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButtonAnterior.setIcon	(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButtonProximo.setIcon	(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButtonUltimo.setIcon	(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    jButtonSalva.setIcon	(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButtonExclui.setIcon	(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButtonLimpa.setIcon	(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

    // The tooltips name function keys. Those keys are handled in keyPressed, which only receives
    // events from Formprocesso_id, the single field this class registers itself on as key
    // listener.
    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
    jButtonProximo.setToolTipText (" Ir para o próximo registro (F8) ");
    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
    jButtonSalva.setToolTipText(" Salvar (F2) ");
    jButtonExclui.setToolTipText(" Excluir (F6) ");
    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

    // All seven buttons share this object as listener. actionPerformed compares the event source
    // against each button field to pick the action.
    jButtonPrimeiro.addActionListener(this);
    jButtonAnterior.addActionListener(this);
    jButtonProximo.addActionListener(this);
    jButtonUltimo.addActionListener(this);
    jButtonSalva.addActionListener(this);
    jButtonExclui.addActionListener(this);
    jButtonLimpa.addActionListener(this);

    // The separators group the toolbar as navigation (first, previous, next, last), then clear,
    // then save and delete.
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

    // Not floatable, so the toolbar cannot be dragged out of its fixed 250x40 spot at the top-left
    // of the absolute-layout panel.
    jBarraFerramentas.setFloatable(false);
    jBarraFerramentas.setVisible(true);
    jBarraFerramentas.setBounds(1, 1, 250, 40);

    pl.add(jBarraFerramentas,null);

// Each row follows the same pattern: a label at x=10 and its field to the right, both 20 pixels
// tall. Rows are 30 pixels apart from y=50, so row n sits at y = 50 + 30n. The 40th row,
// local_public (n=39), is at y=1220.
JLabel lblprocesso_id = new JLabel("processo_id");
lblprocesso_id.setBounds(10,50, 100,20);
lblprocesso_id.setVisible(true);
lblprocesso_id.setFont(new Font("Dialog", Font.PLAIN, 12));
lblprocesso_id.setForeground(new Color(26,32,183));
pl.add(lblprocesso_id);

  // This is the key field. Its text is the processo_id that lookups, previous/next navigation and
  // saving place in the buffer before calling the buffer's search methods.
  Formprocesso_id.setBounds(90,50, 100,20);
Formprocesso_id.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
   // This is the only key-listener registration in the class, so the function-key and Enter
   // shortcuts act only while this field has focus.
   Formprocesso_id.addKeyListener(this);
  Formprocesso_id.setVisible(true);
// Every field gets the same mouse listener. mouseClicked reacts only to right clicks on text
// components.
Formprocesso_id.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formprocesso_id.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });
/************************************************************************************
         FocusLost
*************************************************************************************/
  Formprocesso_id.addFocusListener(buscaChave = new java.awt.event.FocusAdapter() {
                                           // Leaving the key field looks up the typed processo_id.
                                           // On a hit (1) every field is refilled from the buffer;
                                           // otherwise the typed values stay.
                                           public void focusLost(java.awt.event.FocusEvent evt) {
      if (evt.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
      // BuscarConclass503 takes no argument, so the typed key is first placed in the buffer
      // through CampointeiroChave.
      CampointeiroChave();
      Conclass503.BuscarConclass503();
      // The code treats a return of 1 as a found record. Any other value leaves the form as typed,
      // so a new key can be entered and the rest of the record filled in for an insert.
      int i = Conclass503.getRetornoBancoConclass503();
      if (i == 1) {
          // buscar overwrites all 40 fields, including any values the user had typed before
          // leaving the key field.
          buscar();
          DesativaFormConclass503();
      }
    }
  });

 pl.add(Formprocesso_id);

JLabel lblemenda_id = new JLabel("emenda_id");
lblemenda_id.setBounds(10,80, 100,20);
lblemenda_id.setVisible(true);
lblemenda_id.setFont(new Font("Dialog", Font.PLAIN, 12));
lblemenda_id.setForeground(new Color(26,32,183));
pl.add(lblemenda_id);

  Formemenda_id.setBounds(71,80, 100,20);
Formemenda_id.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
Formemenda_id.setHorizontalAlignment(JTextField.RIGHT);
  Formemenda_id.setVisible(true);
Formemenda_id.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formemenda_id.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });

 pl.add(Formemenda_id);

JLabel lbldt_cadastro = new JLabel("dt_cadastro");
lbldt_cadastro.setBounds(10,110, 100,20);
lbldt_cadastro.setVisible(true);
lbldt_cadastro.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_cadastro.setForeground(new Color(26,32,183));
pl.add(lbldt_cadastro);

Formdt_cadastro.setBounds(71,110, 100,20);
Formdt_cadastro.setVisible(true);
Formdt_cadastro.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formdt_cadastro.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });
/************************************************************************************
         FocusLost
*************************************************************************************/
  Formdt_cadastro.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusLost(java.awt.event.FocusEvent evt) {
    }
  });



 pl.add(Formdt_cadastro);

JLabel lbldt_abertura = new JLabel("dt_abertura");
lbldt_abertura.setBounds(10,140, 100,20);
lbldt_abertura.setVisible(true);
lbldt_abertura.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_abertura.setForeground(new Color(26,32,183));
pl.add(lbldt_abertura);

Formdt_abertura.setBounds(71,140, 100,20);
Formdt_abertura.setVisible(true);
Formdt_abertura.addMouseListener(this);

 pl.add(Formdt_abertura);

JLabel lblvalidade = new JLabel("validade");
lblvalidade.setBounds(10,170, 100,20);
lblvalidade.setVisible(true);
lblvalidade.setFont(new Font("Dialog", Font.PLAIN, 12));
lblvalidade.setForeground(new Color(26,32,183));
pl.add(lblvalidade);

Formvalidade.setBounds(71,170, 100,20);
Formvalidade.setVisible(true);
Formvalidade.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formvalidade.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });
/************************************************************************************
         FocusLost
*************************************************************************************/
  Formvalidade.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusLost(java.awt.event.FocusEvent evt) {
    }
  });



 pl.add(Formvalidade);

JLabel lbltipo_processo = new JLabel("tipo_processo");
lbltipo_processo.setBounds(10,200, 100,20);
lbltipo_processo.setVisible(true);
lbltipo_processo.setFont(new Font("Dialog", Font.PLAIN, 12));
lbltipo_processo.setForeground(new Color(26,32,183));
pl.add(lbltipo_processo);

  Formtipo_processo.setBounds(71,200, 100,20);
Formtipo_processo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
Formtipo_processo.setHorizontalAlignment(JTextField.RIGHT);
  Formtipo_processo.setVisible(true);
Formtipo_processo.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formtipo_processo.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });

 pl.add(Formtipo_processo);

JLabel lblato_processual = new JLabel("ato_processual");
lblato_processual.setBounds(10,230, 100,20);
lblato_processual.setVisible(true);
lblato_processual.setFont(new Font("Dialog", Font.PLAIN, 12));
lblato_processual.setForeground(new Color(26,32,183));
pl.add(lblato_processual);

  Formato_processual.setBounds(90,230, 10,20);
Formato_processual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
  Formato_processual.setVisible(true);
Formato_processual.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formato_processual.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });
/************************************************************************************
         FocusLost
*************************************************************************************/
  Formato_processual.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusLost(java.awt.event.FocusEvent evt) {
    }
  });



 pl.add(Formato_processual);

JLabel lblobs = new JLabel("obs");
lblobs.setBounds(10,260, 100,20);
lblobs.setVisible(true);
lblobs.setFont(new Font("Dialog", Font.PLAIN, 12));
lblobs.setForeground(new Color(26,32,183));
pl.add(lblobs);

  Formobs.setBounds(71,260, 100,20);
Formobs.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
  Formobs.setVisible(true);
Formobs.addMouseListener(this);

 pl.add(Formobs);

JLabel lblpresidente = new JLabel("presidente");
lblpresidente.setBounds(10,290, 100,20);
lblpresidente.setVisible(true);
lblpresidente.setFont(new Font("Dialog", Font.PLAIN, 12));
lblpresidente.setForeground(new Color(26,32,183));
pl.add(lblpresidente);

  Formpresidente.setBounds(90,290, 320,20);
Formpresidente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formpresidente.setVisible(true);
Formpresidente.addMouseListener(this);

 pl.add(Formpresidente);

JLabel lblsecretario = new JLabel("secretario");
lblsecretario.setBounds(10,320, 100,20);
lblsecretario.setVisible(true);
lblsecretario.setFont(new Font("Dialog", Font.PLAIN, 12));
lblsecretario.setForeground(new Color(26,32,183));
pl.add(lblsecretario);

  Formsecretario.setBounds(90,320, 320,20);
Formsecretario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formsecretario.setVisible(true);
Formsecretario.addMouseListener(this);

 pl.add(Formsecretario);

JLabel lblvogal = new JLabel("vogal");
lblvogal.setBounds(10,350, 100,20);
lblvogal.setVisible(true);
lblvogal.setFont(new Font("Dialog", Font.PLAIN, 12));
lblvogal.setForeground(new Color(26,32,183));
pl.add(lblvogal);

  Formvogal.setBounds(90,350, 320,20);
Formvogal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formvogal.setVisible(true);
Formvogal.addMouseListener(this);

 pl.add(Formvogal);

JLabel lblemenda = new JLabel("emenda");
lblemenda.setBounds(10,380, 100,20);
lblemenda.setVisible(true);
lblemenda.setFont(new Font("Dialog", Font.PLAIN, 12));
lblemenda.setForeground(new Color(26,32,183));
pl.add(lblemenda);

  Formemenda.setBounds(71,380, 100,20);
Formemenda.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
  Formemenda.setVisible(true);
Formemenda.addMouseListener(this);
/************************************************************************************
                 Gainfocus
*************************************************************************************/
  Formemenda.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusGained(java.awt.event.FocusEvent evt) {
      }
  });
/************************************************************************************
         FocusLost
*************************************************************************************/
  Formemenda.addFocusListener(new java.awt.event.FocusAdapter() {
                                           public void focusLost(java.awt.event.FocusEvent evt) {
    }
  });



 pl.add(Formemenda);

JLabel lbldt_publicacao = new JLabel("dt_publicacao");
lbldt_publicacao.setBounds(10,410, 100,20);
lbldt_publicacao.setVisible(true);
lbldt_publicacao.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_publicacao.setForeground(new Color(26,32,183));
pl.add(lbldt_publicacao);

Formdt_publicacao.setBounds(71,410, 100,20);
Formdt_publicacao.setVisible(true);
Formdt_publicacao.addMouseListener(this);

 pl.add(Formdt_publicacao);

JLabel lbldt_rel_final_c = new JLabel("dt_rel_final_c");
lbldt_rel_final_c.setBounds(10,440, 100,20);
lbldt_rel_final_c.setVisible(true);
lbldt_rel_final_c.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_rel_final_c.setForeground(new Color(26,32,183));
pl.add(lbldt_rel_final_c);

Formdt_rel_final_c.setBounds(71,440, 100,20);
Formdt_rel_final_c.setVisible(true);
Formdt_rel_final_c.addMouseListener(this);

 pl.add(Formdt_rel_final_c);

JLabel lbldt_pare_j_ent = new JLabel("dt_pare_j_ent");
lbldt_pare_j_ent.setBounds(10,470, 100,20);
lbldt_pare_j_ent.setVisible(true);
lbldt_pare_j_ent.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_pare_j_ent.setForeground(new Color(26,32,183));
pl.add(lbldt_pare_j_ent);

Formdt_pare_j_ent.setBounds(71,470, 100,20);
Formdt_pare_j_ent.setVisible(true);
Formdt_pare_j_ent.addMouseListener(this);

 pl.add(Formdt_pare_j_ent);

JLabel lbldt_pare_j_dev = new JLabel("dt_pare_j_dev");
lbldt_pare_j_dev.setBounds(10,500, 100,20);
lbldt_pare_j_dev.setVisible(true);
lbldt_pare_j_dev.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_pare_j_dev.setForeground(new Color(26,32,183));
pl.add(lbldt_pare_j_dev);

Formdt_pare_j_dev.setBounds(71,500, 100,20);
Formdt_pare_j_dev.setVisible(true);
Formdt_pare_j_dev.addMouseListener(this);

 pl.add(Formdt_pare_j_dev);

JLabel lblnr_ple = new JLabel("nr_ple");
lblnr_ple.setBounds(10,530, 100,20);
lblnr_ple.setVisible(true);
lblnr_ple.setFont(new Font("Dialog", Font.PLAIN, 12));
lblnr_ple.setForeground(new Color(26,32,183));
pl.add(lblnr_ple);

  Formnr_ple.setBounds(71,530, 100,20);
Formnr_ple.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formnr_ple.setHorizontalAlignment(JTextField.RIGHT);
  Formnr_ple.setVisible(true);
Formnr_ple.addMouseListener(this);

 pl.add(Formnr_ple);

JLabel lbldt_ple = new JLabel("dt_ple");
lbldt_ple.setBounds(10,560, 100,20);
lbldt_ple.setVisible(true);
lbldt_ple.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_ple.setForeground(new Color(26,32,183));
pl.add(lbldt_ple);

Formdt_ple.setBounds(71,560, 100,20);
Formdt_ple.setVisible(true);
Formdt_ple.addMouseListener(this);

 pl.add(Formdt_ple);

JLabel lblsintese = new JLabel("sintese");
lblsintese.setBounds(10,590, 100,20);
lblsintese.setVisible(true);
lblsintese.setFont(new Font("Dialog", Font.PLAIN, 12));
lblsintese.setForeground(new Color(26,32,183));
pl.add(lblsintese);

  Formsintese.setBounds(71,590, 320,20);
Formsintese.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 250, 0));
  Formsintese.setVisible(true);
Formsintese.addMouseListener(this);

 pl.add(Formsintese);

JLabel lblcomunic_final = new JLabel("comunic_final");
lblcomunic_final.setBounds(10,620, 100,20);
lblcomunic_final.setVisible(true);
lblcomunic_final.setFont(new Font("Dialog", Font.PLAIN, 12));
lblcomunic_final.setForeground(new Color(26,32,183));
pl.add(lblcomunic_final);

Formcomunic_final.setBounds(71,620, 100,20);
Formcomunic_final.setVisible(true);
Formcomunic_final.addMouseListener(this);

 pl.add(Formcomunic_final);

JLabel lbldt_anot_car = new JLabel("dt_anot_car");
lbldt_anot_car.setBounds(10,650, 100,20);
lbldt_anot_car.setVisible(true);
lbldt_anot_car.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_anot_car.setForeground(new Color(26,32,183));
pl.add(lbldt_anot_car);

Formdt_anot_car.setBounds(71,650, 100,20);
Formdt_anot_car.setVisible(true);
Formdt_anot_car.addMouseListener(this);

 pl.add(Formdt_anot_car);

JLabel lbldt_public_final = new JLabel("dt_public_final");
lbldt_public_final.setBounds(10,680, 100,20);
lbldt_public_final.setVisible(true);
lbldt_public_final.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_public_final.setForeground(new Color(26,32,183));
pl.add(lbldt_public_final);

Formdt_public_final.setBounds(71,680, 100,20);
Formdt_public_final.setVisible(true);
Formdt_public_final.addMouseListener(this);

 pl.add(Formdt_public_final);

JLabel lbldt_aquivo = new JLabel("dt_aquivo");
lbldt_aquivo.setBounds(10,710, 100,20);
lbldt_aquivo.setVisible(true);
lbldt_aquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_aquivo.setForeground(new Color(26,32,183));
pl.add(lbldt_aquivo);

Formdt_aquivo.setBounds(71,710, 100,20);
Formdt_aquivo.setVisible(true);
Formdt_aquivo.addMouseListener(this);

 pl.add(Formdt_aquivo);

JLabel lblsintese_seg = new JLabel("sintese_seg");
lblsintese_seg.setBounds(10,740, 100,20);
lblsintese_seg.setVisible(true);
lblsintese_seg.setFont(new Font("Dialog", Font.PLAIN, 12));
lblsintese_seg.setForeground(new Color(26,32,183));
pl.add(lblsintese_seg);

  Formsintese_seg.setBounds(71,740, 320,20);
Formsintese_seg.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 250, 0));
  Formsintese_seg.setVisible(true);
Formsintese_seg.addMouseListener(this);

 pl.add(Formsintese_seg);

JLabel lblinstituicao = new JLabel("instituicao");
lblinstituicao.setBounds(10,770, 100,20);
lblinstituicao.setVisible(true);
lblinstituicao.setFont(new Font("Dialog", Font.PLAIN, 12));
lblinstituicao.setForeground(new Color(26,32,183));
pl.add(lblinstituicao);

  Forminstituicao.setBounds(71,770, 320,20);
Forminstituicao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
  Forminstituicao.setVisible(true);
Forminstituicao.addMouseListener(this);

 pl.add(Forminstituicao);

JLabel lblrelator = new JLabel("relator");
lblrelator.setBounds(10,800, 100,20);
lblrelator.setVisible(true);
lblrelator.setFont(new Font("Dialog", Font.PLAIN, 12));
lblrelator.setForeground(new Color(26,32,183));
pl.add(lblrelator);

  Formrelator.setBounds(90,800, 320,20);
Formrelator.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formrelator.setVisible(true);
Formrelator.addMouseListener(this);

 pl.add(Formrelator);

JLabel lblaprov_n_ple = new JLabel("aprov_n_ple");
lblaprov_n_ple.setBounds(10,830, 100,20);
lblaprov_n_ple.setVisible(true);
lblaprov_n_ple.setFont(new Font("Dialog", Font.PLAIN, 12));
lblaprov_n_ple.setForeground(new Color(26,32,183));
pl.add(lblaprov_n_ple);

  Formaprov_n_ple.setBounds(71,830, 100,20);
Formaprov_n_ple.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formaprov_n_ple.setHorizontalAlignment(JTextField.RIGHT);
  Formaprov_n_ple.setVisible(true);
Formaprov_n_ple.addMouseListener(this);

 pl.add(Formaprov_n_ple);

JLabel lblaprov_dt_ple = new JLabel("aprov_dt_ple");
lblaprov_dt_ple.setBounds(10,860, 100,20);
lblaprov_dt_ple.setVisible(true);
lblaprov_dt_ple.setFont(new Font("Dialog", Font.PLAIN, 12));
lblaprov_dt_ple.setForeground(new Color(26,32,183));
pl.add(lblaprov_dt_ple);

Formaprov_dt_ple.setBounds(71,860, 100,20);
Formaprov_dt_ple.setVisible(true);
Formaprov_dt_ple.addMouseListener(this);

 pl.add(Formaprov_dt_ple);

JLabel lblenca_descisao = new JLabel("enca_descisao");
lblenca_descisao.setBounds(10,890, 100,20);
lblenca_descisao.setVisible(true);
lblenca_descisao.setFont(new Font("Dialog", Font.PLAIN, 12));
lblenca_descisao.setForeground(new Color(26,32,183));
pl.add(lblenca_descisao);

Formenca_descisao.setBounds(71,890, 100,20);
Formenca_descisao.setVisible(true);
Formenca_descisao.addMouseListener(this);

 pl.add(Formenca_descisao);

JLabel lbldt_retorno_rec = new JLabel("dt_retorno_rec");
lbldt_retorno_rec.setBounds(10,920, 100,20);
lbldt_retorno_rec.setVisible(true);
lbldt_retorno_rec.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_retorno_rec.setForeground(new Color(26,32,183));
pl.add(lbldt_retorno_rec);

Formdt_retorno_rec.setBounds(71,920, 100,20);
Formdt_retorno_rec.setVisible(true);
Formdt_retorno_rec.addMouseListener(this);

 pl.add(Formdt_retorno_rec);

JLabel lblconclusao = new JLabel("conclusao");
lblconclusao.setBounds(10,950, 100,20);
lblconclusao.setVisible(true);
lblconclusao.setFont(new Font("Dialog", Font.PLAIN, 12));
lblconclusao.setForeground(new Color(26,32,183));
pl.add(lblconclusao);

  Formconclusao.setBounds(90,950, 10,20);
Formconclusao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
  Formconclusao.setVisible(true);
Formconclusao.addMouseListener(this);

 pl.add(Formconclusao);

JLabel lblpenalidade = new JLabel("penalidade");
lblpenalidade.setBounds(10,980, 100,20);
lblpenalidade.setVisible(true);
lblpenalidade.setFont(new Font("Dialog", Font.PLAIN, 12));
lblpenalidade.setForeground(new Color(26,32,183));
pl.add(lblpenalidade);

  Formpenalidade.setBounds(90,980, 320,20);
Formpenalidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formpenalidade.setVisible(true);
Formpenalidade.addMouseListener(this);

 pl.add(Formpenalidade);

JLabel lblsub_sec = new JLabel("sub_sec");
lblsub_sec.setBounds(10,1010, 100,20);
lblsub_sec.setVisible(true);
lblsub_sec.setFont(new Font("Dialog", Font.PLAIN, 12));
lblsub_sec.setForeground(new Color(26,32,183));
pl.add(lblsub_sec);

  Formsub_sec.setBounds(71,1010, 100,20);
Formsub_sec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formsub_sec.setHorizontalAlignment(JTextField.RIGHT);
  Formsub_sec.setVisible(true);
Formsub_sec.addMouseListener(this);

 pl.add(Formsub_sec);

JLabel lblconselheiro_fin = new JLabel("conselheiro_fin");
lblconselheiro_fin.setBounds(10,1040, 100,20);
lblconselheiro_fin.setVisible(true);
lblconselheiro_fin.setFont(new Font("Dialog", Font.PLAIN, 12));
lblconselheiro_fin.setForeground(new Color(26,32,183));
pl.add(lblconselheiro_fin);

  Formconselheiro_fin.setBounds(90,1040, 320,20);
Formconselheiro_fin.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formconselheiro_fin.setVisible(true);
Formconselheiro_fin.addMouseListener(this);

 pl.add(Formconselheiro_fin);

JLabel lbldefensor_dativo = new JLabel("defensor_dativo");
lbldefensor_dativo.setBounds(10,1070, 100,20);
lbldefensor_dativo.setVisible(true);
lbldefensor_dativo.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldefensor_dativo.setForeground(new Color(26,32,183));
pl.add(lbldefensor_dativo);

  Formdefensor_dativo.setBounds(90,1070, 320,20);
Formdefensor_dativo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formdefensor_dativo.setVisible(true);
Formdefensor_dativo.addMouseListener(this);

 pl.add(Formdefensor_dativo);

JLabel lblcodigo_id = new JLabel("codigo_id");
lblcodigo_id.setBounds(10,1100, 100,20);
lblcodigo_id.setVisible(true);
lblcodigo_id.setFont(new Font("Dialog", Font.PLAIN, 12));
lblcodigo_id.setForeground(new Color(26,32,183));
pl.add(lblcodigo_id);

  Formcodigo_id.setBounds(71,1100, 100,20);
Formcodigo_id.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcodigo_id.setHorizontalAlignment(JTextField.RIGHT);
  Formcodigo_id.setVisible(true);
Formcodigo_id.addMouseListener(this);

 pl.add(Formcodigo_id);

JLabel lblnum_prci = new JLabel("num_prci");
lblnum_prci.setBounds(10,1130, 100,20);
lblnum_prci.setVisible(true);
lblnum_prci.setFont(new Font("Dialog", Font.PLAIN, 12));
lblnum_prci.setForeground(new Color(26,32,183));
pl.add(lblnum_prci);

  Formnum_prci.setBounds(71,1130, 100,20);
Formnum_prci.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formnum_prci.setHorizontalAlignment(JTextField.RIGHT);
  Formnum_prci.setVisible(true);
Formnum_prci.addMouseListener(this);

 pl.add(Formnum_prci);

JLabel lbldt_encam_rec = new JLabel("dt_encam_rec");
lbldt_encam_rec.setBounds(10,1160, 100,20);
lbldt_encam_rec.setVisible(true);
lbldt_encam_rec.setFont(new Font("Dialog", Font.PLAIN, 12));
lbldt_encam_rec.setForeground(new Color(26,32,183));
pl.add(lbldt_encam_rec);

Formdt_encam_rec.setBounds(71,1160, 100,20);
Formdt_encam_rec.setVisible(true);
Formdt_encam_rec.addMouseListener(this);

 pl.add(Formdt_encam_rec);

JLabel lblano = new JLabel("ano");
lblano.setBounds(10,1190, 100,20);
lblano.setVisible(true);
lblano.setFont(new Font("Dialog", Font.PLAIN, 12));
lblano.setForeground(new Color(26,32,183));
pl.add(lblano);

  Formano.setBounds(71,1190, 100,20);
Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formano.setHorizontalAlignment(JTextField.RIGHT);
  Formano.setVisible(true);
Formano.addMouseListener(this);

 pl.add(Formano);

JLabel lbllocal_public = new JLabel("local_public");
lbllocal_public.setBounds(10,1220, 100,20);
lbllocal_public.setVisible(true);
lbllocal_public.setFont(new Font("Dialog", Font.PLAIN, 12));
lbllocal_public.setForeground(new Color(26,32,183));
pl.add(lbllocal_public);

  Formlocal_public.setBounds(90,1220, 320,20);
Formlocal_public.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  Formlocal_public.setVisible(true);
Formlocal_public.addMouseListener(this);

 pl.add(Formlocal_public);

    // the rows run to y=1240: the panel scrolls inside the 700x500 frame, one row per wheel step
    pl.setPreferredSize(new Dimension(680,1250));
    // The scroll pane, not the panel, becomes the frame's content. The panel's hand-set 680x1250
    // preferred size is what gives the scroll bar its range.
    javax.swing.JScrollPane rolagem = new javax.swing.JScrollPane(pl);
    rolagem.getVerticalScrollBar().setUnitIncrement(30);
    f.add(rolagem);
    f.setVisible(true);

    // Runs after the frame is shown. LimparImagem empties the buffer and sets each of the 40
    // fields to its blank value, so values left in the static fields by an earlier instance are
    // replaced.
    LimparImagem();
    HabilitaFormConclass503();
    Formlocal_public.requestFocus();
  }

  //Criar o Motodo buscar Regitro
  private void buscar() {
   // Copies the buffer into the form in field order. It does not look at
   // getRetornoBancoConclass503, so the form shows whatever the buffer holds at that moment;
   // callers decide whether to check the lookup result first.
   String texto = "";

// processo_id is text in the buffer and is set directly. The whole-number values below go through
// Integer.toString first.
Formprocesso_id.setText(Conclass503.getprocesso_id());
// An emenda_id of 7 shows as "7" and 0 shows as "0". AtualizarTelaBuffer parses that text back to
// the same number, so a load followed by a save round-trips the value.
texto = Integer.toString(Conclass503.getemenda_id());
Formemenda_id.setText(texto);
// Date fields receive the buffer's values through setValue. They are read back in
// AtualizarTelaBuffer by casting getValue().
Formdt_cadastro.setValue(Conclass503.getdt_cadastro());
Formdt_abertura.setValue(Conclass503.getdt_abertura());
Formvalidade.setValue(Conclass503.getvalidade());
texto = Integer.toString(Conclass503.gettipo_processo());
Formtipo_processo.setText(texto);
Formato_processual.setText(Conclass503.getato_processual());
Formobs.setText(Conclass503.getobs());
Formpresidente.setText(Conclass503.getpresidente());
Formsecretario.setText(Conclass503.getsecretario());
Formvogal.setText(Conclass503.getvogal());
Formemenda.setText(Conclass503.getemenda());
Formdt_publicacao.setValue(Conclass503.getdt_publicacao());
Formdt_rel_final_c.setValue(Conclass503.getdt_rel_final_c());
Formdt_pare_j_ent.setValue(Conclass503.getdt_pare_j_ent());
Formdt_pare_j_dev.setValue(Conclass503.getdt_pare_j_dev());
texto = Integer.toString(Conclass503.getnr_ple());
Formnr_ple.setText(texto);
Formdt_ple.setValue(Conclass503.getdt_ple());
Formsintese.setText(Conclass503.getsintese());
Formcomunic_final.setValue(Conclass503.getcomunic_final());
Formdt_anot_car.setValue(Conclass503.getdt_anot_car());
Formdt_public_final.setValue(Conclass503.getdt_public_final());
Formdt_aquivo.setValue(Conclass503.getdt_aquivo());
Formsintese_seg.setText(Conclass503.getsintese_seg());
Forminstituicao.setText(Conclass503.getinstituicao());
Formrelator.setText(Conclass503.getrelator());
texto = Integer.toString(Conclass503.getaprov_n_ple());
Formaprov_n_ple.setText(texto);
Formaprov_dt_ple.setValue(Conclass503.getaprov_dt_ple());
Formenca_descisao.setValue(Conclass503.getenca_descisao());
Formdt_retorno_rec.setValue(Conclass503.getdt_retorno_rec());
Formconclusao.setText(Conclass503.getconclusao());
Formpenalidade.setText(Conclass503.getpenalidade());
texto = Integer.toString(Conclass503.getsub_sec());
Formsub_sec.setText(texto);
Formconselheiro_fin.setText(Conclass503.getconselheiro_fin());
Formdefensor_dativo.setText(Conclass503.getdefensor_dativo());
texto = Integer.toString(Conclass503.getcodigo_id());
Formcodigo_id.setText(texto);
texto = Integer.toString(Conclass503.getnum_prci());
Formnum_prci.setText(texto);
Formdt_encam_rec.setValue(Conclass503.getdt_encam_rec());
texto = Integer.toString(Conclass503.getano());
Formano.setText(texto);
Formlocal_public.setText(Conclass503.getlocal_public());

  }


 //Criar O metodo LimparImagem
  private void LimparImagem() {
    // The buffer is cleared before the form, so both sides end blank together. Text fields become
    // "", whole-number fields "0", and every date field takes Validacao.data_hoje_usuario.
    Conclass503.LimpaVariavelConclass503();
    // Imagem Limpa
    Formprocesso_id.setText("");
// "0" rather than empty. Both store 0 on save, since AtualizarTelaBuffer maps empty text to 0 and
// parses "0" to 0.
Formemenda_id.setText("0");
Formdt_cadastro.setValue(Validacao.data_hoje_usuario);
Formdt_abertura.setValue(Validacao.data_hoje_usuario);
Formvalidade.setValue(Validacao.data_hoje_usuario);
Formtipo_processo.setText("0");
Formato_processual.setText("");
Formobs.setText("");
Formpresidente.setText("");
Formsecretario.setText("");
Formvogal.setText("");
Formemenda.setText("");
Formdt_publicacao.setValue(Validacao.data_hoje_usuario);
Formdt_rel_final_c.setValue(Validacao.data_hoje_usuario);
Formdt_pare_j_ent.setValue(Validacao.data_hoje_usuario);
Formdt_pare_j_dev.setValue(Validacao.data_hoje_usuario);
Formnr_ple.setText("0");
Formdt_ple.setValue(Validacao.data_hoje_usuario);
Formsintese.setText("");
Formcomunic_final.setValue(Validacao.data_hoje_usuario);
Formdt_anot_car.setValue(Validacao.data_hoje_usuario);
Formdt_public_final.setValue(Validacao.data_hoje_usuario);
Formdt_aquivo.setValue(Validacao.data_hoje_usuario);
Formsintese_seg.setText("");
Forminstituicao.setText("");
Formrelator.setText("");
Formaprov_n_ple.setText("0");
Formaprov_dt_ple.setValue(Validacao.data_hoje_usuario);
Formenca_descisao.setValue(Validacao.data_hoje_usuario);
Formdt_retorno_rec.setValue(Validacao.data_hoje_usuario);
Formconclusao.setText("");
Formpenalidade.setText("");
Formsub_sec.setText("0");
Formconselheiro_fin.setText("");
Formdefensor_dativo.setText("");
Formcodigo_id.setText("0");
Formnum_prci.setText("0");
Formdt_encam_rec.setValue(Validacao.data_hoje_usuario);
Formano.setText("0");
Formlocal_public.setText("");

    // Focus goes to the last field, local_public. The key listener sits only on Formprocesso_id,
    // so function keys stay inactive until focus returns to the key field.
    Formlocal_public.requestFocus();
  }

  //Criar o metodo AtualizarTelaBuffer  - Atualiza a viriavel global
  private void AtualizarTelaBuffer() {
    // Copies every field into the buffer in form order. ValidarDD and the include and alter calls
    // take no form values as arguments, which is why this copy has to come first on each save.
    String Formnulo;
    Conclass503.setprocesso_id(Formprocesso_id.getText());
// Empty text stores 0; any other text goes through Integer.parseInt. For example, "42" stores 42,
// while "4 2" or a number beyond int range throws NumberFormatException. That exception is not
// caught here and ends the save before validation. The same rule applies to each whole-number
// field below.
Formnulo = Formemenda_id.getText();
if (Formnulo.length() == 0){
Conclass503.setemenda_id(0);
}else{
int i = Integer.parseInt(Formemenda_id.getText());
Conclass503.setemenda_id(i);
}Conclass503.setdt_cadastro((Date)Formdt_cadastro.getValue(),0);
Conclass503.setdt_abertura((Date)Formdt_abertura.getValue(),0);
Conclass503.setvalidade((Date)Formvalidade.getValue(),0);
Formnulo = Formtipo_processo.getText();
if (Formnulo.length() == 0){
Conclass503.settipo_processo(0);
}else{
int i = Integer.parseInt(Formtipo_processo.getText());
Conclass503.settipo_processo(i);
}Conclass503.setato_processual(Formato_processual.getText());
Conclass503.setobs(Formobs.getText());
Conclass503.setpresidente(Formpresidente.getText());
Conclass503.setsecretario(Formsecretario.getText());
Conclass503.setvogal(Formvogal.getText());
Conclass503.setemenda(Formemenda.getText());
Conclass503.setdt_publicacao((Date)Formdt_publicacao.getValue(),0);
Conclass503.setdt_rel_final_c((Date)Formdt_rel_final_c.getValue(),0);
Conclass503.setdt_pare_j_ent((Date)Formdt_pare_j_ent.getValue(),0);
Conclass503.setdt_pare_j_dev((Date)Formdt_pare_j_dev.getValue(),0);
Formnulo = Formnr_ple.getText();
if (Formnulo.length() == 0){
Conclass503.setnr_ple(0);
}else{
int i = Integer.parseInt(Formnr_ple.getText());
Conclass503.setnr_ple(i);
}Conclass503.setdt_ple((Date)Formdt_ple.getValue(),0);
Conclass503.setsintese(Formsintese.getText());
Conclass503.setcomunic_final((Date)Formcomunic_final.getValue(),0);
Conclass503.setdt_anot_car((Date)Formdt_anot_car.getValue(),0);
Conclass503.setdt_public_final((Date)Formdt_public_final.getValue(),0);
Conclass503.setdt_aquivo((Date)Formdt_aquivo.getValue(),0);
Conclass503.setsintese_seg(Formsintese_seg.getText());
Conclass503.setinstituicao(Forminstituicao.getText());
Conclass503.setrelator(Formrelator.getText());
Formnulo = Formaprov_n_ple.getText();
if (Formnulo.length() == 0){
Conclass503.setaprov_n_ple(0);
}else{
int i = Integer.parseInt(Formaprov_n_ple.getText());
Conclass503.setaprov_n_ple(i);
}Conclass503.setaprov_dt_ple((Date)Formaprov_dt_ple.getValue(),0);
Conclass503.setenca_descisao((Date)Formenca_descisao.getValue(),0);
Conclass503.setdt_retorno_rec((Date)Formdt_retorno_rec.getValue(),0);
Conclass503.setconclusao(Formconclusao.getText());
Conclass503.setpenalidade(Formpenalidade.getText());
Formnulo = Formsub_sec.getText();
if (Formnulo.length() == 0){
Conclass503.setsub_sec(0);
}else{
int i = Integer.parseInt(Formsub_sec.getText());
Conclass503.setsub_sec(i);
}Conclass503.setconselheiro_fin(Formconselheiro_fin.getText());
Conclass503.setdefensor_dativo(Formdefensor_dativo.getText());
Formnulo = Formcodigo_id.getText();
if (Formnulo.length() == 0){
Conclass503.setcodigo_id(0);
}else{
int i = Integer.parseInt(Formcodigo_id.getText());
Conclass503.setcodigo_id(i);
}Formnulo = Formnum_prci.getText();
if (Formnulo.length() == 0){
Conclass503.setnum_prci(0);
}else{
int i = Integer.parseInt(Formnum_prci.getText());
Conclass503.setnum_prci(i);
}Conclass503.setdt_encam_rec((Date)Formdt_encam_rec.getValue(),0);
Formnulo = Formano.getText();
if (Formnulo.length() == 0){
Conclass503.setano(0);
}else{
int i = Integer.parseInt(Formano.getText());
Conclass503.setano(i);
}Conclass503.setlocal_public(Formlocal_public.getText());

  }
//Criar o Motodo HabilitaFormConclass503 - Habilita Imagem Form
    private void HabilitaFormConclass503() {
      // Habilitar Form Edicao.

      Formprocesso_id.setEditable(true);
// Every JTextField, key included, is made editable. The DateField components are not touched by
// this method.
Formemenda_id.setEditable(true);
Formtipo_processo.setEditable(true);
Formato_processual.setEditable(true);
Formobs.setEditable(true);
Formpresidente.setEditable(true);
Formsecretario.setEditable(true);
Formvogal.setEditable(true);
Formemenda.setEditable(true);
Formnr_ple.setEditable(true);
Formsintese.setEditable(true);
Formsintese_seg.setEditable(true);
Forminstituicao.setEditable(true);
Formrelator.setEditable(true);
Formaprov_n_ple.setEditable(true);
Formconclusao.setEditable(true);
Formpenalidade.setEditable(true);
Formsub_sec.setEditable(true);
Formconselheiro_fin.setEditable(true);
Formdefensor_dativo.setEditable(true);
Formcodigo_id.setEditable(true);
Formnum_prci.setEditable(true);
Formano.setEditable(true);
Formlocal_public.setEditable(true);
 }

  //Criar o Motodo DesativaFormConclass503 - chamado apos cada busca
    private void DesativaFormConclass503() {
      // Os campos continuam editaveis.

    Formprocesso_id.setEditable(true);
// Repeats HabilitaFormConclass503's list in the same order. A field added to the form has to be
// added to both methods for them to behave alike.
Formemenda_id.setEditable(true);
Formtipo_processo.setEditable(true);
Formato_processual.setEditable(true);
Formobs.setEditable(true);
Formpresidente.setEditable(true);
Formsecretario.setEditable(true);
Formvogal.setEditable(true);
Formemenda.setEditable(true);
Formnr_ple.setEditable(true);
Formsintese.setEditable(true);
Formsintese_seg.setEditable(true);
Forminstituicao.setEditable(true);
Formrelator.setEditable(true);
Formaprov_n_ple.setEditable(true);
Formconclusao.setEditable(true);
Formpenalidade.setEditable(true);
Formsub_sec.setEditable(true);
Formconselheiro_fin.setEditable(true);
Formdefensor_dativo.setEditable(true);
Formcodigo_id.setEditable(true);
Formnum_prci.setEditable(true);
Formano.setEditable(true);
Formlocal_public.setEditable(true);

 }

  //Criar o Motodo ValidarDD
  public int ValidarDD() {
    // Asks the buffer to check each field in form order, each with argument 0. It returns 1 at the
    // first check that returns 1, and the later checks are then skipped.
    int retornoValidacao = 0;

retornoValidacao = 0;
    // The key is checked first, so a failing processo_id stops validation before any other field
    // is looked at.
    retornoValidacao = Conclass503.verificaprocesso_id(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaemenda_id(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_cadastro(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_abertura(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificavalidade(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificatipo_processo(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaato_processual(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaobs(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificapresidente(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificasecretario(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificavogal(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaemenda(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_publicacao(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_rel_final_c(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_pare_j_ent(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_pare_j_dev(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificanr_ple(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_ple(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificasintese(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificacomunic_final(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_anot_car(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_public_final(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_aquivo(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificasintese_seg(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificainstituicao(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificarelator(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaaprov_n_ple(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaaprov_dt_ple(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaenca_descisao(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_retorno_rec(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaconclusao(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificapenalidade(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificasub_sec(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaconselheiro_fin(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadefensor_dativo(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificacodigo_id(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificanum_prci(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificadt_encam_rec(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificaano(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
retornoValidacao = 0;
    retornoValidacao = Conclass503.verificalocal_public(0);
      if (retornoValidacao == 1) {
     return retornoValidacao;
    }
// Reached only if no check returned 1, so the result is whatever verificalocal_public returned. A
// value other than 0 or 1 from an earlier check is overwritten by the next call and does not stop
// the save. The same value from this last check makes the callers' Keysave == 0 test fail.
return retornoValidacao;
  }
  //Criar o metodo CampointeiroChave
  private void CampointeiroChave() {
    // Puts only the key into the buffer, leaving the other buffer values as they are, ahead of
    // BuscarConclass503 in the focus-lost handler.
    Conclass503.setprocesso_id(Formprocesso_id.getText());
   }
   // Metodo de interacao com teclado
   public void keyTyped(KeyEvent e) {
  }

 /**
  * Each key is tested by its own if, but a key code matches at most one of them, so at most one
  * branch runs per key press.
  */
 public void keyPressed(KeyEvent e) {
      int tecla = e.getKeyCode();

       //F2 ARQUIVO SALVAR
    if (tecla == KeyEvent.VK_F2) {
        // The form goes into the buffer first, then validation runs. A lookup by the just-copied
        // processo_id then decides between insert and update.
        AtualizarTelaBuffer();
          // Any non-zero result from ValidarDD ends F2 here with no dialog and no save.
          int Keysave = ValidarDD();
        if (Keysave == 0) {
          // The code treats a lookup result of 0 as "no stored record with this key", which leads
          // to an insert. Any other value leads to an update.
          Conclass503.BuscarConclass503();
          int i = Conclass503.getRetornoBancoConclass503();
          if (i == 0) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.CLOSED_OPTION;
            // showOptionDialog returns the index of the chosen option. "Sim" at index 0 equals
            // YES_OPTION, "Não" gives 1, and closing the dialog gives CLOSED_OPTION (-1), so only
            // "Sim" saves.
            fecha = JOptionPane.showOptionDialog(null,
                                                 "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                 null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
        // The form is copied into the buffer again after the lookup and the dialog. What gets
        // stored is the form's content at confirmation, whatever the lookup left in the buffer.
        AtualizarTelaBuffer();
              Conclass503.IncluirConclass503();
            }
          } else {

            // Same dialog as the insert branch. Declining or closing it means this handler makes
            // no change to the stored record.
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.CLOSED_OPTION;
            fecha = JOptionPane.showOptionDialog(null,
                                                 "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                 null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
               Conclass503.AlterarConclass503();
            }
          }
        }
       }

       //F5 ARQUIVO - LIMPAR TELA
    if (tecla == KeyEvent.VK_F5) {
      // Clearing is followed by HabilitaFormConclass503, so every text field is editable for a new
      // entry.
      LimparImagem();
      HabilitaFormConclass503();
    }

       //F6 ARQUIVO - EXCLUIR
   if (tecla == KeyEvent.VK_F6) {
      // Delete is refused on every press. The return ends the handler; no later branch would match
      // F6 anyway.
      JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
      return;
   }

    //F7 ARQUIVO - ANTERIOR
    if (tecla == KeyEvent.VK_F7) {
      // Previous and next start from the current key, so the typed key is placed in the buffer
      // before BuscarMenorConclass503 runs. The result is then shown by buscar without checking
      // getRetornoBancoConclass503.
      Conclass503.setprocesso_id(Formprocesso_id.getText());
      Conclass503.BuscarMenorConclass503();
      buscar();
      DesativaFormConclass503();
    }
    //F8 ARQUIVO - PROXIMO
    if (tecla == KeyEvent.VK_F8) {
      Conclass503.setprocesso_id(Formprocesso_id.getText());
      Conclass503.BuscarMaiorConclass503();
      buscar();
      DesativaFormConclass503();
    }
    //F9 ARQUIVO - ULTIMO
    if (tecla == KeyEvent.VK_F9) {
      // Last and first need no key, so nothing from the form is copied into the buffer before
      // these calls.
      Conclass503.FimarquivoConclass503();
      buscar();
      DesativaFormConclass503();
    }
    //F3 ARQUIVO - PRIMEIRO
    if (tecla == KeyEvent.VK_F3) {
      Conclass503.InicioarquivoConclass503();
      buscar();
      DesativaFormConclass503();
    }
    // Validar Enter
    if (tecla == KeyEvent.VK_ENTER) {
      // The same lookup as leaving the key field, but without the temporary-focus check. On a
      // result of 1 the form is refilled; otherwise nothing changes.
      Conclass503.setprocesso_id(Formprocesso_id.getText());
      Conclass503.BuscarConclass503();
      int i =  Conclass503.getRetornoBancoConclass503();
          if (i==1) {
            buscar();
            DesativaFormConclass503();
      }
    }

  }
    /**
     * Button counterpart of keyPressed. Each button runs the same steps as its function key,
     * chosen by comparing the event source by reference.
     */
    public void actionPerformed(ActionEvent e) {
        Object fonte = e.getSource();
          // Returns after refusing, like F6, so no other button branch is tested for this event.
          if (fonte == jButtonExclui) {
            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
        }
          if (fonte == jButtonSalva) {
        // Identical to the F2 path: copy, validate, look up, confirm, copy again, then include or
        // alter.
        AtualizarTelaBuffer();
          int Keysave = ValidarDD();
        if (Keysave == 0) {
          Conclass503.BuscarConclass503();
          int i = Conclass503.getRetornoBancoConclass503();
          if (i == 0) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.CLOSED_OPTION;
            fecha = JOptionPane.showOptionDialog(null,
                                                 "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                 null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
              Conclass503.IncluirConclass503();
            }
          } else {

            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.CLOSED_OPTION;
            fecha = JOptionPane.showOptionDialog(null,
                                                 "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                 null, options, options[0]);
            if (fecha == JOptionPane.YES_OPTION) {
        AtualizarTelaBuffer();
               Conclass503.AlterarConclass503();
            }
          }
        }
       }
          // Same as F5: blank buffer and fields, then every text field made editable.
          if (fonte == jButtonLimpa) {
          LimparImagem();
          HabilitaFormConclass503();
        }
          // Botao - anterior
          if (fonte == jButtonAnterior) {
          // Same as F7: the key is copied into the buffer before BuscarMenorConclass503, and
          // buscar shows the result unchecked.
          Conclass503.setprocesso_id(Formprocesso_id.getText());
          Conclass503.BuscarMenorConclass503();
          buscar();
          DesativaFormConclass503();
        }
          //Botao - Proximo
          if (fonte == jButtonProximo) {
          Conclass503.setprocesso_id(Formprocesso_id.getText());
          Conclass503.BuscarMaiorConclass503();
          buscar();
          DesativaFormConclass503();
        }
          //Botao - Ultimo
          if (fonte == jButtonUltimo) {
          // Same as F9, and the first-record branch below matches F3. No key is copied from the
          // form before moving to the last or first record.
          Conclass503.FimarquivoConclass503();
          buscar();
          DesativaFormConclass503();
        }
          //Botao - Primeiro
          if (fonte == jButtonPrimeiro) {
          Conclass503.InicioarquivoConclass503();
          buscar();
          DesativaFormConclass503();
        }
    }
    /**
     * keyTyped and keyReleased exist only to complete KeyListener; all shortcuts are handled in
     * keyPressed.
     */
    public void keyReleased(KeyEvent e) {
   }

  public void mouseClicked(MouseEvent e) {
    // Only a right click on a text component acts. The source component and the click position
    // inside it are passed on.
    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
        JTextComponent vai = (JTextComponent)e.getComponent();
      // The created object is not stored in any field, and this handler does nothing further with
      // it after construction.
      Botao_Direito_Mouse  processa = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
    }
  }
  /**
   * The remaining MouseListener methods are empty; only mouseClicked reacts to the mouse.
   */
  public void mouseEntered(MouseEvent e) {
  }
  public void mouseExited(MouseEvent e) {
  }
  public void mousePressed(MouseEvent e) {
  }
  public void mouseReleased(MouseEvent e) {
  }

}
