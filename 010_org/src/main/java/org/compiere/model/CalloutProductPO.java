/*
 * Clears isCurrentVendor on the record when the product already has an active current-vendor
 * purchasing row. COALESCE(MAX(...),0) turns the no-row case into 0, which leaves the flag as it
 * is.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;

public class CalloutProductPO extends CalloutEngine {
	public String checkIsDefault(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		int C_BPartner_ID = 0;
		C_BPartner_ID = DB.getSQLValue(null,
				"SELECT COALESCE(MAX(C_BPartner_ID),0) FROM M_Product_PO WHERE"
						+ " isCurrentVendor = 'Y' AND " + "isActive = 'Y' AND" +
						" M_Product_ID = " + mTab.getValue("M_Product_ID"));
		if(C_BPartner_ID != 0 ){
			mTab.setValue("isCurrentVendor", false);
		}
		return "";
		
	}
}
