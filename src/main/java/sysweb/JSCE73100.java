package sysweb;

/**
 * JSce73100 - Leitura Arquivo / Retorno - aberta pela MenuCon1000.
 */
public class JSCE73100 extends TelaBase
{
	public void criarTela73100()
	{
		montarTela("JSce73100 - Leitura Arquivo / Retorno", () -> { });
	}
}
