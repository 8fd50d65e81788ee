package org.adempiere.webui.event;

/** Hears the changes of a web table's rows. */
public interface WTableModelListener
{
	public void tableChanged(WTableModelEvent event);
}
