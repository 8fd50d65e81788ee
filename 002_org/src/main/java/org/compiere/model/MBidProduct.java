/*
 * Persistence model for a bid product line. After each save, it adds a zero-priced supplier row
 * for every supplier slot on the parent bid that has no row yet for this line. Together with
 * MBid's afterSave, this keeps the line-by-supplier grid filled whichever record is saved.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MBidProduct extends X_C_BidProduct {

	public MBidProduct(Properties ctx, int C_BidProduct_ID, String trxName) {
		super(ctx, C_BidProduct_ID, trxName);
	}

	public MBidProduct(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		// If the line has no parent bid, the loaded record has id 0 and no rows are created.
		MBid mBid = new MBid(getCtx(), getC_Bid_ID(), get_TrxName());
		if(mBid != null && mBid.get_ID() > 0) {
			int[] supplierIds = {mBid.getSupplier1_ID(), mBid.getSupplier2_ID(), mBid.getSupplier3_ID(), mBid.getSupplier4_ID(), mBid.getSupplier5_ID(), mBid.getSupplier6_ID(), mBid.getSupplier7_ID()};
			
			for (int i = 0; i < supplierIds.length; i++) {
				if(supplierIds[i] > 0 && !checkexists(supplierIds[i])) {
					MBidSupplier mBidSupplier = new MBidSupplier(getCtx(), 0, get_TrxName());
					MProduct mProduct = new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
					
					mBidSupplier.setC_BPartner_ID(supplierIds[i]);
					mBidSupplier.setPriceActual(Env.ZERO);
					mBidSupplier.setLineNetAmt(Env.ZERO);
					mBidSupplier.setQtyOrdered(getQtyOrdered());
					mBidSupplier.setC_BidProduct_ID(get_ID());
					mBidSupplier.save();
				}
			}
			return true;
		}
		
		return true;
	}
	/**
	 * Looks up this line's supplier row for the given partner within the current transaction,
	 * without filtering on active status. Any positive value returned means such a row exists.
	 */
	private boolean checkexists(int supplier1) {
		
		int count = DB.getSQLValue(get_TrxName(),"SELECT " + I_C_BidSupplier.COLUMNNAME_C_BPartner_ID + " FROM " + I_C_BidSupplier.Table_Name 
				+ " WHERE " + I_C_BidSupplier.COLUMNNAME_C_BidProduct_ID + "=" + get_ID() + " AND " + 
				I_C_BidSupplier.COLUMNNAME_C_BPartner_ID + " = " + supplier1);
				
		if(count > 0)
			return true;
		
		return false;
	}
	
	
	
}
