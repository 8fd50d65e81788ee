package org.compiere.swing;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/** A choice list of the desktop client, over its model of choices. */
public class CComboBox extends JComboBox<Object>
{
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	public CComboBox(ComboBoxModel<?> model)
	{
		super((ComboBoxModel<Object>)model);
	}

	/** @return the chosen item, null when none is */
	public Object getValue()
	{
		return getSelectedItem();
	}

	/** Chooses the item (a KeyNamePair by its key); null chooses none. */
	public void setValue(Object value)
	{
		if (value == null)
		{
			setSelectedIndex(-1);
			return;
		}
		if (value instanceof org.compiere.util.KeyNamePair)
			for (int i = 0; i < getItemCount(); i++)
				if (getItemAt(i) instanceof org.compiere.util.KeyNamePair
					&& ((org.compiere.util.KeyNamePair)getItemAt(i)).getKey() == ((org.compiere.util.KeyNamePair)value).getKey())
				{
					setSelectedIndex(i);
					return;
				}
		setSelectedItem(value);
	}
}
