/*
 * Saves MBill records to check that a new bill creates one line per enrollment line that still
 * owes money and spreads the amount tendered over those lines in sequence. Four enrollment lines
 * for two students are inserted before each test, and the bills, lines and enrollments are removed
 * by student and enrollment after it. The first test also moves a saved bill to the other student.
 * The second test leaves the enrollment number unset and checks which enrollment and lines are
 * billed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A new student bill (MBill) gets through generatebillline a line for what each enrollment line
 * still owes (paid and settled lines left out), and the amount tendered is spread over them in
 * order; a bill moved to another student gets that student's lines instead.
 */
class BillLinesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Each test gets two students, each with one enrollment, and three products.
	 */
	private int student, other, enrollment, otherEnrollment, books, fees, uniform;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static String text(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * The paid amount goes into PriceEntered. What a line owes is its net amount less this and its
	 * discount.
	 */
	private void line(int enrol, int partner, int product, int net, int paid, int discount)
	{
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?, ?, ?)", id("EE_Enrollment_Line"), enrol, partner, product, net, paid, discount);
	}

	@BeforeEach
	void enrollments()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner"); other = id("C_BPartner"); enrollment = id("EE_Enrollment"); otherEnrollment = id("EE_Enrollment");
		books = id("M_Product"); fees = id("M_Product"); uniform = id("M_Product");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'E7 pupil'), (?, 11, 11, ?, 'E7 pupil')", student, "E7" + student, other, "E7" + other);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?), (?, 11, 11, ?)", enrollment, student, otherEnrollment, other);
		// This line owes 1000 − 300 = 700.
		line(enrollment, student, fees, 1000, 300, 0);
		line(enrollment, student, uniform, 500, 400, 100);	// settled: no bill line
		// This line owes its whole 200.
		line(enrollment, student, books, 200, 0, 0);
		line(otherEnrollment, other, books, 250, 0, 0);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Billline WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Bill WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID IN (?, ?)", enrollment, otherEnrollment);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", enrollment, otherEnrollment);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, other);
	}

	@Test
	void aNewBillListsWhatIsOwedAndSpreadsThePayment()
	{
		MBill bill = new MBill(ctx, 0, null);
		bill.setC_BPartner_ID(student);
		bill.setStudent_Bill_Enrollment_No(enrollment);
		bill.setAmountTendered(800);
		bill.setStudent_Bill_TotAmt(900);
		bill.saveEx();
		int id = bill.getEE_Bill_ID();
		String lines = "SELECT string_agg(M_Product_ID || ':' || LineNetAmt || ':' || LinePriceEntered, ',' ORDER BY Sequence) FROM EE_Billline WHERE EE_Bill_ID=? AND EE_Enrollment_ID=?";
		// Tendering 800 gives the fees line all of its 700 and the books line the remaining 100.
		// The line amounts are the owed 700 and 200, and the settled uniform line is left out.
		assertEquals(fees + ":700:700," + books + ":200:100", text(lines, id, enrollment));

		// Reloading the saved bill and changing its student replaces the first student's lines
		// with the other student's single books line of 250.
		bill = new MBill(ctx, id, null);
		bill.setC_BPartner_ID(other);
		bill.setStudent_Bill_Enrollment_No(otherEnrollment);
		bill.setAmountTendered(0);
		bill.saveEx();
		// With nothing tendered, LinePriceEntered is not part of this query and only the product
		// and net amount are checked.
		assertEquals(books + ":250:", text("SELECT string_agg(M_Product_ID || ':' || LineNetAmt || ':', ',') FROM EE_Billline WHERE EE_Bill_ID=? AND C_BPartner_ID=?", id, other));
		assertEquals("0", text("SELECT COUNT(*) FROM EE_Billline WHERE EE_Bill_ID=? AND C_BPartner_ID=?", id, student));
	}

	@Test
	void withoutAnEnrollmentNumberTheStudentsLatestIsBilledButNotSubjectsAwaitingApplication()
	{
		int later = id("EE_Enrollment");
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?)", later, student);
		line(later, student, fees, 1200, 0, 0);
		line(later, student, books, 90, 0, 0);
		// IsSubUpdate 'N' marks the books line of the later enrollment, which must be left off the
		// bill.
		sql("UPDATE EE_Enrollment_Line SET IsSubUpdate='N' WHERE EE_Enrollment_ID=? AND M_Product_ID=?", later, books);
		try
		{
			MBill bill = new MBill(ctx, 0, null);
			bill.setC_BPartner_ID(student);
			bill.setStudent_Bill_TotAmt(1200);
			bill.saveEx();
			// Without an enrollment number the bill uses the enrollment created last here, and it
			// holds only its 1200 fees line.
			assertEquals(later + ":" + fees + ":1200", text("SELECT string_agg(EE_Enrollment_ID || ':' || M_Product_ID || ':' || LineNetAmt, ',') FROM EE_Billline WHERE EE_Bill_ID=?", bill.getEE_Bill_ID()));
		}
		finally
		{
			// The later enrollment is not among the ids the cleanup method deletes, so its rows
			// are removed here.
			sql("DELETE FROM EE_Billline WHERE EE_Enrollment_ID=?", later);
			sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", later);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", later);
		}
	}
}
