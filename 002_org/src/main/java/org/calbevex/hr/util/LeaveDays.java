/*
 * Decides whether an employee has any leave registration that touches a given period, returning 1
 * if so and 0 otherwise. getLeaves loads the period and then runs four queries on HT_LeaveReg for
 * the client and employee. Each query covers one way a leave's date range can overlap the period,
 * and a hit from any of them is reported.
 */
package org.calbevex.hr.util;

import java.util.List;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.calbevex.hr.model.MLeaveReg;

public class LeaveDays 
{

	public static int getLeaves(int client_ID, int HM_Employ_ID,int C_Period_ID)
	{
		// A zero period ID skips loading the period, and the method returns 0.
		MPeriod period = ((C_Period_ID != 0)?new MPeriod(Env.getCtx(), C_Period_ID, null):null);
		
		if(period == null)
		{
			return 0;
		}
		
		// The period start and end are written into the SQL as text literals, while client and
		// employee are bound parameters. This query matches leaves that start before the period
		// and end inside it, for example a leave that begins the week before and ends on the
		// period's third day.
		List<MLeaveReg> leaveRegCon1 = new Query(Env.getCtx(), 
				 								"HT_LeaveReg", 
				 								" AD_Client_ID =? AND HM_Employ_ID = ? AND DateFrom < '" 
				 								+ period.getStartDate() + "' " 
				 								+ "AND  DateTo <= '" + period.getEndDate() + "' "
				 								+ "AND DateTo >= '" + period.getStartDate() + "'",
				 								null)
								.setParameters(client_ID,HM_Employ_ID)
								.list();
		
		// Matches leaves lying wholly inside the period.
		List<MLeaveReg> leaveRegCon2 = new Query(Env.getCtx(), 
				 								"HT_LeaveReg", 
				 								" AD_Client_ID =? AND HM_Employ_ID = ? AND DateFrom >= '" 
				 								+ period.getStartDate() + "' " 
				 								+ "AND  DateTo <= '" + period.getEndDate() + "'",
				 								null)
						.setParameters(client_ID,HM_Employ_ID)
						.list();
		
		
		// Matches leaves that start before the period and end after it, so they span the whole
		// period.
		List<MLeaveReg> leaveRegCon3 = new Query(Env.getCtx(), 
				 								"HT_LeaveReg", 
				 								" AD_Client_ID =? AND HM_Employ_ID = ? AND DateFrom < '" 
				 								+ period.getStartDate() + "' " 
				 								+ "AND  DateTo > '" + period.getEndDate() + "'"
				 								+ " AND DateFrom <= '" + period.getEndDate() + "'"
				 								+ " AND DateTo >= '" + period.getStartDate() + "'",
				 								null)
				.setParameters(client_ID,HM_Employ_ID)
				.list();

		// Matches leaves that start inside the period and run past its end.
		List<MLeaveReg> leaveRegCon4 = new Query(Env.getCtx(), 
					 								"HT_LeaveReg", 
					 								" AD_Client_ID =? AND HM_Employ_ID = ? AND DateFrom >= '" 
					 								+ period.getStartDate() + "' " 
					 								+ "AND  DateTo > '" + period.getEndDate() + "'"
					 								+ "  AND DateFrom <= '" + period.getEndDate() + "'",
					 								null)
								.setParameters(client_ID,HM_Employ_ID)
								.list();

		// All four queries have already run at this point; the result is a yes/no flag, not a
		// count of leaves or days.
		if(!leaveRegCon1.isEmpty())return 1;
		if(!leaveRegCon2.isEmpty())return 1;
		if(!leaveRegCon3.isEmpty())return 1;
		if(!leaveRegCon4.isEmpty())return 1;
		
		
		return 0;
	}
	
	
}
