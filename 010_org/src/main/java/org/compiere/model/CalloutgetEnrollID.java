/*
 * Fills EE_Enrollment_ID with the student_bill_enrollment_no stored on the selected EE_Bill and
 * sets CurrentYear to Y.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutgetEnrollID extends CalloutEngine {

	public String getCurrentEnrollmentID(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) throws SQLException {

		
		// Skips the lookup while the bill is unset.
		Integer billValue = (Integer) mTab.getValue("EE_Bill_ID");
		if (billValue == null)
			return "";
		int EE_Bill_ID = billValue;
		// Example: bill 77 copies the enrollment number stored on ee_bill row 77.
		String sql_check = "SELECT student_bill_enrollment_no FROM adempiere.ee_bill where ee_bill_id = "+EE_Bill_ID;
		Integer EE_Enrollment_ID = Util.getColumnvalue(sql_check);
		mTab.setValue("EE_Enrollment_ID", EE_Enrollment_ID);
		mTab.setValue("CurrentYear", "Y");		
		return "";
	}

}
