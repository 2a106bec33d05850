package sysweb;

/**
 * JCoren442 - Parcelamento Vencido e Não Pago - aberta pela MenuCon1000.
 */
public class JCoren442 extends TelaBase
{
	public void criarTelaCoren442()
	{
		montarTela("JCoren442 - Parcelamento Vencido e Não Pago", () -> MenuCon1000.telaJCoren442 = 0);
	}
}
