package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

/**
 * 
 * @description: This class is responsible for automatically setting Interviewer
 *               details
 * 
 */

public class CallOutInterviewer extends CalloutEngine {

	public CallOutInterviewer() {
	}

	/**
	 * This method is responsible to get phone and email of employee.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return String
	 */
	public String setInterviewerDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		// The Name column holds the interviewer's employee id, not text.
		Integer Interviewer_ID = (Integer) mTab.getValue("Name");
		if (Interviewer_ID != null) {
			MEmploy mEmploy = new MEmploy(ctx, Interviewer_ID, null);
			// Phone and email come from separate lookups on HM_EmpAddress; both end up null when
			// no address row exists.
			String phone2 = DB.getSQLValueString(null, "SELECT phone2 FROM HM_EmpAddress WHERE HM_Employ_ID = ?",
					mEmploy.getHM_Employ_ID());

			String email = DB.getSQLValueString(null, "SELECT email FROM HM_EmpAddress WHERE HM_Employ_ID = ?",
					mEmploy.getHM_Employ_ID());
			mTab.setValue("EMail", email);
			mTab.setValue("Phone", phone2);
		}

		return null;
	}

}
