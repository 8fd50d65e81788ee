package org.adempiere.webui.event;

/** Hears the value changes of the web client's fields. */
public interface ValueChangeListener
{
	public void valueChange(ValueChangeEvent evt);
}
