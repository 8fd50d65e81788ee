package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

/**
 * Callout: When user (employee) is selected inside the KPIEmployee tab it
 * automatically gets the Manager and Department.
 *
 */
public class CallOutKPIEmploy extends CalloutEngine {
	/**
	 * @param ctx
	 *            Context
	 * @param WindowNo
	 *            Current Window No
	 * @param mTab
	 *            Model Tab
	 * @param mField
	 *            Model Field
	 * @param value
	 *            The new value
	 * @return null
	 */
	public String KPIEmploy(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		int v_HM_Dept_ID = 0;
		int v_ReportTo_ID = 0;
		int v_HM_Employ_ID = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Nothing to look up if no employee is selected.
		if (mTab.getValue("HM_Employ_ID") == null)
			return (null);
		v_HM_Employ_ID = (Integer) mTab.getValue("HM_Employ_ID");

		// obtain the value of Department(HM_Dept_ID) and Manager (ReportTo_ID)
		// for this employee from HM_Employ object
		String Sql = new StringBuilder().append("SELECT HM_Dept_ID, ReportTo_ID FROM HM_Employ WHERE HM_Employ_ID = ")
				.append(v_HM_Employ_ID).toString();
		try {
			pstmt = DB.prepareStatement(Sql, null);
			rs = pstmt.executeQuery();
			// If the employee is not found, both ids stay 0 and the fields below are left
			// unchanged.
			if (rs.next()) {

				v_HM_Dept_ID = rs.getInt(1);
				v_ReportTo_ID = rs.getInt(2);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {

			DB.close(rs, pstmt);

		}
		// if obtained value is not zero set the value for manager and department
		if (v_HM_Dept_ID != 0)
			mTab.setValue("HM_Dept_ID", new Integer(v_HM_Dept_ID));
		// A zero id means no value, so an existing department or manager on the tab is not
		// overwritten with empty.
		if (v_ReportTo_ID != 0)
			mTab.setValue("ReportTo_ID", new Integer(v_ReportTo_ID));
		return (null);
	} // END: KPIEmploy

}
