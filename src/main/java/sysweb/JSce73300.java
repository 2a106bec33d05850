package sysweb;

/**
 * JSce73300 - Exporta Arquivo Cobranca Simples - aberta pela MenuCon1000: o arquivo da JCoren478
 * com os titulos simples em aberto (coren079 do protocolo coren067, sem parcelas coren087).
 */
public class JSce73300 extends JCoren478
{
	public void criarTelaJsce73300()
	{
		montarExporta("JSce73300 - Exporta Arquivo Cobran\u00e7a Simples",
				"select coren079.bloquete, coren067.data_ven_bloq, coren067.valor_liquido, coren162.cpf, coren162.nome from coren079"
				+ " inner join coren067 on coren067.bloquete = coren079.bloquete"
				+ " inner join coren062 on coren062.nuncpd = coren067.inscrito"
				+ " inner join coren162 on coren162.cpf = coren062.cpf"
				+ " where coren067.pago = 'N' and not exists (select 1 from coren087 where coren087.protocolo = coren067.protocolo)"
				+ " order by coren079.bloquete",
				() -> MenuCon1000.telaJSce73300 = 0);
	}
}
