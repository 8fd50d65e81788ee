/*
 * Runs a database procedure that builds a delivery schedule for the process instance, then, if
 * that call did not fail, mails the project's sales rep a notice with the order number, scheduled
 * date, customer and committed amount. prepare must run first, since it fills the instance,
 * record, user and client ids and the SCHEDDATE value that doIt reads. Failures go to the process
 * log rather than being thrown, and every return path yields an empty string.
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

public class Process_DeliverySch_SendMail extends SvrProcess
{
	private int		AD_PInstance_ID = 0;
	private int		Record_Id	= 0;
	private int		AD_User_ID  = 0;
	private int		AD_Client_ID = 0;
	/**
	 * Defaults to the time the process object was created, so the mail still shows a date when no
	 * SCHEDDATE parameter arrives.
	 */
	Date  psch_date = new Date();
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		
		AD_PInstance_ID = getAD_PInstance_ID();	
		Record_Id=getRecord_ID();  //project id
		AD_User_ID =getAD_User_ID();
		AD_Client_ID= getAD_Client_ID();
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("SCHEDDATE"))
			{
				// The cast needs the value to be a Date; a java.sql.Timestamp also fits because it
				// extends Date.
				psch_date = (Date)para[i].getParameter();				
			}
			else
			{
				// Unrecognised parameters are only logged, so the run continues with the defaults.
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}		
	}	//	prepare
	
	/**
	 * Generates the delivery schedule and mails the project's sales rep.
	 * @return empty message
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int no=1;
		String OrdNo=null,custname="Customer",sman=null,sman_div=null,ptype=null;
		Integer pr_planner_id=0,sman_ID=0,order_id=0,Prod_ID=0,fin_id=0;
		BigDecimal amt= Env.ZERO, App_Id = Env.ZERO;
		String email_from=null, email_to=null,AppStat=null,email_cc="N",Appt=null;
	           String sql = "{call BETA_GENDELSCHED_IND(?)}";
	           // Reset to 0 so that only a call that completes sets it to 1 and lets the mailing
	           // step run.
	           no =0;	
	        	CallableStatement cstmt = null;
	            try
	            {
	                cstmt = DB.prepareCall(sql);
	                cstmt.setInt(1, AD_PInstance_ID);
	                cstmt.executeUpdate(); no = 1; // a call counts no rows on PostgreSQL: it ran                                        
	                addLog(0, null, null, "Process Completed Successfully");                
	            }
	            catch ( Exception ex )
	            {
	            	String s=ex.getLocalizedMessage();
	            	System.out.println("Error : " +s);
	            	String[] s1=String.valueOf(s).split(":");
	            	addLog(0, null, null, "Process Stopped");
	            	// Logs the text after the first colon, so "ERROR: bad date: x" logs " bad
	            	// date"; a message with no colon is logged whole.
	            	addLog(0, null, null, s1.length > 1 ? s1[1] : s);	               
	            }
	            finally
	            {
	                DB.close(cstmt);
	            }	     
	    // A failed procedure call skips all mailing, and the method still returns normally.
	    if(no>0)
	    {

            String sqlFrom = "select requestuser from AD_Client where AD_Client_ID= ?" ;
            email_from = DB.getSQLValueString(get_TrxName(), sqlFrom,AD_Client_ID);
            String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?" ;
            String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD,AD_Client_ID);
		     String Createdby="Select nvl(description,name) from ad_user WHERE ad_user_id=?";
		     Createdby =  DB.getSQLValueString(get_TrxName(), Createdby,AD_User_ID);
            
	    	PreparedStatement pstmtRet = null;
            ResultSet rsRet = null;
            
            String sqlRet="SELECT pj.value,cp.NAME, nvl(ad.description,ad.name),pj.committedamt,pj.salesrep_id  "
            		+ " FROM c_project pj inner join c_bpartner cp on pj.c_bpartner_id= cp.c_bpartner_id "
            		+ " inner join ad_user ad on ad.ad_user_id=pj.salesrep_id WHERE pj.c_project_id=?";

            
            try
            {
            pstmtRet = DB.prepareStatement(sqlRet,"DSPL");
			pstmtRet.setInt(1, Record_Id);
			
			rsRet = pstmtRet.executeQuery();
			    
			// Only the first row is read; with no matching project, the number and rep name stay
			// null, the customer stays "Customer" and the rep id stays 0.
			if(rsRet.next())
	        {
					OrdNo=rsRet.getString(1);
					custname=rsRet.getString(2);
					sman=rsRet.getString(3);
					amt=rsRet.getBigDecimal(4);
					sman_ID=rsRet.getInt(5);					
	        }
						
            }
			catch(Exception e)
			{
				log.severe("Error Executing Sql:"+e.getMessage());
				// A query error ends the run with only a log entry at SEVERE, and no mail is sent.
				return "";
			}
			finally
			{
				DB.close(rsRet, pstmtRet);
			}
		
	    String sqlTo = "select EMAIL from AD_User where AD_User_ID= ?" ;
        email_to = DB.getSQLValueString(get_TrxName(), sqlTo,sman_ID);
        
        // Both sender and recipient must be present; otherwise the stop is logged and no mail is
        // built.
        if(email_to == null || email_to.isEmpty() || email_from == null || email_from.isEmpty())
        {
        	addLog(0, null, null, "Process Stopped. Please varify the email setup");	
        	return "";
        }

		MClient client = MClient.get(getCtx());
		EMail email = client.createEMail(email_from,email_to, "Order Scheduled for delivery - "+OrdNo, "Mr."+sman+", \n "+"\n"+
		" Delivery of Order "+OrdNo+" is scheduled for "+psch_date+"  \n\n "+
		"Please update the necessary contact details in 'Delivery Schedule Window ' \n \n"+
		" Customer : "+custname.trim()+"\n "+"Project Amount : "+amt+"\n \n \n Thanks & Regards \n (Auto generated mail from Adempiere ERP)",false,fromPWD);		
	    if(!email_cc.equalsIgnoreCase("N") )
			email.addCc(email_cc);  
		// A failed send is only logged; the method still returns an empty string.
		if (!EMail.SENT_OK.equals(email.send()))
			addLog(0, null, null, "Process Stopped. Email not sent");
	    }
       return "";
	}	//	doIt
}	//	Process_DeliverySch_SendMail
