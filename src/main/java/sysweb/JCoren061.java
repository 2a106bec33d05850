package sysweb;

/**
 * JCoren061 - Entidades - aberta pela MenuCon1000: cadastro da tabela coren061.
 */
public class JCoren061 extends TelaCadastro
{
	public void criarTelaCoren061()
	{
		tabela = "coren061";
		campo("cgc", "CGC:", TEXTO, 16);
		campo("nome", "Nome:", TEXTO, 70);
		campo("tipo_inst", "Tipo Instituição:", TEXTO, 3);
		campo("cnpj_real", "CNPJ:", TEXTO, 14);
		montarCadastro("JCoren061 - Entidades", () -> MenuCon1000.telaJCoren061 = 0);
	}
}
