/*
 * Runs the maintenance processes CloseDocument, UpdatePriceListRedisSogexis,
 * PrintTrxUnclosedSogexis, ZZInvoiceGenerate and PlanningApavouChangeStatusRessource through
 * ProcessCtl in client 550001, then checks their summaries, their logs and the rows they change.
 * login switches the shared context to that client before each test. The helpers then write
 * AD_SysConfig settings, orders, price list versions, resources and events under it, so each
 * process runs against this test's data. After each test, usualClient deletes the client's
 * settings and puts the context back on client 11. The tests that create rows remove them in a
 * finally block.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The 010 maintenance jobs that walk a whole client (closing old orders, group prices, the rooms' planning status), in a client of their own. */
class SogexisJobsTest
{
	/**
	 * Client id used only by these tests. usualClient deletes every AD_SysConfig row of this
	 * client, so no setting carries over from one test to the next.
	 */
	private static final int CLIENT = 550001;
	/**
	 * The shared global context: login and usualClient change its client entries for any code that
	 * reads Env.getCtx() in the same run.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		// Logs in as CLIENT, the client under which the settings and rows of these tests are
		// written.
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@AfterEach
	void usualClient()
	{
		// Runs after every test, whether it passes or fails. This is why
		// closeDocumentWithoutTargetTypesSaysSo never sees a target type left by an earlier test,
		// and why later test classes find the context back on client 11.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		Env.setContext(ctx, "#AD_Client_ID", 11);
	}

	private void config(String name, String value)
	{
		// Adds one active setting for CLIENT at organisation 0. Calling it twice with the same
		// name adds two rows; usualClient removes them all.
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', ?, ?)",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), CLIENT, name, value}, null);
	}

	/**
	 * Inserts a processed sales order of CLIENT with the given status and target type, dated and
	 * accounted on the given text. The text must be in the yyyy-mm-dd hh:mm:ss[.f] form that
	 * Timestamp.valueOf reads. The document number is built from the id, so each call gets its
	 * own.
	 */
	private int order(String status, String ordered, int docType)
	{
		int id = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, IsSOTrx, DateOrdered, DateAcct, C_DocTypeTarget_ID, IsActive, Processed)"
			+ " VALUES (?, ?, 11, ?, ?, 'CL', 'Y', ?, ?, ?, 'Y', 'Y')",
			new Object[] {id, CLIENT, "Q3-" + id, status, Timestamp.valueOf(ordered), Timestamp.valueOf(ordered), docType}, null);
		return id;
	}

	@Test
	void closeDocumentClosesOldOrdersOfTheTargetTypeAndDropsOldDrafts()
	{
		// A fresh id serves only as the target type; no C_DocType row is written for it. docType +
		// 1 below gives a type that differs from it.
		int docType = DB.getNextID(11, "C_DocType", null);
		config("SOGEXIS_CLOSE_DOCUMENT_TARGET", String.valueOf(docType));
		// Interval 6 against orders dated 2020-01-10 and orders dated now: only the 2020 orders
		// are expected to be affected.
		config("SOGEXIS_CLOSE_DOCUMENT_INTERVAL", "6");
		// Four cases. The old completed order of the target type is closed. The old draft is
		// removed. The recent completed order stays CO. The old completed order of another type
		// stays CO.
		int old = order("CO", "2020-01-10 00:00:00", docType);
		int draft = order("DR", "2020-01-10 00:00:00", docType);
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, which Timestamp.valueOf in order
		// reads back, so this order is dated now.
		int recent = order("CO", new Timestamp(System.currentTimeMillis()).toString(), docType);
		int otherType = order("CO", "2020-01-10 00:00:00", docType + 1);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "CloseDocument", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			// Only the old completed order of the target type is counted as converted; the draft
			// that disappears is not part of the count of 1.
			assertEquals("Il y a eu 1 devis converti", pi.getSummary());
			assertEquals("CL", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", old));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Order_ID=?", draft));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", recent));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", otherType));
		}
		finally
		{
			// Deletes every order of CLIENT, whichever of the four the process left behind.
			DB.executeUpdateEx("DELETE FROM C_Order WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		}
	}

	@Test
	void closeDocumentWithoutTargetTypesSaysSo()
	{
		// No SOGEXIS_CLOSE_DOCUMENT_TARGET is set in this client, so the process reports that
		// there is no document type to close.
		ProcessInfo pi = ProcessCtl.process(ctx, "CloseDocument", 0, new HashMap<String, Object>());

		assertEquals("Il n'y a pas de type de document à cloturer", pi.getSummary());
	}

	private int version(int priceList)
	{
		int id = DB.getNextID(11, "M_PriceList_Version", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Q3')",
			new Object[] {id, CLIENT, priceList}, null);
		return id;
	}

	@Test
	void theGroupPriceIsThePurchaseLimitPriceTimesTheRateAndIsCreatedWhenMissing()
	{
		// Rate 1.5 against the PriceLimit of 10 inserted below gives 10 × 1.5 = 15. The group
		// version must carry 15 as both PriceStd and PriceLimit; PriceList 12 and PriceStd 11 do
		// not enter into it.
		config("SOGEXIS_REDIS_TAUX_PRIX_GROUP", "1.5");
		// Versions of lists 1000000 and 1000003. The product gets a price only in the first, so
		// the process has to create the row in the second.
		int purchase = version(1000000);
		int group = version(1000003);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'Redis')", new Object[] {product, CLIENT, "R" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit)"
			+ " VALUES (?, ?, 0, 'Y', ?, ?, 12, 11, 10)", new Object[] {DB.getNextID(11, "M_ProductPrice", null), CLIENT, purchase, product}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "UpdatePriceListRedisSogexis", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Terminé : 1 prix modifiés.", pi.getSummary());
			// compareTo rather than equals, so a scale difference such as 15.00 against 15 does
			// not fail the check.
			assertEquals(0, new BigDecimal("15").compareTo(DB.getSQLValueBD(null, "SELECT PriceStd FROM M_ProductPrice WHERE M_PriceList_Version_ID=? AND M_Product_ID=?", group, product)));
			assertEquals(0, new BigDecimal("15").compareTo(DB.getSQLValueBD(null, "SELECT PriceLimit FROM M_ProductPrice WHERE M_PriceList_Version_ID=? AND M_Product_ID=?", group, product)));
		}
		finally
		{
			// The prices go first, then the product and the two versions they point to.
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID IN (?, ?)", new Object[] {purchase, group}, null);
		}
	}

	@Test
	void theUnclosedTransactionListCountsNoneOutsideTheWebContainer()
	{
		// The test name says no unclosed transactions are counted outside the web container, so
		// the single log line is expected to carry a count of 0.
		ProcessInfo pi = ProcessCtl.process(ctx, "PrintTrxUnclosedSogexis", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, pi.getLogs().length);
		assertTrue(pi.getLogInfo().contains("List des transactions non fermées (0) : "), pi.getLogInfo());
	}

	@Test
	void theEmptyInvoiceGenerationRunsWithoutASummary()
	{
		// With nothing to invoice in CLIENT, the run is expected to end without error and without
		// a single log line.
		ProcessInfo pi = ProcessCtl.process(ctx, "ZZInvoiceGenerate", 0, new HashMap<String, Object>());

		assertFalse(pi.isError());
		assertEquals(0, pi.getLogs().length);
	}

	private int resource(String name)
	{
		// Adds an active resource of CLIENT in organisation 11; the name only labels the case
		// under test.
		int id = DB.getNextID(11, "S_Resource", null);
		DB.executeUpdateEx("INSERT INTO S_Resource (S_Resource_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, ?)", new Object[] {id, CLIENT, "R" + id, name}, null);
		return id;
	}

	private void event(int resource, String title, int fromDays, int toDays)
	{
		// Begin and end are day offsets from today (current_date + n). contentEvent 'room <id>' is
		// the only column that names the resource, and titleEvent carries the given code.
		DB.executeUpdateEx("INSERT INTO Z_Event (Z_Event_ID, AD_Client_ID, AD_Org_ID, IsActive, titleEvent, contentEvent, beginDateEvent, endDateEvent)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, current_date + ?::integer, current_date + ?::integer)", new Object[] {DB.getNextID(11, "Z_Event", null), CLIENT, title, "room " + resource, fromDays, toDays}, null);
	}

	@Test
	void eachRoomGetsItsStatusAndTheDaysBeforeItFromThePlanning()
	{
		// Setting 7, the value both planning tests use.
		config("SOGEXIS_PLANNING_TIME_BEFORE_RECOUCHE", "7");
		int free = resource("Room free in 3 days"), next = resource("Room taken again tomorrow");
		// Worked cases. The free room's stay runs from yesterday to 3 days ahead, giving Blanc/3.
		// The other room's stay ended today (offset 0) and a stay with another title starts
		// tomorrow, giving Blanc (Prioritaire)/0.
		event(free, "1000000", -1, 3);
		event(next, "1000000", -2, 0);
		event(next, "1000006", 1, 4);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "PlanningApavouChangeStatusRessource", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			// Reads status and time before as one text; the int cast makes the number print with
			// no decimals.
			assertEquals("Blanc/3", DB.getSQLValueString(null, "SELECT Z_Resource_Status || '/' || Z_TimeBefore::int FROM S_Resource WHERE S_Resource_ID=?", free));
			assertEquals("Blanc (Prioritaire)/0", DB.getSQLValueString(null, "SELECT Z_Resource_Status || '/' || Z_TimeBefore::int FROM S_Resource WHERE S_Resource_ID=?", next));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Z_Event WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			DB.executeUpdateEx("DELETE FROM S_Resource WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		}
	}

	@Test
	void aLongStayThatHasNotBegunIsNoRecoucheYet()
	{
		config("SOGEXIS_PLANNING_TIME_BEFORE_RECOUCHE", "7");
		int later = resource("Room let in 5 days for 10");
		// A stay from 5 to 15 days ahead: the expected time before is 15, its end offset, the
		// status stays Blanc, and the summary reads 1.
		event(later, "1000000", 5, 15);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "PlanningApavouChangeStatusRessource", 0, new HashMap<String, Object>());

			assertEquals("1", pi.getSummary());
			assertEquals("Blanc/15", DB.getSQLValueString(null, "SELECT Z_Resource_Status || '/' || Z_TimeBefore::int FROM S_Resource WHERE S_Resource_ID=?", later));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Z_Event WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			DB.executeUpdateEx("DELETE FROM S_Resource WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		}
	}
}
