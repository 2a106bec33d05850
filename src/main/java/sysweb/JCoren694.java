package sysweb;

import javax.swing.JTextField;

/**
 * JCoren694 - Cria Anuidade Exercicio - aberta pela MenuCon1000: cria a anuidade (coren072) de um
 * exercicio para cada inscricao (coren062) nao cancelada que ainda nao a tem e cujo quadro tem
 * valor na tabela de anuidades (coren074) desse ano. Vencimento em 31/03, como na JCoren062.
 */
public class JCoren694 extends TelaRotina
{
	private JTextField Formexercicio;

	public void criarTelaCoren694()
	{
		Formexercicio = campo("Exerc\u00edcio:", 20, 20, 60, 4, 1);
		botao("Gerar Anuidades", 140, 40, 180, e -> GeraAnuidades());
		f.setSize(400, 130);
		montarTela("JCoren694 - Cria Anuidade Exercicio", () -> MenuCon1000.telaJCoren694 = 0);
	}

	void GeraAnuidades()
	{
		int exercicio = inteiro(Formexercicio);
		if (exercicio == 0)
		{
			mensagem("Informe o exerc\u00edcio");
			return;
		}
		int criadas = executa("insert into coren072 (codigo, exercicio, data_vencimento, pago, atualizado_por, tipo_divida)"
				+ " select coren062.nuncpd, ?, ?, 'N', 'Sistema', '01' from coren062"
				+ " inner join coren074 on coren074.categoria = coren062.quadro and coren074.ano = ?"
				+ " where coren062.status <> '02'"
				+ " and not exists (select 1 from coren072 where coren072.codigo = coren062.nuncpd and coren072.exercicio = ?)",
				exercicio, java.sql.Date.valueOf(exercicio + "-03-31"), exercicio, exercicio);
		if (criadas >= 0)
			mensagem(criadas + " anuidades criadas para " + exercicio);
	}
}
