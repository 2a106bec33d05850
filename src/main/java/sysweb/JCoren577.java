/*
 * Builds a Swing window that shows the company name, takes a date range, rebuilds the scerecei
 * working table from receipts whose data_liquida falls in that range, and presents the result as a
 * report or as a grid of accounting entries. The "Relatório Receita" button formats both dates and
 * calls CriaReceita, which clears and refills scerecei with one chain of SQL statements and then
 * calls ChamadaRelatorioAnalise to fill and open the report from that table. The "Resumo Receita"
 * button runs MontagridScereceita, which only reads scerecei, so its grid shows whatever the last
 * rebuild left there. Formdescricao and TableModelAnuidades are static, so all instances share
 * them. Company header data comes from static getters on Coren089, and connections come from
 * Conexao.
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
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

//=========================================
// JCoren577 - Resumo Receita
//=========================================



public class JCoren577 implements ActionListener, KeyListener, MouseListener, ItemListener {
	/**
	 * A Coren089 instance held in a static field; the code below calls Coren089's getters on the
	 * class itself, not through this instance.
	 */
	static Coren089 Coren089_2 = new Coren089();
	/**
	 * The panel uses a null layout, so every child added to it is placed only by its explicit
	 * setBounds coordinates.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Start and end of the period. Both are created in criarTelaCoren577 and read by casting
	 * getValue() to java.util.Date, so they stay null until that method has run.
	 */
	private DateField data_inicio = null;
	private DateField data_final = null;
	/**
	 * Company name field, made read-only and filled by buscar. Because it is static, a single
	 * field is shared by every JCoren577, and each call to criarTelaCoren577 adds it to the new
	 * panel.
	 */
	static JTextField Formdescricao = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	/**
	 * Toolbar buttons. All are registered with this listener, but jButtonLimpa is the only one
	 * that actionPerformed compares against.
	 */
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	/**
	 * These two buttons sit below the grid. jButtonImprimir rebuilds scerecei and opens the
	 * report; jButtonResumo loads the grid from scerecei as it stands.
	 */
	private JButton jButtonImprimir = new JButton("");
	private JButton jButtonResumo = new JButton("");
    private JTable jTableAnuidades = null;
    private JScrollPane jScrollPaneAnuidades = null;
    /**
     * Backing vectors for the grid. linhasAnuidades starts empty as the row data, and
     * colunasAnuidades holds the eight column headers.
     */
    private Vector linhasAnuidades   = null;
    private Vector colunasAnuidades  = null;
    /**
     * Static grid model, replaced on every call to criarTelaCoren577, then cleared and refilled by
     * MontagridScereceita. Each row added to it must carry eight elements in header order.
     */
    static DefaultTableModel TableModelAnuidades = null;
	
	/**
	 * Builds and shows the window. It must run before the other methods, because they read the
	 * date fields and the table model that it creates. Calling it again builds a new frame and a
	 * new static model.
	 */
	public void criarTelaCoren577()
	{
		//------------------------------------------------
		// criar tela principal
		//------------------------------------------------
		f.setSize(650,550);
		f.setTitle("JCoren577 - Resumo Receita");
		// HIDE_ON_CLOSE keeps the frame object alive after the user closes it; only the listener
		// below reacts to the close.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension telaPrincipal = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension janelaLocal = f.getSize();
	    // Centres the window on screen. On a 1366x768 screen, x = (1366 - 650) / 2 = 358 and y =
	    // (768 - 550) / 2 = 109.
	    int x = (int) ((telaPrincipal.getWidth() - janelaLocal.getWidth()) / 2);
	    int y = (int) ((telaPrincipal.getHeight() - janelaLocal.getHeight()) / 2);
	    f.setLocation(x, y);
	//------------------------------------------------------------------
	// libera a tela no menu ao fechar a janela.
	//------------------------------------------------------------------
		f.addWindowListener(new WindowAdapter()
		{
			// Runs when the user closes the window and calls the local windowClosed helper.
			public void windowClosing(WindowEvent e)
			{windowClosed();}

			// Only MenuCon1000.telaJCoren577 is set to 0 here; the frame itself just hides.
			protected void windowClosed()
			{MenuCon1000.telaJCoren577 = 0;}
		});
	//---------------------------------------------------------------------
		pl.setLayout(null);
		pl.setVisible(true);
	//--------------------------------------------------------------
	//  Configuração dos botões do menu Ferramentas.
	//--------------------------------------------------------------
    	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    //----------------------------------------
    // Configurando tool tip text para os botões.
    //----------------------------------------
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
    //--------------------------------------------------------------------------------------
	// Adiciona os botões das ferramentas.
	//--------------------------------------------------------------------------------------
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
    //----------------------------------------------------
	// Configurando ToolBar.
	//----------------------------------------------------
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        // The toolbar is 250 by 40 pixels at the top-left of the null-layout panel. The labels and
        // fields start below it at y 50.
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);
	//---------------------------------------------------------
    // EMPRESA
	//---------------------------------------------------------
		JLabel lbldescricao = new JLabel("Empresa");
		lbldescricao.setBounds(30, 50, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldescricao);	
		
	    Formdescricao.setBounds(30, 70, 340, 20);
        // Input rules for this field come from the document that Validacao.getDocumento returns
        // for TipoTexto.NONE with arguments 50 and 0.
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        pl.add(Formdescricao);
	//************************************
	//             DATA INICO  
	//************************************
		JLabel jLabel4DataInicio = new JLabel("Data Inicial");
		jLabel4DataInicio.setBounds(380, 50, 150, 20);
		jLabel4DataInicio.setVisible(true);
		jLabel4DataInicio.setFont(new java.awt.Font("Dialog", 0, 12));
		jLabel4DataInicio.setForeground(new java.awt.Color(26, 32, 183));
		// nachocalendar date pickers. Their values are cast to java.util.Date in the focus
		// listeners, in actionPerformed and in ChamadaRelatorioAnalise.
		data_inicio = new DateField();
		data_inicio.setBounds(380, 70, 100, 20);
		data_inicio.setVisible(true);
		pl.add(jLabel4DataInicio);
		pl.add(data_inicio);
		//************************************
		//             DATA FINAL
		//************************************
		JLabel jLabel5DataFinal = new JLabel("Data Final");
		jLabel5DataFinal.setBounds(490, 50, 120, 20);
		jLabel5DataFinal.setVisible(true);
		jLabel5DataFinal.setFont(new java.awt.Font("Dialog", 0, 12));
		jLabel5DataFinal.setForeground(new java.awt.Color(26, 32, 183));
		data_final = new DateField();
		data_final.setBounds(490, 70, 100, 20);
		data_final.setVisible(true);
		pl.add(jLabel5DataFinal);
		pl.add(data_final);
		// data_final is the only date field given key and mouse listeners, so keyPressed sees F5
		// only while it has focus.
		data_final.addKeyListener(this);
		data_final.setVisible(true);
		data_final.addMouseListener(this);

		//---------------------------------------------------------------------------
        // Calcula data inicio + 30 dias ao entrar na data final (valor nao utilizado)
        //---------------------------------------------------------------------------
        data_final.addFocusListener(new FocusAdapter()
        {
          public void focusGained(FocusEvent e)
          {
        	  Date dat_inicio = null;
        	  dat_inicio      = (Date)data_inicio.getValue();
        	  dat_inicio      = Validacao.somaDias(dat_inicio,30);
          }
        });

		//---------------------------------------------------------------------------
        // Valida data final no LOst, se data inicio for maior
        //---------------------------------------------------------------------------
        data_final.addFocusListener(new FocusAdapter()
        {
          // Runs when the end date loses focus. If the start date is later than the end date, a
          // message is shown. The return leaves only this listener, and both dates stay as
          // entered.
          public void focusLost(FocusEvent e)
          {
        	  Date dat_inicio = null;
        	  Date dat_final  = null;
        	  dat_inicio     = (Date)data_inicio.getValue();
        	  dat_final      = (Date)data_final.getValue();
        	  
        	  
        	  // after() is strict, so a start date equal to the end date passes without a message.
        	  if (dat_inicio.after(dat_final) == true)
          	  {
              	 JOptionPane.showMessageDialog(null,"Data Inicio maior Data Final", "Operador", JOptionPane.INFORMATION_MESSAGE);
             	 return;
       	      }
        	 
          }
        });
        
	//---------------------------------------------------------------------------
	// Botoes de relatorio e resumo
	//---------------------------------------------------------------------------
      jButtonImprimir.setBounds(50, 470, 260, 20);
      jButtonImprimir.setText("Relatório Receita");
      jButtonImprimir.setToolTipText("Clique para Executar Rotina ");
      jButtonImprimir.setVisible(true);
      // jButtonImprimir and jButtonResumo are both handled in actionPerformed through this
      // listener.
      jButtonImprimir.addActionListener(this);
      jButtonImprimir.setForeground(new java.awt.Color(0, 0, 250));
      jButtonImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
      
      pl.add(jButtonImprimir);
      
      jButtonResumo.setBounds(250, 470, 260, 20);
      jButtonResumo.setText("Resumo Receita");
      jButtonResumo.setToolTipText("Clique para Executar Rotina ");
      jButtonResumo.setVisible(true);
      jButtonResumo.addActionListener(this);
      jButtonResumo.setForeground(new java.awt.Color(0, 0, 250));
      jButtonResumo.setFont(new java.awt.Font("Dialog", 0, 11));
      pl.add(jButtonResumo);
      
      
      // -------------------------------------------------------------
      // Anuidades Tabela
      // -------------------------------------------------------------
      linhasAnuidades = new Vector<String>();
      colunasAnuidades = new Vector<String>();
      colunasAnuidades.add("Banco");      
      colunasAnuidades.add("C/C");      
      colunasAnuidades.add("Data");
      colunasAnuidades.add("Conta");
      colunasAnuidades.add("Movimento");
      colunasAnuidades.add("Histórico");
      colunasAnuidades.add("Valor");
      colunasAnuidades.add("Tipo");      
      JCoren577.TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
      jTableAnuidades = new JTable(TableModelAnuidades);
         jTableAnuidades.setVisible(true);
         jTableAnuidades.getTableHeader().setReorderingAllowed(false);
         jTableAnuidades.getTableHeader().setResizingAllowed(false);
         jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTableAnuidades.setForeground(Color.black);
         jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         jTableAnuidades.setGridColor(Color.lightGray);
         jTableAnuidades.setShowHorizontalLines(true);
         jTableAnuidades.setShowVerticalLines(true);
         jTableAnuidades.setEnabled(true);
         // With auto-resize off, the columns keep these preferred widths (60 + 70 + 6 × 80 = 610
         // pixels). The always-visible horizontal scroll bar covers anything wider than the
         // 620-pixel pane.
         jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
         jTableAnuidades.setFont(new java.awt.Font("Dialog", 0, 11));
         jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(60);
         jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);
         jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(80);
         jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(80);
         jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(80);
         jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(80);
         jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(80);
         jTableAnuidades.getColumnModel().getColumn(7).setPreferredWidth(80);
         jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
         jScrollPaneAnuidades.setVisible(true);
         // The grid fills the space between the date fields (ending at y 90) and the report
         // buttons at y 470.
         jScrollPaneAnuidades.setBounds(10, 110, 620, 350);
         jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
         jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
         pl.add(jScrollPaneAnuidades);  
	        	            	        	   		
	//-------------------------------------------------------------		
		f.add(pl);
		// After the frame is shown, the company field is made read-only, filled with the name from
		// Coren089, and given focus.
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren065();
		buscar();
	    Formdescricao.requestFocus();
	}
	
	
	//----------------------------------------------------------
    private void buscar()
    {
    	// The company name comes straight from Coren089's static getter; no query runs here.
    	Formdescricao.setText(Coren089.getnome_empresa());    	
       	
    }
    
	/**
	 * Called at startup, on F5 and by jButtonLimpa. It has no statements, so those paths change
	 * the screen only through HabilitaFormCoren065.
	 */
	private void LimparImagem()
	{
	}
	//---------------------------------------
	// Cria Receita
	//---------------------------------------
	public void CriaReceita(String Data_inicio, String Data_final) {
		// Rebuilds scerecei for the receipts whose data_liquida lies between the two dates, both
		// ends included, then opens the report. The dates arrive from actionPerformed as
		// yyyy/MM/dd text and are placed into each statement as quoted literals. Every statement
		// is appended to the single string q and sent in one executeUpdate, so their order in q is
		// the order in which they run.
		Connection con = (Connection) Conexao.obterConexao();
		//-------------------------------------------------
		// Registros do Arquivo de Entrada.
		//------------------------------------------------
		String q = "";
		// First the table is emptied. Then one row per sceretor codigo in the period is inserted,
		// and the amount columns are reset to zero. After that, rows are overwritten according to
		// the coren079 type of their bloquete. Types 03, 08 and 10 set refinanciamento and
		// parcelamento_ant. Type 65 sets refinanciamento and parcelamento_ano. Both of these mark
		// tipo 03. Type 04 sets valor_crt with cpd taken from coren067.inscrito.
		q = q + " delete from scerecei ; ";
		// -----------------------------------------
		// Inserir na tabela de produção d edados
		// -----------------------------------------
		q = q + " insert into scerecei (codigo) (select codigo from sceretor  " +
		  "  where data_liquida >= '" + Data_inicio + "'"  +
		  "  and data_liquida   <= '" + Data_final + "');";
	  
		//-----------------------------------------------
		//  zerar quatizadores
		//-----------------------------------------------
		q = q + " update scerecei  set refinanciamento =  0.00 , valor_crt = 0.00 , valor_servico = 0.00," +  
                " total_protocolo = '0.00',valor_cobranca = 0.00,   " +
                " parcelamento_ano = 0.00 , parcelamento_ant = 0.00 ; ";
		//------------------------------------------------
		// Pegar acordos
		//------------------------------------------------
		q = q + " update scerecei set refinanciamento = a.valor_titulo , "  +
			    " cpd = a.numcpd , tipo = '03',  total_protocolo = a.valor_titulo," + 
			    "    protocolo = a.protocolo , " +
			    " parcelamento_ant = a.valor_titulo  " +
			    "  from ( " +
			    " select sceretor.nosso_nr , numcpd ,  coren087.protocolo  , coren087.valor as valor_titulo ,sceretor.codigo  " +
			    "   from   coren087 , sceretor " +  
			    "  inner join  coren079  on coren079.bloquete = sceretor.nosso_nr  " +
			    "   where data_liquida >= '" +   Data_inicio + "'" +
			    "  and data_liquida <= '" + Data_final + "'  " +
			    "  and (coren079.tipo = '03' or coren079.tipo = '08' or coren079.tipo = '10' ) " +
			    "  and coren087.bloquete  = sceretor.nosso_nr ) as a  " +
			    "  where scerecei.codigo = a.codigo ;  " ;
 		//------------------------------------------------
		// Pegar acordos atuais
		//------------------------------------------------
		q = q + " update scerecei set refinanciamento = a.valor_titulo , "  +
				" cpd = a.numcpd , tipo = '03',  total_protocolo = a.valor_titulo," + 
				"    protocolo = a.protocolo , " +
				" parcelamento_ano = a.valor_titulo  " +
				"  from ( " +
				" select sceretor.nosso_nr , numcpd ,  coren087.protocolo  , coren087.valor as valor_titulo ,sceretor.codigo  " +
				"   from   coren087 , sceretor " +  
				"  inner join  coren079  on coren079.bloquete = sceretor.nosso_nr  " +
				"   where data_liquida >= '" +   Data_inicio + "'" +
				"  and data_liquida <= '" + Data_final + "'  " +
				"  and (coren079.tipo = '65' ) " +
				"  and coren087.bloquete  = sceretor.nosso_nr ) as a  " +
				"  where scerecei.codigo = a.codigo ;  " ;		

		//------------------------------------------------
		// Pegar Expedientes Cadastrais.
		//------------------------------------------------
		q = q +  " update scerecei set  valor_crt = a.valor_titulo ,  " +
				 " cpd = a.inscrito , tipo = '04',  total_protocolo = a.valor_titulo,  " +
		         " protocolo = a.protocolo   " +
		         " from (  " +
		         " select sceretor.nosso_nr , coren067.inscrito ,  coren067.protocolo  , sceretor.valor_titulo ,sceretor.codigo  " +
     	         " from    coren067 , sceretor  " +
     	         " inner join  coren079  on coren079.bloquete = sceretor.nosso_nr   " +
     	         "  where data_liquida >= '" +   Data_inicio + "'" +
     	         " and data_liquida <= '" + Data_final + "'  " +
     	         " and (coren079.tipo = '04')  " + 
     	         " and coren067.bloquete  = coren079.bloquete ) as a  " +
     	         " where scerecei.codigo = a.codigo ; " ;
				
		//------------------------------------------------
		// Pegar Expedientes Cadastrais.
		//------------------------------------------------
		q = q +  " update scerecei set  valor_servico = a.valorservico ,  " +
				 " cpd = a.numcpd , tipo = '02',  " + 
				 " protocolo = a.protocolo  " +
				 " from (  " +
				 " select  sceretor.codigo  ,sceretor.nosso_nr , numcpd , coren067.protocolo, coren065.tipo_servico  , sum (coren068.valor) as valorservico  " +
				 " from coren065 ,coren068, coren067 , sceretor  " +
				 " inner join  coren079  on coren079.bloquete = sceretor.nosso_nr  " +
				 "  where data_liquida >= '" +  Data_inicio + "'" +
				 "  and data_liquida <= '" + Data_final + "'  " +
				 " and (coren079.tipo = '02')   " +
				 "  and coren067.bloquete  = coren079.bloquete  "	+				
				 "  and coren068.protocolo = coren067.protocolo  " +
				 "  and coren065.codigo = coren068.cod_servico  " +
				 "  and coren065.tipo_servico = '01'  " +
				 "  group by  sceretor.codigo  , sceretor.nosso_nr , numcpd , coren067.protocolo, coren065.tipo_servico )   as a   " +
				 " where scerecei.codigo = a.codigo ;  " ;
		//------------------------------------------------------------
		// Pegar valor da cobrança TIPO 02
		//------------------------------------------------------------
		q = q +  "  update scerecei set  valor_cobranca = a.valorcobranca , " +
		 		 " cpd = a.numcpd , tipo = '02',  " + 
                 "  protocolo = a.protocolo  " +
                 " from (  " +
                 "  select  sceretor.codigo  ,sceretor.nosso_nr , numcpd , coren067.protocolo, coren065.tipo_servico  , sum (coren068.valor) as valorcobranca  " +
                 " from coren065 ,coren068, coren067 , sceretor  " +
                 " inner join  coren079  on coren079.bloquete = sceretor.nosso_nr   " + 
                 "  where data_liquida >= '" +  Data_inicio + "'" +
                 "  and data_liquida <= '" + Data_final + "'  " +
                 " and (coren079.tipo = '02')   " +
                 " and coren067.bloquete  = coren079.bloquete  " +
                 " and coren068.protocolo = coren067.protocolo  "  +
                 "  and coren065.codigo = coren068.cod_servico  " +
                 "  and coren065.tipo_servico = '02'  " +
                 " group by   sceretor.codigo  ,sceretor.nosso_nr , numcpd , coren067.protocolo, coren065.tipo_servico )   as a   " +
                 " where scerecei.codigo = a.codigo ;  " ;
		//------------------------------------------------
		// Pegar valor do total do protocolo TIPO 02
		//------------------------------------------------
		q = q +  "  update scerecei set  total_protocolo = a.valorcobranca ," +
		 		 " cpd = a.numcpd , tipo = '02'," +
				 " protocolo = a.protocolo "  +
		         " from (" +
		         "  select  sceretor.codigo  ,sceretor.nosso_nr , numcpd , coren067.protocolo,   coren067.total_servicos  as valorcobranca " +
		         " from   coren067 , sceretor " +
		         "  inner join  coren079  on coren079.bloquete = sceretor.nosso_nr " +
		         "  where data_liquida >= '" +  Data_inicio + "'" +
    	         "  and data_liquida <= '" + Data_final + "'  " +
		         " and (coren079.tipo = '02') " +
		         "  and coren067.bloquete  = coren079.bloquete )   as a " +
		         "  where scerecei.codigo = a.codigo ; " ;
				 
		//------------------------------------------------
		// Pegar Expedientes Pagamentos.
		//------------------------------------------------
		q = q + " update scerecei set  valor_cobranca = a.valor_liquido ,  " +
				" cpd = a.numcpd , tipo = '01' , total_protocolo = a.valor_liquido " +
	            "  from (  " +
	            "  select   sceretor.codigo  ,sceretor.nosso_nr , numcpd ,    " + 
	            "   ( sceretor.valor_liquido + ( round ((((sceretor.valor_liquido * 100 / 75  ) /100 * 25) ),2))) as valor_liquido " +
	            " from sceretor  " +
	            "  inner join  coren079  on coren079.bloquete = sceretor.nosso_nr  " +
	            "  where data_liquida >= '" +  Data_inicio + "'" +
	            "  and data_liquida   <= '" + Data_final  + "'" +
	            "  and (coren079.tipo = '01')  ) as a  " +
	            "   where scerecei.codigo = a.codigo ;   " ;
		
	    //-----------------------------------------------
	    // Jogar Valor liquido nos demais campos
	    //-----------------------------------------------
	    q = q + " update scerecei set  total_protocolo = a.valor_titulo,  " +
	    		" valor_cobranca = a.valor_titulo " + 
	    		"  from (  " +
	    		"  select   sceretor.codigo  , sceretor.valor_titulo  " +
	    		" from sceretor  " +
	    		"  where data_liquida >= '" + Data_inicio + "'" +
	    		"    and data_liquida <= '" + Data_final + "') as a " +
	    		" where scerecei.codigo = a.codigo " +
	    		" and tipo  = '' ;   " ;

		//--------------------------------------
		// Executar comandos e gerar relatório
		//--------------------------------------
			
		Statement st = null;
		// For type 02, valor_servico and valor_cobranca get coren068 sums split by
		// coren065.tipo_servico 01 and 02, and total_protocolo gets coren067.total_servicos. Type
		// 01 rows get valor_liquido plus a quarter of its grossed-up value: for 75.00, 75 * 100 /
		// 75 = 100, then / 100 * 25 = 25.00, giving 100.00. Later updates overwrite the cpd, tipo
		// and protocolo that earlier ones wrote for the same codigo. The last update copies
		// valor_titulo only into rows whose tipo is still the empty string.
		try {
				
			st = con.createStatement(); // Cria
			// The whole chain goes in this one call. If it throws, the SQLException branch shows
			// the message and the report is never opened.
			st.executeUpdate(q);

			st.close();
            // The connection closes before the report runs; ChamadaRelatorioAnalise gets its own
            // result set through Conexao.execSQL.
            con.close();
            
            // The report is reached only after the rebuild succeeds, because the report reads
            // scerecei.
            ChamadaRelatorioAnalise();
            	
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null,"Coren040 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,"Coren040 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Conexao.fechar receives the statement and connection again, so they are handed back
            // even when an exception skipped the closes above.
            Conexao.fechar(null, st, con);
        }
 							
	}
		
	//---------------------------------------
	// Monta grid do resumo da receita
	//---------------------------------------
	
	public void MontagridScereceita() {
       // Loads the grid from scerecei exactly as CriaReceita last left it; this method never
       // rebuilds that table and reads no dates.
       int contador              = 0;
       
        // Clearing first keeps repeated clicks from stacking copies of the same rows.
        TableModelAnuidades.setRowCount(0);

        // The query is eleven SELECTs joined by UNION, each giving eight columns: nr_titulo,
        // data_liquida, coren136 conta, lanc and historico, one summed amount, an entry code as a
        // constant, and bank 1. Each part joins the coren136 rows of banco 1 whose tipo matches
        // its code and whose carteira equals sceretor.nr_titulo. It then groups by title,
        // settlement day and coren136 entry.
        Connection con = (Connection) Conexao.obterConexao();
		//-------------------------------------------------
		// verifica anuidades.
		//------------------------------------------------
		String q = "";
		
		// 100 CREDITO NA CONTA
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Code 100 sums sceretor.valor_liquido directly, not a scerecei column.
		q = q + "   sum(sceretor.valor_liquido ) , 100 as creditoCC , 1 as banco ";
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo  ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '100' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico  " ;
		q = q + " union " ;
		
		// 104 ENQUADRAMENTO HISTORICO TAXAS ( VALOR_SERVICOS )
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico, "; 
		// Code 104 sums valor_servico, the tipo_servico 01 total that CriaReceita wrote for type
		// 02 receipts.
		q = q + " sum(valor_servico) , 104 as taxas , 1 as banco ";
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo  ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '104' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida, coren136.conta ,coren136.lanc ,coren136.historico  " ;
		q = q + " union " ;

		// 105 ENQUADRAMENTO HISTORICO TAXAS ( VALOR COBRANCAS )
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Code 105 sums valor_cobranca. Depending on the row, that column holds the type 01
		// grossed-up value, the type 02 tipo_servico 02 total, or valor_titulo for rows left
		// without a tipo.
		q = q + "     sum(valor_cobranca) , 105 as cobranca , 1 as banco" ;
		q = q + " from scerecei  ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo  ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '105' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida, coren136.conta ,coren136.lanc ,coren136.historico " ;
		q = q + " union " ;

		// 106 ENQUADRAMENTO HISTORICO TAXAS ( REFINANCIAMENTO )
		q = q + "  select nr_titulo, data_liquida , coren136.conta, coren136.lanc, coren136.historico, " ;
		// Code 106 sums refinanciamento, which both agreement steps of CriaReceita fill.
		q = q + " sum(refinanciamento) , 106 as parcelamento , 1 as banco " ;
		q = q + " from scerecei  ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '106' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico " ;
		q = q + " union " ;

		// 108 ENQUADRAMENTO HISTORICO 25% COFEN
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Code 108 recomputes the quarter share for each row before summing. For valor_liquido
		// 150.00: 150 * 100 / 75 = 200, then / 100 * 25 = 50.00.
		q = q + "  sum ( round ((((sceretor.valor_liquido * 100 / 75  ) /100 * 25) ),2) )  , 108 as retido , 1 as banco " ;
		q = q + " from scerecei  ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '108' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico  " ;
		q = q + " union " ;

		// 109 ENQUADRAMENTO HISTORICO PARCELAMENTOS  ATUAIS
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Codes 109 and 110 both sum parcelamento_ano; they differ only in the coren136 tipo
		// matched and the constant emitted.
		q = q + " sum(parcelamento_ano) , 109 as parcelamento , 1 as banco " ;
		q = q + " from scerecei  ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '109' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico" ;
		q = q + " union " ;

		// 110 ENQUADRAMENTO HISTORICO PARCELAMENTOS  ATUAIS
		q = q + " select nr_titulo, data_liquida , coren136.conta, coren136.lanc, coren136.historico,  " ;
		q = q + " sum(parcelamento_ano) , 110 as parcelamento , 1 as banco " ;
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '110' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico " ;
		q = q + " union " ;

		// 220 ENQUADRAMENTO HISTORICO PARCELAMENTOS ANTERIORES CREDITO
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Codes 220 and 221 both sum parcelamento_ant, each for its own coren136 tipo.
		q = q + " sum(parcelamento_ant) , 220 as parcelamento , 1 as banco " ;
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '220' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico" ;
		q = q + "  union " ;

		// 221 ENQUADRAMENTO HISTORICO PARCELAMENTOS ANTERIORES DEBITO
		q = q + " select nr_titulo, data_liquida ,coren136.conta, coren136.lanc, coren136.historico,  " ;
		q = q + " sum(parcelamento_ant) , 221 as parcelamento , 1 as banco " ;
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '221' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida, coren136.conta ,coren136.lanc ,coren136.historico " ;
		q = q + " union " ;

		// 118 ENQUADRAMENTO HISTORICO PARCELAMENTOS 25% CREDITO CONTA
		q = q + " select nr_titulo, data_liquida , coren136.conta, coren136.lanc, coren136.historico,  " ;
		// Codes 118 and 119 take 25% of parcelamento_ant, rounded to two places per row before
		// summing. For 200.00: 200 * 25 / 100 = 50.00.
		q = q + " sum ( round ((((parcelamento_ant* 25 / 100 )  ) ),2) )  , 118 as parcelamento , 1 as banco " ;
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '118' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico" ;
		q = q + " union " ;

		// 119 ENQUADRAMENTO HISTORICO PARCELAMENTOS 25% DEBITO
		q = q + " select nr_titulo, data_liquida , coren136.conta, coren136.lanc, coren136.historico,  sum ( round ((((parcelamento_ant* 25 /100  ) ) ),2) )  , 119 as parcelamento , 1 as banco " ;
		q = q + " from scerecei ";
		q = q + " inner join  sceretor  on scerecei.codigo = sceretor.codigo  ";
		q = q + " inner join  coren136  on (coren136.banco = 1 and coren136.tipo = '119' and coren136.carteira = sceretor.nr_titulo) ";
		q = q + " group by nr_titulo,  data_liquida , coren136.conta ,coren136.lanc ,coren136.historico" ;
		// UNION drops rows that are identical across parts. creditocc is the alias the first
		// SELECT gives to the code column, and that alias names the column for the whole union.
		q = q + " order by nr_titulo,  data_liquida, creditocc " ;
		Statement st = null;
		ResultSet rs = null;

		
        try {

    	    st = con.createStatement();
 		    rs = st.executeQuery(q); 
		    while(rs.next())
		    {
		    	// Columns 8, 3 and 5 are read as ints, so their values must convert to numbers.
		    	// They are then passed to Validacao.preencheZerosEsquerda with 3, 6 and 4
		    	// respectively.
		    	String banco     = Validacao.preencheZerosEsquerda(rs.getInt(8),3);
		    	String conta     = Validacao.preencheZerosEsquerda(rs.getInt(3),6);	    	
		    	String historico = Validacao.preencheZerosEsquerda(rs.getInt(5),4);
		    	// ---------------------------------------
		    	// Inserir na tabela 
		    	// ---------------------------------------		    	
		    	Vector linhagrid3 = new Vector();		                	
		    	// Element order must follow the headers: Banco, nr_titulo under C/C, the formatted
		    	// date, Conta, lanc under Movimento, Histórico, the BigDecimal sum under Valor,
		    	// and the entry code under Tipo.
		    	linhagrid3.addElement(banco);
		    	linhagrid3.addElement(rs.getString(1).trim());
		    	// The settlement date is formatted through the shared
		    	// Validacao.formato_usuario_data.
		    	linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
		    	linhagrid3.addElement(conta);		    	
		    	linhagrid3.addElement(rs.getString(4).trim());		    	
		    	linhagrid3.addElement(historico);		    	
		    	linhagrid3.addElement(rs.getBigDecimal(6));
		    	linhagrid3.addElement(rs.getString(7).trim());
		    	contador = contador + 1;
		    	TableModelAnuidades.addRow(linhagrid3);

		    } 
		    // addRow already notifies the table of each insert; this call signals one full refresh
		    // once loading ends.
		    TableModelAnuidades.fireTableDataChanged();			    
			st.close();
			con.close();
			rs.close();
	    

        	
		} catch (SQLException e1) {
        	JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
        	JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
        	// All three resources go to Conexao.fechar, including when an exception stopped the
        	// loop part way.
        	Conexao.fechar(rs, st, con);
        }		
	}
    
	private void AtualizarTelaBuffer() {
	}
	
	private  Date datainicio            = null;
	private  Date datafinal             = null;
	/**
	 * Report header values. ChamadaRelatorioAnalise sets them from Coren089 on every run.
	 */
	private  String nome_empresa        = "";
	private  String endereco_polo       = "";
	private  String cidade_polo         = "";
	private  String estado_polo         = "";
	private  String fone_polo           = "";
	private  String cep_polo            = "";
	private  String nome_relatorio      = "";
  
// === Chamada Relatorio Analise =====
	//---------------------------------------------------------------------------
    void ChamadaRelatorioAnalise()
    {		
    	 //------------------------------
    	 // formata data
    	 //------------------------------ 
    	 Date entrada_inicio   = (Date)data_inicio.getValue();
    	 // Both dates are read again from the fields here. The title therefore shows what the
    	 // fields hold now, formatted dd/MM/yyyy, while CriaReceita received them as yyyy/MM/dd.
    	 Date entrada_final    = (Date)data_final.getValue();
    	 
    	 cep_polo        = Mascara.CEP.mascarar_cep(Coren089.getcep());
    	 fone_polo       = Mascara.FONE.mascarar_fone(Coren089.getfone());
    	 nome_empresa    = Coren089.getnome_empresa();    	 
    	 // The city line is city/UF plus the masked CEP; the address line is the address plus the
    	 // masked phone. The cidade, uf and endereco values are trimmed first.
    	 cidade_polo     = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim()+ "   CEP :  "+ cep_polo ;
    	 endereco_polo   = Coren089.getendereco().trim()+ "  FONE :  "+ fone_polo ;    	     	 
         //---------------------------------------------------------------------------    	 
    	 Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
    	 String data1 = (formato1.format(entrada_inicio));
    	 String data2 = (formato1.format(entrada_final));
    	 nome_relatorio  = "CARGA DE SERVIÇOS PERÍODO DE " + data1 + " a " + data2;
         //---------------------------------------
         // atribuir sql no resultset do relatório Coren577
         //---------------------------------------
 		String query = "";
		query = query + " select  nr_titulo, nosso_nr  ,data_liquida ,sceretor.valor_titulo, sceretor.valor_liquido ,";
		// valor_cofen uses the same quarter-share formula as CriaReceita's type 01 step and the
		// grid's code 108.
		query = query + " round ((((sceretor.valor_liquido * 100 / 75  ) /100 * 25) ),2)  as valor_cofen ,";
		query = query + " refinanciamento ,";
		query = query + " valor_servico  ,";
		query = query + " valor_cobranca ,";
		query = query + " scerecei.valor_desconto , valor_crt  ,";
 		// The CASE turns scerecei tipo codes into labels. Any value it does not list yields null,
 		// since the CASE has no ELSE.
 		query = query + " CASE  tipo WHEN '03'  THEN 'Refinanciamento'  "; 
 		query = query + "            WHEN '02'  THEN 'Expediente Interno'";
 		query = query + " \t          WHEN '01'  THEN 'Cobrança Banco' ";
 		query = query + " \t          WHEN '04'  THEN 'C.R.T'";
 		query = query + " \t          WHEN '  '  THEN 'Título Inexistente'";
 		query = query + "  END  as tipo , ";
 		query = query + " coren162.nome , cpd ,coren162.cpf,protocolo, total_protocolo ";
 		query = query + " from scerecei ";
 		query = query + " inner join  sceretor  on scerecei.codigo = sceretor.codigo ";
 		// The LEFT JOINs keep every scerecei row even when cpd has no coren062 match or the CPF
 		// has no coren162 row; nome and cpf then come out null.
 		query = query + " LEFT JOIN coren062 ON coren062.nuncpd = scerecei.cpd ";
 		query = query + " LEFT join coren162 on coren162.cpf = coren062.cpf ";
 		query = query + " order by data_liquida, nr_titulo, nosso_nr" ;
        //---------------------------------------------------------------------------
 		//=================  RELATORIO ANÁLISE =======================================
        //---------------------------------------------------------------------------
    	 //---------------------------------------------------------------------------
    	 // obter o resultset dinamico da classe conexão
    	 //---------------------------------------------------------------------------
         ResultSet rs13 = (ResultSet) Conexao.execSQL(query);
         //---------------------------------------------------------------------------    	 
         // cria o datasource para conexao com o jrxml
         //---------------------------------------------------------------------------
         JRResultSetDataSource jrRS13   = new JRResultSetDataSource(rs13);
    	 //---------------------------------------------------------------------------
    	 //  obter o arquivo jasper
         //---------------------------------------------------------------------------
    	 String arquivo13 = "relatorios/Coren577.jasper";
         // The compiled report is loaded from the class path, so relatorios/Coren577.jasper must
         // be packaged with the classes.
         InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
         URL webimagem  = this.getClass().getResource("/imagem/brasao.png");
         
         HashMap parametros13 = new HashMap();
         String usuario13     = "";
         //---------------------------------------------------------------------------
         //  parametros para incluir na pagina
         //---------------------------------------------------------------------------
    	 parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
         parametros13.put("RAZAO", nome_empresa);
         parametros13.put("ENDERECO", endereco_polo);
         parametros13.put("CIDADE", cidade_polo);
         parametros13.put("NOME_RELATORIO", nome_relatorio);
     
         JasperPrint jasperPrint13 = null;
         try {
              // If filling fails, a message is shown and the method returns before any viewer
              // opens. The finally block closes the report stream on both paths.
              jasperPrint13 = JasperFillManager.fillReport(is13,parametros13 ,jrRS13 );
             } 
         catch (JRException e1)
         {
          JOptionPane.showMessageDialog(null,"Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          return;
         } 
         catch (Exception e2) {
          JOptionPane.showMessageDialog(null,"Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          return;
          } finally {
              if (is13 != null) {
                  try { is13.close(); } catch (IOException e3) { }
              }
          }    
    	   // Passing false means closing the viewer disposes only that window and does not exit
    	   // the application.
    	   JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
    	   jrviewer13.setVisible(true);
     
    }
	
	
	//----------------------------------------------------------
	// Habilita Campos Coren065
	//-----------------------------------------------------------
	private void HabilitaFormCoren065() {
		// Called at startup, on F5 and by jButtonLimpa; each call leaves the company field
		// read-only.
		Formdescricao.setEditable(false);
	}
	//----------------------------------------------------------
	// Campo Chave Coren065
	//----------------------------------------------------------
	
	private void CampointeiroChave() {
	}
	//-----------------------------------------------------------
	//            CONTROLE DE EVENTOS
	//-----------------------------------------------------------
	public void keyTyped(KeyEvent e) 
	{
	}
//------------------------------------------------
// - Ao pressionar a tecla F5 - limpar a tela.
//------------------------------------------------
public void keyPressed(KeyEvent e) 
{
	// F5 is the only key handled. It repeats the jButtonLimpa action.
	int tecla = e.getKeyCode();
	if (tecla == KeyEvent.VK_F5)
	{ 
		LimparImagem();
		HabilitaFormCoren065();
	}
}
	//--------------------------------------------------------
	//            CONTROLE DE BOTOES
	//--------------------------------------------------------
	public void actionPerformed(ActionEvent e) 
	{
		// Buttons are matched by identity with the event source. Navigation, save and delete
		// clicks match none of the branches.
		Object o = e.getSource();
		if (o == jButtonImprimir) {
			  	 Date entrada_inicio   = (Date)data_inicio.getValue();
		    	 Date entrada_final    = (Date)data_final.getValue();
		    	 // The dates go to CriaReceita as yyyy/MM/dd text, which is placed directly into
		    	 // the SQL literals.
		    	 Format formato1 = new SimpleDateFormat("yyyy/MM/dd");
		    	 String data1 = (formato1.format(entrada_inicio));
		    	 String data2 = (formato1.format(entrada_final));
		    	 
		    	 CriaReceita(data1,data2);
				
		}
		if (o == jButtonResumo) 
		{
			// Loads the grid from scerecei as the last report run left it.
			MontagridScereceita();
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren065();
		}
	}

	public void keyReleased(KeyEvent e) {
	}


	/**
	 * Registered on Formdescricao and data_final.
	 */
	public void mouseClicked(MouseEvent e)
	{

	       // Only the right button (BUTTON3) on a text component creates a Botao_Direito_Mouse at the click point.
	       if ( e.getButton()==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent )
	       {
	         JTextComponent vai = (JTextComponent)e.getComponent();
	         // The popup object is built with the clicked component and the click coordinates; no
	         // reference to it is kept here.
	         Botao_Direito_Mouse mouse = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	       }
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
