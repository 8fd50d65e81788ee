/*
 * Moves a customer account opening request in beta_custac_open one approval step along the chain
 * SM, SA, GA, FA, mailing the next approver on the way. doIt reads the request row, checks that
 * the remarks for its current stage are filled in, and builds that stage's subject, body,
 * recipient and next status. It then fetches the sender credentials from ad_client, looks up the
 * addresses to copy, sends the mail and only then runs the status update. A failed send throws
 * before the update, so cur_stat keeps its value. prepare must run first because doIt reads the
 * ids it captures.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustAcOpen_SendGMAprvl extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * Holds the request's beta_custac_open_id; queries bind its intValue(), and the update strings
	 * append its decimal text, so 1005 becomes "... where beta_custac_open_id = 1005".
	 */
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;
	
	/**
	 * Called before doIt; it copies the record, client and user ids from the process context into
	 * the fields doIt reads.
	 */
	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf( getRecord_ID() );
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
		
	}

	/**
	 * Every path returns an empty string: outcomes go to addLog, and a failed query, send or
	 * update leaves as a thrown exception.
	 */
	@Override
	protected String doIt() throws Exception {
		String sql = "Select record_id  from beta_custac_open where ad_pinstance_id = ?";
		int createdby = 0;
		int salesrep_id = 0;					
		String fromname = "";
		String fromPWD = "";
		String emailTo = "";
		String emailFrom = "";	
		String documentno = "";
		String salesman = "";
		Date Reqdate = null;
		String custname = "";
		double crdtlimit = 0;
		String crperiod = "";
		String paymode = "";
		String ccSalesRep = "";
		String User = "" ;
		String SM_Remarks = "";
		String GM_Remarks = "";
		String FM_Remarks = "";
		String app_stat = "";
		String updateStatusSQL = "";
		String salesrep_mail = "";
		String created_mail = "";
		String ccMail = "";
		String sm_email_cc = "";
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			//get the details from record_id
			
			String CustDetailsSQL  =  " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom,  a.DOCUMENTNO, a.name, a.amount, a.pay_period, a.pay_mode, a.salesrep_id, nvl(su.description,su.name) as salesman, "
										+ " nvl(a.sm_remarks,'N'), nvl(a.gm_remarks,'N'), a.cur_stat, nvl(a.fm_remarks,'N') "
										+ " from beta_custac_open a "
										+ " left outer join ad_user u on a.createdby = u.ad_user_id "
										+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id "
										+ " where a.beta_custac_open_id = ? ";
			// The outer joins keep the request even when createdby or salesrep_id matches no
			// ad_user, and emailFrom or salesman is then null; nvl turns missing remarks into 'N',
			// which the stage checks treat as blank.
			ps = DB.prepareStatement(CustDetailsSQL, "DSPL");
			ps.setInt(1, Record_ID.intValue());
			rs = ps.executeQuery();
			
			// If no row matches, every field keeps its initial value. app_stat stays "", so no
			// stage branch matches and the process stops before any mail or update.
			if(rs.next()) {
						
						// getInt yields 0 for a SQL NULL, so a request without creator or sales
						// rep leaves createdby or salesrep_id at 0.
						createdby = rs.getInt(1);
						fromname = rs.getString(2);
						documentno = rs.getString(3);
						custname = rs.getString(4);
						crdtlimit = rs.getDouble(5);
						crperiod = rs.getString(6);
						paymode = rs.getString(7);
						salesrep_id = rs.getInt(8);
						salesman = rs.getString(9);
						SM_Remarks = rs.getString(10);
						GM_Remarks = rs.getString(11);
						// cur_stat picks the stage branch below; only one branch can match because
						// each compares the same single value.
						app_stat = rs.getString(12);
						FM_Remarks = rs.getString(13);
						
			}
		}catch (Exception e) {
			String err = e.getLocalizedMessage();
			System.out.println("Error "+err);
			// The text after the first colon is logged, or the whole message when there is none.
			String[] err1 = err == null ? new String[0] : err.split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, err1.length > 1 ? err1[1] : err);
			// Rethrown after logging, so the process fails before any mail is built.
			throw e;
		} finally{
			try {
		        DB.close(rs,ps);  
		     } catch (Exception x) { }
		}
		//create mail content, send email
		String mailSub = "";
		String mailContent = "";
		
		// A cur_stat other than SM, SA or GA, or a missing record, stops the process before any
		// mail is sent or update is run.
		if (app_stat == null || !(app_stat.equalsIgnoreCase("SM") || app_stat.equalsIgnoreCase("SA")
				|| app_stat.equalsIgnoreCase("GA")))
		{
			addLog("Request is not at a stage that can be approved.");
			return "";
		}
		// SM stage: needs sales manager remarks, moves the request to SA and addresses the
		// client's GM mail.
		if(app_stat.equalsIgnoreCase("SM")) {
			if(SM_Remarks.equalsIgnoreCase("N")) {
				addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
				return "";
			}else {
				
					updateStatusSQL = " update beta_custac_open set btn_Approve =  'Y' , cur_stat = 'SA'  where beta_custac_open_id = "+Record_ID ;
					
					mailSub="SM Approved - "+"Request for New Customer Account - "+custname;
					
					// Credit limit uses the default locale, e.g. 125000.0 prints as 125,000.00 in
					// an English locale.
					mailContent = "Dear Sir, \n \n Please find the below request for creating new customer account.\n\n Request No : "+documentno+
							""+"\n Customer Name : "+custname+"\n Credit limit : "+String.format("%,.2f",crdtlimit)+"\n Payment period : "+crperiod+" Days "+
							"\n Mode of Payment : "+paymode+"\n Sales Representative : "+salesman+"\n SM Remarks : "+SM_Remarks+"\n\n Please check the details and approve it in the system.";
				
					emailTo = DB.getSQLValueString(get_TrxName(), "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
					
			}		
		}
		
		// SA stage: needs GM remarks, moves the request to GA, mails the accounts manager address
		// and keeps ACCTEmail in ccMail for the copy list.
		if(app_stat.equalsIgnoreCase("SA")) {
			if(GM_Remarks.equalsIgnoreCase("N")) {
				addLog("GM Remarks should not be blank, Please fill the remarks and continue.");
				return "";
			}else {
				updateStatusSQL = " update beta_custac_open set btn_Approve =  'Y' , cur_stat = 'GA'  where beta_custac_open_id = "+Record_ID ;
				
				mailSub="GM Approved - "+"Request for New Customer Account - "+custname;
				
				mailContent = "Attn Accounts Dept, \n \n Please find the below request for creating new customer account.\n\n Request No : "+documentno+
						""+"\n Customer Name : "+custname+"\n Credit limit : "+String.format("%,.2f",crdtlimit)+"\n Payment period : "+crperiod+" Days "+
						"\n Mode of Payment : "+paymode+"\n Sales Representative : "+salesman+"\n SM Remarks : "+SM_Remarks+"\n GM Remarks : "+GM_Remarks+""
						+ "\n\n Please check the details and approve it in the system.";
				
				emailTo = DB.getSQLValueString(get_TrxName(), "Select ACMGREmail from ad_client where ad_client_id=?", AD_Client_ID);
				
				ccMail = DB.getSQLValueString(get_TrxName(), "Select ACCTEmail from ad_client where ad_client_id=?", AD_Client_ID);
			}
		}
		
		// GA stage: needs FM remarks, moves the request to FA and mails ACCTEmail with all three
		// sets of remarks.
		if(app_stat.equalsIgnoreCase("GA")) {
			if(FM_Remarks.equalsIgnoreCase("N")) {
				addLog("FM Remarks should not be blank, Please fill the remarks and continue.");
				return "";
			}else {
				updateStatusSQL = " update beta_custac_open set btn_Approve =  'Y' , cur_stat = 'FA'  where beta_custac_open_id = "+Record_ID ;
				
				mailSub="FM Approved - "+"Request for New Customer Account - "+custname;		
				
				mailContent = "Dear Accounts team, \n \n The request for new customer account has been approved, "
						+ " Please create new customer account as below.\n\n Request No : "+documentno+""+"\n Customer Name : "+custname+"\n Credit limit : "+
						String.format("%,.2f",crdtlimit)+"\n Payment period : "+crperiod+" Days "+"\n Mode of Payment : "+paymode+
						"\n Sales Representative : "+salesman+"\n SM Remarks : "+SM_Remarks+"\n GM Remarks : "+GM_Remarks+"\n FM Remarks : "+FM_Remarks ;
				
				emailTo = DB.getSQLValueString(get_TrxName(), "Select ACCTEmail from ad_client where ad_client_id=?", AD_Client_ID);
			}
		}

		//get from the address with the credentials of Adempiere
		PreparedStatement pstmnt = null;
		ResultSet rstmnt = null;
		try {
			
			// The client's request user and password act as the mail sender; without a row both
			// stay empty strings.
			String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";
			pstmnt = DB.prepareStatement(AD_Client, "DSPL");
			pstmnt.setInt(1, AD_Client_ID);
			rstmnt = pstmnt.executeQuery( );
			if (rstmnt.next()) {
				emailFrom = rstmnt.getString(1);
				fromPWD = rstmnt.getString(2);
				
				
			}
			
		}catch (Exception e) {
			String err = e.getLocalizedMessage();
			System.out.println("Error :"+err);
			String[] err1 = err == null ? new String[0] : err.split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, err1.length > 1 ? err1[1] : err);
			throw e;
		} finally{
			try {
		        DB.close(rstmnt,pstmnt);  
		     } catch (Exception x) { }
		}

		String division = DB.getSQLValueString(get_TrxName(), "select division from ad_user where ad_user_id = ? ", salesrep_id);
		// a sales rep without a division falls back to the GM address
		if (division == null) division = "";
		if (division.equalsIgnoreCase("E")) {
			sm_email_cc = DB.getSQLValueString(get_TrxName(),"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
		} else if (division.equalsIgnoreCase("I") | division.equalsIgnoreCase("X")) {
			sm_email_cc = DB.getSQLValueString(get_TrxName(), "Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
		} else { 
			sm_email_cc = DB.getSQLValueString(get_TrxName(), "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
		}		
			
			String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
			// The user running the process signs the mail under Thanks & Regards.
			User = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);
			
			// These two addresses are copied only in the SM and GA stages.
			salesrep_mail = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?", salesrep_id);
			created_mail = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?", createdby);
			
			MClient client = MClient.get(getCtx());
			
			// emailTo is only null when the stage's ad_client address lookup returns no value.
			if (emailTo != null) {
				
				//create meail and send it
				
				EMail email = client.createEMail(emailFrom,emailTo,mailSub,mailContent+""+"  \n \n \n Thanks & Regards \n "+User+"\n (Auto generated mail from Adempiere ERP)",false,fromPWD);
				
				// Copies by stage: SA adds the division manager and ACCTEmail, GA adds the
				// division manager plus requester and rep, SM adds requester and rep; when creator
				// and rep are the same user only created_mail is added, so one address is not
				// listed twice.
				if(app_stat.equalsIgnoreCase("SA")) {
					
					email.addCc(sm_email_cc);
					
					email.addCc(ccMail);
				}
				if(app_stat.equalsIgnoreCase("GA")) {
					
					email.addCc(sm_email_cc);
					
					if(createdby!= salesrep_id) {
						
						email.addCc(salesrep_mail);
						email.addCc(created_mail);
					}else {
						
						email.addCc(created_mail);
					}
				}
				if(app_stat.equalsIgnoreCase("SM")) {
					if(createdby!= salesrep_id) {
						
						email.addCc(salesrep_mail);
						email.addCc(created_mail);
					}else {
						
						email.addCc(created_mail);
					}
					
				}
				
				// Anything but SENT_OK throws here, before the update, so the request stays at its
				// stage and can be run again.
				String sendResult = email.send();
				if (!EMail.SENT_OK.equals(sendResult)) {
					throw new Exception("Email could not be sent: " + sendResult);
				}
			}
			
			//update dovument accordingly
			Statement stmnt = null;
			try {
				stmnt = DB.createStatement();
				// A failed update is logged and stops the process.
				stmnt.execute(updateStatusSQL);
			} catch (Exception e) {
				log.severe("Error Executing Sql:" + e.getMessage());
				throw e;
			} finally {
				DB.close(stmnt);
			}
			// The log line names the recipient of the stage that was just approved.
			if(app_stat.equalsIgnoreCase("SM")) {
				addLog(0, null, null, "\n Document approved, email has been send to GM");
				
			}else if(app_stat.equalsIgnoreCase("SA")) {
				addLog(0, null, null, "\n Document approved, email has been send to Accounts");
				
			}else if(app_stat.equalsIgnoreCase("GA")) {
				addLog(0, null, null, "\n Document approved, email has been send to Accounts Dept.");
			}
			return "";		
	}

}
