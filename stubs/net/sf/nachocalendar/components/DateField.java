// Stand-in for nachocalendar's DateField (net.sf.nachocalendar.components.DateField), written from this project's calls.
package net.sf.nachocalendar.components;

import java.awt.BorderLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.text.DateFormatter;

/**
 * A date typed as dd/MM/yyyy in a formatted text field held by a panel. A new field shows today's
 * date. getValue gives the date typed (or the last good one when the text is not a date) and null
 * when the field is empty. Mouse, key and focus listeners go to the text field, where the events
 * happen.
 */
public class DateField extends JPanel
{
	private static final long serialVersionUID = 1L;

	private SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");

	private JFormattedTextField campo;

	public DateField()
	{
		super(new BorderLayout());
		formato.setLenient(false);
		campo = new JFormattedTextField(new DateFormatter(formato)
		{
			private static final long serialVersionUID = 1L;

			public Object stringToValue(String texto) throws ParseException
			{
				if (texto == null || texto.trim().length() == 0)
				{
					return null;
				}
				return super.stringToValue(texto.trim());
			}

			public String valueToString(Object valor) throws ParseException
			{
				if (valor == null)
				{
					return "";
				}
				return super.valueToString(valor);
			}
		});
		campo.setValue(new Date());
		add(campo, BorderLayout.CENTER);
	}

	public void setValue(Object valor)
	{
		campo.setValue(valor);
	}

	public Object getValue()
	{
		String texto = campo.getText().trim();
		if (texto.length() == 0)
		{
			return null;
		}
		try
		{
			return formato.parse(texto);
		}
		catch (ParseException e)
		{
			return campo.getValue();
		}
	}

	public void addMouseListener(MouseListener l)
	{
		campo.addMouseListener(l);
	}

	public void addKeyListener(KeyListener l)
	{
		campo.addKeyListener(l);
	}

	public void addFocusListener(FocusListener l)
	{
		campo.addFocusListener(l);
	}

	public void requestFocus()
	{
		campo.requestFocus();
	}
}
