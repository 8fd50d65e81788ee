/*
 * Callouts for a weekly plan header. setBusinessPartner fills C_BPartner_ID with the partner
 * linked to the logged-in user. getNextItemNbr shows the current value of the EE_WeekPlan_Hdr
 * sequence as DocumentNo. setCurrentWeek fills week, year, period, semester, name and dates from
 * ee_week. The partner and week lookups are limited to the tab's client and org. When no row is
 * found, the key field is set to 0 and an AdempiereException is raised.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutWeeklyPlan extends CalloutEngine  {

	public String setBusinessPartner (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException
	{
		if (!isCalloutActive() && value != null)
		{
			//nothing
		}
		else
		{
			
			
			
			int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
			int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
			String user = ctx.getProperty("#AD_User_ID");
			int P_User_ID = Integer.parseInt(user);
	    	
			Integer c_bparter_id = 0;
			String chkstatus = null;
			
			// The partner is reached through the login user's ad_user row and must also belong to
			// the tab's client and org. #AD_User_ID must parse as an int, or parseInt throws
			// before any query.
			String sql = "SELECT c_bpartner_id FROM adempiere.c_bpartner where C_BPartner_ID  = (select c_bpartner_id from adempiere.ad_user where ad_user_id = "+P_User_ID+") "
					+ "and AD_Client_ID = "+P_Client_ID+" and AD_Org_ID ="+P_Org_ID+"" ;
	        PreparedStatement pstmt = null;
	         try 
	            {
	         		pstmt = DB.prepareStatement(sql, null);
	        		System.out.println(sql);
	        		ResultSet rs = pstmt.executeQuery();
	        		// A found row gives status N and a missing row gives status V. The value is
	        		// written to the tab first and then checked.
	        		if (rs.next())
	        		{
	        			c_bparter_id = rs.getInt("c_bpartner_id");
	        			chkstatus = "N";
					}
	        		else
	        		{
	        			chkstatus ="V";
	    			}
	            }

	    		finally {
	        		if (pstmt != null) { pstmt.close(); }
	        	}
	     
	        	mTab.setValue("C_BPartner_ID", c_bparter_id);
	    		
	    		// On a miss the field is set to 0 before the error, so the tab is left with no
	    		// partner.
	    		if (chkstatus.equalsIgnoreCase("V")) {
					mTab.setValue("C_BPartner_ID", 0);
					throw new AdempiereException("Invalid Business Partner.");
				}
				else
				{
					mTab.setValue("C_BPartner_ID", c_bparter_id);
				}
		}
	 return "";
	}
	
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{		
		int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();	
		Integer maxItemNbr = 0;
		Integer nextmaxItemNbr = 0;
		PreparedStatement pstmt = null;	
			
		// The sequence row is found by name alone, with no client filter. It is only read here and
		// not advanced.
		String sql = "select currentnext from adempiere.ad_sequence where name = 'EE_WeekPlan_Hdr'";
		maxItemNbr = Util.getColumnvalue(sql);
		String nextDocNo = Integer.toString(maxItemNbr);
		nextmaxItemNbr = maxItemNbr + 1;
		
		mTab.setValue("DocumentNo", nextDocNo);
		return "";
	}
	
	public String setCurrentWeek (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException
	{
		if (!isCalloutActive() && value != null)
		{
			//nothing
		}
		else
		{
			
			int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
			int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
			
			String user = ctx.getProperty("#AD_User_ID");
			int P_User_ID = Integer.parseInt(user);
	    	
			Integer v_week_id_sel = 0;
			Integer v_week_id = 0;
			Integer v_year_id = 0;
			Integer v_period_id = 0;
			Integer v_sem_id = 0;
			String week_name = null;
			Date v_startdate = (Date) null;
			Date v_enddate = (Date) null;
			String chkstatus = null;
			
			// Finds the week whose date range contains today for the tab's client and org.
			String sql = "select ee_week_id from adempiere.ee_week where current_date between startdate and enddate "
					+ "and AD_Client_ID = "+P_Client_ID+" and AD_Org_ID ="+P_Org_ID+"" ;
	        PreparedStatement pstmt = null;
	         try 
	            {
	         		pstmt = DB.prepareStatement(sql, null);
	        		System.out.println(sql);
	        		ResultSet rs = pstmt.executeQuery();
	        		if (rs.next())
	        		{
	        			// The loaded week is the one whose id is one more than today's week. For
	        			// example, if today falls in week 57, week 58 is loaded.
	        			v_week_id = rs.getInt("ee_week_id") + 1;
	        			chkstatus = "N";
					}
	        		else
	        		{
	        			chkstatus ="V";
	    			}
	            }
	        	catch(SQLException e)
	        	{
	        		
	        	}

	    		finally {
	        		if (pstmt != null) { pstmt.close(); }
	        	}
	        
	        
	         // If the first query found nothing or failed, v_week_id stays 0 and this query looks
	         // for id 0. chkstatus is overwritten here, so only whether this row exists decides
	         // the error below.
	         String sqlWeek = "select ee_week_id,ee_year_id,ee_period_id,ee_sem_id,name,startdate,enddate from adempiere.ee_week where ee_week_id = "+v_week_id+"  "
					+ "and AD_Client_ID = "+P_Client_ID+" and AD_Org_ID ="+P_Org_ID+"" ;
	        PreparedStatement pstmtWeek = null;
	         try 
	            {
	         		pstmtWeek = DB.prepareStatement(sqlWeek, null);
	        		System.out.println(sqlWeek);
	        		ResultSet rs = pstmtWeek.executeQuery();
	        		if (rs.next())
	        		{
	        			v_week_id_sel = rs.getInt("ee_week_id");
	        			v_year_id = rs.getInt("ee_year_id");
	        			v_period_id = rs.getInt("ee_period_id");
	        			v_sem_id = rs.getInt("ee_sem_id");
	        			week_name = rs.getString("name");
	        			v_startdate = rs.getTimestamp("startdate");
	        			v_enddate = rs.getTimestamp("enddate");
	        			chkstatus = "N";
					}
	        		else
	        		{
	        			chkstatus ="V";
	    			}
	            }

	    		finally {
	        		if (pstmtWeek != null) { pstmtWeek.close(); }
	        	}
	     
	        	// Fields are written before the status check. On a miss they get the starting
	        	// values (0 for ids, null for name and dates), and then EE_Week_ID is set to 0
	        	// again before the error.
	        	mTab.setValue("EE_Week_ID", v_week_id_sel);
	        	mTab.setValue("EE_Year_ID", v_year_id);
	        	mTab.setValue("EE_Period_ID", v_period_id);
	        	mTab.setValue("EE_Sem_ID", v_sem_id);
	        	mTab.setValue("Name", week_name);
	        	mTab.setValue("StartDate", v_startdate);
	        	mTab.setValue("EndDate", v_enddate);
	    		
	    		if (chkstatus.equalsIgnoreCase("V")) {
	    			mTab.setValue("EE_Week_ID", 0);
					throw new AdempiereException("Invalid Week.");
				}
				else
				{
					mTab.setValue("EE_Week_ID", v_week_id_sel);
		        	mTab.setValue("EE_Year_ID", v_year_id);
		        	mTab.setValue("EE_Period_ID", v_period_id);
		        	mTab.setValue("EE_Sem_ID", v_sem_id);
		        	mTab.setValue("StartDate", v_startdate);
		        	mTab.setValue("EndDate", v_enddate);
				}
			
		}
	 return "";
	}
	
	public String getAttachmentWP(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
	 return "";
	}
}
