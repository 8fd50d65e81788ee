package org.compiere.apps.form;

import javax.swing.JComboBox;

import org.compiere.model.MLookup;
import org.compiere.util.KeyNamePair;

/**
 * A choice list over a lookup, used as a table cell editor: it is filled from the lookup when it
 * is loaded with the cell's value.
 */
public class VComboBoxPopupMenu extends JComboBox<Object>
{
	private static final long serialVersionUID = 1L;

	private final MLookup m_lookup;

	public VComboBoxPopupMenu(String columnName, MLookup lookup, boolean tableEditor)
	{
		super();
		setName(columnName);
		m_lookup = lookup;
	}

	public MLookup getLookup()
	{
		return m_lookup;
	}

	/** Fills the list with the lookup's choices and chooses the one of the value's key. */
	public void cargarCombobox(KeyNamePair value)
	{
		removeAllItems();
		Object chosen = null;
		for (Object pp : m_lookup.getData(false, false, true, true))
		{
			addItem(pp);
			if (value != null && pp instanceof KeyNamePair && ((KeyNamePair)pp).getKey() == value.getKey())
				chosen = pp;
		}
		if (chosen == null && value != null)
		{
			addItem(value);
			chosen = value;
		}
		setSelectedItem(chosen);
	}
}
