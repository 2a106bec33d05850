/*
 * Replaces the employees in coren103 for the logged company and exercise with the lines of a
 * chosen UTF-8 text file. The arrow button only fills the path field. The import button asks for
 * confirmation, deletes the current rows and inserts one row per non-blank line, all in one
 * transaction committed after the whole file is read. On any error the transaction is rolled back,
 * so the previous employees remain, and the dialog reports the line reached.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * JCoren240 - Importação Funcionários - aberta pela MenuCon4000: lê um arquivo texto, uma linha por
 * funcionário "cpf;nome;sexo;categoria", para a coren103 da empresa e exercício do login.
 */
public class JCoren240 extends TelaBase implements ActionListener
{
	private JTextField Formarquivo = new JTextField("");
	private JButton jButtonLookupArquivo = new JButton();
	private JButton jButtonImportar = new JButton("Importar Funcionários");

	public void criarTelaCoren240()
	{
		// MenuCon4000's cnpj_trab and exercicio_trab are shown here and are the key for both the
		// delete and the inserts.
		JLabel lblempresa = new JLabel("Registro: " + MenuCon4000.cnpj_trab + "    Exercício: " + MenuCon4000.exercicio_trab);
		lblempresa.setBounds(20, 15, 450, 20);
		lblempresa.setFont(fonte);
		lblempresa.setForeground(cor);
		pl.add(lblempresa);

		JLabel lblarquivo = new JLabel("Arquivo (cpf;nome;sexo;categoria):");
		lblarquivo.setBounds(20, 50, 300, 20);
		lblarquivo.setFont(fonte);
		lblarquivo.setForeground(cor);
		pl.add(lblarquivo);

		Formarquivo.setBounds(20, 70, 420, 20);
		pl.add(Formarquivo);

		jButtonLookupArquivo.setBounds(445, 70, 20, 20);
		jButtonLookupArquivo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		jButtonLookupArquivo.setToolTipText("Clique para escolher o arquivo");
		jButtonLookupArquivo.addActionListener(this);
		pl.add(jButtonLookupArquivo);

		jButtonImportar.setBounds(150, 120, 200, 18);
		jButtonImportar.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonImportar.setForeground(cor);
		jButtonImportar.addActionListener(this);
		pl.add(jButtonImportar);

		montarTela("JCoren240 - Importação Funcionários", () -> MenuCon4000.telaJCoren240 = 0);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == jButtonLookupArquivo)
		{
			JFileChooser escolha = new JFileChooser();
			if (escolha.showOpenDialog(f) == JFileChooser.APPROVE_OPTION)
			{
				Formarquivo.setText(escolha.getSelectedFile().getPath());
			}
			return;
		}
		// Reached from jButtonImportar, the only other control with this listener.
		if (!confirma("Confirma Importação ?"))
		{
			return;
		}
		int lidos = 0;
		int linhas = 0;
		Connection con = null;
		BufferedReader arquivo = null;
		try
		{
			arquivo = new BufferedReader(new InputStreamReader(new FileInputStream(Formarquivo.getText().trim()), "UTF-8"));
			con = Conexao.obterConexao();
			// With auto-commit off, the delete and the inserts form one transaction. Otherwise a
			// bad line would leave the old employees deleted and the file only partly imported.
			con.setAutoCommit(false);
			// apaga os funcionários da empresa no exercício e importa novamente, como a JCoren001
			PreparedStatement apaga = con.prepareStatement("delete from coren103 where cnpj = ? and exercicio = ?");
			apaga.setString(1, MenuCon4000.cnpj_trab);
			apaga.setString(2, MenuCon4000.exercicio_trab);
			apaga.executeUpdate();
			apaga.close();
			PreparedStatement st = con.prepareStatement("insert into coren103 (cnpj, exercicio, cnpf, nome, sexo, categoria) values (?, ?, ?, ?, ?, ?)");
			String linha;
			while ((linha = arquivo.readLine()) != null)
			{
				// Counts every line read, blank ones included, before it is processed. On failure,
				// the count is the failing line's number in the file.
				linhas++;
				if (linha.trim().length() == 0)
				{
					continue;
				}
				// A line with fewer than four fields throws and rolls back the whole import; extra
				// fields are ignored. Example: "123.456.789-09;ana;f;01" stores CPF 12345678909,
				// name ANA, sex F and category 01.
				String campo[] = linha.split(";");
				st.setString(1, MenuCon4000.cnpj_trab);
				st.setString(2, MenuCon4000.exercicio_trab);
				st.setString(3, campo[0].replaceAll("[._/-]", "").trim());
				st.setString(4, campo[1].trim().toUpperCase());
				st.setString(5, campo[2].trim().toUpperCase());
				st.setString(6, campo[3].trim());
				st.executeUpdate();
				lidos++;
			}
			con.commit();
			st.close();
			con.close();
			arquivo.close();
			JOptionPane.showMessageDialog(null, "Funcionários Importados: " + lidos, "Operador", JOptionPane.INFORMATION_MESSAGE);
		}
		catch (Exception erro)
		{
			// The rollback also undoes the delete. Close errors are ignored so the message below
			// is still shown. If the file could not be opened, con is null and the line count is
			// 0.
			try { if (con != null) { con.rollback(); con.close(); } } catch (Exception fim) { }
			try { if (arquivo != null) { arquivo.close(); } } catch (Exception fim) { }
			JOptionPane.showMessageDialog(null, "Coren240 - Erro 1 ! Linha " + linhas + "\n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
