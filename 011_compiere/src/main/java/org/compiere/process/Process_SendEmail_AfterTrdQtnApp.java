/*
 * Approves a trade quotation or sales order through BETA_QTN_TRD_APPROVAL and then mails the
 * workflow record's creator, with a CC to the salesman. prepare reads the context ids and the
 * record's document type. It reads the SMREMARKS parameter only for two document type ids. doIt
 * checks those same two ids to choose the mail. For them, it sends a sales order approval with the
 * remarks. For any other type, it sends a quotation approval whose subject and extra CC depend on
 * the workflow row's apptype and division. A failed procedure call rethrows before any mail is
 * built.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_SendEmail_AfterTrdQtnApp extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;

	private String SMRemarks = null;
	/**
	 * Set in prepare and read again in doIt, so prepare must run first.
	 */
	private Integer docTypID = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		AD_Client_ID = getAD_Client_ID();
		Record_Id = getRecord_ID();
		AD_User_ID = getAD_User_ID();
		AD_PInstance_ID = getAD_PInstance_ID();

        docTypID = DB.getSQLValue(get_TrxName(), "select c_doctype_id from beta_trdqtn_wf where beta_trdqtn_wf_id=?",Record_Id);
        
		// For any other document type SMRemarks stays null, and null is what the procedure
		// receives as its second argument.
		if (docTypID==1000157 | docTypID==1000328) // remarks are read only for these document types
		{
			ProcessInfoParameter[] para = getParameter();
			for (int i = 0; i < para.length; i++) {
				String name = para[i].getParameterName();
				if (para[i].getParameter() == null)
					;
				else if (name.equals("SMREMARKS")) {
					SMRemarks = para[i].getInfo();
				} else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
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
		String email_sman = null;
		Integer qtnID = null, qtnUserID = null ;
		BigDecimal salman_id = Env.ZERO;

		PreparedStatement pstmnt = null;
		ResultSet rs = null;
		// Besides the order and creator, this row supplies division and apptype, which steer the
		// quotation mail, and salesrep_id, which is used for the CC.
		String wfSQL = "Select c_order_id, createdby, division, apptype,salesrep_id  from beta_trdqtn_wf where beta_trdqtn_wf_id=?";
		try {
			pstmnt = DB.prepareStatement(wfSQL, "DSPL");
			pstmnt.setInt(1, Record_Id);

			rs = pstmnt.executeQuery();
			if (rs.next()) {
				qtnID = rs.getInt(1);
				qtnUserID = rs.getInt(2);
				qtndiv = rs.getString(3);
				qtntype = rs.getString(4);
				// getBigDecimal gives null when salesrep_id is SQL NULL, replacing the ZERO
				// default.
				salman_id=rs.getBigDecimal(5);
			}
			rs.close();
			pstmnt.close();
		} finally {
			DB.close(rs, pstmnt);
		}

		String qtnDoc = DB.getSQLValueString(get_TrxName(), "select documentno from c_order where c_order_id=?", qtnID);

		// As with the remarks, the procedure gets the process instance id rather than the record
		// id.
		String sql = "{call BETA_QTN_TRD_APPROVAL(?, ?)}";
		CallableStatement cstmt = null;

		try {
			cstmt = DB.prepareCall(sql);
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.setString(2, SMRemarks);
			cstmt.executeUpdate();
			this.addLog(0, null, null, "Process Completed Successfully");

		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// The part after the first colon becomes the log message, or the whole message when
			// there is no colon; the exception then leaves doIt.
			String[] s1 = (s == null ? "" : s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);
			throw e;
		} finally {
			try {
				DB.close(cstmt);
			} catch (Exception e) {
			}
		}

        // Uses the same two document type ids as prepare, so only these mails can carry remarks.
        if (docTypID==1000157 | docTypID==1000328)
        {   
			if (SMRemarks == null)
				SMRemarks = "";
			mailSub = "Sales Order Approval # " + qtnDoc;
			mailContent = "Dear colleague, \n \n Approval has been done for the Sales Order: # " + qtnDoc
					+ "\n \n Remarks : " + SMRemarks;
		} else {
			mailSub = "Quotation - Manager Approval # " + qtnDoc;
			mailContent = "Dear colleague, \n \n Approval has been done for the quotation # " + qtnDoc;

			// qtntype and qtndiv are null if the workflow query found no row, and then match
			// nothing here.
			if ("G".equalsIgnoreCase(qtntype)) {
				// Type G replaces the manager subject set just above with the GM subject, keeping
				// the same body.
				mailSub = "Quotation - GM Approval # " + qtnDoc;
				if ("E".equalsIgnoreCase(qtndiv)) {
					ccMail = DB.getSQLValueString(get_TrxName(),
							"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
				} else if ("I".equalsIgnoreCase(qtndiv)) {
					ccMail = DB.getSQLValueString(get_TrxName(),
							"Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
				}
			}
		}

		sqlFrom = "select requestuser1 from AD_Client where AD_Client_ID= ?";
		emailFrom = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);

		sqlfromPWD = "select requestuserpw1 from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		fromName = DB.getSQLValueString(get_TrxName(), "Select nvl(description,name) from ad_user WHERE ad_user_id=?",
				AD_User_ID);

		// The primary recipient is the creator of the workflow row, using EMAIL and falling back
		// to EMAILUSER when EMAIL is null.
		emailTo = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?",
				qtnUserID);
		
		// Looks up the salesman from the workflow row with the same EMAIL/EMAILUSER fallback; the
		// result is added as a CC.
		email_sman = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID =?",salman_id);
		MClient client = MClient.get(getCtx());

		// Nothing is sent when the creator has no address, even if CC addresses were found.
		if (emailTo != null) {
			EMail email = client.createEMail(emailFrom, emailTo, mailSub, mailContent + "  " + "\n \n \n " + "Thanks"
					+ " & Regards" + " \n " + fromName + "\n (Auto generated mail from Adempiere ERP)", false, fromPWD);
			email.addCc(ccMail);
			email.addCc(email_sman);
			email.send();
		}

		return "";
	} // doIt

}
