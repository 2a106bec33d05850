package sysweb;

/**
 * Confere os dois dígitos verificadores de um CPF de 11 dígitos (módulo 11).
 */
public class Valida_cpf
{
	private String cpf;

	public Valida_cpf(String cpf)
	{
		this.cpf = cpf;
	}

	public boolean returnboolean()
	{
		if (cpf == null || !cpf.matches("[0-9]{11}"))
		{
			return false;
		}
		return digito(9) == cpf.charAt(9) - '0' && digito(10) == cpf.charAt(10) - '0';
	}

	// Dígito da posição n, calculado sobre os n dígitos anteriores com pesos n+1 até 2.
	private int digito(int n)
	{
		int soma = 0;
		for (int i = 0; i < n; i++)
		{
			soma = soma + (cpf.charAt(i) - '0') * (n + 1 - i);
		}
		int resto = soma % 11;
		return resto < 2 ? 0 : 11 - resto;
	}
}
