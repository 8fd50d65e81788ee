/*
 * Copies IsPaidleave from the selected leave type into the tab whenever a positive
 * Hrm_Leavetype_ID is chosen. A null or non-positive ID leaves the field as it is.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Util;

public class CalloutDesignLeave extends CalloutEngine {
	public String setPaidLeave(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mTab.getValue("Hrm_Leavetype_ID") != null && ((Integer)mTab.getValue("Hrm_Leavetype_ID")).intValue() > 0) {
			Integer Hrm_Leavetype_ID = (Integer)mTab.getValue("Hrm_Leavetype_ID");
			String sql4 = Util.getColumnName("IsPaidleave", "Hrm_Leavetype", "Hrm_Leavetype_ID", Hrm_Leavetype_ID);
			mTab.setValue("IsPaidleave", sql4);
		} 
		return "";
	} 
}
