/*
 * Rejects one leave approval record. It reads the sender account and password from the client row,
 * loads the request and related names through one joined query, and stops with a log entry when
 * the email setup is incomplete. Otherwise it writes the rejection onto the linked leave
 * application, fills a Jasper report for that application into a PDF, and mails it to the
 * application's creator with the employee-linked address copied. Last, it flags the approval
 * record as rejected. The database writes and the report read share the process transaction, and
 * prepare must run before doIt.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_LeaveApp_Reject extends SvrProcess {

    private int AD_PInstance_ID = 0;
    private BigDecimal Req_Id = Env.ZERO;
    private int AD_User_ID = 0;
    /**
     * Approval record id; the joined query and the final flag update filter on it.
     */
    private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;


	/**
	 * Framework hook run before doIt; stores the ids that doIt reads.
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
     * Returns an empty string both on success and when the setup check stops it; in that case the
     * message goes only to the process log.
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
		// requestuser is the sending account; requestuserpw below is passed with it to
		// createEMail.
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
            pstmtRet = DB.prepareStatement(sql, "DSPL");
            pstmtRet.setInt(1, Record_Id);
            rsRet = pstmtRet.executeQuery();

            if(rsRet.next())
            {
            	ReqNo = rsRet.getString(1);
            	ReqDt = rsRet.getDate(2);
            	// lv_type chooses which email is built below; a code other than NL or SL sends no
            	// email, but the record is still flagged as rejected.
            	apptype = rsRet.getString(3);
            	empname = rsRet.getString(4);
            	dept = rsRet.getString(5);
            	desg = rsRet.getString(6);
            	company = rsRet.getString(7);
            	branch = rsRet.getString(8);
            	rptMngr = rsRet.getString(9);
            	empcode = rsRet.getString(10);
				// Creator of the leave application, used as the AD_User_ID whose email becomes the
				// recipient.
				empid = rsRet.getBigDecimal(11);
				mgremrk = rsRet.getString(12);
				// lv.updated of the approval record; as a java.sql.Date it prints as yyyy-MM-dd,
				// which matches the TO_DATE format used when it is written as the application's
				// approval date.
				Aprvdon = rsRet.getDate(13);
				leaveapp_id = rsRet.getBigDecimal(14);
				         
            }
        }
        catch(Exception e)
        {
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
            {
             }
        }
        
        /* Email Parameters */
    	if (rptMngr.isEmpty() || email_from.isEmpty()) {
    		addLog(0, null, null, "Process Stopped. Please verify the email setup");
    		return "";
    	}
        /* Gets email address of employee/Request user */
        String emp_email = "select email from AD_User where AD_User_ID= ?";
        // Only the recipient address and the signature are read here; no HR or manager addresses
        // are used for a rejection.
        String email_emp = DB.getSQLValueString(get_TrxName(), emp_email, empid);
        
        /* Gets the user name for Email Body */
        String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
        // The name read here signs the email and is stored as aprvd_username on the leave
        // application.
        user = DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);
                            
        /* Updates Leave app approval details to Leave application once "Reject" button is clicked */
        String sql_btn_upd = "UPDATE bp_leaveapp SET " +
                "mgr_remarks = ?, " +
                "app_status = 'RM', " +
                "aprvd_user = " + AD_User_ID + ", " +
                "aprvd_date = TO_DATE('" + Aprvdon + "', 'YYYY-MM-DD'), " +
                "aprvd_username = ? " +
                "WHERE bp_leaveapp_id = " + leaveapp_id;
    	// Not committed here, unlike the approval process; the report is filled on the
    	// process transaction's connection so it sees this update.
    	DB.executeUpdate(sql_btn_upd, new Object[]{mgremrk, user}, false, get_TrxName());
	    
       /*Code to Attach PDF File to the Email */
       String fileName = "/opt/Adempiere/reports/Leave_ApplicationPrint.jasper";
      // The PDF is named by the document number and uses the same template as the approval
      // process.
      String outFileName = "/opt/Adempiere/Temp/Request_" + ReqNo + ".pdf";

      HashMap<String, Object> mm = new HashMap<String, Object>();
      // The report is keyed on the leave application id, not on the approval record id.
      mm.put("BP_LeaveApp_ID", leaveapp_id);
      
      // Filled on the process transaction's connection.
      JasperPrint prnt = JasperFillManager.fillReport(fileName, mm, DB.getConnection(get_TrxName()));
      // The exporter writes the filled report as a PDF to outFileName, which f then wraps for the
      // attachment.
      JRExporter exporter = new JRPdfExporter();

      exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
      exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
      exporter.exportReport();
      
      File f = new File(outFileName);
      
      MClient client=MClient.get(getCtx());
        
        /* Send rejection email to the employee - Leave */
		if ( apptype.equalsIgnoreCase("NL")){
			// The creator's address is the recipient and the employee-linked address is copied;
			// the body carries the document number and the manager remarks.
			EMail email = client.createEMail(
			        email_from,
			        email_emp,
			        "Leave Application Rejected - " + empcode + " - " + empname,
			        "Dear Collegue, " + "\n \n " + 
			        "The Leave Application " + ReqNo + " has been Rejected." + "\n " +
			        "\n " + "Manager Remarks : " + mgremrk + "\n \n \n " + 
			        "Thanks & Regards " + "\n " +
			        user,false,fromPWD);
			email.addCc(rptMngr);
			email.addAttachment(f);
			email.send();
			addLog(0,null,null,"\n Rejection email has been send to the employee");
	            
		}
        /* Send rejection email to the employee - Short Leave */
        if ( apptype.equalsIgnoreCase("SL")){
			// The short leave email differs from the leave email only in its subject and body
			// wording.
			EMail email = client.createEMail(
			        email_from,
			        email_emp,
			        "Short Leave Application Rejected - " + empcode + " - " + empname,
			        "Dear Collegue, " + "\n \n " + 
			        "The Short Leave Application " + ReqNo + " has been Rejected." + "\n " +
			        "\n " + "Manager Remarks : " + mgremrk + "\n \n \n " + 
			        "Thanks & Regards " + "\n " +
			        user,false,fromPWD);
			email.addCc(rptMngr);
			email.addAttachment(f);
			email.send();
			addLog(0,null,null,"\n Rejection email has been send to the employee ");
	           
        }
			/* Update leave Approval table Rejected = 'Y' */
	  		String sql_aprvbtn_upd = "update bp_leaveapp_approval set app_reject='Y' where bp_leaveapp_approval_id= " + Record_Id;
	  		// Runs in the process transaction together with the earlier update; no commit is
	  		// issued in this method.
	  		DB.executeUpdate(sql_aprvbtn_upd,get_TrxName());
	  	   
       return "";
    }

}
