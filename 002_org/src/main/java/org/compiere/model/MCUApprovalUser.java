/*
 * Persistence model for an approval user record, with only the id and result-set constructors of
 * its base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCUApprovalUser extends X_UD_CUApprovalUser{

	public MCUApprovalUser(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUApprovalUser(Properties ctx, int UD_CUApprovalUser_ID, String trxName) {
		super(ctx, UD_CUApprovalUser_ID, trxName);
	}
}
