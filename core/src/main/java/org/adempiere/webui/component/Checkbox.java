package org.adempiere.webui.component;

import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/** A check box of the web client. */
public class Checkbox extends org.zkoss.zul.Checkbox
{
	private static final long serialVersionUID = 1L;

	public Checkbox()
	{
		super();
	}

	public void setEnabled(boolean enabled)
	{
		setDisabled(!enabled);
	}

	/** The listener hears the box being ticked or cleared. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void addActionListener(EventListener listener)
	{
		addEventListener(Events.ON_CHECK, listener);
	}

	public void setSelected(boolean selected)
	{
		setChecked(selected);
	}

	public boolean isSelected()
	{
		return isChecked();
	}
}
