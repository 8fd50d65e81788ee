/*
 * Callouts for a class-term tab. setAttName builds the Name from the class group name and the term
 * name. UpdateEnrollmentedStudent calls the ee_updateclassterm database function for the current
 * class term. After that call succeeds, it resets Attribute2 to "N".
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutClassTerm extends CalloutEngine{
	
	/**
	 * Name becomes "<class group name> -- <term name>". This is skipped when another callout is
	 * active or the value is null.
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
	{
		
		
		
		if (isCalloutActive() || value == null)
			return "";
		String m = "";
		m = Util.getColumnName("name", "ee_classgroup", "ee_classgroup_id", (Integer)mTab.getValue("EE_Classgroup_ID"));
		System.out.print(mTab.getValue("EE_Term_ID"));
		m = m + " -- " + Util.getColumnName("name", "ee_term", "ee_term_id", (Integer)mTab.getValue("EE_Term_ID"));
		System.out.print(m);
		mTab.setValue("Name", m);	
		  
		return "";
	}  
	public String UpdateEnrollmentedStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
		{
				 
		
		
		
		
		// Nothing happens until EE_Class_Term_ID is set. Client, org and creator must be filled as
		// well, or unboxing throws.
		if (mTab.getValue("EE_Class_Term_ID") != null) {
			
			
			int AD_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
			int AD_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
			int CreatedBy = ((Integer)mTab.getValue("CreatedBy")).intValue();
			int class_term_id = ((Integer)mTab.getValue("EE_Class_Term_ID")).intValue();
			CallableStatement proc = null;
			
			
			try
			{
				
				proc = DB.prepareCall("{ ? = call adempiere.ee_updateclassterm(?,?,?,?) }");
				proc.registerOutParameter(1, 12);proc.setInt(2, AD_Client_ID);
				proc.setInt(3, AD_Org_ID);
				proc.setInt(4, CreatedBy);
				proc.setInt(5, class_term_id);
				
				
				proc.execute();
				// This line is reached only after execute returns without an SQLException. A
				// failed call therefore leaves Attribute2 unchanged and returns the driver's
				// message instead.
				mTab.setValue("Attribute2", "N");
			} catch (SQLException e)
			{
				e.printStackTrace();
				return e.getLocalizedMessage();
			} finally
			{
				DB.close(proc);
			}
		     
		}
		return "";
		}
	
	
	}
