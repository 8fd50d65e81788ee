/*
 * Persistence model for an approval configuration record; it adds only the id and result-set
 * constructors to its generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCUApprovalConfiguration extends X_UD_CUApprovalConfiguration{

	public MCUApprovalConfiguration(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUApprovalConfiguration(Properties ctx, int UD_CUApprovalConfiguration_ID, String trxName) {
		super(ctx, UD_CUApprovalConfiguration_ID, trxName);
	}

}
