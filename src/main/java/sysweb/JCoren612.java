package sysweb;

import javax.swing.JTable;

/**
 * JCoren612 - Cancelamento Provisorias Vencidas - aberta pela MenuCon1000: lista as inscricoes
 * provisorias (coren062 cujo tipo, na coren080, e de inscricao provisoria) com a validade (dtafra)
 * vencida e ainda nao canceladas; o botao passa todas para o status cancelado ('02').
 */
public class JCoren612 extends TelaRotina
{
	private JTable jTableProvisorias;

	private static final String VENCIDAS = " from coren062 inner join coren080 on coren080.situacao = coren062.tipo_inscricao"
			+ " where upper(coren080.descricao) like '%PROVIS%' and coren062.dtafra < current_date and coren062.status <> '02'";

	public void criarTelaCoren612()
	{
		botao("Pesquisar", 20, 20, 120, e -> MontagridProvisorias());
		jTableProvisorias = grade(new String[] {"C\u00f3digo", "Inscri\u00e7\u00e3o", "Nome", "Quadro", "Validade"}, 20, 50, 650, 330);
		botao("Cancelar Provis\u00f3rias Vencidas", 20, 400, 240, e -> CancelaProvisorias());
		montarTela("JCoren612 - Cancelamento Provis\u00f3rias Vencidas", () -> MenuCon1000.telaJCoren612 = 0);
		MontagridProvisorias();
	}

	void MontagridProvisorias()
	{
		preenche(jTableProvisorias, "select coren062.nuncpd, coren062.inscricao,"
				+ " (select coren162.nome from coren162 where coren162.cpf = coren062.cpf), coren062.quadro, coren062.dtafra"
				+ VENCIDAS + " order by coren062.dtafra, coren062.nuncpd");
	}

	void CancelaProvisorias()
	{
		if (!confirma("Cancela as " + jTableProvisorias.getRowCount() + " inscri\u00e7\u00f5es provis\u00f3rias vencidas ?"))
			return;
		int canceladas = executa("update coren062 set status = '02' where nuncpd in (select coren062.nuncpd" + VENCIDAS + ")");
		MontagridProvisorias();
		if (canceladas >= 0)
			mensagem(canceladas + " inscri\u00e7\u00f5es canceladas");
	}
}
