package sysweb;

import java.util.HashMap;
import java.util.Map;

/**
 * Coren162 (inscrito): the code-to-label tables for sexo and estado civil, and the cpf and nome of
 * the inscrito in session (secao).
 */
public class Coren162
{
	// Auxiliares
	private String cpf_secao = "";
	private String nome_secao = "";

	//**********************************************************************************************************************************
	//************ metodo statico
	//**********************************************************************************************************************************

	public static String TabelaDisplay (String oba,String tabela,int qual)
	{
		// qual 1 turns a code into its label; any other qual turns a label into its code. Returns
		// null for an unknown table or a value that matches nothing.
		String retornoDisplay = null;

		// ------------------------------------------------
		// teste cadeia sexo_contabil
		// ------------------------------------------------
		if (tabela.equals("sexo_contabil"))
		{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("M", "Masculino");
			tabela3.put("F", "Feminino");

			if (qual != 1)
			{
				for (Map.Entry<String, String> entrada : tabela3.entrySet())
				{
					if (oba.equals(entrada.getValue()))
					{
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else
			{
				retornoDisplay = tabela3.get(oba);
			}
		}

		// ------------------------------------------------
		// teste cadeia civil_contabil
		// ------------------------------------------------
		if (tabela.equals("civil_contabil"))
		{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("S", "Solteiro");
			tabela3.put("C", "Casado");
			tabela3.put("D", "Divorciado");
			tabela3.put("V", "Viúvo");

			if (qual != 1)
			{
				for (Map.Entry<String, String> entrada : tabela3.entrySet())
				{
					if (oba.equals(entrada.getValue()))
					{
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else
			{
				retornoDisplay = tabela3.get(oba);
			}
		}

		return retornoDisplay;
	}

	// **************************************************************
	// private para public dos campos
	// **************************************************************
	public String getcpf_secao()
	{
		if (this.cpf_secao == "")
		{
			return "";
		}
		return this.cpf_secao.trim();
	}
	public String getnome_secao()
	{
		if (this.nome_secao == "")
		{
			return "";
		}
		return this.nome_secao.trim();
	}
}
