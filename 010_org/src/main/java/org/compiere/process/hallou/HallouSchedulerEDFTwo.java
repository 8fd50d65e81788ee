/*
 * Emails a reminder for each Z_EDF record in status 'DE' that is tied to a completed order and
 * whose second deadline, Z_TodayDate plus three months, is ten days away or less. prepare reads
 * the mail template and role parameters, and doIt validates them and the sender's address before
 * scanning the rows. For each record, genWindow resets the shared mail fields and addresses the
 * role's active users. It then takes the subject and body from the template, lets loadPreview
 * replace the body placeholders, and hands off to cmd_sendMail. A send that does not return
 * SENT_OK throws and stops the remaining records.
 */
package org.compiere.process.hallou;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MRole;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class HallouSchedulerEDFTwo extends SvrProcess {
	
	/**
	 * Left at 0 when the parameter is missing or null; doIt turns that into a user error before
	 * any query runs.
	 */
	private int			p_AD_Role_ID     	= 0;
	private int			p_R_MailText_ID     = 0;
	private MMailText 	m_MailText			= null;
	private MRole 		m_Role				= null;
	private String		m_FilePath			= null;
	
	private String		mailHeader 			= new String();
	private String		mailContent 		= new String();
	private String		mailTo		 		= new String();
	private String		mailCc		 		= new String();
	private List<String>m_Attachments		= new ArrayList<String>();
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("R_MailText_ID"))
				p_R_MailText_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Role_ID"))
				p_AD_Role_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
		m_FilePath = "/home/adempiere/";
	}

	@Override
	protected String doIt() throws Exception {
		
		if(p_AD_Role_ID == 0) {
			throw new AdempiereUserError("Il n'y a pas de Role pour l'envoie de mail.");
		}
		
		if(p_R_MailText_ID == 0) {
			throw new AdempiereUserError("Il n'y a pas de modèle de mail.");
		}
		
		// Checked first because cmd_sendMail uses this same emailUser as the sender of every
		// message.
		if(DB.getSQLValueString(null, "SELECT emailUser FROM AD_User WHERE AD_User_ID = " + getAD_User_ID()) == null) {
			throw new AdempiereUserError("Votre utilisateur n'a pas d'adresse mail configuré.");
		}
		
		m_MailText = new MMailText( getCtx(),p_R_MailText_ID, null);
		m_Role = new MRole( getCtx(),p_AD_Role_ID, null);
		
		PreparedStatement pstmt = null;
        ResultSet rs = null;

		// The deadline is computed in SQL as Z_TodayDate plus a three-month interval, not read
		// from a column. Column 5 counts the days from today to that deadline. The WHERE clause
		// already drops rows with a null Z_TodayDate, so here the CASE always takes its ELSE
		// branch.
		String sql = "SELECT zedf.Z_EDF_ID, co.documentNo, COALESCE (cg.name || ' ', '') || cb.name, "
					+"(SELECT CASE WHEN zedf.Z_TodayDate IS NULL THEN null ELSE zedf.Z_TodayDate +  interval '3 month' END) AS Z_DateImportant2, "
					+"EXTRACT (DAY FROM (SELECT CASE WHEN zedf.Z_TodayDate IS NULL THEN null ELSE zedf.Z_TodayDate +  interval '3 month' END) - current_date) "
					+" FROM C_Order co "
					+" LEFT JOIN C_BPartner cb ON cb.C_BPartner_ID = co.C_BPartner_ID "
					+" LEFT JOIN C_Greeting cg ON cg.C_Greeting_ID = cb.C_Greeting_ID "
					+" LEFT JOIN Z_EDF zedf on zedf.C_BPartner_ID = co.C_BPartner_ID AND zedf.C_BPartner_Location_ID = co.C_BPartner_Location_ID "
					+" WHERE co.DocStatus = 'CO' AND zedf.Z_TodayDate IS NOT NULL AND zedf.Z_Status IN ('DE') "
					+" ORDER BY Z_DateImportant2, co.documentNo";
		try
        {
			pstmt = DB.prepareStatement (sql, null);
 	   		rs = pstmt.executeQuery ();	
 	   		// doneIDs allows one mail per Z_EDF record, which can repeat across several orders of
 	   		// the same partner and location.
 	   		List<Integer> doneIDs = new ArrayList<Integer>();
        	while (rs.next()) {
        		// A deadline 8 days ahead gives 8 and is mailed once; a deadline 15 days ahead is
        		// skipped.
        		if(rs.getInt(5) <= 10 && !doneIDs.contains(rs.getInt(1))) {
        			doneIDs.add(rs.getInt(1));
        			genWindow(rs.getInt(1));
        		}
        		
        	}
        }
        catch (SQLException e)
        {
        	log.log(Level.SEVERE, "", e);
        	throw e;
        }
        finally
        {
        	
        	DB.close(rs, pstmt);
        	rs = null; pstmt = null;
        }
        
		return "Terminé";
	}

	/**
	 * The fields are instance-wide, so each record starts from empty values. The template body
	 * must be in place before loadPreview replaces its placeholders, and cmd_sendMail then sends
	 * these fields as they stand.
	 */
	private void genWindow(int p_record) {
		mailHeader = new String();
		mailContent = new String();
		mailTo = new String();
		mailCc = new String();
		m_Attachments = new ArrayList<String>();
		// Recipients are users linked to the role through AD_User_Roles, limited to the current
		// client and active records, with a non-null email.
		List<MUser> mUsers = new Query(getCtx(), MUser.Table_Name," AD_User_ID IN (SELECT AD_User_ID FROM AD_User_Roles WHERE AD_Role_ID = "+p_AD_Role_ID+") AND email IS NOT NULL ", null).setClient_ID().setOnlyActiveRecords(true).list();
		
		for(MUser mUser : mUsers) {
			if(mailTo != null) {
				// Each address is appended followed by a comma, giving one comma-separated
				// recipient string.
				mailTo += mUser.getEMail()+",";
			} else {
				mailTo += mUser.getEMail();				
			}
		}
		mailHeader = m_MailText.getMailHeader();
		mailContent = m_MailText.getMailText();
		
		loadPreview(p_record);
		
		cmd_sendMail();
	}
	
	/**
	 * Every value is fetched from the record ID through Z_EDF's partner and location, with a null
	 * trxName, so outside the process transaction.
	 */
	private void loadPreview(int p_record) {
		
		// Nom du Tiers
		String fullNameBPartner = DB.getSQLValueString(null, "SELECT COALESCE(cg.name || ' ', '') || cb.name FROM C_BPartner cb LEFT JOIN C_Greeting cg ON cg.C_Greeting_ID = cb.C_Greeting_ID WHERE C_BPartner_ID = (SELECT C_BPArtner_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+") ");
		// replace inserts the value literally, so a "$" or "\" in the value is kept as is.
		mailContent = mailContent.replace("@Tiers@", fullNameBPartner);
		
		// Adresse du Tiers
			// Adresse 1
		String adresse1 = DB.getSQLValueString(null, "SELECT address1 FROM C_Location WHERE C_Location_ID = (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+"))");
			// Adresse 2
		String adresse2 = DB.getSQLValueString(null, "SELECT address2 FROM C_Location WHERE C_Location_ID = (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+"))");
			// Adresse 3
		String adresse3 = DB.getSQLValueString(null, "SELECT address3 FROM C_Location WHERE C_Location_ID = (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+"))");
			// Ville
		String city = DB.getSQLValueString(null, "SELECT city FROM C_Location WHERE C_Location_ID = (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+"))");
			// Code Postal
		String zip = DB.getSQLValueString(null, "SELECT postal FROM C_Location WHERE C_Location_ID = (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+"))");
		StringBuilder sb = new StringBuilder();
		// Null address2 or address3 adds nothing, and postal code and city close the block. For
		// example, address1 A, address2 null, address3 null, postal Z and city C give "A" and "Z
		// C" on two lines.
		sb.append(adresse1).append((adresse2!=null?"\n"+adresse2:""))
		.append((adresse3!=null?"\n"+adresse3:"")).append("\n").append(zip+" "+city);
		mailContent = mailContent.replace("@Adresse@", sb.toString());
		
		// Téléphone Fixe du Tiers
		String fixe = DB.getSQLValueString(null, "SELECT COALESCE(phone,'') FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+")");
		// COALESCE in the query makes a missing phone an empty string, so the placeholder is
		// removed along with its label.
		if(fixe.isEmpty()) {
			mailContent = mailContent.replaceAll("@Fixe@", "");
		} else {
			mailContent = mailContent.replaceAll("@Fixe@", "\nN° Fixe : "+fixe);
		}
		
		// Téléphone Portable du Tiers
		String portable = DB.getSQLValueString(null, "SELECT COALESCE(phone2,'') FROM C_BPartner_Location WHERE C_BPartner_Location_ID = (SELECT C_BPartner_Location_ID FROM Z_EDF WHERE Z_EDF_ID = "+p_record+")");
		if(portable.isEmpty()) {
			mailContent = mailContent.replaceAll("@Portable@", "");
		} else {
			mailContent = mailContent.replaceAll("@Portable@", "\nN° Portable : "+portable);
		}
		
		// Date Buttoir 2
		String dateButtoir2 = DB.getSQLValueString(null, "SELECT to_char((SELECT CASE WHEN Z_TodayDate IS NULL THEN null ELSE Z_TodayDate +  interval '3 month' END), 'dd/MM/yyyy') FROM Z_EDF WHERE Z_EDF_ID = "+p_record);
		// The deadline is recomputed here with the same three-month rule as the main query and
		// formatted by the database as day/month/year text.
		mailContent = mailContent.replaceAll("@DateButtoir2@", dateButtoir2);
	}
	
	private void cmd_sendMail() {
		MClient client = MClient.get(getCtx());
		EMail email = client.createEMail(mailTo, mailHeader, mailContent);
		String emailCurrentUser = DB.getSQLValueString(null, "SELECT emailUser FROM AD_User WHERE AD_User_ID = " + getAD_User_ID());
		// The message goes out from the running user's emailUser address.
		email.setFrom(emailCurrentUser);
		
		if(!mailCc.isEmpty()) {
			for (String s : mailCc.split(",")) {
			    email.addCc(s);
			}
		}
		
		// Attachments are read from files in m_FilePath
		for(String s : m_Attachments) {
			File attachment = new File(m_FilePath+s);
			email.addAttachment(attachment);
		}
		
		String status = email.send();
		// Being unchecked and not an SQLException, this exception skips doIt's catch and leaves
		// through its finally block.
		if (!EMail.SENT_OK.equals(status)) {
			throw new IllegalStateException("Échec de l'envoi du mail : " + status);
		}
	}
}
