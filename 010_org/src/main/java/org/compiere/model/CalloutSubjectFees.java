/*
 * Callouts for a class-subject fee window. One fills the class group and subject from the chosen
 * class subject. The other refuses a product that already has a fee row for the same class subject
 * and class group. Both read the client from the tab and get single numeric values through
 * Util.getColumnvalue.
 */
package org.compiere.model;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutSubjectFees extends CalloutEngine {

	/**
	 * Fills EE_Classgroup_ID and EE_Subject_ID from the EE_Class_Subject row of the current
	 * client; unboxing throws if AD_Client_ID is empty, and an empty EE_Class_Subject_ID changes nothing.
	 */
	public String getSubjecDetails(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID"); 
		int P_Classgroup_ID=0;
		int P_Sub_ID=0;
		
		if (mTab.getValue("EE_Class_Subject_ID") == null)
			return "";
		int P_ClassSubject_ID= (Integer)mTab.getValue("EE_Class_Subject_ID");
		mTab.setValue("EE_Class_Subject_ID", P_ClassSubject_ID);
		
		String sql_cg = "select ee_classgroup_id from adempiere.EE_Class_Subject where ad_client_id = "+P_Client_ID+""
					+ " and EE_Class_Subject_ID = '"+P_ClassSubject_ID+"'";
		// Both lookups read a column of the same EE_Class_Subject row, matched on client and class
		// subject.
		P_Classgroup_ID = Util.getColumnvalue(sql_cg);	    		
		String sql_sub = "select ee_subject_id from adempiere.EE_Class_Subject where ad_client_id = "+P_Client_ID+""
								+ " and EE_Class_Subject_ID = '"+P_ClassSubject_ID+"'";
		P_Sub_ID = Util.getColumnvalue(sql_sub);	    		
		
		mTab.setValue("EE_Classgroup_ID",P_Classgroup_ID);	 
		mTab.setValue("EE_Subject_ID", P_Sub_ID);
		return "";
	}	
	
	public String checkProductCount(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value)
	{
		// Returning while another callout is active stops the setValue on M_Product_ID below from
		// firing this check again; a cleared product needs no check.
		if(isCalloutActive() || value==null)
			return "";
		
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID"); 	
		int P_Classgroup_ID=0;
		int P_Sub_ID=0;
		int pcount=0;
		// These values are unboxed straight from the tab, so an empty class subject, class group
		// or product throws NullPointerException.
		int P_ClassSubject_ID= (Integer)mTab.getValue("EE_Class_Subject_ID");
		P_Classgroup_ID = (Integer)mTab.getValue("EE_Classgroup_ID");
		int P_product_ID = (Integer)mTab.getValue("M_Product_ID");
		
		
		String sql = "select count(m_product_id) as pdcount from adempiere.ee_class_subject_product where ad_client_id = "+P_Client_ID+""
						+ " and EE_Class_Subject_ID = "+P_ClassSubject_ID+" and ee_classgroup_id = "+P_Classgroup_ID+" and m_product_id =  "+P_product_ID+" ";
		pcount = Util.getColumnvalue(sql);	    		
		// Any count above zero means the product already has a fee row. The field is emptied
		// before the exception, so the duplicate is not kept.
		if(pcount > 0)
		{
			mTab.setValue("M_Product_ID", "");
			throw new AdempiereException("Fee Already Exists.");
		}
	    
		return "";
	}	
}
