/*
 * Sends a cheque-bounce notice for a debit note invoice to its salesman, with finance and
 * management addresses in CC. It then marks the invoice as notified. The steps run in order: read
 * the client's mail addresses and sender account, read the invoice, customer and cheque details,
 * run Beta_CustStatus_proc for the customer, and read the customer's figures from beta_custstatus.
 * Then it builds the mail and sends it. Each step catches its own failure, writes "Process
 * Stopped" and the message to the log, and returns an empty result instead of throwing. A zero
 * grand total, or a salesman without an email address, ends the process with nothing sent.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_SendEmail_BounceChq extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * Kept as BigDecimal: the invoice query binds intValue(), while the status update binds the
	 * BigDecimal itself.
	 */
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;

	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
	} // prepare

	protected String doIt() throws Exception {
		String emailFM = null; // Finance Manager
		String emailGM = null; // General Manager
		String emailMD = null; // Managing Director
		String emailSM1 = null; // SalesManager 1
		String emailSM2 = null; // SalesManager 2

		String emailFrom = null;
		String fromPWD = null;
		
		String emailAC1 = null;
		String emailAC2 = null;
		
		String emailCont = null;
		String emailSub = null;

		String DrNoteDocNo = null;
		String PDCDocNo = null;
		String custname = null;
		String salman = null;
		String chqNo = null;
		String chqReason = null;
		BigDecimal salman_id = Env.ZERO;
		int custID = 0;
		Date chqDate = new Date();
		double grandtotal = 0;
		double osamt = 0;
		double pdcamt = 0;
		double uncamt = 0;
		double crlimit = 0;

		// to fetch data from client master
		try {
			// Columns map in order to GM, finance manager, two sales managers, sender account,
			// sender password and two further CC addresses. The sender columns here are
			// requestuser and requestuserpw.
			String sql_email = "SELECT gmemail,acmgremail,salesmgremail,salesmgr_el_email,"
					+ "requestuser,requestuserpw,acctemail,DCD_CCEMAIL "
					+ "FROM ad_client WHERE ad_client_id=?";

			PreparedStatement pstmntMail = null;
			ResultSet rsMail = null;

			pstmntMail = DB.prepareStatement(sql_email, "DSPL");
			pstmntMail.setInt(1, AD_Client_ID);

			rsMail = pstmntMail.executeQuery();
			if (rsMail.next()) {
				emailGM = rsMail.getString(1);
				emailFM = rsMail.getString(2);
				emailSM1 = rsMail.getString(3);
				emailSM2 = rsMail.getString(4);

				emailFrom = rsMail.getString(5);
				fromPWD = rsMail.getString(6);
				
				emailAC1 = rsMail.getString(7);
				emailAC2 = rsMail.getString(8);				
			}
			rsMail.close();
			pstmntMail.close();
		} catch (Exception e) {
			// Falls back to toString so that split never runs on a null message.
			String s = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
			System.out.println("Error : " + s);
			String[] s1 = s.split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			// Returns normally, so the process ends with the log entries and no exception.
			return ("");
		}

		CallableStatement stmnt = null;

		try {
			// to fetch data from the invoice
			PreparedStatement pstmntDN = null;
			ResultSet rsDN = null;

			// The inner join drops invoices without a business partner. The left joins leave the
			// salesman and PDC fields null when those links are missing.
			String sql_DN = "SELECT ci.documentno,bp.name,ad.description,pdc.documentno,ci.salesrep_id,"
					+ "ci.grandtotal,ci.c_bpartner_id,pdc.pdcheque_no,pdc.pdcheque_date,ci.ch_rtn_reason  "
					+ "FROM c_invoice ci "
					+ "INNER JOIN c_bpartner bp ON bp.c_bpartner_id=ci.c_bpartner_id  "
					+ "LEFT JOIN ad_user ad ON ad.ad_user_id=ci.salesrep_id "
					+ "LEFT JOIN xx_pdc_payment pdc ON  pdc.xx_pdc_payment_id=ci.xx_pdc_payment_id "
					+ "WHERE ci.c_invoice_id=?";

			pstmntDN = DB.prepareStatement(sql_DN, "DSPL");
			pstmntDN.setInt(1, Record_ID.intValue());

			rsDN = pstmntDN.executeQuery();
			if (rsDN.next()) {
				DrNoteDocNo = rsDN.getString(1);
				custname = rsDN.getString(2);
				salman = rsDN.getString(3);
				PDCDocNo = rsDN.getString(4);
				salman_id = rsDN.getBigDecimal(5);
				// If no invoice row is found, grandtotal stays 0 and the check below stops the
				// process.
				grandtotal = rsDN.getBigDecimal(6).doubleValue();
				custID = rsDN.getInt(7);
				chqNo = rsDN.getString(8);
				chqDate = rsDN.getDate(9);
				chqReason = rsDN.getString(10);
			}
			rsDN.close();
			pstmntDN.close();
			stmnt = null;
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			String[] s1 = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			return ("");
		}

		// to execute the status procedure to check the customer
		try {
			// The procedure is run before beta_custstatus is read for the same partner id.
			String sql = "call Beta_CustStatus_proc(?)";
			stmnt = DB.prepareCall(sql);
			stmnt.setInt(1, custID);
			stmnt.execute();

			// to get status details.
			PreparedStatement ps = null;
			ResultSet rs = null;

			String statussql = "select crlimit,osamt,pdcamt,uncamt  from beta_custstatus where c_bpartner_id = ?";

			ps = DB.prepareStatement(statussql, "DSPL");
			ps.setInt(1, custID);

			rs = ps.executeQuery();
			if (rs.next()) {
				// If no status row exists, all four figures stay 0 and still appear in the mail.
				crlimit = rs.getBigDecimal(1).doubleValue();
				osamt = rs.getBigDecimal(2).doubleValue();
				pdcamt = rs.getBigDecimal(3).doubleValue();
				uncamt = rs.getBigDecimal(4).doubleValue();
			}
			rs.close();
			ps.close();

		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			String[] s1 = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			return ("");
		} finally {
			DB.close(stmnt);
		}

		// to check grandtotal
		if (grandtotal == 0) {
			addLog("Please enter the amount details and continue.");
			return "";
		}

		// for email template
		emailSub = "Notification of Cheque Bounce (Ref Doc# " + DrNoteDocNo + ")";

		// Amounts use grouping and two decimals; for example, 12345.6 prints as 12,345.60 in an
		// English locale. chqDate prints through Date.toString.
		emailCont = "Dear Mr. "+ salman
				+ "\n \n Please be noted that, the following cheque has been returned by the bank:"
				+ "\n \n Customer : " + custname + "\n Salesman : " + salman + "\n Amount : "
				+ String.format("%,.2f", grandtotal) + "\n Cheque# : " + chqNo + " Dated: " + chqDate + "\n Reason : "
				+ chqReason + "\n \n " + "Cr.Limit : " + String.format("%,.2f", crlimit) + "\n Total O/s: "
				+ String.format("%,.2f", osamt) + "\n Total PDC : " + String.format("%,.2f", pdcamt) + "\n Total Uncov. "
				+ String.format("%,.2f", uncamt) + " (Incl.this cheque)";

		// Only the email column is read here, with no EMAILUSER fallback; a null result skips
		// sending.
		String email_sman = DB.getSQLValueString(get_TrxName(), "select email from AD_User where AD_User_ID =?",
				salman_id);

		MClient client = MClient.get(getCtx());

		if (email_sman != null) {
			try {
				// to send email
				EMail email = client.createEMail(emailFrom, email_sman, emailSub,
						emailCont
								+ "  " + "\n \n \n " + "Thanks" + " & Regards" + " \n Accounts Dept."
								+ " \n (Auto generated mail from Adempiere ERP)",
						false, fromPWD);
				email.addCc("notify.cc@mailhost.example");
				email.addCc(emailGM);
				email.addCc(emailFM);
				email.addCc(emailSM1);
				email.addCc(emailSM2);
				
				email.addCc(emailAC1);
				email.addCc(emailAC2);
				String sendStatus = email.send();
				// Any status other than SENT_OK logs that status and ends the process before the
				// invoice is flagged.
				if (!EMail.SENT_OK.equals(sendStatus)) {
					this.addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
					return ("");
				}

				// The flag is set only once the mail is sent, so a failed send leaves the invoice
				// unmarked and the notice can be sent again.
				String StatusUpdate = "update c_invoice set btn_email_bchq = 'Y' where c_invoice_id = ?";
				CallableStatement cs = null;
				cs = DB.prepareCall(StatusUpdate);
				// Binds the same invoice id that the detail query read, this time as a BigDecimal.
				cs.setBigDecimal(1, this.Record_ID);
				cs.executeUpdate();
				cs.close();

				this.addLog(0, null, null, "Email Sent Successfully.");

			} catch (Exception e) {
				// Covers mail creation, sending and the flag update; in each case the process is
				// stopped with the message logged.
				String s = e.getLocalizedMessage();
				String[] s1 = String.valueOf(s).split(":");
				this.addLog(0, null, null, "Process Stopped");
				this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
				return ("");
			}
		}
		// Also reached when the salesman has no address; in that case no log entry is written.
		return "";
	}
}
