package org.compiere.swing;

import javax.swing.JCheckBox;

/** A check box of the desktop client; its value is whether it is ticked. */
public class CCheckBox extends JCheckBox
{
	private static final long serialVersionUID = 1L;

	public CCheckBox()
	{
		super();
	}

	/** @return Boolean.TRUE when ticked */
	public Object getValue()
	{
		return Boolean.valueOf(isSelected());
	}
}
