/*
 * Turns the invoices picked in the process selection into one payment each inside an existing
 * payment batch, allocates each payment against its invoice and links any matching HT_PayReg
 * record. prepare copies the process parameters into fields. doIt checks them against the document
 * type's BankInTransit code, loads the batch and loops over the selection keys, creating the
 * payment, the allocation and the register update in the process transaction. The running total
 * starts at the batch's current amount and is written back to the batch only if it ends above
 * zero. createPaymentBatch builds a new draft batch from the same parameters.
 */
package org.zenteno.insurance;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.model.MPaymentBatch;
import org.compiere.model.Query;
import org.compiere.model.X_C_PaymentBatch;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MPayReg;

public class AllocateInsPolicy extends SvrProcess
{

	private int					p_C_BankAcct_ID	= 0;
	private Timestamp			p_ChequeDate	= null;
	private Timestamp			p_DateAcct	= null;
	private int					p_C_DocType_ID	= 0;
	private int					p_C_CashBook_ID	= 0;
	private String				chequeNo		= null;
	private int					paymentPartner	= 0;
	private int					p_C_PaymentBatch_ID	 = 0;
	/**
	 * Running batch total, seeded from the batch amount in doIt, so the saved amount is the old
	 * amount plus the payments saved in this run.
	 */
	BigDecimal					totalAmt		= Env.ZERO;
	/**
	 * Shared by doIt, invoicealreadyadded and createPaymentBatch.
	 */
	X_C_PaymentBatch			paymentBatch	= null;
	
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();

			// Parameters with a null value are skipped, so their fields keep the defaults of 0 or
			// null; unknown names are ignored.
			if (para[i].getParameter() != null)
			{
				if (name.equals("C_BankAccount_ID"))
					p_C_BankAcct_ID = para[i].getParameterAsInt();
				else if (name.equals("C_BPartner_ID"))
					paymentPartner = para[i].getParameterAsInt();
				else if (name.equals("ChequeDate"))
					p_ChequeDate = para[i].getParameterAsTimestamp();
				else if (name.equals("DateAcct"))
					p_DateAcct = para[i].getParameterAsTimestamp();
				else if (name.equals("ChequeNo"))
					chequeNo = para[i].getParameterAsString();
				else if (name.equals("C_DocType_ID"))
					p_C_DocType_ID = para[i].getParameterAsInt();
				else if (name.equals("C_PaymentBatch_ID"))
					p_C_PaymentBatch_ID = para[i].getParameterAsInt();
				else if (name.equals("C_CashBook_ID"))
					p_C_CashBook_ID = para[i].getParameterAsInt();
			}
		}

	}

	@Override
	protected String doIt() throws Exception
	{

		MDocType docType = new MDocType(getCtx(), p_C_DocType_ID, get_TrxName());
		if (docType == null || docType.get_ID() == 0)
			throw new AdempiereException("Document Type is not valid !!!");
		// The BankInTransit code "CR" requires a cash book instead of a bank account; every other
		// code requires a bank account.
		if (p_C_BankAcct_ID == 0 && !("CR".equals(docType.getBankInTransit())))
			throw new AdempiereException(" Bank account is not found !!! ");
		if (p_C_CashBook_ID == 0 && "CR".equals(docType.getBankInTransit()))
			throw new AdempiereException(" Cash book is mandatory !!! ");
		// Codes CC and PR need both a non-empty cheque number and a cheque date.
		if ("CC".equals(docType.getBankInTransit()) || "PR".equals(docType.getBankInTransit()))
		    if(chequeNo == null || chequeNo.length() == 0 || p_ChequeDate == null)
				throw new AdempiereException( " Cheque No/Cheque date is not valid  !!! ");
		
		// If both a bank account and a cash book are given, the bank account wins; clearing the
		// cash book keeps the tender type from being overwritten with X below.
		if(p_C_BankAcct_ID > 0)
		    p_C_CashBook_ID = 0;
		
		// Payment
		
		MPayment payment = null;
		// Load payment batch
		
			paymentBatch = new MPaymentBatch(getCtx(), p_C_PaymentBatch_ID, get_TrxName());
			if(paymentBatch == null || paymentBatch.get_ID() == 0)
				throw new AdempiereException(" Payment Batch Not Valid !!! ");
			
		    totalAmt =paymentBatch.getAmount();
		
		// Each key is used as an invoice ID; a key whose invoice does not load is skipped and adds
		// nothing to the total.
		for (Integer key : getSelectionKeys())
		{
			MInvoice inv = new MInvoice(getCtx(), key, get_TrxName());
			if(inv == null || inv.get_ID() == 0)
				continue;
			
			BigDecimal amount = getSelectionAsBigDecimal(key, "ALP_Balance");
			// The amount is added before the duplicate check; a duplicate throws, which ends doIt
			// before the batch is saved.
			totalAmt = totalAmt.add(amount);
			if(invoicealreadyadded(inv,paymentBatch))
				throw new AdempiereException("Policy  already added in this batch, "
						+ " \nPlease delete the policy (" + inv.getPolicyNo() + ") from batch line and try again !!! ");
			payment = new MPayment(getCtx(), 0, get_TrxName());
			payment.setAD_Org_ID(inv.getAD_Org_ID());
			// Later assignments override earlier ones. For example, a bank account with a PP
			// document type sets T and then K.
			if (p_C_BankAcct_ID > 0)
			{
				payment.setC_BankAccount_ID(p_C_BankAcct_ID);
				payment.setTenderType("T");
				paymentBatch.setTenderType("T");
			}
			if (p_C_CashBook_ID > 0)
			{
			    payment.setC_CashBook_ID(p_C_CashBook_ID);
			    payment.setTenderType("X");
			    paymentBatch.setTenderType("X");
		    }
			if ("PP".equals(docType.getBankInTransit()) || "ECD".equals(docType.getBankInTransit()))
			{
			      payment.setTenderType("K"); 
			      paymentBatch.setTenderType("K"); 
			}
			
			if (chequeNo != null)
			{
				payment.setCheckNo(chequeNo);
			}
			if (p_ChequeDate != null)
			{
				payment.setChequeDate(p_ChequeDate);
			}
			payment.setC_DocType_ID(p_C_DocType_ID);
			payment.setPayAmt(amount);
			payment.setC_BPartner_ID(inv.getC_BPartner_ID());
			payment.setC_Currency_ID(inv.getC_Currency_ID());
			payment.setC_PaymentBatch_ID(paymentBatch.get_ID());
			// Both dates come from the batch's DateAcct, not from the DateAcct parameter.
			payment.setDateAcct(paymentBatch.getDateAcct());
			payment.setDateTrx(paymentBatch.getDateAcct());
			
			MBPartner partner = new MBPartner(getCtx(), inv.getC_BPartner_ID(), get_TrxName());
			if(partner != null)
			payment.setDescription("Batch#"+paymentBatch.getDocumentNo()+" _ Policy#"+inv.getPolicyNo());
			
			// A payment that fails to save has its amount taken back out in the else branch, so
			// the total only counts saved payments.
			if (payment.save(get_TrxName()))
			{
				// Allocate
				BigDecimal invoiceAmt = inv.getGrandTotal();
				// An ARC base type gets a negative invoice amount. For a grand total of 500 paid
				// with 200, the over/under amount is 300; with ARC it is -500 - 200 = -700.
				if ("ARC".equalsIgnoreCase(inv.getC_DocType().getDocBaseType()))
				{
					invoiceAmt = invoiceAmt.negate();
				}
				MPaymentAllocate paymentAllocate = new MPaymentAllocate(getCtx(), 0, get_TrxName());
				paymentAllocate.setC_Payment_ID(payment.getC_Payment_ID());
				paymentAllocate.setC_Invoice_ID(inv.getC_Invoice_ID());
				paymentAllocate.setInvoiceAmt(invoiceAmt);
				paymentAllocate.setAmount(amount);
				paymentAllocate.setOverUnderAmt(invoiceAmt.subtract(amount));
				paymentAllocate.setAD_Org_ID(payment.getAD_Org_ID());
				// A failed allocation save does not undo the saved payment or its share of the
				// total.
				if (paymentAllocate.save())
				{
					// Only the first HT_PayReg row for the invoice is linked. The payment is saved
					// a second time so its description ends with the period name.
					MPayReg payReg = new Query(getCtx(), "HT_PayReg", " C_Invoice_ID = ?  ", get_TrxName())
							.setParameters(inv.get_ID()).first();
					if (payReg != null && payReg.get_ID() > 0)
					{
						payReg.setC_Payment_ID(payment.get_ID());
						payReg.setC_PaymentBatch_ID(paymentBatch.get_ID());
						payReg.save(get_TrxName());
						payment.setDescription(payment.getDescription()+"_"+"Period :"+payReg.getC_Period().getName());
						payment.save(get_TrxName());
					}
				}
			}
			else
				totalAmt = totalAmt.subtract(amount);
			
		}
		// A total of zero or less leaves the batch unsaved and returns an empty message. For
		// example, a batch amount of 0 where every payment fails gives 0.
		if(paymentBatch != null && totalAmt.compareTo(Env.ZERO) > 0) {
			paymentBatch.setAmount(totalAmt);
			if (!paymentBatch.save(get_TrxName()))
				throw new AdempiereException(" Payment Batch could not be saved !!! ");
			return "Batch Successfully Generated !!"+" Ref -"+paymentBatch.getDocumentNo();
		}
		return "";
		
	}
	
	/**
	 * Returns true when any allocation on any payment of this batch already refers to the invoice.
	 */
	private boolean invoicealreadyadded(MInvoice inv,X_C_PaymentBatch paymentBatch)
	{
		MPaymentAllocate paymentallocate = new Query(getCtx(), "C_PaymentAllocate", "C_Payment_ID IN (SELECT C_Payment_ID FROM C_Payment WHERE C_PaymentBatch_ID = ? )"
				+ "   AND C_Invoice_ID = ? ", get_TrxName()).setParameters(paymentBatch.get_ID(), inv.get_ID()).first();
				if(paymentallocate != null && paymentallocate.get_ID() > 0)
					return true;
		return false;
	}
	
	/**
	 * Builds a draft batch for the invoice's organization, using the lowest active document type
	 * with BankInTransit 'PB' for the client. A missing type is only logged.
	 */
	private void createPaymentBatch(MInvoice inv)
	{
		MPayReg payReg = new Query(getCtx(), "HT_PayReg", "C_Invoice_ID = ? ", get_TrxName()).setParameters(inv.getC_Invoice_ID())
				.first();
		int docType_ID = DB.getSQLValue(get_TrxName(), "SELECT MIN(C_DocType_ID) FROM C_DocType WHERE IsActive = 'Y' AND BankInTransit = 'PB' "
				+ "AND AD_Client_ID = " + inv.getAD_Client_ID());
		if (docType_ID <= 0)
			addLog("Document Type Not Found !!, (Bank In Transit = 'PB')");

		paymentBatch = new X_C_PaymentBatch(getCtx(), 0, get_TrxName());
		paymentBatch.setAD_Org_ID(inv.getAD_Org_ID());
		paymentBatch.setC_DocType_ID(docType_ID);
		// The tender type precedence is T over K over X, because the bank account check runs last.
		if (p_C_CashBook_ID > 0)
			paymentBatch.setTenderType("X");
		if (chequeNo != null && chequeNo.length() > 0)
		{
			paymentBatch.setTenderType("K");
			paymentBatch.setChequeNo(chequeNo);
			paymentBatch.setChequeDate(p_ChequeDate);
		}
		if (p_C_BankAcct_ID > 0)
			paymentBatch.setTenderType("T");
		// The batch name includes the period of the invoice's first HT_PayReg row when one exists.
		if (payReg != null && payReg.get_ID() > 0)
		{
			paymentBatch.setName(" Payroll Payment For The Period -" + payReg.getC_Period().getName());
		} else
			paymentBatch.setName(" Payroll Payment Entry ");
		Date date = new Date();
		long time = date.getTime();
		// The DateAcct parameter, or the current time when it is absent, sets the processing,
		// accounting and document dates.
		Timestamp ts = p_DateAcct == null ? new Timestamp(time) : p_DateAcct;
		paymentBatch.setProcessingDate(ts);
		paymentBatch.setDateAcct(ts);
		paymentBatch.setDateDoc(ts);
		paymentBatch.setDocStatus("DR");
		paymentBatch.setDocAction("CO");
		paymentBatch.save(get_TrxName());
	}
}
