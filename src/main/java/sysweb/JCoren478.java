package sysweb;

import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;

import javax.swing.JTextField;

/**
 * JCoren478 - Exporta Arquivo Cobranca Carne - aberta pela MenuCon1000: grava num arquivo de texto
 * as parcelas em aberto dos carnes (coren087 com o seu titulo coren079), uma linha por titulo:
 * bloquete;vencimento;valor;cpf;nome (vencimento dd/MM/aaaa, valor com ponto). A JSce73300 faz o
 * mesmo com os titulos simples.
 */
public class JCoren478 extends TelaRotina
{
	private JTextField Formarquivo;
	private String consulta = "";

	public void criarTelaCoren478()
	{
		montarExporta("JCoren478 - Exporta Arquivo Cobran\u00e7a Carne",
				"select coren087.bloquete, coren087.vencimento, coren087.valor, coren162.cpf, coren162.nome from coren087"
				+ " inner join coren079 on coren079.bloquete = coren087.bloquete"
				+ " inner join coren062 on coren062.nuncpd = coren079.numcpd"
				+ " inner join coren162 on coren162.cpf = coren062.cpf"
				+ " where coren087.pago = 'N' order by coren087.bloquete",
				() -> MenuCon1000.telaJCoren478 = 0);
	}

	protected void montarExporta(String titulo, String consulta, Runnable zeraContador)
	{
		this.consulta = consulta;
		Formarquivo = arquivo("Arquivo:", 20, 20, 400, true);
		botao("Exportar", 20, 70, 140, e -> ExportaTitulos());
		f.setSize(500, 140);
		montarTela(titulo, zeraContador);
	}

	void ExportaTitulos()
	{
		if (Formarquivo.getText().trim().length() == 0)
		{
			mensagem("Escolha o arquivo");
			return;
		}
		SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");
		int linhas = 0;
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = con.prepareStatement(consulta); ResultSet rs = st.executeQuery();
				PrintWriter saida = new PrintWriter(Formarquivo.getText().trim(), StandardCharsets.UTF_8.name()))
		{
			while (rs.next())
			{
				saida.println(rs.getString(1).trim() + ";" + (rs.getDate(2) == null ? "" : data.format(rs.getDate(2))) + ";"
						+ rs.getBigDecimal(3) + ";" + rs.getString(4).trim() + ";" + rs.getString(5).trim());
				linhas++;
			}
		}
		catch (Exception e)
		{
			erro(e);
			return;
		}
		mensagem(linhas + " t\u00edtulos exportados para " + Formarquivo.getText().trim());
	}
}
