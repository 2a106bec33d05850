package sysweb;

/**
 * JCoren034 - Documentação Exigida - aberta pela MenuCon1000.
 */
public class JCoren034 extends TelaBase
{
	public void criarTelaCoren034()
	{
		montarTela("JCoren034 - Documentação Exigida", () -> MenuCon1000.telaJCoren034 = 0);
	}
}
