package org.adempiere.webui.event;

/** A choice of a field's context menu: its action (Zoom, ReQuery, Preference, New, Update). */
public class ContextMenuEvent
{
	private final String m_contextEvent;

	public ContextMenuEvent(String contextEvent)
	{
		m_contextEvent = contextEvent;
	}

	public String getContextEvent()
	{
		return m_contextEvent;
	}
}
