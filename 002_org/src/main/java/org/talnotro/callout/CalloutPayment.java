/*
 * Field callouts for a payment window: each method reads values from the GridTab, writes derived
 * fields back and returns an empty string. setAccount copies the selected bank account's number;
 * setInvFromContract picks an invoice and pay amount from a contract; setExchangeR8 looks up the
 * rate from C_Currency_ID to CORDOBA_ID for DateTrx, stores it in Rate and then calls
 * changeCurrency to refill TotalAmt. changeCurrency does nothing until both amt and Rate hold
 * values, so a missing rate leaves totals untouched there.
 */
package org.talnotro.callout;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGContract;
import org.compiere.model.MBankAccount;
import org.compiere.model.MNICComprobanteDividendo;
import org.compiere.util.DB;
import org.talnotro.util.Util;

public class CalloutPayment  extends CalloutEngine {
    
    /**
     * Compared with C_Currency_ID in changeCurrency and used as the target currency of the rate
     * lookup.
     */
    private final int DOLAR_ID = 100;
    private final int CORDOBA_ID = 209;
    
    public String setAccount(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
    	if ( mTab.getValue("C_BankAccount_ID") == null){
    		return "";
    	}
    	
    	// An id of 0 means no account chosen, so nothing is loaded and AccountNo keeps its value.
    	if ( ((Integer)mTab.getValue("C_BankAccount_ID")).intValue() != 0)
    	{    	
	    	MBankAccount b = new MBankAccount(ctx, ((Integer)mTab.getValue("C_BankAccount_ID")).intValue(), null);	    	
	    	String account = b.getAccountNo();
	    	mTab.setValue("AccountNo",account);
    	}
    	
    	return "";
    	
    }
    
    public String setInvFromContract(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
    	boolean trader = mTab.getValueAsBoolean("PagoTrxBursa");
    	boolean subasta = mTab.getValueAsBoolean("AutionWarranty");
    	int contract_id = 0;
    	
    	// The trader flag wins over subasta; with neither set, contract_id stays 0, so the invoice
    	// is cleared and PayAmt is set to zero.
    	if (trader)
    	{
    		contract_id = Integer.valueOf(mTab.get_ValueAsInt("UY_BG_Contract_ID"));    		
    	}
    	else if (subasta)
    	{
    		contract_id = Integer.valueOf(mTab.get_ValueAsInt("UY_BG_Contract_ID_2"));
    	}
    	    	
    	int c_bpartner = Integer.valueOf(mTab.get_ValueAsInt("C_BPartner_ID"));
    	int invoice = 0;
    	BigDecimal amt = new BigDecimal(0);
    	
    	if (contract_id != 0)
    	{
    		MBGContract contract = new MBGContract(ctx, contract_id, null);
    		
    		// If the contract's first invoice belongs to the window's partner it is used; any
    		// other partner gets the second invoice, whose partner is not checked.
    		if (contract.getC_Invoice().getC_BPartner_ID() == c_bpartner)
    		{
    			invoice = contract.getC_Invoice_ID();
    			amt = contract.getC_Invoice().getGrandTotal();
    		}
    		else
    		{
    			invoice = contract.getC_Invoice_ID_2();
    			amt = contract.getC_Invoice_I().getGrandTotal();
    		}
    	}
    	// Zero is stored as null so the invoice field is left empty.
    	mTab.setValue("C_Invoice_ID",(invoice == 0)?null:invoice);    
    	mTab.setValue("PayAmt",amt);    	
    	return "";
    }
        
    public String setExchangeR8(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
    	
    	/*Si no hay tasa de cambio para la fecha se limpian los montos y se envia exception*/
    	if (mTab.getValue("DateTrx") != null && mTab.getValue("C_Currency_ID") != null ){    		
    		BigDecimal r8 = Util.getEzRate(ctx, Integer.parseInt(mTab.get_ValueAsString("C_Currency_ID")), CORDOBA_ID, (Date)mTab.getValue("DateTrx"), null);
    		    	    	
	    	// Rate and TotalAmt are zeroed before throwing so totals from an earlier rate do not
	    	// remain.
	    	if (r8 == null){
	    		mTab.setValue("Rate", new BigDecimal (0));
	    		mTab.setValue("TotalAmt", new BigDecimal (0));
	    		throw new AdempiereException("No existe tasa de cambio para el día.");
	    	}
	    	else
	    	{    		
	    		mTab.setValue("Rate", r8);
	    		// Totals are recomputed immediately with the new rate.
	    		changeCurrency(ctx,WindowNo,mTab,mField, value);
	    	}
    	}
    	return "";    	
    }    
    
    /**
     * Cuando el nic_comprobantepago está marcado como dividendo realizamos el calculo
     * de los montos pagables sumando sus detalles de impuesto
     */
    public String changeCurrency(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
    	if (mTab.getValue("amt") == null || mTab.getValue("Rate") == null)
    		return "";
    	
    	if (mTab.getValueAsBoolean("dividendo"))
    	{
    		int niComprobantePagoId = mTab.get_ValueAsInt("NIC_ComprobantePago_ID");
    		int currencyId = mTab.get_ValueAsInt("C_Currency_ID");
    		Date dateInWindow = (Date)mTab.getValue("DateTrx");
    		Timestamp dateTrx = new Timestamp(dateInWindow.getTime());
    		BigDecimal rate = BigDecimal.valueOf(mTab.get_ValueAsDouble("Rate"));
    		// The database function's result is handed to the detail sum as the tax amount to
    		// subtract.
    		BigDecimal taxesToSubtractInDocument = BigDecimal.valueOf(
    				DB.getSQLDouble(String.format("select fnt_amt_to_subtract_from_nic_comprobantepago(%d)", niComprobantePagoId)));
    		BigDecimal rawAmt = MNICComprobanteDividendo.obtainRawDividendoDetailSum(ctx, niComprobantePagoId,
    				null, currencyId, dateTrx, taxesToSubtractInDocument);
    		
    		if (currencyId == DOLAR_ID)
    		{
    			// In the DOLAR_ID case, Amt keeps the raw sum and TotalAmt is that sum times Rate,
    			// rounded half-up to 2 decimals, e.g. 150 × 36.6243 = 5493.645 → 5493.65.
    			BigDecimal processedAmt = rawAmt.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP);
    			mTab.setValue("Amt",rawAmt);
    			mTab.setValue("TotalAmt",processedAmt);
    		}
    		else
    		{
    			// For any other currency the raw sum is taken as the total and Amt is zeroed.
    			mTab.setValue("Amt",BigDecimal.ZERO);
    			mTab.setValue("TotalAmt",rawAmt);
    		}
    	
    	}
    	else
    	{    		
	    	BigDecimal r8 = (BigDecimal)mTab.getValue("Rate");
	    	BigDecimal amt = (BigDecimal)mTab.getValue("amt");  	
			// Example: Rate 36.5 and amt 10.25 give 374.125, stored as 374.13.
			BigDecimal mulpliedRate = r8.multiply(amt).setScale(2, BigDecimal.ROUND_HALF_UP);		
			mTab.setValue("TotalAmt", mulpliedRate);    	
    	}
		
    	return "";
	}
    
}
