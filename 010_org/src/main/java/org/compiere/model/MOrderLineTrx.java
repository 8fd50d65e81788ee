/*
 * Holds approval-transaction copies of purchase order lines. A new record (ID 0) starts with zero
 * amounts and quantities, no attribute set instance, line number 0, and the description and
 * processed flags off. getApprover1Line fills such a new record from an existing MOrderLine, links
 * it to a given order transaction and requisition line, and returns it unsaved. The caller must
 * save it, normally after the matching MOrderTrx header has been saved and its ID is known.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

public class MOrderLineTrx extends X_C_OrderLine_Trx{

	private static final long serialVersionUID = 9022716123964882452L;

	public MOrderLineTrx(Properties ctx, int C_OrderLine_Trx_ID,String trxName) {
		super(ctx, C_OrderLine_Trx_ID, trxName);
		
		
		// An ID of 0 means a new, unsaved row. Seeding these columns with zero or false gives the
		// numeric and flag fields a value before the first save; rows loaded by ID or ResultSet
		// keep their stored values.
		if(C_OrderLine_Trx_ID == 0){
			setFreightAmt(Env.ZERO);
			setLineNetAmt(Env.ZERO);
			setPriceEntered(Env.ZERO);
			setPriceActual(Env.ZERO);
			setPriceLimit(Env.ZERO);
			setPriceList(Env.ZERO);
			setM_AttributeSetInstance_ID(0);
			setQtyEntered(Env.ZERO);
			setQtyOrdered(Env.ZERO);
			setQtyDelivered(Env.ZERO);
			setQtyInvoiced(Env.ZERO);
			setQtyReserved(Env.ZERO);
			setIsDescription(false);
			setProcessed(false);
			setLine(0);
		}
	}

	public MOrderLineTrx(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Builds a detached copy of the order line. The returned object is not saved here, so nothing
	 * reaches the database until the caller saves it inside trxName.
	 */
	public static MOrderLineTrx getApprover1Line(Properties ctx, String trxName ,int C_Order_Trx_ID ,MOrderLine mOrderLine,int M_RequisitionLine_ID){
		
		MOrderLineTrx	mOrderLineTrx	=new MOrderLineTrx(ctx,0,trxName);

		mOrderLineTrx.setAD_Org_ID(mOrderLine.getAD_Org_ID());
		mOrderLineTrx.setC_BPartner_ID(mOrderLine.getC_BPartner_ID());		
		mOrderLineTrx.setC_BPartner_Location_ID(mOrderLine.getC_BPartner_Location_ID());
		mOrderLineTrx.setC_Currency_ID(mOrderLine.getC_Currency_ID());
		mOrderLineTrx.setC_OrderLine_ID(mOrderLine.getC_OrderLine_ID());
		mOrderLineTrx.setC_Order_Trx_ID(C_Order_Trx_ID);
		mOrderLineTrx.setC_UOM_ID(mOrderLine.getC_UOM_ID());
		mOrderLineTrx.setM_Product_ID(mOrderLine.getM_Product_ID());
		mOrderLineTrx.setM_AttributeSetInstance_ID(mOrderLine.getM_AttributeSetInstance_ID());
		mOrderLineTrx.setLineNetAmt(mOrderLine.getLineNetAmt());
		mOrderLineTrx.setPriceActual(mOrderLine.getPriceActual());
		mOrderLineTrx.setPriceCost(mOrderLine.getPriceCost());
		mOrderLineTrx.setPriceEntered(mOrderLine.getPriceEntered());
		mOrderLineTrx.setPriceLimit(mOrderLine.getPriceLimit());
		mOrderLineTrx.setPriceList(mOrderLine.getPriceList());
		mOrderLineTrx.setQtyEntered(mOrderLine.getQtyEntered());
		// QtyOrdered, and below Balance_Qty, both take the source line's entered quantity, so for
		// a fresh copy all three quantities start equal.
		mOrderLineTrx.setQtyOrdered(mOrderLine.getQtyEntered());		
		mOrderLineTrx.setDiscount(mOrderLine.getDiscount());
		mOrderLineTrx.setDateOrdered(mOrderLine.getDateOrdered());
		mOrderLineTrx.setDatePromised(mOrderLine.getDatePromised());
		mOrderLineTrx.setM_Warehouse_ID(mOrderLine.getM_Warehouse_ID());
		mOrderLineTrx.setC_Tax_ID(mOrderLine.getC_Tax_ID());
		mOrderLineTrx.setBalance_Qty(mOrderLine.getQtyEntered());
		// M_RequisitionLine_ID has no generated setter on this model, so it is written by column
		// name; the name must match the table column exactly.
		mOrderLineTrx.set_CustomColumn("M_RequisitionLine_ID", M_RequisitionLine_ID);
		
		return mOrderLineTrx;
	}

}
