/*
 * Year-setup callouts. setName turns the year of Start_Date into a name made of that year and the
 * next one. It rejects start years more than one away from today's year and names that already
 * exist for the client and org. It sets Status to IP when the org has no year in status IP,
 * otherwise to WC. generateYear sets Processed to Y once EE_Year_ID is present, and to N when the
 * callout is skipped.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutYearGen extends CalloutEngine {

	public String setName(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		if(!isCalloutActive() && value != null){
				
			mTab.setValue("Status", "WC");
			int  P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
			int P_Org_ID = 	(Integer) mTab.getValue("AD_Org_ID");
			int ipcount = 0;
			Timestamp Start_Date = (Timestamp) mTab.getValue("Start_Date");
			System.out.println(Start_Date);
			Calendar cal = Calendar.getInstance();
			cal.setTime((Date) mTab.getValue("Start_Date"));
    		int year = cal.get(Calendar.YEAR);
    		Date today = new Date();
    		cal.setTime(today);
    		int cYear = cal.get(Calendar.YEAR);
    		// With current year N, start years N-1, N and N+1 pass; N-2 and N+2 are rejected, and
    		// the dates, name and status are cleared first.
    		if(cYear-year > 1 || year-cYear > 1){
    			mTab.setValue("Start_Date", "");
    			mTab.setValue("Name", "");
				mTab.setValue("Status", "");
    			throw new AdempiereException("Only Next year from current date can be generated!!"); 
    		}else{
    		int year1 = year+1;
			// Example: a start year N gives the name "N-(N+1)", built as year, hyphen, year plus
			// one.
			String currentYear = year+"-"+year1;
			mTab.setValue("Name", currentYear);
			String qry = "select Name from adempiere.ee_year where name= '"+currentYear+"' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
			qry = Util.getQryResult(qry);
			System.out.println(qry);
			// Any non-null result counts as an existing year of the same name for this client and
			// org.
			if(qry!=null){
				System.out.println("N");
				mTab.setValue("Start_Date", "");
    			mTab.setValue("Name", "");
				mTab.setValue("Status", "");
				throw new AdempiereException(currentYear+": Year Already Exists!!");
			}else{
				String qry_ipcount = "select count(*) as ipcount from adempiere.ee_year where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and status = 'IP'";
				ipcount = Util.getColumnvalue(qry_ipcount);
				// Only a year created while none is in status IP becomes IP; later ones are set to
				// WC.
				if(ipcount > 0){
					mTab.setValue("Status", "WC");
				}else{
					mTab.setValue("Status", "IP");
				}
				
				
				
			}
    		
    		
    		System.out.println(year);
		}
		
		}else{
			mTab.setValue("Status", "WC");
		}
		return "";
	}
	
	public String generateYear(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		if(!isCalloutActive() && value != null){
			if(mTab.getValue("EE_Year_ID")!= null){
				mTab.setValue("Processed", "Y");
			}
					}
			else{
			mTab.setValue("Processed", "N");
		}
		return "";
	}
}
