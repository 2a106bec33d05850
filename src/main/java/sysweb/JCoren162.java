package sysweb;

/**
 * JCoren162 - Inscritos - aberta pela MenuCon1000.
 */
public class JCoren162 extends TelaBase
{
	// -----------------------------------------------------------------
	// Grid das anuidades (coren072) do inscrito - chamado pela JCoren965
	// -----------------------------------------------------------------
	public static void MontagridCoren072(int nuncpd)
	{
	}

	// -----------------------------------------------------------------
	// Grid dos protocolos (coren067) do inscrito - chamado pela JCoren965
	// -----------------------------------------------------------------
	public static void MontagridCoren067(int nuncpd)
	{
	}

	public void criarTelaCoren162()
	{
		montarTela("JCoren162 - Inscritos", () -> MenuCon1000.telaJCoren162 = 0);
	}
}
