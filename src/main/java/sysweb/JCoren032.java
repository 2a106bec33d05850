package sysweb;

/**
 * JCoren032 - Parcelas Carne - aberta pela MenuCon1000.
 */
public class JCoren032 extends TelaBase
{
	public void criarTelaCoren032()
	{
		montarTela("JCoren032 - Parcelas Carne", () -> MenuCon1000.telaJCoren032 = 0);
	}
}
