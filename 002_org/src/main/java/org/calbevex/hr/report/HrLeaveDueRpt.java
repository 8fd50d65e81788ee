/*
 * Builds a leave-due report for one process run. prepare copies the process parameters into
 * fields, and doIt hands off to getEmploys. getEmploys queries active employees together with
 * their contracts, annual-leave policy lines and annual leave registrations. For each employee it
 * works out a rejoin date, the service days since then and the leave balance, then saves a
 * MLeaveDueRpt row stamped with this run's AD_PInstance_ID. The employ list makes sure each
 * employee is written at most once, and the method returns an empty string on success or a short
 * error message.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MLeaveDueRpt;

public class HrLeaveDueRpt extends SvrProcess {

	private Timestamp p_Date_From = null;
	private Timestamp p_Date_To = null;
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_C_Country_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_HM_LeaveType_ID = 0;
	/**
	 * Stamped on every saved report row so the rows of this run can be told apart from other runs.
	 */
	private int AD_PInstance_ID = 0;
	/**
	 * Holds "Y" or "N" and chooses which leave-start window qualifies a row for the report.
	 */
	private String p_isOverDue = null;
	/**
	 * Overwritten for each result row before it is read; no value carries over between employees.
	 */
	Timestamp rejoinDate = null;
	/**
	 * Captured when the process object is created; doIt logs the elapsed time after a successful
	 * run.
	 */
	private long m_start = System.currentTimeMillis();
	/**
	 * The joins can return several rows per employee (several contracts, registrations or policy
	 * lines), so saved IDs are kept here to skip later rows.
	 */
	private List<Integer> employ = new ArrayList<Integer>();

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A null parameter leaves its field at 0 or null, and 0 later means "no filter".
			if (para[i].getParameter() == null) {
			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("Date")) {
				// "Date" is a range parameter, so one entry supplies both the report start and the
				// report end.
				p_Date_From = (Timestamp) para[i].getParameter();
				p_Date_To = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("HM_Dept_ID")) {
				p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_JobTitle_ID")) {
				p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("C_Country_ID")) {
				p_C_Country_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("HM_Employ_ID")) {
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("HM_LeaveType_ID")) {
				p_HM_LeaveType_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("IsOverDue")) {
				p_isOverDue = (String) para[i].getParameter();
			} else {
				// An unrecognised parameter is only logged and does not stop the run.
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() {

		String msg = getEmploys();
		if (msg == "") {
			log.fine((System.currentTimeMillis() - m_start) + " ms");
		}
		return msg;
	}

	private String getEmploys() {
		// Leave type and client are always filtered, even when they are 0. Only contracts ending
		// before the report end are joined. LeavePerDay is LeaveDue divided by ServiceDays, so 30
		// days over 360 service days gives about 0.083 per day.
		StringBuffer sql = new StringBuffer(
				"SELECT HM_Employ.HM_Employ_ID, HM_Employ.Value AS HM_Employ_Value, "
						+ "HM_Employ.Name AS HM_Employ_Name "
						+ ",HM_Employ.AD_Client_ID, HM_Employ.AD_Org_ID, HM_Employ.Created, HM_Employ.Createdby, "
						+ "HM_Employ.Updated, HM_Employ.UpdatedBy, "
						+ "HM_Employ.IsActive, HM_JobTitle.HM_JobTitle_ID, "
						+ "HM_JobTitle.Value AS HM_JobTitle_Value, "
						+ "HM_JobTitle.Name AS HM_JobTitle_Name, HM_Dept.HM_Dept_ID,"
						+ " HM_Dept.Value AS HM_Dept_Value, "
						+ "HM_Dept.Name AS HM_Dept_Name, C_Country.C_Country_ID, "
						+ "C_Country.Name AS C_Country_Name, C_Country.CountryCode, "
						+ "HM_Sector.HM_Sector_ID, HM_Sector.Value AS HM_Sector_Value, "
						+ "HM_Sector.Name AS HM_Sector_Name, HM_Contract.HM_Contract_ID,"
						+ " HM_Contract.DateTo AS HM_Contract_DateTo, "
						+ "HM_Contract.HM_LeavePolicy_ID, HM_LeavePolicyLine.EligibleDays, "
						+ "HM_LeavePolicyLine.ServiceDays, HM_LeavePolicyLine.MaxLeave, "
						+ "HM_LeavePolicyLine.MinLeave, HM_LeavePolicyLine.LeaveDue, "
						+ "HM_LeavePolicyLine.LeaveDue/HM_LeavePolicyLine.ServiceDays"
						+ " AS LeavePerDay, HT_LeaveReg.DateTo AS HT_LeaveReg_DateTo "
						+ "FROM HM_Employ "
						+ "JOIN HM_JobTitle ON HM_JobTitle.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID "
						+ "JOIN HM_Dept ON HM_Employ.HM_Dept_ID = HM_Dept.HM_Dept_ID "
						+ "JOIN HM_Contract ON HM_Employ.HM_Employ_ID = HM_Contract.HM_Employ_ID "
						+ "AND HM_Contract.DateTo < to_date('" + p_Date_To
						+ "', 'YYYY-MM-DD')"
						+ " JOIN HM_LeavePolicy ON HM_Contract.HM_LeavePolicy_ID = HM_LeavePolicy.HM_LeavePolicy_ID "
						+ "JOIN HM_LeavePolicyLine ON HM_LeavePolicy.HM_LeavePolicy_ID = HM_LeavePolicyLine.HM_LeavePolicy_ID "
						+ "LEFT JOIN HT_LeaveReg ON HT_LeaveReg.HM_Employ_ID = HM_Employ.HM_Employ_ID "
						+ "AND HT_LeaveReg.IsAnnualLeave = 'Y'"
						+ " LEFT JOIN HM_Sector ON HM_Sector.HM_Sector_ID = HM_Contract.HM_Sector_ID "
						+ "LEFT JOIN HM_PersonalInfo ON HM_Employ.HM_Employ_ID = HM_PersonalInfo.HM_Employ_ID "
						+ "LEFT JOIN C_Country ON HM_personalInfo.Nationality_ID = C_Country.C_Country_ID"
						+ " LEFT JOIN C_Region ON HM_PersonalInfo.C_Region_ID = C_Region.C_Region_ID WHERE HM_Employ.IsActive = 'Y' "
						+ "AND HM_Employ.EmployStatus IN ('A','L') AND HM_LeavePolicyLine.IsAnnualLeave = 'Y' "
						+ "AND HM_LeavePolicyLine.HM_LeaveType_ID = "
						+ p_HM_LeaveType_ID
						+ " AND HM_Employ.AD_Client_ID="
						+ p_AD_Client_ID);

		// Every non-zero filter below applies, combined with AND.
		if (p_AD_Org_ID != 0) {
			sql.append(" AND (HM_Employ.AD_Org_ID=" + p_AD_Org_ID + ")");
		}
		if (p_HM_Dept_ID != 0) {
			sql.append(" AND (HM_Employ.HM_Dept_ID=" + p_HM_Dept_ID + ")");
		}
		if (p_HM_JobTitle_ID != 0) {
			sql.append(" AND (HM_Employ.HM_JobTitle_ID=" + p_HM_JobTitle_ID
					+ ")");
		}
		if (p_C_Country_ID != 0) {
			// Country is left-joined, so when this filter is set, employees with no nationality
			// drop out.
			sql.append(" AND (C_Country.C_Country_ID=" + p_C_Country_ID + ")");
		}
		if (p_HM_Employ_ID != 0) {
			sql.append(" AND (HM_Employ.HM_Employ_ID=" + p_HM_Employ_ID + ")");
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int employId = rs.getInt("HM_Employ_ID");
				// Checking whether the employee has an annual leave ending before the report start
				String sqlLeaveCheck = "SELECT Count(*) FROM HT_LeaveReg WHERE HT_LeaveReg.HM_Employ_ID= ?"
						+ " AND HT_LeaveReg.DateTo < ? AND HT_LeaveReg.IsAnnualLeave = 'Y'";
				// Counts the employee's annual leaves that ended before the report start, which
				// decides where the rejoin date comes from.
				int count = DB.getSQLValueEx(null, sqlLeaveCheck, employId,
						p_Date_From);
				// With no such leave, the rejoin date is the latest active contract end before the
				// report end. Only the result row for that contract is kept, and an employee with
				// no matching contract is skipped.
				if (count == 0) {
					String sqlContract = "SELECT Max(HM_Contract.DateTo) From HM_Contract WHERE HM_Contract.HM_Employ_ID = ? "
							+ "AND HM_Contract.IsActive = 'Y'  AND HM_Contract.DateTo < to_date('"
							+ p_Date_To
							+ "', 'YYYY-MM-DD') GROUP BY HM_Employ_ID";
					rejoinDate = DB.getSQLValueTS(null, sqlContract, employId);
					if (rejoinDate == null || rejoinDate.compareTo(rs
							.getTimestamp("HM_Contract_DateTo")) != 0)
						continue;
				} else {
					// Otherwise the rejoin date is the latest end date of any annual leave, and
					// only the row whose joined registration ends on that date is processed.
					String sqlLeave = "SELECT Max(DateTo) FROM HT_LeaveReg WHERE"
							+ " HT_LeaveReg.HM_Employ_ID= ?"
							+ " AND HT_LeaveReg.IsAnnualLeave = 'Y'";
					rejoinDate = DB.getSQLValueTS(null, sqlLeave, employId);
					if (rejoinDate.compareTo(rs
							.getTimestamp("HT_LeaveReg_DateTo")) != 0)
						continue;
				}

				DateTime rejoinDateConveted = new DateTime(rejoinDate);
				DateTime reportFrom = new DateTime(p_Date_From);
				DateTime reportTo = new DateTime(p_Date_To);
				// Employees whose day after rejoining is not before the report end are skipped.
				if (rejoinDateConveted.plusDays(1).compareTo(reportTo) < 0) {
					// Service counts from the day after rejoining up to the report start. A rejoin
					// on day 10 with a report start on day 50 gives 39 days; a report start before
					// that day makes the count negative.
					Days daysBetween = Days.daysBetween(
							rejoinDateConveted.plusDays(1), reportFrom);
					int serviceDays = daysBetween.getDays();

					// Service must strictly exceed EligibleDays before any leave is treated as
					// due.
					if (serviceDays > rs.getInt("EligibleDays")) {
						Double leavePerDay = rs.getDouble("LeavePerDay");

						// For example, 200 service days at 0.083 per day accrue about 16.6 days.
						Double leaveDue = serviceDays * leavePerDay;

						// Leaves Taken by the employee
						String sqlLeaveDue = "SELECT SUM(HT_LeaveReg.LeaveDays) FROM HT_LeaveReg WHERE"
								+ " HT_LeaveReg.IsAnnualLeave = 'Y' "
								+ " AND HT_LeaveReg.HM_Employ_ID = ?"
								+ " GROUP BY HM_Employ_ID";
						// Sums every annual leave the employee has taken, with no date limit.
						// Taking the maximum with 0 keeps a negative lookup result from adding
						// days to the balance.
						int leaveDays = Math.max(0, DB.getSQLValue(null, sqlLeaveDue,
								employId));
						// Continuing the example, 16.6 accrued minus 5 taken leaves 11.6 days.
						Double leaveDueActual = leaveDue - leaveDays;

						// The balance must lie strictly between MinLeave and MaxLeave; a value
						// equal to either bound is excluded.
						if (leaveDueActual.compareTo(rs.getDouble("MaxLeave")) < 0
								&& leaveDueActual.compareTo(rs
										.getDouble("MinLeave")) > 0) {
							// Leave starts EligibleDays after the day following the rejoin date
							// and runs for the rounded balance, counting both end days. A balance
							// of 11.6 rounds to 12, so leaveTo falls 11 days after leaveFrom.
							DateTime leaveFrom = rejoinDateConveted
									.plusDays(1).plusDays(
											rs.getInt("EligibleDays"));
							DateTime leaveTo = leaveFrom.plusDays(
									(int) Math.round(leaveDueActual)).plusDays(
									-1);

							Timestamp leaveToDate = new Timestamp(leaveTo
									.getMillis());
							Timestamp leaveFromDate = new Timestamp(leaveFrom
									.getMillis());
							// With "N", the leave start must fall within the report range. With
							// "Y", any start up to the report end counts, including starts before
							// the report start. Since && binds tighter than ||, the employ check
							// applies in both cases.
							if ((p_isOverDue.equals("N")
									&& leaveFromDate.compareTo(p_Date_From) >= 0
									&& leaveFromDate.compareTo(p_Date_To) <= 0 || p_isOverDue
									.equals("Y")
									&& leaveFromDate.compareTo(p_Date_To) <= 0)
									&& !employ.contains(rs
											.getInt("HM_Employ_ID"))) {

								// The record is created without a transaction and then saved in
								// the process transaction.
								MLeaveDueRpt LeaveDueRpt = new MLeaveDueRpt(
										getCtx(), null, null);
								// setting values into the process table.
								LeaveDueRpt.setAD_PInstance_ID(AD_PInstance_ID);
								LeaveDueRpt.setAD_Org_ID(rs
										.getInt("AD_Org_ID"));
								LeaveDueRpt.setC_Country_ID(rs
										.getInt("C_Country_ID"));
								LeaveDueRpt.setCountryCode(rs
										.getString("CountryCode"));
								LeaveDueRpt.setC_Country_Name(rs
										.getString("C_Country_Name"));
								LeaveDueRpt.setDateFrom(new Timestamp(leaveFrom
										.getMillis()));
								LeaveDueRpt.setDateRejoin(rejoinDate);
								LeaveDueRpt.setDateTo(leaveToDate);
								LeaveDueRpt.setHM_Dept_ID(rs
										.getInt("HM_Dept_ID"));
								LeaveDueRpt.setHM_Dept_Name(rs
										.getString("HM_Dept_Name"));
								LeaveDueRpt.setHM_Dept_Value(rs
										.getString("HM_Dept_Value"));
								LeaveDueRpt.setHM_Employ_ID(rs
										.getInt("HM_Employ_ID"));
								LeaveDueRpt.setHM_Employ_Name(rs
										.getString("HM_Employ_Name"));
								LeaveDueRpt.setHM_Employ_Value(rs
										.getString("HM_Employ_Value"));
								LeaveDueRpt.setHM_JobTitle_ID(rs
										.getInt("HM_JobTitle_ID"));
								LeaveDueRpt.setHM_JobTitle_Name(rs
										.getString("HM_JobTitle_Name"));
								LeaveDueRpt.setHM_JobTitle_Value(rs
										.getString("HM_JobTitle_Value"));
								LeaveDueRpt.setHM_Sector_ID(rs
										.getInt("HM_Sector_ID"));
								LeaveDueRpt.setHM_Sector_Name(rs
										.getString("HM_Sector_Name"));
								LeaveDueRpt.setHM_Sector_Value(rs
										.getString("HM_Sector_Value"));
								LeaveDueRpt.setIsActive(rs.getBoolean("IsActive"));
								// The stored leave days are the rounded balance that was also used
								// to place leaveTo.
								LeaveDueRpt.setLeaveDays(new BigDecimal(Math
										.round(leaveDueActual)));
								LeaveDueRpt.setServiceDays(new BigDecimal(
										serviceDays));
								// A failed save ends the whole run at once; the finally block
								// still closes the statement.
								if (!LeaveDueRpt.save(get_TrxName())) {
									log.log(Level.SEVERE, "Save Error");
									return "Could not save";
								}
								// Recording the ID stops later result rows for this employee from
								// producing a second record.
								employ.add(employId);
							}
						}
					}
				}
			}
		} catch (SQLException e) {
			// The failing query text is logged with the exception.
			log.log(Level.SEVERE, sql.toString(), e);
			return "Could not read employees";
		} finally {
			DB.close(rs, pstmt);
		}

		// An empty string is the success value that doIt checks for.
		return "";
	}
}
