/*
 * Sends the record's message by email during beforeSave when Attribute10 is Y. The receiver field
 * is split on semicolons into addresses, and the client's SMTP settings are checked. When the
 * record has a creator, the sender is the supervisor user of the record's organization. Each
 * address gets its own email, and failures are appended to Attribute2. When no send fails, the
 * record is marked processed and completed, and a processed record cannot be deleted.
 */
package org.compiere.model;

import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;

import javax.mail.MessagingException;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.EMail;
import org.compiere.util.Util;

public class MEmail extends X_EE_Email  {
 
	private static final long serialVersionUID = 5156326713411871599L;
	public MEmail (Properties ctx, int EE_Email_ID,  
			String trxName) 
{
								super (ctx, EE_Email_ID, trxName);
							}	
	
	public MEmail(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");	
		String yes ="Y";
		
		// The check ignores case, so y also triggers sending. Any other value saves without
		// emailing.
		if(getAttribute10().equalsIgnoreCase(yes)) {
			Integer i=0;
			String to = getReceiver_Emailid() == null ? "" : getReceiver_Emailid();

			MClient m_client = MClient.get(getCtx());
			MUser m_from = null;
			Integer  m_AD_User_ID = getCreatedBy();
			String subject = getSubject();
			String message = getMessage();

			ArrayList<String> ar = new ArrayList<String>();
			System.out.println("count : " + ar.size()  );
			System.out.println(to.indexOf(";"));
			// Each pass takes the text before the first semicolon and keeps the rest, e.g. "a;b"
			// yields [a, b] and i ends at 2. A trailing semicolon adds no empty entry, but two
			// semicolons in a row add an empty address.
			while (!to.isEmpty()) {
				// find first occurence of delimiter
				System.out.println("email : " + to  );
				System.out.println("Postion : " + to.indexOf(";") );
				if(to.indexOf(";") != -1) {
					ar.add(to.substring(0, to.indexOf(";")));
					System.out.println(ar.get(i));
					to = to.substring(to.indexOf(";") + 1);
				} else {
					ar.add(to);
					to = "";
				}
				System.out.println("email : " + to  );
				i++;
			}
			System.out.println("count : " + ar.size()  );


			// These checks print a stack trace and abort the save when there is no client
			// or SMTP host.
			if (m_client.getAD_Client_ID() == 0)
				try {
					throw new Exception ("Not found @AD_Client_ID@");
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			
			if (m_client.getSMTPHost() == null || m_client.getSMTPHost().length() == 0)
			{
				try {
					throw new Exception ("No SMTP Host found");
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
			
			if (m_AD_User_ID > 0)
			{
				// The sender is the organization's supervisor, not the creator. The creator ID
				// only decides whether a sender is looked up, and if that user is not found the
				// error is printed and sending goes on.
				String sql ="SELECT Supervisor_ID as bill_amount FROM adempiere.AD_OrgInfo  where AD_Org_ID= " + getAD_Org_ID();
				 Integer Supervisor_ID = Util.getColumnvalue(sql);
				
				m_from = new MUser(getCtx(), Supervisor_ID, get_TrxName());
				if (m_from.getAD_User_ID() == 0)
					try {
						throw new Exception ("No found @AD_User_ID@=" + m_AD_User_ID);
					} catch (Exception e) {
						e.printStackTrace();
					}
			}

			boolean allSent = true;
			// i equals the number of addresses, so this walks them from last to first. For [a, b]
			// it sends to b, then to a.
			while (i > 0) {
				i--;
				System.out.println(ar.get(i));
				EMail email = m_client.createEMail(m_from, ar.get(i).toString(), subject, message);
				email.setSubject(subject);
				try {
					email.setMessageHTML(message);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// An address that fails both validity checks is recorded in Attribute2 and skipped
				// without clearing allSent.
				if (!email.isValid() && !email.isValid(true))	{
					log.warning("NOT VALID - " + email);
					setAttribute2(getAttribute2() + "NOT VALID - " + email);
					continue;
				}
				
				String msg = email.send();
				// Only the exact reply OK counts as sent. Any other reply is appended to
				// Attribute2 together with the address.
				if ("OK".equals(msg)) {
					
				} else {
					allSent = false;
					setAttribute2(getAttribute2() + "NOT SENT - " + ar.get(i) + " " + msg);
				}
			}	

			// The record is marked completed only when every send returned OK.
			if (allSent) {
				setProcessed(true);
				setDocStatus("CO");
			}
		}
		
		
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
		}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Unprocessed records can be deleted. Processed ones throw.
		if (isProcessed())
			throw new AdempiereException("Cannot Delete Saved Transactions");
		return true;		
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

}
