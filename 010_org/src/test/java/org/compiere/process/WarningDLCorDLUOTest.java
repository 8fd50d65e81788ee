/*
 * Runs WarningDLCorDLUO against a GreenMail SMTP server whose dynamic port is written into Ini's
 * mail properties before the process starts. The process runs on the test's own thread, so a
 * helper thread watches that thread and interrupts it whenever it is in a timed sleep, which ends
 * the process's pause before each mail. The first test seeds an org, a partner with an e-mail
 * contact, a locator and two products whose guarantee dates are 8 and 9 days ahead, then checks
 * who gets the mail, who sends it and which lines it lists. The second test seeds stock without a
 * guarantee date and checks only that the process ends without error.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * WarningDLCorDLUO mails the partner of the stock's org when a cold product's stock reaches eight days
 * before its guarantee date: one line a stock, from the logistics org's address. The job waits five
 * minutes before each mail; the test wakes it, as an interrupt does.
 */
class WarningDLCorDLUOTest
{
	/**
	 * Static, so it is registered once for the class; dynamicPort picks a free port, which is read
	 * back through getSmtp().getPort().
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Varargs wrapper over DB.executeUpdateEx with no transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Draws the table's next ID from client 11's sequence, so each run seeds new rows.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void theOwnerOfStockNearItsDateIsWarned() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Points the mail settings at the local GreenMail server.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		int org = id("AD_Org"), partner = id("C_BPartner"), user = id("AD_User"), locator = id("M_Locator"), warehouse = id("M_Warehouse");
		int[] product = {id("M_Product"), id("M_Product")}, asi = {id("M_AttributeSetInstance"), id("M_AttributeSetInstance")};
		// Client 1000004 and the OrgInfo of org 1000006 are created only when missing, so reruns
		// and the other test classes share them. The EMail set next is the From address checked at
		// the end.
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (1000004, 'Arctis') ON CONFLICT DO NOTHING");
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID) SELECT ?, 1000004, 1000006"
			+ " WHERE NOT EXISTS (SELECT 1 FROM AD_OrgInfo WHERE AD_Org_ID=1000006)", id("AD_OrgInfo"));
		sql("UPDATE AD_OrgInfo SET EMail='froid@arctis.test' WHERE AD_Org_ID=1000006");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, ?, ?, 'Glaces du Nord')", partner, org, "GN" + partner);
		// NotificationType E and the link to the partner make this contact the mail's recipient.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, C_BPartner_ID, NotificationType) VALUES (?, 11, ?, 'Marie', ?, ?, 'E')",
			user, org, "marie" + user + "@nord.test", partner);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, 11, ?, ?, 'Froid')", locator, org, warehouse);
		// fresh cream, eight days before its date, and butter, nine days before it: only the cream is due
		for (int i = 0; i < 2; i++)
		{
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?, 11, ?, ?, ?, 1000002)",
				product[i], org, "FR" + product[i], i == 0 ? "Crème fraîche" : "Beurre");
			// GuaranteeDate is relative to the current date: +8 for the cream and +9 for the
			// butter, so the result does not depend on the day of the run.
			sql("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID, GuaranteeDate) VALUES (?, 11, ?, current_date + ?)", asi[i], org, 8 + i);
			// Both instances carry attribute 1000004 with value DLC.
			sql("INSERT INTO M_AttributeInstance (M_AttributeInstance_ID, M_AttributeSetInstance_ID, M_Attribute_ID, Value, AD_Client_ID, AD_Org_ID) VALUES (?, ?, 1000004, 'DLC', 11, ?)",
				id("M_AttributeInstance"), asi[i], org);
			sql("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, ?, ?, ?, ?, 12)",
				id("M_Storage"), org, locator, product[i], asi[i]);
		}
		// Captured so the waker can inspect and interrupt this thread while the process runs
		// synchronously on it.
		Thread job = Thread.currentThread();
		Thread waker = new Thread(() -> {
			while (job.isAlive())
			{
				StackTraceElement[] stack = job.getStackTrace();
				// Interrupts only when the top frame is sleep and the thread is TIMED_WAITING, so
				// database and mail calls are never interrupted. The check repeats every 50 ms.
				if (stack.length > 0 && "sleep".equals(stack[0].getMethodName()) && job.getState() == Thread.State.TIMED_WAITING)
					job.interrupt();
				try
				{
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					// Being interrupted in its own sleep is how the waker stops, because the test
					// thread stays alive throughout.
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
			// The waker is stopped and joined first, so it cannot interrupt again after the flag
			// is cleared.
			waker.interrupt();
			waker.join();
			// Clears any interrupt the waker left on the test thread, so that the DELETE and the
			// assertions run uninterrupted.
			Thread.interrupted();
			// Only the storage rows are deleted; the other seeded rows keep IDs that are fresh on
			// each run.
			sql("DELETE FROM M_Storage WHERE M_Locator_ID=?", locator);
		}
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(2, mails.length);	// to Marie, and its copy to the logistics address
		// The recipient is Marie's address and the sender is the OrgInfo EMail set above.
		assertEquals("marie" + user + "@nord.test", mails[0].getAllRecipients()[0].toString());
		assertEquals("froid@arctis.test", mails[0].getFrom()[0].toString());
		String body = GreenMailUtil.getBody(mails[0]);
		// The body lists the cream's product value, the partner name, the quantity in its own cell
		// (">12<") and the "Froid +" marker.
		assertTrue(body.contains("FR" + product[0]) && body.contains("Glaces du Nord") && body.contains(">12<") && body.contains("Froid +"), body);
		// The butter, 9 days out, is not listed.
		assertTrue(!body.contains("FR" + product[1]), body);
	}

	@Test
	void coldStockWithoutAGuaranteeDateIsPassedOver()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// The ASI is inserted without a GuaranteeDate, which is the case this test is about.
		int product = id("M_Product"), asi = id("M_AttributeSetInstance"), storage = id("M_Storage");
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (1000004, 'Arctis') ON CONFLICT DO NOTHING");
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID) SELECT ?, 1000004, 1000006"
			+ " WHERE NOT EXISTS (SELECT 1 FROM AD_OrgInfo WHERE AD_Org_ID=1000006)", id("AD_OrgInfo"));
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?, 11, 11, ?, 'Yaourt', 1000002)", product, "FR" + product);
		sql("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", asi);
		sql("INSERT INTO M_AttributeInstance (M_AttributeInstance_ID, M_AttributeSetInstance_ID, M_Attribute_ID, Value, AD_Client_ID, AD_Org_ID) VALUES (?, ?, 1000004, 'DLC', 11, 11)",
			id("M_AttributeInstance"), asi);
		// Locator 0, quantity 5. The storage row is removed in finally whatever the outcome.
		sql("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, 11, 0, ?, ?, 5)", storage, product, asi);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "WarningDLCorDLUO", 0, new HashMap<String, Object>());
			assertTrue(!pi.isError(), pi.getSummary());
		}
		finally
		{
			sql("DELETE FROM M_Storage WHERE M_Storage_ID=?", storage);
		}
	}
}
