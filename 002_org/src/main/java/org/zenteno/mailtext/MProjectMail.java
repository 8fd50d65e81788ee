/*
 * Builds and sends a workflow notification e-mail about a project. sendMail loads the project by
 * record ID and takes the subject and three body parts from the mail-text template of the workflow
 * node. It then swaps #-placeholders for project fields, formatted amounts and an HTML table of
 * vendor purchase totals read through getQuery. Files from the project's first matching attachment
 * are added, and ZentenoMail sends the result. The constructor sets the context, node and
 * transaction name that every step reads, and any exception is printed and gives false.
 */
package org.zenteno.mailtext;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MProject;
import org.compiere.model.MUser;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.wf.MWFNode;

public class MProjectMail {

	MWFNode Node = null;
	Properties ctx = null;
	String trxName = null;
	
	public Properties getCtx() {
		return ctx;
	}

	public void setCtx(Properties ctx) {
		this.ctx = ctx;
	}

	public String getTrxName() {
		return trxName;
	}

	public void setTrxName(String trxName) {
		this.trxName = trxName;
	}

	public MWFNode getNode() {
		return Node;
	}

	public void setNode(MWFNode node) {
		Node = node;
	}

	public MProjectMail(Properties ctx,MWFNode node,String trxName) {
		super();
		this.setCtx(ctx);
		this.setNode(node);
		this.setTrxName(trxName);
	}
	
	/** 
	 * @param recordID => Record ID
	 * @param client => Client Information
	 * @param mPO => PO Instance
	 * @param AD_WF_Responsible_ID => Workflow Responsibility
	 * @return true if the mail was sent
	 */
	public boolean sendMail(int recordID,MClient client,PO mPO,int AD_WF_Responsible_ID) {
		
		boolean retValue = false;
		// The "#,###.00" pattern groups thousands and always shows two decimals but forces no
		// leading zero, so 1234567.5 gives "1,234,567.50" and 0.5 gives ".50".
		DecimalFormat amountFormat = new DecimalFormat("#,###.00");
		try {
			MProject mProject = new MProject(getCtx(), recordID, getTrxName());
			if(mProject == null || mProject.getC_Project_ID() <= 0)
				return retValue;
			// The template is read with a null transaction name, outside the transaction used for
			// the project.
			MMailText mailtext = new MMailText(getCtx(), getNode().getR_MailText_ID(), null);
			if(mailtext != null) {
				String subject = mailtext.getMailHeader();
				// replace inserts the project, customer and vendor names literally, whatever '$' or
				// '\' they hold.
				subject = subject.replace("#ProjectName", new StringBuilder(String.valueOf(mProject.getValue())).append(" - ").append(mProject.getName()).toString());
				// The three template text parts are joined with one space between each, and every
				// later placeholder is searched across all three.
				String message = new StringBuilder(String.valueOf(mailtext.getMailText())).append(" ").append(mailtext.getMailText2()).append(" ").append(mailtext.getMailText3()).toString();
				message = message.replace("#ProjectName", new StringBuilder(String.valueOf(mProject.getValue())).append(" - ").append(mProject.getName()).toString());
				// formatDate returns null for a missing document date, and #Date then becomes an
				// empty string.
				message = message.replaceAll("#Date", Objects.toString(formatDate(mProject.getDateDoc()), ""));
				message = message.replace("#Customer", mProject.getC_BPartner().getName());
				message = message.replaceAll("#AccountManager",mProject.getSalesRep().getName());
				message = message.replaceAll("#PaymentTerm",mProject.getC_PaymentTerm().getName());
				// A project with no PO reference shows " -- " in place of #OrderRef.
				message = message.replaceAll("#OrderRef",mProject.getPOReference() == null ? " -- " : mProject.getPOReference());
				//Getting Attachment from Attachment Tab
				MAttachment m_Attachment = new Query(ctx, MAttachment.Table_Name,"AD_Client_ID = ? AND  isActive = 'Y' AND AD_Table_ID = ? AND Record_ID = ?",trxName)
				.setParameters(mProject.getAD_Client_ID(),MProject.Table_ID,recordID).first();
				// Only the first active attachment row for this project is used, and it decides
				// the Yes or No shown for #Attachment.
				if(m_Attachment != null && m_Attachment.getAD_Attachment_ID() > 0)
					message = message.replaceAll("#Attachment", "Yes");
				else
					message = message.replaceAll("#Attachment", "No");
				// A project manager without a name is shown as "(No Project Manager)".
				message = message.replaceAll("#ProjectManager",mProject.getProjectManager().getName() == null ? "(No Project Manager)" : mProject.getProjectManager().getName());
				MUser user = new MUser(getCtx(), mProject.getCreatedBy(), getTrxName());
				message = message.replaceAll("#CreatedBy", user != null ?  user.getName() : "System");
				// Each amount is set to scale 2 and then formatted, so a material amount of 1500
				// becomes "1,500.00".
				message = message.replaceAll("#ExSell",amountFormat.format(mProject.getMaterialAmt().setScale(2)));
				message = message.replaceAll("#ExBuy",amountFormat.format(mProject.getMaterialCost().setScale(2)));
				message = message.replaceAll("#ExMargin",amountFormat.format(mProject.getExternalMarginAmt().setScale(2)));
				message = message.replaceAll("#InSell",amountFormat.format(mProject.getServiceAmt().setScale(2)));
				message = message.replaceAll("#InBuy",amountFormat.format(mProject.getServiceCost().setScale(2)));
				message = message.replaceAll("#InMargin",amountFormat.format(mProject.getInternalMarginAmt().setScale(2)));
				message = message.replaceAll("#totalSell",amountFormat.format(mProject.getPlannedAmt().setScale(2)));
				message = message.replaceAll("#totalBuy",amountFormat.format(mProject.getPlannedCost().setScale(2)));
				message = message.replaceAll("#totalMargin",amountFormat.format(mProject.getPlannedMarginAmt().setScale(2)));
				message = message.replaceAll("#IncTaxTotalSell",amountFormat.format(mProject.getNetSalesPrice().setScale(2)));
				message = message.replaceAll("#IncTaxTotalBuy",amountFormat.format(mProject.getNetPurchasePrice().setScale(2)));
				// The tax-inclusive margin is computed here as net sales minus net purchase price,
				// so 1200.00 and 900.00 give "300.00".
				BigDecimal totalMargin = mProject.getNetSalesPrice().subtract(mProject.getNetPurchasePrice());
				message = message.replaceAll("#IncTaxTotalMargin",amountFormat.format(totalMargin.setScale(2)));
				// One table row per vendor and payment term
				PreparedStatement pstmt = DB.prepareStatement(getQuery(mProject.getC_Project_ID()), getTrxName());
				ResultSet rSet = null;
				StringBuilder htmlText = new StringBuilder();
				try {
				// Each row gets four cells: vendor name, payment term, and the summed list price
				// and discount, with the amounts right-aligned. A null sum makes setScale throw,
				// and the outer catch then returns false.
				rSet = pstmt.executeQuery();
				while (rSet.next()) {
					htmlText.append("<tr style=\"border: 1px solid black;border-collapse: collapse; \">\r\n");
					htmlText.append(new StringBuilder("<td style=\"border: 1px solid black;border-collapse: collapse;  padding: 10px; \">").append(rSet.getString("VendorName")).append("</td>\r\n").toString());					
					htmlText.append(new StringBuilder("<td style=\"border: 1px solid black;border-collapse: collapse; padding: 10px;\">").append(rSet.getString("paymentTerm")).append("</td> \r\n").toString());
					htmlText.append(new StringBuilder("<td style=\"border: 1px solid black;border-collapse: collapse; padding: 10px; text-align: right;\">").append(amountFormat.format(rSet.getBigDecimal("Total").setScale(2))).append("</td> \r\n").toString());
					htmlText.append(new StringBuilder("<td style=\"border: 1px solid black;border-collapse: collapse; padding: 10px; text-align: right;\">").append(amountFormat.format(rSet.getBigDecimal("discount").setScale(2))).append("</td> \r\n").toString());
					htmlText.append("</tr>");													
				} 
				} finally {
					// The result set and statement are closed in finally, so they are released
					// even when building a row fails.
					DB.close(rSet, pstmt);
				}
				// Only table rows are produced, so the table and header markup come from the
				// template. With no project lines the placeholder becomes empty.
				message = message.replace("#BuyDataRow", htmlText.toString());
				ZentenoMail zentenoMail = new ZentenoMail(getCtx(),mPO,AD_WF_Responsible_ID,client,getNode(),getTrxName());
				List <File> projectFile = new ArrayList<File>();
				// Null attachment entries are skipped, and the remaining files are passed in entry
				// order.
				if(m_Attachment != null) { 	   
					MAttachmentEntry[] attachmententry = m_Attachment.getEntries();
					for (MAttachmentEntry entry : attachmententry) {
						if(entry != null)
							projectFile.add(entry.getFile());					
					}
				}
				// The template's HTML flag goes with the mail, and ZentenoMail's result becomes
				// this method's return value.
				retValue = zentenoMail.sendMail(subject, message,projectFile,mailtext.isHtml());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;

	}
	/**
	 * Sums the PO list price and discount of one project's lines for each vendor and payment-term
	 * pair. The project ID is an int that is appended straight into the SQL.
	 */
	private String getQuery(int projectID) {
		
		return new StringBuilder("SELECT \r\n"
				+ "SUM(PRJL.PO_ListPrice) as Total,\r\n"
				+ "SUM(PRJL.PO_DiscAmt) AS discount,\r\n"
				+ "PRJL.Vendor_ID,\r\n"
				+ "CPB.Name AS VendorName,\r\n"
				+ "PRJL.PO_PaymentTerm_ID,\r\n"
				+ "PAY.Name as paymentTerm\r\n"
				+ "FROM C_ProjectLine PRJL\r\n"
				+ "LEFT JOIN C_Project PRO ON PRO.C_Project_ID = PRJL.C_Project_ID\r\n"
				+ "LEFT JOIN C_BPartner CPB ON CPB.C_BPartner_ID = PRJL.Vendor_ID\r\n"
				+ "LEFT JOIN C_PaymentTerm PAY ON PAY.C_PaymentTerm_ID = PRJL.PO_PaymentTerm_ID\r\n"
				+ "WHERE PRO.C_Project_ID= ").append(projectID).append("\r\n")
				.append("GROUP BY PRJL.Vendor_ID,PRJL.PO_PaymentTerm_ID,VendorName,paymentTerm").toString();
	}
	/**
	 * Uses day, abbreviated month name in the default locale, and four-digit year. Any failure,
	 * such as a null date, is printed and gives null.
	 */
	public String formatDate(Timestamp date) {
		String stringDate = null;
		try {
			SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
			stringDate = format.format(date);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return stringDate;
	}
}
