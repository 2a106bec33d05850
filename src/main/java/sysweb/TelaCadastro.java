/*
 * Generic single-record form that a subclass configures by setting tabela and chaves and calling
 * campo once per column before montarCadastro. The four parallel vectors colunas, rotulos, tipos
 * and campos hold one entry per column in declaration order, and every SQL builder relies on that
 * order: select lists, parameter positions and result-set indexes all use the field index. Reads
 * go through ler, which puts the first matching row into the fields, and writes go through
 * executar; each opens its own connection from Conexao and reports failures in a dialog instead of
 * throwing. Once a record is on screen its key fields stay locked until limpar unlocks them.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Tela de cadastro comum, no jeito da JConclass506: mantém a tabela pelas colunas que a tela
 * declara com campo(...), as primeiras "chaves" colunas formando a chave. Busca pela chave (Enter
 * ou saída do campo), F2 salva (inclusão ou alteração, após confirmar), F6 exclui (após
 * confirmar), F5 limpa, F3/F7/F8/F9 vão ao primeiro/anterior/próximo/último, e a seta abre a
 * lista dos registros. Os valores vão ao banco como parâmetros.
 */
public class TelaCadastro extends TelaBase implements ActionListener, KeyListener, MouseListener
{
	// tipos dos campos
	static final int TEXTO = 0;
	static final int INTEIRO = 1;
	static final int VALOR = 2;
	/**
	 * DATA text is parsed with Validacao.formato_usuario_data into a java.sql.Date; empty or
	 * unparseable text becomes null.
	 */
	static final int DATA = 3;

	/**
	 * Spliced into every statement, so the subclass must set it, directly or through
	 * codigoDescricao, before any read or write.
	 */
	protected String tabela = "";
	/**
	 * Must be at least 1 and no more than the number of campo calls, because compara, ordem and
	 * montarCadastro index campos and colunas with it.
	 */
	protected int chaves = 1;
	/**
	 * A false salva or exclui leaves the button off the toolbar and blocks the action; a false
	 * lista leaves the lookup arrow off the panel.
	 */
	protected boolean salva = true;
	protected boolean exclui = true;
	protected boolean lista = true;

	/**
	 * Only campo appends to these vectors, so they always have the same length and index i of each
	 * describes the same column.
	 */
	protected Vector<String> colunas = new Vector<String>();
	protected Vector<String> rotulos = new Vector<String>();
	protected Vector<Integer> tipos = new Vector<Integer>();
	protected Vector<JTextField> campos = new Vector<JTextField>();

	private JToolBar jBarraFerramentas = new JToolBar();
	JButton jButtonPrimeiro = new JButton();
	JButton jButtonAnterior = new JButton();
	JButton jButtonProximo = new JButton();
	JButton jButtonUltimo = new JButton();
	JButton jButtonSalva = new JButton();
	JButton jButtonExclui = new JButton();
	JButton jButtonLimpa = new JButton();
	JButton jButtonLookupRegistro = new JButton();

	/**
	 * Replaced on every arrow click by criarTelaLookup; the Exportar button reads whichever table
	 * is current.
	 */
	private JFrame janelaLookup = null;
	JTable jTableLookup = null;
	private DefaultTableModel TableModelLookup = null;

	// -----------------------------------------------------------------
	// Uma coluna da tabela e o seu campo na tela
	// -----------------------------------------------------------------
	protected void campo(String coluna, String rotulo, int tipo, int tamanho)
	{
		JTextField campo;
		// Money columns get JTextFieldMoedaReal so that valor and mostrar can use its getValor and
		// setValorObject instead of plain text.
		if (tipo == VALOR)
		{
			campo = new JTextFieldMoedaReal(2);
		}
		else
		{
			campo = new JTextField("");
			// TEXTO columns get the UPPER document and all other types NONE; the last argument is
			// 1 only for INTEIRO.
			campo.setDocument(Validacao.getDocumento(tipo == TEXTO ? Validacao.TipoTexto.UPPER : Validacao.TipoTexto.NONE, tamanho, tipo == INTEIRO ? 1 : 0));
		}
		// The size before adding is this field's row: row i sits at y = 60 + 30*i, so the third
		// field (i = 2) lands at y = 120, below the toolbar.
		int i = campos.size();
		JLabel lbl = new JLabel(rotulo);
		lbl.setBounds(10, 60 + i * 30, 110, 20);
		lbl.setHorizontalAlignment(JLabel.RIGHT);
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		pl.add(lbl);
		// Width is 8 px per character plus 10, clamped to 60..420: size 6 gives 58 and becomes 60,
		// size 60 gives 490 and becomes 420.
		campo.setBounds(125, 60 + i * 30, Math.min(Math.max(tamanho * 8 + 10, 60), 420), 20);
		campo.addKeyListener(this);
		campo.addMouseListener(this);
		pl.add(campo);
		// Only key fields search when they lose focus; the isEditable check stops a second read
		// once desativar has locked the key.
		if (i < chaves)
		{
			campo.addFocusListener(new FocusAdapter()
			{
				public void focusLost(FocusEvent e)
				{
					if (((JTextField) e.getSource()).isEditable())
					{
						buscarChave();
					}
				}
			});
		}
		colunas.add(coluna);
		// The label without its colon, e.g. "Código:" to "Código", becomes the lookup header and
		// the name in "irregular" messages.
		rotulos.add(rotulo.replace(":", "").trim());
		tipos.add(tipo);
		campos.add(campo);
	}

	// a tabela mais comum: codigo e descricao
	protected void codigoDescricao(String tabela)
	{
		// chaves keeps its default 1, so codigo alone is the key.
		this.tabela = tabela;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
	}

	// -----------------------------------------------------------------
	// Monta a barra, mostra a janela e a deixa pronta para digitar
	// -----------------------------------------------------------------
	protected void montarCadastro(String titulo, Runnable zeraContador)
	{
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonLookupRegistro.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		jButtonLookupRegistro.setToolTipText("Clique aqui para buscar um registro");

		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);
		jBarraFerramentas.addSeparator();
		// Hidden buttons still get the listener below, so salvar and excluir check the flags
		// again.
		if (salva)
		{
			jBarraFerramentas.add(jButtonSalva);
		}
		if (exclui)
		{
			jBarraFerramentas.add(jButtonExclui);
		}
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas);

		JButton[] botoes = {jButtonPrimeiro, jButtonAnterior, jButtonProximo, jButtonUltimo, jButtonSalva, jButtonExclui, jButtonLimpa, jButtonLookupRegistro};
		for (JButton b : botoes)
		{
			b.addActionListener(this);
		}
		if (lista)
		{
			// The arrow goes just right of the last key field, so all key campo calls must come
			// before this method.
			JTextField chave = campos.get(chaves - 1);
			jButtonLookupRegistro.setBounds(chave.getX() + chave.getWidth(), chave.getY(), 20, 20);
			jButtonLookupRegistro.setFocusable(false);
			pl.add(jButtonLookupRegistro);
		}

		montarTela(titulo, zeraContador);
		// montarTela first sizes the frame to 700x500; this shrinks it to 130 px plus 30 per
		// field, e.g. 2 fields give 600x190, and recentres it.
		f.setSize(600, 130 + campos.size() * 30);
		f.setLocationRelativeTo(null);

		// Called last so the form opens empty, editable and with focus on the first field.
		limpar();
	}

	// -----------------------------------------------------------------
	// Valor do campo i no tipo da coluna (DATA vazia dá null)
	// -----------------------------------------------------------------
	protected Object valor(int i)
	{
		String texto = campos.get(i).getText().trim();
		// Converts the field text to the JDBC value for its column; parseInt throws on unreadable
		// text, which ler, executar and existe catch and show.
		switch (tipos.get(i))
		{
			case INTEIRO:
				// An empty integer field counts as 0, which chaveValida rejects for keys.
				return texto.length() == 0 ? 0 : Integer.parseInt(texto);
			case VALOR:
				return ((JTextFieldMoedaReal) campos.get(i)).getValor();
			case DATA:
				try
				{
					// A date that fails to parse returns null just like an empty field, so it is
					// written as NULL.
					return texto.length() == 0 ? null : new java.sql.Date(Validacao.formato_usuario_data.parse(texto).getTime());
				}
				catch (java.text.ParseException e)
				{
					return null;
				}
			default:
				return texto;
		}
	}

	// mostra no campo i um valor lido do banco ou do modelo
	protected void mostrar(int i, Object valor)
	{
		JTextField campo = campos.get(i);
		// Null clears the field; money fields get a BigDecimal built from the value's text so any
		// numeric JDBC type works; java.sql dates are java.util.Date and are formatted; anything
		// else is trimmed to drop CHAR padding.
		if (valor == null)
		{
			campo.setText("");
		}
		else if (campo instanceof JTextFieldMoedaReal)
		{
			((JTextFieldMoedaReal) campo).setValorObject(new java.math.BigDecimal(valor.toString()));
		}
		else if (valor instanceof Date)
		{
			campo.setText(Validacao.formato_usuario_data.format((Date) valor));
		}
		else
		{
			campo.setText(valor.toString().trim());
		}
	}

	// a coluna i pode ser digitada (as que o modelo só mostra ficam travadas)
	protected boolean gravavel(int i)
	{
		// Subclasses override this to lock columns; habilitar applies it to every field, and
		// desativar locks the keys on top of it.
		return true;
	}

	// chamado depois que um registro aparece na tela
	protected void mostrado()
	{
	}

	// -----------------------------------------------------------------
	// Acesso ao banco: cada leitura põe o registro achado nos campos
	// -----------------------------------------------------------------
	private String selecao()
	{
		// Select order equals field order, so ler and the lookup read result column i+1 into field
		// i.
		return " select " + String.join(",", colunas) + " from " + tabela;
	}

	private String ordem(String sentido)
	{
		// With chaves = 2, columns codigo and ano and " desc", this gives " order by codigo desc,
		// ano desc".
		String q = " order by ";
		for (int i = 0; i < chaves; i++)
		{
			q = q + (i > 0 ? ", " : "") + colunas.get(i) + sentido;
		}
		return q;
	}

	// (k1, k2) op (?, ?)
	private String compara(String op)
	{
		// With chaves = 2 and ">" this gives " where (codigo,ano) > (?,?)", a row-value comparison
		// that steps through composite keys in the same order ordem sorts them.
		String k = String.join(",", colunas.subList(0, chaves));
		String p = "?" + ",?".repeat(chaves - 1);
		return " where (" + k + ") " + op + " (" + p + ")";
	}

	/**
	 * Binds valor(i) for fields de..ate-1 starting at posicao, one position per field.
	 */
	private void parametros(PreparedStatement st, int posicao, int de, int ate) throws SQLException
	{
		for (int i = de; i < ate; i++)
		{
			Object v = valor(i);
			if (v == null)
			{
				// Only DATA among the types handled in valor yields null, so nulls are bound with
				// the DATE type.
				st.setNull(posicao++, Types.DATE);
			}
			else
			{
				st.setObject(posicao++, v);
			}
		}
	}

	private boolean ler(String q, boolean comChave)
	{
		boolean achou = false;
		// " limit 1" keeps only the first row of the ordered query.
		try (Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(q + " limit 1"))
		{
			if (comChave)
			{
				// With comChave the key fields fill the ? placeholders that compara produced.
				parametros(st, 1, 0, chaves);
			}
			ResultSet rs = st.executeQuery();
			// Fields are overwritten only when a row is found, so on a miss the screen keeps what
			// was typed and the method returns false, as it does on an error.
			if (rs.next())
			{
				for (int i = 0; i < campos.size(); i++)
				{
					mostrar(i, rs.getObject(i + 1));
				}
				achou = true;
			}
			rs.close();
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 1 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		return achou;
	}

	// liga os campos de..ate e depois, se comChave, a chave
	private boolean executar(String q, int de, int ate, boolean comChave)
	{
		// Fields de..ate-1 take positions 1..ate-de and the key follows them.
		try (Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(q))
		{
			parametros(st, 1, de, ate);
			if (comChave)
			{
				// For alterar with 3 fields and chaves 1, fields 1 and 2 bind positions 1 and 2
				// and the key binds position 3 - 1 + 1 = 3; for apagar de = ate = 0, so the key
				// starts at 1.
				parametros(st, ate - de + 1, 0, chaves);
			}
			st.executeUpdate();
			return true;
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	protected boolean buscar()
	{
		return ler(selecao() + compara("="), true);
	}

	protected boolean primeiro()
	{
		return ler(selecao() + ordem(""), false);
	}

	protected boolean ultimo()
	{
		return ler(selecao() + ordem(" desc"), false);
	}

	protected boolean proximo()
	{
		// The key on screen is the starting point; past the last record nothing is found and
		// navegar leaves the screen as it was.
		return ler(selecao() + compara(">") + ordem(""), true);
	}

	protected boolean anterior()
	{
		// An empty key would read as 0 or "", below every stored key, so "<" would find nothing;
		// starting from the first record covers that case.
		if (campos.get(0).getText().trim().length() == 0)
		{
			return primeiro();
		}
		return ler(selecao() + compara("<") + ordem(" desc"), true);
	}

	protected boolean existe()
	{
		boolean achou = false;
		// Decides between update and insert in salvar; on a failed query it returns false, so
		// salvar takes the insert path.
		try (Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(" select count(*) from " + tabela + compara("=")))
		{
			parametros(st, 1, 0, chaves);
			ResultSet rs = st.executeQuery();
			rs.next();
			achou = rs.getInt(1) > 0;
			rs.close();
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 3 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		return achou;
	}

	protected boolean incluir()
	{
		// One placeholder per field, e.g. 3 fields give "?,?,?", all bound from position 1 with no
		// key part.
		String p = "?" + ",?".repeat(campos.size() - 1);
		return executar(" insert into " + tabela + " (" + String.join(",", colunas) + ") values (" + p + ")", 0, campos.size(), false);
	}

	protected boolean alterar()
	{
		// With columns codigo, descricao and chaves 1 this gives " update t set descricao = ?"
		// followed by " where (codigo) = (?)".
		String q = " update " + tabela + " set " + String.join(" = ?, ", colunas.subList(chaves, colunas.size())) + " = ?";
		return executar(q + compara("="), chaves, campos.size(), true);
	}

	protected boolean apagar()
	{
		// de = ate = 0 binds no field values, only the key.
		return executar(" delete from " + tabela + compara("="), 0, 0, true);
	}

	// -----------------------------------------------------------------
	// Os trabalhos da tela
	// -----------------------------------------------------------------
	void limpar()
	{
		for (JTextField campo : campos)
		{
			campo.setText("");
		}
		habilitar();
		campos.get(0).requestFocus();
	}

	private void habilitar()
	{
		for (int i = 0; i < campos.size(); i++)
		{
			// Restores editability from gravavel, which undoes the key lock set by desativar.
			campos.get(i).setEditable(gravavel(i));
		}
	}

	// a chave fica travada enquanto o registro achado está na tela
	private void desativar()
	{
		// Locking the key keeps the saved or deleted record the one on screen; reaching a
		// different key takes limpar first.
		for (int i = 0; i < chaves; i++)
		{
			campos.get(i).setEditable(false);
		}
		mostrado();
	}

	private void navegar(boolean achou)
	{
		// Misses leave the screen and the lock state unchanged.
		if (achou)
		{
			desativar();
		}
	}

	void buscarChave()
	{
		// For a composite key nothing is searched until every key field has text, so leaving the
		// first field alone does not read.
		for (int i = 0; i < chaves; i++)
		{
			if (campos.get(i).getText().trim().length() == 0)
			{
				return;
			}
		}
		navegar(buscar());
	}

	private boolean chaveValida()
	{
		for (int i = 0; i < chaves; i++)
		{
			Object v = valor(i);
			if (v == null || v.equals(0) || v.equals(""))
			{
				JOptionPane.showMessageDialog(null, "Campo " + rotulos.get(i) + " irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return true;
	}

	void salvar()
	{
		// Unlike excluir, a false salva returns without a message.
		if (!salva || !chaveValida())
		{
			return;
		}
		// desativar runs only after a confirmed and successful write, so a refused or failed save
		// leaves the key editable.
		if (existe())
		{
			if (confirma("Confirma Alteração ?") && alterar())
			{
				desativar();
			}
		}
		else
		{
			if (confirma("Confirma Inclusão ?") && incluir())
			{
				desativar();
			}
		}
	}

	void excluir()
	{
		if (!exclui)
		{
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Short-circuit order: key check, then confirmation, then delete; the form is cleared only
		// when the delete succeeds.
		if (chaveValida() && confirma("Deseja Excluir ?") && apagar())
		{
			limpar();
		}
	}

	// -----------------------------------------------------------------
	// Lista dos registros; "Exportar Código" traz o escolhido para a tela
	// -----------------------------------------------------------------
	void criarTelaLookup()
	{
		// Each click builds a new window and model; the fields point at the newest one, which
		// MontagridPesquisaLookup then fills, so this must run first.
		janelaLookup = new JFrame();
		JPanel telaLookup = new JPanel();
		telaLookup.setLayout(null);

		// One header per field, so lookup column i matches field i and the first chaves columns
		// hold the key.
		TableModelLookup = new DefaultTableModel(new Vector<Object>(rotulos), 0);
		jTableLookup = new JTable(TableModelLookup);
		jTableLookup.getTableHeader().setReorderingAllowed(false);
		jTableLookup.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookup.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookup.setGridColor(Color.lightGray);
		// With no editor for Object columns, which is every column of a DefaultTableModel, the
		// cells cannot be edited in place.
		jTableLookup.setDefaultEditor(Object.class, null);
		jTableLookup.setFont(new Font("Dialog", Font.PLAIN, 11));
		JScrollPane jScrollLookup = new JScrollPane(jTableLookup);
		jScrollLookup.setBounds(20, 20, 500, 260);
		telaLookup.add(jScrollLookup);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int linha = jTableLookup.getSelectedRow();
				if (linha < 0)
				{
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				for (int i = 0; i < chaves; i++)
				{
					// Cells hold trimmed text or dates in the user format, so the copied key reads
					// back through valor before buscar fetches the full record.
					campos.get(i).setText(String.valueOf(jTableLookup.getValueAt(linha, i)));
				}
				navegar(buscar());
				janelaLookup.dispose();
			}
		});
		telaLookup.add(ButtonExporta);

		janelaLookup.setSize(540, 350);
		janelaLookup.setTitle(f.getTitle());
		janelaLookup.setResizable(false);
		janelaLookup.add(telaLookup);
		janelaLookup.setLocationRelativeTo(null);
		janelaLookup.setVisible(true);
	}

	void MontagridPesquisaLookup()
	{
		// Lists every row in key order; valor and mostrar do not take part, so dates are formatted
		// here and nulls shown as "".
		TableModelLookup.setRowCount(0);
		try (Connection con = Conexao.obterConexao();
			PreparedStatement st = con.prepareStatement(selecao() + ordem("")))
		{
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{
				Vector<Object> linha = new Vector<Object>();
				for (int i = 0; i < campos.size(); i++)
				{
					Object v = rs.getObject(i + 1);
					linha.add(v instanceof Date ? Validacao.formato_usuario_data.format((Date) v) : v == null ? "" : v.toString().trim());
				}
				TableModelLookup.addRow(linha);
			}
			rs.close();
		}
		catch (SQLException erro)
		{
			JOptionPane.showMessageDialog(null, tabela + " - Erro 4 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// -----------------------------------------------------------------
	// Teclas e botões: os mesmos trabalhos
	// -----------------------------------------------------------------
	public void keyPressed(KeyEvent e)
	{
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
		{
			salvar();
		}
		if (tecla == KeyEvent.VK_F5)
		{
			limpar();
		}
		if (tecla == KeyEvent.VK_F6)
		{
			excluir();
		}
		if (tecla == KeyEvent.VK_F3)
		{
			navegar(primeiro());
		}
		if (tecla == KeyEvent.VK_F7)
		{
			navegar(anterior());
		}
		if (tecla == KeyEvent.VK_F8)
		{
			navegar(proximo());
		}
		if (tecla == KeyEvent.VK_F9)
		{
			navegar(ultimo());
		}
		// Every field registers this listener; indexOf gives the field's index, so Enter searches
		// only from key fields.
		if (tecla == KeyEvent.VK_ENTER && campos.indexOf(e.getSource()) < chaves)
		{
			buscarChave();
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		Object origem = e.getSource();
		if (origem == jButtonSalva)
		{
			salvar();
		}
		if (origem == jButtonLimpa)
		{
			limpar();
		}
		if (origem == jButtonExclui)
		{
			excluir();
		}
		if (origem == jButtonPrimeiro)
		{
			navegar(primeiro());
		}
		if (origem == jButtonAnterior)
		{
			navegar(anterior());
		}
		if (origem == jButtonProximo)
		{
			navegar(proximo());
		}
		if (origem == jButtonUltimo)
		{
			navegar(ultimo());
		}
		if (origem == jButtonLookupRegistro)
		{
			// Window first, then rows, because the fill uses the model the window creates.
			criarTelaLookup();
			MontagridPesquisaLookup();
		}
	}

	public void keyTyped(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void mouseClicked(MouseEvent e)
	{
		// The cast holds because only fields in campos register this listener.
		if (e.getButton() == MouseEvent.BUTTON3)
		{
			new Botao_Direito_Mouse((JTextField) e.getComponent(), e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}
}
