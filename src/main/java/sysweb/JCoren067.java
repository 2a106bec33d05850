package sysweb;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * JCoren067 - Protocolo - aberta pela MenuCon1000: acha e percorre os protocolos (coren067) de um
 * tipo pelo modelo Coren067, com a grade dos seus serviços (coren068). Só consulta: o modelo não
 * tem exclusão, e a gravação de um protocolo é a das telas que o criam.
 */
public class JCoren067 extends TelaModelo
{
	DefaultTableModel TableModelServicos = new DefaultTableModel(new String[] {"Serviço", "Descrição", "Valor", "Atendido", "Previsão"}, 0);
	JTable jTableServicos = JCoren162.grade(TableModelServicos);

	public void criarTelaCoren067()
	{
		tabela = "coren067";
		chaves = 2;
		modelo(new Coren067());
		salva = false;
		lista = false;
		campo("tipo_protocolo", "Tipo:", TEXTO, 2);
		campo("protocolo", "Protocolo:", INTEIRO, 9);
		campo("inscrito", "Inscrito:", INTEIRO, 9);
		campo("nome_inscrito", "Nome:", TEXTO, 70);
		campo("data_entrada", "Entrada:", DATA, 10);
		campo("data_prevista", "Previsão:", DATA, 10);
		campo("data_entrega", "Entrega:", DATA, 10);
		campo("total_servicos", "Total Serviços:", VALOR, 12);
		campo("desconto", "Desconto:", VALOR, 12);
		campo("valor_liquido", "Valor Líquido:", VALOR, 12);
		campo("pago", "Pago:", TEXTO, 1);

		JLabel lbl = new JLabel("Serviços");
		lbl.setFont(fonte);
		lbl.setForeground(cor);
		lbl.setBounds(20, 390, 200, 20);
		pl.add(lbl);
		JScrollPane jScrollServicos = new JScrollPane(jTableServicos);
		jScrollServicos.setBounds(20, 410, 550, 150);
		pl.add(jScrollServicos);

		montarCadastro("JCoren067 - Protocolo", () -> MenuCon1000.telaJCoren067 = 0);
		f.setSize(600, 610);
		f.setLocationRelativeTo(null);
	}

	// só a chave se digita
	protected boolean gravavel(int i)
	{
		return i < chaves;
	}

	// o tipo começa pelo de inscrição
	void limpar()
	{
		super.limpar();
		TableModelServicos.setRowCount(0);
		campos.get(0).setText("01");
		campos.get(1).requestFocus();
	}

	protected void mostrado()
	{
		String q = " select coren068.cod_servico, coren065.descricao, coren068.valor, coren068.atendido, coren068.data_prevista";
		q = q + " from coren068 left join coren065 on coren065.codigo = coren068.cod_servico";
		q = q + " where coren068.protocolo = ? order by coren068.cod_servico";
		JCoren162.montaGrid(TableModelServicos, q, valor(1));
	}
}
