/*
 * Sends an approval-request email for the leave application chosen as the process record. prepare
 * copies the instance, record, user and client ids into fields. doIt reads the sender account from
 * the client row and the application through one joined query. When no approval rows exist yet, it
 * calls a database procedure to create them. It then reads extra columns for types NL or SL, mails
 * the reporting manager, and marks the application as sent only when the mail went out.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_LeaveApp_SendEmail extends SvrProcess  {

	/**
	 * Passed to the approval procedure, which receives the process instance id rather than the
	 * application id.
	 */
	private int AD_PInstance_ID=0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	/**
	 * The bp_leaveapp_id that every query in doIt filters on.
	 */
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	
	@Override
	protected void prepare() {
		AD_PInstance_ID=getAD_PInstance_ID();
		Record_Id = getRecord_ID();
		// Same record id as a BigDecimal.
		Req_Id = BigDecimal.valueOf(Record_Id);
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception {
		
		String ReqNo = null;
		Date ReqDt = null;
		String empname = null;
		String empcode = null;
		String apptype = null;
		String dept = null;
		String desg = null;
		String company = null;
		String branch = null;
		String brname = null;
		Integer noDays = null;
		Integer no = 0;
		String stdate = null;
		String enddate = null;
		String timein = null;
		String timeout = null;
		String lv_reason = null;
		String email_from = null;
		String email_to = null;
		String fromPWD = null;
		String rptMngr = null;
		BigDecimal count = Env.ZERO;
		
		// Sender address and password both come from the client row; the password is the last
		// argument to createEMail.
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";		
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID );
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";		
		fromPWD = DB.getSQLValueString(get_TrxName(),sqlfromPWD, AD_Client_ID);
	
	   // Column 9 is the email of the user linked to the employee; it is read into rptMngr and
	   // becomes the mail recipient. The left joins keep the application row even when employee,
	   // department, designation, user or sponsor is missing, leaving those columns null.
	   String sql = "select la.documentno, la.req_date, la.lvtype, e.name as empname, dp.name as depname, "	 
        	+ " ds.name as desgname, sp.name as sponsor, la.branch, u.email, e.value "	  
        	+ " from bp_leaveapp la left join bp_employee e on la.bp_employee_id=e.bp_employee_id "
        	+ " left join bp_department dp on la.bp_department_id=dp.bp_department_id "
        	+ " left join bp_designation ds on la.bp_designation_id=ds.bp_designation_id "
        	+ " left join ad_user u on e.ad_user_id = u.ad_user_id "
        	+ " left join bp_sponsor sp on la.bp_sponsor_id=sp.bp_sponsor_id"
        	+ " WHERE bp_leaveapp_id=?";
   
        PreparedStatement pstmtRet = null;
        ResultSet rsRet = null;
        try
        {
            pstmtRet = DB.prepareStatement(sql, "DSPL");
            pstmtRet.setInt(1, Record_Id);           
            rsRet = pstmtRet.executeQuery();
         
            // Only the first row is read. If the application is not found, every field stays null
            // and the branch and apptype checks below match nothing.
            if (rsRet.next())
            {
            	ReqNo = rsRet.getString(1);
            	ReqDt = rsRet.getDate(2);
            	apptype = rsRet.getString(3);
            	empname = rsRet.getString(4);
            	dept = rsRet.getString(5);
            	desg = rsRet.getString(6);
            	company = rsRet.getString(7);
            	branch = rsRet.getString(8);
            	rptMngr = rsRet.getString(9);
            	empcode = rsRet.getString(10);
            }
        }
        catch (Exception e)
        {
            // A query failure is logged and stops the process.
            log.severe("Error Executing Sql:" + e.getMessage());
            throw e;
        }
        finally
        {
            try
            {
                DB.close(rsRet, pstmtRet);
            }
            catch (Exception e)
            {}
        }	

		String sqlReq = "SELECT count(*) FROM BP_LeaveApp_Approval WHERE bp_leaveapp_id=?";
		// Counts approval rows already stored for this application, so running the process again
		// does not call the procedure a second time.
		count = DB.getSQLValueBD(get_TrxName(),sqlReq, Record_Id);
		
		// Create the approval lines only if none exist yet
		if(count.doubleValue()==0)
		{		
			String sqlproc = "{call BP_LEAVEAPP_APRVL(?)}";
			CallableStatement cstmt = null;  
			try {
				cstmt = DB.prepareCall(sqlproc);  
				// The procedure is keyed by the process instance id, not by Record_Id.
				cstmt.setInt(1,AD_PInstance_ID);            	
				no = cstmt.executeUpdate();	
		
				addLog(0,null,null,"Process Completed Successfully");	
					}
			catch (Exception e) {  
				// A failing procedure call is logged but does not stop the process; the branch
				// lookup and the mail still follow.
				String s = e.getLocalizedMessage();
				System.out.println("Error : "+s);
				// The log shows only the text after the first colon of the error, or the whole
				// message when it has no colon.
				String[] s1 = (s == null ? "" : s).split(":");
				addLog(0,null,null,"Process Stopped");
				addLog(0,null,null,s1.length > 1 ? s1[1] : s);
			}
			finally {
				// If prepareCall throws, cstmt is still null here and is not closed.
				if (cstmt != null)
					cstmt.close();
			}
		}
		
		// Branch codes other than IND, TRD and GI leave brname null. A null branch does too.
		if ("IND".equalsIgnoreCase(branch))
		{
			brname = "Beta Industrial";
		}
		else if ("TRD".equalsIgnoreCase(branch))
		{
			brname = "Beta Trading";
		}
		else if ("GI".equalsIgnoreCase(branch))
		{
			brname = "G.I.";
		}

 		// Normal leave needs period, start, end and reason, each read with its own single-value
 		// query on the same row.
 		if ("NL".equalsIgnoreCase(apptype))
 		{
 			String Days = "select leave_period from bp_leaveapp where bp_leaveapp_id= ?";
 			noDays = DB.getSQLValue(get_TrxName(), Days, Record_Id);
 			
 			String strdate = "select strt_date from  bp_leaveapp where bp_leaveapp_id= ?";
 			stdate = DB.getSQLValueString(get_TrxName(), strdate, Record_Id);
			
 			String Edate = "select end_date from  bp_leaveapp where bp_leaveapp_id= ?";
 			enddate = DB.getSQLValueString(get_TrxName(), Edate, Record_Id);

 			String res = "select reason from bp_leaveapp where bp_leaveapp_id= ?";
 			lv_reason = DB.getSQLValueString(get_TrxName(), res, Record_Id);
 		}
 		
		/** if Short Leave **/
		if ("SL".equalsIgnoreCase(apptype))
		{
			String tin = "select time_in from bp_leaveapp where bp_leaveapp_id= ?";
			timein = DB.getSQLValueString(get_TrxName(), tin, Record_Id);
			
			String tout = "select time_out from bp_leaveapp where bp_leaveapp_id= ?";
			timeout = DB.getSQLValueString(get_TrxName(), tout, Record_Id);
			
			String res = "select reason from bp_leaveapp where bp_leaveapp_id= ?";
			lv_reason = DB.getSQLValueString(get_TrxName(), res, Record_Id);
			
		}
		
		// Without a recipient or sender address the process ends here, after any approval rows
		// were already created, and the application is not marked.
		if(rptMngr == null || rptMngr.isEmpty() || email_from == null || email_from.isEmpty())
		{
     		addLog(0,null,null,"Process Stopped. Please verify the email setup");
     		return "";
		}
		 
		// The client is taken from the context, while the sender account was read for
		// AD_Client_ID.
		MClient client = MClient.get(getCtx());
		boolean mailSent = false;
		
        if ("NL".equalsIgnoreCase(apptype)){	
  		
          // Start and end dates keep only their first ten characters of the string value, the
          // yyyy-MM-dd part. Null fields are appended as the text "null".
          EMail email = client.createEMail(email_from, rptMngr, "Request for Leave Approval - "+empcode+" - "+empname,
         		new StringBuilder("Dear Sir,")
  				.append(" \n \n Please approve the Leave as below")
  				.append(" \n\n Document No : ").append(ReqNo)
  				.append("\n ").append("Requested Date : ").append(ReqDt)
  				.append("\n ").append("Application Type : ").append("Leave")
  				.append("\n ").append("Employee Code : ").append(empcode)
  				.append("\n ").append("Employee Name : ").append(empname)
  				.append("\n ").append("Leave period : ").append(noDays).append("Day")
  				.append("\n ").append("Leave Starting Date : ").append(stdate == null ? "" : stdate.substring(0, 10))
  				.append("\n ").append("Leave Ending Date : ").append(enddate == null ? "" : enddate.substring(0, 10))
  				.append("\n ").append("Reason/Remarks : ").append(lv_reason)
  				.append("\n \n \n Thanks & Regards")
  				.append(" \n ").append(empname).toString(),false,fromPWD);
          // A failed send is only logged; mailSent stays false, so the status update below is
          // skipped.
          if (EMail.SENT_OK.equals(email.send())) {
            mailSent = true;
            addLog(0,null,null,"\n Email has been sent to Reporting Manager");
          } else
            addLog(0,null,null,"\n Email could not be sent to Reporting Manager");
        }
        
        // An apptype other than NL or SL matches neither block, so no mail is sent and the
        // application is left unchanged.
        if ("SL".equalsIgnoreCase(apptype)) {
          EMail email = client.createEMail(email_from, rptMngr, "Request for Short Leave Approval - "+empcode+" - "+empname,
         		new StringBuilder("Dear Sir,")
  				.append(" \n \n Please approve the Leave as below")
  				.append(" \n\n Document No : ").append(ReqNo)
  				.append("\n ").append("Requested Date : ").append(ReqDt)
  				.append("\n ").append("Application Type : ").append("Short Leave")
  				.append("\n ").append("Employee Code : ").append(empcode)
  				.append("\n ").append("Employee Name : ").append(empname)
  				.append("\n ").append("Time Out : ").append(timeout)
  				.append("\n ").append("Time In : ").append(timein)
  				.append("\n ").append("Reason/Remarks : ").append(lv_reason)
  				.append("\n \n \n Thanks & Regards")
  				.append(" \n ").append(empname).toString(),false,fromPWD);
          if (EMail.SENT_OK.equals(email.send())) {
            mailSent = true;
            addLog(0,null,null,"\n Email has been sent to Reporting Manager");
          } else
            addLog(0,null,null,"\n Email could not be sent to Reporting Manager");
        }
        String sql_btn_upd ="";
        // This runs only when the mail was sent. It sets the send-approval flag
        // and the status to "SM".
        sql_btn_upd = " update bp_leaveapp set btn_send_aprvl = 'Y', app_status='SM' where bp_leaveapp_id = "+ Record_Id ;
        // The update runs in the process transaction, so it is kept or rolled back together with
        // the approval rows.
        if (mailSent)
            DB.executeUpdate(sql_btn_upd, get_TrxName());
        
        
		// Every path that does not throw returns an empty message; outcomes are reported only
		// through addLog.
		return "";
	}

}
