package sysweb;

/**
 * JCoren394 - Etiqueta Arquivo Anuidades - aberta pela MenuCon1000.
 */
public class JCoren394 extends TelaBase
{
	public void criarTelaCoren394()
	{
		montarTela("JCoren394 - Etiqueta Arquivo Anuidades", () -> MenuCon1000.telaJCoren394 = 0);
	}
}
