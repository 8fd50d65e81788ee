package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

/**
 * Records the sales manager's approval of a trading quotation workflow line and forwards it to the
 * GM, copying the sales rep who raised it.
 */
public class Process_SendEmail_TrdQtn_SMtoGM  extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;
	private String SMRemarks = null;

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
			// Parameters without a value are skipped, so SMRemarks stays null and the mail shows
			// "null" as the remark.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("SMREMARKS"))
					SMRemarks = para[i].getInfo();
				else
					
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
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
		String qtndiv=null;
		String qtntype=null;
		String ccMail=null;
		Integer qtnID = null;
		Integer qtnUserID = null;
		String ret="";


		// Preparing Statement
		PreparedStatement pstmnt = null;
		ResultSet rs = null;
		// Record_Id here is a workflow row id, not an order id. The order id comes from the row's
		// c_order_id.
		String wfSQL = "Select c_order_id, createdby, division, apptype  from beta_trdqtn_wf where beta_trdqtn_wf_id=?";
		try {
			pstmnt = DB.prepareStatement(wfSQL, "DSPL");
			pstmnt.setInt(1, Record_Id);
			rs = pstmnt.executeQuery();
			if (rs.next())
			{
				qtnID=rs.getInt(1); // C_ORDER_ID
				// qtnUserID is the workflow row's creator, who is copied on the mail as the sales
				// rep.
				qtnUserID=rs.getInt(2);	//CREATEDBY
				qtndiv=rs.getString(3);	//DIVISION
				qtntype=rs.getString(4);	//APPTYPE
			}
		} catch (Exception  e) {
			log.severe ("Error Executing Sql:" +e.getMessage());
		} finally
		{
			DB.close(rs, pstmnt);
		}

		// Getting quotation #
		String qtnDoc = DB.getSQLValueString(get_TrxName()
				, "select documentno from c_order where c_order_id=?", qtnID);

		// Calling the approval procedure
		String sql = "{call BETA_QTN_TRD_APPROVAL(?, ?)}";
		CallableStatement cstmt=null;
		try {
			cstmt = DB.prepareCall(sql);
			// The procedure takes the instance id and the remark. The mail below is not sent when
			// the call fails.
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.setString(2, SMRemarks);
			cstmt.executeUpdate();

			cstmt.close();
			
			addLog(0,null,null,"Process Completed Successfully");
	
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : "+s);		
			String[] s1 = String.valueOf(s).split(":");
			addLog(0,null,null,"Process Stopped");
			// Only the text after the first colon of the error is logged. A message with no colon
			// is logged whole.
			addLog(0,null,null,s1.length > 1 ? s1[1] : s);
			return "Process Stopped";
		}
		finally{
			DB.close(cstmt);
		}


		//Setting Content of the mail
		{
		mailSub =  "Quotation - GM Approval # " + qtnDoc;
		mailContent =  "Dear Sir, \n \n Please approve the quotation[Trd] # " + qtnDoc ;
		mailContent = mailContent + " \n \n Sales Manager Remarks: " + SMRemarks;
		
		}

		//Email Setup Details
		//From
		sqlFrom ="select requestuser from AD_Client where AD_Client_ID= ?";
		emailFrom = DB.getSQLValueString(get_TrxName(),sqlFrom , AD_Client_ID);

		sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

		//From Name
		fromName = DB.getSQLValueString(get_TrxName()
				, "Select nvl(description,name) from ad_user WHERE ad_user_id=?", AD_User_ID);

		//Sending Mail to GM on the behalf of Sales Manager
		String sqlTo = "Select gmemail from ad_client where ad_client_id=?";
		emailTo = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

		//Sending Mail CC to Concerned Sales Rep on the behalf of Sales Manager
		ccMail = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?", qtnUserID);


		MClient client = MClient.get(getCtx());
		// send Email only if there is any value in emailTo
		if (emailTo != null)
		{
			EMail email = client.createEMail (emailFrom, emailTo, mailSub,
					mailContent+"  \n \n \n Thanks & Regards \n "
							+ fromName + "\n (Auto generated mail from Adempiere ERP)",
							false,fromPWD);

			email.addCc(ccMail);
			email.send();
		}
		
		return ret;
	}

}
