/*
 * Warns when the insurance company chosen on a quotation has no free benefits row. An empty or
 * zero selection skips the lookup.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;

public class CalloutQuotation extends CalloutEngine{
	public String insurancecompany(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value){
	
		Integer InsCompany_ID=(Integer)value;
		
		if(InsCompany_ID != null && InsCompany_ID !=0)
		{
			String sql="SELECT * FROM IN_FreeBenefits WHERE C_BPartner_ID = "+InsCompany_ID;
			// A negative result is taken to mean no matching row.
			int n=DB.getSQLValue(null, sql);
			System.out.println("sql"+sql+" n:"+n);
			if(n<0)
			{
				mTab.fireDataStatusEEvent(" No Benefits Found For Selected Insurance Company", "Warning",false);
			}
			
			// Both this null and the empty string return no error; the warning goes only through
			// the status event.
			return null;
			
			
		}
		
		else
		{
			return ""; 
		}
		
		
	}

}
