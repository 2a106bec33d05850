/*
 * Looks up a C.R.T. protocol in coren132 joined with the coren101 row of the same CNPJ and
 * exercise. It shows the result in read-only fields and keeps the access password. The send button
 * loads the council record through Coren089, reads the mail settings and passes everything to
 * EnviaEmail. montarEnvio builds the screen for any caller, and its site flag chooses which
 * EnviaEmail method sends.
 */
package sysweb;

import javax.swing.JTextField;

/**
 * JCoren199 - Envio de Registro C.R.T. - aberta pela MenuCon1000: acha um protocolo C.R.T.
 * (coren132 com a coren101 da empresa) e manda por e-mail o registro e a senha de acesso com os
 * dados do conselho (coren089). O servidor SMTP, o usuario, a senha e o remetente vem das chaves
 * mail.* de conexao.properties. A JCoren333 faz o mesmo pelo EnviaRegistroSite.
 */
public class JCoren199 extends TelaRotina
{
	private JTextField Formprotocolo;
	private JTextField Formregistro;
	private JTextField Formexercicio;
	private JTextField Formestabelec;
	private JTextField Formunidade;
	private JTextField Formcontato;
	private JTextField Formemail;
	/**
	 * Password of the last protocol found. Each search clears it first, so a failed search never
	 * keeps the previous one.
	 */
	private String senha = "";
	private boolean site = false;

	public void criarTelaCoren199()
	{
		montarEnvio("JCoren199 - Envio de Registro C.R.T.", false, () -> MenuCon1000.telaJCoren199 = 0);
	}

	protected void montarEnvio(String titulo, boolean site, Runnable zeraContador)
	{
		// Stored before the layout is built, so EnviarRegistro can later choose the sending
		// method.
		this.site = site;
		Formprotocolo = campo("Protocolo:", 20, 20, 100, 9, 1);
		botao("Pesquisar", 140, 40, 120, e -> BuscarProtocolo());
		Formregistro = mostra("Registro:", 20, 70, 160);
		Formexercicio = mostra("Exerc\u00edcio:", 200, 70, 60);
		Formestabelec = mostra("Estabelecimento:", 20, 120, 420);
		Formunidade = mostra("Unidade:", 20, 170, 420);
		Formcontato = mostra("Contato:", 20, 220, 420);
		Formemail = mostra("E-mail:", 20, 270, 420);
		botao("Enviar Registro", 20, 330, 200, e -> EnviarRegistro());
		f.setSize(480, 410);
		montarTela(titulo, zeraContador);
	}

	void BuscarProtocolo()
	{
		Object[] achado = linha("select coren132.cnpj, coren132.exercicio, coren132.senha, coren101.estabelec, coren101.unidade,"
				+ " coren101.contato, coren101.email from coren132"
				+ " inner join coren101 on coren101.cnpj = coren132.cnpj and coren101.exercicio = coren132.exercicio"
				+ " where coren132.protocolo = ?", inteiro(Formprotocolo));
		senha = "";
		// Positions follow the select columns. The null slot skips column 2, the password, which
		// is never displayed. For example, column 0, the CNPJ, goes into the Registro field.
		JTextField[] campos = {Formregistro, Formexercicio, null, Formestabelec, Formunidade, Formcontato, Formemail};
		for (int i = 0; i < campos.length; i++)
		{
			if (campos[i] != null)
				campos[i].setText(achado == null ? "" : achado[i].toString().trim());
		}
		if (achado == null)
		{
			mensagem("Protocolo n\u00e3o cadastrado");
			return;
		}
		senha = achado[2].toString().trim();
	}

	void EnviarRegistro()
	{
		// An empty Registro means no search has succeeded yet.
		if (Formregistro.getText().length() == 0)
		{
			mensagem("Pesquise o protocolo");
			return;
		}
		// Loads the council record that the static Coren089 getters below read from.
		new Coren089().BuscarCoren089();
		EnviaEmail envia = new EnviaEmail();
		String origem = Conexao.configuracao("mail.origem");
		String usuario = Conexao.configuracao("mail.usuario");
		String senhaSmtp = Conexao.configuracao("mail.senha");
		String smtp = Conexao.configuracao("mail.smtp.host");
		if (site)
			envia.EnviaRegistroSite(Coren089.getcgc(), senha, Formcontato.getText(), Formemail.getText(), origem, usuario, senhaSmtp, smtp,
					Formregistro.getText(), inteiro(Formprotocolo), Formexercicio.getText(), Formestabelec.getText(), Formunidade.getText(),
					Coren089.getnome_empresa());
		else
			envia.EnviaRegistroCRTEmail(Coren089.getcgc(), senha, Formcontato.getText(), Formemail.getText(), origem, usuario, senhaSmtp, smtp,
					Formregistro.getText(), inteiro(Formprotocolo), Formexercicio.getText(), Formestabelec.getText(), Formunidade.getText(),
					Coren089.getnome_empresa());
	}
}
