/*
 * Pairs a record ID with a selected flag. Both constructors store the ID and start unselected, and
 * toString prints both values, as in DeleteColumn - ID=7, Selected=false.
 */
package org.compiere.minigrid;

import java.io.Serializable;

public class DeleteColumn implements Serializable{

	private static final long serialVersionUID = 4752314456318509488L;

	public DeleteColumn(int record_ID) {
		this(new Integer(record_ID));
	}
	
	public DeleteColumn(Integer record_ID) {
		setRecord_ID(record_ID);
		setSelected(false);
	}
	
	private boolean m_selected = false;
	private int m_record_ID;
	
	public void setSelected(boolean selected) {
		m_selected = selected;
	}
	
	public boolean isSelected() {
		return m_selected;
	}
	
	public void setRecord_ID(int record_ID) {
		m_record_ID = record_ID;
	}
	
	public int getRecord_ID() {
		return m_record_ID;
	}
	
	@Override
	public String toString() {
		return "DeleteColumn - ID=" + m_record_ID + ", Selected=" + m_selected;
	}
}
