package sysweb;

/**
 * JCoren835 - Tipo Registro - aberta pela MenuCon1000: a tabela coren835 pelo
 * modelo Coren835.
 */
public class JCoren835 extends TelaModelo
{
	public void criarTelaCoren835()
	{
		tabela = "coren835";
		modelo(new Coren835());
		lista = false;
		campo("codigo", "Código:", INTEIRO, 6);
		campo("descricao", "Descrição:", TEXTO, 60);
		montarCadastro("JCoren835 - Tipo Registro", () -> MenuCon1000.telaJCoren835 = 0);
	}
}
