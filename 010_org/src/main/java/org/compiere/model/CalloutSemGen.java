/*
 * For a saved semester, checks that the start date's year is within one year of the current year.
 * It then calls generateaacsem with client, organization, creator, year and semester. Afterwards
 * it counts that semester's days by day type, writes the working-day and holiday totals into the
 * tab, and sets Attribute1 to N. The counts run only after the function call, because they read
 * the day rows it is expected to produce.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *
 *	Callout for Semester generation
 *
 */
public class CalloutSemGen extends CalloutEngine
{
	public String generateYear (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException{
		Integer EE_Sem_ID = (Integer)mTab.getValue("EE_Sem_ID");	
		// Null is tested first, so the comparison with 0 never unboxes a null.
		if (EE_Sem_ID != null && EE_Sem_ID != 0){
			System.out.println("Balaji");
			int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	        int CreatedBy = (Integer) mTab.getValue("CreatedBy");
	        String name = (String)mTab.getValue("name");
	        Timestamp Start_Date = (Timestamp)mTab.getValue("startdate");
	        Start_Date = (Timestamp) mTab.getValue("startdate");
	        System.out.println(Start_Date);
	        Calendar cal = Calendar.getInstance();
	        // A Timestamp is a Date, so the start date can feed the Calendar directly; startdate
	        // must be set.
	        cal.setTime((Date)mTab.getValue("startdate"));
	        int year = cal.get(Calendar.YEAR);
	        Date today = new Date();
	        cal.setTime(today);
	        int cYear = cal.get(Calendar.YEAR);
	        // Allows a gap of at most one year either way. With current year Y, start years Y-1, Y
	        // and Y+1 pass, while Y-2 or Y+2 throw.
	        if((cYear - year > 1) || (year - cYear > 1 ))
	        throw new AdempiereException("Only Next year from current date can be generated!!");
	        Integer EE_Year_ID = (Integer)mTab.getValue("EE_Year_ID");
					
	        // The VARCHAR return value is registered but never read.
	        CallableStatement proc = DB.prepareCall("{ ? = call adempiere.generateaacsem(?,?,?,?,?) }");
	        try {
	        proc.registerOutParameter(1,Types.VARCHAR);
	        proc.setInt(2, P_Client_ID);
	        proc.setInt(3, P_Org_ID);
	        proc.setInt(4, CreatedBy);
	        proc.setInt(5, EE_Year_ID);
	        proc.setInt(6, EE_Sem_ID);
					
	        proc.execute();
				
	        } finally {
	        // Closes the statement even when execute throws; the exception then propagates, and no
	        // counts are written.
	        proc.close();
	        }
	        
	      //firing the query
	        
	        String qry  = "select count(1) from adempiere.ee_day d, adempiere.ee_period p , adempiere.ee_daytype dt ";
	    	// Counts days joined to their period and day type, limited to periods of the selected
	    	// year, the client and the semester.
	    	qry += " where d.ee_period_id = p.ee_period_id ";
	    	qry += " and d.ee_period_id  in (select ee_period_id from  adempiere.ee_period p ";
	    	qry += " where d.ee_daytype_id = dt.ee_daytype_id ";
	    	qry += " and p.ee_year_id =  "+ EE_Year_ID +" ) and d.ad_client_id = "+P_Client_ID+" and p.EE_Sem_ID = "+EE_Sem_ID ;
	    	qry += " and dt.name = 'Working Day'";
	    	qry=Util.getQryResult(qry);
	    	// A non-null result is parsed as an integer. Otherwise Total_Working_Days keeps its
	    	// old value.
	    	if(qry!=null)
	    	{
	    		System.out.println("N");
	    	int workingdays = Integer.parseInt(qry);
	    	mTab.setValue("Total_Working_Days",workingdays);
	    	}
	    	
	    	
	        // Same count as above, but for days whose type is named Holiday.
	        String qry_h  = "select count(1) from adempiere.ee_day d, adempiere.ee_period p , adempiere.ee_daytype dt ";
	    	qry_h += " where d.ee_period_id = p.ee_period_id ";
	    	qry_h += " and d.ee_period_id  in (select ee_period_id from  adempiere.ee_period p ";
	    	qry_h += " where d.ee_daytype_id = dt.ee_daytype_id ";
	    	qry_h += " and p.ee_year_id =  "+ EE_Year_ID +" ) and d.ad_client_id = "+P_Client_ID+" and p.EE_Sem_ID = "+EE_Sem_ID ;
	    	qry_h += " and dt.name = 'Holiday'";
	    	qry_h=Util.getQryResult(qry_h);
	    	if(qry_h!=null)
	    	{
	    		System.out.println("N");
	    	int holidays = Integer.parseInt(qry_h);
	    	mTab.setValue("Total_Holidays",holidays);
	    	}
	        
	      mTab.setValue("Attribute1","N");
	      return "";
		}
		return "";
		
	}

	

}
