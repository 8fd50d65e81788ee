/*
 * Runs CalloutJobcost against a job order that is in progress, its customer and one completed line
 * that carries a message. The first test copies the mail and mobile from the job window to the
 * customer, then queues one notification for the job and one for the line. It reads each back by
 * customer and by Attribute1, which holds the job or line id. The second test scans a product by
 * search key onto the line and checks the price and the amount, including the case of a product
 * that has no price.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A job order's customer contact: the mail and mobile entered go to the customer, and the customer is
 * notified of the job order and of a line's work.
 */
class JobOrderCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids shared by both tests and removed after each one; clean deletes notifications, lines, the
	 * job and the customer, in that order.
	 */
	private int org, customer, job, line;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Places the rows in an organisation between 546000 and 546999.
		org = 546000 + DB.getNextID(11, "AD_Org", null) % 1000;
		customer = DB.getNextID(11, "C_BPartner", null);
		job = DB.getNextID(11, "EE_JobCost", null);
		line = DB.getNextID(11, "EE_JobCostLine", null);
		if (line == job)	// the notifications of header and line are told apart by these ids (two sequences that can meet)
			line = DB.getNextID(11, "EE_JobCostLine", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Garage Client')", customer, org, "JO" + customer);
		// The job is in status IP, and its document number is JO followed by its id; both appear
		// in the header notification text.
		sql("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, DocumentNo, DocStatus, C_BPartner_ID) VALUES (?, 11, ?, 'Y', 100, ?, 'IP', ?)", job, org, "JO" + job, customer);
		// The line is completed and carries the text that its notification must send unchanged.
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_JobCost_ID, Status, Msg_Text) VALUES (?, 11, ?, 'Y', ?, 'CO', 'Your car is ready.')", line, org, job);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", customer);
		sql("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID=?", job);
		sql("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", job);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", customer);
	}

	@Test
	void theContactGoesToTheCustomerWhoIsNotified()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_JobCost", job);
		// Values are put into the fields before the callouts run, because setEmail and
		// setNotification read them from the tab.
		tab.getField("Email").setValue("client@garage.example", false);
		tab.getField("Notification_No").setValue("555-0177", false);
		assertEquals("", new CalloutJobcost().start(ctx, "setEmail", 0, tab, tab.getField("C_BPartner_ID"), customer, null));
		assertEquals("", new CalloutJobcost().start(ctx, "setNotification", 0, tab, tab.getField("C_BPartner_ID"), customer, null));
		// Both values must now be stored on the customer record itself.
		assertEquals("client@garage.example", DB.getSQLValueString(null, "SELECT EMail FROM C_BPartner WHERE C_BPartner_ID=?", customer));
		assertEquals("555-0177", DB.getSQLValueString(null, "SELECT Notification_No FROM C_BPartner WHERE C_BPartner_ID=?", customer));

		// Queues the job's notification; MsgSentStatus 'N' in the check below means it is stored
		// but not yet sent.
		assertEquals("", new CalloutJobcost().start(ctx, "sendSMSEmailHeader", 0, tab, tab.getField("SendSMSEmail"), "Y", null));
		// The text combines the customer's name, the job's document number and its in-progress
		// status, and it goes to the mobile number saved above.
		assertEquals("Dear Garage Client, your job order JO" + job + " is in progress.",
			DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Attribute1=? AND Mobile_Num='555-0177' AND MsgSentStatus='N'", customer, String.valueOf(job)));

		GridTab lines = new GridTab(ctx, 0, "EE_JobCostLine", line);
		// The line's notification is matched by the line id in Attribute1 and by the customer's
		// email address.
		assertEquals("", new CalloutJobcost().start(ctx, "sendSMSEmail", 0, lines, lines.getField("SendSMSEmail"), "Y", null));
		assertEquals("Your car is ready.",
			DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Attribute1=? AND Receiver_Email_ID='client@garage.example'", customer, String.valueOf(line)));
	}

	/** A product scanned by its search key is priced as that product; one without a price is taken off the line. */
	@Test
	void aScannedProductTakesItsOwnPriceAndOneWithoutAPriceIsRefused()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		// The search key differs from the product's id, so a lookup by id would fail and only a
		// lookup by Value can find the product.
		String key = "9" + product;	// the search key differs from the product's id
		sql("UPDATE EE_JobCost SET DateOrdered=current_date WHERE EE_JobCost_ID=?", job);
		// Unit 100 and organisation org; Value is the key built above.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID) VALUES (?, 11, ?, 'Y', ?, 'Brake pad', 'I', 100)", product, org, key);
		// The version id is reused as the key of the price, sysconfig and cost rows, which the
		// finally block relies on.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 50, 11, 0, 'Y')", version, version, product);
		// POS_COST_ELEMENT and the M_Cost row name the same element, 1000.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'POS_COST_ELEMENT', '1000')", version, org);
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_CostElement_ID, CurrentCostPrice) VALUES (?, 11, ?, ?, 1000, 30)", version, org, product);
		// The scan reads its price list version from window 0 of the context.
		Env.setContext(ctx, 0, "M_PriceList_Version_ID", version);
		try
		{
			GridTab lines = new GridTab(ctx, 0, "EE_JobCostLine", line);
			// Quantity 2 is set before the scan so the line amount can be computed from it.
			lines.getField("QtyOrdered").setValue(new BigDecimal(2), false);
			lines.getField("Search_Key").setValue(key, false);
			assertEquals("", new CalloutJobcost().start(ctx, "setAttName", 0, lines, lines.getField("Search_Key"), key, null));
			assertEquals(Integer.valueOf(product), lines.getValue("M_Product_ID"));
			// 2 × 50 = 100.
			assertEquals(0, new BigDecimal(100).compareTo((BigDecimal)lines.getValue("LineNetAmt")));

			sql("UPDATE M_ProductPrice SET PriceStd=0 WHERE M_ProductPrice_ID=?", version);
			// With the price at zero, the callout still returns no message, but it takes the
			// product off the line.
			assertEquals("", new CalloutJobcost().start(ctx, "setAttName", 0, lines, lines.getField("Search_Key"), key, null));
			assertEquals(Integer.valueOf(0), lines.getValue("M_Product_ID"));
		}
		finally
		{
			// Clears the window value and the rows this test added; the shared rows are left to
			// clean.
			Env.setContext(ctx, 0, "M_PriceList_Version_ID", "");
			sql("DELETE FROM M_Cost WHERE M_Cost_ID=?", version);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", version);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}
}
