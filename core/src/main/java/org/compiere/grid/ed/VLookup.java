package org.compiere.grid.ed;

import java.beans.PropertyVetoException;

import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.JMenuItem;

import org.compiere.model.MLookup;
import org.compiere.util.KeyNamePair;

/**
 * The choice field of a column that points to another table: lists the lookup's rows; its value
 * is the key of the chosen row. Choosing a row tells the vetoable change listeners, with the
 * column name as the property name.
 */
public class VLookup extends JComboBox<KeyNamePair> implements VEditor
{
	private static final long serialVersionUID = 1L;

	private final String m_columnName;
	private boolean m_mandatory;
	private Object m_value = null;
	private boolean m_setting = false;
	private final JPopupMenu m_popup = new JPopupMenu();
	private final MLookup m_lookup;

	public VLookup(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable, MLookup lookup)
	{
		super();
		m_columnName = columnName;
		m_mandatory = mandatory;
		m_lookup = lookup;
		setName(columnName);
		setEnabled(!isReadOnly && isUpdateable);
		for (Object pp : lookup.getData(false, false, true, false))
			addItem((KeyNamePair)pp);
		for (String item : new String[] {"Zoom", "Refresh", "Requery", "Preference"})
			m_popup.add(new JMenuItem(item));
		addActionListener(e -> chosen());
	}

	private void chosen()
	{
		if (m_setting)
			return;
		Object old = m_value;
		KeyNamePair pp = (KeyNamePair)getSelectedItem();
		Object value = pp == null || pp.getKey() < 0 ? null : Integer.valueOf(pp.getKey());
		m_value = value;
		try
		{
			fireVetoableChange(m_columnName, old, value);
		}
		catch (PropertyVetoException e)
		{
			setValue(old);
		}
	}

	/** Reads the lookup's rows anew; the chosen key stays chosen when it is still there. */
	public void refresh()
	{
		Object value = m_value;
		m_setting = true;
		try
		{
			removeAllItems();
			for (Object pp : m_lookup.getData(false, false, true, false))
				addItem((KeyNamePair)pp);
		}
		finally
		{
			m_setting = false;
		}
		setValue(value);
	}

	/** Chooses the row of that key (an Integer or its text); null chooses none. */
	public void setValue(Object value)
	{
		m_setting = true;
		try
		{
			m_value = null;
			setSelectedIndex(0);
			if (value == null)
				return;
			int key = value instanceof Number ? ((Number)value).intValue() : Integer.parseInt(value.toString().trim());
			for (int i = 0; i < getItemCount(); i++)
			{
				if (getItemAt(i).getKey() == key)
				{
					setSelectedIndex(i);
					m_value = Integer.valueOf(key);
					return;
				}
			}
		}
		finally
		{
			m_setting = false;
		}
	}

	/** @return the key of the chosen row (Integer), null when none */
	public Object getValue()
	{
		return m_value;
	}

	/** A mandatory field shows in the mandatory color while nothing is chosen. */
	public void setMandatory(boolean mandatory)
	{
		m_mandatory = mandatory;
		setBackground(m_mandatory && m_value == null ? new java.awt.Color(255, 255, 200) : javax.swing.UIManager.getColor("ComboBox.background"));
	}

	/** @return the menu of the field's actions */
	public JPopupMenu getPopUpMenu()
	{
		return m_popup;
	}

	public boolean isMandatory()
	{
		return m_mandatory;
	}

	public boolean isReadWrite()
	{
		return isEnabled();
	}

	public void setReadWrite(boolean rw)
	{
		setEnabled(rw);
	}

	/** Shows the background of a wrong choice, else the one setMandatory gives. */
	public void setBackground(boolean error)
	{
		if (error)
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Error());
		else
			setMandatory(m_mandatory);
	}

	/** Shows the value the field was given. */
	public void propertyChange(java.beans.PropertyChangeEvent evt)
	{
		if (org.compiere.model.GridField.PROPERTY.equals(evt.getPropertyName()))
			setValue(evt.getNewValue());
	}

	/** Lets the user type in the choice field (the row named so, or first named so, is then chosen), or not. */
	public void setComboEditable(boolean editable)
	{
		if (editable)
			setEditor(new javax.swing.plaf.basic.BasicComboBoxEditor()
			{
				@Override
				public Object getItem()
				{
					Object typed = super.getItem();
					if (typed instanceof KeyNamePair)
						return typed;
					String text = typed == null ? "" : typed.toString().trim().toLowerCase();
					KeyNamePair first = null;
					for (int i = 0; i < getItemCount(); i++)
					{
						String name = getItemAt(i).getName() == null ? "" : getItemAt(i).getName().toLowerCase();
						if (name.equals(text))
							return getItemAt(i);
						if (first == null && text.length() > 0 && name.startsWith(text))
							first = getItemAt(i);
					}
					return first != null ? first : VLookup.this.getSelectedItem();
				}
			});
		setEditable(editable);
	}
}
