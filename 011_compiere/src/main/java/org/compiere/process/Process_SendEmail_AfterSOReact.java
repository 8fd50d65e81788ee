/*
 * Approves the reactivation of a sales order and then emails the person who created the approval
 * workflow record. prepare stores the context ids and the SMREMARKS text. doIt then reads the
 * workflow row and looks up the order's document number. It calls BETA_SOACT_APPROVAL with the
 * process instance id and the remarks. After that it gathers the sender, signature and recipient
 * for the mail. If the procedure call fails, the exception leaves doIt before any mail is built,
 * so mail goes out only after a successful call and only when a recipient address is found.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class Process_SendEmail_AfterSOReact extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;

	/**
	 * Stays null unless a SMREMARKS parameter with a non-null value is passed.
	 */
	private String SMRemarks = null;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		AD_Client_ID = getAD_Client_ID();
		Record_Id = getRecord_ID();
		AD_User_ID = getAD_User_ID();
		AD_PInstance_ID = getAD_PInstance_ID();

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped silently, whatever their name.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("SMREMARKS")) {
				// Takes the parameter's info text rather than its raw value.
				SMRemarks = para[i].getInfo();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	} // prepare

	/**
	 * Perform process.
	 * 
	 * @return Message
	 * @throws Exception
	 */
	protected String doIt() throws Exception {

		String mailSub = null;
		String mailContent = null;
		String emailTo = null;

		String sqlFrom = null;
		String emailFrom = null;

		String sqlfromPWD = null;
		String fromPWD = null;

		String fromName = null;
		String qtndiv = null;
		String qtntype = null;
		String ccMail = null;
		Integer qtnID = null, qtnUserID = null;

		PreparedStatement pstmnt = null;
		ResultSet rs = null;
		String wfSQL = "Select c_order_id, createdby, division, apptype  from beta_trdqtn_wf where beta_trdqtn_wf_id=?";
		try {
			pstmnt = DB.prepareStatement(wfSQL, "DSPL");
			pstmnt.setInt(1, Record_Id);

			rs = pstmnt.executeQuery();
			// Only the first matching row is read; if none matches, qtnID and qtnUserID stay null.
			if (rs.next()) {
				qtnID = rs.getInt(1);
				qtnUserID = rs.getInt(2);
				qtndiv = rs.getString(3);
				qtntype = rs.getString(4);
			}
			rs.close();
			pstmnt.close();
		} finally {
			DB.close(rs, pstmnt);
		}

		// The document number is used in both the subject and the body of the mail.
		String qtnDoc = DB.getSQLValueString(get_TrxName(), "select documentno from c_order where c_order_id=?", qtnID);

		String sql = "{call BETA_SOACT_APPROVAL(?, ?)}";
		CallableStatement cstmt = null;

		try {
			cstmt = DB.prepareCall(sql);
			// The procedure is given the process instance id, not the workflow record id.
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.setString(2, SMRemarks);
			cstmt.executeUpdate();
			this.addLog(0, null, null, "Process Completed Successfully");

		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// The text after the first colon is taken as the user-facing message; a message with
			// no colon, or a null message, is shown as it is.
			String[] s1 = s == null ? new String[0] : s.split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			throw e;
		} finally {
			try {
				DB.close(cstmt);
			} catch (Exception e) {
			}
		}

		// Null remarks become empty so that the body reads "Remarks : " rather than "Remarks :
		// null".
		if (SMRemarks == null)
			SMRemarks = "";
		mailSub = "Sales Order Reactivation # " + qtnDoc;
		mailContent = "Dear colleague, \n \n Approval has been done for Reactivating the Sales Order: # " + qtnDoc
				+ "\n \n Remarks : " + SMRemarks;

		sqlFrom = "select requestuser1 from AD_Client where AD_Client_ID= ?";
		// The sender account and its password both come from the client record and are passed to
		// createEMail.
		emailFrom = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);

		sqlfromPWD = "select requestuserpw1 from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		// nvl falls back to the user's name when the description is null; the result signs the
		// mail as the user running the process.
		fromName = DB.getSQLValueString(get_TrxName(), "Select nvl(description,name) from ad_user WHERE ad_user_id=?",
				AD_User_ID);

		// The recipient is the workflow row's creator, using EMAIL or EMAILUSER when EMAIL is
		// null.
		emailTo = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?",
				qtnUserID);

		MClient client = MClient.get(getCtx());

		// With no address found, nothing is sent and the process still ends with an empty message.
		if (emailTo != null) {
			EMail email = client.createEMail(emailFrom, emailTo, mailSub, mailContent + "  " + "\n \n \n " + "Thanks"
					+ " & Regards" + " \n " + fromName + "\n (Auto generated mail from Adempiere ERP)", false, fromPWD);
			email.addCc(ccMail);
			email.send();
		}

		return "";

	} // doIt

}
