/*
 * Callout for an order line that derives the tax, after-tax total and discount fields from the
 * line's net amount, tax rate, prices and quantity, and writes them back into the same tab.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MTax;
import org.compiere.util.Env;

public class CalloutOrder extends CalloutEngine {

	public String amounts(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {

		Integer taxID = (Integer) mTab.getValue("C_Tax_ID");
		BigDecimal TaxAmt = Env.ZERO;
		BigDecimal GrossAmt = (BigDecimal) mTab.getValue("LineNetAmt");

		if (taxID != null) {

			int C_Tax_ID = (int) taxID;

			MTax tax = new MTax(ctx, C_Tax_ID, null);
			// LineNetAmt is treated as tax-exclusive and rounded to scale 2, so a net of 100 at
			// 10% gives tax 10 and an after-tax amount of 110.
			TaxAmt = tax.calculateTax(GrossAmt, false, 2);

			mTab.setValue("Line_TaxAmt", TaxAmt);
		}
		// Without a net amount the after-tax field is set to zero rather than left unchanged.
		if (GrossAmt != null) {
			mTab.setValue("Line_AfterTaxAmt", GrossAmt.add(TaxAmt));
		} else {
			mTab.setValue("Line_AfterTaxAmt", 0);
		}

		// Order Line Discount Amount
		BigDecimal PriceList = (BigDecimal) mTab.getValue("PriceList");
		BigDecimal PriceActual = (BigDecimal) mTab.getValue("PriceActual");
		BigDecimal QtyOrdered = (BigDecimal) mTab.getValue("QtyOrdered");

		// Calculate DiscountAmt in Line Tab..
		BigDecimal LineDiscountAmt = PriceList.subtract(PriceActual).multiply(QtyOrdered);
		// For example, a list price of 12, an actual price of 10 and a quantity of 3 give a line
		// discount of 6.
		mTab.setValue("Line_DiscountAmt", LineDiscountAmt);
		
		// An empty string tells the callout engine that no error occurred.
		return "";
	}

}
