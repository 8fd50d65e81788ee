package org.compiere.grid.ed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.compiere.util.DisplayType;

/** A number field of a column, shown in the format of its display type. */
public class VNumber extends JTextField implements VEditor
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

	/** The value last entered (Enter or leaving the field), told to the vetoable change listeners */
	private BigDecimal m_committed = null;

	/** Enter in the field enters its value. */
	@Override
	protected void fireActionPerformed()
	{
		super.fireActionPerformed();
		commit();
	}

	/** Leaving the field enters its value. */
	@Override
	protected void processFocusEvent(java.awt.event.FocusEvent e)
	{
		super.processFocusEvent(e);
		if (e.getID() == java.awt.event.FocusEvent.FOCUS_LOST)
			commit();
	}

	/**
	 * Tells the vetoable change listeners (property: the field's name) a value entered that
	 * differs from the one entered before; a vetoed value is taken back.
	 */
	private void commit()
	{
		BigDecimal value = getValue();
		if (value == null ? m_committed == null : m_committed != null && value.compareTo(m_committed) == 0)
			return;
		BigDecimal old = m_committed;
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
