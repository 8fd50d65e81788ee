/*
 * Tells the requester of a customer authorisation (a beta_cust_auth row) by e-mail that the IT
 * department has processed it. prepare stores the record and client IDs. doIt reads the request,
 * builds a short notice and takes the sender account from the client's request user. It addresses
 * the row's creator, copies the sales rep when that is a different user, and sends. No data is
 * changed: a failed query rethrows, a failed send returns after logging, and otherwise a success
 * line is logged.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustAuth_ITReply extends SvrProcess
{	
	private int	AD_PInstance_ID = 0;
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */

	
	protected void prepare()
	{
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
		
	}	//	prepare
	
	/**
	 * Always returns an empty string; outcomes appear only in addLog entries or as a thrown
	 * exception.
	 */
	protected String doIt() throws Exception
	{
			
		//Get the selected list from the Process Instance
			String sql ;
		
			sql = "Select record_id  from beta_custauth where ad_pinstance_id = ?";
						
			//Various variables for getting data 
			int createdby = 0;
			
			int salesrep_id = 0;
			int c_bpartner_id = 0;
			String fromname = "";
			String fromPWD = "";
			String emailTo = "";
			String emailFrom = "";
			String emailCcSP = "";
			
			
			String documentno = "";
			String salesman = "";
			String App_Type = "";
			String custname = "";
			String type = "";
			String ccSalesRep = "";
			
			//Email header declaration
			
			String mailSub = "";
			String mailContent = "";
					
			
			PreparedStatement ps = null;
			ResultSet rs = null;
			
			try {
				
				String CustDetailsSQL = " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom, "
										+ " a.DOCUMENTNO,  a.SALESREP_ID, a.C_BPARTNER_ID,  "
											+ "Case when a.APP_TYPE = 'PR' then 'PDC Release' when a.APP_TYPE = 'AR' then "
											+ "'Account Release (Unpaid Invoice)' when a.APP_TYPE = 'CR' then 'Credit Limit Increase' else '' end,"
										+ " bp.name as custname, nvl(su.description,su.name) as salesman, a.APP_TYPE as type"
										+ " from beta_cust_auth a"
										+ " left outer join ad_user u on a.createdby = u.ad_user_id "
										+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id"
										+ " left outer join c_bpartner bp on a.c_bpartner_id = bp.c_bpartner_id"
										+ " where a.beta_cust_auth_id = ? "
										;
				
				
				ps = DB.prepareStatement(CustDetailsSQL,"DSPL");
				ps.setInt(1, Record_ID.intValue());
				rs = ps.executeQuery();
				// The key is the primary key, so at most one row comes back; with none, every
				// value stays "" or 0 and the notice is built with empty details.
				if (rs.next())
				{
					createdby = rs.getInt(1);
					fromname = rs.getString(2);
					documentno = rs.getString(3);
					// Columns are read by position: 4 is SALESREP_ID, 6 the readable approval type
					// and 9 the raw APP_TYPE code.
					salesrep_id = rs.getInt(4);
					c_bpartner_id = rs.getInt(5);
					// For APP_TYPE 'PR' this holds 'PDC Release', so the subject for customer ABC
					// reads "IT Dept.Processed PDC Release - ABC".
					App_Type = rs.getString(6);
					custname = rs.getString(7);
					salesman = rs.getString(8);
					type = rs.getString(9);
					
				}
				
			}
			catch (Exception e){
				String error = e.getLocalizedMessage();
				System.out.println("Error "+ error);
				// parts[1] exists only if the message contains a colon; otherwise the whole
				// message is logged.
				String[] parts = String.valueOf(error).split(":");
				
				addLog (0,null,null, "Process Stopped");
				// A null message becomes the text "null" through String.valueOf, which has no
				// colon and is logged as it is.
				addLog (0,null,null, parts.length > 1 ? parts[1] : parts[0]);
				throw e;
				}
			finally{
				//close the connection
				try {DB.close(rs, ps);} catch (Exception e){}
			}
			
			
			mailSub = "IT Dept.Processed " + App_Type + " - " + custname;
			
			
			mailContent = "Dear Colleague, \n \n" +
							" The requested process for " + 
							App_Type + " Ref# " + documentno + " has " + "been done." +
							" Please proceed with your necessary action. "
							
							;
			
		
			
			//****************Get users email from AD client (Default User)********
	     		
			PreparedStatement pstmnt = null;
	    	ResultSet rstmnt = null;
	    	
	    	try {
	    		// The request user and its password become the sender address and credentials
	    		// passed to createEMail.
	    		String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";
	    		pstmnt = DB.prepareStatement(AD_Client,"DSPL");
				pstmnt.setInt(1, AD_Client_ID);
				
				rstmnt = pstmnt.executeQuery();
				if (rstmnt.next())
				{
					emailFrom = rstmnt.getString(1);
					fromPWD = rstmnt.getString(2);
				}
	    		}
	    	catch (Exception e){
				String error = e.getLocalizedMessage();
				System.out.println("Error :"+ error);
				String[] parts = String.valueOf(error).split(":");
				
				addLog (0,null,null, "Process Stopped");
				addLog (0,null,null, parts.length > 1 ? parts[1] : parts[0]);
				throw e;
				}
	    	finally{
				//close the connection
				try {DB.close(rstmnt, pstmnt);} catch (Exception e){}
			}
			
	    	
	    	// The notice goes to the request's creator; if this lookup returns null, nothing is
	    	// sent, yet the success line below is still logged.
	    	emailTo = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",createdby);
	    	
	    	
	    	// When the creator is also the sales rep, the copy is skipped so the same person isn't
	    	// mailed twice; with no row found, both IDs are 0 and the copy is skipped too.
	    	if (createdby != salesrep_id){
	    		emailCcSP = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",salesrep_id);
	    		}
	     
	     MClient client = MClient.get(getCtx());
	     EMail email;
	    
	     if (emailTo != null) {
	       email = client.createEMail(emailFrom, emailTo, mailSub, mailContent+
	    		   "  \n \n \n Thanks & Regards" + " \n "+ "IT Dept. \n" + "\n (Auto generated mail from Adempiere ERP)", false, fromPWD);
	       
	       if (emailCcSP != null && emailCcSP.length() != 0) {email.addCc(emailCcSP);}
	       
	       String sendStatus = email.send();
	       // Any status other than SENT_OK ends the run with the two log lines and skips the
	       // success message.
	       if (!EMail.SENT_OK.equals(sendStatus)) {
	    	   addLog (0,null,null, "Process Stopped");
	    	   addLog (0,null,null, "Email not sent: " + sendStatus);
	    	   return "";
	       } }
	     
	   //*************************** End Sending Email*******************************
	     		
			 
			addLog (0,null,null, "Email has been send.");
		 
		return "";
	}	//	doIt

			
}
