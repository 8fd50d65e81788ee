/*
 * Checks that setting a value on a GridTab fires the callouts of that column in that window. It
 * covers partner, salary import, warranty and expense cancellation tabs. Each test inserts the
 * rows its callouts read and deletes them in a finally block. The salary import part needs a
 * display; an assumption skips it on a headless machine after the partner part has already been
 * checked.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Callouts run where their window's tab holds what they read: a value picked runs the callouts
 * registered on its column (GridTab.setValue), and not those of another window.
 */
class CalloutRegistrationTest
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

	/** the salary import's partner check is on the import's partner, not on a new partner's client */
	@Test
	void aNewPartnerTakesItsClientAndTheSalaryImportNamesItsPartner()
	{
		GridTab partnerTab = new GridTab(ctx, 0, "C_BPartner", 0);
		partnerTab.setValue("AD_Org_ID", 11);
		// Setting the client on a new partner returns no message and leaves no status message.
		assertEquals("", partnerTab.setValue("AD_Client_ID", 11));
		assertEquals(null, partnerTab.getStatusMessage());

		// When headless, the assumption marks the rest of the test as skipped rather than failed.
		Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the import's callouts press Tab: they need a display");
		int partner = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Salma G10')", partner, "G10" + partner);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "I_Hrmemp_Salary_Element", 0);
			// Client and org are set on the field itself, not through tab.setValue, so only the
			// partner and month changes go through the tab.
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			assertEquals("", tab.setValue("C_BPartner_ID", partner));
			// Picking the partner fills its name; the month 3 fills MAR.
			assertEquals("Salma G10", tab.getValue("BPartner_Name"));
			assertEquals("", tab.setValue("SMonth", "3"));
			assertEquals("MAR", tab.getValue("Month_Name"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		}
	}

	/** an invoice picked on a warranty line brings its date and invoiced quantity; on the header it is taken as it is */
	@Test
	void aWarrantyLinesInvoiceBringsItsDateAndQuantity()
	{
		int inv = DB.getNextID(11, "C_Invoice", null);
		int l1 = DB.getNextID(11, "C_InvoiceLine", null), l2 = DB.getNextID(11, "C_InvoiceLine", null);
		Timestamp date = Timestamp.valueOf("2026-05-06 00:00:00");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DateInvoiced) VALUES (?, 11, 11, 'Y', ?)", inv, date);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, QtyInvoiced) VALUES (?, 11, 11, ?, 4)", l1, inv);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, QtyInvoiced) VALUES (?, 11, 11, ?, 3)", l2, inv);
		try
		{
			// On the warranty header the invoice only has to be accepted as picked and kept
			// unchanged.
			GridTab header = new GridTab(ctx, 0, "C_Warranty", 0);
			header.getField("AD_Client_ID").setValue(11, false);
			header.getField("AD_Org_ID").setValue(11, false);
			assertEquals("", header.setValue("C_Invoice_ID", inv));
			assertEquals(Integer.valueOf(inv), header.getValue("C_Invoice_ID"));

			GridTab line = new GridTab(ctx, 0, "C_WarrantyLine", 0);
			line.getField("AD_Client_ID").setValue(11, false);
			line.getField("AD_Org_ID").setValue(11, false);
			// Qty is seeded with 9 so the test can see it reset to 0 when the invoice is picked.
			line.getField("Qty").setValue(new BigDecimal("9"), false);
			assertEquals("", line.setValue("C_Invoice_ID", inv));
			assertEquals(date, line.getValue("invoice_date"));
			// QtyInvoiced is the sum over the invoice's lines: 4 + 3 = 7.
			assertEquals(0, new BigDecimal("7").compareTo((BigDecimal)line.getValue("QtyInvoiced")));
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)line.getValue("Qty")));
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", inv);
		}
	}

	/** picking the expense to cancel does not complete the cancellation; its document action does */
	@Test
	void anExpenseIsCancelledOnTheDocumentActionNotWhenPicked()
	{
		// A client ID from 690000 to 698999, made from the next AD_Client ID modulo 9000; for
		// example, 12345 gives 693345. Every row below is created under this client.
		int client = 690000 + DB.getNextID(11, "AD_Client", null) % 9000;
		int schema = DB.getNextID(11, "C_AcctSchema", null), period = DB.getNextID(11, "C_Period", null);
		int expenseAccount = DB.getNextID(11, "C_ElementValue", null), cashAccount = DB.getNextID(11, "C_ElementValue", null);
		int cashBook = DB.getNextID(11, "C_CashBook", null), combi = DB.getNextID(11, "C_ValidCombination", null);
		int expense = DB.getNextID(11, "EE_Expense", null), cancel = DB.getNextID(11, "EE_Cancel_Expense", null);
		try
		{
			sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
			sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'G10', 100)", schema, client);
			// The period runs from ten days before today to ten days after, so the expense dated
			// today falls inside it.
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", period, client);
			String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, ?)";
			sql(ev, expenseAccount, client, "E" + expenseAccount, "Stationery");
			sql(ev, cashAccount, client, "C" + cashAccount, "Petty cash");
			sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", cashBook, client);
			// The valid combination points at the cash account and is set as the cash book's asset
			// account.
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, cashAccount, client);
			sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", cashBook, client, combi);
			// A completed, processed cash expense of 120; the cancellation below names it by
			// document number and repeats its type, cash book, date, amount and payment type.
			sql("INSERT INTO EE_Expense (EE_Expense_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, DocumentNo, DateAcct, Expense_Type_ID, AmountTendered, Payment_Type, C_CashBook_ID, IsMultiEntry, DocStatus, Processed, IsActive, Description)"
				+ " VALUES (?, ?, 11, 100, ?, current_date, ?, 120, 'CA', ?, 'N', 'CO', 'Y', 'Y', 'Paper')", expense, client, "EX" + expense, expenseAccount, cashBook);
			sql("INSERT INTO EE_Cancel_Expense (EE_Cancel_Expense_ID, AD_Client_ID, AD_Org_ID, Expense_No, Expense_Type_ID, C_CashBook_ID, DateAcct, AmountTendered, Payment_Type, Processed)"
				+ " VALUES (?, ?, 11, ?, ?, ?, current_date, 120, 'CA', 'N')", cancel, client, "EX" + expense, expenseAccount, cashBook);
			GridTab tab = new GridTab(ctx, 0, "EE_Cancel_Expense", cancel);
			// Picking the expense must change nothing yet: the expense stays CO and the
			// cancellation stays unprocessed.
			tab.setValue("EE_Expense_ID", expense);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Expense WHERE EE_Expense_ID=?", expense));
			assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM EE_Cancel_Expense WHERE EE_Cancel_Expense_ID=?", cancel));

			// Only the document action CO voids the expense and marks the cancellation as
			// processed.
			assertEquals("", tab.setValue("DocAction", "CO"));
			assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Expense WHERE EE_Expense_ID=?", expense));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Cancel_Expense WHERE EE_Cancel_Expense_ID=?", cancel));
		}
		finally
		{
			// All rows belong to the test client, so each table is cleared by AD_Client_ID;
			// Fact_Acct goes first and AD_ClientInfo last.
			for (String table : new String[] {"Fact_Acct", "EE_Cancel_Expense", "EE_Expense", "C_CashBook_Acct", "C_ValidCombination", "C_CashBook", "C_ElementValue", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
				sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
		}
	}
}
