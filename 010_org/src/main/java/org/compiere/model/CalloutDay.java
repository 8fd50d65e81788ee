/*
 * When a day's type changes, this copies the new EE_DayType_ID onto every ee_attendence row for
 * that day. It then counts the days in the same year as that day whose type ID is 1000004. The
 * count is read into a local variable.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutDay extends CalloutEngine{
	
	public String updateDayType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{ 
		if (isCalloutActive() || value == null)
			return "";
		


				
		
		// All five IDs must be present, because unboxing a null throws NullPointerException.
		int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
		int P_User_ID = ((Integer)mTab.getValue("CreatedBy")).intValue();
		int EE_DayType_ID = ((Integer)mTab.getValue("EE_DayType_ID")).intValue();
		int EE_Day_ID = ((Integer)mTab.getValue("EE_Day_ID")).intValue();
		
		
		

		
			String qry = "";

				
				qry = "Update adempiere.ee_attendence set  ee_daytype_id= '"+EE_DayType_ID+"' where  EE_Day_ID = "+EE_Day_ID;

			     qry = Util.executeQry(qry);
			     qry = "";
			     // The subqueries go from the day to its period, then from that period to its
			     // year. They then take every period of that year, so the count spans the whole
			     // year, not just one period.
			     qry = "select count(1) from adempiere.ee_day d2 where d2.ee_period_id in( select p1.ee_period_id from adempiere.ee_period p1 where p1.ee_year_id in ( ";
			    qry += "select p.ee_year_id from adempiere.ee_day d,adempiere.ee_period p where d.ee_day_id = "+EE_Day_ID+" and d.ee_period_id = p.ee_period_id)) ";
			    qry += "and d2.ee_daytype_id = 1000004 ";  
			    
			   int a = Util.getColumnvalue1(qry).intValue();
			   
			   
	


		    return "";
	}  
	}
