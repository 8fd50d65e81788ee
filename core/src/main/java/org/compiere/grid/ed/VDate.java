package org.compiere.grid.ed;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.compiere.util.DisplayType;

/** A date field of a column, shown and entered in the format of its display type. */
public class VDate extends VTextField
{
	private static final long serialVersionUID = 1L;

	private final SimpleDateFormat m_format;

	public VDate()
	{
		this(DisplayType.Date);
	}

	public VDate(int displayType)
	{
		this("", false, false, true, displayType, "");
	}

	public VDate(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		int displayType, String title)
	{
		super(10);
		setName(columnName);
		setEditable(!isReadOnly && isUpdateable);
		setMandatory(mandatory);
		m_format = DisplayType.getDateFormat(displayType);
	}

	/** Shows the date (a java.util.Date or its JDBC text); null clears the field. */
	public void setValue(Object value)
	{
		if (value == null)
			setText("");
		else if (value instanceof java.util.Date)
			setText(m_format.format((java.util.Date)value));
		else
			setText(m_format.format(Timestamp.valueOf(value.toString().trim())));
		shown();
	}

	/** @return the date entered, null when empty or not a date (as getValue) */
	public Timestamp getTimestamp()
	{
		return getValue();
	}

	/** @return the date entered, null when empty or not a date */
	public Timestamp getValue()
	{
		String text = getText();
		if (text == null || text.trim().length() == 0)
			return null;
		try
		{
			return new Timestamp(m_format.parse(text.trim()).getTime());
		}
		catch (ParseException e)
		{
			return null;
		}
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

	public void setReadWrite(boolean rw)
	{
		setEditable(rw);
		setBackground(false);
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
