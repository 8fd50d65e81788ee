/*
 * Table cell editor for KeyNamePair cells built on VComboBoxPopupMenu. Each edit builds a fresh
 * menu titled with the column name and reusing the previous menu's lookup, fills it from the cell
 * value and returns it; getCellEditorValue gives that menu's selected item.
 */
package org.compiere.apps.form;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import org.compiere.util.KeyNamePair;

public class VComboBoxPopupMenuCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 6138474483343615821L;
	private VComboBoxPopupMenu vBPartnerLocation;
	
	public VComboBoxPopupMenuCellEditor(VComboBoxPopupMenu vBPartnerLocation)
	{
		this.vBPartnerLocation=vBPartnerLocation;
	}
	
	@Override
	public Object getCellEditorValue() 
	{
		return vBPartnerLocation.getSelectedItem();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,boolean isSelected, int row, int column) 
	{
		// The constructor's menu only supplies the lookup for the first edit; each later edit
		// takes it from the menu built before, so dispose must come last.
		vBPartnerLocation = new VComboBoxPopupMenu(table.getColumnName(column), vBPartnerLocation.getLookup(), true);
		vBPartnerLocation.cargarCombobox((KeyNamePair)value);
		vBPartnerLocation.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		return vBPartnerLocation;
	}
	
	public void dispose()
	{
		vBPartnerLocation=null;
	}
}
