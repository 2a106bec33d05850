/*
 * Deletes from sceretor every return row whose liquidation date equals the chosen date.
 * ExcluiRetorno first counts the matching rows and shows that count in a confirmation prompt. It
 * then deletes the rows and reports how many executa says were removed.
 */
package sysweb;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.nachocalendar.components.DateField;

/**
 * JCoren881 - Excluir Arquivo Retorno - aberta pela MenuCon1000: exclui da sceretor os titulos
 * lidos do retorno com a data de liquidacao informada.
 */
public class JCoren881 extends TelaRotina
{
	private DateField Formdata_liquida = new DateField();

	public void criarTelaCoren881()
	{
		rotulo("Data Liquida\u00e7\u00e3o:", 20, 20, 120);
		Formdata_liquida.setBounds(20, 40, 100, 20);
		pl.add(Formdata_liquida);
		botao("Excluir Retorno", 140, 40, 160, e -> ExcluiRetorno());
		f.setSize(400, 130);
		montarTela("JCoren881 - Excluir Arquivo Retorno", () -> MenuCon1000.telaJCoren881 = 0);
	}

	void ExcluiRetorno()
	{
		// With no date chosen nothing is counted or deleted.
		Date data = (Date) Formdata_liquida.getValue();
		if (data == null)
		{
			mensagem("Informe a data");
			return;
		}
		Object[] lidos = linha("select count(*) from sceretor where data_liquida = ?", data);
		String dia = new SimpleDateFormat("dd/MM/yyyy").format(data);
		// A null count row or a refusal stops before deleting; with a count of 12 the prompt reads
		// "Exclui os 12 títulos do retorno de ...".
		if (lidos == null || !confirma("Exclui os " + lidos[0] + " t\u00edtulos do retorno de " + dia + " ?"))
			return;
		int excluidos = executa("delete from sceretor where data_liquida = ?", data);
		// The message appears only when executa returns a non-negative count.
		if (excluidos >= 0)
			mensagem(excluidos + " t\u00edtulos exclu\u00eddos do retorno de " + dia);
	}
}
