package sysweb;

/**
 * JCoren102 - Candidatos C.R.T. - aberta pela JCoren101 e JCoren132.
 */
public class JCoren102 extends TelaBase
{
	public void criarTelaCoren102(String cnpj, String exercicio, String telaOrigem, int protocolo)
	{
		montarTela("JCoren102 - Candidatos C.R.T.", () -> { });
	}
}
