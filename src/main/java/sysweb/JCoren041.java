package sysweb;

/**
 * JCoren041 - Motivo Fiscalização - aberta pela MenuCon1000: cadastro da tabela coren041.
 */
public class JCoren041 extends TelaCadastro
{
	public void criarTelaCoren041()
	{
		codigoDescricao("coren041");
		montarCadastro("JCoren041 - Motivo Fiscalização", () -> MenuCon1000.telaJCoren041 = 0);
	}
}
