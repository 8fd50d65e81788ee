/*
 * Runs the exam entry callout end to end on rows inserted for the test: a class, its subject with
 * two competencies, two enrolled students and an exam entry. fetchMark writes a tab-separated
 * marks grid into Description and creates the progress report rows. After one student's line is
 * edited, the callout is run on the year field and the edited marks land in those rows. A last
 * fetch shows the stored marks coming back into the grid. The finally block removes every inserted
 * row, children before the rows they refer to.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An exam entry fetches the marks grid of the class's students for the subject's competencies (their
 * progress report rows made ready); the grid, filled in and pasted back, becomes their marks.
 */
class ExamEntryCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one statement outside any transaction, so each setup and cleanup row is written at
	 * once.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theMarksGridIsFetchedAndPastedBack()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int group = DB.getNextID(11, "EE_Classgroup", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		int classSubject = DB.getNextID(11, "EE_Class_Subject", null);
		int c1 = DB.getNextID(11, "EE_Competency", null), c2 = DB.getNextID(11, "EE_Competency", null);
		int s1 = DB.getNextID(11, "EE_Subj_Competency", null), s2 = DB.getNextID(11, "EE_Subj_Competency", null);
		int amal = DB.getNextID(11, "C_BPartner", null), badr = DB.getNextID(11, "C_BPartner", null);
		int e1 = DB.getNextID(11, "EE_Enrollment", null), e2 = DB.getNextID(11, "EE_Enrollment", null);
		int entry = DB.getNextID(11, "EE_Examentry", null);
		// Subject and year have no rows of their own here; their IDs are derived from the entry
		// ID, so entry 1234 gives subject 545234 and year 546234.
		int subject = 545000 + entry % 1000, year = 546000 + entry % 1000;
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 4', ?)", cls, group);
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subject_ID) VALUES (?, 11, 11, ?, ?)", classSubject, group, subject);
		sql("INSERT INTO EE_Competency (EE_Competency_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Reading'), (?, 11, 11, 'Writing')", c1, c2);
		sql("INSERT INTO EE_Subj_Competency (EE_Subj_Competency_ID, AD_Client_ID, AD_Org_ID, EE_Class_Subject_ID, EE_Competency_ID) VALUES (?, 11, 11, ?, ?), (?, 11, 11, ?, ?)", s1, classSubject, c1, s2, classSubject, c2);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Amal'), (?, 11, 11, 'Y', ?, 'Badr')", amal, "EX" + amal, badr, "EX" + badr);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, 'N'), (?, 11, 11, ?, ?, ?, 'N')",
			e1, amal, cls, year, e2, badr, cls, year);
		sql("INSERT INTO EE_Examentry (EE_Examentry_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Year_ID, EE_Class_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, Attribute1) VALUES (?, 11, 11, 100, ?, ?, 545101, 545102, ?, 'N')",
			entry, year, cls, subject);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Examentry", entry);
			assertEquals("", new CalloutExamentry().start(ctx, "fetchMark", 0, tab, tab.getField("EE_Examentry_ID"), entry, null));
			// Expected grid: a first line with the competency IDs in column order, then the
			// header, a fixed third line, and one line per student with ID, name, a 0 for each
			// competency and for effort, and '-' as comment.
			String grid = c1 + "\t" + c2 + "\r\nID\tName\tReading\tWriting\tEffort\tComments\r\n100\t100\r\n"
				+ amal + "\tAmal\t0\t0\t0\t-\r\n" + badr + "\tBadr\t0\t0\t0\t-";
			assertEquals(grid, tab.getValue("Description"));
			// Two students with three rows each (one per competency plus one without a competency,
			// which holds the comments as checked below) give the 6 progress report rows.
			assertEquals(6, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Progress_Report WHERE EE_Class_ID=? AND EE_Subject_ID=? AND EE_Term_ID=545101", cls, subject));

			// Only Amal's line is edited: 81 for Reading, 'ab' for Writing, effort 4 and a
			// comment; Badr's line keeps its zeros.
			tab.getField("Description").setValue(grid.replace(amal + "\tAmal\t0\t0\t0\t-", amal + "\tAmal\t81\tab\t4\tNeat work"), false);
			// Started from the year field, the callout reads the edited grid back from Description
			// and writes it into the progress report rows.
			assertEquals("", new CalloutExamentry().start(ctx, "test", 0, tab, tab.getField("EE_Year_ID"), year, null));
			String report = "SELECT Score FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID=?";
			assertEquals(81, DB.getSQLValue(null, report, amal, cls, c1));
			// The mark 'ab' is stored as an absence flag on that competency's row, not as a score.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAbsent FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID=?", amal, cls, c2));
			assertEquals("Neat work", DB.getSQLValueString(null, "SELECT Comments FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Competency_ID IS NULL", amal, cls));

			// fetched again, the grid shows the marks kept
			tab.getField("Attribute1").setValue("N", false);
			new CalloutExamentry().start(ctx, "fetchMark", 0, tab, tab.getField("EE_Examentry_ID"), entry, null);
			assertEquals(grid.replace(amal + "\tAmal\t0\t0\t0\t-", amal + "\tAmal\t81\tab\t4\tNeat work"), tab.getValue("Description"));
		}
		finally
		{
			// Progress report rows go first and are deleted by class, since the callout created
			// them and the test does not know their IDs.
			sql("DELETE FROM EE_Progress_Report WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM EE_Examentry WHERE EE_Examentry_ID=?", entry);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", e1, e2);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", amal, badr);
			sql("DELETE FROM EE_Subj_Competency WHERE EE_Subj_Competency_ID IN (?, ?)", s1, s2);
			sql("DELETE FROM EE_Competency WHERE EE_Competency_ID IN (?, ?)", c1, c2);
			sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", classSubject);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
