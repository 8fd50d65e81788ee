/*
 * Sets up a client of its own once, in switchOn. It registers INS_Validator for the client,
 * replaces its accounting schema, and creates bank, unallocated-cash and withholding combinations,
 * a bank account's asset account, and a 15% tax whose due account is the withholding one. post
 * inserts and posts a completed prepayment of 100 with 15 withheld, and balance sums its facts on
 * one account. The test checks that a receipt and a payment post mirror-image facts.
 */
package org.quasarix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The INS validator when a prepayment is posted, switched on for a client of its own: the
 * withholdings of the payment are posted to their tax's account and the unallocated cash carries
 * the gross amount.
 */
class INSPrepaymentPostingTest
{
	private static final int CLIENT = 614779;
	/**
	 * The shared global context, set up once for the whole class.
	 */
	private static final Properties ctx = Env.getCtx();
	/**
	 * These are set once in switchOn and then read by post and balance; combination reads schema,
	 * so schema must be assigned first.
	 */
	private static int schema, bankAccount, bank, unallocated, withholding, tax;

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts a combination whose Account_ID is its own ID, so balance matches facts on it by that
	 * same number.
	 */
	private static int combination()
	{
		int vc = id("C_ValidCombination");
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?, ?)",
			vc, CLIENT, vc, schema);
		return vc;
	}

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING keeps the client row from earlier runs.
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'INS posting test') ON CONFLICT DO NOTHING", CLIENT);
		new INS_Validator().initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
		// Removes this client's schemas from earlier runs, so only the one created next remains.
		sql("DELETE FROM C_AcctSchema WHERE AD_Client_ID=?", CLIENT);
		schema = id("C_AcctSchema");
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'INS C5', 100)", schema, CLIENT);
		bank = combination();
		unallocated = combination();
		withholding = combination();
		// The unallocated combination becomes the schema's default unallocated-cash account.
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, B_UnallocatedCash_Acct) VALUES (?, ?, 0, 'Y', ?)", schema, CLIENT, unallocated);
		bankAccount = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, B_Asset_Acct) VALUES (?, ?, ?, 0, ?)", bankAccount, schema, CLIENT, bank);
		tax = id("C_Tax");
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate) VALUES (?, ?, 0, 'Y', 'IR 15%', 15)", tax, CLIENT);
		sql("INSERT INTO C_Tax_Acct (C_Tax_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, T_Due_Acct) VALUES (?, ?, ?, 0, 'Y', ?)", tax, schema, CLIENT, withholding);
	}

	/** posts a prepayment of 100 with 15 withheld, @return its facts by account: debit - credit */
	private static int post(boolean receipt)
	{
		int payment = id("C_Payment");
		// IsPrepayment is 'Y' in every call; only IsReceipt follows the argument.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsReceipt, IsPrepayment, PayAmt, C_BankAccount_ID, C_Currency_ID,"
			+ " DocStatus, DateAcct, DateTrx, Posted) VALUES (?, ?, 11, 'Y', ?, ?, 'Y', 100, ?, 100, 'CO', '2031-04-01', '2031-04-01', 'N')",
			payment, CLIENT, "INS" + payment, receipt ? "Y" : "N", bankAccount);
		sql("INSERT INTO INS_PaymentTax (INS_PaymentTax_ID, AD_Client_ID, C_Payment_ID, C_Tax_ID, Amount) VALUES (?, ?, ?, ?, 15)", id("INS_PaymentTax"), CLIENT, payment, tax);
		// Posts at once; any non-null message fails the test.
		assertNull(DocumentEngine.postImmediate(ctx, CLIENT, MTable.getTable_ID("C_Payment"), payment, true, null));
		// Returns the payment's ID, which balance takes as Record_ID.
		return payment;
	}

	private static BigDecimal balance(int payment, int account)
	{
		// SUM over no rows gives null, so an account with no facts for the payment yields null
		// here.
		return DB.getSQLValueBD(null, "SELECT SUM(AmtAcctDr - AmtAcctCr) FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=? AND Account_ID=?",
			MTable.getTable_ID("C_Payment"), payment, account);
	}

	@Test
	void theWithholdingsOfAPrepaymentArePostedToTheirTax()
	{
		int receipt = post(true);
		// For a receipt, the bank gets +100 and the withholding +15 as debits, and unallocated
		// cash gets -115 as a credit, so 100 + 15 - 115 = 0 and the document balances.
		assertEquals(0, new BigDecimal("100").compareTo(balance(receipt, bank)));
		assertEquals(0, new BigDecimal("15").compareTo(balance(receipt, withholding)));
		assertEquals(0, new BigDecimal("-115").compareTo(balance(receipt, unallocated)));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM C_Payment WHERE C_Payment_ID=?", receipt));

		int payment = post(false);
		// A payment out gives the same facts with every sign reversed.
		assertEquals(0, new BigDecimal("-100").compareTo(balance(payment, bank)));
		assertEquals(0, new BigDecimal("-15").compareTo(balance(payment, withholding)));
		assertEquals(0, new BigDecimal("115").compareTo(balance(payment, unallocated)));
	}
}
