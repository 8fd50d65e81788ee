/*
 * Callout that clears IsByAmt when IsByPercentage is ticked and clears IsByPercentage when IsByAmt
 * is ticked; unticking either changes nothing.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutInvoiceRetention extends CalloutEngine {

    /**
     * Branches on the name of the column that fired, so a change to any other column leaves the
     * tab unchanged.
     */
    public String Toggle_calculateRetentionType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
        if (isCalloutActive() || value == null)
		{
            return "";
        }

        // the two retention types exclude each other
        String clName = mField.getColumnName();
        if (clName.equalsIgnoreCase("IsByPercentage")) {
            Boolean isCL = mTab.getValueAsBoolean(clName);

            if (isCL) {
                mTab.setValue("IsByAmt", false);
            }

        } else if (clName.equalsIgnoreCase("IsByAmt")) {
            Boolean isCL = mTab.getValueAsBoolean(clName);
            if (isCL) {
                mTab.setValue("IsByPercentage", false);
            }
        }

        return "";
    }
}
