/*
 * Two callouts for a class subgroup record. setAttName copies the Name of the chosen subject
 * group, first reading the group's own client and organization and adding them to the name lookup.
 * UpdateEnrollmentedStudent calls the database function ee_updateclasssubjectgrpcce with client,
 * organization, creator and subgroup, then resets Attribute2 to N. A SQL error returns its text as
 * the callout's message.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutClassSubgroup extends CalloutEngine {
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		System.out.println((Integer) mTab.getValue("EE_Subjectgroup_ID"));
		if (mTab.getValue("EE_Subjectgroup_ID") != null) {
			System.out.println((Integer) mTab.getValue("EE_Subjectgroup_ID"));

			int EE_Subjectgroup_ID = (int) mTab.getValue("EE_Subjectgroup_ID");

			String sql = ("SELECT AD_Client_ID FROM adempiere.EE_Subjectgroup where EE_Subjectgroup_ID = "
					+ EE_Subjectgroup_ID);
			// Each of these two queries reads one column of the same group row.
			Integer ad_client_id = Util.getColumnvalue(sql);

			sql = ("SELECT AD_Org_ID FROM adempiere.EE_Subjectgroup where EE_Subjectgroup_ID = " + EE_Subjectgroup_ID);

			Integer ad_org_id = Util.getColumnvalue(sql);

			// The key is passed as text with the client and organization conditions appended, for
			// example 15 and AD_Client_ID = 11 and AD_Org_ID = 50.
			String Name = Util.getColumnName("Name", "EE_Subjectgroup", "EE_Subjectgroup_ID",
					(Integer) mTab.getValue("EE_Subjectgroup_ID") + " and AD_Client_ID = " + ad_client_id
							+ " and AD_Org_ID = " + ad_org_id);

			mTab.setValue("Name", Name);

		}

		return "";

	}

	// Update Enrollmented STudent

	public String UpdateEnrollmentedStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// Each value is unboxed, so all four fields must be non-null or a NullPointerException
		// ends the callout before the call.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = (int) mTab.getValue("CreatedBy");
		int class_subgrp_id = (int) mTab.getValue("EE_Class_Subgroup_ID");

		// try-with-resources closes the statement whether or not the call fails.
		try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_updateclasssubjectgrpcce(?,?,?,?) }")) {

			proc.registerOutParameter(1, Types.VARCHAR);

			// set parameter value to function parameters
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, CreatedBy);
			proc.setInt(5, class_subgrp_id);

			// call the function to execute
			proc.execute();

			// Reset yes/no field
			mTab.setValue("Attribute2", "N");

		} catch (SQLException e) {
			e.printStackTrace();
			return e.toString();
		}

		return "";

	}

}
