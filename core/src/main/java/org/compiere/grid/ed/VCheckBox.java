package org.compiere.grid.ed;

import javax.swing.JCheckBox;

/** A Yes/No field of a column. */
public class VCheckBox extends JCheckBox implements VEditor
{
	private static final long serialVersionUID = 1L;

	public VCheckBox()
	{
		this("", false, false, true, "", "", false);
	}

	public VCheckBox(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		String title, String description, boolean tableEditor)
	{
		super(tableEditor ? "" : title);
		setName(columnName);
		setEnabled(!isReadOnly && isUpdateable);
		if (description != null && description.length() > 0)
			setToolTipText(description);
		addActionListener(e -> {	//	the user's tick, told to the vetoable change listeners; a vetoed one is taken back
			try
			{
				fireVetoableChange(getName(), Boolean.valueOf(!isSelected()), getValue());
			}
			catch (java.beans.PropertyVetoException ex)
			{
				setSelected(!isSelected());
			}
		});
	}

	/** Checks the box for true, "Y" or "true". */
	public void setValue(Object value)
	{
		if (value instanceof Boolean)
			setSelected(((Boolean)value).booleanValue());
		else
			setSelected(value != null && ("Y".equals(value.toString()) || "true".equalsIgnoreCase(value.toString())));
	}

	public Boolean getValue()
	{
		return Boolean.valueOf(isSelected());
	}

	/** a value must be entered */
	private boolean m_mandatoryEditor = false;

	public boolean isMandatory()
	{
		return m_mandatoryEditor;
	}

	public void setMandatory(boolean mandatory)
	{
		m_mandatoryEditor = mandatory;
	}

	public boolean isReadWrite()
	{
		return isEnabled();
	}

	public void setReadWrite(boolean rw)
	{
		setEnabled(rw);
	}

	/** Shows the background of a wrong value, else the normal one. */
	public void setBackground(boolean error)
	{
		setBackground(error ? org.adempiere.plaf.AdempierePLAF.getFieldBackground_Error() : org.adempiere.plaf.AdempierePLAF.getFieldBackground_Normal());
	}

	/** Shows the value the field was given. */
	public void propertyChange(java.beans.PropertyChangeEvent evt)
	{
		if (org.compiere.model.GridField.PROPERTY.equals(evt.getPropertyName()))
			setValue(evt.getNewValue());
	}
}
