/*
 * Moves a customer return request forward one approval stage per run: SM, then PM, then AC, and
 * finally AP. prepare() reads the linked request id and the three stage remarks from the approval
 * row. doIt() loads the request's number, customer, salesman, amount, creator, current stage and
 * warehouse, taking the warehouse from the order of the request's invoice. It then mails the next
 * party and writes the new stage and status to both the request and the approval row. For the SM
 * and AC stages, the warehouse id picks one of three AD_Client mail columns; the PM stage always
 * mails the ACMGREMAIL address.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustRet_Approval extends SvrProcess {
	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	/**
	 * These remarks come from the approval row. They are quoted in the mail bodies and copied onto
	 * the request when their stage is passed.
	 */
	String Sal_Remarks = null;
	String Prd_Remarks = null;
	String Ac_Remarks = null;

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
		Record_Id = getRecord_ID();
		
		String sqlReq = "SELECT beta_custret_request_id, Sal_Remarks, Prd_Remarks, Ac_Remarks FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID=?";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sqlReq, "DSPL");
			pstmt.setInt(1, Record_Id);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				Req_Id = rs.getBigDecimal(1);
				Sal_Remarks = rs.getString(2);
				Prd_Remarks = rs.getString(3);
				Ac_Remarks = rs.getString(4);
			}

		} catch (Exception e) {
			String message = e.getLocalizedMessage();
			System.out.println("Error : " + message);
			String[] parts = String.valueOf(message).split(":");
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, parts.length > 1 ? parts[1] : message);
		}finally{
            try {
                DB.close(rs, pstmt);
            } catch (Exception e) {}
		}
	}

	@Override
	protected String doIt() throws Exception {
		int no = 0;
		String ReqNo = null;
		String custname = null;
		String sman = null;
		String appt = null;
		String sman_div = null;
		String ptype = null;
		Integer chk = 0;
		Integer sman_ID = 0;
		Integer Warehouse_ID = 0;
		BigDecimal amt = Env.ZERO;
		String email_from = null;
		String email_to = null;
		String AppStat = null;
		String email_cc = "N";
		String email_prdn = null;
		String email_toprdn = null;
		String email_toSm = null;
		
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom,	AD_Client_ID);

		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD,AD_Client_ID);

		String sql_rejby = "Select nvl(description,name) from ad_user WHERE ad_user_id=?";
		DB.getSQLValueString(get_TrxName(), sql_rejby,AD_User_ID);

		// Inner joins through the invoice and its order mean any missing link gives no row. appt
		// then stays null and the run stops at the check below.
		String sqlRet = "SELECT req.documentno||' - ' || req.DATETRX,cp.NAME ,req.app_status,nvl(ad.description,ad.name),req.ret_total,req.salesrep_id,ad.DIVISION,co.M_Warehouse_ID,req.createdby,req.appt FROM beta_custret_request req"
                        + " inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id "
                        + " inner join c_invoice ci on ci.c_invoice_id=req.c_invoice_id "
                        + "inner join c_order co on co.c_order_id=ci.c_order_id "
                        + "inner join ad_user ad on ad.ad_user_id=req.salesrep_id "
                        + "WHERE beta_custret_request_id=?";

		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement(sqlRet, "DSPL");
			pstmtRet.setBigDecimal(1, Req_Id);

			rsRet = pstmtRet.executeQuery();

			if (rsRet.next()) {
				ReqNo = rsRet.getString(1);
				custname = rsRet.getString(2);
				AppStat = rsRet.getString(3);
				sman = rsRet.getString(4);
				amt = rsRet.getBigDecimal(5);
				sman_ID = rsRet.getInt(6);
				sman_div = rsRet.getString(7);
				Warehouse_ID = rsRet.getInt(8);
				created_ID = rsRet.getInt(9);
				appt = rsRet.getString(10);
			}

		} catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
			throw e;
		} finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception e2) {

			}
		}

		// Without a stage there is no branch to take, so nothing is mailed or updated.
		if (appt == null) {
			addLog(0, null, null, "Process Stopped");
			return "";
		}

		// Sales manager approval: forward to the production/store manager of the warehouse
		if (appt.equalsIgnoreCase("SM")) {
			// For example, Warehouse_ID 1000016 matches none of these ids and falls to the next
			// test, which selects GIMGREMAIL. An id in none of the three lists leaves email_to
			// null, and the setup check stops the run.
			if (Warehouse_ID == 1000015 || Warehouse_ID == 1000013) {
				String sqlTo = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}
			
			if (Warehouse_ID == 1000016 || Warehouse_ID == 1000018) {
				String sqlTo = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}
			
			if (Warehouse_ID == 1000017 || Warehouse_ID == 1000019 || Warehouse_ID == 1000014
					|| Warehouse_ID == 1000025 || Warehouse_ID == 1000023 || Warehouse_ID == 1000024) {
				String sqlTo = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
				email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}

			// This returns before any mail or update, so the request stays at stage SM.
			if (email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty()) {
				addLog(0, null, null, "Process Stopped. Please verify the email setup");
				return "";
			}

			MClient client = MClient.get(getCtx());
			EMail email = client.createEMail(email_from, email_to,
					"Request for Customer Return Request Approval - " + ReqNo,
					"Dear Sir, \n \n Please approve the following Customer Return Request : \n"
							+ "\n Customer Return Request : " + ReqNo + "\n "
							+ "Customer : " + custname.trim() + "\n " + "Salesman : " + sman
							+ "\n " + "Return Amount : " + amt + "\n Sales Manager Remarks : " + Sal_Remarks
							+ "\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);

			if (!email_cc.equalsIgnoreCase("N")) {
				email.addCc(email_cc);
			}
			String sendStatus = email.send();
			// A failed send returns before the updates, so the stage does not advance.
			if (!EMail.SENT_OK.equals(sendStatus)) {
				addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
				return "";
			}

			// The request's Sal_Remarks is copied from the approval row by subquery. The
			// sales-manager approver and the database date are stamped with the new status.
			String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR PRODUCTION/STORE APPROVAL' , appt = 'PM',APP_SM_ID="
					+ AD_User_ID + ",APP_SM_DATE=sysdate " 
							+ ", Sal_Remarks = (SELECT nvl(Sal_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
							+ " where beta_custret_request_id = " + Req_Id;
			DB.executeUpdate(sql_hdr, get_TrxName());

			// The approval row moves to PM with ISAPPROVED reset to N, so it waits for the next
			// approver.
			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'PM',ISAPPROVED='N'  where BETA_CustRet_Approval_id = "	+ Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());

		}

		// Production/store approval: forward to accounts
		if (appt.equalsIgnoreCase("PM")) {
			// The PM stage always mails the client's ACMGREMAIL address, whatever the warehouse.
			String sqlTo = "select ACMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_to = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

			if (email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty()) {
				addLog(0, null, null, "Process Stopped. Please varify the email setup");
				return "";
			}

			MClient client = MClient.get(getCtx());
			EMail email = client.createEMail(email_from, email_to,
					"Request for Customer Return Request Approval - " + ReqNo,
					"Dear Sir, \n \n Please approve the following Customer Return Request : \n"
							+ "\n Customer Return Request : " + ReqNo + "\n "
							+ "Customer : " + custname.trim() + "\n " + "Salesman : " + sman
							+ "\n " + "Return Amount : " + amt + "\n Sales Manager Remarks : " + Sal_Remarks
							+ "\n Production / Store Remarks : " + Prd_Remarks
							+ "\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);

			if (!email_cc.equalsIgnoreCase("N")) {
				email.addCc(email_cc);
			}
			String sendStatus = email.send();
			if (!EMail.SENT_OK.equals(sendStatus)) {
				addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
				return "";
			}

			String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR ACCOUNTS APPROVAL' , appt = 'AC',APP_PM_ID="
					+ AD_User_ID + ", APP_PM_DATE=sysdate " 
							+ ", Prd_Remarks = (SELECT nvl(Prd_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
							+ " where beta_custret_request_id = " + Req_Id;
			// This stamps the production/store approver and copies Prd_Remarks from the approval
			// row, as the SM stage does for Sal_Remarks.
			DB.executeUpdate(sql_hdr, get_TrxName());

			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'AC',ISAPPROVED='N'  where BETA_CustRet_Approval_id = "+ Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());

		}

		// Accounts approval: notify production/store, with the creator and salesman in copy
		if (appt.equalsIgnoreCase("AC")) {

			String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?";
			// The request's creator and its salesman are looked up here and added as copies below.
			email_to = DB.getSQLValueString(get_TrxName(), sqlTo, created_ID);

			String sqlToSm = "select EMAIL from AD_User where AD_User_ID= ?";
			email_toSm = DB.getSQLValueString(get_TrxName(), sqlToSm, sman_ID);

			// The main recipient is chosen with the same warehouse mapping as the SM stage.
			if (Warehouse_ID == 1000015 || Warehouse_ID == 1000013) {
				String sqlToPrdn = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_toprdn = DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}
			
			if (Warehouse_ID == 1000016 || Warehouse_ID == 1000018) {
				String sqlToPrdn = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_toprdn = DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}
			
			if (Warehouse_ID == 1000017 || Warehouse_ID == 1000019 || Warehouse_ID == 1000014
					|| Warehouse_ID == 1000025 || Warehouse_ID == 1000023 || Warehouse_ID == 1000024) {
				String sqlToPrdn = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
				email_toprdn = DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}

			// Both checks only add a log line; neither returns, so the mail is still built and
			// sent.
			if (email_toprdn == null || email_toprdn.isEmpty() || email_from == null || email_from.isEmpty()) {
				addLog(0, null, null, "Process Stopped. Please verify the email setup");
			}
			
			if (email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty()) {
				addLog(0, null, null, "Process Stopped. Please varify the email setup");
			}

			MClient client = MClient.get(getCtx());
			EMail email = client.createEMail(email_from, email_toprdn,
					"Request for Customer Return Request Approval - " + ReqNo,
					"Attention: \n \n The requested Customer Return Request has been approved: "
							+ "\n\n Please process the RGV now. \n\n"
							+ "Customer Return Request : " + ReqNo + "\n " + "Customer : " + custname.trim() + "\n "
							+ "Salesman : " + sman + "\n " + "Return Amount : " + amt
							+ "\n Sales Manager Remarks : " + Sal_Remarks
							+ "\n Production / Store Remarks : " + Prd_Remarks
							+ "\n Accounts Remarks : " + Ac_Remarks
							+ "\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);

			email.addCc(email_to);
			email.addCc(email_toSm);
			// The send status is not read here, so the updates below run whatever send() returns.
			email.send();

			// AP is the last stage: the request becomes APPROVED and stores the accounts approver,
			// the date and Ac_Remarks.
			String sql_hdr = " update beta_custret_request set app_status = 'APPROVED' ,appt = 'AP', APP_AC_ID="	+ AD_User_ID + ", APP_AC_DATE=sysdate "
					+ ", Ac_Remarks = (SELECT nvl(Ac_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
					+ " where beta_custret_request_id = " + Req_Id;
			DB.executeUpdate(sql_hdr, get_TrxName());

			// ISAPPROVED becomes Y only at this stage, marking the approval row finished.
			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'AP' ,ISAPPROVED='Y' where BETA_CustRet_Approval_id = " + Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());
		}
		// Every path ends with an empty message; the outcome is reported only through the log
		// lines.
		return "";
	}
}
