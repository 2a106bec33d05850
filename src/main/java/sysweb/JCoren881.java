package sysweb;

/**
 * JCoren881 - Excluir Arquivo Retorno - aberta pela MenuCon1000.
 */
public class JCoren881 extends TelaBase
{
	public void criarTelaCoren881()
	{
		montarTela("JCoren881 - Excluir Arquivo Retorno", () -> MenuCon1000.telaJCoren881 = 0);
	}
}
