/*
 * Closes out a customer complaint or service record and mails a notice about it. A stored
 * procedure runs first, keyed by the process instance. The code then reads the record together
 * with its business partner, linked request and salesperson. It builds the mail text and works out
 * who gets copies from the salesperson's division and the request's location. A Jasper report for
 * the record is filled into a PDF and attached. The IDs that prepare stores in fields are the only
 * inputs doIt reads, so prepare has to run before doIt.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.CallableStatement;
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

public class Process_Cust_Comp_Complete extends SvrProcess {

	/**
	 * Record ID as a BigDecimal, passed to the report as its Beta_CustComp_ID parameter; for
	 * example, record 1005 becomes 1005.
	 */
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	private int AD_PInstance_ID = 0;
	private int Record_ID = 0;

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = getRecord_ID();
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
		Req_Id = BigDecimal.valueOf(Record_ID);

	}

	@Override
	protected String doIt() throws Exception {

		String servno = null, custname = null, reqst = null, servc = null, sman = null, sman_div = null, ReqNo = null;
		Integer created = 0, sman_ID = 0;
		String fromName = null, email_from = null, email_to = null, mnemailCc = null, fromPWD = null, sman_toCc = null;
		Date servdate = null, reqdate = null;
		String sqlTo = null;

		PreparedStatement pstmntCS = null;
		ResultSet rsCS = null;
		String mailSub = null, mailContent = null, loc = null, sqlpm = null, pmemailcc = null;

		// PROCEDURE FOR UPDATING VALUES

		String sqli = "{call PROC_CUST_COMP_COMPLETE(?)}";

		try {
			// The procedure gets the process instance ID, not the record ID. If it fails, the
			// error is logged and rethrown, which ends the process before any query, report or
			// mail.
			CallableStatement cstmt = DB.prepareCall(sqli);
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.executeUpdate();
			cstmt.close();
			addLog(0, null, null, "Process Completed Successfully");
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// The second part of the message after a colon is logged; a message with no colon
			// is logged whole.
			String[] s1 = s == null ? new String[0] : s.split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			throw e;
		}

		// SQL TO TAKE DATA FROM TABLES

		String CSSQL = "SELECT sr.documentno, "
				+ "          sr.docdate, "
				+ "          sr.salesrep_id, "
				+ "          sr.description, "
				+ "          req.createdby, "
				+ "          cb.name, "
				+ "          req.documentno, "
				+ "          req.docdate, "
				+ "          req.description, "
				+ "          nvl(ad.description,ad.name), "
				+ "          ad.division, "
				+ "          req.location "
				+ "   FROM beta_custcomp sr "
				+ "   INNER JOIN c_bpartner cb ON sr.c_bpartner_id = cb.c_bpartner_id "
				+ "   LEFT JOIN beta_custcomp_req req ON sr.beta_custcomp_req_id = req.beta_custcomp_req_id "
				+ "   INNER JOIN ad_user ad ON ad.ad_user_id = sr.salesrep_id "
				+ "   WHERE beta_custcomp_id = ?";

		try {
			// The salesperson is inner-joined, so a record whose salesrep_id has no AD_User row
			// also ends up in the not-found branch. The request is left-joined: with no linked
			// request, ReqNo, reqdate, reqst and loc are null, and created is 0 because getInt
			// returns 0 for SQL NULL.
			pstmntCS = DB.prepareStatement(CSSQL, "DSPL");
			pstmntCS.setInt(1, Record_ID);

			rsCS = pstmntCS.executeQuery();
			// With no matching row the process stops, since the later steps need these fields.
			if (rsCS.next()) {
				servno = rsCS.getString(1);
				servdate = rsCS.getDate(2);
				sman_ID = rsCS.getInt(3);
				servc = rsCS.getString(4);
				created = rsCS.getInt(5);
				custname = rsCS.getString(6);
				ReqNo = rsCS.getString(7);
				reqdate = rsCS.getDate(8);
				reqst = rsCS.getString(9);
				sman = rsCS.getString(10);
				sman_div = rsCS.getString(11);
				loc = rsCS.getString(12);

			} else {
				throw new Exception("No record found for " + Record_ID);
			}
			rsCS.close();
			pstmntCS.close();

		} catch (Exception e) {
			DB.close(rsCS, pstmntCS);
			addLog(0, null, null, "Process Stopped");
			throw e;
		}

		mailSub = "Customer Compliant/Service - " + servno;
		mailContent = "Dear Colleague, \n \n " + "Please note,"
				+ "the Customer Compliant/Service has been Completed,"
				+ " the details as follows: " + "\n" + " Document No : " + servno
				+ "\n" + " Document Date : " + servdate + "\n"
				+ " Compliant Request No : " + ReqNo + "\n"
				+ " Compliant Request Date : " + reqdate + "\n" + " Customer : "
				+ custname + "\n" + " Salesman : " + sman + "\n"
				+ " Service Requested : " + reqst + "\n" + " Service Done : "
				+ servc;
		try {

			// SQL TO TAKE FROM AD-CLIENT TABLE

			String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";

			PreparedStatement pstmntCl = null;
			ResultSet rsCl = null;
			// If reading the client's request mailbox and password fails, the error is logged but
			// not rethrown, so the process goes on with email_from and fromPWD still null.
			pstmntCl = DB.prepareStatement(AD_Client, "DSPL");

			pstmntCl.setInt(1, AD_Client_ID);
			rsCl = pstmntCl.executeQuery();

			if (rsCl.next()) {
				email_from = rsCl.getString(1);
				fromPWD = rsCl.getString(2);
			}

			pstmntCl.close();
			rsCl.close();
		} catch (Exception e) {
			String s = e.getLocalizedMessage();

			System.out.println("Error :" + s);
			String[] s1 = s == null ? new String[0] : s.split(":");

			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, s1.length > 1 ? s1[1] : s);
		}

		// fromName signs the mail, sman_toCc is the salesperson's address and email_to is the
		// address of the user who created the request. All three are read in the process
		// transaction.
		fromName = DB.getSQLValueString(get_TrxName(),
				"select nvl(description,name) from ad_user where Ad_user_id = ?",
				AD_User_ID);

		sman_toCc = DB.getSQLValueString(get_TrxName(),
				"select email from AD_User where AD_User_ID =?",
				sman_ID.intValue());

		email_to = DB.getSQLValueString(get_TrxName(),
				"select email from AD_User where AD_User_ID =?",
				created.intValue());

		// Putting the constant first in equalsIgnoreCase means a null division or location cannot
		// throw. A division other than I, X or E leaves mnemailCc null, and a location other than
		// D, G or T leaves pmemailcc null.
		if ("I".equalsIgnoreCase(sman_div) || "X".equalsIgnoreCase(sman_div)) {
			sqlTo = "select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";
			mnemailCc = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
		}
		if ("E".equalsIgnoreCase(sman_div)) {
			sqlTo = "select ELECTRICAL_MGR_EMAIL from AD_Client where AD_Client_ID= ?";
			mnemailCc = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
		}
		if ("D".equalsIgnoreCase(loc)) {
			sqlpm = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
			pmemailcc = DB.getSQLValueString(get_TrxName(), sqlpm, AD_Client_ID);
		}
		if ("G".equalsIgnoreCase(loc)) {
			sqlpm = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
			pmemailcc = DB.getSQLValueString(get_TrxName(), sqlpm, AD_Client_ID);
		}
		if ("T".equalsIgnoreCase(loc)) {
			sqlpm = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
			pmemailcc = DB.getSQLValueString(get_TrxName(), sqlpm, AD_Client_ID);
		}

		// JASPER REPORT PDF ATTACHMENT

		String fileName = "/opt/Adempiere/reports/Cust_CompPrint.jasper";
		// The output name comes from the document number, so servno 1042 gives Service_1042.pdf,
		// and running again for the same document overwrites that file.
		String outFileName = "/opt/Adempiere/Temp/Service_" + servno + ".pdf";

		HashMap<String, Object> mm = new HashMap<String, Object>();
		mm.put("Beta_CustComp_ID", Req_Id);
		// The report is filled on its own serializable connection rather than in the process
		// transaction, and the finally block closes that connection even when filling throws.
		Connection conn = CConnection.get().getConnection(false,
				Connection.TRANSACTION_SERIALIZABLE);
		JasperPrint prnt;
		try {
			prnt = JasperFillManager.fillReport(fileName, mm, conn);
		} finally {
			conn.close();
		}

		JRExporter exporter = new JRPdfExporter();
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
		exporter.exportReport();
		File f = new File(outFileName);

		MClient client = MClient.get(getCtx());
		// The PDF is written whether or not a mail follows. The mail goes out only when the
		// request creator has an address, with the three copy addresses and the PDF attached.
		if(email_to!= null){
			EMail email = client.createEMail(email_from, email_to, mailSub,
					mailContent + "  \n \n \n Thanks & Regards \n " + fromName
							+ "\n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);

			email.addCc(mnemailCc);
			email.addCc(sman_toCc);
			email.addCc(pmemailcc);
			email.addAttachment(f);
			email.send();
		}

		return "";
	}

}
