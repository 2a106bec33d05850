package sysweb;

/**
 * JCoren804 - Ocorrencia Eleição - aberta pela MenuCon1000: cadastro da tabela coren804.
 */
public class JCoren804 extends TelaCadastro
{
	public void criarTelaCoren804()
	{
		codigoDescricao("coren804");
		montarCadastro("JCoren804 - Ocorrencia Eleição", () -> MenuCon1000.telaJCoren804 = 0);
	}
}
