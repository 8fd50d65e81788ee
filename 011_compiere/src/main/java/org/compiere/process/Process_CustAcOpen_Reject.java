/*
 * Rejects a new-customer-account request at whichever approval stage it has reached and mails the
 * rejection. doIt loads the request with the names of its creator and sales rep. It then uses
 * cur_stat to pick the stage: SM, SA and GA each require their own remarks, build a status update
 * setting cur_stat to SR, GR or FR, and choose the recipient. Next the client's mail account is
 * read and the mail is sent with copies that depend on the stage. Only after that does the status
 * update run. A failing detail query, sender query, mail send or update ends the process with an
 * exception.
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

public class Process_CustAcOpen_Reject extends SvrProcess {
	
	private int AD_PInstance_ID = 0 ;

	/**
	 * Record id kept as a BigDecimal: intValue() binds it in the query, and its string form is
	 * concatenated into the update statements.
	 */
	private BigDecimal Record_ID = Env.ZERO ;
	
	private int AD_Client_ID = 0 ;
	
	private int AD_User_ID=0;
	
	protected void prepare()
	{	
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf( getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
		
	}	

	@Override
	protected String doIt() throws Exception 
	{
		String sql = "Select record_id  from beta_custac_open where ad_pinstance_id = ?";
		
			
		int createdby=0;
		int salesrep_id = 0;
			
		String fromname="";
		String fromPWD="";
		String emailTo = "";
		String emailFrom="";
			
			
		String documentno="";
		String salesman = "";
		Date Reqdate = null ;
		String custname  = "";
		// Printed with %,.2f, so 12500 gives 12,500.00, using the default locale's separators.
		double crdtlimit = 0;
		String crperiod ="";
		String paymode="";
		
		String ccSalesRep="";
		
		String User = "";
		
		String SM_Remarks ="";
		
		String GM_Remarks = "";
		
		String FM_Remarks = "";
		
		String app_stat = "";
		
		String updateStatusSQL ="";
		
		// Addresses for the mail copies, read only after the stage is known.
		String salesrep_mail="";
		String created_mail = "";
		String cc_mail = "";
				
		PreparedStatement ps = null ;
		ResultSet rs = null ;
			
		try
		{
				// The three remark columns return 'N' when null, so the checks below treat 'N' as
				// blank remarks.
				String CustDetailsSQL = " Select  a.CREATEDBY, nvl(u.description,u.name) as emailFrom, " 
						+" a.DOCUMENTNO, a.name, a.amount, a.pay_period, a.pay_mode, a.salesrep_id, nvl(su.description,su.name) as salesman" 

						+",  nvl(a.sm_remarks,'N'), nvl(a.gm_remarks,'N'), a.cur_stat, nvl(a.fm_remarks,'N') "  
										
						+" from beta_custac_open a " 
						+" left outer join ad_user u on a.createdby = u.ad_user_id "
						+" left outer join ad_user su on a.salesrep_id = su.ad_user_id "
																	
						+" where a.beta_custac_open_id = ? ";
				
				ps = DB.prepareStatement(CustDetailsSQL , "DSPL")	;
				ps.setInt(1, Record_ID.intValue() );
		
				rs = ps.executeQuery();
		
				// With no row, app_stat stays empty and the stage guard below ends the process.
				if(rs.next())
				{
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
					app_stat = rs.getString(12);
					FM_Remarks = rs.getString(13);
					
				}
				
			}
				catch(Exception e)
				{
					String s = e.getLocalizedMessage();
					
					System.out.println("Error " + s);
					
					String[] s1 = String.valueOf(s).split(":");
					
					addLog(0,null,null, "Process Stopped");
					// Logs the part after the first colon, or the whole text if there is none.
					addLog(0, null, null, s1.length > 1 ? s1[1] : s);
					// Rethrown after logging, so the process fails instead of running on with
					// empty fields.
					throw e;
				}
				finally
				{
					try
					{
						DB.close(rs,ps);
					}
					catch(Exception e){}
				}
			
			String mailSub ="";
			
			String mailContent ="";
			
			
			// A cur_stat other than SM, SA or GA, or a missing record, stops the process before
			// any mail is sent or update is run.
			if (app_stat == null || !(app_stat.equalsIgnoreCase("SM") || app_stat.equalsIgnoreCase("SA")
					|| app_stat.equalsIgnoreCase("GA")))
			{
				addLog("Request is not at a stage that can be rejected.");
				return "";
			}
			// SM stage: sales manager remarks are required, cur_stat becomes SR, and the mail goes
			// to the creator's emailuser.
			if (app_stat.equalsIgnoreCase("SM"))
			{
				
				// Missing remarks stop the process and leave the record and its status unchanged.
				if (SM_Remarks.equalsIgnoreCase("N"))
				{
					
					addLog("Sales Manager Remarks should not be blank, Please fill the remarks and continue.");
					
					return "";
				}
			
				// The update is only built here; it runs at the end, after the mail is sent.
				updateStatusSQL = " update beta_custac_open set btn_reject =  'Y' , cur_stat = 'SR' , btn_SendSMApproval = 'N' " +
								" where beta_custac_open_id = " + Record_ID  ;
			
				
				mailSub = "SM Rejected - Request for New Customer Account - "+ custname;
				
					mailContent = "Attn Sales: , \n \n "
					+"Please note that, the request for new customer has been rejected. \n\n "
					+"Request No : " + documentno
					+"\n Rejection Remarks : "+ SM_Remarks
					+"\n Customer Name : " + custname 
					+"\n Credit limit : " + String.format("%,.2f", crdtlimit)
					+"\n Payment period : " + crperiod + " Days "
					+"\n Mode of Payment : "	+ paymode 
				
					+"\n Sales Representative : " + salesman ;
					
				// Same emailuser column that created_mail reads later.
				emailTo =  DB.getSQLValueString(get_TrxName(),
						" Select emailuser from ad_user where ad_user_id=? ", createdby); 	
				
			}
			
			// SA stage: GM remarks are required, cur_stat becomes GR, and the recipient depends on
			// the sales rep's division.
			if (app_stat.equalsIgnoreCase("SA"))
			{
				
				if (GM_Remarks.equalsIgnoreCase("N"))
				{
					
					addLog("GM Remarks should not be blank, Please fill the remarks and continue.");
					
					return "";
				}
			
				updateStatusSQL = " update beta_custac_open set btn_reject =  'Y' , cur_stat = 'GR' , btn_SendSMApproval = 'N' " +
								" where beta_custac_open_id = " + Record_ID  ;
			
				
				mailSub = "GM Rejected - Request for New Customer Account - "+ custname;
				
					mailContent = "Attn Sales: , \n \n "
					+"Please note that, the request for new customer has been rejected. \n\n "
					+"Request No : " + documentno
					+"\n Rejection Remarks : "+ GM_Remarks
					+"\n Customer Name : " + custname 
					+"\n Credit limit : " + String.format("%,.2f", crdtlimit)
					+"\n Payment period : " + crperiod + " Days "
					+"\n Mode of Payment : "	+ paymode 
				
					+"\n Sales Representative : " + salesman 
					+"\n SM Remarks : " + SM_Remarks;
					
				
				// The division is read from the sales rep's user row.
				String division = DB.getSQLValueString(get_TrxName(),
						"select division from ad_user where ad_user_id = ? ",
						salesrep_id);  
				
				// A division of 'E' sends to one sales-manager address, 'I' or 'X' to another, and
				// anything else, including no division, to the GM.
				if("E".equalsIgnoreCase(division))
				{
					emailTo = DB.getSQLValueString(get_TrxName(),
						"Select salesmgr_el_email from ad_client where ad_client_id=?",
						AD_Client_ID); 
				}
				else if("I".equalsIgnoreCase(division)|"X".equalsIgnoreCase(division))
				{
					emailTo = DB.getSQLValueString(get_TrxName(),
							"Select salesmgremail from ad_client where ad_client_id=?",
							AD_Client_ID);	
				}
				else
				{
					emailTo = DB.getSQLValueString(get_TrxName(),
							"Select gmemail from ad_client where ad_client_id=?",
							AD_Client_ID);
				}
			}
			
			// GA stage: FM remarks are required, cur_stat becomes FR, and the recipient is chosen
			// by division as for SA; the mail text also carries the SM and GM remarks.
			if(app_stat.equalsIgnoreCase("GA"))
			{
				if (FM_Remarks.equalsIgnoreCase("N"))
				{
						
						addLog("FM Remarks should not be blank, Please fill the remarks and continue.");
						
						return "";
				}
				
				updateStatusSQL = " update beta_custac_open set btn_reject =  'Y' , cur_stat = 'FR' , btn_SendSMApproval = 'N' " +
						" where beta_custac_open_id = " + Record_ID  ;
	
				
				mailSub = "FM Rejected - Request for New Customer Account - "+ custname;
				
					mailContent = "Attn Sales: , \n \n "
					+"Please note that, the request for new customer has been rejected. \n\n "
					+"Request No : " + documentno
					+"\n Rejection Remarks : "+ FM_Remarks
					+"\n Customer Name : " + custname 
					+"\n Credit limit : " + String.format("%,.2f", crdtlimit)
					+"\n Payment period : " + crperiod + " Days "
					+"\n Mode of Payment : "	+ paymode 
				
					+"\n Sales Representative : " + salesman 
					+"\n SM Remarks : " + SM_Remarks
					+"\n GM Remarks : " + GM_Remarks;
					
				
				String division = DB.getSQLValueString(get_TrxName(),
						"select division from ad_user where ad_user_id = ? ",
						salesrep_id);  
				
				if("E".equalsIgnoreCase(division))
				{
						emailTo = DB.getSQLValueString(get_TrxName(),
						"Select salesmgr_el_email from ad_client where ad_client_id=?",
						AD_Client_ID); 
				}
				else if("I".equalsIgnoreCase(division)|"X".equalsIgnoreCase(division))
				{
						emailTo = DB.getSQLValueString(get_TrxName(),
							"Select salesmgremail from ad_client where ad_client_id=?",
							AD_Client_ID);	
				}
				else
				{
						emailTo = DB.getSQLValueString(get_TrxName(),
							"Select gmemail from ad_client where ad_client_id=?",
							AD_Client_ID);
				}
				
						
				// The GM address is always copied at this stage, so when the division falls to the
				// else branch the GM is both recipient and CC.
				cc_mail = DB.getSQLValueString(get_TrxName(),
					"Select gmemail from ad_client where ad_client_id=?",
					AD_Client_ID);
			}
					
			
				
			// The sender account and password come from the client row; with no row both stay
			// empty strings.
			String AD_Client = "select requestuser, requestuserpw from AD_client where AD_Client_ID= ?";
			
			PreparedStatement pstmnt = null ;
			ResultSet rstmnt = null ;
			
			try {
					pstmnt = DB.prepareStatement(AD_Client, "DSPL");
					pstmnt.setInt(1 , AD_Client_ID);
					
					rstmnt = pstmnt.executeQuery();
					
					if (rstmnt.next())
					{
							emailFrom = rstmnt.getString(1);
							fromPWD = rstmnt.getString(2);
					}
					
			}
			catch(Exception e)
			{
				String s = e.getLocalizedMessage();			
				System.out.println("Error :" + s);
				String[] s1 = String.valueOf(s).split(":");			
				addLog(0,null,null, "Process Stopped");
				addLog(0, null, null, s1.length > 1 ? s1[1] : s);
				// Rethrown so that no mail is attempted without a sender.
				throw e;
			}
			finally
			{
					try
					{
						DB.close(rstmnt,pstmnt);
					}
					catch(Exception e){}
					
			}	
			
			String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
			// The logged-in user's description or name signs the mail.
			User = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);	
			
			//Get mail of the person who created's mail
			created_mail = DB.getSQLValueString(get_TrxName(),
					 " Select emailuser from ad_user where ad_user_id=? ", createdby);
			// ccSalesRep is copied only when the creator and sales rep differ, so in the SM stage
			// a creator who is also the rep is not mailed twice.
			ccSalesRep=DB.getSQLValueString(get_TrxName(),
					"Select emailuser from ad_user where ad_user_id=?", salesrep_id);
			
			// The mail is built through the client record of the current context.
			MClient client = MClient.get(getCtx());
								
			EMail email ;
			
			// A null emailTo skips mailing entirely, yet the status update below still runs.
			if (emailTo!=null)
			{
				// The body is the stage's text followed by a sign-off with the acting user's name.
				email = client.createEMail(emailFrom,emailTo, mailSub, mailContent+"  \n " 					
						+ "\n \n Thanks & Regards \n "	+User 
						+ "\n (Auto generated mail from Adempiere ERP)" , false,fromPWD);

				if(createdby!=salesrep_id)
				{
					email.addCc(ccSalesRep);
				}
				if (app_stat.equalsIgnoreCase("SA"))
				{
					email.addCc(created_mail);// Mail to the manager has the person who created in cc
				}
				if (app_stat.equalsIgnoreCase("GA"))
				{
					email.addCc(cc_mail);// GM and the person who created in cc
					email.addCc(created_mail);
				}
				// A failed send throws before the update, so the request keeps its stage and the
				// rejection can be run again.
				String sendResult = email.send();
				if (!EMail.SENT_OK.equals(sendResult)) {
					throw new Exception("Email could not be sent: " + sendResult);
				}
			}
				
					
			// The success message is logged only after the status update below succeeds.
			
		
			Statement stmnt = null; 
			
			 try
			 {
				 stmnt = DB.createStatement();				
				 // updateStatusSQL is always set by this point, since the stage guard returned for
				 // every other cur_stat.
				 stmnt.execute(updateStatusSQL);
			 }
			 catch(Exception e)
			 {
					log.severe("Error Executing Sql:"+e.getMessage()); 
					throw e;
			 
			 }
			
			 finally
			 {
					try
					{
						DB.close(stmnt);
					}
					catch(Exception e)
					{}
					
			}	
			// Logged only when the update did not throw.
			addLog(0,null,null, "\n Document rejected, email has been send to Sales");
			 return "";
				
	}
}
