/*
 * billPrint creates a CalloutInvoicePrint but calls nothing on it, and then returns an empty
 * string without touching the tab.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

public class CalloutBillPrint extends CalloutEngine
{
	public String billPrint(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {
		CalloutInvoicePrint ed = new CalloutInvoicePrint();
		return "";
	}
	
}
