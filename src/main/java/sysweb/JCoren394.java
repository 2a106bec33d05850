package sysweb;

import java.util.HashMap;

import javax.swing.JTextField;

/**
 * JCoren394 - Etiqueta Arquivo Anuidades - aberta pela MenuCon1000: as etiquetas da JCoren397 para
 * os inscritos com a anuidade (coren072) de um exercicio nao paga.
 */
public class JCoren394 extends TelaRotina
{
	private JTextField Formexercicio;

	public void criarTelaCoren394()
	{
		Formexercicio = campo("Exerc\u00edcio:", 20, 20, 60, 4, 1);
		botao("Imprimir Etiquetas", 140, 40, 180, e -> ImprimeEtiquetas());
		f.setSize(400, 130);
		montarTela("JCoren394 - Etiqueta Arquivo Anuidades", () -> MenuCon1000.telaJCoren394 = 0);
	}

	void ImprimeEtiquetas()
	{
		imprime("Coren397", new HashMap<String, Object>(),
				"select distinct coren162.nome, coren162.endereco, coren162.cidade, coren162.cep from coren072"
				+ " inner join coren062 on coren062.nuncpd = coren072.codigo"
				+ " inner join coren162 on coren162.cpf = coren062.cpf"
				+ " where coren072.exercicio = ? and coren072.pago = 'N' order by coren162.nome", inteiro(Formexercicio));
	}
}
