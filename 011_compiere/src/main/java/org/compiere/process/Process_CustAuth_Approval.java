/*
 * Advances one beta_cust_auth approval request by one step, based on its current APP_STATUS and
 * its raw type code. prepare captures the record, client and running user, and doIt reads the
 * request row with joined user, partner and payment-term names, then reads the client's mail
 * account and IT address. A status branch builds the UPDATE for the next status, a subject, a body
 * and a main recipient. When a recipient was found, the mail gets CC addresses chosen by status
 * and type and is sent. Only after a successful send does the status update run, and, for IR, the
 * partner's crchk flag is cleared. Results are reported through addLog, and every return statement
 * returns an empty string.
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

/**
 * The fields are filled once in prepare and then read by doIt as the only inputs taken from the
 * process run.
 */
public class Process_CustAuth_Approval extends SvrProcess {
		
		private int AD_PInstance_ID = 0;
		/**
		 * Kept as a BigDecimal, this value is bound with intValue() in the lookup query and
		 * appears in string form inside the UPDATE text; an id of 1005 prints as plain 1005.
		 */
		private java.math.BigDecimal Record_ID = Env.ZERO;
		private int AD_Client_ID = 0;
		private int AD_User_ID = 0;

		protected void prepare() {
			AD_PInstance_ID	= getAD_PInstance_ID();
			Record_ID		= BigDecimal.valueOf(getRecord_ID());
			AD_Client_ID	= getAD_Client_ID();
			// The running user is stamped into the approval-ID column of every status update and
			// supplies the sender name in the mail signature.
			AD_User_ID = getAD_User_ID();
		} // prepare

		/**
		 * Status transitions: AS goes to SA with a mail to the accounts manager. AA goes to FA,
		 * mailing the requester for IR and the division's sales manager otherwise. SA with PR goes
		 * to FA and SA with CR goes to GA, both mailing IT. MD with CR goes to MA and mails IT. FA
		 * with CR goes to SA and mails the GM. Any other combination leaves emailTo empty and
		 * nothing is sent or updated.
		 */
		protected String doIt() throws Exception {

			//Variables from Beta Customer Authentication
			int createdby=0;
			int salesrep_id=0;
			int cust_id=0;
			// Of these approver ids, SM_Approval_ID is the one later used, to look up the CC
			// address of the sales manager who approved.
			int SM_Approval_ID=0, GM_Approval_ID=0, FM_Approval_ID=0;
			double crdtlimit=0;
			double new_crdtlimit=0;
			int gm_user_id = 0;
			int gm_app_yn = 0; //set when the GM approval mail goes to IT
			
			//Email Variables
			String emailTo = "", emailsm = "";
			String emailFrom ="", fromname="";
			// The sender address and its password both come from the client row and are handed to
			// createEMail together.
			String fromPWD = "";
			
			//Remarks from Variables			
			String sales_remarks="",SM_Remarks="",GM_Remarks="",MD_Remarks="",FM_Remarks="";
			
			
			String salesman="",App_Type="",type="",App_Status="",documentno="",custname="";
			String approved="",rejected="",updateStatusSQL="";
			Date Reqdate = null;
			
			String mailSub="", mailContent="", ccMail="";
			String ccSalesRep="", ccSalesMgr="", ccSalesSup="", ccGM = "";
			// updateUnpaidSQL is built only in the AA branch for IR, and it runs only when the
			// type is IR.
			String updateUnpaidSQL = "";
			
			//Query Variables
			PreparedStatement ps = null;
			ResultSet rs = null;
			
			/**------------------------------------------------------------------------------------
			 *  Retrieving Customer Details to be Updated
			 *------------------------------------------------------------------------------------ 
			 */ 		
			
			try {
				// Columns are read by position. The CASE at position 15 turns the type code into a
				// readable label (PR gives 'PDC Release'), while position 27 keeps the raw code
				// used for branching. nvl makes blank SM and FM remarks read as 'N', which is the
				// value the branches treat as missing. Blank GM and MD remarks read as a single
				// space. The left outer joins keep the request row even when its user, term or
				// partner is absent, leaving those names null.
				String CustDetailsSQL = " Select  a.CREATEDBY, u.name as emailFrom,  a.DOCUMENTNO,  a.SO_CREDITLIMIT,"
						+ " a.C_PAYMENTTERM_ID, pt.name as paymentterm,  a.SALESREP_ID, a.SUSPENDYN, a.C_BPARTNER_ID, a.ORDERREFNO, a.ORDERAMT,"
						+ " a.INVOICEAMT, a.SALES_REMARKS,a.APP_STATUS,  "
						+ " Case when a.APP_TYPE = 'PR' then 'PDC Release' when a.APP_TYPE = 'IR' then 'Release of Unpaid Invoice'"
						+ " when a.APP_TYPE = 'CR' then 'Credit Limit Increase' else '' end, "
						+ " a.NEW_CREDITLIMIT,  a.PERMANENTINCR, nvl(a.SM_REMARKS,'N'), nvl(a.FM_REMARKS,'N'), bp.name as custname, su.name as salesman,"
						+ " a.isapproved, a.isrejected, a.SM_Approval_ID,a.GM_Approval_ID, a.FM_Approval_ID, a.app_type as type,"
						+ " nvl(a.GM_REMARKS,' '), nvl(a.MD_REMARKS,' '), a.new_creditlimit, a.req_date "
						+ " from beta_cust_auth a"
						+ " left outer join ad_user u on a.createdby = u.ad_user_id "
						+ " left outer join c_paymentterm pt on a.c_paymentterm_id = pt.c_paymentterm_id  "
						+ " left outer join ad_user su on a.salesrep_id = su.ad_user_id "
						+ " left outer join c_bpartner bp on a.c_bpartner_id = bp.c_bpartner_id "
						+ " where a.beta_cust_auth_id = ? ";

				ps = DB.prepareStatement(CustDetailsSQL, "DSPL");		
				ps.setInt(1, Record_ID.intValue());
				
				rs = ps.executeQuery();
				// When no row matches, every field keeps its initial value, App_Status stays "",
				// no status branch matches, and the mail and update steps below are skipped.
				if (rs.next())
				{
					// These indexes follow the select list above, so inserting a column there
					// shifts every later index here; new_crdtlimit is read from position 16.
					createdby		= rs.getInt(1);
					documentno		= rs.getString(3);
					crdtlimit		= rs.getDouble(4);
					salesrep_id		= rs.getInt(7);
					sales_remarks	= rs.getString(13);
					// App_Status and type are dereferenced below without null checks, so the row
					// is expected to carry both values.
					App_Status		= rs.getString(14);
					// App_Type is the label from the CASE and appears only in subjects and bodies,
					// while type holds the code that drives the branches.
					App_Type		= rs.getString(15);
					// A remark stored literally as n or N also matches the 'N' test below and is
					// treated as blank.
					SM_Remarks		= rs.getString(18);
					FM_Remarks		= rs.getString(19);
					custname		= rs.getString(20);
					salesman		= rs.getString(21);
					approved		= rs.getString(22);
					rejected		= rs.getString(23);
					SM_Approval_ID	= rs.getInt(24);
					GM_Approval_ID	= rs.getInt(25);
					FM_Approval_ID	= rs.getInt(26);
					type			= rs.getString(27);
					GM_Remarks		= rs.getString(28);
					MD_Remarks		= rs.getString(29);
					new_crdtlimit  	= rs.getDouble(16);
					Reqdate  		= rs.getDate(31);
					cust_id = rs.getInt(9);
				}
			}
			catch(Exception e)
			{
				// Unlike the client lookup, this catch does not return. If the failure came before
				// the row was read, the defaults leave App_Status empty and nothing is mailed or
				// updated.
				String exception = e.getLocalizedMessage();
				System.out.println("Error " + exception);
				// excp[1] exists only if the message contains a colon; otherwise the whole
				// message is logged.
				String[] excp=String.valueOf(exception).split(":");
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, excp.length > 1 ? excp[1] : excp[0]);
			}
			finally{
				  try { DB.close(rs, ps); } catch (Exception trii) {}
			  }
			

			/**------------------------------------------------------------------------------------
			 *  Retrieving Client Details
			 *------------------------------------------------------------------------------------ 
			 */ 	
			
			PreparedStatement pstmnt = null;
			ResultSet rstmnt = null;
			
			try{
				// The client row supplies the sender account, its password, the IT address and a
				// GM user id.
				String AD_Client = "select requestuser, requestuserpw, IT_Email, GM_User_ID from AD_client where AD_Client_ID= ?";
				pstmnt = DB.prepareStatement(AD_Client, "DSPL");		
				pstmnt.setInt(1, AD_Client_ID);
			
				rstmnt = pstmnt.executeQuery();
				if(rstmnt.next())
				{
					emailFrom = rstmnt.getString(1); 
					fromPWD   = rstmnt.getString(2);
					// ccMail starts as the IT address; the AS branch replaces it with the accounts
					// address, and it is added as a CC only for AS.
					ccMail    = rstmnt.getString(3); //IT Mail
					gm_user_id = rstmnt.getInt(4); //GM UserID
				}
			}
			catch(Exception e)
			{
				String exception = e.getLocalizedMessage();
				System.out.println("Error :" + exception);
				String[] excp=String.valueOf(exception).split(":");
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, excp.length > 1 ? excp[1] : excp[0]);
				// A failed client lookup ends the run here, before any mail is built or any update
				// runs.
				return "";
			}
			finally{
				
				 try { DB.close(rstmnt, pstmnt); } catch (Exception trii) {}
				}

			 
			/**------------------------------------------------------------------------------------
			 *  Sales/Accounts/Requester/GM Approval mail for the given document
			 *------------------------------------------------------------------------------------ 
			 */ 		
			
			
			if (App_Status.equalsIgnoreCase("AS")) {
				
				// This is the sales manager step, which requires sales manager remarks before it
				// moves AS to SA.
				if (SM_Remarks.equalsIgnoreCase("N")) 
				{
					addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				
				 // For user 1000012 and record 1005 this yields "update beta_cust_auth set
				 // isApproved = 'Y' , APP_Status = 'SA', SM_Approval_ID = 1000012 ,
				 // SM_Approval_Date = sysdate where beta_cust_auth_id = 1005".
				 updateStatusSQL = " update beta_cust_auth set isApproved =  'Y' , APP_Status = 'SA', SM_Approval_ID = "  +AD_User_ID
							+ " , SM_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID; 

					mailSub = "SM Approved - " + App_Type  +" - "+ custname;
					
					mailContent = "Attn: Accounts Dept:-,  \n \n Please approve the document - #" + documentno
							+ "\n Customer : " + custname
							+ "\n Salesman : " + salesman 
							+ "\n Sales Remarks : " + sales_remarks 
							+ "\n Sales Manager Remarks : " + SM_Remarks
							+ "\n Approval Type : " + App_Type
							+ "\n Current Status : SM Approved, sending to Accounts";
			
					// The main recipient is the accounts manager, and ccMail is overwritten with
					// the accounts address, so the IT address read earlier is not used on this
					// path.
					emailTo = DB.getSQLValueString(get_TrxName(),
							"Select ACMGREmail from ad_client where ad_client_id=?", AD_Client_ID);
					
					ccMail= DB.getSQLValueString(get_TrxName(),
							"Select ACCTEmail from ad_client where ad_client_id=?", AD_Client_ID);

			}
			else if (App_Status.equalsIgnoreCase("AA")) 
			{
				// This is the accounts step, which moves AA to FA once accounts remarks are
				// present.
				if (FM_Remarks.equalsIgnoreCase("N")) 
				{
					addLog("Accounts Dept. Remarks should not be blank, Please fill the remarks and continue.");
					return "";
				}
				
				// For IR, the update also resets btn_SendSMApproval to 'N', and a second statement
				// is prepared to clear the partner's credit check flag.
				if (type.equalsIgnoreCase("IR")) 
				{
					
					updateStatusSQL = " update beta_cust_auth set isApproved =  'Y'  , APP_Status = 'FA', FM_Approval_ID = "  +AD_User_ID
							+ " , FM_Approval_Date = sysdate, btn_SendSMApproval = 'N' " + " where beta_cust_auth_id = " + Record_ID;
					
					// cust_id is concatenated into the text; partner 2001 gives "update c_bpartner
					// set crchk = 'N' where c_bpartner_id = 2001".
					updateUnpaidSQL = " update c_bpartner set crchk = 'N' where c_bpartner_id = " + cust_id;  
					
					mailSub = "Accounts Dept.Approved - " + App_Type +" - "+ custname;
					 mailContent = "Attn Sales:   \n \n The Requested Process for " +  App_Type
							+ " Ref#" + documentno + " has been done. Please" +
								" proceed with your necessary action. ";				
					
					  // On this path the main mail goes to the user who created the request rather
					  // than to a manager.
					  emailTo = DB.getSQLValueString(get_TrxName(),
							  "Select emailuser from ad_user where ad_user_id=?",
							  createdby);
					  
						   String divisionSQL="select division from ad_user where ad_user_id = ? ";
						   String division = DB.getSQLValueString(get_TrxName(), divisionSQL,salesrep_id); 
							
						   // getSQLValueString returns null for a sales rep with no division, or
						   // no matching user; that is treated as an unlisted division.
						   if (division == null) division = "";
						   if (division.equalsIgnoreCase("E"))
							{
											   
									 emailsm = DB.getSQLValueString(get_TrxName(),
											"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
									}
							 else if ((division.equalsIgnoreCase("I")) |(division.equalsIgnoreCase("X"))) 
							{
									 
									 emailsm = DB.getSQLValueString(get_TrxName(),
											"Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
									 }
							 
							 else
							 {
								 emailsm = DB.getSQLValueString(get_TrxName(),
										  "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
							 }
					 
				}
				else
				{
					// For types other than IR, the same FA move is made without touching the
					// button flag or the partner.
					updateStatusSQL = " update beta_cust_auth set isApproved =  'Y'  , APP_Status = 'FA', FM_Approval_ID = "  +AD_User_ID
							+ " , FM_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID;
					
					
					 mailSub = "Accounts Dept.Approved - " + App_Type +" - "+ custname;
					 // Limits print with grouping and two decimals; 150000.0 prints as 150,000.00
					 // under an English default locale.
					 mailContent = "Attn: Sales Manager:-,  \n \n Please find the Acct.Dept remarks for the document - #" + documentno
							+ "\n Customer : " + custname
							+ "\n Salesman : " + salesman 
							+ "\n Sales Remarks : " + sales_remarks 
							+ "\n Accounts Remarks : " + FM_Remarks
							+ "\n Approval Type : " + App_Type
							+ "\n Current Limit : " + String.format("%,.2f",crdtlimit)
							+ "\n Revised Limit : " + String.format("%,.2f",new_crdtlimit)
							+ "\n Current Status : Accounts Approved, sending to SM";
					 
					 String divisionSQL="select division from ad_user where ad_user_id = ? ";
					 String division = DB.getSQLValueString(get_TrxName(), divisionSQL,salesrep_id);
					 
					 if (division == null) division = "";
					 // This uses the same division mapping as the IR path, but here the result
					 // becomes the main recipient instead of a CC.
					 if (division.equalsIgnoreCase("E"))
						{
								 emailTo = DB.getSQLValueString(get_TrxName(),
									"Select salesmgr_el_email from ad_client where ad_client_id=?", AD_Client_ID);
						}
					 else if ((division.equalsIgnoreCase("I")) |(division.equalsIgnoreCase("X"))) 
					 {
						 emailTo= DB.getSQLValueString(get_TrxName(),
							 "Select salesmgremail from ad_client where ad_client_id=?", AD_Client_ID);
							 
					 }
					 else
					 {
						 emailTo = DB.getSQLValueString(get_TrxName(),
								  "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
					 }
				}
			}
			 
			
			 else if (App_Status.equalsIgnoreCase("SA"))
			{
			
				 // In SA status, any type other than PR or CR leaves updateStatusSQL and emailTo
				 // empty, and the mail and update steps are skipped.
				 if (type.equalsIgnoreCase("PR"))
			  		 {
				 	 
						// For PR in SA, accounts remarks are required before the status moves to
						// FA and IT is mailed.
						if (FM_Remarks.equalsIgnoreCase("N")) 
						{
							addLog("Accounts Remarks should not be blank, Please fill the remarks and continue.");
							return "";
						}	  
						
				  updateStatusSQL = " update beta_cust_auth set isApproved =  'Y'  , APP_Status = 'FA', FM_Approval_ID = "
						  +AD_User_ID
							+ " , FM_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID;
	   
				  mailSub = "Accounts Dept.Approved - " + App_Type +" - "+ custname;
					 mailContent = "Attn: IT Dept:-,   \n \n Document #" + documentno
							+ " is approved. Please proceed with required changes. "
							+ "\n Customer : " + custname
							+ "\n Salesman : " + salesman 
							+ "\n Sales Remarks : " + sales_remarks
							+ "\n Sales Manager Remarks : " + SM_Remarks
							+ "\n Accounts Remarks : " + FM_Remarks
							+ "\n Approval Type : " + App_Type
							+ "\n Current Status : Accounts Approved, sending to IT";				
					
					  
					emailTo = DB.getSQLValueString(get_TrxName(),
							"Select IT_email from ad_client where ad_client_id=?", AD_Client_ID);
				  }
				else if (type.equalsIgnoreCase("CR"))
				  		{
						 // For CR in SA, the GM step moves the status to GA with no remarks check.
						 // gm_app_yn marks this path for the log message at the end.
						 updateStatusSQL = " update beta_cust_auth set isApproved =  'Y' , APP_Status = 'GA', GM_Approval_ID = "  +AD_User_ID
									+ " , GM_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID ; 
						 
						 mailSub = "GM Approved - " + App_Type +" - "+ custname;
						 
						   mailContent =  "Attn IT Dept:-:" +" \n \n Document #" 
								   +documentno+ " is approved. Please proceed with required changes." 
								   + "\n Customer : " + custname
								   + "\n Salesman : " + salesman 
								   + "\n Sales Remarks : " + sales_remarks
								   + "\n Sales Manager Remarks : " + SM_Remarks 
								   + "\n GM Remarks : " + GM_Remarks								   
								   + "\n Approval Type : " + App_Type 
								   + "\n Current Limit : " + String.format("%,.2f",crdtlimit) 
								   + "\n Revised Limit : " + String.format("%,.2f", new_crdtlimit)
								   + "\n Current Status : GM Approved, sending to IT";					 
						
						  emailTo = DB.getSQLValueString(get_TrxName(),
								 "Select IT_email from ad_client where ad_client_id=?",AD_Client_ID);
						  
						  gm_app_yn = 1;
				}
			} 
			else if (App_Status.equalsIgnoreCase("MD"))
			{	
					 // In MD, only CR sets a recipient; it moves the status to MA and mails IT
					 // with every remark included.
					 if (type.equalsIgnoreCase("CR"))
						{
		
				 updateStatusSQL = " update beta_cust_auth set isApproved =  'Y' , APP_Status = 'MA', MD_Approval_ID = " +AD_User_ID
						+ " , MD_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID ; 
				
				mailSub = "MD Approved - " + App_Type +" - "+ custname;
				
				mailContent =  "Attn: IT Dept, \n \n Document #" + 
						documentno+ " is approved. Please proceed with required changes."
						+ "\n Customer : " + custname 
						+ "\n Salesman : " + salesman  
						+ "\n Sales Remarks : " + sales_remarks
						+ "\n Sales Manager Remarks : " + SM_Remarks 
						+ "\n GM Remarks : " + GM_Remarks  
						+ "\n MD Remarks : " + MD_Remarks
						+ "\n Approval Type : " + App_Type 
						+ "\n Current Limit : " + String.format("%,.2f",crdtlimit)
						+ "\n Revised Limit : " + String.format("%,.2f",new_crdtlimit) 
						+ "\n Current Status : MD Approved, sending to IT";
						
						emailTo = DB.getSQLValueString(get_TrxName(),
								"Select IT_email from ad_client where ad_client_id=?", AD_Client_ID);
						}
				
			}
			else if (App_Status.equalsIgnoreCase("FA"))
				{
					// In FA, only CR proceeds: sales manager remarks are required, the status goes
					// back to SA, and the mail goes to the GM.
					if (type.equalsIgnoreCase("CR"))
				 	{
							if (SM_Remarks.equalsIgnoreCase("N")) 
							{
								addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
								return "";
							}
								
							 updateStatusSQL = " update beta_cust_auth set isApproved =  'Y' , APP_Status = 'SA', SM_Approval_ID = " +AD_User_ID
										+ " , SM_Approval_Date = sysdate " + " where beta_cust_auth_id = " + Record_ID;
							 
							 mailSub = "SM Approved - " + App_Type +" - "+ custname;
							mailContent = "Dear Sir, \n \n Please approve the document - #" + documentno 
									+ "\n Customer : " + custname 
									+ "\n Salesman : " + salesman 
									+ "\n Sales Remarks : " + sales_remarks
									+ "\n Sales Manager Remarks : " + SM_Remarks
									+ "\n Accounts Remarks : " + FM_Remarks
									+ "\n Approval Type : " + App_Type 
									+ "\n Current Limit : " + String.format("%,.2f",crdtlimit) 
									+ "\n Revised Limit : " + String.format("%,.2f",new_crdtlimit)
									+ "\n Current Status : SM Approved, sending to GM";
							
								 emailTo = DB.getSQLValueString(get_TrxName(),
										 "Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
					}
			}
			
			// The running user's description, or their name when the description is null, signs
			// the mail.
			fromname = DB.getSQLValueString(get_TrxName(),
					"Select nvl(description,name) from ad_user where ad_user_id=?", AD_User_ID);
			
			// The client is taken from the process context and builds the mail with the sender
			// account read earlier.
			MClient client = MClient.get (getCtx());
			
			// emailTo starts as "" and is only replaced by lookup results, so this guard skips the
			// mail and the DB updates when no branch set a recipient or a lookup returned null.
			if (emailTo != null && emailTo.length() != 0)
			{

			 // The signature, with the sender name, is appended to every body.
			 EMail email = client.createEMail (emailFrom, emailTo, mailSub, mailContent + "  \n \n \n Thanks & Regards \n "
			 		+ fromname + "\n (Auto generated mail from Adempiere ERP)",false,fromPWD);
			 
				// The sales rep is copied only when different from the creator, who is copied
				// separately as ccSalesSup, so the same user is not added twice.
				if (createdby != salesrep_id)
				{
					ccSalesRep = DB.getSQLValueString(get_TrxName(),
							"Select emailuser from ad_user where ad_user_id=?", salesrep_id);
				}	
				
				//DB Queries for extracting GM Email Id
				
				ccGM = DB.getSQLValueString(get_TrxName(),
						"Select gmemail from ad_client where ad_client_id=?", AD_Client_ID);
				
				
				//DB Queries for extracting Sales manager
				
				ccSalesMgr = DB.getSQLValueString(get_TrxName(),
						"Select emailuser from ad_user where ad_user_id=?", SM_Approval_ID);
				
				//DB Queries for extracting Salesperson Supervisor who is Created this Request				
				
				ccSalesSup = DB.getSQLValueString(get_TrxName(),
						"Select emailuser from ad_user where ad_user_id=?", createdby);
				
				// Each lookup that found nothing becomes an empty string, so the length checks
				// below do not meet null.
				if (ccSalesRep == null) ccSalesRep = "";
				if (ccGM == null) ccGM = "";
				if (ccSalesMgr == null) ccSalesMgr = "";
				if (ccSalesSup == null) ccSalesSup = "";
				
				// The accounts address is copied only on the AS path, and only when it is
				// non-empty.
				if (App_Status.equalsIgnoreCase("AS") && ccMail != null && ccMail.length()!=0) //for sending mail to Accounts
					email.addCc(ccMail);
				
				// AS, AA and FA share these CC rules. For IR, the rep and division manager are
				// added together and only when the rep has an address; other types copy the rep
				// and the creator.
				if (App_Status.equalsIgnoreCase("AS") || App_Status.equalsIgnoreCase("AA") || App_Status.equalsIgnoreCase("FA"))
				{
					if (type.equalsIgnoreCase("IR"))
					{				
						 if (ccSalesRep.length()!=0)
						 {
							 email.addCc(ccSalesRep); 
							 email.addCc(emailsm);
						 }						 
					}
					else
					{
						 if (ccSalesRep.length()!=0) //for sending mail to Salesrep
							 email.addCc(ccSalesRep);
						 
						 if (ccSalesSup.length()!=0) //for sending mail to Salesrep Supervisor
							 email.addCc(ccSalesSup);
					 } 														
			}
			else if (App_Status.equalsIgnoreCase("SA"))
			{
														
				 // In SA, the sales rep, the sales manager who approved and the creator are each
				 // copied when they have an address.
				 if (ccSalesRep.length()!=0)
					 email.addCc(ccSalesRep);
				 
				 if (ccSalesMgr.length()!=0)
					 email.addCc(ccSalesMgr);
				 
				 if (ccSalesSup.length()!=0)
					 email.addCc(ccSalesSup); 
			}
			else if (App_Status.equalsIgnoreCase("MD"))
			{
				// In MD, the GM address is copied in addition to the three SA recipients.
				if (ccGM.length()!=0)  //for sending mail to GM
					 email.addCc(ccGM);
				 
				 if (ccSalesRep.length()!=0) //for sending mail to Salesrep
					 email.addCc(ccSalesRep);
				 
				 if (ccSalesMgr.length()!=0) //for sending mail to Sales Manager who approved
					 email.addCc(ccSalesMgr);
				 
				 if (ccSalesSup.length()!=0) //for sending mail to Salesrep Supervisor
					 email.addCc(ccSalesSup); 
			}
				
				// The mail goes out before the status update; if it cannot be sent, the run stops
				// and the record keeps its status.
				String sendStatus = email.send();
				// Any result other than EMail.SENT_OK is logged with its text, and the run stops
				// before any update.
				if (!EMail.SENT_OK.equals(sendStatus)) {
					addLog(0, null, null, "Process Stopped");
					addLog(0, null, null, "Email not sent: " + sendStatus);
					return "";
				}
				
				//database updation
					
				Statement stmnt=null;
				// The status update runs only after the mail has gone out successfully.
				try {
				    stmnt = DB.createStatement();
				    // If execute fails, the error is logged and the run stops.
				    stmnt.execute(updateStatusSQL);
				} catch (Exception e) {
				    log.severe("Error Executing Sql:" + e.getMessage());
				    addLog(0, null, null, "Process Stopped");
				    return "";
				} finally {
				    try {
				        DB.close(stmnt);
				    } catch (Exception exexc) {
				    	
				    }
				}
				
				//clearing the credit check flag of the business partner for unpaid invoice release
				
				if (type.equalsIgnoreCase("IR")) 
				{
					  stmnt=null;
						try {
						    stmnt = DB.createStatement();
						    // Clearing crchk lets the business partner past the credit check. It
						    // runs only for IR, after the status update has succeeded.
						    stmnt.execute(updateUnpaidSQL);
						} catch (Exception e) {
						    // A failure here is only logged; the status update stays applied and
						    // the run continues to the messages below.
						    log.severe("Error Executing Sql:" + e.getMessage());
						} finally {
						    try {
						        DB.close(stmnt);
						    } catch (Exception exexc) {
						    	
						    }
						}
					
				}
					
				// The messages can stack; AS with type IR logs both the accounts message and,
				// below, the sales representative message.
				if (App_Status.equalsIgnoreCase("AS"))
					addLog(0, null, null, "\n Document approved, email has been send to Accounts dept.");
				else if ((App_Status.equalsIgnoreCase("AA")) && (type.equalsIgnoreCase("PR")))
					addLog(0, null, null, "\n Document approved, email has been send to SM");
				
									
				if (type.equalsIgnoreCase("IR"))
				{
					addLog(0, null, null, "\n Document approved, email has been send to Sales Representative");
				}
				else if (App_Status.equalsIgnoreCase("SA")) 
				{				
					// In SA, PR logs the IT message. CR set gm_app_yn to 1 in its branch, so it
					// reaches the IT message through the second test.
					if ((type.equalsIgnoreCase("PR")) || (type.equalsIgnoreCase("AR")))				
					{					
						addLog(0, null, null, "\n Document approved, email has been send to IT dept.");			
					}			
					else if (gm_app_yn == 1 )			
					{			
						addLog(0, null, null, "\n Document approved, email has been send to IT dept.");					
					}				
					else if ((type.equalsIgnoreCase("CR")) & (gm_app_yn != 1))				
					{					
						addLog(0, null, null, "\n Document approved, email has been send to GM.");			
					}					
				}			
				else if (App_Status.equalsIgnoreCase("FA"))			
				{	
					// In FA, CR logs the GM message, matching the FA branch that mailed the GM.
					if (type.equalsIgnoreCase("CR"))

					addLog(0, null, null, "\n Document approved, email has been send to GM");
					
					else if(type.equalsIgnoreCase("IR"))
					addLog(0, null, null, "\n Document approved, email has been send to Sales Representative");
				
				}			
				else if (App_Status.equalsIgnoreCase("MD"))
					if (type.equalsIgnoreCase("CR"))
						addLog(0, null, null, "\n Document approved, email has been send to IT Dept");
						
													
			}


		// The outcome of the run is carried only by the addLog entries; the return value is always
		// empty here.
		return "";

	}

}
