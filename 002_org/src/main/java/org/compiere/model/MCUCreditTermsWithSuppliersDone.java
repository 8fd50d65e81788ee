/*
 * Supplier credit-terms record model that, on its first save, seeds six document rows, each
 * flagged mandatory. Each row is linked generically by a record ID and a table ID rather than by a
 * dedicated key column, and is saved under this record's transaction name. The parent's afterSave
 * result is then returned.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

// Creates the required attachment entries when a new record is saved
public class MCUCreditTermsWithSuppliersDone extends X_UD_CUCreditTermsWithSuppliersDone {

	/**
	 * Reads the current result set row; the constructor below loads by key, or starts a new record
	 * when the ID is 0.
	 */
	public MCUCreditTermsWithSuppliersDone(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	public MCUCreditTermsWithSuppliersDone(Properties ctx, int UD_CUCreditTermsWithSuppliersDone_ID, String trxName) {
		super(ctx, UD_CUCreditTermsWithSuppliersDone_ID, trxName);
	}
	@Override 
	protected boolean afterSave(boolean newRecord, boolean success) {
		System.out.println("enter the after save");
	    // Only newRecord is checked, not success, so the rows are created on the first save
	    // whichever success flag is passed.
	    if (newRecord) {
	    	MCUAttachment attch = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch.setName("Supplier Trade License");
	    	attch.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	// recordID holds this record's own ID while the table ID comes from
	    	// MCUCreditTermsWithSuppliers, so any code looking these rows up must match that exact
	    	// pair.
	    	attch.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch.setIsMandatory(true);
	    	attch.save();
	    	MCUAttachment attch1 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch1.setName("Restricted Party List Screening Result (Company Name)");
	    	attch1.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	attch1.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch1.setIsMandatory(true);
	    	attch1.save();
	    	MCUAttachment attch2 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch2.setName("Restricted Party List Screening Result (Company Owner Name)");
	    	attch2.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	attch2.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch2.setIsMandatory(true);
	    	attch2.save();
	    	MCUAttachment attch3 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch3.setName("VAT Registration Certificate");
	    	attch3.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	attch3.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch3.setIsMandatory(true);
	    	attch3.save();
	    	MCUAttachment attch4 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch4.setName("Bank Account Details with Signature of Authorized Person");
	    	attch4.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	// The setters run in a different order here, which changes nothing because no value is
	    	// written until save().
	    	attch4.setIsMandatory(true);
	    	attch4.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch4.save();
	    	
	    	MCUAttachment attch5 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	// This name starts with a space and contains single quotes; it is stored exactly as
	    	// written, so any lookup by name must match that text.
	    	attch5.setName(" Attach 'Supplier code of conduct compliance form' received from supplier");
	    	attch5.setrecordID(new BigDecimal(this.getUD_CUCreditTermsWithSuppliersDone_ID()));
	    	attch5.settableID(new BigDecimal(MCUCreditTermsWithSuppliers.Table_ID));
	    	attch5.setIsMandatory(true);
	    	attch5.save();

	    }		
			// Returning the parent's result keeps its afterSave handling in the chain.
			return super.afterSave(newRecord, success);
	}

}
