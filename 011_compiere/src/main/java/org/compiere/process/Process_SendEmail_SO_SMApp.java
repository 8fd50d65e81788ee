/*
 * Runs an approval procedure for this process instance, then mails a sales order approval request
 * to the manager picked by the quotation's division and apptype, with the salesman copied. prepare
 * stores the instance, order, client and user ids that doIt reads. doIt reads the SALREMARKS
 * parameter, calls beta_so_trd_smapp, and reads the order with its salesman id. It then takes the
 * sender from requestuser1 and requestuserpw1 and looks up the salesman's address for the copy. If
 * the procedure fails, doIt logs the error and returns before any mail.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

/**
 * 
 * This will send Sales Order Approval request mail to Sales Manager,
 * with the salesman in copy.
 *
 */

public class Process_SendEmail_SO_SMApp extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * The c_order_id this process works on. It is bound with intValue in both the order query and
	 * the quotation query.
	 */
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;

	protected void prepare() {


		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String mailSub = null;
		String mailContent = null;
		String qtnDiv = null;
		String qtnType = null;
		String sqlTo = null;
		String emailTo = null;
		String emailFrom = null;
		String fromPWD = null;
		String fromName = null;

		PreparedStatement pstmntSO = null;
		ResultSet rsSO = null;

		String sono = null;
		String custname = null;
		String salesman = null;
		String email_sman = null;

		BigDecimal grandtotal = Env.ZERO;
		// Starts at zero and keeps that value when the order query finds no row. The salesman
		// address lookup then runs with user id 0.
		BigDecimal salman_id = Env.ZERO;

		// The remarks come from the SALREMARKS parameter row and are passed to the procedure
		// before any empty-text replacement.
		String SalRemarksSQL = "select p_string from ad_pinstance_para where ad_pinstance_id = ? and parametername = 'SALREMARKS'";
		String SalRemarks = DB.getSQLValueString(get_TrxName(), SalRemarksSQL,
				AD_PInstance_ID);

		// The approval procedure runs first. Its errors are logged and stop the mail.
		String sqlProc = "{call beta_so_trd_smapp(?,?)}";
		CallableStatement cstmt = null;

		try {

			cstmt = DB.prepareCall(sqlProc);
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.setString(2, SalRemarks);

			cstmt.executeUpdate();

			this.addLog(0, null, null, "Process Completed Successfully");

		} catch (Exception e) {

			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// Keeps the part of the message after the first colon, or the whole message when it
			// has none.
			String s1[] = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : String.valueOf(s));
			return "";

		} finally {

			try {

				// The finally block also runs after the return in the catch block, so the callable
				// statement is closed on both paths.
				DB.close(cstmt);

			} catch (Exception e) {
			}

		}

		// Getting column values from c_order where c_order_id
		String soSQL = "Select o.documentno , o.custname, o.grandtotal ," +
				"u.description, o.salesrep_id from c_order o " +
				" inner join ad_user u on o.salesrep_id= u.ad_user_id " +
				"where o.c_order_id = ?";

		try {

			// This block has no catch. A query error goes out of doIt after the approval procedure
			// has already run, and no mail is sent.
			pstmntSO = DB.prepareStatement(soSQL, "DSPL");
			pstmntSO.setInt(1, Record_ID.intValue());
			rsSO = pstmntSO.executeQuery();

			if (rsSO.next()) {
				sono = rsSO.getString(1);
				custname = rsSO.getString(2);
				grandtotal = rsSO.getBigDecimal(3);
				salesman = rsSO.getString(4);
				salman_id = rsSO.getBigDecimal(5);
			}

			rsSO.close();
			pstmntSO.close();

		} finally {
			DB.close(rsSO, pstmntSO);
		}

		// Null or empty remarks become empty text, so the body shows "Sales Remarks : " rather
		// than "Sales Remarks : null".
		if ((SalRemarks == null) || (SalRemarks.length() == 0))

			SalRemarks = "";

			

		mailSub = "Request for Sales Order Approval - " + sono;

		mailContent = "Dear Sir, \n \n Please approve the Sales Order: " + sono
				+ "\n Customer : " + custname
				+ "\n Salesman : " + salesman
				+ "\n Sales Remarks : " + SalRemarks
				+ "\n Amount : " + grandtotal;

		// Getting Quotation details like division, apptype from Trading qtn

		PreparedStatement pstmntqtn = null;
		ResultSet rsqtn = null;

		try {
			String TrdSO_SQL = "Select division, apptype from beta_trdqtn_wf where c_order_id = ? ";

			pstmntqtn = DB.prepareStatement(TrdSO_SQL, "DSPL");

			pstmntqtn.setInt(1, Record_ID.intValue());

			rsqtn = pstmntqtn.executeQuery();

			// No quotation row leaves qtnDiv and qtnType null, and the routing below then uses gmemail.
			if (rsqtn.next()) {
				qtnDiv = rsqtn.getString("division");
				qtnType = rsqtn.getString("apptype");
			}

			rsqtn.close();
			pstmntqtn.close();

		} catch (Exception e) {
		} finally {
			DB.close(rsqtn, pstmntqtn);
		}

		// Getting Email from table AD_Client

		PreparedStatement pstmntCl = null;
		ResultSet rsCl = null;

		try {

			// The sender account uses the requestuser1 and requestuserpw1 columns. An error is
			// logged as "Process Stopped", but doIt goes on, and the mail is then built with a
			// null sender.
			String AD_Client = "select requestuser1, requestuserpw1 from AD_client where AD_Client_ID= ?";

			pstmntCl = DB.prepareStatement(AD_Client, "DSPL");

			pstmntCl.setInt(1, AD_Client_ID);
			rsCl = pstmntCl.executeQuery();

			if (rsCl.next()) {
				emailFrom = rsCl.getString(1);
				fromPWD = rsCl.getString(2);
			}

			pstmntCl.close();
			rsCl.close();

		} catch (Exception e) {

			String s = e.getLocalizedMessage();
			System.out.println("Error :" + s);
			String s1[] = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);

		} finally {
			DB.close(rsCl, pstmntCl);
		}

		fromName = DB.getSQLValueString(get_TrxName(),
				"select nvl(description,name) from ad_user where Ad_user_id = ?",
				AD_User_ID);

		// The salesman's address is read by the salesrep id from the order row. It feeds only the
		// copy line below.
		email_sman = DB.getSQLValueString(get_TrxName(),
				"select email from AD_User where AD_User_ID =?",
				new Object[] { salman_id });

		if ("M".equalsIgnoreCase(qtnType)) {

			if ("E".equalsIgnoreCase(qtnDiv))

				sqlTo = "Select salesmgr_el_email from ad_client where ad_client_id=?";

			else if ("I".equalsIgnoreCase(qtnDiv)
					| "X".equalsIgnoreCase(qtnDiv))

				sqlTo = "Select salesmgremail from ad_client where ad_client_id=?";
			else
				sqlTo = "Select gmemail from ad_client where ad_client_id=?";
		} else

			sqlTo = "Select gmemail from ad_client where ad_client_id=?";

		emailTo = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

		MClient client = MClient.get(getCtx());

		if (emailTo != null) {

			EMail email = client.createEMail(emailFrom, emailTo, mailSub,
					mailContent + "  \n \n \n Thanks & Regards \n " + fromName
							+ "\n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);

			// The salesman is added as a copy only on this path, after the mail is created for a
			// non-null recipient.
			email.addCc(email_sman);
			email.send();

		}

		// The result is always empty text, and what happened is recorded only through addLog.
		return "";
	}

}
