/*
 * Holds a single leave cancel callout that records the logged-in user's partner as the approver of
 * a saved leave request. It maps the context user to a partner through AD_User and looks up the
 * code in hrm_leave_code for that approver, the leave and the request's partner. It then sets
 * Attribute10, Attribute4 and Approver_ID, or throws "Code Invalid" when no code is found.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutLeaveType extends CalloutEngine {

	public String leaveCancel (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
	{
	    	   int AD_User_ID=Env.getAD_User_ID(ctx);
	    	   // A context user of 0, a missing leave id or a non-positive one leaves the tab
	    	   // untouched and returns the empty string.
	    	   if((mTab.getValue("Hrm_Leave_ID") != null && AD_User_ID != 0))
	    	    {
	    	        if(((int) mTab.getValue("Hrm_Leave_ID")) > 0)
	    	        {	
	    	        	Integer Code_No = (Integer) mTab.getValue("Code_No");
	    	        	Integer Hrm_Leave_ID  = (int) mTab.getValue("Hrm_Leave_ID");
	    	        	Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
	    	        	String sql1 =  "SELECT C_BPartner_ID as bill_amount FROM adempiere.AD_User where AD_User_ID = " + AD_User_ID;
	    	        	Integer approver_id = Util.getColumnvalue(sql1);
	    	
	    	        	String sql 	 =  "SELECT hrm_leave_code_id as approver FROM adempiere.hrm_leave_code where approver_id = " + approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID + ";";
	    	        	String approver1 = Util.getColumnName("attribute1","hrm_leave_code","approver_id",approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID);
	    	        	
	    	        	if(approver1 ==null)
	    	        	{
	    	        		throw new AdempiereException( "Code Invalid");
	    	        	}
	    	        	else
	    	        	{
	    	        		mTab.setValue("Attribute10","Y");
	    	        		mTab.setValue("Attribute4",approver1);
	    	        		mTab.setValue("Approver_ID",approver_id);
	    	        	}
	    	   		}
	    	    }
	    	    return "";
	    	   
	    	 }
	
	
}
