/*
 * Looks for notification rows that are neither sent nor delivered and triggers
 * GCMNotification.pushmessage for them. It pushes once with 0 for the orgs of one configuration
 * set taken together, then once per org of a second set. Each push happens only if such a row
 * exists.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class SMSNotificationSch  {

	public static  Boolean messagetype(){
		
		// The query yields the text available or none, so only a nonzero count of pending rows
		// leads to a push.
		String notify = Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id in (select ad_org_id from adempiere.ee_sms_config where iszearo = 'Y' and ismobile = 'N' and isnone = 'N' and isapi = 'N')");
		 System.out.println("notify: " + notify);
		if (notify.equalsIgnoreCase("available")){
			GCMNotification.pushmessage(0);
		}
		 String sql = "select ad_org_id from adempiere.ee_sms_config where iszearo = 'N' and ismobile = 'Y' and isnone = 'N' and isapi = 'N'";
		 PreparedStatement pstmt = null;
		 ResultSet rs = null;
	     try 
	     {
	    	pstmt = DB.prepareStatement (sql, null);
		    System.out.println (sql);
		    rs = pstmt.executeQuery ();
		    while (rs.next ())
		    {
		    	notify = null;
		    	// Each org from the outer result is checked on its own and pushed with its own ID.
		    	notify = Util.getColumnName("select case when count(*) >0 then 'available'::text else 'none'::text end from adempiere.ee_notification where msgsentstatus='N' and msgdeliveredstatus='N' and ad_org_id = "+rs.getInt(1));
		    	 System.out.println("notify: " + notify);
		    	 if (notify.equalsIgnoreCase("available")){
		    		GCMNotification.pushmessage(rs.getInt(1));
		    	 }
			}
	    }
	    catch (SQLException e)
	    {
	    }
	    finally 
	    {
	    		DB.close (rs, pstmt);
	    		rs = null;
	    		pstmt = null;
	    }
			return true;
	}

}
