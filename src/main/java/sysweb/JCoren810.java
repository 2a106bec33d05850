package sysweb;

/**
 * JCoren810 - Lista de Presença - aberta pela MenuCon6200.
 */
public class JCoren810 extends TelaBase
{
	public void criarTelaCoren810()
	{
		montarTela("JCoren810 - Lista de Presença", () -> MenuCon6200.telaJCoren810 = 0);
	}
}
