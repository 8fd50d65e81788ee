package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

/**
 * Sends a trading quotation for approval through a stored procedure, then emails the sales manager
 * of the quotation's division.
 */
public class Process_SendEmail_TrdQtnApp  extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;

	@Override
	protected void prepare()
	{

		AD_Client_ID=getAD_Client_ID();
		Record_Id=getRecord_ID();
		AD_User_ID=getAD_User_ID();
		AD_PInstance_ID = getAD_PInstance_ID();

	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		String mailSub=null ;
		String mailContent=null ;
		String qtnDiv=null;
		String qtnType=null;
		String sqlTo=null;
		String emailTo=null;
		String sqlFrom=null;
		String emailFrom=null;
		String sqlfromPWD= null;
		String fromPWD=null;
		String fromName=null;
		String ccMail = null;
		String ret="";

		// Calling the send-for-approval procedure
		String sql = "{call BETA_QTN_TRD_SENDAPP(?)}";
		CallableStatement cstmt = null;
		try {
			// The procedure is keyed by the process instance id, not the record id, so it reads
			// its inputs from this run's instance.
			cstmt = DB.prepareCall(sql);
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.executeUpdate();
			
			addLog(0,null,null,"Process Completed Successfully");
	
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : "+s);		
			// The log line is whatever follows the first colon in the error text, for example
			// "ORA-20001: Missing lines" logs " Missing lines". Text without a colon is logged
			// whole.
			String[] s1 = s == null ? new String[0] : s.split(":");
			addLog(0,null,null,"Process Stopped");
			addLog(0,null,null,s1.length > 1 ? s1[1] : s);
			return ret;
		}
		finally{
			// If prepareCall itself fails, cstmt is still null here and is not closed.
			if (cstmt != null)
				cstmt.close();
		}

		// Getting quotation #
		String qtnDoc = DB.getSQLValueString(get_TrxName()
				, "select documentno from c_order where c_order_id=?", Record_Id);

		//Getting Division and Approval type
		String sqlQtn = "select wf.division,wf.apptype from beta_trdqtn_wf wf inner join c_order co on co.c_order_id=wf.c_order_id where wf.c_order_id=?";

		PreparedStatement pstmtQtn = null;
		ResultSet rsQtn = null;
		try {
			pstmtQtn = DB.prepareStatement(sqlQtn, "DSPL");
			pstmtQtn.setInt(1, Record_Id);
			rsQtn = pstmtQtn.executeQuery();
			if (rsQtn.next())
			{
				qtnDiv = rsQtn.getString(1);
				qtnType = rsQtn.getString(2);
			}
		} catch (Exception  e) {
			log.severe ("Error Executing Sql:" +e.getMessage());
		} finally
		{
			DB.close(rsQtn, pstmtQtn);
		}

		//Setting Main Content of the mail
		mailContent =  "Dear Sir, \n \n Please approve the quotation[Trd] # " + qtnDoc ;

		//Email Setup Details
		//From
		sqlFrom ="select requestuser from AD_Client where AD_Client_ID= ?";
		emailFrom = DB.getSQLValueString(get_TrxName(),sqlFrom , AD_Client_ID);

		sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		//From Name
		fromName = DB.getSQLValueString(get_TrxName()
				, "Select nvl(description,name) from ad_user WHERE ad_user_id=?", AD_User_ID);

		//Sending Mail to Concerned Sales Manager on the behalf of Sales Representative
		if ("E".equalsIgnoreCase(qtnDiv))
			sqlTo = "Select salesmgr_el_email from ad_client where ad_client_id=?";
		else if ("I".equalsIgnoreCase(qtnDiv))
			sqlTo = "Select salesmgremail from ad_client where ad_client_id=?";

		if (sqlTo != null)
			emailTo = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

		// An apptype of M means manager approval. Every other value is worded as GM approval.
		if ("M".equalsIgnoreCase(qtnType))
		{
			mailSub =  "Request for Quotation[Trd] Manager Approval # " + qtnDoc;
		}
		else
		{
			mailSub =  "Request for Quotation[Trd] GM Approval # " + qtnDoc;
		}

		MClient client = MClient.get(getCtx());
		// send Email only if there is any value in emailTo
		if (emailTo != null)
		{
			EMail email = client.createEMail (emailFrom, emailTo, mailSub,
					mailContent+"  \n \n \n Thanks & Regards \n "
							+ fromName + "\n (Auto generated mail from Adempiere ERP)",
							false,fromPWD);

			// ccMail is never assigned in this method, so the value passed here is always null.
			email.addCc(ccMail);
			email.send();
		}

		return ret;
	}

}
