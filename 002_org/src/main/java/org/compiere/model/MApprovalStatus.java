/*
 * Wraps a C_ApprovalStatus record and passes both the row-loading and ID-loading constructors
 * straight to its base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MApprovalStatus extends X_C_ApprovalStatus {

	public MApprovalStatus(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MApprovalStatus(Properties ctx, int C_ApprovalStatus_ID, String trxName) {
		super(ctx, C_ApprovalStatus_ID, trxName);
	}

}
