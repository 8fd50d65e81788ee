/*
 * Callout that copies Name into Description, clears IsValid whenever IsSummary holds any value,
 * and returns an empty string.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutMake extends CalloutEngine {

	public String copyName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mTab.getValue("IsSummary") != null) {
			mTab.setValue("IsValid", Boolean.FALSE);
		}
		mTab.setValue("Description", mTab.getValue("Name"));
		return "";
	}
}
