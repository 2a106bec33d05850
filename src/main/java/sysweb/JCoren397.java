package sysweb;

import java.util.HashMap;

import javax.swing.JTextField;

/**
 * JCoren397 - Etiqueta Arquivo - aberta pela MenuCon1000: etiquetas (nome, endereco, cidade, cep)
 * dos inscritos de um quadro, no relatorio relatorios/Coren397.jasper, que a JCoren394 tambem usa.
 */
public class JCoren397 extends TelaRotina
{
	private JTextField Formquadro;

	public void criarTelaCoren397()
	{
		Formquadro = campo("Quadro:", 20, 20, 40, 2, 0);
		botao("Imprimir Etiquetas", 140, 40, 180, e -> ImprimeEtiquetas());
		f.setSize(400, 130);
		montarTela("JCoren397 - Etiqueta Arquivo", () -> MenuCon1000.telaJCoren397 = 0);
	}

	void ImprimeEtiquetas()
	{
		imprime("Coren397", new HashMap<String, Object>(),
				"select coren162.nome, coren162.endereco, coren162.cidade, coren162.cep from coren062"
				+ " inner join coren162 on coren162.cpf = coren062.cpf"
				+ " where coren062.quadro = ? order by coren162.nome", Formquadro.getText());
	}
}
