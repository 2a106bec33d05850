package sysweb;

/**
 * JCoren059 - Movimento Tramitações - aberta pela MenuCon1000: cadastro da tabela coren059.
 */
public class JCoren059 extends TelaCadastro
{
	public void criarTelaCoren059()
	{
		codigoDescricao("coren059");
		montarCadastro("JCoren059 - Movimento Tramitações", () -> MenuCon1000.telaJCoren059 = 0);
	}
}
