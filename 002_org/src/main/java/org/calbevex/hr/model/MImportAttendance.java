/*
 * Model for HT_ImportAttendance rows; both constructors delegate to X_HT_ImportAttendance, and no
 * save or delete rules are added.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MImportAttendance extends X_HT_ImportAttendance {

	public MImportAttendance(Properties ctx, int I_Attendance_ID, String trxName) {
		super(ctx, I_Attendance_ID, trxName);
	}

	public MImportAttendance(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
