package sysweb;

/**
 * JCoren147 - Protocolo em Análise - aberta pela MenuCon1000.
 */
public class JCoren147 extends TelaBase
{
	public void criarTelaCoren147()
	{
		montarTela("JCoren147 - Protocolo em Análise", () -> MenuCon1000.telaJCoren147 = 0);
	}
}
