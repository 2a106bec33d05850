package sysweb;

/**
 * JCoren094 - Fiscais - aberta pela MenuCon1000: cadastro da tabela coren094.
 */
public class JCoren094 extends TelaCadastro
{
	public void criarTelaCoren094()
	{
		codigoDescricao("coren094");
		montarCadastro("JCoren094 - Fiscais", () -> MenuCon1000.telaJCoren094 = 0);
	}
}
