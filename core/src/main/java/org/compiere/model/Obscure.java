package org.compiere.model;

/**
 * A value shown obscured: every character but the last four is shown as '*', so that a field
 * (a card or account number) can be recognised without being read.
 */
public class Obscure
{
	/** the value in clear */
	private String m_clearValue;

	/**
	 * Takes the value and gives it obscured.
	 * @param clearValue the value in clear
	 * @return the value obscured
	 */
	public String getObscuredValue(String clearValue)
	{
		m_clearValue = clearValue;
		return getObscuredValue();
	}

	/** @return the value taken last, obscured */
	public String getObscuredValue()
	{
		if (m_clearValue == null)
			return null;
		int clear = Math.max(0, m_clearValue.length() - 4);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < m_clearValue.length(); i++)
			sb.append(i < clear ? '*' : m_clearValue.charAt(i));
		return sb.toString();
	}

	/** @return the value taken last, in clear */
	public String getClearValue()
	{
		return m_clearValue;
	}
}
