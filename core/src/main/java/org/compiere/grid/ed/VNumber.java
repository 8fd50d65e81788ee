package org.compiere.grid.ed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.SwingConstants;

import org.compiere.util.DisplayType;

/** A number field of a column, shown in the format of its display type. */
public class VNumber extends VTextField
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
		setMandatory(mandatory);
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
		shown();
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

	/** Numbers are the same when they compare equal, whatever their scale. */
	@Override
	protected boolean isSame(Object value, Object other)
	{
		return value == null ? other == null : other != null && ((BigDecimal)value).compareTo((BigDecimal)other) == 0;
	}

	/** a value must be entered (the field then shows so while empty) */
	private boolean m_mandatoryEditor = false;

	public boolean isMandatory()
	{
		return m_mandatoryEditor;
	}

	public void setMandatory(boolean mandatory)
	{
		m_mandatoryEditor = mandatory;
		setBackground(false);
	}

	public boolean isReadWrite()
	{
		return isEditable();
	}

	/** Shows the background of a wrong value, else of a missing mandatory one, else the normal (or read-only) one. */
	public void setBackground(boolean error)
	{
		if (error)
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Error());
		else if (!isReadWrite())
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Inactive());
		else if (m_mandatoryEditor && getText().length() == 0)
			setBackground(new java.awt.Color(255, 255, 200));
		else
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Normal());
	}

	/** Shows the value the field was given. */
	public void propertyChange(java.beans.PropertyChangeEvent evt)
	{
		if (org.compiere.model.GridField.PROPERTY.equals(evt.getPropertyName()))
			setValue(evt.getNewValue());
	}
}
