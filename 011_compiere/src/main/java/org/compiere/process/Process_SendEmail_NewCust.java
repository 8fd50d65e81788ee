/*
 * Announces a newly created customer (business partner) by email. The client row supplies two
 * sales-manager addresses and the sender account, and the partner query supplies the code, name,
 * group, sales rep, credit limit, credit period and payment term. The mail goes to the sales rep's
 * email, or to the first manager address when the partner has no rep name. Both managers are
 * copied. Only after the send reports success is the partner's btn_newcust flag set, and any
 * failure before that ends the run with a log entry.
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

public class Process_SendEmail_NewCust extends SvrProcess {

	// Global Variables
	
	private int				AD_PInstance_ID = 0;
	/**
	 * Kept as BigDecimal: intValue() binds it in the select, and the BigDecimal itself binds the
	 * final update.
	 */
	private BigDecimal		Record_ID = Env.ZERO;
	private int				AD_Client_ID = 0;
	private int				AD_User_ID = 0;
	

	@Override
	protected void prepare() {
		
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
				
	}

	@Override
	protected String doIt() throws Exception {
		
		// local variables
		
		String 	  emailSM1 = null, emailSM2 = null, emailFrom = null, fromPWD = null, emailCont = null, emailSub = null;
		String 	  bpvalue = null, bpname = null, salname = null, payterm = null, grpname = null, salname1 = null, salname2 = null;
		String 	  email_sman = null;
		double    crlimit = 0, crdays = 0;
		BigDecimal salman_id = Env.ZERO;
		
		
		// Select the Client User's Details base on Client_ID
		
		PreparedStatement pstmntCust = null;
		ResultSet 		  rsCust = null;
		PreparedStatement pstmntMail = null;
		ResultSet rsMail=null;
		
		try
		{			
			// Reads one client row holding both manager addresses and the sender credentials.
			String sql_email="SELECT salesmgremail,salesmgr_el_email,requestuser,requestuserpw FROM ad_client WHERE ad_client_id=?";
			
			pstmntMail=DB.prepareStatement(sql_email, "DSPL");
			pstmntMail.setInt(1, AD_Client_ID);
			rsMail=pstmntMail.executeQuery();
			
			if (rsMail.next())
			{
				emailSM1 = rsMail.getString(1);
				emailSM2 = rsMail.getString(2);
				emailFrom = rsMail.getString(3);
				fromPWD = rsMail.getString(4);
			}			

			rsMail.close();
			pstmntMail.close();
			pstmntCust=null;
			rsCust=null;
		}
		catch (Exception e)
		{				
			// Resources are closed here only on failure; the success path closes them directly.
			DB.close(rsMail, pstmntMail);
			String e_e = e.getLocalizedMessage();
			System.out.println("Error : "+e_e);
			
			String[] e_ee = String.valueOf(e_e).split(":");
			
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, e_ee.length > 1 ? e_ee[1] : e_e);
			
			return "";
		}
				
		try 
		{
			
			//select customer details from c_bpartner
			
			String sql_Cust="SELECT bp.value,bp.name,bpg.name,nvl(nvl(ad.description,ad.name),'NN'),crperiod,so_creditlimit,cpt.name,bp.salrepcust_id "
					+" from c_bpartner bp "
					+" left join c_bp_group bpg on bp.c_bp_group_id=bpg.c_bp_group_id "
					+" left join ad_user ad on bp.salrepcust_id=ad.ad_user_id "
					+" left join c_paymentterm cpt on bp.c_paymentterm_id=cpt.c_paymentterm_id "
					+" WHERE bp.c_bpartner_id=?";		
			
			pstmntCust = DB.prepareStatement(sql_Cust, "DSPL");
			pstmntCust.setInt(1, Record_ID.intValue());
			rsCust = pstmntCust.executeQuery();
			if(rsCust.next())
			{									
				bpvalue = rsCust.getString(1);
				bpname = rsCust.getString(2);
				grpname = rsCust.getString(3);
				salname = rsCust.getString(4);
				
				// A null credit period or credit limit throws here, and the catch below turns that
				// into a stopped process.
				crdays = rsCust.getBigDecimal(5).doubleValue();
				crlimit = rsCust.getBigDecimal(6).doubleValue();
				payterm = rsCust.getString(7);
				salman_id = rsCust.getBigDecimal(8);
			}			
		}
		catch (Exception e)
		{				
			String e_e = e.getLocalizedMessage();
			System.out.println("Error : "+e_e);
			
			String[] e_ee = String.valueOf(e_e).split(":");
			
			addLog(0, null, null, "Process Stopped");
			addLog(0, null, null, e_ee.length > 1 ? e_ee[1] : e_e);
			return "";
		}
		finally
		{	
			try 
			{
				DB.close(rsCust, pstmntCust);
			}    
				catch (Exception ex1) {}   
		}//end of c_bpartner selection
				
			
		// With no rep the greeting reads "Sales Team" and the rep line is blank; otherwise the rep
		// name fills both.
		if(salname.equalsIgnoreCase("NN"))
		{
			salname1 = "Sales Team";
			salname2 = " ";
		}
		else 
		{
			salname1 = salname;
			salname2 = salname;
		}
		
		emailSub = "Notification of New Customer Account)";
		// The credit limit uses grouping and two decimals, e.g. 150000 prints as "150,000.00";
		// credit days prints as a double, e.g. "30.0".
		emailCont ="Dear Mr. "+salname1+"\n \n"
				+ " Please be noted that, the following new customer account has been created in the system."
				+"\n \n Customer Code : "+bpvalue
				+"\n Name : "+bpname
				+"\n Group: "+grpname
			    +"\n Sales Rep. : "+salname2
				+"\n Cr.Limit : "+String.format("%,.2f", (crlimit))
				+"\n Payment Term : "+payterm
				+"\n Cr.days : "+crdays;
						
		// Without a rep the first manager address receives the mail; otherwise the rep user's
		// email is looked up by salman_id.
		if(salname.equalsIgnoreCase("NN"))
		{
			email_sman = emailSM1;
		}
		else
		{
			email_sman = DB.getSQLValueString(get_TrxName(), "select email from AD_User where AD_User_ID =?", salman_id);
		}
		//Create Email
		MClient client = MClient.get(getCtx());
				
		// A null recipient skips the mail entirely, with no log entry.
		if (email_sman != null )
		{
			try
			{
				EMail email = client.createEMail(
						emailFrom, 
						email_sman, 
						emailSub,
						emailCont+ "  \n \n \n Thanks & Regards \n Accounts Dept."
						+" \n (Auto generated mail from Adempiere ERP)",false, fromPWD);

				// Both managers are copied even when the first is already the main recipient.
				email.addCc(emailSM1);
				email.addCc(emailSM2);				
				
				//Sent the email
				String sendStatus = email.send();
				// A status other than SENT_OK stops the run before the flag is set.
				if (!EMail.SENT_OK.equals(sendStatus))
				{
					addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
					return "";
				}
					
				
				//update the checkbox btn_newcust - Y
				String StatusUpdate = "update c_bpartner set btn_newcust = 'Y' where c_bpartner_id = ?";
				
				CallableStatement cs=null;
								
				try 
				{
					// The update is run as a plain statement through prepareCall, with the ID
					// bound as a BigDecimal.
					cs = DB.prepareCall(StatusUpdate);				
					cs.setBigDecimal(1, Record_ID);				
					cs.executeUpdate();		
				}
				catch (Exception e1)
				{
					// A failed flag update is only logged, and the success message below is still
					// written.
					log.severe("Error Executing Sql:" +e1.getMessage());
				}
				finally{
					
					cs.close();
				}
								
				addLog(0, null, null, "Email Sent Successfully.");				
			}
			catch (Exception e)
			{				
				// Failures while building or sending the mail are logged in the same split form as
				// the errors above.
				String e_e = e.getLocalizedMessage();
				
				String[] e_ee = String.valueOf(e_e).split(":");
				
				addLog(0, null, null, "Process Stopped");
				addLog(0, null, null, e_ee.length > 1 ? e_ee[1] : e_e);
				return "";
			}
		}
		return "";		
	}	
}
