/*
 * Generates the documents for due recurring runs and then completes and emails them. doIt reads
 * every active c_recurring row flagged for automatic billing whose next run is due, runs it, and
 * stores the new document id together with its mail flag, mail template and recurrence user in
 * index-aligned lists, one set for orders and one for invoices. postProcess, which runs after
 * doIt, walks those lists. It completes each document, renders it to PDF, picks a recipient, sends
 * the mail with the PDF attached and marks the document printed when the send reports OK.
 */
package org.compiere.process;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MMailText;
import org.compiere.model.MOrder;
import org.compiere.model.MQuery;
import org.compiere.model.MRecurring;
import org.compiere.model.MUser;
import org.compiere.model.MUserMail;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportEngine;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Ini;
import org.compiere.util.Language;

public class RecurringSogexis extends SvrProcess {
	
	/**
	 * Order-side lists filled together in doIt, so index i in all four refers to the same
	 * recurrence; adding to one without the others would pair a document with another run's mail
	 * settings.
	 */
	private List<Integer> listOrder = new ArrayList<Integer>();
	private List<String> listEnvoiMail = new ArrayList<String>();
	private List<Integer> listMailText = new ArrayList<Integer>();
	private List<Integer> listDestinataire = new ArrayList<Integer>();
	
	/**
	 * Invoice-side counterpart of the order lists, with the same rule that all four grow in step
	 * and are read by the same index.
	 */
	private List<Integer> listInvoice = new ArrayList<Integer>();
	private List<String> listEnvoiMailInvoice = new ArrayList<String>();
	private List<Integer> listMailTextInvoice = new ArrayList<Integer>();
	private List<Integer> listDestinataireInvoice = new ArrayList<Integer>();

	/**
	 * No parameters are read; which documents are handled depends only on the c_recurring query in
	 * doIt.
	 */
	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		String sql = "SELECT c_recurring_id, runsremaining, datenextrun, z_envoimail, R_MailText_ID, AD_User_ID " 
				+ "FROM c_recurring "
				+ "WHERE datenextrun < (CURRENT_DATE + 1) AND isActive = 'Y' " 
				+ "AND (recurringtype = 'O' OR recurringType = 'I') "
				+ "AND z_facturationauto = 'Y'";
		
		// Opened outside a named transaction; the finally block below closes it together with its
		// result set.
		PreparedStatement pstmtRecurring = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		MRecurring rec = null;
		Integer id_mOrder = null;
		Integer id_Invoice = null;
		String sendMail;
		int mailText;
		
		Integer destinataireRecurring = null;
		try {
		rs = pstmtRecurring.executeQuery();
		while (rs.next()) {
			// Columns 4 to 6 carry the mail flag, the R_MailText_ID template and the recurrence
			// AD_User_ID; columns 2 and 3 are selected but not read.
			sendMail = rs.getString(4);
			mailText = rs.getInt(5);
			
			// Loads the full recurrence from column 1, and its type, not the query column, then
			// decides which list set receives the result.
			rec = new MRecurring(this.getCtx(), rs.getInt(1), null);
			this.log.info(rec.toString());
			destinataireRecurring = rs.getInt(6);
			
			//S'assurer que la requete n'a pas renvoyé un champ nul
			
			if(destinataireRecurring == null){
				destinataireRecurring = 0;
			}
		
			if (rec.getRecurringType().equals("O")) {
				// executeRunOrder creates the document for this run, and its returned id is what
				// postProcess later loads as an MOrder.
				id_mOrder = rec.executeRunOrder();
				this.listOrder.add(id_mOrder);
				this.listEnvoiMail.add(sendMail);
				this.listMailText.add(mailText);
				this.listDestinataire.add(destinataireRecurring);
			} else if (rec.getRecurringType().equals("I")) {
				// The id returned here is loaded later as an MInvoice, so the list stores it under
				// the invoice set.
				id_Invoice = rec.executeRunOrder();
				this.listInvoice.add(id_Invoice);
				this.listEnvoiMailInvoice.add(sendMail);
				this.listMailTextInvoice.add(mailText);
				this.listDestinataireInvoice.add(destinataireRecurring);
			}
		}
		} finally {
			// Releases the result set and statement even if a run throws, which ends doIt with the
			// exception.
			DB.close(rs, pstmtRecurring);
		}

		return "process terminer";

	}

	/**
	 * Consumes the lists built by doIt, invoices first and then orders; the success flag is not
	 * consulted.
	 */
	@Override
	protected void postProcess(boolean success) {
		
		/**
		 * Implémentation de la facture automatique
		 */
	
		MOrder maCommande = null;
		MInvoice maFacture = null;
		
		// One pass per generated invoice, reading the mail flag, template and recurrence user at
		// the same index i.
		for (int i = 0; i < this.listInvoice.size(); i++) {
			int id_Invoice = this.listInvoice.get(i);
			String sendMailTmp = this.listEnvoiMailInvoice.get(i);
			boolean sendMail;
			// Only the exact value "Y" turns mailing to the invoice's own contact on; any other
			// string leaves it off.
			if(sendMailTmp.equals("Y")){
				sendMail = true;
			}else{
				sendMail = false;
			}
			
			int mailText = this.listMailTextInvoice.get(i);
			
			maFacture = new MInvoice(this.getCtx(), id_Invoice, null);
			// Completion is attempted before saving, so the resulting document status is stored
			// whether or not completion worked.
			boolean completed = maFacture.processIt(maFacture.ACTION_Complete);
			maFacture.save();
			// An invoice that did not complete is logged with its process message and gets no PDF
			// or mail.
			if (!completed) {
				this.log.log(Level.SEVERE, "Invoice " + maFacture.getDocumentNo() + " not completed: " + maFacture.getProcessMsg());
				continue;
			}
			
			// The test holds for every mix of mail flag and recurrence user (zero or not), so each
			// completed invoice reaches the mail step.
			if(!sendMail && this.listDestinataireInvoice.get(i) == 0 || sendMail || this.listDestinataireInvoice.get(i) !=0){
				MMailText mText = null;
				mText = new MMailText(this.getCtx(), mailText, null);
				MClient client = MClient.get(getCtx());
				
				int destrinataireRecurringID = this.listDestinataireInvoice.get(i);
				// The print format is the first non-null of the partner's invoice format, the
				// document type's format and the client's print-form invoice format; the inner
				// join to AD_PrintForm means a client without such a row yields no rows and no
				// mail.
				StringBuffer sqlMail = new StringBuffer("SELECT i.C_Invoice_ID,bp.AD_Language, "
						+ "COALESCE(bp.Invoice_PrintFormat_ID, dt.AD_PrintFormat_ID, pf.Invoice_PrintFormat_ID), "
						+ "bp.C_BPartner_ID ,bpc.AD_User_ID, i.DocumentNo,c.IsMultiLingualDocument "
						+ "FROM C_Invoice i INNER JOIN C_BPartner bp ON (i.C_BPartner_ID=bp.C_BPartner_ID) "
						+ "LEFT OUTER JOIN AD_User bpc ON (i.AD_User_ID=bpc.AD_User_ID) "
						+ "INNER JOIN AD_Client c ON (i.AD_Client_ID=c.AD_Client_ID) "
						+ "INNER JOIN AD_PrintForm pf ON (i.AD_Client_ID=pf.AD_Client_ID) "
						+ "INNER JOIN C_DocType dt ON (i.C_DocType_ID=dt.C_DocType_ID) "
						+ "WHERE i.AD_Client_ID=" + maFacture.getAD_Client_ID() 
						+ " AND i.AD_Org_ID=" + maFacture.getAD_Org_ID() 
						+ " AND i.C_Invoice_ID=" + maFacture.getC_Invoice_ID() + "");
				
				PreparedStatement pstmt = null;
				ResultSet rsMail = null;
				MPrintFormat format = null;
				
				try {
					pstmt = DB.prepareStatement(sqlMail.toString(), null);
					rsMail = pstmt.executeQuery();
					// Each returned row produces its own PDF and mail.
					while (rsMail.next()) {
						// The login language is kept unless the partner has a language and the
						// client's IsMultiLingualDocument is Y; a partner language with the flag N
						// still prints in the login language.
						Language language = Language.getLoginLanguage();
						String AD_Language = rsMail.getString(2);
						if (AD_Language != null) {
							if ("Y".equals(rsMail.getString(7))) // Multi Lingual Documents
								language = Language.getLanguage(AD_Language);
						}
						int AD_PrintFormat_ID = rsMail.getInt(3);
						int C_BPartner_ID = rsMail.getInt(4);
						String documentNo = rsMail.getString(6);
						String documentDir = client.getDocumentDir();
						// An unset document directory falls back to the current working directory.
						if (documentDir == null || documentDir.length() == 0)
							documentDir = ".";
						format = MPrintFormat.get(this.getCtx(), AD_PrintFormat_ID, false);
						format.setLanguage(language);
						format.setTranslationLanguage(language);
						// The report engine reads the invoice through C_Invoice_Header_v
						// restricted to this one invoice id.
						MQuery query = new MQuery("C_Invoice_Header_v");
						query.addRestriction("C_Invoice_ID", "=", new Integer(id_Invoice));
						PrintInfo info = new PrintInfo(documentNo, MInvoice.Table_ID, id_Invoice, C_BPartner_ID);
						ReportEngine re = new ReportEngine(getCtx(), format, query, info);
						// Prepare file
						if((!sendMail && destrinataireRecurringID == 0) || (sendMail ||  this.listDestinataireInvoice.get(i) !=0)){
							
							//Assign boolean value to printed
							boolean printed = false;
							//Get mail header
							String subject = new StringBuilder().append(mText.getMailHeader()).toString();
							MUser destinataireInvoice = null;
							// The invoice's contact is loaded only when mailing is enabled;
							// otherwise it stays null and only the recurrence user can receive the
							// invoice.
							if(sendMail == true){
								destinataireInvoice = new MUser(getCtx(), maFacture.getAD_User_ID(), null);
							}
							// Loaded even when the id is 0, so its email decides the fallback and
							// Bcc choices below.
							MUser destinataireRecurring = new MUser(getCtx(), destrinataireRecurringID, null);
							EMail email = null;
							
							String message = "";
							//Determine the email receiver
							
							if (maFacture.isSOTrx()) {
								
								// Est -ce que l'adresse mail est vide ?
								if((destinataireInvoice != null && destinataireInvoice.getEMail() != null) 
										|| destinataireRecurring.getEMail() != null){
									
									// Invoice contact has an address and the recurrence user has
									// none: the mail goes to the contact alone.
									if((destinataireInvoice != null && destinataireInvoice.getEMail() != null) 
											&& destinataireRecurring.getEMail() == null){
										System.out.println("8");
										//*** Envoyer la facture au client ***//
										//Create email sender
										MClient destinataireClient = new MClient(getCtx(), destinataireInvoice.getAD_Client_ID(), null);
										email = destinataireClient.createEMail(destinataireInvoice.getEMail(), 
											"Votre facture " + subject, null);
										
										mText.setUser(destinataireInvoice);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
										message = mText.getMailText(true);
									}else if ((destinataireInvoice == null || destinataireInvoice.getEMail() == null) 
											&& destinataireRecurring.getEMail() != null) {
										// No usable contact address but the recurrence user has
										// one, as when mailing is off: the recurrence user
										// receives the invoice.
										System.out.println("9");
										//*** Utiliser l adresse mail specifiee sur la recurence ***//
										
										//Create email sender
										MClient destinataireRecurringClient = new MClient(getCtx(), destinataireRecurring.getAD_Client_ID(), null);
										email = destinataireRecurringClient.createEMail(destinataireRecurring.getEMail(), 
												"Votre facture " + subject, null);
										
										mText.setUser(destinataireRecurring);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
										message = mText.getMailText(true);
									}else{
										// Reached only when both addresses exist, since the outer
										// test needs at least one and the two branches above cover
										// exactly one; the contact receives it and the recurrence
										// user is added as Bcc.
										System.out.println("10");
										//*** Envoyer la facture au client ***//
										
										//Create email sender
										//Envoi au destinataire par mail
										MClient destinataireClient = new MClient(getCtx(), destinataireInvoice.getAD_Client_ID(), null);
										email = destinataireClient.createEMail(destinataireInvoice.getEMail(), 
											"Votre facture " + subject, null);
										
										mText.setUser(destinataireInvoice);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
										message = mText.getMailText(true);
										
										
										//Envoi au destinataire Recurring du mail
										email.addBcc(destinataireRecurring.getEMail());
									}
								}else{
									// Neither address exists: a fixed error text goes to the
									// client's request address instead of the template text.
									System.out.println("7");
									MClient societeClient = new MClient(getCtx(), maFacture.getAD_Client_ID(), null);
									email = societeClient.createEMail(societeClient.getRequestEMail(), 
											"Erreur - "+subject, null);
									mText.setBPartner(C_BPartner_ID);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
									
									message = "Erreur - La facture (" + maFacture.getDocumentNo()
											+ ") n'a pu être transmis au client. Vérifier l'adresse email.";
								}
							} else {// Purchase 
								// Purchase invoices ignore the invoice contact; only the
								// recurrence user's address decides between a normal mail and the
								// error mail.
								if (destinataireRecurring.getEMail() == null){
									System.out.println("11");
									MClient societeClient = new MClient(getCtx(), maFacture.getAD_Client_ID(), null);
									email = societeClient.createEMail(societeClient.getRequestEMail(), "Erreur - "+subject, null);
									mText.setBPartner(C_BPartner_ID);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
									
									message = "Erreur - La facutre (" + maFacture.getDocumentNo() 
										+ ") n'a pu être tramis au client. Vérifier l'adresse email.";
								}else{
									System.out.println("12");
									MClient destinataireRecurringClient = new MClient(getCtx(), destinataireRecurring.getAD_Client_ID(), null);
									email = destinataireRecurringClient.createEMail(destinataireRecurring.getEMail(), 
											"Votre facture " + subject, null);
									
									mText.setUser(destinataireRecurring);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MInvoice(this.getCtx(), maFacture.get_ID(), null));
									
									message = mText.getMailText(true);
								}
							}
							//Joindre le doc au format pdf
							// attachment
							File invoice = null;
							// The PDF file is created only when not running as a client; on a
							// client the report engine receives null.
							if(!Ini.isClient()){
								invoice = new File(MInvoice.getPDFFileName(documentDir, id_Invoice));
								invoice = maFacture.createPDF(new File("Facture "+  maFacture.getDocumentNo() +".pdf"));
							}
							// The report engine's PDF is the one attached, and that same file is
							// deleted after sending.
							File attachement = re.getPDF(invoice);
							
							if (mText.isHtml())
								email.setMessageHTML(subject, message);
							else {
								email.setSubject(subject);
								email.setMessageText(message);
							}
							email.addAttachment(attachement);

							// The send result is a status string; only "OK" counts as delivered.
							String msg = email.send();
							// The mail is logged as a user mail record whatever the send result.
							MUserMail um = new MUserMail(mText, getAD_User_ID(), email);
							um.save();
							
							if (msg.equals("OK")) {
								printed = true;
							}
							
							//delete pdf document
							if (attachement != null)
								attachement.delete();
							
							// Marks the invoice printed with today's date only after a successful
							// send, so a failed send leaves it unprinted for another try.
							if (printed){
								StringBuffer sb = new StringBuffer("UPDATE C_Invoice SET DatePrinted=SysDate, IsPrinted='Y' WHERE C_Invoice_ID=").append(id_Invoice);
								DB.executeUpdateEx(sb.toString(), null);
							}	
						}	
					}
				} catch (Exception e) {
					// Any failure in this invoice's mail step is logged with its query, and the
					// loop moves on to the next invoice.
					this.log.log(Level.SEVERE, "doIt - " + sqlMail, e);
				} finally {
					DB.close(rsMail, pstmt);
				}
			}
		
		}
	
		
		/**
		 * Implémentation de la commande automatique
		 */
		
		for (int i = 0; i < this.listOrder.size(); i++) {
			// Same flow for generated orders, read from the order lists at index i.
			int id_mOrder = this.listOrder.get(i);
			String sendMailTmp = this.listEnvoiMail.get(i);
			boolean sendMail;
			if(sendMailTmp.equals("Y")){
				sendMail = true;
			}else{
				sendMail = false;
			}
			
			int mailText = this.listMailText.get(i);
			
			maCommande = new MOrder(this.getCtx(), id_mOrder, null);
			// As with invoices, completion is tried, the order is saved anyway and an incomplete
			// order is skipped with a log entry.
			boolean completed = maCommande.processIt(maCommande.ACTION_Complete);
			maCommande.save();
			if (!completed) {
				this.log.log(Level.SEVERE, "Order " + maCommande.getDocumentNo() + " not completed: " + maCommande.getProcessMsg());
				continue;
			}
			
			//Print Format & email 
			if(!sendMail && this.listDestinataire.get(i) == 0 || sendMail || this.listDestinataire.get(i) !=0){
				//current MDocType
				MDocType currentDoct = new MDocType(this.getCtx(), maCommande.getC_DocType_ID(), null);
				//Email Template
				MMailText mText = null;
				// The template comes from the recurrence, so every mail for this order uses the
				// same header and body source.
				mText = new MMailText(this.getCtx(), mailText, null);
				//Current AD_client_id
				MClient client = MClient.get(getCtx());
				int destrinataireRecurringID = this.listDestinataire.get(i);
			   
				StringBuffer sqlMail;
		
				//Select the document to send: invoice, shipment or order
				if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WI") ){
					// For sales order subtypes containing WI the order's linked invoice is sent;
					// isSOTrx is tested first, so the subtype is never read for purchase orders.
					sqlMail = new StringBuffer("SELECT i.C_Invoice_ID,bp.AD_Language, "
						+ "COALESCE(bp.Invoice_PrintFormat_ID, dt.AD_PrintFormat_ID, pf.Invoice_PrintFormat_ID), "
						+ "bp.C_BPartner_ID ,bpc.AD_User_ID, i.DocumentNo,c.IsMultiLingualDocument "
						+ "FROM C_Invoice i INNER JOIN C_BPartner bp ON (i.C_BPartner_ID=bp.C_BPartner_ID) "
						+ "LEFT OUTER JOIN AD_User bpc ON (i.AD_User_ID=bpc.AD_User_ID) "
						+ "INNER JOIN AD_Client c ON (i.AD_Client_ID=c.AD_Client_ID) "
						+ "INNER JOIN AD_PrintForm pf ON (i.AD_Client_ID=pf.AD_Client_ID) "
						+ "INNER JOIN C_DocType dt ON (i.C_DocType_ID=dt.C_DocType_ID) "
						+ "WHERE i.AD_Client_ID=" + maCommande.getAD_Client_ID() 
						+ " AND i.AD_Org_ID=" + maCommande.getAD_Org_ID() 
						+ " AND i.isSOTrx='Y' "
						+ "AND i.C_Invoice_ID=" + maCommande.getC_Invoice_ID());
				} else if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WP")){
						// For subtypes containing WP the shipments linked through C_Order_ID are
						// sent; several shipments give several rows and one mail each.
						sqlMail = new StringBuffer("SELECT i.m_inout_ID,bp.AD_Language, "
							+ "COALESCE(dt.AD_PrintFormat_ID, pf.shipment_printformat_id), "
							+ "bp.C_BPartner_ID ,bpc.AD_User_ID, i.DocumentNo,c.IsMultiLingualDocument "
							+ "FROM m_inout i INNER JOIN C_BPartner bp ON (i.C_BPartner_ID=bp.C_BPartner_ID) "
							+ "LEFT OUTER JOIN AD_User bpc ON (i.AD_User_ID=bpc.AD_User_ID) "
							+ "INNER JOIN AD_Client c ON (i.AD_Client_ID=c.AD_Client_ID) "
							+ "INNER JOIN AD_PrintForm pf ON (i.AD_Client_ID=pf.AD_Client_ID) "
							+ "INNER JOIN C_DocType dt ON (i.C_DocType_ID=dt.C_DocType_ID) "
							+ "WHERE i.AD_Client_ID=" + maCommande.getAD_Client_ID() 
							+ " AND i.AD_Org_ID=" + maCommande.getAD_Org_ID() 
							+ " AND i.isSOTrx='Y' "
							+ "AND i.C_Order_ID=" + maCommande.get_ID());
				}else{
					// Any other order sends the order itself, filtered on its own sales or
					// purchase flag.
					sqlMail = new StringBuffer("SELECT o.c_order_id, bp.AD_language, "
						+ "COALESCE(dt.AD_PrintFormat_id, pf.Order_PrintFormat_id), "
						+ "bp.C_BPartner_ID, bpc.AD_User_ID, o.DocumentNo, c.IsMultiLingualDocument "
						+ "FROM c_order o "
						+ "INNER JOIN C_BPartner bp ON (o.C_BPartner_ID=bp.C_BPartner_ID) "
						+ "LEFT OUTER JOIN AD_User bpc ON (o.AD_User_ID=bpc.AD_User_ID) "
						+ "INNER JOIN AD_Client c ON (o.AD_Client_ID=c.AD_Client_ID) "
						+ "INNER JOIN AD_PrintForm pf ON (o.AD_Client_ID=pf.AD_Client_ID) "
						+ "INNER JOIN C_Doctype dt ON (o.C_DocType_ID=dt.C_DocType_ID) "
						+ "WHERE o.AD_Client_ID=" + maCommande.getAD_Client_ID()
						+ " AND o.AD_Org_ID=" + maCommande.getAD_Org_ID()
						+ " AND o.isSOTrx='" + (maCommande.isSOTrx() ? "Y" : "N") + "'"
						+ " AND o.c_order_id=" + maCommande.get_ID() + "");
				}
			
				
				PreparedStatement pstmt = null;
				ResultSet rsMail = null;
				MPrintFormat format = null;
				
				try {
					pstmt = DB.prepareStatement(sqlMail.toString(), null);
					rsMail = pstmt.executeQuery();
					while (rsMail.next()) {
						Language language = Language.getLoginLanguage();
						String AD_Language = rsMail.getString(2);
						if (AD_Language != null) {
							if ("Y".equals(rsMail.getString(7))) // Multi Lingual Documents
								language = Language.getLanguage(AD_Language);
						}
						int AD_PrintFormat_ID = rsMail.getInt(3);
						int C_BPartner_ID = rsMail.getInt(4);
						String documentNo = rsMail.getString(6);
						String documentDir = client.getDocumentDir();
						if (documentDir == null || documentDir.length() == 0)
							documentDir = ".";
						format = MPrintFormat.get(this.getCtx(), AD_PrintFormat_ID, false);
						format.setLanguage(language);
						format.setTranslationLanguage(language);
						MQuery queryMail;
						// The view and key repeat the subtype choice made for the query, so the
						// report shows the same document that the row describes.
						if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WI") ){
							queryMail = new MQuery("C_Invoice_Header_v");
							queryMail.addRestriction("C_Invoice_ID", "=", new Integer(maCommande.getC_Invoice_ID()));
						}else if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WP")){
							queryMail = new MQuery("M_Inout_Header_v");
							queryMail.addRestriction("m_inout_id", "=", new Integer( rsMail.getInt(1)));
						}else{
							queryMail = new MQuery("C_Order_Header_v");
							queryMail.addRestriction("C_Order_ID", "=", new Integer(maCommande.get_ID()));
						}
						
						PrintInfo info;
						// Names containing "BL et Facture" must be tested before those containing
						// "BL", since the former also contain "BL" and would otherwise be tagged
						// as shipments.
						if(currentDoct.getName().contains("BL et Facture")){
							info = new PrintInfo(documentNo, MInvoice.Table_ID, maCommande.getC_Invoice_ID(), C_BPartner_ID);
						}else if(currentDoct.getName().contains("BL")){
							info = new PrintInfo(documentNo, MInOut.Table_ID, rsMail.getInt(1), C_BPartner_ID);
						}else{
							info = new PrintInfo(documentNo, MOrder.Table_ID, maCommande.get_ID(), C_BPartner_ID);
						}
						ReportEngine re = new ReportEngine(getCtx(), format, queryMail, info);
						
						// Prepare file
						if((!sendMail && this.listDestinataire.get(i) == 0) || (sendMail || this.listDestinataire.get(i) !=0)){
							//Determine the email receiver
							MUser destinataireOrder = null;
							// Mailing to the order's bill-to user happens only when the flag is Y;
							// otherwise only the recurrence user is a candidate.
							if(sendMail == true){
								destinataireOrder = new MUser(getCtx(), maCommande.getBill_User_ID(), null);
							}
							MUser destinataireRecurring = new MUser(getCtx(), destrinataireRecurringID, null);
							
							boolean printed = false;
							// The document number is appended to the template header, so a header
							// "Commande" and number 1005 give "Commande - 1005".
							String subject = mText.getMailHeader() + " - " + documentNo;
							EMail email = null;
							String message ;
							
							if (maCommande.isSOTrx()) {
								// Est -ce que l'adresse mail est vide ?
								if((destinataireOrder != null && destinataireOrder.getEMail() != null) 
										|| destinataireRecurring.getEMail() != null){
									// The recipient rules match the invoice side: bill-to user
									// alone, recurrence user alone, or both with the recurrence
									// user in Bcc.
									if((destinataireOrder != null && destinataireOrder.getEMail() != null) 
											&& destinataireRecurring.getEMail() == null){
										System.out.println("2");
										//*** Utiliser l adresse mail specifiee sur dans l'ordre ***//
										//Create email sender
										MClient destinataireClient = new MClient(getCtx(), destinataireOrder.getAD_Client_ID(), null);
										email = destinataireClient.createEMail(destinataireOrder.getEMail(), 
											subject, null);
										
										mText.setUser(destinataireOrder);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
										message = mText.getMailText(true);
									}else if ((destinataireOrder == null || destinataireOrder.getEMail() == null) 
											&& destinataireRecurring.getEMail() != null) {
										System.out.println("3");
										//*** Utiliser l adresse mail specifiee sur la recurence ***//
										
										//Create email sender
										MClient destinataireRecurringClient = new MClient(getCtx(), destinataireRecurring.getAD_Client_ID(), null);
										email = destinataireRecurringClient.createEMail(destinataireRecurring.getEMail(), 
												subject, null);
										
										mText.setUser(destinataireRecurring);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
										message = mText.getMailText(true);
									}else{
										// Both addresses exist here, so the bill-to user is
										// non-null.
										System.out.println("4");
										//*** Envoyer la commande au client ***//
										
										//Create email sender
										//Envoi au destinataire par mail
										MClient destinataireClient = new MClient(getCtx(), destinataireOrder.getAD_Client_ID(), null);
										email = destinataireClient.createEMail(destinataireOrder.getEMail(), 
											subject, null);
										
										mText.setUser(destinataireOrder);
										mText.setBPartner(C_BPartner_ID);
										mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
										message = mText.getMailText(true);
										
										
										//Envoi au destinataire Recurring du mail
										email.addBcc(destinataireRecurring.getEMail());
									}
								}else{
									// With no address available for a sales order, a fixed error
									// text goes to the client's request address.
									System.out.println("1");
									MClient societeClient = new MClient(getCtx(), maCommande.getAD_Client_ID(), null);
									email = societeClient.createEMail(societeClient.getRequestEMail(), 
											"Erreur - "+subject, null);
									mText.setBPartner(C_BPartner_ID);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
									
									message = "Erreur - La commande de vente (" + maCommande.getDocumentNo()
											+ ") n'a pu être transmis au client. Vérifier l'adresse email.";
								}
							} else {// Purchase 
								// Purchase orders use only the recurrence user's address; without
								// it the error mail goes to the client's request address.
								if (destinataireRecurring.getEMail() == null){
									System.out.println("5");
									MClient societeClient = new MClient(getCtx(), maCommande.getAD_Client_ID(), null);
									email = societeClient.createEMail(societeClient.getRequestEMail(), "Erreur - "+subject, null);
									mText.setBPartner(C_BPartner_ID);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
									
									message = "Erreur - La commande de vente (" + maCommande.getDocumentNo() 
										+ ") n'a pu être tramis au client. Vérifier l'adresse email.";
								}else{
									System.out.println("6");
									MClient destinataireRecurringClient = new MClient(getCtx(), destinataireRecurring.getAD_Client_ID(), null);
									email = destinataireRecurringClient.createEMail(destinataireRecurring.getEMail(), 
											subject, null);
									
									mText.setUser(destinataireRecurring);
									mText.setBPartner(C_BPartner_ID);
									mText.setPO(new MOrder(this.getCtx(), maCommande.get_ID(), null));
									
									message = mText.getMailText(true);
								}
							}
							//Joindre le doc au format pdf
							// attachment
							File order = null;
							// The PDF source follows the same WI, WP or order choice, named after
							// the document type and number, for example "Bon de livraison" plus
							// the shipment number.
							if(!Ini.isClient()){
								if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WI") ){
									MInvoice invoice = new MInvoice(this.getCtx(), maCommande.getC_Invoice_ID(), null);
									order = invoice.createPDF(new File("Facture "+  invoice.getDocumentNo() +".pdf"));
								}else if(maCommande.isSOTrx() && currentDoct.getDocSubTypeSO().contains("WP")){
									MInOut inout = new MInOut(this.getCtx(), rsMail.getInt(1), null);
									order = inout.createPDF(new File("Bon de livraison "+  inout.getDocumentNo() +".pdf"));
								}else{
									order = maCommande.createPDF(new File("Ordre "+ (maCommande.isSOTrx() ? "de vente" : " d'achat")+ " "+  maCommande.getDocumentNo() +".pdf"));
								}
							}
							// This rendered file is attached and removed after the send.
							File attachement = re.getPDF(order);
							
							if (mText.isHtml())
								email.setMessageHTML(subject, message);
							else {
								email.setSubject(subject);
								email.setMessageText(message);
							}
							email.addAttachment(attachement);

							// As with invoices, the user mail record is saved whatever the outcome
							// and only "OK" sets the printed flag.
							String msg = email.send();
							MUserMail um = new MUserMail(mText, getAD_User_ID(), email);
							um.save();
							
							if (msg.equals("OK")) {
								printed = true;
							}
							
							//delete pdf document
							if (attachement != null)
								attachement.delete();
							
							// Only the order row is marked printed, even when the mailed document
							// was its invoice or shipment.
							if (printed){
								StringBuffer sb = new StringBuffer("UPDATE C_Order SET DatePrinted=SysDate, isPrinted='Y' WHERE C_Order_ID="+maCommande.get_ID());
								DB.executeUpdateEx(sb.toString(), null);
							}	
						}	
					}
				} catch (Exception e) {
					// Errors for this order are logged with the query, and processing continues
					// with the next order.
					this.log.log(Level.SEVERE, "doIt - " + sqlMail, e);
				} finally {
					DB.close(rsMail, pstmt);
				}
			}
		}
	}

}
