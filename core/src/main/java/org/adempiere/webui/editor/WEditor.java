package org.adempiere.webui.editor;

import java.util.ArrayList;
import java.util.List;

import org.adempiere.webui.event.ValueChangeEvent;
import org.adempiere.webui.event.ValueChangeListener;
import org.zkoss.zk.ui.Component;

/**
 * A field of the web client over a ZK component: its value, whether it may be edited, and the
 * listeners told when the user changes the value.
 */
public abstract class WEditor
{
	private final String m_columnName;
	private boolean m_mandatory;
	private boolean m_readWrite;
	private final List<ValueChangeListener> m_listeners = new ArrayList<ValueChangeListener>();

	protected WEditor(String columnName, boolean mandatory, boolean readOnly, boolean updateable)
	{
		m_columnName = columnName;
		m_mandatory = mandatory;
		m_readWrite = !readOnly && updateable;
	}

	/** @return the ZK component that shows the field */
	public abstract Component getComponent();

	public abstract Object getValue();

	public abstract void setValue(Object value);

	public String getColumnName()
	{
		return m_columnName;
	}

	public boolean isMandatory()
	{
		return m_mandatory;
	}

	public void setMandatory(boolean mandatory)
	{
		m_mandatory = mandatory;
	}

	public boolean isReadWrite()
	{
		return m_readWrite;
	}

	public void setReadWrite(boolean readWrite)
	{
		m_readWrite = readWrite;
	}

	public void addValueChangeListener(ValueChangeListener listener)
	{
		if (listener != null && !m_listeners.contains(listener))
			m_listeners.add(listener);
	}

	public void removeValuechangeListener(ValueChangeListener listener)
	{
		m_listeners.remove(listener);
	}

	/** Tells the listeners that the user changed the value. */
	protected void fireValueChange(Object oldValue, Object newValue)
	{
		ValueChangeEvent evt = new ValueChangeEvent(this, m_columnName, oldValue, newValue);
		for (ValueChangeListener listener : new ArrayList<ValueChangeListener>(m_listeners))
			listener.valueChange(evt);
	}

	/** Puts the input focus on the field (or takes it off). */
	public void setHasFocus(boolean hasFocus)
	{
		if (getComponent() instanceof org.zkoss.zk.ui.HtmlBasedComponent)
			((org.zkoss.zk.ui.HtmlBasedComponent)getComponent()).setFocus(hasFocus);
	}
}
