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
}
