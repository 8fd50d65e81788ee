/*
 * Tests the library window's callouts on an EE_Library_Header tab and the loan window's callouts
 * on Hrm_Loan tabs. The library test inserts a config under its own org with 7 days for students
 * and 30 for staff, a header in student role, and two books: one IN and one OUT. It checks the
 * return date for each role, the book lookup by scanned key and the check of a returned book. The
 * loan tests need no inserted loan: a tab and its id drive the submit and cancel marks, and an
 * employee found by mobile number fills the partner field. login runs before each test and sets
 * client, org and user in the shared context.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The library window (a book scanned by its key, its return date by the borrower's role, the book
 * brought back checked) and the loan window's submit and cancel marks.
 */
class LibraryLoanCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aBookIsIssuedUntilTheBorrowersReturnDate()
	{
		// A per-run org id in 545000 to 545999, derived like the user ids elsewhere, so this
		// config row sits under an org of its own.
		int org = 545000 + DB.getNextID(11, "AD_Org", null) % 1000;
		int config = DB.getNextID(11, "EE_Library_Config", null);
		int header = DB.getNextID(11, "EE_Library_Header", null);
		int book = DB.getNextID(11, "A_Asset", null);
		int lent = DB.getNextID(11, "A_Asset", null);
		// Students get 7 days and staff get 30.
		sql("INSERT INTO EE_Library_Config (EE_Library_Config_ID, AD_Client_ID, AD_Org_ID, No_Days_Student, No_Days_Staff) VALUES (?, 11, ?, 7, 30)", config, org);
		// The header starts in role S with an issue date on the tenth.
		sql("INSERT INTO EE_Library_Header (EE_Library_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, BP_Role, DateOfIssue) VALUES (?, 11, ?, 545401, 'S', '2031-05-10')", header, org);
		String asset = "INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Status) VALUES (?, 11, ?, 'Y', ?, 'Book', ?)";
		sql(asset, book, org, "BK" + book, "IN");
		// The second book is already OUT, for the assigned-already case.
		sql(asset, lent, org, "BK" + lent, "OUT");
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Library_Header", header);
			tab.getField("IsIssue").setValue(Boolean.TRUE, false);
			assertEquals("", new CalloutLibrary().start(ctx, "getReturnDate", 0, tab, tab.getField("IsIssue"), Boolean.TRUE, null));
			// Role S takes the 7 student days: the tenth plus 7 is the seventeenth.
			assertEquals(Timestamp.valueOf("2031-05-17 00:00:00"), tab.getValue("DateOfReturn"));
			// The header's partner is expected in the tab after the callout.
			assertEquals(Integer.valueOf(545401), tab.getValue("C_BPartner_ID"));
			// The role is changed in the database only, so the next call shows that the callout
			// reads it from there.
			sql("UPDATE EE_Library_Header SET BP_Role='T' WHERE EE_Library_Header_ID=?", header);
			new CalloutLibrary().start(ctx, "getReturnDate", 0, tab, tab.getField("IsIssue"), Boolean.TRUE, null);
			// Role T takes the 30 staff days: the tenth plus 30 days falls on the ninth of the
			// next month.
			assertEquals(Timestamp.valueOf("2031-06-09 00:00:00"), tab.getValue("DateOfReturn"));
			tab.getField("IsIssue").setValue(Boolean.FALSE, false);
			new CalloutLibrary().start(ctx, "getReturnDate", 0, tab, tab.getField("IsIssue"), Boolean.FALSE, null);
			// Unticking IsIssue clears the return date.
			assertNull(tab.getValue("DateOfReturn"));

			tab.getField("Attribute1").setValue("BK" + book, false);
			// A scanned key of a book that is IN fills A_Asset_ID and keeps the key.
			assertEquals("", new CalloutLibrary().start(ctx, "setAssetName", 0, tab, tab.getField("Attribute1"), "BK" + book, null));
			assertEquals(Integer.valueOf(book), tab.getValue("A_Asset_ID"));
			assertEquals("BK" + book, tab.getValue("Attribute1"));
			tab.getField("Attribute1").setValue("BK" + lent, false);
			// A key of a book that is OUT is refused.
			assertEquals("This Book has been assigned already.", new CalloutLibrary().start(ctx, "setAssetName", 0, tab, tab.getField("Attribute1"), "BK" + lent, null));
			tab.getField("Attribute1").setValue("NO-SUCH-BOOK", false);
			// A key that matches no asset is refused.
			assertEquals("Invalid Asset.", new CalloutLibrary().start(ctx, "setAssetName", 0, tab, tab.getField("Attribute1"), "NO-SUCH-BOOK", null));

			tab.getField("Attribute1").setValue("BK" + book, false);
			tab.getField("Scan_Asset").setValue("BK" + book, false);
			// A scanned key equal to the issued book's key passes.
			assertEquals("", new CalloutLibrary().start(ctx, "checkReturnAsset", 0, tab, tab.getField("Attribute1"), "BK" + book, null));
			tab.getField("Scan_Asset").setValue("BK" + lent, false);
			// A different scanned key is refused with this message, as spelled.
			assertEquals("Book doen't Match.", new CalloutLibrary().start(ctx, "checkReturnAsset", 0, tab, tab.getField("Attribute1"), "BK" + book, null));
			// After the refusal, Scan_Asset is expected to be null or empty; the conditional folds
			// both into an empty string.
			assertEquals("", tab.getValue("Scan_Asset") == null ? "" : tab.getValue("Scan_Asset"));
		}
		finally
		{
			sql("DELETE FROM A_Asset WHERE A_Asset_ID IN (?, ?)", book, lent);
			sql("DELETE FROM EE_Library_Header WHERE EE_Library_Header_ID=?", header);
			sql("DELETE FROM EE_Library_Config WHERE EE_Library_Config_ID=?", config);
		}
	}

	@Test
	void aSavedLoanIsMarkedSubmittedAndCancelled()
	{
		// A new tab row, id 0, with no Hrm_Loan_ID value yet.
		GridTab tab = new GridTab(ctx, 0, "Hrm_Loan", 0);
		assertEquals("", new CalloutLoan().start(ctx, "Loansubmit", 0, tab, tab.getField("Hrm_Loan_ID"), null, null));
		// Without a loan id, Loansubmit returns empty and leaves Attribute2 unset.
		assertNull(tab.getValue("Attribute2"));
		tab.getField("Hrm_Loan_ID").setValue(545501, false);
		assertEquals("", new CalloutLoan().start(ctx, "Loansubmit", 0, tab, tab.getField("Hrm_Loan_ID"), 545501, null));
		// With an id present, the submit mark is set, while the cancel mark is still unset.
		assertEquals("Y", tab.getValue("Attribute2"));
		assertNull(tab.getValue("Attribute3"));
		assertEquals("", new CalloutLoan().start(ctx, "Loancancel", 0, tab, tab.getField("Hrm_Loan_ID"), 545501, null));
		// Loancancel sets the cancel mark.
		assertEquals("Y", tab.getValue("Attribute3"));
	}

	@Test
	void aLoansEmployeeIsFoundByHisMobileAndAKeyOfNobodyClearsHim()
	{
		int employee = DB.getNextID(11, "C_BPartner", null);
		// The employee's mobile is the value typed into the loan's Value field.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, Mobile) VALUES (?, 11, 11, 'Y', ?, 'Rashid', 'Y', '05550147')", employee, "LN" + employee);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Loan", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// The client and org are set on the tab first, and the lookup is expected to search
			// within them.
			tab.getField("Value").setValue("05550147", false);
			assertEquals("", new CalloutLoan().start(ctx, "setAttName", 0, tab, tab.getField("Value"), "05550147", null));
			// The mobile number resolves to this employee.
			assertEquals(Integer.valueOf(employee), tab.getValue("C_BPartner_ID"));
			tab.getField("Value").setValue("999999999", false);
			assertEquals("", new CalloutLoan().start(ctx, "setAttName", 0, tab, tab.getField("Value"), "999999999", null));
			// A number that matches nobody sets C_BPartner_ID to 0 rather than null, and leaves
			// Employee_Info null.
			assertEquals(Integer.valueOf(0), tab.getValue("C_BPartner_ID"));
			assertNull(tab.getValue("Employee_Info"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", employee);
		}
	}
}
