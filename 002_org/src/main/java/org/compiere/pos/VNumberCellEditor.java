/*
 * Lets a JTable edit cells through one shared VNumber field, which each edit refills with the
 * cell's value and the focus border. The result is read back from that same field, so dispose must
 * come after the last edit.
 */
package org.compiere.pos;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import org.compiere.grid.ed.VNumber;

public class VNumberCellEditor extends AbstractCellEditor
	implements TableCellEditor
{


	

	/**
	 * generated serial 
	 */
	private static final long serialVersionUID = 6138474483343615821L;
	private VNumber vNumber;
	
	
	public VNumberCellEditor(VNumber vNumber) {
		this.vNumber = vNumber;
	}

    @Override
	public Object getCellEditorValue()
    {

    	// Returns whatever the field holds after the user typed, not the value passed in when
    	// editing began.
    	return vNumber.getValue();
    }

    @Override
	public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column)
    {
    	vNumber.setValue(value);
    	vNumber.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
    	return vNumber;
    }
    
    public void dispose(){
    	vNumber = null;
    }
}
