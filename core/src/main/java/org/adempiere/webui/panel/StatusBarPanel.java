package org.adempiere.webui.panel;

import org.zkoss.zul.Div;
import org.zkoss.zul.Label;

/** The status line at the bottom of a web form. */
public class StatusBarPanel extends Div
{
	private static final long serialVersionUID = 1L;

	private final Label m_statusLine = new Label();

	public StatusBarPanel()
	{
		appendChild(m_statusLine);
	}

	public void setStatusLine(String text)
	{
		m_statusLine.setValue(text);
	}

	public String getStatusLine()
	{
		return m_statusLine.getValue();
	}
}
