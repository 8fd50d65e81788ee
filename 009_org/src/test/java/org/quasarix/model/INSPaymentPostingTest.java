/*
 * Builds a minimal accounting setup for a client of its own and registers INS_Validator for that
 * client. It then posts a completed receipt that is not a prepayment and carries one withholding
 * row of 15. The facts are checked per account: the bank is debited 100, unallocated cash is
 * credited 100, and the withholding tax's account gets nothing.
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
import org.junit.jupiter.api.Test;

/** The INS validator when a payment that is neither a prepayment nor a charge is posted: its withholdings stay out of its facts. */
class INSPaymentPostingTest
{
	/**
	 * A client ID of its own, separate from the other INS tests' clients.
	 */
	private static final int CLIENT = 9112002;

	/**
	 * IDs for every table are drawn through client 11's sequences.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs a statement with no transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aPlainPaymentPostsWithoutItsWithholdings()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the client row carry over between runs without a
		// duplicate-key error.
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'INS m9 posting') ON CONFLICT DO NOTHING", CLIENT);
		// The validator is initialized against the engine for this client, so its rules apply to
		// this client's documents.
		new INS_Validator().initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
		// Removes this client's schemas from earlier runs, so only the schema inserted next exists
		// for it.
		sql("DELETE FROM C_AcctSchema WHERE AD_Client_ID=?", CLIENT);
		int schema = id("C_AcctSchema");
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'INS m9', 100)", schema, CLIENT);
		int[] acct = new int[3];	// bank, unallocated, withholding
		for (int i = 0; i < acct.length; i++)
		{
			acct[i] = id("C_ValidCombination");
			// Each combination's Account_ID equals its own ID, so facts on combination acct[i]
			// carry Account_ID acct[i], and the sums below can filter on it directly.
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?, ?)",
				acct[i], CLIENT, acct[i], schema);
		}
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, B_UnallocatedCash_Acct) VALUES (?, ?, 0, 'Y', ?)", schema, CLIENT, acct[1]);
		int bankAccount = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, B_Asset_Acct) VALUES (?, ?, ?, 0, ?)", bankAccount, schema, CLIENT, acct[0]);
		int tax = id("C_Tax");
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate) VALUES (?, ?, 0, 'Y', 'IR m9', 15)", tax, CLIENT);
		sql("INSERT INTO C_Tax_Acct (C_Tax_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, T_Due_Acct) VALUES (?, ?, ?, 0, 'Y', ?)", tax, schema, CLIENT, acct[2]);
		int payment = id("C_Payment");
		// IsPrepayment 'N', DocStatus 'CO' and Posted 'N' make this a completed, unposted, plain
		// receipt of 100.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsReceipt, IsPrepayment, PayAmt, C_BankAccount_ID, C_Currency_ID,"
			+ " DocStatus, DateAcct, DateTrx, Posted) VALUES (?, ?, 11, 'Y', ?, 'Y', 'N', 100, ?, 100, 'CO', '2031-04-01', '2031-04-01', 'N')",
			payment, CLIENT, "INSM9" + payment, bankAccount);
		sql("INSERT INTO INS_PaymentTax (INS_PaymentTax_ID, AD_Client_ID, C_Payment_ID, C_Tax_ID, Amount) VALUES (?, ?, ?, ?, 15)", id("INS_PaymentTax"), CLIENT, payment, tax);

		// postImmediate returns null on success; any message here fails the assertion.
		assertNull(DocumentEngine.postImmediate(ctx, CLIENT, MTable.getTable_ID("C_Payment"), payment, true, null));
		// COALESCE turns an account with no facts into 0, so the signum check below gets a number
		// instead of null.
		String sum = "SELECT COALESCE(SUM(AmtAcctDr - AmtAcctCr), 0) FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=? AND Account_ID=?";
		int table = MTable.getTable_ID("C_Payment");
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, sum, table, payment, acct[0])));
		assertEquals(0, new BigDecimal("-100").compareTo(DB.getSQLValueBD(null, sum, table, payment, acct[1])));
		// The 15 withheld leaves no net amount on its tax's account.
		assertEquals(0, DB.getSQLValueBD(null, sum, table, payment, acct[2]).signum());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM C_Payment WHERE C_Payment_ID=?", payment));
	}
}
