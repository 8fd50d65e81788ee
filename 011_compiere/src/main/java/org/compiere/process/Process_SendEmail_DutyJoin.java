/*
 * Notifies a reviewer by email about a duty-joining document, identified by the record the process
 * runs on. The process first reads the document, the employee, the designation and the employee's
 * linked user email. If the document has no approval rows yet, it calls a stored procedure to
 * create them. It then fills a Jasper report into a PDF, mails it with a text summary from the
 * client's request-user account, and flags the record only after the send reports success. A
 * failure in the procedure, a missing address or a failed send ends the run early with a message
 * in the process log.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.CallableStatement;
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

public class Process_SendEmail_DutyJoin extends SvrProcess  {

	/**
	 * Passed to the approval procedure, which receives this instance ID rather than the record ID.
	 */
	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID=0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	
	@Override
	protected void prepare() 
	{
		AD_PInstance_ID = getAD_PInstance_ID();
		// Record_Id holds the bp_dutyjoin_id of the record the process was started from; every
		// query and the final update are keyed on it.
		Record_Id = getRecord_ID();
		Req_Id=BigDecimal.valueOf(Record_Id);
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception 
	{

		String ReqNo = null;
		String empname = null, desg = null, branch = null, brname = null, Join_date = null, JoinType = null, TypeOfJoin = null, ExactDt = null;
		
		Integer				no = 0;
		String				email_from = null, email_to = null, fromPWD = null, rptMngr = null;
		String 				empcode = null;
		BigDecimal			count = Env.ZERO;
		BigDecimal 			dutyjoinid = null;
		
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		// Sender address and password are read from the client; either is null when the column is
		// empty.
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
					
		// The joins are left joins, so a missing employee, designation or user leaves those
		// columns null instead of dropping the row.
		String sql="Select dj.documentno, e.name as empname, e.value, ds.name as designation, "
				+" u.email, dj.branch, dj.join_date, dj.join_type, dj.lv_expr_date, dj.bp_dutyjoin_id "
				+" from bp_dutyjoin dj "
				+" left join bp_employee e on e.bp_employee_id=dj.bp_employee_id "
				+" left join bp_designation ds on ds.bp_designation_id=dj.bp_designation_id "
				+" left join ad_user u on u.ad_user_id=e.ad_user_id "
				+" where bp_dutyjoin_id=?";					
		
		PreparedStatement pstmtRet = null;
		ResultSet	rsRet = null;
		try
		{
			pstmtRet = DB.prepareStatement(sql, "DSPL");
			pstmtRet.setInt(1,Record_Id);
			
			//Access the records one by one:
			rsRet = pstmtRet.executeQuery();
			// At most one row is read; if none matches, every field stays null.
			if(rsRet.next())
			{
				ReqNo			= rsRet.getString(1);			
				empname			= rsRet.getString(2);
				empcode			= rsRet.getString(3);
				desg			= rsRet.getString(4);
				rptMngr			= rsRet.getString(5);
				branch			= rsRet.getString(6);
				Join_date		= rsRet.getString(7);
				JoinType		= rsRet.getString(8);
				ExactDt			= rsRet.getString(9);
				dutyjoinid		= rsRet.getBigDecimal(10);				
			}				
		}
		catch (Exception ex) 
		{
			String ex_e = ex.getMessage();
			// Query errors are only logged, and the process goes on with whatever fields were
			// filled.
			log.severe("Error Executing Sql:" +ex_e);
		}
		finally
		{
			try 
			{
				DB.close(rsRet, pstmtRet);
			}    
  			catch (Exception ex1) {}				
				
		}
						
		/////////////CHECKING WETHER THE APPROVAL ENTITY PRESENT OR NOT/////////////						
		String sqlReq = "SELECT count(*) FROM BP_DutyJoin_Approval WHERE bp_dutyjoin_id=?";
		count = DB.getSQLValueBD(get_TrxName(), sqlReq, Record_Id);
					
		// Approval rows are created only once, e.g. a first run with count 0 calls the procedure,
		// and a rerun with count 2 skips it and goes straight to mailing.
		if (count.doubleValue()==0)
		{
			String sqlproc = "{call BP_DUTYJOINAPPROVAL(?)}";
			CallableStatement cstmt = null;
			try
			{
				cstmt = DB.prepareCall(sqlproc);
				cstmt.setInt(1, AD_PInstance_ID);
				no = cstmt.executeUpdate();
				
				// This success entry refers only to the procedure; the mail is not sent yet.
				addLog(0, null, null, "Process Completed Successfully");
			}
			catch (Exception e)
			{				
				String e_e = e.getLocalizedMessage();
				System.out.println("Error : "+e_e);
				
				// The log keeps only the text after the first colon; a message with no colon
				// is logged whole.
				String[] e_ee = String.valueOf(e_e).split(":");
				
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, e_ee.length > 1 ? e_ee[1] : e_e);
				return "";
			}
			finally
				{
					try
					{
						DB.close(cstmt);
					}
					catch (Exception ex1) {}
				}
			}//if 
	
			// Branch codes match case-insensitively; any other code leaves brname null, which
			// appears as "null" in the mail body.
			if (branch.equalsIgnoreCase("IND"))
			{
				brname = "Acme Manufacturing";
			}
			else if (branch.equalsIgnoreCase("TRD"))
			{
				brname = "Acme Commerce";
			}
			else if (branch.equalsIgnoreCase("GI"))
			{
				brname = "G.I.";
			}
	
			// The same code decides later whether the leave-expiry date is added to the body; L
			// and T add it, A does not.
			if (JoinType.equalsIgnoreCase("L"))
			{
				TypeOfJoin = "Leave";
			}
			else if (JoinType.equalsIgnoreCase("T"))
			{
				TypeOfJoin = "Transfer";
			}
			else if (JoinType.equalsIgnoreCase("A"))
			{
				TypeOfJoin = "Appointment";
			}
						
								
				// Without a recipient or sender address the process stops here.
				if (rptMngr == null || email_from == null || rptMngr.isEmpty() || email_from.isEmpty())
				{
					// The approval rows created above stay in place when the run stops here.
					addLog(0, null, null, "Process Stopped. Please verify the email setup");
					return "";
				}	
	
				//Printing the Report in PDF format"
				String fileName = "/opt/Adempiere/reports/DutyJoining_Notice.jasper";
				// Output is named after the document number, so rerunning for the same document
				// overwrites the same PDF.
				String outFileName = "/opt/Adempiere/Temp/"+"Request_"+ ReqNo + ".pdf";
				HashMap<String, Object> mm = new HashMap<String, Object>();
	
				// The map key must match the report's parameter name for the report to select this
				// record.
				mm.put("BP_DutyJoin_ID", dutyjoinid);		
				// The report is filled over its own connection, which the finally block closes
				// even when filling throws.
				Connection conn = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
				JasperPrint prnt;
				try
				{
					prnt = JasperFillManager.fillReport(fileName, mm, conn);
				}
				finally
				{
					if (conn != null)
						conn.close();
				}
				JRExporter exporter = new JRPdfExporter();		
		
				exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME,outFileName);
				exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);		
				// Writes the PDF to outFileName, the file attached to the mail below.
				exporter.exportReport();
	
	
				//Set the file to attach
				File f = new File(outFileName);
	
				//Set the client
				MClient client = MClient.get(getCtx());
	
				//Set the Email Body
				String emailBody = "Dear Manager, \n \n"
									+" Please approve the below Notice of Joining Duty,"
									+" \n Document No : "+ReqNo
									+"\n Employee Code : "+empcode
									+"\n Employee Name : "+empname 
									+"\n Designation : "+desg
									+"\n Branch : "+brname
									+"\n Joining Date : "+Join_date.substring(0, 10)
									+"\n Joining Type : "+TypeOfJoin;
				// substring(0, 10) keeps the first ten characters of the date string, e.g. the
				// yyyy-mm-dd part of "yyyy-mm-dd hh:mm:ss.f"; the expiry date is added only for
				// leave and transfer joins.
				if (JoinType.equalsIgnoreCase("L") || JoinType.equalsIgnoreCase("T"))
				{
					emailBody += "\n Exact Date of Leave Expired : "+ExactDt.substring(0, 10);
				}			
				emailBody +="\n \n \n Thanks & Regards \n "+empname;		
									
				//Create the Email object
				EMail email = client.createEMail(
						email_from,
						rptMngr, 
						"Request for Duty Joining Approval - "+empcode+" - "+empname,
						emailBody,false, fromPWD);
	
	
	
				//Add the attachement
				email.addAttachment(f);
	
				//Call the send method to send the mail
				String sendStatus = email.send();
				// Any status other than SENT_OK stops the run with that status logged, and the PDF
				// stays on disk.
				if (!EMail.SENT_OK.equals(sendStatus))
				{
					addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
					return "";
				}
				addLog(0, null, null, "\n Email has been sent to Reporting Manager");
	
				// The status update runs only once the mail is sent, so a failed send leaves the
				// record unflagged.
				String sql_btn_upd = " update bp_dutyjoin set btn_send_aprvl = 'Y', app_status='RM' where bp_dutyjoin_id = "+ Record_Id 	;

				// The flag update runs in the process transaction, so it is committed or rolled
				// back with the process.
				DB.executeUpdate(sql_btn_upd, get_TrxName());

			
		return "";		
	}	
}
