/*
 * Moves a customer complaint or service request through two approval stages by email. doIt reads
 * the approval record to find its request and remarks, then loads the request with its customer,
 * sales rep and current stage. At stage SM it mails the address for the request's location and
 * hands the request on to stage PM. At stage PM it mails the production, QC or store address,
 * copies the creator and sales rep, and marks the request APPROVED. Each stage updates the request
 * and the approval record only after the mail is sent, and a single run handles one stage.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustComp_Approval extends SvrProcess {
	
	private int AD_PInstance_ID = 0;
	/**
	 * This is the request ID read from the approval record. It stays zero when the approval row is
	 * missing, and the request lookup then finds nothing unless a request with ID 0 exists.
	 */
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	/**
	 * This is the creator of the request; it is copied on the mail at the PM stage.
	 */
	private int created_ID = 0;
	/**
	 * These remarks from the approval record are written into the mail bodies; a null one prints
	 * as 'null'.
	 */
	private String SalRemarks;
	private String PrdRemarks;
	private String AcRemarks;
	

	@Override
	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id  = getRecord_ID();
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
	}


	@Override
	protected String doIt() throws Exception {
		
		int no = 0;
		String ReqNo = null;
		String custname = null;
		String sman = null;
		
		String appt = null;
		
		
		String sman_div = null;
		String loc = null;
		String ptype = null;
		Integer sman_ID = 0;
		Integer view_id = 0;
		
		BigDecimal amt = Env.ZERO;
		String email_from = null;
		String email_to = null;
		String AppStat = null;
		// 'N' marks 'no CC'; only a different value would be added as a copy.
		String email_cc = "N";
		String email_topm = null;
		String email_tosm  = null;
		// This uses the same 'N' marker. It is replaced only when location D reads the QC_CCEMAIL
		// column.
		String email_QCcc = "N";
		 
		
			System.out.println("For Request Only");
			
			PreparedStatement pstmnt = null;
			ResultSet rset = null;
			
			try {
				String sqlReq = "SELECT beta_custComp_req_id, nvl(Sal_Remarks,''), nvl(Prd_Remarks,''), nvl(Ac_Remarks,'') FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID=?";
			
				pstmnt = DB.prepareStatement(sqlReq,"DSPL");
			    pstmnt.setInt(1,Record_Id);
			    rset = pstmnt.executeQuery();
			 
			     if (rset.next()) {
					    Req_Id = rset.getBigDecimal(1);
					   	SalRemarks = rset.getString(2);
					   	PrdRemarks = rset.getString(3);
					   	AcRemarks = rset.getString(4);

						}
			     
			 
			}	catch (Exception e) {
			  	String error = e.getLocalizedMessage();
				System.out.println("Error: " + error );
				String[] s1 = String.valueOf(error).split(":");
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, s1.length > 1 ? s1[1] : String.valueOf(error));
				return "";
    		}finally{
    			try {
    				DB.close(rset, pstmnt);
    			} catch (Exception e) {
    			}
		
		}

		// The sender account and its password come from the client row and are passed to
		// createEMail in both stages. A missing sender stops either stage.
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom,	AD_Client_ID);
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD,	AD_Client_ID);
		
		DB.getSQLValueString(get_TrxName(), "Select nvl(description,name) from ad_user WHERE ad_user_id=?",	AD_User_ID); 
		

		// Inner joins mean a request with no matching business partner or sales rep returns no
		// row. appt and loc then stay null, and the process stops.
		String sqlRet = "SELECT req.documentno||' - ' || req.Docdate,cp.NAME ,req.app_status, " +
				" nvl(ad.description,ad.name),req.salesrep_id,ad.DIVISION, req.createdby,req.appt,req.location FROM beta_custcomp_req req " +
		 		" inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id " +
		 		" inner join ad_user ad on ad.ad_user_id=req.salesrep_id " +
		 		" WHERE beta_custcomp_req_id=?";

		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		
		try {		
			pstmtRet = DB.prepareStatement(sqlRet, "DSPL");
			pstmtRet.setBigDecimal( 1, Req_Id);			 
			rsRet = pstmtRet.executeQuery();

			if(rsRet.next()){
			
				// ReqNo joins the document number and the date with ' - ', with the date in the
				// database's text form. It serves as the subject suffix and the body reference.
				ReqNo   = rsRet.getString(1);
				custname = rsRet.getString(2);
				AppStat = rsRet.getString(3);
				sman = rsRet.getString(4);
				// sman_ID and created_ID are used only at the PM stage, to look up the copy
				// addresses.
				sman_ID = rsRet.getInt(5);
				sman_div = rsRet.getString(6);
				created_ID = rsRet.getInt(7);
				appt = rsRet.getString(8);
				loc = rsRet.getString(9);
				}
			}  catch (Exception e) {
				
				log.severe("Error Executing Sql:"+ e.getMessage());
				// A failure here is rethrown after logging, so the process ends with an error
				// rather than the quiet stop used for the first query.
				throw e;
			}
			finally {
				try {
						DB.close(rsRet, pstmtRet);
					} catch (Exception e) {
					}
						
		}
		
		 
		if (appt == null) {
			addLog(0, null, null, "Process Stopped. Request not found");
			return "";
		}
		
		// Both stage checks test the local appt, which the SM update does not change. So a request
		// at SM moves to PM in the database, but its PM mail needs another run.
		if(appt.equalsIgnoreCase("SM")){
		 
			 
		
				// The location picks the To column: D, G and T each read their own client column.
				// The checks are separate ifs on the same value, so at most one applies.
				if(loc.equalsIgnoreCase("D")){
	           String sqlTo = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
	           email_to = DB.getSQLValueString(get_TrxName(), sqlTo,	AD_Client_ID);
		         }
		
				if(loc.equalsIgnoreCase("G")){
			   	 String sqlTo = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
			        email_to = DB.getSQLValueString(get_TrxName(), sqlTo,	AD_Client_ID);
		         }
		     
				if(loc.equalsIgnoreCase("T")){
			   	 String sqlTo = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
			        email_to = DB.getSQLValueString(get_TrxName(), sqlTo,	AD_Client_ID);
		         }
		        
		        
		     
			// email_to stays null when loc is not D, G or T, and the process stops.
			if (email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty()) {
				addLog(0, null, null,
						"Process Stopped. Please varify the email setup");
			} 
			
			else {
			
				MClient client = MClient.get(getCtx());

				EMail email = client
						.createEMail(
								email_from,
								email_to,
								"Request for Customer Compliant/Service Request Approval - "
										+ ReqNo,
								"Dear Sir,"
										+ " \n \n "
										+ "Please approve the following Customer Compliant/Service Request :"
										+ " \n\n "
										+ "Customer Compliant/Service Request : "
										+ ReqNo
										+ "\n "
										+ "Customer : "
										+ custname.trim()
										+ "\n "
										+ "Salesman : " + sman
										+ "\n Sales Manager Remarks : "
										+ SalRemarks
										+ "\n \n \n Thanks & Regards \n "
										
											+"(Auto generated mail from Adempiere ERP)",
								false,fromPWD);

				if(!email_cc.equalsIgnoreCase("N"))
						email.addCc(email_cc);
				
						String sendStatus = email.send();
						if (!EMail.SENT_OK.equals(sendStatus)) {
							addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
							return "";
						}

			// This runs only after a successful send, inside the process transaction. It records
			// the approving user and sysdate, sets the next stage to PM, and copies the sales
			// manager remarks from this approval record into the request.
			String sql_hdr = " update beta_custComp_req set app_status = 'WAITING FOR PRODUCTION/STORE APPROVAL' , appt = 'PM',APP_SM_ID="+AD_User_ID+",APP_SM_DATE=sysdate "
					+ ", Sal_Remarks = (SELECT nvl(Sal_Remarks,'') FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID="+Record_Id+")"
					+ " where beta_custcomp_req_id = "+ Req_Id ;
			
			DB.executeUpdate(sql_hdr,get_TrxName());	
			
			// The approval record is set back to unapproved at stage PM, ready for the production
			// or store approver.
			String sql_hdr2 = " update BETA_CustComp_Approval set app_type = 'PM',ISAPPROVED='N'  where BETA_CustComp_Approval_id = "+ Record_Id ;
			
			DB.executeUpdate(sql_hdr2,get_TrxName());
			}
		}
		
		if(appt.equalsIgnoreCase("PM")){
			 
			// Location D also reads a QC copy address; G and T set only the To address.
			if(loc.equalsIgnoreCase("D")){
		           String sqlTopm = "select QC_EMAIL from AD_Client where AD_Client_ID= ?";
		           email_topm = DB.getSQLValueString(get_TrxName(), sqlTopm,	AD_Client_ID);
		           
		           String sqlQc = "select QC_CCEMAIL from AD_Client where AD_Client_ID= ?";
				   email_QCcc = DB.getSQLValueString(get_TrxName(), sqlQc,	AD_Client_ID);
			         }
			
			if(loc.equalsIgnoreCase("G")){
				   	 String sqlTopm = "select PRODGIEMAIL from AD_Client where AD_Client_ID= ?";
				     email_topm = DB.getSQLValueString(get_TrxName(), sqlTopm,	AD_Client_ID);
			         }
			     
			if(loc.equalsIgnoreCase("T")){
				   	 String sqlTopm = "select STORECCMAIL from AD_Client where AD_Client_ID= ?";
				     email_topm = DB.getSQLValueString(get_TrxName(), sqlTopm, AD_Client_ID);
			         }
			
			
			// The creator and sales rep addresses are copied on the PM mail.
			String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?";
			email_to = DB.getSQLValueString(get_TrxName(), sqlTo,	created_ID);
					   
			String sqlSm = "select EMAIL from AD_User where AD_User_ID= ?";
			email_tosm = DB.getSQLValueString(get_TrxName(), sqlSm,	sman_ID);
					   		     
			
		    // email_topm stays null for an unknown location, and the process stops.
		    if (email_topm == null || email_from == null || email_topm.isEmpty() || email_from.isEmpty()) {
				addLog(0, null, null, "Process Stopped. Please verify the email setup");
			} else {
			
				MClient client = MClient.get(getCtx());

				EMail email = client.createEMail(email_from,email_topm,"Request for Customer Compliant/Service Request Approval - "	+ ReqNo,
								"Attention:"
										+ " \n \n "
										+ "The requested Customer Compliant/Service Request has been approved:"
										+ " \n\n "
										+"Please process the necessary service as requested."
										+ " \n\n"
										+ "Customer Compliant/Service Request : "+ ReqNo
										+ "\n "
										+ "Customer : "	+ custname.trim()
										+ "\n "
										+ "Salesman : " + sman
										+ "\n Sales Manager Remarks : "+ SalRemarks
										+ "\n Product/Store Remarks : "+ PrdRemarks
										+ "\n \n \n Thanks & Regards \n "
										
											+"(Auto generated mail from Adempiere ERP)",false,fromPWD);

						email.addCc(email_to);
						email.addCc(email_tosm);
						
						// The QC copy is added only when location D found a value other than 'N'.
						if(email_QCcc != null && !email_QCcc.equalsIgnoreCase("N"))
							email.addCc(email_QCcc);
						
						String sendStatus = email.send();
						if (!EMail.SENT_OK.equals(sendStatus)) {
							addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
							return "";
						}

			// This is the final stage. It marks the request APPROVED, keeps appt at PM, records
			// the approver and date, and copies the product/store remarks. The approval record
			// becomes AP with ISAPPROVED set to Y.
			String sql_hdr = " update beta_custComp_req set app_status = 'APPROVED' , appt = 'PM',APP_PM_ID="+AD_User_ID+", APP_PM_DATE=sysdate "
			+ ", Prd_Remarks = (SELECT nvl(Prd_Remarks,'') FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID="+Record_Id+")"
					+ " where beta_custcomp_req_id = "+ Req_Id ;
	
			DB.executeUpdate(sql_hdr,get_TrxName());	 	 	
			
			String sql_hdr2 = " update BETA_CustComp_Approval set app_type = 'AP' ,ISAPPROVED='Y' where BETA_CustComp_Approval_id = "+ Record_Id ;
			
			DB.executeUpdate(sql_hdr2,get_TrxName());
			
			}
		}
		 
				
		// The returned message is always empty; outcomes show only in the log entries.
		return "";
	}

}
