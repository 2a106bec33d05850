package sysweb;

/**
 * JCoren397 - Etiqueta Arquivo - aberta pela MenuCon1000.
 */
public class JCoren397 extends TelaBase
{
	public void criarTelaCoren397()
	{
		montarTela("JCoren397 - Etiqueta Arquivo", () -> MenuCon1000.telaJCoren397 = 0);
	}
}
