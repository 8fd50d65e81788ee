/*
 * Creates payment allocation lines that tie the payment record this process runs on to the
 * selected invoices. A row whose CINV_refno contains an underscore names an invoice, a payment
 * schedule and an expected amount; the schedule's open amount from invoiceScheduleOpen must match
 * that amount, and the paid amount may not exceed it. Other rows use the selection key as the
 * invoice ID and take the open amount from invoiceOpen. Any failed check or save throws and stops
 * the run.
 */
package org.compiere.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoicePaySchedule;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class InvoiceAllocation  extends SvrProcess {

	MAllocationHdr allocHdr =null;
	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		
		MPayment payment = new MPayment(getCtx(),getRecord_ID(),get_TrxName());
		for (Integer key : getSelectionKeys()) {
			MPaymentAllocate paymentAllocate = new MPaymentAllocate(getCtx(), 0, get_TrxName());
			String refNo = getSelectionAsString(key, "CINV_refno");
			// reference format: "invoiceId_payScheduleId-amount"
			if (refNo.contains("_")) {
				// Example: "1000_20-150.00" gives invoice 1000, schedule 20 and amount 150.00; the
				// text must contain a '-' after the '_' or the substring call throws.
				int C_Invoice_ID = Integer.parseInt(refNo.substring(0, refNo.indexOf('_')).toString());
				
				MInvoice invoice = new MInvoice(getCtx(),C_Invoice_ID,get_TrxName());
				// An unknown invoice or schedule yields no allocation; the continue below then
				// moves to the next row.
				if (invoice != null && invoice.get_ID() !=0) {
					int payScheduleID = Integer.parseInt(refNo.substring(refNo.indexOf('_')+1,refNo.indexOf('-')).toString());
					MInvoicePaySchedule paySchedule = new MInvoicePaySchedule(getCtx(),payScheduleID , get_TrxName());
					if (paySchedule != null && paySchedule.get_ID() !=0) {
						// Pending Amt
			            BigDecimal OpenAmt = DB.getSQLValueBD(get_TrxName(), "SELECT invoiceScheduleOpen(?,?) FROM Dual ", C_Invoice_ID , payScheduleID);
			            
			            BigDecimal actualPayableAmt = new BigDecimal(refNo.substring(refNo.indexOf('-')+1, refNo.length()).toString());
			            System.out.println("Pending Amt"+OpenAmt+" Actual Pending Amt"+actualPayableAmt);
			            if(OpenAmt.compareTo(actualPayableAmt) != 0)
			            {
			            	throw new AdempiereException(" Payment schedule amount mismach !!\n Please re-enter the document ");
			            }
			            actualPayableAmt = actualPayableAmt == null ? actualPayableAmt : Env.ZERO;
			            BigDecimal payAmt = getSelectionAsBigDecimal(key, "CINV_balanceamt");
			            payAmt = payAmt == null ? Env.ZERO : payAmt;
			            // Example: with open 100, paying 120 throws, while paying 60 saves with an
			            // over/under amount of 40.
			            if(payAmt.compareTo(OpenAmt) > 0) {
			            	throw new AdempiereException("Payment amount should be equal or less than invoice open amount ");
			            	}
			            MPaymentAllocate payAlloc =  new MPaymentAllocate(getCtx(),0,get_TrxName());
			            payAlloc.setC_Invoice_ID(C_Invoice_ID);
			            payAlloc.setC_Payment_ID(payment.getC_Payment_ID());
			            payAlloc.setInvoiceAmt(OpenAmt);
			            payAlloc.setAmount(payAmt);
			            payAlloc.setOverUnderAmt(OpenAmt.subtract(payAmt));
			            if (!payAlloc.save(get_TrxName())) {
			            	throw new AdempiereException("Could not save payment allocation for invoice " + C_Invoice_ID);
			            }
					}
				}
				continue;
			}
			// Without an underscore the selection key itself is the invoice ID.
			int C_Invoice_ID = key ;
			getSelectionAsBigDecimal(key, "CINV_GrandTotal");
			// Payment amt
			BigDecimal payAmt = getSelectionAsBigDecimal(key, "CINV_balanceamt");
			payAmt = payAmt == null ? Env.ZERO : payAmt;
			// Pending Amt
			BigDecimal OpenAmt = DB.getSQLValueBD(get_TrxName(), "SELECT invoiceOpen(?,?) FROM Dual ", C_Invoice_ID ,0);
			BigDecimal overUnderAmt = OpenAmt.subtract(payAmt);
			// getRecord_ID() is the same payment ID loaded at the top.
			paymentAllocate.setC_Payment_ID(getRecord_ID());
			paymentAllocate.setC_Invoice_ID(C_Invoice_ID);
			paymentAllocate.setInvoiceAmt(OpenAmt);
			paymentAllocate.setAmount(payAmt);
			paymentAllocate.setOverUnderAmt(overUnderAmt);
			paymentAllocate.setAD_Org_ID(payment.getAD_Org_ID());
			if (!paymentAllocate.save(get_TrxName())) {
				throw new AdempiereException("Could not save payment allocation for invoice " + C_Invoice_ID);
			}
		}
		
		return "@OK@";
	}
	

}
