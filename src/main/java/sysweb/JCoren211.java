/*
 * Asks for a protocol number, checks that it exists in coren067, and prints report Coren211. The
 * report query joins the protocol's services, their descriptions from coren065, and the
 * registrant's name and CPF found through the inscription's nuncpd. It passes an empty parameter
 * map.
 */
package sysweb;

import java.util.HashMap;

import javax.swing.JTextField;

/**
 * JCoren211 - Emissao Requerimento / Protocolo - aberta pela MenuCon1000: imprime um protocolo
 * (coren067) com os seus servicos (coren068) no relatorio relatorios/Coren211.jasper.
 */
public class JCoren211 extends TelaRotina
{
	private JTextField Formprotocolo;

	public void criarTelaCoren211()
	{
		Formprotocolo = campo("Protocolo:", 20, 20, 100, 9, 1);
		botao("Imprimir", 140, 40, 120, e -> ImprimeProtocolo());
		f.setSize(400, 130);
		montarTela("JCoren211 - Emiss\u00e3o Requerimento / Protocolo", () -> MenuCon1000.telaJCoren211 = 0);
	}

	void ImprimeProtocolo()
	{
		int protocolo = inteiro(Formprotocolo);
		// Only an unknown protocol is stopped here. A protocol with no coren068 rows passes and
		// prints from an empty result, because the join to coren068 is inner.
		if (linha("select protocolo from coren067 where protocolo = ?", protocolo) == null)
		{
			mensagem("Protocolo n\u00e3o cadastrado");
			return;
		}
		imprime("Coren211", new HashMap<String, Object>(),
				"select coren067.protocolo, coren067.data_entrada, coren067.data_prevista, coren067.valor_liquido, coren162.nome, coren162.cpf,"
				+ " coren068.cod_servico, coren065.descricao, coren068.ano, coren068.valor"
				+ " from coren067 inner join coren068 on coren068.protocolo = coren067.protocolo"
				+ " left join coren065 on coren065.codigo = coren068.cod_servico"
				+ " left join coren062 on coren062.nuncpd = coren067.inscrito"
				+ " left join coren162 on coren162.cpf = coren062.cpf"
				+ " where coren067.protocolo = ? order by coren068.cod_servico, coren068.ano", protocolo);
	}
}
