/*
 * Checks that saving or deleting a line rewrites its header's total: EE_Enroll_Header.Due_Amt
 * through MEnrollLine and EE_Expense.Total_Debit through MExpenseLine. Headers are inserted with
 * plain SQL at zero, lines are created through MTable so the model classes run, and totals are
 * read back with SQL. An expense needs an accounting schema for its client whose open period
 * window includes the header's date. The third test runs the line saves inside a Trx and shows the
 * total follows the rollback.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Header totals kept by the line saves: an enrolment's due amount (MEnrollLine) and an expense's
 * debit total (MExpenseLine) follow their lines as they are saved and deleted.
 */
class EnrollAndExpenseLinesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * header, schema and enrol come from sequences in login(); client reuses the expense id.
	 */
	private int header, client, enrol, schema;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		header = DB.getNextID(11, "EE_Expense", null);
		client = header;	// a client of this test's own, with its own accounting schema
		schema = DB.getNextID(11, "C_AcctSchema", null);
		enrol = DB.getNextID(11, "EE_Enroll_Header", null);
	}

	/**
	 * Deletes lines before headers; a test that never inserted a row leaves these deletes matching
	 * nothing.
	 */
	@AfterEach
	void cleanUp()
	{
		DB.executeUpdateEx("DELETE FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", new Object[] {enrol}, null);
		DB.executeUpdateEx("DELETE FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", new Object[] {enrol}, null);
		DB.executeUpdateEx("DELETE FROM EE_ExpenseLine WHERE EE_Expense_ID=?", new Object[] {header}, null);
		DB.executeUpdateEx("DELETE FROM EE_Expense WHERE EE_Expense_ID=?", new Object[] {header}, null);
		DB.executeUpdateEx("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", new Object[] {schema}, null);
	}

	/**
	 * MTable.getPO(0, null) yields a new MEnrollLine, so its save logic runs; the save must
	 * succeed for the header total to move.
	 */
	private MEnrollLine enrollLine(int amt)
	{
		MEnrollLine line = (MEnrollLine)MTable.get(ctx, "EE_Enroll_Line").getPO(0, null);
		line.setEE_Enroll_Header_ID(enrol);
		line.setLineNetAmt(new BigDecimal(amt));
		assertTrue(line.save());
		return line;
	}

	@Test
	void theEnrolmentIsDueWhatItsLinesAddUpTo()
	{
		DB.executeUpdateEx("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, Due_Amt) VALUES (?, 11, 11, 0)", new Object[] {enrol}, null);
		enrollLine(100);
		MEnrollLine fees = enrollLine(50);
		// Two saved lines, 100 + 50, give 150.
		assertEquals(150, DB.getSQLValue(null, "SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", enrol));
		assertTrue(fees.delete(true));
		// Deleting the 50 line leaves 100, so deletes update the header as well as saves.
		assertEquals(100, DB.getSQLValue(null, "SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", enrol));
	}

	private MExpenseLine expenseLine(String amt)
	{
		return expenseLine(amt, null);
	}

	/**
	 * With a transaction name the save and the header update run in that transaction; with null
	 * they do not.
	 */
	private MExpenseLine expenseLine(String amt, String trxName)
	{
		MExpenseLine line = (MExpenseLine)MTable.get(ctx, "EE_ExpenseLine").getPO(0, trxName);
		// The client is set on the line itself so it belongs to the client that owns the schema
		// made below.
		line.set_ValueOfColumn("AD_Client_ID", client);
		line.setEE_Expense_ID(header);
		line.setAmountTendered(new BigDecimal(amt));
		assertTrue(line.save());
		return line;
	}

	/** The expense header, dated in the open window of the client's schema. */
	private void expenseHeader()
	{
		// Opens 5 periods of history and 5 of future around today for the client, so the header
		// dated today falls in an open period.
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, Period_OpenHistory, Period_OpenFuture) VALUES (?, ?, 0, 'Expense schema', 5, 5)",
			new Object[] {schema, client}, null);
		// Dated at the start of today, inside the open window above.
		DB.executeUpdateEx("INSERT INTO EE_Expense (EE_Expense_ID, AD_Client_ID, AD_Org_ID, IsActive, DateAcct, Total_Debit) VALUES (?, ?, 11, 'Y', ?, 0)",
			new Object[] {header, client, Timestamp.valueOf(LocalDate.now().atStartOfDay())}, null);
	}

	@Test
	void theExpenseDebitsWhatItsLinesAddUpTo()
	{
		expenseHeader();
		expenseLine("40.00");
		MExpenseLine taxi = expenseLine("10.50");
		// BigDecimal equals also compares scale, so the stored total must be 50.50 with two
		// decimals.
		assertEquals(new BigDecimal("50.50"), DB.getSQLValueBD(null, "SELECT Total_Debit FROM EE_Expense WHERE EE_Expense_ID=?", header));
		assertTrue(taxi.delete(true));
		assertEquals(new BigDecimal("40.00"), DB.getSQLValueBD(null, "SELECT Total_Debit FROM EE_Expense WHERE EE_Expense_ID=?", header));
	}

	@Test
	void theLinesOfOneTransactionAddUpInItAndGoWithItsRollback()
	{
		expenseHeader();
		// Creates a new named transaction; the line saves below go into it.
		Trx trx = Trx.get(Trx.createTrxName("Expense"), true);
		try
		{
			expenseLine("40.00", trx.getTrxName());
			expenseLine("10.50", trx.getTrxName());
			// Read inside the transaction, the uncommitted total already shows 40.00 + 10.50.
			assertEquals(new BigDecimal("50.50"), DB.getSQLValueBD(trx.getTrxName(), "SELECT Total_Debit FROM EE_Expense WHERE EE_Expense_ID=?", header));
			trx.rollback();
			// Read outside the transaction after rollback, the total is back to 0; signum ignores
			// scale.
			assertEquals(0, DB.getSQLValueBD(null, "SELECT Total_Debit FROM EE_Expense WHERE EE_Expense_ID=?", header).signum());
		}
		finally
		{
			// Closed in finally so the connection is released even when an assertion fails.
			trx.close();
		}
	}
}
