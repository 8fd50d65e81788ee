/*
 * Table cell editor that reuses one VCheckBox for every cell: getTableCellEditorComponent loads
 * the cell value into it and adds the focus border, and getCellEditorValue reads the value back
 * when editing ends. After dispose the box reference is null, so the editor must not be used
 * again.
 */
package org.compiere.apps.form;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import org.compiere.grid.ed.VCheckBox;

public class VCheckBoxCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 6138474483343615821L;
	private VCheckBox vCheckBox;
	
	public VCheckBoxCellEditor(VCheckBox vCheckBox)
	{
		this.vCheckBox=vCheckBox;
	}
	
	@Override
	public Object getCellEditorValue() 
	{
		return vCheckBox.getValue();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) 
	{
		vCheckBox.setValue(value);
		vCheckBox.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		
		return vCheckBox;
	}
	
	public void dispose()
	{
		vCheckBox=null;
	}
}
