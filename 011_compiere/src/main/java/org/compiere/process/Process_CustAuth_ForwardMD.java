/*
 * Forwards a customer authorisation request (a beta_cust_auth row) to the managing director by
 * e-mail, then marks the row as forwarded. prepare stores the record, client and user IDs of the
 * process instance. doIt reads the request and its joined names, builds the subject and body, and
 * takes the sender account from the client's request user. It then picks the recipient and copy
 * addresses and sends the mail. APP_Status is set to 'MD' after a successful send, or when no
 * recipient address is found; a failed query rethrows and a failed send returns early, so neither
 * changes the row.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustAuth_ForwardMD extends SvrProcess
{	
	private int	AD_PInstance_ID = 0;
	/**
	 * Held as a BigDecimal so it can be concatenated into the final update; intValue() converts it
	 * back for the bound query parameter.
	 */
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
	 * Returns an empty string on every path; the outcome shows only through addLog entries or a
	 * thrown exception.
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
			int crperiod = 0;
			double crdtlimit = 0;
			double new_crdtlimit = 0;
			String fromname = "";
			String fromPWD = "";
			String emailTo = "";
			String emailFrom = "";
			String emailCcSM = "";
			String emailCcSP = "";
			String emailCcSS = "";
			
			String documentno = "";
			String salesman = "";
			String sales_remarks = "";
			String App_Type = "";
			String SM_Remarks = "";
			String FM_Remarks = "";
			String custname = "";
			String type = "";
			String ccSalesRep = "";
			String GM_Remarks = "";
			//Email header declaration
			
			String mailSub = "";
			String mailContent = "";
			
			
			
			
			PreparedStatement ps = null;
			ResultSet rs = null;
			
			try {
				
				String CustDetailsSQL = " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom, "
										+ " a.DOCUMENTNO,  a.SO_CREDITLIMIT, a.C_PAYMENTTERM_ID, pt.name as paymentterm,"
										+ " a.SALESREP_ID, a.SUSPENDYN, a.C_BPARTNER_ID, a.ORDERREFNO, a.ORDERAMT, "
										+ " a.INVOICEAMT, a.SALES_REMARKS,a.APP_STATUS,  "
										+ " Case when a.APP_TYPE = 'PR' then 'PDC Release' when a.APP_TYPE = 'AR' then "
											+ "'Account Release (Unpaid Invoice)' when a.APP_TYPE = 'CR' then 'Credit Limit Increase' else '' end,"
										+ " a.NEW_CREDITLIMIT, a.PERMANENTINCR, a.SM_REMARKS, a.FM_Remarks, "
										+ " bp.name as custname, nvl(su.description,su.name) as salesman, bp.crperiod, a.APP_TYPE as type, a.gm_remarks "
										+ " from beta_cust_auth a"
										+ " left outer join ad_user u on a.createdby = u.ad_user_id "
										+ " left outer join c_paymentterm pt on a.c_paymentterm_id = pt.c_paymentterm_id  "
										+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id"
										+ " left outer join c_bpartner bp on a.c_bpartner_id = bp.c_bpartner_id"
										+ " where a.beta_cust_auth_id = ? "
										;
				
				
				ps = DB.prepareStatement(CustDetailsSQL,"DSPL");
				ps.setInt(1, Record_ID.intValue());
				rs = ps.executeQuery();
				// The key is the primary key, so at most one row comes back; with none, every
				// value keeps its default of 0 or "", and createdby equals salesrep_id.
				if (rs.next())
				{
					createdby = rs.getInt(1);
					fromname = rs.getString(2);
					documentno = rs.getString(3);
					crdtlimit = rs.getDouble(4);
					// Columns are read by position, so this list must stay in step with the
					// select: 7 is SALESREP_ID, 9 C_BPARTNER_ID, 13 SALES_REMARKS and 15 the
					// readable approval type.
					salesrep_id = rs.getInt(7);
					c_bpartner_id = rs.getInt(9);
					sales_remarks = rs.getString(13);
					// Column 15 is the CASE label rather than the code, e.g. 'CR' becomes 'Credit
					// Limit Increase'; any other code gives an empty label.
					App_Type = rs.getString(15);
					new_crdtlimit = rs.getDouble(16);
					SM_Remarks = rs.getString(18);
					FM_Remarks = rs.getString(19);
					custname = rs.getString(20);
					salesman = rs.getString(21);
					crperiod = rs.getInt(22);
					type = rs.getString(23);
					GM_Remarks = rs.getString(24);
				}
				
			}
			catch (Exception e){
				String error = e.getLocalizedMessage();
				System.out.println("Error "+ error);
				// parts[1] exists only when the message contains a colon; otherwise the whole
				// message is logged.
				String[] parts = String.valueOf(error).split(":");
				
				addLog (0,null,null, "Process Stopped");
				// The run stops here; no mail is sent and the status is not updated.
				addLog (0,null,null, parts.length > 1 ? parts[1] : error);
				throw e;
				}
			finally{
				//close the connection
				try {DB.close(rs, ps);} catch (Exception e){}
			}
			
			
			// For a 'CR' request on customer ABC the subject reads "Request for Customer Credit
			// Limit Increase - ABC".
			mailSub = "Request for Customer " + App_Type + " - " + custname;
			
			
			// The body names the approval type read from the request.
			mailContent = "Dear Sir, \n \n" +
							" Please approve the document - #" + documentno + " for " + App_Type + "."+
							"\n \n" +
							" Customer : " + custname + 
							"\n Salesman : " +salesman+
							"\n Sales Remarks : " + sales_remarks +
							"\n Accounts Remarks : " + FM_Remarks +
							"\n GM Remarks : " + GM_Remarks +
							"\n Approval Type : "+ App_Type +
							"\n Current Limit : "+ String.format("%,.2f", crdtlimit) +
							"\n Revised Limit : "+ String.format("%,.2f", new_crdtlimit) +
							"\n Current Status : Forwarded to MD."
			
							;
			
			
			
			
			//****************Get users email from AD client (Default User)********
	     		
			PreparedStatement pstmnt = null;
	    	ResultSet rstmnt = null;
	    	
	    	try {
	    		// The client's request user and password become the sender address and credentials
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
				addLog (0,null,null, parts.length > 1 ? parts[1] : error);
				throw e;
				}
	    	finally{
				//close the connection
				try {DB.close(rstmnt, pstmnt);} catch (Exception e){}
			}
			
	    	DB.getSQLValueBD(get_TrxName(),"select c_bp_group_id from c_bpartner where c_bpartner_id = ?",c_bpartner_id);
	    	
	    	
	    	// The MD address is a column on the client; when this lookup yields null no mail is
	    	// created, but the status update below still runs.
	    	emailTo = DB.getSQLValueString(get_TrxName(), "Select md_email from ad_client where ad_client_id=?",AD_Client_ID);
	    	
	    	// The sales rep's division picks the sales-manager copy, case-insensitively: "E" uses
	    	// salesmgr_el_email, and "I" or "X" uses salesmgremail. Any other value, including
	    	// null, adds no manager copy.
	    	String division = DB.getSQLValueString(get_TrxName(), "select division from ad_user where ad_user_id = ? ",salesrep_id);
	    	
	    	if ("E".equalsIgnoreCase(division)){
	    		emailCcSM = DB.getSQLValueString(get_TrxName(), "Select salesmgr_el_email from ad_client where ad_client_id=?",AD_Client_ID);
	    	}else if ("I".equalsIgnoreCase(division)  | "X".equalsIgnoreCase(division)) {
	    		emailCcSM = DB.getSQLValueString(get_TrxName(), "Select salesmgremail from ad_client where ad_client_id=?",AD_Client_ID);
	    	}
	    	
	    	emailCcSS = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",createdby);
	    	
	    	// Skipping the sales rep when they also created the request keeps the same address
	    	// from being copied twice.
	    	if (createdby != salesrep_id){
	    		emailCcSP = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",salesrep_id);
	    		}
	     
	     MClient client = MClient.get(getCtx());
	     EMail email;
	    
	     if (emailTo != null) {
	       // The signature uses column 2, the creator's user description or, failing that, the
	       // user name.
	       email = client.createEMail(emailFrom, emailTo, mailSub, mailContent+
	    		   "  \n \n \n Thanks & Regards" + " \n "+ fromname + "\n (Auto generated mail from Adempiere ERP)", false, fromPWD);
	       // Null or empty copy addresses are skipped, so the "" defaults never reach addCc.
	       if (emailCcSM != null && emailCcSM.length() != 0) {email.addCc(emailCcSM);}
	       if (emailCcSP != null && emailCcSP.length() != 0) {email.addCc(emailCcSP);}
	       if (emailCcSS != null && emailCcSS.length() != 0) {email.addCc(emailCcSS);}
	       
	       String sendStatus = email.send();
	       // On any status other than SENT_OK the method returns before the update, leaving
	       // APP_Status and btn_md_frwrd unchanged.
	       if (!EMail.SENT_OK.equals(sendStatus)) {
	    	   addLog (0,null,null, "Process Stopped");
	    	   addLog (0,null,null, "Email not sent: " + sendStatus);
	    	   return "";
	       } }
	     
	   //*************************** End Sending Email*******************************
	     
	     	String updateStatusSQL = null;
			
			// Record_ID is written as its plain number, e.g. "... where beta_cust_auth_id =
			// 1000123".
			updateStatusSQL = "update beta_cust_auth set btn_md_frwrd = 'N', " +
								"APP_Status = 'MD' "
								+ "where beta_cust_auth_id = "	 + Record_ID ;

			Statement stmnt = null;
			
			try {
				// This statement is created without the process's transaction name, unlike the
				// lookups above that pass get_TrxName().
				stmnt = DB.createStatement();
				stmnt.execute(updateStatusSQL);
				addLog (0,null,null, "Email has been send to MD.");
				
				}
			catch (Exception e)
			{
				// A failed update is logged and the error is passed on to the caller.
				log.severe("Error Executing Sql:" + e.getMessage());
				throw e;
			}
			finally{
				//close the connection
				try {DB.close(stmnt);} catch (Exception e){}
			}
			
			
		 
		return "";
	}	//	doIt

			
}
