package sysweb;

/**
 * JSce73110 - Liquidação Automática Titulos - aberta pela MenuCon1000.
 */
public class JSCE73110 extends TelaBase
{
	public void criarTela73110()
	{
		montarTela("JSce73110 - Liquidação Automática Titulos", () -> { });
	}
}
