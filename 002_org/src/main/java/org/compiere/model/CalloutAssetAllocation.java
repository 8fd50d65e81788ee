/*
 * Callouts that keep a DateFrom/DateTo range inside one standard accounting period and fill
 * CountEntered with its inclusive day count. Each date's period is found by querying the client's
 * calendar for an active period of type S that covers the date. period runs when DateFrom changes
 * and stores that period in C_Period_ID. checkSamePeriod runs when DateTo changes and compares
 * against the stored ID, so DateFrom's callout must have set it first. A date that breaks a rule
 * is cleared after a status warning.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

public class CalloutAssetAllocation extends CalloutEngine{

	@SuppressWarnings("null")
	public String period(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		String colName = mField.getColumnName();
		// An empty value needs no checks, so the callout returns at once without touching the tab.
		if (value == null)
			return "";
		int AD_Client_ID = Env.getContextAsInt(ctx, WindowNo, "AD_Client_ID");
		
		Timestamp DateFrom=null;
		
		DateFrom = (Timestamp) mTab.getValue("DateFrom");
		
		int C_Period_ID = 0;

		if (colName.equals("DateFrom")){
			String sql = "SELECT C_Period_ID FROM C_Period WHERE C_Year_ID IN \t(SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID = "
					+ " (SELECT C_Calendar_ID FROM AD_ClientInfo WHERE AD_Client_ID=?)) AND ? BETWEEN StartDate AND EndDate AND IsActive='Y' AND PeriodType='S'";

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, AD_Client_ID);
				pstmt.setTimestamp(2, DateFrom);
				rs = pstmt.executeQuery();

				// Only the first row is read; when no period covers the date, C_Period_ID stays 0.
				if (rs.next()) {
					C_Period_ID = rs.getInt(1);
				}

				rs.close();
				pstmt.close();
				pstmt = null;
			} catch (SQLException e) {
				log.log(Level.SEVERE, sql, e);
				// A database error aborts the callout, and its message is returned as the result.
				return e.getLocalizedMessage();
			} finally {
				DB.close(rs, pstmt);
			}

			// When no period matches, C_Period_ID is cleared.
			if (C_Period_ID != 0) {
				mTab.setValue("C_Period_ID", new Integer(C_Period_ID));
			} else {
				mTab.setValue("C_Period_ID", null);
			}
			
			if((Timestamp)mTab.getValue("DateTo")!=null){
			int period_ID = MPeriod.getC_Period_ID(ctx, (Timestamp)mTab.getValue("DateTo"));
			// DateTo's period counts as matching when it equals C_Period_ID or when MPeriod finds
			// none (0).
			if(((Integer)mTab.getValue("C_Period_ID")!=null)&&(period_ID==0||period_ID==((Integer)mTab.getValue("C_Period_ID")).intValue())){
				int daysDiff = TimeUtil.getDaysBetween((Timestamp)mTab.getValue("DateFrom"), (Timestamp)mTab.getValue("DateTo"),null);
				if(daysDiff>=0){
					// Adds one so both ends count: the 1st to the 10th is 9 days apart and gives
					// 10. A negative difference leaves CountEntered unchanged.
					daysDiff++;
				mTab.setValue("CountEntered",daysDiff);
				}
			}
			else{
				mTab.fireDataStatusEEvent("Period Not Match !!",
						"Date From and Date To should be in same month", true);
				mTab.setValue("DateFrom", null);
			}
			
			
			// Uses the DateFrom read at entry, so this check runs even when the period check above
			// has just cleared the field.
			if (DateFrom.after((Timestamp)mTab.getValue("DateTo"))) {
				mTab.fireDataStatusEEvent("Invalid Date !!",
						" Date From should be prior to Date To !!", true);
				mTab.setValue("DateFrom", null);
				return "";
			}
			}
		}
		mTab.setValue("UUID", " ");
		return "";

	}	// period
	
	@SuppressWarnings("null")
	public String checkSamePeriod(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		String colName = mField.getColumnName();
		if (value == null)
			return "";
		int AD_Client_ID = Env.getContextAsInt(ctx, WindowNo, "AD_Client_ID");
		Timestamp DateTo=null;
		
		DateTo = (Timestamp) mTab.getValue("DateTo");
		
		int C_Period_ID = 0;
		
		if (colName.equals("DateTo")) {
			String sql = "SELECT C_Period_ID FROM C_Period WHERE C_Year_ID IN \t(SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID = "
					+ " (SELECT C_Calendar_ID FROM AD_ClientInfo WHERE AD_Client_ID=?)) AND ? BETWEEN StartDate AND EndDate AND IsActive='Y' AND PeriodType='S'";

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, AD_Client_ID);
				pstmt.setTimestamp(2, DateTo);
				rs = pstmt.executeQuery();

				if (rs.next()) {
					C_Period_ID = rs.getInt(1);
				}

				rs.close();
				pstmt.close();
				pstmt = null;
			} catch (SQLException e) {
				log.log(Level.SEVERE, sql, e);
				return e.getLocalizedMessage();
			} finally {
				DB.close(rs, pstmt);
			}
			if((Timestamp)mTab.getValue("DateFrom")!=null){	
				if(DateTo.before((Timestamp)mTab.getValue("DateFrom"))){
					mTab.fireDataStatusEEvent("Invalid Date !!",
							" Date From should be prior to Date To !!",true);
					mTab.setValue("DateTo", null);
					return "";
				}	
			}
			
			// Parsed as (no stored period) OR (DateTo has a period AND it differs), so a DateTo
			// with no period of its own is not flagged.
			if((Integer)mTab.getValue("C_Period_ID")==null||C_Period_ID!=0&&C_Period_ID!=((Integer)mTab.getValue("C_Period_ID")).intValue()){
				mTab.fireDataStatusEEvent("Period Not Match !!",
						"Date From and Date To should be in same month", true);
				mTab.setValue("DateTo", null);
			}
			int daysDiff=-1;
			// daysDiff stays -1 when either date is empty, for example after DateTo was cleared
			// above, so CountEntered is then left as it is.
			if((Timestamp)mTab.getValue("DateFrom")!=null && mTab.getValue("DateTo")!=null)
				daysDiff = TimeUtil.getDaysBetween((Timestamp)mTab.getValue("DateFrom"), (Timestamp)mTab.getValue("DateTo"),null);
			if(daysDiff>=0){
				daysDiff++;
			mTab.setValue("CountEntered",daysDiff);
			}
				return "";
			
		}
		return "";

	}	// checkSamePeriod
	
}
