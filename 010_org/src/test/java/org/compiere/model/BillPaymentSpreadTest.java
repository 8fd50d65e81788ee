/*
 * Tests how MBill saves a student bill against a fixture that is built fresh before each test and
 * deleted after it. The fixture is one student who owes 100 from before and an enrollment with two
 * lines: fees at 600 and books at 200. The first test saves a new bill, saves it again, then tries
 * to overpay. The second test opens an enrollment edit first and expects the save to be refused.
 * Cleanup deletes child rows before their parents: enrollment edits, bill lines, bills, enrollment
 * lines, the enrollment, then the partner.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A student bill's payment goes first to what the student owed from before (his due amount), the
 * rest over the bill's lines in order, spread anew when the bill is saved again; a payment above the
 * total is refused.
 */
class BillPaymentSpreadTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * IDs of the fixture rows, drawn anew for each test; fees and books are the two product IDs
	 * that the enrollment lines bill.
	 */
	private int student, enrollment, fees, books;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		// Draws the next ID of the given table for client 11 outside any transaction, as every
		// insert here is also made.
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void enrollment()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner"); enrollment = id("EE_Enrollment"); fees = id("M_Product"); books = id("M_Product");
		// Due_Amount 100 is the old due that a payment clears before any bill line is paid;
		// appending the ID to the Value keeps it unique between runs.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, Due_Amount) VALUES (?, 11, 11, ?, 'M8 pupil', 100)", student, "M8" + student);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?)", enrollment, student);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?, 0, 0)";
		sql(line, id("EE_Enrollment_Line"), enrollment, student, fees, 600);
		sql(line, id("EE_Enrollment_Line"), enrollment, student, books, 200);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Editenrollment WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Billline WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Bill WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
	}

	@Test
	void theOldDueIsPaidFirstAndNoBillTakesMoreThanItsTotal()
	{
		MBill bill = new MBill(ctx, 0, null);
		bill.setC_BPartner_ID(student);
		bill.setStudent_Bill_Enrollment_No(enrollment);
		bill.setAmountTendered(500);
		bill.setStudent_Bill_TotAmt(800);
		bill.saveEx();
		int id = bill.getEE_Bill_ID();
		// Tendered 500 minus the old due of 100 leaves 400, so fees (600) take all of it and books
		// (200) get 0; each entry reads product:LineNetAmt:LinePriceEntered, in Sequence order.
		assertEquals(fees + ":600:400," + books + ":200:0", DB.getSQLValueString(null, "SELECT string_agg(M_Product_ID || ':' || LineNetAmt || ':' || LinePriceEntered, ',' ORDER BY Sequence)"
			+ " FROM EE_Billline WHERE EE_Bill_ID=?", id));

		// The bill is reloaded by ID and saved again with the same tender; the lines must be
		// spread anew to the same figures rather than paid a second time.
		MBill again = new MBill(ctx, id, null);
		again.setAmountTendered(500);
		again.setDescription("edited");
		again.saveEx();
		assertEquals(fees + ":600:400," + books + ":200:0", DB.getSQLValueString(null, "SELECT string_agg(M_Product_ID || ':' || LineNetAmt || ':' || LinePriceEntered, ',' ORDER BY Sequence)"
			+ " FROM EE_Billline WHERE EE_Bill_ID=?", id));

		MBill tooMuch = new MBill(ctx, 0, null);
		tooMuch.setC_BPartner_ID(student);
		tooMuch.setStudent_Bill_Enrollment_No(enrollment);
		tooMuch.setAmountTendered(900);
		tooMuch.setStudent_Bill_TotAmt(800);
		// Tendering 900 against a total of 800 must throw on save with this message.
		AdempiereException over = assertThrows(AdempiereException.class, () -> tooMuch.save());
		assertEquals("Verify the total Amount.", over.getMessage());
	}

	@Test
	void noBillWhileAnEnrolmentEditOfTheStudentIsOpen()
	{
		// A draft, unprocessed enrollment edit for the same student blocks any new bill for that
		// student.
		sql("INSERT INTO EE_Editenrollment (EE_Editenrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocStatus, Processed) VALUES (?, 11, 11, ?, 'DR', 'N')", id("EE_Editenrollment"), student);
		MBill bill = new MBill(ctx, 0, null);
		bill.setC_BPartner_ID(student);
		bill.setStudent_Bill_TotAmt(800);
		assertEquals("Please Complete the Update/delete Enrollment for the Student", assertThrows(AdempiereException.class, bill::saveEx).getMessage());
	}
}
