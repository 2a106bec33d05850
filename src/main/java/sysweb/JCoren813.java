/*
 * Builds a small fixed-size Swing window with a navigation toolbar and four buttons, each of which
 * prints a different election report. Each report method reads the organization's header data from
 * Coren089 and formats the postal code and phone with Mascara. It then runs its own SQL through
 * Conexao.execSQL, fills a compiled Jasper report from the classpath with the result rows and five
 * named parameters, and opens it in a JasperViewer. The report methods share the header string
 * fields, which each one overwrites before use, so no call depends on an earlier one.
 * criarTelaCoren813 must be called first to build and show the window. Closing the window clears
 * the MenuCon6200.telaJCoren813 flag.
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
import java.io.InputStream;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Only the ActionListener role is wired in this class: criarTelaCoren813 adds this object to every
 * button. keyPressed and mouseClicked run only on components this object is registered with as a
 * key or mouse listener, and criarTelaCoren813 registers none.
 */
public class JCoren813 implements ActionListener,KeyListener,MouseListener
{
    /**
     * The frame and panel are created once per instance; criarTelaCoren813 adds components to
     * them, so calling it a second time on the same instance would add every component again.
     */
    private JFrame f = new JFrame();
    private JPanel pl= new JPanel();

    /**
     * Report buttons placed in the body of the window; actionPerformed tells them apart by
     * reference identity, not by their text.
     */
    private JButton jButtonMenuTramitacao  = new JButton("");
 
    private JButton jButtonMenuZeradas  = new JButton("");
        private JButton jButtonMenuPresenca   = new JButton("");
        private JButton jButtonMenulog   = new JButton("");
  
        private String mensagem01 = "";
       
        
     /**
      * Toolbar and its record buttons, laid out in criarTelaCoren813; of these, only Exclui and
      * Limpa have a branch in actionPerformed.
      */
     private JToolBar jBarraFerramentas = new JToolBar();
     private JButton jButtonPrimeiro = new JButton();
     private JButton jButtonAnterior = new JButton();
     private JButton jButtonProximo = new JButton();
     private JButton jButtonUltimo = new JButton();
     private JButton jButtonSalva = new JButton();
     private JButton jButtonExclui = new JButton();
     private JButton jButtonLimpa = new JButton();


    
    /**
     * Sizes, centers and fills the frame, registers this object as action listener on every
     * button, and makes the window visible before calling LimparImagem.
     */
    public void criarTelaCoren813()
    {
        f.setSize(350,220);
        f.setTitle("JCoren813 - Inscritos Eleição 2011");
        // Hiding rather than disposing keeps the frame and its components alive after the user
        // closes it; the listener below still runs on each close.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window on the screen, for example a 1920x1080 screen gives x = (1920 - 350)
        // / 2 = 785 and y = (1080 - 220) / 2 = 430.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2); 
        f.setLocation(x, y);
        // windowClosing fires when the user asks to close the window, before the frame is hidden,
        // and delegates to the local windowClosed helper.
        f.addWindowListener( new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
           
            protected void windowClosed(){
           // Sets MenuCon6200.telaJCoren813 back to 0 each time the window is closed.
           MenuCon6200.telaJCoren813=0;
          }
        });

        
         // With a null layout every component keeps only the bounds set on it, so each button
         // below needs an explicit setBounds call to appear.
         pl.setLayout(null);
         pl.setVisible(true);
         
        // Leading-slash paths are resolved from the classpath root; each image must exist there,
        // because the icons are loaded while the window is being built.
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

        // All buttons share this one listener, so actionPerformed must compare the event source
        // against each field.
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);

        // Toolbar order is navigation buttons, then Limpa, then Salva and Exclui, with separators
        // between the groups.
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
        // A non-floatable toolbar cannot be dragged out, so it stays at the absolute bounds set on
        // the next lines.
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);
        
        // Each report button is 190 by 20 pixels at x = 80; only the y coordinate differs between
        // them.
        jButtonMenulog.setBounds(80,30,190,20);
        jButtonMenulog.setText("Lista Presença");
        jButtonMenulog.setToolTipText("Clique para Imprimir Mesas Zeradas");
        jButtonMenulog.setVisible(true);
        jButtonMenulog.addActionListener(this);
        jButtonMenulog.setForeground(new Color(0, 0, 250));
        jButtonMenulog.setFont(new Font("Dialog", Font.PLAIN, 11));
        pl.add(jButtonMenulog);
        
        
        jButtonMenuPresenca.setBounds(80,50,190,20);
        jButtonMenuPresenca.setText("Lista Presença");
        jButtonMenuPresenca.setToolTipText("Clique para Imprimir Mesas Zeradas");
        jButtonMenuPresenca.setVisible(true);
        jButtonMenuPresenca.addActionListener(this);
        jButtonMenuPresenca.setForeground(new Color(0, 0, 250));
        jButtonMenuPresenca.setFont(new Font("Dialog", Font.PLAIN, 11));
        pl.add(jButtonMenuPresenca);
        
        
        jButtonMenuZeradas.setBounds(80,80,190,20);
        jButtonMenuZeradas.setText("Mesas Zeradas");
        jButtonMenuZeradas.setToolTipText("Clique para Imprimir Mesas Zeradas");
        jButtonMenuZeradas.setVisible(true);
        jButtonMenuZeradas.addActionListener(this);
        jButtonMenuZeradas.setForeground(new Color(0, 0, 250));
        jButtonMenuZeradas.setFont(new Font("Dialog", Font.PLAIN, 11));
        pl.add(jButtonMenuZeradas);
        

        jButtonMenuTramitacao.setBounds(80,130,190,20);
        jButtonMenuTramitacao.setText("Imprimir Lista de Inscritos");
        jButtonMenuTramitacao.setToolTipText("Clique para Imprimir Lista de Inscritos");
        jButtonMenuTramitacao.setVisible(true);
        jButtonMenuTramitacao.addActionListener(this);
        jButtonMenuTramitacao.setForeground(new Color(0, 0, 250));
        jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
        pl.add(jButtonMenuTramitacao);

        
        // The panel is added before setVisible so the frame is shown with all its components
        // already in place.
        f.add(pl);
        f.setVisible(true);
        
       LimparImagem();
 
    }
    
    private void buscar()
    {
    }
    
    
    /**
     * Header values shared by the four report methods; each method rebuilds them from Coren089
     * before filling its report.
     */
    private String nome_empresa="";
    private String endereco_polo="";
    private String cidade_polo="";
    private String estado_polo="";
    private String fone_polo="";
    private String cep_polo="";
    private String nome_relatorio="";
    
    private void LimparImagem()
    {
    }
    
    
    /**
     * Lists every registered person with CPF, profession label and name, using the Coren813
     * report; it receives the id that actionPerformed reads from Coren800.getid().
     */
    private void ChamadaRelatorioAtaAbertura(int id_mesa)
    {
		// The masked postal code and phone are not passed on their own; they are embedded in
		// cidade_polo and endereco_polo below.
		cep_polo=Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo=Mascara.FONE.mascarar_fone(Coren089.getfone());
		
		 nome_empresa=Coren089.getnome_empresa();
		 // For a city "Natal " and state "RN" this yields "Natal/RN   CEP :  " followed by the
		 // masked postal code; trim removes padding from the stored values.
		 cidade_polo=Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo; 
	     endereco_polo=Coren089.getendereco().trim()+"  FONE :  "+fone_polo; 
		 nome_relatorio=" INSCRITOS ELEIÇÃO 2011 " ;
		
		String query = "";

		// The CASE maps quadro codes '01', '02' and '03' to profession labels; any other code has
		// no ELSE branch and comes out as NULL.
		query += " select coren802.cpf ,  ";
		query += "  CASE coren802.quadro WHEN '01'  THEN 'ENFERMEIRO'  ";
        query += "     \t\t             WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
        query += "     \t\t             WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM' ";
        query += "  END as quadro,";
        query += "  nome ";
        query += "  from coren802 ";
        // Sorting by quadro first and then nome groups the listing by profession, alphabetical by
        // name inside each group.
        query += "  order by quadro , nome ";
		
		// In this method the connection call is made right before the query runs.
		Conexao.obterConexao();
	
			ResultSet rs13 = Conexao.execSQL(query);
						
    // The Jasper data source walks the result set row by row and matches report fields to column
    // names, so the aliases in the query must match the fields used by the template.
    JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

    // Class-loader paths have no leading slash and are resolved from the classpath root, unlike
    // the getClass().getResource path on the next line.
    String arquivo13 = "relatorios/Coren813.jasper";
    InputStream is13 = getClass().getClassLoader()
            .getResourceAsStream(arquivo13);
    // brasao.png must be on the classpath; otherwise webimagem is null and the toString call below
    // throws NullPointerException.
    URL webimagem = getClass().getResource("/imagem/brasao.png");

    // The keys must match the parameter names declared in the compiled report; the image is passed
    // as a URL string.
    HashMap parametros13 = new HashMap();
    String usuario13 = "";
    
    parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
      parametros13.put("nome_empresa", nome_empresa);
      parametros13.put("enderecopolo", endereco_polo);
      parametros13.put("cidade_polo", cidade_polo);
      parametros13.put("nome_relatorio", nome_relatorio);
    JasperPrint jasperPrint13 = null;
    // A Jasper error shows the "Erro 1" dialog and any other exception shows "Erro 2"; in both
    // cases jasperPrint13 stays null.
    try {
        jasperPrint13 = JasperFillManager.fillReport(is13,
                parametros13, jrRS13);
    } catch (JRException e1) {
        JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n"
        		+e1.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n"
        		+e2.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    }
    // When filling failed no viewer is opened, so the user sees only the error dialog.
    if (jasperPrint13 == null) return;
    // Passing false keeps the application running when the user closes the report viewer.
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    jrviewer13.setVisible(true);
    	
    }
    
    
    
    /**
     * Prints the voting log through the Coren829 report, one row per vote, with cpf plus a
     * combined text column named nome.
     */
    private void ChamadaRelatoriolog()
    {
		cep_polo=Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo=Mascara.FONE.mascarar_fone(Coren089.getfone());
		
		 nome_empresa=Coren089.getnome_empresa();
		 cidade_polo=Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo; 
	     endereco_polo=Coren089.getendereco().trim()+"  FONE :  "+fone_polo; 
		 nome_relatorio=" ARQUIVO DE LOG";
		
		String query = "";

		// The nome column joins quadro, voting place and data_mov into one string, so the report
		// shows them as a single text field.
		query += " select    coren803.cpf , (coren803.quadro || ' ' || '  ' || coren802.local_votacao || ' -  ' || data_mov )  as nome  ";
		query += " from coren803, coren802  ";
        query += " where  coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro ";
        // Only people marked as having voted and with a voting place above zero are listed; the
        // join matches both cpf and quadro.
        query += " and votou = 'S' and  coren802.local_votacao > 0  ";
        // Grouping by codigo, cpf and the combined text removes duplicate rows that share all
        // three values.
        query += " group by codigo , coren803.cpf , (coren803.quadro || ' ' || '  ' || coren802.local_votacao || ' -  ' || data_mov )  ";
        query += " order by codigo  ";
		
		
        // Writes the full SQL text to standard output each time this report runs.
        System.out.println(query);
		String arquivo13 = "";
		String usuario13 = "";

			ResultSet rs13 = Conexao.execSQL(query);
						
     JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

     arquivo13 = "relatorios/Coren829.jasper";
    
     InputStream is13 = getClass().getClassLoader()
            .getResourceAsStream(arquivo13);
 
 
     URL webimagem = getClass().getResource("/imagem/brasao.png");

  
    HashMap parametros13 = new HashMap();
 
           parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
      parametros13.put("nome_empresa", nome_empresa);
      parametros13.put("enderecopolo", endereco_polo);
      parametros13.put("cidade_polo", cidade_polo);
      parametros13.put("nome_relatorio", nome_relatorio);
    JasperPrint jasperPrint13 = null;
    try {
        jasperPrint13 = JasperFillManager.fillReport(is13,
                parametros13, jrRS13);
    } catch (JRException e1) {
        JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n"
        		+e1.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n"
        		+e2.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    }
    // Unlike the other report methods, this one does not return early on a failed fill, so the
    // result set below is still closed.
    if (jasperPrint13 != null) {
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    jrviewer13.setVisible(true);
    }
 
	
 // The filled JasperPrint already holds all its pages, so closing the result set here does not
 // affect the open viewer.
 try {
	rs13.close();
} catch (SQLException e) {
	e.printStackTrace();
} 
    	
    }
    
    
    
    /**
     * Lists voting places (coren800) that have no registered voter, using the Coren823 report.
     */
    private void ChamadaRelatorioMesasZeras()
    {
		cep_polo=Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo=Mascara.FONE.mascarar_fone(Coren089.getfone());
		
		 nome_empresa=Coren089.getnome_empresa();
		 cidade_polo=Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo; 
	     endereco_polo=Coren089.getendereco().trim()+"  FONE :  "+fone_polo; 
		 nome_relatorio="MESAS ZERADAS - ELEIÇÃO 2011 " ;
		
		String query = "";

		query += " select id ,descricao, cidade ";
        // NOT EXISTS keeps a place only when no coren802 row points to its id; with place ids 1,
        // 2, 3 and voter local_votacao values 1, 1, 3, only place 2 is listed.
        query += " from coren800  WHERE NOT EXISTS(SELECT * FROM coren802 WHERE coren800.id = local_votacao)";
        query += " order by id";
		
			ResultSet rs13 = Conexao.execSQL(query);
						
     JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

     String arquivo13 = "relatorios/Coren823.jasper";
    InputStream is13 = getClass().getClassLoader()
            .getResourceAsStream(arquivo13);
    URL webimagem = getClass().getResource("/imagem/brasao.png");

    HashMap parametros13 = new HashMap();
    String usuario13 = "";
    
    parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
      parametros13.put("nome_empresa", nome_empresa);
      parametros13.put("enderecopolo", endereco_polo);
      parametros13.put("cidade_polo", cidade_polo);
      parametros13.put("nome_relatorio", nome_relatorio);
    JasperPrint jasperPrint13 = null;
    try {
        jasperPrint13 = JasperFillManager.fillReport(is13,
                parametros13, jrRS13);
    } catch (JRException e1) {
        JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n"
        		+e1.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n"
        		+e2.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    }
    if (jasperPrint13 == null) return;
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    jrviewer13.setVisible(true);
    	
    }
    
    /**
     * Prints the attendance list of people who voted, with their profession label, name and voting
     * place, using the Coren819 report.
     */
    private void ChamadaRelatoriPresenca()
    {
		cep_polo=Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo=Mascara.FONE.mascarar_fone(Coren089.getfone());
		
		 nome_empresa=Coren089.getnome_empresa();
		 cidade_polo=Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo; 
	     endereco_polo=Coren089.getendereco().trim()+"  FONE :  "+fone_polo; 
		 nome_relatorio="LISTA DE PRESENÇA ELEIÇÃO 2011   " ;
		
		String query = "";

		query += " select coren803.cpf ,";
		query += " CASE coren803.quadro WHEN '01'  THEN 'ENFERMEIRO' ";
        query += "       \t\t        WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
        query += "  \t\t            WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM' ";
        query += " END as quadro,";
        // votacao combines the voting-place id with the city of that place, for example place 12
        // in a city "Natal" gives "12  Natal".
        query += " nome  , ( local_votacao || '  ' || coren800.cidade ) as  votacao ";
        query += " from coren803 ";
        // Inner joins drop any vote whose person has no matching coren802 row with the same cpf
        // and quadro, or whose voting place has no coren800 row.
        query += " inner join coren802 on coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro ";
        query += " inner join coren800 on coren800.id = coren802.local_votacao ";
        query += " where votou = 'S'";
        // Rows are grouped by voting place first, then by profession label and name.
        query += " order by   coren800.id,  votacao , quadro , nome";
		
			ResultSet rs13 = Conexao.execSQL(query);
     JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

     String arquivo13 = "relatorios/Coren819.jasper";
    InputStream is13 = getClass().getClassLoader()
            .getResourceAsStream(arquivo13);
    URL webimagem = getClass().getResource("/imagem/brasao.png");

    HashMap parametros13 = new HashMap();
    String usuario13 = "";
    
    parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
      parametros13.put("nome_empresa", nome_empresa);
      parametros13.put("enderecopolo", endereco_polo);
      parametros13.put("cidade_polo", cidade_polo);
      parametros13.put("nome_relatorio", nome_relatorio);
    JasperPrint jasperPrint13 = null;
    try {
        jasperPrint13 = JasperFillManager.fillReport(is13,
                parametros13, jrRS13);
    } catch (JRException e1) {
        JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n"
        		+e1.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n"
        		+e2.getMessage(), "Operador",
                JOptionPane.ERROR_MESSAGE);
    }
    if (jasperPrint13 == null) return;
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
    jrviewer13.setVisible(true);
    	
    }
    

    public void keyTyped(KeyEvent e) {
    }

    /**
     * F5 runs the same action as the Limpa toolbar button; every other key is ignored.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();

        // F5
        if (tecla == KeyEvent.VK_F5) {
        	LimparImagem();
        }

   }
    /**
     * Each branch is an independent check on the event source; Exclui never deletes anything and
     * only shows an error, while Salva and the navigation buttons match no branch and do nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
       
        Object o =e.getSource();
        if(o == jButtonMenulog)
        {  	
        	ChamadaRelatoriolog();
       }
        
        if(o == jButtonMenuTramitacao)
        {  	
        	// The current id from Coren800 is read at click time and passed as id_mesa.
        	ChamadaRelatorioAtaAbertura(Coren800.getid());
       }
        if(o == jButtonMenuZeradas)
        {  	
        	ChamadaRelatorioMesasZeras();
       }
        
        
        if(o == jButtonMenuPresenca)
        {  	
        	ChamadaRelatoriPresenca();
       }
        
        
       if(o == jButtonExclui)   
       {
      	 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
               "Operador", JOptionPane.ERROR_MESSAGE);
      	 return;  
       }
       
       if(o == jButtonLimpa)   
       {
      	 LimparImagem();  
       }

    }


    
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Reacts only to the right mouse button (BUTTON3) and hands the clicked component and click
     * coordinates to Botao_Direito_Mouse.
     */
    public void mouseClicked(MouseEvent e) {
        int botao = e.getButton();
        if (e.getButton() == MouseEvent.BUTTON3)
        {
            // The cast requires this listener to be attached only to text components; any other
            // source throws ClassCastException.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

  }
