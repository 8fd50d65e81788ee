/*
 * Builds and previews a report that compares employee timesheets with attendance. prepare stores
 * the filters. doIt then deletes stale rows from T_CompareTimeSheet and collects every employee
 * found in HT_Attendance or HM_EmployTimesheet under the same WHERE clause from getConditions. It
 * hands each employee to a getEmployeeDetail task on a thread pool and waits for all of them to
 * end. print then picks a detail or summary print format, commits the transaction and opens a
 * preview of T_CompareTimeSheet for this process instance.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import javax.sql.RowSet;

import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.model.PrintInfo;
import org.compiere.model.Query;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.CPreparedStatement;
import org.compiere.util.DB;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.X_T_CompareTimeSheet;

public class CompateTimeSheetWithAttendance extends SvrProcess {

	// Parametres Field
	private int p_AD_Client_ID = 0;
	private int p_C_Project_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_C_Period_ID = 0; // Month
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_HM_Group_ID = 0;
	private int p_HM_Grade_ID = 0;
	private int p_C_VisaPartner_ID = 0;
	private int p_HM_Employ_ID = 0;
	private Timestamp p_logDate_From = null;
	private Timestamp p_logDate_To = null;
	/**
	 * True only when the IsSummary parameter is exactly "Y"; it selects the summary print format
	 * instead of the detail one.
	 */
	boolean p_IsSummary = false;
	/**
	 * Kept as a field because the raw parameters are passed on to every getEmployeeDetail task.
	 */
	ProcessInfoParameter[] para = null;


	// Global Field
	private static final String CompareTimesheetWithAttendance = "T_CompareTimeSheet";
	/**
	 * Used both to look up the print format and to build the PrintInfo for the report.
	 */
	private static final int T_CompareTimeSheet_Table_ID = X_T_CompareTimeSheet.Table_ID;

	@Override
	protected void prepare() {
		para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {

			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_Period_ID")) {
				p_C_Period_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateTrx")) {
				// DateTrx is a range parameter: its From and To values become the two date bounds,
				// and either one can be null.
				p_logDate_From = (Timestamp) para[i].getParameter();
				p_logDate_To = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("HM_Employ_ID")) {
				// These IDs arrive as BigDecimal and are converted with intValue; parameter names
				// not listed here are ignored without logging.
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_Dept_ID")) {
				p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_JobTitle_ID")) {
				p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_Group_ID")) {
				p_HM_Group_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("HM_Grade_ID")) {
				p_HM_Grade_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("C_VisaPartner_ID")) {
				p_C_VisaPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("C_Project_ID")) {
				p_C_Project_ID = para[i].getParameterAsInt();
			} else if (name.equals("IsSummary")) {
				p_IsSummary = "Y".equals(para[i].getParameter());
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Without a client the process logs a message and ends without running the comparison or
		// printing.
		if (p_AD_Client_ID == 0) {
			addLog("Client Not Found !!");
			return null;
		}

		String whereClase = getConditions();
		StringBuffer sq = null;
		int no = 0;

		// delete from temporary Table
		String deleteSql = "DELETE FROM T_CompareTimeSheet WHERE  Created < now()-1 AND AD_PInstance_ID NOT IN ("
				+ getAD_PInstance_ID() + ") ";
		// Removes rows created before now()-1 that belong to other process instances, so rows from
		// the current run are never deleted here.
		sq = new StringBuffer(deleteSql);
		no = DB.executeUpdate(sq.toString(), get_TrxName());

		StringBuffer sql = new StringBuffer();
		// The same WHERE clause is appended to both SELECTs, so every filter column it names must
		// exist in both HT_Attendance and HM_EmployTimesheet; UNION ALL may repeat IDs, but the IN
		// test still returns each employee once.
		sql.append(" SELECT  HM_Employ_ID FROM HT_Attendance ").append(whereClase)
				.append(" UNION ALL ")
				.append("SELECT HM_Employ_ID FROM HM_EmployTimesheet")
				.append(whereClase);

		List<MEmploy> employees = new Query(getCtx(), "HM_Employ",
				"HM_Employ_ID IN ("+sql+")", get_TrxName())
				.list();
		
		// maxID is the index of the last employee, or -1 when the list is empty; in that case no
		// tasks run and only the report is printed.
		int maxID = employees.size()-1;
		
		if (maxID >= 0) {
			// At most 30 tasks run at once, and all of them share the employee list and the
			// process transaction name.
			ExecutorService service = Executors.newFixedThreadPool(30);
			// IntStream.range excludes its end, so this submits indices 0 to maxID-1 and the last
			// employee is submitted separately below; for 5 employees, indices 0 to 3 go here and
			// 4 below.
			IntStream.range(0, maxID).forEach(
					i -> {
						service.submit(new getEmployeeDetail(i, employees, 
								p_AD_Client_ID, p_AD_Org_ID, p_C_Period_ID, 
								p_logDate_From, p_logDate_To, p_C_Project_ID, para, 
								getAD_PInstance_ID(), p_IsSummary, get_TrxName()));
					});
		
			Future<String> result = service.submit(new getEmployeeDetail(maxID, employees, 
					p_AD_Client_ID, p_AD_Org_ID, p_C_Period_ID, 
					p_logDate_From, p_logDate_To, p_C_Project_ID, para, 
					getAD_PInstance_ID(), p_IsSummary, get_TrxName()),"DONE");

			// Waits for every submitted task to finish before the pool is shut down.
			service.shutdown();
			service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
			service.shutdownNow();
		}
    
		print();
		return null;
	}
	
	/*
	 * Print report
	 */
	private void print() throws Exception {
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		RowSet pfrs = null;
		// The detail run uses print format 5000084 and the summary run 5000087; the format must
		// belong to the T_CompareTimeSheet table and be accessible to the current role.
		if (!p_IsSummary) {
			pfrs = getAccessiblePrintFormats(T_CompareTimeSheet_Table_ID, 0,
					5000084, null);
		} else {
			pfrs = getAccessiblePrintFormats(T_CompareTimeSheet_Table_ID, 0,
					5000087, null);
		}
		// Only the first matching print format row is read; an empty result leaves the format
		// null.
		if (pfrs.next()) {
			pfid = pfrs.getInt("AD_PrintFormat_ID");
			pf = MPrintFormat.get(getCtx(), pfid, false);
		}
		pfrs.close();
		if (pf == null) {
			raiseError("Error: ", "No Print Format");
		}
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);

		MQuery query = null;
		// MQuery.get builds the report restriction for T_CompareTimeSheet from the parameters
		// stored for this process instance.
		query = MQuery.get(getCtx(), getAD_PInstance_ID(), CompareTimesheetWithAttendance);

		// Engine
		PrintInfo info = new PrintInfo(CompareTimesheetWithAttendance, T_CompareTimeSheet_Table_ID, getRecord_ID());
		
		// Commits the process transaction before the engine is created, so the rows written during
		// the run are committed when the report reads them.
		DB.commit(false, get_TrxName());

		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);

		// Preview the report
		ReportCtl.preview(re);

	}

	/**
	 * Get Accessible Print Formats
	 * 
	 * @param AD_Table_ID
	 * @param AD_Client_ID
	 * @param printformatID
	 * @param trxName
	 * @return RowSet of print formats
	 */
	private RowSet getAccessiblePrintFormats(int AD_Table_ID,
			int AD_Client_ID, int printformatID, String trxName) {
		RowSet rowSet = null;

		String sql = "SELECT AD_PrintFormat_ID, Name, AD_Client_ID "
				+ "FROM AD_PrintFormat " + "WHERE AD_Table_ID=? "
				+ "AND IsTableBased='Y' " + "AND AD_PrintFormat_ID = ? ";
		// addAccessSQL appends the current role's access restrictions, so a print format outside
		// the role's access yields no row.
		sql = MRole.getDefault().addAccessSQL(sql, "AD_PrintFormat", false,
				false);
		CPreparedStatement pstmt = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, AD_Table_ID);
			pstmt.setInt(2, printformatID);
			// The rows are copied into a RowSet before the statement is closed in finally, so the
			// caller can still scan them; if preparing or reading fails, the still-null rowSet is
			// returned.
			rowSet = pstmt.getRowSet();

		} catch (SQLException e) {
			return rowSet;
		} finally {
			DB.close(pstmt);
			pstmt = null;
		}

		return rowSet;
	}

	/**
	 * Throw an exception with the last logged error (if any) and the hint
	 */
	private void raiseError(String prefix, String hint) throws Exception {
		// The message is prefix plus hint, e.g. "Error: No Print Format"; when a logged error
		// exists, its name followed by " - " replaces the prefix.
		String msg = prefix;
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = pp.getName() + " - ";
		msg += hint;
		throw new Exception(msg);
	}

	/**
	 * Returns the Where clause conditions
	 * 
	 * @return String
	 */
	private String getConditions() {
		// Builds a clause with each value inlined; e.g. client 11, org 0, no period and only a
		// From date give " WHERE  AD_Client_ID = 11 AND FixedDateIn >= '<from>'".
		String whereClase = " WHERE  AD_Client_ID = " + p_AD_Client_ID;

		if (p_AD_Org_ID > 0)
			whereClase += " AND AD_Org_ID = " + p_AD_Org_ID;

		if (p_C_Period_ID > 0)
			whereClase += " AND C_Period_ID = " + p_C_Period_ID;

		// The date bounds apply only when no period is chosen, so a period filter overrides any
		// date range.
		if (p_logDate_From != null && p_C_Period_ID == 0)
			whereClase += " AND FixedDateIn >= '" + p_logDate_From + "'";

		if (p_logDate_To != null && p_C_Period_ID == 0)
			whereClase += " AND FixedDateIn <= '" + p_logDate_To + "'";

		if (p_HM_Employ_ID > 0)
			whereClase += " AND HM_Employ_ID = " + p_HM_Employ_ID;

		if (p_HM_Dept_ID > 0)
			whereClase += " AND HM_Dept_ID = " + p_HM_Dept_ID;

		if (p_HM_JobTitle_ID > 0)
			whereClase += " AND HM_JobTitle_ID = " + p_HM_JobTitle_ID;

		if (p_HM_Group_ID > 0)
			whereClase += " AND HM_Group_ID = " + p_HM_Group_ID;

		if (p_HM_Grade_ID > 0)
			whereClase += " AND HM_Grade_ID = " + p_HM_Grade_ID;

		if (p_C_Project_ID > 0)
			whereClase += " AND C_Project_ID = " + p_C_Project_ID;

		if (p_C_VisaPartner_ID > 0)
			whereClase += " AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Contract WHERE C_VisaPartner_ID = "
					+ p_C_VisaPartner_ID + ")";

		return whereClase;
	}

}
