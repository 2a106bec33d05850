/*
 * Builds a small fixed-size window with two date pickers and a button that runs an accounting
 * integration for the chosen period. criarTelaCoren237 lays out the frame and registers this
 * object as the buttons' listener, so a click on the main button reaches actionPerformed, which
 * calls ExecutaIntegracao. That method formats both dates and sends one SQL script. The script
 * rebuilds the period's rows in coren135 from sceretor and related tables, then empties scelanc
 * and refills it from coren135 joined to the account mapping in coren136. Closing the window hides
 * it and resets MenuCon1000.telaJCoren237 to 0.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves as the listener for its own components, which is why it implements four
 * listener interfaces; only the action and mouse-click handlers have bodies.
 */
public class JCoren237 implements ActionListener, KeyListener, MouseListener, ItemListener {
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * The period bounds that ExecutaIntegracao reads; their values are cast to Date there.
	 */
	private DateField data_inicio = new DateField();
	private DateField data_final = new DateField();
	/**
	 * Despite its name, this is the button that runs the integration; its text and tooltip are set
	 * in criarTelaCoren237.
	 */
	private JButton jButtonImprimir = new JButton("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();

	private JButton jButtonUltimo = new JButton();

	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	

	/**
	 * Must run before any event can arrive, since the listeners are registered here. Calling it
	 * again would add this listener to each button a second time, so one click would then run the
	 * handler twice.
	 */
	public void criarTelaCoren237() {

		f.setSize(390, 220);

		f.setTitle("JCoren237 - Integração Contabil");

		// With HIDE_ON_CLOSE the frame and its field values stay alive after closing, and the
		// window listener below still runs.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		final Dimension windowSize = f.getSize();
		// Centers the window, for example on a 1920x1080 screen: x = (1920 - 390) / 2 = 765 and y
		// = (1080 - 220) / 2 = 430.
		final int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		final int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(final WindowEvent e) {

				windowClosed();
			}

			protected void windowClosed() {

				// Runs on every close of this window, so the static flag is back to 0 once the
				// window is hidden.
				MenuCon1000.telaJCoren237 = 0;
			}

		});
		
		// With a null layout every component needs its own setBounds; a component added without
		// bounds has zero size and does not appear.
		pl.setLayout(null);

		pl.setVisible(true);

		// ***********BARRA DA FERRAMENTAS

		
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		// Icons come from the /imagem folder on the classpath; if a file is absent getResource
		// returns null, the ImageIcon constructor fails, and building the window stops here.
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
		

		// All seven toolbar buttons report to actionPerformed, which matches only jButtonLimpa
		// among them.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		
		// The separators split the toolbar into a navigation group, the clear button, and the save
		// and delete pair.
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

		// Sits at the top-left corner, 250 px wide inside the 390 px frame, above the labels that
		// start at y 50.
		jBarraFerramentas.setBounds(1, 1, 250, 40);

		pl.add(jBarraFerramentas, null);

		final JLabel lbldata_inicio = new JLabel("Periodo Inicial");
		lbldata_inicio.setVisible(true);
		lbldata_inicio.setBounds(50, 50, 150, 20);
		lbldata_inicio.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_inicio);


		// Each date field goes right under its label: the label spans y 50 to 70 and the field
		// starts at y 70, at the same x.
		data_inicio.setBounds(50, 70, 90, 20);
		pl.add(data_inicio);

		
		
		lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));

		data_inicio.setVisible(true);

		final JLabel lbldata_final = new JLabel("Periodo Final");
		lbldata_final.setVisible(true);
		lbldata_final.setBounds(210, 50, 150, 20);
		lbldata_final.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_final);

		
		data_final.setBounds(210, 70, 90, 20);
		pl.add(data_final);

		lbldata_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		data_final.setVisible(true);

		// *************************BOTÃO PRINCIPAL*************************

		jButtonImprimir.setBounds(60, 130, 260, 20);
		jButtonImprimir.setText("Exercutar Integração Contail");
		jButtonImprimir.setToolTipText("Clique para Executar Rotina ");
		jButtonImprimir.setVisible(true);
		// Shares the listener with the toolbar; actionPerformed tells the buttons apart by source
		// identity.
		jButtonImprimir.addActionListener(this);
		jButtonImprimir.setForeground(new Color(0, 0, 250));
		jButtonImprimir.setFont(new Font("Dialog", Font.PLAIN, 11));

		pl.add(jButtonImprimir);

		f.add(pl);

		f.setVisible(true);
		
		LimparImagem();

	}

	private void buscar() {

	}
	
	private void LimparImagem() {
		
	}
	
	private Date datainicio = null;
	private Date datafinal  = null;
	
	/**
	 * Runs the whole integration in one database round trip and reports any failure in a dialog
	 * instead of throwing it, so the caller always returns normally once the script has been sent.
	 */
	private void ExecutaIntegracao(){
		
		// If either field holds null, format below throws IllegalArgumentException before the
		// connection is opened, and nothing in this method catches it.
		Date  entrada_inicio = (Date) data_inicio.getValue();
		Date  entrada_final = (Date) data_final.getValue();
	
		// Dates become year/month/day text with slashes and are pasted into the SQL as quoted
		// literals, so the database must read that text as a date; both bounds are inclusive in
		// every filter below.
		Format formato1 = new SimpleDateFormat("yyyy/MM/dd");
	    String data_inicio_integracao = formato1.format(entrada_inicio);
	    String data_final_integracao = formato1.format(entrada_final);

		// The connection is closed in the finally block; if obterConexao returns null,
		// createStatement throws NullPointerException, which lands in the second catch.
		Connection con = Conexao.obterConexao();
		String q = "";

		// Only the period's coren135 rows are removed; the insert below rebuilds them.
		q = q + " delete from coren135 where data_entrada  >= '"+data_inicio_integracao+"' and data_entrada <= '"+data_final_integracao+"';";
		// Each union branch below yields (data_liquida, nr_titulo, sum, tag), stored as
		// (data_entrada, carteira, valor, tipo), so nr_titulo becomes the carteira key later
		// matched against coren136.
		q = q + " insert into coren135 (data_entrada, carteira , valor , tipo )";
		// First branch: every sceretor row in the period, with no join, summed per date and titulo
		// under tag 100.
		q = q + "  select data_liquida ,sceretor.nr_titulo ,  sum(valor_liquido)  , 100 as tipo";
		q = q + "  from sceretor ";
		q = q + "  where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + "  and    data_liquida <= '"+data_final_integracao+"')";
		q = q + "  group by data_liquida,  sceretor.nr_titulo ";
		q = q + "  union ";
		// Adds a third of valor_liquido: for 75, 75 * 100 / 75 = 100, divided by 100 gives 1,
		// times 25 gives 25.
		q = q + " select data_liquida ,sceretor.nr_titulo ,  sum ((valor_liquido * 100 /75) /100 *25) as valor_25_cofen  , 108 as tipo";
		q = q + " from sceretor";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " group by data_liquida , sceretor.nr_titulo";
		q = q + " union";
		q = q + " select  data_liquida ,sceretor.nr_titulo ,  sum((coren068.valor ) ) , 105   as tipo ";    // anuidade 100 coren
		// The comma-separated tables act as an inner join through the equalities below, so a
		// sceretor row counts only when its nosso_nr matches a coren079 bloquete and the chain
		// through coren067 and coren068 reaches a coren065 service.
		q = q + " from coren068 ,sceretor, coren079 , coren067 , coren065 ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and  coren079.bloquete =  sceretor.nosso_nr ";
		q = q + " and coren067.bloquete  = coren079.bloquete ";
		q = q + " and coren068.protocolo = coren067.protocolo ";
		q = q + " and coren065.codigo = coren068.cod_servico ";
		q = q + " and coren079.tipo = '02' ";    // pessoa juridica
		q = q + " and coren065.tipo_servico = '02'";   // anunidade 
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";
		// Value plus the same one-third surcharge: a valor_liquido of 75 is stored as 75 + 25 =
		// 100.
		q = q + " select  data_liquida , sceretor.nr_titulo ,  sum((sceretor.valor_liquido) + ((sceretor.valor_liquido * 100 /75) /100 *25) ) , 155  as tipo "; // inscricao PEssoa Fisica
		q = q + " from   sceretor ,coren079  ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and  coren079.bloquete =  sceretor.nosso_nr ";
		q = q + " and coren079.tipo = '01' ";
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union  ";
		
		q = q + " select  data_liquida , sceretor.nr_titulo ,  sum(coren068.valor) , 104  as tipo "; // inscricao Pessoa Juridica
		q = q + " from   sceretor, coren079 , coren067 , coren065 , coren068";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and  coren079.bloquete =  sceretor.nosso_nr ";
		q = q + " and coren067.bloquete  = coren079.bloquete ";
		q = q + " and coren068.protocolo = coren067.protocolo ";
		q = q + " and coren065.codigo = coren068.cod_servico ";
		q = q + " and coren079.tipo = '02' ";    // pessoa juridica
		q = q + " and coren065.tipo_servico = '01' ";  
		q = q + " group by data_liquida ,sceretor.nr_titulo ";

		q = q + " union ";
		q = q + " select data_liquida , sceretor.nr_titulo , sum((sceretor.valor_liquido) + ((sceretor.valor_liquido * 100 /75) /100 *25) ) , 107  as tipo ";
		q = q + " from  sceretor, coren079 ";
		// These joins bind to coren079 alone and only filter, requiring a coren132 row by numcpd
		// and a coren061 row by cnpj; each extra match adds the same valor_liquido to the sum
		// again.
		q = q + " inner join  coren132  on coren132.protocolo = coren079.numcpd ";
		q = q + " inner join  coren061  on coren061.cgc = coren132.cnpj  ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =  sceretor.nosso_nr ";
		q = q + " and (coren079.tipo = '04') ";
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		
		q = q + " union";
		
		// From here on, branches sum coren087.valor, reached by bloquete from coren079 and tied to
		// coren067 by protocolo.
		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 106  as tipo "; // captura FISCA
		q = q + " from  sceretor, coren079 , coren087 ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr  ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '03' or coren079.tipo = '08' or coren079.tipo = '10' or coren079.tipo = '65') "; //fiscal / Auditora / Pauta / ShareCerto
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union";		

		// The branches tagged 109 and 110 use the same filter and sum, so each qualifying date and
		// titulo gets two rows with equal valor that differ only in tipo; coren136 then decides
		// which account each copy posts to.
		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 109  as tipo ";
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '65' ) "; //Share Certo
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";		

		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 110  as tipo "; // ShareCerto
		q = q + " from  sceretor, coren079 , coren087 ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '65' ) "; //Share Certo
		q = q + " group by data_liquida ,sceretor.nr_titulo  ";
		
		q = q + " union ";
		// The branches tagged 126, 127, 222 and 223 share this filter, so each yields the same
		// sums under its own tag.
		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 126  as tipo ";
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr  ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '03'  ) ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09')"; // tipo reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";
		
		
		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 127  as tipo ";
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete  ";
		q = q + " and (coren079.tipo = '03'  )  ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09') ";   // reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";

		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 222  as tipo ";
		q = q + " from  sceretor, coren079 , coren087 ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr  ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '03'  ) ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09') "; // tipo reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";
		
		q = q + " select   data_liquida , sceretor.nr_titulo  , sum (coren087.valor) , 223  as tipo ";   
		q = q + " from  sceretor, coren079 , coren087 ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete   ";
		q = q + " and (coren079.tipo = '03'  ) ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09') "; // tipo reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";
		
		
		// The branches tagged 128 and 129 keep the 126 filter but sum the one-third surcharge of
		// valor_liquido instead of coren087.valor.
		q = q + " select   data_liquida , sceretor.nr_titulo    ,sum ((sceretor.valor_liquido * 100 /75) /100 *25) as valor_25_cofen   , 128  as tipo "; 
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '03'  ) ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09') "; // reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";

		
		q = q + " select   data_liquida , sceretor.nr_titulo    ,sum ((sceretor.valor_liquido * 100 /75) /100 *25) as valor_25_cofen   , 129  as tipo "; 
		q = q + " from  sceretor, coren079 , coren087 ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr ";
		q = q + " and coren087.bloquete = coren079.bloquete ";
		q = q + " and (coren079.tipo = '03'  ) ";
		q = q + " and (coren067.tipo_protocolo = '07' or   coren079.tipo = '09') ";   // reuso
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";

		q = q + " select   data_liquida , sceretor.nr_titulo    ,  sum (coren087.valor) as ValorProto577    , 220 as tipo ";
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr  ";
		q = q + " and coren087.bloquete = coren079.bloquete  ";
		q = q + " and (coren079.tipo = '03'  )   ";
		// A null tipo_protocolo makes this comparison unknown rather than true, so such rows fall
		// out of the branches tagged 220 and 221.
		q = q + " and (coren067.tipo_protocolo != '07'   )";
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		q = q + " union ";
		
		q = q + " select   data_liquida , sceretor.nr_titulo    ,  sum (coren087.valor) as ValorProto577    , 221 as tipo  ";
		q = q + " from  sceretor, coren079 , coren087  ";
		q = q + " inner join  coren067  on coren067.protocolo = coren087.protocolo ";
		q = q + " where (data_liquida >= '"+data_inicio_integracao+"'";
		q = q + " and    data_liquida <= '"+data_final_integracao+"')";
		q = q + " and coren079.bloquete =    sceretor.nosso_nr  ";
		q = q + " and coren087.bloquete = coren079.bloquete  ";
		q = q + " and (coren079.tipo = '03'  )   ";
		q = q + " and (coren067.tipo_protocolo != '07'   ) ";
		q = q + " group by data_liquida ,sceretor.nr_titulo ";
		// The ORDER BY sorts the whole union. Every branch has its own tag and groups by date and
		// titulo, so UNION's duplicate removal drops no rows.
		q = q + " order by data_liquida, nr_titulo  , tipo ; ";

		// Empties scelanc entirely, not just the period, so after a run it holds only the entries
		// built from the chosen period.
		q = q + " delete from scelanc ; ";

		q = q + " insert into scelanc (cod_empresa ,   tipo ,  os_numero ,  data_mov ,    valor , ";
	    q = q + " conta  , cod_hist  ,  vinculo     , descricao ) ";

		// Every entry gets cod_empresa '1', tipo 51, os_numero 0 and the description 'integracao
		// '.
		q = q + " select '1', 51, 0 , data_entrada, valor, coren136.conta , coren136.historico , ";
		// The CASE has no ELSE, so any lanc other than D or C leaves vinculo NULL.
		q = q + " CASE coren136.lanc  WHEN 'D'  THEN '1'  ";
		q = q + "\t\t             WHEN 'C'  THEN '2'  ";
		q = q + " END   as lancamento,  'integracao ' ";
		q = q + " from coren135 , coren136 ";
		q = q + " where (data_entrada >= '"+data_inicio_integracao+"'";
		q = q + " and    data_entrada <= '"+data_final_integracao+"')";
		// Totals of zero or below produce no entry.
		q = q + " and valor > 0 ";
		// A coren135 row posts once for each coren136 row with the same carteira and tipo and
		// banco '1': with none it posts nothing, and a debit row plus a credit row for the same
		// pair give two entries.
		q = q + " and (coren136.carteira  =  coren135.carteira and coren136.banco  = '1' ";
		q = q + " and coren136.tipo   = coren135.tipo)";

		Statement st = null;
		try {

			st = con.createStatement();
			// The whole script goes through a single executeUpdate, so the driver must accept
			// several semicolon-separated statements, which run in order, each delete before its
			// insert; this method neither commits nor rolls back.
			st.executeUpdate(q);
			 
		} catch (SQLException e) {
			// The dialog has no parent, so it centers on the screen, and the error ends here after
			// the message.
			JOptionPane.showMessageDialog(null, "Coren135 - Erro 3 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren135 - Erro 4 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on success and on both failure paths, closing the statement and the connection.
			Conexao.fechar(null, st, con);
		}
		
	}
	
	@Override
	public void itemStateChanged(ItemEvent arg0) {

	}

	@Override
	public void keyTyped(KeyEvent arg0) {

	}

	public void keyPressed(KeyEvent e) {

		
	}
	
	/**
	 * The checks are separate ifs, but a source matches at most one, since each compares identity
	 * with a different button.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();
		
	
		if (o == jButtonImprimir) {

			ExecutaIntegracao();

		}
		
		if (o == jButtonLimpa) {

			LimparImagem();

		}
		
	}

	@Override
	public void keyReleased(KeyEvent arg0) {

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Acts only on the right button. The source is cast to JTextComponent, so this listener
		// must be attached only to text components; any other source throws ClassCastException.
		if (e.getButton() == MouseEvent.BUTTON3) {

			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	@Override
	public void mouseEntered(MouseEvent arg0) {

	}

	@Override
	public void mouseExited(MouseEvent arg0) {

	}

	@Override
	public void mousePressed(MouseEvent arg0) {

	}

	@Override
	public void mouseReleased(MouseEvent arg0) {

	}

}
