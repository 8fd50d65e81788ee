/*
 * Runs the SMS counting callout by setting the text on an EE_Message tab, and the warehouse owner
 * callout through CalloutEngine.start on C_BPartner tabs. login puts client 11, org 11 and user
 * 100 into the shared context before each test. Partner rows are inserted per test and deleted in
 * finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SMS message counting and warehouse owner naming callouts of 010, run as their windows run them. */
class Callouts010MessagesTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Builds a fresh tab on each call, so Num_Msg starts at the recipient count; setValue returns
	 * the callout's message, empty when it succeeds.
	 */
	private GridTab message(int length, int recipients)
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message", 0);
		tab.setValue("Num_Msg", Integer.valueOf(recipients));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++)
			text.append('x');
		// the message column runs MsgCount (it multiplies the recipients once for each run)
		assertEquals("", tab.setValue("Message", text.toString()));
		return tab;
	}

	@Test
	void smsTextIsCountedInMessagesOf160Then152Characters()
	{
		// 160 characters fit one message, so Num_Msg stays 10 × 1; 200 characters need 2 (160 +
		// 40).
		GridTab one = message(160, 10);
		assertEquals("1", String.valueOf(one.getValue("Msg_Count")));
		assertEquals("160", String.valueOf(one.getValue("Char_Count")));
		assertEquals("10", String.valueOf(one.getValue("Num_Msg")));

		assertEquals("2", String.valueOf(message(200, 10).getValue("Msg_Count")));

		// 500 characters need 4: 500 − 160 = 340, and 340 / 152 rounds up to 3 more; Num_Msg
		// becomes 10 recipients × 4 = 40.
		GridTab long_ = message(500, 10);
		assertEquals("4", String.valueOf(long_.getValue("Msg_Count")));
		assertEquals("40", String.valueOf(long_.getValue("Num_Msg")));
	}

	@Test
	void aWarehouseOwnersShareIsNamedAfterThePartner()
	{
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Dupont')",
			new Object[] {partnerID, "WO" + partnerID}, null);
		try
		{
			// The name is built as the partner name, " - ", then the share, and the same text is
			// written to both Name and Value.
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("C_BPartner_ID", Integer.valueOf(partnerID));
			tab.setValue("Share", Integer.valueOf(40));
			assertEquals("", new CalloutWarehouseOwner().start(ctx, "setValue", 0, tab, tab.getField("Share"), Integer.valueOf(40), null));
			assertEquals("Dupont - 40", tab.getValue("Name"));
			assertEquals("Dupont - 40", tab.getValue("Value"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		}
	}

	/** An owner saved before: the share comes from the stored record, a whole number. */
	@Test
	void aStoredOwnersShareNamesHimToo()
	{
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Share) VALUES (?, 11, 11, 'Y', ?, 'Durand', 25)",
			new Object[] {partnerID, "WO" + partnerID}, null);
		try
		{
			// Loading the stored record supplies the share, which is then passed on as the changed
			// value.
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", partnerID);
			assertEquals("", new CalloutWarehouseOwner().start(ctx, "setValue", 0, tab, tab.getField("Share"), tab.getValue("Share"), null));
			assertEquals("Durand - 25", tab.getValue("Name"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		}
	}
}
