/*
 * Field callouts for accounting screens. checkPeriod finds the period that contains DateAcct for
 * the tab's client and org, then reads that period's control status and prints both. setAccount
 * writes C_ElementValue_ID back onto the tab when it is set.
 */
package org.compiere.model;

import java.util.Date;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutUtil extends CalloutEngine  {
	private boolean steps = false;

	public String checkPeriod(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			//nothing
		}
		else
		{   
			int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		    int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
			Date DateAcct = (Date)mTab.getValue("DateAcct");
			Integer c_period_id=0;
			String v_periodstatus  = null;
			if(DateAcct != null){
				int TargetDocumentType = 0 ;
				
				// The date is put into the SQL as text and cast to date, then tested against each
				// period's startdate to enddate range. Periods of other orgs are not matched.
				String sql = "select c_period_id from adempiere.c_period where ad_client_id = "+P_Client_ID+" "
							  	+"and ad_org_id = "+P_Org_ID+" and '"+DateAcct+"'::date between startdate and enddate;";
				c_period_id = Util.getColumnvalue(sql );
				System.out.println("c_period_id : "+c_period_id);
				
				// The status is looked up by client and the period found above.
				String sqlPeriodStatus = "select periodstatus from adempiere.C_PeriodControl where ad_client_id = "+P_Client_ID+" and c_period_id = "+c_period_id;
				v_periodstatus = Util.getQryResult(sqlPeriodStatus);
				System.out.println("v_periodstatus : "+v_periodstatus);
			}    			
		}
		return "";
	}
	
	public String setAccount(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			//nothing
		}
		else
		{   
			int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		    int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
			Integer v_account_id = (Integer)mTab.getValue("C_ElementValue_ID");
			Integer c_period_id=0;
			String v_periodstatus  = null;
			if(v_account_id != null){
				mTab.setValue("C_ElementValue_ID", v_account_id);
			}    			
		}
		return "";
	}
		
}
