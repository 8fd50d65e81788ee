package org.compiere.grid.ed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.compiere.util.DisplayType;

/** A number field of a column, shown in the format of its display type. */
public class VNumber extends JTextField
{
	private static final long serialVersionUID = 1L;

	private final DecimalFormat m_format;

	public VNumber()
	{
		this("", false, false, true, DisplayType.Number, "");
	}

	public VNumber(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		int displayType, String title)
	{
		super(10);
		setName(columnName);
		setHorizontalAlignment(SwingConstants.TRAILING);
		setEditable(!isReadOnly && isUpdateable);
		m_format = DisplayType.getNumberFormat(displayType);
		m_format.setParseBigDecimal(true);
	}

	/** Shows the number (a Number or its text); null clears the field. */
	public void setValue(Object value)
	{
		if (value == null)
			setText("");
		else if (value instanceof Number)
			setText(m_format.format(value));
		else
			setText(m_format.format(new BigDecimal(value.toString().trim())));
	}

	/** Lets the user change the number, or not. */
	public void setReadWrite(boolean rw)
	{
		setEditable(rw);
	}

	/** @return the number entered, null when empty or not a number */
	public BigDecimal getValue()
	{
		String text = getText();
		if (text == null || text.trim().length() == 0)
			return null;
		try
		{
			return (BigDecimal)m_format.parse(text.trim());
		}
		catch (ParseException e)
		{
			return null;
		}
	}
}
