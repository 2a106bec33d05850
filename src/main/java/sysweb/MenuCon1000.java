/*
 * Builds and shows the application's main window: a fixed-size frame, centred on the screen, whose
 * menu bar groups launchers for many separate screens. main creates an instance and calls
 * CriaMenu, which installs the bar returned by getJJMenuBar1; that getter and every menu getter
 * below it build their component on first call, cache it in a field and hand back the cached
 * object afterwards. Most launcher items handle a mouse press by checking a static per-screen
 * counter: at zero they construct the screen class, call its creation method and increment the
 * counter, otherwise they show a "Janela já iniciada" notice. Because the counters are static,
 * every instance in the JVM shares them.
 */
package sysweb;

import help.Help1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

	public class MenuCon1000 extends JFrame
    {
	    /**
	     * The window the user actually sees; CriaMenu configures this frame, not the MenuCon1000
	     * instance itself, and no code in this class makes the instance visible.
	     */
	    private JFrame f = new JFrame();
	    /**
	     * Panel with no layout manager, added to f at the end of CriaMenu; nothing is placed on it
	     * in this class and no bounds are set on it here.
	     */
	    private JPanel pl = new JPanel();
	    /**
	     * Cached menu bar; it stays null until getJJMenuBar1 first runs and from then on that same
	     * bar is returned, so the menu tree is built only once per instance.
	     */
	    private JMenuBar jJMenuBar1 = null;
	    /**
	     * Top-level menu, submenu and item fields all follow one lazy rule: null until their own
	     * getter runs, then kept and reused. Several submenu fields are typed JMenu even though
	     * their names say Item, because they hold child items.
	     */
	    private JMenu jMenu1 = null;
	    private JMenuItem jMenuItem1_1 = null;
	    private JMenu jMenuItem1_1_1 = null;
	    private JMenuItem jMenuItem1_1_1_1 = null;
	    private JMenuItem jMenuItem1_1_1_2 = null;
	    /**
	     * Fields for the "Cadastro Geral" menu and its items, filled by getJMenu2 and the
	     * getJMenuItem2_ getters.
	     */
	    private JMenu jMenu2 = null;
	    private JMenuItem jMenuItem2_1 = null;
	    private JMenu jMenuItem2_2 = null;
	    private JMenuItem jMenuItem2_2_1 = null;
	    private JMenuItem jMenuItem2_2_2 = null;
	    private JMenu jMenuItem2_3 = null;
	    private JMenuItem jMenuItem2_3_1 = null;
	    private JMenuItem jMenuItem2_3_2 = null;
	    private JMenuItem jMenuItem2_3_3 = null;
	    private JMenuItem jMenuItem2_5 = null;
	    private JMenuItem jMenuItem2_6 = null;
	    private JMenuItem jMenuItem2_7 = null;
	    private JMenuItem jMenuItem2_8 = null;
	    private JMenuItem jMenuItem2_9 = null;
	    private JMenuItem jMenuItem2_10 = null;
	    private JMenuItem jMenuItem2_11 = null;
	    private JMenuItem jMenuItem2_12 = null;
	    private JMenuItem jMenuItem2_14 = null;
	    private JMenuItem jMenuItem2_15 = null;
	    private JMenuItem jMenuItem2_16 = null;
	    private JMenuItem jMenuItem2_17 = null;
	    private JMenuItem jMenuItem2_18 = null;
	    private JMenuItem jMenuItem2_20 = null;
	    private JMenuItem jMenuItem2_21 = null;
	    private JMenuItem jMenuItem2_24 = null;
	    private JMenuItem jMenuItem2_26 = null;
	    private JMenuItem jMenuItem2_27 = null;
	    private JMenuItem jMenuItem2_28 = null;
	    private JMenuItem jMenuItem2_29 = null;
	    private JMenuItem jMenuItem2_30 = null;
	    private JMenuItem jMenuItem2_31 = null;
	    private JMenuItem jMenuItem2_32 = null;
	    private JMenuItem jMenuItem2_33 = null;  
	    private JMenuItem jMenuItem2_34 = null; 
	    private JMenuItem jMenuItem2_35 = null;
	    private JMenuItem jMenuItem2_36 = null;
	    private JMenuItem jMenuItem2_37 = null;
	    private JMenuItem jMenuItem2_38 = null;
	    /**
	     * Fields for the "SIC" menu, including its three submenus "Livros", "Pesquisa Inscrito"
	     * and "Cadastro para Anotações Registro".
	     */
	    private JMenu jMenu3 = null;
	    private JMenuItem jMenuItem3_1 = null;
	    private JMenuItem jMenuItem3_2 = null;
	    private JMenuItem jMenuItem3_3 = null;
	    private JMenuItem jMenuItem3_4 = null;
	    private JMenu jMenuItem3_5 = null;
	    private JMenuItem jMenuItem3_5_1 = null;
	    private JMenuItem jMenuItem3_5_2 = null;
	    private JMenuItem jMenuItem3_5_3 = null;
	    private JMenuItem jMenuItem3_6 = null; 
	    private JMenu jMenuItem3_7 = null;
	    private JMenuItem jMenuItem3_7_1 = null;
	    private JMenuItem jMenuItem3_7_2 = null;
	    private JMenuItem jMenuItem3_7_3 = null;
	    private JMenuItem jMenuItem3_7_4 = null;	    
	    private JMenu jMenuItem3_8 = null;
	    private JMenuItem jMenuItem3_8_1 = null;
	    private JMenuItem jMenuItem3_8_2 = null;
	    /**
	     * Fields for the "Recepção" menu and its "Carga Serviços" submenu.
	     */
	    private JMenu jMenu4 = null;
	    private JMenuItem jMenuItem4_1 = null;
	    private JMenuItem jMenuItem4_2 = null;
	    private JMenuItem jMenuItem4_3 = null;
	    private JMenu jMenuItem4_4 = null;
	    private JMenuItem jMenuItem4_4_1 = null;
	    private JMenuItem jMenuItem4_4_2 = null;
	    private JMenuItem jMenuItem4_5 = null;
	    /**
	     * Fields for the "Recepção RT" menu and its "Solicitação C.R.T." submenu.
	     */
	    private JMenu jMenu8 = null;
	    private JMenuItem jMenuItem8_1 = null;
	    private JMenuItem jMenuItem8_2 = null;
	    private JMenuItem jMenuItem8_3 = null;
	    private JMenuItem jMenuItem8_4 = null;
	    private JMenuItem jMenuItem8_5 = null;
	    private JMenuItem jMenuItem8_6 = null;
	    private JMenu jMenuItem8_7 = null;
	    private JMenuItem jMenuItem8_7_1 = null;
	    private JMenuItem jMenuItem8_7_2 = null;
	    private JMenuItem jMenuItem8_7_3 = null;
	    private JMenuItem jMenuItem8_7_4 = null;
	    private JMenuItem jMenuItem8_8 = null;
	    /**
	     * Fields for the "Cobrança" menu, filled by getJMenu9 and its eight item getters.
	     */
	    private JMenu jMenu9 = null;
	    private JMenuItem jMenuItem9_1 = null; 
	    private JMenuItem jMenuItem9_2 = null; 
	    private JMenuItem jMenuItem9_3 = null; 
	    private JMenuItem jMenuItem9_6 = null; 
	    private JMenuItem jMenuItem9_7 = null; 
	    private JMenuItem jMenuItem9_8 = null; 
	    private JMenuItem jMenuItem9_9 = null;
	    private JMenuItem jMenuItem9_10 = null;
	    /**
	     * Fields for the "Juridico" menu built by getJMenu5.
	     */
	    private JMenu jMenu5 = null;
	    private JMenuItem jMenuItem5_1 = null; 
	    private JMenuItem jMenuItem5_2 = null;
	    private JMenuItem jMenuItem5_3 = null;
	    private JMenuItem jMenuItem5_4 = null;
	    private JMenuItem jMenuItem5_5 = null;
	    private JMenuItem jMenuItem5_6 = null;
	    /**
	     * Fields for the "Módulo Fiscalização" menu and its "Caracteristicas" submenu.
	     */
	    private JMenu jMenu6 = null;
	    private JMenuItem jMenuItem6_1 = null;
	    private JMenuItem jMenuItem6_2 = null;
	    private JMenuItem jMenuItem6_3 = null;
	    private JMenuItem jMenuItem6_4 = null; 
	    private JMenuItem jMenuItem6_5 = null; 
	    private JMenu jMenuItem6_6 = null;
	    private JMenuItem jMenuItem6_6_1 = null;
	    private JMenuItem jMenuItem6_6_2 = null;
	    private JMenuItem jMenuItem6_7 = null;
	    private JMenuItem jMenuItem6_8 = null;
	    private JMenuItem jMenuItem6_9 = null;
	    private JMenuItem jMenuItem6_10= null;
	    /**
	     * Fields for the "Administração" menu, which nests a second level of submenus under
	     * jMenuItem10_0, such as "Cobrança Simples" and "Carne de Cobrança".
	     */
	    private JMenu jMenu10 = null;
	    private JMenu jMenuItem10_0 = null;
	    private JMenuItem jMenuItem10_0_1 = null;
	    private JMenuItem jMenuItem10_0_3 = null;
	    private JMenuItem jMenuItem10_0_4 = null;
	    private JMenu jMenuItem10_0_5 = null;
	    private JMenuItem jMenuItem10_0_5_1 = null;
	    private JMenuItem jMenuItem10_0_5_2 = null;
	    private JMenu jMenuItem10_0_6 = null;
	    private JMenuItem jMenuItem10_0_6_1 = null;
	    private JMenuItem jMenuItem10_0_6_2 = null;
	    private JMenuItem jMenuItem10_0_6_3 = null;
	    private JMenuItem jMenuItem10_0_6_4 = null;
	    private JMenuItem jMenuItem10_0_7 = null;
	    private JMenuItem jMenuItem10_0_8 = null;
	    private JMenu jMenuItem10_1 = null;
	    private JMenuItem jMenuItem10_1_1 = null;
	    private JMenuItem jMenuItem10_1_2 = null;
	    private JMenuItem jMenuItem10_1_3  = null;
	    private JMenuItem jMenuItem10_1_4 = null;
	    private JMenuItem jMenuItem10_1_5  = null;
	    private JMenuItem jMenuItem10_1_6 = null;
	    private JMenu jMenuItem10_2 = null;
	    private JMenuItem jMenuItem10_2_1  = null;
	    private JMenuItem jMenuItem10_2_2  = null;
	    private JMenuItem jMenuItem10_2_3  = null;
	    private JMenu jMenuItem10_4 = null;
	    private JMenuItem jMenuItem10_4_1  = null;
	    private JMenuItem jMenuItem10_4_2  = null;
	    private JMenu jMenuItem10_5 = null;
	    private JMenuItem jMenuItem10_5_1  = null;
	    private JMenuItem jMenuItem10_5_2  = null;
	    private JMenuItem jMenuItem10_5_3  = null;
	    private JMenuItem jMenuItem10_5_4  = null;
	    private JMenuItem jMenuItem10_5_5  = null;
	    /**
	     * Fields for the "Processo" menu, whose items open the JConclass screens.
	     */
	    private JMenu jMenu12 = null;
	    private JMenuItem jMenuItem12_1 = null;
	    private JMenuItem jMenuItem12_2 = null;
	    private JMenuItem jMenuItem12_3  = null;
	    private JMenuItem jMenuItem12_4  = null;
	    private JMenuItem jMenuItem12_5  = null;
	    private JMenuItem jMenuItem12_6  = null;
	    /**
	     * Fields for the "Eleição" menu built by getJMenu11.
	     */
	    private JMenu jMenu11 = null;
	    private JMenuItem jMenuItem11_1 = null;
	    private JMenuItem jMenuItem11_2 = null;
	    private JMenuItem jMenuItem11_3  = null;
	    private JMenuItem jMenuItem11_4  = null;
	    /**
	     * Fields for the "Ajuda" menu and its single version item.
	     */
	    private JMenu jMenu7 = null;
	    private JMenuItem jMenuItem7_1 = null;
	    
	    /**
	     * Open-once counters, one per launchable screen. A handler treats 0 as not opened yet and
	     * any other value as already open. This class only ever increments them; being static with
	     * package access, they are shared by all instances and visible to other classes in sysweb.
	     */
	    static int telaJFin10190 = 0;
	    static int telaJFin10300 = 0;
	    static int telaJFin10194 = 0;
	    static int telaJFin10791 = 0;
	    static int telaJFin25000 = 0;
	    static int telaJCoren071 = 0;
	    static int telaJCoren065 = 0;
	    static int telaJCoren064 = 0;
	    static int telaJCoren059 = 0;
	    static int telaJCoren034 = 0;
	    static int telaJCoren035 = 0;
	    static int telaJCoren036 = 0;
	    static int telaJCoren038 = 0;
	    static int telaJCoren062 = 0;
	    static int telaJCoren162 = 0;
	    static int telaJCoren061 = 0;
	    static int telaJCoren081 = 0;
	    static int telaJCoren120 = 0;
	    static int telaJCoren094 = 0;
	    static int telaJCoren044 = 0;
	    static int telaJCoren040 = 0;
	    static int telaJCoren090 = 0;
	    static int telaJCoren080 = 0;
	    static int telaJCoren076 = 0;
	    static int telaJCoren093 = 0;
	    static int telaJCoren136 = 0;
	    static int telaJCoren074 = 0;
	    static int telaJCoren072 = 0;
	    static int telaJCoren073 = 0;
	    static int telaJCoren084 = 0;
	    static int telaJCoren192 = 0;
	    static int telaJCoren077 = 0;
	    static int telaJCoren070 = 0;
	    static int telaJCoren067 = 0;
	    static int telaJCoren167 = 0;
	    static int telaJCoren168 = 0;
	    static int telaJCoren169 = 0;
	    static int telaJCoren086 = 0;
	    static int telaJCoren085 = 0;
	    static int telaJCoren075 = 0;
	    static int telaJCoren042 = 0;
	    static int telaJCoren043 = 0;
	    static int telaJCoren037 = 0;
	    static int telaJCoren069 = 0;
	    static int telaJCoren097 = 0;
	    static int telaJCoren098 = 0;
	    static int telaJCoren101 = 0;
	    static int telaJCoren146 = 0;
	    static int telaJCoren147 = 0;
	    static int telaJCoren148 = 0;
	    static int telaJCoren198 = 0;
	    static int telaJCoren141 = 0;
	    static int telaJCoren269 = 0;
	    static int telaJCoren669 = 0;
	    static int telaJCoren134 = 0;
	    static int telaJCoren934 = 0;
	    static int telaJCoren296 = 0;
	    static int telaJCoren962 = 0;
	    static int telaJCoren696 = 0;
	    static int telaJCoren041 = 0;
	    static int telaJCoren612 = 0;
	    static int telaJCoren091 = 0;
	    static int telaJCoren089 = 0;
	    static int telaJCoren997 = 0;
	    static int telaJCoren102 = 0;
	    static int telaJCoren103 = 0;
	    static int telaJCoren083 = 0;
	    static int telaJCoren741 = 0;
	    static int telaJCoren678 = 0;
	    static int telaJCoren505 = 0;
	    static int telaJCoren506 = 0;
	    static int telaJCoren442 = 0;
	    static int telaJCoren694 = 0;
	    /**
	     * Counter for the JSce73300 export screen opened from getJMenuItem10_0_5_2, the one
	     * launcher under "Cobrança Simples" that is guarded.
	     */
	    static int telaJSce73300 = 0;
	    static int telaJCoren387 = 0;
	    static int telaJCoren478 = 0;
	    static int telaJCoren477 = 0;
	    static int telaJCoren032 = 0;
	    static int telaJCoren863 = 0;
	    static int telaJCoren657 = 0;
	    static int telaJCoren911 = 0;
	    static int telaJCoren287 = 0;
	    static int telaJCoren501 = 0;
	    static int telaJCoren430 = 0;
	    static int telaJCoren333 = 0;
	    static int telaJCoren211 = 0;
	    static int telaJCoren996 = 0;
	    static int telaJCoren637 = 0;
	    static int telaJCoren800 = 0;
	    static int telaJCoren801 = 0;
	    static int telaJCoren802 = 0;
	    static int telaJCoren804 = 0;
	    static int telaJCoren806 = 0;
	    static int telaJCoren807 = 0;
	    static int telaJCoren929 = 0;
	    static int telaJCoren397 = 0;
	    static int telaJCoren881 = 0;
	    static int telaJCoren372 = 0;
	    static int telaJCoren864 = 0;
	    static int telaJCoren394 = 0;
	    static int telaJCoren395 = 0;
	    static int telaJCoren462 = 0;
	    static int telaJCoren262 = 0;
	    static int telaJCoren578 = 0;
	    static int telaJCoren096 = 0;
	    static int telaJCoren769 = 0;
	    static int telaJCoren835 = 0;
	    static int telaJCoren836 = 0;
	    static int telaJCoren898 = 0;
	    static int telaJCoren899 = 0;
	    static int telaJCoren965 = 0;
	    static int telaJCoren140 = 0;
	    static int telaJCoren467 = 0;
	    static int telaJCoren191 = 0;
	    static int telaJCoren199 = 0;
	    static int telaJCoren940 = 0;
	    static int telaJCoren001 = 0;
	    static int telaJCoren735 = 0;
	    static int telaJCoren135 = 0;
	    static int telaJCoren236 = 0;
	    static int telaJCoren237 = 0;
	    static int telaJCoren238 = 0;
	    static int telaJCoren577 = 0;
	    /**
	     * Counters for the JConclass screens under the "Processo" menu; each one is checked and
	     * incremented by exactly one handler in getJMenuItem12_1 through getJMenuItem12_6.
	     */
	    static int telaJConclass501 = 0;
	    static int telaJConclass502 = 0;
	    static int telaJConclass503 = 0;
	    static int telaJConclass504 = 0;
	    static int telaJConclass506 = 0;
	    static int telaJConclass507 = 0;
	    /**
	     * Counter for the JCoren944 screen launched from the last item of "Recepção RT".
	     */
	    static int telaJCoren944 = 0;
	    
	    /**
	     * Counter guarding the Help1 window from the "Ajuda" menu; it follows the same
	     * 0-means-closed rule as the others but is public, so code outside the package can read or
	     * reset it.
	     */
	    public static int telaversao = 0;
	    
		/**
		 * Entry point: creates one MenuCon1000 and builds its window on whatever thread calls
		 * main.
		 */
		public static void main(String[] args)
		{
			// The new instance is used only as the owner of f and of the cached menu components;
			// the window shown is f.
			new MenuCon1000().CriaMenu();
		}

	    /**
	     * Cria o menu principal do sistema; cada item abre a tela do programa
	     * correspondente, uma única vez por sessão
	     * 
	     */
		public void CriaMenu()
		{
			// Setup order matters for the centring below: setSize must run before getSize is read,
			// otherwise the offsets would be computed from the frame's earlier size.
			f.setTitle("JConClass10000 - Conselho Regional");
			// With no layout manager, children of the content pane get no automatic bounds; pl,
			// added later, keeps whatever size it has been given.
			f.setLayout(null);
			// A fixed size keeps the centring computed below valid for the whole session.
			f.setResizable(false);
			// Builds the entire menu tree at once: getJJMenuBar1 calls every menu getter, and
			// those create every item and register every listener before the window appears.
			f.setJMenuBar(getJJMenuBar1());
			// The frame is made visible before it is sized and moved, so its default size and
			// position can show briefly before the calls below take effect.
			f.setVisible(true);
			// Closing the frame ends the JVM, the same result as the "Sair" item in the Arquivo
			// menu.
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setSize(890, 650); // Dimensiona a janela;
			// Pega a largura e a altura da tela
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // Read after setSize, so this is 890 x 650 and the offsets below centre exactly that
            // size.
            Dimension windowSize = f.getSize();
            // Passa o tamanho da janela para um objeto Dimension
            // Calcula variáveis auxiliares
            int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
            // Example on a 1366 x 768 screen: x = (1366 - 890) / 2 = 238 and y = (768 - 650) / 2 =
            // 59. On a screen smaller than the window these values go negative and part of the
            // frame starts off-screen; the int cast drops any half pixel.
            int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
            f.setLocation(x, y);
			// Background of the content pane, seen wherever the panel does not cover it.
			f.getContentPane().setBackground(new Color(107, 136, 204));
			pl.setLayout(null);
			pl.setVisible(true);
			// Added after the frame is already visible; the panel itself has no children in this
			// class.
			f.add(pl);
		}
		
		/**
		 * This method initializes jJMenuBar
		 * 
		 * @return javax.swing.JMenuBar
		 */
		private JMenuBar getJJMenuBar1()
		{
			// Lazy build: the bar and all twelve menus are created only on the first call, so
			// calling CriaMenu-style code twice on one instance reuses the same components instead
			// of duplicating listeners.
			if (jJMenuBar1 == null)
			{
				jJMenuBar1 = new JMenuBar();
				// Menus appear left to right in the order they are added here, which is not the
				// numeric order of the getters: 8 and 9 come before 5, 12 comes before 10, and 7
				// is last.
				jJMenuBar1.add(getJMenu1());
				jJMenuBar1.add(getJMenu2());
				jJMenuBar1.add(getJMenu3());
				jJMenuBar1.add(getJMenu4());
				jJMenuBar1.add(getJMenu8());
				jJMenuBar1.add(getJMenu9());
				jJMenuBar1.add(getJMenu5());
				jJMenuBar1.add(getJMenu6());
				jJMenuBar1.add(getJMenu12());
				jJMenuBar1.add(getJMenu10());
				jJMenuBar1.add(getJMenu11());
				jJMenuBar1.add(getJMenu7());
			}
			return jJMenuBar1;
		}

		/**
		 * This method initializes jMenu1
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu1()
		{
			// Builds the "Arquivo" menu once; its only entry is the exit item from
			// getJMenuItem1_1.
			if (jMenu1 == null)
			{
				jMenu1 = new JMenu("Arquivo");
				// The same foreground color and plain Dialog 12 font are applied to every
				// top-level menu and leaf item in this class; submenus use an italic face instead.
				jMenu1.setForeground(new Color(26, 32, 183));
				jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu1.add(getJMenuItem1_1());
			}
			return jMenu1;
		}

	    /**
		 * This method initializes jMenuItem1_1
		 *  jMenuItem1_1
		 * 
		 * @return javax.swing.JMenuItem
		 */
		private JMenuItem getJMenuItem1_1()
		{
			// Exit item, created once and cached like every other item.
			if (jMenuItem1_1 == null)
			{
				jMenuItem1_1 = new JMenuItem("Sair");
				jMenuItem1_1.setForeground(new Color(26, 32, 183));
				jMenuItem1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				// This and every launcher in the class listen for mousePressed instead of using an
				// ActionListener, so the work runs on the press itself, and choosing the item with
				// the keyboard does not trigger it.
				jMenuItem1_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Ends the JVM with status 0 straight away; any screens opened from this
						// menu close with it.
						System.exit(0);
					}
				});
			}
			return jMenuItem1_1;
		}

		/**
		 * This method initializes jMenu2
		 *  jMenu2 
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu2()
		{
			// Builds "Cadastro Geral" once; items appear top to bottom in the add order below,
			// eleven entries from Unidades to Inscritos.
			if (jMenu2 == null)
			{
				jMenu2 = new JMenu("Cadastro Geral");
				jMenu2.setForeground(new Color(26, 32, 183));
				jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu2.add(getJMenuItem2_1());
				jMenu2.add(getJMenuItem2_5());
				jMenu2.add(getJMenuItem2_6());
				jMenu2.add(getJMenuItem2_11());
				jMenu2.add(getJMenuItem2_12());
				jMenu2.add(getJMenuItem2_24());
				jMenu2.add(getJMenuItem2_26());
				jMenu2.add(getJMenuItem2_29());
				jMenu2.add(getJMenuItem2_31());
				jMenu2.add(getJMenuItem2_34());
				jMenu2.add(getJMenuItem2_38());
			}
			return jMenu2;
		}
	
		/**
		 * This method initializes jMenuItem2_1
		 *  jMenuItem2_1
		 * 
		 * @return javax.swing.JMenuItem
		 */
		private JMenuItem getJMenuItem2_1()
		{
			// Lazy creation keeps a single item and a single listener no matter how often
			// getJMenu2 runs.
			if (jMenuItem2_1 == null)
			{
				jMenuItem2_1 = new JMenuItem("JCoren071 - Cadastro de Unidades");
				jMenuItem2_1.setForeground(new Color(26, 32, 183));
				jMenuItem2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem2_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// First press: telaJCoren071 is 0, so a JCoren071 is built and
						// criarTelaCoren071 is called. The counter only becomes 1 after that call
						// returns, so if creation throws, the counter stays 0 and the next press
						// tries again.
						if(telaJCoren071 == 0)
						{
							JCoren071 d0071 = new JCoren071();
							d0071.criarTelaCoren071();
							// Incremented rather than set to 1; any non-zero value blocks further
							// opens, and this class has no code that brings it back to 0.
							telaJCoren071++;
						}
						else
						{
							// Second and later presses land here; the null parent centres the
							// notice on the screen, and nothing here brings the existing window
							// forward.
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});
			}
			return jMenuItem2_1;
		}
		
		 /**
         * This method initializes jMenuItem2_5
         *  jMenuItem2_5
         * 
         * @return javax.swing.JMenuItem
         */
        private JMenuItem getJMenuItem2_5()
        {
                // Builds the JCoren064 launcher once; it is the second entry of "Cadastro Geral".
                if (jMenuItem2_5 == null)
                {
                        jMenuItem2_5 = new JMenuItem("JCoren064 - Quadros");
                        jMenuItem2_5.setForeground(new Color(26, 32, 183));
                        jMenuItem2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem2_5.addMouseListener(new java.awt.event.MouseAdapter()
                        {

                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // Same open-once rule as the other launchers, keyed on
                                        // telaJCoren064: 0 opens a new JCoren064, anything else
                                        // shows the notice.
                                        if(telaJCoren064 == 0)
                                        {
                                                JCoren064 dCoren064 = new JCoren064();
                                                dCoren064.criarTelaCoren064();
                                                // Runs only after criarTelaCoren064 returns
                                                // normally, so a failed open leaves the item usable.
                                                telaJCoren064++;
                                        }
                                        else
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }
                return jMenuItem2_5;
        }
        
        /**
         * This method initializes jMenuItem2_6
         *  jMenuItem2_6
         * 
         * @return javax.swing.JMenuItem
         */
        private JMenuItem getJMenuItem2_6()
        {
                // Builds the JCoren059 launcher once, third in "Cadastro Geral".
                if (jMenuItem2_6 == null)
                {
                        jMenuItem2_6 = new JMenuItem("JCoren059 - Movimento Tramitações");
                        jMenuItem2_6.setForeground(new Color(26, 32, 183));
                        jMenuItem2_6.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem2_6.addMouseListener(new java.awt.event.MouseAdapter()
                        {

                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // Guarded by telaJCoren059; the first press creates and
                                        // shows the screen, later presses only show the notice.
                                        if(telaJCoren059 == 0)
                                        {
                                                JCoren059 dCoren059 = new JCoren059();
                                                dCoren059.criarTelaCoren059();
                                                telaJCoren059++;
                                        }
                                        else
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }
                return jMenuItem2_6;
        }

	    /**
		 * This method initializes jMenuItem2_11
		 *  jMenuItem2_11
		 * 
		 * @return javax.swing.JMenuItem
		 */
		private JMenuItem getJMenuItem2_11()
		{
			// Builds the JCoren061 launcher once; its counter is telaJCoren061.
			if (jMenuItem2_11 == null)
			{
				jMenuItem2_11 = new JMenuItem("JCoren061 - Entidades");
				jMenuItem2_11.setForeground(new Color(26, 32, 183));
				jMenuItem2_11.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem2_11.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Counter check and increment happen on the event thread inside the same
						// handler, so two quick presses are handled one after the other and only
						// the first opens the screen.
						if(telaJCoren061 == 0)
						{
							JCoren061 dCoren061 = new JCoren061();
							dCoren061.criarTelaCoren061();
							telaJCoren061++;
						}
						else
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE );
						}
					}
				});
			}
			return jMenuItem2_11;
		}
		
		  /**
    		 * This method initializes jMenuItem2_12
    		 *  jMenuItem2_12
    		 * 
    		 * @return javax.swing.JMenuItem
    		 */
    		private JMenuItem getJMenuItem2_12()
    		{
    			// Builds the JCoren081 launcher once, fifth entry of "Cadastro Geral".
    			if (jMenuItem2_12 == null)
    			{
    				jMenuItem2_12 = new JMenuItem("JCoren081 - Escola");
    				jMenuItem2_12.setForeground(new Color(26, 32, 183));
    				jMenuItem2_12.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_12.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// First press opens JCoren081 through criarTelaCoren081 and sets
    						// telaJCoren081 to 1; every later press shows the notice.
    						if(telaJCoren081 == 0)
    						{
    							JCoren081 dCoren081 = new JCoren081();
    							dCoren081.criarTelaCoren081();
    							telaJCoren081++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_12;
    		}
    		
    		/**
    		 * Lazily builds the JCoren074 launcher; like the getters after it in this menu it has
    		 * no Javadoc but follows the same pattern.
    		 */
    		private JMenuItem getJMenuItem2_24()
    		{
    			if (jMenuItem2_24 == null)
    			{
    				jMenuItem2_24 = new JMenuItem("JCoren074 - Tabela Anuidades");
    				jMenuItem2_24.setForeground(new Color(26, 32, 183));
    				jMenuItem2_24.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_24.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// Keyed on telaJCoren074; a non-zero value means this session already
    						// opened the screen.
    						if(telaJCoren074 == 0)
    						{
    							JCoren074 dCoren074 = new JCoren074();
    							dCoren074.criarTelaCoren074();
    							telaJCoren074++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_24;
    		}
    		
    		/**
    		 * Lazily builds the JCoren073 launcher, seventh entry of "Cadastro Geral".
    		 */
    		private JMenuItem getJMenuItem2_26()
    		{
    			if (jMenuItem2_26 == null)
    			{
    				jMenuItem2_26 = new JMenuItem("JCoren073 - Multa Eleitoral");
    				jMenuItem2_26.setForeground(new Color(26, 32, 183));
    				jMenuItem2_26.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_26.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// telaJCoren073 goes 0 to 1 on the first successful open and never
    						// back in this class.
    						if(telaJCoren073 == 0)
    						{
    							JCoren073 dCoren073 = new JCoren073();
    							dCoren073.criarTelaCoren073();
    							telaJCoren073++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_26;
    		}	
    		/**
    		 * Lazily builds the JCoren077 launcher; the label text, spacing included, is shown
    		 * exactly as written.
    		 */
    		private JMenuItem getJMenuItem2_29()
    		{
    			if (jMenuItem2_29 == null)
    			{
    				jMenuItem2_29 = new JMenuItem("JCoren077 -Processos  Inscrito");
    				jMenuItem2_29.setForeground(new Color(26, 32, 183));
    				jMenuItem2_29.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_29.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// Opens JCoren077 through criarTelaCoren077 on the first press; later
    						// presses show the notice.
    						if(telaJCoren077 == 0)
    						{
    							JCoren077 dCoren077 = new JCoren077();
    							dCoren077.criarTelaCoren077();
    							telaJCoren077++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_29;
    		}
    		/**
    		 * Lazily builds the JCoren067 launcher, ninth entry of "Cadastro Geral".
    		 */
    		private JMenuItem getJMenuItem2_31()
    		{
    			if (jMenuItem2_31 == null)
    			{
    				jMenuItem2_31 = new JMenuItem("JCoren067 - Protocolo");
    				jMenuItem2_31.setForeground(new Color(26, 32, 183));
    				jMenuItem2_31.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_31.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// Guarded by telaJCoren067 in the same way as the other items in this
    						// menu.
    						if(telaJCoren067 == 0)
    						{
    							JCoren067 dCoren067 = new JCoren067();
    							dCoren067.criarTelaCoren067();
    							telaJCoren067++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_31;
    		}
    		/**
    		 * Lazily builds the JCoren075 launcher, tenth entry of "Cadastro Geral".
    		 */
    		private JMenuItem getJMenuItem2_34()
    		{
    			if (jMenuItem2_34 == null)
    			{
    				jMenuItem2_34 = new JMenuItem("JCoren075 - Cidades Polo");
    				jMenuItem2_34.setForeground(new Color(26, 32, 183));
    				jMenuItem2_34.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_34.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// First press builds JCoren075 and calls criarTelaCoren075; the
    						// counter is bumped only afterwards.
    						if(telaJCoren075 == 0)
    						{
    							JCoren075 dCoren075 = new JCoren075();
    							dCoren075.criarTelaCoren075();
    							telaJCoren075++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_34;
    		}
    		
    		/**
    		 * Lazily builds the JCoren162 launcher, last entry of "Cadastro Geral".
    		 */
    		private JMenuItem getJMenuItem2_38()
    		{
    			if (jMenuItem2_38 == null)
    			{
    				jMenuItem2_38 = new JMenuItem("JCoren162 - Inscritos");
    				jMenuItem2_38.setForeground(new Color(26, 32, 183));
    				jMenuItem2_38.setFont(new Font("Dialog", Font.PLAIN, 12));
    				jMenuItem2_38.addMouseListener(new java.awt.event.MouseAdapter()
    				{
    					public void mousePressed(java.awt.event.MouseEvent e)
    					{
    						// telaJCoren162 controls this item; it is the same static field that
    						// other classes in the package can see.
    						if(telaJCoren162 == 0)
    						{
    							JCoren162 dCoren162 = new JCoren162();
    							dCoren162.criarTelaCoren162();
    							telaJCoren162++;
    						}
    						else
    						{
    							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
    						}
    					}
    				});
    			}
    			return jMenuItem2_38;
    		}

		/**
		 * This method initializes jMenu3
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu3()
		{
			// Builds "SIC" once; four leaf items come first, with JCoren333 added before the
			// "Livros" submenu even though its getter is numbered 3_6, followed by three submenus.
			if (jMenu3 == null)
			{
				jMenu3 = new JMenu("SIC");
				jMenu3.setForeground(new Color(26, 32, 183));
				jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu3.add(getJMenuItem3_1());
				jMenu3.add(getJMenuItem3_2());
				jMenu3.add(getJMenuItem3_3());
				jMenu3.add(getJMenuItem3_4());
				// Added ahead of getJMenuItem3_5, so in the menu "JCoren333" appears above
				// "Livros".
				jMenu3.add(getJMenuItem3_6());
				jMenu3.add(getJMenuItem3_5());
				jMenu3.add(getJMenuItem3_7());
				jMenu3.add(getJMenuItem3_8());
			}
			return jMenu3;
		}
/**
 * This method initializes  jMenuItem3_1
 *  jMenuItem3_1
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem3_1()
		{
			// Builds the JCoren076 launcher once, first entry of "SIC".
			if (jMenuItem3_1 == null)
			{
				jMenuItem3_1 = new JMenuItem("JCoren076 - Cronograma Reunião");
				jMenuItem3_1.setForeground(new Color(26, 32, 183));
				jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Keyed on telaJCoren076: 0 opens a new JCoren076, any other value shows
						// the notice.
						if(telaJCoren076 == 0)
						{
							JCoren076 dCoren076 = new JCoren076();
							dCoren076.criarTelaCoren076();
							telaJCoren076++;
						}
						else	
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});
			}	
			return jMenuItem3_1;
		}
		private JMenuItem getJMenuItem3_2()
        {
                // Builds the JCoren612 launcher once, second in "SIC".
                if (jMenuItem3_2 == null)
                {
                        jMenuItem3_2 = new JMenuItem("JCoren612 - Cancelamento Provisórias Vencidas");
                        jMenuItem3_2.setForeground(new Color(26, 32, 183));
                        jMenuItem3_2.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem3_2.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // First press opens JCoren612 via criarTelaCoren612 and
                                        // sets the counter; later presses only inform the user.
                                        if(telaJCoren612 == 0)
                                        {
                                                JCoren612 dCoren612 = new JCoren612();
                                                dCoren612.criarTelaCoren612();
                                                telaJCoren612++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem3_2;
        }
        
        private JMenuItem getJMenuItem3_3()
        {
                // Builds the JCoren091 launcher once, third in "SIC".
                if (jMenuItem3_3 == null)
                {
                        jMenuItem3_3 = new JMenuItem("JCoren091 - Arquivo Decisão");
                        jMenuItem3_3.setForeground(new Color(26, 32, 183));
                        jMenuItem3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem3_3.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // Guarded by telaJCoren091; the increment follows the
                                        // creation call, so a throwing constructor leaves the item
                                        // retryable.
                                        if(telaJCoren091 == 0)
                                        {
                                                JCoren091 dCoren091 = new JCoren091();
                                                dCoren091.criarTelaCoren091();
                                                telaJCoren091++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem3_3;
        }
        
        private JMenuItem getJMenuItem3_4()
        {
                // Builds the JCoren997 launcher once, fourth in "SIC".
                if (jMenuItem3_4 == null)
                {
                        jMenuItem3_4 = new JMenuItem("JCoren997 - Texto Decisão");
                        jMenuItem3_4.setForeground(new Color(26, 32, 183));
                        jMenuItem3_4.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem3_4.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // telaJCoren997 moves from 0 to 1 on the first open and
                                        // blocks every later open in this class.
                                        if(telaJCoren997 == 0)
                                        {
                                                JCoren997 dCoren997 = new JCoren997();
                                                dCoren997.criarTelaCoren997();
                                                telaJCoren997++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem3_4;
        }
		
		/**
		 * This method initializes jMenuItem3_5
		 *  jMenuItem3_5
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenuItem3_5()
		{
			// Builds the "Livros" submenu once; its italic font marks it as a submenu, and its
			// three children appear in add order.
			if (jMenuItem3_5 == null)
			{
				jMenuItem3_5 = new JMenu("Livros");
				jMenuItem3_5.setForeground(new Color(26, 32, 183));
				jMenuItem3_5.setFont(new Font("Arial",Font.ITALIC, 12));
				jMenuItem3_5.add(getJMenuItem3_5_1());
				jMenuItem3_5.add(getJMenuItem3_5_2());
				jMenuItem3_5.add(getJMenuItem3_5_3());
					
			}
			return jMenuItem3_5;
		}
/**
 * This method initializes jMenuItem3_5_1
 *  jMenuItem3_5_1
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem3_5_1()
		{
			// Builds the JCoren083 launcher once, first in "Livros".
			if (jMenuItem3_5_1 == null)
			{
				jMenuItem3_5_1 = new JMenuItem("JCoren083 - Cadastro de Livros");
				jMenuItem3_5_1.setForeground(new Color(26, 32, 183));
				jMenuItem3_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_5_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     // Keyed on telaJCoren083; first press creates the screen through
	                     // criarTelaCoren083.
	                     if(telaJCoren083 == 0)
	                     {
		                   	JCoren083 dCoren083 = new JCoren083();
		                   	dCoren083.criarTelaCoren083();
		                   	telaJCoren083++;
	                     }
	                     else	
	                     {
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});	
			}
			return jMenuItem3_5_1;
		}
	
/**
 * This method initializes jMenuItem3_5_2
 *  jMenuItem3_5_2
 * 
 * @return javax.swing.JMenuItem
 */

		
		private JMenuItem getJMenuItem3_5_2()
		{
			// Builds the JCoren741 launcher once, second in "Livros".
			if (jMenuItem3_5_2 == null)
			{
				jMenuItem3_5_2 = new JMenuItem("JCoren741 - Transferência Profissionais Livro");
				jMenuItem3_5_2.setForeground(new Color(26, 32, 183));
				jMenuItem3_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_5_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     // Same open-once rule keyed on telaJCoren741.
	                     if(telaJCoren741 == 0)
	                     {
		                   	JCoren741 dCoren741 = new JCoren741();
		                   	dCoren741.criarTelaCoren741();
		                   	telaJCoren741++;
	                     }
	                     else	
	                     {
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});	
			}
			return jMenuItem3_5_2;
		}
	
/**
 * This method initializes jMenuItem3_5_3
 *  jMenuItem3_5_3
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem3_5_3()
		{
			// Builds the third entry of "Livros", labelled "JCoren742 - Inscrição Definitiva",
			// created once and cached.
			if (jMenuItem3_5_3 == null)
			{
				jMenuItem3_5_3 = new JMenuItem("JCoren742 - Inscrição Definitiva");
				jMenuItem3_5_3.setForeground(new Color(26, 32, 183));
				jMenuItem3_5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_5_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     if(telaJCoren167 != 0)
	                     {
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});	
			}
			return jMenuItem3_5_3;
		}
/**
 * This method initializes jMenuItem3_6
 *  jMenuItem3_6
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem3_6()
		{
			// Builds the JCoren333 launcher once; getJMenu3 places it directly above the "Livros"
			// submenu.
			if (jMenuItem3_6 == null)
			{
				jMenuItem3_6 = new JMenuItem("JCoren333 - Envio Registro Mantenedora");
				jMenuItem3_6.setForeground(new Color(26, 32, 183));
				jMenuItem3_6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_6.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     // Keyed on telaJCoren333; the first press opens the screen with
	                     // criarTelaCoren333.
	                     if(telaJCoren333 == 0)
	                     {
		                   	JCoren333 dCoren333 = new JCoren333();
		                   	dCoren333.criarTelaCoren333();
		                   	telaJCoren333++;
	                     }
	                     else	
	                     {
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});	
			}
			return jMenuItem3_6;
		}
   		       
/**
 * This method initializes jMenuItem3_7
 *  jMenuItem3_7
 * 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenuItem3_7()
		{
			// Builds the "Pesquisa Inscrito" submenu once with four launchers in add order.
			if (jMenuItem3_7 == null)
			{
				jMenuItem3_7 = new JMenu("Pesquisa Inscrito");
				jMenuItem3_7.setForeground(new Color(26, 32, 183));
				jMenuItem3_7.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem3_7.add(getJMenuItem3_7_1());
				jMenuItem3_7.add(getJMenuItem3_7_2());
				jMenuItem3_7.add(getJMenuItem3_7_3());
				jMenuItem3_7.add(getJMenuItem3_7_4());
			}
			return jMenuItem3_7;
		}
/**
 * This method initializes jMenuItem3_7_1
 *  jMenuItem3_7_1
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem3_7_1()
		{
			// Builds the JCoren372 launcher once; the label keeps its trailing space as written.
			if (jMenuItem3_7_1 == null)
			{
				jMenuItem3_7_1 = new JMenuItem("JCoren372 - Inscrito por Status ");
				jMenuItem3_7_1.setForeground(new Color(26, 32, 183));
				jMenuItem3_7_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem3_7_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     // Guarded by telaJCoren372: 0 opens, non-zero shows the notice.
	                     if(telaJCoren372 == 0)
	                     {
		                   	JCoren372 dCoren372 = new JCoren372();
		                   	dCoren372.criarTelaCoren372();
		                   	telaJCoren372++;
	                     }
	                     else	
	                     {
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});	
			}
			return jMenuItem3_7_1;
		}
	      
    /**
	 * This method initializes jMenuItem3_7_2
	 *  jMenuItem3_7_2
	 * 
	 * @return javax.swing.JMenuItem
	 */	
			private JMenuItem getJMenuItem3_7_2()
			{
				// Builds the JCoren864 launcher once, second in "Pesquisa Inscrito".
				if (jMenuItem3_7_2 == null)
				{
					jMenuItem3_7_2 = new JMenuItem("JCoren864 - Mês Aniversário ");
					jMenuItem3_7_2.setForeground(new Color(26, 32, 183));
					jMenuItem3_7_2.setFont(new Font("Dialog", Font.PLAIN, 12));
					jMenuItem3_7_2.addMouseListener(new java.awt.event.MouseAdapter()
					{
						public void mousePressed(java.awt.event.MouseEvent e)
						{
		                     // First press opens JCoren864 through criarTelaCoren864, then marks
		                     // it opened.
		                     if(telaJCoren864 == 0)
		                     {
			                   	JCoren864 dCoren864 = new JCoren864();
			                   	dCoren864.criarTelaCoren864();
			                   	telaJCoren864++;
		                     }
		                     else	
		                     {
			                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                     }	
						}
					});		
				}	
				return jMenuItem3_7_2;
			}
			
			private JMenuItem getJMenuItem3_7_3()
	        {
	                // Builds the JCoren462 launcher once, third in "Pesquisa Inscrito".
	                if (jMenuItem3_7_3 == null)
	                {
	                        jMenuItem3_7_3 = new JMenuItem("JCoren462 - Quadro Inscritos ");
	                        jMenuItem3_7_3.setForeground(new Color(26, 32, 183));
	                        jMenuItem3_7_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	                        jMenuItem3_7_3.addMouseListener(new java.awt.event.MouseAdapter()
	                        {
	                                public void mousePressed(java.awt.event.MouseEvent e)
	                                {
	                                        // Keyed on telaJCoren462, same rule as its siblings.
	                                        if(telaJCoren462 == 0)
	                                        {
	                                                JCoren462 dCoren462 = new JCoren462();
	                                                dCoren462.criarTelaCoren462();
	                                                telaJCoren462++;
	                                        }
	                                        else    
	                                        {
	                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                                        }       
	                                }
	                        });             
	                }       
	                return jMenuItem3_7_3;
	        }
			
			private JMenuItem getJMenuItem3_7_4()
	        {
	                // Builds the JCoren262 launcher once, last in "Pesquisa Inscrito".
	                if (jMenuItem3_7_4 == null)
	                {
	                        jMenuItem3_7_4 = new JMenuItem("JCoren262 - Tipo Inscrição ");
	                        jMenuItem3_7_4.setForeground(new Color(26, 32, 183));
	                        jMenuItem3_7_4.setFont(new Font("Dialog", Font.PLAIN, 12));
	                        jMenuItem3_7_4.addMouseListener(new java.awt.event.MouseAdapter()
	                        {
	                                public void mousePressed(java.awt.event.MouseEvent e)
	                                {
	                                        // telaJCoren262 becomes 1 only after criarTelaCoren262
	                                        // returns.
	                                        if(telaJCoren262 == 0)
	                                        {
	                                                JCoren262 dCoren262 = new JCoren262();
	                                                dCoren262.criarTelaCoren262();
	                                                telaJCoren262++;
	                                        }
	                                        else    
	                                        {
	                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                                        }       
	                                }
	                        });             
	                }       
	                return jMenuItem3_7_4;
	        }
		
/**
 * This method initializes jMenuItem3_8
 *  jMenuItem3_8
 * 
 * @return javax.swing.JMenu
 */
		
		private JMenu getJMenuItem3_8()
		{
			// Builds the "Cadastro para Anotações Registro" submenu once with two launchers.
			if (jMenuItem3_8 == null)
			{
				jMenuItem3_8 = new JMenu("Cadastro para Anotações Registro");
				jMenuItem3_8.setForeground(new Color(26, 32, 183));
				jMenuItem3_8.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem3_8.add(getJMenuItem3_8_1());
				jMenuItem3_8.add(getJMenuItem3_8_2());
			}
			return jMenuItem3_8;
		}
	
/**
 * This method initializes jMenuItem3_8_1
 *  jMenuItem3_8_1
 * 
 * @return javax.swing.JMenuItem
 */		
       private JMenuItem getJMenuItem3_8_1()
       {
       	// Builds the JCoren835 launcher once, first in its submenu.
       	if(jMenuItem3_8_1 == null)
       	{
       		jMenuItem3_8_1 = new JMenuItem("JCoren835 - Tipo Registro ");
       		jMenuItem3_8_1.setForeground(new Color(26, 32, 183));
       		jMenuItem3_8_1.setFont(new Font("Dialog", Font.PLAIN, 12));
       		jMenuItem3_8_1.addMouseListener(new java.awt.event.MouseAdapter()
			{
				public void mousePressed(java.awt.event.MouseEvent e)
				{
                     // Keyed on telaJCoren835; a second press shows the notice instead of a second
                     // window.
                     if(telaJCoren835 == 0)
                     {
	                   	JCoren835 dCoren835 = new JCoren835();
	                   	dCoren835.criarTelaCoren835();
	                   	telaJCoren835++;
                     }
                     else	
                     {
	                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     }	
				}
			});
       	}	
       	return jMenuItem3_8_1;
       }
/**
 * This method initializes jMenuItem3_8_2
 *  jMenuItem3_8_2
 * 
 * @return javax.swing.JMenuItem
 */       
        private JMenuItem getJMenuItem3_8_2()
        {
           	// Builds the JCoren836 launcher once, second in its submenu.
           	if(jMenuItem3_8_2 == null)
           	{
           		jMenuItem3_8_2 = new JMenuItem("JCoren836 - Cadastro Títulos ");
           		jMenuItem3_8_2.setForeground(new Color(26, 32, 183));
           		jMenuItem3_8_2.setFont(new Font("Dialog", Font.PLAIN, 12));
       		    jMenuItem3_8_2.addMouseListener(new java.awt.event.MouseAdapter()
    			{
    				public void mousePressed(java.awt.event.MouseEvent e)
    				{
                         // First press opens JCoren836 via criarTelaCoren836; later presses only
                         // inform.
                         if(telaJCoren836 == 0)
                         {
	                     	JCoren836 dCoren836 = new JCoren836();
	                     	dCoren836.criarTelaCoren836();
	                     	telaJCoren836++;
                         }
                         else	
                         {
	                     	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         }	
    				}
    			});
           	}	
           	return jMenuItem3_8_2;
        }  

		/**
		 * This method initializes jMenu4
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu4()
		{
			// Builds "Recepção" once; three leaf items, the "Carga Serviços" submenu and one more
			// leaf, in add order.
			if (jMenu4 == null)
			{
				jMenu4 = new JMenu("Recepção");
				jMenu4.setForeground(new Color(26, 32, 183));
				jMenu4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu4.add(getJMenuItem4_1());
				jMenu4.add(getJMenuItem4_2());
				jMenu4.add(getJMenuItem4_3());
				jMenu4.add(getJMenuItem4_4());
				jMenu4.add(getJMenuItem4_5());
				
				
			}
			return jMenu4;
		}
/**
 * This method initializes jMenuItem4_1
 *  jMenuItem4_1
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem4_1()
		{
			// Builds the first "Recepção" entry, labelled "JCoren167 - Serviços Diários", created
			// once and cached.
			if(jMenuItem4_1 == null)
			{
				jMenuItem4_1 = new JMenuItem("JCoren167 - Serviços Diários");
				jMenuItem4_1.setForeground(new Color(26, 32, 183));
				jMenuItem4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem4_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         if(telaJCoren167 != 0)
                         {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         }	
					}
				});
			}
			return jMenuItem4_1;
		}

/**
 * This method initializes  jMenuItem4_2
 *  jMenuItem4_2
 * 
 * @return javax.swing.JMenuItem
 */		
		
		private JMenuItem getJMenuItem4_2()
        {
                // Builds the JCoren505 launcher once, second in "Recepção".
                if (jMenuItem4_2 == null)
                {
                        jMenuItem4_2 = new JMenuItem("JCoren505 - Resumo Diário Serviços");
                        jMenuItem4_2.setForeground(new Color(26, 32, 183));
                        jMenuItem4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem4_2.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // Keyed on telaJCoren505; 0 opens a new JCoren505,
                                        // non-zero shows the notice.
                                        if(telaJCoren505 == 0)
                                        {
                                                JCoren505 dCoren505 = new JCoren505();
                                                dCoren505.criarTelaCoren505();
                                                telaJCoren505++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem4_2;
        }
		
/**
 * This method initializes  jMenuItem4_3
 *  jMenuItem4_3
 * 
 * @return javax.swing.JMenuItem
 */		
		
		private JMenuItem getJMenuItem4_3()
        {
                // Builds the JCoren120 launcher once, third in "Recepção".
                if (jMenuItem4_3 == null)
                {
                        jMenuItem4_3 = new JMenuItem("JCoren120 - Entrega de Documentos");
                        jMenuItem4_3.setForeground(new Color(26, 32, 183));
                        jMenuItem4_3.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem4_3.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // telaJCoren120 goes to 1 after the first successful
                                        // criarTelaCoren120 call.
                                        if(telaJCoren120 == 0)
                                        {
                                                JCoren120 dCoren120 = new JCoren120();
                                                dCoren120.criarTelaCoren120();
                                                telaJCoren120++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem4_3;
        }
		
/**
 * This method initializes jMenuItem4_4
 *  jMenuItem4_4
 * 
 * @return javax.swing.JMenu
 */	
		
		private JMenu getJMenuItem4_4()
		{
			// Builds the "Carga Serviços" submenu once; it holds two launchers.
			if (jMenuItem4_4 == null)
			{
				jMenuItem4_4 = new JMenu("Carga Serviços");
				jMenuItem4_4.setForeground(new Color(26, 32, 183));
				jMenuItem4_4.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem4_4.add(getJMenuItem4_4_1());
				jMenuItem4_4.add(getJMenuItem4_4_2());
			}
			return jMenuItem4_4;
		}
		
		/**
		 * Lazily builds the JCoren501 launcher, first in "Carga Serviços".
		 */
		private JMenuItem getJMenuItem4_4_1()
		{
			if (jMenuItem4_4_1 == null)
			{
				jMenuItem4_4_1 = new JMenuItem("JCoren501 - Agenda de Serviços Solicitados");
				jMenuItem4_4_1.setForeground(new Color(26, 32, 183));
				jMenuItem4_4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem4_4_1.addMouseListener(new java.awt.event.MouseAdapter()
                {
                        public void mousePressed(java.awt.event.MouseEvent e)
                        {
                                // Keyed on telaJCoren501 with the same open-once rule.
                                if(telaJCoren501 == 0)
                                {
                                        JCoren501 dCoren501 = new JCoren501();
                                        dCoren501.criarTelaCoren501();
                                        telaJCoren501++;
                                }
                                else    
                                {
                                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                }       
                        }
                });
			}
			return jMenuItem4_4_1;
		}
		
		/**
		 * Lazily builds the JCoren430 launcher, second in "Carga Serviços".
		 */
		private JMenuItem getJMenuItem4_4_2()
        {
                if (jMenuItem4_4_2 == null)
                {
                        jMenuItem4_4_2 = new JMenuItem("JCoren430 - Carga de Serviços Sintética");
                        jMenuItem4_4_2.setForeground(new Color(26, 32, 183));
                        jMenuItem4_4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem4_4_2.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // First press opens JCoren430 with criarTelaCoren430, then
                                        // the counter blocks reopening.
                                        if(telaJCoren430 == 0)
                                        {
                                                JCoren430 dCoren430 = new JCoren430();
                                                dCoren430.criarTelaCoren430();
                                                telaJCoren430++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem4_4_2;
        }

/**
 * This method initializes  jMenuItem4_5
 *  jMenuItem4_5
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem4_5()
        {
                // Builds the JCoren211 launcher once; getJMenu4 adds it after the submenu, so it
                // is the last entry.
                if (jMenuItem4_5 == null)
                {
                        jMenuItem4_5 = new JMenuItem("JCoren211 - Emissão Requerimento / Protocolo");
                        jMenuItem4_5.setForeground(new Color(26, 32, 183));
                        jMenuItem4_5.setFont(new Font("Dialog", Font.PLAIN, 12));
                        jMenuItem4_5.addMouseListener(new java.awt.event.MouseAdapter()
                        {
                                public void mousePressed(java.awt.event.MouseEvent e)
                                {
                                        // Guarded by telaJCoren211 in the same way as the other
                                        // "Recepção" items.
                                        if(telaJCoren211 == 0)
                                        {
                                                JCoren211 dCoren211 = new JCoren211();
                                                dCoren211.criarTelaCoren211();
                                                telaJCoren211++;
                                        }
                                        else    
                                        {
                                                JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                                        }       
                                }
                        });
                }       
                return jMenuItem4_5;
        }
		
/**
 * This method initializes jMenu8
 * jMenu8 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenu8()
		{
			// Builds "Recepção RT" once: six leaf items, then the "Solicitação C.R.T." submenu,
			// then one more leaf.
			if (jMenu8 == null)
			{
				jMenu8 = new JMenu("Recepção RT");
				jMenu8.setForeground(new Color(26, 32, 183));
				jMenu8.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu8.add(getJMenuItem8_1());
				jMenu8.add(getJMenuItem8_2());
				jMenu8.add(getJMenuItem8_3());
				jMenu8.add(getJMenuItem8_4());
				jMenu8.add(getJMenuItem8_5());
				jMenu8.add(getJMenuItem8_6());
				jMenu8.add(getJMenuItem8_7());
				jMenu8.add(getJMenuItem8_8());
			}
	      return jMenu8;
		}

/**
 * This method initializes jMenuItem8_1
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem8_1()
		{
			// Builds the JCoren146 launcher once, first in "Recepção RT".
			if(jMenuItem8_1 == null)
			{
				jMenuItem8_1 = new JMenuItem("JCoren146 - Protocolo CRT");
				jMenuItem8_1.setForeground(new Color(26, 32, 183));
				jMenuItem8_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren146; the first press creates and shows the screen.
                         if(telaJCoren146 == 0)
                         {
	                        JCoren146 dCoren146 = new JCoren146();
	                        dCoren146.criarTelaCoren146();
	                        telaJCoren146++;
                         }
                         else	
                         {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         }	
					}
				});
			}
			return jMenuItem8_1;
		}
/**
 * This method initializes jMenuItem8_2
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_2()
		{
			// Builds the JCoren101 launcher once, second in "Recepção RT".
			if(jMenuItem8_2 == null)
			{
				jMenuItem8_2 = new JMenuItem("JCoren101 - Validação CRT");
				jMenuItem8_2.setForeground(new Color(26, 32, 183));
				jMenuItem8_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press opens JCoren101 through criarTelaCoren101; the counter then
                         // blocks it.
                         if(telaJCoren101 == 0)
                         {
                        	 JCoren101 dCoren101 = new JCoren101();
                        	 dCoren101.criarTelaCoren101();
                        	 telaJCoren101++;
                         }
                         else	
                         {
                 			 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                 		 }	
					}
				});
								
			}
			return jMenuItem8_2;
		}

/**
 * This method initializes jMenuItem8_3
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_3()
		{
			// Builds the JCoren147 launcher once, third in "Recepção RT".
			if(jMenuItem8_3 == null)
			{
				jMenuItem8_3 = new JMenuItem("JCoren147 - Protocolo em Análise");
				jMenuItem8_3.setForeground(new Color(26, 32, 183));
				jMenuItem8_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Guarded by telaJCoren147, incremented only after the screen is created.
                         if(telaJCoren147 == 0)
                         {
                        	 JCoren147 dCoren147 = new JCoren147();
                        	 dCoren147.criarTelaCoren147();
                        	 telaJCoren147++;
                         }
                         else	
                         {
                 			 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                 		 }
					}
				});	
			}
			return jMenuItem8_3;
		}

/**
 * This method initializes jMenuItem8_4
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_4()
		{
			// Builds the JCoren148 launcher once, fourth in "Recepção RT".
			if(jMenuItem8_4 == null)
			{
				jMenuItem8_4 = new JMenuItem("JCoren148 - Processo Concluido");
				jMenuItem8_4.setForeground(new Color(26, 32, 183));
				jMenuItem8_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Same open-once rule keyed on telaJCoren148.
                         if(telaJCoren148 == 0)
                         {
                        	 JCoren148 dCoren148 = new JCoren148();
                        	 dCoren148.criarTelaCoren148();
                        	 telaJCoren148++;
                         }
                         else	
                         {
                 			 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                 		 }
					}
				});	
			}
			return jMenuItem8_4;
		}		

/**
 * This method initializes jMenuItem8_5
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_5()
		{
			// Builds the JCoren198 launcher once, fifth in "Recepção RT".
			if(jMenuItem8_5 == null)
			{
				jMenuItem8_5 = new JMenuItem("JCoren198 - Protocolos Enviados sem Retorno");
				jMenuItem8_5.setForeground(new Color(26, 32, 183));
				jMenuItem8_5.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_5.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // telaJCoren198 is 0 before the first open and 1 after it.
                         if(telaJCoren198 == 0)
                         {
                        	 JCoren198 dCoren198 = new JCoren198();
                        	 dCoren198.criarTelaCoren198();
                        	 telaJCoren198++;
                         }
                         else	
                         {
                 			 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                 		 }	
					}
				});	
			}
			return jMenuItem8_5;
		}
		
/**
 * This method initializes jMenuItem8_6
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_6()
		{
			// Builds the JCoren141 launcher once, sixth in "Recepção RT"; the label keeps its
			// trailing space.
			if(jMenuItem8_6 == null)
			{
				jMenuItem8_6 = new JMenuItem("JCoren141 - Protocolos com e-mail irregular ");
				jMenuItem8_6.setForeground(new Color(26, 32, 183));
				jMenuItem8_6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_6.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren141; later presses show the notice.
                         if(telaJCoren141 == 0)
                         {
                        	 JCoren141 dCoren141 = new JCoren141();
                        	 dCoren141.criarTelaCoren141();
                        	 telaJCoren141++;
                         }
                         else	
                         {
                 			 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                 		 }	
					}
				});
			}
			return jMenuItem8_6;
		}
		
/**
* This method initializes jMenuItem8_7
* jMenuItem8_7 
* @return javax.swing.JMenu
*/
		private JMenu getJMenuItem8_7()
			{
				// Builds the "Solicitação C.R.T." submenu once with four launchers in add order.
				if(jMenuItem8_7 == null)
				{
					jMenuItem8_7 = new JMenu("Solicitação C.R.T.");
					jMenuItem8_7.setForeground(new Color(26, 32, 183));
					jMenuItem8_7.setFont(new Font("Arial", Font.ITALIC, 12));
					jMenuItem8_7.add(getJMenuItem8_7_1());
					jMenuItem8_7.add(getJMenuItem8_7_2());
					jMenuItem8_7.add(getJMenuItem8_7_3());
					jMenuItem8_7.add(getJMenuItem8_7_4());
				}
				return jMenuItem8_7;
			}

/**
* This method initializes jMenuItem8_7_1
* @return javax.swing.JMenuItem
*/		
		private JMenuItem getJMenuItem8_7_1()
		{
			// Builds the JCoren191 launcher once, first in its submenu.
			if(jMenuItem8_7_1 == null)
			{
				jMenuItem8_7_1 = new JMenuItem("JCoren191 - Solicitações C.R.T.");
				jMenuItem8_7_1.setForeground(new Color(26, 32, 183));
				jMenuItem8_7_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_7_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press opens JCoren191 via criarTelaCoren191, then marks it
                         // opened.
                         if(telaJCoren191 == 0)
                         {
                        	 JCoren191 dCoren191 = new JCoren191();
                        	 dCoren191.criarTelaCoren191();
                        	 telaJCoren191++;
                         }
                         else	
                         {
                         		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         	}	
					}
				});
									
			}
			return jMenuItem8_7_1;
		}
/**
* This method initializes jMenuItem8_7_2
* @return javax.swing.JMenuItem
*/		
		private JMenuItem getJMenuItem8_7_2() 
		{
			// Builds the JCoren136 launcher once, second in its submenu.
			if(jMenuItem8_7_2 == null)
			{
				jMenuItem8_7_2 = new JMenuItem("JCoren136 - Atributo Valor C.R.T.");
				jMenuItem8_7_2.setForeground(new Color(26, 32, 183));
				jMenuItem8_7_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_7_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Guarded by telaJCoren136 with the same open-once rule.
                         if(telaJCoren136 == 0)
                         {
                        	 JCoren136 dCoren136 = new JCoren136();
                        	 dCoren136.criarTelaCoren136();
                        	 telaJCoren136++;
                         }
                         else	
                         {
                         		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         	}
					}
				});	
			}
			return jMenuItem8_7_2;
		}

/**
* This method initializes jMenuItem8_7_3
* @return javax.swing.JMenuItem
*/		
		private JMenuItem getJMenuItem8_7_3()
		{
			// Builds the JCoren199 launcher once, third in its submenu.
			if(jMenuItem8_7_3 == null)
			{
				jMenuItem8_7_3 = new JMenuItem("JCoren199 - Envio de Registro C.R.T.");
				jMenuItem8_7_3.setForeground(new Color(26, 32, 183));
				jMenuItem8_7_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_7_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren199; the increment follows creation so failures stay
                         // retryable.
                         if(telaJCoren199 == 0)
                         {
                        	 JCoren199 dCoren199 = new JCoren199();
                        	 dCoren199.criarTelaCoren199();
                        	 telaJCoren199++;
                         }
                         else	
                         {
                         		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         	}
					}
				});
			}
			return jMenuItem8_7_3;
		}
/**
* This method initializes jMenuItem8_7_4
* @return javax.swing.JMenuItem
*/
		private JMenuItem getJMenuItem8_7_4()
		{
			// Builds the JCoren940 launcher once, last in "Solicitação C.R.T.".
			if(jMenuItem8_7_4 == null)
			{
				jMenuItem8_7_4 = new JMenuItem("JCoren940 - Endereço Digital Errado");
				jMenuItem8_7_4.setForeground(new Color(26, 32, 183));
				jMenuItem8_7_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_7_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // telaJCoren940 blocks any second open once it is non-zero.
                         if(telaJCoren940 == 0)
                         {
                        	 JCoren940 dCoren940 = new JCoren940();
                        	 dCoren940.criarTelaCoren940();
                        	 telaJCoren940++;
                         }
                         else	
                         {
                         		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         	}	
					}
				});	
			}
			return jMenuItem8_7_4;
		}
		
		
/**
 * This method initializes jMenuItem8_8
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem8_8()
		{
			// Builds the JCoren944 launcher once; it is added after the submenu, so it ends
			// "Recepção RT".
			if(jMenuItem8_8 == null)
			{
				jMenuItem8_8 = new JMenuItem("JCoren944 - Layout de Integração");
				jMenuItem8_8.setForeground(new Color(26, 32, 183));
				jMenuItem8_8.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem8_8.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren944, declared at the end of the counter list.
                         if(telaJCoren944 == 0)
                         {
	                        JCoren944 dCoren944 = new JCoren944();
	                        dCoren944.criarTelaCoren944();
	                        telaJCoren944++;
                         }
                         else	
                         {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                         }	
					}
				});
			}
			return jMenuItem8_8;
		}

		/**
		 * This method initializes jMenu9
		 *  jMenu9 
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu9()
		{
			// Builds "Cobrança" once; eight launchers in add order, from JCoren395 to JCoren735.
			if (jMenu9 == null)
			{
				jMenu9 = new JMenu("Cobrança");
				jMenu9.setForeground(new Color(26, 32, 183));
				jMenu9.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu9.add(getJMenuItem9_1());
				jMenu9.add(getJMenuItem9_2());
				jMenu9.add(getJMenuItem9_3());
				jMenu9.add(getJMenuItem9_6());
				jMenu9.add(getJMenuItem9_7());
				jMenu9.add(getJMenuItem9_8());
				jMenu9.add(getJMenuItem9_9());
				jMenu9.add(getJMenuItem9_10());
				
			}
			return jMenu9;
		}

/**
 * This method initializes jMenuItem9_1
 *  jMenuItem9_1 
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem9_1()
		{
			// Builds the JCoren395 launcher once, first in "Cobrança".
			if(jMenuItem9_1 == null)
			{
				jMenuItem9_1 = new JMenuItem("JCoren395 - Inscritos com/sem Débito");
				jMenuItem9_1.setForeground(new Color(26, 32, 183));
				jMenuItem9_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press opens JCoren395 through criarTelaCoren395; later presses
                         // show the notice.
                         if(telaJCoren395 == 0)
                         {
	                        JCoren395 dCoren395 = new JCoren395();
	                        dCoren395.criarTelaCoren395();
	                        telaJCoren395++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}
			return jMenuItem9_1;
		}
/**
* This method initializes jMenuItem9_2
*  jMenuItem9_2
* 
* @return javax.swing.JMenuItem
*/		
		
		private JMenuItem getJMenuItem9_2()
		{
			// Builds the JCoren578 launcher once, second in "Cobrança".
			if(jMenuItem9_2 == null)
			{
				jMenuItem9_2 = new JMenuItem("JCoren578 - Títulos Liquidados");
				jMenuItem9_2 .setForeground(new Color(26, 32, 183));
				jMenuItem9_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Guarded by telaJCoren578 with the usual 0-means-closed rule.
                         if(telaJCoren578 == 0)
                         {
	                        JCoren578 dCoren578 = new JCoren578();
	                        dCoren578.criarTelaCoren578();
	                        telaJCoren578++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}
			return jMenuItem9_2;
		}
		
/**
* This method initializes jMenuItem9_3
*  jMenuItem9_3
* 
* @return javax.swing.JMenuItem
*/			
		private JMenuItem getJMenuItem9_3()
		{
			// Builds the JCoren269 launcher once, third in "Cobrança".
			if(jMenuItem9_3 == null)
			{
				jMenuItem9_3 = new JMenuItem("JCoren269 - Parcelamento Anuidades");
				jMenuItem9_3.setForeground(new Color(26, 32, 183));
				jMenuItem9_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren269; the counter changes only after
                         // criarTelaCoren269 returns.
                         if(telaJCoren269 == 0)
                         {
	                        JCoren269 dCoren269 = new JCoren269();
	                        dCoren269.criarTelaCoren269();
	                        telaJCoren269++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}
			return jMenuItem9_3;
		}
	
	
/**
* This method initializes jMenuItem9_6
*  jMenuItem9_6
* 
* @return javax.swing.JMenuItem
*/			
		private JMenuItem getJMenuItem9_6()
		{
			// Builds the JCoren678 launcher once, fourth in "Cobrança".
			if(jMenuItem9_6 == null)
			{			
				jMenuItem9_6 = new JMenuItem("JCoren678 - Análise Financeira");
				jMenuItem9_6.setForeground(new Color(26, 32, 183));
				jMenuItem9_6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_6.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press creates JCoren678; any non-zero telaJCoren678 blocks
                         // reopening.
                         if(telaJCoren678 == 0)
                         {
	                        JCoren678 dCoren678 = new JCoren678();
	                        dCoren678.criarTelaCoren678();
	                        telaJCoren678++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}
			return jMenuItem9_6;
		}

/**
* This method initializes jMenuItem9_7
*  jMenuItem9_7
* 
* @return javax.swing.JMenuItem
*/
		
		private JMenuItem getJMenuItem9_7()
		{
			// Builds the JCoren506 launcher once, fifth in "Cobrança".
			if(jMenuItem9_7 == null)
			{
				jMenuItem9_7 = new JMenuItem("JCoren506 - Resumo Diário Cobrança");
				jMenuItem9_7.setForeground(new Color(26, 32, 183));
				jMenuItem9_7.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_7.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Same open-once rule keyed on telaJCoren506.
                         if(telaJCoren506== 0)
                         {
	                        JCoren506 dCoren506 = new JCoren506();
	                        dCoren506.criarTelaCoren506();
	                        telaJCoren506++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});	
			}
			return jMenuItem9_7;
		}
		
/**
* This method initializes jMenuItem9_8
*  
* jMenuItem9_8
* @return javax.swing.JMenuItem
*/		
		private JMenuItem getJMenuItem9_8()
		{
			// Builds the JCoren442 launcher once, sixth in "Cobrança".
			if(jMenuItem9_8 == null)
			{
				jMenuItem9_8 = new JMenuItem("JCoren442 - Parcelamento Vencido e Não Pago");
				jMenuItem9_8.setForeground(new Color(26, 32, 183));
				jMenuItem9_8.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_8.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Guarded by telaJCoren442; the first press opens the screen via
                         // criarTelaCoren442.
                         if(telaJCoren442 == 0)
                         {
	                        JCoren442 dCoren442 = new JCoren442();
	                        dCoren442.criarTelaCoren442();
	                        telaJCoren442++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});	
			}
			return jMenuItem9_8;
		}
		/**
		 * Lazily builds the JCoren657 launcher, seventh in "Cobrança"; the label keeps its
		 * trailing space.
		 */
		private JMenuItem getJMenuItem9_9()
		{
			if(jMenuItem9_9 == null)
			{
				jMenuItem9_9 = new JMenuItem("JCoren657 - Exercicios em Débito Sintético ");
				jMenuItem9_9.setForeground(new Color(26, 32, 183));
				jMenuItem9_9.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_9.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren657 in the same way as the other items here.
                         if(telaJCoren657 == 0)
                         {
	                        JCoren657 dCoren657 = new JCoren657();
	                        dCoren657.criarTelaCoren657();
	                        telaJCoren657++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});	
			}
			
			return jMenuItem9_9;
		}
		
		/**
		 * Lazily builds the JCoren735 launcher, last in "Cobrança".
		 */
		private JMenuItem getJMenuItem9_10()
		{
			if(jMenuItem9_10 == null)
			{
				jMenuItem9_10 = new JMenuItem("JCoren735 - Proprietário Título");
				jMenuItem9_10.setForeground(new Color(26, 32, 183));
				jMenuItem9_10.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem9_10.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press opens JCoren735 via criarTelaCoren735, then telaJCoren735
                         // blocks further opens.
                         if(telaJCoren735 == 0)
                         {
	                        JCoren735 dCoren735 = new JCoren735();
	                        dCoren735.criarTelaCoren735();
	                        telaJCoren735++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});	
			}
			
			return jMenuItem9_10;
		}
		/**
		 * This method initializes jMenu5
		 *  jMenu5 
		 * 
		 * @return javax.swing.JMenu
		 */
		private JMenu getJMenu5()
		{
			// Builds "Juridico" once; JCoren296 (getter 5_5) is added before JCoren769 (getter
			// 5_4), so the menu order differs from the numbering.
			if (jMenu5 == null)
			{
				jMenu5 = new JMenu("Juridico");
				jMenu5.setForeground(new Color(26, 32, 183));
				jMenu5.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu5.add(getJMenuItem5_1());
				jMenu5.add(getJMenuItem5_2());
				jMenu5.add(getJMenuItem5_3());
				// Added ahead of getJMenuItem5_4, so "Transferência Judicial" is listed above
				// "Cobrança Judicial".
				jMenu5.add(getJMenuItem5_5());
				jMenu5.add(getJMenuItem5_4());
				jMenu5.add(getJMenuItem5_6());
			}
			return jMenu5;
		}
/**
 * This method initializes jMenuItem5_1
 *  jMenuItem5_1
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem5_1()
		{
			// Builds the JCoren090 launcher once, first in "Juridico".
			if(jMenuItem5_1 == null)
			{
				jMenuItem5_1 = new JMenuItem("JCoren090 - Comarcas");
				jMenuItem5_1.setForeground(new Color(26, 32, 183));
				jMenuItem5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Keyed on telaJCoren090: 0 opens, anything else shows the notice.
                         if(telaJCoren090 == 0)
                         {
	                        JCoren090 dCoren090 = new JCoren090();
	                        dCoren090.criarTelaCoren090();
	                        telaJCoren090++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}
			return jMenuItem5_1;
		}
	
		
/**
 * This method initializes jMenuItem5_2
 *  jMenuItem5_2
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem5_2()
		{
			// Builds the JCoren093 launcher once, second in "Juridico".
			if(jMenuItem5_2 == null)
			{
				jMenuItem5_2 = new JMenuItem("JCoren093 - Cidades / Comarcas");
				jMenuItem5_2.setForeground(new Color(26, 32, 183));
				jMenuItem5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // First press opens JCoren093 through criarTelaCoren093.
                         if(telaJCoren093 == 0)
                         {
	                        JCoren093 dCoren093 = new JCoren093();
	                        dCoren093.criarTelaCoren093();
	                        telaJCoren093++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});
			}	
			return jMenuItem5_2;
		}
/**
 * This method initializes jMenuItem5_3
 *  jMenuItem5_3
 * 
 * @return javax.swing.JMenuItem
 */	
		
		private JMenuItem getJMenuItem5_3()
		{
			// Builds the JCoren097 launcher once, third in "Juridico".
			if(jMenuItem5_3 == null)
			{
				jMenuItem5_3 = new JMenuItem("JCoren097 - Livro");
				jMenuItem5_3.setForeground(new Color(26, 32, 183));
				jMenuItem5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // Guarded by telaJCoren097, bumped after the screen is created.
                         if(telaJCoren097 == 0)
                         {
	                        JCoren097 dCoren097 = new JCoren097();
	                        dCoren097.criarTelaCoren097();
	                        telaJCoren097++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}	
					}
				});	
			}	
			return jMenuItem5_3;
		}
	
/**
 * This method initializes jMenuItem5_4
 *  jMenuItem5_4
 * 
 * @return javax.swing.JMenuItem
 */

		private JMenuItem getJMenuItem5_4()
		{
			// Builds the JCoren769 launcher once; it appears fifth because getJMenu5 adds it after
			// 5_5.
			if(jMenuItem5_4 == null)
			{
				jMenuItem5_4 = new JMenuItem("JCoren769 - Cobrança Judicial");
				jMenuItem5_4.setForeground(new Color(26, 32, 183));
				jMenuItem5_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Same open-once rule keyed on telaJCoren769.
						if(telaJCoren769 == 0)
						{
							JCoren769 dCoren769 = new JCoren769();
							dCoren769.criarTelaCoren769();
							telaJCoren769++;
						}
						else	
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});	
			}	
			return jMenuItem5_4;
		}
	
/**
 * This method initializes jMenuItem5_5
 *  jMenuItem5_5
 * 
 * @return javax.swing.JMenuItem
 */

		private JMenuItem getJMenuItem5_5()
		{
			// Builds the JCoren296 launcher once; getJMenu5 places it fourth.
			if(jMenuItem5_5 == null)
			{
				jMenuItem5_5 = new JMenuItem("JCoren296 - Transferência Judicial");
				jMenuItem5_5.setForeground(new Color(26, 32, 183));
				jMenuItem5_5.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_5.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Keyed on telaJCoren296; later presses only show the notice.
						if(telaJCoren296 == 0)
						{
							JCoren296 dCoren296 = new JCoren296();
							dCoren296.criarTelaCoren296();
							telaJCoren296++;
						}
						else	
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});	
			}	
			return jMenuItem5_5;
		}
	
	
	 /**
	 * This method initializes jMenuItem5_6
	 *  jMenuItem5_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
		private JMenuItem getJMenuItem5_6()
		{
			// Builds the JCoren140 launcher once, last in "Juridico".
			if(jMenuItem5_6 == null)
			{
				jMenuItem5_6 = new JMenuItem("JCoren140 - Tramitação Judicial");
				jMenuItem5_6.setForeground(new Color(26, 32, 183));
				jMenuItem5_6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem5_6.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
                         // telaJCoren140 moves to 1 after the first open and blocks further ones.
                         if(telaJCoren140 == 0)
                         {
	                        JCoren140 dCoren140 = new JCoren140();
	                        dCoren140.criarTelaCoren140();
	                        telaJCoren140++;
                         }
                         else	
                         {
                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
                     	}
					}
				});
			}	
			return jMenuItem5_6;
		}
		
		
		

/**
 * This method initializes jMenu6
 *  
 * 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenu6()
		{
			// Builds "Módulo Fiscalização" once: five leaf items, the "Caracteristicas" submenu,
			// then two more leaves.
			if (jMenu6 == null)
			{
				jMenu6 = new JMenu("Módulo Fiscalização");
				jMenu6.setForeground(new Color(26, 32, 183));
				jMenu6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu6.add(getJMenuItem6_1());
				jMenu6.add(getJMenuItem6_2());
				jMenu6.add(getJMenuItem6_3());
				jMenu6.add(getJMenuItem6_4());
				jMenu6.add(getJMenuItem6_5());
			    jMenu6.add(getJMenuItem6_6());
			    jMenu6.add(getJMenuItem6_7());
			    jMenu6.add(getJMenuItem6_8());
			}
			return jMenu6;
		}
/**
 * This method initializes jMenuItem6_1
 *  jMenuItem6_1
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem6_1()
		{
			// Builds the JCoren094 launcher once, first in "Módulo Fiscalização".
			if(jMenuItem6_1 == null)
			{
				jMenuItem6_1 = new JMenuItem("JCoren094 - Fiscais");
				jMenuItem6_1.setForeground(new Color(26, 32, 183));
				jMenuItem6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren094; first press opens the screen via
	                         // criarTelaCoren094.
	                         if(telaJCoren094 == 0)
	                         {
		                        JCoren094 dCoren094 = new JCoren094();
		                        dCoren094.criarTelaCoren094();
		                        telaJCoren094++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});	
			}
			return jMenuItem6_1;
		}
	
/**
 * This method initializes jMenuItem6_2
 *  jMenuItem6_2
 * 
 * @return javax.swing.JMenuItem
 */
		
		private JMenuItem getJMenuItem6_2()
		{
			// Builds the JCoren044 launcher once, second in the menu.
			if(jMenuItem6_2 == null)
			{
				jMenuItem6_2 = new JMenuItem("JCoren044 - Tipo de Visita");
				jMenuItem6_2.setForeground(new Color(26, 32, 183));
				jMenuItem6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Guarded by telaJCoren044 with the same rule as its siblings.
	                         if(telaJCoren044 == 0)
	                         {
		                        JCoren044 dCoren044 = new JCoren044();
		                        dCoren044.criarTelaCoren044();
		                        telaJCoren044++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});	
			}
			return jMenuItem6_2;
		}

/**
 * This method initializes jMenuItem6_3
 *  jMenuItem6_3
 * 
 * @return javax.swing.JMenuItem
 */			
		private JMenuItem getJMenuItem6_3()
		{
			// Builds the JCoren040 launcher once, third in the menu.
			if(jMenuItem6_3 == null)
			{
				jMenuItem6_3 = new JMenuItem("JCoren040 - Agenda Fiscal");
				jMenuItem6_3.setForeground(new Color(26, 32, 183));
				jMenuItem6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // First press opens JCoren040; the counter then blocks reopening.
	                         if(telaJCoren040 == 0)
	                         {
		                        JCoren040 dCoren040 = new JCoren040();
		                        dCoren040.criarTelaCoren040();
		                        telaJCoren040++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});	
			}	
			return jMenuItem6_3;
		}
	
/**
 * This method initializes jMenuItem6_4
 *  jMenuItem6_4
 * 
 * @return javax.swing.JMenuItem
 */		
		
		private JMenuItem getJMenuItem6_4()
		{
			// Builds the JCoren034 launcher once, fourth in the menu.
			if(jMenuItem6_4 == null)
			{
				jMenuItem6_4 = new JMenuItem("JCoren034 - Documentação Exigida");
				jMenuItem6_4.setForeground(new Color(26, 32, 183));
				jMenuItem6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren034, incremented only after criarTelaCoren034
	                         // returns.
	                         if(telaJCoren034 == 0)
	                         {
		                        JCoren034 dCoren034 = new JCoren034();
		                        dCoren034.criarTelaCoren034();
		                        telaJCoren034++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});
			}
			return jMenuItem6_4;
		}
		
		
/**
 * This method initializes jMenuItem6_5
 *  jMenuItem6_5
 * 
 * @return javax.swing.JMenuItem
 */
		
		private JMenuItem getJMenuItem6_5()
		{
			// Builds the JCoren035 launcher once, fifth in the menu; the label is shown exactly as
			// written.
			if(jMenuItem6_5 == null)
			{
				jMenuItem6_5 = new JMenuItem("JCoren035 - Irregulariedades");
				jMenuItem6_5.setForeground(new Color(26, 32, 183));
				jMenuItem6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_5.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Same open-once rule keyed on telaJCoren035.
	                         if(telaJCoren035 == 0)
	                         {
		                        JCoren035 dCoren035 = new JCoren035();
		                        dCoren035.criarTelaCoren035();
		                        telaJCoren035++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});
			}	
			return jMenuItem6_5;
		}

/**
 * This method initializes jMenuItem6_6
 * jMenuItem6_6 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenuItem6_6()
			{
				// Builds the "Caracteristicas" submenu once with two launchers.
				if(jMenuItem6_6 == null)
				{
					jMenuItem6_6 = new JMenu("Caracteristicas");
					jMenuItem6_6.setForeground(new Color(26, 32, 183));
					jMenuItem6_6.setFont(new Font("Arial", Font.ITALIC, 12));
					jMenuItem6_6.add(getJMenuItem6_6_1());
					jMenuItem6_6.add(getJMenuItem6_6_2());
				}
				return jMenuItem6_6;
			}
/**
* This method initializes jMenuItem6_6_1
* jMenuItem6_6_1
* @return javax.swing.JMenuItem
*/		
		private JMenuItem getJMenuItem6_6_1()
		{
			// Builds the JCoren036 launcher once, first in "Caracteristicas".
			if(jMenuItem6_6_1 == null)
			{
				jMenuItem6_6_1 = new JMenuItem("JCoren036 - Caracteristicas");
				jMenuItem6_6_1.setForeground(new Color(26, 32, 183));
				jMenuItem6_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_6_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren036; 0 opens a new JCoren036.
	                         if(telaJCoren036 == 0)
	                         {
		                        JCoren036 dCoren036 = new JCoren036();
		                        dCoren036.criarTelaCoren036();
		                        telaJCoren036++;
	                         }
	                         else	
	                         {
	                     		JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     	}	
					}
				});	
			}
			return jMenuItem6_6_1;
		}

/**
* This method initializes jMenuItem6_6_2
* jMenuItem6_6_2
* @return javax.swing.JMenuItem
*/
		
		private JMenuItem getJMenuItem6_6_2()
		{
			// Builds the JCoren637 launcher once, second in "Caracteristicas".
			if(jMenuItem6_6_2 == null)
			{
				jMenuItem6_6_2 = new JMenuItem("JCoren637 - Caracteristica Entidades Estado");
				jMenuItem6_6_2.setForeground(new Color(26, 32, 183));
				jMenuItem6_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_6_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // First press opens JCoren637 via criarTelaCoren637.
	                         if(telaJCoren637 == 0)
	                         {
		                        JCoren637 dCoren637 = new JCoren637();
		                        dCoren637.criarTelaCoren637();
		                        telaJCoren637++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem6_6_2;
		}

/**
 * This method initializes jMenuItem6_7
 *  jMenuItem6_7
 * 
 * @return javax.swing.JMenuItem
 */				
		
		private JMenuItem getJMenuItem6_7()
		{
			// Builds the JCoren041 launcher once; it follows the submenu in the menu.
			if(jMenuItem6_7 == null)
			{
				jMenuItem6_7 = new JMenuItem("JCoren041 - Motivo Fiscalização");
				jMenuItem6_7.setForeground(new Color(26, 32, 183));
				jMenuItem6_7.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_7.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Guarded by telaJCoren041 with the usual rule.
	                         if(telaJCoren041 == 0)
	                         {
		                        JCoren041 dCoren041 = new JCoren041();
		                        dCoren041.criarTelaCoren041();
		                        telaJCoren041++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}	
			return jMenuItem6_7;
		}

/**
 * This method initializes jMenuItem6_8
 *  jMenuItem6_8
 * 
 * @return javax.swing.JMenuItem
 */
		
		private JMenuItem getJMenuItem6_8()
		{
			// Builds the JCoren038 launcher once, last in "Módulo Fiscalização".
			if(jMenuItem6_8 == null)
			{
				jMenuItem6_8 = new JMenuItem("JCoren038 - Notificação");
				jMenuItem6_8.setForeground(new Color(26, 32, 183));
				jMenuItem6_8.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem6_8.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren038; later presses only show the notice.
	                         if(telaJCoren038 == 0)
	                         {
		                        JCoren038 dCoren038 = new JCoren038();
		                        dCoren038.criarTelaCoren038();
		                        telaJCoren038++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem6_8;
		}
		
/**
 * This method initializes jMenu12
 *  jMenu12 
 * 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenu12()
		{
			// Builds "Processo" once; items 12_5 and 12_6 are added before 12_4, so "Denuncia"
			// ends up last.
			if (jMenu12 == null)
			{
				jMenu12 = new JMenu("Processo");
				jMenu12.setForeground(new Color(26, 32, 183));
				jMenu12.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu12.add(getJMenuItem12_1());
				jMenu12.add(getJMenuItem12_2());
				jMenu12.add(getJMenuItem12_3());
				jMenu12.add(getJMenuItem12_5());
				jMenu12.add(getJMenuItem12_6());
				// Added last, after the status and execution items, even though its getter number
				// is lower.
				jMenu12.add(getJMenuItem12_4());
			}
			return jMenu12;
		}
/**
 * This method initializes jMenuItem12_1
 *  jMenuItem12_1 
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem12_1()
		{
			// Builds the JConclass501 launcher once, first in "Processo".
			if(jMenuItem12_1 == null)
			{
				jMenuItem12_1 = new JMenuItem("JConclass501 - Tipos Processo");
				jMenuItem12_1.setForeground(new Color(26, 32, 183));
				jMenuItem12_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJConclass501; the first press opens JConclass501
	                         // through criarTelaConclass501.
	                         if(telaJConclass501 == 0)
	                         {
		                        JConclass501 JConclass5011 = new JConclass501();
		                        JConclass5011.criarTelaConclass501();
		                        telaJConclass501++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem12_1;
		}
		
		
		
/**
 * This method initializes jMenuItem12_2
 *  jMenuItem12_2
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem12_2()
		{
			// Builds the JConclass502 launcher once, second in "Processo".
			if(jMenuItem12_2 == null)
			{
				jMenuItem12_2 = new JMenuItem("JConclass502 - Emendas");
				jMenuItem12_2.setForeground(new Color(26, 32, 183));
				jMenuItem12_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Same open-once rule keyed on telaJConclass502.
	                         if(telaJConclass502 == 0)
	                         {
		                        JConclass502 JConclass5021 = new JConclass502();
		                        JConclass5021.criarTelaConclass502();
		                        telaJConclass502++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}	
			return jMenuItem12_2;
		}
		
/**
 * This method initializes jMenuItem12_3
 *  jMenuItem12_3
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem12_3()
		{
			// Builds the JConclass503 launcher once, third in "Processo".
			if(jMenuItem12_3 == null)
			{
				jMenuItem12_3 = new JMenuItem("JConclass503 - Processo Etíco");
				jMenuItem12_3.setForeground(new Color(26, 32, 183));
				jMenuItem12_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Guarded by telaJConclass503, incremented after the screen is
	                         // created.
	                         if(telaJConclass503 == 0)
	                         {
		                        JConclass503 JConclass5031 = new JConclass503();
		                        JConclass5031.criarTelaConclass503();
		                        telaJConclass503++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem12_3;
		}
		
		/**
		 * Lazily builds the JConclass504 launcher; getJMenu12 adds it as the sixth and last entry.
		 */
		private JMenuItem getJMenuItem12_4()
		{
			if(jMenuItem12_4 == null)
			{
				jMenuItem12_4 = new JMenuItem("JConclass504 - Denuncia");
				jMenuItem12_4.setForeground(new Color(26, 32, 183));
				jMenuItem12_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                    // Keyed on telaJConclass504; later presses show the notice.
	                    if(telaJConclass504 == 0)
	                    {
		                   JConclass504 JConclass5041 = new JConclass504();
		                   JConclass5041.criarTelaConclass504();
		                   telaJConclass504++;
	                    }
	                    else	
	                    {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                    }
					}
				});
			}
			return jMenuItem12_4;
		}
        
		/**
		 * Lazily builds the JConclass506 launcher; despite its getter number it is the fourth
		 * entry.
		 */
		private JMenuItem getJMenuItem12_5()
		{
			if(jMenuItem12_5 == null)
			{
				jMenuItem12_5 = new JMenuItem("JConclass506 - Status Denuncia");
				jMenuItem12_5.setForeground(new Color(26, 32, 183));
				jMenuItem12_5.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_5.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // First press opens JConclass506 via criarTelaConclass506, then
	                         // telaJConclass506 blocks it.
	                         if(telaJConclass506 == 0)
	                         {
		                        JConclass506 JConclass5061 = new JConclass506();
		                        JConclass5061.criarTelaConclass506();
		                        telaJConclass506++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem12_5;
		}
		
		/**
		 * Lazily builds the JConclass507 launcher, fifth entry of "Processo".
		 */
		private JMenuItem getJMenuItem12_6()
		{
			if(jMenuItem12_6 == null)
			{
				jMenuItem12_6 = new JMenuItem("JConclass507 - Execução Denuncia");
				jMenuItem12_6.setForeground(new Color(26, 32, 183));
				jMenuItem12_6.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem12_6.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                    // Same open-once rule keyed on telaJConclass507.
	                    if(telaJConclass507 == 0)
	                    {
		                   JConclass507 JConclass5071 = new JConclass507();
		                   JConclass5071.criarTelaConclass507();
		                   telaJConclass507++;
	                    }
	                    else	
	                    {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                    }
					}
				});
			}
			return jMenuItem12_6;
		}

        
/**
 * This method initializes jMenu10
 *  jMenu10 
 * 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenu10()
		{
			// Builds "Administração" once; it holds only submenus, five of them, with no leaf
			// items at this level.
			if (jMenu10 == null)
			{
				jMenu10 = new JMenu("Administração");
				jMenu10.setForeground(new Color(26, 32, 183));
				jMenu10.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu10.add(getJMenuItem10_0());
				jMenu10.add(getJMenuItem10_1());
				jMenu10.add(getJMenuItem10_2());
				jMenu10.add(getJMenuItem10_4());
				jMenu10.add(getJMenuItem10_5());
			}
			return jMenu10;
		}
/**
 * This method initializes jMenuItem10_0
 *  jMenuItem10_0 
 * 
 * @return javax.swing.JMenu
 */		
		private JMenu getJMenuItem10_0()
		{
			// Builds "Administração Cobrança" once: three leaves, two nested submenus, then two
			// more leaves.
			if (jMenuItem10_0 == null)
			{
				jMenuItem10_0 = new JMenu("Administração Cobrança ");
				jMenuItem10_0.setForeground(new Color(26, 32, 183));
				jMenuItem10_0.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem10_0.add(getJMenuItem10_0_1());
				jMenuItem10_0.add(getJMenuItem10_0_3());
				jMenuItem10_0.add(getJMenuItem10_0_4());
				jMenuItem10_0.add(getJMenuItem10_0_5());
				jMenuItem10_0.add(getJMenuItem10_0_6());
				jMenuItem10_0.add(getJMenuItem10_0_7());
				jMenuItem10_0.add(getJMenuItem10_0_8());
			}
			return jMenuItem10_0;
		}
/**
 * This method initializes jMenuItem10_0_1
 *  jMenuItem10_0_1 
 * 
 * @return javax.swing.JMenuItem
 */	
		private JMenuItem getJMenuItem10_0_1()
		
		{
			// Builds the JCoren134 launcher once, first in "Administração Cobrança".
			if(jMenuItem10_0_1 == null)
			{
			    jMenuItem10_0_1 = new JMenuItem("JCoren134 - Parametros Banco");
			    jMenuItem10_0_1.setForeground(new Color(26, 32, 183));
			    jMenuItem10_0_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			    jMenuItem10_0_1.addMouseListener(new java.awt.event.MouseAdapter()
			    {
				     public void mousePressed(java.awt.event.MouseEvent e)
				     {
					     // Keyed on telaJCoren134; the first press opens the screen via
					     // criarTelaCoren134.
					     if(telaJCoren134 == 0)
					     {
						    JCoren134 dCoren134 = new JCoren134();
						    dCoren134.criarTelaCoren134();						
						    telaJCoren134++;
					     }
					     else	
					     {
					    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
					     }
				     }
			    });
			}
			return jMenuItem10_0_1;
		}	
		
/**
 * This method initializes jMenuItem10_0_3
 *  jMenuItem10_0_3
 * 
 * @return javax.swing.JMenuItem
 */
		private JMenuItem getJMenuItem10_0_3()
		{
			// Builds the JSCE73100 launcher once, second in "Administração Cobrança".
			if(jMenuItem10_0_3 == null)
			{
				jMenuItem10_0_3 = new JMenuItem("JSce73100 - Leitura Arquivo / Retorno");
				jMenuItem10_0_3.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                        
		                    // No counter guards this item: every press constructs a new JSCE73100
		                    // and calls criarTela73100 again, so repeated presses create repeated
		                    // instances.
		                    JSCE73100 dJSCE73100 = new JSCE73100();
		                    dJSCE73100.criarTela73100();
	                       
					}
				});
			}
			return jMenuItem10_0_3;
		}
	
/**
 * This method initializes jMenuItem10_0_4
 *  jMenuItem10_0_4
 * 
 * @return javax.swing.JMenuItem
 */
		
		private JMenuItem getJMenuItem10_0_4()

		{
			// Builds the JSCE73110 launcher once, third in "Administração Cobrança".
			if(jMenuItem10_0_4 == null)
			{
				jMenuItem10_0_4 = new JMenuItem("JSce73110 - Liquidação Automática Titulos");
				jMenuItem10_0_4.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                        
		                    // Like the item above, this has no open-once counter; each press
		                    // creates another JSCE73110 and calls criarTela73110.
		                    JSCE73110 dJSCE73110 = new JSCE73110();
		                    dJSCE73110.criarTela73110();
	                    
					}
				});
			}
			return jMenuItem10_0_4;
		}
		
		
/**
 * This method initializes jMenuItem10_0_5
 *  jMenuItem10_0_5 
 * 
 * @return javax.swing.JMenu
 */	
		private JMenu getJMenuItem10_0_5()
		{
			// Builds the "Cobrança Simples" submenu once with two launchers.
			if (jMenuItem10_0_5 == null)
			{
				jMenuItem10_0_5 = new JMenu("Cobrança Simples");
				jMenuItem10_0_5.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_5.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem10_0_5.add(getJMenuItem10_0_5_1());
				jMenuItem10_0_5.add(getJMenuItem10_0_5_2());
			}
			return jMenuItem10_0_5;
		}
		
/**
* This method initializes jMenuItem10_0_5_1
*  jMenuItem10_0_5_1 
* 
* @return javax.swing.JMenuItem
*/
        private JMenuItem getJMenuItem10_0_5_1()
        {
        	// Builds the JCoren934 launcher once, first in "Cobrança Simples".
        	if(jMenuItem10_0_5_1 == null)
        	{
        		jMenuItem10_0_5_1 = new JMenuItem("JCoren934 - Parametros Integração Cobrança");
				jMenuItem10_0_5_1.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_5_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                     // Keyed on telaJCoren934; unlike most screens the creation method here is
	                     // criarTelaJCoren934.
	                     if(telaJCoren934 == 0)
	                     {
		                    JCoren934 dCoren934 = new JCoren934();
		                    dCoren934.criarTelaJCoren934();
		                    telaJCoren934++;
	                     }
	                     else	
	                     {
	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                     }	
					}
				});
        	}	
        	return jMenuItem10_0_5_1;
        }

/**
 * This method initializes jMenuItem10_0_5_2
 * jMenuItem10_0_5_2 
 * @return javax.swing.JMenuItem
 */
        private JMenuItem getJMenuItem10_0_5_2()
          
        {
        	// Builds the JSce73300 launcher once, second in "Cobrança Simples".
        	if(jMenuItem10_0_5_2 == null)
			{
        		jMenuItem10_0_5_2 = new JMenuItem("JSce73300 - Exporta Arquivo Cobrança Simples");
				jMenuItem10_0_5_2.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_5_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Guarded by telaJSce73300, the only JSce counter in this class; the first
						// press calls criarTelaJsce73300.
						if(telaJSce73300 == 0)
						{
							JSce73300 sce73300 = new JSce73300();
							sce73300.criarTelaJsce73300();
							telaJSce73300++;
						}
						else
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});
			}	
			return jMenuItem10_0_5_2;
		}		
		
/**
 * This method initializes jMenuItem10_0_6
 *  jMenuItem10_0_6
 * 
 * @return javax.swing.JMenu
 */
		
		private JMenu getJMenuItem10_0_6()
		
		{
			// Builds the "Carne de Cobrança" submenu once; 6_4 is added before 6_3, so the export
			// item precedes the generation item.
			if (jMenuItem10_0_6 == null)
			{
				jMenuItem10_0_6 = new JMenu("Carne de Cobrança ");
				jMenuItem10_0_6.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_6.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem10_0_6.add(getJMenuItem10_0_6_1());
				jMenuItem10_0_6.add(getJMenuItem10_0_6_2());
				// Added ahead of getJMenuItem10_0_6_3, which puts "Exporta Arquivo Cobrança Carne"
				// third and "Gera Carne Exercicio" last.
				jMenuItem10_0_6.add(getJMenuItem10_0_6_4());
				jMenuItem10_0_6.add(getJMenuItem10_0_6_3());
			}
			return jMenuItem10_0_6;
		}
/**
 * This method initializes jMenuItem10_0_6_1
 *  jMenuItem10_0_6_1
 * 
 * @return javax.swing.JMenuItem
 */
		
		private JMenuItem getJMenuItem10_0_6_1()
		{
			// Builds the JCoren387 launcher once, first in "Carne de Cobrança".
			if(jMenuItem10_0_6_1 == null)
			{
				jMenuItem10_0_6_1 = new JMenuItem("JCoren387 - Definição Carne");
				jMenuItem10_0_6_1.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_6_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren387; first press opens the screen via
	                         // criarTelaCoren387.
	                         if(telaJCoren387 == 0)
	                         {
		                        JCoren387 dCoren387 = new JCoren387();
		                        dCoren387.criarTelaCoren387();
		                        telaJCoren387++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});	
			}		
			return jMenuItem10_0_6_1;
		}

/**
 * This method initializes jMenuItem10_0_6_2
 *  
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem10_0_6_2()
		{
			// Builds the JCoren032 launcher once, second in "Carne de Cobrança".
			if(jMenuItem10_0_6_2 == null)
			{
				jMenuItem10_0_6_2 = new JMenuItem("JCoren032 - Parcelas Carne");
				jMenuItem10_0_6_2.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_6_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Same open-once rule keyed on telaJCoren032.
	                         if(telaJCoren032 == 0)
	                         {
		                        JCoren032 dCoren032 = new JCoren032();
		                        dCoren032.criarTelaCoren032();
		                        telaJCoren032++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});	
			}	
			return jMenuItem10_0_6_2;
		}
		
/**
 * This method initializes jMenuItem10_0_6_3
 *  jMenuItem10_0_6_3
 * 
 * @return javax.swing.JMenuItem
 */		
		
		private JMenuItem getJMenuItem10_0_6_3()
		{
			// Builds the JCoren477 launcher once; it appears last in its submenu.
			if(jMenuItem10_0_6_3 == null)
			{
				jMenuItem10_0_6_3 = new JMenuItem("JCoren477 - Gera Carne Exercicio");
				jMenuItem10_0_6_3.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_6_3.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Guarded by telaJCoren477; the creation method here is
	                         // criarTelaJCoren477.
	                         if(telaJCoren477 == 0)
	                         {
		                        JCoren477 dCoren477 = new JCoren477();
		                        dCoren477.criarTelaJCoren477();
		                        telaJCoren477++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}	
			return jMenuItem10_0_6_3;
		}

/**
 * This method initializes jMenuItem10_0_6_4
 *  
 * 
 * @return javax.swing.JMenuItem
 */	
		
		private JMenuItem getJMenuItem10_0_6_4()
		{
			// Builds the JCoren478 launcher once; it appears third in its submenu.
			if(jMenuItem10_0_6_4 == null)
			{
				jMenuItem10_0_6_4 = new JMenuItem("JCoren478 - Exporta Arquivo Cobrança Carne");
				jMenuItem10_0_6_4.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_6_4.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
						// Keyed on telaJCoren478, incremented after criarTelaCoren478 returns.
						if(telaJCoren478 == 0)
						{
							 JCoren478 dCoren478 = new JCoren478();
		                     dCoren478.criarTelaCoren478();
		                     telaJCoren478++;
						}
						else	
						{
							JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
						}	
					}
				});	
			}	
			return jMenuItem10_0_6_4;
		}		
		
/**
 * This method initializes jMenuItem10_0_7
 *  jMenuItem10_0_7
 * 
 * @return javax.swing.JMenuItem
 */		
		private JMenuItem getJMenuItem10_0_7()
		{
			// Builds the JCoren929 launcher once, placed after the two nested submenus.
			if(jMenuItem10_0_7 == null)
			{
				jMenuItem10_0_7 = new JMenuItem("JCoren929 - Título Liquidado Irregular");
				jMenuItem10_0_7.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_7.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_7.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // First press opens JCoren929; any non-zero telaJCoren929 blocks
	                         // reopening.
	                         if(telaJCoren929 == 0)
	                         {
		                        JCoren929 dCoren929 = new JCoren929();
		                        dCoren929.criarTelaCoren929();
		                        telaJCoren929++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});	
			}
			return jMenuItem10_0_7;
		}

		
/**
 * This method initializes jMenuItem10_0_8
 *  jMenuItem10_0_8
 * 
 * @return javax.swing.JMenuItem
 */		
		
		private JMenuItem getJMenuItem10_0_8()
		{
			// Builds the JCoren881 launcher once, last in "Administração Cobrança".
			if(jMenuItem10_0_8 == null)
			{
				jMenuItem10_0_8 = new JMenuItem("JCoren881 - Excluir Arquivo Retorno");
				jMenuItem10_0_8.setForeground(new Color(26, 32, 183));
				jMenuItem10_0_8.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_0_8.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Same open-once rule keyed on telaJCoren881.
	                         if(telaJCoren881 == 0)
	                         {
		                        JCoren881 dCoren881 = new JCoren881();
		                        dCoren881.criarTelaCoren881();
		                        telaJCoren881++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
			}
			return jMenuItem10_0_8;
		}

/**
 * This method initializes jMenuItem10_1
 *  jMenuItem10_1 
 * 
 * @return javax.swing.JMenu
 */
		private JMenu getJMenuItem10_1()
		
		{
			// Builds the "Administração Conselho" submenu once with six launchers in add order.
			if(jMenuItem10_1 == null)
			{
				jMenuItem10_1 = new JMenu("Administração Conselho ");
				jMenuItem10_1.setForeground(new Color(26, 32, 183));
				jMenuItem10_1.setFont(new Font("Arial", Font.ITALIC, 12));
				jMenuItem10_1.add(getJMenuItem10_1_1());
				jMenuItem10_1.add(getJMenuItem10_1_2());
				jMenuItem10_1.add(getJMenuItem10_1_3());
				jMenuItem10_1.add(getJMenuItem10_1_4());
				jMenuItem10_1.add(getJMenuItem10_1_5());
				jMenuItem10_1.add(getJMenuItem10_1_6());
			}
			return jMenuItem10_1;
		}
/**
 * This method initializes jMenuItem10_1_1
 *  jMenuItem10_1_1 
 *
 * @return javax.swing.JMenuItem
 */	
		private JMenuItem getJMenuItem10_1_1()
		{
			// Builds the JCoren065 launcher once, first in its submenu.
			if(jMenuItem10_1_1 == null)
			{
				jMenuItem10_1_1 = new JMenuItem("JCoren065 - Serviços ");
				jMenuItem10_1_1.setForeground(new Color(26, 32, 183));
				jMenuItem10_1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenuItem10_1_1.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Keyed on telaJCoren065; the first press opens the screen via
	                         // criarTelaCoren065.
	                         if(telaJCoren065 == 0)
	                         {
		                        JCoren065 dCoren065 = new JCoren065();
		                        dCoren065.criarTelaCoren065();
		                        telaJCoren065++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});	
			}
			return jMenuItem10_1_1;
		}

/**
 * This method initializes jMenuItem10_1_2
 *  jMenuItem10_1_2
 * 
 * @return javax.swing.JMenuItem
 */		private JMenuItem getJMenuItem10_1_2()
		
	    {
	    	// Builds the JCoren694 launcher once, second in "Administração Conselho".
	    	if(jMenuItem10_1_2 == null)
	    	{
	    		jMenuItem10_1_2 = new JMenuItem("JCoren694 - Cria Anuidade Exercicio");
	    		jMenuItem10_1_2.setForeground(new Color(26, 32, 183));
	    		jMenuItem10_1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
	    		jMenuItem10_1_2.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mousePressed(java.awt.event.MouseEvent e)
					{
	                         // Guarded by telaJCoren694 with the same rule as its siblings.
	                         if(telaJCoren694 == 0)
	                         {
		                        JCoren694 dCoren694 = new JCoren694();
		                        dCoren694.criarTelaCoren694();
		                        telaJCoren694++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
					}
				});
	    	}
	    	return jMenuItem10_1_2;
	    }

/**
 * This method initializes jMenuItem10_1_3
 *  jMenuItem10_1_3
 * 
 * @return javax.swing.JMenuItem
 */	 
	     private JMenuItem getJMenuItem10_1_3()
	     {
	    	 // Builds the JCoren089 launcher once, third in its submenu.
	    	 if(jMenuItem10_1_3 == null)
	    	 {
	    		 jMenuItem10_1_3 = new JMenuItem("JCoren089 - Dados Conselho");
	    		 jMenuItem10_1_3.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_1_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_1_3.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // First press opens JCoren089 through criarTelaCoren089, then marks it
   	                    // opened.
   	                    if(telaJCoren089 == 0)
   	                    {
   		                    JCoren089 dCoren089 = new JCoren089();
   		                    dCoren089.criarTelaCoren089();
   		                    telaJCoren089++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_1_3;
	     }
	     
/**
 * This method initializes jMenuItem10_1_4
 *  
 * 
 * @return javax.swing.JMenuItem
 */	   
	     private JMenuItem getJMenuItem10_1_4()
	     {
	    	 // Builds the JCoren996 launcher once, fourth in its submenu.
	    	 if(jMenuItem10_1_4 == null)
	    	 {
	    		 jMenuItem10_1_4 = new JMenuItem("JCoren996 - Texto Relatório");
	    		 jMenuItem10_1_4.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_1_4.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_1_4.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Keyed on telaJCoren996; later presses only show the notice.
   	                    if(telaJCoren996 == 0)
   	                    {
   		                    JCoren996 dCoren996 = new JCoren996();
   		                    dCoren996.criarTelaCoren996();
   		                    telaJCoren996++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_1_4;
	     }
	     
/**
 * This method initializes jMenuItem10_1_5
 *  
 * 
 * @return javax.swing.JMenuItem
 */	     
	     private JMenuItem getJMenuItem10_1_5()
	     {
	    	 // Builds the JCoren080 launcher once, fifth in its submenu.
	    	 if(jMenuItem10_1_5 == null)
	    	 {
	    		 jMenuItem10_1_5 = new JMenuItem("JCoren080 - Tipo Inscrição");
	    		 jMenuItem10_1_5.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_1_5.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_1_5.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Same open-once rule keyed on telaJCoren080.
   	                    if(telaJCoren080 == 0)
   	                    {
   		                    JCoren080 dCoren080 = new JCoren080();
   		                    dCoren080.criarTelaCoren080();
   		                    telaJCoren080++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_1_5;
	     }
	     
/**
 * This method initializes jMenuItem10_1_6
 *  jMenuItem10_1_6
 * 
 * @return javax.swing.JMenuItem
 */	     
	     private JMenuItem getJMenuItem10_1_6()
	     {
	    	 // Builds the JCoren898 launcher once, last in "Administração Conselho".
	    	 if(jMenuItem10_1_6 == null)
	    	 {
	    		 jMenuItem10_1_6 = new JMenuItem("JCoren898 - Cargos ");
	    		 jMenuItem10_1_6.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_1_6.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_1_6.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Guarded by telaJCoren898, incremented after the screen is created.
   	                    if(telaJCoren898 == 0)
   	                    {
   		                    JCoren898 dCoren898 = new JCoren898();
   		                    dCoren898.criarTelaCoren898();
   		                    telaJCoren898++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_1_6;
	     }

/**
 * This method initializes jMenuItem10_2
 * jMenuItem10_2 
 * @return javax.swing.JMenu
 */
	     private JMenu getJMenuItem10_2()
	     {
	    	 // Builds the "Caracteristicas Inscritos" submenu once with three launchers.
	    	 if(jMenuItem10_2 == null)
	    	 {
	    		 jMenuItem10_2 = new JMenu("Caracteristicas Inscritos");
	    		 jMenuItem10_2.setForeground(new Color(26, 32, 183));
	    		 jMenuItem10_2.setFont(new Font("Arial", Font.ITALIC, 12));
	    		 jMenuItem10_2.add(getJMenuItem10_2_1());
	    		 jMenuItem10_2.add(getJMenuItem10_2_2());
	    		 jMenuItem10_2.add(getJMenuItem10_2_3());
	    	 }
	    	 return jMenuItem10_2;   
	     }
	  
/**
 * This method initializes jMenuItem10_2_1
 *  jMenuItem10_2_1
 * 
 * @return javax.swing.JMenuItem
 */	     
	     private JMenuItem getJMenuItem10_2_1()
	     {
	    	 // Builds the JCoren863 launcher once, first in its submenu.
	    	 if(jMenuItem10_2_1 == null)
	    	 {
	    		 jMenuItem10_2_1 = new JMenuItem("JCoren863 - Sexo Inscritos");
	    		 jMenuItem10_2_1.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_2_1.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Keyed on telaJCoren863; first press opens the screen via
   	                    // criarTelaCoren863.
   	                    if(telaJCoren863 == 0)
   	                    {
   		                    JCoren863 dCoren863 = new JCoren863();
   		                    dCoren863.criarTelaCoren863();
   		                    telaJCoren863++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_2_1;
	     }

/**
 * This method initializes jMenuItem10_2_2
 *  
 * 
 * @return javax.swing.JMenuItem
 */
	     private JMenuItem getJMenuItem10_2_2()
	     { 
	    	 // Builds the JCoren911 launcher once, second in its submenu.
	    	 if(jMenuItem10_2_2 == null)
	    	 {
	    		 jMenuItem10_2_2 = new JMenuItem("JCoren911 - Distribuição Geografica Inscritos");
	    		 jMenuItem10_2_2.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_2_2.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Same open-once rule keyed on telaJCoren911.
   	                    if(telaJCoren911 == 0)
   	                    {
   		                    JCoren911 dCoren911 = new JCoren911();
   		                    dCoren911.criarTelaCoren911();
   		                    telaJCoren911++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_2_2;
	     }	  
	   
	     
/**
 * This method initializes jMenuItem10_2_3
 *  
 * 
 * @return javax.swing.JMenuItem
 */  
	     private JMenuItem getJMenuItem10_2_3()

	     {
	    	 // Builds the JCoren287 launcher once, last in "Caracteristicas Inscritos".
	    	 if(jMenuItem10_2_3 == null)
	    	 {
	    		 jMenuItem10_2_3 = new JMenuItem("JCoren287 - Faixa Etária Inscritos");
	    		 jMenuItem10_2_3.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_2_3.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Guarded by telaJCoren287; later presses show the notice.
   	                    if(telaJCoren287 == 0)
   	                    {
   		                    JCoren287 dCoren287 = new JCoren287();
   		                    dCoren287.criarTelaCoren287();
   		                    telaJCoren287++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
				});
	    	 }
	    	 return jMenuItem10_2_3;
	     }
	     
/**
 * This method initializes jMenuItem10_4
 *  jMenuItem10_4 
 * 
 * @return javax.swing.JMenu
 */		
	     private JMenu getJMenuItem10_4()
			
			{
				// Builds the "Utilitários" submenu once with two launchers.
				if(jMenuItem10_4 == null)
				{
					jMenuItem10_4 = new JMenu("Utilitários");
					jMenuItem10_4.setForeground(new Color(26, 32, 183));
					jMenuItem10_4.setFont(new Font("Arial", Font.ITALIC, 12));
					jMenuItem10_4.add(getJMenuItem10_4_1());
					jMenuItem10_4.add(getJMenuItem10_4_2());
				}
				return jMenuItem10_4;
			}		
	    
/**
 * This method initializes jMenuItem10_4_1
 *  
 * 
 * @return javax.swing.JMenuItem
 */
	     private JMenuItem getJMenuItem10_4_1()
	     {
	    	 // Builds the JCoren397 launcher once, first in "Utilitários".
	    	 if(jMenuItem10_4_1 == null)
	    	 {
	    		 jMenuItem10_4_1 = new JMenuItem("JCoren397 - Etiqueta Arquivo");
	    		 jMenuItem10_4_1.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_4_1.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Keyed on telaJCoren397; the first press opens JCoren397 via
   	                    // criarTelaCoren397.
   	                    if(telaJCoren397 == 0)
   	                    {
   		                    JCoren397 dCoren397 = new JCoren397();
   		                    dCoren397.criarTelaCoren397();
   		                    telaJCoren397++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
 				  });
	         }
	    	 return jMenuItem10_4_1;
	     }
	     
	/**
	 * This method initializes jMenuItem10_4_2
	 *  
	 * 
	 * @return javax.swing.JMenuItem
	 */

	     
	     private JMenuItem getJMenuItem10_4_2()
	     {
	    	 // Builds the JCoren394 launcher once, second in "Utilitários".
	    	 if(jMenuItem10_4_2 == null)
	    	 {
	    		 jMenuItem10_4_2 = new JMenuItem("JCoren394 - Etiqueta Arquivo Anuidades");
	    		 jMenuItem10_4_2.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem10_4_2.addMouseListener(new java.awt.event.MouseAdapter()
   				 {
   					public void mousePressed(java.awt.event.MouseEvent e)
   					{
   	                    // Same open-once rule keyed on telaJCoren394.
   	                    if(telaJCoren394 == 0)
   	                    {
   		                    JCoren394 dCoren394 = new JCoren394();
   		                    dCoren394.criarTelaCoren394();
   		                    telaJCoren394++;
   	                    }
   	                    else	
   	                    {
   	                    	JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
   	                    }
   					}
 				});
	    	 }
	    	 return jMenuItem10_4_2;
	     }	     
	     
 /**
  * This method initializes jMenuItem10_5
  *  jMenuItem10_5
  * 
  * @return javax.swing.JMenu
  */
	    private JMenu getJMenuItem10_5()
	     {
	    	 // Submenu with five accounting items, shown in the add order below.
	    	 if(jMenuItem10_5 == null)
	    	 {
	    		 // Created only on the first call; the five add calls that follow run only at that
	    		 // time.
	    		 jMenuItem10_5 = new JMenu("Integração Contábil");
	    		 jMenuItem10_5.setForeground(new Color(26, 32, 183));
	    	     jMenuItem10_5.setFont(new Font("Arial", Font.ITALIC, 12));
	    	     jMenuItem10_5.add(getJMenuItem10_5_1());
	    	     jMenuItem10_5.add(getJMenuItem10_5_2());
	    	     jMenuItem10_5.add(getJMenuItem10_5_3());
	    	     jMenuItem10_5.add(getJMenuItem10_5_4());
	    	     jMenuItem10_5.add(getJMenuItem10_5_5());
	    	 }
	    	 return jMenuItem10_5;
	     }
	      
/**
 * This method initializes jMenuItem10_5_1
 *  jMenuItem10_5_1
 * 
 * @return javax.swing.JMenuItem
 */ 
	     private JMenuItem getJMenuItem10_5_1()
	     
			 {
				 // Builds the JCoren236 launcher once, first in "Integração Contábil".
				 if(jMenuItem10_5_1 == null)
				 {
					 jMenuItem10_5_1 = new JMenuItem("JCoren236 - Definição Integração");
					 jMenuItem10_5_1.setForeground(new Color(26, 32, 183));
					 jMenuItem10_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
					 jMenuItem10_5_1.addMouseListener(new java.awt.event.MouseAdapter()
					 {
						 public void mousePressed(java.awt.event.MouseEvent e)
						 {
	                         // Keyed on telaJCoren236; first press opens the screen via
	                         // criarTelaCoren236.
	                         if(telaJCoren236 == 0)
	                         {
		                        JCoren236 dCoren236 = new JCoren236();
		                        dCoren236.criarTelaCoren236();
		                        telaJCoren236++;
	                         }
	                         else	
	                         {
	                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
	                        }
						 }
					 });
				 }
				 return jMenuItem10_5_1;
			 }
/**
 * This method initializes jMenuItem10_5_2
 *  jMenuItem10_5_2
 * 
 * @return javax.swing.JMenuItem
 */		 
	     
		    private JMenuItem getJMenuItem10_5_2()
			 {
				// Builds the JCoren237 launcher once, second in its submenu.
				if(jMenuItem10_5_2 == null)
				{
					jMenuItem10_5_2 = new JMenuItem("JCoren237 - Lançamentos Contabéis");
					jMenuItem10_5_2.setForeground(new Color(26, 32, 183));
				    jMenuItem10_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
				    jMenuItem10_5_2.addMouseListener(new java.awt.event.MouseAdapter()
					{
						public void mousePressed(java.awt.event.MouseEvent e)
						{
		                         // Guarded by telaJCoren237 with the usual rule.
		                         if(telaJCoren237 == 0)
		                         {
			                        JCoren237 dCoren237 = new JCoren237();
			                        dCoren237.criarTelaCoren237();
			                        telaJCoren237++;
		                         }
		                         else	
		                         {
		                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                        }
						}
					});
				}	
				return jMenuItem10_5_2;
			 }	 
		    
/**
 * This method initializes jMenuItem10_5_3
 *  jMenuItem10_5_3
 * 
 * @return javax.swing.JMenuItem
 */		     

		    private JMenuItem getJMenuItem10_5_3()
			 {
				// Builds the JCoren238 launcher once, third in its submenu.
				if(jMenuItem10_5_3 == null)
				{
					jMenuItem10_5_3 = new JMenuItem("JCoren238 - Verificação Lançamentos Contabéis");
					jMenuItem10_5_3.setForeground(new Color(26, 32, 183));
				    jMenuItem10_5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
				    jMenuItem10_5_3.addMouseListener(new java.awt.event.MouseAdapter()
					{
						public void mousePressed(java.awt.event.MouseEvent e)
						{
		                         // First press opens JCoren238; the counter then blocks reopening.
		                         if(telaJCoren238 == 0)
		                         {
			                        JCoren238 dCoren238 = new JCoren238();
			                        dCoren238.criarTelaCoren238();
			                        telaJCoren238++;
		                         }
		                         else	
		                         {
		                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                        }
						}
					});
				}	
				return jMenuItem10_5_3;
			 }	 
	     
/**
 * This method initializes jMenuItem10_5_4
 *  
 * 
 * @return javax.swing.JMenuItem
 */

		    private JMenuItem getJMenuItem10_5_4()
			 {
				// Builds the JCoren577 launcher once, fourth in its submenu.
				if(jMenuItem10_5_4 == null)
				{
					jMenuItem10_5_4 = new JMenuItem("JCoren577 - Resumo Receita");
					jMenuItem10_5_4.setForeground(new Color(26, 32, 183));
				    jMenuItem10_5_4.setFont(new Font("Dialog", Font.PLAIN, 12));
				    jMenuItem10_5_4.addMouseListener(new java.awt.event.MouseAdapter()
					{
						public void mousePressed(java.awt.event.MouseEvent e)
						{
		                         // Same open-once rule keyed on telaJCoren577.
		                         if(telaJCoren577 == 0)
		                         {
			                        JCoren577 dCoren577 = new JCoren577();
			                        dCoren577.criarTelaCoren577();
			                        telaJCoren577++;
		                         }
		                         else	
		                         {
		                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                        }
						}
					});
				}		 
				return jMenuItem10_5_4;
			 }

		    /**
		     * Lazily builds the JCoren135 launcher, last in "Integração Contábil".
		     */
		    private JMenuItem getJMenuItem10_5_5()
			 {
				if(jMenuItem10_5_5 == null)
				{
					jMenuItem10_5_5 = new JMenuItem("JCoren135 - Receitas Integração");
					jMenuItem10_5_5.setForeground(new Color(26, 32, 183));
				    jMenuItem10_5_5.setFont(new Font("Dialog", Font.PLAIN, 12));
				    jMenuItem10_5_5.addMouseListener(new java.awt.event.MouseAdapter()
					{
						public void mousePressed(java.awt.event.MouseEvent e)
						{
		                         // Keyed on telaJCoren135, incremented after criarTelaCoren135
		                         // returns.
		                         if(telaJCoren135 == 0)
		                         {
			                        JCoren135 dCoren135 = new JCoren135();
			                        dCoren135.criarTelaCoren135();
			                        telaJCoren135++;
		                         }
		                         else	
		                         {
		                        	 JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                        }
						}
					});
				}	
				return jMenuItem10_5_5;
			 }	 
		    
/**
 * This method initializes jMenu11
 *  jMenu11 
 * 
 * @return javax.swing.JMenu
 */
	     private JMenu getJMenu11()
		
		 {
			// Builds "Eleição" once with four launchers in add order.
			if(jMenu11 == null)
			{
				jMenu11 = new JMenu("Eleição");
				jMenu11.setForeground(new Color(26, 32, 183));
				jMenu11.setFont(new Font("Dialog", Font.PLAIN, 12));
				jMenu11.add(getJMenuItem11_1());
				jMenu11.add(getJMenuItem11_2());
				jMenu11.add(getJMenuItem11_3());
				jMenu11.add(getJMenuItem11_4());
			}
			return jMenu11;
		}
	     
/**
 * This method initializes jMenuItem11_1
 *  jMenuItem11_1 
 * 
 * @return javax.swing.JMenuItem
 */
	     private JMenuItem getJMenuItem11_1()
	     {
	    	 if(jMenuItem11_1 == null)
	    	 {
	    		 // Builds the JCoren800 launcher once, first in "Eleição".
	    		 jMenuItem11_1 = new JMenuItem("JCoren800 - Local Votação");
	    		 jMenuItem11_1.setForeground(new Color(26, 32, 183));
	    	     jMenuItem11_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem11_1.addMouseListener(new java.awt.event.MouseAdapter()
		   		 {
		   			public void mousePressed(java.awt.event.MouseEvent e)
		   			{
		   	                    // Guarded by telaJCoren800; the first press opens the screen via
		   	                    // criarTelaCoren800.
		   	                    if(telaJCoren800 == 0)
		   	                    {
			                   	                JCoren800 dCoren800 = new JCoren800();
			                   	                dCoren800.criarTelaCoren800();
			                   	                telaJCoren800++;
		   	                    }
			            	    else	
			            	    {
		   	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
			            	    }
		   			}
		   	        });
	    	 }	 
	    	 return jMenuItem11_1;
	     }
	     
 /**
  * This method initializes jMenuItem11_2
  *  jMenuItem11_2
  * 
  * @return javax.swing.JMenuItem
  */
	     private JMenuItem getJMenuItem11_2()
      	 {
	    	 // Builds the JCoren802 launcher once, second in "Eleição".
	    	 if(jMenuItem11_2 == null)
		     {
    		    jMenuItem11_2 = new JMenuItem("JCoren802 - Votação");
    		    jMenuItem11_2.setForeground(new Color(26, 32, 183));
    	        jMenuItem11_2.setFont(new Font("Dialog", Font.PLAIN, 12));
    	        jMenuItem11_2.addMouseListener(new java.awt.event.MouseAdapter()
		        {
		            public void mousePressed(java.awt.event.MouseEvent e)
		            {
		                // Same open-once rule keyed on telaJCoren802.
		                if(telaJCoren802 == 0)
		                {
	                	   JCoren802 dCoren802 = new JCoren802();
	                   	   dCoren802.criarTelaCoren802();
	                   	   telaJCoren802++;
		                }
		            	else	
		            	{
		                    JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
		                }
		            }
		        });
    	 }	 
    	 return jMenuItem11_2;
      }
	     /**
	      * Lazily builds the JCoren804 launcher, third in "Eleição".
	      */
	     private JMenuItem getJMenuItem11_3()
	     {
	    	 if(jMenuItem11_3 == null)
	    	 {
	    		 jMenuItem11_3 = new JMenuItem("JCoren804 - Ocorrencia Eleição");
	    		 jMenuItem11_3.setForeground(new Color(26, 32, 183));
	    	     jMenuItem11_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem11_3.addMouseListener(new java.awt.event.MouseAdapter()
		   		 {
		   			public void mousePressed(java.awt.event.MouseEvent e)
		   			{
		   	                    // Keyed on telaJCoren804; later presses show the notice.
		   	                    if(telaJCoren804 == 0)
		   	                    {
			                   	                JCoren804 dCoren804 = new JCoren804();
			                   	                dCoren804.criarTelaCoren804();
			                   	                telaJCoren804++;
		   	                    }
			            	    else	
			            	    {
		   	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
			            	    }
		   			}
		   	        });
	    	 }	
	    	 return jMenuItem11_3;
	     }
	     /**
	      * Lazily builds the JCoren807 launcher, last in "Eleição".
	      */
	     private JMenuItem getJMenuItem11_4()
	     {
	    	 if(jMenuItem11_4 == null)
	    	 {
	    		 jMenuItem11_4 = new JMenuItem("JCoren807 - Ata de Abertura");
	    		 jMenuItem11_4.setForeground(new Color(26, 32, 183));
	    	     jMenuItem11_4.setFont(new Font("Dialog", Font.PLAIN, 12));
	    	     jMenuItem11_4.addMouseListener(new java.awt.event.MouseAdapter()
		   		 {
		   			public void mousePressed(java.awt.event.MouseEvent e)
		   			{
		   	                    if(telaJCoren807 == 0)
		   	                    {
			                   	                JCoren807 dCoren807 = new JCoren807();
			                   	                // Unlike the other creation calls, criarTelaCoren807
			                   	                // takes an argument; a fixed string literal is
			                   	                // passed exactly as written.
			                   	                dCoren807.criarTelaCoren807("12345678909");
			                   	                telaJCoren807++;
		   	                    }
			            	    else	
			            	    {
		   	                        JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE );
			            	    }
		   			}
		   	        });
	    	 }
	    	 return jMenuItem11_4;
	     }

/**
 * This method initializes jMenu7
 *  jMenu7 
 * 
 * @return javax.swing.JMenu
 */
         private JMenu getJMenu7()
         {
        	 // Builds "Ajuda" once; it is the rightmost menu and holds only the version item.
        	 if (jMenu7 == null)
        	 {
	    		 jMenu7 = new JMenu("Ajuda");
	    		 jMenu7.setForeground(new Color(26, 32, 183));
	    		 jMenu7.setFont(new Font("Dialog", Font.PLAIN, 12));
	    		 jMenu7.add(getJMenuItem7_1());
        	 }
	    	 return jMenu7;
         }
	    
	     private JMenuItem getJMenuItem7_1()
	     {
	    	 // Builds the version item once; it opens Help1 rather than a JCoren screen.
	    	 if(jMenuItem7_1 == null)
	    	 {
	    		 jMenuItem7_1 = new JMenuItem("Versão");
	    		 jMenuItem7_1.setForeground(new Color(26, 32, 183));
	    		 jMenuItem7_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	    		 jMenuItem7_1.addMouseListener(new java.awt.event.MouseAdapter()
	    		 {
	    		     public void mousePressed(java.awt.event.MouseEvent e)
	    		     {
	    			     // Uses the public telaversao counter: 0 builds a Help1 and calls inicia,
	    			     // any other value shows the notice.
	    			     if(telaversao == 0)
	    			     {
	    				    Help1 Help11 = new Help1();
	    				    Help11.inicia();
	    				
	    				    // Incremented after inicia returns, so a failed start leaves the item
	    				    // usable.
	    				    telaversao++;
	    			     }else
	    				     JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
	    		     }
	    		});		  
	    	 }
	    	 return jMenuItem7_1;
	     }
    }
