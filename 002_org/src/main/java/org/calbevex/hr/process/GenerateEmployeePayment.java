/*
 * Turns the invoices picked in the process selection into one payment batch plus one payment per
 * invoice. Each payment is allocated in full to its invoice, and the matching HT_PayReg row is
 * linked to that payment and batch. prepare copies the parameters into fields, and doIt checks
 * them against the document type's BankInTransit code before it loops. The batch is created once,
 * by createPaymentBatch on the first invoice that loads, and is kept in the shared paymentBatch
 * field that every later payment reads. The batch amount is written only at the end, from the
 * running total.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.model.Query;
import org.compiere.model.X_C_PaymentBatch;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MPayReg;

/**
 * This is to create payment from payroll entries (employee payable invoices)
 */
public class GenerateEmployeePayment extends SvrProcess {

	/**
	 * When greater than zero this takes precedence over the cash book, because doIt sets
	 * p_C_CashBook_ID to zero if both are given.
	 */
	private int p_C_BankAcct_ID = 0;
	private Timestamp p_ChequeDate = null;
	private Timestamp p_DateAcct = null;
	private int p_C_DocType_ID = 0;
	private int p_C_CashBook_ID = 0;
	private String chequeNo = null;
	private int paymentPartner = 0;
	BigDecimal totalAmt = Env.ZERO;
	/**
	 * Stays null until the first invoice loads; afterwards every payment copies its id and its
	 * accounting date.
	 */
	X_C_PaymentBatch paymentBatch = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps the default of 0 or
			// null that the checks in doIt test for.
			if (para[i].getParameter() == null) {
				continue;
			} else if (name.equals("C_BankAccount_ID")) {
				p_C_BankAcct_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_BPartner_ID")) {
				paymentPartner = para[i].getParameterAsInt();
			} else if (name.equals("ChequeDate")) {
				p_ChequeDate = para[i].getParameterAsTimestamp();
			} else if (name.equals("DateAcct")) {
				p_DateAcct = para[i].getParameterAsTimestamp();
			} else if (name.equals("ChequeNo")) {
				chequeNo = para[i].getParameterAsString();
			} else if (name.equals("C_DocType_ID")) {
				p_C_DocType_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_CashBook_ID")) {
				p_C_CashBook_ID = para[i].getParameterAsInt();
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Get Document Type

		MDocType docType = new MDocType(getCtx(), p_C_DocType_ID, get_TrxName());
		if (docType == null || docType.get_ID() == 0) {
			addLog("Document Type is not valid !!!");
			return null;
		}

		// The document type's BankInTransit code picks the route: "ECP" means cash book, so a bank
		// account is only required for every other code.
		if (p_C_BankAcct_ID == 0
				&& !"ECP".equals(docType.getBankInTransit())) {
			addLog(" Bank account is not found !!! ");
			return null;
		}

		if (p_C_CashBook_ID == 0
				&& "ECP".equals(docType.getBankInTransit())) {
			addLog(" Cash book is mandatory !!! ");
			return null;
		}

		// Codes "PP" and "ECD" are the cheque routes, and they need both a non-empty cheque number
		// and a cheque date.
		if (("PP".equals(docType.getBankInTransit()) || "ECD"
				.equals(docType.getBankInTransit()))
				&& (chequeNo == null || chequeNo.length() == 0 || p_ChequeDate == null)) {

			addLog(" Cheque No/Cheque date is not valid  !!! ");
			return null;
		}

		// With both bank account and cash book set, for example 1000001 and 5, the cash book
		// becomes 0 and only the bank branch below runs, giving tender type "T".
		if (p_C_BankAcct_ID > 0) {
			p_C_CashBook_ID = 0;
		}

		// Process

		MPayment payment = null;
		for (Integer key : getSelectionKeys()) {

			MInvoice inv = new MInvoice(getCtx(), key, get_TrxName());
			// An id that loads nothing is skipped before it can reach the total or the batch.
			if (inv == null || inv.get_ID() == 0) {
				continue;
			}

			// The total includes every loaded invoice, even when its allocation fails
			// to save later, so the batch amount can exceed what was actually paid.
			totalAmt = totalAmt.add(inv.getGrandTotal());

			// create PAYMENT BATCH field
			// only if batch is null (create only one time)

			if (paymentBatch == null) {
				createPaymentBatch(inv);
			}

			payment = new MPayment(getCtx(), 0, get_TrxName());// create
																// payment line
			payment.setAD_Org_ID(inv.getAD_Org_ID());

			// These checks run in order and a later one overwrites the tender type, so "PP" or
			// "ECD" turns a bank payment into a cheque. The batch tender type is also reset for
			// each payment.
			if (p_C_BankAcct_ID > 0) {
				payment.setC_BankAccount_ID(p_C_BankAcct_ID);
				payment.setTenderType("T");
				paymentBatch.setTenderType("T");
			}

			if (p_C_CashBook_ID > 0) {
				payment.setC_CashBook_ID(p_C_CashBook_ID);
				payment.setTenderType(MPayment.TENDERTYPE_Cash);
				paymentBatch.setTenderType(MPayment.TENDERTYPE_Cash);
			}

			if ("PP".equals(docType.getBankInTransit())
					|| "ECD".equals(docType.getBankInTransit())) {
				payment.setTenderType(MPayment.TENDERTYPE_Check);
				paymentBatch.setTenderType(MPayment.TENDERTYPE_Check);
			}

			if (chequeNo != null) {
				payment.setCheckNo(chequeNo);
			}
			if (p_ChequeDate != null) {
				payment.setChequeDate(p_ChequeDate);
			}

			payment.setC_DocType_ID(p_C_DocType_ID);
			payment.setPayAmt(inv.getGrandTotal());
			payment.setC_BPartner_ID(inv.getC_BPartner_ID());
			payment.setC_Currency_ID(inv.getC_Currency_ID());
			payment.setC_PaymentBatch_ID(paymentBatch.get_ID());
			// Both dates come from the batch, which holds the DateAcct parameter or the time the
			// batch was created.
			payment.setDateAcct(paymentBatch.getDateAcct());
			payment.setDateTrx(paymentBatch.getDateAcct());

			// Description

			MBPartner partner = new MBPartner(getCtx(),
					inv.getC_BPartner_ID(), get_TrxName());
			if (partner != null) {

				payment.setDescription(new StringBuilder("Batch#")
						.append(paymentBatch.getDocumentNo())
						.append(" _ Employee#").append(partner.getValue())
						.toString());
			}

			// A failed save throws and ends the run; only a saved payment has an id to allocate
			// against.
			if (payment.save(get_TrxName())) {

				// Create Allocation

				MPaymentAllocate paymentAllocate = new MPaymentAllocate(
						getCtx(), 0, get_TrxName());
				paymentAllocate.setC_Payment_ID(payment.getC_Payment_ID());
				paymentAllocate.setC_Invoice_ID(inv.getC_Invoice_ID());
				paymentAllocate.setInvoiceAmt(inv.getGrandTotal());
				paymentAllocate.setAmount(inv.getGrandTotal());
				paymentAllocate.setOverUnderAmt(Env.ZERO);
				paymentAllocate.setAD_Org_ID(payment.getAD_Org_ID());
				// If the allocation does not save, the HT_PayReg row is not linked and no period
				// is added, but the loop goes on to the next invoice.
				if (paymentAllocate.save()) {
					MPayReg payReg = ((MPayReg) new Query(getCtx(),
							"HT_PayReg", " C_Invoice_ID = ?  ", get_TrxName())
							.setParameters(inv.get_ID()).first());

					if (payReg != null && payReg.get_ID() > 0) {

						payReg.setC_Payment_ID(payment.get_ID());
						payReg.setC_PaymentBatch_ID(paymentBatch.get_ID());
						payReg.save(get_TrxName());
						
						// The second save appends the period name, giving for example "Batch#B1 _
						// Employee#E7_Period :P1".
						payment.setDescription(payment.getDescription()
								+ "_Period :" + payReg.getC_Period().getName());

						payment.save(get_TrxName());

					}
				}
			} else {
				throw new IllegalStateException("Payment could not be saved for invoice "
						+ inv.getDocumentNo());
			}

		}

		// With no loaded invoices, or a total of zero or less, the batch amount is never set and
		// an empty string is returned.
		if (paymentBatch != null && totalAmt.compareTo(Env.ZERO) > 0) {
			paymentBatch.setAmount(totalAmt);// add amount to batch
			paymentBatch.save(get_TrxName());// save payment batch

			return new StringBuilder("Batch Successfully Generated !! Ref -")
					.append(paymentBatch.getDocumentNo()).toString();
		}

		return "";
	}

	/**
	 * This is to create payment batch
	 * 
	 * @param inv
	 */
	private void createPaymentBatch(MInvoice inv) {

		// The payroll row of the first invoice is used only to put its period name in the batch
		// name.
		MPayReg payReg = ((MPayReg) new Query(getCtx(), "HT_PayReg",
				"C_Invoice_ID = ? ", get_TrxName()).setParameters(
				inv.getC_Invoice_ID()).first());

		// Get Document Type (PB - Batch)(Default)
		int docType_ID = DB.getSQLValue(
				get_TrxName(),
				"SELECT MIN(C_DocType_ID) FROM C_DocType WHERE IsActive = 'Y' AND BankInTransit = 'PB' AND AD_Client_ID = "
						+ inv.getAD_Client_ID());

		// A missing batch document type is only logged, and the batch is still built with the id
		// the query returned.
		if (docType_ID <= 0) {
			addLog("Document Type Not Found !!, (Bank In Transit = 'PB')");

		}

		paymentBatch = new X_C_PaymentBatch(getCtx(), 0, get_TrxName());
		paymentBatch.setAD_Org_ID(inv.getAD_Org_ID());
		paymentBatch.setC_DocType_ID(docType_ID);
		if (p_C_CashBook_ID > 0) {
			paymentBatch.setTenderType(MPayment.TENDERTYPE_Cash);
		}

		if (chequeNo != null && chequeNo.length() > 0)

		{
			paymentBatch.setTenderType(MPayment.TENDERTYPE_Check);
			paymentBatch.setChequeNo(chequeNo);
			paymentBatch.setChequeDate(p_ChequeDate);
		}

		// Checked last, so a bank account overrides the cash or cheque tender type set above.
		if (p_C_BankAcct_ID > 0) {
			paymentBatch.setTenderType("T");
		}

		if (payReg != null && payReg.get_ID() > 0) {
			paymentBatch.setName(new StringBuilder(" Payroll Payment For The Period -").append(payReg.getC_Period().getName()).toString());
		} else {
			paymentBatch.setName(" Payroll Payment Entry ");
		}
		Date date = new Date();
		long time = date.getTime();

		// One timestamp is used for the processing, accounting and document dates, and each
		// payment later copies the accounting date.
		Timestamp ts = p_DateAcct == null ? new Timestamp(time) : p_DateAcct;

		paymentBatch.setProcessingDate(ts);// date
		paymentBatch.setDateAcct(ts);// date
		paymentBatch.setDateDoc(ts);// date
		// The batch is saved as drafted with complete as its next action; nothing here completes
		// it.
		paymentBatch.setDocStatus(MPayment.DOCSTATUS_Drafted);
		paymentBatch.setDocAction(MPayment.DOCACTION_Complete);
		if (!paymentBatch.save(get_TrxName())) {
			throw new IllegalStateException("Payment batch could not be saved");
		}
	}
}
