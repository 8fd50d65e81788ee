/*
 * Fills a select-mold Listbox from the lookup's rows, each item holding the row's key. m_value
 * holds the current key. A user selection replaces it and fires the old and new keys. setValue
 * picks the item whose key has the same text. actionRefresh rebuilds the items and then restores
 * m_value.
 */
package org.adempiere.webui.editor;

import org.adempiere.webui.component.Listbox;
import org.compiere.model.MLookup;
import org.compiere.util.KeyNamePair;
import org.compiere.util.ValueNamePair;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listitem;

/**
 * A drop-down of the choices of a lookup: the value is the chosen row's key (a KeyNamePair's
 * Integer key, a ValueNamePair's value).
 */
public class WTableDirEditor extends WEditor
{
	private final MLookup m_lookup;
	private final Listbox m_listbox = new Listbox();
	/**
	 * Kept even when no item matches it, because setValue stores it before searching.
	 */
	private Object m_value;

	public WTableDirEditor(MLookup lookup, String label, String description, boolean mandatory, boolean readOnly, boolean updateable)
	{
		// The label serves as the column name; the description becomes the tooltip.
		this(label, mandatory, readOnly, updateable, lookup);
		m_listbox.setTooltiptext(description);
	}

	public WTableDirEditor(String columnName, boolean mandatory, boolean readOnly, boolean updateable, MLookup lookup)
	{
		super(columnName, mandatory, readOnly, updateable);
		m_lookup = lookup;
		m_listbox.setMold("select");
		m_listbox.setDisabled(!isReadWrite());
		// Runs after m_lookup is set; m_value is still null here, so nothing is chosen.
		actionRefresh();
		m_listbox.addEventListener(Events.ON_SELECT, e -> chosen());
	}

	private void chosen()
	{
		Object old = m_value;
		Listitem item = m_listbox.getSelectedItem();
		// The previous key is kept so that listeners receive both the old and the new value.
		m_value = item == null ? null : item.getValue();
		fireValueChange(old, m_value);
	}

	/** Reads the lookup's choices anew; the chosen one stays chosen when it is still there. */
	public void actionRefresh()
	{
		Object value = m_value;
		m_listbox.getItems().clear();
		if (m_lookup != null)
			for (Object o : m_lookup.getData(isMandatory(), false, true, false))
			{
				if (o instanceof KeyNamePair)
					m_listbox.appendItem(((KeyNamePair)o).getName(), ((KeyNamePair)o).getKey() < 0 ? null : Integer.valueOf(((KeyNamePair)o).getKey()));
				else if (o instanceof ValueNamePair)
					m_listbox.appendItem(((ValueNamePair)o).getName(), ((ValueNamePair)o).getValue());
			}
		// If the old key is no longer listed, no item is selected but m_value keeps that key.
		setValue(value);
	}

	@Override
	public Listbox getComponent()
	{
		return m_listbox;
	}

	@Override
	public Object getValue()
	{
		return m_value;
	}

	@Override
	public void setValue(Object value)
	{
		m_value = value;
		// Clears any earlier selection so that a null or unmatched value leaves nothing chosen.
		m_listbox.setSelectedItem(null);
		if (value == null)
			return;
		for (Listitem item : m_listbox.getItems())
			if (item.getValue() != null && String.valueOf((Object)item.getValue()).equals(String.valueOf(value)))
			{
				m_listbox.setSelectedItem(item);
				return;
			}
	}

	@Override
	public void setReadWrite(boolean readWrite)
	{
		super.setReadWrite(readWrite);
		m_listbox.setDisabled(!readWrite);
	}
}
