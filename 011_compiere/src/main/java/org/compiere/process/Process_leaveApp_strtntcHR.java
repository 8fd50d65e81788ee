/*
 * Forwards an approved leave-start notice to HR, starting from a bp_leavestart_approval record.
 * doIt loads the approval row with its leave application, employee, designation and the employee
 * user's email, and maps the branch code to a display name. It looks up the HR address, the
 * application creator's email and the running user's name. It stamps the approval date and user on
 * the row and commits. Then it checks the email setup, builds the same Jasper PDF as the finance
 * notice and mails it to HR with two CCs. After a successful send it sets the HR flag on the
 * approval row and status 'HR' on the application.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.db.CConnection;
import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_leaveApp_strtntcHR extends SvrProcess {

	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;

	public Process_leaveApp_strtntcHR() {

	}

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id = getRecord_ID();
		Req_Id = BigDecimal.valueOf(Record_Id);
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String ReqNo = null, empname = null, desg = null, branch = null, stdate = null, enddate = null, lst_wrk = null;
		Integer noDays = null;
		BigDecimal lvappid = null;
		String email_from = null, email_to = null, fromPWD = null, email_hr = null, email_emp = null, rptMngr = null, user = null, empcode = null;
		String brname = null;
		BigDecimal createdbyid = null;
		Date approvedon = null;

		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		// Period, branch and dates come from the approval row, not the application; la.createdby
		// identifies the user who created the application, whose email is copied later.
		String sql = "select la.documentno, e.name as empname, ls.leave_period, "
				+ " ds.name as desgname, ls.branch, u.email, e.value, ls.strt_date, ls.end_date, ls.bp_leaveapp_id, ls.last_wrkdate,"
				+ " la.createdby, ls.updated "
				+ " from bp_leavestart_approval ls left join bp_leaveapp la on la.bp_leaveapp_id=ls.bp_leaveapp_id "
				+ " left join bp_employee e on ls.bp_employee_id=e.bp_employee_id "
				+ " left join bp_designation ds on ls.bp_designation_id=ds.bp_designation_id "
				+ " left join ad_user u on e.ad_user_id = u.ad_user_id "
				+ " WHERE bp_leavestart_approval_id=?";

		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement(sql, "DSPL");
			pstmtRet.setInt(1, Record_Id);
			rsRet = pstmtRet.executeQuery();
			// Only the first row is read; when there is none, every field stays null.
			if (rsRet.next()) {
				ReqNo = rsRet.getString(1);
				empname = rsRet.getString(2);
				// getInt yields 0 when leave_period is null.
				noDays = rsRet.getInt(3);
				desg = rsRet.getString(4);
				branch = rsRet.getString(5);
				rptMngr = rsRet.getString(6);
				empcode = rsRet.getString(7);
				stdate = rsRet.getString(8);
				enddate = rsRet.getString(9);
				lvappid = rsRet.getBigDecimal(10);
				lst_wrk = rsRet.getString(11);
				createdbyid = rsRet.getBigDecimal(12);
				approvedon = rsRet.getDate(13);
			}
		} catch (Exception e) {
			// A query error is only logged and not rethrown, so later steps run on whatever fields
			// were set.
			log.severe("Error Executing Sql:" + e.getMessage());
		} finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception ex) {
			}
		}

		// Same mapping as the finance notice; any other code leaves brname null.
		if (branch.equalsIgnoreCase("IND")) {
			brname = "Example Manufacturing";
		} else if (branch.equalsIgnoreCase("TRD")) {
			brname = "Example Commerce";
		} else if (branch.equalsIgnoreCase("GI")) {
			brname = "G.I.";
		}

		String hr_email = "select hr_email from AD_Client where AD_Client_ID= ?";
		email_hr = DB.getSQLValueString(get_TrxName(), hr_email, AD_Client_ID);

		String emp_email = "select email from AD_User where AD_User_ID= ?";
		email_emp = DB.getSQLValueString(get_TrxName(), emp_email,createdbyid);

		String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
		// The signature uses the running user's description, falling back to the user name when it
		// is null.
		user = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);

		String sql_btn_updntc = "UPDATE bp_leavestart_approval " + "SET aprvd_date = sysdate, " + "aprvd_username = ? "
				+ "WHERE bp_leavestart_approval_id = " + Record_Id;

		// The user name is bound as a parameter, while Record_Id is an int concatenated into the
		// text.
		DB.executeUpdate(sql_btn_updntc, new Object[] { user }, false, get_TrxName());
		// Committed at once, so the approval stamp stays even if the email check, report or mail
		// below fail.
		DB.commit(true, get_TrxName());

		// Checked only after the stamp is committed; a stop here still leaves the row marked as
		// approved.
		if (email_hr == null || email_hr.isEmpty() || email_from == null || email_from.isEmpty()) {
			addLog(0, null, null, "Process Stopped. Please verify the email setup");
			return "";
		}

		// BEGIN REPORT CONFIG
		String fileName = "/opt/Adempiere/reports/Leave_Start_Notice.jasper";
		// Named by document number, so it reuses the same path the finance notice writes for this
		// document.
		String outFileName = "/opt/Adempiere/Temp/Request_" + ReqNo + ".pdf";

		// Add Parameters
		HashMap<String, Object> mm = new HashMap<String, Object>();
		mm.put("BP_LeaveApp_ID", lvappid);

		// fill a jasperreport with parameters and db-connection
		Connection conn = CConnection.get().getConnection(false, 8);
		JasperPrint prnt;
		try {
			prnt = JasperFillManager.fillReport(fileName, mm, conn);
		} finally {
			// The connection is closed whether or not filling the report throws.
			if (conn != null)
				conn.close();
		}
		// define an exporter
		JRExporter exporter = new JRPdfExporter();
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
		exporter.exportReport();
		// END REPORT CONFIG

		File f = new File(outFileName);

		MClient client = MClient.get(getCtx());
		// Here lst_wrk is a raw date column read with getString, so it is also cut to its first
		// ten characters, like the start and end dates.
		EMail email = client.createEMail(email_from, email_hr, "Leave Starting Notice " + " - " + empcode + " - "
						+ empname, "Attn: HR, \n \n Please find the below Leave Starting Notice,"
										+ " and do the needful. \n Document No : " + ReqNo + "\n "
										+ "Employee Code : " + empcode + "\n " + "Employee Name : " + empname
										+ "\n " + "Designation : " + desg + "\n " + "Branch : " + brname + "\n "
										+ "Leave Period : " + "From :"
										+ stdate.substring(0, 10) + " - To : " 
										+ enddate.substring(0, 10) + "\n "
										+ "No of Days : " + noDays + "\n " + "Last Working Date : " + lst_wrk.substring(0, 10)
										+ "\n \n \n Thanks & Regards \n "
										+ user, false, fromPWD);

		email.addCc(rptMngr);
		// The second CC is the email of the user who created the leave application.
		email.addCc(email_emp);
		email.addAttachment(f);
		String sendStatus = email.send();
		// Any status other than SENT_OK stops the run before either flag is set, so a rerun sends
		// again.
		if (!EMail.SENT_OK.equals(sendStatus)) {
			addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
			return "";
		}

		addLog(0, null, null, "\n Email has been sent to HR");

		// Button Updation
		String sql_btn_upd = " update bp_leavestart_approval set btn_sendhr = 'Y' where bp_leavestart_approval_id = "
				+ Record_Id;
		DB.executeUpdate(sql_btn_upd, get_TrxName());

		// lvappid is a BigDecimal joined into the statement as text; it is null if the approval
		// row has no bp_leaveapp_id.
		String sql_btn_updst = " update bp_leaveapp set lvstrt_status = 'HR' where bp_leaveapp_id = " + lvappid;
		DB.executeUpdate(sql_btn_updst, get_TrxName());

		return "";
	}
}
