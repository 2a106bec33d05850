package sysweb;

/**
 * JCoren835 - Tipo Registro - aberta pela MenuCon1000.
 */
public class JCoren835 extends TelaBase
{
	public void criarTelaCoren835()
	{
		montarTela("JCoren835 - Tipo Registro", () -> MenuCon1000.telaJCoren835 = 0);
	}
}
