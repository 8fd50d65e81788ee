/*
 * Sets a certificate's DateExpiry to the issue date plus the timeoutdays of the selected
 * C_Certificates row. Nothing changes when the callout is already running, the date is null, no
 * certificate is chosen or no row is found.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CalloutShipping extends CalloutEngine {
	
	
	public String calculateExpiry(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value){

		// The isCalloutActive guard stops the DateExpiry write from starting callouts again.
		if (isCalloutActive() || value ==null){
			return "";
		}
	
			// A copy is made so that editing the date below does not change the Timestamp held in
			// the tab.
			Timestamp issueDate=new Timestamp(((Timestamp) value).getTime());
			Timestamp expiryDate=null;
			if (mTab.getValue("C_Certificates_ID") != null) {
				Integer certificateID=(Integer)mTab.getValue("C_Certificates_ID");
				String sql = "SELECT timeoutdays FROM C_Certificates WHERE C_Certificates_ID=?";

				PreparedStatement pstmt=null;
				ResultSet rs = null;
				try{
					pstmt =  DB.prepareStatement(sql, null);
					pstmt.setInt(1, certificateID);
					rs = pstmt.executeQuery();
					if(rs.next()){
						Calendar cal = Calendar.getInstance();
						cal.setTime(issueDate);
						// Adding to DAY_OF_WEEK moves the date by whole days, so an issue date
						// plus 30 timeout days gives an expiry 30 days later.
						cal.add(Calendar.DAY_OF_WEEK, rs.getInt(1));
						// This changes the local copy of the issue date before a new instance
						// replaces the local.
						issueDate.setTime(cal.getTime().getTime());
						issueDate=new Timestamp(cal.getTime().getTime());
						
						expiryDate=issueDate;
						mTab.setValue("DateExpiry", expiryDate);
						
					}
					
		           }
				catch (SQLException e)
				{
					log.log(Level.SEVERE, sql + e);
					// The SQL error is logged and its message returned, which the callout shows as
					// its error.
					return e.getLocalizedMessage();
				}
				finally {
					// The finally block closes the result set and statement on success, on failure
					// and on the early return.
					DB.close(rs, pstmt);
					rs = null; pstmt = null;
				}
				
				return "";
			}


		return "";
	}


}
