package sysweb;

/**
 * JCoren211 - Emissão Requerimento / Protocolo - aberta pela MenuCon1000.
 */
public class JCoren211 extends TelaBase
{
	public void criarTelaCoren211()
	{
		montarTela("JCoren211 - Emissão Requerimento / Protocolo", () -> MenuCon1000.telaJCoren211 = 0);
	}
}
