package sysweb;

/**
 * JCoren430 - Carga de Serviços Sintética - aberta pela MenuCon1000.
 */
public class JCoren430 extends TelaBase
{
	public void criarTelaCoren430()
	{
		montarTela("JCoren430 - Carga de Serviços Sintética", () -> MenuCon1000.telaJCoren430 = 0);
	}
}
