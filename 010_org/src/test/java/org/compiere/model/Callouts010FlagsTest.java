/*
 * Checks callouts that clear or copy fields when a linked value changes: the attendance session,
 * the message schedule, a product's price limit and a journal's document type. Tests that read the
 * database insert their rows first and delete them in a finally block; the others work on new tabs
 * only.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that reset or copy fields (attendance sessions, message
 * schedules, units, price limits, journal document types), each run as the window runs it.
 */
class Callouts010FlagsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void anotherDayClearsTheAttendanceSession()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", 0);
		tab.setValue("EE_Session_ID", Integer.valueOf(5));
		// start is called directly for setEmptySession with the day field and a day value of 3,
		// which models a change of day.
		new CalloutAttendence().start(ctx, "setEmptySession", 0, tab, tab.getField("EE_Day_ID"), Integer.valueOf(3), null);
		// the session's own callout then looks for a session of this hour in the tab's org: there is none
		assertNull(tab.getValue("EE_Session_ID"));
	}

	@Test
	void aReminderTypeClearsTheScheduleOfTheOldOne()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message_Sch", 0);
		tab.setValue("EE_Date", Integer.valueOf(15));
		tab.setValue("IsMon", Boolean.TRUE);
		// The date and the weekday are set before the reminder so the callout has values to reset.
		tab.setValue("EE_Remainder_ID", Integer.valueOf(1000002));
		// the reminder column runs other callouts first, which stop the chain on an empty schedule
		assertEquals("", new CalloutMessRemainder().start(ctx, "remainder", 0, tab, tab.getField("EE_Remainder_ID"), Integer.valueOf(1000002), null));
		// EE_Date is reset to the Integer 0 rather than null, and IsMon to false.
		assertEquals(Integer.valueOf(0), tab.getValue("EE_Date"));
		assertEquals(false, tab.getValueAsBoolean("IsMon"));
	}

	@Test
	void priceLimitComesFromTheProductsPumpPrice()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Z_PUMP) VALUES (?, 11, 11, 'Y', ?, 'Pump', '7.50')",
			new Object[] {productID, "PL" + productID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
			tab.setValue("M_Product_ID", Integer.valueOf(productID));
			tab.setValue("PriceLimit", new BigDecimal("1"));
			// A price limit of 1 set on a tab carrying the product ID is replaced by the product's
			// Z_PUMP value, stored as 7.50.
			assertEquals(0, new BigDecimal("7.50").compareTo((BigDecimal)tab.getValue("PriceLimit")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
		}
	}

	@Test
	void journalDocumentTypeIsTheClientsGLJournal()
	{
		int docTypeID = DB.getNextID(11, "C_DocType", null);
		// The GL Journal type is inserted only when client 11 has none. docTypeID is drawn either
		// way, so the finally delete removes a row only when this test inserted it.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_DocType WHERE Name='GL Journal' AND AD_Client_ID=11") == 0)
			DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'GL Journal')", new Object[] {docTypeID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			assertEquals("", new CalloutJournal().start(ctx, "getDocType", 0, tab, tab.getField("AD_Client_ID"), Integer.valueOf(11), null));
			// The check reads the name of whatever C_DocType_ID the callout set, so it also passes
			// with a GL Journal type that already existed.
			assertEquals("GL Journal", DB.getSQLValueString(null, "SELECT Name FROM C_DocType WHERE C_DocType_ID=? AND AD_Client_ID=11", tab.getValue("C_DocType_ID")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docTypeID}, null);
		}
	}
}
