/*
 * Approval row of a requisition's approval chain that can load the row one level higher for the
 * same requisition, matching levels as whole numbers.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MUserApproval extends X_C_UserApproval {

	/**
	 *
	 * @param ctx Context
	 * @param rs result set
	 * @param trxName Transaction name
	 */
	public MUserApproval(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * @param ctx
	 * @param C_RequisitionUserApproval_ID
	 * @param trxName
	 */
	public MUserApproval(Properties ctx, int C_RequisitionUserApproval_ID, String trxName) {
		super(ctx, C_RequisitionUserApproval_ID, trxName);
	}

	/**
	 * A null level makes the lookup start at level 0; level 2 looks up 3, and 2.5 becomes 3.5,
	 * which intValue truncates to 3.
	 */
	public MUserApproval getNextUserApproval() {
		BigDecimal nextLevel = Env.ZERO;
		if(getApprovalLevel()!=null) {
			nextLevel = getApprovalLevel().add(Env.ONE);
		}
		String sql = "SELECT C_UserApproval_ID FROM C_UserApproval WHERE M_Requisition_ID = ? AND ApprovalLevel = ?";
		int userApproval_ID = DB.getSQLValue(get_TrxName(), sql, 
				getM_Requisition_ID(), nextLevel.intValue());
		
		return new MUserApproval(getCtx(), userApproval_ID, get_TrxName());
	}
}
