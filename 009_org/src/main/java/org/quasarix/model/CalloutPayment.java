/*
 * Payment-window callouts that split PayAmt into tax and net. amounts recomputes TaxAmt from the
 * selected tax rate and then derives NetAmt. TaxAmountUpdate keeps whatever TaxAmt the tab holds
 * and only rederives NetAmt, so a hand-entered tax amount survives.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MTax;
import org.compiere.util.Env;

public class CalloutPayment extends CalloutEngine {

	public String amounts(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {

		Integer taxID = (Integer) mTab.getValue("C_Tax_ID");
		BigDecimal TaxAmt = Env.ZERO;
		BigDecimal GrossAmt = (BigDecimal) mTab.getValue("PayAmt");

		// With no tax rate selected, the TaxAmt field is left as it was, but NetAmt is computed
		// with zero tax and so equals PayAmt.
		if (taxID != null) {

			int C_Tax_ID = (int) taxID;

			MTax tax = new MTax(ctx, C_Tax_ID, null);
			// PayAmt is treated as tax-inclusive, scale 2: pay 110 at 10% gives tax 10 and net 100.
			TaxAmt = tax.calculateTax(GrossAmt, true, 2);

			mTab.setValue("TaxAmt", TaxAmt);
		}

		// For example, a payment of 110 with tax 10 gives a net amount of 100.
		mTab.setValue("NetAmt", GrossAmt.subtract(TaxAmt));
		
		return "";
	}

	public String TaxAmountUpdate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		Integer taxID = (Integer) mTab.getValue("C_Tax_ID");
		BigDecimal TaxAmt = (BigDecimal) mTab.getValue("TaxAmt");
		// A missing tax amount counts as zero, so NetAmt then equals PayAmt.
		if (TaxAmt == null)
			TaxAmt = Env.ZERO;
		BigDecimal GrossAmt = (BigDecimal) mTab.getValue("PayAmt");
		mTab.setValue("NetAmt", GrossAmt.subtract(TaxAmt));
		return"";
	}

}
