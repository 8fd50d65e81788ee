/*
 * Creates one payment allocation per selected invoice for the payment record this process runs on,
 * taking the open and paid amounts straight from the IO_OpenAmt and IO_PayAmt selection columns
 * and storing their difference as the over/under amount.
 */
package org.compiere.process;

import java.math.BigDecimal;

import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;

public class InvoiceAllocationCreateFrom extends InvoiceAllocationCreateFromAbstract{
	
	@Override
	protected void prepare() {
		super.prepare();
	}
	
	@Override
	protected String doIt() throws Exception {
		
		MPayment payment = new MPayment(getCtx(),getRecord_ID(),get_TrxName());
		for (Integer key : getSelectionKeys()) {
			MPaymentAllocate paymentAllocate = new MPaymentAllocate(getCtx(), 0, get_TrxName());
			
			int C_Invoice_ID = key ;
			// Pending amt
			BigDecimal invoiceAmt = getSelectionAsBigDecimal(key, "IO_OpenAmt");
			// Payment amt
			BigDecimal payAmt = getSelectionAsBigDecimal(key, "IO_PayAmt");
			
			// Both columns must be non-null; e.g. open 100 and pay 70 give over/under 30.
			BigDecimal overUnderAmt = invoiceAmt.subtract(payAmt);
			paymentAllocate.setC_Payment_ID(getRecord_ID());
			paymentAllocate.setC_Invoice_ID(C_Invoice_ID);
			paymentAllocate.setInvoiceAmt(invoiceAmt);
			paymentAllocate.setAmount(payAmt);
			paymentAllocate.setOverUnderAmt(overUnderAmt);
			paymentAllocate.setAD_Org_ID(payment.getAD_Org_ID());
			boolean success = paymentAllocate.save();
			
			   // A failed save is only logged; the loop continues and the run still returns @OK@.
			   if (!success) {
	                log.saveError("Payment Allocation Save Failed", "C_Invoice_ID = " + C_Invoice_ID);
	            }
		}
		return "@OK@";
	}
	
}
