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

	/** Chooses the item whose key (or the item itself) is the value; none when null or not found. */
	public void setValue(Object value)
	{
		for (int i = 0; i < getItemCount(); i++)
		{
			Object item = getItemAt(i);
			Object key = item instanceof KeyNamePair ? Integer.valueOf(((KeyNamePair)item).getKey())
				: item instanceof ValueNamePair ? ((ValueNamePair)item).getValue() : item;
			if (key != null && key.equals(value))
			{
				setSelectedIndex(i);
				return;
			}
		}
		setSelectedIndex(-1);
	}

	/** @return the text of the chosen item, "" when none */
	public String getDisplay()
	{
		Object item = getSelectedItem();
		return item == null ? "" : item.toString();
	}
}
