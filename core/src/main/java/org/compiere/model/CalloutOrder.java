package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;

/** Callouts of the order window. */
public class CalloutOrder extends CalloutEngine
{
	/**
	 * The invoice partner changed: takes its bill-to address (else its first address) as the
	 * invoice address and its first contact as the invoice contact.
	 */
	public String bPartnerBill(Properties ctx, int WindowNo, MTab mTab, MField mField, Object value)
	{
		if (isCalloutActive())
			return NO_ERROR;
		Integer bill_BPartner_ID = (Integer)value;
		if (bill_BPartner_ID == null || bill_BPartner_ID.intValue() == 0)
			return NO_ERROR;
		int location = DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_BPartner_Location"
			+ " WHERE C_BPartner_ID=? AND IsActive='Y'"
			+ " ORDER BY CASE WHEN IsBillTo='Y' THEN 0 ELSE 1 END, C_BPartner_Location_ID", bill_BPartner_ID);
		mTab.setValue("Bill_Location_ID", location > 0 ? Integer.valueOf(location) : null);
		int contact = DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID=? AND IsActive='Y'"
			+ " ORDER BY AD_User_ID", bill_BPartner_ID);
		mTab.setValue("Bill_User_ID", contact > 0 ? Integer.valueOf(contact) : null);
		return NO_ERROR;
	}
}
