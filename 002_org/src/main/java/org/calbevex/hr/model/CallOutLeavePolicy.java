package org.calbevex.hr.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.calbevex.hr.util.DateTimeUtility;

/**
 * 
 * @description:This class is responsible for validating the validity dates of
 *                 a leave policy.
 * 
 */

public class CallOutLeavePolicy extends CalloutEngine {
	public CallOutLeavePolicy() {

	}

	/**
	 * This method is responsible for validating date entered in valid from and to
	 * fields
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return error message or null
	 */

	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		// Clears both dates when DateTimeUtility reports an invalid range, so the user enters the
		// pair again.
		String msg = null;
		Timestamp validFrom = (Timestamp) mTab.getValue("ValidFrom");
		Timestamp validTo = (Timestamp) mTab.getValue("ValidTo");

		msg = DateTimeUtility.validateDate(validFrom, validTo);
		if (msg != null) {
			mTab.setValue("ValidFrom", null);
			mTab.setValue("ValidTo", null);

		}

		return msg;
	}

}
