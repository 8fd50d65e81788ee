/*
 * Sends a customer authorisation request stored on a beta_cust_auth record out for approval by
 * email, then marks the record as sent. prepare keeps the record and client IDs from the process
 * call. doIt reads the record along with its creator, sales rep and customer names, and builds a
 * subject and body that depend on the approval type. It takes the sender account and password from
 * the client row and picks the To and CC addresses from the type and the sales rep's division. The
 * status update runs only after the mail reports success, so a failed send leaves the record as it
 * was.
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

public class Process_CustAuth_SendSMApp extends SvrProcess {
	
	private int AD_PInstance_ID = 0;
	/**
	 * The record ID is held as a BigDecimal. The query binds its int value, and the update SQL
	 * appends its text form, for example 1000123.
	 */
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;

	@Override
	protected void prepare() {
		 
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID =(BigDecimal.valueOf( getRecord_ID()));
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String sql = "Select record_id  from beta_custauth where ad_pinstance_id = ?";
		
		int createdby= 0 ,salesrep_id = 0, c_bpartner_id = 0, crperiod = 0;
		double crdtlimit = 0, new_crdtlimit = 0;
		String sales_remarks = "", App_Type = "", SM_Remarks= "", FM_Remarks= "", custname = "", type = "" , ccSalesRep = "";
		Date Reqdate = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		String fromname =  "";
		String fromPWD = "";
		String emailTo = "";
		String emailFrom = "";
		String emailCc = "";
		String documentno = "";
		String salesman = "";

		try {
			// The CASE column (15) turns the stored code into a label, such as CR into 'Credit
			// Limit Increase'. Column 23 returns the raw code, which the branches below use to
			// choose what to do.
			String CustDetailsSQL = " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom,  a.DOCUMENTNO,  a.SO_CREDITLIMIT, a.C_PAYMENTTERM_ID, pt.name as paymentterm, " +
					" a.SALESREP_ID, a.SUSPENDYN, a.C_BPARTNER_ID, a.ORDERREFNO, a.ORDERAMT, a.INVOICEAMT, a.SALES_REMARKS,a.APP_STATUS, " +
					" Case when a.APP_TYPE = 'PR' then 'PDC Release' when a.APP_TYPE = 'IR' then 'Release of Unpaid Invoice' when a.APP_TYPE = 'CR' then 'Credit Limit Increase' else '' end, a.NEW_CREDITLIMIT, a.PERMANENTINCR, a.SM_REMARKS, a.FM_Remarks, bp.name as custname, nvl(su.description,su.name) as salesman, bp.crperiod, a.APP_TYPE as type, a.req_date " +
					" from beta_cust_auth a left outer join ad_user u on a.createdby = u.ad_user_id " +
					" left outer join c_paymentterm pt on a.c_paymentterm_id = pt.c_paymentterm_id  " +
					" left outer join ad_user su on a.salesrep_id = su.ad_user_id " +
					" left outer join c_bpartner bp on a.c_bpartner_id = bp.c_bpartner_id " +
					" where a.beta_cust_auth_id = ? ";
			
			ps = DB.prepareStatement(CustDetailsSQL, "DSPL");
			ps.setInt(1, Record_ID.intValue());
			rs = ps.executeQuery();
			
			// When no row matches, every field keeps its initial value. type then stays "", so no
			// mail body is built, no status update SQL is set, and the mail to the empty address
			// cannot be sent, which stops the process.
			if(rs.next()){
				// The column indexes follow the select list, so adding or reordering columns in
				// the query means changing these indexes with it.
				createdby = rs.getInt(1);
				fromname = rs.getString(2);
				documentno = rs.getString(3);
				crdtlimit = rs.getDouble(4);
				
				salesrep_id = rs.getInt(7);
				c_bpartner_id = rs.getInt(9);
				sales_remarks = rs.getString(13);
				App_Type = rs.getString(15);
				new_crdtlimit = rs.getDouble(16);
				
				SM_Remarks = rs.getString(18);
				FM_Remarks = rs.getString(19);
				custname = rs.getString(20);
				salesman = rs.getString(21);
				crperiod = rs.getInt(22);
				type = rs.getString(23);
				Reqdate = rs.getDate(24);
			}

		} 
		catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error " + s);
			// The log takes the text after the first colon, or the whole message when it has no
			// colon.
			String[] s1 = String.valueOf(s).split(":");
			addLog(0, null, null,"Process Stopped");
			addLog(0, null, null, s1.length > 1 ? s1[1] : s1[0]);
			return "";
		}
		finally{
			try {
				DB.close(rs, ps);
			} catch (Exception e2) {
			}	
		}
		
		String mailSub = "";
		String mailContent = "";
		
		// The subject uses the label rather than the code, so a CR request for a customer named
		// Delta Traders reads 'Request for Customer Credit Limit Increase - Delta Traders'.
		mailSub = "Request for Customer " + App_Type + " - " + custname;
		
		// Only CR, PR and IR produce a body; any other code leaves mailContent empty. Matching
		// ignores case, so 'cr' counts as CR.
		if(type.equalsIgnoreCase("CR")){
			mailContent = "Attn: Accounts Dept:" + ", "
					+ "\n \n "	+ "Please approve the document - #"	+ documentno
					+ "\n \n Customer : " + custname 
					+ "\n Salesman : " + salesman
					+ "\n Sales Remarks : " + sales_remarks 
					+ "\n Approval Type : " + App_Type
					+ "\n Current Limit : " + String.format("%,.2f", crdtlimit)
					+ "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit)
					+ "\n Current Status : Approval waiting from accounts dept.";
				}
		
		else if(type.equalsIgnoreCase("PR")){
			mailContent = "Dear Sir" + ", "
					+ "\n \n "	+ "Please approve the document - #"	+ documentno
					+ "\n Customer : " + custname 
					+ "\n Salesman : " + salesman
					+ "\n Sales Remarks : " + sales_remarks
					+ "\n Approval Type : " + App_Type;
		}
		
		else if(type.equalsIgnoreCase("IR")){
			mailContent = "Attn: Accounts Dept:-" + ", "
					+ "\n \n "	+ "Please Release the Customer for the Unpaid Invoices, Document No: "	+ documentno
					+ "\n Requested Date : " + Reqdate
					+ "\n Customer : " + custname 
					+ "\n Salesman : " + salesman
					+ "\n Sales Remarks : " + sales_remarks
					+ "\n Approval Type : " + App_Type;
		}

		PreparedStatement pstmnt = null;
		ResultSet rstmnt = null;

		try {
			// The client row holds the sending account and its password, which are passed to
			// createEMail below. With no row, both stay empty.
			String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";
			pstmnt = DB.prepareStatement(AD_Client, "DSPL");
			pstmnt.setInt(1, AD_Client_ID);
			rstmnt = pstmnt.executeQuery();
			
			if(rstmnt.next()){
				emailFrom = rstmnt.getString(1);
				fromPWD = rstmnt.getString(2);
			}
			
			
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error :" + s);
			String[] s1 = String.valueOf(s).split(":");
			addLog(0, null, null,"Process Stopped");
			addLog(0, null, null, s1.length > 1 ? s1[1] : s1[0]);
			return "";
		}
		finally{
			try {
				DB.close(rstmnt, pstmnt);;
			} catch (Exception e2) {
			}	
		}
		
		DB.getSQLValueBD(get_TrxName(), "select c_bp_group_id from c_bpartner where c_bpartner_id = ?", c_bpartner_id);
		// division can be null when the sales rep has no division set. It is then treated as
		// empty, so the PR and IR branches fall through to the general mail.
		String division = DB.getSQLValueString(get_TrxName(),"select division from ad_user where ad_user_id = ? ",salesrep_id);
		if(division == null) division = "";
		
		if(type.equalsIgnoreCase("PR")){				//To - Sales Manager
			
			if(division.equalsIgnoreCase("E")){
				emailTo = DB.getSQLValueString(get_TrxName(),"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
			}
			else if(division.equalsIgnoreCase("I") | division.equalsIgnoreCase("X")){
				emailTo = DB.getSQLValueString(get_TrxName(),"Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
			}
			else{
				emailTo = DB.getSQLValueString(get_TrxName(),"Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
			}
		}
		else if(type.equalsIgnoreCase("CR")){
			
			// CR goes to the ACMGREmail address, with the ACCTEmail address copied.
			emailTo = DB.getSQLValueString(get_TrxName(),"Select ACMGREmail from ad_client where ad_client_id=?", AD_Client_ID);
			emailCc = DB.getSQLValueString(get_TrxName(),"Select ACCTEmail from ad_client where ad_client_id=?", AD_Client_ID);

		}
		else if(type.equalsIgnoreCase("IR")){
			
			// IR reverses the PR pattern: the ACCTEmail address receives the mail and the
			// division-based sales manager address is copied.
			emailTo = DB.getSQLValueString(get_TrxName(),"Select ACCTEmail from ad_client where ad_client_id=?", AD_Client_ID);

			if(division.equalsIgnoreCase("E")){
				emailCc = DB.getSQLValueString(get_TrxName(),"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
			}
			else if(division.equalsIgnoreCase("I") | division.equalsIgnoreCase("X")){
				emailCc = DB.getSQLValueString(get_TrxName(),"Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
			}
			else{
				emailCc = DB.getSQLValueString(get_TrxName(),"Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
			}
			
		}
		
		if(createdby != salesrep_id){	//CC to Sales Rep - If the record is created by other than the current sales rep
			// ccSalesRep keeps its empty start value when the creator and sales rep are the same
			// user, and the empty check below then skips it.
			ccSalesRep = DB.getSQLValueString(get_TrxName(),"Select emailuser from ad_user where ad_user_id=?", salesrep_id);
		}
		
		// The client for the process context builds the mail from the sender and password read
		// above.
		MClient client = MClient.get(getCtx());
		
	
		// emailTo is still "" here when type matched no branch, so this guard passes. emailCc or
		// ccSalesRep can come back null from the lookup, and is then not added as a CC.
		if(emailTo != null){
			EMail email = client.createEMail(
					emailFrom,
					emailTo,
					mailSub,
					mailContent  +"  \n \n \n Thanks & Regards \n "+ fromname
					+ "\n (Auto generated mail from Adempiere ERP)", false,fromPWD);
					
					if(emailCc != null && emailCc.length() != 0) email.addCc(emailCc);
					if(ccSalesRep != null && ccSalesRep.length() != 0) email.addCc(ccSalesRep);	//CC to Sales Rep - If the record is created by other than the current sales rep
				
					// A failed send logs its status and returns before the status update, so the
					// record stays unsent and the process can be run again.
					String sendStatus = email.send();
					if(!EMail.SENT_OK.equals(sendStatus)){
						addLog(0, null, null,"Process Stopped");
						addLog(0, null, null, "Email not sent: " + sendStatus);
						return "";
					}
		}
		
		String updateStatusSQL = null;
		
		// PR marks the record AS, while CR or IR marks it AA. Both also set btn_SendSMApproval to
		// Y.
		if(type.equalsIgnoreCase("PR")){		//If PDC Release, sales manager mail sent.
			
			updateStatusSQL = "update beta_cust_auth set btn_SendSMApproval = 'Y', APP_Status = 'AS' where beta_cust_auth_id = "+ Record_ID;
		}
		else if(type.equalsIgnoreCase("CR") || type.equalsIgnoreCase("IR")){		//if Credit Limit Increase or Unpaid Invoice Release, Accounts dept mail sent
			
			updateStatusSQL = "update beta_cust_auth set btn_SendSMApproval = 'Y', APP_Status = 'AA' where beta_cust_auth_id = "+ Record_ID;
		}

		Statement stmnt = null; 
		
		try {

			// A failed update is only logged at severe level; the process still writes its success
			// line below and returns normally.
			stmnt = DB.createStatement();
			stmnt.execute(updateStatusSQL);
		}
		catch (Exception e){
			
			log.severe("Error Executing Sql:"+ e.getMessage());
		}
		finally {
			DB.close(stmnt);
		}
	
		// The log line names the group that the To address was taken from.
		if(type.equalsIgnoreCase("PR")){
			addLog(0,null,null,"Email has been send to the Sales Manager");
		}
		else if(type.equalsIgnoreCase("CR") || type.equalsIgnoreCase("IR")){
			addLog(0,null,null,"Email has been send to Accounts Dept.");
		}
		return "";
	}

}
