/*
 * Builds a missing-timesheet report for a server-side process and shows it in a preview. prepare
 * copies the run's parameters into fields, where a zero ID or a null status means no filter. doIt
 * then clears old rows from the report table, and getEmploys builds one SQL query from those
 * fields. It saves each result row into the report table, tagged with this run's AD_PInstance_ID.
 * print then previews the report through a query on that same instance, so prepare must run before
 * doIt, and the inserts must finish before print.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;
import org.calbevex.hr.model.X_T_HM_Emp_Missing_Timesheet;

/**
 * This class prints out Missing Time sheets of Employees in a period Report
 *
 */
public class MissingTimesheetReport extends SvrProcess {

	/**
	 * Process Parameters
	 */
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_C_Project_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_HM_Group_ID = 0;
	private int p_HM_Grade_ID = 0;
	private String p_docstatus = null;

	/**
	 * Private
	 */
	private int AD_PInstance_ID = 0;
	/**
	 * Taken when the process object is built; doIt logs the time since then.
	 */
	private long m_start = System.currentTimeMillis();
	private List<Integer> employ = new ArrayList<>();

	/** TableName */
	private static final String T_HM_Emp_Missing_Timesheet_Table_Name = "T_HM_Emp_Missing_Timesheet";

	/** AD_Table_ID */
	private static final int T_HM_Emp_Missing_Timesheet_Table_ID = MTable
			.getTable_ID(T_HM_Emp_Missing_Timesheet_Table_Name);

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID();
		ProcessInfoParameter[] para = getParameter();
		// A parameter with a null value is skipped, so its field keeps its default of 0 or null.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() != null) {
				if (name.equals("AD_Client_ID")) {
					// Numeric parameters are cast to BigDecimal, so an ID parameter of any other
					// type would throw ClassCastException here.
					p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("AD_Org_ID")) {
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("HM_Dept_ID")) {
					p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("HM_JobTitle_ID")) {
					p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("C_Project_ID")) {
					p_C_Project_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("C_Period_ID")) {
					p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("HM_Group_ID")) {
					p_HM_Group_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("HM_Grade_ID")) {
					p_HM_Grade_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equalsIgnoreCase("docstatus")) {
					p_docstatus = (String) para[i].getParameter();
				} else {
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}

	}

	/**
	 * Perform process.
	 *
	 * @return Message to be translated
	 */
	@Override
	protected String doIt() throws Exception {
		// Clean report rows left by other process instances
		StringBuffer sq = null;
		int no = 0;

		// Removes other runs' rows older than a day, so concurrent runs keep theirs; the report
		// query over AD_PInstance_ID sees only what getEmploys inserts below.
		String str = "DELETE FROM T_HM_Emp_Missing_Timesheet WHERE Created < now()-1 AND AD_PInstance_ID NOT IN (" + getAD_PInstance_ID()
				+ ") ";
		sq = new StringBuffer(str);
		// Runs in the process transaction, which print commits later.
		no = DB.executeUpdate(sq.toString(), get_TrxName());

		String msg = getEmploys();
		print();

		// Only when getEmploys reports no message is the elapsed time logged at fine level.
		if (msg == "")
			log.fine((System.currentTimeMillis() - m_start) + " ms");

		return msg;
	}

	// collect employees with missing timesheets into the report table
	private String getEmploys() {

		StringBuffer sql = new StringBuffer();

		// Status "NS" reads the employee table alone and fills in the project, status and period
		// columns with fixed values. Example: with period 5, an active employee with no non-draft
		// header in period 5 gets a row with project 0, status NS and period 5.
		if (p_docstatus != null && p_docstatus.equals("NS")) {
			sql.append(
					" SELECT  emp.AD_Org_ID,value,emp.HM_Employ_ID,0 AS C_Project_ID,HM_Jobtitle_ID,'NS' AS docstatus,"
							+ "emp.AD_Client_ID,   " + p_C_Period_ID
							+ " AS C_Period_ID,HM_Group_ID,HM_Dept_ID,HM_Grade_ID FROM HM_Employ emp  "
							+ " WHERE ISACTIVE = 'Y' ");
			if (p_C_Period_ID != 0) {
				sql.append(
						" AND HM_Employ_ID NOT IN (SELECT HM_Employ_ID FROM HM_Employtimesheethdr WHERE   Docstatus != 'DR' AND ");
				sql.append(" C_Period_ID =" + p_C_Period_ID + " )");
			} else {
				sql.append(
						" AND HM_Employ_ID NOT IN (SELECT HM_Employ_ID FROM HM_Employtimesheethdr WHERE Docstatus != 'DR' AND  C_Period_ID >0 ) ");

			}
		} else {

			// With left joins, each timesheet line gives one row, so an employee with three lines
			// gets three rows. An employee with no header gets one row of null timesheet columns,
			// but a project or period filter below drops that row, since those columns are null.
			sql.append(
					" SELECT  emp.AD_Org_ID,value,emp.HM_Employ_ID,ts.C_Project_ID,HM_Jobtitle_ID,tshdr.docstatus,emp.AD_Client_ID, tshdr.C_Period_ID,hm_Group_ID,HM_Dept_ID,HM_Grade_ID"
							+ " FROM HM_Employ emp "
							+ " LEFT JOIN HM_Employtimesheethdr tshdr ON tshdr.HM_Employ_ID = emp.HM_Employ_ID"
							+ " LEFT JOIN HM_Employtimesheet ts ON ts.HM_Employtimesheethdr_ID = tshdr.HM_Employtimesheethdr_ID"
							+ " WHERE emp.isactive = 'Y' ");
			if (p_docstatus != null && p_docstatus.equals("NS")) {
				sql.append(" and tshdr.HM_Employtimesheethdr_ID IS NULL");
			} else if (p_docstatus == null || !p_docstatus.equals("NS")) {
				if (p_C_Project_ID != 0) {
					sql.append(" AND (ts.C_Project_ID=" + p_C_Project_ID + ")");
				}
				if (p_C_Period_ID != 0) {
					sql.append(" AND (tshdr.C_Period_ID=" + p_C_Period_ID + ")");
				}
			}
		}

		// This applies only to a non-NS status, and DB.TO_STRING quotes the value into the SQL.
		if (p_docstatus != null && !p_docstatus.equals("NS")) {
			sql.append(" AND (docstatus = " + DB.TO_STRING(p_docstatus) + ")");
		}

		// The employee filters below are added to both query shapes. Each filter applies only when
		// its ID is nonzero.
		if (p_AD_Client_ID != 0) {
			sql.append(" AND (emp.AD_Client_ID=" + p_AD_Client_ID + ")");
		}
		if (p_AD_Org_ID != 0) {
			sql.append(" AND (emp.AD_Org_ID=" + p_AD_Org_ID + ")");
		}
		if (p_HM_Dept_ID != 0) {
			sql.append(" AND (emp.HM_Dept_ID=" + p_HM_Dept_ID + ")");
		}
		if (p_HM_JobTitle_ID != 0) {
			sql.append(" AND (emp.HM_JobTitle_ID=" + p_HM_JobTitle_ID + ")");
		}
		if (p_HM_Grade_ID != 0) {
			sql.append(" AND (emp.HM_Grade_ID=" + p_HM_Grade_ID + ")");
		}
		if (p_HM_Group_ID != 0) {
			sql.append(" AND (emp.HM_Group_ID=" + p_HM_Group_ID + ")");
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				// ID 0 makes a new record. With a null transaction name, each save happens outside
				// the process transaction.
				X_T_HM_Emp_Missing_Timesheet timesheet = new X_T_HM_Emp_Missing_Timesheet(Env.getCtx(), 0, null);
				timesheet.setAD_Org_ID(rs.getInt("ad_org_id"));
				timesheet.setAD_PInstance_ID(AD_PInstance_ID);
				timesheet.setUUID("00");
				timesheet.setValue(rs.getString("value"));
				timesheet.setHM_Employ_ID(rs.getInt("hm_employ_id"));
				timesheet.setC_Project_ID(rs.getInt("c_project_id"));
				timesheet.setHM_JobTitle_ID(rs.getInt("hm_jobtitle_id"));
				// A draft or missing header counts as not submitted. Example: DR becomes NS, null
				// becomes NS, and CO stays CO.
				if ((p_docstatus != null && p_docstatus.equals("NS"))
						|| (rs.getString("docstatus") == null || rs.getString("docstatus").equals("DR"))) {
					timesheet.setDocStatus("NS");
				} else {
					timesheet.setDocStatus(rs.getString("docstatus"));
				}
				// getInt returns 0 for a null period, so rows without a header take the period
				// parameter instead.
				timesheet.setC_Period_ID(
						rs.getInt("c_period_id") != 0 ? rs.getInt("c_period_id") : this.p_C_Period_ID);

				timesheet.setHM_Group_ID(rs.getInt("hm_group_id"));
				timesheet.setHM_Dept_ID(rs.getInt("hm_dept_id"));
				timesheet.setHM_Grade_ID(rs.getInt("hm_grade_id"));
				timesheet.saveEx();
			}

		} catch (SQLException e) {
			log.log(Level.SEVERE, sql.toString(), e);
			// Rethrowing aborts doIt before print runs.
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return "";
	} // get Employees

	// Print
	void print() throws Exception {
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		// Takes the first print format that can be used for the report table.
		RowSet pfrs = MPrintFormat.getAccessiblePrintFormats(T_HM_Emp_Missing_Timesheet_Table_ID, -1, null);
		pfrs.next();
		pfid = pfrs.getInt("AD_PrintFormat_ID");

		// Create Print format instance
		pf = MPrintFormat.get(getCtx(), /* AD_PrintFormat_ID */pfid, false);
		pfrs.close();

		// raiseError throws, so setLanguage is never reached when no format was loaded.
		if (pf == null)
			raiseError("Error: ", "No Print Format");
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);

		MQuery query = null;

		// This limits the report to the rows tagged with this process instance.
		query = MQuery.get(getCtx(), getAD_PInstance_ID(), T_HM_Emp_Missing_Timesheet_Table_Name);

		PrintInfo info = new PrintInfo(T_HM_Emp_Missing_Timesheet_Table_Name, T_HM_Emp_Missing_Timesheet_Table_ID,
				getRecord_ID());
		// Commits the process transaction, which holds the earlier DELETE, before the engine reads
		// the table.
		DB.commit(false, get_TrxName());
		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);

		ReportCtl.preview(re);

	}

	/**
	 * Raise Error
	 */
	private void raiseError(String prefix, String hint) throws Exception {
		String msg = prefix;
		// A logged error, if there is one, replaces the prefix. Example: with no logged error, the
		// message is "Error: No Print Format".
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = pp.getName() + " - ";
		msg += hint;

		throw new Exception(msg);
	} // rasieError

}
