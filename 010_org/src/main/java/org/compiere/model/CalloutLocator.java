/*
 * Splits the locator's value code into its x, y and z coordinates.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutLocator extends CalloutEngine {
	public String setLocator(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			return "";
		}
		String locatorValue = (String) mTab.getValue("value");
		// For value A12B: x is A, z is 1, and y is 2B.
		mTab.setValue("x", locatorValue.substring(0, 1));
		mTab.setValue("y", locatorValue.substring(2));
		mTab.setValue("z", locatorValue.substring(1, 2));
		return "";
	}
}
