/*
 * Fills a class-subterm comment row's Name with the class subterm name and the competency name
 * joined by " -- ". It skips this while another callout runs or when the triggering value is null.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutClassSubtermComment extends CalloutEngine{
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
		{
			if (isCalloutActive() || value == null)
				return "";
			String m = "";
			m = Util.getColumnName("name", "ee_class_subterm", "ee_class_subterm_id", (Integer)mTab.getValue("EE_Class_Subterm_ID"));
			System.out.print(mTab.getValue("EE_Competency_ID"));
			m = m + " -- " + Util.getColumnName("name", "ee_competency", "ee_competency_id", (Integer)mTab.getValue("EE_Competency_ID"));
			System.out.print(m);
			mTab.setValue("Name", m);
			return "";
		} 
	

	}
