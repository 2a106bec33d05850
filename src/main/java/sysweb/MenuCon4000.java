/*
 * Builds and shows the main menu window of the technical-responsibility module, and opens its
 * sub-screens when asked. CriaMenu first stores the company identifier, the year and the protocol
 * in static fields. It then sets up a fixed-size, centred frame whose menu bar comes from getters
 * that build each part once. Each item's mouse handler later reads those static fields and passes
 * them to the JCoren screen it creates. A static counter per screen lets each screen open only
 * once per run, because nothing in this file lowers a counter again.
 */
package sysweb;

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

public class MenuCon4000 extends JFrame {

	/**
	 * The window actually shown is this separate frame: CriaMenu configures f, not the MenuCon4000
	 * instance itself.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel(); 
	private JMenuBar jJMenuBar1 = null;
	private JMenu jMenu1 = null;
	private JMenuItem jMenuItem1_1 = null;
	private JMenu jMenu2 = null;
        
	private JMenuItem jMenuItem2_1 = null;
private JMenu jMenu3 = null;
	private JMenuItem jMenuItem3_1 = null;
	private JMenuItem jMenuItem3_3 = null;
	
	private JMenu jMenu4 = null;
	private JMenuItem jMenuItem4_1 = null;

	 /**
	  * One counter per sub-screen, shared by every instance of this class. Zero means the screen
	  * may still be opened; a handler raises it to 1 on the first opening, and nothing in this
	  * file decrements it.
	  */
	 static int telaJCoren001 = 0;
         static int telaJCoren132 = 0;
         static int telaJCoren240 = 0;
         static int telaJCoren239= 0;
	 static int telaversao = 0;

	 /**
	  * CriaMenu sets this context and the item handlers read it at press time, so a later CriaMenu
	  * call on any instance changes what screens opened afterwards receive.
	  */
	 static int protocolo_trab = 0;
	 static String cnpj_trab = "";
	 static String exercicio_trab = "";

	/**
	 * Must run before any item is pressed, because the handlers read the static context assigned
	 * here.
	 */
	public void CriaMenu(String Empresa,String Exercicio,int Protocolo) {
           	  protocolo_trab = Protocolo;
		  cnpj_trab = Empresa;
		  exercicio_trab = Exercicio;
                  
	    	  f.setTitle("JCon4000 - Registro de Responsabilidade Técnica");
		  f.setLayout(null);
                  f.setResizable(false);
		  f.setJMenuBar(getJJMenuBar1());
		  // The frame becomes visible before its size is set, so setSize below resizes a window
		  // that is already on screen. EXIT_ON_CLOSE means closing it ends the whole JVM.
		  f.setVisible(true);
		  f.setDefaultCloseOperation(EXIT_ON_CLOSE);
		  f.setSize(730,580);

                // centraliza a janela na tela
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                Dimension windowSize = f.getSize();
                // Example: on a 1366x768 screen, x = (1366-730)/2 = 318 and y = (768-580)/2 = 94.
                // On a screen smaller than 730x580 the result is negative and the window starts
                // partly off screen.
                int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
                int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
                f.setLocation(x,y);

                f.getContentPane().setBackground(new Color(107,136,204)); 

                  // pl is given no bounds, so under the frame's null layout it has zero size and
                  // the content-pane colour is what fills the window.
                  pl.setLayout(null);
                  pl.setVisible(true);
                 
                  f.add(pl);
       
       }
	/**
	 * Built on the first call only. The add order fixes the bar's left-to-right order as Arquivo,
	 * Cadastros, Importação Arquivo, Transferência Arquivo, which differs from the getter
	 * numbering.
	 */
	private JMenuBar getJJMenuBar1() {
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu1());
                        jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu2());
                        jJMenuBar1.add(getJMenu4());
		} 
                return jJMenuBar1;
	}
        
	private JMenu getJMenu1() {
		if (jMenu1 == null) {
			jMenu1 = new JMenu("Arquivo");
                        jMenu1.setForeground(new Color(26,32,183));
                        jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu1.add(getJMenuItem1_1());
		}
		return jMenu1;
	}

	//
	// Sair
	//
        
	private JMenuItem getJMenuItem1_1() {
		if (jMenuItem1_1 == null) {
			jMenuItem1_1 = new JMenuItem("Sair");
                        jMenuItem1_1.setForeground(new Color(26,32,183));
			jMenuItem1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			// The handler reacts to mousePressed rather than an ActionListener, so it fires on the
			// mouse press and is not triggered by keyboard menu navigation. System.exit closes
			// every open window together with the menu.
			jMenuItem1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					     System.exit(0);
					}
				});
		}
		return jMenuItem1_1;
	}

	//
	// Menu Cadastros
	//

        private JMenu getJMenu3() {
          if (jMenu3 == null) {
            jMenu3 = new JMenu("Cadastros");
            jMenu3.setForeground(new Color(26,32,183));
            jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
            jMenu3.add(getJMenuItem3_1());
            jMenu3.add(getJMenuItem3_3());
          }
          return jMenu3;
        }

	private JMenuItem getJMenuItem3_1() {
		 if (jMenuItem3_1 == null) {
	       jMenuItem3_1 = new JMenuItem("JCoren001 - Dados da  Empresa");
		   jMenuItem3_1.setForeground(new Color(26,32,183));
	       jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	       jMenuItem3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
	          public void mousePressed(java.awt.event.MouseEvent e) {
		      // The first press creates the screen with the stored company and year and raises the
		      // counter. Every later press only shows the information dialog, since this file
		      // never resets the counter.
		      if(telaJCoren001 == 0)
		      {
		    		JCoren001 dCoren001 = new JCoren001();
		    		dCoren001.criarTelaCoren001(cnpj_trab,exercicio_trab);
		    		telaJCoren001++;
		      }
			  else
			  {
	   		    JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			  }	
	            	 
	          }
	       });
		 }
	     return jMenuItem3_1;
	 }

 	private JMenuItem getJMenuItem3_3() {
		 if (jMenuItem3_3 == null) {
	       jMenuItem3_3 = new JMenuItem("JCoren132 - Protocolo C.R.T.");
		   jMenuItem3_3.setForeground(new Color(26,32,183));
	       jMenuItem3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	       jMenuItem3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
	          public void mousePressed(java.awt.event.MouseEvent e) {
		       // Same once-only rule as above, but this screen receives only the stored protocol
		       // number.
		       if(telaJCoren132 == 0)
                       {
		    		JCoren132 dCoren132 = new JCoren132();
		    		dCoren132.criarTelaCoren132(protocolo_trab);
		    		telaJCoren132++;
		      }
			  else
			  {
	   		    JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			  }	
                        
	          }
	       });
		 }
	     return jMenuItem3_3;
	 }
        //
	// Menu Importação Arquivos
	//
        private JMenu getJMenu2() {
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Importação Arquivo");
                        jMenu2.setForeground(new Color(26,32,183));
			jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu2.add(getJMenuItem2_1());
                      
		}
		return jMenu2;
	}

	private JMenuItem getJMenuItem2_1() {
		if (jMenuItem2_1 == null) {
			jMenuItem2_1 = new JMenuItem("JCoren240 - Importação Funcionários ");
                        jMenuItem2_1.setForeground(new Color(26,32,183));
                        jMenuItem2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					        // This screen is created without arguments, so it does not depend on
					        // the context stored by CriaMenu.
					        if(telaJCoren240 == 0)
		                                {
		    		                    JCoren240 dCoren240 = new JCoren240();
		    		                    dCoren240.criarTelaCoren240();
		    		                    telaJCoren240++;
		                                }
			                        else
			                        {
	   		                              JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			                        }	
					}
				});
		}
		return jMenuItem2_1;
	}


private JMenu getJMenu4() {
		if (jMenu4 == null) {
			jMenu4 = new JMenu("Transferência Arquivo ");
                        jMenu4.setForeground(new Color(26,32,183));
			jMenu4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu4.add(getJMenuItem4_1());
                      
		}
		return jMenu4;
	}

private JMenuItem getJMenuItem4_1() {
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JCoren239 - Transferência Dados Conselho ");
                        jMenuItem4_1.setForeground(new Color(26,32,183));
                        jMenuItem4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					
                                        // Receives the same company and year pair as JCoren001,
                                        // read when the item is pressed.
                                        if(telaJCoren239 == 0)
		                        {
		    		          JCoren239 dCoren239 = new JCoren239();
		    		          dCoren239.criarTelaCoren239(cnpj_trab,exercicio_trab);
		    		          telaJCoren239++;
		                        }
			                else
			                {
	   		                  JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			                }	
					    
					}
				});
		}
		return jMenuItem4_1;
	}
}
