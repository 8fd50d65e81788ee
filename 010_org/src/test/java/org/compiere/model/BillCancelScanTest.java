/*
 * Scans a student id into a new EE_Cancel_Bill record through the Scan_Product field. The test
 * inserts three enrolled partners and completed bills with staggered Updated times. A scan must
 * load the most recently updated completed bill of that student into the record. A student with no
 * bill gets "No Bill Found." and an unchanged amount. A student whose enrollment has Status 'Y' is
 * refused as derolled, although he has a completed bill.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cancelling a bill: a scanned student brings back his last completed bill; none, or a derolled student, is refused. */
class BillCancelScanTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Opens a new cancel record and fills the keys with 11 without firing callouts, so only the
	 * scan under test runs. The DocumentNo is "692" followed by the next bill id modulo 100000.
	 */
	private GridTab cancelWindow()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Cancel_Bill", 0);
		for (String column : new String[] {"AD_Client_ID", "AD_Org_ID", "C_Currency_ID", "M_Warehouse_ID", "C_CashBook_ID"})
			tab.getField(column).setValue(11, false);
		tab.getField("DocumentNo").setValue("692" + id("EE_Bill") % 100000, false);
		return tab;
	}

	@Test
	void theStudentsLastCompletedBillIsBroughtBackToCancel()
	{
		// pupil has two bills, unbilled has none, and left is enrolled with Status 'Y'.
		int cls = id("EE_Class"), year = id("EE_Year"), pupil = id("C_BPartner"), unbilled = id("C_BPartner"), left = id("C_BPartner");
		int enrollment = id("EE_Enrollment"), bill = id("EE_Bill"), oldBill = id("EE_Bill"), leftBill = id("EE_Bill");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Grade 1 B')", cls);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, 'Year', 'IP')", year);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Noor'), (?, 11, 11, 'Y', ?, 'Sami'), (?, 11, 11, 'Y', ?, 'Tala')",
			pupil, "BC" + pupil, unbilled, "BC" + unbilled, left, "BC" + left);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, ?)";
		sql(enroll, enrollment, pupil, cls, year, "N");
		sql(enroll, id("EE_Enrollment"), unbilled, cls, year, "N");
		sql(enroll, id("EE_Enrollment"), left, cls, year, "Y");
		// Updated is now() minus the given number of days. oldBill at 5 days is older than bill at
		// 1 day, so bill is the one expected back.
		String billed = "INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DocStatus, Processed, AmountTendered, Bill_Discount, Payment_Type, DateOrdered, Updated)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'Y', ?, ?, 'CA', TIMESTAMP '2027-01-10', now() - ? * interval '1 day')";
		sql(billed, oldBill, pupil, 300, 0, 5);
		sql(billed, bill, pupil, 700, 50, 1);
		sql(billed, leftBill, left, 100, 0, 1);
		// The scans run while a DialogAnswer built with NO_OPTION is open, and try-with-resources
		// closes it at the end.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.NO_OPTION))
		{
			GridTab tab = cancelWindow();
			// The id is scanned with surrounding spaces.
			assertEquals("", tab.setValue("Scan_Product", " " + pupil + " "));
			assertEquals(Integer.valueOf(bill), tab.getValue("EE_Bill_ID"));
			assertEquals(Integer.valueOf(pupil), tab.getValue("C_BPartner_ID"));
			// The amount, discount, payment type and accounting date are copied from the chosen
			// bill. The date becomes DateAcct.
			assertEquals(Integer.valueOf(700), tab.getValue("AmountTendered"));
			assertEquals(Integer.valueOf(50), tab.getValue("Discount_Total"));
			// The enrollment comes from the student's EE_Enrollment row, not from the bill.
			assertEquals(Integer.valueOf(enrollment), tab.getValue("EE_Enrollment_ID"));
			assertEquals("CA", tab.getValue("Payment_Type"));
			assertEquals(java.sql.Timestamp.valueOf("2027-01-10 00:00:00"), tab.getValue("DateAcct"));

			tab = cancelWindow();
			assertEquals("No Bill Found.", tab.setValue("Scan_Product", String.valueOf(unbilled)));
			// After a failed scan the amount stays at 0.
			assertEquals(Integer.valueOf(0), tab.getValue("AmountTendered"));
			assertEquals("Student is Derolled!!", cancelWindow().setValue("Scan_Product", String.valueOf(left)));
		}
		finally
		{
			// Bills are deleted first, then enrollments, partners, year and class.
			sql("DELETE FROM EE_Bill WHERE EE_Bill_ID IN (?, ?, ?)", bill, oldBill, leftBill);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?, ?)", pupil, unbilled, left);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", pupil, unbilled, left);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
