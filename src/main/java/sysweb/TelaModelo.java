package sysweb;

import java.lang.reflect.Method;

import javax.swing.JOptionPane;

/**
 * Tela de cadastro sobre uma classe modelo (CorenNNN / ConclassNNN): os campos vão e vêm pelos
 * getcoluna / setcoluna do modelo, e a busca, a navegação, a gravação e a exclusão são as do
 * modelo (BuscarX, InicioarquivoX, FimarquivoX, BuscarMaiorX, BuscarMenorX, IncluirX, AlterarX,
 * deleteX, podeExcluirX), chamadas com quemchama 0 quando o modelo o pede. O que o modelo não
 * tem, a tela não oferece: sem deleteX não há exclusão.
 */
public class TelaModelo extends TelaCadastro
{
	protected Object modelo;
	private String nome = "";

	protected void modelo(Object modelo)
	{
		this.modelo = modelo;
		nome = modelo.getClass().getSimpleName();
		exclui = metodo("delete" + nome, 1) != null;
	}

	// metodo publico do modelo com esse nome e ate "parametros" parametros
	private Method metodo(String nomeMetodo, int parametros)
	{
		for (Method m : modelo.getClass().getMethods())
		{
			if (m.getName().equals(nomeMetodo) && m.getParameterCount() <= parametros)
			{
				return m;
			}
		}
		return null;
	}

	// chama a rotina do modelo (com quemchama 0 quando ela o tem) e devolve o RetornoBanco
	private int chamar(String rotina)
	{
		try
		{
			Method m = metodo(rotina + nome, 1);
			if (m == null)
			{
				return 0;
			}
			m.invoke(modelo, m.getParameterCount() == 0 ? new Object[0] : new Object[] {0});
			return (Integer) metodo("getRetornoBanco" + nome, 0).invoke(modelo);
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, nome + " - Erro ! \n" + erro, "Operador", JOptionPane.ERROR_MESSAGE);
			return 0;
		}
	}

	// campos 0..ate da tela para o modelo (datas vazias ficam como estao no modelo)
	private void paraModelo(int ate)
	{
		try
		{
			for (int i = 0; i < ate; i++)
			{
				Method m = metodo("set" + colunas.get(i), 2);
				Object v = valor(i);
				if (m != null && v != null)
				{
					m.invoke(modelo, m.getParameterCount() == 2 ? new Object[] {v, 0} : new Object[] {v});
				}
			}
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, nome + " - Erro ! \n" + erro, "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// o registro do modelo para a tela, quando a rotina achou
	private boolean daModelo(int retorno)
	{
		if (retorno != 1)
		{
			return false;
		}
		try
		{
			for (int i = 0; i < campos.size(); i++)
			{
				Method m = metodo("get" + colunas.get(i), 0);
				if (m != null)
				{
					mostrar(i, m.invoke(modelo));
				}
			}
		}
		catch (Exception erro)
		{
			JOptionPane.showMessageDialog(null, nome + " - Erro ! \n" + erro, "Operador", JOptionPane.ERROR_MESSAGE);
		}
		return true;
	}

	private boolean ler(String rotina)
	{
		paraModelo(chaves);
		return daModelo(chamar(rotina));
	}

	protected boolean gravavel(int i)
	{
		return metodo("set" + colunas.get(i), 2) != null;
	}

	protected boolean buscar()
	{
		return ler("Buscar");
	}

	protected boolean primeiro()
	{
		return ler("Inicioarquivo");
	}

	protected boolean ultimo()
	{
		return ler("Fimarquivo");
	}

	protected boolean proximo()
	{
		return ler("BuscarMaior");
	}

	protected boolean anterior()
	{
		return ler("BuscarMenor");
	}

	protected boolean existe()
	{
		chamar("LimpaVariavel");
		paraModelo(chaves);
		return chamar("Buscar") == 1;
	}

	protected boolean incluir()
	{
		paraModelo(campos.size());
		return chamar("Incluir") == 1;
	}

	protected boolean alterar()
	{
		paraModelo(campos.size());
		return chamar("Alterar") == 1;
	}

	protected boolean apagar()
	{
		paraModelo(chaves);
		if (metodo("podeExcluir" + nome, 0) != null && chamar("podeExcluir") != 0)
		{
			JOptionPane.showMessageDialog(null, "Existem registros ligados a este código", "Operador", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return chamar("delete") == 1;
	}

	void limpar()
	{
		chamar("LimpaVariavel");
		super.limpar();
	}
}
