package sysweb;

/**
 * JCoren148 - Processo Concluido - aberta pela MenuCon1000.
 */
public class JCoren148 extends TelaBase
{
	public void criarTelaCoren148()
	{
		montarTela("JCoren148 - Processo Concluido", () -> MenuCon1000.telaJCoren148 = 0);
	}
}
