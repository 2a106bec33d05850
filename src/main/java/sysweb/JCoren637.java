package sysweb;

/**
 * JCoren637 - Caracteristica Entidades Estado - aberta pela MenuCon1000.
 */
public class JCoren637 extends TelaBase
{
	public void criarTelaCoren637()
	{
		montarTela("JCoren637 - Caracteristica Entidades Estado", () -> MenuCon1000.telaJCoren637 = 0);
	}
}
