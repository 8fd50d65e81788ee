/*
 * Table cell editor that reuses one VDate for every cell: the cell value is loaded into it with
 * the focus border when editing starts, and getCellEditorValue returns the date it holds when
 * editing ends. It must not be used after dispose.
 */
package org.compiere.apps.form;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import org.compiere.grid.ed.VDate;

public class VDateCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 6138474483343615821L;
	private VDate vDate;
	
	public VDateCellEditor(VDate vDate)
	{
		this.vDate=vDate;
	}
	
	@Override
	public Object getCellEditorValue() 
	{
		return vDate.getValue();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) 
	{
		vDate.setValue(value);
		vDate.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		return vDate;
	}
	
	public void dispose()
	{
		vDate=null;
	}
}
