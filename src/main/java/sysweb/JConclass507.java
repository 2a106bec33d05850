package sysweb;

/**
 * JConclass507 - Execução Denuncia - aberta pela MenuCon1000.
 */
public class JConclass507 extends TelaBase
{
	public void criarTelaConclass507()
	{
		montarTela("JConclass507 - Execução Denuncia", () -> MenuCon1000.telaJConclass507 = 0);
	}
}
