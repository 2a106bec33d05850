package sysweb;

/**
 * JCoren076 - Cronograma Reunião - aberta pela MenuCon1000: cadastro da tabela coren076.
 */
public class JCoren076 extends TelaCadastro
{
	public void criarTelaCoren076()
	{
		codigoDescricao("coren076");
		montarCadastro("JCoren076 - Cronograma Reunião", () -> MenuCon1000.telaJCoren076 = 0);
	}
}
