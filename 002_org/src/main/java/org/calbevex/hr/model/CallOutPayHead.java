/*
 * Callouts for the pay head window: one validates the PayCalc formula through CalloutUtility, and
 * the other forces CalcType to C whenever PayType is G.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.calbevex.hr.util.CalloutUtility;

public class CallOutPayHead extends CalloutEngine {

	public String validatePayCalcFormula(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {

		String messageText = null;
		String formula = (String) mTab.getValue("PayCalc");
		messageText = CalloutUtility.validateFormula(formula);

		// A non-null message means the formula was rejected, so PayCalc is emptied and the message
		// is shown.
		if (messageText != null) {
			mTab.setValue("PayCalc", null);
		}

		return messageText;
	}
	
	public String setCalcType(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {

		String payType = (String) mTab.getValue("PayType");
		if (payType != null && payType.equals("G"))
			mTab.setValue("CalcType", "C");

		return null;
	}
}
