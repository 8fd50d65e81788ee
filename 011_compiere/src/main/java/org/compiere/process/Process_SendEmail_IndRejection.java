/*
 * Completes the rejection of a quotation approval record and tells the quotation's creator by
 * email. The approval record gives the quotation ID, its document number and the creator. A stored
 * procedure, called with the process instance ID, does the rejection. If it throws, the run stops
 * before any mail. Otherwise the mail carries the REJECTNOTE parameter and is signed with the
 * current user's description, or their name when the description is empty.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class Process_SendEmail_IndRejection extends SvrProcess {

	private int Record_Id = 0;
	private int AD_User_ID=0;
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;
	/**
	 * Set only from the REJECTNOTE parameter; if that is not given it stays null and the body
	 * shows "null".
	 */
	private String rejnote = null;

	@Override
	protected void prepare() {
		AD_Client_ID = getAD_Client_ID();
		Record_Id = getRecord_ID();
		AD_User_ID = getAD_User_ID();
		AD_PInstance_ID = getAD_PInstance_ID();

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// The empty statement skips parameters with a null value, so they are never reported
			// as unknown.
			if (para[i].getParameter() == null);
			else {
				if (name.equals("REJECTNOTE"))
					rejnote = (String) para[i].getParameter();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		String mailSub = null;
		String mailContent = null;
		String emailTo = null;
		String sqlFrom = null;
		String emailFrom = null;
		String sqlfromPWD = null;
		String fromPWD = null;
		String fromName;
		Integer qtnUserID, qtnID;
		String qtnDoc;
		
		// The quotation ID, document number and creator are looked up before the procedure runs.
		qtnID = DB.getSQLValue(get_TrxName(), "select c_quotation_id from beta_quotation_app where beta_quotation_app_id=?", Record_Id);	
		qtnDoc = DB.getSQLValueString(get_TrxName(), "select documentno from c_quotation where c_quotation_id=?", qtnID);
		qtnUserID = DB.getSQLValue(get_TrxName(), "select createdby from beta_quotation_app where beta_quotation_app_id=?", Record_Id);
				
		String sql = "{call BETA_QTNAPPROVAL_REJECT(?)}";
		CallableStatement cstmt = null;
		
		try
			{
				cstmt = DB.prepareCall(sql);
				// The procedure receives the instance ID and must find the record and its
				// parameters through it.
				cstmt.setInt(1, AD_PInstance_ID);
				cstmt.executeUpdate();
				
				addLog(0, null, null, "Process Completed Successfully");
			}
			catch (Exception e)
			{				
				String e_e = e.getLocalizedMessage();
				System.out.println("Error : "+e_e);
				
				String[] e_ee = String.valueOf(e_e).split(":");
				
				addLog(0, null, null, "Process Stopped");
				// Only the part after the first colon is logged; a message with no colon is
				// logged whole.
				addLog(0, null, null, e_ee.length > 1 ? e_ee[1] : e_e);
				// Unlike the success path, this returns a non-empty message to the caller.
				return "Process Stopped";
			}
			finally
			{
				try
				{
					cstmt.close();
				}
				catch (Exception ex1) {}
			}


		mailSub = "Quotation Rejected # "+qtnDoc;
			
		mailContent = "Dear colleague, \n \n The quotation # "+qtnDoc+" is rejected with the following comment:";
		mailContent += "\n Rejection Note: "+rejnote;
		

		sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		emailFrom = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
			
		sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
		
		fromName = DB.getSQLValueString(get_TrxName(), "Select nvl(description,name) from ad_user WHERE ad_user_id=?",AD_User_ID);
		// The creator's EMAIL is used, falling back to EMAILUSER when EMAIL is null.
		emailTo = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?", qtnUserID);
		
		MClient client = MClient.get(getCtx());

		// With no address nothing is sent and nothing is logged, and the send status is not
		// checked.
		if (emailTo != null)
		{
			EMail email = client.createEMail(
					emailFrom, 
					emailTo, 
					mailSub,
					mailContent+ "  \n \n \n Thanks & Regards \n "+ fromName
					+"\n (Auto generated mail from Adempiere ERP)",false, fromPWD);
			
			email.send();
		}
		return "";
	}

}
