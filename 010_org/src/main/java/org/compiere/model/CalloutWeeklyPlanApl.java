/*
 * Callouts for a weekly-plan approval window: each method reads fields from the current GridTab,
 * queries, updates or calls the database, and writes results back into the tab. Lookups build SQL
 * from the tab's client and org IDs and read only the first row. The two stored-function calls
 * pass client, org, the logged-in user from the context, class 0, week and timetable.
 * setSelectApprovals writes the header flag and the matching line approvals in one named
 * transaction and then refreshes the tab. Three lookups reset or mark their target field on a miss
 * and then throw AdempiereException, so the window shows the message.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Trx;
import org.compiere.util.Util;

/**
 * Each method returns an empty string, so a failure reaches the user only through a thrown
 * exception.
 */
public class CalloutWeeklyPlanApl extends CalloutEngine {
	
	/**
	 * Finds the business partner linked to the logged-in user through AD_User, limited to the
	 * tab's client and org, and writes it to C_BPartner_ID. The body runs only when a callout is
	 * already active or value is null; otherwise the method returns at once.
	 */
	public String setBusinessPartner(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException, AWTException
	{
		if(isCalloutActive() || value == null)
			{	
				int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
				int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				String user = ctx.getProperty("#AD_User_ID");
				// Integer.parseInt throws NumberFormatException if #AD_User_ID is missing from the
				// context or is not numeric.
				int P_User_ID = Integer.parseInt(user);
				
				Integer c_bparter_id = 0;
				String chkstatus = null;
				// Example: user 100, client 11 and org 50 select the partner of AD_User 100 only
				// if that partner belongs to client 11 and org 50; a user with no partner, or one
				// in another org, yields no row.
				String sql = "SELECT c_bpartner_id FROM adempiere.c_bpartner where "
						+ "C_BPartner_ID  = (select c_bpartner_id from adempiere.ad_user where ad_user_id = "
						+ P_User_ID + ") " 
						+ "and AD_Client_ID = " + P_Client_ID 
						+ " and AD_Org_ID =" + P_Org_ID;
				PreparedStatement pstmt = null;
				try {
					pstmt = DB.prepareStatement(sql,null);
				
					System.out.println(sql);
					ResultSet rs = pstmt.executeQuery();
					// chkstatus records the outcome: N for a hit, V for no row.
					if (rs.next()) {
						c_bparter_id = rs.getInt("c_bpartner_id");
						
						chkstatus = "N";
					} else {
						chkstatus = "V";

					}

				} finally {
					// The finally block closes the statement even when the query throws; that
					// SQLException then leaves the method as declared.
					if (pstmt != null)
						pstmt.close();
					pstmt = null;

				}
				// Runs only after the query succeeded, so chkstatus is set here.
				mTab.setValue("C_BPartner_ID", c_bparter_id);
				// On a miss the field is forced to 0 and the exception stops the callout with the
				// message.
				if (chkstatus.equalsIgnoreCase("V")) {
					mTab.setValue("C_BPartner_ID", 0);
					throw new AdempiereException("Invalid Business Partner.");

				}else{
				mTab.setValue("C_BPartner_ID", c_bparter_id);
				}
		}
		return "";
	}
	
	
	/**
	 * Writes the CURRENTNEXT value of the AD_Sequence row named EE_WP_Approval_Hdr to DocumentNo
	 * as text. It only reads the sequence, and it runs whatever the state of isCalloutActive or
	 * value.
	 */
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		
		
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		
		
		Integer maxItemNbr = 0;
		Integer nextmaxItemNbr=0;
		PreparedStatement pstmt = null;
		
		String sql = "select currentnext from adempiere.ad_sequence where name = 'EE_WP_Approval_Hdr'";			
	
			maxItemNbr = Util.getColumnvalue(sql);
		
		// Example: a CURRENTNEXT of 1005 puts the string "1005" in DocumentNo.
		String nextDocNo = Integer.toString(maxItemNbr);
		nextmaxItemNbr = maxItemNbr + 1;
		mTab.setValue("DocumentNo", nextDocNo);
		return "";
	}
	
	/**
	 * Copies the class group of the selected EE_Class into EE_Classgroup_ID, filtered by the tab's
	 * client and org. It does nothing while another callout is running or when the new value is
	 * null.
	 */
	public String setClassGroup(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			return "";
		}
		// These casts unbox, so a null AD_Client_ID, EE_Class_ID or AD_Org_ID throws
		// NullPointerException.
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Class_ID =  (Integer) mTab.getValue("EE_Class_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		
		
	
		int v_classgrp_id = 0;
		Integer empId = 0;
		Integer actgesta = 0;
		PreparedStatement pstmt = null;
		String sql = "select ee_classgroup_id from adempiere.ee_class where EE_Class_ID = "+P_Class_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
		
			v_classgrp_id = Util.getColumnvalue(sql);	
		
		
			 
	
		
		mTab.setValue("EE_Classgroup_ID", v_classgrp_id);
		return "";
	}
	
	/**
	 * When the Attribute3 checkbox changes, stores it on the approval header and copies it to
	 * isapproved on each weekplan line with the same week, class, timetable, client and org whose
	 * Attribute2 is null. Lines with Attribute2 set keep their value. Afterwards the tab is
	 * reloaded.
	 */
	public String setSelectApprovals(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if(!isCalloutActive() && value != null){
			
			int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			int P_Class_ID = (Integer) mTab.getValue("EE_Class_ID");
			int P_Week_ID = (Integer) mTab.getValue("EE_Week_ID");
			int P_Timetable_ID = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
			int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
			// Each of these six fields is unboxed, so a null in any of them throws
			// NullPointerException before the transaction is created.
			int EE_WP_Approval_Hdr_ID = (Integer) mTab.getValue("EE_WP_Approval_Hdr_ID");
			int v_classgrp_id = 0;
			Integer empId = 0;
			Integer actgesta = 0;
			
			PreparedStatement pstmt = null;
			// Each call gets its own named transaction. Passing trxName to DB.prepareStatement
			// binds both updates to it, and the outer finally closes it whether or not the commit
			// ran.
			String trxName = Trx.createTrxName("WPApl");
			Trx trx = Trx.get(trxName, true);
			try {
			// A null Attribute3 throws NullPointerException on unboxing inside the try; the
			// RuntimeException catch then rolls back and rethrows it.
			boolean check_val = (Boolean) mTab.getValue("Attribute3");
			// A checked box writes Y to both tables and a cleared box writes N; the two branches
			// differ only in that letter.
			if(check_val)
			{
			// The header row is updated first, then its lines; both statements run in one
			// transaction, so a failure in either rolls both back.
			String upds_amtline_sql1 = "UPDATE adempiere.EE_WP_Approval_Hdr SET " 
			+ "Attribute3 = 'Y'" 
			+ " where EE_WP_Approval_Hdr_ID = "+EE_WP_Approval_Hdr_ID
			+" and " 
			+"AD_Client_ID = "+P_Client_ID 
			+" and " 
			+"AD_Org_ID = "+P_Org_ID;
						System.out.println(upds_amtline_sql1);
						try {
								pstmt = DB.prepareStatement(upds_amtline_sql1,trxName);
								pstmt.executeUpdate();
							} catch (SQLException e1) {
								e1.printStackTrace();
								// The error is printed and rethrown so that the outer catch rolls
								// back the whole transaction.
								throw e1;
							} finally {
								if (pstmt != null)
									pstmt.close();
								pstmt = null;
							}
				
					// Example: week 12, class 4 and timetable 7 update only the lines carrying
					// those three IDs plus the tab's client and org.
					String upds_amtline_sql = "UPDATE adempiere.ee_weekplan_line SET " 
			+ "isapproved = 'Y'" 
			+ " where EE_Week_ID = "+P_Week_ID
			+" and " 
			+"EE_Class_ID = "+P_Class_ID 
			+" and " 
			+"TT_TimeTableMaster_ID = "+P_Timetable_ID
			+" and " 
			+"AD_Client_ID = "+P_Client_ID
			+" and " 
			+"AD_Org_ID = "+P_Org_ID
			+" and " 
			+"Attribute2 is null";
						System.out.println(upds_amtline_sql);
						try {
								pstmt = DB.prepareStatement(upds_amtline_sql,trxName);
							pstmt.executeUpdate();
						} catch (SQLException e1) {
							e1.printStackTrace();
							throw e1;
						} finally {
							if (pstmt != null)
								pstmt.close();
							pstmt = null;
						}
			}
			else
			{
					String upds_amtline_sql1 = "UPDATE adempiere.EE_WP_Approval_Hdr SET " 
			+ "Attribute3 = 'N'" 
			+ " where EE_WP_Approval_Hdr_ID = "+EE_WP_Approval_Hdr_ID
			+" and " 
			+"AD_Client_ID = "+P_Client_ID 
			+" and " 
			+"AD_Org_ID = "+P_Org_ID;
						System.out.println(upds_amtline_sql1);
						try {
								pstmt = DB.prepareStatement(upds_amtline_sql1,trxName);
								pstmt.executeUpdate();
							} catch (SQLException e1) {
								e1.printStackTrace();
								throw e1;
							} finally {
								if (pstmt != null)
									pstmt.close();
								pstmt = null;
							}
				
					String upds_amtline_sql = "UPDATE adempiere.ee_weekplan_line SET " 
			+ "isapproved = 'N'" 
			+ " where EE_Week_ID = "+P_Week_ID
			+" and " 
			+"EE_Class_ID = "+P_Class_ID 
			+" and " 
			+"TT_TimeTableMaster_ID = "+P_Timetable_ID
			+" and " 
			+"AD_Client_ID = "+P_Client_ID
			+" and " 
			+"AD_Org_ID = "+P_Org_ID
			+" and " 
			+"Attribute2 is null";
						System.out.println(upds_amtline_sql);
						try {
								pstmt = DB.prepareStatement(upds_amtline_sql,trxName);
							pstmt.executeUpdate();
						} catch (SQLException e1) {
							e1.printStackTrace();
							throw e1;
						} finally {
							if (pstmt != null)
								pstmt.close();
							pstmt = null;
						}
			}
			
			
		
			// commit(true) reports a failed commit by throwing SQLException, which the outer catch
			// turns into a rollback. dataRefresh then reloads the tab so that it shows the stored
			// values.
			trx.commit(true);
			mTab.dataRefresh();
			} catch (SQLException e) {
				// SQL errors are wrapped in AdempiereException after the rollback so the window
				// can show the message; runtime errors are rethrown unchanged.
				trx.rollback();
				throw new AdempiereException(e.getMessage());
			} catch (RuntimeException e) {
				trx.rollback();
				throw e;
			} finally {
				trx.close();
			}
		}
		 
	
		
		
		
		return "";
	}
	
	/**
	 * Calls the database function ee_generateweeklyplanapprovals for the tab's week, timetable and
	 * approval header, then sets IsApproved and Processed on the tab. It runs whenever no other
	 * callout is active, including for a null value.
	 */
	public String setWPApprovals(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (isCalloutActive())
			return "";
		// Class is passed to the function as 0 on each call.
		int P_Class_ID=0;
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Week_ID = (Integer) mTab.getValue("EE_Week_ID");
		int P_Timetable_ID = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		
		int EE_WP_Approval_Hdr_ID = (Integer) mTab.getValue("EE_WP_Approval_Hdr_ID");
		
		
		
		PreparedStatement pstmt = null;
		CallableStatement proc = null;
		try {
			// Index 1 receives the function's NUMERIC result. Indexes 2 to 8 carry client, org,
			// user, class, week, timetable and header ID, in that order.
			proc = DB.prepareCall("{ ? = call adempiere.ee_generateweeklyplanapprovals(?,?,?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID);
				proc.setInt(3, P_Org_ID);
				proc.setInt(4, P_User_ID);
				proc.setInt(5, P_Class_ID);
				proc.setInt(6, P_Week_ID);
				proc.setInt(7, P_Timetable_ID);
				proc.setInt(8, EE_WP_Approval_Hdr_ID);
				
				proc.execute();
				proc.close();
				
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new AdempiereException(e1.getMessage());
		} finally {
			// DB.close in finally also covers the path where execute throws before the explicit
			// close.
			DB.close(proc);
		}
				
		// The tab is marked approved and processed only once the call has succeeded.
		mTab.setValue("IsApproved", "Y");
		mTab.setValue("Processed", "Y");
			
		return "";
	}

	
	
	/**
	 * Calls ee_generatemissingweeklyplan with client, org, logged-in user, class 0, week and
	 * timetable. Unlike setWPApprovals it passes no header ID and changes no tab field, and it
	 * runs on every call, regardless of isCalloutActive or value.
	 */
	public String getMissingWP(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);
		
		Integer empId = 0;
		Integer actgesta = 0;
		PreparedStatement pstmt = null;
		int P_Class_ID=0;
		int P_Week_ID = (Integer) mTab.getValue("EE_Week_ID");
		int P_Timetable_ID = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
		CallableStatement proc = null;
		try {
			// The NUMERIC result takes index 1, and the six inputs take indexes 2 to 7 in the
			// order of the function's parameters.
			proc = DB
					.prepareCall("{ ? = call adempiere.ee_generatemissingweeklyplan(?,?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID);
				proc.setInt(3, P_Org_ID);
				proc.setInt(4, P_User_ID);
				proc.setInt(5, P_Class_ID);
				proc.setInt(6, P_Week_ID);
				proc.setInt(7, P_Timetable_ID);
				
				proc.execute();
				proc.close();
				
			
				
				
			
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new AdempiereException(e1.getMessage());
		} finally {
			DB.close(proc);
		}
		return "";
	}
	/**
	 * Finds the ee_week whose range contains today and takes the ID one higher as the next week.
	 * It then loads that week's year, period, semester, name and dates into the tab. The body runs
	 * only when a callout is already active or value is null.
	 */
	public String setCurrentWeek(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException
	{
		if((isCalloutActive() || value == null))
		{

	
				
				int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
				int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				
				String user = ctx.getProperty("#AD_User_ID");
				int P_User_ID = Integer.parseInt(user);
				
				Integer v_week_id1 = 0;
				Integer v_week_id = 0;
				Integer v_year_id = 0;
				Integer v_period_id = 0;
				Integer v_sem_id = 0;
				String week_name = null;
				Date v_startdate = null;
				Date v_enddate = null;
				
	
				String chkstatus = null;
				// current_date is evaluated by the database, so the database server's date selects
				// the week.
				String sql = "select ee_week_id from adempiere.ee_week where current_date between startdate "
						+ "and enddate "
						+ "and AD_Client_ID = " + P_Client_ID 
						+ " and AD_Org_ID =" + P_Org_ID;
				PreparedStatement pstmt = null;
				try {
					pstmt = DB.prepareStatement(sql,null);
				
					System.out.println(sql);
					ResultSet rs = pstmt.executeQuery();
					// Example: if today falls in week 40, v_week_id becomes 41 and the second
					// query loads week 41; the week's dates are not checked.
					if (rs.next()) {
						// the week following the current one
						v_week_id = rs.getInt("ee_week_id")+1;
						
						chkstatus = "N";
					} else {
						chkstatus = "V";

					}

				} catch (SQLException e) {

				} finally {
					if (pstmt != null)
						pstmt.close();
					pstmt = null;

				}
			
				// If the first query finds no row or fails, v_week_id stays 0 and this query looks
				// up week ID 0.
				String sql1 = "select ee_week_id,ee_year_id,ee_period_id,ee_sem_id,name,startdate,enddate from adempiere.ee_week where ee_week_id = "+v_week_id+"  " 
						+ "and AD_Client_ID = " + P_Client_ID 
						+ " and AD_Org_ID =" + P_Org_ID;
				PreparedStatement pstmt1 = null;
				try {
					pstmt1 = DB.prepareStatement(sql1,null);
				
					System.out.println(sql1);
					ResultSet rs = pstmt1.executeQuery();
					if (rs.next()) {
						v_week_id1 = rs.getInt("ee_week_id");
						v_year_id= rs.getInt("ee_year_id");
						v_period_id= rs.getInt("ee_period_id");
						v_sem_id = rs.getInt("ee_sem_id");
						week_name = rs.getString("name");
						v_startdate = rs.getTimestamp("startdate");
						v_enddate = rs.getTimestamp("enddate");
						
						
						
						chkstatus = "N";
					} else {
						chkstatus = "V";

					}

				} finally {
					if (pstmt1 != null)
						pstmt1.close();
					pstmt1 = null;

				}
			
				// The fields are written before the check, so on a miss they receive 0, a null
				// name and null dates before EE_Week_ID is reset to 0 and the exception is thrown.
				mTab.setValue("EE_Week_ID", v_week_id1);	
				mTab.setValue("EE_Year_ID", v_year_id);
				mTab.setValue("EE_Period_ID", v_period_id);
				mTab.setValue("EE_Sem_ID", v_sem_id);
				mTab.setValue("Name", week_name);
				mTab.setValue("StartDate", v_startdate);
				mTab.setValue("EndDate", v_enddate);
				
				
				// chkstatus reflects only the second query here, because that query overwrites the
				// result of the first.
				if (chkstatus.equalsIgnoreCase("V")) {
					mTab.setValue("EE_Week_ID", 0);
					
					throw new AdempiereException("Invalid Week.");

				}else{
					
					mTab.setValue("EE_Week_ID", v_week_id1);	
					mTab.setValue("EE_Year_ID", v_year_id);
					mTab.setValue("EE_Period_ID", v_period_id);
					mTab.setValue("EE_Sem_ID", v_sem_id);
					mTab.setValue("StartDate", v_startdate);
					mTab.setValue("EndDate", v_enddate);
				}
				
				
				
					}
		return "";
	}

	
	/**
	 * Finds the ee_day row whose startdate equals Start_Date, among the periods of the tab's
	 * semester and year, and shows its ee_wday in EE_WDay. A date with no such row raises "Given
	 * Date is Invalid". When a callout is active or value is null, it only prints the client ID.
	 */
	public String setSplNotesValues(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException
	{
		if(!isCalloutActive() && value != null)
		{

	    	int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
			int P_Class_ID = (Integer) mTab.getValue("EE_Class_ID");
			int P_Week_ID = (Integer) mTab.getValue("EE_Week_ID");
			int P_Year_ID = (Integer) mTab.getValue("EE_Year_ID");
			int P_Sem_ID = (Integer) mTab.getValue("EE_Sem_ID");
			int P_Timetable_ID = (Integer) mTab.getValue("TT_TimeTableMaster_ID");
			String user = ctx.getProperty("#AD_User_ID");
			int P_User_ID = Integer.parseInt(user);
	
	    	Date spldate = null;
	    	spldate = (Date) mTab.getValue("Start_Date");
	    	String v_periodtype = null;
	    	String v_day = null;
	    	
	    	

	    	
	  		String chkstatus = null;
	    	// spldate is inserted through its toString inside quotes, so the match depends on the
	    	// database parsing that text as a date.
	    	String sql = "select * from adempiere.ee_day where ee_period_id IN (select ee_period_id from adempiere.ee_period where ee_sem_id = "+P_Sem_ID+" and ee_year_id = "+P_Year_ID+")  and startdate = '"+spldate+"' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
	    	PreparedStatement pstmt = null;
					try {
		  				pstmt = DB.prepareStatement(sql,null);
		  				
		  				System.out.println(sql);
		  				ResultSet rs = pstmt.executeQuery();
		  				// Only the first matching day row is used.
		  				if(rs.next())
		  				   {
		  					
		  					v_periodtype = rs.getString("periodtype");    	
		  					v_day = rs.getString("ee_wday"); 
		  					
							chkstatus = "N";
									    	
						
					     }
						 else
				         {
									chkstatus = "V";
							
				         }
				
				    }			 
					finally
							{
							if (pstmt != null)
								pstmt.close ();
							pstmt = null;
							}
				
					 // On no match EE_WDay gets the text "Invalid Date" before the exception.
					 if (chkstatus.equalsIgnoreCase("V")){
						  
						
						 mTab.setValue("EE_WDay","Invalid Date");
						 
						throw new AdempiereException("Given Date is Invalid");
						 }else{
							
					    	
					    	mTab.setValue("EE_WDay", v_day);
					    	
					    	}
			}
		else
		{
			int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			System.out.println(P_Client_ID);
		}
		return "";
	}
	
	
	
	

}
