package org.compiere.swing;

import javax.swing.JTextField;

/** The client's text field. */
public class CTextField extends JTextField
{
	private static final long serialVersionUID = 1L;

	public CTextField()
	{
		super();
	}

	public CTextField(int columns)
	{
		super(columns);
	}

	public CTextField(String text, int columns)
	{
		super(text, columns);
	}

	/** Shows the value as text; null clears the field. */
	public void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
	}
}
