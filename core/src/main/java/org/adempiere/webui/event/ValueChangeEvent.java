/*
 * Holds the source editor, the property name (WEditor passes its column name), and the old and new
 * values of a field change, fixed at construction; WDateEditor and WNumberEditor always send a
 * null old value.
 */
package org.adempiere.webui.event;

/** A field of the web client changed its value. */
public class ValueChangeEvent
{
	private final Object m_source;
	private final String m_propertyName;
	private final Object m_oldValue;
	private final Object m_newValue;

	public ValueChangeEvent(Object source, String propertyName, Object oldValue, Object newValue)
	{
		m_source = source;
		m_propertyName = propertyName;
		m_oldValue = oldValue;
		m_newValue = newValue;
	}

	public Object getSource()
	{
		return m_source;
	}

	public String getPropertyName()
	{
		return m_propertyName;
	}

	public Object getOldValue()
	{
		return m_oldValue;
	}

	public Object getNewValue()
	{
		return m_newValue;
	}
}
