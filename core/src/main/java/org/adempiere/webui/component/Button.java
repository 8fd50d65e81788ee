package org.adempiere.webui.component;

import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/** A button of the web client; its name tells the action it stands for. */
public class Button extends org.zkoss.zul.Button
{
	private static final long serialVersionUID = 1L;

	private String m_name;

	public Button()
	{
		super();
	}

	public Button(String label)
	{
		super(label);
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	public void setEnabled(boolean enabled)
	{
		setDisabled(!enabled);
	}

	public boolean isEnabled()
	{
		return !isDisabled();
	}

	/** The listener hears the clicks. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void addActionListener(EventListener listener)
	{
		addEventListener(Events.ON_CLICK, listener);
	}
}
