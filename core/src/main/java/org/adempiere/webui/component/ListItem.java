package org.adempiere.webui.component;

import org.compiere.util.KeyNamePair;
import org.compiere.util.ValueNamePair;
import org.zkoss.zul.Listitem;

/** An item of a web list: its label and the value it stands for. */
public class ListItem extends Listitem
{
	private static final long serialVersionUID = 1L;

	public ListItem(String label, Object value)
	{
		super(label, value);
	}

	/** @return the item as key and name (its value an Integer key) */
	public KeyNamePair toKeyNamePair()
	{
		Object value = getValue();
		return new KeyNamePair(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(String.valueOf(value)), getLabel());
	}

	/** @return the item as value and name */
	public ValueNamePair toValueNamePair()
	{
		return new ValueNamePair(String.valueOf((Object)getValue()), getLabel());
	}
}
