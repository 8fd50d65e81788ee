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
}
