/*
 * Checks the student bill callout (CalloutStudentInfoBill.setAttName). A scanned key must fill the
 * bill window with the student's card and with amounts taken from this year's and earlier
 * enrollment lines. A student whose current enrollment has status 'Y' must be refused. Each test
 * inserts its own class, years, partners, enrollments and lines by SQL, builds a fresh EE_Bill
 * GridTab, runs the callout inside a DialogAnswer block, and removes its rows children-first in
 * finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill window: a scanned student shows his card and what he owes this year and from before; a derolled one is refused. */
class StudentBillScanTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Draws the next id for the table under client 11.
	 */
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
	 * Presets the fields of a new bill: client, org, currency and cash book all set to 11,
	 * tendered amount and discount set to 0. It also gives the bill a unique document number: an
	 * EE_Bill id of 1234567 gives "692" + 34567 = "69234567".
	 */
	private GridTab billWindow()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Bill", 0);
		for (String column : new String[] {"AD_Client_ID", "AD_Org_ID", "C_Currency_ID", "C_CashBook_ID"})
			tab.getField(column).setValue(11, false);
		for (String column : new String[] {"AmountTendered", "Discount_Total"})
			tab.getField(column).setValue(0, false);
		tab.getField("DocumentNo").setValue("692" + id("EE_Bill") % 100000, false);
		return tab;
	}

	@Test
	void aScannedStudentShowsWhatHeOwes()
	{
		// The years and both students are created together, so the derolled student shares the
		// class and the current year.
		int cls = id("EE_Class"), year = id("EE_Year"), last = id("EE_Year"), pupil = id("C_BPartner"), left = id("C_BPartner");
		int before = id("EE_Enrollment"), now = id("EE_Enrollment");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Grade 9 A')", cls);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, '2026-27', 'IP'), (?, 11, 11, '2025-26', 'CL')", year, last);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Student_FatherName) VALUES (?, 11, 11, 'Y', ?, 'Rana', 'Fadi'), (?, 11, 11, 'Y', ?, 'Hadi', NULL)",
			pupil, "SB" + pupil, left, "SB" + left);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, ?)";
		sql(enroll, before, pupil, cls, last, "N");
		sql(enroll, now, pupil, cls, year, "N");
		sql(enroll, id("EE_Enrollment"), left, cls, year, "Y");
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Enrollment_ID, C_BPartner_ID, LineNetAmt, PriceEntered, Discount, End_Date)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, now() + ? * interval '1 day')";
		// Open amount per line is LineNetAmt minus PriceEntered minus Discount. This line leaves
		// 1000 - 200 - 50 = 750, and its end date ten days ago makes it already due.
		sql(line, id("EE_Enrollment_Line"), now, pupil, 1000, 200, 50, -10);
		// 500 is open but ends sixty days ahead, so it counts toward the year's total and not
		// toward the minimum due now.
		sql(line, id("EE_Enrollment_Line"), now, pupil, 500, 0, 0, 60);
		// Last year's line leaves 300 - 100 = 200, already past its end date.
		sql(line, id("EE_Enrollment_Line"), before, pupil, 300, 100, 0, -200);
		// DialogAnswer is opened with JOptionPane.NO_OPTION around the callout calls, and
		// try-with-resources closes it even when an assertion fails.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.NO_OPTION))
		{
			GridTab tab = billWindow();
			// The leading space checks that the key is trimmed before the lookup.
			tab.getField("Scan_Product").setValue(" " + pupil, false);
			assertEquals("", new CalloutStudentInfoBill().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), " " + pupil, null));
			assertEquals(Integer.valueOf(pupil), tab.getValue("C_BPartner_ID"));
			assertEquals("Rana/Grade 9 A/2026-27/Fadi", tab.getValue("Student_Name") + "/" + tab.getValue("Student_Class_Name") + "/" + tab.getValue("Student_Bill_Year")
				+ "/" + tab.getValue("Student_Bill_FatherName"));
			assertEquals(Integer.valueOf(now), tab.getValue("Student_Bill_Enrollment_No"));
			// this year 750 + 500 still open, 200 left from last year; 750 + 200 already due
			assertEquals(Integer.valueOf(1250), tab.getValue("Student_Bill_CurrTotAmt"));
			assertEquals(Integer.valueOf(1450), tab.getValue("Student_Bill_TotAmt"));
			assertEquals(Integer.valueOf(950), tab.getValue("Student_Bill_MinAmt"));
			assertEquals(Integer.valueOf(200), tab.getValue("Student_Bill_LastYearDueAmt"));
			// Paid and discount come only from this year's lines: PriceEntered 200 + 0 and
			// Discount 50 + 0.
			assertEquals(Integer.valueOf(200), tab.getValue("Paid_Amt"));
			assertEquals(Integer.valueOf(50), tab.getValue("Discount_Total"));

			// A new tab keeps the first student's values out of the second scan.
			tab = billWindow();
			tab.getField("Scan_Product").setValue(String.valueOf(left), false);
			assertEquals("Student is Derolled!!", new CalloutStudentInfoBill().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), String.valueOf(left), null));
			assertEquals(Integer.valueOf(0), tab.getValue("Student_Bill_TotAmt"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?)", pupil, left);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", pupil, left);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID IN (?, ?)", year, last);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}

	@Test
	void aDueFromBeforeAsLargeAsThisYearsIsStillAdded()
	{
		// Both lines carry 500, so this year's open amount equals last year's due. The total must
		// still be their sum.
		int cls = id("EE_Class"), year = id("EE_Year"), last = id("EE_Year"), pupil = id("C_BPartner"), before = id("EE_Enrollment"), now = id("EE_Enrollment");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Grade 9 B')", cls);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, '2026-27', 'IP'), (?, 11, 11, '2025-26', 'CL')", year, last);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Sami')", pupil, "SB" + pupil);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, 'N')";
		sql(enroll, before, pupil, cls, last);
		sql(enroll, now, pupil, cls, year);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Enrollment_ID, C_BPartner_ID, LineNetAmt, PriceEntered, Discount, End_Date)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 500, 0, 0, now() + ? * interval '1 day')";
		sql(line, id("EE_Enrollment_Line"), now, pupil, 60);
		sql(line, id("EE_Enrollment_Line"), before, pupil, -200);
		try (DialogAnswer user = new DialogAnswer(JOptionPane.NO_OPTION))
		{
			GridTab tab = billWindow();
			tab.getField("Scan_Product").setValue(String.valueOf(pupil), false);
			assertEquals("", new CalloutStudentInfoBill().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), String.valueOf(pupil), null));
			assertEquals(Integer.valueOf(1000), tab.getValue("Student_Bill_TotAmt"), "500 this year and 500 from last year");
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID IN (?, ?)", year, last);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
