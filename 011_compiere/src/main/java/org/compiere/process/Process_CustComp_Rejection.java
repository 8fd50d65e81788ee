/*
 * Rejects a customer complaint or service request from its approval record. prepare() must run
 * first: it resolves the request id behind the approval record and reads the rejection remark from
 * the process parameters. doIt() then loads the request header, mails the request's creator from
 * the client's request mailbox, and changes data only after the send succeeds. The request is
 * marked REJECTED and the approval row is deleted, both in the process transaction.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_CustComp_Rejection extends SvrProcess {
	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;
	String rej_remark = null;

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id = getRecord_ID();
		String sqlReq = "SELECT beta_custComp_req_id FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID=?";
		// The approval record only points at the request, so every later query and the final
		// update use this id rather than Record_Id.
		Req_Id = DB.getSQLValueBD(get_TrxName(), sqlReq, Record_Id);
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();

		// The remark is read straight from the parameter table by its name for this instance, not
		// from the process parameter array.
		String sqlRej = "SELECT p_string FROM ad_pinstance_para WHERE parametername='rej_remark' and ad_pinstance_id=?";
		rej_remark = DB.getSQLValueString(get_TrxName(), sqlRej, AD_PInstance_ID);

	}

	@Override
	protected String doIt() throws Exception {
		int no = 0;
		String ReqNo = null;
		String custname = null;
		String rj_name = null;
		String sman = null;
		String appt = null;
		String sman_div = null;
		String loc = null;
		String ptype = null;
		Integer chk = 0;
		Integer sman_ID = 0;
		Integer Warehouse_ID = 0;
		BigDecimal amt = Env.ZERO;
		String email_from = null;
		String email_to = null;
		String AppStat = null;
		String email_cc = "N";
		
		// The sender address and its password both come from the client's request-user settings
		// and are passed together to createEMail.
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from = DB.getSQLValueString(get_TrxName(), sqlFrom,AD_Client_ID);
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD,AD_Client_ID);

		String sql_rejby = "Select nvl(description,name) from ad_user WHERE ad_user_id=?";
		rj_name = DB.getSQLValueString(get_TrxName(), sql_rejby,AD_User_ID);
		
		// Because these are inner joins, a request with no matching partner or salesman user
		// returns no row. The fields then stay null and created_ID stays 0, so the recipient
		// lookup below finds nothing.
		String sqlRet = "SELECT req.documentno||' - ' || req.Docdate,cp.NAME ,req.app_status, nvl(ad.description,ad.name),req.salesrep_id,ad.DIVISION, req.createdby,req.appt,req.location FROM beta_custComp_req req "
                        + "inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id "
                        + " inner join ad_user ad on ad.ad_user_id=req.salesrep_id "
                        + "WHERE req.beta_custComp_req_id=?";
				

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
				sman_ID = rsRet.getInt(5);
				sman_div = rsRet.getString(6);
				created_ID = rsRet.getInt(7);
				appt = rsRet.getString(8);
				loc = rsRet.getString(9);

			}

		} catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
			// The error is rethrown so the process fails; the finally block still closes the
			// statement.
			throw e;
		} finally {
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception e2) {

			}

		}
		String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?";
		// The rejection notice goes to whoever created the request, the createdby value read
		// above.
		email_to = DB.getSQLValueString(get_TrxName(), sqlTo,created_ID);
		
		String sqlRJ = "select nvl(description,name) from AD_User where AD_User_ID= ?";
		rj_name = DB.getSQLValueString(get_TrxName(), sqlRJ,AD_User_ID);
		
		// This stops before any mail or database change, so the request keeps its current status.
		if (email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty()) {
			addLog(0, null, null, "Process Stopped. Please varify the email setup");
			return "Process Stopped. Please varify the email setup";
		}


		MClient client = MClient.get(getCtx());
		// Only the customer name is null-guarded; other null values appear as "null" in the body.
		EMail email = client.createEMail(email_from, email_to,
				"Rejected - Customer Compliant/Service Request Approval - " + ReqNo,
				"Attention: \n \n The requested Customer Compliant/Service Request has been rejected: \n"
						+ "\n Rejected By: " + rj_name + " \n" + "Rejection Remarks :" + rej_remark
						+ "\n\n" + "\n Customer Compliant/Service Request : " + ReqNo + "\n "
						+ "Customer : " + (custname != null ? custname.trim() : "") + "\n " + "Salesman : " + sman
						+ "\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",
				false, fromPWD);

		// email_cc starts as "N" and is not reassigned, so no copy is added.
		if (!email_cc.equalsIgnoreCase("N")) {
			email.addCc(email_cc);
		}
		String sendStatus = email.send();
		// A failed send returns before the updates, leaving the request and approval row
		// unchanged.
		if (!EMail.SENT_OK.equals(sendStatus)) {
			addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
			return "";
		}

		// The remark is quoted through DB.TO_STRING. The rejecting user and the database date are
		// stamped alongside the REJECTED status and the RJ stage.
		String sql_hdr = " update beta_custComp_req set app_status = 'REJECTED' ,appt = 'RJ',REJ_ID="
				+ AD_User_ID + ",REJ_DATE=sysdate,rej_remark=" + DB.TO_STRING(rej_remark) + " "
				+ " where beta_custComp_req_id = " + Req_Id;
		DB.executeUpdate(sql_hdr, get_TrxName());

		// The delete runs after the header update in the same transaction, so both commit or roll
		// back together.
		String sql_del = "DELETE FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID = "+Record_Id;
		DB.executeUpdate(sql_del, get_TrxName());

		return "";
	}

}
