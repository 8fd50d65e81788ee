/*
 * Brings employee status in line with leave registrations: employees who match the filter and are
 * on leave today get status L, and those marked L who are not on leave get A. The optional
 * parameters narrow the set, and getCondition turns every one above zero into a shared SQL filter.
 * A system setting decides whether the leave window for leave types that require a rejoin date
 * ends at rejoining rather than at DateTo. The result reports how many saves succeeded.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MEmploy;

public class EmployeeStatusUpdation extends SvrProcess {
	private int p_AD_Client_ID;
	private int p_AD_Org_ID;
	private int errors = 0, warnings = 0;
	private int p_C_Period_ID;
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;
	private int p_HM_Dept_ID;
	private int p_HM_Group_ID;
	private int p_HM_JobTitle_ID;
	private int p_HM_Grade_ID;
	private int p_HM_Employ_ID;
	private int p_C_Project_ID;
	private boolean p_isHoliday = false, p_isOffday = false;
	private String location = " ";
	int LeavedEmploy = 0, LeaveEmploy = 0;

	@Override
	protected void prepare() {
		// A null parameter is skipped, so its field stays 0 and getCondition leaves it out of the
		// filter.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_Dept_ID")) {
				p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_Group_ID")) {
				p_HM_Group_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_JobTitle_ID")) {
				p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("HM_Grade_ID")) {
				p_HM_Grade_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("HM_Employ_ID")) {
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Falls back to "N" when the setting is not configured, which selects the plain DateFrom
		// to DateTo window.
		String stopAttendance_LeaveResumption = MSysConfig
				.getValue(
						"STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION",
						"N", p_AD_Client_ID, 0);
		// Candidates are employees with status A or L, so either status can be moved to L.
		String sql = getCondition("'A','L'");
		List<MEmploy> employess = new ArrayList<MEmploy>();
		if (stopAttendance_LeaveResumption.equals("Y")) {
			// For leave types that need a rejoin date, leave lasts until the day before rejoining;
			// with no rejoin date yet, a far-future date keeps the employee on leave. Other types
			// use DateTo.
			employess = new Query(
					getCtx(),
					"HM_Employ",
					" HM_Employ_ID IN ( SELECT re.HM_Employ_ID FROM HT_LeaveReg re join HM_LeaveType ty on ty.HM_LeaveType_ID = re.HM_LeaveType_ID  WHERE NOW()::DATE BETWEEN re.DateFrom AND (CASE WHEN ty.IsRejoinDateMandatory = 'Y' THEN COALESCE(re.DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) ELSE re.DateTo END) AND re.HM_Employ_ID IN (SELECT HM_Employ_ID  FROM HM_Employ WHERE "
							+ sql + ") )", get_TrxName()).list();
		} else {
			// BETWEEN includes both ends, so the first and last days of leave count as on leave.
			employess = new Query(
					getCtx(),
					"HM_Employ",
					" HM_Employ_ID IN ( SELECT HM_Employ_ID FROM HT_LeaveReg WHERE  NOW()::DATE BETWEEN DateFrom AND DateTo AND HM_Employ_ID IN (SELECT HM_Employ_ID  FROM HM_Employ WHERE "
							+ sql + ") )", get_TrxName()).list();
		}

		// Every employee currently marked L under the same filter; these are checked against the
		// on-leave list.
		String LeaveEmp = getCondition("'L'");
		List<MEmploy> Leaveemployes = new Query(getCtx(), "HM_Employ",
				LeaveEmp, get_TrxName()).list();
		List<Integer> employessIDs = new ArrayList<Integer>();
		for (MEmploy employe : employess)
			employessIDs.add(employe.getHM_Employ_ID());
		for (MEmploy Leaveemploye : Leaveemployes) {
			// Example: an employee marked L whose leave ended yesterday is not in employessIDs and
			// is set back to A.
			if (!employessIDs.contains(Leaveemploye.getHM_Employ_ID())) {
				Leaveemploye.setEmployStatus("A");
				if (Leaveemploye.save(get_TrxName()))
					LeavedEmploy++;
			}
		}
		// Employees on leave are saved as L even if they already had it, and each successful save
		// is counted.
		for (MEmploy employe : employess) {
			employe.setEmployStatus("L");
			if (employe.save(get_TrxName()))
				LeaveEmploy++;
		}

		// Failed saves are left out of both counters.
		return LeaveEmploy + LeavedEmploy + " Record(s) Updated !! ";
	}

	/**
	 * empStatus is inserted into the SQL as it is, so it must be a quoted list such as "'A','L'".
	 * Example: client 11 with every other parameter 0 and "'L'" gives " EmployStatus IN ('L')  AND
	 * AD_Client_ID = 11".
	 */
	private String getCondition(String empStatus) {
		String sql = " EmployStatus IN (" + empStatus + ") ";

		if (p_AD_Client_ID > 0)
			sql += " AND AD_Client_ID = " + p_AD_Client_ID;
		if (p_AD_Org_ID > 0)
			sql += " AND AD_Org_ID = " + p_AD_Org_ID;
		if (p_HM_Employ_ID > 0)
			sql += " AND HM_Employ_ID = " + p_HM_Employ_ID;
		if (p_HM_JobTitle_ID > 0)
			sql += " AND HM_JobTitle_ID = " + p_HM_JobTitle_ID;
		if (p_HM_Dept_ID > 0)
			sql += " AND HM_Dept_ID = " + p_HM_Dept_ID;
		if (p_HM_Group_ID > 0)
			sql += " AND HM_Group_ID  = " + p_HM_Group_ID;
		if (p_HM_Grade_ID > 0)
			sql += " AND HM_Grade_ID  = " + p_HM_Grade_ID;
		return sql;
	}
}
