/*
 * Tests that saving a subject row on an enrolment or on an enrolment form builds that subject's
 * fee lines from EE_Class_Subject_Product. fees() runs before each test and builds four products
 * and one price list version in which only one product has a price of 250. It also builds a class
 * whose group has the subject with two fees, one without its own price and one at 400, and a
 * second group with a 900 fee for the same subject. Each test saves rows through
 * MEnrollmentSubjects or MEnrollSubjects and counts the resulting lines by SQL. The fields keep
 * the keys so that cleanUp can delete everything after each test, child rows first.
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
 * A subject saved on a student's enrollment (MEnrollmentSubjects) or on an enrolment form
 * (MEnrollSubjects) gets one fee line for each fee product of the subject in the student's class
 * group, priced by the fee or by the current price list; its old lines are replaced, other lines kept.
 */
class SubjectFeeLinesTest
{
	/**
	 * The exact message both models are expected to throw when a fee product has neither its own
	 * price nor a price in the list version; it is compared by equality, so it must match the
	 * model's text character for character.
	 */
	private static final String NO_PRICE = "Price not defined in pricelist version contact Admin!!";
	private final Properties ctx = Env.getCtx();
	/**
	 * listed is priced only by the list (250), ownPrice carries its own fee price (400),
	 * otherGroup is the fee of a group the class lacks, and unpriced has no price at all.
	 * subjectFees is listed's fee row, which addUnpricedFee copies from.
	 */
	private int listed, ownPrice, otherGroup, unpriced, version, classId, subject, subjectFees, student, enrollment, header;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int value(String sql, Object... params)
	{
		return DB.getSQLValue(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void fees()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		listed = id("M_Product"); ownPrice = id("M_Product"); otherGroup = id("M_Product"); unpriced = id("M_Product");
		version = id("M_PriceList_Version"); classId = id("EE_Class"); subject = id("EE_Subject"); student = id("C_BPartner");
		enrollment = id("EE_Enrollment"); header = id("EE_Enroll_Header");
		int group = id("EE_Classgroup"), cs = id("EE_Class_Subject"), csOther = id("EE_Class_Subject");
		for (int p : new int[] {listed, ownPrice, otherGroup, unpriced})
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, Name) VALUES (?, 11, 'S6 fee')", p);
		// The version is active and valid from one day before now, so it counts as current; its
		// price list key simply reuses the version key.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, ValidFrom, IsActive) VALUES (?, ?, 11, now() - interval '1 day', 'Y')", version, version);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, IsActive) VALUES (?, ?, ?, 250, 'Y')", id("M_ProductPrice"), version, listed);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, EE_Classgroup_ID) VALUES (?, 11, ?)", classId, group);
		// Two class subjects for the same subject: cs in the class's own group and csOther in
		// group + 1, which the class does not have, so fees hung on csOther must never reach the
		// student.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, EE_Classgroup_ID, EE_Subject_ID) VALUES (?, 11, ?, ?), (?, 11, ?, ?)", cs, group, subject, csOther, group + 1, subject);
		subjectFees = id("EE_Class_Subject_Product");
		String fee = "INSERT INTO EE_Class_Subject_Product (EE_Class_Subject_Product_ID, AD_Client_ID, AD_Org_ID, EE_Class_Subject_ID, EE_Classgroup_ID, M_Product_ID, PriceActual) VALUES (?, 11, 11, ?, ?, ?, ?)";
		// A null PriceActual leaves listed to be priced from the list version at 250, while
		// ownPrice keeps its 400.
		sql(fee, subjectFees, cs, group, listed, null);
		sql(fee, id("EE_Class_Subject_Product"), cs, group, ownPrice, 400);
		sql(fee, id("EE_Class_Subject_Product"), csOther, group + 1, otherGroup, 900);	// the subject in another class group
	}

	@AfterEach
	void cleanUp()
	{
		// Lines go first, then subject rows, then documents, then the fee setup, prices and
		// products, so no row is removed while another still points at it.
		sql("DELETE FROM EE_Enrollment_Line WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enroll_Line WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enrollment_Subjects WHERE EE_Enrollment_ID=?", enrollment);
		sql("DELETE FROM EE_Enroll_Subjects WHERE EE_Enroll_Header_ID=?", header);
		sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enroll_Header WHERE C_BPartner_ID=?", student);
		// Removes the fees of both class subjects, including any row added by addUnpricedFee.
		sql("DELETE FROM EE_Class_Subject_Product WHERE EE_Class_Subject_ID IN (SELECT EE_Class_Subject_ID FROM EE_Class_Subject WHERE EE_Subject_ID=?)", subject);
		sql("DELETE FROM EE_Class_Subject WHERE EE_Subject_ID=?", subject);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", classId);
		sql("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", version);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
		sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?, ?)", listed, ownPrice, otherGroup, unpriced);
	}

	/**
	 * Adds a fee for the unpriced product under the same class subject as subjectFees, taking that
	 * EE_Class_Subject_ID through the select; with no PriceActual and no list price, the next save
	 * is expected to fail with NO_PRICE.
	 */
	private void addUnpricedFee()
	{
		sql("INSERT INTO EE_Class_Subject_Product (EE_Class_Subject_Product_ID, AD_Client_ID, EE_Class_Subject_ID, M_Product_ID)"
			+ " SELECT ?, 11, EE_Class_Subject_ID, ? FROM EE_Class_Subject_Product WHERE EE_Class_Subject_Product_ID=?", id("EE_Class_Subject_Product"), unpriced, subjectFees);
	}

	@Test
	void theEnrollmentSubjectGetsItsFeeLinesAgainOnEachSave()
	{
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID) VALUES (?, 11, 11, ?, ?)", enrollment, student, classId);
		// IsSubUpdate 'Y' and no subject key mark this as a class line, not a subject line; the
		// check after the second save proves it is kept.
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, C_BPartner_ID, LineNetAmt, IsSubUpdate) VALUES (?, 11, 11, ?, ?, 1000, 'Y')",
			id("EE_Enrollment_Line"), enrollment, student);	// the class fees: kept
		MEnrollmentSubjects row = new MEnrollmentSubjects(ctx, 0, null);
		row.setEE_Enrollment_ID(enrollment);
		row.setEE_Subject_ID(subject);
		row.saveEx();
		String lines = "SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_Subjects_ID=? AND EE_Enrollment_ID=? AND C_BPartner_ID=? AND IsSubUpdate='N'"
			+ " AND QtyOrdered=1 AND M_Product_ID=? AND PriceActual=? AND LineNetAmt=?";
		// Expected: one line per fee of the class's group, each with quantity 1, LineNetAmt equal
		// to PriceActual and IsSubUpdate 'N': listed at 250 and ownPrice at 400. The 900 fee of
		// the other group gives no line, so the count is 2.
		int made = row.getEE_Enrollment_Subjects_ID();
		assertEquals(1, value(lines, made, enrollment, student, listed, 250, 250));
		assertEquals(1, value(lines, made, enrollment, student, ownPrice, 400, 400));
		assertEquals(2, value("SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_Subjects_ID=?", made));
		// A fee price of 300 on listed is expected to win over the list's 250 on the next save.
		sql("UPDATE EE_Class_Subject_Product SET PriceActual=300 WHERE EE_Class_Subject_Product_ID=?", subjectFees);
		// A changed column gives the second save something to write, and the subject's lines are
		// then expected to be rebuilt.
		row.setEE_Sem_ID(id("EE_Sem"));
		row.saveEx();
		// Still exactly two lines for the subject, so old lines are replaced rather than added to,
		// and listed now reads 300.
		assertEquals(1, value(lines, made, enrollment, student, listed, 300, 300));
		assertEquals(2, value("SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_Subjects_ID=?", made));
		assertEquals(1, value("SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=? AND EE_Enrollment_Subjects_ID IS NULL AND LineNetAmt=1000", enrollment));
		addUnpricedFee();
		assertEquals(NO_PRICE, assertThrows(AdempiereException.class, row::saveEx).getMessage());
	}

	@Test
	void theFormSubjectGetsItsFeeLinesAndTheFormItsDue()
	{
		// An unprocessed form for the class; Processed is set to 'Y' at the end to test the
		// refusal.
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, Processed) VALUES (?, 11, 11, ?, ?, 'N')", header, student, classId);
		sql("INSERT INTO EE_Enroll_Line (EE_Enroll_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enroll_Header_ID, C_BPartner_ID, LineNetAmt) VALUES (?, 11, 11, ?, ?, 100)",
			id("EE_Enroll_Line"), header, student);	// a fee of the form: kept
		MEnrollSubjects row = new MEnrollSubjects(ctx, 0, null);
		row.setEE_Enroll_Header_ID(header);
		row.setEE_Subject_ID(subject);
		row.saveEx();
		row.saveEx();	// saved again: the lines are made once
		String lines = "SELECT COUNT(*) FROM EE_Enroll_Line WHERE EE_Enroll_Subjects_ID=? AND EE_Enroll_Header_ID=? AND C_BPartner_ID=?"
			+ " AND QtyOrdered=1 AND M_Product_ID=? AND PriceActual=? AND LineNetAmt=?";
		int made = row.getEE_Enroll_Subjects_ID();
		assertEquals(1, value(lines, made, header, student, listed, 250, 250));
		assertEquals(1, value(lines, made, header, student, ownPrice, 400, 400));
		// Three = the two subject lines plus the form's own line of 100, which must survive the
		// two saves.
		assertEquals(3, value("SELECT COUNT(*) FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", header));
		// 750 = 250 + 400 + 100, so the form's due sums all of its lines, the kept one included.
		assertEquals(750, value("SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));
		addUnpricedFee();
		assertEquals(NO_PRICE, assertThrows(AdempiereException.class, row::saveEx).getMessage());
		sql("UPDATE EE_Enroll_Header SET Processed='Y' WHERE EE_Enroll_Header_ID=?", header);
		// Once the form is processed, a save is refused with this message.
		assertEquals("Its processed already.", assertThrows(AdempiereException.class, row::saveEx).getMessage());
	}

	@Test
	void withoutAClassOnTheFormTheClassGroupComesFromTheSubjectsTimetableSlot()
	{
		// The form has no class, so the class group must come from the slot's class: 650 = 250 +
		// 400, the fees of group, not the 900 of group + 1.
		int slot = id("TT_TimeTableMaster");
		sql("INSERT INTO TT_TimeTableMaster (TT_TimeTableMaster_ID, AD_Client_ID, EE_Class_ID, EE_Subject_ID) VALUES (?, 11, ?, ?)", slot, classId, subject);
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Processed) VALUES (?, 11, 11, ?, 'N')", header, student);
		try
		{
			MEnrollSubjects row = new MEnrollSubjects(ctx, 0, null);
			row.setEE_Enroll_Header_ID(header);
			row.setEE_Subject_ID(subject);
			row.setTT_TimeTableMaster_ID(slot);
			row.saveEx();
			assertEquals(650, value("SELECT SUM(LineNetAmt) FROM EE_Enroll_Line WHERE EE_Enroll_Subjects_ID=?", row.getEE_Enroll_Subjects_ID()));
		}
		finally
		{
			// Deleted here because cleanUp does not touch TT_TimeTableMaster.
			sql("DELETE FROM TT_TimeTableMaster WHERE TT_TimeTableMaster_ID=?", slot);
		}
	}
}
