package org.compiere.grid.ed;

import javax.swing.JCheckBox;

/** A Yes/No field of a column. */
public class VCheckBox extends JCheckBox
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
}
