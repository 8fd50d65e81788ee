/*
 * Callouts for a class-change window. setAttName finds a student from a scanned key or from the
 * chosen partner. It matches the partner ID, mobile, notification_no, mother_mobile or qid within
 * the current client and organization, then fills the partner, name, previous class and class
 * group. changeClass sends the previous and new class to the database function
 * ee_updateclasssection and completes the document when it returns "1". cancelchangeClass marks a
 * change record that has a key as cancelled.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutChangeClass extends CalloutEngine {
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// Skips when another callout is already running, since the setValue calls below would
		// otherwise fire callouts again, and also when the triggering field was cleared.
		if (isCalloutActive() || value == null)
			return "";

		Long bpartnerId;
		String searchKey;

		// The scan field holds free text that was typed or scanned; any other triggering field
		// takes the partner ID from C_BPartner_ID.
		if (mField.getColumnName().equals("Scan_Product")) {

			// Scanner field: remove whitespace characters

			String student = Util.cleanWhitespace((String) mTab.getValue("Scan_Product"));
			student = student.replaceAll("\\s", ""); // strip any remaining whitespace

			// An empty scan clears the student fields before the exception stops the callout.
			if (student.isEmpty()) { // throw exception if field is empty
				mTab.setValue("EE_Prev_Class_ID", "");
				mTab.setValue("C_BPartner_ID", "");
				mTab.setValue("Scan_Product", null);
				mTab.setValue("EE_Class_ID", "");
				throw new AdempiereException("Please enter the scan/search key for Student");
			}

			mTab.setValue("EE_Class_ID", "");
			// The cleaned text must be all digits: " 12 34 " becomes "1234", giving bpartnerId
			// 1234 and searchKey "1234", while any letter makes Long.parseLong throw
			// NumberFormatException.
			bpartnerId = Long.parseLong(student);
			searchKey = student;
		}

		/* Key field: pick the value from C_BPartner_ID */

		else {
			mTab.setValue("EE_Class_ID", "");

			Integer bpid = (Integer) mTab.getValue("C_BPartner_ID");

			// The Integer is unboxed here, so C_BPartner_ID must not be null on this path.
			Long bpid1 = Long.valueOf(bpid);

			bpartnerId = bpid1;
			searchKey = bpartnerId.toString();

		}

		Integer ad_client_id = (Integer) mTab.getValue("AD_Client_ID");
		Integer ad_org_id = (Integer) mTab.getValue("AD_Org_ID");

		/* Local search */

		String sql = ("SELECT c_bpartner.c_bpartner_id, c_bpartner.name, c_bpartner.ee_class_id, ee_class.ee_classgroup_id FROM adempiere.c_bpartner "
				+ "inner join ee_class on ee_class.ee_class_id = c_bpartner.ee_class_id " + "where (c_bpartner.C_BPartner_ID = " + bpartnerId
				+ " OR mobile LIKE " + "'" + searchKey + "' OR notification_no LIKE " + "'" + searchKey + "' OR mother_mobile LIKE " + "'" + searchKey + "'"
				+ " OR qid = " + "'" + searchKey + "')" + " and c_bpartner.ad_client_id = " + ad_client_id + " " + "and c_bpartner.ad_org_id = " + ad_org_id);

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			rs = pstmt.executeQuery();
			// Only the first matching row is used, and the inner join means a partner with no
			// class row is never found.
			if (rs.next()) {
				// fill the scan field only if it was blank
				if (mTab.getValue("Scan_Product") == null) {

					// On the scan path Scan_Product already holds the scan, so this only fills it
					// when the partner field fired.
					mTab.setValue("Scan_Product", rs.getInt("c_bpartner_id"));

				}

				// attribute fields

				mTab.setValue("C_BPartner_ID", rs.getInt("c_bpartner_id"));
				mTab.setValue("EE_Prev_Class_ID", rs.getInt("ee_class_id"));
				mTab.setValue("EE_Classgroup_ID", rs.getInt("ee_classgroup_id"));
				mTab.setValue("Name", rs.getString("name"));
			}

		} catch (SQLException e) {
			// A query error ends the callout with an empty string, which the window treats as no
			// error.
			return "";
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return "";
	}

	// Update Class change

	public String changeClass(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// Runs only once a new class is chosen; the previous class comes from EE_Prev_Class_ID,
		// which setAttName fills.
		if (mTab.getValue("EE_Class_ID") != null) {

			Integer p_client = (Integer) mTab.getValue("AD_Client_ID");
			Integer p_org = (Integer) mTab.getValue("AD_Org_ID");
			Integer p_user = (Integer) mTab.getValue("CreatedBy");
			Integer p_bpartner = (Integer) mTab.getValue("C_BPartner_ID");
			Integer p_current_class = (Integer) mTab.getValue("EE_Prev_Class_ID");
			Integer p_next_class = (Integer) mTab.getValue("EE_Class_ID");

			// call to function created at database side

			String result = null;

			try {

				CallableStatement procs = DB.prepareCall("{ ? = call adempiere.ee_updateclasssection(?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.VARCHAR);

				// set parameter value to function parameters
				procs.setInt(2, p_client);
				procs.setInt(3, p_org);
				procs.setInt(4, p_user);
				procs.setInt(5, p_bpartner);
				procs.setInt(6, p_current_class);
				procs.setInt(7, p_next_class);

				// call the SQL Function

				procs.execute();

				// get the return value

				result = procs.getString(1);

				// close the callable statement
				procs.close();

			} catch (Exception e) {

				e.printStackTrace();

			}

			// Only a return of "1" completes the document; any other value or a failed call leaves
			// DocStatus and Processed unchanged.
			if ("1".equalsIgnoreCase(result)) {
				mTab.setValue("DocStatus", "CO");
				mTab.setValue("Processed", "Y");
			}

		}

		return "";

	}

	// Cancel class change

	public String cancelchangeClass(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// A null or zero key means the change record has no ID yet, so nothing is cancelled.
		if (mTab.getValue("EE_Changeclass_ID") != null && (Integer) mTab.getValue("EE_Changeclass_ID") != 0) {

			mTab.setValue("DocStatus", "CA");
			mTab.setValue("Processed", "Y");

		}

		return "";

	}

}
