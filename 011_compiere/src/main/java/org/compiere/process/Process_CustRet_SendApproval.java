/*
 * Submits a customer return request to its next approval stage and mails that stage's approver.
 * doIt first counts the request's approval rows; when there are none it calls the database
 * procedure BETA_CUSTRET_REQSA with the process instance id. It then reads the request and picks
 * one stage in a fixed order: the sales manager for a NOT APPROVED request, or for a rejected (RJ)
 * one with no sales-manager approver; otherwise the production/store manager; otherwise the
 * accounts manager, each for an RJ request whose stage approver id is still 0. The chosen stage
 * gets a mail, after which the request's status and appt and the approval row's app_type are set
 * to that stage.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustRet_SendApproval extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * The record the process runs on; every query and update here uses it directly as
	 * beta_custret_request_id.
	 */
	private int Record_Id = 0;
	private int AD_User_ID = 0;
	private int AD_Client_ID = 0;

	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id = getRecord_ID();

		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	protected String doIt() throws Exception {
		
		// Gate for the mail section. It starts at 1, so a request that already has approval rows
		// goes straight to mailing; the procedure path resets it to 0 and restores 1 only after
		// the call returns.
		int no = 1;
		BigDecimal count = Env.ZERO;
		String ReqNo =null;
		String custname =null;
		String sman =null;
		String sman_div =null;
		String ptype =null;
		Integer check= 0;
		Integer sman_ID = 0;
		Integer app_sm_id = 0;
		Integer app_pm_id = 0;
		Integer app_ac_id = 0;
		Integer rej_id = 0;
		Integer Warehouse_ID = 0;
		BigDecimal amt = Env.ZERO;
		BigDecimal App_Id = Env.ZERO;
		String email_from = null;
		String email_to = null;
		String AppStat= null;
		String email_cc = "N";
		String Appt=null;
		
		String sqlReq = "SELECT count(*) FROM BETA_CustRet_Approval WHERE beta_custret_request_id=?";
		count = DB.getSQLValueBD(get_TrxName(), sqlReq, Record_Id);
		
		// A zero count means no approval row exists yet for this request, so the procedure runs
		// before any mail.
		if (count.doubleValue() == 0){ // Add New Record to Approval Table
			
			no = 0;
			String sql = "{call BETA_CUSTRET_REQSA(?)}";

			CallableStatement cstmt = null;

			try {
				cstmt = DB.prepareCall(sql);

				cstmt.setInt(1, AD_PInstance_ID);

				cstmt.executeUpdate(); no = 1; // a call counts no rows on PostgreSQL: it ran
				addLog(0,null,null,"Process Completed Successfully");
				
				
			}

			catch (Exception e) {
				
			    // The driver message is printed to standard output as well as being logged below.
			    String s = e.getLocalizedMessage();
			    System.out.println("Error : " + s);
				// The log message is taken as the text after the first colon. A message with no
				// colon is logged whole.
				String[] s1 = String.valueOf(s).split(":");
				addLog(0,null,null,"Process Stopped");
				addLog(0,null,null,s1.length > 1 ? s1[1] : s1[0]);
				// Rethrowing ends the process here, so no mail is sent and no status changes.
				throw e;
				
			}

			finally {
				try {
					DB.close(cstmt);
				} catch (Exception pe) {
				}
			}

		}
		
		//Mail Sending process ===========================
		
		if (no> 0){
		
		//FROM person mail id
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
		//FROM person Password
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		// The sender address and this password from the client record go together into each
		// createEMail call below.
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
		//Approved By Person Name
		String acb =  DB.getSQLValueString(get_TrxName(),"Select nvl(description,name) from ad_user WHERE ad_user_id=?",
				AD_User_ID);
		
		
		//Customer Return Details
		String sqlRet = "SELECT req.documentno||' - ' || req.DATETRX,cp.NAME ,req.app_status,nvl(ad.description,ad.name),req.ret_total,req.salesrep_id,ad.DIVISION,req.appt,nvl(req.app_sm_id,0),nvl(req.app_pm_id,0),nvl(req.app_ac_id,0),nvl(req.rej_id,0),nvl(co.m_warehouse_id,0) FROM beta_custret_request req inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id "  
				+ " inner join c_invoice ci on ci.c_invoice_id=req.c_invoice_id  inner join c_order co on co.c_order_id=ci.c_order_id inner join ad_user ad on ad.ad_user_id=req.salesrep_id " 
				+ "WHERE beta_custret_request_id=?";
		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement(sqlRet, "DSPL");
			pstmtRet.setInt(1,Record_Id);
			rsRet = pstmtRet.executeQuery();

			if (rsRet.next()) {
				ReqNo = rsRet.getString(1);
				custname = rsRet.getString(2);
				AppStat = rsRet.getString(3);
				sman = rsRet.getString(4);
				amt = rsRet.getBigDecimal(5);
				sman_ID = rsRet.getInt(6);
				sman_div = rsRet.getString(7);
				Appt = rsRet.getString(8);
				app_sm_id = rsRet.getInt(9);
				app_pm_id = rsRet.getInt(10);
				app_ac_id = rsRet.getInt(11);
				rej_id = rsRet.getInt(12);
				Warehouse_ID = rsRet.getInt(13);
				
			}
		}

		catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
			// A failed query is rethrown, which ends the process before any stage is chosen.
			throw e;
		}

		finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception pe) {
			}
		}
		
		
      
		
		
		
		//Send to Sales Manager for approval
		if ( "NOT APPROVED".equalsIgnoreCase(AppStat) || ( "RJ".equalsIgnoreCase(Appt) && app_sm_id == 0 ) ){

			// Division I, E or X selects the manager address. Any other code leaves email_to null,
			// which then stops at the empty check.
			if ("I".equalsIgnoreCase ( sman_div )){
				String sqlTo = "select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
			
			if ("E".equalsIgnoreCase ( sman_div )){
				String sqlTo = "select ELECTRICAL_MGR_EMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
			
			if ("X".equalsIgnoreCase ( sman_div )){
				String sqlTo = "select EXPORTMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}

			// This logs and stops before any mail is sent.
			if (email_to == null || email_to.isEmpty() || email_from.isEmpty()){
			   addLog(0,null,null,"Process Stopped. Please varify the email setup");
			   throw new Exception("Process Stopped. Please varify the email setup");
			}

			MClient client = MClient.get(getCtx());

			// The mail body carries the request number, customer, salesman and return amount read
			// above.
			EMail email = client.createEMail(email_from, email_to,
				    "Request for Customer Return Request Approval - "+ReqNo , 
				    "Dear Sir, \n " +
				  	"\n Please approve the following Customer Return Request : \n"+
				  	"\n Customer Return Request : "+ReqNo+"\n "+
				  	"Customer : "+custname.trim()+"\n "+
				  	"Salesman : "+sman+"\n "+
				  	"Return Amount : "+amt+
				  	"\n \n \n Thanks & Regards "+
				  "\n (Auto generated mail from Adempiere ERP)",
				  false,fromPWD);
			if (!email_cc.equalsIgnoreCase ( "N" ))email.addCc(email_cc);
		    // Anything other than SENT_OK aborts before the updates, so the request never shows a
		    // waiting status without its mail having gone out.
		    if (!EMail.SENT_OK.equals(email.send()))
		    	throw new Exception("Process Stopped. Approval mail not sent");
		    
		    // REJ_ID is reset to 0 and REJ_DATE cleared, so the record of the last rejection is
		    // removed on resubmission.
		    String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR SM APPROVAL' , appt = 'SM',REJ_ID=0,REJ_DATE=null "+
	         " where beta_custret_request_id = "+Record_Id;
	       DB.executeUpdate(sql_hdr, get_TrxName());
	       
	       //Approval
	       String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'SM',ISAPPROVED='N' "+
		         " where beta_custret_request_id = "+Record_Id;
		       DB.executeUpdate(sql_hdr2, get_TrxName());
			
			
			
		}
		
		
		
		
		
		//Send to Production/Store Manager for approval
		
		else if ( "RJ".equalsIgnoreCase(Appt) && app_pm_id == 0 ){

			// Only these warehouse IDs select a manager column. Any other warehouse leaves
			// email_to null, and the check below then stops the process.
			if (Warehouse_ID == 1000015 || Warehouse_ID == 1000013) {
				String sqlTo = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
			if (Warehouse_ID == 1000016 || Warehouse_ID == 1000018) {
				String sqlTo = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
			if (Warehouse_ID == 1000017 || Warehouse_ID == 1000019) {
				String sqlTo = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
			
			if (email_to == null || email_to.isEmpty() || email_from.isEmpty()){
			   addLog(0,null,null,"Process Stopped. Please varify the email setup");
			   throw new Exception("Process Stopped. Please varify the email setup");
			}

			MClient client = MClient.get(getCtx());

			EMail email = client.createEMail(email_from, email_to,
				    "Request for Customer Return Request Approval - "+ReqNo , 
				    "Dear Sir, \n " +
				  	"\n Please approve the following Customer Return Request : \n"+
				  	"\n Customer Return Request : "+ReqNo+"\n "+
				  	"Customer : "+custname.trim()+"\n "+
				  	"Salesman : "+sman+"\n "+
				  	"Return Amount : "+amt+
				  	"\n \n \n Thanks & Regards "+
				  "\n (Auto generated mail from Adempiere ERP)",
				  false,fromPWD);
			if (!email_cc.equalsIgnoreCase ( "N" ))email.addCc(email_cc);
		    if (!EMail.SENT_OK.equals(email.send()))
		    	throw new Exception("Process Stopped. Approval mail not sent");
		    
		    String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR PRODUCTION/STORE APPROVAL' , appt = 'PM',REJ_ID=0,REJ_DATE=null "+
	         " where beta_custret_request_id = "+Record_Id;
	       DB.executeUpdate(sql_hdr, get_TrxName());
	       
	       //Approval
	       String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'PM',ISAPPROVED='N' "+
		         " where beta_custret_request_id = "+Record_Id;
		       DB.executeUpdate(sql_hdr2, get_TrxName());
			
			
			
		}
		
		
		
		
		
		
        //Send to Accounts Manager for approval
		
				else if ( "RJ".equalsIgnoreCase(Appt) && app_ac_id == 0 ){
					
					//Account Manager Email
					String sqlTo = "select ACMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
					
					if (email_to == null || email_to.isEmpty() || email_from.isEmpty()){
					   addLog(0,null,null,"Process Stopped. Please varify the email setup");
					   throw new Exception("Process Stopped. Please varify the email setup");
					}

					MClient client = MClient.get(getCtx());

					EMail email = client.createEMail(email_from, email_to,
						    "Request for Customer Return Request Approval - "+ReqNo , 
						    "Dear Sir, \n " +
						  	"\n Please approve the following Customer Return Request : \n"+
						  	"\n Customer Return Request : "+ReqNo+"\n "+
						  	"Customer : "+custname.trim()+"\n "+
						  	"Salesman : "+sman+"\n "+
						  	"Return Amount : "+amt+
						  	"\n \n \n Thanks & Regards "+
						  "\n (Auto generated mail from Adempiere ERP)",
						  false,fromPWD);
					if (!email_cc.equalsIgnoreCase ( "N" ))email.addCc(email_cc);
				    if (!EMail.SENT_OK.equals(email.send()))
				    	throw new Exception("Process Stopped. Approval mail not sent");
				    
				    String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR ACCOUNTS APPROVAL' , appt = 'AC',REJ_ID=0,REJ_DATE=null  "+
			         " where beta_custret_request_id = "+Record_Id;
			       DB.executeUpdate(sql_hdr, get_TrxName());
			       
			       //Approval
			       String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'AC',ISAPPROVED='N' "+
				         " where beta_custret_request_id = "+Record_Id;
				       DB.executeUpdate(sql_hdr2, get_TrxName());
					
					
					
				}
				
				
		
		
		
	}
		
		// When no branch matches, for example a request already waiting with appt SM, nothing is
		// mailed or updated and the empty result is returned.
		return "";
	}

}
