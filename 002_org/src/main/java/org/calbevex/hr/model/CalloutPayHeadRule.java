/*
 * Callout that proposes the next DaysFrom for a pay head rule. It queries the smallest DaysFrom
 * and largest DaysTo among the active rules of the tab's pay head, then sets DaysFrom to that
 * largest DaysTo plus one so the new band starts after the last one.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CalloutPayHeadRule extends CalloutEngine {

	String msg = null;
	String sql = null;
	
	Integer minDaysFrom;
	Integer maxDaysTo;
	/**
	 * getMaxAndMinFromDB appends to this field and returns it. Code that calls get(0) and get(1)
	 * reads the first pair held in the list.
	 */
	List<Integer> minMaxList = new ArrayList<>();

	public String getDaysFrom(Properties ctx, int windowNo, GridTab mTab, GridField mField , Object value) throws AdempiereSystemError{
			
		Integer payHeadID = (Integer) mTab.getValue("HM_PayHead_ID");
		
		minMaxList = getMaxAndMinFromDB(payHeadID);
		
		if(minMaxList.contains(null)){
			return null;
		}
		
		minDaysFrom = minMaxList.get(0);
		maxDaysTo = minMaxList.get(1);
		
		// Example: with active rules for days 1–30 and 31–60, the max is 60 and DaysFrom becomes
		// 61. With no active rules the value read is 0, giving 1.
		Integer newDaysFrom = maxDaysTo + 1;
		
		mTab.setValue("DaysFrom", newDaysFrom);
		
		return null;
	}

	private List<Integer> getMaxAndMinFromDB(Integer payHeadID) {
		
		sql = "SELECT MIN(DaysFrom), MAX(DaysTo) FROM HM_PayHead_Rule WHERE HM_PayHead_ID = ? AND IsActive = 'Y'";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, payHeadID);
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				
				// For SQL NULL, JDBC getInt returns 0, so an aggregate over no rows adds 0 and 0
				// to the list, not nulls.
				minDaysFrom = rs.getInt(1);
				maxDaysTo = rs.getInt(2);
				
				minMaxList.add(minDaysFrom);
				minMaxList.add(maxDaysTo);
			}
			
		} catch (SQLException e) {
			log.log(Level.WARNING, sql, e);
		}finally {
			// Runs even when the query throws. In that case the logged SQLException is the only
			// trace, and the list returns with whatever it already held.
			DB.close(rs, pstmt);
		}
		
		return minMaxList;
	}

}
