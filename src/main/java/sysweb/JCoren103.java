package sysweb;

/**
 * JCoren103 - Funcionários - aberta pela JCoren001 e JCoren101.
 */
public class JCoren103 extends TelaBase
{
	public void criarTelaCoren103(String cnpj, String exercicio)
	{
		montarTela("JCoren103 - Funcionários", () -> { });
	}
}
