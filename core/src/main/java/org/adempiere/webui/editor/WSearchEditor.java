package org.adempiere.webui.editor;

import org.adempiere.webui.event.ContextMenuEvent;
import org.adempiere.webui.event.ContextMenuListener;
import org.compiere.model.MLookup;

/**
 * The field of a record searched among the rows of a lookup (a drop-down of them, by display
 * text), with its context menu: ReQuery reads the rows anew.
 */
public class WSearchEditor extends WTableDirEditor implements ContextMenuListener
{
	private final WEditorPopupMenu m_popupMenu = new WEditorPopupMenu();

	public WSearchEditor(String columnName, boolean mandatory, boolean readOnly, boolean updateable, MLookup lookup)
	{
		super(columnName, mandatory, readOnly, updateable, lookup);
	}

	/** @return the field's context menu */
	public WEditorPopupMenu getPopupMenu()
	{
		return m_popupMenu;
	}

	@Override
	public void onMenu(ContextMenuEvent evt)
	{
		if ("ReQuery".equals(evt.getContextEvent()))
			actionRefresh();
	}
}
