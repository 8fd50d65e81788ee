/*
 * Tests two line classes whose save and delete depend on their parent row. Loan recovery lines, of
 * class MHRMLoanLine, go under a loan of 1000 holding three earlier lines. A new line's recovery
 * must fall within the loan, the amount left and what it has refunded; on success, the rest is
 * spread over the open lines. A processed line cannot be deleted. Estimate lines, of class
 * MEstimateOrderLine, can be added while their order is in draft, but once the order is complete
 * they can neither be added nor deleted. Parent ids are drawn in login, and cleanUp deletes lines
 * before parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Lines under a parent that rules them: a loan's recovery lines (MHRMLoanLine) share what is left
 * of the loan, and an order's estimate lines (MEstimateOrderLine) stay as they are once it is complete.
 */
class LoanAndEstimateLinesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Drawn in login; each test that needs one inserts its parent with this id.
	 */
	private int parent, order;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		parent = DB.getNextID(11, "HRM_Loan", null);
		order = DB.getNextID(11, "C_Order", null);
	}

	@AfterEach
	void cleanUp()
	{
		// Lines are deleted before their parents; deleting nothing is harmless when a test never
		// inserted a row.
		DB.executeUpdateEx("DELETE FROM HRM_LoanLine WHERE HRM_Loan_ID=?", new Object[] {parent}, null);
		DB.executeUpdateEx("DELETE FROM HRM_Loan WHERE HRM_Loan_ID=?", new Object[] {parent}, null);
		DB.executeUpdateEx("DELETE FROM C_EstimateOrderLine WHERE C_Order_ID=?", new Object[] {order}, null);
		DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
	}

	/** a loan of 1000 with the given balance, and three earlier lines: periods 1 and 2 open (20 refunded on 2), 3 processed */
	private void loan(int balance)
	{
		// The loan lends 1000, has refunded nothing yet, and has a balance the caller chooses.
		DB.executeUpdateEx("INSERT INTO HRM_Loan (HRM_Loan_ID, AD_Client_ID, AD_Org_ID, AmountTendered, AmountRefunded, AmountBalance) VALUES (?, 11, 11, 1000, 0, ?)",
			new Object[] {parent, balance}, null);
		String line = "INSERT INTO HRM_LoanLine (HRM_LoanLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HRM_Loan_ID, C_Period_ID, AmountRecovery, AmountRefunded, AmountBalance, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 100, ?, 100, ?)";
		// Periods 1 to 3, each with a recovery and a balance of 100. Period 2 has refunded 20 and
		// period 3 is processed.
		for (int period = 1; period <= 3; period++)
			DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "HRM_LoanLine", null), parent, period, period == 2 ? 20 : 0, period == 3 ? "Y" : "N"}, null);
	}

	private MHRMLoanLine loanLine(int recovery, int refunded)
	{
		// The line is built through MTable from the table name, and the result is cast to
		// MHRMLoanLine.
		MHRMLoanLine line = (MHRMLoanLine)MTable.get(ctx, "HRM_LoanLine").getPO(0, null);
		line.setHrm_Loan_ID(parent);
		// Period 4 follows the three inserted periods.
		line.setC_Period_ID(4);
		line.setAmountRecovery(new BigDecimal(recovery));
		line.setAmountRefunded(new BigDecimal(refunded));
		return line;
	}

	@Test
	void aRecoveryLineSharesTheRestOverTheOpenLines()
	{
		loan(1000);
		MHRMLoanLine line = loanLine(400, 0);
		assertTrue(line.save());
		// 1000 - 400 left: 300 each on the two open lines, less what each has refunded; the processed one untouched
		assertEquals("1:300.000000/300.000000,2:300.000000/280.000000,3:100/100,4:400/400", DB.getSQLValueString(null,
			"SELECT string_agg(C_Period_ID || ':' || AmountRecovery || '/' || AmountBalance, ',' ORDER BY C_Period_ID) FROM HRM_LoanLine WHERE HRM_Loan_ID=?", parent));
	}

	@Test
	void aRecoveryOutsideTheLoanIsRefused()
	{
		loan(200);
		// A recovery of 1200 exceeds the 1000 lent, and the message ends with that amount.
		assertEquals("Cannot define more than loan amount.1000", assertThrows(AdempiereException.class, loanLine(1200, 0)::save).getMessage());
		// A recovery of 30 is below the 50 it has refunded.
		assertEquals("Cannot define less than paid amount.50", assertThrows(AdempiereException.class, loanLine(30, 50)::save).getMessage());
		assertEquals("Cannot define zero", assertThrows(AdempiereException.class, loanLine(0, 0)::save).getMessage());
		// more than the 200 left on the loan
		assertEquals("Cannot define more than paid amount.1000", assertThrows(AdempiereException.class, loanLine(300, 0)::save).getMessage());
		// Only the three inserted lines remain, so none of the refused saves wrote a row.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM HRM_LoanLine WHERE HRM_Loan_ID=?", parent));
	}

	@Test
	void aProcessedRecoveryLineIsNeverDeleted()
	{
		loan(1000);
		// Picks period 3's line, the only line inserted as processed.
		int processed = DB.getSQLValue(null, "SELECT HRM_LoanLine_ID FROM HRM_LoanLine WHERE HRM_Loan_ID=? AND Processed='Y'", parent);
		MHRMLoanLine line = (MHRMLoanLine)MTable.get(ctx, "HRM_LoanLine").getPO(processed, null);
		// The delete of a processed line is refused with an exception, not a false return.
		assertEquals("Cannot Delete Saved Transactions", assertThrows(AdempiereException.class, () -> line.delete(true)).getMessage());
	}

	private MEstimateOrderLine estimateLine()
	{
		MEstimateOrderLine line = (MEstimateOrderLine)MTable.get(ctx, "C_EstimateOrderLine").getPO(0, null);
		line.setC_Order_ID(order);
		line.setLine(10);
		line.setDescription("M6 cement");
		return line;
	}

	@Test
	void aCompleteOrderTakesNoNewEstimateLineAndKeepsItsOwn()
	{
		// A draft order accepts the first line.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus) VALUES (?, 11, 11, 'Y', 'DR')", new Object[] {order}, null);
		MEstimateOrderLine line = estimateLine();
		assertTrue(line.save());
		// The order is completed directly in the database, before the next save.
		DB.executeUpdateEx("UPDATE C_Order SET DocStatus='CO' WHERE C_Order_ID=?", new Object[] {order}, null);

		// Clears any pending error, so the error read next comes from this save.
		CLogger.retrieveError();
		assertFalse(estimateLine().save());
		// The refusal is reported through the logger as the value ParentComplete, not thrown.
		assertEquals("ParentComplete", CLogger.retrieveError().getValue());
		// Reloads the saved line by its id to try deleting it.
		MEstimateOrderLine kept = (MEstimateOrderLine)MTable.get(ctx, "C_EstimateOrderLine").getPO(line.get_ID(), null);
		assertFalse(kept.delete(true));
		assertEquals("ParentComplete", CLogger.retrieveError().getValue());
		// The first line is still the only one on the order.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_EstimateOrderLine WHERE C_Order_ID=?", order));
	}
}
