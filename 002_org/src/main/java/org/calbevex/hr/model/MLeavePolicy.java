/*
 * Leave policy model. Names are upper-cased and approval needs at least one policy line. Deletion
 * is blocked while HM_Contract2 rows use the policy, and getLeavePolicyLine finds one line by
 * optional filters.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.Query;
import org.compiere.util.DB;

public class MLeavePolicy extends X_HM_LeavePolicy {
	public MLeavePolicy(Properties ctx, int HM_LeavePolicy_ID, String trxName) {
		super(ctx, HM_LeavePolicy_ID, trxName);
	}

	public MLeavePolicy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete() {

		int count=0;

		String sql = "SELECT count(*) FROM HM_Contract2 WHERE HM_LeavePolicy_ID = ? ";

		log.finest(sql);

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, getHM_LeavePolicy_ID());
			rs = pstmt.executeQuery();
			while (rs.next()){
				count= rs.getInt(1);
			}
		}
		catch (Exception e){
			log.log (Level.WARNING, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		// A policy in use is refused without a saveError message; if the count query fails, count
		// stays 0 and the delete goes ahead.
		if(count!=0){
			return false;
		}
		return true;

	}
	@Override
	protected boolean beforeSave(boolean newRecord){

		if(getValue() !=null){
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);	

		if(isApproved()){
			// A new policy cannot have lines yet, so approval is cleared with a warning and the
			// save still succeeds.
			if(newRecord){
				log.warning("No Leave Policy Lines");
				setIsApproved(false);
			} else {
				String sql = "SELECT COUNT(*) FROM HM_LeavePolicyLine WHERE HM_LeavePolicy_ID = ? ";
				Integer count = DB.getSQLValue(get_TrxName(), sql, getHM_LeavePolicy_ID());
				if(count == 0){
					log.saveError("No Leave Policy Lines", "");
					setIsApproved(false);
					return false;
				}
			}						
		} 
		return true;
	}
	/**
	 * A null leaveDue or payType, or IsAnnual false, adds no filter, so false does not mean
	 * non-annual. For (true, 30, null) the filter is "HM_LeavePolicy_ID = ? AND IsAnnualLeave= ?
	 * AND LeaveDue = ?". No order is set, so the database picks among several matches; no match
	 * gives null.
	 */
	public MLeavePolicyLine getLeavePolicyLine(boolean IsAnnual, Integer leaveDue,String payType) {
		List<Object> obj = new ArrayList<Object>();
		String where = "HM_LeavePolicy_ID = ?";
		obj.add(getHM_LeavePolicy_ID());
		if(IsAnnual) {
			where += " AND IsAnnualLeave= ? ";
			obj.add("Y");
		}
		if(leaveDue != null) {
			where += " AND  LeaveDue = ?";
			obj.add(leaveDue);
		}
		if(payType != null) {
			where += " AND PayType = ?";
			obj.add(payType);
		}
		return new Query(getCtx(), "HM_LeavePolicyLine", where, get_TrxName())
				.setParameters(obj)
				.first();
	}

}
