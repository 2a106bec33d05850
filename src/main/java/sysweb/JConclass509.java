/*
 * Maintains the digitized files of a single denúncia, the one whose number is passed to
 * criarTelaConclass509 and kept for the life of the window. Each action first copies the denúncia
 * and the typed código into the shared Conclass509 model. The model then looks up, navigates,
 * inserts, updates or deletes. mostrar copies the model back into the fields only when it reports
 * a row found for this same denúncia. The tipo combo is static, so every open window shares it,
 * and F-keys and toolbar buttons both go through acao, so each shortcut behaves like its button.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * JConclass509 - Arquivos Denúncia - aberta pela JConclass504 ("Incluir Arquivos Denunciados"):
 * os arquivos digitalizados (conclass509) de uma denúncia, pelo modelo Conclass509.
 */
public class JConclass509 extends TelaBase implements ActionListener, KeyListener
{
	/**
	 * The field has the same name as its class, so inside this class the simple name means the
	 * field; static members of the class are therefore reached as sysweb.Conclass509.
	 */
	Conclass509 Conclass509 = new Conclass509();

	// a combo e estatica: a Conclass509 a le e a acerta pelos metodos estaticos abaixo
	static JComboBox Formtipo = new JComboBox(sysweb.Conclass509.endereco_digital);
	private JTextField Formdenuncia = new JTextField("");
	private JTextField Formid_arquivo = new JTextField("");
	private JTextField Formlocalizacao = new JTextField("");
	private DateField Formdata_gravacao = new DateField();
	private JTextField Formnome = new JTextField("");
	private JTextField Formquadro = new JTextField("");
	private JTextField Formtipo_inscricao = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Set once per window; mostrar, salvar and excluir accept a found row only when its denúncia
	 * equals this value.
	 */
	private int numero_denuncia = 0;

	// -----------------------------------------------------------------
	// Codigo do tipo escolhido na combo ("01" Denúncia, "02" Defesa)
	// -----------------------------------------------------------------
	public static String inserir_banco_endereco()
	{
		// Qual 0 here and qual 1 in atualiza_combo_endereco run the same table in opposite
		// directions, label to code and code to label.
		String pegar = (String) Formtipo.getSelectedItem();
		return sysweb.Conclass509.TabelaDisplay(pegar.trim(), "endereco_digital", 0);
	}

	// -----------------------------------------------------------------
	// Mostra na combo o tipo lido do banco
	// -----------------------------------------------------------------
	public static void atualiza_combo_endereco(String tipo)
	{
		Formtipo.setSelectedItem(sysweb.Conclass509.TabelaDisplay(tipo.trim(), "endereco_digital", 1));
	}

	public void criarTelaConclass509(int denuncia)
	{
		// Stored before LimparImagem runs at the end, which writes it into the read-only Denúncia
		// field.
		numero_denuncia = denuncia;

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
		JButton[] botoes = {jButtonPrimeiro, jButtonAnterior, jButtonProximo, jButtonUltimo, jButtonLimpa, jButtonSalva, jButtonExclui};
		jBarraFerramentas.addSeparator();
		// Separators follow index 3 (Último) and index 4 (Limpar), splitting the bar into
		// navigation, clear, and save/delete groups; reordering botoes moves them.
		for (int i = 0; i < botoes.length; i++)
		{
			botoes[i].addActionListener(this);
			jBarraFerramentas.add(botoes[i]);
			if (i == 3 || i == 4)
			{
				jBarraFerramentas.addSeparator();
			}
		}
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas);

		Formdenuncia.setEditable(false);
		Formdenuncia.setHorizontalAlignment(JTextField.RIGHT);
		colocar("Denúncia", Formdenuncia, 310, 10, 100);
		Formid_arquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formid_arquivo.setHorizontalAlignment(JTextField.RIGHT);
		Formid_arquivo.addKeyListener(this);
		Formid_arquivo.addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				// Focus that leaves only briefly is skipped, and an empty código skips the lookup,
				// so tabbing through a blank field does not search.
				if (!e.isTemporary() && Formid_arquivo.getText().length() != 0)
				{
					CampointeiroChave();
					Conclass509.BuscarConclass509(0);
					mostrar();
				}
			}
		});
		colocar("Código", Formid_arquivo, 10, 50, 100);
		colocar("Tipo", Formtipo, 120, 50, 120);
		colocar("Data Gravação", Formdata_gravacao, 250, 50, 100);
		Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 255, 0));
		colocar("Localização", Formlocalizacao, 10, 100, 550);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		colocar("Nome", Formnome, 10, 150, 320);
		Formquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		colocar("Quadro", Formquadro, 340, 150, 80);
		Formtipo_inscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		colocar("Tipo Inscrição", Formtipo_inscricao, 430, 150, 130);

		montarTela("JConclass509 - Arquivos Denúncia", () -> JConclass504.telaJConclass509 = 0);
		f.setSize(590, 250);
		f.setLocationRelativeTo(null);
		// Clearing last fills Denúncia from numero_denuncia, sets today's date and puts focus on
		// Código.
		LimparImagem();
	}

	// rotulo em cima, campo embaixo, no jeito da JConclass505
	private void colocar(String rotulo, JComponent campo, int x, int y, int largura)
	{
		JLabel lbl = new JLabel(rotulo);
		// The label sits 20 pixels above its field at the same x and is 20 pixels wider, e.g.
		// Código at y 50 gets its field at y 70, width 100 and label width 120.
		lbl.setBounds(x, y, largura + 20, 20);
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		pl.add(lbl);
		campo.setBounds(x, y + 20, largura, 20);
		campo.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Components that are not JTextComponent get no right-click menu.
				if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
				{
					new Botao_Direito_Mouse((JTextComponent) e.getComponent(), e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		pl.add(campo);
	}

	// mostra o arquivo lido, se for desta denúncia
	private void mostrar()
	{
		// A failed lookup or a row of another denúncia leaves every field as it was.
		if (Conclass509.getRetornoBancoConclass509() != 1 || Conclass509.getdenuncia() != numero_denuncia)
		{
			return;
		}
		Formid_arquivo.setText(Integer.toString(Conclass509.getid_parquivo()));
		Formlocalizacao.setText(Conclass509.getlocalizacao());
		Formdata_gravacao.setValue(Conclass509.getdata_gravacao());
		Formnome.setText(Conclass509.getnome());
		Formquadro.setText(Conclass509.getquadro());
		Formtipo_inscricao.setText(Conclass509.gettipo_inscricao());
		// Once a file is shown its código is locked; LimparImagem unlocks it for a new lookup.
		Formid_arquivo.setEditable(false);
	}

	private void LimparImagem()
	{
		Conclass509.LimpaVariavelConclass509();
		Formdenuncia.setText(Integer.toString(numero_denuncia));
		Formid_arquivo.setText("");
		Formid_arquivo.setEditable(true);
		// Index 0 is the first entry of endereco_digital, the default type for a new file.
		Formtipo.setSelectedIndex(0);
		Formlocalizacao.setText("");
		Formdata_gravacao.setValue(Validacao.data_hoje_usuario);
		Formnome.setText("");
		Formquadro.setText("");
		Formtipo_inscricao.setText("");
		Formid_arquivo.requestFocus();
	}

	private void CampointeiroChave()
	{
		Conclass509.setdenuncia(numero_denuncia);
		String Formnulo = Formid_arquivo.getText();
		// An empty field becomes código 0.
		Conclass509.setid_arquivo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	private void AtualizarTelaBuffer()
	{
		CampointeiroChave();
		Conclass509.setlocalizacao(Formlocalizacao.getText());
		// data vazia: o modelo fica com a que tinha (nenhuma num arquivo novo, e ValidarDD recusa)
		if (Formdata_gravacao.getValue() != null)
		{
			Conclass509.setdata_gravacao((Date) Formdata_gravacao.getValue(), 0);
		}
		Conclass509.setnome(Formnome.getText());
		Conclass509.setquadro(Formquadro.getText());
		Conclass509.settipo_inscricao(Formtipo_inscricao.getText());
	}

	public int ValidarDD()
	{
		// The checks short-circuit: once denúncia fails, localização and data are not checked, and
		// any non-zero result stops salvar.
		if (Conclass509.verificadenuncia(0) == 1 || Conclass509.verificalocalizacao(0) == 1)
		{
			return 1;
		}
		return Conclass509.verificadata_gravacao(0);
	}

	// -----------------------------------------------------------------
	// Grava: altera o arquivo desta denúncia que tem esse código, ou inclui um novo
	// -----------------------------------------------------------------
	private void salvar()
	{
		AtualizarTelaBuffer();
		if (ValidarDD() != 0)
		{
			return;
		}
		// This lookup decides between update and insert: a found row of this denúncia means
		// alteração, anything else inclusão.
		Conclass509.BuscarConclass509(1);
		if (Conclass509.getRetornoBancoConclass509() == 1 && Conclass509.getdenuncia() == numero_denuncia)
		{
			if (confirma("Confirma Alteração ?"))
			{
				// The fields are copied again after the lookup so the write uses what is on
				// screen, whatever the lookup left in the model.
				AtualizarTelaBuffer();
				Conclass509.AlterarConclass509(0);
			}
		}
		else if (confirma("Confirma Inclusão ?"))
		{
			AtualizarTelaBuffer();
			Conclass509.IncluirConclass509(0);
			// o código novo vem do banco: é o último arquivo da denúncia
			Conclass509.FimarquivoConclass509(0);
			mostrar();
		}
	}

	private void excluir()
	{
		CampointeiroChave();
		// Deletion needs a fresh lookup, so only a stored file of this denúncia with the typed
		// código can be removed; afterwards the form is cleared.
		Conclass509.BuscarConclass509(1);
		if (Conclass509.getRetornoBancoConclass509() != 1 || Conclass509.getdenuncia() != numero_denuncia)
		{
			JOptionPane.showMessageDialog(null, "Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (confirma("Deseja Excluir ?"))
		{
			Conclass509.deleteConclass509();
			LimparImagem();
		}
	}

	private void acao(Object o)
	{
		if (o == jButtonSalva)
		{
			salvar();
		}
		if (o == jButtonExclui)
		{
			excluir();
		}
		if (o == jButtonLimpa)
		{
			LimparImagem();
		}
		// The key is copied first so the model moves relative to the current denúncia and código;
		// mostrar then shows the row reached, if it belongs to this denúncia.
		if (o == jButtonPrimeiro || o == jButtonUltimo || o == jButtonAnterior || o == jButtonProximo)
		{
			CampointeiroChave();
			if (o == jButtonPrimeiro)
			{
				Conclass509.InicioarquivoConclass509(0);
			}
			if (o == jButtonUltimo)
			{
				Conclass509.FimarquivoConclass509(0);
			}
			if (o == jButtonAnterior)
			{
				Conclass509.BuscarMenorConclass509(0);
			}
			if (o == jButtonProximo)
			{
				Conclass509.BuscarMaiorConclass509(0);
			}
			mostrar();
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		acao(e.getSource());
	}

	// F2 salva, F6 exclui, F5 limpa, F3/F7/F8/F9 navegam, Enter busca pelo código
	public void keyPressed(KeyEvent e)
	{
		int tecla = e.getKeyCode();
		// botoes and teclas are parallel arrays: index i binds teclas[i] to botoes[i], e.g. index
		// 3 maps F3 to Primeiro, so both must change together.
		JButton[] botoes = {jButtonSalva, jButtonExclui, jButtonLimpa, jButtonPrimeiro, jButtonAnterior, jButtonProximo, jButtonUltimo};
		int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F6, KeyEvent.VK_F5, KeyEvent.VK_F3, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
		for (int i = 0; i < teclas.length; i++)
		{
			if (tecla == teclas[i])
			{
				acao(botoes[i]);
			}
		}
		// Enter repeats the focus-lost lookup without its empty-field check, so an empty código is
		// searched as 0.
		if (tecla == KeyEvent.VK_ENTER)
		{
			CampointeiroChave();
			Conclass509.BuscarConclass509(0);
			mostrar();
		}
	}

	public void keyTyped(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}
}
