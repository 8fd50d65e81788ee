/*
 * Rejects a customer return request from its approval row and mails the request's creator. prepare
 * resolves the request behind the approval record and reads the rejection remark entered as a
 * process parameter. doIt gathers the request, sender and recipient details, sends the mail, marks
 * the request rejected and removes the approval row. How many copy recipients are added depends on
 * the stage the request had reached (its appt code): SM, PM and AC copy the salesman, PM and AC
 * also copy the division sales manager, and only AC copies the production or store manager chosen
 * by warehouse.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustRet_Rejection extends SvrProcess {

	private int AD_PInstance_ID = 0;
	/**
	 * Request key reached through the approval record; it keys the detail query and the final
	 * status update.
	 */
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	/**
	 * Rejection remark from the process parameters; it appears in the mail body and is stored on
	 * the request.
	 */
	String rej_remark=null;

	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id = getRecord_ID();

		// Customer Return Request ID
		String sqlReq = "SELECT beta_custret_request_id FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID=?";
		// Record_Id names the approval row, not the request, so the request id has to be looked up
		// through it first.
		Req_Id = DB.getSQLValueBD(get_TrxName(), sqlReq, Record_Id);

		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
		
		// The remark is fetched by parameter name for this process instance, so the literal
		// 'rej_remark' must match the parameter as it is stored.
		String sqlRej = "SELECT p_string FROM ad_pinstance_para WHERE parametername='rej_remark' and ad_pinstance_id=?";
		rej_remark = DB.getSQLValueString(get_TrxName(), sqlRej, AD_PInstance_ID);

	}

	protected String doIt() throws Exception {
		
		int no = 0;
		String ReqNo =null;
		String custname =null;
		String rj_name =null;
		String sman =null;
		String appt =null;
		String sman_div =null;
		String ptype =null;
		Integer check= 0;
		Integer sman_ID = 0;
		Integer Warehouse_ID = 0;
		BigDecimal amt = Env.ZERO;
		String email_from = null;
		String email_to = null;
		String AppStat= null;
		String email_cc = "N";
		String email_sman = "N";
		String email_sm = "N";
		String email_pm = "N";
		
		

		//FROM person mail id
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
		//FROM person Password
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		// The sender address and this password come from the client record and are passed together
		// to createEMail.
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
		//Rejected By Person Name
		String rejectedBy =  DB.getSQLValueString(get_TrxName(),"Select nvl(description,name) from ad_user WHERE ad_user_id=?",
				AD_User_ID);
		
		
		//Customer Return Details
		String sqlRet = "SELECT req.documentno||' - ' || req.DATETRX,cp.NAME ,req.app_status,nvl(ad.description,ad.name),req.ret_total,req.salesrep_id,ad.DIVISION,co.M_Warehouse_ID,req.createdby,req.appt FROM beta_custret_request req inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id "
				+ " inner join c_invoice ci on ci.c_invoice_id=req.c_invoice_id inner join c_order co on co.c_order_id=ci.c_order_id inner join ad_user ad on ad.ad_user_id=req.salesrep_id " 
				+ "WHERE beta_custret_request_id=?";
		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			// The statement is prepared under the transaction name "DSPL" rather than
			// get_TrxName().
			pstmtRet = DB.prepareStatement(sqlRet, "DSPL");
			pstmtRet.setBigDecimal(1,Req_Id);
			rsRet = pstmtRet.executeQuery();

			// Only the first row is read. The inner joins to partner, invoice, order and salesrep
			// user mean that a request missing any of them returns no row, and the locals keep
			// their defaults.
			if (rsRet.next()) {
				ReqNo = rsRet.getString(1);
				custname = rsRet.getString(2);
				AppStat = rsRet.getString(3);
				sman = rsRet.getString(4);
				amt = rsRet.getBigDecimal(5);
				sman_ID = rsRet.getInt(6);
				sman_div = rsRet.getString(7);
				Warehouse_ID= rsRet.getInt(8);
				// created_ID is the request's creator, who becomes the main recipient.
				created_ID= rsRet.getInt(9);
				appt= rsRet.getString(10);
				
			}
		}

		catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
		}

		finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception pe) {
			}
		}
		
		//created person mail
		String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?";
		email_to = DB.getSQLValueString(get_TrxName(), sqlTo, created_ID);
		
		//rejected By Name
				String sqlRJ = "select nvl(description,name) from AD_User where AD_User_ID= ?";
				// This fetches the same name as rejectedBy; rj_name is the one printed in the
				// mail.
				rj_name = DB.getSQLValueString(get_TrxName(), sqlRJ, AD_User_ID);

		// The check only logs; execution carries on and still tries to send the mail. A null
		// address is treated as empty.
		if (email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty()){
		   addLog(0,null,null,"Process Stopped. Please varify the email setup");
		}
		
		//Salesman mail
	
		if(appt.equalsIgnoreCase("SM") | appt.equalsIgnoreCase("PM") | appt.equalsIgnoreCase("AC")) {
			String sqlsman = "select EMAIL from AD_User where AD_User_ID= ?";
			email_sman = DB.getSQLValueString(get_TrxName(), sqlsman, sman_ID);
		}
		
	    //Sales Manager Mail by division
		
		if(appt.equalsIgnoreCase("PM") | appt.equalsIgnoreCase("AC")) {
			// Only division codes I, E and X select a manager column; any other code leaves
			// email_sm at "N", so no copy is added.
			if ("I".equalsIgnoreCase ( sman_div )){
				String sql_smi = "select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_sm = DB.getSQLValueString(get_TrxName(), sql_smi, AD_Client_ID);
				}
			if ("E".equalsIgnoreCase ( sman_div )){
				String sql_sme = "select ELECTRICAL_MGR_EMAIL from AD_Client where AD_Client_ID= ?";
				email_sm = DB.getSQLValueString(get_TrxName(), sql_sme, AD_Client_ID);
				}
			if ("X".equalsIgnoreCase ( sman_div )){
				String sql_smx = "select EXPORTMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_sm = DB.getSQLValueString(get_TrxName(), sql_smx, AD_Client_ID);
				}
			
			}
		
		
		//Production/Store Manager Mail by warehouse
		if(appt.equalsIgnoreCase("AC")) {
			// The warehouse comes from the order behind the request's invoice; an ID outside these
			// lists leaves email_pm at "N".
			if (Warehouse_ID == 1000015 || Warehouse_ID == 1000013) {
				String sql_al = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_pm = DB.getSQLValueString(get_TrxName(), sql_al, AD_Client_ID);
				}
			if (Warehouse_ID == 1000016 || Warehouse_ID == 1000018) {
				String sql_gi = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_pm = DB.getSQLValueString(get_TrxName(), sql_gi, AD_Client_ID);
				}
			if (Warehouse_ID == 1000017 || Warehouse_ID == 1000019|| Warehouse_ID == 1000014|| Warehouse_ID == 1000025|| Warehouse_ID == 1000023|| Warehouse_ID == 1000024) {
				String sql_trd = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
				email_pm = DB.getSQLValueString(get_TrxName(), sql_trd, AD_Client_ID);
				}
				
			
		}
		
       
	    //Email send
		
		MClient client = MClient.get(getCtx());

		// The arguments are from, to, subject, body, a false flag for the body format, and the
		// sender password read above.
		EMail email = client.createEMail(email_from, email_to,
			    "Request for Customer Return Request Approval - "+ReqNo , 
			    "Attention: \n " +
			    	"\n The requested Customer Return Request has been rejected: \n"+
			    	"\n Rejected By: "+rj_name+" \n" +
			    	"Rejection Remarks :"+ rej_remark +"\n" +
			    	"\n" +
			    	"\n Customer Return Request : "+ReqNo+"\n "+
			  	"Customer : "+custname.trim()+"\n "+
			  	"Salesman : "+sman+"\n "+
			  	"Return Amount : "+amt+
			  	"\n \n \n Thanks & Regards "+
			  "\n (Auto generated mail from Adempiere ERP)",
			  false,fromPWD);
		
		
		// "N" is the marker for "no copy recipient"; each stage's address is added only when it
		// was looked up and found.
		if (email_sman != null && !email_sman.equalsIgnoreCase ( "N" ))email.addCc(email_sman);
		if (email_sm != null && !email_sm.equalsIgnoreCase ( "N" ))email.addCc(email_sm);
		if (email_pm != null && !email_pm.equalsIgnoreCase ( "N" ))email.addCc(email_pm);
		
	    email.send();
	    
	    // Sets status REJECTED and appt RJ, and records the rejecting user, the date and the
	    // remark; DB.TO_STRING turns the remark into a quoted SQL literal. Send-approval later
	    // reads RJ together with the per-stage approver ids to decide where a resubmission goes.
	    String sql_hdr = " update beta_custret_request set app_status = 'REJECTED' ,appt = 'RJ',REJ_ID="+AD_User_ID+",REJ_DATE=sysdate,rej_remark="+DB.TO_STRING(rej_remark)+" "+
		         " where beta_custret_request_id = "+Req_Id;
		DB.executeUpdate(sql_hdr, get_TrxName());
		
		//Delete Approval entry
		
		String sql_del="DELETE FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_id = "+Record_Id;
		// The approval row is deleted only after the request update, and both run in the process
		// transaction.
		DB.executeUpdate(sql_del, get_TrxName());
		
	    
		return "";
	}


}
