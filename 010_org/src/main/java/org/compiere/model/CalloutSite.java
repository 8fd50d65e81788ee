/*
 * Sets Z_MesStatus to CL whenever the watched field gets a non-null value while no other callout
 * is running.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutSite extends CalloutEngine {
	
	public String changeMESStatus(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			return "";
		}
		mTab.setValue("Z_MesStatus","CL");
		return "";
	}

}
