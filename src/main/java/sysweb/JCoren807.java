/*
 * Shows the voting table (coren800) whose president CPF is passed in, and lets the operator record
 * the moment it opened. criarTelaCoren807 stores the CPF, builds read-only fields and the button,
 * and then loads the row. RegistraAbertura updates abertura for the same CPF and reloads, so the
 * field shows the stored value. Formid is empty when the lookup found no row, and it is used as
 * that signal.
 */
package sysweb;

import java.text.SimpleDateFormat;

import javax.swing.JTextField;

/**
 * JCoren807 - Ata de Abertura - aberta pela MenuCon1000: a mesa de votacao (coren800) do cpf
 * recebido; o botao registra a hora de abertura da mesa (coren800.abertura).
 */
public class JCoren807 extends TelaRotina
{
	private String cpf = "";
	private JTextField Formid;
	private JTextField Formdescricao;
	private JTextField Formcidade;
	private JTextField Formcpf;
	private JTextField Formabertura;

	public void criarTelaCoren807(String cpf)
	{
		// Set before BuscarMesa runs, because both the lookup and the update filter on this CPF.
		this.cpf = cpf;
		Formid = mostra("Mesa:", 20, 20, 60);
		Formdescricao = mostra("Local Vota\u00e7\u00e3o:", 100, 20, 320);
		Formcidade = mostra("Cidade:", 20, 70, 200);
		Formcpf = mostra("CPF Presidente:", 240, 70, 180);
		Formabertura = mostra("Abertura:", 20, 120, 200);
		botao("Registrar Abertura", 240, 140, 180, e -> RegistraAbertura());
		f.setSize(460, 220);
		montarTela("JCoren807 - Ata de Abertura", () -> MenuCon1000.telaJCoren807 = 0);
		BuscarMesa();
	}

	void BuscarMesa()
	{
		Object[] mesa = linha("select id, descricao, cidade, cpf, abertura from coren800 where cpf = ?", cpf);
		if (mesa == null)
		{
			mensagem("Mesa de vota\u00e7\u00e3o n\u00e3o cadastrada para o CPF " + Mascara.CPF.mascarar_cpf(cpf));
			return;
		}
		Formid.setText(mesa[0].toString());
		Formdescricao.setText(mesa[1].toString().trim());
		Formcidade.setText(mesa[2].toString().trim());
		Formcpf.setText(Mascara.CPF.mascarar_cpf(mesa[3].toString().trim()));
		// abertura stays null until it is registered and then shows as empty; after that it shows
		// as day/month/year hour:minute.
		Formabertura.setText(mesa[4] == null ? "" : new SimpleDateFormat("dd/MM/yyyy HH:mm").format(mesa[4]));
	}

	void RegistraAbertura()
	{
		// An empty Mesa field means the last lookup found no row, so there is nothing to update.
		if (Formid.getText().length() == 0)
		{
			mensagem("Mesa de vota\u00e7\u00e3o n\u00e3o cadastrada");
			return;
		}
		// now() is evaluated by the database, and the reload that follows shows that server-side
		// time.
		executa("update coren800 set abertura = now() where cpf = ?", cpf);
		BuscarMesa();
		mensagem("Abertura da mesa registrada");
	}
}
