/*
 * Builds and shows the secretariat menu window and opens its administration and election screens
 * when asked. CriaMenu takes no arguments. It sets up a fixed-size, centred frame and attaches a
 * menu bar whose parts are each built once by their getters. Each item handler creates its JCoren
 * screen with no arguments and checks a static counter, so each screen opens at most once per run,
 * because nothing in this file lowers a counter again.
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

public class MenuCon6200 extends JFrame {

	/**
	 * The window that appears is this separate frame, configured by CriaMenu, not the MenuCon6200
	 * instance itself.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel(); 
	private JMenuBar jJMenuBar1 = null;
	private JMenu jMenu1 = null;
	private JMenuItem jMenuItem1_1 = null;
	private JMenu jMenuItem1_1_1 = null;
	private JMenuItem jMenuItem1_1_1_1 = null;
	private JMenuItem jMenuItem1_1_1_2 = null;
	private JMenu jMenu2 = null;
        
	private JMenuItem jMenuItem2_1 = null;
	private JMenuItem jMenuItem2_2 = null;
	private JMenuItem jMenuItem2_3 = null;
private JMenu jMenu3 = null;
	private JMenuItem jMenuItem3_1 = null;
	private JMenuItem jMenuItem3_2 = null;
	private JMenuItem jMenuItem3_3 = null;
        
	private JMenuItem jMenuItem3_4 = null;
	 /**
	  * Once-per-run counters shared by all instances of this class. A handler raises its counter
	  * from 0 to 1 when it opens its screen, and any nonzero value makes later presses show only
	  * the "Janela já iniciada" dialog.
	  */
	 static int telaJCoren800 = 0;
	 static int telaJCoren801 = 0;
         static int telaJCoren802 = 0;
         static int telaJCoren804 = 0;
         static int telaJCoren806 = 0;
         static int telaJCoren807 = 0;
         static int telaJCoren817 = 0;

         static int telaJCoren810 = 0;
         static int telaJCoren811 = 0;
         static int telaJCoren832 = 0;
         static int telaJCoren813 = 0;
         static int telaJCoren814 = 0;
         static int telaJCoren837 = 0;

	 static int telaversao = 0;

	/**
	 * No company, year or protocol context is taken, so none of the screens opened from this menu
	 * receive arguments.
	 */
	public void CriaMenu() {
	    	  f.setTitle("JCon62000 - Secretária");
		  f.setLayout(null);
		  f.setResizable(false);
		  f.setJMenuBar(getJJMenuBar1());
		  // Visibility comes before sizing, so the window is already displayed when setSize
		  // applies 730x580. Closing the frame ends the JVM through EXIT_ON_CLOSE.
		  f.setVisible(true);
		  f.setDefaultCloseOperation(EXIT_ON_CLOSE);
		  f.setSize(730,580);
                  
                // centraliza a janela na tela
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                Dimension windowSize = f.getSize();
                // The cast truncates. Example: on a 1600x900 screen, x = (1600-730)/2 = 435 and y
                // = (900-580)/2 = 160. A width of 1365 gives 635/2 = 317.5, stored as 317.
                int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
                int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
                f.setLocation(x,y);

                f.getContentPane().setBackground(new Color(107,136,204)); 

                  // With no bounds set and a null layout on the frame, pl stays zero-sized, so the
                  // background seen is the content pane's colour set above.
                  pl.setLayout(null);
                  pl.setVisible(true);
                 
                  f.add(pl);
       
       }
	/**
	 * Built on the first call only. The bar reads Arquivo, Administração, Eleição from left to
	 * right, because getJMenu3 is added before getJMenu2.
	 */
	private JMenuBar getJJMenuBar1() {
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu1());
                        jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu2());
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
			// Runs on mousePressed, not on action events, so the item responds to a mouse press
			// but not to keyboard selection. System.exit ends the program, closing every screen
			// opened from this menu.
			jMenuItem1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
						System.exit(0);
					}
				});
		}
		return jMenuItem1_1;
	}

	//
	// Menu Administração
	//

        private JMenu getJMenu3() {
          // Administração holds items 3_1, 3_3 and 3_4, in that order.
          if (jMenu3 == null) {
            jMenu3 = new JMenu("Administração");
            jMenu3.setForeground(new Color(26,32,183));
            jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
            jMenu3.add(getJMenuItem3_1());
            jMenu3.add(getJMenuItem3_3());
            jMenu3.add(getJMenuItem3_4());
          }
          return jMenu3;
        }

	private JMenuItem getJMenuItem3_1() {
		 if (jMenuItem3_1 == null) {
	       // The press handler behind this label creates JCoren800 and is guarded by
	       // telaJCoren800.
	       jMenuItem3_1 = new JMenuItem("JSec10100 - Requerente");
		   jMenuItem3_1.setForeground(new Color(26,32,183));
	       jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
	       jMenuItem3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
	          public void mousePressed(java.awt.event.MouseEvent e) {
		      // The first press builds the screen and sets the counter to 1. From then on the
		      // branch below runs, because this file never sets the counter back to 0.
		      if(telaJCoren800 == 0)
			  {
		    		JCoren800 dCoren800 = new JCoren800();
		    		dCoren800.criarTelaCoren800();
		    		telaJCoren800++;
                      }
			  else
			  {
	   		    // With a null parent the dialog is not tied to the menu frame. It is modal, so the
	   		    // menu waits until the user dismisses it.
	   		    JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			  }	
	          }
	       });
		 }
	     return jMenuItem3_1;
	 }

 	private JMenuItem getJMenuItem3_3() {
		 if (jMenuItem3_3 == null) {
	       jMenuItem3_3 = new JMenuItem("JCoren810 - Lista de Presença");
		   jMenuItem3_3.setForeground(new Color(26,32,183));
	       jMenuItem3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
	       jMenuItem3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
	          public void mousePressed(java.awt.event.MouseEvent e) {
		       // Guarded by telaJCoren810 alone, so opening any other screen does not affect
		       // whether this one can open.
		       if(telaJCoren810 == 0)
		      {
		    		JCoren810 dCoren810 = new JCoren810();
		    		dCoren810.criarTelaCoren810();
		    		telaJCoren810++;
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
	 
	private JMenuItem getJMenuItem3_4() {
		if (jMenuItem3_4 == null) {
			jMenuItem3_4 = new JMenuItem("JCoren832 - Conferência Mesas de Apuração");
                        jMenuItem3_4.setForeground(new Color(26,32,183));
                        jMenuItem3_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_4.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					        // The handler runs on the event dispatch thread, so the menu cannot
					        // repaint until criarTelaCoren832 returns.
					        if(telaJCoren832 == 0)
		                                {
		    		                    JCoren832 dCoren832 = new JCoren832();
		    		                    dCoren832.criarTelaCoren832();
		    		                    telaJCoren832++;
		                                }
			                        else
			                        {
	   		                              JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			                        }	
					}
				});
		}
		return jMenuItem3_4;
	}
        
        /**
         * Eleição lists JCoren837, JCoren813 and JCoren814 in that order, following the add calls
         * below.
         */
        private JMenu getJMenu2() {
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Eleição");
                        jMenu2.setForeground(new Color(26,32,183));
			jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu2.add(getJMenuItem2_1());
                        jMenu2.add(getJMenuItem2_2());
                        jMenu2.add(getJMenuItem2_3());
                      
		}
		return jMenu2;
	}

	private JMenuItem getJMenuItem2_1() {
		if (jMenuItem2_1 == null) {
			jMenuItem2_1 = new JMenuItem("JCoren837 - Mesas de Votaçao Abertas");
                        jMenuItem2_1.setForeground(new Color(26,32,183));
                        jMenuItem2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					        // Same once-per-run rule: the counter is raised only after
					        // criarTelaCoren837 returns, so an exception there leaves it at 0 and
					        // a later press tries again.
					        if(telaJCoren837 == 0)
		                                {
		    		                    JCoren837 dCoren837 = new JCoren837();
		    		                    dCoren837.criarTelaCoren837();
		    		                    telaJCoren837++;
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

	private JMenuItem getJMenuItem2_2() {
		if (jMenuItem2_2 == null) {
			jMenuItem2_2 = new JMenuItem("JCoren813 -  Inscritos Votação");
                        jMenuItem2_2.setForeground(new Color(26,32,183));
                        jMenuItem2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_2.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					        // The counter is checked, and then raised after the screen is created,
					        // all on the event dispatch thread, so two presses cannot both see 0.
					        if(telaJCoren813 == 0)
		                                {
		    		                    JCoren813 dCoren813 = new JCoren813();
		    		                    dCoren813.criarTelaCoren813();
		    		                    telaJCoren813++;
		                                }
			                        else
			                        {
	   		                              JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			                        }	
					}
				});
		}
		return jMenuItem2_2;
	}

	private JMenuItem getJMenuItem2_3() {
		if (jMenuItem2_3 == null) {
			jMenuItem2_3 = new JMenuItem("JCoren814 - Presença Urnas");
                        jMenuItem2_3.setForeground(new Color(26,32,183));
                        jMenuItem2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_3.addMouseListener(new java.awt.event.MouseAdapter() {   
					public void mousePressed(java.awt.event.MouseEvent e) {    
					       // Guarded by telaJCoren814. Any nonzero value, not just 1, sends later
					       // presses to the information dialog.
					       if(telaJCoren814 == 0)
		                               {
		    		                    JCoren814 dCoren814 = new JCoren814();
		    		                    dCoren814.criarTelaCoren814();
		    		                    telaJCoren814++;
		                               }
			                       else
			                       {
	   		                            JOptionPane.showMessageDialog(null,"Janela já iniciada","Operador", JOptionPane.INFORMATION_MESSAGE);
			                       }	
					}
				});
		}
		return jMenuItem2_3;
	}

}
