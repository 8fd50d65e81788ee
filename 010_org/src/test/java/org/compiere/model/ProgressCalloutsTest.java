/*
 * Drives CalloutProgress on a progress header seeded with its class, class subject, class term and
 * subterm, subject competency and two student lines. The Subterm and Subcompetency callouts copy
 * flags from the class subject, class subterm and subject competency onto the tab. updateMark then
 * marks the header processed and writes each line's score and absence into EE_Progress_Report. A
 * second test shows updateMark refusing a present student without a score and leaving the header
 * unprocessed. Each finally block deletes reports, lines, header and seeded rows, children first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A progress card as the progress window fills it: the class subject's subterm and competency marks,
 * the subcompetency of the chosen competency, and the marks keyed into the students' progress reports.
 */
class ProgressCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aProgressCardTakesItsSubjectsMarksAndKeysInTheScores()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int group = DB.getNextID(11, "EE_Classgroup", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		int subject = DB.getNextID(11, "EE_Subject", null);
		int classSubject = DB.getNextID(11, "EE_Class_Subject", null);
		int term = DB.getNextID(11, "EE_Term", null);
		int classTerm = DB.getNextID(11, "EE_Class_Term", null);
		int subterm = DB.getNextID(11, "EE_Subterm", null);
		int classSubterm = DB.getNextID(11, "EE_Class_Subterm", null);
		int competency = DB.getNextID(11, "EE_Competency", null);
		int subjCompetency = DB.getNextID(11, "EE_Subj_Competency", null);
		int header = DB.getNextID(11, "EE_Progress_Header", null);
		int line1 = DB.getNextID(11, "EE_Progress_Line", null);
		int line2 = DB.getNextID(11, "EE_Progress_Line", null);
		// Worked: with line1 = 7342 the first pupil is 545742; the two ranges 545700–545799 and
		// 545800–545899 never overlap, so the two pupils always differ.
		int pupil1 = 545700 + line1 % 100, pupil2 = 545800 + line2 % 100;
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 3 A', ?)", cls, group);
		// The class subject is linked through the class group, not the class, and its IsSubterm
		// and IsCompetency flags are what the callouts copy.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subject_ID, IsSubterm, IsCompetency) VALUES (?, 11, 11, ?, ?, 'Y', 'Y')", classSubject, group, subject);
		sql("INSERT INTO EE_Class_Term (EE_Class_Term_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Term_ID) VALUES (?, 11, 11, ?, ?)", classTerm, group, term);
		// The class subterm points at the class term and the group, and carries the competency
		// flag read for the subterm.
		sql("INSERT INTO EE_Class_Subterm (EE_Class_Subterm_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subterm_ID, EE_Class_Term_ID, IsCompetency) VALUES (?, 11, 11, ?, ?, ?, 'Y')", classSubterm, group, subterm, classTerm);
		sql("INSERT INTO EE_Subj_Competency (EE_Subj_Competency_ID, AD_Client_ID, AD_Org_ID, EE_Class_Subject_ID, EE_Competency_ID, IsSubCompetency) VALUES (?, 11, 11, ?, ?, 'Y')", subjCompetency, classSubject, competency);
		sql("INSERT INTO EE_Progress_Header (EE_Progress_Header_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Year_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID) VALUES (?, 11, 11, ?, 545901, ?, ?, ?, ?)",
			header, cls, term, subterm, subject, competency);
		// One statement reused for both lines; only id, pupil, score and absence change.
		String line = "INSERT INTO EE_Progress_Line (EE_Progress_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Progress_Header_ID, C_BPartner_ID, Score, IsAbsent) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)";
		sql(line, line1, header, pupil1, 87, "N");
		// The second pupil is absent and has no score.
		sql(line, line2, header, pupil2, null, "Y");
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Progress_Header", header);
			assertEquals("", new CalloutProgress().start(ctx, "Subterm", 0, tab, tab.getField("EE_Subterm_ID"), subterm, null));
			assertEquals(true, tab.getValueAsBoolean("IsSubterm"));
			// IsSubtermComptency, spelled as the column is, comes from the class subterm's
			// IsCompetency.
			assertEquals(true, tab.getValueAsBoolean("IsSubtermComptency"));
			// The subject competency's IsSubCompetency is copied when the competency is chosen.
			assertEquals("", new CalloutProgress().start(ctx, "Subcompetency", 0, tab, tab.getField("EE_Competency_ID"), competency, null));
			assertEquals(true, tab.getValueAsBoolean("IsSubCompetency"));

			// Started on the header id field; the result shows in Processed and the report rows.
			assertEquals("", new CalloutProgress().start(ctx, "updateMark", 0, tab, tab.getField("EE_Progress_Header_ID"), header, null));
			assertEquals(true, tab.getValueAsBoolean("Processed"));
			String report = "SELECT Score FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=? AND EE_Subject_ID=? AND EE_Competency_ID=? AND IsAbsent=?";
			// The present pupil's 87 is written to a report row keyed by pupil, class, subject and
			// competency.
			assertEquals(87, DB.getSQLValue(null, report, pupil1, cls, subject, competency, "N"));
			// The absent pupil's row is found with IsAbsent 'Y', and its score reads as 0.
			assertEquals(0, DB.getSQLValue(null, report, pupil2, cls, subject, competency, "Y"));
		}
		finally
		{
			// Report rows are keyed by class and subject, so they are deleted by those two ids
			// before the lines and header.
			sql("DELETE FROM EE_Progress_Report WHERE EE_Class_ID=? AND EE_Subject_ID=?", cls, subject);
			sql("DELETE FROM EE_Progress_Line WHERE EE_Progress_Header_ID=?", header);
			sql("DELETE FROM EE_Progress_Header WHERE EE_Progress_Header_ID=?", header);
			sql("DELETE FROM EE_Subj_Competency WHERE EE_Subj_Competency_ID=?", subjCompetency);
			sql("DELETE FROM EE_Class_Subterm WHERE EE_Class_Subterm_ID=?", classSubterm);
			sql("DELETE FROM EE_Class_Term WHERE EE_Class_Term_ID=?", classTerm);
			sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", classSubject);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}

	@Test
	void aBlankScoreOfAStudentPresentIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// This pupil is drawn from 545900–545999, apart from the first test's ranges.
		int header = DB.getNextID(11, "EE_Progress_Header", null), line = DB.getNextID(11, "EE_Progress_Line", null), pupil = 545900 + line % 100;
		// A bare header is enough; only its line's blank score matters.
		sql("INSERT INTO EE_Progress_Header (EE_Progress_Header_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", header);
		// Present (IsAbsent 'N') and with no Score column given, so the score is blank.
		sql("INSERT INTO EE_Progress_Line (EE_Progress_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Progress_Header_ID, C_BPartner_ID, IsAbsent) VALUES (?, 11, 11, 'Y', ?, ?, 'N')", line, header, pupil);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Progress_Header", header);
			assertEquals("Student Score is Blank, Please Fill!", new CalloutProgress().start(ctx, "updateMark", 0, tab, tab.getField("EE_Progress_Header_ID"), header, null));
			// The refusal leaves the header unprocessed.
			assertEquals(false, tab.getValueAsBoolean("Processed"));
		}
		finally
		{
			// Any report row for the pupil is removed as well.
			sql("DELETE FROM EE_Progress_Report WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM EE_Progress_Line WHERE EE_Progress_Header_ID=?", header);
			sql("DELETE FROM EE_Progress_Header WHERE EE_Progress_Header_ID=?", header);
		}
	}
}
