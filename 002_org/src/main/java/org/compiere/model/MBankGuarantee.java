/*
 * Bank guarantee header model. Both save hooks accept every save unchanged, and the line model's
 * hooks maintain its GrandTotal.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBankGuarantee extends X_C_BankGuarantee {
	
	private static final long serialVersionUID = 1L;
	public MBankGuarantee(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	public MBankGuarantee(Properties ctx, int C_BankGuarantee_ID, String trxName) {
		super(ctx, C_BankGuarantee_ID, trxName);
		
	}
	
	/**
	 * Always returns true, so saving a header never triggers recalculation from here.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {	
		return true;
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {		
				
		return true;
	}

}
