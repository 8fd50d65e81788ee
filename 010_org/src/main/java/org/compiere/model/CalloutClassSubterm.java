/*
 * Callouts for a class-subterm tab. One builds the record's Name from the class group name and the
 * subterm name. The other asks a database function to copy competencies into the current class
 * subterm. Both read their inputs from the current tab row. Each returns an empty string on
 * success or an error message.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutClassSubterm extends CalloutEngine{
	/**
	 * This callout does nothing while another callout is running or when the field is cleared.
	 * Name becomes "<class group name> -- <subterm name>", with each part looked up by ID through
	 * Util.getColumnName. For example, group "Grade 5" and subterm "Term A" give "Grade 5 -- Term
	 * A".
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
		{
			if (isCalloutActive() || value == null)
				return "";
			String m = "";
			m = Util.getColumnName("name", "ee_classgroup", "ee_classgroup_id", (Integer)mTab.getValue("EE_Classgroup_ID"));
			System.out.print(mTab.getValue("EE_Subterm_ID"));
			m = m + " -- " + Util.getColumnName("name", "ee_subterm", "ee_subterm_id", (Integer)mTab.getValue("EE_Subterm_ID"));
			System.out.print(m);
			mTab.setValue("Name", m);
			return "";
		} 
	
	public String addCompetency(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
		{
		
		// Nothing happens until the row has an EE_Class_Subterm_ID. Client, org, creator and
		// subterm must also be filled, because unboxing a null Integer throws
		// NullPointerException.
		if (mTab.getValue("EE_Class_Subterm_ID") != null) {
						
			int AD_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
			int AD_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
			int CreatedBy = ((Integer)mTab.getValue("CreatedBy")).intValue();
			int class_subterm_id = ((Integer)mTab.getValue("EE_Class_Subterm_ID")).intValue();
			int subterm_id = ((Integer)mTab.getValue("EE_Subterm_ID")).intValue();
			CallableStatement proc = null;
			
			try
			{
				
				proc = DB.prepareCall("{ ? = call adempiere.ee_copycompetency(?,?,?,?,?) }");
				// Parameter 1 is the function's result, registered as type 12
				// (java.sql.Types.VARCHAR).
				proc.registerOutParameter(1, 12);proc.setInt(2, AD_Client_ID);
				proc.setInt(3, AD_Org_ID);
				proc.setInt(4, CreatedBy);
				proc.setInt(5, class_subterm_id);
				proc.setInt(6, subterm_id);
								
				proc.execute();
			} catch (SQLException e)
			{
				// A failed copy is printed and its message is returned, so the user sees the error.
				e.printStackTrace();
				return e.getLocalizedMessage();
			} finally
			{
				if (proc != null)
					proc.close();
			}
		     
		}
		return "";
		}
	}
