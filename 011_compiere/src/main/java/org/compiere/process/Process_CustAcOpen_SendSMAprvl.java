/*
 * Starts the customer account opening approval: mails a request in beta_custac_open to a sales
 * manager and marks it with cur_Stat 'SM', the first stage Process_CustAcOpen_SendGMAprvl accepts.
 * doIt reads the request, builds the mail, fetches the client's sender credentials, picks the
 * recipient from the sales rep's division and copies the rep when someone else created the
 * request. The status update runs after the send, and a failed send throws before it; prepare must
 * run first to capture the ids doIt uses.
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

public class Process_CustAcOpen_SendSMAprvl extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * Holds the request's beta_custac_open_id; the query binds its intValue() and the update
	 * appends its decimal text.
	 */
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;
	
	/**
	 * Called before doIt to copy the record, client and user ids from the process context.
	 */
	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf( getRecord_ID() );
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
		
	}

	/**
	 * Returns an empty string on every path; failures leave as thrown exceptions after logging.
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
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			//get the details from record_id
			
			String CustDetailsSQL  =  " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom,  a.DOCUMENTNO, a.name, a.amount, a.pay_period, a.pay_mode, a.salesrep_id, nvl(su.description,su.name) as salesman from beta_custac_open a "
										+ " left outer join ad_user u on a.createdby = u.ad_user_id "
										+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id "
										+ " where a.beta_custac_open_id = ? ";
			// No remarks or cur_stat are read here, so the request is mailed whatever stage it is
			// in; the outer joins keep it when creator or rep is not in ad_user.
			ps = DB.prepareStatement(CustDetailsSQL, "DSPL");
			ps.setInt(1, Record_ID.intValue());
			rs = ps.executeQuery();
			
			// With no matching row, every field keeps its initial value and createdby and
			// salesrep_id both stay 0.
			if(rs.next()) {
						
						createdby = rs.getInt(1);
						fromname = rs.getString(2);
						documentno = rs.getString(3);
						custname = rs.getString(4);
						crdtlimit = rs.getDouble(5);
						crperiod = rs.getString(6);
						paymode = rs.getString(7);
						salesrep_id = rs.getInt(8);
						salesman = rs.getString(9);
						
			}
		}catch (Exception e) {
			String err = e.getLocalizedMessage();
			System.out.println("Error "+err);
			// The text after the first colon is logged, or the whole message when there is none.
			String[] err1 = err == null ? new String[0] : err.split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, err1.length > 1 ? err1[1] : err);
			throw e;
		} finally{
			try {
		        DB.close(rs,ps);  
		     } catch (Exception x) { }
		}
		//create mail content, send email
		String mailSub = "";
		String mailContent = "";
		
		// Mail sub and content for sales manager approval
		mailSub="Request for New Customer Account - "+custname;
		
		// Credit limit uses the default locale, e.g. 2500.5 prints as 2,500.50 in an English
		// locale.
		mailContent = "Dear Sir, \n \n Please find the below request for creating new customer account.\n\n Request No : "+documentno+
						""+"\n Customer Name : "+custname+"\n Credit limit : "+String.format("%,.2f",crdtlimit)+"\n Payment period : "+crperiod+" Days "+
						"\n Mode of Payment : "+paymode+"\n Sales Representative : "+salesman+"\n\n Please check the details and approve it in the system.";
		
		

		//get from the address with the credentials of Adempiere
		PreparedStatement pstmnt = null;
		ResultSet rstmnt = null;
		try {
			
			// The client's request user and password become sender and password; without a row
			// both stay empty.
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
			emailTo=DB.getSQLValueString(get_TrxName(),"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
		} else if (division.equalsIgnoreCase("I") | division.equalsIgnoreCase("X")) {
			emailTo=DB.getSQLValueString(get_TrxName(), "Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
		} else { 
			emailTo=DB.getSQLValueString(get_TrxName(), "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
		}	
			// The rep is copied only when someone else created the request; otherwise ccSalesRep
			// stays empty.
			if(createdby!= salesrep_id) {
				ccSalesRep = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?", salesrep_id);
			}
			
		
			MClient client = MClient.get(getCtx());
			String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
			User = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);
			if (emailTo != null) {
				
				//create meail and send it
				
				EMail email = client.createEMail(emailFrom,emailTo,mailSub,mailContent+""+"  \n \n \n Thanks & Regards \n "+User+"\n (Auto generated mail from Adempiere ERP)",false,fromPWD);
				// A rep with no emailuser gives a null or empty address, which is left off the
				// copy list.
				if(ccSalesRep != null && ccSalesRep.length()!=0) {
					
					email.addCc(ccSalesRep);
				}
				
				// A result other than SENT_OK throws before the status update.
				String sendResult = email.send();
				if (!EMail.SENT_OK.equals(sendResult)) {
					throw new Exception("Email could not be sent: " + sendResult);
				}
			}
			
			//update dovument accordingly
			String updateStatusSQL = null;
			// This update also runs when no address was found and no mail was sent, and the log
			// line below then still reports a sent mail.
			updateStatusSQL = "update beta_custac_open set btn_SendSMApproval = 'Y', cur_Stat = 'SM' where beta_custac_open_id = "+Record_ID;
			Statement stmnt = null;
			try {
				stmnt = DB.createStatement();
				stmnt.execute(updateStatusSQL);
			} catch (Exception e) {
				log.severe("Error Executing Sql:" + e.getMessage());
				throw e;
			} finally {
				DB.close(stmnt);
			}
			addLog(0, null, null, "Email has been send to the Sales Manager");
			return "";		
	}

}
