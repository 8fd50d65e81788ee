/*
 * Renders Boolean cells with one shared JCheckBox that is reconfigured for each cell and handed
 * back to the table. The box is ticked only for a true value. Its background shows the cell state:
 * the selection colour for a selected unfocused cell, the inactive field colour for a read-only
 * cell, and the normal field colour otherwise. Change listeners attach to that one shared box.
 */
package org.compiere.minigrid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableCellRenderer;

import org.adempiere.plaf.AdempierePLAF;

public final class CheckRenderer extends DefaultTableCellRenderer {
	
	private static final long serialVersionUID = -7687503957742100068L;
	
	/**
	 * Constructor
	 */
	public CheckRenderer () {
		m_check.setMargin(new Insets(0, 0, 0, 0));
		m_check.setHorizontalAlignment (SwingConstants.CENTER);
		m_check.setOpaque(true);
	}	//	CheckRenderer
	
	private JCheckBox m_check = new JCheckBox();
	

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int col) {
		// Flag read-only cells as sort columns, editable ones not
		if (table.isCellEditable(row, col)){
			this.putClientProperty("SortColumn", Boolean.FALSE);
		}else{
			this.putClientProperty("SortColumn", Boolean.TRUE);
		}
		Color bg = AdempierePLAF.getFieldBackground_Normal();
		// Selection is tested first, so a selected read-only cell gets the selection colour, not
		// the inactive one.
		if (isSelected && !hasFocus)
			bg = table.getSelectionBackground();
		else if (!table.isCellEditable(row, col))
			bg = AdempierePLAF.getFieldBackground_Inactive();
		
		
		m_check.setBackground(bg);
		// Set Value
		setValue(value);
		//
		return m_check;
	}	//	getTableCellRendererComponent
	
	@Override
	public void setValue(Object value){
		// The value must be null or a Boolean; any other type fails the cast, and null leaves the
		// box unticked.
		if (value != null && ((Boolean)value).booleanValue()){
			m_check.setSelected(true);	
		}else{
			m_check.setSelected(false);
		}
	}	//	setValue
	
	
	public void addChangeListener(ChangeListener listener){
		m_check.addChangeListener(listener);
	}


}
