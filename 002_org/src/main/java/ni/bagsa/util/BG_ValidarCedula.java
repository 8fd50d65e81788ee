package ni.bagsa.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Checks a Nicaraguan identity card number (cédula): 3 digits of the municipality, the birth date
 * as ddMMyy, 4 digits of sequence and a check letter, written with or without dashes
 * (001-010190-0001F). The letter is the one at (the 13 digits as a number) mod 23 of
 * ABCDEFGHJKLMNPQRSTUVWXY.
 */
public class BG_ValidarCedula
{
	private static final String LETRAS = "ABCDEFGHJKLMNPQRSTUVWXY";

	private String m_cedula;

	public void setCedula(String cedula)
	{
		m_cedula = cedula;
	}

	public String getCedula()
	{
		return m_cedula;
	}

	/** @return the 14 characters of the number without dashes or spaces, null when it has not that length */
	private static String limpia(String cedula)
	{
		if (cedula == null)
			return null;
		String c = cedula.replace("-", "").replace(" ", "").trim().toUpperCase();
		return c.length() == 14 ? c : null;
	}

	public boolean isPrefijoValido(String cedula)
	{
		String c = limpia(cedula);
		return c != null && c.substring(0, 3).matches("\\d{3}") && Integer.parseInt(c.substring(0, 3)) > 0;
	}

	public boolean isFechaValida(String cedula)
	{
		String c = limpia(cedula);
		if (c == null || !c.substring(3, 9).matches("\\d{6}"))
			return false;
		SimpleDateFormat format = new SimpleDateFormat("ddMMyy");
		format.setLenient(false);
		try
		{
			format.parse(c.substring(3, 9));
			return true;
		}
		catch (ParseException e)
		{
			return false;
		}
	}

	public boolean isSufijoValido(String cedula)
	{
		String c = limpia(cedula);
		return c != null && c.substring(9, 13).matches("\\d{4}");
	}

	public boolean isLetraValida(String cedula)
	{
		String c = limpia(cedula);
		if (c == null || !c.substring(0, 13).matches("\\d{13}"))
			return false;
		long numero = Long.parseLong(c.substring(0, 13));
		return LETRAS.charAt((int)(numero % 23)) == c.charAt(13);
	}

	/** @return true when every part of the number is valid */
	public boolean isCedulaValida(String cedula)
	{
		return isPrefijoValido(cedula) && isFechaValida(cedula) && isSufijoValido(cedula) && isLetraValida(cedula);
	}
}
