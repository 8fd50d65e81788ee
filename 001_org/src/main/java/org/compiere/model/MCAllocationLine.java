/*
 * Hooks for allocation line records: a new line with a negative invoice id is refused before
 * saving, deletion is never blocked, and the after-save result simply mirrors the save outcome.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCAllocationLine extends X_C_AllocationLine {
	private static final long serialVersionUID = 1L;

	public MCAllocationLine(Properties ctx, int C_AllocationLine_ID,
			String trxName) {
		super(ctx, C_AllocationLine_ID, trxName);
	}

	public MCAllocationLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		// Passes the framework's success flag through unchanged.
		if (success)
			return true;
		else
			return false;
	}
	
	@Override
	protected boolean beforeDelete() {
		
		return true;
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Reject new lines with a negative invoice id
		if(newRecord && getC_Invoice_ID() < 0 ) 
			return false;
		return true;
	}
}
