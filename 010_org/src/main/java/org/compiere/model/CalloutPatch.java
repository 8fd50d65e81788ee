/*
 * Two callouts that set the tab's DocStatus to CO once the record has an ID: setAttName checks
 * EE_Patch_Header_ID and submit checks EE_Patch_Line_ID, and both return an empty string.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

public class CalloutPatch extends CalloutEngine
{
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{			
		
		if (mTab.getValue("EE_Patch_Header_ID")!=null)
			mTab.setValue("DocStatus", "CO");
						
		return "";
	}
	
	public String submit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{			
		
		if (mTab.getValue("EE_Patch_Line_ID")!=null)
			mTab.setValue("DocStatus", "CO");
						
		return "";
	}
}
