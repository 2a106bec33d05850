/*
 * Runs the Swing window for entering and browsing "Denúncia" records and keeps the screen in step
 * with three buffer objects: Conclass504 for the record, Conclass506 for its status code and
 * Conclass507 for its execution code. criarTelaConclass504 builds the form and registers this
 * object as action, key and mouse listener. Saving follows one path: the form is copied into the
 * buffer, validated, looked up by id, then inserted or altered after a confirmation. Navigation
 * loads a record into the buffer, and buscar paints it back and refreshes the accused and document
 * grids. Small lookup windows fill the status and execution codes, and static counters keep the
 * linked accused and file windows from opening twice.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener. One actionPerformed dispatches on the event source, one keyPressed
 * handles the function keys from the fields it is registered on, and mouseClicked gives text
 * fields a right-click menu.
 */
public class JConclass504 implements ActionListener, KeyListener, MouseListener {

// *****************************************************************************
// Instaciar classes
// *****************************************************************************
    Conclass504 Conclass504 = new Conclass504();
    /**
     * These buffer fields, including the Conclass504 field just above, share their classes' names.
     * A call such as Conclass504.getdenuncia_id() in this file therefore goes to the instance held
     * here. Conclass509 has no field, so Conclass509.TabelaDisplay is a call on the class itself.
     */
    Conclass507 Conclass507 = new Conclass507();
    Conclass506 Conclass506 = new Conclass506();

    /**
     * The main frame and its panel. criarTelaConclass504 fills and shows them. HIDE_ON_CLOSE keeps
     * both objects alive after the user closes the window.
     */
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formdenuncia_id = new JTextField("");
    /**
     * Never added to the panel, so the user cannot see it. It only carries processo_etico from
     * buscar to AtualizarTelaBuffer, and LimparImagem resets it to "0".
     */
    private JTextField Formprocesso_etico = new JTextField("");
    /**
     * These components and the two text areas with their scroll panes below are static, so every
     * JConclass504 instance shares the same widgets and the same text.
     */
    static JTextField Formnome = new JTextField("");
    static JTextField Formrepresentante = new JTextField("");
    static DateField Formdata_denuncia = new DateField();
    static JTextArea jTextArea1 = new JTextArea();
    static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
    static JTextArea jTextAreaConc = new JTextArea();
    static JScrollPane jScrollPaneConc = new JScrollPane(jTextAreaConc);
    private JButton jButtonMenuInscrito = new JButton("");
    private JButton jButtonArquivoDenuncia = new JButton("");
    /**
     * The two code fields drive lookups on focus loss and through the lookup buttons. The two
     * description fields are filled by buscar, buscar506 or buscar507 and are not copied back into
     * the buffer on save.
     */
    private JTextField FormcodigoExecucao = new JTextField("");
    private JTextField FormdescricaoExecucao = new JTextField("");
    private JTextField FormcodigoStatus = new JTextField("");
    private JTextField FormdescricaoStatus = new JTextField("");
    
    
    
    //Barra de Ferramentas
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    //Barra de Tabulacao
    private JTabbedPane jTabbedPane1 = null;

    // Cria um painel com um rótulo centralizado, usado como página das abas.
    protected JComponent makeTextPanel(String text) {
        // The false argument turns off double buffering. Every caller here passes an empty string
        // and then sets a null layout on the result, so the empty label stays while the tab's
        // other children are placed with setBounds.
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }

    /**
     * The accused grid has the columns Codigo, Acusados, Pessoa and Inscrito and is filled by
     * MontagridServicos. Its model is created in criarTelaConclass504, so these fields are null
     * before that.
     */
    private JTable jTable1_servico = null;
    private JScrollPane jScrollPane1_servico = null;
    private Vector linhas_servico = null;
    private Vector colunas_servico = null;
    private DefaultTableModel TableModel1_servico = null;

    /**
     * The document grid is filled by MontagridConclass509. Its column 1 holds the file location
     * that the open-file button reads.
     */
    private JTable jTableDigitalizado = null;
    private JScrollPane jScrollPaneDigitalizado = null;
    private Vector linhasDigitalizado = null;
    private Vector colunasDigitalizado = null;
    private DefaultTableModel TableModelDigitalizado = null;
    
    
    private JButton jButtonMenulocalArquivoDigital = new JButton("");
    // ************************************************************************************
    // Montar Look-Up por Codigo
    // ************************************************************************************
  
    private JButton jButtonLookupExecucao=new javax.swing.JButton();;
    /**
     * Each call to criarTelaLookupExecucao recreates these fields, so they point at the most
     * recently opened lookup window. MontagridPesquisaLookupExecucao fills whichever model is
     * current.
     */
    private JTable jTableLookupExecucao = null;
    private JScrollPane jScrollLookupExecucao = null;
    private Vector linhasLookupExecucao = null;
    private Vector colunasLookupExecucao = null;
    private DefaultTableModel TableModelLookupExecucao = null;

    /**
     * Builds and shows a fresh 540x350 window listing execution codes, with the table left empty.
     * actionPerformed calls MontagridPesquisaLookupExecucao right after this method; calling it
     * first would hit a null model on first use. The caller disables jButtonLookupExecucao before
     * opening. The export button and the title-bar close both re-enable it, so the button cannot
     * open a second lookup while one is up.
     */
    public void criarTelaLookupExecucao() {
        JFrame janela = new JFrame();
        JPanel telaLookupExecucao = new JPanel();
        
        // A null layout means every child below is placed by its setBounds rectangle.
        telaLookupExecucao.setLayout(null);
        telaLookupExecucao.setVisible(true);

        linhasLookupExecucao = new Vector();
        colunasLookupExecucao = new Vector();

        colunasLookupExecucao.add("Código");
        colunasLookupExecucao.add("Descrição");
        // These three column names match the three values MontagridPesquisaLookupExecucao adds per
        // row. Only column 0 is read back on export.
        colunasLookupExecucao.add("seguencia_id");
        
        TableModelLookupExecucao = new DefaultTableModel(linhasLookupExecucao, colunasLookupExecucao);
        jTableLookupExecucao = new JTable(TableModelLookupExecucao);
        jTableLookupExecucao.setVisible(true);

        jTableLookupExecucao.getTableHeader().setReorderingAllowed(false);
        jTableLookupExecucao.getTableHeader().setResizingAllowed(false);
        jTableLookupExecucao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupExecucao.setForeground(Color.black);
        jTableLookupExecucao.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        jTableLookupExecucao.setGridColor(Color.lightGray);
        jTableLookupExecucao.setShowHorizontalLines(true);
        jTableLookupExecucao.setShowVerticalLines(true);
        jTableLookupExecucao.setEnabled(true);
        jTableLookupExecucao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Clicking a header sorts the view. The export handler passes the selected view row to
        // JTable.getValueAt, which also takes view indices, so the code it reads is the one on the
        // row the user sees selected.
        jTableLookupExecucao.setAutoCreateRowSorter(true);
        jTableLookupExecucao.setFont(new java.awt.Font("Dialog", 0, 11));

        // The widths add up to 70+340+70 = 480 px inside the 500 px scroll pane. AUTO_RESIZE_OFF
        // keeps these widths instead of stretching the columns.
        jTableLookupExecucao.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupExecucao.getColumnModel().getColumn(1).setPreferredWidth(340);
        jTableLookupExecucao.getColumnModel().getColumn(2).setPreferredWidth(70);
        
        jScrollLookupExecucao = new JScrollPane(jTableLookupExecucao);
        jScrollLookupExecucao.setVisible(true);
        jScrollLookupExecucao.setBounds(20, 20, 500, 260);
        jScrollLookupExecucao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupExecucao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupExecucao.add(jScrollLookupExecucao);

        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow returns -1 when nothing is selected, and the export stops there
                // with an error dialog.
                int ver_linha = 0;
                ver_linha = jTableLookupExecucao.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = "";
                Object obj = null;
                obj = jTableLookupExecucao.getValueAt(jTableLookupExecucao.getSelectedRow(), 0);
                // The chosen code is trimmed, written to FormcodigoExecucao, then parsed into
                // Conclass507 by CampointeiroChave507. If the grid shows a zero-padded text such
                // as 0007, Integer.parseInt reads 7. buscar507 later writes the buffer's code back
                // with Integer.toString, so the field shows 7 without the padding.
                retorna = obj.toString().trim();
                FormcodigoExecucao.setText(retorna);
                CampointeiroChave507();
                // The buffer's code is set just before this fetch. buscar507 then copies the
                // buffer's code and description onto the form.
                Conclass507.BuscarConclass507(0);
                buscar507();
                // Locks both execution fields once a code is chosen. Only HabilitaFormConclass504
                // leaves them editable again.
                DesativaFormConclass507();
                // dispose does not send windowClosing, so the lookup button is re-enabled on the
                // next line as well as in the window listener.
                janela.dispose();
                jButtonLookupExecucao.setEnabled(true);
            }
        });
        telaLookupExecucao.add(ButtonExporta);

        janela.setSize(540, 350);
        janela.setTitle("Execução Denúncia");
        janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        janela.setResizable(false);
        janela.add(telaLookupExecucao);
        janela.setVisible(true);

        // Centres the window. For example, on a 1920x1080 screen a 540x350 window lands at x =
        // (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janela.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        janela.setLocation(x, y);

        // Only a close through the title bar reaches windowClosing. The inner windowClosed takes
        // no WindowEvent, so it is a plain helper rather than the WindowAdapter callback of that
        // name; it re-enables the lookup button.
        janela.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                jButtonLookupExecucao.setEnabled(true);
            }
        });
    }

    /**
     * Clears the current lookup model and adds one row for every Conclass507 record, ordered by
     * description. Each row holds the code padded by preencheZerosEsquerda with width 4, the
     * trimmed description and the trimmed third column. Errors appear in a dialog instead of being
     * thrown, and any rows added before the failure stay in the grid.
     */
    public void MontagridPesquisaLookupExecucao() {
        TableModelLookupExecucao.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q += " select codigo, descricao, seguencia_id ";
        q += " from Conclass507";
        q += " order by descricao ; ";
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                String codigoTexto=Validacao.preencheZerosEsquerda(rs.getInt(1),4);
                Vector linhagrid1 = new Vector();                
                linhagrid1.addElement(codigoTexto);
                // getString(...).trim() needs non-null values. A NULL description raises
                // NullPointerException, which the generic catch reports as "Erro 2".
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(rs.getString(3).trim());
                TableModelLookupExecucao.addRow(linhagrid1);
            }
            TableModelLookupExecucao.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Conexao.fechar receives the result set, statement and connection on every path,
            // including after an exception in the try.
            Conexao.fechar(rs, st, con);
        }
    }
    // ************************************************************************************
    // Montar Look-Up por Codigo
    // ************************************************************************************
  
    private JButton jButtonLookupStatus=new javax.swing.JButton();;
    private JTable jTableLookupStatus = null;
    private JScrollPane jScrollLookupStatus = null;
    private Vector linhasLookupStatus = null;
    private Vector colunasLookupStatus = null;
    private DefaultTableModel TableModelLookupStatus = null;

    /**
     * Status counterpart of criarTelaLookupExecucao, with the same layout and button rules. It
     * writes the chosen code into FormcodigoStatus and re-enables jButtonLookupStatus.
     */
    public void criarTelaLookupStatus() {
        JFrame janela = new JFrame();
        JPanel telaLookupStatus = new JPanel();
        
        telaLookupStatus.setLayout(null);
        telaLookupStatus.setVisible(true);

        linhasLookupStatus = new Vector();
        colunasLookupStatus = new Vector();

        colunasLookupStatus.add("Código");
        colunasLookupStatus.add("Descrição");
        colunasLookupStatus.add("seguencia_id");
        
        TableModelLookupStatus = new DefaultTableModel(linhasLookupStatus, colunasLookupStatus);
        jTableLookupStatus = new JTable(TableModelLookupStatus);
        jTableLookupStatus.setVisible(true);

        jTableLookupStatus.getTableHeader().setReorderingAllowed(false);
        jTableLookupStatus.getTableHeader().setResizingAllowed(false);
        jTableLookupStatus.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupStatus.setForeground(Color.black);
        jTableLookupStatus.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        jTableLookupStatus.setGridColor(Color.lightGray);
        jTableLookupStatus.setShowHorizontalLines(true);
        jTableLookupStatus.setShowVerticalLines(true);
        jTableLookupStatus.setEnabled(true);
        jTableLookupStatus.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableLookupStatus.setAutoCreateRowSorter(true);
        jTableLookupStatus.setFont(new java.awt.Font("Dialog", 0, 11));

        jTableLookupStatus.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupStatus.getColumnModel().getColumn(1).setPreferredWidth(340);
        jTableLookupStatus.getColumnModel().getColumn(2).setPreferredWidth(70);
        
        jScrollLookupStatus = new JScrollPane(jTableLookupStatus);
        jScrollLookupStatus.setVisible(true);
        jScrollLookupStatus.setBounds(20, 20, 500, 260);
        jScrollLookupStatus.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupStatus.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupStatus.add(jScrollLookupStatus);

        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                int ver_linha = 0;
                ver_linha = jTableLookupStatus.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = "";
                Object obj = null;
                obj = jTableLookupStatus.getValueAt(jTableLookupStatus.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                // Mirrors the execution export. The status text goes through CampointeiroChave506
                // into Conclass506, the record is fetched, buscar506 repaints the code and
                // description, and both status fields are locked.
                FormcodigoStatus.setText(retorna);
                CampointeiroChave506();
                Conclass506.BuscarConclass506(0);
                buscar506();
                DesativaFormConclass506();
                // dispose sends no windowClosing, so the status button is re-enabled right here.
                janela.dispose();
                jButtonLookupStatus.setEnabled(true);
            }
        });
        telaLookupStatus.add(ButtonExporta);

        janela.setSize(540, 350);
        janela.setTitle("Status Denúncia");
        janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        janela.setResizable(false);
        janela.add(telaLookupStatus);
        janela.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janela.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        janela.setLocation(x, y);

        janela.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                jButtonLookupStatus.setEnabled(true);
            }
        });
    }

    /**
     * Fills the status lookup model with every Conclass506 record, ordered by description. It uses
     * the same three-column form and the same width-4 code padding as
     * MontagridPesquisaLookupExecucao, and reports SQL and other errors in a dialog.
     */
    public void MontagridPesquisaLookupStatus() {
        TableModelLookupStatus.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q += " select codigo, descricao, seguencia_id ";
        q += " from Conclass506";
        q += " order by descricao ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                String codigoTexto=Validacao.preencheZerosEsquerda(rs.getInt(1),4);
                Vector linhagrid1 = new Vector();                
                linhagrid1.addElement(codigoTexto);
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(rs.getString(3).trim());
                TableModelLookupStatus.addRow(linhagrid1);
            }
            TableModelLookupStatus.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Static, so it counts across all instances. It rises to 1 when the accused window opens, and
     * while it is nonzero further clicks only show "Janela já iniciada". This file only ever
     * increments it.
     */
    static int telaJConclass505 = 0;
    
    /**
     * Opens the accused window for the id held in Conclass504, but only when the buffer's last
     * lookup result is 1. A result of 0 shows "Não Existe Denuncia Ativa", and any other value
     * does nothing. A record must therefore be loaded first, through Enter, focus loss on the id
     * or navigation.
     */
    public void criarTelaMovimentoCobranca() {
        int i = Conclass504.getRetornoBancoConclass504();
        if (i == 0) {
            JOptionPane.showMessageDialog(null, "Não Existe Denuncia Ativa", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        } else if (i == 1) {
            if (telaJConclass505 == 0) {
                JConclass505 telaMovimento = new JConclass505();
                telaMovimento.criarTelaConclass505(Conclass504.getdenuncia_id());
                telaJConclass505++;
            } else {
                JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
    /**
     * Same single-window guard as telaJConclass505, applied to the file window.
     */
    static int telaJConclass509 = 0;
    
    /**
     * Opens the file window for the loaded record under the same rules as
     * criarTelaMovimentoCobranca: result 1 opens it once, and result 0 shows an error.
     */
    public void criarTelaArquivoDenuncia() {
        int i = Conclass504.getRetornoBancoConclass504();
        if (i == 0) {
            JOptionPane.showMessageDialog(null, "Não Existe Denuncia Ativa", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        } else if (i == 1) {
            if (telaJConclass509 == 0) {                
                JConclass509 telaArquivo = new JConclass509();
                telaArquivo.criarTelaConclass509(Conclass504.getdenuncia_id());
                telaJConclass509++;
            } else {
                JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
   
    
   // *****************************************************************************
   // Montar Tela Principal
   // *****************************************************************************
    public void criarTelaConclass504() {
        // Builds the whole main form. The component fields are created with the object, so this
        // must run once per instance; a second call would register every listener and add every
        // component again. It ends by clearing buffers and fields, making the fields editable and
        // focusing the id field.
        f.setSize(790, 500);
        f.setTitle("JConclass504 - Denúncia ");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        // With the same centring as the lookups, a 790x500 frame on a 1366x768 screen sits at x =
        // (1366-790)/2 = 288 and y = (768-500)/2 = 134.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // Closing only hides the frame and resets MenuCon1000.telaJConclass504 to 0. As in the
        // lookups, windowClosed here is a helper and not the WindowEvent callback.
        f.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                MenuCon1000.telaJConclass504 = 0;
            }
        });
        pl.setLayout(null);
        pl.setVisible(true);

        //Configuracao da barra de ferramentas
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // The tooltips name the keys that keyPressed handles. Those keys only act while a field
        // registered with this KeyListener has focus.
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
        
        //                     ###  Barra de Ferramentas  ###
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
        // The toolbar takes the top 40 px strip, and the first label starts below it at y = 50.
        jBarraFerramentas.setBounds(1,1,250, 40);     
        pl.add(jBarraFerramentas, null);  // Cria a barra de ferramentas - No painel da tela    
       
        JLabel lbldenuncia_id = new JLabel("Denúncia Número");
        lbldenuncia_id.setBounds(20, 50, 120, 20);
        lbldenuncia_id.setVisible(true);
        lbldenuncia_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldenuncia_id.setForeground(new Color(26, 32, 183));
        pl.add(lbldenuncia_id);
        
        Formdenuncia_id.setBounds(20, 70, 80, 20);
        Formdenuncia_id.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formdenuncia_id.setHorizontalAlignment(SwingConstants.RIGHT);
        // keyPressed is attached here and to the status and execution code fields only. F2 to F9
        // and Enter act only while one of those three fields has focus. Enter in a code field
        // still looks up by the id field.
        Formdenuncia_id.addKeyListener(this);
        Formdenuncia_id.setVisible(true);
        Formdenuncia_id.addMouseListener(this);
        Formdenuncia_id.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                
            }
        });
        Formdenuncia_id.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                if (e.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
                // An empty id skips the lookup. Otherwise the id is parsed into Conclass504, and
                // the record is painted and the id locked only when the buffer reports 1. A
                // non-numeric id makes Integer.parseInt throw from inside this listener.
                String Formnulo = Formdenuncia_id.getText();
                if (Formnulo.length() != 0) {
                    CampointeiroChave();
                    Conclass504.BuscarConclass504();
                    int i = Conclass504.getRetornoBancoConclass504();
                    if (i == 1) {
                        buscar();
                        DesativaFormConclass504();
                    }
                }
            }
        });
        pl.add(Formdenuncia_id);
        JLabel lbldata_denuncia = new JLabel("Data Denúncia");
        lbldata_denuncia.setBounds(140, 50, 100, 20);
        lbldata_denuncia.setVisible(true);
        lbldata_denuncia.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldata_denuncia.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_denuncia);

        // buscar and LimparImagem fill this date field through setValue, and AtualizarTelaBuffer
        // casts its getValue to Date, so it must hold a java.util.Date.
        Formdata_denuncia.setBounds(140, 70, 100, 20);
        Formdata_denuncia.setVisible(true);
        Formdata_denuncia.addMouseListener(this);
        pl.add(Formdata_denuncia);

        JLabel lblnome = new JLabel("Nome Denunciante");
        lblnome.setBounds(20, 100, 150, 20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblnome.setForeground(new Color(26, 32, 183));
        pl.add(lblnome);

        Formnome.setBounds(20, 120, 350, 20);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);

        JLabel lblcodigoStatus = new JLabel("Status:");
        lblcodigoStatus.setBounds(380, 100, 100, 20);
        lblcodigoStatus.setVisible(true);
        lblcodigoStatus.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigoStatus.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigoStatus);

        FormcodigoStatus.setBounds(380, 120, 60, 20);
        FormcodigoStatus.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        FormcodigoStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        FormcodigoStatus.addKeyListener(this);
        FormcodigoStatus.setVisible(true);
        FormcodigoStatus.addMouseListener(this);
        FormcodigoStatus.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                
            }
        });
        FormcodigoStatus.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                // Unlike the id field, this handler does not skip temporary focus loss, so leaving
                // the window while this field has focus runs the status lookup again. An empty
                // code leaves the description untouched.
                String Formnulo = FormcodigoStatus.getText();
                if (Formnulo.length() != 0) {
                    CampointeiroChave506();
                    Conclass506.BuscarConclass506(0);
                    int i = Conclass506.getRetornoBancoConclass506();
                    if (i == 1) {
                        buscar506();
                        DesativaFormConclass506();
                    }
                }
            }
        });
        pl.add(FormcodigoStatus);

        // Sits right of the status code field. actionPerformed disables it and opens the status
        // lookup.
        jButtonLookupStatus.setBounds(440, 120, 20, 20);
        jButtonLookupStatus.setVisible(true);
        jButtonLookupStatus.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupStatus.addActionListener(this);
        jButtonLookupStatus.setEnabled(true);
        jButtonLookupStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupStatus);
        JLabel lbldescricaoStatus = new JLabel("Descrição:");
        lbldescricaoStatus.setBounds(470, 100, 100, 20);
        lbldescricaoStatus.setVisible(true);
        lbldescricaoStatus.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldescricaoStatus.setForeground(new Color(26, 32, 183));
        pl.add(lbldescricaoStatus);

        FormdescricaoStatus.setBounds(470, 120, 300, 20);
        FormdescricaoStatus.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        FormdescricaoStatus.setVisible(true);
        FormdescricaoStatus.addMouseListener(this);
        pl.add(FormdescricaoStatus);

        JLabel lblrepresentante = new JLabel("Representante Legal");
        lblrepresentante.setBounds(20, 150, 180, 20);
        lblrepresentante.setVisible(true);
        lblrepresentante.setFont(new java.awt.Font("Dialog", 0, 12));
        lblrepresentante.setForeground(new Color(26, 32, 183));
        pl.add(lblrepresentante);

        Formrepresentante.setBounds(20, 170, 350, 20);
        Formrepresentante.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formrepresentante.setVisible(true);
        Formrepresentante.addMouseListener(this);
        pl.add(Formrepresentante);

        JLabel lblcodigo = new JLabel("Execução:");
        lblcodigo.setBounds(380, 150, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);

        FormcodigoExecucao.setBounds(380, 170, 60, 20);
        FormcodigoExecucao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        FormcodigoExecucao.setHorizontalAlignment(SwingConstants.RIGHT);
        FormcodigoExecucao.addKeyListener(this);
        FormcodigoExecucao.setVisible(true);
        FormcodigoExecucao.addMouseListener(this);
        FormcodigoExecucao.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                
            }
        });
        FormcodigoExecucao.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                // Runs the same checks as the status field, but for the execution code through
                // CampointeiroChave507, Conclass507 and buscar507.
                String Formnulo = FormcodigoExecucao.getText();
                if (Formnulo.length() != 0) {
                    CampointeiroChave507();
                    Conclass507.BuscarConclass507(0);
                    int i = Conclass507.getRetornoBancoConclass507();
                    if (i == 1) {
                        buscar507();
                        DesativaFormConclass507();
                    }
                }
            }
        });
        pl.add(FormcodigoExecucao);

        // Opens the execution lookup. It is disabled while that window is open.
        jButtonLookupExecucao.setBounds(440, 170, 20, 20);
        jButtonLookupExecucao.setVisible(true);
        jButtonLookupExecucao.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupExecucao.addActionListener(this);
        jButtonLookupExecucao.setEnabled(true);
        jButtonLookupExecucao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupExecucao);
        JLabel lbldescricao = new JLabel("Execução");
        lbldescricao.setBounds(470, 150, 100, 20);
        lbldescricao.setVisible(true);
        lbldescricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldescricao.setForeground(new Color(26, 32, 183));
        pl.add(lbldescricao);

        FormdescricaoExecucao.setBounds(470, 170, 300, 20);
        FormdescricaoExecucao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        FormdescricaoExecucao.setVisible(true);
        FormdescricaoExecucao.addMouseListener(this);
        pl.add(FormdescricaoExecucao);

        // Four tabs hold initial observations, accused, closing observations and documents. Each
        // setMnemonicAt index must match the order of addTab, because setting a mnemonic on a tab
        // that does not exist yet throws IndexOutOfBoundsException.
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20, 210, 750, 230);
        jTabbedPane1.setForeground(new Color(26, 32, 183));
        jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 11));
        // A null icon makes each addTab show text only.
        ImageIcon icon = null;

        pl.add(jTabbedPane1);
        JComponent tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Observações Iniciais", icon, tabpage0, "Observações Iniciais");
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        tabpage0.setLayout(null);

        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Acusados", icon, tabpage1, "Acusados");
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);

        JComponent tabpage2 = makeTextPanel("");
        jTabbedPane1.addTab("Observações Conclusivas", icon, tabpage2, "Observações Conclusivas");
        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
        tabpage2.setLayout(null);


        JComponent tabpage3 = makeTextPanel("");
        jTabbedPane1.addTab("Documentos", icon, tabpage3, "Documentos");
        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
        tabpage3.setLayout(null);

        JLabel lblobs_denu = new JLabel("Denuncia");
        lblobs_denu.setBounds(20, 10, 100, 20);
        lblobs_denu.setVisible(true);
        lblobs_denu.setFont(new java.awt.Font("Dialog", 0, 12));
        lblobs_denu.setForeground(new Color(26, 32, 183));
        tabpage0.add(lblobs_denu);
        
        // Holds the initial observations that buscar reads from getobs_denu and
        // AtualizarTelaBuffer writes back. Word wrap breaks lines at spaces, so only vertical
        // scrolling is needed.
        jTextArea1.setVisible(true);
        jTextArea1.setEditable(true);
        jTextArea1.addMouseListener(this);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(20, 30, 690, 130);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        tabpage0.add(jScrollPane1);
       
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // ACUSADOS
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        
        jButtonMenuInscrito.setBounds(20, 180, 180, 15);
        jButtonMenuInscrito.setText("Incluir Denunciados");
        jButtonMenuInscrito.setToolTipText("Clique para inserir novo Denunciado");
        jButtonMenuInscrito.setVisible(true);
        jButtonMenuInscrito.addActionListener(this);
        jButtonMenuInscrito.setFont(new java.awt.Font("Dialog", 0, 11));
        jButtonMenuInscrito.setForeground(new Color(200, 133, 50));
        tabpage1.add(jButtonMenuInscrito);
        
        // The order of these columns must match the order in which MontagridServicos adds values
        // to each row.
        linhas_servico = new Vector();
        colunas_servico = new Vector();
        colunas_servico.add("Codigo");
        colunas_servico.add("Acusados");
        colunas_servico.add("Pessoa");
        colunas_servico.add("Inscrito");

        TableModel1_servico = new DefaultTableModel(linhas_servico, colunas_servico);
        jTable1_servico = new JTable(TableModel1_servico);
        jTable1_servico.setVisible(true);

        jTable1_servico.getTableHeader().setReorderingAllowed(false);
        jTable1_servico.getTableHeader().setResizingAllowed(false);
        jTable1_servico.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1_servico.setForeground(Color.black);
        jTable1_servico.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        jTable1_servico.setGridColor(Color.lightGray);
        jTable1_servico.setShowHorizontalLines(true);
        jTable1_servico.setShowVerticalLines(true);
        jTable1_servico.setEnabled(true);
        jTable1_servico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The widths add up to 100+380+120+100 = 700 px inside the 720 px scroll pane.
        jTable1_servico.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTable1_servico.getColumnModel().getColumn(1).setPreferredWidth(380);
        jTable1_servico.getColumnModel().getColumn(2).setPreferredWidth(120);
        jTable1_servico.getColumnModel().getColumn(3).setPreferredWidth(100);
        jScrollPane1_servico = new JScrollPane(jTable1_servico);
        jScrollPane1_servico.setVisible(true);
        jScrollPane1_servico.setBounds(20, 10, 720, 150);
        jScrollPane1_servico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1_servico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage1.add(jScrollPane1_servico);
        

///////////////////////////////////////////////////////////////////////////////////////////////////////
        //// OBSERVAÇÕS CONCLUSIVAS
//////////////////////////////////////////////////////////////////////////////////////////////////        

        JLabel lblobs_conclu = new JLabel("Parecer");
        lblobs_conclu.setBounds(20, 10, 100, 20);
        lblobs_conclu.setVisible(true);
        lblobs_conclu.setFont(new java.awt.Font("Dialog", 0, 12));
        lblobs_conclu.setForeground(new Color(26, 32, 183));
        tabpage2.add(lblobs_conclu);
        
        // The concluding opinion area, loaded from getobs_conclu and saved through setobs_conclu.
        jTextAreaConc.setVisible(true);
        jTextAreaConc.setEditable(true);
        jTextAreaConc.addMouseListener(this);
        jTextAreaConc.setLineWrap(true);
        jTextAreaConc.setWrapStyleWord(true);        
        jScrollPaneConc.setVisible(true);
        jScrollPaneConc.setBounds(20, 30, 690, 130);
        jScrollPaneConc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        tabpage2.add(jScrollPaneConc);

///////////////////////////////////////////////////////////////////////////////////////////////////////
// DOCUMENTOS
//////////////////////////////////////////////////////////////////////////////////////////////////   
        linhasDigitalizado = new Vector();
        colunasDigitalizado = new Vector();
        colunasDigitalizado.add("Tipo");
        colunasDigitalizado.add("Localização");
        colunasDigitalizado.add("Data Gravação");
       
        TableModelDigitalizado = new DefaultTableModel(linhasDigitalizado, colunasDigitalizado);
        jTableDigitalizado = new JTable(TableModelDigitalizado);
        jTableDigitalizado.setVisible(true);

        jTableDigitalizado.getTableHeader().setReorderingAllowed(false);
        jTableDigitalizado.getTableHeader().setResizingAllowed(false);
        jTableDigitalizado.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableDigitalizado.setForeground(Color.black);
        jTableDigitalizado.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        jTableDigitalizado.setGridColor(Color.lightGray);
        jTableDigitalizado.setShowHorizontalLines(true);
        jTableDigitalizado.setShowVerticalLines(true);
        jTableDigitalizado.setEnabled(true);
        jTableDigitalizado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableDigitalizado.setFont(new java.awt.Font("Dialog", 0, 11));

        // The widths add up to 740 px, wider than the 700 px scroll pane. With AUTO_RESIZE_OFF,
        // the horizontal scrollbar is needed to reach the whole date column.
        jTableDigitalizado.getColumnModel().getColumn(0).setPreferredWidth(180);
        jTableDigitalizado.getColumnModel().getColumn(1).setPreferredWidth(360);
        jTableDigitalizado.getColumnModel().getColumn(2).setPreferredWidth(200);
        jScrollPaneDigitalizado = new JScrollPane(jTableDigitalizado);
        jScrollPaneDigitalizado.setVisible(true);
        jScrollPaneDigitalizado.setBounds(10, 10, 700, 160);
        jScrollPaneDigitalizado.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPaneDigitalizado.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage3.add(jScrollPaneDigitalizado);
        
        
        
        // Opens the file whose location sits in the selected document row.
        jButtonMenulocalArquivoDigital.setBounds(20, 180, 160, 15);
        jButtonMenulocalArquivoDigital.setText("Abrir Arquivo Digitalizado");
        jButtonMenulocalArquivoDigital.setVisible(true);
        jButtonMenulocalArquivoDigital.addActionListener(this);
        jButtonMenulocalArquivoDigital.setFont(new java.awt.Font("Dialog", 0, 11));
        jButtonMenulocalArquivoDigital.setForeground(new Color(0, 0, 250));
        tabpage3.add(jButtonMenulocalArquivoDigital);
      
        // Opens the file window through criarTelaArquivoDenuncia, guarded like the accused button.
        jButtonArquivoDenuncia.setBounds(320, 180, 180, 15);
        jButtonArquivoDenuncia.setText("Incluir Arquivos Denunciados");
        jButtonArquivoDenuncia.setToolTipText("Clique para inserir novo Arquivo Denúncia");
        jButtonArquivoDenuncia.setVisible(true);
        jButtonArquivoDenuncia.addActionListener(this);
        jButtonArquivoDenuncia.setFont(new java.awt.Font("Dialog", 0, 11));
        jButtonArquivoDenuncia.setForeground(new Color(200, 133, 50));
        tabpage3.add(jButtonArquivoDenuncia);


        // LimparImagem needs the table models and tab pane built above, so it has to come after
        // them. HabilitaFormConclass504 then unlocks every field for a new entry.
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaFormConclass504();
        Formdenuncia_id.requestFocus();
    }

    /**
     * Copies every field of the Conclass504 buffer onto the form, writing numbers with
     * Integer.toString, so a status of 0 shows as "0" rather than blank. It then reloads both
     * grids for the buffer's id. It paints whatever the buffer holds, and the navigation paths
     * call it without checking the lookup result.
     */
    private void buscar() {
        String texto = "";
        texto = Integer.toString(Conclass504.getdenuncia_id());
        Formdenuncia_id.setText(texto);
        texto = Integer.toString(Conclass504.getprocesso_etico());
        Formprocesso_etico.setText(texto);
        Formnome.setText(Conclass504.getnome());
        Formrepresentante.setText(Conclass504.getrepresentante());
        jTextArea1.setText(Conclass504.getobs_denu());
        jTextAreaConc.setText(Conclass504.getobs_conclu());
        Formdata_denuncia.setValue(Conclass504.getdata_denuncia());
        texto = Integer.toString(Conclass504.getstatus());
        FormcodigoStatus.setText(texto);
        texto = Integer.toString(Conclass504.getexecucao());
        FormcodigoExecucao.setText(texto);
        FormdescricaoStatus.setText(Conclass504.getdescricao_status());
        FormdescricaoExecucao.setText(Conclass504.getdescricao_execucao());
        MontaRelacionamentoGrid();
    }
    /**
     * Shows the execution buffer's code and description. buscar506 below does the same for status.
     */
    private void buscar507() {
        String texto = "";
        texto = Integer.toString(Conclass507.getcodigo());
        FormcodigoExecucao.setText(texto);
        FormdescricaoExecucao.setText(Conclass507.getdescricao());
    }
    private void buscar506() {
        String texto = "";
        texto = Integer.toString(Conclass506.getcodigo());
        FormcodigoStatus.setText(texto);
        FormdescricaoStatus.setText(Conclass506.getdescricao());
    }

    /**
     * Resets the three buffers and every form field. Visible numeric fields go blank, the hidden
     * processo_etico gets "0", the date becomes today, both grids are emptied and the first tab is
     * selected. It leaves editability alone, which is why callers pair it with
     * HabilitaFormConclass504.
     */
    private void LimparImagem() {
        Conclass504.LimpaVariavelConclass504();
        Conclass507.LimpaVariavelConclass507();
        Conclass506.LimpaVariavelConclass506();
        FormcodigoStatus.setText("");
        FormdescricaoStatus.setText("");
        FormcodigoExecucao.setText("");
        FormdescricaoExecucao.setText("");
        Formdenuncia_id.setText("");
        Formprocesso_etico.setText("0");
        Formnome.setText("");
        Formrepresentante.setText("");
        jTextArea1.setText("");
        jTextAreaConc.setText("");
        Formdata_denuncia.setValue(new Date());
        TableModel1_servico.setRowCount(0);
        TableModelDigitalizado.setRowCount(0);
        jTabbedPane1.getModel().setSelectedIndex(0);
        Formdenuncia_id.requestFocus();
    }

    /**
     * Copies the form into the Conclass504 buffer ahead of validation and saving. Empty numeric
     * fields become 0; for example, a blank status field calls setstatus(0). Non-empty numeric
     * text must be a valid int, or Integer.parseInt throws NumberFormatException out of this
     * method and the save stops. The description fields are not copied.
     */
    private void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo = Formdenuncia_id.getText();
        if (Formnulo.length() == 0) {
            Conclass504.setdenuncia_id(0);
        } else {
            int i = Integer.parseInt(Formdenuncia_id.getText());
            Conclass504.setdenuncia_id(i);
        }
        Formnulo = Formprocesso_etico.getText();
        if (Formnulo.length() == 0) {
            Conclass504.setprocesso_etico(0);
        } else {
            int i = Integer.parseInt(Formprocesso_etico.getText());
            Conclass504.setprocesso_etico(i);
        }
        Conclass504.setnome(Formnome.getText());
        Conclass504.setrepresentante(Formrepresentante.getText());
        // getValue is cast to Date, so a value of another type makes this cast throw
        // ClassCastException.
        Conclass504.setdata_denuncia((Date) Formdata_denuncia.getValue(), 0);
        Conclass504.setobs_denu(jTextArea1.getText());
        Conclass504.setobs_conclu(jTextAreaConc.getText());
        
        Formnulo = FormcodigoExecucao.getText();
        if (Formnulo.length() == 0) {
            Conclass504.setexecucao(0);
        } else {
            int i = Integer.parseInt(FormcodigoExecucao.getText());
            Conclass504.setexecucao(i);
        }
        
        Formnulo = FormcodigoStatus.getText();
        if (Formnulo.length() == 0) {
            Conclass504.setstatus(0);
        } else {
            int i = Integer.parseInt(FormcodigoStatus.getText());
            Conclass504.setstatus(i);
        }
    }

    /**
     * Makes the id, hidden processo_etico, name, representative and all four status and execution
     * fields editable. This is the only method that leaves the id and the code fields editable.
     */
    private void HabilitaFormConclass504() {
        
        Formdenuncia_id.setEditable(true);
        Formprocesso_etico.setEditable(true);
        Formnome.setEditable(true);
        Formrepresentante.setEditable(true);
        FormcodigoExecucao.setEditable(true);
        FormdescricaoExecucao.setEditable(true);
        FormcodigoStatus.setEditable(true);
        FormdescricaoStatus.setEditable(true);
       
    }

    /**
     * After both blocks, the id and all four status and execution fields end read-only. Name,
     * representative and the hidden processo_etico stay editable, so a loaded record can be edited
     * but not re-keyed.
     */
    private void DesativaFormConclass504() {
        
        Formdenuncia_id.setEditable(false);
        Formprocesso_etico.setEditable(true);
        Formnome.setEditable(true);
        Formrepresentante.setEditable(true); 
        FormcodigoExecucao.setEditable(true);
        FormdescricaoExecucao.setEditable(true);
        FormcodigoStatus.setEditable(true);
        FormdescricaoStatus.setEditable(true);
       
        FormcodigoExecucao.setEditable(false);
        FormdescricaoExecucao.setEditable(false);
        FormcodigoStatus.setEditable(false);
        FormdescricaoStatus.setEditable(false);
    }
    private void DesativaFormConclass507() {
        FormcodigoExecucao.setEditable(false);
        FormdescricaoExecucao.setEditable(false);
    }
    private void DesativaFormConclass506() {
        FormcodigoStatus.setEditable(false);
        FormdescricaoStatus.setEditable(false);
    }
    /**
     * Empties both grids before refilling them for the buffer's id. MontagridServicos relies on
     * this because it only appends rows.
     */
    void MontaRelacionamentoGrid() {
        TableModel1_servico.setRowCount(0);
        TableModelDigitalizado.setRowCount(0);
        MontagridServicos(Conclass504.getdenuncia_id());
        MontagridConclass509(Conclass504.getdenuncia_id());
    }

    /**
     * Runs verificanome, verificarepresentante and verificaobs_denu in that order, stopping at the
     * first that returns 1; otherwise it returns the third result. Callers save only on 0, so
     * AtualizarTelaBuffer must run first for the checks to see the screen's values.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Conclass504.verificanome(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Conclass504.verificarepresentante(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Conclass504.verificaobs_denu(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }
    /**
     * Copies only the id into the buffer, with blank as 0, before a lookup or a previous/next
     * move. Non-numeric text makes Integer.parseInt throw.
     */
    private void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formdenuncia_id.getText();
        if (Formnulo.length() == 0) {
            Conclass504.setdenuncia_id(0);
        } else {
            int i = Integer.parseInt(Formdenuncia_id.getText());
            Conclass504.setdenuncia_id(i);
        }
    }
    /**
     * Same rule for the execution code into Conclass507: blank becomes 0.
     */
    private void CampointeiroChave507() {
        String Formnulo = "";
        Formnulo = FormcodigoExecucao.getText();
        if (Formnulo.length() == 0) {
            Conclass507.setcodigo(0);
        } else {
            int i = Integer.parseInt(FormcodigoExecucao.getText());
            Conclass507.setcodigo(i);
        }
    }
    /**
     * Same rule for the status code into Conclass506: blank becomes 0.
     */
    private void CampointeiroChave506() {
        String Formnulo = "";
        Formnulo = FormcodigoStatus.getText();
        if (Formnulo.length() == 0) {
            Conclass506.setcodigo(0);
        } else {
            int i = Integer.parseInt(FormcodigoStatus.getText());
            Conclass506.setcodigo(i);
        }
    }
    
    /**
     * These scratch fields act as hidden arguments. The grid builders store a raw column value
     * here and then call the matching combo_ method, which reads it and returns display text. The
     * store must come before the call.
     */
    private String tipoarquivo="";
    private String inscritoconselho = "";
    private String natureza_pessoa = "";
    
    /**
     * Translates tipoarquivo with Conclass509.TabelaDisplay under the "endereco_digital" table,
     * called on the class rather than on a buffer instance.
     */
    public String combo_tipoarquivo(){
       String pegar=tipoarquivo;
       String pega=Conclass509.TabelaDisplay(pegar.trim(),"endereco_digital",1);
       return pega;
    }
    /**
     * Translates inscritoconselho through the "simnao" table. combo_tabela_pessoa does the same
     * for natureza_pessoa through "natureza_contabil".
     */
    public String combo_tabela_inscrito() {
        String pegar = inscritoconselho;
        String pega = Validacao.TabelaDisplay(pegar.trim(), "simnao", 1);
        return pega;
    }
    public String combo_tabela_pessoa() {
        String pegar = natureza_pessoa;
        String pega = Validacao.TabelaDisplay(pegar.trim(), "natureza_contabil", 1);
        return pega;
    }
    
    /**
     * Appends one row per conclass505 record whose denuncia equals the given number, ordered by
     * accused name. Each row holds the id padded by preencheZerosEsquerda with width 8, the
     * trimmed name, and the translated person type and registered flag. It never clears the grid
     * itself, so MontaRelacionamentoGrid empties it first.
     */
    public void MontagridServicos(int numero_denuncia) {
        Connection con = Conexao.obterConexao();
        String q = "";
        q += " select iddenunciado , denunciado, fisica_juridica ,inscrito_conselho ";
        q += " from conclass505";
        q += " where denuncia='" + numero_denuncia + "'";
        q += " order by  denunciado";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                // Each raw value goes into its scratch field and is at once replaced by its
                // display text. After the loop, both fields hold the last row's display values.
                inscritoconselho = rs.getString(4).trim();
                inscritoconselho = combo_tabela_inscrito();
                natureza_pessoa = rs.getString(3).trim();
                natureza_pessoa = combo_tabela_pessoa();
                Vector linhagrid1 = new Vector();                
                String codigoTexto=Validacao.preencheZerosEsquerda(rs.getInt(1),8);                
                linhagrid1.addElement(codigoTexto);
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(natureza_pessoa);
                linhagrid1.addElement(inscritoconselho);                
                TableModel1_servico.addRow(linhagrid1);
            }
            TableModel1_servico.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Conclass505 - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Conclass505 - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Clears and refills the document grid for one record, newest recording date first. Each row
     * holds the translated type, the trimmed location and the date formatted by
     * Validacao.formato_usuario_data.
     */
    public void MontagridConclass509(int codigo_denuncia) {
        TableModelDigitalizado.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q += " Select  ";
        q += " tipo,";
        q += " localizacao,";
        q += " data_gravacao ";
        q += "   from  conclass509  ";
        q += "  where denuncia='" + codigo_denuncia + "'";
        q += "  order by  data_gravacao desc";     
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
              // Same store-then-translate step as in MontagridServicos, using tipoarquivo and
              // combo_tipoarquivo.
              tipoarquivo=rs.getString(1).trim();  
              tipoarquivo=combo_tipoarquivo();              
              Vector linhagrid3 = new Vector();
              linhagrid3.addElement(tipoarquivo);
              linhagrid3.addElement(rs.getString(2).trim());
              linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
              TableModelDigitalizado.addRow(linhagrid3);
              
            }
            TableModelDigitalizado.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Conclass509 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Conclass509  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(rs, st, con);
        }
    }
    
    @Override
    public void keyReleased(KeyEvent flagtecla){
    }
    @Override
    public void keyTyped(KeyEvent flagtecla){
    }
    @Override
    public void keyPressed(KeyEvent flagtecla){
        // The keys mirror the toolbar: F2 saves, F3 goes to the first record, F5 clears, F6
        // refuses deletion, F7 and F8 go to the previous and next record, F9 goes to the last, and
        // Enter looks up the id.
        int tecla = flagtecla.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            AtualizarTelaBuffer();
            // Only a result of 0 from ValidarDD leads to the lookup and the confirmation dialogs.
            int Keysave=ValidarDD();
            if (Keysave==0){ 
                Conclass504.BuscarConclass504();
                int i = Conclass504.getRetornoBancoConclass504();
                if (i == 0) { // Se não existe, pergunta pela inclusão
                    Object options[] = {"Sim", "Não"};
                    int fecha = 0;
                    // showOptionDialog returns the index of the chosen option, so 0 means "Sim".
                    // Closing the dialog returns -1, which is treated like "Não".
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer(); // Chama novamente a atualização de campos
                        Conclass504.IncluirConclass504(); // Chama o procedimento para inclusão de dados da classe Conclass504
                        // After the insert, the id field shows the id that the buffer holds.
                        Formdenuncia_id.setText(Integer.toString(Conclass504.getdenuncia_id()));
                    }
                } else { // Caso exista cria condição para perguntar a alteração
                    Object options[] = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == 0) { // Caso a pessoa confirme a alteração o valor 0 estará na variavel fecha, entao cria condição
                        AtualizarTelaBuffer(); // Chama a atualização de campos
                        Conclass504.AlterarConclass504(); // Chama o procedimento para alteração de dados da classe Conclass504
                    }
                }
            } 
        }
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormConclass504();
        }
        // Deletion is always refused. The return skips the remaining key checks.
        if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (tecla == KeyEvent.VK_F7) {
            // Previous and next start from the id in the field, copied in by CampointeiroChave.
            // First and last need no key. All four paint and lock the form without checking the
            // lookup result.
            CampointeiroChave();
            Conclass504.BuscarMenorConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Conclass504.BuscarMaiorConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (tecla == KeyEvent.VK_F9) {
            Conclass504.FimarquivoConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (tecla == KeyEvent.VK_F3) {
            Conclass504.InicioarquivoConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (tecla == KeyEvent.VK_ENTER) {
            // Enter paints and locks the form only when the lookup reports 1. Otherwise the typed
            // id and the other fields stay as they are.
            CampointeiroChave();
            Conclass504.BuscarConclass504();
            int i = Conclass504.getRetornoBancoConclass504();
            if (i == 1) {
                buscar();
                DesativaFormConclass504();
            }
        }
    }
    @Override
    public void actionPerformed(ActionEvent flagtecla) {
        // Every button in this window shares this handler. The source is compared by identity, and
        // since each button is a distinct object, at most one branch runs per event.
        Object o = flagtecla.getSource();
        if (o == jButtonLookupStatus) {
            // Disabling the button before opening keeps a second lookup from starting until the
            // window's export or close re-enables it.
            jButtonLookupStatus.setEnabled(false);
            criarTelaLookupStatus();
            MontagridPesquisaLookupStatus();
        }
        if (o == jButtonLookupExecucao) {
            jButtonLookupExecucao.setEnabled(false);
            criarTelaLookupExecucao();
            MontagridPesquisaLookupExecucao();
        }

         
        // Opening the accused window depends on a record having been loaded; see
        // criarTelaMovimentoCobranca.
        if (o == jButtonMenuInscrito) {
            criarTelaMovimentoCobranca(); 
        }
        // ************************************************************************************************
        //                              ARQUIVOS DA DENÚNCIA
        // ************************************************************************************************
        if (o == jButtonArquivoDenuncia) {
            criarTelaArquivoDenuncia(); 
        }
        if (o == jButtonMenulocalArquivoDigital) {
            // Needs a selected document row. The location comes from column 1, and an empty
            // location means no scanned file was recorded.
            int ver_linha = 0;
            ver_linha = jTableDigitalizado.getSelectedRow();
            if (ver_linha < 0) {
                JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            String local = "";
            Object obj=null;
            obj = jTableDigitalizado.getValueAt(jTableDigitalizado.getSelectedRow(), 1);
            local = obj.toString().trim();
            if (local.equals("")) {
              JOptionPane.showMessageDialog(null, "Arquivo não foi digitalizado", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
            }
            File pastaProntu=new File("prontu");
            String path=pastaProntu.getAbsolutePath();
            String abre_pdf=local;
            System.out.println(path);
            
            File arquivo = new File("\\custo.pdf");
            URI url = arquivo.toURI();
            if (arquivo.exists()) {
               System.out.println("url");
            }else{
               System.out.println("n"); 
               System.out.println(url);
            }
            JOptionPane.showMessageDialog(null, abre_pdf, "Operador", JOptionPane.ERROR_MESSAGE);
            // The location must name an existing file, either absolute or relative to the working
            // directory; otherwise no command runs.
            boolean exists = (new File(abre_pdf)).exists();
            if (!exists){
            JOptionPane.showMessageDialog(null,"Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
           }
            try
           {
            // Hands the location to the Windows command interpreter, which starts the program
            // associated with the file. An IOException from starting the process and any other
            // exception are shown in dialogs.
            Runtime.getRuntime().exec("cmd.exe /C ".concat(abre_pdf));
           } catch (IOException e1) {
              JOptionPane.showMessageDialog(null, "Erro 1 ao abrir PDF !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           } catch (java.lang.Exception e2) {
              JOptionPane.showMessageDialog(null, "Erro 2 ao abrir PDF !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
           }
        }        
        // Deletion is refused here as with F6.
        if (o == jButtonExclui) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (o == jButtonSalva) {
            // The same save flow as F2: copy, validate, look up by id, then confirm an insert for
            // result 0 or an alteration otherwise.
            AtualizarTelaBuffer();
            int Keysave=ValidarDD();
            if (Keysave==0) { 
                Conclass504.BuscarConclass504();
                int i = Conclass504.getRetornoBancoConclass504();
                if (i == 0) { // Se não existe, pergunta pela inclusão
                    Object options[] = {"Sim", "Não"};
                    int fecha = 0;
                    // Index 0 is "Sim", and any other return, including -1 for a closed dialog,
                    // cancels.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer(); // Chama novamente a atualização de campos
                        Conclass504.IncluirConclass504(); // Chama o procedimento para inclusão de dados da classe Conclass504
                        Formdenuncia_id.setText(Integer.toString(Conclass504.getdenuncia_id()));
                    }
                } else { // Caso exista cria condição para perguntar a alteração
                    Object options[] = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null,
                            options, options[0]);
                    if (fecha == 0) { // Caso a pessoa confirme a alteração o valor 0 estará na variavel fecha, entao cria condição
                        AtualizarTelaBuffer(); // Chama a atualização de campos
                        Conclass504.AlterarConclass504(); // Chama o procedimento para alteração de dados da classe Conclass504
                    }
                }
            } 
        }
        // Clears everything and unlocks the form for a new entry, like F5.
        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormConclass504();
        }
        if (o == jButtonAnterior) {
            // The previous and next buttons start from the current id, like F7 and F8.
            CampointeiroChave();
            Conclass504.BuscarMenorConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (o == jButtonProximo) {
            CampointeiroChave();
            Conclass504.BuscarMaiorConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (o == jButtonUltimo) {
            // The last and first buttons need no key, like F9 and F3.
            Conclass504.FimarquivoConclass504();
            buscar();
            DesativaFormConclass504();
        }
        if (o == jButtonPrimeiro) {
            Conclass504.InicioarquivoConclass504();
            buscar();
            DesativaFormConclass504();
        }
    }
    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) { // Ação para Botão da direita do mouse
            // Only a JTextComponent gets the menu; other components, such as the date field, are
            // skipped.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }
    @Override
    public void mouseEntered(MouseEvent event) {
    }
    @Override
    public void mouseExited(MouseEvent event) {
    }
    @Override
    public void mousePressed(MouseEvent event) {
    }
    @Override
    public void mouseReleased(MouseEvent event) {
    }
    
}
