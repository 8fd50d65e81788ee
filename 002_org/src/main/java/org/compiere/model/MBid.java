/*
 * Persistence model for a bid header. After each save, it makes sure every active product line on
 * the bid has an active supplier row for each supplier slot set on the header. New rows get zero
 * price and line amount and the product line's ordered quantity. Existing rows are left untouched,
 * so saving again adds nothing twice.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.Env;

public class MBid extends X_C_Bid {

	public MBid(Properties ctx, int C_Bid_ID, String trxName) {
		super(ctx, C_Bid_ID, trxName);
	}

	public MBid(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		List<MBidProduct> products = new Query(getCtx(), I_C_BidProduct.Table_Name, " C_Bid_ID = ? ", get_TrxName())
				.setParameters(get_ID())
				.setOnlyActiveRecords(true)
				.list();
		
		// Slots holding zero or a negative id count as empty and are skipped below.
		int[] supplierIds = {getSupplier1_ID(), getSupplier2_ID(), getSupplier3_ID(), getSupplier4_ID(), getSupplier5_ID(), getSupplier6_ID(), getSupplier7_ID()};
		for(MBidProduct product : products) {
			for (int i = 0; i < supplierIds.length; i++) {
				if(supplierIds[i] > 0) {
					
					MBidSupplier suppliers = (MBidSupplier)new Query(getCtx(), I_C_BidSupplier.Table_Name, " C_BidProduct_ID = ? AND C_BPartner_ID = ? ", get_TrxName())
							.setParameters(product.get_ID(), supplierIds[i])
							.setOnlyActiveRecords(true)
							.first();
					
					// A row is created only when no active row matches. Saving it runs
					// MBidSupplier's before/after save logic, which recomputes its amounts.
					if(suppliers == null || suppliers.get_ID() == 0) {
						MBidSupplier mBidSupplier = new MBidSupplier(getCtx(), 0, get_TrxName());
						
						mBidSupplier.setC_BPartner_ID(supplierIds[i]);
						mBidSupplier.setPriceActual(Env.ZERO);
						mBidSupplier.setLineNetAmt(Env.ZERO);
						mBidSupplier.setQtyOrdered(product.getQtyOrdered());
						mBidSupplier.setC_BidProduct_ID(product.get_ID());
						mBidSupplier.save();
					}
				}
				
			}
		}
		// The base result is passed through, so an earlier save failure is still reported.
		return success;
	}
	
	
}
