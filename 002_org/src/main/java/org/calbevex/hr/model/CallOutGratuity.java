package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/**
 * 
 * @description: This class is responsible for calculating the net Gratuity
 *               Amount For An EOS
 * 
 */
public class CallOutGratuity extends CalloutEngine {
	public CallOutGratuity() {

	}

	/**
	 * This method is responsible to get the gratuity amount and deduction
	 * amount And gives the net amount of the gratuity.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String setNetAmount(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		// Both amounts are assumed non-null; either one empty throws a NullPointerException.
		BigDecimal gratuityAmount = (BigDecimal) mTab.getValue("GratuityAmt");
		BigDecimal deductAmount = (BigDecimal) mTab.getValue("DeductAmt");
		// NetAmt = GratuityAmt - DeductAmt, for example 5000 - 1200 = 3200; a negative result is
		// not blocked.
		mTab.setValue("NetAmt", gratuityAmount.subtract(deductAmount));
		return null;
	}
}
