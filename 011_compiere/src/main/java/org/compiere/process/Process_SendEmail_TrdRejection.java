/*
 * Rejects a quotation or sales order under approval and notifies the person who raised the
 * approval request. prepare reads the REJECTNOTE parameter. doIt looks up the order id, document
 * type and creator from the approval workflow row, then runs the database rejection procedure
 * keyed by the process instance. Only if that call succeeds does it build a mail and send it from
 * the client's request account to the creator's address. A failed procedure call logs the error
 * text and returns before any mail is built.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class Process_SendEmail_TrdRejection  extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;
	private String rejnote = null;

	@Override
	protected void prepare()
	{

		AD_Client_ID=getAD_Client_ID();
		Record_Id=getRecord_ID();
		AD_User_ID=getAD_User_ID();

		AD_PInstance_ID = getAD_PInstance_ID();

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so REJECTNOTE is taken only when it has a
			// value.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("REJECTNOTE"))
					rejnote = (String)para[i].getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			// Once any parameter has been seen, rejnote is at least an empty string, so a null
			// REJECTNOTE does not appear as "null" in the mail body.
			if (rejnote == null)
				rejnote = "";
		}

	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		String mailSub=null ;
		String mailContent=null ;
		String emailTo=null;
		String sqlFrom=null;
		String emailFrom=null;
		String sqlfromPWD= null;
		String fromPWD=null;
		String fromName=null;

		// Getting workflow details
		Integer qtnID = DB.getSQLValue(get_TrxName()
				, "select c_order_id from beta_trdqtn_wf where beta_trdqtn_wf_id=?", Record_Id);
		
		// The document type of the workflow row decides between the sales-order and quotation
		// wording below.
		Integer docType_ID = DB.getSQLValue(get_TrxName()
				, "select c_doctype_id from beta_trdqtn_wf where beta_trdqtn_wf_id=?", Record_Id);
	
		// Getting quotation #
		String qtnDoc = DB.getSQLValueString(get_TrxName()
				, "select documentno from c_order where c_order_id=?", qtnID);

		// The creator of the workflow row is the person who receives the rejection mail.
		Integer qtnUserID = DB.getSQLValue(get_TrxName()
				, "select createdby from beta_trdqtn_wf where beta_trdqtn_wf_id=?", Record_Id);

		// Calling the rejection procedure
		String sql = "{call BETA_QTNAPPROVALTRD_REJECT(?)}";
		CallableStatement cstmt = null;
		try {
			cstmt = DB.prepareCall(sql);
			// The procedure receives the process instance id, not the workflow record id.
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.executeUpdate();
			
			// The statement is also closed in the finally block when the call fails.
			cstmt.close();
			
			addLog(0,null,null,"Process Completed Successfully ");
	
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : "+s);		
			// String.valueOf turns a null message into "null", so split always has text to work
			// on. For example, "ORA-20001: Not allowed" splits into two parts, and " Not allowed"
			// is logged.
			String[] s1 = String.valueOf(s).split(":");
			addLog(0,null,null,"Process Stopped ");
			addLog(0,null,null,s1.length > 1 ? s1[1] : s);
			return "";
		} finally {
			DB.close(cstmt);
		}

		// Sending Email
		//Setting Content of the mail
		
		if (docType_ID==1000157 | docType_ID==1000328)
		{
			// Document type ids 1000157 and 1000328 take the sales-order wording. Every other
			// value takes the quotation wording.
			mailSub =  "Sales Order Rejected # " + qtnDoc;
			mailContent =  "Dear colleague, \n \n The Sales Order # " + qtnDoc + " is rejected with the following comment:";

		}
		else
		{
			mailSub =  "Quotation Rejected # " + qtnDoc;
			mailContent =  "Dear colleague, \n \n The quotation # " + qtnDoc + " is rejected with the following comment:";

		}
		 
		// The note from the parameter is appended after the fixed lead-in line.
		mailContent= mailContent + "\n Rejection Note: " + rejnote;
		
		//Email Setup Details
		//From
		sqlFrom ="select requestuser from AD_Client where AD_Client_ID= ?";
		// The client's request account and its password, read next, are used to send the mail.
		emailFrom = DB.getSQLValueString(get_TrxName(),sqlFrom , AD_Client_ID);

		sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		//From Name
		fromName = DB.getSQLValueString(get_TrxName()
				, "Select nvl(description,name) from ad_user WHERE ad_user_id=?", AD_User_ID);

		//Sending Mail to the creator of the approval request
		emailTo = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?", qtnUserID);

		MClient client = MClient.get(getCtx());
		// send Email only if there is any value in emailTo
		if (emailTo != null)
		{
			// The mail goes only to the creator, with no copies, and is signed with the running
			// user's description, or the user's name when there is no description.
			EMail email = client.createEMail (emailFrom, emailTo, mailSub,
					mailContent+"  \n \n \n Thanks & Regards \n "
							+ fromName + "\n (Auto generated mail from Adempiere ERP)",
							false,fromPWD);
			// The mail is sent only when the rejection procedure succeeded above.
			email.send();
		}
		// Both the rejection path and the failure path return an empty string, and the outcome is
		// shown only through the log entries.
		return "";
	}

}
