/*
 * Maintains the coren836 table through the generic TelaModelo form, binding each column name to a
 * label, field kind and width. montarCadastro runs after all fields are declared.
 */
package sysweb;

/**
 * JCoren836 - Cadastro Títulos - aberta pela MenuCon1000: a tabela coren836 pelo
 * modelo Coren836.
 */
public class JCoren836 extends TelaModelo
{
	public void criarTelaCoren836()
	{
		tabela = "coren836";
		modelo(new Coren836());
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
		campo("observacao", "Observação:", TEXTO, 60);
		campo("dias", "Dias:", INTEIRO, 4);
		campo("valor", "Valor:", VALOR, 12);
		campo("dias_validade", "Dias Validade:", INTEIRO, 4);
		campo("tipo_servico", "Tipo Serviço:", TEXTO, 2);
		campo("motivo", "Motivo:", INTEIRO, 4);
		montarCadastro("JCoren836 - Cadastro Títulos", () -> MenuCon1000.telaJCoren836 = 0);
	}
}
