/*
 * Shows a screen-centred login window with a CPF field, a password field and a drive-letter field
 * naming where a keystore file is looked for. Clicking the logo button first requires that
 * keystore to exist. A signature made with its private key over a fixed text must also verify with
 * its public key. After that it calls Trava_Seguranca and loads the user's row by CPF. It then
 * requires a matching final password, an open session, a changed provisional password and a server
 * date equal to a fixed value. Only then does it load the row's id and open the menu. The second
 * button repeats the keystore check and opens the password registration screen.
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
import java.io.File;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class IniciarCon6000 extends JFrame {

	/**
	 * The window actually shown; components sit on its content panel pl with absolute bounds under
	 * null layouts.
	 */
	private JFrame f = new JFrame();

	private JPanel pl = new JPanel();

	/**
	 * Its text includes the mask punctuation, which every reader of this field strips before use.
	 */
	private JFormattedTextField  Formusuario = new JFormattedTextField(Mascara.CPF.getMascara());
	
	private JPasswordField Formsenha = new JPasswordField("");

	private JButton jButtonAcessar = new JButton();

	/**
	 * Holds the single drive letter used to build the keystore path; it is set to "H" at start and
	 * again every time the field gains focus.
	 */
	private JTextField FormDrive= new JTextField("");
	
	private  JButton        jButtonMenuTramitacao   = new JButton("");
	
	    private Date Data_Homologacao = new Date(System.currentTimeMillis());

    			    

	public static void main(String[] args) {
		
		new IniciarCon6000();
	}

	public IniciarCon6000() {
		initialize();
		// initialize gives FormDrive a new document from Validacao after its own call to buscar,
		// so this second call is what places "H" in the field's final document.
		buscar();
	}
	private void buscar(){
		FormDrive.setText("H");
	}
	private void initialize() {
		f.setSize(440, 340);
		f.setTitle("ConClass60000 - Sistema ELEIÇÃO 2011 COREN-PR");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setResizable(false);	
		f.setVisible(true);
		f.setLayout(null);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension f1 = f.getSize();
		int x, y;
		// Centres the window; on a 1366x768 screen, x = (1366 - 440) / 2 = 463 and y = (768 - 340)
		// / 2 = 214.
		x = (int) ((d.getWidth() - f1.getWidth()) / 2);
		y = (int) ((d.getHeight() - f1.getHeight()) / 2);
		f.setLocation(x, y);
		f.setContentPane(pl);	
		pl.setVisible(true);
		pl.setLayout(null);
		pl.add(jButtonAcessar);
		pl.add(Formusuario);
		pl.add(Formsenha);
		pl.add(jButtonMenuTramitacao);
        pl.add(FormDrive);
        buscar();

		JLabel lblcod_func = new JLabel("Usuário :");
		lblcod_func.setBounds(300, 20, 90, 20);
		lblcod_func.setVisible(true);
		lblcod_func.setForeground(new Color(26, 32, 183));
		lblcod_func.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(lblcod_func);
		
		Formusuario.setBounds(300, 40, 110, 20);	
		Formusuario.setVisible(true);
		Formusuario.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
		
		// On leaving the field, punctuation is stripped and the digits are counted. Exactly 11
		// digits go to Valida_cpf, an empty field is accepted, and any other length is rejected.
		// For example, "123.456.789" leaves 9 digits and is refused. Each rejection clears the
		// field, so a bad CPF does not stay in it.
		Formusuario.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent e) {
		    	String cpf = "";		    
				cpf = Formusuario.getText();
		    	cpf = cpf.replaceAll("[._/-]","");
	    		int conta_cpf = cpf.trim().length();
	    		if (conta_cpf == 11) {
					boolean validar = false;
					Valida_cpf validacao = new Valida_cpf(cpf);
					validar = validacao.returnboolean();
					if (!validar) {
						JOptionPane.showMessageDialog(null, "CPF inválido", "Operador",JOptionPane.ERROR_MESSAGE);
						Formusuario.setValue("");
						return;
					}
				} else {
					if (conta_cpf == 0) {	            
					} else {
						JOptionPane.showMessageDialog(null, "CPF inválido", "Operador",JOptionPane.ERROR_MESSAGE);
						Formusuario.setValue("");
						return;
					}
				}
		    }
		});
		
		JLabel lblnome = new JLabel("Senha :");
		lblnome.setBounds(300, 70, 90, 20);
		lblnome.setVisible(true);
		lblnome.setForeground(new Color(26, 32, 183));
		lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(lblnome);

		Formsenha.setBounds(300, 90, 90, 20);
		Formsenha.setVisible(true);
		// Empties the password on every focus gain, so returning to the field means retyping it.
		Formsenha.addFocusListener(new FocusAdapter() {

			public void focusGained(final FocusEvent e) {
				
				Formsenha.setText("");
				
			}
		});
		

		jButtonAcessar.setVisible(true);
		jButtonAcessar.setBounds(20, 10, 255, 290);
		jButtonAcessar.setIcon(new ImageIcon(this.getClass().getResource("/imagem/logo55.png")));

		jButtonAcessar.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				 // Builds the keystore path from the drive letter; "H" gives H:\jcon2011.jks,
				 // because the escaped backslash in the literal is a single backslash.
				 String unidade = FormDrive.getText().trim();
				 unidade = unidade+":\\jcon2011.jks";
				 File aqruivo = new File(unidade);
				    // The whole login flow depends on this file existing; otherwise only the error
				    // at the end of this handler is shown.
				    if (aqruivo.exists()) {
				    	String txt = "ELEICAO 2011 CONSELHO REGIONAL DE ENFERMAGEM  ";
                                            // confere o arquivo de segurança assinando e verificando um texto fixo
                                            try {
                                                File cert = new File(unidade);
                                                String alias = "eleicao2011coren";
                                                String pwd = "<KEYSTORE_PASSWORD>";
                                            
                                                PrivateKey privateKey = null;
                                                PublicKey publicKey = null;
                                            
                                                // Each key is loaded in its own try so the message
                                                // names which key failed; return abandons the click
                                                // with nothing else done.
                                                try{
                                                    privateKey = SenhaDigital2.getPrivateKeyFromFile(cert, alias, pwd);
                                                }catch(Exception e1){
                                                    JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Privada", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                                try{
                                                    publicKey = SenhaDigital2.getPublicKeyFromFile(cert, alias, pwd);
                                                }catch(Exception e1){
                                                    JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Publica", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                                // Signs the fixed text with the private key and
                                                // verifies it with the public key from the same
                                                // alias. A failure here shows the same "Senha
                                                // Inválida" message as a wrong password.
                                                byte[] txtAssinado = SenhaDigital2.createSignature(privateKey, txt.getBytes());
                                                if (SenhaDigital2.verifySignature(publicKey, txt.getBytes(), txtAssinado)){
                                                    // Success only logs to the console and lets the flow
                                                    // continue past this block.
                                                    System.out.println("Assinatura OK!");
                                                }
                                                else {
                                                    JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                            } catch (Exception e1) {
                                                // Any other exception from signing or verifying
                                                // lands here; the stack trace goes to standard error
                                                // and the click is abandoned.
                                                e1.printStackTrace();
                                                JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança", "Operador",JOptionPane.ERROR_MESSAGE);
                                                return;
                                            }
                                            // Trava_Seguranca is called only after the keystore
                                            // check has passed and before any credentials are
                                            // read.
                                            Trava_Seguranca trava = new Trava_Seguranca();
						trava.Trava_Seguranca();
						String usuario = "";
						String senha = "";
						senha = new String(Formsenha.getPassword()).toUpperCase();
						// Uppercasing leaves the digits unchanged; stripping punctuation turns the
						// masked CPF into the plain 11-digit form looked up in the cpf column.
						usuario = Formusuario.getText().toUpperCase().trim();
						usuario = usuario.replaceAll("[._/-]","");
						usuario = usuario.trim();		
						// Both fields are required; if either is empty, no database access
						// happens.
						if (usuario.equals("") || senha.equals("")) {
							JOptionPane.showMessageDialog(null, "Usuário ou senha inválido", "Operador",JOptionPane.ERROR_MESSAGE);
						} else {
                                                    Date dat_inicio = null;
                                                    String volta_usu  = "";
                                                    String volta_sen  = "";
                                                    String senha_final= "";
                                                    int volta_emi     = 0;
                                                    int mesa_voto = 0;
                                                    String encerrado  = "";
                                                    Connection con = Conexao.obterConexao();
                                                    // One query returns the provisional password, id,
                                                    // final password, closing flag and the database's
                                                    // current_date. Because the date comes from the
                                                    // database, the date check below uses the server
                                                    // clock, not the local one.
                                                    String q = " select cpf , senha1 , id ,senha_final ,current_date ,encerrar from coren800 where cpf = ? ";
                                                    try {
                                                        PreparedStatement st = con.prepareStatement(q);
                                                        st.setString(1, usuario);
                                                        ResultSet rs = st.executeQuery();
                                                        // The last matching row wins. With no row, the
                                                        // strings stay empty, so the CPF comparison below
                                                        // fails before dat_inicio, still null, is ever
                                                        // formatted.
                                                        while (rs.next()) {
                                                            volta_usu = rs.getString(1).trim();
                                                            volta_sen = rs.getString(2).trim();
                                                            mesa_voto = rs.getInt(3);
                                                            senha_final = rs.getString(4).trim();
                                                            dat_inicio = rs.getDate(5);
                                                            encerrado = rs.getString(6).trim();
                                                        }
                                                    st.close();
                                                    con.close();
                                                    rs.close();
                                                    } catch (SQLException e1) {
													JOptionPane.showMessageDialog(null,"Iniciar - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                                                        // Here a database error ends the click before any
                                                        // comparison is made.
                                                        return;
                                                    } catch (Exception e2) {
                                                        JOptionPane.showMessageDialog(null,"Iniciar - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                                                        return;
                                                    } finally {
                                                        // The connection is closed again on every path, and
                                                        // any error from that close is ignored.
                                                        try {
                                                            if (con != null) {
                                                                con.close();
                                                            }
                                                        } catch (SQLException e3) {
                                                        }
                                                    }
                                                    if (!(usuario.equals(volta_usu))) {
                                                        JOptionPane.showMessageDialog(null, "Usuário Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
                                                    } else {
                                                        // The typed password is compared with senha_final,
                                                        // not with senha1; senha1 is used only to detect an
                                                        // unchanged provisional password.
                                                        if (!(senha.equals(senha_final))) {
                                                            JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador", JOptionPane.ERROR_MESSAGE);
                                                        } else {
                                                        	// Only the exact value "S" blocks entry; any other
                                                        	// value, including an empty one, lets the flow
                                                        	// continue.
                                                        	if (encerrado.equals("S")) {
                                                        		JOptionPane.showMessageDialog(null, "Atividade Mesa já Encerra", "Operador", JOptionPane.ERROR_MESSAGE);
                                                        	}else{
                                                            // senha provisória ainda não foi trocada pela definitiva
                                                            if (volta_sen.equals(senha_final)) {
                                                            	JOptionPane.showMessageDialog(null, "Usuário Favor Cadastrar senha Definitiva para acesso ", "Operador", JOptionPane.ERROR_MESSAGE);
                                                            } else {
                                                                // The password-registration button is disabled
                                                                // before the date check, so it stays disabled even
                                                                // if that check then rejects the login.
                                                                jButtonMenuTramitacao.setEnabled(false);
                                                            
                                                                String DataRealEleicao = "2012/09/11";
                                                                // The server date is formatted as zero-padded
                                                                // yyyy/MM/dd text so it can be compared with the
                                                                // fixed string; month 3 day 5 becomes "03/05" in
                                                                // that text.
                                                                Format formato = new SimpleDateFormat("yyyy/MM/dd");
                                                                String data_Movimento = formato.format(dat_inicio);
                                                                
                                                                // Any date other than the fixed one blocks entry, so
                                                                // login succeeds on that single day only.
                                                                if (!(data_Movimento.equals(DataRealEleicao))) {
                                                                    JOptionPane.showMessageDialog(null, "Movimento Não Permitido", "Operador", JOptionPane.ERROR_MESSAGE);
                                                                    return;
                                                                }
                                                                // The id read from the query is set before
                                                                // BuscarCoren800 is called, and that call runs
                                                                // before the menu is built.
                                                                Coren800 Coren8001 = new Coren800();
                                                                Coren8001.setid(mesa_voto);
                                                                Coren8001.BuscarCoren800();
                                                                MenuCon6200 Menu6000 = new MenuCon6200();
                                                                Menu6000.CriaMenu();                                                         	
                                                                // The login window is disposed only after the menu
                                                                // has been created.
                                                                f.dispose();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
				    } else {
						JOptionPane.showMessageDialog(null, "Arquivo de Segurança não Existe", "Operador",JOptionPane.ERROR_MESSAGE);
	
	
					}
			
			}

		});		
		JLabel lblDrive = new JLabel("Drive");
		lblDrive.setBounds(300, 150, 100, 20);
		lblDrive.setVisible(true);
		lblDrive.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblDrive.setForeground(new Color(26, 32, 183));
		pl.add(lblDrive);

		FormDrive.setBounds(300, 170, 50, 20);	
		// A document with a length argument of 1 fits a single drive letter.
		FormDrive.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		
		FormDrive.setVisible(true);
		// Every focus gain puts "H" back, so a different letter must be typed each time after
		// entering the field.
		FormDrive.addFocusListener(new FocusAdapter() {
			public void focusGained(final FocusEvent e) {
				FormDrive.setText("H");
			}
		});
		
		// Opens the password registration screen, but only after the same keystore check the login
		// button does.
		jButtonMenuTramitacao.setBounds(300, 270, 120, 18);
        jButtonMenuTramitacao.setText("Senha Definitiva");
        jButtonMenuTramitacao.setToolTipText("Clique para Cadastrar a Senha Definitiva");
        jButtonMenuTramitacao.setVisible(true);
        jButtonMenuTramitacao.setForeground(new Color(0,0,250));
        jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
        jButtonMenuTramitacao.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {
				 String unidade = FormDrive.getText().trim();
				 unidade = unidade+":\\jcon2011.jks";
				 File aqruivo = new File(unidade);
				    if (aqruivo.exists()) {
				    	// This text lacks the trailing spaces of the login handler's text; because
				    	// each handler signs and verifies its own text, the difference does not
				    	// change the result.
				    	String txt = "ELEICAO 2011 CONSELHO REGIONAL DE ENFERMAGEM";
                                            try {
                                                File cert = new File(unidade);
                                                String alias = "eleicao2011coren";
                                                String pwd = "<KEYSTORE_PASSWORD>";
                                            
                                                PrivateKey privateKey = null;
                                                PublicKey publicKey = null;
                                            
                                                try{
                                                    privateKey = SenhaDigital2.getPrivateKeyFromFile(cert, alias, pwd);
                                                }catch(Exception e1){
                                                    JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Privada", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                                try{
                                                    publicKey = SenhaDigital2.getPublicKeyFromFile(cert, alias, pwd);
                                                }catch(Exception e1){
                                                    JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Publica", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                                byte[] txtAssinado = SenhaDigital2.createSignature(privateKey, txt.getBytes());
                                                if (SenhaDigital2.verifySignature(publicKey, txt.getBytes(), txtAssinado)){
                                                    System.out.println("Assinatura OK!");
                                                }else {
                                                    JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador",JOptionPane.ERROR_MESSAGE);
                                                    return;
                                                }
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                                JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança", "Operador",JOptionPane.ERROR_MESSAGE);
                                                return;
                                            }
				    }else{
				    	// A missing keystore ends the click here, so the registration screen is
				    	// never opened.
				    	JOptionPane.showMessageDialog(null, "Arquivo de Segurança não Existe", "Operador",JOptionPane.ERROR_MESSAGE);
				    	return;
				    }
				    // Reached only when the keystore check passes; this screen needs no CPF or
				    // password from this window.
				    JCoren812 dCoren812 = new JCoren812();
				    dCoren812.criarTelaCoren812();
                }
        });
        
		// Focus starts on the CPF field, and its focus-lost check runs when the user moves on.
		Formusuario.requestFocus();
	}
}
