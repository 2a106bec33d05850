package sysweb;

/**
 * JCoren387 - Definição Carne - aberta pela MenuCon1000.
 */
public class JCoren387 extends TelaBase
{
	public void criarTelaCoren387()
	{
		montarTela("JCoren387 - Definição Carne", () -> MenuCon1000.telaJCoren387 = 0);
	}
}
