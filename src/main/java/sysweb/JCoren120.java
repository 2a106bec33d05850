/*
 * Lets the operator type a protocol number, list its services from coren068 with each service's
 * description from coren065, and mark the selected service as attended. The update uses the
 * protocol saved at the last search, not the text currently in the field, so the rows shown and
 * the row updated always belong to the same protocol.
 */
package sysweb;

import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * JCoren121 - Entrega de Documentos - aberta pela MenuCon1000: os servicos (coren068) de um
 * protocolo; o botao marca o escolhido como atendido.
 */
public class JCoren120 extends TelaRotina
{
	private JTextField Formprotocolo;
	private JTable jTableServicos;
	private Object protocoloListado;

	public void criarTelaCoren120()
	{
		Formprotocolo = campo("Protocolo:", 20, 20, 100, 9, 1);
		botao("Pesquisar", 140, 40, 120, e -> MontagridServicos());
		jTableServicos = grade(new String[] {"Servi\u00e7o", "Descri\u00e7\u00e3o", "Ano", "Valor", "Atendido"}, 20, 80, 650, 300);
		botao("Entregar Documento", 20, 400, 200, e -> EntregaDocumento());
		montarTela("JCoren121 - Entrega de Documentos", () -> MenuCon1000.telaJCoren120 = 0);
	}

	void MontagridServicos()
	{
		// Saved so that EntregaDocumento updates the protocol actually listed, even if the field
		// was edited after the search.
		protocoloListado = inteiro(Formprotocolo);
		preenche(jTableServicos, "select coren068.cod_servico, coren065.descricao, coren068.ano, coren068.valor, coren068.atendido"
				+ " from coren068 left join coren065 on coren065.codigo = coren068.cod_servico"
				+ " where coren068.protocolo = ? order by coren068.cod_servico, coren068.ano", protocoloListado);
	}

	void EntregaDocumento()
	{
		int linha = jTableServicos.getSelectedRow();
		if (linha < 0)
		{
			mensagem("Escolha o servi\u00e7o na lista");
			return;
		}
		// The service code (column 0) and the year (column 2) of the selected row identify the
		// coren068 row together with the saved protocol. The grid is then rebuilt so the Atendido
		// column shows the new 'S'.
		executa("update coren068 set atendido = 'S' where protocolo = ? and cod_servico = ? and ano = ?", protocoloListado,
				jTableServicos.getValueAt(linha, 0), jTableServicos.getValueAt(linha, 2));
		MontagridServicos();
		mensagem("Documento Entregue !");
	}
}
