/*
 * Builds and sends a mail for an outgoing payment from the workflow node's template, filling
 * placeholders for cheque, bank, amounts, project, charge, order and invoice. The constructor
 * stores the context, node and transaction name that sendMail uses. coalesce picks a payee name,
 * and formatDate renders dates, substituting today when none is given. Receipts count as success
 * without a mail, and exceptions are printed with a false result.
 */
package org.zenteno.mailtext;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MPayment;
import org.compiere.model.PO;
import org.compiere.wf.MWFNode;

public class MPaymentMail {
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

	public MPaymentMail(Properties ctx, MWFNode node, String trxName) {

		setCtx(ctx);
		setNode(node);
		setTrxName(trxName);
	}

	/**
	 * Returns true for a receipt without mailing, the ZentenoMail send result for a loaded
	 * payment, and false when the payment has no positive ID or anything throws.
	 */
	public boolean sendMail(int recordID, MClient client, PO mPO, int AD_WF_Responsible_ID) {
		boolean retValue = false;
		// Groups thousands and forces two decimals but no leading zero, e.g. 1234567.5 prints
		// 1,234,567.50 and 0.5 prints .50.
		DecimalFormat amountFormat = new DecimalFormat("#,###.00");

		try {
			
			MPayment mPayment = new MPayment(getCtx(), recordID, getTrxName());
			
			if(mPayment.isReceipt())
				return true;
			
			
			if (mPayment != null && mPayment.getC_Payment_ID() > 0) {

				MMailText mailtext = new MMailText(ctx, this.getNode().getR_MailText_ID(), null);
				
				if (mailtext != null) {
					
					String subject = mailtext.getMailHeader();
					subject = subject.replaceAll("#DocumentNo",mPayment.getDocumentNo());
					
						String message = mailtext.getMailText()+" "+mailtext.getMailText2()+" "+mailtext.getMailText3();
						
						message = message.replaceAll("#DocumentType", mPayment.getC_DocType().getName());
						message = message.replaceAll("#DocumentNo", mPayment.getDocumentNo());
						// The payee is A_Name when it holds non-blank text, else the business
						// partner name, else --.
						message = message.replace("#ChequePaymentTo", coalesce(mPayment.getA_Name(),mPayment.getC_BPartner().getName()));
						message = message.replaceAll("#ChequeDate", formatDate(mPayment.getChequeDate()));
						// setScale(2) fixes the amount at two decimals before formatting.
						message = message.replaceAll("#ChequeAmount", amountFormat.format(mPayment.getPayAmt().setScale(2)));
						message = message.replace("#ChequeNo", coalesce(mPayment.getCheckNo(), "--"));
						message = message.replace("#Bank", mPayment.getC_BankAccount().getC_Bank().getName());
						message = message.replaceAll("#WriteOffAmt", amountFormat.format(mPayment.getWriteOffAmt().setScale(2)));
						message = message.replace("#Project", mPayment.getC_Project() != null ?
										mPayment.getC_Project().getValue()+"-"+mPayment.getC_Project().getName():"--");
						
						message = message.replace("#Charge", mPayment.getC_Charge() != null
								? mPayment.getC_Charge().getName()==null?"--": mPayment.getC_Charge().getName():"--");
						
						// #Order becomes the order document number and grand total joined by an
						// underscore, e.g. number 1001 with total 2500 gives 1001_2,500.00; with
						// no linked order it prints --.
						if(mPayment.getC_Order()!= null && mPayment.getC_Order().getC_Order_ID()>0)
							message = message.replaceAll("#Order", mPayment.getC_Order().getDocumentNo()+"_"+
									amountFormat.format(mPayment.getC_Order().getGrandTotal().setScale(2)));
						else
							message = message.replaceAll("#Order","--");
						
						// #Invoice puts the invoice date between number and total in the same
						// underscore-joined form, or -- when no invoice is linked.
						if(mPayment.getC_Invoice()!= null && mPayment.getC_Invoice().getC_Invoice_ID()>0)
							message = message.replaceAll("#Invoice", mPayment.getC_Invoice().getDocumentNo()+"_"+
									formatDate(mPayment.getC_Invoice().getDateInvoiced())+"_"+amountFormat.format(mPayment.getC_Invoice().getGrandTotal().setScale(2)));
						else
							message = message.replaceAll("#Invoice","--");
						
						ZentenoMail zentenoMail = new ZentenoMail(getCtx(), mPO, AD_WF_Responsible_ID, client, getNode(), getTrxName());
					
						retValue = zentenoMail.sendMail
								(subject,message, null,mailtext.isHtml());
		
						return retValue;
						
			
				}
				
				

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * Returns the first argument with non-whitespace text, else the second, else --; e.g. a blank
	 * first value and "B" give B.
	 */
	private String coalesce(String a_Name, String name) {
		
		String value = null;
		try {
			
			value = a_Name!= null && a_Name.length()>0 && a_Name.trim().length()>0 ? a_Name
					: name!= null && name.length()>0 && name.trim().length()>0 ? name :"--";
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
		
	}

	/**
	 * A null date prints the current day in the same day-month-year pattern, so the date
	 * placeholders are not left empty.
	 */
	public String formatDate(Timestamp date) {
		String stringDate = null;
		try {
			SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
			if(date != null)
			stringDate = format.format(date);
			else
				stringDate = format.format(new Timestamp(System.currentTimeMillis()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stringDate;
	}
}
