package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.I_M_RequisitionLine;

/**
 * Adds a delivered quantity column and a Processed setter to the requisition line interface. No
 * matching getter for Processed is declared here.
 */
public interface I_M_RequisitionLine_Custom extends I_M_RequisitionLine
{
	/** Set Qty Delivery.
	  * Qty delivery
	  */
	public void setQty_Delivery (BigDecimal Qty_Delivery);

	/** Get Qty Delivery.
	  * Qty delivery
	  */
	public BigDecimal getQty_Delivery();

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

}
