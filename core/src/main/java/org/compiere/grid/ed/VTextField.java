package org.compiere.grid.ed;

import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;

import javax.swing.JTextField;

/**
 * A field a column's value is typed into: the value entered (Enter, or leaving the field) that differs
 * from the one entered or shown before is told to the vetoable change listeners (property: the
 * field's name); a vetoed value is taken back.
 */
public abstract class VTextField extends JTextField implements VEditor
{
	private static final long serialVersionUID = 1L;

	/** The value last shown or entered */
	private Object m_committed = null;

	protected VTextField(int columns)
	{
		super(columns);
		addActionListener(e -> commit());	//	Enter enters the value: a JTextField tells Enter only to its action listeners
	}

	/** @return the value the text gives */
	public abstract Object getValue();

	/** Takes the value shown as the one entered. */
	protected void shown()
	{
		m_committed = getValue();
	}

	/** @return true when both are the same value */
	protected boolean isSame(Object value, Object other)
	{
		return value == null ? other == null : value.equals(other);
	}

	/** Leaving the field enters its value. */
	@Override
	protected void processFocusEvent(FocusEvent e)
	{
		super.processFocusEvent(e);
		if (e.getID() == FocusEvent.FOCUS_LOST)
			commit();
	}

	private void commit()
	{
		Object value = getValue();
		if (isSame(value, m_committed))
			return;
		Object old = m_committed;
		m_committed = value;
		try
		{
			fireVetoableChange(getName(), old, value);
		}
		catch (PropertyVetoException e)
		{
			m_committed = old;
			setValue(old);
		}
	}
}
