package sysweb;

/**
 * JCoren863 - Sexo Inscritos - aberta pela MenuCon1000.
 */
public class JCoren863 extends TelaBase
{
	public void criarTelaCoren863()
	{
		montarTela("JCoren863 - Sexo Inscritos", () -> MenuCon1000.telaJCoren863 = 0);
	}
}
