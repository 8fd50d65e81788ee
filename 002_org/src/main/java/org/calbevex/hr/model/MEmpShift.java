package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.joda.time.DateTime;

public class MEmpShift extends X_HM_EmpShift
{

	public MEmpShift(Properties ctx, int HM_EmpShift_ID, String trxName)
	{
		super(ctx, HM_EmpShift_ID, trxName);

	}

	public MEmpShift(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		DateTime d = new DateTime();
		if (newRecord) {
			String msg = null;
			// a new shift replaces any existing shift of the employee on the same date
			if (DB.getSQLValue(null,
											"SELECT count(*) FROM HM_EmpShift WHERE ShiftDate =? and HM_Employ_ID = ?",
											getShiftDate(), getHM_Employ_ID()) != 0) {
				// Runs in the record's transaction, so the old shift stays if this save rolls back.
				DB.executeUpdate("DELETE FROM HM_EmpShift WHERE ShiftDate = to_date ('"
																																+ getShiftDate().toString().substring(0, 10)
																																+ "'" + "," + "'yyyy-mm-dd')"
																																+ " AND HM_Employ_ID = "
																																+ getHM_Employ_ID(),
													get_TrxName());
			}
		}
		return true;
	}
}
