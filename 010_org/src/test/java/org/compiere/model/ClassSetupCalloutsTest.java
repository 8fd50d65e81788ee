/*
 * Checks what happens when Attribute2 is set to Y on a class term, a class subject or a subject
 * group tab, and checks the "changeClass" entry of CalloutChangeClass. Set-up creates, under a
 * derived client, one year in progress, two classes of one group, two terms, two subjects in one
 * subgroup, and two partners. Amal is enrolled in class A with status N and Badr in class B with
 * status Y. Clean-up deletes progress reports by partner, enrollments by client and the rest by
 * ID, children first. reports() counts a student's progress reports in the seeded year.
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
 * A class group's set-up reaches its enrolled students: a term, a subject or a subject group added
 * gives them their progress report rows; a change of class moves a student's enrollment and reports.
 */
class ClassSetupCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * These IDs are filled for each test in data() and read by the tests and by clean().
	 */
	private int client, year, group, classA, classB, term1, term2, subject1, subject2, subgroup, amal, badr;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client is 549000 + n % 90, so a next ID of 1234 gives 549064. The group is derived
		// from the year's ID in the same way, as 547000 + year % 900.
		client = 549000 + DB.getNextID(11, "AD_Client", null) % 90;
		year = DB.getNextID(11, "EE_Year", null);
		group = 547000 + year % 900;
		classA = DB.getNextID(11, "EE_Class", null);
		classB = DB.getNextID(11, "EE_Class", null);
		term1 = DB.getNextID(11, "EE_Class_Term", null);
		term2 = DB.getNextID(11, "EE_Class_Term", null);
		subject1 = DB.getNextID(11, "EE_Class_Subject", null);
		subject2 = DB.getNextID(11, "EE_Class_Subject", null);
		subgroup = DB.getNextID(11, "EE_Class_Subgroup", null);
		amal = DB.getNextID(11, "C_BPartner", null);
		badr = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, ?, 11, 'Now', 'IP')", year, client);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID, CreatedBy) VALUES (?, ?, 11, '5 A', ?, 100), (?, ?, 11, '5 B', ?, 100)",
			classA, client, group, classB, client, group);
		sql("INSERT INTO EE_Class_Term (EE_Class_Term_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Classgroup_ID, EE_Term_ID) VALUES (?, ?, 11, 100, ?, 545971), (?, ?, 11, 100, ?, 545972)",
			term1, client, group, term2, client, group);
		// Both class subjects belong to the same subgroup, so marking the subgroup reaches both of
		// them.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Classgroup_ID, EE_Subject_ID, EE_Class_Subgroup_ID) VALUES (?, ?, 11, 100, ?, 545981, ?), (?, ?, 11, 100, ?, 545982, ?)",
			subject1, client, group, subgroup, subject2, client, group, subgroup);
		sql("INSERT INTO EE_Class_Subgroup (EE_Class_Subgroup_ID, AD_Client_ID, AD_Org_ID, CreatedBy) VALUES (?, ?, 11, 100)", subgroup, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'Amal'), (?, ?, 11, 'Y', ?, 'Badr')", amal, client, "CS" + amal, badr, client, "CS" + badr);
		// The enrollment IDs are not kept because clean() deletes enrollments by client.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, ?, 11, ?, ?, ?, 'N'), (?, ?, 11, ?, ?, ?, 'Y')",
			DB.getNextID(11, "EE_Enrollment", null), client, amal, classA, year, DB.getNextID(11, "EE_Enrollment", null), client, badr, classB, year);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM EE_Progress_Report WHERE C_BPartner_ID IN (?, ?)", amal, badr);
		sql("DELETE FROM EE_Enrollment WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", amal, badr);
		sql("DELETE FROM EE_Class_Subgroup WHERE EE_Class_Subgroup_ID=?", subgroup);
		sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID IN (?, ?)", subject1, subject2);
		sql("DELETE FROM EE_Class_Term WHERE EE_Class_Term_ID IN (?, ?)", term1, term2);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?)", classA, classB);
		sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
	}

	private int reports(int student)
	{
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Year_ID=?", student, year);
	}

	@Test
	void termsSubjectsAndSubjectGroupsReachTheEnrolledStudents()
	{
		GridTab term = new GridTab(ctx, 0, "EE_Class_Term", term1);
		// GridTab.setValue returns an empty string when no error occurred.
		assertEquals("", term.setValue("Attribute2", "Y"));
		// Marking term1 gives Amal one report per subject, which is 1 × 2 = 2. Badr, with status
		// Y, gets none.
		assertEquals(2, reports(amal));
		assertEquals(0, reports(badr));
		// The mark is reset to N once it has been handled.
		assertEquals("N", term.getValue("Attribute2"));

		GridTab subject = new GridTab(ctx, 0, "EE_Class_Subject", subject1);
		assertEquals("", subject.setValue("Attribute2", "Y"));
		// Marking subject1 adds only the pair term2 × subject1, since term1 × subject1 exists
		// already, so the total goes from 2 to 3.
		assertEquals(3, reports(amal));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Term_ID=545972 AND EE_Subject_ID=545981", amal));

		GridTab subjects = new GridTab(ctx, 0, "EE_Class_Subgroup", subgroup);
		assertEquals("", subjects.setValue("Attribute2", "Y"));
		// The subgroup adds the last missing pair, term2 × subject2, which makes 4. That is 2
		// terms × 2 subjects, each pair once.
		assertEquals(4, reports(amal));
		assertEquals("N", subjects.getValue("Attribute2"));
	}

	@Test
	void aChangeOfClassMovesTheEnrollmentAndReports()
	{
		// The term is marked first so that Amal has two reports in class A to move.
		GridTab term = new GridTab(ctx, 0, "EE_Class_Term", term1);
		term.setValue("Attribute2", "Y");
		GridTab change = new GridTab(ctx, 0, "EE_Class", classB);
		// The class B tab carries the student and the class being left.
		change.getField("C_BPartner_ID").setValue(amal, false);
		change.getField("EE_Prev_Class_ID").setValue(classA, false);
		assertEquals("", new CalloutChangeClass().start(ctx, "changeClass", 0, change, change.getField("C_BPartner_ID"), amal, null));
		assertEquals("CO", change.getValue("DocStatus"));
		assertEquals(classB, DB.getSQLValue(null, "SELECT EE_Class_ID FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", amal, year));
		// Both of Amal's reports now point to class B.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=?", amal, classB));

		GridTab again = new GridTab(ctx, 0, "EE_Class", classA);
		again.getField("C_BPartner_ID").setValue(badr, false);
		again.getField("EE_Prev_Class_ID").setValue(classB, false);
		again.getField("DocStatus").setValue("DR", false);
		new CalloutChangeClass().start(ctx, "changeClass", 0, again, again.getField("C_BPartner_ID"), badr, null);
		// With Badr and DocStatus already DR, the callout leaves the status at DR.
		assertEquals("DR", again.getValue("DocStatus"));
	}
}
