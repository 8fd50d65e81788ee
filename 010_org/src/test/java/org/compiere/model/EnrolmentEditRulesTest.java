/*
 * Sets up two students, each with one enrollment and one enrollment line: fees at 900 for the
 * first, books at 150 for the other. The single test builds MEditenrollment records through a
 * helper and checks the rules on save and delete through the exceptions thrown and the rows read
 * back. cleanUp removes edit lines, edits and bills before the enrollment lines and enrollments.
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
 * Enrolment edits (MEditenrollment): a student with a bill in draft cannot be edited; a new edit
 * closes the student's earlier open one; an edit moved to another student gets that student's lines
 * instead; an edit is never deleted.
 */
class EnrolmentEditRulesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids drawn in enrollments() and used again by cleanUp.
	 */
	private int student, other, enrollment, otherEnrollment, fees, books;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void enrollments()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner"); other = id("C_BPartner"); enrollment = id("EE_Enrollment"); otherEnrollment = id("EE_Enrollment"); fees = id("M_Product"); books = id("M_Product");
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?), (?, 11, 11, ?)", enrollment, student, otherEnrollment, other);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 1, ?, ?, 0, 0)";
		sql(line, id("EE_Enrollment_Line"), enrollment, student, fees, 900, 900);
		sql(line, id("EE_Enrollment_Line"), otherEnrollment, other, books, 150, 150);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Updateenrollment_Line WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Editenrollment WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Bill WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID IN (?, ?)", enrollment, otherEnrollment);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", enrollment, otherEnrollment);
	}

	/**
	 * Returns the edit unsaved, in draft, for the given student and enrollment.
	 */
	private MEditenrollment edit(int partner, int enrol)
	{
		MEditenrollment edit = new MEditenrollment(ctx, 0, null);
		edit.setC_BPartner_ID(partner);
		edit.setStudent_Bill_Enrollment_No(enrol);
		edit.setDocStatus("DR");
		return edit;
	}

	@Test
	void oneOpenEditAStudentAndNoneWhileABillIsInDraft()
	{
		int bill = id("EE_Bill");
		// A draft, unprocessed bill for the student blocks the edit with the exact message checked
		// next.
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocStatus, Processed) VALUES (?, 11, 11, ?, 'DR', 'N')", bill, student);
		assertEquals("Please Complete / Cancel the bill for the Student", assertThrows(AdempiereException.class, edit(student, enrollment)::saveEx).getMessage());
		// Completing the bill lifts the block for the saves that follow.
		sql("UPDATE EE_Bill SET DocStatus='CO', Processed='Y' WHERE EE_Bill_ID=?", bill);

		MEditenrollment first = edit(student, enrollment);
		first.saveEx();
		MEditenrollment second = edit(student, enrollment);
		second.saveEx();
		// Saving the second edit marked the first one processed.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Editenrollment WHERE EE_Editenrollment_ID=?", first.get_ID()));

		// Loaded generically through MTable with columns set by name, then saved as an update of
		// the existing edit.
		PO moved = MTable.get(ctx, "EE_Editenrollment").getPO(second.get_ID(), null);
		moved.set_ValueOfColumn("C_BPartner_ID", other);
		moved.set_ValueOfColumn("Student_Bill_Enrollment_No", otherEnrollment);
		moved.saveEx();
		// After the move the edit holds only the other student's books line; the student's fees
		// line is no longer there.
		assertEquals(other + ":" + books, DB.getSQLValueString(null, "SELECT string_agg(C_BPartner_ID || ':' || M_Product_ID, ',') FROM EE_Updateenrollment_Line WHERE EE_Editenrollment_ID=?", second.get_ID()));
		// The saved edit's document number equals its own id.
		assertEquals(String.valueOf(second.get_ID()), DB.getSQLValueString(null, "SELECT DocumentNo FROM EE_Editenrollment WHERE EE_Editenrollment_ID=?", second.get_ID()));

		// A freshly loaded saved edit refuses deletion with the message checked next.
		AdempiereException kept = assertThrows(AdempiereException.class, () -> MTable.get(ctx, "EE_Editenrollment").getPO(second.get_ID(), null).delete(true));
		assertEquals("Cannot Delete Saved Transactions", kept.getMessage());
	}
}
