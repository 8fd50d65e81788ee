package org.compiere.grid.ed;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.JTextField;

import org.compiere.util.DisplayType;

/** A date field of a column, shown and entered in the format of its display type. */
public class VDate extends JTextField implements VEditor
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
		m_committed = getValue();
	}

	/** The date last shown or entered (Enter or leaving the field), told to the vetoable change listeners */
	private Timestamp m_committed = null;

	/** Enter in the field enters its date. */
	@Override
	protected void fireActionPerformed()
	{
		super.fireActionPerformed();
		commit();
	}

	/** Leaving the field enters its date. */
	@Override
	protected void processFocusEvent(java.awt.event.FocusEvent e)
	{
		super.processFocusEvent(e);
		if (e.getID() == java.awt.event.FocusEvent.FOCUS_LOST)
			commit();
	}

	/**
	 * Tells the vetoable change listeners (property: the field's name) a date entered that differs
	 * from the one entered before; a vetoed date is taken back.
	 */
	private void commit()
	{
		Timestamp value = getValue();
		if (value == null ? m_committed == null : value.equals(m_committed))
			return;
		Timestamp old = m_committed;
		m_committed = value;
		try
		{
			fireVetoableChange(getName(), old, value);
		}
		catch (java.beans.PropertyVetoException e)
		{
			m_committed = old;
			setValue(old);
		}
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
