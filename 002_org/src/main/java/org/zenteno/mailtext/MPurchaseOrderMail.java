/*
 * Sends a workflow notification e-mail for a purchase order. sendMail loads the order by record ID
 * and fills the #-placeholders in the node's mail-text template with order data, quoting each text
 * value. It then adds a PDF created by the passed document and hands everything to ZentenoMail.
 * The constructor sets the context, node and transaction name that every step reads, and any
 * exception is printed and gives false.
 */
package org.zenteno.mailtext;

import java.io.File;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MOrder;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.wf.MWFNode;

public class MPurchaseOrderMail {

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

	public MPurchaseOrderMail(Properties ctx,MWFNode node,String trx) {
		super();
		this.setCtx(ctx);
		this.setNode(node);
		this.setTrxName(trx);
	} 
	
	public boolean sendMail(int record_ID,MClient client,PO m_po,int ad_WF_Responsible_ID) {

		boolean retValue = false;
		File pdf = null;
		List <File> pdfFiles = new ArrayList<File>();
		try {
			MOrder order = new MOrder(getCtx(), record_ID, getTrxName());
			String evUrl = "https://vendor-portal.example/";

			if(order == null) {
				return false;
			}
			
			MMailText mailtext = new MMailText(getCtx(), getNode().getR_MailText_ID(), null);
			if(mailtext != null) {
				String subject = mailtext.getMailHeader();
				// Inserted values are quoted so that '$' and '\' are taken literally.
				subject = subject.replaceAll("#subject", quote(order.getDocumentNo()));
				String message = new StringBuilder(String.valueOf(mailtext.getMailText())).append(" ").append(mailtext.getMailText2()).append(" ").append(mailtext.getMailText3()).toString();
				message = message.replaceAll("#OrderNumber", quote(order.getDocumentNo()));
				message = message.replaceAll("#Supplier",quote(order.getC_BPartner().getName()));
				message = message.replaceAll("#Project",quote(order.getC_Project().getName()));
				message = message.replaceAll("#CompanyAgent",quote(order.getSalesRep().getName()));
				// A null order date makes formatDate return null, which is inserted as empty text.
				message = message.replaceAll("#OrderDate",quote(formatDate(order.getDateOrdered())));
				message = message.replaceAll("#PaymentTerm",quote(order.getC_PaymentTerm().getName()));
				DecimalFormat df   = new DecimalFormat("#,###.00");
				// No scale is set here, so DecimalFormat rounds to two decimals using half-even
				// rounding, and 2500 becomes "2,500.00".
				message = message.replaceAll("#TotalAmount",df.format(order.getGrandTotal()));
				message = message.replaceAll("#ExpectedDeliveryDate",quote(formatDate(order.getDatePromised())));
				message = message.replaceAll("#Currency",quote(order.getC_Currency().getISO_Code()));
				// #eVUrl becomes an HTML link labelled "vendorportal" that points at evUrl.
				message = message.replaceAll("#eVUrl",new StringBuilder("<a href=\"").append(evUrl).append("\"").append(" style=\"color: #5c0934;\">vendorportal</a>").toString());
				

				ZentenoMail zentenoMail = new ZentenoMail(getCtx(),m_po,ad_WF_Responsible_ID,client,getNode(),getTrxName());
				// The PDF comes from m_po and not from the order loaded by record_ID. A PO that is
				// not a DocAction throws ClassCastException, which the catch turns into false.
				DocAction doc = (DocAction) m_po;
				pdfFiles.add(doc.createPDF());
				retValue = zentenoMail.sendMail(subject, message,pdfFiles,mailtext.isHtml());
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return retValue;

		
	}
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

	/**
	 * Turns null into empty text and escapes '$' and '\', so replaceAll inserts the value
	 * literally.
	 */
	private static String quote(String value) {
		return Matcher.quoteReplacement(value == null ? "" : value);
	}
}
