/*
 * Email callouts. setSendemail sets Attribute10 to "Y" when an email row has a receiver address.
 * When the address is missing, it sets "N" and raises an error. setSend builds a mail using the
 * client's SMTP settings, sends it and logs the outcome.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class CalloutEmail extends CalloutEngine {

	public String setSendemail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
		{
				 
		
		// Only a row with a positive EE_Email_ID is checked.
		if (mTab.getValue("EE_Email_ID") != null
				&& ((Integer)mTab.getValue("EE_Email_ID")).intValue() > 0) {
			
			if(mTab.getValue("Receiver_Emailid") == null){
			    // Attribute10 is set to "N" before the throw, so the flag is cleared even though
			    // the exception stops the callout.
			    mTab.setValue("Attribute10", "N");
				throw new org.adempiere.exceptions.AdempiereException("Pls Enter Email address");
				
				}
			
			else   
			mTab.setValue("Attribute10", "Y");
		}
		return "";
	} 
	
	public String setSend(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {

		// Sends a mail from the logged-in user to the user in
		// To.
		if (((Integer) mTab.getValue("To") != null)) {
						 
		Integer to = (Integer) mTab.getValue("To");
		int from = Env.getAD_User_ID(ctx);
	
		log.info("c_mom_ID=" + from);

		MClient m_client = MClient.get(ctx);
		// For the system client (ID 0), or when no SMTP host is configured, the callout returns
		// without sending.
		if (m_client.getAD_Client_ID() == 0)
			return "";
		if (m_client.getSMTPHost() == null
				|| m_client.getSMTPHost().length() == 0)
			return "";

		MUser touser = new MUser(ctx, to, null);
		MUser m_from = new MUser(ctx, from, null);

		EMail email = m_client.createEMail(m_from, touser,(String)mTab.getValue("Subject"),(String)mTab.getValue("Message"));
		
		email.setSubject((String)mTab.getValue("Subject"));
		email.setMessageText((String)mTab.getValue("Message"));
		// The mail is treated as invalid only when both the plain check and isValid(true) fail.
		if (!email.isValid()
				&& !email.isValid(true)) {
			log.warning("NOT VALID - " + email);
			mTab.setValue("Description", "Invalid EMail");
		
			return "";
		}
		// Sending counts as successful only when send() returns EMail.SENT_OK. A failure is only
		// logged, and the callout still returns "".
		boolean OK = EMail.SENT_OK.equals(email.send());
		if (OK) {
			log.fine(touser.getEMail());
		} else {
			log.warning("FAILURE - " + touser.getEMail());
		}
		} else
			return "";

		return "";
	}

}
