package sysweb;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Static helpers of the desktop screens: text field documents, date formats, today's date, the
 * code/label tables of the combos and zero padding.
 */
public class Validacao
{
	/**
	 * How typed text is changed: NONE keeps it as typed, UPPER turns it to upper case.
	 */
	public enum TipoTexto
	{
		NONE,
		UPPER
	}

	// Data para o usuario (dd/MM/yyyy) e para o banco (yyyy-MM-dd)
	public static DateFormat formato_usuario_data  = new SimpleDateFormat("dd/MM/yyyy");
	public static DateFormat formato_postgres_data = new SimpleDateFormat("yyyy-MM-dd");

	// Data de hoje no formato do usuario, sem hora
	public static Date data_hoje_usuario = hoje_usuario();

	// Itens das combos, na ordem dos codigos de TabelaDisplay
	public static String[] simnao              = {"Sim", "Não"};
	public static String[] natureza_contabil   = {"Jurídica", "Física"};
	public static String[] tipo_empresa        = {"Hospital", "Clínica", "Ambulatório", "Unidade de Saúde", "Instituição de Ensino", "Outros"};
	public static String[] turno_crt           = {"40 HORAS", "TURNO", "40 HORAS + TURNO"};
	public static String[] tipo_solicitacaocrt = {"Primeira Solicitação", "Renovação"};
	public static String[] tipo_select         = {"Sem Débito no Ano", "Sem Débito Geral", "Em Débito no Ano", "Em Débito Geral"};
	public static String[] selecao_quemassina  = {"Presidente", "Secretário"};
	public static String[] selecao_tipo_papel  = {"Timbrado", "Branco"};
	public static String[] estados             = {"AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB",
	                                              "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO"};

	private static Date hoje_usuario()
	{
		try
		{
			return formato_usuario_data.parse(formato_usuario_data.format(new Date()));
		}
		catch (ParseException e)
		{
			return new Date();
		}
	}

	/**
	 * Document for a text field: at most tamanho characters, digits only when numerico is 1, and
	 * upper case for TipoTexto.UPPER. Text that does not fit is cut at the limit.
	 */
	public static Document getDocumento(final TipoTexto tipo, final int tamanho, final int numerico)
	{
		return new PlainDocument()
		{
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
			{
				if (str == null)
					return;
				if (numerico == 1)
				{
					for (int i = 0; i < str.length(); i++)
					{
						if (!Character.isDigit(str.charAt(i)))
							return;
					}
				}
				if (tipo == TipoTexto.UPPER)
					str = str.toUpperCase();
				int cabe = tamanho - getLength();
				if (cabe <= 0)
					return;
				if (str.length() > cabe)
					str = str.substring(0, cabe);
				super.insertString(offs, str, a);
			}
		};
	}

	/**
	 * Maps between the codes and labels of a combo table. With qual 1, oba is a code and its label
	 * comes back ("S" gives "Sim"); otherwise oba is a label and its code comes back. Returns null
	 * for an unknown table or value.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual)
	{
		String[] codigos = null;
		String[] descricoes = null;

		if (tabela.equals("simnao")) {codigos = new String[] {"S", "N"}; descricoes = simnao;}
		if (tabela.equals("natureza_contabil")) {codigos = new String[] {"01", "02"}; descricoes = natureza_contabil;}
		if (tabela.equals("tipo_empresa")) {codigos = new String[] {"001", "002", "003", "004", "005", "006"}; descricoes = tipo_empresa;}
		if (tabela.equals("turno_crt")) {codigos = new String[] {"001", "002", "003"}; descricoes = turno_crt;}
		if (tabela.equals("tipo_solicitacaocrt")) {codigos = new String[] {"001", "002"}; descricoes = tipo_solicitacaocrt;}
		if (tabela.equals("tipo_select")) {codigos = new String[] {"01", "02", "03", "04"}; descricoes = tipo_select;}

		if (codigos == null)
			return null;
		for (int i = 0; i < codigos.length; i++)
		{
			if (qual == 1)
			{
				if (codigos[i].equals(oba))
					return descricoes[i];
			}
			else if (descricoes[i].equals(oba))
				return codigos[i];
		}
		return null;
	}

	/**
	 * Left-pads the trimmed value with zeros up to tamanho characters; 7 with 4 gives "0007".
	 * A longer value is returned as it is.
	 */
	public static String preencheZerosEsquerda(String valor, int tamanho)
	{
		String retorno = valor.trim();
		while (retorno.length() < tamanho)
			retorno = "0" + retorno;
		return retorno;
	}

	public static String preencheZerosEsquerda(int valor, int tamanho)
	{
		return preencheZerosEsquerda(Integer.toString(valor), tamanho);
	}

	/**
	 * The date moved dias days on (back for a negative dias).
	 */
	public static Date somaDias(Date data, int dias)
	{
		return WValidacao.somaDias(data, dias);
	}

	/**
	 * The date as an SQL literal in the postgres format; a missing date becomes null without quotes
	 * (the quoted text 'null' the database refuses).
	 */
	public static String dataSql(Date data)
	{
		return data == null ? "null" : "'" + formato_postgres_data.format(data) + "'";
	}
}
