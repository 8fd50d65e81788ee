/*
 * Looks up the quotation's document number and the approval record's creator before calling the
 * approval procedure with the instance ID. A failing procedure is logged and rethrown, so no mail
 * goes out; on success the creator gets a short notice signed with the running user's name and
 * sent from the client's request account.
 */
package org.compiere.process;

import java.sql.CallableStatement;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

/**
 * Runs the quotation approval procedure and mails the creator of the approval record
 */
public class Process_SendEmail_AfterIndQtnApp extends SvrProcess
{

  private int Record_Id=0;
  private int AD_User_ID=0;
  private int AD_Client_ID=0;
  private int AD_PInstance_ID=0;

  protected void prepare() 
  { 
    AD_Client_ID= getAD_Client_ID();
    Record_Id = getRecord_ID();
    AD_User_ID=getAD_User_ID();	
    AD_PInstance_ID=getAD_PInstance_ID();	    	
  }

  protected String doIt() throws Exception
  { 
    String mailSub=null,mailContent=null,emailTo=null,sqlFrom=null,emailFrom=null,sqlfromPWD=null,fromPWD=null,fromName=null;
    // The approval record links to the quotation, whose document number appears in both the
    // subject and the body.
    Integer qtnID=DB.getSQLValue(get_TrxName(), "select c_quotation_id from beta_quotation_app where beta_quotation_app_id=?", Record_Id);
    String qtnDoc=DB.getSQLValueString(get_TrxName(), "select documentno from c_quotation where c_quotation_id=?", qtnID.intValue());
    Integer qtnUserID=DB.getSQLValue(get_TrxName(), "select createdby from beta_quotation_app where beta_quotation_app_id=?", Record_Id);
    
    // Calling the quotation approval procedure
    String sql ="{call BETA_QTN_IND_APPROVAL(?)}";
	CallableStatement cstmt=null;
	try 
	{ 
		cstmt=DB.prepareCall(sql);
		cstmt.setInt(1,AD_PInstance_ID);
		cstmt.executeUpdate();
		addLog (0, null, null, "Process Completed Successfully");
	} 
	catch (Exception e) 
	{ 
		String s=e.getLocalizedMessage();
		System.out.println("Error : "+s);
		// Logs the text after the first colon when present; otherwise the whole message.
		String[] s1=String.valueOf(s).split(":");
		addLog(0,null, null, "Process Stopped");
		addLog(0,null, null, s1.length>1 ? s1[1] : String.valueOf(s));
		// Rethrowing ends the run before the mail code and marks the process failed; the finally
		// block still closes the statement, ignoring close errors.
		throw e;
	}
	finally
	{
		try
	    {	DB.close(cstmt);	}
	    catch (Exception e) {}
	}
	
	
	// The mail is built and sent only after the procedure succeeded.
	mailSub="Quotation Approval # "+qtnDoc;
	mailContent="Dear colleague, \n \n Approval has been done for the quotation # "+qtnDoc;
		
	  sqlFrom="select requestuser from AD_Client where AD_Client_ID= ?";
	  emailFrom=DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
			
	  sqlfromPWD="select requestuserpw from AD_Client where AD_Client_ID= ?";
	  fromPWD=DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
	  fromName=DB.getSQLValueString(get_TrxName(),"Select nvl(description,name) from ad_user WHERE ad_user_id=?",  AD_User_ID);
	  
	  // Uses the creator's EMAIL, falling back to EMAILUSER when it is null.
	  emailTo=DB.getSQLValueString(get_TrxName(),"select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?",  qtnUserID.intValue());
	  
	  // Creating final email
	  MClient client = MClient.get(getCtx());
	  // With no address the mail is skipped without a log line; the procedure's success line is
	  // already logged.
	  if(emailTo!=null)
	  { 
	  	EMail email=client.createEMail(emailFrom, emailTo, mailSub,mailContent+"  \n \n \n Thanks & Regards \n "+fromName+
	  			"\n (Auto generated mail from Adempiere ERP)",false,fromPWD);
	  	email.send();
	  }  
	  return "";		//End of Process
  }
}
