package sysweb;

/**
 * JCoren240 - Importação Funcionários - aberta pela MenuCon4000.
 */
public class JCoren240 extends TelaBase
{
	public void criarTelaCoren240()
	{
		montarTela("JCoren240 - Importação Funcionários", () -> MenuCon4000.telaJCoren240 = 0);
	}
}
