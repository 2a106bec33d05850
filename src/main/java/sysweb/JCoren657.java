package sysweb;

/**
 * JCoren657 - Exercicios em Débito Sintético - aberta pela MenuCon1000.
 */
public class JCoren657 extends TelaBase
{
	public void criarTelaCoren657()
	{
		montarTela("JCoren657 - Exercicios em Débito Sintético", () -> MenuCon1000.telaJCoren657 = 0);
	}
}
