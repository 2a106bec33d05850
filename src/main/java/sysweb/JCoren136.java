/*
 * Builds a fixed-layout Swing window for viewing, adding and changing Coren132 records: protocol
 * number, registration field, fee type, establishment, unit, issue and due dates, fiscal year and
 * four money amounts. Coren132_2 acts as the single record buffer: after each lookup or move,
 * buscar copies its getters onto the form. Saving runs the other way: AtualizarTelaBuffer copies
 * the form into the buffer, ValidarDD checks it, then a lookup decides between insert and
 * alteration. Toolbar buttons and function keys trigger the same actions, and deletion is always
 * refused. Leaving an amount field recomputes the net amount, and loading a record locks the key
 * fields until the form is cleared.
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
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JCoren136 implements ActionListener,KeyListener,MouseListener,ItemListener {

        /**
         * Record buffer for the window. Every lookup, navigation step, validation, insert and
         * alteration goes through this one object, and buscar reads the form values back from it.
         */
        Coren132 Coren132_2 = new Coren132();
        /**
         * Only used by NumeroBoleto, which hands this object's query to Coren132_2 before an
         * insert.
         */
        Coren134 Coren134 = new Coren134();

        private JFrame f = new JFrame();

        private JPanel pl = new JPanel();

        /**
         * Key field of the form. It is private, unlike most fields, and is the only component
         * given this object as its KeyListener, so the function keys act only while it has focus.
         */
        private JTextField Formprotocolo = new JTextField("");       
   /**
    * The fields from here on are static, so every JCoren136 instance and the static combo methods
    * below share one set of these components.
    */
   static JTextField Formunidade = new JTextField(""); 
   static JTextField Formestabelec = new JTextField(""); 
   static JTextField Formexercicio = new JTextField(""); 
   static DateField Formdata_emissao = new DateField();
   static DateField Formdata_vencimento = new DateField();
   static JTextFieldMoedaReal Formvalor_titulo = new JTextFieldMoedaReal(2);
   static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2);
   static JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
   static JTextFieldMoedaReal Formvalor_multa = new JTextFieldMoedaReal(2);
   
private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
/**
 * Filled from Coren132.tipo_taxa. atualiza_combo_caracteristica and inserir_banco_caracteristica
 * convert between these display entries and stored codes.
 */
static JComboBox Formtipo = new JComboBox(Coren132.tipo_taxa);

private JToolBar jBarraFerramentas = new JToolBar();

private JButton jButtonPrimeiro = new JButton();

private JButton jButtonAnterior = new JButton();

private JButton jButtonProximo = new JButton();

private JButton jButtonUltimo = new JButton();

private JButton jButtonSalva = new JButton();

private JButton jButtonExclui = new JButton();

private JButton jButtonLimpa = new JButton();

/**
 * Must run once per instance to build the window. The components are added to the panel here, and
 * the window is shown before the form is cleared and focus is requested.
 */
public void criarTelaCoren136() {

        f.setSize(540, 370);

        f.setTitle("JCoren136 -  Atributo Valor C.R.T.");

        // Closing only hides the frame, so this instance and its component values survive a close.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

        f.setResizable(false);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window. On a 1366x768 screen the 540x370 frame lands at x = (1366 - 540) / 2
        // = 413, y = (768 - 370) / 2 = 199.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        
        
        

        this.f.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
                windowClosed();
        }

        // Takes no argument, so it does not override WindowListener.windowClosed(WindowEvent). It
        // runs only because windowClosing calls it.
        protected void windowClosed() {
                // Sets the static MenuCon1000.telaJCoren136 back to 0 whenever the user closes
                // this window.
                MenuCon1000.telaJCoren136 = 0;
                }
        });

        // With no layout manager, every component below is placed only by its setBounds call.
        pl.setLayout(null);

        pl.setVisible(true);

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

        // Keeps the toolbar fixed at its bounds inside the absolute layout; a floating toolbar
        // could be dragged out of the panel.
        jBarraFerramentas.setFloatable(false);

        jBarraFerramentas.setVisible(true);

        jBarraFerramentas.setBounds(1, 1, 250, 40);

        pl.add(jBarraFerramentas, null);

        JLabel lblprotocolo = new JLabel("Protocolo:");

        lblprotocolo.setBounds(20, 40, 100, 20);

        lblprotocolo.setVisible(true);

        lblprotocolo.setFont(new Font("Dialog",Font.PLAIN,12));

        lblprotocolo.setForeground(new Color(26,32,183));

        pl.add(lblprotocolo);

        Formprotocolo.setBounds(20, 60, 100, 20);

        Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));

        Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);

        // This is the only registration of this KeyListener in the shown code.
        Formprotocolo.addKeyListener(this);

        Formprotocolo.setVisible(true);

        Formprotocolo.addMouseListener(this);

        Formprotocolo.addFocusListener(new FocusAdapter() {

        public void focusGained(FocusEvent e) {

        }

        });

        // Leaving the protocol field with text in it looks the key up. Only a hit (return 1) loads
        // the record and locks the key fields; a miss leaves the typed data in place for a new
        // record.
        Formprotocolo.addFocusListener(new FocusAdapter() {

        public void focusLost(FocusEvent e) {

        String Formnulo="";

        Formnulo = Formprotocolo.getText();

        // no lookup when focus only goes to a dialog (the F2 confirmation)
        if (Formnulo.length()==0 || e.isTemporary()) { } else

        {

        // Puts the typed protocol into the buffer as the lookup key. Non-numeric text becomes 0
        // after an error dialog.
        CampointeiroChave();

        Coren132_2.BuscarCoren132(132);

        int i = Coren132_2.getRetornoBancoCoren132();

        if (i==1) {

        buscar();

        DesativaFormCoren132();

        }

        }

        }

        });

        pl.add(Formprotocolo);


        JLabel lblcnpj = new JLabel("Registro Coren:");

        lblcnpj.setBounds(140, 40, 100, 20);

        lblcnpj.setVisible(true);

        lblcnpj.setFont(new Font("Dialog",Font.PLAIN,12));

        lblcnpj.setForeground(new Color(26,32,183));

        pl.add(lblcnpj);

        // A JFormattedTextField with the Mascara.REGISTRO mask, so input follows that mask's
        // pattern.
        Formcnpj.setBounds(140, 60, 150, 20);

        Formcnpj.setVisible(true);

        Formcnpj.addMouseListener(this);

        pl.add(Formcnpj);

        JLabel lbltipo = new JLabel("Taxa C.R.T.:");

        lbltipo.setBounds(320, 40, 100, 20);

        lbltipo.setVisible(true);

        lbltipo.setFont(new Font("Dialog",Font.PLAIN,12));

        lbltipo.setForeground(new Color(26,32,183));

        pl.add(lbltipo);

        Formtipo.setBounds(320, 60, 140, 20);

        Formtipo.setVisible(true);

        Formtipo.addMouseListener(this);

        pl.add(Formtipo);

        JLabel lblestabelec = new JLabel("Estabelecimento:");

        lblestabelec.setBounds(20, 90, 100, 20);

        lblestabelec.setVisible(true);

        lblestabelec.setFont(new Font("Dialog",Font.PLAIN,12));

        lblestabelec.setForeground(new Color(26,32,183));

        pl.add(lblestabelec);

        Formestabelec.setBounds(20, 110, 430, 20);

        Formestabelec.setVisible(true);

        Formestabelec.addMouseListener(this);

        pl.add(Formestabelec);

        JLabel lblunidade = new JLabel("Unidade:");

        lblunidade.setBounds(20, 140, 100, 20);

        lblunidade.setVisible(true);

        lblunidade.setFont(new Font("Dialog",Font.PLAIN,12));

        lblunidade.setForeground(new Color(26,32,183));

        pl.add(lblunidade);

        Formunidade.setBounds(20, 160, 430, 20);

        Formunidade.setVisible(true);

        Formunidade.addMouseListener(this);

        pl.add(Formunidade);

        JLabel lbldata_emissao = new JLabel("Data Emissão:");

        lbldata_emissao.setBounds(20, 190, 100, 20);

        lbldata_emissao.setVisible(true);

        lbldata_emissao.setFont(new Font("Dialog",Font.PLAIN,12));

        lbldata_emissao.setForeground(new Color(26,32,183));

        pl.add(lbldata_emissao);

        Formdata_emissao.setBounds(20, 210, 80, 20);

        Formdata_emissao.setVisible(true);

        Formdata_emissao.addMouseListener(this);

        pl.add(Formdata_emissao);

        JLabel lbldata_vencimento = new JLabel("Data Vencimento:");

        lbldata_vencimento.setBounds(200, 190, 150, 20);

        lbldata_vencimento.setVisible(true);

        lbldata_vencimento.setFont(new Font("Dialog",Font.PLAIN,12));

        lbldata_vencimento.setForeground(new Color(26,32,183));

        pl.add(lbldata_vencimento);

        Formdata_vencimento.setBounds(200, 210, 80, 20);

        Formdata_vencimento.setVisible(true);

        Formdata_vencimento.addMouseListener(this);

        pl.add(Formdata_vencimento);

        JLabel lblexercicio = new JLabel("Exercicio:");

        lblexercicio.setBounds(380, 190, 100, 20);

        lblexercicio.setVisible(true);

        lblexercicio.setFont(new Font("Dialog",Font.PLAIN,12));

        lblexercicio.setForeground(new Color(26,32,183));

        pl.add(lblexercicio);

        Formexercicio.setBounds(380, 210, 70, 20);

        Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));

        Formexercicio.setVisible(true);

        Formexercicio.addMouseListener(this);

        pl.add(Formexercicio);

        JLabel lblvalor_titulo = new JLabel("Valor Titulo:");

        lblvalor_titulo.setBounds(20, 240, 100, 20);

        lblvalor_titulo.setVisible(true);

        lblvalor_titulo.setFont(new Font("Dialog",Font.PLAIN,12));

        lblvalor_titulo.setForeground(new Color(26,32,183));

        pl.add(lblvalor_titulo);

        Formvalor_titulo.setBounds(20, 260, 100, 20);

        Formvalor_titulo.setVisible(true);

        Formvalor_titulo.addMouseListener(this);

        pl.add(Formvalor_titulo);

        Formvalor_titulo.addFocusListener(new FocusAdapter() {

        public void focusGained(FocusEvent e) {

        }

        });

        // Recomputes the net amount each time focus leaves the title amount. Multa and desconto
        // get the same listener; the net field has none.
        Formvalor_titulo.addFocusListener(new FocusAdapter() {

        public void focusLost(FocusEvent e) {

        setvalorLiquidoNota();

        }

        });

        JLabel lblvalor_multa = new JLabel("Valor Multa:");

        lblvalor_multa.setBounds(150, 240, 100, 20);

        lblvalor_multa.setVisible(true);

        lblvalor_multa.setFont(new Font("Dialog",Font.PLAIN,12));

        lblvalor_multa.setForeground(new Color(26,32,183));

        pl.add(lblvalor_multa);

        Formvalor_multa.setBounds(150, 260, 90, 20);

        Formvalor_multa.setVisible(true);

        Formvalor_multa.addMouseListener(this);

        pl.add(Formvalor_multa);

        Formvalor_multa.addFocusListener(new FocusAdapter() {

        public void focusGained(FocusEvent e) { 

        }

        });

        Formvalor_multa.addFocusListener(new FocusAdapter() {

        public void focusLost(FocusEvent e) {

        setvalorLiquidoNota();

        }

        });

        JLabel lblvalor_desconto = new JLabel("Valor Desconto:");

        lblvalor_desconto.setBounds(280, 240, 100, 20);

        lblvalor_desconto.setVisible(true);

        lblvalor_desconto.setFont(new Font("Dialog",Font.PLAIN,12));

        lblvalor_desconto.setForeground(new Color(26,32,183));

        pl.add(lblvalor_desconto);

        Formvalor_desconto.setBounds(280, 260, 90, 20);

        Formvalor_desconto.setVisible(true);

        Formvalor_desconto.addMouseListener(this);

        pl.add(Formvalor_desconto);

        Formvalor_desconto.addFocusListener(new FocusAdapter() {

        public void focusGained(FocusEvent e) { 

        }

        });

        Formvalor_desconto.addFocusListener(new FocusAdapter() {

        public void focusLost(FocusEvent e) {

        setvalorLiquidoNota();

        }

        });

        JLabel lblvalor_liquido = new JLabel("Valor Líquido:");

        lblvalor_liquido.setBounds(400, 240, 100, 20);

        lblvalor_liquido.setVisible(true);

        lblvalor_liquido.setFont(new Font("Dialog",Font.PLAIN,12));

        lblvalor_liquido.setForeground(new Color(26,32,183));

        pl.add(lblvalor_liquido);

        Formvalor_liquido.setBounds(400, 260, 90, 20);

        Formvalor_liquido.setVisible(true);

        Formvalor_liquido.addMouseListener(this);

        pl.add(Formvalor_liquido);

        // The panel is added to the frame before setVisible, so everything shows together.
        f.add(pl);

        f.setVisible(true);

        // Clears the buffer and form after the window is shown, so each call to criarTelaCoren136
        // starts empty with today's dates.
        LimparImagem();

        HabilitaFormCoren132();
        
        // Requested after setVisible, because Swing only grants focus to a displayable component.
        Formprotocolo.requestFocus();

}

/**
 * Copies the buffer onto the form: protocol as decimal text, dates, amounts, establishment and
 * unit. The fee-type combo is not set here. Callers lock the key fields right after this.
 */
private void buscar() {

        String str = "";        

        str = Integer.toString(Coren132_2.getprotocolo());
        Formprotocolo.setText(str);    
        Formcnpj.setText(Coren132_2.getcnpj());    
        Formexercicio.setText(Coren132_2.getexercicio());    
        Formdata_emissao.setValue(Coren132_2.getdata_emissao());
        Formdata_vencimento.setValue(Coren132_2.getdata_vencimento()); 
        Formvalor_titulo.setValorObject(Coren132_2.getvalor_titulo());
        Formvalor_desconto.setValorObject(Coren132_2.getvalor_desconto());
        Formvalor_liquido.setValorObject(Coren132_2.getvalor_liquido());
        Formvalor_multa.setValorObject(Coren132_2.getvalor_multa());
        Formestabelec.setText(Coren132_2.getestabelecimento101());
        Formunidade.setText(Coren132_2.getunidade101());
}

/**
 * Resets both the buffer (LimpaVariavelCoren132) and every form field. Both dates become
 * Validacao.data_hoje_usuario and the net amount shows 0.00, while the other amounts go empty.
 */
private void LimparImagem() {

        Coren132_2.LimpaVariavelCoren132();
            Formprotocolo.setText("");    
            Formcnpj.setText("");    
            Formexercicio.setText("");    
            Formdata_emissao.setValue(Validacao.data_hoje_usuario);
            Formdata_vencimento.setValue(Validacao.data_hoje_usuario); 
            Formvalor_titulo.setText("");  
            Formvalor_desconto.setText("");
            Formvalor_liquido.setText("0.00");  
            Formvalor_multa.setText("");  
            Formprotocolo.requestFocus(); 
            Formestabelec.setText("");
            Formunidade.setText(""); 
            Formtipo.isOpaque();
            int i = Formtipo.getItemCount();
            // Removes at most one entry: the one at index 3, and only when the combo holds more
            // than three. With five entries, one call leaves four.
            if (i>3) { Formtipo.removeItemAt(3); }
}

/**
 * A new protocol takes the next boleto number: the coren134 counter query (codigo 1) is handed on
 * to Coren132, as JCoren191 does.
 */
private void NumeroBoleto() {
        Coren134.setcodigo(1);
        Coren134.SetQuery_NumeroBoleto("");
        Coren132_2.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
}

/**
 * Copies the form into the buffer before validation and saving. It uses the same empty or invalid
 * protocol rule as CampointeiroChave, so bad text is stored as 0 after an error message. It then
 * copies the registration, fiscal year, both dates and the four amounts. The combo, establishment
 * and unit are not copied here.
 */
private void AtualizarTelaBuffer() {

        String Formnulo="";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length()==0) { Coren132_2.setprotocolo(0); } else 
        { 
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
        // The dates are cast to Date, so the DateField values must be Date or null for this cast
        // to succeed.
        Coren132_2.setdata_emissao((Date)Formdata_emissao.getValue(),0);
        Coren132_2.setdata_vencimento((Date)Formdata_vencimento.getValue(),0); 
        Coren132_2.setvalor_titulo(Formvalor_titulo.getValor());
        Coren132_2.setvalor_desconto(Formvalor_desconto.getValor());  
        Coren132_2.setvalor_liquido(Formvalor_liquido.getValor());
        Coren132_2.setvalor_multa(Formvalor_multa.getValor());

}

/**
 * Unlocks all text fields for a new entry, including the net amount, which the next focus loss on
 * an amount field overwrites.
 */
private void HabilitaFormCoren132() {

        Formprotocolo.setEditable(true);
        Formcnpj.setEditable(true);
        Formexercicio.setEditable(true);
        Formvalor_titulo.setEditable(true);
        Formvalor_desconto.setEditable(true);
        Formvalor_liquido.setEditable(true);
        Formvalor_multa.setEditable(true);
        Formestabelec.setEditable(true);
        Formunidade.setEditable(true);
}

/**
 * Applied after a record is loaded. Protocol, registration, fiscal year, establishment, unit and
 * net amount become read-only. Title, discount and penalty stay editable, so a loaded record's
 * amounts can be changed and saved as an alteration.
 */
private void DesativaFormCoren132() {

        Formprotocolo.setEditable(false);
        Formcnpj.setEditable(false);
        Formexercicio.setEditable(false);
        Formvalor_titulo.setEditable(true);
        Formvalor_desconto.setEditable(true);
        Formvalor_liquido.setEditable(false);
        Formvalor_multa.setEditable(true);
        Formestabelec.setEditable(false);
        Formunidade.setEditable(false);
}

/**
 * Runs the three buffer checks in order: protocol, registration, fiscal year. It returns 1 at the
 * first check that returns 1; otherwise it returns the fiscal-year check's result. Saving proceeds
 * only on 0.
 */
public int ValidarDD() {

        int retornoValidacao = 0; 

        retornoValidacao = 0;
        retornoValidacao = Coren132_2.verificaprotocolo(0); 
        if (retornoValidacao == 1) { return retornoValidacao; }  

        retornoValidacao = 0;
        retornoValidacao = Coren132_2.verificacnpj(0); 
        if (retornoValidacao == 1) { return retornoValidacao; }  

        retornoValidacao = 0;
        retornoValidacao = Coren132_2.verificaexercicio(0); 
        if (retornoValidacao == 1) { return retornoValidacao; }  

        return retornoValidacao;
}

/**
 * An empty key becomes protocolo 0. Text that is not a whole number or lies outside the int range
 * also becomes protocolo 0, after an error message.
 */
private void CampointeiroChave() {

        String Formnulo="";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length()==0) { Coren132_2.setprotocolo(0); } else 
        { 
        try {
        int i = Integer.parseInt(Formprotocolo.getText());         
        Coren132_2.setprotocolo(i); 
        } catch (NumberFormatException ex) {
        Coren132_2.setprotocolo(0);
        JOptionPane.showMessageDialog(null,"Protocolo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
        }

        }

}
        
        /**
         * Static, so it can set the combo without an instance. It maps a trimmed stored value to
         * its display text through TabelaDisplay with flag 1. The combo is made editable only for
         * this call, because a non-editable JComboBox ignores setSelectedItem for a value not in
         * its list. It is locked again right after.
         */
        public static void atualiza_combo_caracteristica(String valor) {

                        

                String pega = Coren132.TabelaDisplay(valor.trim(),"tipo_taxa",1);

                Formtipo.setEditable(true);

                Formtipo.setSelectedItem(pega);

                Formtipo.setEditable(false);

        }

        /**
         * Reverse of atualiza_combo_caracteristica. It maps the selected display text to the
         * stored value through TabelaDisplay with flag 0 and trims it. The combo must have a
         * selection, because the trim is called on the selected item directly.
         */
        public static String inserir_banco_caracteristica() { 

                String pegar = (String) Formtipo.getSelectedItem(); 
                pegar = pegar.trim(); 
                String pega = null ;    

                pega = Coren132.TabelaDisplay(pegar,"tipo_taxa",0);
                pega = pega.trim(); 
                return pega;

        }

        /**
         * Net amount = title + penalty - discount. Each empty field counts as zero. For example,
         * title 100.00, penalty 5.00, discount 10.00 gives 100.00 + 5.00 - 10.00 = 95.00. With
         * title 20.00 and discount 30.00 the result is -10.00, since no lower bound is applied.
         * The result overwrites whatever is in the net field.
         */
        public void setvalorLiquidoNota() {

                String Formnulo = "";
                BigDecimal TotalGeral = new BigDecimal(0);
                BigDecimal TotalDesconto = new BigDecimal(0);
                BigDecimal ValorMulta = new BigDecimal(0);
                BigDecimal ValorTitulo = new BigDecimal(0);

                Formnulo = Formvalor_desconto.getText();
                if (Formnulo.length() == 0) { TotalDesconto = new BigDecimal(0); } else
                {
                TotalDesconto = Formvalor_desconto.getValor();
                }

                Formnulo = Formvalor_multa.getText();
                if (Formnulo.length() == 0) { ValorMulta = new BigDecimal(0); } else
                {
                ValorMulta = Formvalor_multa.getValor();
                }

                Formnulo = Formvalor_titulo.getText();
                if (Formnulo.length() == 0) { ValorTitulo = new BigDecimal(0); } else
                {
                ValorTitulo = Formvalor_titulo.getValor();
                }


                TotalGeral = ValorTitulo;                
                TotalGeral = TotalGeral.add(ValorMulta); 
                TotalGeral = TotalGeral.subtract(TotalDesconto); 
                Formvalor_liquido.setValorObject(TotalGeral);

        }

        public void keyTyped(KeyEvent e) {
        
        }

/*Implementando Metodos Abstratos*/

        public void keyPressed(KeyEvent e) {
        
                int tecla = e.getKeyCode();

                // F2 saves, using the same steps as the Save button in actionPerformed. Only when
                // validation returns 0 does the lookup run: return 0 means no record, so the user
                // confirms an insert; any other value leads to an alteration. Answering "Não"
                // (option 1) or closing the dialog skips the write.
                if (tecla==KeyEvent.VK_F2) { 

                AtualizarTelaBuffer();
                int Keysave = ValidarDD();
                if (Keysave == 0) {

                Coren132_2.BuscarCoren132(1);
                int i = Coren132_2.getRetornoBancoCoren132();
                if (i == 0) {
                Object[] options = {"Sim","Não"};
                int fecha=0;
                fecha= JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                // Re-copies the form values after the lookup and dialog, so the write uses what is
                // on screen at that moment. NumeroBoleto is placed between that copy and
                // IncluirCoren132, and only the insert path calls it.
                if (fecha == 0) { AtualizarTelaBuffer(); NumeroBoleto(); Coren132_2.IncluirCoren132(132); } } else 
                { 
                Object[] options = {"Sim","Não"};
                int fecha=0;
                fecha= JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if (fecha == 0) { AtualizarTelaBuffer(); Coren132_2.AlterarCoren132(132); } }

                } 

                }

                // F5 clears the form and unlocks every field, ready for a new record.
                if (tecla==KeyEvent.VK_F5) { LimparImagem(); HabilitaFormCoren132(); }

                if (tecla==KeyEvent.VK_F6) { JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); return; }

                // F7 and F8 move relative to the protocol currently typed, so the key is stored in
                // the buffer first. F9 and F3 jump to the end and start and need no key. Every
                // move reloads the form and locks the key fields.
                if (tecla==KeyEvent.VK_F7) { CampointeiroChave(); Coren132_2.BuscarMenorCoren132(132); buscar(); DesativaFormCoren132(); }                

                if (tecla==KeyEvent.VK_F8) { CampointeiroChave(); Coren132_2.BuscarMaiorCoren132(132); buscar(); DesativaFormCoren132(); } 

                if (tecla==KeyEvent.VK_F9) { Coren132_2.FimarquivoCoren132(132); buscar(); DesativaFormCoren132(); }

                if (tecla==KeyEvent.VK_F3) { Coren132_2.InicioarquivoCoren132(132); buscar(); DesativaFormCoren132(); }

                // Enter does the same lookup as leaving the protocol field with text, but it also
                // runs when the field is empty, with key 0.
                if (tecla==KeyEvent.VK_ENTER) {

                CampointeiroChave();
                Coren132_2.BuscarCoren132(132); 
                int i = Coren132_2.getRetornoBancoCoren132();
                if (i==1) {
                buscar();
                DesativaFormCoren132();
                }

                }

            }

        /**
         * Button counterpart of keyPressed. Each toolbar button runs the same steps as its
         * function-key shortcut shown in its tooltip.
         */
        public void actionPerformed(ActionEvent e) {

                Object o = e.getSource();

                // Deletion is refused from both the button and F6; neither path calls any delete
                // method on the buffer.
                if (o == jButtonExclui) { JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); return; } 

                // Same save flow as F2: copy the form, validate, look up, then confirm an insert
                // or an alteration.
                if (o == jButtonSalva) { AtualizarTelaBuffer(); int Keysave = ValidarDD(); 

                if (Keysave == 0) {

                Coren132_2.BuscarCoren132(1);
                int i = Coren132_2.getRetornoBancoCoren132();
                if (i == 0) {
                Object[] options = {"Sim","Não"};
                int fecha=0;
                fecha= JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if (fecha == 0) { AtualizarTelaBuffer(); NumeroBoleto(); Coren132_2.IncluirCoren132(132); } } else 
                { 
                Object[] options = {"Sim","Não"};
                int fecha=0;
                fecha= JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                if (fecha == 0) { AtualizarTelaBuffer(); Coren132_2.AlterarCoren132(132); } }

                }

                }

                if (o == jButtonLimpa) { LimparImagem(); HabilitaFormCoren132(); } 

                if (o == jButtonAnterior) { CampointeiroChave(); Coren132_2.BuscarMenorCoren132(132); buscar(); DesativaFormCoren132(); } 

                if (o == jButtonProximo) { CampointeiroChave(); Coren132_2.BuscarMaiorCoren132(132); buscar(); DesativaFormCoren132(); }

                if (o == jButtonUltimo) { Coren132_2.FimarquivoCoren132(132); buscar(); DesativaFormCoren132(); }

                if (o == jButtonPrimeiro) { Coren132_2.InicioarquivoCoren132(132); buscar(); DesativaFormCoren132(); }      

        }

        public void keyReleased(KeyEvent e) {
        
        }

/* Fim da Implementação dos Métodos Abstratos*/


        public void mouseClicked(MouseEvent e) {

               int Tamanho = e.getButton();
               Tamanho = e.getButton();
               // the right-click menu only applies to text components
               if (e.getButton() ==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) { 
                JTextComponent vai=(JTextComponent) e.getComponent();
                Botao_Direito_Mouse menu = new Botao_Direito_Mouse( vai,e.getComponent(), e.getX(), e.getY()); }

        }

        public void mouseEntered(MouseEvent e) {

        }

        public void mouseExited(MouseEvent e) {

        }

        public void mousePressed(MouseEvent e) {

        }

        public void mouseReleased(MouseEvent e) {

        }

        public void itemStateChanged(ItemEvent e) {

      }     

}
