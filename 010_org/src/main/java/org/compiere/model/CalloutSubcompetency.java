/*
 * Copies the name of the selected subcompetency into the tab's Name field, looking it up by id
 * within the tab's client and org.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutSubcompetency extends CalloutEngine{

	public String setAttName (Properties ctx, int WindowNo, GridTab mTab, 
			GridField mField, Object value) 
				throws SQLException
	{
		// Runs only when a subcompetency is selected. This callout does not check isCalloutActive.
		if (mTab.getValue("EE_Subcompetency_ID")!=null) {
			   System.out.println((int)mTab.getValue("EE_Subcompetency_ID"));
			  
			   // The client and org conditions are added after the id in the value argument.
			   String Name = Util.getColumnName("Name", "EE_Subcompetency", "EE_Subcompetency_ID", (int)mTab.getValue("EE_Subcompetency_ID") +" and AD_Client_ID = "+(int)mTab.getValue("AD_Client_ID")+" and AD_Org_ID = "+(int)mTab.getValue("AD_Org_ID"));
			   mTab.setValue("Name", Name);
		              }
		
		return "";
	}
}
