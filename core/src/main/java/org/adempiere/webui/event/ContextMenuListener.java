package org.adempiere.webui.event;

/** Hears the choices of a field's context menu. */
public interface ContextMenuListener
{
	public void onMenu(ContextMenuEvent evt);
}
