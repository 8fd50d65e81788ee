/*
 * Posts one month's payroll to the ledger under a client made only for this test, then checks the
 * batch, its journal and the two journal lines. setUp sets the client and accounting schema in the
 * context, then inserts the schema, two account combinations, the schema defaults, the document
 * types, the category, the conversion type, the period and three pay registers. tearDown deletes
 * by client in child-to-parent order, clears the schema context and logs in again.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The month's payroll posted to the ledger as one journal batch: the net salaries of the
 * organization's pay registers debited to the schema's employee expense and credited to its
 * employee prepayment (PayrollPosting).
 */
class PayrollPostingTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		// nextInt gives at most 9,999,999, so id is a multiple of ten between 834,000,000 and
		// 933,999,990; the ids up to id + 9 stay inside the int range and belong to this test
		// alone.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;	//	a client of the test's own: its default category, conversion type and doc types
		login();
		// Set after login, so the process reads this test's client and schema instead of the
		// login's.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'R8 schema', 100)", id, id);
		String combination = "INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, Account_ID) VALUES (?, ?, 0, 'Y', ?, ?)";
		// Combinations id + 1 and id + 2 point at accounts id + 5 and id + 6, the Account_ID
		// values the journal lines are expected to carry.
		sql(combination, id + 1, id, id, id + 5);
		sql(combination, id + 2, id, id, id + 6);
		// Expense maps to combination id + 1, which is account id + 5 on the debit side;
		// prepayment maps to combination id + 2, which is account id + 6 on the credit side.
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, E_Expense_Acct, E_Prepayment_Acct) VALUES (?, ?, 0, 'Y', ?, ?)", id, id, id + 1, id + 2);
		String docType = "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, ?, 0, 'Y', ?, 'GLJ')";
		// The batch is expected to use document type id and the journal id + 1.
		sql(docType, id, id, "GL Batch");
		sql(docType, id + 1, id, "GL Journal");
		sql("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'Manual', 'Y')", id, id);
		sql("INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'Spot', 'Y')", id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2096-02-01', '2096-02-29')", id, id, "Feb96 " + id);
		String payReg = "INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, NetAmt) VALUES (?, ?, ?, 'Y', ?, ?)";
		// Organization 11 has 1000 and 2500, so it posts 3500; organization 12's 700 must be left
		// out.
		sql(payReg, id, id, 11, id, 1000);
		sql(payReg, id + 1, id, 11, id, 2500);
		sql(payReg, id + 2, id, 12, id, 700);
	}

	@AfterEach
	void tearDown()
	{
		// The lines go first, then the parent tables in the order of the list.
		sql("DELETE FROM GL_JournalLine WHERE AD_Client_ID=?", id);
		for (String t : new String[] {"GL_Journal", "GL_JournalBatch", "HT_PayReg", "C_Period", "C_ConversionType", "GL_Category", "C_DocType", "C_AcctSchema_Default", "C_ValidCombination", "C_AcctSchema"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		// The schema context is cleared and login runs again, so later tests do not see this
		// test's client.
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
		login();
	}

	@Test
	void theNetSalariesOfTheOrganizationAreDebitedToExpenseAndCreditedToPrepayment()
	{
		ProcessInfo pi = run("PayrollPosting", 0, "AD_Client_ID", id, "AD_Org_ID", 11, "C_Period_ID", id);
		assertEquals("Journal Successfully completed !", pi.getSummary(), logText(pi));
		assertEquals(id + "|" + id + "|Feb96 " + id + "-Payroll", text("SELECT C_DocType_ID || '|' || C_Period_ID || '|' || Description FROM GL_JournalBatch WHERE AD_Client_ID=?", id));
		assertEquals((id + 1) + "|" + id, text("SELECT j.C_DocType_ID || '|' || j.GL_Category_ID FROM GL_Journal j JOIN GL_JournalBatch b ON b.GL_JournalBatch_ID=j.GL_JournalBatch_ID WHERE b.AD_Client_ID=?", id));
		// Ordered by debit descending, so the expense debit line comes before the prepayment
		// credit line.
		assertEquals((id + 5) + " 3500.00 0.00|" + (id + 6) + " 0.00 3500.00", text("SELECT string_agg(Account_ID || ' ' || ROUND(AmtSourceDr, 2) || ' ' || ROUND(AmtSourceCr, 2), '|' ORDER BY AmtSourceDr DESC)"
			+ " FROM GL_JournalLine WHERE AD_Client_ID=?", id), "org 11's 1000 and 2500, not org 12's 700");
		assertEquals("CO|Y|CO|Y", text("SELECT COALESCE(b.DocStatus, '-') || '|' || COALESCE(b.Processed, '-') || '|' || COALESCE(j.DocStatus, '-') || '|' || COALESCE(j.Processed, '-') FROM GL_Journal j JOIN GL_JournalBatch b ON b.GL_JournalBatch_ID=j.GL_JournalBatch_ID WHERE b.AD_Client_ID=?", id),
			"the batch and its journal completed in the database");
	}
}
