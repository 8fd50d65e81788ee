/*
 * Runs the name-lookup callouts of the employee salary import window and of the journal import
 * window. Each runs on a GridTab opened as a new record for client and org 11. Salary lookups go
 * through call(), which puts the value in the field and then passes that same value to the
 * callout. Code fields turn into fixed names. Ids are looked up in rows the test inserts and
 * removes again in finally. A refused id gets a message, and where the test checks, its field is
 * set to 0.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The employee salary import window: each code or id keyed in shows its name beside it, and an id
 * unknown to the client is cleared and refused. (The callouts press Tab, so they need a display.)
 */
class ImportSalaryCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * A single callout instance serves every call in a test.
	 */
	private final CalloutImportEmployeeSalary callout = new CalloutImportEmployeeSalary();
	private GridTab tab;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void tab()
	{
		// When no display is available the test is skipped rather than failed. The tab is rebuilt
		// before each test.
		Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the callouts press Tab: they need a display");
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Record 0 of C_BPartner opens the tab on a new, unsaved record.
		tab = new GridTab(ctx, 0, "C_BPartner", 0);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(11, false);
	}

	/**
	 * Setting the field first keeps the tab's value and the callout's value argument the same, as
	 * when the user types it in.
	 */
	private String call(String method, String column, Object value)
	{
		tab.getField(column).setValue(value, false);
		return callout.start(ctx, method, 0, tab, tab.getField(column), value, null);
	}

	@Test
	void codesAreNamed()
	{
		// Month "3" gives MAR, element type "d" gives Deduction, and settlement Y gives Yearly
		// while M gives Monthly.
		assertEquals("", call("setMonth", "SMonth", "3"));
		assertEquals("MAR", tab.getValue("Month_Name"));
		assertEquals("", call("setElementtype", "Element_Type", "d"));
		assertEquals("Deduction", tab.getValue("Elementtype_Name"));
		assertEquals("", call("setSettlement", "Settlement", "Y"));
		assertEquals("Yearly", tab.getValue("Settlement_Name"));
		assertEquals("", call("setSettlement", "Settlement", "M"));
		assertEquals("Monthly", tab.getValue("Settlement_Name"));
		// After the Monthly settlement, the month name is expected to be cleared to null.
		assertEquals(null, tab.getValue("Month_Name"));
	}

	@Test
	void idsAreNamedOrRefused()
	{
		// Each row gets a fresh id, and the Value columns are built from a prefix plus that id, so
		// they do not repeat between runs.
		int partner = DB.getNextID(11, "C_BPartner", null), element = DB.getNextID(11, "HRM_Element", null), uom = DB.getNextID(11, "C_UOM", null);
		int posting = DB.getNextID(11, "C_ElementValue", null), summary = DB.getNextID(11, "C_ElementValue", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Hamad')", partner, "IS" + partner);
		sql("INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Housing')", element);
		// The unit of measure is written under client 0 and org 0.
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 0, 0, 'Month')", uom);
		// Neither account is document controlled, and they differ only in IsSummary: 'N' for the
		// posting account, 'Y' for the summary account.
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDocControlled, IsSummary) VALUES (?, 11, 0, ?, ?, 'N', ?)";
		sql(ev, posting, "S" + posting, "Salaries", "N");
		sql(ev, summary, "T" + summary, "Staff costs", "Y");
		try
		{
			assertEquals("", call("setBusinessPartner", "C_BPartner_ID", partner));
			assertEquals("Hamad", tab.getValue("Bpartner_Name"));
			assertEquals("", call("setSalary", "HRM_Element_ID", element));
			assertEquals("Housing", tab.getValue("Element_Name"));
			assertEquals("", call("setUOM", "C_UOM_ID", uom));
			assertEquals("Month", tab.getValue("UOM"));
			assertEquals("", call("setDebit", "C_Db_Elementvalue_ID", posting));
			assertEquals("Salaries", tab.getValue("Debit_Account"));
			assertEquals("", call("setCredit", "C_Cr_Elementvalue_ID", posting));
			assertEquals("Salaries", tab.getValue("Credit_Account"));

			// A summary account is refused on either side, and the credit field is cleared to 0.
			assertEquals("Invalid Credit Account.", call("setCredit", "C_Cr_Elementvalue_ID", summary));
			assertEquals(Integer.valueOf(0), tab.getValue("C_Cr_Elementvalue_ID"));
			assertEquals("Invalid Debit Account.", call("setDebit", "C_Db_Elementvalue_ID", summary));
			// Ids made by adding 1000000 to a seeded id are expected to be unknown and are
			// refused; the partner field is cleared to 0.
			assertEquals("Invalid Salary Element.", call("setSalary", "HRM_Element_ID", element + 1000000));
			assertEquals("Invalid Business Partner.", call("setBusinessPartner", "C_BPartner_ID", partner + 1000000));
			assertEquals(Integer.valueOf(0), tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?, ?)", posting, summary);
			sql("DELETE FROM C_UOM WHERE C_UOM_ID=?", uom);
			sql("DELETE FROM HRM_Element WHERE HRM_Element_ID=?", element);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		}
	}

	@Test
	void theJournalImportFindsTheAccountByItsKeyAndThePartnerByItsId()
	{
		int account = DB.getNextID(11, "C_ElementValue", null), partner = DB.getNextID(11, "C_BPartner", null);
		String key = String.valueOf(690000000 + account % 100000);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDocControlled, IsSummary) VALUES (?, 11, 0, ?, 'Rent paid', 'N', 'N')", account, key);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Landlord')", partner, "IJ" + partner);
		CalloutImportJournal journal = new CalloutImportJournal();
		tab = new GridTab(ctx, 0, "I_EEGlJournal", 0); // the journal import window
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(11, false);
		try
		{
			// The key is typed with a space on each side. The callout is expected to find the
			// account anyway and put the trimmed key back into the field.
			tab.getField("Search_Key").setValue(" " + key + " ", false);
			assertEquals("", journal.start(ctx, "setAttName", 0, tab, tab.getField("Search_Key"), key, null));
			assertEquals(Integer.valueOf(account), tab.getValue("Account_ID"));
			assertEquals("Rent paid", tab.getValue("Account_Name"));
			assertEquals(key, tab.getValue("Search_Key"));

			// A nine-digit key that matches no seeded account is refused, and Account_ID is set to
			// 0.
			tab.getField("Search_Key").setValue("999999999", false);
			assertEquals("Invalid Account.", journal.start(ctx, "setAttName", 0, tab, tab.getField("Search_Key"), "999999999", null));
			assertEquals(Integer.valueOf(0), tab.getValue("Account_ID"));

			// The partner id alone is enough for the callout to fill Bpartner_Name.
			tab.getField("C_BPartner_ID").setValue(partner, false);
			assertEquals("", journal.start(ctx, "setBusinessPartner", 0, tab, tab.getField("C_BPartner_ID"), partner, null));
			assertEquals("Landlord", tab.getValue("Bpartner_Name"));
		}
		finally
		{
			sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID=?", account);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		}
	}
}
