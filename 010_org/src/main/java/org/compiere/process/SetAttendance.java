/*
 * Updates attendance through the database function hrm_updateattendance. The call passes the
 * period, business partner, attendance, date range, department, designation and Overwrite values
 * given as parameters. prepare stores the parameters by case-insensitive name, and doIt binds them
 * to arguments 2 to 12. A non-null text result is raised as an error, so "Success" is returned
 * only when the function returns null.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class SetAttendance extends SvrProcess {
	// process parameters
	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private int P_AD_User_ID = 0;
	/**
	 * These ids are kept as the BigDecimal the parameter supplies, with no int conversion. An
	 * unset id therefore stays null instead of becoming 0, as the int fields do.
	 */
	private BigDecimal P_C_Period_ID;
	private BigDecimal P_C_BPartner_id;
	private BigDecimal P_Attendance_ID;
	private BigDecimal P_HR_Department_ID;
	private BigDecimal P_Hrm_Designation_ID;
	private Timestamp P_StartDate = null;
	private Timestamp P_EndDate = null;
	private String Overwrite = null;
	private String result = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		// Matching is by name, so parameter order does not matter. The client, org and user values
		// are unboxed to int, so those three need a non-null value.
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_User_ID"))
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("C_Period_ID"))
				P_C_Period_ID = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("C_BPartner_ID"))
				P_C_BPartner_id = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("Attendance_ID"))
				P_Attendance_ID = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("HR_Department_ID"))
				P_HR_Department_ID = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("Hrm_Designation_ID"))
				P_Hrm_Designation_ID = (BigDecimal) p.getParameter();
			else if (param.equalsIgnoreCase("StartDate"))
				P_StartDate = (Timestamp) p.getParameter();
			else if (param.equalsIgnoreCase("EndDate"))
				P_EndDate = (Timestamp) p.getParameter();
			else if (param.equalsIgnoreCase("Overwrite"))
				Overwrite = (String) p.getParameter();
			else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("P_C_BPartner_id : " + P_C_BPartner_id);
		System.out.println("P_Attendance_ID : " + P_Attendance_ID);
		System.out.println("P_C_Period_ID : " + P_C_Period_ID);
		System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
		System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
		System.out.println("P_AD_User_ID : " + P_AD_User_ID);

		CallableStatement proc = DB
				.prepareCall("{ ? = call adempiere.hrm_updateattendance(?,?,?,?,?,?,?,?,?,?,?) }");
		try {
		// Arguments 2 to 12 follow the function's order. Department and designation come after the
		// two dates, not next to the other ids.
		proc.registerOutParameter(1, java.sql.Types.VARCHAR);
		proc.setInt(2, P_AD_Client_ID);
		proc.setInt(3, P_AD_Org_ID);
		proc.setInt(4, P_AD_User_ID);
		proc.setBigDecimal(5, P_C_Period_ID);
		proc.setBigDecimal(6, P_C_BPartner_id);
		proc.setBigDecimal(7, P_Attendance_ID);
		proc.setTimestamp(8, P_StartDate);
		proc.setTimestamp(9, P_EndDate);
		proc.setBigDecimal(10, P_HR_Department_ID);
		proc.setBigDecimal(11, P_Hrm_Designation_ID);
		proc.setString(12, Overwrite);
		proc.execute();
		// The result is read here because the finally block closes the statement right after, and
		// a closed statement can no longer be read.
		result = proc.getString(1);
		} finally {
			proc.close();
		}
		if (result != null) {
			System.out.println(" Error : " + result);
			throw new AdempiereException(result);
		}
		return "Success";
	}
}
