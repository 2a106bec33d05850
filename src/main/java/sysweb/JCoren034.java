package sysweb;

/**
 * JCoren034 - Documentação Exigida - aberta pela MenuCon1000: cadastro da tabela coren034.
 */
public class JCoren034 extends TelaCadastro
{
	public void criarTelaCoren034()
	{
		codigoDescricao("coren034");
		montarCadastro("JCoren034 - Documentação Exigida", () -> MenuCon1000.telaJCoren034 = 0);
	}
}
