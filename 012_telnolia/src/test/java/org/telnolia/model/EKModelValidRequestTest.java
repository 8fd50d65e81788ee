/*
 * Saves requests through MRequest and checks the rows the validator writes: status history, user
 * assignment and request updates. The status helper inserts an R_Status with a response time in
 * minutes. The first two tests save directly and count rows after each save. The third opens the
 * requests window, picks field values through choose and saves through the window menu; it is
 * skipped when there is no display. Every test deletes its own rows at the end.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.apps.AWindow;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MRequest;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The request validator, run by saving requests (it is registered in AD_ModelValidator). */
class EKModelValidRequestTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int status(int responseMinutes)
	{
		int id = DB.getNextID(11, "R_Status", null);
		// AJ_ResponseTime is in minutes; the tests use 30 for an open status and 0 for a closed
		// one.
		DB.executeUpdateEx("INSERT INTO R_Status (R_Status_ID, AD_Client_ID, Name, AJ_ResponseTime) VALUES (?, 11, ?, ?)",
			new Object[] {id, "Status " + id, responseMinutes}, null);
		return id;
	}

	@Test
	void savingARequestKeepsItsStatusUserAndUpdateRows()
	{
		int open = status(30);
		int closed = status(0);
		MRequest req = new MRequest(ctx, 0, null);
		req.setAD_Org_ID(11);
		req.setDocumentNo("RQ-" + open);
		req.set_ValueOfColumn("SalesRep_ID", 100);
		req.set_ValueOfColumn("R_Status_ID", open);
		req.saveEx();
		int id = req.getR_Request_ID();

		// The first save is expected to leave one status row, one user row for rep 100 and an
		// update row naming that rep.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueStatus WHERE R_Request_ID=? AND R_Status_ID=?", id, open));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueUser WHERE R_Request_ID=? AND SalesRep_ID=100", id));
		assertEquals(100, DB.getSQLValue(null, "SELECT SalesRep_ID FROM R_RequestUpdate WHERE R_Request_ID=?", id));

		req.set_ValueOfColumn("R_Status_ID", closed);
		req.saveEx();

		// A status change adds a second status row instead of replacing the first.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueStatus WHERE R_Request_ID=?", id));
		BigDecimal remaining = DB.getSQLValueBD(null,
			"SELECT AJ_RemainingTime FROM R_IssueStatus WHERE R_Request_ID=? AND R_Status_ID=?", id, open);
		// The test expects -30 on the row of the 30-minute status once it is closed straight away.
		assertEquals(0, new BigDecimal("-30").compareTo(remaining), String.valueOf(remaining));
		// The second save leaves the count of update rows at one.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_RequestUpdate WHERE R_Request_ID=?", id));

		for (String table : new String[] {"R_IssueStatus", "R_IssueUser", "R_RequestUpdate", "R_Request"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE R_Request_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID IN (?, ?)", new Object[] {open, closed}, null);
	}

	@Test
	void aRequestSavedWithoutSalesRepGetsTheRepAssignedLater()
	{
		int open = status(30);
		MRequest req = new MRequest(ctx, 0, null);
		req.setAD_Org_ID(11);
		req.setDocumentNo("RQ-" + open);
		req.set_ValueOfColumn("R_Status_ID", open);
		req.saveEx();
		int id = req.getR_Request_ID();

		// The rep is set only on the second save; the assignment is expected to follow it.
		req.set_ValueOfColumn("SalesRep_ID", 100);
		req.saveEx();

		// Exactly one open assignment, with no response time yet, is expected for rep 100, and
		// none for any other rep.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueUser WHERE R_Request_ID=? AND SalesRep_ID=100 AND AJ_ResponseTime IS NULL", id));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_IssueUser WHERE R_Request_ID=? AND SalesRep_ID<>100 AND AJ_ResponseTime IS NULL", id));

		for (String table : new String[] {"R_IssueStatus", "R_IssueUser", "R_RequestUpdate", "R_Request"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE R_Request_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID=?", new Object[] {open}, null);
	}

	/** The user chooses the row of that key in the window's choice field of the column; false when there is no such field */
	private static boolean choose(Container c, String column, int key)
	{
		// Searches the component tree depth-first; the first VLookup whose name matches the column
		// decides the result.
		for (Component child : c.getComponents())
		{
			if (child instanceof VLookup && column.equalsIgnoreCase(child.getName()))
			{
				VLookup lookup = (VLookup)child;
				for (int i = 0; i < lookup.getItemCount(); i++)
					if (lookup.getItemAt(i).getKey() == key)
					{
						lookup.setSelectedIndex(i);
						return true;
					}
				// A matching field without the key fails the test at once instead of searching
				// further.
				throw new AssertionError(column + " offers no " + key);
			}
			// Recurses into nested containers and stops at the first branch that made the choice.
			if (child instanceof Container && choose((Container)child, column, key))
				return true;
		}
		return false;
	}

	@Test
	void aStatusAndCategoryChosenInTheRequestsWindowRunTheirRules()
	{
		// Swing needs a display, so the test is skipped on a headless run.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int open = status(30);
		int seq = DB.getNextID(11, "AD_Sequence", null), category = DB.getNextID(11, "R_Category", null);
		// CurrentNext 7 with prefix CAT- makes the next number drawn from this sequence CAT-7.
		DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, Name, CurrentNext, IncrementNo, Prefix, IsAutoSequence, IsTableID) VALUES (?, 11, ?, 7, 1, 'CAT-', 'Y', 'N')",
			new Object[] {seq, "Category " + seq}, null);
		DB.executeUpdateEx("INSERT INTO R_Category (R_Category_ID, AD_Client_ID, Name, AD_Sequence_ID) VALUES (?, 11, ?, ?)", new Object[] {category, "Category " + category, seq}, null);
		AWindow window = new AWindow();
		// Stays 0 if the test fails before the new request is found, which is the key the cleanup
		// then deletes by.
		int id = 0;
		try
		{
			// The window is found through the request table's window.
			assertTrue(window.initWindow(DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE LOWER(TableName)='r_request'"), null));
			assertTrue(choose(window, "R_Status_ID", open), "the status field");
			// The test uses the first item of the first menu to save; the query below expects the
			// record to be stored by then.
			window.getJMenuBar().getMenu(0).getItem(0).doClick();
			// The status row gives the key of the request the window just created.
			id = DB.getSQLValue(null, "SELECT R_Request_ID FROM R_IssueStatus WHERE R_Status_ID=?", open);
			assertTrue(id > 0, "the status row of the new request");
			assertTrue(choose(window, "R_Category_ID", category), "the category field");
			window.getJMenuBar().getMenu(0).getItem(0).doClick();
			// After the category is chosen and the request saved again, its document number is
			// expected to come from the category's sequence.
			assertEquals("CAT-7", DB.getSQLValueString(null, "SELECT DocumentNo FROM R_Request WHERE R_Request_ID=?", id), "numbered by its category");
		}
		finally
		{
			// The window is disposed before the rows are deleted.
			window.dispose();
			for (String table : new String[] {"R_IssueStatus", "R_IssueUser", "R_RequestUpdate", "R_Request"})
				DB.executeUpdateEx("DELETE FROM " + table + " WHERE R_Request_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM R_Category WHERE R_Category_ID=?", new Object[] {category}, null);
			DB.executeUpdateEx("DELETE FROM AD_Sequence WHERE AD_Sequence_ID=?", new Object[] {seq}, null);
			DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID=?", new Object[] {open}, null);
		}
	}
}
