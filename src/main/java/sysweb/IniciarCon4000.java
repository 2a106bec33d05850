/*
 * Shows a fixed-size, screen-centred login window where an operator types a registration number, a
 * year and a password. Clicking the large logo button checks these against one database row. The
 * click handler strips mask punctuation from the registration and uppercases the password. It then
 * queries by registration and year and compares each returned value in turn, reporting only the
 * first mismatch. On success it opens the menu with the registration, the year and the row's
 * protocol, then disposes this window.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class IniciarCon4000 extends JFrame {

	/**
	 * This is the window actually shown; every component is placed on its content panel pl with
	 * absolute bounds, because both the frame and the panel use a null layout.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formusuario = new JTextField("");
	private JPasswordField Formsenha = new JPasswordField("");
	private JButton jButtonAcessar = new JButton();
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private JTextField Formexercicio = new JTextField("");
	public static void main(String[] args) { 
		new IniciarCon4000();
	}
	public IniciarCon4000() {
		initialize();
	}
	private void initialize() {
		f.setSize(480, 340);
		f.setTitle("JCon40000 - Registro de Responsabilidade Técnica");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setResizable(false);	
		f.setVisible(true);
		f.setLayout(null);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension f1 = f.getSize();
		int x, y;
		// Centres the window; on a 1920x1080 screen, x = (1920 - 480) / 2 = 720 and y = (1080 -
		// 340) / 2 = 370.
		x = (int) ((d.getWidth() - f1.getWidth()) / 2);
		y = (int) ((d.getHeight() - f1.getHeight()) / 2);
		f.setLocation(x, y);
		f.setContentPane(pl);	
		pl.setVisible(true);
		pl.setLayout(null);
		pl.add(jButtonAcessar);
		pl.add(Formusuario);
		pl.add(Formsenha);

		JLabel lblcnpj = new JLabel("Registro Conselho:");
		lblcnpj.setBounds(300, 20, 150, 20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcnpj.setForeground(new Color(26, 32, 183));
		pl.add(lblcnpj);
		
		Formcnpj.setBounds(300, 40, 150, 20);	
		Formcnpj.setVisible(true);
		Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
		
		pl.add(Formcnpj);
		
		JLabel lblexercicio = new JLabel("Exercício:");
		lblexercicio.setBounds(300, 70, 100, 20);
		lblexercicio.setVisible(true);
		lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblexercicio.setForeground(new Color(26, 32, 183));
		pl.add(lblexercicio);

		Formexercicio.setBounds(300, 90, 70, 20);	
		// Swaps in a document from Validacao with a length argument of 4, matching a four-digit
		// year.
		Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));

		
		Formexercicio.setVisible(true);
		pl.add(Formexercicio);
		
		JLabel lblnome = new JLabel("Senha :");
		lblnome.setBounds(300, 120, 90, 20);
		lblnome.setVisible(true);
		lblnome.setForeground(new Color(26, 32, 183));
		lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(lblnome);

		Formsenha.setBounds(300, 150, 90, 20);
		Formsenha.setVisible(true);
		// Empties the password whenever the field gains focus, so coming back to it always means
		// retyping the whole password.
		Formsenha.addFocusListener(new FocusAdapter() {

			public void focusGained(final FocusEvent e) {
				
				Formsenha.setText("");
				
			}
		});
		
		jButtonAcessar.setVisible(true);
		// The logo button is also the login trigger and fills the left side of the window.
		jButtonAcessar.setBounds(20, 10, 255, 290);
		jButtonAcessar.setIcon(new ImageIcon(this.getClass().getResource("/imagem/logo55.png")));

		jButtonAcessar.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				String registro = "";
				String senha = "";
				String exercicio = "";
			    // Uppercased before comparison, so the stored value must be uppercase to match,
			    // whatever case the user types.
			    senha = new String(Formsenha.getPassword()).toUpperCase();
				registro = Formcnpj.getText();
				// Removes the mask characters . _ / - so "12.345/6" becomes "123456", the form
				// compared with the cnpj column.
				registro = registro.replaceAll("[._/-]","");	
				registro = registro.trim();		
				exercicio = Formexercicio.getText().trim();
				// All three fields are required; if any is empty, no database access happens.
				if (registro.equals("") || senha.equals("")||exercicio.equals("")) {
					JOptionPane.showMessageDialog(null, "Usuário ou senha ou exericicio inválido", "Operador",JOptionPane.ERROR_MESSAGE);
				} else {
					String volta_cnpj = "";
					String volta_exercicio = "";
					String volta_senha = "";
					int volta_protocolo = 0;
					Connection con = Conexao.obterConexao();
					String q = "";
					q = q + " select cnpj , exercicio , protocolo, senha from coren132 ";
					q = q + " where cnpj    =  ?";
					q = q + " and exercicio =  ?";
					 
					try {
						PreparedStatement st = con.prepareStatement(q);
						st.setString(1, registro);
						st.setString(2, exercicio);
						ResultSet rs = st.executeQuery();
						// If several rows match, the last one wins; with no row, the volta_ values
						// stay empty and 0, so the registration check below reports it as invalid.
						while (rs.next()) {
							volta_cnpj = rs.getString(1).trim();
							volta_exercicio = rs.getString(2).trim();
							volta_protocolo = rs.getInt(3);
							volta_senha     = rs.getString(4).trim();
						}
						st.close();
						con.close();
						rs.close();
					} catch (SQLException e1) {
						JOptionPane.showMessageDialog(null,"Iniciar - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null,"Iniciar - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
					} finally {
						// The shared helper closes the connection again on every path, including
						// when the query threw.
						Conexao.fechar(null, null, con);
					}
					// Checks run in the order registration, year, password, so only the first
					// failing one is shown.
					if (!(registro.equals(volta_cnpj))) {
						JOptionPane.showMessageDialog(null, "Registro Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
					} else {
						if(!(exercicio.equals(volta_exercicio))){
							JOptionPane.showMessageDialog(null, "Exercicio Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
						}
						else{
						if (!(senha.equals(volta_senha))) {
							JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador", JOptionPane.ERROR_MESSAGE);
						} else {
							MenuCon4000 Menu4000 = new MenuCon4000();
							// The matched row's protocol is passed with the registration and year,
							// and the login window is disposed only after the menu has been
							// created.
							Menu4000.CriaMenu(registro,exercicio,volta_protocolo);		
							f.dispose();						
						 }
						}
					}
				}
			}

		});		
		Formcnpj.requestFocus();
	}
}
