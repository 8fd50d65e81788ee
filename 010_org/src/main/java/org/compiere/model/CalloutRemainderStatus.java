/*
 * Once the record has a positive id, closes it by setting DocStatus to CL and Processed to Y.
 * Otherwise it changes nothing.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

/**
 *
 *	Callout for remainder status
 *
 */
public class CalloutRemainderStatus extends CalloutEngine
{
	
	public String complete (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
		
		if (mTab.getValue("EE_Remainder_Status_ID") != null)
		{
			if (((Integer)mTab.getValue("EE_Remainder_Status_ID")).intValue() > 0)
			{	
		mTab.setValue("DocStatus","CL");
		mTab.setValue("Processed", "Y");
			}
		}
		return "";
	
	}

}
