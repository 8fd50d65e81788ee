/*
 * Callouts for a class subject record. setAttName names the record after its class group and
 * subject. UpdateEnrollmentedStudent passes client, organization, creator, subgroup and subject to
 * the database function ee_updateclasssubjectcce and then resets Attribute2 to N.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutClassSubject extends CalloutEngine {
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {
		if (isCalloutActive() || value == null)
			return "";

		String m = "";

		// The name joins the group and subject names, so group Grade 5 and subject Math give Grade
		// 5 -- Math.
		m = Util.getColumnName("name", "ee_classgroup", "ee_classgroup_id",
				(Integer) mTab.getValue("EE_Classgroup_ID"));

		System.out.print(mTab.getValue("EE_Subject_ID"));

		m += " -- " + Util.getColumnName("name", "ee_subject", "ee_subject_id", (Integer) mTab.getValue("EE_Subject_ID"));

		System.out.print(m);

		mTab.setValue("Name", m);

		return "";

	}

	// Update Enrollmented STudent

	public String UpdateEnrollmentedStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// If any of the five fields is missing, the callout returns with no message before the int
		// casts could fail on null.
		if (mTab.getValue("AD_Client_ID") == null || mTab.getValue("AD_Org_ID") == null
				|| mTab.getValue("CreatedBy") == null || mTab.getValue("EE_Class_Subject_ID") == null
				|| mTab.getValue("EE_Class_Subgroup_ID") == null)
			return "";

		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = (int) mTab.getValue("CreatedBy");
		int class_subject_id = (int) mTab.getValue("EE_Class_Subject_ID");
		int class_subgrp_id = (int) mTab.getValue("EE_Class_Subgroup_ID");

		CallableStatement proc = null;
		try {

			proc = DB.prepareCall("{ ? = call adempiere.ee_updateclasssubjectcce(?,?,?,?,?) }");

			proc.registerOutParameter(1, Types.VARCHAR);

			// set parameter value to function parameters
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, CreatedBy);
			// Subgroup is bound before subject, the reverse of the order the fields are read; keep
			// this order in line with the function's parameters.
			proc.setInt(5, class_subgrp_id);
			proc.setInt(6, class_subject_id);

			// call the function to execute
			proc.execute();


			// Reset update field
			mTab.setValue("Attribute2", "N");

		} catch (SQLException e) {
			e.printStackTrace();
			// The error's localized text becomes the callout's message.
			return e.getLocalizedMessage();
		} finally {
			if (proc != null)
				proc.close();
		}

		return "";

	}

	// accessing sub competency field

	public String subcompetency(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {
		if (isCalloutActive() || value == null)
			return "";

		String subcompetency = (String) mTab.getValue("IsSubcompetency");
		if (subcompetency.equalsIgnoreCase("N")) {

		}

		return "";

	}

	// accessing competency field

	public String competency(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {
		if (isCalloutActive() || value == null)
			return "";

		String competency = (String) mTab.getValue("Iscompetency");
		if (competency.equalsIgnoreCase("N")) {

		}

		return "";

	}

}
