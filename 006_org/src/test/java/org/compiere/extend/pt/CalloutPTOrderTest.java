/*
 * Checks isDiffBPartner when the invoice partner differs from the customer. The callout is
 * expected to fill Bill_Location_ID with the payer's bill-to address and to write the payer's name
 * into Description ahead of the note already there.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The order callouts of 006, run on a tab of C_Order as the window runs them. */
class CalloutPTOrderTest
{
	@Test
	void anotherInvoicePartnerTakesItsAddressAndIsNamedInTheDescription()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Two IDs from client 11's sequence; both partners are inserted in one multi-row
		// statement.
		int customer = DB.getNextID(11, "C_BPartner", null);
		int payer = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Receiver'), (?, 11, 11, ?, 'Payer Co')",
			new Object[] {customer, "R" + customer, payer, "P" + payer}, null);
		int location = DB.getNextID(11, "C_BPartner_Location", null);
		// The payer's only location, flagged IsBillTo, is the one the callout must pick.
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsBillTo) VALUES (?, 11, 11, ?, 'Y')",
			new Object[] {location, payer}, null);

		GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
		tab.setValue("C_BPartner_ID", Integer.valueOf(customer));
		tab.setValue("Description", "Fragile");
		tab.setValue("Bill_BPartner_ID", Integer.valueOf(payer));
		String msg = new CalloutPTOrder().start(ctx, "isDiffBPartner", 0, tab, tab.getField("Bill_BPartner_ID"), Integer.valueOf(payer), null);

		assertEquals("", msg);
		assertEquals(Integer.valueOf(location), tab.getValue("Bill_Location_ID"));
		String description = (String)tab.getValue("Description");
		// Only the start and the end are checked, so the separator between name and note is left
		// free.
		assertTrue(description.startsWith("Payer Co") && description.endsWith("Fragile"), description);
	}
}
