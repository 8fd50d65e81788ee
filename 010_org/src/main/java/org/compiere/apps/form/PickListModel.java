/*
 * Holds one ticked order line for the pick-list run: its record ID, its attribute set instance
 * number (kept as the serial number) and its quantity. saveSelection builds these entries, and
 * generate writes them out.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;

/**
 * Model Class For Serial No, Qty, RecordId
 */
public class PickListModel {

	// Entry Information
	private int selectionKey;
	private Integer serialNo;
	private BigDecimal qty;

	public PickListModel() {
		super();
		selectionKey = -1;
		serialNo = 0;
		qty = new BigDecimal(0);
	}

	public int getSelectionKey() {
		return selectionKey;
	}

	public void setSelectionKey(int selectionKey) {
		this.selectionKey = selectionKey;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public Integer getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(Integer serialNo) {
		this.serialNo = serialNo;
	}
	
}
