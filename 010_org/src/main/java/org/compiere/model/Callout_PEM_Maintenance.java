/*
 * Two callouts for a maintenance line: one sets the type from the chosen Beta_Pem_MV record, the
 * other prices the line.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;

public class Callout_PEM_Maintenance extends CalloutEngine 
{
	public String AssignType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if ((Integer)mTab.getValue("Beta_Pem_MV_ID") != null) 
			{
				
				Integer mvid=(Integer)mTab.getValue("Beta_Pem_MV_ID");
	
				String sqltype = "Select beta_pem_type_id from Beta_Pem_MV where Beta_Pem_MV_id = ?";
				
				
				// With no Beta_Pem_MV set, the type field is left as it was.
				BigDecimal type = DB.getSQLValueBD(null, sqltype, mvid.intValue());
				
				mTab.setValue("Beta_Pem_Type_ID", type);
			
			}
		return "";
	}	
	
	public String GetAmt(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		try 
		{
			// If QUANTITY or Price is empty, multiply throws and the catch leaves LINEAMOUNT
			// unchanged.
			BigDecimal qty = (BigDecimal)mTab.getValue("QUANTITY");
			BigDecimal price = (BigDecimal)mTab.getValue("Price");
			
			BigDecimal amt = qty.multiply(price);
			
			// Rounds half-up to 2 places, e.g. 3 x 12.345 = 37.035 becomes 37.04.
			amt = amt.setScale(2,BigDecimal.ROUND_HALF_UP);
			mTab.setValue("LINEAMOUNT", amt);
		} 
		catch (Exception e) 
		{
			return "";
		}
		return "";
	}

}
