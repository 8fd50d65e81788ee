/*
 * Inserts one enrollment of 1700 with three lines: fees 1000 with PriceEntered 400, bus 500 and
 * books 200, the last two with PriceEntered 0. Saving an MEditenrollment for it produces copies in
 * EE_Updateenrollment_Line. The test edits those copies with plain SQL, then runs CalloutEditing
 * on a GridTab over the edit and reads the resulting enrollment lines and amounts. A second test
 * checks that a draft bill cancellation blocks the save.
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
 * An enrolment edit (MEditenrollment) copies the student's enrollment lines through
 * ee_updateenrollment_line; the edited copies go back to the enrollment through
 * generateeditlinetoenroll when the edit is applied (CalloutEditing.getEditToEnroll): a changed
 * line is changed, an added one added, a removed unpaid one removed, a removed paid one kept.
 */
class EnrolmentEditTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * The three line ids are kept so the copies can be found by their EE_Enrollment_Line_ID.
	 */
	private int student, enrollment, fees, books, bus, paidLine, unpaidLine, booksLine;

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

	@BeforeEach
	void enrollment()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner"); enrollment = id("EE_Enrollment"); fees = id("M_Product"); books = id("M_Product"); bus = id("M_Product");
		paidLine = id("EE_Enrollment_Line"); unpaidLine = id("EE_Enrollment_Line"); booksLine = id("EE_Enrollment_Line");
		// 1700 is the sum of the three lines, 1000 + 500 + 200.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Bill_Amount, Due_Amt) VALUES (?, 11, 11, ?, 1700, 1700)", enrollment, student);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 1, ?, ?, ?, 0)";
		// The fees line is the only one with a nonzero PriceEntered; it is the removed line the
		// enrollment is expected to keep.
		sql(line, paidLine, enrollment, student, fees, 1000, 1000, 400);
		sql(line, unpaidLine, enrollment, student, bus, 500, 500, 0);
		sql(line, booksLine, enrollment, student, books, 200, 200, 0);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Updateenrollment_Line WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Editenrollment WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Cancel_Bill WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
	}

	@Test
	void theEditCopiesTheLinesAndGivesThemBackEdited()
	{
		MEditenrollment edit = new MEditenrollment(ctx, 0, null);
		edit.setC_BPartner_ID(student);
		edit.setStudent_Bill_Enrollment_No(enrollment);
		edit.setDocStatus("DR");
		edit.saveEx();
		int editId = edit.getEE_Editenrollment_ID();
		// Copies keep amount and PriceEntered and follow the Line order: fees, bus, books.
		assertEquals(fees + ":1000:400," + bus + ":500:0," + books + ":200:0", text("SELECT string_agg(M_Product_ID || ':' || LineNetAmt::integer || ':' || PriceEntered::integer, ',' ORDER BY Line)"
			+ " FROM EE_Updateenrollment_Line WHERE EE_Editenrollment_ID=? AND EE_Enrollment_ID=?", editId, enrollment));

		// Books doubled to 2 at 400.
		sql("UPDATE EE_Updateenrollment_Line SET QtyOrdered=2, LineNetAmt=400 WHERE EE_Enrollment_Line_ID=?", booksLine);
		// Removes the copies of the fees and bus lines.
		sql("DELETE FROM EE_Updateenrollment_Line WHERE EE_Enrollment_Line_ID IN (?, ?)", paidLine, unpaidLine);
		// A copy with no EE_Enrollment_Line_ID stands for an added line: a new bus line at 300.
		sql("INSERT INTO EE_Updateenrollment_Line (EE_Updateenrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Editenrollment_ID, C_BPartner_ID, M_Product_ID, Line, QtyOrdered, PriceActual, LineNetAmt)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 99, 1, 300, 300)", id("EE_Updateenrollment_Line"), editId, student, bus);
		GridTab tab = new GridTab(ctx, 0, "EE_Editenrollment", editId);
		// Applying the edit returns no error and completes it.
		assertEquals("", new CalloutEditing().start(ctx, "getEditToEnroll", 0, tab, tab.getField("Student_Bill_Enrollment_No"), enrollment, null));
		assertEquals("CO", tab.getValue("DocStatus"));
		// Fees stays despite its removal, books changes to 400 at qty 2, the old bus line goes and
		// the new one comes last; qty is shown only when above 1.
		assertEquals(fees + ":1000," + books + ":400:2," + bus + ":300", text("SELECT string_agg(M_Product_ID || ':' || LineNetAmt || CASE WHEN QtyOrdered > 1 THEN ':' || QtyOrdered ELSE '' END, ',' ORDER BY EE_Enrollment_Line_ID)"
			+ " FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment));
		// Both amounts stay 1700, which also equals the new lines' sum of 1000 + 400 + 300.
		assertEquals("1700/1700", text("SELECT Bill_Amount || '/' || Due_Amt FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
	}

	@Test
	void aStudentWithABillCancellationInDraftCannotBeEdited()
	{
		// A draft, unprocessed cancellation for the student blocks the edit; no DocStatus is set
		// on it before the save.
		sql("INSERT INTO EE_Cancel_Bill (EE_Cancel_Bill_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocStatus, Processed) VALUES (?, 11, 11, ?, 'DR', 'N')", id("EE_Cancel_Bill"), student);
		MEditenrollment edit = new MEditenrollment(ctx, 0, null);
		edit.setC_BPartner_ID(student);
		edit.setStudent_Bill_Enrollment_No(enrollment);
		assertEquals("Please Complete the bill Cancel for the Student", assertThrows(AdempiereException.class, edit::saveEx).getMessage());
	}
}
