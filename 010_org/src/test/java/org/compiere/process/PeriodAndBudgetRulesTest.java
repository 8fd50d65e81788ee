/*
 * Runs three processes against rows the test builds itself. Each test checks both the refusal
 * message and that the refused job left its data as it was, then changes one condition and runs
 * again to see the refusal lift. Every row key comes from newId(), which also sets the Env
 * context, and the same key is reused in each table a test touches. Each test deletes its rows in
 * a finally block, children before parents, whether or not an assertion failed.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The checks that refuse a job: reopening a GL journal or a production in a period that is not
 * open, and the store keeper's approval of an issue voucher whose line goes over its BOQ budget.
 */
class PeriodAndBudgetRulesTest
{
	/**
	 * Runs one statement outside any transaction, with the varargs as its bind parameters.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * As a side effect, sets client 11, org 11 and user 100 in the shared context. It returns
	 * 932,400,000 plus a random multiple of 10 below 1,000,000, so a key lies between 932,400,000
	 * and 933,399,990. The nine values above each key are left for extra rows such as id + 1.
	 */
	private static int newId()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		return 932_400_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
	}

	/** A period of 2093 (a year no other rows use) for client and org 11 with its control rows' status. */
	private static void period(int id, String start, String end, String status)
	{
		// The period row and its single control row share the given key, and the control row
		// covers document base type GLJ only.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'C10 2093', ?::timestamp, ?::timestamp)", id, start, end);
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 11, 'Y', ?, 'GLJ', ?)", id, id, status);
	}

	/**
	 * The control row refers to the period, so it is deleted before the period row.
	 */
	private static void dropPeriod(int id)
	{
		sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
	}

	@Test
	void aJournalIsReopenedOnlyInAnOpenPeriod()
	{
		int id = newId();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("CreatedBy", 100);
		params.put("GL_Journal_ID", id);
		params.put("DateAcct", Timestamp.valueOf("2093-06-15 00:00:00"));
		// Packs the line's Attribute1 and Processed into one string, e.g. "N/Y" for the row
		// inserted below, so one query checks both.
		String lineState = "SELECT Attribute1 || '/' || Processed FROM EE_GlJournalLine WHERE EE_GlJournalLine_ID=?";
		try
		{
			period(id, "2093-06-01", "2093-06-30", "C");
			sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateAcct) VALUES (?, 11, 11, 'CO', TIMESTAMP '2093-06-15')", id);
			sql("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, Attribute1, Processed) VALUES (?, 11, 11, 'Y', ?, 'N', 'Y')", id, id);

			// The period that holds the journal's date is closed, so the process must fail and
			// leave the line as it was ("N/Y").
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "UpdateGL", 0, params);
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Period is Not Opened"), pi.getSummary());
			assertEquals("N/Y", DB.getSQLValueString(null, lineState, id));

			params.put("DateAcct", Timestamp.valueOf("2093-05-15 00:00:00"));	// no period holds it
			// The same message comes back when the date falls in no period; only the summary is
			// checked on this run.
			pi = ProcessCtl.process(Env.getCtx(), "UpdateGL", 0, params);
			assertTrue(pi.getSummary().contains("Period is Not Opened"), pi.getSummary());
			// Puts back the June date so the later run finds the period again.
			params.put("DateAcct", Timestamp.valueOf("2093-06-15 00:00:00"));

			// Opening the control row is the only change before this run, so success shows the
			// closed status caused the first refusal.
			sql("UPDATE C_PeriodControl SET PeriodStatus='O' WHERE C_PeriodControl_ID=?", id);
			pi = ProcessCtl.process(Env.getCtx(), "UpdateGL", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Reopening turns the line to Attribute1 'Y' and Processed 'N' and sets the journal
			// back to draft.
			assertEquals("Y/N", DB.getSQLValueString(null, lineState, id));
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_GlJournal WHERE EE_GlJournal_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", id);
			sql("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", id);
			dropPeriod(id);
		}
	}

	@Test
	void aProductionIsNotReactivatedInAClosedPeriod()
	{
		int id = newId();
		Map<String, Object> params = new HashMap<String, Object>();
		// This process takes P_-prefixed client, org and user parameters, unlike UpdateGL above.
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_User_ID", 100);
		params.put("M_Production_ID", id);
		try
		{
			// Only a GLJ control row exists for the period, and it is closed, so the July date
			// lands in a period with no open control.
			period(id, "2093-07-01", "2093-07-31", "C");
			sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed, MovementDate) VALUES (?, 11, 11, 'Y', 'C10 production', 'Y', TIMESTAMP '2093-07-15')", id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProductionReactivate", 0, params);
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Period is not open / closed."), pi.getSummary());
			// The refused reactivation leaves the production processed.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_Production WHERE M_Production_ID=?", id));

			// the period open for production (its own control row), though closed for journals
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 11, 'Y', ?, 'MMP', 'O')", id + 1, id);
			// The run succeeds with the MMP row open while the GLJ row stays closed, so the MMP
			// row is the one that decides.
			assertEquals("Production Cancelled.", ProcessCtl.process(Env.getCtx(), "ProductionReactivate", 0, params).getSummary());
		}
		finally
		{
			// If the test failed before inserting the id + 1 row, this delete simply touches no
			// rows.
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id + 1);
			sql("DELETE FROM M_Production WHERE M_Production_ID=?", id);
			dropPeriod(id);
		}
	}

	@Test
	void aVoucherLineOverItsBoqBudgetStopsTheApprovalAndIsFlagged()
	{
		int id = newId();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_Store_Issue_Voucher_ID", id);
		params.put("DocAction", "CO");
		try
		{
			// 4 units at the requisition's 25.00 against a BOQ line of 50.00
			sql("INSERT INTO C_BoqLine (C_BoqLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Line, LineNetAmt) VALUES (?, 11, 11, 'Y', 10, 50)", id);
			// The voucher line below links to this requisition line and to the BOQ line through
			// the same key. Its value, 4 × 25 = 100, is twice the BOQ line's 50.
			sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Line, Qty, PriceActual) VALUES (?, 11, 11, 'Y', 10, 4, 25)", id);
			sql("INSERT INTO M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, 'DR', 'N')", id, "C10SIV" + id);
			sql("INSERT INTO M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Store_Issue_Voucher_ID, Line, QtyEntered, M_RequisitionLine_ID, C_BoqLine_ID)"
				+ " VALUES (?, 11, 11, 'Y', ?, 10, 4, ?, ?)", id, id, id, id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StoreKeeperApproval", 0, params);
			assertTrue(pi.isError());
			// The message names the voucher line's Line number, 10, not its ID.
			assertTrue(pi.getSummary().contains("Budget Has Exceeded for the Line : 10"), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsBOQBudgetEx FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_VoucherLine_ID=?", id));
			// The voucher stays in draft while the line keeps its exceeded flag, so the flag is
			// written even though the run reports an error.
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", id));

			// within a budget of 1000 the line is cleared and the approval goes on to the issue,
			// which the line's store (nothing on hand) refuses
			sql("UPDATE C_BoqLine SET LineNetAmt=1000 WHERE C_BoqLine_ID=?", id);
			pi = ProcessCtl.process(Env.getCtx(), "StoreKeeperApproval", 0, params);
			// 100 against a budget of 1000 passes and resets the flag to 'N', and the run still
			// ends with the stock message.
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsBOQBudgetEx FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_VoucherLine_ID=?", id));
			assertTrue(pi.getSummary().contains("Not enough on hand for line 10"), pi.getSummary());
		}
		finally
		{
			// Lines are deleted first, then the voucher, then the requisition and BOQ lines that
			// the voucher lines point at.
			sql("DELETE FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID=?", id);
			sql("DELETE FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", id);
			sql("DELETE FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", id);
			sql("DELETE FROM C_BoqLine WHERE C_BoqLine_ID=?", id);
		}
	}
}
