/*
 * Draws table cells with one shared button built from an AppsAction, so every cell is painted by
 * the same component with its text and background reset on each call. The cell value becomes the
 * button text. The background is the normal field colour unless the cell is selected without
 * focus. Listeners passed to addActionListener attach to that single button.
 */
package org.compiere.minigrid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AppsAction;
import org.compiere.swing.CButton;

public final class ButtonRenderer extends DefaultTableCellRenderer {
	
	private static final long serialVersionUID = -7687503957742100068L;
	
	/**
	 * Constructor
	 */
	public ButtonRenderer (){
		// Replaces the CButton from the field initializer, which runs before this body; margins
		// are zeroed so the label fits inside a row.
		AppsAction act = new AppsAction ("Delete", null, false);
		m_check = (CButton) act.getButton();
		m_check.setMargin(new Insets(0, 0, 0, 0));
		m_check.setHorizontalAlignment (SwingConstants.CENTER);
		m_check.setOpaque(true);
	}	//	ButtonRenderer
	
	private CButton m_check = new CButton();
	

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int col) {
		Color bg = AdempierePLAF.getFieldBackground_Normal();
		if (isSelected && !hasFocus){
			bg = table.getSelectionBackground();
		}
		
		
		setValue(value);
		m_check.setBackground(bg);
		return m_check;
	}	//	getTableCellRendererComponent
	
	@Override
	public void setValue (Object value){
		// Null gives an empty label instead of the text "null".
		if (value != null){
			m_check.setText(value.toString());	
		}else{
			m_check.setText("");
		}
	}	//	setValue
	
	
	public void addActionListener(ActionListener listener)
	{
		m_check.addActionListener(listener);
	}
}
