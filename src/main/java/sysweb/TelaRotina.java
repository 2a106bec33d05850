/*
 * Gives subclasses helpers that place labels, fields, buttons and read-only grades at fixed pixel
 * positions on the inherited panel pl, plus helpers that run SQL with ? parameters. Every SQL
 * helper binds its values through prepara. executa, linha, preenche and imprime each open and
 * close their own connection from Conexao, show any exception with erro, and return -1, null or
 * nothing. comando and prepara use the caller's connection and throw instead, so several comandos
 * can share one transaction that the caller commits or rolls back.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Telas de rotina propria (JCoren120, 199, 211, 269, ...): rotulos, campos, botoes e grades na
 * aparencia das telas do sistema, e o SQL com parametros que cada rotina executa.
 */
public class TelaRotina extends TelaBase
{
	// -----------------------------------------------------------------
	// Componentes
	// -----------------------------------------------------------------
	protected JLabel rotulo(String texto, int x, int y, int largura)
	{
		// Every label is 20 pixels high and takes the inherited fonte and cor, so all rotina
		// screens share one look.
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		pl.add(lbl);
		return lbl;
	}

	// campo com rotulo em cima; numerico 1 aceita so digitos
	protected JTextField campo(String texto, int x, int y, int largura, int tamanho, int numerico)
	{
		// The label sits at y and the field at y + 20, so each campo takes 40 pixels of height.
		// The label is 40 pixels wider than the field so that a caption longer than a short field
		// still shows.
		rotulo(texto, x, y, largura + 40);
		JTextField campo = new JTextField("");
		campo.setBounds(x, y + 20, largura, 20);
		// The document upper-cases what is typed and cuts it to tamanho characters. With numerico
		// 1 it drops the whole insertion if any character is not a digit, so pasting "12a" inserts
		// nothing.
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, tamanho, numerico));
		if (numerico == 1)
			campo.setHorizontalAlignment(JTextField.RIGHT);
		pl.add(campo);
		return campo;
	}

	// campo so de leitura, para mostrar o que foi achado
	protected JTextField mostra(String texto, int x, int y, int largura)
	{
		rotulo(texto, x, y, largura);
		JTextField campo = new JTextField("");
		campo.setBounds(x, y + 20, largura, 20);
		// It is read-only and has no limiting document, so any text the rotina puts here shows in
		// full.
		campo.setEditable(false);
		pl.add(campo);
		return campo;
	}

	// campo do nome de um arquivo, com o botao que abre a escolha do arquivo
	protected JTextField arquivo(String texto, int x, int y, int largura, final boolean gravar)
	{
		// It is final so the chooser lambda can write the chosen path into it.
		final JTextField campo = new JTextField("");
		rotulo(texto, x, y, largura);
		campo.setBounds(x, y + 20, largura, 20);
		pl.add(campo);
		JButton escolhe = new JButton("...");
		escolhe.setBounds(x + largura, y + 20, 30, 20);
		escolhe.setToolTipText("Clique aqui para escolher o arquivo");
		escolhe.addActionListener(e -> {
			JFileChooser escolha = new JFileChooser();
			// gravar picks the save dialog or the open dialog, both parented to the frame f.
			// Cancelling leaves the text as it was.
			int opcao = gravar ? escolha.showSaveDialog(f) : escolha.showOpenDialog(f);
			if (opcao == JFileChooser.APPROVE_OPTION)
				campo.setText(escolha.getSelectedFile().getPath());
		});
		pl.add(escolhe);
		return campo;
	}

	protected JButton botao(String texto, int x, int y, int largura, ActionListener acao)
	{
		JButton botao = new JButton(texto);
		botao.setBounds(x, y, largura, 20);
		botao.setToolTipText("Clique para Executar Rotina ");
		botao.setForeground(new Color(0, 0, 250));
		botao.setFont(new Font("Dialog", Font.PLAIN, 11));
		botao.addActionListener(acao);
		pl.add(botao);
		return botao;
	}

	protected JTable grade(String[] colunas, int x, int y, int largura, int altura)
	{
		// The column names become the header, and the model starts with 0 rows.
		DefaultTableModel modelo = new DefaultTableModel(new Vector<Object>(java.util.Arrays.asList((Object[]) colunas)), 0)
		{
			private static final long serialVersionUID = 1L;

			// Every cell refuses editing, so the grade only shows rows and lets the user select
			// one.
			public boolean isCellEditable(int linha, int coluna)
			{
				return false;
			}
		};
		JTable tabela = new JTable(modelo);
		tabela.getTableHeader().setReorderingAllowed(false);
		tabela.getTableHeader().setBackground(Color.LIGHT_GRAY);
		tabela.setForeground(Color.black);
		tabela.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabela.setGridColor(Color.lightGray);
		JScrollPane rolagem = new JScrollPane(tabela);
		rolagem.setBounds(x, y, largura, altura);
		rolagem.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(rolagem);
		return tabela;
	}

	// -----------------------------------------------------------------
	// Mensagens
	// -----------------------------------------------------------------
	protected static void mensagem(String texto)
	{
		JOptionPane.showMessageDialog(null, texto, "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	protected void erro(Exception e)
	{
		JOptionPane.showMessageDialog(null, getClass().getSimpleName() + " - Erro ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	}

	// texto de um campo numerico como int; vazio vale 0
	protected static int inteiro(JTextField campo)
	{
		// Empty or blank text gives 0. Text that is not an int, such as more digits than an int
		// holds, throws NumberFormatException to the caller.
		String texto = campo.getText().trim();
		return texto.length() == 0 ? 0 : Integer.parseInt(texto);
	}

	// -----------------------------------------------------------------
	// SQL com parametros
	// -----------------------------------------------------------------
	protected static PreparedStatement prepara(Connection con, String sql, Object... valores) throws Exception
	{
		// Values bind to the placeholders in order: valores[0] goes to the first ?. Their count
		// must match the ? in sql.
		PreparedStatement st = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++)
		{
			Object valor = valores[i];
			// A java.util.Date, such as one read from a date field, becomes a java.sql.Date with
			// the same milliseconds. A java.sql.Timestamp is not a java.sql.Date, so it is
			// converted too.
			if (valor instanceof java.util.Date && !(valor instanceof java.sql.Date))
				valor = new java.sql.Date(((java.util.Date) valor).getTime());
			st.setObject(i + 1, valor);
		}
		return st;
	}

	// um comando dentro da transacao da rotina
	protected static int comando(Connection con, String sql, Object... valores) throws Exception
	{
		// Only the statement is closed here. The connection, and its commit or rollback, stay with
		// the caller.
		try (PreparedStatement st = prepara(con, sql, valores))
		{
			return st.executeUpdate();
		}
	}

	// executa um comando e devolve as linhas alteradas, ou -1 depois de mostrar o erro
	protected int executa(String sql, Object... valores)
	{
		// A result of -1 tells a failure apart from an update that matched 0 rows.
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = prepara(con, sql, valores))
		{
			return st.executeUpdate();
		}
		catch (Exception e)
		{
			erro(e);
			return -1;
		}
	}

	// a primeira linha da consulta, ou null se nao houver
	protected Object[] linha(String sql, Object... valores)
	{
		// null comes back both when there is no row and after an error. Only the error shows a
		// dialog.
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = prepara(con, sql, valores); ResultSet rs = st.executeQuery())
		{
			if (!rs.next())
				return null;
			// JDBC columns count from 1 and the array counts from 0, so column i + 1 lands in
			// linha[i], in select order.
			Object[] linha = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < linha.length; i++)
				linha[i] = rs.getObject(i + 1);
			return linha;
		}
		catch (Exception e)
		{
			erro(e);
			return null;
		}
	}

	// enche a grade com as linhas da consulta
	protected void preenche(JTable tabela, String sql, Object... valores)
	{
		DefaultTableModel modelo = (DefaultTableModel) tabela.getModel();
		// The grade is cleared before the query runs. A failing query leaves it empty, or holding
		// the rows added before the failure.
		modelo.setRowCount(0);
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = prepara(con, sql, valores); ResultSet rs = st.executeQuery())
		{
			while (rs.next())
			{
				Vector<Object> linha = new Vector<Object>();
				// Only as many columns are read as the grade has. The query must return at least
				// that many, and any extra columns are ignored.
				for (int i = 1; i <= modelo.getColumnCount(); i++)
				{
					Object valor = rs.getObject(i);
					// Dates are shown as dd/MM/yyyy text. Every other value goes into the grade as
					// returned.
					linha.add(valor instanceof java.util.Date ? new SimpleDateFormat("dd/MM/yyyy").format(valor) : valor);
				}
				modelo.addRow(linha);
			}
		}
		catch (Exception e)
		{
			erro(e);
		}
	}

	// -----------------------------------------------------------------
	// Relatorio: relatorios/<nome>.jasper sobre a consulta, aberto no JasperViewer
	// -----------------------------------------------------------------
	protected JasperPrint impressao = null;

	protected void imprime(String nome, HashMap<String, Object> parametros, String sql, Object... valores)
	{
		// The caller's map is changed: nome_empresa is added to it before the report is filled.
		parametros.put("nome_empresa", Coren089.getnome_empresa());
		// The report is read from relatorios/<nome>.jasper on the classpath. If that resource is
		// absent, the stream is null and fillReport fails, which is shown through erro.
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = prepara(con, sql, valores); ResultSet rs = st.executeQuery();
				InputStream relatorio = getClass().getClassLoader().getResourceAsStream("relatorios/" + nome + ".jasper"))
		{
			// The result set is read while still open inside the try. The filled report is kept in
			// impressao.
			impressao = JasperFillManager.fillReport(relatorio, parametros, new JRResultSetDataSource(rs));
			// With false, closing the viewer window does not exit the application.
			new JasperViewer(impressao, false).setVisible(true);
		}
		catch (Exception e)
		{
			erro(e);
		}
	}
}
