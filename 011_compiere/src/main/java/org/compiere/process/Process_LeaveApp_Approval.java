/*
 * Approves one leave approval record. It reads the sender account and password from the client
 * row, loads the request with employee, department, designation and sponsor details through one
 * joined query, then reads further fields that depend on the leave type code ("NL" or "SL"). After
 * checking the email setup, it writes the approval onto the linked leave application and commits.
 * It then fills a Jasper report for that application into a PDF and mails it to the client's HR
 * address with copies. Last, it flags the approval record as approved in the process transaction,
 * and prepare must run before doIt because doIt reads the ids it stores.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.db.CConnection;
import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_LeaveApp_Approval extends SvrProcess {

    private int AD_PInstance_ID = 0;
    private BigDecimal Req_Id = Env.ZERO;
    /**
     * User running the process; stored as the approver id and used to look up the name that signs
     * the email.
     */
    private int AD_User_ID = 0;
    /**
     * Id of the approval record the process runs on; every query on bp_leaveapp_approval filters
     * by it.
     */
    private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;


	/**
	 * Called by the process framework before doIt; copies the instance, record, user and client
	 * ids into the fields doIt reads.
	 */
	protected void prepare()
    {
        AD_PInstance_ID = getAD_PInstance_ID();
        Record_Id = getRecord_ID();
        Req_Id = BigDecimal.valueOf(Record_Id);
        AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
    }

    /**
     * Returns an empty string on success, or the stop message when the email setup check fails; a
     * failure in the joined query is rethrown to the caller.
     */
    protected String doIt() throws Exception
    {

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
		Integer rspuser = 0;
		String stdate = null;
		String enddate = null;
		String timein = null;
		String timeout = null;
		String user = null;
	    String lv_reason = null;
		BigDecimal empid = null;
		BigDecimal leaveapp_id=null;
		String email_from = null;
		String email_to = null;
        String fromPWD = null;
        //Email Param
        String rptMngr = null ;
		String mgremrk = null;
		Date Aprvdon = null;
	
		
		/* Get Email from address from ad_client table */
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		// Sender account and its password both come from the client row; an empty value here
		// stops the process further down.
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
	    
		/* Password for the user */
	    String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
	    fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
        //Gets Employee details to generate the mail content
        String sql = 	"select la.documentno, lv.req_date, lv.lv_type, e.name as empname, dp.name as depname, "+ 
        				" ds.name as desgname, sp.name as sponsor, la.branch, u.email, e.value, la.createdby, lv.mgr_remarks, lv.updated, la.bp_leaveapp_id " +
        				" from bp_leaveapp_approval lv" +
        				" left join bp_leaveapp la on lv.bp_leaveapp_id=la.bp_leaveapp_id"+
        				" left join bp_employee e on la.bp_employee_id=e.bp_employee_id "+
        				" left join bp_department dp on la.bp_department_id=dp.bp_department_id "+ 
        				" left join bp_designation ds on la.bp_designation_id=ds.bp_designation_id "+ 
        				" left join ad_user u on e.ad_user_id = u.ad_user_id "+
        				" left join bp_sponsor sp on la.bp_sponsor_id=sp.bp_sponsor_id" +
        				" WHERE bp_leaveapp_approval_id=?";
        //Stream to get data
        PreparedStatement pstmtRet = null;
        ResultSet rsRet = null;

        try
        {
            // Left joins keep the row even when the employee, department, designation, user or
            // sponsor links are missing, so those columns come back null; if no approval row
            // matches, every variable stays null.
            pstmtRet = DB.prepareStatement(sql, "DSPL");
            pstmtRet.setInt(1, Record_Id);
            rsRet = pstmtRet.executeQuery();

            if(rsRet.next())
            {
            	ReqNo = rsRet.getString(1);
            	ReqDt = rsRet.getDate(2);
            	apptype = rsRet.getString(3);
            	empname = rsRet.getString(4);
            	dept = rsRet.getString(5);
            	desg = rsRet.getString(6);
            	company = rsRet.getString(7);
            	branch = rsRet.getString(8);
            	// Column 9 is the email of the user linked to the employee record; it is kept as
            	// rptMngr, used in the setup check and copied on the email.
            	rptMngr = rsRet.getString(9);
            	empcode = rsRet.getString(10);
				// Column 11 is the leave application's creator id, used below as the AD_User_ID
				// whose email receives a copy.
				empid = rsRet.getBigDecimal(11);
				mgremrk = rsRet.getString(12);
				Aprvdon = rsRet.getDate(13);
				leaveapp_id = rsRet.getBigDecimal(14);
				         
            }
        }
        catch(Exception e)
        {
           // A query failure is logged and rethrown, so processing stops here.
           log.severe("Error Executing Sql:" + e.getMessage());
           throw e;
        }
        finally
        {
            try
            {
                // Close failures are swallowed, so they never hide the result or the rethrown
                // query error.
                DB.close(rsRet, pstmtRet);
            }
            catch (Exception e)
            {
             }
        }
        
        /* Gets no of days for the Leave App, this will act as a condition, as same form is used for Leave and Short Leave*/
        if ( apptype.equalsIgnoreCase("NL"))
        {
        	String Days = "select leave_period from bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
        	// Each NL field comes from its own single-value query on the same approval row;
        	// getSQLValue returns the period as an integer.
        	noDays = DB.getSQLValue(get_TrxName(), Days, Record_Id);
        	
        	/*Gets starting date for the Leave App */
        	String strdate = "select strt_date from  bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
            stdate = DB.getSQLValueString(get_TrxName(), strdate, Record_Id);
            
            /* Gets Ending date for the Leave App */
            String Edate = "select end_date from  bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
            enddate = DB.getSQLValueString(get_TrxName(), Edate, Record_Id);
            
            /* Gets reason for the Leave App */
            String res = "select reason from bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
            lv_reason = DB.getSQLValueString(get_TrxName(), res, Record_Id);
            
            }
        
        /* Gets time out, time in and reason for the Short Leave App */ 
        if ( apptype.equalsIgnoreCase("SL"))
        { 
        	// Short leave records carry time out and time in instead of a start/end range, so
        	// noDays, stdate and enddate stay null for SL.
        	String tin = "select time_in from bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
        	timein = DB.getSQLValueString(get_TrxName(), tin, Record_Id);
        	
        	String tout = "select time_out from bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
        	timeout = DB.getSQLValueString(get_TrxName(), tout, Record_Id);
        	
        	String res = "select reason from bp_leaveapp_approval where bp_leaveapp_approval_id= ?";
        	lv_reason = DB.getSQLValueString(get_TrxName(), res, Record_Id);
        	
        }
        
        /* Email Parameters */
        if (rptMngr == null || rptMngr.isEmpty() || email_from == null || email_from.isEmpty())
		{
			// The process stops here when the manager copy address or the sender account is missing.
			addLog(0, null, null, "Process Stopped. Please verify the email setup");
			return "Process Stopped. Please verify the email setup";
		}
        
        /* Gets HR Email address */
        String hr_email = "select hr_email from AD_Client where AD_Client_ID= ?";
        String email_hr = DB.getSQLValueString(get_TrxName(), hr_email, AD_Client_ID);
        
      /* Gets Manager Email address */
        String fm_email = "select acmgremail from AD_Client where AD_Client_ID= ?";
        // acmgremail from the client row is copied on every approval email.
        String email_fm = DB.getSQLValueString(get_TrxName(), fm_email, AD_Client_ID);
        
        /* Gets email address of employee/Request user */
        String emp_email = "select email from AD_User where AD_User_ID= ?";
        String email_emp = DB.getSQLValueString(get_TrxName(), emp_email, empid);
        
        /* Gets the user name for Email Body */
        String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
        // nvl prefers the user's description over the name; the result signs the email and is
        // stored as aprvd_username.
        user = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);
                        
		/*Updates Leave app approval details to Leave application once "Approve" button is clicked */
		String sql_btn_upd = "UPDATE bp_leaveapp SET " +
                "mgr_remarks = ?, " +
                "app_status = 'AM', " +
                "lvstrt_status = 'WS', " +
                "aprvd_user = " + AD_User_ID + ", " +
                "aprvd_date = sysdate, " +
                "aprvd_username = ? " +
                "WHERE bp_leaveapp_id = " + leaveapp_id;
		// Status codes, approver id and server date go straight into the SQL, while remarks and
		// user name are bound as parameters.
		DB.executeUpdate(sql_btn_upd, new Object[]{mgremrk, user}, false, get_TrxName());
		// The commit must come before the report runs, because the report reads through a separate
		// new connection that only sees committed data.
		DB.commit(true, get_TrxName());
        
        /*Code to Attach PDF File to the Email */
        
        
        String fileName = "/opt/Adempiere/reports/Leave_ApplicationPrint.jasper";
        // The PDF is named after the leave application's document number, so reruns for the same
        // document write to the same file.
        String outFileName = "/opt/Adempiere/Temp/Request_" + ReqNo + ".pdf";

        HashMap<String, Object> mm = new HashMap<String, Object>();

        // The report is keyed on the leave application id, not on the approval record id.
        mm.put("BP_LeaveApp_ID", leaveapp_id);
        
        Connection rptConn = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
        JasperPrint prnt;
        try
        {
            // The connection is closed in finally whether filling succeeds or throws.
            prnt = JasperFillManager.fillReport(fileName, mm, rptConn);
        }
        finally
        {
            if (rptConn != null)
                rptConn.close();
        }
        JRExporter exporter = new JRPdfExporter();

        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
        exporter.exportReport();
        
        // Points at the PDF the exporter has just written; it is attached to whichever email is
        // sent.
        File f = new File(outFileName);
        
        MClient client=MClient.get(getCtx());
        
        /* Send Email to HR - Leave */
		if ( apptype.equalsIgnoreCase("NL")){
			// HR is the recipient; substring(0,10) keeps only the first ten characters of the
			// start and end date text.
			EMail email = client.createEMail(
			        email_from,
			        email_hr,
			        "Leave Application Approved  - " + empcode + " - " + empname,
			        "Attn HR Department, " + "\n \n " + 
			        "The Leave Application for " + empcode + " - " + empname + " has been approved." + "\n " +
			        "Leave period : " + noDays + "Day" + "\n " + 
			        "Leave Starting Date : " + stdate.substring(0,10) + "\n " +
			        "Leave Ending Date : " + enddate.substring(0,10) + "\n " +
			        "Reason/Remarks : " + lv_reason + "\n \n \n " + 
			        "Thanks & Regards " + "\n " +
			        user,false,fromPWD);
			// Copies go to the creator's address, the employee-linked address and the client's
			// manager address.
			email.addCc(email_emp);
			email.addCc(rptMngr);
			email.addCc(email_fm);
			email.addAttachment(f);
			String sendResult = email.send();
			// The send result is compared to SENT_OK, so the log records either success or the
			// returned error text.
			if (EMail.SENT_OK.equals(sendResult))
				addLog(0,null,null , "\n Email has been sent to HR");
			else
				addLog(0,null,null , "\n Email to HR could not be sent: " + sendResult);
	            
		}
        /* Send Email to HR -Short Leave */
        if ( apptype.equalsIgnoreCase("SL")){
			// The short leave body shows the request date and the time out and time in values
			// instead of a period and date range.
			EMail email = client.createEMail(
			        email_from,
			        email_hr,
			        "Leave Application Approved - " + empcode + " - " + empname,
			        "Attn HR Department, " + "\n \n " + 
			        "The Short Leave Application for " + empcode + " - " + empname + " has been approved." + "\n " +
			        "Requested Date  : " + ReqDt + "\n " + 
			        "Time Out : " + timeout + "\n " +
			        "Time In : " + timein + "\n " +
			        "Reason/Remarks : " + lv_reason + "\n \n \n " + 
			        "Thanks & Regards " + "\n " +
			        user,false,fromPWD);
			email.addCc(email_emp);
			email.addCc(rptMngr);
			email.addCc(email_fm);
			email.addAttachment(f);
			String sendResult = email.send();
			if (EMail.SENT_OK.equals(sendResult))
				addLog(0,null,null,"\n Email has been sent to HR");
			else
				addLog(0,null,null,"\n Email to HR could not be sent: " + sendResult);
        }
			/* Update leave Approval table Approved = 'Y' */
	  		String sql_aprvbtn_upd = "update bp_leaveapp_approval set app_approve='Y' where bp_leaveapp_approval_id= " + Record_Id;
	  		// Runs in the process transaction after the emails, with no explicit commit in this
	  		// method.
	  		DB.executeUpdate(sql_aprvbtn_upd,get_TrxName());
	    
       return "";
    }

}
