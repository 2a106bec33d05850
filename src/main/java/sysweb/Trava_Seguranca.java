package sysweb;

import javax.swing.JOptionPane;

/**
 * Security lock called by IniciarCon6000 before the voting-table login (no argument, no result).
 * The first commit does not say what this lock checks, so it never lets the login pass: it tells
 * the operator and stops the login by throwing, which ends the button's handler before the user
 * and password checks.
 */
public class Trava_Seguranca {

	public void Trava_Seguranca() {
		JOptionPane.showMessageDialog(null, "Trava de Segurança não liberada", "Operador", JOptionPane.ERROR_MESSAGE);
		throw new SecurityException("Trava de Segurança não liberada");
	}
}
