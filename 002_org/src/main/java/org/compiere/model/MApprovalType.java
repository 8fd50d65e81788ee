/*
 * Loads approval types and finds, for one type, the status that comes first by ApprovalLevel,
 * optionally narrowed to one department.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MApprovalType extends X_C_ApprovalType {

	public MApprovalType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}

	public MApprovalType(Properties ctx, int C_ApprovalType_ID, String trxName) {
		super(ctx, C_ApprovalType_ID, trxName);

	}

	public int getFirstLevelApprovalStatus(int departmentID) {

		int approvalStatusID = 0;
		StringBuilder sql = new StringBuilder("SELECT C_ApprovalStatus_ID FROM C_ApprovalStatus Where C_ApprovalType_ID = "
				+ getC_ApprovalType_ID());
		// A department ID of zero or below leaves the department filter off, so statuses from all
		// departments are considered.
		if (departmentID > 0) {
			StringBuilder whereClause = new StringBuilder(
					" AND HM_Dept_ID = " + departmentID);
			sql.append(whereClause);
		}
		
		// Ascending ApprovalLevel puts the lowest level first, and DB.getSQLValue reads that first
		// row's ID as the result.
		StringBuilder orderBy = new StringBuilder(" ORDER BY ApprovalLevel ");
		sql.append(orderBy);
		
		approvalStatusID = DB.getSQLValue(get_TrxName(), sql.toString());
		return approvalStatusID;
	}

}
