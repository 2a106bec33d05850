package sysweb;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.JTextField;

/**
 * JSce73100 - Leitura Arquivo / Retorno - aberta pela MenuCon1000: le o arquivo de retorno do
 * banco, uma linha por titulo pago (nosso_nr;data_liquida;valor_liquido, data dd/MM/aaaa e valor
 * com ponto), para a sceretor.
 */
public class JSCE73100 extends TelaRotina
{
	private JTextField Formarquivo;

	public void criarTela73100()
	{
		Formarquivo = arquivo("Arquivo Retorno:", 20, 20, 400, false);
		botao("Ler Arquivo", 20, 70, 140, e -> LeRetorno());
		f.setSize(500, 140);
		montarTela("JSce73100 - Leitura Arquivo / Retorno", () -> { });
	}

	void LeRetorno()
	{
		SimpleDateFormat data = new SimpleDateFormat("dd/MM/yyyy");
		data.setLenient(false);
		int lidos = 0;
		int nr = 0;
		try (Connection con = Conexao.obterConexao())
		{
			List<String> linhas = Files.readAllLines(Paths.get(Formarquivo.getText().trim()), StandardCharsets.UTF_8);
			con.setAutoCommit(false);
			for (String linha : linhas)
			{
				nr++;
				if (linha.trim().length() == 0)
					continue;
				String[] campos = linha.split(";");
				// nr_titulo: a carteira do banco (coren134), a que a JCoren236 define e a JCoren237 lança
				comando(con, "insert into sceretor (nr_titulo, nosso_nr, data_liquida, valor_liquido) values ((select carteira from coren134 where codigo = 1), ?, ?, ?)", campos[0].trim(),
						data.parse(campos[1].trim()), new BigDecimal(campos[2].trim()));
				lidos++;
			}
			con.commit();
		}
		catch (Exception e)
		{
			mensagem("Arquivo n\u00e3o lido (linha " + nr + "): " + e.getMessage());
			return;
		}
		mensagem(lidos + " t\u00edtulos lidos do arquivo de retorno");
	}
}
