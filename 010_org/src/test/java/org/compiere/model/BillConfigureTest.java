/*
 * Saves MBillconfigure records to check that a sales rep can hold one open cash-book assignment
 * per account type. A second open Invoice assignment is refused with an exception, while an
 * Expense assignment saves alongside the Invoice one. Re-saving an existing open assignment after
 * an edit is also allowed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A sales rep's cash book per account type: one open assignment of a type at a time, and the other type still allowed; an assignment is edited in place. */
class BillConfigureTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Builds an unsaved configuration for the rep, type and start date, with no end date, so it
	 * counts as open.
	 */
	private MBillconfigure config(int rep, String type, String start)
	{
		MBillconfigure c = new MBillconfigure(ctx, 0, null);
		c.set_ValueOfColumn("SalesRep_ID", rep);
		// Every configuration uses the same cash book, so any refusal comes from the rep and type
		// rather than from the cash book.
		c.set_ValueOfColumn("C_CashBook_ID", 1);
		c.set_ValueOfColumn("Acct_Type", type);
		c.set_ValueOfColumn("StartDate", Timestamp.valueOf(start + " 00:00:00"));
		return c;
	}

	@Test
	void aSecondOpenCashBookOfATypeIsRefusedButTheOtherTypeIsSaved()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int rep = DB.getNextID(11, "AD_User", null);
		assertTrue(config(rep, "Invoice", "2024-01-01").save());

		assertTrue(config(rep, "Expense", "2024-01-01").save());
		// The February Invoice assignment overlaps the January one, which has no end date, so the
		// save throws instead of returning false.
		AdempiereException e = assertThrows(AdempiereException.class, () -> config(rep, "Invoice", "2024-02-01").save());
		assertEquals("Already assigned cashbook to the user.", e.getMessage());
		// A count of 2 shows the refused record was never written.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Billconfigure WHERE SalesRep_ID=?", rep));
	}

	@Test
	void anOpenAssignmentIsSavedAgainWhenEdited()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		MBillconfigure invoice = config(DB.getNextID(11, "AD_User", null), "Invoice", "2024-01-01");
		assertTrue(invoice.save());
		// Editing the start date of the saved record must not count it as a clash with itself.
		invoice.set_ValueOfColumn("StartDate", Timestamp.valueOf("2024-03-01 00:00:00"));
		assertTrue(invoice.save());
		assertEquals("2024-03-01", DB.getSQLValueString(null, "SELECT StartDate::date FROM EE_Billconfigure WHERE EE_Billconfigure_ID=?", invoice.get_ID()));
	}
}
