/*
 * Callouts that fill tab fields from a picked record: a purchase order, an invoice, a bank
 * account, an LC register or an LC payment. Each one loads the record by the new ID and copies its
 * partner, currency, amount, project or bank fields; a null ID changes nothing. lcPaymentID also
 * proposes PayAmt as the payment's amount less what later payments referring to it have settled,
 * using getSettledSumofLCPayment.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutLCRegister extends CalloutEngine
{
	public String purchaseOrder (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		Integer orderID = (Integer) value;
		if(orderID != null)
		{
			MOrder order = new MOrder(Env.getCtx(), orderID, null);
			
			// POReference takes the order's quote reference, and Amount takes its grand total.
			mTab.setValue("POReference", order.getQuoteReference());
			mTab.setValue("C_BPartner_ID", order.getC_BPartner_ID());
			mTab.setValue("Amount", order.getGrandTotal());
			mTab.setValue("C_Currency_ID", order.getC_Currency_ID());
			mTab.setValue("C_Project_ID", order.getC_Project_ID());
		}
		
		return "";
	}
	
	
	public String bankAccount (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		Integer bankAccountID = (Integer) value;
		if(bankAccountID != null)
		{
			MBankAccount bankAccount = new MBankAccount(Env.getCtx(), bankAccountID, null);
			
			mTab.setValue("C_Bank_ID", bankAccount.getC_Bank_ID());
		}
		
		return "";
	}
	
	public String invoice (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		Integer invoiceID = (Integer) value;
		if(invoiceID != null)
		{
			MInvoice invoice = new MInvoice(Env.getCtx(), invoiceID, null);
			
			mTab.setValue("C_BPartner_ID", invoice.getC_BPartner_ID());
			mTab.setValue("Amount", invoice.getGrandTotal());
			mTab.setValue("C_Currency_ID", invoice.getC_Currency_ID());
			mTab.setValue("C_Project_ID", invoice.getC_Project_ID());
		}
		
		return "";
	}
	
	public String lcRegisterID (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		Integer lcRegisterID = (Integer) value;
		if(lcRegisterID != null)
		{
			MLCRegister lcRegister = new MLCRegister(Env.getCtx(), lcRegisterID, null);
			
			mTab.setValue("C_BankAccount_ID", lcRegister.getC_BankAccount_ID());
			mTab.setValue("C_BPartner_ID", lcRegister.getC_BPartner_ID());
		}
		
		return "";
	}
	
	
	public String lcPaymentID (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		Integer lcPaymentID = (Integer) value;
		if(lcPaymentID != null)
		{
			MPayment lcPayment = new MPayment(Env.getCtx(), lcPaymentID, null);
			
			// Account, partner and currency are copied only when the payment is tied to an LC
			// register; PayAmt is set in every case.
			if(lcPayment.getC_LCRegister_ID() > 0)
			{
				mTab.setValue("C_BankAccount_ID", lcPayment.getC_BankAccount_ID());
				mTab.setValue("C_BPartner_ID", lcPayment.getC_BPartner_ID());
				mTab.setValue("C_Currency_ID", lcPayment.getC_Currency_ID());
			}
			BigDecimal settledAmt = getSettledSumofLCPayment(lcPayment);
			// Example: pay amount 1000 with 400 settled proposes 600; settled 1000 or more
			// proposes zero.
			if(settledAmt.compareTo(lcPayment.getPayAmt()) < 0)
				mTab.setValue("PayAmt", lcPayment.getPayAmt().subtract(settledAmt));
			else
				mTab.setValue("PayAmt", Env.ZERO);
		}
		
		return "";
	}
	
	private BigDecimal getSettledSumofLCPayment(MPayment lcPayment)
	{
		// Sums completed or closed payments whose Ref_Payment_ID points at this payment and whose
		// document type has base APP and BankInTransit LCB or LCT.
		String sql = "SELECT SUM(PayAmt) FROM C_Payment "
				+ "WHERE Ref_Payment_ID = ? "
				+ "AND DocStatus IN ('CO', 'CL') "
				+ " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType "
				+ " WHERE DocBaseType = 'APP' AND BankInTransit IN ('LCB', 'LCT'))";
		BigDecimal settledAmt = DB.getSQLValueBD(null, sql, lcPayment.getC_Payment_ID());
		// A null sum, as when no rows match, or a sum of zero or less is reported as zero, so the
		// caller can compare it directly.
		if(settledAmt != null && settledAmt.compareTo(Env.ZERO) > 0)
			return settledAmt;
		return Env.ZERO;
	}
}
