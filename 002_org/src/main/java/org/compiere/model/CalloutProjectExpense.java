/*
 * Keeps a project expense's LineNetAmt equal to Qty × PriceActual whenever either field changes,
 * with null read as zero; for example 3 × 12.50 gives 37.50.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.Env;

public class CalloutProjectExpense extends CalloutEngine {

	public String Qty (java.util.Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		String retQty = null;
		try{
			BigDecimal qty = (value==null)? Env.ZERO:(BigDecimal)value;
			BigDecimal unitPrice = (mTab.getValue("PriceActual")==null)? Env.ZERO:(BigDecimal)mTab.getValue("PriceActual");
			mTab.setValue("LineNetAmt", qty.multiply(unitPrice));
		} catch (Exception e) {
			// Errors, such as a value of another type, are printed and ignored; LineNetAmt then
			// keeps its old value.
			e.printStackTrace();
		}
		// Null is returned, which the callout treats as no error.
		return retQty;
	}

	public String UnitPrice (java.util.Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value)
	{
		String retUnit = null;
		try{
			BigDecimal unitPrice = (value==null)?Env.ZERO:(BigDecimal)value;
			BigDecimal qty = (mTab.getValue("Qty")==null)?Env.ZERO:(BigDecimal)mTab.getValue("Qty");
			mTab.setValue("LineNetAmt", qty.multiply(unitPrice));
		} catch (Exception e) {
			e.printStackTrace ();
		}
		return retUnit;
	}

}
