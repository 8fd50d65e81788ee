/*
 * Rejects one customer authorization record, the process's record ID in beta_cust_auth, and mails
 * the rejection to the user who created it. doIt reads the record with its joined names, then the
 * client's sender account, and then uses the record's APP_STATUS and raw APP_TYPE to require the
 * matching role's remarks and to build the subject, body and status update. Once an update exists,
 * it looks up recipients, sends the mail, and only then marks the record rejected. Every outcome
 * is reported through addLog, and each failure stops the process before the update runs.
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

public class Process_CustAuth_Rejection extends SvrProcess{

	private int			AD_PInstance_ID = 0;
	/**
	 * Held as a BigDecimal but bound with intValue() in the query and concatenated into the update
	 * text, where BigDecimal.valueOf(long) prints a plain integer, so 1001 gives "where
	 * beta_cust_auth_id = 1001".
	 */
	private BigDecimal	Record_ID 		= Env.ZERO;
	private int 		AD_Client_ID	= 0;
	/**
	 * The user running the process; stored as Rejection_id and used to look up the sender name
	 * placed in the mail signature.
	 */
	private int 		AD_User_ID	= 0;

	/**
	 * Copies the context IDs into fields before doIt reads them.
	 */
	@Override
	protected void prepare() 
	{
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID		= BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
	}

	/**
	 * Always returns an empty string; the user sees only the addLog entries, and a stop happens at
	 * the first failed step.
	 */
	@Override
	protected String doIt() throws Exception 
	{
		int createdby = 0;
		int salesrep_id = 0;
		// Both limits appear in the credit-limit mails through "%,.2f", so 150000.5 prints as
		// 150,000.50 with grouping in the default locale.
		double crdtlimit= 0.00;
		double new_crdtlimit=0.00;
		int SM_Approval_ID = 0 ;
		int GM_Approval_ID = 0 ;
		int FM_Approval_ID = 0;
		int gm_user_id = 0;
		int gm_app_yn = 0;
		String fromname = "";
		String fromPWD = "";
		String emailFrom = "";
		String emailTo = "";
		String emailsm= "";
		String ccMail = "";
		String documentno = "";
		String salesman = "";
		String sales_remarks = "";
		String SM_Remarks = "";
		String FM_Remarks = "";
		String GM_Remarks = "";
		String App_Type = "";
		String App_Status = "";
		String custname = "";
		String updateStatusSQL = "";
		String approved = "";
		String rejected="";
		String mailSub="";
		String mailContent = "";
		String ccSalesRep="";
		String ccSalesMgr="";
		String type ="";
		String MD_Remarks ="";
		
		
		PreparedStatement ps 	= null ;
		ResultSet	      rs 	=  null ;
		try
		{
			// Column 15 is the readable label of APP_TYPE used in mail text, while column 28 is
			// the raw code that drives the branches. Blank remarks come back as 'N', which the
			// checks below treat as missing, so a remark consisting only of N is also refused.
			String CustDetailsSQL = " Select  a.CREATEDBY, u.name as emailFrom,  a.DOCUMENTNO,  a.SO_CREDITLIMIT, a.C_PAYMENTTERM_ID, pt.name as paymentterm,"
					+ "  a.SALESREP_ID, a.SUSPENDYN, a.C_BPARTNER_ID, a.ORDERREFNO, a.ORDERAMT, a.INVOICEAMT, a.SALES_REMARKS,a.APP_STATUS, "
					+ "  Case when a.APP_TYPE = 'PR' then 'PDC Release' when a.APP_TYPE = 'IR' then 'Release of Unpaid Invoice' when a.APP_TYPE = 'CR' then 'Credit Limit Increase' else ''"
					+ " end, "
					+ " a.NEW_CREDITLIMIT, "
					+ " a.PERMANENTINCR, nvl(a.SM_REMARKS,'N'), nvl(a.FM_Remarks,'N'), bp.name as custname, su.name as salesman, a.isapproved, a.isrejected, a.SM_Approval_ID,a.GM_Approval_ID, a.FM_Approval_ID, nvl(a.GM_Remarks,'N'), a.app_type as type, nvl(a.MD_Remarks,'N') "
					+ " from beta_cust_auth a left outer join ad_user u on a.createdby = u.ad_user_id "
					+ " left outer join c_paymentterm pt on a.c_paymentterm_id = pt.c_paymentterm_id  "
					+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id "
					+ " left outer join c_bpartner bp on a.c_bpartner_id = bp.c_bpartner_id "
					+ " where a.beta_cust_auth_id = ? ";
			ps = DB.prepareStatement(CustDetailsSQL, "DSPL");
			ps.setInt(1, Record_ID.intValue());
			rs = ps.executeQuery();
			// With no matching row every value keeps its default, App_Status stays empty, no
			// branch below matches, and the process stops at the empty-update check.
			if(rs.next())
			{	
				createdby = rs.getInt(1);
				documentno = rs.getString(3);
				crdtlimit = rs.getDouble(4);
				salesrep_id = rs.getInt(7);
				sales_remarks = rs.getString(13);
				App_Status = rs.getString(14);
				App_Type = rs.getString(15);
				new_crdtlimit = rs.getDouble(16);
				SM_Remarks =  rs.getString(18);
				FM_Remarks =  rs.getString(19);
				custname = rs.getString(20); 
				salesman = rs.getString(21);
				approved = rs.getString(22);
				rejected = rs.getString(23);
				SM_Approval_ID = rs.getInt(24);
				GM_Approval_ID = rs.getInt(25);
				FM_Approval_ID = rs.getInt(26);
				GM_Remarks = rs.getString(27);
				type = rs.getString(28);
				MD_Remarks = rs.getString(29);
			}	
		}
		catch(Exception Ex1)
		{
		    String errorMsg = Ex1.getLocalizedMessage();
		    System.out.println("Error " + errorMsg);		 
		    // When the error text contains a colon, index 1 is the part after the first one;
		    // otherwise the whole text is logged.
		    String arr1[] = String.valueOf(errorMsg).split(":");
		    addLog(0, null, null, "Process Stopped");
		    addLog(0, null, null, arr1.length > 1 ? arr1[1] : String.valueOf(errorMsg));
		    return "";
		}
		finally{
			try { DB.close(rs, ps); } catch(Exception Ex1) {}
		}
		
		PreparedStatement pstmnt 	= null ;
		ResultSet	      rstmnt 	=  null ;
		
		try
		{
			// requestuser and requestuserpw become the sender address and password passed to
			// createEMail.
			String AD_Client = "select requestuser,requestuserpw,gm_user_id from AD_client where AD_Client_ID= ?";
			pstmnt = DB.prepareStatement(AD_Client, "DSPL");
			pstmnt.setInt(1, AD_Client_ID);
			rstmnt = pstmnt.executeQuery();
			if(rstmnt.next())
			{	
				emailFrom = rstmnt.getString(1);
				fromPWD = rstmnt.getString(2);
				gm_user_id = rstmnt.getInt(3);
			}
		}
		catch(Exception Ex1)
		{
		    String errorMsg = Ex1.getLocalizedMessage();
		    System.out.println("Error :" + errorMsg);		 
		    String arr1[] = String.valueOf(errorMsg).split(":");
		    addLog(0, null, null, "Process Stopped");
		    addLog(0, null, null, arr1.length > 1 ? arr1[1] : String.valueOf(errorMsg));
		    return "";
		}
		finally {
			try { DB.close(rstmnt, pstmnt); } catch(Exception Ex1) {} 
		}
		
		///////////**************** Sales Manager Rejection ********************////////////////////
		
		if(App_Status.equalsIgnoreCase("AS"))
		{
			// Status AS is a rejection by the sales manager, so that role's remarks must be
			// present.
			if(SM_Remarks.equalsIgnoreCase("N"))
			{
				addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
				return "";
			}
			mailContent = "Attn Sales: " + "\n " + "\n Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
					"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n Sales Manager Remarks : " + SM_Remarks + 
					"\n Approval Type : " + App_Type + "\n Current Status : Rejected by SM" ;
			// Every branch builds the same update: flag rejected, status RJ, and record the
			// running user and the database time.
			updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
					+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
						+ " where beta_cust_auth_id = " + Record_ID + "";
			mailSub = "SM Rejected - " + App_Type + " - "  + custname;
		}
		
		///////////**************** Accounts Dept. Rejection ********************////////////////////
		else if(App_Status.equalsIgnoreCase("AA"))
		{
			// Status AA is a rejection by the accounts department; the IR and other-type mails
			// differ only in whether the two limits are shown.
			if(FM_Remarks.equalsIgnoreCase("N"))
			{
				addLog("Accounts Dept. Remarks should not be blank, Please fill the remarks and continue.");
				return "";
			}
			if(type.equalsIgnoreCase("IR"))
			{
				
				mailContent = "Attn Sales: "+ "\n " + "\n  Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
					"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n Accounts Dept. Remarks : " + FM_Remarks + 
					"\n Approval Type : " + App_Type + "\n Current Status : Rejected by Accounts Dept." ;
				updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
					+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
						+ " where beta_cust_auth_id = " + Record_ID + "";
				mailSub = "Accounts Dept. Rejected - " + App_Type + " - "  + custname;
			}
			else
			{
			mailContent = "Attn Sales: "+ "\n " + "\n  Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
						"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n Accounts Dept. Remarks : " + FM_Remarks + 
						"\n Approval Type : " + App_Type + "\n Current Limit : " + String.format("%,.2f", crdtlimit) + "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit) +
						"\n Current Status : Rejected by Accounts Dept." ;
			updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
					+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
						+ " where beta_cust_auth_id = " + Record_ID + "";
			mailSub = "Accounts Dept. Rejected - " + App_Type + " - "  + custname;
			}
		}
		
		///////////**************** Accounts Rejection / GM **************////////////////////
				
		else if(App_Status.equalsIgnoreCase("SA"))
		{
			// In status SA, type PR needs accounts remarks and type CR needs GM remarks. For any
			// other type no remark is checked and subject and body stay empty, but the update
			// below is still built, so the record is rejected with a blank mail.
			if(type.equalsIgnoreCase("PR")) {
				if(FM_Remarks.equalsIgnoreCase("N"))
				{
					addLog("Accounts Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				mailContent = "Attn Sales: " + "\n " + "\n Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
						"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n SM Remarks : " + SM_Remarks +
						"\n Accounts Dept. Remarks : " + FM_Remarks + "\n Approval Type : " + App_Type + "\n Current Status : Rejected by Accounts Dept.";
				
				mailSub = "Rejected by Accounts Dept. - " + App_Type + " - " + custname;
			}
			else if(type.equalsIgnoreCase("CR")) {
				if(GM_Remarks.equalsIgnoreCase("N"))
				{
					addLog("General Manager Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				mailContent = "Attn Sales: " + "\n " + "\n Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
						"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n SM Remarks : " + SM_Remarks + 
						"\n Accounts Dept. Remarks : " + FM_Remarks + "\n GM Remarks : " + GM_Remarks + "\n Approval Type : " + App_Type + "\n Current Limit : " + String.format("%,.2f", crdtlimit) +  "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit)
						+ "\n Current Status : Rejected by GM";
				mailSub = "Rejected by GM - " + App_Type + " - " + custname;
			}
			updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
					+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
						+ " where beta_cust_auth_id = " + Record_ID + "";
		}
		
				///////////**************** Sales Manager Rejection (credit limit) ************************////////////////////////	
		
		else if(App_Status.equalsIgnoreCase("FA")) {
			// Status FA acts only on type CR; any other type leaves the update empty and the
			// process stops below.
			if(type.equalsIgnoreCase("CR")) {
				if(SM_Remarks.equalsIgnoreCase("N"))
				{
					addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
										+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
											+ " where beta_cust_auth_id = " + Record_ID + "";				
				mailSub = "Rejected by SM - " + App_Type + " - "  +  custname;
				mailContent = "Attn Sales: " + "\n " + "\n Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
										"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n SM Remarks : " + SM_Remarks + 
											"\n Accounts Dept. Remarks : " + FM_Remarks + 
												"\n Approval Type : " + App_Type + "\n Current Limit : " + String.format("%,.2f", crdtlimit) +  "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit)
													+ "\n Current Status : Rejected by SM";				
			}
		}
		
		else if(App_Status.equalsIgnoreCase("MD")) {
			// Status MD likewise acts only on type CR, and its mail carries every role's remarks.
			if(type.equalsIgnoreCase("CR")) {
				if(MD_Remarks.equalsIgnoreCase("N"))
				{
					addLog("MD Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				updateStatusSQL = "update beta_cust_auth set isRejected =  'Y'"
						+ "  , APP_Status = 'RJ', Rejection_id = " + AD_User_ID + ", Rejection_Date = sysdate " 
							+ " where beta_cust_auth_id = " + Record_ID + "";				
				mailSub = "Rejected by MD - " + App_Type + " - "  +  custname;
				mailContent = "Attn Sales: " + "\n " + "\n Document - #" + documentno + " is Rejected" + "\n Customer : " + custname +
								"\n Salesman : " + salesman + "\n Sales Remarks : " + sales_remarks + "\n SM Remarks : " + SM_Remarks + 
									"\n Accounts Dept. Remarks : " + FM_Remarks + "\n GM Remarks : " + GM_Remarks + "\n MD Remarks : " + MD_Remarks +
										"\n Approval Type : " + App_Type + "\n Current Limit : " + String.format("%,.2f", crdtlimit) +  "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit)
											+ "\n Current Status : Rejected by MD";								
			}
		}		

		// Reached empty for an unknown status, or for FA or MD with a type other than CR.
		if(updateStatusSQL.length() == 0)
		{
			addLog(0, null, null, "Process Stopped");
			return "";
		}
		// The mail goes to the record's creator; the sender name prefers the running user's
		// description over the name.
		emailTo = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",createdby);    
		fromname = DB.getSQLValueString(get_TrxName(),"Select nvl(description,name) from ad_user where ad_user_id=?", AD_User_ID); 
		// The sales manager approver is cc'd only for statuses SA and MD.
		ccSalesMgr = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",SM_Approval_ID);
		if (ccSalesMgr == null) ccSalesMgr = "";
		String division = DB.getSQLValueString(get_TrxName(),"select division from ad_user where ad_user_id = ? ", salesrep_id);
		if (division == null) division = "";
		if(division.equalsIgnoreCase("E"))  {
			emailsm = DB.getSQLValueString(get_TrxName(), "Select salesmgr_el_email from ad_client where ad_client_id=?",AD_Client_ID);
		}
		else if (division.equalsIgnoreCase("I")|division.equalsIgnoreCase("X")){
			emailsm = DB.getSQLValueString(get_TrxName(), "Select salesmgremail from ad_client where ad_client_id=?",AD_Client_ID);
		}
		else{
			emailsm = DB.getSQLValueString(get_TrxName(), "Select gmemail from ad_client where ad_client_id=?",AD_Client_ID);
		}
		// The rep is cc'd only when not the creator, since the creator is already the To address;
		// otherwise ccSalesRep stays empty and every cc check skips it.
		if (createdby != salesrep_id )
		{
			ccSalesRep = DB.getSQLValueString(get_TrxName(), "Select emailuser from ad_user where ad_user_id=?",salesrep_id);
			if (ccSalesRep == null) ccSalesRep = "";
		}
		MClient client = MClient.get(getCtx());
		// With no creator address no mail is built or sent, yet the update below still runs.
		if(emailTo != null)
		{
			// The running user's name from the lookup above is appended as a signature after the
			// branch's body.
			EMail email = client.createEMail(emailFrom, emailTo, mailSub, mailContent + 
					"  " + "\n \n \n Thanks & Regards \n " + fromname + "\n (Auto generated mail from Adempiere ERP)" ,false, fromPWD);
			// Must precede the next branch, which also matches AA; placed after it, an IR
			// rejection by accounts would cc only the rep.
			if (App_Status.equalsIgnoreCase("AA") & type.equalsIgnoreCase("IR"))
			{
				if(ccSalesRep.length() != 0) {
					email.addCc(ccSalesRep);
				}
				if(emailsm != null && emailsm.length() != 0) {
					email.addCc(emailsm);
				}
			}
			else if(App_Status.equalsIgnoreCase("AS") || App_Status.equalsIgnoreCase("AA") || App_Status.equalsIgnoreCase("FA"))
			{
				if(ccSalesRep.length() != 0) {
					email.addCc(ccSalesRep);
				}
				
			}
			else if(App_Status.equalsIgnoreCase("SA"))
			{
				// Statuses SA and MD cc both the rep and the sales manager approver.
				if(ccSalesRep.length() != 0) {
					email.addCc(ccSalesRep);
				}
				if(ccSalesMgr.length() != 0) {
					email.addCc(ccSalesMgr);
				}
			}
			else if(App_Status.equalsIgnoreCase("MD"))
			{
				if(ccSalesRep.length() != 0) {
					email.addCc(ccSalesRep);
				}
				if(ccSalesMgr.length() != 0) {
					email.addCc(ccSalesMgr);
				}
				
			}
			// A failed send stops before the update, so the record keeps its status and the
			// rejection can be run again.
			String sendStatus = email.send();
			if (!EMail.SENT_OK.equals(sendStatus)) {
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, "Email not sent: " + sendStatus);
				return "";
			}
		}
		Statement stmnt = null;
	    try {	    
	    	stmnt = DB.createStatement();
	    	// This runs on its own statement rather than through get_TrxName(). An error here is
	    	// logged, and the process stops.
	    	stmnt.execute(updateStatusSQL);	    	
	    }
	    catch (Exception e) {
	    	// Logged at severe level as well as in the process log, and the record stays
	    	// unrejected.
	    	log.severe("Error Executing Sql:" + e.getMessage()); 
	    	addLog(0, null, null, "Process Stopped");
	    	return "";
	    }
	    finally{
	    DB.close(stmnt);
	    }	
		// This message is logged also when the creator has no address and no mail was sent.
		addLog(0, null, null, "\n Document is Rejected. Email send to sales");
		
		return "";
	}
}
