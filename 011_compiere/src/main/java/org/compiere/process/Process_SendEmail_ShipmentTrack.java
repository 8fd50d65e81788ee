/*
 * Moves one shipment-tracking record to its next stage by mailing the team responsible and then
 * stamping the record. prepare takes the record id, the user and the client from the process
 * context. doIt reads the client's sender account, loads the record with its supplier name and its
 * creator's address, and then branches on the stored status: DC mails purchasing and sets WC, WC
 * mails the store and sets CD, and CD mails accounts and sets SC. Each stage stops without
 * updating when an address is missing, a required remark is blank or the send fails.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_SendEmail_ShipmentTrack extends SvrProcess {
	
	private int AD_PInstance_ID = 0;
	private BigDecimal Req_Id = Env.ZERO;
	private int AD_User_ID = 0;
	/**
	 * Id of the beta_shiptrack row the process runs on. It keys both the load query and each
	 * status update.
	 */
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	private int created_ID = 0;

	protected void prepare() 
	{
	
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_Id=getRecord_ID();
		Req_Id = BigDecimal.valueOf(Record_Id);
		// The running user signs each mail by name and is stored as the sending, clearance or
		// checking user of the stage it completes.
		AD_User_ID = getAD_User_ID();
		AD_Client_ID = getAD_Client_ID();
		}
		
	@Override
	protected String doIt() throws Exception {
		String DocNo=null;
		Date DocDate=null;
		String Supplier_name= null;
		String Description=null;
		String DANO=null;
		Date DADate=null;
		String ClearanceNt="";
		String ShipmentNt="";
		String Status=null;
		String created= null;
		String email_to_accn= null;
		String email_to_store= null;
		String email_from= null;
		String email_to_sm= null;
		String email_to_pm= null;
		String fromPWD= null;
		String user_name= null;
		
		
		BigDecimal count=Env.ZERO;
		
		
		
		String sqlFrom ="select requestuser from AD_Client where AD_Client_ID= ?";
		// The client's request account is the sender for all three stages. Its password, read
		// next, is passed to every createEMail call.
		email_from = DB.getSQLValueString(get_TrxName(),sqlFrom , AD_Client_ID);
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
			
		// nvl turns a missing clearance or ship note into 'N', so the later equalsIgnoreCase("N")
		// checks treat an absent note as blank. The creator's email, u.email, becomes the CC
		// address in later stages.
		String sql = "select sh.documentno, sh.docdate, sh.description, sh.dano, sh.dadate,  nvl(sh.clearancenote,'N'), sh.current_status, bp.name, u.email, nvl(sh.shipnote,'N')   from beta_shiptrack sh left join c_bpartner bp on sh.c_bpartner_id=bp.c_bpartner_id  left join ad_user u on u.ad_user_id=sh.createdby   WHERE beta_shiptrack_id=?";
		PreparedStatement pstmtRet = null;
		ResultSet rsRet = null;
		try {
			pstmtRet = DB.prepareStatement(sql, "DSPL");
			pstmtRet.setInt(1, Record_Id);
			rsRet = pstmtRet.executeQuery();
			// Only the first matching row is read. If no row matches, every field keeps its
			// initial value.
			if (rsRet.next())
			{
				DocNo = rsRet.getString(1);
				DocDate = rsRet.getDate(2);
				Description = rsRet.getString(3);
				DANO = rsRet.getString(4);
				DADate = rsRet.getDate(5);
				ClearanceNt = rsRet.getString(6);
				Status = rsRet.getString(7);
				Supplier_name = rsRet.getString(8);
				created = rsRet.getString(9);
				ShipmentNt = rsRet.getString(10);
			}
		} catch (Exception  e) {
			// A query failure is only logged, and processing goes on with whatever fields were
			// already filled.
			log.severe ("Error Executing Sql:" +e.getMessage());
		} finally
		{
			try {
				DB.close(rsRet, pstmtRet);
			} catch (Exception e) {
			}
		}
		
		// Status is read once and never reassigned, so one run matches at most one of the three
		// blocks. For example, a DC record becomes WC in the database, but the WC block is skipped
		// until the process runs again.
		if (Status.equalsIgnoreCase("DC"))
		
			
		
		{
			String pm_email = "select purch_email from ad_client where ad_client_id= ?";
			email_to_pm = DB.getSQLValueString(get_TrxName(), pm_email, AD_Client_ID);
			
			String user = "select name from ad_user where ad_user_id= ?";
			// The name of the running user, not the record's creator, closes the mail.
			user_name = DB.getSQLValueString(get_TrxName(), user, AD_User_ID);
		
		// Without a recipient or sender address the process stops here.
		if (email_to_pm == null || email_from == null || email_to_pm.isEmpty() || email_from.isEmpty())
		{
			
			addLog(0,null,null,"Process Stopped. Please verify the email setup");
			return "";
		}
		  
		
		// Sending Mail to Purchasing Department for the Clearance
		
		MClient client = MClient.get(getCtx());
		EMail email = client.createEMail 
				(email_from,
				email_to_pm, 
				"Request Shipment Clearance  - "+DocNo,
				"Attn: Purchase Dept, \n \n Please Complete the Clearance for this Shipment \n\n Document No : "+DocNo+"\n "+"Document Date : "+DocDate+"\n "+"Description : "+Description
				+"\n "+ "Supplier Name : "+Supplier_name+"\n "+"DA No : "+DANO+"\n "+"DA Date : "+DADate+"\n \n \n Thanks & Regards \n "+user_name
				,false,fromPWD);
		
		
		
		
		// The status update below runs only after SENT_OK, so a failed send leaves the record at
		// DC and the stage can be run again.
		String sendStatus = email.send();
		if (!EMail.SENT_OK.equals(sendStatus))
		{
			addLog(0,null,null,"Process Stopped. Email not sent: " + sendStatus);
			return "";
		}
		
		addLog(0,null,null,"\n Email has been send to Purchase Dept.");
		
		// Updating Status
		
		String sql_btn_upd = "UPDATE beta_shiptrack SET current_status = 'WC', btn_send_pm = 'Y', send_user = '"+AD_User_ID+"', send_date = sysdate "+
	              "WHERE beta_shiptrack_id = "+ Record_Id;
	             DB.executeUpdate(sql_btn_upd, get_TrxName());
	    
		}
	
        if (Status.equalsIgnoreCase("WC"))
		{
			String store_email = "select storeemail from ad_client where ad_client_id= ?";
			email_to_store = DB.getSQLValueString(get_TrxName(), store_email, AD_Client_ID);
			
			String user = "select name from ad_user where ad_user_id= ?";
			user_name = DB.getSQLValueString(get_TrxName(), user, AD_User_ID);
		
		if (email_to_store == null || email_from == null || email_to_store.isEmpty() || email_from.isEmpty())
		{
			
			addLog(0,null,null,"Process Stopped. Please verify the email setup");
			return "";
		}
		  
		
		// 'N' here also covers a null note, because of the nvl in the load query, so a clearance
		// remark must exist before the store is mailed.
		if (ClearanceNt.equalsIgnoreCase("N"))
		{
			addLog("Clearance Remarks should not be blank, Please fill the remarks and continue.");
			return "";
		}
		// Sending Mail to Store Team for the Checking on the System
		
		MClient client = MClient.get(getCtx());
		EMail email = client.createEMail 
				(email_from,
				email_to_store, 
				"Request Shipment Clearance  - "+DocNo,
				"Attn: Store, \n \n Please do the Checking of this Shipment and Confirm on the System \n\n Document No : "+DocNo+"\n "+"Document Date : "+DocDate+"\n "+"Description : "+Description
				+"\n "+ "Supplier Name : "+Supplier_name+"\n "+"DA No : "+DANO+"\n "+"DA Date : "+DADate+"\n "+"Clearance Remarks : "+ClearanceNt+"\n \n \n Thanks & Regards \n "+user_name
				,false,fromPWD);
		
		
		// The record's creator is copied on the store mail.
		email.addCc(created);
		String sendStatus = email.send();
		if (!EMail.SENT_OK.equals(sendStatus))
		{
			addLog(0,null,null,"Process Stopped. Email not sent: " + sendStatus);
			return "";
		}
		
		addLog(0,null,null,"\n Email has been send to Store");
		
		// Updating Status
		String sql_btn_upd = "UPDATE beta_shiptrack SET current_status = 'CD', btn_send_store = 'Y', clearance_user = '"+AD_User_ID+"', clearance_date = sysdate "+
	              "WHERE beta_shiptrack_id = "+ Record_Id;
	             DB.executeUpdate(sql_btn_upd, get_TrxName());
		}
	
        
        // At this stage the accounts address is the recipient, and purchasing is only copied.
        if (Status.equalsIgnoreCase("CD"))
        {
		String user = "select name from ad_user where ad_user_id= ?";
		user_name = DB.getSQLValueString(get_TrxName(), user, AD_User_ID);
        
        String accn_email = "select dcd_ccemail from ad_client where ad_client_id= ?";
		email_to_accn = DB.getSQLValueString(get_TrxName(), accn_email, AD_Client_ID);
		
		String pm_email = "select purch_email from ad_client where ad_client_id= ?";
		email_to_pm = DB.getSQLValueString(get_TrxName(), pm_email, AD_Client_ID);
		
		// The purchasing address is not checked. Only the accounts recipient and the sender must
		// be present.
		if (email_to_accn == null || email_from == null || email_to_accn.isEmpty() || email_from.isEmpty())
		{
			
			addLog(0,null,null,"Process Stopped. Please verify the email setup");
			return "";
		}
		  
			
		// The store's ship note must be filled before accounts is mailed. It is read through the
		// same nvl-to-'N' rule.
		if (ShipmentNt.equalsIgnoreCase("N"))
		{
			addLog("Store Remarks should not be blank, Please fill the remarks and continue.");
			return "";
		}
		
		// Sending Mail to Accounts Team
		
		MClient client = MClient.get(getCtx());
		EMail email = client.createEMail 
				(email_from,
				email_to_accn, 
				"Request Shipment Clearance  - "+DocNo,
				"Attn: Accounts Dept, \n \n The Clearance and Checking for this Shipment has been done, Please do the further actions. \n\n Document No : "+DocNo+"\n "+"Document Date : "+DocDate+"\n "+"Description : "+Description
				+"\n "+ "Supplier Name : "+Supplier_name+"\n "+"DA No : "+DANO+"\n "+"DA Date : "+DADate+"\n "+"Clearance Remarks : "+ClearanceNt+"\n "+"Store Remarks : "+ShipmentNt+"\n \n \n Thanks & Regards \n "+user_name
				,false,fromPWD);
		
		email.addCc(created);
		// Purchasing is copied alongside the creator, so both earlier parties see the final
		// notice.
		email.addCc(email_to_pm);
		
		String sendStatus = email.send();
		if (!EMail.SENT_OK.equals(sendStatus))
		{
			addLog(0,null,null,"Process Stopped. Email not sent: " + sendStatus);
			return "";
		}
		
		addLog(0,null,null,"\n Email has been send to Accounts Dept.");
		
		// Updating Status
		String sql_btn_upd = "UPDATE beta_shiptrack SET current_status = 'SC', btn_send_accn = 'Y', checking_user = '"+AD_User_ID+"', checking_date = sysdate "+
	              "WHERE beta_shiptrack_id = "+ Record_Id;
	             DB.executeUpdate(sql_btn_upd, get_TrxName());
        }
	
	// Every path returns an empty string, and outcomes are reported only through addLog entries.
	return "";
	}
}
