/*
 * Persistent model for LAR_PaymentRule rows. Its after-delete and after-save hooks add no work and
 * return the success flag they receive.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MLARPaymentRule extends X_LAR_PaymentRule {


	private static final long serialVersionUID = 1L;


	public MLARPaymentRule(Properties ctx, int LAR_PaymentRule_ID, String trxName) {
		super(ctx, LAR_PaymentRule_ID, trxName);
		
	}
	
	public MLARPaymentRule(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterDelete(boolean success)
	{
		if (success)
		{
			boolean result = true;
			
			return result;
		}
		else
		return false;
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) {
		    
		if (success)
		{
			boolean result = true;
			
			return result;
		}
		else
		return false;
		
	}
	
	
}
