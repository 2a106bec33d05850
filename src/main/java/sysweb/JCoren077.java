package sysweb;

/**
 * JCoren077 -Processos  Inscrito - aberta pela MenuCon1000.
 */
public class JCoren077 extends TelaBase
{
	public void criarTelaCoren077()
	{
		montarTela("JCoren077 -Processos  Inscrito", () -> MenuCon1000.telaJCoren077 = 0);
	}
}
