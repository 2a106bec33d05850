package sysweb;

/**
 * JCoren899 - Histórico de Cargos - aberta pela JCoren162 para um inscrito (nuncpd): os cargos
 * (coren898) que ele ocupou, com início, fim e histórico, pelo modelo Coren899. A navegação
 * anda só pelos registros desse nuncpd.
 */
public class JCoren899 extends TelaModelo
{
	private int nuncpd = 0;

	public void criarTelaCoren899(int nuncpd)
	{
		this.nuncpd = nuncpd;
		tabela = "coren899";
		chaves = 2;
		modelo(new Coren899());
		lista = false;
		campo("nuncpd", "Nº CPD:", INTEIRO, 9);
		campo("codigo_mov", "Cargo:", INTEIRO, 6);
		campo("descricaoServivo898", "Descrição:", TEXTO, 60);
		campo("data_inicio", "Início:", DATA, 10);
		campo("data_final", "Final:", DATA, 10);
		campo("historico", "Histórico:", TEXTO, 60);
		montarCadastro("JCoren899 - Histórico de Cargos", () -> MenuCon1000.telaJCoren899 = 0);
	}

	// o nuncpd é o do inscrito que abriu a tela
	protected boolean gravavel(int i)
	{
		return i > 0 && super.gravavel(i);
	}

	void limpar()
	{
		super.limpar();
		campos.get(0).setText(String.valueOf(nuncpd));
		campos.get(1).requestFocus();
	}
}
