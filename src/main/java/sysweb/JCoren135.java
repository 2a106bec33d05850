/*
 * Builds and runs a fixed-layout Swing form that views and edits one record held in a Coren135
 * buffer. criarTelaCoren135 builds the window, connects the toolbar, key and mouse listeners, then
 * clears the form and puts focus on the code field. Lookups and navigation go through the same
 * path each time: CampointeiroChave copies the typed code into the buffer, a Coren135 call fetches
 * a record, and buscar copies the buffer back into the fields. Saving goes the other way:
 * AtualizarTelaBuffer copies every field into the buffer before Coren135 includes or alters the
 * record. The result flag from the last lookup decides whether a save includes or alters.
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

public class JCoren135 implements ActionListener, KeyListener, MouseListener {
	/**
	 * Every lookup, navigation and save goes through this buffer. The field shares its type's
	 * name, and Java resolves a simple name to the variable first, so Coren135.x calls in this
	 * class run on this instance.
	 */
	Coren135 Coren135 = new Coren135();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * These fields are static, so the Java language shares them between all JCoren135 instances;
	 * the rest are per instance.
	 */
	static DateField Formdata_entrada = new DateField();
	static JTextField Formcarteira = new JTextField("");
	private JTextField Formbanco = new JTextField("");
	static JTextField Formtipo = new JTextField("");
	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
	private JTextField Formconta = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	static JTextFieldMoedaReal Formvalor_debito = new JTextFieldMoedaReal(2);
	static JTextField Formtransferido = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	public void criarTelaCoren135() {
		f.setSize(700, 500);
		f.setTitle("JCoren135 -  ");
		// With HIDE_ON_CLOSE, closing only hides the frame. The listener below resets the menu
		// flag so the screen can be opened again.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the frame on the screen. For example, a 1920x1080 screen and this 700x500 window
		// give x = (1920-700)/2 = 610 and y = (1080-500)/2 = 290.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// marks this screen as closed in the menu so it can be opened again
			protected void windowClosed() {
				MenuCon1000.telaJCoren135 = 0;
			}
		});
		// With a null layout, each component's position comes only from its setBounds call.
		// Without those calls a component would have zero size.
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
		// All seven buttons share this object as listener, and actionPerformed tells them apart by
		// event source.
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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
		JLabel lblcodigo = new JLabel("Codigo");
		lblcodigo.setBounds(10, 230, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcodigo.setForeground((new Color(26, 32, 183)));
		pl.add(lblcodigo);
		Formcodigo.setBounds(71, 230, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only the code field gets the key listener, so the F-key shortcuts and Enter work only
		// while this field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // o diálogo de confirmação do F2 não recarrega o registro
				String Formnulo = Formcodigo.getText();
				// An empty code skips the lookup, so tabbing out of a blank field leaves the form
				// as it is.
				if (Formnulo.length() == 0) {
				} else {
					CampointeiroChave();
					Coren135.BuscarCoren135();
					int i = Coren135.getRetornoBancoCoren135();
					// The form is filled only when the lookup reports 1. On any other result the
					// typed code and the other fields stay as they are.
					if (i == 1) {
						buscar();
						DesativaFormCoren135();
					}
				}
			}
		});
		pl.add(Formcodigo);
		JLabel lbldata_entrada = new JLabel("Data Entrada");
		lbldata_entrada.setBounds(10, 50, 100, 20);
		lbldata_entrada.setVisible(true);
		lbldata_entrada.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldata_entrada.setForeground((new Color(26, 32, 183)));
		pl.add(lbldata_entrada);
		Formdata_entrada.setBounds(71, 50, 100, 20);
		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);
		pl.add(Formdata_entrada);
		JLabel lblcarteira = new JLabel("carteira");
		lblcarteira.setBounds(10, 80, 100, 20);
		lblcarteira.setVisible(true);
		lblcarteira.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcarteira.setForeground((new Color(26, 32, 183)));
		pl.add(lblcarteira);
		Formcarteira.setBounds(90, 80, 250, 20);
		Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 0));
		Formcarteira.setVisible(true);
		Formcarteira.addMouseListener(this);
		pl.add(Formcarteira);
		JLabel lblbanco = new JLabel("Banco");
		lblbanco.setBounds(10, 110, 100, 20);
		lblbanco.setVisible(true);
		lblbanco.setFont(new java.awt.Font("Dialog", 0, 12));
		lblbanco.setForeground((new Color(26, 32, 183)));
		pl.add(lblbanco);
		Formbanco.setBounds(71, 110, 100, 20);
		Formbanco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formbanco.setHorizontalAlignment(JTextField.RIGHT);
		Formbanco.setVisible(true);
		Formbanco.addMouseListener(this);
		pl.add(Formbanco);
		JLabel lbltipo = new JLabel("Tipo");
		lbltipo.setBounds(10, 140, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltipo.setForeground((new Color(26, 32, 183)));
		pl.add(lbltipo);
		Formtipo.setBounds(90, 140, 70, 20);
		Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);
		JLabel lblvalor = new JLabel("Valor");
		lblvalor.setBounds(10, 170, 100, 20);
		lblvalor.setVisible(true);
		lblvalor.setFont(new java.awt.Font("Dialog", 0, 12));
		lblvalor.setForeground((new Color(26, 32, 183)));
		pl.add(lblvalor);
		Formvalor.setBounds(71, 170, 100, 20);
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		pl.add(Formvalor);
		JLabel lblconta = new JLabel("conta");
		lblconta.setBounds(10, 200, 100, 20);
		lblconta.setVisible(true);
		lblconta.setFont(new java.awt.Font("Dialog", 0, 12));
		lblconta.setForeground((new Color(26, 32, 183)));
		pl.add(lblconta);
		Formconta.setBounds(71, 200, 100, 20);
		Formconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formconta.setHorizontalAlignment(JTextField.RIGHT);
		Formconta.setVisible(true);
		Formconta.addMouseListener(this);
		pl.add(Formconta);
		JLabel lblvalor_debito = new JLabel("Valor_debito");
		lblvalor_debito.setBounds(10, 260, 100, 20);
		lblvalor_debito.setVisible(true);
		lblvalor_debito.setFont(new java.awt.Font("Dialog", 0, 12));
		lblvalor_debito.setForeground((new Color(26, 32, 183)));
		pl.add(lblvalor_debito);
		Formvalor_debito.setBounds(71, 260, 100, 20);
		Formvalor_debito.setVisible(true);
		Formvalor_debito.addMouseListener(this);
		pl.add(Formvalor_debito);
		JLabel lbltransferido = new JLabel("transferido");
		lbltransferido.setBounds(10, 290, 100, 20);
		lbltransferido.setVisible(true);
		lbltransferido.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltransferido.setForeground((new Color(26, 32, 183)));
		pl.add(lbltransferido);
		// At 10 pixels wide, this field shows only about one character, and its document is set up
		// with a length argument of 1.
		Formtransferido.setBounds(90, 290, 10, 20);
		Formtransferido.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formtransferido.setVisible(true);
		Formtransferido.addMouseListener(this);
		pl.add(Formtransferido);
		f.add(pl);
		f.setVisible(true);
		// Clearing comes after the frame is shown so the requestFocus inside LimparImagem acts on
		// a displayable component.
		LimparImagem();
		HabilitaFormCoren135();
		Formcodigo.requestFocus();
	}

	/**
	 * Copies the buffer into the form. Integer members are turned into text with Integer.toString
	 * (banco 12 becomes "12"), money values go through setValorObject, and date and text members
	 * are set directly.
	 */
	private void buscar() {
		int i = 0;
		String texto = "";
		Formdata_entrada.setValue(Coren135.getdata_entrada());
		Formcarteira.setText(Coren135.getcarteira());
		Formtipo.setText(Coren135.gettipo());
		i = Coren135.getbanco();
		texto = Integer.toString(i);
		Formbanco.setText(texto);
		Formvalor.setValorObject(Coren135.getvalor());
		i = Coren135.getconta();
		texto = Integer.toString(i);
		Formconta.setText(texto);
		i = Coren135.getcodigo();
		texto = Integer.toString(i);
		Formcodigo.setText(texto);
		Formvalor_debito.setValorObject(Coren135.getvalor_debito());
		Formtransferido.setText(Coren135.gettransferido());
	}

	/**
	 * Resets the buffer and puts default values on screen: today's date from Validacao, "0" in the
	 * integer fields and "0.00" in the money fields. After this, the code field reads "0" rather
	 * than being empty.
	 */
	private void LimparImagem() {
		Coren135.LimpaVariavelCoren135();
		Formdata_entrada.setValue(Validacao.data_hoje_usuario);
		Formcarteira.setText("");
		Formbanco.setText("0");
		Formtipo.setText("");
		Formvalor.setText("0.00");
		Formconta.setText("0");
		Formcodigo.setText("0");
		Formvalor_debito.setText("0.00");
		Formtransferido.setText("");
		Formcodigo.requestFocus();
	}

	/**
	 * Copies every form field into the buffer, the reverse of buscar. Save calls it right before
	 * including or altering.
	 */
	private void AtualizarTelaBuffer() {
		int Numero_inteiro = 0;
		String Formnulo = "";
		Coren135.setdata_entrada((Date) Formdata_entrada.getValue(), 0);
		Coren135.setcarteira(Formcarteira.getText());
		Formnulo = Formbanco.getText();
		// Empty text is stored as 0. Non-empty text goes to Integer.parseInt, which throws
		// NumberFormatException on text that is not an integer. The same pattern repeats for conta
		// and codigo.
		if (Formnulo.length() == 0) {
			Numero_inteiro = 0;
			Coren135.setbanco(Numero_inteiro);
		} else {
			Numero_inteiro = Integer.parseInt(Formbanco.getText());
			Coren135.setbanco(Numero_inteiro);
		}
		Coren135.setvalor(Formvalor.getValor());
		Formnulo = Formconta.getText();
		if (Formnulo.length() == 0) {
			Numero_inteiro = 0;
			Coren135.setconta(Numero_inteiro);
		} else {
			Numero_inteiro = Integer.parseInt(Formconta.getText());
			Coren135.setconta(Numero_inteiro);
		}
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Numero_inteiro = 0;
			Coren135.setcodigo(Numero_inteiro);
		} else {
			Numero_inteiro = Integer.parseInt(Formcodigo.getText());
			Coren135.setcodigo(Numero_inteiro);
		}
		Coren135.setvalor_debito(Formvalor_debito.getValor());
		Coren135.settransferido(Formtransferido.getText());
	}

	/**
	 * Makes every text field editable after a clear. The date field is not among them.
	 */
	private void HabilitaFormCoren135() {
		Formcarteira.setEditable(true);
		Formbanco.setEditable(true);
		Formvalor.setEditable(true);
		Formconta.setEditable(true);
		Formcodigo.setEditable(true);
		Formvalor_debito.setEditable(true);
		Formtransferido.setEditable(true);
	}

	private void DesativaFormCoren135() {
		Formcarteira.setEditable(true);
		Formbanco.setEditable(true);
		Formvalor.setEditable(true);
		Formconta.setEditable(true);
		Formcodigo.setEditable(true);
		Formvalor_debito.setEditable(true);
		Formtransferido.setEditable(true);
	}

	/**
	 * Save goes ahead only when this returns 0. As written it returns 0 on every call.
	 */
	public int ValidarDD() {
		return 0;
	}

	/**
	 * Puts the code typed on screen into the buffer as the key for the next lookup or navigation
	 * call. Empty text becomes 0, and other text is parsed with Integer.parseInt.
	 */
	private void CampointeiroChave() {
		int Numero_inteiro = 0;
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Numero_inteiro = 0;
			Coren135.setcodigo(Numero_inteiro);
		} else {
			Numero_inteiro = Integer.parseInt(Formcodigo.getText());
			Coren135.setcodigo(Numero_inteiro);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * The checks are separate if statements, but a key event has a single key code, so at most one
	 * branch runs per press.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			// F2 clicks the save button so saving runs only through actionPerformed, with the same
			// validation and confirmation dialog.
			jButtonSalva.doClick();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren135();
		}
		if (tecla == KeyEvent.VK_F6) {
			// F6 only shows the refusal message and returns. No record is removed.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// The current code goes into the buffer first, so the search for the previous record
			// starts from the code on screen. F8 does the same for the next record.
			CampointeiroChave();
			Coren135.BuscarMenorCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren135.BuscarMaiorCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (tecla == KeyEvent.VK_F9) {
			// F9 and F3 move to the last and first record without reading the code field, then
			// show the result.
			Coren135.FimarquivoCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren135.InicioarquivoCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (tecla == KeyEvent.VK_ENTER) {
			// Enter runs the same lookup as leaving the code field: it fills the form only when
			// the return flag is 1.
			CampointeiroChave();
			Coren135.BuscarCoren135();
			int i = Coren135.getRetornoBancoCoren135();
			if (i == 1) {
				buscar();
				DesativaFormCoren135();
			}
		}
	}

	/**
	 * The toolbar buttons repeat the F-key actions: Primeiro F3, Anterior F7, Proximo F8, Ultimo
	 * F9, Limpa F5, Salva F2, Exclui F6.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Save does nothing unless ValidarDD returns 0, because of the && in this condition.
		if (o == jButtonSalva && ValidarDD() == 0) {
			// The last lookup decides: a record it found is changed, any other code is included.
			String[] options = { "Sim", "Não" };
			if (Coren135.getRetornoBancoCoren135() == 0) {
				// showOptionDialog returns the index of the chosen option, so 0 means "Sim".
				// Choosing "Não" gives 1 and closing the dialog gives -1, and neither one saves.
				if (JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == 0) {
					// The form is copied into the buffer before including, so the included record
					// is what the user sees, not what the last lookup loaded.
					AtualizarTelaBuffer();
					Coren135.IncluirCoren135();
				}
			} else if (JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == 0) {
				AtualizarTelaBuffer();
				Coren135.AlterarCoren135();
			}
		}
		// The buttons below repeat their F-key actions step for step, so a change to one path
		// needs the same change in the other.
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren135();
		}
		if (o == jButtonAnterior) {
			// As with F7, the displayed code is copied into the buffer before the previous record
			// is looked up.
			CampointeiroChave();
			Coren135.BuscarMenorCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren135.BuscarMaiorCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (o == jButtonUltimo) {
			Coren135.FimarquivoCoren135();
			buscar();
			DesativaFormCoren135();
		}
		if (o == jButtonPrimeiro) {
			Coren135.InicioarquivoCoren135();
			buscar();
			DesativaFormCoren135();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click (BUTTON3) on any text component that has this listener opens a
	 * Botao_Direito_Mouse at the click position. Other buttons and other component types are
	 * ignored.
	 */
	public void mouseClicked(MouseEvent e) {
		int clickMouseO_Direito = 0;
		clickMouseO_Direito = e.getButton();
		clickMouseO_Direito = e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			// The event's x and y are relative to the clicked component, and that component is
			// passed along with them.
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
}
