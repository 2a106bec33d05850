package sysweb;

/**
 * JCoren478 - Exporta Arquivo Cobrança Carne - aberta pela MenuCon1000.
 */
public class JCoren478 extends TelaBase
{
	public void criarTelaCoren478()
	{
		montarTela("JCoren478 - Exporta Arquivo Cobrança Carne", () -> MenuCon1000.telaJCoren478 = 0);
	}
}
