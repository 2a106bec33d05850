/*
 * Replaces a voting table president's provisional password with a final one. The button handler
 * strips the CPF mask and upper-cases the three password entries. It checks that they are filled
 * in and that the new password matches its confirmation. It then reads senha1 for that CPF and
 * writes senha_final only if the typed provisional password equals it. Each failure shows an error
 * and leaves the window open; on success the window is hidden.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * JCoren812 - Senha Definitiva - aberta pela IniciarCon6000 (botão "Senha Definitiva").
 * Confere o cpf e a senha provisória (coren800.senha1) da mesa e grava a senha definitiva
 * (coren800.senha_final), digitada duas vezes. As senhas vão em maiúsculas, como o login as compara.
 */
public class JCoren812 extends TelaBase implements ActionListener
{
	/**
	 * The CPF mask only shapes what is typed; the handler removes its punctuation before querying.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JPasswordField Formsenha = new JPasswordField("");
	private JPasswordField Formnova = new JPasswordField("");
	private JPasswordField Formconfirma = new JPasswordField("");
	private JButton jButtonGravar = new JButton("Gravar");

	public void criarTelaCoren812()
	{
		rotulo("CPF :", 20);
		Formcpf.setBounds(160, 20, 110, 20);
		pl.add(Formcpf);
		rotulo("Senha Provisória :", 50);
		Formsenha.setBounds(160, 50, 110, 20);
		pl.add(Formsenha);
		rotulo("Senha Definitiva :", 80);
		Formnova.setBounds(160, 80, 110, 20);
		pl.add(Formnova);
		rotulo("Confirma Senha :", 110);
		Formconfirma.setBounds(160, 110, 110, 20);
		pl.add(Formconfirma);

		jButtonGravar.setBounds(160, 150, 110, 20);
		jButtonGravar.setToolTipText("Clique para Gravar a Senha Definitiva");
		jButtonGravar.setForeground(new Color(0, 0, 250));
		jButtonGravar.setFont(fonte);
		jButtonGravar.addActionListener(this);
		pl.add(jButtonGravar);

		// The close action is empty because this screen has no menu counter to reset.
		montarTela("JCoren812 - Senha Definitiva", () -> { });
		f.setSize(320, 230);
		f.setLocationRelativeTo(null);
	}

	private void rotulo(String texto, int y)
	{
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(20, y, 130, 20);
		lbl.setForeground(cor);
		lbl.setFont(fonte);
		pl.add(lbl);
	}

	// ### BOTÃO GRAVAR ###
	public void actionPerformed(ActionEvent e)
	{
		// Drops '.', '_', '/' and '-' from the text, so "123.456.789-01" becomes "12345678901".
		String cpf = Formcpf.getText().replaceAll("[._/-]", "").trim();
		String senha = new String(Formsenha.getPassword()).toUpperCase();
		String nova = new String(Formnova.getPassword()).toUpperCase();
		String confirma = new String(Formconfirma.getPassword()).toUpperCase();
		// The confirmation is not checked for empty here, but an empty one still fails the
		// equality test below, because nova is non-empty by then.
		if (cpf.equals("") || senha.equals("") || nova.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Usuário ou senha inválido", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (!nova.equals(confirma))
		{
			JOptionPane.showMessageDialog(null, "Confirmação da Senha não confere", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// try-with-resources closes the connection on every path, including the early returns
		// inside it.
		try (Connection con = Conexao.obterConexao())
		{
			PreparedStatement st = con.prepareStatement("select senha1 from coren800 where cpf = ?");
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			if (!rs.next())
			{
				JOptionPane.showMessageDialog(null, "Usuário Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// The typed value is upper-cased and the stored one only trimmed, so they match only
			// when senha1 is stored in upper case.
			if (!senha.equals(rs.getString(1).trim()))
			{
				JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			st = con.prepareStatement("update coren800 set senha_final = ? where cpf = ?");
			st.setString(1, nova);
			st.setString(2, cpf);
			st.executeUpdate();
			JOptionPane.showMessageDialog(null, "Senha Definitiva Cadastrada", "Operador", JOptionPane.INFORMATION_MESSAGE);
			// Hides the window only after the update succeeds; on SQLException it stays open for
			// another try.
			f.setVisible(false);
		}
		catch (SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "JCoren812 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
