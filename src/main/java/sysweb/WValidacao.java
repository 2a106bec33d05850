package sysweb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the web portal (no Swing): adding days, the weekday of a date and a date
 * written out in words.
 */
public class WValidacao
{
	// Dia da semana abreviado, de domingo a sabado
	private static String[] dias_semana = {"Do", "Sg", "Te", "Qa", "Qi", "Sx", "Sb"};

	/**
	 * The date moved dias days on (back for a negative dias).
	 */
	public static Date somaDias(Date data, int dias)
	{
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(data);
		calendario.add(Calendar.DAY_OF_MONTH, dias);
		return calendario.getTime();
	}

	/**
	 * Weekday of a date given as yyyy/MM/dd: "Do" Sunday, "Sg", "Te", "Qa", "Qi", "Sx", "Sb"
	 * Saturday. Returns "" when the text is not such a date.
	 */
	public static String get_dia_semana(String data)
	{
		Calendar calendario = Calendar.getInstance();
		try
		{
			calendario.setTime(new SimpleDateFormat("yyyy/MM/dd").parse(data));
		}
		catch (ParseException e)
		{
			return "";
		}
		return dias_semana[calendario.get(Calendar.DAY_OF_WEEK) - 1];
	}

	/**
	 * The date in words, e.g. "01 de agosto de 2026".
	 */
	public static String data_extenso(Date data)
	{
		return new SimpleDateFormat("dd 'de' MMMM 'de' yyyy", new Locale("pt", "BR")).format(data);
	}
}
