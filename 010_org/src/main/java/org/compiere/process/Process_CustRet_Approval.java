/*
 * Moves a customer return request one approval stage forward, chosen by the request's appt code.
 * The codes are SM, PM and AC. prepare reads the request key and the three remark columns from the
 * approval record. doIt loads the request details and runs the branch matching appt: SM emails a
 * warehouse-dependent address and moves to PM, PM emails ACMGREMAIL and moves to AC, and AC emails
 * the warehouse address, copies the creator and salesman, and marks the request APPROVED. Each
 * branch updates both the request header and the approval row. The local appt is never reassigned,
 * so one call runs at most one stage.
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
	/**
	 * Stays ZERO when the approval row is not found. The detail query then finds nothing, and doIt
	 * stops on the null appt.
	 */
	private BigDecimal Req_Id=Env.ZERO;
	private int AD_User_ID = 0;
	private int Record_Id = 0;	
	private int AD_Client_ID =0;
	/**
	 * The request's createdby, set in doIt; the AC stage mails this user on CC.
	 */
	private int created_ID = 0;
	String	 Sal_Remarks=null;
	String	 Prd_Remarks=null;
	String	 Ac_Remarks=null;

	@Override
	protected void prepare() {				
		AD_PInstance_ID = getAD_PInstance_ID();  //Process     
		AD_User_ID = getAD_User_ID();
		AD_Client_ID=getAD_Client_ID();
	
		
		Record_Id = getRecord_ID();
		String sqlReq = "SELECT beta_custret_request_id, Sal_Remarks, Prd_Remarks, Ac_Remarks FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
	
		try {
				pstmt = DB.prepareStatement (sqlReq, "DSPL");
				pstmt.setInt (1, Record_Id);
				rs= pstmt.executeQuery ();
		
				if (rs.next ())
				{		
					Req_Id = rs.getBigDecimal(1);
					Sal_Remarks= rs.getString(2);
					Prd_Remarks= rs.getString(3);
					Ac_Remarks= rs.getString(4);			
					
				}
		}		
		catch (Exception e) {
				// String.valueOf keeps a null message from breaking the split. Only the text after
				// the first ':' is logged, for example "ORA-1: bad" logs " bad". The exception is
				// not rethrown, so doIt still runs.
				String error=String.valueOf(e.getLocalizedMessage());
				System.out.println("Error : "+error);
				String[] s1=error.split(":");								
				addLog(0, null, null,"Process Stopped");	
				addLog(0, null, null,s1.length > 1 ? s1[1] : error);				
		}
			finally
		{
		try {
			DB.close (rs, pstmt);
		} catch (Exception e) {}
		}    			
	}

	@Override
	protected String doIt() throws Exception {
		int no = 0;
		
		String ReqNo=null;
		String custname=null;		
		String sman=null;
		String appt=null;
		String sman_div=null;
		String ptype=null;
		Integer sitem_id=0;
		Integer sman_ID=0;
		Integer Warehouse_ID=0;		
		BigDecimal amt=Env.ZERO;
		String email_from=null;
		String email_to=null;		
		
		String AppStat		= null;	
		String email_cc="N";		
		String email_prdn=null;
		String email_toprdn=null;
		String email_toSm=null;
		
		String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		email_from=DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		String fromPWD=DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
		
		String sqlppdt2="Select nvl(description,name) from ad_user WHERE ad_user_id=?";
		// The result of this query is discarded.
		DB.getSQLValueString(get_TrxName(), sqlppdt2,AD_User_ID) ;				
		
		// Document number and transaction date form one display string. Warehouse_ID comes from
		// the order behind the request's invoice, so every join must match for a row to return.
		String sqlRet = "SELECT req.documentno||' - ' || req.DATETRX,cp.NAME ,req.app_status,nvl(ad.description,ad.name),req.ret_total,req.salesrep_id,ad.DIVISION,co.M_Warehouse_ID,req.createdby,req.appt"
						 + " FROM beta_custret_request req inner join c_bpartner cp on req.c_bpartner_id= cp.c_bpartner_id "
						 + " inner join c_invoice ci on ci.c_invoice_id=req.c_invoice_id"
						 + " inner join c_order co on co.c_order_id=ci.c_order_id"
						 + " inner join ad_user ad on ad.ad_user_id=req.salesrep_id"
						 + " WHERE beta_custret_request_id=?";
		
 		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement (sqlRet, "DSPL");
			pstmtRet.setBigDecimal (1, Req_Id);
				rsRet= pstmtRet.executeQuery();
			if(rsRet.next()){
				
				
				ReqNo = rsRet.getString(1);
				custname = rsRet.getString(2);				
				AppStat = rsRet.getString(3);
				sman=rsRet.getString(4);				
				amt=rsRet.getBigDecimal(5);
				sman_ID=rsRet.getInt(6);
				sman_div=rsRet.getString(7);
				Warehouse_ID=rsRet.getInt(8);
				created_ID=rsRet.getInt(9);
				appt=rsRet.getString(10);
				
				}
			}
			catch (Exception e)
			{
			log.severe("Error Executing Sql:" + e.getMessage());
			// Unlike prepare, a query failure here is rethrown and ends the run before any mail or
			// update.
			throw e;
			}
		finally 
			{
			try {
				DB.close (rsRet, pstmtRet);
			} catch (Exception e) {}
			
		    }
		
		// A null appt means no detail row was read, for instance when Req_Id stayed ZERO.
		if(appt == null)
			throw new Exception("Customer Return Request not found");
		if(appt.equalsIgnoreCase("SM"))
		{
		
			// The warehouse chooses which client column holds the recipient: 1000016 reads
			// GIMGREMAIL, and an ID in none of the three lists leaves email_to null, so the check
			// below throws.
			if(Warehouse_ID==1000015 || Warehouse_ID==1000013 )
			{
			String sqlTo = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}			
			if(Warehouse_ID==1000016 || Warehouse_ID==1000018 )
			{
			String sqlTo = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}			
			if(Warehouse_ID==1000017 || Warehouse_ID==1000019 || Warehouse_ID==1000014 || Warehouse_ID==1000025 || Warehouse_ID==1000023 || Warehouse_ID==1000024)
			{
			String sqlTo = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
			email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}
			
			// Both addresses must be non-empty here; the exception stops the stage before sending
			// or updating.
			if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty())
			{	
			    addLog(0, null, null, "Process Stopped." + " Please verify the email setup");	
			    throw new Exception("Please verify the email setup");
			}
			
			MClient client = MClient.get(getCtx());		
			EMail email = client.createEMail(email_from, email_to,
		            "Request for Customer Return Request Approval" + " - " + ReqNo, 
		            "Dear Sir, \n \n Please approve the following Customer Return Request : " + "\n\n"
					+ " Customer Return Request : " + ReqNo + "\n "
					+ "Customer : " + custname.trim() + "\n "
					+ "Salesman : " + sman + "\n "
					+ "Return Amount : " + amt + "\n"
					+ " Sales Manager Remarks : " + Sal_Remarks
					+"\n \n \n Thanks & Regards " + "\n (Auto generated mail from Adempiere ERP)",
		            false,fromPWD);
			
			//CC the mail if exists
			if (!email_cc.equalsIgnoreCase("N")) {
				email.addCc(email_cc);
			}

				// Anything other than SENT_OK throws before the updates, so the request keeps its
				// SM stage and the run can be repeated.
				if (!EMail.SENT_OK.equals(email.send()))
					throw new Exception("Email could not be sent to the approver");
		
			String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR PRODUCTION/STORE APPROVAL' "
					+ ", appt = 'PM',APP_SM_ID="+ AD_User_ID +",APP_SM_DATE=sysdate "
					+ ", Sal_Remarks = (SELECT nvl(Sal_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
					+ " where beta_custret_request_id = " + Req_Id;
			DB.executeUpdate(sql_hdr, get_TrxName());	
						
			// The approval row moves to the next stage code and ISAPPROVED is reset to N until the
			// final stage.
			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'PM',ISAPPROVED='N'  where BETA_CustRet_Approval_id = " + Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());	
			
		}
		
		// The SM branch above changed only the database, not this local appt, so this branch does
		// not also run in the same call.
		if(appt.equalsIgnoreCase("PM"))
		{
		
			String sqlTo = "select ACMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
		
			
			if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty())
			{	
			    addLog(0, null, null, "Process Stopped." + " Please varify the email setup");	
			    throw new Exception("Please verify the email setup");
			}
			
			MClient client = MClient.get(getCtx());		
			EMail email = client.createEMail(email_from, email_to,
		            "Request for Customer Return Request Approval" + " - " + ReqNo, 
		            "Dear Sir, \n \n Please approve the following Customer Return Request : " + "\n\n"
					+ " Customer Return Request : " + ReqNo + "\n "
					+ "Customer : " + custname.trim() + "\n "
					+ "Salesman : " + sman + "\n "
					+ "Return Amount : " + amt + "\n"
					+ " Sales Manager Remarks : " + Sal_Remarks + "\n"
					+ " Production / Store Remarks : " + Prd_Remarks
					+"\n \n \n Thanks & Regards " + "\n (Auto generated mail from Adempiere ERP)",
		            false,fromPWD);
			
			//CC the mail if exists
			if (!email_cc.equalsIgnoreCase("N")) {
				email.addCc(email_cc);
			}

				if (!EMail.SENT_OK.equals(email.send()))
					throw new Exception("Email could not be sent to the approver");
		
			String sql_hdr = " update beta_custret_request set app_status = 'WAITING FOR ACCOUNTS APPROVAL' "
					+ ", appt = 'AC',APP_PM_ID="+ AD_User_ID +", APP_PM_DATE=sysdate "
					+ ", Prd_Remarks = (SELECT nvl(Prd_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
					+ " where beta_custret_request_id = " + Req_Id;
			// Records the production/store approver and date and advances the request to AC.
			DB.executeUpdate(sql_hdr, get_TrxName());	
					
			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'AC',ISAPPROVED='N'  where BETA_CustRet_Approval_id = " + Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());	
			
		}
		
				
		
		
		if(appt.equalsIgnoreCase("AC"))
		{
		
			// The creator and the salesman are looked up separately because both go on CC of the
			// final mail.
			String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?";
			email_to=DB.getSQLValueString(get_TrxName(), sqlTo, created_ID);
			
			String sqlToSm = "select EMAIL from AD_User where AD_User_ID= ?";
			email_toSm=DB.getSQLValueString(get_TrxName(), sqlToSm, sman_ID);
			
			if(Warehouse_ID==1000015 || Warehouse_ID==1000013 )
			{
			String sqlToPrdn = "select ALMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_toprdn=DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}			
			if(Warehouse_ID==1000016 || Warehouse_ID==1000018 )
			{
			String sqlToPrdn = "select GIMGREMAIL from AD_Client where AD_Client_ID= ?";
			email_toprdn=DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}			
			if(Warehouse_ID==1000017 || Warehouse_ID==1000019 || Warehouse_ID==1000014 || Warehouse_ID==1000025 || Warehouse_ID==1000023 || Warehouse_ID==1000024)
			{
			String sqlToPrdn = "select STOREEMAIL from AD_Client where AD_Client_ID= ?";
			email_toprdn=DB.getSQLValueString(get_TrxName(), sqlToPrdn, AD_Client_ID);
			}
			// In this stage a missing address only logs, and the mail is still built and sent.
			if(email_toprdn == null || email_from == null || email_toprdn.isEmpty() || email_from.isEmpty())
			{	
			    addLog(0, null, null, "Process Stopped." + " Please verify the email setup");	
			}
			
			
			if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty())
			{	
			    addLog(0, null, null, "Process Stopped." + " Please varify the email setup");	
			}
			
			MClient client = MClient.get(getCtx());		
			// The main recipient is the warehouse-dependent address; the message asks the
			// recipient to process the RGV.
			EMail email = client.createEMail(email_from, email_toprdn,
		            "Request for Customer Return Request Approval" + " - " + ReqNo, 
		            "Attention: \n \n The requested Customer Return Request has been approved: \n\n Please process the RGV now. \n\n"
					+ "Customer Return Request : " + ReqNo + "\n "
					+ "Customer : " + custname.trim() + "\n "
					+ "Salesman : " + sman + "\n "
					+ "Return Amount : " + amt + "\n"
					+ " Sales Manager Remarks : " + Sal_Remarks + "\n"
					+ " Production / Store Remarks : " + Prd_Remarks + "\n"
					+ " Accounts Remarks : " + Ac_Remarks
					+"\n \n \n Thanks & Regards " + "\n (Auto generated mail from Adempiere ERP)",
		            false,fromPWD);
			
			// CC the requester and the salesman
				email.addCc(email_to);
				email.addCc(email_toSm);

				// The send result is not compared with SENT_OK here, so the updates below run
				// whatever send returns.
				email.send();
		
			// The final approval sets appt to AP, which matches none of the three branches, so a
			// later run on this request changes nothing.
			String sql_hdr = " update beta_custret_request set app_status = 'APPROVED' "
					+ ",appt = 'AP', APP_AC_ID="+ AD_User_ID +", APP_AC_DATE=sysdate "
					+ ", Ac_Remarks = (SELECT nvl(Ac_Remarks,'') FROM BETA_CustRet_Approval WHERE BETA_CustRet_Approval_ID="+ Record_Id +")"
					+ " where beta_custret_request_id = " + Req_Id;

			DB.executeUpdate(sql_hdr, get_TrxName());	
					
			// ISAPPROVED becomes Y only at this last stage.
			String sql_hdr2 = " update BETA_CustRet_Approval set app_type = 'AP' ,ISAPPROVED='Y' where BETA_CustRet_Approval_id = " + Record_Id;
			DB.executeUpdate(sql_hdr2, get_TrxName());	
			
		}
		
		return "";                                                                     
	}
	

}
