package org.compiere.grid.ed;

import javax.swing.JTextField;

/** A text field of a column. */
public class VString extends JTextField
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
}
