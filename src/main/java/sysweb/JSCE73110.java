package sysweb;

import java.sql.Connection;

/**
 * JSce73110 - Liquidacao Automatica Titulos - aberta pela MenuCon1000: marca como pagos os
 * titulos em aberto cujo bloquete esta na sceretor: as parcelas coren087 e, para os titulos sem
 * parcelas, o protocolo coren067 do titulo.
 */
public class JSCE73110 extends TelaRotina
{
	public void criarTela73110()
	{
		rotulo("Liquida os t\u00edtulos pagos lidos do arquivo de retorno.", 20, 20, 400);
		botao("Liquidar T\u00edtulos", 20, 60, 180, e -> LiquidaTitulos());
		f.setSize(460, 140);
		montarTela("JSce73110 - Liquida\u00e7\u00e3o Autom\u00e1tica Titulos", () -> { });
	}

	void LiquidaTitulos()
	{
		try (Connection con = Conexao.obterConexao())
		{
			con.setAutoCommit(false);
			int parcelas = comando(con, "update coren087 set pago = 'S' where pago = 'N' and bloquete in (select nosso_nr from sceretor)");
			int titulos = comando(con, "update coren067 set pago = 'S' where pago = 'N' and bloquete in (select nosso_nr from sceretor)"
					+ " and not exists (select 1 from coren087 where coren087.protocolo = coren067.protocolo)");
			con.commit();
			mensagem(parcelas + " parcelas e " + titulos + " t\u00edtulos liquidados");
		}
		catch (Exception e)
		{
			erro(e);
		}
	}
}
