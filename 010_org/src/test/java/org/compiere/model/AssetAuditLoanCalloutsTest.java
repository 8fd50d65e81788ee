/*
 * Calls the selectAsset and returnAsset callouts of the audit and loan windows on GridTabs of
 * header rows inserted by SQL, then checks the detail, history and asset rows they write. The loan
 * tests and the concurrent audit test put the header id into the shared Env context under the
 * window's key. Each test removes those keys and its rows in finally. One test runs two windows'
 * callouts in parallel threads held behind a table lock, and checks that both picks keep their
 * lines.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The assets picked in the asset window go on the audit of the audit window (and are marked out), or
 * on the loan of the loan window (their quantity going out); returned quantities come back into the
 * assets and the loan's history.
 */
class AssetAuditLoanCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void thePickedAssetsGoOnTheAudit()
	{
		int header = DB.getNextID(11, "A_Audit_Header", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		sql("INSERT INTO A_Audit_Header (A_Audit_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", header);
		// IsSelected Y marks the asset as picked; its C_BPartner_ID reappears on the audit line as
		// Audit_Location_ID.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID, IsSelected) VALUES (?, 11, 11, 'Y', ?, 'Projector', 545992, 'Y')", asset, "AU" + asset);
		try
		{
			GridTab tab = new GridTab(ctx, 2, "A_Audit_Header", header);
			assertEquals("", new CalloutMAudit().start(ctx, "selectAsset", 2, tab, tab.getField("SelectAsset"), "Y", null));
			// One detail line is written per picked asset, carrying the asset's name and partner.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Audit_Detail WHERE A_Audit_Header_ID=? AND A_Asset_ID=? AND Asset_Name='Projector' AND Audit_Location_ID=545992", header, asset));
			assertEquals("OUT", DB.getSQLValueString(null, "SELECT Audit_Status FROM A_Asset WHERE A_Asset_ID=?", asset));
			// The same call also clears the pick and sets the audit status to OUT.
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsSelected FROM A_Asset WHERE A_Asset_ID=?", asset));
		}
		finally
		{
			// The Env context outlives the test, so the window's header key is dropped and later
			// tests start without it.
			ctx.remove("2|0|A_Audit_Header_ID");
			sql("DELETE FROM A_Audit_Detail WHERE A_Audit_Header_ID=?", header);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM A_Audit_Header WHERE A_Audit_Header_ID=?", header);
		}
	}

	@Test
	void twoAuditsPickingAtOnceBothKeepTheirRows() throws Exception
	{
		int header = DB.getNextID(11, "A_Audit_Header", null), other = DB.getNextID(11, "A_Audit_Header", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		sql("INSERT INTO A_Audit_Header (A_Audit_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y'), (?, 11, 11, 'Y')", header, other);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSelected) VALUES (?, 11, 11, 'Y', ?, 'Screen', 'Y')", asset, "AT" + asset);
		// Windows 2 and 3 each get their own header key, so each thread's callout writes to its
		// own audit.
		ctx.setProperty("2|0|A_Audit_Header_ID", String.valueOf(header));
		ctx.setProperty("3|0|A_Audit_Header_ID", String.valueOf(other));
		String[] answers = new String[2];
		try (Connection held = DB.getConnectionID())
		{
			// a third session holds the table, so that both users have taken their keys before either writes
			held.setAutoCommit(false);
			// SHARE mode conflicts with the ROW EXCLUSIVE lock every INSERT takes, so both
			// callouts block when they write into A_Audit_Detail until the commit below.
			held.createStatement().execute("LOCK TABLE A_Audit_Detail IN SHARE MODE");
			Thread[] users = new Thread[2];
			for (int u = 0; u < 2; u++)
			{
				// Copies values into effectively final locals for the lambda; n fixes which answer
				// slot each thread fills.
				int window = 2 + u, id = u == 0 ? header : other, n = u;
				GridTab tab = new GridTab(ctx, window, "A_Audit_Header", id);
				// Both threads share ctx. Properties extends Hashtable, whose methods are
				// synchronized.
				users[u] = new Thread(() -> answers[n] = new CalloutMAudit().start(ctx, "selectAsset", window, tab, tab.getField("SelectAsset"), "Y", null));
				users[u].start();
			}
			// Polls pg_stat_activity up to 100 times at 50 ms intervals, about five seconds, until
			// two sessions are waiting on a lock. If that never happens, the test still goes on
			// once the polling ends.
			for (int i = 0; i < 100 && DB.getSQLValue(null, "SELECT COUNT(*) FROM pg_stat_activity WHERE datname=current_database() AND wait_event_type='Lock'") < 2; i++)
				Thread.sleep(50);
			held.commit();
			// join also makes the answers written by the threads visible to this thread.
			for (Thread user : users)
				user.join();
			// Two empty answers joined by a slash give "/".
			assertEquals("/", answers[0] + "/" + answers[1]);
			// Two rows exist for the same asset, one under each audit.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Audit_Detail WHERE A_Audit_Header_ID IN (?, ?) AND A_Asset_ID=?", header, other, asset));
		}
		finally
		{
			ctx.remove("2|0|A_Audit_Header_ID");
			ctx.remove("3|0|A_Audit_Header_ID");
			sql("DELETE FROM A_Audit_Detail WHERE A_Audit_Header_ID IN (?, ?)", header, other);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM A_Audit_Header WHERE A_Audit_Header_ID IN (?, ?)", header, other);
		}
	}

	@Test
	void aLoanTakesThePickedAssetsAndGetsThemBack()
	{
		int header = DB.getNextID(11, "A_Loan_Header", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		sql("INSERT INTO A_Loan_Header (A_Loan_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", header);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSelected, IsDisposed, A_Qty_Current, A_Loaned_Quantity, A_Total_Loaned_Qty, A_Total_Returned_Qty)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Chairs', 'Y', 'N', 5, 2, 0, 0)", asset, "LN" + asset);
		ctx.setProperty("2|A_LOAN_HEADER_ID", String.valueOf(header));
		try
		{
			GridTab tab = new GridTab(ctx, 2, "A_Loan_Header", header);
			// Picking loans the asset's A_Loaned_Quantity of 2: the line gets 2, stock drops from
			// 5 to 3, and the total loaned rises from 0 to 2. The header takes status id 1000001.
			new CalloutMAsset().start(ctx, "selectAsset", 2, tab, tab.getField("SelectAsset"), "Y", null);
			assertEquals(2, DB.getSQLValue(null, "SELECT Current_Loaned_Qty FROM A_Loan_Detail WHERE A_Loan_Header_ID=? AND A_Asset_ID=? AND Asset_Name='Chairs'", header, asset));
			assertEquals(3, DB.getSQLValue(null, "SELECT A_Qty_Current FROM A_Asset WHERE A_Asset_ID=?", asset));
			assertEquals(2, DB.getSQLValue(null, "SELECT A_Total_Loaned_Qty FROM A_Asset WHERE A_Asset_ID=?", asset));
			assertEquals(1000001, DB.getSQLValue(null, "SELECT A_Loan_Status_ID FROM A_Loan_Header WHERE A_Loan_Header_ID=?", header));

			// The return is driven by the line's Returned_Qty, here 2, with the asset no longer
			// picked.
			sql("UPDATE A_Asset SET IsSelected='N' WHERE A_Asset_ID=?", asset);
			sql("UPDATE A_Loan_Detail SET Returned_Qty=2 WHERE A_Loan_Header_ID=?", header);
			assertEquals("", new CalloutMAsset().start(ctx, "returnAsset", 2, tab, tab.getField("ReturnAsset"), "Y", null));
			// The history records the 2 received, with the returning user taken from #AD_User_ID
			// 100.
			assertEquals(2, DB.getSQLValue(null, "SELECT Recieved_Quantity FROM A_Loan_History WHERE A_Loan_Header_ID=? AND A_Asset_ID=? AND Loan_Returned_By=100", header, asset));
			// Stock goes back from 3 to 5, and the total returned rises from 0 to 2.
			assertEquals(5, DB.getSQLValue(null, "SELECT A_Qty_Current FROM A_Asset WHERE A_Asset_ID=?", asset));
			assertEquals(2, DB.getSQLValue(null, "SELECT A_Total_Returned_Qty FROM A_Asset WHERE A_Asset_ID=?", asset));
			// After the return, the line's loaned and pending-return quantities add up to zero.
			assertEquals(0, DB.getSQLValue(null, "SELECT Current_Loaned_Qty + Returned_Qty FROM A_Loan_Detail WHERE A_Loan_Header_ID=?", header));
		}
		finally
		{
			ctx.remove("2|A_LOAN_HEADER_ID");
			sql("DELETE FROM A_Loan_History WHERE A_Loan_Header_ID=?", header);
			sql("DELETE FROM A_Loan_Detail WHERE A_Loan_Header_ID=?", header);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM A_Loan_Header WHERE A_Loan_Header_ID=?", header);
		}
	}

	@Test
	void aFullReturnCompletesItsLoanAndLeavesTheAssetsOtherLoan()
	{
		int header = DB.getNextID(11, "A_Loan_Header", null), other = DB.getNextID(11, "A_Loan_Header", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		int detail = DB.getNextID(11, "A_Loan_Detail", null), otherDetail = DB.getNextID(11, "A_Loan_Detail", null);
		String loan = "INSERT INTO A_Loan_Header (A_Loan_Header_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Loan_Status_ID) VALUES (?, 11, 11, 'Y', 1000001)";
		sql(loan, header);
		sql(loan, other);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, A_Qty_Current, A_Total_Loaned_Qty, A_Total_Returned_Qty)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Tables', 1, 4, 0)", asset, "LR" + asset);
		String line = "INSERT INTO A_Loan_Detail (A_Loan_Detail_ID, AD_Client_ID, AD_Org_ID, A_Loan_Header_ID, A_Asset_ID, Asset_Name, A_Loan_Status_ID, Current_Loaned_Qty, Returned_Qty)"
			+ " VALUES (?, 11, 11, ?, ?, 'Tables', 1000001, 2, ?)";
		// The first loan's line has both of its loaned units marked as returned, while the other
		// loan's line on the same asset returns none.
		sql(line, detail, header, asset, 2);
		sql(line, otherDetail, other, asset, 0);
		try
		{
			GridTab tab = new GridTab(ctx, 2, "A_Loan_Header", header);
			assertEquals("", new CalloutMAsset().start(ctx, "returnAsset", 2, tab, tab.getField("ReturnAsset"), "Y", null));
			// The full return zeroes the line's loaned quantity, books 2 as returned, and moves
			// both the line and the header from status id 1000001 to 1000000.
			assertEquals("0/2/1000000", DB.getSQLValueString(null, "SELECT Current_Loaned_Qty || '/' || Total_Returned_Qty || '/' || A_Loan_Status_ID FROM A_Loan_Detail WHERE A_Loan_Detail_ID=?", detail));
			assertEquals(1000000, DB.getSQLValue(null, "SELECT A_Loan_Status_ID FROM A_Loan_Header WHERE A_Loan_Header_ID=?", header));
			// The other loan's line on the same asset keeps its 2.
			assertEquals(2, DB.getSQLValue(null, "SELECT Current_Loaned_Qty FROM A_Loan_Detail WHERE A_Loan_Detail_ID=?", otherDetail));
		}
		finally
		{
			sql("DELETE FROM A_Loan_History WHERE A_Loan_Header_ID=?", header);
			sql("DELETE FROM A_Loan_Detail WHERE A_Loan_Header_ID IN (?, ?)", header, other);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM A_Loan_Header WHERE A_Loan_Header_ID IN (?, ?)", header, other);
		}
	}
}
