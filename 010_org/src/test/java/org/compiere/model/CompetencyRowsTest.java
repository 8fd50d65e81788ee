/*
 * Tests the rows that hang on competency flags. One test runs the "addCompetency" entry of
 * CalloutClassSubterm twice and reads the comment lines it gives the class subterm, then saves
 * MClassSubterm with IsCompetency off. The other test saves MSubjCompetency and MClassSubject with
 * their flags turned off one at a time and counts the rows left. Set-up seeds a subterm, three
 * competencies (two with no subject, one tied to the subject), a class subject with two subject
 * competencies, and three subcompetencies. Clean-up deletes children before parents.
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
 * Choosing a class subterm's subterm (CalloutClassSubterm.addCompetency) gives it a comment line a
 * general competency (ee_copycompetency); switching a flag off (MClassSubterm, MSubjCompetency,
 * MClassSubject) removes through ee_subdelete what the flag held.
 */
class CompetencyRowsTest
{
	private final Properties ctx = Env.getCtx();
	private int client, subterm, classSubterm, term, subject, discipline, neatness, reading, classSubject, subgroup, subjComp, otherComp;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * DB.getSQLValue gives -1 when no row is found.
	 */
	private static int value(String sql, Object... params)
	{
		return DB.getSQLValue(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void school()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// For example, a next ID of 1042 gives client 780042.
		client = 780000 + id("AD_Client") % 1000;	// a school of its own: its general competencies are these
		subterm = id("EE_Subterm"); classSubterm = id("EE_Class_Subterm"); term = id("EE_Class_Term"); subject = id("EE_Subject");
		discipline = id("EE_Competency"); neatness = id("EE_Competency"); reading = id("EE_Competency");
		classSubject = id("EE_Class_Subject"); subgroup = id("EE_Class_Subgroup"); subjComp = id("EE_Subj_Competency"); otherComp = id("EE_Subj_Competency");
		sql("INSERT INTO EE_Class_Term (EE_Class_Term_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'E7 Term')", term);
		sql("INSERT INTO EE_Class_Subterm (EE_Class_Subterm_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Class_Term_ID, EE_Subterm_ID, Name, IsCompetency) VALUES (?, ?, 11, 100, ?, ?, 'Grade 5 -- FA1', 'Y')",
			classSubterm, client, term, subterm);
		String comp = "INSERT INTO EE_Competency (EE_Competency_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EE_Subject_ID) VALUES (?, ?, 11, 'Y', ?, ?)";
		// A null EE_Subject_ID makes a competency general. Only Discipline and Neatness are like
		// that.
		sql(comp, discipline, client, "Discipline", null);
		sql(comp, neatness, client, "Neatness", null);
		sql(comp, reading, client, "Reading", subject);	// a subject's competency
		sql("INSERT INTO EE_Class_Subgroup (EE_Class_Subgroup_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'E7 group')", subgroup);
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, EE_Subject_ID, EE_Class_Subgroup_ID, IsCompetency, IsSubterm) VALUES (?, 11, 11, 'Y', 100, ?, ?, 'Y', 'Y')",
			classSubject, subject, subgroup);
		String sc = "INSERT INTO EE_Subj_Competency (EE_Subj_Competency_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_Subject_ID, EE_Competency_ID, IsSubCompetency) VALUES (?, 11, 11, 'Y', ?, ?, 'Y')";
		// Both subject competencies start with IsSubCompetency Y. subjComp holds Reading and
		// otherComp holds Discipline.
		sql(sc, subjComp, classSubject, reading);
		sql(sc, otherComp, classSubject, discipline);
		String sub = "INSERT INTO EE_Subj_Subcompetency (EE_Subj_Subcompetency_ID, AD_Client_ID, AD_Org_ID, EE_Subj_Competency_ID, EE_Class_Subject_ID) VALUES (?, 11, 11, ?, ?)";
		// subjComp gets two subcompetencies and otherComp one, so turning off one flag can be told
		// apart from deleting everything.
		sql(sub, id("EE_Subj_Subcompetency"), subjComp, classSubject);
		sql(sub, id("EE_Subj_Subcompetency"), subjComp, classSubject);
		sql(sub, id("EE_Subj_Subcompetency"), otherComp, classSubject);
	}

	@AfterEach
	void cleanUp()
	{
		// Comment lines go before their subterm, and the subterm before its term.
		sql("DELETE FROM EE_Class_Subterm_Comment WHERE EE_Class_Subterm_ID=?", classSubterm);
		sql("DELETE FROM EE_Class_Subterm WHERE EE_Class_Subterm_ID=?", classSubterm);
		sql("DELETE FROM EE_Class_Term WHERE EE_Class_Term_ID=?", term);
		sql("DELETE FROM EE_Subj_Subcompetency WHERE EE_Class_Subject_ID=?", classSubject);
		sql("DELETE FROM EE_Subj_Competency WHERE EE_Class_Subject_ID=?", classSubject);
		sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", classSubject);
		sql("DELETE FROM EE_Class_Subgroup WHERE EE_Class_Subgroup_ID=?", subgroup);
		sql("DELETE FROM EE_Competency WHERE EE_Competency_ID IN (?, ?, ?)", discipline, neatness, reading);
	}

	@Test
	void theSubtermGetsTheGeneralCompetenciesUntilItsCompetencyFlagGoesOff()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Class_Subterm", classSubterm);
		CalloutClassSubterm callout = new CalloutClassSubterm();
		assertEquals("", callout.start(ctx, "addCompetency", 0, tab, tab.getField("EE_Subterm_ID"), subterm, null));
		assertEquals("", callout.start(ctx, "addCompetency", 0, tab, tab.getField("EE_Subterm_ID"), subterm, null));	// again: no second copy
		// Each name is the subterm's name, then " -- ", then the competency's name, in Sequence
		// order. Reading has a subject and so does not appear, and the second call adds nothing.
		assertEquals("Grade 5 -- FA1 -- Discipline,Grade 5 -- FA1 -- Neatness", DB.getSQLValueString(null,
			"SELECT string_agg(Name, ',' ORDER BY Sequence) FROM EE_Class_Subterm_Comment WHERE EE_Class_Subterm_ID=? AND EE_Class_Term_ID=?", classSubterm, term));

		MClassSubterm row = new MClassSubterm(ctx, classSubterm, null);
		row.setIsCompetency(false);
		row.saveEx();
		// Saving with IsCompetency off deletes every comment line of the subterm.
		assertEquals(0, value("SELECT COUNT(*) FROM EE_Class_Subterm_Comment WHERE EE_Class_Subterm_ID=?", classSubterm));
	}

	@Test
	void aSubjectLosesWhatItsFlagsNoLongerHold()
	{
		MSubjCompetency comp = new MSubjCompetency(ctx, subjComp, null);
		comp.setIsSubcompetency(false);
		comp.saveEx();
		String subs = "SELECT COUNT(*) FROM EE_Subj_Subcompetency WHERE EE_Subj_Competency_ID=?";
		// Reading's two subcompetencies are gone, while Discipline's single one stays.
		assertEquals(0, value(subs, subjComp));
		assertEquals(1, value(subs, otherComp));

		MClassSubject cs = new MClassSubject(ctx, classSubject, null);
		cs.setIsSubterm(false);
		cs.saveEx();
		// Turning off IsSubterm still leaves both subject competencies, 2 in all.
		assertEquals(2, value("SELECT COUNT(*) FROM EE_Subj_Competency WHERE EE_Class_Subject_ID=?", classSubject));
		cs.setIsCompetency(false);
		cs.saveEx();
		// Turning off IsCompetency deletes both subject competencies and the last subcompetency.
		assertEquals(0, value("SELECT COUNT(*) FROM EE_Subj_Competency WHERE EE_Class_Subject_ID=?", classSubject));
		assertEquals(0, value("SELECT COUNT(*) FROM EE_Subj_Subcompetency WHERE EE_Class_Subject_ID=?", classSubject));
	}
}
