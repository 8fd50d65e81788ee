package org.compiere.grid.ed;

import javax.swing.JComboBox;

import org.compiere.util.KeyNamePair;
import org.compiere.util.ValueNamePair;

/** A choice list; the value of a key/name choice is its key. */
public class VComboBox extends JComboBox<Object>
{
	private static final long serialVersionUID = 1L;

	public VComboBox()
	{
		super();
	}

	/** @return the key of the chosen pair (Integer for a KeyNamePair, String for a ValueNamePair), or the chosen item */
	public Object getValue()
	{
		Object item = getSelectedItem();
		if (item instanceof KeyNamePair)
			return Integer.valueOf(((KeyNamePair)item).getKey());
		if (item instanceof ValueNamePair)
			return ((ValueNamePair)item).getValue();
		return item;
	}

	/** @return the text of the chosen item, "" when none */
	public String getDisplay()
	{
		Object item = getSelectedItem();
		return item == null ? "" : item.toString();
	}
}
