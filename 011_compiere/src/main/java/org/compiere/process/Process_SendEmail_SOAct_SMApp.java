/*
 * Runs a database procedure for this process instance with the remarks parameter, then mails a
 * request to reactivate the sales order. prepare must run before doIt, because doIt reads only the
 * ids that prepare stores in the fields. doIt then reads the order, the quotation's division and
 * apptype, and the client's sender credentials. Division and apptype pick which ad_client column
 * holds the recipient address. If the procedure fails, doIt logs the error and returns before any
 * mail is built. If the chosen recipient column is null, doIt returns without mailing.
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
 * This is used to send email requesting the Reactivation of Sales order
 *
 */

public class Process_SendEmail_SOAct_SMApp extends SvrProcess {

	/**
	 * Key for the ad_pinstance_para lookup, and the first argument to the procedure.
	 */
	private int AD_PInstance_ID = 0;
	/**
	 * The c_order_id this process runs on, stored as BigDecimal and narrowed with intValue each
	 * time it is bound.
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

		BigDecimal grandtotal = Env.ZERO;

		// The remarks come from the SOACTREMARKS parameter row. This value goes to the procedure
		// as it is read, and is only replaced by empty text later, for the mail body.
		String SalRemarksSQL = "select p_string from ad_pinstance_para where ad_pinstance_id = ? and parametername = 'SOACTREMARKS'";
		String SalRemarks = DB.getSQLValueString(get_TrxName(), SalRemarksSQL,
				AD_PInstance_ID);

		// The database procedure runs before any mail work. A failure there is logged and stops
		// the process before the mail.
		String sqlProc = "{call beta_soact_trd_smapp(?,?)}";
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
			// The log keeps the text after the first colon of the message, for example "ERROR:
			// msg" logs " msg". A message without a colon is logged whole.
			String s1[] = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			return "";

		} finally {

			try {

				cstmt.close();

			} catch (Exception e) {
			}

		}

		// Getting column values from c_order where c_order_id
		String soSQL = "Select o.documentno , o.custname, o.grandtotal ,u.description " +
				"from c_order o  " +
				"inner join ad_user u on o.salesrep_id= u.ad_user_id " +
				"where o.c_order_id = ?";

		try {
			// The inner join on salesrep means an order without a matching ad_user row returns
			// nothing. sono, custname and salesman then stay null and print as "null", so the
			// subject reads "Request for Sales Order Reactivation - null".
			pstmntSO = DB.prepareStatement(soSQL, "DSPL");
			pstmntSO.setInt(1, Record_ID.intValue());
			rsSO = pstmntSO.executeQuery();

			if (rsSO.next()) {
				sono = rsSO.getString(1);
				custname = rsSO.getString(2);
				grandtotal = rsSO.getBigDecimal(3);
				salesman = rsSO.getString(4);
			}

			rsSO.close();
			pstmntSO.close();

		} catch (Exception e) {
			// The procedure has already run at this point, so rethrowing ends doIt with an
			// exception after the database change.
			log.severe("Error Executing Sql:" + e.getMessage());
			throw e;
		} finally {
			DB.close(rsSO, pstmntSO);

		}

		if ((SalRemarks == null) || (SalRemarks.length() == 0)) {
			SalRemarks = "";
		}

		mailSub = "Request for Sales Order Reactivation - " + sono;

		mailContent = "Dear Sir, \n \n Please approve to reactivate the " +
				"Sales Order: " + sono
				+ "\n Customer : " + custname
				+ "\n Salesman : " + salesman
				+ "\n Reason for Reactivation : " + SalRemarks
				+ "\n Amount : " + grandtotal;

		// Getting Quotation details like division, apptype from Trading qtn

		PreparedStatement pstmntqtn = null;
		ResultSet rsqtn = null;

		// A failure here is only logged: qtnDiv and qtnType stay null, and the routing below falls
		// through to gmemail.
		try {

			String TrdSO_SQL = "Select division, apptype " +
					"from beta_trdqtn_wf where c_order_id = ? ";

			pstmntqtn = DB.prepareStatement(TrdSO_SQL, "DSPL");

			pstmntqtn.setInt(1, Record_ID.intValue());

			rsqtn = pstmntqtn.executeQuery();

			if (rsqtn.next()) {
				qtnDiv = rsqtn.getString("division");
				qtnType = rsqtn.getString("apptype");
			}

			rsqtn.close();
			pstmntqtn.close();

		} catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
		} finally {
			DB.close(rsqtn, pstmntqtn);

		}

		// Getting Email from table AD_Client

		PreparedStatement pstmntCl = null;
		ResultSet rsCl = null;

		// The sender account and password come from requestuser and requestuserpw. An error here
		// is logged as "Process Stopped", but doIt does not return, so it goes on with a null
		// sender.
		try {

			String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";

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

		// The signature uses the running user's description, or their name when the description is
		// null.
		fromName = DB.getSQLValueString(get_TrxName(),
				"select nvl(description,name) from ad_user where Ad_user_id = ?",
				AD_User_ID);

		if ("M".equalsIgnoreCase(qtnType)) {

			if ("E".equalsIgnoreCase(qtnDiv))
				sqlTo = "Select salesmgr_el_email from ad_client where ad_client_id=?";
			else if ("I".equalsIgnoreCase(qtnDiv) | "X".equalsIgnoreCase(qtnDiv))
				sqlTo = "Select salesmgremail from ad_client where ad_client_id=?";
			else
				sqlTo = "Select gmemail from ad_client where ad_client_id=?";
		} else
			sqlTo = "Select gmemail from ad_client where ad_client_id=?";

		emailTo = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

		// Send Email to Sales mgr. or GM

		MClient client = MClient.get(getCtx());

		// The result of send is not checked, and doIt returns empty text whether or not the mail
		// went out.
		if (emailTo != null) {

			EMail email = client.createEMail(emailFrom, emailTo, mailSub,
					mailContent + "  \n \n \n Thanks & Regards \n " + fromName
							+ "\n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);
			email.send();

		}

		return "";
	}

}
