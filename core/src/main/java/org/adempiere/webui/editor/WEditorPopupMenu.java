/*
 * Builds one menu item per action name. A click passes that name to fire, which wraps it in a
 * ContextMenuEvent and hands it to each listener in the order they were added.
 */
package org.adempiere.webui.editor;

import java.util.ArrayList;
import java.util.List;

import org.adempiere.webui.event.ContextMenuEvent;
import org.adempiere.webui.event.ContextMenuListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;

/** The context menu of a field: Zoom, ReQuery, Preference, New and Update, told to its listeners. */
public class WEditorPopupMenu extends Menupopup
{
	private static final long serialVersionUID = 1L;

	private final List<ContextMenuListener> m_listeners = new ArrayList<ContextMenuListener>();

	public WEditorPopupMenu()
	{
		for (String action : new String[] {"Zoom", "ReQuery", "Preference", "New", "Update"})
		{
			Menuitem item = new Menuitem(action);
			// The action name is also stored on the item under the EVENT attribute.
			item.setAttribute("EVENT", action);
			item.addEventListener(Events.ON_CLICK, e -> fire(action));
			appendChild(item);
		}
	}

	private void fire(String action)
	{
		ContextMenuEvent evt = new ContextMenuEvent(action);
		for (ContextMenuListener l : m_listeners)
			l.onMenu(evt);
	}

	public void addMenuListener(ContextMenuListener listener)
	{
		// There is no null or duplicate check, unlike WEditor; a listener added twice is told
		// twice.
		m_listeners.add(listener);
	}
}
