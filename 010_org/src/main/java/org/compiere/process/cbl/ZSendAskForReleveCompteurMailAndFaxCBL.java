/*
 * Sends customers of active recurring maintenance contracts a request for a meter reading, by
 * email, by a fax routed through an email gateway, or both. prepare reads the process parameters
 * and client settings and resets the counters. doIt checks the date, the channel choice, both mail
 * templates and the print format, then gives random passwords to asset users lacking one before
 * walking the contract query. For each contract row the two senders share maps of addresses
 * already served, so a customer is not sent the same request twice to one address. Each send or
 * skipped duplicate stamps Z_DateSendAsk on the invoice, and the totals go to the process log at
 * the end.
 */
package org.compiere.process.cbl;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUserMail;
import org.compiere.print.MPrintFormat;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.SogexisUtils;

/**
 * 	Envoi Demande de relevé compteur
 */
public class ZSendAskForReleveCompteurMailAndFaxCBL extends SvrProcess {

	/** Format Date */
	private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	
	/** Parameter */
	private int 		p_C_Invoice_ID = 0;
	/**
	 * Required by doIt; it bounds DateNextRun in the query, fills the dateEnd placeholder and is
	 * passed to the fax report.
	 */
	private Timestamp	p_Date;
	
	/** Option d'envoi par mail */
	private boolean isSendByMail = false;
	/** Option d'envoi par fax */
	private boolean isSendByFax = false;
	/** Envoi par fax aussi aux clients déjà servis par mail */
	private boolean isSendByFaxIfMail = false;
	
	/**
	 * Option demande de relevé compteur
	 * 0 -> a recevoir
	 * 1 -> déjà reçu
	 * 2 -> tous
	 */
	private int isCompteurAlready = 2;
	
	/** Modèle de mail Mail */
	private int R_MailText_ID_Mail = 0;
	/** Modèle de mail Fax */
	private int R_MailText_ID_Fax = 0;
	/** Model pour l'impression de la demande de relevé compteur */
	private int AD_PrintFormat_ID  = 0;
	/** Modèle de mail */
	private MMailText mTextMail;
	/**
	 * Template for the fax message body and subject; doIt requires it even when only mail is
	 * chosen.
	 */
	private MMailText mTextFax;
	/**
	 * Print format rendered to the PDF attached to each fax; a fax without that attachment is not
	 * sent.
	 */
	private MPrintFormat mPrintFormat;
	
	/**
	 * Stamped with the current time after a successful send and also when a row is skipped as
	 * already served.
	 */
	private static final String sqlUpdateContact = "UPDATE C_Invoice SET Z_DateSendAsk = ? WHERE C_Invoice_ID = ?";
	
	/**
	 * Creates every EMail instance, for mail and fax alike.
	 */
	private MClient client = null;
	
	/** Mail errors */
	private int[] mailErrors = null;
	/**
	 * Entries are "customerNum:address", e.g. "C001:" when the user has no email.
	 */
	private	List<String> mailErrorsList = null;
	
	/** Mail sent */
	private int[] mailSent = null;
	/** Mail et BPartner */
	private	Map<String, String> mailSentMap = null;
	
	/** Fax errors */
	private int[] faxErrors = null;
	private	List<String> faxErrorsList = null;
	
	/** Fax sent */
	private int[] faxSent = null;
	/** BPartner et fax */
	private	Map<String, String> faxSentMap = null;
	
	/** Erreurs */
	private int[] errors = null;
	/**
	 * Document numbers of contracts whose customer has no recorded mail or fax send once its row
	 * is handled; written to the log at the end.
	 */
	private	List<String> errorsList = null;
	
	/** Adresse mail d'envoi */
	private String mailFrom = null;
	
	/** Mail to fax */
	private String mailToFax = null;
	
	/** Mode de test  */
	private boolean IS_TEST = true;
	/**
	 * In test mode every mail and fax message goes to this address instead of the real one; the
	 * client setting can override it.
	 */
	private String MAILTO_TEST = "test@mail.example";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters with a null value are skipped, so field defaults stay, e.g. isCompteurAlready
		// keeps 2 (all lines).
		for (int i = 0; i < para.length; i++)
		{
		    String name = para[i].getParameterName();
		    if (para[i].getParameter() == null)
		        ;
		    else if (name.equals("SendByMail"))
		    	isSendByMail = para[i].getParameterAsBoolean();
		    else if (name.equals("SendByFax"))
		    	isSendByFax = para[i].getParameterAsBoolean();
		    else if (name.equals("SendByFaxIfMail"))
		    	isSendByFaxIfMail = para[i].getParameterAsBoolean();
		    else if (name.equals("ZInvoiceContrat_ID")) 
		    	p_C_Invoice_ID = para[i].getParameterAsInt();
		    else if (name.equals("DateInvoiced")) 
		    	p_Date = (Timestamp) para[i].getParameter();
		    else if (name.equals("IsCompteurAlready")) 
		    	isCompteurAlready = para[i].getParameterAsInt();
		    else if (name.equals("R_MailText_ID_Mail")) 
		    	R_MailText_ID_Mail = para[i].getParameterAsInt();
		    else if (name.equals("R_MailText_ID_Fax")) 
		    	R_MailText_ID_Fax = para[i].getParameterAsInt();
		    else if (name.equals("AD_PrintFormat_ID")) 
		    	AD_PrintFormat_ID = para[i].getParameterAsInt();
		    else
		        log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
		client = MClient.get (getCtx());
		
		// One-element arrays act as mutable counters that the send methods increment; they are
		// reset on each prepare.
		mailErrors = new int[1];
		mailErrorsList = new ArrayList<>();
		mailSent = new int[1];
		mailSentMap = new HashMap<>();
		faxErrors = new int[1];
		faxErrorsList = new ArrayList<>();
		faxSent = new int[1];
		faxSentMap = new HashMap<>();
		errors = new int[1];
		errorsList = new ArrayList<>();
		
		// With no sender setting, mailFrom stays null and the sender is left as createEMail sets
		// it.
		mailFrom = MSysConfig.getValue("SOGEXIS_CBL_SEND_MAIL_FROM", null, MClient.get(Env.getCtx()).get_ID());
		mailToFax = MSysConfig.getValue("SOGEXIS_CBL_SEND_MAIL_TO_FAX", null, MClient.get(Env.getCtx()).get_ID());
		// The setting defaults to "Y", so test mode stays on unless it is set to another value.
		IS_TEST = "Y".equalsIgnoreCase(MSysConfig.getValue("SOGEXIS_CBL_SEND_MAIL_TEST", "Y", MClient.get(Env.getCtx()).get_ID()));
		MAILTO_TEST = MSysConfig.getValue("SOGEXIS_CBL_SEND_MAIL_TEST_TO", MAILTO_TEST, MClient.get(Env.getCtx()).get_ID());
		
	}

	@Override
	protected String doIt() throws Exception {
		
		if (p_Date == null) {
			return Msg.getElement(Env.getCtx(), "DateInvoiced");
		}
		
		if (!isSendByMail && !isSendByFax) {
			return Msg.getMsg(Env.getCtx(), "ChooseMailOrFax");
		}
		
		/** Modèles de mail */
		mTextMail = new MMailText (getCtx(), R_MailText_ID_Mail, get_TrxName());
		// A mismatch between the loaded ID and the requested one means no usable template, and the
		// process stops with that message.
		if (mTextMail.get_ID() != R_MailText_ID_Mail) {
			return Msg.getMsg(Env.getCtx(), "MailModelMail");
		}
		mTextFax = new MMailText (getCtx(), R_MailText_ID_Fax, get_TrxName());
		if (mTextFax.get_ID() != R_MailText_ID_Fax) {
			return Msg.getMsg(Env.getCtx(), "MailModelFax");
		}
		
		mPrintFormat = MPrintFormat.get(getCtx(), AD_PrintFormat_ID, false);
		if (mPrintFormat.get_ID() != AD_PrintFormat_ID) {
			return Msg.getMsg(Env.getCtx(), "MPrintFormatFax");
		}
		
		// Runs before the query so the password column read for each contract already holds the
		// new values, which the templates can show.
		updatePassword();
		
		sendAskForReleveCompteur(client);
		
		return "Envoi des demandes de relevé compteur terminé !";
	}
	
	/**
	 * MAJ mot de passe
	 */
	private void updatePassword() {
		String sqlUpdate = "UPDATE Ad_User SET password = ? WHERE AD_User_ID = ?";
		
		// DISTINCT gives each user one password even when linked to several assets; only users
		// with an email are chosen.
		String sql = "SELECT DISTINCT Ad_User.AD_User_ID FROM Ad_User INNER JOIN A_Asset ON Ad_User.AD_User_ID = A_Asset.AD_User_ID "
				+ "WHERE (Ad_User.password IS NULL OR Ad_User.password = '') AND Ad_User.email IS NOT NULL AND Ad_User.email <> '' ";
		
		PreparedStatement pstmt=null;
		ResultSet rs=null;
		PreparedStatement pstmtUpdate=null;
		
		try{
			pstmt=DB.prepareStatement(sql, get_TrxName());
			
			rs=pstmt.executeQuery();
			
			pstmtUpdate=DB.prepareStatement(sqlUpdate, get_TrxName());
			
			// Each user gets a separate random password; the updates run in one batch.
			while(rs.next()){				
				pstmtUpdate.setString(1, SogexisUtils.randomPassword());
				pstmtUpdate.setInt(2, rs.getInt(1));
				
				pstmtUpdate.addBatch();
			}
			pstmtUpdate.executeBatch();
			
			pstmtUpdate.close ();
			pstmt.close();
		}catch (Exception e){
			log.log (Level.SEVERE, sql, e);
			return;
		}finally{
			DB.close (rs, pstmt);
			DB.close (null, pstmtUpdate);
		}
	}
	
	/**
	 * Envoie les demandes de relevé compteur par mail et/ou fax
	 * @param client 
	 */
	private void sendAskForReleveCompteur(MClient client){
		
		ResultSet rs=null;
		PreparedStatement pstmt=null;
		
		// The user is LEFT JOINed, so an asset without a contact still gives a row, with null mail
		// and fax, which then counts as an error.
		String sql = "SELECT DISTINCT i.C_Invoice_ID, u.AD_User_ID, u.email, u.fax, asset.Z_FAX, u.password, asset.c_bpartner_id, bp.name, bp.value, i.documentNo "
				+ "FROM C_Recurring r "
				+ "INNER JOIN C_Invoice i ON (i.C_Invoice_ID = r.C_Invoice_ID) "
				+ "INNER JOIN C_InvoiceLine il ON (il.C_Invoice_ID = i.C_Invoice_ID) "
				+ "INNER JOIN A_Asset asset ON (il.A_Asset_ID = asset.A_Asset_ID) "
				+ "INNER JOIN C_BPartner bp ON (bp.c_bpartner_id = asset.c_bpartner_id) "
				+ "INNER JOIN C_DocType dt ON (dt.C_DocType_ID = i.C_DocTypeTarget_ID) "
				+ "LEFT JOIN AD_User u ON (u.AD_User_ID = asset.AD_User_ID) "
				+ "WHERE r.RecurringType = ? AND upper(dt.name) LIKE '%CONTRAT%'  AND r.IsActive = 'Y' AND ZIsCompteur = 'Y' AND asset.Type_Entretien = ?";
		
		// Optional filters are appended in the same order as the values bound below, which k
		// follows.
		if (p_C_Invoice_ID != 0) {
			sql += " AND r.C_Invoice_ID = ?";
		}
		
		if (p_Date != null) {
			sql += " AND trunc(r.DateNextRun) <= ?";
		}
		
		// 0 keeps lines with no quantity, 1 keeps lines with a positive quantity, any other value
		// (default 2) adds no filter.
		if (isCompteurAlready == 0) {
			sql += " AND (QtyEntered IS NULL OR QtyEntered = 0)";
		} else if (isCompteurAlready == 1) {
			sql += " AND QtyEntered > 0";
		}
		
		rs=null;
		pstmt=null;
		
		log.info(sql);
		
		try{
			pstmt=DB.prepareStatement(sql, get_TrxName());
			
			int k = 1;
			pstmt.setString(k++, "I");
			pstmt.setString(k++, "6");
			if (p_C_Invoice_ID != 0) {
				pstmt.setInt(k++, p_C_Invoice_ID);
			}
			if (p_Date != null) {
				pstmt.setTimestamp(k++, p_Date);
			}
			
			rs=pstmt.executeQuery();
			
			while(rs.next()){	
				
				int contractID = rs.getInt(1);
				
				int adUserID = rs.getInt(2);
				String mail = rs.getString(3); 
				// Spaces are removed, so "01 23 45" becomes "012345"; a fax equal to "0262" is
				// then treated as absent.
				mail = mail != null ? mail.replaceAll(" ", "") : mail;
				String userFax = rs.getString(4);
				userFax = userFax != null ? userFax.replaceAll(" ", "") : userFax;
				userFax = userFax != null && userFax.equalsIgnoreCase("0262") ? null : userFax;
				String assetFax = rs.getString(5);
				assetFax = assetFax != null ? assetFax.replaceAll(" ", "") : assetFax;
				assetFax = assetFax != null && assetFax.equalsIgnoreCase("0262") ? null : assetFax;
				// The asset fax wins; the user fax is used only when the asset fax is null or
				// empty.
				String fax = !StringUtils.isEmpty(assetFax) ? assetFax : userFax;
				
				String password = rs.getString(6);
				int bPartnerID = rs.getInt(7);
				String bPartnerName = rs.getString(8);
				String bPartnerNum = rs.getString(9);
				String contractNum = rs.getString(10);
				
				// Keys are placeholders replaced by getMailContent in subjects and bodies; dateEnd
				// is day/month/year.
				Map<String, String> params = new HashMap<>();
				params.put("customerNum", bPartnerNum);
				params.put("customerName", bPartnerName);
				params.put("password", password);
				params.put("email", mail);
				params.put("fax", fax);
				params.put("dateEnd", sdf.format(p_Date));
				
				/** Mail */
				if (isSendByMail) {
					if (!StringUtils.isEmpty(mail)) {
						// The same address already mailed for the same customer number only stamps
						// this contract; an address shared with another customer gets its own
						// mail.
						if (mailSentMap.get(mail) != null && mailSentMap.get(mail).equalsIgnoreCase(bPartnerNum)) {
							// Mail déjà envoyé à la même adresse
							updateZDateSendAskContract(contractID);
						} else {
							sendAskForReleveCompteurMail(mail, adUserID, contractID, bPartnerNum, params);
						}
					} else {
						// An empty address is a mail error without any attempt to send.
						mailErrors[0]++;
						mailErrorsList.add(bPartnerNum + ":" + (mail != null ? mail : ""));
					}
				}
				
				/** Fax */
				if (isSendByFax && 
						(	isSendByFaxIfMail || 
							(	
								mailSentMap.get(mail) == null || 
								!mailSentMap.get(mail).equalsIgnoreCase(bPartnerNum)
							)
						)
					) {
					// Reached only when no mail has reached this customer at this address, unless
					// SendByFaxIfMail allows faxing as well.
					if (!StringUtils.isEmpty(fax)) {
						
						// Keyed by customer number, so each customer gets at most one fax; later
						// contracts of that customer are only stamped.
						if (faxSentMap.get(bPartnerNum) == null) {
							sendAskForReleveCompteurFax(fax, adUserID, contractID, bPartnerNum, params, bPartnerID);
						} else {
							updateZDateSendAskContract(contractID);
						}
					} else {
						faxErrors[0]++;
						faxErrorsList.add(bPartnerNum + ":" + (fax != null ? fax : ""));
					}
				}
				
				// The maps hold earlier rows too: if customer C1's first contract was mailed, a
				// second C1 row with the same address is not an error.
				if (	(mailSentMap.get(mail) == null || 
							!mailSentMap.get(mail).equalsIgnoreCase(bPartnerNum)) &&
						faxSentMap.get(bPartnerNum) == null) {
					errors[0]++;
					errorsList.add(contractNum);
				}
				
			}
			
			rs.close();
			pstmt.close();
		}catch (Exception e){
			log.log (Level.SEVERE, sql, e);
			return;
		}finally{
			DB.close (rs, pstmt);
			// In finally, so the totals are logged even when the loop stops on an exception.
			addLog("Nombre d'email envoyé : " + mailSent[0]);
			addLog("Nombre de fax envoyé : " + faxSent[0]);
			addLog("Nombre d'erreur d'envoi : " + errors[0]);
			addLog("Liste des contrats en erreur d'envoi : " + errorsList); 
		}
	}
	
	/**
	 * Envoi mail
	 * @param mailTo
	 * @param adUserID 
	 * @param contractID 
	 * @param bPartnerNum 
	 * @param params 
	 */
	private void sendAskForReleveCompteurMail(String mailTo, int adUserID, int contractID, String bPartnerNum, Map<String, String> params) {
		// Only the recipient is replaced; params keep the real address, which keys mailSentMap
		// below.
		if (IS_TEST) {
			mailTo = MAILTO_TEST;
		}
		
		String subject = SogexisUtils.getMailContent(mTextMail.getMailHeader(), params);
		
		EMail email = client.createEMail(mailTo, subject, null);
		
		// An invalid message counts as a mail error and nothing is sent.
		if (!email.isValid())
		{
			mailErrors[0]++;
			mailErrorsList.add(bPartnerNum + ":" + (mailTo != null ? mailTo : ""));
			return;
		}
		
		if (!StringUtils.isEmpty(mailFrom)) {
			email.setFrom(mailFrom);
		}
		
		String message = SogexisUtils.getMailContent(mTextMail.getMailText(true), params);
		
		if (mTextMail.isHtml()) {
			email.setSubject(subject);
			email.setMessageHTML(message);
		} else {
			email.setSubject(subject);
			email.setMessageText(message);
		}
		
		final String msg = email.send();
		
		// The history record is saved whether or not sending worked, when the row has a user.
		if (adUserID > 0) {
			MUserMail um = new MUserMail(mTextMail, adUserID, email);
			um.setSubject(email.getSubject());
			um.save();
		}
		
		// Only the status "OK" counts as sent; any other text is an error.
		if (msg.equals("OK")){
			mailSent[0]++;
			// Keyed by the real address from params, not mailTo, so test mode still detects
			// duplicates.
			mailSentMap.put(params.get("email"), bPartnerNum);
			
			updateZDateSendAskContract(contractID);
		} else {
			mailErrors[0]++;
			mailErrorsList.add(bPartnerNum + ":" + (mailTo != null ? mailTo : ""));
		}
	}
	
	/**
	 * Envoi fax (mail)
	 * @param fax
	 * @param adUserID 
	 * @param contractID 
	 * @param bPartnerNum 
	 * @param params 
	 * @param bPartnerID 
	 */
	private void sendAskForReleveCompteurFax(String fax, int adUserID, int contractID, String bPartnerNum, Map<String, String> params, int bPartnerID) {

		// The message goes to the configured gateway address; the fax number reaches it only
		// through the template placeholders.
		String mailTo = mailToFax;
		if (IS_TEST) {
			mailTo = MAILTO_TEST;
		}
		
		String subject = SogexisUtils.getMailContent(mTextFax.getMailHeader(), params);
		
		EMail email = client.createEMail(mailTo, subject, null);
		
		if (!email.isValid())
		{
			faxErrors[0]++;
			faxErrorsList.add(bPartnerNum + ":" + (fax != null ? fax : ""));
			return;
		}
		
		if (!StringUtils.isEmpty(mailFrom)) {
			email.setFrom(mailFrom);
		}
		
		String message = SogexisUtils.getMailContent(mTextFax.getMailText(true), params);
		
		if (mTextFax.isHtml()) {
			email.setSubject(subject);
			email.setMessageHTML(message);
		} else {
			email.setSubject(subject);
			email.setMessageText(message);
		}
		
		// Report parameters are the template placeholders plus the recurring type, the run date
		// and the customer ID.
		Map<String, Object> paramsReport = new HashMap<String, Object>();
		paramsReport.putAll(params);
		paramsReport.put("RecurringType", "I");
		paramsReport.put("DateRecurring", p_Date);
		paramsReport.put("BPARTNER_ID", bPartnerID);
		
		File askForCompteurFaxPDF = SogexisUtils.getPDFFromPrintFormatFromAdempiereOrJasperReportForInvoice(mPrintFormat, contractID, bPartnerID, getCtx(), get_TrxName(), paramsReport);
		
		if (askForCompteurFaxPDF != null) {
			email.addAttachment(askForCompteurFaxPDF);
		}
		
		// If the PDF could not be produced, the fax counts as an error and nothing is sent.
		if (email.getAttachments().length <= 0) {
			// pas de fichier joint
			faxErrors[0]++;
			faxErrorsList.add(bPartnerNum + ":" + (fax != null ? fax : ""));
			return;
		}
		
		final String msg = email.send();
		
		if (adUserID > 0) {
			MUserMail um = new MUserMail(mTextFax, adUserID, email);
			um.setSubject(email.getSubject());
			um.save();
		}
		
		if (msg.equals("OK")){
			faxSent[0]++;
			// Records the customer so that its later rows skip a second fax.
			faxSentMap.put(bPartnerNum, fax);
			
			updateZDateSendAskContract(contractID);
		} else {
			faxErrors[0]++;
			faxErrorsList.add(bPartnerNum + ":" + (fax != null ? fax : ""));
		}
	}

	/**
	 * Update Z_DateSendAsk dans le contrat
	 * @param contractID
	 */
	private void updateZDateSendAskContract(int contractID) {
		// Runs in the process transaction; a failure is only logged and does not undo the send
		// already made.
		PreparedStatement stUpdate = null;
		
		try {
			stUpdate = DB.prepareStatement(sqlUpdateContact, get_TrxName());
			
			// Uses the current JVM time, not p_Date.
			stUpdate.setTimestamp(1, new Timestamp(new Date().getTime()));
			stUpdate.setInt(2, contractID);
			
			stUpdate.executeUpdate();
			stUpdate.close();
			
		}catch (Exception e){
			log.log (Level.SEVERE, sqlUpdateContact, e);
			return;
		}finally{
			DB.close (null, stUpdate);
		}
	}
	
}
