/*
 * Finds active document-number records that have fewer attachments than their version count,
 * groups the shortfall per creating user and emails each user an HTML table of document numbers
 * with missing counts. Records are read ordered by creator, so one map at a time is filled and
 * handed over when the creator changes; the last user's map is stored after the loop. For each
 * user it loads one mail template, wraps the table with a greeting and signature, sends it through
 * the client's mail settings and returns the sent and failed totals.
 */
package org.calbevex.hr.process;

import java.util.HashMap;
import java.util.List;

import org.compiere.model.MAttachment;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.EMail;
import org.calbevex.hr.model.MDocumentNumber;

public class DocumentNumberMailAlert extends SvrProcess
{

	@Override
	protected void prepare()
	{
	}

	@Override
	protected String doIt() throws Exception
	{
		MClient mClient = new MClient(getCtx(), getAD_Client_ID(), get_TrxName());
		// Mapping for doc Numer and according missing count
		HashMap<MDocumentNumber, Integer> mailRequiredDocNumbersForaUser = new HashMap<>();
		// Map of user id to doc numbers and their missing counts
		HashMap<Integer, HashMap<MDocumentNumber, Integer>> mailRequiredUsers = new HashMap<>();
		List<MDocumentNumber> docNumbers = new Query(getCtx(),
				"HM_DocumentNumber", "IsActive = 'Y'", get_TrxName()).setOrderBy("CreatedBy").list();
		int createdBy = 0;
		int nextUser = -1;
		for (MDocumentNumber docNumber : docNumbers)
		{
			// The creator is read for every record, but nextUser only moves forward when a record
			// qualifies, so users with no short records never get a map.
			createdBy = docNumber.getCreatedBy();
			MAttachment attachment = new MAttachment(getCtx(), 
					MDocumentNumber.Table_ID, docNumber.get_ID(), get_TrxName());
			// No of attachments
			int attchmentCount = attachment.getEntryCount();
			// A version count of zero or less means no attachments are expected, and the record is
			// skipped.
			int versionCount = docNumber.getVersionCount().intValue();
			// Mail only if you need attachment but not having enough
			if (versionCount > 0 && attchmentCount < versionCount)
			{
				// A creator change flushes the previous user's map; nextUser -1 means no qualifying
				// document has been seen yet.
				if(nextUser != -1 && nextUser != createdBy )
				{
					mailRequiredUsers.put(nextUser, mailRequiredDocNumbersForaUser);
					mailRequiredDocNumbersForaUser = new HashMap<>();
				}
				// Example: versionCount 3 with 1 attachment stores a missing count of 2 for this
				// record.
				mailRequiredDocNumbersForaUser
						.put(docNumber, (versionCount - attchmentCount));
				nextUser = createdBy;
			}
		}
		// The loop only flushes on a creator change, so the final user's map is stored here; if no
		// record qualified, nextUser is still -1 and no mail goes out.
		if (nextUser != -1)
			mailRequiredUsers.put(nextUser, mailRequiredDocNumbersForaUser);
		int sent = 0;
		int fail = 0;
		for (Integer mailRequiredUser : mailRequiredUsers.keySet())
		{	
			// Rows are appended below; the closing table tag is added when the message body is
			// assembled.
			StringBuffer htmlMailContent = new StringBuffer("<table border: 2px solid black  border = 2px>");
			htmlMailContent.append("<tr bgcolor='#F2BC47'><th width='350' align = 'center'>Document No#</th>");
			htmlMailContent.append("<th width='200' align = 'center'>Missing Count#</th></tr>");
			MUser user = new MUser(getCtx(), mailRequiredUser, get_TrxName());
			HashMap<MDocumentNumber, Integer> internalMap 
			= mailRequiredUsers.get(mailRequiredUser);
			for (MDocumentNumber mDocumentNumber : internalMap.keySet())
			{
				log.fine("/nUser Name : " + user.getName());
				log.fine("/nDocument Number : " + mDocumentNumber.getDocumentNo());
				log.fine("/nNumber of Missing attachment : " + internalMap.get(mDocumentNumber));
				htmlMailContent.append(
						"<tr><td align = 'center'>" + mDocumentNumber.getDocumentNo() + "</td>");				
				htmlMailContent.append("<td align = 'center'>" + internalMap.get(mDocumentNumber) + "</td></tr>");
			}
			System.out.println(htmlMailContent.toString());
			// The template is looked up by a fixed id for each user; if it is not found, the
			// process returns at once, so later users get no mail and the sent and failed counts
			// are not reported.
			MMailText mailText = new MMailText(getCtx(), 8021501, get_TrxName());
			if (mailText.get_ID() <= 0)
			{
				log.warning("No valid Mail Template");
				return "No valid Mail Template";
			}
			String signature = "";
			if (mailText.getMailText3() != null)
				signature = mailText.getMailText3();
			// Users without an email address are skipped and counted as neither sent nor failed.
			if (user.getEMail() != null && user.getEMail().length() > 0)
			{
				EMail email = mClient.createEMail(user.getEMail(), mailText.getMailHeader(), mailText.getMailText(), true);
				String startLine = "<i> Dear " + user.getName() + ",<br><p>&nbsp;&nbsp;&nbsp;&nbsp;";
				email.setMessageHTML(startLine + mailText.getMailText() + "<br>" + htmlMailContent.toString() + "</table><br><br><b><i>" + signature + "</i></b>");
				String success = email.send();
				// send returns a status string, and only "OK" counts as sent.
				if (success.equals("OK"))
				{
					sent++;
				} else
					fail++;
			}
		}
		return "Mail sent : " + sent + "  Failed : " + fail;
	}
}
