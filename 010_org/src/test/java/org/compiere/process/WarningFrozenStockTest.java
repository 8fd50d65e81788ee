/*
 * Runs WarningDLCorDLUO on products of category 1000001 whose instances carry the DLUO value,
 * using the same GreenMail and waker set-up as the cold stock test. Three products for one partner
 * get guarantee dates 45, 8 and 9 days ahead and quantities 20, 21 and 22, so each line can be
 * found in the body. Received mails are filtered by Paul's address, so other partners' stock in
 * the same database does not change the count.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * WarningDLCorDLUO on frozen stock: a frozen product is due 45 days and again 8 days before its
 * guarantee date; all the due stock of one partner goes in one mail, one line each, marked frozen.
 */
class WarningFrozenStockTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void aPartnersFrozenStockDueIsSentInOneMail() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Every key is freshly drawn, so this partner's stock is the only stock at this locator.
		int org = id("AD_Org"), partner = id("C_BPartner"), user = id("AD_User"), locator = id("M_Locator"), warehouse = id("M_Warehouse");
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (1000004, 'Arctis') ON CONFLICT DO NOTHING");
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID) SELECT ?, 1000004, 1000006"
			+ " WHERE NOT EXISTS (SELECT 1 FROM AD_OrgInfo WHERE AD_Org_ID=1000006)", id("AD_OrgInfo"));
		sql("UPDATE AD_OrgInfo SET EMail='froid@arctis.test' WHERE AD_Org_ID=1000006");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, ?, ?, 'Surgelés Sud')", partner, org, "M8" + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, C_BPartner_ID, NotificationType) VALUES (?, 11, ?, 'Paul', ?, ?, 'E')",
			user, org, "paul" + user + "@sud.test", partner);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, 11, ?, ?, 'Congel')", locator, org, warehouse);
		// ice cream 45 days before its date, peas 8 days, fish 9 days: the fish is not due
		int[] days = {45, 8, 9};
		int[] product = new int[3];
		for (int i = 0; i < 3; i++)
		{
			product[i] = id("M_Product");
			int asi = id("M_AttributeSetInstance");
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?, 11, ?, ?, ?, 1000001)",
				product[i], org, "SG" + product[i], new String[] {"Glace", "Petits pois", "Poisson"}[i]);
			sql("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID, GuaranteeDate) VALUES (?, 11, ?, current_date + ?)", asi, org, days[i]);
			sql("INSERT INTO M_AttributeInstance (M_AttributeInstance_ID, M_AttributeSetInstance_ID, M_Attribute_ID, Value, AD_Client_ID, AD_Org_ID) VALUES (?, ?, 1000004, 'DLUO', 11, ?)",
				id("M_AttributeInstance"), asi, org);
			// The quantity is 20 + i: 20, 21 and 22. The body is searched for them as ">20<" and
			// ">21<".
			sql("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, ?, ?, ?, ?, ?)",
				id("M_Storage"), org, locator, product[i], asi, 20 + i);
		}
		Thread job = Thread.currentThread();
		// Same waker as the cold stock test: it ends each timed sleep of this thread and stops
		// when it is interrupted itself.
		Thread waker = new Thread(() -> {
			while (job.isAlive())
			{
				StackTraceElement[] stack = job.getStackTrace();
				if (stack.length > 0 && "sleep".equals(stack[0].getMethodName()) && job.getState() == Thread.State.TIMED_WAITING)
					job.interrupt();
				try
				{
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		waker.start();
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "WarningDLCorDLUO", 0, new HashMap<String, Object>());
			assertTrue(!pi.isError(), pi.getSummary());
		}
		finally
		{
			waker.interrupt();
			waker.join();
			// Clears the interrupt flag the waker may have left before cleanup and assertions.
			Thread.interrupted();
			sql("DELETE FROM M_Storage WHERE M_Locator_ID=?", locator);
		}
		// Keeps only mails whose first recipient is Paul; a message whose recipients cannot be
		// read counts as not matching.
		MimeMessage[] mails = java.util.Arrays.stream(greenMail.getReceivedMessages())
			.filter(m -> { try { return m.getAllRecipients()[0].toString().equals("paul" + user + "@sud.test"); } catch (Exception e) { return false; } })
			.toArray(MimeMessage[]::new);
		// GreenMail stores a message once per delivered recipient, so a single mail sent to Paul
		// with a copy shows up twice with the same headers.
		assertEquals(2, mails.length, "one mail, to Paul and its copy to the logistics address");
		// getContent returns a String for a text body, and String.valueOf also copes with other
		// content types.
		String body = String.valueOf(mails[0].getContent());
		// Both due products appear, each with its own quantity, in one body.
		assertTrue(body.contains("SG" + product[0]) && body.contains(">20<") && body.contains("SG" + product[1]) && body.contains(">21<"), body);
		// The mail has the "Froid -" marker, the DLUO label and the partner name.
		assertTrue(body.contains("Froid -") && body.contains("DLUO") && body.contains("Surgelés Sud"), body);
		assertTrue(!body.contains("SG" + product[2]), body);
	}
}
