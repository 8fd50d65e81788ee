/*
 * Records an approver's sign-off on a duty-joining approval row, renders the duty-joining notice
 * as a PDF from a compiled Jasper report, and mails it to HR. The process record ID selects the
 * approval row, and from it doIt gets the duty-join ID that both feeds the report and receives the
 * final status update. The approval stamp is committed before the mail setup is checked, while the
 * two flag updates after the send stay in the process transaction.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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

public class Process_SendEmailHR_DutyJoin extends  SvrProcess {

	private int AD_PInstance_ID=0;
	private BigDecimal Req_Id=Env.ZERO;
	private int AD_User_ID=0;
	private int Record_Id=0;
	private int AD_Client_ID=0;
	private int created_ID=0;


	@Override
	protected void prepare() 
	{
		AD_PInstance_ID=getAD_PInstance_ID();
		Record_Id=getRecord_ID();
		Req_Id=BigDecimal.valueOf(Record_Id);
		AD_User_ID = getAD_User_ID ();
		AD_Client_ID=getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception {
		
		String ReqNo=null;
		String empname=null;
		String desg=null;
		String branch = null;
		String email_from=null;
		String email_to=null;
		String fromPWD = null;
		String email_hr = null;
		String email_emp = null;
		String user = null;
		String rptMngr = null;
		String email_fm = null;
		String empcode = null;
		String brname = null;
		String Join_date = null;
		String JoinType = null;
		String TypeOfJoin = null;
		String ExactDt = null;
		BigDecimal dutyjoinid = null;
		int empid = 0;			

		String sqlFrom="select requestuser from AD_Client where AD_Client_ID= ?";
		email_from=DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
		String sqlfromPWD="select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD=DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
		
		// Left joins keep the approval row even when the duty join, employee, designation or user
		// is missing, leaving those columns null. Column 5 is the employee's own user email, read
		// into rptMngr.
		String sql = "Select d.documentno, e.name as empname, e.value, ds.name as designation, "+ 
                    " u.email, dj.branch, dj.join_date, dj.join_type, dj.lv_expr_date, d.bp_dutyjoin_id, d.createdby "+ 
                    " from bp_dutyjoin_approval dj "+
                    " left join bp_dutyjoin d on d.bp_dutyjoin_id=dj.bp_dutyjoin_id "+
                    " left join bp_employee e on e.bp_employee_id=dj.bp_employee_id "+
                    " left join bp_designation ds on ds.bp_designation_id=dj.bp_designation_id "+
                    " left join ad_user u on u.ad_user_id=e.ad_user_id "+
                    " where bp_dutyjoin_approval_id=?";
		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement(sql, "DSPL");
			pstmtRet.setInt(1, Record_Id);
			rsRet=pstmtRet.executeQuery();
				// The run stops when no approval row matches.
				if(rsRet.next()){

					ReqNo=rsRet.getString(1);
					empname=rsRet.getString(2);
					empcode=rsRet.getString(3);
					desg=rsRet.getString(4);
					rptMngr=rsRet.getString(5);
					branch=rsRet.getString(6);
					Join_date=rsRet.getString(7);
					JoinType=rsRet.getString(8);
					ExactDt=rsRet.getString(9);
					dutyjoinid=rsRet.getBigDecimal(10);
					empid=rsRet.getInt(11);
				}
				else {
					addLog (0, null, null, "Process Stopped. Approval record not found");
					return "";
				}

				rsRet.close();
				pstmtRet.close();
		}
			finally{
				DB.close(rsRet, pstmtRet);
				
			}
		
			// Branch codes map to display names; any other code leaves brname null, which the mail
			// body prints as "null".
			if("IND".equalsIgnoreCase(branch)){
				brname = "Acme Works";
			}
			else if("TRD".equalsIgnoreCase(branch)){
				brname = "Acme Commerce";
			}
			else if ("GI".equalsIgnoreCase(branch)) {
				brname = "G.I.";
			}
		   
		   
		   // Join types L, T and A map to words; any other code leaves TypeOfJoin null in the
		   // body.
		   if(JoinType.equalsIgnoreCase("L")){
				TypeOfJoin = "Leave";
			}
			else if(JoinType.equalsIgnoreCase("T")){
				TypeOfJoin = "Transfer";
			}
			else if(JoinType.equalsIgnoreCase("A")){
				TypeOfJoin = "Appointment";
			}
		    
		   String hr_email = "select hr_email from AD_Client where AD_Client_ID= ?";
			email_hr=DB.getSQLValueString(get_TrxName(), hr_email, AD_Client_ID);
			
			String emp_email = "select email from AD_User where AD_User_ID= ?";
			// d.createdby is read into empid, so the employee CC goes to the user who created
			// the duty join, as the leave processes copy their application's creator.
			email_emp=DB.getSQLValueString(get_TrxName(), emp_email, empid);
			
			String user_name = "select nvl(description,name) from AD_User where AD_User_ID= ?";
			user=DB.getSQLValueString(get_TrxName(), user_name, AD_User_ID);
			
			String fm_email = "select acmgremail from AD_Client where AD_Client_ID= ?";
			email_fm=DB.getSQLValueString(get_TrxName(), fm_email, AD_Client_ID);
			
			// Stamps the approval date and approver name, with DB.TO_STRING turning the name into
			// a quoted SQL literal. It is committed at once, so the stamp stays even if the run
			// later stops at the email check or fails while building the report.
			String sql_btn_updntc = "UPDATE bp_dutyjoin_approval SET aprvd_date = sysdate, aprvd_username = "+DB.TO_STRING(user)+" "+
           			                "WHERE bp_dutyjoin_approval_id = "+Record_Id+"";
	              	DB.executeUpdate(sql_btn_updntc, get_TrxName());
	              	DB.commit(true, get_TrxName());
	      // Only the HR recipient and the sender are required; the finance and employee CC
	      // addresses are not checked.
	      if(email_hr == null || email_from == null || email_hr.isEmpty() || email_from.isEmpty()){			    //Varifying that emails are Not NULL / Empty
			addLog (0, null, null, "Process Stopped. Please verify the email setup");
			return "";
		}
		
		String fileName = "/opt/Adempiere/reports/DutyJoining_Notice.jasper";
	    // The PDF is named after the request number, so document number 100 gives Request_100.pdf
	    // in the temp folder; the same file is attached below.
	    String outFileName = "/opt/Adempiere/Temp/Request_"+ReqNo+".pdf";

	    HashMap<String, Object> mm = new HashMap<String, Object>();
	    mm.put("BP_DutyJoin_ID", dutyjoinid);         

	    // The report fills on its own connection from CConnection, not on the process transaction,
	    // and that connection is closed right after filling whether or not it succeeds.
	    Connection conn = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
	    JasperPrint prnt = null;
	    try {
	    	prnt = JasperFillManager.fillReport(fileName, mm,conn);
	    } finally {
	    	if (conn != null)
	    		conn.close();
	    }
	    JRExporter exporter = new JRPdfExporter();

	    exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
	    exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);

	    exporter.exportReport();	    
	    
	    File f=new File(outFileName);
	    MClient client = MClient.get(getCtx());
	    // Dates are fetched as text, and substring(0,10) keeps their first ten characters, the
	    // date part.
	    String emailContent = "Attn: HR, \n \n Please find the below Duty Joining Notice, and do the needful. \n Document No : "+ReqNo+"\n " +
				"Employee Code : "+empcode+"\n " +
				"Employee Name : "+empname+"\n " +
				"Designation : "+desg+"\n " +
				"Branch : "+brname+"\n " +
				"Joining Date : "+Join_date.substring(0,10)+"\n " +
				"Joining Type : "+TypeOfJoin+"";
	    
	    // Only leave and transfer joins carry a leave-expiry line.
	    if(JoinType.equalsIgnoreCase("L") || JoinType.equalsIgnoreCase("T")){
        	emailContent = emailContent+"\n Exact Date of Leave Expired : "+ExactDt.substring(0,10)+"";
        	                                                                                    	
        }
	    emailContent = emailContent+"\n \n \n Thanks & Regards \n "+user;
		EMail email=client.createEMail(email_from, email_hr, "Notice of Joining Duty  - "+empcode+" - "+empname ,emailContent,false,fromPWD);
		// HR is the only direct recipient; the finance manager and the duty join's creator are
		// copied.
		email.addCc(email_fm);
		email.addCc(email_emp);
		email.addAttachment(f);
		email.send();
		addLog (0, null, null, "\n Email has been sent to HR");
		
        // Runs only after send() returns without throwing; neither this nor the next update is
        // committed here, unlike the earlier stamp.
        String sql_btn_upd = " update bp_dutyjoin_approval set btn_aprvl = 'Y' where bp_dutyjoin_approval_id = "+Record_Id+"";
		DB.executeUpdate(sql_btn_upd, get_TrxName());
		

		
		// Sets the duty join's status to HR.
		String sql_btn_upd1 = " update bp_dutyjoin set app_status= 'HR' where bp_dutyjoin_id = "+dutyjoinid+"";
		DB.executeUpdate(sql_btn_upd1, get_TrxName());
		
		return "";
}
}
