/*
 * Persistence model for an approval hierarchy record; it has only the id and result-set
 * constructors of its generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCUApprovalHierarchy extends X_UD_CUApprovalHierarchy{

	public MCUApprovalHierarchy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUApprovalHierarchy(Properties ctx, int UD_CUApprovalHierarchy_ID, String trxName) {
		super(ctx, UD_CUApprovalHierarchy_ID, trxName);
	}
}
