/*
 * Runs a stored procedure that moves a quotation through its approval flow, then mails the
 * approver for the step the quotation is now waiting on. prepare reads the quotation ID for this
 * process instance from the stored instance parameters, while doIt passes only the instance ID to
 * the procedure. Only when that call raised no exception does doIt load the quotation, pick a
 * recipient address column on AD_Client from its approval status, and send one plain-text mail
 * from the client's request account.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_Qtn_SendApproval extends SvrProcess {

	private int AD_PInstance_ID=0;
	private BigDecimal Record_Id=Env.ZERO;			//Quotation ID
	private int AD_User_ID=0;
	private int AD_Client_ID=0;	

	
	@Override
	protected void prepare() 
	{
		AD_PInstance_ID=getAD_PInstance_ID();
		// The quotation ID is read by SQL from ad_pinstance_para rather than through
		// getParameter(), using the numeric column p_number.
		String sqlRec="SELECT p_number FROM ad_pinstance_para " +
		 		"WHERE parametername='C_QUOTATION_ID' and ad_pinstance_id=?";
		Record_Id= DB.getSQLValueBD(get_TrxName(), sqlRec, AD_PInstance_ID);
		AD_User_ID = getAD_User_ID ();
		AD_Client_ID=getAD_Client_ID();	
	}

	@Override
	protected String doIt() throws Exception {
		
		
		// Set to 1 only after the procedure call returns without an exception; it gates the whole
		// mail step below.
		int no=0;
		String qtnNo=null;
		String custname=null;
		String sman=null;
		String ptype=null;
		Integer area_ID=0;
		Integer sman_ID=0;
		BigDecimal amt=Env.ZERO;
		
		
		
		
		
		String email_from=null;
		String email_to=null;
		String AppStat=null;
		
		String email_cc ="N";		//For Any to be CC. add Email Address by comma ","
		
		
		String sql ="{call BETA_SENDQTNAPP_PROC(?)}";
		
		CallableStatement cstmt=null;
		try { cstmt=DB.prepareCall(sql);
		
		cstmt.setInt(1,AD_PInstance_ID);
		cstmt.executeUpdate(); no=1; // a call counts no rows on PostgreSQL: it ran
		
		cstmt.close();
		addLog (0, null, null, "Process Completed Successfully");
		
		}
		 catch (Exception e) { 
			 // On failure the error is logged and the run falls through with no still 0, so no
			 // mail is sent and doIt returns "" without rethrowing.
			 DB.close(cstmt);
			 String s=e.getLocalizedMessage();
			 System.out.println("Error : "+s);
			 // Logs the text after the first colon, or the whole message when it has none.
			 String[] s1=String.valueOf(s).split(":");
			 
			 addLog(0,null, null, "Process Stopped");
			 addLog(0,null, null, s1.length > 1 ? s1[1] : s1[0]);
			 
			 
		 }
		
		System.out.println("no "+no);
		
		if (no>0){
			
			String sqlFrom="select requestuser from AD_Client where AD_Client_ID= ?";
			email_from=DB.getSQLValueString(get_TrxName(), sqlFrom, AD_Client_ID);
			
			String sqlfromPWD="select requestuserpw from AD_Client where AD_Client_ID= ?";
			String fromPWD=DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID);
			
			String fromName=DB.getSQLValueString(get_TrxName(),"Select nvl(description,name) from ad_user WHERE ad_user_id=?",  AD_User_ID);
			
			// The first column joins document number and date as "<documentno> - <docdate>" for
			// the subject and body. Both joins are inner, so a quotation without a matching
			// project type or sales representative returns no row and is treated as not found.
			String sqlQtn = "SELECT cq.documentno||' - ' || cq.docdate,cq.custname,cq.c_salesarea_id,ad.name,cq.grnetamt,pt.name,cq.salesrep_id,cq.approvalstatus FROM c_quotation cq " +
					"inner join c_projecttype pt on pt.c_projecttype_id= cq.c_projecttype_id " +
					"inner join ad_user ad on ad.ad_user_id=cq.salesrep_id " +
					"WHERE c_quotation_id=?";
			PreparedStatement pstmtQtn = null;
			ResultSet rsQtn = null;
			try {
				pstmtQtn = DB.prepareStatement(sqlQtn, "DSPL");
				pstmtQtn.setBigDecimal(1, Record_Id);
				rsQtn=pstmtQtn.executeQuery();

				if(rsQtn.next()){
					qtnNo=rsQtn.getString(1);
					custname=rsQtn.getString(2);
					area_ID=rsQtn.getInt(3);
					sman=rsQtn.getString(4);
					amt=rsQtn.getBigDecimal(5);
					ptype=rsQtn.getString(6);
					sman_ID=rsQtn.getInt(7);
					AppStat=rsQtn.getString(8);
				}

				rsQtn.close();
				pstmtQtn.close();
			}
			finally{
				DB.close(rsQtn, pstmtQtn);
			}

			
			// AppStat stays null when the quotation row isn't found, and the run then stops here.
			if(AppStat == null){
				addLog (0, null, null, "Process Stopped. Quotation not found");
				return "";
			}
			// Each status maps to one AD_Client address column, and statuses are compared as whole
			// strings ignoring case, so the plain GM status and its ACCESS./ELECT variant need
			// separate branches. A status matching no branch, or a branch whose area or salesman
			// condition fails, leaves email_to null and stops at the check below.
			if(AppStat.equalsIgnoreCase("EM APPROVAL WAITING")){
				// The export-manager mail goes out only when the quotation has one of the two
				// listed sales areas and the one listed sales representative.
				if((area_ID==1000005 | area_ID==1000013) & sman_ID==1001317){

					String sqlTo="select EXPORTMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);	
				}
			}


			else if(AppStat.equalsIgnoreCase("FM APPROVAL WAITING")) {
				if(area_ID==1000005 | area_ID==1000013){

					String sqlTo="select ACMGREMAIL from AD_Client where AD_Client_ID= ?";
					email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
				}

			}


			else if(AppStat.equalsIgnoreCase("SM APPROVAL WAITING (L1)")|AppStat.equalsIgnoreCase("SM APPROVAL WAITING (L2)")){


				String sqlTo="select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";
				email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}

			else if(AppStat.equalsIgnoreCase("GM APPROVAL WAITING")){

				String sqlTo="select GMEMAIL from AD_Client where AD_Client_ID= ?";
				email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}
			else if(AppStat.equalsIgnoreCase("GM APPROVAL WAITING (ACCESS./ELECT)")){

				String sqlTo="select GMEMAIL from AD_Client where AD_Client_ID= ?";
				email_to=DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
			}

			if(email_to == null || email_from == null || email_to.isEmpty() || email_from.isEmpty()){		//Varifying that emails are Not NULL / Empty
				addLog (0, null, null, "Process Stopped. Please varify the email setup");
				return "";
			}

			

			MClient client = MClient.get(getCtx());
			// The client's request-user password is passed so the mail authenticates as the sender
			// account.
			EMail email=client.createEMail(email_from, email_to, "Request for Quotation[Ind] Approval - "+qtnNo, "Dear Sir, \n \n Please approve the following Quotation[Ind] :  " +
					" \n\n Quotation : "+qtnNo+"\n " +
					"Customer : "+custname.trim()+"\n " +
					"Salesman : "+sman+"\n " +
					"Amount : "+amt+"" +
					"\n \n " + "\n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",false,fromPWD);
			
			
			// "N" marks no CC; a comma-separated address list here would be added as CC.
			if(!email_cc.equalsIgnoreCase("N")){
				email.addCc(email_cc);
			}
			email.send();

            
		}
		return "";		//End of Process
	}
}
