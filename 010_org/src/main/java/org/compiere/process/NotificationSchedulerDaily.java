/*
 * Runs a scheduled job that reads each completed, active row of ee_Message_Sch and, for each row,
 * calls one database notification function picked by its reminder id. The call passes the client,
 * org and user taken from the process parameters, plus the schedule id. prepare must run before
 * doIt so those three fields are set; each stays 0 when its parameter is missing. An SQLException
 * inside one function call is printed and the loop goes on to the next row, while an SQLException
 * from the outer query is rethrown and stops the job. When the loop finishes,
 * SMSNotificationSch.messagetype() is called.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.SMSNotificationSch;
import org.compiere.util.DB;

public class NotificationSchedulerDaily extends org.compiere.process.SvrProcess

{
	private int P_Client_ID 	= 0;
	private int P_Org_ID		= 0;
	private int P_CreatedBy		= 0;
	private String web_add		= null;
	private String f_nmobile	= null;
	private String f_nmessage	= null;
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else
			{
				// Parameters are matched by position, not by name: index 0 is the client, 1 the
				// org and 2 the creating user. A fourth or later parameter is only logged as
				// unknown. A null value at any index is skipped, which leaves that field at 0.
				// Each non-null value must be a BigDecimal, or the cast throws ClassCastException.
				if (i==0)
				{P_Client_ID 	= ((BigDecimal) para[i].getParameter()).intValue();
				}

				else if (i==1)
				{P_Org_ID 		= ((BigDecimal) para[i].getParameter()).intValue();
				}
				else if (i==2)
				{P_CreatedBy 		= ((BigDecimal) para[i].getParameter()).intValue();
				}
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}		
	
	}

	@Override
	protected String doIt() throws Exception {
		
		// Both variables hold the current row's values and are overwritten on every pass of the
		// loop.
		int ee_Message_Sch_id = 0 , ee_remainder_id = 0;



		// The query has no client or org condition, so P_Client_ID and P_Org_ID only reach the
		// called functions.
		String sql = "SELECT ee_Message_Sch_id, ee_remainder_id "
				+"FROM adempiere.ee_Message_Sch where docstatus = 'CO' and isactive = 'Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
		pstmt = DB.prepareStatement (sql, null);
		
		System.out.println(sql);
		rs = pstmt.executeQuery ();
		while (rs.next ())
		{	
			ee_Message_Sch_id = rs.getInt(1);
			ee_remainder_id = rs.getInt(2);
			
			System.out.println(ee_Message_Sch_id);
			// the reminder type selects the notification function to run
			if(ee_remainder_id == 1000000) {
					// Every branch has this same shape. The NUMERIC return value is registered but
					// never read, and try-with-resources closes the statement even when execute
					// throws. The catch only prints the error, so one failing schedule does not
					// stop the remaining rows.
					try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notify_yearly(?,?,?,?) }")) {
						proc.registerOutParameter(1, Types.NUMERIC);
						proc.setInt(2, P_Client_ID);
						proc.setInt(3, P_Org_ID);
						proc.setInt(4, P_CreatedBy);
						proc.setInt(5, ee_Message_Sch_id);
						
						proc.execute();
						
					}

					catch (SQLException e){
						System.out.println(e);
					}
			}
			
			else if(ee_remainder_id == 1000001) {
				try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notify_monthly(?,?,?,?) }")) {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2, P_Client_ID);
					proc.setInt(3, P_Org_ID);
					proc.setInt(4, P_CreatedBy);
					proc.setInt(5, ee_Message_Sch_id);
					
					proc.execute();
					
				}

				catch (SQLException e){
					System.out.println(e);
				}
			}

			else if(ee_remainder_id == 1000002) {
				try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notify_weekly(?,?,?,?) }")) {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2, P_Client_ID);
					proc.setInt(3, P_Org_ID);
					proc.setInt(4, P_CreatedBy);
					proc.setInt(5, ee_Message_Sch_id);
					
					proc.execute();
					
				}

				catch (SQLException e){
					System.out.println(e);
				}
			}
			
			else if(ee_remainder_id == 1000003) {
				try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notify_daily(?,?,?,?) }")) {
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2, P_Client_ID);
					proc.setInt(3, P_Org_ID);
					proc.setInt(4, P_CreatedBy);
					proc.setInt(5, ee_Message_Sch_id);
					
					proc.execute();
					
				}

				catch (SQLException e){
					System.out.println(e);
				}
			}
			
			else if(ee_remainder_id == 1000004) {

					// A reminder id outside 1000000 to 1000004 matches no branch, so that row
					// calls no function.
					try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notify_once(?,?,?,?) }")) {
						proc.registerOutParameter(1, Types.NUMERIC);
						proc.setInt(2, P_Client_ID);
						proc.setInt(3, P_Org_ID);
						proc.setInt(4, P_CreatedBy);
						proc.setInt(5, ee_Message_Sch_id);
						proc.execute();
						
					}

					catch (SQLException e){
						System.out.println(e);
					}
				}
		}

		// This line is reached only after the loop has handled every row without an SQLException
		// escaping to the outer catch.
		SMSNotificationSch.messagetype();
		} 

		catch (SQLException e) {
			// The trace goes to standard error before the rethrow, and the finally block still
			// closes the result set and statement.
			e.printStackTrace();
			// The error is passed on so the caller sees that the process failed.
			throw e;
		} 
		finally 
		{
			// This close covers both the normal end of the loop and the rethrown exception.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}


		// The same text is returned whether or not any function call failed, because those
		// failures are only printed.
		return "Record updated.";

	}

}
