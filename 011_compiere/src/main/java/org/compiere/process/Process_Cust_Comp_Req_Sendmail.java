/*
 * Sends a customer complaint/service request into an approval stage. A stored procedure, keyed by
 * the process instance, runs only when the request has no approval rows yet. Its success, recorded
 * in no, gates everything after it. The request is then read with its partner, order, invoice,
 * project and salesperson. Depending on its status, one branch runs. A request that is not
 * approved, or was rejected before sales-manager approval, is mailed with a PDF to the division
 * manager and reset to the SM stage. A request rejected before production/store approval is mailed
 * to the location's manager and moved to the PM stage. Any other state changes nothing.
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

public class Process_Cust_Comp_Req_Sendmail  extends SvrProcess{

	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID= 0;

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();

		Record_Id = getRecord_ID();

		Req_Id =  BigDecimal.valueOf(Record_Id) ;
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception {
		// no is set to 1 only after the procedure call returns without error. If approval rows
		// already exist or the call fails, no stays 0 and doIt returns "" without mail or updates.
		int no = 0;
		//Getting variable data
		String ReqNo  = null,custname = null,sman = null, appt =null,cust_pro =null, invoice = null, order = null, ord = null, prj = null;
		String sman_div = null, loc =null, ptype = null;
		Integer requestID = 0;
		Integer ord_ID = 0, app_sm_id =0, app_pm_id = 0 ,app_ac_id = 0, rej_id = 0, rej_ID = 0 ;
		BigDecimal amt = Env.ZERO,count = Env.ZERO;
		String email_from = null, email_to = null, AppStat = null, email_cc = "N", Appt = null;

		String sqlReq = "SELECT count(*) FROM BETA_Custcomp_Approval WHERE beta_custcomp_req_id=?";


		count= DB.getSQLValueBD(get_TrxName(), sqlReq,Record_Id);

		// For example, a request with 2 approval rows gives a count of 2, so the procedure is
		// skipped.
		if(count.doubleValue() == 0){
		no = 0;

		String sql="{call BETA_CUSTCOMP_REQSA(?)}";
		CallableStatement cstmt = null;

		try {
			cstmt=DB.prepareCall(sql);
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.executeUpdate(); no = 1; // a call counts no rows on PostgreSQL: it ran
			addLog(0, null, null, "Process Completed Successfully");
		} catch (Exception e) {
			String s =e.getLocalizedMessage();
			System.out.println("Error : "+s);
			// Only the text after the first colon is logged: "ERROR: bad state" logs " bad state".
			// A null message splits "" into one element, so s itself is logged.
			String[] s1 = (s == null ? "" : s).split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, s1.length > 1 ? s1[1] : s);
		}finally {
			// If prepareCall fails, cstmt is still null here and is not closed.
			if (cstmt != null)
				cstmt.close();
		}
		}

		if(no>0){
			// The sender address and password both come from the client's request mailbox
			// settings.
			String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
			email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);

			String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
			String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);

			// nvl turns unset approver and rejector IDs into 0, which the branch tests below
			// compare against. A missing order, invoice or project is shown as '--' instead of
			// null.
			String sql = "SELECT req.documentno,cb.NAME ,nvl(co.documentno,'--'),nvl(ci.documentno,'--'),nvl(cp.value,'--'),"
					+ " nvl(ad.description,ad.name),bcp.name,req.location,req.appt,  nvl(req.app_sm_id,0),nvl(req.app_pm_id,0),nvl(req.app_ac_id,0),nvl(req.rej_id,0),ad.DIVISION,req.app_status  "
					+ "FROM beta_custcomp_req req inner join c_bpartner cb on req.c_bpartner_id= cb.c_bpartner_id  "
					+ "left join c_invoice ci on ci.c_invoice_id=req.c_invoice_id "
					+ "left join c_order co on co.c_order_id=req.c_order_id "
					+ "left join c_project cp on cp.c_project_id=req.c_project_id "
					+ "left join Beta_cust_project bcp on bcp.Beta_cust_project_id=req.Beta_cust_project_id "
					+ "inner join ad_user ad on ad.ad_user_id=req.salesrep_id "
					+ "WHERE req.beta_custcomp_req_id=?";

			PreparedStatement pstmtRet = null;
			ResultSet rsRet = null;
			try
			{
				pstmtRet = DB.prepareStatement(sql, "DSPL");
				pstmtRet.setInt(1, Record_Id);
				rsRet = pstmtRet.executeQuery();
				if (rsRet.next())
				{

					ReqNo = rsRet.getString(1);
					custname = rsRet.getString(2);
					ord = rsRet.getString(3);
					invoice = rsRet.getString(4);
					prj = rsRet.getString(5);
					sman = rsRet.getString(6);
					cust_pro = rsRet.getString(7);
					loc = rsRet.getString(8);
					Appt = rsRet.getString(9);
					app_sm_id = rsRet.getInt(10);
					app_pm_id = rsRet.getInt(11);
					app_ac_id = rsRet.getInt(12);
					rej_id =rsRet.getInt(13);
					sman_div = rsRet.getString(14);
					AppStat = rsRet.getString(15);
				}


			}
			catch (Exception e)
			{
				log.severe("Error Executing Sql:" + e.getMessage());
				throw e;
			}
			finally
			{
				DB.close(rsRet, pstmtRet);
			}

			// Branch choice, for example: Appt "RJ" with app_sm_id 0 takes this branch whatever
			// app_pm_id is. Appt "RJ" with app_sm_id 57 and app_pm_id 0 takes the next branch.
			// Appt "RJ" with both IDs nonzero and a status other than NOT APPROVED takes neither.
			if(AppStat.equalsIgnoreCase("NOT APPROVED")|| (Appt.equalsIgnoreCase("RJ") && app_sm_id == 0)){
				if(sman_div.equalsIgnoreCase("I")){
					String sqlTo = "select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
				if(sman_div.equalsIgnoreCase("E")){
					String sqlTo = "select ELECTRICAL_MGR_EMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
				if(sman_div.equalsIgnoreCase("X")){
					String sqlTo = "select EXPORTMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}


				// A missing address, or a division other than I, E or X (email_to null), stops
				// the process before any mail is sent.
				if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty()){
					addLog(0, null, null, "Process Stopped. Please varify the email setup");
					return "";
				}


				// JASPER REPORT PDF ATTACHMENT

				String fileName = "/opt/Adempiere/reports/Cust_Comp_ReqPrint.jasper";
				// The PDF file is named after the request number, so ReqNo 77 gives
				// Request_77.pdf, and a later run for the same request overwrites it.
				String outFileName = "/opt/Adempiere/Temp/Request_"+ ReqNo +".pdf";

				HashMap<String, Object> mm = new HashMap<String, Object>();
				mm.put("Beta_CustComp_Req_ID", Req_Id);
				// The report is filled on a separate serializable connection, which is closed in
				// finally whether or not filling succeeds.
				Connection conn = CConnection.get().getConnection(false,Connection.TRANSACTION_SERIALIZABLE);
				JasperPrint prnt;
				try {
					prnt = JasperFillManager.fillReport(fileName, mm, conn);
				} finally {
					if (conn != null) conn.close();
				}

				JRExporter exporter = new JRPdfExporter();
				exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
				exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
				exporter.exportReport();
				File f =  new File(outFileName);

				MClient client = MClient.get(getCtx());
				EMail email = client.createEMail(email_from,
						email_to,"Customer Compliant/Service Request  - "+ ReqNo,
						"Dear Sir, \n \n " +
								"Please find the above attached Customer Compliant/Service Request : \n"+
								"\n Customer Compliant Service Request  : " + ReqNo 	+"\n "
								+ "Customer : " + custname.trim()+"\n "
								+ "Customer Project : " + cust_pro  +"\n "
								+"Salesman : " +sman+"\n "
								+"Invoice : "+ invoice +"\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)"
								,false, fromPWD);


				if(!email_cc.equalsIgnoreCase("N")){
					email.addCc(email_cc);
				}
				email.addAttachment(f);
				email.send();

				// Once the mail has gone out, the request is marked as sent, set to wait for SM
				// approval and has its rejector and rejection date cleared. Every approval row of
				// the request is then reset to type SM and not approved.
				String sql_hdr2 = " update beta_custcomp_req set send_req = 'Y' ,app_status = 'WAITING FOR SM APPROVAL' , appt = 'SM',REJ_ID=0,REJ_DATE=null "
						+ " where beta_custcomp_req_id = "
						+ Record_Id;
				DB.executeUpdate(sql_hdr2, get_TrxName());

				String sql_hdr1 = " update BETA_CustComp_Approval set app_type = 'SM',ISAPPROVED='N' "
						+ " where beta_custcomp_req_id = "
						+ Record_Id;
				DB.executeUpdate(sql_hdr1, get_TrxName());

			}else if(Appt.equalsIgnoreCase("RJ") && app_pm_id == 0){
				if(loc.equalsIgnoreCase("D")){
					String sqlTo = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
				if(loc.equalsIgnoreCase("G")){
					String sqlTo = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}
				if(loc.equalsIgnoreCase("T")){
					String sqlTo = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
					email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}


				// A missing address, or a location other than D, G or T (email_to null), stops
				// the process before any mail is sent.
				if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty()){
					addLog(0, null, null, "Process Stopped. Please verify the email setup");
					return "";
				}



				MClient client = MClient.get(getCtx());
				// Unlike the first branch, this mail asks for approval and carries no report
				// attachment.
				EMail email = client.createEMail(email_from,
						email_to,"Request for Customer Compliant/Service Request Approval - "+ ReqNo,
						"Dear Sir, \n \n " +
								"Please approve the following Customer Compliant/Service Request \n"+
								"\n Customer Compliant/Service Request : " + ReqNo 	+"\n "
								+ "Customer : " + custname.trim()+"\n "
								+ "Salesman : " + sman +"\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)"
								,false, fromPWD);


				if(!email_cc.equalsIgnoreCase("N")){
					email.addCc(email_cc);
				}
				email.send();

				// The request moves to the production/store stage with its rejection cleared, and
				// all of its approval rows are reset to type PM and not approved.
				String sql_hdr = " update beta_custComp_req set app_status = 'WAITING FOR PRODUCTION/STORE APPROVAL' ,"
						+ " appt = 'PM',REJ_ID=0,REJ_DATE=null "
						+ " where beta_custcomp_req_id = "
						+ Record_Id;
				DB.executeUpdate(sql_hdr, get_TrxName());
				String sql_hdr2 = " update BETA_CustComp_Approval set app_type = 'PM',ISAPPROVED='N' "
						+ " where beta_custcomp_req_id = "
						+ Record_Id;
				DB.executeUpdate(sql_hdr2, get_TrxName());
			}
		}
		// Also reached when neither branch matched or no stayed 0; in those cases nothing was
		// mailed or updated.
		return "";
	}

}
