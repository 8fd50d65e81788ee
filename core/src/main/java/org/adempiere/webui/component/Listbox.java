package org.adempiere.webui.component;

import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/** A list (or drop-down) of the web client. */
public class Listbox extends org.zkoss.zul.Listbox
{
	private static final long serialVersionUID = 1L;

	public void setEnabled(boolean enabled)
	{
		setDisabled(!enabled);
	}

	public boolean isEnabled()
	{
		return !isDisabled();
	}

	/** The listener hears the choice of an item. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void addActionListener(EventListener listener)
	{
		addEventListener(Events.ON_SELECT, listener);
	}

	/** Adds an item showing the label, for the value (a key, a value text or any object). */
	public ListItem appendItem(String label, Object value)
	{
		ListItem item = new ListItem(label, value);
		appendChild(item);
		return item;
	}

	@Override
	public ListItem appendItem(String label, String value)
	{
		return appendItem(label, (Object)value);
	}

	/** @return the chosen item, null when none is */
	@Override
	public ListItem getSelectedItem()
	{
		org.zkoss.zul.Listitem item = super.getSelectedItem();
		return item instanceof ListItem ? (ListItem)item : null;
	}

	/** Adds the pair as an item (its key the value). */
	public ListItem addItem(org.compiere.util.KeyNamePair pair)
	{
		return appendItem(pair.getName(), Integer.valueOf(pair.getKey()));
	}

	public void removeAllItems()
	{
		getItems().clear();
	}

	/** Chooses the item of the pair's key. */
	public void setSelectedKeyNamePair(org.compiere.util.KeyNamePair pair)
	{
		for (org.zkoss.zul.Listitem item : getItems())
			if (pair != null && item.getValue() instanceof Integer && ((Integer)item.getValue()).intValue() == pair.getKey())
			{
				setSelectedItem(item);
				return;
			}
	}

	public void setToolTipText(String text)
	{
		setTooltiptext(text);
	}
}
