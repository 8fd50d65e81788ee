/*
 * A button that stands for one column and is named after it.
 */
package org.compiere.grid.ed;

import javax.swing.JButton;

/** A button of a column. */
public class VButton extends JButton
{
	private static final long serialVersionUID = 1L;

	public VButton(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		String title, String description, String help, int AD_Process_ID)
	{
		super(title);
		setName(columnName);
		// The action command is the column name, so a shared listener can tell which column's
		// button was pressed.
		setActionCommand(columnName);
		if (description != null && description.length() > 0)
			setToolTipText(description);
		// The button is enabled only when the column is not read-only and is updateable.
		setEnabled(!isReadOnly && isUpdateable);
	}
}
