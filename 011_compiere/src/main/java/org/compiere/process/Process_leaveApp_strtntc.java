/*
 * Sends a leave-start notice for one leave application to the finance-manager address held on the
 * client. doIt loads the application with its employee, designation and the employee user's email.
 * It stops with a log entry if the last working date or departure date is missing. If no
 * start-approval row yet links to the application, it first calls the BP_LEAVEAPP_STRTNTC
 * procedure. It then fills a Jasper report into a PDF named by document number and mails it with
 * that employee email in CC. Only after a successful send does it set the application's button
 * flag and start status.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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

public class Process_leaveApp_strtntc extends SvrProcess {
	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;

	public Process_leaveApp_strtntc() {

	}

	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id = getRecord_ID();
		Req_Id = BigDecimal.valueOf(Record_Id);
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	protected String doIt() throws Exception {

		String ReqNo = null, empname = null, desg = null, branch = null, stdate = null, enddate = null, lst_wrk = null;
		Integer noDays = null;
		BigDecimal lvappid = null;
		String email_from = null, email_to = null, fromPWD = null, email_fm = null, rptMngr = null, empcode = null;
		BigDecimal count = Env.ZERO;
		Integer no = 0;
		String brname = null;
		String Departure = null;

		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		// The CASE columns turn a null date into the marker 'N' so the checks below can test text;
		// other dates come back as YYYY-MM-DD.
		String sql = "SELECT la.documentno, e.name AS empname, la.leave_period, "
				+ "ds.name AS desgname, la.branch, u.email, e.value, "
				+ "la.strt_date, la.end_date, la.bp_leaveapp_id, "
				+ "CASE WHEN la.last_wrkdate IS NULL THEN 'N' ELSE TO_CHAR(la.last_wrkdate, 'YYYY-MM-DD') END AS last_wrkdate, "
				+ "CASE WHEN la.dept_date IS NULL THEN 'N' ELSE TO_CHAR(la.dept_date, 'YYYY-MM-DD') END AS dept_date "
				+ "FROM bp_leaveapp la "
				+ "LEFT JOIN bp_employee e ON la.bp_employee_id = e.bp_employee_id "
				+ "LEFT JOIN bp_designation ds ON la.bp_designation_id = ds.bp_designation_id "
				+ "LEFT JOIN ad_user u ON e.ad_user_id = u.ad_user_id "
				+ "WHERE la.bp_leaveapp_id = ?";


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
				noDays = rsRet.getInt(3);
				desg = rsRet.getString(4);
				branch = rsRet.getString(5);
				rptMngr = rsRet.getString(6);
				empcode = rsRet.getString(7);
				stdate = rsRet.getString(8);
				enddate = rsRet.getString(9);
				lvappid = rsRet.getBigDecimal(10);
				lst_wrk = rsRet.getString(11);
				Departure = rsRet.getString(12);
			}
		} catch (Exception e) {
			// A query error is only logged and not rethrown; the checks below then run on whatever
			// fields were set.
			log.severe("Error Executing Sql:" + e.getMessage());
		} finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception ex) {
			}
		}

		// 'N' is the marker the query's CASE gives for a null last_wrkdate.
		if (lst_wrk.equalsIgnoreCase("N")) {
			addLog("Process Stopped. Last working date should not be blank");
			return "";
		}

		if(Departure.equalsIgnoreCase("N")){
			addLog("Process Stopped. Actual Date of Departure should not be blank");
			return "";
		}

		// Counts start-approval rows already tied to this application, so the procedure runs only
		// on the first send and a resend skips it.
		String sqlReq = "SELECT count(*) FROM BP_LeaveStart_Approval WHERE bp_leaveapp_id=?";
		count = DB.getSQLValueBD(get_TrxName(), sqlReq, lvappid);

		if (count.doubleValue() == 0) {
			// Procedure Caller Starts Here
			String sqlproc = "{call BP_LEAVEAPP_STRTNTC(?)}";
			CallableStatement cstmt = null;
			try {
				cstmt = DB.prepareCall(sqlproc);
				// The procedure receives the process instance ID, not the leave application ID.
				cstmt.setInt(1, AD_PInstance_ID);
				no = cstmt.executeUpdate();
				addLog(0, null, null, "Process Completed Successfully");
			} catch (Exception e) {
				String s = e.getLocalizedMessage();
				System.out.println("Error : " + s);
				// Keeps the text after the first colon of the database message; a message with no
				// colon is kept whole.
				String[] s1 = String.valueOf(s).split(":");
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, s1.length > 1 ? s1[1] : s);
				return "";
			} finally {
				cstmt.close();
			}
		}
		// Procedure Caller Ends Here

		if (branch.equalsIgnoreCase("IND")) {
			brname = "Example Manufacturing";
		} else if (branch.equalsIgnoreCase("TRD")) {
			brname = "Example Commerce";
		} else if (branch.equalsIgnoreCase("GI")) {
			brname = "G.I.";
		}

		String fm_email = "select acmgremail from AD_Client where AD_Client_ID= ?";
		// The finance-manager recipient comes from the client's acmgremail column.
		email_fm = DB.getSQLValueString(get_TrxName(), fm_email,AD_Client_ID);

		// A missing or empty setting stops the process.
		if (email_fm == null || email_from == null || email_fm.isEmpty() || email_from.isEmpty()) 
		{
			addLog(0, null, null, "Process Stopped. Please verify the email setup");
			return "";
		}

		//BEGIN REPORT CONFIG
		String fileName = "/opt/Adempiere/reports/Leave_Start_Notice.jasper";
		// The file is named by document number, so a later run for the same document overwrites
		// the same PDF.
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
			conn.close();
		}
		// define an exporter
		JRExporter exporter = new JRPdfExporter();
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
		exporter.exportReport();
		//END REPORT CONFIG

		File f = new File(outFileName);

		MClient client = MClient.get(getCtx());
		// substring(0, 10) keeps the YYYY-MM-DD part of the start and end date strings and throws
		// if either is shorter than ten characters; lst_wrk is already in that form from TO_CHAR
		// and is used whole.
		EMail email = client.createEMail(email_from, email_fm,
				"Request for Leave Approval "+" - " + empcode + " - " +empname,
				"Dear Finance Manager, \n \n Please find the below Leave Starting Notice,"
						+ "and do the needful at the earliest. \n Document No : "+ReqNo+"\n "
						+ "Employee Code : "+empcode+"\n " + "Employee Name : "+empname+"\n "
						+ "Designation : "+desg+"\n " + "Branch : "+brname+"\n "+ "Leave Period : "
						+ "From :"+stdate.substring(0, 10)+ " - To : "+enddate.substring(0, 10)+"\n "
						+ "No of Days : "+noDays+"\n " + "Last Working Date : "+lst_wrk
						+"\n \n \n Thanks & Regards \n "+empname, false, fromPWD);

		email.addCc(rptMngr);
		email.addAttachment(f);
		String sendStatus = email.send();
		// Any status other than SENT_OK stops the run before the flags below are set, so the
		// button stays unset and the process can be run again.
		if (!EMail.SENT_OK.equals(sendStatus)) {
			addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
			return "";
		}

		addLog(0, null, null, "\n Email has been sent to Finance Manager");
		
		//Button Updation
		String sql_btn_upd = " update bp_leaveapp set btn_sendfm = 'Y', lvstrt_status = 'FM' where bp_leaveapp_id = "+Record_Id;		
		// Record_Id is an int, so concatenating it into the statement only ever adds digits.
		DB.executeUpdate(sql_btn_upd, get_TrxName());
		
		return "";
	}

}
