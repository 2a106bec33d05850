package sysweb;

/**
 * JConclass509 - Arquivos Denúncia - aberta pela JConclass504.
 */
public class JConclass509 extends TelaBase
{
	static String tipo_endereco = "";

	// -----------------------------------------------------------------
	// Tipo escolhido na tela - usado pela Conclass509 ao gravar
	// -----------------------------------------------------------------
	public static String inserir_banco_endereco()
	{
		return tipo_endereco;
	}

	// -----------------------------------------------------------------
	// Mostra na tela o tipo lido pela Conclass509
	// -----------------------------------------------------------------
	public static void atualiza_combo_endereco(String tipo)
	{
		tipo_endereco = tipo;
	}

	public void criarTelaConclass509(int denuncia)
	{
		montarTela("JConclass509 - Arquivos Denúncia", () -> JConclass504.telaJConclass509 = 0);
	}
}
