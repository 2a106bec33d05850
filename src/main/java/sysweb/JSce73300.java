package sysweb;

/**
 * JSce73300 - Exporta Arquivo Cobrança Simples - aberta pela MenuCon1000.
 */
public class JSce73300 extends TelaBase
{
	public void criarTelaJsce73300()
	{
		montarTela("JSce73300 - Exporta Arquivo Cobrança Simples", () -> MenuCon1000.telaJSce73300 = 0);
	}
}
