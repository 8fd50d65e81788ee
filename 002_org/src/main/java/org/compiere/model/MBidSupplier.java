/*
 * Persistence model for one supplier's quote on one bid product line. Before save, it sets the tax
 * category from the product and finds a tax through Tax.get, using the bid's document date, the
 * org, the context warehouse and the partner's first active location. It then computes the line
 * amount, that amount in currency 238, and the tax on it; a missing conversion rate rejects the
 * save. After save, it updates the product line: Supplier2 becomes the partner with the lowest
 * positive line amount and Supplier1 the partner chosen as winner.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MBidSupplier extends X_C_BidSupplier {

	public MBidSupplier(Properties ctx, int C_BidSupplier_ID, String trxName) {
		super(ctx, C_BidSupplier_ID, trxName);
	}

	public MBidSupplier(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		MProduct mProduct = new MProduct(getCtx(), getC_BidProduct().getM_Product_ID(), get_TrxName());
		MBidProduct mBidProduct = new MBidProduct(getCtx(),  getC_BidProduct_ID(), get_TrxName());
		MBid mBid = new MBid(getCtx(), mBidProduct.getC_Bid_ID(), get_TrxName());
		
		// The product's category is copied on new rows or when none is set, so a category already
		// on an existing row is kept.
		if(mProduct != null && mProduct.getC_TaxCategory_ID() > 0 && (newRecord || getC_TaxCategory_ID() == 0)) {
			setC_TaxCategory_ID(mProduct.getC_TaxCategory_ID());
		}
		
		//Tax
		MBPartnerLocation bpLocation = (MBPartnerLocation)new Query(getCtx(), MBPartnerLocation.Table_Name, " C_BPartner_ID = ? ", get_TrxName())
				.setParameters(getC_BPartner_ID())
				.setOnlyActiveRecords(true)
				.first();
		
		int warehouseID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		
		int C_Tax_ID = Tax.get(getCtx(), mProduct.get_ID(), 0, mBid.getDateDoc(), mBid.getDateDoc(), getAD_Org_ID() , warehouseID, 
				bpLocation != null ? bpLocation.get_ID() : 0, bpLocation != null ? bpLocation.get_ID() : 0, false);
		
		MTax mTax = new MTax(getCtx(), C_Tax_ID, get_TrxName());
		
		// When no tax is found, the first active tax of the product's category is used. If that
		// finds none too, the amounts are not recomputed and the save still goes through.
		if(mTax == null || mTax.get_ID() == 0) {
			mTax = (MTax) new Query(getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ? ", get_TrxName())
					.setParameters(mProduct.getC_TaxCategory_ID())
					.setOnlyActiveRecords(true)
					.first();
		}
		
		if(mTax != null) {
			
			BigDecimal lineNetAmt = getQtyOrdered().multiply(getPriceActual());
			
			BigDecimal aedAmt = lineNetAmt;
			
			// A currency of zero is treated as already being currency 238, so no conversion is
			// done.
			if(getC_Currency_ID() > 0 && getC_Currency_ID() != 238) {
				
				aedAmt = MConversionRate.convert(getCtx(), lineNetAmt, getC_Currency_ID(), 238, mBid.getDateDoc(), 0, getAD_Client_ID(), getAD_Org_ID());
				
				if(aedAmt == null) {
					log.saveError("Convertion rate not found !!"
							, "Please add convertion rate.");
					return false;
				}
			}
			
			// Tax is a percentage of the converted amount, rounded half up to 3 decimals; for
			// example qty 10 times price 5 gives 50, and a rate of 5 gives 2.500.
			BigDecimal taxAmt = aedAmt.multiply(mTax.getRate()).divide(new BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP);
			
			setLineNetAmt(lineNetAmt);
			setTaxAmt(taxAmt);
			setAmount(aedAmt);
			setC_Tax_ID(mTax.get_ID());
			setC_TaxCategory_ID(mTax.getC_TaxCategory_ID());
		}
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		if(getC_BidProduct_ID() > 0) {
			
			MBidProduct mBidProduct = new MBidProduct(getCtx(), getC_BidProduct_ID(), get_TrxName());
			if(mBidProduct != null && mBidProduct.get_ID() > 0) {
				
				//Supplier 2 gets the supplier with the lowest positive line amount
				int recSupplierID = DB.getSQLValue(get_TrxName(), "SELECT COALESCE(MAX(" + I_C_BidSupplier.COLUMNNAME_C_BPartner_ID + "),0)"
						+ " FROM " + I_C_BidSupplier.Table_Name + " "
						+ " WHERE " + I_C_BidSupplier.COLUMNNAME_C_BidProduct_ID + " =" + getC_BidProduct_ID() + " AND " + I_C_BidSupplier.COLUMNNAME_LineNetAmt + " = "
						+ "(SELECT MIN(" + I_C_BidSupplier.COLUMNNAME_LineNetAmt + ") FROM " + I_C_BidSupplier.Table_Name + " WHERE  " 
						+ I_C_BidSupplier.COLUMNNAME_LineNetAmt + " > 0 AND " 
						+ I_C_BidSupplier.COLUMNNAME_C_BidProduct_ID + " = " + getC_BidProduct_ID() + ") ");
				
				// MAX yields a single partner even when several rows carry the winner flag.
				int winnerSupplier = DB.getSQLValue(get_TrxName(), "SELECT MAX("+I_C_BidSupplier.COLUMNNAME_C_BPartner_ID+") FROM "+I_C_BidSupplier.Table_Name+" "
						+ "WHERE "+I_C_BidSupplier.COLUMNNAME_IsSelectedWinner+" = 'Y' AND "+I_C_BidSupplier.COLUMNNAME_C_BidProduct_ID+" ="+getC_BidProduct_ID());
				
				// Supplier2 is written only when some row has a positive amount; ties at the
				// minimum go to the highest partner id.
				if(recSupplierID > 0) {
					
					mBidProduct.setSupplier2_ID(recSupplierID);
					if(winnerSupplier > 0 )
						mBidProduct.setSupplier1_ID(winnerSupplier);
					// Saving the product line runs MBidProduct's afterSave, which only adds
					// supplier rows that are missing.
					mBidProduct.save();
				}
				// This row's own winner flag takes precedence over the queried winner, at the cost
				// of a second save of the product line.
				if(isSelectedWinner()) {
					mBidProduct.setSupplier1_ID(getC_BPartner_ID());
					mBidProduct.save();
				}
			}
		}
		return true;
	}
}
