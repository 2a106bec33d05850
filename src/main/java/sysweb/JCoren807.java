package sysweb;

/**
 * JCoren807 - Ata de Abertura - aberta pela MenuCon1000.
 */
public class JCoren807 extends TelaBase
{
	public void criarTelaCoren807(String cpf)
	{
		montarTela("JCoren807 - Ata de Abertura", () -> MenuCon1000.telaJCoren807 = 0);
	}
}
