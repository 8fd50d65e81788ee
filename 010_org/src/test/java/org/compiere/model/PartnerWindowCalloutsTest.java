/*
 * Drives three CalloutBPartner methods, by name, on a grid tab opened on a freshly inserted
 * student partner. emailvalidate returns an error for a value without a mail form. For a valid
 * address it sets Validated_Flag, stores a six-digit code on the partner and writes a notification
 * row carrying that code. setDescription turns the year end into "Month - day", and setpaymenttype
 * returns an error for an empty payment type. The finally block removes the notification and
 * partner rows, so a failed assertion still leaves no data behind.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The partner window: a mail address keyed is sent a validation code, a year end is described by
 * its month and day, and a student needs a payment type.
 */
class PartnerWindowCalloutsTest
{
	/**
	 * Env.getCtx() is the shared context, so the client, org and user set in the test are what the
	 * tab and callouts read.
	 */
	private final Properties ctx = Env.getCtx();

	@Test
	void anAddressIsSentItsCodeAYearEndIsDescribedAndAStudentNeedsAPaymentType()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int partner = DB.getNextID(11, "C_BPartner", null);
		// IsStudent 'Y' is set so that the payment type check applies to this partner.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Value, Name, IsStudent) VALUES (?, 11, 11, 100, ?, 'Yusuf', 'Y')",
			new Object[] {partner, "PW" + partner}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", partner);
			// Each field is set on the tab before its callout runs, so the callout finds the same
			// value in the tab as in its value argument.
			tab.getField("Email").setValue("yusuf.erp.test", false);
			assertTrue(new CalloutBPartner().start(ctx, "emailvalidate", 0, tab, tab.getField("Email"), "yusuf.erp.test", null).contains("Not an e-mail address"));
			tab.getField("Email").setValue("yusuf@erp.test", false);
			assertEquals("", new CalloutBPartner().start(ctx, "emailvalidate", 0, tab, tab.getField("Email"), "yusuf@erp.test", null));
			assertEquals("Y", tab.getValue("Validated_Flag"));
			// The code is read straight from the partner row, which shows the callout writes it to
			// the database and not only to the tab.
			String code = DB.getSQLValueString(null, "SELECT EmailValidationCode FROM C_BPartner WHERE C_BPartner_ID=?", partner);
			// The code itself is the failure message, so a wrong value shows up in the report.
			assertTrue(code.matches("\\d{6}"), code);
			// The notification must hold the fixed text followed by exactly the stored code, which
			// ties the message to the same partner and address.
			assertEquals("Your validation code is " + code, DB.getSQLValueString(null,
				"SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Receiver_Email_ID='yusuf@erp.test'", partner));

			tab.getField("YearEnd").setValue(Timestamp.valueOf("2031-03-31 00:00:00"), false);
			assertEquals("", new CalloutBPartner().start(ctx, "setDescription", 0, tab, tab.getField("YearEnd"), Timestamp.valueOf("2031-03-31 00:00:00"), null));
			// Worked: a year end on the 31st day of March gives the description "March - 31".
			assertEquals("March - 31", tab.getValue("Description"));

			tab.getField("EE_Payment_Type_ID").setValue(null, false);
			// A null value is passed; the returned string is the error text the window would show.
			assertEquals("Payment Type can not be null....", new CalloutBPartner().start(ctx, "setpaymenttype", 0, tab, tab.getField("EE_Payment_Type_ID"), null, null));
		}
		finally
		{
			// The notification rows keyed to the partner are removed before the partner itself.
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", new Object[] {partner}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		}
	}
}
