package org.compiere.grid.ed;

import javax.swing.JTextField;

/** A text field of a column. */
public class VString extends JTextField implements VEditor
{
	private static final long serialVersionUID = 1L;

	public VString(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		int displayLength, int fieldLength, String VFormat, String ObscureType)
	{
		super(displayLength);
		setName(columnName);
		setEditable(!isReadOnly && isUpdateable);
	}

	/** @return the text */
	public Object getValue()
	{
		return getText();
	}

	/** Shows the value as text; null clears the field. */
	public void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
		m_committed = getText();
	}

	/** The text last shown or entered (Enter or leaving the field), told to the vetoable change listeners */
	private String m_committed = null;

	/** Enter in the field enters its text. */
	@Override
	protected void fireActionPerformed()
	{
		super.fireActionPerformed();
		commit();
	}

	/** Leaving the field enters its text. */
	@Override
	protected void processFocusEvent(java.awt.event.FocusEvent e)
	{
		super.processFocusEvent(e);
		if (e.getID() == java.awt.event.FocusEvent.FOCUS_LOST)
			commit();
	}

	/**
	 * Tells the vetoable change listeners (property: the field's name) a text entered that differs
	 * from the one entered before; a vetoed text is taken back.
	 */
	private void commit()
	{
		String value = getText();
		if (value.equals(m_committed))
			return;
		String old = m_committed;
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
