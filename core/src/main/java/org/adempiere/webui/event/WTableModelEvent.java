package org.adempiere.webui.event;

/** The rows of a web table changed. */
public class WTableModelEvent
{
	private final Object m_source;

	public WTableModelEvent(Object source)
	{
		m_source = source;
	}

	public Object getSource()
	{
		return m_source;
	}
}
