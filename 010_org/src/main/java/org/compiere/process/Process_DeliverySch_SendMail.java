/*
 * Runs a delivery-schedule database procedure for the current process instance and, when it
 * reports changed rows, emails the sales representative of the project the process was started
 * from. prepare copies the instance, record, user and client ids and the SCHEDDATE parameter into
 * fields that doIt then reads. The procedure call must come first, because its update count
 * decides whether any mail is built. The sender account and password come from the client row, the
 * recipient from the project's sales representative, and the body quotes the schedule date,
 * customer and committed amount.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_DeliverySch_SendMail extends SvrProcess {
	private int		AD_PInstance_ID	= 0;
	private int	Record_Id 		= 0;
	private int		AD_User_ID		= 0;	
	private int		AD_Client_ID	= 0;		
	/**
	 * Starts as the time the object was created, so the mail still carries a date when SCHEDDATE
	 * is not passed.
	 */
	Date psch_date = new Date();
	
	@Override
	protected void prepare() {
		AD_PInstance_ID		= getAD_PInstance_ID();
		Record_Id 			= getRecord_ID();
        AD_User_ID			= getAD_User_ID();
		AD_Client_ID		= getAD_Client_ID();
			
		   
		ProcessInfoParameter[] para = getParameter();
		for(int i=0;i<para.length;i++) {
			String name = para[i].getParameterName();
			// Any other parameter name is logged as severe but does not stop the run.
			if(name.equals("SCHEDDATE")) 
				psch_date = (Date) para[i].getParameter();
			else 
				log.log(Level.SEVERE, "Unknown Parameter: " + name);		
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		int no = 1;
		String OrdNo			= null;
  		String custname	 		= "Customer";		 
		String sman 			= null;
		String sman_div 		= null;				
		String ptype 			= null;				
		Integer sman_ID  		= 0;
		Integer sman_div_ID  		= 0;
		Integer pm_ID  		= 0;
		Integer Amt_ID  		= 0;
		Integer createdBy  		= 0;
		BigDecimal amt 		= Env.ZERO;
		BigDecimal App_Id 		= Env.ZERO;
		
		String email_from		= null;
		String email_to 		= null;
        String AppStat  		= null;
        String email_cc 		= "N";
    	String Appt     		= null;
    	// Starting at zero means a failed procedure call leaves no at zero, and the mail block
    	// below is skipped.
    	no = 0;    		
        
      
		String sql 	= "{call BETA_GENDELSCHED_IND(?)}";					 					
		
		CallableStatement cstmt = null;
		try {
			// Call Procedure
			cstmt = DB.prepareCall(sql);
			cstmt.setInt(1, AD_PInstance_ID);

			// Only a positive update count leads to an email; a count of 0 logs "Process Completed
			// Successfully" but sends nothing.
			no = cstmt.executeUpdate();	
			addLog(0, null, null,  "Process Completed Successfully" );							
			
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// Element 1 is logged when the message holds a colon; otherwise the whole message is
			// logged.
			String [] s1 = (s == null) ? new String[0] : s.split(":") ;						      			
			addLog(0, null, null,  "Process Stopped" );
			addLog(0, null, null,  s1.length > 1 ? s1 [1] : s );					
			
		} finally {
			// Errors while closing are swallowed so they cannot replace the outcome of the call.
			try { DB.close(cstmt);
			} catch (Exception e) { }							
		}
    
		if (no > 0) {
    		
    		//Sender
			String sqlFrom 	= "select requestuser from AD_Client where AD_Client_ID= ?";
			// The sender address and its password both come from the client record of the running
			// process and are passed together to createEMail.
			email_from 		= DB.getSQLValueString(get_TrxName(), sqlFrom,  AD_Client_ID);
			String sqlfromPWD 	="select requestuserpw from AD_Client where AD_Client_ID= ?";
			String fromPWD 	=DB.getSQLValueString(get_TrxName(), sqlfromPWD ,  AD_Client_ID);
			String AppName =DB.getSQLValueString(get_TrxName(), "Select nvl(description,name) from ad_user WHERE ad_user_id=?",  AD_User_ID);
			
	    	String sqlRet="";	    	
			sqlRet = "SELECT pj.value,cp.NAME, nvl(ad.description,ad.name),pj.committedamt,pj.salesrep_id "
					+ " FROM c_project pj inner join c_bpartner cp on pj.c_bpartner_id= cp.c_bpartner_id "
					+ " inner join ad_user ad on ad.ad_user_id=pj.salesrep_id WHERE pj.c_project_id=?";
			PreparedStatement pstmtRet 	= null;
			ResultSet rsRet 			= null;
			try {
				// Only the first matching project row is used. When none matches, OrdNo, sman and
				// amt stay null, custname keeps "Customer" and sman_ID stays 0.
				pstmtRet = DB.prepareStatement(sqlRet, "DSPL");
				pstmtRet.setInt(1, Record_Id);
				rsRet = pstmtRet.executeQuery();
				
				if (rsRet.next()) {
					OrdNo	 	= rsRet.getString(1);
					custname 	= rsRet.getString(2);
					sman 	    = rsRet.getString(3);
					amt			= rsRet.getBigDecimal(4);
					sman_ID 	= rsRet.getInt(5);					
									
				}
			} catch (Exception e) {
				log.severe("Error Executing Sql:" + e.getMessage());
				// A query failure ends the run with an empty result, recorded only in the severe
				// log and not in the process log.
				return "";
			} finally {
				try {	DB.close(rsRet, pstmtRet);
				} catch (Exception e) { }
				rsRet = null;pstmtRet = null;											
			}	
			
    		
			//Receiver
			String sqlTo 	="select EMAIL from AD_User where AD_User_ID= ?";
			// If no project row was read, this looks up user 0.
			email_to		= DB.getSQLValueString(get_TrxName(), sqlTo,  sman_ID);
			
						
			// Both addresses are required; a null or empty value stops the run with a message
			// before any mail object is built.
			if ( (email_to == null) || (email_to.isEmpty()) || (email_from == null) || (email_from.isEmpty())){
				addLog(0, null, null, "Process Stopped. Please varify the email setup");					
				return "";
			}
			
			
			// Process & Send Email	
			MClient client = MClient.get(getCtx());			
			// psch_date is appended through its toString form, and custname is trimmed of
			// surrounding spaces.
			EMail email = client.createEMail(email_from,  email_to, 												
					 "Order Scheduled for delivery - "  + OrdNo , ("Mr."+ sman
					+ ", \n \n Delivery of Order "  + OrdNo
					+ " is scheduled for " +psch_date
					+ "  \n\n Please update the necessary contact details in 'Delivery Schedule Window '"
					+ " \n \n Customer : " + custname.trim() + "\n " + "Project Amount : " + amt
					+ "\n \n \n Thanks & Regards"
					+ " \n (Auto generated mail from Adempiere ERP)"), false, fromPWD);
		
			
			
			// "N", in any case, means no copy; any other value is added as a CC address.
			if (!(email_cc.equalsIgnoreCase("N"))) email.addCc(email_cc);				
			email.send();
    	}		
	  	
		// Every path returns an empty string, so the user sees the outcome only through addLog
		// entries.
		return "";
	}
}
